package br.com.belvevik.education.ws;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

/**
 * This object contains factory methods for each Java content interface and Java element interface generated in the br.com.belvevik.education.ws package.
 * <p>An ObjectFactory allows you to programatically construct new instances of the Java representation for XML content. The Java representation of XML content can consist of schema derived interfaces and classes representing the binding of schema type definitions, element declarations and model groups. Factory methods for each of these are provided in this class.
 * 
 */
@XmlRegistry
public class ObjectFactory {

    private final static QName _LocalizarLeitorPorNome_QNAME = new QName("http://ws.education.belvevik.com.br/", "localizarLeitorPorNome");
    /**
     * Declaration order is not significant here. JAXB finds elements through the annotations, so
     * constants and methods can be reordered without changing behaviour.
     */
    private final static QName _CancelarMultaResponse_QNAME = new QName("http://ws.education.belvevik.com.br/", "cancelarMultaResponse");
    private final static QName _BaixarMultaResponse_QNAME = new QName("http://ws.education.belvevik.com.br/", "baixarMultaResponse");
    /**
     * The digit is part of the local name. The matching response element repeats it before the
     * Response suffix, so both names change together or not at all.
     */
    private final static QName _GetMovimentoPorPeriodo2_QNAME = new QName("http://ws.education.belvevik.com.br/", "getMovimentoPorPeriodo2");
    private final static QName _SaveMovimentoResponse_QNAME = new QName("http://ws.education.belvevik.com.br/", "saveMovimentoResponse");
    private final static QName _GetMateriaisEmprestadosResponse_QNAME = new QName("http://ws.education.belvevik.com.br/", "getMateriaisEmprestadosResponse");
    private final static QName _LocalizarHistoricoReservasPorTituloResponse_QNAME = new QName("http://ws.education.belvevik.com.br/", "localizarHistoricoReservasPorTituloResponse");
    private final static QName _LocalizarAssuntoPorArtigoResponse_QNAME = new QName("http://ws.education.belvevik.com.br/", "localizarAssuntoPorArtigoResponse");
    private final static QName _LocalizarEmprestimoHistorico_QNAME = new QName("http://ws.education.belvevik.com.br/", "localizarEmprestimoHistorico");
    private final static QName _LocalizarHistoricoReservasPorLeitor_QNAME = new QName("http://ws.education.belvevik.com.br/", "localizarHistoricoReservasPorLeitor");
    private final static QName _LocalizarPublicacaoPorMaterialResponse_QNAME = new QName("http://ws.education.belvevik.com.br/", "localizarPublicacaoPorMaterialResponse");
    private final static QName _LocalizarAutor_QNAME = new QName("http://ws.education.belvevik.com.br/", "localizarAutor");
    private final static QName _GetTodosMaterialTipoResponse_QNAME = new QName("http://ws.education.belvevik.com.br/", "getTodosMaterialTipoResponse");
    private final static QName _LocalizarArtigoPorNomeAssuntoResponse_QNAME = new QName("http://ws.education.belvevik.com.br/", "localizarArtigoPorNomeAssuntoResponse");
    private final static QName _SaveCaixaGuiche_QNAME = new QName("http://ws.education.belvevik.com.br/", "saveCaixaGuiche");
    private final static QName _LocalizarAssuntoPorArtigo_QNAME = new QName("http://ws.education.belvevik.com.br/", "localizarAssuntoPorArtigo");
    private final static QName _GetCaixa_QNAME = new QName("http://ws.education.belvevik.com.br/", "getCaixa");
    private final static QName _GetMovimentoPorCentroCusto_QNAME = new QName("http://ws.education.belvevik.com.br/", "getMovimentoPorCentroCusto");
    private final static QName _LocalizarLeitor_QNAME = new QName("http://ws.education.belvevik.com.br/", "localizarLeitor");
    private final static QName _LocalizarMaterial_QNAME = new QName("http://ws.education.belvevik.com.br/", "localizarMaterial");
    private final static QName _LocalizarMaterialPorTombo_QNAME = new QName("http://ws.education.belvevik.com.br/", "localizarMaterialPorTombo");
    private final static QName _GetTodosMaterialTipo_QNAME = new QName("http://ws.education.belvevik.com.br/", "getTodosMaterialTipo");
    private final static QName _LocalizarMaterialPorTomboResponse_QNAME = new QName("http://ws.education.belvevik.com.br/", "localizarMaterialPorTomboResponse");
    private final static QName _GetTitulo_QNAME = new QName("http://ws.education.belvevik.com.br/", "getTitulo");
    private final static QName _GetHistoricoResponse_QNAME = new QName("http://ws.education.belvevik.com.br/", "getHistoricoResponse");
    private final static QName _GetHistorico_QNAME = new QName("http://ws.education.belvevik.com.br/", "getHistorico");
    private final static QName _GetDevolucaoPorPeriodo_QNAME = new QName("http://ws.education.belvevik.com.br/", "getDevolucaoPorPeriodo");
    private final static QName _MultasLeitorResponse_QNAME = new QName("http://ws.education.belvevik.com.br/", "multasLeitorResponse");
    private final static QName _LocalizarExemplar_QNAME = new QName("http://ws.education.belvevik.com.br/", "localizarExemplar");
    private final static QName _LocalizarArtigoPorPublicacaoResponse_QNAME = new QName("http://ws.education.belvevik.com.br/", "localizarArtigoPorPublicacaoResponse");
    private final static QName _GetCaixaGuicheResponse_QNAME = new QName("http://ws.education.belvevik.com.br/", "getCaixaGuicheResponse");
    private final static QName _GetEmprestimoCursoTituloResponse_QNAME = new QName("http://ws.education.belvevik.com.br/", "getEmprestimoCursoTituloResponse");
    private final static QName _LocalizarAutorResponse_QNAME = new QName("http://ws.education.belvevik.com.br/", "localizarAutorResponse");
    private final static QName _LocalizarHistoricoPorTituloAutorAssuntoResponse_QNAME = new QName("http://ws.education.belvevik.com.br/", "localizarHistoricoPorTituloAutorAssuntoResponse");
    private final static QName _GetMovimentoPorPeriodo2Response_QNAME = new QName("http://ws.education.belvevik.com.br/", "getMovimentoPorPeriodo2Response");
    private final static QName _LocalizarAutorPorArtigoResponse_QNAME = new QName("http://ws.education.belvevik.com.br/", "localizarAutorPorArtigoResponse");
    private final static QName _IncluirMultaResponse_QNAME = new QName("http://ws.education.belvevik.com.br/", "incluirMultaResponse");
    private final static QName _IncluirMulta_QNAME = new QName("http://ws.education.belvevik.com.br/", "incluirMulta");
    private final static QName _DebitosLeitorResponse_QNAME = new QName("http://ws.education.belvevik.com.br/", "debitosLeitorResponse");
    private final static QName _MultasLeitor_QNAME = new QName("http://ws.education.belvevik.com.br/", "multasLeitor");
    private final static QName _GetEmprestimoCursoTitulo_QNAME = new QName("http://ws.education.belvevik.com.br/", "getEmprestimoCursoTitulo");
    private final static QName _LocalizarMaterialResponse_QNAME = new QName("http://ws.education.belvevik.com.br/", "localizarMaterialResponse");
    private final static QName _LocalizarArtigoPorPublicacao_QNAME = new QName("http://ws.education.belvevik.com.br/", "localizarArtigoPorPublicacao");
    private final static QName _GetEmprestimoPorClassificacaoResponse_QNAME = new QName("http://ws.education.belvevik.com.br/", "getEmprestimoPorClassificacaoResponse");
    private final static QName _SaveMovimento_QNAME = new QName("http://ws.education.belvevik.com.br/", "saveMovimento");
    private final static QName _IsUsuarioValidoResponse_QNAME = new QName("http://ws.education.belvevik.com.br/", "isUsuarioValidoResponse");
    private final static QName _SaveCaixa_QNAME = new QName("http://ws.education.belvevik.com.br/", "saveCaixa");
    private final static QName _LocalizarMaterialPorTituloAutorAssunto_QNAME = new QName("http://ws.education.belvevik.com.br/", "localizarMaterialPorTituloAutorAssunto");
    private final static QName _GetCaixaResponse_QNAME = new QName("http://ws.education.belvevik.com.br/", "getCaixaResponse");
    private final static QName _LocalizarHistoricoPorTituloAutorAssunto_QNAME = new QName("http://ws.education.belvevik.com.br/", "localizarHistoricoPorTituloAutorAssunto");
    private final static QName _LocalizarHistoricoReservasPorTitulo_QNAME = new QName("http://ws.education.belvevik.com.br/", "localizarHistoricoReservasPorTitulo");
    private final static QName _GetTodosAnosResponse_QNAME = new QName("http://ws.education.belvevik.com.br/", "getTodosAnosResponse");
    private final static QName _LocalizarEmprestimoHistoricoResponse_QNAME = new QName("http://ws.education.belvevik.com.br/", "localizarEmprestimoHistoricoResponse");
    private final static QName _BaixarMulta_QNAME = new QName("http://ws.education.belvevik.com.br/", "baixarMulta");
    private final static QName _GetEmprestimoPorTitulo_QNAME = new QName("http://ws.education.belvevik.com.br/", "getEmprestimoPorTitulo");
    private final static QName _GetTituloResponse_QNAME = new QName("http://ws.education.belvevik.com.br/", "getTituloResponse");
    private final static QName _GetEmprestimoPorClassificacao_QNAME = new QName("http://ws.education.belvevik.com.br/", "getEmprestimoPorClassificacao");
    private final static QName _GetSenhaQuiosqueResponse_QNAME = new QName("http://ws.education.belvevik.com.br/", "getSenhaQuiosqueResponse");
    private final static QName _CancelarMulta_QNAME = new QName("http://ws.education.belvevik.com.br/", "cancelarMulta");
    private final static QName _LocalizarMaterialPorTituloAutorAssuntoResponse_QNAME = new QName("http://ws.education.belvevik.com.br/", "localizarMaterialPorTituloAutorAssuntoResponse");
    private final static QName _GetMovimentoPorCentroCustoResponse_QNAME = new QName("http://ws.education.belvevik.com.br/", "getMovimentoPorCentroCustoResponse");
    private final static QName _LocalizarHistoricoReservasPorLeitorResponse_QNAME = new QName("http://ws.education.belvevik.com.br/", "localizarHistoricoReservasPorLeitorResponse");
    private final static QName _LocalizarLeitorPorNomeResponse_QNAME = new QName("http://ws.education.belvevik.com.br/", "localizarLeitorPorNomeResponse");
    private final static QName _GetLogo_QNAME = new QName("http://ws.education.belvevik.com.br/", "getLogo");
    private final static QName _LocalizarAutorPorArtigo_QNAME = new QName("http://ws.education.belvevik.com.br/", "localizarAutorPorArtigo");
    private final static QName _IsUsuarioValido_QNAME = new QName("http://ws.education.belvevik.com.br/", "isUsuarioValido");
    /**
     * ExemplarSituacao and its response start with a capital letter, unlike the other operation
     * names. The capital is part of the element name and must not be lower-cased to match the
     * rest.
     */
    private final static QName _ExemplarSituacao_QNAME = new QName("http://ws.education.belvevik.com.br/", "ExemplarSituacao");
    private final static QName _LocalizarPublicacaoPorMaterial_QNAME = new QName("http://ws.education.belvevik.com.br/", "localizarPublicacaoPorMaterial");
    private final static QName _GetLogoResponse_QNAME = new QName("http://ws.education.belvevik.com.br/", "getLogoResponse");
    private final static QName _LocalizarExemplarResponse_QNAME = new QName("http://ws.education.belvevik.com.br/", "localizarExemplarResponse");
    private final static QName _GetEmprestimoAnoSerieResponse_QNAME = new QName("http://ws.education.belvevik.com.br/", "getEmprestimoAnoSerieResponse");
    /**
     * BusinessViolation is also capitalised, and unlike the operation names around it, it has no
     * Response counterpart.
     */
    private final static QName _BusinessViolation_QNAME = new QName("http://ws.education.belvevik.com.br/", "BusinessViolation");
    private final static QName _GetEmprestimoAnoSerie_QNAME = new QName("http://ws.education.belvevik.com.br/", "getEmprestimoAnoSerie");
    private final static QName _GetCaixaGuiche_QNAME = new QName("http://ws.education.belvevik.com.br/", "getCaixaGuiche");
    private final static QName _GetEmprestimoPorTituloResponse_QNAME = new QName("http://ws.education.belvevik.com.br/", "getEmprestimoPorTituloResponse");
    private final static QName _GetMateriaisEmprestados_QNAME = new QName("http://ws.education.belvevik.com.br/", "getMateriaisEmprestados");
    private final static QName _DebitosLeitor_QNAME = new QName("http://ws.education.belvevik.com.br/", "debitosLeitor");
    private final static QName _SaveCaixaGuicheResponse_QNAME = new QName("http://ws.education.belvevik.com.br/", "saveCaixaGuicheResponse");
    private final static QName _GetConfiguracaoBancoDeDadosResponse_QNAME = new QName("http://ws.education.belvevik.com.br/", "getConfiguracaoBancoDeDadosResponse");
    private final static QName _GetConfiguracaoBancoDeDados_QNAME = new QName("http://ws.education.belvevik.com.br/", "getConfiguracaoBancoDeDados");
    private final static QName _EncerrarCaixaGuicheResponse_QNAME = new QName("http://ws.education.belvevik.com.br/", "encerrarCaixaGuicheResponse");
    private final static QName _LocalizarLeitorResponse_QNAME = new QName("http://ws.education.belvevik.com.br/", "localizarLeitorResponse");
    private final static QName _LocalizarArtigoPorNomeAssunto_QNAME = new QName("http://ws.education.belvevik.com.br/", "localizarArtigoPorNomeAssunto");
    private final static QName _GetSenhaQuiosque_QNAME = new QName("http://ws.education.belvevik.com.br/", "getSenhaQuiosque");
    /**
     * The capital E here must stay in step with ExemplarSituacao above and with the annotation on
     * createExemplarSituacaoResponse.
     */
    private final static QName _ExemplarSituacaoResponse_QNAME = new QName("http://ws.education.belvevik.com.br/", "ExemplarSituacaoResponse");
    private final static QName _LocalizarAssunto_QNAME = new QName("http://ws.education.belvevik.com.br/", "localizarAssunto");
    private final static QName _GetDevolucaoPorPeriodoResponse_QNAME = new QName("http://ws.education.belvevik.com.br/", "getDevolucaoPorPeriodoResponse");
    private final static QName _TodasMultasLeitorResponse_QNAME = new QName("http://ws.education.belvevik.com.br/", "todasMultasLeitorResponse");
    private final static QName _LocalizarAssuntoResponse_QNAME = new QName("http://ws.education.belvevik.com.br/", "localizarAssuntoResponse");
    private final static QName _EncerrarCaixaGuiche_QNAME = new QName("http://ws.education.belvevik.com.br/", "encerrarCaixaGuiche");
    private final static QName _GetTodosAnos_QNAME = new QName("http://ws.education.belvevik.com.br/", "getTodosAnos");
    private final static QName _TodasMultasLeitor_QNAME = new QName("http://ws.education.belvevik.com.br/", "todasMultasLeitor");
    /**
     * QName is immutable, so these static constants are shared by every factory instance and every
     * thread without copying.
     */
    private final static QName _SaveCaixaResponse_QNAME = new QName("http://ws.education.belvevik.com.br/", "saveCaixaResponse");

