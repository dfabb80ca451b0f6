package app.crypto;

/** Digital signing (Tink's PublicKeySign): one of the primitive kinds that keys are made for. */
public interface Signer {
}
