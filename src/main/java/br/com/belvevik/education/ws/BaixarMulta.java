package br.com.belvevik.education.ws;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Request wrapper for baixarMulta. The propOrder list fixes the order of the elements in the
 * message, so reordering the list changes what is sent; reordering the fields alone does not.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "baixarMulta", propOrder = {
    "arg0",
    "arg1",
    "arg2",
    "arg3"
})
public class BaixarMulta {

    // Primitive fields are always sent, so an unset arg0 or arg1 goes out as 0 rather than being
    // left out.
    protected int arg0;
    protected double arg1;
    protected String arg2;
    protected String arg3;

    public int getArg0() {
        return arg0;
    }

    public void setArg0(int value) {
        this.arg0 = value;
    }

    public double getArg1() {
        return arg1;
    }

    public void setArg1(double value) {
        this.arg1 = value;
    }

    public String getArg2() {
        return arg2;
    }

    public void setArg2(String value) {
        this.arg2 = value;
    }

    public String getArg3() {
        return arg3;
    }

    public void setArg3(String value) {
        this.arg3 = value;
    }

}
