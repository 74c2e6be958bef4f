/*
 * Checks the value savers in ConstantTable and the numbered branches of Function2Impl. Each saver
 * must turn a sample into a plain form (null, a String, a Number, a long[] or a List) and restore
 * an equal value from it. The invoke helper builds a Function2Impl for one selector and passes it
 * two arguments, so each test drives one branch by number: 22 adds an element to a node chain, and
 * 23 to 29 and 99 pack a value for saving.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.math.BigDecimal;
import java.net.URI;
import java.time.Duration;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZoneId;
import java.util.AbstractMap;
import java.util.Arrays;
import java.util.BitSet;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.junit.Test;

public class SaversTest {
    private static Object invoke(int selector, Object first, Object second) {
        return new Function2Impl(selector).invoke(first, second);
    }

    static final ResolveContext SCOPE = new ResolveContext() {
    };

    @Test
    public void constantTableSaversRestoreEqualValues() {
        // Holds an Integer and a Long, so the map saver must restore each number with its own
        // type: map equality uses equals, and Integer 42 never equals Long 42.
        Map<Object, Object> map = new LinkedHashMap<>();
        map.put("hints", 3);
        map.put("day", 42L);
        // The rows stress each saver with a leap day, a negative long in the high bits, nanosecond
        // parts, and a BigDecimal whose scale 3 must survive, since 3.140 does not equal 3.14.
        // They also use a BitSet with bits 0, 1, 3 and 127 set, a negative epoch second, non-ASCII
        // set members, and null fields for function28 and function29.
        Object[][] samples = {
                {ConstantTable.saveFunction0Descriptor, Locale.SIMPLIFIED_CHINESE},
                {ConstantTable.saveFunction1Descriptor, Arrays.asList(Locale.CHINA, Locale.forLanguageTag("zh-Hant-TW"))},
                {ConstantTable.saveFunction3Descriptor, LocalDate.of(2024, 2, 29)},
                {ConstantTable.saveFunction4PairedDescriptor, new LongBox(-5L << 40)},
                {ConstantTable.saveFunction5PairedDescriptor, Duration.ofSeconds(90, 123)},
                {ConstantTable.saveFunction6Descriptor, new Date(1700000000123L)},
                {ConstantTable.saveFunction7Descriptor, new BigDecimal("3.140")},
                {ConstantTable.saveFunction8Descriptor, BitSet.valueOf(new long[]{0b1011, 1L << 63})},
                {ConstantTable.saveFunction9Descriptor, LocalTime.of(20, 30, 5, 7)},
                {ConstantTable.saveFunction10Descriptor, URI.create("https://example.com/a?b=c")},
                {ConstantTable.saveFunction11Descriptor, Instant.ofEpochSecond(-1, 999)},
                {ConstantTable.saveFunction12Descriptor, new AbstractMap.SimpleImmutableEntry<>("key", 7)},
                {ConstantTable.saveFunction13Descriptor, new LinkedHashSet<>(Arrays.asList("一", "二"))},
                {ConstantTable.saveFunction14Descriptor, map},
                {ConstantTable.saveFunction15Descriptor, ZoneId.of("Asia/Shanghai")},
                {ConstantTable.function25Descriptor, new Wrapper(-1)},
                {ConstantTable.function26Descriptor, new FloatPair(0.25f, Float.NaN)},
                {ConstantTable.function27Descriptor, new LongPair(Long.MIN_VALUE, 1)},
                {ConstantTable.function28Descriptor, new Holder("held")},
                {ConstantTable.function28Descriptor, new Holder(null)},
                {ConstantTable.function29Descriptor, new Tuple("first", Locale.TAIWAN)},
                {ConstantTable.function29Descriptor, new Tuple(2, null)},
                {ConstantTable.defaultPairedDescriptor, "as is"},
        };
        // Each saved form must be one of the plain types listed, and restoring it must give a
        // value equal to the sample, not necessarily the same object.
        for (Object[] sample : samples) {
            Descriptor saver = (Descriptor) sample[0];
            Object saved = saver.save(SCOPE, sample[1]);
            assertTrue(sample[1] + " saved as " + saved, saved == null || saved instanceof String || saved instanceof Number
                    || saved instanceof long[] || saved instanceof List);
            assertEquals(sample[1], saver.restore(saved));
        }
    }

    @Test
    public void addingAnElementKeepsTheInterceptorFirst() {
        Object keyA = new Object();
        MapEntry a = element(keyA);
        MapEntry newA = element(keyA);
        MapEntry b = element(new Object());
        NodeValue interceptor = new NodeValue();

        // Adding to EmptyNode gives the element alone, and an element with the same key as a
        // single element replaces it.
        assertSame(a, invoke(22, EmptyNode.INSTANCE, a));
        assertSame(newA, invoke(22, a, newA));
        // A different key gives a PairNode with the new element first and the old chain as rest.
        PairNode ab = (PairNode) invoke(22, a, b);
        assertSame(b, ab.first);
        assertSame(a, ab.rest);
        PairNode ib = (PairNode) invoke(22, interceptor, b);
        assertSame(interceptor, ib.first);
        assertSame(b, ib.rest);
        // With an interceptor at the head, the new element goes right after it: interceptor, then
        // b, then a.
        PairNode iba = (PairNode) invoke(22, new PairNode(interceptor, a), b);
        assertSame(interceptor, iba.first);
        assertSame(b, ((PairNode) iba.rest).first);
        assertSame(a, ((PairNode) iba.rest).rest);
        NodeValue other = new NodeValue();
        // A second NodeValue replaces the head interceptor instead of stacking, and the rest of
        // the chain stays.
        PairNode replaced = (PairNode) invoke(22, new PairNode(interceptor, a), other);
        assertSame(other, replaced.first);
        assertSame(a, replaced.rest);
    }

    @Test
    public void saveLambdasPackWhatTheirValuesHold() {
        Object value = new Object();
        // Selector 23 returns the value unchanged; 24 packs a KeyedRun as its key and wrapped int,
        // with false where the wrapper is null.
        assertSame(value, invoke(23, SCOPE, value));
        assertEquals(Arrays.asList("run", 3), invoke(24, SCOPE, new KeyedRun("run", new Wrapper(3))));
        assertEquals(Arrays.asList("run", false), invoke(24, SCOPE, new KeyedRun("run", null)));
        // Selectors 25 to 28 give the int, the two floats, the two longs and the held value, which
        // may be null.
        assertEquals(5, invoke(25, SCOPE, new Wrapper(5)));
        assertEquals(Arrays.asList(1.5f, -2f), invoke(26, SCOPE, new FloatPair(1.5f, -2f)));
        assertEquals(Arrays.asList(7L, -8L), invoke(27, SCOPE, new LongPair(7, -8)));
        assertEquals("held", invoke(28, SCOPE, new Holder("held")));
        assertNull(invoke(28, SCOPE, new Holder(null)));
        // Selector 29 gives the first element and the locale's language tag (zh-CN for
        // Locale.CHINA), and selector 99 is expected to put false where the locale is null.
        assertEquals(Arrays.asList(1, "zh-CN"), invoke(29, SCOPE, new Tuple(1, Locale.CHINA)));
        assertEquals(Arrays.asList(1, false), invoke(99, SCOPE, new Tuple(1, null)));
    }

    /**
     * Only getKey is overridden; selector 22 treats elements made from one key object as the same
     * entry.
     */
    static MapEntry element(Object key) {
        return new MapEntry() {
            @Override
            public Object getKey() {
                return key;
            }
        };
    }
}
