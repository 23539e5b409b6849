/*
 * Runs the hint shop screen: three paid hint packs sold through Google Play Billing, and two free
 * rewards of two hints each for opening the game's social pages. A paid click checks the network,
 * then startHintPurchase connects the BillingClient if needed, launchPurchase queries the product,
 * onSkuDetailsResult opens the billing flow, and the outcome reaches onPurchasesUpdated.
 * handlePurchases checks each purchased item's signature and consumes it. Only after a successful
 * consume does grantHints add hints to the "wskaz" total in the "wszystkie35" preferences and
 * raise a per-product counter in "MyPref". onStart opens the preferences that the click and grant
 * paths write to, so it must run before them.
 */
package com.ixredex.quizobrazkowy;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ConsumeParams;
import com.android.billingclient.api.ConsumeResponseListener;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.QueryProductDetailsParams;
import com.android.billingclient.api.QueryPurchasesParams;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import billing.Security;

public class Sklep extends Activity implements View.OnClickListener, PurchasesUpdatedListener {

	/**
	 * Result of the latest isNetworkAvailable call; it is refreshed in onCreate and before each
	 * paid purchase.
	 */
	public boolean connected;
	/**
	 * Holds the total last read from or written to the "wskaz" preference; every update rereads
	 * the stored value before adding, so this field is only a copy.
	 */
	public int hintCount;//ilosc wskaz
	/**
	 * Set to 0 in onCreate; onBackPressed ignores the back key while it is 1.
	 */
	public int flowState;

	/**
	 * Replaced by startHintPurchase when it is not ready, and released in onDestroy.
	 */
	public BillingClient billingClient;
	/**
	 * Opened in onStart from "wszystkie35", so it is null before the first onStart.
	 */
	public SharedPreferences prefs;
	/**
	 * Editor taken once in onStart and reused by grantHints for the hint total.
	 */
	public SharedPreferences.Editor prefsEditor;

	public Button hint50Button;
	public Button hint90Button;
	public Button hint300Button;
	public Button hint150Button;
	public Button hint180Button;
	public Button facebookButton;
	public Button twitterButton;

	public RelativeLayout layout50;
	public RelativeLayout layout90;
	public RelativeLayout layout300;
	public RelativeLayout layout150;
	public RelativeLayout layout180;

	public RelativeLayout facebookLayout;
	public RelativeLayout twitterLayout;

	public TextView plus90Label;
	public TextView plus50Label;
	public TextView plus300Label;
	public TextView plus2Label;
	public TextView plus22Label;
	public TextView price90Label;
	public TextView price150Label;
	public TextView price300Label;
	public TextView hint180Label;
	public TextView likeFacebookLabel;
	public TextView likeTwitterLabel;

	public Typeface luckFont;
	public Typeface muffFont;
	public Typeface mailFont;
	public Typeface mcFont;

	public Runnable resetRunnable;
	public Runnable showHint150Runnable;
	/**
	 * Posted by onClick 1500 ms after a social click to show the overlay that marks that reward as
	 * claimed.
	 */
	public Runnable facebookRunnable;
	public Runnable twitterRunnable;


	/**
	 * Back leaves the screen only while flowState is not 1; otherwise the key press is swallowed.
	 */
	@Override
	public void onBackPressed() {
		if(flowState!=1){
			super.onBackPressed();
		}
	}

