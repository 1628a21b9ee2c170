package br.com.belvevik.education.ws;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Field-bound; the element name comes from the field arg0 and must match propOrder.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "todasMultasLeitor", propOrder = {
    "arg0"
})
public class TodasMultasLeitor {

    // Null omits the arg0 element from the request.
    protected String arg0;

    /**
     * Obtém o valor da propriedade arg0.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getArg0() {
        return arg0;
    }

    /**
     * Define o valor da propriedade arg0.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setArg0(String value) {
        this.arg0 = value;
    }

}
