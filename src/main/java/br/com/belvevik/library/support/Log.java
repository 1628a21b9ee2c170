package br.com.belvevik.library.support;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.text.SimpleDateFormat;
import java.util.Calendar;

/**
 * This is a static logger writing to one file per day under the user's home folder. Everything is
 * set up in the static block, and write failures end the process.
 */
public class Log {

    /**
     * Enumera os vários tipos de Log
     */
    public enum Level {

        TRACE, DEBUG, INFO, WARN, ERROR, FATAL
    }

    /**
     * Nível do Log Atual
     */
    private static Level level;

    /**
     * Formatador do Log
     */
    private static SimpleDateFormat formatter;

    /**
     * Arquivo de Log
     */
    private static File file;

    /**
     * Objeto para Gravar o Arquivo de Log
     */
    private static FileWriter outputFile;

    private static String classe;

    private static String metodo;

    private static int linha;

    private static String output;

    private static boolean console;

    //Altera o Nível do Log
    public static void setLogLevel(Level newLevel) {
        // A null level is ignored and the current level kept.
        if (newLevel != null) {
            level = newLevel;
        }
    }

    //Busca o Nível do Log no Arquivo Properties
    private static void setLogLevel() {
        try {
            // The log_level values 0 through 5 map to TRACE through FATAL. Any other number, or a
            // missing or non-numeric value, falls back to WARN.
            final int logLevel = Integer.parseInt(Config.getProperty("log_level"));
            switch (logLevel) {
                case 0:
                    level = Level.TRACE;
                    break;
                case 1:
                    level = Level.DEBUG;
                    break;
                case 2:
                    level = Level.INFO;
                    break;
                case 3:
                    level = Level.WARN;
                    break;
                case 4:
                    level = Level.ERROR;
                    break;
                case 5:
                    level = Level.FATAL;
                    break;
                default:
                    level = Level.WARN;
                    break;
            }
        } catch (final Exception e) {
            level = Level.WARN;
        }
    }

    //Busca o Nível de Saída no Console no Arquivo Properties
    private static void setLogConsole() {
        try {
            final int logConsole = Integer.parseInt(Config.getProperty("log_console"));
            // Only the value 1 turns console echo on. Other values, or a parse failure, leave it
            // unchanged.
            if (logConsole == 1) {
                console = true;
            }
        } catch (final Exception e) {
        }
    }

    /**
     * Escreve o Log no Arquivo
     *
     * @param text
     *            Texto com a mensagem
     *
     * @param logLevel
     *            Nível do Log
     *
     */
    private static synchronized void put(String text, Level logLevel) {

        try {

            // Index 3 is the caller of the public logging method: [0] getStackTrace, [1] put, [2]
            // trace/debug/etc., [3] caller. Calling put from a different depth reports the wrong
            // location.
            classe = Thread.currentThread().getStackTrace()[3].getFileName().replace(".java", "");
            metodo = Thread.currentThread().getStackTrace()[3].getMethodName();
            linha = Thread.currentThread().getStackTrace()[3].getLineNumber();

            // The time uses a 24-hour clock. The level is right-padded to width 5, for example
            // "[15:15:42][ INFO] text [Classe.metodo.42]".
            output = "[" + formatter.format(Calendar.getInstance().getTime()) + "]" + "[" + String.format("%5s", logLevel.name()) + "]" + " " + text + " [" + classe + "." + metodo + "." + linha + "]\n";
            outputFile.write(output);
            // Each entry is flushed at once so it survives a later System.exit.
            outputFile.flush();

            if (console) {
                System.out.print(output);
            }

        } catch (final Exception e) {
            // Any failure while writing ends the JVM with status 1.
            System.out.println("Erro ao acessar o arquivo de log");
            System.exit(1);
        }
    }

    private static String getStackTrace(Throwable e) {
        final StringWriter outputString = new StringWriter();
        e.printStackTrace(new PrintWriter(outputString, true));
        return outputString.toString();
    }

    /**
     * Imprime os dados de rastreamento
     *
     * @param message
     *            Texto a ser impresso no arquivo de log
     */
    public static void trace(String message) {
        // A message is written when the current level's ordinal is at or below its own. At WARN,
        // only WARN, ERROR and FATAL are written.
        if (level.ordinal() <= Level.TRACE.ordinal()) {
            put(message, Level.TRACE);
        }
    }

    /**
     * Imprime os dados para depuração
     *
     * @param message
     *            Texto a ser impresso no arquivo de log
     */
    public static void debug(String message) {
        if (level.ordinal() <= Level.DEBUG.ordinal()) {
            put(message, Level.DEBUG);
        }
    }

