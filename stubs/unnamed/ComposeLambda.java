// Stand-in for a merged lambda class of Compose; ids 0 and 1 align a spaced arrangement, which the
// stand-in does not call.
package unnamed;

public final class ComposeLambda implements Function2 {
    public final int id;

    public ComposeLambda(int id) {
        this.id = id;
    }
}
