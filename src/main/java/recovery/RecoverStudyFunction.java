/*
 * Builds the lazy RxJava chains that recover a study and each of its images; nothing queries or
 * uploads until the returned Completable is subscribed. The study chain reads the study's
 * UploadJob rows as RecoveryJobInfo and passes the result to a MultiLambda holding the owner
 * RecoveryContext. The image chain checks the image's UploadJob2 through CaptureJobCheck, uploads
 * the zip through StudyRecoveryStep, then marks the job in a Realm transaction. Both branches take
 * their repository from the owner context.
 */
package recovery;

import app.evbeno.LambdaAdapter;
import app.evbeno.MultiLambda;
import app.evbeno.UploadJobActions;
import app.helios.functions.LambdaDispatcher;
import app.imaging.presets.FlagConsumerAdapter;
import app.model.UploadJob;
import app.model.UploadJob2;
import app.storage.RealmManager;
import app.view.util.ViewUtilsKt;

import kotlin.jvm.internal.Reflection;

import io.reactivex.Single;

/**
 * Kind 0 maps a study id to its recovery chain; any other kind maps one FenviZaUploadInfo to
 * its image recovery chain.
 */
public final class RecoverStudyFunction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final RecoveryContext owner;

    public RecoverStudyFunction(RecoveryContext owner, int kind) {
        super(1);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0: {
                String studyId = (String) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(studyId, "it");
                ArchivalRepository archivalRepository = owner.repository;
                kotlin.reflect.KClass jobClass = Reflection.getOrCreateKotlinClass(UploadJob.class);
                UploadJobActions studyFilter = new UploadJobActions(studyId, 8);
                UploadInfoMapper uploadInfoMapper = UploadInfoMapper.JOB_INFO;
                // JOB_INFO turns each matching UploadJob into a RecoveryJobInfo, and distinctFlow
                // yields a Single of the query result.
                Single jobs = ViewUtilsKt.distinctFlow(
                        archivalRepository.realmManager.queryObservable(jobClass, studyFilter, uploadInfoMapper));
                UploadJobActions jobActions = new UploadJobActions(studyId, 5);
                LambdaAdapter jobAdapter = new LambdaAdapter(jobActions, 7);
                // doOnSubscribe runs the kind-5 UploadJobActions side effect as soon as the chain
                // is subscribed, before any query result arrives.
                Single mappedJobs = jobs.doOnSubscribe(jobAdapter);
                MultiLambda multiLambda = new MultiLambda(studyId, 17, owner);
                LambdaAdapter recoverAdapter = new LambdaAdapter(multiLambda, 8);
                io.reactivex.Completable recovered = mappedJobs.flatMapCompletable(recoverAdapter);
                UploadJobActions uploadJobActions = new UploadJobActions(studyId, 4);
                FlagConsumerAdapter flagConsumerAdapter = new FlagConsumerAdapter(8, uploadJobActions);
                // An error from the query or the MultiLambda step goes to the FlagConsumerAdapter,
                // which supplies the Completable the chain continues with.
                return recovered.onErrorResumeNext(flagConsumerAdapter);
            }
            default: {
                FenviZaUploadInfo imageInfo = (FenviZaUploadInfo) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(imageInfo, "imageInfo");
                timber.log.Timber.Forest logger = timber.log.Timber.Forest;
                String imageId = imageInfo.imageId;
                logger.i("Recovering study image " + imageId);
                ArchivalRepository archivalRepository = owner.repository;
                kotlin.reflect.KClass jobClass = Reflection.getOrCreateKotlinClass(UploadJob2.class);
                LambdaDispatcher cloudIdFilter = new LambdaDispatcher(imageInfo, 2);
                RealmManager realmManager = archivalRepository.realmManager;
                Single imageUploadJobs = ViewUtilsKt.distinctFlow(realmManager.objectQuery(jobClass, cloudIdFilter));
                CaptureJobCheck captureJobCheck = new CaptureJobCheck(imageInfo, archivalRepository);
                LambdaAdapter checkAdapter = new LambdaAdapter(captureJobCheck, 11);
                io.reactivex.Maybe checkedJobs = imageUploadJobs.flatMapMaybe(checkAdapter);
                // The constructor's argument order picks the kind. (repository, imageInfo) gives
                // kind 1, the upload step, and (imageInfo, repository) below gives kind 0, the
                // completion write, so swapping them swaps the steps.
                StudyRecoveryStep uploadStep = new StudyRecoveryStep(archivalRepository, imageInfo);
                LambdaAdapter uploadAdapter = new LambdaAdapter(uploadStep, 12);
                io.reactivex.Completable uploaded = checkedJobs.flatMapCompletable(uploadAdapter);
                // andThen subscribes to this transaction only after the upload part finishes
                // without error. A failed upload therefore leaves completedAt unset, so
                // CaptureJobCheck will not skip the image next time. An image that CaptureJobCheck
                // skipped still gets completedAt written again.
                io.reactivex.Completable completeTask = realmManager.transactionAsync(new StudyRecoveryStep(imageInfo, archivalRepository));
                // Mode 1 selects the image message in RecoveryLogRunnable.
                return uploaded.andThen(completeTask).doOnComplete(new RecoveryLogRunnable(imageId, 1));
            }
        }
    }
}
