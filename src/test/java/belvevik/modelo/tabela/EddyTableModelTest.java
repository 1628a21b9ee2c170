/*
 * Exercises EddyTableModel with EddyTableCellRenderer in a real JTable. It builds two columns,
 * adds rows with and without notification, edits a cell value and colour, checks what the renderer
 * prepares, and then clears the rows.
 */
package belvevik.modelo.tabela;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.awt.Color;
import java.awt.Component;
import java.sql.Types;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JLabel;
import javax.swing.JTable;
import javax.swing.SwingConstants;
import javax.swing.event.TableModelEvent;

import org.junit.jupiter.api.Test;

class EddyTableModelTest {

    @Test
    void linhasECoresDasCelulas() {
        EddyTableModel model = new EddyTableModel();
        for (String nome : new String[]{"Material", "#"}) {
            EddyTableModel.Column c = new EddyTableModel.Column();
            c.setColumn(nome);
            c.setAlign(nome.equals("#") ? SwingConstants.CENTER : SwingConstants.LEFT);
            c.setDataType(Types.VARCHAR);
            model.addColumn(c);
        }
        JTable tabela = new JTable(model);
        tabela.setDefaultRenderer(Object.class, new EddyTableCellRenderer());
        List<TableModelEvent> eventos = new ArrayList<>();
        // Every model event is collected so the test can count notifications and check the type of
        // the last one.
        model.addTableModelListener(eventos::add);

        EddyTableModel.Row row = model.addRow();
        row.setCellData(0, "123 - DOM CASMURRO");
        row.setCellData(1, "E");
        row.getCell(1).setBackground(Color.yellow);
        // The assertion below expects exactly one event after both rows are added, so the row
        // added with false must not notify.
        model.addRow(false).setCellData(0, "124 - IRACEMA");
        assertEquals(1, eventos.size(), "addRow(false) deixa o aviso a quem chama");
        assertEquals(2, model.getRowCount());
        assertEquals("#", tabela.getColumnName(1));

        // Como btnRenovar muda uma devolução em renovação.
        model.setValueAt("R", 0, 1);
        model.getCellAt(0, 1).setBackground(Color.blue);
        assertEquals("R", model.getValueAt(0, 1));
        // prepareRenderer returns the renderer set up for this cell, so its background and
        // alignment must reflect the cell's own colour and the column's CENTER alignment.
        Component celula = tabela.prepareRenderer(tabela.getCellRenderer(0, 1), 0, 1);
        assertEquals(Color.blue, celula.getBackground());
        assertEquals(SwingConstants.CENTER, ((JLabel) celula).getHorizontalAlignment());
        // Row 1 has no colour set in column 1, so the renderer must fall back to the table
        // background.
        assertEquals(tabela.getBackground(), tabela.prepareRenderer(tabela.getCellRenderer(1, 1), 1, 1).getBackground());

        model.clearRows(true);
        assertEquals(0, model.getRowCount());
        // Clearing the rows is expected to be reported as an UPDATE event.
        assertEquals(TableModelEvent.UPDATE, eventos.get(eventos.size() - 1).getType());
    }
}
