/*
 * Checks that Consultar > Sair disposes Main; naTela runs the click to completion, so the check
 * right after it is valid.
 */
package br.com.belvevik.biblio;

import static br.com.belvevik.biblio.TesteTela.*;
import static org.junit.jupiter.api.Assertions.*;

import javax.swing.JMenuItem;

import org.junit.jupiter.api.Test;

/** Consultar > Sair fecha a janela principal. */
class SairTest {

    @Test
    void sairFechaAJanela() {
        Main main = abrirMain("alfa", "alfa123");
        JMenuItem mnuSair = campo(main, "mnuSair");
        naTela(mnuSair::doClick);
        assertFalse(main.isDisplayable());
    }
}
