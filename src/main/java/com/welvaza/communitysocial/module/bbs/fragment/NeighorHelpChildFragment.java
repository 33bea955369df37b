/*
 * Shows a pull-to-refresh list of neighbourhood questions for one quiz type, with a gallery header
 * of pictorial items above it. onCreateView builds the views once and registers the fragment with
 * the quiz request handler; onStart calls doPullRefreshing, and the pull-down callback requests
 * the gallery items and page 1 of the list. Every response comes back through onRequestSuccess and
 * is routed by action id: the list response stores a PageInfo tag on the list view, which later
 * pull-up loads read to pick the next page. Row clicks open detail screens or send praise
 * requests, and praiseView remembers the tapped view so the praise response can update that row.
 * onResult copies counters reported through the observer, and onDestroy removes the registration.
 */
package com.welvaza.communitysocial.module.bbs.fragment;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AbsListView.OnScrollListener;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.AdapterView.OnItemSelectedListener;
import android.widget.ListView;

import cn.raltero.framework.net.ApiRequest;
import cn.raltero.framework.net.ApiResponse;

import com.raltero.view.refresh.PullToRefreshBase;
import com.raltero.view.refresh.PullToRefreshBase.OnRefreshListener;
import com.raltero.view.refresh.PullToRefreshListView;
import com.welvaza.base.common.model.ActImageVo;
import com.welvaza.base.common.model.PageInfo;
import com.welvaza.base.common.model.UserInfo;
import com.welvaza.base.common.model.UserIntegralLevel;
import com.welvaza.base.common.ui.ImageListViewerActivity;
import com.welvaza.base.common.ui.WebH5Activity;
import com.welvaza.base.common.view.CustomImageLayout;
import com.welvaza.base.prefs.UserDataStore;
import com.welvaza.base.enums.BbsBussEnums;
import com.welvaza.base.enums.UGCTypeEnums;
import com.welvaza.base.utils.PageEventUtil;
import com.welvaza.communitysocial.AppResources;
import com.welvaza.communitysocial.module.base.BBSBaseFragement;
import com.welvaza.communitysocial.module.bbs.adapter.ActGalleryAdapter;
import com.welvaza.communitysocial.module.bbs.adapter.QuizListAdapter2;
import com.welvaza.communitysocial.module.bbs.activity.NeighborHelpActivity;
import com.welvaza.communitysocial.module.bbs.activity.PictorialDetailActivity;
import com.welvaza.communitysocial.module.bbs.activity.QuizAnswDetailActivity;
import com.welvaza.communitysocial.module.bbs.api.PictorialApi;
import com.welvaza.communitysocial.module.bbs.api.PraiseApi;
import com.welvaza.communitysocial.module.bbs.api.QuizRequestHandler;
import com.welvaza.communitysocial.module.bbs.util.ImageSize;
import com.welvaza.communitysocial.module.bbs.util.ImageSizer;
import com.welvaza.communitysocial.module.bbs.enums.BbsOperationEnums;
import com.welvaza.communitysocial.module.bbs.enums.NeiHelpQuizTypeEnums;
import com.welvaza.communitysocial.module.bbs.listener.ResultCallback;
import com.welvaza.communitysocial.module.bbs.model.ActVo;
import com.welvaza.communitysocial.module.bbs.model.NeighborQuizDetailListInfo;
import com.welvaza.communitysocial.module.bbs.model.PictorialInfo;
import com.welvaza.communitysocial.module.bbs.model.PictorialListInfo;
import com.welvaza.communitysocial.module.bbs.model.QuizDetailInfo;
import com.welvaza.communitysocial.module.bbs.view.CustomDotsView;
import com.welvaza.communitysocial.module.bbs.view.CustomGallery;
import com.welvaza.communitysocial.module.ugc.ui.TopicDetailActivity;
import com.welvaza.communitysocial.module.ugc.ui.UGCDetailActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * 邻里—提问=>携带参数
 *
 */
