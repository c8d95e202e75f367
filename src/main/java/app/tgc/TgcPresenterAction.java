/*
 * Holds the per-event work for TgcPanelPresenter as one single-argument function whose behaviour
 * is chosen by switching_field. Case 0 renders an ImagingState on the panel, and case 1 sends a
 * TgcValueChanged to the imaging bridge. Case 2 turns the same change into a preset update that it
 * returns to the stream. Any other index treats its argument as Unit and reports that the panel is
 * done. The field branches test TgcField ordinals, so NEAR, MID and FAR must keep positions 0, 1
 * and 2.
 */
package app.tgc;

import app.evbeno.CountTrackingLambda;
import app.imaging.ImagingController;
import app.imaging.ImagingState;
import app.imaging.event.ActionOption;
import presets.RenbeLixRepository;

import com.zenbetia.helios.tgcpanel.TgcPanelView;
import app.imaging.ImagingControllerCompanion;

import kotlin.Unit;

import kotlin.NoWhenBranchMatchedException;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TgcPresenterAction extends Lambda implements Function1 {
    public final int switching_field;
    public final TgcPanelPresenter panelPresenter;

    public TgcPresenterAction(TgcPanelPresenter tgcPanelPresenter, int switchingField) {
        super(1);
        this.switching_field = switchingField;
        this.panelPresenter = tgcPanelPresenter;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.switching_field) {
            case 0:
                ImagingState imagingState = (ImagingState) obj;
                TgcPresenter tgcPresenter = this.panelPresenter.presenter;
                // This throws ClassCastException unless the presenter is the TgcPanelView itself.
                TgcPanelView tgcPanelView = (TgcPanelView) tgcPresenter;
                tgcPanelView.showValues(imagingState.getTgcNear(), imagingState.getTgcMid(), imagingState.getTgcFar());
                return Unit.INSTANCE;
            case 1:
                TgcValueChanged tgcValueChanged = (TgcValueChanged) obj;
                TgcPanelPresenter tgcPanelPresenter = this.panelPresenter;
                tgcPanelPresenter.getClass();
                int ordinal = tgcValueChanged.field.ordinal();
                int value = tgcValueChanged.value;
                ImagingController imagingController = tgcPanelPresenter.imaging;
                // An ordinal outside 0 to 2 is ignored here, while case 2 throws
                // NoWhenBranchMatchedException for the same input.
                if (ordinal == 0) {
                    imagingController.getClass();
                    ImagingControllerCompanion.checkImagingThread();
                    imagingController.bridge.setTgcNear(value);
                } else if (ordinal == 1) {
                    imagingController.getClass();
                    ImagingControllerCompanion.checkImagingThread();
                    imagingController.bridge.setTgcMid(value);
                } else if (ordinal == 2) {
                    imagingController.getClass();
                    ImagingControllerCompanion.checkImagingThread();
                    imagingController.bridge.setTgcFar(value);
                }
                return Unit.INSTANCE;
            case 2:
                TgcValueChanged change = (TgcValueChanged) obj;
                Intrinsics.checkNotNullParameter(change, "change");
                TgcPanelPresenter presetPresenter = this.panelPresenter;
                presetPresenter.getClass();
                int changeOrdinal = change.field.ordinal();
                int changeValue = change.value;
                RenbeLixRepository renbeLixRepository = presetPresenter.presetRepository;
                if (changeOrdinal == 0) {
                    renbeLixRepository.getClass();
                    // The object returned by observeCurrentRenbeLix is what the ObservableOperator
                    // in TgcPanelPresenter receives. NEAR passes 7, MID 6 and FAR 5 as the second
                    // CountTrackingLambda argument, each paired with the new slider value.
                    return renbeLixRepository.observeCurrentRenbeLix(new CountTrackingLambda(changeValue, 7), false);
                }
                if (changeOrdinal == 1) {
                    renbeLixRepository.getClass();
                    return renbeLixRepository.observeCurrentRenbeLix(new CountTrackingLambda(changeValue, 6), false);
                }
                if (changeOrdinal != 2) {
                    throw new NoWhenBranchMatchedException();
                }
                renbeLixRepository.getClass();
                return renbeLixRepository.observeCurrentRenbeLix(new CountTrackingLambda(changeValue, 5), false);
            default:
                Intrinsics.checkNotNullParameter((Unit) obj, "it");
                // Index 3 and every other value outside 0 to 2 reach this branch. The argument
                // must be a non-null Unit, which the done-click stream supplies.
                this.panelPresenter.listener.exam.actions.accept(ActionOption.TGC_DONE);
                return Unit.INSTANCE;
        }
    }
}
