// Stand-in for protobuf-lite's ProtobufArrayList, as the compiled code reads its shared empty list.
package unnamed;

import java.util.AbstractList;

public final class ProtoLists<E> extends AbstractList<E> implements ProtoList<E> {
    public static final ProtoLists EMPTY = new ProtoLists<>();

    private ProtoLists() {
    }

    @Override
    public E get(int index) {
        throw new IndexOutOfBoundsException("Index: " + index + ", Size: 0");
    }

    @Override
    public int size() {
        return 0;
    }
}
