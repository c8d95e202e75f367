/*
 * Wraps a map in a final field; EMPTY is one shared holder over Collections.emptyMap().
 */
package app.store;

import java.util.Collections;
import java.util.Map;

public final class MapHolder {
    public static final MapHolder EMPTY = new MapHolder(Collections.emptyMap());
    public final Map map;

    public MapHolder(Map map) {
        this.map = map;
    }
}
