package br.com.belvevik.biblio;

import static br.com.belvevik.biblio.TesteTela.*;
import static org.junit.jupiter.api.Assertions.*;

import java.awt.Window;
import java.awt.event.WindowEvent;
import java.util.List;

import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JTable;
import javax.swing.JTextField;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import br.com.belvevik.education.ws.Entidade;

/**
 * Multas (DlgMultas, botão "Multas" da tela principal): a multa aberta do leitor, a guia,
 * cancelar, dar baixa (recibo) e renegociar.
 */
class MultasTest {

    @BeforeEach
    void iniciar() {
        iniciarServidor();
        limparImpressora();
    }

    /** Fecha a tela principal e o que um teste que falhou deixou aberto. */
    @AfterEach
    void fecharJanelas() {
        naTela(() -> {
            for (Window w : Window.getWindows()) {
                w.dispose();
            }
        });
    }

    /** Entra com o operador e clica em "Multas". */
    private DlgMultas abrirMultas(String login, String senha) {
        Main main = entrar(login, senha);
        JButton btnMultas = campo(main, "btnMultas");
        abrir(btnMultas::doClick);
        return janela(DlgMultas.class);
    }

    /** Digita o cartão e tecla Enter, esperando o total. */
    private static void buscar(DlgMultas dlg, String cartao) {
        JTextField txtBusca = campo(dlg, "txtBusca");
        JLabel lblTotal = campo(dlg, "lblTotal");
        ler(txtBusca, cartao);
        esperar(() -> lblTotal.getText().startsWith("Total a pagar: R$"));
    }

    private DlgMultas multas(String login, String senha, String cartao) {
        DlgMultas dlg = abrirMultas(login, senha);
        buscar(dlg, cartao);
        return dlg;
    }

    @Test
    void multaAbertaEGuia() {
        DlgMultas dlg = abrirMultas("alfa", "alfa123");
        JTextField txtBusca = campo(dlg, "txtBusca");
        JTextField txtNome = campo(dlg, "txtNome");
        JTable tblPrincipal = campo(dlg, "tblPrincipal");
        JLabel lblTotal = campo(dlg, "lblTotal");
        JButton btnImprimir = campo(dlg, "btnImprimir");

        // Cartão que não existe: nenhum leitor com multa aberta
        ler(txtBusca, "99999999");
        assertEquals("Nenhum Leitor encontrado.", responderMensagem(JOptionPane.OK_OPTION));

        // CARLA: multa aberta de 1,50 pela devolução de 100009 com 3 dias de atraso
        buscar(dlg, "10000004");
        assertEquals("Total a pagar: R$ 1,50", lblTotal.getText());
        assertEquals("CARLA DIAS", txtNome.getText());
        assertEquals(1, tblPrincipal.getRowCount());
        assertEquals("100009", tblPrincipal.getValueAt(0, 0));
        assertEquals("TEORIA GERAL DA ADMINISTRAÇÃO", tblPrincipal.getValueAt(0, 1));

        // A guia: o título (não o nome do leitor) na coluna TITULO, os dias, o valor e o total
        naTela(btnImprimir::doClick);
        String guia = impressora();
        assertTrue(guia.contains("GUIA DE RECOLHIMENTO DE MULTA"), guia);
        assertTrue(guia.contains("Nome: CARLA DIAS"), guia);
        assertTrue(guia.contains("TEORIA GERAL DA AD 0100009         3  1,50"), guia);
        assertTrue(guia.contains("TOTAL DA MULTA............:       1,50"), guia);

        JButton btnFechar = campo(dlg, "btnOk");
        naTela(btnFechar::doClick);
        assertFalse(dlg.isDisplayable());
    }

