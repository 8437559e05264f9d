/*
 * Shows formula images for the subject chosen in a spinner. The spinner lists the three entries of
 * materias, and each selection loads a fixed set of drawables into nine ImageViews. onCreate binds
 * the nine views before installing the listener, so they are set before any selection can reach
 * it. Slots a subject does not use are emptied.
 */
package com.valsanor.appdowilmar;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.Spinner;

import androidx.appcompat.app.AppCompatActivity;

public class Formulas extends AppCompatActivity {
    /**
     * The listener checks position by index, so reordering these names without reordering its
     * branches would show the wrong images.
     */
    private String[] materias = new String[]{"Matemática", "Química", "Física"};
    private ImageView iv, iv2, iv3, iv4, iv5, iv6, iv7, iv8, iv9;
    private Spinner sp;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_formulas);
        // Needs the theme to supply an action bar, because the returned bar is used without a
        // check.
        getSupportActionBar().setBackgroundDrawable(new ColorDrawable(Color.parseColor("#4682B4")));
        // One platform layout serves both the closed spinner and its dropdown rows, given here and
        // again on the next line.
        ArrayAdapter<String> adapter = new ArrayAdapter<>(this,
                android.R.layout.simple_spinner_dropdown_item, materias);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

        iv = findViewById(R.id.conteudo);
        iv2 = findViewById(R.id.conteudo2);
        iv3 = findViewById(R.id.conteudo3);
        iv4 = findViewById(R.id.conteudo4);
        iv5 = findViewById(R.id.conteudo5);
        iv6 = findViewById(R.id.conteudo6);
        iv7 = findViewById(R.id.conteudo7);
        iv8 = findViewById(R.id.conteudo8);
        iv9 = findViewById(R.id.conteudo9);

        sp = findViewById(R.id.spinner);
        sp.setAdapter(adapter);
        sp.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Position 0 (Matemática) fills all nine slots, so nothing is cleared in this
                // branch.
                if(position == 0) {
                    iv.setImageResource(R.drawable.figurasplanas);
                    iv2.setImageResource(R.drawable.circunferencia);
                    iv3.setImageResource(R.drawable.triangulosvolumes);
                    iv4.setImageResource(R.drawable.funcaodesegundograu);
                    iv5.setImageResource(R.drawable.potenciacao);
                    iv6.setImageResource(R.drawable.papg);
                    iv7.setImageResource(R.drawable.juroslogaritmos);
                    iv8.setImageResource(R.drawable.probabilidade);
                    iv9.setImageResource(R.drawable.analisecombinatoria);
                }
                // Position 1 (Química) has eight images, so the ninth slot is set to null and a
                // picture left from position 0 does not stay on screen.
                if(position == 1) {
                    iv.setImageResource(R.drawable.relacaomolar);
                    iv2.setImageResource(R.drawable.concentracaocomum);
                    iv3.setImageResource(R.drawable.numerodemols);
                    iv4.setImageResource(R.drawable.concentracaomolar);
                    iv5.setImageResource(R.drawable.relacaounidadesconcentracao);
                    iv6.setImageResource(R.drawable.densidade);
                    iv7.setImageResource(R.drawable.massaatomica);
                    iv8.setImageResource(R.drawable.ph);
                    iv9.setImageDrawable(null);
                }
                // Position 2 (Física) has six images, so slots seven to nine are cleared.
                // Switching from Matemática to Física would otherwise keep the last three
                // mathematics images.
                if(position == 2) {
                    iv.setImageResource(R.drawable.movimentos);
                    iv2.setImageResource(R.drawable.calorimetria);
                    iv3.setImageResource(R.drawable.ondulatoria);
                    iv4.setImageResource(R.drawable.energia);
                    iv5.setImageResource(R.drawable.resultante);
                    iv6.setImageResource(R.drawable.eletricidade);
                    iv7.setImageDrawable(null);
                    iv8.setImageDrawable(null);
                    iv9.setImageDrawable(null);
                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

}
