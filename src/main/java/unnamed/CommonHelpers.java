/*
 * Static helpers for an Android app: switching canvas Z ordering, finding views, bounds and
 * coordinators for nodes of a UI tree, computing a Poly1305 tag, copying streams, building cached
 * vector painters, and drawing and sharing a puzzle result image. Most helpers stand alone, but
 * poly1305Mac reads and writes its little-endian words through readUnsignedLeInt and writeLeInt32,
 * rememberVectorLayer builds its tree with the recursive addVectorChildren, and the node helpers
 * reach the tree through getNodeCoordinator. The only mutable shared state is the reflective
 * Canvas handles with their one-time flag, and the lazily created single-thread executor.
 * copyStream and shareResultImage pass any exception out unwrapped through rethrow.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.hardware.display.DisplayManager;
import android.net.Uri;
import android.os.Build;
import android.text.Layout;
import android.view.Display;
import android.view.View;
import android.view.ViewParent;

import androidx.core.content.FileProvider;

import cn.welbevo.idiomlink.core.ModelsKt;
import cn.welbevo.idiomlink.core.PuzzleSession;

import java.io.Closeable;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import kotlin.io.CloseableKt;
import kotlin.text.StringsKt;

/**
 * All members are static, so callers use them through the class name and nothing here depends on
 * an instance.
 */
public abstract class CommonHelpers implements k72 {

    public static final int NO_FLAGS = 0x0;
    public static final ComposableLambda pointerInputModifierKey = new ComposableLambda(-2131398858, new ComposeLambda(18), false);
    public static final ComposableLambda focusModifierKey = new ComposableLambda(207421525, new ComposeLambda(19), false);
    public static final Symbol NO_OWNER = new Symbol(4, "NO_OWNER");
    public static final r8 DEFAULT_CONFIG = new r8(1022);
    public static final op2 DEFAULT_CALLBACK = new op2(1);
    public static final pj3 DEFAULT_FUNCTION = new pj3(16);
    public static final az3 DEFAULT_ACTION = new az3(13);
    /**
     * Created lazily by getBackgroundExecutor under the class lock and reused for every later
     * call; nothing in this class shuts it down.
     */
    public static ExecutorService backgroundExecutor;
    public static VectorIcon firstCachedVector;
    public static VectorIcon secondCachedVector;
    public static VectorIcon thirdCachedVector;

    /**
     * Reflective handles to the Canvas barrier methods, used by setZOrderEnabled below API 29; a
     * handle stays null if its lookup failed, which turns the matching call into a no-op.
     */
    public static java.lang.reflect.Method insertReorderBarrierMethod;
    public static java.lang.reflect.Method insertInorderBarrierMethod;
    /**
     * Set after the first lookup attempt whether it succeeded or not, so later calls skip the
     * lookup.
     */
    public static boolean reflectionInitialized;

    /**
     * From API 29 it calls the public enableZ or disableZ; below that it invokes
     * insertReorderBarrier or insertInorderBarrier found by reflection. Lookup and invocation
     * errors are swallowed, so on a device where the methods cannot be found the call simply does
     * nothing.
     */
    public static void setZOrderEnabled(android.graphics.Canvas canvas, boolean enabled) {
        int sdkInt = Build.VERSION.SDK_INT;
        if (sdkInt >= 29) {
            if (enabled) {
                canvas.enableZ();
            } else {
                canvas.disableZ();
            }
        } else {
            // The lookup runs only on the first call below API 29, and the handles are kept in
            // static fields for every later canvas.
            if ((!reflectionInitialized)) {
                try {
                    if (sdkInt == 28) {
                        // On API 28 the barrier methods are looked up through a reflective call to getDeclaredMethod.
                        java.lang.reflect.Method getDeclaredMethod = Class.class
                                .getDeclaredMethod("getDeclaredMethod", new Class[]{ String.class, new Class[0].getClass() });
                        CommonHelpers.insertReorderBarrierMethod = (java.lang.reflect.Method) getDeclaredMethod.invoke(Canvas.class, new Object[]{ "insertReorderBarrier", new Class[0] });
                        CommonHelpers.insertInorderBarrierMethod = (java.lang.reflect.Method) getDeclaredMethod.invoke(Canvas.class, new Object[]{ "insertInorderBarrier", new Class[0] });
                    } else {
                        CommonHelpers.insertReorderBarrierMethod = Canvas.class.getDeclaredMethod("insertReorderBarrier", new Class[0]);
                        CommonHelpers.insertInorderBarrierMethod = Canvas.class.getDeclaredMethod("insertInorderBarrier", new Class[0]);
                    }
                    // setAccessible allows invoking the methods whatever their declared access; a
                    // null handle is skipped rather than failing.
                    java.lang.reflect.Method reorderMethod = CommonHelpers.insertReorderBarrierMethod;
                    if ((reorderMethod != null)) {
                        reorderMethod.setAccessible(true);
                    }
                    java.lang.reflect.Method inorderMethod = CommonHelpers.insertInorderBarrierMethod;
                    if ((inorderMethod != null)) {
                        inorderMethod.setAccessible(true);
                    }
                } catch (java.lang.IllegalAccessException | java.lang.reflect.InvocationTargetException | NoSuchMethodException ignored) {
                }

                // Set outside the try, so a failed lookup is not repeated on every draw.
                CommonHelpers.reflectionInitialized = true;
            }

            // enabled=true inserts a reorder barrier and enabled=false an inorder barrier; exactly
            // one of the two blocks runs per call.
            if ((enabled)) {
                try {
                    java.lang.reflect.Method reorderMethod = CommonHelpers.insertReorderBarrierMethod;
                    if ((reorderMethod != null)) {
                        reorderMethod.invoke(canvas, new Object[0]);
                    }
                } catch (java.lang.IllegalAccessException | java.lang.reflect.InvocationTargetException ignored) {
                }

            }
            if ((!enabled)) {
                try {
                    java.lang.reflect.Method inorderMethod = CommonHelpers.insertInorderBarrierMethod;
                    if ((inorderMethod != null)) {
                        inorderMethod.invoke(canvas, new Object[0]);
                    }
                } catch (java.lang.IllegalAccessException | java.lang.reflect.InvocationTargetException ignored) {
                }

            }
        }
    }

