/*
 * A modal Swing dialog that searches loaned library items by title through a web service port and
 * lists them in a six-column table. Pressing Enter in the text field calls buscar, which starts a
 * background thread; that thread waits for any earlier search thread, clears the table and
 * listCliente, fetches the list and adds one row per entry in list order. setBusca runs the same
 * search on the caller's thread, and when that gives zero or one result it disposes the dialog and
 * sets exibir false, so a later setVisible(true) does nothing. listCliente and the table rows
 * share one index order, which the reader-details button relies on to look up the selected row's
 * person through a second service call.
 */
package br.com.belvevik.biblio;

import br.com.belvevik.education.ws.BibliotecaWS;
import br.com.belvevik.education.ws.BibliotecaWS_Service;
import br.com.belvevik.education.ws.Entidade;

import componente.HotkeyDialog;
import componente.Util;

import belvevik.modelo.tabela.EddyTableCellRenderer;
import belvevik.modelo.tabela.EddyTableModel;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Frame;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ComponentAdapter;
import java.awt.event.ComponentEvent;
import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.sql.Connection;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JSeparator;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.SwingConstants;
import javax.swing.WindowConstants;
import javax.swing.table.DefaultTableModel;

import org.jdesktop.layout.GroupLayout;
import org.jdesktop.layout.LayoutStyle;

public class DlgBuscaObras extends HotkeyDialog {

    private boolean ok = false;
    /**
     * Backs tblPrincipal; iniciarTabela adds its columns once, and each search clears its rows and
     * fills them again.
     */
    private EddyTableModel dadosMaterial = new EddyTableModel();
    protected Connection transacao;
    /**
     * Holds the entries of the last search in table row order. It is null before the first search,
     * is replaced by each search, and becomes an empty list when nothing is found.
     */
    List<Entidade> listCliente;
    /**
     * Set by the constructor and passed to localizarLeitor when reader details are requested.
     */
    private int escola;
    private int ano;
    private int multa ;

    /**
     * Used by the setBusca path to close the dialog without ever showing it.
     */
    private void fechar() {
        dispose();
    }

    /**
     * Column order here fixes the cell indices 0 to 5 that buscar writes. The two date columns are
     * VARCHAR because buscar stores text already formatted as dd/MM/yyyy in column 3.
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
        c.setColumn("Cod Aluno");
        c.setAlign(SwingConstants.LEFT);
        c.setDataType(java.sql.Types.INTEGER);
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
        c.setColumn("Dias Atraso");
        c.setAlign(SwingConstants.LEFT);
        c.setDataType(java.sql.Types.INTEGER);
        dadosMaterial.addColumn(c);
        
        

        // Replaces the empty placeholder model set in initComponents. It must come before the loop
        // below, because the JTable builds its column model from this model.
        tblPrincipal.setModel(dadosMaterial);

        // Widths are indexed by column position, so this array must have one entry per column
        // added above. With six columns, "Título" gets 350 and every other column gets 50; a
        // seventh column with no width would throw ArrayIndexOutOfBoundsException in the loop.
        int[] tamanhoColunas = {50, 350, 50, 50, 50, 50};
        for (int i = 0; i
                < tblPrincipal.getColumnModel().getColumnCount(); i++) {
            tblPrincipal.getColumnModel().getColumn(i).setCellRenderer(new EddyTableCellRenderer());
            tblPrincipal.getColumnModel().getColumn(i).setPreferredWidth(tamanhoColunas[i]);
        }
    }
    /**
     * Decides whether setVisible may show the dialog; it starts true and only the setBusca path
     * sets it false, when the result has zero or one entry.
     */
    private boolean exibir = true;

    /**
     * buscar(true) runs on the calling thread, so the table is filled and exibir is decided when
     * this returns. Call it before setVisible so that a single match or no match never opens the
     * dialog.
     */
    public void setBusca(String busca) {
        txtBusca.setText(busca);
        buscar(true);
    }

    /**
     * Wraps the typed text in percent signs on both sides; for example "Dom" is sent as "%Dom%".
     */
    private String getBusca() {
        return "%" + txtBusca.getText() + "%";
    }

