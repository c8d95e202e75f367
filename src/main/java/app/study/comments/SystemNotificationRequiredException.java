/*
 * Checked exception with a fixed message; its one shared instance captures its stack trace when
 * the class initializes.
 */
package app.study.comments;

public final class SystemNotificationRequiredException extends Exception {
   public static final SystemNotificationRequiredException ENABLE_SYSTEM_NOTIFICATION = new SystemNotificationRequiredException("Requested to enable system notification");

   public SystemNotificationRequiredException(String message) {
      super(message);
   }
}
