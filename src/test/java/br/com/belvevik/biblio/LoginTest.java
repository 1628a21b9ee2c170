/*
 * Starts the program through Main.main after iniciarServidor and drives the login dialog it shows.
 * A wrong password gets an error and leaves the dialog showing; the right one opens the Main
 * window, whose title and logo are then checked.
 */
package br.com.belvevik.biblio;

import static br.com.belvevik.biblio.TesteTela.*;
import static org.junit.jupiter.api.Assertions.*;

import javax.swing.JButton;
import javax.swing.JOptionPane;
import javax.swing.JPasswordField;
import javax.swing.JTextField;

import org.junit.jupiter.api.Test;

/** O programa começa pelo login; senha errada recusada, depois Main com versão e logo. */
class LoginTest {

    @Test
    void senhaErradaRecusadaDepoisAbreMain() {
        iniciarServidor();
        // Main.main runs inside abrir, and its login dialog is then found with janela.
        abrir(() -> Main.main(new String[0]));

        DlgAutenticarUsuario login = janela(DlgAutenticarUsuario.class);
        JTextField txtLogin = campo(login, "txtLogin");
        JPasswordField txtSenha = campo(login, "txtSenha");
        JButton btnOk = campo(login, "btnOk");

        naTela(() -> {
            txtLogin.setText("alfa");
            txtSenha.setText("errada");
        });
        abrir(btnOk::doClick);
        assertEquals("Usuário ou senha inválidos!", responderMensagem(JOptionPane.OK_OPTION));
        assertTrue(login.isShowing());

        naTela(() -> txtSenha.setText("alfa123"));
        abrir(btnOk::doClick);

        Main main = janela(Main.class);
        try {
            // The actual title is passed as the failure message, so a failing run shows what was
            // displayed.
            assertTrue(main.getTitle().contains("Ver. " + Global.versao.getVersao()), main.getTitle());
            Object logo = campo(main, "pnlFotoEscola");
            // campo also reads a field of the logo panel, and the panel's imagem field must not be
            // null.
            assertNotNull(campo(logo, "imagem"));
        } finally {
            naTela(main::dispose);
        }
    }
}
