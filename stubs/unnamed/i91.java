// Stand-in for Compose's RoundedCornerShape under its minified name. The compiled background call
// takes it where a brush goes; the stand-in draws no shape.
package unnamed;

public final class i91 extends Brush {
}
