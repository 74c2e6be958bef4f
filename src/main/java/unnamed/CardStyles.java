/*
 * Holds one shared ComposableBlock, built once around the card body lambda.
 */
package unnamed;

public abstract class CardStyles {

    public static final ComposableBlock defaultStyle = new ComposableBlock(641200809, UiLambda.cardBody, false);
}
