package app.postcards.gallery

// Body of the coroutine launched for each collected value: hands the value to the block.
suspend fun <T> runSuspendBlock(value: T, block: suspend (T) -> Unit){
    (block)(value)
}
