// Stand-in for Kotlin's Function0 under its minified name (see Callback).
package unnamed;

public interface j60 extends Callback {
}
