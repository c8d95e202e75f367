/*
 * A Compose-backed info screen for probe registration that turns button taps into relay events and
 * mirrors presenter models into two state holders. getInfoItem wires its two click callbacks to
 * ClickEventForwarder instances that push into the register and log-out relays. The presenter
 * reads those relays through getRegisterClicks and getLogOutClicks. applyModel either stores the
 * model or changes the loading flag and shows a toast, and Content renders
 * AppUtils.RegistrationScreen from both states.
 */
package app.compose;

import app.helios.callbacks.Helpers;
import app.image.ResourceText;
import app.image.Text;
import app.modal.TextImageView;
import app.probe.registration.ProbeRegistrationModel;
import app.reactive.Observable2;
import relay.EventRelay;
import app.acquisition.SliceContent;
import app.ui.infoscreen.InfoItem;
import app.ui.infoscreen.InfoItemView;
import app.util.AppUtils;
import kotlin.jvm.internal.Intrinsics;
import runtime.ComposerHandle;
import runtime.MutableValue;
import runtime.Preconditions;
import runtime.RestartScope;
import runtime.RuntimeComposer;
import runtime.StatePolicy;

import android.content.Context;
import android.view.Gravity;
import android.widget.Toast;

public final class ProbeRegistrationView extends InfoItemView implements ProbeRegistrationPresenter {
    /**
     * Boolean passed to the screen; false until applyModel sees ordinal 1, and reset to false by
     * ordinals 2 and 3.
     */
    public final MutableValue loadingState;
    public final EventRelay logOutClickSubject;
    /**
     * Starts with a model of three empty strings and changes only for models whose state ordinal
     * is 0.
     */
    public final MutableValue modelState;
    public final EventRelay registerClickSubject;

    public ProbeRegistrationView(Context context) {
        super(context, null, 0);
        this.logOutClickSubject = new EventRelay();
        this.registerClickSubject = new EventRelay();
        ProbeRegistrationModel initialModel = new ProbeRegistrationModel("", "", "");
        StatePolicy policy = StatePolicy.DEFAULT;
        this.modelState = Preconditions.stateOf(initialModel, policy);
        this.loadingState = Preconditions.stateOf(Boolean.FALSE, policy);
    }

    public Observable2 getLogOutClicks() {
        return getLogOutClickRelay();
    }

    public Observable2 getRegisterClicks() {
        return getRegisterClickRelay();
    }

    @Override
    public InfoItem getInfoItem() {
        // A fresh InfoItem is built on every call, including each run of Content; forwarder 0
        // feeds the register relay and forwarder 1 the log-out relay.
        return new InfoItem(Helpers.resourceText(Text.Companion, 2131887411), new ResourceText(2131887410), new ResourceText(2131887409), new ClickEventForwarder(this, 0), new ResourceText(2131886983), new ClickEventForwarder(this, 1), 2131231387, null, null, null, null, null, 31751);
    }

    public EventRelay getLogOutClickRelay() {
        return this.logOutClickSubject;
    }

    public EventRelay getRegisterClickRelay() {
        return this.registerClickSubject;
    }

    @Override
    public final void Content(int i, ComposerHandle composer) {
        RuntimeComposer composerImpl = (RuntimeComposer) composer;
        composerImpl.startRestartGroup(-931761410);
        // Both states are read here on each run, so the screen uses the latest stored model and
        // loading flag.
        AppUtils.RegistrationScreen(getInfoItem(), (ProbeRegistrationModel) this.modelState.getValue(), (Boolean) this.loadingState.getValue(), composerImpl, 8);
        RestartScope scope = composerImpl.endRestartGroup();
        // The update block lets the restart scope re-run Content with the same int through
        // SliceContent; with no scope, nothing is stored.
        if (scope != null) {
            scope.updateBlock = new SliceContent(i, 1, this);
        }
    }

    public final void applyModel(ProbeRegistrationModel model) {
        Intrinsics.checkNotNullParameter(model, "model");
        // Branches on the raw ordinal: 0 stores the model, 1 sets loading, 2 and 3 clear loading
        // and show a centred long toast, each with its own text and image, and any other ordinal
        // does nothing.
        int ordinal = model.state.ordinal();
        // Only ordinal 0 reaches modelState, so for ordinals 1 to 3 the screen keeps showing the
        // last ordinal-0 model.
        if (ordinal != 0) {
            MutableValue loading = this.loadingState;
            if (ordinal == 1) {
                loading.setValue(Boolean.TRUE);
                return;
            }
            if (ordinal == 2) {
                loading.setValue(Boolean.FALSE);
                Context context = getContext();
                Intrinsics.checkNotNullExpressionValue(context, "context");
                TextImageView textImageView = new TextImageView(context, null, 0);
                textImageView.getTextView().setText(textImageView.getContext().getString(2131887414));
                textImageView.getImageView().setImageResource(2131231227);
                Toast toast = new Toast(getContext());
                toast.setGravity(Gravity.CENTER, 0, 0);
                toast.setDuration(Toast.LENGTH_LONG);
                toast.setView(textImageView);
                toast.show();
                return;
            }
            if (ordinal != 3) {
                return;
            }
            loading.setValue(Boolean.FALSE);
            Context context2 = getContext();
            Intrinsics.checkNotNullExpressionValue(context2, "context");
            TextImageView textImageView2 = new TextImageView(context2, null, 0);
            textImageView2.getTextView().setText(textImageView2.getContext().getString(2131886731));
            textImageView2.getImageView().setImageResource(2131231245);
            Toast toast2 = new Toast(getContext());
            toast2.setGravity(Gravity.CENTER, 0, 0);
            toast2.setDuration(Toast.LENGTH_LONG);
            toast2.setView(textImageView2);
            toast2.show();
            return;
        }
        this.modelState.setValue(model);
    }
}
