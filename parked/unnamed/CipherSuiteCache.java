/*
 * Keeps one TlsSuite per name in the shared TlsSuite.CACHE map. getOrCreate, synchronized on the
 * instance, reuses an entry stored under the other of the "TLS_"/"SSL_" prefixes and also stores
 * it under the requested name, so later lookups by either spelling hit directly. The static
 * register is unsynchronized and replaces any existing entry.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class CipherSuiteCache {
    public final synchronized TlsSuite getOrCreate(String str) {
        TlsSuite cipherSuite;
        str.getClass();
        LinkedHashMap linkedHashMap = TlsSuite.CACHE;
        TlsSuite cipherSuite2 = (TlsSuite) linkedHashMap.get(str);
        if (cipherSuite2 != null) {
            return cipherSuite2;
        }
        // Look up the same suite under its alternate "TLS_"/"SSL_" prefix
        TlsSuite cipherSuite3 = (TlsSuite) linkedHashMap.get(StringPrefixes.startsWith(str, "TLS_", false) ? "SSL_" + str.substring(4) : StringPrefixes.startsWith(str, "SSL_", false) ? "TLS_" + str.substring(4) : str);
        if (cipherSuite3 == null) {
            cipherSuite = new TlsSuite(str);
        } else {
            cipherSuite = cipherSuite3;
        }
        linkedHashMap.put(str, cipherSuite);
        return cipherSuite;
    }

    public static TlsSuite register(String str) {
        TlsSuite cipherSuite = new TlsSuite(str);
        TlsSuite.CACHE.put(str, cipherSuite);
        return cipherSuite;
    }
}
