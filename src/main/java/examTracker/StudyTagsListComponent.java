package examTracker;

import android.content.Context;

/**
 * The exam screen's resource formatter: it keeps the context whose resources the screen's texts are
 * read from, and the kind of texts it formats (the exam state controller builds kind 23).
 */
public final class StudyTagsListComponent {
    public final Context context;
    public final int kind;

    public StudyTagsListComponent(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }
}
