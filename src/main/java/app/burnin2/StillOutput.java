/*
 * Pairs a UI image with its burned-in still image as the still variant of Output. image() returns
 * the UI image, not the burned-in one, and equality compares both bitmaps.
 */
package app.burnin2;

import android.graphics.Bitmap;

import kotlin.jvm.internal.Intrinsics;

public final class StillOutput extends Output
{

	public final Bitmap uiImage;

	public final Bitmap burnInImage;

	/**
	 * Neither argument is null-checked: hashCode throws NullPointerException if either is null,
	 * while equals and toString accept null.
	 */
	public StillOutput( Bitmap newUiImage, Bitmap newBurnInImage ) {
		this.uiImage = newUiImage;
		this.burnInImage = newBurnInImage;
	}


	@Override
	public Bitmap image() {
		return this.uiImage;
	}


	@Override
	public boolean equals( Object other ) {
		if ( this == other ) {
			return true;
		}
		if ( !( other instanceof StillOutput ) ) {
			return false;
		}
		StillOutput stillOutput = (StillOutput) other;
		if ( !Intrinsics.areEqual( this.uiImage, stillOutput.uiImage ) ) {
			return false;
		}
		if ( !Intrinsics.areEqual( this.burnInImage, stillOutput.burnInImage ) ) {
			return false;
		}
		return true;
	}


	@Override
	public int hashCode() {
		return this.burnInImage.hashCode() + ( this.uiImage.hashCode() * 31 );
	}


	@Override
	public String toString() {
		StringBuilder sb2 = new StringBuilder( "StillOutput(newUiImage=" );
		sb2.append( this.uiImage );
		sb2.append( ", newBurnInImage=" );
		sb2.append( this.burnInImage );
		sb2.append( ')' );
		return sb2.toString();
	}
}
