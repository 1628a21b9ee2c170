package br.com.belvevik.education.ws;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Elements are bound by field, not by the accessors below.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "multasLeitor", propOrder = {
    "arg0"
})
public class MultasLeitor {

    // A String argument: null leaves the arg0 element out of the XML entirely.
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
