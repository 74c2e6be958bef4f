// Stand-in for Kotlin's KFunction under its minified name (see Callback).
package unnamed;

public interface j70 extends j60 {
}
