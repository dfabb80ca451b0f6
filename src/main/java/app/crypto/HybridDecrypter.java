package app.crypto;

/** Public-key (hybrid) decryption (Tink's HybridDecrypt): one of the primitive kinds that keys are made for. */
public interface HybridDecrypter {
}
