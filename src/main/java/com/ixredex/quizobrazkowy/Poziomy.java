/*
 * Presents ten quiz levels as buttons, each with a name label and a progress label, and gates
 * levels 2 to 10 behind the previous level's solved count. onCreate binds the views through
 * parallel id and view arrays. onStart runs each time the screen comes to the foreground: it reads
 * the ten counts from the "wszystkie35" preferences, shows them, and unlocks every level whose
 * predecessor has 20 or more. It then records the highest such level in "ilepoz". onClick relies
 * on those loaded counts and either shows a toast or starts the Poziom activity with the chosen
 * level number.
 */
package com.ixredex.quizobrazkowy;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

public class Poziomy extends Activity implements View.OnClickListener {
    public Button levelButton1;
    public Button levelButton10;
    public Button levelButton2;
    public Button levelButton3;
    public Button levelButton4;
    public Button levelButton5;
    public Button levelButton6;
    public Button levelButton7;
    public Button levelButton8;
    public Button levelButton9;
    public TextView levelLabel1;
    public TextView levelLabel10;
    public TextView levelLabel2;
    public TextView levelLabel3;
    public TextView levelLabel4;
    public TextView levelLabel5;
    public TextView levelLabel6;
    public TextView levelLabel7;
    public TextView levelLabel8;
    public TextView levelLabel9;
    /**
     * lockImage1 to lockImage9 cover levels 2 to 10: lockImageN is hidden once solvedCountN
     * reaches 20, and level 1 has no lock at all.
     */
    public ImageView lockImage1;
    public ImageView lockImage2;
    public ImageView lockImage3;
    public ImageView lockImage4;
    public ImageView lockImage5;
    public ImageView lockImage6;
    public ImageView lockImage7;
    public ImageView lockImage8;
    public ImageView lockImage9;
    /**
     * Reopened in every onStart; the same preferences file holds the ten per-level counts and the
     * "ilepoz" value written below.
     */
    public SharedPreferences prefs;
    public TextView progressLabel1;
    public TextView progressLabel10;
    public TextView progressLabel2;
    public TextView progressLabel3;
    public TextView progressLabel4;
    public TextView progressLabel5;
    public TextView progressLabel6;
    public TextView progressLabel7;
    public TextView progressLabel8;
    public TextView progressLabel9;
    /**
     * solvedCountN is level N's count, refreshed only in onStart; it is 0 when its key has never
     * been written, which keeps level N + 1 locked.
     */
    public int solvedCount1;
    public int solvedCount10;
    public int solvedCount2;
    public int solvedCount3;
    public int solvedCount4;
    public int solvedCount5;
    public int solvedCount6;
    public int solvedCount7;
    public int solvedCount8;
    public int solvedCount9;
    public Typeface mailFont;
    public Typeface muffFont;
    /**
     * Field initialisers run before onCreate, so this array, like levelLabels and progressLabels,
     * starts as ten nulls; onCreate writes the found views into the arrays themselves, so the
     * numbered fields above stay null and all later code goes through the arrays.
     */
    public Button[] levelButtons = {this.levelButton1, this.levelButton2, this.levelButton3, this.levelButton4, this.levelButton5, this.levelButton6, this.levelButton7, this.levelButton8, this.levelButton9, this.levelButton10};
    /**
     * Each id array is indexed in step with its view array: index i is level i + 1, so index 9 is
     * level 10. Reordering one array without the other binds the wrong views.
     */
    public int[] levelButtonIds = {R.id.button1, R.id.button2, R.id.button3, R.id.button4, R.id.button5, R.id.button6, R.id.button7, R.id.button8, R.id.button9, R.id.button10};
    public TextView[] levelLabels = {this.levelLabel1, this.levelLabel2, this.levelLabel3, this.levelLabel4, this.levelLabel5, this.levelLabel6, this.levelLabel7, this.levelLabel8, this.levelLabel9, this.levelLabel10};
    public int[] levelLabelIds = {R.id.poziom1, R.id.poziom2, R.id.poziom3, R.id.poziom4, R.id.poziom5, R.id.poziom6, R.id.poziom7, R.id.poziom8, R.id.poziom9, R.id.poziom10};
    public TextView[] progressLabels = {this.progressLabel1, this.progressLabel2, this.progressLabel3, this.progressLabel4, this.progressLabel5, this.progressLabel6, this.progressLabel7, this.progressLabel8, this.progressLabel9, this.progressLabel10};
    public int[] progressLabelIds = {R.id.pierwsze35, R.id.drugie35, R.id.trzecie35, R.id.czwarte35, R.id.piate35, R.id.szoste35, R.id.siodme35, R.id.osme35, R.id.dziewiate35, R.id.dziesiate35};

