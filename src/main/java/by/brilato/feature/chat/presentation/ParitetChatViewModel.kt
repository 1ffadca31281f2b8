/*
 * Holds chat screen state and sends file messages through the chat SDK singleton. sendFile creates
 * a local file message, stores it as SENDING, uploads the file, and sends a file message built
 * from the upload response. It then re-stores the entry with the server id and time, or marks it
 * FAILED. View and input state travel together as one ChatStateHolder in viewState, and errors go
 * to errorLiveData. Every subscription is kept in disposables, which onCleared clears before
 * force-disconnecting the network manager.
 */
package by.brilato.feature.chat.presentation

import android.net.Uri

import androidx.lifecycle.MutableLiveData

import by.brilato.common.base.data.model.BaseItem
import by.brilato.common.mvvm.BaseViewModel
import by.brilato.feature.chat.data.ChatInputState
import by.brilato.feature.chat.data.ChatViewState

import app.list.OnItemClickListener

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

import java.io.File

import timber.log.Timber as AppLogger

import app.device.PreferencesStore

import ru.livetex.sdkui.chat.db.entity.MessageSentState

import app.chat.ChatStateHolder

import ru.livetex.sdk.LiveTex as ChatSdk

import app.mapper2.ChatMessageRepository

class ParitetChatViewModel(
    preferencesHelper: PreferencesStore
) : BaseViewModel(), OnItemClickListener {

    private val disposables = CompositeDisposable()
    private val messagesHandler = ChatSdk.getInstance().messagesHandler
    private val networkManager = ChatSdk.getInstance().networkManager

    /**
     * Starts with DISABLED input. updateViewState only ever produces ENABLED or HIDDEN, so
     * DISABLED shows only until the first posted change.
     */
    val viewState = MutableLiveData(
        ChatStateHolder(
            ChatViewState.NORMAL,
            ChatInputState.DISABLED
        )
    )
    val errorLiveData = MutableLiveData<String>()
    /**
     * Constant true, so updateViewState always pairs the state with ENABLED input.
     */
    private val inputAvailable = true

    // Posts the new state only when it differs from the current one
    private fun updateViewState(state: ChatViewState) {
        val newState = ChatStateHolder(
            state,
            if (!inputAvailable) ChatInputState.HIDDEN else ChatInputState.ENABLED
        )
        // An equal state is skipped so observers are not notified again. postValue lets this be
        // called from any thread.
        if (newState != viewState.value) {
            viewState.postValue(newState)
        }
    }

    fun sendFile(filePath: String) {
        // The !! throws here if the repository returns null, before any upload is subscribed.
        val chatMessage = ChatMessageRepository.instance.createNewFileMessage(filePath)!!
        val fileToUpload = File(chatMessage.filePath ?: "")

        val disposable = networkManager.apiManager.uploadFile(fileToUpload)
            .subscribeOn(Schedulers.io())
            .observeOn(Schedulers.io())
            .doOnSubscribe { _ ->
                chatMessage.sentState = MessageSentState.SENDING
                // Stored as SENDING when the upload is subscribed, so the message is visible
                // before the network call finishes.
                ChatMessageRepository.instance.addOrUpdateMessage(chatMessage)

                setSelectedFile(null)

                updateViewState(ChatViewState.NORMAL)
            }
            .flatMap { response ->
                messagesHandler.sendFileMessage(response)
            }
            .subscribe(
                { response ->
                    ChatMessageRepository.instance.removeMessage(chatMessage.id, false)
                    // The entry under the local id was removed just above, because the id changes
                    // here. Re-adding below stores it under the server's id and creation time.
                    chatMessage.apply {
                        id = response.sentMessage!!.id
                        sentState = MessageSentState.SENT
                        createdAt = response.sentMessage!!.createdAt
                    }
                    ChatMessageRepository.instance.addOrUpdateMessage(chatMessage)
                    // The local file is deleted only on success; after a failure it stays on disk.
                    fileToUpload.delete()
                },
                {
                    AppLogger.e(it, "onFileUpload")
                    errorLiveData.postValue("Ошибка отправки ${it.message}")
                    // A failure in either the upload or the send step leaves the message under its
                    // local id, marked FAILED.
                    chatMessage.sentState = MessageSentState.FAILED
                    ChatMessageRepository.instance.addOrUpdateMessage(chatMessage)
                }
            )
        // Tracked so that onCleared disposes an upload that is still in flight.
        disposables.add(disposable)
    }

    override fun onCleared() {
        super.onCleared()
        disposables.clear()
        networkManager.forceDisconnect()
    }

    override fun onItemClick(item: BaseItem) {
        super<OnItemClickListener>.onItemClick(item)
    }

    fun setSelectedFile(uri: Uri?) {}
}
