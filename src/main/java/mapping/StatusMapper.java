package mapping;

import app.graphql.EvnoLixStatusFragments;
import app.graphql.EvnoLixStatusUpdated;
import app.graphql.EvnoLixStatusUpdatedData;
import app.graphql.StudySummary;
import app.model2.EvnoLixStatus;
import app.study.ArchiveStudy;
import app.study.StudyMetadata;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import studydetail.StudyDetailScopeWrapper;

/**
 * The merge step of a study's sync-status subscription (PagingSubscription.merge): given the
 * paged list of studies and one EvnoLixStatusUpdated payload, returns the list with the sync
 * status of the subscribed study replaced. The subscribed study id is the owner's primary value
 * (a StudyDetailScopeWrapper built from a study id). kind is the subscription's slot number and
 * is kept for toString only.
 */
public final class StatusMapper extends Lambda implements Function2 {
    public final StudyDetailScopeWrapper owner;
    public final int kind;

    public StatusMapper(StudyDetailScopeWrapper owner, int kind) {
        super(2);
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object items, Object data) {
        List studies = (List) items;
        Intrinsics.checkNotNullParameter(studies, "items");
        String studyId = (String) owner.primary;
        // A null anywhere along update, study or fragments gives a null status, which is still
        // written, as the study detail screen does for the same payload.
        EvnoLixStatusUpdated update = ((EvnoLixStatusUpdatedData) data).evnoLixStatusUpdated;
        StudySummary summary = update != null ? update.study : null;
        EvnoLixStatusFragments fragments = summary != null ? summary.fragments : null;
        EvnoLixStatus status = fragments != null ? fragments.olympusEvnoLixStatus : null;
        // Every entry of the subscribed study is replaced in place; the others and the order stay.
        ArrayList merged = new ArrayList(studies.size());
        for (Object item : studies) {
            ArchiveStudy study = (ArchiveStudy) item;
            if (Intrinsics.areEqual(study.studyMetadata.studyId, studyId)) {
                merged.add(ArchiveStudy.withMetadata(study, StudyMetadata.withSyncStatus(study.studyMetadata, status)));
            } else {
                merged.add(study);
            }
        }
        return merged;
    }

    @Override
    public final String toString() {
        return "StatusMapper(kind=" + kind + ")";
    }
}
