/*
 * Shows a dialog that collects a date range and opens the report of fine payments for that period.
 * Pressing the button converts both masked date texts to XMLGregorianCalendar with getData and
 * asks the library web service for the period's movements. It then hands the list and the raw
 * texts to RptEmprestimo.listagemPagamento and always disposes the dialog. The constructor only
 * builds the components, so no service call happens until the button is pressed.
 */
package br.com.belvevik.biblio;

import br.com.belvevik.education.ws.BibliotecaWS;
import br.com.belvevik.education.ws.BibliotecaWS_Service;
import br.com.belvevik.education.ws.Entidade;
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
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.GroupLayout;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.LayoutStyle;
import javax.xml.datatype.DatatypeConfigurationException;
import javax.xml.datatype.DatatypeFactory;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * Essa tela pede um intervalo de datas e abre a listagem dos pagamentos de multa do período.
 */
public class DlgPagamentos extends HotkeyDialog {

    /**
     * Holds the result of the last query made by this dialog.
     */
    private List<Entidade> le;

    /**
     * Nothing is fetched here. The web service is reached only from the button handler.
     */
    public DlgPagamentos(Frame parent, boolean modal) {
        super(parent, modal);
        initComponents();
    }

    /**
     * Raw text of the masked fields ("dd/MM/yyyy"), shown as typed in the report header.
     */
    private String getDataInicial() {
        return this.txtDtInicial.getText();
    }

    private String getDataFinal() {
        return this.txtDtFinal.getText();
    }

    /**
     * "dd/MM/yyyy" text as the XMLGregorianCalendar the service expects. Text that is no date is
     * logged and gives null.
     */
    private XMLGregorianCalendar getData(String texto) {
        // The value starts as null, so both catch paths fall through and return null.
        XMLGregorianCalendar data = null;
        try {
            // GregorianCalendar uses the default time zone. The parsed day is therefore midnight
            // local time, and that offset goes into the XML calendar.
            GregorianCalendar c = new GregorianCalendar();
            // SimpleDateFormat is lenient by default, so a day of 32 rolls into the following
            // month instead of failing. Each call builds a new formatter, so no formatter instance
            // is shared between calls.
            c.setTime(new SimpleDateFormat("dd/MM/yyyy").parse(texto));
            // A new DatatypeFactory is obtained on every call. Its configuration failure is logged
            // like a parse failure and also yields null.
            data = DatatypeFactory.newInstance().newXMLGregorianCalendar(c);
        } catch (ParseException ex) {
            Logger.getLogger(DlgPagamentos.class.getName()).log(Level.SEVERE, null, ex);
        } catch (DatatypeConfigurationException ex) {
            Logger.getLogger(DlgPagamentos.class.getName()).log(Level.SEVERE, null, ex);
        }
        return data;
    }

    @SuppressWarnings("unchecked")
    // <editor-fold defaultstate="collapsed" desc="Generated Code">//GEN-BEGIN:initComponents
    private void initComponents() {

        this.btnVisualizar = new JButton();
        this.txtDtFinal = new EddyFormattedTextField();
        this.jLabel2 = new JLabel();
        this.txtDtInicial = new EddyFormattedTextField();
        this.jLabel1 = new JLabel();

        setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);
        // This is the only dialog title, because this dialog has no mode switch.
        setTitle("Listagem de pagamentos");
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

        // The mask has two, two and four places, which matches the dd/MM/yyyy pattern in getData.
        this.txtDtFinal.setMask("##/##/####");

        this.jLabel2.setFont(new Font("Tahoma", 0, 12)); // NOI18N
        this.jLabel2.setText("DATA FINAL: ");

        this.txtDtInicial.setFont(new Font("Tahoma", 0, 12)); // NOI18N
        this.txtDtInicial.setMask("##/##/####");

        this.jLabel1.setFont(new Font("Tahoma", 0, 12)); // NOI18N
        this.jLabel1.setText("DATA INICIAL: ");

        GroupLayout layout = new GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        layout.setHorizontalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addGap(25, 25, 25)
                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addComponent(this.btnVisualizar)
                    .addGroup(layout.createSequentialGroup()
                        .addComponent(this.jLabel1)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)
                        .addComponent(this.txtDtInicial, GroupLayout.PREFERRED_SIZE, 90, GroupLayout.PREFERRED_SIZE)
                        .addGap(34, 34, 34)
                        .addComponent(this.jLabel2)
                        .addGap(10, 10, 10)
                        .addComponent(this.txtDtFinal, GroupLayout.PREFERRED_SIZE, 90, GroupLayout.PREFERRED_SIZE)))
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
                .addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)
                .addComponent(this.btnVisualizar, GroupLayout.PREFERRED_SIZE, 34, GroupLayout.PREFERRED_SIZE)
                .addGap(29, 29, 29))
        );

        Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
        // Centres a 486 by 140 window. On a 1366 by 768 screen it lands at x = (1366 - 486) / 2 =
        // 440 and y = (768 - 140) / 2 = 314.
        setBounds((screenSize.width - 486) / 2, (screenSize.height - 140) / 2, 486, 140);
    }// </editor-fold>//GEN-END:initComponents

    private void btnVisualizarActionPerformed(ActionEvent evt) {//GEN-FIRST:event_btnVisualizarActionPerformed
        // Each bound is converted on its own. A text that fails to parse makes that argument null,
        // and the call still goes to the service.
        this.le = getMovimentoPorPeriodo2(getData(getDataInicial()), getData(getDataFinal()));
        // A null or empty result shows "Lista Vazia" instead of building a report.
        if (this.le != null && !this.le.isEmpty()) {
            RptEmprestimo rptEmprestimo = new RptEmprestimo(true);
            try {
                // The query received parsed calendars, while the report header receives the dates
                // exactly as typed.
                rptEmprestimo.listagemPagamento(this.le, getDataInicial(), getDataFinal());
            } catch (Exception ex) {
                // A report failure is logged at SEVERE and swallowed, so the dialog still closes
                // below.
                Logger.getLogger(Main.class.getName()).log(Level.SEVERE, null, ex);
            }
        } else {
            JOptionPane.showMessageDialog(null, "Lista Vazia");
        }
        // The dialog closes whether the report was shown, the list was empty or the report failed.
        dispose();
    }//GEN-LAST:event_btnVisualizarActionPerformed

    /**
     * A new service object and port are created for every call.
     */
    private static List<Entidade> getMovimentoPorPeriodo2(XMLGregorianCalendar dataInicial, XMLGregorianCalendar dataFinal) {
        BibliotecaWS_Service service = new BibliotecaWS_Service();
        BibliotecaWS port = service.getBibliotecaWSPort();
        return port.getMovimentoPorPeriodo2(dataInicial, dataFinal);
    }

    // Variables declaration - do not modify//GEN-BEGIN:variables
    private JButton btnVisualizar;
    private JLabel jLabel1;
    private JLabel jLabel2;
    private EddyFormattedTextField txtDtFinal;
    private EddyFormattedTextField txtDtInicial;
    // End of variables declaration//GEN-END:variables
}
