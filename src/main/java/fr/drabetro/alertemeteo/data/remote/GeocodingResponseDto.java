package fr.drabetro.alertemeteo.data.remote;

import O2.g;
import O2.k_2;
import O2.n_2;

import Q2.m_2;

import java.util.List;

import q2.i_2;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Reply holding one element, "results", at index 0; the descriptor, the bit mask and
 * $childSerializers all rely on that index.
 */
public final class GeocodingResponseDto {

    /**
     * Slot 0 belongs to "results"; deserialize and serialize both read it, so moving it breaks
     * both.
     */
    public static final KSerializer[] $childSerializers = {new O2.b_2(GeocodingResultDto.$serializer.INSTANCE)};

    public final List results;

    // Bit 0 of i tells whether "results" was present in the decoded input.
    public GeocodingResponseDto(int i, List list) {
        // A missing "results" key gives null, not an empty list, so callers must handle null.
        if ((i & 1) == 0) {
            this.results = null;
        } else {
            this.results = list;
        }
    }

    public static final GeocodingResponseDtoCompanion Companion = new GeocodingResponseDtoCompanion();

    @c2.a_2
    public static final class $serializer implements g {

        public static final $serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            // The count of 1 must equal the number of names registered below.
            n_2 pluginGeneratedSerialDescriptor = new n_2("fr.drabetro.alertemeteo.data.remote.GeocodingResponseDto", instance, 1);
            pluginGeneratedSerialDescriptor.m("results", true);
            descriptor = pluginGeneratedSerialDescriptor;
            $stable = 8;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{a.a_2.H(GeocodingResponseDto.$childSerializers[0])};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return k_2.b;
        }

        @Override
        public final GeocodingResponseDto deserialize(Decoder decoder) {
            i_2.e(decoder, "decoder");
            SerialDescriptor descriptor2 = getDescriptor();
            m_2 compositeDecoder = decoder.a(descriptor2);
            KSerializer[] childSerializers = GeocodingResponseDto.$childSerializers;
            List list = null;
            boolean decoding = true;
            int elementsCount = 0;
            // Runs until index -1; 0 is the only known index and any other value throws.
            while (decoding) {
                int j = compositeDecoder.j(descriptor2);
                if (j != -1) {
                    if (j != 0) {
                        throw new K2.c_2(j);
                    }
                    list = (List) compositeDecoder.k(descriptor2, 0, childSerializers[0], list);
                    // Sets bit 0 so the constructor keeps the list; without it the decoded value
                    // is replaced by null.
                    elementsCount |= 1;
                } else {
                    decoding = false;
                }
            }
            // Closes the structure before the object is built.
            compositeDecoder.n(descriptor2);
            return new GeocodingResponseDto(elementsCount, list);
        }

        public final void serialize(Encoder encoder, GeocodingResponseDto value) {
            i_2.e(encoder, "encoder");
            i_2.e(value, "value");
            SerialDescriptor desc = getDescriptor();
            Q2.n_2 compositeEncoder = encoder.a(desc);
            // A null list is skipped unless q(desc) is true, so null and an absent key encode
            // alike.
            if (compositeEncoder.q(desc) || value.results != null) {
                compositeEncoder.k(desc, 0, GeocodingResponseDto.$childSerializers[0], value.results);
            }
            compositeEncoder.n(desc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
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
        return i_2.a(this.results, geocodingResponseDto.results);
    }

    @Override
    public final int hashCode() {
        List list = this.results;
        // Null results hash to 0, so two null results hash and compare the same.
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
