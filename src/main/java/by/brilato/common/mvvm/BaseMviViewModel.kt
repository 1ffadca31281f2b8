package by.brilato.common.mvvm

import androidx.lifecycle.viewModelScope
import mvi.MviResult
import by.brilato.common.Resource
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * Viewmodel with unidirectional flow of state.
 */
abstract class BaseMviViewModel<State : Any, Action : Any, Result : MviResult>(
    initialState: Resource<out State>
) : BaseViewModel() {

    @Suppress("UNCHECKED_CAST")
    val initialState = initialState as Resource<State>

    @Suppress("UNCHECKED_CAST")
    private val mutableState = MutableStateFlow(initialState as Resource<State>)

    /**
     * Last reduced state; every reduce starts from here rather than from the flow's value.
     */
    private var viewState: Resource<out State> = initialState

    /** Current state of View for read only */
    @Suppress("UNCHECKED_CAST")
    val currentViewState: Resource<State>
        get() = viewState as Resource<State>

    /**
     * Here we will reduce previous state with received result and get the new state.
     * @param [previousState] - current state.
     * @param [result] - result from business logic.
     *
     * @return [Resource] of [State]
     */
    abstract fun reduce(
        previousState: Resource<out State>,
        result: Result
    ): Resource<State>

    val state: StateFlow<Resource<State>>
        get() = mutableState

    /**
     * Writing this flow directly does not update viewState, so the next reduce ignores that write.
     */
    val _state: MutableStateFlow<Resource<State>>
        get() = mutableState

    /**
     * Here we post new result that will be reduced by [reduce].
     * @param [result] - result from business logic that will be used by [reduce].
     *
     */
    fun postResult(result: Result) {
        // Running on Main makes reductions sequential, so each result is applied to the state left
        // by the previous one.
        viewModelScope.launch(Dispatchers.Main) {
            viewState = reduce(previousState = currentViewState, result = result)
            _state.value = currentViewState
        }
    }
}
