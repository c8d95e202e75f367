package app.attestation;

import app.analytics.EventQueue;
import app.binding2.RequestAttestation;
import app.binding2.SaveStudySheetCancelledEvent;
import app.binding2.SaveStudySheetDismissedEvent;
import app.mentions.MentionableUser;
import app.update.Next;
import app.update.Result;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

/**
 * Update logic of the save-study sheet. The sheet first offers the save options; confirming a
 * draft or a signature returns that result, while confirming a request for attestation moves on
 * to picking the candidates (loading them when the sheet has none yet), and confirming there
 * returns the picked ids. Dismissing steps back from the candidates, or closes the sheet.
 * Results: save as draft is SaveStudySheetDismissedEvent, sign is SaveStudySheetCancelledEvent,
 * a request is RequestAttestation with the picked ids.
 */
public final class SaveStudySheetLogic implements EventQueue {

    @Override
    public final Set collect(Object... items) {
        return new LinkedHashSet(Arrays.asList(items));
    }

    /**
     * Starts on a selectable option. When requesting attestation is the only option, the sheet
     * opens on the candidates.
     */
    @Override
    public final Result init(Object modelObject) {
        SaveStudySheetModel model = (SaveStudySheetModel) modelObject;
        Intrinsics.checkNotNullParameter(model, "model");
        AttestationSaveOption option = model.selectedSaveOption;
        if (!model.selectableSaveOptions.contains(option)) {
            option = (AttestationSaveOption) model.selectableSaveOptions.get(0);
        }
        if (model.hasOnlyAttestationOption()) {
            SaveStudySheetModel next = SaveStudySheetModel.copy(model, ViewMode.REQUEST_ATTESTATION, option, null, null, null, false, 0x78);
            return new Result(next, loadEffects(next));
        }
        return new Result(SaveStudySheetModel.copy(model, null, option, null, null, null, false, 0x7A), Collections.emptySet());
    }

    @Override
    public final Next update(Object modelObject, Object eventObject) {
        SaveStudySheetModel model = (SaveStudySheetModel) modelObject;
        AttestationEvent event = (AttestationEvent) eventObject;
        Intrinsics.checkNotNullParameter(model, "model");
        Intrinsics.checkNotNullParameter(event, "event");
        if (event instanceof SaveOptionSelected) {
            return Next.of(SaveStudySheetModel.copy(model, null, ((SaveOptionSelected) event).option, null, null, null, false, 0x7A));
        }
        if (event instanceof AttestationCandidatesLoaded) {
            return Next.of(SaveStudySheetModel.copy(model, null, null, ((AttestationCandidatesLoaded) event).candidates, null, null, false, 0x76));
        }
        if (event instanceof AttestationCandidateClicked) {
            MentionableUser candidate = ((AttestationCandidateClicked) event).candidate;
            // A click picks the candidate, or drops it when already picked.
            LinkedHashSet ids = new LinkedHashSet(model.selectedAttestationCandidateIds);
            if (!ids.remove(candidate.id)) {
                ids.add(candidate.id);
            }
            return Next.of(SaveStudySheetModel.copy(model, null, null, null, ids, null, false, 0x6E));
        }
        if (event instanceof AttestationCandidateSearchChanged) {
            String search = ((AttestationCandidateSearchChanged) event).search;
            // The first search of the sheet is tracked once, with the number of candidates.
            if (!model.hasTrackedSearch && search.trim().length() > 0) {
                List candidates = model.attestationCandidates;
                int count = candidates != null ? candidates.size() : 0;
                SaveStudySheetModel next = SaveStudySheetModel.copy(model, null, null, null, null, search, true, 0x1E);
                return new Next(next, Collections.singleton(new TrackAttestationCandidatesSearched(count)));
            }
            return Next.of(SaveStudySheetModel.copy(model, null, null, null, null, search, false, 0x5E));
        }
        if (event == SimpleAttestationAction.confirm) {
            return confirm(model);
        }
        if (event == SimpleAttestationAction.dismiss) {
            if (model.viewMode == ViewMode.REQUEST_ATTESTATION && !model.hasOnlyAttestationOption()) {
                return Next.of(SaveStudySheetModel.copy(model, ViewMode.SELECT_SAVE_OPTION, null, null, null, null, false, 0x7C));
            }
            return new Next(null, Collections.singleton(Refresh.INSTANCE));
        }
        if (event == SimpleAttestationAction.retry) {
            return new Next(null, Collections.singleton(new LoadAttestationCandidates(model.params.archive.id)));
        }
        return Next.none();
    }

    private Next confirm(SaveStudySheetModel model) {
        if (model.viewMode == ViewMode.REQUEST_ATTESTATION) {
            if (model.selectedAttestationCandidateIds.isEmpty()) {
                return Next.none();
            }
            RequestAttestation result = new RequestAttestation(new LinkedHashSet(model.selectedAttestationCandidateIds));
            return new Next(null, Collections.singleton(new ReturnResult(result)));
        }
        switch (model.selectedSaveOption) {
            case SAVE_AS_DRAFT:
                return new Next(null, Collections.singleton(new ReturnResult(SaveStudySheetDismissedEvent.instance)));
            case SIGN:
                return new Next(null, Collections.singleton(new ReturnResult(SaveStudySheetCancelledEvent.instance)));
            default:
                SaveStudySheetModel next = SaveStudySheetModel.copy(model, ViewMode.REQUEST_ATTESTATION, null, null, null, null, false, 0x7C);
                return new Next(next, loadEffects(next));
        }
    }

    /** Loads the archive's candidates when the sheet has none yet. */
    private static Set loadEffects(SaveStudySheetModel model) {
        List effects = new ArrayList();
        if (model.attestationCandidates == null) {
            effects.add(new LoadAttestationCandidates(model.params.archive.id));
        }
        return new LinkedHashSet(effects);
    }

    @Override
    public final void start() {
    }

    @Override
    public final void stop() {
    }
}
