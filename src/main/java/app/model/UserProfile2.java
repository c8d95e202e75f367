/*
 * Realm-stored profile with an id, handle, name, creation time and links to a User and an Account.
 * The accessors use different names from the fields: user is reached through getRole and setRole,
 * and membership through getAccess and setAccess. getUserId and getDisplayName read the same
 * values as getId and getName.
 */
package app.model;

import io.realm.RealmObject;
import java.util.Date;

public class UserProfile2 extends RealmObject implements Entity {

    public String id;

    public String handle;

    public User user;

    public Account membership;

    public Date createdAt;

    public String name;

    /**
     * The parameters role and access fill the fields user and membership.
     */
    public UserProfile2(
        String id,
        String handle,
        User role,
        Account access,
        Date createdAt,
        String name
    ) {
        this.id = id;
        this.handle = handle;
        this.user = role;
        this.membership = access;
        this.createdAt = createdAt;
        this.name = name;
    }

    public UserProfile2() {
        // The default creation time is new Date(0), the Unix epoch, not the current time, and user
        // and membership start null.
        this("", "", null, null, new Date(0), "");
    }

    /** The tag's id, as a StudyTag reads it. */
    public String getUserId() {
        // Delegates to getId, so it always reflects the latest setId value.
        return getId();
    }

    /** The tag's name, as a StudyTag reads it. */
    public String getDisplayName() {
        // Delegates to getName, so renaming through setName changes this result too.
        return getName();
    }

    public String getId() {
        return id;
    }

    public void setId(String value) {
        id = value;
    }

    public String getHandle() {
        return handle;
    }

    public void setHandle(String value) {
        handle = value;
    }

    public User getRole() {
        return user;
    }

    public void setRole(User value) {
        user = value;
    }

    public Account getAccess() {
        return membership;
    }

    public void setAccess(Account value) {
        membership = value;
    }

    public Date getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(Date value) {
        createdAt = value;
    }

    public String getName() {
        return name;
    }

    public void setName(String value) {
        name = value;
    }
}
