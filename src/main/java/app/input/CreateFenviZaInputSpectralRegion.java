/*
 * Holds ten doubles that are set once through the constructor and handed, through marshaller, to a
 * new GraphqlInputWriter. equals, hashCode and toString each read all ten fields in declaration
 * order. A field that is added or removed has to be changed in the constructor and in all three
 * methods together.
 */
package app.input;

import app.hash.HashHelpers;
import com.apollographql.apollo.api.InputType;
import app.optional.Visitable;
import app.model2.GraphqlInputWriter;

public final class CreateFenviZaInputSpectralRegion implements InputType {
    public final double referenceXPixels;

    public final double referenceYPixels;

    public final double startXPixels;

    public final double startYPixels;

    public final double endXPixels;

    public final double endYPixels;

    public final double referenceTSeconds;

    public final double referenceYMetersPerSecond;

    public final double deltaTSecondsPerPixel;

    public final double deltaYMetersPerSecondPerPixel;

    /**
     * Stores each argument unchanged in the field of the same name. No range or NaN check is made,
     * so a NaN, or an end value below its start value, is kept exactly as given.
     */
    public CreateFenviZaInputSpectralRegion(double referenceXPixels, double referenceYPixels, double startXPixels, double startYPixels, double endXPixels, double endYPixels, double referenceTSeconds, double referenceYMetersPerSecond, double deltaTSecondsPerPixel, double deltaYMetersPerSecondPerPixel) {
        super();
        this.referenceXPixels = referenceXPixels;
        this.referenceYPixels = referenceYPixels;
        this.startXPixels = startXPixels;
        this.startYPixels = startYPixels;
        this.endXPixels = endXPixels;
        this.endYPixels = endYPixels;
        this.referenceTSeconds = referenceTSeconds;
        this.referenceYMetersPerSecond = referenceYMetersPerSecond;
        this.deltaTSecondsPerPixel = deltaTSecondsPerPixel;
        this.deltaYMetersPerSecondPerPixel = deltaYMetersPerSecondPerPixel;
    }

    @Override
    public Visitable marshaller() {
        // Builds a fresh GraphqlInputWriter on every call from this object and the integer 15.
        // PostFenviZaCommentInput passes 22 to the same writer, so the integer belongs to this
        // class and has to stay with it.
        return new GraphqlInputWriter(this, 15);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof CreateFenviZaInputSpectralRegion)) return false;
        CreateFenviZaInputSpectralRegion that = (CreateFenviZaInputSpectralRegion) o;
        // Double.compare decides each field instead of ==. It counts NaN as equal to NaN and 0.0
        // as unequal to -0.0, so two regions that differ only in the sign of a zero are not equal,
        // while two that hold NaN in the same field are.
        if (Double.compare(this.referenceXPixels, that.referenceXPixels) != 0) return false;
        if (Double.compare(this.referenceYPixels, that.referenceYPixels) != 0) return false;
        if (Double.compare(this.startXPixels, that.startXPixels) != 0) return false;
        if (Double.compare(this.startYPixels, that.startYPixels) != 0) return false;
        if (Double.compare(this.endXPixels, that.endXPixels) != 0) return false;
        if (Double.compare(this.endYPixels, that.endYPixels) != 0) return false;
        if (Double.compare(this.referenceTSeconds, that.referenceTSeconds) != 0) return false;
        if (Double.compare(this.referenceYMetersPerSecond, that.referenceYMetersPerSecond) != 0) return false;
        if (Double.compare(this.deltaTSecondsPerPixel, that.deltaTSecondsPerPixel) != 0) return false;
        if (Double.compare(this.deltaYMetersPerSecondPerPixel, that.deltaYMetersPerSecondPerPixel) != 0) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Seeds the hash with the first field times 31. Double.hashCode works from the same bit
        // pattern that Double.compare uses, so objects that equals accepts, including the NaN and
        // signed-zero cases, also hash alike.
        int result = Double.hashCode(this.referenceXPixels) * 31;
        result = HashHelpers.hashCombineDouble(this.referenceYPixels, result, 31);
        result = HashHelpers.hashCombineDouble(this.startXPixels, result, 31);
        result = HashHelpers.hashCombineDouble(this.startYPixels, result, 31);
        result = HashHelpers.hashCombineDouble(this.endXPixels, result, 31);
        result = HashHelpers.hashCombineDouble(this.endYPixels, result, 31);
        result = HashHelpers.hashCombineDouble(this.referenceTSeconds, result, 31);
        result = HashHelpers.hashCombineDouble(this.referenceYMetersPerSecond, result, 31);
        result = HashHelpers.hashCombineDouble(this.deltaTSecondsPerPixel, result, 31);
        // The last field is added without a further multiply by 31, which ends the chain that the
        // eight middle hashCombineDouble calls built up.
        return Double.hashCode(this.deltaYMetersPerSecondPerPixel) + result;
    }

    @Override
    public String toString() {
        // Plain concatenation formats each double with Double.toString, so NaN prints as NaN and a
        // very small value such as 0.00001 prints in exponent form as 1.0E-5.
        return "CreateFenviZaInputSpectralRegion(referenceXPixels=" + this.referenceXPixels + ", referenceYPixels=" + this.referenceYPixels + ", startXPixels=" + this.startXPixels + ", startYPixels=" + this.startYPixels + ", endXPixels=" + this.endXPixels + ", endYPixels=" + this.endYPixels + ", referenceTSeconds=" + this.referenceTSeconds + ", referenceYMetersPerSecond=" + this.referenceYMetersPerSecond + ", deltaTSecondsPerPixel=" + this.deltaTSecondsPerPixel + ", deltaYMetersPerSecondPerPixel=" + this.deltaYMetersPerSecondPerPixel + ')';
    }

}
