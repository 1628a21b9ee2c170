/*
 * Shows a dialog that lists a reader's library fines, one table row for each entity returned by
 * the library web service for the text typed in the search field. Each search runs on a worker
 * thread that replaces the previous one: the new worker waits for the old one, clears the table,
 * then refills it while the old worker stops adding rows. Pressing Enter with an empty field first
 * opens DlgBuscaCliente, using the escola and ano given to the constructor, and copies the chosen
 * entity's getCarteira value into the field. setBusca runs the same search on the calling thread
 * and closes the dialog when it finds at most one entry, after which setVisible no longer shows
 * it.
 */
package br.com.belvevik.biblio;

import br.com.belvevik.education.ws.Entidade;

import componente.HotkeyDialog;

import belvevik.modelo.tabela.EddyTableCellRenderer;
import belvevik.modelo.tabela.EddyTableModel;

import java.awt.Frame;
import java.awt.Rectangle;
import java.awt.event.KeyEvent;
import java.sql.Connection;
import java.sql.Types;
import java.util.List;

import javax.swing.SwingConstants;

/**
 * Diálogo de busca acessível por combinação de teclas
 */
public class DlgHistoricoMultas extends HotkeyDialog {

    private boolean                 ok       = false;
    /**
     * Holds the rows the table displays; iniciarTabela defines its five columns once, and every
     * search clears it and refills it from the worker thread.
     */
    private EddyTableModel          dadosMaterial = new EddyTableModel();
    protected Connection                    transacao;
    
    /**
     * Result list of the latest search; it is replaced by each web service call, and the
     * synchronous path reads its size to decide whether to close.
     */
    List<Entidade> listCliente;

    private int escola;
    private int ano;
    private int multa;

    private void fechar () {
        dispose();
    }

    /**
     * Builds the five-column model whose column order matches the cell indexes 0 to 4 that buscar
     * fills, then installs it with a renderer and a width on each column.
     */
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
        c.setColumn("Dt Devolução");
        c.setAlign(SwingConstants.LEFT);
        c.setDataType(Types.VARCHAR);
        dadosMaterial.addColumn(c);

        c = new EddyTableModel.Column();
        c.setColumn("Dias Atraso");
        c.setAlign(SwingConstants.LEFT);
        c.setDataType(Types.VARCHAR);
        dadosMaterial.addColumn(c);

        c = new EddyTableModel.Column();
        c.setColumn("Situação");
        c.setAlign(SwingConstants.LEFT);
        c.setDataType(Types.VARCHAR);
        dadosMaterial.addColumn(c);


        // Replaces the empty placeholder model set in initComponents, so this must run after
        // initComponents, as the constructor does.
        tblPrincipal.setModel(dadosMaterial);

        // One width for each column, in column order; the loop below indexes this array by column
        // number, so adding a column without a width here overruns it. For example, column 1
        // (Título) gets 400.
        int tamanhoColunas[] = { 50, 400, 50, 50, 50 };

