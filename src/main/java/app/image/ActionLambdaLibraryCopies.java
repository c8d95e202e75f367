/*
 * Places one child of a sliding layout at its animated offset. invoke receives the layout's
 * PlacementScope and builds the target offset from state and number. It runs the state's deferred
 * animation with the state's transition spec, then places the stored Placeable at the offset the
 * animation currently yields.
 */
package app.image;

import app.walkthrough.CineInterpreter;
import app.walkthrough.DlEvent;
import app.walkthrough.NewDlCineEvent;
import kotlin.Pair;
import core.UnitValue;
import kotlin.Unit;
import telmevel.BatchModeSession;
import flow.EvbeNoJobRepository;
import flow.RepoLambda;
import geometry.IntOffset;
import app.guidance2.DLInputMetadata;
import layout.Placeable;
import layout.PlacementScope;
import motion.OffsetLambda;
import motion.SlideState;
import operators.IndexedMapper;
import io.reactivex.Observable;
import io.reactivex.Scheduler;
import io.reactivex.Single;
import app.devsettings.SettingUpdateAction;
import subscribers.SubscribeTask;
import transition.DeferredAnimation;
import android.graphics.Bitmap;
import com.zenbetia.helios.telmevel.jni.ModelInputs;
import com.zenbetia.helios.telmevel.model.ModelInputsBuilder;
import java.util.concurrent.TimeUnit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Kind 1 of ActionLambda, a copy of Compose animation code: it places a sliding layout at the
 * animated offset. No caller builds this kind; Compose holds its own. This file is left out of
 * the build.
 */
public final class ActionLambdaLibraryCopies extends Lambda implements Function1 {
    /**
     * The constructor fixes kind at 1, and invoke does its work only for kind 1.
     */
    public final int kind;
    public final long number;
    public final Object first;
    public final Object second;

    public ActionLambda(SlideState state, Placeable placeable, long number) {
        super(1);
        this.kind = 1;
        this.first = state;
        this.second = placeable;
        this.number = number;
    }


    @Override
    public final Object invoke(Object o) {
        switch (this.kind) {
            case 1: {
                PlacementScope scope = (PlacementScope) o;
                // Throws NullPointerException, naming the lambda receiver, when the scope is null;
                // this happens before any animation is touched.
                Intrinsics.checkNotNullParameter(scope, "$this$layout");
                SlideState state = (SlideState) this.first;
                DeferredAnimation animation = state.animation;
                OffsetLambda targetOffset = new OffsetLambda(1, this.number, state);
                // getValue reads the animation's current value, so each layout pass places the
                // child wherever the slide has reached. packedValue holds x and y together in one
                // long, which place takes as it is.
                long offset = ((IntOffset) animation.animate(state.transitionSpec, targetOffset).getValue()).packedValue;
                PlacementScope.place(scope, (Placeable) this.second, offset);
                return Unit.INSTANCE;
            }
        }
        // Reached only for a kind other than 1; the caller then gets null instead of Unit.
        return null;
    }
}
