package br.com.belvevik.biblio;

import static br.com.belvevik.biblio.TesteTela.*;
import static org.junit.jupiter.api.Assertions.*;

import java.awt.event.KeyEvent;

import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JTextField;

import org.junit.jupiter.api.Test;

import br.com.belvevik.education.ws.BibliotecaWS_Service;
import br.com.belvevik.education.ws.Entidade;

/** Job 6: Renegociar (DlgRenegociar) troca o total a pagar e guarda o motivo. */
class RenegociarTest {

    @Test
    void renegociarTrocaOTotal() {
        iniciarServidor();
        Entidade operador = new BibliotecaWS_Service().getBibliotecaWSPort().isUsuarioValido("alfa", "alfa123");
        Main[] main = new Main[1];
        naTela(() -> {
            main[0] = new Main(operador);
            main[0].setVisible(true);
        });
        try {
            JTextField txtBarra = campo(main[0], "txtBarra");
            JTextField txtExemplar = campo(main[0], "txtExemplar");
            JButton btnRenegociar = campo(main[0], "btnRenegociar");
            JLabel lblValor = campo(main[0], "lblValor");

            // BRUNO devolve 100002 com 13 dias de atraso: há multa a pagar
            naTela(() -> txtBarra.setText("10000003"));
            teclar(txtBarra, KeyEvent.VK_ENTER);
            naTela(() -> txtExemplar.setText("100002"));
            teclar(txtExemplar, KeyEvent.VK_ENTER);
            double multa = campo(main[0], "vl_total");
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
            esperar(() -> "1,00".equals(lblValor.getText()));
            assertEquals(1D, (double) campo(main[0], "vl_total"));
            assertEquals("ALUNO CARENTE", campo(main[0], "motivoRenegociacao"));
        } finally {
            naTela(main[0]::dispose);
        }
    }
}
