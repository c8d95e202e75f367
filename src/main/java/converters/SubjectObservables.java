package converters;

import io.reactivex.Observable;
import io.reactivex.subjects.Subject;

/** Read-only views of subjects. */
public final class SubjectObservables {
    private SubjectObservables() {
    }

    /**
     * The values of source as an Observable that hides its identity, so callers can't push values
     * into it; owner is the subject the view stands for.
     */
    public static Observable asObservable(Subject source, Subject owner) {
        return source.hide();
    }
}
