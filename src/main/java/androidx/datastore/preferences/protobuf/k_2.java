package androidx.datastore.preferences.protobuf;

/** The arguments of one slot operation: d reads the int at an index, e the object at an index. */
public interface k_2 {
    int d(int index);

    Object e(int index);
}
