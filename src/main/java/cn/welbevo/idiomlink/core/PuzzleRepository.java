package cn.welbevo.idiomlink.core;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Set;

import unnamed.ActionHandler;
import unnamed.ArrayUtils;
import unnamed.CollectionUtils;
import unnamed.Json;
import unnamed.ListUtils;
import unnamed.Logger;
import unnamed.MapUtils;
import unnamed.Preconditions;
import unnamed.Random;
import unnamed.RandomSource;

/**
 * Catalog and idioms are read eagerly in the constructor. Shards are read lazily through the same
 * read callback, keyed by relative path.
 */
public final class PuzzleRepository {
    private final ActionHandler read;
    private final Catalog catalog;
    private final Map<String, Idiom> idioms;
    private final Map<String, Metadata> metadata;
    private final PuzzleRepository$shards$1 shards;

    public PuzzleRepository(ActionHandler read) {
        super();
        this.read = read;
        final Json format = ModelsKt.getJson();
        this.catalog = (Catalog) format.decodeFromString(Catalog.class, (String) read.call("catalog.json"));
        // The constructor fails unless the catalog is schema 2 and lists at least one puzzle.
        if (this.catalog.getSchemaVersion() != 2 || this.catalog.getPuzzles().isEmpty()) {
            Preconditions.fail("Failed requirement.");
            throw null;
        }
        IdiomFile idm = (IdiomFile) format.decodeFromString(IdiomFile.class, (String) read.call("idioms.json"));
        if (idm.getSchemaVersion() != 2) {
            Preconditions.fail("Failed requirement.");
            throw null;
        }

        // 按 id 建立成语索引
        int capacity = MapUtils.mapCapacity(CollectionUtils.sizeOf(idm.getIdioms()));
        // The capacity never goes below 16.
        LinkedHashMap dst = new LinkedHashMap(capacity < 16 ? 16 : capacity);
        for (Object item : idm.getIdioms()) {
            Idiom it = (Idiom) item;
            // On a duplicate id the later entry wins but keeps the first one's position.
            dst.put(it.getId(), item);
        }
        this.idioms = dst;

        // 按 id 建立题目元数据索引
        int capacity2 = MapUtils.mapCapacity(CollectionUtils.sizeOf(this.catalog.getPuzzles()));
        LinkedHashMap dst2 = new LinkedHashMap(capacity2 < 16 ? 16 : capacity2);
        for (Object item : this.catalog.getPuzzles()) {
            Metadata it = (Metadata) item;
            dst2.put(it.getId(), item);
        }
        this.metadata = dst2;

        this.shards = new PuzzleRepository$shards$1();
    }

    public String daily(LocalDate date) {
        for (Metadata item : this.catalog.getPuzzles()) {
            // Matches on day of year (1..366). For example, February 1 gives 32. Returns null when
            // no daily puzzle has that number.
            if (item.isDaily() && item.getNumber() == date.getDayOfYear()) {
                return item.getId();
            }
        }
        Logger.log("Collection contains no element matching the predicate.");
        return null;
    }

    public List<Metadata> difficulty(String difficulty) {
        Iterable puzzles = this.catalog.getPuzzles();
        ArrayList destination = new ArrayList();
        for (Object element : puzzles) {
            Metadata it = (Metadata) element;
            // Daily puzzles are excluded. The result is ordered by ascending number.
            if (!it.isDaily() && ArrayUtils.areEqual(it.getDifficulty(), difficulty)) {
                destination.add(element);
            }
        }

        return ListUtils.sortedWith(destination, new PuzzleRepository$difficulty$$inlined$sortedBy$1<>());
    }

    /**
     * Synchronized because the shard cache is access-ordered: even a lookup reorders it.
     */
    public synchronized Puzzle puzzle(String id) {
        Metadata metadata = (Metadata) MapUtils.getValue(id, this.metadata);
        Shard shard = (Shard) this.shards.get(metadata.getShardID());
        if (shard == null) {
            String text = (String) this.read.call("Shards/" + metadata.getShardID() + ".json");
            shard = (Shard) ModelsKt.getJson().decodeFromString(Shard.class, text);
            // A shard with the wrong schema or a different id is rejected before it reaches the
            // cache.
            if (shard.getSchemaVersion() != 2 || !ArrayUtils.areEqual(shard.getShardID(), metadata.getShardID())) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            this.shards.put(metadata.getShardID(), shard);
        }
        for (Object element : shard.getPuzzles()) {
            Puzzle item = (Puzzle) element;
            if (ArrayUtils.areEqual(item.getId(), id)) {
                // The puzzle's answers are resolved against the idiom index before it is returned.
                item.answers(this.idioms);
                return item;
            }
        }
        throw new NoSuchElementException("Collection contains no element matching the predicate.");
    }

    public String random(Set<String> solved, List<String> recent) {
        ArrayList source = new ArrayList();
        for (Object item : this.catalog.getPuzzles()) {
            Metadata it = (Metadata) item;
            if (!it.isDaily()) {
                source.add(item);
            }
        }
        ArrayList unsolved = new ArrayList();
        for (Object element : ((ArrayList) source)) {
            Metadata it = (Metadata) element;
            if (!solved.contains(it.getId())) {
                unsolved.add(element);
            }
        }
        ArrayList candidates = unsolved;
        if (candidates.isEmpty()) {
            candidates = source;
        }
        // Only the last 30 recent ids are avoided.
        List reducible = ListUtils.takeLast(30, recent);
        ArrayList exceptRecent = new ArrayList();
        for (Object element : candidates) {
            Metadata it = (Metadata) element;
            if (!reducible.contains(it.getId())) {
                exceptRecent.add(element);
            }
        }
        ArrayList preferred = exceptRecent;
        if (preferred.isEmpty()) {
            // If avoiding recent puzzles leaves nothing, fall back to the unsolved puzzles, or to
            // all of them once everything is solved.
            preferred = !unsolved.isEmpty() ? unsolved : source;
        }
        RandomSource random = Random.Default;
        if (!preferred.isEmpty()) {
            int index = Random.Default.nextInt(preferred.size());
            return ((Metadata) preferred.get(index)).getId();
        }
        // Reached only when the catalog has no non-daily puzzles.
        Logger.log("Collection is empty.");
        return null;
    }

    public Catalog getCatalog() {
        return catalog;
    }

    public Map<String, Idiom> getIdioms() {
        return idioms;
    }

}
