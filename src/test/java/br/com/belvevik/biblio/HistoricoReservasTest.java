/*
 * Checks the reservation history from the main menu in its two search modes: by title, and by
 * reader name after cmbTipoPesquisa is set to index 1. Each test gets fresh windows from
 * @BeforeEach, and @AfterEach disposes both.
 */
package br.com.belvevik.biblio;

import static br.com.belvevik.biblio.TesteTela.*;
import static org.junit.jupiter.api.Assertions.*;

import java.awt.event.KeyEvent;
import java.util.HashMap;
import java.util.Map;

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

/** Consultar > Histórico Reserva (HistoricoReservas): reservas por título ou por leitor. */
class HistoricoReservasTest {

    private Main main;
    private HistoricoReservas h;

    @BeforeEach
    void abrirHistorico() {
        main = abrirMain("alfa", "alfa123");
        JMenuItem item = campo(main, "jMenuItemReserva");
        naTela(item::doClick);
        h = janela(HistoricoReservas.class);
    }

    @AfterEach
    void fechar() {
        naTela(() -> {
            h.dispose();
            main.dispose();
        });
    }

    @Test
    void buscaPorTitulo() {
        JTextField txtTitulo = campo(h, "txtTitulo");
        JTable tb = campo(h, "tbMateriais");
        JLabel lbQtd = campo(h, "lbQtdObras");

        // Typing "cortiço" finds one work with one reservation row.
        ler(txtTitulo, "cortiço");
        assertEquals("1", lbQtd.getText());
        // Column 0 holds an Integer rather than text, while column 1 joins the tombo and the title
        // with " / ".
        assertEquals(2, tb.getValueAt(0, 0));
        assertEquals("100003 / O CORTIÇO", tb.getValueAt(0, 1));
        assertEquals("Reservado", tb.getValueAt(0, 2));
        assertEquals("ANA PAULA SOUZA", tb.getValueAt(0, 3));

        // um título sem reservas
        naTela(() -> txtTitulo.setText("xyz"));
        // The click goes through abrir because it raises a message, which the test answers on the
        // next line.
        abrir(((JButton) campo(h, "jButton1"))::doClick);
        assertEquals("Não foi encontrado nenhum material!", responderMensagem(JOptionPane.OK_OPTION));
        // The count label is waited for instead of read straight away, since it shows "0" only
        // after the message has been answered.
        esperar(() -> "0".equals(lbQtd.getText()));
        assertEquals(0, tb.getRowCount());

        // btnFechar must close only this window and leave main showing.
        naTela(((JButton) campo(h, "btnFechar"))::doClick);
        assertFalse(h.isDisplayable());
        assertTrue(main.isShowing());
    }

    /** Por leitor: cada situação (R, E, C, D) aparece por extenso. */
    @Test
    void porLeitorComSituacoesPorExtenso() {
        JTextField txtTitulo = campo(h, "txtTitulo");
        JTable tb = campo(h, "tbMateriais");
        JComboBox<?> cmb = campo(h, "cmbTipoPesquisa");

        naTela(() -> cmb.setSelectedIndex(1));
        assertEquals("NOME DO LEITOR", cmb.getSelectedItem().toString());
        // Enter on the empty field in name mode lists the reservations. Keying the map by reader
        // name checks each status text whatever the row order, although a reader with two rows
        // would keep only the last one.
        teclar(txtTitulo, KeyEvent.VK_ENTER);
        Map<Object, Object> situacao = new HashMap<>();
        for (int i = 0; i < tb.getRowCount(); i++) {
            situacao.put(tb.getValueAt(i, 3), tb.getValueAt(i, 2));
        }
        assertEquals(Map.of("ANA PAULA SOUZA", "Reservado", "DANIEL ROCHA", "Reservado",
                "EDUARDO NUNES", "Emprestado", "BRUNO LIMA", "Retirado para consulta",
                "CARLA DIAS", "Liberado"), situacao);

        // Searching "nunes" leaves a single row, EDUARDO NUNES's work.
        ler(txtTitulo, "nunes");
        assertEquals(1, tb.getRowCount());
        assertEquals("100005 / MEMÓRIAS PÓSTUMAS DE BRÁS CUBAS", tb.getValueAt(0, 1));
    }
}
