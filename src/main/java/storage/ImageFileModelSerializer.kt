/*
 * Serializes and deserializes ImageFileModel by hand with kotlinx.serialization as four required
 * elements: the Uri through UriSerializer, then three strings. serialize writes them in index
 * order inside one structure. deserialize reads them in that order when the decoder allows
 * sequential decoding; otherwise it loops over element indices and records each one seen in a bit
 * mask. It then throws MissingFieldException naming any absent element. The file-level suppression
 * lets it use the internal GeneratedSerializer and PluginGeneratedSerialDescriptor types.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package storage

import android.net.Uri
import soldador.mobile.android.presentation.feature_storage.entities.ImageFileModel
import kotlinx.serialization.KSerializer
import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer
import serializers.UriSerializer

/** This object describes how the ImageFileModel gets serialized by the framework. */
object ImageFileModelSerializer : GeneratedSerializer<ImageFileModel> {

    /**
     * Declares four elements under the model's fully qualified name, none optional (the false
     * flag). Indices 0 to 3 here must match the indices used in serialize and deserialize.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("soldador.mobile.android.presentation.feature_storage.entities.ImageFileModel", this, 4)
            .apply {
                addElement("imageUri", false)
                addElement("filename", false)
                addElement("formattedCreationDate", false)
                addElement("formattedFileSize", false)
            }

    /**
     * Child serializers follow the same index order as the descriptor's elements.
     */
    override fun childSerializers(): Array<KSerializer<*>> =
        arrayOf(UriSerializer, StringSerializer, StringSerializer, StringSerializer)

    override fun serialize(encoder: Encoder, value: ImageFileModel) {
        val composite = encoder.beginStructure(descriptor)
        composite.encodeSerializableElement(descriptor, 0, UriSerializer, value.imageUri)
        composite.encodeStringElement(descriptor, 1, value.filename)
        composite.encodeStringElement(descriptor, 2, value.formattedCreationDate)
        composite.encodeStringElement(descriptor, 3, value.formattedFileSize)
        composite.endStructure(descriptor)
    }

    override fun deserialize(decoder: Decoder): ImageFileModel {
        val composite = decoder.beginStructure(descriptor)

        var imageUri: Uri? = null
        var name: String? = null
        var formattedCreationDate: String? = null
        var formattedFileSize: String? = null

        var done = false
        var seenElements = 0
        // Sequential decoding reads elements in declared order without asking for indices, so all
        // four count as present and the mask is set to 0xF.
        if (composite.decodeSequentially()) {
            imageUri = composite.decodeSerializableElement(descriptor, 0, UriSerializer, imageUri)
            name = composite.decodeStringElement(descriptor, 1)
            formattedCreationDate = composite.decodeStringElement(descriptor, 2)
            formattedFileSize = composite.decodeStringElement(descriptor, 3)
            seenElements = 0xF
        } else {
            while (!done) {
                when (val index = composite.decodeElementIndex(descriptor)) {
                    CompositeDecoder.DECODE_DONE -> done = true
                    0 -> {
                        imageUri = composite.decodeSerializableElement(descriptor, 0, UriSerializer, imageUri)
                        // Each index i sets bit 1 shl i, giving 0x1, 0x2, 0x4 and 0x8 for indices
                        // 0 to 3.
                        seenElements = seenElements or 0x1
                    }
                    1 -> {
                        name = composite.decodeStringElement(descriptor, 1)
                        seenElements = seenElements or 0x2
                    }
                    2 -> {
                        formattedCreationDate = composite.decodeStringElement(descriptor, 2)
                        seenElements = seenElements or 0x4
                    }
                    3 -> {
                        formattedFileSize = composite.decodeStringElement(descriptor, 3)
                        seenElements = seenElements or 0x8
                    }
                    else -> throw UnknownFieldException(index)
                }
            }
        }
        composite.endStructure(descriptor)
        // For example, if only imageUri and filename arrived, the mask is 0x3. Bits 2 and 3 are
        // clear, so the exception lists formattedCreationDate and formattedFileSize.
        if (seenElements != 0xF) throw MissingFieldException(listOf("imageUri", "filename", "formattedCreationDate", "formattedFileSize").filterIndexed { i, _ -> seenElements and (1 shl i) == 0 }, descriptor.serialName)
        // The !! assertions depend on the mask check above, which ensures each field was assigned.
        return ImageFileModel(
            imageUri!!,
            name!!,
            formattedCreationDate!!,
            formattedFileSize!!,
        )
    }
}
