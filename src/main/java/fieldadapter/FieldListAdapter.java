/*
 * Turns list items into view holders, adding one view type of its own on top of ItemAdapter. View
 * type 5002 becomes a SwitchItemViewHolder built from the SearchCountryLimitBinding layout and
 * given the adapter's field listener. The base class creates every other view type.
 */
package fieldadapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

import app.adapter.ItemAdapter;
import app.adapter.ItemEventListener;
import ui.binding.SearchCountryLimitBinding;
import ui.switchitem.SwitchItemViewHolder;

public final class FieldListAdapter extends ItemAdapter {
  public FieldListAdapter(@NotNull ItemEventListener fieldListener) {
    // The listener reaches the base class before it is checked for null, because Java requires the
    // super call to come first.
    super(fieldListener, null, null, 6, null);
    Intrinsics.checkNotNullParameter(fieldListener, "fieldListener");
  }

  @Override
  public RecyclerView.ViewHolder createVH(@NotNull ViewGroup v, int i) {
    Intrinsics.checkNotNullParameter(v, "parent");
    RecyclerView.ViewHolder selectedViewHolder;
    if(i == 5002) {
      LayoutInflater inflater = LayoutInflater.from(v.getContext());
      Intrinsics.checkNotNullExpressionValue(inflater, "from(...)");
      // attachToParent is false because RecyclerView adds the holder's view to the parent itself,
      // and a view that already has a parent cannot be added again.
      SearchCountryLimitBinding inflateViewBinding = SearchCountryLimitBinding.inflate(inflater, v, false);
      Intrinsics.checkNotNullExpressionValue(inflateViewBinding, "inflateViewBinding(...)");
      selectedViewHolder = new SwitchItemViewHolder(inflateViewBinding, this.getFieldListener());
    } else {
      // Any view type other than 5002 falls through here unchanged.
      selectedViewHolder = super.createVH(v, i);
    }
    return selectedViewHolder;
  }
}
