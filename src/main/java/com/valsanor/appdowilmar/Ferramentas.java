/*
 * Menu screen with three tool handlers, each starting its tool screen with an explicit Intent.
 * Each handler is public void and takes a View, the signature that android:onClick in a layout
 * requires.
 */
package com.valsanor.appdowilmar;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

public class Ferramentas extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ferramentas);
        getSupportActionBar().setBackgroundDrawable(new ColorDrawable(Color.parseColor("#4682B4")));
    }
    /**
     * The View argument is ignored, so it does not matter which view sent the click.
     */
    public void formulas(View view){
        Intent handler = new Intent(getApplicationContext(), Formulas.class);
        startActivity(handler);
        }
    public void tabelaTrigonometrica(View view){
        Intent handler = new Intent(getApplicationContext(), TabelaTrigonometrica.class);
        startActivity(handler);
        }
    public void mapasMentaisHist(View view){
        Intent handler = new Intent(getApplicationContext(), MapasMentaisHist.class);
        startActivity(handler);
        }
}
