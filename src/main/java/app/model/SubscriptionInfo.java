package app.model;

/**
 * An account's subscription: its state flags, the period it runs, the practice type name and
 * the number of seats.
 */
public final class SubscriptionInfo {
    public final boolean active;
    public final boolean trial;
    public final boolean paid;
    public final boolean expired;
    public final boolean autoRenew;
    public final java.util.Date startDate;
    public final java.util.Date endDate;
    public final String patientType;
    public final int seatCount;

    public SubscriptionInfo(boolean active, boolean trial, boolean paid, boolean expired, boolean autoRenew, java.util.Date startDate, java.util.Date endDate, String patientType, int seatCount) {
        this.active = active;
        this.trial = trial;
        this.paid = paid;
        this.expired = expired;
        this.autoRenew = autoRenew;
        this.startDate = startDate;
        this.endDate = endDate;
        this.patientType = patientType;
        this.seatCount = seatCount;
    }
}
