package H0;

/** A size held as Compose packs it (width and height as float bits); a is the packed value. */
public final class f_2 {
    public final long a;

    public f_2(long packed) {
        this.a = packed;
    }
}
