package tags;

/**
 * Screen tags of the routers: a child screen's tag is its parent router's tag, a colon, then the
 * child router's canonical class name (see examdetail.ExamDetailLambda2). builder starts one.
 */
public final class RouterTags {
    private RouterTags() {}

    /** An empty builder for a screen tag; routers is the router class's companion the tag is made for. */
    public static StringBuilder builder(Object routers) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(routers, "routers");
        return new StringBuilder();
    }
}
