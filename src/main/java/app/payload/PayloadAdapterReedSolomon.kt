// ZXing's Reed-Solomon decoder as the shrinker folded it into PayloadAdapter. It needs ZXing's
// package-private GenericGFPoly (a2.t_2) and GenericGF internals (app.payload.a_2), so it can't compile
// against the library, and no caller uses it (the library's ReedSolomonDecoder(field).decode(received,
// twoS) is the same work). It stays on the left-out list (README); its lines stand here, out of PayloadAdapter.
package app.payload

import a2.t_2
import com.google.zxing.common.reedsolomon.ReedSolomonException

/**
 * Reed-Solomon error correction: corrects [received] in place using [twoS]
 * error-correction codewords over the field held in [target].
 */
@Throws(ReedSolomonException::class)
fun PayloadAdapter.decodeErrors(received: IntArray, twoS: Int) {
    // Writes go to received only at the end, at the found error positions; the stripped copy below
    // is only read.
    var coefficients = received
    if (received.size == 0) {
        throw IllegalArgumentException()
    }

    val poly: t_2
    val poly2: t_2
    // Strip leading 0's
    val length = received.size
    // Leading zeros are dropped, so coefficients[0] is nonzero unless all entries are zero. For
    // example, [0,0,5,3] gives numZeroes 2 and coefficients [5,3], while [0,0,0] collapses to [0].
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
    // Each of the twoS values evaluates coefficients at the entry of poly1.a at offset poly1.g +
    // i. An entry of 0 yields the last coefficient and an entry of 1 yields the xor of all
    // coefficients. Any other entry runs a Horner pass: poly1.b(evalAt, running value) is xored
    // with the next coefficient.
    for (i in 0 until twoS) {
        val evalAt = poly1.a[poly1.g + i]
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
                result2 = poly1.b(evalAt, result2) xor coefficients[j]
            }
            result2
        }
        // Values are stored in reverse, so i = 0 lands at index twoS - 1. If all values are zero,
        // the method returns with received untouched.
        syndromeCoefficients[twoS - 1 - i] = eval
        if (eval != 0) {
            noError = false
        }
    }
    if (noError) {
        return
    }
    val syndrome = t_2(poly1, syndromeCoefficients)

    if (twoS < 0) {
        throw IllegalArgumentException()
    }

    // Only the first of twoS + 1 entries is 1; for example, twoS 4 gives [1,0,0,0,0].
    val degr = IntArray(twoS + 1)
    degr[0] = 1
    val aOrB = t_2(poly1, degr)

    // Whichever has the larger u() starts as rLast, and a tie goes to aOrB.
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

    // Rounds continue while r.u() is at least twoS / 2 in integer division, so twoS 5 gives 2. The
    // inner loop reduces rhsN1 against rLast and collects the quotient terms in rhsQ.
    while (r.u() >= twoS / 2) {
        val rLastLast = rLast
        val tLastLast = tLast
        rLast = r
        tLast = t

        if (rLast.A()) {
            throw ReedSolomonException("r_{i-1} was zero") }
        var rhsN1 = rLastLast
        var rhsQ = poly1.c
        // dltInverse is fixed for the round, so each inner step's scale depends only on rhsN1's
        // entry at its own u().
        val denominatorLeadingTerm = rLast.t(rLast.u())
        val dltInverse = poly1.a(denominatorLeadingTerm)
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
                val shifted = IntArray(degreeDiff + rLastCoefficients.size)
                for (k in rLastCoefficients.indices) {
                    shifted[k] = rLastField.b(rLastCoefficients[k], scale)
                }
                t_2(rLastField, shifted) }
            rhsN1 = rhsN1.a(term2)
        }
        // rhsQ multiplied by t
        val tField = t.B as a_2
        // The quotient and t must carry equal B objects before their coefficients are multiplied.
        val qField = rhsQ.B as a_2
        if (qField != tField) {
            throw IllegalArgumentException("GenericGFPolys do not have same GenericGF field")
        }
        val product: t_2
        // Each index pair i, j xors its b-product into slot i + j, so 2 and 3 coefficients give 4.
        // If either side's A() is true, the product is qField.c instead.
        if (!rhsQ.A() && !t.A()) {
            val qCoefficients = rhsQ.H as IntArray
            val tCoefficients = t.H as IntArray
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
        // The inner loop must leave rhsN1.u() below rLast.u(); otherwise the round throws rather
        // than repeating.
        if (rhsN1.u() >= rLast.u()) {
            throw IllegalStateException(
                "Division algorithm failed to reduce polynomial?")
        }
        r = rhsN1
        t = sum
    }

    // This entry must be nonzero, because its inverse scales t into sigma and r into omega.
    val sigmaTildeAtZero = t.t(0)


    if (sigmaTildeAtZero == 0) {
        throw ReedSolomonException("sigmaTilde(0) was zero") }


    val inverse = poly1.a(sigmaTildeAtZero)

    val sigma = t.B(inverse)
    val omega = r.B(inverse)
    // Both helpers return arrays of the same length, so index i pairs a location with its
    // magnitude.
    var errorLocations = findErrorLocations(poly1, sigma)
    val errorMagnitudes = findErrorMagnitudes(poly1, omega, errorLocations)
    for (i in errorLocations.indices) {
        val lastIndex = received.size - 1
        val location = errorLocations[i]
        if (location == 0) {
            throw IllegalArgumentException()
        }
        // The position counts back from the end of received. With size 10 and a lookup of 3, index
        // 6 is xored with the magnitude; a negative position throws.
        val position = lastIndex - poly1.b[location]
        if (position < 0) {
            throw ReedSolomonException("Bad error location")
        }
        received[position] = received[position] xor errorMagnitudes[i]
    }
}

private fun findErrorLocations( field:a_2, errorLocator: t_2): IntArray {
    var ce: Int = errorLocator.u()
    // When u() is 1, the single location is read directly as t(1) without a search.
    if (ce == 1) {
        return intArrayOf(errorLocator.t(1))
    }else {
        val result = IntArray(ce)
        var e = 0
        var i = 1
        // Every i from 1 up to field.e is tried, keeping field.a(i) where e(i) is 0 and stopping
        // after ce hits. Fewer than ce hits throws.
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
    // For location i, denominator is the b-product of the flipped-bit terms of all other
    // locations. The magnitude is errorEvaluator.e(xiInverse) times field.a(denominator).
    for (i in 0 until s) {
        val xiInverse = field.a(errorLocations[i])
        var denominator = 1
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
        // When field.g is nonzero, the magnitude is multiplied once more by xiInverse; with g zero
        // it is kept as is.
        if (field.g != 0) {
            result[i] = field.b(result[i], xiInverse)
        }
    }
    return result
}
