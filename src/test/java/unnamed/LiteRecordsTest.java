/*
 * Checks two message record types through one helper. Each type's default instance is registered
 * and the same object is returned on every lookup. Its message info points back to that instance
 * and holds the expected number of field objects. New instances and builders are distinct objects
 * of the right types.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class LiteRecordsTest {
    private static void check(Class<? extends LiteMessage> type, Class<?> builderType, int fieldCount) {
        LiteMessage defaultInstance = LiteMessage.getDefaultInstance(type);
        assertTrue(type.isInstance(defaultInstance));
        // A second lookup must return the same object, not a new one.
        assertSame(defaultInstance, LiteMessage.getDefaultInstance(type));

        MessageInfo info = defaultInstance.buildMessageInfo();
        assertSame(defaultInstance, info.defaultInstance);
        assertEquals(fieldCount, info.objects.length);

        LiteMessage fresh = defaultInstance.newMutableInstance();
        assertTrue(type.isInstance(fresh));
        assertNotSame(defaultInstance, fresh);

        LiteMessage.Builder builder = defaultInstance.newBuilderForType();
        assertTrue(builderType.isInstance(builder));
        assertSame(defaultInstance, builder.defaultInstance);
        // Each build must produce a record of the type that is never the default instance itself.
        assertTrue(type.isInstance(builder.build()));
        assertNotSame(defaultInstance, builder.build());

        // GET_MEMOIZED_IS_INITIALIZED (ordinal 0) was not kept.
        assertNull(defaultInstance.dynamicMethod(1, null));
    }

    @Test
    public void statsRecordRegistersItsDefaultAndBuildsByOrdinal() {
        // The counts 4 and 3 are the expected lengths of each type's message-info object array.
        check(StatsRecord.class, StatsRecordBuilder.class, 4);
    }

    @Test
    public void namedListRecordRegistersItsDefaultAndBuildsByOrdinal() {
        check(NamedListRecord.class, NamedListRecordBuilder.class, 3);
    }
}