	@SuppressLint("NonConstantResourceId")
	@Override
	public void onClick(View view) {

		// Each paid button rechecks the network first, so an offline tap shows a toast instead of
		// starting billing.
		switch(view.getId()){

			case R.id.wskaz90:

				connected = isNetworkAvailable();

				if(connected){
					// skuHints90 is index 1 in skuList, so once consumed it grants
					// hintAmounts.get(1), which is 150 hints.
					startHintPurchase(skuHints90);
				}else Toast.makeText(getApplicationContext(), getResources().getString(R.string.sprawdzneta),Toast.LENGTH_LONG).show();
				break;

			case R.id.wskaz50:

				connected = isNetworkAvailable();

				if(connected){
					// skuHints50 is index 0 in skuList, so its grant adds hintAmounts.get(0),
					// which is 90 hints.
					startHintPurchase(skuHints50);
				}else Toast.makeText(getApplicationContext(), getResources().getString(R.string.sprawdzneta),Toast.LENGTH_LONG).show();

				break;

			case R.id.wskaz300:

				connected = isNetworkAvailable();

				if(connected){
					// skuHints300 is index 2 in skuList and grants 300 hints.
					startHintPurchase(skuHints300);
				} else Toast.makeText(getApplicationContext(), getResources().getString(R.string.sprawdzneta),Toast.LENGTH_LONG).show();
				break;

			case R.id.likefacebook:

				if(isNetworkAvailable()){

					try{
						// getPackageInfo throws when the app package is not installed, which sends
						// control to the catch branch and the in-app browser instead of the app
						// deep link.
						getPackageManager().getPackageInfo("com.facebook.katana", 0);
						startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("fb://page/123456789012345")));
					} catch(Exception e){
						// no Facebook app: open the page in the in-app browser
						Intent intent = new Intent("com.ixredex.quizobrazkowy.Informacje");
						intent.putExtra("link", "https://www.facebook.com/123456789012345");
						intent.putExtra("czyface", 0);
						startActivity(intent);
					}

					// The reward is granted as soon as a page opens, whichever branch ran; the
					// "czyfacebook" flag makes onStart show the claimed overlay on later visits.
					SharedPreferences.Editor settingsEditor = prefs.edit();
					settingsEditor.putInt("czyfacebook", 1);
					settingsEditor.apply();
					// Example: with no stored total the default 60 is read and 62 is written. Each
					// apply queues the edits made so far on this editor, so the second apply
					// carries the new total.
					hintCount = prefs.getInt("wskaz", 60);
					settingsEditor.putInt("wskaz", hintCount + 2);
					settingsEditor.apply();

					// The button stops taking clicks now. new Handler() binds to the main looper
					// here, because onClick runs on the UI thread; after 1500 ms the overlay is
					// shown.
					facebookButton.setClickable(false);
					new Handler().postDelayed(facebookRunnable, 1500);

				} else Toast.makeText(getApplicationContext(), getResources().getString(R.string.sprawdzneta), Toast.LENGTH_LONG).show();

				break;

			case R.id.liketwitter:

