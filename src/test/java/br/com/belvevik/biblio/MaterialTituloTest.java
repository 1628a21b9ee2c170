package br.com.belvevik.biblio;

import static br.com.belvevik.biblio.TesteTela.*;
import static org.junit.jupiter.api.Assertions.*;

import java.text.SimpleDateFormat;
import java.util.Date;

import javax.swing.JButton;
import javax.swing.JMenuItem;
import javax.swing.JOptionPane;
import javax.swing.JTextField;

import net.sf.jasperreports.engine.JasperExportManager;
import net.sf.jasperreports.swing.JRViewer;
import net.sf.jasperreports.swing.JRViewerController;
import net.sf.jasperreports.view.JasperViewer;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import br.com.belvevik.education.ws.BibliotecaWS_Service;
import br.com.belvevik.education.ws.Entidade;
import br.com.belvevik.library.components.EddyFormattedTextField;

/**
 * Jobs 17 and 18: Relatórios > Empréstimos por classificação / Empréstimo por título
 * (DlgMaterialTitulo): the report opens with the service's rows; a period with no loans says
 * "Lista Vazia".
 */
class MaterialTituloTest {

    private Main main;

    @BeforeEach
    void abrirMain() {
        iniciarServidor();
        Entidade operador = new BibliotecaWS_Service().getBibliotecaWSPort().isUsuarioValido("alfa", "alfa123");
        naTela(() -> {
            main = new Main(operador);
            main.setVisible(true);
        });
    }

    @AfterEach
    void fecharMain() {
        naTela(main::dispose);
    }

    /** Opens the menu item's dialog, fills it in and clicks Visualizar. */
    private DlgMaterialTitulo visualizar(String menu, String inicio, String fim, String titulo) {
        JMenuItem item = campo(main, menu);
        abrir(item::doClick);
        DlgMaterialTitulo dlg = janela(DlgMaterialTitulo.class);
        EddyFormattedTextField txtDtInicial = campo(dlg, "txtDtInicial");
        EddyFormattedTextField txtDtFinal = campo(dlg, "txtDtFinal");
        JTextField txtTitulo = campo(dlg, "txtTitulo");
        JButton btnVisualizar = campo(dlg, "btnVisualizar");
        assertEquals(titulo != null, txtTitulo.isShowing());
        naTela(() -> {
            txtDtInicial.setText(inicio);
            txtDtFinal.setText(fim);
            if (titulo != null) {
                txtTitulo.setText(titulo);
            }
        });
        abrir(btnVisualizar::doClick);
        return dlg;
    }

    /** The text of the report shown in the viewer, which is then closed. */
    static String relatorio() throws Exception {
        JasperViewer viewer = janela(JasperViewer.class);
        JRViewer jrViewer = campo(viewer, "viewer");
        JRViewerController controle = campo(jrViewer, "viewerContext");
        String xml = JasperExportManager.exportReportToXml(controle.getJasperPrint());
        naTela(viewer::dispose);
        return xml;
    }

    private static String hojeMenos(int dias) {
        return new SimpleDateFormat("dd/MM/yyyy").format(new Date(System.currentTimeMillis() - dias * 86400000L));
    }

    @Test
    void porClassificacao() throws Exception {
        DlgMaterialTitulo dlg = visualizar("jMenuItem2", hojeMenos(60), hojeMenos(0), null);
        String xml = relatorio();
        assertFalse(dlg.isDisplayable());
        assertTrue(xml.contains("ROMANCE BRASILEIRO"), xml);
        assertTrue(xml.contains("DIREITO CIVIL"));

        // no loans in 2000
        DlgMaterialTitulo vazio = visualizar("jMenuItem2", "01/01/2000", "31/12/2000", null);
        assertEquals("Lista Vazia", responderMensagem(JOptionPane.OK_OPTION));
        esperar(() -> !vazio.isDisplayable());
    }

    @Test
    void porTitulo() throws Exception {
        visualizar("jMenuItem1", hojeMenos(60), hojeMenos(0), "dom");
        String xml = relatorio();
        assertTrue(xml.contains("DOM CASMURRO"), xml);
        assertFalse(xml.contains("CENTRAL DO BRASIL"));
    }
}
