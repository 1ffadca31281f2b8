/*
 * Shows one payment card on a details page: its name, balance or a masked balance, number, owner,
 * expiry, background image, favorite mark, a horizontal list of linked cards and a status overlay.
 * updateCardInfo is the single rendering path. onViewCreated calls it first with the constructor's
 * productItem, then again each time the view model's cardItem emits a non-null card, so the same
 * views are rewritten in place. A "blockCard" fragment result toggles the block overlay and marks
 * productItem. Taps on the refresh icon, credit history and tracking go through handleTouchEvent,
 * and a pick in the linked-card list reaches changeCard and the outside listener.
 */
package by.brilato.feature.productsdetails.card.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import by.brilato.common.base.data.model.BaseItem
import by.brilato.common.utils.maskString
import by.brilato.feature.productsdetails.card.data.model.StateSignature
import by.brilato.smp.R
import app.card.adapter.CardAdapter
import app.card.adapter.CardItemListener
import carddetails2.CardInfoPageFragmentBase
import carddetails2.CardUpdateListener
import app.home.model.CardItem
import com.bumptech.glide.Glide
import ui.binding.CardInfoPageBinding
import resources.DrawableResources
import app.common.date.AmountFormatter
import app.common.date.DateFormatter

/**
 * productItem is also the card whose balance a refresh requests. When it is null, the page shows
 * only what cardItem delivers and refresh taps do nothing.
 */
