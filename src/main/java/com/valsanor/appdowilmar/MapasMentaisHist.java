/*
 * Shows one history mind-map image at a time, picked from a dropdown of topic titles. The titles
 * array feeds an ArrayAdapter on the spinner. The selection listener maps the chosen position to a
 * drawable in the image view, so the array order and the position checks must stay in step.
 */
package com.valsanor.appdowilmar;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatImageView;

public class MapasMentaisHist extends AppCompatActivity {
    /**
     * Position i in this array selects the i-th drawable in onItemSelected, so adding or
     * reordering a title needs the same change there.
     */
    private String[] materias = {
            "Renascimento", "Independência das treze colônias",
            "Revolução Russa", "Segunda Guerra Mundial","Primeira república", "Governo de Juscelino Kubitschek", "Ditadura Militar"};

    private AppCompatImageView iv;
    private Spinner sp;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mapamentalhist);
        getSupportActionBar().setBackgroundDrawable(new ColorDrawable(Color.parseColor("#4682B4")));

        ArrayAdapter ad = new ArrayAdapter(this,
                android.R.layout.simple_spinner_dropdown_item, materias);
        // The closed spinner and its open list both use the same dropdown row layout.
        ad.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

        iv = findViewById(R.id.conteudo);
        sp = findViewById(R.id.spinner);

        sp.setAdapter(ad);

        // Spinner also reports its initial selection, so the first image (position 0) appears
        // without any tap.
        sp.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Positions 0 to 6 each set one image, and any other position leaves the current
                // image as it is; e.g. choosing "Revolução Russa" (index 2) shows revolucaorussa.
                if (i == 0)
                    iv.setImageResource(R.drawable.renascimento);
                if (i == 1)
                    iv.setImageResource(R.drawable.independenciaeua);
                if (i == 2)
                    iv.setImageResource(R.drawable.revolucaorussa);
                if (i == 3)
                    iv.setImageResource(R.drawable.segundagm);
                if (i == 4)
                    iv.setImageResource(R.drawable.primeirarepublica);
                if (i == 5)
                    iv.setImageResource(R.drawable.governojk);
                if (i == 6)
                    iv.setImageResource(R.drawable.ditaduramilitar);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
    }
}
