package app.functions;

import app.imaging.LocalIdProvider;
import app.imaging.presets.EnablementValue;
import app.imaging.presets.FlagEnabled;
import app.imaging.presets.FlagResolver;
import java.util.ArrayList;
import kotlin.jvm.functions.Function2;

/**
 * A FlagResolver over a function. Kind 8 evaluates a key (preset uuid, mode or local id) with its
 * ImagingContext through a two-argument function. Built over another resolver, it evaluates an
 * imaging tool (a LocalIdProvider) by that tool's local id.
 */
public final class FunctionReference implements FlagResolver {
    public final Object target;
    public final int kind;

    public FunctionReference(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    /** Evaluates tools by their local id through resolver. */
    public FunctionReference(FlagResolver resolver) {
        this(resolver, 0);
    }

    @Override
    public EnablementValue evaluate(Object flags, Object config) {
        if (this.kind == 8) {
            return (EnablementValue) ((Function2) this.target).invoke(flags, config);
        }
        return ((FlagResolver) this.target).evaluate(((LocalIdProvider) flags).getLocalId(), config);
    }

    /** True when every value in resolvedFlags is enabled. */
    @Override
    public boolean isEnabled(ArrayList resolvedFlags) {
        for (Object value : resolvedFlags) {
            if (!FlagEnabled.INSTANCE.equals(value)) {
                return false;
            }
        }
        return true;
    }
}
