// Stand-in for Compose's LayoutDirection, as the compiled code calls it.
package unnamed;

public enum LayoutDirection {
    Ltr,
    Rtl
}
