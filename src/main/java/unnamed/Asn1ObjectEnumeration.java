/*
 * Enumerates the objects of an ASN.1 stream. nextObject holds the object the next nextElement call
 * returns, and each call replaces it with the parser's following object; a null from readObject
 * ends the enumeration. Both public fields must be set from outside, with nextObject primed,
 * before use.
 */
package unnamed;

import org.bouncycastle.asn1.ASN1Encodable;
import org.bouncycastle.asn1.ASN1ParsingException;
import org.bouncycastle.asn1.ASN1StreamParser;

import java.io.IOException;
import java.util.Enumeration;

public final class Asn1ObjectEnumeration implements Enumeration {

    public ASN1StreamParser parser;

    public ASN1Encodable nextObject;

    public final ASN1Encodable readNext() {
        try {
            return this.parser.readObject();
        } catch (IOException e) {
            // I/O failures surface as an unchecked ASN1ParsingException, because Enumeration
            // methods cannot throw IOException.
            throw new ASN1ParsingException("malformed ASN.1: " + e, e);
        }
    }

    @Override
    public final boolean hasMoreElements() {
        return this.nextObject != null;
    }

    @Override
    public final Object nextElement() {
        ASN1Encodable result = this.nextObject;
        if (result == null) {
            FactoryDispatcher.throwNoSuchElement();
            return null;
        }
        this.nextObject = readNext();
        return result;
    }
}
