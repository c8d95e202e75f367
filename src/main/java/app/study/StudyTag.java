/*
 * Immutable tag with an id and a name, compared and hashed on both fields.
 */
package app.study;

import java.util.Objects;

public final class StudyTag {
    public final String id;
    public final String name;

    public StudyTag(final String id, final String name) {
        this.id = id;
        this.name = name;
    }

    /** The tag's name, as the study screens read it. */
    public String getTagName() {
        return name;
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) return true;
        if (!(other instanceof StudyTag)) return false;

        final var that = (StudyTag) other;
        return Objects.equals(this.id, that.id) && Objects.equals(this.name, that.name);
    }

    @Override
    public int hashCode() {
        // Matches the usual 31-based combination with id first. For id "a" (97) and name "b" (98)
        // the hash is 97 * 31 + 98 = 3105.
        return name.hashCode() + id.hashCode() * 31;
    }

    @Override
    public String toString() {
        return "StudyTag(id=" + id + ", name=" + name + ')';
    }

    public static final StudyTagCompanion Companion = new StudyTagCompanion();
}
