package com.zenbetia.helios.studydetail

/**
 * One edit flow's route in the study detail router: [submit] runs a route and keeps it, and [run]
 * runs the kept route again (after a flow's screen is dismissed).
 */
class PresenterStack : Runnable {
  private var route: Function0<*>? = null

  fun submit(route: Function0<*>) {
    this.route = route
    route.invoke()
  }

  override fun run() {
    route?.invoke()
  }
}
