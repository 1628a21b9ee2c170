package br.com.belvevik.biblio;

import java.awt.Component;
import java.awt.Container;
import java.awt.Window;
import java.awt.event.KeyEvent;
import java.io.File;
import java.io.IOException;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.function.BooleanSupplier;
import java.util.regex.Pattern;

import javax.swing.JDialog;
import javax.swing.JOptionPane;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

import net.sf.jasperreports.engine.JasperExportManager;
import net.sf.jasperreports.swing.JRViewer;
import net.sf.jasperreports.swing.JRViewerController;
import net.sf.jasperreports.view.JasperViewer;

import br.com.belvevik.education.ws.BibliotecaWS;
import br.com.belvevik.education.ws.BibliotecaWS_Service;
import br.com.belvevik.education.ws.Entidade;
import br.com.belvevik.stub.ServidorBiblioteca;

/**
 * Apoio dos testes de tela: o servidor substituto em processo, a fila de eventos do Swing, as
 * janelas abertas, as mensagens e o arquivo que faz o papel da impressora (LPT1).
 */
public class TesteTela {

    private static final long ESPERA = 10000;

    /** O serviço, criado na primeira vez, depois que o servidor substituto está no ar. */
    private static BibliotecaWS ws;

    /** Inicia o servidor substituto (uma vez) com os dados de partida. */
    public static void iniciarServidor() {
        ServidorBiblioteca.iniciar();
        ServidorBiblioteca.reiniciarDados();
    }

    /** O serviço do servidor substituto, para as verificações dos testes. */
    public static BibliotecaWS servico() {
        if (ws == null) {
            ws = new BibliotecaWS_Service().getBibliotecaWSPort();
        }
        return ws;
    }

    /** Main aberto com o operador validado pelo serviço, como na partida, com os dados de partida. */
    public static Main abrirMain(String login, String senha) {
        iniciarServidor();
        return entrar(login, senha);
    }

    /** Como abrirMain, sem reiniciar os dados do servidor. */
    public static Main entrar(String login, String senha) {
        Entidade operador = servico().isUsuarioValido(login, senha);
        Main[] main = new Main[1];
        naTela(() -> {
            main[0] = new Main(operador);
            main[0].setVisible(true);
        });
        return main[0];
    }

    public static void naTela(Runnable acao) {
        try {
            SwingUtilities.invokeAndWait(acao);
        } catch (Exception ex) {
            throw new IllegalStateException(ex);
        }
    }

    /** Executa na fila do Swing sem esperar: para abrir diálogos modais. */
    public static void abrir(Runnable acao) {
        SwingUtilities.invokeLater(acao);
    }

    public static void esperar(BooleanSupplier condicao) {
        long fim = System.currentTimeMillis() + ESPERA;
        while (!condicao.getAsBoolean()) {
            if (System.currentTimeMillis() > fim) {
                throw new AssertionError("Tempo esgotado");
            }
            try {
                Thread.sleep(50);
            } catch (InterruptedException ex) {
                throw new IllegalStateException(ex);
            }
        }
    }

    /** A janela visível da classe, esperando que apareça. */
    public static <T extends Window> T janela(Class<T> tipo) {
        Window[] achada = new Window[1];
        esperar(() -> {
            for (Window w : Window.getWindows()) {
                if (tipo.isInstance(w) && w.isShowing()) {
                    achada[0] = w;
                    return true;
                }
            }
            return false;
        });
        return tipo.cast(achada[0]);
    }

    @SuppressWarnings("unchecked")
    public static <T> T campo(Object alvo, String nome) {
        for (Class<?> c = alvo.getClass(); c != null; c = c.getSuperclass()) {
            try {
                Field f = c.getDeclaredField(nome);
                f.setAccessible(true);
                return (T) f.get(alvo);
            } catch (NoSuchFieldException ex) {
                // procura na superclasse
            } catch (IllegalAccessException ex) {
                throw new IllegalStateException(ex);
            }
        }
        throw new IllegalArgumentException(nome);
    }

