// Stand-in for the compiler's merged class of restore lambdas (saved) -> value: each id undoes one
// SaveFunction (see ConstantTable for the pairs).
package unnamed;

import java.math.BigDecimal;
import java.net.URI;
import java.time.Instant;
import java.time.LocalTime;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.BitSet;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public final class RestoreFunction implements Function2 {
    private final int id;

    public RestoreFunction(int id) {
        this.id = id;
    }

    @Override
    public Object invoke(Object saved) {
        switch (id) {
            case 0:
                return new Date((Long) saved);
            case 1: {
                List<Locale> locales = new ArrayList<>();
                for (Object tag : (List<?>) saved) locales.add(Locale.forLanguageTag((String) tag));
                return locales;
            }
            case 2:
                return new BigDecimal((String) saved);
            case 3:
                return BitSet.valueOf((long[]) saved);
            case 4:
                return LocalTime.ofNanoOfDay((Long) saved);
            case 5: {
                List<?> parts = (List<?>) saved;
                return Instant.ofEpochSecond((Long) parts.get(0), (Integer) parts.get(1));
            }
            case 6: {
                List<?> parts = (List<?>) saved;
                return new AbstractMap.SimpleImmutableEntry<>(parts.get(0), parts.get(1));
            }
            case 7:
                return URI.create((String) saved);
            case 8:
                return new LinkedHashSet<>((List<?>) saved);
            case 9: {
                List<?> entries = (List<?>) saved;
                Map<Object, Object> map = new LinkedHashMap<>();
                for (int i = 0; i < entries.size(); i += 2) map.put(entries.get(i), entries.get(i + 1));
                return map;
            }
            default:
                throw new UnsupportedOperationException("restore lambda " + id);
        }
    }
}
