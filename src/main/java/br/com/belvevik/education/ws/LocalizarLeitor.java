package br.com.belvevik.education.ws;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * propOrder fixes the child order arg0, arg1, arg2; reordering the fields alone does not change
 * the XML.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "localizarLeitor", propOrder = {
    "arg0",
    "arg1",
    "arg2"
})
public class LocalizarLeitor {

    // Only arg0 may be null.
    protected String arg0;
    // arg1 and arg2 are primitive int, so absent elements become 0 and cannot be null.
    protected int arg1;
    protected int arg2;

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

    /**
     * Obtém o valor da propriedade arg1.
     * 
     */
    public int getArg1() {
        return arg1;
    }

    /**
     * Define o valor da propriedade arg1.
     * 
     */
    public void setArg1(int value) {
        this.arg1 = value;
    }

    /**
     * Obtém o valor da propriedade arg2.
     * 
     */
    public int getArg2() {
        return arg2;
    }

    /**
     * Define o valor da propriedade arg2.
     * 
     */
    public void setArg2(int value) {
        this.arg2 = value;
    }

}
