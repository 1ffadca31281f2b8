/*
 * Immutable pair of chat view state and input state. Both parts are checked for null in the
 * constructor.
 */
package app.chat;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import by.brilato.feature.chat.data.ChatInputState;
import by.brilato.feature.chat.data.ChatViewState;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

public final class ChatStateHolder {
    public final ChatInputState inputState;
    public final ChatViewState viewState;

    public ChatStateHolder(@NonNull ChatViewState state, @NonNull ChatInputState inputState) {
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(inputState, "inputState");
        this.viewState = state;
        this.inputState = inputState;
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || !Intrinsics.areEqual(ChatStateHolder.class, obj.getClass())) {
            return false;
        }

        ChatStateHolder other = (ChatStateHolder) obj;

        // Equality compares both states by reference, while hashCode goes through Objects.hash,
        // which uses their own hashCode. Holders that share the same state objects are equal and
        // hash alike. Holders with distinct objects are unequal even if those objects are equal.
        return viewState == other.viewState && inputState == other.inputState;
    }

    @Override
    public int hashCode() {
        return Objects.hash(viewState, inputState);
    }
}
