package app.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.model2.Avatar;
import app.model2.OlympusUserProfile;
import app.model2.Thumbnail2;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;

/** A member's avatar is kept as one stored entry per thumbnail, its width as the sort order used to pick a size. */
public class UrlEntryMapperTest {
    private static OlympusUserProfile profile(Avatar avatar) {
        return new OlympusUserProfile("UserProfile", "u-1", "ann", "Ann", avatar);
    }

    @Test
    public void eachThumbnailBecomesAnEntryKeyedByItsWidth() {
        List<UrlEntry> entries = UrlEntryMapper.toUrlEntries(profile(new Avatar("Avatar", Arrays.asList(
                new Thumbnail2("Thumbnail", "https://img.example.org/a-64.png", 64),
                new Thumbnail2("Thumbnail", "https://img.example.org/a-256.png", 256)))));
        assertEquals(2, entries.size());
        assertEquals("https://img.example.org/a-64.png", entries.get(0).getUrl());
        assertEquals(64, entries.get(0).getSortOrder());
        assertEquals("https://img.example.org/a-256.png", entries.get(1).getUrl());
        assertEquals(256, entries.get(1).getSortOrder());

        // No avatar, or an avatar without thumbnails: nothing to store.
        assertTrue(UrlEntryMapper.toUrlEntries(profile(null)).isEmpty());
        assertTrue(UrlEntryMapper.toUrlEntries(profile(new Avatar("Avatar", null))).isEmpty());
    }
}
