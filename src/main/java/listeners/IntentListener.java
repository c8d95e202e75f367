package listeners;

import android.content.Intent;

/**
 * Receives each broadcast intent a receiver forwards to it.
 */
public interface IntentListener {
    void onIntent(Intent intent);
}
