/*
 * Shows a dialog that collects a date range and a material type and produces one of two loan
 * reports. The constructor fetches the material types from the library web service and puts them
 * in the combo, after an entry with id 0. setPermitirTextoTitulo switches between the
 * classification mode and the title mode. The constructor sets the classification mode, so a
 * caller that wants the title mode calls the setter after construction. Pressing the button reads
 * the fields, runs the matching service query, passes the result to RptEmprestimo and then always
 * closes the dialog.
 */
package br.com.belvevik.biblio;

import br.com.belvevik.education.ws.BibliotecaWS;
import br.com.belvevik.education.ws.BibliotecaWS_Service;
import br.com.belvevik.education.ws.Entidade;
import br.com.belvevik.library.components.ComboValor;
import br.com.belvevik.library.components.EddyFormattedTextField;
import br.com.belvevik.report.RptEmprestimo;

import componente.HotkeyDialog;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Frame;
import java.awt.Toolkit;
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
import javax.swing.JTextField;
import javax.swing.LayoutStyle;

/**
 * Essa tela pede um intervalo de datas e um tipo de material e abre o relatório de empréstimos por
 * classificação ou, com o texto de título permitido, o de empréstimos por título.
 */
public class DlgMaterialTitulo extends HotkeyDialog {

    /**
     * Holds the result of the last query made by this dialog.
     */
    private List<Entidade> le;
    private List<Entidade> listTipoMaterial;
    /**
     * false: report by classification (no title field). true: report by title, filtered by the
     * text typed in txtTitulo.
     */
    private boolean permitirTextoTitulo = false;

    /**
     * initComponents must run first, because it creates the combo and the labels that the later
     * steps fill and hide. The service call then runs synchronously while the dialog is being
     * built.
     */
    public DlgMaterialTitulo(Frame parent, boolean modal) {
        super(parent, modal);
        initComponents();
        this.listTipoMaterial = getTodosMaterialTipo();
        // Clears the placeholder strings that initComponents put in the model.
        this.comboBoxTipoMaterial.removeAllItems();

        // Id 0 is what the queries receive when every material type is wanted.
        ComboValor todos = new ComboValor<>();
        todos.setAlias("TODOS");
        todos.setValor(0);
        // This is the first item added to the emptied model, so DefaultComboBoxModel selects it. A
        // selection therefore exists before the user touches the combo.
        this.comboBoxTipoMaterial.addItem(todos);

        // Each type becomes one entry, with its name as the shown alias and its id as the value
        // sent to the queries.
        for (Entidade item : listTipoMaterial) {
            ComboValor valor = new ComboValor<>();
            valor.setAlias(item.getNome());
            valor.setValor(item.getId());
            this.comboBoxTipoMaterial.addItem(valor);
        }
        // Puts the dialog in classification mode, so the title label and field start hidden and
        // the window gets its title.
        setPermitirTextoTitulo(false);
    }

    /**
     * Shows the title field and picks the report by title (true), or hides it and picks the
     * report by classification (false).
     */
    public void setPermitirTextoTitulo(boolean permitirTextoTitulo) {
        // btnVisualizarActionPerformed reads this flag twice, once to pick the query and once to
        // pick the report, so both always match the mode.
        this.permitirTextoTitulo = permitirTextoTitulo;
        this.lblTitulo.setVisible(permitirTextoTitulo);
        this.txtTitulo.setVisible(permitirTextoTitulo);
        // The field is disabled as well as hidden, so it takes no input while the classification
        // mode is active.
        this.txtTitulo.setEnabled(permitirTextoTitulo);
        setTitle(permitirTextoTitulo ? "Empréstimo por título" : "Empréstimos por classificação");
    }

    private int getIdTipoMaterialSelecionado() {
        return (Integer) ((ComboValor) this.comboBoxTipoMaterial.getItemAt(comboBoxTipoMaterial.getSelectedIndex())).getValor();
    }

    private String getTipoMaterialSelecionado() {
        // The report header receives the entry's toString text, not its id.
        return String.valueOf(this.comboBoxTipoMaterial.getSelectedItem());
    }

