/*
 * Holds an optional list of geocoding results, together with the kotlinx.serialization serializer
 * that reads and writes it. Decoding loops over element indices from the decoder and builds a
 * bitmask of the keys it saw. It passes that mask to the constructor, which leaves results null
 * when the key was absent. Encoding writes results only when it is non-null or when the format
 * asks for defaults. Equality and hashing follow the list contents.
 */
package fr.drabetro.alertemeteo.data.remote;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.encoding.CompositeDecoder;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.ArrayListSerializer;

public final class GeocodingResponseDto {

    /**
     * Index 0 serializes the list elements with GeocodingResultDto's own serializer.
     * childSerializers, deserialize and serialize all read this one array, so every path uses the
     * same element serializer.
     */
    public static final KSerializer[] $childSerializers = {new ArrayListSerializer(GeocodingResultDto.$serializer.INSTANCE)};

    /**
     * Null when the "results" key was missing, and also when the input held an explicit null,
     * since the element is decoded as nullable.
     */
    public final List<GeocodingResultDto> results;

    // Bit 0 of seenFields tells whether "results" was present in the decoded input.
    public GeocodingResponseDto(int seenFields, List results) {
        // For example, seenFields 0 stores null whatever list is passed, while 1 keeps the list as
        // given.
        if ((seenFields & 1) == 0) {
            this.results = null;
        } else {
            this.results = results;
        }
    }

    public static final GeocodingResponseDtoCompanion Companion = new GeocodingResponseDtoCompanion();

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("fr.drabetro.alertemeteo.data.remote.GeocodingResponseDto", instance, 1);
            // The true flag marks "results" as optional, so a missing key is not reported as an
            // error.
            pluginGeneratedSerialDescriptor.addElement("results", true);
            descriptor = pluginGeneratedSerialDescriptor;
            $stable = 8;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Wrapped as nullable so that a literal null for "results" decodes instead of failing.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(GeocodingResponseDto.$childSerializers[0])};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final GeocodingResponseDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor2);
            KSerializer[] childSerializers = GeocodingResponseDto.$childSerializers;
            List list = null;
            boolean decoding = true;
            int elementsCount = 0;
            while (decoding) {
                // decodeElementIndex yields -1, the library's done marker, once no keys remain;
                // any index other than 0 raises UnknownFieldException.
                int j = compositeDecoder.decodeElementIndex(descriptor2);
                if (j != -1) {
                    if (j != 0) {
                        throw new UnknownFieldException(j);
                    }
                    // A repeated "results" key is decoded again with the earlier list passed as
                    // the previous value, and bit 0 simply stays set.
                    list = compositeDecoder.decodeNullableSerializableElement(descriptor2, 0, childSerializers[0], list);
                    elementsCount |= 1;
                } else {
                    decoding = false;
                }
            }
            compositeDecoder.endStructure(descriptor2);
            // For input {} the mask is 0 and results ends up null; for {"results":[]} the mask is
            // 1 and the empty list is kept.
            return new GeocodingResponseDto(elementsCount, list);
        }

        public final void serialize(Encoder encoder, GeocodingResponseDto value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = getDescriptor();
            CompositeEncoder compositeEncoder = encoder.beginStructure(desc);
            // A null list is left out unless the encoder is configured to write default values.
            if (compositeEncoder.shouldEncodeElementDefault(desc, 0) || value.results != null) {
                compositeEncoder.encodeNullableSerializableElement(desc, 0, GeocodingResponseDto.$childSerializers[0], value.results);
            }
            compositeEncoder.endStructure(desc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped entry point from the serializer interface; a value of another type fails the
            // cast with ClassCastException.
            serialize(encoder, (GeocodingResponseDto) value);
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GeocodingResponseDto)) {
            return false;
        }
        GeocodingResponseDto geocodingResponseDto = (GeocodingResponseDto) other;
        // Intrinsics.areEqual treats two nulls as equal, so two objects that both lack results
        // compare equal.
        return Intrinsics.areEqual(this.results, geocodingResponseDto.results);
    }

    @Override
    public final int hashCode() {
        List list = this.results;
        if (list == null) {
            return 0;
        }
        return list.hashCode();
    }

    @Override
    public final String toString() {
        return "GeocodingResponseDto(results=" + this.results + ")";
    }
}
