/*
 * Plain stand-in for Firebase Cloud Messaging's base service, which no registry here serves: a
 * bound-less Service whose onMessageReceived does nothing. The messaging host's part (here, a
 * test) builds the service and hands each RemoteMessage to onMessageReceived.
 */
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class FirebaseMessagingService extends Service {
    public void onMessageReceived(RemoteMessage remoteMessage) {
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