class CardInfoPageFragment(
    val productItem: CardItem? = null,
    private val listener: CardUpdateListener? = null
) : CardInfoPageFragmentBase<CardInfoPageViewModel>(),
    CardItemListener, InfoTouchListener {

    override val viewModel: CardInfoPageViewModel by viewModels()

    /**
     * Set in onCreateView. updateCardInfo and the result listener both touch it, so they may only
     * run once the view exists.
     */
    lateinit var binding: CardInfoPageBinding

    /**
     * Text passed to maskString with a dot drawable, standing in for the balance when it is
     * missing or hidden.
     */
    private val dotsMask = "● ● ● ● ● ●"

    /**
     * Alpha put on containerInfo when the card is expiring, blocked or mailed.
     */
    private val disabledAlpha = 0.4f

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = CardInfoPageBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)

        // Registered on the parent fragment manager under "blockCard". The result only flips
        // containerBlock and does not re-run updateCardInfo, so alpha, amount and texts stay as
        // they were until the next render.
        setFragmentResultListener("blockCard") { _, bundle ->
            val blockCard = bundle.getBoolean("block")
            // Writing into productItem lets a later updateCardInfo(productItem) see the block. A
            // missing "block" key reads as false, which hides containerBlock.
            productItem?.isBlocking = blockCard
            binding.containerBlock.isVisible = blockCard
        }

        // Cards from the view model replace the rendering of productItem; null emissions are
        // ignored.
        viewModel.cardItem.observe(viewLifecycleOwner, observer { it?.let(::updateCardInfo) })
        // Renders the passed card at once, so the page is filled before the view model emits.
        productItem?.let(::updateCardInfo)
        binding.addCardContainer.setOnClickListener { onCreditHistory() }
        binding.trackCardButton.setOnClickListener { onTrackCard() }
    }

    override fun onItemClick(item: BaseItem) {
        super.onItemClick(item)
    }

    fun updateCardInfo(card: CardItem) {
        binding.also {
            it.cardNameText.text = card.name
            // Example: an empty amountAndCurrency or isHideBalance true goes to the masked branch
            // and hides the refresh icon; later status branches may still show the icon again.
            if (!card.amountAndCurrency.isNullOrEmpty() && !card.isHideBalance) {
                it.amountText.text =
                    AmountFormatter.getFormatAmountText(
                        requireContext(),
                        card.amountAndCurrency,
                        7,
                        R.style.Headline28BoldWhite,
                        R.color.white_60_transparent
                    )
                it.updateBalanceIcon.isVisible = true
            } else {
                it.updateBalanceIcon.isVisible = false
                it.amountText.text =
                    dotsMask.maskString(
                        0,
                        0,
                        requireContext(),
                        R.drawable.dot_symbol_white_7x7
                    )
                if (card.isHideBalance) {
                    it.updateBalanceIcon.isVisible = false
                }
            }
            it.cardNumberText.text = card.numberCard
            // A resource id is used only when no icon is given. Otherwise Glide loads card.icon
            // into the image, even when icon and iconId are both null.
            if (card.icon == null && card.iconId != null) {
                it.productBackgroundImage.background =
                    DrawableResources.getDrawable(requireContext(), card.iconId)
            } else {
                Glide.with(requireContext()).load(card.icon).into(it.productBackgroundImage)
            }
            // Only switched on here; the mailed, branch and production branches below switch it
            // off.
            if (card.isOverdraft) {
                it.limitOverdraftText.isVisible = true
            }
            it.ownerText.text = card.owner
            it.expireDateText.text = card.expireDate?.let { DateFormatter.getFormatExpiry(it) }
            it.favoriteIcon.isInvisible = !card.isFavorite
            // A fresh adapter for each render, holding this fragment as its CardItemListener so
            // that a chosen linked card reaches changeCard.
            val cardAdapter = CardAdapter(this)
            it.cardList.layoutManager =
                LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
            it.cardList.adapter = cardAdapter
            cardAdapter.setItems(card.additionalCardItems)
            // Expiring, blocked or mailed cards get the disabled overlay
            if (card.expireDate?.let { exp -> DateFormatter.isLessThanMonth(exp) } == true ||
                card.isBlocking ||
                card.stateSignature == StateSignature.DOSENDLETTER
            ) {
                // Example: a blocked card whose expiry is not near gets alpha 0.4, the overlay,
                // and no amount or refresh icon. It then returns at the next check with imageBlock
                // and textBlock untouched.
                it.containerInfo.alpha = disabledAlpha
                it.containerBlock.isVisible = true
                it.amountText.isVisible = false
                it.updateBalanceIcon.isVisible = false
                // Expiry is tested again so that it wins over blocked and mailed: a card that is
                // both expiring and mailed shows the expired image and text and no track button.
                if (card.expireDate?.let { exp -> DateFormatter.isLessThanMonth(exp) } == true) {
                    it.imageBlock.setImageDrawable(
                        DrawableResources.getDrawable(requireContext(), R.drawable.ic_bg_red_card)
                    )
                    it.textBlock.text = getString(R.string.card_expired)
                    it.trackCardButton.isVisible = false
                } else {
                    if (card.stateSignature != StateSignature.DOSENDLETTER) {
                        // Only blocked cards reach this. Leaving here keeps whatever overlay image
                        // and text the layout or an earlier render set.
                        return
                    }
                    it.imageBlock.setImageDrawable(
                        DrawableResources.getDrawable(
                            requireContext(),
                            R.drawable.ic_round_bg_car
                        )
                    )
                    it.textBlock.text = getString(R.string.card_was_sent_by_mail)
                    it.trackCardButton.isVisible = true
                    it.addCardContainer.isVisible = false
                    it.limitOverdraftText.isVisible = false
                }
            } else {
                // From here the card is not expiring, blocked or mailed. BRANCHSEND shows the car
                // image and transfer text with the track button, but does not change
                // containerBlock.
                if (card.stateSignature == StateSignature.BRANCHSEND) {
                    it.imageBlock.setImageDrawable(
                        DrawableResources.getDrawable(
                            requireContext(),
                            R.drawable.ic_round_bg_car
                        )
                    )
                    it.textBlock.text = getString(R.string.card_transfer_to_the_bank)
                    it.trackCardButton.isVisible = true
                    it.addCardContainer.isVisible = false
                    it.limitOverdraftText.isVisible = false
                } else {
                    // A card not in production gets the plain view: overlay hidden and amount
                    // shown.
                    if (!card.isProduction) {
                        it.containerBlock.isVisible = false
                        it.amountText.isVisible = true
                        if (card.isHideBalance) {
                            it.updateBalanceIcon.isVisible = false
                        } else {
                            // This overrides the hiding done at the top, so a non-hidden card with
                            // an empty amount shows the mask together with the refresh icon.
                            it.updateBalanceIcon.isVisible = true

                            // A new listener is set on every render; tapping asks the view model
                            // to reload productItem's balance.
                            it.updateBalanceIcon.setOnClickListener {
                                handleTouchEvent(InfoTouchListener.DetailsCardScreenClick.UpdateBalance)
                            }
                        }
                    } else {
                        // In-production cards show the red card image and hide the amount,
                        // tracking, add-card and overdraft views; containerBlock keeps its earlier
                        // visibility.
                        it.imageBlock.setImageDrawable(
                            DrawableResources.getDrawable(requireContext(), R.drawable.ic_bg_red_card)
                        )
                        it.textBlock.text = getString(R.string.card_in_production)
                        it.trackCardButton.isVisible = false
                        it.addCardContainer.isVisible = false
                        it.amountText.isVisible = false
                        it.limitOverdraftText.isVisible = false
                    }
                }
            }
        }
    }


    private fun onCreditHistory() {
        handleTouchEvent(InfoTouchListener.DetailsCardScreenClick.CreditHistory)
    }

    private fun onTrackCard() {
        handleTouchEvent(InfoTouchListener.DetailsCardScreenClick.TrackCard)
    }

    // A new balance comes through cardItem; credit history and card tracking have no screen yet.
    override fun handleTouchEvent(click: InfoTouchListener.DetailsCardScreenClick) {
        when (click) {
            // Refresh uses productItem, not the last card from cardItem; with no productItem the
            // tap does nothing.
            InfoTouchListener.DetailsCardScreenClick.UpdateBalance -> productItem?.let(viewModel::updateProductBalance)
            else -> showInDevelopingDialog()
        }
    }

    /**
     * The CardItemListener callback given to CardAdapter. The chosen card is passed to the outer
     * listener, or dropped when there is none.
     */
    override fun changeCard(card: CardItem) {
        listener?.updateInfoCard(card)
    }

    companion object {

        const val DEFAULT_FLAG = 0
    }
}
