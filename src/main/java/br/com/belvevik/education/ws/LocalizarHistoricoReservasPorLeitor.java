package br.com.belvevik.education.ws;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * The namespace comes from the package-level XmlSchema.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "localizarHistoricoReservasPorLeitor", propOrder = {
    "arg0"
})
public class LocalizarHistoricoReservasPorLeitor {

    // Unlike the int arguments elsewhere, a String argument stays null when its element is absent.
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
