package deeplink;

import android.net.Uri;

import java.util.List;

/**
 * Reads the place a link leads to out of its Uri. A link to a study names its archive and study
 * as path segments, optionally followed by one of the study's images:
 * .../archives/{archive}/studies/{study}[/images/{image}]. Any other link gives
 * links.UnsupportedDeepLink, never null: push links reach ImagingParams, which takes no null.
 */
public final class DeepLinks {
    private DeepLinks() {
    }

    public static DeepLink parse(Uri uri) {
        List<String> segments = uri.getPathSegments();
        String archive = segmentAfter(segments, "archives");
        String study = segmentAfter(segments, "studies");
        if (archive == null || study == null) {
            return links.UnsupportedDeepLink.INSTANCE;
        }
        String image = segmentAfter(segments, "images");
        return new ArchiveRoute(archive, new StudyRoute(study, image != null ? new ImageRoute(image) : null));
    }

    /** The segment that follows the given name, or null when the name is absent or last. */
    private static String segmentAfter(List<String> segments, String name) {
        int index = segments.indexOf(name);
        return index >= 0 && index + 1 < segments.size() ? segments.get(index + 1) : null;
    }
}
