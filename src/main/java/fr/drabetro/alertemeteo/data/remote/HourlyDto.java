/*
 * Holds seven lists of hourly values, together with the serializer that reads and writes them. The
 * first is a list of time strings; the other six hold nullable numbers for precipitation,
 * precipitation probability, wind speed, gusts, direction and weather code. Every element is
 * optional: decoding records the keys it saw in a bitmask, and the constructor replaces each
 * absent list with the shared empty list, so decoding leaves no field null. Encoding writes a list
 * only when it differs from the empty list or the format asks for defaults. The static block fills
 * $childSerializers, which childSerializers, deserialize and serialize all read by element index.
 */
package fr.drabetro.alertemeteo.data.remote;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlin.collections.EmptyList;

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

public final class HourlyDto {

    /**
     * Assigned in the static block below, with one list serializer for each element index from 0
     * to 6.
     */
    public static final KSerializer[] $childSerializers;

    /**
     * List of String values; a key absent from the input gives the empty list.
     */
    public final List time;

    /**
     * Entries are nullable doubles.
     */
    public final List precipitation;

    /**
     * Entries are nullable ints.
     */
    public final List precipitationProbability;

    /**
     * Mapped to the key wind_speed_10m; entries are nullable doubles.
     */
    public final List windSpeed;

    /**
     * Mapped to the key wind_gusts_10m; entries are nullable doubles.
     */
    public final List windGusts;

    /**
     * Mapped to the key wind_direction_10m; entries are nullable ints.
     */
    public final List windDirection;

    /**
     * Mapped to the key weather_code; entries are nullable ints.
     */
    public final List weatherCode;

    // Bit n of seenFields tells whether element n was present; absent lists default to the empty list.
    public HourlyDto(int seenFields, List time, List precipitation, List precipitationProbability, List windSpeed, List windGusts, List windDirection, List weatherCode) {
        // One shared EmptyList instance stands in for every absent list.
        EmptyList emptyList = EmptyList.INSTANCE;
        // For example, a mask of 3 keeps time and precipitation and sets the other five lists to
        // the empty list.
        if ((seenFields & 1) == 0) {
            this.time = emptyList;
        } else {
            this.time = time;
        }
        if ((seenFields & 2) == 0) {
            this.precipitation = emptyList;
        } else {
            this.precipitation = precipitation;
        }
        if ((seenFields & 4) == 0) {
            this.precipitationProbability = emptyList;
        } else {
            this.precipitationProbability = precipitationProbability;
        }
        if ((seenFields & 8) == 0) {
            this.windSpeed = emptyList;
        } else {
            this.windSpeed = windSpeed;
        }
        if ((seenFields & 16) == 0) {
            this.windGusts = emptyList;
        } else {
            this.windGusts = windGusts;
        }
        if ((seenFields & 32) == 0) {
            this.windDirection = emptyList;
        } else {
            this.windDirection = windDirection;
        }
        if ((seenFields & 64) == 0) {
            this.weatherCode = emptyList;
        } else {
            this.weatherCode = weatherCode;
        }
    }

    /**
     * Companion.serializer() hands out the same $serializer.INSTANCE used below.
     */
    public static final HourlyDtoCompanion Companion = new HourlyDtoCompanion();

    static {
        // Entries may be null in every list except time. The lists themselves are not wrapped with
        // getNullable, so each decoded list is non-null.
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        // The order here must match the descriptor's element order: time, precipitation,
        // precipitation_probability, the three wind elements, then weather_code.
        $childSerializers = new KSerializer[]{new ArrayListSerializer(stringSerializer), new ArrayListSerializer(BuiltinSerializersKt.getNullable(doubleSerializer)), new ArrayListSerializer(BuiltinSerializersKt.getNullable(intSerializer)), new ArrayListSerializer(BuiltinSerializersKt.getNullable(doubleSerializer)), new ArrayListSerializer(BuiltinSerializersKt.getNullable(doubleSerializer)), new ArrayListSerializer(BuiltinSerializersKt.getNullable(intSerializer)), new ArrayListSerializer(BuiltinSerializersKt.getNullable(intSerializer))};
    }

