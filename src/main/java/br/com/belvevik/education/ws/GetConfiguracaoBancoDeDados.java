/*
 * Empty request body for getConfiguracaoBancoDeDados; the operation takes no arguments, so a fresh
 * instance is all a call needs.
 */
package br.com.belvevik.education.ws;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "getConfiguracaoBancoDeDados")
public class GetConfiguracaoBancoDeDados {


}
