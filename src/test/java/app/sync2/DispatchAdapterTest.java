package app.sync2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import app.apollo.OlympusPage;
import app.graphql.AccountEdge;
import app.graphql.EducationVideoConnection2;
import app.graphql.EducationVideoData;
import app.graphql.PageInfoData;
import app.graphql.PageInfoFragments3;
import app.graphql.VideoNode;
import app.model2.OlympusPageInfo;
import java.util.Arrays;
import org.junit.Test;

/**
 * A page of the education video library is read from the server's answer (kind 15, as the
 * education content loader maps its query): the videos of the edges in order, skipping empty
 * edges, with the page's cursor info; an answer without edges gives an empty page.
 */
public class DispatchAdapterTest {

    private static VideoNode video(String id) {
        return new VideoNode("EducationVideo", id, "h-" + id, "Video " + id, null, null,
                "https://videos.invalid/" + id + ".m3u8", null, Boolean.FALSE, null, null, null);
    }

    private static EducationVideoData answer(OlympusPageInfo info, java.util.List<AccountEdge> edges) {
        return new EducationVideoData(new EducationVideoConnection2("EducationVideoConnection",
                new PageInfoData("PageInfo", new PageInfoFragments3(info)), edges));
    }

    @Test
    public void aLibraryPageHoldsTheEdgesVideosInOrderWithItsPageInfo() {
        OlympusPageInfo info = new OlympusPageInfo("PageInfo", true, false, "c0", "c3");
        VideoNode first = video("1");
        VideoNode third = video("3");
        EducationVideoData data = answer(info, Arrays.asList(new AccountEdge("Edge", first), null,
                new AccountEdge("Edge", null), new AccountEdge("Edge", third)));

        OlympusPage<?> page = (OlympusPage<?>) new DispatchAdapter(15).apply(data);

        assertEquals(Arrays.asList(first, third), page.items);
        assertSame(info, page.pageInfo);
        assertTrue(page.pageInfo.hasNextPage);
        assertEquals("c3", page.pageInfo.endCursor);

        OlympusPage<?> empty = (OlympusPage<?>) new DispatchAdapter(15).apply(answer(info, null));
        assertTrue(empty.items.isEmpty());
        assertSame(info, empty.pageInfo);
    }
}
