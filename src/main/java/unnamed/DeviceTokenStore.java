/*
 * Persists the token a device gets at pairing in the private "cloud_sync" preferences. save
 * encrypts the token's bytes with TokenCipher and stores them as Base64 without line wraps, beside
 * the device id and a number taken from the key provider; getToken reverses those steps. hasToken,
 * isEnabled and isActive all rest on getToken, so a stored value that fails to decode or decrypt
 * counts as no token until save or clear writes again.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

import java.nio.charset.Charset;

public final class DeviceTokenStore {
    private static final NetworkMonitorCompanion Companion = new NetworkMonitorCompanion();
    private static final String keyDeviceId = "device_id";
    private static final String keyDeviceToken = "device_token_enc";
    private static final String keyTokenSince = "token_since";
    public final SharedPreferences prefs;
    public final TokenCipher cipher;
    public final Action keyProvider;

    public DeviceTokenStore(Context context) {
        SharedPreferences sharedPreferences = context.getSharedPreferences("cloud_sync", 0);
        TokenCipher tokenCipher = new TokenCipher("dravabex_device_token_v1");
        DeviceKeyProvider provider = DeviceKeyProvider.INSTANCE;
        this.prefs = sharedPreferences;
        this.cipher = tokenCipher;
        this.keyProvider = provider;
    }

    /**
     * Removes all three keys in one edit; apply updates the in-memory preferences at once and
     * writes to disk in the background.
     */
    public final void clear() {
        prefs.edit().remove(keyDeviceToken).remove(keyDeviceId).remove(keyTokenSince).apply();
    }

    /** Keeps the token that pairing gave, encrypted as its rotation keeps the next one, with the device's id and the time. */
    public final void save(String token, String deviceId) {
        String encrypted = Base64.encodeToString(cipher.encrypt(token.getBytes(TextCharsets.DEFAULT)), Base64.NO_WRAP);
        prefs.edit().putString(keyDeviceToken, encrypted).putString(keyDeviceId, deviceId)
                .putLong(keyTokenSince, ((Number) keyProvider.get2()).longValue()).apply();
    }

    /** The id the worker gave this TV at pairing, or null. */
    public final String getDeviceId() {
        return prefs.getString(keyDeviceId, null);
    }

    public final boolean hasToken() {
        return getToken() != null;
    }

    /** Whether the content server may be asked: the device is paired (it holds a token). */
    public final boolean isEnabled() {
        return hasToken();
    }

    public final boolean isActive() {
        return hasToken();
    }

    public final String getToken() {
        String stored = prefs.getString(keyDeviceToken, null);
        if (stored == null) {
            return null;
        }
        Object result;
        try {
            // Flag 2 is Base64.NO_WRAP, which matches the encoding that save uses.
            byte[] encrypted = Base64.decode(stored, 2);
            byte[] decrypted = cipher.decrypt(encrypted);
            Charset charset = TextCharsets.DEFAULT;
            result = new String(decrypted, charset);
        } catch (Throwable e) {
            result = new FailureResult(e);
        }
        String token = (String) (result instanceof FailureResult ? null : result);
        // A token that decrypts to blank text, such as "  ", is also reported as absent.
        return token != null && !TextChecks.isBlank(token) ? token : null;
    }
}
