/*
 * Checks that History returns each constructor argument unchanged from its matching getter.
 */
package com.melrania.translate.ulti;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class HistoryTest {
    @Test
    public void givesEachValueBackFromItsGetter() {
        // Arguments run id, source text, source language, target language, translated text,
        // matching the getters asserted below.
        History history = new History(7, "hello", "en", "fr", "bonjour");
        assertEquals(7, history.getId());
        assertEquals("hello", history.getTextfrom());
        assertEquals("en", history.getLangfrom());
        assertEquals("fr", history.getLangto());
        assertEquals("bonjour", history.getTextto());
    }
}
