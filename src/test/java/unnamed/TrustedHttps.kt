package unnamed

import okhttp3.mockwebserver.MockWebServer
import okhttp3.tls.HandshakeCertificates
import okhttp3.tls.HeldCertificate
import java.io.File
import java.net.InetAddress
import java.security.KeyStore

/**
 * An HTTPS server on loopback (https://localhost:port) whose certificate the JVM trusts as a system one: it stands in the
 * trust store that the app's clients read, so the app reaches it as it would a public https server. Set it up before
 * the app builds its clients.
 */
fun trustedHttpsServer(): MockWebServer {
    val certificate = HeldCertificate.Builder().addSubjectAlternativeName("localhost").build()
    val store = KeyStore.getInstance("PKCS12").apply { load(null, null); setCertificateEntry("loopback", certificate.certificate) }
    val file = File.createTempFile("trust", ".p12").apply { deleteOnExit(); outputStream().use { store.store(it, "secret".toCharArray()) } }
    System.setProperty("javax.net.ssl.trustStore", file.path)
    System.setProperty("javax.net.ssl.trustStorePassword", "secret")
    System.setProperty("javax.net.ssl.trustStoreType", "PKCS12")
    return MockWebServer().apply {
        useHttps(HandshakeCertificates.Builder().heldCertificate(certificate).build().sslSocketFactory(), false)
        start(InetAddress.getByName("127.0.0.1"), 0)
    }
}
