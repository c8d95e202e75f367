/*
 * Declares the Motif scope of the study list screen. It inherits the banner, study detail and
 * simple web presenter factories, and adds one method per child scope it can open. Each method
 * takes the view that child will drive, so a child scope is built only once its view exists. The
 * archive filter selector also takes its params, and the member list also takes its archive.
 */
package com.zenbetia.helios.studylist

import archive.filter.ArchiveFilterSelectorParams
import app.subscription.banner.BannerScopeFactory
import com.zenbetia.helios.outbox.OutboxBuilderOutboxScopeImpl
import com.zenbetia.helios.outbox.OutboxView
import com.zenbetia.helios.studylist.filter.ArchiveFilterSelectorBuilderArchiveFilterSelectorScopeImpl
import com.zenbetia.helios.studylist.filter.ArchiveFilterSelectorView
import com.zenbetia.helios.studylist.memberlist.MemberListBuilderMemberListScopeImpl
import com.zenbetia.helios.studylist.memberlist.MemberListView
import com.zenbetia.helios.studylist.onboardingpendingbanner.OnboardingPendingBannerBuilderBannerScopeImpl
import motif.Scope
import app.study.StudyArchive
import studydetail.StudyDetailScopeFactory
import tutorial2.TutorialBannerView
import app.webview.SimpleWebPresenterFactory

interface StudyListBuilder {

    /**
     * Motif generates the implementation of this scope interface, and the return types are the
     * generated child scope classes.
     */
    @Scope
    interface StudyListScope : BannerScopeFactory, StudyDetailScopeFactory, SimpleWebPresenterFactory {
        fun outboxBuilder(outboxView: OutboxView): OutboxBuilderOutboxScopeImpl

        fun archiveFilterSelectorBuilder(
            archiveFilterSelector: ArchiveFilterSelectorView,
            params: ArchiveFilterSelectorParams
        ): ArchiveFilterSelectorBuilderArchiveFilterSelectorScopeImpl

        fun onboardingPendingBannerBuilder(tutorialBannerView: TutorialBannerView): OnboardingPendingBannerBuilderBannerScopeImpl

        fun memberListBuilder(memberList: MemberListView, studyArchive: StudyArchive): MemberListBuilderMemberListScopeImpl
    }
}
