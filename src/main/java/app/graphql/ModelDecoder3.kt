/*
 * Decodes GraphQL responses into model objects through one function class whose integer index
 * picks which reader runs. Each companion constant is an instance with a fixed index. Reader
 * methods pass these constants back into readObject, readList and readFragment, so a nested object
 * is decoded by entering invoke again with another index. Data moves from a ResponseReader, or a
 * ListItemReader for list elements, through the when dispatch to a local reader. Each local reader
 * pulls fields by position from the model's field array. Instances carry only their arity and
 * index, so the constants can be shared freely.
 */
package app.graphql

import app.model2.OlympusOrganization as Organization
import app.model2.readOlympusOrganization
import app.model2.OlympusArchive as Response
import app.model2.ResponseParser
import app.model2.OlympusFenviZaComment as FenviZaComment
import app.graphql.FenviZaComment as PostFenviZaComment_Comment
import app.graphql.Image as CreateFenviZa_Image
import app.graphql.Organization2 as DeleteOrganizationMembership_Organization
import app.graphql.StudyWithFragments as GetStudyWithFragments
import app.model2.DataParser
import app.model2.readOlympusFenviZaComment
import java.time.ZonedDateTime
import kotlin.jvm.internal.Lambda
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Shared reader for several response models; [index] selects which model is read.
 */
class ModelDecoder3<out T>(arity: Int, @JvmField val index: Int) : Lambda<T>(arity), (Any?) -> T {

