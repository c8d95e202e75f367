/*
 * Router that hands only the view and controller to BaseViewRouter.
 */
package com.zenbetia.helios.selvino.detectbatterylevel

import app.sellalix.DetectBatteryLevelController
import com.zenbetia.helios.base.BaseViewRouter
import analytics.events.ActivityStarter

/**
 * The scope is accepted but not stored; the listener is kept as a private field.
 */
internal class DetectBatteryLevelRouter(
  view: DetectBatteryLevelView,
  controller: DetectBatteryLevelController,
  scope: DetectBatteryLevelScope,
  private val listener: ActivityStarter,
) : BaseViewRouter<DetectBatteryLevelView, DetectBatteryLevelController, DetectBatteryLevelScope>(
  view,
  controller
)
