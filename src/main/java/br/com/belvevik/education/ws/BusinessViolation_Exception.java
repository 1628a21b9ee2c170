/*
 * Checked exception that JAX-WS raises on the client when the service answers with a
 * BusinessViolation fault; the fault detail is unmarshalled into faultInfo and read back through
 * getFaultInfo.
 */
package br.com.belvevik.education.ws;

import javax.xml.ws.WebFault;

@WebFault(name = "BusinessViolation", targetNamespace = "http://ws.education.belvevik.com.br/")
public class BusinessViolation_Exception
    extends Exception
{

    private BusinessViolation faultInfo;

    public BusinessViolation_Exception(String message, BusinessViolation faultInfo) {
        super(message);
        this.faultInfo = faultInfo;
    }

    public BusinessViolation_Exception(String message, BusinessViolation faultInfo, Throwable cause) {
        super(message, cause);
        this.faultInfo = faultInfo;
    }

    public BusinessViolation getFaultInfo() {
        return faultInfo;
    }

}
