package br.com.belvevik.biblio;

import static br.com.belvevik.biblio.TesteTela.*;
import static org.junit.jupiter.api.Assertions.*;

import javax.swing.JButton;
import javax.swing.JOptionPane;
import javax.swing.JTable;
import javax.swing.JTextField;

import org.junit.jupiter.api.Test;

/**
 * Obras Emprestadas (DlgBuscaObras, botão da tela principal): os exemplares emprestados
 * pelo título e o contato de quem tem o exemplar escolhido.
 */
class ObrasEmprestadasTest {

    @Test
    void obrasEmprestadasEContatoDoLeitor() {
        Main main = abrirMain("alfa", "alfa123");
        try {
            JButton btnObras = campo(main, "btnObrasEmprestadas");
            abrir(btnObras::doClick);
            DlgBuscaObras dlg = janela(DlgBuscaObras.class);
            JTextField txtBusca = campo(dlg, "txtBusca");
            JTable tblPrincipal = campo(dlg, "tblPrincipal");
            JButton btnDados = campo(dlg, "btnDadosLeitor");

            // Nenhum título emprestado com este texto
            ler(txtBusca, "xyz");
            assertEquals("Não foi encontrado nenhum resultado!", responderMensagem(JOptionPane.OK_OPTION));

            // "o": os quatro emprestados, em ordem de título
            ler(txtBusca, "o");
            esperar(() -> tblPrincipal.getRowCount() == 4);
            assertEquals("100002", tblPrincipal.getValueAt(1, 0));
            assertEquals("DOM CASMURRO", tblPrincipal.getValueAt(1, 1));
            assertEquals(10000003, tblPrincipal.getValueAt(1, 2));
            assertEquals(13, tblPrincipal.getValueAt(1, 5));
            assertEquals("O CORTIÇO", tblPrincipal.getValueAt(2, 1));

            // O leitor da linha escolhida: ANA CLARA tem O CORTIÇO
            naTela(() -> tblPrincipal.setRowSelectionInterval(2, 2));
            abrir(btnDados::doClick);
            assertEquals("Código: 10000002\nNome: ANA CLARA MENDES\nTelefone: (16) 3333-0002",
                    responderMensagem(JOptionPane.OK_OPTION));

            JButton btnOk = campo(dlg, "btnOk");
            naTela(btnOk::doClick);
            assertFalse(dlg.isDisplayable());
        } finally {
            naTela(main::dispose);
        }
    }
}
