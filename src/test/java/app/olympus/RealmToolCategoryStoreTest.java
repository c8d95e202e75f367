package app.olympus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import app.apollo.OlympusRepository;
import app.model.Account;
import app.model.Profile;
import app.model.User;
import app.model2.ExamType2;
import app.storage.RealmManager;
import app.study.ExamType;
import java.lang.reflect.Field;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import org.junit.Test;

/**
 * An organization's exam types from the server are stored for the user and organization and listed
 * back; one the organization hid or deleted is listed as hidden, and missing texts become empty.
 */
public class RealmToolCategoryStoreTest {
    private static Object unbuilt(Class<?> type) throws Exception {
        Field unsafeField = sun.misc.Unsafe.class.getDeclaredField("theUnsafe");
        unsafeField.setAccessible(true);
        return ((sun.misc.Unsafe) unsafeField.get(null)).allocateInstance(type);
    }

    @Test
    public void examTypesAreStoredAndListedWithTheirHiddenState() throws Exception {
        RealmToolCategoryStore store = new RealmToolCategoryStore((RealmManager) unbuilt(RealmManager.class),
                (OlympusRepository) unbuilt(OlympusRepository.class), "dr-a");
        User user = new User();
        Account org = new Account();
        ZonedDateTime when = ZonedDateTime.of(2024, 3, 1, 9, 0, 0, 0, ZoneOffset.UTC);
        ExamType2 cardiac = new ExamType2("ExamType", "et-1", "cardiac", "Cardiac", null, null);
        ExamType2 hidden = new ExamType2("ExamType", "et-2", "lung", "Lung", when, null);
        ExamType2 deleted = new ExamType2("ExamType", "et-3", null, null, null, when);

        Profile stored = (Profile) store.toRealmObject(cardiac, user, org);
        assertEquals("et-1", stored.getProfileId());
        assertSame(user, stored.getUser());
        assertSame(org, stored.getMembership());
        assertEquals(new ExamType("et-1", "cardiac", "Cardiac", false), store.toDomainModel(stored));
        assertEquals(new ExamType("et-2", "lung", "Lung", true), store.toDomainModel(store.toRealmObject(hidden, user, org)));
        assertEquals(new ExamType("et-3", "", "", true), store.toDomainModel(store.toRealmObject(deleted, user, org)));

        // The list handed back straight from the server follows the same rules as the stored one.
        assertEquals(new ExamType("et-1", "cardiac", "Cardiac", false), store.toDomainModelFromDto(cardiac));
        assertEquals(new ExamType("et-2", "lung", "Lung", true), store.toDomainModelFromDto(hidden));
        assertEquals(new ExamType("et-3", "", "", true), store.toDomainModelFromDto(deleted));
    }
}
