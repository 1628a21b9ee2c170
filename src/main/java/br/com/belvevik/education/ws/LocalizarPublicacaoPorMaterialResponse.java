/*
 * JAXB binding for the localizarPublicacaoPorMaterialResponse message, holding any number of
 * Entidade results under return.
 */
package br.com.belvevik.education.ws;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "localizarPublicacaoPorMaterialResponse", propOrder = {
    "_return"
})
public class LocalizarPublicacaoPorMaterialResponse {

    @XmlElement(name = "return")
    protected List<Entidade> _return;

    /**
     * Gets the value of the return property.
     * <p>
     */
    public List<Entidade> getReturn() {
        // JAXB sets the field directly, so it stays null when no return element arrives; this
        // check turns that case into an empty list.
        if (_return == null) {
            _return = new ArrayList<Entidade>();
        }
        return this._return;
    }

}
