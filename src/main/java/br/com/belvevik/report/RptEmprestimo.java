/*
 * Builds library reports with JasperReports from lists of Entidade objects and either shows or
 * prints them. Each report method turns every list element into one HashMap row keyed by the
 * compiled report's field names, wraps the rows in a JRBeanCollectionDataSource, and fills a
 * parameter map with header values. It then loads a compiled .jasper file from the classpath and
 * fills it. The visualizar flag, fixed when the instance is built, decides for every method
 * whether the result opens in a viewer window or goes to the printer. Several headers take their
 * values from the first list element only, so they depend on which element comes first.
 */
package br.com.belvevik.report;

import br.com.belvevik.education.ws.Entidade;
import br.com.belvevik.library.support.Util;

import java.awt.Toolkit;
import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.swing.ImageIcon;

import net.sf.jasperreports.engine.JasperFillManager;
import net.sf.jasperreports.engine.JasperPrint;
import net.sf.jasperreports.engine.JasperPrintManager;
import net.sf.jasperreports.engine.data.JRBeanCollectionDataSource;
import net.sf.jasperreports.view.JasperViewer;

public class RptEmprestimo {

    /**
     * Read by every report method: true, which the no-argument constructor keeps, opens a viewer;
     * false sends the filled report to the printer instead.
     */
    private boolean visualizar = true;

    public RptEmprestimo() {
    }

    public RptEmprestimo(boolean visualizar) {
        this.visualizar = visualizar;
    }

    /**
     * Formats a value as day/month/year text, returning null for null input; the formatter is
     * created per call, so no SimpleDateFormat state is shared between threads.
     */
    public String convertToBrDate(Object data) {
        SimpleDateFormat f = new SimpleDateFormat("dd/MM/yyyy");
        if (data != null) {
            // Text must be in the yyyy-mm-dd form that java.sql.Date.valueOf accepts, otherwise it
            // throws IllegalArgumentException; anything else goes straight to DateFormat.format,
            // which takes a Date or a Number of milliseconds and rejects other types.
            if (data.getClass() == String.class) {
                Date d = java.sql.Date.valueOf(data.toString());
                return f.format(d);
            } else {
                return f.format(data);
            }
        }
        return null;
    }

    /**
     * Report of loan counts per classification: each element supplies the code, the label and its
     * count, and the footer total is the sum of all counts.
     */
    public void emprestimoPorClassificacao(List<Entidade> le, String tipoMaterialSelecionado, String dataInicial, String dataFinal) throws Exception {
        ArrayList<HashMap> lst = new ArrayList<HashMap>();
        int cont = 0;
        for (Entidade e : le) {
            HashMap fields = new HashMap();
            fields.put("cdd", e.getTelefone() != null ? e.getTelefone() : "");
            fields.put("classificacao", e.getNome() != null ? e.getNome() : "");
            fields.put("quantidade", String.valueOf(e.getParcela()));
            lst.add(fields);
            // Sums the counts rather than the rows, so elements with counts 3 and 5 give "Total
            // Geral: 8".
            cont += e.getParcela();
        }
        JRBeanCollectionDataSource ds = new JRBeanCollectionDataSource(lst);
        Map p = new HashMap();
        // String.valueOf turns a null selection into the text "null" instead of leaving the
        // parameter empty.
        p.put("tipoMaterial", String.valueOf(tipoMaterialSelecionado));
        p.put("periodo", dataInicial + " A " + dataFinal);
        p.put("data", Util.convertToBrDate(new Date()));
        p.put("totalGeral", "Total Geral: " + cont);

        // getResourceAsStream returns null when the compiled report is not on the classpath, so
        // this check fails before any filling starts.
        InputStream input = getClass().getResourceAsStream("/br/com/belvevik/jasper/EmprestimoClassificacao.jasper");
        if (input == null) {
            throw new RuntimeException("Relatório não encontrado internamente.");
        }
        JasperPrint impressao = null;
        // The Java 9 resource form closes the stream once filling ends, including when fillReport
        // throws.
        try (input) {
            if (visualizar) {
                impressao = JasperFillManager.fillReport(input, p, ds);
                // The false argument keeps the JVM running when the viewer window is closed.
                JasperViewer viewer = new JasperViewer(impressao, false);
                viewer.setVisible(true);
            } else {
                impressao = JasperFillManager.fillReport(input, p, ds);
                // The false argument prints straight to the default printer without showing a
                // print dialog.
                JasperPrintManager.printReport(impressao, false);
            }
        }
    }

