/*
 * Turns query results into author data for the editing screen, with one Function1 per kind. Kind 0
 * maps a user profile to its id, and kinds 1 and 2 build an IxviTix from an exam or from an
 * archived study. Any other kind unwraps an Option, falling back to the empty IxviTix of
 * EmptyAuthorsFactory. The three shared instances cover kinds 0 to 2, and ExamAuthorsRepository
 * builds kind 3 itself.
 */
package app.ixvitix.edit;

import app.model.Exam;
import app.study.ArchiveStudy;
import app.study.StudyMetadata;
import app.ixvitix.IxviTix;
import app.support.SupportUtils;

import com.zenbetia.helios.model.user.UserProfile;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import option.Option;

public final class AuthorsMapper extends Lambda implements Function1 {
  public static final AuthorsMapper EXAM_TO_AUTHORS;
  public static final AuthorsMapper ID_OF_PROFILE;
  public static final AuthorsMapper STUDY_TO_AUTHORS;
  public final int kind;

  static {
    AuthorsMapper authorsMapper = new AuthorsMapper(1, 0);
    ID_OF_PROFILE = authorsMapper;
    AuthorsMapper authorsMapper2 = new AuthorsMapper(1, 1);
    EXAM_TO_AUTHORS = authorsMapper2;
    AuthorsMapper authorsMapper3 = new AuthorsMapper(1, 2);
    STUDY_TO_AUTHORS = authorsMapper3;
  }

  public AuthorsMapper(int i, int i2) {
    // The first argument is the arity handed to Lambda, and every caller shown passes 1.
    super(i);
    this.kind = i2;
  }

  @Override // kotlin.jvm.functions.Function1
  public final Object invoke(Object obj) {
    switch (this.kind) {
      case 0:
        UserProfile userProfile = (UserProfile) obj;
        Intrinsics.checkNotNullParameter(userProfile, "it");
        return userProfile.getId();
      case 1:
        Exam exam = (Exam) obj;
        Intrinsics.checkNotNullParameter(exam, "exam");
        // The exam's creator becomes the primary author and its documents the secondary list; the
        // third value is always true on this path.
        return new IxviTix(exam.getCreator(), exam.getDocuments(), true);
      case 2:
        ArchiveStudy archiveStudy = (ArchiveStudy) obj;
        Intrinsics.checkNotNullParameter(archiveStudy, "study");
        StudyMetadata studyMetadata = archiveStudy.studyMetadata;
        // The third value is true only when the study is editable and has a PACS association, so
        // an editable study without one yields false.
        return new IxviTix(studyMetadata.createdBy, studyMetadata.secondaryAuthors, studyMetadata.canEdit && studyMetadata.hasPacsAssociation());
      default:
        Option option = (Option) obj;
        Intrinsics.checkNotNullParameter(option, "it");
        // A new EmptyAuthorsFactory is built on every call of this branch and supplies the value
        // when the option holds none.
        return SupportUtils.getOrElse(option, new EmptyAuthorsFactory(0));
    }
  }
}
