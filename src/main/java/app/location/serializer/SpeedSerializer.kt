// The serialization plugin's internal serializer classes are used directly here.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(InternalSerializationApi::class)

package app.location.serializer

import soldador.mobile.android.utils.location.model.Speed
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.DoubleSerializer
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.throwMissingFieldException
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

/**
 * Converts Speed to and from a two-element structure: speedMps as a Double at index 0 and
 * speedAccuracyMps as a nullable Double at index 1. The same index order is relied on by the
 * descriptor, childSerializers, deserialize and serialize.
 */
class SpeedSerializer : GeneratedSerializer<Speed> {
    /**
     * Both elements are required. A missing accuracy is accepted only as an explicit null, never
     * as an absent element.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        "soldador.mobile.android.utils.location.model.Speed",
        this,
        2,
    ).apply {
        addElement("speedMps", false)
        addElement("speedAccuracyMps", false)
    }

    /**
     * These entries line up with the descriptor indexes. The nullable wrapper lets index 1 decode
     * and encode null.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        DoubleSerializer,
        DoubleSerializer.nullable,
    )

    @Suppress("JoinDeclarationAndAssignment")
    override fun deserialize(decoder: Decoder): Speed {
        // The 0.0 placeholder satisfies definite assignment. The mask check below throws before it
        // could be returned undecoded.
        var speedMps: Double = 0.0
        var speedAccuracyMps: Double?
        val compositeDecoder: CompositeDecoder = decoder.beginStructure(descriptor)
        // Bit value 1 stands for speedMps and 2 for speedAccuracyMps, so both together give 3.
        val flag0: Int
        // A decoder that reports sequential decoding supplies both elements in index order, so
        // they are read directly and counted as present.
        if (compositeDecoder.decodeSequentially()) {
            speedMps = compositeDecoder.decodeDoubleElement(descriptor, 0)
            speedAccuracyMps = compositeDecoder.decodeNullableSerializableElement(
                descriptor,
                1,
                DoubleSerializer,
                null,
            )
            flag0 = 3
        } else {
            var decoding: Boolean = true
            var accumulatedFlag0: Int = 0
            speedAccuracyMps = null
            // The loop accepts the elements in any order and ends on DECODE_DONE. A repeated index
            // replaces the earlier value, and any other index throws UnknownFieldException.
            while (decoding) {
                when (val decodedElementIndex = compositeDecoder.decodeElementIndex(descriptor)) {
                    1 -> {
                        // The value decoded so far is passed as the previous value for a repeated
                        // element.
                        speedAccuracyMps = compositeDecoder.decodeNullableSerializableElement(
                            descriptor,
                            1,
                            DoubleSerializer,
                            speedAccuracyMps,
                        )
                        accumulatedFlag0 = accumulatedFlag0 or 2
                    }
                    0 -> {
                        speedMps = compositeDecoder.decodeDoubleElement(descriptor, 0)
                        accumulatedFlag0 = accumulatedFlag0 or 1
                    }
                    CompositeDecoder.DECODE_DONE -> decoding = false
                    else -> throw UnknownFieldException(decodedElementIndex)
                }
            }
            flag0 = accumulatedFlag0
        }
        compositeDecoder.endStructure(descriptor)
        // For example, input with only speedMps leaves flag0 at 1, so throwMissingFieldException
        // reports speedAccuracyMps as missing. This happens even though its type is nullable.
        if (flag0 != 3) throwMissingFieldException(flag0, 3, descriptor)
        return Speed(
            speedMps = speedMps,
            speedAccuracyMps = speedAccuracyMps,
        )
    }

    override fun serialize(encoder: Encoder, value: Speed) {
        val compositeEncoder: CompositeEncoder = encoder.beginStructure(descriptor)
        // Written in index order. A null accuracy is encoded as an explicit null, which the
        // required-element rule in the descriptor expects on the way back in.
        compositeEncoder.encodeDoubleElement(descriptor, 0, value.speedMps)
        compositeEncoder.encodeNullableSerializableElement(descriptor, 1, DoubleSerializer, value.speedAccuracyMps)
        compositeEncoder.endStructure(descriptor)
    }


    companion object {
        /**
         * A shared instance, reused by ExtendedLocationSerializer for its speed element.
         */
        val instance = SpeedSerializer()
    }
}
