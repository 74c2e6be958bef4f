// Stand-in for NamedListRecord's generated protobuf-lite Builder.
package unnamed;

public final class NamedListRecordBuilder extends LiteMessage.Builder {
    public NamedListRecordBuilder(NamedListRecord defaultInstance) {
        super(defaultInstance);
    }
}
