/*
 * Drives the forgot-password screen. It keeps the current ForgotPasswordModel and renders it. When
 * it becomes active, it wires the view's back, email-change and submit streams to
 * ForgotPasswordClickHandler branches 0, 1 and 2. Submits are debounced before a reset request is
 * sent, and the view itself is what getPresenter returns.
 */
package forgotpassword;

import kotlin.jvm.internal.Intrinsics;
import com.uber.autodispose.AutoDisposeConverter;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.ObservableSubscribeProxy;

import app.dispatch3.FunctionAdapter;

import app.network2.Schedulers;

import app.wrapper.ValueWrapper;

import com.zenbetia.helios.login.forgotpassword.ForgotPasswordView;

import java.util.concurrent.TimeUnit;

import app.router.ActivityRouteHolder;
import app.router.RouteHandler;

public final class ForgotPasswordPresenter extends RouteHandler {
    public final ForgotPasswordUi view;
    /**
     * Non-final because the email-change handler stores a fresh model here before each render.
     */
    public ForgotPasswordModel model;
    public final ForgotPasswordRepository repository;
    public final ActivityRouteHolder backDispatcher;
    /** Told when the reset email has been sent (PasswordResetObserver type 1). */
    public final ForgotPasswordListener listener;

    public ForgotPasswordPresenter(Schedulers schedulers, ForgotPasswordUi forgetPasswordUi, ActivityRouteHolder backDispatcher, ForgotPasswordListener listener, ForgotPasswordRepository forgotPasswordRepository) {
        super(schedulers);
        Intrinsics.checkNotNullParameter(schedulers, "schedulers");
        // The null check for the UI argument is labelled "presenter", so a null view is reported
        // under that name.
        Intrinsics.checkNotNullParameter(forgetPasswordUi, "presenter");
        Intrinsics.checkNotNullParameter(backDispatcher, "backDispatcher");
        Intrinsics.checkNotNullParameter(forgotPasswordRepository, "repository");
        this.view = forgetPasswordUi;
        this.backDispatcher = backDispatcher;
        // listener is stored without a null check, unlike the other arguments.
        this.listener = listener;
        this.repository = forgotPasswordRepository;
        this.model = new ForgotPasswordModel(false, false);
    }

    @Override
    public final void didBecomeActive(ValueWrapper wrapper) {
        ((ForgotPasswordView)this.view).render(this.model);
        // subscribeSingle comes from RouteHandler; the first render above runs before any event
        // can change the model.
        this.subscribeSingle(this.view.getBackClicks(), new ForgotPasswordClickHandler(this, 0));
        this.subscribeSingle(this.view.getEmailChanges(), new ForgotPasswordClickHandler(this, 1));
        io.reactivex.Observable emailSubmits = this.view.getEmailSubmits();
        TimeUnit timeUnit = TimeUnit.MILLISECONDS;
        this.schedulers.getClass();
        // debounce passes a submit only after 500 ms with no further submit, so a button press and
        // an Enter key in quick succession send one request; the timer runs on
        // Schedulers.computation2().
        io.reactivex.Observable debounced = emailSubmits.debounce(500L, timeUnit, Schedulers.computation2());
        AutoDisposeConverter scope = AutoDispose.autoDisposable(this);
        ForgotPasswordClickHandler submitHandler = new ForgotPasswordClickHandler(this, 2);
        FunctionAdapter functionAdapter = new FunctionAdapter(submitHandler, 27);
        ((ObservableSubscribeProxy) debounced.as(scope)).subscribe(functionAdapter);
    }

    @Override
    public final Object getPresenter() {
        return this.view;
    }
}
