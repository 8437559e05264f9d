/*
 * Lets a user send a suggestion, signed or not, to the Firebase Realtime Database. onCreate shows
 * a rules dialog, finds the two input fields and keeps a reference to the "User" node.
 * feedbacksent, the click handler, fills the shared User object from the fields, writes it under a
 * new push key and closes the screen.
 */
package com.valsanor.appdowilmar;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;

public class Sugestao extends AppCompatActivity {
    Toast toast;
    /**
     * Created once in onCreate and refilled by getValues on each send.
     */
    User user;
    private  DatabaseReference Ref;
    private FirebaseDatabase database;
    private EditText username, feedback;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sugestao);
        getSupportActionBar().setBackgroundDrawable(new ColorDrawable(Color.parseColor("#4682B4")));

        final AlertDialog.Builder ad = new AlertDialog.Builder(this, android.R.style.Theme_DeviceDefault_Light_Dialog_Alert);
        ad.setTitle("Antes de prosseguir...");
        ad.setMessage("1. Você pode enviar uma sugestão com ou sem o seu nome.\n2. Tenha bom senso no que você escreverá, lembrando que sua sugestão será passada para a gestão da escola.\n3. Utilize este recurso com o intuito de melhorar o ambiente escolar e trazer benefícios para a nossa escola.\n4. Certifique-se de que há conexão com a Internet.");
        // The listener is empty, so the button only dismisses the dialog.
        ad.setPositiveButton("Entendido!", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
            }
        });

        // show() must run before getButton, because the dialog's buttons exist only after it is
        // shown.
        final AlertDialog d = ad.create();

        d.show();
        Button bp = d.getButton(AlertDialog.BUTTON_POSITIVE);
        bp.setTextColor(getResources().getColor(R.color.colorPrimaryDark));

        username = findViewById(R.id.username);
        feedback = findViewById(R.id.feedback);

        database = FirebaseDatabase.getInstance();
        Ref = database.getReference("User");

        user = new User();

    }

    /**
     * An empty field is stored as an empty string, which is how a suggestion goes out without a
     * name.
     */
    private void getValues(){
        user.setNome(username.getText().toString());
        user.setFeedback(feedback.getText().toString());
    }

    /**
     * Takes the tapped view as its parameter, so the layout can bind it as the button's click
     * handler.
     */
    public void feedbacksent(View view) {
        Toast.makeText(getApplicationContext(), "Obrigado!", Toast.LENGTH_SHORT).show();
        // push().getKey() creates a new unique key on the device, so each suggestion lands in its
        // own child instead of overwriting an earlier one.
        String id = Ref.push().getKey();
        getValues();
        // setValue runs asynchronously; finish() follows at once, without waiting for the write to
        // complete.
        Ref.child(id).setValue(user);
        finish();
    }
}
