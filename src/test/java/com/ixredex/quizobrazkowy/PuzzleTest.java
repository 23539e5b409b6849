/*
 * Drives the picture puzzle screen under Robolectric as a player would: every test opens a level
 * grid, taps a picture, then clicks letter options, hint buttons or arrows and checks the board,
 * the stored progress and the database rows. Helpers read the puzzle activity's fields directly.
 * freeOption picks an unused clickable option, tapAnswer feeds it the answer letters in order, and
 * slots renders the twenty answer slots as text to compare with solvedSlots. Sounds and vibration
 * run off the test thread, so played and vibrated poll through waitFor, and the @After hook joins
 * those threads before the next test starts.
 */
package com.ixredex.quizobrazkowy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Vibrator;
import android.view.View;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BooleanSupplier;

@RunWith(RobolectricTestRunner.class)
public class PuzzleTest {
    /**
     * Media players are created on the puzzle's sound threads while the test thread streams over
     * this list, so a copy-on-write list lets reads and additions overlap without a
     * ConcurrentModificationException.
     */
    private final List<ShadowMediaPlayer> players = new CopyOnWriteArrayList<>();

    @Before
    public void recordSounds() {
        // Every sound source reports a 300 ms duration and no preparation delay, so players reach
        // STARTED without real media files.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(300, 0));
        // Records the shadow of each player the puzzle creates, so played can find the started one
        // and settingsSilenceThePuzzle can check that none was created.
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(shadow));
    }

    /** The puzzle plays sounds and buzzes on its own threads; they end here, not in the next test. */
    @After
    public void joinSoundAndBuzzThreads() throws InterruptedException {
        // Gives freshly spawned sound or buzz threads time to appear in the stack dump before it
        // is taken.
        Thread.sleep(50);
        for (Map.Entry<Thread, StackTraceElement[]> thread : Thread.getAllStackTraces().entrySet()) {
            // The prefix match also catches nested and anonymous classes of the puzzle, whose
            // names start with the outer class name followed by '$'.
            if (Arrays.stream(thread.getValue()).anyMatch(f -> f.getClassName().startsWith(UkladankazLiter.class.getName()))) {
                // Waits at most five seconds per thread, so a thread that never ends slows the run
                // but cannot hang it.
                thread.getKey().join(5000);
            }
        }
    }

    /** Opens picture k of the level from the level screen, as a player does. */
    static UkladankazLiter openPuzzle(int level, int k) throws Exception {
        // Picture k of a level lives on button k-1 of the grid; the global picture number follows
        // as (level-1)*35+k, e.g. level 2, k 35 gives 70 and level 8, k 3 gives 248.
        Poziom grid = Screens.open(new Intent("com.ixredex.quizobrazkowy.Poziom").putExtra("ktorypoziom", level));
        grid.optionButtons[k - 1].performClick();
        return Screens.follow(grid);
    }

    /** Taps the option holding the answer's letter at each position, left to right. */
    static void tapAnswer(UkladankazLiter p) {
        for (int pos = 0; pos < p.answerIndices.length; pos++) {
            // Positions holding 27 get no tap, and positions already filled (boardState other than
            // -1), for instance by a hint, are skipped, so the helper also finishes a partly
            // solved board.
            if (p.answerIndices[pos] != 27 && p.boardState[pos] == -1) {
                p.optionButtons[freeOption(p, p.answerIndices[pos])].performClick();
            }
        }
    }

    /**
     * Returns the first of the 16 options that is unused, still clickable and holds the given
     * letter; a negative letter accepts any free option, and an AssertionError is thrown when none
     * qualifies.
     */
    static int freeOption(UkladankazLiter p, int letter) {
        for (int i = 0; i < 16; i++) {
            if (!p.optionUsed[i] && p.optionButtons[i].isClickable() && (letter < 0 || p.optionValues[i] == letter)) {
                return i;
            }
        }
        throw new AssertionError("no free option for " + letter);
    }

    /**
     * Slots sit at letterTexts 16 to 35, twenty cells in two rows of ten; empty ones print as '.',
     * e.g. a solved REAL?MADRID reads REAL......MADRID.....
     */
    static String slots(UkladankazLiter p) {
        StringBuilder shown = new StringBuilder();
        for (int i = 16; i < 36; i++) {
            shown.append(p.letterTexts[i].getText().length() == 0 ? "." : p.letterTexts[i].getText());
        }
        return shown.toString();
    }

    /** The slots of a solved board: one row, or two rows split at the break when longer than 10. */
    static String solvedSlots(String answer) {
        // Answers longer than ten characters are split at '?' into two rows; shorter ones fill the
        // first row and leave the second empty. Each row is padded to ten with '.', so SCHALKE
        // gives SCHALKE followed by thirteen dots.
        String[] words = answer.length() > 10 ? answer.split("\\?") : new String[] {answer, ""};
        return String.format("%-10s%-10s", words[0], words[1]).replace(' ', '.');
    }

    static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // Polls up to 200 times at 20 ms, roughly four seconds, then asserts, so a condition that
        // never comes true fails the test instead of blocking.
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            Thread.sleep(20);
        }
        assertTrue(condition.getAsBoolean());
    }

    private int played() throws InterruptedException {
        waitFor(() -> players.stream().anyMatch(s -> s.getState() == ShadowMediaPlayer.State.STARTED));
        // Returns the resource id of the first started player; any player that has not started is
        // ignored.
        return players.stream().filter(s -> s.getState() == ShadowMediaPlayer.State.STARTED)
                .findFirst().get().getSourceResId();
    }

    private static long vibrated() throws InterruptedException {
        Vibrator vibrator = (Vibrator) RuntimeEnvironment.getApplication().getSystemService(Context.VIBRATOR_SERVICE);
        // The vibrator shadow reports the duration of the last vibration, so a positive value
        // means the buzz thread has run.
        waitFor(() -> shadowOf(vibrator).getMilliseconds() > 0);
        return shadowOf(vibrator).getMilliseconds();
    }

    private static void confirm(View hintButton) {
        hintButton.performClick();
        // Presses the positive button of the confirmation dialog the hint button opened, then
        // idles the main looper so the work posted by that answer runs before the test checks
        // state.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Screens.idle();
    }

    @Test
    public void solvingFillsSlotsInOrderAndScores() throws Exception {
        UkladankazLiter p = openPuzzle(1, 1);
        assertEquals("REAL?MADRID", p.answerWord);
        assertEquals(R.drawable.a1, shadowOf(p.pictureView.getDrawable()).getCreatedFromResId());
        assertEquals("Source: Wikipedia", p.sourceView.getText().toString());
        // Checks before any tap that each letter of the answer is offered by some free option;
        // freeOption throws otherwise.
        for (int pos = 0; pos < p.answerIndices.length; pos++) {
            if (p.answerIndices[pos] != 27) {
                freeOption(p, p.answerIndices[pos]);
            }
        }

        p.optionButtons[freeOption(p, p.answerIndices[0])].performClick();
        p.optionButtons[freeOption(p, p.answerIndices[1])].performClick();
        assertEquals("RE........", slots(p).substring(0, 10));
        // Tapping a filled slot empties it while slot 1 keeps its E, and the next option tap lands
        // in the first empty slot, so the third letter A shows up at position 0.
        p.answerSlotButtons[0].performClick();
        assertEquals(".E........", slots(p).substring(0, 10));
        assertEquals(-1, p.boardState[0]);
        p.optionButtons[freeOption(p, p.answerIndices[2])].performClick();
        assertEquals("AE........", slots(p).substring(0, 10));
        // Slot 0 is emptied again so tapAnswer, which only fills empty positions, puts R back in
        // front.
        p.answerSlotButtons[0].performClick();

        tapAnswer(p);
        assertEquals("REAL......MADRID....", slots(p));
        assertEquals(View.VISIBLE, p.solvedPanel.getVisibility());
        assertEquals(1, Screens.progress().getInt("punkty", 0));
        assertEquals(1, Screens.progress().getInt("pier35", 0));
        assertEquals(1, Screens.progress().getInt("wszystko", 0));
        assertEquals("1", p.pointsView.getText().toString());
        assertEquals("1", Screens.db(d -> d.getCompletionStatus(1).get("zalczynie")));
        assertEquals(View.GONE, p.milestonePanel.getVisibility());
        assertEquals(R.raw.success, played());
        // A correct solve plays the success sound and buzzes for 900 ms, against 250 ms for a
        // wrong board.
        assertEquals(900, vibrated());
    }

    @Test
    public void aBoardReadingTheAnswerIsSolvedWhicheverKItUses() throws Exception {
        UkladankazLiter p = openPuzzle(2, 8);
        assertEquals("SCHALKE", p.answerWord);
        // Marks one distinct option per answer letter, so the first unmarked option can be turned
        // into an extra K without taking a letter the answer needs.
        boolean[] needed = new boolean[16];
        for (int letter : p.answerIndices) {
            for (int i = 0; i < 16; i++) {
                if (!needed[i] && p.optionValues[i] == letter) {
                    needed[i] = true;
                    break;
                }
            }
        }
        int filler = 0;
        while (needed[filler]) {
            filler++;
        }
        // the shuffle draws fillers from the English alphabet, which holds 'K' at 10 and 11
        p.optionValues[filler] = 10;
        p.letterTexts[filler].setText("K");
        for (int pos = 0; pos < 5; pos++) {
            p.optionButtons[freeOption(p, p.answerIndices[pos])].performClick();
        }
        // The sixth letter comes from the altered filler rather than from the option the shuffle
        // provided for it, yet the board still counts as solved.
        p.optionButtons[filler].performClick();
        p.optionButtons[freeOption(p, p.answerIndices[6])].performClick();

        assertEquals("SCHALKE.............", slots(p));
        assertEquals(View.VISIBLE, p.solvedPanel.getVisibility());
        // A level 2 solve adds 2 points, matching pointsFollowTheLevel where level 8 adds 8.
        assertEquals(2, Screens.progress().getInt("punkty", 0));
    }

    @Test
    public void pointsFollowTheLevel() throws Exception {
        // With osme35 at 19, this solve takes the level counter to 20, which brings up the brawo8
        // toast.
        Screens.progress().edit().putInt("punkty", 10).putInt("osme35", 19).commit();
        UkladankazLiter p = openPuzzle(8, 3);
        tapAnswer(p);
        assertEquals(18, Screens.progress().getInt("punkty", 0));
        assertEquals(20, Screens.progress().getInt("osme35", 0));
        assertEquals(p.getString(R.string.brawo8), ShadowToast.getTextOfLatestToast());
        assertEquals("1", Screens.db(d -> d.getCompletionStatus(248).get("zalczynie")));
    }

    @Test
    public void aFullWrongBoardBuzzesAndScoresNothing() throws Exception {
        UkladankazLiter p = openPuzzle(1, 2);
        int first = -1;
        // Picks the first option whose letter differs from the answer's first letter, so the board
        // is guaranteed wrong at position 0 once the rest is filled.
        for (int i = 0; i < 16 && first < 0; i++) {
            if (p.optionValues[i] != p.answerIndices[0]) {
                first = i;
            }
        }
        p.optionButtons[first].performClick();
        for (int pos = 1; pos < p.answerIndices.length; pos++) {
            if (p.answerIndices[pos] != 27) {
                // Any free option fills the remaining positions, giving a full board that cannot
                // match the answer.
                p.optionButtons[freeOption(p, -1)].performClick();
            }
        }

        assertEquals(View.GONE, p.solvedPanel.getVisibility());
        assertEquals(0, Screens.progress().getInt("wszystko", 0));
        assertEquals("0", Screens.db(d -> d.getCompletionStatus(2).get("zalczynie")));
        assertEquals(R.raw.zle, played());
        assertEquals(250, vibrated());
    }

    @Test
    public void settingsSilenceThePuzzle() throws Exception {
        Ustawienia settings = Screens.open(new Intent("com.ixredex.quizobrazkowy.Ustawienia"));
        settings.soundButton.performClick();
        settings.vibrationButton.performClick();
        // onStop is called by hand so the two toggles are stored before the puzzle screen reads
        // them.
        settings.onStop();

        UkladankazLiter p = openPuzzle(1, 1);
        tapAnswer(p);
        assertEquals(View.VISIBLE, p.solvedPanel.getVisibility());
        // Waits as long as the mocked sound duration so a player started late would still be
        // recorded before the check.
        Thread.sleep(300);
        assertTrue(players.isEmpty());
        Vibrator vibrator = (Vibrator) p.getSystemService(Context.VIBRATOR_SERVICE);
        assertEquals(0, shadowOf(vibrator).getMilliseconds());
    }

    @Test
    public void everyFifthSolveAddsAHint() throws Exception {
        // With four earlier solves, this one is the fifth and earns a hint; the hint count, absent
        // from storage, starts at 60 and becomes 61.
        Screens.progress().edit().putInt("wszystko", 4).commit();
        UkladankazLiter p = openPuzzle(1, 1);
        tapAnswer(p);
        assertEquals(View.VISIBLE, p.milestonePanel.getVisibility());
        assertEquals(61, Screens.progress().getInt("wskaz", 0));
        assertEquals("61", p.hintsView.getText().toString());

        // The top next arrow both hides the milestone panel and moves on to picture 2, whose solve
        // is the sixth and adds no hint.
        p.nextButtonTop.performClick();
        assertEquals(View.GONE, p.milestonePanel.getVisibility());
        tapAnswer(p);
        assertEquals(View.VISIBLE, p.solvedPanel.getVisibility());
        assertEquals(View.GONE, p.milestonePanel.getVisibility());
        assertEquals(61, Screens.progress().getInt("wskaz", 0));
    }

    @Test
    public void hintsChargeAreKeptAndComeBack() throws Exception {
        UkladankazLiter p = openPuzzle(1, 1);
        // Question row 351 holds the clue for picture 1, which the first-letter hint shows in its
        // dialog.
        String clue = Screens.db(d -> d.getQuestion(351).get("pod"));

        confirm(p.firstLetterHintButton);
        assertEquals(clue, shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
        assertEquals("R", p.letterTexts[16].getText().toString());
        // The slot revealed by the hint no longer takes clicks, so the player cannot remove it.
        assertFalse(p.answerSlotButtons[0].isClickable());
        assertEquals(59, Screens.progress().getInt("wskaz", 0));
        assertEquals("1", Screens.db(d -> d.getHintUsed(1).get("czywskaz")));
        ShadowAlertDialog.reset();
        // A second press shows the clue again without asking or charging, as the count stays at
        // 59.
        p.firstLetterHintButton.performClick();
        assertEquals(clue, shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
        assertEquals(59, Screens.progress().getInt("wskaz", 0));

        confirm(p.removeLettersHintButton);
        // czywskaz collects the digits of the hints used on the picture, in order: "1", then "12",
        // then "123", and "4" for the whole word.
        assertEquals("12", Screens.db(d -> d.getHintUsed(1).get("czywskaz")));
        int open = 0;
        for (int i = 0; i < 16; i++) {
            open += p.optionButtons[i].isClickable() ? 1 : 0;
        }
        // Removing letters leaves 9 of the 16 options clickable and disables its own button.
        assertEquals(9, open);
        assertFalse(p.removeLettersHintButton.isClickable());

        confirm(p.halfWordHintButton);
        assertEquals("123", Screens.db(d -> d.getHintUsed(1).get("czywskaz")));
        assertEquals("REAL......M.........", slots(p));
        assertEquals(57, Screens.progress().getInt("wskaz", 0));
        // ilewyk rises by as much as the hint count falls: 60 to 57 here gives 3, and in the
        // whole-word test 60 to 58 gives 2.
        assertEquals(3, Screens.progress().getInt("ilewyk", 0));

        // Reopening the same picture restores the revealed letters and the used-hint button looks
        // from the stored records.
        UkladankazLiter again = openPuzzle(1, 1);
        assertEquals("REAL......M.........", slots(again));
        assertEquals(R.drawable.wskwyk, shadowOf(again.firstLetterHintButton.getBackground()).getCreatedFromResId());
        assertEquals(R.drawable.wsk3przez, shadowOf(again.halfWordHintButton.getBackground()).getCreatedFromResId());
        assertFalse(again.removeLettersHintButton.isClickable());
        // tapAnswer skips the slots the hints filled, so it completes the board from where the
        // hints left it.
        tapAnswer(again);
        assertEquals(View.VISIBLE, again.solvedPanel.getVisibility());
    }

    @Test
    public void wholeWordCostsTwoAndCountsAsASolve() throws Exception {
        UkladankazLiter p = openPuzzle(1, 4);
        confirm(p.wholeWordHintButton);
        // The whole-word hint costs two hints and also counts as a solve, setting the completion
        // row and the level counter.
        assertEquals(58, Screens.progress().getInt("wskaz", 0));
        assertEquals(2, Screens.progress().getInt("ilewyk", 0));
        assertEquals("4", Screens.db(d -> d.getHintUsed(4).get("czywskaz")));
        assertEquals("1", Screens.db(d -> d.getCompletionStatus(4).get("zalczynie")));
        assertEquals(1, Screens.progress().getInt("pier35", 0));
        assertEquals(View.VISIBLE, p.solvedPanel.getVisibility());
        assertEquals(solvedSlots(p.answerWord), slots(p));
    }

    @Test
    public void withTooFewHintsNothingIsCharged() throws Exception {
        Screens.progress().edit().putInt("wskaz", 1).commit();
        UkladankazLiter p = openPuzzle(1, 1);
        // One hint is too few for the whole word, so no dialog opens and only the brakwskaz toast
        // appears.
        p.wholeWordHintButton.performClick();
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        assertEquals(p.getString(R.string.brakwskaz), ShadowToast.getTextOfLatestToast());

        Screens.progress().edit().putInt("wskaz", 0).commit();
        ShadowToast.reset();
        p.firstLetterHintButton.performClick();
        p.removeLettersHintButton.performClick();
        p.halfWordHintButton.performClick();
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        // At zero hints each of the three cheaper hints refuses with its own toast, three in all,
        // and nothing is charged or recorded.
        assertEquals(3, ShadowToast.shownToastCount());
        assertEquals(0, Screens.progress().getInt("wskaz", -1));
        assertEquals(0, Screens.progress().getInt("ilewyk", 0));
        assertEquals("0", Screens.db(d -> d.getHintUsed(1).get("czywskaz")));
        // A refused hint buzzes for 250 ms, the same as a wrong board.
        assertEquals(250, vibrated());
    }

    @Test
    public void arrowsStayInsideTheLevelAndSolvedPicturesAreLocked() throws Exception {
        Screens.db(d -> {
            d.markCompleted(2);
            return null;
        });
        UkladankazLiter p = openPuzzle(1, 1);
        assertEquals(View.INVISIBLE, p.prevButtonTop.getVisibility());
        assertEquals(View.INVISIBLE, p.prevButtonBottom.getVisibility());

        p.nextButtonTop.performClick();
        String answer = Screens.db(d -> d.getQuestion(352).get("has"));
        assertEquals(2, p.pictureNumber);
        assertEquals(answer, p.answerWord);
        // Picture 2 was marked completed beforehand, so the board opens locked, with its options
        // hidden, its answer shown and the hint buttons replaced by the article button.
        assertEquals(1, p.boardLocked);
        assertEquals(View.INVISIBLE, p.optionLayouts[0].getVisibility());
        assertEquals(solvedSlots(answer), slots(p));
        assertEquals(View.VISIBLE, p.wikipediaButton.getVisibility());
        assertEquals(View.INVISIBLE, p.firstLetterHintButton.getVisibility());

        p.wikipediaButton.performClick();
        Intent page = Screens.started(p);
        assertEquals(Informacje.class, Screens.resolve(page));
        // The article link comes from the question row's wik column, and czyface 0 is passed to
        // the info screen.
        assertEquals(Screens.db(d -> d.getQuestion(352).get("wik")), page.getStringExtra("link"));
        assertEquals(0, page.getIntExtra("czyface", -1));
        Screens.noNetwork();
        p.wikipediaButton.performClick();
        // Without a network the article button starts nothing and only shows the sprawdzneta
        // toast.
        assertNull(shadowOf(p).getNextStartedActivity());
        assertEquals(p.getString(R.string.sprawdzneta), ShadowToast.getTextOfLatestToast());

        p.prevButtonTop.performClick();
        assertEquals(1, p.pictureNumber);
        assertEquals(0, p.boardLocked);
        assertEquals(View.VISIBLE, p.optionLayouts[0].getVisibility());

        UkladankazLiter last = openPuzzle(2, 35);
        // Picture 35 of level 2 is picture 70, the last one in that level, so both next arrows are
        // hidden.
        assertEquals(70, last.pictureNumber);
        assertEquals(View.INVISIBLE, last.nextButtonTop.getVisibility());
        assertEquals(View.INVISIBLE, last.nextButtonBottom.getVisibility());

        last.shopButton.performClick();
        assertEquals(Sklep.class, Screens.resolve(Screens.started(last)));
    }

    @Test
    @Config(qualifiers = "pl")
    public void polishUsesItsAlphabetAndRowsAndProgressIsShared() throws Exception {
        UkladankazLiter p = openPuzzle(1, 1);
        // Under the pl qualifier the puzzle uses its Polish alphabet and the Polish answer for the
        // same picture.
        assertEquals(p.alphabetPolish, p.alphabet);
        assertEquals("REAL?MADRYT", p.answerWord);
        tapAnswer(p);
        assertEquals("REAL......MADRYT....", slots(p));

        RuntimeEnvironment.setQualifiers("en");
        UkladankazLiter english = openPuzzle(1, 1);
        assertEquals(english.alphabetEnglish, english.alphabet);
        assertEquals("REAL?MADRID", english.answerWord);
        // After switching to English the same picture opens locked with the English answer, so
        // completion is stored per picture and shared between languages.
        assertEquals(1, english.boardLocked);
        assertEquals("REAL......MADRID....", slots(english));
    }
}
