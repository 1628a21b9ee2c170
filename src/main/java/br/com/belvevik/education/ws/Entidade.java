/*
 * Flat data type that several replies in this package use as their payload, holding optional
 * values for many kinds of record; which fields a reply fills is up to the service. Field access
 * makes JAXB bind the fields themselves, so the accessors do not shape the message. Each field
 * must appear in propOrder, and its place in that list sets its place in the XML, so a new field
 * needs both edits or JAXB rejects the class when its context is built.
 */
package br.com.belvevik.education.ws;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "entidade", propOrder = {
    "buscaMaterial",
    "carteira",
    "celular",
    "curso",
    "data",
    "dataDevolucao",
    "documento",
    "email",
    "endereco",
    "escola",
    "estorno",
    "foto",
    "guiche",
    "id",
    "isFaculdadeDireito",
    "lote",
    "material",
    "nome",
    "nomeEntidade",
    "nomeGuiche",
    "parametros",
    "parcela",
    "pessoa",
    "reserva",
    "senha",
    "serie",
    "situacao",
    "telefone",
    "tipo",
    "tombo",
    "turno",
    "valor",
    "valor1",
    "valor2",
    "valor3",
    "valorAnterior",
    "valorDesconto",
    "valorJuros",
    "valorMulta",
    "valorPago",
    "volume"
})
public class Entidade {

    // Primitive fields such as this one are always written, as false or 0 when never set, and a
    // reply that leaves the element out reads back the same default, so absent and false cannot be
    // told apart.
    protected boolean buscaMaterial;
    protected String carteira;
    protected String celular;
    protected String curso;
    // Sent as xs:dateTime; an XMLGregorianCalendar with no timezone set is written without an
    // offset, leaving its zone to the reader.
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar data;
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar dataDevolucao;
    protected String documento;
    protected String email;
    protected String endereco;
    // Zero stands both for an explicit 0 and for an element the reply did not carry.
    protected int escola;
    protected String estorno;
    // Written as base64 text in the message. The accessors store and hand back this same array
    // object, so changing the returned bytes changes the entity too.
    protected byte[] foto;
    // Wrapper types such as Integer and Double let null mean the element is absent: a null field
    // is left out of the message, and unboxing a null from getGuiche into an int throws
    // NullPointerException.
    protected Integer guiche;
    protected Integer id;
    // The XML element takes the field's name, isFaculdadeDireito; the accessors add another is
    // prefix because the property name itself starts with is.
    protected boolean isFaculdadeDireito;
    protected String lote;
    protected String material;
    protected String nome;
    protected String nomeEntidade;
    protected String nomeGuiche;
    // Declared as Object, so it maps to xs:anyType: after unmarshalling, the runtime class depends
    // on how the value was typed in the message, and callers should check it before casting.
    protected Object parametros;
    // Primitive, like escola: 0 when unset or absent.
    protected int parcela;
    protected Integer pessoa;
    protected Integer reserva;
    protected String senha;
    protected String serie;
    protected String situacao;
    protected String telefone;
    protected String tipo;
    protected String tombo;
    protected String turno;
    // These Double values are binary floating point, so decimal fractions are inexact: 0.1 plus
    // 0.2 gives 0.30000000000000004, and totals built from them need rounding before display or
    // comparison.
    protected Double valor;
    protected Double valor1;
    protected Double valor2;
    protected Double valor3;
    protected Double valorAnterior;
    protected Double valorDesconto;
    protected Double valorJuros;
    protected Double valorMulta;
    protected Double valorPago;
    protected String volume;

    public boolean isBuscaMaterial() {
        return buscaMaterial;
    }

    public void setBuscaMaterial(boolean value) {
        this.buscaMaterial = value;
    }

    public String getCarteira() {
        return carteira;
    }

    public void setCarteira(String value) {
        this.carteira = value;
    }

    public String getCelular() {
        return celular;
    }

    public void setCelular(String value) {
        this.celular = value;
    }

    public String getCurso() {
        return curso;
    }

    public void setCurso(String value) {
        this.curso = value;
    }

    public XMLGregorianCalendar getData() {
        return data;
    }

    public void setData(XMLGregorianCalendar value) {
        this.data = value;
    }

    public XMLGregorianCalendar getDataDevolucao() {
        return dataDevolucao;
    }

    public void setDataDevolucao(XMLGregorianCalendar value) {
        this.dataDevolucao = value;
    }

    public String getDocumento() {
        return documento;
    }

    public void setDocumento(String value) {
        this.documento = value;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String value) {
        this.email = value;
    }

