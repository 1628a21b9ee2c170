package br.com.belvevik.education.ws;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Field access: the getter and setter play no part in binding.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "localizarLeitorResponse", propOrder = {
    "_return"
})
public class LocalizarLeitorResponse {

    // Single result, unlike the list responses; null when the reply has no return element.
    @XmlElement(name = "return")
    protected Entidade _return;

    /**
     * Obtém o valor da propriedade return.
     * 
     * @return
     *     possible object is
     *     {@link Entidade }
     *     
     */
    public Entidade getReturn() {
        return _return;
    }

    /**
     * Define o valor da propriedade return.
     * 
     * @param value
     *     allowed object is
     *     {@link Entidade }
     *     
     */
    public void setReturn(Entidade value) {
        this._return = value;
    }

}
