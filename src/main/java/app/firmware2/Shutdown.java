/*
 * Effect sent when an update ends, flagged with whether it succeeded; the reducer sends true after
 * Completed and false after Failed.
 */
package app.firmware2;

import app.helios.callbacks.Helpers;

import examOrchestrator.EventStream;

public final class Shutdown extends EventStream
{

	public final boolean success;


	public Shutdown( boolean success ) {
		this.success = success;
	}


	@Override
	public boolean equals( Object other ) {
		if ( this == other ) {
			return true;
		}
		if ( !( other instanceof Shutdown ) ) {
			return false;
		}
		return this.success == ( (Shutdown) other ).success;
	}


	@Override
	public int hashCode() {
		// The hash is 1 for true and 0 for false.
		boolean z = this.success;
		if ( z ) {
			return 1;
		}
		return z ? 1 : 0;
	}


	public String toString() {
		StringBuilder sb2 = new StringBuilder( "Shutdown(success=" );
		return Helpers.appendBoolean( sb2, this.success, ')' );
	}
}
