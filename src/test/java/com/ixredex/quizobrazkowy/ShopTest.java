/*
 * Tests the shop screen against the real billing client, which cannot connect under Robolectric:
 * hint-pack buttons end in the billing error toast, and purchases handed straight to
 * onPurchasesUpdated go through the signature check and the purchase state. Because billing
 * answers on its own threads, toastAfterBilling alternates sleeps with main-looper idles until a
 * toast appears. The social buttons grant two hints each, once, and only while a network is
 * present, with the granted state kept across visits.
 */
package com.ixredex.quizobrazkowy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;

import org.json.JSONException;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class ShopTest {
    private static final Intent SHOP = new Intent("com.ixredex.quizobrazkowy.Sklep");

    private static Purchase purchase(String product, int state) throws JSONException {
        // The JSON carries only product, state and token; the signature string does not match the
        // data, so these purchases cannot pass verification.
        return new Purchase("{\"productId\":\"" + product + "\",\"purchaseState\":" + state
                + ",\"purchaseToken\":\"token\"}", "c2lnbmF0dXJl");
    }

    private static void updated(Sklep shop, Purchase purchase) {
        BillingResult ok = BillingResult.newBuilder().setResponseCode(BillingClient.BillingResponseCode.OK).build();
        // Delivers a single purchase with an OK result, as the billing client would, then idles so
        // the toasts posted in response are shown.
        shop.onPurchasesUpdated(ok, Collections.singletonList(purchase));
        Screens.idle();
    }

    /** Lets the billing library's threads answer, then runs what they posted. */
    private static String toastAfterBilling() throws InterruptedException {
        // Polls up to 250 times at 20 ms, about five seconds, and returns null if no toast appears
        // in that time.
        for (int i = 0; i < 250 && ShadowToast.getTextOfLatestToast() == null; i++) {
            Thread.sleep(20);
            Screens.idle();
        }
        return ShadowToast.getTextOfLatestToast();
    }

    @Test
    public void hintPacksGoToBillingWhichIsUnavailableHere() throws Exception {
        Sklep shop = Screens.open(SHOP);
        // Opening the shop already starts a billing connection that ends in a toast; it is
        // consumed and reset so the next check sees only the button's toast.
        toastAfterBilling();
        ShadowToast.reset();

        shop.hint50Button.performClick();
        assertEquals("Error Billing service unavailable on device.", toastAfterBilling());
        assertFalse(Screens.progress().contains("wskaz"));

        Screens.noNetwork();
        ShadowToast.reset();
        shop.hint300Button.performClick();
        assertEquals(shop.getString(R.string.sprawdzneta), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void handedInPurchasesMeetTheSignatureCheckAndGrantNothing() throws Exception {
        Sklep shop = Screens.open(SHOP);

        updated(shop, purchase("50wskazowek", 0));
        // Purchase state 0 reaches the signature check, which rejects it, so no hints are granted.
        assertEquals("Error : Invalid Purchase", ShadowToast.getTextOfLatestToast());
        // State 4 is reported as pending and is not granted either.
        updated(shop, purchase("90wskazowek", 4));
        assertEquals("Purchase Item 90wskazowek Purchase is Pending. Please complete Transaction",
                ShadowToast.getTextOfLatestToast());
        // Overriding the state to UNSPECIFIED_STATE yields the unknown-status toast.
        updated(shop, new Purchase("{\"productId\":\"300wskazowek\"}", "") {
            @Override
            public int getPurchaseState() {
                return PurchaseState.UNSPECIFIED_STATE;
            }
        });
        assertEquals("Purchase Item 300wskazowek Purchase Status Unknown", ShadowToast.getTextOfLatestToast());

        assertFalse(Screens.progress().contains("wskaz"));
        assertEquals(0, shop.getPurchaseCount("50wskazowek"));
    }

    @Test
    public void likingGivesTwoHintsOnceAndStaysDone() throws Exception {
        // With activity checking on, starting an intent that no activity resolves throws, so the
        // page intents must reach a declared screen.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        Sklep shop = Screens.open(SHOP);

        shop.facebookButton.performClick();
        Intent page = Screens.started(shop);
        assertEquals(Informacje.class, Screens.resolve(page));
        assertEquals("https://www.facebook.com/123456789012345", page.getStringExtra("link"));
        // The hint count, absent from storage, starts at 60 and the first like adds 2; the second
        // adds 2 more, giving 64.
        assertEquals(62, Screens.progress().getInt("wskaz", 0));
        assertEquals(View.INVISIBLE, shop.facebookLayout.getVisibility());
        // The button's layout is hidden at once and shown again after 1.5 s of main-looper time,
        // with the button no longer clickable.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
        assertEquals(View.VISIBLE, shop.facebookLayout.getVisibility());
        assertFalse(shop.facebookButton.isClickable());

        shop.twitterButton.performClick();
        assertEquals("https://twitter.com/#!/ExampleStudio", Screens.started(shop).getStringExtra("link"));
        assertEquals(64, Screens.progress().getInt("wskaz", 0));

        // A new shop screen shows both likes as already done, so they are read from storage and
        // cannot be granted twice.
        Sklep again = Screens.open(SHOP);
        assertEquals(View.VISIBLE, again.facebookLayout.getVisibility());
        assertEquals(View.VISIBLE, again.twitterLayout.getVisibility());
        assertFalse(again.twitterButton.isClickable());
    }

    @Test
    public void likingWithoutANetworkGivesNothing() throws Exception {
        Screens.noNetwork();
        Sklep shop = Screens.open(SHOP);
        shop.facebookButton.performClick();
        shop.twitterButton.performClick();
        // Without a network neither button opens a page or grants hints; both only show the
        // sprawdzneta toast.
        assertNull(shadowOf(shop).getNextStartedActivity());
        assertEquals(shop.getString(R.string.sprawdzneta), ShadowToast.getTextOfLatestToast());
        assertFalse(Screens.progress().contains("wskaz"));
    }
}
