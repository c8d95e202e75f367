/*
 * Turns the nested parts of a GraphQL response into model objects, with one lambda for each
 * object, fragment or list item, each taking an Apollo ResponseReader or ListItemReader. Decoders
 * that read fields themselves require responseFields[0] as a string and pick the other fields by
 * index from the model's own field array. They pass nested objects to other decoders in this
 * companion. Fragment decoders take the fragment's descriptor from the wrapper class, not from the
 * model, and throw NullPointerException when readFragment yields null. The deepest chain runs from
 * timedEntryDecoder through entryFragmentDecoder and entryDecoder to the owner, author and tag
 * decoders, and ends in ProfileFragmentParser and AccountFragmentParser.
 */
package app.model2

import app.graphql.Fragments6
import app.input.ImagingMode2Companion
import app.model2.EhrAssociation as OlympusExamType
import app.model2.Ehr as Section
import app.model2.Region2 as Geometry
import app.model2.FenviZaComment as Entry
import app.model2.OlympusUserProfile as ProfileFragment
import app.model2.ItemParser as ProfileFragmentParser
import app.model2.Study as AuthorDetails
import app.model2.OlympusPatient as AccountFragment
import app.model2.RecordParser as AccountFragmentParser
import app.model2.Archive2 as PersonName
import app.model2.Patient as AuthorAccount
import app.model2.CreatedBy as EntryOwner
import app.model2.Image2 as EntryAuthor
import app.model2.Mention as EntryTag
import app.model2.Thumbnail3 as Caption
import app.model2.UserProfile4 as Member
import app.model2.CommentNotification as EntryFragment
import app.model2.FenviZaCommentNotification as TimedEntry
import app.graphql.Organization2
import app.input.ImagingMode2
import app.input.RequiredField
import app.input.RequiredFieldCompanion
import app.input.ToolTypeEnum
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseReader
import java.time.ZonedDateTime

