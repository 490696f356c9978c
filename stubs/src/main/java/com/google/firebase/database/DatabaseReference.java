// Stand-in for the unserved firebase-database: a location in the in-memory tree that can be read, queried and written.
package com.google.firebase.database;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.ArrayList;
import java.util.List;

public class DatabaseReference extends Query {
    DatabaseReference(FirebaseDatabase db, List<String> path) {
        super(db, path);
    }

    public String getKey() {
        return path.isEmpty() ? null : path.get(path.size() - 1);
    }

    public DatabaseReference child(String pathString) {
        List<String> p = new ArrayList<>(path);
        p.addAll(Tree.split(pathString));
        return new DatabaseReference(db, p);
    }

    /** Stores the value's Gson JSON form here (null removes it) and tells the listeners concerned. */
    public Task<Void> setValue(Object value) {
        db.write(path, Tree.toTree(value));
        return Tasks.<Void>forResult(null);
    }
}