    /**
     * Create a new ObjectFactory that can be used to create new instances of schema derived classes for package: br.com.belvevik.education.ws
     * 
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link BaixarMulta }
     * 
     */
    public BaixarMulta createBaixarMulta() {
        // The no-argument create methods return a new, unpopulated object on every call, with
        // nothing cached or shared. The caller owns the result and fills it in. The one-argument
        // overload of the same name wraps such an object under its element name.
        return new BaixarMulta();
    }

    /**
     * Create an instance of {@link LocalizarEmprestimoHistoricoResponse }
     * 
     */
    public LocalizarEmprestimoHistoricoResponse createLocalizarEmprestimoHistoricoResponse() {
        return new LocalizarEmprestimoHistoricoResponse();
    }

    /**
     * Create an instance of {@link GetTodosAnosResponse }
     * 
     */
    public GetTodosAnosResponse createGetTodosAnosResponse() {
        return new GetTodosAnosResponse();
    }

    /**
     * Create an instance of {@link LocalizarHistoricoReservasPorTitulo }
     * 
     */
    public LocalizarHistoricoReservasPorTitulo createLocalizarHistoricoReservasPorTitulo() {
        return new LocalizarHistoricoReservasPorTitulo();
    }

    /**
     * Create an instance of {@link LocalizarHistoricoPorTituloAutorAssunto }
     * 
     */
    public LocalizarHistoricoPorTituloAutorAssunto createLocalizarHistoricoPorTituloAutorAssunto() {
        return new LocalizarHistoricoPorTituloAutorAssunto();
    }

    /**
     * Create an instance of {@link LocalizarMaterialPorTituloAutorAssuntoResponse }
     * 
     */
    public LocalizarMaterialPorTituloAutorAssuntoResponse createLocalizarMaterialPorTituloAutorAssuntoResponse() {
        return new LocalizarMaterialPorTituloAutorAssuntoResponse();
    }

    /**
     * Create an instance of {@link CancelarMulta }
     * 
     */
    public CancelarMulta createCancelarMulta() {
        return new CancelarMulta();
    }

    /**
     * Create an instance of {@link GetEmprestimoPorClassificacao }
     * 
     */
    public GetEmprestimoPorClassificacao createGetEmprestimoPorClassificacao() {
        return new GetEmprestimoPorClassificacao();
    }

    /**
     * Create an instance of {@link GetSenhaQuiosqueResponse }
     * 
     */
    public GetSenhaQuiosqueResponse createGetSenhaQuiosqueResponse() {
        return new GetSenhaQuiosqueResponse();
    }

    /**
     * Create an instance of {@link GetTituloResponse }
     * 
     */
    public GetTituloResponse createGetTituloResponse() {
        return new GetTituloResponse();
    }

    /**
     * Create an instance of {@link GetEmprestimoPorTitulo }
     * 
     */
    public GetEmprestimoPorTitulo createGetEmprestimoPorTitulo() {
        return new GetEmprestimoPorTitulo();
    }

    /**
     * Create an instance of {@link GetLogo }
     * 
     */
    public GetLogo createGetLogo() {
        return new GetLogo();
    }

    /**
     * Create an instance of {@link LocalizarLeitorPorNomeResponse }
     * 
     */
    public LocalizarLeitorPorNomeResponse createLocalizarLeitorPorNomeResponse() {
        return new LocalizarLeitorPorNomeResponse();
    }

    /**
     * Create an instance of {@link LocalizarHistoricoReservasPorLeitorResponse }
     * 
     */
    public LocalizarHistoricoReservasPorLeitorResponse createLocalizarHistoricoReservasPorLeitorResponse() {
        return new LocalizarHistoricoReservasPorLeitorResponse();
    }

    /**
     * Create an instance of {@link GetMovimentoPorCentroCustoResponse }
     * 
     */
    public GetMovimentoPorCentroCustoResponse createGetMovimentoPorCentroCustoResponse() {
        return new GetMovimentoPorCentroCustoResponse();
    }

    /**
     * Create an instance of {@link LocalizarExemplarResponse }
     * 
     */
    public LocalizarExemplarResponse createLocalizarExemplarResponse() {
        return new LocalizarExemplarResponse();
    }

    /**
     * Create an instance of {@link GetLogoResponse }
     * 
     */
    public GetLogoResponse createGetLogoResponse() {
        return new GetLogoResponse();
    }

    /**
     * Create an instance of {@link LocalizarPublicacaoPorMaterial }
     * 
     */
    public LocalizarPublicacaoPorMaterial createLocalizarPublicacaoPorMaterial() {
        return new LocalizarPublicacaoPorMaterial();
    }

    /**
     * Create an instance of {@link ExemplarSituacao }
     * 
     */
    public ExemplarSituacao createExemplarSituacao() {
        return new ExemplarSituacao();
    }

    /**
     * Create an instance of {@link IsUsuarioValido }
     * 
     */
    public IsUsuarioValido createIsUsuarioValido() {
        return new IsUsuarioValido();
    }

    /**
     * Create an instance of {@link LocalizarAutorPorArtigo }
     * 
     */
    public LocalizarAutorPorArtigo createLocalizarAutorPorArtigo() {
        return new LocalizarAutorPorArtigo();
    }

    /**
     * Create an instance of {@link GetConfiguracaoBancoDeDadosResponse }
     * 
     */
    public GetConfiguracaoBancoDeDadosResponse createGetConfiguracaoBancoDeDadosResponse() {
        return new GetConfiguracaoBancoDeDadosResponse();
    }

