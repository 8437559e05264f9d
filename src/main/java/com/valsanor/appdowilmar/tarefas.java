/*
 * Reuses Blog's WebView screen, loading the tarefas_url resource instead.
 */
package com.valsanor.appdowilmar;

public class tarefas extends Blog {
    @Override
    protected int endereco() {
        return R.string.tarefas_url;
    }
}
