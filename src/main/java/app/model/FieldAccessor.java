package app.model;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * One lambda class serves three id getters, chosen by variant: 0 reads Profile, 1 reads Workspace,
 * any other value reads Tag. An item of the wrong type throws ClassCastException.
 */
public final class FieldAccessor extends Lambda implements Function1 {
    public static final FieldAccessor BINDING_GETTER = new FieldAccessor(1, 0);
    public static final FieldAccessor WORKSPACE_ID_GETTER = new FieldAccessor(1, 1);
    public static final FieldAccessor PARTICIPANT_ID_GETTER = new FieldAccessor(1, 2);
    public final int variant;

    public FieldAccessor(int arity, int variant) {
        // Arity 1: invoke takes exactly one argument.
        super(arity);
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object item) {
        switch (this.variant) {
            case 0:
                return ((Profile) item).getProfileId();
            case 1:
                return ((Workspace) item).getWorkspaceId();
            default:
                return ((Tag) item).getId();
        }
    }
}
