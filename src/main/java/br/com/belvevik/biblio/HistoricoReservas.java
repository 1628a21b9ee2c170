/*
 * Provides a search window over a library's reservation history, querying a remote BibliotecaWS
 * web service and listing the results in a four-column table. The constructor builds the generated
 * Swing form, then replaces its placeholder combo items and table model with the two search modes
 * and an EddyTableModel. Searching depends on that replacement, because pesquisar casts the table
 * model. A search wraps the text field's contents with montaLike, picks the title or reader query
 * from the combo position, stores the returned list in le, and writes one row per entity plus a
 * count label. Limpar resets the field, count and table; closing the window or pressing Fechar
 * only disposes this frame.
 */
package br.com.belvevik.biblio;

import br.com.belvevik.education.ws.BibliotecaWS;
import br.com.belvevik.education.ws.BibliotecaWS_Service;
import br.com.belvevik.education.ws.Entidade;
import br.com.belvevik.library.components.ComboValor;

import belvevik.modelo.tabela.EddyTableCellRenderer;
import belvevik.modelo.tabela.EddyTableModel;

import java.awt.Dimension;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ComponentAdapter;
import java.awt.event.ComponentEvent;
import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.awt.event.WindowFocusListener;
import java.util.List;

import javax.swing.DefaultComboBoxModel;
import javax.swing.GroupLayout;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.LayoutStyle;
import javax.swing.SwingConstants;
import javax.swing.table.DefaultTableModel;

public class HistoricoReservas extends JFrame {

    /**
     * Row index last seen by tbMateriaisMouseClicked. It starts at -1, so the first click on any
     * row counts as a change; getSelectedRow also returns -1 when nothing is selected.
     */
    private int selectedIndex = -1;

    /**
     * Result of the most recent search, replaced on every pesquisar call; Limpar does not clear
     * it.
     */
    private List<Entidade> le;

    /**
     * Creates new form HistoricoReservas
     */
    public HistoricoReservas() {
        // Order matters here: initComponents creates the components with placeholder combo items
        // and a DefaultTableModel, and the two init calls below must run after it to overwrite
        // those, or pesquisar's cast to EddyTableModel would fail.
        initComponents();
        iniciarCombo();
        // Focus is requested on the frame itself, where initComponents registers its key
        // listeners.
        requestFocus();
        iniciarTabela();
    }

    /**
     * Replaces the designer's placeholder items with two ComboValor entries. Their insertion order
     * is what counts: pesquisar tests getSelectedIndex() == 0 for the title search, so index 0
     * must stay TITULO. The valor numbers 1 and 2 are not read anywhere in this class.
     */
    private void iniciarCombo() {
        cmbTipoPesquisa.removeAllItems();
        ComboValor opcao = new ComboValor();
        opcao.setAlias("TITULO");
        opcao.setValor(1);
        cmbTipoPesquisa.addItem(opcao);

        opcao = new ComboValor();
        opcao.setAlias("NOME DO LEITOR");
        opcao.setValor(2);
        cmbTipoPesquisa.addItem(opcao);
    }

    /**
     * Installs a new EddyTableModel with four centred VARCHAR columns, discarding any previous
     * model and its rows, so Limpar reuses it as a reset. Renderers and widths are set after
     * setModel because, by default, setModel recreates the table's columns.
     */
    private void iniciarTabela() {
        EddyTableModel model = new EddyTableModel();
        EddyTableModel.Column c = new EddyTableModel.Column();

        c.setColumn("CÓD.");
        c.setAlign(SwingConstants.CENTER);
        c.setDataType(java.sql.Types.VARCHAR);
        model.addColumn(c);

        c = new EddyTableModel.Column();
        c.setColumn("TOMBO / TÍTULO");
        c.setAlign(SwingConstants.CENTER);
        c.setDataType(java.sql.Types.VARCHAR);
        model.addColumn(c);

        c = new EddyTableModel.Column();
        c.setColumn("SITUAÇÃO");
        c.setAlign(SwingConstants.CENTER);
        c.setDataType(java.sql.Types.VARCHAR);
        model.addColumn(c);

        c = new EddyTableModel.Column();
        c.setColumn("ALUNO");
        c.setAlign(SwingConstants.CENTER);
        c.setDataType(java.sql.Types.VARCHAR);
        model.addColumn(c);

        tbMateriais.setModel(model);
        // Widths in pixels per column index, totalling 890. The loop runs over the table's column
        // count, so adding a column without adding a width here throws
        // ArrayIndexOutOfBoundsException.
        int[] tamanhoColunas = {50, 375, 95, 370};
        for (int i = 0; i < tbMateriais.getColumnModel().getColumnCount(); i++) {
            tbMateriais.getColumnModel().getColumn(i).setCellRenderer(new EddyTableCellRenderer());
            tbMateriais.getColumnModel().getColumn(i).setPreferredWidth(tamanhoColunas[i]);
        }
    }

