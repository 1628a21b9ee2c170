/*
 * Loads config.properties from the classpath once, when the class is first used, and serves its
 * entries by key.
 */
package br.com.belvevik.library.support;

import java.io.InputStream;
import java.util.Properties;

public class Config {

    private static Properties properties;

    static {
        // A missing file or a failed load prints the error and ends the process, so later calls
        // can rely on properties being set.
        try (InputStream file = Config.class.getClassLoader().getResourceAsStream(Constants.CONFIG_FILENAME)) {
            if (file == null) {
                throw new ProgramException("Arquivo nao encontrado", "Arquivo " + Constants.CONFIG_FILENAME + " nao encontrado");
            } else {
                properties = new Properties();
                properties.load(file);
            }
        } catch (Exception e) {
            System.err.println("Erro ao inicializar a classe Config: " + e.getMessage());
            e.printStackTrace();
            System.exit(1);
        }
    }

    public static String getProperty(String key) {
        final String prop = properties.getProperty(key);
        // An absent key yields an empty string instead of null.
        return prop == null ? "" : prop;
    }

    public static Properties getProperties() {
        return properties;
    }
}
