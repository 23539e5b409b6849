/*
 * Stores the quiz data in one SQLite file with three tables: the question texts, a completion flag
 * per picture and a hint flag per picture. DatabaseHelper builds all three tables on first open
 * and seeds them. It fills the question table from a raw CSV resource and gives the other two
 * tables 350 rows each set to 0. An upgrade from version 3 rebuilds the question and hint tables.
 * Callers must call open() before any getter or updater, because they all use the db field that
 * open() sets, and must call close() when done. Rows are looked up by their numeric id, so picture
 * number n reads or writes row n.
 */
package com.ixredex.quizobrazkowy;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UnsupportedEncodingException;
import java.util.HashMap;

public class QuestionDatabase extends Activity{
    public SQLiteDatabase db;
    /**
     * Raising this number makes SQLiteOpenHelper call onUpgrade on devices that hold an older
     * file, passing the stored version as oldVersion.
     */
    private static final int DATABASE_VERSION = 4;
    private static final String DATABASE_NAME = "SQLbaza";

    private static final String QUESTIONS_TABLE = "nowee";
    private static final String QUESTION_ID = "_idd";
    private static final String QUESTION_NUMBER = "_nrr";
    private static final String haslo1 = "_haslo";
    private static final String zrodlo1 = "_zrodlo";
    private static final String PODPOWIEDZ1 = "_PODPOWIEDZ";
    private static final String WIKIPEDIA1 = "_WIKIPEDIA";

    private static final String COMPLETION_TABLE = "nowaa";
    private static final String COMPLETION_ID = "_iddd";
    private static final String COMPLETED = "_zalczyniet";

    private static final String HINTS_TABLE = "nowaaa";
    private static final String HINT_ID = "_idddd";
    private static final String wskaz = "_wskaz";

    /**
     * onUpgrade repeats this schema inline for the question table, so a column change must be made
     * in both places or fresh and upgraded installs will differ.
     */
    private static final String INIT_TABLE1 = "CREATE TABLE nowee ("
            + QUESTION_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, "
            + QUESTION_NUMBER + " TEXT NOT NULL, "
            + haslo1 + " TEXT NOT NULL, "
            + zrodlo1 + " TEXT NOT NULL, "
            + PODPOWIEDZ1 + " TEXT NOT NULL, "
            + WIKIPEDIA1 + " TEXT NOT NULL);";

    private static final String INIT_TABLE2 = "CREATE TABLE nowaa ("
            + COMPLETION_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, "
            + COMPLETED + " TEXT NOT NULL);";

    private static final String INIT_TABLE4 = "CREATE TABLE nowaaa ("
            + HINT_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, "
            + wskaz + " TEXT NOT NULL);";

    public final Context context;
    public DatabaseHelper dbHelper;

    public QuestionDatabase(Context ctx) {
        this.context = ctx;
    }

    public static class DatabaseHelper extends SQLiteOpenHelper {

        public Context appContext;

        public DatabaseHelper(Context context) {
            super(context, DATABASE_NAME, null, DATABASE_VERSION);
            this.appContext = context;
        }

        @Override
        public void onCreate(SQLiteDatabase db) {
            db.execSQL(INIT_TABLE1);
            db.execSQL(INIT_TABLE2);
            db.execSQL(INIT_TABLE4);

            // Seeding uses the db handed to onCreate and runs after all three CREATE statements,
            // so the inserts find their tables.
            seedQuestions(appContext, db);
            seedCompletionRows(appContext, db);
            seedHintRows(appContext, db);
        }

