/*
 * Sealed set of exam archival failures. Object cases carry no cause, class cases can wrap one, and
 * OlympusError requires one.
 */
package com.zenbetia.helios.archival

sealed class ExamArchivalInteractorError(override val cause: Throwable? = null) : RuntimeException(cause) {

  /**
   * Carries its text through the overridden message, with no cause.
   */
  data class CouldNotCreateUploadPackage(override val message: String) : ExamArchivalInteractorError(cause = null)

  object IntentionalFailure : ExamArchivalInteractorError()

  object MissingDestination : ExamArchivalInteractorError()
  object MissingOlympusStudyId : ExamArchivalInteractorError()

  class RequestFailed @JvmOverloads constructor(
    cause: Throwable? = null
  ) : ExamArchivalInteractorError(cause)

  class RealmError @JvmOverloads constructor(
    cause: Throwable? = null
  ) : ExamArchivalInteractorError(cause)

  class InvalidData @JvmOverloads constructor(
    cause: Throwable? = null
  ) : ExamArchivalInteractorError(cause)

  object CellularDataDisabled : ExamArchivalInteractorError()

  object OlympusExamStatusIsFailed : ExamArchivalInteractorError()
  class OlympusError(cause: Throwable) : ExamArchivalInteractorError(cause)
}
