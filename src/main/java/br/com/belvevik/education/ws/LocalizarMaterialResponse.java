package br.com.belvevik.education.ws;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Field access binds _return directly, so setReturn is bypassed when unmarshalling.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "localizarMaterialResponse", propOrder = {
    "_return"
})
public class LocalizarMaterialResponse {

    // At most one Entidade; null when no return element is present.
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
