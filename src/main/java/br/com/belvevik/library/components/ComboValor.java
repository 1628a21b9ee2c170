/*
 * Holds a value of any type with a display alias, for lists where the shown text differs from the
 * stored value. Comparison looks only at the value, and can reach into a CampoValor to compare
 * against its held value.
 */
package br.com.belvevik.library.components;

/**
 * Classe que armazena o valor e um alias para ser exibido no campo.
 *
 */
public class ComboValor<E> {

    private E valor;

    private String alias;

    @Override
    public boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        if (obj instanceof ComboValor) {
            final ComboValor other = (ComboValor) obj;
            if (other.valor == null && valor == null) {
                return true;
            } else if (other.valor == null || valor == null) {
                return false;
            } else {
                // Values match when equals agrees or their toString texts agree, so Integer 1 and
                // String "1" compare equal.
                return valor.equals(other.valor) || valor.toString().equals(other.valor.toString());
            }
        } else if (obj instanceof CampoValor) {
            // A CampoValor argument is compared by the value in its wrapper, with the same null
            // and text rules as above.
            final CampoValor other = (CampoValor) obj;
            if (other.comboValor.valor == null && valor == null) {
                return true;
            } else if (other.comboValor.valor == null || valor == null) {
                return false;
            } else {
                return valor.equals(other.comboValor.valor) || valor.toString().equals(other.comboValor.valor.toString());
            }
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        int hash = 5;
        // Only valor is hashed; a null value gives 83*5 = 415.
        hash = 83 * hash + (valor != null ? valor.hashCode() : 0);
        return hash;
    }

    public ComboValor(E valor, String alias) {
        this.valor = valor;
        this.alias = alias;
    }

    public ComboValor() {
        valor = null;
        alias = null;
    }

    /**
     * Leaves alias null, so toString returns null until setAlias is called.
     */
    public ComboValor(E valor) {
        this.valor = valor;
    }

    public E getValor() {
        return valor;
    }

    public void setValor(E valor) {
        this.valor = valor;
    }

    public String getAlias() {
        return alias;
    }

    public void setAlias(String alias) {
        this.alias = alias;
    }

    @Override
    public String toString() {
        return alias;
    }
}