    /**
     * setVisible(false) is ignored and setVisible(true) only shows the dialog while exibir is
     * true, so the dialog can only be closed through dispose, as fechar, the Ok button and the
     * window close operation do.
     */
    @Override
    public void setVisible(boolean b) {
        if (b && exibir) {
            super.setVisible(true);
        }
    }

    /**
     * Builds the dialog with no owner frame.
     */
    public DlgBuscaObras(int escola, int ano) {
        this(null, escola,ano);
    }

    /**
     * Cria o diálogo de busca de obras emprestadas.
     *
     * @param parent
     * @param escola
     * @param ano
     */
    public DlgBuscaObras(Frame parent, int escola, int ano) {
        // Modal, so a setVisible(true) that passes the exibir check blocks the caller until the
        // dialog is disposed. initComponents must come first because it creates tblPrincipal,
        // which iniciarTabela needs. setSize replaces the size that pack chose, and centralizar
        // comes after it so that centring uses 800 by 500.
        super(parent, true);
        initComponents();
        setSize(800, 500);
        super.centralizar();
        iniciarTabela();

        this.escola = escola;
        this.ano = ano;
    }

    /**
     * Após uma linha ser inserida na busca.<br />
     * Método util para realização de cálculos, preenchimento de informações
     * extras, etc.
     *
     * @param linha
     * @param entidade
     */
    protected void aposLinhaSerInserida(EddyTableModel.Row linha, Entidade entidade) {
    }

    /**
     * The most recent search thread, or null once a search finishes without being flagged.
     */
    private Thread thread = null;
  
    
    /**
     * Enter-key path: the search runs in the background and the dialog stays open whatever the
     * result count.
     */
    private void buscar() {
        buscar(false);
    }

    private void buscar(final boolean selecionarPrimeiroEFechar) {
        // A search already under way is only flagged. It keeps fetching and stops adding rows once
        // it reaches the loop; the new search waits for it to end before it touches the list.
        final Thread anterior = thread;
        if (thread != null) {
            thread.interrupt();
            thread = null;
        }
        thread = new Thread() {
            private boolean interrompido = false;

            // Because super.interrupt is never called, buscar never sets the thread's real
            // interrupt status. anterior.join() and the service call therefore run to completion,
            // and only the row loop and the final reset of thread read the flag.
            @Override
            public void interrupt() {
                interrompido = true;
            }

            @Override
            public void run() {
                try {
                    // Joining the earlier run keeps two threads from clearing and filling
                    // dadosMaterial and listCliente at the same time. join returns at once for a
                    // thread that has finished or was never started, such as one from the setBusca
                    // path.
                    if (anterior != null) {
                        anterior.join();
                    }
                } catch (InterruptedException e) {
                    return;
                }
                // Table and list are both emptied before the fetch, so while the service call runs
                // the table shows no rows and the reader button finds no selection.
                dadosMaterial.clearRows(true);
                if (listCliente != null) {
                    listCliente.clear();
                }
                try {
                    String txtbusca = getBusca();

                    // On the Enter path this blocking call runs on the background thread; on the
                    // setBusca path it runs on the caller's thread.
                    listCliente = getMateriaisEmprestados(txtbusca);
                    
                    
                    // An empty or missing result shows the alert and then adds no rows.
                    if (listCliente == null || listCliente.isEmpty()) {
                        Util.mensagemAlerta("Não foi encontrado nenhum resultado!");
                        // Replacing null with an empty list lets the loop and the size checks
                        // below run without null tests.
                        listCliente = new ArrayList<Entidade>();
                    }
                    EddyTableModel.Row r;

                    // fireTableRowsInserted(idx, idx++) passes the same value twice and only then
                    // increments it: the first row fires (0, 0) and leaves idx at 1, and the
                    // second fires (1, 1).
                    int idx = 0;
                    for (Entidade e : listCliente) {
                        // Once the flag is set, the loop still walks the list but adds nothing
                        // more, so the table keeps only the rows added before the flag was set.
                        if (!interrompido) {
                            // Rows are added in list order with no sorting, which is what lets
                            // btnDadosLeitorActionPerformed use the selected row index straight into
                            // listCliente.
                            r = dadosMaterial.addRow(false);

                            r.setCellData(0, e.getTombo());
                            r.setCellData(1, e.getMaterial());
                            r.setCellData(2, e.getPessoa());
                            // Converts the XML calendar to a Date before formatting it, so the
                            // column holds dd/MM/yyyy text.
                            r.setCellData(3, Util.parseSqlToBrDate(e.getData().toGregorianCalendar().getTime()));
                            r.setCellData(4, e.getTipo());
                            r.setCellData(5, e.getValor().intValue());

                            // Called after every cell is set and before the insertion event, so a
                            // subclass can change cells and the event still covers them.
                            aposLinhaSerInserida(r, e);
                            dadosMaterial.fireTableRowsInserted(idx, idx++);
                        }
                    }

                    // Taken with the next check, the setBusca path closes the dialog when there
                    // are zero or one results, and keeps it for showing when there are two or
                    // more. For example, one match sets exibir false and disposes the dialog, so
                    // the caller's later setVisible(true) is skipped; no match also shows the
                    // alert above first.
                    if (selecionarPrimeiroEFechar && listCliente.size() == 1) {
                        // O método setVisible não será executado pois foi definida a não exibição.
                        exibir = false;
                        fechar();
                    }

                    if (selecionarPrimeiroEFechar && listCliente.size() < 1) {
                        // O método setVisible não será executado pois foi definida a não exibição.
                        exibir = false;
                        fechar();
                    }

                    // A flagged run leaves thread alone, because buscar has already stored the
                    // newer search there, and clearing it would lose the reference to the running
                    // newer search.
                    if (!interrompido) {
                        thread = null;
                    }

                } catch (Exception e) {
                    // Any failure, such as from the service call or a missing date, is rethrown
                    // unchecked. On the setBusca path it reaches the caller; on the Enter path it
                    // ends the background thread and leaves thread set, so the next search's join
                    // returns at once.
                    throw new RuntimeException(e);
                }
            }
        };

        // run executes the body on the current thread without starting a new one; the unstarted
        // Thread object still stays in the thread field for the next search to flag and join.
        if (selecionarPrimeiroEFechar) {
            thread.run();
        } else {
            thread.start();
        }

    }
    

