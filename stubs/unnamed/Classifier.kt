// Stand-in for the text classifier cache as the app's compiled code calls it: Android's TextClassifier, loaded from TextClassificationManager and kept under a lock.
package unnamed

import android.content.Context
import android.view.textclassifier.TextClassificationManager
import android.view.textclassifier.TextClassifier
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runInterruptible

/** The classifier cached for [context]; callers hold [lock] while they read or load it. */
class ClassifierHolder(val context: Context) {
    val lock = SimpleMutex()
    @Volatile var classifier: TextClassifier? = null
}

/** Loads [holder]'s classifier off the main thread, interruptibly so that a timeout stops it, and caches it. */
class ClassifierLoader(private val holder: ClassifierHolder, completion: Completion?, kind: Int) : Function2 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        suspend { load() }.startCoroutineUninterceptedOrReturn(continuation as Completion)

    private suspend fun load(): TextClassifier? {
        val loaded = runInterruptible(Dispatchers.IO) {
            holder.context.getSystemService(TextClassificationManager::class.java)?.textClassifier
        }
        holder.classifier = loaded
        return loaded
    }
}

/** Runs [callback] with [classifier], passing on the caller's continuation. */
class ClassifierTask(private val classifier: TextClassifier?, private val callback: TwoArgFunction?, completion: Completion?, kind: Int) :
    Function2 {
    override fun invoke(scope: Any?, continuation: Any?): Any? = callback?.invoke(classifier, continuation)
}
