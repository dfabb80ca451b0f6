// The serialization plugin's internal serializer classes are used directly here.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(InternalSerializationApi::class)

package app.location.serializer

import soldador.mobile.android.utils.location.model.LatLng
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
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
 * Converts LatLng to and from a structure of two non-null Doubles: latitude at index 0 and
 * longitude at index 1. The descriptor, childSerializers, deserialize and serialize must keep this
 * same index order.
 */
class LatLngSerializer : GeneratedSerializer<LatLng> {
    /**
     * Both elements are marked not optional, so decoding fails unless latitude and longitude are
     * both present.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        "soldador.mobile.android.utils.location.model.LatLng",
        this,
        2,
    ).apply {
        addElement("latitude", false)
        addElement("longitude", false)
    }

    /**
     * One DoubleSerializer per element, in descriptor index order. Neither value is nullable.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        DoubleSerializer,
        DoubleSerializer,
    )

    @Suppress("JoinDeclarationAndAssignment")
    override fun deserialize(decoder: Decoder): LatLng {
        // Both start at 0.0 only so they are definitely assigned. The mask check below ensures the
        // returned values were really decoded.
        var longitude: Double = 0.0
        var latitude: Double = 0.0
        val compositeDecoder: CompositeDecoder = decoder.beginStructure(descriptor)
        // Bit value 1 records latitude and 2 records longitude, so a complete input yields 3.
        val flag0: Int
        // A sequential decoder delivers both elements in index order, so they are read without the
        // index loop and counted as present.
        if (compositeDecoder.decodeSequentially()) {
            latitude = compositeDecoder.decodeDoubleElement(descriptor, 0)
            longitude = compositeDecoder.decodeDoubleElement(descriptor, 1)
            flag0 = 3
        } else {
            var decoding: Boolean = true
            var accumulatedFlag0: Int = 0
            // Otherwise elements are taken in whatever order the input gives until DECODE_DONE. A
            // duplicate overwrites the earlier value, and any other index throws
            // UnknownFieldException.
            while (decoding) {
                when (val decodedElementIndex = compositeDecoder.decodeElementIndex(descriptor)) {
                    1 -> {
                        longitude = compositeDecoder.decodeDoubleElement(descriptor, 1)
                        accumulatedFlag0 = accumulatedFlag0 or 2
                    }
                    0 -> {
                        latitude = compositeDecoder.decodeDoubleElement(descriptor, 0)
                        accumulatedFlag0 = accumulatedFlag0 or 1
                    }
                    CompositeDecoder.DECODE_DONE -> decoding = false
                    else -> throw UnknownFieldException(decodedElementIndex)
                }
            }
            flag0 = accumulatedFlag0
        }
        compositeDecoder.endStructure(descriptor)
        // For example, input containing only longitude leaves flag0 at 2. Comparing it with 3
        // makes throwMissingFieldException report latitude.
        if (flag0 != 3) throwMissingFieldException(flag0, 3, descriptor)
        return LatLng(
            latitude = latitude,
            longitude = longitude,
        )
    }

    override fun serialize(encoder: Encoder, value: LatLng) {
        val compositeEncoder: CompositeEncoder = encoder.beginStructure(descriptor)
        // Latitude is written before longitude, matching the descriptor indexes so that sequential
        // decoders read them back in the same positions.
        compositeEncoder.encodeDoubleElement(descriptor, 0, value.latitude)
        compositeEncoder.encodeDoubleElement(descriptor, 1, value.longitude)
        compositeEncoder.endStructure(descriptor)
    }


    companion object {
        /**
         * A shared instance, used by LocationSerializer for its coordinates element.
         */
        val instance = LatLngSerializer()
    }
}
