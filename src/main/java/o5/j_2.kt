// okhttp Handshake: TLS version, cipher suite, local certificates and the peer certificates' supplier.
package o5

class j_2(@JvmField val tlsVersion: Any?, @JvmField val cipherSuite: Any?, @JvmField val localCertificates: List<*>, @JvmField val peerCertificates: () -> List<*>)
