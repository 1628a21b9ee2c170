/*
 * Runs the library counter screen: an operator logs in, reads a reader card to load that reader's
 * data and open items, then reads copy codes to queue loans, returns and renewals before saving
 * and printing the session. atualizaLeitor fills the reader fields, tbDebitos, qtd_restante and
 * pode_emprestar. txtExemplarKeyReleased checks each copy and adds it to tbMaterial and
 * listMovimentos together, so row and list indexes match. Autenticar sends that list with vl_total
 * to the web service and then prints receipts on LPT1. These fields carry state between the steps
 * until iniciar starts a new session. Menus and buttons open report, fine and cash-closing
 * dialogs, and each server call goes through a static helper that opens a fresh BibliotecaWS port.
 */
package br.com.belvevik.biblio;

import br.com.belvevik.education.ws.Entidade;
import br.com.belvevik.library.components.PrinterMatrix;
import br.com.belvevik.library.support.Util;

import belvevik.modelo.tabela.EddyTableCellRenderer;
import belvevik.modelo.tabela.EddyTableModel;

import java.awt.Color;
import java.awt.event.ActionEvent;
import java.awt.event.KeyEvent;
import java.sql.Types;
import java.util.ArrayList;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.AbstractAction;
import javax.swing.DefaultListModel;
import javax.swing.GroupLayout;
import javax.swing.JComponent;
import javax.swing.JOptionPane;
import javax.swing.KeyStroke;
import javax.swing.LayoutStyle;
import javax.swing.SwingConstants;
import javax.xml.datatype.DatatypeConfigurationException;
import javax.xml.datatype.DatatypeFactory;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * A single frame holds the whole counter workflow and its menu entry points, and the static main
 * method launches it after an operator has logged in.
 */
public class Main extends javax.swing.JFrame {

    /**
     * Logged-in operator passed in by main. Its school, name and isIsFaculdadeDireito flag choose
     * the lookups, the receipt header, how fines add up and the 15-day re-loan question.
     */
    private Entidade usuario;
    /**
     * Plain list model that iniciar clears at the start of each session.
     */
    DefaultListModel listModel = new DefaultListModel();
    /**
     * leitor is the reader code last sent to a lookup and tombo the copy code last typed.
     * motivoRenegociacao is the reason read from the renegotiation dialog; it goes to
     * saveMovimento and iniciar resets it to null.
     */
    private String leitor, tombo, motivoRenegociacao;
    /**
     * vl_total is the fine amount shown in lblValor, printed on the fine guide and sent to
     * saveMovimento. txtExemplarKeyReleased adds to it, btnRenegociar overwrites it, and iniciar
     * sets both values back to zero.
     */
    private double vl_total = 0D, vl_multa = 0D;
    /**
     * telefone and num_carteira come from the reader found by atualizaLeitor and are printed on
     * every receipt and fine guide. id_pessoa holds that reader's id.
     */
    private String telefone = "";
    private int id_pessoa = 0;
    private String num_carteira = "";
    /**
     * Gets a new random value from 1 to 100 each time iniciar runs.
     */
    private int lote = 0;
    /**
     * The three shortcut actions are created with the fields, before the constructor body runs, so
     * configurarAtalhos can put them straight into the action map.
     */
    private EventoF7 evF7 = new EventoF7();
    private EventoF8 evF8 = new EventoF8();
    private EventoF9 evF9 = new EventoF9();
    /**
     * Movements queued in this session, one per tbMaterial row and in the same order, so a
     * selected row index reads the matching entry. Autenticar sends and prints this list, and
     * iniciar empties it.
     */
    private List<Entidade> listMovimentos = new ArrayList<Entidade>();
    private List<Entidade> le;
    /**
     * atualizaLeitor sets it back to true for each reader it finds and to false when an open item
     * blocks lending. Only new loans (tipo E) are checked against it.
     */
    private boolean pode_emprestar = true;
    /**
     * Return date being edited by btnRenovarActionPerformed and its dialog callback. It is set
     * back to null when that handler finishes.
     */
    private Date dtDevolucao;
    /**
     * Loans the reader may still take. It starts at the reader's parcela value, and each open
     * plain loan in debitos and each new loan queued takes one off.
     */
    private int qtd_restante;
    /**
     * Reader's open items from debitosLeitor. They fill tbDebitos and, when isIsFaculdadeDireito
     * is set, plain loans among them are printed again on the receipt.
     */
    private List<Entidade> debitos;

    /** Creates new form Main */
    public Main(Entidade usuario) {
        this.setTitle("BIBLIOTECA - Ver. " + Global.versao.getVersao());
        // The widgets must exist before the shortcut setup, the label text and the table models
        // below touch them, so initComponents comes first.
        initComponents();
        this.configurarAtalhos();
        this.usuario = usuario;
        // The date label is filled once, here; no other shown code updates it.
        lblData.setText(Util.convertToBrDate(new Date()));
        // Both models receive the same three Column objects, so tbMaterial and tbDebitos share
        // column definitions while keeping separate rows.
        EddyTableModel model = new EddyTableModel();
        EddyTableModel model2 = new EddyTableModel();
        // Legend swatches. Yellow, green, red and blue match the # cell backgrounds used for E, D,
        // M and R rows, with blue set by btnRenovar. The colours only show because initComponents
        // makes these labels opaque.
        jLabel2.setBackground(Color.yellow);
        jLabel4.setBackground(Color.green);
        jLabel9.setBackground(Color.red);
        jLabel12.setBackground(Color.blue);

        // Coluna 1 - Descrição
        EddyTableModel.Column c = new EddyTableModel.Column();
        c.setColumn("Material");
        c.setAlign(SwingConstants.LEFT);
        c.setDataType(Types.VARCHAR);
        model.addColumn(c);
        model2.addColumn(c);

        // Coluna 2 - Devolução
        c = new EddyTableModel.Column();
        c.setColumn("Devolução");
        c.setAlign(SwingConstants.LEFT);
        c.setDataType(Types.VARCHAR);
        model.addColumn(c);
        model2.addColumn(c);

        // Coluna 3 - Tipo do movimento
        c = new EddyTableModel.Column();
        c.setColumn("#");
        c.setAlign(SwingConstants.CENTER);
        c.setDataType(Types.VARCHAR);
        model.addColumn(c);
        model2.addColumn(c);

        // This replaces the designer's placeholder model. It is required because iniciar,
        // atualizaLeitor, btnRenovar and txtExemplarKeyReleased all cast getModel() to
        // EddyTableModel.
        this.tbMaterial.setModel(model);
        EddyTableCellRenderer cr = new EddyTableCellRenderer();
        // Widths follow column order: 300 for Material, 50 for Devolução and 3 for #. The loop
        // runs over the table's column count and indexes t, so a fourth column needs a fourth
        // width or the loop throws ArrayIndexOutOfBoundsException.
        int[] t = {300, 50, 3};
        for (int i = 0; i < this.tbMaterial.getColumnModel().getColumnCount(); i++) {
            this.tbMaterial.getColumnModel().getColumn(i).setCellRenderer(cr);
            this.tbMaterial.getColumn(this.tbMaterial.getColumnName(i)).setPreferredWidth(t[i]);
        }
        this.tbDebitos.setModel(model2);
        // The second table gets its own renderer instance and the same width list.
        cr = new EddyTableCellRenderer();
        t = new int[]{300, 50, 3};
        for (int i = 0; i < this.tbDebitos.getColumnModel().getColumnCount(); i++) {
            this.tbDebitos.getColumnModel().getColumn(i).setCellRenderer(cr);
            this.tbDebitos.getColumn(this.tbDebitos.getColumnName(i)).setPreferredWidth(t[i]);
        }

        // The school logo is fetched once, at construction. Nothing catches an exception from this
        // call, so a failure ends the constructor.
        pnlFotoEscola.setImageBytes(getLogo().getFoto());
        pnlFotoEscola.repaint();
    }

    /**
     * Turns the current moment into an XMLGregorianCalendar for the web service's date parameters.
     * If DatatypeFactory cannot be created, the error is logged and null is returned, so the
     * caller receives null instead of an exception.
     */
    private XMLGregorianCalendar dataHoje() {
        XMLGregorianCalendar data = null;
        try {
            // Preparar para montar a data
            GregorianCalendar c = new GregorianCalendar();

            data = DatatypeFactory.newInstance().newXMLGregorianCalendar(c);

        } catch (DatatypeConfigurationException ex) {
            Logger.getLogger(Main.class.getName()).log(Level.SEVERE, null, ex);
        }
        return data;
    }

    /**
     * Starts a new session on the screen: it clears the text fields, totals, lists, both tables
     * and the reader photo, and the renegotiation reason. id_pessoa, num_carteira, telefone,
     * debitos, pode_emprestar and qtd_restante are not touched here. They change only when
     * atualizaLeitor sets them.
     */
    private void iniciar() {
        // Math.random() lies in [0,1), so the cast gives 1 to 100. For example, 0.537 gives 1 +
        // 53.7 = 54.7, which is cut to 54.
        lote = (int) (1D + (Math.random() * 100D));
        txtBarra.setText("");
        txtNome.setText("");
        txtEndereco.setText("");
        txtCurso.setText("");
        txtCPF.setText("");
        txtEmail.setText("");
        txtContato.setText("");
        vl_multa = 0D;
        vl_total = 0D;
        motivoRenegociacao = null;

        // Recebimento
        this.lblPagar.setText("TOTAL A PAGAR: " + Util.Texto.alinharDireita(Util.convertToBrFloat(0), 45));
        this.lblValor.setText(Util.convertToBrFloat(vl_total));
        // vl_total was zeroed just above, so this step returns both labels to black.
        if (vl_total > 0D) {
            this.lblValor.setForeground(Color.red);
            this.lblPagar.setForeground(Color.red);
        } else {
            this.lblValor.setForeground(Color.black);
            this.lblPagar.setForeground(Color.black);

        }
        listModel.clear();
        if (!listMovimentos.isEmpty()) {
            listMovimentos.clear();
        }

        // Clearing both tables' rows here, together with listMovimentos above, keeps the
        // row-to-entry index match that btnRenovar relies on.
        EddyTableModel mdl = (EddyTableModel) this.tbMaterial.getModel();
        mdl.clearRows();
        this.tbMaterial.setModel(mdl);
        mdl = (EddyTableModel) this.tbDebitos.getModel();
        mdl.clearRows();
        this.tbDebitos.setModel(mdl);

        // A null image clears the reader photo until the next reader is found.
        this.pnlFotoAluno.setImageBytes(null);
        this.pnlFotoAluno.repaint();

    }

