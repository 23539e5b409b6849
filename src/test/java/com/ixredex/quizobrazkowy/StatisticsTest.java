/*
 * Checks, under Robolectric, the text the Statystyki screen shows: one test writes progress values
 * through Screens.progress() and then opens the screen by its intent action, while the other opens
 * it without writing any.
 */
package com.ixredex.quizobrazkowy;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StatisticsTest {

    @Test
    public void showsStoredProgress() throws Exception {
        // The per-stage counts 35, 12 and 3 add up to the 50 expected as solved out of 350, and
        // ilepoz 3 matches the expected 3/10.
        Screens.progress().edit().putInt("punkty", 57).putInt("pier35", 35).putInt("drugie35", 12)
                .putInt("dziesiate35", 3).putInt("wskaz", 14).putInt("ilewyk", 9).putInt("ilepoz", 3).commit();
        Statystyki stats = Screens.open(new Intent("com.ixredex.quizobrazkowy.Statystyki"));

        assertEquals("57", stats.pointsValue.getText().toString());
        assertEquals("50/350", stats.solvedValue.getText().toString());
        assertEquals("14", stats.hintsLeftValue.getText().toString());
        assertEquals("9", stats.hintsUsedValue.getText().toString());
        assertEquals("3/10", stats.levelsValue.getText().toString());
    }

    @Test
    public void unwrittenValuesShowTheStartingHintsAndLevelOne() throws Exception {
        // Nothing is written here, so 60 hints and level 1 are the figures expected when the
        // values are absent.
        Statystyki stats = Screens.open(new Intent("com.ixredex.quizobrazkowy.Statystyki"));

        assertEquals("0/350", stats.solvedValue.getText().toString());
        assertEquals("60", stats.hintsLeftValue.getText().toString());
        assertEquals("1/10", stats.levelsValue.getText().toString());
    }
}
