/*
 * Home screen: on create it starts the loading view through UIHelper, then gives all twelve
 * section tiles one shared listener and gives the about button its own. The shared listener
 * matches the clicked view's id and calls the UIHelper method that opens that section's screen.
 * Each entry in the tile array needs a matching branch in the listener; a tile without one does
 * nothing when clicked.
 */
package com.example.hzresearch.ui;

import android.os.Bundle;
import android.view.View;

import com.example.hzresearch.R;
import com.example.hzresearch.common.UIHelper;

/**
 * 首页：十二个栏目的方格和关于按钮，启动时打开加载页
 */
public class MainActivity extends BaseActivity {

	// 栏目的方格，顺序与下面的监听事件一致
	private static final int[] tiles = { R.id.ll_one, R.id.ll_two, R.id.ll_three, R.id.ll_four,
			R.id.ll_five, R.id.ll_newsix, R.id.ll_seven, R.id.ll_eight, R.id.ll_nine, R.id.ll_ten,
			R.id.ll_neweleven, R.id.ll_twelve };

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The layout must be set before findViewById below, or every lookup returns null.
		setContentView(R.layout.activity_main);

		// 启动加载页
		UIHelper.showLoadingView(this, 0, 0, 0, 0);

		// tileClick is an instance field initializer, so it is already set when onCreate runs,
		// even though it is declared further down.
		for (int id : tiles) {
			// findViewById returns null for an id missing from activity_main, which would throw
			// here.
			findViewById(id).setOnClickListener(tileClick);
		}
		findViewById(R.id.main_bottom_about).setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				UIHelper.showAboutDetail(MainActivity.this, 0);
			}
		});
	}

	/**
	 * 栏目方格的监听事件
	 */
	private View.OnClickListener tileClick = new View.OnClickListener() {

		@Override
		public void onClick(View v) {
			// Dispatch goes by id, not by position in the array. For example, a click on
			// R.id.ll_five calls showNaturalProduct. An id with no branch falls through and
			// nothing happens.
			int id = v.getId();
			if (id == R.id.ll_one) {
				UIHelper.showAcademyCulture(MainActivity.this, 0);
			} else if (id == R.id.ll_two) {
				UIHelper.showOperationService(MainActivity.this, 0);
			} else if (id == R.id.ll_three) {
				UIHelper.showCoreTechnology(MainActivity.this, 0);
			} else if (id == R.id.ll_four) {
				UIHelper.showChemicalProduct(MainActivity.this, 0);
			} else if (id == R.id.ll_five) {
				UIHelper.showNaturalProduct(MainActivity.this, 0);
			} else if (id == R.id.ll_newsix) {
				UIHelper.showPolularScience(MainActivity.this, 0);
			} else if (id == R.id.ll_seven) {
				UIHelper.showSolution(MainActivity.this, 0);
			} else if (id == R.id.ll_eight) {
				UIHelper.showTesting(MainActivity.this, 0);
			} else if (id == R.id.ll_nine) {
				UIHelper.showTechnology(MainActivity.this, 0);
			} else if (id == R.id.ll_ten) {
				UIHelper.showTraining(MainActivity.this, 0);
			} else if (id == R.id.ll_neweleven) {
				UIHelper.showExpandResource(MainActivity.this, 0);
			} else if (id == R.id.ll_twelve) {
				UIHelper.showFeedBackDetail(MainActivity.this, 0);
			}
		}
	};
}
