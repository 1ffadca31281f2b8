/*
 * Lets code written against the platform SubMenu interface drive a SupportSubMenu by forwarding
 * each header, icon and item call to it. The same delegate is handed to MenuWrapper for the
 * general menu calls and is also kept in wrapped for the sub-menu calls.
 */
package app.menu;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.MenuItem;
import android.view.SubMenu;
import android.view.View;

import androidx.core.internal.view.SupportSubMenu;

/**
 * Adapts a SupportSubMenu to the platform SubMenu interface. Every setter forwards to the
 * delegate and then returns this wrapper rather than the delegate, so chained calls keep going
 * through the wrapper.
 */
public final class SubMenuWrapper extends MenuWrapper implements SubMenu {
    /**
     * Holds the same object given to super, typed as SupportSubMenu so sub-menu methods can be
     * called on it without a cast.
     */
    public final SupportSubMenu wrapped;

    public SubMenuWrapper(Context context, SupportSubMenu delegate) {
        super(context, delegate);
        this.wrapped = delegate;
    }

    @Override
    public void clearHeader() {
        this.wrapped.clearHeader();
    }

    /**
     * Passes the delegate's item through the inherited getMenuItemWrapper, so callers get a
     * wrapped item rather than the delegate's own object.
     */
    @Override
    public MenuItem getItem() {
        return getMenuItemWrapper(this.wrapped.getItem());
    }

    @Override
    public SubMenu setHeaderIcon(int iconRes) {
        this.wrapped.setHeaderIcon(iconRes);
        return this;
    }

    @Override
    public SubMenu setHeaderTitle(int titleRes) {
        this.wrapped.setHeaderTitle(titleRes);
        return this;
    }

    @Override
    public SubMenu setHeaderView(View view) {
        this.wrapped.setHeaderView(view);
        return this;
    }

    @Override
    public SubMenu setIcon(int iconRes) {
        this.wrapped.setIcon(iconRes);
        return this;
    }

    @Override
    public SubMenu setHeaderIcon(Drawable icon) {
        this.wrapped.setHeaderIcon(icon);
        return this;
    }

    @Override
    public SubMenu setHeaderTitle(CharSequence title) {
        this.wrapped.setHeaderTitle(title);
        return this;
    }

    @Override
    public SubMenu setIcon(Drawable icon) {
        this.wrapped.setIcon(icon);
        return this;
    }
}
