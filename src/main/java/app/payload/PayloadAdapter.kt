package app.payload

import androidx.concurrent.futures.ResolvableFuture as n_2
import com.apollographql.apollo.api.ResponseField.CustomTypeField
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import a2.t_2
import app.graphql.AcceptEula
import app.graphql.AcceptEulaMutation
import app.graphql.AddIxviTixData2
import app.graphql.AddIxviTixMutation
import app.graphql.AddStudyTagsData
import app.graphql.AddStudyTagsMutation
import app.graphql.AddWorksheetData2
import app.graphql.AddWorksheetMutation
import app.graphql.AllEducationContentQuery
import app.graphql.AndroidReleaseData
import app.graphql.ArchiveConnection
import app.graphql.ArchiveListQuery
import app.graphql.ArchiveNode
import app.graphql.ArchiveNode2
import app.graphql.ArchiveNodeData
import app.graphql.AsArchive2
import app.graphql.AsArchive3
import app.graphql.Edge
import app.graphql.EducationVideoConnection2
import app.graphql.EducationVideoData
import app.graphql.InputMarshaller2
import app.graphql.ListItemWriters
import app.graphql.MembershipConnection2
import app.graphql.Node4
import app.graphql.NodeFragments
import app.graphql.NodeEdge2
import app.graphql.OrganizationNodeData
import app.graphql.PageInfo
import app.graphql.PageInfoData
import app.graphql.ResponseMarshaller
import app.graphql.ResponseMarshaller2
import app.graphql.UserProfile2
import app.input.CustomType
import app.model2.FieldMarshaller
import app.model2.Mentionable2
import app.model2.OlympusPageInfo
import app.wrapper.ValueWrapper
import app.payload.a_2
import com.google.zxing.common.reedsolomon.ReedSolomonException
import com.apollographql.apollo.api.internal.ResponseWriter
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response
import java.io.IOException

/**
 * The kind selects which cast is made on target, so pairing a kind with the wrong target type
 * throws ClassCastException. Nested values get their own adapter or marshaller, with the kind of
 * the child type.
 */
class PayloadAdapter(val target: Any, val kind : Int) : Callback, ResponseFieldMarshaller, InputFieldMarshaller {
    /**
     * Writes operation variables. Kinds 3, 5, 7, 9 and 13 are handled explicitly. Every other
     * kind, including unlisted ones, treats target as ArchiveListQuery.
     */
    override fun marshal(writer: InputFieldWriter) {
        when (kind) {
            3 -> {
                val mutation = target as AcceptEulaMutation
                writer.writeObject("input", mutation.input.marshaller())
            }
            5 -> {
                val mutation = target as AddIxviTixMutation
                writer.writeObject("input", mutation.input.marshaller())
                // Thumbnail width is always sent as 0, the same for kinds 5, 7 and 9.
                writer.writeInt("thumbnailWidth", 0)
            }
            7 -> {
                val mutation = target as AddStudyTagsMutation
                writer.writeObject("input", mutation.input.marshaller())
                writer.writeInt("thumbnailWidth", 0)
            }
            9 -> {
                val mutation = target as AddWorksheetMutation
                writer.writeObject("input", mutation.input.marshaller())
                writer.writeInt("thumbnailWidth", 0)
            }
            13 -> {
                val query = target as AllEducationContentQuery
                val after = query.after
                // The cursor is written only when after.b is set, so a request without it carries
                // no after variable.
                if (after.defined) writer.writeString("after", after.value as String?)
                // Page size is fixed at 100 items per request.
                writer.writeInt("perPage", 100)
            }
            else -> {
                val query = target as ArchiveListQuery
                writer.writeCustom("organizationId", CustomType.ID, query.organizationId)
            }
        }
    }

