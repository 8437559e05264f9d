package com.valsanor.appdowilmar;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Shows a school page in a WebView; the address is a string resource, and the other page screens
 * only name their own.
 */
public class Blog extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web);
        getSupportActionBar().setBackgroundDrawable(new ColorDrawable(Color.parseColor("#4682B4")));

        WebView wv = findViewById(R.id.webview);
        // Links open inside the app instead of handing the page to a browser.
        wv.setWebViewClient(new WebViewClient());
        // getString throws if endereco() returns an id that is not a string resource.
        wv.loadUrl(getString(endereco()));
    }

    /**
     * Subclasses override only this, so every page screen shares this layout, bar colour and
     * in-app link handling.
     */
    protected int endereco() {
        return R.string.blog_url;
    }
}
