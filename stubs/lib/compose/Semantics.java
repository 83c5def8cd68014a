// Stand-in for Compose (not a renderer): what a semantics block sets, the content description.
package compose;

public final class Semantics {
    public String description;
}
