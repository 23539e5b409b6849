/*
 * Runs the settings screen. The sound and vibration buttons toggle values held in memory, and
 * onStop writes them to the "asdfg" preferences. The rate and publisher-search buttons open
 * app-store links, but only when a network is available. The reset button asks for confirmation,
 * then runs ResetGameTask. That task sets every completion and hint row in QuestionDatabase back
 * to 0 and zeroes the per-category and points counters in "wszystkie35". The reset does not write
 * the "wskaz", "ilewyk" or "ilepoz" keys that Statystyki also shows, so those keep their values.
 */
package com.ixredex.quizobrazkowy;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.Toast;

public class Ustawienia extends Activity implements View.OnClickListener {
	public Button soundButton;
	public Button vibrationButton;
	public Button rateButton;
	public Button marketSearchButton;
	public Button resetButton;
	public SharedPreferences ustawieniaprefer;
	public SharedPreferences statystykiprefs;
	public Typeface mailTF;
	/**
	 * Sound and vibration states, with 1 meaning on and 0 meaning off. Both start at 1 when nothing
	 * is stored.
	 */
	public int soundSetting = 1;
	public int vibrationSetting = 1;
	public AlertDialog.Builder builder;
	public QuestionDatabase hintresetDatabase;

	/**
	 * A connection that is still being set up counts as available; with no active network at all,
	 * getActiveNetworkInfo returns null and this returns false.
	 */
	public boolean isNetworkAvailable() {
		ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
		return activeNetworkInfo != null && activeNetworkInfo.isConnectedOrConnecting();
	}

	public void showResetDialog() {
		AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(this);
		dialogBuilder.setMessage(this.getResources().getString(R.string.czyzresetowac));
		dialogBuilder.setPositiveButton(this.getResources().getString(R.string.takk),
				(dialog, which) -> onResetConfirmed(dialog, which));
		dialogBuilder.setNegativeButton(this.getResources().getString(R.string.niee),
				(dialog, which) -> onResetCancelled(dialog, which));
		dialogBuilder.show();
	}

