/*
 * Static helpers used across the app: index and argument checks that throw with formatted
 * messages, clamping of numbers to a range, rotation and ultrasound-mode conversions,
 * nearest-anchor lookup, stream reading, and capture-upload helpers that resolve a capture's
 * files, describe it and log failed steps. The position and range checks share
 * formatPositionMessage to build their messages. No helper keeps state between calls. The class is
 * abstract and also declares four instance hooks that subclasses implement.
 */
package app.helpers;

import app.image.ResourceText;
import app.image.Text;


import app.evbeno.CaptureFiles;
import app.evbeno.UploadCompletionLogger;
import app.evbeno.UploadStep2;

import app.model.Capture;
import app.model.CaptureThumbnail;
import app.model.CaptureType;
import app.model.Media;

import app.ui.picker.GenericPickerConfig;
import app.ui.picker.GenericPickerParams;
import app.ui.picker.ListDataSources;
import app.ui.picker.SinglePickMode;

import app.loggedin.session.LambdaAdapter;
import app.helios.callbacks.Helpers;
import app.session.LambdaConsumer;
import app.capture2.CaptureFileStore;


import android.content.Context;
import android.graphics.Typeface;


import com.zenbetia.helios.imaging.jni.UltrasoundMode;

import d0.ExceptionUtils;

import io.realm.RealmList;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

import kotlin.collections.CollectionsKt;

import kotlin.NoWhenBranchMatchedException;



import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Pair;
import kotlin.ranges.IntRange;
import timber.log.Timber;
import app.ui.picker.PickerDataSource;

public abstract class MiscUtils {
    /**
     * Step logging for a capture upload job's write (its Realm transaction):
     * app.evbeno.UploadStepPipeline.stepUploadPipeline logs the step's failure or completion with
     * the ids.
     */
    public static final io.reactivex.Completable stepUploadPipeline(io.reactivex.Completable write, UploadStep2 step, Function0 getLocalId, Function0 getCloudId) {
        return app.evbeno.UploadStepPipeline.stepUploadPipeline(write, step, getLocalId, getCloudId);
    }

    public static void throwNotNullViolation(int code) {
        String template = (code == 4 || code == 5 || code == 6 || code == 7) ? "@NotNull method %s.%s must not return null" : "Argument for @NotNull parameter '%s' of %s.%s must not be null";
        // The return-value template has two placeholders (class, method) and the argument template
        // has three (parameter, class, method), so the array is sized to match.
        Object[] args = new Object[(code == 4 || code == 5 || code == 6 || code == 7) ? 2 : 3];
        switch (code) {
            case 1:
                args[0] = "valueParameters";
                break;
            case 2:
                args[0] = "typeParameters";
                break;
            case 3:
                args[0] = "signatureErrors";
                break;
            case 4:
            case 5:
            case 6:
            case 7:
                args[0] = "kotlin/reflect/jvm/internal/impl/load/java/components/SignaturePropagator$PropagatedSignature";
                break;
            default:
                args[0] = "returnType";
                break;
        }
        switch (code) {
            case 4:
                args[1] = "getReturnType";
                break;
            case 5:
                args[1] = "getValueParameters";
                break;
            case 6:
                args[1] = "getTypeParameters";
                break;
            case 7:
                args[1] = "getErrors";
                break;
            default:
                args[1] = "kotlin/reflect/jvm/internal/impl/load/java/components/SignaturePropagator$PropagatedSignature";
                break;
        }
        if (code == 4 || code == 5 || code == 6 || code == 7) {
        } else {
            // Only the argument template has a third slot, for the method name.
            args[2] = "<init>";
        }
        String message = String.format(template, args);
        throw (code == 4 || code == 5 || code == 6 || code == 7) ? new IllegalStateException(message) : new IllegalArgumentException(message);
    }

    /**
     * Reads in 1024-char chunks until read returns -1, decoding with the platform default charset
     * because no charset is passed. The stream is not closed here, so the caller keeps ownership
     * of it.
     */
    public static String readStreamToString(InputStream inputStream) throws IOException {
        Reader inputStreamReader = new InputStreamReader(inputStream);
        BufferedReader bufferedReader = new BufferedReader(inputStreamReader);
        char[] buffer = new char[1024];
        StringBuilder builder = new StringBuilder();
        while (true) {
            int read = bufferedReader.read(buffer);
            if (read != -1) {
                builder.append(buffer, 0, read);
            } else {
                return builder.toString();
            }
        }
    }

