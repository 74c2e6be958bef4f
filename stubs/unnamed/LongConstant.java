// Stand-in for the compiler's merged lambda class: each id is one lambda of the app's code.
package unnamed;

import cn.welbevo.idiomlink.core.InterstitialPacing;

import java.time.Duration;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.List;
import java.util.Locale;
import java.util.UUID;

import kotlin.ranges.IntRange;

public final class LongConstant implements Function2 {
    private final int id;

    public LongConstant(int id) {
        this.id = id;
    }

    @Override
    public Object invoke(Object argument) {
        switch (id) {
            case 8:
                // InterstitialPacing's default pick.
                return InterstitialPacing.defaultPick((IntRange) argument);
            // 18 to 29 are restore lambdas, each undoing the save lambda ConstantTable pairs it with.
            case 18:
                return ZoneId.of((String) argument);
            case 19:
                // [key, value saved by ConstantTable.intTag, whose restore is 20]
                return new KeyedRun(part(argument, 0), restoreOrNull(20, part(argument, 1)));
            case 20:
                return new Wrapper((Integer) argument);
            case 21:
                return new FloatPair(((Number) part(argument, 0)).floatValue(), ((Number) part(argument, 1)).floatValue());
            case 22:
                // Both halves saved by ConstantTable.lookupPair, whose restore is 27.
                return new LongPair(((LongBox) restoreOrNull(27, part(argument, 0))).value, ((LongBox) restoreOrNull(27, part(argument, 1))).value);
            case 23:
                return new Holder(argument);
            case 24:
                return Locale.forLanguageTag((String) argument);
            case 25:
                return UUID.fromString((String) argument);
            case 26:
                return LocalDate.ofEpochDay((Long) argument);
            case 27:
                return new LongBox((Long) argument);
            case 28:
                // [first, second saved by ConstantTable.stringTag, whose restore is 24]
                return new Tuple(part(argument, 0), restoreOrNull(24, part(argument, 1)));
            case 29:
                return Duration.ofSeconds((Long) part(argument, 0), (Integer) part(argument, 1));
            default:
                throw new UnsupportedOperationException("lambda " + id);
        }
    }

    private static Object part(Object saved, int index) {
        return ((List<?>) saved).get(index);
    }

    /** Undoes ConstantTable.resolveOrFalse: false stands for null, anything else is restored. */
    private static Object restoreOrNull(int restoreId, Object saved) {
        return Boolean.FALSE.equals(saved) ? null : new LongConstant(restoreId).invoke(saved);
    }
}
