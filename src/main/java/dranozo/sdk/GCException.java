/*
 * Checked exception declared by DranoZo.setup; adds nothing to Exception.
 */
package dranozo.sdk;

public class GCException extends Exception
{
}
