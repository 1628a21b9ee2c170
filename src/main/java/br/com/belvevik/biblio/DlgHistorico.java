/*
 * Modal Swing dialog that fetches a reader's loan history from the BibliotecaWS web-service port
 * and lists it in a six-column table, with a button that prints the last result through
 * RptEmprestimo. Pressing Enter in the search field calls buscar(), which starts a background
 * thread that calls getHistorico, keeps the result in listCliente and fills dadosMaterial row by
 * row. If the field is empty, DlgBuscaCliente is opened first to pick a client. setBusca runs the
 * same search synchronously and can dispose the dialog before it is shown, using the exibir flag
 * that setVisible checks. The constructor must run initComponents before iniciarTabela, because
 * the table is created there.
 */
package br.com.belvevik.biblio;

import br.com.belvevik.education.ws.Entidade;
import br.com.belvevik.report.RptEmprestimo;

import componente.HotkeyDialog;
import componente.Util;

import belvevik.modelo.tabela.EddyTableCellRenderer;
import belvevik.modelo.tabela.EddyTableModel;

import java.awt.BorderLayout;
import java.awt.Frame;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.KeyEvent;
import java.sql.Connection;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JSeparator;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.SwingConstants;
import javax.swing.table.DefaultTableModel;

import org.jdesktop.layout.GroupLayout;
import org.jdesktop.layout.LayoutStyle;

public class DlgHistorico extends HotkeyDialog {

    private boolean ok = false;
    /**
     * Built by iniciarTabela and cleared and refilled by each search; rows are added with
     * addRow(false) and then announced one at a time with fireTableRowsInserted.
     */
    private EddyTableModel dadosMaterial = new EddyTableModel();
    protected Connection transacao;
    /**
     * Last list returned by getHistorico, replaced by each search and cleared at the start of the
     * next one; null until the first search. btnImprimir prints from it.
     */
    List<Entidade> listCliente;
    /**
     * escola and ano are only passed on to DlgBuscaCliente when Enter is pressed with an empty
     * field.
     */
    private int escola;
    private int ano;
    private int multa;

    private void fechar() {
        dispose();
    }

    /**
     * Column order fixes the indices 0 to 5 that buscar passes to setCellData. The width array
     * needs at least one entry per column, or the loop throws ArrayIndexOutOfBoundsException.
     */
    private void iniciarTabela() {
        EddyTableModel.Column c = new EddyTableModel.Column();

        c.setColumn("Tombo");
        c.setAlign(SwingConstants.CENTER);
        c.setDataType(java.sql.Types.VARCHAR);
        dadosMaterial.addColumn(c);

        c = new EddyTableModel.Column();
        c.setColumn("Título");
        c.setAlign(SwingConstants.LEFT);
        c.setDataType(java.sql.Types.VARCHAR);
        dadosMaterial.addColumn(c);

        c = new EddyTableModel.Column();
        c.setColumn("Dt Empréstimo");
        c.setAlign(SwingConstants.LEFT);
        c.setDataType(java.sql.Types.VARCHAR);
        dadosMaterial.addColumn(c);

        c = new EddyTableModel.Column();
        c.setColumn("Dt Prevista");
        c.setAlign(SwingConstants.LEFT);
        c.setDataType(java.sql.Types.VARCHAR);
        dadosMaterial.addColumn(c);
        
        c = new EddyTableModel.Column();
        c.setColumn("Dt Devolução");
        c.setAlign(SwingConstants.LEFT);
        c.setDataType(java.sql.Types.VARCHAR);
        dadosMaterial.addColumn(c);

        c = new EddyTableModel.Column();
        c.setColumn("Dias Atraso");
        c.setAlign(SwingConstants.LEFT);
        c.setDataType(java.sql.Types.INTEGER);
        dadosMaterial.addColumn(c);
        
        

        // setModel rebuilds the JTable column model from the new model, so renderers and widths
        // can only be applied after it; set before, they would be lost.
        tblPrincipal.setModel(dadosMaterial);
        // Title gets 350 and every other column 50; these are preferred widths, so the table
        // layout can still stretch them.
        int[] tamanhoColunas = new int[]{50, 350,50,50,50,50};

        for (int i = 0; i < tblPrincipal.getColumnModel().getColumnCount(); i++) {
            tblPrincipal.getColumnModel().getColumn(i).setCellRenderer(new EddyTableCellRenderer());
            tblPrincipal.getColumnModel().getColumn(i).setPreferredWidth(tamanhoColunas[i]);
        }

    }
    /**
     * Cleared only by a synchronous search that disposed the dialog; once false, every later
     * setVisible(true) call is ignored.
     */
    private boolean exibir = true;
    
