package br.com.belvevik.library.components;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.UncheckedIOException;
import java.io.Writer;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * Página de texto para a impressora de cupom, montada por linha e coluna (a partir de 1).
 * A impressora é um dispositivo: nesta máquina a porta (por exemplo "LPT1") é um arquivo com esse
 * nome na pasta de trabalho, que faz o papel da impressora; cada página é acrescentada a ele.
 */
public class PrinterMatrix {

    private final List<StringBuilder> linhas = new ArrayList<StringBuilder>();

    /** Define a página com o número de linhas e a largura do papel em colunas. */
    public void setOutSize(int linhas, int colunas) {
        this.linhas.clear();
        for (int i = 0; i < linhas; i++) {
            this.linhas.add(new StringBuilder());
        }
    }

    /** Escreve o texto na linha a partir da coluna. */
    public void printTextLinCol(int linha, int coluna, String texto) {
        while (linhas.size() < linha) {
            linhas.add(new StringBuilder());
        }
        StringBuilder l = linhas.get(linha - 1);
        while (l.length() < coluna - 1) {
            l.append(' ');
        }
        int fim = Math.min(l.length(), coluna - 1 + texto.length());
        l.replace(coluna - 1, fim, texto);
    }

    /** Preenche as colunas de deColuna até ateColuna da linha com o texto s. */
    public void printCharAtCol(int linha, int deColuna, int ateColuna, String s) {
        StringBuilder texto = new StringBuilder();
        while (texto.length() < ateColuna - deColuna + 1) {
            texto.append(s);
        }
        printTextLinCol(linha, deColuna, texto.substring(0, ateColuna - deColuna + 1));
    }

    /** Envia a página, em linhas de texto, para a porta. */
    public void toPrinter(String porta) {
        try (Writer saida = new OutputStreamWriter(new FileOutputStream(porta, true), StandardCharsets.UTF_8)) {
            saida.write(getTexto());
        } catch (IOException ex) {
            throw new UncheckedIOException(ex);
        }
    }

    /** Mostra a página na saída padrão. */
    public void show() {
        System.out.print(getTexto());
    }

    private String getTexto() {
        StringBuilder texto = new StringBuilder();
        for (StringBuilder linha : linhas) {
            texto.append(linha).append(System.lineSeparator());
        }
        return texto.toString();
    }
}
