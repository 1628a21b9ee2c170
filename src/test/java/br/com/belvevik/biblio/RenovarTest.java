/*
 * Drives DlgRenovar twice over one basket that holds a return and a loan. First only the selected
 * loan row gets a new date; then chkTodos also turns the return row into a renewal. The dialog is
 * modal, so it is opened with abrir and found with janela, and a rejected date raises a message
 * that is answered while the dialog stays up. Column 1 of the table holds the date and column 2
 * the movement type.
 */
package br.com.belvevik.biblio;

import static br.com.belvevik.biblio.TesteTela.*;
import static org.junit.jupiter.api.Assertions.*;

import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JOptionPane;
import javax.swing.JTable;
import javax.swing.JTextField;

import org.junit.jupiter.api.Test;

import br.com.belvevik.library.components.EddyFormattedTextField;

/**
 * Alterar Dt. Devolução (DlgRenovar) numa linha, depois com "todas as devoluções": a
 * devolução vira renovação com a nova data.
 */
class RenovarTest {

    @Test
    void alteraUmaDataDepoisTodasAsDevolucoes() {
        Main main = abrirMain("beta", "beta123");
        try {
            JTextField txtBarra = campo(main, "txtBarra");
            JTextField txtExemplar = campo(main, "txtExemplar");
            JTable tbMaterial = campo(main, "tbMaterial");
            JButton btnRenovar = campo(main, "btnRenovar");

            // FERNANDA devolve 100008 (linha 0, D) e leva 100009 (linha 1, E)
            ler(txtBarra, "20000002");
            ler(txtExemplar, "100008");
            ler(txtExemplar, "100009");
            assertEquals(2, tbMaterial.getRowCount());
            assertEquals("D", tbMaterial.getValueAt(0, 2));
            assertEquals("E", tbMaterial.getValueAt(1, 2));
            // The return row's date is kept so the test can check that the first change leaves it
            // alone.
            Object devolucaoAntes = tbMaterial.getValueAt(0, 1);

            String data1 = hojeMais(10);
            String data2 = hojeMais(12);

            // Só a linha selecionada; antes, uma data que não existe é recusada
            naTela(() -> tbMaterial.setRowSelectionInterval(1, 1));
            abrir(btnRenovar::doClick);
            DlgRenovar dlg = janela(DlgRenovar.class);
            EddyFormattedTextField txtData = campo(dlg, "txtData");
            JButton btnOk = campo(dlg, "btnOk");
            // 31/02/2030 fits the date field but is not a real date; OK goes through abrir because
            // it opens a modal message.
            naTela(() -> txtData.setText("31/02/2030"));
            abrir(btnOk::doClick);
            assertEquals("Data inválida!", responderMensagem(JOptionPane.OK_OPTION));
            assertTrue(dlg.isShowing());
            naTela(() -> txtData.setText(data1));
            naTela(btnOk::doClick);
            // Polled because the table changes after OK; row 1 must show data1 while row 0 keeps
            // its date and D.
            esperar(() -> data1.equals(tbMaterial.getValueAt(1, 1)));
            assertEquals(devolucaoAntes, tbMaterial.getValueAt(0, 1));
            assertEquals("D", tbMaterial.getValueAt(0, 2));

            // Todas as devoluções: a linha 0 vira renovação com a nova data
            naTela(() -> tbMaterial.setRowSelectionInterval(1, 1));
            abrir(btnRenovar::doClick);
            DlgRenovar dlg2 = janela(DlgRenovar.class);
            EddyFormattedTextField txtData2 = campo(dlg2, "txtData");
            JCheckBox chkTodos = campo(dlg2, "chkTodos");
            JButton btnOk2 = campo(dlg2, "btnOk");
            naTela(() -> {
                txtData2.setText(data2);
                chkTodos.setSelected(true);
            });
            naTela(btnOk2::doClick);
            // With chkTodos the selection still points at the loan row, yet row 0 must also take
            // data2 and turn from D into R, while row 1 stays E.
            esperar(() -> data2.equals(tbMaterial.getValueAt(1, 1)));
            assertEquals(data2, tbMaterial.getValueAt(0, 1));
            assertEquals("R", tbMaterial.getValueAt(0, 2));
            assertEquals("E", tbMaterial.getValueAt(1, 2));
        } finally {
            naTela(main::dispose);
        }
    }
}
