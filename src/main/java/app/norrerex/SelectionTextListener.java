/*
 * Turns the text chosen in a dropdown into a value on a NorreRexView by looking the text up in the
 * ArrayAdapter and using the position found. Id 0 sets the selected month and calls
 * showDobError(false). Id 1 sets selectedNeuterStatus, and any other id passes a PatientSpecies to
 * applySpecies; both of these map blank text to null.
 */
package app.norrerex;

import app.study.NeuterStatus;
import app.study.PatientSpecies;

import android.widget.ArrayAdapter;

import com.zenbetia.helios.norrerex.NorreRexView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

public final class SelectionTextListener extends Lambda implements Function1 {
    public final int id;
    public final NorreRexView norreRexView;
    public final ArrayAdapter adapter;

    public SelectionTextListener(NorreRexView norreRexView, ArrayAdapter arrayAdapter, int i) {
        super(1);
        this.id = i;
        this.norreRexView = norreRexView;
        this.adapter = arrayAdapter;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unitValue = Unit.INSTANCE;
        // Maps the selected dropdown text back to its adapter position
        switch (this.id) {
            case 0:
                CharSequence charSequence = (CharSequence) obj;
                // getPosition compares the string with the items using equals, so text that is not
                // an item gives -1, which is passed on unchanged.
                int position = this.adapter.getPosition(charSequence.toString());
                NorreRexView norreRexView = this.norreRexView;
                norreRexView.setSelectedMonth(position);
                norreRexView.showDobError(false);
                return unitValue;
            case 1:
                CharSequence charSequence2 = (CharSequence) obj;
                boolean isBlank = StringsKt.isBlank(charSequence2);
                NorreRexView norreRexView2 = this.norreRexView;
                if (isBlank) {
                    norreRexView2.selectedNeuterStatus = null;
                } else {
                    // The position indexes NeuterStatus.values(), so the adapter items must be in
                    // the enum's declaration order. Non-blank text that is not an item gives -1
                    // and an ArrayIndexOutOfBoundsException.
                    norreRexView2.selectedNeuterStatus = NeuterStatus.values()[this.adapter.getPosition(charSequence2.toString())];
                }
                return unitValue;
            default:
                CharSequence charSequence3 = (CharSequence) obj;
                boolean isBlank2 = StringsKt.isBlank(charSequence3);
                NorreRexView norreRexView3 = this.norreRexView;
                if (isBlank2) {
                    NorreRexView.applySpecies(norreRexView3, null);
                } else {
                    // The same ordering rule applies to PatientSpecies.values().
                    NorreRexView.applySpecies(norreRexView3, PatientSpecies.values()[this.adapter.getPosition(charSequence3.toString())]);
                }
                return unitValue;
        }
    }
}