  /**
   * p1 must be a ResponseReader, except for indices 17 and 22, which expect a ListItemReader.
   * Passing the other kind throws ClassCastException at the cast in the dispatch. The local
   * readers capture no state, so declaring them inside invoke changes nothing between calls.
   */
  override fun invoke(p1: Any?): T {
    // The first field is forced non-null with !!, so a null there throws NullPointerException. The
    // second field is passed through and may be null.
    fun readClearPushNotification(reader: ResponseReader): ClearPushNotification {
      return ClearPushNotification(
          reader.readString(ClearPushNotification.fields[0])!!,
          reader.readString(ClearPushNotification.fields[1])
      )
    }

    fun readAbsorbTemporaryLoginToken(reader: ResponseReader): AbsorbTemporaryLoginToken {
      return AbsorbTemporaryLoginToken(
          reader.readString(AbsorbTemporaryLoginToken.fields[0])!!,
          reader.readString(AbsorbTemporaryLoginToken.fields[1])!!
      )
    }

    // The nested object is decoded by ABSORB_TEMPORARY_LOGIN_TOKEN, which re-enters invoke with
    // index 1. A null field yields a null object instead of a failure.
    fun readCreateAbsorbTemporaryLoginToken(reader: ResponseReader): CreateAbsorbTemporaryLoginToken {
      return CreateAbsorbTemporaryLoginToken(
          reader.readString(CreateAbsorbTemporaryLoginToken.fields[0])!!,
          reader.readObject(CreateAbsorbTemporaryLoginToken.fields[1], ABSORB_TEMPORARY_LOGIN_TOKEN)
      )
    }

    // ResponseParser.parse does the whole job. The RESPONSE constant (index 3) exists so
    // readArchive can hand this reader to readFragment.
    fun readResponse(reader: ResponseReader): Response {
      return ResponseParser.parse(reader)
    }

    // readFragment decodes through RESPONSE, and its result is forced non-null before being
    // wrapped in ArchiveFragments. An absent fragment therefore throws NullPointerException.
    fun readArchive(reader: ResponseReader): Archive {
      return Archive(
          reader.readString(Archive.fields[0])!!,
          ArchiveFragments(reader.readFragment(ArchiveFragments.fields[0], RESPONSE)!!)
      )
    }

    fun readCreateArchive(reader: ResponseReader): CreateArchive {
      return CreateArchive(
          reader.readString(CreateArchive.fields[0])!!,
          reader.readObject(CreateArchive.fields[1], ARCHIVE)
      )
    }

    // The cast to CustomTypeField throws ClassCastException if field 1 is declared as any other
    // field kind. The custom scalar is read as a String and must not be null.
    fun readDomain(reader: ResponseReader): Domain {
      return Domain(
          reader.readString(Domain.RESPONSE_FIELDS[0])!!,
          reader.readCustomType<String>(Domain.RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!
      )
    }

    // Only __typename is forced non-null; every other field may come back null. The indices 0..8
    // must follow the order of AuditLogEvent.responseFields.
    fun readAuditLogEvent(reader: ResponseReader): AuditLogEvent {
      // Field 7 is decoded through DOMAIN, which re-enters invoke with index 6 and returns null
      // when the domain object is absent.
      return AuditLogEvent(
          reader.readString(AuditLogEvent.responseFields[0])!!,
          reader.readCustomType<ZonedDateTime>(AuditLogEvent.responseFields[1] as ResponseField.CustomTypeField),
          reader.readString(AuditLogEvent.responseFields[2]),
          reader.readString(AuditLogEvent.responseFields[3]),
          reader.readString(AuditLogEvent.responseFields[4]),
          reader.readString(AuditLogEvent.responseFields[5]),
          reader.readString(AuditLogEvent.responseFields[6]),
          reader.readObject(AuditLogEvent.responseFields[7], DOMAIN),
          reader.readString(AuditLogEvent.responseFields[8])
      )
    }

    fun readCreateAuditLogsEvent(reader: ResponseReader): CreateAuditLogsEvent {
      return CreateAuditLogsEvent(
          reader.readString(CreateAuditLogsEvent.RESPONSE_FIELDS[0])!!,
          reader.readObject(CreateAuditLogsEvent.RESPONSE_FIELDS[1], AUDIT_LOG_EVENT)
      )
    }

    fun readCreateDiagnosticTestResultData(reader: ResponseReader): CreateDiagnosticTestResultData {
      return CreateDiagnosticTestResultData(
          reader.readString(CreateDiagnosticTestResultData.fields[0])!!
      )
    }

    fun readInterpretation(reader: ResponseReader): Interpretation {
      return Interpretation(
          reader.readString(Interpretation.FIELDS[0])!!,
          reader.readCustomType<String>(Interpretation.FIELDS[1] as ResponseField.CustomTypeField)!!
      )
    }

    fun readCreateInterpretation(reader: ResponseReader): CreateInterpretation {
      return CreateInterpretation(
          reader.readString(CreateInterpretation.responseFields[0])!!,
          reader.readObject(CreateInterpretation.responseFields[1], INTERPRETATION)
      )
    }

    fun readPostFenviZaComment(reader: ResponseReader): PostFenviZaComment {
      return PostFenviZaComment(
          reader.readString(PostFenviZaComment.fields[0])!!,
          reader.readObject(PostFenviZaComment.fields[1], POST_STUDY_IMAGE_COMMENT_COMMENT)
      )
    }

    // Two aliases meet here. PostFenviZaComment_Comment is app.graphql.FenviZaComment, while the
    // fragment is read through STUDY_IMAGE_COMMENT into app.model2.OlympusFenviZaComment.
    fun readPostFenviZaCommentComment(reader: ResponseReader): PostFenviZaComment_Comment {
      return PostFenviZaComment_Comment(
          reader.readString(PostFenviZaComment_Comment.FIELDS[0])!!,
          FenviZaCommentFragments(reader.readFragment(FenviZaCommentFragments.fields[0], STUDY_IMAGE_COMMENT)!!)
      )
    }

    // Decoding is handed to readOlympusFenviZaComment; this entry only gives that function a
    // decoder constant (index 14).
    fun readFenviZaComment(reader: ResponseReader): FenviZaComment {
      return readOlympusFenviZaComment(reader)
    }

    fun readCreateFenviZaImage(reader: ResponseReader): CreateFenviZa_Image {
      return CreateFenviZa_Image(
          reader.readString(CreateFenviZa_Image.fields[0])!!,
          reader.readCustomType<String>(CreateFenviZa_Image.fields[1] as ResponseField.CustomTypeField)!!
      )
    }

    fun readCreateFenviZa(reader: ResponseReader): CreateFenviZa {
      return CreateFenviZa(
          reader.readString(CreateFenviZa.fields[0])!!,
          reader.readObject(CreateFenviZa.fields[1], CREATE_STUDY_IMAGE_IMAGE)
      )
    }

    // Called once per list element by readList through IMAGE_CLIENT_ID; a null element comes back
    // as null.
    fun readImageClientId(reader: ResponseReader.ListItemReader): String? {
      return reader.readString()
    }

    fun readStudyWithImages(reader: ResponseReader): StudyWithImages {
      return StudyWithImages(
          reader.readString(StudyWithImages.FIELDS[0])!!,
          reader.readObject(StudyWithImages.FIELDS[1], IMAGE_CONNECTION),
          reader.readCustomType<String>(StudyWithImages.FIELDS[2] as ResponseField.CustomTypeField)!!
      )
    }

    // The decode nests several levels. readList sends each client id through index 17.
    // STUDY_WITH_IMAGES (18) reads IMAGE_CONNECTION (23). That connection's edge list goes through
    // IMAGE_EDGE_ITEM (22), then IMAGE_EDGE (21), then IMAGE_NODE (20). So a study with two images
    // enters invoke at least seven times.
    fun readCreateStudyData(reader: ResponseReader): CreateStudyData {
      return CreateStudyData(
          reader.readString(CreateStudyData.fields[0])!!,
          reader.readList(CreateStudyData.fields[1], IMAGE_CLIENT_ID),
          reader.readObject(CreateStudyData.fields[2], STUDY_WITH_IMAGES)
      )
    }

    fun readImageNode(reader: ResponseReader): EdgeNode {
      return EdgeNode(
          reader.readString(EdgeNode.RESPONSE_FIELDS[0])!!,
          reader.readCustomType<String>(EdgeNode.RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!
      )
    }

    fun readImageEdge(reader: ResponseReader): Edge4 {
      return Edge4(
          reader.readString(Edge4.fields[0])!!,
          reader.readObject(Edge4.fields[1], IMAGE_NODE)
      )
    }

    // Converts the object reader at index 21 into the element-reader form that readList needs.
    // This is why the same Edge4 type has two constants.
    fun readImageEdgeItem(reader: ResponseReader.ListItemReader): Edge4? {
      return reader.readObject(IMAGE_EDGE)
    }

    fun readImageConnection(reader: ResponseReader): ImageConnection {
      return ImageConnection(
          reader.readString(ImageConnection.responseFields[0])!!,
          reader.readList(ImageConnection.responseFields[1], IMAGE_EDGE_ITEM)
      )
    }

    // Unlike the Archive and comment fragments, this fragment result is not forced non-null. A
    // response where the node is not read as a study leaves it null.
    fun readTypedNode(reader: ResponseReader): TypedNode {
      return TypedNode(
          reader.readString(TypedNode.fields[0])!!,
          reader.readFragment(TypedNode.fields[1], AS_STUDY)
      )
    }

    fun readAsStudy(reader: ResponseReader): AsStudyFragment {
      return AsStudyFragment(
          reader.readString(AsStudyFragment.RESPONSE_FIELDS[0])!!,
          reader.readString(AsStudyFragment.RESPONSE_FIELDS[1])
      )
    }

    fun readDeleteOrganizationMembership(reader: ResponseReader): DeleteOrganizationMembership {
      return DeleteOrganizationMembership(
          reader.readString(DeleteOrganizationMembership.responseFields[0])!!,
          reader.readObject(DeleteOrganizationMembership.responseFields[1], DELETE_ORGANIZATION_MEMBERSHIP_ORGANIZATION)
      )
    }

    // This model reads its field array from fieldSpecs rather than fields. The fragment goes
    // through ORGANIZATION (index 28), which delegates to readOlympusOrganization.
    fun readDeleteOrganizationMembershipOrganization(reader: ResponseReader): DeleteOrganizationMembership_Organization {
      return DeleteOrganizationMembership_Organization(
          reader.readString(DeleteOrganizationMembership_Organization.fieldSpecs[0])!!,
          Fragments6(reader.readFragment(Fragments6.fieldSpecs[0], ORGANIZATION)!!)
      )
    }

    fun readOrganization(reader: ResponseReader): Organization {
      return readOlympusOrganization(reader)
    }

    // The fragment is parsed with an inline lambda calling DataParser.parse, not with a decoder
    // constant. Its result is forced non-null.
    fun readGetStudyWithFragments(reader: ResponseReader): GetStudyWithFragments {
      return GetStudyWithFragments(
          reader.readString(GetStudyWithFragments.RESPONSE_FIELDS[0])!!,
          UpdateStudyInfoFragments(reader.readFragment(UpdateStudyInfoFragments.FIELDS[0]) { DataParser.parse(it) }!!)
      )
    }

    // Each constant's index must match its branch here. GET_STUDY_WITH_FRAGMENTS (29) lands in
    // else, as does any index outside 0..28, so a new reader needs a new branch placed before
    // else. The final cast to T is unchecked. If a constant's type argument differs from what its
    // branch returns, the ClassCastException surfaces only where the caller uses the value.
    return when (index) {
        0 -> readClearPushNotification(p1 as ResponseReader)
        1 -> readAbsorbTemporaryLoginToken(p1 as ResponseReader)
        2 -> readCreateAbsorbTemporaryLoginToken(p1 as ResponseReader)
        3 -> readResponse(p1 as ResponseReader)
        4 -> readArchive(p1 as ResponseReader)
        5 -> readCreateArchive(p1 as ResponseReader)
        6 -> readDomain(p1 as ResponseReader)
        7 -> readAuditLogEvent(p1 as ResponseReader)
        8 -> readCreateAuditLogsEvent(p1 as ResponseReader)
        9 -> readCreateDiagnosticTestResultData(p1 as ResponseReader)
        10 -> readInterpretation(p1 as ResponseReader)
        11 -> readCreateInterpretation(p1 as ResponseReader)
        12 -> readPostFenviZaComment(p1 as ResponseReader)
        13 -> readPostFenviZaCommentComment(p1 as ResponseReader)
        14 -> readFenviZaComment(p1 as ResponseReader)
        15 -> readCreateFenviZaImage(p1 as ResponseReader)
        16 -> readCreateFenviZa(p1 as ResponseReader)
        // Only this branch and the one for index 22 cast to ListItemReader, because their readers
        // serve as readList element callbacks.
        17 -> readImageClientId(p1 as ResponseReader.ListItemReader)
        18 -> readStudyWithImages(p1 as ResponseReader)
        19 -> readCreateStudyData(p1 as ResponseReader)
        20 -> readImageNode(p1 as ResponseReader)
        21 -> readImageEdge(p1 as ResponseReader)
        // This reader wraps index 21 for use by readImageConnection's readList call.
        22 -> readImageEdgeItem(p1 as ResponseReader.ListItemReader)
        23 -> readImageConnection(p1 as ResponseReader)
        24 -> readTypedNode(p1 as ResponseReader)
        25 -> readAsStudy(p1 as ResponseReader)
        26 -> readDeleteOrganizationMembership(p1 as ResponseReader)
        27 -> readDeleteOrganizationMembershipOrganization(p1 as ResponseReader)
        28 -> readOrganization(p1 as ResponseReader)
        else -> readGetStudyWithFragments(p1 as ResponseReader)
    } as T
  }

  companion object {

    @JvmField
    val CLEAR_PUSH_NOTIFICATION = ModelDecoder3<ClearPushNotification>(1, 0)

    @JvmField
    val ABSORB_TEMPORARY_LOGIN_TOKEN = ModelDecoder3<AbsorbTemporaryLoginToken>(1, 1)

    @JvmField
    val CREATE_ABSORB_TEMPORARY_LOGIN_TOKEN = ModelDecoder3<CreateAbsorbTemporaryLoginToken>(1, 2)

    /**
     * Passed to readFragment by readArchive; index 3 only delegates to ResponseParser.
     */
    @JvmField
    val RESPONSE = ModelDecoder3<Response>(1, 3)

    @JvmField
    val ARCHIVE = ModelDecoder3<Archive>(1, 4)

    @JvmField
    val CREATE_ARCHIVE = ModelDecoder3<CreateArchive>(1, 5)

    @JvmField
    val DOMAIN = ModelDecoder3<Domain>(1, 6)

    @JvmField
    val AUDIT_LOG_EVENT = ModelDecoder3<AuditLogEvent>(1, 7)

    @JvmField
    val CREATE_AUDIT_LOGS_EVENT = ModelDecoder3<CreateAuditLogsEvent>(1, 8)

    @JvmField
    val CREATE_DIAGNOSTIC_TEST_RESULT_DATA = ModelDecoder3<CreateDiagnosticTestResultData>(1, 9)

    @JvmField
    val INTERPRETATION = ModelDecoder3<Interpretation>(1, 10)

    @JvmField
    val CREATE_INTERPRETATION = ModelDecoder3<CreateInterpretation>(1, 11)

    @JvmField
    val POST_STUDY_IMAGE_COMMENT = ModelDecoder3<PostFenviZaComment>(1, 12)

    @JvmField
    val POST_STUDY_IMAGE_COMMENT_COMMENT = ModelDecoder3<PostFenviZaComment_Comment>(1, 13)

    @JvmField
    val STUDY_IMAGE_COMMENT = ModelDecoder3<FenviZaComment>(1, 14)

    @JvmField
    val CREATE_STUDY_IMAGE_IMAGE = ModelDecoder3<CreateFenviZa_Image>(1, 15)

    @JvmField
    val CREATE_STUDY_IMAGE = ModelDecoder3<CreateFenviZa>(1, 16)

    /**
     * The type argument is String while readImageClientId returns String?. A null list element
     * still passes through the unchecked cast as null.
     */
    @JvmField
    val IMAGE_CLIENT_ID = ModelDecoder3<String>(1, 17)

    @JvmField
    val STUDY_WITH_IMAGES = ModelDecoder3<StudyWithImages>(1, 18)

    @JvmField
    val CREATE_STUDY_DATA = ModelDecoder3<CreateStudyData>(1, 19)

    @JvmField
    val IMAGE_NODE = ModelDecoder3<EdgeNode>(1, 20)

    @JvmField
    val IMAGE_EDGE = ModelDecoder3<Edge4>(1, 21)

    /**
     * Has the same type as IMAGE_EDGE but expects a ListItemReader, so it belongs in readList.
     * Given to readObject, it would fail the cast in the dispatch.
     */
    @JvmField
    val IMAGE_EDGE_ITEM = ModelDecoder3<Edge4>(1, 22)

    @JvmField
    val IMAGE_CONNECTION = ModelDecoder3<ImageConnection>(1, 23)

    @JvmField
    val TYPED_NODE = ModelDecoder3<TypedNode>(1, 24)

    @JvmField
    val AS_STUDY = ModelDecoder3<AsStudyFragment>(1, 25)

    @JvmField
    val DELETE_ORGANIZATION_MEMBERSHIP = ModelDecoder3<DeleteOrganizationMembership>(1, 26)

    /**
     * Index 27 decodes the organization object of a membership deletion and reads its fragment
     * through ORGANIZATION.
     */
    @JvmField
    val DELETE_ORGANIZATION_MEMBERSHIP_ORGANIZATION = ModelDecoder3<DeleteOrganizationMembership_Organization>(1, 27)

    @JvmField
    val ORGANIZATION = ModelDecoder3<Organization>(1, 28)

    /**
     * Index 29 has no branch of its own and is served by else in the dispatch.
     */
    @JvmField
    val GET_STUDY_WITH_FRAGMENTS = ModelDecoder3<GetStudyWithFragments>(1, 29)
  }
}
