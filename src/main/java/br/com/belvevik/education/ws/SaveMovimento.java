package br.com.belvevik.education.ws;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Child order is arg0 to arg3 as listed in propOrder; each name must match a field.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "saveMovimento", propOrder = {
    "arg0",
    "arg1",
    "arg2",
    "arg3"
})
public class SaveMovimento {

    // A list writes one arg0 element per entry; no setter, so fill it through getArg0.
    protected List<Entidade> arg0;
    protected String arg1;
    // Primitive double: absent element reads as 0.0 and it is always marshalled.
    protected double arg2;
    protected String arg3;

    /**
     * Gets the value of the arg0 property.
     * <p>
     */
    public List<Entidade> getArg0() {
        // Never returns null; an empty list writes no arg0 elements.
        if (arg0 == null) {
            arg0 = new ArrayList<Entidade>();
        }
        return this.arg0;
    }

    /**
     * Obtém o valor da propriedade arg1.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getArg1() {
        return arg1;
    }

    /**
     * Define o valor da propriedade arg1.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setArg1(String value) {
        this.arg1 = value;
    }

    /**
     * Obtém o valor da propriedade arg2.
     * 
     */
    public double getArg2() {
        return arg2;
    }

    /**
     * Define o valor da propriedade arg2.
     * 
     */
    public void setArg2(double value) {
        this.arg2 = value;
    }

    /**
     * Obtém o valor da propriedade arg3.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getArg3() {
        return arg3;
    }

    /**
     * Define o valor da propriedade arg3.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setArg3(String value) {
        this.arg3 = value;
    }

}
