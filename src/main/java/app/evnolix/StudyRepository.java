/*
 * Holds one study's state and sends the GraphQL mutations that change it. archiveStudySubject
 * starts with the initial study, and currentStudy() reads it to supply study ids;
 * studyStatusUpdates and studyUpdates expose that relay read-only, and observeTags maps it. Each
 * mutation method runs its mutation through olympus, maps the response, and hands the mapped value
 * to doOnSuccess. It then returns a Completable that drops the value. An EvnoLixStore built from
 * the same client and initial study supplies studyStatusSource.
 */
package app.evnolix;

import com.jakewharton.rxrelay2.BehaviorRelay;

import app.apollo.OlympusRepository;
import app.zallano.StudyPatientRepository;
import app.binding2.SaveStudySheetCallbacks;
import app.capture.CachePair;
import app.compatibility.OlympusResponseMapper;
import app.fenrevia.FenreViaRepository;
import app.graphql.AddStudyTagsMutation;
import app.graphql.FinalizeDraftStudyMutation;
import app.graphql.MoveStudyMutation;
import app.graphql.RemoveStudyTagMutation;
import app.graphql.UpdateStudyInfoMutation;
import app.imaging.presets.FlagConsumerAdapter;
import app.input.AddStudyTagsInput;
import app.input.FinalizeDraftStudyInput;
import app.input.MoveStudyInput;
import app.input.RemoveStudyTagInput;
import app.input.UpdateStudyInfoInput;
import app.sharing.LambdaAdapter;
import app.study.ArchiveStudy;
import app.support.SupportUtils;
import app.sync.EvnoLixStore;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.Completable;

import kotlin.jvm.internal.Intrinsics;


import io.reactivex.Observable;

import io.reactivex.Single;

/**
 * Per-study repository. Each mutation targets the current study in archiveStudySubject, and its
 * result reaches studyStream through EvnoLixStatusHandler kind 5.
 */
public final class StudyRepository implements FenreViaRepository {
    /**
     * The study given at construction; this reference never changes, unlike currentStudy().
     * EvnoLixStatusHandler reads its id for matching and for logging.
     */
    public final ArchiveStudy initialArchiveStudy;
    public final OlympusRepository olympus;
    public final StudyPatientRepository zallaNoRemoteRepository;
    public final CachePair studyStream;
    public final EvnoLixStore evnoLixStore;
    /**
     * Holds the latest ArchiveStudy and is seeded with initialArchiveStudy, so currentStudy() has
     * a value from the first call. EvnoLixStatusHandler kind 3 writes status updates into it.
     */
    public final BehaviorRelay archiveStudySubject;
    public final Observable studyStatusSource;
    public final Observable studyStatusUpdates;
    /** studyStatusUpdates under the name the edit-captures presenter reads. */
    public final Observable studyUpdates;

    public StudyRepository(OlympusRepository olympus, ArchiveStudy initialArchiveStudy, StudyPatientRepository zallaNoRemoteRepository, CachePair studyStream) {
        Intrinsics.checkNotNullParameter(olympus, "olympus");
        Intrinsics.checkNotNullParameter(initialArchiveStudy, "initialArchiveStudy");
        Intrinsics.checkNotNullParameter(zallaNoRemoteRepository, "zallaNoRemoteRepository");
        Intrinsics.checkNotNullParameter(studyStream, "studyStream");
        this.olympus = olympus;
        this.initialArchiveStudy = initialArchiveStudy;
        this.zallaNoRemoteRepository = zallaNoRemoteRepository;
        this.studyStream = studyStream;
        // The store must be built before studyStatusSource is read from it a few lines below.
        this.evnoLixStore = new EvnoLixStore(olympus, initialArchiveStudy);
        this.archiveStudySubject = BehaviorRelay.createDefault(initialArchiveStudy);
        // The cast assumes the store exposes an Observable. Any other type fails here with
        // ClassCastException during construction.
        this.studyStatusSource = (Observable) this.evnoLixStore.studyStatusSource;
        // hide() hands out the relay as a plain Observable, so readers cannot push values into it.
        // studyUpdates shares this same instance.
        this.studyStatusUpdates = this.archiveStudySubject.hide();
        this.studyUpdates = this.studyStatusUpdates;
    }

    @Override
    public final Completable addTags(ArrayList tagIds) {
        // The study id is read when addTags is called, not when the Completable is subscribed. A
        // later change to the current study therefore does not retarget this request.
        String studyId = currentStudy().studyMetadata.studyId;
        AddStudyTagsInput addStudyTagsInput = new AddStudyTagsInput(studyId, tagIds);
        AddStudyTagsMutation addStudyTagsMutation = new AddStudyTagsMutation(addStudyTagsInput);
        // Nothing is sent until the returned Completable is subscribed. ignoreElement discards the
        // mapped value, so callers see only completion or error.
        return this.olympus.fetchQuery(addStudyTagsMutation).map(new FlagConsumerAdapter(10, new OlympusResponseMapper(1, 3))).doOnSuccess(new LambdaAdapter(11, new EvnoLixStatusHandler(this, 5))).ignoreElement();
    }

