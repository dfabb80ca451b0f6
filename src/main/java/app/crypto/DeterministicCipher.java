package app.crypto;

/** Deterministic authenticated encryption (Tink's DeterministicAead): one of the primitive kinds that keys are made for. */
public interface DeterministicCipher {
}
