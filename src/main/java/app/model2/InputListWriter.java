/*
 * Turns one list field of a captured GraphQL input into list items for Apollo's input writer. The
 * object is built with the input and a case id, and it is later invoked with the ListItemWriter.
 * invoke casts capturedValue to the input type its case expects, walks that list in order and
 * writes one item per element. Ids and feature names are written as scalars, and nested inputs are
 * written through their own marshallers. An empty list writes no items.
 */
package app.model2;

import app.graphql.DomainProfileQuery;
import app.input.AddIxviTixInput;
import app.input.AddStudyTagsInput;
import app.input.ClientFeature;
import app.input.CreateInterpretationInput;
import app.input.CreateStudyInput;
import app.input.CreateStudyInputFenviZa;
import app.input.CustomScalarType;
import app.input.RequestStudyFinalizationInput;
import app.input.SetExamTypesInput;
import app.input.StudyInputFinalizationRequest;

import com.apollographql.apollo.api.internal.InputFieldWriter;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * The list writers of the GraphQL inputs, kinds 7 and 16 to 21 of app.player.MultiActionLambda
 * moved here unchanged, so that the input marshallers do not reach the player's lambdas. Each
 * kind writes the items of one list field of capturedValue to the ListItemWriter it is invoked
 * with.
 */
public final class InputListWriter extends Lambda implements Function1 {
    /**
     * Decides which input class capturedValue must be; a mismatch shows up as a ClassCastException
     * only when invoke runs.
     */
    public final int caseId;
    public final Object capturedValue;

    /**
     * The arguments come in the order value, then case id, which is the reverse of the field
     * order.
     */
    public InputListWriter(Object capturedValue, int caseId) {
        // Arity 1: Apollo calls this with exactly one argument, the ListItemWriter.
        super(1);
        this.caseId = caseId;
        this.capturedValue = capturedValue;
    }

    @Override
    public final Object invoke(Object input) {
        // Only cases 7 and 16 to 21 write anything; any other id falls through to the final
        // return.
        switch (caseId) {
            case 7:
                {
                    InputFieldWriter.ListItemWriter listItemWriter = (InputFieldWriter.ListItemWriter) input;
                    Intrinsics.checkNotNullParameter(listItemWriter, "listItemWriter");
                    try {
                    // A null capabilities list would throw NullPointerException here; an empty one
                    // leaves the list empty.
                    Iterator iterator = ((DomainProfileQuery) capturedValue).capabilities.iterator();
                    while (iterator.hasNext()) {
                        // Each ClientFeature is written as the plain string from getRawValue, not
                        // as a custom scalar.
                        listItemWriter.writeString(((ClientFeature) iterator.next()).getRawValue());
                    }
                    } catch (java.io.IOException e) {
                        // Function1.invoke cannot throw checked exceptions, so writer failures are
                        // rethrown unchecked; items written before the failure stay written.
                        throw new java.io.UncheckedIOException(e);
                    }
                    return Unit.INSTANCE;
                }
            case 16:
                {
                    InputFieldWriter.ListItemWriter listItemWriter = (InputFieldWriter.ListItemWriter) input;
                    Intrinsics.checkNotNullParameter(listItemWriter, "listItemWriter");
                    try {
                    for (String text : (List<String>) ((AddIxviTixInput) capturedValue).authorUserIds) {
                        // Author ids go through the global-id custom scalar, so its registered
                        // adapter encodes each one.
                        listItemWriter.writeCustom(CustomScalarType._GLOBALID__INTERNAL, text);
                    }
                    } catch (java.io.IOException e) {
                        throw new java.io.UncheckedIOException(e);
                    }
                    return Unit.INSTANCE;
                }
            case 17:
                {
                    InputFieldWriter.ListItemWriter listItemWriter = (InputFieldWriter.ListItemWriter) input;
                    Intrinsics.checkNotNullParameter(listItemWriter, "listItemWriter");
                    try {
                    // Tag ids are written with the same global-id scalar as author ids, one item
                    // per id in list order.
                    for (String text : (List<String>) ((AddStudyTagsInput) capturedValue).tagIds) {
                        listItemWriter.writeCustom(CustomScalarType._GLOBALID__INTERNAL, text);
                    }
                    } catch (java.io.IOException e) {
                        throw new java.io.UncheckedIOException(e);
                    }
                    return Unit.INSTANCE;
                }
            case 18:
                {
                    InputFieldWriter.ListItemWriter listItemWriter = (InputFieldWriter.ListItemWriter) input;
                    Intrinsics.checkNotNullParameter(listItemWriter, "listItemWriter");
                    // Image ids use the same global-id scalar as other id lists.
                    try {
                    for (String text : (List<String>) ((CreateInterpretationInput) capturedValue).imageIds) {
                        listItemWriter.writeCustom(CustomScalarType._GLOBALID__INTERNAL, text);
                    }
                    } catch (java.io.IOException e) {
                        throw new java.io.UncheckedIOException(e);
                    }
                    return Unit.INSTANCE;
                }
            case 19:
                {
                    InputFieldWriter.ListItemWriter listItemWriter = (InputFieldWriter.ListItemWriter) input;
                    Intrinsics.checkNotNullParameter(listItemWriter, "listItemWriter");
                    try {
                    // Images are nested input objects, not scalars.
                    Iterator iterator = ((CreateStudyInput) capturedValue).images.iterator();
                    while (iterator.hasNext()) {
                        // The item's own marshaller writes its fields inside this list entry.
                        listItemWriter.writeObject(((CreateStudyInputFenviZa) iterator.next()).marshaller());
                    }
                    } catch (java.io.IOException e) {
                        throw new java.io.UncheckedIOException(e);
                    }
                    return Unit.INSTANCE;
                }
            case 20:
                {
                    InputFieldWriter.ListItemWriter listItemWriter = (InputFieldWriter.ListItemWriter) input;
                    Intrinsics.checkNotNullParameter(listItemWriter, "listItemWriter");
                    try {
                    Iterator iterator = ((RequestStudyFinalizationInput) capturedValue).finalizationRequests.iterator();
                    while (iterator.hasNext()) {
                        // Each finalization request is written as a nested object through its
                        // marshaller, like the images in case 19.
                        listItemWriter.writeObject(((StudyInputFinalizationRequest) iterator.next()).marshaller());
                    }
                    } catch (java.io.IOException e) {
                        throw new java.io.UncheckedIOException(e);
                    }
                    return Unit.INSTANCE;
                }
            case 21:
                {
                    InputFieldWriter.ListItemWriter listItemWriter = (InputFieldWriter.ListItemWriter) input;
                    Intrinsics.checkNotNullParameter(listItemWriter, "listItemWriter");
                    try {
                    // Exam type ids use the global-id scalar as well, in the order they appear in
                    // the list.
                    for (String text : (List<String>) ((SetExamTypesInput) capturedValue).examTypeIds) {
                        listItemWriter.writeCustom(CustomScalarType._GLOBALID__INTERNAL, text);
                    }
                    } catch (java.io.IOException e) {
                        throw new java.io.UncheckedIOException(e);
                    }
                    return Unit.INSTANCE;
                }
        }
        // This is reached only for an unknown caseId; it returns Unit without touching the writer.
        return Unit.INSTANCE;
    }
}
