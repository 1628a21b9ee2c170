/*
 * Drives the circulation counter screen through its Swing components, which are fetched by field
 * name. Each test logs an operator in, reads reader cards and item numbers into the fields, and
 * then checks the loaded reader, the item and debt tables, the fine total, what the service
 * recorded and what was written to the LPT1 printer file. Every test disposes the window in a
 * finally block, so a failed assertion leaves no screen open for the next test.
 */
package br.com.belvevik.biblio;

import static br.com.belvevik.biblio.TesteTela.*;
import static org.junit.jupiter.api.Assertions.*;

import java.awt.Color;
import java.awt.event.KeyEvent;
import java.io.File;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JTable;
import javax.swing.JTextField;

import org.junit.jupiter.api.Test;

import belvevik.modelo.tabela.EddyTableModel;
import br.com.belvevik.education.ws.Entidade;

/**
 * Balcão (Main): leitor pelo cartão, leitor pelo nome, leitura de
 * exemplares, F9 Autenticar e F7 Iniciar.
 */
class CirculacaoTest {

    @Test
    void carregaLeitorPeloCartao() {
        Main main = abrirMain("beta", "beta123");
        try {
            JTextField txtBarra = campo(main, "txtBarra");
            JTextField txtNome = campo(main, "txtNome");
            JTextField txtContato = campo(main, "txtContato");
            JTable tbDebitos = campo(main, "tbDebitos");

            // Cartão que não existe: recusado e o campo limpo
            assertEquals("Usuário não encontrado !", lerComMensagem(txtBarra, "20000099", JOptionPane.OK_OPTION));
            // A refused card must also leave the card field empty.
            esperar(() -> txtBarra.getText().isEmpty());

            // GABRIEL: empréstimo atrasado (M, vermelho) e multa em aberto (D, verde)
            ler(txtBarra, "20000003");
            // A known card loads the reader's name, and the contact field joins the two phone
            // numbers with a space.
            assertEquals("GABRIEL COSTA", txtNome.getText());
            assertEquals("(16) 3333-0008 (16) 99999-0008", txtContato.getText());
            // A non-null imagem in the photo panel means the reader's photo bytes were decoded to
            // an image; EddyImagem leaves it null for null or unreadable bytes.
            assertNotNull(campo(campo(main, "pnlFotoAluno"), "imagem"));
            EddyTableModel debitos = (EddyTableModel) tbDebitos.getModel();
            assertEquals(2, debitos.getRowCount());
            assertEquals("100012 - REVISTA DE DIREITO ADMINISTRATIVO", debitos.getValueAt(0, 0));
            // The debt rows come with the overdue loan (type M, red) first and the open fine (type
            // D, green) second.
            assertEquals("M", debitos.getValueAt(0, 2));
            assertEquals(Color.red, debitos.getCellAt(0, 2).getBackground());
            assertEquals("100001 - DOM CASMURRO", debitos.getValueAt(1, 0));
            assertEquals("D", debitos.getValueAt(1, 2));
            assertEquals(Color.green, debitos.getCellAt(1, 2).getBackground());
        } finally {
            naTela(main::dispose);
        }
    }

