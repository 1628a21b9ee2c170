package br.com.belvevik.library.support;

import java.util.Locale;
import java.util.ResourceBundle;

/**
 * Classe com as Constantes Gerais Utilizadas em todo o sistema
 */
public class Constants {

    /**
     * Arquivo de Configuração das Propriedades do Sistema
     */
    public static final String CONFIG_FILENAME = "config.properties";

    public enum typeOperation {

        insert, update, query
    }

    public enum typeField {

        varchar, integer, date
    }

    public static final String DATABASE_NAME = "common";

    public static final String PROJECT_NAME = "GWI";

    /**
     * These initializers read Config when Constants loads. That loads config.properties first and
     * can end the process if it is unavailable.
     */
    public static final String DATABASE_PROVIDER_NAME = Config.getProperty("database_provider_name");

    /**
     * Nome do Contexto
     */
    public static final String CONTEXT_NAME = Config.getProperty("context_name");

    /**
     * Nome do Exercício Para o Contexto
     */
    public static final String CONTEXT_EXERCISE = Config.getProperty("context_exercise");

    public static final String LOGON_NAME_OBJECT = "logon";

    public static final String NAVIGATION_TO_LOGON = "gotoLogon";

    public static final String NAVIGATION_TO_MAIN = "gotoMain";

    /**
     * This and NAVIGATION_NEW_COMPANY_TO_SUCCESS hold the same text.
     */
    public static final String NAVIGATION_NEW_USER_TO_SUCCESS = "Success";

    public static final String NAVIGATION_SUPPLY_LOGOFF_TO_LOGIN = "Logon";

    public static final String NAVIGATION_NEW_COMPANY_TO_SUCCESS = "Success";

    /**
     * Retorna uma Mensagem Chave
     *
     * @param key
     *            Chave do texto a ser retornado
     * @return Texto Chave
     */
    public static String getMessage(String key) {
        // This uses the default locale, which is pt-BR once this class has initialized. A missing
        // bundle or key is logged as an error and yields an empty string.
        try {
            return ResourceBundle.getBundle("br.com.belvevik.library.locale.messages").getString(key);
        } catch (final Exception e) {
            Log.error(e, "Erro ao retornar chave do message.properties: " + key);
        }
        return "";
    }

    /**
     * Retorna uma Mensagem Chave
     *
     * @param key
     *            Chave do texto a ser retornado
     * @param locale
     *            Linguagem e localidade do sistema
     * @return Texto Chave
     */
    public static String getMessage(Locale locale, String key) {
        try {
            // Same as getMessage(key), but looks up the bundle for the given locale.
            return ResourceBundle.getBundle("br.com.belvevik.library.locale.messages", locale).getString(key);
        } catch (final Exception e) {
            Log.error(e, "Erro ao retornar chave do message.properties: " + key);
        }
        return "";
    }

    public static final String MASK_BODY = Config.getProperty("mask_body");

    public static final String MASK_UNIT_ADMIN = Config.getProperty("mask_unit_admin");

    public static final String MASK_UNIT_EXECUT = Config.getProperty(
            "mask_unit_execut");

    // Define a localidade padrão como pt-BR
    static {
        // Static initializers run in textual order, so this runs after the constants above. It
        // sets the JVM-wide default locale, which affects all later default formatting and bundle
        // lookups. The debug calls initialize Log if it is not already loaded.
        Locale.setDefault(new Locale("pt", "BR"));
        Log.debug("Sigla: " + Locale.getDefault().getCountry());
        Log.debug("Nome:  " + Locale.getDefault().getDisplayCountry());
        Log.debug("Lang:  " + Locale.getDefault().getLanguage());
    }
}
