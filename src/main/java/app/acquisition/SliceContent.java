/*
 * Two-argument lambda shared by many screens: kind picks one of 28 branches, target holds the
 * object to draw or act on, and changed holds an int. Most kinds cast the first argument to
 * d0.i_2, read and discard the second, set bit 0 of changed, pass it through w.N, and hand both to
 * a rendering method on target or to a static helper that takes target. Kind 12 instead uses
 * changed as an item index into an interval list, and kind 16 treats the first argument as an int
 * and the second as a record to release.
 */
package app.acquisition;

import stepflow.StepContainer;
import stepflow.StepNavigationData;

import androidx.compose.ui.platform.ComposeView;

import tutorial2.TutorialBannerView;

import calculation.CalculationParent;

import com.zenbetia.helios.exam.views.iqslice.IQSliceToolbarView;
import com.zenbetia.helios.imaging.jni.ProbeReadiness;
import com.google.android.gms.internal.measurement.b1;

import belrevo.BelreVoComposable;

import composables.ComposableHelpers;

import d0.B_2;
import d0.Z_2;
import d0.l0_2;
import d0.s0_2;
import d0.v;
import d0.w;

import details.DetailItemKt;

import app.eula.check.EulaComposeView;

import app.exam.ui2.BeldeTraKt;

import app.helios.viewfactory.FirmwareUpdateComposeView;

import host.HostComposeView;

import app.ui.infoscreen.InfoItemView;

import action.ActionItem;
import items.CheckItem;
import items.DetailItem;

import java.util.List;

import torsalio.compose.BackButtonView;

import options.OptionsSelectorView;

import overlay.OverlayComposeView;

import app.ui2.OverviewStep;

import app.probe.registration.ProbeRegistrationModel;

import probehost.ProbeSetupHostView;

import probesetup.ProbeSetupView;

import progressdialog.ProgressDialogInfoItem;

import app.util.AppUtils;

import app.support.SupportUtils;

import app.tutorial.TutorialStepLayout;

import uh.n_2;
import uh.p_2;

public final class SliceContent extends vh.k_2 implements n_2 {
    /**
     * Values 0 to 26 have their own case; any other value renders target as a ProbeSetupHostView.
     */
    public final int kind;
    /**
     * Its runtime type must match the kind, or the cast in that branch throws ClassCastException.
     */
    public final Object target;
    /**
     * Flag value for most kinds; kind 12 uses it as an index into a list and kind 16 passes it to
     * impl.E.j.
     */
    public final int changed;

