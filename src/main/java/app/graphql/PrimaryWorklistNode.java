package app.graphql;

/**
 * The node of an organization's primary worklist: the worklist's id.
 */
public final class PrimaryWorklistNode {
    public final String id;

    public PrimaryWorklistNode(String id) {
        this.id = id;
    }
}
