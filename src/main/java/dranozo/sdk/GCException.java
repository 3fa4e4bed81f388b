package dranozo.sdk;

public class GCException extends Exception
{
	public GCException(String message) {
		super(message);
	}
}
