package status;

/**
 * How far the offline grace period has run: Valid, Expiring or Expired (in app.main).
 */
public abstract class GracePeriodState {
}
