// Stand-in for the lambdas of AndroidX's viewModels(), as the compiled code builds them by kind:
// 0 the factory, 1 the activity's store, 2 the creation extras (here the application, all the
// factory reads); kind 3 is the factory itself, which creates the app's view model.
package unnamed;

import android.app.Application;

public final class ViewModelProducer implements Function2 {
    private final BaseActivity activity;
    private final int kind;

    public ViewModelProducer(BaseActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                return new ViewModelProducer(activity, 3);
            case 1:
                return activity.viewModelStore;
            default:
                return activity.getApplication();
        }
    }

    @Override
    public Object invoke(Object viewModelClass, Object extras) {
        return new PuzzleViewModel((Application) extras);
    }
}
