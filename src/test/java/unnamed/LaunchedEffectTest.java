/*
 * Tests an effect stored during composition. It launches its block once, survives recompositions
 * that leave its key alone, and is replaced when the key changes, with the earlier job cancelled.
 * The composable reads both state holders, so changing either one recomposes it. Only the key is
 * passed into the condition that stores a new effect.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LaunchedEffectTest {
    /**
     * The job of each launched block, in launch order, taken from its coroutine scope's context.
     */
    private final List<Job> launched = new ArrayList<>();
    private final MutableStateHolder key = new MutableStateHolder("a");
    private final MutableStateHolder other = new MutableStateHolder(0);

    /** A suspend block that records its job and waits for ever. */
    private final Function2 block = new Function2() {
        @Override
        public Object invoke(Object scope, Object continuation) {
            launched.add(((CoroutineScope) scope).getCoroutineContext().get(Job.Key));
            // Returning the suspended marker keeps the job active, so only cancellation can end
            // it, and that is what the final two assertions tell apart.
            return CoroutineState.COROUTINE_SUSPENDED;
        }
    };

    @Test
    public void anEffectRunsOncePerKeyAndStopsWhenItsKeyChanges() {
        // Keyed on `key` as the compiled code keys LaunchedEffect; `other` only recomposes.
        Screens.show(new Function2() {
            @Override
            public Object invoke(Object composer, Object changed) {
                Composer c = (Composer) composer;
                // The value is unused; reading it makes changes to other trigger recomposition.
                other.getValue();
                boolean invalid = c.f(key.getValue());
                Object effect = c.K();
                // A new effect is stored when invalid is true or when the remembered slot is still
                // empty, as on the first composition.
                if (invalid || effect == Remembered.EMPTY) {
                    c.e0(new LaunchedEffect(c.R, block));
                }
                return null;
            }
        });
        Screens.idle();
        assertEquals(1, launched.size());
        // Recomposing without a key change must not launch a second block.
        other.setValue(1);
        Screens.idle();
        assertEquals(1, launched.size());
        // A new key launches a second block and cancels the first job.
        key.setValue("b");
        Screens.idle();
        assertEquals(2, launched.size());
        assertTrue(launched.get(0).isCancelled());
        assertFalse(launched.get(1).isCancelled());
    }
}
