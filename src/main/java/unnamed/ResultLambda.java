package unnamed;

import android.net.Uri;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

import kotlin.Unit;
import kotlin.io.TextStreamsKt;
import kotlin.jvm.internal.Reflection;

/**
 * MainActivity's result callbacks, by kind. Kind 2 gets the progress file that the document picker
 * returned (null when cancelled) and hands its text to the view model's import.
 */
public final class ResultLambda implements Function2 {
    private final int kind;
    private final BaseActivity activity;

    public ResultLambda(int kind, BaseActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public Object invoke(Object result) {
        if (result != null) {
            // The activity's own view model, from its store.
            PuzzleViewModel viewModel = (PuzzleViewModel) new ViewModelLazy(Reflection.getOrCreateKotlinClass(PuzzleViewModel.class),
                    new ViewModelProducer(activity, 1), new ViewModelProducer(activity, 0), new ViewModelProducer(activity, 2)).getValue();
            Uri uri = (Uri) result;
            try (InputStream input = activity.getContentResolver().openInputStream(uri)) {
                if (input == null) {
                    throw new FileNotFoundException(uri.toString());
                }
                viewModel.importProgress(TextStreamsKt.readText(new InputStreamReader(input, StandardCharsets.UTF_8)));
            } catch (IOException | SecurityException e) {
                viewModel.showMessage("导入失败：无法读取文件");
            }
        }
        return Unit.INSTANCE;
    }
}