    /**
     * Runs the search in the caller's thread. Example: setBusca("123") followed by
     * setVisible(true) shows nothing when getHistorico returns 0 or 1 entries, because the dialog
     * was disposed and exibir set to false; with 3 entries the table holds 3 rows and the dialog
     * opens.
     */
    public void setBusca(String busca) {
        txtBusca.setText(busca);
        buscar(true);
    }
    
    private String getBusca() {
        return txtBusca.getText();
    }

   /**
    * Only ever shows the window; setVisible(false) is not passed on, so hiding goes through
    * dispose in fechar and btnOkActionPerformed.
    */
   @Override
    public void setVisible(boolean b) {        
        if(b && exibir)
            super.setVisible(true);
    }

    /**
     * Creates new form DlgHistorico
     */
    public DlgHistorico(int escola, int ano) {
        this(null, escola, ano);
    }

    /**
     * Creates new form DlgHistorico
     * @param parent
     * @param escola
     * @param ano
     */
    public DlgHistorico(Frame parent, int escola, int ano) {
        // Modal (second argument true). pack in initComponents is overridden by the fixed 800x500
        // size before centering. escola and ano are stored last, because they are read only later
        // on key events.
        super(parent, true);
        initComponents();
        setSize(800, 500);
        super.centralizar();
        iniciarTabela();
        
        this.escola = escola;
        this.ano = ano;
        
    }

    /**
     * Hook for subclasses, called for each row after its six cells are set and before its
     * insertion event fires. In the asynchronous case it runs on the search thread.
     */
    protected void aposLinhaSerInserida(EddyTableModel.Row linha, Entidade entidade) {
    }
    /**
     * The search that currently owns the table; reset to null by a search that ends without having
     * been flagged.
     */
    private Thread thread = null;

    /**
     * Asynchronous variant used by the Enter key; the dialog stays open whatever the result count.
     */
    private void buscar() {
        buscar(false);
    }

    /**
     * Replaces any running search. The previous thread is only flagged, not stopped, and it keeps
     * running until its loop sees the flag; the new search waits for it to end first.
     */
    private void buscar(final boolean selecionarPrimeiroEFechar) {
        // The old thread is captured before the field is replaced, so the new thread can join it
        // and not clear the table while the old one is still adding rows.
        final Thread anterior = thread;
        if (thread != null) {
            // Goes to the overridden interrupt below, which only sets the flag; it does not break
            // a web-service call in progress, so the join waits for that call to return.
            thread.interrupt();
            thread = null;
        }
        thread = new Thread() {
            // Checked before each row so that a superseded search stops adding rows to the shared
            // table.
            private boolean interrompido = false;

            @Override
            public void interrupt() {
                interrompido = true;
            }

            @Override
            public void run() {
                try {
                    // Until the previous search has ended, this one neither clears dadosMaterial
                    // nor touches listCliente.
                    if (anterior != null) {
                        anterior.join();
                    }
                } catch (InterruptedException e) {
                    return;
                }
                // The table and the previous result list are emptied before the new search.
                dadosMaterial.clearRows(true);
                if (listCliente != null) {
                    listCliente.clear();
                }

                try {
                    String txtbusca = getBusca();
                    //ws

                    listCliente = getHistorico(txtbusca);
                    // Row index for the insertion event. The post-increment gives both arguments
                    // the current index and then advances it: the first row fires (0,0) and idx
                    // becomes 1. This matches the model only because clearRows emptied it first.
                    int idx = 0;
                    for (final Entidade e : listCliente) {
                        // A flagged thread still walks the rest of the list but adds nothing, so
                        // its listCliente keeps all entries while the table shows only part of
                        // them.
                        if (!interrompido) {
                            final EddyTableModel.Row r = dadosMaterial.addRow(false);
                            r.setCellData(0, e.getTombo());
                            r.setCellData(1, e.getMaterial());
                            // The date goes through toGregorianCalendar and getTime to a
                            // java.util.Date before Util.parseSqlToBrDate formats it. A null date,
                            // like a null getValor at column 5, throws and ends the search through
                            // the catch below.
                            r.setCellData(2, Util.parseSqlToBrDate(e.getData().toGregorianCalendar().getTime()));
                            r.setCellData(3, e.getTipo());
                            r.setCellData(4, e.getNome());
                            r.setCellData(5, e.getValor().intValue());
                            
                            aposLinhaSerInserida(r, e);
                            dadosMaterial.fireTableRowsInserted(idx, idx++);
                        }
                    }
                    // Synchronous mode only, and together with the next check: 0 or 1 results
                    // dispose the dialog and block any later showing. With 2 or more results the
                    // dialog stays open.
                    if (selecionarPrimeiroEFechar && listCliente.size() == 1) {
                        exibir = false;
                        fechar();                        
                    }
                    
                    if (selecionarPrimeiroEFechar && listCliente.size() < 1) {
                        exibir = false;
                        fechar();                        
                    }

                    // A superseded thread leaves the field alone, because by then it already
                    // points at the newer search; clearing it would lose that reference.
                    if (!interrompido) {
                        thread = null;
                    }
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }

            }
        };
        // run() instead of start() keeps the work in the caller's thread, so setBusca returns only
        // after the table is filled and the close decision has been made.
        if (selecionarPrimeiroEFechar) {
            thread.run(); // Sem threads, será executado na thread principal.
        } else {
            thread.start();
        }
    }

