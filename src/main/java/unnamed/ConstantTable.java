/*
 * Builds a fixed table of descriptors once, when the class is first initialized, and exposes them
 * as shared constants. Each descriptor pairs a save-side object (a SaveFunction, a Function2Impl
 * or a default instance) with a restore-side object (a RestoreFunction, a LongConstant or a
 * default instance). resolveOrFalse turns a value into its resolved form and falls back to
 * Boolean.FALSE, so callers never receive null.
 */
package unnamed;

public abstract class ConstantTable {
    /**
     * Each field is final and assigned exactly once in the static block below; intTag, stringTag
     * and lookupPair read these fields, so they must stay after that block.
     */
    public static final Descriptor saveFunction1Descriptor;
    public static final Descriptor saveFunction9Descriptor;
    public static final Descriptor saveFunction11Descriptor;
    public static final Descriptor saveFunction12Descriptor;
    public static final Descriptor function29Descriptor;
    public static final Descriptor saveFunction10Descriptor;
    public static final Descriptor saveFunction13Descriptor;
    public static final Descriptor saveFunction14Descriptor;
    public static final Descriptor saveFunction15Descriptor;
    public static final Descriptor function25Descriptor;
    public static final Descriptor function26Descriptor;
    public static final Descriptor function27Descriptor;
    public static final Descriptor function28Descriptor;
    public static final Descriptor saveFunction0Descriptor;
    public static final Descriptor saveFunction3Descriptor;
    public static final PairedDescriptor defaultPairedDescriptor;
    public static final PairedDescriptor saveFunction4PairedDescriptor;
    public static final PairedDescriptor saveFunction5PairedDescriptor;
    public static final Descriptor saveFunction6Descriptor;
    public static final Descriptor saveFunction7Descriptor;
    public static final Descriptor saveFunction8Descriptor;

    /**
     * A null value returns FALSE without calling the resolver. A non-null value goes through
     * resolver.resolve, and a null result also becomes FALSE.
     */
    public static final Object resolveOrFalse(Object value, Resolver resolver, Context2 context) {
        Object obj = value == null ? null : resolver.resolve(context, value);
        if (obj == null) obj = Boolean.FALSE;
        return obj;
    }

    static {
        // Some descriptors are built without being stored.
        new Descriptor(7, new Function2Impl(24), new LongConstant(19));
        // Save and restore indices differ (save 9 pairs with restore 4), so the pairing exists
        // only in this table. Across the block, SaveFunction indices 0–15, RestoreFunction indices
        // 0–9, Function2Impl indices 24–29 and LongConstant values 18–29 each appear exactly once.
        saveFunction1Descriptor = new Descriptor(7, new SaveFunction(1, (byte) 0), new RestoreFunction(1));
        saveFunction9Descriptor = new Descriptor(7, new SaveFunction(9, (byte) 0), new RestoreFunction(4));
        saveFunction11Descriptor = new Descriptor(7, new SaveFunction(11, (byte) 0), new RestoreFunction(5));
        saveFunction12Descriptor = new Descriptor(7, new SaveFunction(12, (byte) 0), new RestoreFunction(6));
        function29Descriptor = new Descriptor(7, new Function2Impl(29), new LongConstant(28));
        saveFunction10Descriptor = new Descriptor(7, new SaveFunction(10, (byte) 0), new RestoreFunction(7));
        saveFunction13Descriptor = new Descriptor(7, new SaveFunction(13, (byte) 0), new RestoreFunction(8));
        saveFunction14Descriptor = new Descriptor(7, new SaveFunction(14, (byte) 0), new RestoreFunction(9));
        // From here on, several savers pair with a LongConstant instead of a RestoreFunction.
        saveFunction15Descriptor = new Descriptor(7, new SaveFunction(15, (byte) 0), new LongConstant(18));
        function25Descriptor = new Descriptor(7, new Function2Impl(25), new LongConstant(20));
        function26Descriptor = new Descriptor(7, new Function2Impl(26), new LongConstant(21));
        function27Descriptor = new Descriptor(7, new Function2Impl(27), new LongConstant(22));
        function28Descriptor = new Descriptor(7, new Function2Impl(28), new LongConstant(23));
        saveFunction0Descriptor = new Descriptor(7, new SaveFunction(0, (byte) 0), new LongConstant(24));
        new Descriptor(7, new SaveFunction(2, (byte) 0), new LongConstant(25));
        saveFunction3Descriptor = new Descriptor(7, new SaveFunction(3, (byte) 0), new LongConstant(26));
        // PairedDescriptor takes only the two parts, without the leading 7. The default pair
        // reuses the shared INSTANCE objects rather than creating new ones.
        defaultPairedDescriptor = new PairedDescriptor(DefaultSaveFunction.INSTANCE, DefaultRestoreFunction.INSTANCE);
        saveFunction4PairedDescriptor = new PairedDescriptor(new SaveFunction(4, (byte) 0), new LongConstant(27));
        saveFunction5PairedDescriptor = new PairedDescriptor(new SaveFunction(5, (byte) 0), new LongConstant(29));
        saveFunction6Descriptor = new Descriptor(7, new SaveFunction(6, (byte) 0), new RestoreFunction(0));
        saveFunction7Descriptor = new Descriptor(7, new SaveFunction(7, (byte) 0), new RestoreFunction(2));
        saveFunction8Descriptor = new Descriptor(7, new SaveFunction(8, (byte) 0), new RestoreFunction(3));
    }

    // The savers that save lambdas nest through resolveOrFalse: of a Wrapper, a Locale, a LongBox.
    public static final Descriptor intTag = function25Descriptor, stringTag = saveFunction0Descriptor, lookupPair = saveFunction4PairedDescriptor;
}
