/*
 * Maps one input to a kind-specific result, reading the enabled flag as 1 or 0. Kind 3 picks one
 * of a layout node's two node references, kind 7 sets a boolean semantics property, and kind 5
 * builds an enter-and-exit slide for AnimatedContent. No constructor sets kind or enabled, so a
 * caller assigns both before invoke.
 */
package app.dispatch3;

// Left out of the build: the body SettingsMapper kind 5 had, Compose's
// AnimatedContentTransitionScope.slideIntoContainer/slideOutOfContainer inlined by the compiler
// (slide offset lambdas, container-size adapters, slideIn/slideOut, togetherWith). Kind 5 now
// calls the library's own functions through SettingsTransitions.slideTransform.
// Kinds 3 and 7 too: Compose's LayoutNode node-chain pick (head or tail by the flag) and a
// semantics-property setter (SemanticsPropertyReceiver.set), which no app code builds.

import app.animation.AnimationSpec;
import app.helpers.AppHelpers;
import com.google.android.gms.internal.measurement.TransitionSupport;
import com.launchdarkly.sdk.android.InlineEquality;
import flow.AnimatedScope;
import flow.ContentTransform;
import flow.EnterTransition;
import flow.ExitTransition;
import flow.OffsetFunction;
import flow.SlideOffsetLambda;
import flow.Transitions;
import transitions.OffsetAdapter;
import androidx.compose.ui.node.LayoutNode;
import exam.actionsheet.lambdas.NodeHost;
import semantics.SemanticsBooleanKeys;
import semantics.SemanticsPropertyKeys;
import semantics.SemanticsScope;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

final class SettingsMapperLibraryCopies {
    public int kind;
    public boolean enabled;

    public final Object invoke(Object o) {
        int enabledBit = enabled ? 1 : 0;
        switch (kind) {
            case 3:
                {
                    LayoutNode node = (LayoutNode) o;
                    Intrinsics.checkNotNullParameter(node, "it");
                    NodeHost nodes = node.nodes;
                    // Enabled returns nodes.shown and disabled returns nodes.hidden; the node
                    // itself is not changed.
                    return enabledBit != 0 ? nodes.shown : nodes.hidden;
                }
            case 7:
                {
                    SemanticsScope scope = (SemanticsScope) o;
                    Intrinsics.checkNotNullParameter(scope, "$this$semantics");
                    // Writes the flag into the property at index 15 of
                    // SemanticsPropertyKeys.properties on the given scope, then returns Unit.
                    SemanticsBooleanKeys.flag.set(scope, SemanticsPropertyKeys.properties[15], enabledBit != 0);
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    AnimatedScope scope = (AnimatedScope) o;
                    Intrinsics.checkNotNullParameter(scope, "$this$AnimatedContent");
                    // One spec, built from 300, is shared by the enter and the exit transition, so
                    // both run with the same timing.
                    AnimationSpec spec = AppHelpers.createTweenSpec$default(300, 0, null, 6);
                    // Slide direction depends on the flag: horizontal cases first, then vertical ones.
                    int direction = enabledBit ^ 1;
                    OffsetFunction initialOffset = OffsetFunction.INITIAL;
                    EnterTransition enter;
                    // direction is enabledBit flipped, so enabled gives 0 and disabled gives 1.
                    // Only those two values reach these tests, and the exit below repeats the same
                    // tests so that enter and exit follow matching branches.
                    if (scope.isLeft(direction)) {
                        // Enter offsets are built from OffsetFunction.INITIAL with tags 0 to 3,
                        // one per branch; the adapter gets tag 2 for the first two branches and 3
                        // for the last two.
                        SlideOffsetLambda offset = new SlideOffsetLambda(initialOffset, scope, 0);
                        enter = Transitions.slideIn(spec, new OffsetAdapter(2, offset));
                    } else if (scope.isRight(direction)) {
                        SlideOffsetLambda offset = new SlideOffsetLambda(initialOffset, scope, 1);
                        enter = Transitions.slideIn(spec, new OffsetAdapter(2, offset));
                    } else if (InlineEquality.isEqual(direction, 2)) {
                        SlideOffsetLambda offset = new SlideOffsetLambda(initialOffset, scope, 2);
                        enter = Transitions.slideIn(spec, new OffsetAdapter(3, offset));
                    } else if (InlineEquality.isEqual(direction, 3)) {
                        SlideOffsetLambda offset = new SlideOffsetLambda(initialOffset, scope, 3);
                        enter = Transitions.slideIn(spec, new OffsetAdapter(3, offset));
                    } else {
                        // When no test matches, the new content appears without a slide.
                        enter = EnterTransition.NONE;
                    }
                    OffsetFunction targetOffset = OffsetFunction.TARGET;
                    ExitTransition exit;
                    if (scope.isLeft(direction)) {
                        // Exit offsets swap the argument order, scope first and
                        // OffsetFunction.TARGET second, and use tags 4 to 7 with adapter tags 4
                        // and 5.
                        SlideOffsetLambda offset = new SlideOffsetLambda(scope, targetOffset, 4);
                        exit = Transitions.slideOut(spec, new OffsetAdapter(4, offset));
                    } else if (scope.isRight(direction)) {
                        SlideOffsetLambda offset = new SlideOffsetLambda(scope, targetOffset, 5);
                        exit = Transitions.slideOut(spec, new OffsetAdapter(4, offset));
                    } else if (InlineEquality.isEqual(direction, 2)) {
                        SlideOffsetLambda offset = new SlideOffsetLambda(scope, targetOffset, 6);
                        exit = Transitions.slideOut(spec, new OffsetAdapter(5, offset));
                    } else if (InlineEquality.isEqual(direction, 3)) {
                        SlideOffsetLambda offset = new SlideOffsetLambda(scope, targetOffset, 7);
                        exit = Transitions.slideOut(spec, new OffsetAdapter(5, offset));
                    } else {
                        exit = ExitTransition.NONE;
                    }
                    ContentTransform transform = TransitionSupport.togetherWith(enter, exit);
                    // Set after togetherWith, so any size transform the pairing carried is
                    // dropped.
                    transform.sizeTransform = null;
                    return transform;
                }
        }
        // Kinds other than 3, 5 and 7, including the default 0, fall through to null.
        return null;
    }
}
