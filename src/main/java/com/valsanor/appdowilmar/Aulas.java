/*
 * Fills one TextView for each of the five weekdays from string extras on the starting Intent,
 * under an action bar recolored to a fixed color. Each extra's key is the day name without its
 * accent. A missing extra gives null, which TextView shows as empty text.
 */
package com.valsanor.appdowilmar;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Shows the timetable that a Horarios button sent: one period a line under each day's name.
 */
public class Aulas extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before findViewById can reach the day views.
        setContentView(R.layout.activity_aulas);
        getSupportActionBar().setBackgroundDrawable(new ColorDrawable(Color.parseColor("#4682B4")));

        ((TextView) findViewById(R.id.segunda)).setText(getIntent().getStringExtra("Segunda"));
        ((TextView) findViewById(R.id.terca)).setText(getIntent().getStringExtra("Terca"));
        ((TextView) findViewById(R.id.quarta)).setText(getIntent().getStringExtra("Quarta"));
        ((TextView) findViewById(R.id.quinta)).setText(getIntent().getStringExtra("Quinta"));
        ((TextView) findViewById(R.id.sexta)).setText(getIntent().getStringExtra("Sexta"));
    }
}