    /**
     * Builds a new service and port on every call and returns the port's list, which buscar keeps
     * directly as listCliente.
     */
    private static java.util.List<br.com.belvevik.education.ws.Entidade> getHistorico(java.lang.String busca) {
        br.com.belvevik.education.ws.BibliotecaWS_Service service = new br.com.belvevik.education.ws.BibliotecaWS_Service();
        br.com.belvevik.education.ws.BibliotecaWS port = service.getBibliotecaWSPort();
        return port.getHistorico(busca);
    }

    private static void cancelarMulta(int idMulta) {
        br.com.belvevik.education.ws.BibliotecaWS_Service service = new br.com.belvevik.education.ws.BibliotecaWS_Service();
        br.com.belvevik.education.ws.BibliotecaWS port = service.getBibliotecaWSPort();
        port.cancelarMulta(idMulta);
    }

    /**
     * Closes the dialog the same way as the Ok button, with a null event.
     */
    protected void eventoF5() {
        btnOkActionPerformed(null);
    }

    /**
     * This method is called from within the constructor to initialize the form.
     * WARNING: Do NOT modify this code. The content of this method is always
     * regenerated by the Form Editor.
     */
    @SuppressWarnings("unchecked")
    // <editor-fold defaultstate="collapsed" desc="Generated Code">//GEN-BEGIN:initComponents
    private void initComponents() {

        jPanel1 = new JPanel();
        pnlCentro = new JPanel();
        pnlCorpo = new JPanel();
        jSeparator1 = new JSeparator();
        jLabel1 = new JLabel();
        txtBusca = new JTextField();
        jScrollPane1 = new JScrollPane();
        tblPrincipal = new JTable();
        pnlBaixo = new JPanel();
        btnOk = new JButton();
        jSeparator3 = new JSeparator();
        btnImprimir = new JButton();
        jPanel2 = new JPanel();
        lblTexto = new JLabel();
        jLabel6 = new JLabel();
        pnlExtra = new JPanel();

        // Closing the window disposes it, the same as fechar and the Ok button.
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
        jPanel1.setLayout(new BorderLayout());

        pnlCentro.setBackground(new java.awt.Color(255, 255, 255));
        pnlCentro.setLayout(new BorderLayout());

        pnlCorpo.setBackground(new java.awt.Color(250, 250, 250));

        jSeparator1.setBackground(new java.awt.Color(239, 243, 231));
        jSeparator1.setForeground(new java.awt.Color(183, 206, 228));

        jLabel1.setFont(new java.awt.Font("Dialog", 0, 11));
        jLabel1.setText("Código:");

        txtBusca.setFont(new java.awt.Font("Dialog", 0, 11));
        // Enter, Up and Down are handled on key press while focus stays in the search field; the
        // release handler does nothing.
        txtBusca.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyPressed(java.awt.event.KeyEvent evt) {
                txtBuscaKeyPressed(evt);
            }
            public void keyReleased(java.awt.event.KeyEvent evt) {
                txtBuscaKeyReleased(evt);
            }
        });

        tblPrincipal.setFont(new java.awt.Font("Dialog", 0, 11));
        // Empty placeholder model, replaced by dadosMaterial when the constructor calls
        // iniciarTabela.
        tblPrincipal.setModel(new DefaultTableModel(
            new Object [][] {

            },
            new String [] {

            }
        ));
        jScrollPane1.setViewportView(tblPrincipal);

        GroupLayout pnlCorpoLayout = new GroupLayout(pnlCorpo);
        pnlCorpo.setLayout(pnlCorpoLayout);
        pnlCorpoLayout.setHorizontalGroup(
            pnlCorpoLayout.createParallelGroup(GroupLayout.LEADING)
            .add(GroupLayout.TRAILING, jSeparator1, GroupLayout.DEFAULT_SIZE, 425, Short.MAX_VALUE)
            .add(GroupLayout.TRAILING, pnlCorpoLayout.createSequentialGroup()
                .addContainerGap()
                .add(pnlCorpoLayout.createParallelGroup(GroupLayout.LEADING)
                    .add(GroupLayout.TRAILING, txtBusca)
                    .add(jScrollPane1, GroupLayout.DEFAULT_SIZE, 405, Short.MAX_VALUE)
                    .add(pnlCorpoLayout.createSequentialGroup()
                        .add(jLabel1)
                        .add(0, 0, Short.MAX_VALUE)))
                .addContainerGap())
        );
        pnlCorpoLayout.setVerticalGroup(
            pnlCorpoLayout.createParallelGroup(GroupLayout.LEADING)
            .add(pnlCorpoLayout.createSequentialGroup()
                .add(jSeparator1, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.RELATED)
                .add(jLabel1)
                .addPreferredGap(LayoutStyle.RELATED)
                .add(txtBusca, GroupLayout.PREFERRED_SIZE, 21, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.RELATED)
                .add(jScrollPane1, GroupLayout.DEFAULT_SIZE, 97, Short.MAX_VALUE)
                .add(32, 32, 32))
        );

        pnlCentro.add(pnlCorpo, BorderLayout.CENTER);

        jPanel1.add(pnlCentro, BorderLayout.CENTER);

        pnlBaixo.setBackground(new java.awt.Color(237, 237, 237));

        btnOk.setBackground(new java.awt.Color(250, 250, 250));
        btnOk.setFont(new java.awt.Font("Dialog", 0, 11));
        btnOk.setMnemonic('O');
        btnOk.setText("Ok");
        btnOk.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btnOkActionPerformed(evt);
            }
        });

        jSeparator3.setForeground(new java.awt.Color(183, 206, 228));

        btnImprimir.setBackground(new java.awt.Color(250, 250, 250));
        btnImprimir.setFont(new java.awt.Font("Dialog", 0, 11));
        btnImprimir.setMnemonic('O');
        btnImprimir.setText("Imprimir");
        btnImprimir.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btnImprimirActionPerformed(evt);
            }
        });

        GroupLayout pnlBaixoLayout = new GroupLayout(pnlBaixo);
        pnlBaixo.setLayout(pnlBaixoLayout);
        pnlBaixoLayout.setHorizontalGroup(
            pnlBaixoLayout.createParallelGroup(GroupLayout.LEADING)
            .add(GroupLayout.TRAILING, pnlBaixoLayout.createSequentialGroup()
                .addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                .add(btnImprimir, GroupLayout.PREFERRED_SIZE, 95, GroupLayout.PREFERRED_SIZE)
                .add(18, 18, 18)
                .add(btnOk, GroupLayout.PREFERRED_SIZE, 95, GroupLayout.PREFERRED_SIZE)
                .addContainerGap())
            .add(jSeparator3, GroupLayout.DEFAULT_SIZE, 425, Short.MAX_VALUE)
        );
        pnlBaixoLayout.setVerticalGroup(
            pnlBaixoLayout.createParallelGroup(GroupLayout.LEADING)
            .add(GroupLayout.TRAILING, pnlBaixoLayout.createSequentialGroup()
                .add(jSeparator3, GroupLayout.PREFERRED_SIZE, 10, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.RELATED, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                .add(pnlBaixoLayout.createParallelGroup(GroupLayout.BASELINE)
                    .add(btnOk)
                    .add(btnImprimir))
                .addContainerGap(14, Short.MAX_VALUE))
        );

        jPanel1.add(pnlBaixo, BorderLayout.PAGE_END);

        jPanel2.setBackground(new java.awt.Color(255, 255, 255));
        // Fixed preferred height of 65 for the header that holds the title, pnlExtra and the icon.
        jPanel2.setPreferredSize(new java.awt.Dimension(100, 65));

        lblTexto.setFont(new java.awt.Font("Dialog", 1, 14));
        lblTexto.setText("Consultar Histórico");

        // The icon is loaded from the classpath; the image must be present at that path or
        // creating the ImageIcon fails.
        jLabel6.setIcon(new javax.swing.ImageIcon(getClass().getResource("/belvevik/img/lupa_47.png"))); // NOI18N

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
                    .add(pnlExtra, GroupLayout.DEFAULT_SIZE, 352, Short.MAX_VALUE))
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

        // The packed size does not last, because the constructor then sets 800x500.
        pack();
    }// </editor-fold>//GEN-END:initComponents

    /**
     * Puts the cursor in the search field as soon as the dialog appears, so typing and Enter work
     * at once.
     */
    private void formComponentShown(java.awt.event.ComponentEvent evt) {//GEN-FIRST:event_formComponentShown
        txtBusca.requestFocus();
    }//GEN-LAST:event_formComponentShown

    private void jPanel1ComponentShown(java.awt.event.ComponentEvent evt) {//GEN-FIRST:event_jPanel1ComponentShown
    }//GEN-LAST:event_jPanel1ComponentShown

    private void formFocusGained(java.awt.event.FocusEvent evt) {//GEN-FIRST:event_formFocusGained
    }//GEN-LAST:event_formFocusGained

    /**
     * Enter starts an asynchronous search, first offering the client picker when the field is
     * empty. Up and Down move the table selection without leaving the text field.
     */
    private void txtBuscaKeyPressed(java.awt.event.KeyEvent evt) {//GEN-FIRST:event_txtBuscaKeyPressed

        int i = -1;
        switch (evt.getKeyCode()) {
            case KeyEvent.VK_ENTER:
                if (txtBusca.getText().isEmpty()) {
                    // One-element-style holder: the anonymous callback can only capture
                    // effectively final locals, so it writes into this array. Only indexes 0 to 2
                    // are written, and only 0 and 2 are read.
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
                    // saida is read right after this call, so a pick counts only if the callback
                    // has run by the time setVisible returns.
                    dlg.setVisible(true);
                    if (saida[0] != null) {
                        // The chosen client's carteira becomes the search text. If nothing was
                        // picked the field stays empty, and buscar still runs with empty text.
                        txtBusca.setText(saida[2]);
                    }

                }
                buscar();
                break;
            case KeyEvent.VK_UP:
                if (tblPrincipal.getModel().getRowCount() != 0) {
                    // getSelectedRow is -1 when nothing is selected, so Up then gives -2 and
                    // selects nothing, and Down gives 0 and selects the first row.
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
        // i stays -1 unless an arrow key computed a target row; the row's cell rectangle is then
        // scrolled into view.
        if (i != -1) {
            Rectangle r = tblPrincipal.getCellRect(i, 0, true);
            tblPrincipal.scrollRectToVisible(r);
        }
    }//GEN-LAST:event_txtBuscaKeyPressed

    private void txtBuscaKeyReleased(java.awt.event.KeyEvent evt) {//GEN-FIRST:event_txtBuscaKeyReleased
    }//GEN-LAST:event_txtBuscaKeyReleased

    private void formWindowClosed(java.awt.event.WindowEvent evt) {//GEN-FIRST:event_formWindowClosed
    }//GEN-LAST:event_formWindowClosed

    private void formWindowActivated(java.awt.event.WindowEvent evt) {//GEN-FIRST:event_formWindowActivated
    }//GEN-LAST:event_formWindowActivated

    /**
     * Only closes the dialog; no selection or value is passed back to the caller.
     */
    private void btnOkActionPerformed(ActionEvent evt) {//GEN-FIRST:event_btnOkActionPerformed
        this.dispose();
    }//GEN-LAST:event_btnOkActionPerformed

    private void btnImprimirActionPerformed(ActionEvent evt) {//GEN-FIRST:event_btnImprimirActionPerformed
       // Prints the last fetched list; before any search, or after one with no results, only a
       // message is shown.
       if (listCliente != null && !listCliente.isEmpty()) {
            RptEmprestimo rptEmprestimo = new RptEmprestimo(true);
            try {
                rptEmprestimo.historicoLeitor(listCliente);
            } catch (Exception ex) {
                // A report failure is logged and not shown to the user.
                Logger.getLogger(Main.class.getName()).log(Level.SEVERE, null, ex);
            }
        } else {
            JOptionPane.showMessageDialog(null, "Lista Vazia");
        }
    }//GEN-LAST:event_btnImprimirActionPerformed

    // Variables declaration - do not modify//GEN-BEGIN:variables
    private JButton btnOk;
    private JButton btnImprimir;
    private JLabel jLabel1;
    private JLabel jLabel6;
    private JPanel jPanel1;
    private JPanel jPanel2;
    private JScrollPane jScrollPane1;
    private JSeparator jSeparator1;
    private JSeparator jSeparator3;
    private JLabel lblTexto;
    /**
     * Protected so that subclasses can add components to the bottom bar.
     */
    protected JPanel pnlBaixo;
    private JPanel pnlCentro;
    private JPanel pnlCorpo;
    /**
     * Transparent BorderLayout area under the title in the header, open to subclasses for extra
     * components.
     */
    protected JPanel pnlExtra;
    private JTable tblPrincipal;
    private JTextField txtBusca;
    // End of variables declaration//GEN-END:variables
}
