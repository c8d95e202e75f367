package app.errors;

/** Returns the first [ApiErrorCode] whose `codes` map contains [code], or null if none does. */
public final class ErrorCodeLookup {
    public static ApiErrorCode findByCode(int code) {
        // Enum declaration order decides the result when several constants list the same code.
        for (ApiErrorCode apiErrorCode : ApiErrorCode.values()) {
            if (apiErrorCode.getCodes().containsKey(code)) {
                return apiErrorCode;
            }
        }
        return null;
    }
}
