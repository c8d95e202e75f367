/*
 * Turns push notification data into ImagingParams for a deep link, returned as a Maybe. A
 * notification with a URL gives a DeepLink parsed from it, plus its notificationId wrapped in
 * Right, or null when that id is absent. A notification without a URL gives an empty Maybe.
 */
package app.study2;

import deeplink.DeepLink;
import deeplink.DeepLinks;

import option.DataResult;
import option.Right;

import android.net.Uri;

import java.util.UUID;

import io.reactivex.Maybe;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

import app.push.PushNotificationData;

/**
 * Parse DeepLinks out of notifications.
 */
public final class DeepLinkParser extends Lambda implements Function1 {

    public DeepLinkParser(int arity) {
        super(arity);
    }

    @Override
    public Object invoke(Object param1) {
        Intrinsics.checkNotNullParameter(param1, "value");
        PushNotificationData data = (PushNotificationData) param1;
        ImagingParams params = null;

        String url = data.url;
        if (url != null) {
            Object uri = Uri.parse(url);
            if (uri != null) {
                DeepLink deepLink = DeepLinks.parse((Uri) uri);
                UUID notificationId = data.notificationId;
                params = new ImagingParams(
                    deepLink,
                    notificationId != null ? ((DataResult) new Right(notificationId)) : null);
            }
        }

        // An empty Maybe completes with no value and no error, so a notification without a link is
        // dropped without failing the stream.
        return params != null ? Maybe.just(params) : Maybe.empty();
    }
}
