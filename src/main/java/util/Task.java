/*
 * Single-method callback that runs one piece of work without a result.
 */
package util;

public interface Task {
	void run();
}
