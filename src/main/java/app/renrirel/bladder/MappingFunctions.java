package app.renrirel.bladder;

import activity.events.Lifecycle;
import activity.events.LifecycleEvent;

import com.uber.rib.core.lifecycle.InteractorEvent;

import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;

/**
 * Small stream functions; {@code kind} selects which one runs. Kind 20 passes resume events,
 * kind 23 logs each lifecycle event, kind 24 keys a login state by its class.
 * Kinds 12 and 13 wait for a deep-link step's screen: 12 passes its interactor's ACTIVE events,
 * 13 pairs such an event with the step's data and keeps the data (app.image.SourceLambda).
 * Kind 5 maps an organization's fetched worksheet templates to storable Questionnaires
 * (OrganizationRepository.fetchOrganization): variant 1 of app.worksheet.mapping.WorksheetMapper,
 * which stays left out, copied onto the WorksheetTemplatesQuery models.
 */
public final class MappingFunctions implements Function, Predicate, Consumer, BiFunction {
    public final int kind;

    public MappingFunctions(int kind) {
        this.kind = kind;
    }

    @Override
    public final boolean test(Object object) {
        switch (this.kind) {
            case 12:
                return object == InteractorEvent.ACTIVE;
            case 20:
                return ((LifecycleEvent) object).type == Lifecycle.RESUME;
            default:
                throw new UnsupportedOperationException("MappingFunctions kind " + this.kind + " is no predicate");
        }
    }

    @Override
    public final void accept(Object object) {
        switch (this.kind) {
            case 23:
                timber.log.Timber.d("Activity lifecycle event: %s", object);
                return;
            default:
                throw new UnsupportedOperationException("MappingFunctions kind " + this.kind + " is no consumer");
        }
    }

    @Override
    public final Object apply(Object object) {
        switch (this.kind) {
            case 5:
                return templates((app.graphql.NodeQueryData6) object);
            case 24:
                // LoggedOut, PreLoggedIn and LoggedIn differ by class, so only a change of kind
                // of state passes distinctUntilChanged.
                return object.getClass();
            default:
                throw new UnsupportedOperationException("MappingFunctions kind " + this.kind + " is no function");
        }
    }

    /** Kind 13: the interactor event only gates the step, so the step's data goes on. */
    @Override
    public final Object apply(Object event, Object data) {
        switch (this.kind) {
            case 13:
                return data;
            default:
                throw new UnsupportedOperationException("MappingFunctions kind " + this.kind + " is no combiner");
        }
    }

    /**
     * Kind 5 (WorksheetMapper variant 1): a template counts only with its whole chain from node to
     * latest version; null sections, exam types and prefills are skipped. The form node gives the
     * id and publishing, the latest version the version id, title, sections and exam types.
     */
    private static java.util.List templates(app.graphql.NodeQueryData6 data) {
        app.graphql.Node22 node = data.node;
        app.graphql.AsOrganization4 organization = node != null ? node.asOrganization : null;
        app.graphql.WorksheetTemplateConnection connection = organization != null ? organization.worksheetTemplateConnection : null;
        if (connection == null || connection.edges == null) {
            return kotlin.collections.EmptyList.INSTANCE;
        }
        java.util.ArrayList templates = new java.util.ArrayList<>();
        for (Object edge : connection.edges) {
            app.graphql.FormNode formNode = edge != null ? ((app.graphql.NodeEdge) edge).node : null;
            app.graphql.LatestVersion latestVersion = formNode != null ? formNode.latestVersion : null;
            app.graphql.WorksheetTemplateVersionFragments fragments = latestVersion != null ? latestVersion.fragments : null;
            app.model2.OlympusWorksheetTemplateVersion version = fragments != null ? fragments.olympusWorksheetTemplateVersion : null;
            if (version == null) {
                continue;
            }
            io.realm.RealmList sections = new io.realm.RealmList();
            if (version.sections != null) {
                for (Object item : version.sections) {
                    if (item != null) {
                        sections.add(fieldGroup((app.model2.Section) item));
                    }
                }
            }
            io.realm.RealmList examTypes = new io.realm.RealmList();
            if (version.examTypes != null) {
                for (Object item : version.examTypes) {
                    if (item != null) {
                        app.model2.ExamType2 examType = ((app.model2.ExamType) item).fragments.olympusExamType;
                        // Variant 1 counts an exam type as configured when its configuration or
                        // overrides are present; this query asks for neither, so it is false.
                        examTypes.add(new app.model.Profile(26, examType.id, examType.name == null ? "" : examType.name, false));
                    }
                }
            }
            io.realm.RealmList prefills = new io.realm.RealmList();
            if (formNode.prefillConnection != null && formNode.prefillConnection.edges != null) {
                for (Object item : formNode.prefillConnection.edges) {
                    app.graphql.ReferrerNode prefillNode = item != null ? ((app.graphql.Edge1) item).node : null;
                    app.model2.WorksheetPrefill prefill = prefillNode != null && prefillNode.fragments != null ? prefillNode.fragments.olympusWorksheetPrefill : null;
                    if (prefill != null) {
                        // Values are stored as JSON text; missing values stay null.
                        prefills.add(new models.PrefillEntry(prefill.id, prefill.title == null ? "" : prefill.title, prefill.values != null ? prefill.values.toString() : null));
                    }
                }
            }
            boolean enabled = formNode.isPublished != null && formNode.isPublished;
            templates.add(new app.model.Questionnaire(formNode.id, version.id, version.title == null ? "" : version.title, enabled, sections, prefills, examTypes));
        }
        return templates;
    }

    /**
     * A fetched section as stored (WorksheetMapper's ComposableHelpers.toFieldGroup, which is
     * nowhere in the tree): each field keeps its handle, label, requiredness, options and allowOther,
     * and its type as the Olympus type name that WorksheetFieldType.fromOlympusTypeName reads.
     */
    private static app.model.FieldSet fieldGroup(app.model2.Section section) {
        io.realm.RealmList fields = new io.realm.RealmList();
        for (Object item : section.fieldDefinitions) {
            app.model2.WorksheetTemplateFormFieldDefinition definition = ((app.model2.FieldDefinition) item).fragments.fragments;
            io.realm.RealmList choices = new io.realm.RealmList();
            Boolean allowOther = null;
            if (definition.asSingleSelectFieldDefinition != null) {
                // A select without options (or allowOther) stores none (false), as variant 1 skips missing lists.
                for (Object option : optionsOf(definition.asSingleSelectFieldDefinition.options)) {
                    choices.add(new app.model.Choice(((app.model2.Option1) option).handle, ((app.model2.Option1) option).label));
                }
                allowOther = definition.asSingleSelectFieldDefinition.allowOther;
            } else if (definition.asMultiSelectFieldDefinition != null) {
                for (Object option : optionsOf(definition.asMultiSelectFieldDefinition.options)) {
                    choices.add(new app.model.Choice(((app.model2.Option) option).handle, ((app.model2.Option) option).label));
                }
                allowOther = definition.asMultiSelectFieldDefinition.allowOther;
            }
            fields.add(new app.model.FormField(definition.handle, definition.label, definition.required != null && definition.required, choices,
                    allowOther != null && allowOther, definition.typename));
        }
        return new app.model.FieldSet(section.handle, section.title, fields);
    }

    private static java.util.List optionsOf(java.util.List options) {
        return options != null ? options : kotlin.collections.EmptyList.INSTANCE;
    }
}
