package lambda;

import app.comment.Comment;
import app.comment.CommentMapper;
import app.graphql.FenviZaCommentEdge;
import app.graphql.FenviZaCommentPostedOnImage;
import app.graphql.FenviZaCommentPostedOnImageData;
import app.graphql.Fragments9;
import app.graphql.Node9;
import app.model2.OlympusFenviZaComment;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import study.imaging.PelleBex;

/**
 * Per-item mappers, by kind. Kind 15 takes the data of one "comment posted on image" subscription
 * event for the captured image and returns that image with the posted comment as its latest
 * comment and the image's comment count as the server reports it (one more than before when the
 * event leaves the count out). An event whose comment does not convert fails the stream, as the
 * other comment conversions do.
 */
public final class IndexedFunction extends Lambda implements Function1 {
    public final Object captured;
    public final int kind;

    public IndexedFunction(Object captured, int kind) {
        super(1);
        this.captured = captured;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        if (this.kind != 15) {
            throw new UnsupportedOperationException("IndexedFunction kind " + this.kind);
        }
        PelleBex image = (PelleBex) this.captured;
        FenviZaCommentPostedOnImageData data = (FenviZaCommentPostedOnImageData) value;
        FenviZaCommentPostedOnImage posted = data.fenviZaCommentPostedOnImage;
        FenviZaCommentEdge edge = posted != null ? posted.fenviZaCommentEdge : null;
        Node9 node = edge != null ? edge.node : null;
        Fragments9 fragments = node != null ? node.fragments : null;
        OlympusFenviZaComment olympusComment = fragments != null ? fragments.olympusFenviZaComment : null;
        Comment comment = CommentMapper.toComment(olympusComment);
        if (comment == null) {
            throw new com.zenbetia.helios.base.data.ConversionException("Failed to convert Olympus Comment from image subscription.");
        }
        Integer reported = olympusComment.image != null ? olympusComment.image.numComments : null;
        int numComments = reported != null ? reported.intValue() : image.numComments + 1;
        return new PelleBex(image.imageId, image.isCine, image.burnedInUri, image.dlBurnedInCineUri,
                image.dlBurnedIn3DUri, comment, image.imagingPresetAnnotations, numComments);
    }
}
