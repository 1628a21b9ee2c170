package br.com.belvevik.education.ws;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Elements are written as arg0, arg1, arg2 in this order regardless of field declaration order.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "localizarLeitorPorNome", propOrder = {
    "arg0",
    "arg1",
    "arg2"
})
public class LocalizarLeitorPorNome {

    // Null if arg0 is absent.
    protected String arg0;
    // Both int arguments default to 0 when their elements are missing; there is no null state.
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
