/*
 * Compose content lambda for the post-acquisition toolbar with three stored callbacks. Kind 0
 * re-invokes PostAcquisitionActions with bit 0 of the stored flags set; any other kind is a body
 * that can skip, and otherwise builds a full-width, vertically padded modifier and passes it with
 * the three callbacks to a shared layout call.
 */
package app.acquisition;

import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.ui.Modifier;

import theme.Dimens;

import toolbar.ToolbarComposables;

import kotlin.jvm.functions.Function2;

public final class CaptureButtonContent extends kotlin.jvm.internal.Lambda implements Function2 {
    /**
     * 0 selects the PostAcquisitionActions re-invocation; every other value selects the skippable
     * body.
     */
    public final int kind;
    public final kotlin.jvm.functions.Function0 firstAction;
    public final kotlin.jvm.functions.Function0 secondAction;
    public final kotlin.jvm.functions.Function0 thirdAction;
    public final int changed;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i;
        switch (this.kind) {
            case 0: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                ((Number) obj2).intValue();
                int i2 = this.changed;
                ToolbarComposables.PostAcquisitionActions(this.firstAction, this.secondAction, this.thirdAction, composer, RecomposeScopeImplKt.updateChangedFlags(i2 | 1));
                return kotlin.Unit.INSTANCE;
            }
            default: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                // Incoming flags masked with 11 equal to 2, together with a skipping composer, end
                // the call without drawing anything.
                if ((((Number) obj2).intValue() & 11) == 2) {
                    androidx.compose.runtime.Composer impl = composer;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        return kotlin.Unit.INSTANCE;
                    }
                }
                // Fraction 1.0 gives full width, then padding is applied with horizontal 0 and
                // vertical Dimens.verticalPadding, forming the only modifier argument.
                Modifier paddedModifier = androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.layout.c_2.d(o0.j_2.b, 1.0f), 0.0f, Dimens.verticalPadding, 1);
                kotlin.jvm.functions.Function0 function0 = this.thirdAction;
                kotlin.jvm.functions.Function0 function02 = this.secondAction;
                kotlin.jvm.functions.Function0 function03 = this.firstAction;
                i = this.changed;
                // Callbacks land at argument positions 5 to 7 and the flags are shifted to match:
                // firstAction's bits reach 57344 (changed 896 gives 57344), secondAction's reach
                // 458752 (changed 7168 gives 458752), and thirdAction's reach 3670016 via the
                // shift of 15 (changed 112 gives 3670016).
                com.bumptech.glide.c_2.c(paddedModifier, null, null, null, function03, function02, function0, false, composer, ((i << 6) & 458752) | (57344 & (i << 6)) | ((i << 15) & 3670016), 142);
                return kotlin.Unit.INSTANCE;
            }
        }
    }

    public CaptureButtonContent(kotlin.jvm.functions.Function0 function0, kotlin.jvm.functions.Function0 function02, kotlin.jvm.functions.Function0 function03, int i, int i2) {
        super(2);
        this.kind = i2;
        this.firstAction = function0;
        this.secondAction = function02;
        this.thirdAction = function03;
        this.changed = i;
    }
}
