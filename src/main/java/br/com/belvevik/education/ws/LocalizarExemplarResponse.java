/*
 * JAXB binding for the localizarExemplarResponse message, whose return element repeats once per
 * Entidade result.
 */
package br.com.belvevik.education.ws;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "localizarExemplarResponse", propOrder = {
    "_return"
})
public class LocalizarExemplarResponse {

    // Named return in the XML; the underscore in the field name avoids the Java keyword.
    @XmlElement(name = "return")
    protected List<Entidade> _return;

    /**
     * Gets the value of the return property.
     * <p>
     */
    public List<Entidade> getReturn() {
        // There is no setter, so callers fill the live list this method creates on first access.
        if (_return == null) {
            _return = new ArrayList<Entidade>();
        }
        return this._return;
    }

}
