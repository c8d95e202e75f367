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

/**
 * Motif builder whose nested scope offers child scope factories for study detail, exam detail,
 * health check and onboarding.
 */
interface CaltaNoBuilder {

    @Scope
    interface CaltaNoScope : StudyDetailScopeFactory, ExamDetailScopeFactory,
        HealthCheckScopeFactory, OnboardingScopeProvider {

        fun buildQuickTips(view: QuickTipsView, model: QuickTipsModel): QuickTipsBuilderQuickTipsScopeImpl

        /**
         * Builds the main navigation child scope. The caller supplies the modal stack and its
         * screen factory.
         */
        fun buildMainNav(
            view: MainNavView,
            notificationsEvents: NotificationEvents,
            modalStack: ScreenStack,
            modalScreenFactory: MainNavScreenFactory
        ): MainNavBuilderMainNavScopeImpl
    }

}
