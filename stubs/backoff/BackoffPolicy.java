// Stand-in for a LaunchDarkly SDK (com.launchdarkly, not served by Maven Central) helper that the
// shrinker merged into one class taking a kind; the app builds one (kind 22) only to hand it to
// the client configuration (com.launchdarkly.sdk.android.B_2), which keeps it.
package backoff;

public final class BackoffPolicy {
    public final int kind;

    public BackoffPolicy(int kind) {
        this.kind = kind;
    }
}
