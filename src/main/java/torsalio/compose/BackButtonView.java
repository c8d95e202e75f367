/*
 * Compose-backed settings screen view whose content is a top bar with a navigation icon that is
 * either BACK or CLOSE. Icon clicks run EmitEventLambda in mode 0, which pushes into
 * backClickRelay. getBackClicks hands out the throttled stream that EmitEventLambda in mode 1
 * builds from that same relay. setItems fills the contacts snapshot list, and setUpIconRes swaps
 * the icon state.
 */
package torsalio.compose;

import android.content.Context;

import androidx.compose.ui.platform.AbstractComposeView;

import app.acquisition.SliceContent;

import com.zenbetia.helios.settings.view.SettingsScreenView;

import composables.ComposableHelpers;

import app.exam.ui2.BeldeTraKt;

import java.util.List;

import jvm.Intrinsics;

import lang.Lazy;
import lang.LazyThreadSafetyMode;

import reactive.Observable2;

import relay.EventRelay;

import runtime.Composer;
import runtime.ComposerImpl;
import runtime.MutableState;
import runtime.Preconditions;
import runtime.ScopeUpdateScope;
import runtime.StateMutationPolicy;

import snapshots.SnapshotStateList;

import app.topbar.NavigationIconKind;

import app.util.AppUtils;

public final class BackButtonView extends AbstractComposeView implements SettingsScreenView {
    /**
     * Built on the first getBackClicks call and reused after that; mode NONE does no locking
     * around that first build.
     */
    public final Lazy backClickFlow;
    public final EventRelay backClickRelay;
    public final SnapshotStateList contacts;
    /**
     * Starts as BACK; the structural-equality policy means setting an equal kind is not a change.
     */
    public final MutableState backIcon = Preconditions.mutableStateOf(NavigationIconKind.BACK, StateMutationPolicy.STRUCTURAL_EQUALITY);

    public BackButtonView(final Context context) {
        super(context, null, 0);
        this.backClickRelay = new EventRelay();
        this.contacts = new SnapshotStateList();
        this.backClickFlow = AppUtils.createStrategy(LazyThreadSafetyMode.NONE, new EmitEventLambda(this, 1));
    }

    @Override
    public final void setItems(List list) {
        // Clear then addAll replaces the whole contents rather than appending to them.
        this.contacts.clear();
        this.contacts.addAll(list);
    }

    @Override
    public final void c(int i, Composer composer) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1433463375);
        BeldeTraKt.themedContainer(ComposableHelpers.composableLambda(composerImpl, -1494316354, new ScreenContent(this, 1)), composerImpl, 6);
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new SliceContent(i, 25, this);
        }
    }

    @Override
    public Observable2 getBackClicks() {
        Object value = this.backClickFlow.getValue();
        Intrinsics.checkNotNullExpressionValue(value, "<get-backClicks>(...)");
        return (Observable2) value;
    }

    @Override
    public void setUpIconRes(int i) {
        // Only resource id 2131231169 selects BACK; every other value, including 0, selects CLOSE.
        this.backIcon.setValue(i == 2131231169 ? NavigationIconKind.BACK : NavigationIconKind.CLOSE);
    }
}
