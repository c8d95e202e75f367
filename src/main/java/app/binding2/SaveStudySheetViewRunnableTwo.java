package app.binding2;

import app.attestation.AttestationCandidateClicked;
import app.attestation.AttestationCandidateSearchChanged;
import app.attestation.AttestationSaveOption;
import app.attestation.SaveOptionSelected;
import app.attestation.SimpleAttestationAction;
import app.mentions.MentionableUser;

import kotlin.jvm.internal.Intrinsics;

/**
 * Turns one of the save-study sheet's view streams into its sheet event, picked by index: 0 the
 * title bar's up button (dismiss), 1 the confirm button (confirm), 2 a chosen save option, 3 a
 * clicked attestation candidate, 4 the candidate search text.
 */
public final class SaveStudySheetViewRunnableTwo implements io.reactivex.functions.Function {
    public final int index;

    public SaveStudySheetViewRunnableTwo(int index) {
        this.index = index;
    }

    @Override
    public final Object apply(Object obj) {
        Intrinsics.checkNotNullParameter(obj, "it");
        switch (this.index) {
            case 0:
                return SimpleAttestationAction.dismiss;
            case 1:
                return SimpleAttestationAction.confirm;
            case 2:
                return new SaveOptionSelected((AttestationSaveOption) obj);
            case 3:
                return new AttestationCandidateClicked((MentionableUser) obj);
            case 4:
                return new AttestationCandidateSearchChanged((String) obj);
            default:
                throw new IllegalStateException("No sheet event for index " + this.index);
        }
    }
}
