/*
 * Adapts values for java.util.function callers, with kind fixing what source must be: kind 0
 * forwards the input to source as a Kotlin Function1, and any other kind pairs the input string
 * with source as a ViewProvider in a ViewProviderEntry.
 */
package app.featureflags;

import app.capture2.ViewProvider;
import app.wrapper.ViewProviderEntry;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.function.Function;

public final class MappingFunction implements Function {
    public final int kind;
    public final Object source;

    public MappingFunction(Object source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object apply(Object input) {
        switch (this.kind) {
            case 0:
                return ((Function1) this.source).invoke(input);

            default:
                String text = (String) input;
                Intrinsics.checkNotNullExpressionValue(text, "it");
                ViewProvider provider = (ViewProvider) this.source;
                return new ViewProviderEntry(text, provider);
        }
    }
}
