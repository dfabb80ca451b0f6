// The serialization plugin's internal serializer classes are used directly here.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(InternalSerializationApi::class)

package app.location.serializer

import soldador.mobile.android.utils.location.model.Altitude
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
 * Converts Altitude to and from a two-element structure with kotlinx.serialization. Element 0 is a
 * Double and element 1 is a nullable Double, and the descriptor, childSerializers, deserialize and
 * serialize must all use these same indexes in the same order.
 */
class AltitudeSerializer : GeneratedSerializer<Altitude> {
    /**
     * Both elements are added with isOptional set to false, so decoded input must contain each of
     * them. A null accuracy has to appear as an explicit null and cannot simply be left out.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        "soldador.mobile.android.utils.location.model.Altitude",
        this,
        2,
    ).apply {
        addElement("altitudeMeters", false)
        addElement("altitudeAccuracyMeters", false)
    }

    /**
     * The array order follows the descriptor indexes. Index 1 wraps DoubleSerializer as nullable
     * so that a null accuracy can be carried.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        DoubleSerializer,
        DoubleSerializer.nullable,
    )

    @Suppress("JoinDeclarationAndAssignment")
    override fun deserialize(decoder: Decoder): Altitude {
        // The 0.0 placeholder never reaches the result, because the missing-field check below
        // throws unless element 0 was decoded.
        var altitudeMeters: Double = 0.0
        var altitudeAccuracyMeters: Double?
        val compositeDecoder: CompositeDecoder = decoder.beginStructure(descriptor)
        // Holds one bit per element seen: 1 for index 0 and 2 for index 1, so the value 3 means
        // both are present.
        val flag0: Int
        // When the decoder reports sequential decoding, it supplies every element in index order.
        // Both values are read directly and the mask is set to 3 without looping.
        if (compositeDecoder.decodeSequentially()) {
            altitudeMeters = compositeDecoder.decodeDoubleElement(descriptor, 0)
            altitudeAccuracyMeters = compositeDecoder.decodeNullableSerializableElement(
                descriptor,
                1,
                DoubleSerializer,
                null,
            )
            flag0 = 3
        } else {
            var decoding: Boolean = true
            var accumulatedFlag0: Int = 0
            altitudeAccuracyMeters = null
            // Otherwise elements may arrive in any order until DECODE_DONE. A repeated index
            // overwrites the earlier value, and ORing its bit again leaves the mask unchanged.
            while (decoding) {
                when (val decodedElementIndex = compositeDecoder.decodeElementIndex(descriptor)) {
                    1 -> {
                        // The value decoded so far is passed in as the previous value for the
                        // decoder to use if this element repeats.
                        altitudeAccuracyMeters = compositeDecoder.decodeNullableSerializableElement(
                            descriptor,
                            1,
                            DoubleSerializer,
                            altitudeAccuracyMeters,
                        )
                        accumulatedFlag0 = accumulatedFlag0 or 2
                    }
                    0 -> {
                        altitudeMeters = compositeDecoder.decodeDoubleElement(descriptor, 0)
                        accumulatedFlag0 = accumulatedFlag0 or 1
                    }
                    CompositeDecoder.DECODE_DONE -> decoding = false
                    else -> throw UnknownFieldException(decodedElementIndex)
                }
            }
            flag0 = accumulatedFlag0
        }
        // The structure is closed before the check, so the mask covers the whole input.
        compositeDecoder.endStructure(descriptor)
        // For example, input holding only altitudeMeters leaves flag0 at 1. Comparing 1 with 3
        // makes throwMissingFieldException report element 1 as missing.
        if (flag0 != 3) throwMissingFieldException(flag0, 3, descriptor)
        return Altitude(
            altitudeMeters = altitudeMeters,
            altitudeAccuracyMeters = altitudeAccuracyMeters,
        )
    }

    override fun serialize(encoder: Encoder, value: Altitude) {
        val compositeEncoder: CompositeEncoder = encoder.beginStructure(descriptor)
        // Elements are written in index order. A null accuracy is still encoded as an explicit
        // null, which matches the descriptor's rule that every element is required.
        compositeEncoder.encodeDoubleElement(descriptor, 0, value.altitudeMeters)
        compositeEncoder.encodeNullableSerializableElement(descriptor, 1, DoubleSerializer, value.altitudeAccuracyMeters)
        compositeEncoder.endStructure(descriptor)
    }


    companion object {
        /**
         * A shared instance, which ExtendedLocationSerializer uses for its altitude element.
         */
        val instance = AltitudeSerializer()
    }
}
