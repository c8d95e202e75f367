/*
 * Flat-maps each effect through a StudyListStreamMapper for the owning processor, with the mapper
 * case chosen by kind. Kind 0 uses case 0 for ChangeOrganization, kind 1 uses case 1 for
 * SaveSelectedArchive, and any other kind uses case 3 for LoadExamArchives. Mapper case 2 is not
 * used here; StudyListEffectSource uses it.
 */
package app.studylist2;

import io.reactivex.Observable;
import io.reactivex.ObservableTransformer;
import kotlin.jvm.internal.Intrinsics;
import app.sharing.LambdaAdapter;

public final class StudyListEffectTransformer implements ObservableTransformer {
    public final int kind;
    public final StudyListActionProcessor owner;

    public StudyListEffectTransformer(StudyListActionProcessor owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Observable apply(Observable effectStream) {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(effectStream, "effects");
                // flatMap merges the inner streams, so results from effects that overlap can
                // interleave rather than keep input order.
                return effectStream.flatMap(new LambdaAdapter(3, new StudyListStreamMapper(this.owner, 0)));
            case 1:
                Intrinsics.checkNotNullParameter(effectStream, "effects");
                return effectStream.flatMap(new LambdaAdapter(3, new StudyListStreamMapper(this.owner, 1)));
            default:
                Intrinsics.checkNotNullParameter(effectStream, "effects");
                return effectStream.flatMap(new LambdaAdapter(3, new StudyListStreamMapper(this.owner, 3)));
        }
    }
}
