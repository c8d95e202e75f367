/*
 * Success variant of EncoderResult that carries the written video's path, its frame count and a
 * java.time Duration. The path and count are also copied into the alias fields path and count.
 * equals, hashCode and toString use only videoPath, frameCount and duration, so the aliases never
 * affect equality.
 */
package app.config;

import java.time.Duration;

import kotlin.jvm.internal.Intrinsics;

    public final class SuccessResult extends EncoderResult {
        public final String videoPath;
        /** The video's path, as the burn-in steps read it. */
        public final String path;
        public final int frameCount;
        /** frameCount under the name the result's path rewriter reads. */
        public final int count;
        public final Duration duration;

        public SuccessResult(String videoPath, int frameCount, Duration duration) {
            super();
            // A null path or duration throws here, so the later methods can dereference both
            // without checks.
            Intrinsics.checkNotNullParameter(videoPath, "videoPath");
            Intrinsics.checkNotNullParameter(duration, "duration");
            this.videoPath = videoPath;
            this.path = videoPath;
            this.frameCount = frameCount;
            this.count = frameCount;
            this.duration = duration;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof SuccessResult)) {
                return false;
            }
            SuccessResult other = (SuccessResult) o;
            if (!Intrinsics.areEqual(this.videoPath, other.videoPath)) {
                return false;
            }
            if (this.frameCount != other.frameCount) {
                return false;
            }
            if (!Intrinsics.areEqual(this.duration, other.duration)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Combines the fields with multiplier 31. For example, a path hash of 10, 3 frames and
            // a duration hash of 7 give (10*31+3)*31+7 = 9710.
            int i = (this.videoPath.hashCode() * 31) + this.frameCount;
            return (i * 31) + this.duration.hashCode();
        }

        @Override
        public final String toString() {
            // Gives text such as "Success(videoPath=/x.mp4, frameCount=3, duration=PT2S)", since
            // Duration prints in ISO-8601 form.
            StringBuilder sb = new StringBuilder("Success(videoPath=");
            sb.append(this.videoPath);
            sb.append(", frameCount=");
            sb.append(this.frameCount);
            sb.append(", duration=");
            sb.append(this.duration);
            sb.append(')');
            return sb.toString();
        }
    }
