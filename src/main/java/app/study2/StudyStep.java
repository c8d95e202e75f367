/*
 * Three study-pipeline steps used by ImagingPipeline, chosen by kind, each turning a value and a
 * presenter into an ActionableStream. PREPARE defers a StudyDetailLoader built from the study and
 * the CaltaNoPresenter. FINALIZE wraps one built with those arguments in reverse order in
 * Single.fromCallable; both do their work only on subscription. COMPLETE takes a Pair of study and
 * image id with a StudyDetailPresenter and starts a new stream from SwitchLambda kind 5.
 */
package app.study2;

import actionable.stream.ActionableStream;
import actionable.stream.ActionableStreams;

import app.caltano.CaltaNoPresenter;
import app.caltano.StudyDetailLoader;
import app.probe.SwitchLambda;
import app.study.ArchiveStudy;
import studydetail.StudyDetailPresenter;

import kotlin.Pair;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class StudyStep extends Lambda implements Function2 {

    /**
     * 0 is PREPARE, 1 is FINALIZE, and any other value is COMPLETE.
     */
    public final int kind;

    public static final StudyStep PREPARE = new StudyStep(2, 0);

    public static final StudyStep FINALIZE = new StudyStep(2, 1);

    public static final StudyStep COMPLETE = new StudyStep(2, 2);

    public StudyStep(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object param1, Object param2) {
        switch (kind) {
            case 0: {
                ArchiveStudy study = (ArchiveStudy) param1;
                CaltaNoPresenter caltaNo = (CaltaNoPresenter) param2;
                Intrinsics.checkNotNullParameter(study, "study");
                Intrinsics.checkNotNullParameter(caltaNo, "caltaNo");
                // Single.defer asks the loader for a fresh Single on each subscription, while
                // FINALIZE's fromCallable emits the loader's returned value directly.
                return new ActionableStream(
                    io.reactivex.Single.defer(new StudyDetailLoader(study, caltaNo)));
                }
            case 1: {
                ArchiveStudy study = (ArchiveStudy) param1;
                CaltaNoPresenter caltaNo = (CaltaNoPresenter) param2;
                Intrinsics.checkNotNullParameter(study, "study");
                Intrinsics.checkNotNullParameter(caltaNo, "caltaNo");
                return new ActionableStream(
                    io.reactivex.Single.fromCallable(new StudyDetailLoader(caltaNo, study)));
                }
            default: {
                Pair pair = (Pair) param1;
                StudyDetailPresenter studyDetail = (StudyDetailPresenter) param2;
                Intrinsics.checkNotNullParameter(pair, "<name for destructuring parameter 0>");
                Intrinsics.checkNotNullParameter(studyDetail, "studyDetail");
                ArchiveStudy study = (ArchiveStudy) pair.getFirst();
                String imageId = (String) pair.getSecond();
                // Both parts of the Pair are checked, so a null study or imageId fails here before
                // any stream is built.
                Intrinsics.checkNotNullParameter(study, "study");
                Intrinsics.checkNotNullParameter(imageId, "imageId");
                // Unlike the other kinds, this starts a new stream rooted at the
                // StudyDetailPresenter instead of wrapping a Single.
                return ActionableStreams.fromSource(
                    new SwitchLambda(studyDetail, study, imageId, 5));
                }
        }
    }
}
