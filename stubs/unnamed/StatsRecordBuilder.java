// Stand-in for StatsRecord's generated protobuf-lite Builder.
package unnamed;

public final class StatsRecordBuilder extends LiteMessage.Builder {
    public StatsRecordBuilder(StatsRecord defaultInstance) {
        super(defaultInstance);
    }
}
