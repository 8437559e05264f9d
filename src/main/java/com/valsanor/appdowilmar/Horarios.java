/*
 * Opens the Aulas screen with one class's weekly timetable. Each public method takes a View, the
 * shape used for click handlers. Each one packs five String extras, keyed Segunda, Terca, Quarta,
 * Quinta and Sexta, and then starts the activity. The handlers share no state, so editing one
 * class never touches another. Each value is a single string whose newline-separated lines are
 * that day's entries in order.
 */
package com.valsanor.appdowilmar;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Holds no fields: every timetable lives as literal text inside its own handler.
 */
public class Horarios extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_horarios);
        // Uses the returned action bar without a check, so the theme must provide one.
        getSupportActionBar().setBackgroundDrawable(new ColorDrawable(Color.parseColor("#4682B4")));
    }
    /**
     * The application context is only the Intent's source. startActivity is still called on this
     * activity, so no new-task flag is needed.
     */
    public void sextoA(View view){
        Intent handler = new Intent(getApplicationContext(), Aulas.class);
        // The day keys must match exactly what the receiving screen reads, including Terca written
        // without the cedilla. Asking for "Terça" would find no extra, and getStringExtra would
        // return null.
        handler.putExtra("Segunda", "Português\nPortuguês\nHistória\nHistória\nGeografia\nGeografia\nCiências\nCiências\nO.E.");
        handler.putExtra("Terca", "Clube Juvenil\nClube Juvenil\nMatemática\nMatemática\nTecnologia\nEducação Física\nEducação Física\nArtes\nArtes");
        handler.putExtra("Quarta", "Português\nPortuguês\nGeografia\nGeografia\nCiências\nCiências\nP.V.\nMatemática\nMatemática");
        handler.putExtra("Quinta", "P.V.\nHistória\nHistória\nPráticas\nPráticas\nInglês\nInglês\nEletiva\nEletiva");
        handler.putExtra("Sexta", "O.E.\nO.E.\nPortuguês\nPortuguês\nO.E.\nMatemática\nMatemática\nProtagonismo\nProtagonismo");
        startActivity(handler);
    }
    /**
     * Same five-key layout as sextoA; only the text differs. Any change to the key names has to be
     * repeated in all ten handlers.
     */
    public void sextoB(View view){
        Intent handler = new Intent(getApplicationContext(), Aulas.class);
        // A subject listed twice in a row takes two consecutive lines. Here Geografia fills lines
        // one and two, and O.E. fills lines three and four.
        handler.putExtra("Segunda", "Geografia\nGeografia\nO.E.\nO.E.\nPortuguês\nPortuguês\nP.V.\nHistória\nHistória");
        handler.putExtra("Terca", "Clube Juvenil\nClube Juvenil\nProtagonismo\nArtes\nArtes\nO.E.\nO.E.\nCiências\nCiências");
        handler.putExtra("Quarta", "P.V.\nCiências\nCiências\nPortuguês\nPortuguês\nMatemática\nMatemática\nGeografia\nGeografia");
        handler.putExtra("Quinta", "Matemática\nMatemática\nPortuguês\nPortuguês\nProtagonismo\nHistória\nHistória\nEletiva\nEletiva");
        handler.putExtra("Sexta", "Praticas\nPraticas\nEducação Física\nEducação Física\nTecnologia\nInglês\nInglês\nMatemática\nMatemática");
        startActivity(handler);
    }
    /**
     * Counted line by line, each of sextoC's five days holds nine entries.
     */
    public void sextoC(View view){
        Intent handler = new Intent(getApplicationContext(), Aulas.class);
        handler.putExtra("Segunda", "O.E.\nO.E.\nEducação Física\nEducação Física\nP.V.\nMatemática\nMatemática\nGeografia\nGeografia");
        // In every handler, the Terca text opens with two Clube Juvenil entries.
        handler.putExtra("Terca", "Clube Juvenil\nClube Juvenil\nGeografia\nGeografia\nInglês\nInglês\nHistória\nHistória\nO.E.");
        handler.putExtra("Quarta", "Tecnologia\nO.E.\nO.E.\nCiências\nCiências\nPortuguês\nPortuguês\nHistória\nHistória");
        handler.putExtra("Quinta", "Português\nPortuguês\nMatemática\nMatemática\nP.V.\nArtes\nArtes\nEletiva\nEletiva");
        handler.putExtra("Sexta", "Matemática\nMatemática\nPraticas\nPraticas\nO.E.\nProtagonismo\nProtagonismo\nPortuguês\nPortuguês");
        startActivity(handler);
    }
    /**
     * Each tap builds a fresh Intent, so nothing put in it depends on an earlier tap.
     */
    public void nonoA(View view){
        Intent handler = new Intent(getApplicationContext(), Aulas.class);
        handler.putExtra("Segunda", "Geografia\nGeografia\nPráticas\nPráticas\nPortuguês\nPortuguês\nArtes\nArtes\nTecnologia");
        handler.putExtra("Terca", "Clube Juvenil\nClube Juvenil\nMatemática\nMatemática\nHistória\nHistória\nCiências\nP.V.\nP.V.");
        handler.putExtra("Quarta", "Inglês\nInglês \nCiências\nPortuguês\nPortuguês\nHistória\nHistória\nO.E.\nO.E.");
        // As in every handler, Quinta ends with two Eletiva entries.
        handler.putExtra("Quinta", "Matemática\nMatemática\nO.E.\nPortuguês\nPortuguês\nEducação Física\nEducação Física\nEletiva\nEletiva");
        handler.putExtra("Sexta", "Geografia\nGeografia\nMatemática\nMatemática\nCiências\nCiências\nO.E.\nProtagonismo\nProtagonismo");
        startActivity(handler);
    }
    /**
     * Each putExtra call sets only its own key, so the order of these five calls does not change
     * what the Intent carries.
     */
    public void primeiroA(View view){
        Intent handler = new Intent(getApplicationContext(), Aulas.class);
        handler.putExtra("Segunda", "Português\nPortuguês\nMatemática\nMatemática\nO.E.\nGeografia\nGeografia\nHistória\nHistória");
        handler.putExtra("Terca", "Clube Juvenil\nClube Juvenil\nHistória\nHistória\nMatemática\nMatemática\nInglês\nPraticas\nPraticas");
        handler.putExtra("Quarta", "Educação Física\nEducação Física\nProtagonismo\nProtagonismo\nO.E.\nMatemática\nMatemática\nCiências\nCiências");
        handler.putExtra("Quinta", "Inglês\nCiências\nCiências\nGeografia\nGeografia\nPortuguês\nPortuguês\nEletiva\nEletiva");
        handler.putExtra("Sexta", "P.V.\nP.V.\nArtes\nArtes\nPortuguês\nPortuguês\nO.E.\nO.E.\nTecnologia");
        startActivity(handler);
    }
    /**
     * To read a day back as separate entries, the text has to be split on the newline character.
     * Nine lines, as in this Segunda, give nine items.
     */
    public void primeiroB(View view){
        Intent handler = new Intent(getApplicationContext(), Aulas.class);
        handler.putExtra("Segunda", "Matemática\nMatemática\nQuímica\nQuímica\nPráticas\nPráticas\nPortuguês\nPortuguês\nFísica");
        handler.putExtra("Terca", "Clube Juvenil\nClube Juvenil\nPortuguês\nPortuguês\nPráticas\nPráticas\nMatemática\nMatemática\nO.E.");
        handler.putExtra("Quarta", "Geografia\nGeografia\nP.V.\nP.V.\nMatemática\nInglês\nInglês\nSociologia\nSociologia");
        handler.putExtra("Quinta", "Artes\nArtes\nEducação Física\nEducação Física\nPortuguês\nFilosofia\nFilosofia\nEletiva\nEletiva");
        handler.putExtra("Sexta", "História\nHistória\nBiologia\nBiologia\nTecnologia\nO.E.\nO.E.\nFísica\nFísica");
        startActivity(handler);
    }
    /**
     * The activity is started without asking for a result, so nothing comes back to this screen.
     */
    public void segundoA(View view){
        Intent handler = new Intent(getApplicationContext(), Aulas.class);
        handler.putExtra("Segunda", "Português\nPortuguês\nHistória\nHistória\nArtes\nArtes\nEducação Física\nEducação Física\nTecnologia");
        handler.putExtra("Terca", "Clube Juvenil\nClube Juvenil\nPráticas\nPráticas\nInglês\nInglês\nO.E.\nMatemática\nMatemática");
        handler.putExtra("Quarta", "Sociologia\nSociologia\nPráticas\nPráticas\nMatemática\nP.V.\nP.V.\nQuímica\nQuímica");
        handler.putExtra("Quinta", "Geografia\nGeografia\nFilosofia\nFilosofia\nO.E.\nQuímica\nPortuguês\nEletiva\nEletiva");
        handler.putExtra("Sexta", "Português\nPortuguês\nMatemática\nMatemática\nFísica\nFísica\nBiologia\nBiologia\nO.E.");
        startActivity(handler);
    }
    /**
     * The entries are plain display text; nothing in this class parses or checks them.
     */
    public void segundoB(View view){
        Intent handler = new Intent(getApplicationContext(), Aulas.class);
        handler.putExtra("Segunda", "P.V.\nP.V.\nFísica\nFísica\nMatemática\nMatemática\nPortuguês\nBiologia\nBiologia");
        handler.putExtra("Terca", "Clube Juvenil\nClube Juvenil\nPortuguês\nPortuguês\nMatemática\nSociologia\nSociologia\nQuímica\nQuímica");
        handler.putExtra("Quarta", "Práticas\nPráticas\nPortuguês\nPortuguês\nTecnologia\nPráticas\nPráticas\nO.E.\nO.E.");
        handler.putExtra("Quinta", "Educação Física\nEducação Física\nHistória\nHistória\nO.E.\nGeografia\nGeografia\nEletiva\nEletiva");
        handler.putExtra("Sexta", "Matemática\nMatemática\nInglês\nInglês\nQuímica\nFilosofia\nFilosofia\nArtes\nArtes");
        startActivity(handler);
    }
    /**
     * The text is passed unchanged, so spelling and accents reach the next screen exactly as
     * written here.
     */
    public void terceiroA(View view){
        Intent handler = new Intent(getApplicationContext(), Aulas.class);
        handler.putExtra("Segunda", "Matemática\nMatemática\nPortuguês\nPortuguês\nBiologia\nBiologia\nPráticas\nPráticas\nP.V.");
        handler.putExtra("Terca", "Clube Juvenil\nClube Juvenil\nInglês\nInglês\nPortuguês\nPortuguês\nSociologia\nSociologia\nTecnologia");
        handler.putExtra("Quarta", "Português\nPortuguês\nMatemática\nMatemática\nQuímica\nFilosofia\nFilosofia\nFísica\nFísica");
        handler.putExtra("Quinta", "História\nHistória\nO.E.\nO.E.\nP.V.\nBiologia\nO.E.\nEletiva\nEletiva");
        handler.putExtra("Sexta", "Artes\nArtes\nGeografia\nGeografia\nMatemática\nMatemática\nQuímica\nEducação Física\nEducação Física");
        startActivity(handler);
    }
    /**
     * Same pattern as the other nine handlers.
     */
    public void terceiroB(View view){
        Intent handler = new Intent(getApplicationContext(), Aulas.class);
        handler.putExtra("Segunda", "Práticas\nPráticas\nMatemática\nMatemática\nFísica\nFísica\nPortuguês\nPortuguês\nQuímica");
        handler.putExtra("Terca", "Clube Juvenil\nClube Juvenil\nO.E.\nO.E.\nBiologia\nBiologia\nP.V.\nPortuguês\nPortuguês");
        handler.putExtra("Quarta", "Filosofia\nFilosofia\nPortuguês\nPortuguês\nP.V.\nEducação Física\nEducação Física\nMatemática\nMatemática");
        handler.putExtra("Quinta", "Biologia\nQuímica\nArtes\nArtes\nO.E.\nHistória\nHistória\nEletiva\nEletiva");
        handler.putExtra("Sexta", "Inglês\nInglês\nSociologia\nSociologia\nGeografia\nGeografia\nTecnologia\nMatemática\nMatemática");
        startActivity(handler);
    }

}
