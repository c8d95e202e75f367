/*
 * A one-argument function that asks the router's sheetLauncher for a PelleBex router inside the
 * given ViewGroup, passing the ArchiveStudy and section title captured at construction. Both
 * switch branches make the same call, so the result does not depend on classId.
 */
package studydetail;

import android.view.ViewGroup;

import app.study.ArchiveStudy;
import com.zenbetia.helios.studydetail.StudyDetailRouter;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class StudyDetailSectionLambda extends Lambda implements Function1 {
    public final int classId;
    public final ArchiveStudy captureCell;
    public final StudyDetailRouter router;
    public final String sectionTitle;

    public StudyDetailSectionLambda(StudyDetailRouter studyDetailRouter, ArchiveStudy archiveStudy, String str, int i) {
        super(1);
        this.classId = i;
        this.router = studyDetailRouter;
        this.captureCell = archiveStudy;
        this.sectionTitle = str;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.classId) {
            case 0:
                ViewGroup viewGroup = (ViewGroup) obj;
                // A null ViewGroup throws from this Kotlin null check before any router is made.
                Intrinsics.checkNotNullParameter(viewGroup, "it");
                return this.router.sheetLauncher.createPelleBexRouter(viewGroup, this.captureCell, this.sectionTitle);
            default:
                ViewGroup viewGroup2 = (ViewGroup) obj;
                Intrinsics.checkNotNullParameter(viewGroup2, "it");
                return this.router.sheetLauncher.createPelleBexRouter(viewGroup2, this.captureCell, this.sectionTitle);
        }
    }
}
