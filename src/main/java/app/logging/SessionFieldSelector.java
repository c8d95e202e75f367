/*
 * Function that maps an ImagingController to its sessionStateChanges field. SELECTOR is a shared
 * one-argument instance, and a null argument fails the not-null check with an exception.
 */
package app.logging;

import app.imaging.ImagingController;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SessionFieldSelector extends Lambda implements Function1 {
    public static final SessionFieldSelector SELECTOR = new SessionFieldSelector(1);

    public SessionFieldSelector(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object o) {
        ImagingController it = (ImagingController) o;
        Intrinsics.checkNotNullParameter(it, "it");
        return it.sessionStateChanges;
    }
}
