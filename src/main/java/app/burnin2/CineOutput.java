/*
 * Pairs a UI image with the file path of its burned-in video as the cine variant of Output, and
 * image() returns the UI image. Equality and hashing use both fields.
 */
package app.burnin2;

import android.graphics.Bitmap;

import kotlin.jvm.internal.Intrinsics;

public final class CineOutput extends Output
{

	public final Bitmap uiImage;

	public final String burnInFilePath;

	public CineOutput( Bitmap newUiImage, String newBurnInFilePath ) {
		Intrinsics.checkNotNullParameter( newUiImage, "newUiImage" );
		Intrinsics.checkNotNullParameter( newBurnInFilePath, "newBurnInFilePath" );
		this.uiImage = newUiImage;
		this.burnInFilePath = newBurnInFilePath;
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
		if ( !( other instanceof CineOutput ) ) {
			return false;
		}
		CineOutput cineOutput = (CineOutput) other;
		if ( !Intrinsics.areEqual( this.uiImage, cineOutput.uiImage ) ) {
			return false;
		}
		if ( !Intrinsics.areEqual( this.burnInFilePath, cineOutput.burnInFilePath ) ) {
			return false;
		}
		return true;
	}


	@Override
	public int hashCode() {
		// Both fields pass the constructor's null checks, so hashing needs no null guard; the UI
		// image's hash is multiplied by 31 and the path's hash added.
		return this.burnInFilePath.hashCode() + ( this.uiImage.hashCode() * 31 );
	}


	@Override
	public String toString() {
		StringBuilder sb2 = new StringBuilder( "CineOutput(newUiImage=" );
		sb2.append( this.uiImage );
		sb2.append( ", newBurnInFilePath=" );
		return d0.Y_2.n( sb2, this.burnInFilePath, ')' );
	}
}
