/*
 * Workspace row that links an id to a user, descriptive strings, a list of UrlEntry avatars and a
 * membership. The membership is held twice: as an Account reference and as a separate membershipId
 * string. The full constructor writes each argument through its setter, and the no-argument
 * constructor supplies empty strings, a null user and membership, and a new empty avatar list.
 * Nothing here keeps membershipId in step with the linked Account, so setting one leaves the other
 * unchanged.
 */
package app.model;

import io.realm.RealmList;
import io.realm.RealmObject;

/**
 * Workspace row linked to a user and a membership.
 */
public class Workspace extends RealmObject implements Entity {
    /** The workspace id, under the field name its queries use ("id"; see Exam.findProfile). */
    private String id;
    /**
     * This id is stored separately from the membership link below. It is not derived from that
     * link and is not checked against it.
     */
    private String membershipId;
    private User user;
    private Account membership;
    private String handle;
    private String name;
    private String email;
    private String type;
    private String role;
    private RealmList<UrlEntry> avatars;

    /**
     * Full constructor assigning all workspace fields.
     */
    public Workspace(
            String id,
            String membershipId,
            User user,
            Account membership,
            String handle,
            String name,
            String email,
            String type,
            String role,
            RealmList<UrlEntry> avatars) {
        setWorkspaceId(id);
        setMembershipId(membershipId);
        setUser(user);
        setMembership(membership);
        setHandle(handle);
        setName(name);
        setEmail(email);
        setType(type);
        setRole(role);
        // The list is stored as given, so a null avatars argument stays null.
        setAvatars(avatars);
    }

    /**
     * Default constructor delegating to empty values for Realm bootstrapping.
     */
    public Workspace() {
        // Avatars get a new empty list rather than null, so a default row's avatars can be
        // iterated or added to without a null check.
        this("", "", null, null, "", "", "", "", "", new RealmList<>());
    }

    /**
     * This accessor reads the field named id. Queries depend on that field name, not on this
     * method's name.
     */
    public String getWorkspaceId() {
        return id;
    }

    public void setWorkspaceId(String value) {
        id = value;
    }

    public String getMembershipId() {
        return membershipId;
    }

    public void setMembershipId(String value) {
        membershipId = value;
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

    public String getEmail() {
        return email;
    }

    public void setEmail(String value) {
        email = value;
    }

    public String getType() {
        return type;
    }

    public void setType(String value) {
        type = value;
    }

    public String getRole() {
        return role;
    }

    public void setRole(String value) {
        role = value;
    }

    public RealmList<UrlEntry> getAvatars() {
        return avatars;
    }

    public void setAvatars(RealmList<UrlEntry> value) {
        avatars = value;
    }
}
