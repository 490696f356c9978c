// Stand-in for the unserved firebase-database: one in-memory JSON tree, loaded from the file named by the system property firebase.database.json, with listeners called on the main looper.
package com.google.firebase.database;

import android.os.Handler;
import android.os.Looper;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class FirebaseDatabase {
    private static FirebaseDatabase instance;

    private Object root;
    private final List<Registration> registrations = new ArrayList<>();

    private static final class Registration {
        final Query query;
        final ValueEventListener listener;

        Registration(Query query, ValueEventListener listener) {
            this.query = query;
            this.listener = listener;
        }
    }

    private FirebaseDatabase(Object root) {
        this.root = root;
    }

    /**
     * No initialized FirebaseApp is needed here, unlike the real getInstance, which throws without
     * one.
     */
    public static synchronized FirebaseDatabase getInstance() {
        if (instance == null) instance = new FirebaseDatabase(load());
        return instance;
    }

    private static Object load() {
        String file = System.getProperty("firebase.database.json");
        if (file == null || file.isEmpty()) return null;
        try (Reader reader = new InputStreamReader(new FileInputStream(file), StandardCharsets.UTF_8)) {
            return Tree.normalize(Tree.GSON.fromJson(reader, Object.class));
        } catch (IOException e) {
            throw new DatabaseException("Cannot read " + file, e);
        }
    }

    public DatabaseReference getReference() {
        return new DatabaseReference(this, Collections.<String>emptyList());
    }

    public DatabaseReference getReference(String path) {
        return new DatabaseReference(this, Tree.split(path));
    }

    synchronized Object read(List<String> path) {
        return Tree.child(root, path);
    }

    void write(List<String> path, Object value) {
        List<Registration> concerned = new ArrayList<>();
        synchronized (this) {
            root = Tree.with(root, path, 0, value);
            for (Registration r : registrations) {
                if (Tree.isPrefix(r.query.path, path) || Tree.isPrefix(path, r.query.path)) concerned.add(r);
            }
        }
        for (Registration r : concerned) deliver(r);
    }

    void addListener(Query query, ValueEventListener listener) {
        Registration r = new Registration(query, listener);
        synchronized (this) {
            registrations.add(r);
        }
        deliver(r);
    }

    /**
     * This drops the listener from every query it was added to, whatever query it is removed
     * through; the real client removes it only from that query.
     */
    synchronized void removeListener(ValueEventListener listener) {
        for (int i = registrations.size() - 1; i >= 0; i--) {
            if (registrations.get(i).listener == listener) registrations.remove(i);
        }
    }

    private synchronized boolean isRegistered(Registration r) {
        return registrations.contains(r);
    }

    /** Like the real client: the listener runs later on the main thread, if it is still registered then. */
    private void deliver(final Registration r) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (isRegistered(r)) r.listener.onDataChange(r.query.snapshot());
        });
    }

    void fireOnce(final Query query, final ValueEventListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> listener.onDataChange(query.snapshot()));
    }
}
