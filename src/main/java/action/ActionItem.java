/*
 * Parcelable type whose instances report an action name as a string.
 */
package action;

import android.os.Parcelable;

public interface ActionItem extends Parcelable {
    String getActionName();
}
