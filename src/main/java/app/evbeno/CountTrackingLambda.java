/*
 * Bundles several one-argument lambdas that share one captured int, with variant choosing which
 * body invoke runs. Variant 0 writes the int into analytics properties as numCandidates, and 1
 * tests an argument for equality with it. Variant 2 always throws, 3 to 7 each write it into one
 * ImagingSettings field, and every other variant writes persistence. The argument must be of the
 * type the chosen variant casts to, or invoke throws ClassCastException.
 */
package app.evbeno;

import app.analytics.event.EventProperties;
import app.model.ImagingSettings;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import strings.ExceptionUtils;

public final class CountTrackingLambda extends Lambda implements Function1 {
    // Selects which of the bundled lambda bodies runs.
    public final int variant;
    /**
     * The captured int every variant reads. It becomes a property value, a comparison target, the
     * index in an error message, or a setting value.
     */
    public final int $currentCount;

    public CountTrackingLambda(int i, int variant) {
        super(1);
        this.variant = variant;
        this.$currentCount = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0: {
                EventProperties eventProperties = (EventProperties) obj;
                Intrinsics.checkNotNullParameter(eventProperties, "$this$track");
                // putInt takes the value first and the property name second.
                eventProperties.putInt(this.$currentCount, "numCandidates");
                return Unit.INSTANCE;
            }
            case 1: {
                Integer num = (Integer) obj;
                Intrinsics.checkNotNullParameter(num, "it");
                int n = this.$currentCount;
                // Returns a boxed Boolean, so this variant serves as a predicate. With a captured
                // 3, an argument of 3 gives true and 4 gives false.
                return num.intValue() == n;
            }
            case 2: {
                ((Number) obj).intValue();
                // Never returns normally. The message names the captured int as the missing index.
                throw new IndexOutOfBoundsException(ExceptionUtils.appendString(
                        new StringBuilder("Collection doesn't contain element at index "), this.$currentCount, '.'));
            }
            case 3: {
                ImagingSettings settings = (ImagingSettings) obj;
                Intrinsics.checkNotNullParameter(settings, "it");
                settings.setGain(this.$currentCount);
                return Unit.INSTANCE;
            }
            case 4: {
                ImagingSettings settings = (ImagingSettings) obj;
                Intrinsics.checkNotNullParameter(settings, "it");
                settings.setDepth(this.$currentCount);
                return Unit.INSTANCE;
            }
            case 5: {
                ImagingSettings settings = (ImagingSettings) obj;
                Intrinsics.checkNotNullParameter(settings, "it");
                settings.setTgcFar(this.$currentCount);
                return Unit.INSTANCE;
            }
            case 6: {
                ImagingSettings settings = (ImagingSettings) obj;
                Intrinsics.checkNotNullParameter(settings, "it");
                settings.setTgcMid(this.$currentCount);
                return Unit.INSTANCE;
            }
            case 7: {
                ImagingSettings settings = (ImagingSettings) obj;
                Intrinsics.checkNotNullParameter(settings, "it");
                settings.setTgcNear(this.$currentCount);
                return Unit.INSTANCE;
            }
            // Reached for variant 8 and for any other unlisted value, negatives included, so all
            // of them write persistence.
            default: {
                ImagingSettings settings = (ImagingSettings) obj;
                Intrinsics.checkNotNullParameter(settings, "it");
                settings.setPersistence(this.$currentCount);
                return Unit.INSTANCE;
            }
        }
    }
}