    /**
     * Loan history of one reader: one row per loan, with the reader's name and telephone from the
     * first element put into the header.
     */
    public void historicoLeitor(List<Entidade> le) throws Exception {
        ArrayList<HashMap> lst = new ArrayList<HashMap>();
        for (Entidade e : le) {
            HashMap fields = new HashMap();
            fields.put("tombo", e.getTombo());
            fields.put("material", e.getMaterial());
            // Converts the element's date through its GregorianCalendar to a java.util.Date before
            // formatting; a null date throws NullPointerException and aborts the whole report.
            fields.put("emprestimo", componente.Util.parseSqlToBrDate(e.getData().toGregorianCalendar().getTime()));
            fields.put("previsao", e.getTipo());
            fields.put("devolucao", e.getNome());
            // Keeps only the integer part of the value; a null value throws.
            fields.put("dias", String.valueOf(e.getValor().intValue()));

            lst.add(fields);
        }
        JRBeanCollectionDataSource ds = new JRBeanCollectionDataSource(lst);
        Map p = new HashMap();
        // The reader comes from the first element; an empty list gives an empty name.
        p.put("nome", !le.isEmpty() ? le.get(0).getPessoa() + " - " + le.get(0).getTelefone() : "");

        InputStream input = getClass().getResourceAsStream("/br/com/belvevik/jasper/HistoricoLeitor.jasper");
        if (input == null) {
            throw new RuntimeException("Relatório não encontrado internamente.");
        }
        JasperPrint impressao = null;
        try (input) {
            if (visualizar) {
                impressao = JasperFillManager.fillReport(input, p, ds);
                JasperViewer viewer = new JasperViewer(impressao, false);
                viewer.setVisible(true);
            } else {
                impressao = JasperFillManager.fillReport(input, p, ds);
                JasperPrintManager.printReport(impressao, false);
            }
        }
    }

    /**
     * Payment listing over a period, filled into the MovimentoCaixa layout, with the school name
     * in the header taken from the first element.
     */
    public void listagemPagamento(List<Entidade> le, String dataInicial, String dataFinal) throws Exception {
        ArrayList<HashMap> lst = new ArrayList<HashMap>();
        for (Entidade e : le) {
            HashMap fields = new HashMap();
            fields.put("tombo", e.getTombo());
            fields.put("material", e.getMaterial());
            fields.put("usuario", e.getNome());
            fields.put("vencimento", e.getCurso());
            fields.put("devolucao", e.getDocumento());
            fields.put("pagamento", e.getEndereco());
            fields.put("dias", String.valueOf(e.getParcela()));
            // Unlike the other columns, the value is passed as its own object, so the report field
            // type must match whatever getValor returns.
            fields.put("valor", e.getValor());

            lst.add(fields);
        }
        JRBeanCollectionDataSource ds = new JRBeanCollectionDataSource(lst);
        Map p = new HashMap();
        p.put("periodo", "PERÍODO: " + dataInicial + " À " + dataFinal);
        p.put("nomeEscola", !le.isEmpty() ? le.get(0).getNomeEntidade() : "");

        InputStream input = getClass().getResourceAsStream("/br/com/belvevik/jasper/MovimentoCaixa.jasper");
        if (input == null) {
            throw new RuntimeException("Relatório não encontrado internamente.");
        }
        JasperPrint impressao = null;
        try (input) {
            if (visualizar) {
                impressao = JasperFillManager.fillReport(input, p, ds);
                JasperViewer viewer = new JasperViewer(impressao, false);
                viewer.setVisible(true);
            } else {
                impressao = JasperFillManager.fillReport(input, p, ds);
                JasperPrintManager.printReport(impressao, false);
            }
        }
    }

