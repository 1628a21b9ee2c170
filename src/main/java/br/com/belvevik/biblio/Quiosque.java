package br.com.belvevik.biblio;

import br.com.belvevik.education.ws.Entidade;
import br.com.belvevik.library.components.ComboValor;

import belvevik.modelo.tabela.EddyTableCellRenderer;
import belvevik.modelo.tabela.EddyTableModel;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.sql.Types;
import java.util.List;

import javax.swing.DefaultComboBoxModel;
import javax.swing.GroupLayout;
import javax.swing.GroupLayout.Alignment;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.LayoutStyle.ComponentPlacement;
import javax.swing.SwingConstants;
import javax.swing.table.DefaultTableModel;

/**
 * Catalogue search for works: filters by title, author, subject and material type, lists the
 * matching titles, and for the chosen title shows its authors, its subjects and its copies with
 * their situation. All data comes from BibliotecaWS calls made on the Swing event thread.
 */
public class Quiosque extends JFrame {

    /**
     * The operator logged in at the desk.
     */
    private Entidade usuario;
    /**
     * Row of tbMateriais whose details were last loaded by a click, or -1.
     */
    private int selectedIndex = -1;
    /**
     * Last search result. Row i of tbMateriais is filled from le.get(i).
     */
    private List<Entidade> le;
    private List<Entidade> listMaterialTipo;

    /**
     * Creates new form Quiosque
     */
    public Quiosque(Entidade usuario) {
        // initComponents must run first, because it creates the combo and the tables that the
        // steps below change.
        initComponents();
        this.usuario = usuario;

        listMaterialTipo = getTodosMaterialTipo();

        txtMaterialTipo.removeAllItems();
        ComboValor todos = new ComboValor();
        todos.setAlias("TODOS");
        todos.setValor(0);
        txtMaterialTipo.addItem(todos);

        for (Entidade e : listMaterialTipo) {
            ComboValor valor = new ComboValor();
            valor.setAlias(e.getNome());
            valor.setValor(e.getId());

            txtMaterialTipo.addItem(valor);
        }

        // These calls replace the generated DefaultTableModels. Pesquisar and atualizaMaterial
        // cast getModel() to EddyTableModel, so they depend on these calls having run first.
        iniciarMateriais();

        iniciarAutores();

        iniciarAssuntos();

        iniciarExemplares();
    }

    private void iniciarMateriais() {
        EddyTableModel model = new EddyTableModel();
        EddyTableModel.Column c = new EddyTableModel.Column();
        c.setColumn("Título");
        c.setAlign(SwingConstants.LEFT);
        c.setDataType(Types.VARCHAR);
        // The column is added before the model reaches the table and before any row exists,
        // because EddyTableModel sizes each row to the columns it has when the row is created.
        model.addColumn(c);

        tbMateriais.setModel(model);
    }

    private void iniciarAutores() {
        EddyTableModel model = new EddyTableModel();
        EddyTableModel.Column c = new EddyTableModel.Column();
        c.setColumn("Autor");
        c.setAlign(SwingConstants.LEFT);
        c.setDataType(Types.VARCHAR);
        model.addColumn(c);

        c = new EddyTableModel.Column();
        c.setColumn("Autoria");
        c.setAlign(SwingConstants.LEFT);
        c.setDataType(Types.VARCHAR);
        model.addColumn(c);

        // setModel makes the JTable rebuild its column model, which drops earlier renderers and
        // widths. That is why they are set again below, after every rebuild.
        tbAutor.setModel(model);

        // The widths are indexed by column, so this array needs one entry per column. A third
        // column without a third width would make t[i] throw ArrayIndexOutOfBoundsException.
        int[] t = {250, 100};
        for (int i = 0; i < tbAutor.getColumnModel().getColumnCount(); i++) {
            // EddyTableCellRenderer casts the table's model to EddyTableModel, so it works only on
            // tables set up like this one.
            tbAutor.getColumnModel().getColumn(i).setCellRenderer(new EddyTableCellRenderer());
            tbAutor.getColumnModel().getColumn(i).setPreferredWidth(t[i]);
        }
    }

