// Stand-in for Compose's Saver as the compiled code builds it from its two lambdas alone, with no
// default-arguments mask (see Descriptor).
package unnamed;

public class PairedDescriptor extends Descriptor {
    public PairedDescriptor(Object save, Object restore) {
        super(0, save, restore);
    }
}
