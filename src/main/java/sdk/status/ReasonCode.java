package sdk.status;

/** Why a status was reported; REASON_UNKNOWN when no reason is known. */
public enum ReasonCode {
    REASON_UNKNOWN
}
