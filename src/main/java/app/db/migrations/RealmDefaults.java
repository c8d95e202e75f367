package app.db.migrations;

import app.exam.models.ActionSheetMapper;
import app.exam.models.SimpleSectionModel;

import app.device2.ConnectedState;
import app.device2.FileStatus;

import app.exam3.RealmProxyHolder;

import app.imaging.event.ExamModel;

import com.zenbetia.helios.imaging.jni.NeedleAngleMode;

import kotlin.Pair;
import kotlin.Triple;

import io.realm.RealmFieldType;
import io.realm.X_2;
import io.realm.internal.CheckedRow;
import io.realm.internal.D_2;
import io.realm.internal.Table;
import io.realm.l_2;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import pg.c_2;
import pg.i_2;
import pg.j_2;

/**
 * One class serves several callbacks; kind picks the branch in each of them, so a single instance
 * only makes sense for the callbacks its kind targets.
 */
public final class RealmDefaults implements X_2, j_2, i_2, c_2 {

    public final int kind;

    public RealmDefaults(int i) {
        this.kind = i;
    }

    @Override // io.realm.X_2
    public final void a(l_2 colorBarStateBase) {
        // Kinds 0 to 23 each target fixed fields with fixed values; any other kind targets
        // cineTimeLimit with 60L.
        switch (kind) {
            case 0:
                colorBarStateBase.Y(Boolean.TRUE, "multipleWorksheetsEnabled");
                return;
            case 1:
                colorBarStateBase.Y(Boolean.FALSE, "viewerCanQa");
                return;
            case 2:
                colorBarStateBase.Y(Boolean.TRUE, "hasRestrictedFinalization");
                return;
            case 3:
                colorBarStateBase.Y(Boolean.FALSE, "viewerCanFinalize");
                return;
            case 4:
                colorBarStateBase.Y(Boolean.FALSE, "isDraft");
                return;
            case 5:
                colorBarStateBase.Y(Boolean.TRUE, "isProbeDebugMenuEnabled");
                return;
            case 6:
                colorBarStateBase.Y("", "type");
                colorBarStateBase.Y("", "role");
                return;
            case 7:
                colorBarStateBase.Y("NONE", "_organizationManagement");
                return;
            case 8:
                colorBarStateBase.Y("", "membershipId");
                return;
            case 9:
                // Copies practiceType and maxNumSeats onto the linked subscription object, if any.
                String practiceType = colorBarStateBase.X("practiceType");
                RealmProxyHolder adapter = colorBarStateBase.a;
                ((io.realm.d_2) adapter.realm).d();
                long maxNumSeats = ((D_2) adapter.row).getColumnKey("maxNumSeats");
                long maxNumSeats_ = 0;
                // If reading maxNumSeats throws IllegalArgumentException, V runs on that column
                // and the same exception is rethrown, so nothing is copied.
                try {
                    maxNumSeats_ = ((D_2) adapter.row).getLong(maxNumSeats);
                } catch (IllegalArgumentException exc) {
                    colorBarStateBase.V(maxNumSeats, RealmFieldType.INTEGER,  "maxNumSeats");
                    throw exc;
                }
                // A plain cast keeps only the low 32 bits: 4294967297L becomes 1.
                int intExact = (int) maxNumSeats_;
                ((io.realm.d_2) adapter.realm).d();
                long subscription = ((D_2) adapter.row).getColumnKey("subscription");
                colorBarStateBase.V(subscription, RealmFieldType.OBJECT, "subscription");
                l_2 primary;
                // A null subscription link leaves primary null, and both copies below are skipped.
                if (((D_2) adapter.row).isNullLink(subscription)) {
                    primary = null;
                } else {
                    long link = ((D_2) adapter.row).getLink(subscription);
                    // Opens the linked row in the table that the subscription column points to.
                    Table table = ((D_2) adapter.row).getTable().p(subscription);
                    long rowPtr = table.nativeGetRowPtr(table.A, link);
                    CheckedRow checkedRow = new CheckedRow(table.B, table, rowPtr);
                    primary = new l_2((io.realm.d_2) adapter.realm, checkedRow);
                }

                if (primary != null) {
                    primary.Y(practiceType, "practiceType");
                }
                if (primary != null) {
                    primary.Y(intExact, "maxNumSeats");
                }
                return;
            case 10:
                colorBarStateBase.Y(Boolean.FALSE, "isPwdAlertAccepted");
                return;
            case 11:
                colorBarStateBase.Y(1, "maxNumSeats");
                return;
            case 12:
                colorBarStateBase.Y("", "latestVersionId");
                return;
            case 13:
                colorBarStateBase.Y(0L, "uploadSize");
                return;
            case 14:
                colorBarStateBase.Y("", "imagingPresetAnnotations");
                return;
            case 15:
                colorBarStateBase.Y(Boolean.FALSE, "isInMissionMode");
                return;
            case 16:
                colorBarStateBase.Y(Boolean.FALSE, "isSavedForLater");
                return;
            case 17:
                colorBarStateBase.Y(Boolean.FALSE, "isWorklistAvailable");
                return;
            case 18:
                colorBarStateBase.Y(Boolean.FALSE, "usePrivateSession");
                return;
            case 19:
                colorBarStateBase.Y("", "worksheetTemplateId");
                colorBarStateBase.Y("", "worksheetTemplateName");
                return;
            case 20:
                colorBarStateBase.Z("hasAuthorBeenSet", true);
                return;
            case 21:
                colorBarStateBase.a0(50, "needleGain");
                colorBarStateBase.c0("_needleAngleMode", NeedleAngleMode.SHALLOW.name());
                return;
            case 22:
                colorBarStateBase.a0(0, "numberOfMembers");
                return;
            case 23:
                colorBarStateBase.Z("viewerIsAdmin", false);
                return;
            default:
                colorBarStateBase.Y(60L, "cineTimeLimit");
        }
    }

