package unnamed

import android.app.Application
import android.widget.Toast
import cn.welbevo.idiomlink.core.InterstitialPacing
import cn.welbevo.idiomlink.core.Progress
import cn.welbevo.idiomlink.core.ProgressStore
import cn.welbevo.idiomlink.core.Puzzle
import cn.welbevo.idiomlink.core.PuzzleRepository
import cn.welbevo.idiomlink.core.PuzzleSession
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.IOException
import java.time.Clock
import java.time.LocalDate

/**
 * The app's state: the puzzle data, the player's progress and the open puzzle. The Java files
 * know it as PuzzleViewModel, its subclass.
 */
open class GameViewModel(@JvmField val application: Application) {
    @JvmField val message = MutableStateHolder(null)
    @JvmField val loading = MutableStateHolder(false)
    /** Where the open puzzle came from: a difficulty, "daily", "random" or "tutorial". */
    @JvmField val mode = MutableStateHolder("beginner")
    @JvmField val source = mode
    @JvmField val revision = MutableStateHolder(0)
    @JvmField val randomNumber = MutableStateHolder(0)
    @JvmField val overlayVisible = MutableStateHolder(false)
    @JvmField val session = MutableStateHolder(null)
    @JvmField var startedAt: Long? = null
    @JvmField var resumedAt: Long = 0L
    @JvmField val workDispatcher = Dispatchers.IO
    @JvmField val progressStore = ProgressStore(application.filesDir)
    @JvmField val completionListener = InterstitialPacing()
    /** The clock the home view reads today's date from. */
    @JvmField var clock: Clock = Clock.systemDefaultZone()
    lateinit var repository: PuzzleRepository
    private val progressState = MutableStateHolder(Progress())
    private val completed = MutableStateHolder(false)
    private val scope: CoroutineScope = MainScope()

    init {
        load()
    }

    fun progress(): Progress = progressState.value as Progress

    fun getProgress(): Progress = progress()

    fun getSettings(): Progress = progress()

    /** Saves the progress; the revision tells the screens that it changed. */
    fun saveProgress() {
        try {
            progressStore.save(progress())
        } catch (e: IOException) {
            Logger.log(e.toString())
        }
        revision.h(revision.g() + 1)
    }

    fun showMessage(text: String) {
        Toast.makeText(application, text, Toast.LENGTH_SHORT).show()
    }

    /** Shows the meanings of the finished puzzle's idioms through [cell], as the meanings line lists them. */
    fun showMeanings(cell: String) {
        val session = currentSession()
        val label = MeaningLabel(13, session)
        showMessage(session.puzzle.placements.filter { cell in it.cells() }
            .joinToString("\u3000\uff5c\u3000") { label.invoke(it) as String })
    }

    fun getSession(): PuzzleSession? = session.value as PuzzleSession?

    fun currentSession(): PuzzleSession = getSession()!!

    fun currentPuzzle(): Puzzle? = getSession()?.puzzle

    fun hasPuzzle(): Boolean = this::repository.isInitialized

    fun isReady(): Boolean = hasPuzzle()

    fun isCompleted(): Boolean = completed.value as Boolean

    fun setCompleted(value: Boolean) {
        completed.value = value
    }

    /** No screen pauses a puzzle: a stop only adds the time played, and the next start resumes the clock. */
    fun isPaused(): Boolean = false

    fun setPaused(value: Boolean) {
        if (value) addPlayTime()
    }

    fun setRunning(value: Boolean) {
        if (!value) addPlayTime()
    }

    /** Adds the time played since the puzzle was opened or last resumed to its session. */
    private fun addPlayTime() {
        val session = getSession() ?: return
        val from = if (resumedAt > 0) resumedAt else startedAt ?: return
        session.elapsedSeconds += (System.currentTimeMillis() - from) / 1000
        completionListener.addSeconds((System.currentTimeMillis() - from) / 1000)
        resumedAt = 0L
        startedAt = null
    }

    fun isTutorial(): Boolean = mode.value == "tutorial"

    fun isPremium(): Boolean = Billing.owns(PREMIUM)

    /** Reads the puzzle data and the saved progress, and tops up today's hints. */
    fun load() {
        message.value = null
        scope.launch {
            try {
                val (data, saved) = withContext(workDispatcher) {
                    val data = PuzzleRepository(ActionHandler { path ->
                        application.assets.open(path as String).bufferedReader().use { it.readText() }
                    })
                    data to progressStore.load()
                }
                saved.refresh(LocalDate.now())
                repository = data
                progressState.value = saved
                saveProgress()
            } catch (e: Exception) {
                Logger.log(e.toString())
                message.value = "题目数据读取失败，请重新加载"
            }
        }
    }

    /** Opens a puzzle through PuzzleTask's kind 2, which restores its saved session. */
    fun open(puzzleId: String, source: String) {
        loading.value = true
        start(PuzzleTask(this, puzzleId, source, null, 2))
    }

    /** Opens the difficulty's puzzle at the player's number there, the first one at the start. */
    fun openDifficulty(difficulty: String) {
        val puzzles = repository.difficulty(difficulty)
        val number = progress().difficultyNumbers[difficulty] ?: 1
        open((puzzles.firstOrNull { it.number >= number } ?: puzzles.first()).id, difficulty)
    }

    /** Opens the daily puzzle of [date], or says that the day has none. */
    fun openDaily(date: LocalDate) {
        val id = repository.daily(date)
        if (id == null) showMessage("今天没有每日一题") else open(id, "daily")
    }

    fun openRandom() {
        val solved = progress().records.filterValues { it.firstCompletedAt != null }.keys
        val id = repository.random(solved, progress().recent) ?: return
        randomNumber.h(randomNumber.g() + 1)
        open(id, "random")
    }

    /** Opens the tutorial puzzle, whose play is never saved. */
    fun startTutorial() {
        scope.launch {
            val puzzle = withContext(workDispatcher) { repository.puzzle(TUTORIAL) }
            mode.value = "tutorial"
            setCompleted(false)
            session.value = PuzzleSession(puzzle, repository.idioms, null)
            startedAt = System.currentTimeMillis()
        }
    }

    /** Marks the intro and the tutorial as seen. */
    fun finishTutorial() {
        if (isTutorial()) closePuzzle()
        progress().onboarding = true
        saveProgress()
    }

    /** Closes the open puzzle; an unfinished one keeps its saved session. */
    fun closePuzzle() {
        val current = getSession() ?: return
        addPlayTime()
        if (!isTutorial()) {
            if (!isCompleted()) progress().sessions[current.puzzle.id] = current.save()
            saveProgress()
        } else if (isCompleted()) {
            // Completing the tutorial puzzle ends the onboarding.
            progress().onboarding = true
            saveProgress()
        }
        session.value = null
        mode.value = progress().lastSource
        setCompleted(false)
        startedAt = null
    }

    /** Replaces the progress with the one in [text] through PuzzleTask's kind 3. */
    fun importProgress(text: String) {
        scope.launch {
            PuzzleTask(this@GameViewModel, text, null, 3).asBlock().invoke(this)
            progressState.value = progressStore.load()
            revision.h(revision.g() + 1)
        }
    }

    /** Runs [task], a compiled suspend lambda, in the view model's scope. */
    fun start(task: TwoArgFunction) {
        scope.launch { task.asBlock().invoke(this) }
    }

    @Suppress("UNCHECKED_CAST")
    private fun TwoArgFunction.asBlock() = this as suspend CoroutineScope.() -> Any?

    companion object {
        const val TUTORIAL = "tutorial"
        const val PREMIUM = "premium"
    }
}
