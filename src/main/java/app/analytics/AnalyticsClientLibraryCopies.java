// Library copy (left out): members cut unchanged from app/analytics/AnalyticsClient.java. The
// preference form (the Application/key/tag constructor, readStoredEvent, createEvent, saveEvent)
// is Segment's ValueMap.Cache (get/create/set over a JSON string in SharedPreferences, written with
// the Cartographer i_2). No app code builds or reads it: the Segment library (com.segment.analytics
// .ValueMap.Cache, in the build) keeps its own caches. Not compiled.
package app.analytics;

import android.app.Application;
import android.content.SharedPreferences;

import app.util.PrefsHelper;

import com.segment.analytics.F_2;
import com.segment.analytics.i_2;

import java.io.IOException;
import java.io.StringReader;
import java.io.StringWriter;
import java.util.LinkedHashMap;

abstract class AnalyticsClientLibraryCopies {

    public Object eventRunnerHandlerThread;
    public Object backend;
    public Object eventRunnerHandler;
    public Object eventRunner;

    /**
     * Preference form: backend is the named preferences file, eventRunnerHandlerThread holds the
     * preference key, and eventRunner holds i_2.c.
     */
    public AnalyticsClient(Application application, String key, String tag) {
        i_2 codec = i_2.c;
        this.eventRunner = codec;
        this.backend = PrefsHelper.getSharedPreferences(application, tag);
        this.eventRunnerHandlerThread = key;
    }

    /**
     * Returns the cached event. When none is cached, it reads the string stored under the key. A
     * missing or empty string, or an IOException, returns null and leaves the cache empty.
     */
    public F_2 readStoredEvent() {
        if ((F_2) this.eventRunnerHandler == null) {
            String string = ((SharedPreferences) this.backend).getString((String) this.eventRunnerHandlerThread, null);
            if (PrefsHelper.isNullOrEmpty(string)) {
                return null;
            }
            try {
                i_2 codec = (i_2) this.eventRunner;
                if (string == null) {
                    throw new IllegalArgumentException("json == null");
                }
                if (string.length() == 0) {
                    throw new IllegalArgumentException("json empty");
                }
                // The result is cached, so later calls skip the preferences read until saveEvent
                // replaces it.
                this.eventRunnerHandler = createEvent(codec.a(new StringReader(string)));
            }
            catch (IOException iOException) {
                return null;
            }
        }
        return (F_2) this.eventRunnerHandler;
    }

    public abstract F_2 createEvent(LinkedHashMap map);

    /**
     * The cache is updated first, so readStoredEvent returns this event even before the
     * asynchronous apply lands. StringWriter does not throw IOException itself, so a failure here
     * becomes an AssertionError.
     */
    public void saveEvent(F_2 event) {
        this.eventRunnerHandler = event;
        i_2 codec = (i_2) this.eventRunner;
        StringWriter writer = new StringWriter();
        try {
            codec.e(event, writer);
        }
        catch (IOException iOException) {
            throw new AssertionError(iOException);
        }
        String json = writer.toString();
        ((SharedPreferences) this.backend).edit().putString((String) this.eventRunnerHandlerThread, json).apply();
    }
}