    /**
     * Walks up from viewToCheck's parent and returns true as soon as an ancestor is the same
     * object as v's parent. For example, with v and a container both children of root and
     * viewToCheck inside the container, the walk sees the container, then root, and returns true.
     * If v has no parent, null never matches a non-null ancestor and the result is false.
     */
    public static final boolean isInSameParentChain(View v, View viewToCheck) {
        ViewParent parent = viewToCheck.getParent();
        while (parent != null) {
            if (parent == v.getParent()) {
                return true;
            }
            parent = parent.getParent();
        }
        return false;
    }

    /**
     * Resolves the host through getNodeCoordinator(node.h) and its u field; if u is null or gives
     * no interop view, the message goes to qd.k and null is returned after that call.
     */
    public static final View getInteropView(ModifierNode node) {
        View view;
        sa androidOwner = CommonHelpers.getNodeCoordinator(node.h).u;
        view = null;
        if (androidOwner != null) {
            view = androidOwner.getInteropView();
        }
        if (view != null) {
            return view;
        }
        qd.k("Could not fetch interop view");
        return null;
    }

    /**
     * Maps the rectangle of target's node into view2's space by adding view's screen position and
     * subtracting view2's. For example, with view at screen (100, 200), view2 at (40, 50) and a
     * rect left of 10, the result's left is 10 + 100 - 40 = 70. Values are truncated to int, and
     * null is returned when bs4.l finds no node or bs4.m gives no rect.
     */
    public static final Rect getBoundsRelativeTo(c40 target, View view, View view2) {
        int[] iArr = new int[2];
        view.getLocationOnScreen(iArr);
        int[] iArr2 = new int[2];
        view2.getLocationOnScreen(iArr2);
        m40 node = bs4.l(((e40) target).c);
        d61 rectNodeAsRect = node != null ? bs4.m(node) : null;
        if (rectNodeAsRect == null) {
            return null;
        }
        return new Rect((int) rectNodeAsRect.a + iArr[0] - iArr2[0], (int) rectNodeAsRect.b + iArr[1] - iArr2[1],
                (int) rectNodeAsRect.c + iArr[0] - iArr2[0], (int) rectNodeAsRect.d + iArr[1] - iArr2[1]);
    }

    /**
     * Appends each child layout node's L.g node to result, walking from index children.j - 1 down
     * to 0, so result receives them in reverse order. When j is 0 the loop does not run, and when
     * j - 1 is not below the length of children.h nothing is added.
     */
    public static final void collectChildren(MutableVector result, ModifierNode node) {
        MutableVector children = getNodeCoordinator(node).x();
        int size = children.j - 1;
        Object[] items = children.h;
        if (size < items.length) {
            for (int i = size; i >= 0; i--) {
                ModifierNode child = (ModifierNode) ((LayoutNode) items[i]).L.g;
                result.c(child);
            }
        }
    }

    /**
     * Looks the clock up by its key in the given context; when it is absent, the message passes to
     * qd.k and null is returned after that call.
     */
    public static final MonotonicFrameClock getMonotonicFrameClock(os context) {
        MonotonicFrameClock clock = (MonotonicFrameClock) context.j(MonotonicFrameClock.Key);
        if (clock != null) {
            return clock;
        }
        qd.k("A MonotonicFrameClock is not available in this CoroutineContext. Callers should supply an appropriate MonotonicFrameClock using withContext.");
        return null;
    }

    /**
     * A null context, or a null or blank name, returns without calling back. Any exception is
     * logged and swallowed, so callback may never run. It is handed to a provider only when the
     * mechanism is registered and returns true from isAvailable().
     */
    public static void runAttestation(Context context, String str, AttestationCallback callback) {
        try {
            if (context == null || str == null || str.trim().isEmpty()) {
                return;
            }
            // Runs before the lookup in registered, so any mechanism it adds is visible to that
            // lookup on the very first call.
            AttestationMechanisms.registerBuiltIns(context);
            AttestationMechanism mechanism = AttestationMechanisms.registered.get(str);
            if (mechanism != null ? mechanism.isAvailable() : false) {
                AttestationProvider provider = AttestationMechanisms.provider(context, str);
                if (provider != null) {
                    provider.attest(callback);
                }
            }
        } catch (Exception e) {
            m4.C("Error during attestation with mechanism: " + str, e);
        }
    }

    /**
     * Passes str to ro3.d only when the Boolean returned by bv2.a.t() is true; otherwise the
     * message is dropped.
     */
    public static void logDebug(String str) {
        if ((Boolean) bv2.a.t()) {
            int i = ro3.b;
            ro3.d(str);
        }
    }

    /**
     * Synchronized so that concurrent first calls still create a single executor; with one thread,
     * submitted tasks run one at a time in submission order.
     */
    public static synchronized Executor getBackgroundExecutor() {
        if (backgroundExecutor == null) {
            // Reading this field makes sure MediaLibraryInfo is initialised before the executor is created.
            String str = MediaLibraryInfo.a;
            backgroundExecutor = Executors.newSingleThreadExecutor(new NamedThreadFactory(1, "ExoPlayer:BackgroundExecutor"));
        }
        return backgroundExecutor;
    }