    /**
     * Builds a new service and port on each call and passes the search text through unchanged.
     */
    private static java.util.List<br.com.belvevik.education.ws.Entidade> getMateriaisEmprestados(java.lang.String busca) {
        br.com.belvevik.education.ws.BibliotecaWS_Service service = new br.com.belvevik.education.ws.BibliotecaWS_Service();
        br.com.belvevik.education.ws.BibliotecaWS port = service.getBibliotecaWSPort();
        return port.getMateriaisEmprestados(busca);
    }

    private static void cancelarMulta(int idMulta) {
        br.com.belvevik.education.ws.BibliotecaWS_Service service = new br.com.belvevik.education.ws.BibliotecaWS_Service();
        br.com.belvevik.education.ws.BibliotecaWS port = service.getBibliotecaWSPort();
        port.cancelarMulta(idMulta);
    }

    /**
     * Same pattern as getMateriaisEmprestados, building a new port for each lookup.
     */
    private static Entidade localizarLeitor(java.lang.String pessoa, int escola, int ano) {
        br.com.belvevik.education.ws.BibliotecaWS_Service service = new br.com.belvevik.education.ws.BibliotecaWS_Service();
        br.com.belvevik.education.ws.BibliotecaWS port = service.getBibliotecaWSPort();
        return port.localizarLeitor(pessoa, escola, ano);
    }


    /**
     * Delegates to the Ok handler, so this also just disposes the dialog.
     */
    protected void eventoF5() {
        btnOkActionPerformed(null);
    }

    // Variables declaration - do not modify
    private JButton btnOk;
    private JButton btnDadosLeitor;
    private JLabel jLabel1;
    private JLabel jLabel6;
    private JPanel jPanel1;
    private JPanel jPanel2;
    private JScrollPane jScrollPane1;
    private JSeparator jSeparator1;
    private JSeparator jSeparator3;
    private JLabel lblTexto;
    /**
     * Protected, like pnlExtra, so subclasses can reach the button bar.
     */
    protected JPanel pnlBaixo;
    private JPanel pnlCentro;
    private JPanel pnlCorpo;
    /**
     * Left empty here; it sits under the title in the header with a BorderLayout and no opaque
     * background, so subclasses can place extra components there.
     */
    protected JPanel pnlExtra;
    private JTable tblPrincipal;
    private JTextField txtBusca;

