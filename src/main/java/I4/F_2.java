// Obfuscated holder of kotlin.Unit; `a` is Unit itself.
package I4;

public final class F_2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private F_2() {
    }
}
