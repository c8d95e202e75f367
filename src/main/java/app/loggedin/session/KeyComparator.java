/*
 * Orders two records by a key taken from each and hands the keys to a wrapped comparator. kind
 * picks the record type and the key: invite emails, membership profile names, semantics nodes with
 * a tie-breaker, imaging preset group names or preset family names. Each case casts both arguments
 * to the same type, so a comparator of one kind must only receive that kind's objects.
 */
package app.loggedin.session;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.semantics.SemanticsNode;

import app.model2.OlympusOrganizationInvite;
import app.model2.OlympusOrganizationMembership;
import app.model2.UserProfile2;
import app.model2.OlympusUserProfile;
import app.model2.UserProfileFragments2;

import com.zenbetia.helios.imaging.jni.ImagingPreset;
import com.zenbetia.helios.imaging.jni.PresetFamily;

import java.util.Comparator;

public final class KeyComparator implements Comparator {
    /**
     * 0 compares invite emails, 1 membership names, 2 and 3 whole semantics nodes, 4 preset group
     * names, and any other value preset family names.
     */
    public final int kind;

    /**
     * For kind 1 it receives null whenever a membership has no profile name, so it must accept
     * null arguments.
     */
    public final Comparator comparator;

    /**
     * This constructor fixes kind 2, which compares whole objects and breaks ties on the layout nodes' z order.
     */
    public KeyComparator(Comparator selectorComparator) {
        this.kind = 2;
        this.comparator = selectorComparator;
    }

    public KeyComparator(Comparator comparator, int kind) {
        this.kind = kind;
        this.comparator = comparator;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        String displayName;
        OlympusUserProfile otherProfile;
        UserProfileFragments2 fragments;
        OlympusUserProfile profile;
        switch (this.kind) {
            case 0:
                String email = ((OlympusOrganizationInvite) obj).email;
                String email2 = ((OlympusOrganizationInvite) obj2).email;
                return this.comparator.compare(email, email2);
            case 1:
                UserProfile2 userProfile = ((OlympusOrganizationMembership) obj).userProfile;
                String otherName = null;
                // A null at any step of userProfile, fragments or profile yields a null name
                // rather than an exception. The second membership is unwrapped the same way below.
                if (userProfile == null || (fragments = userProfile.fragments) == null || (profile = fragments.userProfile) == null) {
                    displayName = null;
                } else {
                    displayName = profile.name;
                }
                UserProfile2 otherUserProfile = ((OlympusOrganizationMembership) obj2).userProfile;
                if (otherUserProfile != null) {
                    UserProfileFragments2 otherFragments = otherUserProfile.fragments;
                    if (otherFragments != null && (otherProfile = otherFragments.userProfile) != null) {
                        otherName = otherProfile.name;
                    }
                }
                return this.comparator.compare(displayName, otherName);
            case 2:
                // Only an exact tie consults the z comparator; a result of -1 or 1 from the
                // wrapped comparator is returned unchanged.
                int compare = this.comparator.compare(obj, obj2);
                if (compare == 0) {
                    return LayoutNode.Companion.getZComparator$ui().compare(((SemanticsNode) obj).getLayoutNode$ui(), ((SemanticsNode) obj2).getLayoutNode$ui());
                }
                return compare;
            case 3:
                int compare2 = this.comparator.compare(obj, obj2);
                // Kind 3 breaks ties on the semantics id instead.
                return compare2 == 0 ? kotlin.comparisons.ComparisonsKt.compareValues(Integer.valueOf(((SemanticsNode) obj).getId()), Integer.valueOf(((SemanticsNode) obj2).getId())) : compare2;
            case 4:
                String groupName = ((ImagingPreset) obj).getGroupName();
                // Both group names are checked non-null here, so a null fails with a message
                // naming it.groupName before the wrapped comparator is called.
                Intrinsics.checkNotNullExpressionValue(groupName, "it.groupName");
                String groupName2 = ((ImagingPreset) obj2).getGroupName();
                Intrinsics.checkNotNullExpressionValue(groupName2, "it.groupName");
                return this.comparator.compare(groupName, groupName2);
            default:
                // Any kind outside 0 to 4 lands here, so such a comparator must receive
                // PresetFamily objects.
                String name = ((PresetFamily) obj).getName();
                String name2 = ((PresetFamily) obj2).getName();
                return this.comparator.compare(name, name2);
        }
    }
}
