// Stand-in for Compose's Arrangement.spacedBy under its minified name (see ld).
package unnamed;

public final class nd extends ld {
    public nd(float space, jd alignment) {
    }
}
