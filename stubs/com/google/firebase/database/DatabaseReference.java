/*
 * Stand-in for the Firebase Realtime Database reference (see FirebaseDatabase): a path in the
 * JSON tree that FirebaseDatabase keeps in its file. Writes go straight to the file.
 */
package com.google.firebase.database;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.SecureRandom;

public class DatabaseReference {
    private static final SecureRandom RANDOM = new SecureRandom();
    private static long lastPush;
    private final FirebaseDatabase database;
    private final String path;

    DatabaseReference(FirebaseDatabase database, String path) {
        this.database = database;
        this.path = path.replaceAll("^/+|/+$", "");
    }

    public String getKey() {
        return path.substring(path.lastIndexOf('/') + 1);
    }

    public DatabaseReference child(String pathString) {
        return new DatabaseReference(database, path + "/" + pathString);
    }

    /** A new child under a unique key: the time first, so keys sort in the order they were made. */
    public DatabaseReference push() {
        long now;
        synchronized (DatabaseReference.class) {
            now = lastPush = Math.max(System.currentTimeMillis(), lastPush + 1);
        }
        // The key here is a dash and 20 lowercase hex digits; the library's push keys are 20
        // characters from its own 64-character alphabet.
        return child(String.format("-%012x%08x", now, RANDOM.nextInt() & 0x7fffffff));
    }

    /** Stores a plain value, or an object's properties as read through its getters. */
    public void setValue(Object value) {
        // Writes synchronously to the file and returns nothing, unlike the library's setValue,
        // which returns a Task.
        synchronized (database) {
            try {
                JSONObject root = database.file.exists()
                        ? new JSONObject(new String(Files.readAllBytes(database.file.toPath()), StandardCharsets.UTF_8))
                        : new JSONObject();
                JSONObject node = root;
                String[] keys = path.split("/");
                for (int i = 0; i < keys.length - 1; i++) {
                    JSONObject next = node.optJSONObject(keys[i]);
                    if (next == null) {
                        next = new JSONObject();
                        node.put(keys[i], next);
                    }
                    node = next;
                }
                node.put(keys[keys.length - 1], toJson(value));
                Files.write(database.file.toPath(), root.toString(2).getBytes(StandardCharsets.UTF_8));
            } catch (IOException | JSONException | ReflectiveOperationException e) {
                throw new IllegalStateException("Cannot write " + database.file, e);
            }
        }
    }

    private static Object toJson(Object value) throws JSONException, ReflectiveOperationException {
        if (value == null || value instanceof String || value instanceof Number || value instanceof Boolean) {
            return value;
        }
        JSONObject object = new JSONObject();
        for (Method getter : value.getClass().getMethods()) {
            String name = getter.getName();
            if (name.startsWith("get") && name.length() > 3 && getter.getParameterCount() == 0
                    && getter.getDeclaringClass() != Object.class) {
                object.put(Character.toLowerCase(name.charAt(3)) + name.substring(4), toJson(getter.invoke(value)));
            }
        }
        return object;
    }
}