    @Test
    void buscaLeitorPeloNome() {
        Main main = abrirMain("alfa", "alfa123");
        try {
            JTextField txtBarra = campo(main, "txtBarra");
            JTextField txtNome = campo(main, "txtNome");

            // Ok sem escolher ninguém: leitor não encontrado
            soltar(txtBarra, "");
            // An empty card field opens the reader search dialog instead of looking up a card.
            DlgBuscaCliente busca = janela(DlgBuscaCliente.class);
            // Pressing Ok with no row chosen must be reported as no reader found.
            naTela(((JButton) campo(busca, "btnOk"))::doClick);
            assertEquals("Usuário não encontrado !", responderMensagem(JOptionPane.OK_OPTION));

            soltar(txtBarra, "");
            DlgBuscaCliente busca2 = janela(DlgBuscaCliente.class);
            JTextField txtBusca = campo(busca2, "txtBusca");
            JTable tblPrincipal = campo(busca2, "tblPrincipal");
            ler(txtBusca, "ana");
            // The list filters as the text changes: "ana" matches two readers and "ana p" matches
            // one.
            esperar(() -> tblPrincipal.getRowCount() == 2);
            ler(txtBusca, "ana p");
            esperar(() -> tblPrincipal.getRowCount() == 1);
            assertEquals("ANA PAULA SOUZA", tblPrincipal.getValueAt(0, 1));
            teclar(txtBusca, KeyEvent.VK_DOWN);
            // Down selects the row and F5 confirms it, which fills the counter with that reader's
            // card and name and closes the dialog.
            teclar(txtBusca, KeyEvent.VK_F5);

            esperar(() -> "ANA PAULA SOUZA".equals(txtNome.getText()));
            assertEquals("10000001", txtBarra.getText());
            assertFalse(busca2.isShowing());

            // setBusca com um só leitor: entrega-o uma vez e fecha sem mostrar
            List<Entidade> escolhas = new ArrayList<>();
            naTela(() -> {
                // The dialog is built directly with a callback. When setBusca finds a single
                // match, setVisible must hand that reader over exactly once and close without
                // waiting for input.
                DlgBuscaCliente busca3 = new DlgBuscaCliente(new DlgBuscaCliente.Callback() {
                    public void acao(Entidade entidade) {
                        escolhas.add(entidade);
                    }
                }, 1, 2026);
                busca3.setBusca("ana p");
                busca3.setVisible(true);
            });
            // The empty naTela call serves as a sync point, so the assertions run after the
            // dialog's work.
            naTela(() -> { });
            assertEquals(1, escolhas.size());
            assertEquals("ANA PAULA SOUZA", escolhas.get(0).getNome());
        } finally {
            naTela(main::dispose);
        }
    }

    @Test
    void emprestaEDevolveComMulta() {
        Main main = abrirMain("alfa", "alfa123");
        try {
            JTextField txtBarra = campo(main, "txtBarra");
            JTextField txtExemplar = campo(main, "txtExemplar");
            JTextField txtNome = campo(main, "txtNome");
            JTable tbMaterial = campo(main, "tbMaterial");
            JLabel lblValor = campo(main, "lblValor");
            // The screen's listMovimentos list is read directly to count the transactions in the
            // session.
            List<Entidade> movimentos = campo(main, "listMovimentos");

            // ANA PAULA leva 100001; antes, um tombo que não existe é recusado
            ler(txtBarra, "10000001");
            // An unknown item number is refused with a message, and the valid number is read after
            // it.
            assertEquals("Exemplar não encontrado !", lerComMensagem(txtExemplar, "999999", JOptionPane.OK_OPTION));
            ler(txtExemplar, "100001");
            assertEquals(1, tbMaterial.getRowCount());
            assertEquals("100001 - DOM CASMURRO", tbMaterial.getValueAt(0, 0));
            // A loan gets type E and a due date seven days from today.
            assertEquals(hojeMais(7), tbMaterial.getValueAt(0, 1));
            assertEquals("E", tbMaterial.getValueAt(0, 2));
            assertEquals(1, movimentos.size());

            // Sem leitor, 100002 traz BRUNO e a sua devolução com 13 dias de atraso
            teclar(txtExemplar, KeyEvent.VK_F7);
            // With no reader loaded, a lent item brings in its borrower (card 10000003). Its row
            // becomes a return, type D, and 13 days late gives a fine of 6,50, that is 0,50 per
            // day in this data.
            ler(txtExemplar, "100002");
            assertEquals("BRUNO LIMA", txtNome.getText());
            assertEquals("10000003", txtBarra.getText());
            assertEquals(1, tbMaterial.getRowCount());
            assertEquals("D", tbMaterial.getValueAt(0, 2));
            assertEquals("6,50", lblValor.getText());
            // Only one entry remains because the F7 session started empty and holds just the
            // return.
            assertEquals(1, movimentos.size());
        } finally {
            naTela(main::dispose);
        }
    }

