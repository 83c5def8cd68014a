/*
 * Holds one geocoding match and the serializer that reads and writes it. The name and coordinates
 * must be present, while admin1, admin2, postcodes and country code are optional. Decoding sets
 * one bit per element it meets and passes the mask to the constructor. The constructor throws if
 * any of the three required bits is missing and nulls each absent optional field. Encoding always
 * writes the required elements and writes each optional one only when it is non-null or the format
 * asks for defaults. The element order in the descriptor fixes the indices used by the decode
 * switch, the mask bits and childSerializers.
 */
package fr.drabetro.alertemeteo.data.remote;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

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
import kotlinx.serialization.internal.DoubleSerializer;

public final class GeocodingResultDto {

    /**
     * Only index 5, the postcodes list of strings, needs a prebuilt serializer; the null slots
     * belong to elements whose built-in serializers are picked directly elsewhere.
     */
    public static final KSerializer[] $childSerializers = {null, null, null, null, null, new ArrayListSerializer(StringSerializer.INSTANCE), null};

    /**
     * Non-null after any decode, since the constructor demands bit 0 and decodeStringElement
     * yields a String; hashCode calls name.hashCode() on that basis.
     */
    public final String name;

    public final double latitude;

    public final double longitude;

    /**
     * admin1, admin2, postcodes and countryCode are each null when their key was absent from the
     * input or held an explicit null.
     */
    public final String admin1;

    public final String admin2;

    public final List postcodes;

    /**
     * Read from and written to the key "country_code", as set in the descriptor.
     */
    public final String countryCode;

    // Bit n of seenFields tells whether element n was present; the first three elements are required.
    public GeocodingResultDto(int seenFields, String name, double latitude, double longitude, String admin1, String admin2, List postcodes, String countryCode) {
        // The mask 7 covers bits 0 to 2, which stand for name, latitude and longitude. For a mask
        // of 11, binary 1011, 11 & 7 is 3, so longitude is missing. The helper then throws, using
        // the descriptor so the missing names can be reported.
        if (7 != (seenFields & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 7, $serializer.INSTANCE.getDescriptor());
            // Reached only if the helper returned; it ends the branch without assigning the final
            // fields.
            throw null;
        }
        this.name = name;
        this.latitude = latitude;
        this.longitude = longitude;
        // Bits 8, 16, 32 and 64 match admin1, admin2, postcodes and countryCode, in descriptor
        // order.
        if ((seenFields & 8) == 0) {
            this.admin1 = null;
        } else {
            this.admin1 = admin1;
        }
        if ((seenFields & 16) == 0) {
            this.admin2 = null;
        } else {
            this.admin2 = admin2;
        }
        if ((seenFields & 32) == 0) {
            this.postcodes = null;
        } else {
            this.postcodes = postcodes;
        }
        if ((seenFields & 64) == 0) {
            this.countryCode = null;
        } else {
            this.countryCode = countryCode;
        }
    }

