/*
 * Turns Apollo ResponseReader input into typed GraphQL response models through one adapter class,
 * whose caseIndex picks the shape that invoke reads. Each companion constant is a shared instance
 * bound to one case. Cases pass these constants to readObject, readList and readFragment, so
 * reading a parent drives the readers for its children. For example, EDUCATION_VIDEO_CONNECTION_2
 * (10) uses PAGE_INFO_DATA (14) and ACCOUNT_EDGE_ITEM (13), which calls ACCOUNT_EDGE (12), which
 * calls VIDEO_NODE (11). Fragment-only cases hand the reader to DataParser,
 * OlympusPageInfoCompanion or StudyFieldParser instead of reading fields here.
 */
package app.graphql

import kotlin.jvm.internal.Lambda
import app.input.SpeciesType
import app.input.StudyPhase
import app.model2.DataParser
import app.model2.Mentionable2
import app.model2.OlympusPageInfo
import app.model2.OlympusPageInfoCompanion
import app.model2.StudyDetail
import app.model2.StudyFieldParser
import com.apollographql.apollo.api.ResponseField
import java.time.ZonedDateTime
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Reads GraphQL response objects; [caseIndex] selects the type that is read.
 */
class ResponseAdapter(arity: Int, val caseIndex: Int) : Lambda<Any>(arity), (Any) -> Any {
	/**
	 * Casts p1 to the reader kind its case expects and returns the built model as Any, which
	 * callers cast back, as the nested reads here do. Passing the wrong reader kind for a case,
	 * such as a plain ResponseReader to a list-item case, fails with ClassCastException.
	 */
	override fun invoke(p1: Any): Any {
		return when (caseIndex) {
			0 -> {
				val reader = p1 as ResponseReader
				// The typename is required: the !! throws NullPointerException when readString
				// yields null, while the other string fields in these cases stay nullable.
				val typename = reader.readString(AcceptEula.FIELDS[0])!!
				AcceptEula(typename)
			}
			1 -> {
				val reader = p1 as ResponseReader
				val type = reader.readString(Study12.fields[0])!!
				// The lambda parses the same reader into a StudyDetail, and the result is cast to
				// non-null StudyDetail, so a null fragment result throws instead of producing a
				// model.
				val fragments = reader.readFragment(StudyFragments.fields[0]) {
					DataParser.parse(it)
				} as StudyDetail
				Study12(type, StudyFragments(fragments))
			}
			2 -> {
				val reader = p1 as ResponseReader
				val typename = reader.readString(AddIxviTixData.FIELDS[0])!!
				// The nested read delegates to STUDY_12 (case 1), so the child object must carry
				// the fields that case reads; a null child gives a null addIxviTix.
				val addIxviTix = reader.readObject(AddIxviTixData.FIELDS[1], STUDY_12) as Study12?
				AddIxviTixData(typename, addIxviTix)
			}
			3 -> {
				val reader = p1 as ResponseReader
				// Cases 3, 6 and 9 are identical: each returns DataParser's result directly, with
				// no wrapper object around it.
				DataParser.parse(reader)
			}
			4 -> {
				val reader = p1 as ResponseReader
				val type = reader.readString(Study.fields[0])!!
				val fragments = reader.readFragment(Fragments.fields[0]) {
					DataParser.parse(it)
				} as StudyDetail
				Study(type, Fragments(fragments))
			}
			5 -> {
				val reader = p1 as ResponseReader
				val typename = reader.readString(AddStudyTags.FIELDS[0])!!
				val addStudyTags = reader.readObject(AddStudyTags.FIELDS[1], STUDY) as Study?
				AddStudyTags (typename, addStudyTags)
			}
			6 -> {
				val reader = p1 as ResponseReader
				DataParser.parse(reader)
			}
			7 -> {
				val reader = p1 as ResponseReader
				// Unlike the sibling cases, the typename field comes from Study5.selections, while
				// the fragment field comes from StudyDetailFragments3.fields.
				val type = reader.readString(Study5.selections[0])!!
				val fragments = reader.readFragment(StudyDetailFragments3.fields[0]) {
					DataParser.parse(it)
				} as StudyDetail
				Study5(type, StudyDetailFragments3(fragments))
			}
			8 -> {
				val reader = p1 as ResponseReader
				val typename = reader.readString(AddWorksheetData.fields[0])!!
				val addStudyWorksheet = reader.readObject(AddWorksheetData.fields[1], STUDY_5) as Study5?
				AddWorksheetData(typename, addStudyWorksheet)
			}
			9 -> {
				val reader = p1 as ResponseReader
				DataParser.parse(reader)
			}
			10 -> {
				val reader = p1 as ResponseReader
				val type = reader.readString(EducationVideoConnection2.FIELDS[0])!!
				// pageInfo is cast to non-null PageInfoData, so a missing page info object throws,
				// while the edges from the next read are passed on as readList returns them.
				val pageInfo = reader.readObject(EducationVideoConnection2.FIELDS[1], PAGE_INFO_DATA) as PageInfoData
				// readList invokes ACCOUNT_EDGE_ITEM (case 13) once per element, handing it a
				// ListItemReader.
				val edges = reader.readList(EducationVideoConnection2.FIELDS[2], ACCOUNT_EDGE_ITEM)
				EducationVideoConnection2(type, pageInfo, edges)
			}
			11 -> {
				val reader = p1 as ResponseReader
				val type = reader.readString(VideoNode.RESPONSE_FIELDS[0])!!
				// The id custom type is read as Any and then cast to String, so an id that is null
				// or decoded to another type throws.
				val id = reader.readCustomType<Any>(VideoNode.RESPONSE_FIELDS[1] as ResponseField.CustomTypeField) as String
				val handle = reader.readString(VideoNode.RESPONSE_FIELDS[2])
				val name = reader.readString(VideoNode.RESPONSE_FIELDS[3])
				val type0 = reader.readString(VideoNode.RESPONSE_FIELDS[4])
				val description = reader.readString(VideoNode.RESPONSE_FIELDS[5])
				val hlsPlaylistUrl = reader.readString(VideoNode.RESPONSE_FIELDS[6])
				val species = reader.readString(VideoNode.RESPONSE_FIELDS[7])
				val isPremium = reader.readBoolean(VideoNode.RESPONSE_FIELDS[8])
				// The cast to ZonedDateTime? lets null pass through, but a value decoded as
				// another type throws ClassCastException.
				val createdAt = reader.readCustomType(VideoNode.RESPONSE_FIELDS[9] as ResponseField.CustomTypeField) as ZonedDateTime?
				val thumbnail = reader.readObject(VideoNode.RESPONSE_FIELDS[10], THUMBNAIL_2) as Thumbnail2?
				val category = reader.readObject(VideoNode.RESPONSE_FIELDS[11], CATEGORY) as Category?
				// Raw values without a matching enum constant map to UNKNOWN__.
				VideoNode (
					type,
					id,
					handle,
					name,
					type0?.let {v -> StudyPhase.values().firstOrNull { v1-> v1.rawValue == v }?:StudyPhase.UNKNOWN__} ,
					description,
					hlsPlaylistUrl,
					species?.let { v0 -> SpeciesType.values().firstOrNull { v1 -> v1.rawValue == v0 } ?: SpeciesType.UNKNOWN__},
					isPremium,
					createdAt,
					thumbnail,
					category
				)
			}
			12 -> {
				val reader = p1 as ResponseReader
				val type = reader.readString(AccountEdge.responseFields[0])!!
				val node = reader.readObject(AccountEdge.responseFields[1], VIDEO_NODE) as VideoNode?
				AccountEdge(type, node)
			}
			13 -> {
				// For a list item, reads one AccountEdge through ACCOUNT_EDGE; the non-null cast
				// means a null list element throws.
				val reader = p1 as ResponseReader.ListItemReader
				reader.readObject(ACCOUNT_EDGE) as AccountEdge
			}
			14 -> {
				val reader = p1 as ResponseReader
				val typename = reader.readString(PageInfoData.fields[0])!!
				val fragments = reader.readFragment(PageInfoFragments3.fields[0]) {
					// Cases 14 and 24 read page info the same way and differ only in their
					// wrappers: PageInfoData with PageInfoFragments3, and PageInfo with
					// PageInfoFragments.
					OlympusPageInfoCompanion.fromReader(it)
				} as OlympusPageInfo
				PageInfoData(typename, PageInfoFragments3(fragments))
			}
			15 -> {
				val reader = p1 as ResponseReader
				val type = reader.readString(Category.responseFields[0])!!
				val handle = reader.readString(Category.responseFields[1])
				val id = reader.readCustomType<Any>(Category.responseFields[2] as ResponseField.CustomTypeField) as String
				val name = reader.readString(Category.responseFields[3])
				val ordering = reader.readDouble(Category.responseFields[4])
				Category(type, handle, id, name, ordering)
			}
			16 -> {
				val reader = p1 as ResponseReader
				val type = reader.readString(Thumbnail2.fields[0])!!
				val url = reader.readString(Thumbnail2.fields[1])
				Thumbnail2(type, url)
			}
			17 -> {
				val reader = p1 as ResponseReader
				OlympusPageInfoCompanion.fromReader(reader)
			}
			18 -> {
				val reader = p1 as ResponseReader
				val type = reader.readString(AndroidRelease.responseFields[0])!!
				val isEnabled = reader.readBoolean(AndroidRelease.responseFields[1])
				val message = reader.readString(AndroidRelease.responseFields[2])
				// The constructor takes isEnabled before type, unlike the read order, so argument
				// positions follow the AndroidRelease constructor rather than the field indexes.
				AndroidRelease(isEnabled, type, message)
			}
			19 -> {
				val reader = p1 as ResponseReader
				val type = reader.readString(FinalizationRequestRecipientCandidateConnection.fields[0])!!
				// pageInfo is required here through a non-null cast, unlike the nullable nested
				// objects elsewhere; the edges go through NODE_EDGE_2_ITEM (case 23).
				val pageInfo = reader.readObject(FinalizationRequestRecipientCandidateConnection.fields[1], PAGE_INFO) as PageInfo
				val edges = reader.readList(FinalizationRequestRecipientCandidateConnection.fields[2], NODE_EDGE_2_ITEM)
				FinalizationRequestRecipientCandidateConnection(type, pageInfo, edges)
			}
			20 -> {
				val reader = p1 as ResponseReader
				val type = reader.readString(ArchivableNode.fields[0])!!
				// The type-conditioned fragment is read through AS_ARCHIVE_2 (case 26), and the
				// nullable cast turns a null result into a null asArchive.
				val asArchive = reader.readFragment(ArchivableNode.fields[1], AS_ARCHIVE_2) as AsArchive2?
				ArchivableNode(type, asArchive)
			}
			21 -> {
				val reader = p1 as ResponseReader
				val typename = reader.readString(NodeFragments.fields[0])!!
				// Parses the mentionable fragment with StudyFieldParser, the same call that case
				// 25 makes on its own.
				val fragments = reader.readFragment(MentionableFragments.FIELDS[0]) {
					StudyFieldParser.read(it)
				} as Mentionable2
				NodeFragments(typename, MentionableFragments(fragments))
			}
			22 -> {
				val reader = p1 as ResponseReader
				val type = reader.readString(NodeEdge2.fields[0])!!
				val node = reader.readObject(NodeEdge2.fields[1], NODE_FRAGMENTS) as NodeFragments?
				NodeEdge2(type, node)
			}
			23 -> {
				val reader = p1 as ResponseReader.ListItemReader
				reader.readObject(NODE_EDGE_2) as NodeEdge2
			}
			24 -> {
				val reader = p1 as ResponseReader
				val type = reader.readString(PageInfo.fields[0])!!
				val fragments = reader.readFragment(PageInfoFragments.fields[0]) {
					OlympusPageInfoCompanion.fromReader(it)
				} as OlympusPageInfo
				PageInfo(type, PageInfoFragments(fragments))
			}
			25 -> {
				val reader = p1 as ResponseReader
				StudyFieldParser.read(reader)
			}
			26 -> {
				val reader = p1 as ResponseReader
				val type = reader.readString(AsArchive2.FIELDS[0])!!
				val id = reader.readCustomType<Any>(AsArchive2.FIELDS[1] as ResponseField.CustomTypeField) as String
				// Continues the chain that starts at an archivable node: 20 to AsArchive2 (26) to
				// this connection (19), then to its edges (23, then 22) and their NodeFragments
				// (21).
				val finalizationRequestRecipientCandidateConnection = reader.readObject(
					AsArchive2.FIELDS[2],
					FINALIZATION_REQUEST_RECIPIENT_CANDIDATE_CONNECTION
				) as FinalizationRequestRecipientCandidateConnection?
				AsArchive2(type, id, finalizationRequestRecipientCandidateConnection)
			}
			27 -> {
				val reader = p1 as ResponseReader
				OlympusPageInfoCompanion.fromReader(reader)
			}
			28 -> {
				val reader = p1 as ResponseReader
				val type = reader.readString(EdgeData.responseFields[0])!!
				// The node is decoded by ModelDecoder2.DECODER_2 rather than by a ResponseAdapter
				// constant.
				val node = reader.readObject(EdgeData.responseFields[1], ModelDecoder2.DECODER_2) as Node4?
				EdgeData(type, node)
			}
			else -> {
				// Reached for every caseIndex not matched above. That includes 29 (EDGE_DATA_ITEM)
				// and also any out-of-range index. It reads one EdgeData element through EDGE_DATA
				// (case 28).
				p1 as ResponseReader.ListItemReader
				p1.readObject(EDGE_DATA) as EdgeData
			}
		}
	}

