/*
 * Immutable snapshot of a firmware update: its state and an integer progress. New models come from
 * the constructor or from copy, whose bit mask picks the fields to keep from an existing model;
 * FirmwareUpdateReducer builds each next model this way.
 */
package app.firmware2;

import app.helios.callbacks.Helpers;

import kotlin.jvm.internal.Intrinsics;

public final class FirmwareUpdateModel
{

	public final UpdateState state;

	public final int progress;


	public FirmwareUpdateModel( UpdateState state, int progress ) {
		Intrinsics.checkNotNullParameter( state, "state" );
		this.state = state;
		this.progress = progress;
	}


	// Bit 1 of the mask keeps the current state, bit 2 the current progress.
	public static FirmwareUpdateModel copy( FirmwareUpdateModel firmwareUpdateModelCopy, UpdateState updateState, int i, int i2 ) {
		if ( ( i2 & 1 ) != 0 ) {
			updateState = firmwareUpdateModelCopy.state;
		}
		if ( ( i2 & 2 ) != 0 ) {
			i = firmwareUpdateModelCopy.progress;
		}
		// The null check runs after the mask is applied, so a null state is accepted when bit 1
		// keeps the old one; e.g. copy(m, null, 40, 1) keeps m.state and sets progress 40.
		Intrinsics.checkNotNullParameter( updateState, "state" );
		return new FirmwareUpdateModel( updateState, i );
	}


	@Override
	public boolean equals( Object other ) {
		if ( this == other ) {
			return true;
		}
		if ( !( other instanceof FirmwareUpdateModel ) ) {
			return false;
		}
		FirmwareUpdateModel firmwareUpdateModel = (FirmwareUpdateModel) other;
		if ( this.state != firmwareUpdateModel.state ) {
			return false;
		}
		if ( this.progress != firmwareUpdateModel.progress ) {
			return false;
		}
		return true;
	}


	@Override
	public int hashCode() {
		// The state's hash is multiplied by 31 and the progress value added, so (IDLE, 0) and
		// (IDLE, 5) hash differently.
		return Integer.hashCode( this.progress ) + ( this.state.hashCode() * 31 );
	}


	public String toString() {
		StringBuilder sb2 = new StringBuilder( "FirmwareUpdateModel(state=" );
		sb2.append( this.state );
		sb2.append( ", progress=" );
		return Helpers.appendInt( sb2, this.progress, ')' );
	}
}