    /**
     * Builds the same row layout as emprestimoPorClassificacao but fills the EmprestimoTitulos
     * layout, and its total is worked out differently.
     */
    public void emprestimoPorTitulo(List<Entidade> le, String tipoMaterial, String dataInicial, String dataFinal) throws Exception {
        ArrayList<HashMap> lst = new ArrayList<HashMap>();
        int cont = 0;
        for (Entidade e : le) {
            HashMap fields = new HashMap();
            fields.put("cdd", e.getTelefone() != null ? e.getTelefone() : "");
            fields.put("classificacao", e.getNome() != null ? e.getNome() : "");
            fields.put("quantidade", String.valueOf(e.getParcela()));
            lst.add(fields);
            // Counts rows, not quantities: elements with counts 3 and 5 give "Total Geral: 2"
            // here, where emprestimoPorClassificacao would give 8.
            cont++;
        }
        JRBeanCollectionDataSource ds = new JRBeanCollectionDataSource(lst);
        Map p = new HashMap();
        // Passed as given, so a null selection stays null, unlike the String.valueOf conversion in
        // emprestimoPorClassificacao.
        p.put("tipoMaterial", tipoMaterial);
        p.put("periodo", dataInicial + " A " + dataFinal);
        p.put("data", Util.convertToBrDate(new Date()));
        p.put("totalGeral", "Total Geral: " + cont);

        InputStream input = getClass().getResourceAsStream("/br/com/belvevik/jasper/EmprestimoTitulos.jasper");
        if (input == null) {
            throw new RuntimeException("Relatório não encontrado internamente.");
        }
        JasperPrint impressao = null;
        try (input) {
            if (visualizar) {
                impressao = JasperFillManager.fillReport(input, p, ds);
                JasperViewer viewer = new JasperViewer(impressao, false);
                viewer.setVisible(true);
            } else {
                impressao = JasperFillManager.fillReport(input, p, ds);
                JasperPrintManager.printReport(impressao, false);
            }
        }
    }

    /**
     * Loan counts per course and title, with a logo built from the first element's photo bytes.
     */
    public void emprestimoPorCursoTitulo(List<Entidade> le, String dataInicial, String dataFinal) throws Exception {
        ArrayList<HashMap> lst = new ArrayList<HashMap>();

        for (Entidade e : le) {
            HashMap fields = new HashMap();

            fields.put("curso", e.getCurso() != null ? e.getCurso() : "");
            fields.put("autor_titulo", e.getNome() != null ? e.getNome() : "");
            // The count goes in as a number rather than text, so the report field for qtd must be
            // numeric.
            fields.put("qtd", e.getParcela());
            lst.add(fields);

        }
        JRBeanCollectionDataSource ds = new JRBeanCollectionDataSource(lst);
        Map p = new HashMap();
        p.put("periodo", "Período de empréstimo " + dataInicial + " até " + dataFinal);
        p.put("data", Util.convertToBrDate(new Date()));
        // The logo always comes from the first element; an empty list gives no logo.
        byte[] brasao_bytes = !le.isEmpty() ? le.get(0).getFoto() : null;
        // A default ImageIcon holds no image, so getImage returns null unless photo bytes were
        // found.
        ImageIcon brasao = new ImageIcon();
        if (brasao_bytes != null) {
            brasao.setImage(Toolkit.getDefaultToolkit().createImage(brasao_bytes));
        }
        // With no photo bytes, or an empty list, the logo parameter is null and the report gets no
        // image.
        p.put("logo", brasao.getImage());

        InputStream input = getClass().getResourceAsStream("/br/com/belvevik/jasper/EmprestimoPorCurso.jasper");
        if (input == null) {
            throw new RuntimeException("Relatório não encontrado internamente.");
        }
        JasperPrint impressao = null;
        try (input) {
            if (visualizar) {
                impressao = JasperFillManager.fillReport(input, p, ds);
                JasperViewer viewer = new JasperViewer(impressao, false);
                viewer.setVisible(true);
            } else {
                impressao = JasperFillManager.fillReport(input, p, ds);
                JasperPrintManager.printReport(impressao, false);
            }
        }
    }
    
