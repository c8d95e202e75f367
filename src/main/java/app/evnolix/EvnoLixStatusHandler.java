/*
 * One Function1 whose behaviour is chosen by kind, used as the callbacks StudyRepository wires
 * into its streams. Kinds 0 and 1 are predicates that match a study id string or an ArchiveStudy
 * against the repository's initial study id. Kind 2 puts the EvnoLixStore into a loading state
 * when a partial study arrives. Kind 3 folds a status-update payload into the current study and
 * republishes it on archiveStudySubject, kind 4 logs a subscription error, and the default kind
 * pushes an ArchiveStudy into studyStream. The handler keeps no state of its own and reaches
 * everything through owner.
 */
package app.evnolix;

import com.jakewharton.rxrelay2.BehaviorRelay;

import app.capture.CachePair;
import events.CancelVibrationEvent;
import app.flow.ReplayFormat;
import app.graphql.StudySummary;
import app.graphql.EvnoLixStatusFragments;
import app.graphql.EvnoLixStatusUpdated;
import app.graphql.EvnoLixStatusUpdatedData;
import app.model2.EvnoLixStatus;
import app.study.ArchiveStudy;
import app.study.StudyMetadata;
import app.sync.EvnoLixStore;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class EvnoLixStatusHandler extends Lambda implements Function1 {
    /**
     * Selects the branch in invoke and is fixed at construction. Values 0 to 4 have their own
     * branch, and any other value falls to the default branch.
     */
    public final int kind;
    public final StudyRepository owner;

    public EvnoLixStatusHandler(StudyRepository owner, int kind) {
        super(1);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj) {
        EvnoLixStatusFragments evnoLixStatusFragments;
        switch (this.kind) {
            case 0:
                String studyId = (String) obj;
                Intrinsics.checkNotNullParameter(studyId, "it");
                // The id comes from initialArchiveStudy, the study the repository was built with,
                // and not from the relay's current value.
                return Boolean.valueOf(Intrinsics.areEqual(studyId, this.owner.initialArchiveStudy.studyMetadata.studyId));
            case 1:
                ArchiveStudy archiveStudy = (ArchiveStudy) obj;
                Intrinsics.checkNotNullParameter(archiveStudy, "it");
                return Boolean.valueOf(Intrinsics.areEqual(archiveStudy.studyMetadata.studyId, this.owner.initialArchiveStudy.studyMetadata.studyId));
            case 2:
                ArchiveStudy partialStudy = (ArchiveStudy) obj;
                // Only partial studies start the loading state. A complete study returns Unit with
                // no side effect.
                if (partialStudy.isPartial) {
                    EvnoLixStore evnoLixStore = this.owner.evnoLixStore;
                    evnoLixStore.getClass();
                    app.ui.state.Loading cancelVibrationEvent = app.ui.state.Loading.INSTANCE;
                    ((ReplayFormat) evnoLixStore.relay).emit(cancelVibrationEvent);
                    evnoLixStore.setInFlight(true);
                }
                return Unit.INSTANCE;
            case 3:
                EvnoLixStatusUpdated evnoLixStatusUpdated = ((EvnoLixStatusUpdatedData) obj).evnoLixStatusUpdated;
                StudySummary studySummary = evnoLixStatusUpdated != null ? evnoLixStatusUpdated.study : null;
                // The walk is null-safe: a missing evnoLixStatusUpdated, study or fragments each
                // leaves evnoLixStatus null. That null status is still written into the study
                // below; the update is not skipped.
                if (studySummary == null || (evnoLixStatusFragments = studySummary.fragments) == null) {
                    evnoLixStatusFragments = null;
                }
                EvnoLixStatus evnoLixStatus = evnoLixStatusFragments != null ? evnoLixStatusFragments.olympusEvnoLixStatus : null;
                StudyRepository studyRepository = this.owner;
                BehaviorRelay archiveStudySubject = studyRepository.archiveStudySubject;
                // Reads the relay's latest value and publishes the study built by copyWithMetadata
                // from it, with its metadata given the new sync status.
                ArchiveStudy currentStudy = studyRepository.currentStudy();
                archiveStudySubject.accept(ArchiveStudy.copyWithMetadata(currentStudy, StudyMetadata.copyWithSyncStatus(currentStudy.studyMetadata, evnoLixStatus)));
                return Unit.INSTANCE;
            case 4:
                Throwable throwable = (Throwable) obj;
                // Only logs through Timber, tagged with the initial study id. The error is not
                // rethrown from here.
                timber.log.Timber.e(throwable, "Error in EvnoLixStatusUpdatedSubscription for study %s", this.owner.initialArchiveStudy.studyMetadata.studyId);
                return Unit.INSTANCE;
            default:
                ArchiveStudy updatedStudy = (ArchiveStudy) obj;
                CachePair studyStream = this.owner.studyStream;
                // Each mutation's success value from StudyRepository arrives in this branch and is
                // forwarded to studyStream.second.
                Intrinsics.checkNotNullExpressionValue(updatedStudy, "it");
                studyStream.getClass();
                studyStream.second.accept(updatedStudy);
                return Unit.INSTANCE;
        }
    }
}
