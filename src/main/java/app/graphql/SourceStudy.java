/*
 * Holds the sourceStudy object of a BriroLin payload; both values are set once in the constructor.
 */
package app.graphql;

import com.apollographql.apollo.api.ResponseField;

/**
 * The sourceStudy of a BriroLin payload: its typename and its study-detail fragment.
 */
public final class SourceStudy {
    public static final EmptyCompanion Companion = new EmptyCompanion();
    public static final ResponseField[] FIELDS = {ResponseFieldFactory.forString("__typename", "__typename", false),
            ResponseFieldFactory.forString("__typename", "__typename", false)};
    public final String typename;
    /**
     * Fragment data carried next to __typename; FIELDS has only __typename entries, not one for
     * this.
     */
    public final StudyDetailFragments4 fragments;

    public SourceStudy(String typename, StudyDetailFragments4 fragments) {
        this.typename = typename;
        this.fragments = fragments;
    }
}
