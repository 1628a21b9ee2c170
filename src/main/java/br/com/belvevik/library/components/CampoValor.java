/*
 * Pairs a Campo with a value held inside a ComboValor. Equality and hashing follow that value, not
 * the field.
 */
package br.com.belvevik.library.components;

/**
 * Associa um campo a um valor.
 *
 */
public class CampoValor {

    private Campo campo;

    /**
     * Holds the associated value. Accessors expose only the value, never the wrapper.
     */
    ComboValor comboValor = new ComboValor<>();

    @Override
    public boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        // A ComboValor argument is compared by its held value through ComboValor.equals. Any other
        // argument, another CampoValor included, falls back to identity.
        if (obj instanceof ComboValor) {
            final ComboValor v = (ComboValor) obj;
            return v.equals(comboValor);
        } else {
            return super.equals(obj);
        }
    }

    @Override
    public int hashCode() {
        int hash = 5;
        // With no value set, the wrapper hashes to 83*5 = 415, so the result is 13*5 + 415 = 480.
        hash = 13 * hash + (comboValor != null ? comboValor.hashCode() : 0);
        return hash;
    }

    public CampoValor() {
        campo = new Campo();
    }

    public CampoValor(Campo campo) {
        this.campo = campo;
    }

    public Campo getCampo() {
        return campo;
    }

    public Object getComboValor() {
        return comboValor.getValor();
    }

    public void setComboValor(Object valor) {
        comboValor.setValor(valor);
    }
}
