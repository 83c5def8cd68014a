// Compile-only stand-in: a library internal (R8 short name) that only a library branch of a merged class reaches; no job runs it.
package j1;

public class w_2 {
    public w_2(CharSequence text) {
    }

    public void setSpan(Object span, int start, int end, int flags) {
    }
}
