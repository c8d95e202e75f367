package com.zenbetia.helios.studydetail

/**
 * Holds in [A] the use case that a study detail route executes (a child screen's interactor,
 * e.g. a requests.RequestsUseCase); null until the child screen is attached.
 */
class UseCaseRunner {
  @JvmField var A: Any? = null
}
