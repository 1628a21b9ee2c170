/*
 * Request wrapper for cancelarMulta with one int argument; being primitive, arg0 is always sent,
 * as 0 if never set.
 */
package br.com.belvevik.education.ws;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "cancelarMulta", propOrder = {
    "arg0"
})
public class CancelarMulta {

    protected int arg0;

    public int getArg0() {
        return arg0;
    }

    public void setArg0(int value) {
        this.arg0 = value;
    }

}
