/*
 * Lists the three reasons an item can be marked as disabled.
 */
package actionsheet2;

public enum RestrictionReason {
  NEEDS_PRO_SUBSCRIPTION,
  ENTERPRISE_RESTRICTED,
  INVALID_OPTION
}
