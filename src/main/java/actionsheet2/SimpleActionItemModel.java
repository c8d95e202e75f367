/*
 * An immutable value for one simple action row that holds an action, an icon resource, a label, a
 * sub-label, a label line limit, a selection flag, a restriction reason and a dummy flag. The
 * constructor takes a bit mask whose set bits replace some arguments with fixed defaults.
 * getRestriction gives the restriction reason through RestrictionProvider, and equals and hashCode
 * compare all eight fields.
 */
package actionsheet2;

import app.image.Text;

import exceptions.ExceptionUtils;

import checks.Checks;

import signin.SignInCodeHelpers;

public final class SimpleActionItemModel implements RestrictionProvider {
  public final Object actionItem;
  public final int iconImageId;
  public final Text label;
  public final Text subLabel;

  public final int labelMaxLines;
  public final boolean isCurrentlySelected;

  public final RestrictionReason disabledReason;
  public final boolean isDummy;

  // Set bits in i select defaults for the icon, max lines, disabled reason and dummy flag.
  public SimpleActionItemModel(
      Object actionItem, int iconImageId, Text label, Text subLabel, int labelMaxLines,
      boolean isCurrentlySelected, RestrictionReason disabledReason, boolean isDummy, int i) {
    Checks.checkNotNullParameter(label, "label");
    Checks.checkNotNullParameter(subLabel, "subLabel");
    this.actionItem = actionItem;
    // For example, i = 0x12 sets bits 0x02 and 0x10, so the icon takes the fixed default resource
    // and labelMaxLines becomes 2 whatever was passed; with i = 0 every argument is kept as given.
    this.iconImageId = (i & 2) != 0 ? 2131231135 : iconImageId;
    this.label = label;
    this.subLabel = subLabel;
    this.labelMaxLines = (i & 0x10) != 0 ? 2 : labelMaxLines;
    this.isCurrentlySelected = isCurrentlySelected;
    // Bit 0x40 forces a null reason, so getRestriction returns null; bit 0x80 forces isDummy to
    // false.
    this.disabledReason = (i & 0x40) != 0 ? null : disabledReason;
    this.isDummy = (i & 0x80) != 0 ? false : isDummy;
  }

  @Override
  public final RestrictionReason getRestriction() {
    // Returns the reason as the constructor stored it, so a mask with bit 0x40 set yields null
    // here.
    return this.disabledReason;
  }

  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof SimpleActionItemModel)) {
      return false;
    }
    SimpleActionItemModel actionItemModel = (SimpleActionItemModel) obj;
    Object obj2 = actionItemModel.actionItem;
    if (!Checks.areEqual(this.actionItem, obj2)) {
      return false;
    }
    if (this.iconImageId != actionItemModel.iconImageId) {
      return false;
    }
    if (!Checks.areEqual(this.label, actionItemModel.label)) {
      return false;
    }
    if (!Checks.areEqual(this.subLabel, actionItemModel.subLabel)) {
      return false;
    }
    if (this.labelMaxLines != actionItemModel.labelMaxLines) {
      return false;
    }
    if (this.isCurrentlySelected != actionItemModel.isCurrentlySelected) {
      return false;
    }
    // Enum constants are single instances, so comparing by identity is enough, and it also handles
    // null on either side.
    if (this.disabledReason != actionItemModel.disabledReason) {
      return false;
    }
    return this.isDummy == actionItemModel.isDummy;
  }

  public final int hashCode() {
    Object obj = this.actionItem;
    // Fields are folded in the order that equals checks them, multiplied by 31 between steps; a
    // null actionItem or reason counts as 0, and each boolean counts as 1 or 0.
    int hashCombineInt = SignInCodeHelpers.hashCombineInt(this.iconImageId,
        (obj == null ? 0 : obj.hashCode()) * 31, 31);
    int a = ExceptionUtils.hashCombine(this.label, hashCombineInt, 31);
    int a2 = ExceptionUtils.hashCombine(this.subLabel, a, 31);
    int i = SignInCodeHelpers.hashCombineInt(this.labelMaxLines, a2, 31);
    boolean z = this.isCurrentlySelected;
    int i2 = z ? 1 : 0;
    int i3 = (i + i2) * 31;
    RestrictionReason restrictionReason = this.disabledReason;
    return ((i3 + (restrictionReason == null ? 0 : restrictionReason.hashCode())) * 31) +
        (this.isDummy ? 1 : 0);
  }

  public final String toString() {
    StringBuilder sb = new StringBuilder("SimpleActionItemModel(actionItem=");
    sb.append(this.actionItem);
    sb.append(", iconImageId=");
    sb.append(this.iconImageId);
    sb.append(", label=");
    sb.append(this.label);
    sb.append(", subLabel=");
    sb.append(this.subLabel);
    sb.append(", labelMaxLines=");
    sb.append(this.labelMaxLines);
    sb.append(", isCurrentlySelected=");
    sb.append(this.isCurrentlySelected);
    sb.append(", disabledReason=");
    sb.append(this.disabledReason);
    sb.append(", isDummy=");
    return sb.append(this.isDummy).append(')').toString();
  }
}
