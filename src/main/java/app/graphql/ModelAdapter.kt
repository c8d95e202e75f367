/*
 * Turns GraphQL response data into the app's model objects, one function-valued adapter per model
 * type, each called as adapter(reader). An adapter reads that type's fields by position from its
 * static field array, hands nested objects, list items and fragments to another adapter or to a
 * decoder in app.model2, and then calls the model's constructor. Nested adapters run one inside
 * another, for example listAdapter to wrapperAdapter to videoEdgeAdapter to nodeAdapter to
 * entryAdapter. The adapters keep no state of their own, so the reader passed in sets where each
 * one reads.
 */
package app.graphql

import app.input.FeatureStatus
import app.input.ScalarType
import app.apollo.InputValue
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseReader

/** Response readers that build the GraphQL data models from a [ResponseReader]. */
class ModelAdapter {

  /**
   * The adapters call each other only inside invoke, at call time. Declaration order therefore
   * does not matter, for example itemAdapter can use linkAdapter, which is declared after it. That
   * holds only while no adapter is run as part of this companion's initialization.
   */
  companion object {


    /**
     * Reads the type name, then reads the study through ModelDecoder3.GET_STUDY_WITH_FRAGMENTS
     * rather than through an adapter in this file.
     */
    val rootAdapter : (ResponseReader) -> BulkDeleteCapturesData = object : (ResponseReader) -> BulkDeleteCapturesData {
       override fun invoke(reader: ResponseReader): BulkDeleteCapturesData {
          // The !! makes a missing type name throw a NullPointerException instead of building a
          // model without one; every adapter here applies this to its field 0.
          val __typename = reader.readString(BulkDeleteCapturesData.fields[0])!!
          // The lambda's reader parameter shadows the outer one and is scoped to the nested study
          // object, so the decoder reads that object's fields and not the root's.
          val study = reader.readObject<StudyWithFragments>(BulkDeleteCapturesData.fields[1]) {reader ->
            ModelDecoder3.GET_STUDY_WITH_FRAGMENTS(reader)
          }
          return BulkDeleteCapturesData(
            __typename, 
            study
          )
       }
    }

    /**
     * Hands the whole reader to DataParser.parse without reading any field itself, in the same way
     * as unitAdapter.
     */
    val delegateAdapter : (ResponseReader) -> app.model2.StudyDetail = object : (ResponseReader) -> app.model2.StudyDetail {
       override fun invoke(response: ResponseReader): app.model2.StudyDetail {
          return app.model2.DataParser.parse(response)
       }
    }

    /**
     * The model carries only its type name, so this one required string is all the adapter reads.
     */
    val nameAdapter : (ResponseReader) -> DeleteStudyData2 = object : (ResponseReader) -> DeleteStudyData2 {
       override fun invoke(reader: ResponseReader): DeleteStudyData2 {
          val __typename = reader.readString(DeleteStudyData2.fields[0])!!
          return DeleteStudyData2(
            __typename
          )
       }
    }

    /**
     * Reads seven selections in index order: 0 is the type name, 1 and 2 are nested provider
     * objects read by linkAdapter and fieldAdapter, 3 to 5 are nullable scalars and 6 is an enum.
     */
    val itemAdapter : (ResponseReader) -> DomainProfileBySubdomainLabel = object : (ResponseReader) -> DomainProfileBySubdomainLabel {
       override fun invoke(reader: ResponseReader): DomainProfileBySubdomainLabel {
          val __typename = reader.readString(DomainProfileBySubdomainLabel.selections[0])!!
          val butterflyIdentityProvider = reader.readObject<IdentityProvider>(DomainProfileBySubdomainLabel.selections[1]) {reader ->
            linkAdapter(reader)
          }
          val federatedIdentityProvider = reader.readObject<FederatedIdentityProvider>(DomainProfileBySubdomainLabel.selections[2]) {reader ->
            fieldAdapter(reader)
          }
          // Without !! these reads keep a null from the response, so handle, name and
          // hostDeviceIsAuthorized may each be null in the model.
          val handle = reader.readString(DomainProfileBySubdomainLabel.selections[3])
          val name = reader.readString(DomainProfileBySubdomainLabel.selections[4])
          // When the raw string is null the let block is skipped and the status stays null, which
          // is different from the UNKNOWN__ given to an unmatched string. The match scans
          // FeatureStatus.values() and takes the first constant whose rawValue equals the string.
          val hostDeviceIsAuthorized = reader.readBoolean(DomainProfileBySubdomainLabel.selections[5])
          // Unknown raw values map to UNKNOWN__
          val hostApplicationDisabled = reader.readString(DomainProfileBySubdomainLabel.selections[6])?.let { rawValue ->
            FeatureStatus.values().firstOrNull { it.rawValue == rawValue } ?: FeatureStatus.UNKNOWN__
          }
          return DomainProfileBySubdomainLabel(
            __typename, 
            butterflyIdentityProvider, 
            federatedIdentityProvider, 
            handle, 
            name, 
            hostDeviceIsAuthorized, 
            hostApplicationDisabled
          )
       }
    }

    /**
     * Like nameAdapter, this reads only the required type name.
     */
    val linkAdapter : (ResponseReader) -> IdentityProvider = object : (ResponseReader) -> IdentityProvider {
       override fun invoke(reader: ResponseReader): IdentityProvider {
          val __typename = reader.readString(IdentityProvider.fields[0])!!
          return IdentityProvider(
            __typename
          )
       }
    }

    /**
     * Only the type name is required; the endpoint URLs, the client id and the private-session
     * flag are kept as null whenever the response leaves them empty.
     */
    val fieldAdapter : (ResponseReader) -> FederatedIdentityProvider = object : (ResponseReader) -> FederatedIdentityProvider {
       override fun invoke(reader: ResponseReader): FederatedIdentityProvider {
          val __typename = reader.readString(FederatedIdentityProvider.responseFields[0])!!
          val authorizationEndpointBaseUrl = reader.readString(FederatedIdentityProvider.responseFields[1])
          val clientId = reader.readString(FederatedIdentityProvider.responseFields[2])
          val tokenEndpointBaseUrl = reader.readString(FederatedIdentityProvider.responseFields[3])
          val usePrivateSession = reader.readBoolean(FederatedIdentityProvider.responseFields[4])
          return FederatedIdentityProvider(
            __typename, 
            authorizationEndpointBaseUrl, 
            clientId, 
            tokenEndpointBaseUrl, 
            usePrivateSession
          )
       }
    }

    /**
     * Reads the edges through wrapperAdapter, which takes a list-item reader, so each element of
     * the list is read as an object of its own.
     */
    val listAdapter : (ResponseReader) -> EducationVideoConnection = object : (ResponseReader) -> EducationVideoConnection {
       override fun invoke(reader: ResponseReader): EducationVideoConnection {
          val __typename = reader.readString(EducationVideoConnection.FIELDS[0])!!
          val edges = reader.readList<EducationVideoConnection.Edge>(EducationVideoConnection.FIELDS[1]) {reader ->
            wrapperAdapter(reader)
          }
          return EducationVideoConnection(
            __typename, 
            edges
          )
       }
    }

    /**
     * The video fragment is read at VideoFragments.RESPONSE_FIELDS[0] rather than at one of the
     * node's own fields, and is wrapped in VideoFragments.
     */
    val nodeAdapter : (ResponseReader) -> EducationVideoConnection.Node = object : (ResponseReader) -> EducationVideoConnection.Node {
       override fun invoke(reader: ResponseReader): EducationVideoConnection.Node {
          val __typename = reader.readString(EducationVideoConnection.Node.fields[0])!!
          // The !! after readFragment means a node whose fragment comes back null throws a
          // NullPointerException instead of giving a VideoFragments with no video.
          val olympusEduVideo = reader.readFragment<app.model2.OlympusEduVideo>(VideoFragments.RESPONSE_FIELDS[0]) {reader ->
            entryAdapter(reader)
          }!!
          val fragments = VideoFragments(olympusEduVideo)
          return EducationVideoConnection.Node(
            __typename, 
            fragments
          )
       }
    }

    /**
     * An edge's node is nullable: readObject has no !! here, so an edge with no node still becomes
     * an Edge.
     */
    val videoEdgeAdapter : (ResponseReader) -> EducationVideoConnection.Edge = object : (ResponseReader) -> EducationVideoConnection.Edge {
       override fun invoke(reader: ResponseReader): EducationVideoConnection.Edge {
          val __typename = reader.readString(EducationVideoConnection.Edge.fields[0])!!
          val node = reader.readObject<EducationVideoConnection.Node>(EducationVideoConnection.Edge.fields[1]) {reader ->
            nodeAdapter(reader)
          }
          return EducationVideoConnection.Edge(
            __typename, 
            node
          )
       }
    }

    /**
     * Adapts a list item to the plain-reader adapter: it opens the item as an object and runs
     * videoEdgeAdapter on it.
     */
    val wrapperAdapter : (ResponseReader.ListItemReader) -> EducationVideoConnection.Edge = object : (ResponseReader.ListItemReader) -> EducationVideoConnection.Edge {
       override fun invoke(reader: ResponseReader.ListItemReader): EducationVideoConnection.Edge {
          return reader.readObject<EducationVideoConnection.Edge> {reader ->
            videoEdgeAdapter(reader)
          }
       }
    }

    /**
     * Builds an OlympusEduVideo from six fields; only field 0, the type name, is required.
     */
    val entryAdapter : (ResponseReader) -> app.model2.OlympusEduVideo = object : (ResponseReader) -> app.model2.OlympusEduVideo {
       override fun invoke(reader: ResponseReader): app.model2.OlympusEduVideo {
          val __typename = reader.readString(app.model2.OlympusEduVideo.fields[0])!!
          val hlsPlaylistUrl = reader.readString(app.model2.OlympusEduVideo.fields[1])
          val handle = reader.readString(app.model2.OlympusEduVideo.fields[2])
          val name = reader.readString(app.model2.OlympusEduVideo.fields[3])
          val isPremium = reader.readBoolean(app.model2.OlympusEduVideo.fields[4])
          // The thumbnail's two fields are read here from the nested object's reader.
          val thumbnail = reader.readObject<app.model2.Thumbnail3>(app.model2.OlympusEduVideo.fields[5]) {reader ->
            app.model2.Thumbnail3(reader.readString(app.model2.Thumbnail3.fields[0])!!, reader.readString(app.model2.Thumbnail3.fields[1]))
          }
          return app.model2.OlympusEduVideo(
            __typename, 
            hlsPlaylistUrl, 
            handle, 
            name, 
            isPremium, 
            thumbnail
          )
       }
    }

    /**
     * Reads the type name and an optional domain, which objectAdapter turns into Domain2.
     */
    val typeAdapter : (ResponseReader) -> Viewer3 = object : (ResponseReader) -> Viewer3 {
       override fun invoke(reader: ResponseReader): Viewer3 {
          val __typename = reader.readString(Viewer3.responseFields[0])!!
          val domain = reader.readObject<Domain2>(Viewer3.responseFields[1]) {reader ->
            objectAdapter(reader)
          }
          return Viewer3(
            __typename, 
            domain
          )
       }
    }

    val objectAdapter : (ResponseReader) -> Domain2 = object : (ResponseReader) -> Domain2 {
       override fun invoke(reader: ResponseReader): Domain2 {
          val __typename = reader.readString(Domain2.FIELDS[0])!!
          // The cast to ResponseField.CustomTypeField throws a ClassCastException if FIELDS[1] has
          // some other field type. The !! then makes a missing id fail as well.
          val id = reader.readCustomType<kotlin.String>(Domain2.FIELDS[1] as ResponseField.CustomTypeField)!!
          return Domain2(
            __typename, 
            id
          )
       }
    }

    /**
     * Same shape as listAdapter, but for exam types: each list element goes through tokenAdapter
     * and then holderAdapter.
     */
    val scalarAdapter : (ResponseReader) -> ExamTypeConnection = object : (ResponseReader) -> ExamTypeConnection {
       override fun invoke(reader: ResponseReader): ExamTypeConnection {
          val __typename = reader.readString(ExamTypeConnection.fields[0])!!
          val edges = reader.readList<Edge11>(ExamTypeConnection.fields[1]) {reader ->
            tokenAdapter(reader)
          }
          return ExamTypeConnection(
            __typename, 
            edges
          )
       }
    }

    /**
     * asOrganization is read as a fragment without !!, so it is null when the fragment read gives
     * null, and the node keeps only its type name.
     */
    val groupAdapter : (ResponseReader) -> OrganizationNode3 = object : (ResponseReader) -> OrganizationNode3 {
       override fun invoke(reader: ResponseReader): OrganizationNode3 {
          val __typename = reader.readString(OrganizationNode3.RESPONSE_FIELDS[0])!!
          val asOrganization = reader.readFragment<AsOrganization7>(OrganizationNode3.RESPONSE_FIELDS[1]) {reader ->
            dataAdapter(reader)
          }
          return OrganizationNode3(
            __typename, 
            asOrganization
          )
       }
    }

    /**
     * The exam-type fragment is read at ExamTypeFragments.fields[0] and must be present (!!);
     * RecordDecoder.decode, reached through sequenceAdapter, builds the record.
     */
    val pairAdapter : (ResponseReader) -> NodeFragment = object : (ResponseReader) -> NodeFragment {
       override fun invoke(reader: ResponseReader): NodeFragment {
          val __typename = reader.readString(NodeFragment.fields[0])!!
          val recordNode = reader.readFragment<app.model2.ExamType2>(ExamTypeFragments.fields[0]) {reader ->
            sequenceAdapter(reader)
          }!!
          val fragments = ExamTypeFragments(recordNode)
          return NodeFragment(
            __typename, 
            fragments
          )
       }
    }

    /**
     * Reads the edge's type name and an optional node; pairAdapter builds the node when there is
     * one.
     */
    val holderAdapter : (ResponseReader) -> Edge11 = object : (ResponseReader) -> Edge11 {
       override fun invoke(reader: ResponseReader): Edge11 {
          val __typename = reader.readString(Edge11.fields[0])!!
          val node = reader.readObject<NodeFragment>(Edge11.fields[1]) {reader ->
            pairAdapter(reader)
          }
          return Edge11(
            __typename, 
            node
          )
       }
    }

    /**
     * The list-item counterpart of holderAdapter, used by scalarAdapter in the same way
     * wrapperAdapter is used by listAdapter.
     */
    val tokenAdapter : (ResponseReader.ListItemReader) -> Edge11 = object : (ResponseReader.ListItemReader) -> Edge11 {
       override fun invoke(reader: ResponseReader.ListItemReader): Edge11 {
          return reader.readObject<Edge11> {reader ->
            holderAdapter(reader)
          }
       }
    }

    /**
     * Hands the whole reader to RecordDecoder.decode without reading any field itself.
     */
    val sequenceAdapter : (ResponseReader) -> app.model2.ExamType2 = object : (ResponseReader) -> app.model2.ExamType2 {
       override fun invoke(response: ResponseReader): app.model2.ExamType2 {
          return app.model2.RecordDecoder.decode(response)
       }
    }

    /**
     * Reads the organization's exam-type connection through scalarAdapter; the connection may be
     * null.
     */
    val dataAdapter : (ResponseReader) -> AsOrganization7 = object : (ResponseReader) -> AsOrganization7 {
       override fun invoke(reader: ResponseReader): AsOrganization7 {
          val __typename = reader.readString(AsOrganization7.fieldSpecs[0])!!
          val examTypeConnection = reader.readObject<ExamTypeConnection>(AsOrganization7.fieldSpecs[1]) {reader ->
            scalarAdapter(reader)
          }
          return AsOrganization7(
            __typename, 
            examTypeConnection
          )
       }
    }

    /**
     * The StudyDetail fragment is required: a null from readFragment throws at the !! instead of
     * giving a StudyDetailFragments without a study.
     */
    val memberAdapter : (ResponseReader) -> Study6 = object : (ResponseReader) -> Study6 {
       override fun invoke(reader: ResponseReader): Study6 {
          val __typename = reader.readString(Study6.responseFields[0])!!
          val studyDetail = reader.readFragment<app.model2.StudyDetail>(StudyDetailFragments.fields[0]) {reader ->
            unitAdapter(reader)
          }!!
          val fragments = StudyDetailFragments(studyDetail)
          return Study6(
            __typename, 
            fragments
          )
       }
    }

    /**
     * Reads the result of finalizing a draft study, which may hold an error, a payload, both or
     * neither. The error fragment is read at ErrorInterfaceFragments.fields[0] and the payload at
     * this type's own fields[2]; field 1 is not read here.
     */
    val edgeAdapter : (ResponseReader) -> FinalizeDraftStudyOrError = object : (ResponseReader) -> FinalizeDraftStudyOrError {
       override fun invoke(reader: ResponseReader): FinalizeDraftStudyOrError {
          val __typename = reader.readString(FinalizeDraftStudyOrError.fields[0])!!
          // No !! here, so errorInterface may be null, and ErrorInterfaceFragments is built with
          // that null value.
          val errorInterface = reader.readFragment<app.model2.ErrorInterface>(ErrorInterfaceFragments.fields[0]) {reader ->
            metaAdapter(reader)
          }
          val fragments = ErrorInterfaceFragments(errorInterface)
          // Null unless the payload fragment yields a value; when it does, extraAdapter reads the
          // finalized study from it.
          val asFinalizeDraftStudyPayload = reader.readFragment<AsFinalizeDraftStudyPayload>(FinalizeDraftStudyOrError.fields[2]) {reader ->
            extraAdapter(reader)
          }
          return FinalizeDraftStudyOrError(
            __typename, 
            fragments, 
            asFinalizeDraftStudyPayload
          )
       }
    }

    /**
     * Reads the payload's type name and an optional study, which memberAdapter reads.
     */
    val extraAdapter : (ResponseReader) -> AsFinalizeDraftStudyPayload = object : (ResponseReader) -> AsFinalizeDraftStudyPayload {
       override fun invoke(reader: ResponseReader): AsFinalizeDraftStudyPayload {
          val __typename = reader.readString(AsFinalizeDraftStudyPayload.fields[0])!!
          val study = reader.readObject<Study6>(AsFinalizeDraftStudyPayload.fields[1]) {reader ->
            memberAdapter(reader)
          }
          return AsFinalizeDraftStudyPayload(
            __typename, 
            study
          )
       }
    }

    /**
     * Only the type name is required; the error message is kept as null when it is missing.
     */
    val metaAdapter : (ResponseReader) -> app.model2.ErrorInterface = object : (ResponseReader) -> app.model2.ErrorInterface {
       override fun invoke(reader: ResponseReader): app.model2.ErrorInterface {
          val __typename = reader.readString(app.model2.ErrorInterface.fields[0])!!
          val message = reader.readString(app.model2.ErrorInterface.fields[1])
          return app.model2.ErrorInterface(
            __typename, 
            message
          )
       }
    }

    /**
     * The same delegation as delegateAdapter; memberAdapter uses this one for the StudyDetail
     * fragment.
     */
    val unitAdapter : (ResponseReader) -> app.model2.StudyDetail = object : (ResponseReader) -> app.model2.StudyDetail {
       override fun invoke(response: ResponseReader): app.model2.StudyDetail {
          return app.model2.DataParser.parse(response)
       }
    }

    /**
     * Reads the type name and a nullable flag for whether the device should run its diagnostic
     * test.
     */
    val sourceAdapter : (ResponseReader) -> ButterflyDevice = object : (ResponseReader) -> ButterflyDevice {
       override fun invoke(reader: ResponseReader): ButterflyDevice {
          val __typename = reader.readString(ButterflyDevice.responseFields[0])!!
          val shouldRunDiagnosticTest = reader.readBoolean(ButterflyDevice.responseFields[1])
          return ButterflyDevice(
            __typename, 
            shouldRunDiagnosticTest
          )
       }
    }

    /**
     * The url is a custom scalar cast from FIELDS[1] and must be present (!!); the upload info in
     * FIELDS[2] may be null and is read by attrAdapter.
     */
    val optionAdapter : (ResponseReader) -> Attachment = object : (ResponseReader) -> Attachment {
       override fun invoke(reader: ResponseReader): Attachment {
          val __typename = reader.readString(Attachment.FIELDS[0])!!
          val url = reader.readCustomType<kotlin.String>(Attachment.FIELDS[1] as ResponseField.CustomTypeField)!!
          val uploadInfo = reader.readObject<OlympusUploadInfo>(Attachment.FIELDS[2]) {reader ->
            attrAdapter(reader)
          }
          return Attachment(
            __typename, 
            url, 
            uploadInfo
          )
       }
    }

    /**
     * Reads an upload description: nullable url and method strings, plus a nullable list of
     * postData values.
     */
    val attrAdapter : (ResponseReader) -> OlympusUploadInfo = object : (ResponseReader) -> OlympusUploadInfo {
       override fun invoke(reader: ResponseReader): OlympusUploadInfo {
          val __typename = reader.readString(OlympusUploadInfo.responseFields[0])!!
          val url = reader.readString(OlympusUploadInfo.responseFields[1])
          val method = reader.readString(OlympusUploadInfo.responseFields[2])
          // Each list element is read as a JSON custom scalar and typed as InputValue. The inner
          // reader here is the list-item reader and not the object reader.
          val postData = reader.readList<InputValue>(OlympusUploadInfo.responseFields[3]) {reader ->
            reader.readCustomType<InputValue>(ScalarType.JSON)
          }
          return OlympusUploadInfo(
            __typename, 
            url, 
            method, 
            postData
          )
       }
    }

    /**
     * Works like groupAdapter: the interpretation fragment is optional, and codeAdapter reads it
     * when it is present.
     */
    val childAdapter : (ResponseReader) -> InterpretationNode = object : (ResponseReader) -> InterpretationNode {
       override fun invoke(reader: ResponseReader): InterpretationNode {
          val __typename = reader.readString(InterpretationNode.fields[0])!!
          val asInterpretation = reader.readFragment<AsInterpretation>(InterpretationNode.fields[1]) {reader ->
            codeAdapter(reader)
          }
          return InterpretationNode(
            __typename, 
            asInterpretation
          )
       }
    }

    /**
     * Reads the interpretation's optional attachment through optionAdapter, which in turn reaches
     * attrAdapter for the upload info.
     */
    val codeAdapter : (ResponseReader) -> AsInterpretation = object : (ResponseReader) -> AsInterpretation {
       override fun invoke(reader: ResponseReader): AsInterpretation {
          val __typename = reader.readString(AsInterpretation.fields[0])!!
          val attachment = reader.readObject<Attachment>(AsInterpretation.fields[1]) {reader ->
            optionAdapter(reader)
          }
          return AsInterpretation(
            __typename, 
            attachment
          )
       }
    }
  }
}
