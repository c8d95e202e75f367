/*
 * Update phases: IDLE, then STARTING after Start, then UPDATING after Started.
 */
package app.firmware2;

public enum UpdateState
{

	IDLE,
	STARTING,
	UPDATING
}
