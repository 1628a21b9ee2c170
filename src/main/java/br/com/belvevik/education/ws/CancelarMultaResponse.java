/*
 * Empty JAXB body of the cancelarMulta reply; a normal return carries no data at all.
 */
package br.com.belvevik.education.ws;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "cancelarMultaResponse")
public class CancelarMultaResponse {


}
