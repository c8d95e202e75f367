package tasks;

import edu.EduRepository;
import edu.SectionNoteUpdate;

import io.realm.Realm;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Marks one education video as seen by the signed-in user: a Realm write on the user's SectionGroup
 * (found by the repository's user handle) that the first commit's own edu.SectionNoteUpdate makes
 * with these three values: the video's id joins the seen ids once (as
 * EduRepository.observeSeenEduVideoIds reads them), and the category the video was played from gets
 * its play, stamped now (as EduRepository.observeCategoryPlays reads them, the recently watched list).
 */
public final class MarkVideoSeenTask extends Lambda implements Function1 {
    public final EduRepository repository;
    public final String videoId;
    public final String categoryId;

    public MarkVideoSeenTask(EduRepository repository, String videoId, String categoryId) {
        super(1);
        Intrinsics.checkNotNullParameter(repository, "repository");
        Intrinsics.checkNotNullParameter(videoId, "eduVideoId");
        Intrinsics.checkNotNullParameter(categoryId, "eduCategoryId");
        this.repository = repository;
        this.videoId = videoId;
        this.categoryId = categoryId;
    }

    @Override
    public final Object invoke(Object obj) {
        Realm realm = (Realm) obj;
        Intrinsics.checkNotNullParameter(realm, "realm");
        new SectionNoteUpdate(repository, videoId, categoryId).invoke(realm);
        return Unit.INSTANCE;
    }
}
