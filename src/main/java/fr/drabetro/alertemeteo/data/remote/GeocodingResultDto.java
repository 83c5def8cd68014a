package fr.drabetro.alertemeteo.data.remote;

import O2.g;
import O2.k_2;
import O2.n_2;
import O2.q_2;

import Q2.m_2;

import java.util.List;

import q2.i_2;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * One geocoding match. Elements 0 to 2 (name, latitude, longitude) are required; elements 3 to 6
 * are optional and are null when missing.
 */
public final class GeocodingResultDto {

    /**
     * Only slot 5, postcodes, holds a serializer; the null slots are never read, since the other
     * elements use fixed serializers. Slots follow descriptor order.
     */
    public static final KSerializer[] $childSerializers = {null, null, null, null, null, new O2.b_2(q_2.a), null};

    public final String name;

    public final double latitude;

    public final double longitude;

    public final String admin1;

    public final String admin2;

    public final List postcodes;

    public final String countryCode;

    // Bit n of i tells whether element n was present; the first three elements are required.
    public GeocodingResultDto(int i, String name, double latitude, double longitude, String admin1, String admin2, List postcodes, String countryCode) {
        // 7 covers bits 0, 1 and 2. For example, a mask of 11 (1+2+8) lacks longitude, so
        // construction stops here.
        if (7 != (i & 7)) {
            k_2.d(i, $serializer.INSTANCE.getDescriptor());
            // Even if the call above returns, this throw keeps an object without all three
            // required elements from being built.
            throw null;
        }
        this.name = name;
        this.latitude = latitude;
        this.longitude = longitude;
        // Bit 3 is admin1, 4 admin2, 5 postcodes and 6 country_code; an unset bit forces null even
        // if a value was passed.
        if ((i & 8) == 0) {
            this.admin1 = null;
        } else {
            this.admin1 = admin1;
        }
        if ((i & 16) == 0) {
            this.admin2 = null;
        } else {
            this.admin2 = admin2;
        }
        if ((i & 32) == 0) {
            this.postcodes = null;
        } else {
            this.postcodes = postcodes;
        }
        if ((i & 64) == 0) {
            this.countryCode = null;
        } else {
            this.countryCode = countryCode;
        }
    }

    public static final GeocodingResultDtoCompanion Companion = new GeocodingResultDtoCompanion();

    @c2.a_2
    public static final class $serializer implements g {