    /**
     * Create an instance of {@link SaveCaixaGuicheResponse }
     * 
     */
    public SaveCaixaGuicheResponse createSaveCaixaGuicheResponse() {
        return new SaveCaixaGuicheResponse();
    }

    /**
     * Create an instance of {@link DebitosLeitor }
     * 
     */
    public DebitosLeitor createDebitosLeitor() {
        return new DebitosLeitor();
    }

    /**
     * Create an instance of {@link GetEmprestimoPorTituloResponse }
     * 
     */
    public GetEmprestimoPorTituloResponse createGetEmprestimoPorTituloResponse() {
        return new GetEmprestimoPorTituloResponse();
    }

    /**
     * Create an instance of {@link GetMateriaisEmprestados }
     * 
     */
    public GetMateriaisEmprestados createGetMateriaisEmprestados() {
        return new GetMateriaisEmprestados();
    }

    /**
     * Create an instance of {@link GetEmprestimoAnoSerie }
     * 
     */
    public GetEmprestimoAnoSerie createGetEmprestimoAnoSerie() {
        return new GetEmprestimoAnoSerie();
    }

    /**
     * Create an instance of {@link GetCaixaGuiche }
     * 
     */
    public GetCaixaGuiche createGetCaixaGuiche() {
        return new GetCaixaGuiche();
    }

    /**
     * Create an instance of {@link GetEmprestimoAnoSerieResponse }
     * 
     */
    public GetEmprestimoAnoSerieResponse createGetEmprestimoAnoSerieResponse() {
        return new GetEmprestimoAnoSerieResponse();
    }

    /**
     * Create an instance of {@link BusinessViolation }
     * 
     */
    public BusinessViolation createBusinessViolation() {
        // The bare object carries no element name. Use createBusinessViolation(BusinessViolation)
        // to give it one.
        return new BusinessViolation();
    }

    /**
     * Create an instance of {@link ExemplarSituacaoResponse }
     * 
     */
    public ExemplarSituacaoResponse createExemplarSituacaoResponse() {
        return new ExemplarSituacaoResponse();
    }

    /**
     * Create an instance of {@link LocalizarLeitorResponse }
     * 
     */
    public LocalizarLeitorResponse createLocalizarLeitorResponse() {
        return new LocalizarLeitorResponse();
    }

    /**
     * Create an instance of {@link LocalizarArtigoPorNomeAssunto }
     * 
     */
    public LocalizarArtigoPorNomeAssunto createLocalizarArtigoPorNomeAssunto() {
        return new LocalizarArtigoPorNomeAssunto();
    }

    /**
     * Create an instance of {@link GetSenhaQuiosque }
     * 
     */
    public GetSenhaQuiosque createGetSenhaQuiosque() {
        return new GetSenhaQuiosque();
    }

    /**
     * Create an instance of {@link EncerrarCaixaGuicheResponse }
     * 
     */
    public EncerrarCaixaGuicheResponse createEncerrarCaixaGuicheResponse() {
        return new EncerrarCaixaGuicheResponse();
    }

    /**
     * Create an instance of {@link GetConfiguracaoBancoDeDados }
     * 
     */
    public GetConfiguracaoBancoDeDados createGetConfiguracaoBancoDeDados() {
        return new GetConfiguracaoBancoDeDados();
    }

    /**
     * Create an instance of {@link TodasMultasLeitorResponse }
     * 
     */
    public TodasMultasLeitorResponse createTodasMultasLeitorResponse() {
        return new TodasMultasLeitorResponse();
    }

    /**
     * Create an instance of {@link GetDevolucaoPorPeriodoResponse }
     * 
     */
    public GetDevolucaoPorPeriodoResponse createGetDevolucaoPorPeriodoResponse() {
        return new GetDevolucaoPorPeriodoResponse();
    }

    /**
     * Create an instance of {@link LocalizarAssunto }
     * 
     */
    public LocalizarAssunto createLocalizarAssunto() {
        return new LocalizarAssunto();
    }

    /**
     * Create an instance of {@link SaveCaixaResponse }
     * 
     */
    public SaveCaixaResponse createSaveCaixaResponse() {
        return new SaveCaixaResponse();
    }

    /**
     * Create an instance of {@link TodasMultasLeitor }
     * 
     */
    public TodasMultasLeitor createTodasMultasLeitor() {
        return new TodasMultasLeitor();
    }

    /**
     * Create an instance of {@link GetTodosAnos }
     * 
     */
    public GetTodosAnos createGetTodosAnos() {
        return new GetTodosAnos();
    }

    /**
     * Create an instance of {@link LocalizarAssuntoResponse }
     * 
     */
    public LocalizarAssuntoResponse createLocalizarAssuntoResponse() {
        return new LocalizarAssuntoResponse();
    }

    /**
     * Create an instance of {@link EncerrarCaixaGuiche }
     * 
     */
    public EncerrarCaixaGuiche createEncerrarCaixaGuiche() {
        return new EncerrarCaixaGuiche();
    }

    /**
     * Create an instance of {@link SaveMovimentoResponse }
     * 
     */
    public SaveMovimentoResponse createSaveMovimentoResponse() {
        return new SaveMovimentoResponse();
    }

    /**
     * Create an instance of {@link BaixarMultaResponse }
     * 
     */
    public BaixarMultaResponse createBaixarMultaResponse() {
        return new BaixarMultaResponse();
    }

    /**
     * Create an instance of {@link GetMovimentoPorPeriodo2 }
     * 
     */
    public GetMovimentoPorPeriodo2 createGetMovimentoPorPeriodo2() {
        return new GetMovimentoPorPeriodo2();
    }

    /**
     * Create an instance of {@link CancelarMultaResponse }
     * 
     */
    public CancelarMultaResponse createCancelarMultaResponse() {
        return new CancelarMultaResponse();
    }

    /**
     * Create an instance of {@link LocalizarLeitorPorNome }
     * 
     */
    public LocalizarLeitorPorNome createLocalizarLeitorPorNome() {
        return new LocalizarLeitorPorNome();
    }

    /**
     * Create an instance of {@link LocalizarHistoricoReservasPorLeitor }
     * 
     */
    public LocalizarHistoricoReservasPorLeitor createLocalizarHistoricoReservasPorLeitor() {
        return new LocalizarHistoricoReservasPorLeitor();
    }

    /**
     * Create an instance of {@link LocalizarEmprestimoHistorico }
     * 
     */
    public LocalizarEmprestimoHistorico createLocalizarEmprestimoHistorico() {
        return new LocalizarEmprestimoHistorico();
    }

    /**
     * Create an instance of {@link LocalizarAssuntoPorArtigoResponse }
     * 
     */
    public LocalizarAssuntoPorArtigoResponse createLocalizarAssuntoPorArtigoResponse() {
        return new LocalizarAssuntoPorArtigoResponse();
    }

    /**
     * Create an instance of {@link LocalizarHistoricoReservasPorTituloResponse }
     * 
     */
    public LocalizarHistoricoReservasPorTituloResponse createLocalizarHistoricoReservasPorTituloResponse() {
        return new LocalizarHistoricoReservasPorTituloResponse();
    }

    /**
     * Create an instance of {@link GetMateriaisEmprestadosResponse }
     * 
     */
    public GetMateriaisEmprestadosResponse createGetMateriaisEmprestadosResponse() {
        return new GetMateriaisEmprestadosResponse();
    }

    /**
     * Create an instance of {@link LocalizarAutor }
     * 
     */
    public LocalizarAutor createLocalizarAutor() {
        return new LocalizarAutor();
    }

    /**
     * Create an instance of {@link LocalizarPublicacaoPorMaterialResponse }
     * 
     */
    public LocalizarPublicacaoPorMaterialResponse createLocalizarPublicacaoPorMaterialResponse() {
        return new LocalizarPublicacaoPorMaterialResponse();
    }

    /**
     * Create an instance of {@link LocalizarAssuntoPorArtigo }
     * 
     */
    public LocalizarAssuntoPorArtigo createLocalizarAssuntoPorArtigo() {
        return new LocalizarAssuntoPorArtigo();
    }

    /**
     * Create an instance of {@link SaveCaixaGuiche }
     * 
     */
    public SaveCaixaGuiche createSaveCaixaGuiche() {
        return new SaveCaixaGuiche();
    }

    /**
     * Create an instance of {@link LocalizarArtigoPorNomeAssuntoResponse }
     * 
     */
    public LocalizarArtigoPorNomeAssuntoResponse createLocalizarArtigoPorNomeAssuntoResponse() {
        return new LocalizarArtigoPorNomeAssuntoResponse();
    }

    /**
     * Create an instance of {@link GetTodosMaterialTipoResponse }
     * 
     */
    public GetTodosMaterialTipoResponse createGetTodosMaterialTipoResponse() {
        return new GetTodosMaterialTipoResponse();
    }

    /**
     * Create an instance of {@link LocalizarMaterialPorTomboResponse }
     * 
     */
    public LocalizarMaterialPorTomboResponse createLocalizarMaterialPorTomboResponse() {
        return new LocalizarMaterialPorTomboResponse();
    }

    /**
     * Create an instance of {@link GetTodosMaterialTipo }
     * 
     */
    public GetTodosMaterialTipo createGetTodosMaterialTipo() {
        return new GetTodosMaterialTipo();
    }

    /**
     * Create an instance of {@link LocalizarMaterialPorTombo }
     * 
     */
    public LocalizarMaterialPorTombo createLocalizarMaterialPorTombo() {
        return new LocalizarMaterialPorTombo();
    }

    /**
     * Create an instance of {@link LocalizarMaterial }
     * 
     */
    public LocalizarMaterial createLocalizarMaterial() {
        return new LocalizarMaterial();
    }

    /**
     * Create an instance of {@link LocalizarLeitor }
     * 
     */
    public LocalizarLeitor createLocalizarLeitor() {
        return new LocalizarLeitor();
    }

    /**
     * Create an instance of {@link GetMovimentoPorCentroCusto }
     * 
     */
    public GetMovimentoPorCentroCusto createGetMovimentoPorCentroCusto() {
        return new GetMovimentoPorCentroCusto();
    }

    /**
     * Create an instance of {@link GetCaixa }
     * 
     */
    public GetCaixa createGetCaixa() {
        return new GetCaixa();
    }

    /**
     * Create an instance of {@link LocalizarHistoricoPorTituloAutorAssuntoResponse }
     * 
     */
    public LocalizarHistoricoPorTituloAutorAssuntoResponse createLocalizarHistoricoPorTituloAutorAssuntoResponse() {
        return new LocalizarHistoricoPorTituloAutorAssuntoResponse();
    }

