// Stand-in for Compose's Icons.AutoMirrored.Filled.ArrowBack, as the compiled code caches it.
package unnamed;

public final class BackIcons {
    public static VectorIcon arrowBack;

    private BackIcons() {
    }

    public static VectorIcon get() {
        if (arrowBack == null) {
            arrowBack = arrow("AutoMirrored.Filled.ArrowBack", true);
        }
        return arrowBack;
    }

    /** The material back arrow under [name]. */
    static VectorIcon arrow(String name, boolean autoMirror) {
        IconBuilder builder = new IconBuilder(name, 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, autoMirror, 96);
        PathBuilder path = new PathBuilder();
        path.moveTo(20.0F, 11.0F);
        path.horizontalLineTo(7.83F);
        path.lineToRelative(5.59F, -5.59F);
        path.lineTo(12.0F, 4.0F);
        path.lineToRelative(-8.0F, 8.0F);
        path.lineToRelative(8.0F, 8.0F);
        path.lineToRelative(1.41F, -1.41F);
        path.lineTo(7.83F, 13.0F);
        path.horizontalLineTo(20.0F);
        path.verticalLineToRelative(-2.0F);
        path.close();
        IconBuilder.addPath(builder, path.commands, new SolidBrush(Colors.black));
        return builder.build();
    }
}
