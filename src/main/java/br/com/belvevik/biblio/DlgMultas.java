package br.com.belvevik.biblio;

import br.com.belvevik.education.ws.Entidade;
import br.com.belvevik.library.components.PrinterMatrix;
import br.com.belvevik.library.support.Util;

import componente.HotkeyDialog;

import belvevik.modelo.tabela.EddyTableCellRenderer;
import belvevik.modelo.tabela.EddyTableModel;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ComponentAdapter;
import java.awt.event.ComponentEvent;
import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;
import java.awt.event.KeyEvent;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.sql.Connection;
import java.sql.Types;
import java.util.Date;
import java.util.List;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JSeparator;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.SwingConstants;

import org.jdesktop.layout.GroupLayout;
import org.jdesktop.layout.LayoutStyle;

public class DlgMultas extends HotkeyDialog {

    private boolean ok = false;
    private EddyTableModel dadosMaterial = new EddyTableModel();
    protected Connection transacao;
    List<Entidade> listCliente;
    private int escola;
    private int ano;
    private int multa;
    private double vl_total;
    private double vl_renegociado;
    private boolean fdf;

    private void fechar() {
        dispose();
    }

    private void iniciarTabela() {
        EddyTableModel.Column c = new EddyTableModel.Column();
        c.setColumn("Tombo");
        c.setAlign(SwingConstants.CENTER);
        c.setDataType(Types.VARCHAR);
        dadosMaterial.addColumn(c);
        c = new EddyTableModel.Column();
        c.setColumn("Título");
        c.setAlign(SwingConstants.LEFT);
        c.setDataType(Types.VARCHAR);
        dadosMaterial.addColumn(c);
        c = new EddyTableModel.Column();
        c.setColumn("Dt Previsão");
        c.setAlign(SwingConstants.LEFT);
        c.setDataType(Types.VARCHAR);
        dadosMaterial.addColumn(c);

        c = new EddyTableModel.Column();
        c.setColumn("Dt Devolução");
        c.setAlign(SwingConstants.LEFT);
        c.setDataType(Types.VARCHAR);
        dadosMaterial.addColumn(c);

        tblPrincipal.setModel(dadosMaterial);

        int[] tamanhoColunas = {50, 350, 50, 50};

        for (int i = 0; i < tblPrincipal.getColumnModel().getColumnCount(); i++) {
            tblPrincipal.getColumnModel().getColumn(i).setCellRenderer(new EddyTableCellRenderer());
            tblPrincipal.getColumnModel().getColumn(i).setPreferredWidth(tamanhoColunas[i]);
        }

    }
    private boolean exibir = true;

    public void setBusca(String busca) {

        txtBusca.setText(busca);
        buscar(true);
    }

    private String getBusca() {

        return txtBusca.getText();
    }

    @Override
    public void setVisible(boolean b) {
        if (b && exibir) {
            super.setVisible(true);
        }
    }

    public DlgMultas(int escola, int ano, boolean fdf) {
        this(null, escola, ano, fdf);
    }

    public DlgMultas(java.awt.Frame parent, int escola, int ano, boolean fdf) {
        super(parent, true);
        initComponents();
        setSize(800, 500);
        super.centralizar();

        iniciarTabela();

        this.escola = escola;
        this.ano = ano;
        this.fdf = fdf;
    }

    protected void aposLinhaSerInserida(EddyTableModel.Row linha, Entidade entidade) {
    }
    private Thread thread = null;

    private void buscar() {

        buscar(false);
    }

