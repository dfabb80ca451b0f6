package com.google.crypto.tink.shaded.protobuf;

/**
 * Builds a message (GeneratedMessageLite.Builder). L is the default instance, M the message being
 * built; f copies M before a change once it has been handed out by b; e_4 copies the builder.
 */
public abstract class u_2 {
    public final w L;
    public w M;
    private boolean built;

    public u_2(w defaultInstance) {
        this.L = defaultInstance;
        this.M = defaultInstance.newMutableInstance();
    }

    public final void f() {
        if (built) {
            w copy = L.newMutableInstance();
            copy.mergeFrom(M);
            M = copy;
            built = false;
        }
    }

    public final w b() {
        built = true;
        return M;
    }

    public final u_2 e_4() {
        u_2 copy = L.newBuilderForType();
        copy.M.mergeFrom(M);
        return copy;
    }
}