     /**
      * Loan counts per course and series, with the same logo handling as emprestimoPorCursoTitulo;
      * rows carry the series text in place of the title.
      */
     public void emprestimoPorAnoSerie(List<Entidade> le, String dataInicial, String dataFinal) throws Exception {
        ArrayList<HashMap> lst = new ArrayList<HashMap>();

        for (Entidade e : le) {
            HashMap fields = new HashMap();

            fields.put("curso", e.getCurso() != null ? e.getCurso() : "");
            fields.put("serie", e.getSerie() != null ? e.getSerie() : "");
            fields.put("qtd", e.getParcela());
            lst.add(fields);

        }
        JRBeanCollectionDataSource ds = new JRBeanCollectionDataSource(lst);
        Map p = new HashMap();
        p.put("periodo", "Período de empréstimo " + dataInicial + " até " + dataFinal);
        p.put("data", Util.convertToBrDate(new Date()));
        // Photo bytes from the first element supply the logo for the whole report; an empty list
        // or a null photo leads to a null logo.
        byte[] brasao_bytes = !le.isEmpty() ? le.get(0).getFoto() : null;
        ImageIcon brasao = new ImageIcon();
        if (brasao_bytes != null) {
            brasao.setImage(Toolkit.getDefaultToolkit().createImage(brasao_bytes));
        }
        p.put("logo", brasao.getImage());

        InputStream input = getClass().getResourceAsStream("/br/com/belvevik/jasper/EmprestimoPorAnoSerie.jasper");
        if (input == null) {
            throw new RuntimeException("Relatório não encontrado internamente.");
        }
        JasperPrint impressao = null;
        try (input) {
            if (visualizar) {
                impressao = JasperFillManager.fillReport(input, p, ds);
                JasperViewer viewer = new JasperViewer(impressao, false);
                viewer.setVisible(true);
            } else {
                impressao = JasperFillManager.fillReport(input, p, ds);
                JasperPrintManager.printReport(impressao, false);
            }
        }
    }
    
    /**
     * Returns per course and title over a period, with the same row layout and logo handling as
     * emprestimoPorCursoTitulo but a return-period header and the DevolucaoPorPeriodo layout.
     */
    public void devolucaoPorPeriodo(List<Entidade> le, String dataInicial, String dataFinal) throws Exception {
        ArrayList<HashMap> lst = new ArrayList<HashMap>();

        for (Entidade e : le) {
            HashMap fields = new HashMap();

            fields.put("curso", e.getCurso() != null ? e.getCurso() : "");
            fields.put("autor_titulo", e.getNome() != null ? e.getNome() : "");
            fields.put("qtd", e.getParcela());
            lst.add(fields);

        }
        JRBeanCollectionDataSource ds = new JRBeanCollectionDataSource(lst);
        Map p = new HashMap();
        // Only this header text and the layout file differ from emprestimoPorCursoTitulo, so a
        // change to shared row keys must match both compiled reports.
        p.put("periodo", "Período de devolução " + dataInicial + " até " + dataFinal);
        p.put("data", Util.convertToBrDate(new Date()));
        byte[] brasao_bytes = !le.isEmpty() ? le.get(0).getFoto() : null;
        ImageIcon brasao = new ImageIcon();
        if (brasao_bytes != null) {
            brasao.setImage(Toolkit.getDefaultToolkit().createImage(brasao_bytes));
        }
        p.put("logo", brasao.getImage());

        InputStream input = getClass().getResourceAsStream("/br/com/belvevik/jasper/DevolucaoPorPeriodo.jasper");
        if (input == null) {
            throw new RuntimeException("Relatório não encontrado internamente.");
        }
        JasperPrint impressao = null;
        try (input) {
            if (visualizar) {
                impressao = JasperFillManager.fillReport(input, p, ds);
                JasperViewer viewer = new JasperViewer(impressao, false);
                viewer.setVisible(true);
            } else {
                impressao = JasperFillManager.fillReport(input, p, ds);
                JasperPrintManager.printReport(impressao, false);
            }
        }
    }
}
