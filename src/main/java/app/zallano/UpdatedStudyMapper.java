package app.zallano;

import app.graphql.StudyFragments;
import app.graphql.StudyResult;
import app.graphql.UpdateStudyInfo;
import app.graphql.UpdateStudyInfoData;
import app.model2.StudyFragment;
import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;

/**
 * The study that StudyPatientRepository's update mutation answers with: kind 26 of
 * app.binding2.SaveStudySheetCallbacks moved here unchanged, beside the repository that uses it.
 * Left out: its reads name the mutation payload's classes by the shrunk names of the first commit
 * (the tree's UpdateStudyInfo.study is a Study13, whose Fragments8 holds the StudyDetail), and
 * StudyMapper.q, the study detail's parse into an ArchiveStudy, is
 * app.study2.StudyResponseParser.parseStudies, which is left out itself.
 */
public final class UpdatedStudyMapper implements Function {
   public final int kind;

   public UpdatedStudyMapper(int kind) {
      this.kind = kind;
   }

   @Override
   public Object apply(Object input) {
      switch (this.kind) {
         case 26: {
            UpdateStudyInfoData data = (UpdateStudyInfoData) input;
            Intrinsics.checkNotNullParameter(data, "it");
            UpdateStudyInfo info = data.a;
            StudyResult result;
            StudyFragments fragments;
            StudyFragment fragment;
            // A null at any step leaves fragment null, and that null is passed to StudyMapper.q.
            if (info != null && (result = info.b) != null && (fragments = result.b) != null) {
               fragment = fragments.a;
            } else {
               fragment = null;
            }
            return StudyMapper.q(fragment);
         }
         default:
            throw new IllegalArgumentException("UpdatedStudyMapper kind " + this.kind);
      }
   }
}
