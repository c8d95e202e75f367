package tutorial2;

import Cf.e_2;

import ih.n_2;

import vh.i_2;
import vh.k_2;

/**
 * Type 0 forwards banner clicks to tutorialClicks. Other values unbox obj as the completion flag,
 * and a null Boolean throws.
 */
public final class TutorialCallback extends k_2 implements uh.k_2 {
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
                i_2.h((n_2) obj, "it");
                e_2 tutorialClicks = this.owner.listener.dependencies.tutorialClicks;
                tutorialClicks.accept(n_2.a);
                return n_2.a;
            default:
                boolean completed = (Boolean) obj;
                ((TutorialBannerView) this.owner.presenter).setBannerVisible(!completed);
                return n_2.a;
        }
    }
}