        public static final $serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            // Seven elements; the order below fixes each index, which the switch, the bit masks
            // and $childSerializers all depend on.
            n_2 pluginGeneratedSerialDescriptor = new n_2("fr.drabetro.alertemeteo.data.remote.GeocodingResultDto", instance, 7);
            pluginGeneratedSerialDescriptor.m("name", false);
            pluginGeneratedSerialDescriptor.m("latitude", false);
            pluginGeneratedSerialDescriptor.m("longitude", false);
            pluginGeneratedSerialDescriptor.m("admin1", true);
            pluginGeneratedSerialDescriptor.m("admin2", true);
            pluginGeneratedSerialDescriptor.m("postcodes", true);
            // The serial name "country_code" differs from the field name countryCode; only this
            // string decides the key.
            pluginGeneratedSerialDescriptor.m("country_code", true);
            descriptor = pluginGeneratedSerialDescriptor;
            $stable = 8;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] childSerializers = GeocodingResultDto.$childSerializers;
            q_2 stringSerializer = q_2.a;
            KSerializer nullableAdmin1 = a.a_2.H(stringSerializer);
            KSerializer nullableAdmin2 = a.a_2.H(stringSerializer);
            KSerializer nullablePostcodes = a.a_2.H(childSerializers[5]);
            KSerializer nullableCountryCode = a.a_2.H(stringSerializer);
            O2.e_2 doubleSerializer = O2.e_2.a;
            // Order must match descriptor indices 0 to 6.
            return new KSerializer[]{stringSerializer, doubleSerializer, doubleSerializer, nullableAdmin1, nullableAdmin2, nullablePostcodes, nullableCountryCode};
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
        public final GeocodingResultDto deserialize(Decoder decoder) {
            i_2.e(decoder, "decoder");
            SerialDescriptor descriptor2 = getDescriptor();
            m_2 compositeDecoder = decoder.a(descriptor2);
            KSerializer[] childSerializers = GeocodingResultDto.$childSerializers;
            String name = null;
            String admin1 = null;
            String admin2 = null;
            List postcodes = null;
            String countryCode = null;
            // The 0.0 starting values never reach an object unless bits 1 and 2 are set, because
            // the constructor rejects any mask without them.
            double latitude = 0.0d;
            double longitude = 0.0d;
            boolean decoding = true;
            int elementsCount = 0;
            while (decoding) {
                int j = compositeDecoder.j(descriptor2);
                // Each case sets the bit for its index; -1 ends the loop and any index outside 0
                // to 6 throws.
                switch (j) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        name = compositeDecoder.m(0, descriptor2);
                        elementsCount |= 1;
                        break;
                    case 1:
                        latitude = compositeDecoder.i(1, descriptor2);
                        elementsCount |= 2;
                        break;
                    case 2:
                        longitude = compositeDecoder.i(2, descriptor2);
                        elementsCount |= 4;
                        break;
                    case 3:
                        admin1 = (String) compositeDecoder.k(descriptor2, 3, q_2.a, admin1);
                        elementsCount |= 8;
                        break;
                    case 4:
                        admin2 = (String) compositeDecoder.k(descriptor2, 4, q_2.a, admin2);
                        elementsCount |= 16;
                        break;
                    case 5:
                        postcodes = (List) compositeDecoder.k(descriptor2, 5, childSerializers[5], postcodes);
                        elementsCount |= 32;
                        break;
                    case 6:
                        countryCode = (String) compositeDecoder.k(descriptor2, 6, q_2.a, countryCode);
                        elementsCount |= 64;
                        break;
                    default:
                        throw new K2.c_2(j);
                }
            }
            compositeDecoder.n(descriptor2);
            return new GeocodingResultDto(elementsCount, name, latitude, longitude, admin1, admin2, postcodes, countryCode);
        }

        public final void serialize(Encoder encoder, GeocodingResultDto value) {
            i_2.e(encoder, "encoder");
            i_2.e(value, "value");
            SerialDescriptor desc = getDescriptor();
            Q2.n_2 compositeEncoder = encoder.a(desc);
            // Required elements are always written; each optional one is written only when it is
            // non-null or when q(desc) is true.
            compositeEncoder.m(desc, 0, value.name);
            compositeEncoder.i(desc, 1, value.latitude);
            compositeEncoder.i(desc, 2, value.longitude);
            if (compositeEncoder.q(desc) || value.admin1 != null) {
                compositeEncoder.k(desc, 3, q_2.a, value.admin1);
            }
            if (compositeEncoder.q(desc) || value.admin2 != null) {
                compositeEncoder.k(desc, 4, q_2.a, value.admin2);
            }
            if (compositeEncoder.q(desc) || value.postcodes != null) {
                compositeEncoder.k(desc, 5, GeocodingResultDto.$childSerializers[5], value.postcodes);
            }
            if (compositeEncoder.q(desc) || value.countryCode != null) {
                compositeEncoder.k(desc, 6, q_2.a, value.countryCode);
            }
            compositeEncoder.n(desc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (GeocodingResultDto) value);
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GeocodingResultDto)) {
            return false;
        }
        GeocodingResultDto geocodingResultDto = (GeocodingResultDto) other;
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which keeps
        // equals consistent with Double.hashCode.
        return i_2.a(this.name, geocodingResultDto.name) && Double.compare(this.latitude, geocodingResultDto.latitude) == 0 && Double.compare(this.longitude, geocodingResultDto.longitude) == 0 && i_2.a(this.admin1, geocodingResultDto.admin1) && i_2.a(this.admin2, geocodingResultDto.admin2) && i_2.a(this.postcodes, geocodingResultDto.postcodes) && i_2.a(this.countryCode, geocodingResultDto.countryCode);
    }

    @Override
    public final int hashCode() {
        // Folds fields in declaration order with a multiplier of 31. It assumes name is non-null;
        // null optional fields add 0.
        int c = (Double.hashCode(this.longitude) + (Double.hashCode(this.latitude) + this.name.hashCode() * 31) * 31) * 31;
        String str = this.admin1;
        int hashCode = (c + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.admin2;
        int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        List list = this.postcodes;
        int hashCode3 = (hashCode2 + (list == null ? 0 : list.hashCode())) * 31;
        String str3 = this.countryCode;
        return hashCode3 + (str3 != null ? str3.hashCode() : 0);
    }

    @Override
    public final String toString() {
        String name = this.name;
        double latitude = this.latitude;
        double longitude = this.longitude;
        String admin1 = this.admin1;
        String admin2 = this.admin2;
        List postcodes = this.postcodes;
        String countryCode = this.countryCode;
        StringBuilder sb = new StringBuilder("GeocodingResultDto(name=");
        sb.append(name);
        sb.append(", latitude=");
        sb.append(latitude);
        sb.append(", longitude=");
        sb.append(longitude);
        sb.append(", admin1=");
        sb.append(admin1);
        sb.append(", admin2=");
        sb.append(admin2);
        sb.append(", postcodes=");
        sb.append(postcodes);
        sb.append(", countryCode=");
        sb.append(countryCode);
        sb.append(")");
        return sb.toString();
    }
}
