package app.bottomsheet

import android.app.Dialog
import android.view.View
import app.adapter.ItemEventListener
import by.brilato.common.base.data.model.BaseItem

/**
 * What ItemPickerBottomSheet shows, as BottomSheetBuilder.createDataModel puts it together.
 */
data class BottomSheetDataModel(
    val title: String = "",
    val items: List<BaseItem>? = null,
    val listener: ((View?, BaseItem, Dialog?) -> Unit)? = null,
    val fieldItemClickListener: ItemEventListener? = null,
    val fullScreen: Boolean = false,
    val search: Boolean = false,
    val cancelable: Boolean = false,
    val outsideTouchable: Boolean = false,
)