    /**
     * Writes response data for the kind, and any kind not listed falls to ArchiveNode. Null
     * children are passed to the writer as null and are never wrapped.
     */
    override fun marshal(writer: ResponseWriter) {
        when (kind) {
            2 -> {
                val data = target as AcceptEula
                writer.writeString(AcceptEula.FIELDS.get(0), data.__typename)
            }
            4 -> {
                val data = target as AddIxviTixData2
                val value = data.addIxviTix
                val field = AddIxviTixData2.FIELDS[0]
                writer.writeObject(field, if (value != null) ValueWrapper(value, 7) else null)
            }
            6 -> {
                val data = target as AddStudyTagsData
                val value = data.addStudyTags
                val field = AddStudyTagsData.FIELDS[0]
                writer.writeObject(field, if (value != null) ValueWrapper(value, 9) else null)
            }
            8 -> {
                val data = target as AddWorksheetData2
                val value = data.addWorksheet
                val field = AddWorksheetData2.fields[0]
                writer.writeObject(field, if (value != null) ValueWrapper(value, 11) else null)
            }
            10 -> {
                val data = target as EducationVideoData
                val value = data.educationVideoConnection
                val field = EducationVideoData.responseFields[0]
                writer.writeObject(field, if (value != null) PayloadAdapter(value, 11) else null)
            }
            11 -> {
                val data = target as EducationVideoConnection2
                val fields = EducationVideoConnection2.FIELDS
                writer.writeString(fields[0], data.typeName)
                // pageInfo is wrapped without a null check, unlike the nullable children of other
                // kinds.
                writer.writeObject(fields[1], PayloadAdapter(data.pageInfo, 12))
                writer.writeList(fields[2], data.edges, ListItemWriters.LIST_WRITER_0)
            }
            // Kinds 12 and 18 write the same PageInfoFragment fields in the same order, so a
            // change to one must be mirrored in the other.
            12 -> {
                val data = target as PageInfoData
                val fragmentFields = OlympusPageInfo.fields
                val pageInfo = data.fragments.olympusPageInfo
                writer.writeString(PageInfoData.fields[0], data.typename)
                writer.writeString(fragmentFields[0], pageInfo.typename)
                writer.writeBoolean(fragmentFields[1], pageInfo.hasNextPage)
                writer.writeBoolean(fragmentFields[2], pageInfo.hasPreviousPage)
                writer.writeString(fragmentFields[3], pageInfo.startCursor)
                writer.writeString(fragmentFields[4], pageInfo.endCursor)
            }
            14 -> {
                val data = target as AndroidReleaseData
                val value = data.androidRelease
                val field = AndroidReleaseData.FIELDS[0]
                writer.writeObject(field, if (value != null) ValueWrapper(value, 17) else null)
            }
            15 -> {
                val data = target as AsArchive2
                val fields = AsArchive2.FIELDS
                writer.writeString(fields[0], data.typename)
                writer.writeCustom(fields[1] as CustomTypeField, data.id)
                val value = data.finalizationRequestRecipientCandidateConnection
                writer.writeObject(fields[2], if (value != null) ValueWrapper(value, 20) else null)
            }
            16 -> {
                val data = target as NodeEdge2
                val node = data.node
                val fields = NodeEdge2.fields
                writer.writeString(fields[0], data.typename)
                writer.writeObject(fields[1], if (node != null) PayloadAdapter(node, 17) else null)
            }
            17 -> {
                val data = target as NodeFragments
                val fragments = data.fragments
                val field = NodeFragments.fields[0]
                writer.writeString(field, data.typename)
                val mentionable = fragments.olympusMentionable
                val mentionableFields = Mentionable2.fields
                writer.writeString(mentionableFields[0], mentionable.typename)
                val userProfile = mentionable.userProfile
                writer.writeObject(mentionableFields[1], if (userProfile != null) ResponseMarshaller2(userProfile, 21) else null)
                writer.writeString(mentionableFields[2], mentionable.email)
            }
            18 -> {
                val data = target as PageInfo
                val fragmentFields = OlympusPageInfo.fields
                val pageInfo = data.fragments.olympusPageInfo
                writer.writeString(PageInfo.fields[0], data.typename)
                writer.writeString(fragmentFields[0], pageInfo.typename)
                writer.writeBoolean(fragmentFields[1], pageInfo.hasNextPage)
                writer.writeBoolean(fragmentFields[2], pageInfo.hasPreviousPage)
                writer.writeString(fragmentFields[3], pageInfo.startCursor)
                writer.writeString(fragmentFields[4], pageInfo.endCursor)
            }
            19 -> {
                val data = target as ArchiveConnection
                val edges = data.edges
                val fields = ArchiveConnection.fields
                writer.writeString(fields[0], data.typename)
                writer.writeList(fields[1], edges, ListItemWriters.LIST_WRITER_2)
            }
            20 -> {
                val data = target as OrganizationNodeData
                val node = data.node
                val field = OrganizationNodeData.fields[0]
                writer.writeObject(field, if (node != null) ValueWrapper(node, 25) else null)
            }
            21 -> {
                val data = target as Node4
                val archive = data.fragments.olympusArchive
                val field = Node4.FIELDS[0]
                writer.writeString(field, data.typename)
                val marshaller = ResponseMarshaller2(archive, 13)
                writer.writeFragment(marshaller)
            }
            23 -> {
                val data = target as ArchiveNodeData
                val node = data.node
                val field = ArchiveNodeData.fields[0]
                writer.writeObject(field, if (node != null) PayloadAdapter(node, 25) else null)
            }
            24 -> {
                val data = target as MembershipConnection2
                val edges = data.edges
                val fields = MembershipConnection2.FIELDS
                writer.writeString(fields[0], data.typename)
                val pageInfoField = fields[1]
                writer.writeObject(pageInfoField, ValueWrapper(data.pageInfo, 29))
                writer.writeList(fields[2], edges, ListItemWriters.LIST_WRITER_3)
            }
            25 -> {
                val data = target as ArchiveNode2
                val asArchive = data.asArchive
                val field = ArchiveNode2.responseFields[0]
                writer.writeString(field, data.typename)
                val marshaller = if (asArchive != null) ValueWrapper(asArchive, 26) else null
                writer.writeFragment(marshaller)
            }
            26 -> {
                val data = target as UserProfile2
                val userProfile = data.fragments.olympusUserProfile
                val fields = UserProfile2.fields
                writer.writeString(fields[0], data.typename)
                val marshaller = FieldMarshaller(userProfile, 22)
                writer.writeFragment(marshaller)
            }
            27 -> {
                val data = target as AsArchive3
                val studyConnection = data.studyConnection
                val fields = AsArchive3.fields
                writer.writeString(fields[0], data.typename)
                writer.writeCustom(fields[1] as CustomTypeField, data.id)
                writer.writeString(fields[2], data.label)
                writer.writeObject(fields[3], if (studyConnection != null) ResponseMarshaller(studyConnection, 0) else null)
            }
            28 -> {
                val data = target as Edge
                val node = data.node
                val fields = Edge.fields
                writer.writeString(fields[0], data.typename)
                writer.writeString(fields[1], data.cursor)
                writer.writeObject(fields[2], if (node != null) InputMarshaller2(node, 2) else null)
            }
            else -> {
                val data = target as ArchiveNode
                val asArchive = data.asArchive
                val field = ArchiveNode.fields[0]
                writer.writeString(field, data.typename)
                val marshaller = if (asArchive != null) PayloadAdapter(asArchive, 27) else null
                // When asArchive is null, writer.i receives null and only the typename is written
                // for this node.
                writer.writeFragment(marshaller)
            }
        }
    }

