/*
 * Event reporting update progress and seconds remaining. The reducer copies progress into the
 * model only while UPDATING and does not read secondsRemaining. Equality and hash use both fields.
 */
package app.firmware2;

import app.helios.callbacks.Helpers;

public final class ProgressChanged extends FirmwareEvent
{

	public final int progress;

	public final int secondsRemaining;


	public ProgressChanged( int progress, int secondsRemaining ) {
		this.progress = progress;
		this.secondsRemaining = secondsRemaining;
	}


	@Override
	public boolean equals( Object other ) {
		if ( this == other ) {
			return true;
		}
		if ( !( other instanceof ProgressChanged ) ) {
			return false;
		}
		ProgressChanged progressChanged = (ProgressChanged) other;
		if ( this.progress != progressChanged.progress ) {
			return false;
		}
		if ( this.secondsRemaining != progressChanged.secondsRemaining ) {
			return false;
		}
		return true;
	}


	@Override
	public int hashCode() {
		// Progress times 31 plus secondsRemaining, since Integer.hashCode returns the value
		// itself; e.g. (50, 20) gives 1570.
		return Integer.hashCode( this.secondsRemaining ) + ( Integer.hashCode( this.progress ) * 31 );
	}


	public String toString() {
		StringBuilder sb2 = new StringBuilder( "ProgressChanged(progress=" );
		sb2.append( this.progress );
		sb2.append( ", secondsRemaining=" );
		return Helpers.appendInt( sb2, this.secondsRemaining, ')' );
	}
}
