/*
 * Once the view is detached, removes popup.layoutListener from the popup's ViewTreeObserver and
 * then unregisters itself, so it acts only once.
 */
package org.app.ui;

import android.view.View;

class ViewDetachListener implements View.OnAttachStateChangeListener {

    final CascadingMenuPopup popup;
    ViewDetachListener(CascadingMenuPopup popup) {
        this.popup = popup;
    }

    @Override
    public void onViewAttachedToWindow(View v) {
    }

    @Override
    public void onViewDetachedFromWindow(View v) {
        if (popup.viewTreeObserver != null) {
            // A dead observer throws IllegalStateException on removal, so a live one is fetched
            // from the view.
            if (!popup.viewTreeObserver.isAlive()) {
                popup.viewTreeObserver = v.getViewTreeObserver();
            }
            popup.viewTreeObserver.removeGlobalOnLayoutListener(popup.layoutListener);
        }
        v.removeOnAttachStateChangeListener(this);
    }
}
