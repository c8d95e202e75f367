/*
 * Immutable record of a name, a value and two ints, with two shared ListSorter constants created
 * from the arguments 8 and 9.
 */
package player.view;

import exam.actionsheet.lambdas.ListSorter;

public final class Tag {

    public static final ListSorter FORMAT_A = new ListSorter(8);
    public static final ListSorter FORMAT_B = new ListSorter(9);

    public final String name;
    public final String value;

    public final int major;
    public final int minor;

    /**
     * The parameters come in the order name, major, minor, value, which differs from the field
     * order.
     */
    public Tag(String name, int major, int minor, String value) {
        this.major = major;
        this.minor = minor;
        this.name = name;
        this.value = value;
    }
}
