/*
 * Request wrapper for getEmprestimoAnoSerie: two int arguments followed by two String arguments,
 * written in the sequence fixed by propOrder.
 */
package br.com.belvevik.education.ws;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "getEmprestimoAnoSerie", propOrder = {
    "arg0",
    "arg1",
    "arg2",
    "arg3"
})
public class GetEmprestimoAnoSerie {

    // arg0 and arg1 are primitive and always present, reading 0 if never set, while a null arg2 or
    // arg3 is simply omitted from the message.
    protected int arg0;
    protected int arg1;
    protected String arg2;
    protected String arg3;

    public int getArg0() {
        return arg0;
    }

    public void setArg0(int value) {
        this.arg0 = value;
    }

    public int getArg1() {
        return arg1;
    }

    public void setArg1(int value) {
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
