/*
 * Checks CommentMapper's mapping from the comment-posted subscription payload, and from a bare
 * comment, to the Comment the thread shows. The cases cover author profile conversion, the day
 * taken from the timestamp, dropped null mentions and empty defaults. A payload without a comment
 * must give a conversion error.
 */
package app.comment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import app.graphql.FenviZaCommentEdge;
import app.graphql.FenviZaCommentPostedOnImage;
import app.graphql.FenviZaCommentPostedOnImageData;
import app.graphql.Fragments9;
import app.graphql.Node9;
import app.model2.Avatar;
import app.model2.CreatedBy3;
import app.model2.Mention;
import app.model2.OlympusFenviZaComment;
import app.model2.OlympusUserProfile;
import app.model2.Thumbnail2;
import app.model2.UserProfileFragments5;
import com.zenbetia.helios.base.data.ConversionException;
import com.zenbetia.helios.model.study.Thumbnail;
import com.zenbetia.helios.model.user.UserProfile;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.util.Arrays;
import java.util.Collections;
import org.junit.Test;

/** A comment posted on an image arrives over the subscription and becomes the comment the thread shows. */
public class CommentMapperTest {
    /**
     * Wraps a comment in the payload's edge and node layers; a null comment leaves the node's
     * fragments null.
     */
    private static FenviZaCommentPostedOnImageData posted(OlympusFenviZaComment comment) {
        Node9 node = new Node9("Comment", comment == null ? null : new Fragments9(comment));
        return new FenviZaCommentPostedOnImageData(new FenviZaCommentPostedOnImage("CommentPosted", new FenviZaCommentEdge("Edge", node)));
    }

    @Test
    public void aPostedCommentKeepsItsAuthorDayAndMentions() {
        // The avatar's thumbnails become the profile's Thumbnail list, keeping URL and size, and
        // the expected profile's last argument is null.
        OlympusUserProfile author = new OlympusUserProfile("UserProfile", "u-1", "ann", "Ann",
                new Avatar("Avatar", Collections.singletonList(new Thumbnail2("Thumbnail", "https://img.example.org/a.png", 64))));
        // The null entry among the mentions is dropped, and the other two keep their order.
        OlympusFenviZaComment comment = new OlympusFenviZaComment("Comment", "c-1", "Look at @bob", new CreatedBy3("UserProfile", new UserProfileFragments5(author)),
                ZonedDateTime.of(2024, 3, 9, 23, 30, 0, 0, ZoneOffset.UTC), null,
                Arrays.asList(new Mention("Mention", "bob", "Bob"), null, new Mention("Mention", "cy", "Cy")));

        Comment mapped = CommentMapper.fromSubscriptionData(posted(comment));
        UserProfile expectedAuthor = new UserProfile(Collections.singletonList(new Thumbnail("https://img.example.org/a.png", 64)), "u-1", "ann", "Ann", null);
        // The timestamp is late in the UTC evening, yet the expected day is that same UTC calendar
        // day, so the day is read in the timestamp's own offset rather than rolled forward.
        assertEquals(new Comment("c-1", "Look at @bob", expectedAuthor, LocalDate.of(2024, 3, 9),
                Arrays.asList(new UserMention("bob", "Bob"), new UserMention("cy", "Cy"))), mapped);

        // A comment with no author, date or mentions still shows, with no mentions.
        Comment bare = CommentMapper.toComment(new OlympusFenviZaComment("Comment", "c-2", "ok", null, null, null, null));
        // A missing author and date map to null, but missing mentions map to an empty list rather
        // than null, so equality with emptyList holds.
        assertEquals(new Comment("c-2", "ok", null, null, Collections.emptyList()), bare);
    }

    @Test
    public void aPayloadWithoutACommentIsAConversionError() {
        // fail runs only if no exception is thrown; a ConversionException raised for the null
        // fragments ends the test as passing.
        try {
            CommentMapper.fromSubscriptionData(posted(null));
            fail("an empty payload must not convert");
        } catch (ConversionException expected) {
        }
    }
}
