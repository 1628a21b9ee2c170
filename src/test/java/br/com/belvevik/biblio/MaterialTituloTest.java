/*
 * Tests the loans report dialog shared by two menu items: jMenuItem2 opens it without the title
 * field and jMenuItem1 with it. visualizar checks which of the two it got, fills in the dates and
 * any title, and clicks Visualizar. Each test then reads the produced report through relatorio().
 * A period in 2000 gets "Lista Vazia" instead of a report.
 */
package br.com.belvevik.biblio;

import static br.com.belvevik.biblio.TesteTela.*;
import static org.junit.jupiter.api.Assertions.*;

import javax.swing.JButton;
import javax.swing.JMenuItem;
import javax.swing.JOptionPane;
import javax.swing.JTextField;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import br.com.belvevik.library.components.EddyFormattedTextField;

/**
 * Relatórios > Empréstimos por classificação / Empréstimo por título
 * (DlgMaterialTitulo): the report opens with the service's rows; a period with no loans says
 * "Lista Vazia".
 */
class MaterialTituloTest {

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
    private DlgMaterialTitulo visualizar(String menu, String inicio, String fim, String titulo) {
        JMenuItem item = campo(main, menu);
        abrir(item::doClick);
        DlgMaterialTitulo dlg = janela(DlgMaterialTitulo.class);
        EddyFormattedTextField txtDtInicial = campo(dlg, "txtDtInicial");
        EddyFormattedTextField txtDtFinal = campo(dlg, "txtDtFinal");
        JTextField txtTitulo = campo(dlg, "txtTitulo");
        JButton btnVisualizar = campo(dlg, "btnVisualizar");
        // A null titulo means the dialog must hide the title field, and a non-null one means it
        // must show it; this is how each menu item's variant is checked.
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

    @Test
    void porClassificacao() throws Exception {
        // The last 60 days up to today, built with hojeMais, are used as a range that includes the
        // sample loans.
        DlgMaterialTitulo dlg = visualizar("jMenuItem2", hojeMais(-60), hojeMais(0), null);
        String xml = relatorio();
        // Once a report has been produced, the dialog is already disposed.
        assertFalse(dlg.isDisplayable());
        assertTrue(xml.contains("ROMANCE BRASILEIRO"), xml);
        assertTrue(xml.contains("DIREITO CIVIL"));

        // no loans in 2000
        DlgMaterialTitulo vazio = visualizar("jMenuItem2", "01/01/2000", "31/12/2000", null);
        assertEquals("Lista Vazia", responderMensagem(JOptionPane.OK_OPTION));
        // With an empty period the dialog closes only after the message is answered, so its
        // closing is waited for.
        esperar(() -> !vazio.isDisplayable());
    }

    @Test
    void porTitulo() throws Exception {
        visualizar("jMenuItem1", hojeMais(-60), hojeMais(0), "dom");
        String xml = relatorio();
        assertTrue(xml.contains("DOM CASMURRO"), xml);
        // The "dom" filter must leave out other titles, CENTRAL DO BRASIL among them.
        assertFalse(xml.contains("CENTRAL DO BRASIL"));
    }
}
