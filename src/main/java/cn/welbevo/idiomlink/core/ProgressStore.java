package cn.welbevo.idiomlink.core;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

import unnamed.Charsets;
import unnamed.Closeables;
import unnamed.Json;
import unnamed.JsonArray;
import unnamed.JsonElement;
import unnamed.JsonMembers;
import unnamed.JsonObject;
import unnamed.JsonParser;
import unnamed.TextStreams;
import unnamed.ArrayUtils;

/**
 * Keeps progress.json plus progress.backup.json in one directory. Every write goes through
 * progress.tmp first.
 */
public final class ProgressStore {
    private final File directory;

    public ProgressStore(File directory) {
        super();
        this.directory = directory;
    }

    private File getBackup() {
        return new File(this.directory, "progress.backup.json");
    }

    private File getPrimary() {
        return new File(this.directory, "progress.json");
    }

    // 读取并校验存档；任何失败都返回 null
    private Progress decode(File file) {
        try {
            String result;
            InputStreamReader reader = new InputStreamReader(new FileInputStream(file), Charsets.UTF_8);
            Throwable e = null;
            try {
                result = TextStreams.readText(reader);
            } catch (Throwable t) {
                e = t;
                throw t;
            } finally {
                // The reader is closed whether or not reading throws.
                Closeables.closeFinally(reader, e);
            }
            JsonElement root = JsonParser.parse(result);
            if (!(root instanceof JsonObject))
                throw new IllegalStateException("Not a JSON Object: " + root);
            JsonObject object = (JsonObject) root;
            JsonMembers members = object.members;
            JsonElement itemVersion = (JsonElement) members.get("schemaVersion");
            // Only schema version 1 is accepted. A missing or different version makes the file
            // unusable.
            if (itemVersion == null || itemVersion.asInt() != 1)
                throw new IllegalArgumentException("Failed requirement.");
            // The shape is checked before full decoding, so a file missing any of these containers
            // is rejected early.
            for (Object key : ArrayUtils.asList(new String[]{"sessions", "records", "difficultyNumbers", "reviews"})) {
                JsonElement item = (JsonElement) members.get((String) key);
                if (item == null || !(item instanceof JsonObject))
                    throw new IllegalArgumentException("Failed requirement.");
            }
            for (Object key : ArrayUtils.asList(new String[]{"favorites", "encountered", "recent"})) {
                JsonElement item = (JsonElement) members.get((String) key);
                if (item == null || !(item instanceof JsonArray))
                    throw new IllegalArgumentException("Failed requirement.");
            }
            Json format = ModelsKt.getJson();
            Object item = format.decodeFromJsonElement(object);
            Progress progress = (Progress) item;
            // Both hint counts must lie in 0..10 inclusive.
            if (!(0 <= progress.getCharacterHints() && progress.getCharacterHints() < 11))
                throw new IllegalArgumentException("Failed requirement.");
            if (!(0 <= progress.getIdiomHints() && progress.getIdiomHints() < 11))
                throw new IllegalArgumentException("Failed requirement.");
            // A saved session missing its fills, tokens, undo or redo is treated as corrupt.
            for (SessionSave save : progress.getSessions().values()) {
                if (save.getBoard().getFills() == null || save.getBoard().getTokens() == null
                        || save.getUndo() == null || save.getRedo() == null)
                    throw new IllegalArgumentException("Failed requirement.");
            }
            return (Progress) item;
        } catch (Throwable t) {
            // Any failure, whether I/O, parse or a failed requirement, yields null so the caller
            // can fall back.
            return null;
        }
    }

    private Progress progressEmpty() {
        return new Progress(0, false, 0, 0, null, null, null, null, null, null, null, null, null, null,
                false, false, false, false, 0L, 524287, null);
    }

    /**
     * Tries the primary, then the backup, then fresh defaults, so this never returns null.
     */
    public synchronized Progress load() {
        Progress result = decode(this.getPrimary());
        if (result == null) {
            result = decode(this.getBackup());
            if (result == null) {
                result = this.progressEmpty();
            }
        }
        return result;
    }

    public synchronized void save(Progress progress) throws IOException {
        //noinspection ResultOfMethodCallIgnored
        this.directory.mkdirs();
        File temp = new File(this.directory, "progress.tmp");
        FileOutputStream stream = new FileOutputStream(temp);
        Throwable e = null;
        try {
            final Json encoder = ModelsKt.getJson();
            String result = encoder.encodeToString(progress);
            byte[] bytes = result.getBytes(Charsets.UTF_8);
            stream.write(bytes);
            // Forces the bytes to disk before the rename, so a crash cannot leave a half-written
            // primary.
            stream.getFD().sync();
        } catch (Throwable t) {
            e = t;
            throw t;
        } finally {
            Closeables.closeFinally(stream, e);
        }
        // The backup is replaced only when the current primary still decodes, so a corrupt primary
        // never overwrites a good backup.
        if (this.decode(this.getPrimary()) != null) {
            Files.copy(this.getPrimary().toPath(), this.getBackup().toPath(), StandardCopyOption.REPLACE_EXISTING);
        }
        // With ATOMIC_MOVE the primary is either wholly old or wholly new. A file system that
        // cannot do this throws instead.
        Files.move(temp.toPath(), this.getPrimary().toPath(), StandardCopyOption.ATOMIC_MOVE, StandardCopyOption.REPLACE_EXISTING);
    }

}
