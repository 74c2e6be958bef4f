/*
 * Keeps Progress as JSON in one directory, with progress.json as the primary copy and
 * progress.backup.json as the fallback. save writes a temporary file and syncs it, copies the
 * current primary to the backup if that primary still decodes, then moves the temporary file over
 * the primary. load tries the primary, then the backup, then a fresh Progress. decode turns every
 * read, parse or validation failure into null, so a damaged file falls through to the next source.
 */
package cn.welbevo.idiomlink.core;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

import kotlin.collections.ArraysKt;
import kotlin.io.CloseableKt;
import kotlin.io.TextStreamsKt;
import kotlin.text.Charsets;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;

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
                result = TextStreamsKt.readText(reader);
            } catch (Throwable t) {
                e = t;
                throw t;
            } finally {
                // closeFinally closes the reader and, if reading threw, adds any close failure as
                // a suppressed exception so the first error is the one that propagates.
                CloseableKt.closeFinally(reader, e);
            }
            JsonElement root = Json.Default.parseToJsonElement(result);
            if (!(root instanceof JsonObject))
                throw new IllegalStateException("Not a JSON Object: " + root);
            JsonObject object = (JsonObject) root;
            JsonElement itemVersion = object.get("schemaVersion");
            // Only schemaVersion 1 is accepted. A missing field or a non-integer value also
            // throws, which ends in the catch and returns null.
            if (itemVersion == null || JsonElementKt.getInt(JsonElementKt.getJsonPrimitive(itemVersion)) != 1)
                throw new IllegalArgumentException("Failed requirement.");
            // Container shapes are checked on the raw JSON tree before typed decoding, so a file
            // that lacks any of these keys is rejected.
            for (String key : ArraysKt.asList(new String[]{"sessions", "records", "difficultyNumbers", "reviews"})) {
                JsonElement item = object.get(key);
                if (item == null || !(item instanceof JsonObject))
                    throw new IllegalArgumentException("Failed requirement.");
            }
            for (String key : ArraysKt.asList(new String[]{"favorites", "encountered", "recent"})) {
                JsonElement item = object.get(key);
                if (item == null || !(item instanceof JsonArray))
                    throw new IllegalArgumentException("Failed requirement.");
            }
            Json format = ModelsKt.getJson();
            Progress progress = format.decodeFromJsonElement(Progress.Companion.serializer(), object);
            // Hint counts must lie in 0 through 10, so a value of 11 rejects the whole file.
            if (!(0 <= progress.getCharacterHints() && progress.getCharacterHints() < 11))
                throw new IllegalArgumentException("Failed requirement.");
            if (!(0 <= progress.getIdiomHints() && progress.getIdiomHints() < 11))
                throw new IllegalArgumentException("Failed requirement.");
            for (SessionSave save : progress.getSessions().values()) {
                if (save.getBoard().getFills() == null || save.getBoard().getTokens() == null
                        || save.getUndo() == null || save.getRedo() == null)
                    throw new IllegalArgumentException("Failed requirement.");
            }
            return progress;
        } catch (Throwable t) {
            return null;
        }
    }

    private Progress progressEmpty() {
        return new Progress();
    }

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
            String result = encoder.encodeToString(Progress.Companion.serializer(), progress);
            byte[] bytes = result.getBytes(Charsets.UTF_8);
            stream.write(bytes);
            // The sync pushes the bytes to the device before the rename, so the file that is moved
            // into place holds all of its content.
            stream.getFD().sync();
        } catch (Throwable t) {
            e = t;
            throw t;
        } finally {
            CloseableKt.closeFinally(stream, e);
        }
        // The old primary is copied only when it still decodes, so a corrupt primary never
        // overwrites a good backup.
        if (this.decode(this.getPrimary()) != null) {
            Files.copy(this.getPrimary().toPath(), this.getBackup().toPath(), StandardCopyOption.REPLACE_EXISTING);
        }
        // ATOMIC_MOVE makes the replacement all or nothing. If the file system cannot move
        // atomically, Files.move throws and the old primary stays in place.
        Files.move(temp.toPath(), this.getPrimary().toPath(), StandardCopyOption.ATOMIC_MOVE, StandardCopyOption.REPLACE_EXISTING);
    }

}
