/*
 * Installs the ThreadContextElement entries of a CoroutineContext and hands back their saved
 * values afterwards. updateThreadContext returns a state that restoreThreadContext must later get
 * with the same context: the NO_THREAD_ELEMENTS marker when there are none, one element's old
 * value when there is one, or a ThreadState holding each element with its old value.
 */
package app.threadcontext

import kotlinx.coroutines.ThreadContextElement
import kotlin.coroutines.CoroutineContext

/**
 * Compared by identity, so restoreThreadContext returns at once when nothing was installed.
 */
@JvmField
val NO_THREAD_ELEMENTS = Symbol("NO_THREAD_ELEMENTS")

/**
 * 将变量更新到上下文之前的值
 */
@Suppress("UNCHECKED_CAST")
fun restoreThreadContext(context: CoroutineContext, oldState: Any?) {
    if (oldState === NO_THREAD_ELEMENTS) return
    // Restore state in all elements
    if (oldState is ThreadState) {
        // Walks in reverse of installation order, so the element updated last is handed its old
        // value first.
        var i = oldState.elements.size - 1
        while (i >= 0) {
            val element = oldState.elements[i]
            val oldValue = oldState.values[i]
            element.c0(oldValue)
            i--
        }
    } else {
        // Here the context holds exactly one element, so the fold keeps the first
        // ThreadContextElement it meets.
        val element =
            context.fold<Any?>(null) { interceptor, el ->
                if (interceptor != null) return@fold interceptor
                if (el is ThreadContextElement<*>) el else null
            } as ThreadContextElement<Any?>
        element.c0(oldState)
    }
}

/**
 * 将变量更新到上下文中，设置完成后将旧的数值回传
 */
@Suppress("UNCHECKED_CAST", "IMPLICIT_BOXING_IN_IDENTITY_EQUALS")
fun updateThreadContext(context: CoroutineContext, oldState: Any?): Any? {
    // A null oldState means the element count is computed here.
    val state = oldState ?: initialThreadState(context)
    return when {
        state === 0 -> NO_THREAD_ELEMENTS // no elements to restore -- nothing to do
        state is Int ->
            context.fold(ThreadState(context, state)) { t, element ->
                if (element is ThreadContextElement<*>) {
                    element as ThreadContextElement<Any?>
                    val oldValue = element.updateThreadContext(t.context)
                    t.values[t.index] = oldValue
                    t.elements[t.index++] = element
                }
                t
            }
        else -> (state as ThreadContextElement<*>).updateThreadContext(context)
    }
}

/**
 * 统计上下文中的 ThreadContextElement
 * 如果都不存在：返回 0
 * 如果只有一个存在：返回该元素
 * 如果有多个存在：返回元素的数量
 * */
fun initialThreadState(context: CoroutineContext): Any =
    context.fold<Any>(0) { count, element ->
        if (element is ThreadContextElement<*>) {
            // count is either the running Int or the single element found so far; the cast fails
            // on an element, so a second element yields 1 + 1 = 2, a third 3.
            val i = count as? Int ?: 1
            if (i == 0) element else i + 1
        } else count
    }
