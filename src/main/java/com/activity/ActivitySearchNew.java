/*
 * Search screen where the user picks a search category, types a keyword and opens a result screen,
 * while earlier keywords show as clickable tags. onCreate reads the category list from the JSON
 * cached under homeurl. It takes the current category from the launching intent or falls back to
 * product, and builds a drop-down that leaves the current category out. It then loads the stored
 * keywords from SQLKeyWord into the tag group. Searching by button or Enter stores a new keyword
 * and opens the result screen for a result, and an OK result clears and reloads the tags.
 */
package com.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.base.BaseActivity;
import com.common.LSharePreference;
import com.custom.CustomDialog;
import com.custom.tagGroup.Tag;
import com.custom.tagGroup.TagListView;
import com.custom.tagGroup.TagView;
import com.db.KeyWordBean;
import com.db.SQLKeyWord;
import com.entity.SearchBean;
import com.entity.WelcomeEntity;
import com.view.SearchPopWindow;

import java.util.ArrayList;
import java.util.List;

import org.obvaren.smwy.R;
import org.obvaren.smwy.databinding.ActivitySearchNewBinding;

/**
 * Receives category picks from the drop-down through onItemClick.
 */
public class ActivitySearchNew extends BaseActivity implements
		SearchPopWindow.IOnItemSelectListener {

	private ActivitySearchNewBinding mBinding;

	private SearchPopWindow mSearchPopWindow;

	/**
	 * Category key sent as "type" with every search and tag click; set by initIntent or
	 * onItemClick.
	 */
	private String type = "";
	/**
	 * Created in initData, which onCreate runs before any click can happen, so the search and
	 * delete handlers can use it.
	 */
	SQLKeyWord sqlKeyWord = null;

	// 集合数据初始化
	private List<SearchBean> list_spinner = new ArrayList<>();
	/**
	 * Categories offered in the drop-down: list_spinner without the one whose name matches the
	 * current label.
	 */
	private List<SearchBean> mList_spinner = new ArrayList<>();
	/**
	 * In-memory copy of the stored keywords, used to build the tags and for the duplicate check in
	 * setSearchResult.
	 */
	List<KeyWordBean> mList_history2 = new ArrayList<>();

	private WelcomeEntity mEntity = null;
	private int pagetest = 0;

	private static final int REQUEST_SEARCH = 10000;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		mBinding = DataBindingUtil.setContentView(this,
				R.layout.activity_search_new);

		initToolBar(mBinding.toolbar, "");

		// Must run before initView, which reads mEntity and the tvType label set here.
		initIntent();

		initView();

		initData();

		initClick();
	}

	/** 查询历史记录,加载数据 */
	final void initData() {
		// Each call builds a new SQLKeyWord and rereads every keyword, so it also serves as the
		// refresh after a delete or a return from results.
		sqlKeyWord = new SQLKeyWord(context);
		// 查询全部
		mList_history2 = sqlKeyWord.query();

		if (mList_history2.size() != 0 && mList_history2 != null) {
			if (mBinding.scroll.getVisibility() == View.GONE) {
				mBinding.scroll.setVisibility(View.VISIBLE);
			}

			lodaTag();

		} else {
			mBinding.scroll.setVisibility(View.GONE);
		}
	}

	private void lodaTag() {

		mBinding.tagHistory.initStyle(R.layout.tag_search,
				R.drawable.tag_checked_pressed_search);

		mBinding.tagHistory
				.setOnTagClickListener(new TagListView.OnTagClickListener() {

					@Override
					public void onTagClick(TagView button, Tag tag) {
						// Gives the tapped tag the same background and text color for both states,
						// then opens results for its keyword with the current type; no result is
						// requested and nothing is stored.
						mBinding.tagHistory
								.setCheckedTag(
										button,
										tag,
										R.drawable.tag_checked_pressed_search,
										R.drawable.tag_checked_pressed_search,
										getResources().getColor(
												R.color.app_text_dark),
										getResources().getColor(
												R.color.app_text_dark));

						Bundle bundle = new Bundle();
						bundle.putString("title", tag.getTitle());
						bundle.putString("type", type);

						StartActivity(ActivitySearchResult.class, bundle);
					}
				});

		for (int i = 0; i < mList_history2.size(); i++) {
			KeyWordBean keyword_bean = mList_history2.get(i);
			Tag timPortal = new Tag();
			// The tag keeps the category the keyword was saved with, but the click handler sends
			// the current type.
			timPortal.setGroup(keyword_bean.getSearch_id());
			timPortal.setTitle(keyword_bean.getKeyword());
			timPortal.setChecked(false);

			mBinding.tagHistory.addTag(timPortal);

		}
	}

	private void initClick() {
		mBinding.tvTest.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// The check is greater than 10, so the eleventh and each later tap opens
				// TestActivity.
				pagetest++;
				if (pagetest > 10) {
					StartActivity(TestActivity.class);
				}
			}
		});

		mBinding.ivDelete.setOnClickListener(v -> {
			new CustomDialog.Builder(context)
					.setMessage(getString(R.string.tips_clear_history))
					.setNegativeButton(getString(R.string.confirm),
							new DialogInterface.OnClickListener() {

								@Override
								public void onClick(DialogInterface dialog,
										int which) {
									// After clearing the table and the list, initData finds no
									// keywords and hides the scroll area.
									sqlKeyWord.delete();
									mList_history2.clear();
									initData();

									dialog.dismiss();
								}
							})
					.setPositiveButton(getString(R.string.tips_see_agin),
							new DialogInterface.OnClickListener() {

								@Override
								public void onClick(DialogInterface dialog,
										int which) {
									dialog.dismiss();
								}
							}).create().show();

		});
		// 返回键
		mBinding.ivBack.setOnClickListener(v -> finish());
		mBinding.tvType.setOnClickListener(v -> {
			showPopWindow();
		});
		// EditText监听搜索点击事件
		mBinding.edittext.setOnEditorActionListener(new TextView.OnEditorActionListener() {
			@Override
			public boolean onEditorAction(TextView v, int actionId,
										  KeyEvent event) {
				// Only a non-null Enter key event counts, and only its ACTION_DOWN searches, so
				// the matching ACTION_UP does not search again; other editor actions return false
				// and stay with the system.
				if (event != null && KeyEvent.KEYCODE_ENTER == event.getKeyCode()) {
					if (event.getAction() == KeyEvent.ACTION_DOWN) {
						// 点击搜索后的操作
						setSearchResult();
						// 返回true时，系统不再继续处理该事件;返回false,继续
						return true;
					}
				}
				return false;
			}
		});

		mBinding.btnSearch.setOnClickListener(view -> {
			setSearchResult();
		});
	}

	// 跳转到搜索结果页面
	private void setSearchResult() {
		String keyword = mBinding.edittext.getText().toString().trim();

		KeyWordBean keywordbean = new KeyWordBean();
		int mlist_history2 = mList_history2.size();
		boolean flag = false;
		// An exact, case-sensitive match with any stored keyword sets flag, so the keyword is not
		// inserted twice; mList_history2 itself is not updated here.
		if (mlist_history2 > 0) {
			for (KeyWordBean keyhost : mList_history2) {
				if (keyword.equals(keyhost.getKeyword())) {
					flag = true;
				}
			}
		}

		if (flag == false) {
			keywordbean.setKeyword(keyword);
			keywordbean.setSearch_id(type);
			sqlKeyWord.insert(keywordbean);
		}
		Bundle bundle = new Bundle();
		bundle.putString("title", keyword);
		bundle.putString("type", type);

		// REQUEST_SEARCH lets onActivityResult reload the history when the result screen returns
		// RESULT_OK.
		StartActivityForResult(ActivitySearchResult.class, bundle, REQUEST_SEARCH);
	}

	private void showPopWindow() {
		// The drop-down is half as wide as lltool; dX moves it left by half the tvType width, e.g.
		// a 200 px label gives dX = -100, and dy moves it down by its own height plus half the
		// edit text height.
		mSearchPopWindow.setWidth(mBinding.lltool.getWidth() / 2);

		int dX = -mBinding.tvType.getWidth() / 2;

		int dy = mSearchPopWindow.getHeight() + mBinding.edittext.getHeight()
				/ 2;
		mSearchPopWindow.showAsDropDown(mBinding.tvType, dX, dy);
	}

	private void initIntent() {
		// mEntity holds the cached home configuration and is read here and in initView.
		mEntity = JSON.parseObject(
				LSharePreference.getInstance(context).getString("homeurl").toString(),
				WelcomeEntity.class);

		Bundle bundle = getIntent().getExtras();
		if (bundle != null) {

			type = bundle.getString("type");

			if (mEntity.getList().getSearch_list() != null
					&& !mEntity.getList().getSearch_list().isEmpty()) {

				for (int j = 0; j < mEntity.getList().getSearch_list().size(); j++) {
					String title = mEntity.getList().getSearch_list().get(j)
							.getTitle();

					// The label takes the title of the search_list entry whose href equals the
					// passed type; with no match it keeps its layout text.
					if (mEntity.getList().getSearch_list().get(j).getHref()
							.equals(type)) {
						mBinding.tvType.setText(title);
					}
				}
			}
		} else {

			// Without extras the screen defaults to product search.
			type = "product";
			mBinding.tvType.setText(R.string.search_product);

		}
	}

	private void initView() {

		if (mEntity.getList().getSearch_list() != null
				&& !mEntity.getList().getSearch_list().isEmpty()) {

			for (int i = 0; i < mEntity.getList().getSearch_list().size(); i++) {
				list_spinner.add(new SearchBean(mEntity.getList()
						.getSearch_list().get(i).getHref(), mEntity.getList()
						.getSearch_list().get(i).getTitle()));
			}

		}
		Log("aaa " + list_spinner.size() + list_spinner.toString());
		// The label text set in initIntent decides which category is left out.
		mList_spinner = getNewList(list_spinner, mBinding.tvType.getText()
				.toString().trim());

		mSearchPopWindow = new SearchPopWindow(context);
		mSearchPopWindow.refreshData(mList_spinner);
		mSearchPopWindow.setItemListener(this);
	}

	/**
	 * Returns a copy of list_spinner2 minus the entries whose type name is contained in
	 * searchtitle, e.g. the title "Product search" drops an entry named "Product"; the list passed
	 * in is not changed.
	 */
	public List<SearchBean> getNewList(List<SearchBean> list_spinner2,
			String searchtitle) {
		List<SearchBean> mListbean = new ArrayList<>();

		mListbean.addAll(list_spinner2);

		for (int i = 0; i < mListbean.size(); i++) {
			if (searchtitle.contains(mListbean.get(i).getTypeName())) {
				mListbean.remove(i);
			}
		}
		return mListbean;
	}

	@Override
	public void onItemClick(int position) {
		// Positions outside the list are ignored.
		if (position < 0 || position > mList_spinner.size()) {

		} else {
			mBinding.tvType.setText(mList_spinner.get(position).getTypeName());
			type = mList_spinner.get(position).getType();

			if (mSearchPopWindow != null) {
				// Rebuilds from the full list so the previous category comes back and the new one
				// is hidden.
				mList_spinner = getNewList(list_spinner, mBinding.tvType
						.getText().toString().trim());
				mSearchPopWindow.refreshData(mList_spinner);
			}
		}
	}

	// 从搜索结果页返回后刷新历史记录
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		if (requestCode == REQUEST_SEARCH && resultCode == RESULT_OK) {
			// Tags are cleared first because lodaTag only appends.
			mBinding.tagHistory.clearAllTag();
			initData();
		}
	}

}
