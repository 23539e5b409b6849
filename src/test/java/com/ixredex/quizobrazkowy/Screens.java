/*
 * Collects the helpers the tests share: screens are started by resolving an intent through the
 * manifest and running the Robolectric activity lifecycle, and started intents are read back from
 * the activity's shadow. Stored state is reached through the two SharedPreferences files and a
 * QuestionDatabase that is opened and closed around each call, plus helpers to cut the network and
 * run posted main-looper work.
 */
package com.ixredex.quizobrazkowy;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ResolveInfo;
import android.net.ConnectivityManager;
import android.os.Looper;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** Test helpers: start screens the way the manifest joins them, and reach the stored state. */
final class Screens {
    private Screens() {
    }

    static Context app() {
        return RuntimeEnvironment.getApplication();
    }

    /** The activity class that the manifest resolves the intent to. */
    static Class<? extends Activity> resolve(Intent intent) throws ClassNotFoundException {
        // Asserts on a null result, so an intent the manifest does not match fails with a message
        // instead of a later NullPointerException.
        ResolveInfo info = app().getPackageManager().resolveActivity(intent, 0);
        assertNotNull("no activity for " + intent, info);
        return Class.forName(info.activityInfo.name).asSubclass(Activity.class);
    }

    static <T extends Activity> ActivityController<T> controller(Intent intent) throws ClassNotFoundException {
        @SuppressWarnings("unchecked")
        Class<T> type = (Class<T>) resolve(intent);
        // setup runs the activity through create, start and resume, so views and listeners are
        // ready to click.
        return Robolectric.buildActivity(type, intent).setup();
    }

    static <T extends Activity> T open(Intent intent) throws ClassNotFoundException {
        return Screens.<T>controller(intent).get();
    }

    /** The intent that the activity started last; fails when it started none. */
    static Intent started(Activity activity) {
        // getNextStartedActivity removes the intent from the shadow's queue, so each call returns
        // the next one started and a second call for the same start finds nothing.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertNotNull("nothing was started", intent);
        return intent;
    }

    /** Opens the screen that the activity started last. */
    static <T extends Activity> T follow(Activity activity) throws ClassNotFoundException {
        return open(started(activity));
    }

    static SharedPreferences progress() {
        // Mode 0 is the private mode; this file holds points, hint counts and per-level solve
        // counters.
        return app().getSharedPreferences("wszystkie35", 0);
    }

    static SharedPreferences settings() {
        return app().getSharedPreferences("asdfg", 0);
    }

    static void noNetwork() {
        ConnectivityManager manager = (ConnectivityManager) app().getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network makes the app's network checks fail, so actions that need a
        // connection show a toast instead.
        shadowOf(manager).setActiveNetworkInfo(null);
    }

    static void idle() {
        // Runs every task currently queued on the main looper, such as work posted by dialog
        // buttons.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs f on an open database and closes it. */
    static <R> R db(java.util.function.Function<QuestionDatabase, R> f) {
        // The finally block closes the database even when f throws, so a failed assertion inside f
        // leaves no connection open for later tests.
        QuestionDatabase database = new QuestionDatabase(app()).open();
        try {
            return f.apply(database);
        } finally {
            database.close();
        }
    }

    static String text(Activity activity, int id) {
        // Reads the text of the view with the given id, which must be a TextView or the cast
        // fails.
        return ((android.widget.TextView) activity.findViewById(id)).getText().toString();
    }
}
