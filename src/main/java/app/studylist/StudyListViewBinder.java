/*
 * Forwards one-argument view events to relays on a StudyListView, chosen by kind: 0 sends a
 * StudyArchive to archiveClicks, 1 sends an AuthOrganization to organizationClicks, and any other
 * kind sends a StudyListFilter to retryRelay.
 */
package app.studylist;

import app.study.StudyArchive;

import auth2.AuthOrganization;

import com.zenbetia.helios.studylist.StudyListView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class StudyListViewBinder extends Lambda implements Function1 {
    public final int kind;
    public final StudyListView $view;

    public StudyListViewBinder(StudyListView studyListView, int kind) {
        super(1);
        this.kind = kind;
        this.$view = studyListView;
    }

    @Override
    public final Object invoke(Object o) {
        switch (kind) {
            case 0:
                {
                    StudyArchive archive = (StudyArchive) o;
                    // Each branch casts and null-checks its argument first, so a wrong type or a
                    // null fails here before it reaches a relay.
                    Intrinsics.checkNotNullParameter(archive, "it");
                    this.$view.archiveClicks.accept(archive);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    AuthOrganization organization = (AuthOrganization) o;
                    Intrinsics.checkNotNullParameter(organization, "it");
                    this.$view.organizationClicks.accept(organization);
                    return Unit.INSTANCE;
                }
            // Every kind above 1, for example 2, lands here.
            default:
                {
                    StudyListFilter it = (StudyListFilter) o;
                    Intrinsics.checkNotNullParameter(it, "it");
                    this.$view.retryRelay.accept(it);
                    return Unit.INSTANCE;
                }
        }
    }
}
