/*
 * Reads and writes a packed text unit value on a Parcel as a type byte, followed by a float only
 * when the type is non-zero. The reader and writer must agree on this layout, or the stream falls
 * out of step.
 */
package app.view;

import android.os.Parcel;

import app.icons.ComposeIcons;
import app.unit.PackedLong;
import app.unit.TextUnit;

public final class TextUnitParcel {
    public Parcel parcel;

    /**
     * Byte 1 maps to type 1 << 32 and byte 2 maps to 2 << 32; 0 or any other byte gives type 0,
     * which returns TextUnit.unspecified without reading a float.
     */
    public long readTextUnit() {
        Parcel parcel = this.parcel;
        byte type = parcel.readByte();
        long unitType = type == 1 ? 4294967296L : type == 2 ? 8589934592L : 0L;
        if (PackedLong.isEqual(unitType, 0L)) {
            PackedLong[] types = TextUnit.types;
            return TextUnit.unspecified;
        }
        // Packs the float read from the parcel together with the decoded type into a single long.
        return ComposeIcons.INSTANCE.packFloatWithType(parcel.readFloat(), unitType);
    }

    public void writeType(byte b) {
        this.parcel.writeByte(b);
    }

    public void writeValue(float f) {
        this.parcel.writeFloat(f);
    }

    public void writeTextUnit(long j) {
        long unitType = TextUnit.getType(j);
        // Types 1 << 32 and 2 << 32 are written as bytes 1 and 2; type 0 and any other type are
        // written as 0.
        int i = PackedLong.isEqual(unitType, 0L) ? 0 : PackedLong.isEqual(unitType, 4294967296L) ? 1 : PackedLong.isEqual(unitType, 8589934592L) ? 2 : 0;
        writeType((byte)i);
        // Writes the value only for a non-zero type, so an unspecified unit takes up a single
        // byte.
        if (!PackedLong.isEqual(TextUnit.getType(j), 0L)) {
            writeValue(TextUnit.getValue(j));
        }
    }
}