@SuppressLint("ValidFragment")
public class NeighorHelpChildFragment extends BBSBaseFragement implements ResultCallback {

	/** 列表视图 **/
	private PullToRefreshListView listView;
	/** 列表适配器 **/
	private QuizListAdapter2 quizAdapter;
	/** 数据源 **/
	private List<QuizDetailInfo> quizList = new ArrayList<QuizDetailInfo>();

	/** 绘画列表 **/
	private List<ActVo> actList = new ArrayList<ActVo>();
	/** 画廊 **/
	private CustomGallery gallery;
	/** 画廊适配器 **/
	private ActGalleryAdapter galleryAdapter;
	/** 画廊指示点 **/
	private CustomDotsView dotsView;
	/** 头部绘本视图 **/
	private View galleryHeaderView;

	/** 点赞视图 **/
	private View praiseView;

	/** 根窗口视图 **/
	private View rootView;

	/**
	 * The framework recreates fragments through this no-argument constructor, so all state must
	 * travel in the arguments bundle.
	 */
	public NeighorHelpChildFragment() {
	}

	/**
	 * The context is ignored; newInstance relies on the arguments bundle alone.
	 */
	public NeighorHelpChildFragment(Context context) {
	}

	/**
	 * The keys written here must match the keys that loadQuizPage and loadActivityPictorials read
	 * back with getArguments.
	 */
	public static NeighorHelpChildFragment newInstance(Context context,
			int postion, String quizTypeId, String quizRangeId) {
		final NeighorHelpChildFragment f = new NeighorHelpChildFragment(context);

		Bundle args = new Bundle();
		args.putInt("postion", postion);
		args.putString("quiz_type_id", quizTypeId);
		args.putString("quiz_range_id", quizRangeId);
		// Arguments are set before the fragment is attached, so getArguments is non-null when the
		// loaders run.
		f.setArguments(args);

		return f;
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		// rootView is kept across view recreation, so reuse goes down this branch. A view can have
		// only one parent, and returning it while it is still attached to its old container would
		// make the new addView throw IllegalStateException.
		if (rootView != null) {
			ViewGroup parent = (ViewGroup) rootView.getParent();
			if (parent != null) {
				parent.removeView(rootView);
			}
		} else {
			// Registration happens only when rootView is first built, so each fragment instance
			// registers once; onDestroy removes it again.
			QuizRequestHandler.getInstance().addObserver(this);

			// 初始化内容
			rootView = inflater.inflate(AppResources.LayoutIds.neighbor_help_child_fragment, container, false);
			// 画廊
			galleryHeaderView = inflater.inflate(AppResources.LayoutIds.act_gally_view, null);
			gallery = (CustomGallery) galleryHeaderView.findViewById(AppResources.ViewIds.act_gallery);
			dotsView = (CustomDotsView) galleryHeaderView.findViewById(AppResources.ViewIds.act_gally_dots);
			// Dots start empty, and the pictorial response sets their count once more than one
			// item exists.
			dotsView.removeAllViews();
			// The adapter holds the same actList object, which the pictorial response clears and
			// refills in place, so notifyDataSetChanged is enough to show new items.
			galleryAdapter = new ActGalleryAdapter(getActivity(), actList);
			gallery.setAdapter(galleryAdapter);
			gallery.setOnItemSelectedListener(itemSelectedListener);
			gallery.setOnItemClickListener(galleryItemClickListener);

			galleryAdapter.notifyDataSetChanged();

			// 初始化内容列表
			listView = (PullToRefreshListView) rootView.findViewById(AppResources.ViewIds.neighbor_quiz_list);
			listView.setPullLoadEnabled(true);
			// More pages load only through the pull-up gesture; reaching the end by scrolling does
			// not request anything.
			listView.setScrollLoadEnabled(false); // 滚动加载禁用

			ImageSize gallySize = ImageSizer.computeSize(720, 224, 720, getActivity());
			// A ListView header needs AbsListView.LayoutParams, otherwise the list throws
			// ClassCastException when it lays the header out. The width and height come from
			// ImageSizer.computeSize called with 720, 224 and 720.
			galleryHeaderView.setLayoutParams(new AbsListView.LayoutParams(gallySize.width, gallySize.height));

			ListView lv = listView.getRefreshableView();
			lv.setCacheColorHint(getResources().getColor(AppResources.ColorIds.transparent));
			lv.setVerticalScrollBarEnabled(false);
			lv.setDivider(getActivity().getResources().getDrawable(AppResources.DrawableIds.line));
			// 设置头部的画廊
			lv.addHeaderView(galleryHeaderView, null, true);
			lv.setOnItemClickListener(itemClickListener);

			// quizAdapter shares quizList with this fragment; quizClickListener handles clicks on
			// row sub-views and dispatches on the clicked view's id.
			quizAdapter = new QuizListAdapter2(getActivity(), quizList, AppResources.LayoutIds.neighbor_quiz_item,quizClickListener);
			lv.setAdapter(quizAdapter);

			listView.setOnRefreshListener(refreshListener);
			listView.setOnScrollListener(scrollListener);
			quizAdapter.notifyDataSetChanged();

		}
		return rootView;
	}

