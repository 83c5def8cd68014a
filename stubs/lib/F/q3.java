// Stand-in for Compose under its R8 names (not a renderer): see compose/Host.java.
package F;

/** TimePickerState: the hour (d) and the minute state (e). */
public class q3 {
    private final I.c0_2 hour;
    public final Minute e;

    /**
     * is24Hour is dropped, though Material3's TimePickerState keeps it to choose the clock format.
     */
    public q3(int hour, int minute, boolean is24Hour) {
        this.hour = new I.c0_2(hour);
        this.e = new Minute(minute);
    }

    public int d() {
        return (Integer) hour.getValue();
    }

    /** Sets the picked time from "HH:mm". */
    public void set(String time) {
        String[] parts = time.split(":");
        hour.setValue(Integer.parseInt(parts[0]));
        e.state.setValue(Integer.parseInt(parts[1]));
    }

    public static final class Minute {
        final I.c0_2 state;

        Minute(int minute) {
            state = new I.c0_2(minute);
        }

        public int g() {
            return (Integer) state.getValue();
        }
    }
}
