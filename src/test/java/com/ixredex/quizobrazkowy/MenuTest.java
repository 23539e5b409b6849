/*
 * Checks that each main menu button opens its screen and that exit closes the menu without
 * starting anything. Only the target class of each started intent is compared, and the screens
 * themselves are not exercised.
 */
package com.ixredex.quizobrazkowy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MenuTest {

    @Test
    public void menuButtonsOpenTheirScreensAndExitCloses() throws Exception {
        Soccerquiz menu = Robolectric.buildActivity(Soccerquiz.class).setup().get();
        // The banner view is expected to carry the text "Advertisement".
        assertEquals("Advertisement", Screens.text(menu, R.id.adView));

        menu.startButton.performClick();
        assertEquals(Poziomy.class, Screens.resolve(Screens.started(menu)));
        menu.bestButton.performClick();
        assertEquals(Statystyki.class, Screens.resolve(Screens.started(menu)));
        menu.settingsButton.performClick();
        assertEquals(Ustawienia.class, Screens.resolve(Screens.started(menu)));
        menu.shopButton.performClick();
        assertEquals(Sklep.class, Screens.resolve(Screens.started(menu)));

        menu.exitButton.performClick();
        // Exit finishes the menu and starts no other screen.
        assertNull(shadowOf(menu).getNextStartedActivity());
        assertTrue(menu.isFinishing());
    }
}
