/*
 * Request wrapper for getCaixa with one dateTime argument; a null arg0 is left out of the message,
 * so the service then receives no date at all.
 */
package br.com.belvevik.education.ws;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "getCaixa", propOrder = {
    "arg0"
})
public class GetCaixa {

    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar arg0;

    public XMLGregorianCalendar getArg0() {
        return arg0;
    }

    public void setArg0(XMLGregorianCalendar value) {
        this.arg0 = value;
    }

}
