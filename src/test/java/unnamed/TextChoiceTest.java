/*
 * Checks that a TextChoice shows its label through toString and keeps its id in the id field.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class TextChoiceTest {
    @Test
    public void showsItsLabel() {
        Choice choice = new TextChoice("beginner", "Beginner");
        assertEquals("Beginner", String.valueOf(choice));
        assertEquals("beginner", ((TextChoice) choice).id);
    }
}
