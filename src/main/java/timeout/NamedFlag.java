/*
 * Holds an immutable name and boolean whose toString puts the name in braces followed by the
 * value, so ("x", false) renders as {x}false.
 */
package timeout;

public final class NamedFlag {
    public final boolean value;
    public final String name;

    public NamedFlag(String str, boolean z) {
        this.name = str;
        this.value = z;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("{");
        sb.append(this.name);
        sb.append("}");
        sb.append(this.value);
        return sb.toString();
    }
}
