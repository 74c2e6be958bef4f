/*
 * Tests PuzzleRepository on an in-memory map from path to JSON text. The reader lambda logs every
 * path it is asked for, so tests can count shard reads. The constructor stores a schema-2 catalog
 * of five entries across four shards, one of them daily, along with an idiom file and the shard
 * files. The file for shard s4 declares the id "other".
 */
package cn.welbevo.idiomlink.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlinx.serialization.SerializersKt;
import org.junit.Test;

public class PuzzleRepositoryTest {
    private final Map<String, String> files = new HashMap<>();
    private final List<String> reads = new ArrayList<>();

    private static String encode(Object value) {
        // Serializes with the app's shared Json, using the serializer looked up for the value's
        // runtime class.
        return ModelsKt.getJson().encodeToString(SerializersKt.serializer(value.getClass()), value);
    }

    /**
     * Replaces the catalog with one of the given schema version, catalog version "1" and these
     * entries; tests call it to build invalid or smaller catalogs.
     */
    private void catalog(int schema, Metadata... puzzles) {
        files.put("catalog.json", encode(new Catalog(schema, "1", List.of(puzzles))));
    }

    /**
     * The file path and the id written inside the shard are separate, which lets a shard declare
     * an id other than its file name.
     */
    private void shard(String path, String id, String... puzzles) {
        List<Puzzle> list = new ArrayList<>();
        for (String puzzle : puzzles) {
            list.add(Fixtures.puzzle(puzzle));
        }
        files.put("Shards/" + path + ".json", encode(new Shard(2, id, list)));
    }

    private PuzzleRepository repository() {
        // Logs each requested path before answering; a path missing from the map returns null.
        return new PuzzleRepository(path -> {
            reads.add((String) path);
            return files.get(path);
        });
    }

    public PuzzleRepositoryTest() {
        catalog(2, new Metadata("i-1", 1, "intermediate", false, "s2"), new Metadata("b-2", 2, "beginner", false, "s1"),
                new Metadata("d-32", 32, "beginner", true, "s3"), new Metadata("b-1", 1, "beginner", false, "s1"),
                new Metadata("x-1", 1, "beginner", false, "s4"));
        files.put("idioms.json", encode(new IdiomFile(2, new ArrayList<>(Fixtures.idioms().values()))));
        shard("s1", "s1", "b-1", "b-2");
        shard("s2", "s2", "i-1");
        shard("s3", "s3", "d-32");
        shard("s4", "other", "x-1");
    }

    @Test
    public void theCatalogAndIdiomsAreCheckedAtConstruction() {
        // Construction reads only the catalog and then the idiom file, and reads no shard.
        assertEquals(3, repository().getIdioms().size());
        assertEquals(List.of("catalog.json", "idioms.json"), reads);
        // Each rebuild fails with IllegalArgumentException on, in turn, a schema-1 catalog, an
        // empty catalog and a schema-1 idiom file.
        catalog(1, new Metadata("b-1", 1, "beginner", false, "s1"));
        assertThrows(IllegalArgumentException.class, this::repository);
        catalog(2);
        assertThrows(IllegalArgumentException.class, this::repository);
        catalog(2, new Metadata("b-1", 1, "beginner", false, "s1"));
        files.put("idioms.json", encode(new IdiomFile(1, new ArrayList<>(Fixtures.idioms().values()))));
        assertThrows(IllegalArgumentException.class, this::repository);
    }

    @Test
    public void shardsAreReadOnceAndAtMostTwoAreKept() {
        PuzzleRepository repository = repository();
        // Clears the construction reads so only shard reads are counted.
        reads.clear();
        assertEquals("b-1", repository.puzzle("b-1").getId());
        assertEquals("b-2", repository.puzzle("b-2").getId());
        repository.puzzle("i-1");
        repository.puzzle("b-1");
        repository.puzzle("d-32");
        repository.puzzle("b-2");
        repository.puzzle("i-1");
        // Read once, at most two shards kept, least recently used dropped. b-1 reads s1, b-2 hits
        // it, and i-1 reads s2. b-1 then touches s1, so d-32's s3 evicts s2. b-2 hits s1 again,
        // and i-1 must read s2 once more.
        assertEquals(List.of("Shards/s1.json", "Shards/s2.json", "Shards/s3.json", "Shards/s2.json"), reads);
        // x-1 sits in s4, whose file declares id "other", so the lookup is rejected.
        assertThrows(IllegalArgumentException.class, () -> repository.puzzle("x-1"));
    }

    @Test
    public void dailyAndDifficultyLookups() {
        PuzzleRepository repository = repository();
        // d-32 is the only daily entry; the next date has no daily puzzle and gives null.
        assertEquals("d-32", repository.daily(LocalDate.of(2026, 2, 1)));
        assertNull(repository.daily(LocalDate.of(2026, 2, 2)));
        List<String> ids = new ArrayList<>();
        for (Metadata metadata : repository.difficulty("beginner")) {
            ids.add(metadata.getId());
        }
        // Only the non-daily beginner entries are listed, ordered by number. The tie between b-1
        // and x-1 at number 1 keeps catalog order, and d-32 is left out although it is beginner.
        assertEquals(List.of("b-1", "x-1", "b-2"), ids);
    }

    @Test
    public void randomAvoidsSolvedAndRecentWithFallbacks() {
        // Three non-daily entries remain: i-1, b-2 and b-1.
        catalog(2, new Metadata("i-1", 1, "intermediate", false, "s2"), new Metadata("b-2", 2, "beginner", false, "s1"),
                new Metadata("d-32", 32, "beginner", true, "s3"), new Metadata("b-1", 1, "beginner", false, "s1"));
        PuzzleRepository repository = repository();
        // Solved b-1 and recent b-2 leave only i-1. When every unsolved entry is recent, the
        // recent one is still chosen. When all are solved, the one not recent wins.
        assertEquals("i-1", repository.random(Set.of("b-1"), List.of("b-2")));
        assertEquals("i-1", repository.random(Set.of("b-1", "b-2"), List.of("i-1")));
        Set<String> all = Set.of("b-1", "b-2", "i-1");
        assertEquals("i-1", repository.random(all, List.of("b-1", "b-2")));

        // b-2 is followed by 30 newer ids, which puts it outside the last thirty, so it counts as
        // not recent.
        List<String> recent = new ArrayList<>(List.of("b-2"));
        for (int i = 0; i < 30; i++) {
            recent.add("f" + i);
        }
        Set<String> olderThanThirty = new HashSet<>();
        Set<String> allSolvedAndRecent = new HashSet<>();
        for (int i = 0; i < 60; i++) {
            olderThanThirty.add(repository.random(Set.of("b-1"), recent));
            allSolvedAndRecent.add(repository.random(all, List.of("b-1", "b-2", "i-1")));
        }
        // Sixty draws hit both b-2 and i-1, and, with everything solved and recent, all three
        // entries.
        assertEquals(Set.of("b-2", "i-1"), olderThanThirty);
        assertEquals(all, allSolvedAndRecent);

        catalog(2, new Metadata("d-32", 32, "beginner", true, "s3"));
        // A catalog with only a daily entry leaves random nothing to pick, and it returns null.
        assertNull(repository().random(Set.of(), List.of()));
    }
}
