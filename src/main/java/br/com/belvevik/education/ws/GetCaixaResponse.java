/*
 * Reply to getCaixa carrying a single Entidade in the return element; unlike the list replies,
 * getReturn gives null, not an empty object, when it is missing.
 */
package br.com.belvevik.education.ws;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "getCaixaResponse", propOrder = {
    "_return"
})
public class GetCaixaResponse {

    @XmlElement(name = "return")
    protected Entidade _return;

    public Entidade getReturn() {
        return _return;
    }

    public void setReturn(Entidade value) {
        this._return = value;
    }

}
