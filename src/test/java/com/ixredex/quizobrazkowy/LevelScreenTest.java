/*
 * Follows the path from the level list into level 3 and on to the puzzle. It checks how stored
 * progress and the completion table show on the level screen, and which extras the puzzle
 * receives.
 */
package com.ixredex.quizobrazkowy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LevelScreenTest {

    @Test
    public void levelShowsItsSolvedPicturesAndOpensThePuzzle() throws Exception {
        // Twenty solved in each of levels 1 and 2 unlocks level 3, whose own count is 7.
        Screens.progress().edit().putInt("pier35", 20).putInt("drugie35", 20).putInt("trzecie35", 7).commit();
        Screens.db(d -> {
            // Level 3 holds pictures 71 to 105, so picture 75 is option 4: (3 - 1) * 35 + 4 + 1 =
            // 75.
            d.markCompleted(75);
            return null;
        });
        Poziomy levels = Screens.open(new Intent("com.ixredex.quizobrazkowy.Poziomy"));
        levels.levelButtons[2].performClick();
        Poziom level = Screens.follow(levels);

        assertEquals(level.getString(R.string.poziom) + " 3", level.poziom.getText().toString());
        assertEquals("7/35", level.ilezaliczonych.getText().toString());
        // The solved cell shows drawable well3, while zaliczenia[3], for picture 74, stays 0.
        assertEquals(R.drawable.well3, shadowOf(level.pictureCells[4].getDrawable()).getCreatedFromResId());
        assertEquals(0, level.zaliczenia[3]);

        level.optionButtons[4].performClick();
        Intent puzzle = Screens.started(level);
        assertEquals(UkladankazLiter.class, Screens.resolve(puzzle));
        assertEquals(75, puzzle.getIntExtra("ktoryobrazekz350", 0));
        assertEquals(3, puzzle.getIntExtra("ktorypoziom", 0));
        // zalczynie is 1 for a solved picture and 0 otherwise, as picture 105 shows below.
        assertEquals(1, puzzle.getIntExtra("zalczynie", -1));

        level.optionButtons[34].performClick();
        puzzle = Screens.started(level);
        assertEquals(105, puzzle.getIntExtra("ktoryobrazekz350", 0));
        assertEquals(0, puzzle.getIntExtra("zalczynie", -1));
        // Each click has started exactly one activity.
        assertNull(shadowOf(level).getNextStartedActivity());
    }
}
