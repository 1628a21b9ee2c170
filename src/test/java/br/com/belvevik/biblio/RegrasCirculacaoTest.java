/*
 * Exercises Main's circulation screen through its two barcode fields: txtBarra takes a reader card
 * and txtExemplar a copy's tombo. A copy read either adds a row to tbMaterial, with E, D or R in
 * column 2, or is refused with a modal message that lerComMensagem answers. Private fields such as
 * listMovimentos and lblValor are read by reflection with campo, and F9 output is read back from
 * the LPT1 file. Each test opens Main with abrirMain, which resets the stub server's data, and
 * disposes it in finally.
 */
package br.com.belvevik.biblio;

import static br.com.belvevik.biblio.TesteTela.*;
import static org.junit.jupiter.api.Assertions.*;

import java.awt.Color;
import java.awt.event.KeyEvent;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.GregorianCalendar;
import java.util.List;

import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.xml.datatype.DatatypeFactory;

import org.junit.jupiter.api.Test;

import belvevik.modelo.tabela.EddyTableModel;
import br.com.belvevik.education.ws.Entidade;
import br.com.belvevik.library.components.EddyFormattedTextField;
import br.com.belvevik.library.support.Util;

/**
 * As regras da leitura de exemplares e do F9 em Main: bloqueio, recusas, limite, aviso FDF de 15
 * dias, total das multas, renovação, aviso de reserva e vias do comprovante.
 */
class RegrasCirculacaoTest {

    @Test
    void leitorBloqueadoSoDevolve() {
        Main main = abrirMain("alfa", "alfa123");
        try {
            JTextField txtBarra = campo(main, "txtBarra");
            JTextField txtExemplar = campo(main, "txtExemplar");
            JTable tbMaterial = campo(main, "tbMaterial");
            JTable tbDebitos = campo(main, "tbDebitos");

            // BRUNO tem empréstimo atrasado: não leva, mas devolve
            ler(txtBarra, "10000003");
            // The refusal opens a modal message, so the read must go through soltar and
            // responderMensagem rather than ler.
            assertEquals("Leitor possui empréstimos não Regularizados!", lerComMensagem(txtExemplar, "100001", JOptionPane.OK_OPTION));
            // Reading a copy he already holds is accepted as a return with no message, so plain
            // ler is enough.
            ler(txtExemplar, "100002");
            assertEquals(1, tbMaterial.getRowCount());
            assertEquals("D", tbMaterial.getValueAt(0, 2));

            // ANA CLARA tem empréstimo ainda no prazo (E, amarelo): leva
            ler(txtBarra, "10000002");
            assertEquals("E", tbDebitos.getValueAt(0, 2));
            // The colour is read from the EddyTableModel cell object, not from the rendered
            // JTable.
            assertEquals(Color.yellow, ((EddyTableModel) tbDebitos.getModel()).getCellAt(0, 2).getBackground());
            ler(txtExemplar, "100001");
            // One row only: reading ANA CLARA's card dropped BRUNO's pending return from the list.
            assertEquals(1, tbMaterial.getRowCount());
            assertEquals("E", tbMaterial.getValueAt(0, 2));
        } finally {
            naTela(main::dispose);
        }
    }