    /**
     * Saves the queued session and then prints it. saveMovimento sends listMovimentos with the
     * operator name, vl_total and the renegotiation reason. A non-empty reply is printed under
     * LIVRO RESERVADO and shown in a dialog. One or two receipt copies go to LPT1, and when
     * vl_total is positive a fine guide is printed before the last copy.
     */
    private void Autenticar() {
        String RESET = "\u001b@";
        String CORTA = "\u001bm";
        // The save runs before any printing and outside the try block. An exception from this call
        // leaves Autenticar without printing or resetting, so the session stays on screen.
        String msgRetorno = saveMovimento(listMovimentos, usuario.getNome(), vl_total, motivoRenegociacao);
        try {
            // lin is the next printer row. It restarts at 1 for every page built below.
            int lin = 1;
            int vezes = 1;
            // Havendo devolução, imprime apenas uma via do comprovante
            for (Entidade movimento : listMovimentos) {
                if (!movimento.getTipo().equals("E") && !movimento.getTipo().equals("R")) {
                    vezes = 2;
                }
            }
            // vezes stays 1 when only tipo E and R are queued, so the loop runs passes 1 and 2 and
            // prints two receipts. Any other tipo sets it to 2 first, which leaves a single pass.
            // The fine guide is tied to pass 2, so it prints at most once either way.
            for (; vezes <= 2; vezes++) {
                // Counts the movement and debt lines on this copy; the count is printed as the
                // total near the bottom.
                int conte = 0;
                // Se tiver multa imprimir o comprovante a parte
                if (vl_total > 0D && vezes == 2) {
                    // Saida em modo linha via LPT1
                    PrinterMatrix t = new PrinterMatrix();
                    // The guide is 34 lines plus one per movement, 48 columns wide. Every movement
                    // adds a line to the height, even though only those with a value are listed.
                    int total_linhas = 34 + listMovimentos.size();
                    t.setOutSize(total_linhas, 48);
                    lin = 1;
                    // coluna 1 normal

                    /*
                    <ESC>M ou chr(27)+'m' - Imprime o texto contido em bobina de tamanho reduzido (driver generico).<ESC>+'M'
                    <ESC>@ ou chr(27)+chr(64) - Restabelece os padrões do equipamento.
                     */
                    t.printTextLinCol(lin++, 1, "**********************************************");
                    t.printTextLinCol(lin++, 1, "*       GUIA DE RECOLHIMENTO DE MULTA        *");
                    t.printTextLinCol(lin++, 1, "*               DE BIBLIOTECA                *");
                    t.printTextLinCol(lin++, 1, "**********************************************");
                    t.printTextLinCol(lin++, 1, "Código: " + num_carteira);
                    // Names longer than 35 characters are cut, so "Nome: " plus the name stays
                    // within the 48 columns.
                    t.printTextLinCol(lin++, 1, "Nome: " + ((txtNome.getText().length() > 35) ? txtNome.getText().substring(0, 35) : txtNome.getText()));
                    t.printTextLinCol(lin++, 1, "Fone: " + telefone);
                    lin++;
                    t.printTextLinCol(lin++, 1, "OCORRENCIAS");
                    t.printTextLinCol(lin++, 1, "TITULO             TOMBO       DIAS     VALOR");
                    t.printTextLinCol(lin++, 1, "----------------------------------------------");
                    for (Entidade movimento : listMovimentos) {
                        // Only movements with a positive value are listed. The day count is
                        // Util.diferencaEmDias from the movement date to now.
                        if (movimento.getValor() != null && movimento.getValor() > 0D) {
                            // Each row holds the title, cut to 18 and laid out by alinharEsquerda,
                            // then the tombo through strZero with width 7, the day count
                            // right-aligned in 4 columns and the value. This matches the TITULO,
                            // TOMBO, DIAS and VALOR header.
                            t.printTextLinCol(lin, 1, Util.Texto.alinharEsquerda((movimento.getNome().length() > 18) ? movimento.getNome().substring(0, 18) : movimento.getNome(), 18) + " "
                                    + Util.Texto.strZero(movimento.getTombo(), 7) + "      "
                                    + Util.Texto.alinharDireita(Util.diferencaEmDias(movimento.getData().toGregorianCalendar().getTime(), new Date()), 4) + "  "
                                    + Util.convertToBrFloat(movimento.getValor()));
                            lin++;
                        }
                    }
                    t.printTextLinCol(lin++, 1, "----------------------------------------------");
                    // The total is vl_total itself. After a renegotiation it can differ from the
                    // sum of the values listed above.
                    t.printTextLinCol(lin++, 1, "TOTAL DA MULTA............:" + Util.Texto.alinharDireita(Util.convertToBrFloat(vl_total), 11));

                    lin += 4;
                    t.printTextLinCol(lin, 1, "Cidade-UF, " + Util.convertToBrDate(new Date()));
                    lin += 3;
                    t.printTextLinCol(lin++, 1, "    --------------------------------------");
                    t.printTextLinCol(lin++, 1, "                     Aluno                ");
                    Date hoje = new Date();
                    t.printTextLinCol(lin++, 1, "Data: " + Util.convertToBrDate(hoje));
                    t.printTextLinCol(lin++, 1, Util.Texto.alinharDireita("HORA: " + Util.getHora(), 23));
                    lin += 3;
                    t.printTextLinCol(lin++, 1, "----------------------fim---------------------");
                    lin += 2;


/*
<ESC>M ou chr(27)+'m' - Imprime o texto contido em bobina de tamanho reduzido (driver generico).<ESC>+'M'
<ESC>@ ou chr(27)+chr(64) - Restabelece os padrões do equipamento.
 */

                    t.printTextLinCol(lin++, 1, RESET);
                    t.printTextLinCol(lin++, 1, CORTA);

                    // toPrinter sends the page to LPT1 and show displays it. The same pair ends
                    // every page built in this class.
                    t.toPrinter("LPT1");
                    t.show();
                }

                // Saida em modo linha via LPT1
                PrinterMatrix t = new PrinterMatrix();
                // Receipt height is 26 fixed lines, plus one per movement, plus one per stored
                // debt when isIsFaculdadeDireito is set, plus 8 for a server notice. With 3
                // movements, 2 debts, the flag set and a notice, that is 26 + 3 + 2 + 8 = 39
                // lines.
                int total_linhas = 26 + listMovimentos.size() + ((debitos != null && usuario.isIsFaculdadeDireito()) ? debitos.size() : 0);
                if (msgRetorno != null && !msgRetorno.equals("")) {
                    total_linhas += 8;
                }
                t.setOutSize(total_linhas, 48);
                lin = 1;
                // coluna 1 normal
                t.printTextLinCol(lin++, 1, "**********************************************");
                t.printTextLinCol(lin++, 1, "*          COMPROVANTE DE TRANSAÇÃO          *");
                // The operator's isIsFaculdadeDireito flag picks which of the two library names
                // goes into the header.
                if (!usuario.isIsFaculdadeDireito()) {
                    t.printTextLinCol(lin++, 1, "*     CONTROLE BIBLIOTECARIO - Uni-ALPHA     *");
                } else {
                    t.printTextLinCol(lin++, 1, "*        CONTROLE BIBLIOTECARIO - FXB        *");
                }
                t.printTextLinCol(lin++, 1, "**********************************************");
                t.printTextLinCol(lin++, 1, "Código: " + num_carteira);
                t.printTextLinCol(lin++, 1, "Nome: " + ((txtNome.getText().length() > 35) ? txtNome.getText().substring(0, 35) : txtNome.getText()));
                t.printTextLinCol(lin++, 1, "Fone: " + telefone);
                lin++;
                t.printTextLinCol(lin++, 1, "TRANSAÇÃO          TOMBO       DT.DEVOLUÇÃO   ");
                t.printTextLinCol(lin++, 1, "----------------------------------------------");
                // Tipo E prints as LOCACAO, R as RENOVACAO and any other value as DEVOLUCAO. The
                // date is the movement's own date field, which btnRenovar may have changed.
                for (Entidade movimento : listMovimentos) {
                    String transacao = "";
                    if (movimento.getTipo().equals("E")) {
                        transacao = "LOCACAO";
                    } else if (movimento.getTipo().equals("R")) {
                        transacao = "RENOVACAO";
                    } else {
                        transacao = "DEVOLUCAO";
                    }
                    t.printTextLinCol(lin++, 1, Util.Texto.alinharEsquerda(transacao, 18) + " "
                            + Util.Texto.strZero(movimento.getTombo(), 7) + "     "
                            + Util.convertToBrDate(movimento.getData().toGregorianCalendar().getTime()));
                    conte++;
                }
                // Imprimir os debitos se houver da Faculdade Direito.
                if (usuario.isIsFaculdadeDireito() && debitos != null && !debitos.isEmpty()) {
                    // A stored debt is printed only if it is a plain loan (tipo E) whose tombo is
                    // not among this session's movements. A copy returned or renewed now therefore
                    // does not appear twice. The match is on tombo alone.
                    for (Entidade movimento : debitos) {
                        boolean naoContem = true;
                        for (Entidade existe : listMovimentos) {
                            if (existe.getTombo().equals(movimento.getTombo())) {
                                naoContem = false;
                            }
                        }
                        // Somente os emprestimos que não foram emprestado hoje
                        if (movimento.getTipo().equals("E") && naoContem) {
                            t.printTextLinCol(lin++, 1, Util.Texto.alinharEsquerda("LOCACAO", 18) + " "
                                    + Util.Texto.strZero(movimento.getTombo(), 7) + "     "
                                    + Util.convertToBrDate(movimento.getData().toGregorianCalendar().getTime()));
                            conte++;
                        }
                    }
                }
                lin += 2;
                t.printTextLinCol(lin++, 1, "----------------------------------------------");
                // The count covers the session movements plus the reprinted debts, formatted by
                // strZero with width 3.
                t.printTextLinCol(lin++, 1, "Total movimento: " + Util.Texto.strZero(conte, 3));
                lin += 2;
                Date data_hoje = new Date();
                t.printTextLinCol(lin, 1, "Cidade-UF, " + Util.convertToBrDate(data_hoje) + " " + Util.getHora());
                lin += 2;
                t.printTextLinCol(lin++, 1, "    --------------------------------------");
                t.printTextLinCol(lin++, 1, "                     Aluno                ");
                lin += 2;
                t.printTextLinCol(lin++, 1, "----------------------fim---------------------");
                lin ++;

                // The control strings follow the signature block. When a server notice follows, it
                // gets its own pair after it.
                t.printTextLinCol(lin++, 1, RESET);
                t.printTextLinCol(lin++, 1, CORTA);

                if (msgRetorno != null && !msgRetorno.equals("")) {
                    t.printTextLinCol(lin++, 1, "    --------------------------------------");
                    t.printTextLinCol(lin++, 1, "               LIVRO RESERVADO            ");
                    t.printTextLinCol(lin++, 1, msgRetorno);
                    t.printTextLinCol(lin++, 1, "    --------------------------------------");
                    lin += 2;
                    t.printTextLinCol(lin++, 1, RESET);
                    t.printTextLinCol(lin++, 1, CORTA);
                }
                t.toPrinter("LPT1");
                t.show();
                try {
                    // Waits three seconds after each copy, including the last one. An interrupt
                    // only ends the wait early.
                    Thread.sleep(3000);
                } catch (InterruptedException ex) {
                }
            }
            // The same server reply is also shown on screen once all copies have printed.
            if (msgRetorno != null && !msgRetorno.equals("")) {
                componente.Util.mensagemInformacao(msgRetorno);
            }
            // Reached only when no exception was thrown. If printing fails, the operator is told
            // and the screen is reset too, since saveMovimento has already sent the session.
            iniciar();
        } catch (Exception e) {
            e.printStackTrace();
            JOptionPane.showMessageDialog(this, "Erro ao imprimir o comprovante!", "Erro!", javax.swing.JOptionPane.ERROR_MESSAGE);
            iniciar();
        }
    }

