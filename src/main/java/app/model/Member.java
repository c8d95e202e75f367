package app.model;

import io.realm.RealmObject;

/**
 * Realm model for membership data including role and related entities.
 */
public class Member extends RealmObject implements Entity {

    private String memberId;
    private String email;
    private Account membership;
    private User user;
    private String role;

    /**
     * Full constructor assigning all membership fields.
     *
     * @param id member identifier.
     * @param email member email address.
     * @param membership linked membership row.
     * @param user associated user.
     * @param role role string.
     */
    public Member(String id, String email, Account membership, User user, String role) {
        // Values are stored as given, without null or format checks, so membership and user may be
        // null.
        setMemberId(id);
        setEmail(email);
        setMembership(membership);
        setUser(user);
        setRole(role);
    }

    /**
     * Default constructor with blank identifiers for Realm bootstrap.
     */
    public Member() {
        // Identifiers, email and role default to empty strings, while membership and user start
        // null.
        this("", "", null, null, "");
    }

    public String getId() {
        return getMemberId();
    }

    public String getMemberId() {
        return memberId;
    }

    public void setMemberId(String value) {
        memberId = value;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String value) {
        email = value;
    }

    public Account getMembership() {
        return membership;
    }

    public void setMembership(Account value) {
        membership = value;
    }

    public User getUser() {
        return user;
    }

    public void setUser(User value) {
        user = value;
    }

    public String getRole() {
        return role;
    }

    public void setRole(String value) {
        role = value;
    }
}
