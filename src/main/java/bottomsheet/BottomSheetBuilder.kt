package bottomsheet

import android.app.Dialog
import android.content.Context
import android.view.View
import androidx.annotation.StringRes
import androidx.fragment.app.FragmentActivity
import app.adapter.ItemEventListener
import app.bottomsheet.BottomSheetDataModel
import app.bottomsheet.ItemPickerBottomSheet
import by.brilato.common.base.data.model.BaseItem
import dagger.hilt.android.internal.managers.FragmentComponentManager

/**
 * Collects what a picker bottom sheet shows; BaseFragment.showBottomSheetDialog (or show) turns it
 * into an ItemPickerBottomSheet. A title resource is resolved when the sheet is created.
 */
class BottomSheetBuilder {

    private var title: String = ""
    @StringRes
    private var titleRes: Int = 0
    private var items: List<BaseItem>? = null
    private var listener: ((View?, BaseItem, Dialog?) -> Unit)? = null
    private var fieldItemClickListener: ItemEventListener? = null

    fun setTitle(title: String) = apply { this.title = title }

    fun setTitle(@StringRes titleRes: Int) = apply { this.titleRes = titleRes }

    fun setItems(items: List<BaseItem>) = apply { this.items = items }

    /** Gets the clicked row's view, its item and the sheet's dialog. */
    fun setListener(listener: (View?, BaseItem, Dialog?) -> Unit) = apply { this.listener = listener }

    /** Gets the rows' own events, a row click included (ProductPicker picks through it). */
    fun setFieldItemClickListener(listener: ItemEventListener) =
        apply { fieldItemClickListener = listener }

    fun createDataModel(
        context: Context,
        cancelable: Boolean,
        outsideTouchable: Boolean
    ): BottomSheetDataModel = BottomSheetDataModel(
        title = if (titleRes != 0) context.getString(titleRes) else title,
        items = items,
        listener = listener,
        fieldItemClickListener = fieldItemClickListener,
        cancelable = cancelable,
        outsideTouchable = outsideTouchable,
    )

    /** Shows the sheet outside a BaseFragment; does nothing unless context is, or wraps, an activity. */
    fun show(context: Context?) {
        val activity = context?.let { FragmentComponentManager.findActivity(it) } as? FragmentActivity ?: return
        ItemPickerBottomSheet(createDataModel(activity, cancelable = true, outsideTouchable = true))
            .show(activity.supportFragmentManager, "generalDialogTAG")
    }

    companion object {
        @JvmStatic
        fun builder() = BottomSheetBuilder()
    }
}
