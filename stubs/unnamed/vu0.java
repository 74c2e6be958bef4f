// Stand-in for the string template the compiled code builds under a minified name.
package unnamed;

public final class vu0 {
    private vu0() {
    }

    public static String o(String prefix, String suffix, int number) {
        return prefix + number + suffix;
    }
}
