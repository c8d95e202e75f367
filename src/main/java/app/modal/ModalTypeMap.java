/*
 * Table from each ModalType ordinal to a 1-based case number, STANDARD to 1 and BOTTOM_SHEET to 2;
 * constants that cannot be resolved stay 0.
 */
package app.modal;

public abstract class ModalTypeMap {
    public static final int[] $SwitchMap$app$modal$ModalType;

    static {
        int[] map = new int[ModalType.values().length];
        try {
            map[ModalType.STANDARD.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[ModalType.BOTTOM_SHEET.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$app$modal$ModalType = map;
    }
}