    @Test
    void recusasNaoEntramNaLista() {
        Main main = abrirMain("alfa", "alfa123");
        try {
            JTextField txtBarra = campo(main, "txtBarra");
            JTextField txtExemplar = campo(main, "txtExemplar");
            JTable tbMaterial = campo(main, "tbMaterial");
            // Main's pending movements are checked alongside the table, so a refusal must leave
            // both unchanged.
            List<Entidade> movimentos = campo(main, "listMovimentos");

            ler(txtBarra, "10000001");
            assertEquals("Este exemplar está reservado!", lerComMensagem(txtExemplar, "100004", JOptionPane.OK_OPTION));
            assertEquals("Este exemplar é somente para consulta!", lerComMensagem(txtExemplar, "100011", JOptionPane.OK_OPTION));
            // The message carries the other reader's due date, which in the starting data is five
            // days ahead.
            assertEquals("Este exemplar está emprestado para outro leitor até " + hojeMais(5) + "!", lerComMensagem(txtExemplar, "100003", JOptionPane.OK_OPTION));
            ler(txtExemplar, "100006");
            assertEquals("Exemplar já esta na lista de empréstimos para o usuário!", lerComMensagem(txtExemplar, "100006", JOptionPane.OK_OPTION));
            // The refusal names the material, not the copy: 100007's tombo differs from the one
            // already listed.
            assertEquals("Este material já está na lista de empréstimos!", lerComMensagem(txtExemplar, "100007", JOptionPane.OK_OPTION));
            assertEquals(1, tbMaterial.getRowCount());
            // Five copy reads leave a single movement, the one accepted read of 100006.
            assertEquals(1, movimentos.size());
            assertEquals("100006", movimentos.get(0).getTombo());

            // Sem leitor e exemplar livre: pede o cartão
            teclar(txtExemplar, KeyEvent.VK_F7);
            // After F7 the list is empty and no reader is set, so a free copy only gets the prompt
            // for the card and nothing is added.
            assertEquals("Exemplar disponível para empréstimo!\nPor favor, digite o código do leitor!", lerComMensagem(txtExemplar, "100001", JOptionPane.OK_OPTION));
            assertEquals(0, tbMaterial.getRowCount());
            assertEquals(0, movimentos.size());
        } finally {
            naTela(main::dispose);
        }
    }

    @Test
    void limiteDeEmprestimos() {
        // beta is the login whose screen follows the FDF rules in these tests; alfa does not.
        Main main = abrirMain("beta", "beta123");
        try {
            JTextField txtBarra = campo(main, "txtBarra");
            JTextField txtExemplar = campo(main, "txtExemplar");
            JTable tbMaterial = campo(main, "tbMaterial");

            // FERNANDA pode ter 2 e tem 1
            ler(txtBarra, "20000002");
            ler(txtExemplar, "100009");
            // With a limit of 2, one loan held plus 100009 just listed makes 2, so 100010 is
            // refused.
            assertEquals("O limite de empréstimos foi atingido!", lerComMensagem(txtExemplar, "100010", JOptionPane.OK_OPTION));
            assertEquals(1, tbMaterial.getRowCount());
            assertEquals(1, ((List<?>) campo(main, "listMovimentos")).size());

            // Depois da recusa, a devolução do que ela tem não esbarra no limite
            soltar(txtExemplar, "100008");
            // soltar does not wait, so the test polls; the return lands as row 1 with type D,
            // which shows a return is not counted against the limit.
            esperar(() -> tbMaterial.getRowCount() == 2);
            assertEquals("D", tbMaterial.getValueAt(1, 2));
        } finally {
            naTela(main::dispose);
        }
    }

    @Test
    void avisoDe15DiasSoNaFdf() {
        Main main = abrirMain("beta", "beta123");
        try {
            JTextField txtBarra = campo(main, "txtBarra");
            JTextField txtExemplar = campo(main, "txtExemplar");
            JTable tbMaterial = campo(main, "tbMaterial");

            // EDUARDO devolveu 100005 há 5 dias: não, e depois sim
            ler(txtBarra, "20000001");
            String aviso = "Este exemplar foi emprestado para o mesmo leitor em menos de 15 dias.\nDeseja emprestá-lo mesmo assim?";
            // Answering NO leaves nothing listed; the same read is then repeated and answered YES.
            assertEquals(aviso, lerComMensagem(txtExemplar, "100005", JOptionPane.NO_OPTION));
            assertEquals(0, tbMaterial.getRowCount());
            assertEquals(aviso, lerComMensagem(txtExemplar, "100005", JOptionPane.YES_OPTION));
            // The row is added only after the modal closes, hence the polling.
            esperar(() -> tbMaterial.getRowCount() == 1);
        } finally {
            naTela(main::dispose);
        }

        // Fora da FDF não se pergunta: ANA PAULA devolveu 100013 há 4 dias
        Main alfa = abrirMain("alfa", "alfa123");
        try {
            ler(campo(alfa, "txtBarra"), "10000001");
            // Under alfa the copy returned four days ago is lent with no question, so plain ler is
            // used and one row results.
            ler(campo(alfa, "txtExemplar"), "100013");
            assertEquals(1, ((JTable) campo(alfa, "tbMaterial")).getRowCount());
        } finally {
            naTela(alfa::dispose);
        }
    }

