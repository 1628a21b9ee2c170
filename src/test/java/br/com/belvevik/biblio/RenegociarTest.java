/*
 * Checks that DlgRenegociar replaces Main's fine total. The fine comes from reading BRUNO's late
 * return, and the modal dialog is opened with abrir and found with janela. The new total and the
 * reason are then read back from Main's vl_total and motivoRenegociacao fields by reflection.
 */
package br.com.belvevik.biblio;

import static br.com.belvevik.biblio.TesteTela.*;
import static org.junit.jupiter.api.Assertions.*;

import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JTextField;

import org.junit.jupiter.api.Test;

/** Renegociar (DlgRenegociar) troca o total a pagar e guarda o motivo. */
class RenegociarTest {

    @Test
    void renegociarTrocaOTotal() {
        Main main = abrirMain("alfa", "alfa123");
        try {
            JTextField txtBarra = campo(main, "txtBarra");
            JTextField txtExemplar = campo(main, "txtExemplar");
            JButton btnRenegociar = campo(main, "btnRenegociar");
            JLabel lblValor = campo(main, "lblValor");

            // BRUNO devolve 100002 com 13 dias de atraso: há multa a pagar
            ler(txtBarra, "10000003");
            ler(txtExemplar, "100002");
            // The total is read before renegotiating to make sure there is a fine above 1,00 to
            // replace.
            double multa = campo(main, "vl_total");
            assertTrue(multa > 1D, "multa " + multa);

            abrir(btnRenegociar::doClick);
            DlgRenegociar dlg = janela(DlgRenegociar.class);
            JTextField txtValor = campo(dlg, "txtValor");
            JTextField txtMotivo = campo(dlg, "txtMotivo");
            JButton btnOk = campo(dlg, "btnOk");

            // Um valor que não é número deixa o diálogo aberto
            naTela(() -> txtValor.setText("abc"));
            naTela(btnOk::doClick);
            assertTrue(dlg.isShowing());

            naTela(() -> {
                txtValor.setText("1,00");
                txtMotivo.setText("ALUNO CARENTE");
            });
            naTela(btnOk::doClick);
            // The label is polled because it changes after the dialog's OK; vl_total must then
            // hold exactly 1.0.
            esperar(() -> "1,00".equals(lblValor.getText()));
            assertEquals(1D, (double) campo(main, "vl_total"));
            assertEquals("ALUNO CARENTE", campo(main, "motivoRenegociacao"));
        } finally {
            naTela(main::dispose);
        }
    }
}
