/*
 * Shows a numeric PIN keypad whose digit and clear taps go to PinViewModel, while the dots view
 * and error text are redrawn from its LiveData. onCreateView inflates the binding that
 * onViewCreated and onClick then use. The pinCodeId navigation argument is passed to the view
 * model before any key can be pressed, and it decides which entry steps later presses fill.
 */
package by.brilato.feature.pin.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.navigation.fragment.navArgs
import ui.binding.FragmentPinBinding
import by.brilato.MainActivity
import by.brilato.smp.R
import pin2.HiltBaseFragment
import pin2.PinFragmentArgs
import pin2.PinMenuProvider

class PinFragment : HiltBaseFragment<PinViewModel>(), View.OnClickListener {

    /**
     * scoped to this fragment, so the view model outlives view recreation as long as the fragment
     * instance lives
     */
    override val viewModel: PinViewModel by viewModels()
    private lateinit var binding: FragmentPinBinding
    private val navArgs: PinFragmentArgs by navArgs()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        (activity as? MainActivity)?.setLogoToolAppBar()

        // the menu is tied to the view lifecycle and shown only while at least RESUMED, so it goes
        // away with the view
        requireActivity().addMenuProvider(
            PinMenuProvider(this),
            viewLifecycleOwner,
            Lifecycle.State.RESUMED
        )

        // every key shares this fragment as listener, and onClick tells them apart by view id
        binding.oneButton.setOnClickListener(this)
        binding.twoButton.setOnClickListener(this)
        binding.threeButton.setOnClickListener(this)
        binding.fourButton.setOnClickListener(this)
        binding.fiveButton.setOnClickListener(this)
        binding.sixButton.setOnClickListener(this)
        binding.sevenButton.setOnClickListener(this)
        binding.eightButton.setOnClickListener(this)
        binding.nineButton.setOnClickListener(this)
        binding.zeroButton.setOnClickListener(this)
        binding.clearButton.setOnClickListener(this)
        binding.fingerprintButton.setOnClickListener(this)

        // must run before any key press, because addSymbol and clearSymbol read the first step
        // this call creates
        viewModel.setPinCodeId(navArgs.pinCodeId)

        viewModel.pinCodeLength.observe(viewLifecycleOwner) {
            binding.dotsView.setDots(it)
        }

        // an invalid status marks the dots as error and shows its message, and the clear key
        // empties that text again
        viewModel.pinStatus.observe(viewLifecycleOwner) { ps ->
            if (ps.isValid) {
                binding.dotsView.setRight()
            } else {
                binding.dotsView.setError()
                binding.errorText.setText(ps.error)
            }
        }
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentPinBinding.inflate(inflater, container, false)
        return binding.root
    }


    override fun onClick(view: View) {
        when (view.id) {
            R.id.pin_zeroButton -> viewModel.addSymbol("0")
            R.id.pin_oneButton -> viewModel.addSymbol("1")
            R.id.pin_twoButton -> viewModel.addSymbol("2")
            R.id.pin_threeButton -> viewModel.addSymbol("3")
            R.id.pin_fourButton -> viewModel.addSymbol("4")
            R.id.pin_fiveButton -> viewModel.addSymbol("5")
            R.id.pin_sixButton -> viewModel.addSymbol("6")
            R.id.pin_sevenButton -> viewModel.addSymbol("7")
            R.id.pin_eightButton -> viewModel.addSymbol("8")
            R.id.pin_nineButton -> viewModel.addSymbol("9")

            R.id.pin_clearButton -> {
                viewModel.clearSymbol()
                binding.errorText.text = ""
            }
        }

    }


}