    @Override
    @SuppressLint({"NonConstantResourceId"})
    public void onClick(View view) {
        // Each locked button checks the previous level's count as read in the last onStart. Under
        // 20, a long toast shows that level's message and nothing starts. Otherwise
        // the Poziom activity receives the level number, 1 to 10, in "ktorypoziom".
        switch (view.getId()) {
            // Level 1 has no gate and always starts.
            case R.id.button1:
                Intent intent = new Intent("com.ixredex.quizobrazkowy.Poziom");
                intent.putExtra("ktorypoziom", 1);
                startActivity(intent);
                return;
            // Cases are ordered by id, not by level: button10 is level 10 and checks solvedCount9
            // with message komunikat9, following the pattern where button N checks
            // solvedCount(N-1) and shows komunikat(N-1).
            case R.id.button10:
                // For example, a solvedCount9 of 19 shows the toast, while 20 starts level 10;
                // this matches the >= 20 unlock test in onStart, so a button that looks unlocked
                // also opens.
                if (this.solvedCount9 < 20) {
                    Toast.makeText(getApplicationContext(), getResources().getString(R.string.komunikat9), Toast.LENGTH_LONG).show();
                    return;
                }
                Intent intent2 = new Intent("com.ixredex.quizobrazkowy.Poziom");
                intent2.putExtra("ktorypoziom", 10);
                startActivity(intent2);
                return;
            case R.id.button2:
                if (this.solvedCount1 < 20) {
                    Toast.makeText(getApplicationContext(), getResources().getString(R.string.komunikat1), Toast.LENGTH_LONG).show();
                    return;
                }
                Intent intent3 = new Intent("com.ixredex.quizobrazkowy.Poziom");
                intent3.putExtra("ktorypoziom", 2);
                startActivity(intent3);
                return;
            case R.id.button3:
                if (this.solvedCount2 < 20) {
                    Toast.makeText(getApplicationContext(), getResources().getString(R.string.komunikat2), Toast.LENGTH_LONG).show();
                    return;
                }
                Intent intent4 = new Intent("com.ixredex.quizobrazkowy.Poziom");
                intent4.putExtra("ktorypoziom", 3);
                startActivity(intent4);
                return;
            case R.id.button4:
                if (this.solvedCount3 < 20) {
                    Toast.makeText(getApplicationContext(), getResources().getString(R.string.komunikat3), Toast.LENGTH_LONG).show();
                    return;
                }
                Intent intent5 = new Intent("com.ixredex.quizobrazkowy.Poziom");
                intent5.putExtra("ktorypoziom", 4);
                startActivity(intent5);
                return;
            case R.id.button5:
                if (this.solvedCount4 < 20) {
                    Toast.makeText(getApplicationContext(), getResources().getString(R.string.komunikat4), Toast.LENGTH_LONG).show();
                    return;
                }
                Intent intent6 = new Intent("com.ixredex.quizobrazkowy.Poziom");
                intent6.putExtra("ktorypoziom", 5);
                startActivity(intent6);
                return;
            case R.id.button6:
                if (this.solvedCount5 < 20) {
                    Toast.makeText(getApplicationContext(), getResources().getString(R.string.komunikat5), Toast.LENGTH_LONG).show();
                    return;
                }
                Intent intent7 = new Intent("com.ixredex.quizobrazkowy.Poziom");
                intent7.putExtra("ktorypoziom", 6);
                startActivity(intent7);
                return;
            case R.id.button7:
                if (this.solvedCount6 < 20) {
                    Toast.makeText(getApplicationContext(), getResources().getString(R.string.komunikat6), Toast.LENGTH_LONG).show();
                    return;
                }
                Intent intent8 = new Intent("com.ixredex.quizobrazkowy.Poziom");
                intent8.putExtra("ktorypoziom", 7);
                startActivity(intent8);
                return;
            case R.id.button8:
                if (this.solvedCount7 < 20) {
                    Toast.makeText(getApplicationContext(), getResources().getString(R.string.komunikat7), Toast.LENGTH_LONG).show();
                    return;
                }
                Intent intent9 = new Intent("com.ixredex.quizobrazkowy.Poziom");
                intent9.putExtra("ktorypoziom", 8);
                startActivity(intent9);
                return;
            case R.id.button9:
                if (this.solvedCount8 < 20) {
                    Toast.makeText(getApplicationContext(), getResources().getString(R.string.komunikat8), Toast.LENGTH_LONG).show();
                    return;
                }
                Intent intent10 = new Intent("com.ixredex.quizobrazkowy.Poziom");
                intent10.putExtra("ktorypoziom", 9);
                startActivity(intent10);
                return;
            // Only the ten level buttons use this listener, so any other id does nothing.
            default:
                return;
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.poziomyy);
        // The nine locks are bound one by one because level 1 has none, so they do not fit the
        // ten-entry loop below.
        this.lockImage1 = findViewById(R.id.klodka1);
        this.lockImage2 = findViewById(R.id.klodka2);
        this.lockImage3 = findViewById(R.id.klodka3);
        this.lockImage4 = findViewById(R.id.klodka4);
        this.lockImage5 = findViewById(R.id.klodka5);
        this.lockImage6 = findViewById(R.id.klodka6);
        this.lockImage7 = findViewById(R.id.klodka7);
        this.lockImage8 = findViewById(R.id.klodka8);
        this.lockImage9 = findViewById(R.id.klodka9);
        // createFromAsset throws if the font file is missing from assets, so both files must exist
        // for the screen to open.
        this.muffFont = Typeface.createFromAsset(getAssets(), "fonts/muff.ttf");
        this.mailFont = Typeface.createFromAsset(getAssets(), "fonts/mail.ttf");
        // The loop bound of 10 must match the length of all six arrays. Every id must exist in the
        // poziomyy layout, since findViewById would return null and the next setTypeface or
        // setOnClickListener call would throw.
        for (int i = 0; i < 10; i++) {
            this.levelLabels[i] = findViewById(this.levelLabelIds[i]);
            this.levelLabels[i].setTypeface(this.mailFont);
            this.levelLabels[i].setTextColor(Color.WHITE);
            this.progressLabels[i] = findViewById(this.progressLabelIds[i]);
            this.progressLabels[i].setTypeface(this.muffFont);
            this.progressLabels[i].setTextColor(Color.WHITE);
            this.levelButtons[i] = findViewById(this.levelButtonIds[i]);
            // Locked buttons get this listener too; locking is enforced in onClick rather than by
            // disabling buttons.
            this.levelButtons[i].setOnClickListener(this);
        }
    }

