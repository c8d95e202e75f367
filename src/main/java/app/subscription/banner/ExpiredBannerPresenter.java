/*
 * Connects the expired-banner screen to the user's subscription state and to banner clicks. onBind
 * observes the subscription for userHandle and passes it through two stages built from
 * CaseRuleHandler. It then subscribes one BannerEventHandler to that result and another to the
 * screen's click stream. Both handlers read this object's screen and overrideOption.
 */
package app.subscription.banner;

import app.network2.Schedulers;
import app.router.RouteHandler;
import app.wrapper.ValueWrapper;
import subscription.SubscriptionStateMapper;
import metrics.CaseRuleHandler;
import option.Option;
import app.auth.UserRepository;
import operators.PlayerStateSource;
import stream.Sequence2;

public final class ExpiredBannerPresenter extends RouteHandler {
    public final String userHandle;
    /**
     * Holds the screen contract, not a presenter. getPresenter returns it, and both handlers set
     * banner text and visibility through it.
     */
    public final ExpiredBannerScreen presenter;
    public final UserRepository userRepository;
    public final Option overrideOption;

    public ExpiredBannerPresenter(
            Schedulers schedulers,
            String userHandle,
            ExpiredBannerScreen presenter,
            UserRepository userRepository,
            Option overrideOption) {
        super(schedulers);
        this.userHandle = userHandle;
        this.presenter = presenter;
        this.userRepository = userRepository;
        this.overrideOption = overrideOption;
    }

    @Override
    public final void onBind(ValueWrapper valueWrapper) {
        PlayerStateSource stateSource = userRepository.observeSubscription(userHandle,
                SubscriptionStateMapper.INSTANCE);
        CaseRuleHandler mapped = new CaseRuleHandler(23);
        Sequence2 userProps = new Sequence2(stateSource, mapped, 1);
        CaseRuleHandler clickRouter = new CaseRuleHandler(24);
        subscribeSingle(new Sequence2(userProps, clickRouter, 3), new BannerEventHandler(this, 0));
        subscribeSingle(presenter.getBannerClicks(), new BannerEventHandler(this, 1));
    }

    @Override
    public final Object getPresenter() {
        return presenter;
    }
}