	/**
	 * Holds one shared instance per case. Every one passes arity 1 for the single reader argument
	 * that invoke takes, and caseIndex values 0 through 29 line up with the branches of invoke. A
	 * new index needs its own branch, or it falls into the else branch and is read as an EdgeData
	 * list item.
	 */
	companion object {
		@JvmField val ACCEPT_EULA = ResponseAdapter(1, 0)
		@JvmField val STUDY_12 = ResponseAdapter(1, 1)
		@JvmField val ADD_STUDY_AUTHORS_DATA = ResponseAdapter(1, 2)
		@JvmField val STUDY_12_DETAIL = ResponseAdapter(1, 3)
		@JvmField val STUDY = ResponseAdapter(1, 4)
		@JvmField val ADD_STUDY_TAGS = ResponseAdapter(1, 5)
		@JvmField val STUDY_DETAIL = ResponseAdapter(1, 6)
		@JvmField val STUDY_5 = ResponseAdapter(1, 7)
		@JvmField val ADD_WORKSHEET_DATA = ResponseAdapter(1, 8)
		@JvmField val STUDY_5_DETAIL = ResponseAdapter(1, 9)
		@JvmField val EDUCATION_VIDEO_CONNECTION_2 = ResponseAdapter(1, 10)
		@JvmField val VIDEO_NODE = ResponseAdapter(1, 11)
		@JvmField val ACCOUNT_EDGE = ResponseAdapter(1, 12)
		@JvmField val ACCOUNT_EDGE_ITEM = ResponseAdapter(1, 13)
		@JvmField val PAGE_INFO_DATA = ResponseAdapter(1, 14)
		@JvmField val CATEGORY = ResponseAdapter(1, 15)
		@JvmField val THUMBNAIL_2 = ResponseAdapter(1, 16)
		@JvmField val PAGE_INFO_DATA_FRAGMENT = ResponseAdapter(1, 17)
		@JvmField val ANDROID_RELEASE = ResponseAdapter(1, 18)
		@JvmField val FINALIZATION_REQUEST_RECIPIENT_CANDIDATE_CONNECTION = ResponseAdapter(1, 19)
		@JvmField val ARCHIVABLE_NODE = ResponseAdapter(1, 20)
		@JvmField val NODE_FRAGMENTS = ResponseAdapter(1, 21)
		@JvmField val NODE_EDGE_2 = ResponseAdapter(1, 22)
		@JvmField val NODE_EDGE_2_ITEM = ResponseAdapter(1, 23)
		@JvmField val PAGE_INFO = ResponseAdapter(1, 24)
		@JvmField val MENTIONABLE_FRAGMENT = ResponseAdapter(1, 25)
		@JvmField val AS_ARCHIVE_2 = ResponseAdapter(1, 26)
		@JvmField val PAGE_INFO_FRAGMENT = ResponseAdapter(1, 27)
		@JvmField val EDGE_DATA = ResponseAdapter(1, 28)
		@JvmField val EDGE_DATA_ITEM = ResponseAdapter(1, 29)
	}
}
