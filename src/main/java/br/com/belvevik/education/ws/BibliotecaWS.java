/*
 * Declares the SOAP contract of a library service as a JAX-WS endpoint interface: lookups of
 * readers, authors, subjects, copies, articles, loans, reservations and fines, plus operations
 * that record fines, movements and cash-desk sessions. Each call is packed into the request
 * wrapper class named by its @RequestWrapper and unpacked from the matching response wrapper, and
 * the @Action values set the WS-Addressing action URIs for both messages. Nearly all results
 * travel as Entidade or List<Entidade>; a few return String or List<String>, and the void
 * operations return nothing. Dates are sent as XMLGregorianCalendar, and only saveCaixa and
 * saveCaixaGuiche declare a checked fault, BusinessViolation_Exception.
 */
package br.com.belvevik.education.ws;

import java.util.List;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.datatype.XMLGregorianCalendar;
import javax.xml.ws.Action;
import javax.xml.ws.FaultAction;
import javax.xml.ws.RequestWrapper;
import javax.xml.ws.ResponseWrapper;

@WebService(targetNamespace = "http://ws.education.belvevik.com.br/", name = "BibliotecaWS")
@XmlSeeAlso({ObjectFactory.class})
public interface BibliotecaWS {


    /**
     * 
     * @return
     *     returns br.com.belvevik.education.ws.Entidade
     */
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "getSenhaQuiosque", targetNamespace = "http://ws.education.belvevik.com.br/", className = "br.com.belvevik.education.ws.GetSenhaQuiosque")
    @ResponseWrapper(localName = "getSenhaQuiosqueResponse", targetNamespace = "http://ws.education.belvevik.com.br/", className = "br.com.belvevik.education.ws.GetSenhaQuiosqueResponse")
    @Action(input = "http://ws.education.belvevik.com.br/BibliotecaWS/getSenhaQuiosqueRequest", output = "http://ws.education.belvevik.com.br/BibliotecaWS/getSenhaQuiosqueResponse")
    public Entidade getSenhaQuiosque();

    /**
     * 
     * @param arg1
     * @param arg0
     * @return
     *     returns java.util.List<br.com.belvevik.education.ws.Entidade>
     */
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "getMovimentoPorPeriodo2", targetNamespace = "http://ws.education.belvevik.com.br/", className = "br.com.belvevik.education.ws.GetMovimentoPorPeriodo2")
    @ResponseWrapper(localName = "getMovimentoPorPeriodo2Response", targetNamespace = "http://ws.education.belvevik.com.br/", className = "br.com.belvevik.education.ws.GetMovimentoPorPeriodo2Response")
    @Action(input = "http://ws.education.belvevik.com.br/BibliotecaWS/getMovimentoPorPeriodo2Request", output = "http://ws.education.belvevik.com.br/BibliotecaWS/getMovimentoPorPeriodo2Response")
    public List<Entidade> getMovimentoPorPeriodo2(
        @WebParam(name = "arg0", targetNamespace = "")
        XMLGregorianCalendar arg0,
        @WebParam(name = "arg1", targetNamespace = "")
        XMLGregorianCalendar arg1);

    /**
     * 
     * @param arg2
     * @param arg1
     * @param arg0
     * @return
     *     returns br.com.belvevik.education.ws.Entidade
     */
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "localizarLeitor", targetNamespace = "http://ws.education.belvevik.com.br/", className = "br.com.belvevik.education.ws.LocalizarLeitor")
    @ResponseWrapper(localName = "localizarLeitorResponse", targetNamespace = "http://ws.education.belvevik.com.br/", className = "br.com.belvevik.education.ws.LocalizarLeitorResponse")
    @Action(input = "http://ws.education.belvevik.com.br/BibliotecaWS/localizarLeitorRequest", output = "http://ws.education.belvevik.com.br/BibliotecaWS/localizarLeitorResponse")
    public Entidade localizarLeitor(
        @WebParam(name = "arg0", targetNamespace = "")
        String arg0,
        @WebParam(name = "arg1", targetNamespace = "")
        int arg1,
        @WebParam(name = "arg2", targetNamespace = "")
        int arg2);

    /**
     * 
     * @param arg0
     * @return
     *     returns java.util.List<br.com.belvevik.education.ws.Entidade>
     */
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "localizarAutor", targetNamespace = "http://ws.education.belvevik.com.br/", className = "br.com.belvevik.education.ws.LocalizarAutor")
    @ResponseWrapper(localName = "localizarAutorResponse", targetNamespace = "http://ws.education.belvevik.com.br/", className = "br.com.belvevik.education.ws.LocalizarAutorResponse")
    @Action(input = "http://ws.education.belvevik.com.br/BibliotecaWS/localizarAutorRequest", output = "http://ws.education.belvevik.com.br/BibliotecaWS/localizarAutorResponse")
    public List<Entidade> localizarAutor(
        @WebParam(name = "arg0", targetNamespace = "")
        int arg0);

    /**
     * 
     * @param arg0
     */
    @WebMethod
    @RequestWrapper(localName = "incluirMulta", targetNamespace = "http://ws.education.belvevik.com.br/", className = "br.com.belvevik.education.ws.IncluirMulta")
    @ResponseWrapper(localName = "incluirMultaResponse", targetNamespace = "http://ws.education.belvevik.com.br/", className = "br.com.belvevik.education.ws.IncluirMultaResponse")
    @Action(input = "http://ws.education.belvevik.com.br/BibliotecaWS/incluirMultaRequest", output = "http://ws.education.belvevik.com.br/BibliotecaWS/incluirMultaResponse")
    public void incluirMulta(
        @WebParam(name = "arg0", targetNamespace = "")
        Entidade arg0);

    /**
     * 
     * @param arg0
     * @return
     *     returns java.util.List<br.com.belvevik.education.ws.Entidade>
     */
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "localizarAssunto", targetNamespace = "http://ws.education.belvevik.com.br/", className = "br.com.belvevik.education.ws.LocalizarAssunto")
    @ResponseWrapper(localName = "localizarAssuntoResponse", targetNamespace = "http://ws.education.belvevik.com.br/", className = "br.com.belvevik.education.ws.LocalizarAssuntoResponse")
    @Action(input = "http://ws.education.belvevik.com.br/BibliotecaWS/localizarAssuntoRequest", output = "http://ws.education.belvevik.com.br/BibliotecaWS/localizarAssuntoResponse")
    public List<Entidade> localizarAssunto(
        @WebParam(name = "arg0", targetNamespace = "")
        int arg0);

    /**
     * 
     * @param arg0
     * @return
     *     returns java.util.List<br.com.belvevik.education.ws.Entidade>
     */
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "localizarEmprestimoHistorico", targetNamespace = "http://ws.education.belvevik.com.br/", className = "br.com.belvevik.education.ws.LocalizarEmprestimoHistorico")
    @ResponseWrapper(localName = "localizarEmprestimoHistoricoResponse", targetNamespace = "http://ws.education.belvevik.com.br/", className = "br.com.belvevik.education.ws.LocalizarEmprestimoHistoricoResponse")
    @Action(input = "http://ws.education.belvevik.com.br/BibliotecaWS/localizarEmprestimoHistoricoRequest", output = "http://ws.education.belvevik.com.br/BibliotecaWS/localizarEmprestimoHistoricoResponse")
    public List<Entidade> localizarEmprestimoHistorico(
        @WebParam(name = "arg0", targetNamespace = "")
        int arg0);

    /**
     * 
     * @param arg0
     * @return
     *     returns java.util.List<br.com.belvevik.education.ws.Entidade>
     */
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "localizarExemplar", targetNamespace = "http://ws.education.belvevik.com.br/", className = "br.com.belvevik.education.ws.LocalizarExemplar")
    @ResponseWrapper(localName = "localizarExemplarResponse", targetNamespace = "http://ws.education.belvevik.com.br/", className = "br.com.belvevik.education.ws.LocalizarExemplarResponse")
    @Action(input = "http://ws.education.belvevik.com.br/BibliotecaWS/localizarExemplarRequest", output = "http://ws.education.belvevik.com.br/BibliotecaWS/localizarExemplarResponse")
    public List<Entidade> localizarExemplar(
        @WebParam(name = "arg0", targetNamespace = "")
        int arg0);

    /**
     * 
     * @param arg0
     * @return
     *     returns java.util.List<br.com.belvevik.education.ws.Entidade>
     */
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "localizarPublicacaoPorMaterial", targetNamespace = "http://ws.education.belvevik.com.br/", className = "br.com.belvevik.education.ws.LocalizarPublicacaoPorMaterial")
    @ResponseWrapper(localName = "localizarPublicacaoPorMaterialResponse", targetNamespace = "http://ws.education.belvevik.com.br/", className = "br.com.belvevik.education.ws.LocalizarPublicacaoPorMaterialResponse")
    @Action(input = "http://ws.education.belvevik.com.br/BibliotecaWS/localizarPublicacaoPorMaterialRequest", output = "http://ws.education.belvevik.com.br/BibliotecaWS/localizarPublicacaoPorMaterialResponse")
    public List<Entidade> localizarPublicacaoPorMaterial(
        @WebParam(name = "arg0", targetNamespace = "")
        int arg0);

    /**
     * 
     * @param arg0
     * @return
     *     returns java.util.List<br.com.belvevik.education.ws.Entidade>
     */
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "localizarArtigoPorPublicacao", targetNamespace = "http://ws.education.belvevik.com.br/", className = "br.com.belvevik.education.ws.LocalizarArtigoPorPublicacao")
    @ResponseWrapper(localName = "localizarArtigoPorPublicacaoResponse", targetNamespace = "http://ws.education.belvevik.com.br/", className = "br.com.belvevik.education.ws.LocalizarArtigoPorPublicacaoResponse")
    @Action(input = "http://ws.education.belvevik.com.br/BibliotecaWS/localizarArtigoPorPublicacaoRequest", output = "http://ws.education.belvevik.com.br/BibliotecaWS/localizarArtigoPorPublicacaoResponse")
    public List<Entidade> localizarArtigoPorPublicacao(
        @WebParam(name = "arg0", targetNamespace = "")
        int arg0);

    /**
     * 
     * @param arg0
     * @return
     *     returns java.util.List<br.com.belvevik.education.ws.Entidade>
     */
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "localizarAutorPorArtigo", targetNamespace = "http://ws.education.belvevik.com.br/", className = "br.com.belvevik.education.ws.LocalizarAutorPorArtigo")
    @ResponseWrapper(localName = "localizarAutorPorArtigoResponse", targetNamespace = "http://ws.education.belvevik.com.br/", className = "br.com.belvevik.education.ws.LocalizarAutorPorArtigoResponse")
    @Action(input = "http://ws.education.belvevik.com.br/BibliotecaWS/localizarAutorPorArtigoRequest", output = "http://ws.education.belvevik.com.br/BibliotecaWS/localizarAutorPorArtigoResponse")
    public List<Entidade> localizarAutorPorArtigo(
        @WebParam(name = "arg0", targetNamespace = "")
        int arg0);

    /**
     * 
     * @param arg0
     * @return
     *     returns java.util.List<br.com.belvevik.education.ws.Entidade>
     */
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "localizarAssuntoPorArtigo", targetNamespace = "http://ws.education.belvevik.com.br/", className = "br.com.belvevik.education.ws.LocalizarAssuntoPorArtigo")
    @ResponseWrapper(localName = "localizarAssuntoPorArtigoResponse", targetNamespace = "http://ws.education.belvevik.com.br/", className = "br.com.belvevik.education.ws.LocalizarAssuntoPorArtigoResponse")
    @Action(input = "http://ws.education.belvevik.com.br/BibliotecaWS/localizarAssuntoPorArtigoRequest", output = "http://ws.education.belvevik.com.br/BibliotecaWS/localizarAssuntoPorArtigoResponse")
    public List<Entidade> localizarAssuntoPorArtigo(
        @WebParam(name = "arg0", targetNamespace = "")
        int arg0);

    /**
     * 
     * @param arg1
     * @param arg0
     * @param arg3
     * @param arg2
     * @return
     *     returns java.util.List<br.com.belvevik.education.ws.Entidade>
     */
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "localizarMaterialPorTituloAutorAssunto", targetNamespace = "http://ws.education.belvevik.com.br/", className = "br.com.belvevik.education.ws.LocalizarMaterialPorTituloAutorAssunto")
    @ResponseWrapper(localName = "localizarMaterialPorTituloAutorAssuntoResponse", targetNamespace = "http://ws.education.belvevik.com.br/", className = "br.com.belvevik.education.ws.LocalizarMaterialPorTituloAutorAssuntoResponse")
    @Action(input = "http://ws.education.belvevik.com.br/BibliotecaWS/localizarMaterialPorTituloAutorAssuntoRequest", output = "http://ws.education.belvevik.com.br/BibliotecaWS/localizarMaterialPorTituloAutorAssuntoResponse")
    public List<Entidade> localizarMaterialPorTituloAutorAssunto(
        @WebParam(name = "arg0", targetNamespace = "")
        String arg0,
        @WebParam(name = "arg1", targetNamespace = "")
        String arg1,
        @WebParam(name = "arg2", targetNamespace = "")
        String arg2,
        @WebParam(name = "arg3", targetNamespace = "")
        int arg3);

    /**
     * 
     * @param arg0
     * @return
     *     returns java.util.List<br.com.belvevik.education.ws.Entidade>
     */
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "localizarMaterialPorTombo", targetNamespace = "http://ws.education.belvevik.com.br/", className = "br.com.belvevik.education.ws.LocalizarMaterialPorTombo")
    @ResponseWrapper(localName = "localizarMaterialPorTomboResponse", targetNamespace = "http://ws.education.belvevik.com.br/", className = "br.com.belvevik.education.ws.LocalizarMaterialPorTomboResponse")
    @Action(input = "http://ws.education.belvevik.com.br/BibliotecaWS/localizarMaterialPorTomboRequest", output = "http://ws.education.belvevik.com.br/BibliotecaWS/localizarMaterialPorTomboResponse")
    public List<Entidade> localizarMaterialPorTombo(
        @WebParam(name = "arg0", targetNamespace = "")
        int arg0);

    /**
     * 
     * @param arg1
     * @param arg0
     * @param arg3
     * @param arg2
     * @return
     *     returns java.util.List<br.com.belvevik.education.ws.Entidade>
     */
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "localizarHistoricoPorTituloAutorAssunto", targetNamespace = "http://ws.education.belvevik.com.br/", className = "br.com.belvevik.education.ws.LocalizarHistoricoPorTituloAutorAssunto")
    @ResponseWrapper(localName = "localizarHistoricoPorTituloAutorAssuntoResponse", targetNamespace = "http://ws.education.belvevik.com.br/", className = "br.com.belvevik.education.ws.LocalizarHistoricoPorTituloAutorAssuntoResponse")
    @Action(input = "http://ws.education.belvevik.com.br/BibliotecaWS/localizarHistoricoPorTituloAutorAssuntoRequest", output = "http://ws.education.belvevik.com.br/BibliotecaWS/localizarHistoricoPorTituloAutorAssuntoResponse")
    public List<Entidade> localizarHistoricoPorTituloAutorAssunto(
        @WebParam(name = "arg0", targetNamespace = "")
        String arg0,
        @WebParam(name = "arg1", targetNamespace = "")
        String arg1,
        @WebParam(name = "arg2", targetNamespace = "")
        String arg2,
        @WebParam(name = "arg3", targetNamespace = "")
        int arg3);

    /**
     * 
     * @param arg1
     * @param arg0
     * @return
     *     returns java.util.List<br.com.belvevik.education.ws.Entidade>
     */
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "localizarArtigoPorNomeAssunto", targetNamespace = "http://ws.education.belvevik.com.br/", className = "br.com.belvevik.education.ws.LocalizarArtigoPorNomeAssunto")
    @ResponseWrapper(localName = "localizarArtigoPorNomeAssuntoResponse", targetNamespace = "http://ws.education.belvevik.com.br/", className = "br.com.belvevik.education.ws.LocalizarArtigoPorNomeAssuntoResponse")
    @Action(input = "http://ws.education.belvevik.com.br/BibliotecaWS/localizarArtigoPorNomeAssuntoRequest", output = "http://ws.education.belvevik.com.br/BibliotecaWS/localizarArtigoPorNomeAssuntoResponse")
    public List<Entidade> localizarArtigoPorNomeAssunto(
        @WebParam(name = "arg0", targetNamespace = "")
        String arg0,
        @WebParam(name = "arg1", targetNamespace = "")
        String arg1);

    /**
     * 
     * @param arg1
     * @param arg0
     * @param arg2
     * @return
     *     returns java.util.List<br.com.belvevik.education.ws.Entidade>
     */
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "localizarLeitorPorNome", targetNamespace = "http://ws.education.belvevik.com.br/", className = "br.com.belvevik.education.ws.LocalizarLeitorPorNome")
    @ResponseWrapper(localName = "localizarLeitorPorNomeResponse", targetNamespace = "http://ws.education.belvevik.com.br/", className = "br.com.belvevik.education.ws.LocalizarLeitorPorNomeResponse")
    @Action(input = "http://ws.education.belvevik.com.br/BibliotecaWS/localizarLeitorPorNomeRequest", output = "http://ws.education.belvevik.com.br/BibliotecaWS/localizarLeitorPorNomeResponse")
    public List<Entidade> localizarLeitorPorNome(
        @WebParam(name = "arg0", targetNamespace = "")
        String arg0,
        @WebParam(name = "arg1", targetNamespace = "")
        int arg1,
        @WebParam(name = "arg2", targetNamespace = "")
        int arg2);

    /**
     * 
     * @param arg0
     * @return
     *     returns java.util.List<br.com.belvevik.education.ws.Entidade>
     */
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "debitosLeitor", targetNamespace = "http://ws.education.belvevik.com.br/", className = "br.com.belvevik.education.ws.DebitosLeitor")
    @ResponseWrapper(localName = "debitosLeitorResponse", targetNamespace = "http://ws.education.belvevik.com.br/", className = "br.com.belvevik.education.ws.DebitosLeitorResponse")
    @Action(input = "http://ws.education.belvevik.com.br/BibliotecaWS/debitosLeitorRequest", output = "http://ws.education.belvevik.com.br/BibliotecaWS/debitosLeitorResponse")
    public List<Entidade> debitosLeitor(
        @WebParam(name = "arg0", targetNamespace = "")
        int arg0);

    /**
     * 
     * @param arg0
     * @return
     *     returns java.util.List<br.com.belvevik.education.ws.Entidade>
     */
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "todasMultasLeitor", targetNamespace = "http://ws.education.belvevik.com.br/", className = "br.com.belvevik.education.ws.TodasMultasLeitor")
    @ResponseWrapper(localName = "todasMultasLeitorResponse", targetNamespace = "http://ws.education.belvevik.com.br/", className = "br.com.belvevik.education.ws.TodasMultasLeitorResponse")
    @Action(input = "http://ws.education.belvevik.com.br/BibliotecaWS/todasMultasLeitorRequest", output = "http://ws.education.belvevik.com.br/BibliotecaWS/todasMultasLeitorResponse")
    public List<Entidade> todasMultasLeitor(
        @WebParam(name = "arg0", targetNamespace = "")
        String arg0);

    /**
     * 
     * @param arg0
     * @return
     *     returns java.util.List<br.com.belvevik.education.ws.Entidade>
     */
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "multasLeitor", targetNamespace = "http://ws.education.belvevik.com.br/", className = "br.com.belvevik.education.ws.MultasLeitor")
    @ResponseWrapper(localName = "multasLeitorResponse", targetNamespace = "http://ws.education.belvevik.com.br/", className = "br.com.belvevik.education.ws.MultasLeitorResponse")
    @Action(input = "http://ws.education.belvevik.com.br/BibliotecaWS/multasLeitorRequest", output = "http://ws.education.belvevik.com.br/BibliotecaWS/multasLeitorResponse")
    public List<Entidade> multasLeitor(
        @WebParam(name = "arg0", targetNamespace = "")
        String arg0);

    /**
     * 
     * @param arg3
     * @param arg2
     * @param arg1
     * @param arg0
     */
    @WebMethod
    @RequestWrapper(localName = "baixarMulta", targetNamespace = "http://ws.education.belvevik.com.br/", className = "br.com.belvevik.education.ws.BaixarMulta")
    @ResponseWrapper(localName = "baixarMultaResponse", targetNamespace = "http://ws.education.belvevik.com.br/", className = "br.com.belvevik.education.ws.BaixarMultaResponse")
    @Action(input = "http://ws.education.belvevik.com.br/BibliotecaWS/baixarMultaRequest", output = "http://ws.education.belvevik.com.br/BibliotecaWS/baixarMultaResponse")
    public void baixarMulta(
        @WebParam(name = "arg0", targetNamespace = "")
        int arg0,
        @WebParam(name = "arg1", targetNamespace = "")
        double arg1,
        @WebParam(name = "arg2", targetNamespace = "")
        String arg2,
        @WebParam(name = "arg3", targetNamespace = "")
        String arg3);

    /**
     * 
     * @param arg0
     */
    @WebMethod
    @RequestWrapper(localName = "cancelarMulta", targetNamespace = "http://ws.education.belvevik.com.br/", className = "br.com.belvevik.education.ws.CancelarMulta")
    @ResponseWrapper(localName = "cancelarMultaResponse", targetNamespace = "http://ws.education.belvevik.com.br/", className = "br.com.belvevik.education.ws.CancelarMultaResponse")
    @Action(input = "http://ws.education.belvevik.com.br/BibliotecaWS/cancelarMultaRequest", output = "http://ws.education.belvevik.com.br/BibliotecaWS/cancelarMultaResponse")
    public void cancelarMulta(
        @WebParam(name = "arg0", targetNamespace = "")
        int arg0);

    /**
     * 
     * @param arg1
     * @param arg0
     * @return
     *     returns java.lang.String
     */
    @WebMethod(operationName = "ExemplarSituacao")
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "ExemplarSituacao", targetNamespace = "http://ws.education.belvevik.com.br/", className = "br.com.belvevik.education.ws.ExemplarSituacao")
    @ResponseWrapper(localName = "ExemplarSituacaoResponse", targetNamespace = "http://ws.education.belvevik.com.br/", className = "br.com.belvevik.education.ws.ExemplarSituacaoResponse")
    @Action(input = "http://ws.education.belvevik.com.br/BibliotecaWS/ExemplarSituacaoRequest", output = "http://ws.education.belvevik.com.br/BibliotecaWS/ExemplarSituacaoResponse")
    public String exemplarSituacao(
        @WebParam(name = "arg0", targetNamespace = "")
        String arg0,
        @WebParam(name = "arg1", targetNamespace = "")
        String arg1);

    /**
     * 
     * @param arg1
     * @param arg0
     * @return
     *     returns br.com.belvevik.education.ws.Entidade
     */
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "localizarMaterial", targetNamespace = "http://ws.education.belvevik.com.br/", className = "br.com.belvevik.education.ws.LocalizarMaterial")
    @ResponseWrapper(localName = "localizarMaterialResponse", targetNamespace = "http://ws.education.belvevik.com.br/", className = "br.com.belvevik.education.ws.LocalizarMaterialResponse")
    @Action(input = "http://ws.education.belvevik.com.br/BibliotecaWS/localizarMaterialRequest", output = "http://ws.education.belvevik.com.br/BibliotecaWS/localizarMaterialResponse")
    public Entidade localizarMaterial(
        @WebParam(name = "arg0", targetNamespace = "")
        String arg0,
        @WebParam(name = "arg1", targetNamespace = "")
        String arg1);

    /**
     * 
     * @param arg0
     * @return
     *     returns java.util.List<br.com.belvevik.education.ws.Entidade>
     */
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "getMateriaisEmprestados", targetNamespace = "http://ws.education.belvevik.com.br/", className = "br.com.belvevik.education.ws.GetMateriaisEmprestados")
    @ResponseWrapper(localName = "getMateriaisEmprestadosResponse", targetNamespace = "http://ws.education.belvevik.com.br/", className = "br.com.belvevik.education.ws.GetMateriaisEmprestadosResponse")
    @Action(input = "http://ws.education.belvevik.com.br/BibliotecaWS/getMateriaisEmprestadosRequest", output = "http://ws.education.belvevik.com.br/BibliotecaWS/getMateriaisEmprestadosResponse")
    public List<Entidade> getMateriaisEmprestados(
        @WebParam(name = "arg0", targetNamespace = "")
        String arg0);

    /**
     * 
     * @param arg0
     * @return
     *     returns java.util.List<br.com.belvevik.education.ws.Entidade>
     */
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "getHistorico", targetNamespace = "http://ws.education.belvevik.com.br/", className = "br.com.belvevik.education.ws.GetHistorico")
    @ResponseWrapper(localName = "getHistoricoResponse", targetNamespace = "http://ws.education.belvevik.com.br/", className = "br.com.belvevik.education.ws.GetHistoricoResponse")
    @Action(input = "http://ws.education.belvevik.com.br/BibliotecaWS/getHistoricoRequest", output = "http://ws.education.belvevik.com.br/BibliotecaWS/getHistoricoResponse")
    public List<Entidade> getHistorico(
        @WebParam(name = "arg0", targetNamespace = "")
        String arg0);

    /**
     * 
     * @param arg3
     * @param arg2
     * @param arg1
     * @param arg0
     * @return
     *     returns java.lang.String
     */
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "saveMovimento", targetNamespace = "http://ws.education.belvevik.com.br/", className = "br.com.belvevik.education.ws.SaveMovimento")
    @ResponseWrapper(localName = "saveMovimentoResponse", targetNamespace = "http://ws.education.belvevik.com.br/", className = "br.com.belvevik.education.ws.SaveMovimentoResponse")
    @Action(input = "http://ws.education.belvevik.com.br/BibliotecaWS/saveMovimentoRequest", output = "http://ws.education.belvevik.com.br/BibliotecaWS/saveMovimentoResponse")
    public String saveMovimento(
        @WebParam(name = "arg0", targetNamespace = "")
        List<Entidade> arg0,
        @WebParam(name = "arg1", targetNamespace = "")
        String arg1,
        @WebParam(name = "arg2", targetNamespace = "")
        double arg2,
        @WebParam(name = "arg3", targetNamespace = "")
        String arg3);

    /**
     * 
     * @return
     *     returns java.util.List<br.com.belvevik.education.ws.Entidade>
     */
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "getTodosMaterialTipo", targetNamespace = "http://ws.education.belvevik.com.br/", className = "br.com.belvevik.education.ws.GetTodosMaterialTipo")
    @ResponseWrapper(localName = "getTodosMaterialTipoResponse", targetNamespace = "http://ws.education.belvevik.com.br/", className = "br.com.belvevik.education.ws.GetTodosMaterialTipoResponse")
    @Action(input = "http://ws.education.belvevik.com.br/BibliotecaWS/getTodosMaterialTipoRequest", output = "http://ws.education.belvevik.com.br/BibliotecaWS/getTodosMaterialTipoResponse")
    public List<Entidade> getTodosMaterialTipo();

    /**
     * 
     * @param arg2
     * @param arg1
     * @param arg0
     * @return
     *     returns java.util.List<br.com.belvevik.education.ws.Entidade>
     */
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "getEmprestimoPorClassificacao", targetNamespace = "http://ws.education.belvevik.com.br/", className = "br.com.belvevik.education.ws.GetEmprestimoPorClassificacao")
    @ResponseWrapper(localName = "getEmprestimoPorClassificacaoResponse", targetNamespace = "http://ws.education.belvevik.com.br/", className = "br.com.belvevik.education.ws.GetEmprestimoPorClassificacaoResponse")
    @Action(input = "http://ws.education.belvevik.com.br/BibliotecaWS/getEmprestimoPorClassificacaoRequest", output = "http://ws.education.belvevik.com.br/BibliotecaWS/getEmprestimoPorClassificacaoResponse")
    public List<Entidade> getEmprestimoPorClassificacao(
        @WebParam(name = "arg0", targetNamespace = "")
        int arg0,
        @WebParam(name = "arg1", targetNamespace = "")
        String arg1,
        @WebParam(name = "arg2", targetNamespace = "")
        String arg2);

    /**
     * 
     * @param arg3
     * @param arg2
     * @param arg1
     * @param arg0
     * @return
     *     returns java.util.List<br.com.belvevik.education.ws.Entidade>
     */
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "getEmprestimoPorTitulo", targetNamespace = "http://ws.education.belvevik.com.br/", className = "br.com.belvevik.education.ws.GetEmprestimoPorTitulo")
    @ResponseWrapper(localName = "getEmprestimoPorTituloResponse", targetNamespace = "http://ws.education.belvevik.com.br/", className = "br.com.belvevik.education.ws.GetEmprestimoPorTituloResponse")
    @Action(input = "http://ws.education.belvevik.com.br/BibliotecaWS/getEmprestimoPorTituloRequest", output = "http://ws.education.belvevik.com.br/BibliotecaWS/getEmprestimoPorTituloResponse")
    public List<Entidade> getEmprestimoPorTitulo(
        @WebParam(name = "arg0", targetNamespace = "")
        int arg0,
        @WebParam(name = "arg1", targetNamespace = "")
        String arg1,
        @WebParam(name = "arg2", targetNamespace = "")
        String arg2,
        @WebParam(name = "arg3", targetNamespace = "")
        String arg3);

    /**
     * 
     * @return
     *     returns java.util.List<br.com.belvevik.education.ws.Entidade>
     */
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "getTodosAnos", targetNamespace = "http://ws.education.belvevik.com.br/", className = "br.com.belvevik.education.ws.GetTodosAnos")
    @ResponseWrapper(localName = "getTodosAnosResponse", targetNamespace = "http://ws.education.belvevik.com.br/", className = "br.com.belvevik.education.ws.GetTodosAnosResponse")
    @Action(input = "http://ws.education.belvevik.com.br/BibliotecaWS/getTodosAnosRequest", output = "http://ws.education.belvevik.com.br/BibliotecaWS/getTodosAnosResponse")
    public List<Entidade> getTodosAnos();

    /**
     * 
     * @param arg3
     * @param arg2
     * @param arg1
     * @param arg0
     * @return
     *     returns java.util.List<br.com.belvevik.education.ws.Entidade>
     */
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "getEmprestimoCursoTitulo", targetNamespace = "http://ws.education.belvevik.com.br/", className = "br.com.belvevik.education.ws.GetEmprestimoCursoTitulo")
    @ResponseWrapper(localName = "getEmprestimoCursoTituloResponse", targetNamespace = "http://ws.education.belvevik.com.br/", className = "br.com.belvevik.education.ws.GetEmprestimoCursoTituloResponse")
    @Action(input = "http://ws.education.belvevik.com.br/BibliotecaWS/getEmprestimoCursoTituloRequest", output = "http://ws.education.belvevik.com.br/BibliotecaWS/getEmprestimoCursoTituloResponse")
    public List<Entidade> getEmprestimoCursoTitulo(
        @WebParam(name = "arg0", targetNamespace = "")
        int arg0,
        @WebParam(name = "arg1", targetNamespace = "")
        int arg1,
        @WebParam(name = "arg2", targetNamespace = "")
        String arg2,
        @WebParam(name = "arg3", targetNamespace = "")
        String arg3);

    /**
     * 
     * @param arg3
     * @param arg2
     * @param arg1
     * @param arg0
     * @return
     *     returns java.util.List<br.com.belvevik.education.ws.Entidade>
     */
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "getEmprestimoAnoSerie", targetNamespace = "http://ws.education.belvevik.com.br/", className = "br.com.belvevik.education.ws.GetEmprestimoAnoSerie")
    @ResponseWrapper(localName = "getEmprestimoAnoSerieResponse", targetNamespace = "http://ws.education.belvevik.com.br/", className = "br.com.belvevik.education.ws.GetEmprestimoAnoSerieResponse")
    @Action(input = "http://ws.education.belvevik.com.br/BibliotecaWS/getEmprestimoAnoSerieRequest", output = "http://ws.education.belvevik.com.br/BibliotecaWS/getEmprestimoAnoSerieResponse")
    public List<Entidade> getEmprestimoAnoSerie(
        @WebParam(name = "arg0", targetNamespace = "")
        int arg0,
        @WebParam(name = "arg1", targetNamespace = "")
        int arg1,
        @WebParam(name = "arg2", targetNamespace = "")
        String arg2,
        @WebParam(name = "arg3", targetNamespace = "")
        String arg3);

    /**
     * 
     * @param arg3
     * @param arg2
     * @param arg1
     * @param arg0
     * @return
     *     returns java.util.List<br.com.belvevik.education.ws.Entidade>
     */
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "getDevolucaoPorPeriodo", targetNamespace = "http://ws.education.belvevik.com.br/", className = "br.com.belvevik.education.ws.GetDevolucaoPorPeriodo")
    @ResponseWrapper(localName = "getDevolucaoPorPeriodoResponse", targetNamespace = "http://ws.education.belvevik.com.br/", className = "br.com.belvevik.education.ws.GetDevolucaoPorPeriodoResponse")
    @Action(input = "http://ws.education.belvevik.com.br/BibliotecaWS/getDevolucaoPorPeriodoRequest", output = "http://ws.education.belvevik.com.br/BibliotecaWS/getDevolucaoPorPeriodoResponse")
    public List<Entidade> getDevolucaoPorPeriodo(
        @WebParam(name = "arg0", targetNamespace = "")
        int arg0,
        @WebParam(name = "arg1", targetNamespace = "")
        int arg1,
        @WebParam(name = "arg2", targetNamespace = "")
        String arg2,
        @WebParam(name = "arg3", targetNamespace = "")
        String arg3);

    /**
     * 
     * @param arg0
     * @return
     *     returns java.util.List<br.com.belvevik.education.ws.Entidade>
     */
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "localizarHistoricoReservasPorTitulo", targetNamespace = "http://ws.education.belvevik.com.br/", className = "br.com.belvevik.education.ws.LocalizarHistoricoReservasPorTitulo")
    @ResponseWrapper(localName = "localizarHistoricoReservasPorTituloResponse", targetNamespace = "http://ws.education.belvevik.com.br/", className = "br.com.belvevik.education.ws.LocalizarHistoricoReservasPorTituloResponse")
    @Action(input = "http://ws.education.belvevik.com.br/BibliotecaWS/localizarHistoricoReservasPorTituloRequest", output = "http://ws.education.belvevik.com.br/BibliotecaWS/localizarHistoricoReservasPorTituloResponse")
    public List<Entidade> localizarHistoricoReservasPorTitulo(
        @WebParam(name = "arg0", targetNamespace = "")
        String arg0);

    /**
     * 
     * @param arg0
     * @return
     *     returns java.util.List<br.com.belvevik.education.ws.Entidade>
     */
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "localizarHistoricoReservasPorLeitor", targetNamespace = "http://ws.education.belvevik.com.br/", className = "br.com.belvevik.education.ws.LocalizarHistoricoReservasPorLeitor")
    @ResponseWrapper(localName = "localizarHistoricoReservasPorLeitorResponse", targetNamespace = "http://ws.education.belvevik.com.br/", className = "br.com.belvevik.education.ws.LocalizarHistoricoReservasPorLeitorResponse")
    @Action(input = "http://ws.education.belvevik.com.br/BibliotecaWS/localizarHistoricoReservasPorLeitorRequest", output = "http://ws.education.belvevik.com.br/BibliotecaWS/localizarHistoricoReservasPorLeitorResponse")
    public List<Entidade> localizarHistoricoReservasPorLeitor(
        @WebParam(name = "arg0", targetNamespace = "")
        String arg0);

    /**
     * 
     * @return
     *     returns br.com.belvevik.education.ws.Entidade
     */
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "getConfiguracaoBancoDeDados", targetNamespace = "http://ws.education.belvevik.com.br/", className = "br.com.belvevik.education.ws.GetConfiguracaoBancoDeDados")
    @ResponseWrapper(localName = "getConfiguracaoBancoDeDadosResponse", targetNamespace = "http://ws.education.belvevik.com.br/", className = "br.com.belvevik.education.ws.GetConfiguracaoBancoDeDadosResponse")
    @Action(input = "http://ws.education.belvevik.com.br/BibliotecaWS/getConfiguracaoBancoDeDadosRequest", output = "http://ws.education.belvevik.com.br/BibliotecaWS/getConfiguracaoBancoDeDadosResponse")
    public Entidade getConfiguracaoBancoDeDados();

    /**
     * 
     * @param arg0
     * @return
     *     returns java.util.List<java.lang.String>
     */
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "getTitulo", targetNamespace = "http://ws.education.belvevik.com.br/", className = "br.com.belvevik.education.ws.GetTitulo")
    @ResponseWrapper(localName = "getTituloResponse", targetNamespace = "http://ws.education.belvevik.com.br/", className = "br.com.belvevik.education.ws.GetTituloResponse")
    @Action(input = "http://ws.education.belvevik.com.br/BibliotecaWS/getTituloRequest", output = "http://ws.education.belvevik.com.br/BibliotecaWS/getTituloResponse")
    public List<String> getTitulo(
        @WebParam(name = "arg0", targetNamespace = "")
        int arg0);

    /**
     * 
     * @return
     *     returns br.com.belvevik.education.ws.Entidade
     */
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "getLogo", targetNamespace = "http://ws.education.belvevik.com.br/", className = "br.com.belvevik.education.ws.GetLogo")
    @ResponseWrapper(localName = "getLogoResponse", targetNamespace = "http://ws.education.belvevik.com.br/", className = "br.com.belvevik.education.ws.GetLogoResponse")
    @Action(input = "http://ws.education.belvevik.com.br/BibliotecaWS/getLogoRequest", output = "http://ws.education.belvevik.com.br/BibliotecaWS/getLogoResponse")
    public Entidade getLogo();

    /**
     * 
     * @param arg1
     * @param arg0
     * @return
     *     returns br.com.belvevik.education.ws.Entidade
     */
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "isUsuarioValido", targetNamespace = "http://ws.education.belvevik.com.br/", className = "br.com.belvevik.education.ws.IsUsuarioValido")
    @ResponseWrapper(localName = "isUsuarioValidoResponse", targetNamespace = "http://ws.education.belvevik.com.br/", className = "br.com.belvevik.education.ws.IsUsuarioValidoResponse")
    @Action(input = "http://ws.education.belvevik.com.br/BibliotecaWS/isUsuarioValidoRequest", output = "http://ws.education.belvevik.com.br/BibliotecaWS/isUsuarioValidoResponse")
    public Entidade isUsuarioValido(
        @WebParam(name = "arg0", targetNamespace = "")
        String arg0,
        @WebParam(name = "arg1", targetNamespace = "")
        String arg1);

    /**
     * 
     * @param arg0
     * @throws BusinessViolation_Exception
     */
    @WebMethod
    @RequestWrapper(localName = "saveCaixaGuiche", targetNamespace = "http://ws.education.belvevik.com.br/", className = "br.com.belvevik.education.ws.SaveCaixaGuiche")
    @ResponseWrapper(localName = "saveCaixaGuicheResponse", targetNamespace = "http://ws.education.belvevik.com.br/", className = "br.com.belvevik.education.ws.SaveCaixaGuicheResponse")
    @Action(input = "http://ws.education.belvevik.com.br/BibliotecaWS/saveCaixaGuicheRequest", output = "http://ws.education.belvevik.com.br/BibliotecaWS/saveCaixaGuicheResponse", fault = {
        @FaultAction(className = BusinessViolation_Exception.class, value = "http://ws.education.belvevik.com.br/BibliotecaWS/saveCaixaGuiche/Fault/BusinessViolation")
    })
    public void saveCaixaGuiche(
        @WebParam(name = "arg0", targetNamespace = "")
        Entidade arg0)
        throws BusinessViolation_Exception
    ;

    /**
     * 
     * @param arg0
     * @return
     *     returns java.lang.String
     */
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "getMovimentoPorCentroCusto", targetNamespace = "http://ws.education.belvevik.com.br/", className = "br.com.belvevik.education.ws.GetMovimentoPorCentroCusto")
    @ResponseWrapper(localName = "getMovimentoPorCentroCustoResponse", targetNamespace = "http://ws.education.belvevik.com.br/", className = "br.com.belvevik.education.ws.GetMovimentoPorCentroCustoResponse")
    @Action(input = "http://ws.education.belvevik.com.br/BibliotecaWS/getMovimentoPorCentroCustoRequest", output = "http://ws.education.belvevik.com.br/BibliotecaWS/getMovimentoPorCentroCustoResponse")
    public String getMovimentoPorCentroCusto(
        @WebParam(name = "arg0", targetNamespace = "")
        int arg0);

    /**
     * 
     * @param arg0
     * @throws BusinessViolation_Exception
     */
    @WebMethod
    @RequestWrapper(localName = "saveCaixa", targetNamespace = "http://ws.education.belvevik.com.br/", className = "br.com.belvevik.education.ws.SaveCaixa")
    @ResponseWrapper(localName = "saveCaixaResponse", targetNamespace = "http://ws.education.belvevik.com.br/", className = "br.com.belvevik.education.ws.SaveCaixaResponse")
    @Action(input = "http://ws.education.belvevik.com.br/BibliotecaWS/saveCaixaRequest", output = "http://ws.education.belvevik.com.br/BibliotecaWS/saveCaixaResponse", fault = {
        @FaultAction(className = BusinessViolation_Exception.class, value = "http://ws.education.belvevik.com.br/BibliotecaWS/saveCaixa/Fault/BusinessViolation")
    })
    public void saveCaixa(
        @WebParam(name = "arg0", targetNamespace = "")
        Entidade arg0)
        throws BusinessViolation_Exception
    ;

    /**
     * 
     * @param arg0
     * @return
     *     returns br.com.belvevik.education.ws.Entidade
     */
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "getCaixa", targetNamespace = "http://ws.education.belvevik.com.br/", className = "br.com.belvevik.education.ws.GetCaixa")
    @ResponseWrapper(localName = "getCaixaResponse", targetNamespace = "http://ws.education.belvevik.com.br/", className = "br.com.belvevik.education.ws.GetCaixaResponse")
    @Action(input = "http://ws.education.belvevik.com.br/BibliotecaWS/getCaixaRequest", output = "http://ws.education.belvevik.com.br/BibliotecaWS/getCaixaResponse")
    public Entidade getCaixa(
        @WebParam(name = "arg0", targetNamespace = "")
        XMLGregorianCalendar arg0);

    /**
     * 
     * @param arg1
     * @param arg0
     * @return
     *     returns br.com.belvevik.education.ws.Entidade
     */
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "getCaixaGuiche", targetNamespace = "http://ws.education.belvevik.com.br/", className = "br.com.belvevik.education.ws.GetCaixaGuiche")
    @ResponseWrapper(localName = "getCaixaGuicheResponse", targetNamespace = "http://ws.education.belvevik.com.br/", className = "br.com.belvevik.education.ws.GetCaixaGuicheResponse")
    @Action(input = "http://ws.education.belvevik.com.br/BibliotecaWS/getCaixaGuicheRequest", output = "http://ws.education.belvevik.com.br/BibliotecaWS/getCaixaGuicheResponse")
    public Entidade getCaixaGuiche(
        @WebParam(name = "arg0", targetNamespace = "")
        XMLGregorianCalendar arg0,
        @WebParam(name = "arg1", targetNamespace = "")
        int arg1);

    /**
     * 
     * @param arg0
     */
    @WebMethod
    @RequestWrapper(localName = "encerrarCaixaGuiche", targetNamespace = "http://ws.education.belvevik.com.br/", className = "br.com.belvevik.education.ws.EncerrarCaixaGuiche")
    @ResponseWrapper(localName = "encerrarCaixaGuicheResponse", targetNamespace = "http://ws.education.belvevik.com.br/", className = "br.com.belvevik.education.ws.EncerrarCaixaGuicheResponse")
    @Action(input = "http://ws.education.belvevik.com.br/BibliotecaWS/encerrarCaixaGuicheRequest", output = "http://ws.education.belvevik.com.br/BibliotecaWS/encerrarCaixaGuicheResponse")
    public void encerrarCaixaGuiche(
        @WebParam(name = "arg0", targetNamespace = "")
        int arg0);

}
