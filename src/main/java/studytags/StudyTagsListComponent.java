package studytags;

/**
 * Dependencies a logged-out child scope gets from its parent: the parent scope and the child's
 * view. [kind] names the child (24 welcome, 25 forgot password, 26 enterprise login, 27 inactivity
 * timeout).
 */
public final class StudyTagsListComponent {
    public final Object parentScope;
    public final int kind;
    public final Object view;
    /** The edit-tags scope that builds the study tags list: the same object as parentScope. */
    public final Object editTagsScopeImplParent;

    public StudyTagsListComponent(Object parentScope, int kind, Object view) {
        this.parentScope = parentScope;
        this.kind = kind;
        this.view = view;
        this.editTagsScopeImplParent = parentScope;
    }
}
