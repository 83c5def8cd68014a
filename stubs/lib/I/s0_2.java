// Stand-in for Compose under its R8 names (not a renderer): see compose/Host.java.
package I;

/** A restart scope: the compiled code stores its restart lambda in d; the stand-in composes whole screens instead. */
public class s0_2 {
    public Object d;
}
