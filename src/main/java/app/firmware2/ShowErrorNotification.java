/*
 * Effect that asks for an error notification, carrying the Throwable from a Failed event. Equality
 * and hash follow the error alone.
 */
package app.firmware2;

import app.helios.callbacks.Helpers;

import examOrchestrator.EventStream;

import kotlin.jvm.internal.Intrinsics;

public final class ShowErrorNotification extends EventStream
{

	public final Throwable error;


	public ShowErrorNotification( Throwable error ) {
		// No null check here: a null error is stored, hashes to 0 and equals another null error.
		this.error = error;
	}


	@Override
	public boolean equals( Object other ) {
		if ( this == other ) {
			return true;
		}
		if ( !( other instanceof ShowErrorNotification ) ) {
			return false;
		}
		ShowErrorNotification showErrorNotification = (ShowErrorNotification) other;
		if ( !Intrinsics.areEqual( this.error, showErrorNotification.error ) ) {
			return false;
		}
		return true;
	}


	@Override
	public int hashCode() {
		Throwable th2 = this.error;
		return th2 == null ? 0 : th2.hashCode();
	}


	public String toString() {
		StringBuilder sb2 = new StringBuilder( "ShowErrorNotification(error=" );
		return Helpers.appendThrowable( sb2, this.error, ')' );
	}
}
