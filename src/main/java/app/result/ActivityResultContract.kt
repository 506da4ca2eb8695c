package app.result

import android.content.Context
import android.content.Intent

/**
 * 启动Activity for Result契约。
 *
 * 一个具体的[ActivityResultContract]定义了如何创建启动所需的意图，以及如何解析结果代码和意图。
 *
 * @param <I> 输入类型
 * @param <O> 输出类型
*/
abstract class ActivityResultContract<I, O> {
    /**
     * The wrapper lets a null O be returned while staying distinct from the null that means no
     * synchronous result.
     */
    class SynchronousResult<T>(val value: T)

    /**
     * 使用上下文和输入生成意图。
     */
    abstract fun createIntent(context: Context, input: I): Intent

    /**
     * 返回同步结果，默认返回null。
     */
    open fun getSynchronousResult(context: Context, input: I): ActivityResultContract.SynchronousResult<O>? {
        return null
    }

    /**
     * 将活动结果代码和意图转换为[O]输出结果。
     */
    abstract fun parseResult(resultCode: Int, intent: Intent?): O
}