    /**
     * Raw text of the masked fields ("dd/MM/yyyy"). The query receives it as a string.
     */
    private String getDataInicial() {
        return this.txtDtInicial.getText();
    }

    private String getDataFinal() {
        return this.txtDtFinal.getText();
    }

    /**
     * "Dom" becomes "%Dom%"; an empty field becomes "%%", which matches every title.
     */
    private String getTitulo() {
        return "%" + this.txtTitulo.getText() + "%";
    }

    @SuppressWarnings("unchecked")
    // <editor-fold defaultstate="collapsed" desc="Generated Code">//GEN-BEGIN:initComponents
    private void initComponents() {

        this.btnVisualizar = new JButton();
        this.lblTitulo = new JLabel();
        this.txtTitulo = new JTextField();
        this.txtDtFinal = new EddyFormattedTextField();
        this.jLabel2 = new JLabel();
        this.txtDtInicial = new EddyFormattedTextField();
        this.jLabel1 = new JLabel();
        this.comboBoxTipoMaterial = new JComboBox<>();
        this.jLabel4 = new JLabel();

        // Closing the window disposes it, which is the same end that btnVisualizar reaches after a
        // report.
        setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);
        setIconImage(null);

        this.btnVisualizar.setBackground(new Color(255, 255, 255));
        this.btnVisualizar.setFont(new Font("SansSerif", 1, 11)); // NOI18N
        this.btnVisualizar.setText("Visualizar");
        this.btnVisualizar.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                btnVisualizarActionPerformed(evt);
            }
        });

        this.lblTitulo.setFont(new Font("Tahoma", 0, 12)); // NOI18N
        this.lblTitulo.setText("TÍTULO: ");

        this.txtTitulo.setFont(new Font("Tahoma", 0, 12)); // NOI18N

        // The mask has two, two and four places, which matches the dd/MM/yyyy text that
        // getDataInicial and getDataFinal pass on without checking it.
        this.txtDtFinal.setMask("##/##/####");

        this.jLabel2.setFont(new Font("Tahoma", 0, 12)); // NOI18N
        this.jLabel2.setText("DATA FINAL: ");

        this.txtDtInicial.setFont(new Font("Tahoma", 0, 12)); // NOI18N
        this.txtDtInicial.setMask("##/##/####");

        this.jLabel1.setFont(new Font("Tahoma", 0, 12)); // NOI18N
        this.jLabel1.setText("DATA INICIAL: ");

        this.comboBoxTipoMaterial.setFont(new Font("Tahoma", 0, 12)); // NOI18N
        // Placeholder strings, removed in the constructor before the ComboValor entries are added.
        this.comboBoxTipoMaterial.setModel(new DefaultComboBoxModel<>(new String[]{"Item 1", "Item 2", "Item 3", "Item 4"}));

        this.jLabel4.setFont(new Font("Tahoma", 0, 12)); // NOI18N
        this.jLabel4.setText("MATERIAL: ");

        GroupLayout layout = new GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        // Labels sit right-aligned in one column and the fields in a second column. The date row
        // holds both 90-pixel date fields, with the final-date label between them.
        layout.setHorizontalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(GroupLayout.Alignment.TRAILING, layout.createSequentialGroup()
                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.TRAILING)
                    .addGroup(GroupLayout.Alignment.LEADING, layout.createSequentialGroup()
                        .addGap(22, 22, 22)
                        .addComponent(this.btnVisualizar))
                    .addGroup(GroupLayout.Alignment.LEADING, layout.createSequentialGroup()
                        .addGap(25, 25, 25)
                        .addGroup(layout.createParallelGroup(GroupLayout.Alignment.TRAILING)
                            .addComponent(this.lblTitulo)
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
                            .addComponent(this.comboBoxTipoMaterial, 0, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                            .addComponent(this.txtTitulo))))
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
                    .addComponent(this.lblTitulo)
                    .addComponent(this.txtTitulo, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)
                .addComponent(this.btnVisualizar, GroupLayout.PREFERRED_SIZE, 34, GroupLayout.PREFERRED_SIZE)
                .addGap(29, 29, 29))
        );

        Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
        // Centres a 486 by 213 window. On a 1920 by 1080 screen it lands at x = (1920 - 486) / 2 =
        // 717 and y = (1080 - 213) / 2 = 433.
        setBounds((screenSize.width - 486) / 2, (screenSize.height - 213) / 2, 486, 213);
    }// </editor-fold>//GEN-END:initComponents

    /**
     * The order of steps is query, then report, then dispose. The result is also kept in le.
     */
    private void btnVisualizarActionPerformed(ActionEvent evt) {//GEN-FIRST:event_btnVisualizarActionPerformed
        // The same date strings go to the query and to the report header.
        if (this.permitirTextoTitulo) {
            // The title mode sends the type id, the title wrapped in percent signs and both raw
            // date strings.
            this.le = getEmprestimoPorTitulo(getIdTipoMaterialSelecionado(), getTitulo(), getDataInicial(), getDataFinal());
        } else {
            this.le = getEmprestimoPorClassificacao(getIdTipoMaterialSelecionado(), getDataInicial(), getDataFinal());
        }
        // A null or empty result shows "Lista Vazia" instead of building a report.
        if (this.le != null && !this.le.isEmpty()) {
            // The report is built only after the emptiness check, so an empty period never reaches
            // RptEmprestimo.
            RptEmprestimo rptEmprestimo = new RptEmprestimo(true);
            try {
                if (this.permitirTextoTitulo) {
                    // Both reports receive the same list, the type's text and the raw dates. They
                    // differ only in the RptEmprestimo method that is called.
                    rptEmprestimo.emprestimoPorTitulo(this.le, getTipoMaterialSelecionado(), getDataInicial(), getDataFinal());
                } else {
                    rptEmprestimo.emprestimoPorClassificacao(this.le, getTipoMaterialSelecionado(), getDataInicial(), getDataFinal());
                }
            } catch (Exception ex) {
                // A failure while building the report is logged at SEVERE and swallowed, so the
                // dispose below still runs.
                Logger.getLogger(Main.class.getName()).log(Level.SEVERE, null, ex);
            }
        } else {
            // A null parent makes JOptionPane centre the message on the screen rather than on this
            // dialog.
            JOptionPane.showMessageDialog(null, "Lista Vazia");
        }
        // The dialog closes whether a report was shown, the list was empty or the report failed.
        dispose();
    }//GEN-LAST:event_btnVisualizarActionPerformed

    /**
     * Each helper creates a new service object and port for every call, and nothing is cached
     * between calls.
     */
    private static List<Entidade> getTodosMaterialTipo() {
        BibliotecaWS_Service service = new BibliotecaWS_Service();
        BibliotecaWS port = service.getBibliotecaWSPort();
        return port.getTodosMaterialTipo();
    }

    private static List<Entidade> getEmprestimoPorTitulo(int idTipoMaterial, String titulo, String dataInicial, String dataFinal) {
        BibliotecaWS_Service service = new BibliotecaWS_Service();
        BibliotecaWS port = service.getBibliotecaWSPort();
        return port.getEmprestimoPorTitulo(idTipoMaterial, titulo, dataInicial, dataFinal);
    }

    private static List<Entidade> getEmprestimoPorClassificacao(int idTipoMaterial, String dataInicial, String dataFinal) {
        BibliotecaWS_Service service = new BibliotecaWS_Service();
        BibliotecaWS port = service.getBibliotecaWSPort();
        return port.getEmprestimoPorClassificacao(idTipoMaterial, dataInicial, dataFinal);
    }

    // Variables declaration - do not modify//GEN-BEGIN:variables
    private JButton btnVisualizar;
    /**
     * A raw JComboBox, so it can hold the ComboValor entries even though initComponents gave it a
     * String model.
     */
    private JComboBox comboBoxTipoMaterial;
    private JLabel jLabel1;
    private JLabel jLabel2;
    private JLabel jLabel4;
    private JLabel lblTitulo;
    private EddyFormattedTextField txtDtFinal;
    private EddyFormattedTextField txtDtInicial;
    private JTextField txtTitulo;
    // End of variables declaration//GEN-END:variables
}
