/*
 * JAXB body of the BusinessViolation fault: a single message element, carried as the fault info of
 * BusinessViolation_Exception.
 */
package br.com.belvevik.education.ws;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "BusinessViolation", propOrder = {
    "message"
})
public class BusinessViolation {

    protected String message;

    public String getMessage() {
        return message;
    }

    public void setMessage(String value) {
        this.message = value;
    }

}
