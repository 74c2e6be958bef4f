package unnamed

import cn.welbevo.idiomlink.core.Placement
import cn.welbevo.idiomlink.core.PuzzleSession
import java.time.LocalDate

/**
 * The view model's work that PuzzleTask runs on another dispatcher: kind 0 loads the puzzle of an
 * id, kind 2 the daily puzzle of a date (null when the day has none).
 */
class ViewModelTask(
    private val viewModel: GameViewModel?,
    private val argument: Any?,
    completion: Completion?,
    private val kind: Int
) : Function2 {
    override fun invoke(scope: Any?, completion: Any?): Any? {
        val repository = viewModel!!.repository
        return when (kind) {
            0 -> repository.puzzle(argument as String)
            else -> repository.daily(argument as LocalDate)?.let { repository.puzzle(it) }
        }
    }
}

/** The view model's follow-up on the main dispatcher: kind 1 tells that an import failed. */
class ViewModelAction(private val viewModel: GameViewModel?, completion: Completion?, private val kind: Int) : Function2 {
    override fun invoke(scope: Any?, completion: Any?): Any? {
        viewModel!!.showMessage("导入失败：文件不是有效的进度")
        return UnitValue.INSTANCE
    }
}

/** Labels a placement with its idiom and the idiom's meaning. */
class MeaningLabel(private val kind: Int, private val session: PuzzleSession) : Function2 {
    override fun invoke(item: Any?): Any? {
        val idiom = session.idioms.getValue((item as Placement).idiomID)
        return idiom.text + "：" + idiom.explanation
    }
}
