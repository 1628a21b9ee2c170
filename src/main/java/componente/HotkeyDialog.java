package componente;

import java.awt.Window;
import java.awt.event.ActionEvent;
import java.awt.event.KeyEvent;

import javax.swing.AbstractAction;
import javax.swing.JComponent;
import javax.swing.JDialog;
import javax.swing.KeyStroke;

/**
 * Diálogo base das telas: F5 em qualquer ponto do diálogo chama eventoF5().
 */
public class HotkeyDialog extends JDialog {

    public HotkeyDialog(Window owner, boolean modal) {
        super(owner, modal ? ModalityType.APPLICATION_MODAL : ModalityType.MODELESS);
        getRootPane().getInputMap(JComponent.WHEN_IN_FOCUSED_WINDOW).put(KeyStroke.getKeyStroke(KeyEvent.VK_F5, 0), "F5");
        getRootPane().getActionMap().put("F5", new AbstractAction() {

            public void actionPerformed(ActionEvent e) {
                eventoF5();
            }
        });
    }

    /** Centraliza o diálogo na tela. */
    public void centralizar() {
        setLocationRelativeTo(null);
    }

    //Atalho para a tecla F5, as telas sobrescrevem.
    protected void eventoF5() {
    }
}
