/*
 * Checks the reader-history dialog opened from the main window's button. Printing before any
 * search gets "Lista Vazia". After card 10000004 is searched, the two loans show their days late
 * in column 5. Printing again produces a report whose XML, read through relatorio(), must contain
 * the reader line and every cell of both rows.
 */
package br.com.belvevik.biblio;

import static br.com.belvevik.biblio.TesteTela.*;
import static org.junit.jupiter.api.Assertions.*;

import javax.swing.JButton;
import javax.swing.JOptionPane;
import javax.swing.JTable;
import javax.swing.JTextField;

import org.junit.jupiter.api.Test;

/**
 * Consultar Histórico (DlgHistorico, botão da tela principal): os empréstimos do leitor;
 * Imprimir abre o relatório HistoricoLeitor com os valores da lista.
 */
class HistoricoTest {

    @Test
    void historicoDoLeitorEImpressao() throws Exception {
        Main main = abrirMain("alfa", "alfa123");
        try {
            JButton btnHistorico = campo(main, "btnHistorico");
            abrir(btnHistorico::doClick);
            DlgHistorico dlg = janela(DlgHistorico.class);
            JTextField txtBusca = campo(dlg, "txtBusca");
            JTable tblPrincipal = campo(dlg, "tblPrincipal");
            JButton btnImprimir = campo(dlg, "btnImprimir");

            // Imprimir sem ter buscado
            abrir(btnImprimir::doClick);
            // Printing with an empty table gives only this message and no report.
            assertEquals("Lista Vazia", responderMensagem(JOptionPane.OK_OPTION));

            // CARLA: 100009 devolvido com 3 dias de atraso e 100010 devolvido hoje com 5
            ler(txtBusca, "10000004");
            esperar(() -> tblPrincipal.getRowCount() == 2);
            assertEquals("100009", tblPrincipal.getValueAt(0, 0));
            assertEquals("TEORIA GERAL DA ADMINISTRAÇÃO", tblPrincipal.getValueAt(0, 1));
            assertEquals(3, tblPrincipal.getValueAt(0, 5));
            assertEquals(5, tblPrincipal.getValueAt(1, 5));

            abrir(btnImprimir::doClick);
            String xml = relatorio();
            // The "<page" check confirms the report has a page before its contents are searched.
            assertTrue(xml.contains("<page"), xml);
            assertTrue(xml.contains("10000004 - (16) 3333-0004"), xml);
            for (int linha = 0; linha < 2; linha++) {
                for (int coluna = 0; coluna < 6; coluna++) {
                    String valor = String.valueOf(tblPrincipal.getValueAt(linha, coluna));
                    // Each cell may appear either as element text between > and < or inside
                    // brackets; String.valueOf turns Integer cells, such as 3, into "3" for the
                    // search.
                    assertTrue(xml.contains(">" + valor + "<") || xml.contains("[" + valor + "]"), valor + "\n" + xml);
                }
            }
        } finally {
            naTela(main::dispose);
        }
    }
}