    /**
     * Loads a reader by card code. When novo is true the session is reset first. The code is then
     * normalised and looked up with the operator's school and the current year. On success, the
     * text fields, photo, debts table, qtd_restante and pode_emprestar are filled in.
     * txtBarraKeyReleased passes true, and txtExemplarKeyReleased passes false, so the copies
     * already queued are kept.
     */
    private void atualizaLeitor(boolean novo, String carteira) {
        if (novo) {
            iniciar();
        }
        this.txtBarra.setText(carteira);
        // Codes of eight or more characters are used as typed, and an empty field opens the search
        // dialog. Shorter codes lose their first character unless isIsFaculdadeDireito is set. For
        // example, with the flag unset, 1234567 becomes 234567.
        if (!this.txtBarra.getText().isEmpty() && this.txtBarra.getText().length() >= 8) {
            leitor = txtBarra.getText();
        } else if (txtBarra.getText().isEmpty()) {
            // The callback writes into this array because an anonymous class can only capture
            // effectively final locals. Only slots 0 to 2 are written, and a null slot 0 means
            // nothing was picked.
            final String[] saida = new String[11];
            DlgBuscaCliente.Callback callback = new DlgBuscaCliente.Callback() {

                public void acao(Entidade entidade) {
                    if (entidade == null) {
                        saida[0] = null;
                    } else {
                        saida[0] = entidade.getId() + "";
                        saida[1] = entidade.getNome();
                        saida[2] = entidade.getCarteira();
                    }
                }
            };
            DlgBuscaCliente dlg = new DlgBuscaCliente(callback, usuario.getEscola(), Util.getYear(new Date()));
            dlg.setVisible(true);
            // saida is read as soon as setVisible returns, so this depends on the dialog having
            // run the callback by then. A pick puts that reader's card number into the field.
            // Cancelling leaves leitor empty, and the lookup below then runs with an empty code.
            if (saida[0] != null) {
                leitor = saida[2];
                this.txtBarra.setText(leitor);
            } else {
                leitor = "";
                this.txtBarra.setText(leitor);
            }
        } else if (!usuario.isIsFaculdadeDireito()) {
            leitor = txtBarra.getText().substring(1);
        } else {
            leitor = txtBarra.getText();
        }

        // localizar pessoa
        Entidade e = localizarLeitor(leitor, usuario.getEscola(), Util.getYear(new Date()));
        // A reader counts as found only when the id is non-null and non-zero. Anything else goes
        // to the not-found branch.
        if (e != null && e.getId() != null && e.getId() != 0) {
            id_pessoa = e.getId();
            num_carteira = e.getCarteira();
            telefone = e.getTelefone();
            txtNome.setText(e.getNome());
            txtCPF.setText(e.getDocumento());
            txtEndereco.setText(e.getEndereco());
            txtCurso.setText(e.getCurso());
            txtContato.setText(e.getTelefone() + " " + e.getCelular());
            txtEmail.setText(e.getEmail());
            // Lending is opened for each found reader and then closed again by any blocking debt
            // in the loop below.
            pode_emprestar = true;
            if (e.getId() != null) {
                debitos = debitosLeitor(e.getId());
                // Starts at the reader's parcela value and loses one for each open plain loan.
                // With parcela 3 and two such loans, one more new loan can be queued.
                qtd_restante = e.getParcela();
                EddyTableModel mdl = (EddyTableModel) tbDebitos.getModel();
                mdl.clearRows();
                // Rows are marked like the material table: a loan with a value is M on red, tipo D
                // is green, and anything else is a yellow E. Only that last case uses up an
                // allowance.
                for (Entidade debito : debitos) {
                    EddyTableModel.Row row = mdl.addRow();
                    row.setCellData(0, debito.getTombo() + " - " + debito.getNome());
                    row.setCellData(1, Util.convertToBrDate(debito.getData().toGregorianCalendar().getTime()));
                    row.setCellData(2, "");
                    if (debito.getTipo().equals("E") && debito.getValor() != null) {
                        row.getCell(2).setBackground(Color.red);
                        row.setCellData(2, "M");
                    } else if (debito.getTipo().equals("D")) {
                        row.getCell(2).setBackground(Color.green);
                        row.setCellData(2, "D");
                    } else {
                        row.getCell(2).setBackground(Color.yellow);
                        row.setCellData(2, "E");
                        qtd_restante--;
                    }
                    // A debt with situacao S blocks new loans when Util.diferencaEmDias from its
                    // date to now is positive. Failing that, it still blocks them when it carries
                    // any value.
                    if (debito.getSituacao().equals("S")) {
                        if (Util.diferencaEmDias(debito.getData().toGregorianCalendar().getTime(), new Date()) > 0D) {
                            pode_emprestar = false;
                        } else {
                            if (debito.getValor()!=null)
                                pode_emprestar = false;
                        }
                    }
                }
            }
            pnlFotoAluno.setImageBytes(e.getFoto());
            pnlFotoAluno.repaint();
        } else {
            // On a miss, the card field is cleared and given focus, ready for a new read.
            txtBarra.setText("");
            txtBarra.requestFocus();
            JOptionPane.showMessageDialog(this, "Usuário não encontrado !", "Usuário não encontrado !", JOptionPane.ERROR_MESSAGE);


        }
    }

    private void proximo() {
    }

    //Atalho para a tecla F7, chamado no evento do actionlistener.
    protected void eventoF7() {
        iniciar();
    }

    //Atalho para a tecla F8, chamado no evento do actionlistener.
    protected void eventoF8() {
        proximo();
    }

    //Atalho para a tecla F9, chamado no evento do actionlistener.
    protected void eventoF9() {
        // F9 runs the same Autenticar as the button, so one key press saves and prints the session
        // with no confirmation.
        Autenticar();
    }

