/*
 * Reply to getConfiguracaoBancoDeDados with one Entidade in the return element; the field carries
 * an underscore because return is a Java keyword. getReturn gives null if the element was absent.
 */
package br.com.belvevik.education.ws;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "getConfiguracaoBancoDeDadosResponse", propOrder = {
    "_return"
})
public class GetConfiguracaoBancoDeDadosResponse {

    @XmlElement(name = "return")
    protected Entidade _return;

    public Entidade getReturn() {
        return _return;
    }

    public void setReturn(Entidade value) {
        this._return = value;
    }

}
