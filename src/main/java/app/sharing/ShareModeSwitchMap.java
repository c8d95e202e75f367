/*
 * Fills two ordinal-to-case tables once, at class load: ShareType (STUDY 1, CINE 2, IMAGE 3) and
 * AccessType (DEIDENTIFIED 1, IDENTIFIED 2). Its ShareType numbering differs from
 * MediaTypeSwitchMap's, so each switch must read its own table.
 */
package app.sharing;

import sharing.AccessType;
import sharing.ShareType;

public abstract class ShareModeSwitchMap {
    public static final int[] $SwitchMap$sharing$ShareType;
    public static final int[] $SwitchMap$sharing$AccessType;

    static {
        int[] typeMap = new int[ShareType.values().length];
        try {
            typeMap[ShareType.STUDY.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            typeMap[ShareType.CINE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            typeMap[ShareType.IMAGE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$sharing$ShareType = typeMap;
        // Any AccessType constant not listed, or missing at run time, keeps 0, which matches none
        // of the numbered cases.
        int[] accessMap = new int[AccessType.values().length];
        try {
            accessMap[AccessType.DEIDENTIFIED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            accessMap[AccessType.IDENTIFIED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$sharing$AccessType = accessMap;
    }

    public ShareModeSwitchMap() {
        super();
    }
}
