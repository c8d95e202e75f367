package bc;

import android.content.SharedPreferences;

/** Writes one typed value under a key into a preferences editor. */
public interface PrefWriter {

    void write(String key, Object value, SharedPreferences.Editor editor);

    /** Writes strings. */
    PrefWriter STRING = (key, value, editor) -> editor.putString(key, (String) value);
}
