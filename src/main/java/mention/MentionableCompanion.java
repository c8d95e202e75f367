package mention;

/**
 * What the education home scope hands the recently watched scope it creates: the home scope itself,
 * whose repository and schedulers the child reuses, and the recently watched view that the child's
 * objects are built against. The flag and the kind are kept as the creating scope passes them.
 */
public final class MentionableCompanion {
    public final Object homeScope;
    public final Object view;
    public final boolean flag;
    public final int kind;

    public MentionableCompanion(Object homeScope, Object view, boolean flag, int kind) {
        this.homeScope = homeScope;
        this.view = view;
        this.flag = flag;
        this.kind = kind;
    }
}
