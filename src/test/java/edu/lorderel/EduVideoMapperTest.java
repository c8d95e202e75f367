/*
 * Checks that the video mapper turns a preset's video connection into action-sheet rows, one for
 * each non-null edge. Each row's EduVideo takes its handle, URLs and title from the edge's video
 * fragment, and a row gets a restriction when its video cannot be played. The input is a pair of
 * the premium access flag and the preset data.
 */
package edu.lorderel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import actionsheet2.RestrictionReason;
import actionsheet2.SimpleActionItemModel;
import app.graphql.EducationVideoConnection;
import app.image.CharSequenceText;
import app.graphql.PresetEducationVideoData;
import app.graphql.VideoFragments;
import app.model2.OlympusEduVideo;
import app.model2.Thumbnail3;
import java.util.Arrays;
import java.util.List;
import kotlin.Pair;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A preset's teaching videos become action-sheet rows; without premium access only free videos can play. */
@RunWith(RobolectricTestRunner.class)
public class EduVideoMapperTest {
    /**
     * Wraps one OlympusEduVideo in a Node and an Edge. The name becomes the title, and with
     * prefixes it also becomes the handle, playlist URL and thumbnail URL checked below.
     */
    private static EducationVideoConnection.Edge edge(String name, Boolean premium) {
        OlympusEduVideo video = new OlympusEduVideo("EducationVideo", "https://videos.example/" + name + ".m3u8",
                "h-" + name, name, premium, new Thumbnail3("Thumbnail", "https://videos.example/" + name + ".jpg"));
        return new EducationVideoConnection.Edge("Edge", new EducationVideoConnection.Node("EducationVideo", new VideoFragments(video)));
    }

    @SuppressWarnings("unchecked")
    private static List<SimpleActionItemModel> rows(boolean premiumAccess) {
        // Mixes a free video, a null edge, a premium video and a video with a null premium flag,
        // so each path through the mapper is covered.
        PresetEducationVideoData data = new PresetEducationVideoData(new EducationVideoConnection("Connection",
                Arrays.asList(edge("free", false), null, edge("pro", true), edge("unmarked", null))));
        return (List<SimpleActionItemModel>) EduVideoMapper.INSTANCE.invoke(new Pair<>(premiumAccess, data));
    }

    @Test
    public void freeVideosPlayForEveryoneAndOthersNeedAProSubscription() {
        List<SimpleActionItemModel> basic = rows(false);
        // Four edges give three rows: the null edge is skipped, and the other rows keep their
        // input order.
        assertEquals(3, basic.size());
        EduVideo free = (EduVideo) basic.get(0).actionItem;
        assertTrue(free.viewerCanPlay);
        assertEquals("h-free", free.handle);
        assertEquals("https://videos.example/free.m3u8", free.hlsPlaylistUrl.toString());
        assertEquals("https://videos.example/free.jpg", free.thumbnailUri.toString());
        // The row label is the video's title as CharSequenceText, and a playable row carries no
        // restriction.
        assertEquals(new CharSequenceText("free"), basic.get(0).label);
        assertNull(basic.get(0).getRestriction());
        // Without premium access, both the premium video and the unmarked one are locked, so a
        // null flag is treated the same as premium.
        for (SimpleActionItemModel locked : basic.subList(1, 3)) {
            assertFalse(((EduVideo) locked.actionItem).viewerCanPlay);
            assertEquals(RestrictionReason.NEEDS_PRO_SUBSCRIPTION, locked.getRestriction());
        }

        // With premium access every row plays and none is restricted, including the one with a
        // null premium flag.
        for (SimpleActionItemModel row : rows(true)) {
            assertTrue(((EduVideo) row.actionItem).viewerCanPlay);
            assertNull(row.getRestriction());
        }
    }
}
