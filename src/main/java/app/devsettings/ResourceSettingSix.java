/*
 * Holds one shared Setting instance whose title comes from a resource id, with description id 0.
 */
package app.devsettings;

public final class ResourceSettingSix extends Setting {
    public static final ResourceSettingSix instance = new ResourceSettingSix(2131887258, 0);

    public ResourceSettingSix(int i, int i2) {
        super(i, i2);
    }
}
