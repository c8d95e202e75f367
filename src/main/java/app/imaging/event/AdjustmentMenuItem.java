/*
 * Pairs each menu entry with an integer name value and the adjustment it controls. EXIT_MENU is
 * built with a null adjustment, so getControlType returns null for it and callers must handle that
 * case.
 */
package app.imaging.event;

public enum AdjustmentMenuItem {
   ADJUST_DEPTH(2131886151, AdjustmentType.ADJUST_DEPTH),
   ADJUST_GAIN(2131886153, AdjustmentType.ADJUST_GAIN),
   CHANGE_MODE(2131886337, AdjustmentType.CHANGE_MODE),
   EXIT_MENU(2131886668, null);

   private final AdjustmentType controlType;
   private final int nameRes;

   AdjustmentMenuItem(int nameRes, AdjustmentType controlType) {
      this.nameRes = nameRes;
      this.controlType = controlType;
   }

   public final AdjustmentType getControlType() {
      return this.controlType;
   }

   public final int getNameRes() {
      return this.nameRes;
   }
}
