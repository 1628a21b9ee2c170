/*
 * Collects a date range and a material type in a dialog and, when its button is pressed, fetches
 * loan or return records for one school from the library web service and hands them to a report.
 * The constructor builds the widgets, hides the year selector and fills the material combo from
 * the service. The button handler then runs one of three queries chosen by the opcao given at
 * construction, each receiving the school id, the selected material id and both date strings. A
 * non-empty result goes to the matching RptEmprestimo method, a null or empty one shows a message,
 * and the dialog then disposes itself.
 */
package br.com.belvevik.biblio;

import br.com.belvevik.education.ws.BibliotecaWS;
import br.com.belvevik.education.ws.BibliotecaWS_Service;
import br.com.belvevik.education.ws.Entidade;
import br.com.belvevik.library.components.ComboValor;
import br.com.belvevik.report.RptEmprestimo;

import br.com.belvevik.library.components.EddyFormattedTextField;
import componente.HotkeyDialog;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Toolkit;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.DefaultComboBoxModel;
import javax.swing.GroupLayout;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.LayoutStyle;

/**
 * Essa tela pede um intervalo de datas e um tipo de material.
 */

/*
 * opcao =0 - EMPRESTIMO POR CURSO TITULO 
 opcao =1 - EMPRESTIMO POR ANO/SERIE 
 * opcao =2 - DEVOLUÇÃO POR PERIODO
 *
 */
public class DlgCursoTitulo extends HotkeyDialog {

    /**
     * Result of the last query run by the button; replaced on every press and passed straight to
     * the report method.
     */
    private List<Entidade> le;
    private List<Entidade> listAno;
    private List<Entidade> listTipoMaterial;
    /**
     * Starts false and is set to true only in the button handler, so after the dialog closes a
     * caller can tell whether Visualizar was pressed or the window was simply closed.
     */
    private boolean atualizar = false;
    /**
     * School id passed unchanged as the first argument of every report query.
     */
    private int escola;
    /**
     * Selects the query and report in the button handler; a value other than 0, 1 or 2 runs no
     * query and only closes the dialog.
     */
    private int opcao;

    public DlgCursoTitulo(Window parent, int escola, int opcao) {
        super(parent, true);
        // Must run before the combo and label lines below, because initComponents is what creates
        // those widgets; escola and opcao are only read later, by the button handler.
        initComponents();
        this.escola = escola;
        this.opcao = opcao;
        this.comboBoxAno.setVisible(false);
        this.lblAno.setVisible(false);
        // Synchronous service call made during construction, so the dialog is only ready after the
        // material types come back; any exception thrown by the call leaves the constructor.
        this.listTipoMaterial = getTodosMaterialTipo();
        // Drops the placeholder items that initComponents put in the model before the real entries
        // are added.
        this.comboBoxTipoMaterial.removeAllItems();

        ComboValor todos = new ComboValor<>();
        todos.setAlias("TODOS");
        todos.setValor(0);
        this.comboBoxTipoMaterial.addItem(todos);

        for (Entidade item : listTipoMaterial) {
            ComboValor valor = new ComboValor<>();
            valor.setAlias(item.getNome());
            valor.setValor(item.getId());
            this.comboBoxTipoMaterial.addItem(valor);
        }
    }

    public int getIdAnoSelecionado() {
        // Fetches the ComboValor at the selected index and unboxes its value as an Integer.
        return (Integer) ((ComboValor) this.comboBoxAno.getItemAt(comboBoxAno.getSelectedIndex())).getValor();
    }

    public int getIdTipoMaterialSelecionado() {
        return (Integer) ((ComboValor) this.comboBoxTipoMaterial.getItemAt(comboBoxTipoMaterial.getSelectedIndex())).getValor();
    }

    /**
     * Returns the selected item object itself rather than its numeric value.
     */
    public Object getValorAnoSelecionado() {
        return this.comboBoxAno.getSelectedItem();
    }

    /**
     * For the material combo this is the selected ComboValor, not its id.
     */
    public Object getValorTipoMaterialSelecionado() {
        return this.comboBoxTipoMaterial.getSelectedItem();
    }

    /**
     * Raw text of the masked field, in the ##/##/#### shape and never parsed here; it goes as a
     * string to both the service and the report.
     */
    public String getDataInicial() {
        return this.txtDtInicial.getText();
    }

    public String getDataFinal() {
        return this.txtDtFinal.getText();
    }

    public boolean isAtualizar() {
        return atualizar;
    }

    /**
     * Each of these helpers creates a fresh service and port on every call and returns the port's
     * list as given.
     */
    private static List<Entidade> getTodosAnos() {
        BibliotecaWS_Service service = new BibliotecaWS_Service();
        BibliotecaWS port = service.getBibliotecaWSPort();
        return port.getTodosAnos();
    }

    private static List<Entidade> getTodosMaterialTipo() {
        BibliotecaWS_Service service = new BibliotecaWS_Service();
        BibliotecaWS port = service.getBibliotecaWSPort();
        return port.getTodosMaterialTipo();
    }

