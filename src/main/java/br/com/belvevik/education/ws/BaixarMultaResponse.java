/*
 * Empty JAXB body for the baixarMulta reply; it has no fields, so a normal return yields no data.
 */
package br.com.belvevik.education.ws;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "baixarMultaResponse")
public class BaixarMultaResponse {


}