    public static final GeocodingResultDtoCompanion Companion = new GeocodingResultDtoCompanion();

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            // Seven elements; the order of the addElement calls below defines indices 0 to 6.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("fr.drabetro.alertemeteo.data.remote.GeocodingResultDto", instance, 7);
            // false marks name, latitude and longitude as required; the four elements after them
            // pass true and may be missing.
            pluginGeneratedSerialDescriptor.addElement("name", false);
            pluginGeneratedSerialDescriptor.addElement("latitude", false);
            pluginGeneratedSerialDescriptor.addElement("longitude", false);
            pluginGeneratedSerialDescriptor.addElement("admin1", true);
            pluginGeneratedSerialDescriptor.addElement("admin2", true);
            pluginGeneratedSerialDescriptor.addElement("postcodes", true);
            pluginGeneratedSerialDescriptor.addElement("country_code", true);
            descriptor = pluginGeneratedSerialDescriptor;
            $stable = 8;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // The returned array must list serializers in element index order: a string, two
            // doubles, then nullable wrappers for the four optional elements. Postcodes reuses the
            // shared list serializer.
            KSerializer[] childSerializers = GeocodingResultDto.$childSerializers;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            KSerializer nullableAdmin1 = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer nullableAdmin2 = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer nullablePostcodes = BuiltinSerializersKt.getNullable(childSerializers[5]);
            KSerializer nullableCountryCode = BuiltinSerializersKt.getNullable(stringSerializer);
            DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, doubleSerializer, doubleSerializer, nullableAdmin1, nullableAdmin2, nullablePostcodes, nullableCountryCode};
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
        public final GeocodingResultDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor2);
            KSerializer[] childSerializers = GeocodingResultDto.$childSerializers;
            String name = null;
            String admin1 = null;
            String admin2 = null;
            List postcodes = null;
            String countryCode = null;
            // The coordinates start at 0.0, but if either is never decoded the constructor throws,
            // so that default never reaches an object.
            double latitude = 0.0d;
            double longitude = 0.0d;
            boolean decoding = true;
            int elementsCount = 0;
            while (decoding) {
                int j = compositeDecoder.decodeElementIndex(descriptor2);
                switch (j) {
                    // -1 is the decoder's done marker, sent once no elements remain.
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        // Required elements use the primitive decode calls, which do not accept
                        // null.
                        name = compositeDecoder.decodeStringElement(descriptor2, 0);
                        elementsCount |= 1;
                        break;
                    case 1:
                        latitude = compositeDecoder.decodeDoubleElement(descriptor2, 1);
                        elementsCount |= 2;
                        break;
                    case 2:
                        longitude = compositeDecoder.decodeDoubleElement(descriptor2, 2);
                        elementsCount |= 4;
                        break;
                    case 3:
                        // Optional elements decode as nullable, so an explicit null still sets the
                        // bit and stores null.
                        admin1 = compositeDecoder.decodeNullableSerializableElement(descriptor2, 3, StringSerializer.INSTANCE, admin1);
                        elementsCount |= 8;
                        break;
                    case 4:
                        admin2 = compositeDecoder.decodeNullableSerializableElement(descriptor2, 4, StringSerializer.INSTANCE, admin2);
                        elementsCount |= 16;
                        break;
                    case 5:
                        postcodes = compositeDecoder.decodeNullableSerializableElement(descriptor2, 5, childSerializers[5], postcodes);
                        elementsCount |= 32;
                        break;
                    case 6:
                        countryCode = compositeDecoder.decodeNullableSerializableElement(descriptor2, 6, StringSerializer.INSTANCE, countryCode);
                        elementsCount |= 64;
                        break;
                    default:
                        // An index outside 0 to 6 means the decoder reported an element that this
                        // descriptor does not list.
                        throw new UnknownFieldException(j);
                }
            }
            compositeDecoder.endStructure(descriptor2);
            // The required elements are checked here, inside the constructor, after endStructure
            // has run.
            return new GeocodingResultDto(elementsCount, name, latitude, longitude, admin1, admin2, postcodes, countryCode);
        }

        public final void serialize(Encoder encoder, GeocodingResultDto value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = getDescriptor();
            CompositeEncoder compositeEncoder = encoder.beginStructure(desc);
            // Name and coordinates are written unconditionally, in index order.
            compositeEncoder.encodeStringElement(desc, 0, value.name);
            compositeEncoder.encodeDoubleElement(desc, 1, value.latitude);
            compositeEncoder.encodeDoubleElement(desc, 2, value.longitude);
            // Each optional field is skipped when null unless the encoder is set to write
            // defaults.
            if (compositeEncoder.shouldEncodeElementDefault(desc, 3) || value.admin1 != null) {
                compositeEncoder.encodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, value.admin1);
            }
            if (compositeEncoder.shouldEncodeElementDefault(desc, 4) || value.admin2 != null) {
                compositeEncoder.encodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, value.admin2);
            }
            if (compositeEncoder.shouldEncodeElementDefault(desc, 5) || value.postcodes != null) {
                compositeEncoder.encodeNullableSerializableElement(desc, 5, GeocodingResultDto.$childSerializers[5], value.postcodes);
            }
            if (compositeEncoder.shouldEncodeElementDefault(desc, 6) || value.countryCode != null) {
                compositeEncoder.encodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, value.countryCode);
            }
            compositeEncoder.endStructure(desc);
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
        // Double.compare makes NaN equal to NaN and treats 0.0 and -0.0 as different, unlike ==.
        return Intrinsics.areEqual(this.name, geocodingResultDto.name) && Double.compare(this.latitude, geocodingResultDto.latitude) == 0 && Double.compare(this.longitude, geocodingResultDto.longitude) == 0 && Intrinsics.areEqual(this.admin1, geocodingResultDto.admin1) && Intrinsics.areEqual(this.admin2, geocodingResultDto.admin2) && Intrinsics.areEqual(this.postcodes, geocodingResultDto.postcodes) && Intrinsics.areEqual(this.countryCode, geocodingResultDto.countryCode);
    }

    @Override
    public final int hashCode() {
        // Fields fold in declaration order with the multiplier 31. It starts with name times 31,
        // adds latitude's hash, multiplies by 31, and so on; null optional fields add 0.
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
        // Every field is printed in declaration order, and null optional fields appear as "null".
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
