/*
 * The four pairings of probe kind and organization kind that Incompatible can report.
 */
package app.capture3;

public enum ProbeOrgType {
    HUMAN_PROBE_IN_HUMAN_ORG,
    HUMAN_PROBE_IN_VET_ORG,
    VET_PROBE_IN_HUMAN_ORG,
    VET_PROBE_IN_VET_ORG
}
