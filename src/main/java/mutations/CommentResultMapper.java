package mutations;

import app.comment.Comment;
import app.study.comments.PostStudyCommentClient;

import io.reactivex.Single;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * What a comment post does with the mutation's result; kind picks the step. Kind 26: the posted
 * comment goes to the front of the client's paged comment list at once, unless a comment with its
 * id is already there (the comments subscription may have delivered it first), and the comment is
 * emitted.
 */
public final class CommentResultMapper extends Lambda implements Function1 {
    public final Object owner;
    public final int kind;

    public CommentResultMapper(Object owner, int kind) {
        super(1);
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (this.kind) {
            default: {
                PostStudyCommentClient client = (PostStudyCommentClient) this.owner;
                Comment comment = (Comment) value;
                client.pagingInteractor.updateItems((Function1<List<Comment>, List<Comment>>) items -> {
                    for (Comment item : items) {
                        if (item.id.equals(comment.id)) {
                            return items;
                        }
                    }
                    return CollectionsKt.plus(CollectionsKt.listOf(comment), items);
                });
                return Single.just(comment);
            }
        }
    }
}
