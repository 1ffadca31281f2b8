/*
 * Builds the profile screen: a three-page tab pager of menu items, the user's name and initials,
 * an info line with the current year, and the screens, sheets or dialogs each item leads to.
 * onClickItem is the ItemEventListener callback handed to each page. It either navigates directly
 * or asks ProfileViewModel for data, and the results come back through the observers registered in
 * onViewCreated. Rows that need a choice go through getFieldsItem, whose list opens as a bottom
 * sheet whose clicks are dispatched by typeField. Logout runs from menu or sheet row to a
 * confirmation dialog, then onLogout, then logoutResult, which leaves for the not-authenticated
 * flow on success or error.
 */
package by.brilato.feature.profile.profilesettings.presentation

import app.adapter.ItemEventListener
import android.annotation.SuppressLint
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts.PickVisualMedia
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import bottomsheet.BottomSheetBuilder
import by.brilato.smp.R
import app.payments.MainScreenCallbacks
import com.google.android.material.tabs.TabLayoutMediator
import ui.binding.FragmentProfileBinding
import app.dialog2.MessageDialog
import app.accounts.items.ListItem
import java.util.Calendar
import app.productlist.ui.NoOpClickListener
import navigation.GlobalDirections
import analytics.Analytics as Onboarding
import app.list.FragmentListAdapter
import profile.di.HiltProfileFragment
import profile.di.ProfileTabSelectedListener
import app.profile2.ProfileMenuItems
import app.common.date.DateFormatter
import app.common.date.DateParser
import app.common.date.IntentHelper
import app.common.date.activityNavController
import app.common.date.navigateSafely

class ProfileFragment : HiltProfileFragment<ProfileViewModel>(), ItemEventListener {
    /**
     * Assigned in onCreateView and read only from onViewCreated onward, so touching it earlier
     * throws an uninitialized-property exception.
     */
    private lateinit var binding : FragmentProfileBinding