    /**
     * Query used when opcao is 0.
     */
    private static List<Entidade> getEmprestimoCursoTitulo(int idEscola, int idTipoMaterial, String dataInicial, String dataFinal) {
        BibliotecaWS_Service service = new BibliotecaWS_Service();
        BibliotecaWS port = service.getBibliotecaWSPort();
        return port.getEmprestimoCursoTitulo(idEscola, idTipoMaterial, dataInicial, dataFinal);
    }

    /**
     * Query used when opcao is 1.
     */
    private static List<Entidade> getEmprestimoAnoSerie(int idEscola, int idTipoMaterial, String dataInicial, String dataFinal) {
        BibliotecaWS_Service service = new BibliotecaWS_Service();
        BibliotecaWS port = service.getBibliotecaWSPort();
        return port.getEmprestimoAnoSerie(idEscola, idTipoMaterial, dataInicial, dataFinal);
    }

    /**
     * Query used when opcao is 2.
     */
    private static List<Entidade> getDevolucaoPorPeriodo(int idEscola, int idTipoMaterial, String dataInicial, String dataFinal) {
        BibliotecaWS_Service service = new BibliotecaWS_Service();
        BibliotecaWS port = service.getBibliotecaWSPort();
        return port.getDevolucaoPorPeriodo(idEscola, idTipoMaterial, dataInicial, dataFinal);
    }

    private void initComponents() {

        this.comboBoxAno = new JComboBox<>();
        this.btnVisualizar = new JButton();
        this.lblAno = new JLabel();
        this.txtDtFinal = new EddyFormattedTextField();
        this.jLabel2 = new JLabel();
        this.txtDtInicial = new EddyFormattedTextField();
        this.jLabel1 = new JLabel();
        this.comboBoxTipoMaterial = new JComboBox<>();
        this.jLabel4 = new JLabel();

        setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);
        setIconImage(null);

        // Placeholder model; the constructor hides this combo and leaves these items in place.
        this.comboBoxAno.setModel(new DefaultComboBoxModel<>(new String[]{"Item 1", "Item 2", "Item 3", "Item 4"}));

