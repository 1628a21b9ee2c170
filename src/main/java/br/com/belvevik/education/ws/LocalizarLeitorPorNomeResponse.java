/*
 * JAXB binding for the localizarLeitorPorNomeResponse message, carrying the found Entidade values
 * as repeated return elements.
 */
package br.com.belvevik.education.ws;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "localizarLeitorPorNomeResponse", propOrder = {
    "_return"
})
public class LocalizarLeitorPorNomeResponse {

    // The XML name is fixed to return because a Java field cannot use that keyword.
    @XmlElement(name = "return")
    protected List<Entidade> _return;

    /**
     * Gets the value of the return property.
     * <p>
     */
    public List<Entidade> getReturn() {
        if (_return == null) {
            _return = new ArrayList<Entidade>();
        }
        return this._return;
    }

}
