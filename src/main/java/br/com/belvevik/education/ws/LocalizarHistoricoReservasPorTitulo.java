package br.com.belvevik.education.ws;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * The name attribute fixes the XML type name independent of the class name.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "localizarHistoricoReservasPorTitulo", propOrder = {
    "arg0"
})
public class LocalizarHistoricoReservasPorTitulo {

    // Null when arg0 is absent; an empty element gives an empty string.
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
