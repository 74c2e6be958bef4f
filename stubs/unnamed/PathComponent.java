// Stand-in for Compose's PathComponent: the built path of a vector painter (fields as VectorPath's) over an Android Path.
package unnamed;

import android.graphics.Path;

import java.util.List;

public class PathComponent {
    public static final class AndroidPath {
        public final Path a = new Path();
    }

    public final AndroidPath s = new AndroidPath();
    public List d;
    public SolidBrush b;
    public float c = 1f;
    public SolidBrush g;
    public float e = 1f;
    public float f;
    public int h;
    public int i;
    public float j = 4f;
    public float k;
    public float l = 1f;
    public float m;
    public boolean n;
    public boolean o;
    public boolean p;

    /** Invalidates the path; nothing draws it in the stand-in. */
    public void c() {
    }
}
