/*
 * Static holders for a tokens flag and an icon window's expanded state; both stay null until setup
 * runs, and each setup call replaces them.
 */
package dranozo.sdk;

import android.app.Activity;

public class DranoZo
{
	public static Tokens tokens;
	public static IconWindow iconWindow;

	public static void setup(Activity activity, Object options) throws GCException {
		tokens = new Tokens();
		iconWindow = new IconWindow();
	}

	public static class Tokens { public boolean enabled; }

	public static class IconWindow {
		private boolean _expanded;

		public boolean isExpanded() { return _expanded; }
	}
}
