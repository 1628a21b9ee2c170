/*
 * JAXB binding for the localizarMaterialPorTituloAutorAssuntoResponse message, whose body is a
 * list of Entidade values in return elements.
 */
package br.com.belvevik.education.ws;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "localizarMaterialPorTituloAutorAssuntoResponse", propOrder = {
    "_return"
})
public class LocalizarMaterialPorTituloAutorAssuntoResponse {

    @XmlElement(name = "return")
    protected List<Entidade> _return;

    /**
     * Gets the value of the return property.
     * <p>
     */
    public List<Entidade> getReturn() {
        // A reply with no return elements leaves the field null after unmarshalling; creating the
        // list here means getReturn never returns null.
        if (_return == null) {
            _return = new ArrayList<Entidade>();
        }
        return this._return;
    }

}
