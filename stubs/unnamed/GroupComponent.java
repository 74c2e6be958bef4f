// Stand-in for Compose's GroupComponent: the built group of a vector painter, with the group's properties and children.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class GroupComponent {
    public final List<Object> children = new ArrayList<>();
    public String k = "";
    public float l;
    public float m;
    public float n;
    public float o = 1f;
    public float p = 1f;
    public float q;
    public float r;
    public List f = List.of();
    public boolean g;
    public boolean s;

    /** Invalidates the group; nothing draws it in the stand-in. */
    public void c() {
    }

    /** Puts a built path (PathComponent) or group (GroupComponent) at index. */
    public void e(int index, Object node) {
        if (index < children.size()) {
            children.set(index, node);
        } else {
            children.add(node);
        }
    }
}
