/*
 * Converts between java.time values and Apollo string scalars in one of three modes chosen by the
 * constructor: calendar dates through ISO_DATE, points in time through ISO_INSTANT, or a supplied
 * decoding function. A single field holds either the DateTimeFormatter or the function. decode and
 * encode cast that field according to kind, so kind and field contents must agree.
 */
package app.apollo;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.time.temporal.TemporalAccessor;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * A scalar adapter that formats values as ISO dates (kind 0) or ISO instants (kind 1),
 * or decodes them with a function (kind 2).
 */
public final class TemporalAdapter implements com.apollographql.apollo.api.CustomTypeAdapter {

    /**
     * 0 selects dates and 1 selects instants; the function constructor sets 2.
     */
    public final int kind;
    // The date formatter for kinds 0 and 1, the decoding function for kind 2.
    public final Object formatter;

    public TemporalAdapter(int kind) {
        this.kind = kind;
        switch (kind) {
            case 0:
                this.formatter = (Object) DateTimeFormatter.ISO_DATE;
                break;
            case 1:
                this.formatter = (Object) DateTimeFormatter.ISO_INSTANT;
                break;
            default:
                this.formatter = (Object) DateTimeFormatter.ISO_DATE;
        }
    }

    /**
     * The decoder passed here receives the whole CustomTypeValue, not only its text.
     */
    public TemporalAdapter(Function1 decoder) {
        this.kind = 2;
        this.formatter = decoder;
    }

    /**
     * Decodes a scalar. Kinds 0 and 1 accept only com.apollographql.apollo.api.CustomTypeValue.GraphQLString values and throw IllegalArgumentException
     * for anything else. Text the formatter cannot parse throws DateTimeParseException.
     */
    @Override
    public Object decode(com.apollographql.apollo.api.CustomTypeValue value) {
        switch (this.kind) {
            case 0: {
                if (!(value instanceof com.apollographql.apollo.api.CustomTypeValue.GraphQLString)) {
                    String message = "Failed requirement.".toString();
                    throw new IllegalArgumentException(message);
                }
                TemporalAccessor parsed = ((DateTimeFormatter) formatter).parse((CharSequence) ((com.apollographql.apollo.api.CustomTypeValue.GraphQLString) value).value);
                // ISO_DATE also accepts a trailing offset; LocalDate.from keeps only the year,
                // month and day and drops the offset.
                LocalDate localDate = LocalDate.from(parsed);
                Intrinsics.checkNotNullExpressionValue(localDate, "from(formatter.parse(value.value))");
                return localDate;
            }
            case 1: {
                if (!(value instanceof com.apollographql.apollo.api.CustomTypeValue.GraphQLString)) {
                    String message = "Failed requirement.".toString();
                    throw new IllegalArgumentException(message);
                }
                TemporalAccessor parsed = ((DateTimeFormatter) formatter).parse((CharSequence) ((com.apollographql.apollo.api.CustomTypeValue.GraphQLString) value).value);
                // The parsed instant is placed in the device's default zone. The same server value
                // therefore shows different local times on devices set to different zones, while
                // the instant itself does not change.
                ZonedDateTime dateTime = ZonedDateTime.ofInstant(Instant.from(parsed), ZoneId.systemDefault());
                Intrinsics.checkNotNullExpressionValue(dateTime, "ofInstant(instant, ZoneId.systemDefault())");
                return dateTime;
            }
            default:
                // Any wrapper variant goes to the function unchecked, and the function's result is
                // returned as is.
                return ((Function1) formatter).invoke(value);
        }
    }

    @Override
    public com.apollographql.apollo.api.CustomTypeValue encode(Object value) {
        switch (this.kind) {
            case 0: {
                LocalDate date = (LocalDate) value;
                // ISO_DATE prints a LocalDate as year-month-day with no offset, since a LocalDate
                // carries none.
                String formatted = date.format((DateTimeFormatter) this.formatter);
                Intrinsics.checkNotNullExpressionValue(formatted, "value.format(formatter)");
                return (new com.apollographql.apollo.api.CustomTypeValue.GraphQLString(formatted));
            }
            case 1: {
                ZonedDateTime dateTime = (ZonedDateTime) value;
                // ISO_INSTANT prints the instant in UTC with a trailing Z, whatever the value's
                // zone. Encoding and then decoding returns the same instant, but placed in the
                // device's default zone.
                String formatted = dateTime.format((DateTimeFormatter) this.formatter);
                Intrinsics.checkNotNullExpressionValue(formatted, "value.format(formatter)");
                return (new com.apollographql.apollo.api.CustomTypeValue.GraphQLString(formatted));
            }
            default:
                // Lets Apollo choose the wrapper variant from the value's runtime type; no
                // formatter is used in this mode.
                return com.apollographql.apollo.api.CustomTypeValue.fromRawValue(value);
        }
    }
}
