package app.image;

import coil.decode.ExifOrientationPolicy;

public final class ConstantKey {
    public final ExifOrientationPolicy exifOrientationPolicy;
    public final n5.i_2 parallelismLock;

    public ConstantKey(int capacity, ExifOrientationPolicy exifOrientationPolicy) {
        this.exifOrientationPolicy = exifOrientationPolicy;
        this.parallelismLock = new n5.i_2(capacity, 0);
    }

    /**
     * Every ConstantKey equals every other, whatever its policy or lock, which agrees with the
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
