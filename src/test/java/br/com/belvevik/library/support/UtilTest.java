/*
 * Checks Util's padding, zero filling, calendar-day counts and Brazilian number and date texts. It
 * also checks PrinterMatrix layout by building one fine-receipt line and reading back what
 * toPrinter writes to a file in a temporary folder.
 */
package br.com.belvevik.library.support;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import br.com.belvevik.library.components.PrinterMatrix;

class UtilTest {

    private static Date data(int ano, int mes, int dia, int hora, int minuto) {
        // GregorianCalendar counts months from 0, so the mes - 1 shift lets callers pass months 1
        // to 12.
        return new GregorianCalendar(ano, mes - 1, dia, hora, minuto).getTime();
    }

    @Test
    void linhaDoComprovanteNasColunas(@TempDir File pasta) throws Exception {
        // A linha de ocorrência da guia de multa, montada como em Main.Autenticar.
        String linha = Util.Texto.alinharEsquerda("INTRODUCAO A PROGRAMACAO", 18) + " "
                + Util.Texto.strZero("123", 7) + "      "
                + Util.Texto.alinharDireita(Util.diferencaEmDias(data(2026, 3, 1, 10, 0), data(2026, 3, 13, 9, 0)), 4) + "  "
                + Util.convertToBrFloat(6.5);
        PrinterMatrix t = new PrinterMatrix();
        t.setOutSize(3, 48);
        t.printTextLinCol(1, 1, "TITULO             TOMBO       DIAS     VALOR");
        t.printTextLinCol(2, 1, linha);
        t.printCharAtCol(3, 1, 10, "-");
        File porta = new File(pasta, "LPT1");
        t.toPrinter(porta.getPath());
        // toPrinter is called twice on the same path, and the test expects the second page to be
        // appended, giving 2 × 3 = 6 lines.
        t.toPrinter(porta.getPath());

        List<String> impresso = Files.readAllLines(porta.toPath(), StandardCharsets.UTF_8);
        assertEquals("INTRODUCAO A PROGR 0000123        12  6,50", impresso.get(1));
        // The columns add up as 18 for the title, 1 space, 7 for the tombo, 6 spaces, 4 for the
        // days and 2 spaces, which is 38, so 6,50 starts at column 39.
        assertEquals(39, impresso.get(1).indexOf("6,50") + 1, "o valor na coluna 39");
        assertEquals("----------", impresso.get(2));
        assertEquals(6, impresso.size(), "cada página é acrescentada à porta");
        assertEquals("  HORA", Util.Texto.alinharDireita("HORA", 6));
        assertEquals("MULTA   ", Util.Texto.alinharEsquerda("MULTA", 8));
        assertEquals("10000004", Util.Texto.alinharEsquerda(10000004, 8), "o código do recibo");
        assertEquals("00042", Util.Texto.strZero(42, 5));
    }

    @Test
    void diferencaEmDiasContaDiasDeCalendario() {
        // Only calendar dates count, not elapsed hours. Two minutes across midnight gives 1, most
        // of one day gives 0, and swapping the arguments flips the sign.
        assertEquals(1D, Util.diferencaEmDias(data(2026, 5, 10, 23, 59), data(2026, 5, 11, 0, 1)));
        assertEquals(0D, Util.diferencaEmDias(data(2026, 5, 10, 0, 1), data(2026, 5, 10, 23, 59)));
        assertEquals(3D, Util.diferencaEmDias(data(2026, 1, 30, 12, 0), data(2026, 2, 2, 8, 0)));
        assertEquals(-3D, Util.diferencaEmDias(data(2026, 2, 2, 8, 0), data(2026, 1, 30, 12, 0)));
    }

    @Test
    void textosBrasileirosDeNumeroEData() {
        assertEquals("1.234,50", Util.convertToBrFloat(1234.5));
        assertEquals("0,00", Util.convertToBrFloat(0));
        assertEquals("05/02/2026", Util.convertToBrDate(data(2026, 2, 5, 18, 30)));
        // convertToBrDate is also expected to accept a yyyy-MM-dd string and give the same
        // dd/MM/yyyy text.
        assertEquals("05/02/2026", Util.convertToBrDate("2026-02-05"));
        assertEquals("2,5", Util.Texto.alinharDireita(2.5D, 3));
        assertEquals(2026, Util.getYear(data(2026, 12, 31, 23, 0)));
    }
}
