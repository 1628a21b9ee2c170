/*
 * Binds the empty saveCaixaResponse XML element, which carries no data back to the caller.
 */
package br.com.belvevik.education.ws;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "saveCaixaResponse")
public class SaveCaixaResponse {


}
