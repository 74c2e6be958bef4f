// Stand-in for Compose's HapticFeedback under its minified name: the stand-in does not vibrate.
package unnamed;

public class s90 {
    /** performHapticFeedback */
    public void a() {
    }
}
