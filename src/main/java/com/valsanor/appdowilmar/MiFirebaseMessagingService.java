/*
 * Receives Firebase Cloud Messaging pushes. When a message carries a notification payload, its
 * title and body are posted as a local notification that opens MainActivity. Data payloads are
 * only logged.
 */
package com.valsanor.appdowilmar;

import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.media.RingtoneManager;
import android.net.Uri;
import android.util.Log;

import androidx.core.app.NotificationCompat;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

public class MiFirebaseMessagingService extends FirebaseMessagingService{

    /**
     * Log tag shared by every log call in this service.
     */
    public static final String TAG="NOTICIAS";

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        super.onMessageReceived(remoteMessage);
        Log.d(TAG, "Mensaje recebido de: " + remoteMessage.getFrom());

        // getNotification is null for data-only messages, so no notification is posted for them.
        if(remoteMessage.getNotification() != null){
            Log.d(TAG, "Notificación: " + remoteMessage.getNotification().getBody());
            mostrarNotificacion(remoteMessage.getNotification().getTitle(),
                    remoteMessage.getNotification().getBody());
        }

        if(remoteMessage.getData().size()>0){
            Log.d(TAG, "Data: " + remoteMessage.getData());
        }
    }

    private void mostrarNotificacion(String titulo, String cuerpo) {

        // CLEAR_TOP reuses an existing MainActivity and closes the activities above it instead of
        // stacking a new copy.
        Intent i = new Intent(this, MainActivity.class);
        i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // FLAG_ONE_SHOT lets this pending intent be sent only once.
        PendingIntent pi = PendingIntent.getActivity(this,
                0, i, PendingIntent.FLAG_ONE_SHOT);

        Uri soundUri = RingtoneManager
                .getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);

        NotificationCompat.Builder ncb = new NotificationCompat.Builder (this)
                .setSmallIcon(R.drawable.icone_eei)
                .setContentTitle(titulo)
                .setContentText(cuerpo)
                .setAutoCancel(true)
                .setSound(soundUri)
                .setContentIntent(pi);

        NotificationManager nm = (NotificationManager)getSystemService(
                NOTIFICATION_SERVICE);

        // The fixed id 0 makes each new message replace the previous notification rather than add
        // another.
        nm.notify(0, ncb.build());
    }
}