    /** Um empréstimo já vencido há dois dias, gravado pelo serviço (multa de 1,00 ao devolver). */
    private static void emprestarVencido(String tombo, String carteira) throws Exception {
        Entidade e = new Entidade();
        e.setTipo("E");
        e.setTombo(tombo);
        e.setDocumento(carteira);
        // Midnight two days ago in the system zone, converted to the XMLGregorianCalendar the
        // service types carry.
        e.setData(DatatypeFactory.newInstance().newXMLGregorianCalendar(GregorianCalendar.from(LocalDate.now().minusDays(2).atStartOfDay(ZoneId.systemDefault()))));
        // The loan is written straight to the stub server, so it already exists when Main reads
        // the reader's card.
        servico().saveMovimento(List.of(e), "TESTE", 0D, null);
    }

    @Test
    void multasSomadasOuSubstituidasNaFdf() throws Exception {
        // Fora da FDF as multas somam: BRUNO 6,50 + 1,00
        Main alfa = abrirMain("alfa", "alfa123");
        try {
            // Must run before the card is read so that the new overdue loan is among BRUNO's
            // debits.
            emprestarVencido("100010", "10000003");
            ler(campo(alfa, "txtBarra"), "10000003");
            ler(campo(alfa, "txtExemplar"), "100002");
            ler(campo(alfa, "txtExemplar"), "100010");
            assertEquals("7,50", ((JLabel) campo(alfa, "lblValor")).getText());
        } finally {
            naTela(alfa::dispose);
        }

        // Na FDF, com 1,00 ou mais, a nova multa substitui: GABRIEL 4,00 e depois 1,00
        Main beta = abrirMain("beta", "beta123");
        try {
            emprestarVencido("100009", "20000003");
            ler(campo(beta, "txtBarra"), "20000003");
            ler(campo(beta, "txtExemplar"), "100012");
            assertEquals("4,00", ((JLabel) campo(beta, "lblValor")).getText());
            ler(campo(beta, "txtExemplar"), "100009");
            // 4,00 plus 1,00 would be 5,00; the label must show 1,00.
            assertEquals("1,00", ((JLabel) campo(beta, "lblValor")).getText());
        } finally {
            naTela(beta::dispose);
        }
    }

    /** Devolução com multa renovada: só renovações, total positivo; a guia começa no topo da página. */
    @Test
    void guiaDeMultaDasRenovacoesComecaNaPrimeiraLinha() throws Exception {
        Main main = abrirMain("alfa", "alfa123");
        try {
            JTextField txtExemplar = campo(main, "txtExemplar");
            JTable tbMaterial = campo(main, "tbMaterial");

            // ANA CLARA devolve 100003 e 100010 (atrasado, 1,00); as duas viram renovação
            emprestarVencido("100010", "10000002");
            ler(campo(main, "txtBarra"), "10000002");
            ler(txtExemplar, "100003");
            ler(txtExemplar, "100010");
            // Only 100010 is late, so the total is 1,00; 100003 is still within its term.
            assertEquals("1,00", ((JLabel) campo(main, "lblValor")).getText());
            // The renew button acts on the selected row; chkTodos then extends the change to every
            // return.
            naTela(() -> tbMaterial.setRowSelectionInterval(0, 0));
            abrir(((JButton) campo(main, "btnRenovar"))::doClick);
            DlgRenovar dlg = janela(DlgRenovar.class);
            naTela(() -> {
                ((EddyFormattedTextField) campo(dlg, "txtData")).setText(hojeMais(10));
                ((JCheckBox) campo(dlg, "chkTodos")).setSelected(true);
            });
            naTela(((JButton) campo(dlg, "btnOk"))::doClick);
            // Row 1, the late 100010, turning into R shows both returns became renewals.
            esperar(() -> "R".equals(tbMaterial.getValueAt(1, 2)));
            // The printer file is deleted so only this F9's output is read back.
            limparImpressora();
            // teclar waits on the Swing queue, so whatever the F9 handler prints is already in the
            // file when impressora reads it.
            teclar(txtExemplar, KeyEvent.VK_F9);

            // Primeira via, depois a guia logo após o corte, depois a segunda via
            String impresso = impressora();
            String n = System.lineSeparator();
            assertEquals(2, contar(impresso, "COMPROVANTE DE TRANSAÇÃO"), impresso);
            assertTrue(impresso.contains("\u001bm" + n + "*".repeat(46) + n + "*       GUIA DE RECOLHIMENTO DE MULTA"), impresso);
        } finally {
            naTela(main::dispose);
        }
    }

