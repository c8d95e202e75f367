/*
 * Runs the contacts screen's reactions as a one-argument function, with one branch per kind.
 * TorsalioContactsPresenter.bind makes one instance per stream: kind 0 for close clicks, 1 for
 * dismiss-info clicks, 2 for the stored info-card flag, 3 for the stored alert flag and 4 for
 * learn-more clicks. Branches 1 and 3 return stream objects for bind to subscribe. The other
 * branches act at once and return Unit.
 */
package torsalio;

import app.helios.callbacks.Helpers;

import app.image.Text;

import app.exam.ExamRouterLambda;

import app.dialog.DialogHelper;

import com.zenbetia.helios.base.BaseRouter;
import com.zenbetia.helios.exam.ExamRouter;
import com.zenbetia.helios.simpleweb.SimpleWebRouter;
import com.zenbetia.helios.torsalio.contacts.TorsalioContactsRouter;
import com.zenbetia.helios.torsalio.contacts.TorsalioContactsView;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

import app.navigation.ScreenStackApi;
import app.router.ScreenEntry;
import signin.SignInCodeHelpers;
import app.rx.KindedObservable;
import app.observer.CombinedObserver;
import app.dialog.ConfigurableRunnable;
import app.image.ResourceText;

public final class TorsalioContactsActionHandler extends Lambda implements Function1 {

    /**
     * Picks the switch branch in invoke; every value outside 0 to 3 takes the default branch.
     */
    public final int kind;
    public final TorsalioContactsPresenter presenter;

    public TorsalioContactsActionHandler(TorsalioContactsPresenter presenter, int kind) {
        super(1);
        this.kind = kind;
        this.presenter = presenter;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (kind) {
            case 0: {
                // Close: the cast checks that the event is a non-null Unit, and then the top of
                // the contacts router's screen stack is popped.
                Intrinsics.checkNotNullParameter((Unit) p1, "it");
                ((TorsalioContactsRouter) presenter.getRouter()).getScreenStack2().pop(true);

                return Unit.INSTANCE;
            }
            case 1: {
                // Returns the store write wrapped in a KindedObservable rather than Unit, and bind
                // passes it through a ConsumerAdapter. bind observes the same key and hands its
                // Boolean values to kind 2 as shouldShowInfoItem, so the false written here
                // becomes that value.
                Intrinsics.checkNotNullParameter((Unit) p1, "it");
                return new KindedObservable(presenter.torsalioRepository.store.setBoolean("telemed info card dismissed", false), 3);
            }
            case 2: {
                // Unboxing calls booleanValue on the cast value, so a null emission throws here.
                boolean shouldShowInfoItem = ((Boolean) p1).booleanValue();
                TorsalioContactsPresenter contactsPresenter = presenter;
                // getClass throws NullPointerException if the current model is null. The model is
                // then replaced rather than changed in place, and the new one is rendered by
                // casting events to the view.
                contactsPresenter.model.getClass();
                contactsPresenter.model = new TorsalioContactsModel(shouldShowInfoItem);
                ((TorsalioContactsView) contactsPresenter.events).render(contactsPresenter.model);

                return Unit.INSTANCE;
            }
            case 3: {
                // Alert: the Boolean is only checked for null and its value is never read, so any
                // choice of when this branch runs is made by the mapping bind applies first.
                Intrinsics.checkNotNullParameter((Boolean) p1, "it");
                TorsalioContactsPresenter contactsPresenter = presenter;
                DialogHelper dialogHelper = contactsPresenter.dialogPresenter;
                ResourceText message = Helpers.createSizedFrom(Text.Companion, 2131887792);
                ResourceText okText = new ResourceText(android.R.string.ok);
                dialogHelper.getClass();
                ConfigurableRunnable dialogRunnable = new ConfigurableRunnable(dialogHelper, null, message, okText, 0);
                KindedObservable showDialog = new KindedObservable(dialogRunnable, 2);
                KindedObservable storeDismissed = new KindedObservable(contactsPresenter.torsalioRepository.store.setBoolean("telemed alert dialog key", false), 3);

                // The dialog and the write of false under the alert key are returned together in
                // one CombinedObserver, so bind subscribes to both as a single unit.
                return new CombinedObserver(showDialog, storeDismissed, 1);
            }
            default: {
                Intrinsics.checkNotNullParameter((Unit) p1, "it");
                // Learn more: the screen is pushed on the exam router reached through listener,
                // not on the contacts router that kind 0 pops.
                ExamRouter router = (ExamRouter) presenter.listener.exam.getRouter();
                ScreenStackApi screenStack = router.getScreenStack2();
                ExamRouterLambda screenFactory = new ExamRouterLambda(router, 3);
                // The entry tag is the router's tag, a colon, and then SimpleWebRouter's fully
                // qualified name. getCanonicalName returns non-null for a named top-level class
                // like this one, so the check that follows holds.
                StringBuilder builder = SignInCodeHelpers.newBuilderNonNull(BaseRouter.Companion).append(BaseRouter.getTag(router)).append(":");
                String canonicalName = SimpleWebRouter.class.getCanonicalName();
                Intrinsics.checkNotNull(canonicalName);
                String s = builder.append(canonicalName).toString();
                Intrinsics.checkNotNullExpressionValue(s, "base.toString()");
                screenStack.push(new ScreenEntry(router, screenFactory, s, BaseRouter.defaultTransition), true);

                return Unit.INSTANCE;
            }
        }
    }
}
