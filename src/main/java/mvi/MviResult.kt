package mvi

/**
 * A result of business logic that BaseMviViewModel.reduce turns into the next state.
 */
interface MviResult