    /** This method is called from within the constructor to
     * initialize the form.
     * WARNING: Do NOT modify this code. The content of this method is
     * always regenerated by the Form Editor.
     */
    @SuppressWarnings("unchecked")
    // <editor-fold defaultstate="collapsed" desc="Generated Code">//GEN-BEGIN:initComponents
    private void initComponents() {

        jPanel1 = new javax.swing.JPanel();
        txtBarra = new javax.swing.JTextField();
        jLabel1 = new javax.swing.JLabel();
        jLabel11 = new javax.swing.JLabel();
        jLabel13 = new javax.swing.JLabel();
        jLabel14 = new javax.swing.JLabel();
        jLabel15 = new javax.swing.JLabel();
        jSeparator5 = new javax.swing.JSeparator();
        jSeparator6 = new javax.swing.JSeparator();
        jLabel6 = new javax.swing.JLabel();
        jLabel21 = new javax.swing.JLabel();
        jSeparator10 = new javax.swing.JSeparator();
        lblPagar = new javax.swing.JLabel();
        txtNome = new javax.swing.JTextField();
        txtEndereco = new javax.swing.JTextField();
        txtCurso = new javax.swing.JTextField();
        txtCPF = new javax.swing.JTextField();
        txtExemplar = new javax.swing.JTextField();
        jScrollPane2 = new javax.swing.JScrollPane();
        tbDebitos = new javax.swing.JTable();
        jScrollPane3 = new javax.swing.JScrollPane();
        tbMaterial = new javax.swing.JTable();
        lblValor = new javax.swing.JLabel();
        jLabel16 = new javax.swing.JLabel();
        txtContato = new javax.swing.JTextField();
        jLabel17 = new javax.swing.JLabel();
        txtEmail = new javax.swing.JTextField();
        jPanel2 = new javax.swing.JPanel();
        jSeparator9 = new javax.swing.JSeparator();
        jSeparator4 = new javax.swing.JSeparator();
        jSeparator3 = new javax.swing.JSeparator();
        lblData = new javax.swing.JLabel();
        lblCaixa = new javax.swing.JLabel();
        pnlFotoAluno = new componente.EddyImagem();
        jLabel2 = new javax.swing.JLabel();
        jLabel3 = new javax.swing.JLabel();
        jLabel4 = new javax.swing.JLabel();
        jLabel5 = new javax.swing.JLabel();
        jLabel8 = new javax.swing.JLabel();
        jLabel9 = new javax.swing.JLabel();
        jLabel10 = new javax.swing.JLabel();
        jLabel12 = new javax.swing.JLabel();
        pnlFotoEscola = new componente.EddyImagem();
        jPanel3 = new javax.swing.JPanel();
        btnAutenticar = new javax.swing.JButton();
        btnIniciar = new javax.swing.JButton();
        jSeparator2 = new javax.swing.JSeparator();
        btnMultas = new javax.swing.JButton();
        btnRenovar = new javax.swing.JButton();
        btnRenegociar = new javax.swing.JButton();
        btnObrasEmprestadas = new javax.swing.JButton();
        btnHistorico = new javax.swing.JButton();
        jMenuBar1 = new javax.swing.JMenuBar();
        mainMenu = new javax.swing.JMenu();
        jMenuItem5 = new javax.swing.JMenuItem();
        mnuMultas = new javax.swing.JMenuItem();
        jMenuItemReserva = new javax.swing.JMenuItem();
        mnuObrasMateriais = new javax.swing.JMenuItem();
        jSeparator7 = new javax.swing.JPopupMenu.Separator();
        mnuUsuarios = new javax.swing.JMenuItem();
        jSeparator8 = new javax.swing.JPopupMenu.Separator();
        mnuSair = new javax.swing.JMenuItem();
        jMenu1 = new javax.swing.JMenu();
        jMenu2 = new javax.swing.JMenu();
        jMenuItem2 = new javax.swing.JMenuItem();
        jMenuItem1 = new javax.swing.JMenuItem();
        jMenuItem3 = new javax.swing.JMenuItem();
        jMenuItem4 = new javax.swing.JMenuItem();
        jMenuItem9 = new javax.swing.JMenuItem();
        jMenuItem6 = new javax.swing.JMenuItem();
        jMenuItem7 = new javax.swing.JMenuItem();
        jMenu3 = new javax.swing.JMenu();
        jMenuItem8 = new javax.swing.JMenuItem();

        // Closing the window ends the whole program. The Sair menu item only disposes this frame.
        setDefaultCloseOperation(javax.swing.WindowConstants.EXIT_ON_CLOSE);

        txtBarra.setFont(new java.awt.Font("Tahoma", 0, 14));
        // Key releases in the card field run the reader lookup through txtBarraKeyReleased.
        txtBarra.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyReleased(java.awt.event.KeyEvent evt) {
                txtBarraKeyReleased(evt);
            }
        });

        jLabel1.setFont(new java.awt.Font("SansSerif", 0, 12));
        jLabel1.setText("CARTÃO :");

        jLabel11.setFont(new java.awt.Font("SansSerif", 0, 12));
        jLabel11.setText("NOME:");

        jLabel13.setFont(new java.awt.Font("SansSerif", 0, 12));
        jLabel13.setText("ENDEREÇO :");

        jLabel14.setFont(new java.awt.Font("SansSerif", 0, 12));
        jLabel14.setText("CURSO:");

        jLabel15.setFont(new java.awt.Font("SansSerif", 0, 12));
        jLabel15.setText("CPF:");

        jSeparator6.setOrientation(javax.swing.SwingConstants.VERTICAL);

        jLabel6.setFont(new java.awt.Font("Tahoma", 1, 11));
        jLabel6.setText("MOVIMENTAÇÃO DO USUÁRIO:");

        jLabel21.setText("EXEMPLAR:");

        lblPagar.setFont(new java.awt.Font("Dialog", 0, 18));
        lblPagar.setText("TOTAL A PAGAR:");

        txtNome.setFont(new java.awt.Font("Tahoma", 1, 12));
        // Marks this field as not requesting focus, which Swing treats as a hint that a mouse
        // click should not move focus into it. The other reader detail fields below are set the
        // same way.
        txtNome.setRequestFocusEnabled(false);
        txtNome.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyReleased(java.awt.event.KeyEvent evt) {
                txtNomeKeyReleased(evt);
            }
        });

        txtEndereco.setFont(new java.awt.Font("Tahoma", 0, 12));
        txtEndereco.setRequestFocusEnabled(false);
        txtEndereco.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyReleased(java.awt.event.KeyEvent evt) {
                txtEnderecoKeyReleased(evt);
            }
        });

        txtCurso.setFont(new java.awt.Font("Tahoma", 0, 12));
        txtCurso.setRequestFocusEnabled(false);
        txtCurso.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyReleased(java.awt.event.KeyEvent evt) {
                txtCursoKeyReleased(evt);
            }
        });

        txtCPF.setFont(new java.awt.Font("Tahoma", 0, 12));
        txtCPF.setRequestFocusEnabled(false);
        txtCPF.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyReleased(java.awt.event.KeyEvent evt) {
                txtCPFKeyReleased(evt);
            }
        });

        txtExemplar.setFont(new java.awt.Font("Tahoma", 0, 14));
        // Every key release in the copy field goes to txtExemplarKeyReleased, which checks the
        // copy and queues it.
        txtExemplar.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyReleased(java.awt.event.KeyEvent evt) {
                txtExemplarKeyReleased(evt);
            }
        });

        // Placeholder four-column model; the constructor replaces it with the three-column
        // EddyTableModel.
        tbDebitos.setModel(new javax.swing.table.DefaultTableModel(
            new Object [][] {
                {null, null, null, null},
                {null, null, null, null},
                {null, null, null, null},
                {null, null, null, null}
            },
            new String [] {
                "Title 1", "Title 2", "Title 3", "Title 4"
            }
        ));
        jScrollPane2.setViewportView(tbDebitos);

        // Placeholder model with String and Double column classes. The constructor replaces it
        // too, so these types no longer apply once the frame is built.
        tbMaterial.setModel(new javax.swing.table.DefaultTableModel(
            new Object [][] {
                {null, null}
            },
            new String [] {
                "Material", "Valor"
            }
        ) {
            Class[] types = new Class [] {
                java.lang.String.class, java.lang.Double.class
            };

            public Class getColumnClass(int columnIndex) {
                return types [columnIndex];
            }
        });
        jScrollPane3.setViewportView(tbMaterial);

        // Shows vl_total. iniciar, btnRenegociar and txtExemplarKeyReleased update its text and
        // colour.
        lblValor.setFont(new java.awt.Font("Dialog", 0, 18));
        lblValor.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        lblValor.setText("0,00");
        lblValor.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                lblValorMouseClicked(evt);
            }
        });

        jLabel16.setFont(new java.awt.Font("SansSerif", 0, 12));
        jLabel16.setText("CONTATO:");

        txtContato.setFont(new java.awt.Font("Tahoma", 0, 12));
        txtContato.setRequestFocusEnabled(false);
        txtContato.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyReleased(java.awt.event.KeyEvent evt) {
                txtContatoKeyReleased(evt);
            }
        });

        jLabel17.setFont(new java.awt.Font("SansSerif", 0, 12));
        jLabel17.setText("E-mail:");

        txtEmail.setFont(new java.awt.Font("Tahoma", 0, 12));
        txtEmail.setRequestFocusEnabled(false);
        txtEmail.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyReleased(java.awt.event.KeyEvent evt) {
                txtEmailKeyReleased(evt);
            }
        });

        // The left column holds the reader fields, the open-items table and the total line. The
        // right column holds the copy field above tbMaterial, and jSeparator10 runs across the
        // top.
        GroupLayout jPanel1Layout = new GroupLayout(jPanel1);
        jPanel1.setLayout(jPanel1Layout);
        jPanel1Layout.setHorizontalGroup(
            jPanel1Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(jPanel1Layout.createSequentialGroup()
                .addContainerGap()
                .addGroup(jPanel1Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addGroup(jPanel1Layout.createSequentialGroup()
                        .addGroup(jPanel1Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                            .addGroup(jPanel1Layout.createParallelGroup(GroupLayout.Alignment.TRAILING, false)
                                .addComponent(jLabel13, GroupLayout.Alignment.LEADING, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                                .addComponent(jLabel11, GroupLayout.Alignment.LEADING, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
                            .addComponent(jLabel15)
                            .addComponent(jLabel14)
                            .addComponent(jLabel1))
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addGroup(jPanel1Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                            .addComponent(txtBarra)
                            .addComponent(txtNome, GroupLayout.Alignment.TRAILING)
                            .addComponent(txtCurso)
                            .addComponent(txtCPF)
                            .addComponent(txtEndereco)
                            .addComponent(txtContato, GroupLayout.Alignment.TRAILING)
                            .addComponent(txtEmail, GroupLayout.Alignment.TRAILING)))
                    .addGroup(jPanel1Layout.createSequentialGroup()
                        .addComponent(lblPagar, GroupLayout.PREFERRED_SIZE, 158, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                        .addComponent(lblValor, GroupLayout.PREFERRED_SIZE, 158, GroupLayout.PREFERRED_SIZE))
                    .addComponent(jLabel16)
                    .addComponent(jSeparator5)
                    .addComponent(jLabel17)
                    .addComponent(jLabel6, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                    .addComponent(jScrollPane2, GroupLayout.Alignment.TRAILING, GroupLayout.DEFAULT_SIZE, 391, Short.MAX_VALUE))
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(jSeparator6, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(jPanel1Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addGroup(jPanel1Layout.createSequentialGroup()
                        .addComponent(jLabel21)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(txtExemplar, GroupLayout.PREFERRED_SIZE, 1, Short.MAX_VALUE))
                    .addComponent(jScrollPane3, GroupLayout.DEFAULT_SIZE, 432, Short.MAX_VALUE))
                .addContainerGap())
            .addGroup(jPanel1Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                .addComponent(jSeparator10, GroupLayout.DEFAULT_SIZE, 857, Short.MAX_VALUE))
        );
        jPanel1Layout.setVerticalGroup(
            jPanel1Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addComponent(jSeparator6)
            .addGroup(jPanel1Layout.createSequentialGroup()
                .addContainerGap()
                .addGroup(jPanel1Layout.createParallelGroup(GroupLayout.Alignment.TRAILING)
                    .addGroup(jPanel1Layout.createSequentialGroup()
                        .addGroup(jPanel1Layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                            .addComponent(txtBarra, GroupLayout.PREFERRED_SIZE, 25, GroupLayout.PREFERRED_SIZE)
                            .addComponent(jLabel1))
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addGroup(jPanel1Layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                            .addComponent(jLabel11)
                            .addComponent(txtNome, GroupLayout.PREFERRED_SIZE, 25, GroupLayout.PREFERRED_SIZE))
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addGroup(jPanel1Layout.createParallelGroup(GroupLayout.Alignment.TRAILING)
                            .addComponent(jLabel15)
                            .addComponent(txtCPF, GroupLayout.PREFERRED_SIZE, 25, GroupLayout.PREFERRED_SIZE))
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addGroup(jPanel1Layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                            .addComponent(jLabel13)
                            .addComponent(txtEndereco, GroupLayout.PREFERRED_SIZE, 25, GroupLayout.PREFERRED_SIZE))
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addGroup(jPanel1Layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                            .addComponent(jLabel14)
                            .addComponent(txtCurso, GroupLayout.PREFERRED_SIZE, 25, GroupLayout.PREFERRED_SIZE))
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addGroup(jPanel1Layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                            .addComponent(jLabel16)
                            .addComponent(txtContato, GroupLayout.PREFERRED_SIZE, 25, GroupLayout.PREFERRED_SIZE))
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addGroup(jPanel1Layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                            .addComponent(jLabel17)
                            .addComponent(txtEmail, GroupLayout.PREFERRED_SIZE, 25, GroupLayout.PREFERRED_SIZE))
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(jSeparator5, GroupLayout.PREFERRED_SIZE, 3, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(jLabel6, GroupLayout.PREFERRED_SIZE, 14, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(jScrollPane2, GroupLayout.PREFERRED_SIZE, 0, Short.MAX_VALUE)
                        .addGap(18, 18, 18)
                        .addGroup(jPanel1Layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                            .addComponent(lblPagar)
                            .addComponent(lblValor)))
                    .addGroup(jPanel1Layout.createSequentialGroup()
                        .addGap(5, 5, 5)
                        .addGroup(jPanel1Layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                            .addComponent(jLabel21)
                            .addComponent(txtExemplar, GroupLayout.PREFERRED_SIZE, 25, GroupLayout.PREFERRED_SIZE))
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(jScrollPane3, GroupLayout.DEFAULT_SIZE, 480, Short.MAX_VALUE)))
                .addGap(10, 10, 10))
            .addGroup(jPanel1Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                .addGroup(jPanel1Layout.createSequentialGroup()
                    .addComponent(jSeparator10, GroupLayout.PREFERRED_SIZE, 2, GroupLayout.PREFERRED_SIZE)
                    .addGap(0, 535, Short.MAX_VALUE)))
        );

        // The reader form goes in the centre of the frame's BorderLayout, the header strip at the
        // top and the button bar at the bottom.
        getContentPane().add(jPanel1, java.awt.BorderLayout.CENTER);

        jPanel2.setBackground(new java.awt.Color(255, 255, 255));

        jSeparator9.setOrientation(javax.swing.SwingConstants.VERTICAL);

        jSeparator4.setOrientation(javax.swing.SwingConstants.VERTICAL);

        jSeparator3.setOrientation(javax.swing.SwingConstants.VERTICAL);

        lblData.setFont(new java.awt.Font("Arial Black", 0, 18));
        lblData.setForeground(new java.awt.Color(153, 0, 0));
        lblData.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        // Placeholder text; the constructor replaces it with today's date.
        lblData.setText("DATA HOJE");

        lblCaixa.setFont(new java.awt.Font("Arial Black", 0, 18));
        lblCaixa.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        lblCaixa.setText("BIBLIOTECA");

        pnlFotoAluno.setBackground(new java.awt.Color(255, 255, 255));

        GroupLayout pnlFotoAlunoLayout = new GroupLayout(pnlFotoAluno);
        pnlFotoAluno.setLayout(pnlFotoAlunoLayout);
        pnlFotoAlunoLayout.setHorizontalGroup(
            pnlFotoAlunoLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGap(0, 71, Short.MAX_VALUE)
        );
        pnlFotoAlunoLayout.setVerticalGroup(
            pnlFotoAlunoLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGap(0, 0, Short.MAX_VALUE)
        );

        // JLabel paints its background only when it is opaque. This call and the next three make
        // the legend colours set in the constructor visible.
        jLabel2.setOpaque(true);

        jLabel3.setFont(new java.awt.Font("Dialog", 0, 11));
        jLabel3.setText("Empréstimo");

        jLabel4.setOpaque(true);

        jLabel5.setFont(new java.awt.Font("Dialog", 0, 11));
        jLabel5.setText("Devolução");

        jLabel8.setFont(new java.awt.Font("Dialog", 0, 11));
        jLabel8.setText("Multa");

        jLabel9.setOpaque(true);

        jLabel10.setFont(new java.awt.Font("Dialog", 0, 11));
        jLabel10.setText("Renovação");

        jLabel12.setOpaque(true);

        pnlFotoEscola.setBackground(new java.awt.Color(255, 255, 255));

        GroupLayout pnlFotoEscolaLayout = new GroupLayout(pnlFotoEscola);
        pnlFotoEscola.setLayout(pnlFotoEscolaLayout);
        pnlFotoEscolaLayout.setHorizontalGroup(
            pnlFotoEscolaLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGap(0, 266, Short.MAX_VALUE)
        );
        pnlFotoEscolaLayout.setVerticalGroup(
            pnlFotoEscolaLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGap(0, 0, Short.MAX_VALUE)
        );

        // Header strip, left to right: title and date, reader photo, school logo, then the
        // four-colour legend.
        GroupLayout jPanel2Layout = new GroupLayout(jPanel2);
        jPanel2.setLayout(jPanel2Layout);
        jPanel2Layout.setHorizontalGroup(
            jPanel2Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(jPanel2Layout.createSequentialGroup()
                .addContainerGap()
                .addGroup(jPanel2Layout.createParallelGroup(GroupLayout.Alignment.LEADING, false)
                    .addComponent(lblData, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                    .addComponent(lblCaixa, GroupLayout.PREFERRED_SIZE, 138, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(jSeparator4, GroupLayout.PREFERRED_SIZE, 2, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(pnlFotoAluno, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addGap(197, 197, 197)
                .addComponent(jSeparator3, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(pnlFotoEscola, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)
                .addComponent(jSeparator9, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(jPanel2Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addGroup(jPanel2Layout.createSequentialGroup()
                        .addComponent(jLabel2, GroupLayout.PREFERRED_SIZE, 15, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)
                        .addComponent(jLabel3))
                    .addGroup(jPanel2Layout.createSequentialGroup()
                        .addComponent(jLabel4, GroupLayout.PREFERRED_SIZE, 15, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)
                        .addComponent(jLabel5))
                    .addGroup(jPanel2Layout.createSequentialGroup()
                        .addComponent(jLabel9, GroupLayout.PREFERRED_SIZE, 15, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)
                        .addComponent(jLabel8))
                    .addGroup(jPanel2Layout.createSequentialGroup()
                        .addComponent(jLabel12, GroupLayout.PREFERRED_SIZE, 15, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)
                        .addComponent(jLabel10)))
                .addGap(23, 23, 23))
        );
        jPanel2Layout.setVerticalGroup(
            jPanel2Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addComponent(jSeparator3)
            .addComponent(jSeparator9)
            .addComponent(jSeparator4, GroupLayout.Alignment.TRAILING)
            .addGroup(jPanel2Layout.createSequentialGroup()
                .addContainerGap()
                .addGroup(jPanel2Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addGroup(jPanel2Layout.createSequentialGroup()
                        .addGap(5, 5, 5)
                        .addComponent(lblCaixa)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(lblData)
                        .addGap(0, 0, Short.MAX_VALUE))
                    .addGroup(jPanel2Layout.createSequentialGroup()
                        .addGroup(jPanel2Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                            .addComponent(pnlFotoAluno, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                            .addGroup(jPanel2Layout.createSequentialGroup()
                                .addGroup(jPanel2Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                                    .addComponent(jLabel3)
                                    .addComponent(jLabel2, GroupLayout.PREFERRED_SIZE, 15, GroupLayout.PREFERRED_SIZE))
                                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                                .addGroup(jPanel2Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                                    .addComponent(jLabel5)
                                    .addComponent(jLabel4, GroupLayout.PREFERRED_SIZE, 15, GroupLayout.PREFERRED_SIZE))
                                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                                .addGroup(jPanel2Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                                    .addComponent(jLabel8)
                                    .addComponent(jLabel9, GroupLayout.PREFERRED_SIZE, 15, GroupLayout.PREFERRED_SIZE))
                                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                                .addGroup(jPanel2Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                                    .addComponent(jLabel10)
                                    .addComponent(jLabel12, GroupLayout.PREFERRED_SIZE, 15, GroupLayout.PREFERRED_SIZE))
                                .addGap(0, 0, Short.MAX_VALUE))
                            .addComponent(pnlFotoEscola, GroupLayout.Alignment.TRAILING, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
                        .addContainerGap())))
        );

        getContentPane().add(jPanel2, java.awt.BorderLayout.PAGE_START);

        btnAutenticar.setBackground(new java.awt.Color(255, 255, 255));
        btnAutenticar.setFont(new java.awt.Font("SansSerif", 1, 11));
        // The caption names F9 because configurarAtalhos binds that key to the same Autenticar
        // call. F7 and Iniciar are paired the same way.
        btnAutenticar.setText("F9 - Autenticar");
        btnAutenticar.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btnAutenticarActionPerformed(evt);
            }
        });

        btnIniciar.setBackground(new java.awt.Color(255, 255, 255));
        btnIniciar.setFont(new java.awt.Font("SansSerif", 0, 11));
        btnIniciar.setText("F7 - Iniciar");
        btnIniciar.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btnIniciarActionPerformed(evt);
            }
        });

        btnMultas.setBackground(new java.awt.Color(255, 255, 255));
        btnMultas.setFont(new java.awt.Font("SansSerif", 0, 11));
        btnMultas.setText("Multas");
        btnMultas.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btnMultasActionPerformed(evt);
            }
        });

        btnRenovar.setBackground(new java.awt.Color(255, 255, 255));
        btnRenovar.setFont(new java.awt.Font("SansSerif", 0, 11));
        // HTML text lets the caption wrap onto two centred lines. The history and borrowed-works
        // buttons use the same form.
        btnRenovar.setText("<html><center>Alterar<br />Dt. Devolução</center>");
        btnRenovar.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btnRenovarActionPerformed(evt);
            }
        });

        btnRenegociar.setBackground(new java.awt.Color(255, 255, 255));
        btnRenegociar.setFont(new java.awt.Font("SansSerif", 0, 11));
        btnRenegociar.setText("Renegociar");
        btnRenegociar.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btnRenegociarActionPerformed(evt);
            }
        });

        btnObrasEmprestadas.setBackground(new java.awt.Color(255, 255, 255));
        btnObrasEmprestadas.setFont(new java.awt.Font("SansSerif", 0, 11));
        btnObrasEmprestadas.setActionCommand("<html><center>Obras<br />Emprestadas</center>");
        btnObrasEmprestadas.setLabel("<html><center>Obras<br />Emprestadas</center>");
        btnObrasEmprestadas.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btnObrasEmprestadasActionPerformed(evt);
            }
        });

        btnHistorico.setBackground(new java.awt.Color(255, 255, 255));
        btnHistorico.setFont(new java.awt.Font("SansSerif", 0, 11));
        btnHistorico.setText("<html><center>Consultar<br />Histórico</center>");
        btnHistorico.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btnHistoricoActionPerformed(evt);
            }
        });

        // Button bar: Iniciar and Autenticar on the left, a stretchable gap, then the history,
        // borrowed works, renegotiate, change date and fines buttons.
        GroupLayout jPanel3Layout = new GroupLayout(jPanel3);
        jPanel3.setLayout(jPanel3Layout);
        jPanel3Layout.setHorizontalGroup(
            jPanel3Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addComponent(jSeparator2)
            .addGroup(jPanel3Layout.createSequentialGroup()
                .addContainerGap()
                .addComponent(btnIniciar, GroupLayout.PREFERRED_SIZE, 97, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(btnAutenticar)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED, 77, Short.MAX_VALUE)
                .addComponent(btnHistorico, GroupLayout.PREFERRED_SIZE, 97, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(btnObrasEmprestadas, GroupLayout.PREFERRED_SIZE, 97, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(btnRenegociar, GroupLayout.PREFERRED_SIZE, 97, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(btnRenovar, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(btnMultas, GroupLayout.PREFERRED_SIZE, 97, GroupLayout.PREFERRED_SIZE)
                .addContainerGap())
        );
        jPanel3Layout.setVerticalGroup(
            jPanel3Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(jPanel3Layout.createSequentialGroup()
                .addComponent(jSeparator2, GroupLayout.PREFERRED_SIZE, 10, GroupLayout.PREFERRED_SIZE)
                .addGroup(jPanel3Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addGroup(jPanel3Layout.createSequentialGroup()
                        .addGap(5, 5, 5)
                        .addGroup(jPanel3Layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                            .addComponent(btnIniciar, GroupLayout.PREFERRED_SIZE, 34, GroupLayout.PREFERRED_SIZE)
                            .addComponent(btnAutenticar, GroupLayout.PREFERRED_SIZE, 34, GroupLayout.PREFERRED_SIZE)
                            .addComponent(btnMultas, GroupLayout.PREFERRED_SIZE, 34, GroupLayout.PREFERRED_SIZE)
                            .addComponent(btnRenegociar, GroupLayout.PREFERRED_SIZE, 34, GroupLayout.PREFERRED_SIZE)))
                    .addGroup(jPanel3Layout.createSequentialGroup()
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(btnRenovar, GroupLayout.PREFERRED_SIZE, 34, GroupLayout.PREFERRED_SIZE))
                    .addGroup(jPanel3Layout.createSequentialGroup()
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addGroup(jPanel3Layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                            .addComponent(btnObrasEmprestadas, GroupLayout.PREFERRED_SIZE, 34, GroupLayout.PREFERRED_SIZE)
                            .addComponent(btnHistorico, GroupLayout.PREFERRED_SIZE, 34, GroupLayout.PREFERRED_SIZE))))
                .addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );

        getContentPane().add(jPanel3, java.awt.BorderLayout.PAGE_END);

        // The Consultar menu holds the history windows, the works kiosk, Usuários and Sair.
        // Relatórios holds a statistics submenu plus cash closing and the payments list, and Multa
        // holds the add-fine item.
        mainMenu.setText("Consultar");
        mainMenu.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                mainMenuActionPerformed(evt);
            }
        });

        jMenuItem5.setText("Histórico de Obras");
        jMenuItem5.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jMenuItem5ActionPerformed(evt);
            }
        });
        mainMenu.add(jMenuItem5);

        mnuMultas.setText("Histórico de multas");
        mnuMultas.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                mnuMultasActionPerformed(evt);
            }
        });
        mainMenu.add(mnuMultas);

        jMenuItemReserva.setText("Histórico Reserva");
        jMenuItemReserva.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jMenuItemReservaActionPerformed(evt);
            }
        });
        mainMenu.add(jMenuItemReserva);

        mnuObrasMateriais.setText("Obras e Materiais");
        mnuObrasMateriais.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                mnuObrasMateriaisActionPerformed(evt);
            }
        });
        mainMenu.add(mnuObrasMateriais);
        mainMenu.add(jSeparator7);

        mnuUsuarios.setText("Usuários");
        mnuUsuarios.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                mnuUsuariosActionPerformed(evt);
            }
        });
        mainMenu.add(mnuUsuarios);
        mainMenu.add(jSeparator8);

        mnuSair.setText("Sair");
        mnuSair.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                mnuSairActionPerformed(evt);
            }
        });
        mainMenu.add(mnuSair);

        jMenuBar1.add(mainMenu);

        jMenu1.setText("Relatórios");

        jMenu2.setText("Estatisticos");

        jMenuItem2.setText("Empréstimos por classificação");
        jMenuItem2.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jMenuItem2ActionPerformed(evt);
            }
        });
        jMenu2.add(jMenuItem2);

        jMenuItem1.setText("Empréstimo por título");
        jMenuItem1.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jMenuItem1ActionPerformed(evt);
            }
        });
        jMenu2.add(jMenuItem1);

        jMenuItem3.setText("Estático de empréstimo por curso/título");
        jMenuItem3.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jMenuItem3ActionPerformed(evt);
            }
        });
        jMenu2.add(jMenuItem3);

        jMenuItem4.setText("Estatístico de empréstimos sintético por Ano/Série");
        jMenuItem4.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jMenuItem4ActionPerformed(evt);
            }
        });
        jMenu2.add(jMenuItem4);

        jMenuItem9.setText("Estático de devolução por período");
        jMenuItem9.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jMenuItem9ActionPerformed(evt);
            }
        });
        jMenu2.add(jMenuItem9);

        jMenu1.add(jMenu2);

        jMenuItem6.setText("Encerramento de caixa");
        jMenuItem6.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jMenuItem6ActionPerformed(evt);
            }
        });
        jMenu1.add(jMenuItem6);

        jMenuItem7.setText("Listagem de pagamentos");
        jMenuItem7.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jMenuItem7ActionPerformed(evt);
            }
        });
        jMenu1.add(jMenuItem7);

        jMenuBar1.add(jMenu1);

        jMenu3.setText("Multa");
        jMenu3.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jMenu3ActionPerformed(evt);
            }
        });

        jMenuItem8.setText("Incluir Multa");
        jMenuItem8.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jMenuItem8ActionPerformed(evt);
            }
        });
        jMenu3.add(jMenuItem8);

        jMenuBar1.add(jMenu3);

        setJMenuBar(jMenuBar1);

        // pack sizes the frame to the preferred sizes the layouts above work out.
        pack();
    }// </editor-fold>//GEN-END:initComponents

    private void btnIniciarActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_btnIniciarActionPerformed
        iniciar();
    }//GEN-LAST:event_btnIniciarActionPerformed

    private void btnAutenticarActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_btnAutenticarActionPerformed
        Autenticar();
    }//GEN-LAST:event_btnAutenticarActionPerformed

    private void mnuObrasMateriaisActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_mnuObrasMateriaisActionPerformed
        // Opens the works kiosk for the logged-in operator.
        Quiosque q = new Quiosque(usuario);
        q.setVisible(true);
    }//GEN-LAST:event_mnuObrasMateriaisActionPerformed

    private void mnuUsuariosActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_mnuUsuariosActionPerformed
    }//GEN-LAST:event_mnuUsuariosActionPerformed

    private void mnuSairActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_mnuSairActionPerformed
        this.dispose();
    }//GEN-LAST:event_mnuSairActionPerformed

    private void txtPagoFocusLost(java.awt.event.FocusEvent evt) {
    }

    private void btnMultasActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_btnMultasActionPerformed
        // The fines dialog receives the operator's school, the current year and the
        // isIsFaculdadeDireito flag.
        DlgMultas dlg = new DlgMultas(usuario.getEscola(), Util.getYear(new Date()), usuario.isIsFaculdadeDireito());
        dlg.setVisible(true);
    }//GEN-LAST:event_btnMultasActionPerformed

    private void btnRenovarActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_btnRenovarActionPerformed
        try {
            if (tbMaterial.getSelectedRow() != -1) {
                EddyTableModel mdl = (EddyTableModel) tbMaterial.getModel();
                // The selected row index reads listMovimentos directly. This depends on rows and
                // list entries always being added and cleared together.
                Entidade e = listMovimentos.get(tbMaterial.getSelectedRow());
                // Pre-set to the movement's current date, so that when the dialog returns no date
                // the movement keeps its own.
                this.dtDevolucao = e.getData().toGregorianCalendar().getTime();
                // Only a movement whose day difference from its date to now is zero or less can be
                // changed. Otherwise the operator sees the past-deadline error.
                if (Util.diferencaEmDias(e.getData().toGregorianCalendar().getTime(), new Date()) <= 0D) {
                    DlgRenovar.Callback callback = new DlgRenovar.Callback() {

                        public void acao(Date devolucao, Boolean todos) {
                            if (devolucao != null) {
                                dtDevolucao = devolucao;
                            }
                            if (todos) {
                                try {
                                    EddyTableModel mdl = (EddyTableModel) tbMaterial.getModel();
                                    DatatypeFactory df = DatatypeFactory.newInstance();
                                    GregorianCalendar gc = new GregorianCalendar();
                                    gc.setTimeInMillis(dtDevolucao.getTime());

                                    int linha = 0;
                                    for (Entidade entidade : listMovimentos) {
                                        if (entidade.getTipo().equals("D")) {
                                            entidade.setData(df.newXMLGregorianCalendar(gc));
                                            entidade.setTipo("R");
                                            mdl.setValueAt(Util.convertToBrDate(dtDevolucao), linha, 1);
                                            mdl.getCellAt(linha, 2).setBackground(Color.blue);
                                            mdl.getCellAt(linha, 2).setData("R");
                                        }
                                        linha++;
                                    }
                                } catch (DatatypeConfigurationException ex) {
                                    Logger.getLogger(br.com.belvevik.biblio.Main.class.getName()).log(Level.SEVERE, null, ex);
                                }
                            }
                        }
                    };
                    // The lines after setVisible read dtDevolucao, so they depend on the callback
                    // having run by the time the dialog returns.
                    DlgRenovar dlg = new DlgRenovar(callback, e.getData().toGregorianCalendar().getTime());
                    dlg.setVisible(true);
                    DatatypeFactory df = DatatypeFactory.newInstance();
                    GregorianCalendar gc = new GregorianCalendar();
                    gc.setTimeInMillis(dtDevolucao.getTime());
                    // The selected entry always receives dtDevolucao, changed or not. Only a D
                    // entry switches to R; an E entry keeps its type with the new date.
                    e.setData(df.newXMLGregorianCalendar(gc));
                    if (e.getTipo().equals("D")) {
                        e.setTipo("R");
                        mdl.getCellAt(tbMaterial.getSelectedRow(), 2).setBackground(Color.blue);
                        mdl.getCellAt(tbMaterial.getSelectedRow(), 2).setData("R");
                    }
                    mdl.setValueAt(Util.convertToBrDate(dtDevolucao), tbMaterial.getSelectedRow(), 1);
                    tbMaterial.repaint();
                    tbMaterial.revalidate();
                    // Cleared so that the next renewal starts again from the selected movement's
                    // own date.
                    dtDevolucao = null;

                } else {
                    JOptionPane.showMessageDialog(this, "Este empréstimo já passou do prazo de renovação!", "Erro!", javax.swing.JOptionPane.ERROR_MESSAGE);
                }
            } else {
                JOptionPane.showMessageDialog(this, "Selecione um exemplar para alterar a data!", "Informação!", javax.swing.JOptionPane.INFORMATION_MESSAGE);
            }
        } catch (DatatypeConfigurationException ex) {
            Logger.getLogger(br.com.belvevik.biblio.Main.class.getName()).log(Level.SEVERE, null, ex);
        }
    }//GEN-LAST:event_btnRenovarActionPerformed

    private void btnRenegociarActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_btnRenegociarActionPerformed
        DlgRenegociar.Callback callback = new DlgRenegociar.Callback() {

            // The dialog hands back the new total, and null sets the total to zero.
            public void acao(Double v) {
                if (v == null) {
                    vl_total = 0D;
                } else {
                    vl_total = v;
                }
            }
        };
        // The dialog opens showing the current total.
        DlgRenegociar dlg = new DlgRenegociar(callback, vl_total, "RENEGOCIAR MULTAS");
        dlg.setVisible(true);

        // recebimento
        this.lblValor.setText(Util.convertToBrFloat(vl_total));
        // The reason is read from the dialog only when a positive total remains. At zero,
        // motivoRenegociacao keeps any earlier value until iniciar clears it.
        if (vl_total > 0D) {
            this.lblValor.setForeground(Color.red);
            this.lblPagar.setForeground(Color.red);
            // Obter o motivo do renegociamento
            motivoRenegociacao = dlg.getMotivo();
        } else {
            this.lblValor.setForeground(Color.black);
            this.lblPagar.setForeground(Color.black);

        }
}//GEN-LAST:event_btnRenegociarActionPerformed

    private void btnObrasEmprestadasActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_btnObrasEmprestadasActionPerformed
        // This dialog and the history dialog below are both limited to the operator's school and
        // the current year.
        DlgBuscaObras dlg = new DlgBuscaObras(usuario.getEscola(), Util.getYear(new Date()));
        dlg.setVisible(true);
    }//GEN-LAST:event_btnObrasEmprestadasActionPerformed

    private void btnHistoricoActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_btnHistoricoActionPerformed
        DlgHistorico dlg = new DlgHistorico(usuario.getEscola(), Util.getYear(new Date()));
        dlg.setVisible(true);

    }//GEN-LAST:event_btnHistoricoActionPerformed

    private void jMenuItem2ActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jMenuItem2ActionPerformed
        // This item and jMenuItem1 open the same dialog. The menu text names this one the
        // by-classification report and the other the by-title report; setPermitirTextoTitulo
        // tells the two apart.
        DlgMaterialTitulo dlgTm = new DlgMaterialTitulo(this, false);
        dlgTm.setModal(true);
        dlgTm.setPermitirTextoTitulo(false);
        dlgTm.setVisible(true);
    }//GEN-LAST:event_jMenuItem2ActionPerformed

    private void jMenuItem1ActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jMenuItem1ActionPerformed
        // Same dialog as jMenuItem2, but with true passed both to the constructor and to
        // setPermitirTextoTitulo.
        DlgMaterialTitulo dlgMt = new DlgMaterialTitulo(this, true);
        dlgMt.setModal(true);
        dlgMt.setPermitirTextoTitulo(true);
        dlgMt.setVisible(true);
    }//GEN-LAST:event_jMenuItem1ActionPerformed

    private void jMenuItem3ActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jMenuItem3ActionPerformed
        // DlgCursoTitulo serves three menu items, chosen by the last argument. It is 0 here for
        // loans by course and title, 1 for jMenuItem4's yearly summary and 2 for jMenuItem9's
        // returns by period.
        DlgCursoTitulo dlgMt = new DlgCursoTitulo(this, usuario.getEscola(),0);
        dlgMt.setModal(true);
        dlgMt.setVisible(true);
    }//GEN-LAST:event_jMenuItem3ActionPerformed

    private void jMenuItem4ActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jMenuItem4ActionPerformed
        // Mode 1 of the shared DlgCursoTitulo dialog, opened modal over this frame.
        DlgCursoTitulo dlgMt = new DlgCursoTitulo(this, usuario.getEscola(),1);
        dlgMt.setModal(true);
        dlgMt.setVisible(true);
    }//GEN-LAST:event_jMenuItem4ActionPerformed

    private void mnuMultasActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_mnuMultasActionPerformed
        // Fine history for the operator's school and the current year.
        DlgHistoricoMultas dlg = new DlgHistoricoMultas(usuario.getEscola(), Util.getYear(new Date()));
        dlg.setVisible(true);
    }//GEN-LAST:event_mnuMultasActionPerformed

    private void mainMenuActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_mainMenuActionPerformed
    }//GEN-LAST:event_mainMenuActionPerformed

    private void jMenuItem5ActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jMenuItem5ActionPerformed
        // Opens the work history window with no arguments.
        HistoricoObra dlg = new HistoricoObra();
        dlg.setVisible(true);
    }//GEN-LAST:event_jMenuItem5ActionPerformed

    private void jMenuItem6ActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jMenuItem6ActionPerformed
        // Closing the till needs a new login in DlgAutenticarUsuario and then a confirmation. Only
        // after both does the code look up the till, read its movement, close it and print a
        // closing slip.
        DlgAutenticarUsuario.Callback callback = new DlgAutenticarUsuario.Callback() {

            public void acao(Boolean v) {
                // v must be non-null and true, and the question must be confirmed. A refused login
                // or a "no" ends the callback without any server call.
                if (v != null && v && Util.confirmed("Deseja encerrar o caixa?")) {

                    // The same value 3 goes to getCaixaGuiche, getMovimentoPorCentroCusto and
                    // encerrarCaixaGuiche, so all three calls address the same till.
                    Entidade e = getCaixaGuiche(dataHoje(), 3);
                    // A till record without an id means nothing is closed and nothing is printed.
                    if (e.getId() != null) {
                        // Obter o movimento do caixa
                        String[] movimentos = getMovimentoPorCentroCusto(3).split("\n");
                        // Encerrar o caixa do guichê
                        encerrarCaixaGuiche(3);

                        // Emitir o comprovante
                        PrinterMatrix t = new PrinterMatrix();
                        // Lines 1 to 12 hold the fixed header, movement lines start at 13, and two
                        // control lines follow, so the page has 14 lines plus one per movement line.
                        t.setOutSize(14 + movimentos.length, 46);

                        // Rows 1 to 12 are fixed: a 39-dash rule, the title, the till id, the
                        // opening date from the till record, today as the closing date, the
                        // operator name, the fund and the receipts header.
                        t.printCharAtCol(1, 1, 39, "-");
                        t.printTextLinCol(2, 1, "******** FECHAMENTO TOTAL ***********");
                        t.printTextLinCol(3, 1, "CAIXA NR: " + e.getId());
                        t.printTextLinCol(4, 1, "DATA ABERTURA: " + Util.convertToBrDate(e.getData().toGregorianCalendar().getTime()));
                        t.printTextLinCol(5, 1, "DATA FECHAMENTO: " + Util.convertToBrDate(new Date()));
                        t.printTextLinCol(6, 1, "OPERADOR: " + e.getNome());
                        t.printTextLinCol(7, 1, "*************************************");
                        t.printTextLinCol(8, 1, " ");
                        t.printTextLinCol(9, 1, "FUNDO DE CAIXA: " + Util.Texto.alinharDireita(Util.convertToBrFloat(e.getValorAnterior()), 31));
                        t.printTextLinCol(10, 1, " ");
                        t.printTextLinCol(11, 1, "RECEBIMENTOS" + Util.Texto.alinharDireita("VALOR", 35));
                        t.printTextLinCol(12, 1, "-----------------------------------------------");

                        // Each line of the server text becomes one row from 13 on. With four lines
                        // the rows are 13 to 16, the control strings take 17 and 18, and
                        // setOutSize reserved 14 + 4 = 18.
                        int linha = 13;
                        // Começar a inserir informações
                        for (String movimento : movimentos) {
                            t.printTextLinCol(linha, 1, movimento);
                            linha++;
                        }

                            String RESET = "\u001b@";
                            String CORTA = "\u001bm";

                        t.printTextLinCol(linha++, 1, RESET);
                        t.printTextLinCol(linha++, 1, CORTA);

                        t.toPrinter("LPT1");
                        t.show();
                    }
                }
            }
        };
        DlgAutenticarUsuario dlg = new DlgAutenticarUsuario(callback);
        dlg.setVisible(true);
    }//GEN-LAST:event_jMenuItem6ActionPerformed

    private void jMenuItem7ActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jMenuItem7ActionPerformed
        // Payments list, opened modal over this frame.
        DlgPagamentos dlgP = new DlgPagamentos(this, false);
        dlgP.setModal(true);
        dlgP.setVisible(true);
    }//GEN-LAST:event_jMenuItem7ActionPerformed

    private void jMenuItem8ActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jMenuItem8ActionPerformed
        // The add-fine dialog receives the operator record and the current year.
        DlgIncluirMulta dlg = new DlgIncluirMulta(usuario, Util.getYear(new Date()));
        dlg.setModal(true);
        dlg.setVisible(true);
    }//GEN-LAST:event_jMenuItem8ActionPerformed

    private void jMenu3ActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jMenu3ActionPerformed
    }//GEN-LAST:event_jMenu3ActionPerformed

    private void jMenuItem9ActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jMenuItem9ActionPerformed
        // Mode 2 of the shared DlgCursoTitulo dialog.
        DlgCursoTitulo dlgMt = new DlgCursoTitulo(this, usuario.getEscola(),2);
        dlgMt.setModal(true);
        dlgMt.setVisible(true);
    }//GEN-LAST:event_jMenuItem9ActionPerformed

