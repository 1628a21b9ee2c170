/*
 * Stand-in for the library's web service (BibliotecaWS). The real server is not part of this
 * project; this endpoint does the work the client needs on its own in-memory H2 data (see
 * ServidorBiblioteca, schema.sql and seed.sql). It is test scaffolding, not a defect of the
 * program. Only the operations the client calls have behaviour; the others throw
 * UnsupportedOperationException.
 */
package br.com.belvevik.stub;

import br.com.belvevik.education.ws.BibliotecaWS;
import br.com.belvevik.education.ws.Entidade;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.Locale;

import javax.jws.WebService;
import javax.xml.datatype.DatatypeConfigurationException;
import javax.xml.datatype.DatatypeFactory;
import javax.xml.datatype.XMLGregorianCalendar;

@WebService(serviceName = "BibliotecaWS", portName = "BibliotecaWSPort", targetNamespace = "http://ws.education.belvevik.com.br/", endpointInterface = "br.com.belvevik.education.ws.BibliotecaWS")
public class BibliotecaWSStub implements BibliotecaWS {

    /** The stand-in's own rules: fine per day late and loan period. */
    static final double MULTA_DIA = 0.50;
    static final int PRAZO_DIAS = 7;
    /** "Days since this reader last had the copy" when the reader never returned it. */
    static final int NUNCA = 9999;

    private static final DateTimeFormatter BR = DateTimeFormatter.ofPattern("dd/MM/yyyy");
    private static final Locale PT_BR = new Locale("pt", "BR");
    private static final DatatypeFactory FABRICA;

