/*
 * Sends a temporary file through ParitetChatViewModel and polls every 20 ms, for at most five
 * seconds, until the message repository records it as SENT. The chat SDK must then hold exactly
 * one sent file message with the file's name. The repository message must carry that message's id,
 * and the local file must be gone.
 */
package by.brilato.feature.chat

import android.content.Context
import app.chat.ChatLiveTexInitializer
import app.device.PreferencesStore
import app.mapper2.ChatMessageRepository
import by.brilato.feature.chat.presentation.ParitetChatViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import ru.livetex.sdk.LiveTex
import ru.livetex.sdkui.chat.db.entity.MessageSentState
import java.io.File

/** Job 10: a file the client picks in the chat is uploaded through the chat SDK and sent as a message. */
@RunWith(RobolectricTestRunner::class)
class ChatJobTest {

    @Test
    fun pickedFileIsUploadedAndSent() {
        // The chat SDK is initialised before the view model is built and the file is sent.
        ChatLiveTexInitializer.initLiveTex()
        val context: Context = RuntimeEnvironment.getApplication()
        val file = File.createTempFile("passport", ".pdf").apply { writeText("scan") }
        val viewModel = ParitetChatViewModel(PreferencesStore(context.getSharedPreferences("chat", Context.MODE_PRIVATE)))

        viewModel.sendFile(file.path)

        val deadline = System.currentTimeMillis() + 5000
        fun message() = ChatMessageRepository.instance.all.singleOrNull { it.filePath == file.path }
        // The loop exits as soon as SENT is seen; on timeout, the assertions below report the last
        // state reached.
        while (message()?.sentState != MessageSentState.SENT && System.currentTimeMillis() < deadline) Thread.sleep(20)
        val sent = LiveTex.getInstance().messagesHandler.sentFileMessages.single { it.name == file.name }
        assertEquals(MessageSentState.SENT, message()?.sentState)
        assertEquals(sent.id, message()?.id)
        assertFalse(file.exists())
    }
}
