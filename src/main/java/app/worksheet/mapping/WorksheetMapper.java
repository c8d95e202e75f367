/*
 * Kotlin function object whose behaviour depends on kind. Kind 0 turns stored Questionnaire
 * records into WorksheetTemplate values, rebuilding sections, prefills and exam types element by
 * element. Any other kind turns a fetched organization node query into Questionnaire records ready
 * for storage. Prefill values are stored as text: the fetch path turns JsonData into text with
 * toString, and the kind 0 path parses that text back into JsonData.
 */
package app.worksheet.mapping;

import converters.ComposableHelpers;

import exams.ExamType;

import fields.FieldConverter;

import fragments.ExamTypeEdge;
import fragments.ExamTypeFields;
import app.model2.OlympusWorksheetTemplateVersion;
import app.model2.Section;
import app.model2.WorksheetPrefill;

import app.graphql.AsOrganization;
import app.graphql.FormNode;
import app.graphql.LatestVersion;
import app.graphql.NodeEdge;
import app.graphql.NodeQueryData;
import app.graphql.OrganizationNode;
import app.graphql.PrefillConnection;
import graphql.PrefillEdge;
import graphql.PrefillNode;
import app.graphql.WorksheetPrefillFragments;
import app.graphql.WorksheetTemplateConnection;
import app.graphql.WorksheetTemplateVersionFragments;

import io.realm.RealmList;
import io.realm.RealmResults;
import java.util.Iterator;

import java.util.ArrayList;

import json.JsonData;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import logging.AppLogger;

import app.model.FieldSet;
import app.model.FormField;
import models.PrefillEntry;
import app.model.Profile;
import app.model.Questionnaire;

import templates.Prefill;
import templates.PrefillCompanion;
import templates.WorksheetTemplate;
import templates.WorksheetTemplateCompanion;

import worksheet.WorksheetSection;

/**
 * Variant 0 maps stored templates to {@link WorksheetTemplate}s; variant 1 maps fetched
 * template data to storable {@link Questionnaire}s.
 */
public final class WorksheetMapper extends Lambda implements Function1 {
    /**
     * Instance for kind 0, which expects RealmResults of Questionnaire. Both instances declare
     * arity 1 because invoke takes one argument.
     */
    public static final WorksheetMapper TEMPLATES_MAPPER = new WorksheetMapper(1, 0);
    /**
     * Instance for kind 1. invoke sends every kind other than 0 down the NodeQueryData path.
     */
    public static final WorksheetMapper DATA_MAPPER = new WorksheetMapper(1, 1);
    /**
     * Selects the branch in invoke. Only 0 is handled separately, and all other values share the
     * default branch.
     */
    public final int kind;