    public String getEndereco() {
        return endereco;
    }

    public void setEndereco(String value) {
        this.endereco = value;
    }

    public int getEscola() {
        return escola;
    }

    public void setEscola(int value) {
        this.escola = value;
    }

    public String getEstorno() {
        return estorno;
    }

    public void setEstorno(String value) {
        this.estorno = value;
    }

    public byte[] getFoto() {
        return foto;
    }

    // Keeps the caller's array without copying; later changes to it show up when the entity is
    // marshalled.
    public void setFoto(byte[] value) {
        this.foto = value;
    }

    public Integer getGuiche() {
        return guiche;
    }

    // Passing null clears the value, so the guiche element is dropped from the next marshalled
    // message.
    public void setGuiche(Integer value) {
        this.guiche = value;
    }

    // Returns null when the reply had no id element; check before unboxing.
    public Integer getId() {
        return id;
    }

    public void setId(Integer value) {
        this.id = value;
    }

    public boolean isIsFaculdadeDireito() {
        return isFaculdadeDireito;
    }

    public void setIsFaculdadeDireito(boolean value) {
        this.isFaculdadeDireito = value;
    }

    public String getLote() {
        return lote;
    }

    public void setLote(String value) {
        this.lote = value;
    }

    public String getMaterial() {
        return material;
    }

    public void setMaterial(String value) {
        this.material = value;
    }

    public String getNome() {
        return nome;
    }

    public void setNome(String value) {
        this.nome = value;
    }

    public String getNomeEntidade() {
        return nomeEntidade;
    }

    public void setNomeEntidade(String value) {
        this.nomeEntidade = value;
    }

    public String getNomeGuiche() {
        return nomeGuiche;
    }

    public void setNomeGuiche(String value) {
        this.nomeGuiche = value;
    }

    public Object getParametros() {
        return parametros;
    }

    // Accepts any object, but marshalling only succeeds for values JAXB knows how to write, such
    // as classes known to its context.
    public void setParametros(Object value) {
        this.parametros = value;
    }

    public int getParcela() {
        return parcela;
    }

    public void setParcela(int value) {
        this.parcela = value;
    }

    public Integer getPessoa() {
        return pessoa;
    }

    public void setPessoa(Integer value) {
        this.pessoa = value;
    }

    public Integer getReserva() {
        return reserva;
    }

    public void setReserva(Integer value) {
        this.reserva = value;
    }

    public String getSenha() {
        return senha;
    }

    public void setSenha(String value) {
        this.senha = value;
    }

    public String getSerie() {
        return serie;
    }

    public void setSerie(String value) {
        this.serie = value;
    }

    public String getSituacao() {
        return situacao;
    }

    public void setSituacao(String value) {
        this.situacao = value;
    }

    public String getTelefone() {
        return telefone;
    }

    public void setTelefone(String value) {
        this.telefone = value;
    }

    public String getTipo() {
        return tipo;
    }

    public void setTipo(String value) {
        this.tipo = value;
    }

    public String getTombo() {
        return tombo;
    }

    public void setTombo(String value) {
        this.tombo = value;
    }

    public String getTurno() {
        return turno;
    }

    public void setTurno(String value) {
        this.turno = value;
    }

    public Double getValor() {
        return valor;
    }

    // Null drops the element from the message; nothing here checks the sign or scale of the
    // number.
    public void setValor(Double value) {
        this.valor = value;
    }

    public Double getValor1() {
        return valor1;
    }

    public void setValor1(Double value) {
        this.valor1 = value;
    }

    public Double getValor2() {
        return valor2;
    }

    public void setValor2(Double value) {
        this.valor2 = value;
    }

    public Double getValor3() {
        return valor3;
    }

    public void setValor3(Double value) {
        this.valor3 = value;
    }

    public Double getValorAnterior() {
        return valorAnterior;
    }

    public void setValorAnterior(Double value) {
        this.valorAnterior = value;
    }

    public Double getValorDesconto() {
        return valorDesconto;
    }

    public void setValorDesconto(Double value) {
        this.valorDesconto = value;
    }

    public Double getValorJuros() {
        return valorJuros;
    }

    public void setValorJuros(Double value) {
        this.valorJuros = value;
    }

    public Double getValorMulta() {
        return valorMulta;
    }

    public void setValorMulta(Double value) {
        this.valorMulta = value;
    }

    public Double getValorPago() {
        return valorPago;
    }

    public void setValorPago(Double value) {
        this.valorPago = value;
    }

    public String getVolume() {
        return volume;
    }

    public void setVolume(String value) {
        this.volume = value;
    }

}
