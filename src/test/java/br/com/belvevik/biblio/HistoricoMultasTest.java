/*
 * Opens the fine history from the menu and reads card 10000004 into the search field. It checks
 * that both of that reader's fines are listed, the open one before the paid one. The row count is
 * waited for before any cell is read, since the table fills only after the search.
 */
package br.com.belvevik.biblio;

import static br.com.belvevik.biblio.TesteTela.*;
import static org.junit.jupiter.api.Assertions.*;

import javax.swing.JMenuItem;
import javax.swing.JTable;
import javax.swing.JTextField;

import org.junit.jupiter.api.Test;

/** Consultar > Histórico de multas (DlgHistoricoMultas): todas as multas do leitor. */
class HistoricoMultasTest {

    @Test
    void todasAsMultasDoLeitor() {
        Main main = abrirMain("alfa", "alfa123");
        try {
            JMenuItem mnuMultas = campo(main, "mnuMultas");
            abrir(mnuMultas::doClick);
            DlgHistoricoMultas dlg = janela(DlgHistoricoMultas.class);
            JTextField txtBusca = campo(dlg, "txtBusca");
            JTable tblPrincipal = campo(dlg, "tblPrincipal");

            // CARLA: a multa aberta de 100009 (3 dias) e a paga de 100010 (5 dias)
            ler(txtBusca, "10000004");
            esperar(() -> tblPrincipal.getRowCount() == 2);
            assertEquals("100009", tblPrincipal.getValueAt(0, 0));
            assertEquals("TEORIA GERAL DA ADMINISTRAÇÃO", tblPrincipal.getValueAt(0, 1));
            // Column 3 holds the days as an Integer, so the expected values are ints rather than
            // strings; column 2 is not checked.
            assertEquals(3, tblPrincipal.getValueAt(0, 3));
            assertEquals("EM ABERTO", tblPrincipal.getValueAt(0, 4));
            assertEquals("100010", tblPrincipal.getValueAt(1, 0));
            assertEquals(5, tblPrincipal.getValueAt(1, 3));
            assertEquals("PAGA", tblPrincipal.getValueAt(1, 4));

            naTela(dlg::dispose);
        } finally {
            naTela(main::dispose);
        }
    }
}
