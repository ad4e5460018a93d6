/*
 * Stand-in for the SlidingMenu library (no registry serves its com.slidingmenu.lib package), with
 * only what MenuInicio calls. The menu lies behind the activity's content; showing it slides the
 * content aside, leaving the behind offset of it in view.
 */
package com.slidingmenu.lib;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public class SlidingMenu extends FrameLayout {
	public static final int TOUCHMODE_MARGIN = 0;
	public static final int SLIDING_CONTENT = 1;

	private final FrameLayout menu;
	private final FrameLayout content;
	private int behindOffset;

	public SlidingMenu(Context context) {
		super(context);
		menu = new FrameLayout(context);
		menu.setVisibility(INVISIBLE);
		content = new FrameLayout(context);
		addView(menu, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
		addView(content, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
	}

	/** Moves the activity's content area (below the action bar) into this view. */
	public void attachToActivity(Activity activity, int slideStyle) {
		// slideStyle is ignored and the content view is always the one moved, as with
		// SLIDING_CONTENT. The real library moves the whole window for SLIDING_WINDOW.
		ViewGroup contentParent = (ViewGroup) activity.findViewById(android.R.id.content);
		while (contentParent.getChildCount() > 0) {
			View child = contentParent.getChildAt(0);
			contentParent.removeViewAt(0);
			content.addView(child);
		}
		contentParent.addView(this, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
	}

	public void setMenu(int layout) {
		menu.removeAllViews();
		LayoutInflater.from(getContext()).inflate(layout, menu);
	}

	public void setBehindOffsetRes(int res) {
		behindOffset = getResources().getDimensionPixelSize(res);
		((LayoutParams) menu.getLayoutParams()).rightMargin = behindOffset;
		menu.requestLayout();
	}

	public boolean isMenuShowing() {
		return menu.getVisibility() == VISIBLE;
	}

	public void toggle() {
		if (isMenuShowing()) {
			showContent();
		} else {
			menu.setVisibility(VISIBLE);
			// The content jumps straight to the open position, whereas the real menu animates the
			// slide.
			content.setTranslationX(Math.max(0, getWidth() - behindOffset));
		}
	}

	public void showContent() {
		menu.setVisibility(INVISIBLE);
		content.setTranslationX(0);
	}

	// Swiping, the shadow and the fade are the library's look and feel; a plain replacement opens
	// the menu from the home button alone, so these settings are accepted and not used.
	public void setTouchModeAbove(int mode) {
	}

	public void setShadowWidthRes(int res) {
	}

	public void setShadowDrawable(int res) {
	}

	public void setFadeDegree(float degree) {
	}
}
