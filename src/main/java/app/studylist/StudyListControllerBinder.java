/*
 * Routes a one-argument callback to one of three relays on a StudyListController, chosen by the
 * kind fixed at construction: 0 sends an ArchiveStudy to studyClicks, 1 sends a String id to
 * studyBinds, and any other kind sends a String id to studyUnbinds. Each branch casts and rejects
 * a null argument before forwarding, then returns Unit.
 */
package app.studylist;

import app.study.ArchiveStudy;

import com.zenbetia.helios.studylist.StudyListController;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class StudyListControllerBinder extends Lambda implements Function1 {
    public final int kind;
    public final StudyListController $controller;

    public StudyListControllerBinder(StudyListController studyListController, int kind) {
        super(1);
        this.kind = kind;
        this.$controller = studyListController;
    }

    @Override
    public final Object invoke(Object o) {
        // Any kind other than 0 or 1 falls to the unbind branch, so kind 5, for example, behaves
        // like kind 2.
        switch (kind) {
            case 0:
                {
                    ArchiveStudy study = (ArchiveStudy) o;
                    Intrinsics.checkNotNullParameter(study, "it");
                    this.$controller.studyClicks.accept(study);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    String id = (String) o;
                    Intrinsics.checkNotNullParameter(id, "it");
                    this.$controller.studyBinds.accept(id);
                    return Unit.INSTANCE;
                }
            default:
                {
                    String id = (String) o;
                    Intrinsics.checkNotNullParameter(id, "it");
                    this.$controller.studyUnbinds.accept(id);
                    return Unit.INSTANCE;
                }
        }
    }
}
