package studyobjects;

/**
 * The study detail scope's object module, which builds the worklist listener from the study detail
 * interactor (see StudyDetailScopeWrapper.getWorklistListener). No member of it is called.
 */
public interface StudyDetailObjects {
}
