/*
 * Stand-in for the Firebase Realtime Database client, which no registry here serves: a small
 * working replacement that keeps the database as one JSON tree in a local file. The file is named
 * by the system property "firebase.database.file" (default: firebase-database.json in the working
 * folder). Only the members that the app calls.
 */
package com.google.firebase.database;

import java.io.File;

public class FirebaseDatabase {
    private static FirebaseDatabase instance;
    final File file;

    private FirebaseDatabase(File file) {
        this.file = file;
    }

    /**
     * Unlike Firebase, repeat calls here can return different instances.
     */
    public static synchronized FirebaseDatabase getInstance() {
        File file = new File(System.getProperty("firebase.database.file", "firebase-database.json"));
        if (instance == null || !instance.file.equals(file)) {
            instance = new FirebaseDatabase(file);
        }
        return instance;
    }

    public DatabaseReference getReference(String path) {
        return new DatabaseReference(this, path);
    }
}
