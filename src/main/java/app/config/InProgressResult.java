/*
 * Progress variant of EncoderResult that holds only a frame count. Two instances are equal exactly
 * when their counts match, and both the hash and the text "InProgress(frameCount=N)" come from
 * that same int.
 */
package app.config;

    public final class InProgressResult extends EncoderResult {
        public final int frameCount;

        public InProgressResult(int frameCount) {
            super();
            this.frameCount = frameCount;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof InProgressResult)) {
                return false;
            }
            InProgressResult other = (InProgressResult) o;
            if (this.frameCount != other.frameCount) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Integer.hashCode returns the value itself, so a count of 42 hashes to 42.
            return Integer.hashCode(this.frameCount);
        }

        @Override
        public final String toString() {
            StringBuilder sb = new StringBuilder("InProgress(frameCount=");
            sb.append(this.frameCount);
            sb.append(')');
            return sb.toString();
        }
    }
