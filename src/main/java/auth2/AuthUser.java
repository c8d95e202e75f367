/*
 * Immutable profile of a user: identity strings, the list of organizations, the id of the current
 * one, a subdomain label, a private-session flag and an avatar. The constructor resolves
 * currentOrganization once from the list and stores it in a final field. equals and hashCode cover
 * the eight constructor values but not currentOrganization, which is derived from them, so two
 * users with equal inputs compare equal.
 */
package auth2;

import com.zenbetia.helios.model.user.UserAvatar;


import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.helios.callbacks.Helpers;

import kotlin.jvm.internal.Intrinsics;

public final class AuthUser {
    public final String handle;
    public final String name;
    public final String email;
    public final List organizations;
    public final String currentOrganizationId;
    public final String subdomainLabel;
    public final boolean usePrivateSession;
    public final UserAvatar avatar;
    public final AuthOrganization currentOrganization;

    /**
     * No parameter is null-checked. organizations is iterated only when currentOrganizationId is
     * non-null, but hashCode always dereferences handle, organizations and avatar. Elements are
     * cast to AuthOrganization during the lookup, so an element of another type throws
     * ClassCastException.
     */
    public AuthUser(String handle, String name, String email, ArrayList organizations, String currentOrganizationId, String subdomainLabel, boolean usePrivateSession, UserAvatar avatar) {
        this.handle = handle;
        this.name = name;
        this.email = email;
        this.organizations = organizations;
        this.currentOrganizationId = currentOrganizationId;
        this.subdomainLabel = subdomainLabel;
        this.usePrivateSession = usePrivateSession;
        this.avatar = avatar;
        Object obj = null;
        // The current organization is the one whose id matches currentOrganizationId.
        if (currentOrganizationId != null) {
            // The first matching entry wins: with ids [a, b, a] and current id a, the first entry
            // is chosen. If no id matches, currentOrganization stays null.
            Iterator it = organizations.iterator();
            while (true) {
                if (!it.hasNext()) {
                    break;
                }
                Object next = it.next();
                if (Intrinsics.areEqual(((AuthOrganization) next).id, currentOrganizationId)) {
                    obj = next;
                    break;
                }
            }
        }
        this.currentOrganization = (AuthOrganization) obj;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AuthUser)) {
            return false;
        }
        AuthUser authUser = (AuthUser) obj;
        return Intrinsics.areEqual(this.handle, authUser.handle) && Intrinsics.areEqual(this.name, authUser.name) && Intrinsics.areEqual(this.email, authUser.email) && Intrinsics.areEqual(this.organizations, authUser.organizations) && Intrinsics.areEqual(this.currentOrganizationId, authUser.currentOrganizationId) && Intrinsics.areEqual(this.subdomainLabel, authUser.subdomainLabel) && this.usePrivateSession == authUser.usePrivateSession && Intrinsics.areEqual(this.avatar, authUser.avatar);
    }

    @Override
    public final int hashCode() {
        // Fields are folded in the same order that equals compares them. handle, name and email go
        // through Helpers.combineHash first, then the organizations hash is added and the sum is
        // multiplied by 31.
        int hash = (this.organizations.hashCode() + Helpers.combineHash(Helpers.combineHash(this.handle.hashCode() * 31, 31, this.name), 31, this.email)) * 31;
        String organizationId = this.currentOrganizationId;
        // A null currentOrganizationId or subdomainLabel adds 0 before the multiply, so null and
        // absent values hash the same.
        int hashCode = (hash + (organizationId == null ? 0 : organizationId.hashCode())) * 31;
        String subdomain = this.subdomainLabel;
        int hashCode2 = (hashCode + (subdomain != null ? subdomain.hashCode() : 0)) * 31;
        // The flag adds 1 or 0 before the last multiply, and the avatar hash is added at the end.
        // For example, hashCode2 = 10 with usePrivateSession true gives (10 + 1) * 31 = 341 plus
        // the avatar hash.
        return this.avatar.hashCode() + (hashCode2 + (this.usePrivateSession ? 1 : 0)) * 31;
    }

    @Override
    public final String toString() {
        StringBuilder sb2 = new StringBuilder("AuthUser(handle=");
        sb2.append(this.handle);
        sb2.append(", name=");
        sb2.append(this.name);
        sb2.append(", email=");
        sb2.append(this.email);
        sb2.append(", organizations=");
        sb2.append(this.organizations);
        sb2.append(", currentOrganizationId=");
        sb2.append(this.currentOrganizationId);
        sb2.append(", subdomainLabel=");
        sb2.append(this.subdomainLabel);
        sb2.append(", usePrivateSession=");
        sb2.append(this.usePrivateSession);
        sb2.append(", avatar=");
        sb2.append(this.avatar);
        sb2.append(')');
        return sb2.toString();
    }
}
