/*
 * Wraps a FirmwareEvent as an EventStream effect so the reducer can pass the event on as output.
 * Equality and hash come from the wrapped event alone, so wrappers of equal events are equal.
 */
package app.firmware2;

import examOrchestrator.EventStream;

import kotlin.jvm.internal.Intrinsics;

public final class BroadcastEvent extends EventStream
{

	public final FirmwareEvent event;


	public BroadcastEvent( FirmwareEvent event ) {
		super();
		// Rejecting null here lets hashCode call the event with no guard.
		Intrinsics.checkNotNullParameter( event, "event" );
		this.event = event;
	}


	@Override
	public boolean equals( Object other ) {
		if ( this == other ) {
			return true;
		}
		if ( !( other instanceof BroadcastEvent ) ) {
			return false;
		}
		BroadcastEvent broadcastEvent = (BroadcastEvent) other;
		if ( !Intrinsics.areEqual( this.event, broadcastEvent.event ) ) {
			return false;
		}
		return true;
	}


	@Override
	public int hashCode() {
		return this.event.hashCode();
	}


	public String toString() {
		StringBuilder sb2 = new StringBuilder( "BroadcastEvent(event=" );
		sb2.append( this.event );
		sb2.append( ')' );
		return sb2.toString();
	}
}