    /** Espera uma mensagem (JOptionPane), responde com a opção e devolve o seu texto. */
    public static String responderMensagem(int opcao) {
        JOptionPane[] painel = new JOptionPane[1];
        esperar(() -> {
            for (Window w : Window.getWindows()) {
                if (w instanceof JDialog && w.isShowing()) {
                    JOptionPane p = procurar(((JDialog) w).getContentPane(), JOptionPane.class);
                    if (p != null) {
                        painel[0] = p;
                        return true;
                    }
                }
            }
            return false;
        });
        String texto = String.valueOf(painel[0].getMessage());
        naTela(() -> painel[0].setValue(opcao));
        return texto;
    }

    private static <T> T procurar(Container raiz, Class<T> tipo) {
        for (Component c : raiz.getComponents()) {
            if (tipo.isInstance(c)) {
                return tipo.cast(c);
            }
            if (c instanceof Container) {
                T achado = procurar((Container) c, tipo);
                if (achado != null) {
                    return achado;
                }
            }
        }
        return null;
    }

    /** Digita no campo e tecla Enter. */
    public static void ler(JTextField campo, String texto) {
        naTela(() -> campo.setText(texto));
        teclar(campo, KeyEvent.VK_ENTER);
    }

    /** Como ler, sem esperar: para quando a tela pode abrir um diálogo modal. */
    public static void soltar(JTextField campo, String texto) {
        abrir(() -> {
            campo.setText(texto);
            campo.dispatchEvent(new KeyEvent(campo, KeyEvent.KEY_RELEASED, System.currentTimeMillis(), 0, KeyEvent.VK_ENTER, KeyEvent.CHAR_UNDEFINED));
        });
    }

    /** Como ler, quando a tela responde com uma mensagem: responde-a e devolve o seu texto. */
    public static String lerComMensagem(JTextField campo, String texto, int opcao) {
        soltar(campo, texto);
        return responderMensagem(opcao);
    }

    /** Pressiona e solta a tecla no componente, como o teclado. */
    public static void teclar(Component c, int tecla) {
        naTela(() -> {
            long agora = System.currentTimeMillis();
            c.dispatchEvent(new KeyEvent(c, KeyEvent.KEY_PRESSED, agora, 0, tecla, KeyEvent.CHAR_UNDEFINED));
            c.dispatchEvent(new KeyEvent(c, KeyEvent.KEY_RELEASED, agora, 0, tecla, KeyEvent.CHAR_UNDEFINED));
        });
    }

    /** O texto enviado à impressora (o arquivo LPT1 na pasta de trabalho). */
    public static String impressora() {
        try {
            File f = new File("LPT1");
            return f.exists() ? new String(Files.readAllBytes(f.toPath()), StandardCharsets.UTF_8) : "";
        } catch (IOException ex) {
            throw new IllegalStateException(ex);
        }
    }

    public static void limparImpressora() {
        new File("LPT1").delete();
    }

    /** O texto do relatório mostrado no visualizador, que então é fechado. */
    public static String relatorio() throws Exception {
        JasperViewer viewer = janela(JasperViewer.class);
        JRViewer jrViewer = campo(viewer, "viewer");
        JRViewerController controle = campo(jrViewer, "viewerContext");
        String xml = JasperExportManager.exportReportToXml(controle.getJasperPrint());
        naTela(viewer::dispose);
        return xml;
    }

    /** A data de hoje mais os dias (negativos: antes de hoje), em dd/MM/yyyy. */
    public static String hojeMais(int dias) {
        return LocalDate.now().plusDays(dias).format(DateTimeFormatter.ofPattern("dd/MM/yyyy"));
    }

    /** Quantas vezes o trecho aparece no texto. */
    public static int contar(String texto, String trecho) {
        return texto.split(Pattern.quote(trecho), -1).length - 1;
    }
}
