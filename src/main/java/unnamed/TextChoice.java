/*
 * Choice pairing an id with a label; toString yields only the label, so printing hides the id.
 */
package unnamed;

public final class TextChoice extends Choice
{
    public final String id;
    public final String label;
    
    public TextChoice(final String id, final String label) {
        this.id = id;
        this.label = label;
    }
    
    @Override
    public final String toString() {
        return this.label;
    }
}
