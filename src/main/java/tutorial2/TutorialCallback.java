/*
 * Function that reacts to one of two tutorial streams for a TutorialPresenter, picked by a type
 * code. Code 0 forwards a banner click into the presenter listener's pendingInputs relay; any
 * other code treats its argument as the completion flag and shows the banner only while the
 * tutorial is not completed.
 */
package tutorial2;

import com.jakewharton.rxrelay2.PublishRelay;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TutorialCallback extends Lambda implements kotlin.jvm.functions.Function1 {
    // Selects which stream this callback handles.
    public final int type;
    public final TutorialPresenter owner;

    public TutorialCallback(TutorialPresenter owner, int type) {
        super(1);
        this.type = type;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (type) {
            case 0:
                Intrinsics.checkNotNullParameter((Unit) obj, "it");
                PublishRelay tutorialClicks = this.owner.listener.dependencies.pendingInputs;
                tutorialClicks.accept(Unit.INSTANCE);
                return Unit.INSTANCE;
            default:
                // Unboxing throws NullPointerException on a null argument; completed true hides
                // the banner and false shows it.
                boolean completed = (Boolean) obj;
                ((TutorialBannerView) this.owner.presenter).setBannerVisible(!completed);
                return Unit.INSTANCE;
        }
    }
}
