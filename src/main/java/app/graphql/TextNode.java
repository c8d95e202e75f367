package app.graphql;

import com.apollographql.apollo.api.ResponseField;

/**
 * A node with a title and a text; FieldMarshaller kind 27 writes it in the order of FIELDS.
 */
public final class TextNode {
    public static final ResponseField[] FIELDS = {ResponseFieldFactory.forString("__typename", "__typename", false), ResponseFieldFactory.forString("title", "title", true), ResponseFieldFactory.forString("text", "text", true)};
    public final String __typename;
    public final String title;
    public final String text;

    public TextNode(String __typename, String title, String text) {
        this.__typename = __typename;
        this.title = title;
        this.text = text;
    }
}
