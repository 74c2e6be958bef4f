// Stand-in for Compose's Owner under its minified name: M its snapshot observer.
package unnamed;

public class p5 {
    public final q4 M = new q4();
}
