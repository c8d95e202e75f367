/*
 * Declares the Motif scope for the SelviNo flow, which also extends SimpleWebPresenterFactory.
 * Each of its four methods takes one child screen's view and returns that child's generated scope
 * implementation. SelviNoRouter calls build() on these results to make routers for the detect
 * battery level, initial battery state check, PellaLio success and depleted PellaLio screens, all
 * hosted in one shared container.
 */
package com.zenbetia.helios.selvino

import com.zenbetia.helios.selvino.batteryrecoversuccess.PellaLioSuccessBuilderPellaLioSuccessScopeImpl
import com.zenbetia.helios.selvino.batteryrecoversuccess.PellaLioSuccessView
import com.zenbetia.helios.selvino.depletedbatteryrecovery.DepletedPellaLioBuilderDepletedPellaLioScopeImpl
import com.zenbetia.helios.selvino.depletedbatteryrecovery.DepletedPellaLioView
import com.zenbetia.helios.selvino.detectbatterylevel.DetectBatteryLevelBuilderDetectBatteryLevelScopeImpl
import com.zenbetia.helios.selvino.detectbatterylevel.DetectBatteryLevelView
import com.zenbetia.helios.selvino.initialbatterystatecheck.InitialBatteryStateCheckBuilderInitialBatteryStateCheckScopeImpl
import com.zenbetia.helios.selvino.initialbatterystatecheck.InitialBatteryStateCheckView
import motif.Scope
import app.webview.SimpleWebPresenterFactory

class SelviNoBuilder {

    @Scope
    interface SelviNoScope: SimpleWebPresenterFactory {

        fun detectBatteryLevelBuilder(detectBatteryLevelView: DetectBatteryLevelView): DetectBatteryLevelBuilderDetectBatteryLevelScopeImpl

        fun pellaLioSuccessBuilder(pellaLioSuccessView: PellaLioSuccessView): PellaLioSuccessBuilderPellaLioSuccessScopeImpl

        fun initialBatteryStateCheckBuilder(initialBatteryCheckView: InitialBatteryStateCheckView): InitialBatteryStateCheckBuilderInitialBatteryStateCheckScopeImpl

        fun depletedPellaLioBuilder(depletedPellaLioView: DepletedPellaLioView): DepletedPellaLioBuilderDepletedPellaLioScopeImpl
    }
}
