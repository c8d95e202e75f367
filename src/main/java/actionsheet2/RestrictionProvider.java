/*
 * Gives callers access to the RestrictionReason that limits an item.
 */
package actionsheet2;

public interface RestrictionProvider {

  RestrictionReason getRestriction();
}
