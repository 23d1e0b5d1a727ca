/*
 * Callback an ObservableScrollView uses to report its new and previous scroll positions.
 */
package com.albetia.ecredit.view;

/** 
 * 滚动的监听器 
 */  
public interface ScrollViewListener {  
	  
    void onScrollChanged(ObservableScrollView scrollView,  
                         int x, int y, int oldx, int oldy);  
  
}
