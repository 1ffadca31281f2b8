/*
 * Builds the map screen: inflates the binding, hides MainActivity's app bar and sets up a bottom
 * sheet. The sheet has a fixed peek height and a maximum height recomputed from the root's parent
 * on each layout pass. Its recycler gets a vertical list layout.
 */
package by.brilato.feature.map

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import by.brilato.MainActivity
import by.brilato.feature.test.presentation.TestViewModel
import com.google.android.material.bottomsheet.BottomSheetBehavior
import app.common.date.DensityUtils
import ui.binding.MapBinding
import map.HiltMapFragment

class MapFragment : HiltMapFragment<TestViewModel>() {

    override val viewModel: TestViewModel by viewModels()

    lateinit var binding: MapBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = MapBinding.inflate(inflater, container, false)

        (activity as MainActivity).hideAppBar()

        // Initialize bottom sheet
        val bottomSheetBehavior = BottomSheetBehavior.from(binding.containerBottomSheet)
        // Converted from dp so the collapsed sheet keeps the same physical size on every screen
        // density.
        bottomSheetBehavior.peekHeight = DensityUtils.dp2px(98f)
        // 90% of the container height
        binding.root.addOnLayoutChangeListener { v, _, _, _, _, _, _, _, _ ->
            val parentHeight = (v.parent as? View)?.height ?: return@addOnLayoutChangeListener
            // For example, a parent 2000 px tall gives 2000 - 200 = 1800 px.
            val maxHeight = (parentHeight - parentHeight * 0.1f).toInt()
            // Skipping a zero height and an unchanged value stops the relayout below from
            // triggering this listener again without end.
            if (parentHeight > 0 && bottomSheetBehavior.maxHeight != maxHeight) {
                bottomSheetBehavior.maxHeight = maxHeight
                // Posted because a layout request made during a layout pass may not take effect.
                v.post { binding.containerBottomSheet.requestLayout() }
            }
        }

        binding.bottomSheetRecycler.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)

        val layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        binding.bottomSheetRecycler.layoutManager = layoutManager

        return binding.root
    }

}
