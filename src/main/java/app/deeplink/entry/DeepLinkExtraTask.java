/*
 * Pulls the Uri stored in an intent's extras under DeepLink.EXTRA_KEY and parses it into a
 * DeepLink, returning null when there is none. DeepLinkReceiver wraps this in Maybe.fromCallable,
 * so a null result becomes an empty Maybe and a thrown exception becomes an error signal.
 */
package app.deeplink.entry;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;

import app.compat.BundleHelper;

import deeplink.DeepLink;
import deeplink.DeepLinks;

import java.util.concurrent.Callable;

/**
 * Reads the deep link an intent carries for DeepLinkReceiver: tag 26 of
 * app.dispatch3.TaskCallable moved here unchanged, so that the receiver does not reach that
 * class's other tags. first is the DeepLinkReceiver and second the Intent.
 */
public final class DeepLinkExtraTask implements Callable {
    public final int tag;
    public final Object first;
    public final Object second;

    public DeepLinkExtraTask(Object first, int tag, Object second) {
        this.tag = tag;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object call() {
        switch (tag) {
            case 26: {
                // The receiver is only checked for null and is not used further.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((DeepLinkReceiver) first, "this$0");
                Intent intent = (Intent) second;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(intent, "$intent");
                DeepLink.Companion.getClass();
                String extraKey = DeepLink.EXTRA_KEY;
                int sdkInt = Build.VERSION.SDK_INT;
                DeepLink deepLink = null;
                Parcelable parcelable;
                // From API 33 the lookup goes through BundleHelper, and below that through the
                // older getParcelable. Either way an intent with no extras yields null.
                if (sdkInt >= 33) {
                    Bundle extras = intent.getExtras();
                    if (extras != null) {
                        parcelable = (Parcelable) BundleHelper.getParcelable(extras, extraKey);
                    } else {
                        parcelable = null;
                    }
                } else {
                    Bundle extras = intent.getExtras();
                    if (extras != null) {
                        parcelable = extras.getParcelable(extraKey);
                    } else {
                        parcelable = null;
                    }
                }
                // The cast throws ClassCastException if the extra holds some other Parcelable, and
                // the Maybe then reports that as an error.
                Uri uri = (Uri) parcelable;
                return uri != null ? DeepLinks.parse(uri) : deepLink;
            }
            // Only tag 26 exists; any other tag surfaces as an error of the Maybe.
            default:
                throw new UnsupportedOperationException("DeepLinkExtraTask tag " + tag);
        }
    }
}