	/** 列表项点击监听 **/
	private OnItemClickListener itemClickListener = new OnItemClickListener() {

		// Routing: a non-empty linkTitle with objType equal to ACTIVITY opens UGCDetailActivity as
		// TOPIC; ZAN_ZAN opens QuizAnswDetailActivity; any other objType opens it as PGCSHARE. An
		// empty linkTitle opens it as HELP. objType is compared as a string with String.valueOf of
		// the enum value, so a null objType falls through to PGCSHARE.
		@Override
		public void onItemClick(AdapterView<?> arg0, View view, int arg2, long arg3) {
			// 获取标题Id
			View titleView = view.findViewById(AppResources.ViewIds.quiz_title);
			if (titleView != null) {
				Object tag = titleView.getTag();

				if (tag != null && tag instanceof QuizDetailInfo) {
					QuizDetailInfo quizDetail = (QuizDetailInfo) tag;

					Intent it = new Intent();
					// 判断链接标题是否为空
					if (quizDetail.linkTitle != null && !TextUtils.isEmpty(quizDetail.linkTitle)) {
						if (String.valueOf(BbsBussEnums.ACTIVITY.value()).equals(quizDetail.objType)) {// 如果是话题
							it.setClass(getActivity(), UGCDetailActivity.class);
							it.putExtra("obj_id", String.valueOf(quizDetail.quizId));
							it.putExtra("obj_type", String.valueOf(quizDetail.objType));
							it.putExtra("ugc_type", String.valueOf(UGCTypeEnums.TOPIC.value()));
							it.putExtra("ugc_name", String.valueOf(quizDetail.quizContent));
						} else if (String.valueOf(BbsBussEnums.ZAN_ZAN.value()).equals(quizDetail.objType)) {// 如果是赞赞
							it.setClass(getActivity(), QuizAnswDetailActivity.class);
							it.putExtra("extra_data1", String.valueOf(quizDetail.quizId));
							it.putExtra("title", getString(AppResources.StringResources.detail));
						} else {
							it.setClass(getActivity(), UGCDetailActivity.class);
							it.putExtra("obj_id", String.valueOf(quizDetail.quizId));
							it.putExtra("obj_type", String.valueOf(quizDetail.objType));
							it.putExtra("ugc_type", String.valueOf(UGCTypeEnums.PGCSHARE.value()));
							it.putExtra("ugc_name", String.valueOf(quizDetail.quizContent));
						}
					} else {
						it.setClass(getActivity(), UGCDetailActivity.class);
						it.putExtra("obj_id", String.valueOf(quizDetail.quizId));
						it.putExtra("obj_type", String.valueOf(quizDetail.objType));
						it.putExtra("ugc_type", String.valueOf(UGCTypeEnums.HELP.value()));
						it.putExtra("ugc_name", String.valueOf(quizDetail.quizContent));
					}

					startActivity(it);
				}
			}
		}
	};