    @Test
    void autenticarGravaEImprime() {
        Main main = abrirMain("alfa", "alfa123");
        try {
            JTextField txtBarra = campo(main, "txtBarra");
            JTextField txtExemplar = campo(main, "txtExemplar");
            JTextField txtNome = campo(main, "txtNome");
            JTable tbMaterial = campo(main, "tbMaterial");

            ler(txtBarra, "10000003");
            ler(txtExemplar, "100002");
            // The printer file is emptied first, so only this transaction's pages are counted.
            limparImpressora();
            teclar(txtExemplar, KeyEvent.VK_F9);

            // Gravado: o empréstimo fechou e a multa de 6,50 ficou em aberto
            List<Entidade> multas = servico().multasLeitor("10000003");
            assertEquals(1, multas.size());
            assertEquals("100002", multas.get(0).getTombo());
            assertEquals(6.5D, multas.get(0).getValorMulta());
            assertTrue(servico().debitosLeitor(3).stream().noneMatch(d -> "E".equals(d.getTipo())));

            // Uma guia de multa e um comprovante (há devolução)
            String impresso = impressora();
            // There must be exactly one fine slip with the total right-aligned in 11 columns, and
            // one receipt listing the return with the item number zero-padded to seven digits.
            assertEquals(1, contar(impresso, "GUIA DE RECOLHIMENTO DE MULTA"), impresso);
            assertTrue(impresso.contains("TOTAL DA MULTA............:       6,50"), impresso);
            assertEquals(1, contar(impresso, "COMPROVANTE DE TRANSAÇÃO"), impresso);
            assertTrue(impresso.contains("DEVOLUCAO          0100002"), impresso);

            // A tela volta ao início
            assertEquals("", txtNome.getText());
            assertEquals(0, tbMaterial.getRowCount());
        } finally {
            naTela(main::dispose);
        }
    }

    /** Sem impressora o F9 grava uma vez, avisa o operador e começa outra sessão. */
    @Test
    void autenticarSemImpressoraAvisaEIniciaOutraSessao() {
        Main main = abrirMain("alfa", "alfa123");
        // A directory named LPT1 in the working folder makes PrinterMatrix.toPrinter fail:
        // FileOutputStream cannot open a directory, and the IOException is rethrown unchecked.
        File lpt1 = new File("LPT1");
        try {
            ler(campo(main, "txtBarra"), "10000001");
            ler(campo(main, "txtExemplar"), "100001");
            limparImpressora();
            assertTrue(lpt1.mkdir());
            // The click is followed by answering the printing error message.
            abrir(((JButton) campo(main, "btnAutenticar"))::doClick);
            assertEquals("Erro ao imprimir o comprovante!", responderMensagem(JOptionPane.OK_OPTION));
            naTela(() -> { });
            assertEquals("", ((JTextField) campo(main, "txtNome")).getText());
            // Although printing failed, the data was recorded once. The session list is cleared,
            // and the reader has exactly one debt for item 100001.
            assertTrue(((List<?>) campo(main, "listMovimentos")).isEmpty());
            assertEquals(1, servico().debitosLeitor(1).stream().filter(d -> "100001".equals(d.getTombo())).count());
        } finally {
            // The directory must be removed, or every later test would also fail to print.
            lpt1.delete();
            naTela(main::dispose);
        }
    }

    @Test
    void iniciarLimpaASessao() {
        Main main = abrirMain("alfa", "alfa123");
        try {
            JTextField txtBarra = campo(main, "txtBarra");
            JTextField txtExemplar = campo(main, "txtExemplar");
            JTextField txtNome = campo(main, "txtNome");
            JTable tbMaterial = campo(main, "tbMaterial");
            JTable tbDebitos = campo(main, "tbDebitos");
            JLabel lblValor = campo(main, "lblValor");

            // A return with a fine is loaded first, so F7 has a non-zero total and filled tables
            // to clear.
            ler(txtBarra, "10000003");
            ler(txtExemplar, "100002");
            assertEquals("6,50", lblValor.getText());

            teclar(txtExemplar, KeyEvent.VK_F7);
            assertEquals("", txtBarra.getText());
            assertEquals("", txtNome.getText());
            assertEquals(0, tbMaterial.getRowCount());
            assertEquals(0, tbDebitos.getRowCount());
            assertEquals("0,00", lblValor.getText());
            // After F7 the photo panel shows no image again.
            assertNull(campo(campo(main, "pnlFotoAluno"), "imagem"));

            // Nova sessão: sem leitor, o mesmo exemplar traz BRUNO e entra outra vez, sozinho
            soltar(txtExemplar, "100002");
            esperar(() -> tbMaterial.getRowCount() == 1);
            naTela(() -> { });
            assertEquals("BRUNO LIMA", txtNome.getText());
            assertEquals("6,50", lblValor.getText());
            assertEquals(1, ((List<?>) campo(main, "listMovimentos")).size());
        } finally {
            naTela(main::dispose);
        }
    }
}
