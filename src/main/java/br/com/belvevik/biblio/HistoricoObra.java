/*
 * A Swing window that queries a library web service for works matching title, author and subject
 * patterns within one material type, lists the titles found, and fills a side panel with the
 * details of one chosen work. The constructor loads the material types into the combo and installs
 * the table models. The search button or Enter in any search field runs Pesquisar, which stores
 * the result list in le and shows the first work's details. A later click on a row loads that
 * row's work through atualizaMaterial. le and selectedIndex are the state shared between the
 * search and the click handler, and row i of the title table always stands for le.get(i).
 */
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
import java.sql.Types;
import java.util.ArrayList;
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

public class HistoricoObra extends JFrame {

    /**
     * Row of tbMateriais whose details were last loaded by a click, or -1 before any click on the
     * current list. It lets a repeated click on the same row skip the two service calls.
     */
    private int selectedIndex = -1;
    /**
     * Result list of the last search. Row i of tbMateriais shows le.get(i), and the click handler
     * reads it by row index, so the list and the table rows must stay in the same order. Null
     * until the first search; Pesquisar swaps an empty or null result for an empty list.
     */
    private List<Entidade> le;
    /**
     * Material types as returned by the service. They are read only in the constructor, to fill
     * the type combo.
     */
    private List<Entidade> listMaterialTipo;

    /**
     * Creates new form HistoricoObra
     */
    public HistoricoObra() {
        // Must run first, because every component used below is created inside initComponents.
        initComponents();
        
        // Synchronous service call during construction. Nothing here catches a failure, so an
        // exception from the port leaves the constructor and the window is not built.
        listMaterialTipo = getTodosMaterialTipo();
        
        // Drops the designer's four placeholder strings, so from here on the combo holds only
        // ComboValor objects, which Pesquisar casts its selected item to.
        txtMaterialTipo.removeAllItems();
        // The first entry is added to an empty combo, so the combo model selects it, and a search
        // run without touching the combo sends tipoMaterial 0.
        ComboValor todos = new ComboValor();
            todos.setAlias("TODOS");
            todos.setValor(0);
            txtMaterialTipo.addItem(todos);
            
        // One entry per service type, in the service's order, with the type's name as the alias
        // and its id as the value later sent to the search.
        for (Entidade e : listMaterialTipo) {
            ComboValor valor = new ComboValor();
            valor.setAlias(e.getNome());
            valor.setValor(e.getId());
            
            txtMaterialTipo.addItem(valor);
        }
        
        this.requestFocus();
        
        // Replaces the designer's four-column placeholder model with a single "Título" column.
        // Pesquisar casts this model to EddyTableModel, so it has to be installed before any
        // search. Limpar builds the same model, so keep the two in step.
        EddyTableModel model = new EddyTableModel();
        EddyTableModel.Column c = new EddyTableModel.Column();
        c.setColumn("Título");
        c.setAlign(SwingConstants.LEFT);
        c.setDataType(Types.VARCHAR);
        model.addColumn(c);

        tbMateriais.setModel(model);
        
        
        // Both tables get their EddyTableModel here, before the window can take a search, so the
        // casts in atualizaMaterial hold from the first result on.
        iniciarAutores();
        
        iniciarEmprestimos();
    }
    
    /**
     * Installs a fresh two-column model on tbAutor, Autor and Autoria, which also throws away any
     * rows the old model held. The constructor and Limpar both call it.
     */
    public void iniciarAutores() {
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
        
        tbAutor.setModel(model);
        
        // One renderer instance is shared by both columns here. iniciarEmprestimos creates one per
        // column instead.
        EddyTableCellRenderer cr = new EddyTableCellRenderer();
        // One preferred width per column, in model order, so Autor gets 320 and Autoria 30. The
        // loop runs up to the column count, so a column added without a width here throws
        // ArrayIndexOutOfBoundsException at t[i].
        int[] t = {320, 30};
        for (int i = 0; i < tbAutor.getColumnModel().getColumnCount(); i++) {
            tbAutor.getColumnModel().getColumn(i).setCellRenderer(cr);
            // JTable.getColumn finds the column by its header text and returns the first match, so
            // this relies on the headers being distinct.
            tbAutor.getColumn(tbAutor.getColumnName(i)).setPreferredWidth(t[i]);
        }
    }
    
