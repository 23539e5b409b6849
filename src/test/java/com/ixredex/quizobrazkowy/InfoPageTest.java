/*
 * Drives the Informacje page through intents that carry the "link" and "czyface" extras. The tests
 * check which addresses reach the web view, that the progress bar hides once a page finishes
 * loading, and that the back key walks back through the view's history before it finishes the
 * page.
 */
package com.ixredex.quizobrazkowy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebViewClient;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class InfoPageTest {

    private static Informacje open(String link, int czyface) throws Exception {
        return Screens.open(new Intent("com.ixredex.quizobrazkowy.Informacje").putExtra("link", link)
                .putExtra("czyface", czyface));
    }

    private static void back(Informacje page) {
        // Both halves of a key press are sent, down then up, as a real back press would deliver
        // them.
        page.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        page.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
    }

    @Test
    public void loadsTheLinkKeepsLinksInsideAndStepsBack() throws Exception {
        Informacje page = open("https://en.wikipedia.org/wiki/Real_Madrid_CF", 0);
        assertEquals("https://en.wikipedia.org/wiki/Real_Madrid_CF", shadowOf(page.webView).getLastLoadedUrl());
        WebViewClient client = shadowOf(page.webView).getWebViewClient();
        assertEquals(View.VISIBLE, page.progressBar.getVisibility());
        // The progress bar stays visible until onPageFinished is called.
        client.onPageFinished(page.webView, "https://en.wikipedia.org/wiki/Real_Madrid_CF");
        assertEquals(View.GONE, page.progressBar.getVisibility());

        // Both the web link and the mailto link are reported as handled, but only the web link is
        // loaded into the view.
        assertTrue(client.shouldOverrideUrlLoading(page.webView, "https://en.wikipedia.org/wiki/Madrid"));
        assertEquals("https://en.wikipedia.org/wiki/Madrid", shadowOf(page.webView).getLastLoadedUrl());
        assertTrue(client.shouldOverrideUrlLoading(page.webView, "mailto:club@example.com"));
        assertEquals("https://en.wikipedia.org/wiki/Madrid", shadowOf(page.webView).getLastLoadedUrl());

        // the web engine keeps the history of the pages it showed
        shadowOf(page.webView).pushEntryToHistory("https://en.wikipedia.org/wiki/Real_Madrid_CF");
        shadowOf(page.webView).pushEntryToHistory("https://en.wikipedia.org/wiki/Madrid");
        // With two history entries, the first back press goes back a page instead of closing,
        // which leaves one entry, so the second press finishes the page.
        back(page);
        assertEquals(1, shadowOf(page.webView).getGoBackInvocations());
        assertFalse(page.isFinishing());
        back(page);
        assertTrue(page.isFinishing());
    }

    @Test
    public void dropsLinksThatAreNotWebAddresses() throws Exception {
        Informacje page = open("market://details?id=x", 0);
        // The market link is never loaded, so no URL is recorded.
        assertNull(shadowOf(page.webView).getLastLoadedUrl());
        page.closeButton.performClick();
        assertTrue(page.isFinishing());
    }

    @Test
    public void facebookLinksGoToThePage() throws Exception {
        // With czyface set to 1, the link is taken as a page id and built into a full Facebook
        // page address.
        Informacje page = open("123456789012345", 1);
        assertEquals("https://www.facebook.com/123456789012345", shadowOf(page.webView).getLastLoadedUrl());
    }
}
