/*
 * Stand-in for the library's web service (BibliotecaWS). The real server is not part of this
 * project, so this class publishes a small replacement on the address of config.properties key
 * ws_wsdl, backed by an in-memory H2 database seeded from schema.sql and seed.sql. It is test
 * scaffolding, not a defect of the program.
 */
package br.com.belvevik.stub;

import br.com.belvevik.library.support.Config;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.sql.Statement;

import javax.imageio.ImageIO;
import javax.xml.ws.Endpoint;

import org.h2.tools.RunScript;

/**
 * Starts the stand-in: iniciar() publishes the endpoint once per JVM and seeds the data;
 * reiniciarDados() puts the seed data back. main starts it and keeps running.
 */
public class ServidorBiblioteca {

    static final String URL_BANCO = "jdbc:h2:mem:biblioteca_stub;DB_CLOSE_DELAY=-1";

    /** The school's logo that getLogo and the reports send: a blank placeholder picture. */
    static byte[] logo;

    private static Endpoint endpoint;

    public static synchronized void iniciar() {
        if (endpoint != null) {
            return;
        }
        logo = figura(160, 120, Color.white);
        reiniciarDados();
        endpoint = Endpoint.publish(endereco(), new BibliotecaWSStub());
    }

    /** The ws_wsdl address without "?wsdl": where the endpoint listens. */
    public static String endereco() {
        return Config.getProperty("ws_wsdl").replace("?wsdl", "");
    }

    /** Drops every table and loads schema.sql and seed.sql again. */
    public static synchronized void reiniciarDados() {
        try (Connection c = conectar()) {
            try (Statement st = c.createStatement()) {
                st.execute("DROP ALL OBJECTS");
            }
            RunScript.execute(c, script("schema.sql"));
            RunScript.execute(c, script("seed.sql"));
            // Every reader gets the same placeholder photo.
            try (PreparedStatement ps = c.prepareStatement("UPDATE leitor SET foto = ?")) {
                ps.setBytes(1, figura(90, 120, Color.lightGray));
                ps.executeUpdate();
            }
        } catch (SQLException e) {
            throw new IllegalStateException(e);
        }
    }

    static Connection conectar() throws SQLException {
        return DriverManager.getConnection(URL_BANCO, "sa", "");
    }

    private static Reader script(String nome) {
        return new InputStreamReader(ServidorBiblioteca.class.getResourceAsStream(nome), StandardCharsets.UTF_8);
    }

    /** A plain PNG of one colour with a grey border. */
    private static byte[] figura(int largura, int altura, Color fundo) {
        BufferedImage img = new BufferedImage(largura, altura, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = img.createGraphics();
        g.setColor(fundo);
        g.fillRect(0, 0, largura, altura);
        g.setColor(Color.gray);
        g.drawRect(0, 0, largura - 1, altura - 1);
        g.dispose();
        ByteArrayOutputStream saida = new ByteArrayOutputStream();
        try {
            ImageIO.write(img, "png", saida);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return saida.toByteArray();
    }

    public static void main(String[] args) throws InterruptedException {
        iniciar();
        System.out.println("BibliotecaWS (stand-in) publicado em " + endereco() + "?wsdl");
        Thread.currentThread().join();
    }
}
