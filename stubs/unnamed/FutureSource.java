// Stand-in for the ImmutableCollection of input futures that Guava's AggregateFuture takes.
package unnamed;

import java.util.List;
import java.util.concurrent.CompletableFuture;

public final class FutureSource {
    public final List<CompletableFuture<?>> futures;

    public FutureSource(CompletableFuture<?>... futures) {
        this.futures = List.of(futures);
    }
}
