// Compile-only stand-in: a library internal (R8 short name) that only a library file or branch copied into the first commit names; no job runs it.
package Z;

public class b_2 {
}
