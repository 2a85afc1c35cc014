// Stand-in for com.smarteist.autoimageslider.IndicatorView.draw.controller.DrawController (Auto
// Image Slider), written for this project: only the listener type the project names.
package com.smarteist.autoimageslider.IndicatorView.draw.controller;

public class DrawController {

    private DrawController() {
    }

    public interface ClickListener {
        void onIndicatorClicked(int position);
    }
}
