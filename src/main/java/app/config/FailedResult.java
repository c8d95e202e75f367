/*
 * Failure variant of EncoderResult that carries one VideoWriterError. Equality, hashing and the
 * text form depend only on that error, so two failures with equal errors compare equal and hash
 * alike.
 */
package app.config;

import com.zenbetia.helios.video.VideoWriterError;

import kotlin.jvm.internal.Intrinsics;

    public final class FailedResult extends EncoderResult {
        public final VideoWriterError error;

        public FailedResult(VideoWriterError error) {
            super();
            // A null error is rejected here, which lets hashCode and toString call the error
            // directly without a null check.
            Intrinsics.checkNotNullParameter(error, "error");
            this.error = error;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof FailedResult)) {
                return false;
            }
            FailedResult other = (FailedResult) o;
            if (!Intrinsics.areEqual(this.error, other.error)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return this.error.hashCode();
        }

        @Override
        public final String toString() {
            String s;
            // Produces text of the form "Failed(error=" followed by the error's own toString and a
            // closing parenthesis.
            StringBuilder sb = new StringBuilder("Failed(error=");
            s = this.error.toString();
            sb.append(s);
            sb.append(')');
            return sb.toString();
        }
    }
