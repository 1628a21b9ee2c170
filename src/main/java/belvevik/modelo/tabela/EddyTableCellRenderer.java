package belvevik.modelo.tabela;

import java.awt.Component;

import javax.swing.JTable;
import javax.swing.table.DefaultTableCellRenderer;

/**
 * Desenha a célula com o alinhamento da sua coluna e, fora da seleção, com a cor de fundo da
 * célula no EddyTableModel.
 */
public class EddyTableCellRenderer extends DefaultTableCellRenderer {

    @Override
    public Component getTableCellRendererComponent(JTable table, Object value, boolean isSelected, boolean hasFocus, int row, int column) {
        super.getTableCellRendererComponent(table, value, isSelected, hasFocus, row, column);
        EddyTableModel modelo = (EddyTableModel) table.getModel();
        int linha = table.convertRowIndexToModel(row);
        int coluna = table.convertColumnIndexToModel(column);
        setHorizontalAlignment(modelo.getColumn(coluna).getAlign());
        if (!isSelected) {
            EddyTableModel.Cell celula = linha < modelo.getRowCount() ? modelo.getCellAt(linha, coluna) : null;
            setBackground(celula != null && celula.getBackground() != null ? celula.getBackground() : table.getBackground());
        }
        return this;
    }
}
