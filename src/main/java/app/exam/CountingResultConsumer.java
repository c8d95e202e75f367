package app.exam;

import app.exam.calculation.MelreVanResultPresenter;
import app.imaging.event.PickerFinished;
import app.melrevan.ManualBLineCount;
import app.melrevan.MelreVanViewModel;
import examcore.ExamInteractor;

/**
 * Takes the row chosen in the count picker back to the result screen that opened it. The kind
 * names the screen: 0 is the exam, whose picker (opened on the imaging pipeline's ShowPicker) hands
 * the chosen row back as a PickerFinished event on the exam's commands, the way the screens it hosts
 * send it their events; 1 is the B-line count result, whose picker rows follow the count modes'
 * declaration order.
 */
public final class CountingResultConsumer {
    public final Object target;
    public final int kind;

    public CountingResultConsumer(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    public final void onCalculationSelected(int index) {
        switch (this.kind) {
            case 0:
                ((ExamInteractor) this.target).commands.accept(new PickerFinished(Integer.valueOf(index)));
                return;
            case 1: {
                MelreVanResultPresenter presenter = (MelreVanResultPresenter) this.target;
                ManualBLineCount manualCount = ManualBLineCount.values()[index];
                // Mask 1 keeps the banner flag and takes the chosen count.
                presenter.updateModel(MelreVanViewModel.copy$default(presenter.model, false, manualCount, 1));
                return;
            }
            default:
                throw new IllegalStateException("Unknown result consumer kind " + this.kind);
        }
    }
}
