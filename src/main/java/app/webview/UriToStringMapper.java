/*
 * Function that turns a Uri into its string form, shared through one INSTANCE.
 */
package app.webview;

import android.net.Uri;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class UriToStringMapper extends Lambda implements Function1 {
    public static final UriToStringMapper INSTANCE = new UriToStringMapper(1);

    @Override
    public final Object invoke(Object o) {
        String it = ((Uri) o).toString();
        // Kotlin's not-null check throws if toString returned null.
        Intrinsics.checkNotNullExpressionValue(it, "it.toString()");
        return it;
    }

    public UriToStringMapper(int i) {
        super(i);
    }
}
