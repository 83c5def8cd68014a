/*
 * Models the top-level forecast response with an optional timezone name and optional hourly and
 * daily blocks. Its serializer decodes each key through a nullable serializer, delegating the
 * blocks to the HourlyDto and DailyDto serializers. It records read keys in a bit mask so the
 * constructor can leave absent ones null. On output each field is written only when non-null or
 * when the format asks for defaults, so callers must expect any of the three to be null.
 */
package fr.drabetro.alertemeteo.data.remote;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class ForecastResponseDto {
    public static final ForecastResponseDtoCompanion Companion = new ForecastResponseDtoCompanion();
    /**
     * Null when the daily key is absent or JSON null; when present, its own lists default to
     * empty.
     */
    public final DailyDto daily;
    /**
     * Null when the hourly key is absent or JSON null.
     */
    public final HourlyDto hourly;
    /**
     * Null when the timezone key is absent or JSON null; no format check is made.
     */
    public final String timezone;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ForecastResponseDto)) {
            return false;
        }
        ForecastResponseDto forecastResponseDto = (ForecastResponseDto) other;
        // Nested blocks compare through their own equals, so DailyDto compares its lists element
        // by element.
        return Intrinsics.areEqual(this.timezone, forecastResponseDto.timezone) && Intrinsics.areEqual(this.hourly, forecastResponseDto.hourly) && Intrinsics.areEqual(this.daily, forecastResponseDto.daily);
    }

    @Override
    public final int hashCode() {
        String timezone = this.timezone;
        // Null fields add 0, so an object with all three fields null hashes to (0 * 31 + 0) * 31 +
        // 0 = 0.
        int result = (timezone == null ? 0 : timezone.hashCode()) * 31;
        HourlyDto hourlyDto = this.hourly;
        int result2 = (result + (hourlyDto == null ? 0 : hourlyDto.hashCode())) * 31;
        DailyDto dailyDto = this.daily;
        return result2 + (dailyDto != null ? dailyDto.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "ForecastResponseDto(timezone=" + this.timezone + ", hourly=" + this.hourly + ", daily=" + this.daily + ")";
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 8;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer instance = new $serializer();
            // INSTANCE is set before the descriptor is built because the descriptor constructor
            // takes the serializer instance.
            INSTANCE = instance;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("fr.drabetro.alertemeteo.data.remote.ForecastResponseDto", instance, 3);
            // True marks every key optional, so a response carrying only some of the blocks still
            // decodes.
            pluginGeneratedSerialDescriptor.addElement("timezone", true);
            pluginGeneratedSerialDescriptor.addElement("hourly", true);
            pluginGeneratedSerialDescriptor.addElement("daily", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Entries follow descriptor index order; the nullable wrappers let each key hold JSON
            // null.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(HourlyDto.$serializer.INSTANCE), BuiltinSerializersKt.getNullable(DailyDto.$serializer.INSTANCE)};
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
        public final ForecastResponseDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor2);
            String timezone = null;
            boolean reading = true;
            // Bits: 1 timezone, 2 hourly, 4 daily.
            int seenFields = 0;
            HourlyDto hourlyDto = null;
            DailyDto dailyDto = null;
            while (reading) {
                int index = input.decodeElementIndex(descriptor2);
                if (index != -1) {
                    if (index == 0) {
                        timezone = input.decodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, timezone);
                        seenFields |= 1;
                    } else if (index == 1) {
                        // Errors raised while decoding the nested hourly block propagate out of
                        // this method.
                        hourlyDto = input.decodeNullableSerializableElement(descriptor2, 1, HourlyDto.$serializer.INSTANCE, hourlyDto);
                        seenFields |= 2;
                    } else {
                        if (index != 2) {
                            // Any index other than 0, 1, 2 or the -1 end marker throws.
                            throw new UnknownFieldException(index);
                        }
                        dailyDto = input.decodeNullableSerializableElement(descriptor2, 2, DailyDto.$serializer.INSTANCE, dailyDto);
                        seenFields |= 4;
                    }
                } else {
                    reading = false;
                }
            }
            input.endStructure(descriptor2);
            // Passing the mask lets the constructor apply the null defaults to unread keys.
            return new ForecastResponseDto(seenFields, timezone, hourlyDto, dailyDto);
        }

        public final void serialize(Encoder encoder, ForecastResponseDto value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor2);
            // Null fields are the defaults and are only written when the format asks for defaults
            if (output.shouldEncodeElementDefault(descriptor2, 0) || value.timezone != null) {
                output.encodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, value.timezone);
            }
            // For example, with defaults not requested a response lacking hourly is written
            // without an hourly key; when defaults are requested the key is written with null.
            if (output.shouldEncodeElementDefault(descriptor2, 1) || value.hourly != null) {
                output.encodeNullableSerializableElement(descriptor2, 1, HourlyDto.$serializer.INSTANCE, value.hourly);
            }
            if (output.shouldEncodeElementDefault(descriptor2, 2) || value.daily != null) {
                output.encodeNullableSerializableElement(descriptor2, 2, DailyDto.$serializer.INSTANCE, value.daily);
            }
            // Ends the object after all three optional fields have been considered.
            output.endStructure(descriptor2);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface method; any other type fails the cast.
            serialize(encoder, (ForecastResponseDto) value);
        }
    }

    // Used by the serializer; a field whose bit is missing from seenFields stays null.
    public ForecastResponseDto(int seenFields, String timezone, HourlyDto hourlyDto, DailyDto dailyDto) {
        // For example, seenFields 4 leaves timezone and hourly null and keeps the decoded daily
        // block.
        if ((seenFields & 1) == 0) {
            this.timezone = null;
        } else {
            this.timezone = timezone;
        }
        if ((seenFields & 2) == 0) {
            this.hourly = null;
        } else {
            this.hourly = hourlyDto;
        }
        if ((seenFields & 4) == 0) {
            this.daily = null;
        } else {
            this.daily = dailyDto;
        }
    }
}
