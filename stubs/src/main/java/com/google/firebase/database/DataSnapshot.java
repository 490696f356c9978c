// Stand-in for the unserved firebase-database: an immutable view of one node of the in-memory tree, mapped to models by Gson.
package com.google.firebase.database;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class DataSnapshot {
    private final String key;
    private final Object node;
    private final List<String> order;

    DataSnapshot(String key, Object node, List<String> order) {
        this.key = key;
        this.node = node;
        this.order = order;
    }

    public String getKey() {
        return key;
    }

    public boolean exists() {
        return node != null;
    }

    public boolean hasChildren() {
        return node instanceof Map;
    }

    public DataSnapshot child(String path) {
        List<String> segments = Tree.split(path);
        return new DataSnapshot(segments.isEmpty() ? key : segments.get(segments.size() - 1), Tree.child(node, segments), null);
    }

    public Iterable<DataSnapshot> getChildren() {
        List<DataSnapshot> out = new ArrayList<>();
        if (node instanceof Map) {
            @SuppressWarnings("unchecked")
            Map<String, Object> m = (Map<String, Object>) node;
            for (String k : order != null ? order : Tree.sortedKeys(m)) out.add(new DataSnapshot(k, m.get(k), null));
        }
        return out;
    }

    public Object getValue() {
        return Tree.export(node, order);
    }

    public <T> T getValue(Class<T> valueType) {
        return Tree.convert(getValue(), valueType);
    }

    public <T> T getValue(GenericTypeIndicator<T> t) {
        return Tree.convert(getValue(), Tree.typeOf(t));
    }
}
