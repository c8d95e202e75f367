package app.errors;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Categories of HTTP errors from the API. Each maps the status codes it covers to their reason
 * phrases; ErrorCodeLookup finds a category by status code, and the network debug settings pick
 * one of its codes to mock.
 */
public enum ApiErrorCode {
    AUTH(new int[] {401, 403}, new String[] {"Unauthorized", "Forbidden"}),
    NETWORKING(new int[] {408, 502, 504}, new String[] {"Request Timeout", "Bad Gateway", "Gateway Timeout"}),
    REQUEST_FORMAT(new int[] {400, 404, 422}, new String[] {"Bad Request", "Not Found", "Unprocessable Entity"}),
    SERVER_BUSY(new int[] {429, 503}, new String[] {"Too Many Requests", "Service Unavailable"});

    private final Map<Integer, String> codes = new LinkedHashMap<>();

    ApiErrorCode(int[] statusCodes, String[] reasons) {
        for (int i = 0; i < statusCodes.length; i++) {
            codes.put(statusCodes[i], reasons[i]);
        }
    }

    public Map<Integer, String> getCodes() {
        return codes;
    }
}
