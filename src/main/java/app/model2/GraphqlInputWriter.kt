/*
 * Serializes GraphQL mutation inputs and response fragments, forwards fetch results to a loader
 * and a callback, and performs a swipe dismissal. All of this sits behind one class whose
 * constructor pairs an untyped payload with an integer kind. Each interface method casts payload
 * to the type it expects, so an instance only works through the interface that matches its
 * payload. The two marshal overloads also switch on kind to pick a payload type and field layout.
 * Input marshalling writes required fields directly and optional ones only when their Apollo Input
 * wrapper is present, and hands nested objects and lists to adapters and item writers built from
 * the payload.
 */
package app.model2

import android.view.View
import com.apollographql.apollo.api.internal.ResponseWriter as FieldWriter
import app.fetch.FetchCallback
import app.fetch.FetchMetadata
import app.fetch.FetchRequest
import app.fetch.FetchSource
import app.fetch.task.DeliveryTask
import app.fetch.loader.FailureDeliveryTask
import app.input.AcceptEulaInput
import app.input.AddStudyImagesInput
import app.input.AddStudyTagsInput
import app.input.ArchiveStudyInput
import app.input.BModeRegion
import app.input.CreateDiagnosticTestResultInput
import app.input.CreateLabelInput
import app.input.CreateFenviZaInput
import app.input.CreateFenviZaInputSpectralRegion
import app.input.CreateStudyInputFenviZa
import app.input.CreateStudyInputWorksheet
import app.input.DeleteInterpretationAttachmentInput
import app.input.DeleteStudyInput
import app.input.DismissLocalNotificationInput
import app.input.DismissNotificationInput
import app.input.ImagingMode
import app.input.MModeRawFileInput
import app.input.PositionedFile
import app.input.PostFenviZaCommentInput
import app.input.RegisterDeviceInput
import app.input.RemoveExamTypeInput
import app.input.RemoveStudyTagInput
import app.input.ReplaceStudyPrimaryAuthorInput
import app.input.RequestStudyFinalizationInput
import app.input.ScalarType
import app.input.SetExamTypesInput
import app.input.SetStudyPrimaryAuthorInput
import app.input.TextDirection
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller as ResultListener
import com.apollographql.apollo.api.internal.InputFieldWriter
import app.optional.Visitable
import app.view.swipe.SwipeDismissListener
import androidx.core.view.ViewCompat as ViewDirection
import app.view.util.FetchSession
import app.fetch.loader.FetchLoader
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.exception.ApolloException
import com.google.android.material.behavior.SwipeDismissBehavior
import examMediaBuffer.ExceptionUtils
import media.subtitle.dvb.CueList

/**
 * payload and kind are fixed at construction and never change. A mismatch between them, or between
 * payload and the interface method called, shows up as a ClassCastException at that method's first
 * cast.
 */