        this.btnVisualizar.setBackground(new Color(255, 255, 255));
        this.btnVisualizar.setFont(new Font("SansSerif", 1, 11)); // NOI18N
        this.btnVisualizar.setText("Visualizar");
        this.btnVisualizar.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                btnVisualizarActionPerformed(evt);
            }
        });

        this.lblAno.setFont(new Font("Tahoma", 0, 12)); // NOI18N
        this.lblAno.setText("ANO: ");

        // Both date fields use the same mask, so the two strings sent to the service always share
        // one shape.
        this.txtDtFinal.setMask("##/##/####");

        this.jLabel2.setFont(new Font("Tahoma", 0, 12)); // NOI18N
        this.jLabel2.setText("DATA FINAL: ");

        this.txtDtInicial.setFont(new Font("Tahoma", 0, 12)); // NOI18N
        this.txtDtInicial.setMask("##/##/####");

        this.jLabel1.setFont(new Font("Tahoma", 0, 12)); // NOI18N
        this.jLabel1.setText("DATA INICIAL: ");

        this.comboBoxTipoMaterial.setFont(new Font("Tahoma", 0, 12)); // NOI18N
        // Placeholder model, cleared and refilled by the constructor.
        this.comboBoxTipoMaterial.setModel(new DefaultComboBoxModel<>(new String[]{"Item 1", "Item 2", "Item 3", "Item 4"}));

        this.jLabel4.setFont(new Font("Tahoma", 0, 12)); // NOI18N
        this.jLabel4.setText("MATERIAL: ");

        GroupLayout layout = new GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        layout.setHorizontalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(GroupLayout.Alignment.TRAILING, layout.createSequentialGroup()
                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.TRAILING)
                    .addGroup(GroupLayout.Alignment.LEADING, layout.createSequentialGroup()
                        .addGap(22, 22, 22)
                        .addGroup(layout.createParallelGroup(GroupLayout.Alignment.TRAILING)
                            .addComponent(this.btnVisualizar)
                            .addComponent(this.lblAno))
                        .addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)
                        .addComponent(this.comboBoxAno, GroupLayout.PREFERRED_SIZE, 77, GroupLayout.PREFERRED_SIZE))
                    .addGroup(GroupLayout.Alignment.LEADING, layout.createSequentialGroup()
                        .addGap(25, 25, 25)
                        .addGroup(layout.createParallelGroup(GroupLayout.Alignment.TRAILING)
                            .addComponent(this.jLabel4)
                            .addComponent(this.jLabel1))
                        .addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)
                        .addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING, false)
                            .addGroup(layout.createSequentialGroup()
                                .addComponent(this.txtDtInicial, GroupLayout.PREFERRED_SIZE, 90, GroupLayout.PREFERRED_SIZE)
                                .addGap(34, 34, 34)
                                .addComponent(this.jLabel2)
                                .addGap(10, 10, 10)
                                .addComponent(this.txtDtFinal, GroupLayout.PREFERRED_SIZE, 90, GroupLayout.PREFERRED_SIZE))
                            .addComponent(this.comboBoxTipoMaterial, 0, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))))
                .addContainerGap(50, Short.MAX_VALUE))
        );
        layout.setVerticalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addGap(13, 13, 13)
                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(this.jLabel1)
                    .addComponent(this.txtDtInicial, GroupLayout.DEFAULT_SIZE, 25, Short.MAX_VALUE)
                    .addComponent(this.jLabel2)
                    .addComponent(this.txtDtFinal, GroupLayout.DEFAULT_SIZE, 25, Short.MAX_VALUE))
                .addGap(18, 18, 18)
                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(this.jLabel4)
                    .addComponent(this.comboBoxTipoMaterial, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                .addGap(18, 18, 18)
                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(this.lblAno)
                    .addComponent(this.comboBoxAno, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)
                .addComponent(this.btnVisualizar, GroupLayout.PREFERRED_SIZE, 34, GroupLayout.PREFERRED_SIZE)
                .addGap(29, 29, 29))
        );

        // Centres a fixed 486 by 213 window: on a 1920 by 1080 screen, x = (1920 - 486) / 2 = 717
        // and y = (1080 - 213) / 2 = 433.
        Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
        setBounds((screenSize.width - 486) / 2, (screenSize.height - 213) / 2, 486, 213);
    }

    private void btnVisualizarActionPerformed(ActionEvent evt) {
        // Set first, so the isAtualizar checks below always pass and the caller sees true even
        // when the query returns nothing.
        this.atualizar = true;
        if (this.opcao == 0) {
            if (isAtualizar()) {
                // Material id and both dates are read from the widgets at press time, and the same
                // date strings are passed on to the report.
                this.le = getEmprestimoCursoTitulo(this.escola, getIdTipoMaterialSelecionado(), getDataInicial(), getDataFinal());
                // Null and empty both count as no data and lead to the message instead of a
                // report.
                if (this.le != null && !this.le.isEmpty()) {
                    RptEmprestimo rptEmprestimo = new RptEmprestimo(true);
                    try {
                        rptEmprestimo.emprestimoPorCursoTitulo(this.le, getDataInicial(), getDataFinal());
                    } catch (Exception ex) {
                        // Report failures are only logged, under Main's logger name, and never
                        // shown to the user; the dialog still closes afterwards.
                        Logger.getLogger(Main.class.getName()).log(Level.SEVERE, null, ex);
                    }
                } else {
                    // Shown without an owner window, since the parent argument is null.
                    JOptionPane.showMessageDialog(null, "Lista Vazia");
                }
            }
        } else if (opcao == 1 && isAtualizar()) {
            // Same flow as the first branch, with the year/series query and report.
            this.le = getEmprestimoAnoSerie(this.escola, getIdTipoMaterialSelecionado(), getDataInicial(), getDataFinal());
            if (this.le != null && !this.le.isEmpty()) {
                RptEmprestimo rptEmprestimo = new RptEmprestimo(true);
                try {
                    rptEmprestimo.emprestimoPorAnoSerie(this.le, getDataInicial(), getDataFinal());
                } catch (Exception ex) {
                    Logger.getLogger(Main.class.getName()).log(Level.SEVERE, null, ex);
                }
            } else {
                JOptionPane.showMessageDialog(null, "Lista Vazia");
            }
        } else if (opcao == 2 && isAtualizar()) {
            // Same flow again, with the returns-by-period query and report.
            this.le = getDevolucaoPorPeriodo(this.escola, getIdTipoMaterialSelecionado(), getDataInicial(), getDataFinal());
            if (this.le != null && !this.le.isEmpty()) {
                RptEmprestimo rptEmprestimo = new RptEmprestimo(true);
                try {
                    rptEmprestimo.devolucaoPorPeriodo(this.le, getDataInicial(), getDataFinal());
                } catch (Exception ex) {
                    Logger.getLogger(Main.class.getName()).log(Level.SEVERE, null, ex);
                }
            } else {
                JOptionPane.showMessageDialog(null, "Lista Vazia");
            }
        }
        // Reached on every path, including an opcao with no matching branch, so a single press
        // always closes the dialog.
        dispose();
    }


    // Variables declaration - do not modify
    private JButton btnVisualizar;
    /**
     * Hidden by the constructor together with its label.
     */
    private JComboBox comboBoxAno;
    private JComboBox comboBoxTipoMaterial;
    private JLabel jLabel1;
    private JLabel jLabel2;
    private JLabel jLabel4;
    private JLabel lblAno;
    /**
     * End of the date range, read as typed.
     */
    private EddyFormattedTextField txtDtFinal;
    /**
     * Start of the date range, read as typed.
     */
    private EddyFormattedTextField txtDtInicial;
    // End of variables declaration
	
}