    /** A guia impressa antes não muda o total que a renegociação oferece e perdoa. */
    @Test
    void renegociarDepoisDaGuia() {
        DlgMultas dlg = multas("alfa", "alfa123", "10000004");
        JButton btnImprimir = campo(dlg, "btnImprimir");
        JButton btnRenegociar = campo(dlg, "btnRenegociar");
        naTela(btnImprimir::doClick);
        assertTrue(impressora().contains("TOTAL DA MULTA"));

        abrir(btnRenegociar::doClick);
        DlgRenegociar reneg = janela(DlgRenegociar.class);
        JTextField txtValor = campo(reneg, "txtValor");
        JTextField txtMotivo = campo(reneg, "txtMotivo");
        JButton btnOk = campo(reneg, "btnOk");
        assertEquals("1,50", txtValor.getText());
        naTela(() -> {
            txtValor.setText("1,00");
            txtMotivo.setText("ALUNO CARENTE");
        });
        abrir(btnOk::doClick);
        assertEquals("Renegociação efetuada com sucesso!", responderMensagem(JOptionPane.OK_OPTION));
        esperar(() -> !dlg.isDisplayable());

        // 0,50 perdoado; resta 1,00 em aberto
        List<Entidade> aberta = servico().multasLeitor("10000004");
        assertEquals(1D, aberta.get(0).getValorMulta());
        assertEquals("RENEGOCIADA", servico().todasMultasLeitor("10000004").get(0).getSituacao());
    }

    /** Dar Baixa paga a multa no caixa aberto: um recibo; o operador FDF recebe duas vias. */
    @Test
    void darBaixaImprimeRecibo() {
        String recibo = pagar("alfa", "alfa123", "10000004");
        assertEquals(1, contar(recibo, "RECIBO"), recibo);
        assertTrue(recibo.contains("Escola Superior Modelo Alfa"), recibo);
        assertTrue(recibo.contains("TOTAL ....................:               1,50"), recibo);
        assertTrue(servico().multasLeitor("10000004").isEmpty());
        assertEquals("PAGA", servico().todasMultasLeitor("10000004").get(0).getSituacao());
        String[] caixa = servico().getMovimentoPorCentroCusto(3).split("\n");
        assertEquals(2, caixa.length);
        assertTrue(caixa[1].startsWith("MULTA 10000004 CARLA DIAS") && caixa[1].endsWith(" 1,50"), caixa[1]);

        fecharJanelas();
        limparImpressora();
        recibo = pagar("beta", "beta123", "20000003");
        assertEquals(2, contar(recibo, "RECIBO"), recibo);
        assertTrue(recibo.contains("Escola Superior Modelo Beta"), recibo);
        assertTrue(recibo.contains("TOTAL ....................:               2,00"), recibo);
        assertTrue(servico().multasLeitor("20000003").isEmpty());
    }

    /** Fechar o valor da baixa sem Ok não baixa a multa nem imprime recibo. */
    @Test
    void darBaixaSemValorNaoImprime() {
        DlgMultas dlg = multas("alfa", "alfa123", "10000004");
        abrir(((JButton) campo(dlg, "btnDarBaixa"))::doClick);
        DlgBaixarMultaFDF baixa = janela(DlgBaixarMultaFDF.class);
        naTela(() -> baixa.dispatchEvent(new WindowEvent(baixa, WindowEvent.WINDOW_CLOSING)));
        naTela(() -> { });
        assertEquals("", impressora());
        assertEquals(1, servico().multasLeitor("10000004").size());
    }

    private String pagar(String login, String senha, String cartao) {
        DlgMultas dlg = multas(login, senha, cartao);
        JButton btnBaixa = campo(dlg, "btnDarBaixa");
        abrir(btnBaixa::doClick);
        DlgBaixarMultaFDF baixa = janela(DlgBaixarMultaFDF.class);
        JButton btnOk = campo(baixa, "btnOk");
        abrir(btnOk::doClick);
        assertEquals("Baixa efetuada com sucesso!", responderMensagem(JOptionPane.OK_OPTION));
        esperar(() -> !dlg.isDisplayable());
        naTela(() -> { }); // o recibo sai depois da mensagem, no mesmo evento
        return impressora();
    }

    @Test
    void cancelarMulta() {
        DlgMultas dlg = multas("alfa", "alfa123", "10000004");
        JButton btnCancelar = campo(dlg, "btnCancelarMulta");
        abrir(btnCancelar::doClick);
        assertEquals("Deseja realmente cancelar?", responderMensagem(JOptionPane.YES_OPTION));
        assertEquals("Multa cancelada com sucesso!", responderMensagem(JOptionPane.OK_OPTION));
        esperar(() -> !dlg.isDisplayable());
        assertTrue(servico().multasLeitor("10000004").isEmpty());
        assertEquals("CANCELADA", servico().todasMultasLeitor("10000004").get(0).getSituacao());
    }
}
