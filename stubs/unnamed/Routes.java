// Stand-in for Compose's Icons.Filled.Home, as the compiled code calls its getter.
package unnamed;

public final class Routes {
    private static VectorIcon home;

    private Routes() {
    }

    public static VectorIcon home() {
        if (home == null) {
            IconBuilder builder = new IconBuilder("Filled.Home", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            PathBuilder path = new PathBuilder();
            path.moveTo(10.0F, 20.0F);
            path.verticalLineToRelative(-6.0F);
            path.horizontalLineToRelative(4.0F);
            path.verticalLineToRelative(6.0F);
            path.horizontalLineToRelative(5.0F);
            path.verticalLineToRelative(-8.0F);
            path.horizontalLineToRelative(3.0F);
            path.lineTo(12.0F, 3.0F);
            path.lineTo(2.0F, 12.0F);
            path.horizontalLineToRelative(3.0F);
            path.verticalLineToRelative(8.0F);
            path.close();
            IconBuilder.addPath(builder, path.commands, new SolidBrush(Colors.black));
            home = builder.build();
        }
        return home;
    }
}