    /**
     * Checks only display id 0: the result is false when the display service or display is
     * missing, the display is not HDR or no capabilities are reported, and true only if the
     * supported types include type 1.
     */
    public static boolean isHdrSupported(Context context) {
        Display display;
        DisplayManager displayManager = (DisplayManager) context.getSystemService("display");
        if (displayManager != null) {
            display = displayManager.getDisplay(0);
        } else {
            display = null;
        }
        if (display == null || !display.isHdr()) {
            return false;
        }
        Display.HdrCapabilities hdrCapabilities = display.getHdrCapabilities();
        if (hdrCapabilities == null) {
            return false;
        }
        for (int i : hdrCapabilities.getSupportedHdrTypes()) {
            if (i == 1) {
                return true;
            }
        }
        return false;
    }

    // Computes a Poly1305 tag over data; key bytes 0-15 give r and bytes 16-31 give s.
    public static byte[] poly1305Mac(byte[] key, byte[] data) {
        // The 128-bit r is split into five 26-bit limbs by reading overlapping 32-bit words at
        // byte offsets 0, 3, 6, 9 and 12 and shifting by 0, 2, 4, 6 and 8, so limb k starts at bit
        // 26k. Example: limb 2 starts at bit 52 = byte 6 bit 4, hence offset 6 and shift 4.
        long r0 = readUnsignedLeInt(0, key) & 0x3ffffffL;
        long r1 = readUnsignedLeInt(3, key) >> 2;
        long r2 = readUnsignedLeInt(6, key) >> 4;
        long r3 = readUnsignedLeInt(9, key) >> 6;
        long r4 = readUnsignedLeInt(12, key) >> 8;
        // One spare byte holds the padding bit: a full block puts 1 at index 16, which becomes bit
        // 128 of the block value, and a shorter block puts 1 right after its data with zeros above
        // it.
        byte[] block = new byte[17];
        long h2 = 0L;
        long h1 = 0L;
        long h3 = 0L;
        long h4 = 0L;
        long h0 = 0L;
        int offset = 0;
        // The accumulator h, also five 26-bit limbs, becomes (h + block) * r mod 2^130 - 5 for
        // each 16-byte block. An empty data array skips the loop and leaves h at zero.
        while (true) {
            int length = data.length;
            if (offset >= length) {
                break;
            }
            int count = Math.min(16, length - offset);
            System.arraycopy(data, offset, block, 0, count);
            block[count] = 1;
            if (count != 16) {
                count++;
                Arrays.fill(block, count, 17, (byte) 0);
            }
            // The Poly1305 clamping masks are applied to the upper limbs here, on top of the
            // shifts above; r0 was masked when read. The products with s = r * 5 fold terms at or
            // above 2^130 back down, because 2^130 is congruent to 5 modulo the prime.
            long clampedR4 = r4 & 0xfffffL;
            long clampedR3 = r3 & 0x3f03fffL;
            long clampedR2 = r2 & 0x3ffc0ffL;
            long clampedR1 = r1 & 0x3ffff03L;
            long s4 = clampedR4 * 5L;
            long s3 = clampedR3 * 5L;
            long s2 = clampedR2 * 5L;
            long s1 = clampedR1 * 5L;
            long c0 = h0 + (readUnsignedLeInt(0, block) & 0x3ffffffL);
            long c1 = h1 + (readUnsignedLeInt(3, block) >> 2 & 0x3ffffffL);
            long c2 = h2 + (readUnsignedLeInt(6, block) >> 4 & 0x3ffffffL);
            long c3 = h3 + (readUnsignedLeInt(9, block) >> 6);
            // block[16] << 24 puts the padding byte at bit 24 of limb 4, which is bit 128 overall;
            // for a short block that byte is zero.
            long c4 = h4 + (readUnsignedLeInt(12, block) >> 8 | block[16] << 24);
            // Each d is one limb of h * r with the carry of the previous limb added in; the carry
            // out of d4 is multiplied by 5 and added back into limb 0, which keeps h near 130
            // bits.
            long d0 = s1 * c4 + (c3 * s2 + (c2 * s3 + (c1 * s4 + c0 * r0)));
            long d1 = s2 * c4 + (c3 * s3 + (c2 * s4 + (c0 * clampedR1 + c1 * r0))) + (d0 >> 26);
            long d2 = s3 * c4 + (c3 * s4 + (c1 * clampedR1 + c0 * clampedR2 + c2 * r0)) + (d1 >> 26);
            long d3 = c4 * s4 + (c2 * clampedR1 + (c1 * clampedR2 + c0 * clampedR3) + c3 * r0) + (d2 >> 26);
            long d4 = c3 * clampedR1 + (c2 * clampedR2 + (c1 * clampedR3 + c0 * clampedR4)) + c4 * r0 + (d3 >> 26);
            long carry = (d4 >> 26) * 5L + (d0 & 0x3ffffffL);
            h0 = carry & 0x3ffffffL;
            h1 = (d1 & 0x3ffffffL) + (carry >> 26);
            offset += 16;
            h3 = d3 & 0x3ffffffL;
            h4 = d4 & 0x3ffffffL;
            h2 = d2 & 0x3ffffffL;
        }
        // After the loop the carries are propagated once more so every limb fits in 26 bits, again
        // folding the overflow of limb 4 times 5 into limb 0.
        long carried2 = h2 + (h1 >> 26);
        long limb2 = carried2 & 0x3ffffffL;
        long carried3 = h3 + (carried2 >> 26);
        long limb3 = carried3 & 0x3ffffffL;
        long carried4 = h4 + (carried3 >> 26);
        long limb4 = carried4 & 0x3ffffffL;
        long carried0 = (carried4 >> 26) * 5L + h0;
        long limb0 = carried0 & 0x3ffffffL;
        // g = h + 5 - 2^130, which is h - p; subtracting 2^26 from the top limb removes 2^130. A
        // negative g means h was already below p.
        long g0 = limb0 + 5L;
        long limb1 = (h1 & 0x3ffffffL) + (carried0 >> 26);
        long g1 = limb1 + (g0 >> 26);
        long g2 = limb2 + (g1 >> 26);
        long g3 = limb3 + (g2 >> 26);
        long g4 = limb4 + (g3 >> 26) + -67108864L;
        // All ones when h < p (keep h), all zeros otherwise (take h - p).
        long useH = g4 >> 63;
        long useG = ~useH;
        // Each limb takes h's value or g's by masking with useH and useG instead of branching.
        long out1 = limb1 & useH | g1 & 0x3ffffffL & useG;
        long out2 = limb2 & useH | g2 & 0x3ffffffL & useG;
        long out3 = limb3 & useH | g3 & 0x3ffffffL & useG;
        // The 130-bit result is repacked into four 32-bit words (bits 0-31, 32-63, 64-95, 96-127)
        // and s from key bytes 16-31 is added; bits above 128 are dropped, so the tag is (h + s)
        // mod 2^128.
        long f0 = readUnsignedLeInt(16, key) + ((g0 & 0x3ffffffL & useG | limb0 & useH | out1 << 26) & 0xffffffffL);
        long f1 = readUnsignedLeInt(20, key) + ((out1 >> 6 | out2 << 20) & 0xffffffffL);
        long f2 = readUnsignedLeInt(24, key) + ((out3 << 14 | out2 >> 12) & 0xffffffffL);
        long f3 = readUnsignedLeInt(28, key) + ((out3 >> 18 | (limb4 & useH | g4 & useG) << 8) & 0xffffffffL);
        byte[] tag = new byte[16];
        writeLeInt32(tag, f0 & 0xffffffffL, 0);
        // The carry of each 32-bit sum is added into the next word before it is written; the carry
        // out of the last word is discarded.
        long f1Carried = f1 + (f0 >> 32);
        writeLeInt32(tag, f1Carried & 0xffffffffL, 4);
        long f2Carried = f2 + (f1Carried >> 32);
        writeLeInt32(tag, f2Carried & 0xffffffffL, 8);
        writeLeInt32(tag, f3 + (f2Carried >> 32) & 0xffffffffL, 12);
        return tag;
    }

