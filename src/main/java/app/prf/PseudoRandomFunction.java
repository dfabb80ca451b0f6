package app.prf;

/** A pseudo-random function (Tink's Prf): one of the primitive kinds that keys are made for. */
public interface PseudoRandomFunction {
}