    override val viewModel: ProfileViewModel by viewModels()
    /**
     * Registered as a property initializer so the launcher exists before the fragment starts, as
     * the Activity Result API requires. Its callback receives null when the picker is closed
     * without a choice.
     */
    private val pickPhotoLauncher =
        registerForActivityResult(PickVisualMedia()) { onUriPhotoSelected(it) }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentProfileBinding.inflate(inflater, container, false)
        return binding.root
    }

    @SuppressLint("SetTextI18n")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setTitle("")
        setupMenu(R.menu.menu_logout)
        // The three tabs follow the same order as the three pages built below, so each tab
        // position matches a pager position.
        with(binding.tabLayout){
            removeAllTabs()
            addTab(newTab().setText(R.string.common))
            addTab(newTab().setText(R.string.payment_nav))
            addTab(newTab().setText(R.string.more))
        }

        // Each page gets one ProfileMenuItems group and this fragment as its ItemEventListener.
        val tabs = mutableListOf<ProfilePageFragment>()

        ProfileMenuItems.also {
            tabs.add(ProfilePageFragment(it.getCommon(), this))
            tabs.add(ProfilePageFragment(it.getPayments(), this))
            tabs.add(ProfilePageFragment(it.getMore(), this))
        }

        val adapter = FragmentListAdapter(this, tabs)
        binding.viewPager.adapter = adapter
        binding.tabLayout.addOnTabSelectedListener(
            ProfileTabSelectedListener(binding))

        TabLayoutMediator(binding.tabLayout, binding.viewPager, MainScreenCallbacks(6)).attach()

        // Either name may be empty, and an empty name adds no initial.
        viewModel.personalInfo.observe(viewLifecycleOwner, observer(onSuccess = {
            binding.nameText.text = it.firstName + " " + it.lastName
            binding.avatarText.visibility = View.VISIBLE
            // Initials: first letter of the first name, then of the last name
            val name = "${it.firstName.firstOrNull() ?: ""}${it.lastName.firstOrNull() ?: ""}"
            binding.avatarText.text = name
        }))

        // Formats the date at view creation with the year pattern into the info string, so the
        // year is fixed until the view is recreated.
        binding.infoText.text = getString(R.string.oao_patitetbank, DateFormatter.formatDate(Calendar.getInstance().time, DateParser.PATTERN_YEAR))

        binding.avatarContainer.setOnClickListener(NoOpClickListener(2))

        // Fires for every list the view model posts after getFieldsItem, opening a new bottom
        // sheet each time.
        viewModel.fieldsItemsList.observe(viewLifecycleOwner) {
            showBottomSheetDialog(BottomSheetBuilder.builder().setItems(it).setListener { view, item, dialog ->
                item as ListItem
                // Dispatches on the chosen row's typeField. Codes not listed do nothing, and the
                // sheet is dismissed below in every case.
                when(item.typeField){
                    2300 -> {
                        pickPhotoLauncher.launch(PickVisualMediaRequest(PickVisualMedia.ImageOnly))
                    }
                    2305 -> {
                        IntentHelper.sendEmail(requireActivity(), "${item.value}")
                    }
                    2303, 2304 -> {
                        // The dialer receives the row's title text, not its value.
                        IntentHelper.openDialer(requireActivity(), getString(item.titleRes))
                    }
                    2306 ->{
                        val logout = getString(R.string.change_user) + "?"
                        val message = getString(R.string.change_user_message_for_alert)
                        val positive = getString(R.string.btn_continue)
                        showDialog(MessageDialog.builder()
                            .setTitle(logout)
                            .setMessage(message)
                            .setBtnPositiveName(positive)
                            .setBtnNegativeName(R.string.cancel)
                            .setListenerBtnPositive {
                                // Only the positive button starts logout; navigation then waits
                                // for logoutResult.
                                viewModel.onLogout() })
                    }
                    2307 ->{
                        showInDevelopingDialog()
                    }

                }
                dialog?.dismiss() })
        }

        // Success and error take the same route to the not-authenticated flow. showErrorDialog is
        // off, so a failed logout shows no error before leaving.
        viewModel.logoutResult.observe(viewLifecycleOwner, observer(showErrorDialog = false, onSuccess =  {
            navigateSafely(
                activityNavController(this),
                GlobalDirections.actionGlobalNotAuth()
            )
        }, onError = {
            navigateSafely(
                activityNavController(this),
                GlobalDirections.actionGlobalNotAuth()
            )
        }))


        // Result of checkProducts: true opens the statement screen with an empty argument, and
        // false shows the no-active-products notice instead.
        viewModel.checkProducts.observe(viewLifecycleOwner) {
            if (it){
                findNavController().navigate(
                    ProfileSettingsDirections.actionProfileFragmentToStatementFragment(""))
            } else {
                showDialog(MessageDialog.builder().setCancelable(true)
                    .setTitle(getString(R.string.attention))
                    .setMessage(getString(R.string.no_active_products))
                    .setBtnPositiveName(getString(R.string.design))
                    .setBtnNegativeName(R.string.btn_cancel)
                .setListenerBtnPositive {  })
            }
        }

        // screenId is written into the claim object before navigating, so the destination receives
        // this fragment's id. A claimId that is null or empty routes to the info screen, which
        // gets only the fragment id.
        viewModel.claim.observe(viewLifecycleOwner,  observer(
            onSuccess = {
                val claim = it
                claim.screenId = R.id.profileFragment
                val isClaimId= !claim.claimId.isNullOrEmpty()
                if (isClaimId){
                    findNavController().navigate(ProfileSettingsDirections.actionProfileFragmentToConnectBriveVanFragment(claim))
                } else {
                    findNavController().navigate(ProfileSettingsDirections.actionProfileFragmentToInfoConnectBriveVanFragment(R.id.profileFragment))
                }
            }
        ))

    }


    /**
     * The logout menu entry does not log out directly. It requests list 2212, which the
     * fieldsItemsList observer shows as a bottom sheet.
     */
    override fun clickItemMenu(menuItem: MenuItem) {
        when(menuItem.itemId){
            R.id.logout->{
                viewModel.getFieldsItem(2212)
            }
        }
    }

    override fun onClickItem(item: ListItem) {
        // Branches that yield a direction fall through to the single navigate call at the end.
        // Branches that show a dialog or hand work to the view model return early, and unknown
        // codes do nothing.
        val direction = when (item.typeField) {
            2204 -> ProfileSettingsDirections.actionProfileFragmentToSafetyFragment()
            2201 ->  ProfileSettingsDirections.actionProfileFragmentToProfilePersonalInfoFragment()
            2202 -> ProfileSettingsDirections.actionProfileFragmentToSettingsHomeScreenFragment()
            2203, 2205, 2206 -> {
                showInDevelopingDialog()
                return
            }
            2211 ->  ProfileSettingsDirections.actionProfileFragmentToLegalInformationFragment()
            2210 -> {
                viewModel.checkProducts()
                return
            }
            2208 -> {
                viewModel.getFieldsItem(2208)
                return
            }
            2207 -> {
                viewModel.getClaim()
                return
            }
            2209 -> {
                // The analytics event is sent before navigating to onboarding.
                Onboarding.onboardingNotAuth()
                findNavController().navigate(ProfileSettingsDirections.toOnboardingFragment())
                return
            }
            else -> return
        }
        findNavController().navigate(direction)
    }


    private fun onUriPhotoSelected(uri: Uri?) {
        // A null uri, from a cancelled pick, is ignored, so no avatar is saved.
        uri?.let { viewModel.saveAvatarPath(it) }
    }

    companion object {
        const val DEFAULT_VALUE = 0
        const val stability = DEFAULT_VALUE
    }
}
