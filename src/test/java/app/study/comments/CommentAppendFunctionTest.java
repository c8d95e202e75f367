/*
 * Wraps comments in the payload shape that CommentAppendFunction.APPEND_INSTANCE receives and
 * checks the list it returns for an existing thread. A new id is put in front of the thread. An id
 * already present gives back the very same list instance.
 */
package app.study.comments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import app.comment.Comment;
import app.graphql.FenviZaCommentEdge;
import app.graphql.FenviZaCommentPostedOnImage;
import app.graphql.FenviZaCommentPostedOnImageData;
import app.graphql.Fragments9;
import app.graphql.Node9;
import app.model2.OlympusFenviZaComment;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import org.junit.Test;

/** A comment posted on the image while the thread is open shows at its top, once. */
public class CommentAppendFunctionTest {
    /**
     * Nests the comment inside edge, node and fragments layers, as the posted-on-image event
     * carries it; the comment's other fields stay null.
     */
    private static FenviZaCommentPostedOnImageData posted(String id, String body) {
        OlympusFenviZaComment comment = new OlympusFenviZaComment("Comment", id, body, null, null, null, null);
        return new FenviZaCommentPostedOnImageData(new FenviZaCommentPostedOnImage("CommentPosted",
                new FenviZaCommentEdge("Edge", new Node9("Comment", new Fragments9(comment)))));
    }

    private static Comment comment(String id, String body) {
        return new Comment(id, body, null, null, Collections.emptyList());
    }

    @Test
    public void aNewCommentGoesFirstAndARepeatedOneLeavesTheThreadAsItIs() {
        List<Comment> thread = Arrays.asList(comment("c-1", "first"), comment("c-2", "second"));

        List<Comment> updated = CommentAppendFunction.APPEND_INSTANCE.invoke(thread, posted("c-3", "third"));
        assertEquals(Arrays.asList(comment("c-3", "third"), comment("c-1", "first"), comment("c-2", "second")), updated);

        // The same comment arriving again (the poster's own echo) is not shown twice.
        assertSame(updated, CommentAppendFunction.APPEND_INSTANCE.invoke(updated, posted("c-3", "third")));
        // Matching is by id alone: c-2 with a changed body still returns the original thread
        // untouched, so a repeated id never replaces the body shown.
        assertSame(thread, CommentAppendFunction.APPEND_INSTANCE.invoke(thread, posted("c-2", "edited")));
    }
}
