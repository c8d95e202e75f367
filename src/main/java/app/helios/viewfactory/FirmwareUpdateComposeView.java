/*
 * Turns each FirmwareUpdateNeededModel into one of three displays. When updating at 100 it shows a
 * finished message. While updating below 100 it shows a progress overlay with remaining-time text.
 * When not updating it shows an info item with a seconds count and a white note. Both states use
 * structural equality, so writing a value equal to the current one does not count as a change for
 * recomposition. models is the relay returned by getModels.
 */
package app.helios.viewfactory;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.SpanStyle;

import app.ui.infoscreen.InfoItemRestartContent;
import app.exam.ui2.BeldeTraKt;
import app.helios.callbacks.Helpers;
import app.image.CharSequenceText;
import app.image.ResourceText;
import app.image.StringResText;
import app.image.Text;
import app.image.TextFactory;
import app.helios.viewfactory.FirmwareUpdateReadyAction;
import app.ui.infoscreen.InfoItem;
import app.ui.infoscreen.InfoItemView;
import app.ui.style2.ThemeColors;

import relay.EventRelay;

import firmware.update.FirmwareUpdateNeededModel;

import composables.ComposableHelpers;

import kotlin.jvm.internal.Intrinsics;

import progressdialog.ProgressDialogInfoItem;

import io.reactivex.Observable;

import java.util.Arrays;

/**
 * Compose-backed firmware update screen. accept maps each model into two snapshot states, the info
 * item and the progress overlay, and Content draws both.
 */
public final class FirmwareUpdateComposeView extends InfoItemView implements FirmwareUpdateView {
    /**
     * Starts as ProgressDialogInfoItem(false, 0.0f, empty, empty). The other branches reset it to
     * the same false and 0.0f.
     */
    public final MutableState progressState;
    public final MutableState infoItemState;
    public final EventRelay models;

    public FirmwareUpdateComposeView(Context context) {
        super(context, null, 0);

        CharSequenceText empty = Text.EMPTY;
        this.progressState = SnapshotStateKt.mutableStateOf(new ProgressDialogInfoItem(false, 0.0f, empty, empty), SnapshotStateKt.structuralEqualityPolicy());
        // Starts from getInfoItem's default item. That call runs before models is assigned on the
        // next line.
        this.infoItemState = SnapshotStateKt.mutableStateOf(getInfoItem(), SnapshotStateKt.structuralEqualityPolicy());
        this.models = new EventRelay();
    }

    @Override
    public final void accept(Object newProgressValue) {
        FirmwareUpdateNeededModel model = (FirmwareUpdateNeededModel) newProgressValue;
        Intrinsics.checkNotNullParameter(model, "model");

        MutableState infoItemViewModel = this.infoItemState;
        MutableState progressViewModel = this.progressState;
        int progress = model.progress;
        // Only an exact 100 while updating takes this branch. The early return skips the countdown
        // text.
        if (model.isUpdating && progress == 100) {
            infoItemViewModel.setValue(InfoItem.copy$default((InfoItem) infoItemViewModel.getValue(), Helpers.createSizedFrom(Text.Companion, 2131886754),
                    new ResourceText(2131887278), new ResourceText(2131886558), null, 31687));
            progressViewModel.setValue(ProgressDialogInfoItem.copy((ProgressDialogInfoItem) progressViewModel.getValue(), false, 0.0f, null, 14));
            return;
        }
        // Before progress leaves 0, the count comes from firmwareUpdateSecondsInFives; after that,
        // from secondsRemaining. For example, progress 40 uses secondsRemaining and gives a bar
        // fraction of 0.4.
        int secondsRemaining = model.firmwareUpdateSecondsInFives;
        if (model.isUpdating) {
            if (progress != 0) {
                secondsRemaining = model.secondsRemaining;
            }
            StringBuilder sb = new StringBuilder();
            int secondsRemaining2 = secondsRemaining;
            // getQuantityString picks the plural form that fits the count and formats the count
            // into it.
            sb.append(getContext().getResources().getQuantityString(2131755045, secondsRemaining2, Integer.valueOf(secondsRemaining2)));
            sb.append("\n");
            sb.append(getContext().getString(2131886946));
            String string = sb.toString();
            Intrinsics.checkNotNullExpressionValue(string, "StringBuilder()\n        \u2026              .toString()");
            // Dividing by 100.0f makes this float division, so 40 gives 0.4f. Integer division
            // would give 0.
            progressViewModel.setValue(ProgressDialogInfoItem.copy((ProgressDialogInfoItem) progressViewModel.getValue(), true, progress / 100.0f, TextFactory.of(string), 4));
            return;
        }
        // Not updating, so the reassignment above was skipped and the message always uses
        // firmwareUpdateSecondsInFives.
        InfoItem infoItem = (InfoItem) infoItemViewModel.getValue();
        ResourceText title = Helpers.createSizedFrom(Text.Companion, 2131887291);
        int secondsRemaining3 = secondsRemaining;
        Object[] messageArgs = {secondsRemaining3};
        StringResText message = new StringResText(2131886755, Arrays.copyOf(messageArgs, 1));
        Context context = getContext();
        Intrinsics.checkNotNullExpressionValue(context, "context");
        AnnotatedString.Builder note = new AnnotatedString.Builder();
        // The finally block pops the white style even if getString throws, which keeps the
        // builder's style stack balanced.
        int pushStyle = note.pushStyle(FirmwareUpdateNoteStyle.colorSpan(ThemeColors.white));
        try {
            String string2 = context.getString(2131886756);
            Intrinsics.checkNotNullExpressionValue(string2, "context.getString(R.string.firmware_update_note)");
            note.append(string2);
        } finally {
            note.pop(pushStyle);
        }
        infoItemViewModel.setValue(InfoItem.copy$default(infoItem, title, message, null, note.toAnnotatedString(), 31719));
        progressViewModel.setValue(ProgressDialogInfoItem.copy((ProgressDialogInfoItem) progressViewModel.getValue(), false, 0.0f, null, 14));
    }

    @Override
    public final void Content(Composer composer, int changed) {
        // Reading both states inside the restart group makes Compose re-run Content when either
        // one changes.
        composer.startRestartGroup(-828958957);
        ComposableHelpers.renderInfoItem((InfoItem) this.infoItemState.getValue(), composer, 8);
        BeldeTraKt.renderProgress((ProgressDialogInfoItem) this.progressState.getValue(), composer, 8);
        ScopeUpdateScope scope = composer.endRestartGroup();
        // With no restart scope there is nothing to register. Otherwise Content is registered to
        // re-run with the same changed flags.
        if (scope == null) {
            return;
        }
        scope.updateScope(new InfoItemRestartContent(changed, 19, this));
    }

    @Override
    public final Observable getModels() {
        return this.models;
    }

    @Override
    public InfoItem getInfoItem() {
        // The default item's action is a FirmwareUpdateReadyAction bound to this view.
        return new InfoItem(null, null, Helpers.createSizedFrom(Text.Companion, 2131887858), new FirmwareUpdateReadyAction(this), null, null, 2131231114, null, null, null, null, null, 32159);
    }
}
