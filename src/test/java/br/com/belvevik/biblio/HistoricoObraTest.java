/*
 * Tests the works-history window opened from the main menu. A search by author, or by the type
 * combo, fills tbMateriais, and choosing a row reloads that work's code, classification, authors
 * and loans. @BeforeEach logs in and stores both windows in main and h, and @AfterEach disposes
 * them on the screen thread, so each test starts with fresh windows. clicarLinha imitates a user
 * click so that the window's own mouse handling loads the row.
 */
package br.com.belvevik.biblio;

import static br.com.belvevik.biblio.TesteTela.*;
import static org.junit.jupiter.api.Assertions.*;

import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;
import java.awt.event.WindowEvent;

import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JMenuItem;
import javax.swing.JOptionPane;
import javax.swing.JTable;
import javax.swing.JTextField;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * Consultar > Histórico de Obras (HistoricoObra): obras por título/autor/assunto/tipo; os
 * autores e os empréstimos da obra escolhida.
 */
class HistoricoObraTest {

    private Main main;
    private HistoricoObra h;

    @BeforeEach
    void abrirHistorico() {
        main = abrirMain("alfa", "alfa123");
        JMenuItem item = campo(main, "jMenuItem5");
        naTela(item::doClick);
        h = janela(HistoricoObra.class);
    }

    @AfterEach
    void fechar() {
        naTela(() -> {
            h.dispose();
            main.dispose();
        });
    }

    /**
     * Selects the row and then dispatches one MOUSE_CLICKED at the fixed point (5,5). Because the
     * point never changes, only the selection says which row is meant, so the selection has to
     * come first. Both steps sit in one naTela block so they run in that order on the screen
     * thread.
     */
    private void clicarLinha(int linha) {
        JTable tbMateriais = campo(h, "tbMateriais");
        naTela(() -> {
            tbMateriais.setRowSelectionInterval(linha, linha);
            tbMateriais.dispatchEvent(new MouseEvent(tbMateriais, MouseEvent.MOUSE_CLICKED, System.currentTimeMillis(), 0, 5, 5, 1, false));
        });
    }

    @Test
    void buscaPorAutorMostraAutoresEEmprestimos() {
        JTextField txtTitulo = campo(h, "txtTitulo");
        JTextField txtAutor = campo(h, "txtAutor");
        JTable tbMateriais = campo(h, "tbMateriais");
        JTable tbAutor = campo(h, "tbAutor");
        JTable tbEmprestimo = campo(h, "tbEmprestimo");

        // Enter sem nada escrito é recusado
        new Thread(() -> teclar(txtTitulo, KeyEvent.VK_ENTER)).start();
        // Enter was typed from a separate thread so that this thread stays free to answer the
        // modal refusal here.
        assertEquals("Pesquisa muito curta!", responderMensagem(JOptionPane.OK_OPTION));

        ler(txtAutor, "machado");
        // Three works match "machado", and the first one is loaded without any click, as the
        // asserts that follow check.
        assertEquals("3", ((JLabel) campo(h, "lbQtdObras")).getText());
        assertEquals("DOM CASMURRO", tbMateriais.getValueAt(0, 0));
        // a primeira obra já aparece: três empréstimos, o mais recente primeiro
        assertEquals("1", ((JTextField) campo(h, "txtCodObra")).getText());
        assertEquals("3", ((JTextField) campo(h, "txtQtdEmprestimos")).getText());
        assertEquals("869.3 - ROMANCE BRASILEIRO", ((JTextField) campo(h, "txtClass")).getText());
        assertEquals("MACHADO DE ASSIS", tbAutor.getValueAt(0, 0));
        assertEquals("PRINCIPAL", tbAutor.getValueAt(0, 1));
        assertEquals(3, tbEmprestimo.getRowCount());
        assertEquals("100002", tbEmprestimo.getValueAt(0, 0));
        assertEquals("10000003", tbEmprestimo.getValueAt(0, 1));
        assertEquals("BRUNO LIMA", tbEmprestimo.getValueAt(0, 2));

        // Row 1 is work 4, which has one loan, so the loan table must shrink from three rows to
        // one.
        clicarLinha(1);
        assertEquals("MEMÓRIAS PÓSTUMAS DE BRÁS CUBAS", tbMateriais.getValueAt(1, 0));
        assertEquals("4", ((JTextField) campo(h, "txtCodObra")).getText());
        assertEquals(1, tbEmprestimo.getRowCount());
        assertEquals("100005", tbEmprestimo.getValueAt(0, 0));
        assertEquals("EDUARDO NUNES", tbEmprestimo.getValueAt(0, 2));

        // fechar só fecha o histórico
        naTela(() -> h.dispatchEvent(new WindowEvent(h, WindowEvent.WINDOW_CLOSING)));
        // WINDOW_CLOSING imitates the title-bar close; only the history window may be disposed,
        // and main must stay shown.
        assertFalse(h.isDisplayable());
        assertTrue(main.isShowing());
    }

    /** O tipo escolhido filtra a busca, e a nova lista responde ao clique na mesma linha de antes. */
    @Test
    void tipoFiltraENovaListaCarregaALinhaClicada() {
        JTable tbMateriais = campo(h, "tbMateriais");
        JTable tbAutor = campo(h, "tbAutor");
        JComboBox<?> txtMaterialTipo = campo(h, "txtMaterialTipo");
        JButton btnPesquisar = campo(h, "jButton1");

        // With the combo on its starting entry and no text typed, the search lists nine works.
        naTela(btnPesquisar::doClick);
        assertEquals(9, tbMateriais.getRowCount());
        clicarLinha(1);
        assertEquals("CURSO DE DIREITO CIVIL BRASILEIRO", tbMateriais.getValueAt(1, 0));
        assertEquals("MARIA HELENA DINIZ", tbAutor.getValueAt(0, 0));

        naTela(() -> {
            // Index 1 is "LIVRO", as asserted below; choosing it and clicking inside one naTela
            // block runs the search with the new filter.
            txtMaterialTipo.setSelectedIndex(1);
            btnPesquisar.doClick();
        });
        assertEquals("LIVRO", txtMaterialTipo.getSelectedItem().toString());
        // Seven of the nine works are books, and CENTRAL DO BRASIL is one of those filtered out.
        assertEquals(7, tbMateriais.getRowCount());
        for (int i = 0; i < 7; i++) {
            assertNotEquals("CENTRAL DO BRASIL", tbMateriais.getValueAt(i, 0));
        }
        // Row 1 of the new list is DOM CASMURRO, so the author table must follow the new list and
        // not the earlier row 1, whose author was MARIA HELENA DINIZ.
        clicarLinha(1);
        assertEquals("DOM CASMURRO", tbMateriais.getValueAt(1, 0));
        assertEquals("MACHADO DE ASSIS", tbAutor.getValueAt(0, 0));
    }
}
