// Stand-in for the unserved firebase-database: ordering, range filters and limits over one location of the in-memory tree.
package com.google.firebase.database;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class Query {
    final FirebaseDatabase db;
    final List<String> path;
    private List<String> orderBy;
    private boolean hasStart;
    private Object start;
    private boolean startInclusive;
    private boolean hasEnd;
    private Object end;
    private int limitFirst;
    private int limitLast;

    Query(FirebaseDatabase db, List<String> path) {
        this.db = db;
        this.path = path;
    }

    private Query copy() {
        Query q = new Query(db, path);
        q.orderBy = orderBy;
        q.hasStart = hasStart;
        q.start = start;
        q.startInclusive = startInclusive;
        q.hasEnd = hasEnd;
        q.end = end;
        q.limitFirst = limitFirst;
        q.limitLast = limitLast;
        return q;
    }

    /**
     * A second ordering replaces the first here; the real client throws when a query is ordered
     * twice.
     */
    public Query orderByChild(String path) {
        Query q = copy();
        q.orderBy = Tree.split(path);
        return q;
    }

    public Query equalTo(String value) {
        Query q = copy();
        q.hasStart = true;
        q.start = value;
        q.startInclusive = true;
        q.hasEnd = true;
        q.end = value;
        return q;
    }

    public Query startAfter(double value) {
        Query q = copy();
        q.hasStart = true;
        q.start = value;
        q.startInclusive = false;
        return q;
    }

    public Query endAt(double value) {
        Query q = copy();
        q.hasEnd = true;
        q.end = value;
        return q;
    }

    /**
     * Here a limit of zero or less means no limit, and limitToFirst and limitToLast can both
     * apply; the real client throws for a non-positive limit and for a second limit.
     */
    public Query limitToFirst(int limit) {
        Query q = copy();
        q.limitFirst = limit;
        return q;
    }

    public Query limitToLast(int limit) {
        Query q = copy();
        q.limitLast = limit;
        return q;
    }

    public Task<DataSnapshot> get() {
        return Tasks.forResult(snapshot());
    }

    public ValueEventListener addValueEventListener(ValueEventListener listener) {
        db.addListener(this, listener);
        return listener;
    }

    public void addListenerForSingleValueEvent(ValueEventListener listener) {
        db.fireOnce(this, listener);
    }

    public void removeEventListener(ValueEventListener listener) {
        db.removeListener(listener);
    }

    private Object sortValue(String key, Object child) {
        return orderBy == null ? key : Tree.child(child, orderBy);
    }

    /** The location's data as this query sees it, children in query order. */
    DataSnapshot snapshot() {
        Object node = db.read(path);
        String key = path.isEmpty() ? null : path.get(path.size() - 1);
        if (!(node instanceof Map)) return new DataSnapshot(key, node, null);
        @SuppressWarnings("unchecked")
        Map<String, Object> m = (Map<String, Object>) node;
        List<String> keys = Tree.sortedKeys(m);
        if (orderBy != null) {
            keys.sort((a, b) -> Tree.compareValues(Tree.child(m.get(a), orderBy), Tree.child(m.get(b), orderBy)));
        }
        List<String> kept = new ArrayList<>();
        for (String k : keys) {
            Object v = sortValue(k, m.get(k));
            if (hasStart) {
                int c = Tree.compareValues(v, start);
                if (c < 0 || (c == 0 && !startInclusive)) continue;
            }
            if (hasEnd && Tree.compareValues(v, end) > 0) continue;
            kept.add(k);
        }
        if (limitFirst > 0 && kept.size() > limitFirst) kept = new ArrayList<>(kept.subList(0, limitFirst));
        if (limitLast > 0 && kept.size() > limitLast) kept = new ArrayList<>(kept.subList(kept.size() - limitLast, kept.size()));
        Map<String, Object> out = new LinkedHashMap<>();
        for (String k : kept) out.put(k, m.get(k));
        return new DataSnapshot(key, out.isEmpty() ? null : out, kept);
    }
}