// Readers for the nested objects, fragments and list items of the response models.
@Suppress("Unused", "Unchecked")
class ModelAdapter {
    /**
     * Initializers run top to bottom when the companion is first used. A lambda may name a decoder
     * declared further down, as olympusExamTypeDecoder does with sectionDecoder, because it reads
     * that value only when it is called. A plain alias such as decoderS0 must stay below the
     * decoder it copies, or it would hold null.
     */
    companion object {
        /**
         * Only the typename is enforced here; the section object may come back null and is passed
         * on as is.
         */
        val olympusExamTypeDecoder: (r: ResponseReader) -> OlympusExamType = {
            val responseFields = OlympusExamType.fields
            val typename = it.readString(responseFields[0])!!
            val section = it.readObject(responseFields[1], sectionDecoder)
            OlympusExamType(typename, section)
        }

        /**
         * ResponseParser reads the exams list with this, taking each item as a whole object.
         */
        val olympusExamTypeListDecoder: (r: ResponseReader.ListItemReader) -> OlympusExamType = {
            it.readObject(olympusExamTypeDecoder)
        }

        /**
         * Only the typename comes from Organization2.fieldSpecs; the fragment uses
         * Fragments6.fieldSpecs[0]. Because of the !!, the result always holds an organization
         * fragment.
         */
        val olympusOrganizationDecoder: (r: ResponseReader) -> Organization2 = {
            val responseFields = Organization2.fieldSpecs
            val typename = it.readString(responseFields[0])!!
            val organizationFragment =
                it.readFragment(Fragments6.fieldSpecs[0], organizationFragmentDecoder)!!
            Organization2(typename, Fragments6(organizationFragment))
        }

        /**
         * Builds the object by position: index 0 is the required string, and index 1 is the
         * optional PACS object, read through pacsDecoder and then olympusPacsDecoder.
         */
        val pacsAssociationDecoder: (r: ResponseReader) -> PacsAssociation = {
            val responseFields = PacsAssociation.selections
            PacsAssociation(
                it.readString(responseFields[0])!!,
                it.readObject(responseFields[1], pacsDecoder)
            )
        }

        /**
         * ResponseParser reads pacsAssociations with this, one object per item.
         */
        val pacsAssociationListDecoder: (r: ResponseReader.ListItemReader) -> PacsAssociation = {
            it.readObject(pacsAssociationDecoder)
        }

        /**
         * Each item is read as a string and converted through RequiredFieldCompanion.fromRawValue;
         * ResponseParser then rejects null items in the resulting list.
         */
        val requiredFieldListDecoder: (r: ResponseReader.ListItemReader) -> RequiredField = {
            RequiredFieldCompanion.fromRawValue(it.readString())
        }

        val sectionDecoder: (r: ResponseReader) -> Section = {
            val responseFields = Section.RESPONSE_FIELDS
            val typename = it.readString(responseFields[0])!!
            val value = it.readString(responseFields[1])
            Section(typename, value)
        }

        /**
         * olympusOrganizationDecoder calls this to read the body of the organization fragment.
         */
        val organizationFragmentDecoder: (r: ResponseReader) -> OlympusOrganization = {
            readOlympusOrganization(it)
        }

        /**
         * This is the fragment body for pacsDecoder; index 1 is an optional string.
         */
        val olympusPacsDecoder: (r: ResponseReader) -> OlympusPacs = {
            val responseFields = OlympusPacs.fields
            OlympusPacs(
                it.readString(responseFields[0])!!,
                it.readString(responseFields[1])
            )
        }

        /**
         * The fragment descriptor is PacsFragments.RESPONSE_FIELDS[0], not one of the fields of
         * Pacs; a null fragment throws NullPointerException.
         */
        val pacsDecoder: (r: ResponseReader) -> Pacs = {
            val responseFields = Pacs.RESPONSE_FIELDS
            val typename = it.readString(responseFields[0])!!
            Pacs(
                typename,
                PacsFragments(
                    it.readFragment(PacsFragments.RESPONSE_FIELDS[0], olympusPacsDecoder)!!
                )
            )
        }

        /**
         * Each of the six doubles may be null, and they are passed in the order of indices 1 to 6.
         * If Geometry.fields is reordered, these reads must be reordered to match.
         */
        val geometryDecoder: (r: ResponseReader) -> Geometry = {
            val responseFields = Geometry.fields
            val typename = it.readString(responseFields[0])!!
            val value1 = it.readDouble(responseFields[1])
            val value2 = it.readDouble(responseFields[2])
            val value3 = it.readDouble(responseFields[3])
            val value4 = it.readDouble(responseFields[4])
            val value5 = it.readDouble(responseFields[5])
            val value6 = it.readDouble(responseFields[6])
            Geometry(typename, value1, value2, value3, value4, value5, value6)
        }

        /**
         * The id must be present, and the cast throws ClassCastException if index 1 is not a
         * CustomTypeField. The owner, author, text and tag list are all left nullable; tags are
         * read item by item through entryTagListDecoder.
         */
        val entryDecoder: (r: ResponseReader) -> Entry = {
            val responseFields = Entry.selections
            val typename = it.readString(responseFields[0])!!
            val id = it.readCustomType<String>(responseFields[1] as ResponseField.CustomTypeField)!!
            val owner = it.readObject(responseFields[2], entryOwnerDecoder)
            val author = it.readObject(responseFields[3], entryAuthorDecoder)
            val text = it.readString(responseFields[4])
            val tags = it.readList(responseFields[5], entryTagListDecoder)
            Entry(typename, id, owner, author, text, tags)
        }

        /**
         * Hands the owner's profile fragment to ProfileFragmentParser.parse; memberProfileDecoder
         * makes the same call.
         */
        val ownerProfileDecoder: (r: ResponseReader) -> ProfileFragment = {
            ProfileFragmentParser.parse(it)
        }

        /**
         * The optional name and account objects are handed to personNameDecoder and
         * authorAccountDecoder; the string at index 1 is optional.
         */
        val authorDetailsDecoder: (r: ResponseReader) -> AuthorDetails = {
            val responseFields = AuthorDetails.selections
            val typename = it.readString(responseFields[0])!!
            val value = it.readString(responseFields[1])
            val personName = it.readObject(responseFields[2], personNameDecoder)
            val account = it.readObject(responseFields[3], authorAccountDecoder)
            AuthorDetails(typename, value, personName, account)
        }

        /**
         * Parses the account fragment for authorAccountDecoder through
         * AccountFragmentParser.parse.
         */
        val accountFragmentDecoder: (r: ResponseReader) -> AccountFragment = {
            AccountFragmentParser.parse(it)
        }

        val personNameDecoder: (r: ResponseReader) -> PersonName = {
            val responseFields = PersonName.fields
            val typename = it.readString(responseFields[0])!!
            val first = it.readString(responseFields[1])
            val second = it.readString(responseFields[2])
            PersonName(typename, first, second)
        }

        /**
         * The fragment descriptor comes from PatientFragmentsA.fields[0], and the parsed fragment
         * must not be null before it is wrapped.
         */
        val authorAccountDecoder: (r: ResponseReader) -> AuthorAccount = {
            val responseFields = AuthorAccount.fields
            val typename = it.readString(responseFields[0])!!
            val accountFragment = it.readFragment(PatientFragmentsA.fields[0], accountFragmentDecoder)!!
            AuthorAccount(typename, PatientFragmentsA(accountFragment))
        }

        /**
         * The fragment descriptor comes from UserProfileFragments.fields[0]; a null profile
         * fragment throws NullPointerException.
         */
        val entryOwnerDecoder: (r: ResponseReader) -> EntryOwner = {
            val responseFields = EntryOwner.fields
            val typename = it.readString(responseFields[0])!!
            val profileFragment = it.readFragment(UserProfileFragments.fields[0], ownerProfileDecoder)!!
            EntryOwner(typename, UserProfileFragments(profileFragment))
        }

        /**
         * Links an entry to its author details, which in turn reach personNameDecoder and
         * authorAccountDecoder.
         */
        val entryAuthorDecoder: (r: ResponseReader) -> EntryAuthor = {
            val responseFields = EntryAuthor.fields
            val typename = it.readString(responseFields[0])!!
            val value = it.readString(responseFields[1])
            val details = it.readObject(responseFields[2], authorDetailsDecoder)
            EntryAuthor(typename, value, details)
        }

        /**
         * entryTagListDecoder calls this once for each tag of an entry; both strings are optional.
         */
        val entryTagDecoder: (r: ResponseReader) -> EntryTag = {
            val responseFields = EntryTag.fields
            val typename = it.readString(responseFields[0])!!
            val first = it.readString(responseFields[1])
            val second = it.readString(responseFields[2])
            EntryTag(typename, first, second)
        }

        val entryTagListDecoder: (r: ResponseReader.ListItemReader) -> EntryTag = {
            it.readObject(entryTagDecoder)
        }

        val captionDecoder: (r: ResponseReader) -> Caption = {
            val responseFields = Caption.fields
            val typename = it.readString(responseFields[0])!!
            val value = it.readString(responseFields[1])
            Caption(typename, value)
        }

        /**
         * Each item's raw string is converted through ImagingMode2Companion.fromRawValue.
         */
        val imagingModeListDecoder: (r: ResponseReader.ListItemReader) -> ImagingMode2 = {
            ImagingMode2Companion.fromRawValue(it.readString())
        }

        /**
         * Each item's raw string is converted through ToolTypeEnum.safeValueOf.
         */
        val toolTypeListDecoder: (r: ResponseReader.ListItemReader) -> ToolTypeEnum = {
            ToolTypeEnum.safeValueOf(it.readString())
        }

        val stringListDecoder: (r: ResponseReader.ListItemReader) -> String = {
            it.readString()
        }

        /**
         * Behaves exactly like stringListDecoder.
         */
        val textListDecoder: (r: ResponseReader.ListItemReader) -> String = {
            it.readString()
        }

        /**
         * The fragment descriptor is UserProfileFragments4.RESPONSE_FIELDS[0]. decoderS0 holds
         * this same lambda instance.
         */
        val memberDecoder: (r: ResponseReader) -> Member = {
            val responseFields = Member.RESPONSE_FIELDS
            val typename = it.readString(responseFields[0])!!
            val profileFragment = it.readFragment(UserProfileFragments4.RESPONSE_FIELDS[0], memberProfileDecoder)!!
            Member(typename, UserProfileFragments4(profileFragment))
        }

        /**
         * Makes the same call as ownerProfileDecoder, so both yield the same profile type.
         */
        val memberProfileDecoder: (r: ResponseReader) -> ProfileFragment = {
            ProfileFragmentParser.parse(it)
        }

        /** A mentionable's user profile (StudyFieldParser). */
        @JvmField
        val decoderS0 = memberDecoder

        /**
         * The wrapper's own id is a required custom type; the wrapped entry object is optional.
         */
        val entryFragmentDecoder: (r: ResponseReader) -> EntryFragment = {
            val responseFields = EntryFragment.selections
            val typename = it.readString(responseFields[0])!!
            val id = it.readCustomType<String>(responseFields[1] as ResponseField.CustomTypeField)!!
            val entry = it.readObject(responseFields[2], entryDecoder)
            EntryFragment(typename, id, entry)
        }

        /**
         * This is the outermost decoder of the entry chain. Both ZonedDateTime custom values may
         * be null, and only the typename and the CommentNotificationFragments fragment are
         * required.
         */
        val timedEntryDecoder: (r: ResponseReader) -> TimedEntry = {
            val responseFields = TimedEntry.RESPONSE_FIELDS
            val typename = it.readString(responseFields[0])!!
            val firstDate = it.readCustomType<ZonedDateTime>(responseFields[1] as ResponseField.CustomTypeField)
            val secondDate = it.readCustomType<ZonedDateTime>(responseFields[2] as ResponseField.CustomTypeField)
            val entryFragment = it.readFragment(CommentNotificationFragments.RESPONSE_FIELDS[0], entryFragmentDecoder)!!
            TimedEntry(typename, firstDate, secondDate, CommentNotificationFragments(entryFragment))
        }
    }
}
