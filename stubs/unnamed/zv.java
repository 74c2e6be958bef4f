// Stand-in for Compose's DelegatingNode under its minified name: w is the first delegate.
package unnamed;

public class zv extends iq0 {
    public iq0 w;
}
