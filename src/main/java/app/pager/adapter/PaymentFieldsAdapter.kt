/*
 * Builds row holders for payment-field lists by mapping fixed view-type numbers to a layout
 * binding and a holder, and falls back to the base adapter for any other type. Every holder it
 * creates gets the adapter's listener. The adapter also fills its list with visible PayField items
 * only, and can scan those items for errors so that the affected rows rebind. Rows of type 7000
 * each nest another instance of this adapter through TemplateItemViewHolder.
 */
package app.pager.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.adapter.ItemAdapter
import app.adapter.ItemEventListener
import app.depositdetail.DepositDetailViewHolder
import app.depositdetail.TemplateItemViewHolder
import app.depositdetail.TitleViewHolder
import app.payfield.PayField
import by.brilato.common.base.data.model.BaseItem
import by.brilato.feature.payments.callevo.presentation.adapter.viewholder.EripNumberViewHolder
import by.brilato.feature.payments.callevo.presentation.adapter.viewholder.EripTextViewHolder
import ui.binding.EripDescriptionBinding
import ui.binding.EripNumberItemBinding
import ui.binding.EripPhoneBinding
import ui.binding.EripTextBinding
import ui.binding.EripTreeItemBinding
import ui.binding.OneButtonPaymentItemBinding
import ui.binding.PaymentTemplateAllBinding
import ui.binding.PaymentsAndTransfersBinding
import viewholder.ImageTitleViewHolder
import viewholder.InputViewHolder
import viewholder.LengthViewHolder
import viewholder.TextInputViewHolder

class PaymentFieldsAdapter(fieldListener: ItemEventListener) :
    ItemAdapter(fieldListener) {

    /**
     * Each branch inflates its layout without attaching it to the parent, because RecyclerView
     * attaches the holder's view itself.
     */
    public override fun createVH(parent: ViewGroup,
                                 viewType: Int): RecyclerView.ViewHolder =
        when (viewType) {
            // Types 7009 and 7005 inflate the same EripTextBinding layout but wrap it in different
            // holders, so the view type, not the layout, decides how the row behaves.
            7009 -> {
                val binding = EripTextBinding.inflate(LayoutInflater.from(parent.context),
                                parent,
                                false)
                EripTextViewHolder(binding, fieldListener)
            }
            // Template rows hold their own horizontal list, which TemplateItemViewHolder builds
            // with a separate PaymentFieldsAdapter.
            7000 -> {
                val binding = PaymentTemplateAllBinding.inflate(LayoutInflater.from(parent.context),
                                parent,
                                false)
                TemplateItemViewHolder(binding, fieldListener)
            }
            7001 -> {
                val binding =
                    PaymentsAndTransfersBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                TitleViewHolder(binding, fieldListener)
            }
            7002 -> {
                val binding =
                    OneButtonPaymentItemBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                DepositDetailViewHolder(binding, fieldListener)
            }

            7003 -> {
                val binding = EripTreeItemBinding.inflate(LayoutInflater.from(parent.context),
                                parent,
                                false)
                ImageTitleViewHolder(binding, fieldListener)
            }

            7004 -> {
                val binding = EripPhoneBinding.inflate(LayoutInflater.from(parent.context),
                                parent,
                                false)
                LengthViewHolder(binding, fieldListener)
            }
            7005 -> {
                val binding = EripTextBinding.inflate(LayoutInflater.from(parent.context),
                                parent,
                                false)
                InputViewHolder(binding, fieldListener)
            }
            7006 -> {
                val binding = EripDescriptionBinding.inflate(LayoutInflater.from(parent.context),
                                parent,
                                false)
                TextInputViewHolder(binding, fieldListener)
            }
            7007 -> {
                val binding =
                    EripNumberItemBinding.inflate(LayoutInflater.from(parent.context), parent,
                            false)
                EripNumberViewHolder(binding, fieldListener)
            }
            else -> super.createVH(parent, viewType)
        }

    /**
     * The loop never stops early, so every field that reports an error gets a change notification,
     * not just the first. The result is true if any field reports an error and false when there
     * are no PayField items.
     */
    fun isErrorsExist(): Boolean {
        var result = false
        getItems().filterIsInstance<PayField<*>>().forEachIndexed { index: Int, field: PayField<*> ->
            if (field.isError()) {
                result = true
                notifyItemChanged(index)
            }
        }
        return result
    }

    /**
     * If the given items contain no PayField, the current list stays as it was. Otherwise only the
     * visible PayFields replace it and all other item kinds are dropped. For example, [title,
     * visible field, hidden field] shows just the visible field.
     */
    fun setPaymentFields(items: List<BaseItem>) {
        val payFields = items.filterIsInstance<PayField<*>>()
        if (payFields.isNotEmpty()) {
            val fields = items.filterIsInstance<PayField<*>>()
                .filter { it.visible }
            setItems(fields)
        }
    }
}
