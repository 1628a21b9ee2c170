/*
 * Describes a field by its name, an integer dominio and a display alias. Identity rests on the
 * name alone, while the alias only changes the text shown.
 */
package br.com.belvevik.library.components;

public class Campo {

    private String nomeCampo;

    private int dominio;

    private String alias;

    /**
     * In this unset state both strings are null and dominio is -1, so equals returns false and
     * toString falls back to the Object form until a name or alias is set.
     */
    public Campo() {
        nomeCampo = null;
        dominio = -1;
        alias = null;
    }

    public Campo(String nomeCampo, int dominio, String alias) {
        this.nomeCampo = nomeCampo;
        this.dominio = dominio;
        this.setAlias(alias);
    }

    public String getNomeCampo() {
        return nomeCampo;
    }

    public void setNomeCampo(String nomeCampo) {
        this.nomeCampo = nomeCampo;
    }

    public int getDominio() {
        return dominio;
    }

    public void setDominio(int dominio) {
        this.dominio = dominio;
    }

    public String getAlias() {
        return alias;
    }

    public void setAlias(String alias) {
        this.alias = alias;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        if (getClass() != obj.getClass()) {
            return false;
        }
        // A field without a name equals nothing, not even itself.
        if (nomeCampo == null) {
            return false;
        }
        final Campo other = (Campo) obj;
        return nomeCampo.equals(other.getNomeCampo());
    }

    @Override
    public int hashCode() {
        // Only nomeCampo is hashed, matching equals; a null name gives 71*3 = 213.
        int hash = 3;
        hash = 71 * hash + (nomeCampo != null ? nomeCampo.hashCode() : 0);
        return hash;
    }

    @Override
    public String toString() {
        // An empty alias counts as absent: with alias "" and name "cpf" the result is "cpf".
        if (alias != null && alias.length() != 0) {
            return alias;
        } else if (nomeCampo != null && nomeCampo.length() != 0) {
            return nomeCampo;
        } else {
            return super.toString();
        }
    }
}
