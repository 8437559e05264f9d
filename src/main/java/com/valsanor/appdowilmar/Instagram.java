/*
 * Reuses Blog's WebView screen, loading the instagram_url resource instead.
 */
package com.valsanor.appdowilmar;

public class Instagram extends Blog {
    @Override
    protected int endereco() {
        return R.string.instagram_url;
    }
}
