/*
 * Wraps Android logging, tagging every debug and error message with the tag fixed at construction.
 */
package dranozo.sdk.utilities;

public class Log
{
	private final String _tag;

	public Log(String tag) {
		_tag = tag;
	}

	public void debug(String message) { android.util.Log.d(_tag, message); }

	public void error(String message) { android.util.Log.e(_tag, message); }
}