    private void buscar(final boolean selecionarPrimeiroEFechar) {
        //cancelar qualquer busca em execução; a nova busca espera que ela termine
        final Thread anterior = thread;
        if (thread != null) {
            thread.interrupt();
            thread = null;
        }

        thread = new Thread() {
            private boolean interrompido = false;

            @Override
            public void interrupt() {
                interrompido = true;
            }

            @Override
            public void run() {
                try {
                    if (anterior != null) {
                        anterior.join();
                    }
                } catch (InterruptedException e) {
                    return;
                }
                dadosMaterial.clearRows(true);
                if(listCliente != null){
                    listCliente.clear();
                }
                try {
                    String txtbusca = getBusca();
                    listCliente = multasLeitor(txtbusca);
                    int idx = 0;
                    for (Entidade e : listCliente) {
                        if (!interrompido) {
                            txtNome.setText(e.getNome());

                            EddyTableModel.Row r = dadosMaterial.addRow(false);
                            r.setCellData(0, e.getTombo());
                            r.setCellData(1, e.getMaterial());
                            r.setCellData(2, Util.convertToBrDate(e.getData().toGregorianCalendar().getTime()));
                            r.setCellData(3, e.getTipo());

                            aposLinhaSerInserida(r, e);

                            dadosMaterial.fireTableRowsInserted(idx, idx++);

                            multa = e.getId();
                        }
                    }


                    if (listCliente != null && !listCliente.isEmpty()) {
                        lblTotal.setText("Total a pagar: R$ " + Util.convertToBrFloat(listCliente.get(0).getValorMulta()));
                        vl_total = listCliente.get(0).getValorMulta();
                    } else if (listCliente != null && listCliente.isEmpty()) {
                        lblTotal.setText("Total a pagar: ");
                        txtNome.setText("");
                        componente.Util.mensagemInformacao("Nenhum Leitor encontrado.");
                    }



                    if (selecionarPrimeiroEFechar && listCliente.size() == 1) {
                        exibir = false;
                        fechar();
                    }
                    if (selecionarPrimeiroEFechar && listCliente.size() < 1) {
                        exibir = false;
                        fechar();
                    }

                    if (!interrompido) {
                        thread = null;
                    }

                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
            }
        };
        if (selecionarPrimeiroEFechar) {
            thread.run();
        } else {
            thread.start();
        }

    }

    private void autenticarMulta() {
        final String RESET = "\u001b@";
        final String CORTA = "\u001bm\u0003";

        try {
            int lin = 1;
            PrinterMatrix t = new PrinterMatrix();
            int total_linhas = 34 + listCliente.size();

            Entidade entidade = listCliente.get(0);

            t.setOutSize(total_linhas, 48);
            t.printTextLinCol(lin++, 1, "**********************************************");
            t.printTextLinCol(lin++, 1, "*       GUIA DE RECOLHIMENTO DE MULTA        *");
            t.printTextLinCol(lin++, 1, "*               DE BIBLIOTECA                *");
            t.printTextLinCol(lin++, 1, "**********************************************");
            t.printTextLinCol(lin++, 1, "Código: " + entidade.getPessoa());
            t.printTextLinCol(lin++, 1, "Nome: " + (entidade.getNome().length() > 35 ? entidade.getNome().substring(0, 35) : entidade.getNome()));
            t.printTextLinCol(lin++, 1, "Fone: " + entidade.getTelefone());
            lin++;
            t.printTextLinCol(lin++, 1, "OCORRENCIAS");
            t.printTextLinCol(lin++, 1, "TITULO             TOMBO       DIAS     VALOR");
            t.printTextLinCol(lin++, 1, "----------------------------------------------");

            for (Entidade movimento : listCliente) {
                if (movimento.getValor() != null && movimento.getValor() > 0) {
                    t.printTextLinCol(lin, 1,
                            Util.Texto.alinharEsquerda(movimento.getMaterial().length() > 18 ? movimento.getMaterial().substring(0, 18) : movimento.getMaterial(), 18) + " "
                            + Util.Texto.strZero(movimento.getTombo(), 7) + "      " + Util.Texto.alinharDireita(Util.diferencaEmDias(movimento.getData().toGregorianCalendar().getTime(),movimento.getDataDevolucao()!=null?movimento.getDataDevolucao().toGregorianCalendar().getTime():movimento.getData().toGregorianCalendar().getTime()), 4) + "  "
                            + Util.convertToBrFloat(movimento.getValor()));
                    lin++;
                }
            }
            t.printTextLinCol(lin++, 1, "----------------------------------------------");
            t.printTextLinCol(lin++, 1, "TOTAL DA MULTA............:" + Util.Texto.alinharDireita(Util.convertToBrFloat(entidade.getValorMulta()), 11));
            lin += 4;
            t.printTextLinCol(lin, 1, "Franca-SP, " + Util.convertToBrDate(new Date()));
            lin += 3;
            t.printTextLinCol(lin++, 1, "    --------------------------------------");
            t.printTextLinCol(lin++, 1, "                     Aluno                ");
            Date hoje = new Date();
            t.printTextLinCol(lin++, 1, "Data: " + Util.convertToBrDate(hoje));
            t.printTextLinCol(lin++, 1, Util.Texto.alinharDireita("HORA: " + Util.getHora(), 23));
            lin += 3;
            t.printTextLinCol(lin++, 1, "----------------------fim---------------------");
            lin += 2;
            t.printTextLinCol(lin++, 1, RESET);
            t.printTextLinCol(lin++, 1, CORTA);

            t.toPrinter("LPT1");
            t.show();
            try {
                Thread.sleep(3000);
            } catch (InterruptedException e) {
            }

        } catch (Exception e) {
            e.printStackTrace();
            JOptionPane.showMessageDialog(this, "Erro ao imprimir a guia!", "Guia", JOptionPane.ERROR_MESSAGE);
        }
    }

    private static List<br.com.belvevik.education.ws.Entidade> multasLeitor(java.lang.String arg0) {
        br.com.belvevik.education.ws.BibliotecaWS_Service service = new br.com.belvevik.education.ws.BibliotecaWS_Service();
        br.com.belvevik.education.ws.BibliotecaWS port = service.getBibliotecaWSPort();
        return port.multasLeitor(arg0);
    }

    private static void cancelarMulta(int arg0) {
        br.com.belvevik.education.ws.BibliotecaWS_Service service = new br.com.belvevik.education.ws.BibliotecaWS_Service();
        br.com.belvevik.education.ws.BibliotecaWS port = service.getBibliotecaWSPort();
        port.cancelarMulta(arg0);
    }

    private static void baixarMulta(int arg0, double arg1, java.lang.String arg2, java.lang.String arg3) {
        br.com.belvevik.education.ws.BibliotecaWS_Service service = new br.com.belvevik.education.ws.BibliotecaWS_Service();
        br.com.belvevik.education.ws.BibliotecaWS port = service.getBibliotecaWSPort();
        port.baixarMulta(arg0, arg1, arg2, arg3);
    }

    protected void eventoF5() {
        btnOkActionPerformed(null);
    }

    /** This method is called from within the constructor to
     * initialize the form.
     * WARNING: Do NOT modify this code. The content of this method is
     * always regenerated by the Form Editor.
     */
    private void initComponents() {//GEN-BEGIN:initComponents
        jPanel1 = new JPanel();
        pnlCentro = new JPanel();
        pnlCorpo = new JPanel();
        jSeparator1 = new JSeparator();
        jLabel1 = new JLabel();
        txtBusca = new JTextField();
        jScrollPane1 = new JScrollPane();
        tblPrincipal = new JTable();
        lblTotal = new JLabel();
        txtNome = new JTextField();
        jLabel2 = new JLabel();
        pnlBaixo = new JPanel();
        btnOk = new JButton();
        jSeparator3 = new JSeparator();
        btnImprimir = new JButton();
        btnCancelarMulta = new JButton();
        btnDarBaixa = new JButton();
        btnRenegociar = new JButton();
        jPanel2 = new JPanel();
        lblTexto = new JLabel();
        jLabel6 = new JLabel();
        pnlExtra = new JPanel();
        setDefaultCloseOperation(DISPOSE_ON_CLOSE);
        setTitle("Busca");
        addWindowListener(new WindowAdapter() {
            public void windowActivated(WindowEvent evt) {
                formWindowActivated(evt);
            }
            public void windowClosed(WindowEvent evt) {
                formWindowClosed(evt);
            }
        });
        addComponentListener(new ComponentAdapter() {
            public void componentShown(ComponentEvent evt) {
                formComponentShown(evt);
            }
        });
        addFocusListener(new FocusAdapter() {
            public void focusGained(FocusEvent evt) {
                formFocusGained(evt);
            }
        });

        jPanel1.addComponentListener(new ComponentAdapter() {
            public void componentShown(ComponentEvent evt) {
                jPanel1ComponentShown(evt);
            }
        });
        jPanel1.setLayout(new BorderLayout());

        pnlCentro.setBackground(new Color(255, 255, 255));
        pnlCentro.setLayout(new BorderLayout());

        pnlCorpo.setBackground(new Color(250, 250, 250));

        jSeparator1.setBackground(new Color(239, 243, 231));
        jSeparator1.setForeground(new Color(183, 206, 228));

        jLabel1.setFont(new Font("Dialog", 0, 11));
        jLabel1.setText("Código:");

        txtBusca.setFont(new Font("Dialog", 0, 11));
        txtBusca.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyPressed(java.awt.event.KeyEvent evt) {
                txtBuscaKeyPressed(evt);
            }
            public void keyReleased(java.awt.event.KeyEvent evt) {
                txtBuscaKeyReleased(evt);
            }
        });

