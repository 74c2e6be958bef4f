// Stand-in for Compose's RoundedCornerShape. The compiled background call takes it where a brush
// goes; the stand-in draws no shape.
package unnamed;

public final class RoundedCornerShape extends Brush {
}
