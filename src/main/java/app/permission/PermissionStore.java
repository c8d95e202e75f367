package app.permission;

import auth.PermissionRules;

import com.jakewharton.rxrelay2.BehaviorRelay;

/**
 * Holds the signed-in viewer's permission rules: each update of the user's active membership
 * pushes new rules, and readers get the latest.
 */
public final class PermissionStore {
    public final BehaviorRelay<PermissionRules> rules = BehaviorRelay.create();
}