    public WorksheetMapper(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object o) {
        // Each branch casts its argument, so passing the wrong input type for the instance fails
        // with ClassCastException.
        switch (kind) {
            case 0:
                {
                    RealmResults worksheetTemplates = (RealmResults) o;
                    Intrinsics.checkNotNullParameter(worksheetTemplates, "worksheetTemplates");
                    // Each output list is presized with the source size when the source is a
                    // collection, and 10 otherwise. One template is produced per questionnaire, in
                    // result order.
                    ArrayList templates = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(worksheetTemplates, 10));
                    Iterator iterator = worksheetTemplates.iterator();
                    while (iterator.hasNext()) {
                        Questionnaire questionnaire = (Questionnaire) iterator.next();
                        WorksheetTemplateCompanion templateCompanion = WorksheetTemplate.Companion;
                        // Throws if the results yield a null record. The same check guards each
                        // nested section, field, prefill and profile below.
                        Intrinsics.checkNotNullExpressionValue(questionnaire, "it");
                        // getClass() here only forces a NullPointerException if the companion is
                        // null. Its result is unused, and the template comes from the constructor
                        // below.
                        templateCompanion.getClass();
                        String id = questionnaire.getId();
                        String latestVersionId = questionnaire.getLatestVersionId();
                        String title = questionnaire.getTitle();
                        boolean enabled = questionnaire.isEnabled();
                        RealmList sections = questionnaire.getSections();
                        ArrayList sectionList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(sections, 10));
                        // Each stored field group becomes a WorksheetSection with its handle,
                        // title and converted fields, in stored order.
                        for (FieldSet group : (Iterable<FieldSet>) sections) {
                            Intrinsics.checkNotNullExpressionValue(group, "it");
                            String handle = group.getHandle();
                            String groupTitle = group.getTitle();
                            RealmList fieldDefinitions = group.getFieldDefinitions();
                            ArrayList fields = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(fieldDefinitions, 10));
                            for (FormField field : (Iterable<FormField>) fieldDefinitions) {
                                Intrinsics.checkNotNullExpressionValue(field, "it");
                                // Field definitions are converted one by one and keep their order
                                // within the section.
                                fields.add(FieldConverter.toField(field));
                            }
                            sectionList.add(new WorksheetSection(handle, groupTitle, fields));
                        }
                        RealmList prefills = questionnaire.getPrefills();
                        ArrayList prefillList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(prefills, 10));
                        for (PrefillEntry entry : (Iterable<PrefillEntry>) prefills) {
                            PrefillCompanion prefillCompanion = Prefill.Companion;
                            Intrinsics.checkNotNullExpressionValue(entry, "it");
                            prefillCompanion.getClass();
                            String prefillId = entry.getId();
                            String prefillName = entry.getName();
                            // A null values text gives a prefill with null data. Text that fails
                            // to parse is logged and also gives null data, so the prefill is kept,
                            // not dropped.
                            String values = entry.getValues();
                            JsonData data = null;
                            if (values != null) {
                                try {
                                    data = new JsonData(values);
                                } catch (Exception e) {
                                    AppLogger.logError(e);
                                }
                            }
                            prefillList.add(new Prefill(prefillId, prefillName, data));
                        }
                        RealmList examTypes = questionnaire.getExamTypes();
                        ArrayList examTypeList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(examTypes, 10));
                        // Exam types are copied into ExamType with id, name, label and the
                        // availability flag, in stored order.
                        for (Profile profile : (Iterable<Profile>) examTypes) {
                            Intrinsics.checkNotNullExpressionValue(profile, "it");
                            String profileId = profile.getId();
                            String profileName = profile.getName();
                            String profileLabel = profile.getLabel();
                            boolean available = profile.isAvailable();
                            examTypeList.add(new ExamType(profileId, profileName, profileLabel, available));
                        }
                        // Combines the questionnaire's id, latest version id, title and enabled
                        // flag with the three rebuilt lists.
                        templates.add(new WorksheetTemplate(id, latestVersionId, title, enabled, sectionList, prefillList, examTypeList));
                    }
                    return templates;
                }
            default:
                {
                    // Default branch: the input is the query data of a node lookup, expected to be
                    // an organization.
                    NodeQueryData data = (NodeQueryData) o;
                    Intrinsics.checkNotNullParameter(data, "data");
                    // Each link from the node to its template edges may be null. If any link is
                    // missing, control falls through to the empty-list return at the end. When
                    // edges exist, a list is returned even if no edge yields a template.
                    OrganizationNode node = data.node;
                    Object result;
                    if (node != null) {
                        AsOrganization organization = node.asOrganization;
                        if (organization != null) {
                            WorksheetTemplateConnection connection = organization.worksheetTemplates;
                            if (connection != null) {
                                Iterable edges = connection.edges;
                                if (edges != null) {
                                    ArrayList templates = new ArrayList<>();
                                    // result refers to the same list that is filled below, so the
                                    // returned object is templates itself.
                                    result = templates;
                                    for (NodeEdge edge : (Iterable<NodeEdge>) edges) {
                                        // Stays null unless the edge, its node, the latest
                                        // version, its fragments and the template version are all
                                        // present. Any edge missing one of these is skipped.
                                        Questionnaire template = null;
                                        if (edge != null) {
                                            FormNode formNode = edge.node;
                                            if (formNode != null) {
                                                LatestVersion latestVersion = formNode.latestVersion;
                                                if (latestVersion != null) {
                                                    WorksheetTemplateVersionFragments fragments = latestVersion.fragments;
                                                    if (fragments != null) {
                                                        OlympusWorksheetTemplateVersion version = fragments.worksheetTemplateVersion;
                                                        if (version != null) {
                                                            // Sections come from the latest version. Null
                                                            // entries are skipped, and each remaining one is
                                                            // converted with ComposableHelpers.toFieldGroup.
                                                            RealmList sections = new RealmList();
                                                            Iterable sectionItems = version.sections;
                                                            if (sectionItems != null) {
                                                                for (Object item : sectionItems) {
                                                                    if (item != null) {
                                                                        sections.add(ComposableHelpers.toFieldGroup((Section) item));
                                                                    }
                                                                }
                                                            }
                                                            RealmList examTypes = new RealmList();
                                                            // Defaults to false. It is only overwritten further
                                                            // down, when the form node carries a non-null
                                                            // enabled value.
                                                            boolean enabled = false;
                                                            Iterable examTypeItems = version.examTypes;
                                                            if (examTypeItems != null) {
                                                                for (Object item : examTypeItems) {
                                                                    if (item != null) {
                                                                        // Each exam type edge is read through its node's
                                                                        // fragment to get the id, name, configuration and
                                                                        // overrides.
                                                                        ExamTypeFields examTypeFields = ((ExamTypeEdge) item).node.fragment;
                                                                        Intrinsics.checkNotNullParameter(examTypeFields, "<this>");
                                                                        String examTypeName = examTypeFields.name;
                                                                        // A missing name is stored as an empty string.
                                                                        if (examTypeName == null) {
                                                                            examTypeName = "";
                                                                        }
                                                                        // An exam type counts as configured when it has a
                                                                        // configuration or overrides. Overrides alone still
                                                                        // give true, and this flag is the profile's last
                                                                        // constructor argument.
                                                                        boolean configured = examTypeFields.configuration != null || examTypeFields.overrides != null;
                                                                        String examTypeId = examTypeFields.id;
                                                                        examTypes.add(new Profile(26, examTypeId, examTypeName, configured));
                                                                    }
                                                                }
                                                            }
                                                            RealmList prefills = new RealmList();
                                                            // Prefills are read from the form node, not from the
                                                            // template version.
                                                            PrefillConnection prefillConnection = formNode.prefills;
                                                            if (prefillConnection != null) {
                                                                Iterable prefillEdges = prefillConnection.edges;
                                                                if (prefillEdges != null) {
                                                                    for (Object item : prefillEdges) {
                                                                        if (item != null) {
                                                                            PrefillNode prefillNode = ((PrefillEdge) item).node;
                                                                            WorksheetPrefillFragments prefillFragments;
                                                                            WorksheetPrefill prefill;
                                                                            // An edge whose node or fragments are missing gives
                                                                            // a null prefill and is skipped, like a null edge.
                                                                            if (prefillNode != null && (prefillFragments = prefillNode.fragments) != null) {
                                                                                prefill = prefillFragments.worksheetPrefill;
                                                                            } else {
                                                                                prefill = null;
                                                                            }
                                                                            if (prefill != null) {
                                                                                String prefillName = prefill.name;
                                                                                // A missing prefill name becomes an empty string,
                                                                                // while a missing id is passed through as is.
                                                                                if (prefillName == null) {
                                                                                    prefillName = "";
                                                                                }
                                                                                JsonData values = prefill.values;
                                                                                // JsonData values are stored as text via toString.
                                                                                // Kind 0 later parses this text back with new
                                                                                // JsonData.
                                                                                String valuesText = values != null ? values.toString() : null;
                                                                                String prefillId = prefill.id;
                                                                                prefills.add(new PrefillEntry(prefillId, prefillName, valuesText));
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                            String versionTitle = version.title;
                                                            // A missing title becomes an empty string.
                                                            String title = versionTitle == null ? "" : versionTitle;
                                                            Boolean enabledValue = formNode.enabled;
                                                            if (enabledValue != null) {
                                                                enabled = enabledValue;
                                                            }
                                                            String id = formNode.id;
                                                            String versionId = version.id;
                                                            // The template id and enabled flag come from the
                                                            // form node. The version id, title, sections and
                                                            // exam types come from the latest version, and
                                                            // prefills come from the form node.
                                                            template = new Questionnaire(id, versionId, title, enabled, sections, prefills, examTypes, 8);
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                        // Only edges that produced a template are added, so the
                                        // list can be shorter than the edge list or empty.
                                        if (template != null) {
                                            templates.add(template);
                                        }
                                    }
                                    return result;
                                }
                            }
                        }
                    }
                    // Reached when the node, organization, template connection or edge list is
                    // null. The shared EmptyList instance is returned instead of a new list.
                    result = EmptyList.INSTANCE;
                    return result;
                }
        }
    }
}
