// Stand-in for the lambda of AndroidX's ActivityResultRegistry.generateRandomNumber: each call draws
// a random request code from 0x10000 up, above the codes apps pick by hand.
package unnamed;

import kotlin.random.Random;

public final class CodeSequences implements Function2 {
    public static final CodeSequences INSTANCE = new CodeSequences();
    private static final int INITIAL_REQUEST_CODE_VALUE = 0x10000;

    private CodeSequences() {
    }

    @Override
    public Object invoke() {
        return Random.Default.nextInt(Integer.MAX_VALUE - INITIAL_REQUEST_CODE_VALUE + 1) + INITIAL_REQUEST_CODE_VALUE;
    }
}
