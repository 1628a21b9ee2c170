/*
 * Modal Swing dialog that searches people by the start of their name through a remote service and
 * hands the chosen Entidade to a Callback. Enter in the text field starts a search on a background
 * thread, which fills listCliente and the table in the same order, so a selected row index also
 * indexes the list. Up and Down move the table selection while the focus stays in the field. The
 * Ok button and F5 report the selected entity (or null) and close the dialog, and closing it any
 * other way reports null. setBusca instead runs the search on the caller's thread and can report
 * or close before the dialog is ever shown.
 */
package br.com.belvevik.biblio;

import br.com.belvevik.education.ws.BibliotecaWS;
import br.com.belvevik.education.ws.BibliotecaWS_Service;
import br.com.belvevik.education.ws.Entidade;

import componente.HotkeyDialog;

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
import java.sql.Types;
import java.util.List;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JProgressBar;
import javax.swing.JScrollPane;
import javax.swing.JSeparator;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.SwingConstants;
import javax.swing.WindowConstants;
import javax.swing.table.DefaultTableModel;

import org.jdesktop.layout.GroupLayout;
import org.jdesktop.layout.LayoutStyle;

/**
 * Search dialog for people, filtered by the escola and ano given at construction; subclasses may
 * add columns or header content through the hooks and protected panels.
 */
public class DlgBuscaCliente extends HotkeyDialog {

    /**
     * Receiver of the result: acao gets the chosen entity, or null when the dialog closes with
     * nothing chosen.
     */
    public static abstract class Callback {

        public abstract void acao(Entidade entidade);
    }

    /**
     * dispose fires the window-closed handling in formWindowClosed, so ok must be set before this
     * is called when a result was already reported.
     */
    private void fechar() {
        dispose();
    }
    /**
     * Gets the result; btnOkActionPerformed and formWindowClosed skip it when it is null.
     */
    private Callback callback;
    /**
     * Set once a choice has been reported, so formWindowClosed does not also report null.
     */
    private boolean ok = false;
    /**
     * Table model whose row i is filled from listCliente.get(i); that alignment is what
     * btnOkActionPerformed relies on.
     */
    private EddyTableModel dadosMaterial = new EddyTableModel();

    /**
     * Defines the two columns, card number then name, and sets a renderer and preferred width on
     * each column of the table's column model.
     */
    private void iniciarTabela() {
        EddyTableModel.Column c = new EddyTableModel.Column();
        c.setColumn("Cód.");
        c.setAlign(SwingConstants.RIGHT);
        c.setDataType(Types.VARCHAR);
        dadosMaterial.addColumn(c);

        c = new EddyTableModel.Column();
        c.setColumn("Cliente");
        c.setAlign(SwingConstants.LEFT);
        c.setDataType(Types.VARCHAR);
        dadosMaterial.addColumn(c);

        tblPrincipal.setModel(dadosMaterial);

        // Indexed by column position, so a new column needs a width here or the loop below goes
        // out of bounds.
        int[] tamanhoColunas = {80, 400};

        for (int i = 0; i < tblPrincipal.getColumnModel().getColumnCount(); i++) {
            tblPrincipal.getColumnModel().getColumn(i).setCellRenderer(new EddyTableCellRenderer());
            tblPrincipal.getColumnModel().getColumn(i).setPreferredWidth(tamanhoColunas[i]);
        }
    }
    protected Connection transacao;
    /**
     * Null until the first search, then replaced by each search's result.
     */
    List<Entidade> listCliente;
    /**
     * Passed with ano as the second and third arguments of every lookup.
     */
    private int escola;
    private int ano;

    /**
     * Once false, setVisible(true) does nothing; only the synchronous auto-select path clears it.
     */
    private boolean exibir = true;

    /**
     * Call before setVisible: the search runs to completion here, and with exactly one match the
     * callback gets it and the dialog never appears.
     */
    public void setBusca(String busca) {
        txtBusca.setText(busca);
        buscar(true);
    }

    /**
     * Uppercases the text and appends '%' as a prefix wildcard, e.g. "ana" becomes "ANA%".
     */
    private String getBusca() {
        return txtBusca.getText().toUpperCase() + '%';
    }

    /**
     * setVisible(false) is ignored entirely; the dialog only goes away through dispose.
     */
    @Override
    public void setVisible(boolean b) {
        if (b && exibir) {
            super.setVisible(true);
        }
    }

    public DlgBuscaCliente(Callback callback, int escola, int ano) {
        this(null, callback, escola, ano);
    }

