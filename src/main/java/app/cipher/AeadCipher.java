package app.cipher;

/** Authenticated encryption with associated data (Tink's Aead): one of the primitive kinds that keys are made for. */
public interface AeadCipher {
}