				if(isNetworkAvailable()){

					try{
						// startActivity throws ActivityNotFoundException when no installed app
						// handles this scheme, which sends the user to the in-app browser instead.
						startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("twitter://user?screen_name=ExampleStudio")));
					} catch(Exception e){
						// no Twitter app: open the profile in the in-app browser
						Intent intent = new Intent("com.ixredex.quizobrazkowy.Informacje");
						intent.putExtra("link", "https://twitter.com/#!/ExampleStudio");
						intent.putExtra("czyface", 0);
						startActivity(intent);
					}

					// Same reward path as the page above: the "czytwitter" flag plus two hints, so
					// a stored 62 becomes 64.
					SharedPreferences.Editor settingsEditor = prefs.edit();
					settingsEditor.putInt("czytwitter", 1);
					settingsEditor.apply();
					hintCount = prefs.getInt("wskaz", 60);//ilosc wskazowek
					settingsEditor.putInt("wskaz", hintCount + 2);
					settingsEditor.apply();

					// The button is disabled at once, so a second tap cannot add two more hints
					// before the overlay appears 1500 ms later.
					twitterButton.setClickable(false);
					new Handler().postDelayed(twitterRunnable, 1500);

				}else Toast.makeText(getApplicationContext(),getResources().getString(R.string.sprawdzneta), Toast.LENGTH_LONG).show();

				break;
		}

	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// Window features must be requested before setContentView; requestWindowFeature throws if
		// content has already been added.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

		setContentView(R.layout.sklep);
		connected = isNetworkAvailable();

		if(!connected) Toast.makeText(getApplicationContext(),getResources().getString(R.string.sprawdzneta),Toast.LENGTH_LONG).show();

		// enablePendingPurchases lets the library report PENDING purchases, which handlePurchases
		// turns into a toast rather than a grant; setListener routes billing flow results to
		// onPurchasesUpdated.
		billingClient = BillingClient
				.newBuilder(this)
				.enablePendingPurchases()
				.setListener(this)
				.build();

		// Once setup finishes, unconsumed in-app purchases are fetched and handled, so a purchase
		// whose consume did not complete earlier still gets its hints on a later visit.
		billingClient.startConnection(new BillingClientStateListener() {
			@Override
			public void onBillingSetupFinished(BillingResult billingResult) {
				// look up purchases that were made but not yet consumed
				billingClient.queryPurchasesAsync(
						QueryPurchasesParams.newBuilder()
								.setProductType("inapp").build(),
						(billingResult1, list) -> {
							if (billingResult1.getResponseCode() == BillingClient.BillingResponseCode.OK)
							{
								if (list.size() > 0)
								{
									handlePurchases(list);
								}
							} else {
								// runOnUiThread keeps the toast on the main thread, whichever
								// thread delivers the billing callback.
								runOnUiThread(()-> showQueryError(billingResult));
							}
						}
				);
			}

			@Override
			public void onBillingServiceDisconnected() {
				runOnUiThread(()->
						Toast.makeText(getApplicationContext(), getResources().getString(R.string.bladpolaczenia), Toast.LENGTH_SHORT).show()
				);
			}
		});

		flowState = 0;

		layout50 = findViewById(R.id.pierwszywyk);
		layout90 = findViewById(R.id.drugiwyk);
		layout300 = findViewById(R.id.trzeciwyk);
		facebookLayout = findViewById(R.id.szostywyk);
		twitterLayout = findViewById(R.id.siodmywyk);

		// All five overlays start hidden; onStart reveals the ones whose stored flags mark them as
		// already used.
		layout50.setVisibility(View.INVISIBLE);
		layout90.setVisibility(View.INVISIBLE);
		layout300.setVisibility(View.INVISIBLE);
		facebookLayout.setVisibility(View.INVISIBLE);
		twitterLayout.setVisibility(View.INVISIBLE);

		plus90Label = findViewById(R.id.plus90);
		plus50Label = findViewById(R.id.plus50);
		plus300Label = findViewById(R.id.plus300);
		plus2Label = findViewById(R.id.plus2);
		plus22Label = findViewById(R.id.plus22);
		price90Label = findViewById(R.id.cena90);
		price150Label = findViewById(R.id.cena150);
		price300Label = findViewById(R.id.cena300);


		hint50Button = findViewById(R.id.wskaz50);
		hint90Button = findViewById(R.id.wskaz90);
		hint300Button = findViewById(R.id.wskaz300);
		facebookButton = findViewById(R.id.likefacebook);
		twitterButton = findViewById(R.id.liketwitter);

		facebookButton.setOnClickListener(this);
		twitterButton.setOnClickListener(this);

		likeFacebookLabel = findViewById(R.id.polubfac);
		likeTwitterLabel = findViewById(R.id.polubtwi);

		hint50Button.setOnClickListener(this);
		hint90Button.setOnClickListener(this);
		hint300Button.setOnClickListener(this);

		muffFont = Typeface.createFromAsset(getAssets(),"fonts/muff.ttf");
		mailFont = Typeface.createFromAsset(getAssets(),"fonts/mail.ttf");
		luckFont = Typeface.createFromAsset(getAssets(),"fonts/Luck.ttf");
		mcFont = Typeface.createFromAsset(getAssets(),"fonts/mc.ttf");

		price90Label.setTypeface(mcFont);
		price150Label.setTypeface(mcFont);
		price300Label.setTypeface(mcFont);

		hint50Button.setTypeface(luckFont);
		hint90Button.setTypeface(luckFont);
		hint300Button.setTypeface(luckFont);

		facebookButton.setTypeface(luckFont);
		twitterButton.setTypeface(luckFont);

		plus50Label.setTypeface(mailFont);
		plus90Label.setTypeface(mailFont);
		plus300Label.setTypeface(mailFont);

		plus2Label.setTypeface(mailFont);
		plus22Label.setTypeface(mailFont);

		likeFacebookLabel.setTypeface(mcFont);
		likeTwitterLabel.setTypeface(mcFont);

		resetRunnable = ()-> {
			showHint180Layout();
			flowState = 0;
		};

		showHint150Runnable = ()-> {
			layout150.setVisibility(View.VISIBLE);
			hint150Button.setClickable(false);
		};

		// Shows the social overlay and keeps its button disabled; the Twitter runnable below does
		// the same for its own views.
		facebookRunnable = ()-> {
			facebookLayout.setVisibility(View.VISIBLE);
			facebookButton.setClickable(false);
		};

		twitterRunnable = ()-> {
			twitterLayout.setVisibility(View.VISIBLE);
			twitterButton.setClickable(false);
		};

	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		// endConnection closes the billing connection; the null check guards against a client that
		// was never built.
		if (billingClient != null)
		{
			billingClient.endConnection();
		}
	}

	public int sessionStart = 0;


	@Override
	public void onStart() {
		super.onStart();
		sessionStart = 0;
		// Reopened on every start, together with its editor. The hint total lives in this file,
		// while per-product purchase counts live in "MyPref".
		prefs = getSharedPreferences("wszystkie35", MODE_PRIVATE);
		prefsEditor = prefs.edit();

		// Each stored flag equal to 1 disables one offer and shows its overlay: "czy90" maps to
		// layout50, "czy180" to layout90, "czy300" to layout300, then come the two social rewards.
		if (prefs.getInt("czy90", 0)==1){
			showHint50Layout();
		}

		if (prefs.getInt("czy180", 0)==1){
			showHint90Layout();
		}

		if (prefs.getInt("czy300", 0)==1){
			showHint300Layout();
		}

		if (prefs.getInt("czyfacebook", 0)==1){
			showFacebookLayout();

		}

		if (prefs.getInt("czytwitter", 0)==1){
			showTwitterLayout();
		}

	}

	@Override
	public void onPurchasesUpdated(BillingResult x, List<Purchase> l) {

		// The purchase list may be null, so an OK code without a list falls through to the generic
		// error toast.
		if (x.getResponseCode() ==  BillingClient.BillingResponseCode.OK && l != null)
		{
			handlePurchases(l);
		}
		else if (x.getResponseCode() ==  BillingClient.BillingResponseCode.ITEM_ALREADY_OWNED)
		{
			// ITEM_ALREADY_OWNED means an earlier purchase of this product is still unconsumed;
			// querying owned purchases and handling them consumes it and grants its hints, after
			// which it can be bought again.
			billingClient.queryPurchasesAsync(
					QueryPurchasesParams.newBuilder()
							.setProductType("inapp").build(),
					(billingResult, purchases) -> {
						if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK)
						{
							if (purchases.size() > 0)
							{
								handlePurchases(purchases);
							}
						}else{
							runOnUiThread(() -> showQueryError(x));
						}
					}
			);
		}
		else if (x.getResponseCode() == BillingClient.BillingResponseCode.USER_CANCELED)
		{
			runOnUiThread(()-> Toast.makeText(getApplicationContext(), "Purchase Canceled", Toast.LENGTH_SHORT).show());
		}
		else{
			// Any other response code shows the library's debug message.
			runOnUiThread(()-> Toast.makeText(getApplicationContext(), "Error "+x.getDebugMessage() , Toast.LENGTH_SHORT).show());
		}
	}



	/**
	 * verifies purchased items and consumes them; hints are granted once consumed
	 * @param purchases a list of purchases
	 */
	public void handlePurchases(List<Purchase> purchases)
	{
		// Every purchase is checked against every entry of skuList; the matching position j
		// selects the hint amount in hintAmounts.
		for (int i = 0; i < purchases.size(); i++)
		{
			for (int j = 0; j < skuList.size(); j++)
			{
				if (purchases.get(i).getProducts().contains(skuList.get(j)))
				{
					// Only PURCHASED items are consumed. PENDING and UNSPECIFIED_STATE items only
					// produce a toast and stay unconsumed, so the query in onCreate finds them
					// again on a later visit.
					if (purchases.get(i).getPurchaseState() == Purchase.PurchaseState.PURCHASED)
					{
						// j is copied to a local because the lambda can only capture effectively
						// final variables, and j changes on each loop pass.
						int index = j;

						// A failed signature check skips consumption, so no hints are granted for
						// that purchase.
						if (verifyPurchase(purchases.get(i).getOriginalJson(), purchases.get(i).getSignature()))
						{
							ConsumeParams consumeParams =
									ConsumeParams.newBuilder()
											.setPurchaseToken(purchases.get(i).getPurchaseToken())
											.build();

							// Hints are granted from the consume callback, not here, so a failed
							// consume grants nothing and leaves the purchase for a later query.
							ConsumeResponseListener listener = (x, s) -> onConsumeResult(index, x, s);
							billingClient.consumeAsync(consumeParams, listener);
						}
						else
						{
							runOnUiThread(()-> showInvalidPurchaseError());
						}
					}
					else if (purchases.get(i).getPurchaseState() == Purchase.PurchaseState.PENDING)
					{
						int index = j;

						runOnUiThread(()-> showPendingPurchase(index));
					}
					else if (purchases.get(i).getPurchaseState() == Purchase.PurchaseState.UNSPECIFIED_STATE)
					{
						int index = j;

						runOnUiThread(()-> showUnknownPurchaseStatus(index));

					}
				}
			}
		}

	}

	/**
	 * shows an error message to the user that purchase status is unknown
	 * @param index index of the SKU in skuList
	 */
	private void showUnknownPurchaseStatus(int index)
	{
		Toast.makeText(
				getApplicationContext(),
				"Purchase Item "+skuList.get(index)+" Purchase Status Unknown",
				Toast.LENGTH_SHORT).show();
	}

	/**
	 * shows an error message to the user that purchase is pending
	 * @param index index of the SKU in skuList
	 */
	private void showPendingPurchase(int index)
	{
		Toast.makeText(
				getApplicationContext(),
				"Purchase Item "+skuList.get(index)+" Purchase is Pending. Please complete Transaction",
				Toast.LENGTH_SHORT).show();
	}

	/**
	 * shows an error message to the user for an invalid purchase
	 */
	private void showInvalidPurchaseError()
	{
		Toast.makeText(
				getApplicationContext(),
				"Error : Invalid Purchase",
				Toast.LENGTH_SHORT).show();
	}


	/**
	 * shows an error message with the debug message of the given billing result
	 * @param x the billing result
	 */
	private void showQueryError(BillingResult x)
	{
		Toast.makeText(getApplicationContext(), " Error " + x.getDebugMessage() , Toast.LENGTH_SHORT).show();

	}

	/**
	 * shows an error message to the user that SKU for purchase was not found
	 * @param SKU
	 */
	private void showPurchaseNotFound(String SKU)
	{
		Toast.makeText(
				getApplicationContext(),
				"Purchase Item "+SKU+" not Found",
				Toast.LENGTH_SHORT).show();
	}

	/**
	 * increments the purchase count of the SKU at the given index
	 * and adds the matching number of hints
	 * @param num index of the SKU in skuList
	 */
	private void grantHints(int num)
	{
		// increment the purchase count
		int count = getPurchaseCount(skuList.get(num)) + 1;
		// Purchase counts are kept in "MyPref" under the product id; for example, a second
		// skuHints300 purchase stores 2 under "300wskazowek".
		savePurchaseCount(skuList.get(num), count);

		// Example: index 1 with no stored total gives 60 + 150 = 210. commit writes synchronously
		// on the main thread, where onConsumeResult posts this call.
		hintCount = prefs.getInt("wskaz",60)+hintAmounts.get(num);
		prefsEditor.putInt("wskaz",hintCount);
		prefsEditor.commit();

	}


	/**
	 * Only an OK consume grants hints; other codes are dropped without a message, and the purchase
	 * stays owned until the next query handles it.
	 */
	private void onConsumeResult(final int index, BillingResult billingResult, String purchaseToken){
		if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK)
		{
			runOnUiThread(()-> grantHints(index));
		}
	}
	private void onSkuDetailsResult(String SKU, BillingResult responseCode, List<ProductDetails> skuDetailsList){
		if (responseCode.getResponseCode() == BillingClient.BillingResponseCode.OK)
		{
			// Only the first returned product is used, matching the single product that
			// launchPurchase asked for; an empty list leads to the not-found toast.
			if (skuDetailsList.size() > 0){
				List<BillingFlowParams.ProductDetailsParams> productDetailsParamsList = new ArrayList<>();
				productDetailsParamsList.add(BillingFlowParams.ProductDetailsParams.newBuilder().setProductDetails(skuDetailsList.get(0)).build());

				BillingFlowParams billingFlowParams = BillingFlowParams.newBuilder().setProductDetailsParamsList(productDetailsParamsList).build();
				BillingClient billingClient = Sklep.this.billingClient;
				// The result of the flow arrives in onPurchasesUpdated, not here.
				billingClient.launchBillingFlow(Sklep.this, billingFlowParams);
			}
			else{
				Sklep.this.runOnUiThread(()-> Sklep.this.showPurchaseNotFound(SKU));
			}
		}
		else{
			Sklep.this.runOnUiThread(() -> Sklep.this.showErrorToast(responseCode));
		}
	}
	public final void launchPurchase(String SKU)
	{
		// Queries details for one in-app product id; the callback continues in onSkuDetailsResult,
		// which launches the flow.
		List<QueryProductDetailsParams.Product> productDetailsParamsList = new ArrayList<>();
		productDetailsParamsList.add(QueryProductDetailsParams.Product.newBuilder()
				.setProductId(SKU)
				.setProductType("inapp")
				.build());

		QueryProductDetailsParams queryProductDetailsParams = QueryProductDetailsParams.newBuilder()
				.setProductList(productDetailsParamsList)
				.build();
		billingClient.queryProductDetailsAsync(queryProductDetailsParams,
				(x, skuDetailsList) ->
				{
					onSkuDetailsResult(SKU, x, skuDetailsList);
				});
	}
	/**
	 * displays a toast message with the debug message of a failed product details query
	 * @param x the billing result
	 */
	private void showErrorToast(BillingResult x)
	{
		Toast.makeText(getApplicationContext(), " Error "+x.getDebugMessage() , Toast.LENGTH_SHORT).show();
	}

	public final void startHintPurchase(final String SKU){
		// A ready client is used directly. Otherwise a new client is built and connected, and the
		// purchase starts only after setup reports OK.
		if(billingClient.isReady()) launchPurchase(SKU);
		else{
			// This replaces the field, so onDestroy ends this newer connection.
			billingClient = BillingClient.newBuilder(this)
					.enablePendingPurchases()
					.setListener(this)
					.build();
			billingClient.startConnection(new BillingClientStateListener() {
				@Override
				public void onBillingSetupFinished(BillingResult billingResult) {

					if (billingResult.getResponseCode() ==  BillingClient.BillingResponseCode.OK) launchPurchase(SKU);
					else runOnUiThread(() -> showSetupError(billingResult));
				}

				@Override
				public void onBillingServiceDisconnected() {
					runOnUiThread(() -> showConnectionError());
				}

				private void showSetupError(BillingResult billingResult){
					Toast.makeText(getApplicationContext(), "Error "+billingResult.getDebugMessage() , Toast.LENGTH_SHORT).show();
				}

				private void showConnectionError(){
					Toast.makeText(getApplicationContext(), getResources().getString(R.string.bladpolaczenia), Toast.LENGTH_SHORT).show();
				}
			});
		}

	}
	/**
	 * Product ids sent to the store, also used as keys for purchase counts in "MyPref".
	 */
	public static String skuHints50 = "50wskazowek";
	public static String skuHints90 = "90wskazowek";
	public static String skuHints300 = "300wskazowek";

	/**
	 * Parallel to hintAmounts by index: the product at position i grants hintAmounts.get(i) hints.
	 */
	public static ArrayList<String> skuList = new ArrayList<String>() {{
		add(skuHints50);
		add(skuHints90);
		add(skuHints300);

	}};

	/**
	 * 90, 150 and 300 hints, for skuHints50, skuHints90 and skuHints300 in that order.
	 */
	public static ArrayList<Integer> hintAmounts = new ArrayList<Integer>() {{
		add(90);
		add(150);
		add(300);
	}};

	/**
	 * returns the number of times we have made a purchase of the given SKU
	 * @param SKU
	 */
	public int getPurchaseCount(String SKU)
	{
		// Returns 0 when the product has never been counted.
		return getPrefs().getInt(SKU, 0);
	}

	/**
	 * returns a reference to SharedPrefs object of this application
	 */
	public final SharedPreferences getPrefs()
	{
		// A separate file from "wszystkie35", where the hint total is kept.
		return getApplicationContext().getSharedPreferences("MyPref", Context.MODE_PRIVATE);
	}

	/**
	 * returns a reference to Editor for editing our local SharedPrefs
	 */
	public final SharedPreferences.Editor getPrefsEditor()
	{
		// Each call returns a fresh editor, so the edits must be committed on the object it
		// returns, as savePurchaseCount does.
		return getApplicationContext().getSharedPreferences("MyPref", Context.MODE_PRIVATE).edit();
	}

	/**
	 * saves the number of times a particular SKU has been purchased by the user
	 * @param SKU
	 * @param count
	 */
	public final void savePurchaseCount(String SKU, int count)
	{
		// commit writes synchronously, so the new count is stored before the hint total is updated
		// in grantHints.
		getPrefsEditor()
				.putInt(SKU, count)
				.commit();
	}

	/**
	 * Key string passed to Security.verifyPurchase by verifyPurchase.
	 */
	public static String publicKey = "MIIBIjANBgkqhkiG9w0BAQEFAAOCAQ8AMIIBCgKCAQEA0WIky4pvSDYetCEWWSdyz0SNtJNJr9Gw4t9Aduij+DnHnQTYkt2xKdu+JcL8tgo97F9r82tRllJ8O80wlFrr1uLSai/Vzu0z+AC0DArwfOVZo3LvWJpX77jQc6g4lk1BJwGV9yLIPG7zsChfk1/k4Cv/HyelWAKn7pHw+e0F+wJ3raJSlfhuGSZjyfu1dKZ5tgmoAbifMFFgl5KglSdNTOMPhNcTBVlntvm2g4UFFhZClNAUoBZ59DVGhpHbJs709swfERVyua47CqRnLX2FfVDXHXh3wtnuv/yVxjYK/cfybduOlkjs7UAeD0AnkSHx/9Xx4V5BAWeAVvukgbEpawIDAQAB";

	/**
	 * Marks an offer as used: the button stops taking clicks and its overlay is shown. onStart
	 * calls these methods from the stored flags.
	 */
	public void showHint50Layout(){
		hint50Button.setClickable(false);
		layout50.setVisibility(View.VISIBLE);
	}

	public void showHint90Layout(){
		hint90Button.setClickable(false);
		layout90.setVisibility(View.VISIBLE);
	}

	public void showHint180Layout(){
		hint180Button.setClickable(false);
		layout180.setVisibility(View.VISIBLE);
		hint180Label.setVisibility(View.VISIBLE);
	}

	public void showHint300Layout(){
		hint300Button.setClickable(false);
		layout300.setVisibility(View.VISIBLE);
	}

	public void showFacebookLayout(){
		facebookButton.setClickable(false);
		facebookLayout.setVisibility(View.VISIBLE);
	}

	public void showTwitterLayout(){
		twitterButton.setClickable(false);
		twitterLayout.setVisibility(View.VISIBLE);
	}

	public boolean isNetworkAvailable() {
		// getActiveNetworkInfo returns null when no network is active; a network that is still
		// connecting counts as available.
		NetworkInfo net = ((ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
		return net!=null && net.isConnectedOrConnecting();
	}

	/**
	 * security check.
	 * verifies the signature associated with the returned purchase information to
	 * ensure that the purchase information is authentic.
	 * @param signedData purchase data
	 * @param signature signature of the purchase data
	 * @return true for valid, false for invalid
	 */
	public final boolean verifyPurchase(String signedData, String signature) {
		try {
			// An IOException from the check counts as a failed verification, so handlePurchases
			// neither consumes the purchase nor grants hints.
			return Security.verifyPurchase(publicKey, signedData, signature);
		} catch (IOException e) {
			return false;
		}
	}
}