    /**
     * Create an instance of {@link LocalizarAutorResponse }
     * 
     */
    public LocalizarAutorResponse createLocalizarAutorResponse() {
        return new LocalizarAutorResponse();
    }

    /**
     * Create an instance of {@link GetEmprestimoCursoTituloResponse }
     * 
     */
    public GetEmprestimoCursoTituloResponse createGetEmprestimoCursoTituloResponse() {
        return new GetEmprestimoCursoTituloResponse();
    }

    /**
     * Create an instance of {@link GetCaixaGuicheResponse }
     * 
     */
    public GetCaixaGuicheResponse createGetCaixaGuicheResponse() {
        return new GetCaixaGuicheResponse();
    }

    /**
     * Create an instance of {@link LocalizarArtigoPorPublicacaoResponse }
     * 
     */
    public LocalizarArtigoPorPublicacaoResponse createLocalizarArtigoPorPublicacaoResponse() {
        return new LocalizarArtigoPorPublicacaoResponse();
    }

    /**
     * Create an instance of {@link LocalizarExemplar }
     * 
     */
    public LocalizarExemplar createLocalizarExemplar() {
        return new LocalizarExemplar();
    }

    /**
     * Create an instance of {@link MultasLeitorResponse }
     * 
     */
    public MultasLeitorResponse createMultasLeitorResponse() {
        return new MultasLeitorResponse();
    }

    /**
     * Create an instance of {@link GetDevolucaoPorPeriodo }
     * 
     */
    public GetDevolucaoPorPeriodo createGetDevolucaoPorPeriodo() {
        return new GetDevolucaoPorPeriodo();
    }

    /**
     * Create an instance of {@link GetHistorico }
     * 
     */
    public GetHistorico createGetHistorico() {
        return new GetHistorico();
    }

    /**
     * Create an instance of {@link GetHistoricoResponse }
     * 
     */
    public GetHistoricoResponse createGetHistoricoResponse() {
        return new GetHistoricoResponse();
    }

    /**
     * Create an instance of {@link GetTitulo }
     * 
     */
    public GetTitulo createGetTitulo() {
        return new GetTitulo();
    }

    /**
     * Create an instance of {@link LocalizarArtigoPorPublicacao }
     * 
     */
    public LocalizarArtigoPorPublicacao createLocalizarArtigoPorPublicacao() {
        return new LocalizarArtigoPorPublicacao();
    }

    /**
     * Create an instance of {@link LocalizarMaterialResponse }
     * 
     */
    public LocalizarMaterialResponse createLocalizarMaterialResponse() {
        return new LocalizarMaterialResponse();
    }

    /**
     * Create an instance of {@link GetEmprestimoCursoTitulo }
     * 
     */
    public GetEmprestimoCursoTitulo createGetEmprestimoCursoTitulo() {
        return new GetEmprestimoCursoTitulo();
    }

    /**
     * Create an instance of {@link MultasLeitor }
     * 
     */
    public MultasLeitor createMultasLeitor() {
        return new MultasLeitor();
    }

    /**
     * Create an instance of {@link DebitosLeitorResponse }
     * 
     */
    public DebitosLeitorResponse createDebitosLeitorResponse() {
        return new DebitosLeitorResponse();
    }

    /**
     * Create an instance of {@link IncluirMulta }
     * 
     */
    public IncluirMulta createIncluirMulta() {
        return new IncluirMulta();
    }

    /**
     * Create an instance of {@link IncluirMultaResponse }
     * 
     */
    public IncluirMultaResponse createIncluirMultaResponse() {
        return new IncluirMultaResponse();
    }

    /**
     * Create an instance of {@link LocalizarAutorPorArtigoResponse }
     * 
     */
    public LocalizarAutorPorArtigoResponse createLocalizarAutorPorArtigoResponse() {
        return new LocalizarAutorPorArtigoResponse();
    }

    /**
     * Create an instance of {@link GetMovimentoPorPeriodo2Response }
     * 
     */
    public GetMovimentoPorPeriodo2Response createGetMovimentoPorPeriodo2Response() {
        return new GetMovimentoPorPeriodo2Response();
    }

    /**
     * Create an instance of {@link GetCaixaResponse }
     * 
     */
    public GetCaixaResponse createGetCaixaResponse() {
        return new GetCaixaResponse();
    }

    /**
     * Create an instance of {@link LocalizarMaterialPorTituloAutorAssunto }
     * 
     */
    public LocalizarMaterialPorTituloAutorAssunto createLocalizarMaterialPorTituloAutorAssunto() {
        return new LocalizarMaterialPorTituloAutorAssunto();
    }

    /**
     * Create an instance of {@link SaveCaixa }
     * 
     */
    public SaveCaixa createSaveCaixa() {
        return new SaveCaixa();
    }

    /**
     * Create an instance of {@link IsUsuarioValidoResponse }
     * 
     */
    public IsUsuarioValidoResponse createIsUsuarioValidoResponse() {
        return new IsUsuarioValidoResponse();
    }

    /**
     * Create an instance of {@link SaveMovimento }
     * 
     */
    public SaveMovimento createSaveMovimento() {
        return new SaveMovimento();
    }

    /**
     * Create an instance of {@link GetEmprestimoPorClassificacaoResponse }
     * 
     */
    public GetEmprestimoPorClassificacaoResponse createGetEmprestimoPorClassificacaoResponse() {
        return new GetEmprestimoPorClassificacaoResponse();
    }

