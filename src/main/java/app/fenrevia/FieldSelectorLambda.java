/*
 * Maps a StudyTag to its id field; the shared INSTANCE has arity one, and any argument that is not
 * a StudyTag throws ClassCastException.
 */
package app.fenrevia;

import app.study.StudyTag;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class FieldSelectorLambda extends Lambda implements Function1 {

    public static final FieldSelectorLambda INSTANCE = new FieldSelectorLambda(1);

    public FieldSelectorLambda(final int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(final Object it) {
        StudyTag tag = (StudyTag) it;
        return tag.id;
    }
}
