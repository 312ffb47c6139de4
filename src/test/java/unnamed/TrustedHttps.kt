package unnamed

import okhttp3.mockwebserver.MockWebServer
import okhttp3.tls.HandshakeCertificates
import okhttp3.tls.HeldCertificate
import java.io.File
import java.net.InetAddress
import java.security.KeyStore

/**
 * The loopback certificate, which the JVM trusts as a system one: it stands in the trust store that the app's clients
 * read. Made once a test JVM (kept in a system property, which every class loader sees); call it from a @BeforeClass,
 * before the app starts and builds its clients.
 */
fun loopbackCertificate(): HeldCertificate {
    System.getProperty("test.loopback.certificate")?.let { return HeldCertificate.decode(it) }
    val certificate = HeldCertificate.Builder().addSubjectAlternativeName("localhost").build()
    val store = KeyStore.getInstance("PKCS12").apply { load(null, null); setCertificateEntry("loopback", certificate.certificate) }
    val file = File.createTempFile("trust", ".p12").apply { deleteOnExit(); outputStream().use { store.store(it, "secret".toCharArray()) } }
    System.setProperty("javax.net.ssl.trustStore", file.path)
    System.setProperty("javax.net.ssl.trustStorePassword", "secret")
    System.setProperty("javax.net.ssl.trustStoreType", "PKCS12")
    System.setProperty("test.loopback.certificate", certificate.certificatePem() + certificate.privateKeyPkcs8Pem())
    return certificate
}

/** An HTTPS server on loopback (https://localhost:port) with the loopback certificate, so the app reaches it as it would a public https server. */
fun trustedHttpsServer(): MockWebServer {
    val certificate = loopbackCertificate()
    return MockWebServer().apply {
        useHttps(HandshakeCertificates.Builder().heldCertificate(certificate).build().sslSocketFactory(), false)
        start(InetAddress.getByName("127.0.0.1"), 0)
    }
}
