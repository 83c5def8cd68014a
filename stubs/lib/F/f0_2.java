// Stand-in for Compose under its R8 names (not a renderer): see compose/Host.java.
package F;

/** The colour scheme; the stand-in keeps colours as plain numbers. */
public class f0_2 {
    public final long w = 0xFFB3261EL;
    public final long y = 0xFFFFDAD6L;
}
