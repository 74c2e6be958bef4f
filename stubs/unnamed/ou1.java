// Stand-in for Kotlin's Unit under its minified name. The code holds it as an ou1, which Kotlin's
// own Unit cannot be, so a is the one ou1.
package unnamed;

public final class ou1 {
    public static final ou1 a = new ou1();

    private ou1() {
    }
}