class GraphqlInputWriter(val payload: Any?, val kind: Int) : ResultListener, SwipeDismissListener, FetchCallback, Visitable {
    /**
     * Chooses the input class by kind: 5 through 28 each map to one input class, and any other
     * kind, 0 to 4 included, falls through to SetStudyPrimaryAuthorInput. Required fields are
     * written unconditionally. For each optional field, isPresent false leaves the key out
     * entirely, while a present null value is written as an explicit null, so unset and cleared
     * are sent differently.
     */
    override fun marshal(writer: InputFieldWriter) {
        when (kind) {
            5 -> {
                val input = payload as AcceptEulaInput
                writer.writeString("version", input.version)
                // Most branches end with this same optional clientMutationId write; the region,
                // file and study-creation payloads, kinds 12 to 17, have none.
                if (input.clientMutationId.isPresent) {
                    writer.writeString("clientMutationId", input.clientMutationId.value as String?)
                }
            }
            6 -> {
                val input = payload as AddStudyTagsInput
                writer.writeCustom("studyId", ScalarType._GLOBALID__INTERNAL, input.studyId)
                // tagIds is required, so it is written without a presence check; the list contents
                // come from an InputListWriter built over the whole input rather than from a field
                // read here.
                writer.writeList("tagIds", InputListWriter(input, 17) as (InputFieldWriter.ListItemWriter) -> Unit)
                if (input.clientMutationId.isPresent) {
                    writer.writeString("clientMutationId", input.clientMutationId.value as String?)
                }
            }
            7 -> {
                val input = payload as AddStudyImagesInput
                writer.writeCustom("studyId", ScalarType._GLOBALID__INTERNAL, input.studyId)
                // imageIds is optional; when it is present with a null value the let
                // short-circuits and writeList receives null, otherwise the list is wrapped in a
                // CueList with kind 7.
                if (input.imageIds.isPresent) {
                    writer.writeList("imageIds", (input.imageIds.value as List<*>?)?.let { CueList(7, it) })
                }
                if (input.clientMutationId.isPresent) {
                    writer.writeString("clientMutationId", input.clientMutationId.value as String?)
                }
            }
            8 -> {
                val input = payload as DismissLocalNotificationInput
                writer.writeString("notificationLocalId", input.notificationLocalId)
                if (input.clientMutationId.isPresent) {
                    writer.writeString("clientMutationId", input.clientMutationId.value as String?)
                }
            }
            9 -> {
                val input = payload as CreateLabelInput
                // organizationId uses the EITHERID scalar and label is a required string, so only
                // clientMutationId can be omitted.
                writer.writeCustom("organizationId", ScalarType._EITHERID__INTERNAL, input.organizationId)
                writer.writeString("label", input.label)
                if (input.clientMutationId.isPresent) {
                    writer.writeString("clientMutationId", input.clientMutationId.value as String?)
                }
            }
            10 -> {
                val input = payload as CreateDiagnosticTestResultInput
                // Both device identifiers are optional, while testVersion and the results JSON
                // object below are required and always sent.
                if (input.deviceProductionId.isPresent) {
                    writer.writeString("deviceProductionId", input.deviceProductionId.value as String?)
                }
                if (input.serialNumber.isPresent) {
                    writer.writeString("serialNumber", input.serialNumber.value as String?)
                }
                writer.writeInt("testVersion", input.testVersion)
                writer.writeCustom("results", ScalarType.JSONOBJECT, input.results)
                if (input.clientMutationId.isPresent) {
                    writer.writeString("clientMutationId", input.clientMutationId.value as String?)
                }
            }
            11 -> {
                // Capture time, frame count, orientation, capture mode, the B-mode and burned-in
                // files, organization, IQ metadata and the four acoustic and refresh doubles are
                // required. Presets, imaging controls, metadata, client id and the importance flag
                // are optional.
                val input = payload as CreateFenviZaInput
                writer.writeCustom("capturedAt", ScalarType.DATETIME, input.capturedAt)
                writer.writeInt("dataFrameCount", input.dataFrameCount)
                // Enum-typed inputs are sent as their rawValue string, not as the Kotlin enum
                // name.
                writer.writeString("orientation", input.orientation.rawValue)
                writer.writeString("captureMode", input.captureMode.rawValue)
                // Nested file objects are not written inline; each supplies a marshaller from
                // createAdapter that the writer runs for the nested object. A present-but-null
                // optional file makes the safe call below yield null, so that field is sent as
                // null.
                writer.writeObject("bModeRawFile", input.bModeRawFile.createAdapter())
                if (input.mModeRawFile.isPresent) {
                    val value2 = input.mModeRawFile.value as MModeRawFileInput?
                    writer.writeObject("mModeRawFile", value2?.createAdapter())
                }
                if (input.spectralRawFile.isPresent) {
                    val value3 = input.spectralRawFile.value
                    writer.writeObject("spectralRawFile", value3?.createAdapter())
                }
                if (input.transverseBModeRawFile.isPresent) {
                    val value4 = input.transverseBModeRawFile.value
                    writer.writeObject("transverseBModeRawFile", value4?.createAdapter())
                }
                if (input.positionedFile.isPresent) {
                    val value5 = input.positionedFile.value
                    writer.writeObject("positionedFile", value5?.createAdapter())
                }
                writer.writeObject("burnedInFile", input.burnedInFile.createAdapter())
                writer.writeCustom("organizationId", ScalarType._GLOBALID__INTERNAL, input.organizationId)
                // iqMetadata supplies its nested marshaller through marshaller() rather than
                // createAdapter().
                writer.writeObject("iqMetadata", input.iqMetadata.marshaller())
                if (input.idempotencyKey.isPresent) {
                    writer.writeString("idempotencyKey", input.idempotencyKey.value as String?)
                }
                writer.writeDouble("thermalIndexBone", input.thermalIndexBone)
                writer.writeDouble("thermalIndexSoftTissue", input.thermalIndexSoftTissue)
                writer.writeBoolean("isAlaraPower", false)
                writer.writeDouble("mechanicalIndex", input.mechanicalIndex)
                writer.writeDouble("refreshRateHertz", input.refreshRateHertz)
                if (input.capturePreset.isPresent) {
                    writer.writeString("capturePreset", input.capturePreset.value as String?)
                }
                if (input.presetLocalId.isPresent) {
                    writer.writeString("presetLocalId", input.presetLocalId.value as String?)
                }
                if (input.presetVersion.isPresent) {
                    writer.writeString("presetVersion", input.presetVersion.value as String?)
                }
                if (input.dicomImageType.isPresent) {
                    writer.writeString("dicomImageType", input.dicomImageType.value as String?)
                }
                // The imaging controls are unwrapped as nullable Doubles, so a present value of
                // another type would throw at the cast.
                if (input.gain.isPresent) {
                    writer.writeDouble("gain", input.gain.value as Double?)
                }
                if (input.timeGainCompensationFar.isPresent) {
                    writer.writeDouble("timeGainCompensationFar", input.timeGainCompensationFar.value as Double?)
                }
                if (input.timeGainCompensationMid.isPresent) {
                    writer.writeDouble("timeGainCompensationMid", input.timeGainCompensationMid.value as Double?)
                }
                if (input.timeGainCompensationNear.isPresent) {
                    writer.writeDouble("timeGainCompensationNear", input.timeGainCompensationNear.value as Double?)
                }
                if (input.depth.isPresent) {
                    writer.writeDouble("depth", input.depth.value as Double?)
                }
                if (input.devMetadata.isPresent) {
                    writer.writeCustom("devMetadata", ScalarType.JSONOBJECT, input.devMetadata.value)
                }
                if (input.clientId.isPresent) {
                    writer.writeString("clientId", input.clientId.value as String?)
                }
                if (input.isImportant.isPresent) {
                    writer.writeBoolean("isImportant", input.isImportant.value as Boolean?)
                }
                if (input.clientMutationId.isPresent) {
                    writer.writeString("clientMutationId", input.clientMutationId.value as String?)
                }
            }
            12 -> {
                // All ten doubles are required and are written in a fixed order: pixel reference,
                // start and end points, then reference position and per-pixel scale in meters.
                val input = payload as BModeRegion
                writer.writeDouble("referenceXPixels", input.referenceXPixels)
                writer.writeDouble("referenceYPixels", input.referenceYPixels)
                writer.writeDouble("startXPixels", input.startXPixels)
                writer.writeDouble("startYPixels", input.startYPixels)
                writer.writeDouble("endXPixels", input.endXPixels)
                writer.writeDouble("endYPixels", input.endYPixels)
                writer.writeDouble("referenceXMeters", input.referenceXMeters)
                writer.writeDouble("referenceYMeters", input.referenceYMeters)
                writer.writeDouble("deltaXMetersPerPixel", input.deltaXMetersPerPixel)
                writer.writeDouble("deltaYMetersPerPixel", input.deltaYMetersPerPixel)
            }
            13 -> {
                val input = payload as MModeRawFileInput
                // This branch writes only the nested region object, through its adapter.
                writer.writeObject("region", input.region.createAdapter())
            }
            14 -> {
                val input = payload as PositionedFile
                // bModeRegion is required, while mModeRegion is written only when present and is
                // sent as null when present without a value.
                writer.writeObject("bModeRegion", input.bModeRegion.createAdapter())
                if (input.mModeRegion.isPresent) {
                    val value2 = input.mModeRegion.value
                    writer.writeObject("mModeRegion", value2?.createAdapter())
                }
            }
            15 -> {
                // Same pixel reference and bounds as kind 12, but the horizontal reference and
                // scale are in seconds and the vertical ones in meters per second.
                val input = payload as CreateFenviZaInputSpectralRegion
                writer.writeDouble("referenceXPixels", input.referenceXPixels)
                writer.writeDouble("referenceYPixels", input.referenceYPixels)
                writer.writeDouble("startXPixels", input.startXPixels)
                writer.writeDouble("startYPixels", input.startYPixels)
                writer.writeDouble("endXPixels", input.endXPixels)
                writer.writeDouble("endYPixels", input.endYPixels)
                writer.writeDouble("referenceTSeconds", input.referenceTSeconds)
                writer.writeDouble("referenceYMetersPerSecond", input.referenceYMetersPerSecond)
                writer.writeDouble("deltaTSecondsPerPixel", input.deltaTSecondsPerPixel)
                writer.writeDouble("deltaYMetersPerSecondPerPixel", input.deltaYMetersPerSecondPerPixel)
            }
            16 -> {
                // Every field of this variant is optional, so an instance with nothing present
                // writes an object with no keys.
                val input = payload as CreateStudyInputFenviZa
                if (input.capturedAt.isPresent) {
                    writer.writeCustom("capturedAt", ScalarType.DATETIME, input.capturedAt.value)
                }
                if (input.dataFrameCount.isPresent) {
                    writer.writeInt("dataFrameCount", input.dataFrameCount.value as Int?)
                }
                if (input.orientation.isPresent) {
                    // Optional enums unwrap to a nullable value, so a present null orientation or
                    // capture mode sends null rather than a rawValue.
                    writer.writeString("orientation", (input.orientation.value as TextDirection?)?.rawValue)
                }
                if (input.captureMode.isPresent) {
                    writer.writeString("captureMode", (input.captureMode.value as ImagingMode?)?.rawValue)
                }
                if (input.bModeRawFile.isPresent) {
                    ExceptionUtils.closeQuietly(input.bModeRawFile.value)
                    writer.writeObject("bModeRawFile", null)
                }
                if (input.mModeRawFile.isPresent) {
                    ExceptionUtils.closeQuietly(input.mModeRawFile.value)
                    writer.writeObject("mModeRawFile", null)
                }
                if (input.spectralRawFile.isPresent) {
                    ExceptionUtils.closeQuietly(input.spectralRawFile.value)
                    writer.writeObject("spectralRawFile", null)
                }
                if (input.transverseBModeRawFile.isPresent) {
                    ExceptionUtils.closeQuietly(input.transverseBModeRawFile.value)
                    writer.writeObject("transverseBModeRawFile", null)
                }
                if (input.positionedFile.isPresent) {
                    ExceptionUtils.closeQuietly(input.positionedFile.value)
                    writer.writeObject("positionedFile", null)
                }
                if (input.burnedInFile.isPresent) {
                    ExceptionUtils.closeQuietly(input.burnedInFile.value)
                    writer.writeObject("burnedInFile", null)
                }
                if (input.imageId.isPresent) {
                    // The input's imageId is sent under the key id; every other field in this
                    // branch uses its property name as the key.
                    writer.writeCustom("id", ScalarType._GLOBALID__INTERNAL, input.imageId.value)
                }
                if (input.iqMetadata.isPresent) {
                    val value2 = input.iqMetadata.value
                    // The present value is cast to IqMetadataInput before marshaller() is taken,
                    // so a present value of another type throws here.
                    writer.writeObject("iqMetadata", (value2 as app.input.IqMetadataInput?)?.marshaller())
                }
                if (input.thermalIndexBone.isPresent) {
                    writer.writeDouble("thermalIndexBone", input.thermalIndexBone.value as Double?)
                }
                if (input.thermalIndexSoftTissue.isPresent) {
                    writer.writeDouble("thermalIndexSoftTissue", input.thermalIndexSoftTissue.value as Double?)
                }
                if (input.isAlaraPower.isPresent) {
                    writer.writeBoolean("isAlaraPower", input.isAlaraPower.value as Boolean?)
                }
                if (input.mechanicalIndex.isPresent) {
                    writer.writeDouble("mechanicalIndex", input.mechanicalIndex.value as Double?)
                }
                if (input.refreshRateHertz.isPresent) {
                    writer.writeDouble("refreshRateHertz", input.refreshRateHertz.value as Double?)
                }
                if (input.capturePreset.isPresent) {
                    writer.writeString("capturePreset", input.capturePreset.value as String?)
                }
                if (input.presetLocalId.isPresent) {
                    writer.writeString("presetLocalId", input.presetLocalId.value as String?)
                }
                if (input.presetVersion.isPresent) {
                    writer.writeString("presetVersion", input.presetVersion.value as String?)
                }
                if (input.dicomImageType.isPresent) {
                    writer.writeString("dicomImageType", input.dicomImageType.value as String?)
                }
                if (input.gain.isPresent) {
                    writer.writeDouble("gain", input.gain.value as Double?)
                }
                if (input.timeGainCompensationFar.isPresent) {
                    writer.writeDouble("timeGainCompensationFar", input.timeGainCompensationFar.value as Double?)
                }
                if (input.timeGainCompensationMid.isPresent) {
                    writer.writeDouble("timeGainCompensationMid", input.timeGainCompensationMid.value as Double?)
                }
                if (input.timeGainCompensationNear.isPresent) {
                    writer.writeDouble("timeGainCompensationNear", input.timeGainCompensationNear.value as Double?)
                }
                if (input.depth.isPresent) {
                    writer.writeDouble("depth", input.depth.value as Double?)
                }
                if (input.devMetadata.isPresent) {
                    writer.writeCustom("devMetadata", ScalarType.JSONOBJECT, input.devMetadata.value)
                }
                if (input.clientId.isPresent) {
                    writer.writeString("clientId", input.clientId.value as String?)
                }
                if (input.isImportant.isPresent) {
                    writer.writeBoolean("isImportant", input.isImportant.value as Boolean?)
                }
            }
            17 -> {
                // Worksheet values and template version are required; idempotencyKey is the only
                // optional field, and no clientMutationId is written.
                val input = payload as CreateStudyInputWorksheet
                writer.writeCustom("values", ScalarType.JSONOBJECT, input.values)
                writer.writeCustom("templateVersionId", ScalarType._GLOBALID__INTERNAL, input.templateVersionId)
                if (input.idempotencyKey.isPresent) {
                    writer.writeString("idempotencyKey", input.idempotencyKey.value as String?)
                }
            }
            18 -> {
                val input = payload as DeleteStudyInput
                // This is the one studyId in this method written with the EITHERID scalar; every
                // other studyId uses GLOBALID.
                writer.writeCustom("studyId", ScalarType._EITHERID__INTERNAL, input.studyId)
                if (input.clientMutationId.isPresent) {
                    writer.writeString("clientMutationId", input.clientMutationId.value as String?)
                }
            }
            19 -> {
                val input = payload as DeleteInterpretationAttachmentInput
                writer.writeCustom("interpretationAttachmentId", ScalarType._GLOBALID__INTERNAL, input.interpretationAttachmentId)
                if (input.clientMutationId.isPresent) {
                    writer.writeString("clientMutationId", input.clientMutationId.value as String?)
                }
            }
            20 -> {
                val input = payload as DismissNotificationInput
                writer.writeCustom("notificationId", ScalarType._GLOBALID__INTERNAL, input.notificationId)
                if (input.clientMutationId.isPresent) {
                    writer.writeString("clientMutationId", input.clientMutationId.value as String?)
                }
            }
            21 -> {
                val input = payload as ArchiveStudyInput
                writer.writeCustom("studyId", ScalarType._GLOBALID__INTERNAL, input.studyId)
                writer.writeCustom("archiveId", ScalarType._GLOBALID__INTERNAL, input.archiveId)
                if (input.clientMutationId.isPresent) {
                    writer.writeString("clientMutationId", input.clientMutationId.value as String?)
                }
            }
            22 -> {
                val input = payload as PostFenviZaCommentInput
                // organizationId and imageId both use the EITHERID scalar. body is required, and
                // idempotencyKey and clientMutationId are independent optionals, so either, both
                // or neither may be sent.
                writer.writeCustom("organizationId", ScalarType._EITHERID__INTERNAL, input.organizationId)
                writer.writeCustom("imageId", ScalarType._EITHERID__INTERNAL, input.imageId)
                writer.writeString("body", input.body)
                if (input.idempotencyKey.isPresent) {
                    writer.writeString("idempotencyKey", input.idempotencyKey.value as String?)
                }
                if (input.clientMutationId.isPresent) {
                    writer.writeString("clientMutationId", input.clientMutationId.value as String?)
                }
            }
            23 -> {
                val input = payload as RegisterDeviceInput
                writer.writeString("productionId", input.productionId)
                writer.writeCustom("organizationId", ScalarType._EITHERID__INTERNAL, input.organizationId)
                if (input.clientMutationId.isPresent) {
                    writer.writeString("clientMutationId", input.clientMutationId.value as String?)
                }
            }
            24 -> {
                val input = payload as RemoveExamTypeInput
                writer.writeCustom("studyId", ScalarType._GLOBALID__INTERNAL, input.studyId)
                writer.writeCustom("examTypeId", ScalarType._GLOBALID__INTERNAL, input.examTypeId)
                if (input.clientMutationId.isPresent) {
                    writer.writeString("clientMutationId", input.clientMutationId.value as String?)
                }
            }
            25 -> {
                val input = payload as RemoveStudyTagInput
                writer.writeCustom("studyId", ScalarType._GLOBALID__INTERNAL, input.studyId)
                writer.writeCustom("tagId", ScalarType._GLOBALID__INTERNAL, input.tagId)
                if (input.clientMutationId.isPresent) {
                    writer.writeString("clientMutationId", input.clientMutationId.value as String?)
                }
            }
            26 -> {
                val input = payload as ReplaceStudyPrimaryAuthorInput
                writer.writeCustom("studyId", ScalarType._GLOBALID__INTERNAL, input.studyId)
                writer.writeCustom("authorUserId", ScalarType._GLOBALID__INTERNAL, input.authorUserId)
                if (input.clientMutationId.isPresent) {
                    writer.writeString("clientMutationId", input.clientMutationId.value as String?)
                }
            }
            27 -> {
                val input = payload as RequestStudyFinalizationInput
                writer.writeCustom("studyId", ScalarType._GLOBALID__INTERNAL, input.studyId)
                // finalizationRequests is required and built by an InputListWriter over the input.
                // clientPerformedValidationOn is optional and, when present with a non-null list,
                // is wrapped in a CueList with kind 11.
                writer.writeList("finalizationRequests", InputListWriter(input, 20) as (InputFieldWriter.ListItemWriter) -> Unit)
                if (input.clientPerformedValidationOn.isPresent) {
                    writer.writeList("clientPerformedValidationOn", (input.clientPerformedValidationOn.value as List<*>?)?.let { CueList(11, it) })
                }
                if (input.clientLatestStudyEventId.isPresent) {
                    // A present but null clientLatestStudyEventId is passed on as null, so
                    // writeCustom sends an explicit null for it.
                    writer.writeCustom("clientLatestStudyEventId", ScalarType._GLOBALID__INTERNAL, input.clientLatestStudyEventId.value)
                }
                if (input.clientMutationId.isPresent) {
                    writer.writeString("clientMutationId", input.clientMutationId.value as String?)
                }
            }
            28 -> {
                val input = payload as SetExamTypesInput
                writer.writeCustom("studyId", ScalarType._GLOBALID__INTERNAL, input.studyId)
                writer.writeList("examTypeIds", InputListWriter(input, 21) as (InputFieldWriter.ListItemWriter) -> Unit)
                if (input.clientMutationId.isPresent) {
                    writer.writeString("clientMutationId", input.clientMutationId.value as String?)
                }
            }
            else -> {
                // Fallback for every kind not matched above. The keys and scalars are the same as
                // kind 26; only the input class cast here differs.
                val input = payload as SetStudyPrimaryAuthorInput
                writer.writeCustom("studyId", ScalarType._GLOBALID__INTERNAL, input.studyId)
                writer.writeCustom("authorUserId", ScalarType._GLOBALID__INTERNAL, input.authorUserId)
                if (input.clientMutationId.isPresent) {
                    writer.writeString("clientMutationId", input.clientMutationId.value as String?)
                }
            }
        }
    }

