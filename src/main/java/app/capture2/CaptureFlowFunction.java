/*
 * A one-argument function bound to an ExamCaptureFactory and an exam ID; its variant chooses how
 * the argument is stored through the factory's CaptureRepository. For a list of captures it builds
 * a chain in which the exam is first looked up in Realm and copied with ExamMapper.COPY_EXAM. One
 * CaptureCopier then runs on the found exam, a TaskChain continues with a second CaptureCopier
 * step, and an async Realm transaction built from the exam ID, captures and repository follows it.
 */
package app.capture2;

import app.burnin2.CaptureCopier;
import app.burnin2.CaptureRepository;
import app.burnin2.ExamMapper;
import app.burnin2.LambdaAdapter;

import app.exam3.RealmQueryLambda;

import app.model.Capture;
import app.model.Exam;

import app.tasks.TaskChain;
import io.reactivex.Single;

import app.storage.RealmManager;

import io.reactivex.Completable;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import studydetail.MultiTaskLambda;

// Variant 0 saves a single capture to the exam; any other variant copies a list of captures into it
public final class CaptureFlowFunction extends Lambda implements Function1 {
  public final int variant;
  public final ExamCaptureFactory owner;
  public final String examId;

  public CaptureFlowFunction(ExamCaptureFactory examCaptureFactory, String str, int i) {
    super(1);
    this.variant = i;
    this.owner = examCaptureFactory;
    this.examId = str;
  }

  @Override
  public final Object invoke(Object p1) {
    switch (this.variant) {
      case 0:
        Capture capture = (Capture) p1;
        Intrinsics.checkNotNullParameter(capture, "capture");

        // The result is whatever saveCapture returns for this capture and exam ID.
        return this.owner.captureRepository.saveCapture(capture, this.examId);
      default:
        List images = (List) p1;
        Intrinsics.checkNotNullParameter(images, "captures");

        final CaptureRepository captureRepository = this.owner.captureRepository;

        String studyId = this.examId;
        Intrinsics.checkNotNullParameter(studyId, "examId");
        RealmManager realmManager = captureRepository.realmManager;
        // The query's observable is turned into a Single of the exam, which is found by examId
        // through RealmQueryLambda.
        Single examSingle = realmManager.queryObservable(Reflection.getOrCreateKotlinClass(Exam.class), new RealmQueryLambda(studyId, 13), ExamMapper.COPY_EXAM).toSingle();
        // doOnSuccess runs the first CaptureCopier as a side effect and passes the exam downstream
        // unchanged.
        Single copiedCaptures = examSingle.doOnSuccess(new LambdaAdapter(new CaptureCopier(images, captureRepository), 0));
        TaskChain copyResult = new TaskChain(copiedCaptures, 7, new LambdaAdapter(new CaptureCopier(captureRepository, images), 1));
        // The repository, the captures and the exam ID all go into a single Realm transaction,
        // which is chained after the copy.
        Completable updateExamTask = realmManager.transactionAsync(new MultiTaskLambda(studyId, images, captureRepository, 15));

        return new TaskChain(copyResult, updateExamTask, 1);
    }
  }
}
