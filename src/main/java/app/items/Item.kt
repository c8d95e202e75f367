package app.items

/**
 * The request that LambdaDispatcher kind 5 loads: an archive's attestation candidates, keyed by
 * the archive id.
 */
typealias Item = app.attestation.LoadAttestationCandidates
