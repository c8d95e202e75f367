/*
 * Builds pin lists from asset text, with each instance acting as one sequence step chosen by kind.
 * Kinds 0 and 3 keep lines that are neither blank nor start with '#', kind 1 lowercases with
 * Locale.US, and kind 4 prefixes "sha256/". Kind 2 chains kinds 0 and 1 over a line Sequence into
 * a List. The default kind does the same with kinds 3 and 4. These two take a Sequence, which
 * matches what AssetReader.readAsset passes to its parser.
 */
package app.pinning;

import java.util.Locale;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

// Steps for parsing pin asset files; the kind selects which step runs.
public final class PinLineParser extends Lambda implements Function1 {
    /**
     * Each field is one step of arity 1. Kinds 2 and 5 use contentLineFilter, lowercaseMapper,
     * lineFilter and lineTransform by reference.
     */
    public static final PinLineParser contentLineFilter = new PinLineParser(1, 0);
    public static final PinLineParser lowercaseMapper = new PinLineParser(1, 1);
    public static final PinLineParser pinLineFilter = new PinLineParser(1, 2);
    public static final PinLineParser lineFilter = new PinLineParser(1, 3);
    public static final PinLineParser lineTransform = new PinLineParser(1, 4);
    public static final PinLineParser pinTransform = new PinLineParser(1, 5);
    public final int kind;

    public PinLineParser(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                String line = (String) obj;
                Intrinsics.checkNotNullParameter(line, "it");
                AssetReader.Companion.getClass();
                // startsWith checks the raw line, so "  # note" with leading spaces is kept: only
                // a '#' in the first column marks a comment. A line of only spaces is dropped as
                // blank.
                return (StringsKt.isBlank(line) || StringsKt.startsWith(line, '#', false)) ? false : true;
            case 1:
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(text, "it");
                // Locale.US keeps the result independent of the device locale. In a Turkish
                // locale, for example, "I" would otherwise lowercase to a dotless i.
                Locale locale = Locale.US;
                Intrinsics.checkNotNullExpressionValue(locale, "US");
                String lowerCase = text.toLowerCase(locale);
                Intrinsics.checkNotNullExpressionValue(lowerCase, "this as java.lang.String).toLowerCase(locale)");
                return lowerCase;
            case 2:
                Sequence lines = (Sequence) obj;
                Intrinsics.checkNotNullParameter(lines, "lines");
                // Filtering runs before lowercasing, and toList forces the lazy sequence while the
                // reader is still open. For example, the lines "# c", "" and "AbC" give ["abc"].
                return SequencesKt.toList(SequencesKt.map(SequencesKt.filter(lines, contentLineFilter), lowercaseMapper));
            case 3:
                String candidate = (String) obj;
                Intrinsics.checkNotNullParameter(candidate, "it");
                AssetReader.Companion.getClass();
                return (StringsKt.isBlank(candidate) || StringsKt.startsWith(candidate, '#', false)) ? false : true;
            case 4:
                String pin = (String) obj;
                Intrinsics.checkNotNullParameter(pin, "it");
                // For example, "XYZ" becomes "sha256/XYZ"; case is kept because this path does not
                // lowercase.
                return "sha256/".concat(pin);
            default:
                Sequence pinLines = (Sequence) obj;
                Intrinsics.checkNotNullParameter(pinLines, "lines");
                // This has the same shape as kind 2 but uses the prefix step. For example, "# c",
                // "" and "XYZ" give ["sha256/XYZ"].
                return SequencesKt.toList(SequencesKt.map(SequencesKt.filter(pinLines, lineFilter), lineTransform));
        }
    }
}
