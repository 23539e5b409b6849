/*
 * Shows a web page full screen with a close button and a progress bar. onCreate reads the address
 * from the starting intent and loads it into a WebView with JavaScript on. It hands navigation to
 * InfoWebViewClient, which keeps followed links inside the view and hides the bar when a page
 * finishes. Back walks the page history before leaving, and the close button ends the activity.
 */
package com.ixredex.quizobrazkowy;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.URLUtil;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.ProgressBar;

public class Informacje extends Activity implements View.OnClickListener {
    public Button closeButton;
    public String link;
    public int linkType;
    public ProgressBar progressBar;
    public Typeface font;
    public WebView webView;

    /**
     * Every link is handled here instead of by another app; the progress bar is only ever hidden
     * in this activity, never shown again, so it stays gone after the first finished page.
     */
    public class InfoWebViewClient extends WebViewClient {
        @Override
        public void onPageFinished(WebView webView, String url) {
            super.onPageFinished(webView, url);
            Informacje.this.progressBar.setVisibility(View.GONE);
        }

        @Override
        public void onPageStarted(WebView webView, String url, Bitmap bitmap) {
            super.onPageStarted(webView, url, bitmap);
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView webView, String url) {
            // Returning true for every address stops the WebView's own handling, so only http and
            // https links are followed and any other scheme is silently dropped.
            if (URLUtil.isNetworkUrl(url)) {
                webView.loadUrl(url);
            }
            return true;
        }
    }

    @Override
    @SuppressLint({"NonConstantResourceId"})
    public void onClick(View view) {
        if (view.getId() == R.id.button1) {
            finish();
        }
    }

    @Override
    @SuppressLint({"SetJavaScriptEnabled"})
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Both features must be requested before setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        requestWindowFeature(Window.FEATURE_INDETERMINATE_PROGRESS);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.infoor);
        this.font = Typeface.createFromAsset(getAssets(), "fonts/Luck.ttf");
        this.closeButton = findViewById(R.id.button1);
        this.webView = findViewById(R.id.webView1);
        this.progressBar = findViewById(R.id.web_view_progress);
        this.closeButton.setOnClickListener(this);
        this.closeButton.setTypeface(this.font);
        this.closeButton.setBackgroundResource(R.drawable.tlozamknij);
        this.closeButton.setTextColor(Color.parseColor("#FFFFFF"));
        // The intent must carry extras: "link" is a full address when "czyface" is 0 and a page
        // name appended to a fixed site address when it is 1; any other value loads nothing.
        Bundle extras = getIntent().getExtras();
        this.link = extras.getString("link");
        this.linkType = extras.getInt("czyface");
        this.webView.setWebViewClient(new InfoWebViewClient());
        this.webView.getSettings().setJavaScriptEnabled(true);
        if (this.linkType == 0) {
            // A link that is not http or https is ignored, and nothing is loaded into the view.
            if (URLUtil.isNetworkUrl(this.link)) {
                this.webView.loadUrl(this.link);
            }
        } else if (this.linkType == 1) {
            this.webView.loadUrl("https://www.facebook.com/" + this.link);
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent keyEvent) {
        // Back steps back through page history first and closes the activity only when there is
        // no history left.
        if (keyCode != KeyEvent.KEYCODE_BACK || !this.webView.canGoBack()) {
            return super.onKeyDown(keyCode, keyEvent);
        }
        this.webView.goBack();
        return true;
    }
}
