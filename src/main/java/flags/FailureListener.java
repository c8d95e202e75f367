package flags;

import com.launchdarkly.sdk.android.LDFailure;

/**
 * Told when the flag service reports a failure.
 */
public interface FailureListener {
    void onFailure(LDFailure failure);
}
