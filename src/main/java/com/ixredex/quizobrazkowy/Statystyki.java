/*
 * Fills the statistics screen. onCreate binds the ten label and value views and gives them the
 * bundled font. onStart reads each figure from the "wszystkie35" preferences and writes it into
 * the value views. Because the reading happens in onStart, the numbers refresh each time the
 * screen becomes visible again, for example after Ustawienia has zeroed the counters.
 */
package com.ixredex.quizobrazkowy;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

public class Statystyki extends Activity{
	public Typeface polskaTypeFace;
	public Typeface mailTF;
	public TextView pointsLabel, pointsValue, solvedLabel, solvedValue, hintsLeftLabel,
			hintsLeftValue, hintsUsedLabel, hintsUsedValue, levelsLabel, levelsValue;
	public SharedPreferences statystykiprefs;
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.statystyki);
		polskaTypeFace = Typeface.createFromAsset(getAssets(),
				"fonts/foo.ttf");
		mailTF = Typeface.createFromAsset(getAssets(),
				"fonts/mail.ttf");
		pointsLabel = findViewById(R.id.t1);
		pointsValue = findViewById(R.id.t2);
		solvedLabel = findViewById(R.id.t3);
		solvedValue = findViewById(R.id.t4);
		hintsLeftLabel = findViewById(R.id.t5);
		hintsLeftValue = findViewById(R.id.t6);
		hintsUsedLabel = findViewById(R.id.t7);
		hintsUsedValue = findViewById(R.id.t8);
		levelsLabel = findViewById(R.id.t9);
		levelsValue = findViewById(R.id.t10);
		pointsLabel.setTypeface(mailTF);
		solvedLabel.setTypeface(mailTF);
		hintsLeftLabel.setTypeface(mailTF);
		hintsUsedLabel.setTypeface(mailTF);
		levelsLabel.setTypeface(mailTF);
		pointsValue.setTypeface(mailTF);
		solvedValue.setTypeface(mailTF);
		hintsLeftValue.setTypeface(mailTF);
		hintsUsedValue.setTypeface(mailTF);
		levelsValue.setTypeface(mailTF);
	}
	@SuppressLint("SetTextI18n")
	@Override
	public void onStart()
	{
		super.onStart();
		// This is the same preferences file and the same keys that the reset in Ustawienia writes;
		// any missing key falls back to the default given in its getInt call.
		statystykiprefs = getSharedPreferences("wszystkie35", MODE_PRIVATE);
		int pier = statystykiprefs.getInt("pier35", 0);
		int drug = statystykiprefs.getInt("drugie35", 0);
		int trze = statystykiprefs.getInt("trzecie35", 0);
		int czwa = statystykiprefs.getInt("czwarte35", 0);
		int piat = statystykiprefs.getInt("piate35", 0);
		int szos = statystykiprefs.getInt("szoste35", 0);
		int sied = statystykiprefs.getInt("siodme35", 0);
		int osme = statystykiprefs.getInt("osme35", 0);
		int dzie = statystykiprefs.getInt("dziewiate35", 0);
		int dzie2 = statystykiprefs.getInt("dziesiate35", 0);
		// Defaults apply when nothing is stored: 60 hints left, 0 used and level 1, so a first
		// visit shows "60", "0" and "1/10".
		int podpowiedz = statystykiprefs.getInt("wskaz", 60);
		int ilewyk = statystykiprefs.getInt("ilewyk", 0);
		int ilepoz = statystykiprefs.getInt("ilepoz", 1);
		// The ten per-category counters are summed against a fixed total of 350, matching the 350
		// completion rows seeded in QuestionDatabase. For example, 35 + 12 + 0 × 8 shows "47/350".
		int sum = pier+drug+trze+czwa+piat+szos+sied+osme+dzie+dzie2;
		solvedValue.setText(sum + "/" + "350");
		int wipunkty = statystykiprefs.getInt("punkty", 0);
		pointsValue.setText("" + wipunkty);
		hintsLeftValue.setText("" + podpowiedz);
		hintsUsedValue.setText("" + ilewyk);
		// The level count is always shown against a fixed total of 10.
		levelsValue.setText(ilepoz + "/" + "10");
	}
}
