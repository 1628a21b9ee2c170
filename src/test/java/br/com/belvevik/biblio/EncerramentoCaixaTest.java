/*
 * Drives closing the cash desk from the main menu. A wrong password gets an error and nothing is
 * printed. The right one leads to a yes/no confirmation, after which the test waits for the
 * receipt and checks through servico() that guichê 3 has no cash record for today. The printer is
 * cleared first so the output checks start from nothing, and the main window is disposed in
 * finally even when an assertion fails.
 */
package br.com.belvevik.biblio;

import static br.com.belvevik.biblio.TesteTela.*;
import static org.junit.jupiter.api.Assertions.*;

import javax.swing.JButton;
import javax.swing.JMenuItem;
import javax.swing.JOptionPane;
import javax.swing.JPasswordField;
import javax.swing.JTextField;
import javax.xml.datatype.DatatypeFactory;

import org.junit.jupiter.api.Test;

/**
 * Encerramento de caixa pede de novo o operador (DlgAutenticarUsuario), confirma, fecha o
 * caixa 3 e imprime o comprovante no LPT1.
 */
class EncerramentoCaixaTest {

    @Test
    void encerraOCaixaEImprime() throws Exception {
        limparImpressora();
        Main main = abrirMain("alfa", "alfa123");
        try {
            JMenuItem encerramento = campo(main, "jMenuItem6");
            abrir(encerramento::doClick);

            DlgAutenticarUsuario dlg = janela(DlgAutenticarUsuario.class);
            JTextField txtLogin = campo(dlg, "txtLogin");
            JPasswordField txtSenha = campo(dlg, "txtSenha");
            JButton btnOk = campo(dlg, "btnOk");
            naTela(() -> {
                txtLogin.setText("alfa");
                txtSenha.setText("errada");
            });
            abrir(btnOk::doClick);
            assertEquals("Usuário ou senha inválidos!", responderMensagem(JOptionPane.OK_OPTION));
            // The refused login must stop the flow before anything is printed; this check depends
            // on the printer having been cleared at the start.
            assertTrue(impressora().isEmpty());

            naTela(() -> txtSenha.setText("alfa123"));
            abrir(btnOk::doClick);
            assertEquals("Deseja encerrar o caixa?", responderMensagem(JOptionPane.YES_OPTION));

            // The receipt is waited for, not asserted at once, because it is printed only after
            // the confirmation has been answered.
            esperar(() -> impressora().contains("FECHAMENTO TOTAL"));
            // Today's date is built as an XMLGregorianCalendar from a new GregorianCalendar, and
            // guichê 3 is looked up for it; a null id is taken as the caixa being closed.
            assertNull(servico().getCaixaGuiche(DatatypeFactory.newInstance().newXMLGregorianCalendar(new java.util.GregorianCalendar()), 3).getId());
        } finally {
            naTela(main::dispose);
        }
    }
}