    /**
     * Dismisses at once without animation: once the behavior allows it, slides the view a full
     * width sideways, makes it fully transparent and notifies the behavior's listener. Returns
     * false with the view untouched when canSwipeDismissView rejects it.
     */
    override fun dismissView(view: View): Boolean {
        val behavior = payload as SwipeDismissBehavior<View>
        if (!behavior.canSwipeDismissView(view)) return false
        
        // ViewCompat reports layout direction 1 for right-to-left.
        val isRtl = ViewDirection.getLayoutDirection(view) == 1
        // swipeDirection is private in SwipeDismissBehavior, so it is read reflectively on every
        // call; getDeclaredField throws NoSuchFieldException if no field by that name exists.
        val swipeDir = SwipeDismissBehavior::class.java.getDeclaredField("swipeDirection").apply { isAccessible = true }.getInt(behavior)
        // The view moves left when the allowed swipe points toward the left edge: start-to-end (0)
        // under RTL, or end-to-start (1) under LTR. Every other case, any-direction (2) included,
        // moves right. Example: LTR, direction 0, width 320 gives +320; RTL, direction 0, width
        // 320 gives -320.
        val offset = if ((swipeDir == 0 && isRtl) || (swipeDir == 1 && !isRtl)) {
            -view.width
        } else {
            view.width
        }
        
        // offsetLeftAndRight shifts relative to the current position, so a view already dragged
        // partway ends up at its drag offset plus a full width.
        view.offsetLeftAndRight(offset)
        view.alpha = 0.0f
        
        // With no listener set, the view is still moved and hidden and true is still returned.
        behavior.listener?.onDismiss(view)
        return true
    }

