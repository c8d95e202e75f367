package app.model2;

import app.input.ScalarType;
import com.apollographql.apollo.api.ResponseField;
import java.util.Objects;

/**
 * The user profile fragment: typename, id, handle, name and avatar, read by ItemParser and written
 * by FieldMarshaller kind 22 through selections, in that order.
 */
public final class UserProfile3 {
    public static final ResponseField[] selections = new ResponseField[]{
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forCustomType("id", "id", null, false, ScalarType.ID, null),
        ResponseField.forString("handle", "handle", null, true, null),
        ResponseField.forString("name", "name", null, true, null),
        ResponseField.forObject("avatar", "avatar", null, true, null)};
    public final String __typename;
    public final String id;
    public final String handle;
    public final String name;
    public final Avatar avatar;

    public UserProfile3(String __typename, String id, String handle, String name, Avatar avatar) {
        this.__typename = __typename;
        this.id = id;
        this.handle = handle;
        this.name = name;
        this.avatar = avatar;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserProfile3)) {
            return false;
        }
        UserProfile3 other = (UserProfile3) obj;
        return Objects.equals(__typename, other.__typename) && Objects.equals(id, other.id)
            && Objects.equals(handle, other.handle) && Objects.equals(name, other.name)
            && Objects.equals(avatar, other.avatar);
    }

    public int hashCode() {
        return Objects.hash(__typename, id, handle, name, avatar);
    }

    public String toString() {
        return "UserProfile(__typename=" + __typename + ", id=" + id + ", handle=" + handle + ", name=" + name + ", avatar=" + avatar + ")";
    }
}
