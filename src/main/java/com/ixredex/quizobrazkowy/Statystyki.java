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
	public TextView t1, t2, t3, t4, t5, t6, t7, t8, t9, t10;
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
		t1 = findViewById(R.id.t1);
		t2 = findViewById(R.id.t2);
		t3 = findViewById(R.id.t3);
		t4 = findViewById(R.id.t4);
		t5 = findViewById(R.id.t5);
		t6 = findViewById(R.id.t6);
		t7 = findViewById(R.id.t7);
		t8 = findViewById(R.id.t8);
		t9 = findViewById(R.id.t9);
		t10 = findViewById(R.id.t10);
		t1.setTypeface(mailTF);
		t3.setTypeface(mailTF);
		t5.setTypeface(mailTF);
		t7.setTypeface(mailTF);
		t9.setTypeface(mailTF);
		t2.setTypeface(mailTF);
		t4.setTypeface(mailTF);
		t6.setTypeface(mailTF);
		t8.setTypeface(mailTF);
		t10.setTypeface(mailTF);
	}
	@SuppressLint("SetTextI18n")
	@Override
	public void onStart()
	{
		super.onStart();
		// Reading in onStart rather than onCreate means the counts refresh every time this screen
		// becomes visible again, such as after a reset in Ustawienia, which clears the same
		// "wszystkie35" keys.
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
		// The defaults apply only while a key has never been written: the hint count shows 60 and
		// the level shows 1.
		int podpowiedz = statystykiprefs.getInt("wskaz", 60);
		int ilewyk = statystykiprefs.getInt("ilewyk", 0);
		int ilepoz = statystykiprefs.getInt("ilepoz", 1);
		// The ten per-category counters are summed against a fixed total of 350, matching the 350
		// completion rows seeded in QuestionDatabase. For example, 35 + 12 + 0 × 8 shows "47/350".
		int sum = pier+drug+trze+czwa+piat+szos+sied+osme+dzie+dzie2;
		t4.setText(sum + "/" + "350");
		int wipunkty = statystykiprefs.getInt("punkty", 0);
		t2.setText("" + wipunkty);
		t6.setText("" + podpowiedz);
		t8.setText("" + ilewyk);
		t10.setText(ilepoz + "/" + "10");
	}
}
