/*
 * Presenter that binds a tutorial banner to its data: banner clicks and the stored completion flag
 * each feed a TutorialCallback. bindStreams subscribes both streams through subscribeSingle from
 * the route handler base, using code 0 for clicks and code 1 for the flag, so the banner hides
 * once completion is stored as true.
 */
package tutorial2;

import app.network2.Schedulers;

import app.wrapper.ValueWrapper;

import app.onboarding.DependencyHolder;

import onboarding.SystemTutorialKeys;
import onboarding.TutorialRepository;

import app.router.RouteHandler;

import kotlin.jvm.internal.Intrinsics;

public final class TutorialPresenter extends RouteHandler {
    public final DependencyHolder listener;
    public final TutorialListener presenter;
    public final TutorialRepository systemTutorialRepository;

    public TutorialPresenter(Schedulers schedulers, DependencyHolder listener, TutorialListener presenter, TutorialRepository systemTutorialRepository) {
        super(schedulers);
        Intrinsics.checkNotNullParameter(schedulers, "schedulers");
        Intrinsics.checkNotNullParameter(listener, "listener");
        Intrinsics.checkNotNullParameter(presenter, "presenter");
        Intrinsics.checkNotNullParameter(systemTutorialRepository, "systemTutorialRepository");
        this.listener = listener;
        this.presenter = presenter;
        this.systemTutorialRepository = systemTutorialRepository;
    }

    @Override
    public final void bindStreams(ValueWrapper compositeDisposable) {
        // presenter must be a TutorialBannerView. This cast, and the one in TutorialCallback,
        // throws ClassCastException for any other TutorialListener.
        subscribeSingle(((TutorialBannerView) this.presenter).getBannerClicks(), new TutorialCallback(this, 0));
        TutorialRepository tutorialRepository = this.systemTutorialRepository;
        tutorialRepository.getClass();
        // The seen key is built for the COMPLETION tutorial from the repository's companion.
        String seenKey = SystemTutorialKeys.systemTutorialSeenKey(TutorialRepository.Companion, "COMPLETION");
        // The flag is read with a default of false, so a missing setting gives completed false and
        // the callback makes the banner visible.
        subscribeSingle(tutorialRepository.settings.observeBoolean(seenKey, false), new TutorialCallback(this, 1));
    }

    @Override
    public final Object getPresenter() {
        // Returns the TutorialListener given at construction, which bindStreams and
        // TutorialCallback both cast to TutorialBannerView.
        return this.presenter;
    }
}
