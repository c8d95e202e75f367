/*
 * Holds a parsed mention from a GraphQL response: its __typename plus an optional handle and name.
 * The fields array is built through ResponseFieldFactory, with false passed for __typename and
 * true for the other two. equals, hashCode and toString cover the three values in the same order.
 */
package app.model2;
import com.apollographql.apollo.api.ResponseField;

import checks.Checks;

import app.graphql.ResponseFieldFactory;



public final class Mention {

    public static final MentionCompanion Companion = new MentionCompanion();
    public static final ResponseField[] fields = {
        ResponseFieldFactory.forString("__typename", "__typename", false),
        ResponseFieldFactory.forString("handle", "handle", true),
        ResponseFieldFactory.forString("name", "name", true),
    };
    public final String typename;
    public final String handle;
    public final String name;

    public Mention(String typename, String handle, String name) {
        this.typename = typename;
        this.handle = handle;
        this.name = name;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Mention)) {
            return false;
        }
        Mention mention = (Mention) obj;
        if (!Checks.equal(this.typename, mention.typename)) {
            return false;
        }
        if (!Checks.equal(this.handle, mention.handle)) {
            return false;
        }
        return Checks.equal(this.name, mention.name);
    }

    @Override
    public final int hashCode() {
        // Combines as ((typename * 31) + handle) * 31 + name, with a null handle or name counting
        // 0; for typename "a" (97) and both null, 97 * 961 = 93217.
        int hashCode = this.typename.hashCode() * 31;
        String handle = this.handle;
        int hashCode2 = (hashCode + (handle == null ? 0 : handle.hashCode())) * 31;
        String name = this.name;
        return hashCode2 + (name != null ? name.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "Mention(__typename=" + this.typename + ", handle=" + this.handle + ", name=" + this.name + ')';
    }
}
