/*
 * Holds one shared Setting instance whose title comes from a resource id and whose description id
 * is 0.
 */
package app.devsettings;

public final class ResourceSettingSixteen extends Setting {
    public static final ResourceSettingSixteen instance = new ResourceSettingSixteen(2131887779, 0);

    public ResourceSettingSixteen(int i, int i2) {
        super(i, i2);
    }
}
