// Stand-in for Compose's MarqueeAnimationMode, as the compiled code calls it.
package unnamed;

public enum MarqueeAnimationMode {
    Immediately, WhileFocused
}
