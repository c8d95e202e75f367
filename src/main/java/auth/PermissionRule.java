/*
 * Pairs an access level with a PermissionsAction and a two-argument condition, with value equality
 * over all three. PermissionRules builds its table from these.
 */
package auth;

import app.model.AccessLevel;
import app.ui.MultiActionLambda;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

public final class PermissionRule {

    public final AccessLevel permissionLevel;
    public final PermissionsAction permissionsAction;
    public final Function2 condition;

    /**
     * Takes a MultiActionLambda but stores it as a plain Function2.
     */
    public PermissionRule(AccessLevel permissionLevel, PermissionsAction permissionsAction, MultiActionLambda condition) {
        this.permissionLevel = permissionLevel;
        this.permissionsAction = permissionsAction;
        this.condition = condition;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PermissionRule)) {
            return false;
        }
        PermissionRule other = (PermissionRule) obj;
        // Actions are compared by identity, as enum constants; conditions go through areEqual,
        // which defers to the condition's own equals.
        return permissionLevel == other.permissionLevel && permissionsAction == other.permissionsAction && Intrinsics.areEqual(condition, other.condition);
    }

    public int hashCode() {
        // All three fields are hashed without null checks, so the hash expects them to be set.
        return (((permissionLevel.hashCode() * 31) + permissionsAction.hashCode()) * 31) + condition.hashCode();
    }

    public String toString() {
        return "PermissionRule(permissionLevel=" + permissionLevel + ", permissionsAction=" + permissionsAction + ", condition=" + condition + ")";
    }
}
