/*
 * A one-argument Kotlin function object that writes the name of one CalculationType onto an
 * EventProperties under the key "measurement" and returns Unit. The measurement and a kind number
 * are fixed at construction. invoke picks a branch by kind, looks the name up in a table and puts
 * it on the event it was passed. The table gives the same names as
 * MeasurementNames.measurementName, for example BPD becomes "BiparietalDiameter", so all three
 * copies have to be edited together to keep the names matching.
 */
package app.calculation;

import app.analytics.event.EventProperties;

import fetalmeasurement.CalculationType;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Extending Lambda and implementing Function1 lets Kotlin code call an instance as a function from
 * EventProperties to Unit.
 */
public final class MeasurementTracker extends Lambda implements Function1 {
    /**
     * The measurement whose name each invoke call writes; being final, it stays the same for the
     * life of the object.
     */
    public final CalculationType $measurement;
    /**
     * Branch selector: 0 takes the first case in invoke, and any other value takes the default
     * case.
     */
    public final int kind;

    public MeasurementTracker(CalculationType calculationType, int i) {
        // Arity 1 records that this function takes exactly one argument.
        super(1);
        this.kind = i;
        this.$measurement = calculationType;
    }

    // Both kinds put the same "measurement" property on the tracked event.
    @Override
    public final Object invoke(Object obj) {
        String str;
        // Any value other than 0, say 5, goes to default just as 1 would.
        switch (this.kind) {
            case 0:
                // An argument that is not an EventProperties fails here with ClassCastException
                // before anything is written.
                EventProperties eventProperties = (EventProperties) obj;
                CalculationType calculationType = this.$measurement;
                // A null measurement throws NullPointerException at this switch, leaving the event
                // untouched.
                switch (calculationType) {
                    case Q3:
                        str = "Quad3";
                        break;
                    case D1:
                        str = "D1";
                        break;
                    case BASE_LINE:
                        str = "Baseline";
                        break;
                    case ALPHA_LINE:
                        str = "Alpha";
                        break;
                    case Q2:
                        str = "Quad2";
                        break;
                    case HC:
                        str = "HeadCircumference";
                        break;
                    case BETA_LINE:
                        str = "Beta";
                        break;
                    case MCD:
                        str = "MCD";
                        break;
                    case D3:
                        str = "D3";
                        break;
                    case FL:
                        str = "FemurLength";
                        break;
                    case HEPATIC_BRIGHTNESS:
                        str = "HepaticSample";
                        break;
                    case MAD:
                        str = "MAD";
                        break;
                    case GSD3:
                        str = "GSD3";
                        break;
                    case A:
                        str = "A";
                        break;
                    case BPD:
                        str = "BiparietalDiameter";
                        break;
                    case AGE:
                        str = "AGE";
                        break;
                    case L:
                        str = "L";
                        break;
                    case CRL1:
                        str = "CRL1";
                        break;
                    case Q1:
                        str = "Quad1";
                        break;
                    case GSD1:
                        str = "GSD1";
                        break;
                    case D2:
                        str = "D2";
                        break;
                    case AC:
                        str = "AbdominalCircumference";
                        break;
                    case CRL3:
                        str = "CRL3";
                        break;
                    case Q4:
                        str = "Quad4";
                        break;
                    case GSD2:
                        str = "GSD2";
                        break;
                    case RENAL_BRIGHTNESS:
                        str = "RenalSample";
                        break;
                    case CRL2:
                        str = "CRL2";
                        break;
                    // A constant with no case throws, so the event gets no "measurement" entry
                    // rather than a placeholder.
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                // Writes into the caller's own EventProperties; the function keeps no reference to
                // it after returning.
                eventProperties.putString("measurement", str);
                // Unit.INSTANCE is the Kotlin Unit value that a Function1 returning Unit hands
                // back as its Object result.
                return Unit.INSTANCE;
            default:
                // Same cast as the first branch, with the same ClassCastException on a wrong
                // argument type.
                EventProperties eventProperties2 = (EventProperties) obj;
                CalculationType calculationType2 = this.$measurement;
                // Same table as above; for example HEPATIC_BRIGHTNESS gives "HepaticSample" and
                // RENAL_BRIGHTNESS gives "RenalSample".
                switch (calculationType2) {
                    case Q3:
                        str = "Quad3";
                        break;
                    case D1:
                        str = "D1";
                        break;
                    case BASE_LINE:
                        str = "Baseline";
                        break;
                    case ALPHA_LINE:
                        str = "Alpha";
                        break;
                    case Q2:
                        str = "Quad2";
                        break;
                    case HC:
                        str = "HeadCircumference";
                        break;
                    case BETA_LINE:
                        str = "Beta";
                        break;
                    case MCD:
                        str = "MCD";
                        break;
                    case D3:
                        str = "D3";
                        break;
                    case FL:
                        str = "FemurLength";
                        break;
                    case HEPATIC_BRIGHTNESS:
                        str = "HepaticSample";
                        break;
                    case MAD:
                        str = "MAD";
                        break;
                    case GSD3:
                        str = "GSD3";
                        break;
                    case A:
                        str = "A";
                        break;
                    case BPD:
                        str = "BiparietalDiameter";
                        break;
                    case AGE:
                        str = "AGE";
                        break;
                    case L:
                        str = "L";
                        break;
                    case CRL1:
                        str = "CRL1";
                        break;
                    case Q1:
                        str = "Quad1";
                        break;
                    case GSD1:
                        str = "GSD1";
                        break;
                    case D2:
                        str = "D2";
                        break;
                    case AC:
                        str = "AbdominalCircumference";
                        break;
                    case CRL3:
                        str = "CRL3";
                        break;
                    case Q4:
                        str = "Quad4";
                        break;
                    case GSD2:
                        str = "GSD2";
                        break;
                    case RENAL_BRIGHTNESS:
                        str = "RenalSample";
                        break;
                    case CRL2:
                        str = "CRL2";
                        break;
                    // Unlisted constants throw here as well, and nothing is put on the event.
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                eventProperties2.putString("measurement", str);
                return Unit.INSTANCE;
        }
    }
}
