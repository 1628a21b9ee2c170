package componente;

import java.awt.Graphics;
import java.awt.Image;
import java.io.ByteArrayInputStream;
import java.io.IOException;

import javax.imageio.ImageIO;
import javax.swing.JPanel;

/**
 * Painel que mostra uma imagem (foto do leitor, logo da escola) ajustada ao seu tamanho.
 */
public class EddyImagem extends JPanel {

    private Image imagem;

    /** Mostra a imagem contida nos bytes; null não mostra nenhuma. */
    public void setImageBytes(byte[] bytes) {
        try {
            imagem = bytes == null ? null : ImageIO.read(new ByteArrayInputStream(bytes));
        } catch (IOException ex) {
            imagem = null;
        }
        repaint();
    }

    @Override
    protected void paintComponent(Graphics g) {
        super.paintComponent(g);
        if (imagem != null) {
            double escala = Math.min((double) getWidth() / imagem.getWidth(null), (double) getHeight() / imagem.getHeight(null));
            int largura = (int) (imagem.getWidth(null) * escala);
            int altura = (int) (imagem.getHeight(null) * escala);
            g.drawImage(imagem, (getWidth() - largura) / 2, (getHeight() - altura) / 2, largura, altura, this);
        }
    }
}
