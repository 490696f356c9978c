/*
 * Counts, by reflection, the entries in the private registrations list of the FirebaseDatabase
 * instance whose query path, joined with "/", equals the given path exactly, so a parent or child
 * path is not counted.
 */
package exchange777.cricket.liveline;

import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.Query;
import java.lang.reflect.Field;
import java.util.List;

/** Counts the value listeners the in-memory database holds on one path, to see that a screen lets go of its feed. */
public final class Listeners {

    private Listeners() {
    }

    @SuppressWarnings("unchecked")
    public static int on(String path) {
        try {
            Field registrations = FirebaseDatabase.class.getDeclaredField("registrations");
            Field queryPath = Query.class.getDeclaredField("path");
            registrations.setAccessible(true);
            queryPath.setAccessible(true);
            int count = 0;
            // Each registration keeps its Query in a private field named query, and that Query's
            // path is a list of segments.
            for (Object registration : (List<Object>) registrations.get(FirebaseDatabase.getInstance())) {
                Field query = registration.getClass().getDeclaredField("query");
                query.setAccessible(true);
                if (String.join("/", (List<String>) queryPath.get(query.get(registration))).equals(path)) count++;
            }
            return count;
        } catch (ReflectiveOperationException e) {
            // A missing field becomes an AssertionError, failing the calling test instead of
            // reporting a count.
            throw new AssertionError(e);
        }
    }
}
