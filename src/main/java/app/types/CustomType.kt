package app.types

import com.apollographql.apollo.api.ScalarType

/** The GraphQL custom scalar types the app's input marshallers write (Apollo `ScalarType`). */
enum class CustomType(private val graphqlName: String, private val javaClassName: String) : ScalarType {
    ID("ID", "kotlin.String");

    override fun typeName(): String = graphqlName

    override fun className(): String = javaClassName
}
