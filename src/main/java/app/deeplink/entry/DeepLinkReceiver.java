package app.deeplink.entry;

import android.content.Intent;

import io.reactivex.Maybe;

/**
 * Reads the deep link an intent carries: the Uri stored under DeepLink.EXTRA_KEY, parsed into a
 * DeepLink; empty when the intent carries none.
 */
public final class DeepLinkReceiver {
    public final Maybe<deeplink.DeepLink> receive(Intent intent) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(intent, "intent");
        return Maybe.fromCallable(new DeepLinkExtraTask(this, 26, intent));
    }
}