        @Override
        public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            // questions and hint flags are rebuilt; completion progress is kept
            if (oldVersion == 3) {
                // Only a stored version of 3 is migrated; any other older version passes through
                // with no schema change.
                db.execSQL("DROP TABLE IF EXISTS " + QUESTIONS_TABLE);
                db.execSQL("CREATE TABLE nowee ("
                        + QUESTION_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, "
                        + QUESTION_NUMBER + " TEXT NOT NULL, "
                        + haslo1 + " TEXT NOT NULL, "
                        + zrodlo1 + " TEXT NOT NULL, "
                        + PODPOWIEDZ1 + " TEXT NOT NULL, "
                        + WIKIPEDIA1 + " TEXT NOT NULL);");
                seedQuestions(appContext, db);

                db.execSQL("DROP TABLE IF EXISTS " + HINTS_TABLE);
                db.execSQL("CREATE TABLE nowaaa ("
                        + HINT_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, "
                        + wskaz + " TEXT NOT NULL);");
                seedHintRows(appContext, db);
            }
        }
    }    

    public static void seedQuestions(Context ctx, SQLiteDatabase db) {
        importQuestionsCsv(ctx, db);
    }

    public static void importQuestionsCsv(Context ctx, SQLiteDatabase db) {
        // Each import appends one row per CSV line and never clears the table, so running it
        // against a filled table would add duplicate questions.
        InputStream is = ctx.getResources().openRawResource(R.raw.questions1);
        BufferedReader reader = new BufferedReader(new InputStreamReader(is));

        try {
            // Replaces the default-charset reader with one that decodes Windows-1250; if that
            // charset is unsupported, the first reader stays in use.
            reader = new BufferedReader(new InputStreamReader(is, "Cp1250"));
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        System.out.println("readQuestionsCSVe");
        String line;
        try {
            // one question per line, five semicolon-separated fields
            while ((line = reader.readLine()) != null) {
                // For "1;A;B;C;D" the five columns receive "1", "A", "B", "C" and "D" in order;
                // split drops trailing empty fields, and a line with fewer than five tokens throws
                // ArrayIndexOutOfBoundsException, which the IOException catch does not handle.
                String[] tokens = line.split(";");

                ContentValues cv = new ContentValues();
                cv.put(QUESTION_NUMBER, tokens[0]);
                cv.put(haslo1, tokens[1]);
                cv.put(zrodlo1, tokens[2]);
                cv.put(PODPOWIEDZ1, tokens[3]);
                cv.put(WIKIPEDIA1, tokens[4]);
                db.insert(QUESTIONS_TABLE, null, cv);
            }

        } catch (IOException ignored) {

        } finally {
            // The stream is closed whether reading ended normally or stopped on an IOException;
            // rows inserted before the error stay in the table.
            try {
                is.close();
            } catch (IOException e1) {
            }
        }

    }

    public static void seedCompletionRows(Context ctx, SQLiteDatabase db) {
        insertCompletionRows(ctx, db);
    }

    public static void insertCompletionRows(Context ctx, SQLiteDatabase db) {
        // One ContentValues is reused, and put overwrites the same key each pass, so every insert
        // carries only COMPLETED = 0; in a new table the rows get ids 1 to 350.
        ContentValues cv = new ContentValues();
        for (int i = 0; i < 350; i++) {
            cv.put(COMPLETED, 0);
            db.insert(COMPLETION_TABLE, null, cv);
        }
    }

    public static void seedHintRows(Context ctx, SQLiteDatabase db) {
        insertHintRows(ctx, db);
    }

    public static void insertHintRows(Context ctx, SQLiteDatabase db) {
        // Same pattern as the completion rows: 350 rows with hint value 0, which in a new table
        // have ids 1 to 350.
        ContentValues cv = new ContentValues();
        for (int i = 0; i < 350; i++) {
            cv.put(wskaz, 0);
            db.insert(HINTS_TABLE, null, cv);
        }
    }

    public QuestionDatabase open() {
        // getWritableDatabase is where onCreate or onUpgrade runs when needed; every query and
        // update below reads db and therefore depends on this call.
        dbHelper = new DatabaseHelper(context);
        db = dbHelper.getWritableDatabase();
        return this;
    }

    public void close() {
        // dbHelper is only set by open(), so open() must run before this.
        dbHelper.close();
    }

    public HashMap<String, String> getQuestion(int questionId) {

        String[] columns = new String[]{QUESTION_ID, QUESTION_NUMBER, haslo1, zrodlo1, PODPOWIEDZ1, WIKIPEDIA1};
        // questionId is joined into the WHERE clause as a number and must match an existing row
        // for the reads below to return data.
        Cursor c = db.query(QUESTIONS_TABLE, columns, QUESTION_ID + "=" + questionId, null, null, null, null);
        HashMap<String, String> hm = new HashMap<>();
        String has;
        String zro;
        String pod;
        String wik;
        if (c != null) {
            c.moveToFirst();
            // Indexes 2 to 5 follow the order of the columns array: haslo1, zrodlo1, PODPOWIEDZ1,
            // WIKIPEDIA1.
            has = c.getString(2);
            zro = c.getString(3);
            pod = c.getString(4);
            wik = c.getString(5);
            // The QUESTION_NUMBER column is selected but not returned. Only the keys "has", "zro",
            // "pod" and "wik" are filled in.
            hm.put("has", has);
            hm.put("zro", zro);
            hm.put("pod", pod);
            hm.put("wik", wik);
            c.close();
        }
        return hm;
    }

    public HashMap<String, String> getCompletionStatus(int pictureNumber) {
        String[] columns = new String[]{COMPLETION_ID, COMPLETED};
        // The flag comes back as text under the key "zalczynie": "0" after seeding or a reset, and
        // "1" after markCompleted.
        Cursor c = db.query(COMPLETION_TABLE, columns, COMPLETION_ID + "=" + pictureNumber, null, null, null, null);
        HashMap<String, String> hm = new HashMap<>();
        String zalczynie;
        if (c != null) {
            c.moveToFirst();
            zalczynie = c.getString(1);
            hm.put("zalczynie", zalczynie);
            c.close();
        }
        return hm;
    }

    public HashMap<String, String> getHintUsed(int pictureNumber) {
        String[] columns = new String[]{HINT_ID, wskaz};
        // The key "czywskaz" holds, as text, whatever setHintUsed last stored for this id, or "0"
        // after seeding or resetHints.
        Cursor c = db.query(HINTS_TABLE, columns, HINT_ID + "=" + pictureNumber, null, null, null, null);
        HashMap<String, String> hm = new HashMap<>();
        String czywskaz;
        if (c != null) {
            c.moveToFirst();
            czywskaz = c.getString(1);
            hm.put("czywskaz", czywskaz);
            c.close();
        }
        return hm;
    }

    public void markCompleted(int pictureNumber) {
        ContentValues cv = new ContentValues();
        cv.put(COMPLETED, 1);
        // An id with no matching row updates nothing and raises no error.
        db.update(COMPLETION_TABLE, cv, COMPLETION_ID + "=" + pictureNumber, null);
    }

    public void resetCompletion() {
        ContentValues cv = new ContentValues();
        // Sends one UPDATE per id from 1 to 350; rows with ids outside that range keep their
        // value.
        for (int i = 1; i <= 350; i++) {
            cv.put(COMPLETED, 0);
            db.update(COMPLETION_TABLE, cv, COMPLETION_ID + "=" + i, null);
        }
    }

    public void setHintUsed(int pictureNumber, int hintRecord) {
        ContentValues cv = new ContentValues();
        // hintRecord is stored exactly as given, with no range check.
        cv.put(wskaz, hintRecord);
        db.update(HINTS_TABLE, cv, HINT_ID + "=" + pictureNumber, null);
    }

    public void resetHints() {
        ContentValues cv = new ContentValues();
        for (int i = 1; i <= 350; i++) {
            cv.put(wskaz, 0);
            db.update(HINTS_TABLE, cv, HINT_ID + "=" + i, null);
        }
    }
}
