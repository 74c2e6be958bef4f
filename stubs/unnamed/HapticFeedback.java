// Stand-in for Compose's HapticFeedback: the stand-in does not vibrate.
package unnamed;

public class HapticFeedback {
    public void performHapticFeedback() {
    }
}
