/*
 * JAXB binding for the localizarHistoricoPorTituloAutorAssuntoResponse message, mapping each
 * repeated return element to one Entidade in a list.
 */
package br.com.belvevik.education.ws;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "localizarHistoricoPorTituloAutorAssuntoResponse", propOrder = {
    "_return"
})
public class LocalizarHistoricoPorTituloAutorAssuntoResponse {

    @XmlElement(name = "return")
    protected List<Entidade> _return;

    /**
     * Gets the value of the return property.
     * <p>
     */
    public List<Entidade> getReturn() {
        // Unmarshalling writes the field, not this getter, so an empty reply leaves it null until
        // this call; the returned list is never null.
        if (_return == null) {
            _return = new ArrayList<Entidade>();
        }
        return this._return;
    }

}