    @Override
    public final Object apply_2(Object obj) {
        // Kinds 26 and 27 have their own branches; every other kind expects a Triple.
        switch (kind) {
            case 26:
                Pair pair = (Pair) obj;
                Intrinsics.checkNotNullParameter(pair, "<name for destructuring parameter 0>");
                boolean booleanValue = (Boolean) pair.A;
                // True if either element of the pair is true; both elements are unboxed, so a null
                // in either throws.
                return Boolean.valueOf((Boolean) pair.B || booleanValue);
            case 27:
                ExamModel examModel = (ExamModel) obj;
                Intrinsics.checkNotNullParameter(examModel, "examModel");
                return ActionSheetMapper.buildExamState(examModel);
            default:
                Triple triple = (Triple) obj;
                Intrinsics.checkNotNullParameter(triple, "<name for destructuring parameter 0>");
                boolean booleanValue2 = (Boolean) triple.A;
                List list = (List) triple.B;
                // triple.H picks between two fixed resource ids; A and B pass through unchanged.
                return new SimpleSectionModel(((Boolean) triple.H).booleanValue() ? 2131887541 : 2131887545, booleanValue2, list);
        }
    }

    @Override
    public final boolean b(Object obj, Object obj2) {
        ExamModel previous = (ExamModel) obj;
        ExamModel next = (ExamModel) obj2;
        Intrinsics.checkNotNullParameter(previous, "previous");
        Intrinsics.checkNotNullParameter(next, "next");
        // True when both clinicalWorkflow and isFullyConfigured match between previous and next.
        return Boolean.valueOf(previous.clinicalWorkflow == next.clinicalWorkflow && previous.isFullyConfigured == next.isFullyConfigured);
    }

    @Override
    public final boolean test(Object obj) {
        FileStatus status = (FileStatus) obj;
        Intrinsics.checkNotNullParameter(status, "status");
        // Only a ConnectedState status passes; every other FileStatus is rejected.
        return Boolean.valueOf(status instanceof ConnectedState);
    }
}
