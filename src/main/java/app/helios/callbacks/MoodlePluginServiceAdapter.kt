package app.helios.callbacks

import app.sharing.ShareInteractor
import sharing.AccessType
import sharing.CaptureSharingModel
import sharing.ShareType
import kotlin.jvm.internal.Lambda

/**
 * The one-argument lambda under which the share interactor opens the sharesheet: branch 13 of
 * [WorkflowLambda] moved here unchanged, so that sharing does not reach that class's other
 * branches. outer is the [ShareInteractor], captured the [AccessType], and p1 the path to share;
 * it starts the sharesheet for the study and then emits the sharing model.
 */
class MoodlePluginServiceAdapter(
        val outer: Any?,
        val branch: Int,
        val captured: Any?
) : Lambda<Any?>(1), (Any?) -> Any? {

    override fun invoke(p1: Any?): Any? {
        return when (branch) {
            13 -> {
                val path = p1 as String
                val shareInteractor = outer as ShareInteractor
                val organization = shareInteractor.credentialRepository.activeOrganization
                // With no active organization the share is treated as non-veterinary.
                val isVeterinary = organization?.isVeterinary ?: false
                val captureSharingModel = CaptureSharingModel(
                    ShareType.STUDY,
                    captured as AccessType,
                    path,
                    isVeterinary,
                )

                val presenter = shareInteractor.presenter
                // The sharesheet is started before the model is emitted on subject.
                shareInteractor.sharesheetStarter.start(
                    presenter.buildSharesheetModel(captureSharingModel),
                )
                shareInteractor.subject.accept(captureSharingModel)
                Unit
            }
            else -> throw IllegalArgumentException("MoodlePluginServiceAdapter branch $branch")
        }
    }
}
