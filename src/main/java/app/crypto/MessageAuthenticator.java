package app.crypto;

/** Message authentication codes (Tink's Mac): one of the primitive kinds that keys are made for. */
public interface MessageAuthenticator {
}