    public static final int getLineForOffsetAdjusted(Layout layout, int i, boolean upstream) {
        if (i <= 0) {
            return 0;
        }
        int length = layout.getText().length();
        if (i >= length) {
            return layout.getLineCount() - 1;
        }
        int lineForOffset = layout.getLineForOffset(i);
        int lineStart = layout.getLineStart(lineForOffset);
        int lineEnd = layout.getLineEnd(lineForOffset);
        if ((lineStart != i && lineEnd != i) || ((lineStart == i && !upstream) || (lineStart != i && upstream))) {
            return lineForOffset;
        }
        // Otherwise an offset at a line start moves to the previous line, and an offset at a line
        // end with upstream false moves to the next line.
        return lineStart == i ? lineForOffset - 1 : lineForOffset + 1;
    }

    /**
     * Reads bytes i to i+3 as an unsigned little-endian 32-bit value; the final mask clears the
     * sign extension caused by the int shift of the top byte. i + 3 must lie inside the array.
     */
    public static long readUnsignedLeInt(int i, byte[] bytes) {
        return (((bytes[i + 3] & 255) << 24) | ((bytes[i + 2] & 255) << 16) | ((bytes[i + 1] & 255) << 8) | (bytes[i] & 255)) & 0xffffffffL;
    }

    /**
     * Writes the low 32 bits of value into bytes[offset] to bytes[offset + 3], least significant
     * byte first; higher bits are ignored.
     */
    public static void writeLeInt32(byte[] bytes, long value, int offset) {
        for (int index = 0; index < 4; index++) {
            bytes[offset + index] = (byte) (value & 255);
            value >>= 8;
        }
    }

    /**
     * Returns the first element a UnionIterator yields over view.h and view.i, or fallback when it
     * yields nothing.
     */
    public static Object firstOrDefault(UnionSetView view, String fallback) {
        Set first = view.h;
        Set second = view.i;
        UnionIterator iterator = new UnionIterator(view, first, second);
        if (iterator.hasNext()) {
            return iterator.next();
        }
        return fallback;
    }

    /**
     * Maps 0, 1, 2 and 3 to 1, 2, 3 and 4; every other value, including negatives, maps to 0.
     */
    public static int indexToCode(int i) {
        if (i == 0) {
            return 1;
        }
        if (i == 1) {
            return 2;
        }
        if (i == 2) {
            return 3;
        }
        if (i != 3) {
            return 0;
        }
        return 4;
    }

