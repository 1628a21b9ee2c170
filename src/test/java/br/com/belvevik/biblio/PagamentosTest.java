/*
 * Runs the payments listing end to end. visualizar opens the dialog from Main's menu item, types
 * both dates and clicks Visualizar. The test then reads the shown report through relatorio, or
 * answers the empty-list message. Clicks that may open a modal window go through abrir, so the
 * test thread stays free to wait for them.
 */
package br.com.belvevik.biblio;

import static br.com.belvevik.biblio.TesteTela.*;
import static org.junit.jupiter.api.Assertions.*;

import javax.swing.JButton;
import javax.swing.JMenuItem;
import javax.swing.JOptionPane;

import org.junit.jupiter.api.Test;

import br.com.belvevik.library.components.EddyFormattedTextField;

/**
 * Relatórios > Listagem de pagamentos (DlgPagamentos): today's payment is listed; a period
 * with none says "Lista Vazia".
 */
class PagamentosTest {

    @Test
    void listaOsPagamentosDoPeriodo() throws Exception {
        Main main = abrirMain("alfa", "alfa123");
        try {
            String hoje = hojeMais(0);
            // abrirMain resets the stub server's data, so the payment expected for today comes
            // from that starting data.
            visualizar(main, hoje, hoje);
            String xml = relatorio();
            // CARLA's fine paid today on desk 3: tombo 100010
            assertTrue(xml.contains("100010"), xml);
            assertTrue(xml.contains("CARLA DIAS"));

            // No payment in the starting data falls in 2000, so no viewer opens and a message
            // appears instead.
            DlgPagamentos vazio = visualizar(main, "01/01/2000", "31/12/2000");
            assertEquals("Lista Vazia", responderMensagem(JOptionPane.OK_OPTION));
            // The dialog is disposed only after the message is answered, so the test polls for it
            // before disposing Main.
            esperar(() -> !vazio.isDisplayable());
        } finally {
            naTela(main::dispose);
        }
    }

    private static DlgPagamentos visualizar(Main main, String inicio, String fim) {
        JMenuItem item = campo(main, "jMenuItem7");
        abrir(item::doClick);
        DlgPagamentos dlg = janela(DlgPagamentos.class);
        EddyFormattedTextField txtDtInicial = campo(dlg, "txtDtInicial");
        EddyFormattedTextField txtDtFinal = campo(dlg, "txtDtFinal");
        JButton btnVisualizar = campo(dlg, "btnVisualizar");
        naTela(() -> {
            txtDtInicial.setText(inicio);
            txtDtFinal.setText(fim);
        });
        // abrir does not wait, so a viewer or a modal message can appear while the test thread
        // waits for it in relatorio or responderMensagem.
        abrir(btnVisualizar::doClick);
        return dlg;
    }
}
