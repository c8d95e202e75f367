/*
 * Checks ArchiveStudiesQuery both ways. First its variables are marshalled to JSON and inspected
 * key by key. Then a hand-written response is parsed with the app's scalar adapters and walked
 * down to one study's fields. Input.absent() leaves a variable out of the JSON, while
 * Input.fromNullable with a value sends it; the first page with every optional input absent sends
 * exactly four keys. The response walk passes through several fragment layers, casting each list
 * item to its edge or tag type.
 */
package app.graphql;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import app.apollo.ScalarAdapters;
import app.model2.OlympusStudyPartial;
import app.model2.StudyMetadata;
import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import java.util.Arrays;
import java.util.Collections;
import java.util.TreeSet;
import okio.Buffer;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Loading a page of an archive's study list: the request names the archive, continues from the
 * last page's cursor, bounds the page and its images, and carries only the filters that are set;
 * the page that comes back is read into each study's metadata and images.
 */
@RunWith(RobolectricTestRunner.class)
public class ArchiveStudiesQueryTest {
    @Test
    public void aPageRequestCarriesTheCursorSizeAndOnlyTheSetFilters() throws Exception {
        // Arguments in order: archive id, the cursor to continue after, page size 20, images per
        // study 4, then four filters. The sixth argument is absent, and it is the one whose key
        // must be missing below.
        ArchiveStudiesQuery drafts = new ArchiveStudiesQuery("archive-1", Input.fromNullable("cursor-20"), 20, 4,
                Input.fromNullable(Collections.singletonList(true)), Input.absent(),
                Input.fromNullable(Arrays.asList("lung", "cardiac")), Input.fromNullable(Collections.singletonList("user-9")));
        JSONObject variables = new JSONObject(drafts.variables().marshal(ScalarTypeAdapters.DEFAULT));
        assertEquals("archive-1", variables.getString("archiveId"));
        assertEquals("cursor-20", variables.getString("after"));
        assertEquals(20, variables.getInt("perPage"));
        assertEquals(4, variables.getInt("numImages"));
        // List filters go out as JSON arrays, even with a single element.
        assertEquals("[true]", variables.getJSONArray("isDraft").toString());
        assertEquals("[\"lung\",\"cardiac\"]", variables.getJSONArray("examTypeHandles").toString());
        assertEquals("[\"user-9\"]", variables.getJSONArray("author").toString());
        // An absent input leaves its key out entirely rather than sending null.
        assertFalse(variables.has("hasRequestedFinalizationFromViewer"));
        // The document asks for thumbnails of a width it must be given.
        assertEquals(0, variables.getInt("thumbnailWidth"));

        // The first page of an unfiltered list sends no cursor and no filters.
        JSONObject first = new JSONObject(new ArchiveStudiesQuery("archive-1", Input.absent(), 20, 4,
                Input.absent(), Input.absent(), Input.absent(), Input.absent()).variables().marshal(ScalarTypeAdapters.DEFAULT));
        // Comparing TreeSets ignores key order but fails on any extra key, such as a filter sent
        // as null.
        assertEquals(new TreeSet<>(Arrays.asList("archiveId", "numImages", "perPage", "thumbnailWidth")), new TreeSet<>(Arrays.asList(toArray(first.names()))));
    }

    @Test
    public void aPageIsReadIntoEachStudysMetadataPatientAuthorTagsAndImages() throws Exception {
        // Written with single quotes, which the replace at the end turns into double quotes. The
        // response nests the archive, its study connection, one study edge with metadata, patient,
        // author and tag, and one image edge with a thumbnail.
        String page = ("{'data':{'node':{'__typename':'Archive','id':'archive-1','label':'Main','studyConnection':{'__typename':'StudyConnection',"
                + "'pageInfo':{'__typename':'PageInfo','endCursor':'c-1','hasNextPage':false},'edges':[{'__typename':'StudyEdge','cursor':'c-1',"
                + "'node':{'__typename':'Study','id':'study-1','handle':'h-1','conductedAt':'2026-01-02T03:04:05Z','numImages':1,'numImageComments':5,"
                + "'status':'READY','createdBy':{'__typename':'UserProfile','id':'u-1','name':'Dr Who'},"
                + "'patient':{'__typename':'Patient','id':'p-1','nameFirst':'Ada','nameLast':'Byron','sex':'FEMALE'},"
                + "'tags':[{'__typename':'StudyTag','id':'t-1','name':'Urgent'}],'examTypes':[],'finalizationRequests':[],'secondaryAuthors':[],'worksheets':[],"
                + "'imageConnection':{'__typename':'ImageConnection','edges':[{'__typename':'ImageEdge','node':{'__typename':'FenviZa','id':'img-1',"
                + "'burnedInFile':{'__typename':'BurnedInFile','thumbnail':{'__typename':'Thumbnail','url':'https://cdn/thumb-1.png'}}}}]}}}]}}}}").replace('\'', '"');
        ArchiveStudiesQuery query = new ArchiveStudiesQuery("archive-1", Input.absent(), 20, 4, Input.absent(), Input.absent(), Input.absent(), Input.absent());
        // Parsing uses the app's scalar adapters, which read conductedAt into a value that offers
        // toInstant.
        NodeQueryData data = (NodeQueryData) query.parse(new Buffer().writeUtf8(page), new ScalarTypeAdapters(ScalarAdapters.adapters)).getData();

        // The study fragment is reached through node, its Archive variant, the connection's first
        // edge and that edge node's fragments.
        OlympusStudyPartial study = ((Edge) data.node.asArchive.studyConnection.edges.get(0)).node.fragments.olympusStudyPartial;
        StudyMetadata metadata = study.fragments.olympusStudyMetadata;
        assertEquals("study-1", metadata.id);
        // The parsed time must print back as the same instant the response held.
        assertEquals("2026-01-02T03:04:05Z", metadata.conductedAt.toInstant().toString());
        // Counts come back boxed, so they are compared as Integer values.
        assertEquals(Integer.valueOf(1), metadata.numImages);
        assertEquals(Integer.valueOf(5), metadata.numImageComments);
        assertEquals("Dr Who", metadata.createdBy.fragments.olympusUserProfile.name);
        assertEquals("Byron", metadata.patient.fragments.olympusPatient.nameLast);
        // Tags and image edges are app.model2 types, reached by casting each list item.
        assertEquals("Urgent", ((app.model2.Tag) metadata.tags.get(0)).fragments.studyTag.name);
        assertEquals("https://cdn/thumb-1.png", ((app.model2.Edge3) study.imageConnection.edges.get(0)).node.fragments.olympusFenviZaWithThumbnail.burnedInFile.thumbnail.url);
    }

    /**
     * JSONArray is not a Java collection, so the key names are copied into an Object array for
     * Arrays.asList.
     */
    private static Object[] toArray(org.json.JSONArray names) throws Exception {
        Object[] out = new Object[names.length()];
        for (int i = 0; i < out.length; i++) {
            out[i] = names.get(i);
        }
        return out;
    }
}
