package app.crypto;

/** Signature checking (Tink's PublicKeyVerify): one of the primitive kinds that keys are made for. */
public interface SignatureVerifier {
}
