/*
 * Kotlin function object that wraps a String in a VolumeUnitSettingChanged event;
 * ExamAnnotationViewModel takes a reference to its INSTANCE beside the measurement unit setting
 * stream.
 */
package app.exam.annotation;

import app.annotation.VolumeUnitSettingChanged;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class StringFactory extends FunctionReferenceImpl implements Function1 {
    public static final StringFactory INSTANCE = new StringFactory(1, VolumeUnitSettingChanged.class, "<init>", "<init>(Ljava/lang/String;)V", 0);

    public StringFactory(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object value) {
        // Only String input is accepted, and other types throw ClassCastException on this cast.
        String unit = (String) value;
        // A null unit is rejected, so the event always carries a non-null string.
        Intrinsics.checkNotNullParameter(unit, "p0");
        return new VolumeUnitSettingChanged(unit);
    }
}
