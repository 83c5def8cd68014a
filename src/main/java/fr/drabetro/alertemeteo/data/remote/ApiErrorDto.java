/*
 * Represents an error body from the remote service: an error flag and an optional reason, both
 * optional in the input. Decoding fills defaults of false and null for absent keys through the
 * mask-taking constructor. Encoding leaves out any field still at its default unless the output
 * format asks for defaults, so a decoded-then-encoded value can lose keys that were sent
 * explicitly as false or null.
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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class ApiErrorDto {
    public static final ApiErrorDtoCompanion Companion = new ApiErrorDtoCompanion();
    /**
     * False both when the input says false and when the key is absent.
     */
    public final boolean error;
    /**
     * Null when the key is absent or sent as JSON null.
     */
    public final String reason;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ApiErrorDto)) {
            return false;
        }
        ApiErrorDto apiErrorDto = (ApiErrorDto) other;
        // Compares the flag and the reason; two instances with null reasons and the same flag are
        // equal.
        return this.error == apiErrorDto.error && Intrinsics.areEqual(this.reason, apiErrorDto.reason);
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false, so error true with a null
        // reason hashes to 1231 * 31 + 0 = 38161.
        int result = Boolean.hashCode(this.error) * 31;
        String reason = this.reason;
        return result + (reason == null ? 0 : reason.hashCode());
    }

    @Override
    public final String toString() {
        return "ApiErrorDto(error=" + this.error + ", reason=" + this.reason + ")";
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 8;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("fr.drabetro.alertemeteo.data.remote.ApiErrorDto", INSTANCE, 2);
            // True marks each element optional, so input without these keys still decodes.
            pluginGeneratedSerialDescriptor.addElement("error", true);
            pluginGeneratedSerialDescriptor.addElement("reason", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // The nullable wrapper lets reason be JSON null; the error flag uses the plain boolean
            // serializer, so a null there fails decoding.
            KSerializer nullableReason = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            return new KSerializer[]{BooleanSerializer.INSTANCE, nullableReason};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final ApiErrorDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor2);
            String reason = null;
            boolean reading = true;
            // Bit 1 records error, bit 2 records reason.
            int seenFields = 0;
            boolean error = false;
            while (reading) {
                int index = input.decodeElementIndex(descriptor2);
                if (index != -1) {
                    if (index == 0) {
                        error = input.decodeBooleanElement(descriptor2, 0);
                        seenFields |= 1;
                    } else {
                        if (index != 1) {
                            // Only indices 0 and 1 exist; anything other than these or the -1 end
                            // marker throws.
                            throw new UnknownFieldException(index);
                        }
                        reason = input.decodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, reason);
                        seenFields |= 2;
                    }
                } else {
                    reading = false;
                }
            }
            input.endStructure(descriptor2);
            // Passing the mask lets the constructor tell an absent reason from one read as null;
            // both end as null.
            return new ApiErrorDto(seenFields, error, reason);
        }

        public final void serialize(Encoder encoder, ApiErrorDto value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor2);
            // Fields holding their default value are only written when the format asks for defaults
            if (output.shouldEncodeElementDefault(descriptor2, 0) || value.error) {
                output.encodeBooleanElement(descriptor2, 0, value.error);
            }
            // For example, with defaults not requested, error false and reason null produce an
            // object with no keys at all, which decodes back to the same value.
            if (output.shouldEncodeElementDefault(descriptor2, 1) || value.reason != null) {
                output.encodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, value.reason);
            }
            output.endStructure(descriptor2);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ApiErrorDto) value);
        }
    }

    // Used by the serializer; a field whose bit is missing from seenFields takes its default value.
    public ApiErrorDto(int seenFields, boolean error, String reason) {
        // With seenFields 2, error is forced to false whatever value was passed, while reason is
        // taken as read.
        this.error = (seenFields & 1) == 0 ? false : error;
        if ((seenFields & 2) == 0) {
            this.reason = null;
        } else {
            this.reason = reason;
        }
    }
}
