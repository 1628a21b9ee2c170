/**
 * Places every JAXB-bound class in this package in one XML namespace.
 */
@XmlSchema(namespace = "http://ws.education.belvevik.com.br/")
package br.com.belvevik.education.ws;

import javax.xml.bind.annotation.XmlSchema;
