/*
 * Drives the Quiosque search window opened from Main's menu. A title search fills tbMateriais, and
 * the first work's authors, subjects and copies are shown at once. A click on another row swaps
 * those three detail tables. Closing the kiosk must leave Main showing.
 */
package br.com.belvevik.biblio;

import static br.com.belvevik.biblio.TesteTela.*;
import static org.junit.jupiter.api.Assertions.*;

import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;
import java.awt.event.WindowEvent;

import javax.swing.JButton;
import javax.swing.JMenuItem;
import javax.swing.JOptionPane;
import javax.swing.JTable;
import javax.swing.JTextField;

import org.junit.jupiter.api.Test;

/**
 * Consultar > Obras e Materiais (Quiosque): busca por título, escolhe uma obra e vê os
 * autores, os assuntos e os exemplares com a situação.
 */
class QuiosqueTest {

    @Test
    void buscaPorTituloEMostraAutoresAssuntosExemplares() {
        Main main = abrirMain("alfa", "alfa123");
        try {
            JMenuItem mnuObrasMateriais = campo(main, "mnuObrasMateriais");
            naTela(mnuObrasMateriais::doClick);
            Quiosque q = janela(Quiosque.class);
            JTextField txtTitulo = campo(q, "txtTitulo");
            JButton btnPesquisar = campo(q, "jButton1");
            JTable tbMateriais = campo(q, "tbMateriais");
            JTable tbAutor = campo(q, "tbAutor");
            JTable tbAssunto = campo(q, "tbAssunto");
            JTable tbExemplar = campo(q, "tbExemplar");

            // Enter sem nada escrito é recusado
            new Thread(() -> teclar(txtTitulo, KeyEvent.VK_ENTER)).start();
            // The Enter goes through its own thread because teclar waits on the Swing queue, which
            // stays busy while the modal message is up; responderMensagem then finds that message,
            // closes it and returns its text.
            assertEquals("Pesquisa muito curta!", responderMensagem(JOptionPane.OK_OPTION));

            naTela(() -> txtTitulo.setText("direito"));
            // naTela returns only after the click has run on the Swing queue, so the assertions
            // below expect the search to fill the tables within that click.
            naTela(btnPesquisar::doClick);
            assertEquals(2, tbMateriais.getRowCount());
            assertEquals("CURSO DE DIREITO CIVIL BRASILEIRO", tbMateriais.getValueAt(0, 0));
            assertEquals("REVISTA DE DIREITO ADMINISTRATIVO", tbMateriais.getValueAt(1, 0));
            // a primeira obra já aparece: três exemplares, o 100008 emprestado
            assertEquals("MARIA HELENA DINIZ", tbAutor.getValueAt(0, 0));
            // The details of row 0 are filled without any click; column 2 of the copies table
            // holds the status text.
            assertEquals(3, tbExemplar.getRowCount());
            assertEquals("EMPRESTADO", tbExemplar.getValueAt(2, 2));

            // o clique na segunda obra troca os detalhes
            naTela(() -> {
                tbMateriais.setRowSelectionInterval(1, 1);
                // The row is selected by hand first, then a single-click MOUSE_CLICKED at (5, 20)
                // is dispatched on the table, so the screen sees a click on the selected row.
                tbMateriais.dispatchEvent(new MouseEvent(tbMateriais, MouseEvent.MOUSE_CLICKED, System.currentTimeMillis(), 0, 5, 20, 1, false));
            });
            assertEquals(1, tbAutor.getRowCount());
            assertEquals("FUNDAÇÃO GETULIO VARGAS", tbAutor.getValueAt(0, 0));
            assertEquals("EDITOR", tbAutor.getValueAt(0, 1));
            assertEquals("DIREITO ADMINISTRATIVO", tbAssunto.getValueAt(0, 0));
            assertEquals(1, tbExemplar.getRowCount());
            assertEquals("100012", tbExemplar.getValueAt(0, 0));
            assertEquals("EMPRESTADO", tbExemplar.getValueAt(0, 2));

            // fechar só fecha o quiosque
            naTela(() -> q.dispatchEvent(new WindowEvent(q, WindowEvent.WINDOW_CLOSING)));
            // WINDOW_CLOSING disposes only the kiosk; Main must still be showing.
            assertFalse(q.isDisplayable());
            assertTrue(main.isShowing());
        } finally {
            naTela(main::dispose);
        }
    }
}
