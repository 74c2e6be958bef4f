/*
 * Tests the shared static helpers under Robolectric, using the app's real assets, cache directory
 * and content resolver. The tests cover sharing a result image, a one-time MAC with little-endian
 * words, stream copying and closing, list, layout, code and view utilities, the background
 * executor and attestation dispatch. Each test calls the helpers directly and checks their return
 * values or side effects. The share test reads the image back through the shared URI, so the
 * written file and the URI mapping are checked together. The attestation test fills the static
 * registered map before calling the helper.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.view.View;
import android.widget.FrameLayout;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import cn.welbevo.idiomlink.core.PuzzleRepository;
import cn.welbevo.idiomlink.core.PuzzleSession;

@RunWith(RobolectricTestRunner.class)
public class CommonHelpersTest {
    /**
     * The Robolectric application supplies the assets, the cache directory and the content
     * resolver that the tests use.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Turns pairs of hex digits into bytes, two characters per byte. An odd trailing character is
     * dropped because length / 2 rounds down, so "abc" gives the one byte 0xab. Values above 0x7f
     * wrap to negative bytes through the cast.
     */
    private static byte[] hex(String text) {
        byte[] bytes = new byte[text.length() / 2];
        for (int i = 0; i < bytes.length; i++) {
            bytes[i] = (byte) Integer.parseInt(text.substring(2 * i, 2 * i + 2), 16);
        }
        return bytes;
    }

    /**
     * Passed to PuzzleRepository as a method reference, so the name arrives as an Object and is
     * cast. Any IOException becomes an AssertionError, so a missing asset fails the test instead
     * of yielding empty text.
     */
    private String asset(Object name) {
        try (InputStream in = app.getAssets().open((String) name)) {
            return new String(in.readAllBytes(), "UTF-8");
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * Builds a session for the first beginner puzzle and shares it. The test then follows the
     * chooser to its inner send intent and stream URI. Reading through the content resolver shows
     * that the URI maps back onto the cache file that was written.
     */
    @Test
    public void shareResultImageWritesThePngAndSharesAReadableContentUri() throws Exception {
        PuzzleRepository repository = new PuzzleRepository(this::asset);
        CommonHelpers.shareResultImage(app, new PuzzleSession(repository.puzzle("beginner-1"), repository.getIdioms(), null), true);

        // File.length is 0 for a missing file, so this check also fails when nothing was written.
        assertTrue(new File(app.getCacheDir(), "shares/idiomlink-result.png").length() > 0);
        // Robolectric records started activities instead of launching them, which lets the test
        // inspect the chooser intent.
        Intent chooser = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("image/png", send.getType());
        Uri uri = send.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("content://cn.welbevo.idiomlink.files/shares/idiomlink-result.png", uri.toString());
        try (InputStream in = app.getContentResolver().openInputStream(uri)) {
            byte[] signature = new byte[4];
            // One read call must fill all four bytes, and they must equal the expected leading
            // signature.
            assertEquals(4, in.read(signature));
            assertArrayEquals(hex("89504e47"), signature);
        }
    }

    /**
     * Checks the MAC against a fixed key, message and expected 16-byte tag, then checks the
     * little-endian writer and reader at offset 1.
     */
    @Test
    public void poly1305AndLittleEndianWords() {
        byte[] key = hex("85d6be7857556d337f4452fe42d506a80103808afb0db2fd4abff6af4149f51b");
        byte[] tag = CommonHelpers.poly1305Mac(key, "Cryptographic Forum Research Group".getBytes());
        assertArrayEquals(hex("a8061dc1305136c6c22b8baf0c0127a9"), tag);

        byte[] bytes = new byte[6];
        // The value has 33 significant bits, and only the low 32 are written, least significant
        // byte first: C0 D0 E0 F0 at offsets 1 to 4. The top bit is dropped, and bytes 0 and 5
        // stay zero, so nothing spills outside the four-byte window.
        CommonHelpers.writeLeInt32(bytes, 0x1F0E0D0C0L, 1);
        assertArrayEquals(hex("00c0d0e0f000"), bytes);
        // The reader takes the offset first and the array second. It returns 0xF0E0D0C0 as a
        // positive long even though bit 31 is set.
        assertEquals(0xF0E0D0C0L, CommonHelpers.readUnsignedLeInt(1, bytes));
    }

    @Test
    public void streamsCopyAndClose() {
        // Records whether close was called without really closing, so the copied bytes stay
        // readable afterwards.
        class Tracked extends ByteArrayOutputStream {
            boolean closed;

            @Override
            public void close() {
                closed = true;
            }
        }
        byte[] data = new byte[3000];
        Arrays.fill(data, (byte) 7);
        Tracked open = new Tracked();
        Tracked closed = new Tracked();
        // Both calls copy the same 3000 bytes and return that count. The boolean only decides
        // whether the output is closed afterwards.
        assertEquals(3000, CommonHelpers.copyStream(new ByteArrayInputStream(data), open, false));
        assertEquals(3000, CommonHelpers.copyStream(new ByteArrayInputStream(data), closed, true));
        assertArrayEquals(data, open.toByteArray());
        assertFalse(open.closed);
        assertTrue(closed.closed);

        // Neither call may throw: null is accepted and the IOException from close is swallowed.
        // The test passes simply by reaching its end.
        CommonHelpers.closeQuietly(null);
        CommonHelpers.closeQuietly(() -> {
            throw new IOException("ignored");
        });
    }

    @Test
    public void listsLinesCodesAndViews() {
        // The expected result keeps 0 and 1, which lie before index 2, and drops 2, 3, 4, 6 and 8
        // from the list 0 to 9.
        List<Integer> list = new ArrayList<>(Arrays.asList(0, 1, 2, 3, 4, 5, 6, 7, 8, 9));
        CommonHelpers.removeIfInRange(list, item -> (Integer) item % 2 == 0, 2, 5);
        assertEquals(Arrays.asList(0, 1, 5, 7, 9), list);

        StaticLayout layout = StaticLayout.Builder.obtain("ab\ncd", 0, 5, new TextPaint(), 1000).build();
        int[] lines = new int[4];
        lines[0] = CommonHelpers.getLineForOffsetAdjusted(layout, 0, false);
        lines[1] = CommonHelpers.getLineForOffsetAdjusted(layout, 3, true);
        lines[2] = CommonHelpers.getLineForOffsetAdjusted(layout, 3, false);
        lines[3] = CommonHelpers.getLineForOffsetAdjusted(layout, 5, true);
        assertArrayEquals(new int[] {0, 0, 1, 1}, lines);

        int[] codes = new int[6];
        // Indices -1 to 4 map to 0, 1, 2, 3, 4, 0. Indices 0 to 3 become 1 to 4, and -1 and 4 both
        // give 0.
        for (int i = -1; i <= 4; i++) {
            codes[i + 1] = CommonHelpers.indexToCode(i);
        }
        assertArrayEquals(new int[] {0, 1, 2, 3, 4, 0}, codes);

        // The tree is root holding a and inner, with inner holding b. The pair (a, b) is true
        // because a's parent, root, is an ancestor of b. The reversed pair is false, and a
        // detached view paired with b is also false.
        FrameLayout root = new FrameLayout(app);
        FrameLayout inner = new FrameLayout(app);
        View a = new View(app);
        View b = new View(app);
        root.addView(a);
        root.addView(inner);
        inner.addView(b);
        assertTrue(CommonHelpers.isInSameParentChain(a, b));
        assertFalse(CommonHelpers.isInSameParentChain(b, a));
        assertFalse(CommonHelpers.isInSameParentChain(new View(app), b));
    }

    @Test
    public void backgroundTasksRunInOrder() throws Exception {
        // Every call must return the same executor instance.
        Executor executor = CommonHelpers.getBackgroundExecutor();
        assertSame(executor, CommonHelpers.getBackgroundExecutor());
        List<Integer> order = new ArrayList<>();
        CountDownLatch done = new CountDownLatch(1);
        // The tasks append to a plain ArrayList, so the checks below depend on the tasks running
        // one at a time in submission order.
        for (int i = 0; i < 50; i++) {
            int task = i;
            executor.execute(() -> order.add(task));
        }
        // The latch task is queued last, so when it fires every earlier task has already run. The
        // five-second limit stops a stuck executor from hanging the test.
        executor.execute(done::countDown);
        assertTrue(done.await(5, TimeUnit.SECONDS));
        for (int i = 0; i < 50; i++) {
            assertEquals(i, (int) order.get(i));
        }
    }

    @Test
    public void attestationCallsBackOnlyForARegisteredMechanism() {
        // Registers two mechanisms, on and off, which differ only in isAvailable. Each provider
        // answers at once with "token".
        for (boolean enabled : new boolean[] {true, false}) {
            AttestationMechanisms.registered.put(enabled ? "on" : "off", new AttestationMechanism() {
                @Override
                public boolean isAvailable() {
                    return enabled;
                }

                @Override
                public AttestationProvider provider(android.content.Context context) {
                    return callback -> callback.onResult("token");
                }
            });
        }
        List<Object> results = new ArrayList<>();
        // Only "on" produces a result. An unavailable mechanism, an unknown name, a blank name, a
        // null name and the null context below all give no callback, so exactly one token is
        // collected.
        for (String name : new String[] {"on", "off", "missing", " ", null}) {
            CommonHelpers.runAttestation(app, name, results::add);
        }
        CommonHelpers.runAttestation(null, "on", results::add);
        assertEquals(Arrays.asList("token"), results);
    }
}
