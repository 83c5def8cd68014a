/*
 * Holds the daily block of a forecast response as seven lists, one per JSON key such as time or
 * weather_code, decoded and encoded by its nested serializer. A shared array of list serializers
 * is the single source of element types for childSerializers, deserialize and serialize, indexed
 * the same way as the descriptor. Every key is optional: absent lists become empty through the
 * mask-taking constructor, and encoding omits empty lists unless the format asks for defaults.
 * Number lists accept JSON null entries, while time entries must be strings.
 */
package fr.drabetro.alertemeteo.data.remote;

import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class DailyDto {
    public static final DailyDtoCompanion Companion = new DailyDtoCompanion();
    /**
     * Entries are non-null strings; a null entry in the time array fails decoding.
     */
    public final List<String> time;
    /**
     * Entries may be null where the input array holds null for that position.
     */
    public final List<Double> precipitationSum;
    public final List<Integer> precipitationProbabilityMax;
    public final List<Double> windSpeedMax;
    public final List<Double> windGustsMax;
    public final List<Integer> windDirectionDominant;
    /**
     * Each entry is a nullable integer taken as given by the input.
     */
    public final List<Integer> weatherCode;
    /**
     * Index order must match the descriptor: 0 is time as strings, 1, 3 and 4 are nullable
     * doubles, and 2, 5 and 6 are nullable integers. Swapping two entries would decode a key with
     * the wrong element type. The lists themselves are not nullable, so a JSON null in place of a
     * whole array fails.
     */
    public static final KSerializer[] serializers = {new ArrayListSerializer(StringSerializer.INSTANCE), new ArrayListSerializer(BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE)), new ArrayListSerializer(BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE)), new ArrayListSerializer(BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE)), new ArrayListSerializer(BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE)), new ArrayListSerializer(BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE)), new ArrayListSerializer(BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE))};

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DailyDto)) {
            return false;
        }
        DailyDto dailyDto = (DailyDto) other;
        // List equality is element by element in order, so the same values in another order make
        // the objects unequal.
        return Intrinsics.areEqual(this.time, dailyDto.time)
                && Intrinsics.areEqual(this.precipitationSum, dailyDto.precipitationSum)
                && Intrinsics.areEqual(this.precipitationProbabilityMax, dailyDto.precipitationProbabilityMax)
                && Intrinsics.areEqual(this.windSpeedMax, dailyDto.windSpeedMax)
                && Intrinsics.areEqual(this.windGustsMax, dailyDto.windGustsMax)
                && Intrinsics.areEqual(this.windDirectionDominant, dailyDto.windDirectionDominant)
                && Intrinsics.areEqual(this.weatherCode, dailyDto.weatherCode);
    }

    @Override
    public final int hashCode() {
        // Folds the seven list hashes with multiplier 31; with every list empty (hash 1 each) the
        // steps give 31, 992, 30783, 954304, 29583455, 917087136 and finally 917087137.
        int result = this.time.hashCode() * 31;
        result = (this.precipitationSum.hashCode() + result) * 31;
        result = (this.precipitationProbabilityMax.hashCode() + result) * 31;
        result = (this.windSpeedMax.hashCode() + result) * 31;
        result = (this.windGustsMax.hashCode() + result) * 31;
        result = (this.windDirectionDominant.hashCode() + result) * 31;
        return this.weatherCode.hashCode() + result;
    }

    @Override
    public final String toString() {
        // Prints every list in full, which can be long for a multi-day response.
        return "DailyDto(time=" + this.time + ", precipitationSum=" + this.precipitationSum
                + ", precipitationProbabilityMax=" + this.precipitationProbabilityMax + ", windSpeedMax="
                + this.windSpeedMax + ", windGustsMax=" + this.windGustsMax + ", windDirectionDominant="
                + this.windDirectionDominant + ", weatherCode=" + this.weatherCode + ")";
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("fr.drabetro.alertemeteo.data.remote.DailyDto", INSTANCE, 7);
            // These strings are the JSON keys, so renaming a Java field does not change what is
            // read; true marks each key optional.
            pluginGeneratedSerialDescriptor.addElement("time", true);
            pluginGeneratedSerialDescriptor.addElement("precipitation_sum", true);
            pluginGeneratedSerialDescriptor.addElement("precipitation_probability_max", true);
            pluginGeneratedSerialDescriptor.addElement("wind_speed_10m_max", true);
            pluginGeneratedSerialDescriptor.addElement("wind_gusts_10m_max", true);
            pluginGeneratedSerialDescriptor.addElement("wind_direction_10m_dominant", true);
            pluginGeneratedSerialDescriptor.addElement("weather_code", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Takes the entries from the shared array so element types stay in one place.
            KSerializer[] elementSerializers = DailyDto.serializers;
            return new KSerializer[]{elementSerializers[0], elementSerializers[1], elementSerializers[2], elementSerializers[3], elementSerializers[4], elementSerializers[5], elementSerializers[6]};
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
        public final DailyDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = getDescriptor();
            // beginStructure starts reading the object; the matching endStructure after the loop
            // must run for the decoder to finish the object.
            CompositeDecoder input = decoder.beginStructure(descriptor2);
            KSerializer[] elementSerializers = DailyDto.serializers;
            List time = null;
            List precipitationSum = null;
            List precipitationProbabilityMax = null;
            List windSpeedMax = null;
            List windGustsMax = null;
            List windDirectionDominant = null;
            List weatherCode = null;
            int seenFields = 0;
            boolean reading = true;
            while (reading) {
                // -1 ends the loop; indices 0 to 6 follow the descriptor, and anything else throws
                // UnknownFieldException.
                int index = input.decodeElementIndex(descriptor2);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        time = input.decodeSerializableElement(descriptor2, 0, elementSerializers[0], time);
                        // Each index sets bit 1 << index, so time is 1 and weatherCode at index 6
                        // is 64; a fully populated block gives 127.
                        seenFields |= 1;
                        break;
                    case 1:
                        precipitationSum = input.decodeSerializableElement(descriptor2, 1, elementSerializers[1], precipitationSum);
                        seenFields |= 2;
                        break;
                    case 2:
                        precipitationProbabilityMax = input.decodeSerializableElement(descriptor2, 2, elementSerializers[2], precipitationProbabilityMax);
                        seenFields |= 4;
                        break;
                    case 3:
                        windSpeedMax = input.decodeSerializableElement(descriptor2, 3, elementSerializers[3], windSpeedMax);
                        seenFields |= 8;
                        break;
                    case 4:
                        windGustsMax = input.decodeSerializableElement(descriptor2, 4, elementSerializers[4], windGustsMax);
                        seenFields |= 16;
                        break;
                    case 5:
                        windDirectionDominant = input.decodeSerializableElement(descriptor2, 5, elementSerializers[5], windDirectionDominant);
                        seenFields |= 32;
                        break;
                    case 6:
                        weatherCode = input.decodeSerializableElement(descriptor2, 6, elementSerializers[6], weatherCode);
                        seenFields |= 64;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            // Closing the structure after the loop lets the decoder finish the object before the
            // DailyDto is built.
            input.endStructure(descriptor2);
            // The mask tells the constructor which lists to replace with empty ones.
            return new DailyDto(seenFields, time, precipitationSum, precipitationProbabilityMax, windSpeedMax, windGustsMax, windDirectionDominant, weatherCode);
        }

        public final void serialize(Encoder encoder, DailyDto value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor2 = getDescriptor();
            // Writing uses the same shared serializers as reading, so an encoded block decodes
            // back into the same lists.
            CompositeEncoder output = encoder.beginStructure(descriptor2);
            DailyDtoCompanion dailyDtoCompanion = DailyDto.Companion;
            KSerializer[] elementSerializers = DailyDto.serializers;
            // Empty lists are the defaults and are only written when the format asks for defaults
            if (output.shouldEncodeElementDefault(descriptor2, 0) || !Intrinsics.areEqual(value.time, EmptyList.INSTANCE)) {
                output.encodeSerializableElement(descriptor2, 0, elementSerializers[0], value.time);
            }
            // Intrinsics.areEqual calls equals on the value, and an empty list equals EmptyList,
            // so an empty ArrayList from decoding is also treated as the default and skipped.
            if (output.shouldEncodeElementDefault(descriptor2, 1) || !Intrinsics.areEqual(value.precipitationSum, EmptyList.INSTANCE)) {
                output.encodeSerializableElement(descriptor2, 1, elementSerializers[1], value.precipitationSum);
            }
            if (output.shouldEncodeElementDefault(descriptor2, 2) || !Intrinsics.areEqual(value.precipitationProbabilityMax, EmptyList.INSTANCE)) {
                output.encodeSerializableElement(descriptor2, 2, elementSerializers[2], value.precipitationProbabilityMax);
            }
            if (output.shouldEncodeElementDefault(descriptor2, 3) || !Intrinsics.areEqual(value.windSpeedMax, EmptyList.INSTANCE)) {
                // For example, a block whose windSpeedMax list holds one null entry is written,
                // while one whose list is empty is left out when defaults are not requested.
                output.encodeSerializableElement(descriptor2, 3, elementSerializers[3], value.windSpeedMax);
            }
            if (output.shouldEncodeElementDefault(descriptor2, 4) || !Intrinsics.areEqual(value.windGustsMax, EmptyList.INSTANCE)) {
                output.encodeSerializableElement(descriptor2, 4, elementSerializers[4], value.windGustsMax);
            }
            if (output.shouldEncodeElementDefault(descriptor2, 5) || !Intrinsics.areEqual(value.windDirectionDominant, EmptyList.INSTANCE)) {
                output.encodeSerializableElement(descriptor2, 5, elementSerializers[5], value.windDirectionDominant);
            }
            if (output.shouldEncodeElementDefault(descriptor2, 6) || !Intrinsics.areEqual(value.weatherCode, EmptyList.INSTANCE)) {
                output.encodeSerializableElement(descriptor2, 6, elementSerializers[6], value.weatherCode);
            }
            // Closes the object opened by beginStructure; every field above is written inside it.
            output.endStructure(descriptor2);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (DailyDto) value);
        }
    }

    // Used by the serializer; a field whose bit is missing from seenFields becomes an empty list.
    public DailyDto(int seenFields, List time, List precipitationSum, List precipitationProbabilityMax, List windSpeedMax, List windGustsMax, List windDirectionDominant, List weatherCode) {
        // All absent lists share this one empty list instance.
        List empty = EmptyList.INSTANCE;
        // For example, input holding only the time key gives seenFields 1, so time keeps the
        // decoded list and the other six fields become empty.
        if ((seenFields & 1) == 0) {
            this.time = empty;
        } else {
            this.time = time;
        }
        if ((seenFields & 2) == 0) {
            this.precipitationSum = empty;
        } else {
            this.precipitationSum = precipitationSum;
        }
        if ((seenFields & 4) == 0) {
            this.precipitationProbabilityMax = empty;
        } else {
            this.precipitationProbabilityMax = precipitationProbabilityMax;
        }
        if ((seenFields & 8) == 0) {
            this.windSpeedMax = empty;
        } else {
            this.windSpeedMax = windSpeedMax;
        }
        if ((seenFields & 16) == 0) {
            this.windGustsMax = empty;
        } else {
            this.windGustsMax = windGustsMax;
        }
        if ((seenFields & 32) == 0) {
            this.windDirectionDominant = empty;
        } else {
            this.windDirectionDominant = windDirectionDominant;
        }
        if ((seenFields & 64) == 0) {
            this.weatherCode = empty;
        } else {
            // A list read as empty and an absent key both end as empty, so the object cannot tell
            // them apart.
            this.weatherCode = weatherCode;
        }
    }
}
