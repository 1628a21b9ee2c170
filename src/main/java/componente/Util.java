/*
 * Static helpers for the screens: two modal dialogs with no parent window (information and
 * warning) and a dd/MM/yyyy date formatter.
 */
package componente;

import java.text.SimpleDateFormat;
import java.util.Date;

import javax.swing.JOptionPane;

/**
 * Mensagens e datas das telas.
 */
public class Util {

    public static void mensagemInformacao(String mensagem) {
        JOptionPane.showMessageDialog(null, mensagem, "Informação", JOptionPane.INFORMATION_MESSAGE);
    }

    public static void mensagemAlerta(String mensagem) {
        JOptionPane.showMessageDialog(null, mensagem, "Atenção", JOptionPane.WARNING_MESSAGE);
    }

    /** Data no formato dd/MM/yyyy. */
    public static String parseSqlToBrDate(Date data) {
        return new SimpleDateFormat("dd/MM/yyyy").format(data);
    }
}
