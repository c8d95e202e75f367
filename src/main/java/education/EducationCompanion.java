package education;

/** Companion of EducationHomePresenter. */
public final class EducationCompanion {
}
