/*
 * Maps the localizarMaterialPorTomboResponse message to Java, exposing its repeated return
 * elements as one mutable Entidade list.
 */
package br.com.belvevik.education.ws;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "localizarMaterialPorTomboResponse", propOrder = {
    "_return"
})
public class LocalizarMaterialPorTomboResponse {

    @XmlElement(name = "return")
    protected List<Entidade> _return;

    /**
     * Gets the value of the return property.
     * <p>
     */
    public List<Entidade> getReturn() {
        // Lazy creation takes the place of a setter: callers get the list here and add to it
        // before marshalling.
        if (_return == null) {
            _return = new ArrayList<Entidade>();
        }
        return this._return;
    }

}
