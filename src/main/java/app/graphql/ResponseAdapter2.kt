/*
 * Reads many GraphQL response models through one function object, choosing the model by the `id`
 * given at construction. `invoke` casts its argument to a `ResponseReader` or a list item reader
 * and reads the model's fields by position from that model's field array. Nested objects and
 * fragments are read by passing another companion instance back to the reader, so the ids form
 * chains such as 6 → 7 → 8 or 16 → 17 → 15 → 18. The companion holds one instance for each id from
 * 0 to 29. Id 29, or any id without its own case, falls to the `PageInfo4` branch.
 */
package app.graphql

import app.input.ScalarType
import app.model2.DataParser
import app.model2.ModelAdapter
import app.model2.NotificationCenterMetadata
import app.model2.OlympusNotificationItem
import app.model2.SimpleParser
import app.model2.StudyDetail
import app.model2.FenviZaCommentNotification
import com.apollographql.apollo.api.ResponseField
import java.time.ZonedDateTime
import kotlin.jvm.internal.Lambda
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Shared reader lambda for the response models; [id] selects which model is read
 * from the reader passed to [invoke].
 */
class ResponseAdapter2(
  arity: Int,
  val id: Int
) : Lambda<Any>(arity),
    Function1<Any?, Any> {
  /**
   * Each branch casts `p1` to the reader type it expects, so handing a branch the wrong kind of
   * reader throws `ClassCastException`. Every `!!` marks a required field: if the reader yields
   * null there, a `NullPointerException` is thrown instead of a model with a missing value.
   */
  public override fun invoke(p1: Any?): Any = when (this.id) {
        0 -> {
          // Reads a JSON scalar list item
          val itemReader = p1 as ResponseReader.ListItemReader
          // The value is read with the `ScalarType.JSON` custom adapter and returned untyped. A
          // null list item fails on `!!`.
          itemReader.readCustomType<Any>(ScalarType.JSON)!!
        }
        1 -> {
          val reader = p1 as ResponseReader
          val fields = LatestEula.FIELDS
          val typename = reader.readString(fields[0])!!
          // The id is read through the custom type adapter and then cast to `String`. It fails
          // with `ClassCastException` if that adapter returns another type, and with
          // `NullPointerException` if it returns null.
          val itemId = reader.readCustomType<Any>(fields[1] as ResponseField.CustomTypeField)!! as String
          // Fields 2 and 3 are nullable, so a missing value reaches `LatestEula` as null.
          val second = reader.readString(fields[2])
          val third = reader.readString(fields[3])
          LatestEula(typename, itemId, second, third)
        }
        2 -> {
          val reader = p1 as ResponseReader
          val fields = ViewerEulaData.fields
          val typename = reader.readString(fields[0])!!
          // `readBoolean` may return null here, and the nullable result is stored as it is.
          val flag = reader.readBoolean(fields[1])
          ViewerEulaData(typename, flag)
        }
        3 -> {
          val reader = p1 as ResponseReader
          val fields = Viewer.fields
          val typename = reader.readString(fields[0])!!
          // The nested domain is read by instance 5, which in turn reads its identity provider
          // through instance 4. The chain is 3 → 5 → 4.
          val domain = reader.readObject(fields[1], variant5) as Domain3?
          Viewer(typename, domain)
        }
        4 -> {
          val reader = p1 as ResponseReader
          val fields = FederatedIdentityProvider2.RESPONSE_FIELDS
          val typename = reader.readString(fields[0])!!
          val first = reader.readString(fields[1])
          val second = reader.readString(fields[2])
          FederatedIdentityProvider2(typename, first, second)
        }
        5 -> {
          val reader = p1 as ResponseReader
          val fields = Domain3.fields
          val typename = reader.readString(fields[0])!!
          // A null object field gives a null identity provider. Instance 4 is not called in that
          // case.
          val identityProvider = reader.readObject(fields[1], variant4) as FederatedIdentityProvider2?
          Domain3(typename, identityProvider)
        }
        6 -> {
          val reader = p1 as ResponseReader
          val fields = MarkNotificationCenterAllReadData2.fields
          val typename = reader.readString(fields[0])!!
          // Chain 6 → 7 → 8: the notification center is read by instance 7, which reads its
          // metadata fragment through instance 8.
          val notificationCenter = reader.readObject(fields[1], variant7) as NotificationCenter2?
          MarkNotificationCenterAllReadData2(typename, notificationCenter)
        }
        7 -> {
          val reader = p1 as ResponseReader
          val typename = reader.readString(NotificationCenter2.fields[0])!!
          // The fragment's field comes from the fragments holder's own field array, not from
          // `NotificationCenter2.fields`. A null fragment throws because of `!!`.
          val metadata = reader.readFragment(NotificationCenterMetadataFragments2.fields[0], variant8)!! as NotificationCenterMetadata
          val fragments = NotificationCenterMetadataFragments2(metadata)
          NotificationCenter2(typename, fragments)
        }
        8 -> {
          val reader = p1 as ResponseReader
          // The whole model is read by `SimpleParser.parse`. Branches 18 and 20 do the same, so
          // ids 8, 18 and 20 give the same result for the same reader.
          SimpleParser.parse(reader)
        }
        9 -> {
          val reader = p1 as ResponseReader
          val fields = MarkInterpretationAttachmentUploaded.RESPONSE_FIELDS
          val typename = reader.readString(fields[0])!!
          val value = reader.readString(fields[1])
          MarkInterpretationAttachmentUploaded(typename, value)
        }
        10 -> {
          val reader = p1 as ResponseReader
          val fields = MarkNotificationReadData2.RESPONSE_FIELDS
          val typename = reader.readString(fields[0])!!
          // Chain 10 → 11: the notification record is read by instance 11.
          val record = reader.readObject(fields[1], variant11) as Notification2?
          MarkNotificationReadData2(typename, record)
        }
        11 -> {
          val reader = p1 as ResponseReader
          val fields = Notification2.RESPONSE_FIELDS
          val typename = reader.readString(fields[0])!!
          // The timestamp is read through the custom type adapter and cast to a nullable
          // `ZonedDateTime`, so an absent value stays null.
          val time = reader.readCustomType(fields[1] as ResponseField.CustomTypeField) as ZonedDateTime?
          Notification2(typename, time)
        }
        12 -> {
          val reader = p1 as ResponseReader
          val fields = MoveStudy.FIELDS
          val typename = reader.readString(fields[0])!!
          // Chain 12 → 13 → 14: the study is read by instance 13, whose required fragment is read
          // by instance 14.
          val study = reader.readObject(fields[1], variant13) as StudyNodeWithFragments?
          MoveStudy(typename, study)
        }
        13 -> {
          val reader = p1 as ResponseReader
          val typename = reader.readString(StudyNodeWithFragments.FIELDS[0])!!
          val detail = reader.readFragment(SetExamTypesFragments.fields[0], variant14)!! as StudyDetail
          val fragments = SetExamTypesFragments(detail)
          StudyNodeWithFragments(typename, fragments)
        }
        14 -> {
          val reader = p1 as ResponseReader
          // Parsing is handed to `DataParser.parse` with the same reader.
          DataParser.parse(reader)
        }
        15 -> {
          val reader = p1 as ResponseReader
          // Branch 15 is reached from branch 17. Its metadata fragment is read by instance 18 and
          // must not be null.
          val typename = reader.readString(ViewerNotificationCenter.fields[0])!!
          val metadata = reader.readFragment(NotificationCenterFragments.fields[0], variant18)!! as NotificationCenterMetadata
          val fragments = NotificationCenterFragments(metadata)
          ViewerNotificationCenter(typename, fragments)
        }
        16 -> {
          val reader = p1 as ResponseReader
          val fields = Node8.fields
          val typename = reader.readString(fields[0])!!
          // Chain 16 → 17 → 15 → 18. The organization fragment is optional, so a null read leaves
          // `Node8` without one.
          val organization = reader.readFragment(fields[1], variant17) as AsOrganization8?
          Node8(typename, organization)
        }
        17 -> {
          val reader = p1 as ResponseReader
          val fields = AsOrganization8.FIELDS
          val typename = reader.readString(fields[0])!!
          // A null notification center is passed on as null, and instance 15 is not called.
          val notificationCenter = reader.readObject(fields[1], variant15) as ViewerNotificationCenter?
          AsOrganization8(typename, notificationCenter)
        }
        18 -> {
          val reader = p1 as ResponseReader
          SimpleParser.parse(reader)
        }
        19 -> {
          val reader = p1 as ResponseReader
          val fields = NotificationCenterUpdatedData2.fields
          val typename = reader.readString(fields[0])!!
          // Chain 19 → 21 → 20: the center is read by instance 21, and its metadata by instance
          // 20.
          val notificationCenter = reader.readObject(fields[1], variant21) as NotificationCenter?
          NotificationCenterUpdatedData2(typename, notificationCenter)
        }
        20 -> {
          val reader = p1 as ResponseReader
          SimpleParser.parse(reader)
        }
        21 -> {
          val reader = p1 as ResponseReader
          val typename = reader.readString(NotificationCenter.fields[0])!!
          // The metadata field is taken from `NotificationCenterMetadataFragments.fields[0]` and
          // must be present.
          val metadata = reader.readFragment(NotificationCenterMetadataFragments.fields[0], variant20)!! as NotificationCenterMetadata
          val fragments = NotificationCenterMetadataFragments(metadata)
          NotificationCenter(typename, fragments)
        }
        22 -> {
          val reader = p1 as ResponseReader
          val fields = ViewerNotificationCenterData.fields
          val typename = reader.readString(fields[0])!!
          // The connection comes from FieldDecoder, not from this class, so its reader numbers
          // follow that class's table.
          val connection = reader.readObject(fields[1], FieldDecoder.ROOT_DATA) as NotificationConnection?
          val metadata = reader.readFragment(NotificationMetadataFragments.fields[0], FieldDecoder.TYPE_PARSER)!! as NotificationCenterMetadata
          // The connection may be null, but the metadata fragment is required. The holder wraps
          // only the metadata.
          val fragments = NotificationMetadataFragments(metadata)
          ViewerNotificationCenterData(typename, connection, fragments)
        }
        23 -> {
          val reader = p1 as ResponseReader
          val fields = NodeAsOrganization.FIELDS
          val typename = reader.readString(fields[0])!!
          // Chain 23 → 26 → 22: the optional organization fragment holds a notification center
          // read by branch 22.
          val organization = reader.readFragment(fields[1], variant26) as AsOrganization2?
          NodeAsOrganization(typename, organization)
        }
        24 -> {
          val reader = p1 as ResponseReader
          val typename = reader.readString(NodeWithFragments.responseFields[0])!!
          // Chain 24 → 25: the required fragment is read by instance 25 and wrapped in a
          // `NodeFragmentsHolder`.
          val item = reader.readFragment(NodeFragmentsHolder.fields[0], variant25)!! as OlympusNotificationItem
          val fragments = NodeFragmentsHolder(item)
          NodeWithFragments(typename, fragments)
        }
        25 -> {
          val reader = p1 as ResponseReader
          val fields = OlympusNotificationItem.selections
          val typename = reader.readString(fields[0])!!
          // Fields 1 and 2 are two separate nullable timestamps, read in this order by index.
          // Field 3 is an optional fragment decoded by `ModelAdapter.timedEntryDecoder`.
          val time = reader.readCustomType(fields[1] as ResponseField.CustomTypeField) as ZonedDateTime?
          val time1 = reader.readCustomType(fields[2] as ResponseField.CustomTypeField) as ZonedDateTime?
          val notification = reader.readFragment(fields[3], ModelAdapter.timedEntryDecoder) as FenviZaCommentNotification?
          OlympusNotificationItem(typename, time, time1, notification)
        }
        26 -> {
          val reader = p1 as ResponseReader
          val fields = AsOrganization2.fields
          val typename = reader.readString(fields[0])!!
          val notificationCenter = reader.readObject(fields[1], variant22) as ViewerNotificationCenterData?
          AsOrganization2(typename, notificationCenter)
        }
        27 -> {
          val reader = p1 as ResponseReader
          val fields = Edge5.responseFields
          val typename = reader.readString(fields[0])!!
          // The node may be null, but the cursor string at index 2 is required.
          val node = reader.readObject(fields[1], variant24) as NodeWithFragments?
          val cursor = reader.readString(fields[2])!!
          Edge5(typename, node, cursor)
        }
        28 -> {
          // Reads one edge of a list
          val itemReader = p1 as ResponseReader.ListItemReader
          // Each list element is read as an object by instance 27 and cast to a non-null `Edge5`.
          // This is the list form of branch 27.
          itemReader.readObject(variant27) as Edge5
        }
        else -> {
          // This branch is reached by id 29 and by any id other than 0 to 28, so a mistyped id
          // reads a `PageInfo4` rather than failing.
          val reader = p1 as ResponseReader
          val fields = PageInfo4.RESPONSE_FIELDS
          val typename = reader.readString(fields[0])!!
          // Field 1 is nullable, so a missing cursor string stays null.
          val cursor = reader.readString(fields[1])
          // Unlike branch 2, this boolean is required, so a null value throws.
          val flag: Boolean = reader.readBoolean(fields[2])!!
          PageInfo4(typename, cursor, flag)
        }
      }

  /**
   * Each `variantN` has arity 1 and id N. Branches look these instances up only when `invoke`
   * runs, after the companion is initialized, so the order of declaration here has no effect on
   * the chains.
   */
  public companion object {
    public val variant0: ResponseAdapter2 = ResponseAdapter2(1, 0)

    public val variant1: ResponseAdapter2 = ResponseAdapter2(1, 1)

    public val variant2: ResponseAdapter2 = ResponseAdapter2(1, 2)

    public val variant3: ResponseAdapter2 = ResponseAdapter2(1, 3)

    public val variant4: ResponseAdapter2 = ResponseAdapter2(1, 4)

    public val variant5: ResponseAdapter2 = ResponseAdapter2(1, 5)

    public val variant6: ResponseAdapter2 = ResponseAdapter2(1, 6)

    public val variant7: ResponseAdapter2 = ResponseAdapter2(1, 7)

    public val variant8: ResponseAdapter2 = ResponseAdapter2(1, 8)

    public val variant9: ResponseAdapter2 = ResponseAdapter2(1, 9)

    public val variant10: ResponseAdapter2 = ResponseAdapter2(1, 10)

    public val variant11: ResponseAdapter2 = ResponseAdapter2(1, 11)

    public val variant12: ResponseAdapter2 = ResponseAdapter2(1, 12)

    public val variant13: ResponseAdapter2 = ResponseAdapter2(1, 13)

    public val variant14: ResponseAdapter2 = ResponseAdapter2(1, 14)

    public val variant15: ResponseAdapter2 = ResponseAdapter2(1, 15)

    public val variant16: ResponseAdapter2 = ResponseAdapter2(1, 16)

    public val variant17: ResponseAdapter2 = ResponseAdapter2(1, 17)

    public val variant18: ResponseAdapter2 = ResponseAdapter2(1, 18)

    public val variant19: ResponseAdapter2 = ResponseAdapter2(1, 19)

    public val variant20: ResponseAdapter2 = ResponseAdapter2(1, 20)

    public val variant21: ResponseAdapter2 = ResponseAdapter2(1, 21)

    public val variant22: ResponseAdapter2 = ResponseAdapter2(1, 22)

    public val variant23: ResponseAdapter2 = ResponseAdapter2(1, 23)

    public val variant24: ResponseAdapter2 = ResponseAdapter2(1, 24)

    public val variant25: ResponseAdapter2 = ResponseAdapter2(1, 25)

    public val variant26: ResponseAdapter2 = ResponseAdapter2(1, 26)

    public val variant27: ResponseAdapter2 = ResponseAdapter2(1, 27)

    public val variant28: ResponseAdapter2 = ResponseAdapter2(1, 28)

    /**
     * There is no `29` case, so this instance is served by the `else` branch.
     */
    public val variant29: ResponseAdapter2 = ResponseAdapter2(1, 29)
  }
}
