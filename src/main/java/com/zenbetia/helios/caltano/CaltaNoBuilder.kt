/*
 * Declares the Motif scope for this feature. It inherits the study-detail, exam-detail,
 * health-check and onboarding factory interfaces, and adds methods that each take a child's view
 * plus its inputs and return that child's concrete scope implementation. A holder of a
 * CaltaNoScope, such as the router, builds a child by calling one of these methods and then uses
 * the scope it gets back.
 */
package com.zenbetia.helios.caltano

import com.zenbetia.helios.navigation.MainNavBuilderMainNavScopeImpl
import com.zenbetia.helios.navigation.MainNavView
import com.zenbetia.helios.quicktips.QuickTipsBuilderQuickTipsScopeImpl
import com.zenbetia.helios.quicktips.QuickTipsView
import examdetail.ExamDetailScopeFactory
import healthcheck.HealthCheckScopeFactory
import mainnav.MainNavScreenFactory
import motif.Scope
import app.onboarding.OnboardingScopeProvider
import operators.NotificationEvents
import app.navigation.ScreenStack
import studydetail.StudyDetailScopeFactory
import app.ui.helpers.QuickTipsModel
import childscopes.MainNavArgs
import com.zenbetia.helios.examdetail.ExamDetailBuilderExamDetailScopeImpl
import com.zenbetia.helios.examdetail.ExamDetailView
import com.zenbetia.helios.onboarding.OnboardingBuilderOnboardingScopeImpl
import com.zenbetia.helios.selftest.healthcheck.HealthCheckBuilderHealthCheckScopeImpl
import com.zenbetia.helios.selftest.healthcheck.HealthCheckView
import com.zenbetia.helios.studydetail.StudyDetailBuilderStudyDetailScopeImpl
import com.zenbetia.helios.studydetail.StudyDetailView
import exams.ExamReference
import navoptions.MainNavOptions
import studies.StudyReference
import tips.QuickTipsTopic

/**
 * Serves only as the container that names the nested scope interface.
 */
interface CaltaNoBuilder {

    @Scope
    interface CaltaNoScope : StudyDetailScopeFactory, ExamDetailScopeFactory,
        HealthCheckScopeFactory, OnboardingScopeProvider {

        /**
         * Builds the quick-tips child from a ready-made model rather than from a topic, unlike
         * quickTips below.
         */
        fun buildQuickTips(view: QuickTipsView, model: QuickTipsModel): QuickTipsBuilderQuickTipsScopeImpl

        fun buildMainNav(
            view: MainNavView,
            notificationsEvents: NotificationEvents,
            modalStack: ScreenStack,
            modalScreenFactory: MainNavScreenFactory
        ): MainNavBuilderMainNavScopeImpl

        /** The child scopes as the generated scope names them; the factory methods above call these. */
        fun healthCheck(view: HealthCheckView): HealthCheckBuilderHealthCheckScopeImpl

        fun onboarding(): OnboardingBuilderOnboardingScopeImpl

        fun examDetail(view: ExamDetailView, examId: String, exam: ExamReference): ExamDetailBuilderExamDetailScopeImpl

        fun quickTips(view: QuickTipsView, topic: QuickTipsTopic): QuickTipsBuilderQuickTipsScopeImpl

        /**
         * Takes the screen stack handed to the main-nav child, along with its options and args.
         */
        fun mainNav(view: MainNavView, options: MainNavOptions, screenStack: ScreenStack, args: MainNavArgs): MainNavBuilderMainNavScopeImpl

        fun studyDetail(view: StudyDetailView, study: StudyReference): StudyDetailBuilderStudyDetailScopeImpl
    }

}
