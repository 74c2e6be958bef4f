// Stand-in for Compose's IndicationNodeFactory, as the compiled code calls it.
package unnamed;

public interface IndicationNodeFactory extends Indication {
    /** DefaultDebugIndication, LocalIndication's default; the stand-in draws no indication. */
    IndicationNodeFactory DEFAULT = new IndicationNodeFactory() {
    };
}