    /**
     * initComponents must run before iniciarTabela because the latter sets the model on the table
     * it creates.
     */
    public DlgBuscaCliente(java.awt.Frame parent, Callback callback, int escola, int ano) {
        super(parent, true);
        initComponents();
        setSize(600, 400);
        this.callback = callback;
        super.centralizar();
        iniciarTabela();
        this.escola = escola;
        this.ano = ano;
        pbProgresso.setVisible(false);
    }

    /**
     * Hook for subclasses, called for each row after both cells are set and before the insert
     * event, so extra cells can be filled in.
     */
    protected void aposLinhaSerInserida(EddyTableModel.Row linha, Entidade entidade) {
    }
    /**
     * The current search, or null when none is running; an uninterrupted search clears it when it
     * ends.
     */
    private Thread thread = null;

    /**
     * Background variant, used by the Enter key.
     */
    private void buscar() {
        buscar(false);
    }

    /**
     * With selecionarPrimeiroEFechar true the search runs on the caller's thread and may report
     * and close; otherwise it runs on a new thread and only fills the table.
     */
    private void buscar(final boolean selecionarPrimeiroEFechar) {
        // A running search is only flagged to stop before the new one replaces it in the field.
        // The new one waits for it to end before it touches the list and the table.
        final Thread anterior = thread;
        if (thread != null) {
            thread.interrupt();
            thread = null;
        }

        thread = new Thread() {

            // Overriding interrupt means the thread's real interrupt status is never set, so its
            // own join on the previous search is not cut short; the flag only stops the row loop
            // and the cleanup below.
            private boolean interrompido = false;

            @Override
            public void interrupt() {
                this.interrompido = true;
            }

            public void run() {
                try {
                    // The previous search still finishes its remote call, since interrupt only
                    // flags it; waiting keeps two searches from filling the table at once.
                    if (anterior != null) {
                        anterior.join();
                    }
                } catch (InterruptedException e) {
                    return;
                }
                dadosMaterial.clearRows(true);
                if (listCliente != null) {
                    listCliente.clear();
                }

                pbProgresso.setVisible(true);
                try {
                    // Busca pelo nome, começando com as letras digitadas.
                    String txtbusca = getBusca();
                    // Blocking remote call; the whole result replaces the list before any row is
                    // added.
                    listCliente = localizarLeitorPorNome(txtbusca, escola, ano);

                    // fireTableRowsInserted(idx, idx++) passes the same value as first and last
                    // row and then increments, so the first entry fires (0, 0) and leaves idx at
                    // 1.
                    int idx = 0;
                    for (Entidade e : listCliente) {

                        // After an interrupt the remaining entries are skipped, so the table holds
                        // only a prefix of the list.
                        if (!this.interrompido) {
                            EddyTableModel.Row r = dadosMaterial.addRow(false);
                            r.setCellData(0, e.getCarteira());
                            r.setCellData(1, e.getNome());
                            aposLinhaSerInserida(r, e);
                            dadosMaterial.fireTableRowsInserted(idx, idx++);
                        }
                    }
                    // Exactly one match: hide for good, report it and close.
                    if (selecionarPrimeiroEFechar && listCliente.size() == 1) {
                        exibir = false;
                        callback.acao(listCliente.get(0));
                        // As in btnOk, so that windowClosed does not report a second, null choice.
                        ok = true;
                        fechar();
                    }
                    // No match: close without showing and without reporting from here.
                    if (selecionarPrimeiroEFechar && listCliente.size() < 1) {
                        exibir = false;
                        fechar();
                    }
                    // An interrupted search must not null the field, because by then it already
                    // refers to the search that replaced it.
                    if (!interrompido) {
                        pbProgresso.setVisible(false);
                        thread = null;
                    }
                } catch (Exception e) {
                    // In the synchronous path the wrapped exception reaches the caller of
                    // setBusca; in the background path it ends that thread.
                    throw new RuntimeException(e);
                }
            }
        };
        // run() executes on the caller's thread, so setBusca returns only after exibir and the
        // callback have been settled.
        if (selecionarPrimeiroEFechar) {
            thread.run();
        } else {
            thread.start();
        }
    }

    /**
     * Builds a new service object and port on each call, then asks for the readers whose name
     * matches the pattern for the given escola and ano.
     */
    private static java.util.List<br.com.belvevik.education.ws.Entidade> localizarLeitorPorNome(java.lang.String arg0, int arg1, int arg2) {
        br.com.belvevik.education.ws.BibliotecaWS_Service service = new br.com.belvevik.education.ws.BibliotecaWS_Service();
        br.com.belvevik.education.ws.BibliotecaWS port = service.getBibliotecaWSPort();
        return port.localizarLeitorPorNome(arg0, arg1, arg2);
    }

