/*
 * Checks the grouper that turns a flat list of video nodes into categorized content for one
 * practice. The grouper takes a practice and a number when built, then is invoked with a pair of
 * the premium access flag and the nodes.
 */
package edu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.graphql.Category;
import app.graphql.VideoNode;
import app.input.SpeciesType;
import java.util.Arrays;
import java.util.List;
import kotlin.Pair;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The education library's content as the cloud's video nodes become it for one practice: videos
 * grouped under their categories in the categories' order, another practice's videos dropped, and
 * without premium access only the videos marked not premium playable.
 */
@RunWith(RobolectricTestRunner.class)
public class EduContentGrouperTest {

    /**
     * The id also fills the second string and names the playlist URL. Only the category, practice
     * and premium flag vary between the test videos.
     */
    private static VideoNode video(String id, Category category, SpeciesType practice, Boolean premium) {
        return new VideoNode("Video", id, id, "Video " + id, null, null, "https://videos.example/" + id + ".m3u8", practice, premium, null, null,
                category);
    }

    @Test
    public void videosGroupUnderTheirOrderedCategoriesForThePractice() {
        // Basics has the larger sort value (2.0) and Cardiac the smaller (1.0). Cardiac is
        // expected first even though Basics's video comes first in the input, so categories sort
        // ascending by this value.
        Category basics = new Category("Category", "basics", "c-basics", "Basics", 2.0);
        Category cardiac = new Category("Category", "cardiac", "c-cardiac", "Cardiac", 1.0);
        List<VideoNode> nodes = Arrays.asList(
                video("v1", basics, null, null),
                video("v2", cardiac, SpeciesType.HUMAN, false),
                video("v3", cardiac, SpeciesType.VETERINARY, false),
                video("v4", cardiac, SpeciesType.HUMAN, true));

        // False in the pair means no premium access, so only videos marked false for premium
        // should be playable.
        EduContent content = (EduContent) new EduContentGrouper(SpeciesType.HUMAN, 21).invoke(new Pair<>(false, nodes));

        // Two categories remain. v3 is veterinary and is dropped for a HUMAN grouping, while v1,
        // which has no practice, is kept.
        assertEquals(2, content.categories.size());
        EduCategory first = (EduCategory) content.categories.get(0);
        EduCategory second = (EduCategory) content.categories.get(1);
        assertEquals("Cardiac", first.title);
        // v2 and v4 keep their input order within Cardiac. v2 is marked not premium and plays; v4
        // is marked premium and is locked.
        assertEquals(Arrays.asList("v2", "v4"), Arrays.asList(((EduVideo) first.eduVideos.get(0)).id, ((EduVideo) first.eduVideos.get(1)).id));
        assertTrue(((EduVideo) first.eduVideos.get(0)).viewerCanPlay);
        assertFalse(((EduVideo) first.eduVideos.get(1)).viewerCanPlay);
        assertEquals("Basics", second.title);
        // A null practice comes out as NONE and is still grouped. Its null premium flag leaves it
        // unplayable without premium access.
        assertEquals(SpeciesType.NONE, ((EduVideo) second.eduVideos.get(0)).practiceType);
        assertFalse(((EduVideo) second.eduVideos.get(0)).viewerCanPlay);
    }
}