    /**
     * Copies in 1024-byte chunks until read returns -1 and returns the number of bytes written,
     * which is 0 for an empty input. With closeStreams set, both streams are closed in the finally
     * block even when reading or writing fails, and close errors are ignored.
     */
    public static long copyStream(InputStream input, OutputStream outputStream, boolean closeStreams) {
        try {
            byte[] buffer = new byte[1024];
            long total = 0;
            try {
                while (true) {
                    int offset = input.read(buffer, 0, 1024);
                    if (offset == -1) {
                        break;
                    }
                    total += offset;
                    outputStream.write(buffer, 0, offset);
                }
            } finally {
                if (closeStreams) {
                    closeQuietly(input);
                    closeQuietly(outputStream);
                }
            }
            return total;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * A null argument is ignored, and only IOException from close is swallowed; other exceptions
     * propagate.
     */
    public static void closeQuietly(Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (IOException ignored) {
            }
        }
    }

    // Removes matching items after index end, then every item in [start, end).
    public static void removeIfInRange(List list, Predicate filter, int start, int end) {
        // Scanning from the end keeps lower indices valid while items are removed. Example with
        // six items, start 1 and end 3: indices 5 and 4 are tested against filter, index 3 is
        // neither tested nor removed, and then indices 2 and 1 are removed without a test.
        int size = list.size();
        while (--size > end) {
            if (filter.o(list.get(size))) {
                list.remove(size);
            }
        }
        while (--end >= start) {
            list.remove(end);
        }
    }

    /**
     * The composer key packs the density value into the low 32 bits and imageVector.j into the
     * high 32 bits, so a change in either rebuilds the painter; with both unchanged and a value
     * remembered, the stored painter is returned as is.
     */
    public static final VectorPainter rememberVectorLayer(VectorIcon imageVector, Composer composer) {
        Density density = (Density) composer.j(CompositionLocals.LocalDensity);
        float cacheKey = imageVector.j;
        boolean changed = composer.e(Float.floatToRawIntBits(density.b()) & 4294967295L | ((long) Float.floatToRawIntBits(cacheKey) << 32));

        Object remembered = composer.K();
        if (changed || remembered == Remembered.EMPTY) {
            GroupComponent root = new GroupComponent();
            addVectorChildren(root, imageVector.f);
            // Width and height pass through density.z and are packed as float bits, width high and
            // height low. A NaN viewport dimension falls back to the matching converted size; for
            // example, a NaN d with a converted width of 48 gives a viewport width of 48.
            float widthPx = density.z(imageVector.b);
            float heightPx = density.z(imageVector.c);
            long packedSize = (long) Float.floatToRawIntBits(widthPx) << 32 | Float.floatToRawIntBits(heightPx) & 0xffffffffL;
            float viewportWidth = Float.isNaN(imageVector.d) ? Float.intBitsToFloat((int) (packedSize >> 32)) : imageVector.d;
            float viewportHeight = Float.isNaN(imageVector.e) ? Float.intBitsToFloat((int) (packedSize & 0xffffffffL)) : imageVector.e;
            long packedViewport = (long) Float.floatToRawIntBits(viewportWidth) << 32 | 0xffffffffL & Float.floatToRawIntBits(viewportHeight);

            VectorPainter painter = new VectorPainter(root);
            String currentName = imageVector.a;
            long currentTintColor = imageVector.g;
            BlendModeColorFilter colorFilter = null;
            int currentTintBlendMode = imageVector.h;
            // A color filter is created only when imageVector.g is not 16; otherwise the layer's
            // filter is set to null.
            if (currentTintColor != 16L) {
                colorFilter = new BlendModeColorFilter(currentTintBlendMode, currentTintColor);
            }
            boolean autoMirror = imageVector.i;
            Size sizeValue = new Size(packedSize);
            painter.e.setValue(sizeValue);
            painter.f.setValue(autoMirror);
            VectorComponent layer = painter.g;
            layer.g.setValue(colorFilter);
            layer.i.setValue(new Size(packedViewport));
            layer.c = currentName;

            // Storing the painter in the composition slot lets the next call with an unchanged key
            // return it instead of rebuilding.
            composer.e0(painter);
            return painter;
        }
        else {
            return (VectorPainter) remembered;
        }

    }

    /**
     * Converts each child of source in order into a PathComponent or GroupComponent and inserts it
     * into group at the child's own index; nested groups are filled recursively before they are
     * inserted, and children of any other type are skipped.
     */
    public static final void addVectorChildren(GroupComponent group, VectorGroup source) {
        List children = source.q;
        int size = children.size();

        for (int i = 0; i < size; i++) {
            VectorNode child = (VectorNode) children.get(i);

            if (child instanceof VectorPath) {
                PathComponent path = new PathComponent();
                VectorPath pathSpec = (VectorPath) child;
                path.d = pathSpec.i;
                // Each property is copied in turn and followed by path.c(), with the flags n, o
                // and p set alongside the fields they accompany. Fill type 1 maps to EVEN_ODD and
                // anything else to WINDING.
                path.n = true;
                path.c();
                int fillType = pathSpec.j;
                path.s.a.setFillType(fillType == 1 ? Path.FillType.EVEN_ODD : Path.FillType.WINDING);
                path.c();
                path.c();
                path.b = pathSpec.k;
                path.c();
                path.c = pathSpec.l;
                path.c();
                path.g = pathSpec.m;
                path.c();
                path.e = pathSpec.n;
                path.c();
                path.f = pathSpec.o;
                path.o = true;
                path.c();
                path.h = pathSpec.p;
                path.o = true;
                path.c();
                path.i = pathSpec.q;
                path.o = true;
                path.c();
                path.j = pathSpec.r;
                path.o = true;
                path.c();
                path.k = pathSpec.s;
                path.p = true;
                path.c();
                path.l = pathSpec.t;
                path.p = true;
                path.c();
                path.m = pathSpec.u;
                path.p = true;
                path.c();
                group.e(i, path);
            }
            else if (child instanceof VectorGroup) {
                GroupComponent childGroup = new GroupComponent();
                VectorGroup groupSpec = (VectorGroup) child;
                // Group properties are copied the same way, with s set after each of l, o, p, q,
                // r, m and n and g set after f, before the children are added.
                childGroup.k = groupSpec.h;
                childGroup.c();
                childGroup.l = groupSpec.i;
                childGroup.s = true;
                childGroup.c();
                childGroup.o = groupSpec.l;
                childGroup.s = true;
                childGroup.c();
                childGroup.p = groupSpec.m;
                childGroup.s = true;
                childGroup.c();
                childGroup.q = groupSpec.n;
                childGroup.s = true;
                childGroup.c();
                childGroup.r = groupSpec.o;
                childGroup.s = true;
                childGroup.c();
                childGroup.m = groupSpec.j;
                childGroup.s = true;
                childGroup.c();
                childGroup.n = groupSpec.k;
                childGroup.s = true;
                childGroup.c();
                childGroup.f = groupSpec.p;
                childGroup.g = true;
                childGroup.c();
                addVectorChildren(childGroup, groupSpec);
                group.e(i, childGroup);
            }
        }
    }

    /**
     * Does nothing when the layout node's z flag is set or the owner's M is null; otherwise it
     * passes the node's i and a p4 built from the handler and node to handler.d.a.b.
     */
    public static final void invalidateLayer(DelegatableNode node) {
        LayoutNode nodeCoordinator = CommonHelpers.getNodeCoordinator(node);
        if (!nodeCoordinator.z) {
            OwnerSnapshotObserver handler = LayoutNodes.requireOwner(nodeCoordinator).M;
            if (handler != null) {
                handler.d.a.b(nodeCoordinator.i, new p4(handler, nodeCoordinator));
            }
        }
    }


    /**
     * Both attachment checks report through uc0.b, and the coordinator comes from
     * getCoordinatesOrParent with value 2.
     */
    public static final NodeCoordinator getLayoutCoordinates(DelegatableNode node) {
        if (!((ModifierNode) node).h.u) {
            uc0.b("Cannot get LayoutCoordinates, Modifier.Node is not attached.");
        }
        NodeCoordinator wrapper = getCoordinatesOrParent(node, 2);
        if (!wrapper.P0().u) {
            uc0.b("LayoutCoordinates is not attached.");
        }
        return wrapper;
    }


    /**
     * Reads the coordinator from node.h.o and returns its v; a null coordinator throws the
     * exception built by ls.h, and requireOwner and the other node helpers rely on this throw for
     * detached nodes.
     */
    public static final LayoutNode getNodeCoordinator(DelegatableNode node) {
        NodeCoordinator coordinator = ((ModifierNode) node).h.o;
        if (coordinator == null) {
            throw ls.h("Cannot obtain node coordinator. Is the Modifier.Node attached?");
        }
        return coordinator.v;
    }

    /**
     * Same lookup as getNodeCoordinator, then throws when that layout node's t is null.
     */
    public static final Owner requireOwner(DelegatableNode node) {
        Owner owner = getNodeCoordinator(node).t;
        if (owner == null) {
            throw ls.h("This node does not have an owner.");
        }
        return owner;
    }

    /**
     * The getClass() calls throw NullPointerException on a null reference before any field is
     * used. The coordinator is kept unless its P0() is this same node and cu0.g(i) is true, in
     * which case its w is returned.
     */
    public static final NodeCoordinator getCoordinatesOrParent(DelegatableNode node, int i) {
        NodeCoordinator coordinator = ((ModifierNode) node).h.o;
        coordinator.getClass();
        if (coordinator.P0() != node || !cu0.g(i)) {
            return coordinator;
        }
        NodeCoordinator next = coordinator.w;
        next.getClass();
        return next;
    }

    /**
     * Reports through uc0.b when the node is not attached, then reads local from the layout node's
     * H map via nb4.A.
     */
    public static final Object readCompositionLocal(bp node, p41 local) {
        if (!((ModifierNode) node).h.u) {
            uc0.b("Cannot read CompositionLocal because the Modifier node is not currently attached.");
        }
        LocalValueMap locals = getNodeCoordinator(node).H;
        locals.getClass();
        return nb4.A(locals, local);
    }

    /**
     * Resolves change flags and default values, renders through n3.c unless the call can be
     * skipped, and then registers a k3 restart block that repeats the call with the values
     * actually used.
     */
    public static final void renderContent(
            Callback state,
            ComposableLambda content,
            UiModifier modifier,
            Function2 activePreloadRequests,
            Function2 activeRequests,
            Function2 availEventName,
            Function2 pendingEventIds,
            af1 stallEventIds,
            long connectingRequests,
            long endedRequests,
            long retryRequests,
            long preloadingRequests,
            ix listener,
            Composer composer,
            int changed,
            int defaults) {
        composer.W(-2081346864);
        int dirty;
        // When bits 1-2 of changed are both clear, composer.h decides state's bits: 4 when it
        // returns true, 2 otherwise.
        if ((changed & 6) == 0) {
            dirty = (composer.h(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Bits 0x180 are always set. A slot whose defaults bit (8 or 0x10) is set gets fixed bits;
        // otherwise, unless changed already holds its bits, composer.h chooses between the two
        // values.
        int dirtyWithSlots = dirty | 0x180;
        int firstSlotDefault = defaults & 8;
        Function2 firstSlot;
        if (firstSlotDefault != 0) {
            dirtyWithSlots = dirty | 0xd80;
            firstSlot = activePreloadRequests;
        } else if ((changed & 0xc00) == 0) {
            firstSlot = activePreloadRequests;
            dirtyWithSlots |= composer.h(activePreloadRequests) ? 2048 : 1024;
        } else {
            firstSlot = activePreloadRequests;
        }
        int secondSlotDefault = defaults & 0x10;
        Function2 secondSlot;
        if (secondSlotDefault != 0) {
            dirtyWithSlots |= 0x6000;
            secondSlot = activeRequests;
        } else if ((changed & 0x6000) == 0) {
            secondSlot = activeRequests;
            dirtyWithSlots |= composer.h(activeRequests) ? 16384 : 8192;
        } else {
            secondSlot = activeRequests;
        }
        // When the masked bits equal 0x12492492 (306783378) and composer.z() is true, composer.Q()
        // is called and n3.c is not reached; the passed values are kept for the restart block.
        int dirtyAll = dirtyWithSlots | 0x12400000;
        af1 resolvedState;
        ix callbacks;
        UiModifier appliedModifier;
        if ((0x12492493 & dirtyAll) == 306783378 && composer.z()) {
            composer.Q();
            resolvedState = stallEventIds;
            callbacks = listener;
            appliedModifier = modifier;
        } else {
            composer.S();
            int passedDirty;
            // With bit 0 of changed set and composer.x() false the passed values are kept;
            // otherwise state, the four colors, callbacks and modifier are always replaced, and a
            // slot is nulled only if its defaults bit is set.
            if ((changed & 1) != 0 && !composer.x()) {
                composer.Q();
                appliedModifier = modifier;
                callbacks = listener;
                passedDirty = dirtyAll & 0x803fffff;
                resolvedState = stallEventIds;
            } else {
                if (firstSlotDefault != 0) {
                    firstSlot = null;
                }
                secondSlot = secondSlotDefault != 0 ? null : secondSlot;
                resolvedState = ef1.a(1, composer);
                connectingRequests = ColorSchemes.fromToken(38, composer);
                endedRequests = ColorSchemes.fromToken(31, composer);
                retryRequests = ColorSchemes.fromToken(18, composer);
                preloadingRequests = ColorSchemes.fromToken(19, composer);
                callbacks = new ix();
                appliedModifier = Modifiers.Default;
                passedDirty = dirtyAll & 0x803fffff;
            }
            composer.q();
            // Bit 0 is cleared with 0x7ffffffe before the flags are passed on to n3.c.
            n3.c(state, content, appliedModifier, firstSlot, secondSlot, availEventName, pendingEventIds, resolvedState,
                    connectingRequests, endedRequests, retryRequests, preloadingRequests, callbacks, composer,
                    passedDirty & 0x7ffffffe, 3456);
        }
        // The restart block gets the original changed and defaults, so a recomposition reruns the
        // same resolution.
        RecomposeScope scope = composer.r();
        if (scope != null) {
            scope.d = new k3(state, content, appliedModifier, firstSlot, secondSlot, availEventName, pendingEventIds,
                    resolvedState, connectingRequests, endedRequests, retryRequests, preloadingRequests, callbacks,
                    changed, defaults, 1);
        }
    }

    /**
     * Returns null for a null vector or one whose j is 0; otherwise the entry at index j - 1 read
     * through l.
     */
    public static final ModifierNode getLastChild(MutableVector list) {
        if (list != null && list.j != 0) {
            return (ModifierNode) list.l(list.j - 1);
        }
        return null;
    }

    /**
     * Searches only when bit 2 of node.j is set. The walk enters a nested DelegatingNode list only when that
     * child also has bit 2 set; otherwise it moves on to child.m. After descending, it never
     * returns to the outer list.
     */
    public static final xh0 findNodeOfType(ModifierNode node) {
        if ((node.j & 2) != 0) {
            if (node instanceof xh0) {
                return (xh0) node;
            }
            if ((node instanceof DelegatingNode)) {
                ModifierNode child = ((DelegatingNode) node).w;
                while (child != null) {
                    if (child instanceof xh0) {
                        return (xh0) child;
                    }
                    if ((child instanceof DelegatingNode) && (child.j & 2) != 0) {
                        child = ((DelegatingNode) child).w;
                        continue;
                    }
                    child = child.m;
                }
            }
        }
        return null;
    }

    /**
     * Casts value to Segment unless it is the bh4.a marker, in which case the message goes to qd.k
     * and null is returned.
     */
    public static final Segment toSegment(Object value) {
        if (value != bh4.a) {
            return (Segment) value;
        }
        qd.k("Does not contain segment");
        return null;
    }

    /**
     * Identity comparison with the bh4.a marker, so an equal but distinct object does not match.
     */
    public static final boolean isEmptyMarker(Object obj) {
        return obj == bh4.a;
    }

    /**
     * Draws a 1000 x 1240 card top to bottom (title, date with difficulty, board panel, one tile
     * per answer, footer), writes it as PNG to the cache directory and opens a share chooser for
     * it. Every error, checked or not, is rethrown unwrapped.
     */
    public static final void shareResultImage(Context context, PuzzleSession session, boolean solved) {
        try {
            context.getClass();
            int width = 1000;
            Bitmap bitmap = Bitmap.createBitmap(1000, 1240, Bitmap.Config.ARGB_8888);
            bitmap.getClass();
            Canvas canvas = new Canvas(bitmap);
            canvas.drawColor(Color.rgb(247, 244, 236));

            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            paint.setColor(Color.rgb(47, 107, 95));
            paint.setTextAlign(Paint.Align.CENTER);
            paint.setTypeface(Typeface.create("serif", Typeface.BOLD));

            paint.setTextSize(58f);
            canvas.drawText("成语连连", width / 2f, 105f, paint);
            paint.setTextSize(28f);
            LocalDate date = LocalDate.now();
            // A difficulty missing from the names map shows the fixed fallback text instead of a
            // name.
            String difficultyName = (String) ModelsKt.getDifficultyNames().get(session.getPuzzle().getDifficulty());
            canvas.drawText(
                    date + " · " + (difficultyName != null ? difficultyName : "每日一题"),
                    width / 2f,
                    164f,
                    paint);

            paint.setColor(Color.rgb(208, 231, 219));
            canvas.drawRoundRect(60f, 215f, 940f, 1095f, 30f, 30f, paint);

            for (Map.Entry<String, String> entry : session.getAnswers().entrySet()) {
                String key = entry.getKey();
                String str = entry.getValue();
                // Each answer key is read as "row,column"; a key with fewer than two numbers or a
                // non-numeric part throws. Tiles are 98 px squares on a 105 px pitch from (80,
                // 235): key "2,3" gives left 80 + 3 * 105 = 395 and top 235 + 2 * 105 = 445, with
                // the value centered at x 444.
                Iterable parts = StringsKt.split(key, new char[] { ',' }, false, 0);
                ArrayList coordinates = new ArrayList(jl.k0(parts));
                Iterator it = parts.iterator();
                while (it.hasNext()) {
                    coordinates.add(Integer.valueOf(Integer.parseInt((String) it.next())));
                }
                int row = ((Number) coordinates.get(0)).intValue();
                int column = ((Number) coordinates.get(1)).intValue();

                float left = 80f + (column * 105f);
                float tileTop = 235f + (row * 105f);

                paint.setColor(Color.rgb(255, 252, 246));
                canvas.drawRoundRect(left, tileTop, left + 98f, tileTop + 98f, 10f, 10f, paint);

                paint.setColor(Color.rgb(47, 107, 95));
                paint.setTextSize(54f);
                canvas.drawText(str, left + 49f, tileTop + 69f, paint);
            }

            // When solved, the footer shows whole minutes and remaining seconds, so 125 elapsed
            // seconds reads as 2 and 5; otherwise a fixed line is drawn.
            paint.setTextSize(25f);
            canvas.drawText(
                    solved
                            ? "已完成 · 用时 " + (session.getElapsedSeconds() / 60) + " 分 " + (session.getElapsedSeconds() % 60) + " 秒"
                            : "已完成 · 让成语，在交错中相遇",
                    width / 2f,
                    1175f,
                    paint);

            // The file name is fixed, so each share overwrites the previous image.
            File sharesDir = new File(context.getCacheDir(), "shares");
            sharesDir.mkdirs();
            File imageFile = new File(sharesDir, "idiomlink-result.png");

            FileOutputStream fileOutputStream = new FileOutputStream(imageFile);
            // If compress throws, closeFinally closes the stream with that error and it is
            // rethrown; on success the stream is closed normally and then the bitmap's memory is
            // released.
            try {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, fileOutputStream);
            } catch (Throwable th) {
                try {
                    throw th;
                } catch (Throwable th3) {
                    CloseableKt.closeFinally(fileOutputStream, th);
                    throw th3;
                }
            }
            fileOutputStream.close();

            bitmap.recycle();

            // The roots used below come from FileProvider.c for the authority packageName +
            // ".files", and the content URI is assembled by hand from them.
            String authority = context.getPackageName() + ".files";
            q20 fileProviderResolver = FileProvider.c(context, authority);

            String canonicalPath;
            try {
                canonicalPath = imageFile.getCanonicalPath();
            } catch (IOException e) {
                // If the canonical path cannot be resolved, the file goes to qd.j with the message
                // and nothing is shared.
                qd.j(imageFile, "Failed to resolve canonical path for ");
                return;
            }

            Map.Entry best = null;

            // Among roots whose path plus a slash is a prefix of the canonical path, the longest
            // wins. Example: with roots /a and /a/shares, a file under /a/shares matches both and
            // the second is chosen.
            for (Map.Entry candidate : (Set<Map.Entry>) fileProviderResolver.b.entrySet()) {
                String rootPath = ((File) candidate.getValue()).getPath();
                if (FileProvider.a(canonicalPath)
                        .startsWith(FileProvider.a(rootPath).concat("/"))) {
                    if (best == null || rootPath.length() > ((File) best.getValue()).getPath().length()) {
                        best = candidate;
                    }
                }
            }

            // When no root matches, the message goes through mg0.p and the method returns without
            // sharing.
            if (best == null) {
                mg0.p(
                        ls.k(
                                "Failed to find configured root that contains ",
                                canonicalPath));
                return;
            }
            String bestRootPath =
                    ((File) best.getValue()).getPath();

            String relativePath;
            // The root and its separating slash are cut off, or just the root when it already ends
            // in "/". Example: root /a and file /a/shares/x.png give shares/x.png.
            if (bestRootPath.endsWith("/")) {
                relativePath = canonicalPath.substring(bestRootPath.length());
            } else {
                relativePath = canonicalPath.substring(bestRootPath.length() + 1);
            }

            // The root's key becomes the first path segment, and Uri.encode keeps the slashes of
            // the relative path while escaping other characters.
            String encodedPath =
                    Uri.encode((String) best.getKey())
                            + '/'
                            + Uri.encode(relativePath, "/");

            Uri.Builder uriBuilder =
                    new Uri.Builder()
                            .scheme("content")
                            .authority(fileProviderResolver.a)
                            .encodedPath(encodedPath);

            Uri uri = uriBuilder.build();

            // The read grant lets the receiving app open the content URI without holding its own
            // permission on the file.
            Intent intent = new Intent(Intent.ACTION_SEND)
                    .setType("image/png")
                    .putExtra(Intent.EXTRA_STREAM, uri)
                    .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);

            Intent chooser = Intent.createChooser(intent, "分享完成棋盘");

            context.startActivity(chooser);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Throws a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so a checked throwable passes the compiler; the return type
        // lets callers write throw rethrow(t), and the method never returns normally.
        throw (T) thrown;
    }

}