    /**
     * Create an instance of {@link Entidade }
     * 
     */
    public Entidade createEntidade() {
        // Entidade is the only type created here with no QName and no element declaration, so this
        // factory offers no JAXBElement wrapper for it and it cannot be written as a root element
        // through this class.
        return new Entidade();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link LocalizarLeitorPorNome }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://ws.education.belvevik.com.br/", name = "localizarLeitorPorNome")
    public JAXBElement<LocalizarLeitorPorNome> createLocalizarLeitorPorNome(LocalizarLeitorPorNome value) {
        // The null third argument marks the element as global rather than scoped to an enclosing
        // class. A null value is accepted, and the resulting element reports itself as nil. The
        // Class argument is typed to the generic parameter, so the compiler stops the class
        // literal from drifting away from the value type. Every wrapper method below follows this
        // same pattern.
        return new JAXBElement<LocalizarLeitorPorNome>(_LocalizarLeitorPorNome_QNAME, LocalizarLeitorPorNome.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link CancelarMultaResponse }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://ws.education.belvevik.com.br/", name = "cancelarMultaResponse")
    public JAXBElement<CancelarMultaResponse> createCancelarMultaResponse(CancelarMultaResponse value) {
        // Uses cancelarMultaResponse, the counterpart of the cancelarMulta wrapper further down.
        return new JAXBElement<CancelarMultaResponse>(_CancelarMultaResponse_QNAME, CancelarMultaResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link BaixarMultaResponse }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://ws.education.belvevik.com.br/", name = "baixarMultaResponse")
    public JAXBElement<BaixarMultaResponse> createBaixarMultaResponse(BaixarMultaResponse value) {
        // Uses baixarMultaResponse. Do not confuse it with the cancelarMulta pair, which is a
        // separate element.
        return new JAXBElement<BaixarMultaResponse>(_BaixarMultaResponse_QNAME, BaixarMultaResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetMovimentoPorPeriodo2 }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://ws.education.belvevik.com.br/", name = "getMovimentoPorPeriodo2")
    public JAXBElement<GetMovimentoPorPeriodo2> createGetMovimentoPorPeriodo2(GetMovimentoPorPeriodo2 value) {
        // The space before .class is legal Java and gives the same class literal as
        // GetMovimentoPorPeriodo2.class.
        return new JAXBElement<GetMovimentoPorPeriodo2>(_GetMovimentoPorPeriodo2_QNAME, GetMovimentoPorPeriodo2 .class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link SaveMovimentoResponse }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://ws.education.belvevik.com.br/", name = "saveMovimentoResponse")
    public JAXBElement<SaveMovimentoResponse> createSaveMovimentoResponse(SaveMovimentoResponse value) {
        // Uses saveMovimentoResponse, paired with the saveMovimento wrapper.
        return new JAXBElement<SaveMovimentoResponse>(_SaveMovimentoResponse_QNAME, SaveMovimentoResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetMateriaisEmprestadosResponse }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://ws.education.belvevik.com.br/", name = "getMateriaisEmprestadosResponse")
    public JAXBElement<GetMateriaisEmprestadosResponse> createGetMateriaisEmprestadosResponse(GetMateriaisEmprestadosResponse value) {
        // Uses getMateriaisEmprestadosResponse, paired with getMateriaisEmprestados.
        return new JAXBElement<GetMateriaisEmprestadosResponse>(_GetMateriaisEmprestadosResponse_QNAME, GetMateriaisEmprestadosResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link LocalizarHistoricoReservasPorTituloResponse }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://ws.education.belvevik.com.br/", name = "localizarHistoricoReservasPorTituloResponse")
    public JAXBElement<LocalizarHistoricoReservasPorTituloResponse> createLocalizarHistoricoReservasPorTituloResponse(LocalizarHistoricoReservasPorTituloResponse value) {
        // Uses the title-based reservation history response, distinct from the reader-based one
        // under localizarHistoricoReservasPorLeitorResponse.
        return new JAXBElement<LocalizarHistoricoReservasPorTituloResponse>(_LocalizarHistoricoReservasPorTituloResponse_QNAME, LocalizarHistoricoReservasPorTituloResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link LocalizarAssuntoPorArtigoResponse }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://ws.education.belvevik.com.br/", name = "localizarAssuntoPorArtigoResponse")
    public JAXBElement<LocalizarAssuntoPorArtigoResponse> createLocalizarAssuntoPorArtigoResponse(LocalizarAssuntoPorArtigoResponse value) {
        // Uses localizarAssuntoPorArtigoResponse, distinct from localizarAssuntoResponse, which
        // has no PorArtigo qualifier.
        return new JAXBElement<LocalizarAssuntoPorArtigoResponse>(_LocalizarAssuntoPorArtigoResponse_QNAME, LocalizarAssuntoPorArtigoResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link LocalizarEmprestimoHistorico }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://ws.education.belvevik.com.br/", name = "localizarEmprestimoHistorico")
    public JAXBElement<LocalizarEmprestimoHistorico> createLocalizarEmprestimoHistorico(LocalizarEmprestimoHistorico value) {
        // Uses localizarEmprestimoHistorico, a different element from getHistorico and from
        // localizarHistoricoPorTituloAutorAssunto.
        return new JAXBElement<LocalizarEmprestimoHistorico>(_LocalizarEmprestimoHistorico_QNAME, LocalizarEmprestimoHistorico.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link LocalizarHistoricoReservasPorLeitor }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://ws.education.belvevik.com.br/", name = "localizarHistoricoReservasPorLeitor")
    public JAXBElement<LocalizarHistoricoReservasPorLeitor> createLocalizarHistoricoReservasPorLeitor(LocalizarHistoricoReservasPorLeitor value) {
        // Uses the reader-based reservation history request, distinct from the title-based
        // localizarHistoricoReservasPorTitulo.
        return new JAXBElement<LocalizarHistoricoReservasPorLeitor>(_LocalizarHistoricoReservasPorLeitor_QNAME, LocalizarHistoricoReservasPorLeitor.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link LocalizarPublicacaoPorMaterialResponse }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://ws.education.belvevik.com.br/", name = "localizarPublicacaoPorMaterialResponse")
    public JAXBElement<LocalizarPublicacaoPorMaterialResponse> createLocalizarPublicacaoPorMaterialResponse(LocalizarPublicacaoPorMaterialResponse value) {
        // Uses localizarPublicacaoPorMaterialResponse, paired with localizarPublicacaoPorMaterial.
        return new JAXBElement<LocalizarPublicacaoPorMaterialResponse>(_LocalizarPublicacaoPorMaterialResponse_QNAME, LocalizarPublicacaoPorMaterialResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link LocalizarAutor }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://ws.education.belvevik.com.br/", name = "localizarAutor")
    public JAXBElement<LocalizarAutor> createLocalizarAutor(LocalizarAutor value) {
        // Uses localizarAutor, distinct from localizarAutorPorArtigo, which is a separate element
        // with its own QName.
        return new JAXBElement<LocalizarAutor>(_LocalizarAutor_QNAME, LocalizarAutor.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetTodosMaterialTipoResponse }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://ws.education.belvevik.com.br/", name = "getTodosMaterialTipoResponse")
    public JAXBElement<GetTodosMaterialTipoResponse> createGetTodosMaterialTipoResponse(GetTodosMaterialTipoResponse value) {
        // Uses getTodosMaterialTipoResponse, paired with getTodosMaterialTipo.
        return new JAXBElement<GetTodosMaterialTipoResponse>(_GetTodosMaterialTipoResponse_QNAME, GetTodosMaterialTipoResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link LocalizarArtigoPorNomeAssuntoResponse }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://ws.education.belvevik.com.br/", name = "localizarArtigoPorNomeAssuntoResponse")
    public JAXBElement<LocalizarArtigoPorNomeAssuntoResponse> createLocalizarArtigoPorNomeAssuntoResponse(LocalizarArtigoPorNomeAssuntoResponse value) {
        // Uses localizarArtigoPorNomeAssuntoResponse, distinct from the
        // localizarArtigoPorPublicacao pair.
        return new JAXBElement<LocalizarArtigoPorNomeAssuntoResponse>(_LocalizarArtigoPorNomeAssuntoResponse_QNAME, LocalizarArtigoPorNomeAssuntoResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link SaveCaixaGuiche }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://ws.education.belvevik.com.br/", name = "saveCaixaGuiche")
    public JAXBElement<SaveCaixaGuiche> createSaveCaixaGuiche(SaveCaixaGuiche value) {
        // Uses saveCaixaGuiche. It shares a prefix with saveCaixa but is a different element, so
        // the two wrappers are not interchangeable.
        return new JAXBElement<SaveCaixaGuiche>(_SaveCaixaGuiche_QNAME, SaveCaixaGuiche.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link LocalizarAssuntoPorArtigo }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://ws.education.belvevik.com.br/", name = "localizarAssuntoPorArtigo")
    public JAXBElement<LocalizarAssuntoPorArtigo> createLocalizarAssuntoPorArtigo(LocalizarAssuntoPorArtigo value) {
        // Uses localizarAssuntoPorArtigo. Its reply element is localizarAssuntoPorArtigoResponse,
        // not localizarAssuntoResponse.
        return new JAXBElement<LocalizarAssuntoPorArtigo>(_LocalizarAssuntoPorArtigo_QNAME, LocalizarAssuntoPorArtigo.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetCaixa }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://ws.education.belvevik.com.br/", name = "getCaixa")
    public JAXBElement<GetCaixa> createGetCaixa(GetCaixa value) {
        // Uses getCaixa, distinct from getCaixaGuiche even though the names overlap.
        return new JAXBElement<GetCaixa>(_GetCaixa_QNAME, GetCaixa.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetMovimentoPorCentroCusto }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://ws.education.belvevik.com.br/", name = "getMovimentoPorCentroCusto")
    public JAXBElement<GetMovimentoPorCentroCusto> createGetMovimentoPorCentroCusto(GetMovimentoPorCentroCusto value) {
        // Uses getMovimentoPorCentroCusto, a different element from getMovimentoPorPeriodo2.
        return new JAXBElement<GetMovimentoPorCentroCusto>(_GetMovimentoPorCentroCusto_QNAME, GetMovimentoPorCentroCusto.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link LocalizarLeitor }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://ws.education.belvevik.com.br/", name = "localizarLeitor")
    public JAXBElement<LocalizarLeitor> createLocalizarLeitor(LocalizarLeitor value) {
        // Uses localizarLeitor, distinct from localizarLeitorPorNome.
        return new JAXBElement<LocalizarLeitor>(_LocalizarLeitor_QNAME, LocalizarLeitor.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link LocalizarMaterial }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://ws.education.belvevik.com.br/", name = "localizarMaterial")
    public JAXBElement<LocalizarMaterial> createLocalizarMaterial(LocalizarMaterial value) {
        // Uses localizarMaterial, separate from the PorTombo and PorTituloAutorAssunto variants,
        // each of which has its own QName.
        return new JAXBElement<LocalizarMaterial>(_LocalizarMaterial_QNAME, LocalizarMaterial.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link LocalizarMaterialPorTombo }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://ws.education.belvevik.com.br/", name = "localizarMaterialPorTombo")
    public JAXBElement<LocalizarMaterialPorTombo> createLocalizarMaterialPorTombo(LocalizarMaterialPorTombo value) {
        // Uses localizarMaterialPorTombo, paired with localizarMaterialPorTomboResponse.
        return new JAXBElement<LocalizarMaterialPorTombo>(_LocalizarMaterialPorTombo_QNAME, LocalizarMaterialPorTombo.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetTodosMaterialTipo }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://ws.education.belvevik.com.br/", name = "getTodosMaterialTipo")
    public JAXBElement<GetTodosMaterialTipo> createGetTodosMaterialTipo(GetTodosMaterialTipo value) {
        // Uses getTodosMaterialTipo, paired with getTodosMaterialTipoResponse.
        return new JAXBElement<GetTodosMaterialTipo>(_GetTodosMaterialTipo_QNAME, GetTodosMaterialTipo.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link LocalizarMaterialPorTomboResponse }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://ws.education.belvevik.com.br/", name = "localizarMaterialPorTomboResponse")
    public JAXBElement<LocalizarMaterialPorTomboResponse> createLocalizarMaterialPorTomboResponse(LocalizarMaterialPorTomboResponse value) {
        // Uses localizarMaterialPorTomboResponse, the counterpart of localizarMaterialPorTombo.
        return new JAXBElement<LocalizarMaterialPorTomboResponse>(_LocalizarMaterialPorTomboResponse_QNAME, LocalizarMaterialPorTomboResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetTitulo }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://ws.education.belvevik.com.br/", name = "getTitulo")
    public JAXBElement<GetTitulo> createGetTitulo(GetTitulo value) {
        // Uses getTitulo, paired with getTituloResponse.
        return new JAXBElement<GetTitulo>(_GetTitulo_QNAME, GetTitulo.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetHistoricoResponse }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://ws.education.belvevik.com.br/", name = "getHistoricoResponse")
    public JAXBElement<GetHistoricoResponse> createGetHistoricoResponse(GetHistoricoResponse value) {
        // Uses getHistoricoResponse, paired with getHistorico.
        return new JAXBElement<GetHistoricoResponse>(_GetHistoricoResponse_QNAME, GetHistoricoResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetHistorico }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://ws.education.belvevik.com.br/", name = "getHistorico")
    public JAXBElement<GetHistorico> createGetHistorico(GetHistorico value) {
        // Uses getHistorico, distinct from the localizarHistorico and localizarEmprestimoHistorico
        // elements.
        return new JAXBElement<GetHistorico>(_GetHistorico_QNAME, GetHistorico.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetDevolucaoPorPeriodo }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://ws.education.belvevik.com.br/", name = "getDevolucaoPorPeriodo")
    public JAXBElement<GetDevolucaoPorPeriodo> createGetDevolucaoPorPeriodo(GetDevolucaoPorPeriodo value) {
        // Uses getDevolucaoPorPeriodo, paired with getDevolucaoPorPeriodoResponse.
        return new JAXBElement<GetDevolucaoPorPeriodo>(_GetDevolucaoPorPeriodo_QNAME, GetDevolucaoPorPeriodo.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link MultasLeitorResponse }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://ws.education.belvevik.com.br/", name = "multasLeitorResponse")
    public JAXBElement<MultasLeitorResponse> createMultasLeitorResponse(MultasLeitorResponse value) {
        // Uses multasLeitorResponse, distinct from todasMultasLeitorResponse, which is a separate
        // element.
        return new JAXBElement<MultasLeitorResponse>(_MultasLeitorResponse_QNAME, MultasLeitorResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link LocalizarExemplar }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://ws.education.belvevik.com.br/", name = "localizarExemplar")
    public JAXBElement<LocalizarExemplar> createLocalizarExemplar(LocalizarExemplar value) {
        // Uses localizarExemplar, a different element from the capitalised ExemplarSituacao.
        return new JAXBElement<LocalizarExemplar>(_LocalizarExemplar_QNAME, LocalizarExemplar.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link LocalizarArtigoPorPublicacaoResponse }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://ws.education.belvevik.com.br/", name = "localizarArtigoPorPublicacaoResponse")
    public JAXBElement<LocalizarArtigoPorPublicacaoResponse> createLocalizarArtigoPorPublicacaoResponse(LocalizarArtigoPorPublicacaoResponse value) {
        // Uses localizarArtigoPorPublicacaoResponse, paired with localizarArtigoPorPublicacao.
        return new JAXBElement<LocalizarArtigoPorPublicacaoResponse>(_LocalizarArtigoPorPublicacaoResponse_QNAME, LocalizarArtigoPorPublicacaoResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetCaixaGuicheResponse }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://ws.education.belvevik.com.br/", name = "getCaixaGuicheResponse")
    public JAXBElement<GetCaixaGuicheResponse> createGetCaixaGuicheResponse(GetCaixaGuicheResponse value) {
        // Uses getCaixaGuicheResponse, distinct from getCaixaResponse.
        return new JAXBElement<GetCaixaGuicheResponse>(_GetCaixaGuicheResponse_QNAME, GetCaixaGuicheResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetEmprestimoCursoTituloResponse }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://ws.education.belvevik.com.br/", name = "getEmprestimoCursoTituloResponse")
    public JAXBElement<GetEmprestimoCursoTituloResponse> createGetEmprestimoCursoTituloResponse(GetEmprestimoCursoTituloResponse value) {
        // Uses getEmprestimoCursoTituloResponse, paired with getEmprestimoCursoTitulo.
        return new JAXBElement<GetEmprestimoCursoTituloResponse>(_GetEmprestimoCursoTituloResponse_QNAME, GetEmprestimoCursoTituloResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link LocalizarAutorResponse }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://ws.education.belvevik.com.br/", name = "localizarAutorResponse")
    public JAXBElement<LocalizarAutorResponse> createLocalizarAutorResponse(LocalizarAutorResponse value) {
        // Uses localizarAutorResponse, distinct from localizarAutorPorArtigoResponse.
        return new JAXBElement<LocalizarAutorResponse>(_LocalizarAutorResponse_QNAME, LocalizarAutorResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link LocalizarHistoricoPorTituloAutorAssuntoResponse }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://ws.education.belvevik.com.br/", name = "localizarHistoricoPorTituloAutorAssuntoResponse")
    public JAXBElement<LocalizarHistoricoPorTituloAutorAssuntoResponse> createLocalizarHistoricoPorTituloAutorAssuntoResponse(LocalizarHistoricoPorTituloAutorAssuntoResponse value) {
        // Uses localizarHistoricoPorTituloAutorAssuntoResponse, distinct from the material search
        // response of similar name.
        return new JAXBElement<LocalizarHistoricoPorTituloAutorAssuntoResponse>(_LocalizarHistoricoPorTituloAutorAssuntoResponse_QNAME, LocalizarHistoricoPorTituloAutorAssuntoResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetMovimentoPorPeriodo2Response }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://ws.education.belvevik.com.br/", name = "getMovimentoPorPeriodo2Response")
    public JAXBElement<GetMovimentoPorPeriodo2Response> createGetMovimentoPorPeriodo2Response(GetMovimentoPorPeriodo2Response value) {
        // Uses getMovimentoPorPeriodo2Response, keeping the digit before the suffix.
        return new JAXBElement<GetMovimentoPorPeriodo2Response>(_GetMovimentoPorPeriodo2Response_QNAME, GetMovimentoPorPeriodo2Response.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link LocalizarAutorPorArtigoResponse }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://ws.education.belvevik.com.br/", name = "localizarAutorPorArtigoResponse")
    public JAXBElement<LocalizarAutorPorArtigoResponse> createLocalizarAutorPorArtigoResponse(LocalizarAutorPorArtigoResponse value) {
        // Uses localizarAutorPorArtigoResponse, paired with localizarAutorPorArtigo.
        return new JAXBElement<LocalizarAutorPorArtigoResponse>(_LocalizarAutorPorArtigoResponse_QNAME, LocalizarAutorPorArtigoResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link IncluirMultaResponse }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://ws.education.belvevik.com.br/", name = "incluirMultaResponse")
    public JAXBElement<IncluirMultaResponse> createIncluirMultaResponse(IncluirMultaResponse value) {
        // Uses incluirMultaResponse, paired with incluirMulta.
        return new JAXBElement<IncluirMultaResponse>(_IncluirMultaResponse_QNAME, IncluirMultaResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link IncluirMulta }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://ws.education.belvevik.com.br/", name = "incluirMulta")
    public JAXBElement<IncluirMulta> createIncluirMulta(IncluirMulta value) {
        // Uses incluirMulta, one of three fine elements alongside baixarMulta and cancelarMulta.
        // Each has its own QName.
        return new JAXBElement<IncluirMulta>(_IncluirMulta_QNAME, IncluirMulta.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link DebitosLeitorResponse }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://ws.education.belvevik.com.br/", name = "debitosLeitorResponse")
    public JAXBElement<DebitosLeitorResponse> createDebitosLeitorResponse(DebitosLeitorResponse value) {
        // Uses debitosLeitorResponse, paired with debitosLeitor.
        return new JAXBElement<DebitosLeitorResponse>(_DebitosLeitorResponse_QNAME, DebitosLeitorResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link MultasLeitor }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://ws.education.belvevik.com.br/", name = "multasLeitor")
    public JAXBElement<MultasLeitor> createMultasLeitor(MultasLeitor value) {
        // Uses multasLeitor. Do not confuse it with todasMultasLeitor, which has its own element
        // name.
        return new JAXBElement<MultasLeitor>(_MultasLeitor_QNAME, MultasLeitor.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetEmprestimoCursoTitulo }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://ws.education.belvevik.com.br/", name = "getEmprestimoCursoTitulo")
    public JAXBElement<GetEmprestimoCursoTitulo> createGetEmprestimoCursoTitulo(GetEmprestimoCursoTitulo value) {
        // Uses getEmprestimoCursoTitulo, distinct from getEmprestimoPorTitulo.
        return new JAXBElement<GetEmprestimoCursoTitulo>(_GetEmprestimoCursoTitulo_QNAME, GetEmprestimoCursoTitulo.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link LocalizarMaterialResponse }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://ws.education.belvevik.com.br/", name = "localizarMaterialResponse")
    public JAXBElement<LocalizarMaterialResponse> createLocalizarMaterialResponse(LocalizarMaterialResponse value) {
        // Uses localizarMaterialResponse, the counterpart of the unqualified localizarMaterial
        // only.
        return new JAXBElement<LocalizarMaterialResponse>(_LocalizarMaterialResponse_QNAME, LocalizarMaterialResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link LocalizarArtigoPorPublicacao }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://ws.education.belvevik.com.br/", name = "localizarArtigoPorPublicacao")
    public JAXBElement<LocalizarArtigoPorPublicacao> createLocalizarArtigoPorPublicacao(LocalizarArtigoPorPublicacao value) {
        // Uses localizarArtigoPorPublicacao, paired with localizarArtigoPorPublicacaoResponse.
        return new JAXBElement<LocalizarArtigoPorPublicacao>(_LocalizarArtigoPorPublicacao_QNAME, LocalizarArtigoPorPublicacao.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetEmprestimoPorClassificacaoResponse }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://ws.education.belvevik.com.br/", name = "getEmprestimoPorClassificacaoResponse")
    public JAXBElement<GetEmprestimoPorClassificacaoResponse> createGetEmprestimoPorClassificacaoResponse(GetEmprestimoPorClassificacaoResponse value) {
        // Uses getEmprestimoPorClassificacaoResponse, paired with getEmprestimoPorClassificacao.
        return new JAXBElement<GetEmprestimoPorClassificacaoResponse>(_GetEmprestimoPorClassificacaoResponse_QNAME, GetEmprestimoPorClassificacaoResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link SaveMovimento }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://ws.education.belvevik.com.br/", name = "saveMovimento")
    public JAXBElement<SaveMovimento> createSaveMovimento(SaveMovimento value) {
        // Uses saveMovimento, paired with saveMovimentoResponse.
        return new JAXBElement<SaveMovimento>(_SaveMovimento_QNAME, SaveMovimento.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link IsUsuarioValidoResponse }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://ws.education.belvevik.com.br/", name = "isUsuarioValidoResponse")
    public JAXBElement<IsUsuarioValidoResponse> createIsUsuarioValidoResponse(IsUsuarioValidoResponse value) {
        // Uses isUsuarioValidoResponse, paired with isUsuarioValido.
        return new JAXBElement<IsUsuarioValidoResponse>(_IsUsuarioValidoResponse_QNAME, IsUsuarioValidoResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link SaveCaixa }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://ws.education.belvevik.com.br/", name = "saveCaixa")
    public JAXBElement<SaveCaixa> createSaveCaixa(SaveCaixa value) {
        // Uses saveCaixa, distinct from saveCaixaGuiche.
        return new JAXBElement<SaveCaixa>(_SaveCaixa_QNAME, SaveCaixa.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link LocalizarMaterialPorTituloAutorAssunto }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://ws.education.belvevik.com.br/", name = "localizarMaterialPorTituloAutorAssunto")
    public JAXBElement<LocalizarMaterialPorTituloAutorAssunto> createLocalizarMaterialPorTituloAutorAssunto(LocalizarMaterialPorTituloAutorAssunto value) {
        // Uses localizarMaterialPorTituloAutorAssunto. Its history counterpart is the separate
        // localizarHistoricoPorTituloAutorAssunto element.
        return new JAXBElement<LocalizarMaterialPorTituloAutorAssunto>(_LocalizarMaterialPorTituloAutorAssunto_QNAME, LocalizarMaterialPorTituloAutorAssunto.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetCaixaResponse }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://ws.education.belvevik.com.br/", name = "getCaixaResponse")
    public JAXBElement<GetCaixaResponse> createGetCaixaResponse(GetCaixaResponse value) {
        // Uses getCaixaResponse, distinct from getCaixaGuicheResponse.
        return new JAXBElement<GetCaixaResponse>(_GetCaixaResponse_QNAME, GetCaixaResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link LocalizarHistoricoPorTituloAutorAssunto }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://ws.education.belvevik.com.br/", name = "localizarHistoricoPorTituloAutorAssunto")
    public JAXBElement<LocalizarHistoricoPorTituloAutorAssunto> createLocalizarHistoricoPorTituloAutorAssunto(LocalizarHistoricoPorTituloAutorAssunto value) {
        // Uses localizarHistoricoPorTituloAutorAssunto, paired with its Response element.
        return new JAXBElement<LocalizarHistoricoPorTituloAutorAssunto>(_LocalizarHistoricoPorTituloAutorAssunto_QNAME, LocalizarHistoricoPorTituloAutorAssunto.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link LocalizarHistoricoReservasPorTitulo }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://ws.education.belvevik.com.br/", name = "localizarHistoricoReservasPorTitulo")
    public JAXBElement<LocalizarHistoricoReservasPorTitulo> createLocalizarHistoricoReservasPorTitulo(LocalizarHistoricoReservasPorTitulo value) {
        // Uses the title-based reservation history request, paired with
        // localizarHistoricoReservasPorTituloResponse.
        return new JAXBElement<LocalizarHistoricoReservasPorTitulo>(_LocalizarHistoricoReservasPorTitulo_QNAME, LocalizarHistoricoReservasPorTitulo.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetTodosAnosResponse }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://ws.education.belvevik.com.br/", name = "getTodosAnosResponse")
    public JAXBElement<GetTodosAnosResponse> createGetTodosAnosResponse(GetTodosAnosResponse value) {
        // Uses getTodosAnosResponse, paired with getTodosAnos.
        return new JAXBElement<GetTodosAnosResponse>(_GetTodosAnosResponse_QNAME, GetTodosAnosResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link LocalizarEmprestimoHistoricoResponse }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://ws.education.belvevik.com.br/", name = "localizarEmprestimoHistoricoResponse")
    public JAXBElement<LocalizarEmprestimoHistoricoResponse> createLocalizarEmprestimoHistoricoResponse(LocalizarEmprestimoHistoricoResponse value) {
        // Uses localizarEmprestimoHistoricoResponse, paired with localizarEmprestimoHistorico.
        return new JAXBElement<LocalizarEmprestimoHistoricoResponse>(_LocalizarEmprestimoHistoricoResponse_QNAME, LocalizarEmprestimoHistoricoResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link BaixarMulta }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://ws.education.belvevik.com.br/", name = "baixarMulta")
    public JAXBElement<BaixarMulta> createBaixarMulta(BaixarMulta value) {
        // Uses baixarMulta, paired with baixarMultaResponse.
        return new JAXBElement<BaixarMulta>(_BaixarMulta_QNAME, BaixarMulta.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetEmprestimoPorTitulo }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://ws.education.belvevik.com.br/", name = "getEmprestimoPorTitulo")
    public JAXBElement<GetEmprestimoPorTitulo> createGetEmprestimoPorTitulo(GetEmprestimoPorTitulo value) {
        // Uses getEmprestimoPorTitulo, distinct from getEmprestimoCursoTitulo.
        return new JAXBElement<GetEmprestimoPorTitulo>(_GetEmprestimoPorTitulo_QNAME, GetEmprestimoPorTitulo.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetTituloResponse }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://ws.education.belvevik.com.br/", name = "getTituloResponse")
    public JAXBElement<GetTituloResponse> createGetTituloResponse(GetTituloResponse value) {
        // Uses getTituloResponse, paired with getTitulo.
        return new JAXBElement<GetTituloResponse>(_GetTituloResponse_QNAME, GetTituloResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetEmprestimoPorClassificacao }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://ws.education.belvevik.com.br/", name = "getEmprestimoPorClassificacao")
    public JAXBElement<GetEmprestimoPorClassificacao> createGetEmprestimoPorClassificacao(GetEmprestimoPorClassificacao value) {
        // Uses getEmprestimoPorClassificacao, paired with its Response element.
        return new JAXBElement<GetEmprestimoPorClassificacao>(_GetEmprestimoPorClassificacao_QNAME, GetEmprestimoPorClassificacao.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetSenhaQuiosqueResponse }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://ws.education.belvevik.com.br/", name = "getSenhaQuiosqueResponse")
    public JAXBElement<GetSenhaQuiosqueResponse> createGetSenhaQuiosqueResponse(GetSenhaQuiosqueResponse value) {
        // Uses getSenhaQuiosqueResponse, paired with getSenhaQuiosque.
        return new JAXBElement<GetSenhaQuiosqueResponse>(_GetSenhaQuiosqueResponse_QNAME, GetSenhaQuiosqueResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link CancelarMulta }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://ws.education.belvevik.com.br/", name = "cancelarMulta")
    public JAXBElement<CancelarMulta> createCancelarMulta(CancelarMulta value) {
        // Uses cancelarMulta, paired with cancelarMultaResponse.
        return new JAXBElement<CancelarMulta>(_CancelarMulta_QNAME, CancelarMulta.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link LocalizarMaterialPorTituloAutorAssuntoResponse }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://ws.education.belvevik.com.br/", name = "localizarMaterialPorTituloAutorAssuntoResponse")
    public JAXBElement<LocalizarMaterialPorTituloAutorAssuntoResponse> createLocalizarMaterialPorTituloAutorAssuntoResponse(LocalizarMaterialPorTituloAutorAssuntoResponse value) {
        // Uses localizarMaterialPorTituloAutorAssuntoResponse, paired with the request of the same
        // stem.
        return new JAXBElement<LocalizarMaterialPorTituloAutorAssuntoResponse>(_LocalizarMaterialPorTituloAutorAssuntoResponse_QNAME, LocalizarMaterialPorTituloAutorAssuntoResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetMovimentoPorCentroCustoResponse }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://ws.education.belvevik.com.br/", name = "getMovimentoPorCentroCustoResponse")
    public JAXBElement<GetMovimentoPorCentroCustoResponse> createGetMovimentoPorCentroCustoResponse(GetMovimentoPorCentroCustoResponse value) {
        // Uses getMovimentoPorCentroCustoResponse, paired with getMovimentoPorCentroCusto.
        return new JAXBElement<GetMovimentoPorCentroCustoResponse>(_GetMovimentoPorCentroCustoResponse_QNAME, GetMovimentoPorCentroCustoResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link LocalizarHistoricoReservasPorLeitorResponse }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://ws.education.belvevik.com.br/", name = "localizarHistoricoReservasPorLeitorResponse")
    public JAXBElement<LocalizarHistoricoReservasPorLeitorResponse> createLocalizarHistoricoReservasPorLeitorResponse(LocalizarHistoricoReservasPorLeitorResponse value) {
        // Uses the reader-based reservation history response, distinct from the title-based one.
        return new JAXBElement<LocalizarHistoricoReservasPorLeitorResponse>(_LocalizarHistoricoReservasPorLeitorResponse_QNAME, LocalizarHistoricoReservasPorLeitorResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link LocalizarLeitorPorNomeResponse }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://ws.education.belvevik.com.br/", name = "localizarLeitorPorNomeResponse")
    public JAXBElement<LocalizarLeitorPorNomeResponse> createLocalizarLeitorPorNomeResponse(LocalizarLeitorPorNomeResponse value) {
        // Uses localizarLeitorPorNomeResponse, distinct from localizarLeitorResponse.
        return new JAXBElement<LocalizarLeitorPorNomeResponse>(_LocalizarLeitorPorNomeResponse_QNAME, LocalizarLeitorPorNomeResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetLogo }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://ws.education.belvevik.com.br/", name = "getLogo")
    public JAXBElement<GetLogo> createGetLogo(GetLogo value) {
        // Uses getLogo, paired with getLogoResponse.
        return new JAXBElement<GetLogo>(_GetLogo_QNAME, GetLogo.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link LocalizarAutorPorArtigo }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://ws.education.belvevik.com.br/", name = "localizarAutorPorArtigo")
    public JAXBElement<LocalizarAutorPorArtigo> createLocalizarAutorPorArtigo(LocalizarAutorPorArtigo value) {
        // Uses localizarAutorPorArtigo, distinct from localizarAutor.
        return new JAXBElement<LocalizarAutorPorArtigo>(_LocalizarAutorPorArtigo_QNAME, LocalizarAutorPorArtigo.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link IsUsuarioValido }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://ws.education.belvevik.com.br/", name = "isUsuarioValido")
    public JAXBElement<IsUsuarioValido> createIsUsuarioValido(IsUsuarioValido value) {
        // Uses isUsuarioValido, paired with isUsuarioValidoResponse.
        return new JAXBElement<IsUsuarioValido>(_IsUsuarioValido_QNAME, IsUsuarioValido.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ExemplarSituacao }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://ws.education.belvevik.com.br/", name = "ExemplarSituacao")
    public JAXBElement<ExemplarSituacao> createExemplarSituacao(ExemplarSituacao value) {
        // The capitalised annotation name must equal the local part of _ExemplarSituacao_QNAME.
        // The lower-case form would be a different element.
        return new JAXBElement<ExemplarSituacao>(_ExemplarSituacao_QNAME, ExemplarSituacao.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link LocalizarPublicacaoPorMaterial }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://ws.education.belvevik.com.br/", name = "localizarPublicacaoPorMaterial")
    public JAXBElement<LocalizarPublicacaoPorMaterial> createLocalizarPublicacaoPorMaterial(LocalizarPublicacaoPorMaterial value) {
        // Uses localizarPublicacaoPorMaterial, paired with its Response element.
        return new JAXBElement<LocalizarPublicacaoPorMaterial>(_LocalizarPublicacaoPorMaterial_QNAME, LocalizarPublicacaoPorMaterial.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetLogoResponse }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://ws.education.belvevik.com.br/", name = "getLogoResponse")
    public JAXBElement<GetLogoResponse> createGetLogoResponse(GetLogoResponse value) {
        // Uses getLogoResponse, paired with getLogo.
        return new JAXBElement<GetLogoResponse>(_GetLogoResponse_QNAME, GetLogoResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link LocalizarExemplarResponse }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://ws.education.belvevik.com.br/", name = "localizarExemplarResponse")
    public JAXBElement<LocalizarExemplarResponse> createLocalizarExemplarResponse(LocalizarExemplarResponse value) {
        // Uses localizarExemplarResponse, paired with localizarExemplar.
        return new JAXBElement<LocalizarExemplarResponse>(_LocalizarExemplarResponse_QNAME, LocalizarExemplarResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetEmprestimoAnoSerieResponse }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://ws.education.belvevik.com.br/", name = "getEmprestimoAnoSerieResponse")
    public JAXBElement<GetEmprestimoAnoSerieResponse> createGetEmprestimoAnoSerieResponse(GetEmprestimoAnoSerieResponse value) {
        // Uses getEmprestimoAnoSerieResponse, paired with getEmprestimoAnoSerie.
        return new JAXBElement<GetEmprestimoAnoSerieResponse>(_GetEmprestimoAnoSerieResponse_QNAME, GetEmprestimoAnoSerieResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link BusinessViolation }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://ws.education.belvevik.com.br/", name = "BusinessViolation")
    public JAXBElement<BusinessViolation> createBusinessViolation(BusinessViolation value) {
        // The annotation name and _BusinessViolation_QNAME both use the capitalised form. Change
        // both together, or reading and writing will disagree on the element name.
        return new JAXBElement<BusinessViolation>(_BusinessViolation_QNAME, BusinessViolation.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetEmprestimoAnoSerie }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://ws.education.belvevik.com.br/", name = "getEmprestimoAnoSerie")
    public JAXBElement<GetEmprestimoAnoSerie> createGetEmprestimoAnoSerie(GetEmprestimoAnoSerie value) {
        // Uses getEmprestimoAnoSerie, paired with getEmprestimoAnoSerieResponse.
        return new JAXBElement<GetEmprestimoAnoSerie>(_GetEmprestimoAnoSerie_QNAME, GetEmprestimoAnoSerie.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetCaixaGuiche }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://ws.education.belvevik.com.br/", name = "getCaixaGuiche")
    public JAXBElement<GetCaixaGuiche> createGetCaixaGuiche(GetCaixaGuiche value) {
        // Uses getCaixaGuiche, distinct from getCaixa.
        return new JAXBElement<GetCaixaGuiche>(_GetCaixaGuiche_QNAME, GetCaixaGuiche.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetEmprestimoPorTituloResponse }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://ws.education.belvevik.com.br/", name = "getEmprestimoPorTituloResponse")
    public JAXBElement<GetEmprestimoPorTituloResponse> createGetEmprestimoPorTituloResponse(GetEmprestimoPorTituloResponse value) {
        // Uses getEmprestimoPorTituloResponse, paired with getEmprestimoPorTitulo.
        return new JAXBElement<GetEmprestimoPorTituloResponse>(_GetEmprestimoPorTituloResponse_QNAME, GetEmprestimoPorTituloResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetMateriaisEmprestados }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://ws.education.belvevik.com.br/", name = "getMateriaisEmprestados")
    public JAXBElement<GetMateriaisEmprestados> createGetMateriaisEmprestados(GetMateriaisEmprestados value) {
        // Uses getMateriaisEmprestados, paired with getMateriaisEmprestadosResponse.
        return new JAXBElement<GetMateriaisEmprestados>(_GetMateriaisEmprestados_QNAME, GetMateriaisEmprestados.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link DebitosLeitor }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://ws.education.belvevik.com.br/", name = "debitosLeitor")
    public JAXBElement<DebitosLeitor> createDebitosLeitor(DebitosLeitor value) {
        // Uses debitosLeitor, a different element from multasLeitor and todasMultasLeitor.
        return new JAXBElement<DebitosLeitor>(_DebitosLeitor_QNAME, DebitosLeitor.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link SaveCaixaGuicheResponse }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://ws.education.belvevik.com.br/", name = "saveCaixaGuicheResponse")
    public JAXBElement<SaveCaixaGuicheResponse> createSaveCaixaGuicheResponse(SaveCaixaGuicheResponse value) {
        // Uses saveCaixaGuicheResponse, distinct from saveCaixaResponse.
        return new JAXBElement<SaveCaixaGuicheResponse>(_SaveCaixaGuicheResponse_QNAME, SaveCaixaGuicheResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetConfiguracaoBancoDeDadosResponse }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://ws.education.belvevik.com.br/", name = "getConfiguracaoBancoDeDadosResponse")
    public JAXBElement<GetConfiguracaoBancoDeDadosResponse> createGetConfiguracaoBancoDeDadosResponse(GetConfiguracaoBancoDeDadosResponse value) {
        // Uses getConfiguracaoBancoDeDadosResponse, paired with getConfiguracaoBancoDeDados.
        return new JAXBElement<GetConfiguracaoBancoDeDadosResponse>(_GetConfiguracaoBancoDeDadosResponse_QNAME, GetConfiguracaoBancoDeDadosResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetConfiguracaoBancoDeDados }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://ws.education.belvevik.com.br/", name = "getConfiguracaoBancoDeDados")
    public JAXBElement<GetConfiguracaoBancoDeDados> createGetConfiguracaoBancoDeDados(GetConfiguracaoBancoDeDados value) {
        // Uses getConfiguracaoBancoDeDados, paired with its Response element.
        return new JAXBElement<GetConfiguracaoBancoDeDados>(_GetConfiguracaoBancoDeDados_QNAME, GetConfiguracaoBancoDeDados.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link EncerrarCaixaGuicheResponse }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://ws.education.belvevik.com.br/", name = "encerrarCaixaGuicheResponse")
    public JAXBElement<EncerrarCaixaGuicheResponse> createEncerrarCaixaGuicheResponse(EncerrarCaixaGuicheResponse value) {
        // Uses encerrarCaixaGuicheResponse, paired with encerrarCaixaGuiche.
        return new JAXBElement<EncerrarCaixaGuicheResponse>(_EncerrarCaixaGuicheResponse_QNAME, EncerrarCaixaGuicheResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link LocalizarLeitorResponse }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://ws.education.belvevik.com.br/", name = "localizarLeitorResponse")
    public JAXBElement<LocalizarLeitorResponse> createLocalizarLeitorResponse(LocalizarLeitorResponse value) {
        // Uses localizarLeitorResponse, the counterpart of localizarLeitor rather than
        // localizarLeitorPorNome.
        return new JAXBElement<LocalizarLeitorResponse>(_LocalizarLeitorResponse_QNAME, LocalizarLeitorResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link LocalizarArtigoPorNomeAssunto }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://ws.education.belvevik.com.br/", name = "localizarArtigoPorNomeAssunto")
    public JAXBElement<LocalizarArtigoPorNomeAssunto> createLocalizarArtigoPorNomeAssunto(LocalizarArtigoPorNomeAssunto value) {
        // Uses localizarArtigoPorNomeAssunto, paired with its Response element.
        return new JAXBElement<LocalizarArtigoPorNomeAssunto>(_LocalizarArtigoPorNomeAssunto_QNAME, LocalizarArtigoPorNomeAssunto.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetSenhaQuiosque }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://ws.education.belvevik.com.br/", name = "getSenhaQuiosque")
    public JAXBElement<GetSenhaQuiosque> createGetSenhaQuiosque(GetSenhaQuiosque value) {
        // Uses getSenhaQuiosque, paired with getSenhaQuiosqueResponse.
        return new JAXBElement<GetSenhaQuiosque>(_GetSenhaQuiosque_QNAME, GetSenhaQuiosque.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ExemplarSituacaoResponse }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://ws.education.belvevik.com.br/", name = "ExemplarSituacaoResponse")
    public JAXBElement<ExemplarSituacaoResponse> createExemplarSituacaoResponse(ExemplarSituacaoResponse value) {
        // The capital E here must stay in step with _ExemplarSituacaoResponse_QNAME and with the
        // request wrapper createExemplarSituacao.
        return new JAXBElement<ExemplarSituacaoResponse>(_ExemplarSituacaoResponse_QNAME, ExemplarSituacaoResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link LocalizarAssunto }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://ws.education.belvevik.com.br/", name = "localizarAssunto")
    public JAXBElement<LocalizarAssunto> createLocalizarAssunto(LocalizarAssunto value) {
        // Uses localizarAssunto, distinct from localizarAssuntoPorArtigo.
        return new JAXBElement<LocalizarAssunto>(_LocalizarAssunto_QNAME, LocalizarAssunto.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetDevolucaoPorPeriodoResponse }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://ws.education.belvevik.com.br/", name = "getDevolucaoPorPeriodoResponse")
    public JAXBElement<GetDevolucaoPorPeriodoResponse> createGetDevolucaoPorPeriodoResponse(GetDevolucaoPorPeriodoResponse value) {
        // Uses getDevolucaoPorPeriodoResponse, paired with getDevolucaoPorPeriodo.
        return new JAXBElement<GetDevolucaoPorPeriodoResponse>(_GetDevolucaoPorPeriodoResponse_QNAME, GetDevolucaoPorPeriodoResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link TodasMultasLeitorResponse }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://ws.education.belvevik.com.br/", name = "todasMultasLeitorResponse")
    public JAXBElement<TodasMultasLeitorResponse> createTodasMultasLeitorResponse(TodasMultasLeitorResponse value) {
        // Uses todasMultasLeitorResponse, distinct from multasLeitorResponse.
        return new JAXBElement<TodasMultasLeitorResponse>(_TodasMultasLeitorResponse_QNAME, TodasMultasLeitorResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link LocalizarAssuntoResponse }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://ws.education.belvevik.com.br/", name = "localizarAssuntoResponse")
    public JAXBElement<LocalizarAssuntoResponse> createLocalizarAssuntoResponse(LocalizarAssuntoResponse value) {
        // Uses localizarAssuntoResponse, the counterpart of the unqualified localizarAssunto only.
        return new JAXBElement<LocalizarAssuntoResponse>(_LocalizarAssuntoResponse_QNAME, LocalizarAssuntoResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link EncerrarCaixaGuiche }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://ws.education.belvevik.com.br/", name = "encerrarCaixaGuiche")
    public JAXBElement<EncerrarCaixaGuiche> createEncerrarCaixaGuiche(EncerrarCaixaGuiche value) {
        // Uses encerrarCaixaGuiche, which has no counterpart among the saveCaixa or getCaixa
        // elements.
        return new JAXBElement<EncerrarCaixaGuiche>(_EncerrarCaixaGuiche_QNAME, EncerrarCaixaGuiche.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetTodosAnos }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://ws.education.belvevik.com.br/", name = "getTodosAnos")
    public JAXBElement<GetTodosAnos> createGetTodosAnos(GetTodosAnos value) {
        // Uses getTodosAnos, paired with getTodosAnosResponse.
        return new JAXBElement<GetTodosAnos>(_GetTodosAnos_QNAME, GetTodosAnos.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link TodasMultasLeitor }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://ws.education.belvevik.com.br/", name = "todasMultasLeitor")
    public JAXBElement<TodasMultasLeitor> createTodasMultasLeitor(TodasMultasLeitor value) {
        // Uses todasMultasLeitor. The multasLeitor element is a separate name and cannot stand in
        // for it.
        return new JAXBElement<TodasMultasLeitor>(_TodasMultasLeitor_QNAME, TodasMultasLeitor.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link SaveCaixaResponse }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://ws.education.belvevik.com.br/", name = "saveCaixaResponse")
    public JAXBElement<SaveCaixaResponse> createSaveCaixaResponse(SaveCaixaResponse value) {
        // Uses saveCaixaResponse, paired with saveCaixa and distinct from saveCaixaGuicheResponse.
        return new JAXBElement<SaveCaixaResponse>(_SaveCaixaResponse_QNAME, SaveCaixaResponse.class, null, value);
    }

}
