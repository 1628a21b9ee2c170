/*
 * Holds the column descriptions and the rows of a Swing table, where each row is an array of Cell
 * objects that carry a value and a background colour. Columns must be added before any rows,
 * because addRow sizes each Row to the column count at the moment it creates it. Changes to the
 * row list take a lock on that list. A JTable learns of each change through the AbstractTableModel
 * fire methods, called here or, when avisar is false, by the caller.
 */
package belvevik.modelo.tabela;

import java.awt.Color;
import java.util.ArrayList;
import java.util.List;

import javax.swing.SwingConstants;
import javax.swing.table.AbstractTableModel;

/**
 * Modelo de tabela das telas: colunas descritas por Column e linhas (Row) de células (Cell), cada
 * uma com o seu dado e a sua cor de fundo.
 */
public class EddyTableModel extends AbstractTableModel {

    private final List<Column> colunas = new ArrayList<Column>();
    private final List<Row> linhas = new ArrayList<Row>();

    /**
     * A structure change makes a JTable with default settings rebuild its columns, which drops any
     * renderers or widths that were set on them earlier.
     */
    public void addColumn(Column coluna) {
        colunas.add(coluna);
        fireTableStructureChanged();
    }

    public Column getColumn(int coluna) {
        return colunas.get(coluna);
    }

    /** Adiciona uma linha vazia e avisa a tabela. */
    public Row addRow() {
        return addRow(true);
    }

    /**
     * Adiciona uma linha vazia; com avisar false quem chama dispara fireTableRowsInserted.
     */
    public Row addRow(boolean avisar) {
        // The new row gets one empty Cell for each current column. A column added later has no
        // cell in this row, so getCell for that index throws ArrayIndexOutOfBoundsException.
        Row linha = new Row(colunas.size());
        synchronized (linhas) {
            linhas.add(linha);
        }
        if (avisar) {
            // Only one row is appended, so the first and last index are both size - 1. A model
            // that had 3 rows reports row 3.
            fireTableRowsInserted(linhas.size() - 1, linhas.size() - 1);
        }
        return linha;
    }

    public void clearRows() {
        clearRows(true);
    }

    /** Esvazia as linhas; com avisar true a tabela é avisada. */
    public void clearRows(boolean avisar) {
        synchronized (linhas) {
            linhas.clear();
        }
        if (avisar) {
            fireTableDataChanged();
        }
    }

    public Cell getCellAt(int linha, int coluna) {
        synchronized (linhas) {
            return linhas.get(linha).getCell(coluna);
        }
    }

    public int getRowCount() {
        return linhas.size();
    }

    public int getColumnCount() {
        return colunas.size();
    }

    @Override
    public String getColumnName(int coluna) {
        return colunas.get(coluna).getColumn();
    }

    public Object getValueAt(int linha, int coluna) {
        synchronized (linhas) {
            // A row index at or past the end gives null here instead of throwing.
            return linha < linhas.size() ? linhas.get(linha).getCell(coluna).getData() : null;
        }
    }

    @Override
    public void setValueAt(Object valor, int linha, int coluna) {
        // AbstractTableModel's isCellEditable returns false, so the table's editor never calls
        // this. A missing row makes getCellAt throw before any event is fired.
        getCellAt(linha, coluna).setData(valor);
        fireTableCellUpdated(linha, coluna);
    }

    /** Cabeçalho, alinhamento (SwingConstants) e tipo (java.sql.Types) de uma coluna. */
    public static class Column {

        private String column = "";
        private int align = SwingConstants.LEFT;
        private int dataType;

        public String getColumn() {
            return column;
        }

        public void setColumn(String column) {
            this.column = column;
        }

        public int getAlign() {
            return align;
        }

        public void setAlign(int align) {
            this.align = align;
        }

        public int getDataType() {
            return dataType;
        }

        public void setDataType(int dataType) {
            this.dataType = dataType;
        }
    }

    public static class Row {

        private final Cell[] cells;

        /**
         * Package-private, so rows come only from addRow, which always sizes them to the model's
         * columns.
         */
        Row(int colunas) {
            cells = new Cell[colunas];
            for (int i = 0; i < colunas; i++) {
                cells[i] = new Cell();
            }
        }

        public Cell getCell(int coluna) {
            return cells[coluna];
        }

        public void setCellData(int coluna, Object data) {
            cells[coluna].setData(data);
        }
    }

    public static class Cell {

        private Object data;
        private Color background;

        public Object getData() {
            return data;
        }

        public void setData(Object data) {
            this.data = data;
        }

        public Color getBackground() {
            return background;
        }

        public void setBackground(Color background) {
            this.background = background;
        }
    }
}
