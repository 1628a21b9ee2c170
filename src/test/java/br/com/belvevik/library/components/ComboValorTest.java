/*
 * Checks that ComboValor items match by value alone, so a JComboBox can be moved to an entry built
 * from just its value, and that a CampoValor holding a combo value compares equal to a ComboValor
 * in either order.
 */
package br.com.belvevik.library.components;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;

import javax.swing.JComboBox;

import org.junit.jupiter.api.Test;

class ComboValorTest {

    @Test
    void comboSelecionaPeloValor() {
        // Como as telas enchem o combo de tipos de material: TODOS = 0 primeiro.
        JComboBox<ComboValor<Integer>> combo = new JComboBox<>();
        combo.addItem(new ComboValor<>(0, "TODOS"));
        combo.addItem(new ComboValor<>(2, "LIVRO"));
        combo.addItem(new ComboValor<>(3, "REVISTA"));

        // JComboBox.setSelectedItem looks for the entry with equals, so the null label here does
        // not matter: value 2 finds index 1, the LIVRO entry.
        combo.setSelectedItem(new ComboValor<>(2, null));
        assertEquals(1, combo.getSelectedIndex());
        assertEquals("LIVRO", combo.getSelectedItem().toString());

        assertEquals(new ComboValor<Object>("3", "x"), new ComboValor<Object>(3, "y"), "mesmo valor em texto");
        assertEquals(new ComboValor<>(null, "a"), new ComboValor<>(null, "b"));
        assertNotEquals(new ComboValor<>(null, "a"), new ComboValor<>(1, "a"));

        CampoValor campo = new CampoValor(new Campo("tipo", 1, "Tipo"));
        campo.setComboValor(3);
        assertEquals(campo, new ComboValor<>(3, "REVISTA"));
        assertEquals(new ComboValor<>(3, "REVISTA"), campo);
        assertNotEquals(campo, new ComboValor<>(2, "LIVRO"));
    }
}
