/*
 * Reply to getEmprestimoAnoSerie, where every return element is unmarshalled into one Entidade of
 * the list.
 */
package br.com.belvevik.education.ws;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "getEmprestimoAnoSerieResponse", propOrder = {
    "_return"
})
public class GetEmprestimoAnoSerieResponse {

    @XmlElement(name = "return")
    protected List<Entidade> _return;

    // The list is built on first call, so a reply without return elements yields an empty list
    // rather than null; there is no setter, so edits go through this list.
    public List<Entidade> getReturn() {
        if (_return == null) {
            _return = new ArrayList<Entidade>();
        }
        return this._return;
    }

}
