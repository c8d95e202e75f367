/*
 * Declares the debug settings motif scope, which inherits the health-check and onboarding scope
 * factories and adds four child-scope factories. Each factory takes the child's view and returns
 * that child's generated ScopeImpl for JalroDor, auto cycle, ones injector and network test.
 */
package com.zenbetia.helios.settings.debug

import app.onboarding.OnboardingScopeProvider
import com.zenbetia.helios.settings.debug.autocycle.AutoCycleSettingsBuilderAutoCycleSettingsScopeImpl
import com.zenbetia.helios.settings.debug.network.NetworkTestBuilderNetworkTestScopeImpl
import com.zenbetia.helios.settings.debug.network.NetworkTestView
import com.zenbetia.helios.settings.debug.onesinjector.OnesInjectorSettingsBuilderOnesInjectorSettingsScopeImpl
import com.zenbetia.helios.settings.view.SettingsView
import com.zenbetia.helios.jalrodor.JalroDorBuilderJalroDorScopeImpl
import com.zenbetia.helios.jalrodor.JalroDorView
import healthcheck.HealthCheckScopeFactory
import motif.Scope

class DebugSettingsBuilder {

    @Scope
    interface DebugSettingsScope : HealthCheckScopeFactory, OnboardingScopeProvider {
        fun createJalroDorScope(view: JalroDorView): JalroDorBuilderJalroDorScopeImpl
        /**
         * Auto cycle and ones injector both take a plain SettingsView, unlike the JalroDor and
         * network test factories.
         */
        fun createAutoCycleSettingsScope(view: SettingsView): AutoCycleSettingsBuilderAutoCycleSettingsScopeImpl
        fun createOnesInjectorSettingsScope(view: SettingsView): OnesInjectorSettingsBuilderOnesInjectorSettingsScopeImpl
        fun createNetworkTestScope(view: NetworkTestView): NetworkTestBuilderNetworkTestScopeImpl
    }
}
