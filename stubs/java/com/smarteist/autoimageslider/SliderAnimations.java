// Stand-in for com.smarteist.autoimageslider.SliderAnimations (Auto Image Slider), written for
// this project: only the constants the project uses.
package com.smarteist.autoimageslider;

public enum SliderAnimations {
    SIMPLETRANSFORMATION
}