    /**
     * Imprime dados de informações não-críticas
     *
     * @param message
     *            Texto a ser impresso no arquivo de log
     */
    public static void info(String message) {
        if (level.ordinal() <= Level.INFO.ordinal()) {
            put(message, Level.INFO);
        }
    }

    /**
     * Imprime dados de aviso
     *
     * @param message
     *            Texto a ser impresso no arquivo de log
     */
    public static void warn(String message) {
        if (level.ordinal() <= Level.WARN.ordinal()) {
            put(message, Level.WARN);
        }
    }

    /**
     * Imprime texto do erro
     *
     * @param message
     *            Texto de erro a ser impresso no arquivo de log
     */
    public static void error(String message) {
        if (level.ordinal() <= Level.ERROR.ordinal()) {
            put(message, Level.ERROR);
        }
    }

    /**
     * Imprime texto do erro e o stack trace
     *
     * @param message
     *            Texto de erro a ser impresso no arquivo de log
     * @param e
     *            Exceção com o Stack Trace a ser impresso no arquivo de log
     */
    public static void error(Throwable e, String message) {
        // This writes two entries: the message, then the full stack trace.
        if (level.ordinal() <= Level.ERROR.ordinal()) {
            put(message, Level.ERROR);
            put(getStackTrace(e), Level.ERROR);
        }
    }

    /**
     * Imprime texto do erro grave
     *
     * @param message
     *            Texto do erro grave a ser impresso no arquivo de log
     */
    public static void fatal(String message) {
        if (level.ordinal() <= Level.FATAL.ordinal()) {
            put(message, Level.FATAL);
        }
    }

    /**
     * Imprime texto do erro grave e stack trace
     *
     * @param message
     *            Texto de erro a ser impresso no arquivo de log
     * @param e
     *            Exceção com o Stack Trace a ser impresso no arquivo de log
     */
    public static void fatal(Throwable e, String message) {
        if (level.ordinal() <= Level.FATAL.ordinal()) {
            put(message, Level.FATAL);
            put(getStackTrace(e), Level.FATAL);
        }
    }

    /**
     * Imprime o Cabeçalho do Log
     *
     * @throws java.io.IOException
     *             Erro ao acessar o arquivo
     */
    private static void putHeader() throws IOException {
        final String cabecalho = "\n"
                + "*******************************************************************\n"
                + "*************************** Getao Publica *************************\n"
                + "*******************************************************************\n"
                + "Copyright (C) 2009, Exemplo Software ltda."
                + "Data de criacao deste Log: " + new SimpleDateFormat("yyyy-MM-dd HH':'mm':'ss").format(Calendar.getInstance().getTime())
                + "\n" + "*******************************************************************\n\n";
        // put is called directly, so the header is written whatever the configured level.
        put(cabecalho, Level.WARN);
    }

    static {
        try {

            // The formatter and level must be set before any put below. Otherwise the header and
            // startup lines fail and end the process.
            formatter = new SimpleDateFormat("HH':'mm':'ss");

            setLogLevel();

            setLogConsole();

            // The folder is created on the first run. If it still cannot be made, createNewFile
            // throws and the process exits.
            final String folder = System.getProperty("user.home") + File.separator + "log" + File.separator;
            new File(folder).mkdirs();

            final String fileName = Config.getProperty("log_filename");

            // The file name follows the pattern yyyy-MM-dd-<log_filename>.log, giving one file per
            // calendar day.
            file = new File(folder + new SimpleDateFormat("yyyy-MM-dd").format(Calendar.getInstance().getTime()) + "-" + fileName + ".log");

            // Only a newly created file gets the header. An existing file is opened in append
            // mode.
            if (!file.exists()) {
                if (!file.createNewFile()) {
                    throw new ProgramException(null, "Nao foi possivel criar o arquivo de Log.");
                }

                outputFile = new FileWriter(file);

                putHeader();

            } else {
                outputFile = new FileWriter(file, true);
            }

            // These startup lines are skipped when the level is ERROR or FATAL.
            warn("*******************************************************************************");
            warn("Aplicacao iniciada");

        } catch (final Exception e) {
            e.printStackTrace();
            System.out.println("Erro ao acessar o arquivo de log");
            System.exit(1);
        }
    }

    /**
     * @return the console
     */
    public boolean isConsole() {
        // These are instance methods, but they read and change the shared static console flag.
        return console;
    }

    /**
     * @param console
     *            the console to set
     */
    public void setConsole(boolean console) {
        Log.console = console;
    }

    public static void main(String[] arg) {
        Log.debug("Fim");
    }
}