    private void iniciarAssuntos() {
        EddyTableModel model = new EddyTableModel();
        EddyTableModel.Column c = new EddyTableModel.Column();
        c.setColumn("Assunto");
        c.setAlign(SwingConstants.LEFT);
        c.setDataType(Types.VARCHAR);
        model.addColumn(c);

        // The single column means the renderer is set only at index 0 below.
        tbAssunto.setModel(model);

        tbAssunto.getColumnModel().getColumn(0).setCellRenderer(new EddyTableCellRenderer());
    }

    private void iniciarExemplares() {
        EddyTableModel model = new EddyTableModel();
        EddyTableModel.Column c = new EddyTableModel.Column();
        c.setColumn("Tombo");
        c.setAlign(SwingConstants.LEFT);
        c.setDataType(Types.VARCHAR);
        model.addColumn(c);

        c = new EddyTableModel.Column();
        c.setColumn("Volume");
        c.setAlign(SwingConstants.LEFT);
        c.setDataType(Types.VARCHAR);
        model.addColumn(c);

        c = new EddyTableModel.Column();
        c.setColumn("Situação");
        c.setAlign(SwingConstants.LEFT);
        c.setDataType(Types.VARCHAR);
        model.addColumn(c);

        tbExemplar.setModel(model);

        // The three widths go to the three columns in order: 50 for the tombo, 50 for the volume
        // and 200 for the situation.
        int[] t = {50, 50, 200};
        for (int i = 0; i < tbExemplar.getColumnModel().getColumnCount(); i++) {
            tbExemplar.getColumnModel().getColumn(i).setCellRenderer(new EddyTableCellRenderer());
            tbExemplar.getColumnModel().getColumn(i).setPreferredWidth(t[i]);
        }
    }

    /**
     * "Dom" becomes "%Dom%". Null or empty becomes "%", so an empty field places no restriction.
     */
    private String montaLike(String texto) {
        if (texto == null || texto.isEmpty()) {
            return "%";
        }

        return "%" + texto + "%";
    }

    /**
     * Runs the search, refills the title list and the count label, then loads the details of the
     * first result.
     */
    private void Pesquisar(String titulo, String autor, String assunto) {
        le = localizarMaterialPorTituloAutorAssunto(titulo, autor, assunto, (int) ((ComboValor) txtMaterialTipo.getItemAt(txtMaterialTipo.getSelectedIndex())).getValor());
        // Resetting to -1 makes any row clicked after a new search, row 0 included, pass the check
        // in tbMateriaisMouseClicked and load its details.
        selectedIndex = -1;

        EddyTableModel mdl = (EddyTableModel) tbMateriais.getModel();
        // clearRows fires a data change, so the title table repaints empty before it is refilled.
        mdl.clearRows();
        // The detail tables get new empty models rather than being cleared, which also reapplies
        // their renderers and widths.
        iniciarAutores();
        iniciarAssuntos();
        iniciarExemplares();
        txtClass.setText("");
        txtQtdDisponivel.setText("");

        // A null or empty result leaves all four tables empty and sets the count to 0 after the
        // message.
        if (le == null || le.isEmpty()) {
            JOptionPane.showMessageDialog(null, "Não foi encontrado nenhum material!");
            lbQtdObras.setText("0");
            return;
        }
        lbQtdObras.setText(le.size() + "");

        for (Entidade e : le) {
            // addRow fires one insertion per row. Row i gets e.getMaterial() from le.get(i), which
            // keeps the alignment that tbMateriaisMouseClicked depends on.
            EddyTableModel.Row row = mdl.addRow();
            row.setCellData(0, e.getMaterial());
        }

        // The first result's details are loaded without selecting row 0 in tbMateriais.
        atualizaMaterial(le.get(0));
    }

    /**
     * Resets the search fields and the tables but keeps the combo selection and le. The new empty
     * title model has no rows, so no click can reach the old le.
     */
    private void Limpar() {
        txtClass.setText("");
        txtQtdDisponivel.setText("");
        txtAssunto.setText("");
        txtAutor.setText("");
        txtTitulo.setText("");
        lbQtdObras.setText("0");
        selectedIndex = -1;

        // iniciarMateriais gives the title table a new empty model, so its rows disappear without
        // a clearRows call.
        iniciarMateriais();
        iniciarAutores();
        iniciarAssuntos();
        iniciarExemplares();
    }

