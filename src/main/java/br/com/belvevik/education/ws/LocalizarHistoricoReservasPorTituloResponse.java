/*
 * Holds the Entidade list of a localizarHistoricoReservasPorTituloResponse message, which JAXB
 * reads and writes directly through the field.
 */
package br.com.belvevik.education.ws;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "localizarHistoricoReservasPorTituloResponse", propOrder = {
    "_return"
})
public class LocalizarHistoricoReservasPorTituloResponse {

    @XmlElement(name = "return")
    protected List<Entidade> _return;

    /**
     * Gets the value of the return property.
     * <p>
     */
    public List<Entidade> getReturn() {
        // With no setter, this lazy creation is how an empty list comes about, and it avoids null
        // for replies without return elements.
        if (_return == null) {
            _return = new ArrayList<Entidade>();
        }
        return this._return;
    }

}
