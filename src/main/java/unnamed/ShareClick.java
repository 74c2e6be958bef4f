package unnamed;

import android.content.Context;

import cn.welbevo.idiomlink.core.PuzzleSession;

import kotlin.Unit;

/** The completion screen's share click: shares the solved board's image, with the time when the setting says so. */
public final class ShareClick implements Function2 {
    public final Context context;
    public final PuzzleSession session;
    public final PuzzleViewModel viewModel;

    public ShareClick(int kind, Context context, PuzzleSession session, PuzzleViewModel viewModel) {
        this.context = context;
        this.session = session;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke() {
        CommonHelpers.shareResultImage(context, session, viewModel.getProgress().getShareTime());
        return Unit.INSTANCE;
    }
}