    /**
     * Fills the detail panel for one work: its authors, subjects and copies, keyed by
     * material.getId().
     */
    private void atualizaMaterial(Entidade material) {
        // getNome fills the classification field, and moving the caret to 0 shows the start of a
        // long text.
        txtClass.setText(material.getNome());
        txtClass.setCaretPosition(0);
        // A null getValor2 leaves the field empty. Otherwise intValue shows it as a whole number,
        // and any fractional part is dropped.
        txtQtdDisponivel.setText(material.getValor2() != null ? String.valueOf(material.getValor2().intValue()) : "");

        // Authors, subjects and copies are fetched one after another by the same id. Each table is
        // cleared just before its own refill, so a failure partway through leaves the tables that
        // are not yet refilled showing the previous work.
        List<Entidade> entidades = localizarAutor(material.getId());

        EddyTableModel mdl = (EddyTableModel) tbAutor.getModel();
        mdl.clearRows();

        for (Entidade e : entidades) {
            EddyTableModel.Row row = mdl.addRow();
            // Column 0 is Autor and column 1 is Autoria, in the order that iniciarAutores added
            // them.
            row.setCellData(0, e.getNome());
            row.setCellData(1, e.getSituacao());
        }

        entidades = localizarAssunto(material.getId());

        mdl = (EddyTableModel) tbAssunto.getModel();
        mdl.clearRows();

        for (Entidade e : entidades) {
            EddyTableModel.Row row = mdl.addRow();
            row.setCellData(0, e.getNome());
        }

        entidades = localizarExemplar(material.getId());

        mdl = (EddyTableModel) tbExemplar.getModel();
        mdl.clearRows();

        for (Entidade e : entidades) {
            EddyTableModel.Row row = mdl.addRow();
            // Tombo, volume and situation go to columns 0, 1 and 2, in the order that
            // iniciarExemplares added them.
            row.setCellData(0, e.getTombo());
            row.setCellData(1, e.getVolume());
            row.setCellData(2, e.getSituacao());
        }
    }

