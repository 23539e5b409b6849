/*
 * Checks the question database against SQLite under Robolectric: seeding on a fresh install, the
 * shape of every answer in the question file, the upgrade from version 3 and the reset methods.
 * Each test works through Screens.db, whose callback receives a QuestionDatabase whose db field is
 * queried directly. The callbacks return null because a result value is required but not used
 * here. count is the shared helper that reads row totals.
 */
package com.ixredex.quizobrazkowy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.HashMap;

@RunWith(RobolectricTestRunner.class)
public class DatabaseTest {

    private static int count(QuestionDatabase d, String table, String where) {
        // The where text is joined in unquoted, so callers pass plain SQL, and "1" matches every
        // row. The try block closes the cursor even if reading it throws.
        try (Cursor c = d.db.rawQuery("SELECT COUNT(*) FROM " + table + " WHERE " + where, null)) {
            c.moveToFirst();
            return c.getInt(0);
        }
    }

    @Test
    public void aFreshInstallIsSeededFromTheQuestionFile() {
        Screens.db(d -> {
            // Every one of the 700 lines in the question file becomes a row in nowee.
            assertEquals(700, count(d, "nowee", "1"));
            // Flags inserted as the integer 0 go into TEXT columns, where SQLite stores them as
            // the text '0', so the quoted comparison matches all 350 rows.
            assertEquals(350, count(d, "nowaa", "_zalczyniet = '0'"));
            assertEquals(350, count(d, "nowaaa", "_wskaz = '0'"));
            HashMap<String, String> polish = d.getQuestion(160);
            // Polish letters that read back intact show the file is decoded as Cp1250, and the '?'
            // joins the two words of an answer.
            assertEquals("GÓRNIK?ŁĘCZNA", polish.get("has"));
            assertEquals("Źródło: Wikipedia", polish.get("zro"));
            // Row 510 is in the second block of 350 rows, whose links point to the English
            // Wikipedia.
            assertEquals("https://en.wikipedia.org/wiki/Górnik_Łęczna", d.getQuestion(510).get("wik"));
            return null;
        });
    }

    /** The answer rules the puzzle's board rests on, for every row of the question file. */
    @Test
    public void everyAnswerFitsTheBoard() {
        Screens.db(d -> {
            for (int row = 1; row <= 700; row++) {
                HashMap<String, String> q = d.getQuestion(row);
                String answer = q.get("has");
                // Rows 1 to 350 may use the Polish alphabet plus V, X and Q, while rows 351 to 700
                // may use only A to Z.
                String letters = row <= 350 ? "AĄBCĆDEĘFGHIJKLŁMNŃOÓPRSŚTUWYZŹŻVXQ" : "ABCDEFGHIJKLMNOPQRSTUVWXYZ";
                // The limit -1 keeps trailing empty strings, so an answer ending in '?' gives an
                // empty second word and fails the length check. For example, "REAL?MADRYT" splits
                // into "REAL" and "MADRYT", 11 characters in all.
                String[] words = answer.split("\\?", -1);
                assertTrue(row + " " + answer, answer.length() <= 16 && words.length <= 2);
                for (String word : words) {
                    assertTrue(row + " " + answer, word.length() >= 1 && word.length() <= 10);
                    for (char c : word.toCharArray()) {
                        assertTrue(row + " " + answer, letters.indexOf(c) >= 0);
                    }
                }
                assertTrue(row + " clue", !q.get("pod").isEmpty() && !q.get("zro").isEmpty());
                assertTrue(row + " link", q.get("wik").startsWith(row <= 350 ? "https://pl." : "https://en."));
            }
            return null;
        });
    }

    @Test
    public void upgradeFromVersionThreeRebuildsQuestionsAndHintsAndKeepsSolved() {
        // Creates a version 3 database under the same file name, with the three tables
        // QuestionDatabase uses, so that the next open must upgrade it.
        SQLiteOpenHelper old = new SQLiteOpenHelper(Screens.app(), "SQLbaza", null, 3) {
            @Override
            public void onCreate(SQLiteDatabase db) {
                db.execSQL("CREATE TABLE nowee (_idd INTEGER PRIMARY KEY AUTOINCREMENT, _nrr TEXT NOT NULL, "
                        + "_haslo TEXT NOT NULL, _zrodlo TEXT NOT NULL, _PODPOWIEDZ TEXT NOT NULL, _WIKIPEDIA TEXT NOT NULL)");
                db.execSQL("CREATE TABLE nowaa (_iddd INTEGER PRIMARY KEY AUTOINCREMENT, _zalczyniet TEXT NOT NULL)");
                db.execSQL("CREATE TABLE nowaaa (_idddd INTEGER PRIMARY KEY AUTOINCREMENT, _wskaz TEXT NOT NULL)");
                // Puts in 350 placeholder questions, a completion flag of 1 only on row 5, and a
                // hint value of 12 on every row, so that each part of the upgrade shows in the
                // results.
                for (int i = 1; i <= 350; i++) {
                    db.execSQL("INSERT INTO nowee (_nrr, _haslo, _zrodlo, _PODPOWIEDZ, _WIKIPEDIA) VALUES (?, 'OLD', 'x', 'x', 'x')",
                            new Object[] {i});
                    db.execSQL("INSERT INTO nowaa (_zalczyniet) VALUES (?)", new Object[] {i == 5 ? 1 : 0});
                    db.execSQL("INSERT INTO nowaaa (_wskaz) VALUES (12)");
                }
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            }
        };
        // Opening the database runs onCreate at version 3. Closing both the database and the
        // helper lets the next open find version 3 and run onUpgrade.
        old.getWritableDatabase().close();
        old.close();

        Screens.db(d -> {
            assertEquals(700, count(d, "nowee", "1"));
            // The 'OLD' placeholders are gone, and the first row comes from the question file
            // again.
            assertEquals("REAL?MADRYT", d.getQuestion(1).get("has"));
            assertEquals(350, count(d, "nowaaa", "_wskaz = '0'"));
            // Completion progress survives the upgrade: row 5 still reads "1" and the other 349
            // rows stay '0'.
            assertEquals("1", d.getCompletionStatus(5).get("zalczynie"));
            assertEquals(349, count(d, "nowaa", "_zalczyniet = '0'"));
            return null;
        });
    }

    @Test
    public void resetsClearEveryRecord() {
        Screens.db(d -> {
            // Ids 1 and 350 are the two ends of the range that the reset loops cover.
            d.markCompleted(1);
            d.markCompleted(350);
            d.setHintUsed(1, 123);
            d.setHintUsed(350, 4);
            // The integer 123 reads back as the string "123" from the TEXT column.
            assertEquals("123", d.getHintUsed(1).get("czywskaz"));
            d.resetCompletion();
            d.resetHints();
            assertEquals(350, count(d, "nowaa", "_zalczyniet = '0'"));
            assertEquals(350, count(d, "nowaaa", "_wskaz = '0'"));
            return null;
        });
    }
}
