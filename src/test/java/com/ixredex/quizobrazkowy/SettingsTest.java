/*
 * Exercises the settings screen: toggles are written to the settings preferences when the screen
 * stops and are read back on the next visit, and the store buttons start view intents only while a
 * network is present. The reset test answers the confirmation dialog both ways and makes the
 * background reset run synchronously, so the cleared database rows and preferences can be checked
 * right after the main looper idles.
 */
package com.ixredex.quizobrazkowy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
    private static final Intent SETTINGS = new Intent("com.ixredex.quizobrazkowy.Ustawienia");

    @Test
    public void togglesAreKeptAcrossVisits() throws Exception {
        ActivityController<Ustawienia> first = Screens.controller(SETTINGS);
        Ustawienia settings = first.get();
        assertEquals(settings.getString(R.string.dzwiekon), settings.soundButton.getText().toString());
        // Sound is toggled once and vibration three times, so both end in their opposite state,
        // off.
        settings.soundButton.performClick();
        settings.vibrationButton.performClick();
        settings.vibrationButton.performClick();
        settings.vibrationButton.performClick();
        // Running the lifecycle down to destroy passes through onStop, where the toggles are
        // written.
        first.pause().stop().destroy();

        // Both stored flags read 0 after the toggles, and reopening shows both buttons with their
        // off texts.
        assertEquals(0, Screens.settings().getInt("yyy", -1));
        assertEquals(0, Screens.settings().getInt("xxx", -1));
        Ustawienia again = Screens.open(SETTINGS);
        assertEquals(again.getString(R.string.dzwiekoff), again.soundButton.getText().toString());
        assertEquals(again.getString(R.string.wibracjeoff), again.vibrationButton.getText().toString());
    }

    @Test
    public void storeLinksNeedANetwork() throws Exception {
        Ustawienia settings = Screens.open(SETTINGS);
        settings.rateButton.performClick();
        Intent rate = Screens.started(settings);
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        assertEquals("market://details?id=com.ixredex.quizobrazkowy", rate.getDataString());
        settings.marketSearchButton.performClick();
        assertEquals("market://search?q=pub:IxreDex", Screens.started(settings).getDataString());

        Screens.noNetwork();
        settings.rateButton.performClick();
        settings.marketSearchButton.performClick();
        // Without a network neither button starts an activity, and the sprawdzneta toast is shown.
        assertNull(shadowOf(settings).getNextStartedActivity());
        assertEquals(settings.getString(R.string.sprawdzneta), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void resetAsksThenClearsProgress() throws Exception {
        Screens.progress().edit().putInt("pier35", 4).putInt("wszystko", 4).putInt("punkty", 4)
                .putInt("wskaz", 50).putInt("ilepoz", 2).commit();
        Screens.db(d -> {
            d.markCompleted(1);
            d.setHintUsed(350, 12);
            return null;
        });
        Ustawienia settings = Screens.open(SETTINGS);

        settings.resetButton.performClick();
        AlertDialog ask = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(settings.getString(R.string.czyzresetowac), shadowOf(ask).getMessage().toString());
        // Declining leaves points and the completion row untouched.
        ask.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        Screens.idle();
        assertEquals(4, Screens.progress().getInt("punkty", 0));
        assertEquals("1", Screens.db(d -> d.getCompletionStatus(1).get("zalczynie")));

        // The reset runs in an AsyncTask; running its executor inline lets the following idle
        // finish the whole reset, including the toast it posts.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        settings.resetButton.performClick();
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Screens.idle();

        assertEquals("Gra została zresetowana", ShadowToast.getTextOfLatestToast());
        assertEquals("0", Screens.db(d -> d.getCompletionStatus(1).get("zalczynie")));
        assertEquals("0", Screens.db(d -> d.getHintUsed(350).get("czywskaz")));
        assertEquals(0, Screens.progress().getInt("pier35", -1));
        assertEquals(0, Screens.progress().getInt("wszystko", -1));
        assertEquals(0, Screens.progress().getInt("punkty", -1));
        // The reset clears the solve counters, points, completion rows and hint records, but keeps
        // the hint count and ilepoz.
        assertEquals(50, Screens.progress().getInt("wskaz", -1));
        assertEquals(2, Screens.progress().getInt("ilepoz", -1));
    }
}
