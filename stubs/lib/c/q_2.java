// Compile-only stand-in: a library internal (R8 short name) that only a library branch of a merged class reaches; no job runs it.
package c;

public class q_2 {
    public q_2(java.util.concurrent.Executor executor, kotlin.jvm.functions.Function0<?> reportFullyDrawn) {
    }
}