    /**
     * Installs a fresh four-column model on tbEmprestimo for the loan rows that atualizaMaterial
     * writes in this same column order.
     */
    public void iniciarEmprestimos() {
        EddyTableModel model = new EddyTableModel();
        EddyTableModel.Column c = new EddyTableModel.Column();
        c.setColumn("Tombo");
        c.setAlign(SwingConstants.LEFT);
        c.setDataType(Types.VARCHAR);
        model.addColumn(c);
        
        c = new EddyTableModel.Column();
        c.setColumn("Cartão");
        c.setAlign(SwingConstants.LEFT);
        c.setDataType(Types.VARCHAR);
        model.addColumn(c);
        
        c = new EddyTableModel.Column();
        c.setColumn("Nome");
        c.setAlign(SwingConstants.LEFT);
        c.setDataType(Types.VARCHAR);
        model.addColumn(c);
        
        c = new EddyTableModel.Column();
        c.setColumn("Dt. Empréstimo");
        c.setAlign(SwingConstants.LEFT);
        c.setDataType(Types.VARCHAR);
        model.addColumn(c);
        
        tbEmprestimo.setModel(model);
        
        // Widths for Tombo, Cartão, Nome and Dt. Empréstimo in that order. Nome takes 200 of the
        // 350 preferred pixels, and the array has to grow with any new column, as in
        // iniciarAutores.
        int[] t = {50, 50, 200, 50};
        for (int i = 0; i < tbEmprestimo.getColumnModel().getColumnCount(); i++) {
            tbEmprestimo.getColumnModel().getColumn(i).setCellRenderer(new EddyTableCellRenderer());
            tbEmprestimo.getColumn(tbEmprestimo.getColumnName(i)).setPreferredWidth(t[i]);
        }
    }
    
    /**
     * Turns the text of a search field into a pattern with a percent sign on both sides. For
     * example, "dom" becomes "%dom%", while null or "" becomes "%" alone. The text is not trimmed
     * or escaped, so a single space gives "% %", and any '%' or '_' the user types is passed on as
     * typed.
     */
    public String montaLike(String texto) {
        if (texto == null || texto.isEmpty()) {
            return "%";
        }
        
        return "%" + texto + "%";
    }
    
    /**
     * Runs the search with the three patterns and the value of the selected type. It relies on the
     * combo having a selected ComboValor, which the constructor guarantees through its first
     * entry. The result replaces le, the title table, the count label and the side panel.
     */
    private void Pesquisar(String titulo, String autor, String assunto) {
        le = localizarHistoricoPorTituloAutorAssunto(titulo, autor, assunto, (int)((ComboValor)txtMaterialTipo.getItemAt(txtMaterialTipo.getSelectedIndex())).getValor());

        // The cast works only while tbMateriais holds an EddyTableModel, which the constructor and
        // Limpar both install.
        EddyTableModel mdl = (EddyTableModel) tbMateriais.getModel();
        mdl.clearRows();
        // Set back to -1 because the old row number no longer refers to the new list.
        selectedIndex = -1;
        
        if (le == null || le.isEmpty()) {
            JOptionPane.showMessageDialog(null, "Não foi encontrado nenhum material!");
            lbQtdObras.setText("0");
            le = new ArrayList<Entidade>();
        } else {
            // The label shows the number of results, for example "12" when the service returns
            // twelve works.
            lbQtdObras.setText(le.size() + "");
        }

        // Rows are added in list order and no row sorter is set on the table, so the view row the
        // user clicks equals the index into le.
        for (Entidade e : le) {
            EddyTableModel.Row row = mdl.addRow();
            row.setCellData(0, e.getMaterial());
        }
        
        // Shows the first result's details right away so the side panel matches the new list. The
        // last click was reset above, so a click on any row of the new list loads its details.
        if (le != null && le.size() > 0) {
            atualizaMaterial(le.get(0));
        }
    }
    
