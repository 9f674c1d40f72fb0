/*
 * Holds one shared UpdateChecker, a DefaultUpdateChecker by default, in a public static field that
 * can be reassigned.
 */
package app.update.check;

import app.update.check.impl.DefaultUpdateChecker;

public class UpdateCheckerProvider {
	public static UpdateChecker checker = new DefaultUpdateChecker();

	public static UpdateChecker getChecker() {
		return checker;
	}
}
