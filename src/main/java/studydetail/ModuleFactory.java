package studydetail;

import android.view.View;

import app.helios.bindings.ParentComponent;

/**
 * What a parent scope hands to one child scope: the parent itself, the child's argument and its
 * view. The int kind names the child. Child scopes read the slots under their own names: the
 * parent as parent, owner, scope or parentScope; the argument as argument, archive, params,
 * listener or dependency; the view as view. Kind 23 (study comments) is built with the view first
 * and the study id second, and keeps the id as fenviZaId.
 *
 * The five-view constructor holds the views of the half sheet dialog.
 */
public final class ModuleFactory implements ParentComponent {
    public final int kind;

    public final Object parent;
    public final Object owner;
    public final Object scope;
    public final Object parentScope;
    /** The parent again, under the name the exam's child scopes read it by (the main nav scope). */
    public final Object mainNavScope;
    /** The parent again: the main nav scope as the exam scope reads it (source), the patient scope as the worklist scope reads it (zallaNoScope). */
    public final Object source;
    public final Object zallaNoScope;

    public final Object argument;
    public final Object archive;
    public final Object params;
    public final Object listener;
    public final Object dependency;
    public final Object fenviZaId;

    public final Object view;

    public View root;
    public View primaryButton;
    public View buttonContainer;
    public View messageView;
    public View titleView;

    public ModuleFactory(Object parent, Object argument, Object view, int kind) {
        this.kind = kind;
        this.parent = parent;
        this.owner = parent;
        this.scope = parent;
        this.parentScope = parent;
        this.mainNavScope = parent;
        this.source = parent;
        this.zallaNoScope = parent;
        if (kind == 23) {
            this.view = argument;
            this.fenviZaId = view;
            this.argument = view;
        } else {
            this.view = view;
            this.fenviZaId = null;
            this.argument = argument;
        }
        this.archive = this.argument;
        this.params = this.argument;
        this.listener = this.argument;
        this.dependency = this.argument;
    }

    public ModuleFactory(Object parent, int kind, Object dependency) {
        this(parent, dependency, null, kind);
    }

    public ModuleFactory(View root, View primaryButton, View buttonContainer, View messageView, View titleView) {
        this(null, null, root, -1);
        this.root = root;
        this.primaryButton = primaryButton;
        this.buttonContainer = buttonContainer;
        this.messageView = messageView;
        this.titleView = titleView;
    }
}