    /**
     * Empties the three search and three detail text fields and rebuilds all three table
     * models from scratch. The rebuild also resets column widths, which clearRows would not do. The type
     * combo, the count label and le keep their values.
     */
    private void Limpar() {
        txtCodObra.setText("");
        txtQtdEmprestimos.setText("");
        txtClass.setText("");
        txtAssunto.setText("");
        txtAutor.setText("");
        txtTitulo.setText("");
        
        iniciarAutores();
        iniciarEmprestimos();
        EddyTableModel model = new EddyTableModel();
        EddyTableModel.Column c = new EddyTableModel.Column();
        c.setColumn("Título");
        c.setAlign(SwingConstants.LEFT);
        c.setDataType(Types.VARCHAR);
        model.addColumn(c);

        tbMateriais.setModel(model);
    }
    
    /**
     * Fills the detail panel for one material with two service calls keyed by material.getId(). It
     * expects tbAutor and tbEmprestimo to hold EddyTableModel instances, as installed by
     * iniciarAutores and iniciarEmprestimos.
     */
    private void atualizaMaterial(Entidade material) {   
        // The first call gets the authors of the work. Each returned entity fills one row with its
        // nome under Autor and its situacao under Autoria. An empty list just leaves the table
        // with no rows.
        List<Entidade> entidades = localizarAutor(material.getId());
        
        EddyTableModel mdl = (EddyTableModel) tbAutor.getModel();
        // Rows are cleared rather than the model replaced, so the column widths set in
        // iniciarAutores are kept.
        mdl.clearRows();

        for (Entidade e : entidades) {
            EddyTableModel.Row row = mdl.addRow();
            row.setCellData(0, e.getNome());
            row.setCellData(1, e.getSituacao());
        }
        
        txtCodObra.setText(String.valueOf(material.getId()));
        // The loan count comes from getValor2() and is shown as a whole number through intValue().
        txtQtdEmprestimos.setText(String.valueOf(material.getValor2().intValue()));
        // The read-only field next to "Tipo de Obra:" gets the work's getNome(), while the title
        // list uses getMaterial() from the same entity.
        txtClass.setText(material.getNome());
        
        // The second call gets the loan history. Each row takes tombo, carteira, nome and
        // documento in that order, so getDocumento() fills the column headed Dt. Empréstimo.
        entidades = localizarEmprestimoHistorico(material.getId());

        mdl = (EddyTableModel) tbEmprestimo.getModel();
        mdl.clearRows();

        for (Entidade e : entidades) {
            EddyTableModel.Row row = mdl.addRow();
            row.setCellData(0, e.getTombo());
            row.setCellData(1, e.getCarteira());
            row.setCellData(2, e.getNome());
            row.setCellData(3, e.getDocumento());
        }
    }
    
    /**
     * Each of these static helpers builds a new BibliotecaWS_Service and port on every call and
     * keeps nothing between calls. The call blocks the calling thread, which for the button, key
     * and mouse handlers is the Swing event thread, so the window stops responding until the
     * service replies.
     */
    private static List<Entidade> localizarHistoricoPorTituloAutorAssunto(java.lang.String titulo, java.lang.String autor, java.lang.String assunto, int tipoMaterial) {
        br.com.belvevik.education.ws.BibliotecaWS_Service service = new br.com.belvevik.education.ws.BibliotecaWS_Service();
        br.com.belvevik.education.ws.BibliotecaWS port = service.getBibliotecaWSPort();
        return port.localizarHistoricoPorTituloAutorAssunto(titulo, autor, assunto, tipoMaterial);
    }

