package app.image;

public final class ConstantKey {
    public final Options options;
    public final n5.i_2 buffer;

    public ConstantKey(int capacity, Options options) {
        this.options = options;
        int semaphoreState = n5.j_2.a;
        this.buffer = new n5.i_2(capacity, 0);
    }

    /**
     * Every ConstantKey equals every other, whatever its options or buffer, which agrees with the
     * constant hash code.
     */
    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof ConstantKey);
    }

    @Override
    public final int hashCode() {
        return ConstantKey.class.hashCode();
    }
}
