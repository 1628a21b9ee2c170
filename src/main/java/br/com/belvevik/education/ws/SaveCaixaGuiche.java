package br.com.belvevik.education.ws;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Bound by field; the accessors are not consulted by JAXB.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "saveCaixaGuiche", propOrder = {
    "arg0"
})
public class SaveCaixaGuiche {

    // Null omits the arg0 element; otherwise the Entidade is written inside it.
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