    /**
     * This method is called from within the constructor to initialize the form.
     * WARNING: Do NOT modify this code. The content of this method is always
     * regenerated by the Form Editor.
     */
    @SuppressWarnings("unchecked")
    // <editor-fold defaultstate="collapsed" desc="Generated Code">//GEN-BEGIN:initComponents
    private void initComponents() {

        jLabel1 = new JLabel();
        jLabel2 = new JLabel();
        jLabel3 = new JLabel();
        jLabel4 = new JLabel();
        txtAssunto = new JTextField();
        txtTitulo = new JTextField();
        txtAutor = new JTextField();
        jButton1 = new JButton();
        jScrollPane2 = new JScrollPane();
        tbMateriais = new JTable();
        jPanel1 = new JPanel();
        jScrollPane4 = new JScrollPane();
        tbAutor = new JTable();
        jScrollPane3 = new JScrollPane();
        tbAssunto = new JTable();
        jScrollPane5 = new JScrollPane();
        tbExemplar = new JTable();
        jLabel5 = new JLabel();
        txtClass = new JTextField();
        jLabel7 = new JLabel();
        txtQtdDisponivel = new JTextField();
        jButton2 = new JButton();
        txtMaterialTipo = new JComboBox<>();
        jLabel9 = new JLabel();
        lbQtdObras = new JLabel();
        lblValor1 = new JLabel();

        // The window does nothing on close by itself. formWindowClosing then disposes this frame
        // only.
        setDefaultCloseOperation(javax.swing.WindowConstants.DO_NOTHING_ON_CLOSE);
        setTitle("Obras e Materiais");
        // The minimum size of 800 by 600 sits below the 816 by 666 that setSize gives at the end
        // of the method.
        setMinimumSize(new Dimension(800, 600));
        addWindowListener(new WindowAdapter() {
            public void windowClosing(WindowEvent evt) {
                formWindowClosing(evt);
            }
        });

        jLabel1.setFont(new Font("Arial Black", 0, 18)); // NOI18N
        jLabel1.setHorizontalAlignment(SwingConstants.CENTER);
        jLabel1.setText("OBRAS E MATERIAIS");

        jLabel2.setFont(new Font("Tahoma", 0, 14)); // NOI18N
        jLabel2.setText("Autor:");

        jLabel3.setFont(new Font("Tahoma", 0, 14)); // NOI18N
        jLabel3.setText("Título:");

        jLabel4.setFont(new Font("Tahoma", 0, 14)); // NOI18N
        jLabel4.setText("Assunto:");

        txtAssunto.setFont(new Font("Tahoma", 0, 14)); // NOI18N
        txtAssunto.addKeyListener(new KeyAdapter() {
            public void keyReleased(KeyEvent evt) {
                txtAssuntoKeyReleased(evt);
            }
        });

        txtTitulo.setFont(new Font("Tahoma", 0, 14)); // NOI18N
        txtTitulo.addKeyListener(new KeyAdapter() {
            public void keyReleased(KeyEvent evt) {
                txtTituloKeyReleased(evt);
            }
        });

        txtAutor.setFont(new Font("Tahoma", 0, 14)); // NOI18N
        txtAutor.addKeyListener(new KeyAdapter() {
            public void keyReleased(KeyEvent evt) {
                txtAutorKeyReleased(evt);
            }
        });

        jButton1.setFont(new Font("Tahoma", 0, 14)); // NOI18N
        jButton1.setText("Pesquisar");
        jButton1.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                jButton1ActionPerformed(evt);
            }
        });

        // A placeholder model, which iniciarMateriais replaces in the constructor.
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
        // The details follow mouse clicks only. Keyboard moves through the rows do not reach
        // tbMateriaisMouseClicked.
        tbMateriais.addMouseListener(new MouseAdapter() {
            public void mouseClicked(MouseEvent evt) {
                tbMateriaisMouseClicked(evt);
            }
        });
        jScrollPane2.setViewportView(tbMateriais);

        tbAutor.setFont(new Font("Dialog", 0, 10)); // NOI18N
        // An empty placeholder, which iniciarAutores replaces. The same holds for the subject and
        // copy tables below.
        tbAutor.setModel(new DefaultTableModel(
            new Object [][] {
                {},
                {},
                {},
                {}
            },
            new String [] {

            }
        ));
        jScrollPane4.setViewportView(tbAutor);

        tbAssunto.setFont(new Font("Dialog", 0, 10)); // NOI18N
        tbAssunto.setModel(new DefaultTableModel(
            new Object [][] {
                {},
                {},
                {},
                {}
            },
            new String [] {

            }
        ));
        jScrollPane3.setViewportView(tbAssunto);

        tbExemplar.setFont(new Font("Dialog", 0, 10)); // NOI18N
        tbExemplar.setModel(new DefaultTableModel(
            new Object [][] {
                {},
                {},
                {},
                {}
            },
            new String [] {

            }
        ));
        jScrollPane5.setViewportView(tbExemplar);

        jLabel5.setFont(new Font("Dialog", 1, 14)); // NOI18N
        jLabel5.setText("Classificação:");

        txtClass.setEditable(false);
        txtClass.setBackground(new Color(255, 255, 255));
        txtClass.setFont(new Font("Dialog", 0, 14)); // NOI18N

        jLabel7.setFont(new Font("Dialog", 1, 14)); // NOI18N
        jLabel7.setText("Disponíveis:");

        txtQtdDisponivel.setEditable(false);
        txtQtdDisponivel.setBackground(new Color(255, 255, 255));
        txtQtdDisponivel.setFont(new Font("Dialog", 0, 14)); // NOI18N

        GroupLayout jPanel1Layout = new GroupLayout(jPanel1);
        jPanel1.setLayout(jPanel1Layout);
        jPanel1Layout.setHorizontalGroup(
            jPanel1Layout.createParallelGroup(Alignment.LEADING)
            .addGroup(jPanel1Layout.createSequentialGroup()
                .addContainerGap()
                .addGroup(jPanel1Layout.createParallelGroup(Alignment.LEADING)
                    .addComponent(jScrollPane4, Alignment.TRAILING, GroupLayout.PREFERRED_SIZE, 0, Short.MAX_VALUE)
                    .addComponent(jScrollPane3, GroupLayout.PREFERRED_SIZE, 0, Short.MAX_VALUE)
                    .addComponent(jScrollPane5, GroupLayout.PREFERRED_SIZE, 0, Short.MAX_VALUE)
                    .addGroup(jPanel1Layout.createSequentialGroup()
                        .addComponent(jLabel5)
                        .addPreferredGap(ComponentPlacement.RELATED)
                        .addComponent(txtClass, GroupLayout.DEFAULT_SIZE, 250, Short.MAX_VALUE)
                        .addPreferredGap(ComponentPlacement.RELATED)
                        .addComponent(jLabel7)
                        .addPreferredGap(ComponentPlacement.RELATED)
                        .addComponent(txtQtdDisponivel, GroupLayout.PREFERRED_SIZE, 40, GroupLayout.PREFERRED_SIZE)))
                .addContainerGap())
        );
        jPanel1Layout.setVerticalGroup(
            jPanel1Layout.createParallelGroup(Alignment.LEADING)
            .addGroup(jPanel1Layout.createSequentialGroup()
                .addContainerGap()
                .addGroup(jPanel1Layout.createParallelGroup(Alignment.BASELINE)
                    .addComponent(jLabel5)
                    .addComponent(txtClass, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addComponent(jLabel7)
                    .addComponent(txtQtdDisponivel, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(ComponentPlacement.RELATED)
                .addComponent(jScrollPane4, GroupLayout.PREFERRED_SIZE, 110, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(ComponentPlacement.UNRELATED)
                .addComponent(jScrollPane3, GroupLayout.PREFERRED_SIZE, 90, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(ComponentPlacement.UNRELATED)
                .addComponent(jScrollPane5, GroupLayout.PREFERRED_SIZE, 0, Short.MAX_VALUE)
                .addGap(29, 29, 29))
        );

        jButton2.setFont(new Font("Tahoma", 0, 14)); // NOI18N
        jButton2.setText("Limpar");
        jButton2.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                jButton2ActionPerformed(evt);
            }
        });

        txtMaterialTipo.setFont(new Font("Tahoma", 0, 14)); // NOI18N
        // Placeholder strings, which the constructor removes before adding the ComboValor entries.
        txtMaterialTipo.setModel(new DefaultComboBoxModel<String>(new String[] { "Item 1", "Item 2", "Item 3", "Item 4" }));

        jLabel9.setFont(new Font("Tahoma", 0, 14)); // NOI18N
        jLabel9.setText("Pesquisar em:");

        lbQtdObras.setFont(new Font("Dialog", 0, 18)); // NOI18N
        lbQtdObras.setHorizontalAlignment(SwingConstants.LEFT);
        lbQtdObras.setText("0");

        lblValor1.setFont(new Font("Dialog", 0, 18)); // NOI18N
        lblValor1.setHorizontalAlignment(SwingConstants.LEFT);
        lblValor1.setText("Quantidade de Obras:");

        GroupLayout layout = new GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        layout.setHorizontalGroup(
            layout.createParallelGroup(Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addContainerGap()
                .addGroup(layout.createParallelGroup(Alignment.LEADING)
                    .addGroup(Alignment.TRAILING, layout.createSequentialGroup()
                        .addGroup(layout.createParallelGroup(Alignment.LEADING)
                            .addGroup(layout.createSequentialGroup()
                                .addComponent(lblValor1, GroupLayout.PREFERRED_SIZE, 220, GroupLayout.PREFERRED_SIZE)
                                .addPreferredGap(ComponentPlacement.RELATED)
                                .addComponent(lbQtdObras, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
                            .addComponent(jScrollPane2, GroupLayout.DEFAULT_SIZE, 370, Short.MAX_VALUE))
                        .addPreferredGap(ComponentPlacement.RELATED)
                        .addComponent(jPanel1, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
                    .addGroup(layout.createSequentialGroup()
                        .addGroup(layout.createParallelGroup(Alignment.LEADING)
                            .addGroup(layout.createSequentialGroup()
                                .addGap(46, 46, 46)
                                .addComponent(jLabel2))
                            .addComponent(jLabel3, Alignment.TRAILING)
                            .addComponent(jLabel4, Alignment.TRAILING))
                        .addPreferredGap(ComponentPlacement.RELATED)
                        .addGroup(layout.createParallelGroup(Alignment.TRAILING)
                            .addComponent(txtTitulo, Alignment.LEADING)
                            .addComponent(txtAssunto)
                            .addComponent(txtAutor, Alignment.LEADING))
                        .addGap(12, 12, 12)
                        .addGroup(layout.createParallelGroup(Alignment.LEADING, false)
                            .addComponent(jButton1, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                            .addComponent(jButton2, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)))
                    .addGroup(layout.createSequentialGroup()
                        .addComponent(jLabel9)
                        .addPreferredGap(ComponentPlacement.RELATED)
                        .addComponent(txtMaterialTipo, GroupLayout.PREFERRED_SIZE, 190, GroupLayout.PREFERRED_SIZE)
                        .addGap(0, 489, Short.MAX_VALUE))
                    .addComponent(jLabel1, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
                .addContainerGap())
        );
        layout.setVerticalGroup(
            layout.createParallelGroup(Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addContainerGap()
                .addComponent(jLabel1)
                .addPreferredGap(ComponentPlacement.RELATED)
                .addGroup(layout.createParallelGroup(Alignment.BASELINE)
                    .addComponent(txtMaterialTipo, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addComponent(jLabel9))
                .addPreferredGap(ComponentPlacement.RELATED)
                .addGroup(layout.createParallelGroup(Alignment.LEADING)
                    .addGroup(layout.createSequentialGroup()
                        .addGroup(layout.createParallelGroup(Alignment.BASELINE)
                            .addComponent(txtAutor, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                            .addComponent(jLabel2))
                        .addPreferredGap(ComponentPlacement.RELATED)
                        .addGroup(layout.createParallelGroup(Alignment.BASELINE)
                            .addComponent(jLabel3)
                            .addComponent(txtTitulo, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                        .addPreferredGap(ComponentPlacement.RELATED)
                        .addGroup(layout.createParallelGroup(Alignment.BASELINE)
                            .addComponent(jLabel4)
                            .addComponent(txtAssunto, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)))
                    .addGroup(layout.createSequentialGroup()
                        .addComponent(jButton1, GroupLayout.PREFERRED_SIZE, 30, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(ComponentPlacement.UNRELATED)
                        .addComponent(jButton2, GroupLayout.PREFERRED_SIZE, 30, GroupLayout.PREFERRED_SIZE)))
                .addPreferredGap(ComponentPlacement.RELATED)
                .addGroup(layout.createParallelGroup(Alignment.LEADING)
                    .addGroup(layout.createSequentialGroup()
                        .addComponent(jScrollPane2)
                        .addPreferredGap(ComponentPlacement.RELATED)
                        .addGroup(layout.createParallelGroup(Alignment.BASELINE)
                            .addComponent(lbQtdObras, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                            .addComponent(lblValor1, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)))
                    .addComponent(jPanel1, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
                .addContainerGap())
        );

        setSize(new Dimension(816, 666));
        // A null argument centres the frame on the screen.
        setLocationRelativeTo(null);
    }// </editor-fold>//GEN-END:initComponents

    private void jButton1ActionPerformed(ActionEvent evt) {//GEN-FIRST:event_jButton1ActionPerformed
        // Unlike Enter, the button does not check for empty fields. With all three empty, it sends
        // "%" for each.
        Pesquisar(montaLike(txtTitulo.getText()), montaLike(txtAutor.getText()), montaLike(txtAssunto.getText()));
    }//GEN-LAST:event_jButton1ActionPerformed

    private void jButton2ActionPerformed(ActionEvent evt) {//GEN-FIRST:event_jButton2ActionPerformed
        Limpar();
    }//GEN-LAST:event_jButton2ActionPerformed

    private void tbMateriaisMouseClicked(MouseEvent evt) {//GEN-FIRST:event_tbMateriaisMouseClicked
        // getSelectedRow is -1 when no row is selected, and a second click on the same row matches
        // selectedIndex, so in both cases nothing is reloaded. No row sorter is set, so the view
        // row equals the index into le.
        if (selectedIndex != tbMateriais.getSelectedRow() && tbMateriais.getSelectedRow() >= 0) {
            selectedIndex = tbMateriais.getSelectedRow();
            // The row index is used directly as the index into le, which works because Pesquisar
            // filled the rows in list order.
            atualizaMaterial(le.get(selectedIndex));
        }
    }//GEN-LAST:event_tbMateriaisMouseClicked

    private void formWindowClosing(WindowEvent evt) {//GEN-FIRST:event_formWindowClosing
        // dispose closes only this frame. Because of DO_NOTHING_ON_CLOSE, closing the window has
        // no other effect.
        this.dispose();
    }//GEN-LAST:event_formWindowClosing

    /**
     * Enter searches unless all three fields are empty. The three fields share this handler.
     */
    private void txtAutorKeyReleased(KeyEvent evt) {//GEN-FIRST:event_txtAutorKeyReleased
        // Only Enter starts a search, so typing other keys queries nothing. A field holding only
        // spaces counts as filled: "   " passes the check and montaLike turns it into "%   %".
        if (evt.getKeyCode() == KeyEvent.VK_ENTER) {
            if (txtTitulo.getText().length() <= 0
                    && txtAutor.getText().length() <= 0
                    && txtAssunto.getText().length() <= 0) {
                JOptionPane.showMessageDialog(null, "Pesquisa muito curta!");
            } else {
                Pesquisar(montaLike(txtTitulo.getText()), montaLike(txtAutor.getText()), montaLike(txtAssunto.getText()));
            }
        }
    }//GEN-LAST:event_txtAutorKeyReleased

    private void txtTituloKeyReleased(KeyEvent evt) {//GEN-FIRST:event_txtTituloKeyReleased
        // Forwards to the shared handler, which reads all three fields whichever one received the
        // key.
        txtAutorKeyReleased(evt);
    }//GEN-LAST:event_txtTituloKeyReleased

    private void txtAssuntoKeyReleased(KeyEvent evt) {//GEN-FIRST:event_txtAssuntoKeyReleased
        txtAutorKeyReleased(evt);
    }//GEN-LAST:event_txtAssuntoKeyReleased

    /**
     * Each helper creates a new service object and port for every call, and nothing is cached
     * between calls.
     */
    private static List<Entidade> localizarMaterialPorTituloAutorAssunto(java.lang.String titulo, java.lang.String autor, java.lang.String assunto, int tipoMaterial) {
        br.com.belvevik.education.ws.BibliotecaWS_Service service = new br.com.belvevik.education.ws.BibliotecaWS_Service();
        br.com.belvevik.education.ws.BibliotecaWS port = service.getBibliotecaWSPort();
        return port.localizarMaterialPorTituloAutorAssunto(titulo, autor, assunto, tipoMaterial);
    }

    private static List<Entidade> getTodosMaterialTipo() {
        br.com.belvevik.education.ws.BibliotecaWS_Service service = new br.com.belvevik.education.ws.BibliotecaWS_Service();
        br.com.belvevik.education.ws.BibliotecaWS port = service.getBibliotecaWSPort();
        return port.getTodosMaterialTipo();
    }

    /**
     * Receives the id of the work passed to atualizaMaterial.
     */
    private static List<Entidade> localizarAutor(int id) {
        br.com.belvevik.education.ws.BibliotecaWS_Service service = new br.com.belvevik.education.ws.BibliotecaWS_Service();
        br.com.belvevik.education.ws.BibliotecaWS port = service.getBibliotecaWSPort();
        return port.localizarAutor(id);
    }

    private static List<Entidade> localizarAssunto(int id) {
        br.com.belvevik.education.ws.BibliotecaWS_Service service = new br.com.belvevik.education.ws.BibliotecaWS_Service();
        br.com.belvevik.education.ws.BibliotecaWS port = service.getBibliotecaWSPort();
        return port.localizarAssunto(id);
    }

    private static List<Entidade> localizarExemplar(int id) {
        br.com.belvevik.education.ws.BibliotecaWS_Service service = new br.com.belvevik.education.ws.BibliotecaWS_Service();
        br.com.belvevik.education.ws.BibliotecaWS port = service.getBibliotecaWSPort();
        return port.localizarExemplar(id);
    }

    // Variables declaration - do not modify//GEN-BEGIN:variables
    private JButton jButton1;
    private JButton jButton2;
    private JLabel jLabel1;
    private JLabel jLabel2;
    private JLabel jLabel3;
    private JLabel jLabel4;
    private JLabel jLabel5;
    private JLabel jLabel7;
    private JLabel jLabel9;
    private JPanel jPanel1;
    private JScrollPane jScrollPane2;
    private JScrollPane jScrollPane3;
    private JScrollPane jScrollPane4;
    private JScrollPane jScrollPane5;
    private JLabel lbQtdObras;
    private JLabel lblValor1;
    private JTable tbAssunto;
    private JTable tbAutor;
    private JTable tbExemplar;
    private JTable tbMateriais;
    private JTextField txtAssunto;
    private JTextField txtAutor;
    private JTextField txtClass;
    /**
     * A raw JComboBox, so it can hold ComboValor entries even though initComponents gave it a
     * String model.
     */
    private JComboBox txtMaterialTipo;
    private JTextField txtQtdDisponivel;
    private JTextField txtTitulo;
    // End of variables declaration//GEN-END:variables
}