    /**
     * Clears the half-open range [fromIndex, toIndex); nothing happens when fromIndex >= toIndex,
     * and an index outside the array throws ArrayIndexOutOfBoundsException.
     */
    public static final void fillWithNulls(int fromIndex, int toIndex, Object[] array) {
        while (fromIndex < toIndex) {
            array[fromIndex] = null;
            fromIndex++;
        }
    }

    /**
     * Bounds are inclusive, e.g. (15, 0, 10) gives 10 and (-3, 0, 10) gives 0. A range with
     * minimum greater than maximum throws, and so does a NaN bound, because the <= comparison is
     * then false.
     */
    public static float coerceInFloat(float value, float minimum, float maximum) {
        if (minimum <= maximum) {
            if (value < minimum) {
                return minimum;
            }
            if (value > maximum) {
                return maximum;
            }
            return value;
        }
        throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + maximum + " is less than minimum " + minimum + '.');
    }

    /**
     * Same rule as the other coerce helpers, with the two checks written in the opposite order:
     * (20, 0, 10) gives 10 and (-5, 0, 10) gives 0.
     */
    public static long coerceInLong(long value, long minimum, long maximum) {
        if (minimum <= maximum) {
            if (value >= minimum) {
                return value > maximum ? maximum : value;
            }
            return minimum;
        }
        throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + maximum + " is less than minimum " + minimum + '.');
    }

    /**
     * Maps rotation codes 0, 1, 2 and 3 to 0, 90, 180 and 270 degrees; any other value throws
     * IllegalArgumentException.
     */
    public static int surfaceRotationToDegrees(int rotation) {
        if (rotation != 0) {
            if (rotation != 1) {
                if (rotation != 2) {
                    if (rotation == 3) {
                        return 270;
                    }
                    throw new IllegalArgumentException(ExceptionUtils.formatMessage(rotation, "Unsupported surface rotation: "));
                }
                return 180;
            }
            return 90;
        }
        return 0;
    }

    public static Pair pairOf(Serializable first, Object second) {
        return new Pair(first, second);
    }

    /**
     * Returns the half-open range [start, end) as an inclusive IntRange ending at end - 1, e.g.
     * (0, 5) gives 0..4 and (3, 3) gives the empty 3..2. The Integer.MIN_VALUE guard returns EMPTY
     * because end - 1 would wrap around to Integer.MAX_VALUE.
     */
    public static IntRange rangeUntil(int start, int end) {
        return end <= Integer.MIN_VALUE ? IntRange.Companion.getEMPTY() : new IntRange(start, end - 1);
    }

    public static double coerceInDouble(double value, double minimum, double maximum) {
        if (minimum <= maximum) {
            if (value < minimum) {
                return minimum;
            }
            if (value > maximum) {
                return maximum;
            }
            return value;
        }
        throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + maximum + " is less than minimum " + minimum + '.');
    }

    public static int coerceInInt(int value, int minimum, int maximum) {
        if (minimum <= maximum) {
            if (value < minimum) {
                return minimum;
            }
            if (value > maximum) {
                return maximum;
            }
            return value;
        }
        throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + maximum + " is less than minimum " + minimum + '.');
    }

    /**
     * Looks up addSuppressed by reflection and swallows every Exception from the lookup or the
     * call. This includes an InvocationTargetException for a null or self-suppression argument, so
     * the suppressed throwable may silently go unattached.
     */
    public static void addSuppressedSafely(Throwable error, Throwable suppressed) {
        try {
            Throwable.class.getDeclaredMethod("addSuppressed", Throwable.class).invoke(error, suppressed);
        } catch (Exception ignored) {
        }
    }

    /**
     * A null mode throws NullPointerException at the switch. Any constant not listed throws
     * NoWhenBranchMatchedException, so each new mode needs a case here.
     */
    public static final String modeDisplayName(UltrasoundMode mode) {
        String name;
        switch (mode) {
            case B_MODE:
                name = "B-Mode";
                break;
            case MULTISLICE:
                name = "Multislice";
                break;
            case AUTOFAN:
                name = "Autofan";
                break;
            case M_MODE:
                name = "M-Mode";
                break;
            case COLOR_DOPPLER:
                name = "Color Doppler";
                break;
            case POWER_DOPPLER:
                name = "Power Doppler";
                break;
            case PULSED_DOPPLER:
                name = "Pulsed Doppler";
                break;
            case BIPLANE:
                name = "Biplane";
                break;
            case FETAL_HEART_SOUNDS:
                name = "Fetal Heart Sounds";
                break;
            case COLOR_PULSED_DOPPLER:
                name = "Color Pulsed Doppler";
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        return name;
    }

    // Picks the key of the nearest anchor in the given direction; anchors behind the target count as infinitely far.
    public static final Object closestAnchor(Map anchors, float target, boolean forward) {
        // An empty map is rejected up front, so the NoSuchElementException below is reached only
        // if the map changes while it is read.
        if (anchors.isEmpty()) {
            throw new IllegalArgumentException("The anchors were empty when trying to find the closest anchor");
        }
        Iterator iterator = anchors.entrySet().iterator();
        if (!iterator.hasNext()) {
            throw new NoSuchElementException();
        }
        Object closest = iterator.next();
        // With a single entry its key is returned whatever the direction or distance.
        if (iterator.hasNext()) {
            // Distance is signed by direction. With anchors {a=0, b=100} and target 40, forward
            // gives a -40 (so infinity) and b 60, so b wins; backward gives a 40 and b -60 (so
            // infinity), so a wins.
            float anchor = ((Number) ((Map.Entry) closest).getValue()).floatValue();
            float bestDistance;
            if (forward) {
                bestDistance = anchor - target;
            } else {
                bestDistance = target - anchor;
            }
            if (bestDistance < 0.0F) {
                bestDistance = Float.POSITIVE_INFINITY;
            }
            do {
                Object candidate = iterator.next();
                float candidateAnchor = ((Number) ((Map.Entry) candidate).getValue()).floatValue();
                float distance;
                if (forward) {
                    distance = candidateAnchor - target;
                } else {
                    distance = target - candidateAnchor;
                }
                if (distance < 0.0F) {
                    distance = Float.POSITIVE_INFINITY;
                }
                // Only a strictly smaller distance replaces the current best, so ties keep the
                // earlier entry in iteration order. If every anchor lies behind the target, all
                // distances are infinite and the first entry's key is returned.
                if (Float.compare(bestDistance, distance) > 0) {
                    closest = candidate;
                    bestDistance = distance;
                }
            } while (iterator.hasNext());
        }
        return ((Map.Entry) closest).getKey();
    }

    /**
     * Each id supplier is invoked twice per call, once for each log line, so the ids are read at
     * log time.
     */
    public static final void logUploadFailure(UploadStep2 step, Throwable error, Function0 getLocalId, Function0 getCloudId) {
        Timber.Tree tree = Timber.Forest;
        tree.e(error, "[CaptureUpload] %s Failed. localCaptureId: %s, cloudImageId: %s. %s", step.getLogName(),
                getLocalId.invoke(), getCloudId.invoke(), error.getMessage());
        // The second line is logged against the error's cause rather than the error itself, and
        // names the step as its log name plus "Failed".
        tree.e(error.getCause(), "[CaptureUpload] Failed. localCaptureId: %s, cloudImageId: %s. Caused by %s. %s",
                getLocalId.invoke(), getCloudId.invoke(), step.getLogName() + "Failed", error.getMessage());
    }

    public static final boolean equalsInt(int first, int second) {
        return first == second;
    }

    /**
     * A null capture yields CaptureFiles with all four slots null. Otherwise each of rawB,
     * secondary and burnIn is resolved through the store only when present, and the thumbnail slot
     * uses only the first thumbnail, or null when the list is empty.
     */
    public static final CaptureFiles captureFiles(Capture capture, CaptureFileStore fileStore) {
        Media rawB;
        Media secondary;
        Media burnIn;
        CaptureThumbnail thumbnail;
        return capture != null
                ? new CaptureFiles((rawB = capture.getRawB()) != null ? fileStore.mediaFile(rawB) : null,
                (secondary = capture.getSecondary()) != null ? fileStore.mediaFile(secondary) : null,
                (burnIn = capture.getBurnIn()) != null ? fileStore.mediaFile(burnIn) : null,
                (thumbnail = (CaptureThumbnail) CollectionsKt.firstOrNull(capture.getThumbnails())) != null
                        ? fileStore.thumbnailFile(thumbnail) : null)
                : new CaptureFiles(null, null, null, null);
    }

    public static final String describeCapture(Capture capture) {
        // The stored type name goes through CaptureType.valueOf and is rendered back with
        // toString.
        String type = CaptureType.valueOf(capture.getTypeName()).toString();
        String mode = capture.getMode().toString();
        Boolean hasRawB = capture.getRawB() != null;
        Boolean hasSecondary = capture.getSecondary() != null;
        Boolean hasBurnIn = capture.getBurnIn() != null;
        RealmList dlMedia = capture.getDlMedia();
        // Media without a DL key are left out, so the printed list can be shorter than dlMedia;
        // with keys k1 and k2 it prints as "DLKeys: [k1, k2]".
        ArrayList dlKeys = new ArrayList<>();
        for (Media media : (Iterable<Media>) dlMedia) {
            String dlKey = media.getDlKey();
            if (dlKey != null) {
                dlKeys.add(dlKey);
            }
        }
        return String.format("type: %s, mode: %s, hasRawB: %b, hasSecondary: %b, hasBurnIn: %b, DLKeys: %s",
                Arrays.copyOf(new Object[]{type, mode, hasRawB, hasSecondary, hasBurnIn, dlKeys}, 6));
    }

    public abstract void handleError(int code);

    public abstract void applyTypeface(Typeface typeface, boolean immediate);

    /**
     * The target is untyped here; each subclass decides what it accepts in this method and in
     * setProgressAt.
     */
    public abstract float computeFraction(Object target);

    public abstract void setProgressAt(Object target, float fraction);

    /**
     * A valid element index lies in [0, size), e.g. index 5 with size 5 fails with "index (5) must
     * be less than size (5)". A negative index is reported before size is checked, and a negative
     * size with a non-negative index throws IllegalArgumentException instead.
     */
    public static void checkElementIndex(int index, int size) {
        String formatLenient;
        if (index >= 0 && index < size) {
        } else {
            if (index < 0) {
                formatLenient = AppHelpers.formatLenient("%s (%s) must not be negative", "index", Integer.valueOf(index));
            } else {
                if (size < 0) {
                    throw new IllegalArgumentException(new StringBuilder(26).append("negative size: ").append(size).toString());
                }
                formatLenient = AppHelpers.formatLenient("%s (%s) must be less than size (%s)", "index", Integer.valueOf(index), Integer.valueOf(size));
            }
            throw new IndexOutOfBoundsException(formatLenient);
        }
    }

    /**
     * Builds the message without checking that index exceeds size, so callers call it only after a
     * check has failed. For example ("start index", 7, 5) gives "start index (7) must not be
     * greater than size (5)".
     */
    public static String formatPositionMessage(int index, int size, String desc) {
        if (index < 0) {
            return AppHelpers.formatLenient("%s (%s) must not be negative", desc, Integer.valueOf(index));
        }
        if (size < 0) {
            throw new IllegalArgumentException(new StringBuilder(26).append("negative size: ").append(size).toString());
        }
        return AppHelpers.formatLenient("%s (%s) must not be greater than size (%s)", desc, Integer.valueOf(index), Integer.valueOf(size));
    }

    /**
     * The template is filled with the single long value, so it should hold one %s.
     */
    public static void checkArgumentLong(long value, boolean expression, String template) {
        if (!expression) {
            throw new IllegalArgumentException(AppHelpers.formatLenient(template, Long.valueOf(value)));
        }
    }

    /**
     * Unlike checkElementIndex, index may equal size, so (5, 5) passes and (6, 5) fails.
     */
    public static void checkPositionIndex(int index, int size) {
        if (index < 0 || index > size) {
            throw new IndexOutOfBoundsException(formatPositionMessage(index, size, "index"));
        }
    }

    public static void requireNotNullWithMessage(Object reference, String message) {
        if (reference == null) {
            throw new NullPointerException(message);
        }
    }

    /**
     * Passes only when 0 <= start <= end <= size. A start outside [0, size] is reported first,
     * then an end outside [0, size], and only when both lie inside is the failure end < start.
     */
    public static void checkRangeIndexes(int start, int end, int size) {
        String formatLenient;
        if (start < 0 || end < start || end > size) {
            if (start < 0 || start > size) {
                formatLenient = formatPositionMessage(start, size, "start index");
            } else {
                // Reaching here means start is valid. For example (2, 1, 5) reports "end index (1)
                // must not be less than start index (2)", while (0, -1, 5) falls through to "end
                // index (-1) must not be negative".
                if (end >= 0) {
                    if (end <= size) {
                        formatLenient = AppHelpers.formatLenient("end index (%s) must not be less than start index (%s)", Integer.valueOf(end), Integer.valueOf(start));
                        throw new IndexOutOfBoundsException(formatLenient);
                    }
                }
                formatLenient = formatPositionMessage(end, size, "end index");
            }
            throw new IndexOutOfBoundsException(formatLenient);
        }
    }
}
