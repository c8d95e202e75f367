/*
 * One-element int array holding a single attribute resource id.
 */
package app.resources;

public abstract class AttrIds {
    public static final int[] ATTR_IDS = {
            0x7f040209
    };
}
