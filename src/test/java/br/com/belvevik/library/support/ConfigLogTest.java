/*
 * Compares Config and Constants with a direct load of config.properties, checks which of two Log
 * calls reach the day's log file, and packs the compiled classes into a jar to run Log in a new
 * JVM whose home has no log folder. The shared static pasta is prepared once before any test runs.
 * The log assertions read that folder.
 */
package br.com.belvevik.library.support;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Properties;
import java.util.jar.JarEntry;
import java.util.jar.JarOutputStream;
import java.util.stream.Stream;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * Config e Constants leem o config.properties; Log grava o arquivo do dia em ~/log no nível
 * configurado. A pasta pessoal é trocada por uma temporária antes de Log carregar.
 */
class ConfigLogTest {

    private static File pasta;

    @BeforeAll
    static void pastaPessoal() throws Exception {
        pasta = Files.createTempDirectory("home").toFile();
        new File(pasta, "log").mkdir();
        // Setting user.home affects only this JVM, so the jar test passes its own home to the
        // child process through -Duser.home instead.
        System.setProperty("user.home", pasta.getPath());
    }

    @Test
    void configEConstantsLeemOArquivo() throws Exception {
        Properties arquivo = new Properties();
        try (InputStream in = getClass().getResourceAsStream("/config.properties")) {
            arquivo.load(in);
        }
        assertEquals(arquivo.getProperty("ws_wsdl"), Config.getProperty("ws_wsdl"));
        // A key absent from the file is expected to come back as an empty string, not null.
        assertEquals("", Config.getProperty("chave_inexistente"));
        assertEquals(arquivo.getProperty("context_name"), Constants.CONTEXT_NAME);
        assertEquals(arquivo.getProperty("context_exercise"), Constants.CONTEXT_EXERCISE);
        assertEquals(arquivo.getProperty("mask_unit_execut"), Constants.MASK_UNIT_EXECUT);
        assertEquals(new Locale("pt", "BR"), Locale.getDefault());
    }

    @Test
    void logGravaOArquivoDoDiaNoNivelConfigurado() throws Exception {
        // The third argument is only the failure message. The expected level text "2" is what the
        // test treats as INFO, so the INFO line below is written and the DEBUG one is not.
        assertEquals("2", Config.getProperty("log_level"), "INFO");
        // Log.main runs with no arguments. The assertions below expect it to have written the WARN
        // start line and no line containing "Fim".
        Log.main(new String[0]);
        Log.info("emprestimo registrado");
        Log.debug("detalhe de depuracao");

        // The log name is today's date as yyyy-MM-dd followed by -biblio.log, inside the log
        // folder created in pastaPessoal.
        File arquivo = new File(new File(pasta, "log"), new SimpleDateFormat("yyyy-MM-dd").format(new Date()) + "-biblio.log");
        String texto = new String(Files.readAllBytes(arquivo.toPath()), StandardCharsets.UTF_8);
        assertTrue(texto.contains("[ WARN] Aplicacao iniciada"));
        // The INFO line is expected to end with the calling class and method in brackets, so
        // renaming this test method breaks the match.
        assertTrue(texto.contains("[ INFO] emprestimo registrado [ConfigLogTest.logGravaOArquivoDoDiaNoNivelConfigurado."));
        assertFalse(texto.contains("Fim"));
        assertFalse(texto.contains("detalhe de depuracao"));
    }

    /** Empacotado num jar e na primeira vez, sem a pasta ~/log: Config lê o arquivo e Log cria a pasta. */
    @Test
    void doJarNaPrimeiraVez() throws Exception {
        // This is the location the compiled classes were loaded from. Every regular file under it
        // is copied into the jar.
        Path classes = Path.of(Config.class.getProtectionDomain().getCodeSource().getLocation().toURI());
        File casa = Files.createTempDirectory("home").toFile();
        File jar = new File(casa, "biblio.jar");
        try (JarOutputStream out = new JarOutputStream(new FileOutputStream(jar)); Stream<Path> arquivos = Files.walk(classes)) {
            for (Path p : (Iterable<Path>) arquivos.filter(Files::isRegularFile)::iterator) {
                // Entry names are made relative to that location and use '/' separators, as jar
                // entries require, whatever the platform separator is.
                out.putNextEntry(new JarEntry(classes.relativize(p).toString().replace(File.separatorChar, '/')));
                Files.copy(p, out);
            }
        }
        String java = Path.of(System.getProperty("java.home"), "bin", "java").toString();
        // The child runs the java binary under the current java.home. stderr is merged into stdout
        // so one stream carries both, and that output becomes the failure message.
        Process log = new ProcessBuilder(java, "-Duser.home=" + casa, "-cp", jar.getPath(), Log.class.getName()).redirectErrorStream(true).start();
        // Reading all the output before waitFor keeps the child from blocking on a full pipe.
        String saida = new String(log.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        assertEquals(0, log.waitFor(), saida);
        assertTrue(new File(new File(casa, "log"), new SimpleDateFormat("yyyy-MM-dd").format(new Date()) + "-biblio.log").isFile(), saida);
    }
}
