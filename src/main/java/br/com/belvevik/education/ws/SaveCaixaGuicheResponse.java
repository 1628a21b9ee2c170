/*
 * Binds the empty saveCaixaGuicheResponse XML element; having no fields, it marshals with no child
 * content.
 */
package br.com.belvevik.education.ws;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "saveCaixaGuicheResponse")
public class SaveCaixaGuicheResponse {


}
