/*
 * Tests ProgressStore, which writes a Progress to progress.json in a given folder and keeps an
 * older copy in progress.backup.json. Each test gets a fresh JUnit temporary folder. The tests
 * save through the store and then overwrite or delete those two files directly. This checks which
 * copy load returns when the primary is unreadable, carries another schema version, or is missing.
 */
package cn.welbevo.idiomlink.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.LocalDate;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class ProgressStoreTest {
    @Rule
    public final TemporaryFolder folder = new TemporaryFolder();

    /**
     * A Progress that differs from a fresh one only in its character hint count, so each load can
     * be identified by that single number.
     */
    private Progress progress(int hints) {
        Progress progress = new Progress();
        progress.setCharacterHints(hints);
        return progress;
    }

    /**
     * Replaces a file in the store's folder with UTF-8 text, changing the saved data without going
     * through the store.
     */
    private void write(String name, String text) throws IOException {
        Files.write(new File(folder.getRoot(), name).toPath(), text.getBytes(StandardCharsets.UTF_8));
    }

    @Test
    public void savedProgressLoadsTheSame() throws IOException {
        Progress progress = progress(5);
        PuzzleSession session = Fixtures.session();
        session.apply(new Action.Candidate("t1"));
        // Fills every part the round trip must keep: a session with one candidate applied under
        // "b-1", a completion record, a second session under "b-2" and the last puzzle id.
        progress.getSessions().put("b-1", session.save());
        progress.complete(Fixtures.session(), "beginner", LocalDate.of(2026, 1, 2));
        progress.getSessions().put("b-2", session.save());
        progress.setLastPuzzleID("b-2");

        // The "data" subfolder does not exist yet; the assert holds only if save works there and a
        // second store on the same path reads back an equal Progress.
        ProgressStore store = new ProgressStore(new File(folder.getRoot(), "data"));
        store.save(progress);
        assertEquals(progress, new ProgressStore(new File(folder.getRoot(), "data")).load());
    }

    @Test
    public void aBadPrimaryFallsBackToTheBackupThenToDefaults() throws IOException {
        ProgressStore store = new ProgressStore(folder.getRoot());
        store.save(progress(7));
        // After two saves the primary holds 8, and, as the next asserts show, the backup holds the
        // earlier 7.
        store.save(progress(8));
        assertEquals(8, store.load().getCharacterHints());

        write("progress.json", "{not json");
        assertEquals(7, store.load().getCharacterHints());
        // Copies the backup into the primary with its schema version raised from 1 to 2, so the
        // primary parses but carries an unknown version; load still returns the backup's 7. The
        // replace relies on the JSON having no space after the colon.
        write("progress.json", new String(Files.readAllBytes(new File(folder.getRoot(), "progress.backup.json").toPath()),
                StandardCharsets.UTF_8).replace("\"schemaVersion\":1", "\"schemaVersion\":2"));
        assertEquals(7, store.load().getCharacterHints());
        // The backup now holds nothing but a version, and load is expected to equal a fresh
        // Progress set to 3 character hints.
        write("progress.backup.json", "{\"schemaVersion\":1}");
        assertEquals(progress(3), store.load());
        // Copies the current primary text into the backup with schema 2 turned back to 1 and 7
        // hints to 11; load is still expected to give the 3-hint Progress.
        write("progress.backup.json", Files.readString(new File(folder.getRoot(), "progress.json").toPath())
                .replace("\"schemaVersion\":2", "\"schemaVersion\":1").replace("\"characterHints\":7", "\"characterHints\":11"));
        assertEquals(progress(3), store.load());
    }

    @Test
    public void theBackupIsReplacedOnlyWhileThePrimaryDecodes() throws IOException {
        ProgressStore store = new ProgressStore(folder.getRoot());
        store.save(progress(1));
        store.save(progress(2));
        // Saves give primary 2 and backup 1; then the primary is corrupted before the next save.
        write("progress.json", "corrupt");
        // The primary no longer decodes, so this save does not move it into the backup; the backup
        // keeps 1 and the primary gets 4.
        store.save(progress(4));
        assertEquals(4, store.load().getCharacterHints());
        // With the primary deleted, load can only reach the backup, which proves the backup still
        // holds 1.
        assertTrue(new File(folder.getRoot(), "progress.json").delete());
        assertEquals(1, store.load().getCharacterHints());
    }
}
