/*
 * Request wrapper for getCaixaGuiche: a dateTime arg0 followed by an int arg1, in the order that
 * propOrder fixes.
 */
package br.com.belvevik.education.ws;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "getCaixaGuiche", propOrder = {
    "arg0",
    "arg1"
})
public class GetCaixaGuiche {

    // Null here drops the element, whereas arg1, being int, is always sent and defaults to 0.
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar arg0;
    protected int arg1;

    public XMLGregorianCalendar getArg0() {
        return arg0;
    }

    public void setArg0(XMLGregorianCalendar value) {
        this.arg0 = value;
    }

    public int getArg1() {
        return arg1;
    }

    public void setArg1(int value) {
        this.arg1 = value;
    }

}
