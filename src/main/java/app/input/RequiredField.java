/*
 * GraphQL enum naming required items (worklist, worksheet, exam type, author);
 * RequiredFieldCompanion.fromRawValue maps unmatched strings to UNKNOWN__ but throws
 * NullPointerException for a null raw value.
 */
package app.input;

import com.apollographql.apollo.api.EnumValue;

public enum RequiredField implements EnumValue {
    WORKLIST_REQUIRED("WORKLIST_REQUIRED"),
    WORKSHEET_REQUIRED("WORKSHEET_REQUIRED"),
    EXAM_TYPE_REQUIRED("EXAM_TYPE_REQUIRED"),
    AUTHOR_REQUIRED("AUTHOR_REQUIRED"),
    UNKNOWN__("UNKNOWN__");

    public static final RequiredFieldCompanion Companion = new RequiredFieldCompanion();
    private final String rawValue;

    private RequiredField(String rawValue) {
        this.rawValue = rawValue;
    }

    @Override
    public String getRawValue() {
        return this.rawValue;
    }
}
