/*
 * Message record with three int fields and a boolean, left at Java defaults. dynamicMethod
 * dispatches on the ordinal of op: 2 returns message info built around the registered default
 * instance, 3 a new empty record, 4 a builder over the default, and anything else null.
 */
package unnamed;

public final class StatsRecord extends LiteMessage
{
    private static final StatsRecord DEFAULT_INSTANCE;
    private int firstValue;
    private int secondValue;
    private int thirdValue;
    private boolean flag;
    
    @Override
    public final Object dynamicMethod(final int op, final LiteMessage parent) {
        switch (LangUtil.methodOrdinal(op)) {
            default: {
                return null;
            }
            case 2: {
                final Object[] array = { "", "", "", "" };
                final StatsRecord instance = StatsRecord.DEFAULT_INSTANCE;
                return new MessageInfo(instance, "", array);
            }
            case 3: {
                return new StatsRecord();
            }
            case 4: {
                return new StatsRecordBuilder(StatsRecord.DEFAULT_INSTANCE);
            }
        }
    }
    
    static {
        LiteMessage.registerDefaultInstance(StatsRecord.class, DEFAULT_INSTANCE = new StatsRecord());
    }
}
