// Stand-in for com.wajahatkarim3.easyflipview.EasyFlipView (EasyFlipView), written for this
// project: only the members the project calls. Its two children are the faces, the first the
// front and the second the back; a flip turns at once, with no animation.
package com.wajahatkarim3.easyflipview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class EasyFlipView extends FrameLayout {

    private boolean frontSide = true;

    public EasyFlipView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        if (getChildCount() != 2) {
            throw new IllegalStateException("EasyFlipView needs exactly two children, the front and the back.");
        }
        showSide();
    }

    /** Shows the other face. */
    public void flipTheView() {
        frontSide = !frontSide;
        showSide();
    }

    public boolean isBackSide() {
        return !frontSide;
    }

    private void showSide() {
        getChildAt(0).setVisibility(frontSide ? VISIBLE : INVISIBLE);
        getChildAt(1).setVisibility(frontSide ? INVISIBLE : VISIBLE);
    }
}
