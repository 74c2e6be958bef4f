// Stand-in for Kotlin's GeneratorSequence: the seed function's value, then the next function's value
// of each one before. It hands on to Kotlin's generateSequence.
package unnamed;

import java.util.Iterator;

import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class SequenceImpl implements Sequence<Object> {
    private final Sequence<Object> sequence;

    public SequenceImpl(Callback seed, Callback next) {
        sequence = SequencesKt.<Object>generateSequence(() -> seed.invoke(), previous -> next.invoke(previous));
    }

    @Override
    public Iterator<Object> iterator() {
        return sequence.iterator();
    }
}
