/*
 * Gives the program a fixed version string through the shared Global.versao instance.
 */
package br.com.belvevik.biblio;

/**
 * Dados globais do programa.
 */
public class Global {

    public static final Versao versao = new Versao();

    public static class Versao {

        public String getVersao() {
            return "1.0";
        }
    }
}