    /**
     * Reed-Solomon error correction: corrects [received] in place using [twoS]
     * error-correction codewords over the field held in [target].
     */
    @Throws(ReedSolomonException::class)
    fun decodeErrors(received: IntArray, twoS: Int) {
        // received is corrected in place. coefficients may point to a trimmed copy that is used
        // only for the syndromes.
        var coefficients = received
        // An empty word is rejected before any work.
        if (received.size == 0) {
            throw IllegalArgumentException()
        }

        val poly: t_2
        val poly2: t_2
        // Strip leading 0's
        val length = received.size
        // Leading zeros do not change the polynomial's value. For example, [0, 0, 5, 3] becomes
        // [5, 3], and an all-zero word becomes [0].
        if (length > 1 && received[0] == 0) {
            var numZeroes = 1
            while (numZeroes < length && received[numZeroes] == 0) {
                numZeroes++
            }
            if (numZeroes == length) {
                coefficients = intArrayOf(0)
            } else {
                val newReceived = IntArray(length - numZeroes)
                System.arraycopy(received, numZeroes, newReceived, 0, newReceived.size)
                coefficients = newReceived
            }
        }

        // Evaluate the received polynomial at successive powers of the generator
        val syndromeCoefficients = IntArray(twoS)
        var noError = true
        val poly1 = target as a_2
        for (i in 0 until twoS) {
            val evalAt = poly1.a[poly1.g + i]
            // Two shortcuts: at 0 the value is the last coefficient, and at 1 it is the XOR of all
            // coefficients, since addition in this field is XOR.
            val eval = if (evalAt == 0) {
                coefficients[coefficients.size - 1]
            } else if (evalAt == 1) {
                var result1 = 0
                for (j in coefficients.indices) {
                    result1 = result1 xor coefficients[j]
                }
                result1
            } else {
                var result2 = coefficients[0]
                for (j in 1 until coefficients.size) {
                    // Horner-style step: the running value is combined with evalAt through
                    // poly1.b, then the next coefficient is added by XOR.
                    result2 = poly1.b(evalAt, result2) xor coefficients[j]
                }
                result2
            }
            // Syndromes are stored in reverse, so the first evaluation becomes the last
            // coefficient.
            syndromeCoefficients[twoS - 1 - i] = eval
            if (eval != 0) {
                noError = false
            }
        }
        // When every syndrome is zero, received is left untouched.
        if (noError) {
            return
        }
        val syndrome = t_2(poly1, syndromeCoefficients)

        if (twoS < 0) {
            throw IllegalArgumentException()
        }

        // Coefficients run highest first, so 1 followed by twoS zeros is x^twoS.
        val degr = IntArray(twoS + 1)
        degr[0] = 1
        val aOrB = t_2(poly1, degr)

        // Whichever of the two has the larger u() starts as rLast.
        if (aOrB.u() >= syndrome.u()) {
            poly = aOrB
            poly2 = syndrome
        } else {
            poly = syndrome
            poly2 = aOrB
        }

        // Extended Euclidean algorithm
        var rLast = poly
        var r = poly2
        var tLast = poly1.c
        var t = poly1.d

        // Iteration stops once r.u() drops below twoS / 2. For example, with twoS = 10 it stops
        // when r.u() is 4 or less.
        while (r.u() >= twoS / 2) {
            val rLastLast = rLast
            val tLastLast = tLast
            rLast = r
            tLast = t

            if (rLast.A()) {
                throw ReedSolomonException("r_{i-1} was zero") }
            var rhsN1 = rLastLast
            var rhsQ = poly1.c
            val denominatorLeadingTerm = rLast.t(rLast.u())
            val dltInverse = poly1.a(denominatorLeadingTerm)
            // Long division of rLastLast by rLast. Each pass cancels the leading term and
            // accumulates the quotient in rhsQ.
            while (rhsN1.u() >= rLast.u() && !rhsN1.A()) {
                val degreeDiff = rhsN1.u() - rLast.u()
                val scale = poly1.b(rhsN1.t(rhsN1.u()), dltInverse)
                if (degreeDiff < 0) {
                    throw IllegalArgumentException() }
                val term: t_2 = if (scale == 0) {
                    poly1.c } else {
                    val coe = IntArray(degreeDiff + 1)
                    coe[0] = scale
                    t_2(poly1, coe) }
                rhsQ = rhsQ.a(term)
                if (degreeDiff < 0) {
                    throw IllegalArgumentException() }
                // rLast multiplied by scale * x^degreeDiff
                val rLastField = rLast.B as a_2
                val term2: t_2 = if (scale == 0) {
                    rLastField.c } else {
                    val rLastCoefficients = rLast.H as IntArray
                    // Appending degreeDiff zeros at the end shifts by x^degreeDiff. For example,
                    // [a, b] with degreeDiff 2 becomes four coefficients, with the last two zero.
                    val shifted = IntArray(degreeDiff + rLastCoefficients.size)
                    for (k in rLastCoefficients.indices) {
                        shifted[k] = rLastField.b(rLastCoefficients[k], scale)
                    }
                    t_2(rLastField, shifted) }
                rhsN1 = rhsN1.a(term2)
            }
            // rhsQ multiplied by t
            val tField = t.B as a_2
            val qField = rhsQ.B as a_2
            if (qField != tField) {
                throw IllegalArgumentException("GenericGFPolys do not have same GenericGF field")
            }
            val product: t_2
            if (!rhsQ.A() && !t.A()) {
                val qCoefficients = rhsQ.H as IntArray
                val tCoefficients = t.H as IntArray
                // Schoolbook product: sizes m and n give m + n - 1 coefficients, and partial
                // products are summed by XOR.
                val productCoefficients = IntArray(qCoefficients.size + tCoefficients.size - 1)
                for (i in qCoefficients.indices) {
                    val qCoefficient = qCoefficients[i]
                    for (j in tCoefficients.indices) {
                        productCoefficients[i + j] = productCoefficients[i + j] xor
                                qField.b(qCoefficient, tCoefficients[j])
                    }
                }
                product = t_2(qField, productCoefficients)
            } else {
                product = qField.c
            }
            val sum = product.a(tLastLast)
            // The remainder must end up lower than the divisor. Otherwise the outer loop would not
            // make progress.
            if (rhsN1.u() >= rLast.u()) {
                throw IllegalStateException(
                    "Division algorithm failed to reduce polynomial?")
            }
            r = rhsN1
            t = sum
        }

        val sigmaTildeAtZero = t.t(0)


        // A zero constant term cannot be inverted, so the word is reported as uncorrectable.
        if (sigmaTildeAtZero == 0) {
            throw ReedSolomonException("sigmaTilde(0) was zero") }


        val inverse = poly1.a(sigmaTildeAtZero)

        val sigma = t.B(inverse)
        val omega = r.B(inverse)
        var errorLocations = findErrorLocations(poly1, sigma)
        val errorMagnitudes = findErrorMagnitudes(poly1, omega, errorLocations)
        for (i in errorLocations.indices) {
            val lastIndex = received.size - 1
            val location = errorLocations[i]
            if (location == 0) {
                throw IllegalArgumentException()
            }
            // Positions count back from the last index of received, the full untrimmed word. A
            // result below zero lies outside the word and is rejected.
            val position = lastIndex - poly1.b[location]
            if (position < 0) {
                throw ReedSolomonException("Bad error location")
            }
            // XOR with the magnitude corrects that symbol.
            received[position] = received[position] xor errorMagnitudes[i]
        }
    }

