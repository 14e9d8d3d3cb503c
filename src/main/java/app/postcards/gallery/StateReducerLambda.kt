/*
 * Reducers that only change the isLoading flag of the gallery state, chosen by a fixed index and
 * exposed as shared instances.
 */
package app.postcards.gallery

class StateReducerLambda(private val index: Int) : Function1<PostcardGalleryState, PostcardGalleryState>{
    
    fun reduce(state: PostcardGalleryState): PostcardGalleryState{
       // Indexes 0 and 3 set isLoading to true, and every other index sets it to false. For
       // example, contentOn uses index 3, so it switches loading on.
       return when(index){
           0->state.copy(isLoading = true)
           1-> state.copy(isLoading = false)
           2-> state.copy(isLoading = false)
           3-> state.copy(isLoading = true)
            else -> state.copy(isLoading = false)
        }
    }
    override fun invoke(p1: PostcardGalleryState): PostcardGalleryState {
      return reduce(p1)
       
    }
    /**
     * Each instance holds no state, so the same one can be reused for every reduction.
     */
    companion object {
        val loadingOn = StateReducerLambda(0)
        val loadingOff = StateReducerLambda(1)
        val errorOff = StateReducerLambda(2)
        val contentOn = StateReducerLambda(3)
        val idleOff = StateReducerLambda(4)
    }

}
