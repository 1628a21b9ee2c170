/*
 * JAXB binding for the localizarEmprestimoHistoricoResponse message, holding zero or more Entidade
 * results in its return element.
 */
package br.com.belvevik.education.ws;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "localizarEmprestimoHistoricoResponse", propOrder = {
    "_return"
})
public class LocalizarEmprestimoHistoricoResponse {

    @XmlElement(name = "return")
    protected List<Entidade> _return;

    /**
     * Gets the value of the return property.
     * <p>
     */
    public List<Entidade> getReturn() {
        // Field access bypasses this getter, so an absent return element leaves the field null;
        // creating the list here gives callers a non-null list they can fill directly.
        if (_return == null) {
            _return = new ArrayList<Entidade>();
        }
        return this._return;
    }

}