    /**
     * Same as pressing Ok; the event argument is never read, so null is fine.
     */
    protected void eventoF5() {
        btnOkActionPerformed(null);
    }
    /**
     * Builds the header (title, search icon, pnlExtra), the body (label, search field, table) and
     * the bottom bar (progress bar, Ok), and routes window, component, focus, key and button
     * events to the handler methods below.
     */
    @SuppressWarnings("deprecation")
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
        pbProgresso = new JProgressBar();
        jPanel2 = new JPanel();
        lblTexto = new JLabel();
        jLabel6 = new JLabel();
        pnlExtra = new JPanel();

        // Closing from the window frame disposes the dialog, which reaches formWindowClosed and so
        // reports null.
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
        jLabel1.setText("Nome:");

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
        tblPrincipal.setModel(new DefaultTableModel(new Object[][]{}, new String[]{}));
        jScrollPane1.setViewportView(tblPrincipal);

        GroupLayout pnlCorpoLayout = new GroupLayout(pnlCorpo);
        pnlCorpo.setLayout(pnlCorpoLayout);
        pnlCorpoLayout.setHorizontalGroup(
                pnlCorpoLayout.createParallelGroup(GroupLayout.LEADING).add(GroupLayout.TRAILING, jSeparator1, GroupLayout.DEFAULT_SIZE, 398, Short.MAX_VALUE).add(GroupLayout.TRAILING, pnlCorpoLayout.createSequentialGroup().addContainerGap().add(pnlCorpoLayout.createParallelGroup(GroupLayout.TRAILING).add(txtBusca).add(GroupLayout.LEADING, jScrollPane1, GroupLayout.DEFAULT_SIZE, 374, Short.MAX_VALUE).add(GroupLayout.LEADING, pnlCorpoLayout.createSequentialGroup().add(jLabel1).add(0, 0, Short.MAX_VALUE))).addContainerGap()));
        pnlCorpoLayout.setVerticalGroup(
                pnlCorpoLayout.createParallelGroup(GroupLayout.LEADING).add(pnlCorpoLayout.createSequentialGroup().add(jSeparator1, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE).addPreferredGap(LayoutStyle.RELATED).add(jLabel1).addPreferredGap(LayoutStyle.RELATED).add(txtBusca, GroupLayout.PREFERRED_SIZE, 21, GroupLayout.PREFERRED_SIZE).addPreferredGap(LayoutStyle.RELATED).add(jScrollPane1, GroupLayout.DEFAULT_SIZE, 118, Short.MAX_VALUE).addContainerGap()));

        pnlCentro.add(pnlCorpo, BorderLayout.CENTER);

        jPanel1.add(pnlCentro, BorderLayout.CENTER);

        pnlBaixo.setBackground(new Color(237, 237, 237));

        btnOk.setBackground(new Color(250, 250, 250));
        btnOk.setFont(new Font("Dialog", 0, 11));
        btnOk.setMnemonic('O');
        btnOk.setText("F5 - Ok");
        btnOk.addActionListener(new ActionListener() {

            public void actionPerformed(ActionEvent evt) {
                btnOkActionPerformed(evt);
            }
        });

        jSeparator3.setForeground(new Color(183, 206, 228));

        // Shown only while a search runs.
        pbProgresso.setIndeterminate(true);
        pbProgresso.setVisible(false);

        GroupLayout pnlBaixoLayout = new GroupLayout(pnlBaixo);
        pnlBaixo.setLayout(pnlBaixoLayout);
        pnlBaixoLayout.setHorizontalGroup(
                pnlBaixoLayout.createParallelGroup(GroupLayout.LEADING).add(GroupLayout.TRAILING, pnlBaixoLayout.createSequentialGroup().addContainerGap().add(pbProgresso, GroupLayout.DEFAULT_SIZE, 273, Short.MAX_VALUE).addPreferredGap(LayoutStyle.RELATED).add(btnOk, GroupLayout.PREFERRED_SIZE, 95, GroupLayout.PREFERRED_SIZE).addContainerGap()).add(jSeparator3, GroupLayout.DEFAULT_SIZE, 398, Short.MAX_VALUE));
        pnlBaixoLayout.setVerticalGroup(
                pnlBaixoLayout.createParallelGroup(GroupLayout.LEADING).add(GroupLayout.TRAILING, pnlBaixoLayout.createSequentialGroup().add(jSeparator3, GroupLayout.PREFERRED_SIZE, 10, GroupLayout.PREFERRED_SIZE).addPreferredGap(LayoutStyle.RELATED, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE).add(pnlBaixoLayout.createParallelGroup(GroupLayout.LEADING).add(btnOk).add(pbProgresso, GroupLayout.DEFAULT_SIZE, 26, Short.MAX_VALUE)).addContainerGap()));

