package app.exam.results;

/** Why a deep-learning result failed: the string resources of the failure dialog's title and message. */
public final class ExamFailure {
    public final int index;
    public final int lastReturned;

    public ExamFailure(int index, int lastReturned) {
        this.index = index;
        this.lastReturned = lastReturned;
    }
}
