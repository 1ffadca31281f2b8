/*
 * Hosts the chat screen: it inflates the view binding, sets the chat title through the base class,
 * and hands a ParitetChatViewModel to the base class through the viewModel override. A file picked
 * through PickFileContract is passed straight to the view model's setSelectedFile.
 */
package by.brilato.feature.chat.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.viewModels

import app.chat.PickFileContract

import by.brilato.smp.R

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.PublishSubject

import ui.binding.ChatFragmentBinding

import app.chat2.HiltChatFragment

class ChatFragment : HiltChatFragment<ParitetChatViewModel>() {
    private val disposables = CompositeDisposable()
    private lateinit var binding: ChatFragmentBinding
    private val chatViewModel by viewModels<ParitetChatViewModel>()

    private val clickSubject = PublishSubject.create<Any>()

    /**
     * Registered in a property initializer so it exists before the fragment is created, as the
     * Activity Result API requires; the returned uri, possibly null, is forwarded unchanged.
     */
    private val pickFile =
        registerForActivityResult(PickFileContract()) { uri ->
            chatViewModel.setSelectedFile(uri)
        }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = ChatFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val fragmentTitle = getString(R.string.chat_nav)
        setTitle(fragmentTitle, true)
    }

    override fun onStop() {
        super.onStop()
    }

    /**
     * Returns the same lazily created instance as chatViewModel, so the base class and this
     * fragment share one view model.
     */
    override val viewModel: ParitetChatViewModel
        get() = chatViewModel

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
