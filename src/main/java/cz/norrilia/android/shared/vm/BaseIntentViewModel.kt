/*
 * Subclasses change state only through update and send one-off events on _events. Each onIntent
 * call starts its own coroutine, so intents may overlap and finish out of order, and all of them
 * are cancelled when viewModelScope ends as the view model is cleared.
 */
package cz.norrilia.android.shared.vm

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Base of the intent-driven view models: the screen reads state and collects events, and sends
 * intents through onIntent. Each intent is handled in its own coroutine in viewModelScope, so a
 * long-running intent (a collected flow) does not hold back the ones after it.
 */
abstract class BaseIntentViewModel<S : VmState, I : VmIntent, E : VmEvent>(
    initialState: S
) : ViewModel() {

    private val _state = MutableStateFlow(initialState)
    val state: StateFlow<S> = _state.asStateFlow()

    // No replay: an event emitted while nobody collects is dropped, never delivered twice.
    protected val _events = MutableSharedFlow<E>()
    /**
     * With no buffer, emit suspends until every current collector has taken the event.
     */
    val events: Flow<E> = _events.asSharedFlow()

    fun onIntent(intent: I) {
        viewModelScope.launch {
            applyIntent(intent)
        }
    }

    protected abstract suspend fun applyIntent(intent: I)

    /**
     * Replaces the state with the result of reducer applied to the current state, atomically.
     */
    fun update(reducer: (S) -> S) {
        // MutableStateFlow.update retries with compareAndSet, so under overlapping intents the
        // reducer may run more than once and must have no side effects.
        _state.update(reducer)
    }
}
