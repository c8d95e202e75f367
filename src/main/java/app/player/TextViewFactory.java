/*
 * Creates a new TextView for each Context it receives, through one shared instance with arity 1.
 */
package app.player;

import android.content.Context;
import android.widget.TextView;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TextViewFactory extends Lambda implements Function1 {
    /**
     * Shared instance, so callers can pass this factory without allocating one each time.
     */
    public static final TextViewFactory FACTORY = new TextViewFactory(1);

    @Override
    public final Object invoke(Object input) {
        Context context = (Context) input;
        Intrinsics.checkNotNullParameter(context, "context");
        // A null context throws before construction, and each call returns a new view that is
        // never reused.
        return new TextView(context);
    }

    public TextViewFactory(int arity) {
        super(arity);
    }
}
