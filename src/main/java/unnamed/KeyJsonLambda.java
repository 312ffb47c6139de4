package unnamed;

import java.util.Base64;

import kotlin.jvm.functions.Function1;

/**
 * Writes one ClearKey pair as a JSON Web Key, {"kty":"oct","k":...,"kid":...}, its hex key and key
 * id re-encoded with the given Base64 encoder.
 */
public final class KeyJsonLambda implements Function1 {
    public final Base64.Encoder encoder;
    public final byte variant;

    public KeyJsonLambda(Base64.Encoder encoder, byte variant) {
        this.encoder = encoder;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object item) {
        ClearKeyPair pair = (ClearKeyPair) item;
        return "{\"kty\":\"oct\",\"k\":\"" + this.encoder.encodeToString(hexBytes(pair.key)) + "\",\"kid\":\""
                + this.encoder.encodeToString(hexBytes(pair.kid)) + "\"}";
    }

    private static byte[] hexBytes(String hex) {
        byte[] bytes = new byte[hex.length() / 2];
        for (int i = 0; i < bytes.length; i++) {
            bytes[i] = (byte) Integer.parseInt(hex.substring(2 * i, 2 * i + 2), 16);
        }
        return bytes;
    }
}
