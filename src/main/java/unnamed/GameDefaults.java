/*
 * Two shared settings constants, one SpringSettings and one TweenSettings, built once.
 */
package unnamed;

public abstract class GameDefaults {

    public static final SpringSettings springSpec = new SpringSettings(4);
    public static final TweenSettings tweenSpec = new TweenSettings(1);
}