    /**
     * Maps a one-letter status code from the service to display text for E, C, R and D; any other
     * code yields null, which goes into the table cell as is. The code must be non-null, since
     * equals is called on it.
     */
    public String getSituacao(String situacao) {
        if (situacao.equals("E")) {
            return "Emprestado";
        }
        if (situacao.equals("C")) {
            return "Retirado para consulta";
        }
        if (situacao.equals("R")) {
            return "Reservado";
        }
        if (situacao.equals("D")) {
            return "Liberado";
        }
        return null;
    }

    /**
     * Builds a pattern in SQL LIKE form: "Dom" becomes "%Dom%", while null or empty text becomes
     * the bare wildcard "%".
     */
    public String montaLike(String texto) {
        if (texto != null && !texto.isEmpty()) {
            return "%" + texto + "%";
        } else {
            return "%";
        }
    }

    /**
     * Runs the selected query and rebuilds the table from its result. The query is chosen by combo
     * position, not by ComboValor value: index 0 searches by title and any other index by reader.
     * The cast below requires iniciarTabela to have installed an EddyTableModel.
     */
    private void pesquisar(String pesquisa) {
        if (cmbTipoPesquisa.getSelectedIndex() == 0) {
            le = localizarHistoricoReservasPorTitulo(pesquisa);
        } else {
            le = localizarHistoricoReservasPorLeitor(pesquisa);
        }

        EddyTableModel mdl = (EddyTableModel) tbMateriais.getModel();
        // Old rows are cleared before refilling, so each search shows only its own results.
        mdl.clearRows();

        // An empty result shows a message dialog and sets the count to 0; otherwise the count is
        // the list size, so three entities give "3".
        if (le != null && !le.isEmpty()) {
            lbQtdObras.setText(le.size() + ""); //seta a quantidade de materiais da lista
        } else {
            JOptionPane.showMessageDialog(null, "Não foi encontrado nenhum material!");
            lbQtdObras.setText("0"); //seta 0 obras na quantidade de materiais
        }

        // Each entity becomes one row holding its id, its tombo, the status text from getSituacao
        // and its name, in the column order set by iniciarTabela.
        for (Entidade e : le) {
            EddyTableModel.Row row = mdl.addRow();
            row.setCellData(0, e.getId());
            row.setCellData(1, e.getTombo());
            row.setCellData(2, getSituacao(e.getSituacao()));
            row.setCellData(3, e.getNome());
        }
    }

    /**
     * Resets the search field and count and builds a new empty table model; le and selectedIndex
     * keep their values.
     */
    private void Limpar() {
        txtTitulo.setText("");
        lbQtdObras.setText("0");
        iniciarTabela();
    }

    /**
     * Creates a new service client and port on every call and returns the service's list
     * unchanged. The call runs synchronously on the caller, here the Swing event thread, so the
     * window waits for the reply.
     */
    private static List<Entidade> localizarHistoricoReservasPorTitulo(java.lang.String arg0) {
        BibliotecaWS_Service service = new BibliotecaWS_Service();
        BibliotecaWS port = service.getBibliotecaWSPort();
        return port.localizarHistoricoReservasPorTitulo(arg0);
    }