    /**
     * Roots are found by trying every i from 1 below field.e. The number found must equal
     * errorLocator.u(), or decoding fails.
     */
    private fun findErrorLocations( field:a_2, errorLocator: t_2): IntArray {
        var ce: Int = errorLocator.u()
        if (ce == 1) {
            return intArrayOf(errorLocator.t(1))
        }else {
            val result = IntArray(ce)
            var e = 0
            var i = 1
            // The search stops early once ce roots are found.
            while (i < field.e && e < ce) {
                if (errorLocator.e(i) == 0) {
                    result[e] = field.a(i)
                    e++
                }
                i++
            }
            if (e != ce) {
                throw ReedSolomonException(
                    "Error locator degree does not match number of roots")
            }
            return result
        }
    }

    private fun findErrorMagnitudes(field:a_2,
        errorEvaluator: t_2, errorLocations: IntArray): IntArray {
        val s:Int = errorLocations.size

        val result = IntArray(s)
        for (i in 0 until s) {
            val xiInverse = field.a(errorLocations[i])
            var denominator = 1
            // The denominator multiplies one factor for every other location, skipping i itself.
            for (j in 0 until s) {
                if (i != j) {
                    val term:Int = field.b(errorLocations[j], xiInverse)
                    // 1 + term in a field of characteristic 2
                    val termPlus1 = if ((term and 0x1) == 0) {
                        term or 1
                    } else {
                        term and 0x1.inv()
                    }
                    denominator = field.b(denominator, termPlus1)
                }
            }

            result[i] = field.b(errorEvaluator.e(xiInverse),
                    field.a(denominator))
            if (field.g != 0) {
                result[i] = field.b(result[i], xiInverse)
            }
        }
        return result
    }

    /**
     * The IOException fails the future; a future that is already done is left as it is.
     */
    override fun onFailure(call: Call, e: IOException) {
        val future = target as n_2<Response>

        future.setException(e)
    }

    /**
     * This follows the same hand-off as onFailure, with the response itself as the value.
     */
    override fun onResponse(call: Call, response: Response) {
        val future = target as n_2<Response>
        future.set(response)
    }
}