    /**
     * Gives the list whose names and ids fill the type combo.
     */
    private static List<Entidade> getTodosMaterialTipo() {
        br.com.belvevik.education.ws.BibliotecaWS_Service service = new br.com.belvevik.education.ws.BibliotecaWS_Service();
        br.com.belvevik.education.ws.BibliotecaWS port = service.getBibliotecaWSPort();
        return port.getTodosMaterialTipo();
    }

    /**
     * Asks the port for a list of strings keyed by an int id, using the same per-call service
     * setup.
     */
    private static List<String> getTitulo(int id) {
        br.com.belvevik.education.ws.BibliotecaWS_Service service = new br.com.belvevik.education.ws.BibliotecaWS_Service();
        br.com.belvevik.education.ws.BibliotecaWS port = service.getBibliotecaWSPort();
        return port.getTitulo(id);
    }

    /**
     * Used by atualizaMaterial with the id of the chosen work.
     */
    private static List<Entidade> localizarAutor(int id) {
        br.com.belvevik.education.ws.BibliotecaWS_Service service = new br.com.belvevik.education.ws.BibliotecaWS_Service();
        br.com.belvevik.education.ws.BibliotecaWS port = service.getBibliotecaWSPort();
        return port.localizarAutor(id);
    }

    /**
     * Used by atualizaMaterial with the same id, after the authors have been loaded.
     */
    private static List<Entidade> localizarEmprestimoHistorico(int id) {
        br.com.belvevik.education.ws.BibliotecaWS_Service service = new br.com.belvevik.education.ws.BibliotecaWS_Service();
        br.com.belvevik.education.ws.BibliotecaWS port = service.getBibliotecaWSPort();
        return port.localizarEmprestimoHistorico(id);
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
        jScrollPane5 = new JScrollPane();
        tbEmprestimo = new JTable();
        jLabel5 = new JLabel();
        txtClass = new JTextField();
        jLabel6 = new JLabel();
        txtCodObra = new JTextField();
        jLabel7 = new JLabel();
        txtQtdEmprestimos = new JTextField();
        jButton2 = new JButton();
        txtMaterialTipo = new JComboBox<>();
        jLabel9 = new JLabel();
        lbQtdObras = new JLabel();
        lblValor1 = new JLabel();

        // Closing the window does nothing by itself, so the close button works only through
        // formWindowClosing, which disposes this frame.
        setDefaultCloseOperation(javax.swing.WindowConstants.DO_NOTHING_ON_CLOSE);
        setMinimumSize(new Dimension(800, 600));
        // Each listener below just forwards to a handler method further down.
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
        jLabel1.setText("HISTÓRICO DE OBRAS");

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
            public void keyPressed(KeyEvent evt) {
                txtTituloKeyPressed(evt);
            }
        });

        txtAutor.setFont(new Font("Tahoma", 0, 14)); // NOI18N
        txtAutor.addMouseListener(new MouseAdapter() {
            public void mouseClicked(MouseEvent evt) {
                txtAutorMouseClicked(evt);
            }
        });
        txtAutor.addKeyListener(new KeyAdapter() {
            public void keyPressed(KeyEvent evt) {
                txtAutorKeyPressed(evt);
            }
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

        // This four-row placeholder model is replaced in the constructor. The mouse listener added
        // next sits on the JTable and not on the model, so it survives every later setModel call.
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

        tbAutor.setFont(new Font("Dialog", 0, 10)); // NOI18N
        // This empty placeholder is replaced by iniciarAutores. The model of tbEmprestimo below is
        // replaced in the same way by iniciarEmprestimos.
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

        tbEmprestimo.setFont(new Font("Dialog", 0, 10)); // NOI18N
        tbEmprestimo.setModel(new DefaultTableModel(
            new Object [][] {
                {},
                {},
                {},
                {}
            },
            new String [] {

            }
        ));
        jScrollPane5.setViewportView(tbEmprestimo);

        jLabel5.setFont(new Font("Dialog", 1, 14)); // NOI18N
        jLabel5.setText("Tipo de Obra:");

        // The three detail fields are made non-editable, not disabled, so the white disabled text
        // colour set on them has no effect while they stay enabled.
        txtClass.setEditable(false);
        txtClass.setBackground(new Color(255, 255, 255));
        txtClass.setFont(new Font("Dialog", 0, 14)); // NOI18N
        txtClass.setHorizontalAlignment(SwingConstants.RIGHT);
        txtClass.setDisabledTextColor(new Color(255, 255, 255));

        jLabel6.setFont(new Font("Dialog", 1, 14)); // NOI18N
        jLabel6.setText("Cód. Obra:");

        txtCodObra.setEditable(false);
        txtCodObra.setBackground(new Color(255, 255, 255));
        txtCodObra.setFont(new Font("Dialog", 0, 14)); // NOI18N
        txtCodObra.setDisabledTextColor(new Color(255, 255, 255));

        jLabel7.setFont(new Font("Dialog", 1, 14)); // NOI18N
        jLabel7.setText("Qtd. Empréstimos:");

        txtQtdEmprestimos.setEditable(false);
        txtQtdEmprestimos.setBackground(new Color(255, 255, 255));
        txtQtdEmprestimos.setFont(new Font("Dialog", 0, 14)); // NOI18N
        txtQtdEmprestimos.setDisabledTextColor(new Color(255, 255, 255));

        // In the detail panel, the author table is fixed at 141 pixels high and the loan table
        // takes the remaining height. Both stretch to the panel's width.
        GroupLayout jPanel1Layout = new GroupLayout(jPanel1);
        jPanel1.setLayout(jPanel1Layout);
        jPanel1Layout.setHorizontalGroup(
            jPanel1Layout.createParallelGroup(Alignment.LEADING)
            .addGroup(jPanel1Layout.createSequentialGroup()
                .addContainerGap()
                .addGroup(jPanel1Layout.createParallelGroup(Alignment.LEADING)
                    .addComponent(jScrollPane4, Alignment.TRAILING, GroupLayout.PREFERRED_SIZE, 0, Short.MAX_VALUE)
                    .addComponent(jScrollPane5, GroupLayout.PREFERRED_SIZE, 0, Short.MAX_VALUE)
                    .addGroup(jPanel1Layout.createSequentialGroup()
                        .addComponent(jLabel5)
                        .addPreferredGap(ComponentPlacement.RELATED)
                        .addComponent(txtClass))
                    .addGroup(jPanel1Layout.createSequentialGroup()
                        .addComponent(jLabel6)
                        .addPreferredGap(ComponentPlacement.RELATED)
                        .addComponent(txtCodObra, GroupLayout.DEFAULT_SIZE, 85, Short.MAX_VALUE)
                        .addPreferredGap(ComponentPlacement.RELATED)
                        .addComponent(jLabel7)
                        .addPreferredGap(ComponentPlacement.RELATED)
                        .addComponent(txtQtdEmprestimos, GroupLayout.DEFAULT_SIZE, 85, Short.MAX_VALUE)))
                .addContainerGap())
        );
        jPanel1Layout.setVerticalGroup(
            jPanel1Layout.createParallelGroup(Alignment.LEADING)
            .addGroup(jPanel1Layout.createSequentialGroup()
                .addContainerGap()
                .addGroup(jPanel1Layout.createParallelGroup(Alignment.BASELINE)
                    .addComponent(jLabel5)
                    .addComponent(txtClass, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(ComponentPlacement.RELATED)
                .addGroup(jPanel1Layout.createParallelGroup(Alignment.BASELINE)
                    .addComponent(jLabel6)
                    .addComponent(txtCodObra, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addComponent(jLabel7)
                    .addComponent(txtQtdEmprestimos, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(ComponentPlacement.RELATED)
                .addComponent(jScrollPane4, GroupLayout.PREFERRED_SIZE, 141, GroupLayout.PREFERRED_SIZE)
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
        // These placeholder strings are removed in the constructor, so after construction the
        // combo holds only ComboValor items.
        txtMaterialTipo.setModel(new DefaultComboBoxModel<String>(new String[] { "Item 1", "Item 2", "Item 3", "Item 4" }));
        // Choosing a type does not start a search. The selection is read only when Pesquisar runs
        // next.
        txtMaterialTipo.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                txtMaterialTipoActionPerformed(evt);
            }
        });

        jLabel9.setFont(new Font("Tahoma", 0, 14)); // NOI18N
        jLabel9.setText("Pesquisar em:");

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

        // The title list on the left and the detail panel on the right share the width that is
        // left below the search fields. The list prefers 370 pixels and both can grow.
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
                                .addComponent(lblValor1, GroupLayout.PREFERRED_SIZE, 190, GroupLayout.PREFERRED_SIZE)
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

        // The starting size of 816 by 666 is above the 800 by 600 minimum set earlier. A null
        // argument to setLocationRelativeTo centers the window on the screen.
        setSize(new Dimension(816, 666));
        setLocationRelativeTo(null);
    }// </editor-fold>//GEN-END:initComponents

    /**
     * Unlike the Enter handlers, the button does not check for empty fields. With all three empty,
     * every pattern is "%" and the search covers the whole selected type.
     */
    private void jButton1ActionPerformed(ActionEvent evt) {//GEN-FIRST:event_jButton1ActionPerformed
        Pesquisar(montaLike(txtTitulo.getText()), montaLike(txtAutor.getText()), montaLike(txtAssunto.getText()));
    }//GEN-LAST:event_jButton1ActionPerformed

    /**
     * Reads the row the click selected and loads it only when it differs from the one last loaded.
     * For example, a click on row 3 sets selectedIndex to 3 and calls atualizaMaterial(le.get(3)),
     * and a second click on row 3 makes no service calls. Moving the selection with the keyboard
     * does not trigger this handler.
     */
    private void tbMateriaisMouseClicked(MouseEvent evt) {//GEN-FIRST:event_tbMateriaisMouseClicked
        // Clicks outside any row leave the selection at -1
        if (selectedIndex != tbMateriais.getSelectedRow() && tbMateriais.getSelectedRow() >= 0) {
            selectedIndex = tbMateriais.getSelectedRow();
            atualizaMaterial(le.get(selectedIndex));
        }
    }//GEN-LAST:event_tbMateriaisMouseClicked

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
     * Needed because the close operation is DO_NOTHING_ON_CLOSE. dispose releases this frame only
     * and leaves any other windows open.
     */
    private void formWindowClosing(WindowEvent evt) {//GEN-FIRST:event_formWindowClosing
        this.dispose();
    }//GEN-LAST:event_formWindowClosing

    private void txtAutorMouseClicked(MouseEvent evt) {//GEN-FIRST:event_txtAutorMouseClicked
    }//GEN-LAST:event_txtAutorMouseClicked

    private void txtAutorKeyPressed(KeyEvent evt) {//GEN-FIRST:event_txtAutorKeyPressed
    }//GEN-LAST:event_txtAutorKeyPressed

    private void txtTituloKeyPressed(KeyEvent evt) {//GEN-FIRST:event_txtTituloKeyPressed
    }//GEN-LAST:event_txtTituloKeyPressed

    /**
     * The search runs when Enter is released in this field. This handler, txtTituloKeyReleased and
     * txtAssuntoKeyReleased have the same body, so a change to one has to be made in all three.
     */
    private void txtAutorKeyReleased(KeyEvent evt) {//GEN-FIRST:event_txtAutorKeyReleased
                if (evt.getKeyCode() == KeyEvent.VK_ENTER) {
            // The search is refused only when all three fields are exactly empty. A field holding
            // just a space passes this check and is searched as "% %".
            if (txtTitulo.getText().length() <= 0
                    && txtAutor.getText().length() <= 0
                    && txtAssunto.getText().length() <= 0) {
                JOptionPane.showMessageDialog(null, "Pesquisa muito curta!");
            } else {
                Pesquisar(montaLike(txtTitulo.getText()), montaLike(txtAutor.getText()), montaLike(txtAssunto.getText()));
            }
        }
    }//GEN-LAST:event_txtAutorKeyReleased

    /**
     * Same Enter rule as txtAutorKeyReleased, with the event coming from the title field.
     */
    private void txtTituloKeyReleased(KeyEvent evt) {//GEN-FIRST:event_txtTituloKeyReleased
                if (evt.getKeyCode() == KeyEvent.VK_ENTER) {
            if (txtTitulo.getText().length() <= 0
                    && txtAutor.getText().length() <= 0
                    && txtAssunto.getText().length() <= 0) {
                JOptionPane.showMessageDialog(null, "Pesquisa muito curta!");
            } else {
                Pesquisar(montaLike(txtTitulo.getText()), montaLike(txtAutor.getText()), montaLike(txtAssunto.getText()));
            }
        }
    }//GEN-LAST:event_txtTituloKeyReleased

    /**
     * Same Enter rule as txtAutorKeyReleased, with the event coming from the subject field.
     */
    private void txtAssuntoKeyReleased(KeyEvent evt) {//GEN-FIRST:event_txtAssuntoKeyReleased
                if (evt.getKeyCode() == KeyEvent.VK_ENTER) {
            if (txtTitulo.getText().length() <= 0
                    && txtAutor.getText().length() <= 0
                    && txtAssunto.getText().length() <= 0) {
                JOptionPane.showMessageDialog(null, "Pesquisa muito curta!");
            } else {
                Pesquisar(montaLike(txtTitulo.getText()), montaLike(txtAutor.getText()), montaLike(txtAssunto.getText()));
            }
        }
    }//GEN-LAST:event_txtAssuntoKeyReleased

    /**
     * Clears the fields and tables but keeps le and selectedIndex. With the title table empty
     * there is no row to click, and the next search resets both.
     */
    private void jButton2ActionPerformed(ActionEvent evt) {//GEN-FIRST:event_jButton2ActionPerformed
        Limpar();
    }//GEN-LAST:event_jButton2ActionPerformed

    private void txtMaterialTipoActionPerformed(ActionEvent evt) {//GEN-FIRST:event_txtMaterialTipoActionPerformed
    }//GEN-LAST:event_txtMaterialTipoActionPerformed

    private void lbQtdObrasMouseClicked(MouseEvent evt) {//GEN-FIRST:event_lbQtdObrasMouseClicked
    }//GEN-LAST:event_lbQtdObrasMouseClicked

    private void lblValor1MouseClicked(MouseEvent evt) {//GEN-FIRST:event_lblValor1MouseClicked
    }//GEN-LAST:event_lblValor1MouseClicked

    // Variables declaration - do not modify//GEN-BEGIN:variables
    private JButton jButton1;
    private JButton jButton2;
    private JLabel jLabel1;
    private JLabel jLabel2;
    private JLabel jLabel3;
    private JLabel jLabel4;
    private JLabel jLabel5;
    private JLabel jLabel6;
    private JLabel jLabel7;
    private JLabel jLabel9;
    private JPanel jPanel1;
    private JScrollPane jScrollPane2;
    private JScrollPane jScrollPane4;
    private JScrollPane jScrollPane5;
    /**
     * Shows the number of results of the last search. Pesquisar sets it and Limpar leaves it as it
     * is.
     */
    private JLabel lbQtdObras;
    private JLabel lblValor1;
    private JTable tbAutor;
    private JTable tbEmprestimo;
    private JTable tbMateriais;
    private JTextField txtAssunto;
    private JTextField txtAutor;
    private JTextField txtClass;
    /**
     * Declared with a raw type because it holds the placeholder strings first and ComboValor
     * objects after construction.
     */
    private JComboBox txtMaterialTipo;
    private JTextField txtQtdEmprestimos;
    private JTextField txtCodObra;
    private JTextField txtTitulo;
    // End of variables declaration//GEN-END:variables
}