        tblPrincipal.setFont(new java.awt.Font("Dialog", 0, 11));
        tblPrincipal.setModel(new javax.swing.table.DefaultTableModel(
            new Object [][] {

            },
            new String [] {

            }
        ));
        jScrollPane1.setViewportView(tblPrincipal);

        lblTotal.setFont(new java.awt.Font("Tahoma", 1, 12));
        lblTotal.setText("Total a pagar:");

        txtNome.setFont(new Font("Dialog", 0, 11));
        txtNome.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyPressed(java.awt.event.KeyEvent evt) {
                txtNomeKeyPressed(evt);
            }
            public void keyReleased(java.awt.event.KeyEvent evt) {
                txtNomeKeyReleased(evt);
            }
        });

        jLabel2.setFont(new Font("Dialog", 0, 11));
        jLabel2.setText("Usuário:");

        GroupLayout pnlCorpoLayout = new GroupLayout(pnlCorpo);
        pnlCorpo.setLayout(pnlCorpoLayout);
        pnlCorpoLayout.setHorizontalGroup(
            pnlCorpoLayout.createParallelGroup(GroupLayout.LEADING)
            .add(GroupLayout.TRAILING, jSeparator1, GroupLayout.DEFAULT_SIZE, 574, Short.MAX_VALUE)
            .add(GroupLayout.TRAILING, pnlCorpoLayout.createSequentialGroup()
                .addContainerGap()
                .add(pnlCorpoLayout.createParallelGroup(GroupLayout.LEADING)
                    .add(jScrollPane1, GroupLayout.DEFAULT_SIZE, 550, Short.MAX_VALUE)
                    .add(GroupLayout.TRAILING, pnlCorpoLayout.createSequentialGroup()
                        .add(0, 0, Short.MAX_VALUE)
                        .add(lblTotal))
                    .add(pnlCorpoLayout.createSequentialGroup()
                        .add(pnlCorpoLayout.createParallelGroup(GroupLayout.LEADING)
                            .add(txtBusca, GroupLayout.PREFERRED_SIZE, 90, GroupLayout.PREFERRED_SIZE)
                            .add(jLabel1))
                        .addPreferredGap(LayoutStyle.RELATED)
                        .add(pnlCorpoLayout.createParallelGroup(GroupLayout.LEADING)
                            .add(pnlCorpoLayout.createSequentialGroup()
                                .add(jLabel2)
                                .add(0, 0, Short.MAX_VALUE))
                            .add(txtNome))))
                .addContainerGap())
        );
        pnlCorpoLayout.setVerticalGroup(
            pnlCorpoLayout.createParallelGroup(GroupLayout.LEADING)
            .add(pnlCorpoLayout.createSequentialGroup()
                .add(jSeparator1, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.RELATED)
                .add(pnlCorpoLayout.createParallelGroup(GroupLayout.BASELINE)
                    .add(jLabel1)
                    .add(jLabel2))
                .addPreferredGap(LayoutStyle.RELATED)
                .add(pnlCorpoLayout.createParallelGroup(GroupLayout.BASELINE)
                    .add(txtBusca, GroupLayout.PREFERRED_SIZE, 21, GroupLayout.PREFERRED_SIZE)
                    .add(txtNome, GroupLayout.PREFERRED_SIZE, 21, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(LayoutStyle.RELATED)
                .add(jScrollPane1, GroupLayout.DEFAULT_SIZE, 97, Short.MAX_VALUE)
                .addPreferredGap(LayoutStyle.RELATED)
                .add(lblTotal)
                .addContainerGap())
        );

        pnlCentro.add(pnlCorpo, BorderLayout.CENTER);

        jPanel1.add(pnlCentro, BorderLayout.CENTER);

        pnlBaixo.setBackground(new Color(237, 237, 237));

        btnOk.setBackground(new Color(250, 250, 250));
        btnOk.setFont(new Font("Dialog", 0, 11));
        btnOk.setMnemonic('O');
        btnOk.setText("Fechar");
        btnOk.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                btnOkActionPerformed(evt);
            }
        });

        jSeparator3.setForeground(new Color(183, 206, 228));

        btnImprimir.setBackground(new Color(250, 250, 250));
        btnImprimir.setFont(new Font("Dialog", 0, 11));
        btnImprimir.setMnemonic('O');
        btnImprimir.setText("Imprimir");
        btnImprimir.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                btnImprimirActionPerformed(evt);
            }
        });

        btnCancelarMulta.setBackground(new Color(250, 250, 250));
        btnCancelarMulta.setFont(new Font("Dialog", 0, 11));
        btnCancelarMulta.setMnemonic('O');
        btnCancelarMulta.setText("Cancelar Multa");
        btnCancelarMulta.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                btnCancelarMultaActionPerformed(evt);
            }
        });

        btnDarBaixa.setBackground(new Color(250, 250, 250));
        btnDarBaixa.setFont(new Font("Dialog", 0, 11));
        btnDarBaixa.setMnemonic('O');
        btnDarBaixa.setText("Dar Baixa");
        btnDarBaixa.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                btnDarBaixaActionPerformed(evt);
            }
        });

        btnRenegociar.setBackground(new Color(250, 250, 250));
        btnRenegociar.setFont(new Font("Dialog", 0, 11));
        btnRenegociar.setMnemonic('O');
        btnRenegociar.setText("Renegociar");
        btnRenegociar.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                btnRenegociarActionPerformed(evt);
            }
        });

        GroupLayout pnlBaixoLayout = new GroupLayout(pnlBaixo);
        pnlBaixo.setLayout(pnlBaixoLayout);
        pnlBaixoLayout.setHorizontalGroup(
            pnlBaixoLayout.createParallelGroup(GroupLayout.LEADING)
            .add(GroupLayout.TRAILING, pnlBaixoLayout.createSequentialGroup()
                .addContainerGap(28, Short.MAX_VALUE)
                .add(btnRenegociar)
                .addPreferredGap(LayoutStyle.RELATED)
                .add(btnImprimir, GroupLayout.PREFERRED_SIZE, 95, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.RELATED)
                .add(btnCancelarMulta)
                .addPreferredGap(LayoutStyle.RELATED)
                .add(btnDarBaixa, GroupLayout.PREFERRED_SIZE, 99, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.UNRELATED)
                .add(btnOk, GroupLayout.PREFERRED_SIZE, 95, GroupLayout.PREFERRED_SIZE)
                .addContainerGap())
            .add(jSeparator3)
        );
        pnlBaixoLayout.setVerticalGroup(
            pnlBaixoLayout.createParallelGroup(GroupLayout.LEADING)
            .add(GroupLayout.TRAILING, pnlBaixoLayout.createSequentialGroup()
                .add(jSeparator3, GroupLayout.PREFERRED_SIZE, 10, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.RELATED, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                .add(pnlBaixoLayout.createParallelGroup(GroupLayout.BASELINE)
                    .add(btnOk)
                    .add(btnImprimir)
                    .add(btnCancelarMulta)
                    .add(btnDarBaixa)
                    .add(btnRenegociar))
                .addContainerGap(14, Short.MAX_VALUE))
        );

        jPanel1.add(pnlBaixo, BorderLayout.PAGE_END);

        jPanel2.setBackground(new Color(255, 255, 255));
        jPanel2.setPreferredSize(new Dimension(100, 65));

        lblTexto.setFont(new Font("Dialog", 1, 14));
        lblTexto.setText("CONTROLE DE MULTAS");

        jLabel6.setIcon(new ImageIcon(getClass().getResource("/belvevik/img/lupa_47.png")));

        pnlExtra.setOpaque(false);
        pnlExtra.setLayout(new BorderLayout());

        GroupLayout jPanel2Layout = new GroupLayout(jPanel2);
        jPanel2.setLayout(jPanel2Layout);
        jPanel2Layout.setHorizontalGroup(
            jPanel2Layout.createParallelGroup(GroupLayout.LEADING)
            .add(jPanel2Layout.createSequentialGroup()
                .addContainerGap()
                .add(jPanel2Layout.createParallelGroup(GroupLayout.LEADING)
                    .add(lblTexto)
                    .add(pnlExtra, GroupLayout.DEFAULT_SIZE, 491, Short.MAX_VALUE))
                .addPreferredGap(LayoutStyle.RELATED)
                .add(jLabel6, GroupLayout.PREFERRED_SIZE, 59, GroupLayout.PREFERRED_SIZE))
        );
        jPanel2Layout.setVerticalGroup(
            jPanel2Layout.createParallelGroup(GroupLayout.LEADING)
            .add(jLabel6, GroupLayout.DEFAULT_SIZE, 65, Short.MAX_VALUE)
            .add(jPanel2Layout.createSequentialGroup()
                .add(23, 23, 23)
                .add(lblTexto)
                .addPreferredGap(LayoutStyle.RELATED)
                .add(pnlExtra, GroupLayout.DEFAULT_SIZE, 15, Short.MAX_VALUE)
                .add(2, 2, 2))
        );

        jPanel1.add(jPanel2, BorderLayout.NORTH);

        getContentPane().add(jPanel1, BorderLayout.CENTER);

        pack();
    }//GEN-END:initComponents

    private void formComponentShown(ComponentEvent evt) {
        txtBusca.requestFocus();
    }
    
    private void jPanel1ComponentShown(ComponentEvent evt) {

    }
    
    private void formFocusGained(FocusEvent evt) {

    }
    
    private void txtBuscaKeyPressed(java.awt.event.KeyEvent evt) {//GEN-FIRST:event_txtBuscaKeyPressed

        int i = -1;

        switch (evt.getKeyCode()) {
            case KeyEvent.VK_ENTER:
                if (txtBusca.getText().isEmpty()) {
                    final String[] saida = new String[11];
                    DlgBuscaCliente.Callback callback = new DlgBuscaCliente.Callback() {

                        @Override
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
                    DlgBuscaCliente dlg = new DlgBuscaCliente(callback, escola, ano);
                    dlg.setVisible(true);
                    if (saida[0] != null) {
                        txtBusca.setText(saida[2]);
                        txtNome.setText(saida[1]);

                    } else {
                        Util.messageAlert("Cartão do usuário não foi localizado!");
                        txtNome.setText("");
                    }
                }
                buscar();
                break;

            case KeyEvent.VK_UP:
                if (tblPrincipal.getModel().getRowCount() != 0) {
                    i = tblPrincipal.getSelectedRow() - 1;
                    if (i >= 0) {
                        tblPrincipal.setRowSelectionInterval(i, i);
                    }
                }
                break;

            case KeyEvent.VK_DOWN:
                if (tblPrincipal.getModel().getRowCount() != 0) {
                    i = tblPrincipal.getSelectedRow() + 1;
                    if (i < tblPrincipal.getModel().getRowCount()) {
                        tblPrincipal.setRowSelectionInterval(i, i);
                    }
                }
                break;

        }

        if (i != -1) {
            Rectangle r = tblPrincipal.getCellRect(i, 0, true);
            tblPrincipal.scrollRectToVisible(r);
        }

    }//GEN-LAST:event_txtBuscaKeyPressed

    private void txtBuscaKeyReleased(java.awt.event.KeyEvent evt) {//GEN-FIRST:event_txtBuscaKeyReleased
    }//GEN-LAST:event_txtBuscaKeyReleased
    private void formWindowClosed(java.awt.event.WindowEvent evt) {
    }
    
    private void formWindowActivated(java.awt.event.WindowEvent evt) {
    }
    
    private void btnOkActionPerformed(ActionEvent evt) {

        dispose();
    }
    
    private void btnImprimirActionPerformed(ActionEvent evt) {
        autenticarMulta();
    }
    
    private void btnCancelarMultaActionPerformed(ActionEvent evt) {

        if (Util.confirmed("Deseja realmente cancelar?") && listCliente != null && !listCliente.isEmpty()) {

            cancelarMulta(multa);
            JOptionPane.showMessageDialog(this, "Multa cancelada com sucesso!", "Cancelar Multa", JOptionPane.INFORMATION_MESSAGE);
            dispose();

        }
    }
    
    private void btnDarBaixaActionPerformed(ActionEvent evt) {

        try {

            if (!fdf) {

                vl_total = 0.00;

                DlgBaixarMultaFDF.Callback callback = new DlgBaixarMultaFDF.Callback() {
                    @Override
                    public void acao(Double v) {
                        if (v == null) {
                            vl_total = 0D;
                        } else {
                            vl_total = v;
                        }
                    }
                };

                DlgBaixarMultaFDF dlg = new DlgBaixarMultaFDF(callback, listCliente.get(0).getValorMulta(), "BAIXAR MULTA");
                dlg.setVisible(true);
                if (vl_total > 0) {
                    baixarMulta(multa, vl_total, "B", "");
                    JOptionPane.showMessageDialog(this, "Baixa efetuada com sucesso!", "Baixa", JOptionPane.INFORMATION_MESSAGE);
                    dispose();
                } else {
                    return;
                }

                PrinterMatrix t = new PrinterMatrix();

                int total_linhas = 17;

                t.setOutSize(total_linhas, 48);
                int lin = 1;

                if (!fdf) {
                    t.printTextLinCol(lin++, 1, "         Escola Superior Modelo Alfa          ");
                    t.printTextLinCol(lin++, 1, "              11.111.111/0001-11              ");
                } else {
                    t.printTextLinCol(lin++, 1, "         Escola Superior Modelo Beta          ");
                    t.printTextLinCol(lin++, 1, "              22.222.222/0001-22              ");
                }

                lin++;
                lin++;
                t.printTextLinCol(lin++, 1, "                    RECIBO                    ");
                t.printTextLinCol(lin++, 1, "Operador: BIBLIOTECA");
                t.printTextLinCol(lin++, 1, "Data: " + Util.convertToBrDate(new Date()));

                lin++;
                t.printTextLinCol(lin++, 1, "DESCRICAO                      CODIGO    VALOR");
                t.printTextLinCol(lin++, 1, "----------------------------------------------");


                Entidade entidade = listCliente.get(0);

                t.printTextLinCol(lin, 1,
                        Util.Texto.alinharEsquerda("MULTA DE BIBLIOTECA", 31)
                        + Util.Texto.alinharEsquerda(entidade.getPessoa(), 8)
                        + Util.Texto.alinharDireita(vl_total, 8));
                lin++;
                t.printTextLinCol(lin++, 1, "----------------------------------------------");
                t.printTextLinCol(lin++, 1, "TOTAL ....................:" + Util.Texto.alinharDireita(Util.convertToBrFloat(vl_total), 19));

                final String RESET = "\u001b@";
                final String CORTA = "\u001bm";
                t.printTextLinCol(lin++, 1, RESET);
                t.printTextLinCol(lin++, 1, CORTA);
                t.toPrinter("LPT1");
                t.show();

            } else {

                 vl_total = 0.00;

                DlgBaixarMultaFDF.Callback callback = new DlgBaixarMultaFDF.Callback() {
                    @Override
                    public void acao(Double v) {
                        if (v == null) {
                            vl_total = 0D;
                        } else {
                            vl_total = v;
                        }
                    }
                };

                DlgBaixarMultaFDF dlg = new DlgBaixarMultaFDF(callback, listCliente.get(0).getValorMulta(), "BAIXAR MULTA");
                dlg.setVisible(true);
                if (vl_total > 0) {
                    baixarMulta(multa, vl_total, "B", "");
                    JOptionPane.showMessageDialog(this, "Baixa efetuada com sucesso!", "Baixa", JOptionPane.INFORMATION_MESSAGE);
                    dispose();
                } else {
                    return;
                }

                PrinterMatrix t = new PrinterMatrix();

                int total_linhas = 17;

                t.setOutSize(total_linhas, 48);
                int lin = 1;

                if (!fdf) {
                    t.printTextLinCol(lin++, 1, "         Escola Superior Modelo Alfa          ");
                    t.printTextLinCol(lin++, 1, "              11.111.111/0001-11              ");
                } else {
                    t.printTextLinCol(lin++, 1, "         Escola Superior Modelo Beta          ");
                    t.printTextLinCol(lin++, 1, "              22.222.222/0001-22              ");
                }

                lin++;
                lin++;
                t.printTextLinCol(lin++, 1, "                    RECIBO                    ");
                t.printTextLinCol(lin++, 1, "Operador: BIBLIOTECA");
                t.printTextLinCol(lin++, 1, "Data: " + Util.convertToBrDate(new Date()));

                lin++;
                t.printTextLinCol(lin++, 1, "DESCRICAO                      CODIGO    VALOR");
                t.printTextLinCol(lin++, 1, "----------------------------------------------");


                Entidade entidade = listCliente.get(0);

                t.printTextLinCol(lin, 1,
                        Util.Texto.alinharEsquerda("MULTA DE BIBLIOTECA", 31)
                        + Util.Texto.alinharEsquerda(entidade.getPessoa(), 8)
                        + Util.Texto.alinharDireita(vl_total, 8));
                lin++;
                t.printTextLinCol(lin++, 1, "----------------------------------------------");
                t.printTextLinCol(lin++, 1, "TOTAL ....................:" + Util.Texto.alinharDireita(Util.convertToBrFloat(vl_total), 19));

                final String RESET = "\u001b@";
                final String CORTA = "\u001bm";
                t.printTextLinCol(lin++, 1, RESET);
                t.printTextLinCol(lin++, 1, CORTA);
                t.toPrinter("LPT1");
                t.show();
                
                
                t = new PrinterMatrix();

                total_linhas = 17;

                t.setOutSize(total_linhas, 48);
                lin = 1;

                if (!fdf) {
                    t.printTextLinCol(lin++, 1, "         Escola Superior Modelo Alfa          ");
                    t.printTextLinCol(lin++, 1, "              11.111.111/0001-11              ");
                } else {
                    t.printTextLinCol(lin++, 1, "         Escola Superior Modelo Beta          ");
                    t.printTextLinCol(lin++, 1, "              22.222.222/0001-22              ");
                }

                lin++;
                lin++;
                t.printTextLinCol(lin++, 1, "                    RECIBO                    ");
                t.printTextLinCol(lin++, 1, "Operador: BIBLIOTECA");
                t.printTextLinCol(lin++, 1, "Data: " + Util.convertToBrDate(new Date()));

                lin++;
                t.printTextLinCol(lin++, 1, "DESCRICAO                      CODIGO    VALOR");
                t.printTextLinCol(lin++, 1, "----------------------------------------------");


                entidade = listCliente.get(0);

                t.printTextLinCol(lin, 1,
                        Util.Texto.alinharEsquerda("MULTA DE BIBLIOTECA", 31)
                        + Util.Texto.alinharEsquerda(entidade.getPessoa(), 8)
                        + Util.Texto.alinharDireita(vl_total, 8));
                lin++;
                t.printTextLinCol(lin++, 1, "----------------------------------------------");
                t.printTextLinCol(lin++, 1, "TOTAL ....................:" + Util.Texto.alinharDireita(Util.convertToBrFloat(vl_total), 19));

                t.printTextLinCol(lin++, 1, RESET);
                t.printTextLinCol(lin++, 1, CORTA);
                t.toPrinter("LPT1");
                t.show();

            }

        } catch (Exception e) {

            JOptionPane.showMessageDialog(this, "Erro ao efetuar baixa!", "Baixa", JOptionPane.ERROR_MESSAGE);

        }

    }
    
    private void txtNomeKeyPressed(java.awt.event.KeyEvent evt) {//GEN-FIRST:event_txtNomeKeyPressed

    }//GEN-LAST:event_txtNomeKeyPressed

    private void txtNomeKeyReleased(java.awt.event.KeyEvent evt) {//GEN-FIRST:event_txtNomeKeyReleased

    }//GEN-LAST:event_txtNomeKeyReleased

    private void btnRenegociarActionPerformed(ActionEvent evt) {

        DlgRenegociar.Callback callback = new DlgRenegociar.Callback() {

            @Override
            public void acao(Double v) {
                if (v == null) {
                    vl_renegociado = 0D;
                } else {
                    vl_renegociado = v;
                }
            }
        };

        DlgRenegociar dlg = new DlgRenegociar(callback, vl_total, "RENEGOCIAR MULTAS");
        dlg.setVisible(true);
        String motivo = dlg.getMotivo();
        if (vl_renegociado > 0) {

            baixarMulta(multa, vl_total - vl_renegociado, "R", motivo);
            JOptionPane.showMessageDialog(this, "Renegociação efetuada com sucesso!", "Baixa", JOptionPane.INFORMATION_MESSAGE);
            dispose();

        }

    }
    // Variables declaration - do not modify//GEN-BEGIN:variables
    private JButton btnOk;
    private JButton btnImprimir;
    private JButton btnCancelarMulta;
    private JButton btnDarBaixa;
    private JButton btnRenegociar;
    private JLabel jLabel1;
    private JLabel jLabel2;
    private JLabel jLabel6;
    private JPanel jPanel1;
    private JPanel jPanel2;
    private JScrollPane jScrollPane1;
    private JSeparator jSeparator1;
    private JSeparator jSeparator3;
    private JLabel lblTexto;
    private JLabel lblTotal;
    protected JPanel pnlBaixo;
    private JPanel pnlCentro;
    private JPanel pnlCorpo;
    protected JPanel pnlExtra;
    private JTable tblPrincipal;
    private JTextField txtBusca;
    private JTextField txtNome;
    // End of variables declaration//GEN-END:variables

}
