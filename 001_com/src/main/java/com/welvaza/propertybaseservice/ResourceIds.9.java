package com.welvaza.propertybaseservice;

/**
 * Holds view IDs as compile-time int constants. Java copies such constants into every class that
 * reads them, so after a value changes, every class that uses it must be recompiled. Otherwise
 * those classes keep the old number.
 */
public final class ResourceIds {
        /**
         * Every value here follows the Android resource ID layout 0xPPTTEEEE. For 0x7f08048a, the
         * package byte is 0x7f, the type byte is 0x08 and the entry index is 0x048a. All values
         * share the same package and type bytes, so only the low 16 bits tell two IDs apart.
         */
        public static final class IdRes {

        /**
         * 登录页面登录手机号国际编码
         */
        public static final int login_phone_location_area_code_tv=0x7f080474;
        /**
         * 登录页面登录手机号国家
         */
        public static final int login_phone_location_tv=0x7f080475;
        /**
         * 查看密码，点击显示/隐藏密码
         */
        public static final int login_show_psw_iv=0x7f080476;
        /**
         * 敬请期待
         */
        public static final int look_forward=0x7f080477;
        /**
         * 失败弹框背景
         */
        public static final int losing_dialog_bg=0x7f080478;
        /**
         * 失败弹框按钮
         */
        public static final int losing_dialog_btn=0x7f080479;
        /**
         * 失败弹框关闭按钮
         */
        public static final int losing_dialog_close=0x7f08047a;
        /**
         * 失败弹框文案
         */
        public static final int losing_dialog_content=0x7f08047b;
        /**
         * 失败弹框图片
         */
        public static final int losing_dialog_pic=0x7f08047c;
        /**
         * 抽奖布局顶部标题
         */
        public static final int lotteryTitle=0x7f08047d;
        /**
         * 抽奖布局背景
         */
        public static final int lottery_bg=0x7f08047e;
        /**
         * 组一金蛋
         */
        public static final int lottery_egg01=0x7f08047f;
        /**
         * 组一开奖 无
         */
        public static final int lottery_egg01_losing=0x7f080480;
        /**
         * 组一开奖 有
         */
        public static final int lottery_egg01_winning=0x7f080481;
        /**
         * 组二金蛋
         */
        public static final int lottery_egg02=0x7f080482;
        /**
         * 组二开奖 无
         */
        public static final int lottery_egg02_losing=0x7f080483;
        /**
         * 组二开奖 有
         */
        public static final int lottery_egg02_winning=0x7f080484;
        /**
         * 组三金蛋
         */
        public static final int lottery_egg03=0x7f080485;
        /**
         * 组三开奖 无
         */
        public static final int lottery_egg03_losing=0x7f080486;
        /**
         * 组三开奖 有
         */
        public static final int lottery_egg03_winning=0x7f080487;
        /**
         * 砸蛋锤子
         */
        public static final int lottery_egg_hammer=0x7f080488;
        /**
         * 砸蛋布局
         */
        public static final int lottery_egg_lay=0x7f080489;
        /**
         * The value must equal the ID the resource build gave this view. If it differs, a lookup
         * by this ID does not find the view in the inflated layout.
         */
        public static final int lottery_free_num=0x7f08048a;
        /**
         * This is one above lottery_free_num (0x...48a to 0x...48b). Entry indexes in this block
         * rise in the same order as the names.
         */
        public static final int lottery_info_lay=0x7f08048b;
        /**
         * 布局 参与内容
         */
        public static final int lottery_join_lay=0x7f08048c;
        /**
         * 图标 参与内容
         */
        public static final int lottery_join_none_iv=0x7f08048d;
        /**
         * 占位 参与内容
         */
        public static final int lottery_join_none_lay=0x7f08048e;
        /**
         * 文字 参与内容
         */
        public static final int lottery_join_none_tv=0x7f08048f;
        /**
         * 0x7f080490 is 0x7f08048f + 1, so it directly follows lottery_join_none_tv. Entry indexes
         * must stay unique within type 0x08.
         */
        public static final int lottery_join_num=0x7f080490;
        /**
         * This is the next entry after lottery_join_num (0x490 to 0x491). Two constants with the
         * same value would be treated as the same view.
         */
        public static final int lottery_join_num_none=0x7f080491;
        /**
         * 抽奖总布局
         */
        public static final int lottery_lay=0x7f080492;
        /**
         * Entry index 0x0493 sits between lottery_lay (0x0492) and lottery_news_lay (0x0494).
         */
        public static final int lottery_name=0x7f080493;
        /**
         * 栏目 抽奖消息
         */
        public static final int lottery_news_lay=0x7f080494;
        /**
         * 列表 抽奖消息
         */
        public static final int lottery_news_list=0x7f080495;
        /**
         * 名称 抽奖消息
         */
        public static final int lottery_news_title=0x7f080496;
        /**
         * 抽奖布局打开红包
         */
        public static final int lottery_open_packet=0x7f080497;
        /**
         * 转盘
         */
        public static final int lottery_pan=0x7f080498;
        /**
         * Entry index 0x0499 follows lottery_pan (0x0498).
         */
        public static final int lottery_pan_btn=0x7f080499;
        /**
         * Entry index 0x049a, one above lottery_pan_btn.
         */
        public static final int lottery_pan_circle=0x7f08049a;
        /**
         * 转盘总布局
         */
        public static final int lottery_pan_lay=0x7f08049b;
        /**
         * 转盘 未中奖
         */
        public static final int lottery_pan_losing=0x7f08049c;
        /**
         * 转盘 中奖
         */
        public static final int lottery_pan_winning=0x7f08049d;
        /**
         * 栏目 抽奖排名
         */
        public static final int lottery_ranking_lay=0x7f08049e;
        /**
         * 列表 抽奖排名
         */
        public static final int lottery_ranking_list=0x7f08049f;
        /**
         * 排名 抽奖排名
         */
        public static final int lottery_ranking_num=0x7f0804a0;
        /**
         * 图标排名 抽奖排名
         */
        public static final int lottery_ranking_num_iv=0x7f0804a1;
        /**
         * Entry index 0x04a2 falls between lottery_ranking_num_iv (0x04a1) and
         * lottery_ranking_prize_name (0x04a3).
         */
        public static final int lottery_ranking_open=0x7f0804a2;
        /**
         * 奖品名称 抽奖排名
         */
        public static final int lottery_ranking_prize_name=0x7f0804a3;
        /**
         * 头像 抽奖排名
         */
        public static final int lottery_ranking_user_img=0x7f0804a4;
        /**
         * 姓名 抽奖排名
         */
        public static final int lottery_ranking_user_name=0x7f0804a5;
        /**
         * Entry index 0x04a6, right after lottery_ranking_user_name (0x04a5).
         */
        public static final int lottery_type=0x7f0804a6;
        /**
         * Entry index 0x04a7, one above lottery_type.
         */
        public static final int lottery_user_none_iv=0x7f0804a7;
        /**
         * 栏目 抽奖用户
         */
        public static final int lottery_user_none_lay=0x7f0804a8;
        /**
         * 文字 抽奖用户
         */
        public static final int lottery_user_none_tv=0x7f0804a9;
        /**
         * Entry index 0x04aa, the last of the lottery_ IDs in this class.
         */
        public static final int lottery_user_tv=0x7f0804aa;
        public static final int magic_indicator1;
        /**
         * The entry index jumps to 0x04ad, so the numbers here are not one continuous run. They
         * cannot be worked out by counting fields in this class.
         */
        public static final int main_layout=0x7f0804ad;
        /**
         * 男性框
         */
        public static final int male_container=0x7f0804ae;
        /**
         * 0x04b0 follows male_container at 0x04ae, which skips 0x04af. Each value has to be copied
         * as-is and cannot be derived from the one before it.
         */
        public static final int manual_audit_tip=0x7f0804b0;
        public static final int mater_fee_item_view;
        public static final int mater_view;
        /**
         * 物料布局
         */
        public static final int material_sv=0x7f0804b3;
        /**
         * Entry index 0x04b4. The next value in this class, media_actions, is 0x04b7.
         */
        public static final int me_idle_icon=0x7f0804b4;
        /**
         * 通知相关
         */
        public static final int media_actions=0x7f0804b7;
        /**
         * 图标
         */
        public static final int member_icon=0x7f0804b8;
        /**
         * 电话
         */
        public static final int member_tel=0x7f0804b9;
        /**
         * 角色
         */
        public static final int member_type=0x7f0804ba;
        /**
         * 描述
         */
        public static final int menu_desc=0x7f0804bc;
        /**
         * 图标
         */
        public static final int menu_icon=0x7f0804bd;
        public static final int menu_layout;
        /**
         * 列表
         */
        public static final int menu_list;
        /**
         * Entry index 0x04c0. menu_pic1 and menu_pic2 differ only by the trailing digit and by one
         * in the low bits.
         */
        public static final int menu_pic1=0x7f0804c0;
        /**
         * Entry index 0x04c1, one above menu_pic1.
         */
        public static final int menu_pic2=0x7f0804c1;
        /**
         * 名称
         */
        public static final int menu_text=0x7f0804c2;
        /**
         * 视图
         */
        public static final int menu_view=0x7f0804c3;
        /**
         * 提示消息框
         */
        public static final int message=0x7f0804c4;
        /**
         * Entry index 0x04c9 comes after message at 0x04c4, which leaves a gap of four.
         */
        public static final int middle=0x7f0804c9;
        /**
         * Entry index 0x04ca, one above middle.
         */
        public static final int mimu_btn=0x7f0804ca;
        /**
         * 我上传的
         */
        public static final int mine_upload=0x7f0804cb;
        /**
         * 我上传的：图片
         */
        public static final int mine_upload_pic=0x7f0804cc;
        /**
         * 我上传的：时间
         */
        public static final int mine_upload_time=0x7f0804cd;
        /**
         * 减
         */
        public static final int minus=0x7f0804ce;
        public static final int model;
        /**
         * 宫格视图
         */
        public static final int moduleGrid;
        /**
         * Entry index 0x04d3.
         */
        public static final int money_flag=0x7f0804d3;
        public static final int money_flag_tv;
        /**
         * Entry index 0x04d7, which lies above money_flag (0x04d3).
         */
        public static final int month_bill_l_fee=0x7f0804d7;
        public static final int month_bill_pay_fee;
        public static final int month_bill_pay_status;
        public static final int month_bill_priject_view;
        /**
         * 缴费名称
         */
        public static final int month_bill_project_name;
        public static final int month_bill_sc;
        public static final int month_bill_title;
        public static final int month_bill_view;
        /**
         * 图片组
         */
        public static final int more_photo_gr=0x7f0804df;
        /**
         * Entry index 0x04e0, one above more_photo_gr (0x04df).
         */
        public static final int more_pictorial=0x7f0804e0;
        /**
         * 栏目: 更多话题
         */
        public static final int more_topic=0x7f0804e1;
        /**
         * 文字: 更多话题
         */
        public static final int more_topic_title=0x7f0804e2;
        /**
         * 乘号
         */
        public static final int multiply=0x7f0804e3;
        /**
         * Entry index 0x04e7, which follows multiply at 0x04e3.
         */
        public static final int my_quiz_list=0x7f0804e7;
        /**
         * 服务列表的刷新控件
         */
        public static final int my_service_refresh_list;
        /**
         * Entry index 0x04eb.
         */
        public static final int my_user_name=0x7f0804eb;
        /**
         * 名称
         */
        public static final int name;
        /**
         * Entry index 0x04ed. name1, name2, name_layout, name_str and name_tv take the consecutive
         * indexes 0x04ed to 0x04f1.
         */
        public static final int name1=0x7f0804ed;
        /**
         * Entry index 0x04ee, one above name1.
         */
        public static final int name2=0x7f0804ee;
        /**
         * Entry index 0x04ef.
         */
        public static final int name_layout=0x7f0804ef;
        /**
         * Entry index 0x04f0.
         */
        public static final int name_str=0x7f0804f0;
        /**
         * Entry index 0x04f1, which ends the run of name IDs.
         */
        public static final int name_tv=0x7f0804f1;
        /**
         * 列表 活动详情页 参与人列表
         */
        public static final int neigh_act_detail_userlist=0x7f0804f3;
        /**
         * 文字 活动详情页 参与人数
         */
        public static final int neigh_act_detail_usernum=0x7f0804f4;
        /**
         * 名字 活动详情
         */
        public static final int neigh_actname=0x7f0804f5;
        /**
         * 文字 活动详情 活动数量
         */
        public static final int neigh_actnum=0x7f0804f6;
        /**
         * 文字 活动详情页 活动时间
         */
        public static final int neigh_acttime=0x7f0804f7;
        /**
         * 按钮 活动详情页 我要报名按钮
         */
        public static final int neigh_applybtn=0x7f0804f8;
        /**
         * 创建人
         */
        public static final int neigh_founder=0x7f0804fe;
        /**
         * 图片 发起人详情页
         */
        public static final int neigh_founder_img=0x7f0804ff;
        /**
         * Entry index 0x0500 follows neigh_founder_img (0x04ff). Here the carry moves into the
         * third hex digit of the low half.
         */
        public static final int neigh_img=0x7f080500;
        /**
         * 简介 发起人详情页
         */
        public static final int neigh_info=0x7f080501;
        /**
         * 参与人数
         */
        public static final int neigh_join_num=0x7f080502;
        /**
         * Entry index 0x0503, one above neigh_join_num.
         */
        public static final int neigh_join_num_table=0x7f080503;
        /**
         * Entry index 0x0504.
         */
        public static final int neigh_myact=0x7f080504;
        /**
         * Entry index 0x0505. It comes before the neigh_myact_create_* IDs, which start at 0x0506.
         */
        public static final int neigh_myact_btn=0x7f080505;
        /**
         * 结束时间
         */
        public static final int neigh_myact_create_etime=0x7f080506;
        /**
         * 缩略图
         */
        public static final int neigh_myact_create_img=0x7f080507;
        /**
         * 简介
         */
        public static final int neigh_myact_create_info=0x7f080508;
        /**
         * 名称
         */
        public static final int neigh_myact_create_name=0x7f080509;
        /**
         * 报名结束时间
         */
        public static final int neigh_myact_create_ptime=0x7f08050a;
        /**
         * 开始时间
         */
        public static final int neigh_myact_create_stime=0x7f08050b;
        /**
         * 参与人数
         */
        public static final int neigh_myact_create_total_count=0x7f08050c;
        /**
         * 文字 我的活动用户名
         */
        public static final int neigh_name=0x7f08050d;
        /**
         * 文字 参与人数
         */
        public static final int neigh_num=0x7f08050e;
        /**
         * Entry index 0x050f, one above neigh_num (0x050e).
         */
        public static final int neigh_ptime=0x7f08050f;
        public static final int neigh_result_list;
        /**
         * Entry index 0x0511.
         */
        public static final int neigh_route_car_owner=0x7f080511;
        public static final int neigh_survey_list;
        /**
         * Entry index 0x0513.
         */
        public static final int neigh_time=0x7f080513;
        /**
         * 布局 评论
         */
        public static final int neighbor_comment=0x7f080514;
        /**
         * 小区互助栏目选择下拉
         */
        public static final int neighbor_help_spinner=0x7f080515;
        /**
         * 小区互助标签Tab
         */
        public static final int neighbor_help_tabs;
        /**
         * 小区互助视图
         */
        public static final int neighbor_help_view=0x7f080517;
        /**
         * 小区互助Viewpager
         */
        public static final int neighbor_help_viewPager;
        /**
         * 列表 提问列表
         */
        public static final int neighbor_quiz_list=0x7f080519;
        /**
         * 标签 邻里
         */
        public static final int neighbor_tabs=0x7f08051a;
        /**
         * 布局 邻里话题
         */
        public static final int neighbor_talks=0x7f08051b;
        /**
         * 列表 邻里话题
         */
        public static final int neighbor_talks_list=0x7f08051c;
        /**
         * Entry index 0x051d, right after neighbor_talks_list (0x051c).
         */
        public static final int never=0x7f08051d;
        /**
         * Entry index 0x051e. newPassword, newPasswordAgain and newPasswordEt are three separate
         * IDs, so each field finds its own view.
         */
        public static final int newPassword=0x7f08051e;
        /**
         * Entry index 0x051f.
         */
        public static final int newPasswordAgain=0x7f08051f;
        /**
         * Entry index 0x0520.
         */
        public static final int newPasswordEt=0x7f080520;
        public static final int new_bill_cb;
        public static final int new_bill_dis_list;
        public static final int new_bill_sum;
        /**
         * 新的缴费子布局 父布局
         */
        public static final int new_pay_layout;
        public static final int new_payment_bill_list;
        /**
         * 缴费项 父布局
         */
        public static final int new_payment_bill_view=0x7f080526;
        public static final int new_payment_header;
        public static final int new_payment_view;
        /**
         * Entry index 0x0529.
         */
        public static final int new_pgc_life_content_check=0x7f080529;
        /**
         * Entry index 0x052a, one above new_pgc_life_content_check.
         */
        public static final int new_pgc_life_content_check_ll=0x7f08052a;
        /**
         * 本地生活 精选内容列表 放弃
         */
        public static final int new_pgc_life_content_list_abandon_iv=0x7f08052b;
        /**
         * 本地生活 精选内容列表 图片
         */
        public static final int new_pgc_life_content_list_img=0x7f08052c;
        /**
         * 本地生活 精选内容列表 标记
         */
        public static final int new_pgc_life_content_list_mark_iv=0x7f08052d;
        /**
         * 本地生活 精选内容列表 名称
         */
        public static final int new_pgc_life_content_list_name=0x7f08052e;
        /**
         * 本地生活 精选内容列表 布局
         */
        public static final int new_pgc_life_content_list_view=0x7f08052f;
        /**
         * 去看更多
         */
        public static final int new_pgc_life_content_more=0x7f080530;
        /**
         * 本地生活 精选内容列表 分割线
         */
        public static final int new_pgc_life_list_bottom_line=0x7f080531;
        public static final int news_img;
        /**
         * 下一步
         */
        public static final int next=0x7f080533;
        /**
         * 昵称
         */
        public static final int nickNameTv=0x7f080534;
        public static final int noAgree;
        public static final int no_bill_data_view;
        /**
         * 缴费对象列表 无账单时显示
         */
        public static final int no_bill_date_iv;
        /**
         * 缴费对象列表 无账单时显示
         */
        public static final int no_bill_date_tv;
        /**
         * Entry index 0x0539, which comes before no_data_iv at 0x053a.
         */
        public static final int no_data_icon=0x7f080539;
        /**
         * 空页面图片
         */
        public static final int no_data_iv=0x7f08053a;
        public static final int no_pay_ment;
        public static final int no_payment_data_view;
        /**
         * 无
         */
        public static final int none=0x7f08053d;
        /**
         * 普通模式
         */
        public static final int normal=0x7f08053e;
        /**
         * 空布局
         */
        public static final int normal_empty;
        /**
         * 空布局图片
         */
        public static final int normal_emptyimg=0x7f080540;
        /**
         * 空布局文字
         */
        public static final int normal_emptytxt=0x7f080541;
        /**
         * Entry index 0x0542, right after normal_emptytxt (0x0541).
         */
        public static final int normal_layout=0x7f080542;
        public static final int normal_list;
        /**
         * Entry index 0x0544.
         */
        public static final int notSendContainer=0x7f080544;
        /**
         * 暂无车辆提示
         */
        public static final int not_have_car_tv=0x7f080545;
        /**
         * 公告item文字
         */
        public static final int notic=0x7f080546;
        /**
         * 提交
         */
        public static final int notic_submit=0x7f080547;
        /**
         * 通知内容
         */
        public static final int notice_content=0x7f080548;
        /**
         * 通知顶部布局
         */
        public static final int notice_header=0x7f080549;
        /**
         * Entry index 0x054a, one above notice_header.
         */
        public static final int notice_header2=0x7f08054a;
        /**
         * Entry index 0x054b.
         */
        public static final int notice_header_view=0x7f08054b;
        /**
         * 通知一
         */
        public static final int notice_item1=0x7f08054c;
        /**
         * 通知二
         */
        public static final int notice_item2=0x7f08054d;
        /**
         * 通知三
         */
        public static final int notice_item3=0x7f08054e;
        /**
         * 时间
         */
        public static final int notice_item_time=0x7f08054f;
        /**
         * Entry index 0x0550. notice_item_time2 and notice_item_time3 follow notice_item_time
         * (0x054f) in order.
         */
        public static final int notice_item_time2=0x7f080550;
        /**
         * Entry index 0x0551.
         */
        public static final int notice_item_time3=0x7f080551;
        /**
         * Entry index 0x0552. The three notice_item_title IDs run from 0x0552 to 0x0554.
         */
        public static final int notice_item_title1=0x7f080552;
        /**
         * Entry index 0x0553.
         */
        public static final int notice_item_title2=0x7f080553;
        /**
         * Entry index 0x0554.
         */
        public static final int notice_item_title3=0x7f080554;
        /**
         * Entry index 0x0555.
         */
        public static final int notice_line=0x7f080555;
        /**
         * Entry index 0x0556.
         */
        public static final int notice_text=0x7f080556;
        /**
         * 通知时间
         */
        public static final int notice_time=0x7f080557;
        /**
         * 通知标题
         */
        public static final int notice_title=0x7f080558;
        /**
         * 公告紧急图标
         */
        public static final int notice_urgent_img=0x7f080559;
        /**
         * 通知布局
         */
        public static final int notification_background=0x7f08055a;
        /**
         * Entry index 0x055b, between notification_background (0x055a) and
         * notification_main_column_container (0x055c).
         */
        public static final int notification_main_column=0x7f08055b;
        /**
         * 通知主要的容器
         */
        public static final int notification_main_column_container=0x7f08055c;
        public static final int num;
        public static final int num_layout;
        public static final int num_list;
        /**
         * 天
         */
        public static final int num_picker_day=0x7f080563;
        /**
         * 月
         */
        public static final int num_picker_month=0x7f080564;
        /**
         * 年
         */
        public static final int num_picker_year=0x7f080565;
        /**
         * 分割线
         */
        public static final int num_top_line;
        /**
         * Entry index 0x0567.
         */
        public static final int number=0x7f080567;
        /**
         * Entry index 0x0568.
         */
        public static final int numberDecimal=0x7f080568;
        /**
         * Entry index 0x0569.
         */
        public static final int numberSigned=0x7f080569;
        /**
         * Entry index 0x056c, which skips 0x056a and 0x056b after numberSigned.
         */
        public static final int numeric_manage=0x7f08056c;
        /**
         * 确认
         */
        public static final int ok;
        /**
         * Entry index 0x0570. okBtn and ok_btn differ only in spelling but are two distinct IDs,
         * 0x0570 and 0x0571.
         */
        public static final int okBtn=0x7f080570;
        /**
         * Entry index 0x0571, one above okBtn.
         */
        public static final int ok_btn=0x7f080571;
        /**
         * 确定
         */
        public static final int ok_tv=0x7f080572;
        /**
         * Entry index 0x0573.
         */
        public static final int oldPassword=0x7f080573;
        /**
         * 触发手势类型  按
         */
        public static final int onDown=0x7f080574;
        /**
         * 触发手势类型  长按
         */
        public static final int onLongPress=0x7f080575;
        /**
         * 触发手势类型  移动
         */
        public static final int onMove=0x7f080576;
        /**
         * 打开查看更多评论
         */
        public static final int open_more_comment=0x7f08057e;
        /**
         * 文案
         */
        public static final int open_more_comment_tv=0x7f08057f;
        /**
         * 订单编号
         */
        public static final int orderNumber;
        /**
         * 编号布局 订单编号
         */
        public static final int orderNumber_layout;
        /**
         * 订单编号分割线
         */
        public static final int orderNumber_line;
        /**
         * 创建时间
         */
        public static final int order_create_time;
        /**
         * 地址
         */
        public static final int order_creator_addr=0x7f08058e;
        public static final int order_creator_name;
        public static final int order_detail_layout;
        /**
         * 订单编号
         */
        public static final int order_id;
        /**
         * 更多按钮点击
         */
        public static final int order_more_btn;
        public static final int order_organ_name;
        public static final int order_subclass;
        public static final int order_type;
        /**
         * Entry index 0x05ac, which jumps from order_creator_addr at 0x058e.
         */
        public static final int other_mode=0x7f0805ac;
        /**
         * 个人简介
         */
        public static final int ownerIntroduceEt=0x7f0805ad;
        /**
         * 固定在底部的按钮布局
         */
        public static final int owner_theme_bottom_layout=0x7f0805ae;
        /**
         * 固定在底部的按钮布局
         */
        public static final int owner_theme_bottom_ll=0x7f0805af;
        /**
         * Entry index 0x05b0.
         */
        public static final int owner_theme_check_btn=0x7f0805b0;
        /**
         * Entry index 0x05b1.
         */
        public static final int owner_theme_delete_btn=0x7f0805b1;
        /**
         * Entry index 0x05b2.
         */
        public static final int owner_theme_tabs=0x7f0805b2;
        /**
         * Entry index 0x05b3, the last of the owner_theme IDs.
         */
        public static final int owner_theme_viewPager=0x7f0805b3;
        public static final int pager;
        /**
         * 弹出框的父布局
         */
        public static final int parentPanel=0x7f0805b5;
        /**
         * Entry index 0x05b6, which falls between parentPanel (0x05b5) and password (0x05b7).
         */
        public static final int parise_total=0x7f0805b6;
        /**
         * 密码输入框
         */
        public static final int password=0x7f0805b7;
        public static final int pay_card;
        /**
         * Entry index 0x05bb.
         */
        public static final int pay_icon=0x7f0805bb;
        /**
         * 缴费项金额标识
         */
        public static final int pay_item_money_flag;
        /**
         * 缴费子元素布局
         */
        public static final int pay_layout;
        /**
         * 缴费项 父布局
         */
        public static final int pay_layout_view;
        /**
         * Entry index 0x05bf.
         */
        public static final int pay_name=0x7f0805bf;
        public static final int pay_nums;
        /**
         * Entry index 0x05c1.
         */
        public static final int pay_progress_bar=0x7f0805c1;
        public static final int pay_record_address;
        public static final int pay_record_detail_list;
        public static final int pay_record_detail_money;
        public static final int pay_record_method;
        public static final int pay_record_money;
        public static final int pay_record_time;
        /**
         * Entry index 0x05c8.
         */
        public static final int pay_runqb_layout=0x7f0805c8;
        /**
         * 支付提示
         */
        public static final int pay_status_top_tip_ll;
        /**
         * 支付提示
         */
        public static final int pay_status_top_tip_tv;
        /**
         * Entry index 0x05cb, one below pay_wechat_layout (0x05cc).
         */
        public static final int pay_tv=0x7f0805cb;
        /**
         * 微信支付按钮布局
         */
        public static final int pay_wechat_layout=0x7f0805cc;
        /**
         * 收费地址
         */
        public static final int payment_detail_address;
        /**
         * 金额
         */
        public static final int payment_detail_check_amount;
        /**
         * 缴费项的布局
         */
        public static final int payment_detail_check_pay_item_ll;
        /**
         * 支付方式
         */
        public static final int payment_detail_check_pay_method;
        /**
         * 订单编号
         */
        public static final int payment_detail_check_pay_order_number;
        /**
         * 支付时间
         */
        public static final int payment_detail_check_pay_time;
        /**
         * 交易单号
         */
        public static final int payment_detail_check_pay_trade_number;
        /**
         * 缴费人
         */
        public static final int payment_detail_check_pay_user;
        /**
         * 审核状态的提示
         */
        public static final int payment_detail_check_status;
        /**
         * Entry index 0x05d7.
         */
        public static final int payment_head_line=0x7f0805d7;
        /**
         * 金额
         */
        public static final int payment_status_amount;
        public static final int payment_status_amount_prompt_ll;
        /**
         * Entry index 0x05da.
         */
        public static final int payment_status_amount_prompt_tv=0x7f0805da;
        /**
         * 关闭
         */
        public static final int payment_status_close;
        public static final int payment_status_fee_deposit;
        /**
         * 预存款
         */
        public static final int payment_status_prestore_ll;
        public static final int payment_status_prompt_iv;
        /**
         * 缴费提示
         */
        public static final int payment_status_prompt_tv;
        /**
         * 服务缴费的列表
         */
        public static final int payservicelist;
        public static final int pb;
        /**
         * 认证标识
         */
        public static final int personal_approve1=0x7f0805e2;
        /**
         * 认证标识
         */
        public static final int personal_approve2=0x7f0805e3;
        /**
         * 个人中心主布局
         */
        public static final int personal_content_container=0x7f0805e4;
        /**
         * Entry index 0x05e5, which falls between personal_content_container (0x05e4) and
         * personal_desc (0x05e6).
         */
        public static final int personal_data=0x7f0805e5;
        /**
         * 描述
         */
        public static final int personal_desc=0x7f0805e6;
        /**
         * 个人主页背景
         */
        public static final int personal_home_page_bg=0x7f0805e7;
        /**
         * pgc 广告父布局
         */
        public static final int pgc_ad_content_parent=0x7f0805e8;
        /**
         * pgc 广告
         */
        public static final int pgc_ad_view=0x7f0805e9;
        /**
         * pgc 容器
         */
        public static final int pgc_container=0x7f0805ea;
        /**
         * pgc列表
         */
        public static final int pgc_content_list=0x7f0805eb;
        /**
         * PGC标记背景
         */
        public static final int pgc_content_mark_rl=0x7f0805ec;
        /**
         * PGC标记文字
         */
        public static final int pgc_content_word=0x7f0805ed;
        /**
         * Entry index 0x05ee. The name suggests this serves as a key for a view tag; if so, the
         * tag key must be a resource ID like this one so it cannot collide with other keys.
         */
        public static final int pgc_conver_tag_id=0x7f0805ee;
        /**
         * Entry index 0x05ef, one above pgc_conver_tag_id. Any tag stored under one of these keys
         * cannot be read back with the other.
         */
        public static final int pgc_conver_viewholder_id=0x7f0805ef;
        /**
         * 详情评论提示
         */
        public static final int pgc_detail_comment_tip=0x7f0805f0;
        /**
         * 评论view
         */
        public static final int pgc_detail_comment_view=0x7f0805f1;
        /**
         * pgc 空布局
         */
        public static final int pgc_empty_view=0x7f0805f2;
        /**
         * 评论父布局
         */
        public static final int pgc_item_channal_praise_comment_view=0x7f0805f3;
        /**
         * pgc 列表
         */
        public static final int pgc_life_content_list=0x7f0805f4;
        /**
         * 底部加载更多布局
         */
        public static final int pgc_load_more_view=0x7f0805f5;
        /**
         * pgc 1大
         */
        public static final int pgc_one_big_bottom=0x7f0805f6;
        /**
         * pgc 1大
         */
        public static final int pgc_one_big_content=0x7f0805f7;
        /**
         * pgc 1大
         */
        public static final int pgc_one_big_iv=0x7f0805f8;
        /**
         * pgc 1大布局
         */
        public static final int pgc_one_big_view=0x7f0805f9;
        /**
         * pgc 1小
         */
        public static final int pgc_one_small_bottom=0x7f0805fa;
        /**
         * pgc 1小
         */
        public static final int pgc_one_small_content=0x7f0805fb;
        /**
         * pgc 1小
         */
        public static final int pgc_one_small_iv=0x7f0805fc;
        /**
         * pgc 1小布局
         */
        public static final int pgc_one_small_view=0x7f0805fd;
        /**
         * pgc 图片卡片
         */
        public static final int pgc_pic_card1=0x7f0805fe;
        /**
         * pgc 图片卡片
         */
        public static final int pgc_pic_card2=0x7f0805ff;
        /**
         * pgc 图片卡片
         */
        public static final int pgc_pic_card3=0x7f080600;
        /**
         * pgc 图片卡片父布局
         */
        public static final int pgc_pic_card_view=0x7f080601;
        /**
         * pgc 推荐样式
         */
        public static final int pgc_recomend_one_big_view=0x7f080602;
        /**
         * pgc 分享父布局
         */
        public static final int pgc_share=0x7f080603;
        /**
         * pgc 分享内容
         */
        public static final int pgc_share_content=0x7f080604;
        /**
         * pgc 分享图片
         */
        public static final int pgc_share_pic=0x7f080605;
        /**
         * pgc 分享标题
         */
        public static final int pgc_share_title=0x7f080606;
        /**
         * pgc 卡片文字
         */
        public static final int pgc_text_card1=0x7f080607;
        /**
         * pgc 卡片文字
         */
        public static final int pgc_text_card2=0x7f080608;
        /**
         * pgc 卡片文字
         */
        public static final int pgc_text_card3=0x7f080609;
        /**
         * pgc 卡片文字父布局
         */
        public static final int pgc_text_card_view=0x7f08060a;
        /**
         * pgc 3小
         */
        public static final int pgc_three_bottom=0x7f08060b;
        /**
         * pgc 3小
         */
        public static final int pgc_three_content=0x7f08060c;
        /**
         * pgc 3小
         */
        public static final int pgc_three_one_iv=0x7f08060d;
        /**
         * pgc 3小布局
         */
        public static final int pgc_three_small_view=0x7f08060e;
        /**
         * pgc 3小
         */
        public static final int pgc_three_three_iv=0x7f08060f;
        /**
         * pgc 3小
         */
        public static final int pgc_three_two_iv=0x7f080610;
        /**
         * pgc 2列 底部区域1
         */
        public static final int pgc_two_col_bottom_1=0x7f080611;
        /**
         * pgc 2列 底部区域2
         */
        public static final int pgc_two_col_bottom_2=0x7f080612;
        /**
         * pgc 2列 内容区域1
         */
        public static final int pgc_two_col_content_1=0x7f080613;
        /**
         * pgc 2列 内容区域2
         */
        public static final int pgc_two_col_content_2=0x7f080614;
        /**
         * pgc 2列 封面区域1
         */
        public static final int pgc_two_col_iv_1=0x7f080615;
        /**
         * pgc 2列 封面区域2
         */
        public static final int pgc_two_col_iv_2=0x7f080616;
        /**
         * 分类的Tab
         */
        public static final int pgc_type_tabs=0x7f080617;
        /**
         * 类型ViewPager
         */
        public static final int pgc_type_viewPager=0x7f080618;
        /**
         * Entry index 0x0619, right after pgc_type_viewPager (0x0618).
         */
        public static final int pgc_view=0x7f080619;
        /**
         * pgc 文字
         */
        public static final int pgc_word_bottom=0x7f08061a;
        /**
         * pgc 文字
         */
        public static final int pgc_word_view=0x7f08061b;
        /**
         * 手机
         */
        public static final int phone=0x7f08061c;
        /**
         * 手机充值
         */
        public static final int phoneChargeContainer=0x7f08061d;
        /**
         * 手机充值提交后显示布局
         */
        public static final int phoneChargeSubmitContainer=0x7f08061e;
        /**
         * Entry index 0x061f.
         */
        public static final int phoneChargeSubmitDetails=0x7f08061f;
        /**
         * 手机充值提交成功后显示布局
         */
        public static final int phoneChargeSuccessContainer=0x7f080620;
        /**
         * 手机号
         */
        public static final int phoneNumber=0x7f080621;
        /**
         * Entry index 0x0624, which follows phoneNumber at 0x0621. phoneNumber, phone_num and
         * phone_number are three separate IDs.
         */
        public static final int phone_num=0x7f080624;
        /**
         * Entry index 0x0625.
         */
        public static final int phone_number=0x7f080625;
        /**
         * Entry index 0x0626.
         */
        public static final int phone_number_container=0x7f080626;
        /**
         * Entry index 0x0627.
         */
        public static final int photo=0x7f080627;
        /**
         * 图片层
         */
        public static final int photo_layout=0x7f080628;
        /**
         * Entry index 0x0629.
         */
        public static final int photo_ring=0x7f080629;
        /**
         * 标识符
         */
        public static final int photo_select_ic=0x7f08062a;
        /**
         * 标题
         */
        public static final int photo_select_title=0x7f08062b;
        /**
         * Entry index 0x062c.
         */
        public static final int photo_select_total=0x7f08062c;
        /**
         * Entry index 0x062d.
         */
        public static final int photo_title=0x7f08062d;
        /**
         * Entry index 0x062e, which comes before pic01 at 0x062f.
         */
        public static final int pic=0x7f08062e;
        /**
         * 图片01
         */
        public static final int pic01=0x7f08062f;
        /**
         * 图片02
         */
        public static final int pic02=0x7f080630;
        /**
         * 图片03
         */
        public static final int pic03=0x7f080631;
        /**
         * 图片04
         */
        public static final int pic04=0x7f080632;
        /**
         * 背景图
         */
        public static final int pic_bg_view=0x7f080633;
        /**
         * 列表 详情 点评列表
         */
        public static final int pic_detail_comment_list=0x7f080634;
        /**
         * Entry index 0x0636, which follows pic_detail_comment_list at 0x0634.
         */
        public static final int pic_option_delete=0x7f080636;
        /**
         * 图片选择
         */
        public static final int pic_option_image=0x7f080637;
        /**
         * Entry index 0x0638.
         */
        public static final int pic_posi=0x7f080638;
        /**
         * Entry index 0x0639.
         */
        public static final int pic_verify_code_et=0x7f080639;
        /**
         * 输入验证码布局
         */
        public static final int pic_verify_view=0x7f08063a;
        /**
         * Entry index 0x063b.
         */
        public static final int pic_view=0x7f08063b;
        /**
         * 图片分类gridview
         */
        public static final int pictorial_class_gv=0x7f08063c;
        /**
         * 收藏
         */
        public static final int pictorial_collect=0x7f08063d;
        /**
         * 评论
         */
        public static final int pictorial_comment=0x7f08063e;
        /**
         * Entry index 0x063f.
         */
        public static final int pictorial_detail=0x7f08063f;
        /**
         * 图集详情头部布局
         */
        public static final int pictorial_detail_header=0x7f080640;
        /**
         * 输入栏
         */
        public static final int pictorial_detail_input=0x7f080641;
        /**
         * 详情布局
         */
        public static final int pictorial_detail_view=0x7f080642;
        /**
         * 展开列表
         */
        public static final int pictorial_expand_list=0x7f080643;
        /**
         * Entry index 0x0644.
         */
        public static final int pictorial_html_content=0x7f080644;
        /**
         * Entry index 0x0645.
         */
        public static final int pictorial_icon=0x7f080645;
        /**
         * 图标
         */
        public static final int pictorial_iv=0x7f080646;
        /**
         * Entry index 0x0647.
         */
        public static final int pictorial_list=0x7f080647;
        /**
         * 列表头部标题
         */
        public static final int pictorial_list_title=0x7f080648;
        /**
         * 列表布局
         */
        public static final int pictorial_list_view=0x7f080649;
        /**
         * 留言
         */
        public static final int pictorial_message=0x7f08064a;
        /**
         * 加载中
         */
        public static final int pictorial_pb=0x7f08064b;
        /**
         * 赞
         */
        public static final int pictorial_praise=0x7f08064c;
        /**
         * Entry index 0x064d.
         */
        public static final int pictorial_quiz_list=0x7f08064d;
        /**
         * ScrollView
         */
        public static final int pictorial_scroll=0x7f08064e;
        /**
         * 集合名称
         */
        public static final int pictorial_title=0x7f08064f;
        /**
         * 类型
         */
        public static final int pictorial_type=0x7f080650;
        /**
         * 类型描述
         */
        public static final int pictorial_type_desc=0x7f080651;
        /**
         * Entry index 0x0652.
         */
        public static final int pictorial_view=0x7f080652;
        /**
         * 地点
         */
        public static final int place;
        /**
         * 加号
         */
        public static final int plus_btn=0x7f080655;
        /**
         * 点
         */
        public static final int point=0x7f080656;
        /**
         * 弹窗底部
         */
        public static final int pop_bottom=0x7f080657;
        /**
         * 弹窗数量
         */
        public static final int pop_count;
        /**
         * 下拉列表中的小区名
         */
        public static final int pop_estate=0x7f080659;
        /**
         * 通用的popuwindow lay
         */
        public static final int pop_layout=0x7f08065a;
        /**
         * 弹出框金额
         */
        public static final int pop_list_item_money;
        /**
         * 弹出框item名称
         */
        public static final int pop_list_item_name;
        public static final int pop_obvious_listview;
        public static final int pop_obvious_rl;
        /**
         * 弹出框标题
         */
        public static final int pop_title=0x7f08065f;
        /**
         * 弹框布局
         */
        public static final int popup_bar=0x7f080661;
        /**
         * 点赞按钮
         */
        public static final int praise_btn_iv=0x7f080662;
        /**
         * 赞文案
         */
        public static final int praise_btn_tv=0x7f080663;
        /**
         * Entry index 0x0664.
         */
        public static final int praise_comment=0x7f080664;
        /**
         * 数量
         */
        public static final int praise_count=0x7f080665;
        /**
         * 赞布局
         */
        public static final int praise_lay=0x7f080667;
        /**
         * 点赞
         */
        public static final int praise_linear_view=0x7f080669;
        /**
         * Entry index 0x066a.
         */
        public static final int praise_name=0x7f08066a;
        /**
         * 点赞
         */
        public static final int praise_total=0x7f08066c;
        /**
         * 记录点赞信息
         */
        public static final int praise_view=0x7f08066d;
        /**
         * 预支付欠费缴纳按钮
         */
        public static final int prestore_arrears_btn;
        /**
         * 预支付欠费缴纳布局
         */
        public static final int prestore_arrears_rl;
        /**
         * Entry index 0x0670.
         */
        public static final int prestore_icon=0x7f080670;
        /**
         * Entry index 0x0671.
         */
        public static final int prestore_itemname_listview=0x7f080671;
        /**
         * Entry index 0x0672, one above prestore_itemname_listview.
         */
        public static final int prestore_itemname_listview2=0x7f080672;
        /**
         * 预支付项列表
         */
        public static final int prestore_listview=0x7f080673;
        /**
         * 预支付缴费项列表
         */
        public static final int prestore_recyclerview=0x7f080674;
        /**
         * 数量
         */
        public static final int prestroe_count=0x7f080675;
        /**
         * 缴费优惠
         */
        public static final int prestroe_discount_cycle_line=0x7f080676;
        /**
         * 缴费优惠提示
         */
        public static final int prestroe_discount_cycle_title=0x7f080677;
        /**
         * 优惠金额
         */
        public static final int prestroe_discount_money=0x7f080678;
        /**
         * Entry index 0x0679.
         */
        public static final int prestroe_discount_recharge=0x7f080679;
        /**
         * Entry index 0x067a.
         */
        public static final int prestroe_discount_rl=0x7f08067a;
        /**
         * 预览图的布局
         */
        public static final int preview_view=0x7f08067b;
        /**
         * 点赞提示
         */
        public static final int priase_tv=0x7f08067c;
        /**
         * 金额
         */
        public static final int price;
        /**
         * 隐私政策
         */
        public static final int privacyPolicy=0x7f08067e;
        /**
         * 同意隐私政策
         */
        public static final int privacy_agree=0x7f08067f;
        /**
         * 中奖记录已发放布局
         */
        public static final int prizeDeliveredDetails=0x7f080680;
        /**
         * 奖品名称
         */
        public static final int prizeName=0x7f080681;
        /**
         * 中奖记录未发放布局
         */
        public static final int prizeNotDeliveredDetails=0x7f080682;
        /**
         * 奖品数量
         */
        public static final int prizeNumber=0x7f080683;
        /**
         * 进度
         */
        public static final int probar=0x7f080684;
        /**
         * 职业
         */
        public static final int profession_container=0x7f080687;
        /**
         * Entry index 0x0688. progress and progressBar are distinct IDs, 0x0688 and 0x0689.
         */
        public static final int progress=0x7f080688;
        /**
         * Entry index 0x0689.
         */
        public static final int progressBar=0x7f080689;
        /**
         * 进度
         */
        public static final int progress_circular=0x7f08068a;
        /**
         * 进度
         */
        public static final int progress_horizontal=0x7f08068b;
        /**
         * 进度图片
         */
        public static final int progress_img=0x7f08068c;
        /**
         * Entry index 0x068e, which skips 0x068d after progress_img.
         */
        public static final int progress_txt=0x7f08068e;
        /**
         * 属性
         */
        public static final int properties=0x7f08068f;
        /**
         * 列表：公告
         */
        public static final int property_notice_content_list=0x7f080690;
        /**
         * 物业评分
         */
        public static final int property_star_evaluate=0x7f080691;
        /**
         * 报名时间布局
         */
        public static final int ptime_layout=0x7f080693;
        /**
         * Entry index 0x0694, one above ptime_layout.
         */
        public static final int ptime_line=0x7f080694;
        /**
         * 公共服务item布局
         */
        public static final int public_service_item_content=0x7f080695;
        /**
         * 公共服务item图片
         */
        public static final int public_service_item_image=0x7f080696;
        /**
         * 公共服务item时间
         */
        public static final int public_service_item_time=0x7f080697;
        /**
         * 公共服务item标题
         */
        public static final int public_service_item_title=0x7f080698;
        /**
         * 查看更多布局
         */
        public static final int pull_to_load_footer_content=0x7f08069a;
        /**
         * 查看更多-文案
         */
        public static final int pull_to_load_footer_hint_textview=0x7f08069b;
        /**
         * 查看更多
         */
        public static final int pull_to_load_footer_progressbar=0x7f08069c;
        /**
         * 下拉刷新箭头
         */
        public static final int pull_to_refresh_header_arrow=0x7f08069d;
        /**
         * 下拉刷新头部布局id
         */
        public static final int pull_to_refresh_header_content=0x7f08069e;
        /**
         * Entry index 0x069f.
         */
        public static final int pull_to_refresh_header_first=0x7f08069f;
        /**
         * 下拉刷新头部
         */
        public static final int pull_to_refresh_header_hint_textview=0x7f0806a0;
        /**
         * 下拉圆圈
         */
        public static final int pull_to_refresh_header_progressbar=0x7f0806a1;
        /**
         * 下拉刷新提示文字
         */
        public static final int pull_to_refresh_header_text=0x7f0806a2;
        /**
         * 下拉刷新头部最后刷新布局
         */
        public static final int pull_to_refresh_header_time=0x7f0806a3;
        /**
         * 下拉刷新头部 - 最后刷新文字
         */
        public static final int pull_to_refresh_last_update_time_text=0x7f0806a4;
        /**
         * Entry index 0x06a5.
         */
        public static final int pull_to_refresh_scroll_view=0x7f0806a5;
        /**
         * 推送通知的Textview--大文本通知栏textview
         */
        public static final int push_big_bigtext_defaultView=0x7f0806a6;
        /**
         *  大视图通知栏容器
         */
        public static final int push_big_bigview_defaultView=0x7f0806a7;
        /**
         * Entry index 0x06a8.
         */
        public static final int push_big_defaultView=0x7f0806a8;
        /**
         * 通知栏
         */
        public static final int push_big_notification=0x7f0806a9;
        /**
         * 推送通知内容
         */
        public static final int push_big_notification_content=0x7f0806aa;
        /**
         * Entry index 0x06ab.
         */
        public static final int push_big_notification_date=0x7f0806ab;
        /**
         * 推送通知icon
         */
        public static final int push_big_notification_icon=0x7f0806ac;
        /**
         * 推送通知icon
         */
        public static final int push_big_notification_icon2=0x7f0806ad;
        /**
         * 推送通知标题
         */
        public static final int push_big_notification_title=0x7f0806ae;
        /**
         * 推送通知内容--大图通知栏textview
         */
        public static final int push_big_pic_default_Content=0x7f0806af;

    }
}
