/*
 * Profile row that ties an id, handle and name to a User and an Account membership, plus a primary
 * flag. The six-argument constructor sets each field through its setter. The masked constructor
 * swaps chosen arguments for defaults and then delegates to it. getId returns the profile id.
 */
package app.model;

import io.realm.RealmObject;

/**
 * Profile linked to a user and a membership.
 */
public class Profile extends RealmObject implements Entity {

    private String id;
    private String handle;
    private String name;
    private User user;
    private Account membership;
    private boolean isPrimary;

    /**
     * Primary constructor persisting profile identity and primary flag.
     */
    public Profile(String id, String handle, String name, User user, Account membership, boolean isPrimary) {
        setProfileId(id);
        setHandle(handle);
        setName(name);
        setUser(user);
        setMembership(membership);
        setPrimary(isPrimary);
    }

    /**
     * Telescoping constructor that defaults optional fields.
     */
    public Profile(int defaults, String id, String name, boolean isPrimary) {
        // Bit 1 blanks the id, bit 4 blanks the name and bit 32 forces primary to false; handle,
        // user and membership are always "", null and null here. Example: mask 5 with "p1", "Ann",
        // true gives id "", name "", primary true.
        this((defaults & 1) != 0 ? "" : id, "", (defaults & 4) != 0 ? "" : name, null, null, (defaults & 32) != 0 ? false : isPrimary);
    }

    /**
     * Default constructor forwards to the telescoping constructor so Realm can bootstrap.
     */
    public Profile() {
        // 63 includes bits 1, 4 and 32, so the null id and name become "" and primary becomes
        // false.
        this(63, null, null, false);
    }

    public String getId() {
        return getProfileId();
    }

    public String getProfileId() {
        return id;
    }

    public void setProfileId(String value) {
        id = value;
    }

    public String getHandle() {
        return handle;
    }

    public void setHandle(String value) {
        handle = value;
    }

    public String getName() {
        return name;
    }

    public void setName(String value) {
        name = value;
    }

    public boolean isPrimary() {
        return isPrimary;
    }

    public void setPrimary(boolean value) {
        isPrimary = value;
    }

    public User getUser() {
        return user;
    }

    public void setUser(User value) {
        user = value;
    }

    public Account getMembership() {
        return membership;
    }

    public void setMembership(Account value) {
        membership = value;
    }
}
