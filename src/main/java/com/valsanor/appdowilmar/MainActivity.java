/*
 * A menu screen that starts the app's other activities. Each public View-taking method starts one
 * activity by class. Pressing back asks for confirmation, and only the Sim button closes the
 * screen.
 */
package com.valsanor.appdowilmar;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.Button;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

public class MainActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        getSupportActionBar().setBackgroundDrawable(new ColorDrawable(Color.parseColor("#4682B4")));
    }
    @Override
    public void onBackPressed(){
        // This light alert theme applies to this dialog only.
        AlertDialog.Builder builder = new AlertDialog.Builder(this, android.R.style.Theme_DeviceDefault_Light_Dialog_Alert);
        builder.setTitle("Saindo");
        builder.setMessage("Tem certeza que deseja sair do App?");
        builder.setPositiveButton("Sim", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                finish();
            }
        });
        // Empty on purpose: an AlertDialog dismisses itself after any button click, so Não needs
        // no code.
        builder.setNegativeButton("Não", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {

            }
        });
        AlertDialog alerta = builder.create();
        // Must come before show, because window features have to be requested before the dialog
        // sets its content.
        alerta.requestWindowFeature(Window.FEATURE_NO_TITLE);
        alerta.show();
        // The buttons exist only once the dialog is shown, so these lookups must stay after show,
        // or they return null.
        Button nbutton = alerta.getButton(DialogInterface.BUTTON_NEGATIVE);
        Button pbutton = alerta.getButton(DialogInterface.BUTTON_POSITIVE);
        nbutton.setTextColor(getResources().getColor(R.color.colorPrimaryDark));
        pbutton.setTextColor(getResources().getColor(R.color.colorPrimaryDark));
    }
    /**
     * The View argument is unused. The application context is enough because startActivity runs on
     * this activity.
     */
    public void horarios(View view) {
        Intent handler = new Intent(getApplicationContext(), Horarios.class);
        startActivity(handler);
    }
    public void blog(View view){
        Intent handler = new Intent(getApplicationContext(), Blog.class);
        startActivity(handler);
        }
    public void tarefas(View view){
        Intent handler = new Intent(getApplicationContext(), tarefas.class);
        startActivity(handler);
        }
    public void instagram(View view){
        Intent handler = new Intent(getApplicationContext(), Instagram.class);
        startActivity(handler);
        }
    public void consulta(View view){
        Intent handler = new Intent(getApplicationContext(), Consulta.class);
        startActivity(handler);
        }
    public void creditos(View view){
        Intent handler = new Intent(getApplicationContext(), Creditos.class);
        startActivity(handler);
        }
    public void ferramentas(View view){
        Intent handler = new Intent(getApplicationContext(), Ferramentas.class);
        startActivity(handler);
        }
    public void sugestao(View view){
        Intent handler = new Intent(getApplicationContext(), Sugestao.class);
        startActivity(handler);
        }

}