private void txtEmailKeyReleased(java.awt.event.KeyEvent evt) {//GEN-FIRST:event_txtEmailKeyReleased
}//GEN-LAST:event_txtEmailKeyReleased

private void txtContatoKeyReleased(java.awt.event.KeyEvent evt) {//GEN-FIRST:event_txtContatoKeyReleased
}//GEN-LAST:event_txtContatoKeyReleased

private void lblValorMouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_lblValorMouseClicked
}//GEN-LAST:event_lblValorMouseClicked

/**
 * Queues one copy for the current reader. It checks the copy with exemplarSituacao and looks it up
 * with localizarMaterial, and it can find the reader from the copy when no card was read. It then
 * applies the lending block, the duplicate checks and the loan limit. Finally it adds a table row
 * and a listMovimentos entry together, and returns that carry a fine also update vl_total.
 */
private void txtExemplarKeyReleased(java.awt.event.KeyEvent evt) {//GEN-FIRST:event_txtExemplarKeyReleased
    // Runs on Enter, or on any key release once the field holds six or more characters, so a
    // six-character code triggers on its sixth key.
    if (evt.getKeyCode() == KeyEvent.VK_ENTER || this.txtExemplar.getText().length() >= 6) {
        // Every branch leaves tombo equal to the typed text, which is empty when nothing was
        // typed.
        if (!txtExemplar.getText().isEmpty() && this.txtExemplar.getText().length() < 6) {
            tombo = txtExemplar.getText();
        } else if (txtExemplar.getText().isEmpty()) {
            tombo = "";
        } else {
            tombo = txtExemplar.getText();
        }
        
        // leitor
        if (txtBarra.getText().equals("")) {
            leitor = "0";
        } else {
            leitor = txtBarra.getText();
            
            // Verificar a situação do exemplar para este leitor
            if (tombo != null && !tombo.equals("")) {
                String situacaoExemplar = exemplarSituacao(tombo, leitor);
                // Any reply other than OK is shown as it is and stops processing. This return
                // skips the clearing at the end, so the copy code stays in the field.
                if (!situacaoExemplar.equals("OK")) {
                    JOptionPane.showMessageDialog(this, situacaoExemplar, "Empréstimo", javax.swing.JOptionPane.ERROR_MESSAGE);
                    return;
                }
            }
        }

        Entidade e = localizarMaterial(leitor, tombo);

        // With the marker 0 and a copy found, the copy's document field is taken as the reader
        // code and loaded without a reset, so copies already queued stay.
        if (leitor.equals("0") && e != null) {
            leitor = e.getDocumento();
            this.txtBarra.setText(leitor);
            this.atualizaLeitor(false, leitor);
        }
        // A real reader with no copy, or a copy without an id, gets one of three messages, picked
        // by tipo R (reserved) or P (reference only). In the final else branch e is therefore
        // non-null with an id.
        if ((!leitor.equals("0") && (e == null || e.getId() == null))) {
            txtExemplar.setText("");
            txtExemplar.requestFocus();
            if (e != null && "R".equals(e.getTipo())){
                JOptionPane.showMessageDialog(this, "Este exemplar está reservado!", "Exemplar reservado!", javax.swing.JOptionPane.ERROR_MESSAGE);
            } else if (e != null && "P".equals(e.getTipo())) {
                JOptionPane.showMessageDialog(this, "Este exemplar é somente para consulta!", "Erro!", javax.swing.JOptionPane.ERROR_MESSAGE);
            } else {
                JOptionPane.showMessageDialog(this, "Exemplar não encontrado !", "Exemplar não encontrado !", javax.swing.JOptionPane.ERROR_MESSAGE);
            }
        } else if (leitor.equals("0") && e == null) {
            txtExemplar.setText("");
            txtExemplar.requestFocus();
            JOptionPane.showMessageDialog(this, "Exemplar disponível para empréstimo!\nPor favor, digite o código do leitor!", "Erro!", javax.swing.JOptionPane.ERROR_MESSAGE);
        } else {
            // Reference-only copies are refused. This return also skips the clearing at the end,
            // so the code stays typed.
            if ("P".equals(e.getTipo())) {
                JOptionPane.showMessageDialog(this, "Este exemplar é somente para consulta!", "Erro!", javax.swing.JOptionPane.ERROR_MESSAGE);
                return;
            }
            
            
            // A copy with a missing or empty tipo is dropped without a message.
            if (e.getTipo() == null || e.getTipo().equals("")){
                txtExemplar.setText("");
                txtExemplar.requestFocus();
                return;
            }
            // New loans are refused while pode_emprestar is false. Returns and renewals still go
            // through.
            if ((e.getTipo().equals("E") && !pode_emprestar)) {
                txtExemplar.setText("");
                txtExemplar.requestFocus();
                JOptionPane.showMessageDialog(this, "Leitor possui empréstimos não Regularizados!", "Erro!", javax.swing.JOptionPane.ERROR_MESSAGE);
                return;
            }

            // Verificar se este exemplar não foi emprestado dos últimos 15 dias para o mesmo usuário
            if (e.getParcela() <=15 && usuario.isIsFaculdadeDireito()){
                if (!Util.confirmed("Este exemplar foi emprestado para o mesmo leitor em menos de 15 dias.\nDeseja emprestá-lo mesmo assim?")){
                    return;
                }
            }
            
            // verificar na lista de materiais se já não existe este material
            for (Entidade entidade : listMovimentos) {
                // A tombo already in the session is refused.
                if (entidade.getTombo() != null && entidade.getTombo().equals(e.getTombo())) {
                    JOptionPane.showMessageDialog(this, "Exemplar já esta na lista de empréstimos para o usuário!", "Atenção", javax.swing.JOptionPane.ERROR_MESSAGE);
                    txtExemplar.setText("");
                    return;
                }
                
                // A copy is also refused when a queued entry has the same guiche and the same
                // non-null volume, even though its tombo differs.
                if (entidade.getGuiche() != null && entidade.getGuiche().intValue() == e.getGuiche().intValue() && entidade.getVolume() !=null && e.getVolume()!=null && entidade.getVolume().equals(e.getVolume())) {
                    JOptionPane.showMessageDialog(this, "Este material já está na lista de empréstimos!", "Atenção", javax.swing.JOptionPane.ERROR_MESSAGE);
                    txtExemplar.setText("");
                    return;
                }

            }

            // The slot is taken before the limit check. With qtd_restante 1, the first new loan
            // takes it to 0 and is accepted, and the second takes it to -1 and is refused. The
            // count is not restored on refusal. Only new loans are limited.
            if (e.getTipo().equals("E")) {
                qtd_restante--;
            }
            
            if (e.getTipo().equals("E") && qtd_restante < 0) {
                    JOptionPane.showMessageDialog(this, "O limite de empréstimos foi atingido!", "Atenção", javax.swing.JOptionPane.ERROR_MESSAGE);
                    txtExemplar.setText("");
                    return;
            }
            
            // The row is added here and the list entry at the end of this branch, so both grow
            // together and btnRenovar's index match holds.
            EddyTableModel mdl = (EddyTableModel) tbMaterial.getModel();
            EddyTableModel.Row row = mdl.addRow();
            row.setCellData(0, e.getTombo() + " - " + e.getNome());
            row.setCellData(1, Util.convertToBrDate(e.getData().toGregorianCalendar().getTime()));
            row.setCellData(2, "");
            // Same # marking as the open-items table: a loan with a value is M on red, D is green,
            // and anything else is a yellow E.
            if (e.getTipo().equals("E") && e.getValor() != null) {
                row.getCell(2).setBackground(Color.red);
                row.setCellData(2, "M");
            } else if (e.getTipo().equals("D")) {
                row.getCell(2).setBackground(Color.green);
                row.setCellData(2, "D");
            } else {
                row.getCell(2).setBackground(Color.yellow);
                row.setCellData(2, "E");
            }

            if (e.getTipo().equals("E")) {
                txtExemplar.requestFocus();
            } else if (e.getTipo().equals("D")) {
                // Valor da multa
                if (e.getValor() != null) {
                    // Without isIsFaculdadeDireito, fines add up. With it, they add only while
                    // vl_total is below 1, and after that each new value replaces the total. For
                    // example, with the flag set, values 0.50, 2.00 and 3.00 give 0.50, then 2.50,
                    // then 3.00.
                    if (vl_total < 1D || !usuario.isIsFaculdadeDireito()) {
                        // Somar as multas
                        vl_total += e.getValor();
                    } else {
                        // E usuário é devedor de multas
                        vl_total = e.getValor();
                    }
                    // recebimento
                    this.lblValor.setText(Util.convertToBrFloat(vl_total));
                    // The labels are only turned red here; this branch never turns them back to
                    // black.
                    if (vl_total > 0D) {
                        this.lblValor.setForeground(Color.red);
                        this.lblPagar.setForeground(Color.red);
                    }
                }
                txtExemplar.requestFocus();
            } else {
                // Any other tipo is shown as the message text, and the copy is still added to the
                // session below.
                txtExemplar.setText("");
                txtExemplar.requestFocus();
                JOptionPane.showMessageDialog(this, e.getTipo(), e.getTipo(), javax.swing.JOptionPane.ERROR_MESSAGE);
            }
            listMovimentos.add(e);
        }
        // Cleared after every trigger that gets this far, including the not-found branches.
        this.txtExemplar.setText("");
    }
}//GEN-LAST:event_txtExemplarKeyReleased

