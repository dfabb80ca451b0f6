package app.crypto;

/** Public-key (hybrid) encryption (Tink's HybridEncrypt): one of the primitive kinds that keys are made for. */
public interface HybridEncrypter {
}
