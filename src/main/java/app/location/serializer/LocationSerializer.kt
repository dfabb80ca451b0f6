// The serialization plugin's internal serializer classes are used directly here.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(InternalSerializationApi::class)

package app.location.serializer

import soldador.mobile.android.utils.location.model.LatLng
import soldador.mobile.android.utils.location.model.Location
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.throwMissingFieldException
import kotlinx.serialization.internal.IntSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

/**
 * Converts Location to and from a two-element structure. Index 0 holds the coordinates as a nested
 * LatLng handled by LatLngSerializer, and index 1 holds an Int accuracy.
 * ExtendedLocationSerializer decodes its location element through this class, so a Location is
 * always read inside that larger structure when it appears there.
 */
class LocationSerializer : GeneratedSerializer<Location> {
    /**
     * Neither element is optional, so both the coordinates and the accuracy must appear in the
     * input.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        "soldador.mobile.android.utils.location.model.Location",
        this,
        2,
    ).apply {
        addElement("coordinates", false)
        addElement("coordinatesAccuracyMeters", false)
    }

    /**
     * The positions match the descriptor indexes: the nested LatLng serializer at 0 and
     * IntSerializer at 1.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        LatLngSerializer.instance,
        IntSerializer,
    )

    @Suppress("JoinDeclarationAndAssignment")
    override fun deserialize(decoder: Decoder): Location {
        // Left without an initializer, so both branches must assign it. The loop branch works on
        // coordinatesMutable and copies the value over once decoding ends.
        var coordinates: LatLng?
        var coordinatesAccuracyMeters: Int = 0
        val compositeDecoder: CompositeDecoder = decoder.beginStructure(descriptor)
        // Bit 1 marks coordinates and bit 2 marks the accuracy. 3 means both were read.
        val flag0: Int
        // In sequential mode the nested LatLng is decoded with no previous value, then the Int,
        // and the mask is set to 3.
        if (compositeDecoder.decodeSequentially()) {
            coordinates = compositeDecoder.decodeSerializableElement(
                descriptor,
                0,
                LatLngSerializer.instance,
                null,
            )
            coordinatesAccuracyMeters = compositeDecoder.decodeIntElement(descriptor, 1)
            flag0 = 3
        } else {
            var decoding: Boolean = true
            var accumulatedFlag0: Int = 0
            var coordinatesMutable: LatLng? = null
            // Elements may arrive in any order until DECODE_DONE, and an unexpected index throws
            // UnknownFieldException.
            while (decoding) {
                when (val decodedElementIndex = compositeDecoder.decodeElementIndex(descriptor)) {
                    1 -> {
                        coordinatesAccuracyMeters = compositeDecoder.decodeIntElement(descriptor, 1)
                        accumulatedFlag0 = accumulatedFlag0 or 2
                    }
                    0 -> {
                        // The coordinates decoded so far are passed as the previous value, for the
                        // decoder to use if index 0 appears again.
                        coordinatesMutable = compositeDecoder.decodeSerializableElement(
                            descriptor,
                            0,
                            LatLngSerializer.instance,
                            coordinatesMutable,
                        )
                        accumulatedFlag0 = accumulatedFlag0 or 1
                    }
                    CompositeDecoder.DECODE_DONE -> decoding = false
                    else -> throw UnknownFieldException(decodedElementIndex)
                }
            }
            flag0 = accumulatedFlag0
            coordinates = coordinatesMutable
        }
        compositeDecoder.endStructure(descriptor)
        // For example, input with coordinates but no accuracy leaves flag0 at 1. That differs from
        // 3, so throwMissingFieldException reports coordinatesAccuracyMeters as missing.
        if (flag0 != 3) throwMissingFieldException(flag0, 3, descriptor)
        // The !! relies on the mask check. Bit 1 is set only after coordinates has received a
        // decoded LatLng.
        return Location(
            coordinates = coordinates!!,
            coordinatesAccuracyMeters = coordinatesAccuracyMeters,
        )
    }

    override fun serialize(encoder: Encoder, value: Location) {
        val compositeEncoder: CompositeEncoder = encoder.beginStructure(descriptor)
        // The nested LatLng goes first through the same serializer used for decoding, then the
        // Int, in index order.
        compositeEncoder.encodeSerializableElement(descriptor, 0, LatLngSerializer.instance, value.coordinates)
        compositeEncoder.encodeIntElement(descriptor, 1, value.coordinatesAccuracyMeters)
        compositeEncoder.endStructure(descriptor)
    }


    companion object {
        /**
         * A shared instance, which ExtendedLocationSerializer uses for its location element.
         */
        val instance = LocationSerializer()
    }
}
