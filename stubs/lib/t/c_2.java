// Stand-in for Compose under its R8 names (not a renderer): see compose/Host.java.
package t;

/** The LazyItemScope an item of a lazy list is composed in. */
public class c_2 {
    public static final c_2 a = new c_2();
}
