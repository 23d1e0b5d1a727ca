/*
 * Hosts three tab fragments in one container and switches between them from three radio buttons. A
 * tap hides every fragment that exists and restores all buttons to their normal look. It then
 * marks the chosen button and shows its fragment, creating and adding that fragment on its first
 * use. Fragments the manager attaches by itself are captured in onAttachFragment, so setSelection
 * shows them instead of adding second copies. The back key goes to a double-press exit helper.
 */
package com.albetia.ecredit;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentTransaction;
import android.view.KeyEvent;
import android.view.View;
import android.widget.RadioButton;

import com.albetia.ecredit.MainFragment.HomeFragment;
import com.albetia.ecredit.MainFragment.MyFragment;
import com.albetia.ecredit.MainFragment.OneModuleFragment;
import com.albetia.ecredit.PackageTools.DoubleClickExitHelper;

public class MainActivity extends FragmentActivity implements View.OnClickListener {

	/**
	 * Stays null until its tab is first chosen or the fragment manager attaches an instance.
	 */
	private HomeFragment mHomeFragment;
	private OneModuleFragment mOneModuleFragment;
	private MyFragment mMyFragment;

	private RadioButton mHomePage, mClassify, mMe;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
		initView();
		// Opens on the home tab, index 0.
		setSelection(0);
	}

	private void initView() {
		mHomePage = (RadioButton) findViewById(R.id.rb_homepage);
		mClassify = (RadioButton) findViewById(R.id.rb_classify);
		mMe = (RadioButton) findViewById(R.id.rb_me);

		mHomePage.setOnClickListener(this);
		mClassify.setOnClickListener(this);
		mMe.setOnClickListener(this);
	}

	@SuppressWarnings("deprecation")
	private void setSelection(int checkItem) {
		// Every button is reset before the chosen one is marked, so only one tab looks pressed at
		// a time.
		resetImg(); // 重置图片
		// 开启Fragment事务
		android.support.v4.app.FragmentTransaction fragmentTransaction = getSupportFragmentManager()
				.beginTransaction();
		// Everything is hidden first, so after commit only the chosen fragment is visible.
		hideFragments(fragmentTransaction);
		switch (checkItem) {
		case 0:
			mHomePage.setCompoundDrawablesWithIntrinsicBounds(0,
					R.mipmap.tab_home_press, 0, 0);
			mHomePage.setTextColor(mHomePage.getResources().getColor(
					R.color.title_panel));
			// The fragment is added on first use and only shown afterwards, so one instance stays
			// alive and keeps its state across tab switches.
			if (mHomeFragment == null) {
				mHomeFragment = new HomeFragment();
				fragmentTransaction.add(R.id.fg_content, mHomeFragment);
			} else {
				fragmentTransaction.show(mHomeFragment);
			}
			break;
		case 1:
			mClassify.setCompoundDrawablesRelativeWithIntrinsicBounds(0,
					R.mipmap.tab_category_press, 0, 0);
			mClassify.setTextColor(mClassify.getResources().getColor(
					R.color.title_panel));
			if (mOneModuleFragment == null) {
				mOneModuleFragment = new OneModuleFragment();
				fragmentTransaction.add(R.id.fg_content, mOneModuleFragment);
			} else {
				fragmentTransaction.show(mOneModuleFragment);
			}
			break;

		case 2:
			mMe.setCompoundDrawablesRelativeWithIntrinsicBounds(0,
					R.mipmap.tab_user_press, 0, 0);
			mMe.setTextColor(mMe.getResources().getColor(R.color.title_panel));
			if (mMyFragment == null) {
				mMyFragment = new MyFragment();
				fragmentTransaction.add(R.id.fg_content, mMyFragment);
			} else {
				fragmentTransaction.show(mMyFragment);
			}
			break;
		}

		// Hiding, adding and showing all take effect together in this one commit.
		fragmentTransaction.commit(); // 提交事务
	}

	private void hideFragments(FragmentTransaction fragmentTransaction) {
		if (mHomeFragment != null) {
			fragmentTransaction.hide(mHomeFragment);
		}
		if (mOneModuleFragment != null) {
			fragmentTransaction.hide(mOneModuleFragment);
		}
		if (mMyFragment != null) {
			fragmentTransaction.hide(mMyFragment);
		}
	}

	private void resetImg() {
		mHomePage.setCompoundDrawablesRelativeWithIntrinsicBounds(0,
				R.mipmap.tab_home_normal, 0, 0);
		mHomePage.setTextColor(mHomePage.getResources()
				.getColor(R.color.black));
		mClassify.setCompoundDrawablesWithIntrinsicBounds(0,
				R.mipmap.tab_category_normal, 0, 0);
		mClassify.setTextColor(mClassify.getResources()
				.getColor(R.color.black));
		mMe.setCompoundDrawablesRelativeWithIntrinsicBounds(0,
				R.mipmap.tab_user_normal, 0, 0);
		mMe.setTextColor(mMe.getResources()
				.getColor(R.color.black));
	}

	/**
	 * Built when the activity object is constructed, with the activity itself passed in.
	 */
	DoubleClickExitHelper doubleClick = new DoubleClickExitHelper(this);

	@Override
	public void onClick(View v) {

		// Each button id maps to a tab index: home is 0, classify is 1, me is 2.
		switch (v.getId()) {
		case R.id.rb_homepage:
			setSelection(0);
			break;
		case R.id.rb_classify:
			setSelection(1);
			break;
		case R.id.rb_me:
			setSelection(2);
			break;
		}
	}

	@Override
	public void onAttachFragment(Fragment fragment) {
		super.onAttachFragment(fragment);
		// Each field is filled only while it is still null and only by a matching type, so a
		// fragment the manager restores is reused rather than duplicated.
		if (mHomeFragment == null && fragment instanceof HomeFragment) {
			mHomeFragment = (HomeFragment) fragment;
		} else if (mOneModuleFragment == null
				&& fragment instanceof OneModuleFragment) {
			mOneModuleFragment = (OneModuleFragment) fragment;
		} else if (mMyFragment == null && fragment instanceof MyFragment) {
			mMyFragment = (MyFragment) fragment;
		}
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// The back key is handled by the exit helper, and its result decides whether the event is
		// consumed. All other keys get the default handling.
		if (event.getKeyCode() == KeyEvent.KEYCODE_BACK)
			return doubleClick.onKeyDown(keyCode, event);
		else
			return super.onKeyDown(keyCode, event);
	}
}
