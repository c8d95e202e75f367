/*
 * A zero-argument function whose invoke always throws IllegalStateException saying the user has no
 * current organization. A single static INSTANCE is provided for callers that need it.
 */
package app.subscription.banner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NoOrganizationFallback extends Lambda implements Function0 {
    public static final NoOrganizationFallback INSTANCE = new NoOrganizationFallback(0);

    public NoOrganizationFallback(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke() {
        throw new IllegalStateException("User doesn't have a current organization");
    }
}
