package routing;

/** Starts the tag of a child router; callers append the parent's tag, ':' and the child's name. */
public final class RouterTags {
    private RouterTags() {}

    public static StringBuilder newTagBuilder(Object routerCompanion) {
        return new StringBuilder();
    }

    public static StringBuilder tagBuilder(Object routerCompanion) {
        return new StringBuilder();
    }
}
