// Stand-in for XPopup (com.lxj.xpopup), which no registry serves.
package com.lxj.xpopup.interfaces;

import com.lxj.xpopup.core.BasePopupView;

public class SimpleCallback {
    /** True when the back key was handled here. */
    public boolean onBackPressed(BasePopupView popupView) {
        return false;
    }
}
