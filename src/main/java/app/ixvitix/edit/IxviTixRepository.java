/*
 * Study-backed author storage that sends GraphQL mutations for the current study through the study
 * repository's client. Each change reads the study id from currentStudy at call time, so it acts
 * on whichever study is current then, not when the repository was built. Each response is mapped
 * and passed to an EvnoLixStatusHandler before the value is dropped. The result is a Completable
 * that completes only after that handler has run. observeAuthors maps the repository's study
 * status stream instead of querying.
 */
package app.ixvitix.edit;

import app.compatibility.OlympusResponseMapper;
import app.graphql.AddIxviTixMutation;
import app.graphql.RemoveStudyAuthorMutation;
import app.graphql.ReplaceStudyPrimaryAuthorMutation;
import app.graphql.SetStudyPrimaryAuthorMutation;
import app.imaging.presets.FlagConsumerAdapter;
import app.input.AddIxviTixInput;
import app.input.RemoveStudyAuthorInput;
import app.input.ReplaceStudyPrimaryAuthorInput;
import app.input.SetStudyPrimaryAuthorInput;
import app.sharing.LambdaAdapter;
import app.evnolix.StudyRepository;
import app.evnolix.EvnoLixStatusHandler;
import lifecycle.LambdaFunction;

import java.util.ArrayList;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;

import kotlin.jvm.internal.Intrinsics;


public final class IxviTixRepository implements AuthorsRepository {
  public final StudyRepository studyDetailRepository;

  public IxviTixRepository(StudyRepository studyDetailRepository) {
    Intrinsics.checkNotNullParameter(studyDetailRepository, "studyDetailRepository");
    this.studyDetailRepository = studyDetailRepository;
  }

  @Override // app.ixvitix.edit.AuthorsRepository
  public final Completable removeAuthor(String memberId) {
    Intrinsics.checkNotNullParameter(memberId, "memberId");
    StudyRepository studyRepository = this.studyDetailRepository;
    // The study id is read eagerly when the method is called, not on subscribe, so a later study
    // switch does not change a Completable that has already been built.
    String studyId = studyRepository.currentStudy().studyMetadata.studyId;
    // getClass() only null-checks the study repository, whose olympus client runs the mutation
    // below.
    studyRepository.getClass();
    Intrinsics.checkNotNullParameter(studyId, "studyId");
    RemoveStudyAuthorInput vars = new RemoveStudyAuthorInput(studyId, memberId);
    RemoveStudyAuthorMutation mutation = new RemoveStudyAuthorMutation(vars);
    // Every method here follows one pipeline: execute the mutation, map the response, then chain
    // EvnoLixStatusHandler kind 5.
    Single call = studyRepository.olympus.fetch(mutation);
    // Each method picks its own OlympusResponseMapper kind: 9 here, 15 for set-primary, 2 for
    // update and 16 for add.
    OlympusResponseMapper mapper = new OlympusResponseMapper(1, 9);
    FlagConsumerAdapter adapter = new FlagConsumerAdapter(10, mapper);
    // A failed fetch or mapping errors the Single, so doOnSuccess is skipped and the returned
    // Completable errors too.
    Single mapped = call.map(adapter);
    EvnoLixStatusHandler action = new EvnoLixStatusHandler(studyRepository, 5);
    LambdaAdapter onNext = new LambdaAdapter(11, action);
    Single chained = mapped.doOnSuccess(onNext);
    // ignoreElement drops the mapped value, so callers see only completion or error.
    return chained.ignoreElement();
  }

