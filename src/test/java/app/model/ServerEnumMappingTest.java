/*
 * Checks two static converters from server enums to model enums. AccessLevelConverter turns a role
 * into an access level and falls back to NONE. IdentifierTypeMapper turns an identifier kind into
 * a model IdentifierType and gives null for a kind it does not map.
 */
package app.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import app.input.IdentifierTypeCompanion;
import app.input.UserRole2;
import org.junit.Test;

/** What the server's role and patient identifier values become in the app's model. */
public class ServerEnumMappingTest {
    @Test
    public void rolesGrantTheirAccessAndAnUnknownOrMissingRoleGrantsNone() {
        assertEquals(AccessLevel.ADMIN, AccessLevelConverter.toAccessLevel(UserRole2.ADMIN));
        assertEquals(AccessLevel.BASIC, AccessLevelConverter.toAccessLevel(UserRole2.BASIC));
        // UNKNOWN__ is the role value the client has no name for, and it grants nothing, the same
        // as a null role.
        assertEquals(AccessLevel.NONE, AccessLevelConverter.toAccessLevel(UserRole2.UNKNOWN__));
        assertEquals(AccessLevel.NONE, AccessLevelConverter.toAccessLevel(null));
    }

    @Test
    public void identifierKindsFromTheServerMapToTheModelAndUnknownOnesAreDropped() {
        assertEquals(IdentifierType.MRN, IdentifierTypeMapper.toIdentifierType(IdentifierTypeCompanion.fromRawValue("MEDICAL_RECORD_NUMBER")));
        assertEquals(IdentifierType.ACCESSION_NUMBER, IdentifierTypeMapper.toIdentifierType(IdentifierTypeCompanion.fromRawValue("ACCESSION_NUMBER")));
        // PASSPORT is not one of the listed raw values, so whatever fromRawValue returns for it,
        // the mapper turns it into null rather than a model type.
        assertNull(IdentifierTypeMapper.toIdentifierType(IdentifierTypeCompanion.fromRawValue("PASSPORT")));
        assertNull(IdentifierTypeMapper.toIdentifierType(null));
    }
}
