package app.model2

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType

/** Whether an optional input field was given, a null included: Apollo's [Input.defined]. */
val Input<*>.isPresent: Boolean get() = defined

/** The marshaller that writes this input object's fields. */
fun InputType.createAdapter() = marshaller()
