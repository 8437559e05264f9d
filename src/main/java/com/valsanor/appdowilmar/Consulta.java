/*
 * Reuses Blog's WebView screen, loading the consulta_url resource instead.
 */
package com.valsanor.appdowilmar;

public class Consulta extends Blog {
    @Override
    protected int endereco() {
        return R.string.consulta_url;
    }
}
