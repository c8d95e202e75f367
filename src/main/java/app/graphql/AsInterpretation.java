/*
 * Holds the Interpretation case of the node: its __typename and the attachment that was looked up
 * by key, which may be absent.
 */
package app.graphql;

import com.apollographql.apollo.api.ResponseField;
import java.util.Collections;
import kotlin.Pair;
import kotlin.collections.MapsKt;

/**
 * The Interpretation branch of the node of the InterpretationAttachmentUploadInfo query: the
 * attachment picked by the $attachmentKey variable.
 */
public final class AsInterpretation {
    public static final EmptyCompanion Companion = new EmptyCompanion();
    /**
     * The attachment field's argument attachmentKey is bound to the operation variable of the same
     * name. Its last flag marks it nullable, while __typename is required.
     */
    public static final ResponseField[] fields = {ResponseFieldFactory.forString("__typename", "__typename", false),
            ResponseFieldFactory.forObject("attachment", "attachment", Collections.singletonMap("attachmentKey",
                    MapsKt.mapOf(new Pair("kind", "Variable"), new Pair("variableName", "attachmentKey"))), true)};
    public final String typeName;
    public final Attachment attachment;

    public AsInterpretation(String typeName, Attachment attachment) {
        this.typeName = typeName;
        this.attachment = attachment;
    }
}