    @Override
    public final Object O(Object first, Object second) {
        // Target and changed are read once into locals before the switch, so every branch shares
        // them.
        ih.n_2 unit = ih.n_2.a;
        Object obj = this.target;
        int i = this.changed;
        switch (this.kind) {
            case 0: {
                d0.i_2 composer = (d0.i_2) first;
                ((Number) second).intValue();
                // Pattern repeated by most kinds: the stored value with bit 0 set goes through w.N
                // and is passed on; e.g. changed 6 becomes w.N(7).
                int updatedChanged = w.N(i | 1);
                ((IQSliceToolbarView) obj).c(updatedChanged, composer);
                return unit;
            }
            case 1: {
                d0.i_2 composer = (d0.i_2) first;
                ((Number) second).intValue();
                int updatedChanged = w.N(i | 1);
                ((OverlayComposeView) obj).c(updatedChanged, composer);
                return unit;
            }
            case 2: {
                d0.i_2 composer = (d0.i_2) first;
                ((Number) second).intValue();
                int updatedChanged = w.N(i | 1);
                // Static helper form: target first, then composer, then flags, the reverse of the
                // view methods that take flags first.
                AppUtils.RegistrationHeader((ProbeRegistrationModel) obj, composer, updatedChanged);
                return unit;
            }
            case 3: {
                d0.i_2 composer = (d0.i_2) first;
                ((Number) second).intValue();
                int updatedChanged = w.N(i | 1);
                ((OptionsSelectorView) obj).c(updatedChanged, composer);
                return unit;
            }
            case 4: {
                d0.i_2 composer = (d0.i_2) first;
                ((Number) second).intValue();
                int updatedChanged = w.N(i | 1);
                ((CalculationParent) obj).content(updatedChanged, composer);
                return unit;
            }
            case 5: {
                d0.i_2 composer = (d0.i_2) first;
                ((Number) second).intValue();
                // Same view-method pattern; StepContainer exposes content rather than c, but takes
                // the flags first and the composer second.
                int updatedChanged = w.N(i | 1);
                ((StepContainer) obj).content(updatedChanged, composer);
                return unit;
            }
            case 6: {
                d0.i_2 composer = (d0.i_2) first;
                ((Number) second).intValue();
                int updatedChanged = w.N(i | 1);
                // Kinds 7 and 8 both render a BelreVoComposable in the same way.
                b1.i((StepNavigationData) obj, composer, updatedChanged);
                // Kind 6 passes StepNavigationData to b1.i, in the static argument order.
                return unit;
            }
            case 7: {
                d0.i_2 composer = (d0.i_2) first;
                ((Number) second).intValue();
                int updatedChanged = w.N(i | 1);
                ((BelreVoComposable) obj).content(updatedChanged, composer);
                return unit;
            }
            case 8: {
                d0.i_2 composer = (d0.i_2) first;
                ((Number) second).intValue();
                int updatedChanged = w.N(i | 1);
                ((BelreVoComposable) obj).content(updatedChanged, composer);
                return unit;
            }
            case 9: {
                d0.i_2 composer = (d0.i_2) first;
                ((Number) second).intValue();
                int updatedChanged = w.N(i | 1);
                // Target must be a List; BeldeTraKt.displayList receives it with no element check
                // here.
                BeldeTraKt.displayList((List) obj, composer, updatedChanged);
                return unit;
            }
            case 10: {
                d0.i_2 composer = (d0.i_2) first;
                ((Number) second).intValue();
                int updatedChanged = w.N(i | 1);
                // Target must be an OverviewStep, rendered as a probe info card.
                BeldeTraKt.probeInfoCard((OverviewStep) obj, composer, updatedChanged);
                return unit;
            }
            case 11: {
                d0.i_2 composer = (d0.i_2) first;
                ((Number) second).intValue();
                int updatedChanged = w.N(i | 1);
                ((TutorialStepLayout) obj).content(updatedChanged, composer);
                return unit;
            }
            case 12: {
                d0.i_2 composer = (d0.i_2) first;
                // Flags masked with 11 equal to 2 and a true impl.C() make impl.V() replace the
                // item draw.
                if ((((Number) second).intValue() & 11) == 2) {
                    v impl = (v) composer;
                    if (impl.C()) {
                        impl.V();
                        return unit;
                    }
                }
                Z_2 ignored = w.a;
                // Target is the list holder: holder.b.a supplies interval lookup by index, and
                // holder.c becomes the first argument of the item content.
                R.n_2 holder = (R.n_2) obj;
                S.f_2 interval = holder.b.a.l(i);
                // Subtracts the interval's start from the stored index; e.g. with interval.a 5 and
                // changed 7, the content receives index 2.
                int i2 = i - interval.a;
                // interval.c must be an R.f_2, otherwise the cast throws; its c field is the
                // four-argument content invoked below.
                p_2 itemContent = ((R.f_2) interval.c).c;
                Integer localIndex = i2;
                // Item content receives 0 as its flags instead of a derived value.
                Integer noChanges = 0;
                itemContent.v(holder.c, localIndex, composer, noChanges);
                return unit;
            }
            case 13: {
                d0.i_2 composer = (d0.i_2) first;
                ((Number) second).intValue();
                int updatedChanged = w.N(i | 1);
                ((FirmwareUpdateComposeView) obj).c(updatedChanged, composer);
                return unit;
            }
            case 14: {
                d0.i_2 composer = (d0.i_2) first;
                ((Number) second).intValue();
                int updatedChanged = w.N(i | 1);
                ((TutorialBannerView) obj).c(updatedChanged, composer);
                return unit;
            }
            case 15: {
                d0.i_2 composer = (d0.i_2) first;
                ((Number) second).intValue();
                int updatedChanged = w.N(i | 1);
                ((ComposeView) obj).c(updatedChanged, composer);
                return unit;
            }
            case 16: {
                // First argument is an int here, not a composer; target is the v instance and
                // changed is the value handed to impl.E.j.
                int intValue = ((Number) first).intValue();
                // Only s0_2 and l0_2 values are handled; any other second argument returns Unit
                // with no effect.
                boolean z = second instanceof s0_2;
                v impl = (v) obj;
                if (z) {
                    impl.E.j(i);
                    d0.n_2 n2 = new d0.n_2(intValue, 0, second);
                    impl.I(false);
                    // The s0_2 path builds its d0.n_2 with tag 0 and skips the clearing steps of
                    // the l0_2 path.
                    impl.M(n2);
                } else if (second instanceof l0_2) {
                    l0_2 entry = (l0_2) second;
                    B_2 scope = entry.b;
                    // When entry.b is set, entry is passed to its t method first; a null b skips
                    // that call.
                    if (scope != null) {
                        scope.t(entry);
                    }
                    // Fields b, f and g are cleared before the record is built, so the d0.n_2
                    // below wraps the already cleared entry.
                    entry.b = null;
                    entry.f = null;
                    entry.g = null;
                    impl.E.j(i);
                    // Same sequence as the s0_2 branch, but tagged 1 instead of 0.
                    d0.n_2 n2 = new d0.n_2(intValue, 1, second);
                    impl.I(false);
                    impl.M(n2);
                }
                return unit;
            }
            case 17: {
                d0.i_2 composer = (d0.i_2) first;
                ((Number) second).intValue();
                int updatedChanged = w.N(i | 1);
                ((HostComposeView) obj).c(updatedChanged, composer);
                return unit;
            }
            case 18: {
                d0.i_2 composer = (d0.i_2) first;
                ((Number) second).intValue();
                int updatedChanged = w.N(i | 1);
                // Target must be a ProgressDialogInfoItem, passed to BeldeTraKt.conditionalItem.
                BeldeTraKt.conditionalItem((ProgressDialogInfoItem) obj, composer, updatedChanged);
                return unit;
            }
            case 19: {
                d0.i_2 composer = (d0.i_2) first;
                ((Number) second).intValue();
                int updatedChanged = w.N(i | 1);
                ((InfoItemView) obj).c(updatedChanged, composer);
                return unit;
            }
            case 20: {
                d0.i_2 composer = (d0.i_2) first;
                ((Number) second).intValue();
                int updatedChanged = w.N(i | 1);
                // Target is itself a two-argument content lambda, wrapped by themedContainer.
                BeldeTraKt.themedContainer((n_2) obj, composer, updatedChanged);
                return unit;
            }
            case 21: {
                d0.i_2 composer = (d0.i_2) first;
                ((Number) second).intValue();
                int updatedChanged = w.N(i | 1);
                ((ProbeSetupView) obj).c(updatedChanged, composer);
                return unit;
            }
            case 22: {
                d0.i_2 composer = (d0.i_2) first;
                ((Number) second).intValue();
                int updatedChanged = w.N(i | 1);
                // Target must be a ProbeReadiness value, drawn as a status icon.
                SupportUtils.probeStatusIcon((ProbeReadiness) obj, composer, updatedChanged);
                return unit;
            }
            case 23: {
                d0.i_2 composer = (d0.i_2) first;
                ((Number) second).intValue();
                int updatedChanged = w.N(i | 1);
                // Target must be a CheckItem, drawn by CheckItemRow.
                ComposableHelpers.CheckItemRow((CheckItem) obj, composer, updatedChanged);
                return unit;
            }
            case 24: {
                d0.i_2 composer = (d0.i_2) first;
                ((Number) second).intValue();
                int updatedChanged = w.N(i | 1);
                // Target must be an ActionItem, drawn by ActionItemRow.
                ComposableHelpers.ActionItemRow((ActionItem) obj, composer, updatedChanged);
                return unit;
            }
            case 25: {
                d0.i_2 composer = (d0.i_2) first;
                ((Number) second).intValue();
                int updatedChanged = w.N(i | 1);
                ((BackButtonView) obj).c(updatedChanged, composer);
                return unit;
            }
            case 26: {
                d0.i_2 composer = (d0.i_2) first;
                ((Number) second).intValue();
                int updatedChanged = w.N(i | 1);
                // Target must be a DetailItem, drawn by DetailItemRow.
                DetailItemKt.DetailItemRow((DetailItem) obj, composer, updatedChanged);
                return unit;
            }
            default: {
                d0.i_2 composer = (d0.i_2) first;
                ((Number) second).intValue();
                // Catch-all for every kind above 26 or below 0; target must be a
                // ProbeSetupHostView.
                int updatedChanged = w.N(i | 1);
                ((ProbeSetupHostView) obj).c(updatedChanged, composer);
                return unit;
            }
        }
    }

    /**
     * Argument order is changed first, kind second and target last, unlike the field order.
     */
    public SliceContent(int i, int i2, Object obj) {
        super(2);
        this.kind = i2;
        this.target = obj;
        this.changed = i;
    }
}
