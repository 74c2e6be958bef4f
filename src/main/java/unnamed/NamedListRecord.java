/*
 * Message record with a flags int, a text string and a list, starting as an empty string and the
 * shared empty list. dynamicMethod answers by the ordinal of op: 2 gives message info around the
 * default instance, 3 a new record, 4 a builder seeded from the default, and anything else null.
 */
package unnamed;

public final class NamedListRecord extends LiteMessage
{
    private static final NamedListRecord DEFAULT_INSTANCE;
    private int flags;
    private String text;
    private ProtoList values;
    
    public NamedListRecord() {
        this.text = "";
        this.values = ProtoLists.EMPTY;
    }
    
    @Override
    public final Object dynamicMethod(final int op, final LiteMessage parent) {
        switch (LangUtil.methodOrdinal(op)) {
            default: {
                return null;
            }
            case 2: {
                final Object[] array = { "", "", "" };
                final NamedListRecord instance = NamedListRecord.DEFAULT_INSTANCE;
                return new MessageInfo(instance, "", array);
            }
            case 3: {
                return new NamedListRecord();
            }
            case 4: {
                return new NamedListRecordBuilder(NamedListRecord.DEFAULT_INSTANCE);
            }
        }
    }
    
    static {
        // The default instance is created and registered once at class load, so dynamicMethod can
        // always reference it.
        LiteMessage.registerDefaultInstance(NamedListRecord.class, DEFAULT_INSTANCE = new NamedListRecord());
    }
}
