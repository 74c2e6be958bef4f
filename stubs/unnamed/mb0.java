// Stand-in for Compose's BorderStroke under a minified name. The stand-in draws no border, so b
// keeps only the colour's brush.
package unnamed;

public final class mb0 {
    private mb0() {
    }

    public static li1 b(float width, long color) {
        return new li1(color);
    }
}
