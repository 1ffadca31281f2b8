/*
 * Gives the component a method that fills a ChatFragment's injected fields.
 */
package app.chat2;

import by.brilato.feature.chat.presentation.ChatFragment;

public interface ChatFragmentInjector {

    void injectChatFragment(ChatFragment chatFragment);
}
