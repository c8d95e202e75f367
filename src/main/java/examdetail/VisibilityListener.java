/*
 * Serves two roles selected by mode. As an animation end listener it applies the stored visibility
 * to an ExamDetailView in mode 0, or to a WorksheetEditorView in any other mode. As a
 * SingleOnSubscribe it treats the layout as a StudyDetailView and shows a modal dialog whose texts
 * depend on the visible flag, with the dialog's callbacks wired to the emitter. The
 * StudyDetailView constructor fixes mode 2 for this use.
 */
package examdetail;

import android.content.Context;

import androidx.constraintlayout.widget.ConstraintLayout;

import callbacks.EmitterCallback;

import com.zenbetia.helios.examdetail.ExamDetailView;
import com.zenbetia.helios.studydetail.StudyDetailView;
import com.zenbetia.helios.worksheet.editor.WorksheetEditorView;

import app.modal.ModalDialog;

import animation.EndListener;

import support.Utils;

import app.image.Text;
import app.image.ResourceText;

import studydetail.DialogCancelListener;

public final class VisibilityListener implements EndListener, io.reactivex.SingleOnSubscribe {
    public final int mode;
    public final ConstraintLayout layout;
    public final boolean visible;

    public VisibilityListener(ConstraintLayout constraintLayout, boolean z, int mode) {
        this.mode = mode;
        this.layout = constraintLayout;
        this.visible = z;
    }

    public VisibilityListener(boolean z, StudyDetailView studyDetailView) {
        this.mode = 2;
        this.visible = z;
        this.layout = studyDetailView;
    }

    @Override
    public void onEnd() {
        switch (this.mode) {
            case 0:
                ExamDetailView.updateVisibility((ExamDetailView) this.layout, this.visible);
                return;
            default:
                WorksheetEditorView.updateVisibility((WorksheetEditorView) this.layout, this.visible);
                return;
        }
    }

    @Override
    public void subscribe(io.reactivex.SingleEmitter emitter) {
        int i;
        StudyDetailView studyDetailView = (StudyDetailView) this.layout;
        boolean z = this.visible;
        // Visible and hidden each get their own pair of text resources. The first is built through
        // Utils.resourceText and the second directly as a ResourceText.
        if (z) {
            i = 2131887656;
        } else {
            i = 2131887648;
        }
        boolean z2 = z;
        int i3 = 2131887657;
        if (!z2) {
            i3 = 2131887649;
        }
        Context context = studyDetailView.getContext();
        ResourceText resourceText = Utils.resourceText(Text.Companion, i);
        ResourceText resourceText2 = new ResourceText(i3);
        ResourceText resourceText3 = new ResourceText(2131887663);
        ResourceText resourceText4 = new ResourceText(2131886553);
        // Two dialog callbacks share the emitter, in modes 2 and 3, so the Single's outcome
        // depends on which dialog action fires.
        EmitterCallback emitterCallback = new EmitterCallback(emitter, 2);
        EmitterCallback emitterCallback2 = new EmitterCallback(emitter, 3);
        ModalDialog modalDialog = new ModalDialog(context, resourceText, resourceText2, resourceText4, null, resourceText3, emitterCallback, null, emitterCallback2, null, null, false, true, false, 9856);
        DialogCancelListener dialogCancelListener = new DialogCancelListener(modalDialog, 0);
        // The cancellable is registered before show, so disposing the subscription once the dialog
        // is up reaches DialogCancelListener.
        emitter.setCancellable(dialogCancelListener);
        modalDialog.show();
    }
}