    @Override
    public final Completable fetchTags(String tagId) {
        // Sends RemoveStudyTagMutation for tagId on the current study. A null tagId throws before
        // any request is built.
        Intrinsics.checkNotNullParameter(tagId, "tagId");
        String studyId = currentStudy().studyMetadata.studyId;
        RemoveStudyTagInput removeStudyTagInput = new RemoveStudyTagInput(studyId, tagId);
        RemoveStudyTagMutation removeStudyTagMutation = new RemoveStudyTagMutation(removeStudyTagInput);
        return this.olympus.fetchQuery(removeStudyTagMutation).map(new FlagConsumerAdapter(10, new OlympusResponseMapper(1, 11))).doOnSuccess(new LambdaAdapter(11, new EvnoLixStatusHandler(this, 5))).ignoreElement();
    }

    public final ArchiveStudy currentStudy() {
        Object current = this.archiveStudySubject.getValue();
        // The relay is seeded in the constructor, so a value is expected here; checkNotNull throws
        // if getValue() ever returns null.
        Intrinsics.checkNotNull(current);
        return (ArchiveStudy) current;
    }

    public final Completable finalizeStudy(String studyId, String firstOptional, String secondOptional, List studyFinalizationRestrictions) {
        Intrinsics.checkNotNullParameter(studyId, "studyId");
        Intrinsics.checkNotNullParameter(studyFinalizationRestrictions, "studyFinalizationRestrictions");
        // Both optional strings and the restriction list pass through wrapNullable, so a null
        // firstOptional or secondOptional is handed on rather than rejected. Unlike the tag
        // methods, the studyId comes from the caller and not from currentStudy().
        FinalizeDraftStudyInput finalizeDraftStudyInput = new FinalizeDraftStudyInput(studyId, SupportUtils.wrapNullable(firstOptional), SupportUtils.wrapNullable(studyFinalizationRestrictions), SupportUtils.wrapNullable(secondOptional));
        FinalizeDraftStudyMutation finalizeDraftStudyMutation = new FinalizeDraftStudyMutation(finalizeDraftStudyInput);
        // Two map steps run here before the success hook, where the other mutations have only one.
        Single operator = this.olympus.fetchQuery(finalizeDraftStudyMutation).map(new FlagConsumerAdapter(9, new OlympusResponseMapper(1, 6))).map(new FlagConsumerAdapter(10, new OlympusResponseMapper(1, 7))).doOnSuccess(new LambdaAdapter(11, new EvnoLixStatusHandler(this, 5)));
        return operator.ignoreElement();
    }

    public final Completable loadArchiveStudy(String studyId, String archiveId) {
        Intrinsics.checkNotNullParameter(studyId, "studyId");
        Intrinsics.checkNotNullParameter(archiveId, "archiveId");
        // Sends MoveStudyMutation with the caller's studyId and archiveId; the current study is
        // not consulted.
        MoveStudyInput moveStudyInput = new MoveStudyInput(studyId, archiveId);
        MoveStudyMutation moveStudyMutation = new MoveStudyMutation(moveStudyInput);
        return this.olympus.fetchQuery(moveStudyMutation).map(new FlagConsumerAdapter(10, new OlympusResponseMapper(1, 8))).doOnSuccess(new LambdaAdapter(11, new EvnoLixStatusHandler(this, 5))).ignoreElement();
    }

    @Override
    public final Observable observeTags() {
        // Each emission of the current study, including the latest value that BehaviorRelay
        // replays on subscribe, is mapped through SaveStudySheetCallbacks kind 21.
        SaveStudySheetCallbacks tagsMapper = new SaveStudySheetCallbacks(21);
        Observable studyStatusUpdates = this.studyStatusUpdates;
        return studyStatusUpdates.map(tagsMapper);
    }

    public final Completable sendStudyUpdate(UpdateStudyInfoInput updateStudyInfoInput) {
        // The input is sent as the caller built it, and this method adds no study id of its own.
        UpdateStudyInfoMutation updateStudyInfoMutation = new UpdateStudyInfoMutation(updateStudyInfoInput);
        // Every mutation path ends with ignoreElement() after the same kind-5 publish step, so a change
        // to one should be mirrored in the others.
        return this.olympus.fetchQuery(updateStudyInfoMutation).map(new FlagConsumerAdapter(10, new OlympusResponseMapper(1, 17))).doOnSuccess(new LambdaAdapter(11, new EvnoLixStatusHandler(this, 5))).ignoreElement();
    }
}
