/*
 * Holds one cached forecast as raw JSON text tied to a place key and the time it was fetched, with
 * a kotlinx.serialization serializer so the record itself can be stored. The serializer writes
 * placeKey, fetchedAtEpochMs and rawJson in index order 0, 1, 2. On reading it collects them into
 * local variables plus a bit mask, then hands both to the mask-checking constructor, which rejects
 * the record unless every field was present. CachedForecastCompanion exposes the serializer
 * singleton.
 */
package fr.drabetro.alertemeteo.data.local;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class CachedForecast {
    public static final CachedForecastCompanion Companion = new CachedForecastCompanion();
    public final long fetchedAtEpochMs;
    public final String placeKey;
    public final String rawJson;

    /**
     * Throws when rawJson is null; the other arguments are stored as given.
     */
    public CachedForecast(String placeKey, long fetchedAtEpochMs, String rawJson) {
        Intrinsics.checkNotNullParameter(rawJson, "rawJson");
        this.placeKey = placeKey;
        this.fetchedAtEpochMs = fetchedAtEpochMs;
        this.rawJson = rawJson;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CachedForecast)) {
            return false;
        }
        CachedForecast cachedForecast = (CachedForecast) other;
        // All three fields must match, so two caches of the same place fetched at different times
        // are unequal.
        return Intrinsics.areEqual(this.placeKey, cachedForecast.placeKey) && this.fetchedAtEpochMs == cachedForecast.fetchedAtEpochMs && Intrinsics.areEqual(this.rawJson, cachedForecast.rawJson);
    }

    @Override
    public final int hashCode() {
        // Folds placeKey, fetch time and rawJson with multiplier 31; for placeKey "a" (hash 97),
        // time 0 and rawJson "b" (hash 98) it gives (97 * 31 + 0) * 31 + 98 = 93315.
        return this.rawJson.hashCode() + (this.placeKey.hashCode() * 31 + Long.hashCode(this.fetchedAtEpochMs)) * 31;
    }

    @Override
    public final String toString() {
        return "CachedForecast(placeKey=" + this.placeKey + ", fetchedAtEpochMs=" + this.fetchedAtEpochMs + ", rawJson=" + this.rawJson + ")";
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // The false flags mark every element as required, and the order of the addElement
            // calls fixes the indices 0 to 2 that deserialize and serialize use.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("fr.drabetro.alertemeteo.data.local.CachedForecast", INSTANCE, 3);
            pluginGeneratedSerialDescriptor.addElement("placeKey", false);
            pluginGeneratedSerialDescriptor.addElement("fetchedAtEpochMs", false);
            pluginGeneratedSerialDescriptor.addElement("rawJson", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Must list one serializer per descriptor element in the same index order.
            return new KSerializer[]{StringSerializer.INSTANCE, LongSerializer.INSTANCE, StringSerializer.INSTANCE};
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
        public final CachedForecast deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor2);
            int seenFields = 0;
            String placeKey = null;
            String rawJson = null;
            long fetchedAtEpochMs = 0L;
            boolean reading = true;
            while (reading) {
                // An index of -1 means the structure is finished; any index other than 0, 1 or 2
                // ends in UnknownFieldException.
                int index = input.decodeElementIndex(descriptor2);
                if (index != -1) {
                    if (index == 0) {
                        placeKey = input.decodeStringElement(descriptor2, 0);
                        // Bits: 1 for placeKey, 2 for fetchedAtEpochMs, 4 for rawJson; a repeated
                        // key just overwrites the local and sets the same bit again.
                        seenFields |= 1;
                    } else if (index == 1) {
                        fetchedAtEpochMs = input.decodeLongElement(descriptor2, 1);
                        seenFields |= 2;
                    } else {
                        if (index != 2) {
                            throw new UnknownFieldException(index);
                        }
                        rawJson = input.decodeStringElement(descriptor2, 2);
                        seenFields |= 4;
                    }
                } else {
                    reading = false;
                }
            }
            input.endStructure(descriptor2);
            // The mask, not null checks, decides whether the record is complete, so the
            // four-argument constructor is used instead of the public one.
            return new CachedForecast(seenFields, placeKey, fetchedAtEpochMs, rawJson);
        }

        public final void serialize(Encoder encoder, CachedForecast value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor2);
            // Always writes all three fields, matching the decoder's requirement that each be
            // present.
            output.encodeStringElement(descriptor2, 0, value.placeKey);
            output.encodeLongElement(descriptor2, 1, value.fetchedAtEpochMs);
            output.encodeStringElement(descriptor2, 2, value.rawJson);
            output.endStructure(descriptor2);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface method; any other type fails the cast.
            serialize(encoder, (CachedForecast) value);
        }
    }

    // Used by the serializer; seenFields has one bit per field read, and all three are required.
    public CachedForecast(int seenFields, String placeKey, long fetchedAtEpochMs, String rawJson) {
        // For example, a record missing rawJson gives seenFields 3, and 3 & 7 = 3 differs from 7,
        // so a MissingFieldException is raised.
        if (7 != (seenFields & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 7, $serializer.INSTANCE.getDescriptor());
            // The helper always throws; this statement only ends the branch as far as Java's flow
            // rules go.
            throw null;
        }
        this.placeKey = placeKey;
        this.fetchedAtEpochMs = fetchedAtEpochMs;
        this.rawJson = rawJson;
    }
}
