package br.com.belvevik.biblio;

import static br.com.belvevik.biblio.TesteTela.*;
import static org.junit.jupiter.api.Assertions.*;

import javax.swing.JMenuItem;

import org.junit.jupiter.api.Test;

import br.com.belvevik.education.ws.BibliotecaWS_Service;
import br.com.belvevik.education.ws.Entidade;

/** Job 16: Consultar > Sair fecha a janela principal. */
class SairTest {

    @Test
    void sairFechaAJanela() {
        iniciarServidor();
        Entidade operador = new BibliotecaWS_Service().getBibliotecaWSPort().isUsuarioValido("alfa", "alfa123");
        Main[] main = new Main[1];
        naTela(() -> {
            main[0] = new Main(operador);
            main[0].setVisible(true);
        });
        JMenuItem mnuSair = campo(main[0], "mnuSair");
        naTela(mnuSair::doClick);
        assertFalse(main[0].isDisplayable());
    }
}
