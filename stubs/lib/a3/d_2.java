// Stand-in for Compose under its R8 names (not a renderer): A is Compose's Int.sp, kept as a plain number.
package a3;

public final class d_2 {
    private d_2() {
    }

    public static long A(int sp) {
        return sp;
    }
}
