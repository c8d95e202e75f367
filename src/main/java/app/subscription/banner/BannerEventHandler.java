/*
 * Reacts to the two streams that the expired-banner presenter subscribes to, and picks its
 * behaviour by kind. For a subscription status, it sets the visibility and text of the banner on
 * the presenter's screen. For a banner click, it opens a web page. With no override, it pushes a
 * new screen entry onto the banner router's screen stack; with an override entry, it asks that
 * entry's router to open the page. Both paths return Unit.INSTANCE.
 */
package app.subscription.banner;

import app.image.ResourceText;

import com.zenbetia.helios.R;
import com.zenbetia.helios.base.BaseRouter;
import com.zenbetia.helios.simpleweb.SimpleWebRouter;
import com.zenbetia.helios.subscription.expiredbanner.SubscriptionExpiredBannerRouter;

import java.util.Objects;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import actionsheet.ActionsSheetEntry;
import app.exam3.TaggedLambda;
import app.navigation.ScreenStackApi;
import app.router.ScreenEntry;
import analytics.AnalyticsSource;
import billing.SubscriptionStatus;
import option.None;
import option.Option;
import option.Some;
import signin.SignInCodeHelpers;

public final class BannerEventHandler extends Lambda implements Function1 {
    /**
     * Every value other than 0 takes the click branch in invoke, not only 1.
     */
    public final int kind; // 0 = visibility subscribe, 1 = click-route subscribe
    public final ExpiredBannerPresenter presenter;

    public BannerEventHandler(final ExpiredBannerPresenter presenter, int kind) {
        super(1);
        this.kind = kind;
        this.presenter = presenter;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (kind) {
            case 0: {
                SubscriptionStatus subscriptionState = (SubscriptionStatus) arg;
                // The flag is true only for PRO_ACTIVE, so the banner is hidden for that status
                // and shown for every other one, null included.
                boolean expired = subscriptionState == SubscriptionStatus.PRO_ACTIVE;
                presenter.presenter.setBannerVisible(!expired);
                // A null status skips the text update and keeps the earlier text. Statuses other
                // than the four listed also keep the earlier text, but the banner is still shown
                // for them.
                if (subscriptionState != null) {
                    switch (subscriptionState) {
                        case BASIC_PRE_TRIAL:
                        case BASIC_POST_TRIAL:
                            presenter.presenter.setBannerText(
                                    new ResourceText(R.string.exam_template_claim_unavailable_blurb));
                            break;
                        case PRO_IN_GRACE_PERIOD:
                        case PRO_EXPIRED:
                            presenter.presenter.setBannerText(
                                    new ResourceText(R.string.bell_curve_additional_information));
                            break;
                        default:
                            break;
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                final Option overrideOption = presenter.overrideOption;
                // None means no override entry was given, so this banner's own router handles the
                // click. Some hands the click to the router of the wrapped ActionsSheetEntry.
                if (overrideOption instanceof None) {
                    // Opens the upgrade web page on top of the banner's router.
                    SubscriptionExpiredBannerRouter table = (SubscriptionExpiredBannerRouter) presenter.getRouter();
                    AnalyticsSource analyticsSource = AnalyticsSource.BANNER;
                    ScreenStackApi screenStack = table.getScreenStack();
                    ExpiredBannerWebScreen factory = new ExpiredBannerWebScreen(table, 27, analyticsSource);
                    // The tag is the router's tag, then a colon, then the canonical name of
                    // SimpleWebRouter. If that name is null, requireNonNull throws
                    // NullPointerException instead of appending the text null.
                    StringBuilder builder = SignInCodeHelpers.newTagBuilder(BaseRouter.Companion)
                            .append(BaseRouter.tagOf(table))
                            .append(":");
                    String canonicalName = SimpleWebRouter.class.getCanonicalName();
                    Objects.requireNonNull(canonicalName);
                    String tag = builder.append(canonicalName).toString();
                    screenStack.push(new ScreenEntry(table, factory, tag, BaseRouter.defaultTransition), true);
                } else if (overrideOption instanceof Some) {
                    ((SimpleWebOpener) ((ActionsSheetEntry) ((Some) overrideOption).value).interactor.getRouter())
                            .openSimpleWeb(AnalyticsSource.BANNER);
                } else {
                    // An Option that is neither None nor Some makes the click throw instead of
                    // being ignored.
                    throw new NoWhenBranchMatchedException();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
