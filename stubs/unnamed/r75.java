// Stand-in for a minified type the compiled code gives both Composer.Empty (Remembered.EMPTY) and
// an arrangement (ArrangementValues.spaceBetween): their common supertype.
package unnamed;

public interface r75 {
}
