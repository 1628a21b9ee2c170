/*
 * JAX-WS client factory for the BibliotecaWS service: a static block resolves the WSDL URL once
 * per class load, and getBibliotecaWSPort returns a BibliotecaWS proxy bound to the
 * BibliotecaWSPort port. A malformed configured URL does not stop class loading; its exception is
 * kept and rethrown only by the constructors that use the configured address.
 */
package br.com.belvevik.education.ws;

import java.net.MalformedURLException;
import java.net.URL;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;
import javax.xml.ws.WebEndpoint;
import javax.xml.ws.WebServiceClient;
import javax.xml.ws.WebServiceException;
import javax.xml.ws.WebServiceFeature;

import br.com.belvevik.library.support.Config;

/**
 * Client entry point for the service. Constructors without a URL load the WSDL from the address
 * in the ws_wsdl key of config.properties while the object is being built.
 */
@WebServiceClient(name = "BibliotecaWS", targetNamespace = "http://ws.education.belvevik.com.br/", wsdlLocation = "http://203.0.113.10/BibliotecaWS/BibliotecaWS?wsdl")
public class BibliotecaWS_Service
    extends Service
{

    private final static URL BIBLIOTECAWS_WSDL_LOCATION;
    private final static WebServiceException BIBLIOTECAWS_EXCEPTION;
    /**
     * Must match the service name in the WSDL; the constructors that take a serviceName replace
     * it.
     */
    private final static QName BIBLIOTECAWS_QNAME = new QName("http://ws.education.belvevik.com.br/", "BibliotecaWS");

    static {
        URL url = null;
        WebServiceException e = null;
        try {
            // The key is read only here, so a later change to ws_wsdl takes effect only after the
            // class is loaded again.
            url = new URL(Config.getProperty("ws_wsdl"));
        } catch (MalformedURLException ex) {
            e = new WebServiceException(ex);
        }
        BIBLIOTECAWS_WSDL_LOCATION = url;
        BIBLIOTECAWS_EXCEPTION = e;
    }

    public BibliotecaWS_Service() {
        super(__getWsdlLocation(), BIBLIOTECAWS_QNAME);
    }

    public BibliotecaWS_Service(WebServiceFeature... features) {
        super(__getWsdlLocation(), BIBLIOTECAWS_QNAME, features);
    }

    /**
     * Bypasses ws_wsdl entirely, so this constructor works even when that value is malformed.
     */
    public BibliotecaWS_Service(URL wsdlLocation) {
        super(wsdlLocation, BIBLIOTECAWS_QNAME);
    }

    public BibliotecaWS_Service(URL wsdlLocation, WebServiceFeature... features) {
        super(wsdlLocation, BIBLIOTECAWS_QNAME, features);
    }

    public BibliotecaWS_Service(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    public BibliotecaWS_Service(URL wsdlLocation, QName serviceName, WebServiceFeature... features) {
        super(wsdlLocation, serviceName, features);
    }

    @WebEndpoint(name = "BibliotecaWSPort")
    public BibliotecaWS getBibliotecaWSPort() {
        // getPort fails with a WebServiceException if the loaded WSDL has no port by this name.
        return super.getPort(new QName("http://ws.education.belvevik.com.br/", "BibliotecaWSPort"), BibliotecaWS.class);
    }

    @WebEndpoint(name = "BibliotecaWSPort")
    public BibliotecaWS getBibliotecaWSPort(WebServiceFeature... features) {
        return super.getPort(new QName("http://ws.education.belvevik.com.br/", "BibliotecaWSPort"), BibliotecaWS.class, features);
    }

    private static URL __getWsdlLocation() {
        // Rethrows one shared instance, so each such failure shows the stack trace captured during
        // class initialisation.
        if (BIBLIOTECAWS_EXCEPTION!= null) {
            throw BIBLIOTECAWS_EXCEPTION;
        }
        return BIBLIOTECAWS_WSDL_LOCATION;
    }

}
