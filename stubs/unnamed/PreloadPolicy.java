// Stand-in for Play services ads' preload policy, as the compiled code calls it: the two values its flags give, with the clock and storage configuration.
package unnamed;

public final class PreloadPolicy {
    public final Long firstValue;
    public final Long secondValue;
    public final TimeProvider timeProvider;
    public final StorageConfig storageConfig;

    public PreloadPolicy(final Long firstValue, final Long secondValue, final TimeProvider timeProvider, final StorageConfig storageConfig) {
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.timeProvider = timeProvider;
        this.storageConfig = storageConfig;
    }
}
