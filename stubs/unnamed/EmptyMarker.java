// Stand-in for Composer.Empty: what rememberedValue() answers for a slot that holds nothing yet.
package unnamed;

public final class EmptyMarker {
    public static final EmptyMarker Empty = new EmptyMarker();

    private EmptyMarker() {
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
