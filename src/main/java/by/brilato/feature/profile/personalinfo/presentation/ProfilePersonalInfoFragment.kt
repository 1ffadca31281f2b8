/*
 * Shows the user's personal data as a list. The view binding is inflated first, the view model is
 * then asked to load, and its LiveData fills the list adapter while the view exists. Taps on rows
 * come back through the listener methods to copy a value or open the email edit screen with it.
 */
package by.brilato.feature.profile.personalinfo.presentation

import app.adapter.ItemAdapter
import app.adapter.ItemEventListener
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import profile.personalinfo.edit.ProfilePersonalInfoFragmentBase
import by.brilato.smp.R
import ui.binding.FragmentProfilePersonalInfoBinding
import app.accounts.items.ListItem
import app.common.date.IntentHelper

class ProfilePersonalInfoFragment: ProfilePersonalInfoFragmentBase<ProfilePersonalInfoViewModel>(),
    ItemEventListener {
    override val viewModel: ProfilePersonalInfoViewModel by viewModels()
    /**
     * Set in onCreateView; because it is lateinit, reading it before then throws.
     */
    lateinit var binding: FragmentProfilePersonalInfoBinding
    lateinit var fieldAdapter: ItemAdapter

    override fun onClickItem(item: ListItem) = Unit

    override fun clickCopy(value: String) {
        IntentHelper.copyTextToClipboard(requireContext(), value)
        showSnackBar(getString(R.string.copied_to_clipboard))
    }

    override fun clickEdit(value: String) {
        findNavController().navigate(ProfilePersonalInfoDirections.actionProfilePersonalInfoFragmentToEditEmailFragment(value))
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = FragmentProfilePersonalInfoBinding.inflate(inflater, container, false)
        return binding.root

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setTitle(getString(R.string.my_data))

        // Loading starts before the observer below is attached, which is fine because LiveData
        // hands its latest list to an observer that attaches later.
        viewModel.getListItemsSettingHomeScreen()

        // Must exist before observe is called, since the observer callback writes into it; this
        // fragment receives its row events.
        fieldAdapter = ItemAdapter(this)

        binding.personalInfoList.let {
            it.layoutManager = LinearLayoutManager(requireContext())
            it.adapter = fieldAdapter
        }

        // Tied to the view lifecycle, so updates stop when the view is destroyed even if the
        // fragment is kept.
        viewModel.getPersonalInfoItems().observe(viewLifecycleOwner) { items ->
            fieldAdapter.setItems(items)
        }
    }
}
