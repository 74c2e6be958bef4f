/*
 * Reads catalog.json and idioms.json through read when it is built. It rejects either file if its
 * schemaVersion is not 2, rejects a catalog with no puzzles, and indexes idioms and puzzle
 * metadata by id. Puzzle bodies live in shard files that are fetched through read on demand,
 * checked, and kept in a ShardCache. puzzle() finds a puzzle by id and passes the idiom map to its
 * answers method before returning it, while daily, difficulty and random choose ids or metadata
 * from the catalog.
 */
package cn.welbevo.idiomlink.core;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.random.Random;
import kotlinx.serialization.json.Json;

import unnamed.ActionHandler;
import unnamed.Logger;
import unnamed.Preconditions;

public final class PuzzleRepository {
    private final ActionHandler read;
    private final Catalog catalog;
    private final Map<String, Idiom> idioms;
    private final Map<String, Metadata> metadata;
    private final ShardCache shards;

    public PuzzleRepository(ActionHandler read) {
        super();
        this.read = read;
        final Json format = ModelsKt.getJson();
        this.catalog = format.decodeFromString(Catalog.Companion.serializer(), (String) read.call("catalog.json"));
        if (this.catalog.getSchemaVersion() != 2 || this.catalog.getPuzzles().isEmpty()) {
            Preconditions.fail("Failed requirement.");
            // throw null is reached only if fail returns, and then it raises a
            // NullPointerException.
            throw null;
        }
        IdiomFile idiomFile = format.decodeFromString(IdiomFile.Companion.serializer(), (String) read.call("idioms.json"));
        if (idiomFile.getSchemaVersion() != 2) {
            Preconditions.fail("Failed requirement.");
            throw null;
        }

        // 按 id 建立成语索引
        int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(idiomFile.getIdioms(), 10));
        LinkedHashMap<String, Idiom> idiomsById = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
        for (Idiom idiom : idiomFile.getIdioms()) {
            // For a duplicate id the later idiom replaces the earlier one's value, but it keeps
            // the earlier one's position in iteration order.
            idiomsById.put(idiom.getId(), idiom);
        }
        this.idioms = idiomsById;

        // 按 id 建立题目元数据索引
        int metadataCapacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(this.catalog.getPuzzles(), 10));
        LinkedHashMap<String, Metadata> metadataById = new LinkedHashMap<>(metadataCapacity < 16 ? 16 : metadataCapacity);
        for (Metadata puzzleMetadata : this.catalog.getPuzzles()) {
            metadataById.put(puzzleMetadata.getId(), puzzleMetadata);
        }
        this.metadata = metadataById;

        this.shards = new ShardCache();
    }

    public String daily(LocalDate date) {
        for (Metadata item : this.catalog.getPuzzles()) {
            // Compares the day of the year (1 to 366) with each daily puzzle's number; for
            // example, 1 February gives 32. The first match wins, and if none matches the method
            // logs and returns null.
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
            // Daily puzzles are left out of difficulty lists, and the difficulty match is exact
            // string equality.
            if (!it.isDaily() && Intrinsics.areEqual(it.getDifficulty(), difficulty)) {
                destination.add(element);
            }
        }

        return CollectionsKt.sortedWith(destination, new ByPuzzleNumber<>());
    }

    /**
     * The method is synchronized because the access-ordered shard cache changes its internal order
     * even on a plain get.
     */
    public synchronized Puzzle puzzle(String id) {
        // getValue throws NoSuchElementException for an id that is not in the catalog.
        Metadata metadata = MapsKt.getValue(this.metadata, id);
        Shard shard = this.shards.get(metadata.getShardID());
        if (shard == null) {
            String text = (String) this.read.call("Shards/" + metadata.getShardID() + ".json");
            shard = ModelsKt.getJson().decodeFromString(Shard.Companion.serializer(), text);
            // A shard must have schemaVersion 2 and carry the id it was requested under. A failure
            // throws before caching, so a bad shard is read again on the next call.
            if (shard.getSchemaVersion() != 2 || !Intrinsics.areEqual(shard.getShardID(), metadata.getShardID())) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            this.shards.put(metadata.getShardID(), shard);
        }
        for (Object element : shard.getPuzzles()) {
            Puzzle item = (Puzzle) element;
            if (Intrinsics.areEqual(item.getId(), id)) {
                // answers gets the idiom map on every lookup, including for puzzles that come from
                // a cached shard.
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
        for (Object element : source) {
            Metadata it = (Metadata) element;
            if (!solved.contains(it.getId())) {
                unsolved.add(element);
            }
        }
        // When every non-daily puzzle is solved, the candidates fall back to all non-daily
        // puzzles.
        ArrayList candidates = unsolved;
        if (candidates.isEmpty()) {
            candidates = source;
        }
        // Only the last 30 entries of recent are excluded, so older entries can be picked again.
        List reducible = CollectionsKt.takeLast(recent, 30);
        ArrayList exceptRecent = new ArrayList();
        for (Object element : candidates) {
            Metadata it = (Metadata) element;
            if (!reducible.contains(it.getId())) {
                exceptRecent.add(element);
            }
        }
        ArrayList preferred = exceptRecent;
        if (preferred.isEmpty()) {
            // If every candidate is recent, unsolved puzzles are used when any remain, or else all
            // of them. For example, with 10 non-daily puzzles, all solved and all recent, unsolved
            // is empty, exceptRecent is empty, and the pick comes from all 10.
            preferred = !unsolved.isEmpty() ? unsolved : source;
        }
        // preferred is empty only when the catalog has no non-daily puzzles; then the method logs
        // and returns null.
        if (!preferred.isEmpty()) {
            int index = Random.Default.nextInt(preferred.size());
            return ((Metadata) preferred.get(index)).getId();
        }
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
