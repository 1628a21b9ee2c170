/*
 * Text field for amounts in the Brazilian pattern (1.234,56), right-aligned. setValue writes a
 * Double through the shared DecimalFormat, and getDoubleValue parses the whole trimmed text back
 * with that same format.
 */
package componente;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.ParseException;
import java.text.ParsePosition;
import java.util.Locale;

import javax.swing.JTextField;
import javax.swing.SwingConstants;

/**
 * Campo de valor em reais, no formato brasileiro (1.234,56).
 */
public class EddyNumericField extends JTextField {

    private final DecimalFormat formato = new DecimalFormat("#,##0.00", new DecimalFormatSymbols(new Locale("pt", "BR")));

    public EddyNumericField() {
        setHorizontalAlignment(SwingConstants.RIGHT);
    }

    public void setValue(Double valor) {
        setText(valor == null ? "" : formato.format(valor));
    }

    /** O valor digitado; texto que não é número lança ParseException. */
    public Double getDoubleValue() throws ParseException {
        String texto = getText().trim();
        ParsePosition posicao = new ParsePosition(0);
        Number valor = formato.parse(texto, posicao);
        // Checking the parse position rejects trailing characters: "12,5x" parses as 12,5 but
        // stops at index 4 of 5, so it throws. An empty field gives a null result and throws as
        // well.
        if (valor == null || posicao.getIndex() != texto.length()) {
            throw new ParseException(texto, posicao.getErrorIndex());
        }
        return valor.doubleValue();
    }
}
