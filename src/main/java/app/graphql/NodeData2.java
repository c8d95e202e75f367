/*
 * Pairs a node's __typename with the StudyTagFragments it was read as. The required __typename is
 * the first entry of the field array.
 */
package app.graphql;

import com.apollographql.apollo.api.ResponseField;

/**
 * A study tag edge's node: its __typename and the OlympusStudyTag fragment.
 */
public final class NodeData2 {
    public static final ResponseField[] RESPONSE_FIELDS = {ResponseFieldFactory.forString("__typename", "__typename", false), ResponseFieldFactory.forString("__typename", "__typename", false)};
    public final String __typename;
    public final StudyTagFragments fragments;

    public NodeData2(String __typename, StudyTagFragments fragments) {
        this.__typename = __typename;
        this.fragments = fragments;
    }
}
