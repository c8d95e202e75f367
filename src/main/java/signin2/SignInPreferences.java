/*
 * Lazily creates one shared instance under a static lock, then reads strings from a fixed private
 * SharedPreferences file under a per-instance lock.
 */
package signin2;

import com.google.android.gms.common.internal.Preconditions;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.concurrent.locks.ReentrantLock;

public final class SignInPreferences {
    public static SignInPreferences instance;
    public static final ReentrantLock instanceLock = new ReentrantLock();
    public final ReentrantLock lock = new ReentrantLock();
    public final SharedPreferences preferences;

    public SignInPreferences(Context context) {
        this.preferences = context.getSharedPreferences("com.google.android.gms.signin", 0);
    }

    /**
     * Only the first call's context is used, converted to the application context; later calls
     * return the cached instance whatever context they pass.
     */
    public static SignInPreferences getInstance(Context context) {
        Preconditions.checkNotNull(context);
        ReentrantLock lock = SignInPreferences.instanceLock;
        lock.lock();
        try {
            if(SignInPreferences.instance == null) {
                SignInPreferences.instance = new SignInPreferences(context.getApplicationContext());
            }

            return SignInPreferences.instance;
        }
        finally {
            lock.unlock();
        }
    }

    /**
     * Returns null when the key has no stored value.
     */
    public final String readString(String key) {
        this.lock.lock();
        try {
            return this.preferences.getString(key, null);
        }
        finally {
            this.lock.unlock();
        }
    }
}
