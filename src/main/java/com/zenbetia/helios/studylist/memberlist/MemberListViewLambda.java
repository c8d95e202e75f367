/*
 * Zero-argument callback for MemberListView, chosen by caseId: 0 binds the view with
 * TitleListBinding and returns the binding. Any other value returns the up-button click stream
 * from the title bar of the binding that MemberListView.getBinding supplies.
 */
package com.zenbetia.helios.studylist.memberlist;

import app.binding.TitleListBinding;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class MemberListViewLambda extends Lambda implements Function0 {

    public final int caseId;
    public final MemberListView view;

    public MemberListViewLambda(MemberListView view, int caseId) {
        super(0);
        this.caseId = caseId;
        this.view = view;
    }

    @Override
    public final Object invoke() {
        switch (this.caseId) {
            case 0:
                return TitleListBinding.bind(this.view);
            default:
                return MemberListView.getBinding(this.view).titleBar.getUpButtonClicks();
        }
    }
}