        for (int i = 0; i < tblPrincipal.getColumnModel().getColumnCount(); i++) {
            tblPrincipal.getColumnModel().getColumn(i).setCellRenderer(new EddyTableCellRenderer());
            tblPrincipal.getColumnModel().getColumn(i).setPreferredWidth(tamanhoColunas[i]);
        }

    }

    /**
     * Set to false once an automatic search has closed the dialog, so a later setVisible(true) no
     * longer reopens it.
     */
    private boolean exibir = true;

    /**
     * Fills the field and searches on the calling thread, so this returns only after the web
     * service answers and the rows are added; with zero or one result the dialog is already
     * disposed on return.
     */
    public void setBusca(String busca) {
        txtBusca.setText(busca);
        buscar(true);
    }

    private String getBusca() {
        return txtBusca.getText();
    }

    /**
     * A request to show passes to the superclass only while exibir is true; calls with false do
     * nothing here.
     */
    @Override
    public void setVisible(boolean visivel) {
        if (visivel && exibir) {
            super.setVisible(true);
        }
    }

    /**
     * Cria o diálogo sem janela pai.
     */
    public DlgHistoricoMultas(int escola, int ano) {        
        // Same as the other constructor with no owner frame.
        this(null, escola, ano);
    }

    /**
     * Cria o diálogo.
     *
     * @param parent
     *            Janela que chamou este componente
     */
    public DlgHistoricoMultas(Frame parent, int escola, int ano) {
        super(parent, true);
        initComponents();
        setSize(800, 500);
        super.centralizar();    
        iniciarTabela();
        // escola and ano are kept only to be handed to the client picker opened from the search
        // field.
        this.escola = escola;
        this.ano = ano;
    }

    /**
     * Hook for subclasses, called after each row's five cells are set and before the table is told
     * the row was inserted; it does nothing here.
     */
    protected void aposLinhaSerInserida (EddyTableModel.Row linha, Entidade entidade) {
    }

    /**
     * The current search worker, or null when no search is pending; buscar flags it before
     * starting a new one.
     */
    private Thread thread = null;
    private javax.swing.JButton btnOk;
    private javax.swing.JLabel jLabel1;
    private javax.swing.JLabel jLabel6;
    private javax.swing.JPanel jPanel1;
    private javax.swing.JPanel jPanel2;
    private javax.swing.JScrollPane jScrollPane1;
    private javax.swing.JSeparator jSeparator1;
    private javax.swing.JSeparator jSeparator3;
    private javax.swing.JLabel lblTexto;
    protected javax.swing.JPanel pnlBaixo;
    private javax.swing.JPanel pnlCentro;
    private javax.swing.JPanel pnlCorpo;
    protected javax.swing.JPanel pnlExtra;
    private javax.swing.JTable tblPrincipal;
    private javax.swing.JTextField txtBusca;
    // End of variables declaration//GEN-END:variables

    private void buscar() {
        // Background variant, used by the Enter key: the search never closes the dialog.
        buscar(false);
    }

    /**
     * With selecionarPrimeiroEFechar true the worker runs on the calling thread and may close the
     * dialog; with false it runs on a new thread and only refreshes the table.
     */
    private void buscar (final boolean selecionarPrimeiroEFechar) {
        // A search already in progress is flagged so it adds no further rows; the new search waits
        // for it to end, then clears the table and starts over.
        final Thread anterior = thread;
        if (thread != null) {
            thread.interrupt();
            thread = null;
        }

        thread = new Thread() {

            // Stop flag read by the row loop; the overridden interrupt() sets only this field.
            private boolean interrompido = false;

            // Because this override does not call the superclass, the worker's interrupt status is
            // never set; a worker waiting in join or inside the web service call keeps going and
            // only stops adding rows.
            @Override
            public void interrupt () {
                interrompido = true;
            }

            @Override
            public void run () {
                try {
                    // Waiting for the previous worker keeps its clearRows and row inserts from
                    // interleaving with this one's.
                    if (anterior != null) {
                        anterior.join();
                    }
                } catch (InterruptedException e) {
                    // Reached only by an interrupt from outside this class, because interrupt() on
                    // these workers just sets the flag; the table is then left untouched.
                    return;
                }
                // Runs before the new web service call, so the table is empty while results are
                // awaited.
                dadosMaterial.clearRows(true);
                if (listCliente != null)
                    listCliente.clear();
                try {
                    String txtbusca = getBusca();
                    
                    listCliente = todasMultasLeitor(txtbusca);
                                            
                    int idx = 0;
                    for (Entidade e : listCliente) {
                        // A flagged worker still walks the whole list but adds nothing, so its
                        // rows never mix with those of the newer search.
                        if (interrompido)
                            continue;
                        EddyTableModel.Row r = dadosMaterial.addRow(false);
                        r.setCellData(0, e.getTombo());
                        r.setCellData(1, e.getMaterial());
                        r.setCellData(2, e.getTipo());
                        r.setCellData(3, e.getValor().intValue());
                        r.setCellData(4, e.getSituacao());
                        
                        aposLinhaSerInserida(r, e);
                        // idx is passed before the increment: the first row fires (0, 0) and idx
                        // becomes 1, the second fires (1, 1), and so on.
                        dadosMaterial.fireTableRowsInserted(idx, idx++);
                    }
                    
                    // Together with the next test: zero or one result closes the dialog and sets
                    // exibir to false; two or more leave it to be shown.
                    if (selecionarPrimeiroEFechar && listCliente.size() == 1) {
                        exibir = false;
                        fechar();
                    }
                    if (selecionarPrimeiroEFechar && listCliente.size() < 1) {
                        exibir = false;
                        fechar();
                    }

                    // A flagged worker has already been replaced in the field by a newer one, so
                    // only the current worker clears it; clearing it here otherwise would drop the
                    // reference to the newer worker.
                    if (!interrompido) {
                        thread = null;
                    }

                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
            }
        };
        // run() executes the worker's body on the calling thread, which is what makes setBusca
        // synchronous; start() runs it on a new thread.
        if (selecionarPrimeiroEFechar) {
            thread.run();
        } else {
            thread.start();
        }
    }
    
    /**
     * Builds a fresh service and port on each call and returns the port's list of fine entries for
     * the given search text.
     */
    private static java.util.List<br.com.belvevik.education.ws.Entidade> todasMultasLeitor(java.lang.String busca) {
        br.com.belvevik.education.ws.BibliotecaWS_Service service = new br.com.belvevik.education.ws.BibliotecaWS_Service();
        br.com.belvevik.education.ws.BibliotecaWS port = service.getBibliotecaWSPort();
        return port.todasMultasLeitor(busca);
    }
    
    /**
     * Asks the same web service to cancel the fine with the given id, again through a fresh
     * service and port.
     */
    private static void cancelarMulta(int idMulta) {
        br.com.belvevik.education.ws.BibliotecaWS_Service service = new br.com.belvevik.education.ws.BibliotecaWS_Service();
        br.com.belvevik.education.ws.BibliotecaWS port = service.getBibliotecaWSPort();
        port.cancelarMulta(idMulta);
    }

    /**
     * Same effect as pressing Ok: the dialog is disposed.
     */
    protected void eventoF5() {
        btnOkActionPerformed(null);
    }

    
    
    /**
     * This method is called from within the constructor to initialize the form.
     * WARNING: Do NOT modify this code. The content of this method is always
     * regenerated by the Form Editor.
     */
    // <editor-fold defaultstate="collapsed" desc="Generated Code">//GEN-BEGIN:initComponents
    private void initComponents() {
        jPanel1 = new javax.swing.JPanel();
        pnlCentro = new javax.swing.JPanel();
        pnlCorpo = new javax.swing.JPanel();
        jSeparator1 = new javax.swing.JSeparator();
        jLabel1 = new javax.swing.JLabel();
        txtBusca = new javax.swing.JTextField();
        jScrollPane1 = new javax.swing.JScrollPane();
        tblPrincipal = new javax.swing.JTable();
        pnlBaixo = new javax.swing.JPanel();
        btnOk = new javax.swing.JButton();
        jSeparator3 = new javax.swing.JSeparator();
        jPanel2 = new javax.swing.JPanel();
        lblTexto = new javax.swing.JLabel();
        jLabel6 = new javax.swing.JLabel();
        pnlExtra = new javax.swing.JPanel();

        setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);
        setTitle("Busca");
        addWindowListener(new java.awt.event.WindowAdapter() {
            public void windowActivated(java.awt.event.WindowEvent evt) {
                formWindowActivated(evt);
            }
            public void windowClosed(java.awt.event.WindowEvent evt) {
                formWindowClosed(evt);
            }
        });
        addComponentListener(new java.awt.event.ComponentAdapter() {
            public void componentShown(java.awt.event.ComponentEvent evt) {
                formComponentShown(evt);
            }
        });
        addFocusListener(new java.awt.event.FocusAdapter() {
            public void focusGained(java.awt.event.FocusEvent evt) {
                formFocusGained(evt);
            }
        });

        jPanel1.addComponentListener(new java.awt.event.ComponentAdapter() {
            public void componentShown(java.awt.event.ComponentEvent evt) {
                jPanel1ComponentShown(evt);
            }
        });
        jPanel1.setLayout(new java.awt.BorderLayout());

        pnlCentro.setBackground(new java.awt.Color(255, 255, 255));
        pnlCentro.setLayout(new java.awt.BorderLayout());

        pnlCorpo.setBackground(new java.awt.Color(250, 250, 250));

        jSeparator1.setBackground(new java.awt.Color(239, 243, 231));
        jSeparator1.setForeground(new java.awt.Color(183, 206, 228));

        jLabel1.setFont(new java.awt.Font("Dialog", 0, 11)); // NOI18N
        jLabel1.setText("Código:");

        txtBusca.setFont(new java.awt.Font("Dialog", 0, 11)); // NOI18N
        txtBusca.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyPressed(java.awt.event.KeyEvent evt) {
                txtBuscaKeyPressed(evt);
            }
            public void keyReleased(java.awt.event.KeyEvent evt) {
                txtBuscaKeyReleased(evt);
            }
        });

        tblPrincipal.setFont(new java.awt.Font("Dialog", 0, 11)); // NOI18N
        // Empty placeholder model; iniciarTabela replaces it right after initComponents returns.
        tblPrincipal.setModel(new javax.swing.table.DefaultTableModel(
            new Object [][] {

            },
            new String [] {

            }
        ));
        jScrollPane1.setViewportView(tblPrincipal);

        org.jdesktop.layout.GroupLayout pnlCorpoLayout = new org.jdesktop.layout.GroupLayout(pnlCorpo);
        pnlCorpo.setLayout(pnlCorpoLayout);
        pnlCorpoLayout.setHorizontalGroup(
            pnlCorpoLayout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
            .add(org.jdesktop.layout.GroupLayout.TRAILING, jSeparator1, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, 425, Short.MAX_VALUE)
            .add(org.jdesktop.layout.GroupLayout.TRAILING, pnlCorpoLayout.createSequentialGroup()
                .addContainerGap()
                .add(pnlCorpoLayout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
                    .add(org.jdesktop.layout.GroupLayout.TRAILING, txtBusca)
                    .add(jScrollPane1, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, 405, Short.MAX_VALUE)
                    .add(pnlCorpoLayout.createSequentialGroup()
                        .add(jLabel1)
                        .add(0, 0, Short.MAX_VALUE)))
                .addContainerGap())
        );
        pnlCorpoLayout.setVerticalGroup(
            pnlCorpoLayout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
            .add(pnlCorpoLayout.createSequentialGroup()
                .add(jSeparator1, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
                .add(jLabel1)
                .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
                .add(txtBusca, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 21, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
                .add(jScrollPane1, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, 97, Short.MAX_VALUE)
                .add(32, 32, 32))
        );

        pnlCentro.add(pnlCorpo, java.awt.BorderLayout.CENTER);

        jPanel1.add(pnlCentro, java.awt.BorderLayout.CENTER);

        pnlBaixo.setBackground(new java.awt.Color(237, 237, 237));

        btnOk.setBackground(new java.awt.Color(250, 250, 250));
        btnOk.setFont(new java.awt.Font("Dialog", 0, 11)); // NOI18N
        btnOk.setMnemonic('O');
        btnOk.setText("Ok");
        btnOk.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btnOkActionPerformed(evt);
            }
        });

        jSeparator3.setForeground(new java.awt.Color(183, 206, 228));

        org.jdesktop.layout.GroupLayout pnlBaixoLayout = new org.jdesktop.layout.GroupLayout(pnlBaixo);
        pnlBaixo.setLayout(pnlBaixoLayout);
        pnlBaixoLayout.setHorizontalGroup(
            pnlBaixoLayout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
            .add(org.jdesktop.layout.GroupLayout.TRAILING, pnlBaixoLayout.createSequentialGroup()
                .addContainerGap(org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                .add(btnOk, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 95, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                .addContainerGap())
            .add(jSeparator3, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, 425, Short.MAX_VALUE)
        );
        pnlBaixoLayout.setVerticalGroup(
            pnlBaixoLayout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
            .add(org.jdesktop.layout.GroupLayout.TRAILING, pnlBaixoLayout.createSequentialGroup()
                .add(jSeparator3, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 10, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                .add(btnOk)
                .addContainerGap(14, Short.MAX_VALUE))
        );

        jPanel1.add(pnlBaixo, java.awt.BorderLayout.PAGE_END);

        jPanel2.setBackground(new java.awt.Color(255, 255, 255));
        jPanel2.setPreferredSize(new java.awt.Dimension(100, 65));

        lblTexto.setFont(new java.awt.Font("Dialog", 1, 14)); // NOI18N
        lblTexto.setText("Consultar Histórico");

        jLabel6.setIcon(new javax.swing.ImageIcon(getClass().getResource("/belvevik/img/lupa_47.png"))); // NOI18N

        pnlExtra.setOpaque(false);
        pnlExtra.setLayout(new java.awt.BorderLayout());

        org.jdesktop.layout.GroupLayout jPanel2Layout = new org.jdesktop.layout.GroupLayout(jPanel2);
        jPanel2.setLayout(jPanel2Layout);
        jPanel2Layout.setHorizontalGroup(
            jPanel2Layout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
            .add(jPanel2Layout.createSequentialGroup()
                .addContainerGap()
                .add(jPanel2Layout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
                    .add(lblTexto)
                    .add(pnlExtra, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, 352, Short.MAX_VALUE))
                .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
                .add(jLabel6, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 59, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE))
        );
        jPanel2Layout.setVerticalGroup(
            jPanel2Layout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
            .add(jLabel6, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, 65, Short.MAX_VALUE)
            .add(jPanel2Layout.createSequentialGroup()
                .add(23, 23, 23)
                .add(lblTexto)
                .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
                .add(pnlExtra, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, 15, Short.MAX_VALUE)
                .add(2, 2, 2))
        );

        jPanel1.add(jPanel2, java.awt.BorderLayout.NORTH);

        getContentPane().add(jPanel1, java.awt.BorderLayout.CENTER);

        pack();
    }// </editor-fold>//GEN-END:initComponents

    private void formComponentShown(java.awt.event.ComponentEvent evt) {//GEN-FIRST:event_formComponentShown
        // Puts the cursor in the search field each time the dialog is shown, so typing and Enter
        // go straight to the search.
        txtBusca.requestFocus();
    }//GEN-LAST:event_formComponentShown

    private void jPanel1ComponentShown (java.awt.event.ComponentEvent evt) {//GEN-FIRST:event_jPanel1ComponentShown
    }//GEN-LAST:event_jPanel1ComponentShown

    private void formFocusGained(java.awt.event.FocusEvent evt) {//GEN-FIRST:event_formFocusGained
    }//GEN-LAST:event_formFocusGained

    private void txtBuscaKeyPressed(java.awt.event.KeyEvent evt) {//GEN-FIRST:event_txtBuscaKeyPressed

        // Stays -1 unless an arrow key picks a row, and -1 means no scrolling below.
        int i = -1;

        switch (evt.getKeyCode()) {

        case KeyEvent.VK_ENTER:
            // An empty field first lets the user pick a client, whose getCarteira value becomes
            // the search text.
            if (txtBusca.getText().isEmpty()) {
                
                // An array because the anonymous callback can only capture effectively final
                // locals; the callback writes its result into the array's slots.
                final String[] saida = new String[11];
                
                DlgBuscaCliente.Callback callback = new DlgBuscaCliente.Callback() {
                    @Override
                    public void acao(br.com.belvevik.education.ws.Entidade entidade) {
                        // A null entity marks slot 0 as empty, which leaves the search field
                        // unchanged below.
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
                
                // Checked right after setVisible returns; if nothing was chosen the field stays
                // empty.
                if (saida[0] != null) {
                    txtBusca.setText(saida[2]);
                }
            }
            
            
            // Runs whether or not a client was chosen, so Enter on an empty field with no choice
            // searches with empty text.
            buscar();
            break;
        case KeyEvent.VK_UP:
            if (tblPrincipal.getModel().getRowCount() != 0) {
                // With row 3 selected, i becomes 2 and row 2 is selected; with row 0 selected, i
                // becomes -1 and nothing changes.
                i = tblPrincipal.getSelectedRow() - 1;
                if (i >= 0) {
                    tblPrincipal.setRowSelectionInterval(i , i);
                }
            }
            break;

        case KeyEvent.VK_DOWN:
            if (tblPrincipal.getModel().getRowCount() != 0) {
                // With no row selected, getSelectedRow returns -1, so i becomes 0 and the first
                // row is selected; on the last row the bound test stops the move.
                i = tblPrincipal.getSelectedRow() + 1;
                if (i < tblPrincipal.getModel().getRowCount()) {
                    tblPrincipal.setRowSelectionInterval(i , i);
                }
            }
            break;
        }

        // Scrolls so the newly selected row is visible, using its first cell's rectangle.
        if (i != -1) {
            Rectangle r = tblPrincipal.getCellRect(i, 0, true);
            tblPrincipal.scrollRectToVisible(r);
        }
    }//GEN-LAST:event_txtBuscaKeyPressed

    private void txtBuscaKeyReleased (java.awt.event.KeyEvent evt) {//GEN-FIRST:event_txtBuscaKeyReleased
    }//GEN-LAST:event_txtBuscaKeyReleased

    private void formWindowClosed (java.awt.event.WindowEvent evt) {//GEN-FIRST:event_formWindowClosed

    }//GEN-LAST:event_formWindowClosed

    private void formWindowActivated (java.awt.event.WindowEvent evt) {//GEN-FIRST:event_formWindowActivated

    }//GEN-LAST:event_formWindowActivated

    private void btnOkActionPerformed (java.awt.event.ActionEvent evt) {//GEN-FIRST:event_btnOkActionPerformed
        // Ok only closes the dialog; it reads no selection from the table.
        dispose();
    }//GEN-LAST:event_btnOkActionPerformed

}
