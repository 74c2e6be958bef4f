// Stand-in for Compose's SpringSpec, built with a default mask: bit 0 leaves the damping ratio and
// bit 1 the stiffness to their defaults (no bounce, medium stiffness).
package unnamed;

public final class SpringSettings {
    public final float dampingRatio;
    public final float stiffness;

    public SpringSettings(float dampingRatio, float stiffness, int mask) {
        this.dampingRatio = (mask & 1) != 0 ? 1.0F : dampingRatio;
        this.stiffness = (mask & 2) != 0 ? 1500.0F : stiffness;
    }

    public SpringSettings(int mask) {
        this(1.0F, 1500.0F, mask);
    }
}