    /**
     * Response-side marshalling for worksheet template data: kind 0 writes a form-field
     * definition, kind 1 a field-definition wrapper, and any other kind a template version. Keys
     * come from each model's static fields array, so the indices used here must stay in step with
     * that array's order.
     */
    override fun marshal(writer: FieldWriter) {
        when (kind) {
            0 -> {
                val fields = WorksheetTemplateFormFieldDefinition.fields
                val def = payload as WorksheetTemplateFormFieldDefinition
                writer.writeString(fields[0], def.typename)
                writer.writeString(fields[1], def.handle)
                writer.writeBoolean(fields[2], def.required)
                writer.writeString(fields[3], def.label)
                // Both fragment writes always happen. Each marshaller is null when the definition
                // lacks that subtype view; otherwise it is built from that view with 28.
                val multiSelect = def.asMultiSelectFieldDefinition?.let { FieldMarshaller(it, 28) }
                writer.writeFragment(multiSelect)
                val singleSelect = def.asSingleSelectFieldDefinition?.let { ValueMarshaller(it, 28) }
                writer.writeFragment(singleSelect)
            }
            1 -> {
                val fields = FieldDefinition.fields
                val def = payload as FieldDefinition
                writer.writeString(fields[0], def.typename)
                // Delegates to a new instance with kind 0, so def.fragments.fragments must be a
                // WorksheetTemplateFormFieldDefinition or the nested marshal throws at its cast.
                writer.writeFragment(GraphqlInputWriter(def.fragments.fragments, 0))
            }
            else -> {
                val fields = OlympusWorksheetTemplateVersion.fields
                val def = payload as OlympusWorksheetTemplateVersion
                writer.writeString(fields[0], def.typename)
                // fields[1] must be a CustomTypeField for the id scalar; any other field type
                // fails this cast.
                writer.writeCustom(fields[1] as ResponseField.CustomTypeField, def.id)
                writer.writeString(fields[2], def.title)
                // sections and examTypes are written with the prebuilt item writers ITEM_WRITER_27
                // and ITEM_WRITER_28 from ListItemWriter.
                writer.writeList(fields[3], def.sections, ListItemWriter.ITEM_WRITER_27)
                writer.writeList(fields[4], def.examTypes, ListItemWriter.ITEM_WRITER_28)
            }
        }
    }

