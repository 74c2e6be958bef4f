// Stand-in for the ActivityResultLauncher that AndroidX's ActivityResultRegistry.register returns
// (kind 2 of the merged class): launch hands the input to the registry under the key.
package unnamed;

public final class ResultLauncher {
    public final int kind;
    private final ActivityResultRegistry registry;
    private final String key;
    private final ResultCallback contract;

    public ResultLauncher(int kind, ActivityResultRegistry registry, String key, ResultCallback contract) {
        this.kind = kind;
        this.registry = registry;
        this.key = key;
        this.contract = contract;
    }

    public void launch(Object input) {
        registry.launch(key, contract, input);
    }
}
