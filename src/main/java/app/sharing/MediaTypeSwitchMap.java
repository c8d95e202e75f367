/*
 * Fills an ordinal-to-case table once, at class load, for switches over ShareType: IMAGE 1, CINE
 * 2, STUDY 3. A constant missing at run time is skipped by its catch and its entry stays 0.
 */
package app.sharing;

import sharing.ShareType;

public abstract class MediaTypeSwitchMap {
    public static final int[] $SwitchMap$sharing$ShareType;

    static {
        int[] map = new int[ShareType.values().length];
        try {
            map[ShareType.IMAGE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[ShareType.CINE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[ShareType.STUDY.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$sharing$ShareType = map;
    }

    public MediaTypeSwitchMap() {
        super();
    }
}
