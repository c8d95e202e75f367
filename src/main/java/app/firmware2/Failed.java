/*
 * Event carrying the error that ended an update; the reducer forwards that error in a
 * ShowErrorNotification. The error may be null.
 */
package app.firmware2;

import app.helios.callbacks.Helpers;

import kotlin.jvm.internal.Intrinsics;

public final class Failed extends FirmwareEvent
{

	public final Throwable error;


	public Failed( Throwable error ) {
		this.error = error;
	}


	@Override
	public boolean equals( Object other ) {
		if ( this == other ) {
			return true;
		}
		if ( !( other instanceof Failed ) ) {
			return false;
		}
		Failed failed = (Failed) other;
		if ( !Intrinsics.areEqual( this.error, failed.error ) ) {
			return false;
		}
		return true;
	}


	@Override
	public int hashCode() {
		Throwable th2 = this.error;
		// A null error hashes to 0, matching equals, where two null errors compare equal.
		return th2 == null ? 0 : th2.hashCode();
	}


	public String toString() {
		StringBuilder sb2 = new StringBuilder( "Failed(error=" );
		return Helpers.appendThrowable( sb2, this.error, ')' );
	}
}
