package app.ui;

import app.model.AccessLevel;
import auth.PermissionsAction;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Kind 9 is a permission rule's condition: given the viewer's level for the action's area and the
 * action asked for, it grants when both are the rule's own.
 */
public final class MultiActionLambda extends Lambda implements Function2 {
    public final int kind;
    public final AccessLevel permissionLevel;
    public final PermissionsAction permissionsAction;

    public MultiActionLambda(AccessLevel permissionLevel, int kind, PermissionsAction permissionsAction) {
        super(2);
        this.kind = kind;
        this.permissionLevel = permissionLevel;
        this.permissionsAction = permissionsAction;
    }

    @Override
    public final Object invoke(Object level, Object action) {
        return Boolean.valueOf(level == this.permissionLevel && action == this.permissionsAction);
    }
}
