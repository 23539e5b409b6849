/*
 * Checks the level list reached from the main menu: its progress labels, lock images, button
 * backgrounds, the stored ilepoz value, and which clicks start a level. Progress comes from the
 * per-level counts stored before the list opens, and a level opens once the level before it has at
 * least 20 solved.
 */
package com.ixredex.quizobrazkowy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class LevelSelectTest {

    private static Poziomy openFromMenu() throws Exception {
        // Starts from the launcher intent for this package, so the real entry screen and its start
        // button lead to Poziomy.
        Soccerquiz menu = Screens.open(new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(Screens.app().getPackageName()));
        menu.startButton.performClick();
        return Screens.follow(menu);
    }

    @Test
    public void levelOneAlwaysOpens() throws Exception {
        Poziomy levels = openFromMenu();
        assertEquals("0/35", levels.progressLabels[0].getText().toString());

        levels.levelButtons[0].performClick();
        Intent intent = Screens.started(levels);
        assertEquals(Poziom.class, Screens.resolve(intent));
        assertEquals(1, intent.getIntExtra("ktorypoziom", 0));
        // ilepoz is not written while only level 1 is open.
        assertFalse(Screens.progress().contains("ilepoz"));
    }

    @Test
    public void twentySolvedOpenTheNextLevelAndNineteenDoNot() throws Exception {
        Screens.progress().edit().putInt("pier35", 20).putInt("drugie35", 19).commit();
        Poziomy levels = openFromMenu();

        assertEquals("20/35", levels.progressLabels[0].getText().toString());
        assertEquals("19/35", levels.progressLabels[1].getText().toString());
        // lockImage1 belongs to level 2, so it hides at 20 solved, while lockImage2 stays visible
        // at 19.
        assertEquals(View.INVISIBLE, levels.lockImage1.getVisibility());
        assertEquals(R.drawable.poziom2, shadowOf(levels.levelButtons[1].getBackground()).getCreatedFromResId());
        assertEquals(View.VISIBLE, levels.lockImage2.getVisibility());
        assertEquals(2, Screens.progress().getInt("ilepoz", 0));

        levels.levelButtons[1].performClick();
        assertEquals(2, Screens.started(levels).getIntExtra("ktorypoziom", 0));

        levels.levelButtons[2].performClick();
        // A locked level starts nothing and shows komunikat2 instead.
        assertNull(shadowOf(levels).getNextStartedActivity());
        assertEquals(levels.getString(R.string.komunikat2), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void levelTenFollowsLevelNineAndIlepozIsTheHighestOpened() throws Exception {
        // Level 9's count of 20 opens level 10 even though levels 4 to 9 stay locked, which shows
        // that each unlock depends only on the previous level's count.
        Screens.progress().edit().putInt("pier35", 25).putInt("drugie35", 22).putInt("dziewiate35", 20).commit();
        Poziomy levels = openFromMenu();

        // ilepoz records the highest level opened, 10 here, not the number of open levels, which
        // is four.
        assertEquals(10, Screens.progress().getInt("ilepoz", 0));
        assertEquals(View.INVISIBLE, levels.lockImage9.getVisibility());
        levels.levelButtons[9].performClick();
        assertEquals(10, Screens.started(levels).getIntExtra("ktorypoziom", 0));
        levels.levelButtons[3].performClick();
        // Level 4 shows komunikat3, one step past the komunikat2 shown for level 3.
        assertEquals(levels.getString(R.string.komunikat3), ShadowToast.getTextOfLatestToast());
    }
}
