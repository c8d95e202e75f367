/*
 * Builds a suspend block that awaits the organization id from the option, queries the archive
 * repository's realm for that organization, and passes the result and the exam ids on to L_2.
 */
package app.exam2

import app.apollo.OrganizationQueryLambda
import app.helios.bindings.MultiLambda
import option.Option
import app.storage.RealmManager
import app.wrappers.FunctionWrapper
import coroutine.internal.CoroutineStep
import yg.L_2

/**
 * The awaited key value must be a String, or the cast throws ClassCastException.
 */
fun ExamArchivePresenter.examList(key: Option<*>, examIds: List<String>): suspend CoroutineStep.() -> Any? = {
    val organizationId = awaitValue(key) as String
    val repository = archiveRepository
    val exams = (repository.realmManager as RealmManager).querySingle(
        repository.modelClass,
        OrganizationQueryLambda(repository, organizationId, 0)
    )
    L_2(exams, FunctionWrapper(MultiLambda(examIds, 6, this@examList), 2))
}
