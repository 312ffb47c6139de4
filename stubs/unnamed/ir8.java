// Stand-in name for the general step of protobuf's Utf8.encodedLength (encodedLengthGeneral, private in the library),
// handed on to Guava's Utf8.encodedLength: a is how many bytes more than chars the text takes in UTF-8 from start on.
package unnamed;

import com.google.common.base.Utf8;

public final class ir8 {
    private ir8() {
    }

    public static int a(int start, CharSequence sequence) {
        CharSequence rest = sequence.subSequence(start, sequence.length());
        try {
            return Utf8.encodedLength(rest) - rest.length();
        } catch (IllegalArgumentException e) {
            throw new Utf8Exception(e.getMessage());
        }
    }
}