    /**
     * Singleton serializer; INSTANCE and the descriptor are both set in its static block when the
     * class loads.
     */
    @Deprecated
    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("fr.drabetro.alertemeteo.data.remote.HourlyDto", instance, 7);
            // Every element passes true, so any subset of these keys, including none at all,
            // decodes.
            pluginGeneratedSerialDescriptor.addElement("time", true);
            pluginGeneratedSerialDescriptor.addElement("precipitation", true);
            pluginGeneratedSerialDescriptor.addElement("precipitation_probability", true);
            pluginGeneratedSerialDescriptor.addElement("wind_speed_10m", true);
            pluginGeneratedSerialDescriptor.addElement("wind_gusts_10m", true);
            pluginGeneratedSerialDescriptor.addElement("wind_direction_10m", true);
            pluginGeneratedSerialDescriptor.addElement("weather_code", true);
            descriptor = pluginGeneratedSerialDescriptor;
            $stable = 8;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] childSerializers = HourlyDto.$childSerializers;
            // Returns a fresh array on each call, so callers never receive the shared
            // $childSerializers array itself.
            return new KSerializer[]{childSerializers[0], childSerializers[1], childSerializers[2], childSerializers[3], childSerializers[4], childSerializers[5], childSerializers[6]};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // HourlyDto has no type parameters, so the empty array is returned.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final HourlyDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            // beginStructure here is paired with endStructure after the loop, before the
            // constructor runs.
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor2);
            KSerializer[] childSerializers = HourlyDto.$childSerializers;
            List time = null;
            List precipitation = null;
            List precipitationProbability = null;
            List windSpeed = null;
            List windGusts = null;
            List windDirection = null;
            List weatherCode = null;
            boolean decoding = true;
            // Bit n is set once element n is decoded; a repeated key leaves it set.
            int seen = 0;
            while (decoding) {
                int j = compositeDecoder.decodeElementIndex(descriptor2);
                switch (j) {
                    // Ends the loop when the decoder reports -1, its done marker.
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        // Non-nullable decode: each list is built with the element serializer from
                        // $childSerializers, and the earlier value is passed as the previous one.
                        time = compositeDecoder.decodeSerializableElement(descriptor2, 0, childSerializers[0], time);
                        seen |= 1;
                        break;
                    case 1:
                        precipitation = compositeDecoder.decodeSerializableElement(descriptor2, 1, childSerializers[1], precipitation);
                        seen |= 2;
                        break;
                    case 2:
                        precipitationProbability = compositeDecoder.decodeSerializableElement(descriptor2, 2, childSerializers[2], precipitationProbability);
                        seen |= 4;
                        break;
                    case 3:
                        windSpeed = compositeDecoder.decodeSerializableElement(descriptor2, 3, childSerializers[3], windSpeed);
                        seen |= 8;
                        break;
                    case 4:
                        windGusts = compositeDecoder.decodeSerializableElement(descriptor2, 4, childSerializers[4], windGusts);
                        seen |= 16;
                        break;
                    case 5:
                        windDirection = compositeDecoder.decodeSerializableElement(descriptor2, 5, childSerializers[5], windDirection);
                        seen |= 32;
                        break;
                    case 6:
                        weatherCode = compositeDecoder.decodeSerializableElement(descriptor2, 6, childSerializers[6], weatherCode);
                        seen |= 64;
                        break;
                    default:
                        // Indices past 6 are not in the descriptor and abort decoding.
                        throw new UnknownFieldException(j);
                }
            }
            compositeDecoder.endStructure(descriptor2);
            // Unlike GeocodingResultDto, no element is required, so the constructor never throws
            // for a missing key.
            return new HourlyDto(seen, time, precipitation, precipitationProbability, windSpeed, windGusts, windDirection, weatherCode);
        }

        public final void serialize(Encoder encoder, HourlyDto value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = getDescriptor();
            CompositeEncoder compositeEncoder = encoder.beginStructure(desc);
            // areEqual uses List.equals, so any empty list counts as the default, not only this
            // instance. A decoded "time": [] is therefore dropped when the object is encoded
            // again.
            EmptyList emptyList = EmptyList.INSTANCE;
            KSerializer[] childSerializers = HourlyDto.$childSerializers;
            // Lists equal to the default empty list are only written when defaults are encoded.
            if (compositeEncoder.shouldEncodeElementDefault(desc, 0) || !Intrinsics.areEqual(value.time, emptyList)) {
                compositeEncoder.encodeSerializableElement(desc, 0, childSerializers[0], value.time);
            }
            if (compositeEncoder.shouldEncodeElementDefault(desc, 1) || !Intrinsics.areEqual(value.precipitation, emptyList)) {
                compositeEncoder.encodeSerializableElement(desc, 1, childSerializers[1], value.precipitation);
            }
            if (compositeEncoder.shouldEncodeElementDefault(desc, 2) || !Intrinsics.areEqual(value.precipitationProbability, emptyList)) {
                compositeEncoder.encodeSerializableElement(desc, 2, childSerializers[2], value.precipitationProbability);
            }
            if (compositeEncoder.shouldEncodeElementDefault(desc, 3) || !Intrinsics.areEqual(value.windSpeed, emptyList)) {
                compositeEncoder.encodeSerializableElement(desc, 3, childSerializers[3], value.windSpeed);
            }
            if (compositeEncoder.shouldEncodeElementDefault(desc, 4) || !Intrinsics.areEqual(value.windGusts, emptyList)) {
                compositeEncoder.encodeSerializableElement(desc, 4, childSerializers[4], value.windGusts);
            }
            if (compositeEncoder.shouldEncodeElementDefault(desc, 5) || !Intrinsics.areEqual(value.windDirection, emptyList)) {
                compositeEncoder.encodeSerializableElement(desc, 5, childSerializers[5], value.windDirection);
            }
            if (compositeEncoder.shouldEncodeElementDefault(desc, 6) || !Intrinsics.areEqual(value.weatherCode, emptyList)) {
                compositeEncoder.encodeSerializableElement(desc, 6, childSerializers[6], value.weatherCode);
            }
            compositeEncoder.endStructure(desc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped bridge from the serializer interface; a value of another type fails the cast
            // with ClassCastException.
            serialize(encoder, (HourlyDto) value);
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HourlyDto)) {
            return false;
        }
        HourlyDto hourlyDto = (HourlyDto) other;
        // Compares list contents through List.equals, so a decoded empty list equals a defaulted
        // EmptyList.
        return Intrinsics.areEqual(this.time, hourlyDto.time) && Intrinsics.areEqual(this.precipitation, hourlyDto.precipitation) && Intrinsics.areEqual(this.precipitationProbability, hourlyDto.precipitationProbability) && Intrinsics.areEqual(this.windSpeed, hourlyDto.windSpeed) && Intrinsics.areEqual(this.windGusts, hourlyDto.windGusts) && Intrinsics.areEqual(this.windDirection, hourlyDto.windDirection) && Intrinsics.areEqual(this.weatherCode, hourlyDto.weatherCode);
    }

    @Override
    public final int hashCode() {
        // No null checks are made, because the constructor leaves every list non-null after
        // decoding. The result starts as time's hash times 31; each later list adds its hash and
        // multiplies by 31, and weatherCode's hash is added last without a multiply.
        int result = this.time.hashCode() * 31;
        result = (this.precipitation.hashCode() + result) * 31;
        result = (this.precipitationProbability.hashCode() + result) * 31;
        result = (this.windSpeed.hashCode() + result) * 31;
        result = (this.windGusts.hashCode() + result) * 31;
        result = (this.windDirection.hashCode() + result) * 31;
        return this.weatherCode.hashCode() + result;
    }

    @Override
    public final String toString() {
        List time = this.time;
        List precipitation = this.precipitation;
        List precipitationProbability = this.precipitationProbability;
        List windSpeed = this.windSpeed;
        List windGusts = this.windGusts;
        List windDirection = this.windDirection;
        List weatherCode = this.weatherCode;
        // Prints each list with its own toString, in field order.
        StringBuilder sb = new StringBuilder("HourlyDto(time=");
        sb.append(time);
        sb.append(", precipitation=");
        sb.append(precipitation);
        sb.append(", precipitationProbability=");
        sb.append(precipitationProbability);
        sb.append(", windSpeed=");
        sb.append(windSpeed);
        sb.append(", windGusts=");
        sb.append(windGusts);
        sb.append(", windDirection=");
        sb.append(windDirection);
        sb.append(", weatherCode=");
        sb.append(weatherCode);
        sb.append(")");
        return sb.toString();
    }
}
