package br.com.belvevik.education.ws;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Fields are bound directly, so the field name arg0 is the element name and must match propOrder.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "localizarEmprestimoHistorico", propOrder = {
    "arg0"
})
public class LocalizarEmprestimoHistorico {

    protected int arg0;

    /**
     * Obtém o valor da propriedade arg0.
     * 
     */
    public int getArg0() {
        return arg0;
    }

    /**
     * Define o valor da propriedade arg0.
     * 
     */
    public void setArg0(int value) {
        this.arg0 = value;
    }

}
