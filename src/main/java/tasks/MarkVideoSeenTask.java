package tasks;

import app.model.SectionGroup;

import edu.EduRepository;

import io.realm.Realm;
import io.realm.RealmList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Marks one education video as seen by the signed-in user: a Realm write that adds the video's id
 * to the seen ids of the user's SectionGroup (found by the repository's user handle, as
 * EduRepository.observeSeenEduVideoIds reads them), once. Nothing is written when the user has no
 * group yet. categoryId names the category the video was played from.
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
        SectionGroup group = realm.where(SectionGroup.class).equalTo("user.handle", repository.userHandle).findFirst();
        if (group != null) {
            RealmList seen = group.getSeenEduVideoIds();
            if (!seen.contains(videoId)) {
                seen.add(videoId);
            }
        }
        return Unit.INSTANCE;
    }
}