private void txtCPFKeyReleased(java.awt.event.KeyEvent evt) {//GEN-FIRST:event_txtCPFKeyReleased
}//GEN-LAST:event_txtCPFKeyReleased

private void txtCursoKeyReleased(java.awt.event.KeyEvent evt) {//GEN-FIRST:event_txtCursoKeyReleased
}//GEN-LAST:event_txtCursoKeyReleased

private void txtEnderecoKeyReleased(java.awt.event.KeyEvent evt) {//GEN-FIRST:event_txtEnderecoKeyReleased
}//GEN-LAST:event_txtEnderecoKeyReleased

private void txtNomeKeyReleased(java.awt.event.KeyEvent evt) {//GEN-FIRST:event_txtNomeKeyReleased
}//GEN-LAST:event_txtNomeKeyReleased

/**
 * Runs on Enter, or once the field holds eight or more characters. Each trigger starts a new
 * session through atualizaLeitor(true, ...), which drops any queued copies, and then moves focus
 * to the copy field.
 */
private void txtBarraKeyReleased(java.awt.event.KeyEvent evt) {//GEN-FIRST:event_txtBarraKeyReleased
    if (evt.getKeyCode() == KeyEvent.VK_ENTER || this.txtBarra.getText().length() >= 8) {
        atualizaLeitor(true, this.txtBarra.getText());
        this.txtExemplar.requestFocus();
    }
}//GEN-LAST:event_txtBarraKeyReleased