    static {
        try {
            FABRICA = DatatypeFactory.newInstance();
        } catch (DatatypeConfigurationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    // ------------------------------------------------------------------ operators, logo, readers

    @Override
    public Entidade isUsuarioValido(String login, String senha) {
        Entidade e = primeiro("SELECT o.id, o.nome, o.escola_id, o.faculdade_direito, s.nome FROM operador o JOIN escola s ON s.id = o.escola_id WHERE o.login = ? AND o.senha = ?", rs -> {
            Entidade u = new Entidade();
            u.setId(rs.getInt(1));
            u.setNome(rs.getString(2));
            u.setEscola(rs.getInt(3));
            u.setIsFaculdadeDireito(rs.getBoolean(4));
            u.setNomeEntidade(rs.getString(5));
            return u;
        }, login, senha);
        return e != null ? e : new Entidade();
    }

    @Override
    public Entidade getLogo() {
        Entidade e = new Entidade();
        e.setFoto(ServidorBiblioteca.logo);
        return e;
    }

    @Override
    public Entidade localizarLeitor(String carteira, int escola, int ano) {
        Entidade e = primeiro("SELECT id, carteira, nome, documento, endereco, curso, serie, telefone, celular, email, parcela, escola_id, foto FROM leitor WHERE carteira = ? AND escola_id = ?", rs -> {
            Entidade l = new Entidade();
            l.setId(rs.getInt("id"));
            l.setCarteira(rs.getString("carteira"));
            l.setNome(rs.getString("nome"));
            l.setDocumento(rs.getString("documento"));
            l.setEndereco(rs.getString("endereco"));
            l.setCurso(rs.getString("curso"));
            l.setSerie(rs.getString("serie"));
            l.setTelefone(rs.getString("telefone"));
            l.setCelular(rs.getString("celular"));
            l.setEmail(rs.getString("email"));
            l.setParcela(rs.getInt("parcela"));
            l.setEscola(rs.getInt("escola_id"));
            l.setFoto(rs.getBytes("foto"));
            return l;
        }, carteira, escola);
        return e != null ? e : new Entidade();
    }

    @Override
    public List<Entidade> localizarLeitorPorNome(String nome, int escola, int ano) {
        return consultar("SELECT id, nome, carteira FROM leitor WHERE UPPER(nome) LIKE UPPER(?) AND escola_id = ? ORDER BY nome", rs -> {
            Entidade l = new Entidade();
            l.setId(rs.getInt(1));
            l.setNome(rs.getString(2));
            l.setCarteira(rs.getString(3));
            return l;
        }, nome, escola);
    }

    // ------------------------------------------------------------------ the circulation desk

    @Override
    public List<Entidade> debitosLeitor(int leitor) {
        LocalDate hoje = LocalDate.now();
        // Open loans: due date, and the fine so far when overdue.
        List<Entidade> lista = consultar("SELECT x.tombo, o.titulo, e.data_prevista FROM emprestimo e JOIN exemplar x ON x.id = e.exemplar_id JOIN obra o ON o.id = x.obra_id"
                + " WHERE e.leitor_id = ? AND e.data_devolucao IS NULL ORDER BY e.data_prevista, e.id", rs -> {
            LocalDate prevista = rs.getObject(3, LocalDate.class);
            int atraso = diasAtraso(prevista, hoje);
            Entidade d = new Entidade();
            d.setTipo("E");
            d.setTombo(rs.getString(1));
            d.setNome(rs.getString(2));
            d.setData(xml(prevista));
            d.setSituacao("S");
            d.setValor(atraso > 0 ? atraso * MULTA_DIA : null);
            return d;
        }, leitor);
        // Items of the unpaid fines.
        lista.addAll(consultar("SELECT m.id, x.tombo, o.titulo, COALESCE(e.data_prevista, m.data), i.valor FROM multa m JOIN multa_item i ON i.multa_id = m.id"
                + " JOIN exemplar x ON x.id = i.exemplar_id JOIN obra o ON o.id = x.obra_id LEFT JOIN emprestimo e ON e.id = i.emprestimo_id"
                + " WHERE m.leitor_id = ? AND m.situacao = 'A' ORDER BY m.id, i.id", rs -> {
            Entidade d = new Entidade();
            d.setId(rs.getInt(1));
            d.setTipo("D");
            d.setTombo(rs.getString(2));
            d.setNome(rs.getString(3));
            d.setData(xml(rs.getObject(4, LocalDate.class)));
            d.setValor(rs.getDouble(5));
            d.setSituacao("S");
            return d;
        }, leitor));
        return lista;
    }

    @Override
    public String exemplarSituacao(String tombo, String carteira) {
        Aberto a = aberto(tombo);
        if (a != null && !a.carteira().equals(carteira)) {
            return "Este exemplar está emprestado para outro leitor até " + texto(a.prevista()) + "!";
        }
        return "OK";
    }

    @Override
    public Entidade localizarMaterial(String carteira, String tombo) {
        Copia c = copia(tombo);
        if (c == null) {
            return null;
        }
        Aberto a = aberto(tombo);
        Entidade e = new Entidade();
        e.setTombo(c.tombo());
        e.setNome(c.titulo());
        e.setGuiche(c.obra());
        e.setVolume(c.volume());
        if ("0".equals(carteira)) {
            // No reader on screen: the copy's borrower returns it.
            if (a == null) {
                return null;
            }
            carteira = a.carteira();
        }
        if (a != null) {
            if (a.carteira().equals(carteira)) {
                int atraso = diasAtraso(a.prevista(), LocalDate.now());
                e.setId(c.id());
                e.setTipo("D");
                e.setDocumento(a.carteira());
                e.setData(xml(a.prevista()));
                e.setValor(atraso > 0 ? atraso * MULTA_DIA : null);
                e.setParcela(diasDesdeDevolucao(c.id(), carteira));
            }
            // Lent to another reader: no id, no tipo.
            return e;
        }
        if (c.consulta()) {
            e.setTipo("P");
            return e;
        }
        List<String> reservas = consultar("SELECT l.carteira FROM reserva r JOIN leitor l ON l.id = r.leitor_id WHERE r.exemplar_id = ? AND r.situacao = 'R'",
                rs -> rs.getString(1), c.id());
        if (!reservas.isEmpty() && !reservas.contains(carteira)) {
            e.setTipo("R");
            return e;
        }
        e.setId(c.id());
        e.setTipo("E");
        e.setDocumento(carteira);
        e.setData(xml(LocalDate.now().plusDays(PRAZO_DIAS)));
        e.setParcela(diasDesdeDevolucao(c.id(), carteira));
        return e;
    }

    @Override
    public String saveMovimento(List<Entidade> movimentos, String operador, double valor, String motivo) {
        LocalDate hoje = LocalDate.now();
        List<String> avisos = new ArrayList<>();
        List<Item> itens = new ArrayList<>();
        Integer leitorMulta = null;
        for (Entidade m : movimentos) {
            Copia c = copia(m.getTombo());
            Aberto a = aberto(m.getTombo());
            Integer leitor;
            if (m.getTipo().equals("E")) {
                leitor = primeiro("SELECT id FROM leitor WHERE carteira = ?", rs -> rs.getInt(1), m.getDocumento());
                executar("INSERT INTO emprestimo (exemplar_id, leitor_id, data_emprestimo, data_prevista, operador) VALUES (?, ?, ?, ?, ?)",
                        c.id(), leitor, hoje, local(m.getData()), operador);
                executar("UPDATE reserva SET situacao = 'E' WHERE exemplar_id = ? AND leitor_id = ? AND situacao = 'R'", c.id(), leitor);
            } else if (m.getTipo().equals("R")) {
                leitor = a.leitor();
                executar("UPDATE emprestimo SET data_prevista = ? WHERE id = ?", local(m.getData()), a.id());
            } else {
                leitor = a.leitor();
                executar("UPDATE emprestimo SET data_devolucao = ? WHERE id = ?", hoje, a.id());
                int atraso = diasAtraso(a.prevista(), hoje);
                if (atraso > 0) {
                    itens.add(new Item(c.id(), a.id(), atraso * MULTA_DIA));
                }
                String reservado = primeiro("SELECT l.carteira || ' ' || l.nome FROM reserva r JOIN leitor l ON l.id = r.leitor_id"
                        + " WHERE r.exemplar_id = ? AND r.situacao = 'R' ORDER BY r.data_reserva, r.id", rs -> rs.getString(1), c.id());
                if (reservado != null) {
                    avisos.add("TOMBO " + c.tombo() + " RESERVADO P/ " + reservado);
                }
            }
            if (leitorMulta == null) {
                leitorMulta = leitor;
            }
        }
        if (valor > 0D && leitorMulta != null) {
            double soma = 0D;
            for (Item i : itens) {
                soma += i.valor();
            }
            int multa = inserir("INSERT INTO multa (leitor_id, data, valor, valor_desconto, situacao, motivo) VALUES (?, ?, ?, ?, 'A', ?)",
                    leitorMulta, hoje, valor, Math.max(0D, soma - valor), motivo);
            for (Item i : itens) {
                executar("INSERT INTO multa_item (multa_id, exemplar_id, emprestimo_id, valor) VALUES (?, ?, ?, ?)", multa, i.exemplar(), i.emprestimo(), i.valor());
            }
        }
        return String.join(" / ", avisos);
    }

    // ------------------------------------------------------------------ fines

    @Override
    public List<Entidade> multasLeitor(String carteira) {
        // The items of the reader's oldest open fine.
        return consultar("SELECT m.id, l.nome, l.carteira, l.telefone, x.tombo, o.titulo, COALESCE(e.data_prevista, m.data), e.data_devolucao, i.valor, m.valor"
                + " FROM multa m JOIN leitor l ON l.id = m.leitor_id JOIN multa_item i ON i.multa_id = m.id JOIN exemplar x ON x.id = i.exemplar_id"
                + " JOIN obra o ON o.id = x.obra_id LEFT JOIN emprestimo e ON e.id = i.emprestimo_id"
                + " WHERE l.carteira = ? AND m.id = (SELECT MIN(m2.id) FROM multa m2 WHERE m2.leitor_id = l.id AND m2.situacao = 'A') ORDER BY i.id", rs -> {
            LocalDate devolucao = rs.getObject(8, LocalDate.class);
            Entidade f = new Entidade();
            f.setId(rs.getInt(1));
            f.setNome(rs.getString(2));
            f.setPessoa(Integer.valueOf(rs.getString(3)));
            f.setTelefone(rs.getString(4));
            f.setTombo(rs.getString(5));
            f.setMaterial(rs.getString(6));
            f.setData(xml(rs.getObject(7, LocalDate.class)));
            f.setDataDevolucao(xml(devolucao));
            f.setTipo(texto(devolucao));
            f.setValor(rs.getDouble(9));
            f.setValorMulta(rs.getDouble(10));
            return f;
        }, carteira);
    }

    @Override
    public List<Entidade> todasMultasLeitor(String carteira) {
        return consultar("SELECT x.tombo, o.titulo, e.data_prevista, e.data_devolucao, m.situacao, m.valor_desconto"
                + " FROM multa m JOIN leitor l ON l.id = m.leitor_id JOIN multa_item i ON i.multa_id = m.id JOIN exemplar x ON x.id = i.exemplar_id"
                + " JOIN obra o ON o.id = x.obra_id LEFT JOIN emprestimo e ON e.id = i.emprestimo_id WHERE l.carteira = ? ORDER BY m.id, i.id", rs -> {
            LocalDate prevista = rs.getObject(3, LocalDate.class);
            LocalDate devolucao = rs.getObject(4, LocalDate.class);
            String situacao = rs.getString(5);
            Entidade f = new Entidade();
            f.setTombo(rs.getString(1));
            f.setMaterial(rs.getString(2));
            f.setTipo(texto(devolucao));
            f.setValor((double) (prevista != null && devolucao != null ? diasAtraso(prevista, devolucao) : 0));
            if (situacao.equals("P")) {
                f.setSituacao("PAGA");
            } else if (situacao.equals("C")) {
                f.setSituacao("CANCELADA");
            } else if (rs.getDouble(6) > 0D) {
                f.setSituacao("RENEGOCIADA");
            } else {
                f.setSituacao("EM ABERTO");
            }
            return f;
        }, carteira);
    }

    @Override
    public void baixarMulta(int multa, double valor, String tipo, String motivo) {
        if (tipo.equals("B")) {
            executar("UPDATE multa SET situacao = 'P', valor_pago = ? WHERE id = ?", valor, multa);
            Integer caixa = primeiro("SELECT id FROM caixa WHERE data_fechamento IS NULL ORDER BY id", rs -> rs.getInt(1));
            executar("INSERT INTO pagamento (caixa_id, multa_id, valor, data) VALUES (?, ?, ?, ?)", caixa, multa, valor, LocalDateTime.now());
        } else {
            // Renegotiation: valor is the amount waived; the rest stays to pay.
            executar("UPDATE multa SET valor = valor - ?, valor_desconto = valor_desconto + ?, motivo = ? WHERE id = ?", valor, valor, motivo, multa);
        }
    }

    @Override
    public void cancelarMulta(int multa) {
        executar("UPDATE multa SET situacao = 'C' WHERE id = ?", multa);
    }

    @Override
    public void incluirMulta(Entidade dados) {
        // DlgIncluirMulta sends the reader's card, the tombo and the amount.
        Integer leitor = primeiro("SELECT id FROM leitor WHERE carteira = ?", rs -> rs.getInt(1), dados.getCarteira());
        Copia c = copia(dados.getTombo());
        Integer emprestimo = primeiro("SELECT id FROM emprestimo WHERE exemplar_id = ? AND leitor_id = ? ORDER BY data_emprestimo DESC, id DESC",
                rs -> rs.getInt(1), c.id(), leitor);
        int multa = inserir("INSERT INTO multa (leitor_id, data, valor, valor_desconto, situacao) VALUES (?, ?, ?, 0, 'A')",
                leitor, LocalDate.now(), dados.getValor());
        executar("INSERT INTO multa_item (multa_id, exemplar_id, emprestimo_id, valor) VALUES (?, ?, ?, ?)", multa, c.id(), emprestimo, dados.getValor());
    }

    // ------------------------------------------------------------------ loans and history

    @Override
    public List<Entidade> getMateriaisEmprestados(String titulo) {
        LocalDate hoje = LocalDate.now();
        return consultar("SELECT x.tombo, o.titulo, l.carteira, e.data_emprestimo, e.data_prevista FROM emprestimo e JOIN exemplar x ON x.id = e.exemplar_id"
                + " JOIN obra o ON o.id = x.obra_id JOIN leitor l ON l.id = e.leitor_id"
                + " WHERE e.data_devolucao IS NULL AND UPPER(o.titulo) LIKE UPPER(?) ORDER BY o.titulo, x.tombo", rs -> {
            LocalDate prevista = rs.getObject(5, LocalDate.class);
            Entidade m = new Entidade();
            m.setTombo(rs.getString(1));
            m.setMaterial(rs.getString(2));
            m.setPessoa(Integer.valueOf(rs.getString(3)));
            m.setData(xml(rs.getObject(4, LocalDate.class)));
            m.setTipo(texto(prevista));
            m.setValor((double) diasAtraso(prevista, hoje));
            return m;
        }, titulo);
    }

    @Override
    public List<Entidade> getHistorico(String carteira) {
        LocalDate hoje = LocalDate.now();
        return consultar("SELECT x.tombo, o.titulo, e.data_emprestimo, e.data_prevista, e.data_devolucao, l.carteira, l.telefone FROM emprestimo e"
                + " JOIN exemplar x ON x.id = e.exemplar_id JOIN obra o ON o.id = x.obra_id JOIN leitor l ON l.id = e.leitor_id"
                + " WHERE l.carteira = ? ORDER BY e.data_emprestimo, e.id", rs -> {
            LocalDate prevista = rs.getObject(4, LocalDate.class);
            LocalDate devolucao = rs.getObject(5, LocalDate.class);
            Entidade h = new Entidade();
            h.setTombo(rs.getString(1));
            h.setMaterial(rs.getString(2));
            h.setData(xml(rs.getObject(3, LocalDate.class)));
            h.setTipo(texto(prevista));
            h.setNome(texto(devolucao));
            h.setValor((double) diasAtraso(prevista, devolucao != null ? devolucao : hoje));
            h.setPessoa(Integer.valueOf(rs.getString(6)));
            h.setTelefone(rs.getString(7));
            return h;
        }, carteira);
    }

    // ------------------------------------------------------------------ catalogue

    @Override
    public List<Entidade> getTodosMaterialTipo() {
        return consultar("SELECT id, nome FROM material_tipo ORDER BY id", rs -> {
            Entidade t = new Entidade();
            t.setId(rs.getInt(1));
            t.setNome(rs.getString(2));
            return t;
        });
    }

    @Override
    public List<Entidade> localizarHistoricoPorTituloAutorAssunto(String titulo, String autor, String assunto, int tipo) {
        // HistoricoObra shows valor2 under "Qtd. Empréstimos": here it counts the work's loans.
        return obras("SELECT COUNT(*) FROM emprestimo e JOIN exemplar x ON x.id = e.exemplar_id WHERE x.obra_id = o.id", titulo, autor, assunto, tipo);
    }

    @Override
    public List<Entidade> localizarMaterialPorTituloAutorAssunto(String titulo, String autor, String assunto, int tipo) {
        // Quiosque shows valor2 under "Disponíveis": the copies not out on loan.
        return obras("SELECT COUNT(*) FROM exemplar x WHERE x.obra_id = o.id AND NOT EXISTS (SELECT 1 FROM emprestimo e WHERE e.exemplar_id = x.id AND e.data_devolucao IS NULL)",
                titulo, autor, assunto, tipo);
    }

    /** Works matching the three patterns; valor2 = the count the subquery gives for the work o. */
    private List<Entidade> obras(String contagem, String titulo, String autor, String assunto, int tipo) {
        return consultar("SELECT o.id, o.titulo, c.codigo || ' - ' || c.nome, (" + contagem + ")"
                + " FROM obra o JOIN classificacao c ON c.id = o.classificacao_id"
                + " WHERE UPPER(o.titulo) LIKE UPPER(?)"
                + " AND EXISTS (SELECT 1 FROM obra_autor a WHERE a.obra_id = o.id AND UPPER(a.nome) LIKE UPPER(?))"
                + " AND EXISTS (SELECT 1 FROM obra_assunto s WHERE s.obra_id = o.id AND UPPER(s.nome) LIKE UPPER(?))"
                + " AND (? = 0 OR o.material_tipo_id = ?) ORDER BY o.titulo", rs -> {
            Entidade o = new Entidade();
            o.setId(rs.getInt(1));
            o.setMaterial(rs.getString(2));
            o.setNome(rs.getString(3));
            o.setValor2((double) rs.getInt(4));
            return o;
        }, titulo, autor, assunto, tipo, tipo);
    }

    @Override
    public List<Entidade> localizarAutor(int obra) {
        return consultar("SELECT nome, autoria FROM obra_autor WHERE obra_id = ? ORDER BY ordem", rs -> {
            Entidade a = new Entidade();
            a.setNome(rs.getString(1));
            a.setSituacao(rs.getString(2));
            return a;
        }, obra);
    }

    @Override
    public List<Entidade> localizarAssunto(int obra) {
        return consultar("SELECT nome FROM obra_assunto WHERE obra_id = ? ORDER BY nome", rs -> {
            Entidade a = new Entidade();
            a.setNome(rs.getString(1));
            return a;
        }, obra);
    }

    @Override
    public List<Entidade> localizarExemplar(int obra) {
        return consultar("SELECT x.id, x.tombo, x.volume, x.consulta,"
                + " EXISTS (SELECT 1 FROM emprestimo e WHERE e.exemplar_id = x.id AND e.data_devolucao IS NULL),"
                + " EXISTS (SELECT 1 FROM reserva r WHERE r.exemplar_id = x.id AND r.situacao = 'R')"
                + " FROM exemplar x WHERE x.obra_id = ? ORDER BY x.tombo", rs -> {
            Entidade x = new Entidade();
            x.setId(rs.getInt(1));
            x.setTombo(rs.getString(2));
            x.setVolume(rs.getString(3));
            if (rs.getBoolean(4)) {
                x.setSituacao("SOMENTE CONSULTA");
            } else if (rs.getBoolean(5)) {
                x.setSituacao("EMPRESTADO");
            } else if (rs.getBoolean(6)) {
                x.setSituacao("RESERVADO");
            } else {
                x.setSituacao("DISPONÍVEL");
            }
            return x;
        }, obra);
    }

    @Override
    public List<Entidade> localizarEmprestimoHistorico(int obra) {
        return consultar("SELECT x.tombo, l.carteira, l.nome, e.data_emprestimo FROM emprestimo e JOIN exemplar x ON x.id = e.exemplar_id"
                + " JOIN leitor l ON l.id = e.leitor_id WHERE x.obra_id = ? ORDER BY e.data_emprestimo DESC, e.id DESC", rs -> {
            Entidade h = new Entidade();
            h.setTombo(rs.getString(1));
            h.setCarteira(rs.getString(2));
            h.setNome(rs.getString(3));
            h.setDocumento(texto(rs.getObject(4, LocalDate.class)));
            return h;
        }, obra);
    }

    @Override
    public List<Entidade> localizarHistoricoReservasPorTitulo(String titulo) {
        return reservas("UPPER(o.titulo) LIKE UPPER(?)", titulo);
    }

    @Override
    public List<Entidade> localizarHistoricoReservasPorLeitor(String nome) {
        return reservas("UPPER(l.nome) LIKE UPPER(?)", nome);
    }

    private List<Entidade> reservas(String condicao, String padrao) {
        return consultar("SELECT r.id, x.tombo, o.titulo, r.situacao, l.nome FROM reserva r JOIN exemplar x ON x.id = r.exemplar_id"
                + " JOIN obra o ON o.id = x.obra_id JOIN leitor l ON l.id = r.leitor_id WHERE " + condicao
                + " ORDER BY r.data_reserva DESC, r.id DESC", rs -> {
            Entidade r = new Entidade();
            r.setId(rs.getInt(1));
            r.setTombo(rs.getString(2) + " / " + rs.getString(3));
            r.setSituacao(rs.getString(4));
            r.setNome(rs.getString(5));
            return r;
        }, padrao);
    }

    // ------------------------------------------------------------------ reports

    @Override
    public List<Entidade> getEmprestimoPorClassificacao(int tipo, String inicio, String fim) {
        return consultar("SELECT c.codigo, c.nome, COUNT(*) FROM emprestimo e JOIN exemplar x ON x.id = e.exemplar_id JOIN obra o ON o.id = x.obra_id"
                + " JOIN classificacao c ON c.id = o.classificacao_id WHERE e.data_emprestimo BETWEEN ? AND ? AND (? = 0 OR o.material_tipo_id = ?)"
                + " GROUP BY c.codigo, c.nome ORDER BY c.codigo", rs -> {
            Entidade r = new Entidade();
            r.setTelefone(rs.getString(1));
            r.setNome(rs.getString(2));
            r.setParcela(rs.getInt(3));
            return r;
        }, dataTexto(inicio), dataTexto(fim), tipo, tipo);
    }

    @Override
    public List<Entidade> getEmprestimoPorTitulo(int tipo, String titulo, String inicio, String fim) {
        return consultar("SELECT c.codigo, o.titulo, COUNT(*) FROM emprestimo e JOIN exemplar x ON x.id = e.exemplar_id JOIN obra o ON o.id = x.obra_id"
                + " JOIN classificacao c ON c.id = o.classificacao_id WHERE UPPER(o.titulo) LIKE UPPER(?) AND e.data_emprestimo BETWEEN ? AND ?"
                + " AND (? = 0 OR o.material_tipo_id = ?) GROUP BY c.codigo, o.titulo ORDER BY c.codigo, o.titulo", rs -> {
            Entidade r = new Entidade();
            r.setTelefone(rs.getString(1));
            r.setNome(rs.getString(2));
            r.setParcela(rs.getInt(3));
            return r;
        }, titulo, dataTexto(inicio), dataTexto(fim), tipo, tipo);
    }

    @Override
    public List<Entidade> getEmprestimoCursoTitulo(int escola, int tipo, String inicio, String fim) {
        return porCursoTitulo("e.data_emprestimo", escola, tipo, inicio, fim);
    }

    @Override
    public List<Entidade> getDevolucaoPorPeriodo(int escola, int tipo, String inicio, String fim) {
        return porCursoTitulo("e.data_devolucao", escola, tipo, inicio, fim);
    }

    /** Loans (or returns) of the school's readers in the period per course and "author / title". */
    private List<Entidade> porCursoTitulo(String coluna, int escola, int tipo, String inicio, String fim) {
        return consultar("SELECT l.curso, o.titulo, (SELECT a.nome FROM obra_autor a WHERE a.obra_id = o.id ORDER BY a.ordem LIMIT 1), COUNT(*)"
                + " FROM emprestimo e JOIN exemplar x ON x.id = e.exemplar_id JOIN obra o ON o.id = x.obra_id JOIN leitor l ON l.id = e.leitor_id"
                + " WHERE l.escola_id = ? AND " + coluna + " BETWEEN ? AND ? AND (? = 0 OR o.material_tipo_id = ?)"
                + " GROUP BY l.curso, o.id, o.titulo ORDER BY l.curso, o.titulo", rs -> {
            Entidade r = new Entidade();
            r.setCurso(rs.getString(1));
            r.setNome(rs.getString(3) + " / " + rs.getString(2));
            r.setParcela(rs.getInt(4));
            r.setFoto(ServidorBiblioteca.logo);
            return r;
        }, escola, dataTexto(inicio), dataTexto(fim), tipo, tipo);
    }

    @Override
    public List<Entidade> getEmprestimoAnoSerie(int escola, int tipo, String inicio, String fim) {
        return consultar("SELECT l.curso, l.serie, COUNT(*) FROM emprestimo e JOIN exemplar x ON x.id = e.exemplar_id JOIN obra o ON o.id = x.obra_id"
                + " JOIN leitor l ON l.id = e.leitor_id WHERE l.escola_id = ? AND e.data_emprestimo BETWEEN ? AND ? AND (? = 0 OR o.material_tipo_id = ?)"
                + " GROUP BY l.curso, l.serie ORDER BY l.curso, l.serie", rs -> {
            Entidade r = new Entidade();
            r.setCurso(rs.getString(1));
            r.setSerie(rs.getString(2));
            r.setParcela(rs.getInt(3));
            r.setFoto(ServidorBiblioteca.logo);
            return r;
        }, escola, dataTexto(inicio), dataTexto(fim), tipo, tipo);
    }

    @Override
    public List<Entidade> getMovimentoPorPeriodo2(XMLGregorianCalendar inicio, XMLGregorianCalendar fim) {
        // One row per item of each fine paid in the period; the payment is shared among the items
        // in proportion to their values.
        return consultar("SELECT p.valor, p.data, i.valor, (SELECT SUM(i2.valor) FROM multa_item i2 WHERE i2.multa_id = m.id),"
                + " x.tombo, o.titulo, l.nome, s.nome, e.data_prevista, e.data_devolucao"
                + " FROM pagamento p JOIN multa m ON m.id = p.multa_id JOIN leitor l ON l.id = m.leitor_id JOIN escola s ON s.id = l.escola_id"
                + " JOIN multa_item i ON i.multa_id = m.id JOIN exemplar x ON x.id = i.exemplar_id JOIN obra o ON o.id = x.obra_id"
                + " LEFT JOIN emprestimo e ON e.id = i.emprestimo_id WHERE CAST(p.data AS DATE) BETWEEN ? AND ? ORDER BY p.data, p.id, i.id", rs -> {
            LocalDate prevista = rs.getObject(9, LocalDate.class);
            LocalDate devolucao = rs.getObject(10, LocalDate.class);
            double soma = rs.getDouble(4);
            Entidade r = new Entidade();
            r.setValor(soma > 0D ? Math.round(rs.getDouble(1) * rs.getDouble(3) / soma * 100D) / 100D : rs.getDouble(1));
            r.setEndereco(texto(rs.getObject(2, LocalDateTime.class).toLocalDate()));
            r.setTombo(rs.getString(5));
            r.setMaterial(rs.getString(6));
            r.setNome(rs.getString(7));
            r.setNomeEntidade(rs.getString(8));
            r.setCurso(texto(prevista));
            r.setDocumento(texto(devolucao));
            r.setParcela(prevista != null && devolucao != null ? diasAtraso(prevista, devolucao) : 0);
            return r;
        }, local(inicio), local(fim));
    }

    // ------------------------------------------------------------------ cash desk

    @Override
    public Entidade getCaixaGuiche(XMLGregorianCalendar data, int guiche) {
        Entidade e = primeiro("SELECT id, data_abertura, operador, valor_anterior, guiche FROM caixa WHERE guiche = ? AND data_fechamento IS NULL ORDER BY id", rs -> {
            Entidade c = new Entidade();
            c.setId(rs.getInt(1));
            c.setData(xml(rs.getObject(2, LocalDateTime.class)));
            c.setNome(rs.getString(3));
            c.setValorAnterior(rs.getDouble(4));
            c.setGuiche(rs.getInt(5));
            return c;
        }, guiche);
        return e != null ? e : new Entidade();
    }

    @Override
    public String getMovimentoPorCentroCusto(int guiche) {
        List<String> linhas = consultar("SELECT l.carteira, l.nome, p.valor FROM pagamento p JOIN caixa c ON c.id = p.caixa_id JOIN multa m ON m.id = p.multa_id"
                + " JOIN leitor l ON l.id = m.leitor_id WHERE c.guiche = ? AND c.data_fechamento IS NULL ORDER BY p.data, p.id",
                rs -> String.format(PT_BR, "%-34.34s%12s", "MULTA " + rs.getString(1) + " " + rs.getString(2), String.format(PT_BR, "%,.2f", rs.getDouble(3))), guiche);
        return String.join("\n", linhas);
    }

    @Override
    public void encerrarCaixaGuiche(int guiche) {
        executar("UPDATE caixa SET data_fechamento = ? WHERE guiche = ? AND data_fechamento IS NULL", LocalDateTime.now(), guiche);
    }

    // ------------------------------------------------------------------ not used by the client

    @Override
    public Entidade getSenhaQuiosque() { throw new UnsupportedOperationException("getSenhaQuiosque"); }

    @Override
    public List<Entidade> localizarPublicacaoPorMaterial(int arg0) { throw new UnsupportedOperationException("localizarPublicacaoPorMaterial"); }

    @Override
    public List<Entidade> localizarArtigoPorPublicacao(int arg0) { throw new UnsupportedOperationException("localizarArtigoPorPublicacao"); }

    @Override
    public List<Entidade> localizarAutorPorArtigo(int arg0) { throw new UnsupportedOperationException("localizarAutorPorArtigo"); }

    @Override
    public List<Entidade> localizarAssuntoPorArtigo(int arg0) { throw new UnsupportedOperationException("localizarAssuntoPorArtigo"); }

    @Override
    public List<Entidade> localizarMaterialPorTombo(int arg0) { throw new UnsupportedOperationException("localizarMaterialPorTombo"); }

    @Override
    public List<Entidade> localizarArtigoPorNomeAssunto(String arg0, String arg1) { throw new UnsupportedOperationException("localizarArtigoPorNomeAssunto"); }

    @Override
    public List<Entidade> getTodosAnos() { throw new UnsupportedOperationException("getTodosAnos"); }

    @Override
    public Entidade getConfiguracaoBancoDeDados() { throw new UnsupportedOperationException("getConfiguracaoBancoDeDados"); }

    @Override
    public List<String> getTitulo(int arg0) { throw new UnsupportedOperationException("getTitulo"); }

    @Override
    public void saveCaixaGuiche(Entidade arg0) { throw new UnsupportedOperationException("saveCaixaGuiche"); }

    @Override
    public void saveCaixa(Entidade arg0) { throw new UnsupportedOperationException("saveCaixa"); }

    @Override
    public Entidade getCaixa(XMLGregorianCalendar arg0) { throw new UnsupportedOperationException("getCaixa"); }

    // ------------------------------------------------------------------ data access

    private record Copia(int id, String tombo, String volume, boolean consulta, int obra, String titulo) {
    }

    /** The open loan of a copy. */
    private record Aberto(int id, int leitor, String carteira, LocalDate prevista) {
    }

    private record Item(int exemplar, int emprestimo, double valor) {
    }

    private Copia copia(String tombo) {
        return primeiro("SELECT x.id, x.tombo, x.volume, x.consulta, o.id, o.titulo FROM exemplar x JOIN obra o ON o.id = x.obra_id WHERE x.tombo = ?",
                rs -> new Copia(rs.getInt(1), rs.getString(2), rs.getString(3), rs.getBoolean(4), rs.getInt(5), rs.getString(6)), tombo);
    }

    private Aberto aberto(String tombo) {
        return primeiro("SELECT e.id, l.id, l.carteira, e.data_prevista FROM emprestimo e JOIN exemplar x ON x.id = e.exemplar_id JOIN leitor l ON l.id = e.leitor_id"
                + " WHERE x.tombo = ? AND e.data_devolucao IS NULL",
                rs -> new Aberto(rs.getInt(1), rs.getInt(2), rs.getString(3), rs.getObject(4, LocalDate.class)), tombo);
    }

    /** Days since the reader last returned this copy; NUNCA when never. */
    private int diasDesdeDevolucao(int exemplar, String carteira) {
        LocalDate ultima = primeiro("SELECT MAX(e.data_devolucao) FROM emprestimo e JOIN leitor l ON l.id = e.leitor_id WHERE e.exemplar_id = ? AND l.carteira = ?",
                rs -> rs.getObject(1, LocalDate.class), exemplar, carteira);
        return ultima == null ? NUNCA : (int) ChronoUnit.DAYS.between(ultima, LocalDate.now());
    }

    private interface Leitura<T> {
        T ler(ResultSet rs) throws SQLException;
    }

    private static <T> List<T> consultar(String sql, Leitura<T> leitura, Object... valores) {
        try (Connection c = ServidorBiblioteca.conectar(); PreparedStatement ps = c.prepareStatement(sql)) {
            for (int i = 0; i < valores.length; i++) {
                ps.setObject(i + 1, valores[i]);
            }
            List<T> lista = new ArrayList<>();
            try (ResultSet rs = ps.executeQuery()) {
                while (rs.next()) {
                    lista.add(leitura.ler(rs));
                }
            }
            return lista;
        } catch (SQLException e) {
            throw new IllegalStateException(e);
        }
    }

    private static <T> T primeiro(String sql, Leitura<T> leitura, Object... valores) {
        List<T> lista = consultar(sql, leitura, valores);
        return lista.isEmpty() ? null : lista.get(0);
    }

    private static void executar(String sql, Object... valores) {
        try (Connection c = ServidorBiblioteca.conectar(); PreparedStatement ps = c.prepareStatement(sql)) {
            for (int i = 0; i < valores.length; i++) {
                ps.setObject(i + 1, valores[i]);
            }
            ps.executeUpdate();
        } catch (SQLException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Runs an INSERT and returns the id it generated. */
    private static int inserir(String sql, Object... valores) {
        try (Connection c = ServidorBiblioteca.conectar(); PreparedStatement ps = c.prepareStatement(sql, Statement.RETURN_GENERATED_KEYS)) {
            for (int i = 0; i < valores.length; i++) {
                ps.setObject(i + 1, valores[i]);
            }
            ps.executeUpdate();
            try (ResultSet rs = ps.getGeneratedKeys()) {
                rs.next();
                return rs.getInt(1);
            }
        } catch (SQLException e) {
            throw new IllegalStateException(e);
        }
    }

    // ------------------------------------------------------------------ dates

    private static XMLGregorianCalendar xml(LocalDate data) {
        return data == null ? null : xml(data.atStartOfDay());
    }

    private static XMLGregorianCalendar xml(LocalDateTime data) {
        return FABRICA.newXMLGregorianCalendar(GregorianCalendar.from(data.atZone(ZoneId.systemDefault())));
    }

    private static LocalDate local(XMLGregorianCalendar data) {
        return data.toGregorianCalendar().toZonedDateTime().withZoneSameInstant(ZoneId.systemDefault()).toLocalDate();
    }

    /** "dd/MM/yyyy", or "" for no date. */
    private static String texto(LocalDate data) {
        return data == null ? "" : data.format(BR);
    }

    private static LocalDate dataTexto(String texto) {
        return LocalDate.parse(texto.trim(), BR);
    }

    private static int diasAtraso(LocalDate prevista, LocalDate fim) {
        long dias = ChronoUnit.DAYS.between(prevista, fim);
        return dias > 0 ? (int) dias : 0;
    }
}
