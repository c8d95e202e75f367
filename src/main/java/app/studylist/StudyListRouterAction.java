/*
 * Zero-argument router actions chosen by kind: 0 creates a modal presenter from the router's
 * modalScreenStackFactory, and any other kind marks the router's host active and returns Unit.
 */
package app.studylist;

import app.navigation.ModalPresenter;

import com.zenbetia.helios.studylist.StudyListRouter;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class StudyListRouterAction extends Lambda implements Function0 {
    public final int kind;
    public final StudyListRouter this$0;

    public StudyListRouterAction(StudyListRouter studyListRouter, int kind) {
        super(0);
        this.kind = kind;
        this.this$0 = studyListRouter;
    }

    @Override
    public final Object invoke() {
        StudyListRouter router = this.this$0;
        switch (kind) {
            case 0:
                return ModalPresenter.create$default(router.modalScreenStackFactory, router, true, false, 12);
            default:
                {
                    int mode = StudyListRouter.DEFAULT_MODE;
                    // Kind 1 is the onClose action that StudyListViewFactory hands to the web
                    // page, so closing that page makes the host active again.
                    router.getHost().setActive(true);
                    return Unit.INSTANCE;
                }
        }
    }
}
