/*
 * Holds the presenter's reactions to forgot-password events in one Function1 class, with the int
 * picked at construction choosing the branch. 0 handles back clicks by navigating back. 1 handles
 * email text by rebuilding the model's canSubmit flag from whether the text is empty, then
 * re-rendering. Any other value sends a password-reset GraphQL mutation for the submitted email.
 * That request runs on the io scheduler, its result is reduced to completion, and
 * PasswordResetObserver is called on the main thread while the presenter's AutoDispose scope is
 * alive.
 */
package forgotpassword;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.AutoDisposeConverter;
import com.uber.autodispose.CompletableSubscribeProxy;

import app.apollo.OlympusRepository;
import app.apollo.OlympusCallbacks;

import app.graphql.RequestPasswordResetMutation;

import app.input.RequestPasswordResetInput;

import app.network2.Schedulers;


import com.zenbetia.helios.login.forgotpassword.ForgotPasswordView;

public final class ForgotPasswordClickHandler extends Lambda implements kotlin.jvm.functions.Function1 {
    public final int $arity;
    public final ForgotPasswordPresenter receiver;

    public ForgotPasswordClickHandler(ForgotPasswordPresenter receiver, int n) {
        super(1);
        this.$arity = n;
        this.receiver = receiver;
    }

    @Override
    public final Object invoke(Object object) {
        // $arity selects which callback body runs
        switch (this.$arity) {
            case 0: {
                // The cast means this branch accepts only Unit events; any other type throws
                // ClassCastException before navigation.
                Intrinsics.checkNotNullParameter((kotlin.Unit) object, "it");
                this.receiver.backDispatcher.navigateBack();
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                String it = (String) object;
                Intrinsics.checkNotNullParameter(it, "it");
                int length = it.length();
                ForgotPasswordPresenter forgotPasswordPresenter = this.receiver;
                // Only the empty string disables submit; any other text, even a single space,
                // enables it. isLoading is copied from the old model, so a request in flight keeps
                // its loading state.
                if (length == 0) {
                    boolean isLoading = forgotPasswordPresenter.model.isLoading;
                    // The model is replaced rather than changed, since its fields are final;
                    // render receives the same instance the presenter now holds.
                    ForgotPasswordModel model = forgotPasswordPresenter.model = new ForgotPasswordModel(false, isLoading);
                    ((ForgotPasswordView) forgotPasswordPresenter.view).render(model);
                } else {
                    boolean isLoading = forgotPasswordPresenter.model.isLoading;
                    ForgotPasswordModel model = forgotPasswordPresenter.model = new ForgotPasswordModel(true, isLoading);
                    ((ForgotPasswordView) forgotPasswordPresenter.view).render(model);
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                String it = (String) object;
                Intrinsics.checkNotNullExpressionValue(it, "it");
                ForgotPasswordPresenter forgotPasswordPresenter = this.receiver;
                ForgotPasswordRepository forgotPasswordRepository = forgotPasswordPresenter.repository;
                // getClass() here only forces a NullPointerException if the repository is null;
                // the repository just supplies olympusClient.
                forgotPasswordRepository.getClass();
                RequestPasswordResetMutation requestPasswordResetMutation = new RequestPasswordResetMutation(new RequestPasswordResetInput(it));
                OlympusRepository olympusRepository = forgotPasswordRepository.olympusClient;
                olympusRepository.getClass();
                com.apollographql.apollo.ApolloClient apollo = olympusRepository.apollo;
                // apollo is a late-initialised property; reading it before setup throws
                // UninitializedPropertyAccessException, so the throw on the next line is never
                // reached.
                if (apollo == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("apollo");
                    throw null;
                }
                com.apollographql.apollo.ApolloMutationCall call = apollo.mutate(requestPasswordResetMutation);
                io.reactivex.Observable source = com.apollographql.apollo.rx2.Rx2Apollo.from(call);
                // singleOrError turns the Rx2Apollo stream into a Single that errors if the call
                // emits no response or more than one.
                io.reactivex.Single first = source.singleOrError();
                OlympusCallbacks responseMapper = new OlympusCallbacks(1);
                io.reactivex.Single single = olympusRepository.refreshCredentialsOn(first.map(responseMapper));
                olympusRepository.schedulers.getClass();
                // The request is subscribed on Schedulers.io(), and observation is switched to
                // AndroidSchedulers.mainThread() afterwards.
                io.reactivex.Single subscribed = single.subscribeOn(Schedulers.io());
                // ignoreElement drops the response value, so the observer learns only success or
                // error.
                io.reactivex.Completable completable = subscribed.ignoreElement();
                forgotPasswordPresenter.schedulers.getClass();
                io.reactivex.Completable observed = completable.observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread());
                // AutoDispose ties the subscription to the presenter's lifecycle, so a response
                // arriving after the presenter ends is not delivered.
                AutoDisposeConverter scope = AutoDispose.autoDisposable(forgotPasswordPresenter);
                PasswordResetObserver action = new PasswordResetObserver(forgotPasswordPresenter, 1);
                ((CompletableSubscribeProxy) observed.as(scope)).subscribe(action);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
