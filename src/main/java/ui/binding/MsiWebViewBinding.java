/*
 * Binds the fragment_msi_web_view layout, a FrameLayout root holding one WebView. inflate builds
 * the tree and bind requires the msiWebView child, returning the binding or throwing with that
 * id's resource name.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import by.brilato.smp.R;

public final class MsiWebViewBinding implements ViewBinding {
    public final FrameLayout rootView;

    public final WebView msiWebView;

    public MsiWebViewBinding(FrameLayout rootView, WebView msiWebView) {
        this.rootView = rootView;
        this.msiWebView = msiWebView;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    /**
     * The root is added to parent with addView only when attachToParent is true, which then needs
     * a non-null parent.
     */
    public static MsiWebViewBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_msi_web_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static MsiWebViewBinding bind(View rootView) {
        // Breaks out with the id of the first missing view.
        int id;
        // With a single lookup, a failure can only ever name R.id.msiWebView.
        missingId: {
            id = R.id.msiWebView;
            WebView msiWebView = ViewBindings.findChildViewById(rootView, id);
            if (msiWebView == null) {
                break missingId;
            }

            // The cast requires a FrameLayout root and throws ClassCastException for any other
            // type.
            return new MsiWebViewBinding((FrameLayout) rootView, msiWebView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