        jPanel1.add(pnlBaixo, BorderLayout.PAGE_END);

        jPanel2.setBackground(new Color(255, 255, 255));
        jPanel2.setPreferredSize(new Dimension(100, 65));

        lblTexto.setFont(new Font("Dialog", 1, 14));
        lblTexto.setText("Busca de pessoas");

        jLabel6.setIcon(new ImageIcon(getClass().getResource("/belvevik/img/lupa_47.png")));

        // Transparent and protected, so subclasses can put extra header content under the title.
        pnlExtra.setOpaque(false);
        pnlExtra.setLayout(new BorderLayout());

        GroupLayout jPanel2Layout = new GroupLayout(jPanel2);
        jPanel2.setLayout(jPanel2Layout);
        jPanel2Layout.setHorizontalGroup(
                jPanel2Layout.createParallelGroup(GroupLayout.LEADING).add(jPanel2Layout.createSequentialGroup().addContainerGap().add(jPanel2Layout.createParallelGroup(GroupLayout.LEADING).add(lblTexto).add(pnlExtra, GroupLayout.DEFAULT_SIZE, 325, Short.MAX_VALUE)).addPreferredGap(LayoutStyle.RELATED).add(jLabel6, GroupLayout.PREFERRED_SIZE, 59, GroupLayout.PREFERRED_SIZE)));

        jPanel2Layout.setVerticalGroup(
                jPanel2Layout.createParallelGroup(GroupLayout.LEADING).add(jLabel6, GroupLayout.DEFAULT_SIZE, 65, Short.MAX_VALUE).add(jPanel2Layout.createSequentialGroup().add(23, 23, 23).add(lblTexto).addPreferredGap(LayoutStyle.RELATED).add(pnlExtra, GroupLayout.DEFAULT_SIZE, 15, Short.MAX_VALUE).add(2, 2, 2)));

        jPanel1.add(jPanel2, BorderLayout.NORTH);

        getContentPane().add(jPanel1, BorderLayout.CENTER);

        pack();
    }

    /**
     * Focus goes to the search field as soon as the dialog shows, so typing starts there.
     */
    private void formComponentShown(ComponentEvent evt) {
        txtBusca.requestFocus();
    }

    private void jPanel1ComponentShown(ComponentEvent evt) {
    }

    private void formFocusGained(FocusEvent evt) {
    }

    /**
     * i stays -1 unless an arrow key computed a new row. With no selection getSelectedRow is -1,
     * so Down gives 0 and selects the first row; from row 0, Up gives -1 and changes nothing.
     */
    private void txtBuscaKeyPressed(KeyEvent evt) {
        int i = -1;
        switch (evt.getKeyCode()) {
            case KeyEvent.VK_ENTER:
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

        // Scrolls the table so the newly selected row is in view, since the focus remains in the
        // text field.
        if (i != -1) {
            Rectangle r = tblPrincipal.getCellRect(i, 0, true);
            tblPrincipal.scrollRectToVisible(r);
        }

    }

    private void txtBuscaKeyReleased(KeyEvent evt) {
    }

    /**
     * Reports null unless a choice was already reported, then flags any running search to stop
     * adding rows.
     */
    private void formWindowClosed(WindowEvent evt) {
        if (callback != null && !ok) {
            callback.acao(null);
        }

        if (thread != null) {
            thread.interrupt();
            thread = null;
        }
    }

    private void formWindowActivated(WindowEvent evt) {
    }

    /**
     * The selected row index is used directly on listCliente, which matches because rows are added
     * in list order.
     */
    private void btnOkActionPerformed(ActionEvent evt) {
        if (callback != null) {
            if (tblPrincipal.getSelectedRow() != -1) {
                callback.acao(listCliente.get(tblPrincipal.getSelectedRow()));
            } else {
                callback.acao(null);
            }
        }

        // Must be set before fechar, or formWindowClosed would report a second, null choice.
        ok = true;

        if (thread != null) {
            thread.interrupt();
            thread = null;
        }

        fechar();
    }
    private JButton btnOk;
    private JLabel jLabel1;
    private JLabel jLabel6;
    private JPanel jPanel1;
    private JPanel jPanel2;
    private JScrollPane jScrollPane1;
    private JSeparator jSeparator1;
    private JSeparator jSeparator3;
    private JLabel lblTexto;
    private JProgressBar pbProgresso;
    /**
     * Protected so subclasses can add controls to the bottom bar.
     */
    protected JPanel pnlBaixo;
    private JPanel pnlCentro;
    private JPanel pnlCorpo;
    protected JPanel pnlExtra;
    private JTable tblPrincipal;
    private JTextField txtBusca;
}
