// Stand-in for the Modifier companion under its minified name: a is the empty modifier (see
// Modifiers).
package unnamed;

public interface gq0 extends Modifier {
    gq0 a = Modifiers.Default;
}
