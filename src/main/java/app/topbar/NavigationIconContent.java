package app.topbar;

import androidx.compose.material3.z_2;

import d0.l0_2;
import d0.v;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * The composable of NavigationIconKind, moved out of the enum unchanged but for the kind it draws,
 * now a parameter, so that the enum stands apart from the Compose code.
 * Each constant draws its own navigation icon. NONE draws nothing.
 */
public final class NavigationIconContent {
    private NavigationIconContent() {
    }

    public static void NavigationIcon(NavigationIconKind kind, Function0 onCLick, d0.i_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(onCLick, "onCLick");
        v composerImpl = (v) composer;
        composerImpl.b0(1104094124);
        int dirty = changed;
        // This slot is computed only when the caller left it 0: 4 if h(onCLick) is true, otherwise
        // 2.
        if ((changed & 14) == 0) {
            byte clickBits;
            if (composerImpl.h(onCLick)) {
                clickBits = 4;
            } else {
                clickBits = 2;
            }

            dirty = changed | clickBits;
        }

        // The slot for this enum value works the same way: 32 or 16.
        if ((changed & 112) == 0) {
            byte selfBits;
            if (composerImpl.f(kind)) {
                selfBits = 32;
            } else {
                selfBits = 16;
            }

            dirty |= selfBits;
        }

        // With changed = 0 and both checks false, dirty = 2 | 16 = 18, and 18 & 91 = 18, so the
        // body may be skipped.
        if ((dirty & 91) == 18 && composerImpl.C()) {
            composerImpl.V();
        } else {
            switch (NavigationIconSwitchMap.$SwitchMap$app$topbar$NavigationIconKind[kind.ordinal()]) {
                case 1:
                    composerImpl.a0(-304784960);
                    composerImpl.u(false);
                    break;
                case 2:
                    composerImpl.a0(-304784895);
                    // Only onCLick's bits (dirty & 14) are passed on, together with the fixed
                    // 196608.
                    z_2.c(onCLick, null, false, null, null, TopBarIcons.back, composerImpl, dirty & 14 | 196608, 30);
                    composerImpl.u(false);
                    break;
                case 3:
                    composerImpl.a0(-304784583);
                    z_2.c(onCLick, null, false, null, null, TopBarIcons.close, composerImpl, dirty & 14 | 196608, 30);
                    composerImpl.u(false);
                    break;
                // This is reached only when an ordinal has no entry in the switch map.
                default:
                    composerImpl.a0(-304786858);
                    composerImpl.u(false);
                    throw new NoWhenBranchMatchedException();
            }
        }

        // Register the lambda used to restart this group on recomposition
        l0_2 scope = composerImpl.w();
        if (scope != null) {
            // The restart lambda receives the original changed value, not dirty.
            scope.d = new TopBarRestartLambda(kind, onCLick, changed, 1);
        }

    }
}
