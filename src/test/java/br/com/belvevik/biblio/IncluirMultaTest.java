/*
 * Drives the add-fine dialog. OK with no card is refused and the dialog stays open. Enter in the
 * empty card field opens the reader search, and choosing DANIEL there puts card 10000005 in the
 * field. The tombo and the value are then typed, OK saves the fine, and the test reads it back
 * through servico().multasLeitor.
 */
package br.com.belvevik.biblio;

import static br.com.belvevik.biblio.TesteTela.*;
import static org.junit.jupiter.api.Assertions.*;

import java.awt.event.KeyEvent;
import java.util.List;

import javax.swing.JButton;
import javax.swing.JMenuItem;
import javax.swing.JOptionPane;
import javax.swing.JTable;
import javax.swing.JTextField;

import org.junit.jupiter.api.Test;

import br.com.belvevik.education.ws.Entidade;

/**
 * Multa > Incluir Multa. Sem cartão é recusado; o leitor achado pelo nome (Enter no cartão
 * vazio), tombo e valor gravam uma multa aberta.
 */
class IncluirMultaTest {

    @Test
    void incluiMultaParaLeitorAchadoPeloNome() {
        Main main = abrirMain("alfa", "alfa123");
        try {
            JMenuItem incluirMulta = campo(main, "jMenuItem8");
            abrir(incluirMulta::doClick);
            DlgIncluirMulta dlg = janela(DlgIncluirMulta.class);
            JTextField txtCarteira = campo(dlg, "txtCarteira");
            JTextField txtTombo = campo(dlg, "txtTombo");
            JTextField txtValor = campo(dlg, "txtValor");
            JButton btnOk = campo(dlg, "btnOk");

            // Sem cartão, nada é gravado
            abrir(btnOk::doClick);
            assertEquals("Informe o cartão do leitor!", responderMensagem(JOptionPane.OK_OPTION));
            assertTrue(dlg.isShowing());

            // Enter no cartão vazio: busca pelo nome
            abrir(() -> txtCarteira.dispatchEvent(new KeyEvent(txtCarteira, KeyEvent.KEY_PRESSED, System.currentTimeMillis(), 0, KeyEvent.VK_ENTER, KeyEvent.CHAR_UNDEFINED)));
            // The raw KEY_PRESSED for Enter was sent inside abrir because it opens
            // DlgBuscaCliente, which is picked up here.
            DlgBuscaCliente busca = janela(DlgBuscaCliente.class);
            JTextField txtBusca = campo(busca, "txtBusca");
            JTable tblPrincipal = campo(busca, "tblPrincipal");
            JButton btnBuscaOk = campo(busca, "btnOk");
            ler(txtBusca, "daniel");
            // Only one reader matches "daniel", so row 0 is the one selected before OK.
            esperar(() -> tblPrincipal.getRowCount() == 1);
            naTela(() -> tblPrincipal.setRowSelectionInterval(0, 0));
            naTela(btnBuscaOk::doClick);
            // Waits until the chosen reader's card has been copied back into the add-fine dialog.
            esperar(() -> "10000005".equals(txtCarteira.getText()));

            naTela(() -> {
                txtTombo.setText("100006");
                // The value is typed with a comma as the decimal separator, and the saved fine
                // must read back as 3.5.
                txtValor.setText("3,50");
            });
            abrir(btnOk::doClick);
            assertEquals("Multa incluída com sucesso!", responderMensagem(JOptionPane.OK_OPTION));
            // The dialog closes after the success message, and that is waited for before the
            // service is queried.
            esperar(() -> !dlg.isShowing());

            List<Entidade> multas = servico().multasLeitor("10000005");
            assertEquals(1, multas.size());
            assertEquals("100006", multas.get(0).getTombo());
            assertEquals(3.5D, multas.get(0).getValor());
        } finally {
            naTela(main::dispose);
        }
    }
}
