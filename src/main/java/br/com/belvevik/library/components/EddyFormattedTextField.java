/*
 * Swing text field whose input mask is chosen at runtime: setMask stores the pattern and
 * reinstalls the field's MaskFormatter with it.
 */
package br.com.belvevik.library.components;

import java.text.ParseException;

import javax.swing.JFormattedTextField;
import javax.swing.text.MaskFormatter;

public class EddyFormattedTextField extends JFormattedTextField {
    private String                           mask;

    private MaskFormatter                    maskFormatter = new MaskFormatter();

    /**
     * Starts with an empty mask string, but no formatter is installed until setMask is called.
     */
    public EddyFormattedTextField() {
        mask = "";
    }

    public void setMask(String mask) {
        this.mask = mask;
        maskChange();
    } // setMask()


    public String getMask() {
        return mask;
    } // getMask()

    public MaskFormatter getMaskFormatter() {
        return maskFormatter;
    }

    private void maskChange() {
        // A null mask removes the formatter. Any other mask is set, then the formatter is
        // uninstalled and installed again so the field takes the new pattern.
        if (mask == null)
            maskFormatter.uninstall();
        else {
            try {
                maskFormatter.setMask(mask);
                maskFormatter.uninstall();
                maskFormatter.install(this);
            } catch (ParseException ex) {
                // An invalid pattern becomes an unchecked exception, so callers of setMask need
                // not catch ParseException.
                throw new RuntimeException(ex);
            }
        }
    } // maskChange()
}
