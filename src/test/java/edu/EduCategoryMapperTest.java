/*
 * Checks how the practice-type mapper reads the signed-in user's current organization. practiceOf
 * builds a user with two organizations that differ in their boolean fifth argument (true for the
 * clinic, false for the hospital), then passes that user wrapped in Some to the mapper.
 */
package edu;

import static org.junit.Assert.assertEquals;

import app.input.SpeciesType;
import auth2.AuthOrganization;
import auth2.AuthUser;
import auth2.AuthViewerPermissions;
import java.util.ArrayList;
import java.util.Arrays;
import option.None;
import option.Some;
import org.junit.Test;

/** The education library picks human or veterinary content from the signed-in user's current organization. */
public class EduCategoryMapperTest {
    /**
     * Only the current organization id varies between calls, so each assertion shows how that id
     * alone selects one of the same two organizations.
     */
    private static Object practiceOf(String currentOrganizationId) {
        ArrayList<AuthOrganization> organizations = new ArrayList<>(Arrays.asList(
                new AuthOrganization("org-vet", "vet", "vet", "Animal Clinic", true, AuthViewerPermissions.NONE, false, 5),
                new AuthOrganization("org-er", "er", "er", "City Hospital", false, AuthViewerPermissions.NONE, false, 5)));
        AuthUser user = new AuthUser("jdoe", "J. Doe", "jdoe@example.org", organizations, currentOrganizationId, "clinic", false, null);
        return EduCategoryMapper.practiceTypeOf.invoke(new Some(user));
    }

    @Test
    public void contentFollowsTheCurrentOrganizationsPractice() {
        assertEquals(SpeciesType.VETERINARY, practiceOf("org-vet"));
        assertEquals(SpeciesType.HUMAN, practiceOf("org-er"));
        // An id that matches neither organization, a null id, and no user at all (None) each give
        // NONE rather than falling back to either practice.
        assertEquals(SpeciesType.NONE, practiceOf("org-gone"));
        assertEquals(SpeciesType.NONE, practiceOf(null));
        assertEquals(SpeciesType.NONE, EduCategoryMapper.practiceTypeOf.invoke(None.INSTANCE));
    }
}