	@SuppressLint("NonConstantResourceId")
	@Override
	public void onClick(View v) {
		// Toggles change only the in-memory value and the button label; nothing is stored until
		// onStop.
		switch (v.getId()) {
		case R.id.b1:
			// The toggle flips between 1 and 0; a stored value other than these matches neither
			// branch and stays unchanged.
			if (soundSetting == 1) {
				soundButton.setText(this.getResources().getString(R.string.dzwiekoff));
				soundSetting = 0;
			}

			else if (soundSetting == 0) {
				soundButton.setText(this.getResources().getString(R.string.dzwiekon));
				soundSetting = 1;
			}
			break;
		case R.id.b2:
			if (vibrationSetting == 1) {
				vibrationButton.setText(this.getResources().getString(R.string.wibracjeoff));
				vibrationSetting = 0;
			}

			else if (vibrationSetting == 0) {
				vibrationButton.setText(this.getResources().getString(R.string.wibracjeon));
				vibrationSetting = 1;
			}
			break;
		case R.id.b3:
			// Both store links are guarded the same way: with no network, a toast is shown and no
			// intent is started.
			if (!isNetworkAvailable()) {
				Toast.makeText(getApplicationContext(), getResources().getString(R.string.sprawdzneta), Toast.LENGTH_LONG).show();
			} else {
				startActivity(new Intent(Intent.ACTION_VIEW,
						Uri.parse("market://details?id=" + "com.ixredex.quizobrazkowy")));
			}
			break;

		case R.id.b5:
			if (!isNetworkAvailable()) {
				Toast.makeText(getApplicationContext(), getResources().getString(R.string.sprawdzneta), Toast.LENGTH_LONG).show();
			} else {
				startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://search?q=pub:IxreDex")));
			}
			break;
		case R.id.b6:
			showResetDialog();
			break;
		default:
			break;
		}
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.ustawienia);
		soundButton = findViewById(R.id.b1);
		vibrationButton = findViewById(R.id.b2);
		rateButton = findViewById(R.id.b3);
		marketSearchButton = findViewById(R.id.b5);
		resetButton = findViewById(R.id.b6);
		builder = new AlertDialog.Builder(this);
		soundButton.setOnClickListener(this);
		vibrationButton.setOnClickListener(this);
		marketSearchButton.setOnClickListener(this);
		resetButton.setOnClickListener(this);
		rateButton.setOnClickListener(this);
		mailTF = Typeface.createFromAsset(getAssets(), "fonts/mail.ttf");
		soundButton.setTypeface(mailTF);
		vibrationButton.setTypeface(mailTF);
		marketSearchButton.setTypeface(mailTF);
		resetButton.setTypeface(mailTF);
		rateButton.setTypeface(mailTF);
		// The database is only created here, not opened; ResetGameTask opens and closes it around
		// its updates.
		hintresetDatabase = new QuestionDatabase(Ustawienia.this);
		ustawieniaprefer = getSharedPreferences("asdfg", MODE_PRIVATE);
		statystykiprefs = getSharedPreferences("wszystkie35", MODE_PRIVATE);
		// sound state is stored under "yyy", vibration state under "xxx"
		soundSetting = ustawieniaprefer.getInt("yyy", soundSetting);
		vibrationSetting = ustawieniaprefer.getInt("xxx", vibrationSetting);
		if (soundSetting == 1) {
			soundButton.setText(this.getResources().getString(R.string.dzwiekon));
		}
		if (soundSetting == 0) {
			soundButton.setText(this.getResources().getString(R.string.dzwiekoff));
		}
		if (vibrationSetting == 1) {
			vibrationButton.setText(this.getResources().getString(R.string.wibracjeon));
		}
		if (vibrationSetting == 0) {
			vibrationButton.setText(this.getResources().getString(R.string.wibracjeoff));
		}
	}

	@Override
	public void onStop() {
		// Settings are saved before super.onStop(), and apply() writes them to disk in the
		// background, so the values survive leaving the screen.
		ustawieniaprefer = getSharedPreferences("asdfg", MODE_PRIVATE);
		SharedPreferences.Editor ustawieniaprefereditor = ustawieniaprefer.edit();
		ustawieniaprefereditor.putInt("xxx", vibrationSetting);
		ustawieniaprefereditor.putInt("yyy", soundSetting);
		ustawieniaprefereditor.apply();
		super.onStop();
	}

	public static void onResetCancelled(DialogInterface dialog, int which) {
		// do nothing
	}

	private void onResetConfirmed(DialogInterface dialog, int which) {
		// The empty string argument is passed through to doInBackground, which does not read it.
		new ResetGameTask().execute("");
	}

	public class ResetGameTask extends AsyncTask<String, Void, String> {
		/**
		 * The dialog is created with the activity as its context when the task object is created,
		 * before onPreExecute shows it.
		 */
		public ProgressDialog progressDialog = new ProgressDialog(Ustawienia.this);

		@Override
		public void onPreExecute() {
			progressDialog.setTitle(getResources().getString(R.string.resetowanie));
			progressDialog.setIndeterminate(false);
			progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
			// The dialog is not cancelable, so the player cannot dismiss it while the reset is
			// still running.
			progressDialog.setCancelable(false);
			progressDialog.show();
		}

		@Override
		public String doInBackground(String... params) {
			// This runs on a background thread: open() may trigger table creation or an upgrade,
			// and the two reset loops each send 350 UPDATE statements before close().
			hintresetDatabase.open();
			hintresetDatabase.resetCompletion();
			hintresetDatabase.resetHints();
			hintresetDatabase.close();
			statystykiprefs = getSharedPreferences("wszystkie35", MODE_PRIVATE);
			SharedPreferences.Editor statystykiprefereditor = statystykiprefs	.edit();
			// All of these counters go back to 0 in a single apply(); Statystyki reads the same
			// keys, so it shows 0/350 solved and 0 points afterward.
			statystykiprefereditor.putInt("wszystko", 0);
			statystykiprefereditor.putInt("pier35", 0);
			statystykiprefereditor.putInt("drugie35", 0);
			statystykiprefereditor.putInt("trzecie35", 0);
			statystykiprefereditor.putInt("czwarte35", 0);
			statystykiprefereditor.putInt("piate35", 0);
			statystykiprefereditor.putInt("szoste35", 0);
			statystykiprefereditor.putInt("siodme35", 0);
			statystykiprefereditor.putInt("osme35", 0);
			statystykiprefereditor.putInt("dziewiate35", 0);
			statystykiprefereditor.putInt("dziesiate35", 0);
			statystykiprefereditor.putInt("punkty", 0);
			statystykiprefereditor.apply();
			return "";
		}

		@Override
		public void onPostExecute(String result) {
			// This runs on the UI thread after doInBackground returns; it closes the spinner and
			// confirms the reset with a short toast.
			progressDialog.dismiss();
			Toast.makeText(Ustawienia.this, "Gra została zresetowana",
					Toast.LENGTH_SHORT).show();
		}
	}
}
