/*
 * Parses an RSA private key from an encoded sequence and writes it back. getInstance walks the
 * sequence elements in a fixed order, checks the version, then reads eight more integers and an
 * optional tenth element. toPrimitive rebuilds the same order, so a parsed key re-encodes with its
 * elements in place.
 */
package unnamed;

import java.math.BigInteger;
import java.util.Enumeration;

/**
 * RFC 3447, Section A.1.2:
 *
 * <pre>
 * RSAPrivateKey ::= SEQUENCE {
 *   version Version,
 *   modulus INTEGER, -- n
 *   publicExponent INTEGER, -- e
 *   privateExponent INTEGER, -- d
 *   prime1 INTEGER, -- p
 *   prime2 INTEGER, -- q
 *   exponent1 INTEGER, -- d mod (p-1)
 *   exponent2 INTEGER, -- d mod (q-1)
 *   coefficient INTEGER, -- (inverse of q) mod p
 *   otherPrimeInfos OtherPrimeInfos OPTIONAL
 * }
 * </pre>
 *
 * <pre>
 * Version ::= INTEGER {
 *   two-prime(0), multi(1)
 * }
 * </pre>
 */
public final class RsaPrivateKey extends EncodableValue {
    public BigInteger coefficient;

    public BigInteger exponent1;

    public BigInteger exponent2;

    /**
     * Stays null unless the parsed sequence had a tenth element; toPrimitive appends it only when
     * it is set.
     */
    public e0 otherPrimeInfos;

    public BigInteger prime1;

    public BigInteger prime2;

    public BigInteger privateExponent;
    public BigInteger publicExponent;
    public BigInteger version;
    public BigInteger modulus;

    public static RsaPrivateKey getInstance(ElementNode element) {
        // A null element gives null without building a key.
        if (element != null) {
            e0 sequence = e0.t(element);
            RsaPrivateKey key = new RsaPrivateKey();
            key.otherPrimeInfos = null;
            // Elements are taken strictly in order with nextElement, so the sequence must hold at
            // least nine elements, each castable to s.
            Enumeration enumeration = sequence.v();

            s versionValue = (s) enumeration.nextElement();
            int version = versionValue.w();
            // Only versions 0 and 1 pass; a version of 2, for example, is logged and returns null
            // before the modulus is read.
            if (version < 0 || version > 1) {
                Logger2.error("wrong version for RSA private key");
                return null;
            }

            // The version element is read twice: w() as an int for the range check above, and t()
            // as the stored BigInteger.
            key.version = versionValue.t();
            key.modulus = ((s) enumeration.nextElement()).t();
            key.publicExponent = ((s) enumeration.nextElement()).t();
            key.privateExponent = ((s) enumeration.nextElement()).t();
            key.prime1 = ((s) enumeration.nextElement()).t();
            key.prime2 = ((s) enumeration.nextElement()).t();
            key.exponent1 = ((s) enumeration.nextElement()).t();
            key.exponent2 = ((s) enumeration.nextElement()).t();
            key.coefficient = ((s) enumeration.nextElement()).t();

            if (enumeration.hasMoreElements()) {
                key.otherPrimeInfos = (e0) enumeration.nextElement();
            }
            return key;
        }
        return null;
    }

    @Override
    public final ElementNode toPrimitive() {
        // A capacity of 10 fits the nine integers plus the optional trailing sequence.
        LayoutNodeList vector = new LayoutNodeList(10);
        vector.add(new s(version));
        vector.add(new s(modulus));
        vector.add(new s(publicExponent));
        vector.add(new s(privateExponent));
        vector.add(new s(prime1));
        vector.add(new s(prime2));
        vector.add(new s(exponent1));
        vector.add(new s(exponent2));
        vector.add(new s(coefficient));

        if (otherPrimeInfos != null) {
            vector.add(otherPrimeInfos);
        }
        LayoutWrapper wrapper = new LayoutWrapper(vector);
        wrapper.bodyLength = -1;
        return wrapper;
    }
}
