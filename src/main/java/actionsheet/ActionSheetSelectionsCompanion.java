/*
 * Scans a list of SimpleActionItemModel items and returns true at the first one whose
 * disabledReason is ENTERPRISE_RESTRICTED. It returns false for an empty list or when no item
 * matches.
 */
package actionsheet;

import actionsheet2.RestrictionReason;
import actionsheet2.SimpleActionItemModel;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class ActionSheetSelectionsCompanion {

    public static final boolean hasEnterpriseRestricted(ActionSheetSelectionsCompanion companion, List list) {
        boolean restricted = false;
        if (!(list instanceof Collection) || !list.isEmpty()) {
            Iterator iterator = list.iterator();
            do {
                if (!iterator.hasNext()) {
                    return restricted;
                }
            } while (((SimpleActionItemModel) iterator.next()).disabledReason != RestrictionReason.ENTERPRISE_RESTRICTED);
            restricted = true;
        }
        return restricted;
    }
}
