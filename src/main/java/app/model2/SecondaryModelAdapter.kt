/*
 * Turns the form-template parts of a GraphQL response into model objects, with one lambda for each
 * object, fragment or list item. Section items and form fields both hand their fragment to
 * StudyRecordMapper.map, so both end in a WorksheetTemplateFormFieldDefinition. The single- and
 * multi-select field decoders read the same six positions and differ only in the option decoder
 * and the result type.
 */
package app.model2

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseReader
import app.model2.TemplateVersion3 as FormTemplate
import app.model2.Option1 as SingleSelectOption
import app.model2.Option as MultiSelectOption
import app.model2.FieldDefinition2 as FormField
import app.model2.Section as FormSection
import app.model2.WorksheetTemplateFormFieldDefinition as FieldDefinition
import app.model2.WorksheetTemplateFormFieldDefinition as SectionItemFragment
import app.model2.FieldDefinition as SectionItem

// Readers for the nested objects, fragments and list items of the form models.
@Suppress("Unused", "Unchecked")
class SecondaryModelAdapter {
    /**
     * Initializers run in order, so the decoderQ and decoderP aliases must stay below the decoders
     * they copy. Lambdas that name later decoders, such as formSectionDecoder, look them up only
     * when they are called.
     */
    companion object {
        /**
         * The template id must be present, and the cast throws ClassCastException if index 1 is
         * not a CustomTypeField.
         */
        val formTemplateDecoder: (r: ResponseReader) -> FormTemplate = {
            val responseFields = FormTemplate.RESPONSE_FIELDS
            val typename = it.readString(responseFields[0])!!
            val id = it.readCustomType<String>(responseFields[1] as ResponseField.CustomTypeField)!!
            val value = it.readString(responseFields[2])
            FormTemplate(typename, id, value)
        }

        /**
         * Has the same layout as multiSelectOptionDecoder: a required typename and two optional
         * strings.
         */
        val singleSelectOptionDecoder: (r: ResponseReader) -> SingleSelectOption = {
            val responseFields = SingleSelectOption.fields
            val typename = it.readString(responseFields[0])!!
            val first = it.readString(responseFields[1])
            val second = it.readString(responseFields[2])
            SingleSelectOption(typename, first, second)
        }

        val singleSelectOptionListDecoder: (r: ResponseReader.ListItemReader) -> SingleSelectOption = {
            it.readObject(singleSelectOptionDecoder)
        }

        val multiSelectOptionDecoder: (r: ResponseReader) -> MultiSelectOption = {
            val responseFields = MultiSelectOption.fields
            val typename = it.readString(responseFields[0])!!
            val first = it.readString(responseFields[1])
            val second = it.readString(responseFields[2])
            MultiSelectOption(typename, first, second)
        }

        val multiSelectOptionListDecoder: (r: ResponseReader.ListItemReader) -> MultiSelectOption = {
            it.readObject(multiSelectOptionDecoder)
        }

        /**
         * The handle, required flag, label, options and allowOther are all nullable; options are
         * read item by item through singleSelectOptionListDecoder.
         */
        val singleSelectFieldDecoder: (r: ResponseReader) -> AsSingleSelectFieldDefinition = {
            val responseFields = AsSingleSelectFieldDefinition.selections
            val typename = it.readString(responseFields[0])!!
            val handle = it.readString(responseFields[1])
            val required = it.readBoolean(responseFields[2])
            val label = it.readString(responseFields[3])
            val options = it.readList(responseFields[4], singleSelectOptionListDecoder)
            val allowOther = it.readBoolean(responseFields[5])
            AsSingleSelectFieldDefinition(typename, handle, required, label, options, allowOther)
        }

        /** The definition's MultiSelectFieldDefinition (P) and SingleSelectFieldDefinition (Q) fragments, for StudyRecordMapper. */
        @JvmField
        val decoderQ = singleSelectFieldDecoder

        val multiSelectFieldDecoder: (r: ResponseReader) -> AsMultiSelectFieldDefinition = {
            val responseFields = AsMultiSelectFieldDefinition.selections
            val typename = it.readString(responseFields[0])!!
            val handle = it.readString(responseFields[1])
            val required = it.readBoolean(responseFields[2])
            val label = it.readString(responseFields[3])
            val options = it.readList(responseFields[4], multiSelectOptionListDecoder)
            val allowOther = it.readBoolean(responseFields[5])
            AsMultiSelectFieldDefinition(typename, handle, required, label, options, allowOther)
        }

        /**
         * Holds the same lambda instance as multiSelectFieldDecoder, exposed as a static field.
         */
        @JvmField
        val decoderP = multiSelectFieldDecoder

        /**
         * The fragment descriptor is FieldDefinitionFragments.selections[0]; a null result throws
         * NullPointerException.
         */
        val formFieldDecoder: (r: ResponseReader) -> FormField = {
            val responseFields = FormField.selections
            val typename = it.readString(responseFields[0])!!
            val fieldDefinition = it.readFragment(FieldDefinitionFragments.selections[0], fieldDefinitionDecoder)!!
            FormField(typename, FieldDefinitionFragments(fieldDefinition))
        }

        val formFieldListDecoder: (r: ResponseReader.ListItemReader) -> FormField = {
            it.readObject(formFieldDecoder)
        }

        /**
         * Items go through sectionItemListDecoder and then sectionItemDecoder, and end in
         * StudyRecordMapper.map.
         */
        val formSectionDecoder: (r: ResponseReader) -> FormSection = {
            val responseFields = FormSection.fields
            val typename = it.readString(responseFields[0])!!
            val first = it.readString(responseFields[1])
            val second = it.readString(responseFields[2])
            val items = it.readList(responseFields[3], sectionItemListDecoder)
            FormSection(typename, first, second, items)
        }

        val formSectionListDecoder: (r: ResponseReader.ListItemReader) -> FormSection = {
            it.readObject(formSectionDecoder)
        }

        /**
         * Uses the same mapper and yields the same result type as sectionItemFragmentDecoder,
         * because both aliases name WorksheetTemplateFormFieldDefinition.
         */
        val fieldDefinitionDecoder: (r: ResponseReader) -> FieldDefinition = {
            StudyRecordMapper.map(it)
        }

        val sectionItemFragmentDecoder: (r: ResponseReader) -> SectionItemFragment = {
            StudyRecordMapper.map(it)
        }

        /**
         * The descriptor comes from WorksheetTemplateFormFieldDefinitionFragments.fields[0], and
         * the fragment must not be null.
         */
        val sectionItemDecoder: (r: ResponseReader) -> SectionItem = {
            val responseFields = SectionItem.fields
            val typename = it.readString(responseFields[0])!!
            val itemFragment = it.readFragment(WorksheetTemplateFormFieldDefinitionFragments.fields[0], sectionItemFragmentDecoder)!!
            SectionItem(typename, WorksheetTemplateFormFieldDefinitionFragments(itemFragment))
        }

        val sectionItemListDecoder: (r: ResponseReader.ListItemReader) -> SectionItem = {
            it.readObject(sectionItemDecoder)
        }
    }
}
