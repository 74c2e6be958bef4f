// Stand-in for the library's base class of a selectable choice, as TextChoice extends it.
package unnamed;

public abstract class Choice {
}
