package providers;

import android.graphics.Paint;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Lazy initializers (Function0) that build an object for their owner on first use. Kind 13 is the
 * watermark renderer's Paint: anti-aliased, so the watermark's lines and text are drawn smooth;
 * the renderer sets its colour, stroke and text size before each use.
 */
public final class ProviderLambda extends Lambda implements Function0 {
    public final Object owner;
    public final int kind;

    public ProviderLambda(Object owner, int kind) {
        super(0);
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 13:
                return new Paint(Paint.ANTI_ALIAS_FLAG);
            default:
                throw new IllegalArgumentException("No provider of kind " + this.kind);
        }
    }
}
