package app.model2

import app.input.IdentifierType
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseReader as b_2

/**
 * Indices 0 and 1 are asserted non-null, and index 1 must be a custom-type field. Otherwise the
 * read throws.
 */
fun readOlympusOrganization(responseReader: b_2): OlympusOrganization =
    OlympusOrganization(
        responseReader.readString(OlympusOrganization.RESPONSE_FIELDS[0])!!,
        responseReader.readCustomType<String>(OlympusOrganization.RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!,
        responseReader.readString(OlympusOrganization.RESPONSE_FIELDS[2]),
        responseReader.readString(OlympusOrganization.RESPONSE_FIELDS[3])?.let { IdentifierType.fromRawValue(it) },
        responseReader.readObject(OlympusOrganization.RESPONSE_FIELDS[4], ResponseFieldMapper.subscriptionReader) as Subscription?
    )
