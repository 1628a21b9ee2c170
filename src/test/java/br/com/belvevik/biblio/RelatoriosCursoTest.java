package br.com.belvevik.biblio;

import static br.com.belvevik.biblio.TesteTela.*;
import static org.junit.jupiter.api.Assertions.*;

import java.awt.Window;
import java.util.List;
import java.util.function.Function;

import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JMenuItem;
import javax.swing.JOptionPane;

import net.sf.jasperreports.view.JasperViewer;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import br.com.belvevik.education.ws.Entidade;
import br.com.belvevik.library.components.EddyFormattedTextField;
import br.com.belvevik.report.RptEmprestimo;

/**
 * Relatórios > Estatisticos > por curso/título, sintético por Ano/Série e
 * devolução por período (DlgCursoTitulo 0, 1 e 2): o relatório mostra as linhas da consulta
 * certa do serviço; um período sem movimento diz "Lista Vazia".
 */
class RelatoriosCursoTest {

    private static final String INICIO = hojeMais(-60);
    private static final String FIM = hojeMais(0);

    private Main main;

    @BeforeEach
    void iniciar() {
        main = abrirMain("alfa", "alfa123");
    }

    @AfterEach
    void fecharMain() {
        naTela(main::dispose);
    }

    /** Opens the menu item's dialog, fills it in and clicks Visualizar. */
    private DlgCursoTitulo visualizar(String menu, String inicio, String fim, int tipo) {
        JMenuItem item = campo(main, menu);
        abrir(item::doClick);
        DlgCursoTitulo dlg = janela(DlgCursoTitulo.class);
        EddyFormattedTextField txtDtInicial = campo(dlg, "txtDtInicial");
        EddyFormattedTextField txtDtFinal = campo(dlg, "txtDtFinal");
        JComboBox<?> tipoMaterial = campo(dlg, "comboBoxTipoMaterial");
        naTela(() -> {
            txtDtInicial.setText(inicio);
            txtDtFinal.setText(fim);
            tipoMaterial.setSelectedIndex(tipo);
        });
        abrir(((JButton) campo(dlg, "btnVisualizar"))::doClick);
        return dlg;
    }

    /** The report has a page whose detail rows are the service's rows, in order. */
    private static void assertLinhas(String xml, List<Entidade> le, Function<Entidade, Object[]> colunas) {
        assertTrue(xml.contains("<page"), xml);
        assertFalse(le.isEmpty());
        int pos = 0;
        for (Entidade e : le) {
            for (Object valor : colunas.apply(e)) {
                pos = xml.indexOf("<![CDATA[" + valor + "]]>", pos);
                assertTrue(pos >= 0, valor + " em " + xml);
            }
        }
    }

    @Test
    void emprestimoPorCursoTitulo() throws Exception {
        DlgCursoTitulo dlg = visualizar("jMenuItem3", INICIO, FIM, 0);
        String xml = relatorio();
        assertFalse(dlg.isDisplayable());
        assertTrue(xml.contains("Período de empréstimo " + INICIO + " até " + FIM));
        assertLinhas(xml, servico().getEmprestimoCursoTitulo(1, 0, INICIO, FIM), e -> new Object[] {e.getCurso(), e.getNome(), e.getParcela()});
        assertTrue(xml.contains("ALUÍSIO AZEVEDO / O CORTIÇO"));
    }

    @Test
    void emprestimoPorAnoSerie() throws Exception {
        visualizar("jMenuItem4", INICIO, FIM, 0);
        String xml = relatorio();
        assertLinhas(xml, servico().getEmprestimoAnoSerie(1, 0, INICIO, FIM), e -> new Object[] {e.getCurso(), e.getSerie(), e.getParcela()});
        assertTrue(xml.contains("PEDAGOGIA") && xml.contains("2º ANO"));
    }

    /** Returns of the chosen material type only (LIVRO): no DVD, nothing still on loan. */
    @Test
    void devolucaoPorPeriodoDoTipo() throws Exception {
        visualizar("jMenuItem9", INICIO, FIM, 1);
        String xml = relatorio();
        assertTrue(xml.contains("Período de devolução "));
        assertLinhas(xml, servico().getDevolucaoPorPeriodo(1, 1, INICIO, FIM), e -> new Object[] {e.getCurso(), e.getNome(), e.getParcela()});
        assertTrue(xml.contains("IDALBERTO CHIAVENATO / TEORIA GERAL DA ADMINISTRAÇÃO"));
        assertFalse(xml.contains("O CORTIÇO"));
        assertFalse(xml.contains("CENTRAL DO BRASIL"));
    }

    /** Each of the three kinds checks for an empty result (no loans or returns in 2000). */
    @Test
    void periodoSemMovimentoListaVazia() {
        for (String menu : new String[] {"jMenuItem3", "jMenuItem4", "jMenuItem9"}) {
            DlgCursoTitulo dlg = visualizar(menu, "01/01/2000", "31/12/2000", 0);
            assertEquals("Lista Vazia", responderMensagem(JOptionPane.OK_OPTION), menu);
            esperar(() -> !dlg.isDisplayable());
        }
        for (Window w : Window.getWindows()) {
            assertFalse(w instanceof JasperViewer && w.isShowing());
        }
    }

    /** RptEmprestimo itself takes an empty list: the report opens with its header and no rows. */
    @Test
    void listaVaziaDaRelatorioSemLinhas() throws Exception {
        RptEmprestimo rpt = new RptEmprestimo(true);
        rpt.historicoLeitor(List.of());
        assertTrue(relatorio().contains("<page"));
        rpt.emprestimoPorCursoTitulo(List.of(), INICIO, FIM);
        assertTrue(relatorio().contains("Período de empréstimo " + INICIO + " até " + FIM));
        rpt.emprestimoPorAnoSerie(List.of(), INICIO, FIM);
        assertTrue(relatorio().contains("Período de empréstimo " + INICIO + " até " + FIM));
        rpt.devolucaoPorPeriodo(List.of(), INICIO, FIM);
        assertTrue(relatorio().contains("Período de devolução " + INICIO + " até " + FIM));
    }
}