  @Override // app.ixvitix.edit.AuthorsRepository
  public final Completable setPrimaryAuthor(String memberId) {
    Intrinsics.checkNotNullParameter(memberId, "memberId");
    StudyRepository studyRepository = this.studyDetailRepository;
    String studyId = studyRepository.currentStudy().studyMetadata.studyId;
    studyRepository.getClass();
    Intrinsics.checkNotNullParameter(studyId, "studyId");
    // Same steps as removeAuthor, with the set-primary input and mutation types.
    SetStudyPrimaryAuthorInput vars = new SetStudyPrimaryAuthorInput(studyId, memberId);
    SetStudyPrimaryAuthorMutation mutation = new SetStudyPrimaryAuthorMutation(vars);
    Single call = studyRepository.olympus.fetch(mutation);
    OlympusResponseMapper mapper = new OlympusResponseMapper(1, 15);
    FlagConsumerAdapter adapter = new FlagConsumerAdapter(10, mapper);
    Single mapped = call.map(adapter);
    EvnoLixStatusHandler action = new EvnoLixStatusHandler(studyRepository, 5);
    LambdaAdapter onNext = new LambdaAdapter(11, action);
    Single chained = mapped.doOnSuccess(onNext);
    return chained.ignoreElement();
  }

  @Override // app.ixvitix.edit.AuthorsRepository
  public final Observable observeAuthors() {
    // Unlike the change methods, this does not read currentStudy; every emission of
    // studyStatusUpdates is mapped with LambdaFunction kind 15.
    Observable flow = this.studyDetailRepository.studyStatusUpdates;
    LambdaFunction function = new LambdaFunction(15);
    // getClass() null-checks the stream before map is applied.
    flow.getClass();
    return flow.map(function);
  }

  @Override // app.ixvitix.edit.AuthorsRepository
  public final Completable updateAuthors(ArrayList list) {
    StudyRepository studyRepository = this.studyDetailRepository;
    String studyId = studyRepository.currentStudy().studyMetadata.studyId;
    studyRepository.getClass();
    Intrinsics.checkNotNullParameter(studyId, "studyId");
    // The whole id list goes into one AddIxviTixInput, so a single mutation carries every member,
    // and the list is not null-checked here.
    AddIxviTixInput vars = new AddIxviTixInput(studyId, list);
    AddIxviTixMutation mutation = new AddIxviTixMutation(vars);
    Single call = studyRepository.olympus.fetch(mutation);
    OlympusResponseMapper mapper = new OlympusResponseMapper(1, 2);
    FlagConsumerAdapter adapter = new FlagConsumerAdapter(10, mapper);
    Single mapped = call.map(adapter);
    EvnoLixStatusHandler action = new EvnoLixStatusHandler(studyRepository, 5);
    LambdaAdapter onNext = new LambdaAdapter(11, action);
    Single chained = mapped.doOnSuccess(onNext);
    return chained.ignoreElement();
  }

  @Override // app.ixvitix.edit.AuthorsRepository
  public final Completable addAuthor(String memberId) {
    Intrinsics.checkNotNullParameter(memberId, "memberId");
    StudyRepository studyRepository = this.studyDetailRepository;
    String studyId = studyRepository.currentStudy().studyMetadata.studyId;
    studyRepository.getClass();
    Intrinsics.checkNotNullParameter(studyId, "studyId");
    // This method's input and mutation are the replace-primary-author types, paired with mapper
    // kind 16.
    ReplaceStudyPrimaryAuthorInput vars = new ReplaceStudyPrimaryAuthorInput(studyId, memberId);
    ReplaceStudyPrimaryAuthorMutation mutation = new ReplaceStudyPrimaryAuthorMutation(vars);
    Single call = studyRepository.olympus.fetch(mutation);
    OlympusResponseMapper mapper = new OlympusResponseMapper(1, 16);
    FlagConsumerAdapter adapter = new FlagConsumerAdapter(10, mapper);
    Single mapped = call.map(adapter);
    EvnoLixStatusHandler action = new EvnoLixStatusHandler(studyRepository, 5);
    LambdaAdapter onNext = new LambdaAdapter(11, action);
    Single chained = mapped.doOnSuccess(onNext);
    return chained.ignoreElement();
  }
}
