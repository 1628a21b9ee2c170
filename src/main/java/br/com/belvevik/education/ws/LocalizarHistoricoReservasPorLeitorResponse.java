/*
 * JAXB binding for the localizarHistoricoReservasPorLeitorResponse message; its only content is a
 * list of Entidade results under return.
 */
package br.com.belvevik.education.ws;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "localizarHistoricoReservasPorLeitorResponse", propOrder = {
    "_return"
})
public class LocalizarHistoricoReservasPorLeitorResponse {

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
        // Returns the live list rather than a copy, so additions made by callers are what gets
        // marshalled.
        return this._return;
    }

}