    @Override
    @SuppressLint({"SetTextI18n"})
    public void onStart() {
        super.onStart();
        // Counts are read here rather than in onCreate so that values saved while another screen
        // was in front appear as soon as this one returns.
        this.prefs = getSharedPreferences("wszystkie35", MODE_PRIVATE);
        // Level 1 is read from "pier35", not "pierwsze35"; each key here must stay exactly as
        // spelled, or that level reads 0.
        this.solvedCount1 = this.prefs.getInt("pier35", 0);
        // The label is the raw count followed by "/35", for example a count of 12 shows "12/35".
        this.progressLabels[0].setText(this.solvedCount1 + "/35");
        this.solvedCount2 = this.prefs.getInt("drugie35", 0);
        this.progressLabels[1].setText(this.solvedCount2 + "/35");
        this.solvedCount3 = this.prefs.getInt("trzecie35", 0);
        this.progressLabels[2].setText(this.solvedCount3 + "/35");
        this.solvedCount4 = this.prefs.getInt("czwarte35", 0);
        this.progressLabels[3].setText(this.solvedCount4 + "/35");
        this.solvedCount5 = this.prefs.getInt("piate35", 0);
        this.progressLabels[4].setText(this.solvedCount5 + "/35");
        this.solvedCount6 = this.prefs.getInt("szoste35", 0);
        this.progressLabels[5].setText(this.solvedCount6 + "/35");
        this.solvedCount7 = this.prefs.getInt("siodme35", 0);
        this.progressLabels[6].setText(this.solvedCount7 + "/35");
        this.solvedCount8 = this.prefs.getInt("osme35", 0);
        this.progressLabels[7].setText(this.solvedCount8 + "/35");
        this.solvedCount9 = this.prefs.getInt("dziewiate35", 0);
        this.progressLabels[8].setText(this.solvedCount9 + "/35");
        this.solvedCount10 = this.prefs.getInt("dziesiate35", 0);
        this.progressLabels[9].setText(this.solvedCount10 + "/35");
        // One editor collects every unlock so that the single apply() at the end saves them
        // together.
        SharedPreferences.Editor editor = this.prefs.edit();
        // Each block tests one level and unlocks the next: solvedCountN >= 20 gives button N + 1
        // (array index N) its unlocked drawable, hides lockImageN and puts N + 1 into "ilepoz".
        if (this.solvedCount1 >= 20) {
            this.levelButtons[1].setBackgroundResource(R.drawable.poziom2);
            this.lockImage1.setVisibility(View.INVISIBLE);
            editor.putInt("ilepoz", 2);
        }
        // Later blocks overwrite "ilepoz", so it ends as the highest level unlocked: counts 25, 22
        // and 5 for levels 1 to 3 give 3. Blocks are independent, so counts 5, 5 and 30 leave
        // levels 2 and 3 locked yet unlock level 4 and set "ilepoz" to 4.
        if (this.solvedCount2 >= 20) {
            this.levelButtons[2].setBackgroundResource(R.drawable.poziom3);
            this.lockImage2.setVisibility(View.INVISIBLE);
            editor.putInt("ilepoz", 3);
        }
        if (this.solvedCount3 >= 20) {
            this.levelButtons[3].setBackgroundResource(R.drawable.poziom4);
            this.lockImage3.setVisibility(View.INVISIBLE);
            editor.putInt("ilepoz", 4);
        }
        if (this.solvedCount4 >= 20) {
            this.levelButtons[4].setBackgroundResource(R.drawable.poziom5);
            this.lockImage4.setVisibility(View.INVISIBLE);
            editor.putInt("ilepoz", 5);
        }
        if (this.solvedCount5 >= 20) {
            // Levels 6 to 10 reuse drawables poziom1 to poziom5, so the unlocked backgrounds
            // repeat in a cycle of five.
            this.levelButtons[5].setBackgroundResource(R.drawable.poziom1);
            this.lockImage5.setVisibility(View.INVISIBLE);
            editor.putInt("ilepoz", 6);
        }
        if (this.solvedCount6 >= 20) {
            this.levelButtons[6].setBackgroundResource(R.drawable.poziom2);
            this.lockImage6.setVisibility(View.INVISIBLE);
            editor.putInt("ilepoz", 7);
        }
        if (this.solvedCount7 >= 20) {
            this.levelButtons[7].setBackgroundResource(R.drawable.poziom3);
            this.lockImage7.setVisibility(View.INVISIBLE);
            editor.putInt("ilepoz", 8);
        }
        if (this.solvedCount8 >= 20) {
            this.levelButtons[8].setBackgroundResource(R.drawable.poziom4);
            this.lockImage8.setVisibility(View.INVISIBLE);
            editor.putInt("ilepoz", 9);
        }
        if (this.solvedCount9 >= 20) {
            this.levelButtons[9].setBackgroundResource(R.drawable.poziom5);
            this.lockImage9.setVisibility(View.INVISIBLE);
            editor.putInt("ilepoz", 10);
        }
        // If no count reaches 20 the editor holds no changes, so apply() leaves any earlier
        // "ilepoz" in place; apply() returns at once and writes to disk in the background.
        editor.apply();
    }
}
