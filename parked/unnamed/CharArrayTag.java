/*
 * Wraps a char array as an encoded primitive value, with equality and hashing over the array
 * contents and an encoding of two big-endian bytes per char. writeTo writes a header with type
 * code 30, then a length in bytes (twice the char count), then the chars in blocks of four through
 * one 8-byte buffer, then the zero to three leftover chars. encodedSize passes that same byte
 * count to AtomicCounter.encodedLength. The static block constructs a TagRegistry for the class
 * when the class is initialized.
 */
package unnamed;

import java.io.IOException;
import java.util.Arrays;

/**
 * A tag which contains a character array of any length.
 */
public final class CharArrayTag extends EncodedPrimitive
{
	/**
	 * The constructor stores the caller's array without copying it, so later writes to it change
	 * the hash, equality and encoding.
	 */
	public final char[] chars;

	static
	{
		new TagRegistry(CharArrayTag.class);
	}

	public CharArrayTag(final char[] chars)
	{
		this.chars = chars;
	}

	@Override
	public int hashCode()
	{
		int length = this.chars.length;
		// Seeding with length + 1 makes an empty array hash to 1; for {'a'} the result is 2 * 257
		// ^ 97 = 514 ^ 97 = 611.
		int result = length + 1;

		// Walks the characters from the last one to the first.
		while (--length >= 0)
			result = result * 257 ^ this.chars[length];

		return result;
	}

	@Override
	public boolean equalsValue(final EncodedPrimitive other)
	{
		if (!(other instanceof CharArrayTag))
			return false;

		final CharArrayTag that = (CharArrayTag) other;
		return Arrays.equals(this.chars, that.chars);
	}

	@Override
	public void writeTo(final AtomicCounter dataOutput, final boolean named) throws IOException
	{
		final int length = this.chars.length;
		dataOutput.writeHeader(30, named);
		dataOutput.writeLength(length << 1);

		final byte[] buffer = new byte[8];
		// Rounds down to a multiple of four: for 7 chars, 7 & ~3 = 4, so the loop writes chars 0
		// to 3 and the tail writes chars 4 to 6 as 6 bytes.
		final int mainLength = length & ~0b11;
		int index = 0;

		while (index < mainLength)
		{
			final char c0 = this.chars[index];
			final char c1 = this.chars[index + 1];
			final char c2 = this.chars[index + 2];
			final char c3 = this.chars[index + 3];
			index += 4;

			// The high byte goes first, then the low byte.
			buffer[0] = (byte) (c0 >> 8);
			buffer[1] = (byte) c0;
			buffer[2] = (byte) (c1 >> 8);
			buffer[3] = (byte) c1;
			buffer[4] = (byte) (c2 >> 8);
			buffer[5] = (byte) c2;
			buffer[6] = (byte) (c3 >> 8);
			buffer[7] = (byte) c3;
			dataOutput.writeBytes(buffer, 0, 8);
		}

		if (index < length)
		{
			// The tail reuses the buffer from its start; at most three chars remain, so at most 6
			// of its 8 bytes are filled.
			int destIndex = 0;

			do
			{
				final char character = this.chars[index];
				index += 1;

				buffer[destIndex++] = (byte) (character >> 8);
				buffer[destIndex++] = (byte) character;
			}
			while (index < length);

			dataOutput.writeBytes(buffer, 0, destIndex);
		}
	}

	@Override
	public int encodedSize(final boolean named)
	{
		return AtomicCounter.encodedLength(this.chars.length << 1, named);
	}

	@Override
	public String toString()
	{
		return new String(this.chars);
	}

	@Override
	public boolean isInline()
	{
		return false;
	}
}
