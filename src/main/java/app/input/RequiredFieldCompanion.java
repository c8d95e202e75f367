package app.input;

public final class RequiredFieldCompanion {
    /**
     * Uses the same first-match scan as the other companions and falls back to UNKNOWN__. Unlike
     * them, it first passes rawValue and its name to vh.i_2.h.
     */
    public static RequiredField fromRawValue(String rawValue) {
        RequiredField requiredField;
        vh.i_2.h(rawValue, "rawValue");
        RequiredField[] values = RequiredField.values();
        int length = values.length;
        int i = 0;
        while (true) {
            if (i < length) {
                requiredField = values[i];
                if (vh.i_2.c(requiredField.getRawValue(), rawValue)) {
                    break;
                }
                i++;
            } else {
                requiredField = null;
                break;
            }
        }
        return requiredField != null ? requiredField : RequiredField.UNKNOWN__;
    }
}
