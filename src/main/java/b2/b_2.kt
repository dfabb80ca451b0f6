// emoji2 metadata list (a flatbuffer table): root position (a), vtable (b), vtable size (c), buffer (d).
package b2

class b_2 {
    @JvmField var a: Int = 0
    @JvmField var b: Int = 0
    @JvmField var c: Int = 0
    @JvmField var d: java.nio.ByteBuffer? = null
}
