package br.com.belvevik.library.components;

/**
 * Subclasses implement acao(), which runs when the callback is fired.
 */
public abstract class Callback {

    /**
     * Ação executada quando o callback é disparado.
     **/
    public abstract void acao();
}
