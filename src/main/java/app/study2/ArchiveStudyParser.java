/*
 * Acts as a reactive mapping function that handles a single case. apply pulls the study detail out
 * of the archive response and passes it to CoreUtils.parseStudies; any other kind number throws
 * when apply runs.
 */
package app.study2;

import app.core.CoreUtils;
import app.graphql.ArchiveStudyByHandleData;
import app.graphql.StudyDetailFragments6;
import app.graphql.StudyHolder;
import app.model2.StudyDetail;

import kotlin.jvm.internal.Intrinsics;

/**
 * Turns the archive's study-by-handle response into the parsed studies (CaltaNoStep's query).
 * This was kind 6 of app.capture3.ProbeStateMapper, where the shrinker had merged it; it keeps
 * that kind number.
 */
public final class ArchiveStudyParser implements io.reactivex.functions.Function {
    /**
     * Chooses the branch in apply. Only 6 is handled, and an unhandled value fails on the first
     * apply, not in the constructor.
     */
    public final int kind;

    public ArchiveStudyParser(int i) {
        this.kind = i;
    }

    @Override
    public Object apply(Object obj) {
        switch (this.kind) {
            case 6: {
                ArchiveStudyByHandleData studyResponse = (ArchiveStudyByHandleData) obj;
                // A null response fails here, before any field is read.
                Intrinsics.checkNotNullParameter(studyResponse, "it");
                StudyHolder holder = studyResponse.study;
                StudyDetailFragments6 studyDetailFragments6;
                StudyDetail studyDetail;
                // A null study or null fragments both give a null detail. That null is passed on
                // to parseStudies rather than rejected here.
                if (holder != null && (studyDetailFragments6 = holder.fragments) != null) {
                    studyDetail = studyDetailFragments6.studyDetail;
                } else {
                    studyDetail = null;
                }
                return CoreUtils.parseStudies(studyDetail);
            }
            default:
                throw new IllegalArgumentException("ArchiveStudyParser kind " + this.kind);
        }
    }
}
