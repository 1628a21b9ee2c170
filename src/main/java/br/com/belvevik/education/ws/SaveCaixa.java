package br.com.belvevik.education.ws;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Namespace is set once for the package.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "saveCaixa", propOrder = {
    "arg0"
})
public class SaveCaixa {

    // A null arg0 omits the element; a set Entidade is marshalled by its own bindings.
    protected Entidade arg0;

    /**
     * Obtém o valor da propriedade arg0.
     * 
     * @return
     *     possible object is
     *     {@link Entidade }
     *     
     */
    public Entidade getArg0() {
        return arg0;
    }

    /**
     * Define o valor da propriedade arg0.
     * 
     * @param value
     *     allowed object is
     *     {@link Entidade }
     *     
     */
    public void setArg0(Entidade value) {
        this.arg0 = value;
    }

}
