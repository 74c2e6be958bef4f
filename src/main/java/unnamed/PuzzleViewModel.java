package unnamed;

import android.app.Application;

/**
 * The view model under the name the Java files give it; GameViewModel holds its code.
 */
public class PuzzleViewModel extends GameViewModel {
    public PuzzleViewModel(Application application) {
        super(application);
    }
}
