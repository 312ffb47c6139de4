/*
 * Encodes an RSA public key as a two-element sequence, modulus first and exponent second, in
 * PKCS#1 RSAPublicKey order.
 */
package unnamed;

import java.math.BigInteger;

public final class RsaPublicKeyStructure extends EncodableValue {
    public BigInteger PublicExponent;
    public BigInteger modulus;

    @Override
    public final ElementNode toElement() {
        LayoutNodeList vector = new LayoutNodeList(2);
        vector.add(new LayoutValue(this.modulus));
        vector.add(new LayoutValue(this.PublicExponent));
        LayoutWrapper sequence = new LayoutWrapper(vector);
        sequence.encodedLength = -1;
        return sequence;
    }
}
