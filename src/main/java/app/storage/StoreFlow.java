package app.storage;

import D2.x_2;

public final class StoreFlow implements D2.h_2 {
    public final int kind;
    public final x_2 source;
    public final Object value;

    public StoreFlow(x_2 source, Object value, int kind) {
        this.kind = kind;
        this.source = source;
        this.value = value;
    }

    @Override
    public final Object b(D2.i_2 collector, g2.d_2 completion) {
        // kind 0 maps preferences for a RuntimeStateStore, and any other kind maps them for a
        // SettingsRepository. value must have the matching type, or the cast throws.
        switch (kind) {
            case 0:
                {
                    PreferenceMapper mapper = new PreferenceMapper(collector, (RuntimeStateStore) value, 0);
                    Object result = source.b(mapper, completion);
                    // A completed result becomes unit. The suspension marker is passed through so
                    // the caller suspends.
                    return result != h2.a_2.COROUTINE_SUSPENDED ? c2.s_2.a : result;
                }
            default:
                {
                    PreferenceMapper mapper = new PreferenceMapper(collector, (SettingsRepository) value, 1);
                    Object result = source.b(mapper, completion);
                    return result != h2.a_2.COROUTINE_SUSPENDED ? c2.s_2.a : result;
                }
        }
    }
}