    // End of variables declaration

    private void initComponents() {//GEN-BEGIN:initComponents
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
        btnDadosLeitor = new JButton();
        jPanel2 = new JPanel();
        lblTexto = new JLabel();
        jLabel6 = new JLabel();
        pnlExtra = new JPanel();

        // Closing the window disposes it, which matters because setVisible(false) is ignored by
        // the override above.
        setDefaultCloseOperation(WindowConstants.DISPOSE_ON_CLOSE);
        setTitle("Busca");
        addWindowListener(new WindowAdapter() {

            @Override
            public void windowActivated(WindowEvent evt) {
                formWindowActivated(evt);
            }

            @Override
            public void windowClosed(WindowEvent evt) {
                formWindowClosed(evt);
            }
        });
        addComponentListener(new ComponentAdapter() {

            @Override
            public void componentShown(ComponentEvent evt) {
                formComponentShown(evt);
            }
        });
        addFocusListener(new FocusAdapter() {

            @Override
            public void focusGained(FocusEvent evt) {
                formFocusGained(evt);
            }
        });

        jPanel1.addComponentListener(new ComponentAdapter() {

            @Override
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
        jLabel1.setText("Título:");

        txtBusca.setFont(new Font("Dialog", 0, 11));
        txtBusca.addKeyListener(new KeyAdapter() {

            @Override
            public void keyPressed(KeyEvent evt) {
                txtBuscaKeyPressed(evt);
            }

            @Override
            public void keyReleased(KeyEvent evt) {
                txtBuscaKeyReleased(evt);
            }
        });

        tblPrincipal.setFont(new Font("Dialog", 0, 11));
        // Empty placeholder model; iniciarTabela replaces it with dadosMaterial.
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

        pnlBaixo.setBackground(new Color(237, 237, 237));

        btnOk.setBackground(new Color(250, 250, 250));
        btnOk.setFont(new Font("Dialog", 0, 11));
        btnOk.setMnemonic('O');
        btnOk.setText("Ok");
        btnOk.addActionListener(new ActionListener() {

            @Override
            public void actionPerformed(ActionEvent evt) {
                btnOkActionPerformed(evt);
            }
        });

        jSeparator3.setForeground(new Color(183, 206, 228));

        btnDadosLeitor.setBackground(new Color(250, 250, 250));
        btnDadosLeitor.setFont(new Font("Dialog", 0, 11));
        btnDadosLeitor.setMnemonic('O');
        btnDadosLeitor.setText("Dados do Leitor");
        btnDadosLeitor.addActionListener(new ActionListener() {

            @Override
            public void actionPerformed(ActionEvent evt) {
                btnDadosLeitorActionPerformed(evt);
            }
        });

        GroupLayout pnlBaixoLayout = new GroupLayout(pnlBaixo);
        pnlBaixo.setLayout(pnlBaixoLayout);
        pnlBaixoLayout.setHorizontalGroup(
            pnlBaixoLayout.createParallelGroup(GroupLayout.LEADING)
            .add(GroupLayout.TRAILING, pnlBaixoLayout.createSequentialGroup()
                .addContainerGap()
                .add(btnDadosLeitor)
                .addPreferredGap(LayoutStyle.RELATED, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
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
                    .add(btnDadosLeitor))
                .addContainerGap(14, Short.MAX_VALUE))
        );

        jPanel1.add(pnlBaixo, BorderLayout.PAGE_END);

        jPanel2.setBackground(new Color(255, 255, 255));
        jPanel2.setPreferredSize(new Dimension(100, 65));

        lblTexto.setFont(new Font("Dialog", 1, 14));
        lblTexto.setText("Obras Emprestadas");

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

        pack();
    }//GEN-END:initComponents

    /**
     * Puts the cursor in the search field as soon as the dialog appears, so typing and Enter work
     * without a click.
     */
    private void formComponentShown(ComponentEvent evt) {//GEN-FIRST:event_formComponentShown
        txtBusca.requestFocus();
    }//GEN-LAST:event_formComponentShown

    private void jPanel1ComponentShown(ComponentEvent evt) {//GEN-FIRST:event_jPanel1ComponentShown
    }//GEN-LAST:event_jPanel1ComponentShown

    private void formFocusGained(FocusEvent evt) {//GEN-FIRST:event_formFocusGained
    }//GEN-LAST:event_formFocusGained

    /**
     * Move as setas quando o foco está na caixa de texto.
     *
     * @param evt
     */
    private void txtBuscaKeyPressed(KeyEvent evt) {//GEN-FIRST:event_txtBuscaKeyPressed
        // i stays -1 unless an arrow is pressed on a non-empty table, so Enter and other keys
        // never scroll.
        int i = -1;
        switch (evt.getKeyCode()) {
            case KeyEvent.VK_UP:
                if (tblPrincipal.getModel().getRowCount() != 0) {
                    // With row 0 selected Up gives i = -1, so neither the selection nor the scroll
                    // changes; from row 3 it selects row 2.
                    i = tblPrincipal.getSelectedRow() - 1;
                    if (i >= 0) {
                        tblPrincipal.setRowSelectionInterval(i, i);
                    }
                }
                break;
            case KeyEvent.VK_DOWN:
                if (tblPrincipal.getModel().getRowCount() != 0) {
                    // With no row selected getSelectedRow returns -1, so the first Down selects
                    // row 0.
                    i = tblPrincipal.getSelectedRow() + 1;
                    if (i < tblPrincipal.getModel().getRowCount()) {
                        tblPrincipal.setRowSelectionInterval(i, i);
                    }
                }
                break;
            case KeyEvent.VK_ENTER:
                // Starts the background search; the field keeps focus so the arrows can move
                // through the new rows.
                buscar();
                break;
        }
        if (i != -1) {
            // Scrolls the table so the newly selected row stays in view while focus remains in the
            // text field.
            Rectangle r = tblPrincipal.getCellRect(i, 0, true);
            tblPrincipal.scrollRectToVisible(r);
        }
    }//GEN-LAST:event_txtBuscaKeyPressed

    private void txtBuscaKeyReleased(KeyEvent evt) {//GEN-FIRST:event_txtBuscaKeyReleased
    }//GEN-LAST:event_txtBuscaKeyReleased

    private void formWindowClosed(WindowEvent evt) {//GEN-FIRST:event_formWindowClosed
    }//GEN-LAST:event_formWindowClosed

    private void formWindowActivated(WindowEvent evt) {//GEN-FIRST:event_formWindowActivated
    }//GEN-LAST:event_formWindowActivated

    private void btnOkActionPerformed(ActionEvent evt) {//GEN-FIRST:event_btnOkActionPerformed
        // Only closes the dialog; no selection is passed back to the caller.
        dispose();
    }//GEN-LAST:event_btnOkActionPerformed

    private void btnDadosLeitorActionPerformed(ActionEvent evt) {//GEN-FIRST:event_btnDadosLeitorActionPerformed
        // The selected view index is used directly as an index into listCliente, which holds
        // because rows are added in list order and no sorter is set on the table.
        int linha = tblPrincipal.getSelectedRow();
        // Sem linha selecionada não há leitor a consultar
        if (listCliente == null || linha < 0) {
            return;
        }
   
        // The person code is sent as text together with escola, and the year is taken from the
        // current date when the button is clicked rather than from the ano field. The service call
        // runs on the event thread, so the dialog stays unresponsive until it returns.
        Entidade e = localizarLeitor(String.valueOf(listCliente.get(linha).getPessoa()), escola, br.com.belvevik.library.support.Util.getYear(new Date()));
        
        // Shows the reader's card code, name and phone number on three lines.
        Util.mensagemInformacao("Código: "+e.getCarteira()+"\n"+
                                "Nome: "+e.getNome()+"\n"+
                                "Telefone: "+e.getTelefone());        
        
        
    }//GEN-LAST:event_btnDadosLeitorActionPerformed
}