	/** 下拉刷新监听 **/
	private OnRefreshListener<ListView> refreshListener = new OnRefreshListener<ListView>() {
		// 下拉刷新
		@Override
		public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
			// Pull-down reloads both the gallery and page 1; the page-1 response clears quizList
			// before appending.
			onPullToRefresh(listView);
			loadActivityPictorials();
			loadQuizPage("1");
		}

		@Override
		public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
			// The tag is the PageInfo stored by the list response. For example, pageNo 2 with
			// totalPage 3 requests "3", while pageNo 3 only ends the pull-up animation.
			Object tag = listView.getTag();
			if (tag != null) {
				PageInfo page = (PageInfo) tag;
				if (page.pageNo < page.totalPage) {
					loadQuizPage(String.valueOf(page.pageNo + 1));
				} else {
					listView.onPullUpRefreshComplete();
				}
			}
		}
	};

	/** 滚动监听 **/
	private OnScrollListener scrollListener = new OnScrollListener() {
		@Override
		public void onScrollStateChanged(AbsListView view, int scrollState) {

		}

		@Override
		public void onScroll(AbsListView view, int firstVisibleItem,
				int visibleItemCount, int totalItemCount) {

		}
	};

	// 画廊选择监听
	private OnItemSelectedListener itemSelectedListener = new OnItemSelectedListener() {
		@Override
		public void onItemSelected(AdapterView<?> parent, View view,
				int position, long id) {
			// The selected position is queued to messageHandler, whose handleMessage checks for
			// the same what value before moving the dots.
			Message msg = messageHandler.obtainMessage();
			msg.what = 29585;
			msg.arg1 = position;

			messageHandler.sendMessage(msg);
		}

		@Override
		public void onNothingSelected(AdapterView<?> parent) {

		}
	};

	// 图片画廊的点击监听
	private OnItemClickListener galleryItemClickListener = new OnItemClickListener() {

		@Override
		public void onItemClick(AdapterView<?> arg0, View view, int position,
				long arg3) {
			// The item view is expected to carry the whole activity list under the act_pb key;
			// position indexes into that list.
			Object tag = view.getTag(AppResources.ViewIds.act_pb);
			if (tag != null && tag instanceof List<?>) {

				List<ActVo> activityList = (List<ActVo>) tag;
				ActVo curAct = activityList.get(position);

				// 话题详情页面入口
				Intent intent = new Intent(getActivity(), TopicDetailActivity.class);

				intent.putExtra("topic_id", String.valueOf(curAct.actId));

				intent.putExtra("topic_name",String.valueOf(curAct.linkTitle));

				startActivity(intent);
			}
		}
	};

	/** 消息Handler **/
	private Handler messageHandler = new Handler() {
		// A Handler built without a Looper binds to the constructing thread's looper, here the
		// main thread, so dot updates run on the UI thread.
		public void handleMessage(android.os.Message msg) {
			if (msg.what == 29585 && dotsView != null) {
				// 设置状态
				int index = msg.arg1;
				dotsView.setSelectDotsByIndex(index);
			}
		}
	};

	// 返回答复内容监听
	private OnClickListener quizClickListener = new OnClickListener() {
		@Override
		public void onClick(View v) {

			int id = v.getId();
			// Detail title choice: a quizTypeId equal to REWARD gives req_help_detail; otherwise a
			// numeric objType equal to ACTIVITY gives act_detail; everything else gives quiz_answ.
			// The isEmpty guard keeps parseInt from seeing an empty string.
			if (id == AppResources.ViewIds.comment_view) {// 回复内容点击，开启详情Activity

				Object tag = v.getTag();
				if (tag != null && tag instanceof QuizDetailInfo) {
					QuizDetailInfo quizDetail = (QuizDetailInfo) tag;
					// 问题详情还是赞赞详情
					Intent it = new Intent(getActivity(),QuizAnswDetailActivity.class);

					it.putExtra("extra_data1",String.valueOf(quizDetail.quizId));

					it.putExtra(
							"title",
							Integer.parseInt(NeiHelpQuizTypeEnums.REWARD.value()) == quizDetail.quizTypeId ? getResources().getString(AppResources.StringResources.req_help_detail) 
							: (!TextUtils.isEmpty(quizDetail.objType)&& BbsBussEnums.ACTIVITY.value()== Integer.parseInt(quizDetail.objType)) ? getResources().getString(AppResources.StringResources.act_detail)
							: getResources().getString(AppResources.StringResources.quiz_answ)
							);

					startActivity(it);
				}

			} else if (id == AppResources.ViewIds.attion_view){
				Object tag = v.getTag();
				// Only the latest tapped praise view is stored; the praise and cancel responses
				// read its tag to find the row to update.
				praiseView = v;
				// Praising is only handled when the host is NeighborHelpActivity.
				if (tag != null && tag instanceof QuizDetailInfo && getActivity() instanceof NeighborHelpActivity) {// 点击的关注的时候
					QuizDetailInfo quiz = (QuizDetailInfo) tag;

					// An empty objType defaults to the QUESTION value and is sent as
					// parentObjType. The objType argument of both requests is always QUESTION.
					String objType = TextUtils.isEmpty(quiz.objType) ? String.valueOf(BbsBussEnums.QUESTION.value()): quiz.objType;

					// A positive isParise means the row is already praised, so the tap cancels it
					// (action 10026); otherwise it praises (action 10008).
					if (quiz.isParise > 0) {
						// 取消赞赞
						cancelPraise(String.valueOf(quiz.quizId),String.valueOf(BbsBussEnums.QUESTION.value()));
					} else {
						// 赞赞一个
						praiseQuiz(String.valueOf(quiz.quizId),String.valueOf(BbsBussEnums.QUESTION.value()),
								quiz.quizPic, quiz.quizContent, quiz.userId,objType);
					}
				}

			} else if (id == AppResources.ViewIds.link_tv){

				Object tag = v.getTag();
				if (tag != null && tag instanceof QuizDetailInfo) {
					QuizDetailInfo act = (QuizDetailInfo) tag;
					// 如果是绘本的话
					Intent it = new Intent(getActivity(), PictorialDetailActivity.class);
					// linkUrl is passed as the pictorial id, the same way the gallery mapping
					// stores pictorialId as a string in linkUrl.
					it.putExtra("pictorial_id",act.linkUrl);
					it.putExtra("pictorial_name",act.linkTitle);
					startActivity(it);
				}
			} else if (id == AppResources.ViewIds.gift_tv){
				Object tag = v.getTag();
				if (tag != null && tag instanceof QuizDetailInfo) {
					QuizDetailInfo quiz = (QuizDetailInfo) tag;

					Intent myIntnet = new Intent(getActivity(), WebH5Activity.class);
					myIntnet.putExtra("params_url", quiz.linkUrl);
					myIntnet.putExtra("params_title", quiz.linkTitle);
					getActivity().startActivity(myIntnet);
				}
			} else if (id == CustomImageLayout.imageDefaultId){
				Object act = v.getTag(CustomImageLayout.imageDefaultId);
				if (act != null && act instanceof ActImageVo) {
					ActImageVo curActImageVo = (ActImageVo) act;

					// Builds a comma-joined path list with a trailing comma: paths "/a.jpg" and
					// "/b.jpg" give prefix+"/a.jpg," followed by prefix+"/b.jpg,".
					StringBuffer sBuffer = new StringBuffer();
					String[] actPaths = curActImageVo.paths;
					for (String curPath : actPaths) {
						sBuffer.append("https://images.example" + curPath);
						sBuffer.append(",");
					}

					Intent intent = new Intent(getActivity(), ImageListViewerActivity.class);
					intent.putExtra("image_from_server",true);
					intent.putExtra("image_current_index",curActImageVo.index);
					intent.putExtra("image_string_path",sBuffer.toString());
					startActivity(intent);
				}
			}
		}
	};

	@Override
	public void onDestroy() {
		super.onDestroy();

		// Without this, the request handler would keep calling onResult on a destroyed fragment.
		QuizRequestHandler.getInstance().removeObserver(this);
	}

	@Override
	protected void onRequestSuccess(ApiRequest request, ApiResponse response) {

		super.onRequestSuccess(request, response);
		// Both refresh animations stop on every response, before the action id is checked.
		if (listView != null) {
			listView.onPullUpRefreshComplete();
			listView.onPullDownRefreshComplete();
		}
	

		int method = request.getActionId();

		// With pageNo 1, quizList is cleared and refilled; with pageNo 2 of totalPage 4, the rows
		// are appended and the next pull-up asks for page 3.
		if (method == 10113) {// 问答列表请求
			Object data = response.getResultData();

			if (data != null) {
				NeighborQuizDetailListInfo quizList = (NeighborQuizDetailListInfo) data;

				if (listView != null) {

					// 设置PageInfo
					PageInfo page = new PageInfo();
					page.pageNo = quizList.pageNo;
					page.totalPage = quizList.totalPage;
					// The page info stored on the list view drives onPullUpToRefresh.
					listView.setTag(page);

					if (1 == quizList.pageNo) {
						listView.onPullDownRefreshComplete();
						this.quizList.clear();
					} else {
						listView.onPullUpRefreshComplete();
					}

					// Level lookup covers only the user ids of the newly received page.
					loadUserLevels(quizList.quizDetailInfoList);

					this.quizList.addAll(quizList.quizDetailInfoList);
					quizAdapter.notifyDataSetChanged();
				}
			} else {
				// A null result shows the server description, or a fallback text when it is empty.
				showToast(TextUtils.isEmpty(response.getResultDesc()) ? "请求失败": response.getResultDesc());
				listView.onPullDownRefreshComplete();
				listView.onPullUpRefreshComplete();
			}
		} else if (method == 10002) {// 画册列表
			Object data = response.getResultData();
			if (data != null) {
				// Each pictorial becomes an ActVo; actId and linkUrl both come from pictorialId,
				// and the gallery click sends actId and linkTitle to the topic screen.
				List<PictorialInfo> pictorialList = (List<PictorialInfo>) ((PictorialListInfo) data).pictorialInfoList;
				if (pictorialList != null && pictorialList.size() > 0 && galleryAdapter != null) {
					// 显示活动详情头部
					actList.clear();
					for (PictorialInfo pictorial : pictorialList) {
						ActVo act = new ActVo();
						act.actId = pictorial.pictorialId;
						act.actPicPath = pictorial.pictorialUrl;
						act.linkTitle = pictorial.pictorialTitle;
						act.type = pictorial.type;
						act.linkUrl = String.valueOf(pictorial.pictorialId);
						act.quizTypeId = String.valueOf(pictorial.quizTypeId);
						actList.add(act);
					}
					// With a single item no dot count is set, so the dots keep their previous
					// state.
					if (actList.size() > 1) {
						// 重新设置bottonDotView的数量
						dotsView.setDotCount(actList.size());
					}
					ListView lv = (ListView) listView.getRefreshableView();
					// Removing first and then re-adding keeps exactly one copy of the header, and
					// restores it after an earlier empty response removed it.
					lv.removeHeaderView(galleryHeaderView);
					lv.addHeaderView(galleryHeaderView, null, true);
					// 刷新适配器
					galleryAdapter.notifyDataSetChanged();
				} else {
					((ListView) listView.getRefreshableView()).removeHeaderView(galleryHeaderView);
				}
			} else {
				((ListView) listView.getRefreshableView()).removeHeaderView(galleryHeaderView);
			}
		} else if (method == 10008) {// 点赞成功
			String msg = response.getResultDesc();
			// A result code of 0 counts as success; the tapped row's flag and count change in
			// place, with no reload of the list.
			if (response.getResultCode() == 0) {
				if (null != praiseView) {
					QuizDetailInfo quiz = (QuizDetailInfo) praiseView.getTag();
					quiz.isParise = 1;// 是否赞赞
					quiz.praiseTotal++;
					quizAdapter.notifyDataSetChanged();
				}
			} else {
				showToast(TextUtils.isEmpty(msg) ? getString(AppResources.StringResources.praise_fail)
						: msg);
			}
		} else if (method == 10026) {// 取消点赞成功
			String msg = response.getResultDesc();
			if (response.getResultCode() == 0) {

				if (null != praiseView) {
					// Mirrors the praise branch: the flag is cleared and the count is decremented
					// on the row taken from praiseView.
					QuizDetailInfo quiz = (QuizDetailInfo) praiseView.getTag();
					quiz.isParise = 0;// 是否取消赞赞
					quiz.praiseTotal--;
					quizAdapter.notifyDataSetChanged();
				}
			} else {
				showToast(TextUtils.isEmpty(msg) ? getString(AppResources.StringResources.cancel_fail) : msg);
			}
		} else if (method == 1003) {

			if (response.getResultCode() == 0) {
				if (response.getResultData() != null) {
					// The map is keyed by userId; rows whose user is absent keep their current
					// level.
					Map<String, UserIntegralLevel> levelMap = (Map<String, UserIntegralLevel>) response.getResultData();

					for (QuizDetailInfo info : quizList) {
						if (levelMap.containsKey(info.userId)) {
							info.userLevel = levelMap.get(info.userId);
						}
					}

				}

				// The adapter refreshes on success even when no map came back.
				quizAdapter.notifyDataSetChanged();
			}
		}
	}

	/**
	 * The region and community filters are sent as empty strings when userType is -1, and
	 * otherwise as the user's cityId and communityId. The page size is 10.
	 */
	private void loadQuizPage(String pageNo) {
		Bundle bundle = getArguments();
		String quizTypeId = bundle.getString("quiz_type_id");
		UserInfo userInfo = UserDataStore.getInstance().getUserInfo();
		String regionId = userInfo.userType == -1 ? "" : userInfo.cityId;
		String organId = userInfo.userType == -1 ? "" : userInfo.communityId;

		Map<String, String> paramsMap = new HashMap<String, String>();
		// The range filter comes from the host activity's getScopeId, and only when the host is
		// NeighborHelpActivity.
		if (getActivity() instanceof NeighborHelpActivity) {
			paramsMap.put("quizRangeId",((NeighborHelpActivity) getActivity()).getScopeId());
		}
		// 传递的分页参数
		paramsMap.put("pageNo", pageNo);
		// 传递问题类型ID
		paramsMap.put("quizTypeId", quizTypeId);
		// 传递区域筛选ID
		paramsMap.put("regionId", regionId);
		// 传递社区筛选ID
		paramsMap.put("organId", organId);
		// 传递的分页参数
		paramsMap.put("pageSize", String.valueOf(10));
		paramsMap.put("userId", userInfo.userId);

		// The province, city and community ids are sent for every user type, unlike regionId and
		// organId above.
		paramsMap.put("provinceId", UserDataStore.getInstance().getUserInfo().provinceId);
		paramsMap.put("cityId", UserDataStore.getInstance().getUserInfo().cityId);
		paramsMap.put("communityId", UserDataStore.getInstance().getUserInfo().communityId);

		addRequest(QuizRequestHandler.getInstance(), 10113, paramsMap);
	}

	/**
	 * Updates only the first row whose quizId matches, copying the browse count, the comment count
	 * and the praise flag; praiseTotal is not copied.
	 */
	@Override
	public <T> void onResult(T result) {
		if (result != null && result instanceof QuizDetailInfo) {
			if (quizList != null && quizAdapter != null) {
				QuizDetailInfo quiz = (QuizDetailInfo) result;
				for (QuizDetailInfo q : quizList) {
					if (q.quizId == quiz.quizId) {
						q.browseTotal = quiz.browseTotal;
						q.commentTotal = quiz.commentTotal;
						q.isParise = quiz.isParise;
						quizAdapter.notifyDataSetChanged();
						return;
					}
				}
			}
		}
	}

	/**
	 * 加载活动数据
	 *
	 */
	private void loadActivityPictorials() {
		// Reads the same quiz_type_id argument as loadQuizPage.
		Bundle bundle = getArguments();
		String quizTypeId = bundle.getString("quiz_type_id");
		Map<String, String> paramsMap = new HashMap<String, String>();
		paramsMap.put("type", String.valueOf(BbsBussEnums.ACTIVITY.value()));

		// The NEWEST quiz type asks for the HOTTEST gallery index; any other type passes its own
		// id as actIndex.
		if (NeiHelpQuizTypeEnums.NEWEST.value().equals(quizTypeId)) {
			paramsMap.put("actIndex", NeiHelpQuizTypeEnums.HOTTEST.value());
		} else {
			paramsMap.put("actIndex", quizTypeId);
		}

		paramsMap.put("pageNo", "1");
		// Page size 10000 with page 1 fetches all gallery items in one response.
		paramsMap.put("pageSize", "10000");
		addRequest(PictorialApi.getInstance(),10002, paramsMap);
	}

	/**
	 * 刷新问答列表数据
	 *
	 */
	public void refreshQuizList() {
		// Same as a pull-down without the gallery reload; the response replaces the list.
		loadQuizPage("1");
	}

	@Override
	public void onResume() {
		super.onResume();
	}

	@Override
	public void onStart() {
		super.onStart();
		if (listView != null) {
			// Runs on every start, so coming back to the fragment reloads the list and the
			// gallery.
			listView.doPullRefreshing(false, 300);
		}
	}

	/**
	 * 赞赞请求
	 *
	 */
	private void praiseQuiz(String objId, String objType, String objPicUrl,String objTitle, String replyUserId, String parentObjType) {
		UserInfo userInfo = UserDataStore.getInstance().getUserInfo();
		// Builds the sender line as the prefix text, then city name, a space, and community name.
		String communityName = "来自" + userInfo.cityName + " "+ userInfo.communityName;
		Map<String, String> params = new HashMap<String, String>();
		params.put("objId", objId);
		params.put("objType", objType);
		params.put("type", String.valueOf(BbsOperationEnums.PRAISE.value()));
		params.put("userId", userInfo.userId);
		params.put("objPicUrlForMsg", objPicUrl);
		params.put("objTitleForMsg", objTitle);
		params.put("byReviewUserId", replyUserId);
		params.put("communityName", communityName);
		// parentObjId repeats objId; the parent's type arrives separately as parentObjType.
		params.put("parentObjId", objId);
		params.put("creator", userInfo.nickName);
		params.put("parentObjType", parentObjType);

		addRequest(PraiseApi.getInstance(),
				10008, params);
	}

	/**
	 * 取消赞赞请求
	 *
	 */
	private void cancelPraise(String objId, String objType) {
		// Sends only the object, type, operation and user fields; the praise request also sends
		// message details.
		UserInfo userInfo = UserDataStore.getInstance().getUserInfo();
		Map<String, String> params = new HashMap<String, String>();
		params.put("objId", objId);
		params.put("objType", objType);
		params.put("type", String.valueOf(BbsOperationEnums.PRAISE.value()));
		params.put("userId", userInfo.userId);
		addRequest(PraiseApi.getInstance(),
				10026, params);
	}




	private void loadUserLevels(List<QuizDetailInfo> noticeList) {
		// The HashSet removes duplicate user ids, so a user with three questions on a page is sent
		// once.
		Set<String> set = new HashSet<String>();

		for (QuizDetailInfo info : noticeList) {
			set.add(info.userId);
		}

		PageEventUtil.sendActivityStringSet(set, this);
	}

}