private void jMenuItemReservaActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jMenuItemReservaActionPerformed
    // Opens the reservation history window.
    HistoricoReservas dlg = new HistoricoReservas();
    dlg.setVisible(true);
}//GEN-LAST:event_jMenuItemReservaActionPerformed

    /**
     * An inner, non-static action class, so it can call the frame's eventoF8. configurarAtalhos
     * maps F8 to the evF8 instance.
     */
    private class EventoF8 extends AbstractAction {

        public void actionPerformed(ActionEvent e) {
            eventoF8();
        }
    }

    //Classe privada que extende a classe AbstractAction.
    private class EventoF7 extends AbstractAction {

        @Override
        public void actionPerformed(ActionEvent e) {
            eventoF7();
        }
    }

    //Classe privada que extende a classe AbstractAction.
    private class EventoF9 extends AbstractAction {

        @Override
        public void actionPerformed(ActionEvent e) {
            // F9 reaches Autenticar through eventoF9, the same path the button takes.
            eventoF9();
        }
    }

    /**
     * F7, F8 and F9 each go into all three input maps of the root pane under their own name, and
     * the action map links that name to the matching action. The WHEN_IN_FOCUSED_WINDOW entry
     * alone is enough for the key to work from any field in the frame.
     */
    private void configurarAtalhos() {
        getRootPane().getInputMap(JComponent.WHEN_IN_FOCUSED_WINDOW).put(KeyStroke.getKeyStroke(KeyEvent.VK_F7, 0), "F7");
        getRootPane().getInputMap(JComponent.WHEN_FOCUSED).put(KeyStroke.getKeyStroke(KeyEvent.VK_F7, 0), "F7");
        getRootPane().getInputMap(JComponent.WHEN_ANCESTOR_OF_FOCUSED_COMPONENT).put(KeyStroke.getKeyStroke(KeyEvent.VK_F7, 0), "F7");
        getRootPane().getActionMap().put("F7", evF7);

        getRootPane().getInputMap(JComponent.WHEN_IN_FOCUSED_WINDOW).put(KeyStroke.getKeyStroke(KeyEvent.VK_F8, 0), "F8");
        getRootPane().getInputMap(JComponent.WHEN_FOCUSED).put(KeyStroke.getKeyStroke(KeyEvent.VK_F8, 0), "F8");
        getRootPane().getInputMap(JComponent.WHEN_ANCESTOR_OF_FOCUSED_COMPONENT).put(KeyStroke.getKeyStroke(KeyEvent.VK_F8, 0), "F8");
        getRootPane().getActionMap().put("F8", evF8);

        getRootPane().getInputMap(JComponent.WHEN_IN_FOCUSED_WINDOW).put(KeyStroke.getKeyStroke(KeyEvent.VK_F9, 0), "F9");
        getRootPane().getInputMap(JComponent.WHEN_FOCUSED).put(KeyStroke.getKeyStroke(KeyEvent.VK_F9, 0), "F9");
        getRootPane().getInputMap(JComponent.WHEN_ANCESTOR_OF_FOCUSED_COMPONENT).put(KeyStroke.getKeyStroke(KeyEvent.VK_F9, 0), "F9");
        getRootPane().getActionMap().put("F9", evF9);
    }

    /**
     * Each helper below opens a new BibliotecaWS_Service and port on every call and passes its
     * arguments on unchanged. This one takes the reader code, school and year, and atualizaLeitor
     * checks the result for a non-zero id.
     */
    private static Entidade localizarLeitor(java.lang.String arg0, int arg1, int arg2) {
        br.com.belvevik.education.ws.BibliotecaWS_Service service = new br.com.belvevik.education.ws.BibliotecaWS_Service();
        br.com.belvevik.education.ws.BibliotecaWS port = service.getBibliotecaWSPort();
        return port.localizarLeitor(arg0, arg1, arg2);
    }

    /**
     * Takes the reader code (or the marker 0) and the tombo. On a result without an id, tipo R or
     * P tells txtExemplarKeyReleased which refusal message to show.
     */
    private static Entidade localizarMaterial(java.lang.String arg0, java.lang.String arg1) {
        br.com.belvevik.education.ws.BibliotecaWS_Service service = new br.com.belvevik.education.ws.BibliotecaWS_Service();
        br.com.belvevik.education.ws.BibliotecaWS port = service.getBibliotecaWSPort();
        return port.localizarMaterial(arg0, arg1);
    }

    /**
     * Only the foto bytes of the result are used, for the header logo.
     */
    private static Entidade getLogo() {
        br.com.belvevik.education.ws.BibliotecaWS_Service service = new br.com.belvevik.education.ws.BibliotecaWS_Service();
        br.com.belvevik.education.ws.BibliotecaWS port = service.getBibliotecaWSPort();
        return port.getLogo();
    }

    /**
     * Takes a reader id and returns open items. Each item's tipo, valor, situacao and data drive
     * the open-items table, qtd_restante and pode_emprestar.
     */
    private static java.util.List<br.com.belvevik.education.ws.Entidade> debitosLeitor(int arg0) {
        br.com.belvevik.education.ws.BibliotecaWS_Service service = new br.com.belvevik.education.ws.BibliotecaWS_Service();
        br.com.belvevik.education.ws.BibliotecaWS port = service.getBibliotecaWSPort();
        return port.debitosLeitor(arg0);
    }

    /**
     * Takes a date and a till value. A result with a null id means the closing slip is skipped.
     */
    private static br.com.belvevik.education.ws.Entidade getCaixaGuiche(javax.xml.datatype.XMLGregorianCalendar arg0, int arg1) {
        br.com.belvevik.education.ws.BibliotecaWS_Service service = new br.com.belvevik.education.ws.BibliotecaWS_Service();
        br.com.belvevik.education.ws.BibliotecaWS port = service.getBibliotecaWSPort();
        return port.getCaixaGuiche(arg0, arg1);
    }

    /**
     * Returns plain text whose lines are printed as they are on the closing slip.
     */
    private static java.lang.String getMovimentoPorCentroCusto(int arg0) {
        br.com.belvevik.education.ws.BibliotecaWS_Service service = new br.com.belvevik.education.ws.BibliotecaWS_Service();
        br.com.belvevik.education.ws.BibliotecaWS port = service.getBibliotecaWSPort();
        return port.getMovimentoPorCentroCusto(arg0);
    }

    /**
     * Closes the till. It is called only after that till's movement text has been fetched.
     */
    private static void encerrarCaixaGuiche(int arg0) {
        br.com.belvevik.education.ws.BibliotecaWS_Service service = new br.com.belvevik.education.ws.BibliotecaWS_Service();
        br.com.belvevik.education.ws.BibliotecaWS port = service.getBibliotecaWSPort();
        port.encerrarCaixaGuiche(arg0);
    }

    /**
     * Sends movements, operator name, total and renegotiation reason. A non-empty reply is printed
     * under LIVRO RESERVADO and shown to the operator.
     */
    private static java.lang.String saveMovimento(java.util.List<br.com.belvevik.education.ws.Entidade> arg0, java.lang.String arg1, double arg2, java.lang.String arg3) {
        br.com.belvevik.education.ws.BibliotecaWS_Service service = new br.com.belvevik.education.ws.BibliotecaWS_Service();
        br.com.belvevik.education.ws.BibliotecaWS port = service.getBibliotecaWSPort();
        return port.saveMovimento(arg0, arg1, arg2, arg3);
    }

    /**
     * Returns OK when the copy may be handled for this reader; any other text is shown as the
     * error.
     */
    private static java.lang.String exemplarSituacao(java.lang.String arg0, java.lang.String arg1) {
        br.com.belvevik.education.ws.BibliotecaWS_Service service = new br.com.belvevik.education.ws.BibliotecaWS_Service();
        br.com.belvevik.education.ws.BibliotecaWS port = service.getBibliotecaWSPort();
        return port.exemplarSituacao(arg0, arg1);
    }

    /**
     * @param args the command line arguments
     */
    public static void main(String args[]) {
        // The login dialog and the frame are built on the event dispatch thread, as Swing
        // requires.
        java.awt.EventQueue.invokeLater(new Runnable() {

            public void run() {
                // DlgAutenticarUsuario avisa a senha recusada e pede de novo; fechado sem operador
                // válido, o programa termina.
                DlgAutenticarUsuario dlg = new DlgAutenticarUsuario(new DlgAutenticarUsuario.Callback() {

                    public void acao(Boolean v) {
                    }
                });
                dlg.setVisible(true);
                if (dlg.getUsuario() == null) {
                    System.exit(0);
                }
                // The main frame opens only with a logged-in operator in hand.
                new Main(dlg.getUsuario()).setVisible(true);
            }
        });
    }

    // Variables declaration - do not modify//GEN-BEGIN:variables
    private javax.swing.JButton btnAutenticar;
    private javax.swing.JButton btnIniciar;
    private javax.swing.JButton btnMultas;
    private javax.swing.JButton btnRenegociar;
    private javax.swing.JButton btnRenovar;
    private javax.swing.JButton btnObrasEmprestadas;
    private javax.swing.JButton btnHistorico;
    private javax.swing.JLabel jLabel1;
    private javax.swing.JLabel jLabel10;
    private javax.swing.JLabel jLabel11;
    private javax.swing.JLabel jLabel12;
    private javax.swing.JLabel jLabel13;
    private javax.swing.JLabel jLabel14;
    private javax.swing.JLabel jLabel15;
    private javax.swing.JLabel jLabel16;
    private javax.swing.JLabel jLabel17;
    private javax.swing.JLabel jLabel2;
    private javax.swing.JLabel jLabel21;
    private javax.swing.JLabel jLabel3;
    private javax.swing.JLabel jLabel4;
    private javax.swing.JLabel jLabel5;
    private javax.swing.JLabel jLabel6;
    private javax.swing.JLabel jLabel8;
    private javax.swing.JLabel jLabel9;
    private javax.swing.JMenu jMenu1;
    private javax.swing.JMenu jMenu2;
    private javax.swing.JMenu jMenu3;
    private javax.swing.JMenuBar jMenuBar1;
    private javax.swing.JMenuItem jMenuItem1;
    private javax.swing.JMenuItem jMenuItem2;
    private javax.swing.JMenuItem jMenuItem3;
    private javax.swing.JMenuItem jMenuItem4;
    private javax.swing.JMenuItem jMenuItem5;
    private javax.swing.JMenuItem jMenuItem6;
    private javax.swing.JMenuItem jMenuItem7;
    private javax.swing.JMenuItem jMenuItem8;
    private javax.swing.JMenuItem jMenuItem9;
    private javax.swing.JMenuItem jMenuItemReserva;
    private javax.swing.JPanel jPanel1;
    private javax.swing.JPanel jPanel2;
    private javax.swing.JPanel jPanel3;
    private javax.swing.JScrollPane jScrollPane2;
    private javax.swing.JScrollPane jScrollPane3;
    private javax.swing.JSeparator jSeparator10;
    private javax.swing.JSeparator jSeparator2;
    private javax.swing.JSeparator jSeparator3;
    private javax.swing.JSeparator jSeparator4;
    private javax.swing.JSeparator jSeparator5;
    private javax.swing.JSeparator jSeparator6;
    private javax.swing.JPopupMenu.Separator jSeparator7;
    private javax.swing.JPopupMenu.Separator jSeparator8;
    private javax.swing.JSeparator jSeparator9;
    private javax.swing.JLabel lblCaixa;
    private javax.swing.JLabel lblData;
    private javax.swing.JLabel lblPagar;
    private javax.swing.JLabel lblValor;
    private javax.swing.JMenu mainMenu;
    private javax.swing.JMenuItem mnuObrasMateriais;
    private javax.swing.JMenuItem mnuMultas;
    private javax.swing.JMenuItem mnuUsuarios;
    private javax.swing.JMenuItem mnuSair;
    private componente.EddyImagem pnlFotoAluno;
    private componente.EddyImagem pnlFotoEscola;
    /**
     * Both tables get an EddyTableModel in the constructor. The tbMaterial rows match
     * listMovimentos by index.
     */
    private javax.swing.JTable tbDebitos;
    private javax.swing.JTable tbMaterial;
    /**
     * txtBarra holds the reader card code and txtExemplar the copy code. Both run their lookups on
     * key release.
     */
    private javax.swing.JTextField txtBarra;
    private javax.swing.JTextField txtCPF;
    private javax.swing.JTextField txtContato;
    private javax.swing.JTextField txtCurso;
    private javax.swing.JTextField txtEmail;
    private javax.swing.JTextField txtEndereco;
    private javax.swing.JTextField txtExemplar;
    private javax.swing.JTextField txtNome;
    // End of variables declaration//GEN-END:variables
}
