package coroutine

/**
 * 执行任务的协程
 * @param item 任务对象
 * @param block 挂起函数体
 * @return 挂起函数块返回的任务对象
 */
suspend fun followResult(
    item: CancellableResult,
    block: suspend (CancellableResult) -> CancellableResult
): CancellableResult {
    // 调用挂起函数块
    return block(item).also {
        // 挂起函数块执行完毕则将done设置为true
        (it as MutableCancellableResult).done.set(true)
    }
}
