/*
 * Declares how a study detail scope implementation is built from the study detail view and its
 * params.
 */
package studydetail;

import com.zenbetia.helios.studydetail.StudyDetailBuilderStudyDetailScopeImpl;
import com.zenbetia.helios.studydetail.StudyDetailView;

public interface StudyDetailScopeFactory {
    StudyDetailBuilderStudyDetailScopeImpl createScope(StudyDetailView view, StudyDetailParams params);
}
