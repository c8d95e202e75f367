/*
 * Supplies default values for Realm schema migrations and two Rx callbacks: a mapper and a
 * file-status filter. As a per-object schema transform, apply(DynamicRealmObject) writes fixed
 * values into fields of each object it is given. Kinds 0 to 23 each have their own fields, and
 * every other kind falls through to the cine time limit. The Object-typed apply handles kind 26
 * specially and maps a Triple for any other kind, while test behaves the same whatever the kind.
 */
package app.db.migrations;

import app.exam.models.SimpleSectionModel;

import app.device2.ConnectedState;
import app.device2.FileStatus;

import com.zenbetia.helios.imaging.jni.NeedleAngleMode;

import kotlin.Pair;
import kotlin.Triple;

import io.realm.DynamicRealmObject;
import io.realm.RealmObjectSchema;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;

/**
 * One class serves several callbacks; kind picks the branch in each of them, so a single instance
 * only makes sense for the callbacks its kind targets.
 * The exam model's mapper (kind 27) and comparer (kind 28) stand in app.exam.models.ExamModelFunctions.
 */
public final class RealmDefaults implements RealmObjectSchema.Function, Predicate, Function {

    /**
     * Final and set only by the constructor, so an instance takes the same branch on every call.
     */
    public final int kind;

    public RealmDefaults(int i) {
        this.kind = i;
    }

    @Override
    public final void apply(DynamicRealmObject colorBarStateBase) {
        // Each branch writes literal values, so running it twice on one object leaves the same
        // result.
        switch (kind) {
            case 0:
                colorBarStateBase.set("multipleWorksheetsEnabled", Boolean.TRUE);
                return;
            case 1:
                colorBarStateBase.set("viewerCanQa", Boolean.FALSE);
                return;
            case 2:
                colorBarStateBase.set("hasRestrictedFinalization", Boolean.TRUE);
                return;
            case 3:
                colorBarStateBase.set("viewerCanFinalize", Boolean.FALSE);
                return;
            case 4:
                colorBarStateBase.set("isDraft", Boolean.FALSE);
                return;
            case 5:
                colorBarStateBase.set("isProbeDebugMenuEnabled", Boolean.TRUE);
                return;
            case 6:
                // Kind 6 starts both fields as empty strings rather than null.
                colorBarStateBase.set("type", "");
                colorBarStateBase.set("role", "");
                return;
            case 7:
                colorBarStateBase.set("_organizationManagement", "NONE");
                return;
            case 8:
                colorBarStateBase.set("membershipId", "");
                return;
            case 9:
                // Copies practiceType and maxNumSeats onto the linked subscription object, if any.
                String practiceType = colorBarStateBase.getString("practiceType");
                int intExact = colorBarStateBase.getInt("maxNumSeats");
                // The subscription link may be empty; then nothing is copied.
                DynamicRealmObject primary = colorBarStateBase.getObject("subscription");

                // Both writes are guarded by the same null check, so an empty link leaves the
                // source values unused and throws nothing.
                if (primary != null) {
                    primary.set("practiceType", practiceType);
                }
                if (primary != null) {
                    primary.set("maxNumSeats", intExact);
                }
                return;
            case 10:
                colorBarStateBase.set("isPwdAlertAccepted", Boolean.FALSE);
                return;
            case 11:
                // Every existing row starts with one seat.
                colorBarStateBase.set("maxNumSeats", 1);
                return;
            case 12:
                colorBarStateBase.set("latestVersionId", "");
                return;
            case 13:
                // The long literal makes the stored value a long zero.
                colorBarStateBase.set("uploadSize", 0L);
                return;
            case 14:
                colorBarStateBase.set("imagingPresetAnnotations", "");
                return;
            case 15:
                colorBarStateBase.set("isInMissionMode", Boolean.FALSE);
                return;
            case 16:
                colorBarStateBase.set("isSavedForLater", Boolean.FALSE);
                return;
            case 17:
                colorBarStateBase.set("isWorklistAvailable", Boolean.FALSE);
                return;
            case 18:
                colorBarStateBase.set("usePrivateSession", Boolean.FALSE);
                return;
            case 19:
                colorBarStateBase.set("worksheetTemplateId", "");
                colorBarStateBase.set("worksheetTemplateName", "");
                return;
            case 20:
                colorBarStateBase.setBoolean("hasAuthorBeenSet", true);
                return;
            case 21:
                colorBarStateBase.setInt("needleGain", 50);
                // Stores the enum constant's name, so NeedleAngleMode.valueOf on the stored string
                // gives back SHALLOW.
                colorBarStateBase.setString("_needleAngleMode", NeedleAngleMode.SHALLOW.name());
                return;
            case 22:
                colorBarStateBase.setInt("numberOfMembers", 0);
                return;
            case 23:
                colorBarStateBase.setBoolean("viewerIsAdmin", false);
                return;
            // Reached by kind 24 and by any kind not listed above, including 26, so all of them
            // get a cineTimeLimit of 60.
            default:
                colorBarStateBase.set("cineTimeLimit", 60L);
        }
    }

    @Override
    public final Object apply(Object obj) {
        // Kind 26 has its own branch; every other kind expects a Triple. Kind 27, the exam model's
        // mapper, stands in app.exam.models.ExamModelFunctions.
        switch (kind) {
            case 26:
                // Both members must be non-null Booleans, because unboxing a null throws
                // NullPointerException. For example, (false, true) gives true and (false, false)
                // gives false.
                Pair pair = (Pair) obj;
                Intrinsics.checkNotNullParameter(pair, "<name for destructuring parameter 0>");
                boolean booleanValue = (Boolean) pair.getFirst();
                return Boolean.valueOf((Boolean) pair.getSecond() || booleanValue);
            default:
                // Every kind other than 26 lands here, so obj must be a Triple of Boolean, List
                // and Boolean, or the cast throws ClassCastException.
                Triple triple = (Triple) obj;
                Intrinsics.checkNotNullParameter(triple, "<name for destructuring parameter 0>");
                boolean booleanValue2 = (Boolean) triple.getFirst();
                List list = (List) triple.getSecond();
                // The third Boolean picks one of two int constants: true gives 2131887541 and
                // false gives 2131887545. The first Boolean and the list pass through unchanged.
                return new SimpleSectionModel(((Boolean) triple.getThird()).booleanValue() ? 2131887541 : 2131887545, booleanValue2, list);
        }
    }

    @Override
    public final boolean test(Object obj) {
        // Passes only statuses that are ConnectedState or one of its subtypes, so a filter built
        // on it lets through connected statuses and drops every other kind.
        FileStatus status = (FileStatus) obj;
        Intrinsics.checkNotNullParameter(status, "status");
        return Boolean.valueOf(status instanceof ConnectedState);
    }
}
