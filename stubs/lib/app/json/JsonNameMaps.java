// Compile-only stand-in: a library internal (R8 short name) that only a library file or branch copied into the first commit names; no job runs it.
package app.json;

import java.util.Map;

public final class JsonNameMaps {
    private JsonNameMaps() {
    }

    public static void checkConfiguration(kotlinx.serialization.json.Json json, kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
    }

    public static void putName(Map<String, Integer> names, kotlinx.serialization.descriptors.SerialDescriptor descriptor, String name, int index) {
    }
}
