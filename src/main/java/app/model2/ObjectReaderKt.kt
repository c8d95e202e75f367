/*
 * Builds an OlympusOrganization from an Apollo ResponseReader and reads its nested subscription
 * through ResponseFieldMapper id 0.
 */
package app.model2

import app.input.IdentifierTypeCompanion
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseReader as b_2

/**
 * Only the first two fields are required. When the fourth string is null, the
 * IdentifierTypeCompanion lookup is skipped.
 */
fun readOlympusOrganization(responseReader: b_2): OlympusOrganization =
    OlympusOrganization(
        responseReader.readString(OlympusOrganization.fields[0])!!,
        responseReader.readCustomType<String>(OlympusOrganization.fields[1] as ResponseField.CustomTypeField)!!,
        responseReader.readString(OlympusOrganization.fields[2]),
        responseReader.readString(OlympusOrganization.fields[3])?.let { IdentifierTypeCompanion.fromRawValue(it) },
        responseReader.readObject(OlympusOrganization.fields[4], ResponseFieldMapper.subscriptionReader) as Subscription?
    )
