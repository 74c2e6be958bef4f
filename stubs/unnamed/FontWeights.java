// Stand-in for the font the compiled code reads under this name: emphasis goes where Text takes
// its family, and is FontFamily.Serif.
package unnamed;

public final class FontWeights {
    public static final FontFamily emphasis = FontFamilies.Serif;

    private FontWeights() {
    }
}
