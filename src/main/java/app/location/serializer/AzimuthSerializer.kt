// The serialization plugin's internal serializer classes are used directly here.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(InternalSerializationApi::class)

package app.location.serializer

import soldador.mobile.android.utils.location.model.Azimuth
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
 * Converts Azimuth to and from a two-element structure: a Double at index 0 and a nullable Double
 * at index 1. The descriptor, childSerializers, deserialize and serialize all rely on this index
 * order, so any change must be made in all four.
 */
class AzimuthSerializer : GeneratedSerializer<Azimuth> {
    /**
     * Neither element is optional, so input must carry both. An absent accuracy is only accepted
     * when it is written as an explicit null.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        "soldador.mobile.android.utils.location.model.Azimuth",
        this,
        2,
    ).apply {
        addElement("azimuthDegrees", false)
        addElement("azimuthAccuracyDegrees", false)
    }

    /**
     * The entries line up with the descriptor indexes, and the nullable wrapper at index 1 lets a
     * null accuracy be decoded and encoded.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        DoubleSerializer,
        DoubleSerializer.nullable,
    )

    @Suppress("JoinDeclarationAndAssignment")
    override fun deserialize(decoder: Decoder): Azimuth {
        // The initial 0.0 is only a definite-assignment placeholder. The result is built only when
        // the mask shows element 0 was read.
        var azimuthDegrees: Double = 0.0
        var azimuthAccuracyDegrees: Double?
        val compositeDecoder: CompositeDecoder = decoder.beginStructure(descriptor)
        // Bit 1 marks azimuthDegrees and bit 2 marks azimuthAccuracyDegrees. The check below needs
        // both, which is the value 3.
        val flag0: Int
        // In the sequential case the decoder guarantees both elements in index order, so they are
        // read one after the other and the mask is taken as complete.
        if (compositeDecoder.decodeSequentially()) {
            azimuthDegrees = compositeDecoder.decodeDoubleElement(descriptor, 0)
            azimuthAccuracyDegrees = compositeDecoder.decodeNullableSerializableElement(
                descriptor,
                1,
                DoubleSerializer,
                null,
            )
            flag0 = 3
        } else {
            var decoding: Boolean = true
            var accumulatedFlag0: Int = 0
            azimuthAccuracyDegrees = null
            // The loop handles any element order and stops at DECODE_DONE. An index outside 0 and
            // 1 raises UnknownFieldException, and a duplicate index keeps the last value read.
            while (decoding) {
                when (val decodedElementIndex = compositeDecoder.decodeElementIndex(descriptor)) {
                    1 -> {
                        // The current value is handed to the decoder as the previous value for a
                        // repeated element.
                        azimuthAccuracyDegrees = compositeDecoder.decodeNullableSerializableElement(
                            descriptor,
                            1,
                            DoubleSerializer,
                            azimuthAccuracyDegrees,
                        )
                        accumulatedFlag0 = accumulatedFlag0 or 2
                    }
                    0 -> {
                        azimuthDegrees = compositeDecoder.decodeDoubleElement(descriptor, 0)
                        accumulatedFlag0 = accumulatedFlag0 or 1
                    }
                    CompositeDecoder.DECODE_DONE -> decoding = false
                    else -> throw UnknownFieldException(decodedElementIndex)
                }
            }
            flag0 = accumulatedFlag0
        }
        compositeDecoder.endStructure(descriptor)
        // For example, if only the accuracy was present, flag0 is 2. That differs from 3, so
        // throwMissingFieldException reports azimuthDegrees as missing.
        if (flag0 != 3) throwMissingFieldException(flag0, 3, descriptor)
        return Azimuth(
            azimuthDegrees = azimuthDegrees,
            azimuthAccuracyDegrees = azimuthAccuracyDegrees,
        )
    }

    override fun serialize(encoder: Encoder, value: Azimuth) {
        val compositeEncoder: CompositeEncoder = encoder.beginStructure(descriptor)
        // Writes index 0 then index 1, encoding a null accuracy as an explicit null rather than
        // omitting it.
        compositeEncoder.encodeDoubleElement(descriptor, 0, value.azimuthDegrees)
        compositeEncoder.encodeNullableSerializableElement(descriptor, 1, DoubleSerializer, value.azimuthAccuracyDegrees)
        compositeEncoder.endStructure(descriptor)
    }


    companion object {
        /**
         * A shared instance, reused by ExtendedLocationSerializer for its azimuth element.
         */
        val instance = AzimuthSerializer()
    }
}