    /**
     * Hands metadata first to the session's loader and then to the session's callback, followed by
     * onComplete, so a session's completion is signalled from here. When the loader is already
     * closed, the method returns early and the callback receives neither metadata nor completion.
     */
    override fun onMetadata(metadata: FetchMetadata?) {
        val session = payload as FetchSession
        val loader = session.loader as FetchLoader
        if (loader.isClosed) return
        
        val fetchLoader = session.loader as FetchLoader
        val request = session.request as FetchRequest
        // In async mode, delivery is queued on the loader's executor, so the session callback
        // below may run before it. In sync mode, deliver finishes before the callback is called.
        if (fetchLoader.async) {
            val task = DeliveryTask(fetchLoader, request, metadata, 23)
            fetchLoader.executor.execute(task)
        } else {
            fetchLoader.deliver(request, metadata)
        }
        
        (session.callback as FetchCallback).onMetadata(metadata)
        (session.callback as FetchCallback).onComplete()
    }

    /**
     * Failure delivery is always queued on the executor, whether or not the loader is async or
     * closed. The error then goes to the session callback, which receives no onComplete on this
     * path.
     */
    override fun onFailure(error: ApolloException?) {
        val session = payload as FetchSession
        val fetchLoader = session.loader as FetchLoader
        val task = FailureDeliveryTask(fetchLoader, session.request as FetchRequest, 1)
        fetchLoader.executor.execute(task)
        (session.callback as FetchCallback).onFailure(error)
    }

    /**
     * Source notifications skip the loader and go straight to the session callback.
     */
    override fun onSource(source: FetchSource?) {
        ((payload as FetchSession).callback as FetchCallback).onSource(source)
    }

    /**
     * Does nothing; a session's completion is forwarded from onMetadata instead.
     */
    override fun onComplete() {}
}
