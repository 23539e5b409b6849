/*
 * Shows the main menu: a full-screen layout with a banner ad and five buttons. onCreate
 * initializes the Mobile Ads SDK, requests a banner limited to the G content rating and wires each
 * button to onClick. onClick opens the levels, statistics, settings or shop screen through an
 * implicit action intent, or closes the menu. The back key also closes it.
 */
package com.ixredex.quizobrazkowy;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;

import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;

public class Soccerquiz extends Activity implements View.OnClickListener {
	
	public Typeface fooFont;
	public Typeface mailFont;
	public Button startButton;
	public Button bestButton;
	public Button settingsButton;
	public Button exitButton;
	public Button shopButton;
	public boolean adsReady;
	
	@SuppressLint("NonConstantResourceId") @Override
	public void onClick(View v) {
		// Each screen is started by its action string, so the manifest must declare a matching
		// intent filter; an action with no handler makes startActivity throw
		// ActivityNotFoundException.
		switch(v.getId()){
		case R.id.bstart:
			Intent levels = new Intent("com.ixredex.quizobrazkowy.Poziomy");
			startActivity(levels);
		break;
		
		case R.id.bbest:
			Intent statistics = new Intent("com.ixredex.quizobrazkowy.Statystyki");
			startActivity(statistics);
		break;

		case R.id.bustaw:
			Intent settings = new Intent("com.ixredex.quizobrazkowy.Ustawienia");
			startActivity(settings);
		break;
		
		case R.id.bsklep:
			Intent shop = new Intent("com.ixredex.quizobrazkowy.Sklep");
			startActivity(shop);
		break;
			
		case R.id.bexit:
			finish();
		break;
		}
	}
	
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Must come before setContentView; requestWindowFeature throws once content has been
        // added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
    	getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN); 		// Remove notification bar
		setContentView(R.layout.soccerquiz);

        // Initialization runs asynchronously; the banner below is requested without waiting for
        // onAdsInitialized.
        MobileAds.initialize(this, Soccerquiz::onAdsInitialized);

        AdView adView = findViewById(R.id.adView);
        Bundle extras = new Bundle();
        // "max_ad_content_rating" set to "G" in the AdMob network extras limits this banner to
        // general-audience ads.
        extras.putString("max_ad_content_rating", "G");

		AdRequest adRequest = new AdRequest.Builder()
				.addNetworkExtrasBundle(AdMobAdapter.class, extras)
				.build();

		adView.loadAd(adRequest);

		startButton = findViewById(R.id.bstart); 	  // przycisk "start"
		bestButton = findViewById(R.id.bbest); 	  // przycisk "best"
		exitButton = findViewById(R.id.bexit); 	  // przycisk "exit"
		settingsButton = findViewById(R.id.bustaw); // przycisk "settings"
		shopButton = findViewById(R.id.bsklep);   // przycisk "shop"

		fooFont = Typeface.createFromAsset(getAssets(),"fonts/foo.ttf");		   // wysztkie napisy typeface
		mailFont = Typeface.createFromAsset(getAssets(),"fonts/mail.ttf");

		startButton.setOnClickListener(this); 			   // zdefiniowanie przyciskow
		bestButton.setOnClickListener(this);
		exitButton.setOnClickListener(this);
		settingsButton.setOnClickListener(this);
		shopButton.setOnClickListener(this);
		adsReady = true;

		startButton.setTypeface(mailFont); 			   // napisy na przyciskach
		bestButton.setTypeface(mailFont);
		shopButton.setTypeface(mailFont);
		settingsButton.setTypeface(mailFont);
		exitButton.setTypeface(mailFont);

    }

    /**
     * Completion callback for MobileAds.initialize; it takes no action.
     */
    public static void onAdsInitialized(InitializationStatus initializationStatus){

	}

    
    @Override public void onDestroy() {
		super.onDestroy();
    }
    
    /**
     * Finishes the menu directly instead of using the default back handling.
     */
    @Override public void onBackPressed() {
        this.finish();
    }

    @Override public void onPause() {
    	super.onPause();
    }

	@Override public void onRestart() {
    	super.onRestart();
    }
    
	@Override public void onResume() {
    	super.onResume();
    }
	
	@Override public void onStart() {
    	super.onStart();
    }
	
	@Override public void onStop() {
    	super.onStop();
    }
	
}
