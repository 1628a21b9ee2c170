package br.com.belvevik.library.support;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.SimpleDateFormat;
import java.time.ZoneId;
import java.time.temporal.ChronoUnit;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import javax.swing.JOptionPane;

/**
 * Formatos brasileiros de data e número, datas e mensagens usados pelas telas e relatórios.
 */
public class Util {

    private static final DecimalFormatSymbols BR = new DecimalFormatSymbols(new Locale("pt", "BR"));

    /** Data no formato dd/MM/yyyy. */
    public static String convertToBrDate(Date data) {
        return new SimpleDateFormat("dd/MM/yyyy").format(data);
    }

    /** Texto yyyy-MM-dd no formato dd/MM/yyyy. */
    public static String convertToBrDate(String data) {
        String[] partes = data.substring(0, 10).split("-");
        return partes[2] + "/" + partes[1] + "/" + partes[0];
    }

    /** Valor no formato 1.234,56. */
    public static String convertToBrFloat(Number valor) {
        return new DecimalFormat("#,##0.00", BR).format(valor);
    }

    public static int getYear(Date data) {
        Calendar c = Calendar.getInstance();
        c.setTime(data);
        return c.get(Calendar.YEAR);
    }

    /** Hora atual no formato HH:mm:ss. */
    public static String getHora() {
        return new SimpleDateFormat("HH:mm:ss").format(new Date());
    }

    /** Dias de calendário de "de" até "ate": positivo quando "de" vem antes de "ate". */
    public static double diferencaEmDias(Date de, Date ate) {
        ZoneId zona = ZoneId.systemDefault();
        return ChronoUnit.DAYS.between(de.toInstant().atZone(zona).toLocalDate(), ate.toInstant().atZone(zona).toLocalDate());
    }

    /** Pergunta sim ou não; true para sim. */
    public static boolean confirmed(String pergunta) {
        return JOptionPane.showConfirmDialog(null, pergunta, "Confirmação", JOptionPane.YES_NO_OPTION) == JOptionPane.YES_OPTION;
    }

    public static void messageAlert(String mensagem) {
        JOptionPane.showMessageDialog(null, mensagem, "Atenção", JOptionPane.WARNING_MESSAGE);
    }

    /** Alinhamento de textos nas colunas dos comprovantes. */
    public static class Texto {

        /** Texto do valor; números com vírgula decimal, sem casas decimais quando inteiros. */
        private static String texto(Object valor) {
            if (valor instanceof Number) {
                return new DecimalFormat("0.##", BR).format(valor);
            }
            return String.valueOf(valor);
        }

        /** O valor à direita, completado ou cortado na largura. */
        public static String alinharDireita(Object valor, int largura) {
            String t = texto(valor);
            return t.length() >= largura ? t.substring(0, largura) : " ".repeat(largura - t.length()) + t;
        }

        /** O valor à esquerda, completado ou cortado na largura. */
        public static String alinharEsquerda(Object valor, int largura) {
            String t = texto(valor);
            return t.length() >= largura ? t.substring(0, largura) : t + " ".repeat(largura - t.length());
        }

        /** O valor com zeros à esquerda até a largura. */
        public static String strZero(Object valor, int largura) {
            String t = String.valueOf(valor);
            return t.length() >= largura ? t : "0".repeat(largura - t.length()) + t;
        }
    }
}
