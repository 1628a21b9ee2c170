package br.com.belvevik.library.components;

/**
 * Associa um campo a um valor.
 *
 */
public class CampoValor {

    private Campo campo;

    /**
     * The field shares its type's name and holds the associated value. Accessors expose only the
     * value, never the wrapper.
     */
    ComboValor ComboValor = new ComboValor<>();

    @Override
    public boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        // A ComboValor is compared by its value. Any other object, including another CampoValor,
        // falls back to identity.
        if (obj instanceof ComboValor) {
            final ComboValor v = (ComboValor) obj;
            return v.equals(ComboValor);
        } else {
            return super.equals(obj);
        }
    }

    @Override
    public int hashCode() {
        int hash = 5;
        // The hash is derived from the wrapped value only.
        hash = 13 * hash + (ComboValor != null ? ComboValor.hashCode() : 0);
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
        return ComboValor.getValor();
    }

    public void setComboValor(Object valor) {
        ComboValor.setValor(valor);
    }
}
