// Stand-in for Kotlin's Random, as the app's compiled code holds it. Like Kotlin's default random on
// the JVM, it hands on to Java's ThreadLocalRandom.
package unnamed;

import java.util.concurrent.ThreadLocalRandom;

public class RandomSource {
    public int nextInt(int until) {
        return ThreadLocalRandom.current().nextInt(until);
    }
}
