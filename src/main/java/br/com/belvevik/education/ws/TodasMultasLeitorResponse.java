/*
 * JAXB binding for the todasMultasLeitorResponse message, whose return elements become a list of
 * Entidade values.
 */
package br.com.belvevik.education.ws;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "todasMultasLeitorResponse", propOrder = {
    "_return"
})
public class TodasMultasLeitorResponse {

    // Serialized as return; propOrder lists the field name, not the XML name.
    @XmlElement(name = "return")
    protected List<Entidade> _return;

    /**
     * Gets the value of the return property.
     * <p>
     */
    public List<Entidade> getReturn() {
        // Never returns null, even after unmarshalling a reply with no entries.
        if (_return == null) {
            _return = new ArrayList<Entidade>();
        }
        return this._return;
    }

}
