// Stand-in for a minified type the compiled code gives both Composer.Empty (ko.a) and an
// arrangement (zg0.l): their common supertype.
package unnamed;

public interface r75 {
}
