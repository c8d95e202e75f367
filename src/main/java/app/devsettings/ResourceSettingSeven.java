/*
 * Holds one shared Setting instance whose title comes from a resource id and whose description id
 * is 0.
 */
package app.devsettings;

public final class ResourceSettingSeven extends Setting {
    public static final ResourceSettingSeven instance = new ResourceSettingSeven(2131886125, 0);

    public ResourceSettingSeven(int i, int i2) {
        super(i, i2);
    }
}