    /**
     * Works like the title lookup, but asks the service for reservations matched by reader name.
     */
    private static List<Entidade> localizarHistoricoReservasPorLeitor(java.lang.String arg0) {
        BibliotecaWS_Service service = new BibliotecaWS_Service();
        BibliotecaWS port = service.getBibliotecaWSPort();
        return port.localizarHistoricoReservasPorLeitor(arg0);
    }

    /**
     * This method is called from within the constructor to initialize the form.
     */
    @SuppressWarnings("unchecked")
    // <editor-fold defaultstate="collapsed" desc="Generated Code">//GEN-BEGIN:initComponents
    private void initComponents() {

        jLabel1 = new JLabel();
        jLabel3 = new JLabel();
        txtTitulo = new JTextField();
        jButton1 = new JButton();
        jScrollPane2 = new JScrollPane();
        tbMateriais = new JTable();
        jButton2 = new JButton();
        cmbTipoPesquisa = new JComboBox<>();
        jLabel9 = new JLabel();
        lbQtdObras = new JLabel();
        lblValor1 = new JLabel();
        btnFechar = new JButton();

        // Closing is left to formWindowClosing, which disposes only this frame rather than exiting
        // the program.
        setDefaultCloseOperation(javax.swing.WindowConstants.DO_NOTHING_ON_CLOSE);
        setMinimumSize(new Dimension(800, 600));
        addWindowFocusListener(new WindowFocusListener() {
            public void windowGainedFocus(WindowEvent evt) {
            }
            public void windowLostFocus(WindowEvent evt) {
                formWindowLostFocus(evt);
            }
        });
        addWindowListener(new WindowAdapter() {
            public void windowClosing(WindowEvent evt) {
                formWindowClosing(evt);
            }
        });
        addComponentListener(new ComponentAdapter() {
            public void componentResized(ComponentEvent evt) {
                formComponentResized(evt);
            }
        });
        addFocusListener(new FocusAdapter() {
            public void focusLost(FocusEvent evt) {
                formFocusLost(evt);
            }
        });
        addKeyListener(new KeyAdapter() {
            public void keyPressed(KeyEvent evt) {
                formKeyPressed(evt);
            }
            public void keyReleased(KeyEvent evt) {
                formKeyReleased(evt);
            }
        });

        jLabel1.setFont(new Font("Arial Black", 0, 18)); // NOI18N
        jLabel1.setHorizontalAlignment(SwingConstants.CENTER);
        jLabel1.setText("HISTÓRICO DE RESERVAS");

        jLabel3.setFont(new Font("Tahoma", 0, 14)); // NOI18N
        jLabel3.setText("Título:");

        txtTitulo.setFont(new Font("Tahoma", 0, 14)); // NOI18N
        txtTitulo.addKeyListener(new KeyAdapter() {
            public void keyPressed(KeyEvent evt) {
                txtTituloKeyPressed(evt);
            }
            public void keyReleased(KeyEvent evt) {
                txtTituloKeyReleased(evt);
            }
        });

        jButton1.setFont(new Font("Tahoma", 0, 14)); // NOI18N
        jButton1.setText("Pesquisar");
        jButton1.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                jButton1ActionPerformed(evt);
            }
        });

        // Placeholder model from the form designer; iniciarTabela replaces it after construction.
        tbMateriais.setModel(new DefaultTableModel(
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
        tbMateriais.addMouseListener(new MouseAdapter() {
            public void mouseClicked(MouseEvent evt) {
                tbMateriaisMouseClicked(evt);
            }
        });
        jScrollPane2.setViewportView(tbMateriais);

        jButton2.setFont(new Font("Tahoma", 0, 14)); // NOI18N
        jButton2.setText("Limpar");
        jButton2.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                jButton2ActionPerformed(evt);
            }
        });

        cmbTipoPesquisa.setFont(new Font("Tahoma", 0, 14)); // NOI18N
        // Placeholder items from the designer; iniciarCombo removes them and adds the real search
        // modes.
        cmbTipoPesquisa.setModel(new DefaultComboBoxModel<>(new String[] { "Item 1", "Item 2", "Item 3", "Item 4" }));
        cmbTipoPesquisa.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                cmbTipoPesquisaActionPerformed(evt);
            }
        });

        jLabel9.setFont(new Font("Tahoma", 0, 14)); // NOI18N
        jLabel9.setText("Pesquisar por:");

        lbQtdObras.setFont(new Font("Dialog", 0, 18)); // NOI18N
        lbQtdObras.setHorizontalAlignment(SwingConstants.LEFT);
        lbQtdObras.setText("0");
        lbQtdObras.addMouseListener(new MouseAdapter() {
            public void mouseClicked(MouseEvent evt) {
                lbQtdObrasMouseClicked(evt);
            }
        });

        lblValor1.setFont(new Font("Dialog", 0, 18)); // NOI18N
        lblValor1.setHorizontalAlignment(SwingConstants.LEFT);
        lblValor1.setText("Quantidade de Obras:");
        lblValor1.addMouseListener(new MouseAdapter() {
            public void mouseClicked(MouseEvent evt) {
                lblValor1MouseClicked(evt);
            }
        });

        btnFechar.setFont(new Font("Tahoma", 0, 14)); // NOI18N
        btnFechar.setText("Fechar");
        btnFechar.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                btnFecharActionPerformed(evt);
            }
        });

        // The scroll pane and the count label stretch with the window, while the buttons keep
        // 89-pixel widths. The 0-to-499 gap after the combo holds it at 190 pixels on the left.
        GroupLayout layout = new GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        layout.setHorizontalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addContainerGap()
                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addComponent(jScrollPane2)
                    .addGroup(GroupLayout.Alignment.TRAILING, layout.createSequentialGroup()
                        .addComponent(lblValor1, GroupLayout.PREFERRED_SIZE, 190, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(lbQtdObras, GroupLayout.DEFAULT_SIZE, 118, Short.MAX_VALUE)
                        .addGap(278, 278, 278)
                        .addComponent(btnFechar, GroupLayout.PREFERRED_SIZE, 89, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)
                        .addComponent(jButton2, GroupLayout.PREFERRED_SIZE, 89, GroupLayout.PREFERRED_SIZE))
                    .addGroup(layout.createSequentialGroup()
                        .addGap(49, 49, 49)
                        .addComponent(jLabel3)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(txtTitulo)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)
                        .addComponent(jButton1))
                    .addGroup(layout.createSequentialGroup()
                        .addComponent(jLabel9)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(cmbTipoPesquisa, GroupLayout.PREFERRED_SIZE, 190, GroupLayout.PREFERRED_SIZE)
                        .addGap(0, 499, Short.MAX_VALUE))
                    .addComponent(jLabel1, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
                .addContainerGap())
        );
        layout.setVerticalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addContainerGap()
                .addComponent(jLabel1)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(cmbTipoPesquisa, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addComponent(jLabel9))
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(jButton1, GroupLayout.PREFERRED_SIZE, 30, GroupLayout.PREFERRED_SIZE)
                    .addComponent(jLabel3)
                    .addComponent(txtTitulo, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(jScrollPane2, GroupLayout.DEFAULT_SIZE, 473, Short.MAX_VALUE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(lbQtdObras, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                    .addComponent(lblValor1, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                    .addComponent(jButton2, GroupLayout.PREFERRED_SIZE, 30, GroupLayout.PREFERRED_SIZE)
                    .addComponent(btnFechar, GroupLayout.PREFERRED_SIZE, 30, GroupLayout.PREFERRED_SIZE))
                .addContainerGap())
        );

        // The initial size exceeds the 800x600 minimum set above; passing null centres the frame
        // on the screen.
        setSize(new Dimension(816, 666));
        setLocationRelativeTo(null);
    }// </editor-fold>//GEN-END:initComponents

    /**
     * Searches with the text field in whichever mode the combo selects, even though the field's
     * label reads Título.
     */
    private void jButton1ActionPerformed(ActionEvent evt) {//GEN-FIRST:event_jButton1ActionPerformed
        pesquisar(montaLike(txtTitulo.getText()));
    }//GEN-LAST:event_jButton1ActionPerformed

    /**
     * Reruns the current search only when the clicked row differs from the previous one. Clicking
     * row 2 twice in a row runs one search, not two.
     */
    private void tbMateriaisMouseClicked(MouseEvent evt) {//GEN-FIRST:event_tbMateriaisMouseClicked
        if (selectedIndex != tbMateriais.getSelectedRow()) {
            selectedIndex = tbMateriais.getSelectedRow();
            pesquisar(montaLike(txtTitulo.getText()));
        }
    }//GEN-LAST:event_tbMateriaisMouseClicked

    /**
     * Left empty; resizing is handled entirely by the GroupLayout built in initComponents.
     */
    private void formComponentResized(ComponentEvent evt) {//GEN-FIRST:event_formComponentResized

    }//GEN-LAST:event_formComponentResized

    private void formKeyReleased(KeyEvent evt) {//GEN-FIRST:event_formKeyReleased

    }//GEN-LAST:event_formKeyReleased

    private void formKeyPressed(KeyEvent evt) {//GEN-FIRST:event_formKeyPressed

    }//GEN-LAST:event_formKeyPressed

    private void formFocusLost(FocusEvent evt) {//GEN-FIRST:event_formFocusLost

    }//GEN-LAST:event_formFocusLost

    private void formWindowLostFocus(WindowEvent evt) {//GEN-FIRST:event_formWindowLostFocus

    }//GEN-LAST:event_formWindowLostFocus

    /**
     * Paired with DO_NOTHING_ON_CLOSE, this is the only close action, releasing the frame's
     * resources.
     */
    private void formWindowClosing(WindowEvent evt) {//GEN-FIRST:event_formWindowClosing
        dispose();
    }//GEN-LAST:event_formWindowClosing

    private void txtTituloKeyPressed(KeyEvent evt) {//GEN-FIRST:event_txtTituloKeyPressed

    }//GEN-LAST:event_txtTituloKeyPressed

    private void txtTituloKeyReleased(KeyEvent evt) {//GEN-FIRST:event_txtTituloKeyReleased
        // Pressing Enter in the field runs the same search as the Pesquisar button.
        if (evt.getKeyCode() == KeyEvent.VK_ENTER) {
            pesquisar(montaLike(txtTitulo.getText()));
        }
    }//GEN-LAST:event_txtTituloKeyReleased

    /**
     * The Limpar button resets the form without contacting the service.
     */
    private void jButton2ActionPerformed(ActionEvent evt) {//GEN-FIRST:event_jButton2ActionPerformed
        Limpar();
    }//GEN-LAST:event_jButton2ActionPerformed

    private void cmbTipoPesquisaActionPerformed(ActionEvent evt) {//GEN-FIRST:event_cmbTipoPesquisaActionPerformed

    }//GEN-LAST:event_cmbTipoPesquisaActionPerformed

    private void lbQtdObrasMouseClicked(MouseEvent evt) {//GEN-FIRST:event_lbQtdObrasMouseClicked

    }//GEN-LAST:event_lbQtdObrasMouseClicked

    private void lblValor1MouseClicked(MouseEvent evt) {//GEN-FIRST:event_lblValor1MouseClicked

    }//GEN-LAST:event_lblValor1MouseClicked

    /**
     * Fechar closes the window the same way as the title-bar close button.
     */
    private void btnFecharActionPerformed(ActionEvent evt) {//GEN-FIRST:event_btnFecharActionPerformed
        dispose();
    }//GEN-LAST:event_btnFecharActionPerformed

    // Variables declaration//GEN-BEGIN:variables
    private JButton btnFechar;
    /**
     * Declared as a raw JComboBox, so it accepts the ComboValor items that iniciarCombo adds in
     * place of the designer's strings.
     */
    private JComboBox cmbTipoPesquisa;
    private JButton jButton1;
    private JButton jButton2;
    private JLabel jLabel1;
    private JLabel jLabel3;
    private JLabel jLabel9;
    private JScrollPane jScrollPane2;
    /**
     * Shows the size of the latest result list; Limpar and an empty search set it to 0.
     */
    private JLabel lbQtdObras;
    private JLabel lblValor1;
    /**
     * Result table; its model is an EddyTableModel once construction finishes, which pesquisar
     * relies on.
     */
    private JTable tbMateriais;
    private JTextField txtTitulo;
    // End of variables declaration//GEN-END:variables
}
