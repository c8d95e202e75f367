package app.model2

import app.input.IdentifierType
import com.apollographql.apollo.api.ResponseField
import f4.b_2

/**
 * Indices 0 and 1 are asserted non-null, and index 1 must be a custom-type field. Otherwise the
 * read throws.
 */
fun readOlympusOrganization(responseReader: b_2): OlympusOrganization =
    OlympusOrganization(
        responseReader.i(OlympusOrganization.RESPONSE_FIELDS[0])!!,
        responseReader.c<String>(OlympusOrganization.RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!,
        responseReader.i(OlympusOrganization.RESPONSE_FIELDS[2]),
        responseReader.i(OlympusOrganization.RESPONSE_FIELDS[3])?.let { IdentifierType.fromRawValue(it) },
        responseReader.h(OlympusOrganization.RESPONSE_FIELDS[4], ResponseFieldMapper.subscriptionReader) as Subscription?
    )
