/*
 * Parses a hand-written organization response holding one published template through
 * WorksheetTemplatesQuery. It then walks down to the first section's field definitions. Each
 * definition has a shared fragment holding label and handle, plus one variant slot per field kind.
 * Only the slot matching the response's __typename is filled, so the select field carries its
 * options and the text field fills neither select slot.
 */
package app.graphql;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import app.apollo.ScalarAdapters;
import app.model2.AsSingleSelectFieldDefinition;
import app.model2.FieldDefinition;
import app.model2.Option1;
import app.model2.OlympusWorksheetTemplateVersion;
import app.model2.Section;
import app.model2.WorksheetTemplateFormFieldDefinition;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import okio.Buffer;
import org.junit.Test;

/**
 * An organization's worksheet templates, as OrganizationRepository.fetchOrganization asks for them, are read
 * with each section's field definitions: a select field with its options, a plain field with none.
 */
public class WorksheetTemplatesQueryTest {
    @Test
    public void aTemplatesSectionsAreReadWithTheirSelectFieldsOptions() throws Exception {
        // Written with single quotes, which the replace at the end turns into double quotes. The
        // one section holds a single-select field with one option, followed by a text field.
        String templates = ("{'data':{'node':{'__typename':'Organization','worksheetTemplateConnection':{'__typename':'WorksheetTemplateConnection',"
                + "'edges':[{'__typename':'WorksheetTemplateEdge','node':{'__typename':'WorksheetTemplate','id':'wt-1','isPublished':true,"
                + "'latestVersion':{'__typename':'WorksheetTemplateVersion','id':'wtv-1','title':'Lung','examTypes':[],'sections':[{'__typename':'WorksheetSection',"
                + "'handle':'findings','title':'Findings','fieldDefinitions':["
                + "{'__typename':'SingleSelectFieldDefinition','handle':'pleura','required':true,'label':'Pleura',"
                + "'options':[{'__typename':'Option','handle':'normal','label':'Normal'}],'allowOther':false},"
                + "{'__typename':'TextFieldDefinition','handle':'notes','required':false,'label':'Notes'}]}]}}}]}}}}").replace('\'', '"');
        // The query takes the organization id, and the parsed data is cast to NodeQueryData6 to
        // reach the typed node.
        NodeQueryData6 data = (NodeQueryData6) new WorksheetTemplatesQuery("org-1")
                .parse(new Buffer().writeUtf8(templates), new ScalarTypeAdapters(ScalarAdapters.adapters)).getData();

        // The version is reached through node's Organization variant, the first template edge, and
        // its latest version's fragment.
        OlympusWorksheetTemplateVersion version = ((NodeEdge) data.node.asOrganization.worksheetTemplateConnection.edges.get(0))
                .node.latestVersion.fragments.olympusWorksheetTemplateVersion;
        Section section = (Section) version.sections.get(0);
        // The definition's fragments holder has its own fragments field, and that inner field is
        // the form field definition.
        WorksheetTemplateFormFieldDefinition pleura = ((FieldDefinition) section.fieldDefinitions.get(0)).fragments.fragments;
        AsSingleSelectFieldDefinition select = pleura.asSingleSelectFieldDefinition;
        assertEquals("Pleura", pleura.label);
        assertEquals("Normal", ((Option1) select.options.get(0)).label);
        // A single-select typename leaves the multi-select slot null.
        assertNull(pleura.asMultiSelectFieldDefinition);
        WorksheetTemplateFormFieldDefinition notes = ((FieldDefinition) section.fieldDefinitions.get(1)).fragments.fragments;
        assertEquals("notes", notes.handle);
        // The text field's handle is still read, while both select slots stay empty.
        assertNull(notes.asSingleSelectFieldDefinition);
    }
}
