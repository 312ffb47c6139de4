/*
 * Checked exception that carries a code narrowed to a short, with no message. For example, 70000
 * is stored as 4464.
 */
package unnamed;

public final class ErrorCodeException extends Exception
{
	public final short code;

	public ErrorCodeException(final int code)
	{
		this.code = (short) code;
	}
}
