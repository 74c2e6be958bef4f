// Stand-in for Compose's FillElement at full fraction, as the compiled code calls it.
package unnamed;

public final class FillSizeElement implements Modifier {
    public final FillDirection direction;

    public FillSizeElement(FillDirection direction) {
        this.direction = direction;
    }

    @Override
    public void style(NodeStyle style) {
        style.fillWidth |= direction != FillDirection.Vertical;
        style.fillHeight |= direction != FillDirection.Horizontal;
    }
}