    @Test
    void renovacaoDuasViasDevolucaoUmaComAvisoDeReserva() {
        Main main = abrirMain("alfa", "alfa123");
        try {
            JTextField txtBarra = campo(main, "txtBarra");
            JTextField txtExemplar = campo(main, "txtExemplar");
            JTextField txtNome = campo(main, "txtNome");
            JTable tbMaterial = campo(main, "tbMaterial");

            // ANA CLARA renova 100003 (a devolução vira renovação): duas vias, sem aviso
            ler(txtBarra, "10000002");
            ler(txtExemplar, "100003");
            naTela(() -> tbMaterial.setRowSelectionInterval(0, 0));
            abrir(((JButton) campo(main, "btnRenovar"))::doClick);
            DlgRenovar dlg = janela(DlgRenovar.class);
            naTela(() -> ((EddyFormattedTextField) campo(dlg, "txtData")).setText(hojeMais(10)));
            naTela(((JButton) campo(dlg, "btnOk"))::doClick);
            // The loan row turning into R is polled because the table changes after the dialog's
            // OK.
            esperar(() -> "R".equals(tbMaterial.getValueAt(0, 2)));
            limparImpressora();
            teclar(txtExemplar, KeyEvent.VK_F9);

            String impresso = impressora();
            assertEquals(2, contar(impresso, "COMPROVANTE DE TRANSAÇÃO"), impresso);
            // Each copy of the receipt carries the renewal line with the tombo printed as 0100003
            // and the new due date.
            assertEquals(2, contar(impresso, "RENOVACAO          0100003     " + hojeMais(10)), impresso);
            assertFalse(impresso.contains("LIVRO RESERVADO"));
            Entidade emprestimo = servico().debitosLeitor(2).get(0);
            assertEquals("100003", emprestimo.getTombo());
            // The server's date is turned into dd/MM/yyyy with Util so it can be compared with
            // hojeMais(10).
            assertEquals(hojeMais(10), Util.convertToBrDate(emprestimo.getData().toGregorianCalendar().getTime()));

            // Agora devolve: uma via, com o aviso da reserva de ANA PAULA
            ler(txtBarra, "10000002");
            ler(txtExemplar, "100003");
            limparImpressora();
            // abrir is needed because the click opens the reservation message as a modal dialog.
            abrir(((JButton) campo(main, "btnAutenticar"))::doClick);
            String aviso = "TOMBO 100003 RESERVADO P/ 10000001 ANA PAULA SOUZA";
            assertEquals(aviso, responderMensagem(JOptionPane.OK_OPTION));
            // The name field emptying is taken as the sign that the transaction has finished and
            // the receipt is written.
            esperar(() -> txtNome.getText().isEmpty());
            impresso = impressora();
            assertEquals(1, contar(impresso, "COMPROVANTE DE TRANSAÇÃO"), impresso);
            assertTrue(impresso.contains("DEVOLUCAO          0100003"), impresso);
            assertTrue(impresso.contains("LIVRO RESERVADO") && impresso.contains(aviso), impresso);
        } finally {
            naTela(main::dispose);
        }
    }
}
