/*
 * A single shared ShareException instance, created once when the class loads.
 */
package organization.switcher;

import sharing.ShareException;

public final class NoOrganization extends ShareException {
	public static final NoOrganization INSTANCE;

	static {
		INSTANCE = new NoOrganization();
	}
}
