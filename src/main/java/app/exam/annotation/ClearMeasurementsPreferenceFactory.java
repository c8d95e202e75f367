/*
 * Kotlin function object that turns a NotesExportOption into a ClearAnnotationToolsRequested
 * event, shared through the single INSTANCE.
 */
package app.exam.annotation;

import app.annotation.ClearAnnotationToolsRequested;
import app.annotation.NotesExportOption;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class ClearMeasurementsPreferenceFactory extends FunctionReferenceImpl implements Function1 {
    public static final ClearMeasurementsPreferenceFactory INSTANCE = new ClearMeasurementsPreferenceFactory(1, ClearAnnotationToolsRequested.class, "<init>", "<init>(Lcom/zenbetia/helios/calculation/domain/ClearMeasurementsPreference;)V", 0);

    public ClearMeasurementsPreferenceFactory(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object value) {
        // The input must be a NotesExportOption; anything else throws ClassCastException on this
        // cast.
        NotesExportOption preference = (NotesExportOption) value;
        // Null input throws before the event is created, so every returned event holds a non-null
        // option.
        Intrinsics.checkNotNullParameter(preference, "p0");
        return new ClearAnnotationToolsRequested(preference);
    }
}
