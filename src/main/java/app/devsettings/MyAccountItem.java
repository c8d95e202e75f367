/*
 * Represents a settings row that shows a UserProfile and holds the callback to run when the row is
 * clicked, with value-style equals, hashCode and toString over both fields.
 */
package app.devsettings;

import com.zenbetia.helios.model.user.UserProfile;
import kotlin.jvm.internal.Intrinsics;

public final class MyAccountItem extends SettingItem {
    public final UserProfile userProfile;
    public final kotlin.jvm.functions.Function0 onClick;

    public MyAccountItem(UserProfile userProfile2, kotlin.jvm.functions.Function0 profileMenuAction) {
        super();
        this.userProfile = userProfile2;
        this.onClick = profileMenuAction;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MyAccountItem)) {
            return false;
        }
        MyAccountItem myAccountItem = (MyAccountItem) obj;
        if (!Intrinsics.areEqual(this.userProfile, myAccountItem.userProfile) || !Intrinsics.areEqual(this.onClick, myAccountItem.onClick)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // userProfile may be null and then hashes as 0, but onClick is dereferenced, so it must be
        // non-null. For a profile hash of 7 and a click hash of 2, the result is 7*31+2 = 219.
        UserProfile userProfile2 = this.userProfile;
        int i = 0;
        if (userProfile2 != null) {
            i = userProfile2.hashCode();
        }
        return (i * 31) + this.onClick.hashCode();
    }

    @Override
    public String toString() {
        return "MyAccount(userProfile=" + this.userProfile + ", onClick=" + this.onClick + ')';
    }
}
