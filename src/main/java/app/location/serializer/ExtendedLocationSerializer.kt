// The serialization plugin's internal serializer classes are used directly here.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(InternalSerializationApi::class)

package app.location.serializer

import soldador.mobile.android.utils.location.model.Altitude
import soldador.mobile.android.utils.location.model.Azimuth
import soldador.mobile.android.utils.location.model.ExtendedLocation
import soldador.mobile.android.utils.location.model.Location
import soldador.mobile.android.utils.location.model.Speed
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
import kotlinx.serialization.internal.LongSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

/**
 * Converts ExtendedLocation to and from a five-element structure. Indexes 0 to 3 are nested
 * objects, each handled by the shared instance of its own serializer, and index 4 is a Long
 * timestamp. Decoding one ExtendedLocation therefore drives LocationSerializer, which in turn
 * drives LatLngSerializer, and also the azimuth, speed and altitude serializers.
 */
class ExtendedLocationSerializer : GeneratedSerializer<ExtendedLocation> {
    /**
     * All five elements are required, so input that lacks any of them, even when the nested object
     * itself is complete, fails the mask check in deserialize.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        "soldador.mobile.android.utils.location.model.ExtendedLocation",
        this,
        5,
    ).apply {
        addElement("location", false)
        addElement("azimuth", false)
        addElement("speed", false)
        addElement("altitude", false)
        addElement("timestampMs", false)
    }

    /**
     * The order must match the descriptor indexes 0 to 4, because the decoder and encoder pair
     * each index with the serializer at the same position here.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        LocationSerializer.instance,
        AzimuthSerializer.instance,
        SpeedSerializer.instance,
        AltitudeSerializer.instance,
        LongSerializer,
    )

    @Suppress("JoinDeclarationAndAssignment")
    override fun deserialize(decoder: Decoder): ExtendedLocation {
        // These locals have no initializer, so Kotlin requires them to be assigned on both
        // branches below. The loop branch fills separate initialized copies and hands them over
        // after the loop ends.
        var location: Location?
        var azimuth: Azimuth?
        var speed: Speed?
        var altitude: Altitude?
        var timestampMs: Long
        val compositeDecoder: CompositeDecoder = decoder.beginStructure(descriptor)
        // Each element sets its own bit: 1 location, 2 azimuth, 4 speed, 8 altitude, 16
        // timestampMs. Together they sum to 31.
        val flag0: Int
        // When the format supplies all elements in index order, each nested serializer is called
        // with no previous value and the mask is set to 31 directly.
        if (compositeDecoder.decodeSequentially()) {
            location = compositeDecoder.decodeSerializableElement(
                descriptor,
                0,
                LocationSerializer.instance,
                null,
            )
            azimuth = compositeDecoder.decodeSerializableElement(
                descriptor,
                1,
                AzimuthSerializer.instance,
                null,
            )
            speed = compositeDecoder.decodeSerializableElement(
                descriptor,
                2,
                SpeedSerializer.instance,
                null,
            )
            altitude = compositeDecoder.decodeSerializableElement(
                descriptor,
                3,
                AltitudeSerializer.instance,
                null,
            )
            timestampMs = compositeDecoder.decodeLongElement(descriptor, 4)
            flag0 = 31
        } else {
            var decoding: Boolean = true
            var accumulatedFlag0: Int = 0
            var locationMutable: Location? = null
            var azimuthMutable: Azimuth? = null
            var speedMutable: Speed? = null
            var altitudeMutable: Altitude? = null
            var timestampMsMutable: Long = 0L
            // Elements may come in any order. Each branch passes the value decoded so far as the
            // previous value, so the decoder can use it if an index repeats, and ORing the bit
            // again changes nothing.
            while (decoding) {
                when (val decodedElementIndex = compositeDecoder.decodeElementIndex(descriptor)) {
                    4 -> {
                        // Higher indexes are matched first. The order of the when branches does
                        // not affect the result because each index sets a distinct bit.
                        timestampMsMutable = compositeDecoder.decodeLongElement(descriptor, 4)
                        accumulatedFlag0 = accumulatedFlag0 or 16
                    }
                    3 -> {
                        altitudeMutable = compositeDecoder.decodeSerializableElement(
                            descriptor,
                            3,
                            AltitudeSerializer.instance,
                            altitudeMutable,
                        )
                        accumulatedFlag0 = accumulatedFlag0 or 8
                    }
                    2 -> {
                        speedMutable = compositeDecoder.decodeSerializableElement(
                            descriptor,
                            2,
                            SpeedSerializer.instance,
                            speedMutable,
                        )
                        accumulatedFlag0 = accumulatedFlag0 or 4
                    }
                    1 -> {
                        azimuthMutable = compositeDecoder.decodeSerializableElement(
                            descriptor,
                            1,
                            AzimuthSerializer.instance,
                            azimuthMutable,
                        )
                        accumulatedFlag0 = accumulatedFlag0 or 2
                    }
                    0 -> {
                        locationMutable = compositeDecoder.decodeSerializableElement(
                            descriptor,
                            0,
                            LocationSerializer.instance,
                            locationMutable,
                        )
                        accumulatedFlag0 = accumulatedFlag0 or 1
                    }
                    // Any index other than 0 to 4 or DECODE_DONE ends decoding with
                    // UnknownFieldException.
                    CompositeDecoder.DECODE_DONE -> decoding = false
                    else -> throw UnknownFieldException(decodedElementIndex)
                }
            }
            flag0 = accumulatedFlag0
            location = locationMutable
            azimuth = azimuthMutable
            speed = speedMutable
            altitude = altitudeMutable
            timestampMs = timestampMsMutable
        }
        // Closed before the check, so the mask covers every element of this structure.
        compositeDecoder.endStructure(descriptor)
        // Worked case: input with every object but no timestampMs gives 1+2+4+8 = 15. That is not
        // 31, so throwMissingFieldException names bit 16's element, timestampMs, as missing.
        if (flag0 != 31) throwMissingFieldException(flag0, 31, descriptor)
        // The !! casts rely on the check above. Reaching this line means bits 1, 2, 4 and 8 are
        // set, so each object local was assigned from a decoded element.
        return ExtendedLocation(
            location = location!!,
            azimuth = azimuth!!,
            speed = speed!!,
            altitude = altitude!!,
            timestampMs = timestampMs,
        )
    }

    override fun serialize(encoder: Encoder, value: ExtendedLocation) {
        val compositeEncoder: CompositeEncoder = encoder.beginStructure(descriptor)
        // Nested objects are written through the same serializer instances used for decoding, in
        // index order, with the timestamp last.
        compositeEncoder.encodeSerializableElement(descriptor, 0, LocationSerializer.instance, value.location)
        compositeEncoder.encodeSerializableElement(descriptor, 1, AzimuthSerializer.instance, value.azimuth)
        compositeEncoder.encodeSerializableElement(descriptor, 2, SpeedSerializer.instance, value.speed)
        compositeEncoder.encodeSerializableElement(descriptor, 3, AltitudeSerializer.instance, value.altitude)
        compositeEncoder.encodeLongElement(descriptor, 4, value.timestampMs)
        compositeEncoder.endStructure(descriptor)
    }


    companion object {
        /**
         * A shared instance, kept for callers in the same way as the nested serializers'
         * instances.
         */
        val instance = ExtendedLocationSerializer()
    }
}
