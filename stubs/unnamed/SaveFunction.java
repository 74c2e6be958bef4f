// Stand-in for the compiler's merged class of save lambdas (scope, value) -> saved: each id is one
// saver's save, and the byte only tells this constructor apart.
package unnamed;

import java.time.Duration;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.BitSet;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import kotlin.collections.CollectionsKt;

public final class SaveFunction implements Function2 {
    private final int id;

    public SaveFunction(int id, byte unused) {
        this.id = id;
    }

    @Override
    public Object invoke(Object scope, Object value) {
        switch (id) {
            case 0:
                return ((Locale) value).toLanguageTag();
            case 1: {
                ArrayList<Object> tags = new ArrayList<>();
                for (Object locale : (List<?>) value) tags.add(((Locale) locale).toLanguageTag());
                return tags;
            }
            case 2:
            case 7:
            case 10:
                // A UUID, a BigDecimal or a URI: its text.
                return value.toString();
            case 3:
                return ((LocalDate) value).toEpochDay();
            case 4:
                return ((LongBox) value).value;
            case 5:
                return CollectionsKt.arrayListOf(new Object[]{((Duration) value).getSeconds(), ((Duration) value).getNano()});
            case 6:
                return ((Date) value).getTime();
            case 8:
                return ((BitSet) value).toLongArray();
            case 9:
                return ((LocalTime) value).toNanoOfDay();
            case 11:
                return CollectionsKt.arrayListOf(new Object[]{((Instant) value).getEpochSecond(), ((Instant) value).getNano()});
            case 12:
                return CollectionsKt.arrayListOf(new Object[]{((Map.Entry<?, ?>) value).getKey(), ((Map.Entry<?, ?>) value).getValue()});
            case 13:
                return new ArrayList<Object>((Set<?>) value);
            case 14: {
                ArrayList<Object> entries = new ArrayList<>();
                for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
                    entries.add(entry.getKey());
                    entries.add(entry.getValue());
                }
                return entries;
            }
            case 15:
                return ((ZoneId) value).getId();
            default:
                throw new UnsupportedOperationException("save lambda " + id);
        }
    }
}
