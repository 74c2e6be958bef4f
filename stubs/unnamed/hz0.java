// Stand-in for Compose's MutableIntState under its minified name: g() reads, h(int) writes.
package unnamed;

public interface hz0 {
    int g();

    void h(int value);
}
