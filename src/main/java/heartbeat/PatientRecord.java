package heartbeat;

import android.content.Context;
import android.content.SharedPreferences;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TimeZone;

/**
 * The stored heartbeats of one app instance: for each user agent, the days (UTC, yyyy-MM-dd) on
 * which the app was used, at most one heartbeat a day. Kept in a private SharedPreferences file
 * named after the instance; HeartBeatPayloadTask reads and clears them and records new usages.
 */
public final class PatientRecord {
    private static final String PREFERENCES_PREFIX = "heartbeat-storage.";

    private final SharedPreferences preferences;

    public PatientRecord(Context context, String name) {
        this.preferences = context.getSharedPreferences(PREFERENCES_PREFIX + name, Context.MODE_PRIVATE);
    }

    private static String dayOf(long millis) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        return format.format(new Date(millis));
    }

    /**
     * Records a usage at the given time for the given user agent, unless a heartbeat for that day
     * is already stored (for any agent).
     */
    public synchronized void recordUsage(long millis, String userAgent) {
        String day = dayOf(millis);
        for (Map.Entry<String, ?> entry : this.preferences.getAll().entrySet()) {
            Object days = entry.getValue();
            if (days instanceof Set && ((Set) days).contains(day)) {
                return;
            }
        }
        Set<String> days = new HashSet<>(this.preferences.getStringSet(userAgent, new HashSet<>()));
        days.add(day);
        this.preferences.edit().putStringSet(userAgent, days).commit();
    }

    /** The stored heartbeats, one result per user agent with its days. */
    public synchronized ArrayList getStoredResults() {
        ArrayList results = new ArrayList();
        for (Map.Entry<String, ?> entry : this.preferences.getAll().entrySet()) {
            Object days = entry.getValue();
            if (days instanceof Set && !((Set) days).isEmpty()) {
                results.add(new HeartBeatResult(entry.getKey(), new ArrayList((Set) days)));
            }
        }
        return results;
    }

    /** Removes every stored heartbeat. */
    public synchronized void clearStoredResults() {
        this.preferences.edit().clear().commit();
    }
}
