/*
 * Turns an angle typed in degrees into radians, sine, cosine and tangent, each shown rounded to
 * three decimals. confirma, the click handler, reads the field and fills the four text views. It
 * shows a hint toast instead when the field is empty or not a number.
 */
package com.valsanor.appdowilmar;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import java.math.BigDecimal;
import java.math.RoundingMode;

public class TabelaTrigonometrica extends AppCompatActivity {
    Toast toast;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tabela_trigonometrica);
        getSupportActionBar().setBackgroundDrawable(new ColorDrawable(Color.parseColor("#4682B4")));

    }

    public void confirma(View view){
        EditText txtAngulo = findViewById(R.id.angulo);

        TextView txtSeno = findViewById(R.id.seno);
        TextView txtCosseno = findViewById(R.id.cosseno);
        TextView txtTangente = findViewById(R.id.tangente);
        TextView txtRadianos = findViewById(R.id.radianos);

        // Non-empty input is parsed here, and empty input reaches the check at the end.
        if (txtAngulo.getText().length()>=1) {

            double graus;
            try {
                // Double.valueOf also accepts forms such as "1e2" and surrounding spaces.
                graus = Double.valueOf(String.valueOf(txtAngulo.getText()));
            } catch (NumberFormatException e) {
                // A lone sign or point is no angle either: same hint, earlier results remain.
                Toast.makeText(getApplicationContext(), "Insira um ângulo!", Toast.LENGTH_SHORT).show();
                return;
            }
            double radianos = Math.toRadians(graus);
            // new BigDecimal(double) keeps the exact binary value and setScale rounds it half-even
            // to three places; e.g. 90 degrees gives 1.5707963…, shown as 1.571.
            BigDecimal bA = new BigDecimal(radianos).setScale(3, RoundingMode.HALF_EVEN);

            double seno = Math.sin(radianos);
            BigDecimal bSeno = new BigDecimal(seno).setScale(3, RoundingMode.HALF_EVEN);

            double cosseno = Math.cos(radianos);
            BigDecimal bCosseno = new BigDecimal(cosseno).setScale(3, RoundingMode.HALF_EVEN);

            double tangente = Math.tan(radianos);
            // For 45 degrees, Math.tan returns 0.9999999999999999, which rounds to 1.000.
            BigDecimal bTangente = new BigDecimal(tangente).setScale(3, RoundingMode.HALF_EVEN);

            txtRadianos.setText("Em radianos: "+ bA);
            txtSeno.setText("Seno: " + bSeno);
            txtCosseno.setText("Cosseno: " + bCosseno);
            txtTangente.setText("Tangente: " + bTangente);
        }

        // Only the empty case is handled here, since unparsable text already returned from the
        // catch above.
        if(txtAngulo.getText().length()==0){
            Toast.makeText(getApplicationContext(), "Insira um ângulo!", Toast.LENGTH_SHORT).show();
        }

        }
    }
