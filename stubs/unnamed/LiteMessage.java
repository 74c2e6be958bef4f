// Stand-in for protobuf-lite's GeneratedMessageLite: the registry of default instances and the
// dynamicMethod dispatch, whose operations are the MethodToInvoke ordinals plus one (R8's unboxing).
package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public abstract class LiteMessage {
    public static final int BUILD_MESSAGE_INFO = 3;
    public static final int NEW_MUTABLE_INSTANCE = 4;
    public static final int NEW_BUILDER = 5;

    private static final Map<Class<?>, LiteMessage> defaultInstances = new ConcurrentHashMap<>();

    public abstract Object dynamicMethod(int op, LiteMessage parent);

    protected static <T extends LiteMessage> void registerDefaultInstance(Class<T> type, T instance) {
        defaultInstances.put(type, instance);
    }

    /** The registered default instance, initialising the class first so that it registers. */
    public static <T extends LiteMessage> T getDefaultInstance(Class<T> type) {
        try {
            Class.forName(type.getName(), true, type.getClassLoader());
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException("Class initialization cannot fail.", e);
        }
        return type.cast(defaultInstances.get(type));
    }

    public final MessageInfo buildMessageInfo() {
        return (MessageInfo) dynamicMethod(BUILD_MESSAGE_INFO, null);
    }

    public final LiteMessage newMutableInstance() {
        return (LiteMessage) dynamicMethod(NEW_MUTABLE_INSTANCE, null);
    }

    public final Builder newBuilderForType() {
        return (Builder) dynamicMethod(NEW_BUILDER, null);
    }

    /** GeneratedMessageLite.Builder: builds a fresh instance of its default instance's type. */
    public abstract static class Builder {
        public final LiteMessage defaultInstance;
        private final LiteMessage instance;

        protected Builder(LiteMessage defaultInstance) {
            this.defaultInstance = defaultInstance;
            this.instance = defaultInstance.newMutableInstance();
        }

        public LiteMessage build() {
            return instance;
        }
    }
}
