package com.welvaza.communitysocial;

/**
 * Holds the numeric ids of style resources as int constants. Each constant with an initializer is
 * a compile-time constant, so Java copies its value into every class that reads it; changing a
 * number here has no effect on callers until they are recompiled too.
 */
public final class AppResources {
    /**
     * Entries are listed by name, not by value, so the numbers are not ascending down the list.
     * For example, BaseNumPickerTheme sits among the Base_ entries with 2131558565, far above its
     * neighbours. Look up by name, and do not infer an id from its position.
     */
    public static final class StyleIds {
        /**
         * The values follow the Android resource id layout 0xPPTTEEEE: package, type, then entry
         * index. 2131558400 is 0x7F0D0000, which gives package 0x7F, type 0x0D and entry 0. Every
         * style id shown shares the 0x7F0D prefix.
         */
        public static final int AlertActivity = 2131558400;
        public static final int AlertDialog_AppCompat = 2131558401;
        public static final int AlertDialog_AppCompat_Light = 2131558402;
        public static final int AnimBottom2 = 2131558404;
        public static final int AnimBottomWindow = 2131558405;
        public static final int AnimLeftRightWindow = 2131558406;
        public static final int Animation_AppCompat_Dialog = 2131558407;
        public static final int Animation_AppCompat_DropDownUp = 2131558408;
        public static final int AppBaseTheme = 2131558409;
        public static final int AppStartWindowStyle = 2131558410;
        public static final int AppTheme = 2131558411;
        /**
         * This value is out of name order. Its entry index is 0x00A5, which puts it between
         * Base_Widget_AppCompat_Toolbar_Button_Navigation at 2131558564 and CardView at
         * 2131558566.
         */
        public static final int BaseNumPickerTheme = 2131558565;
        public static final int Base_AlertDialog_AppCompat = 2131558412;
        public static final int Base_AlertDialog_AppCompat_Light = 2131558413;
        public static final int Base_Animation_AppCompat_Dialog = 2131558414;
        public static final int Base_Animation_AppCompat_DropDownUp = 2131558415;
        public static final int Base_CardView = 2131558416;
        /**
         * This entry is listed before Base_DialogWindowTitle_AppCompat but has the higher value.
         * The ids follow the resource table's own order, not this file's sort, so the two must not
         * be swapped on the assumption that the numbers follow the lines.
         */
        public static final int Base_DialogWindowTitleBackground_AppCompat = 2131558418;
        public static final int Base_DialogWindowTitle_AppCompat = 2131558417;
        public static final int Base_TextAppearance_AppCompat = 2131558419;
        public static final int Base_TextAppearance_AppCompat_Body1 = 2131558420;
        public static final int Base_TextAppearance_AppCompat_Body2 = 2131558421;
        public static final int Base_TextAppearance_AppCompat_Button = 2131558422;
        public static final int Base_TextAppearance_AppCompat_Caption = 2131558423;
        public static final int Base_TextAppearance_AppCompat_Display1 = 2131558424;
        public static final int Base_TextAppearance_AppCompat_Display2 = 2131558425;
        public static final int Base_TextAppearance_AppCompat_Display3 = 2131558426;
        public static final int Base_TextAppearance_AppCompat_Display4 = 2131558427;
        public static final int Base_TextAppearance_AppCompat_Headline = 2131558428;
        public static final int Base_TextAppearance_AppCompat_Inverse = 2131558429;
        public static final int Base_TextAppearance_AppCompat_Large = 2131558430;
        public static final int Base_TextAppearance_AppCompat_Large_Inverse = 2131558431;
        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 2131558432;
        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 2131558433;
        public static final int Base_TextAppearance_AppCompat_Medium = 2131558434;
        public static final int Base_TextAppearance_AppCompat_Medium_Inverse = 2131558435;
        public static final int Base_TextAppearance_AppCompat_Menu = 2131558436;
        public static final int Base_TextAppearance_AppCompat_SearchResult = 2131558437;
        public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle = 2131558438;
        public static final int Base_TextAppearance_AppCompat_SearchResult_Title = 2131558439;
        public static final int Base_TextAppearance_AppCompat_Small = 2131558440;
        public static final int Base_TextAppearance_AppCompat_Small_Inverse = 2131558441;
        public static final int Base_TextAppearance_AppCompat_Subhead = 2131558442;
        public static final int Base_TextAppearance_AppCompat_Subhead_Inverse = 2131558443;
        public static final int Base_TextAppearance_AppCompat_Title = 2131558444;
        public static final int Base_TextAppearance_AppCompat_Title_Inverse = 2131558445;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu = 2131558446;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 2131558447;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 2131558448;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title = 2131558449;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 2131558450;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 2131558451;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Title = 2131558452;
        public static final int Base_TextAppearance_AppCompat_Widget_Button = 2131558453;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 2131558454;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Colored = 2131558455;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Inverse = 2131558456;
        public static final int Base_TextAppearance_AppCompat_Widget_DropDownItem = 2131558457;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Header = 2131558458;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Large = 2131558459;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Small = 2131558460;
        public static final int Base_TextAppearance_AppCompat_Widget_Switch = 2131558461;
        public static final int Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 2131558462;
        public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 2131558463;
        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 2131558464;
        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title = 2131558465;
        /**
         * The Base_ThemeOverlay ids, 2131558480 to 2131558486, come after the Base_Theme ids,
         * 2131558466 to 2131558479, even though they are listed first here.
         */
        public static final int Base_ThemeOverlay_AppCompat = 2131558480;
        public static final int Base_ThemeOverlay_AppCompat_ActionBar = 2131558481;
        public static final int Base_ThemeOverlay_AppCompat_Dark = 2131558482;
        public static final int Base_ThemeOverlay_AppCompat_Dark_ActionBar = 2131558483;
        public static final int Base_ThemeOverlay_AppCompat_Dialog = 2131558484;
        public static final int Base_ThemeOverlay_AppCompat_Dialog_Alert = 2131558485;
        public static final int Base_ThemeOverlay_AppCompat_Light = 2131558486;
        public static final int Base_Theme_AppCompat = 2131558466;
        public static final int Base_Theme_AppCompat_CompactMenu = 2131558467;
        public static final int Base_Theme_AppCompat_Dialog = 2131558468;
        public static final int Base_Theme_AppCompat_DialogWhenLarge = 2131558472;
        public static final int Base_Theme_AppCompat_Dialog_Alert = 2131558469;
        public static final int Base_Theme_AppCompat_Dialog_FixedSize = 2131558470;
        public static final int Base_Theme_AppCompat_Dialog_MinWidth = 2131558471;
        public static final int Base_Theme_AppCompat_Light = 2131558473;
        public static final int Base_Theme_AppCompat_Light_DarkActionBar = 2131558474;
        public static final int Base_Theme_AppCompat_Light_Dialog = 2131558475;
        public static final int Base_Theme_AppCompat_Light_DialogWhenLarge = 2131558479;
        public static final int Base_Theme_AppCompat_Light_Dialog_Alert = 2131558476;
        public static final int Base_Theme_AppCompat_Light_Dialog_FixedSize = 2131558477;
        public static final int Base_Theme_AppCompat_Light_Dialog_MinWidth = 2131558478;
        /**
         * The version-qualified Base_V entries are not numbered in the order the versions appear.
         * Base_V11_ThemeOverlay at 2131558489 comes after both V11 Theme ids, and Base_V7 at
         * 2131558501 comes after Base_V23 at 2131558500.
         */
        public static final int Base_V11_ThemeOverlay_AppCompat_Dialog = 2131558489;
        public static final int Base_V11_Theme_AppCompat_Dialog = 2131558487;
        public static final int Base_V11_Theme_AppCompat_Light_Dialog = 2131558488;
        public static final int Base_V12_Widget_AppCompat_AutoCompleteTextView = 2131558490;
        public static final int Base_V12_Widget_AppCompat_EditText = 2131558491;
        public static final int Base_V21_ThemeOverlay_AppCompat_Dialog = 2131558496;
        public static final int Base_V21_Theme_AppCompat = 2131558492;
        public static final int Base_V21_Theme_AppCompat_Dialog = 2131558493;
        public static final int Base_V21_Theme_AppCompat_Light = 2131558494;
        public static final int Base_V21_Theme_AppCompat_Light_Dialog = 2131558495;
        public static final int Base_V22_Theme_AppCompat = 2131558497;
        public static final int Base_V22_Theme_AppCompat_Light = 2131558498;
        public static final int Base_V23_Theme_AppCompat = 2131558499;
        public static final int Base_V23_Theme_AppCompat_Light = 2131558500;
        public static final int Base_V7_ThemeOverlay_AppCompat_Dialog = 2131558505;
        public static final int Base_V7_Theme_AppCompat = 2131558501;
        public static final int Base_V7_Theme_AppCompat_Dialog = 2131558502;
        public static final int Base_V7_Theme_AppCompat_Light = 2131558503;
        public static final int Base_V7_Theme_AppCompat_Light_Dialog = 2131558504;
        public static final int Base_V7_Widget_AppCompat_AutoCompleteTextView = 2131558506;
        public static final int Base_V7_Widget_AppCompat_EditText = 2131558507;
        public static final int Base_Widget_AppCompat_ActionBar = 2131558508;
        public static final int Base_Widget_AppCompat_ActionBar_Solid = 2131558509;
        public static final int Base_Widget_AppCompat_ActionBar_TabBar = 2131558510;
        public static final int Base_Widget_AppCompat_ActionBar_TabText = 2131558511;
        public static final int Base_Widget_AppCompat_ActionBar_TabView = 2131558512;
        public static final int Base_Widget_AppCompat_ActionButton = 2131558513;
        public static final int Base_Widget_AppCompat_ActionButton_CloseMode = 2131558514;
        public static final int Base_Widget_AppCompat_ActionButton_Overflow = 2131558515;
        public static final int Base_Widget_AppCompat_ActionMode = 2131558516;
        public static final int Base_Widget_AppCompat_ActivityChooserView = 2131558517;
        public static final int Base_Widget_AppCompat_AutoCompleteTextView = 2131558518;
        public static final int Base_Widget_AppCompat_Button = 2131558519;
        /**
         * The ButtonBar ids, 2131558525 and 2131558526, follow all the Button_ variants,
         * 2131558520 to 2131558524, despite being listed above them.
         */
        public static final int Base_Widget_AppCompat_ButtonBar = 2131558525;
        public static final int Base_Widget_AppCompat_ButtonBar_AlertDialog = 2131558526;
        public static final int Base_Widget_AppCompat_Button_Borderless = 2131558520;
        public static final int Base_Widget_AppCompat_Button_Borderless_Colored = 2131558521;
        public static final int Base_Widget_AppCompat_Button_ButtonBar_AlertDialog = 2131558522;
        public static final int Base_Widget_AppCompat_Button_Colored = 2131558523;
        public static final int Base_Widget_AppCompat_Button_Small = 2131558524;
        public static final int Base_Widget_AppCompat_CompoundButton_CheckBox = 2131558527;
        public static final int Base_Widget_AppCompat_CompoundButton_RadioButton = 2131558528;
        public static final int Base_Widget_AppCompat_CompoundButton_Switch = 2131558529;
        public static final int Base_Widget_AppCompat_DrawerArrowToggle = 2131558530;
        public static final int Base_Widget_AppCompat_DrawerArrowToggle_Common = 2131558531;
        public static final int Base_Widget_AppCompat_DropDownItem_Spinner = 2131558532;
        public static final int Base_Widget_AppCompat_EditText = 2131558533;
        public static final int Base_Widget_AppCompat_ImageButton = 2131558534;
        public static final int Base_Widget_AppCompat_Light_ActionBar = 2131558535;
        public static final int Base_Widget_AppCompat_Light_ActionBar_Solid = 2131558536;
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabBar = 2131558537;
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabText = 2131558538;
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabText_Inverse = 2131558539;
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabView = 2131558540;
        public static final int Base_Widget_AppCompat_Light_PopupMenu = 2131558541;
        public static final int Base_Widget_AppCompat_Light_PopupMenu_Overflow = 2131558542;
        public static final int Base_Widget_AppCompat_ListMenuView = 2131558543;
        public static final int Base_Widget_AppCompat_ListPopupWindow = 2131558544;
        public static final int Base_Widget_AppCompat_ListView = 2131558545;
        public static final int Base_Widget_AppCompat_ListView_DropDown = 2131558546;
        public static final int Base_Widget_AppCompat_ListView_Menu = 2131558547;
        public static final int Base_Widget_AppCompat_PopupMenu = 2131558548;
        public static final int Base_Widget_AppCompat_PopupMenu_Overflow = 2131558549;
        public static final int Base_Widget_AppCompat_PopupWindow = 2131558550;
        public static final int Base_Widget_AppCompat_ProgressBar = 2131558551;
        public static final int Base_Widget_AppCompat_ProgressBar_Horizontal = 2131558552;
        public static final int Base_Widget_AppCompat_RatingBar = 2131558553;
        public static final int Base_Widget_AppCompat_RatingBar_Indicator = 2131558554;
        public static final int Base_Widget_AppCompat_RatingBar_Small = 2131558555;
        public static final int Base_Widget_AppCompat_SearchView = 2131558556;
        public static final int Base_Widget_AppCompat_SearchView_ActionBar = 2131558557;
        public static final int Base_Widget_AppCompat_SeekBar = 2131558558;
        public static final int Base_Widget_AppCompat_SeekBar_Discrete = 2131558559;
        public static final int Base_Widget_AppCompat_Spinner = 2131558560;
        public static final int Base_Widget_AppCompat_Spinner_Underlined = 2131558561;
        public static final int Base_Widget_AppCompat_TextView_SpinnerItem = 2131558562;
        public static final int Base_Widget_AppCompat_Toolbar = 2131558563;
        public static final int Base_Widget_AppCompat_Toolbar_Button_Navigation = 2131558564;
        public static final int CardView = 2131558566;
        public static final int CardView_Dark = 2131558567;
        public static final int CardView_Light = 2131558568;
        public static final int CommonBg_Gray = 2131558569;
        public static final int CommonBg_Green = 2131558570;
        public static final int CommonBg_White = 2131558571;
        public static final int CommonLine = 2131558572;
        public static final int CommonListLine = 2131558573;
        public static final int CommonListNoLine = 2131558574;
        public static final int CommonListNoneLine = 2131558575;
        public static final int CommonRecordDetailsItem_Bg = 2131558576;
        public static final int CustomProgressCircle = 2131558578;
        public static final int CustomProgressDialog = 2131558579;
        public static final int CustomRatingBar = 2131558580;
        public static final int DarkAnimation = 2131558581;
        public static final int DateNumPickerTheme = 2131558582;
        public static final int DayNumPickerTheme = 2131558583;
        public static final int DialogProgress = 2131558584;
        public static final int Et_1_R_28_C = 2131558585;
        public static final int HourNumPickerTheme = 2131558586;
        public static final int MinuteNumPickerTheme = 2131558587;
        public static final int MonthNumPickerTheme = 2131558588;
        public static final int MyDialogStyle = 2131558589;
        public static final int Platform_AppCompat = 2131558590;
        public static final int Platform_AppCompat_Light = 2131558591;
        public static final int Platform_ThemeOverlay_AppCompat = 2131558592;
        public static final int Platform_ThemeOverlay_AppCompat_Dark = 2131558593;
        public static final int Platform_ThemeOverlay_AppCompat_Light = 2131558594;
        public static final int Platform_V11_AppCompat = 2131558595;
        public static final int Platform_V11_AppCompat_Light = 2131558596;
        public static final int Platform_V14_AppCompat = 2131558597;
        public static final int Platform_V14_AppCompat_Light = 2131558598;
        public static final int Platform_V21_AppCompat = 2131558599;
        public static final int Platform_V21_AppCompat_Light = 2131558600;
        public static final int Platform_V25_AppCompat = 2131558601;
        public static final int Platform_V25_AppCompat_Light = 2131558602;
        public static final int Platform_Widget_AppCompat_Spinner = 2131558603;
        public static final int Progress = 2131558604;
        public static final int RtlOverlay_DialogWindowTitle_AppCompat = 2131558605;
        public static final int RtlOverlay_Widget_AppCompat_ActionBar_TitleItem = 2131558606;
        public static final int RtlOverlay_Widget_AppCompat_DialogTitle_Icon = 2131558607;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem = 2131558608;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_InternalGroup = 2131558609;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Text = 2131558610;
        /**
         * SearchView_MagIcon, at 2131558616, is numbered after the Search_DropDown ids, 2131558611
         * to 2131558615, although it is listed before them.
         */
        public static final int RtlOverlay_Widget_AppCompat_SearchView_MagIcon = 2131558616;
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown = 2131558611;
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon1 = 2131558612;
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon2 = 2131558613;
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Query = 2131558614;
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Text = 2131558615;
        public static final int RtlUnderlay_Widget_AppCompat_ActionButton = 2131558617;
        public static final int RtlUnderlay_Widget_AppCompat_ActionButton_Overflow = 2131558618;
        public static final int ShCustomDialog = 2131558619;
        public static final int SwipeBackLayout = 2131558620;
        /**
         * The public TextAppearance_AppCompat ids run from 2131558621 upward in the same order as
         * their names. They are separate resources from the Base_TextAppearance ids with the same
         * suffix, so using one in place of the other selects a different style.
         */
        public static final int TextAppearance_AppCompat = 2131558621;
        public static final int TextAppearance_AppCompat_Body1 = 2131558622;
        public static final int TextAppearance_AppCompat_Body2 = 2131558623;
        public static final int TextAppearance_AppCompat_Button = 2131558624;
        public static final int TextAppearance_AppCompat_Caption = 2131558625;
        public static final int TextAppearance_AppCompat_Display1 = 2131558626;
        public static final int TextAppearance_AppCompat_Display2 = 2131558627;
        public static final int TextAppearance_AppCompat_Display3 = 2131558628;
        public static final int TextAppearance_AppCompat_Display4 = 2131558629;
        public static final int TextAppearance_AppCompat_Headline = 2131558630;
        public static final int TextAppearance_AppCompat_Inverse = 2131558631;
        public static final int TextAppearance_AppCompat_Large = 2131558632;
        public static final int TextAppearance_AppCompat_Large_Inverse = 2131558633;
        public static final int TextAppearance_AppCompat_Light_SearchResult_Subtitle = 2131558634;
        public static final int TextAppearance_AppCompat_Light_SearchResult_Title = 2131558635;
        public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 2131558636;
        public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 2131558637;
        public static final int TextAppearance_AppCompat_Medium = 2131558638;
        public static final int TextAppearance_AppCompat_Medium_Inverse = 2131558639;
        public static final int TextAppearance_AppCompat_Menu = 2131558640;
        public static final int TextAppearance_AppCompat_Notification = 2131558641;
        public static final int TextAppearance_AppCompat_Notification_Info = 2131558642;
        public static final int TextAppearance_AppCompat_Notification_Info_Media = 2131558643;
        public static final int TextAppearance_AppCompat_Notification_Line2 = 2131558644;
        public static final int TextAppearance_AppCompat_Notification_Line2_Media = 2131558645;
        public static final int TextAppearance_AppCompat_Notification_Media = 2131558646;
        public static final int TextAppearance_AppCompat_Notification_Time = 2131558647;
        public static final int TextAppearance_AppCompat_Notification_Time_Media = 2131558648;
        public static final int TextAppearance_AppCompat_Notification_Title = 2131558649;
        public static final int TextAppearance_AppCompat_Notification_Title_Media = 2131558650;
        public static final int TextAppearance_AppCompat_SearchResult_Subtitle = 2131558651;
        public static final int TextAppearance_AppCompat_SearchResult_Title = 2131558652;
        public static final int TextAppearance_AppCompat_Small = 2131558653;
        public static final int TextAppearance_AppCompat_Small_Inverse = 2131558654;
        public static final int TextAppearance_AppCompat_Subhead = 2131558655;
        public static final int TextAppearance_AppCompat_Subhead_Inverse = 2131558656;
        public static final int TextAppearance_AppCompat_Title = 2131558657;
        public static final int TextAppearance_AppCompat_Title_Inverse = 2131558658;
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Menu = 2131558659;
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 2131558660;
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 2131558661;
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Title = 2131558662;
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 2131558663;
        public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 2131558664;
        public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle_Inverse = 2131558665;
        public static final int TextAppearance_AppCompat_Widget_ActionMode_Title = 2131558666;
        public static final int TextAppearance_AppCompat_Widget_ActionMode_Title_Inverse = 2131558667;
        public static final int TextAppearance_AppCompat_Widget_Button = 2131558668;
        public static final int TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 2131558669;
        public static final int TextAppearance_AppCompat_Widget_Button_Colored = 2131558670;
        public static final int TextAppearance_AppCompat_Widget_Button_Inverse = 2131558671;
        public static final int TextAppearance_AppCompat_Widget_DropDownItem = 2131558672;
        public static final int TextAppearance_AppCompat_Widget_PopupMenu_Header = 2131558673;
        public static final int TextAppearance_AppCompat_Widget_PopupMenu_Large = 2131558674;
        public static final int TextAppearance_AppCompat_Widget_PopupMenu_Small = 2131558675;
        public static final int TextAppearance_AppCompat_Widget_Switch = 2131558676;
        public static final int TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 2131558677;
        public static final int TextAppearance_StatusBar_EventContent = 2131558678;
        public static final int TextAppearance_StatusBar_EventContent_Info = 2131558679;
        public static final int TextAppearance_StatusBar_EventContent_Line2 = 2131558680;
        public static final int TextAppearance_StatusBar_EventContent_Time = 2131558681;
        public static final int TextAppearance_StatusBar_EventContent_Title = 2131558682;
        public static final int TextAppearance_TabPageIndicator = 2131558683;
        public static final int TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 2131558684;

    /**
     * Integer IDs for style entries. Unlike StringResources, the declaration order here does not
     * follow the numbers. Code should look each style up by field name and must not assume the
     * list is sorted or has no gaps.
     */

        /**
         * AnimBottom and CustomDialog sit far below the Theme_ block that follows, 2131558403 and
         * 2131558577 against 2131558687. So this class covers a range with holes in it, not one
         * unbroken run.
         */
        public static final int AnimBottom = 2131558403;
        public static final int CustomDialog = 2131558577;
        public static final int Theme_AppCompat = 2131558687;
        public static final int Theme_AppCompat_CompactMenu = 2131558688;
        public static final int Theme_AppCompat_DayNight = 2131558689;
        public static final int Theme_AppCompat_DayNight_DarkActionBar = 2131558690;
        public static final int Theme_AppCompat_DayNight_Dialog = 2131558691;
        /**
         * This value, 2131558694, is higher than the two declared after it, 2131558692 and
         * 2131558693. The numbers follow a different order from the names as written, so swapping
         * lines to "fix" the order changes nothing, but editing a value would break the link to
         * the style it names.
         */
        public static final int Theme_AppCompat_DayNight_DialogWhenLarge = 2131558694;
        public static final int Theme_AppCompat_DayNight_Dialog_Alert = 2131558692;
        public static final int Theme_AppCompat_DayNight_Dialog_MinWidth = 2131558693;
        public static final int Theme_AppCompat_DayNight_NoActionBar = 2131558695;
        public static final int Theme_AppCompat_Dialog = 2131558696;
        /**
         * Same pattern as the DayNight dialog group above. 2131558699 is declared before
         * 2131558697 and 2131558698.
         */
        public static final int Theme_AppCompat_DialogWhenLarge = 2131558699;
        public static final int Theme_AppCompat_Dialog_Alert = 2131558697;
        public static final int Theme_AppCompat_Dialog_MinWidth = 2131558698;
        public static final int Theme_AppCompat_Light = 2131558700;
        public static final int Theme_AppCompat_Light_DarkActionBar = 2131558701;
        public static final int Theme_AppCompat_Light_Dialog = 2131558702;
        /**
         * Same again for the Light dialog group. 2131558705 is declared ahead of 2131558703 and
         * 2131558704.
         */
        public static final int Theme_AppCompat_Light_DialogWhenLarge = 2131558705;
        public static final int Theme_AppCompat_Light_Dialog_Alert = 2131558703;
        public static final int Theme_AppCompat_Light_Dialog_MinWidth = 2131558704;
        public static final int Theme_AppCompat_Light_NoActionBar = 2131558706;
        public static final int Theme_AppCompat_NoActionBar = 2131558707;
        public static final int Theme_PageIndicatorDefaults = 2131558708;
        public static final int ThemeOverlay_AppCompat = 2131558709;
        public static final int ThemeOverlay_AppCompat_ActionBar = 2131558710;
        public static final int ThemeOverlay_AppCompat_Dark = 2131558711;
        public static final int ThemeOverlay_AppCompat_Dark_ActionBar = 2131558712;
        public static final int ThemeOverlay_AppCompat_Dialog = 2131558713;
        public static final int ThemeOverlay_AppCompat_Dialog_Alert = 2131558714;
        public static final int ThemeOverlay_AppCompat_Light = 2131558715;
        /**
         * These two TextAppearance entries are declared after the ThemeOverlay block but hold
         * lower values, 2131558685 and 2131558686. They come just before Theme_AppCompat at
         * 2131558687.
         */
        public static final int TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 2131558685;
        public static final int TextAppearance_Widget_AppCompat_Toolbar_Title = 2131558686;
        /**
         * From here to view_divider_style_vertical_l the values climb by one per line, from
         * 2131558716 to 2131558939, with no gaps. That includes across the blank lines. A new
         * field placed inside this run needs its own value outside it, or every later value must
         * move up.
         */
        public static final int Txt_0_R_26 = 2131558716;
        public static final int Txt_0_R_28 = 2131558717;
        public static final int Txt_0_R_28_2 = 2131558718;
        public static final int Txt_0_R_32 = 2131558719;
        public static final int Txt_1_B_22 = 2131558720;
        public static final int Txt_1_B_24 = 2131558721;
        public static final int Txt_1_B_30 = 2131558722;
        public static final int Txt_1_B_34 = 2131558723;
        public static final int Txt_1_B_50 = 2131558724;
        public static final int Txt_1_B_R_30 = 2131558725;
        public static final int Txt_1_B_R_36 = 2131558726;
        public static final int Txt_1_G_24 = 2131558727;
        public static final int Txt_1_G_26 = 2131558728;
        public static final int Txt_1_G_32 = 2131558729;
        public static final int Txt_1_G_72 = 2131558730;
        public static final int Txt_1_OL_26 = 2131558731;
        public static final int Txt_1_OL_B_26 = 2131558732;
        public static final int Txt_1_R_20 = 2131558733;
        public static final int Txt_1_R_22 = 2131558734;
        public static final int Txt_1_R_24 = 2131558735;
        public static final int Txt_1_R_26 = 2131558736;
        public static final int Txt_1_R_26_2 = 2131558737;
        public static final int Txt_1_R_28 = 2131558738;
        public static final int Txt_1_R_28_2 = 2131558739;
        public static final int Txt_1_R_30 = 2131558740;
        public static final int Txt_1_R_30_LC = 2131558741;
        public static final int Txt_1_R_32 = 2131558742;
        public static final int Txt_1_R_32_1 = 2131558743;
        public static final int Txt_1_R_32_2 = 2131558744;
        public static final int Txt_1_R_34 = 2131558745;
        public static final int Txt_1_R_36 = 2131558746;
        public static final int Txt_1_R_40 = 2131558747;
        public static final int Txt_1_R_42 = 2131558748;
        public static final int Txt_1_R_48 = 2131558749;
        public static final int Txt_1_R_50 = 2131558750;
        public static final int Txt_1_R_72 = 2131558751;
        public static final int Txt_1_R_80 = 2131558752;
        public static final int Txt_2_R_12 = 2131558753;
        public static final int Txt_2_R_20 = 2131558754;
        public static final int Txt_2_R_22 = 2131558755;
        public static final int Txt_2_R_22_Seletor = 2131558756;
        public static final int Txt_2_R_24 = 2131558757;
        public static final int Txt_2_R_24_Seletor = 2131558758;
        public static final int Txt_2_R_26 = 2131558759;
        public static final int Txt_2_R_28 = 2131558760;
        public static final int Txt_2_R_30 = 2131558761;
        public static final int Txt_2_R_32 = 2131558762;

        /**
         * The blank line before this entry is only spacing. The value carries on from 2131558762
         * to 2131558763.
         */
        public static final int Txt_3_R_20 = 2131558763;
        public static final int Txt_3_R_22 = 2131558764;
        public static final int Txt_3_R_24 = 2131558765;
        public static final int Txt_3_R_26 = 2131558766;
        public static final int Txt_3_R_28 = 2131558767;
        public static final int Txt_3_R_30 = 2131558768;
        public static final int Txt_3_R_32 = 2131558769;
        public static final int Txt_3_R_40 = 2131558770;
        public static final int Txt_3_R_48 = 2131558771;
        public static final int Txt_3_R_B_26 = 2131558772;

        /**
         * The blank line before this entry is only spacing as well. Numbering carries on from
         * 2131558772 to 2131558773.
         */
        public static final int Txt_B_R_22 = 2131558773;
        public static final int Txt_B_R_24 = 2131558774;
        public static final int Txt_B_R_26 = 2131558775;
        public static final int Txt_B_R_32 = 2131558776;
        public static final int Txt_C_G_20 = 2131558777;
        public static final int Txt_C_R_26 = 2131558778;
        public static final int Txt_G_R_12 = 2131558779;
        public static final int Txt_G_R_22 = 2131558780;
        public static final int Txt_G_R_24 = 2131558781;
        public static final int Txt_G_R_26 = 2131558782;
        public static final int Txt_G_R_28 = 2131558783;
        public static final int Txt_G_R_30 = 2131558784;
        public static final int Txt_G_R_30_G = 2131558785;
        public static final int Txt_G_R_32 = 2131558786;
        public static final int Txt_G_R_40 = 2131558787;
        public static final int Txt_G_R_48 = 2131558788;
        public static final int Txt_N3_R_22 = 2131558789;
        public static final int Txt_O_R_24 = 2131558790;
        public static final int Txt_O_R_26 = 2131558791;
        public static final int Txt_O_R_28 = 2131558792;
        public static final int Txt_O_R_32 = 2131558793;
        public static final int Txt_O_R_40 = 2131558794;
        public static final int Txt_Ol_R_32 = 2131558795;
        public static final int Txt_R_22 = 2131558796;
        public static final int Txt_R_26 = 2131558797;
        public static final int Txt_R_26_6 = 2131558798;
        public static final int Txt_R_R_20 = 2131558799;
        public static final int Txt_R_R_22 = 2131558800;
        public static final int Txt_R_R_24 = 2131558801;
        public static final int Txt_R_R_26 = 2131558802;
        public static final int Txt_R_R_28 = 2131558803;
        public static final int Txt_R_R_30 = 2131558804;
        public static final int Txt_R_R_32 = 2131558805;
        public static final int Txt_R_R_40 = 2131558806;
        public static final int Txt_R_R_48 = 2131558807;
        public static final int Txt_R_R_50 = 2131558808;
        public static final int Txt_WL_R_26 = 2131558809;
        public static final int Txt_W_B_26 = 2131558810;
        public static final int Txt_W_B_40 = 2131558811;
        public static final int Txt_W_B_50 = 2131558812;
        public static final int Txt_W_R_20 = 2131558813;
        public static final int Txt_W_R_22 = 2131558814;
        public static final int Txt_W_R_24 = 2131558815;
        public static final int Txt_W_R_26 = 2131558816;
        public static final int Txt_W_R_28 = 2131558817;
        public static final int Txt_W_R_28_2 = 2131558818;
        public static final int Txt_W_R_30 = 2131558819;
        public static final int Txt_W_R_32 = 2131558820;
        public static final int Txt_W_R_32_2 = 2131558821;
        public static final int Txt_W_R_34 = 2131558822;
        public static final int Txt_W_R_36 = 2131558823;
        public static final int Txt_W_R_40 = 2131558824;
        public static final int Txt_W_R_48 = 2131558825;
        public static final int Txt_W_R_68 = 2131558826;
        public static final int Txt_W_R_72 = 2131558827;
        public static final int Txt_W_R_98 = 2131558828;
        public static final int Txt_invite_26 = 2131558829;
        public static final int Txt_o1_R_26 = 2131558830;
        public static final int WheelDialog = 2131558831;
        public static final int Widget = 2131558832;
        public static final int Widget_AppCompat_ActionBar = 2131558833;
        public static final int Widget_AppCompat_ActionBar_Solid = 2131558834;
        public static final int Widget_AppCompat_ActionBar_TabBar = 2131558835;
        public static final int Widget_AppCompat_ActionBar_TabText = 2131558836;
        public static final int Widget_AppCompat_ActionBar_TabView = 2131558837;
        public static final int Widget_AppCompat_ActionButton = 2131558838;
        public static final int Widget_AppCompat_ActionButton_CloseMode = 2131558839;
        public static final int Widget_AppCompat_ActionButton_Overflow = 2131558840;
        public static final int Widget_AppCompat_ActionMode = 2131558841;
        public static final int Widget_AppCompat_ActivityChooserView = 2131558842;
        public static final int Widget_AppCompat_AutoCompleteTextView = 2131558843;
        public static final int Widget_AppCompat_Button = 2131558844;
        /**
         * ButtonBar is declared after Button but holds 2131558850, higher than the five Button_
         * entries that follow it (2131558845 to 2131558849). Declaration order does not match
         * value order here either.
         */
        public static final int Widget_AppCompat_ButtonBar = 2131558850;
        /**
         * Comes after ButtonBar at 2131558851. The CompoundButton entries that follow go on from
         * 2131558852.
         */
        public static final int Widget_AppCompat_ButtonBar_AlertDialog = 2131558851;
        /**
         * Back to 2131558845 after the ButtonBar pair. It fills the values between Button at
         * 2131558844 and ButtonBar at 2131558850.
         */
        public static final int Widget_AppCompat_Button_Borderless = 2131558845;
        public static final int Widget_AppCompat_Button_Borderless_Colored = 2131558846;
        public static final int Widget_AppCompat_Button_ButtonBar_AlertDialog = 2131558847;
        public static final int Widget_AppCompat_Button_Colored = 2131558848;
        public static final int Widget_AppCompat_Button_Small = 2131558849;
        public static final int Widget_AppCompat_CompoundButton_CheckBox = 2131558852;
        public static final int Widget_AppCompat_CompoundButton_RadioButton = 2131558853;
        public static final int Widget_AppCompat_CompoundButton_Switch = 2131558854;
        public static final int Widget_AppCompat_DrawerArrowToggle = 2131558855;
        public static final int Widget_AppCompat_DropDownItem_Spinner = 2131558856;
        public static final int Widget_AppCompat_EditText = 2131558857;
        public static final int Widget_AppCompat_ImageButton = 2131558858;
        public static final int Widget_AppCompat_Light_ActionBar = 2131558859;
        public static final int Widget_AppCompat_Light_ActionBar_Solid = 2131558860;
        public static final int Widget_AppCompat_Light_ActionBar_Solid_Inverse = 2131558861;
        public static final int Widget_AppCompat_Light_ActionBar_TabBar = 2131558862;
        public static final int Widget_AppCompat_Light_ActionBar_TabBar_Inverse = 2131558863;
        public static final int Widget_AppCompat_Light_ActionBar_TabText = 2131558864;
        public static final int Widget_AppCompat_Light_ActionBar_TabText_Inverse = 2131558865;
        public static final int Widget_AppCompat_Light_ActionBar_TabView = 2131558866;
        public static final int Widget_AppCompat_Light_ActionBar_TabView_Inverse = 2131558867;
        public static final int Widget_AppCompat_Light_ActionButton = 2131558868;
        public static final int Widget_AppCompat_Light_ActionButton_CloseMode = 2131558869;
        public static final int Widget_AppCompat_Light_ActionButton_Overflow = 2131558870;
        public static final int Widget_AppCompat_Light_ActionMode_Inverse = 2131558871;
        public static final int Widget_AppCompat_Light_ActivityChooserView = 2131558872;
        public static final int Widget_AppCompat_Light_AutoCompleteTextView = 2131558873;
        public static final int Widget_AppCompat_Light_DropDownItem_Spinner = 2131558874;
        public static final int Widget_AppCompat_Light_ListPopupWindow = 2131558875;
        public static final int Widget_AppCompat_Light_ListView_DropDown = 2131558876;
        public static final int Widget_AppCompat_Light_PopupMenu = 2131558877;
        public static final int Widget_AppCompat_Light_PopupMenu_Overflow = 2131558878;
        public static final int Widget_AppCompat_Light_SearchView = 2131558879;
        public static final int Widget_AppCompat_Light_Spinner_DropDown_ActionBar = 2131558880;
        public static final int Widget_AppCompat_ListMenuView = 2131558881;
        public static final int Widget_AppCompat_ListPopupWindow = 2131558882;
        public static final int Widget_AppCompat_ListView = 2131558883;
        public static final int Widget_AppCompat_ListView_DropDown = 2131558884;
        public static final int Widget_AppCompat_ListView_Menu = 2131558885;
        public static final int Widget_AppCompat_NotificationActionContainer = 2131558886;
        public static final int Widget_AppCompat_NotificationActionText = 2131558887;
        public static final int Widget_AppCompat_PopupMenu = 2131558888;
        public static final int Widget_AppCompat_PopupMenu_Overflow = 2131558889;
        public static final int Widget_AppCompat_PopupWindow = 2131558890;
        public static final int Widget_AppCompat_ProgressBar = 2131558891;
        public static final int Widget_AppCompat_ProgressBar_Horizontal = 2131558892;
        public static final int Widget_AppCompat_RatingBar = 2131558893;
        public static final int Widget_AppCompat_RatingBar_Indicator = 2131558894;
        public static final int Widget_AppCompat_RatingBar_Small = 2131558895;
        public static final int Widget_AppCompat_SearchView = 2131558896;
        public static final int Widget_AppCompat_SearchView_ActionBar = 2131558897;
        public static final int Widget_AppCompat_SeekBar = 2131558898;
        public static final int Widget_AppCompat_SeekBar_Discrete = 2131558899;
        public static final int Widget_AppCompat_Spinner = 2131558900;
        public static final int Widget_AppCompat_Spinner_DropDown = 2131558901;
        public static final int Widget_AppCompat_Spinner_DropDown_ActionBar = 2131558902;
        public static final int Widget_AppCompat_Spinner_Underlined = 2131558903;
        public static final int Widget_AppCompat_TextView_SpinnerItem = 2131558904;
        public static final int Widget_AppCompat_Toolbar = 2131558905;
        public static final int Widget_AppCompat_Toolbar_Button_Navigation = 2131558906;
        public static final int Widget_IconPageIndicator = 2131558907;
        public static final int Widget_TabPageIndicator = 2131558908;
        public static final int YearNumPickerTheme = 2131558909;
        public static final int charge_dialog_anim_style = 2131558910;
        /**
         * customDialog differs from CustomDialog only by the case of its first letter. Java names
         * are case-sensitive, so these are two separate fields with different values, 2131558911
         * and 2131558577. Passing one where the other is meant compiles without error but picks a
         * different style.
         */
        public static final int customDialog = 2131558911;
        public static final int et_R_26 = 2131558912;
        public static final int et_R_26_2 = 2131558913;
        public static final int et_R_26_3 = 2131558914;
        public static final int et_R_26_3_1 = 2131558915;
        public static final int et_R_26_4 = 2131558916;
        public static final int et_R_28 = 2131558917;
        public static final int et_R_30 = 2131558918;
        public static final int et_R_30_2 = 2131558919;
        public static final int et_R_30_4 = 2131558920;
        public static final int et_R_32 = 2131558921;
        public static final int et_R_32_2 = 2131558922;
        public static final int et_R_32_3 = 2131558923;
        public static final int et_R_R_26 = 2131558924;
        public static final int image_dialog = 2131558925;
        public static final int num_picker_horizontal_l = 2131558926;
        public static final int num_picker_vertical_l = 2131558927;
        public static final int order_tab_style = 2131558928;
        public static final int pictorial_detail_tv_style = 2131558929;
        public static final int shareDialog = 2131558930;
        /**
         * Takes 2131558931. It is unrelated to transparent_half_theme on the next line, which
         * takes 2131558932, even though the names share a prefix.
         */
        public static final int transparent = 2131558931;
        public static final int transparent_half_theme = 2131558932;
        public static final int view_divider_style_horizontal = 2131558933;
        public static final int view_divider_style_horizontal_0 = 2131558934;
        public static final int view_divider_style_horizontal_d = 2131558935;
        public static final int view_divider_style_horizontal_l = 2131558936;
        public static final int view_divider_style_vertical = 2131558937;
        public static final int view_divider_style_vertical_d = 2131558938;
        /**
         * The highest style value in this class is 2131558939. A new style placed at the end would
         * continue from 2131558940.
         */
        public static final int view_divider_style_vertical_l = 2131558939;
    }


    /**
     * Integer IDs for string entries, one field per name. In this class the values run in steps of
     * one in declaration order, from 2131492864 for abc_action_bar_home_description up to
     * 2131492997 for address_default. That makes 134 entries with no gaps or repeats. Inserting a
     * field in the middle without renumbering the ones after it would give two names the same ID.
     */
    public static final class StringResources {
        /**
         * Fields named abc_ come first and take the lowest values in this class. Any lookup that
         * reads these numbers by arithmetic on their position relies on that order, so reordering
         * fields can change what it gets.
         */
        public static final int abc_action_bar_home_description = 2131492864;
        public static final int abc_action_bar_home_description_format = 2131492865;
        public static final int abc_action_bar_home_subtitle_description_format = 2131492866;
        public static final int abc_action_bar_up_description = 2131492867;
        public static final int abc_action_menu_overflow_description = 2131492868;
        public static final int abc_action_mode_done = 2131492869;
        public static final int abc_activity_chooser_view_see_all = 2131492870;
        public static final int abc_activitychooserview_choose_application = 2131492871;
        public static final int abc_capital_off = 2131492872;
        public static final int abc_capital_on = 2131492873;
        public static final int abc_font_family_body_1_material = 2131492874;
        public static final int abc_font_family_body_2_material = 2131492875;
        public static final int abc_font_family_button_material = 2131492876;
        public static final int abc_font_family_caption_material = 2131492877;
        public static final int abc_font_family_display_1_material = 2131492878;
        public static final int abc_font_family_display_2_material = 2131492879;
        public static final int abc_font_family_display_3_material = 2131492880;
        public static final int abc_font_family_display_4_material = 2131492881;
        public static final int abc_font_family_headline_material = 2131492882;
        public static final int abc_font_family_menu_material = 2131492883;
        public static final int abc_font_family_subhead_material = 2131492884;
        public static final int abc_font_family_title_material = 2131492885;
        public static final int abc_search_hint = 2131492886;
        public static final int abc_searchview_description_clear = 2131492887;
        public static final int abc_searchview_description_query = 2131492888;
        public static final int abc_searchview_description_search = 2131492889;
        public static final int abc_searchview_description_submit = 2131492890;
        public static final int abc_searchview_description_voice = 2131492891;
        public static final int abc_shareactionprovider_share_with = 2131492892;
        public static final int abc_shareactionprovider_share_with_application = 2131492893;
        public static final int abc_toolbar_collapse_description = 2131492894;
        /**
         * The app's own string names start here. They keep counting straight on from the last abc_
         * entry, 2131492894, with 2131492895.
         */
        public static final int about_huarun = 2131492895;
        public static final int about_me = 2131492896;
        public static final int about_us = 2131492897;
        public static final int about_us_business_cooperation = 2131492898;
        public static final int about_us_property_cooperation = 2131492899;
        public static final int about_us_title = 2131492900;
        public static final int about_us_title2 = 2131492901;
        public static final int access_title = 2131492902;
        public static final int account_detail_recode_title = 2131492903;
        public static final int account_sure_psw = 2131492904;
        public static final int act_all_title = 2131492905;
        public static final int act_betime = 2131492906;
        public static final int act_bstime = 2131492907;
        public static final int act_comment_hint = 2131492908;
        public static final int act_create_img = 2131492909;
        public static final int act_create_img_tip = 2131492910;
        public static final int act_create_questiontip = 2131492911;
        public static final int act_create_toptitle = 2131492912;
        public static final int act_defect_btn = 2131492913;
        public static final int act_defect_text = 2131492914;
        public static final int act_detail = 2131492915;
        public static final int act_detail_userlist = 2131492916;
        public static final int act_edit_title = 2131492917;
        public static final int act_end = 2131492918;
        public static final int act_ending = 2131492919;
        public static final int act_etime_hint = 2131492920;
        public static final int act_hot_title = 2131492921;
        public static final int act_info_hint = 2131492922;
        public static final int act_ing = 2131492923;
        public static final int act_is_end = 2131492924;
        public static final int act_join = 2131492925;
        public static final int act_join_null = 2131492926;
        public static final int act_join_num = 2131492927;
        public static final int act_join_total = 2131492928;
        public static final int act_line_end = 2131492929;
        public static final int act_line_join = 2131492930;
        public static final int act_line_join_num = 2131492931;
        public static final int act_line_name = 2131492932;
        public static final int act_line_name_hint = 2131492933;
        public static final int act_line_num = 2131492934;
        public static final int act_line_num_hint = 2131492935;
        public static final int act_line_phone = 2131492936;
        public static final int act_line_phone_tip = 2131492937;
        public static final int act_line_remarks = 2131492938;
        public static final int act_line_remarks_hint = 2131492939;
        public static final int act_line_review = 2131492940;
        public static final int act_line_sex = 2131492941;
        public static final int act_line_sign = 2131492942;
        public static final int act_line_success = 2131492943;
        public static final int act_list = 2131492944;
        public static final int act_list_title01 = 2131492945;
        public static final int act_list_title02 = 2131492946;
        public static final int act_max_140 = 2131492947;
        public static final int act_name = 2131492948;
        public static final int act_name_hint = 2131492949;
        public static final int act_no_begin = 2131492950;
        public static final int act_not = 2131492951;
        public static final int act_not_begin = 2131492952;
        public static final int act_notice = 2131492953;
        public static final int act_notice_join = 2131492954;
        public static final int act_ptime = 2131492955;
        public static final int act_ptime_hint = 2131492956;
        public static final int act_recommended_title = 2131492957;
        public static final int act_rule = 2131492958;
        public static final int act_sign = 2131492959;
        public static final int act_sign_success = 2131492960;
        public static final int act_startact_msg = 2131492961;
        public static final int act_stime_hint = 2131492962;
        public static final int act_stop_apply = 2131492963;
        public static final int act_tip = 2131492964;
        public static final int act_total_count = 2131492965;
        public static final int act_total_count_hint = 2131492966;
        public static final int actdetail_delete = 2131492967;
        public static final int actdetail_delete_tip = 2131492968;
        public static final int actdetail_founder = 2131492969;
        public static final int actdetail_join_num = 2131492970;
        public static final int actdetail_num2 = 2131492971;
        public static final int actdetail_questiontip = 2131492972;
        public static final int actdetail_resulttip_fail = 2131492973;
        public static final int actdetail_time = 2131492974;
        public static final int actdetail_total_num = 2131492975;
        public static final int action_result_code_not_found = 2131492976;
        public static final int active_tip = 2131492977;
        public static final int active_turn = 2131492978;
        public static final int activity_title = 2131492979;
        public static final int actlist_apply = 2131492980;
        public static final int actlist_title1 = 2131492981;
        public static final int actlist_title2 = 2131492982;
        public static final int add_address = 2131492983;
        public static final int add_community = 2131492984;
        public static final int add_fail = 2131492985;
        public static final int add_house = 2131492986;
        public static final int add_house_fail_tips = 2131492987;
        public static final int add_house_tips = 2131492988;
        public static final int add_idle_price_tip = 2131492989;
        public static final int add_idle_title_tips_long = 2131492990;
        public static final int add_idle_title_tips_short = 2131492991;
        public static final int add_new_address = 2131492992;
        public static final int add_newaddress = 2131492993;
        public static final int add_tips_short = 2131492994;
        public static final int add_topic_hint = 2131492995;
        public static final int add_ugc = 2131492996;
        public static final int address_default = 2131492997;
	/**
	 * 应用程序资源
	 */


	/**
	 * 字符串资源ID
	 */


		/**
		 * Every initialized value here is a compile-time constant, so Java copies it into each
		 * class that reads it. Changing a number only reaches callers that are recompiled.
		 */
		public static final int address_detail = 2131492998;
		public static final int address_tip = 2131492999;
		public static final int address_you_selected = 2131493000;
		public static final int address_you_selected_tips_1 = 2131493001;
		public static final int address_you_selected_tips_2 = 2131493002;
		public static final int agree = 2131493004;
		public static final int all_dis_act = 2131493005;
		public static final int all_door = 2131493006;
		public static final int all_member = 2131493007;
		public static final int all_order = 2131493008;
		public static final int all_orders = 2131493009;
		public static final int all_payment = 2131493010;
		public static final int app_name = 2131493011;
		public static final int applicable_pre_stored_items = 2131493012;
		public static final int apply_check_fail = 2131493013;
		public static final int apply_check_success = 2131493014;
		public static final int apply_community = 2131493015;
		public static final int apply_house = 2131493016;
		public static final int apply_household_info = 2131493017;
		public static final int apply_household_name = 2131493018;
		public static final int apply_household_phone_number = 2131493019;
		public static final int apply_refund = 2131493020;
		public static final int apply_success = 2131493021;
		public static final int arrear_fee = 2131493022;
		public static final int arrear_fee_title = 2131493023;
		public static final int attestation = 2131493024;
		public static final int auto_cancel_order_time_title = 2131493025;
		public static final int auto_certify_fail_title = 2131493026;
		public static final int auto_certify_success = 2131493027;
		public static final int auto_certify_success_content = 2131493028;
		public static final int auto_firm_receive_time_title = 2131493029;
		public static final int back_bill_first_page = 2131493030;
		public static final int bill_accitem_detail = 2131493031;
		public static final int bill_debt = 2131493032;
		public static final int bill_detail = 2131493033;
		public static final int bill_fee = 2131493034;
		public static final int bill_notice_tip = 2131493035;
		public static final int bill_pay_status_fail = 2131493036;
		public static final int bill_prepay = 2131493037;
		public static final int bill_project = 2131493038;
		public static final int bill_protocol_title = 2131493039;
		public static final int bind_phone_is_null = 2131493040;
		public static final int business_discount_detail = 2131493041;
		public static final int business_discount_yxq = 2131493042;
		public static final int business_seller_detail = 2131493043;
		public static final int business_seller_foods = 2131493044;
		public static final int business_tab_discount = 2131493045;
		public static final int business_tab_seller = 2131493046;
		public static final int business_type = 2131493047;
		public static final int call_elevator_success = 2131493048;
		public static final int call_home_keeper_dialog_title = 2131493049;
		public static final int call_phone = 2131493051;
		public static final int cancel_order = 2131493054;
		public static final int cancel_order_fail = 2131493055;
		public static final int cancel_order_ok = 2131493056;
		public static final int cancel_order_time_title = 2131493057;
		public static final int cancel_order_tip = 2131493058;
		public static final int cancel_pay = 2131493059;
		public static final int cancel_reason_less_one = 2131493060;
		public static final int cannot_del_this_community = 2131493061;
		public static final int cannot_use_function = 2131493062;
		public static final int cart_delete_acount = 2131493063;
		public static final int cart_delete_tips = 2131493064;
		public static final int cart_pay_acounts = 2131493065;
		public static final int cart_title = 2131493066;
		public static final int cart_update_buy_number = 2131493067;
		public static final int certification = 2131493068;
		public static final int certify_community = 2131493069;
		public static final int certify_house = 2131493070;
		public static final int certify_invite = 2131493071;
		public static final int change_community_fail = 2131493072;
		public static final int change_community_success = 2131493073;
		public static final int change_house = 2131493074;
		public static final int change_name = 2131493075;
		public static final int change_name2 = 2131493076;
		public static final int change_one_pic = 2131493077;
		public static final int change_phone_number = 2131493078;
		public static final int check = 2131493079;
		public static final int check_all = 2131493080;
		public static final int check_password = 2131493082;
		public static final int check_user_info_fail = 2131493083;
		public static final int china_land = 2131493084;
		public static final int choose_address = 2131493085;
		public static final int choose_cancel_reason_tip = 2131493086;
		public static final int choose_city = 2131493087;
		public static final int choose_community = 2131493088;
		public static final int choose_house_building = 2131493089;
		public static final int choose_house_building1 = 2131493090;
		public static final int choose_house_unit = 2131493091;
		public static final int choose_house_unit1 = 2131493092;
		public static final int choose_profession = 2131493093;
		public static final int choose_return_reason_tip = 2131493094;
		public static final int choose_room_number = 2131493095;
		public static final int choose_room_number1 = 2131493096;
		public static final int city = 2131493097;
		public static final int clear = 2131493098;
		public static final int click_common_door = 2131493099;
		public static final int click_detail = 2131493100;
		public static final int click_get_prize = 2131493101;
		public static final int click_look_gift = 2131493102;
		public static final int click_to_eva = 2131493103;
		public static final int close = 2131493104;
		public static final int comment_null = 2131493109;
		public static final int comment_result_tip_no = 2131493110;
		public static final int comment_result_tip_ok = 2131493111;
		public static final int comment_tip = 2131493112;
		public static final int commit_success = 2131493113;
		public static final int common_deposit = 2131493114;
		public static final int common_door = 2131493115;
		public static final int common_door_settings = 2131493116;
		public static final int common_pay = 2131493117;
		public static final int common_use = 2131493118;
		public static final int community_activity = 2131493119;
		public static final int community_no_pgc = 2131493121;
		public static final int community_phone_null = 2131493122;
		public static final int comp_have_not_generate = 2131493123;
		public static final int confirm_submit_lease_house = 2131493124;
		public static final int confirmation_code = 2131493125;
		public static final int confirmation_code_tips = 2131493126;
		public static final int consignee = 2131493127;
		public static final int contact_property = 2131493128;
		public static final int contacts = 2131493129;
		public static final int convenience_title = 2131493130;
		public static final int copy = 2131493131;
		public static final int copy_success = 2131493132;
		public static final int costdeposit_balance_details = 2131493133;
		public static final int costdeposit_choice_house = 2131493134;
		public static final int costdeposit_estate = 2131493135;
		public static final int count_pay_time = 2131493136;
		public static final int create_order_time_title = 2131493137;
		public static final int create_payment_time = 2131493138;
		public static final int criticism_per_num = 2131493140;
		public static final int cu_xiao = 2131493141;
		public static final int cur_month_count = 2131493142;
		public static final int cur_week = 2131493143;
		public static final int cur_week_eva = 2131493144;
		public static final int cur_week_sati = 2131493145;
		public static final int custom_door_name = 2131493146;
		public static final int data_error = 2131493147;
		public static final int data_null = 2131493148;
		public static final int day_value = 2131493149;
		public static final int default_address = 2131493150;
		public static final int delete = 2131493151;
		public static final int delete_fail = 2131493152;
		public static final int delete_order = 2131493153;
		public static final int delete_order_tip = 2131493154;
		public static final int deliver_address = 2131493155;
		public static final int delivery_address = 2131493156;
		public static final int depict = 2131493157;
		public static final int dialog_title = 2131493159;
		public static final int dis_coupn = 2131493160;
		public static final int dis_pay = 2131493161;
		public static final int disclaimer_str = 2131493162;
		public static final int discount_coupon = 2131493163;
		public static final int door_key = 2131493164;
		public static final int door_list = 2131493165;
		public static final int door_list_is_no = 2131493166;
		public static final int door_list_tip = 2131493167;
		public static final int download_fail = 2131493168;
		public static final int edit_address = 2131493170;
		public static final int edit_gender = 2131493171;
		public static final int edit_head_img = 2131493172;
		public static final int edit_head_img_huarun = 2131493173;
		public static final int edit_phone_house = 2131493174;
		public static final int effective_date = 2131493175;
		public static final int effective_number = 2131493176;
		public static final int elevator_control = 2131493177;
		public static final int embarrassed_noting = 2131493178;
		public static final int empty_cart_choose_buy = 2131493181;
		public static final int empty_cart_choose_delete = 2131493182;
		public static final int empty_paymethod_msg = 2131493183;
		public static final int end_time = 2131493184;
		public static final int ensure_received = 2131493185;
		public static final int errcode_cancel = 2131493186;
		public static final int errcode_deny = 2131493187;
		public static final int errcode_success = 2131493188;
		public static final int errcode_unknown = 2131493189;
		public static final int error_no_install = 2131493190;
		public static final int error_no_pay_module = 2131493191;
		public static final int error_params_data = 2131493192;
		public static final int error_version = 2131493193;
		public static final int eva_ed = 2131493194;
		public static final int eva_order_fail = 2131493195;
		public static final int eva_order_ok = 2131493196;
		public static final int eva_submit_failed = 2131493197;
		public static final int eva_submit_success = 2131493198;
		public static final int eva_submit_tips = 2131493199;
		public static final int evaluation = 2131493200;
		public static final int event_offline_tips = 2131493201;
		public static final int exchange_detail_btn = 2131493202;
		public static final int exchange_firm_title = 2131493203;
		public static final int exchange_num = 2131493205;
		public static final int exchange_price1 = 2131493206;
		public static final int exchange_price_old = 2131493207;
		public static final int exchange_record = 2131493208;
		public static final int exchange_success = 2131493209;
		public static final int exchange_success_title = 2131493210;
		public static final int exchangeable = 2131493211;
		public static final int exit = 2131493212;
		public static final int exit_system = 2131493213;
		public static final int express_address = 2131493214;
		public static final int express_box_num = 2131493215;
		public static final int express_btn = 2131493216;
		public static final int express_company = 2131493217;
		public static final int express_imei = 2131493218;
		public static final int express_is_null = 2131493219;
		public static final int express_is_receive_state = 2131493220;
		public static final int express_not_receive_state = 2131493221;
		public static final int express_number = 2131493222;
		public static final int express_qr_tip = 2131493223;
		public static final int express_qr_title = 2131493224;
		public static final int express_receivce_title = 2131493225;
		public static final int express_receiver_title_1 = 2131493226;
		public static final int express_recipient = 2131493227;
		public static final int express_rtime = 2131493228;
		public static final int express_send_title = 2131493229;
		public static final int express_send_title2 = 2131493230;
		public static final int express_sender = 2131493231;
		public static final int express_status = 2131493232;
		public static final int express_stime = 2131493233;
		public static final int express_tel = 2131493234;
		public static final int face_open = 2131493235;
		public static final int fee_cycle = 2131493236;
		public static final int fill_community_name = 2131493237;
		public static final int final_interpretation = 2131493238;
		public static final int finish_num = 2131493240;
		public static final int finish_order_tip = 2131493241;
		public static final int finished = 2131493242;
		public static final int firm_order = 2131493243;
		public static final int firm_order_time_title = 2131493244;
		public static final int firm_order_title = 2131493245;
		public static final int first_pay_fee = 2131493246;
		public static final int first_use_express = 2131493248;
		public static final int first_use_express2 = 2131493249;
		public static final int flash_box_chose_time = 2131493251;
		public static final int flash_box_chose_time_2 = 2131493252;
		public static final int flash_box_comment = 2131493253;
		public static final int flash_box_community_name = 2131493254;
		public static final int flash_box_machine = 2131493255;
		public static final int flash_box_machine_noworking = 2131493256;
		public static final int flash_box_machine_offline = 2131493257;
		public static final int flash_box_machine_working = 2131493258;
		public static final int flash_box_main_rbtn = 2131493259;
		public static final int flash_box_main_title = 2131493260;
		public static final int flash_box_pay_success = 2131493261;
		public static final int flash_box_pay_success_check_oder = 2131493262;
		public static final int flash_box_pay_success_comment = 2131493263;
		public static final int flash_box_pay_success_redpackage = 2131493264;
		public static final int flash_box_refresh = 2131493265;
		public static final int flash_box_scan_tip_content = 2131493266;
		public static final int flash_box_scan_tip_ok = 2131493267;
		public static final int flash_box_scan_title = 2131493268;
		public static final int flash_box_service_start = 2131493269;
		public static final int flash_box_service_tip = 2131493270;
		public static final int flash_box_start = 2131493271;
		public static final int flash_box_submit_comment = 2131493272;
		public static final int flash_box_submit_comment_finish = 2131493273;
		public static final int flash_box_submit_nothing = 2131493274;
		public static final int flash_box_used = 2131493275;
		public static final int footer_hint_load_loading = 2131493276;
		public static final int footer_hint_load_normal = 2131493277;
		public static final int footer_hint_load_ready = 2131493278;
		public static final int forget_password = 2131493279;
		public static final int forgot_pssword = 2131493280;
		public static final int free_deposit = 2131493281;
		public static final int free_for_auth_user = 2131493282;
		public static final int get_bill_config_fail = 2131493283;
		public static final int get_confirmation_code = 2131493284;
		public static final int get_confirmation_code_try = 2131493285;
		public static final int get_confirmation_voice_code = 2131493286;
		public static final int go_on = 2131493287;
		public static final int go_paymet = 2131493288;
		public static final int go_regi = 2131493289;
		public static final int go_to_award = 2131493290;
		public static final int goin_uhome = 2131493291;
		public static final int goods_price = 2131493292;
		public static final int groupbuy_detail_add_to_cart = 2131493293;
		public static final int groupbuy_detail_buy_now = 2131493294;
		public static final int groupbuy_detail_quantity = 2131493295;
		public static final int groupbuy_detail_size = 2131493296;
		public static final int groupbuy_order = 2131493297;
		public static final int groupbuy_purchase_notes = 2131493298;
		public static final int groupbuy_title = 2131493299;
		public static final int groupbuy_title2 = 2131493300;
		public static final int has_balance_price = 2131493301;
		public static final int has_dis_bill_fee = 2131493302;
		public static final int has_fee_nopayment = 2131493303;
		public static final int has_paymet_value = 2131493304;
		public static final int header_hint_refresh_loading = 2131493305;
		public static final int header_hint_refresh_normal = 2131493306;
		public static final int header_hint_refresh_ready = 2131493307;
		public static final int header_hint_refresh_time = 2131493308;
		public static final int help_center = 2131493309;
		public static final int help_he = 2131493310;
		public static final int helper = 2131493312;
		public static final int hidden_detail = 2131493313;
		public static final int hint_name_owner_house = 2131493314;
		public static final int hms_abort = 2131493315;
		public static final int hms_abort_message = 2131493316;
		public static final int hms_bindfaildlg_message = 2131493317;
		public static final int hms_bindfaildlg_title = 2131493318;
		public static final int hms_cancel = 2131493319;
		public static final int hms_check_failure = 2131493320;
		public static final int hms_check_no_update = 2131493321;
		public static final int hms_checking = 2131493322;
		public static final int hms_confirm = 2131493323;
		public static final int hms_download_failure = 2131493324;
		public static final int hms_download_no_space = 2131493325;
		public static final int hms_download_retry = 2131493326;
		public static final int hms_downloading = 2131493327;
		public static final int hms_downloading_new = 2131493328;
		public static final int hms_install = 2131493329;
		public static final int hms_install_message = 2131493330;
		public static final int hms_retry = 2131493331;
		public static final int hms_update = 2131493332;
		public static final int hms_update_message = 2131493333;
		public static final int hms_update_message_new = 2131493334;
		public static final int hms_update_title = 2131493335;
		public static final int home_lottery_tip = 2131493336;
		public static final int home_service = 2131493337;
		public static final int hot_comment_list = 2131493338;
		public static final int hot_list_title = 2131493339;
		public static final int hour_value = 2131493340;
		public static final int house_building = 2131493341;
		public static final int house_create_img = 2131493342;
		public static final int house_create_img_tip = 2131493343;
		public static final int house_desc_max_length = 2131493344;
		public static final int house_description_content_hint = 2131493345;
		public static final int house_info = 2131493347;
		public static final int house_lease_no_data = 2131493348;
		public static final int house_lease_tag = 2131493349;
		public static final int house_listings = 2131493350;
		public static final int house_my_appoint = 2131493351;
		public static final int house_my_rentout = 2131493352;
		public static final int house_rentout = 2131493353;
		public static final int house_unit = 2131493354;
		public static final int house_unit_fail_tips = 2131493355;
		public static final int household_apply_check = 2131493356;
		public static final int household_sex = 2131493357;
		public static final int hs_address = 2131493358;
		public static final int hs_address_hint = 2131493359;
		public static final int hs_amounts_payable = 2131493360;
		public static final int hs_bargin_price = 2131493361;
		public static final int hs_cash_price = 2131493362;
		public static final int hs_contact_customer_service = 2131493363;
		public static final int hs_coupon_price = 2131493364;
		public static final int hs_female = 2131493365;
		public static final int hs_firm_pay = 2131493366;
		public static final int hs_full = 2131493367;
		public static final int hs_goto_shopping = 2131493368;
		public static final int hs_guarantee = 2131493369;
		public static final int hs_immediately_pay = 2131493370;
		public static final int hs_look_order = 2131493371;
		public static final int hs_male = 2131493372;
		public static final int hs_name = 2131493373;
		public static final int hs_name_hint = 2131493374;
		public static final int hs_order_price = 2131493375;
		public static final int hs_pay_fail = 2131493376;
		public static final int hs_pay_order = 2131493377;
		public static final int hs_pay_result = 2131493378;
		public static final int hs_pay_success = 2131493379;
		public static final int hs_pay_success_desc = 2131493380;
		public static final int hs_payable = 2131493381;
		public static final int hs_remark = 2131493382;
		public static final int hs_remark_hint = 2131493383;
		public static final int hs_select_time = 2131493384;
		public static final int hs_service_address = 2131493385;
		public static final int hs_service_time = 2131493386;
		public static final int hs_service_time_hint = 2131493387;
		public static final int hs_tel = 2131493388;
		public static final int hs_tel_hint = 2131493389;
		public static final int hs_use_coupon = 2131493390;
		public static final int hs_use_coupon_count = 2131493391;
		public static final int hs_use_coupon_not_need = 2131493392;
		public static final int idle_deposit = 2131493393;
		public static final int idle_deposit2 = 2131493394;
		public static final int idle_deposit_1 = 2131493395;
		public static final int idle_detail = 2131493396;
		public static final int idle_goods_desc = 2131493397;
		public static final int idle_goods_desc_new = 2131493398;
		public static final int idle_has_ready_rent = 2131493401;
		public static final int idle_has_ready_return = 2131493402;
		public static final int idle_id_isnull = 2131493404;
		public static final int idle_isauth_free = 2131493405;
		public static final int idle_list_empty = 2131493406;
		public static final int idle_list_title = 2131493407;
		public static final int idle_not_ready_rent = 2131493408;
		public static final int idle_not_ready_sure_rent = 2131493409;
		public static final int idle_not_ready_sure_return = 2131493410;
		public static final int idle_open_rent_credential = 2131493411;
		public static final int idle_rent = 2131493412;
		public static final int idle_rent2 = 2131493413;
		public static final int idle_rent_1 = 2131493414;
		public static final int idle_rent_explanation = 2131493415;
		public static final int idle_rent_history = 2131493416;
		public static final int idle_rent_out_time = 2131493417;
		public static final int idle_rent_return_time = 2131493418;
		public static final int idle_tag = 2131493419;
		public static final int if_need_invoice = 2131493421;
		public static final int im_contact_deatil = 2131493422;
		public static final int im_no_more = 2131493423;
		public static final int im_send = 2131493424;
		public static final int img_saved = 2131493425;
		public static final int img_send = 2131493426;
		public static final int info_perfect = 2131493427;
		public static final int input_address_phone_tip = 2131493428;
		public static final int input_address_tip = 2131493429;
		public static final int input_address_user_tip = 2131493430;
		public static final int input_community_name = 2131493431;
		public static final int input_new_password = 2131493432;
		public static final int input_new_password_again = 2131493433;
		public static final int input_new_password_again_huarun = 2131493434;
		public static final int input_new_password_huarun = 2131493435;
		public static final int input_old_password = 2131493436;
		public static final int input_old_password_huarun = 2131493437;
		public static final int input_owner_bind_phone = 2131493438;
		public static final int input_owner_desc = 2131493439;
		public static final int input_owner_desc_tip = 2131493440;
		public static final int input_owner_nikename_tip = 2131493441;
		public static final int input_phonenum = 2131493442;
		public static final int input_vertify_code = 2131493444;
		public static final int input_your_new_phone = 2131493445;
		public static final int integral = 2131493446;
		public static final int introduce = 2131493447;
		public static final int invate_success = 2131493448;
		public static final int invitation_detail = 2131493450;
		public static final int invite_detail = 2131493451;
		public static final int invite_notice = 2131493452;
		public static final int invite_process_description = 2131493453;
		public static final int invite_rent_owner = 2131493454;
		public static final int invite_rule = 2131493455;
		public static final int invite_rule_02 = 2131493456;
		public static final int invite_share = 2131493457;
		public static final int invite_sum_01 = 2131493458;
		public static final int invite_sum_02 = 2131493459;
		public static final int invite_sum_detail = 2131493460;
		public static final int is_show_neighbor = 2131493461;
		public static final int isauth_free = 2131493462;
		public static final int join_act = 2131493463;
		public static final int join_dis_act = 2131493464;
		public static final int join_topic = 2131493465;
		public static final int last_month = 2131493466;
		public static final int last_week = 2131493467;
		public static final int leve = 2131493470;
		/**
		 * The numbering jumps here. leve is 2131493470 and lightning_send is 2131493483, so the 12
		 * values in between belong to no name in this class.
		 */
		public static final int lightning_send = 2131493483;
		/**
		 * load_end is 2131493487, three more than lightning_send's 2131493483. The three
		 * line_invitation names in between fill that span in alphabetical order.
		 */
		public static final int load_end = 2131493487;
		public static final int load_failed = 2131493488;
		public static final int load_impress_fail = 2131493491;
		public static final int load_more = 2131493492;
		public static final int loading_tip = 2131493494;
		public static final int login = 2131493495;
		public static final int login_account = 2131493496;
		public static final int login_password_6_tip = 2131493497;
		public static final int login_password_tip = 2131493498;
		public static final int login_phonenumber_tip = 2131493499;
		public static final int login_user_protocol = 2131493500;
		public static final int look_around = 2131493501;
		public static final int look_pay_recoed = 2131493502;
	/**
	 * Holds integer constants that code elsewhere passes wherever a string resource id is expected.
	 * Because the fields are static final ints, the compiler copies each value into the classes that
	 * use it, so a changed value only reaches callers once they are recompiled.
	 */

	/**
	 * Entries are sorted by name, and the assigned values rise by one from each entry to the next
	 * in that order. For example, lottery_info_title is 2131493509 and lottery_join_num_none, two
	 * places later, is 2131493511. When adding or removing a name, keep the alphabetical order and
	 * the step of one; otherwise the numbers no longer match the neighbouring entries.
	 */
		/**
		 * The step of one runs across the entries that have no value written here.
		 * lottery_join_num sits between 2131493509 and 2131493511, so its slot in the sequence is
		 * 2131493510.
		 */
		public static final int lottery_info_title = 2131493509;
		public static final int lottery_join_num_none = 2131493511;
		public static final int lottery_none_tip = 2131493512;
		public static final int lottery_pan_user_none = 2131493516;
		public static final int lottery_ranking_list = 2131493517;
		public static final int lottery_to_record = 2131493520;
		/**
		 * The constant names are what callers refer to, so renaming one breaks every reference to
		 * it. The numbers only have to stay unique and stay consistent with the sequence.
		 */
		public final static int manager = 2131493522;// 管理员
		public static final int materiel_brand_title = 2131493523;
		public static final int materiel_count = 2131493524;
		public static final int materiel_has_choosed = 2131493525;
		public static final int materiel_has_used_title = 2131493526;
		public static final int materiel_verification_type1 = 2131493527;
		public static final int materiel_verification_type2 = 2131493528;
		public static final int materiel_verification_type3 = 2131493529;
		/**
		 * Fee labels such as materiels_fee and service_fee are separate ids, even where the
		 * displayed wording may look alike. Each screen can then change its text without affecting
		 * the others.
		 */
		public final static int materiels_fee = 2131493530;// 物料费
		public static final int me_my_house = 2131493531;
		public static final int member_manage = 2131493532;
		public static final int message = 2131493533;
		public final static int message_setting_tip1 = 2131493534;
		public final static int message_setting_tip2 = 2131493535;
		public final static int message_setting_tip3 = 2131493536;
		public final static int message_setting_tip4 = 2131493537;
		public final static int message_setting_tip5 = 2131493538;
		public final static int message_setting_tip6 = 2131493539;
		public final static int message_setting_title = 2131493540;// 消息设置
		public static final int message_to_seller = 2131493541;
		public static final int minute_value = 2131493545;
		public final static int modify_member_information = 2131493546;// 修改成员信息
		public final static int money_pack = 2131493547;
		public static final int month_value = 2131493548;
		public static final int mooncard = 2131493549;
		public final static int mooncard_history = 2131493550;
		public final static int mooncard_number = 2131493551;// 停车卡号
		public final static int mooncard_number_choose = 2131493552;
		public final static int mooncard_pay = 2131493553;
		public final static int mooncard_place = 2131493554;// 停车场
		public final static int mooncard_place_choose = 2131493555;
		public final static int mooncard_price = 2131493556;
		public final static int mooncard_search = 2131493557;
		public final static int mooncard_type = 2131493558;
		public final static int mooncard_validity = 2131493559;// 有效期
		public static final int more = 2131493560;
		public static final int more_buy = 2131493561;
		/**
		 * msg_json_error and msg_net_error are the two consecutive error messages, one for bad
		 * data and one for network failure. Keep them distinct so callers can tell a parse failure
		 * from a timeout.
		 */
		public static final int msg_json_error = 2131493562;// 返回数据格式错误
		public static final int msg_net_error = 2131493563;// 网络连接超时
		public static final int my_collect = 2131493564;
		public static final int my_community = 2131493565;
		public static final int my_community_huarun = 2131493566;
		public static final int my_female = 2131493567;
		public static final int my_gift_pack = 2131493568;// 礼包
		public static final int my_house = 2131493569;
		public static final int my_info = 2131493570;
		public static final int my_invite = 2131493571;// 邀请有礼
		public static final int my_male = 2131493572;
		public static final int my_orders = 2131493573;// 我的订单
		public static final int my_phone_edit_inavailable = 2131493574;// 手机号不可用
		public static final int my_setting = 2131493575;
		public static final int my_suggest = 2131493576;
		public static final int my_theme_title = 2131493577;
		public static final int my_winning = 2131493578;
		public static final int myappointment = 2131493579;
		public static final int need_lease_a_message = 2131493580;
		public static final int neighbour_share = 2131493583;
		public final static int net_error_str = 2131493584;// 网络异常
		public final static int new_bill = 2131493585;
		public final static int new_comment_list = 2131493586;// 最新评论
		public static final int new_password = 2131493587;
		public static final int new_suggest = 2131493590;
		public static final int news_detial_title = 2131493591;
		public static final int news_title = 2131493592;
		public static final int next = 2131493593;
		public static final int nick_name = 2131493594;
		public static final int nick_name2 = 2131493595;
		public static final int no_bill_data = 2131493597;
		public static final int no_body_comment = 2131493598;
		public static final int no_body_join = 2131493599;
		public final static int no_comment = 2131493600;// 暂无评论
		public static final int no_has_arr_bill = 2131493602;
		public static final int no_info = 2131493603;
		public final static int no_pay_fee = 2131493605;
		public static final int no_sdcard = 2131493606;
		public static final int no_topic = 2131493607;
		public static final int no_unit_tips = 2131493608;
		public static final int no_visit_access = 2131493609;
		public static final int none_community = 2131493610;
		public static final int notAgree = 2131493611;
		public static final int not_login_tip = 2131493612;
		public static final int not_need_info = 2131493613;
		public static final int notice = 2131493615;
		public static final int notice_tv = 2131493616;
		public static final int notify_household = 2131493617;
		public final static int now_no_arrears = 2131493618;
		public static final int now_no_message = 2131493619;
		public static final int number = 2131493620;
		public static final int numeric_community = 2131493621;
		public static final int ok_btn = 2131493623;
		public static final int old_password = 2131493624;
		public static final int old_password_error = 2131493625;
		public static final int online_service = 2131493626;
		public static final int open = 2131493627;
		public static final int open_blue_fail = 2131493628;
		public static final int open_blue_success = 2131493629;
		public final static int open_blue_tooth_content = 2131493630;
		public static final int open_broadcast = 2131493631;
		public static final int open_detail = 2131493632;
		public final static int open_door = 2131493633;
		public static final int open_door_customize = 2131493634;
		public static final int open_door_save = 2131493635;
		public static final int open_door_sound = 2131493636;
		public static final int open_door_sound1 = 2131493637;
		public static final int open_door_strategy = 2131493638;
		public final static int open_wechat_note = 2131493640;
		public static final int open_weixin_error = 2131493641;
		public static final int order = 2131493642;
		public static final int order_base_info = 2131493643;
		public static final int order_bespeak_period_null_tip = 2131493644;
		public static final int order_bespeak_period_tip = 2131493645;
		public static final int order_cancle = 2131493646;
		public static final int order_category_hint = 2131493647;
		public static final int order_category_title = 2131493648;
		public static final int order_choose_date_hint = 2131493649;
		public static final int order_choose_date_title = 2131493650;
		public static final int order_code = 2131493651;
		public static final int order_create_time = 2131493652;
		public static final int order_creator_addr = 2131493653;
		public static final int order_creator_name = 2131493654;
		public static final int order_deal = 2131493655;
		public static final int order_detail = 2131493656;
		public static final int order_id_title = 2131493657;
		public static final int order_more = 2131493658;
		public static final int order_number = 2131493659;
		public static final int order_organ_name = 2131493660;
		public static final int order_refund = 2131493661;
		public static final int order_reservate_times_hint = 2131493662;
		public static final int order_reservate_times_title = 2131493663;
		public static final int order_subclass = 2131493664;
		public static final int order_time_picker_null_tip = 2131493665;
		public static final int order_time_picker_tip = 2131493666;
		public static final int order_track_info = 2131493667;
		public static final int order_type = 2131493668;
		/**
		 * The orders_* group covers the order states, from to-pay through refund results. Each
		 * state has its own id, so a new state needs a new constant rather than reusing an
		 * existing one.
		 */
		public static final int orders_closed = 2131493669;// 已关闭
		public static final int orders_fail = 2131493670;// 失败
		public static final int orders_refunding = 2131493671;// 退款中
		public static final int orders_return_fail = 2131493672;// 退款失败
		public static final int orders_return_reply = 2131493673;// 商家回复
		public static final int orders_return_success = 2131493674;// 退款成功
		public static final int orders_returning = 2131493675;// 退款处理中
		public static final int orders_sucess = 2131493676;// 完成
		public static final int orders_to_deliver = 2131493677;// 待发货
		public static final int orders_to_pay = 2131493678;// 待付款
		public static final int orders_to_receive = 2131493679;// 待收货
		public static final int other_member = 2131493680;
		public static final int other_mode = 2131493681;
		public static final int other_reason = 2131493682;
		public static final int owner_bind_phone = 2131493683;
		public static final int owner_introduce_str = 2131493684;
		public static final int owner_reset_password = 2131493685;
		public static final int password = 2131493686;
		public static final int password_1 = 2131493687;
		public static final int password_diff_error = 2131493688;
		public static final int password_length_tips = 2131493689;
		public static final int password_rules = 2131493690;
		/**
		 * pay and pay2 carry the same label but hold different values, 2131493691 and 2131493692.
		 * Callers that refer to one will not see a change made to the other.
		 */
		public static final int pay = 2131493691;// 支付
		public final static int pay2 = 2131493692;// 支付
		public final static int pay_account = 2131493693;
		public static final int pay_exception = 2131493694;
		public final static int pay_method = 2131493695;// 支付方式
		public final static int pay_money_now = 2131493696;// 支付金额
		public static final int pay_ok = 2131493697;
		public static final int pay_order_tip = 2131493698;
		public static final int pay_success = 2131493699;// 缴费成功
		public static final int pay_success_btn1 = 2131493700;
		public static final int pay_success_btn2 = 2131493701;
		public static final int pay_success_tips = 2131493702;// 缴费成功提示
		public static final int payment = 2131493703;
		public static final int payment_1 = 2131493704;
		public static final int payment_all_count = 2131493705;
		public static final int payment_all_title = 2131493706;
		public final static int payment_arrears = 2131493707;
		public static final int payment_cycle = 2131493708;
		public static final int payment_detail = 2131493709;// 缴费详情
		public static final int payment_finish = 2131493710;// 已缴费
		public final static int payment_freeze_bills = 2131493711;// 查看冻结账单
		public static final int payment_is_error = 2131493712;
		public static final int payment_method = 2131493713;
		public final static int payment_record = 2131493714;// 缴费记录
		public static final int payment_record_count = 2131493715;
		public static final int payment_record_detail = 2131493716;
		public static final int payment_record_detail_room = 2131493717;
		public static final int payment_record_detail_sum = 2131493718;
		public static final int payment_record_detail_time = 2131493719;
		public static final int payment_refresh = 2131493720;
		public static final int payment_status = 2131493721;// 缴费状态
		public static final int payment_sum = 2131493722;
		public static final int payment_user = 2131493723;
		public final static int payment_violation_count = 2131493724;
		public static final int payment_violation_count_1 = 2131493725;
		public static final int paymet_sta = 2131493726;
		public static final int perfect_information_now = 2131493727;
		/**
		 * The permission_name_* entries are laid out one per permission group in consecutive
		 * order, from 2131493728 to 2131493736. A new group belongs at its alphabetical place
		 * within this run.
		 */
		public static final int permission_name_calendar = 2131493728;
		public static final int permission_name_camera = 2131493729;
		public static final int permission_name_contacts = 2131493730;
		public static final int permission_name_location = 2131493731;
		public static final int permission_name_microphone = 2131493732;
		public static final int permission_name_phone = 2131493733;
		public static final int permission_name_sensors = 2131493734;
		public static final int permission_name_sms = 2131493735;
		public static final int permission_name_storage = 2131493736;
		public final static int person_certify = 2131493737;// 个人认证
		public final static int personal_approve1 = 2131493738;
		public final static int personal_approve2 = 2131493739;
		public final static int personal_page_month = 2131493740;// 本月
		public final static int personal_page_today = 2131493742;
		public static final int personal_ugc_type_collection = 2131493743;
		public static final int personal_ugc_type_help = 2131493744;
		public static final int personal_ugc_type_idle = 2131493745;
		public static final int personal_ugc_type_share = 2131493746;
		public static final int personal_ugc_type_topic = 2131493747;
		public static final int pgc_list_refresh_tip01 = 2131493752;
		public static final int pgc_list_refresh_tip02 = 2131493753;
		public static final int pgc_recommend_title = 2131493754;
		public static final int phone = 2131493756;
		public static final int phone_num = 2131493757;
		public static final int phone_number_certify = 2131493758;
		public static final int phonenumber = 2131493759;
		public static final int phonenumber1 = 2131493760;
		public static final int phonenumber2 = 2131493761;
		public static final int photo_more = 2131493762;
		public static final int pic_txt_detail = 2131493763;
		public static final int pic_verify_code_hint = 2131493764;
		public static final int pictorial_comment_input_hint = 2131493766;
		public final static int pictorial_recommend = 2131493768;
		public final static int pictorial_share_pop_title = 2131493769;
		public static final int picture_image_loading = 2131493770;
		public static final int picture_load_image_failed = 2131493771;
		public static final int picture_next_album = 2131493772;
		public static final int picture_previous_album = 2131493773;
		public static final int picture_save_fail = 2131493774;
		public static final int picture_save_succeed = 2131493775;
		public final static int platform_all = 2131493776;// 全部
		public static final int please_enter_user_phone = 2131493779;
		public static final int please_input = 2131493780;
		public static final int please_input_img_code = 2131493784;
		public final static int please_input_mooncard_carnum = 2131493785;
		public static final int please_input_must = 2131493786;// 请填写必填项
		public static final int please_input_name = 2131493787;
		public final static int please_input_phone_num = 2131493788;// 请输入手机号码
		public static final int please_input_user_name = 2131493792;
		public static final int please_regi = 2131493793;
		public static final int please_select = 2131493794;
		public final static int please_select_bill_accitem = 2131493795;
		public final static int please_select_mooncard_parking = 2131493796;// 请选择停车场
		public static final int please_select_must = 2131493797;// 请选择必选项
		public final static int please_select_rent_time = 2131493798;
		public final static int please_select_rent_type = 2131493799;
		public static final int please_ta_help = 2131493800;
		public static final int please_wait = 2131493802;
		public static final int please_wait_broadcast_audit = 2131493803;
		public static final int plz_choose_gender = 2131493804;
		public static final int points_pay = 2131493805;
		public static final int points_share_content = 2131493806;
		public final static int praise_num = 2131493811;// 点赞数量
		public static final int praise_ok = 2131493812;
		public final static int praise_per_num = 2131493814;// 人点赞
		public static final int prepay_payment = 2131493815;// 预缴费
		public static final int prestore_event_offline_tips = 2131493816;
		public static final int prestored_offers = 2131493817;// 预存优惠
		public static final int privacy_str = 2131493819;
		public static final int private_letters2 = 2131493820;
		public static final int profession = 2131493822;
		public static final int progress_tip = 2131493823;
		public final static int promotions = 2131493824;
		public static final int property_service = 2131493825;
		public static final int property_star = 2131493826;
		public static final int property_star_01 = 2131493827;
		public static final int property_star_evaluate = 2131493828;
		public static final int property_star_title = 2131493829;
		public final static int prostar_completed = 2131493830;
		public final static int prostar_satis = 2131493831;
		/**
		 * The pull_to_refresh_* and pushmsg_center_* runs serve two separate refresh widgets.
		 * Their hint ids are independent and should not be swapped between the widgets.
		 */
		public static final int pull_to_refresh_footer_hint_ready = 2131493832;
		public static final int pull_to_refresh_header_hint_loading = 2131493833;
		public static final int pull_to_refresh_header_hint_normal = 2131493834;
		public static final int pull_to_refresh_header_hint_normal2 = 2131493835;
		public static final int pull_to_refresh_header_hint_ready = 2131493836;
		public static final int pull_to_refresh_header_last_time = 2131493837;
		public static final int pull_to_refresh_network_error = 2131493838;
		public static final int pull_to_refresh_no_more_data = 2131493839;
		public static final int pushmsg_center_load_more_ongoing_text = 2131493841;
		public static final int pushmsg_center_no_more_msg = 2131493842;
		public static final int pushmsg_center_pull_down_text = 2131493843;
		public static final int pushmsg_center_pull_down_update_time = 2131493844;
		public static final int pushmsg_center_pull_release_text = 2131493845;
		public static final int pushmsg_center_pull_up_text = 2131493846;
		public static final int qrcode = 2131493847;
		public static final int quit_login = 2131493848;
		public static final int quit_login_confirm = 2131493849;
		public static final int quiz_type_is_null = 2131493851;
		public static final int read_more = 2131493853;
		public static final int ready_to_start = 2131493854;
		public final static int recharge_feedback = 2131493855;// 充值反馈
		public final static int recharge_feedback_tip = 2131493856;
		public final static int recharge_title = 2131493857;
		public final static int recommend = 2131493858;// 推荐
		public static final int refund_order_fail = 2131493862;// 申请退款失败
		public static final int refund_order_ok = 2131493863;// 申请退款成功
		public static final int refund_reason_less_one = 2131493864;
		public static final int register = 2131493865;
		public final static int register_account = 2131493866;// 注册账号
		public static final int register_user_protocol = 2131493867;
		public static final int regulations = 2131493868;
		public static final int regulations_yuejia = 2131493869;
		public final static int release_gift = 2131493871;// 发布赠送物品
		public final static int release_house_submit_ok = 2131493872;// 提交成功
		public final static int release_rent = 2131493873;// 发布租房信息
		public final static int release_samll_bus = 2131493874;
		public final static int release_second_hand = 2131493875;// 发布二手物品
		public final static int remove_face_information = 2131493876;// 移除人脸信息
		public final static int remove_face_information_content = 2131493877;// 移除人脸信息提示
		public final static int rent_credential = 2131493878;// 租房凭证
		public final static int rent_user_type = 2131493879;
		public static final int req_fail = 2131493881;
		public static final int req_help = 2131493882;
		public static final int required = 2131493884;
		public final static int resident_approve = 2131493885;// 住户认证
		public static final int resident_info = 2131493886;
		public static final int restore_system_name = 2131493887;
		public static final int result_cancel = 2131493888;
		public static final int result_fail = 2131493889;
		public static final int result_ok = 2131493890;
		public final static int retty_enter = 2131493891;
		public final static int return_order = 2131493892;// 申请退货退款
		public static final int return_order_time_title = 2131493893;
		public static final int return_order_tip = 2131493894;
		public static final int review_activity = 2131493895;// 活动回顾
		public final static int reward = 2131493897;// 奖励
		public static final int ride_create_detail_hint = 2131493902;
		public static final int ride_create_route_hint = 2131493903;
		public static final int ride_create_time = 2131493904;
		public static final int ride_create_time_hint = 2131493905;
		public static final int ride_create_title_hint = 2131493906;
		public static final int ride_create_type = 2131493907;
		public static final int ride_delete = 2131493910;
		public static final int ride_img_tip = 2131493913;
		public static final int ride_img_title = 2131493914;
		public static final int ride_other_title;
		public static final int ride_passenger;
		public static final int ride_route = 2131493917;
		public static final int room_number = 2131493918;
		public static final int room_number_fail_tips = 2131493919;
		public static final int rule_tip = 2131493920;
		public static final int safety_after = 2131493921;
		public static final int safety_to_modify = 2131493922;
		public static final int safety_warning = 2131493923;
		public static final int safety_warning_cotent = 2131493924;
		public final static int satisfaction = 2131493925;// 满意度
		public static final int save = 2131493926;
		public static final int save_and_use = 2131493927;
		public static final int save_fail = 2131493928;
		public static final int save_success = 2131493929;
		public static final int scan = 2131493930;
		public final static int scene_service = 2131493931;
		public static final int scened_hands_market;
		public static final int sdcard_no_exit;
		public static final int sdk_name = 2131493934;
		public static final int search = 2131493935;
		public static final int search_contact_hint = 2131493936;
		public static final int search_input_tips = 2131493937;
		public static final int search_menu_title = 2131493938;
		public static final int select_area_and_country = 2131493939;
		public static final int select_correct_elevator = 2131493940;
		public static final int select_data = 2131493941;
		public static final int select_elevator_floor = 2131493942;
		public static final int select_house = 2131493943;
		public static final int select_house_hold_sex_type = 2131493944;
		public static final int select_house_hold_type = 2131493945;
		public static final int select_impress = 2131493946;
		public static final int select_max_size = 2131493947;
		public static final int select_parking = 2131493948;
		public final static int select_pay_method = 2131493949;// 请选择支付方式
		public static final int select_photo_album = 2131493950;
		public static final int select_photo_take_photo = 2131493951;
		public static final int select_type = 2131493952;
		public static final int send_act_req_help_hint;
		public final static int send_comment = 2131493954;// 发表评论
		public static final int send_fail;
		public final static int send_msg = 2131493956;// 发送消息
		public static final int send_rent_credential = 2131493957;
		public final static int send_req_help;// 提交求助
		public final static int service_fee = 2131493959;// 服务费
		public static final int service_title = 2131493960;
		public static final int set_common_door = 2131493961;
		public static final int set_default = 2131493962;
		public static final int set_gender = 2131493963;
		public static final int set_open_door_alarm = 2131493964;
		public static final int setting = 2131493965;
		public final static int share_for_pictorial = 2131493966;
		public static final int share_help = 2131493967;
		public static final int share_invite_letter = 2131493968;
		public static final int share_rent_house = 2131493969;
		public final static int share_to = 2131493970;// 分享到
		public final static int share_to_pyq = 2131493971;// 朋友圈
		public final static int share_to_qq = 2131493972;// QQ好友
		public final static int share_to_sellout = 2131493973;
		public final static int share_to_shelves = 2131493974;
		public final static int share_to_sms = 2131493975;// 短信通知
		public final static int share_to_wx = 2131493976;// 微信
		public static final int should_pay = 2131493977;
		public static final int should_pay_fee = 2131493978;// 应缴费用
		public static final int show_all_comment = 2131493979;
		public static final int show_close = 2131493980;
		public static final int show_open = 2131493981;
		public final static int sign_end;// 已经截止
		public static final int sign_in_lottery = 2131493983;
		public static final int sign_up = 2131493984;
		public static final int skip = 2131493985;
		public static final int slide_more = 2131493986;
		public static final int slide_see_more = 2131493987;
		public static final int small_change = 2131493988;
		public static final int space_1 = 2131493989;
		public final static int start_time = 2131493990;// 开始时间
		public static final int starting = 2131493991;
		public static final int startup_protocol = 2131493992;
		/**
		 * status_bar_notification_info_overflow is a library-style name kept alongside the app's
		 * own names. It follows the same numbering as the entries around it.
		 */
		public static final int status_bar_notification_info_overflow = 2131493993;
		public static final int str_header_desc_contents = 2131493994;
		public static final int str_header_desc_loading = 2131493995;
		public static final int str_header_desc_recom = 2131493996;
		public static final int submit = 2131493997;
		public static final int submit2;// 提交
		public static final int submit_dialog01 = 2131493999;
		public static final int submit_dialog02 = 2131494000;
		public static final int submit_dialog03 = 2131494001;
		public static final int submit_dialog_back = 2131494002;
		public static final int submit_fail = 2131494003;
		public static final int submit_num_state = 2131494004;
		public static final int submit_num_time = 2131494005;
		public static final int submit_phonenum = 2131494006;
		public static final int submit_success = 2131494007;
		public final static int submit_tip = 2131494008;
		/**
		 * The run ends here at suggest_select_tip, 2131494013. A name added after it
		 * alphabetically would take 2131494014, the next step of one.
		 */
		public static final int suggest_hint1 = 2131494009;
		public static final int suggest_hint2 = 2131494010;
		public static final int suggest_hint3 = 2131494011;
		public static final int suggest_reply_tip = 2131494012;
		public static final int suggest_select_tip = 2131494013;

    /**
     * String identifiers. They live in a different numeric block from the layout identifiers: here
     * every value is at least 2131492905, above all the layout values shown. A number alone
     * therefore shows which class it came from, but callers must still pass it to a method that
     * expects a string and not a layout.
     */


        /**
         * Same rule as for layouts. These are compile-time constants, so a changed value reaches
         * other classes only when they are recompiled.
         */
        /**
         * The name act_detail also exists in LayoutIds, but there it is a separate field with its
         * own value. Always qualify it with its nested class, or a static import of both classes
         * makes the simple name ambiguous.
         */
        /**
         * act_list likewise appears in LayoutIds, with a different number: 2131361837 there and
         * 2131492944 here. Passing the wrong one to a string lookup gives a layout id, not text.
         */
        /**
         * The values keep ascending with uneven gaps, for example 2131492994 to 2131493003 here.
         * Do not infer a missing field from the size of a gap.
         */
        public static final int advert = 2131493003;
        public static final int call_manager = 2131493050;
        public static final int cancel = 2131493052;
        public static final int cancel_fail = 2131493053;
        public static final int check_collect_content = 2131493081;
        public static final int collect_fail = 2131493105;
        public static final int collect_for_pictorial = 2131493106;
        public static final int collect_success = 2131493107;
        public static final int comment_for_pictorial = 2131493108;
        public static final int community_no_idle = 2131493120;
        public static final int creating = 2131493139;
        public static final int detail = 2131493158;
        public static final int edit = 2131493169;
        public static final int embarrassed_noting_personal_home_page = 2131493179;
        public static final int emoji_input_is_not_supported = 2131493180;
        public static final int exchange_irelease = 2131493204;
        public static final int finish = 2131493239;
        public static final int first_use_act = 2131493247;
        public static final int first_use_ride = 2131493250;
        public static final int help_hint = 2131493311;
        public static final int house_description_content_number = 2131493346;
        public static final int idle_goods_type_isnull = 2131493399;
        public static final int idle_goods_type_title = 2131493400;
        public static final int idle_i_know = 2131493403;
        public static final int idle_type_isnull = 2131493420;
        public static final int input_tip = 2131493443;
        public static final int invitation_count = 2131493449;
        public static final int launch_help = 2131493468;
        public static final int leave_a_message = 2131493469;
        public static final int line_invitation_site = 2131493484;
        public static final int line_invitation_time = 2131493485;
        public static final int line_invitation_title = 2131493486;
        public static final int load_idle_rent_fail = 2131493489;
        public static final int load_img_ing = 2131493490;
        public static final int loading = 2131493493;
        public static final int lottery_all_num = 2131493503;
        public static final int lottery_dialog_jump = 2131493504;
        public static final int lottery_dialog_record = 2131493505;
        public static final int lottery_dialog_winning_content = 2131493506;
        public static final int lottery_egg_title = 2131493507;
        public static final int lottery_free_num = 2131493508;
        public static final int lottery_join_num = 2131493510;
        public static final int lottery_num_over = 2131493513;
        public static final int lottery_num_over_tip = 2131493514;
        public static final int lottery_pan_title = 2131493515;
        public static final int lottery_red_title = 2131493518;
        public static final int lottery_tips = 2131493519;
        public static final int lottery_value = 2131493521;
        public static final int mine_upload = 2131493542;
        public static final int mine_upload_null = 2131493543;
        public static final int mine_upload_time = 2131493544;
        public static final int neigh_power = 2131493581;
        public static final int neighbor_comment = 2131493582;
        public static final int new_pgc_life_content = 2131493588;
        public static final int new_pgc_life_content_detail = 2131493589;
        public static final int no_activity = 2131493596;
        public static final int no_dynamic = 2131493601;
        public static final int no_more_data = 2131493604;
        public static final int not_net_please_setting = 2131493614;
        public static final int ok = 2131493622;
        public static final int open_more_comment = 2131493639;
        public static final int personal_page_title = 2131493741;
        public static final int pgc_channel_name = 2131493748;
        public static final int pgc_comment_tip = 2131493749;
        public static final int pgc_delete_tip = 2131493750;
        public static final int pgc_like_tip = 2131493751;
        public static final int pgc_share_hint = 2131493755;
        public static final int pictorial = 2131493765;
        public static final int pictorial_id_isnull = 2131493767;
        public static final int platform_all_1 = 2131493777;
        public static final int platform_all_2 = 2131493778;
        public static final int please_input_comment_content = 2131493781;
        public static final int please_input_content = 2131493782;
        public static final int please_input_desc = 2131493783;
        public static final int please_input_quiz_content = 2131493789;
        public static final int please_input_quiz_desc = 2131493790;
        public static final int please_input_title = 2131493791;
        public static final int please_update_img = 2131493801;
        public static final int praise = 2131493807;
        public static final int praise_all_count = 2131493808;
        public static final int praise_all_count_1 = 2131493809;
        public static final int praise_fail = 2131493810;
        public static final int praise_only = 2131493813;
        public static final int price_tips = 2131493818;
        public static final int product_detail = 2131493821;
        public static final int purview_tips = 2131493840;
        public static final int quiz_answ = 2131493850;
        public static final int read_all_topic = 2131493852;
        public static final int recommend_pgc_comment = 2131493859;
        public static final int recommend_pgc_like = 2131493860;
        public static final int refresh_left = 2131493861;
        public static final int release = 2131493870;
        public static final int reply = 2131493880;
        public static final int req_help_detail = 2131493883;
        public static final int review_content = 2131493896;
        public static final int ride_apply_btn1 = 2131493898;
        public static final int ride_apply_btn2 = 2131493899;
        public static final int ride_car_owner = 2131493900;
        public static final int ride_create = 2131493901;
        public static final int ride_create_type_havecar = 2131493908;
        public static final int ride_create_type_shared = 2131493909;
        public static final int ride_detail_userlist = 2131493911;
        public static final int ride_edit = 2131493912;
        /**
         * The order of declaration is not the order of the values. The fields from suggest_title
         * on carry values below time (2131494050) and visitor_please_login (2131494135). Code that
         * assumes the declaration order sorts by value will be wrong here.
         */
        public static final int time = 2131494050;
        public static final int topic_list_title = 2131494062;
        public static final int topic_share_title = 2131494065;
        public static final int type = 2131494072;
        public static final int ugc_chat = 2131494075;
        public static final int ugc_list_title = 2131494079;
        public static final int ugc_report = 2131494087;
        public static final int ugc_report_success = 2131494088;
        public static final int ugc_report_title = 2131494089;
        public static final int ugc_share_title = 2131494090;
        public static final int ugc_tips_short = 2131494093;
        public static final int upload_title = 2131494097;
        public static final int upload_works = 2131494098;
        public static final int visitor_please_login = 2131494135;
        /**
         * From here to yesterday_count the values run almost one per field: 2131494014,
         * 2131494015, and so on. The single-step pattern is broken only where a field declared
         * earlier in the class fills the slot, for example 2131494050 by time between this_week
         * and tips.
         */
        public static final int suggest_title = 2131494014;
        public static final int suggest_type1 = 2131494015;
        public static final int suggest_type2 = 2131494016;
        public static final int suggest_type3 = 2131494017;
        public static final int suggest_type4 = 2131494018;
        public static final int sum = 2131494019;
        public static final int sum_detail = 2131494020;
        public static final int survey = 2131494021;
        public static final int survey_tips = 2131494022;
        public static final int survey_vote = 2131494023;
        public static final int sutvey_over = 2131494024;
        public static final int system_is_closed = 2131494025;
        public static final int system_message = 2131494026;
        public static final int tab_home_pre_name = 2131494027;
        public static final int talk_about = 2131494028;
        public static final int talk_square_hot_title = 2131494029;
        public static final int talk_square_top_title = 2131494030;
        public static final int tel_enter_code_hint = 2131494031;
        public static final int tel_verify_code_hint = 2131494032;
        public static final int template_busy = 2131494033;
        public static final int template_busy_remark = 2131494034;
        public static final int template_data_null = 2131494035;
        public static final int template_detail = 2131494036;
        public static final int template_idle = 2131494037;
        public static final int template_idle_remark = 2131494038;
        public static final int template_is_paid = 2131494039;
        public static final int template_loading = 2131494040;
        public static final int template_need_paid = 2131494041;
        public static final int template_not_paid = 2131494042;
        public static final int template_select_all = 2131494043;
        public static final int template_spot_check_hint = 2131494044;
        public static final int thanks = 2131494045;
        public static final int thanks_word = 2131494046;
        /**
         * thirteen_space sits between thanks_word (2131494046) and this_month (2131494048) with
         * value 2131494047. Renumbering any one field in this run would collide with its
         * neighbour.
         */
        public static final int thirteen_space = 2131494047;
        public static final int this_month = 2131494048;
        public static final int this_week = 2131494049;
        public static final int tips = 2131494051;
        public static final int title = 2131494052;
        public static final int title_message = 2131494053;
        public static final int title_mine = 2131494054;
        public static final int title_service = 2131494055;
        public static final int title_share = 2131494056;
        public static final int to_approve_call = 2131494057;
        public static final int to_approve_tips = 2131494058;
        public static final int to_set = 2131494059;
        public static final int today_count = 2131494060;
        public static final int topic_img_tip = 2131494061;
        public static final int topic_share_code_tv = 2131494063;
        public static final int topic_share_img_title = 2131494064;
        public static final int total = 2131494066;
        public static final int total_bill_fee = 2131494067;
        public static final int total_price2 = 2131494068;
        public static final int transaction_number = 2131494069;
        public static final int turn_to = 2131494070;
        public static final int tv_service = 2131494071;
        public static final int ugc_add_agree = 2131494073;
        public static final int ugc_agree = 2131494074;
        public static final int ugc_detail_comment_title = 2131494076;
        public static final int ugc_list_comment = 2131494077;
        public static final int ugc_list_empty = 2131494078;
        public static final int ugc_list_uninterested = 2131494080;
        public static final int ugc_pass = 2131494081;
        public static final int ugc_pass_tips_all = 2131494082;
        public static final int ugc_pass_tips_all_pull = 2131494083;
        public static final int ugc_pass_tips_this = 2131494084;
        public static final int ugc_pass_tips_this_pull = 2131494085;
        public static final int ugc_regulations = 2131494086;
        public static final int ugc_synchronization = 2131494091;
        public static final int ugc_tab_title = 2131494092;
        public static final int understand_open_door = 2131494094;
        public static final int update_user_decs_tip = 2131494095;
        public static final int upload_hint = 2131494096;
        public static final int user_criticism = 2131494099;
        public static final int user_praise = 2131494100;
        public static final int userinfo_improve_tips = 2131494101;
        public static final int userlist_title = 2131494102;
        public static final int verify_call = 2131494103;
        public static final int version_code = 2131494104;
        public static final int version_lastest = 2131494105;
        public static final int version_number = 2131494106;
        /**
         * version_title and version_title2 are two distinct identifiers, 2131494107 and
         * 2131494108. They are not a base and an offset, so do not derive one from the other by
         * adding 1 in code.
         */
        public static final int version_title = 2131494107;
        public static final int version_title2 = 2131494108;
        public static final int version_update = 2131494109;
        public static final int virtual_num = 2131494110;
        public static final int virtual_num_tip = 2131494111;
        public static final int visitor_car_number = 2131494112;
        public static final int visitor_car_number_input = 2131494113;
        public static final int visitor_code = 2131494114;
        public static final int visitor_code_tip = 2131494115;
        public static final int visitor_code_title = 2131494116;
        public static final int visitor_data_null = 2131494117;
        public static final int visitor_date = 2131494118;
        public static final int visitor_detail = 2131494119;
        public static final int visitor_detail_record = 2131494120;
        public static final int visitor_door = 2131494121;
        public static final int visitor_door_input = 2131494122;
        public static final int visitor_door_title = 2131494123;
        public static final int visitor_history = 2131494124;
        public static final int visitor_history_name = 2131494125;
        public static final int visitor_history_time = 2131494126;
        public static final int visitor_house = 2131494127;
        public static final int visitor_name = 2131494128;
        public static final int visitor_name_house = 2131494129;
        public static final int visitor_name_input = 2131494130;
        public static final int visitor_no_id = 2131494131;
        public static final int visitor_num = 2131494132;
        public static final int visitor_num_input = 2131494133;
        public static final int visitor_num_title = 2131494134;
        public static final int visitor_record = 2131494136;
        public static final int visitor_result_share = 2131494137;
        public static final int visitor_result_title = 2131494138;
        public static final int visitor_share_btn = 2131494139;
        public static final int visitor_share_tip = 2131494140;
        public static final int visitor_tel = 2131494141;
        public static final int visitor_tel_input = 2131494142;
        public static final int visitor_title = 2131494143;
        public static final int visitor_title_1 = 2131494144;
        public static final int visitor_use_num_1 = 2131494145;
        public static final int visitor_use_num_2 = 2131494146;
        public static final int wait_household_check = 2131494147;
        public static final int wallet_cash_nums = 2131494148;
        public static final int wallet_use_coupon_tip = 2131494149;
        public static final int web_scan = 2131494150;
        public static final int weixin = 2131494151;
        public static final int what_broadcast_content = 2131494152;
        public static final int what_broadcast_tip = 2131494153;
        public static final int win_prize = 2131494154;
        public static final int winning_cost_input_phone_number = 2131494155;
        public static final int winning_cost_submit_details = 2131494156;
        public static final int winning_cost_success_details = 2131494157;
        public static final int winning_detail_info = 2131494158;
        public static final int winning_detail_title = 2131494159;
        public static final int winning_get_details_failed = 2131494160;
        public static final int winning_have_no_enough_record = 2131494161;
        public static final int winning_notice_tip = 2131494162;
        public static final int winning_recharge_has_already_delivered = 2131494163;
        public static final int winning_recharge_remind_receive = 2131494164;
        public static final int winning_recharge_will_be_delivered = 2131494165;
        public static final int winning_recharge_you_acquired = 2131494166;
        public static final int winning_record_details_actName = 2131494167;
        public static final int winning_record_details_cardNumber = 2131494168;
        public static final int winning_record_details_cardPassword = 2131494169;
        public static final int winning_record_details_compDetails = 2131494170;
        public static final int winning_record_details_prizeName = 2131494171;
        public static final int winning_record_details_sendStatus = 2131494172;
        public static final int winning_record_details_winnerTime = 2131494173;
        public static final int winning_share_desc = 2131494174;
        /**
         * winning_status_0 and winning_status_1 are consecutive (2131494175, 2131494176). Even so,
         * code should name each field and not add a status number to the first value. The run does
         * not continue past _1, and the next value belongs to winning_status_delivered.
         */
        public static final int winning_status_0 = 2131494175;
        public static final int winning_status_1 = 2131494176;
        public static final int winning_status_delivered = 2131494177;
        public static final int winning_status_not_deliver = 2131494178;
        public static final int winning_title = 2131494179;
        public static final int winning_xc_coin_delivered = 2131494180;
        public static final int write_comment = 2131494181;
        public static final int write_evaluate_for_service = 2131494182;
        public static final int xc_money = 2131494183;
        public static final int xc_money_total = 2131494184;
        public static final int xc_super_mall = 2131494185;
        public static final int xsearch_loading = 2131494186;
        public static final int yawp_reason_less_one = 2131494187;
        public static final int year_value = 2131494188;
        public static final int yellow_page_title = 2131494189;
        public static final int yesterday_count = 2131494190;

        static {
            // These assignments fill numbers that fall inside the range used by the declared
            // fields, between 2131493912 (ride_edit) and 2131494014 (suggest_title). Each must
            // stay distinct from every other value in the class.
            ride_other_title = 2131493915;
            ride_passenger = 2131493916;
            scened_hands_market = 2131493932;
            sdcard_no_exit = 2131493933;
            send_act_req_help_hint = 2131493953;
            send_fail = 2131493955;
            send_req_help = 2131493958;
            sign_end = 2131493982;
            // This is the last assignment in the block. submit2 at 2131493998 is still below
            // suggest_title, so the block does not extend the highest value in use.
            submit2 = 2131493998;
        }
    }


    /**
     * Layout identifiers. Each value stands for one layout, so two fields in this class must never
     * share a value or one name would resolve to the other's layout.
     */
    public static final class LayoutIds {

        /**
         * These initializers are compile-time constants, so javac copies the number straight into
         * every class that reads the field. After changing a value here, recompile all classes
         * that use it, or they keep the old number.
         */
        public static final int abc_action_bar_title_item = 2131361792;
        public static final int abc_action_bar_up_container = 2131361793;
        public static final int abc_action_bar_view_list_nav_layout = 2131361794;
        public static final int abc_action_menu_item_layout = 2131361795;
        public static final int abc_action_menu_layout = 2131361796;
        public static final int abc_action_mode_bar = 2131361797;
        public static final int abc_action_mode_close_item_material = 2131361798;
        public static final int abc_activity_chooser_view = 2131361799;
        public static final int abc_activity_chooser_view_list_item = 2131361800;
        public static final int abc_alert_dialog_button_bar_material = 2131361801;
        public static final int abc_alert_dialog_material = 2131361802;
        public static final int abc_alert_dialog_title_material = 2131361803;
        public static final int abc_dialog_title_material = 2131361804;
        public static final int abc_expanded_menu_layout = 2131361805;
        public static final int abc_list_menu_item_checkbox = 2131361806;
        public static final int abc_list_menu_item_icon = 2131361807;
        public static final int abc_list_menu_item_layout = 2131361808;
        public static final int abc_list_menu_item_radio = 2131361809;
        public static final int abc_popup_menu_header_item_layout = 2131361810;
        public static final int abc_popup_menu_item_layout = 2131361811;
        public static final int abc_screen_content_include = 2131361812;
        public static final int abc_screen_simple = 2131361813;
        public static final int abc_screen_simple_overlay_action_mode = 2131361814;
        public static final int abc_screen_toolbar = 2131361815;
        public static final int abc_search_dropdown_item_icons_2line = 2131361816;
        public static final int abc_search_view = 2131361817;
        public static final int abc_select_dialog_material = 2131361818;
        /**
         * The values ascend but skip numbers, for example from 2131361818 straight to 2131361820.
         * An identifier therefore cannot be worked out from a field's position, and a gap is not a
         * free slot that a new field can take without checking the whole set.
         */
        public static final int act_act_manage_list = 2131361820;
        public static final int act_detail_bottom_menu_view = 2131361829;
        public static final int act_excellent_employee = 2131361832;
        public static final int act_face = 2131361833;
        public static final int act_face_updata_info = 2131361834;
        public static final int act_list = 2131361837;
        public static final int act_prestore = 2131361840;
        public static final int act_privacy = 2131361841;
        public static final int act_property_notice_layout = 2131361842;
        public static final int act_propertypublicservice = 2131361843;
        public static final int act_shareapp_main_new = 2131361844;
        public static final int act_user_view = 2131361845;
        public static final int activity_about_us = 2131361846;
        public static final int activity_common_web_sdk = 2131361847;
        /**
         * The value jumps by 10 from the previous field, from 2131361847 to 2131361856. This is a
         * further case of numbers that are not contiguous, even where names sit next to each other
         * alphabetically.
         */
        public static final int actmanage_lottery_pan = 2131361856;
        public static final int actmanage_lottery_ranking_footview = 2131361858;
        public static final int actmanage_news_item = 2131361861;
        public static final int actmanage_sign = 2131361862;
        /**
         * From here on the fields are declared without a value in the declaration. Unlike the
         * fields above, they are not compile-time constants, so readers get the value only after
         * class initialization and it is not copied into other classes.
         */
    /**
     * Holder for resource identifiers, grouped by resource kind in nested classes. The outer class is
     * final and only exposes static members, so nothing reads or writes instance state.
     */


    // Layout resource identifiers.

        /**
         * Every initialized field here is a static final int with a constant initializer, so Java
         * inlines the value into each class that reads it. Changing a number therefore only
         * reaches callers that are recompiled. A stale caller keeps the old number and can inflate
         * the wrong layout.
         */
        public static final int add_idle_popupwindow_item = 2131361870;

        /**
         * Identifiers rise with the alphabetical order of the names, and neighbours often differ
         * by one. For example, advert is 2131361876 and advert_full_screen is 2131361877. A new
         * entry must take a value no other entry in this class uses, because a duplicate would
         * make two names inflate the same layout.
         */
        public static final int advert = 2131361876;

        public static final int advert_full_screen = 2131361877;

        public static final int advert_half_screen = 2131361878;

        /**
         * Gaps in the sequence, such as 2131361878 to 2131361880, are values no field here claims.
         * Reusing one of them still has to keep every value in this class distinct.
         */
        public static final int alert_common_progress = 2131361880;

        public static final int alert_dialog = 2131361881;

        public static final int alert_input_dialog = 2131361882;

        public static final int alert_list_dialog = 2131361883;

        public static final int alert_radio_alert = 2131361886;

        public static final int alert_radio_item = 2131361887;

        public static final int alert_version_update = 2131361888;

        public static final int anim_header = 2131361889;

        public static final int answer_user_view = 2131361890;

        /**
         * After a run of entries without initializers, the sequence resumes at 2131361904. Values
         * between initialized neighbours are not shown, so they cannot be assumed free when adding
         * a name in that range.
         */
        public static final int bbs_pictorial_comment_list_item = 2131361904;

        public static final int big_title_empty_view = 2131361905;

        public static final int bill_description_dialog = 2131361909;

        public static final int bill_pay_status_show = 2131361917;

        public static final int bottom_dialog = 2131361923;

        public static final int bottom_menu_view = 2131361924;

        public static final int broadcast_list = 2131361925;

        public static final int broadcast_notice_item = 2131361926;

        public static final int broadcast_tip = 2131361927;

        public static final int business_service_item_left = 2131361932;

        public static final int business_service_item_right = 2131361933;

        public static final int camera = 2131361934;

        public static final int collect_pgc_content_list_item = 2131361943;

        public static final int comment_user_view = 2131361944;

        public static final int common_back_share_view = 2131361945;

        public static final int common_dialog = 2131361946;

        /**
         * Names ending in _huarun sit next to their plain counterparts, such as common_dialog and
         * common_dialog_huarun. They are separate identifiers with distinct values, so a caller
         * must pick one explicitly.
         */
        public static final int common_dialog_huarun = 2131361947;

        public static final int common_home_title = 2131361951;

        public static final int common_huarun_page_with_lv = 2131361952;

        public static final int common_input = 2131361953;

        public static final int common_line = 2131361954;

        public static final int common_list_empty_view = 2131361955;

        public static final int common_menu_item = 2131361958;

        public static final int common_parise_comment = 2131361962;

        public static final int common_popup_list_item = 2131361964;

        public static final int common_suduku = 2131361967;

        public static final int common_title = 2131361968;

        public static final int common_title_huarun = 2131361969;

        public static final int common_title_white = 2131361971;

        public static final int common_ugc_list_item = 2131361972;

        public static final int community_house_list_item = 2131361977;

        public static final int content_spread_dialog = 2131361979;

        public static final int custom_datetime = 2131361981;

        public static final int custom_num_picker = 2131361983;

        public static final int custom_progress_dialog = 2131361984;

        public static final int custom_toast_dialog = 2131361985;

        public static final int detail_message_child_comment_lay = 2131361987;

        public static final int detail_message_head_item = 2131361988;

        public static final int dialog_select_photo = 2131361991;

        public static final int dialog_upload_photo = 2131361992;

        public static final int dialog_wheel = 2131361993;

        public static final int dropdown_list_layout = 2131361998;

        public static final int dynamic_image_container = 2131361999;

        public static final int edit_image = 2131362000;

        public static final int floor_item = 2131362022;

        public static final int gridview_item = 2131362025;

        public static final int guide_item = 2131362028;

        public static final int guide_lottery_popupwindow = 2131362029;

        public static final int handle_result_layout = 2131362033;

        public static final int help_document_item = 2131362036;

        public static final int hms_download_progress = 2131362037;

        public static final int home_service = 2131362041;

        public static final int hot_list_item = 2131362047;

        public static final int house_approve_toast = 2131362048;

        public static final int house_certify_layout = 2131362049;

        public static final int house_footview = 2131362051;

        public static final int house_hold_apply_check_layout = 2131362052;

        public static final int house_manage_huarun_item = 2131362053;

        public static final int house_manage_item = 2131362054;

        public static final int house_member_header = 2131362055;

        public static final int house_member_huarun_item = 2131362056;

        public static final int house_member_item = 2131362057;

        public static final int house_other_menber = 2131362058;

        public static final int idle_collect_gridview_item = 2131362072;

        public static final int idle_detail_bottom_menu_view = 2131362074;

        public static final int idle_detail_head_view = 2131362075;

        public static final int idle_detail_list_top_head = 2131362077;

        public static final int idle_list_item = 2131362080;

        public static final int idle_list_item_header = 2131362081;

        public static final int idle_share = 2131362086;

        public static final int im_contact_detail = 2131362089;

        public static final int im_contact_group_item = 2131362090;

        public static final int im_contact_item = 2131362091;

        public static final int im_contact_list = 2131362092;

        public static final int im_conversation = 2131362093;

        public static final int im_message_friend_item = 2131362094;

        public static final int im_message_mine_item = 2131362095;

        public static final int im_message_notic_item = 2131362096;

        public static final int image_listviewer_activity = 2131362097;

        /**
         * Names that differ only by a digit suffix are unrelated constants. Here
         * image_listviewer_activity2 is 2131362098 and image_listviewer_activity is 2131362097, so
         * renaming either one silently changes which layout a caller gets.
         */
        public static final int image_listviewer_activity2 = 2131362098;

        public static final int image_viewpager_demo = 2131362099;

        public static final int integral_share_dialog = 2131362103;

        public static final int invite_rent_layout = 2131362104;

        public static final int item_excellent_employee = 2131362105;

        public static final int item_house_keeper = 2131362107;

        public static final int item_propertypublicservice = 2131362108;

        public static final int layout_error = 2131362110;

        public static final int layout_tip = 2131362113;

        public static final int lease_house_change_pop_window = 2131362115;

        public static final int lease_house_keeper_pop_window = 2131362116;

        public static final int line_view = 2131362117;

        public static final int listview_footer = 2131362118;

        public static final int me_idle_item = 2131362122;

        public static final int message_center_empty_view = 2131362123;

        public static final int message_praise_comment_list = 2131362124;

        public static final int message_system_item = 2131362125;

        public static final int mooncard_pay_ok = 2131362131;

        public static final int new_owner_goin = 2131362162;

        public static final int new_share_menu = 2131362167;

        public static final int new_talk_fragment = 2131362168;

        public static final int new_talk_item = 2131362169;

        /**
         * The notification_* entries take consecutive values from 2131362171 to 2131362185.
         * Inserting a name inside this block would break that numbering unless existing values are
         * shifted, and shifting them only takes effect in callers that are recompiled.
         */
        public static final int notification_action = 2131362171;

        public static final int notification_action_tombstone = 2131362172;

        public static final int notification_media_action = 2131362173;

        public static final int notification_media_cancel_action = 2131362174;

        public static final int notification_template_big_media = 2131362175;

        public static final int notification_template_big_media_custom = 2131362176;

        public static final int notification_template_big_media_narrow = 2131362177;

        public static final int notification_template_big_media_narrow_custom = 2131362178;

        public static final int notification_template_custom_big = 2131362179;

        public static final int notification_template_icon_group = 2131362180;

        public static final int notification_template_lines_media = 2131362181;

        public static final int notification_template_media = 2131362182;

        public static final int notification_template_media_custom = 2131362183;

        public static final int notification_template_part_chronometer = 2131362184;

        public static final int notification_template_part_time = 2131362185;

        public static final int number_picker = 2131362186;

        public static final int numeric_manage_activity = 2131362187;

        public static final int open_red_packet_dialog = 2131362199;

        public static final int order_address = 2131362200;

        public static final int owner_about_us = 2131362204;

        public static final int owner_about_yuejia = 2131362205;

        public static final int owner_add_address = 2131362206;

        public static final int owner_address_item = 2131362207;

        public static final int owner_address_list_item = 2131362208;

        public static final int owner_choose_city = 2131362209;

        public static final int owner_choose_city_item = 2131362210;

        public static final int owner_choose_community = 2131362211;

        public static final int owner_choose_community_item = 2131362212;

        public static final int owner_choose_community_new = 2131362213;

        public static final int owner_choose_profession = 2131362214;

        public static final int owner_choose_profession_child = 2131362215;

        public static final int owner_choose_profession_group = 2131362216;

        public static final int owner_collect_item = 2131362217;

        public static final int owner_forget_password = 2131362218;

        public static final int owner_gender_selection = 2131362219;

        public static final int owner_goin = 2131362220;

        public static final int owner_house_item = 2131362221;

        public static final int owner_info = 2131362222;

        public static final int owner_info_edit = 2131362223;

        public static final int owner_info_for_joylife = 2131362224;

        public static final int owner_login = 2131362225;

        public static final int owner_message_center_item = 2131362226;

        public static final int owner_message_setting = 2131362227;

        public static final int owner_register = 2131362228;

        public static final int owner_selecte_address_list_item = 2131362229;

        public static final int owner_setting = 2131362230;

        public static final int owner_theme_active_fragment = 2131362231;

        public static final int owner_theme_actmanage_list_item = 2131362232;

        public static final int owner_theme_fragment_bottom_layout = 2131362233;

        public static final int owner_theme_idle_fragment = 2131362234;

        public static final int owner_theme_life_fragment = 2131362235;

        public static final int owner_theme_yuejia = 2131362236;

        public static final int owner_top_view = 2131362237;

        public static final int owner_update_password = 2131362238;

        public static final int owner_update_phone_number = 2131362239;

        public static final int owner_verify_phone_number = 2131362240;

        public static final int owner_winning_detail = 2131362241;

        public static final int owner_winning_item = 2131362242;

        public static final int owner_winning_notice_activity = 2131362243;

        public static final int owner_winning_record_detail = 2131362244;

        public static final int owner_winning_record_detail_common_item = 2131362245;

        public static final int owner_winning_record_detail_cost = 2131362246;

        public static final int owner_winning_record_detail_entity_offline = 2131362247;

        public static final int owner_winning_record_detail_entity_online = 2131362248;

        public static final int owner_winning_record_detail_recharge = 2131362249;

        public static final int owner_winning_record_detail_xc_coin = 2131362250;

        public static final int owner_winning_record_item = 2131362251;

        public static final int pager_navigator_layout = 2131362253;

        public static final int pager_navigator_layout_no_scroll = 2131362254;

        public static final int parent_comment_item = 2131362256;

        public static final int pay_cancel_dialog = 2131362257;

        public static final int pay_method_item = 2131362258;

        public static final int pay_result = 2131362259;

        public static final int perfect_gender = 2131362261;

        public static final int perfect_information_dialog = 2131362262;

        public static final int perfect_personal_information = 2131362263;

        public static final int personal_home_page_head = 2131362265;

        public static final int pgc_item_common_bottom = 2131362270;

        /**
         * The _v2 variants, for example pgc_item_common_bottom_v2 = 2131362271 next to
         * pgc_item_common_bottom = 2131362270, are distinct layouts. Switching a caller from one
         * to the other changes the inflated view.
         */
        public static final int pgc_item_common_bottom_v2 = 2131362271;

        public static final int pgc_share = 2131362282;

        public static final int pgc_two_col_item_v2 = 2131362287;

        public static final int pgc_v2_view = 2131362288;

        public static final int photo_select_item = 2131362292;

        public static final int popwindow_service_number_menu = 2131362305;

        public static final int pre_community_house_list_item = 2131362306;

        public static final int pre_deposit_dialog = 2131362307;

        public static final int prestore_discount_item = 2131362308;

        public static final int prestore_discount_itemname_item = 2131362309;

        public static final int prestore_discount_itemname_item2 = 2131362310;

        public static final int prestore_discount_money_item = 2131362311;

        public static final int prestore_discount_unsuited = 2131362312;

        public static final int property_notice_act_list_item = 2131362315;

        public static final int property_notice_view = 2131362316;

        public static final int property_notice_view_item = 2131362317;

        public static final int property_star_view = 2131362321;

        public static final int pull_updown_footer = 2131362322;

        public static final int pull_updown_footer_for_uhome_new = 2131362323;

        public static final int pull_updown_header = 2131362324;

        public static final int pull_updown_header_for_uhome = 2131362325;

        public static final int pull_updown_header_for_uhome_new = 2131362326;

        public static final int push_expandable_big_image_notification = 2131362327;

        public static final int push_expandable_big_text_notification = 2131362328;

        public static final int push_pure_pic_notification = 2131362329;

        public static final int quick_view_load_more = 2131362330;

        public static final int release_content_head_item = 2131362339;

        public static final int release_pgc_share = 2131362341;

        public static final int rent_type_temp_layout = 2131362342;

        public static final int resident_house_item = 2131362343;

        public static final int row_four_service = 2131362348;

        public static final int row_one_menu = 2131362349;

        public static final int row_one_service = 2131362350;

        public static final int row_three_service = 2131362351;

        public static final int row_two_service = 2131362352;

        public static final int row_two_service2 = 2131362353;

        public static final int scan_camera = 2131362354;

        public static final int scratch_tickets_dialog = 2131362356;

        public static final int search_box = 2131362358;

        public static final int select_dialog_item_material = 2131362359;

        public static final int select_dialog_multichoice_material = 2131362360;

        public static final int select_dialog_singlechoice_material = 2131362361;

        public static final int select_more_item = 2131362362;

        public static final int select_more_photo = 2131362363;

        public static final int select_pic = 2131362364;

        public static final int share = 2131362369;

        public static final int share_popupwindow = 2131362370;

        public static final int share_popupwindow_center = 2131362371;

        public static final int shareapp_detail_activity = 2131362372;

        public static final int shareapp_detail_activity_header = 2131362373;

        public static final int shareapp_detail_item = 2131362374;

        public static final int shareapp_main_activity = 2131362375;

        public static final int shareapp_recharge_activity = 2131362376;

        public static final int shareapp_recharge_feedback_activity = 2131362377;

        public static final int shareapp_rules_activity = 2131362378;

        public static final int shareapp_rules_item = 2131362379;

        public static final int shareapp_share_dialog = 2131362380;

        public static final int shareapp_submit_num_dialog = 2131362381;

        public static final int slide_view_merge = 2131362385;

        public static final int slidebar_indicator = 2131362387;

        public static final int slidebar_title_green = 2131362388;

        public static final int startup_dialog = 2131362392;

        public static final int suggest = 2131362393;

        public static final int suggest_detail = 2131362394;

        public static final int suggest_detail_item = 2131362395;

        public static final int suggest_item = 2131362396;

        /**
         * Field names must stay valid Java identifiers, so they use underscores. Renaming a field
         * breaks every caller that refers to it by name, even if the value stays the same.
         */
        public static final int support_simple_spinner_dropdown_item = 2131362397;

        public static final int swipeback_layout = 2131362405;

        public static final int tempalte_view_leave_application_item = 2131362407;

        public static final int template_detail = 2131362408;

        public static final int template_expandabletv = 2131362409;

        public static final int template_file_child_item = 2131362410;

        public static final int template_file_group_item = 2131362411;

        public static final int template_file_list_window = 2131362412;

        public static final int template_title = 2131362413;

        public static final int template_view_area_item = 2131362414;

        public static final int template_view_check_item = 2131362415;

        public static final int template_view_checkbox_item = 2131362416;

        public static final int template_view_handler_checkbox = 2131362417;

        public static final int template_view_handler_checkbox_item = 2131362418;

        public static final int template_view_handler_radio_item = 2131362419;

        public static final int template_view_listview = 2131362420;

        public static final int template_view_listview_bbtn = 2131362421;

        public static final int template_view_location_item = 2131362422;

        public static final int template_view_pay_price_item = 2131362423;

        public static final int template_view_problem_item = 2131362424;

        public static final int template_view_problem_listview = 2131362425;

        public static final int template_view_quick_reply_item = 2131362426;

        public static final int template_view_quick_reply_popup = 2131362427;

        public static final int template_view_radio_item = 2131362428;

        public static final int template_view_rating_bar = 2131362429;

        public static final int template_view_services_listview = 2131362430;

        public static final int text_black_item = 2131362431;

        public static final int transparent_layout = 2131362436;

        public static final int ugc_detail_head_view = 2131362438;

        public static final int ugc_new_bottom_menu_view = 2131362444;

        public static final int ugc_normal = 2131362445;

        public static final int ugc_praise_comment = 2131362446;

        public static final int ugc_topic_item = 2131362448;

        public static final int user_img_small_item = 2131362453;

        public static final int view_alert_list_dialog = 2131362454;

        public static final int view_datetime_picker = 2131362455;

        public static final int view_expand_tab_button = 2131362457;

        public static final int view_expand_tab_item = 2131362458;

        public static final int view_expand_tab_one = 2131362459;

        public static final int view_expand_tab_two = 2131362460;

        public static final int view_expandablelistview_item_title;

        public static final int view_multiple_item_checkbox = 2131362466;

        public static final int view_progress_dialog = 2131362468;

        public static final int view_signature_activity = 2131362470;

        public static final int view_slide_btn = 2131362472;

        public static final int viewflipper_item_view;

        public static final int visitor_door_list = 2131362477;

        public static final int vw_footer = 2131362485;

        public static final int vw_footer_v2_common = 2131362486;

        public static final int vw_footer_v2_windwill = 2131362487;

        public static final int vw_header_v2_common = 2131362488;

        public static final int vw_header_v2_gradient = 2131362489;

        public static final int vw_header_v2_windwill = 2131362490;

        public static final int vw_list_item = 2131362491;

        public static final int vw_scroll_view_content = 2131362492;

        public static final int vw_xscrollview_layout = 2131362493;

        public static final int web_h5_activity = 2131362497;

        public static final int welcome = 2131362499;

        /**
         * This is the last entry, and its value 2131362500 is the highest one shown in this class.
         * An entry that sorts after it alphabetically would continue the ascending order above
         * this value.
         */
        public static final int wheel_picker_dialog_layout = 2131362500;
    // Resource identifier constants for layouts and views.


    /**
     * Each constant names one layout resource and its integer ID. The constants are listed
     * alphabetically and their values only ever increase down the list, so a new entry should keep
     * both orders.
     */


        /**
         * These are compile-time constants, so callers copy the value into their own code when
         * they are compiled. Changing a value here has no effect on callers until they are
         * recompiled too.
         */
        public static final int act_classify_list = 2131361824;

        /**
         * Gaps between neighbouring values, such as 2131361824 to 2131361826, are allowed. Only
         * the exact number matters when inflating a layout.
         */
        public static final int act_create = 2131361826;

        public static final int act_detail = 2131361828;

        public static final int act_detail_comment_list_item = 2131361830;

        public static final int act_gally_view = 2131361835;

        public static final int act_goodpraise = 2131361836;

        public static final int act_listitem = 2131361838;

        public static final int actmanage_detail_activity = 2131361848;

        public static final int actmanage_detail_header = 2131361849;

        public static final int actmanage_line = 2131361850;

        public static final int actmanage_line_invitation = 2131361851;

        public static final int actmanage_list_activity = 2131361852;

        public static final int actmanage_lottery = 2131361853;

        public static final int actmanage_lottery_egg = 2131361854;

        public static final int actmanage_lottery_packet_result = 2131361855;

        public static final int actmanage_lottery_pan_result = 2131361857;

        public static final int actmanage_lottery_ranking_item = 2131361859;

        public static final int actmanage_mineupload_list_item = 2131361860;

        public static final int actmanage_sign_item = 2131361863;

        public static final int actmanage_touch = 2131361864;

        public static final int actmanage_upload_activity = 2131361865;

        public static final int add_content_pop = 2131361866;

        public static final int add_idle = 2131361868;

        public static final int add_idle_popupwindow = 2131361869;

        public static final int add_lend_radiobutton = 2131361871;

        public static final int add_quiz = 2131361872;

        public static final int add_ugc_popupwindow = 2131361873;

        public static final int add_ugc_popupwindow_item = 2131361874;

        public static final int adver_view = 2131361875;

        public static final int bbs_answer_list_item = 2131361897;

        public static final int bbs_channel_detail_activity = 2131361898;

        public static final int bbs_channel_detail_header = 2131361899;

        public static final int bbs_common_list_item = 2131361900;

        public static final int bbs_header_view = 2131361901;

        public static final int bbs_header_view_item = 2131361902;

        public static final int bbs_header_view_item_one_line = 2131361903;

        public static final int child_comment_click_popupwindow = 2131361940;

        public static final int chlid_comment_list_item = 2131361941;

        public static final int common_list_empty_view_with_button = 2131361956;

        public static final int common_listview = 2131361957;

        public static final int common_page_with_lv = 2131361960;

        public static final int common_page_with_refreshlv = 2131361961;

        public static final int common_refreshlistview = 2131361965;

        public static final int common_slide_page = 2131361966;

        public static final int common_viepager = 2131361973;

        public static final int community_activity_view = 2131361976;

        public static final int communiyty_act_list_item = 2131361978;

        public static final int detail_message_all_item = 2131361986;

        /**
         * This name is also a common word, so searches for it will match unrelated code as well as
         * this layout.
         */
        public static final int divider = 2131361994;

        public static final int guide_popupwindow = 2131362030;

        public static final int header_ico = 2131362035;

        public static final int idle_detail_activity = 2131362073;

        public static final int idle_detail_header = 2131362076;

        public static final int idle_fragment = 2131362078;

        public static final int idle_list = 2131362079;

        public static final int idle_list_item_view = 2131362082;

        public static final int idle_market_grid_view_item = 2131362083;

        public static final int idle_market_view = 2131362084;

        public static final int idle_pic_list_item = 2131362085;

        public static final int idle_type = 2131362087;

        public static final int idle_type_item = 2131362088;

        public static final int item_goodpraise = 2131362106;

        public static final int layout_ugc = 2131362114;

        public static final int manage_act_list_item = 2131362121;

        public static final int more_topic_item = 2131362132;

        public static final int my_neighbor_fragment = 2131362133;

        public static final int my_quiz_item = 2131362142;

        public static final int neighbor_help_child_fragment = 2131362145;

        public static final int neighbor_help_fragment = 2131362146;

        public static final int neighbor_quiz_item = 2131362147;

        public static final int neighor_help = 2131362148;

        public static final int new_pgc_life_content_view = 2131362163;

        public static final int new_pictotial_item = 2131362164;

        public static final int new_pictotial_list = 2131362165;

        public static final int new_pictotial_list_item = 2131362166;

        public static final int personal_home_page = 2131362264;

        public static final int personal_home_page_item = 2131362266;

        public static final int personal_home_page_top_item = 2131362267;

        public static final int pgc_ad = 2131362268;

        public static final int pgc_content_fragment = 2131362269;

        public static final int pgc_life_activity_content_list_item = 2131362272;

        public static final int pgc_life_community_content_list_item = 2131362273;

        public static final int pgc_life_content_layout = 2131362274;

        public static final int pgc_load_more = 2131362275;

        public static final int pgc_one_big_pic_item = 2131362276;

        public static final int pgc_one_big_pic_item_v2 = 2131362277;

        public static final int pgc_one_small_pic_item = 2131362278;

        public static final int pgc_one_small_pic_item_v2 = 2131362279;

        public static final int pgc_pic_card = 2131362280;

        public static final int pgc_recomend_one_big_pic = 2131362281;

        public static final int pgc_text_card = 2131362283;

        public static final int pgc_three_small_pic_item = 2131362284;

        public static final int pgc_three_small_pic_item_v2 = 2131362285;

        public static final int pgc_two_col_item = 2131362286;

        public static final int pgc_view = 2131362289;

        public static final int pgc_word_item = 2131362290;

        public static final int pgc_word_item_v2 = 2131362291;

        public static final int pictorial_class_gv_item = 2131362293;

        public static final int pictorial_class_list = 2131362294;

        public static final int pictorial_detail = 2131362295;

        public static final int pictorial_load_comment_foot = 2131362296;

        public static final int pictorial_quiz_list = 2131362297;

        public static final int pictotial_item = 2131362298;

        public static final int pictotial_list = 2131362299;

        public static final int quiz_answ = 2131362331;

        public static final int quiz_detail_list_header = 2131362332;

        public static final int quiz_scope_title = 2131362333;

        public static final int quiz_type = 2131362334;

        public static final int quiz_type_item = 2131362335;

        public static final int recommend_pictorial_list_item = 2131362338;

        public static final int route_create = 2131362344;

        public static final int route_detail = 2131362345;

        public static final int route_item = 2131362346;

        public static final int route_list = 2131362347;

        public static final int scope_view = 2131362355;

        public static final int slide_view = 2131362383;

        public static final int slide_view_item = 2131362384;

        public static final int slide_view_more = 2131362386;

        public static final int topic_detail_activity = 2131362433;

        public static final int topic_detail_header_view = 2131362434;

        public static final int topic_list_item = 2131362435;

        public static final int ugc_detail_activity = 2131362437;

        public static final int ugc_detail_header = 2131362439;

        public static final int ugc_item_comment_view = 2131362440;

        public static final int ugc_list_activity = 2131362441;

        public static final int ugc_list_delete_dialog = 2131362442;

        public static final int ugc_list_item = 2131362443;

        public static final int ugc_report_activity = 2131362447;

        public static final int user_img_item = 2131362452;

        public static final int view_single_item = 2131362471;

        static {
            view_expandablelistview_item_title = 2131362461;
            viewflipper_item_view = 2131362473;
        }
    }

    /**
     * Each constant names one view ID that can be looked up inside an inflated layout. The values
     * are in a separate numeric range from LayoutIds, so a view ID and a layout ID should not be
     * swapped for one another.
     */
    public static final class ViewIds {

        /**
         * The values that are shown rise along with the alphabetical order of the names. A new
         * assigned value should fit between its neighbours in that order.
         */
        public static final int BaseQuickAdapter_databinding_support = 2131230720;

        public static final int BaseQuickAdapter_dragging_support = 2131230721;

        public static final int BaseQuickAdapter_swiping_support = 2131230722;

        public static final int BaseQuickAdapter_viewholder_support = 2131230723;

        public static final int EButton = 2131230724;

        /**
         * This constant is a plain int with no enum behind it. Any code comparing against it has
         * to use this exact value.
         */
        public static final int FILL = 2131230725;

        public static final int LB_back = 2131230726;

        /**
         * This value and FILL above are neighbouring IDs. They are distinct values even though
         * their names read like a pair of options.
         */
        public static final int STROKE = 2131230729;

        public static final int about = 2131230730;

        public static final int about_content = 2131230731;

        public static final int about_email = 2131230732;

        public static final int about_linear = 2131230733;

        public static final int about_logo = 2131230734;

        public static final int about_top = 2131230735;

        public static final int about_us = 2131230736;

        public static final int about_version = 2131230737;

        public static final int actName = 2131230739;

        /**
         * This name and act_list_img above are separate constants with different values. The
         * suffix is part of the name, so lookups must use the exact constant.
         */
        public static final int act_list_img_rl = 2131230762;

        public static final int act_list_tabs = 2131230767;

        /**
         * The constants from here to activity_ends_rl form one unbroken run of increasing values.
         * Inserting a name inside the run without renumbering would break the ordering.
         */
        public static final int action0 = 2131230782;

        public static final int action_bar = 2131230783;

        public static final int action_bar_activity_content = 2131230784;

        public static final int action_bar_container = 2131230785;

        public static final int action_bar_root = 2131230786;

        public static final int action_bar_spinner = 2131230787;

        public static final int action_bar_subtitle = 2131230788;

        public static final int action_bar_title = 2131230789;

        public static final int action_container = 2131230790;

        public static final int action_context_bar = 2131230791;

        public static final int action_divider = 2131230792;

        public static final int action_image = 2131230793;

        public static final int action_menu_divider = 2131230794;

        public static final int action_menu_presenter = 2131230795;

        public static final int action_mode_bar = 2131230796;

        public static final int action_mode_bar_stub = 2131230797;

        public static final int action_mode_close_button = 2131230798;

        public static final int action_text = 2131230799;

        public static final int actions = 2131230800;

        public static final int activity_chooser_view_content = 2131230801;

        public static final int activity_ends_content = 2131230802;

        public static final int activity_ends_rl = 2131230803;

        public static final int add_comm = 2131230808;

        /**
         * address and adress are two different constants with different values. Code has to use
         * the one whose ID matches the view in the layout, not whichever spelling looks right.
         */
        public static final int address = 2131230819;

        public static final int adress = 2131230822;

        public static final int advert = 2131230823;

        public static final int advertTitle = 2131230824;

        public static final int advert_img = 2131230826;

        public static final int advert_time = 2131230828;

        public static final int album = 2131230833;

        public static final int alertTitle = 2131230834;

        public static final int alert_content = 2131230835;

        public static final int alert_input = 2131230837;

        public static final int alert_layout = 2131230838;

        public static final int alert_lbtn = 2131230839;

        public static final int alert_linear = 2131230840;

        public static final int alert_list = 2131230841;

        public static final int alert_rbtn = 2131230844;

        public static final int alert_right = 2131230845;

        public static final int alert_title = 2131230846;

        public static final int all = 2131230847;

        public static final int all_comment = 2131230848;

        public static final int always = 2131230854;

        public static final int animation_sun = 2131230858;

        public static final int animation_windmill = 2131230859;

        public static final int animation_windmill_active = 2131230860;

        public static final int answer = 2131230861;

        public static final int apply_info_content_ll = 2131230870;

        public static final int arrears = 2131230875;

        public static final int arrears_rl = 2131230876;

        public static final int arrow = 2131230877;

        public static final int arrowBtn = 2131230878;

        public static final int arrow_container = 2131230880;

        public static final int arrow_gone = 2131230881;

        public static final int auth_name_icon = 2131230884;

        public static final int basePoint = 2131230900;

        public static final int begin = 2131230905;

        public static final int beginning = 2131230906;

        public static final int bg = 2131230907;

        public static final int bind_phone_number = 2131230973;

        public static final int biv_send = 2131230974;

        public static final int bold = 2131230975;

        public static final int bottom = 2131230976;

        public static final int bottomLayout = 2131230977;

        public static final int bottom_advert = 2131230978;

        public static final int bottom_apply_certify_ll = 2131230979;

        public static final int bottom_layout = 2131230980;

        public static final int bottom_line_view = 2131230982;

        public static final int bottom_ll = 2131230983;

        public static final int broadcast_list = 2131230992;

        public static final int broadcast_list_layout = 2131230993;

        public static final int broadcast_list_view = 2131230994;

        /**
         * brows, browse_total and broswe_total are separate names. They are not aliases, so
         * choosing one by spelling alone can point at the wrong view.
         */
        public static final int brows = 2131230996;

        public static final int browse_total = 2131230998;

        public static final int btn = 2131230999;

        public static final int btn_adress = 2131231000;

        public static final int btn_cancel = 2131231003;

        public static final int btn_close = 2131231004;

        public static final int btn_description = 2131231005;

        public static final int btn_go = 2131231006;

        public static final int btn_img = 2131231009;

        public static final int btn_know = 2131231010;

        public static final int btn_left_img = 2131231012;

        public static final int btn_left_title = 2131231013;

        public static final int btn_left_with_img = 2131231014;

        public static final int btn_name = 2131231016;

        public static final int btn_nikename = 2131231017;

        public static final int btn_open = 2131231018;

        public static final int btn_right_img = 2131231020;

        public static final int btn_right_title = 2131231021;

        public static final int btn_right_with_img = 2131231022;

        public static final int btn_save = 2131231023;

        public static final int btn_share = 2131231024;

        public static final int btn_turn = 2131231026;

        public static final int btn_use = 2131231027;

        public static final int build_ll = 2131231028;

        public static final int buttonPanel = 2131231039;

        public static final int camera = 2131231043;

        public static final int cancelBtn = 2131231045;

        public static final int cancel_action = 2131231046;

        public static final int cancel_btn = 2131231047;

        public static final int cancel_scan = 2131231048;

        public static final int cardNumber = 2131231056;

        public static final int cardPassword = 2131231057;

        public static final int cart_update_num = 2131231059;

        public static final int certify_commit_btn = 2131231062;

        public static final int certify_user_info_ll = 2131231063;

        public static final int change_code = 2131231065;

        public static final int change_psw_ok = 2131231067;

        public static final int channel_bg_black = 2131231069;

        public static final int chat_bar = 2131231076;

        public static final int chat_chatroom_listview = 2131231077;

        public static final int chat_chatroom_title = 2131231078;

        public static final int chat_item_chatTime = 2131231079;

        public static final int chat_item_content = 2131231080;

        public static final int chat_item_desc = 2131231081;

        public static final int chat_item_head = 2131231082;

        public static final int chat_item_layout = 2131231083;

        public static final int chat_item_name = 2131231084;

        public static final int chat_item_status = 2131231085;

        public static final int check_bill = 2131231087;

        public static final int check_record = 2131231088;

        public static final int checkbox = 2131231089;

        public static final int checked = 2131231090;

        public static final int choose = 2131231098;

        public static final int choose_address = 2131231101;

        public static final int choosed = 2131231104;

        public static final int chronometer = 2131231106;

        public static final int circle = 2131231107;

        public static final int city_again = 2131231108;

        public static final int city_list = 2131231109;

        public static final int city_name = 2131231110;

        public static final int clear = 2131231113;

        public static final int clearBt = 2131231114;

        public static final int clickRemove = 2131231115;

        public static final int click_get_prize_container = 2131231116;

        public static final int close_advert_pop = 2131231124;

        public static final int close_iv = 2131231125;

        /**
         * Names such as code, copy, date, cursor and content are short enough to clash with local
         * variables. Using the qualified form ViewIds.code keeps the meaning clear.
         */
        public static final int code = 2131231127;

        public static final int code_of_receipt = 2131231128;

        public static final int collapseActionView = 2131231129;

        public static final int comment_btn_iv = 2131231135;

        public static final int comment_input_view = 2131231141;

        public static final int comment_item_view = 2131231142;

        public static final int comment_reply_content = 2131231148;

        public static final int comment_reply_img = 2131231149;

        public static final int comment_time = 2131231150;

        public static final int comment_tip = 2131231151;

        public static final int common_content = 2131231155;

        public static final int common_details_container = 2131231156;

        public static final int common_layout = 2131231159;

        public static final int common_num = 2131231160;

        public static final int common_title = 2131231161;

        public static final int common_title_ll = 2131231162;

        public static final int common_web_frameLayout_container_sdk = 2131231165;

        /**
         * compDetails and compDetailsContainer have consecutive values but refer to different
         * views. The container ID should not stand in for the child.
         */
        public static final int compDetails = 2131231169;

        public static final int compDetailsContainer = 2131231170;

        public static final int comp_number = 2131231171;

        public static final int complete = 2131231175;

        public static final int contact_customer_service = 2131231177;

        public static final int contact_layout = 2131231179;

        public static final int contain = 2131231181;

        public static final int container = 2131231182;

        public static final int contentLayout = 2131231184;

        public static final int contentPanel = 2131231185;

        public static final int content_layout = 2131231189;

        public static final int content_list = 2131231190;

        public static final int content_ll = 2131231191;

        public static final int content_name = 2131231192;

        public static final int continue_buy = 2131231193;

        public static final int conversation = 2131231194;

        public static final int copy = 2131231195;

        public static final int costdeposit_bottom = 2131231197;

        public static final int costdeposit_count_ll = 2131231199;

        public static final int costdeposit_obvious_rl = 2131231204;

        public static final int create_image_id = 2131231215;

        public static final int current_page_save = 2131231224;

        public static final int current_page_site = 2131231225;

        public static final int custom = 2131231227;

        public static final int customPanel = 2131231228;

        public static final int cycle = 2131231230;

        public static final int date = 2131231231;

        /**
         * This is the last entry in the list. A name that sorts after it belongs below, with a
         * larger value.
         */
        public static final int decode = 2131231234;
    /**
     * Holds only static nested constant tables and has no state of its own. Code reaches the values by
     * name, for example AppResources.ViewIds.edit.
     */


    /**
     * Each field is one int view id. Names follow the view names used by layouts and code,
     * misspellings included (for example detial_info and form_requird_sign). Renaming a field
     * therefore breaks every reference to it.
     */


        /**
         * A static final int with a constant initializer is a compile-time constant, so javac
         * copies the number into every class that reads it. If a value here changes, every class
         * that uses it must be recompiled, or it keeps the old number.
         */
        public final static int decode_failed = 2131231235;

        /**
         * The initialized values rise in the same order as the names. Here decode_failed is
         * 2131231235 and decode_succeeded is 2131231236, one apart. A new entry has to be placed
         * so that this order still holds.
         */
        public final static int decode_succeeded = 2131231236;

        public final static int decor_content_parent = 2131231237;

        public final static int def_img = 2131231238;

        public final static int default_activity_button = 2131231239;

        public final static int default_address = 2131231240;

        /**
         * Numbers are not always consecutive. del_image_id is 2131231241 and delete_address is
         * 2131231243, so a gap does not by itself mean an id is free to reuse.
         */
        public final static int del_image_id = 2131231241;

        /**
         * Every initialized value shown is distinct. Lookups that match a view by its id depend on
         * that, because two equal ids would make the lookup return whichever view is found first.
         */
        public final static int delete_address = 2131231243;

        public final static int delete_img = 2131231245;

        public final static int delete_img_tv = 2131231246;

        public final static int delete_iv = 2131231248;

        public final static int deliver_info = 2131231249;

        public final static int delivery_address = 2131231250;

        public final static int desc = 2131231251;

        public final static int desc_str = 2131231252;

        public final static int detail_award = 2131231256;

        public final static int detail_name = 2131231261;

        public final static int detail_phone = 2131231262;

        public final static int detail_status = 2131231264;

        public final static int dialog_back = 2131231275;

        public final static int dialog_cancel = 2131231276;

        public final static int dialog_content = 2131231277;

        public final static int dialog_ok = 2131231278;

        public final static int dialog_recharge = 2131231279;

        public final static int dialog_title = 2131231282;

        public final static int dialog_vertical_divider = 2131231283;

        public final static int disableHome = 2131231289;

        public final static int discount_name = 2131231295;

        public final static int discount_price = 2131231296;

        public final static int door_list = 2131231314;

        public final static int dotImage = 2131231319;

        public final static int download_info_progress = 2131231320;

        public final static int drag_bar_bg = 2131231322;

        public final static int dy_content = 2131231323;

        /**
         * Short names such as edit, end, left and home are still separate ids with their own
         * numbers. They do not alias other entries with similar names, such as edit_address.
         */
        public final static int edit = 2131231324;

        public final static int edit_address = 2131231325;

        public final static int edit_headImg = 2131231326;

        public final static int edit_invite_user_name = 2131231327;

        public final static int edit_invite_user_phone_number = 2131231328;

        public final static int edit_query = 2131231329;

        public final static int empty_view = 2131231341;

        public final static int emptyimg = 2131231342;

        public final static int emptytxt = 2131231343;

        public final static int end = 2131231344;

        public final static int end_padder = 2131231345;

        public final static int entity_delivered_container = 2131231347;

        public final static int et_face_update_name = 2131231348;

        public final static int et_face_update_remark = 2131231349;

        public final static int et_name = 2131231350;

        public final static int et_nick_name = 2131231351;

        public final static int et_phone = 2131231352;

        public final static int et_pic_code = 2131231353;

        public final static int expand_activities_button = 2131231372;

        public final static int expand_collapse = 2131231373;

        public final static int expand_tv = 2131231375;

        public final static int expandableListView = 2131231376;

        public final static int expandable_text = 2131231377;

        public final static int expanded_menu = 2131231378;

        public final static int face_del = 2131231383;

        public final static int face_identity = 2131231384;

        public final static int face_name = 2131231385;

        public final static int face_other_del = 2131231386;

        public final static int face_other_ll = 2131231387;

        public final static int face_other_name = 2131231388;

        public final static int face_other_photo = 2131231389;

        public final static int face_other_remark = 2131231390;

        public final static int face_other_time = 2131231391;

        public final static int face_other_tip1 = 2131231392;

        public final static int face_other_tip2 = 2131231393;

        public final static int face_other_update = 2131231394;

        public final static int face_photo = 2131231395;

        public final static int face_take = 2131231396;

        public final static int face_tip = 2131231397;

        public final static int face_u = 2131231398;

        public final static int face_update_submit = 2131231399;

        public final static int face_upload_cancel = 2131231400;

        public final static int face_upload_progressbar = 2131231401;

        public final static int face_upload_schedule = 2131231402;

        public final static int face_upload_step1 = 2131231403;

        public final static int face_upload_step2 = 2131231404;

        public final static int family_info = 2131231405;

        public final static int female_container = 2131231407;

        public final static int final_interpretation = 2131231409;

        public final static int finish = 2131231410;

        public final static int flingRemove = 2131231436;

        public final static int floor_auth = 2131231437;

        public final static int floor_content = 2131231438;

        public final static int floor_data = 2131231439;

        public final static int floor_item_view = 2131231440;

        public final static int floor_priase_total = 2131231441;

        public final static int footer_arrow = 2131231447;

        public final static int footer_hint_text = 2131231448;

        public final static int footer_layout = 2131231449;

        public final static int footer_progressbar = 2131231450;

        public final static int forget_phone_location_area_code_tv = 2131231451;

        public final static int forget_phone_location_tv = 2131231452;

        public final static int forget_psw_show_psw_iv = 2131231453;

        public final static int forgot_password_reminder = 2131231454;

        public final static int form_add = 2131231455;

        public final static int form_add_image = 2131231456;

        public final static int form_bottom_line = 2131231457;

        public final static int form_content = 2131231458;

        public final static int form_middle_line = 2131231459;

        public final static int form_record_again = 2131231460;

        public final static int form_requird_sign = 2131231461;

        public final static int form_show_image = 2131231462;

        public final static int form_shrink_title_layout = 2131231463;

        public final static int form_sub = 2131231464;

        public final static int form_title = 2131231465;

        public final static int form_top_line = 2131231466;

        public final static int frameLayout = 2131231469;

        public final static int from = 2131231470;

        public final static int gender_container = 2131231471;

        public final static int getCode = 2131231475;

        public final static int getVoiceCode = 2131231476;

        public final static int get_code = 2131231477;

        public final static int get_prize = 2131231478;

        public final static int go_accept_prize = 2131231482;

        public final static int go_accept_prize_ll = 2131231483;

        public final static int go_on = 2131231484;

        public final static int goin_layout = 2131231486;

        public final static int gone = 2131231487;

        public final static int gradient_header_hint_text = 2131231498;

        public final static int gradient_header_view = 2131231499;

        public final static int gradient_txt = 2131231500;

        public final static int graffitiContent = 2131231501;

        public final static int guidePager = 2131231505;

        public final static int guide_content = 2131231506;

        public final static int guide_img = 2131231507;

        public final static int hasSelected = 2131231513;

        public final static int hasSelected_cb = 2131231514;

        public final static int hasSelected_iv = 2131231515;

        public final static int headIcon = 2131231519;

        public final static int headImg = 2131231520;

        public final static int headRy = 2131231521;

        public final static int head_title = 2131231529;

        public final static int headerLayout = 2131231531;

        public final static int header_arrow = 2131231532;

        public final static int header_container = 2131231533;

        public final static int header_content = 2131231534;

        public final static int header_hint_text = 2131231535;

        public final static int header_hint_time = 2131231536;

        public final static int header_icon_max = 2131231538;

        public final static int header_layout = 2131231539;

        public final static int header_progressbar = 2131231540;

        public final static int header_text_layout = 2131231541;

        public final static int hms_message_text = 2131231546;

        public final static int hms_progress_bar = 2131231547;

        public final static int hms_progress_text = 2131231548;

        public final static int holder = 2131231549;

        public final static int home = 2131231550;

        public final static int homeAsUp = 2131231551;

        public final static int home_service_header = 2131231554;

        public final static int home_service_recomend_title = 2131231556;

        public final static int home_service_view = 2131231557;

        public final static int horizontal = 2131231560;

        public final static int house_change_pop_btn_ok = 2131231570;

        public final static int house_change_pop_list = 2131231571;

        public final static int house_change_pop_view = 2131231572;

        public final static int house_change_pop_view_close = 2131231573;

        public final static int house_name = 2131231580;

        public final static int house_owner_ll = 2131231581;

        public final static int html_content = 2131231586;

        public final static int huarun_title_right_notice = 2131231588;

        /**
         * icon (2131231589) and icon_group (2131231590) are separate ids. Code that looks for one
         * will never match a view tagged with the other.
         */
        public final static int icon = 2131231589;

        public final static int icon_group = 2131231590;

        public final static int icon_tip = 2131231591;

        public final static int idle_content = 2131231592;

        public final static int idle_content_refresh_list = 2131231594;

        public final static int idle_detail_edit_btn = 2131231596;

        public final static int idle_detail_money_flag = 2131231598;

        public final static int idle_goods_grid_view_check = 2131231603;

        public final static int idle_goods_grid_view_invalid_iv = 2131231604;

        public final static int idle_goods_grid_view_iv = 2131231605;

        public final static int idle_goods_grid_view_title_tv = 2131231606;

        public final static int idle_goods_grid_view_user_head_iv = 2131231607;

        public final static int idle_goods_grid_view_user_name_tv = 2131231608;

        public final static int idle_goods_item_mark_FL = 2131231609;

        public final static int idle_header = 2131231613;

        public final static int idle_list;

        public final static int idle_list_view;

        public final static int idle_market_grid_view_goods_name_iv;

        public final static int idle_market_grid_view_item_abandon_iv = 2131231617;

        public final static int idle_market_grid_view_item_check = 2131231618;

        public final static int idle_market_grid_view_item_goods_iv;

        public final static int idle_market_grid_view_item_head_iv;

        public final static int idle_market_grid_view_item_mark_iv = 2131231621;

        public final static int idle_market_grid_view_item_name_tv;

        public final static int idle_market_grid_view_mark_bg = 2131231623;

        public final static int idle_now_price;

        public final static int idle_old_price = 2131231625;

        public final static int idle_pic = 2131231626;

        public final static int idle_pic_list_view;

        public final static int idle_price;

        public final static int idle_price_rl;

        public final static int idle_product_title = 2131231630;

        public final static int idle_release_time;

        public final static int idle_rent_price;

        public final static int idle_rent_tv = 2131231633;

        public final static int idle_share;

        public final static int idle_status = 2131231635;

        public final static int idle_title;

        public final static int idle_title_dec_tv;

        public final static int idle_title_lay = 2131231638;

        public final static int idle_type;

        public final static int idle_type_iv;

        public final static int idle_type_tv;

        public final static int idle_user_community_name;

        public final static int idle_user_info = 2131231643;

        public final static int idle_user_info_line = 2131231644;

        public final static int ifRoom = 2131231645;

        public final static int image = 2131231646;

        public final static int image_topic_content = 2131231647;

        public final static int image_topic_lay = 2131231648;

        public final static int image_topic_pic = 2131231649;

        public final static int image_view = 2131231650;

        public final static int img;

        public final static int imgPage = 2131231653;

        public final static int img_arrow = 2131231654;

        public final static int img_authenticate_user;

        public final static int img_car;

        public final static int img_check_mark = 2131231657;

        public final static int img_dot;

        public final static int img_female_border = 2131231670;

        public final static int img_female_check = 2131231671;

        public final static int img_gender = 2131231672;

        public final static int img_head_portrait;

        public final static int img_male_border = 2131231679;

        public final static int img_male_check = 2131231680;

        public final static int img_pgc;

        public final static int img_search = 2131231683;

        public final static int img_user_level = 2131231684;

        public final static int img_verity_code = 2131231685;

        public final static int indicator = 2131231689;

        public final static int indicator_container = 2131231694;

        public final static int info = 2131231695;

        public final static int info_perfect = 2131231696;

        public final static int information = 2131231697;

        public final static int input_phonenum = 2131231698;

        public final static int inside_layout = 2131231699;

        public final static int integral_busin = 2131231700;

        public final static int integral_info = 2131231701;

        public final static int invitation_banner = 2131231705;

        public final static int invitation_layout = 2131231706;

        public final static int invite_activity_num = 2131231707;

        public final static int invite_detail = 2131231708;

        public final static int invite_detail_list = 2131231709;

        public final static int invite_neighbors = 2131231711;

        public final static int invite_num = 2131231712;

        public final static int invite_rule = 2131231713;

        public final static int invite_share = 2131231714;

        public final static int is_recommend;

        public final static int is_show_lay;

        public final static int is_show_neighbor;

        public final static int italic = 2131231719;

        public final static int itemImg = 2131231720;

        public final static int itemText = 2131231721;

        public final static int item_layout = 2131231724;

        public final static int item_money = 2131231725;

        public final static int item_name = 2131231726;

        /**
         * All values are positive and well below Integer.MAX_VALUE (2147483647), so storing them
         * as int cannot overflow or turn negative.
         */
        public final static int item_touch_helper_previous_elevation = 2131231728;

        public final static int iv_apply_check_fail = 2131231729;

        public final static int iv_arrow = 2131231730;

        public final static int iv_bg = 2131231731;

        public final static int iv_end = 2131231732;

        public final static int iv_icon = 2131231733;

        public final static int iv_new = 2131231735;

        public final static int iv_red_point;

        public final static int iv_red_point2 = 2131231737;

        public final static int iv_selected = 2131231739;

        public final static int iv_selected1 = 2131231740;

        public final static int iv_user_icon = 2131231741;

        public final static int job = 2131231742;

        public final static int join_act_tv;

        public final static int join_num_line;

        public final static int join_time;

        public final static int join_topic;

        public final static int join_tv_left;

        public final static int join_tv_right;

        public final static int join_user_community_name;

        public final static int join_user_icon;

        public final static int join_user_icon_container = 2131231752;

        public final static int join_user_icon_gone = 2131231753;

        public final static int join_user_level;

        public final static int join_user_name;

        public final static int join_user_sex;

        public final static int join_user_status;

        public final static int join_user_type;

        public final static int join_user_view = 2131231759;

        public final static int key = 2131231760;

        public final static int lab_icon;

        public final static int labeview = 2131231763;

        public final static int last_line = 2131231764;

        public final static int last_month_sum = 2131231765;

        public final static int last_week_sum = 2131231766;

        public final static int lay01;

        public final static int lay01_text01;

        public final static int lay01_text02;

        public final static int lay01_text03;

        public final static int lay02;

        public final static int lay02_text01;

        public final static int lay02_text02;

        public final static int lay02_text03;

        public final static int lay03;

        public final static int lay03_text01;

        public final static int lay03_text02;

        public final static int lay03_text03;

        public final static int layout = 2131231780;

        public final static int layout1;

        public final static int layout2;

        public final static int layout_empty = 2131231783;

        public final static int layout_empty_iv = 2131231784;

        public final static int layout_error_btn_refresh = 2131231785;

        public final static int layout_left = 2131231786;

        public final static int layout_no_prize = 2131231787;

        public final static int layout_open = 2131231788;

        public final static int layout_qq = 2131231790;

        public final static int layout_right = 2131231791;

        public final static int layout_root = 2131231792;

        public final static int layout_send = 2131231793;

        public final static int layout_set_default = 2131231794;

        public final static int layout_show = 2131231795;

        public final static int layout_tip = 2131231796;

        public final static int layout_top = 2131231797;

        public final static int lbtn = 2131231798;

        public final static int left = 2131231799;

        public final static int leftTop = 2131231802;

        public final static int left_col;

        public final static int letterListView = 2131231804;

        public final static int leveTv = 2131231805;

        public final static int line = 2131231806;

        public final static int line1;

        public final static int line2;

        public final static int line3 = 2131231809;

        public final static int line_invitation_bg;

        public final static int line_invitation_code;

        public final static int line_invitation_content;

        public final static int line_invitation_count;

        public final static int line_invitation_site;

        public final static int line_invitation_time;

        public final static int line_invitation_tip;

        public final static int line_left;

        public final static int line_right;

        public final static int linearLayout = 2131231820;

        public final static int link_tv;

        public final static int link_view = 2131231823;

        public final static int list;

        public final static int list2 = 2131231825;

        public final static int list3 = 2131231826;

        public final static int listMode = 2131231827;

        public final static int listView = 2131231828;

        public final static int listView2 = 2131231829;

        public final static int list_empty;

        public final static int list_item = 2131231831;

        public final static int list_item_bottom_line_view = 2131231832;

        public final static int list_item_text = 2131231833;

        public final static int list_layout = 2131231834;

        public final static int list_layout_parent = 2131231835;

        public final static int list_view;

        public final static int list_view_head_line = 2131231838;

        public final static int listview;

        public final static int ll_household_end_time = 2131231843;

        public final static int ll_household_sex = 2131231844;

        public final static int ll_household_start_time = 2131231845;

        public final static int ll_household_time = 2131231846;

        public final static int ll_household_type = 2131231847;

        public final static int load_failed_img;

        public final static int load_more_load_end_view = 2131231849;

        public final static int load_more_load_fail_view = 2131231850;

        public final static int load_more_loading_view = 2131231851;

        public final static int load_more_tv;

        public final static int load_progress_bar = 2131231853;

        public final static int loading_progress = 2131231854;

        public final static int loading_text = 2131231855;

        public final static int login = 2131231857;

        public final static int login_forget_password = 2131231858;

        public final static int login_go_register = 2131231859;

        public final static int login_phone_location_area_code_tv = 2131231860;

        public final static int login_phone_location_tv = 2131231861;

        public final static int login_show_psw_iv = 2131231862;

        public final static int look_forward = 2131231863;

        public final static int losing_dialog_bg;

        public final static int losing_dialog_btn;

        public final static int losing_dialog_close;

        public final static int losing_dialog_content;

        public final static int losing_dialog_pic;

        public final static int lotteryTitle = 2131231869;

        public final static int lottery_bg;

        public final static int lottery_egg01;

        public final static int lottery_egg01_losing;

        public final static int lottery_egg01_winning;

        public final static int lottery_egg02;

        public final static int lottery_egg02_losing;

        public final static int lottery_egg02_winning;

        public final static int lottery_egg03;

        public final static int lottery_egg03_losing;

        public final static int lottery_egg03_winning;

        public final static int lottery_egg_hammer;

        public final static int lottery_egg_lay;

        public final static int lottery_free_num;

        public final static int lottery_info_lay;

        public final static int lottery_join_lay;

        public final static int lottery_join_none_iv;

        public final static int lottery_join_none_lay;

        public final static int lottery_join_none_tv;

        public final static int lottery_join_num;

        public final static int lottery_join_num_none;

        public final static int lottery_lay;

        public final static int lottery_name = 2131231891;

        public final static int lottery_news_lay = 2131231892;

        public final static int lottery_news_list;

        public final static int lottery_news_title;

        public final static int lottery_open_packet;

        public final static int lottery_pan;

        public final static int lottery_pan_btn;

        public final static int lottery_pan_circle;

        public final static int lottery_pan_lay;

        public final static int lottery_pan_losing;

        public final static int lottery_pan_winning;

        public final static int lottery_ranking_lay;

        public final static int lottery_ranking_list;

        public final static int lottery_ranking_num;

        public final static int lottery_ranking_num_iv;

        public final static int lottery_ranking_open;

        public final static int lottery_ranking_prize_name;

        public final static int lottery_ranking_user_img;

        public final static int lottery_ranking_user_name;

        public final static int lottery_type = 2131231910;

        public final static int lottery_user_none_iv;

        public final static int lottery_user_none_lay;

        public final static int lottery_user_none_tv;

        public final static int lottery_user_tv;

        public final static int main_layout = 2131231917;

        public final static int male_container = 2131231918;

        public final static int manual_audit_tip = 2131231920;

        public final static int me_idle_icon = 2131231924;

        public final static int media_actions = 2131231927;

        public final static int member_icon = 2131231928;

        public final static int member_tel = 2131231929;

        public final static int member_type = 2131231930;

        public final static int menu_desc = 2131231932;

        public final static int menu_icon = 2131231933;

        public final static int menu_layout = 2131231934;

        public final static int menu_pic1 = 2131231936;

        public final static int menu_pic2 = 2131231937;

        public final static int menu_text = 2131231938;

        public final static int menu_view;

        public final static int message = 2131231940;

        public final static int middle = 2131231945;

        public final static int mimu_btn;

        public final static int mine_upload;

        public final static int mine_upload_pic;

        public final static int mine_upload_time;

        public final static int minus = 2131231950;

        public final static int moduleGrid = 2131231953;

        public final static int money_flag = 2131231955;

        public final static int more_photo_gr = 2131231967;

        public final static int more_pictorial;

        public final static int more_topic;

        public final static int more_topic_title;

        public final static int multiply = 2131231971;

        public final static int my_quiz_list;

        public final static int my_user_name = 2131231979;

        public final static int name = 2131231980;

        public final static int name1 = 2131231981;

        public final static int name2 = 2131231982;

        public final static int name_layout = 2131231983;

        public final static int name_str = 2131231984;

        public final static int name_tv = 2131231985;

        public final static int neigh_act_detail_userlist;

        public final static int neigh_act_detail_usernum;

        public final static int neigh_actname;

        public final static int neigh_actnum;

        public final static int neigh_acttime;

        public final static int neigh_applybtn;

        public final static int neigh_founder;

        public final static int neigh_founder_img;

        public final static int neigh_img;

        public final static int neigh_info;

        public final static int neigh_join_num;

        public final static int neigh_join_num_table;

        public final static int neigh_myact;

        public final static int neigh_myact_btn;

        public final static int neigh_myact_create_etime;

        public final static int neigh_myact_create_img;

        public final static int neigh_myact_create_info;

        public final static int neigh_myact_create_name;

        public final static int neigh_myact_create_ptime;

        public final static int neigh_myact_create_stime;

        public final static int neigh_myact_create_total_count;

        public final static int neigh_name;

        public final static int neigh_num;

        public final static int neigh_ptime;

        public final static int neigh_route_car_owner;

        public final static int neigh_time;

        public final static int neighbor_comment;

        public final static int neighbor_help_spinner;

        public final static int neighbor_help_tabs;

        public final static int neighbor_help_view;

        public final static int neighbor_help_viewPager;

        public final static int neighbor_quiz_list;

        public final static int neighbor_tabs = 2131232026;

        public final static int neighbor_talks;

        public final static int neighbor_talks_list;

        public final static int never = 2131232029;

        public final static int newPassword = 2131232030;

        public final static int newPasswordAgain = 2131232031;

        public final static int newPasswordEt = 2131232032;

        /**
         * The largest initialized value in the table is 2131232043, on
         * new_pgc_life_content_list_abandon_iv.
         */
        public final static int new_pgc_life_content_check = 2131232041;

        public final static int new_pgc_life_content_check_ll = 2131232042;

        public final static int new_pgc_life_content_list_abandon_iv = 2131232043;

        public final static int new_pgc_life_content_list_img;
	/**
	 * 资源id集合类
	 */


	/**
	 * 控件id集合
	 */

		public static final int no_data_iv;
		/**
		 * The numbering is not contiguous. The next initialised value is 2131232051, six above
		 * this one, so the gaps cannot be used to infer how many ids lie between two names.
		 */
		public static final int new_pgc_life_content_list_mark_iv = 2131232045;
		public static final int new_pgc_life_content_list_name;
		public static final int new_pgc_life_content_list_view;
		public static final int new_pgc_life_content_more;
		public static final int new_pgc_life_list_bottom_line;
		/**
		 * Names in this class mix camelCase and snake_case. Callers must use them exactly as
		 * written, because the two naming styles refer to different fields.
		 */
		public static final int next = 2131232051;
		public static final int nickNameTv = 2131232052;
		/**
		 * Ids with similar names are separate fields with separate values, so one cannot stand in
		 * for another. For example, no_data_icon is 2131232057 and no_data_iv is a different
		 * field.
		 */
		public static final int no_data_icon = 2131232057;
		public static final int none = 2131232061;
		public static final int normal = 2131232062;
		public static final int normal_empty;
		public static final int normal_emptyimg = 2131232064;
		public static final int normal_emptytxt = 2131232065;
		public static final int normal_layout = 2131232066;
		public static final int normal_list;
		public static final int notSendContainer = 2131232068;
		public static final int not_have_car_tv;
		public static final int notic = 2131232070;
		public static final int notic_submit = 2131232071;
		public static final int notice_content = 2131232072;
		public static final int notice_header = 2131232073;
		public static final int notice_header2 = 2131232074;
		public static final int notice_header_view = 2131232075;
		public static final int notice_item1 = 2131232076;
		public static final int notice_item2 = 2131232077;
		public static final int notice_item3 = 2131232078;
		public static final int notice_item_time = 2131232079;
		public static final int notice_item_time2 = 2131232080;
		public static final int notice_item_time3 = 2131232081;
		public static final int notice_item_title1 = 2131232082;
		public static final int notice_item_title2 = 2131232083;
		public static final int notice_item_title3 = 2131232084;
		public static final int notice_line = 2131232085;
		public static final int notice_text = 2131232086;
		public static final int notice_time = 2131232087;
		public static final int notice_title = 2131232088;
		public static final int notice_urgent_img = 2131232089;
		public static final int notification_background = 2131232090;
		public static final int notification_main_column = 2131232091;
		public static final int notification_main_column_container = 2131232092;
		public static final int num_picker_day = 2131232099;
		public static final int num_picker_month = 2131232100;
		public static final int num_picker_year = 2131232101;
		public static final int number = 2131232103;
		public static final int numberDecimal = 2131232104;
		public static final int numberSigned = 2131232105;
		public static final int numeric_manage = 2131232108;
		public static final int ok = 2131232111;
		/**
		 * okBtn (2131232112) and ok_btn (2131232113) are two ids one apart. Picking the wrong one
		 * finds a different view, or no view, without any compile error.
		 */
		public static final int okBtn = 2131232112;
		public static final int ok_btn = 2131232113;
		public static final int ok_tv = 2131232114;
		public static final int oldPassword = 2131232115;
		public static final int onDown = 2131232116;
		public static final int onLongPress = 2131232117;
		public static final int onMove = 2131232118;
		public static final int open_more_comment;
		public static final int open_more_comment_tv;
		public static final int order_more_btn = 2131232153;
		public static final int other_mode = 2131232172;
		public static final int ownerIntroduceEt = 2131232173;
		public static final int owner_theme_bottom_layout = 2131232174;
		public static final int owner_theme_bottom_ll = 2131232175;
		public static final int owner_theme_check_btn = 2131232176;
		public static final int owner_theme_delete_btn = 2131232177;
		public static final int owner_theme_tabs = 2131232178;
		public static final int owner_theme_viewPager = 2131232179;
		public static final int pager;
		public static final int parentPanel = 2131232181;
		public static final int parise_total;
		public static final int password = 2131232183;
		public static final int pay_icon = 2131232187;
		public static final int pay_layout = 2131232189;
		public static final int pay_name = 2131232191;
		public static final int pay_progress_bar = 2131232193;
		public static final int pay_runqb_layout = 2131232200;
		public static final int pay_tv = 2131232203;
		public static final int pay_wechat_layout = 2131232204;
		public static final int payment_status_amount = 2131232216;
		public static final int payment_status_amount_prompt_ll = 2131232217;
		public static final int payment_status_amount_prompt_tv = 2131232218;
		public static final int payment_status_close = 2131232219;
		public static final int payment_status_fee_deposit = 2131232220;
		public static final int payment_status_prestore_ll = 2131232221;
		public static final int payment_status_prompt_iv = 2131232222;
		public static final int payment_status_prompt_tv = 2131232223;
		public static final int pb = 2131232225;
		public static final int personal_approve1 = 2131232226;
		public static final int personal_approve2 = 2131232227;
		public static final int personal_content_container = 2131232228;
		public static final int personal_data;
		public static final int personal_desc = 2131232230;
		public static final int personal_home_page_bg = 2131232231;
		public static final int pgc_ad_content_parent;
		public static final int pgc_ad_view;
		public static final int pgc_container;
		public static final int pgc_content_list;
		public static final int pgc_content_mark_rl = 2131232236;
		public static final int pgc_content_word;
		public static final int pgc_conver_tag_id;
		public static final int pgc_conver_viewholder_id;
		public static final int pgc_detail_comment_tip = 2131232240;
		public static final int pgc_detail_comment_view = 2131232241;
		public static final int pgc_empty_view;
		public static final int pgc_item_channal_praise_comment_view;
		public static final int pgc_life_content_list;
		public static final int pgc_load_more_view;
		public static final int pgc_one_big_bottom;
		public static final int pgc_one_big_content;
		public static final int pgc_one_big_iv;
		public static final int pgc_one_big_view;
		public static final int pgc_one_small_bottom;
		public static final int pgc_one_small_content;
		public static final int pgc_one_small_iv;
		public static final int pgc_one_small_view;
		public static final int pgc_pic_card1;
		public static final int pgc_pic_card2;
		public static final int pgc_pic_card3;
		public static final int pgc_pic_card_view;
		public static final int pgc_recomend_one_big_view;
		public static final int pgc_share;
		public static final int pgc_share_content;
		public static final int pgc_share_pic;
		public static final int pgc_share_title;
		public static final int pgc_text_card1;
		public static final int pgc_text_card2;
		public static final int pgc_text_card3;
		public static final int pgc_text_card_view;
		public static final int pgc_three_bottom;
		public static final int pgc_three_content;
		public static final int pgc_three_one_iv;
		public static final int pgc_three_small_view;
		public static final int pgc_three_three_iv;
		public static final int pgc_three_two_iv;
		public static final int pgc_two_col_bottom_1;
		public static final int pgc_two_col_bottom_2;
		public static final int pgc_two_col_content_1;
		public static final int pgc_two_col_content_2;
		public static final int pgc_two_col_iv_1;
		public static final int pgc_two_col_iv_2;
		public static final int pgc_type_tabs;
		public static final int pgc_type_viewPager;
		/**
		 * pgc_view has its own value, 2131232281. It is not derived from the pgc_* fields around
		 * it, so editing those leaves this one unchanged.
		 */
		public static final int pgc_view = 2131232281;
		public static final int pgc_word_bottom;
		public static final int pgc_word_view;

		/**
		 * phone (2131232284), phoneNumber (2131232289), phone_num (2131232292) and phone_number
		 * (2131232293) are four distinct ids. A lookup only matches the view that was given that
		 * exact id.
		 */
		public static final int phone = 2131232284;

		public static final int phoneChargeContainer = 2131232285;
		public static final int phoneChargeSubmitContainer = 2131232286;
		public static final int phoneChargeSubmitDetails = 2131232287;
		public static final int phoneChargeSuccessContainer = 2131232288;
		public static final int phoneNumber = 2131232289;
		public static final int phone_num = 2131232292;
		public static final int phone_number = 2131232293;
		public static final int phone_number_container = 2131232294;
		public static final int photo = 2131232295;
		public static final int photo_layout = 2131232296;
		public static final int photo_ring = 2131232297;
		public static final int photo_select_ic = 2131232298;
		public static final int photo_select_title = 2131232299;
		public static final int photo_select_total = 2131232300;
		public static final int photo_title;
		public static final int pic;
		public static final int pic01 = 2131232303;
		public static final int pic02 = 2131232304;
		public static final int pic03 = 2131232305;
		public static final int pic04 = 2131232306;
		public static final int pic_bg_view = 2131232307;
		public static final int pic_detail_comment_list;
		public static final int pic_option_delete = 2131232310;
		public static final int pic_option_image = 2131232311;
		public static final int pic_posi = 2131232312;
		public static final int pic_view;
		/**
		 * This value, 2131232313, is only one above pic_posi, 2131232312. Neighbouring literals
		 * can sit this close, so a new literal has to be checked against all existing values, not
		 * just the lines next to it.
		 */
		public static final int pic_verify_code_et = 2131232313;
		public static final int pic_verify_view = 2131232314;
		public static final int pictorial_class_gv;
		public static final int pictorial_collect;
		public static final int pictorial_comment;
		public static final int pictorial_detail;
		public static final int pictorial_detail_header;
		public static final int pictorial_detail_input;
		public static final int pictorial_detail_view;
		public static final int pictorial_expand_list;
		public static final int pictorial_html_content;
		public static final int pictorial_icon;
		public static final int pictorial_iv;
		public static final int pictorial_list;
		public static final int pictorial_list_title;
		public static final int pictorial_list_view;
		public static final int pictorial_message;
		public static final int pictorial_pb;
		public static final int pictorial_praise;
		public static final int pictorial_quiz_list;
		public static final int pictorial_scroll;
		public static final int pictorial_title;
		public static final int pictorial_type;
		public static final int pictorial_type_desc;
		public static final int pictorial_view;
		public static final int plus_btn;
		public static final int point = 2131232342;
		public static final int pop_layout = 2131232346;
		public static final int pop_title = 2131232351;
		public static final int popup_bar = 2131232353;
		public static final int praise_btn_iv;
		public static final int praise_btn_tv;
		public static final int praise_comment = 2131232356;
		public static final int praise_count;
		public static final int praise_lay;
		public static final int praise_linear_view;
		public static final int praise_name = 2131232362;
		public static final int praise_total;
		public static final int praise_view;
		public static final int prestore_arrears_btn = 2131232366;
		public static final int prestore_arrears_rl = 2131232367;
		public static final int prestore_icon = 2131232368;
		public static final int prestore_itemname_listview = 2131232369;
		public static final int prestore_itemname_listview2 = 2131232370;
		public static final int prestore_listview = 2131232371;
		public static final int prestore_recyclerview = 2131232372;
		public static final int prestroe_count = 2131232373;
		public static final int prestroe_discount_cycle_line = 2131232374;
		public static final int prestroe_discount_cycle_title = 2131232375;
		public static final int prestroe_discount_money = 2131232376;
		public static final int prestroe_discount_recharge = 2131232377;
		public static final int prestroe_discount_rl = 2131232378;
		public static final int preview_view = 2131232379;
		public static final int priase_tv = 2131232380;
		public static final int price;
		public static final int privacyPolicy = 2131232382;
		public static final int privacy_agree = 2131232383;
		public static final int prizeDeliveredDetails = 2131232384;
		public static final int prizeName = 2131232385;
		public static final int prizeNotDeliveredDetails = 2131232386;
		public static final int prizeNumber = 2131232387;
		public static final int probar = 2131232388;
		public static final int profession_container = 2131232391;
		public static final int progress = 2131232392;
		public static final int progressBar = 2131232393;
		public static final int progress_circular = 2131232394;
		public static final int progress_horizontal = 2131232395;
		public static final int progress_img = 2131232396;
		public static final int progress_txt = 2131232398;
		public static final int properties = 2131232399;
		public static final int property_notice_content_list = 2131232400;
		public static final int property_star_evaluate = 2131232401;
		public static final int ptime_layout;
		public static final int ptime_line;
		public static final int public_service_item_content = 2131232405;
		public static final int public_service_item_image = 2131232406;
		public static final int public_service_item_time = 2131232407;
		public static final int public_service_item_title = 2131232408;
		public static final int pull_to_load_footer_content = 2131232410;
		public static final int pull_to_load_footer_hint_textview = 2131232411;
		public static final int pull_to_load_footer_progressbar = 2131232412;
		public static final int pull_to_refresh_header_arrow = 2131232413;
		public static final int pull_to_refresh_header_content = 2131232414;
		public static final int pull_to_refresh_header_first = 2131232415;
		public static final int pull_to_refresh_header_hint_textview = 2131232416;
		public static final int pull_to_refresh_header_progressbar = 2131232417;
		public static final int pull_to_refresh_header_text = 2131232418;
		public static final int pull_to_refresh_header_time = 2131232419;

		public static final int pull_to_refresh_last_update_time_text = 2131232420;
		public static final int pull_to_refresh_scroll_view;

		public static final int push_big_bigtext_defaultView = 2131232422;
		public static final int push_big_bigview_defaultView = 2131232423;
		public static final int push_big_defaultView = 2131232424;
		public static final int push_big_notification = 2131232425;
		public static final int push_big_notification_content = 2131232426;
		public static final int push_big_notification_date = 2131232427;
		public static final int push_big_notification_icon = 2131232428;
		public static final int push_big_notification_icon2 = 2131232429;
		public static final int push_big_notification_title = 2131232430;
		public static final int push_big_pic_default_Content = 2131232431;
		public static final int push_big_text_notification_area = 2131232432;

		public static final int push_pure_bigview_banner = 2131232433;
		public static final int push_pure_bigview_expanded = 2131232434;
		public static final int push_time;
		public static final int pwdLayout = 2131232436;
		public static final int qrcode = 2131232438;
		public static final int question = 2131232441;
		public static final int quit = 2131232442;
		public static final int quit_ll = 2131232443;
		public static final int quit_tv = 2131232444;
		public static final int quiz_answ_list;
		public static final int quiz_answ_title;
		public static final int quiz_answer_view;
		public static final int quiz_desc_char_num_tv;
		public static final int quiz_desc_et;
		public static final int quiz_title;
		public static final int quiz_type;
		public static final int quiz_type_desc;
		public static final int quiz_type_girdview;
		public static final int quiz_type_iv;
		public static final int radio = 2131232455;
		public static final int rbtn = 2131232456;
		public static final int readOnly = 2131232457;
		public static final int read_more = 2131232458;
		public static final int reason = 2131232459;
		public static final int receive_address = 2131232465;
		public static final int receive_code_container = 2131232466;
		public static final int receive_name = 2131232467;
		public static final int receive_phone = 2131232468;
		public static final int recend_pictorial_list;
		public static final int recend_pictorial_view;
		public static final int recharge_tips = 2131232472;
		public static final int recommend_pgc_comment;
		public static final int recommend_pgc_like;
		public static final int recommended_layout;
		public static final int recommended_list;
		public static final int recommended_num;
		public static final int record = 2131232478;
		public static final int record_details_container = 2131232479;
		public static final int record_left_img;
		public static final int rect = 2131232481;
		public static final int red_packet_title = 2131232482;
		public static final int red_point = 2131232483;
		public static final int refresh_empty;
		public static final int refresh_list;
		public static final int refresh_num_tip;
		public static final int refresh_pic_code = 2131232487;
		public static final int refresh_pictorial;
		public static final int refresh_scoll_iv;
		public static final int register_next = 2131232493;
		public static final int register_phone_location_area_code_tv = 2131232494;
		public static final int register_phone_location_tv = 2131232495;
		public static final int register_procoto = 2131232496;
		public static final int register_procotol_tv = 2131232497;
		public static final int register_show_psw_iv = 2131232498;
		public static final int regulations = 2131232499;
		public static final int release_lease_head_line = 2131232502;
		public static final int remark_tv = 2131232512;
		public static final int rend_view;
		public static final int reply;
		public static final int reply_txt = 2131232516;
		public static final int req_help_tv;
		public static final int req_help_type_iv;
		public static final int req_help_view;
		public static final int resetBtn = 2131232524;
		public static final int reset_old_password = 2131232525;
		public static final int restart_preview = 2131232526;
		public static final int ride_route;
		public static final int right = 2131232528;
		public static final int right_col;
		/**
		 * Declaration order does not follow numeric order. right_icon (2131232533) comes before
		 * rightTop (2131232531), so the ids cannot be treated as sorted when searching or
		 * comparing them.
		 */
		public static final int right_icon = 2131232533;
		public static final int rightTop = 2131232531;
		public static final int right_side = 2131232534;
		public static final int rl_bottom_handle_title = 2131232536;
		public static final int room_ll = 2131232538;
		public static final int round = 2131232540;
		public static final int round_rect = 2131232541;
		public static final int route_publish;
		public static final int route_title;
		public static final int row_one_service_iv = 2131232544;
		public static final int row_two_pic_desc = 2131232545;
		public static final int row_two_pic_title = 2131232546;
		public static final int row_two_service_iv = 2131232547;
		public static final int rubbler_view = 2131232548;
		public static final int rule_item = 2131232550;
		public static final int rules_list = 2131232552;
		public static final int runqb_logo = 2131232553;
		public static final int runqb_selector = 2131232554;
		public static final int scan_invite = 2131232556;
		public static final int scan_title = 2131232557;
		public static final int scened_hands_market_grid_view;
		public static final int scened_hands_market_more;
		public static final int scope_title;
		public static final int screen = 2131232562;
		public static final int scrollIndicatorDown = 2131232564;
		public static final int scrollIndicatorUp = 2131232565;
		public static final int scrollView = 2131232566;
		public static final int scroll_list;
		/**
		 * scrollView (2131232566) and scroll_view (2131232569) differ only in case and underscore.
		 * Each maps to its own view.
		 */
		public static final int scroll_view = 2131232569;
		public static final int search = 2131232570;
		public static final int searchEt = 2131232571;
		public static final int search_badge = 2131232572;
		public static final int search_bar = 2131232573;
		public static final int search_button = 2131232574;
		public static final int search_close_btn = 2131232575;
		public static final int search_edit_frame = 2131232576;
		public static final int search_et = 2131232577;
		public static final int search_go_btn = 2131232578;
		public static final int search_mag_icon = 2131232579;
		public static final int search_plate = 2131232580;
		public static final int search_src_text = 2131232581;
		public static final int search_voice_btn = 2131232582;
		public static final int sec_hand_view;
		public static final int seek_help;
		public static final int select_all_cb = 2131232585;
		public static final int select_bg = 2131232586;
		public static final int select_btn_iv = 2131232587;
		public static final int select_dialog_listview = 2131232588;
		public static final int select_idle_type_view;
		public static final int select_img = 2131232590;
		public static final int select_iv;
		public static final int select_more_header = 2131232592;
		public static final int select_type = 2131232595;
		public static final int selected_iv = 2131232596;
		public static final int sendContainer = 2131232603;
		public static final int sendStatus = 2131232604;
		public static final int send_content;
		public static final int send_idle;
		public static final int send_msg = 2131232608;
		public static final int service_submit_tips_icon = 2131232623;
		public static final int setting = 2131232629;
		public static final int setting1 = 2131232630;
		public static final int setting2 = 2131232631;
		public static final int setting3 = 2131232632;
		public static final int sex_icon = 2131232633;
		public static final int share_btn;
		public static final int share_first_view = 2131232635;
		public static final int share_list = 2131232636;
		public static final int share_rely;
		public static final int share_scroll = 2131232638;
		public static final int share_second_list = 2131232639;
		public static final int share_second_view = 2131232640;
		public static final int shortcut = 2131232642;
		public static final int showCustom = 2131232646;
		public static final int showHome = 2131232647;
		public static final int showTitle = 2131232648;
		/**
		 * show_advert_default_id and show_image_default_id sit two apart (2131232649 and
		 * 2131232651). Each is used as a view id in its own right, not as an offset from the
		 * other.
		 */
		public static final int show_advert_default_id = 2131232649;
		public static final int show_all_content = 2131232650;
		public static final int show_image_default_id = 2131232651;
		public static final int show_open_inst;
		public static final int sign_award;
		public static final int sign_award_pic;
		public static final int sign_award_value;
		public static final int sign_back;
		public static final int sign_btn = 2131232657;
		public static final int sign_day;
		public static final int signature = 2131232659;
		public static final int size = 2131232661;
		public static final int skip = 2131232662;
		public static final int sl = 2131232663;
		public static final int slide_more = 2131232664;
		public static final int slide_view;
		public static final int space_view = 2131232668;
		public static final int spacer = 2131232669;
		public static final int split_action_bar = 2131232685;
		public static final int split_line = 2131232686;
		public static final int src_atop = 2131232687;
		public static final int src_in = 2131232688;
		public static final int src_over = 2131232689;
		public static final int start_time;
		public static final int startup_protocol = 2131232697;
		public static final int status = 2131232699;
		public static final int status_act = 2131232700;
		public static final int status_bar_latest_event_content = 2131232701;
		public static final int status_tv = 2131232702;
		public static final int submenuarrow = 2131232705;
		public static final int submit = 2131232706;
		public static final int submitPhoneNum = 2131232707;
		public static final int submit_area = 2131232708;
		public static final int submit_btn = 2131232709;
		public static final int submit_phonenum = 2131232710;
		public static final int submit_state = 2131232711;
		public static final int submit_time = 2131232712;
		public static final int submit_tip = 2131232713;
		public static final int submsg = 2131232715;
		public static final int suggest_et = 2131232717;
		public static final int suggest_tips = 2131232718;
		public static final int suggest_type1 = 2131232719;
		public static final int suggest_type2 = 2131232720;
		public static final int suggest_type3 = 2131232721;
		public static final int suggest_type4 = 2131232722;
		public static final int swipe = 2131232737;
		public static final int switch_btn = 2131232738;
		public static final int switch_house = 2131232739;
		public static final int switch_house_iv = 2131232740;
		public static final int system_content = 2131232741;
		public static final int system_time = 2131232743;
		public static final int system_title = 2131232744;
		public static final int tabMode = 2131232745;
		public static final int tab_indicator = 2131232746;
		public static final int tab_viewPager = 2131232749;
		public static final int tabs_view = 2131232752;
		public static final int tag;
		public static final int talk_desc = 2131232755;
		public static final int talk_img = 2131232756;
		public static final int talk_img_view = 2131232757;
		public static final int talk_lab = 2131232758;
		public static final int tel = 2131232759;
		public static final int telLayout = 2131232760;
		public static final int template_file_name = 2131232762;
		public static final int template_left = 2131232763;
		public static final int template_record_again = 2131232764;
		public static final int template_record_play = 2131232765;
		public static final int template_right = 2131232766;
		public static final int test = 2131232767;
		/**
		 * text (2131232768) and text2 (2131232772) do not follow a "base plus index" rule. text01
		 * to text03 fill the values in between, so an id cannot be computed from a suffix.
		 */
		public static final int text = 2131232768;
		public static final int text01 = 2131232769;
		public static final int text02 = 2131232770;
		public static final int text03 = 2131232771;
		public static final int text2 = 2131232772;
		/**
		 * textEmailAddress, textPassword and textVisiblePassword share the numeric range of
		 * ordinary view ids. Like the others, they are plain int constants and carry no input-type
		 * meaning of their own in this class.
		 */
		public static final int textEmailAddress = 2131232773;
		public static final int textPassword = 2131232774;
		public static final int textSpacerNoButtons = 2131232775;
		public static final int textSpacerNoTitle = 2131232776;
		public static final int textView = 2131232777;
		public static final int textVisiblePassword = 2131232779;
		public static final int text_1;
		public static final int text_2;
		public static final int text_container = 2131232784;
		public static final int text_line = 2131232786;
		public static final int text_more = 2131232787;
		public static final int text_topic_tv = 2131232788;
		public static final int this_month_sum = 2131232789;
		public static final int this_week_sum = 2131232790;
		public static final int time;
		public static final int timeTv = 2131232794;
		public static final int time_content = 2131232795;
		public static final int time_view;
		public static final int tip = 2131232799;
		public static final int tips = 2131232800;
		public static final int tips_1 = 2131232801;
		public static final int tips_2 = 2131232802;
		public static final int title;
		public static final int titleDividerNoCustom = 2131232805;
		public static final int title_container;
		public static final int title_layout = 2131232809;
		public static final int title_tab = 2131232810;
		public static final int title_template = 2131232811;
		public static final int title_tv = 2131232812;
		public static final int to_record;
		public static final int to_record_lay;
		public static final int toast_dialog_image = 2131232815;
		public static final int toast_dialog_text = 2131232816;
		public static final int toast_tv = 2131232817;
		public static final int top = 2131232820;
		public static final int topPanel = 2131232821;
		public static final int top_advert = 2131232822;
		public static final int top_gap = 2131232823;
		public static final int topic_comment_list;
		public static final int topic_comment_view = 2131232827;
		public static final int topic_desc;
		public static final int topic_detail_desc;
		public static final int topic_detail_pic;
		public static final int topic_detail_tag;
		public static final int topic_detail_title;
		/**
		 * totalPrice is the highest initialised value shown, 2131232834. The span from 2131232045
		 * covers fewer than 800 entry indexes, all within the same package and type bytes.
		 */
		public static final int totalPrice = 2131232834;
  /**
   * Holder for integer view ids, grouped in the nested ViewIds class. It only declares static
   * constants and has no instance state.
   */

  /**
   * Each id is looked up by name from callers, so renaming a field breaks every reference to it.
   * Its value must stay unique within this class, because two views sharing an id cannot be told
   * apart.
   */

    /**
     * Fields given a literal here are compile-time constants. Java copies their values into the
     * classes that use them, so after changing a number every caller must be recompiled, or it
     * keeps the old value.
     */
    public static final int totalSize = 2131232835;

    public static final int total_pay_tv = 2131232837;

    /**
     * Fields declared without an initializer are not compile-time constants. They cannot be used
     * as case labels in a switch statement and are read at run time rather than copied into
     * callers.
     */
    public static final int touch_layout;

    public static final int triangle = 2131232842;

    public static final int tv1 = 2131232844;

    public static final int tv2 = 2131232845;

    public static final int tv3 = 2131232846;

    public static final int tvLetter = 2131232847;

    public static final int tv_apply_check_success = 2131232848;

    public static final int tv_apply_household_nickname = 2131232849;

    public static final int tv_apply_household_phone_number = 2131232850;

    public static final int tv_bottom_handle_title = 2131232851;

    public static final int tv_build = 2131232852;

    public static final int tv_final_interpretation = 2131232853;

    public static final int tv_household_end_time = 2131232854;

    public static final int tv_household_sex = 2131232855;

    public static final int tv_household_start_time = 2131232856;

    public static final int tv_household_type = 2131232857;

    public static final int tv_icon_arrow = 2131232858;

    public static final int tv_invite_community_name = 2131232859;

    public static final int tv_invite_house_name = 2131232860;

    public static final int tv_invite_rent = 2131232861;

    public static final int tv_money = 2131232862;

    public static final int tv_msg = 2131232863;

    public static final int tv_pay_exception_tip = 2131232864;

    public static final int tv_prompt = 2131232865;

    public static final int tv_result_content = 2131232866;

    public static final int tv_result_title = 2131232867;

    public static final int tv_right_arrow = 2131232868;

    public static final int tv_room = 2131232869;

    public static final int tv_select_camera = 2131232870;

    public static final int tv_select_cancel = 2131232871;

    public static final int tv_select_gallery = 2131232872;

    public static final int tv_share_1 = 2131232873;

    public static final int tv_share_2 = 2131232874;

    public static final int tv_ticket = 2131232875;

    public static final int tv_tip = 2131232876;

    public static final int tv_tip_active = 2131232877;

    public static final int tv_tip_black = 2131232878;

    /**
     * The numbering rises with the alphabetical order of the names but skips some values, such as
     * the one between tv_tip_black and tv_tip_red. A new id should not be assumed to be the
     * previous value plus one.
     */
    public static final int tv_tip_red = 2131232880;

    public static final int tv_tip_title = 2131232882;

    public static final int tv_title = 2131232883;

    public static final int tv_unit = 2131232884;

    public static final int tv_unread_count = 2131232885;

    public static final int tv_wheel_left = 2131232886;

    public static final int tv_wheel_right = 2131232887;

    public static final int tv_wheel_title = 2131232888;

    public static final int tv_yuan = 2131232889;

    public static final int tx_child_profession = 2131232893;

    /**
     * Like touch_layout, this id and the other blank ones below take their value when the class is
     * initialised, not from the declaration.
     */
    public static final int tx_content;

    public static final int tx_days;

    public static final int tx_female = 2131232905;

    public static final int tx_gender = 2131232907;

    public static final int tx_male = 2131232910;

    public static final int tx_month;

    public static final int tx_nick_name;

    public static final int tx_parent_profession = 2131232917;

    public static final int tx_personal_data = 2131232918;

    public static final int tx_pgc;

    public static final int tx_profession = 2131232921;

    public static final int tx_ugc_content;

    public static final int tx_year;

    public static final int txt_item = 2131232925;

    public static final int type = 2131232927;

    public static final int type_content = 2131232930;

    public static final int type_icon;

    public static final int type_list;

    public static final int type_title;

    public static final int ugc_bottom_lay = 2131232934;

    public static final int ugc_comment_lay;

    public static final int ugc_comment_list;

    public static final int ugc_content;

    public static final int ugc_content_list;

    public static final int ugc_delete;

    public static final int ugc_detail_layout;

    public static final int ugc_detail_pgc_share;

    /**
     * Literal and blank declarations are interleaved in this group. Any if/else chain comparing
     * against both kinds must use plain equality, not a switch.
     */
    public static final int ugc_detail_title = 2131232942;

    public static final int ugc_detail_ugc_normal;

    public static final int ugc_idle_content;

    public static final int ugc_idle_img;

    public static final int ugc_idle_item = 2131232946;

    public static final int ugc_idle_price;

    public static final int ugc_idle_title;

    public static final int ugc_list;

    public static final int ugc_list_item = 2131232950;

    public static final int ugc_list_lay;

    public static final int ugc_list_view;

    public static final int ugc_normal;

    public static final int ugc_pic;

    public static final int ugc_report_list;

    public static final int ugc_topic_item = 2131232956;

    public static final int underline = 2131232957;

    public static final int undiscount_price = 2131232958;

    public static final int undo = 2131232959;

    public static final int unit = 2131232960;

    public static final int unit_ll = 2131232961;

    public static final int unsuited_content = 2131232962;

    public static final int unsuited_ll = 2131232963;

    public static final int up = 2131232964;

    public static final int update = 2131232965;

    public static final int update_password_ll = 2131232967;

    public static final int update_password_tv = 2131232968;

    public static final int update_phone_number = 2131232969;

    public static final int update_phone_number_area_code_tv = 2131232970;

    public static final int update_phone_number_area_name_tv = 2131232971;

    public static final int update_psw = 2131232972;

    public static final int upload_et;

    public static final int upload_head_portrait_container = 2131232974;

    public static final int upload_view;

    public static final int useLogo = 2131232978;

    public static final int userAgreement = 2131232979;

    public static final int user_auth_btn = 2131232981;

    public static final int user_auth_img = 2131232982;

    public static final int user_community_name_tv = 2131232983;

    public static final int user_icon;

    public static final int user_icon_img = 2131232987;

    public static final int user_icon_img_lay = 2131232988;

    public static final int user_image_layout = 2131232990;

    public static final int user_info = 2131232991;

    public static final int user_introduction_tv = 2131232992;

    public static final int user_lay;

    public static final int user_level = 2131232994;

    public static final int user_level_img = 2131232995;

    public static final int user_level_view = 2131232996;

    public static final int user_name = 2131232997;

    public static final int user_nick_name_tv = 2131232998;

    public static final int user_renzheng = 2131232999;

    public static final int user_services_protocol = 2131233000;

    public static final int user_sex_img = 2131233001;

    public static final int user_view = 2131233002;

    public static final int useritem_img;

    public static final int version_number = 2131233006;

    public static final int version_tips = 2131233007;

    public static final int version_tv = 2131233008;

    public static final int vertical = 2131233009;

    public static final int vfi_code_iv = 2131233010;

    public static final int view = 2131233011;

    public static final int view_content = 2131233013;

    public static final int view_line = 2131233014;

    public static final int view_pager = 2131233015;

    public static final int viewfinder_view = 2131233016;

    public static final int webview = 2131233025;

    public static final int wechat_login = 2131233026;

    public static final int wechat_logo = 2131233027;

    public static final int wechat_selector = 2131233028;

    public static final int wheel = 2131233029;

    public static final int wheel_picker_center = 2131233030;

    public static final int wheel_picker_left = 2131233031;

    public static final int wheel_picker_right = 2131233032;

    public static final int winTime = 2131233034;

    public static final int winnerTime = 2131233035;

    public static final int winning_banner = 2131233036;

    public static final int winning_desc = 2131233037;

    public static final int winning_dialog_bg;

    public static final int winning_dialog_btn;

    public static final int winning_dialog_close;

    public static final int winning_dialog_content;

    public static final int winning_dialog_pic;

    public static final int winning_dialog_record;

    public static final int winning_dialog_title;

    public static final int winning_title = 2131233045;

    public static final int withText = 2131233046;

    /**
     * The name matches the layout keyword for sizing a view to its contents, but here it is only
     * an id constant like the others, not a size value.
     */
    public static final int wrap_content = 2131233047;

    public static final int writable = 2131233048;

    public static final int wuye = 2131233049;
	/**
	 * Holder for integer view ids used by the com.welvaza.communitysocial screens. It is final, and its
	 * only content is a nested constant class, so nothing here is meant to be subclassed or to hold
	 * state.
	 */

	
	/**
	 * Each constant identifies one view, so every value in this class must stay distinct. If two
	 * names shared a number, a lookup by either name could return the other view.
	 */

		/**
		 * The values rise with the names in alphabetical order, but they are not contiguous:
		 * LButton and RButton are 2131230727 and 2131230728, and act jumps to 2131230738. Code
		 * must use these names and not compute an id from a neighbour by adding or subtracting.
		 */
		public static final int LButton = 2131230727;
		/**
		 * This id is one above LButton. The two are separate constants, so keep them distinct if
		 * either changes.
		 */
		public static final int RButton= 2131230728;
		public static final int act = 2131230738;
		public static final int act_bottom_lay = 2131230740;
		public static final int act_comment_record_list = 2131230741;
		public static final int act_defect_btn = 2131230742;
		public static final int act_defect_lay = 2131230743;
		public static final int act_defect_text = 2131230744;
		public static final int act_detail_layout = 2131230745;
		public static final int act_gallery = 2131230746;
		public static final int act_gally_dots = 2131230747;
		public static final int act_img = 2131230748;
		public static final int act_join = 2131230749;
		/**
		 * act_join_null01 and act_join_null02 are consecutive ids for two separate views. Code
		 * must name each one and not derive one from the other.
		 */
		public static final int act_join_null01 = 2131230750;
		public static final int act_join_null02 = 2131230751;
		public static final int act_join_num = 2131230752;
		public static final int act_join_title = 2131230753;
		public static final int act_line_man = 2131230754;
		public static final int act_line_name = 2131230755;
		public static final int act_line_num = 2131230756;
		public static final int act_line_phone = 2131230757;
		public static final int act_line_remarks = 2131230758;
		public static final int act_line_sex = 2131230759;
		public static final int act_line_woman = 2131230760;
		/**
		 * The gap here is real: act_list_img is 2131230761 and act_list_join is 2131230763.
		 * Nothing in this class is bound to 2131230762.
		 */
		public static final int act_list_img = 2131230761;
		public static final int act_list_join = 2131230763;
		public static final int act_list_name = 2131230764;
		public static final int act_list_read = 2131230765;
		public static final int act_list_status = 2131230766;
		public static final int act_list_time = 2131230768;
		public static final int act_lottery = 2131230769;
		public static final int act_lottery_num = 2131230770;
		public static final int act_more = 2131230771;
		public static final int act_pb = 2131230772;
		public static final int act_pic_view = 2131230773;
		public static final int act_rule_tv = 2131230774;
		public static final int act_sign_awards = 2131230775;
		public static final int act_sign_btn = 2131230776;
		public static final int act_sign_date = 2131230777;
		public static final int act_sign_lay = 2131230778;
		public static final int act_sign_rule = 2131230779;
		public static final int act_title = 2131230780;
		/**
		 * The sequence skips from 2131230780 to 2131230804 between act_title and this id. Missing
		 * numbers in the run are normal and need no placeholder.
		 */
		public static final int actmanage_list_item_bottom_line = 2131230804;
		public static final int actmanage_list_tabs = 2131230805;
		public static final int add = 2131230806;
		public static final int add_idle_view = 2131230809;
		public static final int add_image_id = 2131230810;
		public static final int add_quiz_title = 2131230811;
		public static final int add_quiz_view = 2131230812;
		public static final int add_ugc = 2131230816;
		public static final int advert_pictorial = 2131230827;
		public static final int advert_view = 2131230829;
		public static final int all_layout = 2131230850;
		public static final int all_line = 2131230851;
		public static final int all_list = 2131230852;
		public static final int all_num = 2131230853;
		public static final int app_name = 2131230869;
		public static final int attion_btn = 2131230882;
		public static final int attion_view = 2131230883;
		/**
		 * back and btn_back, and list, list_view and listview further down, have different
		 * numbers. Each one names its own view even where the names read alike.
		 */
		public static final int back = 2131230886;
		public static final int back_btn = 2131230887;
		public static final int back_share_view = 2131230888;
		public static final int bbs_header_view = 2131230902;
		public static final int bbs_img = 2131230903;
		public static final int bbs_text = 2131230904;
		public static final int broswe_total = 2131230995;
		public static final int browse_count = 2131230997;
		public static final int btn_album = 2131231001;
		public static final int btn_back = 2131231002;
		public static final int btn_take_photo = 2131231025;
		public static final int cancel = 2131231044;
		public static final int car_img = 2131231050;
		public static final int car_name = 2131231051;
		public static final int car_route = 2131231054;
		public static final int car_time = 2131231055;
		public static final int channel_bg = 2131231068;
		public static final int channel_desc = 2131231070;
		public static final int channel_image = 2131231071;
		public static final int channel_name = 2131231072;
		public static final int channel_pgc_list = 2131231073;
		public static final int channel_pic_iv = 2131231074;
		public static final int channel_view = 2131231075;
		public static final int child_comment_lay = 2131231091;
		public static final int child_comment_list = 2131231092;
		public static final int child_comment_list_item = 2131231093;
		public static final int class_list_header = 2131231111;
		public static final int click_look = 2131231117;
		public static final int close = 2131231118;
		public static final int close_quiz_type = 2131231126;
		public static final int collect_btn_iv = 2131231130;
		public static final int collect_btn_tv = 2131231131;
		public static final int collect_lay = 2131231132;
		public static final int collection_life_content_refresh_list = 2131231133;
		public static final int comment_btn = 2131231134;
		public static final int comment_btn_tv = 2131231136;
		public static final int comment_content = 2131231137;
		public static final int comment_count = 2131231138;
		public static final int comment_creator = 2131231139;
		public static final int comment_day_time = 2131231140;
		public static final int comment_lay = 2131231143;
		public static final int comment_list = 2131231144;
		public static final int comment_list_view = 2131231145;
		public static final int comment_null = 2131231146;
		public static final int comment_null_layout = 2131231147;
		public static final int comment_total = 2131231152;
		public static final int comment_tv = 2131231153;
		public static final int comment_view = 2131231154;
		public static final int common_input_view = 2131231158;
		public static final int community_activity_list = 2131231166;
		public static final int community_name = 2131231167;
		public static final int contact = 2131231176;
		/**
		 * content and content_container are separate ids (2131231183 and 2131231187). A lookup
		 * with the wrong one returns a different view or none.
		 */
		public static final int content = 2131231183;
		public static final int content_container = 2131231187;
		public static final int content_et = 2131231188;
		public static final int count = 2131231209;
		public static final int create_iv_view = 2131231216;
		public static final int create_time = 2131231217;
		public static final int cursor = 2131231226;
		public static final int delete = 2131231242;
		public static final int detail = 2131231254;
		public static final int detail_images = 2131231257;
		public static final int detail_route = 2131231263;
		public static final int detail_userlist = 2131231267;
		public static final int detail_usernum = 2131231268;
		/**
		 * The detial_ prefix is spelled this way in every constant from here to detial_type. Code
		 * refers to these names exactly as written.
		 */
		public static final int detial_info = 2131231269;
		public static final int detial_joinimg = 2131231270;
		public static final int detial_joinname = 2131231271;
		public static final int detial_name = 2131231272;
		public static final int detial_time = 2131231273;
		public static final int detial_type = 2131231274;
		public static final int empty_img = 2131231336;
		public static final int empty_lay = 2131231337;
		public static final int empty_layout = 2131231338;
		public static final int empty_txt = 2131231340;
		public static final int exchangeable_btn = 2131231371;
		public static final int expand_list_view_title = 2131231374;
		public static final int expandtab_view = 2131231379;
		public static final int gift_tv = 2131231479;
		public static final int gift_view = 2131231480;
		public static final int go_to_act_list = 2131231485;
		public static final int have_car_tv = 2131231517;
		public static final int head_strait_container = 2131231528;
		public static final int header = 2131231530;
		public static final int header_icon = 2131231537;
		public static final int help_quiz_tabs = 2131231542;
		public static final int help_quiz_viewPager = 2131231543;
		public static final int hot_layout = 2131231561;
		public static final int hot_line = 2131231562;
		public static final int hot_list = 2131231563;
		public static final int hot_num = 2131231564;
		/**
		 * This id is followed by a larger gap, from 2131231587 to 2131231593.
		 */
		public static final int huarun_title = 2131231587;
		public static final int idle_content_dec_tv = 2131231593;
		public static final int idle_detail_big_pic_img = 2131231595;
		public static final int idle_detail_list = 2131231597;
		public static final int idle_detail_price = 2131231599;
		public static final int idle_detail_price_rl = 2131231600;
		public static final int idle_goods_char_num_tv = 2131231601;
		public static final int idle_goods_desc_et = 2131231602;
		public static final int idle_goods_type_heder = 2131231610;
		public static final int idle_goods_type_list = 2131231611;
		/**
		 * Last constant declared with an initializer in its declaration. The remaining names are
		 * set inside the static block below, which runs once when ViewIds is first initialized.
		 */
		public static final int idle_goods_type_tv = 2131231612;

		static {
			idle_list = 2131231614;
			idle_list_view = 2131231615;
			idle_market_grid_view_goods_name_iv = 2131231616;
			idle_market_grid_view_item_goods_iv = 2131231619;
			idle_market_grid_view_item_head_iv = 2131231620;
			idle_market_grid_view_item_name_tv = 2131231622;
			idle_now_price = 2131231624;
			idle_pic_list_view = 2131231627;
			idle_price = 2131231628;
			idle_price_rl = 2131231629;
			idle_release_time = 2131231631;
			idle_rent_price = 2131231632;
			idle_share = 2131231634;
			idle_title = 2131231636;
			idle_title_dec_tv = 2131231637;
			idle_type = 2131231639;
			idle_type_iv = 2131231640;
			idle_type_tv = 2131231641;
			idle_user_community_name = 2131231642;
			img = 2131231652;
			img_authenticate_user = 2131231655;
			img_car = 2131231656;
			img_dot = 2131231669;
			img_head_portrait = 2131231673;
			img_pgc = 2131231682;
			is_recommend = 2131231716;
			is_show_lay = 2131231717;
			is_show_neighbor = 2131231718;
			iv_red_point = 2131231736;
			join_act_tv = 2131231743;
			join_num_line = 2131231744;
			join_time = 2131231746;
			join_topic = 2131231747;
			join_tv_left = 2131231748;
			join_tv_right = 2131231749;
			join_user_community_name = 2131231750;
			join_user_icon = 2131231751;
			join_user_level = 2131231754;
			join_user_name = 2131231755;
			join_user_sex = 2131231756;
			join_user_status = 2131231757;
			join_user_type = 2131231758;
			lab_icon = 2131231762;
			// lay01, lay02 and lay03 each have three text ids (text01 to text03) that follow them
			// directly in the numbering. Each group is numbered as one run: for example lay02 is
			// 2131231772 and its texts are 2131231773 to 2131231775.
			lay01 = 2131231768;
			lay01_text01 = 2131231769;
			lay01_text02 = 2131231770;
			lay01_text03 = 2131231771;
			lay02 = 2131231772;
			lay02_text01 = 2131231773;
			lay02_text02 = 2131231774;
			lay02_text03 = 2131231775;
			lay03 = 2131231776;
			lay03_text01 = 2131231777;
			lay03_text02 = 2131231778;
			lay03_text03 = 2131231779;
			layout1 = 2131231781;
			layout2 = 2131231782;
			left_col = 2131231803;
			line1 = 2131231807;
			line2 = 2131231808;
			line_invitation_bg = 2131231810;
			line_invitation_code = 2131231811;
			line_invitation_content = 2131231812;
			line_invitation_count = 2131231813;
			line_invitation_site = 2131231814;
			line_invitation_time = 2131231815;
			line_invitation_tip = 2131231816;
			line_left = 2131231817;
			line_right = 2131231818;
			link_tv = 2131231822;
			list = 2131231824;
			list_empty = 2131231830;
			list_view = 2131231837;
			listview = 2131231839;
			load_failed_img = 2131231848;
			load_more_tv = 2131231852;
			losing_dialog_bg = 2131231864;
			losing_dialog_btn = 2131231865;
			losing_dialog_close = 2131231866;
			losing_dialog_content = 2131231867;
			losing_dialog_pic = 2131231868;
			lottery_bg = 2131231870;
			// Each egg has three ids: the egg, its losing view and its winning view. They come in
			// runs of three, for example 2131231871, 2131231872 and 2131231873 for egg01. A code
			// path that shows one result view should name all three explicitly.
			lottery_egg01 = 2131231871;
			lottery_egg01_losing = 2131231872;
			lottery_egg01_winning = 2131231873;
			lottery_egg02 = 2131231874;
			lottery_egg02_losing = 2131231875;
			lottery_egg02_winning = 2131231876;
			lottery_egg03 = 2131231877;
			lottery_egg03_losing = 2131231878;
			lottery_egg03_winning = 2131231879;
			lottery_egg_hammer = 2131231880;
			lottery_egg_lay = 2131231881;
			lottery_free_num = 2131231882;
			lottery_info_lay = 2131231883;
			lottery_join_lay = 2131231884;
			lottery_join_none_iv = 2131231885;
			lottery_join_none_lay = 2131231886;
			lottery_join_none_tv = 2131231887;
			lottery_join_num = 2131231888;
			lottery_join_num_none = 2131231889;
			lottery_lay = 2131231890;
			lottery_news_list = 2131231893;
			lottery_news_title = 2131231894;
			lottery_open_packet = 2131231895;
			lottery_pan = 2131231896;
			lottery_pan_btn = 2131231897;
			lottery_pan_circle = 2131231898;
			lottery_pan_lay = 2131231899;
			lottery_pan_losing = 2131231900;
			lottery_pan_winning = 2131231901;
			lottery_ranking_lay = 2131231902;
			lottery_ranking_list = 2131231903;
			lottery_ranking_num = 2131231904;
			lottery_ranking_num_iv = 2131231905;
			lottery_ranking_open = 2131231906;
			lottery_ranking_prize_name = 2131231907;
			lottery_ranking_user_img = 2131231908;
			lottery_ranking_user_name = 2131231909;
			lottery_user_none_iv = 2131231911;
			lottery_user_none_lay = 2131231912;
			lottery_user_none_tv = 2131231913;
			lottery_user_tv = 2131231914;
			menu_view = 2131231939;
			mimu_btn = 2131231946;
			mine_upload = 2131231947;
			mine_upload_pic = 2131231948;
			mine_upload_time = 2131231949;
			more_pictorial = 2131231968;
			more_topic = 2131231969;
			more_topic_title = 2131231970;
			my_quiz_list = 2131231975;
			neigh_act_detail_userlist = 2131231987;
			neigh_act_detail_usernum = 2131231988;
			neigh_actname = 2131231989;
			neigh_actnum = 2131231990;
			neigh_acttime = 2131231991;
			neigh_applybtn = 2131231992;
			neigh_founder = 2131231998;
			neigh_founder_img = 2131231999;
			neigh_img = 2131232000;
			neigh_info = 2131232001;
			neigh_join_num = 2131232002;
			neigh_join_num_table = 2131232003;
			neigh_myact = 2131232004;
			neigh_myact_btn = 2131232005;
			neigh_myact_create_etime = 2131232006;
			neigh_myact_create_img = 2131232007;
			neigh_myact_create_info = 2131232008;
			neigh_myact_create_name = 2131232009;
			neigh_myact_create_ptime = 2131232010;
			neigh_myact_create_stime = 2131232011;
			neigh_myact_create_total_count = 2131232012;
			neigh_name = 2131232013;
			neigh_num = 2131232014;
			neigh_ptime = 2131232015;
			neigh_route_car_owner = 2131232017;
			neigh_time = 2131232019;
			neighbor_comment = 2131232020;
			neighbor_help_spinner = 2131232021;
			neighbor_help_tabs = 2131232022;
			neighbor_help_view = 2131232023;
			neighbor_help_viewPager = 2131232024;
			neighbor_quiz_list = 2131232025;
			neighbor_talks = 2131232027;
			neighbor_talks_list = 2131232028;
			new_pgc_life_content_list_img = 2131232044;
			new_pgc_life_content_list_name = 2131232046;
			new_pgc_life_content_list_view = 2131232047;
			new_pgc_life_content_more = 2131232048;
			new_pgc_life_list_bottom_line = 2131232049;
			no_data_iv = 2131232058;
			normal_empty = 2131232063;
			normal_list = 2131232067;
			not_have_car_tv = 2131232069;
			open_more_comment = 2131232126;
			open_more_comment_tv = 2131232127;
			pager = 2131232180;
			parise_total = 2131232182;
			personal_data = 2131232229;
			pgc_ad_content_parent = 2131232232;
			pgc_ad_view = 2131232233;
			pgc_container = 2131232234;
			pgc_content_list = 2131232235;
			pgc_content_word = 2131232237;
			// These two ids are grouped with the view ids but carry tag-style names. They share
			// the same number space, so they must not collide with any view id.
			pgc_conver_tag_id = 2131232238;
			pgc_conver_viewholder_id = 2131232239;
			pgc_empty_view = 2131232242;
			pgc_item_channal_praise_comment_view = 2131232243;
			pgc_life_content_list = 2131232244;
			pgc_load_more_view = 2131232245;
			pgc_one_big_bottom = 2131232246;
			pgc_one_big_content = 2131232247;
			pgc_one_big_iv = 2131232248;
			pgc_one_big_view = 2131232249;
			pgc_one_small_bottom = 2131232250;
			pgc_one_small_content = 2131232251;
			pgc_one_small_iv = 2131232252;
			pgc_one_small_view = 2131232253;
			// The card1 to card3 ids are consecutive within each card view group. Adapters that
			// fill them must name each card and not index from card1.
			pgc_pic_card1 = 2131232254;
			pgc_pic_card2 = 2131232255;
			pgc_pic_card3 = 2131232256;
			pgc_pic_card_view = 2131232257;
			pgc_recomend_one_big_view = 2131232258;
			pgc_share = 2131232259;
			pgc_share_content = 2131232260;
			pgc_share_pic = 2131232261;
			pgc_share_title = 2131232262;
			pgc_text_card1 = 2131232263;
			pgc_text_card2 = 2131232264;
			pgc_text_card3 = 2131232265;
			pgc_text_card_view = 2131232266;
			pgc_three_bottom = 2131232267;
			pgc_three_content = 2131232268;
			pgc_three_one_iv = 2131232269;
			pgc_three_small_view = 2131232270;
			pgc_three_three_iv = 2131232271;
			pgc_three_two_iv = 2131232272;
			// The _1 and _2 suffixes mark the left and right column of one two-column item. Each
			// bottom, content and image id has its own number.
			pgc_two_col_bottom_1 = 2131232273;
			pgc_two_col_bottom_2 = 2131232274;
			pgc_two_col_content_1 = 2131232275;
			pgc_two_col_content_2 = 2131232276;
			pgc_two_col_iv_1 = 2131232277;
			pgc_two_col_iv_2 = 2131232278;
			pgc_type_tabs = 2131232279;
			pgc_type_viewPager = 2131232280;
			pgc_word_bottom = 2131232282;
			pgc_word_view = 2131232283;
			photo_title = 2131232301;
			pic = 2131232302;
			pic_detail_comment_list = 2131232308;
			pic_view = 2131232315;
			pictorial_class_gv = 2131232316;
			pictorial_collect = 2131232317;
			pictorial_comment = 2131232318;
			pictorial_detail = 2131232319;
			pictorial_detail_header = 2131232320;
			pictorial_detail_input = 2131232321;
			pictorial_detail_view = 2131232322;
			pictorial_expand_list = 2131232323;
			pictorial_html_content = 2131232324;
			pictorial_icon = 2131232325;
			pictorial_iv = 2131232326;
			pictorial_list = 2131232327;
			pictorial_list_title = 2131232328;
			pictorial_list_view = 2131232329;
			pictorial_message = 2131232330;
			pictorial_pb = 2131232331;
			pictorial_praise = 2131232332;
			pictorial_quiz_list = 2131232333;
			pictorial_scroll = 2131232334;
			pictorial_title = 2131232335;
			pictorial_type = 2131232336;
			pictorial_type_desc = 2131232337;
			pictorial_view = 2131232338;
			plus_btn = 2131232341;
			praise_btn_iv = 2131232354;
			praise_btn_tv = 2131232355;
			praise_count = 2131232357;
			praise_lay = 2131232359;
			praise_linear_view = 2131232361;
			praise_total = 2131232364;
			praise_view = 2131232365;
			price = 2131232381;
			ptime_layout = 2131232403;
			ptime_line = 2131232404;
			pull_to_refresh_scroll_view = 2131232421;
			push_time = 2131232435;
			quiz_answ_list = 2131232445;
			quiz_answ_title = 2131232446;
			quiz_answer_view = 2131232447;
			quiz_desc_char_num_tv = 2131232448;
			quiz_desc_et = 2131232449;
			quiz_title = 2131232450;
			quiz_type = 2131232451;
			quiz_type_desc = 2131232452;
			quiz_type_girdview = 2131232453;
			quiz_type_iv = 2131232454;
			recend_pictorial_list = 2131232470;
			recend_pictorial_view = 2131232471;
			recommend_pgc_comment = 2131232473;
			recommend_pgc_like = 2131232474;
			recommended_layout = 2131232475;
			recommended_list = 2131232476;
			recommended_num = 2131232477;
			record_left_img = 2131232480;
			refresh_empty = 2131232484;
			refresh_list = 2131232485;
			refresh_num_tip = 2131232486;
			refresh_pictorial = 2131232488;
			refresh_scoll_iv = 2131232489;
			rend_view = 2131232513;
			reply = 2131232515;
			req_help_tv = 2131232517;
			req_help_type_iv = 2131232518;
			req_help_view = 2131232519;
			ride_route = 2131232527;
			right_col = 2131232532;
			route_publish = 2131232542;
			route_title = 2131232543;
			scened_hands_market_grid_view = 2131232558;
			scened_hands_market_more = 2131232559;
			scope_title = 2131232560;
			scroll_list = 2131232568;
			sec_hand_view = 2131232583;
			seek_help = 2131232584;
			select_idle_type_view = 2131232589;
			select_iv = 2131232591;
			send_content = 2131232605;
			send_idle = 2131232607;
			share_btn = 2131232634;
			share_rely = 2131232637;
			show_open_inst = 2131232652;
			sign_award = 2131232653;
			sign_award_pic = 2131232654;
			sign_award_value = 2131232655;
			sign_back = 2131232656;
			sign_day = 2131232658;
			slide_view = 2131232665;
			start_time = 2131232696;
			tag = 2131232753;
			text_1 = 2131232780;
			text_2 = 2131232781;
			time = 2131232792;
			time_view = 2131232798;
			title = 2131232803;
			title_container = 2131232807;
			to_record = 2131232813;
			to_record_lay = 2131232814;
			topic_comment_list = 2131232826;
			topic_desc = 2131232828;
			topic_detail_desc = 2131232829;
			topic_detail_pic = 2131232830;
			topic_detail_tag = 2131232831;
			topic_detail_title = 2131232832;
			touch_layout = 2131232839;
			tx_content = 2131232895;
			tx_days = 2131232896;
			tx_month = 2131232912;
			tx_nick_name = 2131232914;
			tx_pgc = 2131232919;
			tx_ugc_content = 2131232923;
			tx_year = 2131232924;
			type_icon = 2131232931;
			type_list = 2131232932;
			type_title = 2131232933;
			ugc_comment_lay = 2131232935;
			ugc_comment_list = 2131232936;
			ugc_content = 2131232937;
			ugc_content_list = 2131232938;
			ugc_delete = 2131232939;
			ugc_detail_layout = 2131232940;
			ugc_detail_pgc_share = 2131232941;
			ugc_detail_ugc_normal = 2131232943;
			ugc_idle_content = 2131232944;
			ugc_idle_img = 2131232945;
			ugc_idle_price = 2131232947;
			ugc_idle_title = 2131232948;
			ugc_list = 2131232949;
			ugc_list_lay = 2131232951;
			ugc_list_view = 2131232952;
			ugc_normal = 2131232953;
			ugc_pic = 2131232954;
			ugc_report_list = 2131232955;
			upload_et = 2131232973;
			upload_view = 2131232975;
			user_icon = 2131232986;
			user_lay = 2131232993;
			useritem_img = 2131233003;
			// The winning dialog has a record and a title id that the losing dialog
			// (losing_dialog_bg to losing_dialog_pic) does not. Code shared between the two
			// dialogs must not assume the same set of child views.
			winning_dialog_bg = 2131233038;
			winning_dialog_btn = 2131233039;
			winning_dialog_close = 2131233040;
			winning_dialog_content = 2131233041;
			winning_dialog_pic = 2131233042;
			winning_dialog_record = 2131233043;
			winning_dialog_title = 2131233044;
		}

    }

    /**
     * Fields are kept in ascending alphabetical order, and every assigned value is one more than
     * the value of the field above it. Each id therefore equals 2131165184 plus the field's
     * position in the list. For example, alert_bg is the 92nd field (index 91), so its value is
     * 2131165184 + 91 = 2131165275. Inserting or removing a field in the middle shifts every value
     * after it, so any value written elsewhere for a later name would no longer match.
     */
    public static final class DrawableIds {
        /**
         * 2131165184 is 0x7F070000 in hex. Under the Android resource id layout, the top byte
         * (0x7F) is the package, the next byte (0x07) is the resource type, and the low 16 bits
         * (0x0000) are the entry index. Every value in this class shares the 0x7F07 prefix, and
         * only the low 16 bits grow.
         */
        public static final int aas_login_spinner_close = 2131165184;
        public static final int abc_ab_share_pack_mtrl_alpha = 2131165185;
        public static final int abc_action_bar_item_background_material = 2131165186;
        public static final int abc_btn_borderless_material = 2131165187;
        public static final int abc_btn_check_material = 2131165188;
        public static final int abc_btn_check_to_on_mtrl_000 = 2131165189;
        public static final int abc_btn_check_to_on_mtrl_015 = 2131165190;
        public static final int abc_btn_colored_material = 2131165191;
        public static final int abc_btn_default_mtrl_shape = 2131165192;
        public static final int abc_btn_radio_material = 2131165193;
        public static final int abc_btn_radio_to_on_mtrl_000 = 2131165194;
        public static final int abc_btn_radio_to_on_mtrl_015 = 2131165195;
        public static final int abc_btn_switch_to_on_mtrl_00001 = 2131165196;
        public static final int abc_btn_switch_to_on_mtrl_00012 = 2131165197;
        public static final int abc_cab_background_internal_bg = 2131165198;
        public static final int abc_cab_background_top_material = 2131165199;
        public static final int abc_cab_background_top_mtrl_alpha = 2131165200;
        public static final int abc_control_background_material = 2131165201;
        public static final int abc_dialog_material_background = 2131165202;
        public static final int abc_edit_text_material = 2131165203;
        public static final int abc_ic_ab_back_material = 2131165204;
        public static final int abc_ic_arrow_drop_right_black_24dp = 2131165205;
        public static final int abc_ic_clear_material = 2131165206;
        public static final int abc_ic_commit_search_api_mtrl_alpha = 2131165207;
        public static final int abc_ic_go_search_api_material = 2131165208;
        public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131165209;
        public static final int abc_ic_menu_cut_mtrl_alpha = 2131165210;
        public static final int abc_ic_menu_overflow_material = 2131165211;
        public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131165212;
        public static final int abc_ic_menu_selectall_mtrl_alpha = 2131165213;
        public static final int abc_ic_menu_share_mtrl_alpha = 2131165214;
        public static final int abc_ic_search_api_material = 2131165215;
        public static final int abc_ic_star_black_16dp = 2131165216;
        public static final int abc_ic_star_black_36dp = 2131165217;
        public static final int abc_ic_star_black_48dp = 2131165218;
        public static final int abc_ic_star_half_black_16dp = 2131165219;
        public static final int abc_ic_star_half_black_36dp = 2131165220;
        public static final int abc_ic_star_half_black_48dp = 2131165221;
        public static final int abc_ic_voice_search_api_material = 2131165222;
        public static final int abc_item_background_holo_dark = 2131165223;
        public static final int abc_item_background_holo_light = 2131165224;
        public static final int abc_list_divider_mtrl_alpha = 2131165225;
        public static final int abc_list_focused_holo = 2131165226;
        public static final int abc_list_longpressed_holo = 2131165227;
        public static final int abc_list_pressed_holo_dark = 2131165228;
        public static final int abc_list_pressed_holo_light = 2131165229;
        public static final int abc_list_selector_background_transition_holo_dark = 2131165230;
        public static final int abc_list_selector_background_transition_holo_light = 2131165231;
        public static final int abc_list_selector_disabled_holo_dark = 2131165232;
        public static final int abc_list_selector_disabled_holo_light = 2131165233;
        public static final int abc_list_selector_holo_dark = 2131165234;
        public static final int abc_list_selector_holo_light = 2131165235;
        public static final int abc_menu_hardkey_panel_mtrl_mult = 2131165236;
        public static final int abc_popup_background_mtrl_mult = 2131165237;
        public static final int abc_ratingbar_indicator_material = 2131165238;
        public static final int abc_ratingbar_material = 2131165239;
        public static final int abc_ratingbar_small_material = 2131165240;
        public static final int abc_scrubber_control_off_mtrl_alpha = 2131165241;
        public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131165242;
        public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131165243;
        public static final int abc_scrubber_primary_mtrl_alpha = 2131165244;
        public static final int abc_scrubber_track_mtrl_alpha = 2131165245;
        public static final int abc_seekbar_thumb_material = 2131165246;
        public static final int abc_seekbar_tick_mark_material = 2131165247;
        public static final int abc_seekbar_track_material = 2131165248;
        public static final int abc_spinner_mtrl_am_alpha = 2131165249;
        public static final int abc_spinner_textfield_background_material = 2131165250;
        public static final int abc_switch_thumb_material = 2131165251;
        public static final int abc_switch_track_mtrl_alpha = 2131165252;
        public static final int abc_tab_indicator_material = 2131165253;
        public static final int abc_tab_indicator_mtrl_alpha = 2131165254;
        public static final int abc_text_cursor_material = 2131165255;
        public static final int abc_text_select_handle_left_mtrl_dark = 2131165256;
        public static final int abc_text_select_handle_left_mtrl_light = 2131165257;
        public static final int abc_text_select_handle_middle_mtrl_dark = 2131165258;
        public static final int abc_text_select_handle_middle_mtrl_light = 2131165259;
        public static final int abc_text_select_handle_right_mtrl_dark = 2131165260;
        public static final int abc_text_select_handle_right_mtrl_light = 2131165261;
        public static final int abc_textfield_activated_mtrl_alpha = 2131165262;
        public static final int abc_textfield_default_mtrl_alpha = 2131165263;
        public static final int abc_textfield_search_activated_mtrl_alpha = 2131165264;
        public static final int abc_textfield_search_default_mtrl_alpha = 2131165265;
        public static final int abc_textfield_search_material = 2131165266;
        public static final int abc_vector_test = 2131165267;
        public static final int about_us_business_cooperation = 2131165268;
        public static final int about_us_property_cooperation = 2131165269;
        public static final int act_instrudce_selector = 2131165270;
        /**
         * The value is 2131165271 = 0x7F070057, which is entry 87 in this type. That is consistent
         * with it being the 88th field, counting from zero at aas_login_spinner_close.
         */
        public static final int ad_default_688x180_small = 2131165271;
        /**
         * alert_bg keeps the running count at 2131165275, even though the three fields above it
         * have no value written here. The positions of those fields still take up ids 2131165272
         * to 2131165274 in the sequence.
         */
        public static final int alert_bg = 2131165275;
        public static final int alert_update_top_close = 2131165276;
        public static final int android_cart_countadd = 2131165277;
        public static final int android_cart_countminus = 2131165278;
        public static final int animlist_xlistview_loadmore = 2131165279;
        public static final int app_logo = 2131165280;
        public static final int arrears_icon = 2131165281;
        public static final int arrow_btn = 2131165282;
        public static final int arrow_down = 2131165283;
        public static final int arrow_up = 2131165284;
        public static final int b1_fill_c19_oval = 2131165285;
        public static final int b1_fill_c4_oval = 2131165286;
        public static final int b1_fill_rect = 2131165287;
        public static final int b1_fill_rect_pre = 2131165288;
        public static final int b1_fill_rect_selector = 2131165289;
        public static final int background_tab = 2131165290;
        public static final int bank_icon = 2131165291;
        /**
         * The value is 2131165297, which is 2131165291 (bank_icon) plus 6. The five fields in
         * between fill positions 2131165292 to 2131165296.
         */
        public static final int bg_bg_forward_x10_corners = 2131165297;
        public static final int bg_btn = 2131165298;
        public static final int bg_btn_review = 2131165299;
        public static final int bg_color_gray1_x6_corners_selector = 2131165300;
        public static final int bg_commondoor = 2131165301;
        public static final int bg_community_menu = 2131165302;
        public static final int bg_dialog_default_w = 2131165303;
        public static final int bg_dialog_guaka = 2131165304;
        public static final int bg_divider_color_x5_corners = 2131165305;
        public static final int bg_door_dialog_delete = 2131165306;
        public static final int bg_gailou_01 = 2131165308;
        public static final int bg_gradient_open_door_slide_btn = 2131165309;
        public static final int bg_gradient_theme_color_x0_corners = 2131165310;
        public static final int bg_gradient_x10_corners = 2131165311;
        public static final int bg_home_avatar = 2131165312;
        public static final int bg_home_wuyezhixing = 2131165313;
        public static final int bg_homepage = 2131165314;
        public static final int bg_huati_tab = 2131165315;
        public static final int bg_invite = 2131165316;
        public static final int bg_invite_content = 2131165317;
        public static final int bg_invite_title = 2131165318;
        public static final int bg_label_saojiao_ing = 2131165319;
        public static final int bg_lifenews_inputbg = 2131165320;
        public static final int bg_list_tab = 2131165321;
        public static final int bg_loading = 2131165322;
        public static final int bg_loading_mid = 2131165323;
        public static final int bg_login_search = 2131165324;
        public static final int bg_opendoor = 2131165325;
        public static final int bg_progress_bar = 2131165326;
        public static final int bg_reddot = 2131165327;
        public static final int bg_save = 2131165328;
        public static final int bg_shadow = 2131165329;
        public static final int bg_staff_01 = 2131165330;
        public static final int bg_staff_02 = 2131165331;
        public static final int bg_staff_awards = 2131165332;
        public static final int bg_staff_headportrait = 2131165333;
        public static final int bg_tab_black = 2131165334;
        /**
         * The value is 2131165337. It skips the two fields above it, which sit at 2131165335 and
         * 2131165336 by position.
         */
        public static final int bg_textfile = 2131165337;
        public static final int bg_theme_color_x5_corners = 2131165338;
        public static final int bg_title = 2131165339;
        public static final int bg_type = 2131165340;
        public static final int bg_wuyezhixing = 2131165341;
        public static final int bill_freezes_icon = 2131165342;
        public static final int bill_frozen_icon = 2131165343;
        public static final int broad_cast_tip = 2131165344;
        /**
         * The value is 2131165347, which follows bg_wuyezhixing (2131165341) through
         * broad_cast_tip (2131165344) and the two btn_activity fields at 2131165345 and
         * 2131165346.
         */
        public static final int btn_add = 2131165347;
        public static final int btn_add_nor = 2131165348;
        public static final int btn_add_pic_selector = 2131165349;
        public static final int btn_addphoto_mid = 2131165350;
        public static final int btn_addphoto_small = 2131165351;
        public static final int btn_back_common_selector = 2131165352;
        public static final int btn_back_selector = 2131165353;
        public static final int btn_bg_check = 2131165354;
        public static final int btn_bg_rent = 2131165355;
        public static final int btn_bg_rent_pre = 2131165356;
        public static final int btn_blue_circle_selector = 2131165357;
        public static final int btn_blue_click_selector = 2131165358;
        public static final int btn_bottom = 2131165359;
        public static final int btn_bottom_comment = 2131165362;
        public static final int btn_bottom_nor = 2131165365;
        public static final int btn_bottom_pre = 2131165366;
        public static final int btn_bottom_red_nor = 2131165367;
        public static final int btn_bottom_red_pre = 2131165368;
        public static final int btn_check = 2131165369;
        public static final int btn_check_r_nor = 2131165370;
        public static final int btn_check_r_selected = 2131165371;
        public static final int btn_close_small_red = 2131165372;
        public static final int btn_cut = 2131165373;
        public static final int btn_default_color = 2131165374;
        public static final int btn_default_filling_g = 2131165375;
        public static final int btn_default_filling_g_pre = 2131165376;
        public static final int btn_default_filling_r_nor = 2131165377;
        public static final int btn_default_filling_w_nor = 2131165378;
        public static final int btn_default_gray = 2131165379;
        public static final int btn_default_side_g_nor = 2131165380;
        public static final int btn_default_side_g_pre = 2131165381;
        public static final int btn_default_side_gray_nor = 2131165382;
        public static final int btn_default_side_gray_pre = 2131165383;
        public static final int btn_default_side_r_nor = 2131165384;
        public static final int btn_defualt_skip_bg = 2131165385;
        public static final int btn_del_radio_nor = 2131165386;
        public static final int btn_delete_house_selector = 2131165387;
        public static final int btn_dialog_close_big_w = 2131165388;
        public static final int btn_dialog_close_gray = 2131165389;
        public static final int btn_dialogue_left_nor = 2131165390;
        public static final int btn_dialogue_left_pre = 2131165391;
        public static final int btn_dialogue_left_selector = 2131165392;
        public static final int btn_dialogue_right_nor = 2131165393;
        public static final int btn_dialogue_right_pre = 2131165394;
        public static final int btn_dialogue_right_selector = 2131165395;
        /**
         * The value is 2131165397. The field btn_down_more sits at 2131165396 by position.
         */
        public static final int btn_flash_box_green_circle_selector = 2131165397;
        public static final int btn_flash_box_price_selector = 2131165398;
        public static final int btn_flash_box_white_circle_selector = 2131165399;
        public static final int btn_gailou_more = 2131165400;
        public static final int btn_gailou_moredown = 2131165401;
        public static final int btn_gender_select = 2131165402;
        public static final int btn_green_circle_selector = 2131165403;
        public static final int btn_green_selector = 2131165404;
        public static final int btn_header_back = 2131165405;
        public static final int btn_header_share = 2131165406;
        public static final int btn_home_more = 2131165407;
        public static final int btn_home_review = 2131165408;
        public static final int btn_hongbao_close = 2131165409;
        public static final int btn_hongbao_open_01 = 2131165410;
        public static final int btn_house_h_selector = 2131165411;
        public static final int btn_house_more = 2131165412;
        public static final int btn_hover_add = 2131165413;
        public static final int btn_hover_add_pre = 2131165414;
        /**
         * The value is 2131165417. The two btn_huati_zan_gray fields above it occupy 2131165415
         * and 2131165416 in the sequence.
         */
        public static final int btn_idle_back = 2131165417;
        public static final int btn_idle_edit_2 = 2131165418;
        public static final int btn_invite_botton_nor = 2131165419;
        public static final int btn_invite_botton_pre = 2131165420;
        public static final int btn_invite_dotsline_l = 2131165421;
        public static final int btn_invite_dotsline_r = 2131165422;
        public static final int btn_invite_selector = 2131165423;
        public static final int btn_lifenews_float_block = 2131165424;
        public static final int btn_line_gray_nor = 2131165425;
        public static final int btn_linliquan_close = 2131165426;
        public static final int btn_list_comment = 2131165427;
        public static final int btn_list_drag = 2131165429;
        /**
         * btn_list_mic_1 to btn_list_mic_5 are five consecutive ids, 2131165431 to 2131165435. Any
         * code that steps from one to the next with arithmetic depends on them staying adjacent
         * and in this order.
         */
        public static final int btn_list_mic_1 = 2131165431;
        public static final int btn_list_mic_2 = 2131165432;
        public static final int btn_list_mic_3 = 2131165433;
        public static final int btn_list_mic_4 = 2131165434;
        public static final int btn_list_mic_5 = 2131165435;
        public static final int btn_list_phone = 2131165436;
        public static final int btn_list_radio_nor = 2131165437;
        public static final int btn_list_radio_pre = 2131165438;
        public static final int btn_list_radio_pre2 = 2131165439;
        public static final int btn_list_radio_s = 2131165440;
        public static final int btn_list_radio_tp_pre = 2131165441;
        public static final int btn_list_scan = 2131165442;
        public static final int btn_list_select = 2131165443;
        public static final int btn_list_select_nor = 2131165444;
        public static final int btn_list_small_b = 2131165445;
        /**
         * btn_list_volume_1 to btn_list_volume_3 are consecutive, 2131165447 to 2131165449. Keep
         * them adjacent if code picks one by adding an offset to the first.
         */
        public static final int btn_list_volume_1 = 2131165447;
        public static final int btn_list_volume_2 = 2131165448;
        public static final int btn_list_volume_3 = 2131165449;
        public static final int btn_login_hide = 2131165450;
        public static final int btn_login_show = 2131165451;
        public static final int btn_m_dis = 2131165452;
        public static final int btn_m_nor = 2131165453;
        public static final int btn_m_slected = 2131165454;
        public static final int btn_muse_nor = 2131165455;
        public static final int btn_nav_back_nor = 2131165456;
        public static final int btn_nav_back_pre = 2131165457;
        public static final int btn_nav_more_hover = 2131165458;
        public static final int btn_nav_more_hover2 = 2131165459;
        public static final int btn_nav_more_hover_pre2 = 2131165460;
        public static final int btn_nav_sure = 2131165461;
        public static final int btn_number_bg = 2131165462;
        /**
         * btn_opendoor_img_1 to btn_opendoor_img_6 run from 2131165463 to 2131165468 with no gaps.
         */
        public static final int btn_opendoor_img_1 = 2131165463;
        public static final int btn_opendoor_img_2 = 2131165464;
        public static final int btn_opendoor_img_3 = 2131165465;
        public static final int btn_opendoor_img_4 = 2131165466;
        public static final int btn_opendoor_img_5 = 2131165467;
        public static final int btn_opendoor_img_6 = 2131165468;
        public static final int btn_opendoor_nor = 2131165469;
        public static final int btn_opendoor_popup = 2131165470;
        public static final int btn_opendoor_pre = 2131165471;
        public static final int btn_opendoor_problem = 2131165472;
        public static final int btn_opendoor_setting = 2131165473;
        public static final int btn_opendoor_setting_01 = 2131165474;
        public static final int btn_opendoor_tab_close = 2131165475;
        /**
         * btn_openelevator_img_01 to _03 run from 2131165476 to 2131165478 with no gaps.
         */
        public static final int btn_openelevator_img_01 = 2131165476;
        public static final int btn_openelevator_img_02 = 2131165477;
        public static final int btn_openelevator_img_03 = 2131165478;
        public static final int btn_orange_selector = 2131165479;
        public static final int btn_personal_au = 2131165480;
        /**
         * The value is 2131165482. btn_pictorial_detail_selector sits at 2131165481 by position.
         */
        public static final int btn_pop_nor = 2131165482;
        public static final int btn_problem_radio = 2131165483;
        public static final int btn_record_nor = 2131165484;
        public static final int btn_record_press = 2131165485;
        public static final int btn_record_selector = 2131165486;
        public static final int btn_red_nor = 2131165487;
        public static final int btn_red_pre = 2131165488;
        public static final int btn_red_selector = 2131165489;
        public static final int btn_reviews_close = 2131165490;
        public static final int btn_reviews_close1 = 2131165491;
        public static final int btn_scan_selector = 2131165492;
        public static final int btn_select_tick = 2131165493;
        public static final int btn_select_tick_nor = 2131165494;
        public static final int btn_selected_small = 2131165495;
        public static final int btn_send_selector = 2131165496;
        public static final int btn_setting_o = 2131165497;
        public static final int btn_tab_arrow_blue = 2131165498;
        public static final int btn_theme_color_bg_selector_x5_cornrers = 2131165499;
        public static final int btn_xungeng_abnor = 2131165500;
        public static final int btn_xungeng_nor = 2131165501;
        public static final int buy_detail_btn_addcart_nor = 2131165502;
        public static final int buy_detail_btn_buynow_nor = 2131165503;
        public static final int buy_detail_btn_cart = 2131165504;
        public static final int buy_detail_cart_dot_bg = 2131165505;
        public static final int buy_detail_popmenu_amount_add_gray = 2131165506;
        public static final int buy_detail_popmenu_amount_add_red = 2131165507;
        public static final int buy_detail_popmenu_amount_bg = 2131165508;
        public static final int buy_detail_popmenu_amount_mines_gray = 2131165509;
        public static final int buy_detail_popmenu_amount_mines_red = 2131165510;
        public static final int buy_detail_popmenu_btn_comfire = 2131165511;
        public static final int buy_detail_popmenu_size_bg_nor = 2131165512;
        public static final int buy_detail_popmenu_size_bg_pre = 2131165513;
        public static final int buy_detail_top_sale_label_bg = 2131165514;
        public static final int buy_list_label_red = 2131165515;
        public static final int buy_list_tag_blacck = 2131165516;
        public static final int cancel_bg = 2131165517;
        public static final int card_able_bg = 2131165518;
        public static final int card_default = 2131165519;
        public static final int card_label_expired = 2131165520;
        public static final int card_unable_bg = 2131165521;
        public static final int cart_list_radio_nor = 2131165522;
        public static final int cart_list_radio_pre = 2131165523;
        public static final int cart_radio_nor = 2131165524;
        public static final int cart_radio_pre = 2131165525;
        public static final int cart_toolbar_btn_red = 2131165526;
        public static final int change_pictorial_list = 2131165527;
        public static final int change_pictorial_list_nor = 2131165528;
        public static final int change_pictorial_list_pre = 2131165529;
        public static final int channel_bg = 2131165530;
        public static final int channel_down_bg = 2131165531;
        public static final int channel_title_bg = 2131165532;
        public static final int check_mid = 2131165533;
        public static final int check_small = 2131165534;
        public static final int check_small_nor = 2131165535;
        public static final int checkbill_message = 2131165536;
        public static final int checkbox_flash_box_tag_selector = 2131165537;
        public static final int checkbox_flash_box_text_selector = 2131165538;
        public static final int choose_item_right = 2131165539;
        public static final int choose_item_selected = 2131165540;
        public static final int closer = 2131165541;
        public static final int code_frame = 2131165542;
        public static final int code_frame02 = 2131165543;
        public static final int collect_selector = 2131165544;
        public static final int comment_icon_pictorial = 2131165545;
        public static final int common_dot = 2131165546;
        public static final int common_dotted_radius_bg = 2131165547;
        public static final int common_green_btn_selecter = 2131165548;
        public static final int common_list_empty_btn_bg = 2131165549;
        public static final int common_off_btn = 2131165550;
        public static final int common_on_btn_off = 2131165551;
        public static final int common_progress = 2131165552;
        public static final int common_white_btn = 2131165553;
        public static final int community_name_bg = 2131165554;
        /**
         * The value is 2131165556. contact_bg sits at 2131165555 by position.
         */
        public static final int contact_search_box_background = 2131165556;
        public static final int contact_searchbar_ico = 2131165557;
        public static final int contact_searchbar_input = 2131165558;
        public static final int content_tips = 2131165559;
        public static final int custom_rating_bar = 2131165560;
        public static final int custom_tab_indicator_divider = 2131165561;
        public static final int dash_line_shape = 2131165562;
        public static final int default_pic_mascot = 2131165563;
        public static final int default_red_dot = 2131165564;
        public static final int detailed_down = 2131165565;
        public static final int detailed_up = 2131165566;
        public static final int dialog_bg = 2131165567;
        public static final int dialog_bg_photo = 2131165568;
        public static final int dialog_btn_minus_nor_selectdate = 2131165569;
        public static final int dialog_btn_minus_pre_selectdate = 2131165570;
        public static final int dialog_btn_photo_nor = 2131165571;
        public static final int dialog_btn_photo_pre = 2131165572;
        public static final int dialog_btn_plus_nor_selectdate = 2131165573;
        public static final int dialog_btn_plus_pre_selectdate = 2131165574;
        public static final int dialog_fillet_bg = 2131165575;
        public static final int dialog_progress = 2131165576;
        public static final int dialog_tv_selector = 2131165577;
        public static final int ed_w_bg = 2131165578;
        public static final int edit_image_btn = 2131165579;
        public static final int expand_tab_selector2 = 2131165580;
        public static final int face_camera = 2131165581;
        public static final int face_pphoto = 2131165582;
        public static final int face_upload_error = 2131165583;
        public static final int face_upload_success = 2131165584;
        public static final int fillet_arrow_down = 2131165585;
        public static final int fillet_arrow_up = 2131165586;
        public static final int flash_box_gif = 2131165587;
        public static final int flash_box_progressbar = 2131165588;
        /**
         * This is the last entry, at 2131165589 = 0x7F070195, which is entry 405. That gives 406
         * ids in total from 2131165184 to here. A new drawable that sorts after this name would
         * get 2131165590.
         */
        public static final int functionguide_bubble_express = 2131165589;
	/**
	 * Holds Android resource ids as compile-time int constants. The compiler copies these values
	 * straight into any class that reads them. Changing a value here therefore has no effect on those
	 * classes until they are recompiled too.
	 */


	// Drawable resource ids

		/**
		 * Every initialized value follows Android's 0xPPTTEEEE resource id layout. 2131165590 is
		 * 0x7F070196, which splits into package 0x7F, type 0x07 and entry 0x0196. All numbered
		 * drawables in this class share the 0x7F07 prefix, so only the low 16 bits tell them
		 * apart.
		 */
		public static final int functionguide_express_btn = 2131165590;
		/**
		 * The ids go up by one with each name in sorted order. Here gray is
		 * functionguide_express_btn + 1, which is 2131165591. Adding or removing a name shifts
		 * every later value. Each value must match the resource table packaged with the app, not a
		 * hand-picked number.
		 */
		public static final int gray = 2131165591;
		public static final int guide_new_pic1 = 2131165592;
		public static final int guide_new_pic2 = 2131165593;
		public static final int guide_new_pic3 = 2131165594;
		public static final int guide_pic1 = 2131165595;
		public static final int guide_pic2 = 2131165596;
		public static final int guide_pic3 = 2131165597;
		public static final int guide_pic4 = 2131165598;
		/**
		 * The numbering carries on across entries that have no value written here. guide_pic4 ends
		 * at 2131165598 and this entry picks up at 2131165602.
		 */
		public static final int headportrait_default_130x130 = 2131165602;
		public static final int headportrait_default_160x160 = 2131165603;
		public static final int help_detail_label_bg = 2131165609;
		public static final int hide_more_txt = 2131165610;
		public static final int hlpe_list_icon_comment = 2131165611;
		public static final int hlpe_list_icon_veiw = 2131165612;
		public static final int hms_cancel = 2131165613;
		public static final int home_bg_line_l2 = 2131165614;
		public static final int home_mine_icon_cellection = 2131165615;
		public static final int home_mine_icon_community = 2131165616;
		public static final int home_mine_icon_prize = 2131165617;
		public static final int home_mine_icon_setting = 2131165618;
		public static final int home_mine_icon_share = 2131165619;
		public static final int home_mine_icon_suggestion = 2131165620;
		public static final int home_mine_list_icon_bill = 2131165621;
		public static final int home_mine_list_icon_store = 2131165622;
		public static final int home_mineorder_list_icon_service = 2131165623;
		public static final int home_mineorder_list_icon_tuan = 2131165624;
		public static final int home_service_mid_btn_servicer = 2131165625;
		public static final int home_tablebar_bg = 2131165626;
		public static final int home_tell_bg = 2131165627;
		public static final int ic_create_white = 2131165628;
		public static final int ic_launcher = 2131165629;
		public static final int ic_loading_bg = 2131165630;
		public static final int icon_address_list = 2131165632;
		public static final int icon_all = 2131165633;
		public static final int icon_back = 2131165634;
		public static final int icon_back_white = 2131165635;
		public static final int icon_bottom_comment = 2131165636;
		public static final int icon_bottom_zan_nor = 2131165637;
		public static final int icon_bottom_zan_pre = 2131165638;
		public static final int icon_browse02 = 2131165639;
		public static final int icon_call_gray = 2131165640;
		public static final int icon_call_green = 2131165641;
		public static final int icon_canyu = 2131165642;
		public static final int icon_cllock_red = 2131165643;
		public static final int icon_clock_green = 2131165644;
		public static final int icon_comment = 2131165645;
		public static final int icon_community = 2131165646;
		public static final int icon_del = 2131165647;
		public static final int icon_del_pic = 2131165648;
		public static final int icon_edit = 2131165649;
		public static final int icon_error = 2131165650;
		public static final int icon_ershou = 2131165651;
		public static final int icon_face_add = 2131165652;
		public static final int icon_flow_explain = 2131165653;
		public static final int icon_good_l = 2131165654;
		public static final int icon_head_star_half = 2131165655;
		public static final int icon_head_star_nor = 2131165656;
		public static final int icon_head_star_pre = 2131165657;
		public static final int icon_help = 2131165658;
		public static final int icon_home_location = 2131165659;
		public static final int icon_home_news = 2131165660;
		public static final int icon_invite_opendoor = 2131165664;
		public static final int icon_kefu_s = 2131165665;
		public static final int icon_label = 2131165666;
		public static final int icon_linlifenxiang = 2131165668;
		public static final int icon_list_browse = 2131165669;
		public static final int icon_list_delete = 2131165670;
		public static final int icon_list_edit = 2131165671;
		public static final int icon_list_join = 2131165672;
		public static final int icon_list_select = 2131165673;
		public static final int icon_list_star_nor = 2131165674;
		public static final int icon_list_view = 2131165675;
		public static final int icon_loading1 = 2131165676;
		public static final int icon_location_address02 = 2131165677;
		public static final int icon_location_gray = 2131165678;
		public static final int icon_location_green = 2131165679;
		public static final int icon_login_search = 2131165680;
		public static final int icon_login_upload = 2131165681;
		public static final int icon_logon_man = 2131165682;
		public static final int icon_logon_woman = 2131165683;
		public static final int icon_look = 2131165684;
		public static final int icon_new = 2131165688;
		public static final int icon_news_activity = 2131165689;
		public static final int icon_news_help = 2131165690;
		public static final int icon_news_notice = 2131165691;
		public static final int icon_news_reply = 2131165692;
		public static final int icon_news_service = 2131165693;
		public static final int icon_news_tuijian = 2131165694;
		public static final int icon_news_winning = 2131165695;
		public static final int icon_news_zan = 2131165696;
		public static final int icon_number_down = 2131165697;
		public static final int icon_open_list = 2131165698;
		public static final int icon_order_list_edit = 2131165699;
		public static final int icon_personal_edit = 2131165700;
		public static final int icon_personal_location = 2131165701;
		public static final int icon_pic_drawableleft = 2131165702;
		public static final int icon_pic_m = 2131165703;
		public static final int icon_pop_close = 2131165704;
		public static final int icon_praise01 = 2131165705;
		public static final int icon_prize = 2131165706;
		public static final int icon_qingliao = 2131165707;
		public static final int icon_release = 2131165708;
		public static final int icon_rent = 2131165709;
		public static final int icon_reviews_bad_nor = 2131165710;
		public static final int icon_reviews_bad_pre = 2131165711;
		public static final int icon_reviews_good_nor = 2131165712;
		public static final int icon_reviews_good_pre = 2131165713;
		public static final int icon_safe = 2131165714;
		public static final int icon_sale_green = 2131165715;
		public static final int icon_screen = 2131165716;
		public static final int icon_select = 2131165717;
		public static final int icon_select_nor = 2131165718;
		public static final int icon_servicesubmit_tips = 2131165719;
		public static final int icon_set_add = 2131165720;
		public static final int icon_set_del = 2131165721;
		public static final int icon_set_select = 2131165722;
		public static final int icon_share = 2131165723;
		public static final int icon_share_again = 2131165724;
		public static final int icon_share_code = 2131165725;
		public static final int icon_share_del = 2131165726;
		public static final int icon_share_edit = 2131165727;
		public static final int icon_share_invite = 2131165728;
		public static final int icon_share_linliquan = 2131165729;
		public static final int icon_share_message = 2131165730;
		public static final int icon_share_nointerest = 2131165731;
		public static final int icon_share_pengyouquan = 2131165732;
		public static final int icon_share_qq = 2131165733;
		public static final int icon_share_qq_pre = 2131165734;
		public static final int icon_share_report = 2131165735;
		public static final int icon_share_sellout = 2131165736;
		public static final int icon_share_wechat = 2131165737;
		public static final int icon_share_white = 2131165738;
		public static final int icon_shrink_list = 2131165739;
		public static final int icon_success = 2131165740;
		public static final int icon_tab_community_nor = 2131165741;
		public static final int icon_tab_community_pre = 2131165742;
		public static final int icon_tab_home_nor = 2131165743;
		public static final int icon_tab_home_pre = 2131165744;
		public static final int icon_tab_me_nor = 2131165745;
		public static final int icon_tab_me_pre = 2131165746;
		public static final int icon_tab_message_nor = 2131165747;
		public static final int icon_tab_message_pre = 2131165748;
		public static final int icon_tab_service_nor = 2131165749;
		public static final int icon_tab_service_pre = 2131165750;
		public static final int icon_tips = 2131165752;
		public static final int icon_toast_fail = 2131165753;
		public static final int icon_toast_success = 2131165754;
		public static final int icon_topic_more = 2131165755;
		public static final int icon_tushuo = 2131165756;
		public static final int icon_ungood_l = 2131165758;
		public static final int icon_update = 2131165759;
		public static final int icon_wuyetongzhi = 2131165761;
		public static final int icon_xiaoshengyi = 2131165762;
		public static final int icon_xiche_scanning = 2131165763;
		public static final int icon_zan = 2131165764;
		public static final int icon_zengsong = 2131165765;
		public static final int im_contact_bg_chat_green = 2131165766;
		public static final int im_contact_bg_chat_tran_with_white = 2131165767;
		public static final int im_contact_bg_chat_white = 2131165768;
		public static final int im_contact_chat_prompt_icon = 2131165769;
		public static final int im_friend_message_bg = 2131165770;
		public static final int im_my_message_bg = 2131165771;
		public static final int img_activity01_btn_bg = 2131165773;
		public static final int img_activity01_btn_nor = 2131165774;
		public static final int img_activity01_btn_pre = 2131165775;
		public static final int img_activity01_discbg01 = 2131165778;
		public static final int img_activity01_discbg02 = 2131165779;
		public static final int img_activity01_discshadow = 2131165780;
		public static final int img_activity01_gift = 2131165781;
		public static final int img_activity01_newbg = 2131165784;
		public static final int img_activity03_chuizi01 = 2131165790;
		public static final int img_activity03_chuizi02 = 2131165791;
		public static final int img_activity03_chuizi03 = 2131165792;
		public static final int img_activity03_egg03 = 2131165795;
		public static final int img_activity03_egg04 = 2131165796;
		public static final int img_activity03_egg05 = 2131165797;
		public static final int img_activity03_egg06 = 2131165798;
		public static final int img_activity03_smallegg03 = 2131165803;
		public static final int img_activity03_smallegg04 = 2131165804;
		public static final int img_activity03_smallegg05 = 2131165805;
		public static final int img_activity03_smallegg06 = 2131165806;
		public static final int img_activity_cishubg = 2131165807;
		public static final int img_activity_layer = 2131165809;
		public static final int img_activity_nonew_w = 2131165813;
		public static final int img_activity_nowin_g = 2131165815;
		public static final int img_activity_nowin_w = 2131165816;
		public static final int img_activity_point_w = 2131165818;
		public static final int img_address_line = 2131165819;
		public static final int img_arrow_white = 2131165820;
		public static final int img_bg_semicircle = 2131165822;
		public static final int img_bill_sawtooth720x32 = 2131165823;
		public static final int img_card_bgimg = 2131165824;
		public static final int img_chongzhi_01 = 2131165825;
		public static final int img_default_button_bg = 2131165826;
		public static final int img_del_search = 2131165827;
		public static final int img_dialog_guaka01 = 2131165828;
		public static final int img_dialog_guaka02 = 2131165829;
		public static final int img_dotted_line = 2131165830;
		public static final int img_editimg_cancel_nor = 2131165831;
		public static final int img_editimg_cancel_pre = 2131165832;
		public static final int img_error = 2131165833;
		public static final int img_file_excel_60 = 2131165834;
		public static final int img_file_excel_72 = 2131165835;
		public static final int img_file_image_60 = 2131165836;
		public static final int img_file_image_72 = 2131165837;
		public static final int img_file_other_60 = 2131165838;
		public static final int img_file_other_72 = 2131165839;
		public static final int img_file_pdf_60 = 2131165840;
		public static final int img_file_pdf_72 = 2131165841;
		public static final int img_file_ppt_60 = 2131165842;
		public static final int img_file_ppt_72 = 2131165843;
		public static final int img_file_txt_60 = 2131165844;
		public static final int img_file_txt_72 = 2131165845;
		public static final int img_file_word_60 = 2131165846;
		public static final int img_file_word_72 = 2131165847;
		public static final int img_finish = 2131165848;
		public static final int img_guide_text = 2131165849;
		public static final int img_homepage = 2131165850;
		public static final int img_hongbao_bg = 2131165851;
		public static final int img_hongbao_line_l = 2131165852;
		public static final int img_hongbao_line_r = 2131165853;
		public static final int img_hongbao_open = 2131165854;
		public static final int img_hongbao_open_01 = 2131165855;
		public static final int img_hongbao_open_02 = 2131165856;
		public static final int img_hongbao_open_title01 = 2131165857;
		public static final int img_hongbao_open_title02 = 2131165858;
		public static final int img_hongbao_userbg = 2131165859;
		public static final int img_invite_bottombg = 2131165860;
		public static final int img_invite_dashed = 2131165861;
		public static final int img_invite_default_banner = 2131165862;
		public static final int img_invite_record = 2131165863;
		public static final int img_invite_tipbg_y = 2131165864;
		public static final int img_list_arrow_down = 2131165865;
		public static final int img_list_arrow_up = 2131165866;
		public static final int img_list_arrow_white = 2131165867;
		public static final int img_location = 2131165868;
		public static final int img_opendoor_guideimg_01 = 2131165869;
		public static final int img_opendoor_guideimg_02 = 2131165870;
		public static final int img_opendoor_guideimg_03 = 2131165871;
		public static final int img_opendoor_guideimg_04 = 2131165872;
		public static final int img_opendoor_guideimg_05 = 2131165873;
		public static final int img_opendoor_guideimg_06 = 2131165874;
		public static final int img_opendoor_guideimg_07 = 2131165875;
		public static final int img_opendoor_guideimg_08 = 2131165876;
		public static final int img_opendoor_guideimg_line = 2131165877;
		public static final int img_opendoor_profileimg_01 = 2131165878;
		public static final int img_opendoor_profileimg_02 = 2131165879;
		public static final int img_opendoor_profileimg_03 = 2131165880;
		public static final int img_opendoor_profileimg_04 = 2131165881;
		public static final int img_opendoor_statusimg_01 = 2131165882;
		public static final int img_opendoor_title = 2131165883;
		public static final int img_orderpoint_gray = 2131165884;
		public static final int img_pocketmoney_arrow_w = 2131165885;
		public static final int img_pocketmoney_icon = 2131165886;
		public static final int img_positioning_20x28 = 2131165887;
		public static final int img_progressbar_g = 2131165888;
		public static final int img_progressbar_gray = 2131165889;
		public static final int img_runqb_pay = 2131165890;
		public static final int img_share_invite = 2131165891;
		public static final int img_tab_bubble = 2131165892;
		public static final int img_tipbg_o = 2131165893;
		public static final int img_toast_bg = 2131165894;
		public static final int img_toast_error = 2131165895;
		public static final int img_upload_badge = 2131165896;
		public static final int img_upload_file_tp = 2131165897;
		public static final int img_upload_img = 2131165898;
		public static final int img_wechat_pay = 2131165899;
		public static final int img_xiche_comment = 2131165900;
		public static final int img_xiche_commenttab = 2131165901;
		public static final int img_xiche_commenttab_pre = 2131165902;
		public static final int img_xiche_hongbao = 2131165903;
		public static final int img_xiche_noworking_r = 2131165904;
		public static final int img_xiche_successgif_01 = 2131165905;
		public static final int img_xiche_successgif_02 = 2131165906;
		public static final int img_xiche_timeimg = 2131165907;
		public static final int img_xiche_working_g = 2131165908;
		public static final int impress_tag_selector = 2131165909;
		public static final int information_01 = 2131165910;
		public static final int information_02 = 2131165911;
		public static final int input_chongzhi_gray = 2131165912;
		public static final int input_icon_edit = 2131165913;
		public static final int iocn_pre_discount_select = 2131165914;
		public static final int layer_main_tab_middle_btn_bg = 2131165918;
		public static final int layer_main_tabwidget_bg = 2131165919;
		public static final int lifenews_detail_btn_celection = 2131165920;
		public static final int lifenews_detail_btn_celection_pre = 2131165921;
		public static final int lifenews_detail_btn_share = 2131165922;
		public static final int link = 2131165924;
		public static final int list_btn_arrow = 2131165925;
		public static final int list_icon_house = 2131165926;
		public static final int listview_group_selector = 2131165927;
		public static final int listview_selector = 2131165928;
		public static final int listview_transparent_selector = 2131165929;
		public static final int location = 2131165930;
		public static final int login_deleteall_btn_nor = 2131165931;
		public static final int login_tv_color_selector = 2131165932;
		public static final int look_record_bg = 2131165933;
		public static final int lottery_egg_hammer_anim = 2131165934;
		public static final int lottery_egg_losing_big_anim = 2131165935;
		public static final int lottery_egg_losing_small_anim = 2131165936;
		public static final int lottery_egg_winning_big_anim = 2131165937;
		public static final int lottery_egg_winning_small_anim = 2131165938;
		public static final int lottery_pan_btn_selector = 2131165940;
		public static final int mark_bg = 2131165941;
		public static final int mark_transparent_bg = 2131165942;
		public static final int message_bg_t = 2131165943;
		public static final int message_bg_w = 2131165944;
		public static final int message_center_red_bg = 2131165945;
		public static final int middle_layer_pic_bg = 2131165946;
		public static final int middler_close = 2131165947;
		public static final int mine_card_pic_cutoff = 2131165948;
		public static final int mine_card_used = 2131165949;
		public static final int month_card = 2131165950;
		public static final int more_people_btn = 2131165951;
		public static final int my_setting_new = 2131165952;
		public static final int my_share_bg = 2131165953;
		public static final int nav_btn_call_white = 2131165954;
		public static final int nav_btn_clock_whiet = 2131165955;
		public static final int nav_popup_btn = 2131165956;
		public static final int navbar_btn_back = 2131165958;
		public static final int navbar_btn_back_nor = 2131165959;
		public static final int navbar_btn_back_pre = 2131165960;
		public static final int navbar_btn_cart = 2131165961;
		public static final int navbar_btn_scan_nor = 2131165962;
		public static final int navbar_btn_scan_pre = 2131165963;
		public static final int news_red_dot = 2131165964;
		public static final int notification_action_background = 2131165965;
		public static final int notification_bg = 2131165966;
		public static final int notification_bg_low = 2131165967;
		public static final int notification_bg_low_normal = 2131165968;
		public static final int notification_bg_low_pressed = 2131165969;
		public static final int notification_bg_normal = 2131165970;
		public static final int notification_bg_normal_pressed = 2131165971;
		public static final int notification_icon_background = 2131165972;
		public static final int notification_template_icon_bg = 2131165973;
		public static final int notification_template_icon_low_bg = 2131165974;
		public static final int notification_tile_bg = 2131165975;
		public static final int notify_panel_notification_icon_bg = 2131165976;
		public static final int oder_list_btn_gray = 2131165977;
		public static final int oder_list_btn_red = 2131165978;
		/**
		 * off and on are consecutive entries, 2131165979 and 2131165980. Only the id tells them
		 * apart at runtime.
		 */
		public static final int off = 2131165979;
		public static final int on = 2131165980;
		public static final int orcode_scan_line = 2131165981;
		public static final int order_detail_toolbar_btn_gray = 2131165982;
		public static final int pay_btn_bg = 2131165983;
		public static final int pay_btn_pb = 2131165984;
		public static final int pay_way_selector = 2131165985;
		public static final int pic_01 = 2131165986;
		public static final int pic_02 = 2131165987;
		public static final int pic_03 = 2131165988;
		public static final int pic_04 = 2131165989;
		public static final int pic_bg_advert = 2131165992;
		public static final int pic_bg_check = 2131165993;
		public static final int pic_bg_round = 2131165994;
		public static final int pic_card = 2131165995;
		public static final int pic_comment_open = 2131165997;
		public static final int pic_default_01 = 2131165998;
		public static final int pic_default_02 = 2131165999;
		public static final int pic_default_03 = 2131166000;
		public static final int pic_default_04 = 2131166001;
		/**
		 * Still within type 0x07. 2131166011 minus the 0x7F070000 base (2131165184) gives entry
		 * 827, which is 0x033B. The entry field holds up to 0xFFFF, so this range is far from
		 * running out.
		 */
		public static final int pic_default_518x690 = 2131166011;
		public static final int pic_default_540x600 = 2131166012;
		public static final int pic_default_690x388 = 2131166016;
		public static final int pic_default_690x518 = 2131166017;
		public static final int pic_default_checked = 2131166023;
		public static final int pic_default_del = 2131166024;
		public static final int pic_default_error = 2131166026;
		public static final int pic_default_nobag = 2131166028;
		public static final int pic_default_nobills = 2131166029;
		public static final int pic_default_nocomment = 2131166030;
		public static final int pic_default_nodoor = 2131166032;
		public static final int pic_default_nodynamic = 2131166033;
		public static final int pic_default_nofunction = 2131166034;
		public static final int pic_default_noinform = 2131166035;
		public static final int pic_default_novisit = 2131166036;
		public static final int pic_default_page = 2131166037;
		public static final int pic_default_pay = 2131166038;
		public static final int pic_dialog_xiche_guide = 2131166040;
		public static final int pic_expired = 2131166041;
		public static final int pic_finish = 2131166042;
		public static final int pic_flow_explain01 = 2131166043;
		public static final int pic_flow_explain02 = 2131166044;
		public static final int pic_flow_explain03 = 2131166045;
		public static final int pic_gift = 2131166046;
		public static final int pic_gradient_arrow_down = 2131166048;
    /**
     * Holds integer ids for drawables. Every field is a static final int. Some fields get their value
     * inline and the rest get it in the static block below. All values are distinct, so two names
     * never share an id.
     */


    /**
     * The ids rise in the same order as the field names. For example, pic_guide_set_the_door is
     * 2131166051, pic_invite_dotted_line is 2131166052, pic_jiaohuan is 2131166053 (set in the
     * static block) and pic_loading_mid is 2131166054. A new or renamed entry has to keep that
     * sequence unique.
     */

        /**
         * Fields declared without an initializer are blank finals. Each one must be assigned
         * exactly once in the static block, or the class will not compile. Assigning one a second
         * time is also a compile error.
         */
        public static final int add_tips;
        public static final int addpicture_btn;
        public static final int addpicture_white_btn;
        public static final int bg_activity01_dialog;
        public static final int bg_activity01_dialog02;
        public static final int bg_activity03_dialog;
        public static final int bg_activity03_dialog02;
        public static final int bg_activity03_dialogt;
        public static final int bg_door_set;
        public static final int bg_tab_blue;
        public static final int bg_tab_pink;
        public static final int btn_activity01_dialog;
        public static final int btn_activity03_dialog;
        public static final int btn_bottom_collect_nor;
        public static final int btn_bottom_collect_pre;
        public static final int btn_bottom_like_nor;
        public static final int btn_bottom_like_pre;
        public static final int btn_down_more;
        public static final int btn_huati_zan_gray_nor;
        public static final int btn_huati_zan_gray_pre;
        public static final int btn_list_down;
        public static final int btn_list_like_nor;
        public static final int btn_list_up;
        public static final int btn_pictorial_detail_selector;
        public static final int contact_bg;
        public static final int handle_87;
        public static final int handle_96;
        public static final int header_icon_max;
        public static final int headportrait_default_48x48;
        public static final int headportrait_default_60x60;
        public static final int headportrait_default_80x80;
        public static final int headportrait_default_84x84;
        public static final int headportrait_default_96x96;
        public static final int icon_ad;
        public static final int icon_hot1;
        public static final int icon_hot2;
        public static final int icon_hot3;
        public static final int icon_label_topic_zhuanxiang;
        public static final int icon_man;
        public static final int icon_more;
        public static final int icon_more02;
        public static final int icon_talk;
        public static final int icon_unauthorized;
        public static final int icon_woman;
        public static final int img_activity01_bg;
        public static final int img_activity01_default_prize;
        public static final int img_activity01_dialogt;
        public static final int img_activity01_lineleft;
        public static final int img_activity01_lineright;
        public static final int img_activity02_bg;
        public static final int img_activity02_gift;
        public static final int img_activity02_lineleft;
        public static final int img_activity02_lineright;
        public static final int img_activity03_bg;
        public static final int img_activity03_egg01;
        public static final int img_activity03_egg02;
        public static final int img_activity03_lineleft;
        public static final int img_activity03_lineright;
        public static final int img_activity03_smallegg01;
        public static final int img_activity03_smallegg02;
        public static final int img_activity_dialog_defaultimg;
        public static final int img_activity_medal01;
        public static final int img_activity_medal02;
        public static final int img_activity_medal03;
        public static final int img_activity_nonew_y;
        public static final int img_activity_nowin_y;
        public static final int img_bannner_ad_bg;
        public static final int label_household;
        public static final int label_official;
        public static final int label_servicer;
        public static final int line;
        public static final int lottery_pan_bg_anim;
        public static final int nav_slidar;
        public static final int pic_benshequ;
        public static final int pic_bg;
        public static final int pic_check;
        public static final int pic_default_100x75;
        public static final int pic_default_142x142;
        public static final int pic_default_150x110;
        public static final int pic_default_160x160;
        public static final int pic_default_170x120;
        public static final int pic_default_216x120;
        public static final int pic_default_260x390;
        public static final int pic_default_330x330;
        public static final int pic_default_388x690;
        public static final int pic_default_60x60;
        public static final int pic_default_688x320;
        public static final int pic_default_690x344;
        public static final int pic_default_720x360;
        public static final int pic_default_720x420;
        public static final int pic_default_720x480;
        public static final int pic_default_750x374;
        public static final int pic_default_86x86;
        public static final int pic_default_delete;
        public static final int pic_default_noactivity;
        public static final int pic_default_nocontent;
        public static final int pic_default_release;
        public static final int pic_gold;
        public static final int pic_growup;
        public static final int pic_guanggao;
        /**
         * This field has an inline literal, so it is a compile-time constant. Code that reads it
         * gets the number copied in at compile time. If the value changes, every class that uses
         * it must be recompiled, or that class keeps the old id.
         */
        public static final int pic_guide_set_the_door = 2131166051;
        public static final int pic_invite_dotted_line = 2131166052;
        /**
         * This field is blank here and gets 2131166053 in the static block. That fills the gap
         * between 2131166052 above and 2131166054 below.
         */
        public static final int pic_jiaohuan;
        public static final int pic_loading_mid = 2131166054;
        public static final int pic_news;
        public static final int pic_news02;
        public static final int pic_personal_bg = 2131166057;
        public static final int pic_personal_bg2 = 2131166058;
        public static final int pic_phone = 2131166059;
        public static final int pic_pop = 2131166060;
        public static final int pic_position = 2131166061;
        public static final int pic_prestroe_nofunction = 2131166062;
        public static final int pic_qiehuan = 2131166063;
        public static final int pic_required = 2131166064;
        public static final int pic_success = 2131166065;
        public static final int pic_tongcheng;
        public static final int pic_tuiguang;
        public static final int pic_yuanchuang;
        public static final int pick_down = 2131166069;
        public static final int pick_up = 2131166070;
        public static final int picker_down = 2131166071;
        public static final int picker_up = 2131166072;
        /**
         * This one is assigned 2131166073 in the static block, which sits between pick_up_related
         * neighbours picker_up at 2131166072 and pictorial_img_bg at 2131166074.
         */
        public static final int pictorial_chanle_default_bg;
        public static final int pictorial_img_bg = 2131166074;
        public static final int pictorial_list_default_bg;
        public static final int pictorial_title_bg = 2131166076;
        public static final int popup_bar = 2131166077;
        public static final int popup_btn_nor = 2131166078;
        public static final int popup_btn_pre = 2131166079;
        public static final int position_btn = 2131166080;
        public static final int pre_dialog = 2131166081;
        public static final int pre_dialog_cancel = 2131166082;
        public static final int pre_discount_select = 2131166083;
        public static final int pre_discount_unselect = 2131166084;
        public static final int prestroe_nofunction = 2131166085;
        public static final int priceoption_add_btn = 2131166086;
        public static final int priceoption_minus_btn = 2131166087;
        public static final int probar = 2131166088;
        public static final int progress_horizontal_orange = 2131166089;
        public static final int progress_web = 2131166090;
        public static final int property_notice_5169ed_4dp = 2131166091;
        public static final int property_notice_f4b63f_4dp = 2131166092;
        public static final int property_notice_ff4757_4dp = 2131166093;
        public static final int property_star_progress = 2131166094;
        public static final int property_star_progress_scale = 2131166095;
        public static final int pull_refresh_01 = 2131166096;
        public static final int pull_refresh_04 = 2131166097;
        public static final int pull_refresh_07 = 2131166098;
        public static final int pull_refresh_10 = 2131166099;
        public static final int pull_refresh_13 = 2131166100;
        public static final int pull_refresh_16 = 2131166101;
        public static final int pull_refresh_19 = 2131166102;
        public static final int pull_refresh_22 = 2131166103;
        public static final int pull_refresh_25 = 2131166104;
        public static final int pull_refresh_28 = 2131166105;
        public static final int pull_refresh_31 = 2131166106;
        public static final int pull_refresh_34 = 2131166107;
        public static final int pull_refresh_37 = 2131166108;
        public static final int pull_refresh_40 = 2131166109;
        public static final int pull_refresh_43 = 2131166110;
        public static final int pull_refresh_46 = 2131166111;
        public static final int pull_refresh_49 = 2131166112;
        public static final int pull_refresh_52 = 2131166113;
        public static final int pull_refresh_55 = 2131166114;
        public static final int pull_refresh_58 = 2131166115;
        public static final int pull_refresh_61 = 2131166116;
        public static final int pull_refresh_64 = 2131166117;
        public static final int pull_refresh_67 = 2131166118;
        public static final int pull_refresh_70 = 2131166119;
        public static final int pull_updown_arrow = 2131166120;
        public static final int pull_updown_loading = 2131166121;
        public static final int pull_updown_rotate = 2131166122;
        public static final int pull_updown_update_loading_anim_for_uhome = 2131166123;
        public static final int pull_updown_update_loading_anim_for_uhome_new = 2131166124;
        public static final int pull_updown_update_loading_progressbar_anim_for_uhome_new = 2131166125;
        public static final int quiz_type_line = 2131166126;
        public static final int radiobox_nor = 2131166127;
        public static final int radiobox_pre = 2131166128;
        public static final int radiobtn_checked_blue_icon_selector = 2131166129;
        public static final int radiobtn_circle_blue_selector = 2131166130;
        public static final int radiobtn_circle_green_selector = 2131166131;
        public static final int radiobtn_circle_red_selector = 2131166132;
        public static final int radiobtn_ellipse_green_selector = 2131166133;
        public static final int radiobtn_green_selector = 2131166134;
        public static final int radiobtn_txt_green_and_white_selector = 2131166135;
        public static final int radiobtn_txt_green_selector = 2131166136;
        public static final int record_play = 2131166137;
        public static final int record_status = 2131166138;
        public static final int refresh_bg = 2131166139;
        public static final int refresh_fenxaing_01 = 2131166140;
        public static final int refresh_fenxaing_02 = 2131166141;
        public static final int refresh_fenxaing_03 = 2131166142;
        public static final int refresh_fenxaing_04 = 2131166143;
        public static final int refresh_fenxaing_05 = 2131166144;
        public static final int refresh_fenxaing_06 = 2131166145;
        public static final int refresh_fenxaing_07 = 2131166146;
        public static final int refresh_fenxaing_08 = 2131166147;
        public static final int refresh_fenxaing_09 = 2131166148;
        public static final int refresh_fenxaing_10 = 2131166149;
        public static final int refresh_fenxaing_11 = 2131166150;
        public static final int refresh_fenxaing_12 = 2131166151;
        public static final int refresh_fenxaing_13 = 2131166152;
        public static final int refresh_fenxaing_14 = 2131166153;
        public static final int refresh_fenxaing_15 = 2131166154;
        public static final int refresh_fenxaing_16 = 2131166155;
        public static final int refresh_fenxaing_17 = 2131166156;
        public static final int refresh_fenxaing_18 = 2131166157;
        public static final int refresh_fenxaing_19 = 2131166158;
        public static final int refresh_fenxaing_20 = 2131166159;
        public static final int refresh_fenxaing_21 = 2131166160;
        public static final int refresh_sun = 2131166161;
        public static final int refresh_tip_bg = 2131166162;
        public static final int refresh_windmill_01 = 2131166163;
        public static final int refresh_windmill_03 = 2131166164;
        public static final int refresh_windmill_05 = 2131166165;
        public static final int refresh_windmill_07 = 2131166166;
        public static final int refresh_windmill_09 = 2131166167;
        public static final int refresh_windmill_11 = 2131166168;
        public static final int refresh_windmill_13 = 2131166169;
        public static final int refresh_windmill_15 = 2131166170;
        public static final int refresh_windmill_17 = 2131166171;
        public static final int refresh_windmill_19 = 2131166172;
        public static final int refresh_windmill_21 = 2131166173;
        public static final int refresh_windmill_23 = 2131166174;
        public static final int req_help = 2131166175;
        public static final int req_help_inst_bg = 2131166176;
        public static final int research_checkbox_nor = 2131166177;
        public static final int research_checkbox_pre = 2131166178;
        public static final int researchdetail_pic_default = 2131166179;
        public static final int ripple_dark_bg = 2131166180;
        public static final int sample_footer_loading = 2131166181;
        public static final int sample_footer_loading_progress = 2131166182;
        /**
         * This one is assigned 2131166183 in the static block. It follows
         * sample_footer_loading_progress at 2131166182 and comes just before
         * scope_selector_for_property_service at 2131166184.
         */
        public static final int scope_selector;
        public static final int scope_selector_for_property_service = 2131166184;
        public static final int select = 2131166185;
        public static final int select_img_btn = 2131166186;
        public static final int select_photo_arr = 2131166187;
        public static final int select_white = 2131166188;
        public static final int selector_act_btn_bg = 2131166189;
        public static final int selector_circle_gray_bg = 2131166190;
        public static final int service_check_nor = 2131166191;
        public static final int service_check_pre = 2131166192;
        public static final int service_icon_default = 2131166193;
        public static final int service_news_list_label_green_bg = 2131166194;
        public static final int service_news_list_label_red_bg = 2131166195;
        public static final int shadow_bottom = 2131166196;
        public static final int shadow_layout_bg = 2131166197;
        public static final int shadow_left = 2131166198;
        public static final int shadow_right = 2131166199;
        public static final int shape_13radius_bottom_white = 2131166200;
        public static final int shape_13radius_white = 2131166201;
        public static final int shape_15circular_ff4757red = 2131166202;
        public static final int shape_bg_bule_renct = 2131166203;
        public static final int shape_btn_refresh_nerwork = 2131166204;
        public static final int shape_circle_gray_20_percent = 2131166205;
        public static final int shape_circle_red = 2131166206;
        public static final int shape_circular_ff00a0e9 = 2131166207;
        public static final int shape_circular_ffdoorok = 2131166208;
        public static final int shape_circular_red = 2131166209;
        public static final int shape_costdeposit_balance_6dbddb = 2131166210;
        public static final int shape_costdeposit_recharge_4d66f6 = 2131166211;
        /**
         * This one is assigned 2131166212 in the static block, between 2131166211 and 2131166213.
         */
        public static final int shape_divider_padding_line;
        public static final int shape_dot_gray = 2131166213;
        public static final int shape_edit_image = 2131166214;
        public static final int shape_excellent_head = 2131166215;
        public static final int shape_face_80c269 = 2131166216;
        public static final int shape_face_del_button = 2131166217;
        public static final int shape_face_upload_1a2ed573 = 2131166218;
        public static final int shape_face_upload_1aff4757 = 2131166219;
        public static final int shape_gray3_bg_corner_20 = 2131166220;
        public static final int shape_half_transparent_bg_corner_20 = 2131166221;
        public static final int shape_main_tab_bg = 2131166222;
        public static final int shape_orange_bg_circle = 2131166223;
        public static final int shape_order_orderstatus_bg_gray = 2131166224;
        public static final int shape_order_orderstatus_bg_normal = 2131166225;
        public static final int shape_order_timeline_point_current = 2131166226;
        public static final int shape_prestore5px_4d66f6 = 2131166227;
        public static final int shape_prestore_discount_4d66f6 = 2131166228;
        public static final int shape_prestore_discount_4d66f6_selected = 2131166229;
        public static final int shape_prestore_discount_c9c9c9_unselected = 2131166230;
        public static final int shape_radius_gray = 2131166231;
        public static final int shape_radius_gray6 = 2131166232;
        public static final int shape_radius_green = 2131166233;
        public static final int shape_radius_red = 2131166234;
        public static final int shape_radius_white = 2131166235;
        public static final int shape_special_ff4d66f6_selected = 2131166236;
        public static final int shape_special_ffc9c9c9_unselected = 2131166237;
        public static final int shape_white_bg_gray4_stroke_corner10 = 2131166238;
        public static final int shape_yellow_corners_bg = 2131166239;
        public static final int share_message_color = 2131166240;
        /**
         * This one is assigned 2131166241 in the static block, between 2131166240 and 2131166242.
         */
        public static final int share_selector;
        public static final int share_wechat_color = 2131166242;
        public static final int show_more_txt = 2131166243;
        public static final int singlelist_btn_red = 2131166244;
        public static final int slide_view_bg = 2131166245;
        public static final int slide_view_more = 2131166246;
        public static final int small_blue_checkbox_selector = 2131166247;
        public static final int small_checkbox_selector = 2131166248;
        public static final int small_checkbox_selector_black = 2131166249;
        public static final int special_radiobutton_background_selector = 2131166250;
        public static final int special_radiobutton_textcolor_selector = 2131166251;
        public static final int star_nor = 2131166252;
        public static final int star_pre = 2131166253;
        public static final int stat_sys_third_app_notify = 2131166254;
        public static final int store_detail_lightning_icon = 2131166255;
        public static final int store_detail_sale_icon = 2131166256;
        public static final int store_detail_sell_icon = 2131166257;
        public static final int store_goonbuy = 2131166258;
        public static final int store_numberbox = 2131166259;
        public static final int store_orderdetail_pay_firm_btn = 2131166260;
        public static final int store_orderlist_cancel_delelte_btn = 2131166261;
        public static final int stroe_buyok_icon = 2131166262;
        public static final int switch_green_selector = 2131166263;
        /**
         * The tab_* fields that have no initializer (2131166264, 2131166266, 2131166267,
         * 2131166269 and 2131166274 to 2131166276) fill the gaps between the inline tab_* values
         * around them.
         */
        public static final int tab_ershou;
        public static final int tab_list_bg = 2131166265;
        public static final int tab_list_end;
        public static final int tab_list_notstart;
        public static final int tab_list_processing = 2131166268;
        public static final int tab_status_processing;
        public static final int tab_top_selector = 2131166270;
        public static final int tab_tuijian = 2131166271;
        public static final int tab_tv_color_selector = 2131166272;
        public static final int tab_urgent = 2131166273;
        public static final int tab_xiaoshengyi;
        public static final int tab_zengsong;
        public static final int tab_zujie;
        public static final int template_btn_list_radio_s = 2131166277;
        public static final int template_btn_record_selector = 2131166278;
        public static final int template_checkbox_selector = 2131166279;
        public static final int template_custom_rating_bar = 2131166280;
        public static final int template_img_upload_img = 2131166281;
        public static final int template_listview_selector = 2131166282;
        public static final int template_problem_layout_selector = 2131166283;
        public static final int template_problem_txt_selector = 2131166284;
        public static final int template_radiobutton_selector = 2131166285;
        public static final int template_record_play = 2131166286;
        public static final int template_record_status = 2131166287;
        public static final int toolbar_btn_green_nor = 2131166288;
        public static final int toolbar_btn_green_pre = 2131166289;
        /**
         * This one is assigned 2131166290 in the static block, between 2131166289 and 2131166291.
         */
        public static final int transparent;
        public static final int twohand_detail_btn_delete = 2131166291;
        public static final int twohand_detail_btn_sign = 2131166292;
        public static final int unhappy_image = 2131166293;
        public static final int upload_frame = 2131166294;
        public static final int vertical_dashed_blue = 2131166295;
        public static final int vpi__tab_indicator = 2131166296;
        public static final int vpi__tab_selected_focused_holo = 2131166297;
        public static final int vpi__tab_selected_holo = 2131166298;
        public static final int vpi__tab_selected_pressed_holo = 2131166299;
        public static final int vpi__tab_unselected_focused_holo = 2131166300;
        public static final int vpi__tab_unselected_holo = 2131166301;
        public static final int vpi__tab_unselected_pressed_holo = 2131166302;
        public static final int wallet_top_cup = 2131166303;
        public static final int wallet_top_redpack = 2131166304;
        public static final int white = 2131166305;
        public static final int wuyetongzhi_icon = 2131166306;
        public static final int wuyetongzhi_left = 2131166307;
        public static final int xzpc_default = 2131166308;
        /**
         * yuandian and yuandian_gl are assigned 2131166309 and 2131166310 in the static block.
         * They fill the gap before zan_nor at 2131166311.
         */
        public static final int yuandian;
        public static final int yuandian_gl;
        public static final int zan_nor = 2131166311;
        public static final int zan_pre = 2131166312;

        // Assigned here rather than inline, so these ids are not compile-time constants.
        static {
            // These assignments run once, when the class is initialized, before any reader sees
            // the fields. Because these fields are not constants, callers read them at run time. A
            // changed value here reaches callers without recompiling them.
            add_tips = 2131165272;
            addpicture_btn = 2131165273;
            addpicture_white_btn = 2131165274;
            bg_activity01_dialog = 2131165292;
            bg_activity01_dialog02 = 2131165293;
            bg_activity03_dialog = 2131165294;
            bg_activity03_dialog02 = 2131165295;
            bg_activity03_dialogt = 2131165296;
            bg_door_set = 2131165307;
            bg_tab_blue = 2131165335;
            bg_tab_pink = 2131165336;
            btn_activity01_dialog = 2131165345;
            btn_activity03_dialog = 2131165346;
            btn_bottom_collect_nor = 2131165360;
            btn_bottom_collect_pre = 2131165361;
            btn_bottom_like_nor = 2131165363;
            btn_bottom_like_pre = 2131165364;
            btn_down_more = 2131165396;
            btn_huati_zan_gray_nor = 2131165415;
            btn_huati_zan_gray_pre = 2131165416;
            btn_list_down = 2131165428;
            btn_list_like_nor = 2131165430;
            btn_list_up = 2131165446;
            btn_pictorial_detail_selector = 2131165481;
            contact_bg = 2131165555;
            handle_87 = 2131165599;
            handle_96 = 2131165600;
            header_icon_max = 2131165601;
            headportrait_default_48x48 = 2131165604;
            headportrait_default_60x60 = 2131165605;
            headportrait_default_80x80 = 2131165606;
            headportrait_default_84x84 = 2131165607;
            headportrait_default_96x96 = 2131165608;
            icon_ad = 2131165631;
            icon_hot1 = 2131165661;
            icon_hot2 = 2131165662;
            icon_hot3 = 2131165663;
            icon_label_topic_zhuanxiang = 2131165667;
            icon_man = 2131165685;
            icon_more = 2131165686;
            icon_more02 = 2131165687;
            icon_talk = 2131165751;
            icon_unauthorized = 2131165757;
            icon_woman = 2131165760;
            img_activity01_bg = 2131165772;
            img_activity01_default_prize = 2131165776;
            img_activity01_dialogt = 2131165777;
            img_activity01_lineleft = 2131165782;
            img_activity01_lineright = 2131165783;
            img_activity02_bg = 2131165785;
            img_activity02_gift = 2131165786;
            img_activity02_lineleft = 2131165787;
            img_activity02_lineright = 2131165788;
            img_activity03_bg = 2131165789;
            img_activity03_egg01 = 2131165793;
            img_activity03_egg02 = 2131165794;
            img_activity03_lineleft = 2131165799;
            img_activity03_lineright = 2131165800;
            img_activity03_smallegg01 = 2131165801;
            img_activity03_smallegg02 = 2131165802;
            img_activity_dialog_defaultimg = 2131165808;
            img_activity_medal01 = 2131165810;
            img_activity_medal02 = 2131165811;
            img_activity_medal03 = 2131165812;
            img_activity_nonew_y = 2131165814;
            img_activity_nowin_y = 2131165817;
            img_bannner_ad_bg = 2131165821;
            label_household = 2131165915;
            label_official = 2131165916;
            label_servicer = 2131165917;
            line = 2131165923;
            lottery_pan_bg_anim = 2131165939;
            nav_slidar = 2131165957;
            // The pic_* values from here to pic_yuanchuang each fill a single hole between the
            // inline pic_* ids in the declarations above. For example, pic_tongcheng through
            // pic_yuanchuang take 2131166066 to 2131166068, right after pic_success at 2131166065
            // and before pick_down at 2131166069.
            pic_benshequ = 2131165990;
            pic_bg = 2131165991;
            pic_check = 2131165996;
            pic_default_100x75 = 2131166002;
            pic_default_142x142 = 2131166003;
            pic_default_150x110 = 2131166004;
            pic_default_160x160 = 2131166005;
            pic_default_170x120 = 2131166006;
            pic_default_216x120 = 2131166007;
            pic_default_260x390 = 2131166008;
            pic_default_330x330 = 2131166009;
            pic_default_388x690 = 2131166010;
            pic_default_60x60 = 2131166013;
            pic_default_688x320 = 2131166014;
            pic_default_690x344 = 2131166015;
            pic_default_720x360 = 2131166018;
            pic_default_720x420 = 2131166019;
            pic_default_720x480 = 2131166020;
            pic_default_750x374 = 2131166021;
            pic_default_86x86 = 2131166022;
            pic_default_delete = 2131166025;
            pic_default_noactivity = 2131166027;
            pic_default_nocontent = 2131166031;
            pic_default_release = 2131166039;
            pic_gold = 2131166047;
            pic_growup = 2131166049;
            pic_guanggao = 2131166050;
            pic_jiaohuan = 2131166053;
            pic_news = 2131166055;
            pic_news02 = 2131166056;
            pic_tongcheng = 2131166066;
            pic_tuiguang = 2131166067;
            pic_yuanchuang = 2131166068;
            pictorial_chanle_default_bg = 2131166073;
            pictorial_list_default_bg = 2131166075;
            scope_selector = 2131166183;
            shape_divider_padding_line = 2131166212;
            share_selector = 2131166241;
            tab_ershou = 2131166264;
            tab_list_end = 2131166266;
            tab_list_notstart = 2131166267;
            tab_status_processing = 2131166269;
            tab_xiaoshengyi = 2131166274;
            tab_zengsong = 2131166275;
            tab_zujie = 2131166276;
            transparent = 2131166290;
            yuandian = 2131166309;
            yuandian_gl = 2131166310;
        }
    }


	/**
	 * Dimension resource identifiers. The named entries point to the generated R.dimen fields, so
	 * they follow whatever value R assigns when resources are rebuilt. The xN entries written as
	 * integer literals are fixed in this source. They do not change when R is regenerated, so
	 * adding, removing or renaming a dimension resource can leave them pointing at a different
	 * resource. These literals must be kept in step with R by hand.
	 */
	public static final class DimenIds {
		/**
		 * Each alias holds the same int as the R.dimen field it names. Code using this alias and
		 * code using R.dimen directly therefore compare equal.
		 */
		public static final int abc_action_bar_content_inset_material = R.dimen.abc_action_bar_content_inset_material;
		public static final int abc_action_bar_content_inset_with_nav = R.dimen.abc_action_bar_content_inset_with_nav;
		public static final int abc_action_bar_default_height_material = R.dimen.abc_action_bar_default_height_material;
		public static final int abc_action_bar_default_padding_end_material = R.dimen.abc_action_bar_default_padding_end_material;
		public static final int abc_action_bar_default_padding_start_material = R.dimen.abc_action_bar_default_padding_start_material;
		public static final int abc_action_bar_elevation_material = R.dimen.abc_action_bar_elevation_material;
		public static final int abc_action_bar_icon_vertical_padding_material = R.dimen.abc_action_bar_icon_vertical_padding_material;
		public static final int abc_action_bar_overflow_padding_end_material = R.dimen.abc_action_bar_overflow_padding_end_material;
		public static final int abc_action_bar_overflow_padding_start_material = R.dimen.abc_action_bar_overflow_padding_start_material;
		public static final int abc_action_bar_progress_bar_size = R.dimen.abc_action_bar_progress_bar_size;
		public static final int abc_action_bar_stacked_max_height = R.dimen.abc_action_bar_stacked_max_height;
		public static final int abc_action_bar_stacked_tab_max_width = R.dimen.abc_action_bar_stacked_tab_max_width;
		public static final int abc_action_bar_subtitle_bottom_margin_material = R.dimen.abc_action_bar_subtitle_bottom_margin_material;
		public static final int abc_action_bar_subtitle_top_margin_material = R.dimen.abc_action_bar_subtitle_top_margin_material;
		public static final int abc_action_button_min_height_material = R.dimen.abc_action_button_min_height_material;
		public static final int abc_action_button_min_width_material = R.dimen.abc_action_button_min_width_material;
		public static final int abc_action_button_min_width_overflow_material = R.dimen.abc_action_button_min_width_overflow_material;
		public static final int abc_alert_dialog_button_bar_height = R.dimen.abc_alert_dialog_button_bar_height;
		public static final int abc_button_inset_horizontal_material = R.dimen.abc_button_inset_horizontal_material;
		public static final int abc_button_inset_vertical_material = R.dimen.abc_button_inset_vertical_material;
		public static final int abc_button_padding_horizontal_material = R.dimen.abc_button_padding_horizontal_material;
		public static final int abc_button_padding_vertical_material = R.dimen.abc_button_padding_vertical_material;
		public static final int abc_cascading_menus_min_smallest_width = R.dimen.abc_cascading_menus_min_smallest_width;
		public static final int abc_config_prefDialogWidth = R.dimen.abc_config_prefDialogWidth;
		public static final int abc_control_corner_material = R.dimen.abc_control_corner_material;
		public static final int abc_control_inset_material = R.dimen.abc_control_inset_material;
		public static final int abc_control_padding_material = R.dimen.abc_control_padding_material;
		public static final int abc_dialog_fixed_height_major = R.dimen.abc_dialog_fixed_height_major;
		public static final int abc_dialog_fixed_height_minor = R.dimen.abc_dialog_fixed_height_minor;
		public static final int abc_dialog_fixed_width_major = R.dimen.abc_dialog_fixed_width_major;
		public static final int abc_dialog_fixed_width_minor = R.dimen.abc_dialog_fixed_width_minor;
		public static final int abc_dialog_list_padding_bottom_no_buttons = R.dimen.abc_dialog_list_padding_bottom_no_buttons;
		public static final int abc_dialog_list_padding_top_no_title = R.dimen.abc_dialog_list_padding_top_no_title;
		public static final int abc_dialog_min_width_major = R.dimen.abc_dialog_min_width_major;
		public static final int abc_dialog_min_width_minor = R.dimen.abc_dialog_min_width_minor;
		public static final int abc_dialog_padding_material = R.dimen.abc_dialog_padding_material;
		public static final int abc_dialog_padding_top_material = R.dimen.abc_dialog_padding_top_material;
		public static final int abc_dialog_title_divider_material = R.dimen.abc_dialog_title_divider_material;
		public static final int abc_disabled_alpha_material_dark = R.dimen.abc_disabled_alpha_material_dark;
		public static final int abc_disabled_alpha_material_light = R.dimen.abc_disabled_alpha_material_light;
		public static final int abc_dropdownitem_icon_width = R.dimen.abc_dropdownitem_icon_width;
		public static final int abc_dropdownitem_text_padding_left = R.dimen.abc_dropdownitem_text_padding_left;
		public static final int abc_dropdownitem_text_padding_right = R.dimen.abc_dropdownitem_text_padding_right;
		public static final int abc_edit_text_inset_bottom_material = R.dimen.abc_edit_text_inset_bottom_material;
		public static final int abc_edit_text_inset_horizontal_material = R.dimen.abc_edit_text_inset_horizontal_material;
		public static final int abc_edit_text_inset_top_material = R.dimen.abc_edit_text_inset_top_material;
		public static final int abc_floating_window_z = R.dimen.abc_floating_window_z;
		public static final int abc_list_item_padding_horizontal_material = R.dimen.abc_list_item_padding_horizontal_material;
		public static final int abc_panel_menu_list_width = R.dimen.abc_panel_menu_list_width;
		public static final int abc_progress_bar_height_material = R.dimen.abc_progress_bar_height_material;
		public static final int abc_search_view_preferred_height = R.dimen.abc_search_view_preferred_height;
		public static final int abc_search_view_preferred_width = R.dimen.abc_search_view_preferred_width;
		public static final int abc_seekbar_track_background_height_material = R.dimen.abc_seekbar_track_background_height_material;
		public static final int abc_seekbar_track_progress_height_material = R.dimen.abc_seekbar_track_progress_height_material;
		public static final int abc_select_dialog_padding_start_material = R.dimen.abc_select_dialog_padding_start_material;
		public static final int abc_switch_padding = R.dimen.abc_switch_padding;
		public static final int abc_text_size_body_1_material = R.dimen.abc_text_size_body_1_material;
		public static final int abc_text_size_body_2_material = R.dimen.abc_text_size_body_2_material;
		public static final int abc_text_size_button_material = R.dimen.abc_text_size_button_material;
		public static final int abc_text_size_caption_material = R.dimen.abc_text_size_caption_material;
		public static final int abc_text_size_display_1_material = R.dimen.abc_text_size_display_1_material;
		public static final int abc_text_size_display_2_material = R.dimen.abc_text_size_display_2_material;
		public static final int abc_text_size_display_3_material = R.dimen.abc_text_size_display_3_material;
		public static final int abc_text_size_display_4_material = R.dimen.abc_text_size_display_4_material;
		public static final int abc_text_size_headline_material = R.dimen.abc_text_size_headline_material;
		public static final int abc_text_size_large_material = R.dimen.abc_text_size_large_material;
		public static final int abc_text_size_medium_material = R.dimen.abc_text_size_medium_material;
		public static final int abc_text_size_menu_header_material = R.dimen.abc_text_size_menu_header_material;
		public static final int abc_text_size_menu_material = R.dimen.abc_text_size_menu_material;
		public static final int abc_text_size_small_material = R.dimen.abc_text_size_small_material;
		public static final int abc_text_size_subhead_material = R.dimen.abc_text_size_subhead_material;
		public static final int abc_text_size_subtitle_material_toolbar = R.dimen.abc_text_size_subtitle_material_toolbar;
		public static final int abc_text_size_title_material = R.dimen.abc_text_size_title_material;
		public static final int abc_text_size_title_material_toolbar = R.dimen.abc_text_size_title_material_toolbar;
		/**
		 * From here on the entries are the app's own dimensions, not the abc_ prefixed set. They
		 * are still taken from R.dimen, so their values track each resource build.
		 */
		public static final int all_door_title_size = R.dimen.all_door_title_size;
		public static final int cardview_compat_inset_shadow = R.dimen.cardview_compat_inset_shadow;
		public static final int cardview_default_elevation = R.dimen.cardview_default_elevation;
		public static final int cardview_default_radius = R.dimen.cardview_default_radius;
		public static final int def_height = R.dimen.def_height;
		public static final int default_circle_indicator_radius = R.dimen.default_circle_indicator_radius;
		public static final int default_circle_indicator_stroke_width = R.dimen.default_circle_indicator_stroke_width;
		public static final int default_label_bottom_padding = R.dimen.default_label_bottom_padding;
		public static final int default_label_content_size = R.dimen.default_label_content_size;
		public static final int default_label_title_size = R.dimen.default_label_title_size;
		public static final int default_label_top_padding = R.dimen.default_label_top_padding;
		public static final int default_line_indicator_gap_width = R.dimen.default_line_indicator_gap_width;
		public static final int default_line_indicator_line_width = R.dimen.default_line_indicator_line_width;
		public static final int default_line_indicator_stroke_width = R.dimen.default_line_indicator_stroke_width;
		public static final int default_round_rect_indicator_corner_radius = R.dimen.default_round_rect_indicator_corner_radius;
		public static final int default_round_rect_indicator_height = R.dimen.default_round_rect_indicator_height;
		public static final int default_round_rect_indicator_space_width = R.dimen.default_round_rect_indicator_space_width;
		public static final int default_round_rect_indicator_width = R.dimen.default_round_rect_indicator_width;
		public static final int default_title_indicator_clip_padding = R.dimen.default_title_indicator_clip_padding;
		public static final int default_title_indicator_footer_indicator_height = R.dimen.default_title_indicator_footer_indicator_height;
		public static final int default_title_indicator_footer_indicator_underline_padding = R.dimen.default_title_indicator_footer_indicator_underline_padding;
		public static final int default_title_indicator_footer_line_height = R.dimen.default_title_indicator_footer_line_height;
		public static final int default_title_indicator_footer_padding = R.dimen.default_title_indicator_footer_padding;
		public static final int default_title_indicator_text_size = R.dimen.default_title_indicator_text_size;
		public static final int default_title_indicator_title_padding = R.dimen.default_title_indicator_title_padding;
		public static final int default_title_indicator_top_padding = R.dimen.default_title_indicator_top_padding;
		public static final int disabled_alpha_material_dark = R.dimen.disabled_alpha_material_dark;
		public static final int disabled_alpha_material_light = R.dimen.disabled_alpha_material_light;
		/**
		 * Names such as dp_10 and sp_12 are used as they stand. The number in the name is part of
		 * the identifier only; the field holds a resource id, not a size. Read the actual size
		 * through the Resources dimension getters.
		 */
		public static final int dp_10 = R.dimen.dp_10;
		public static final int dp_4 = R.dimen.dp_4;
		public static final int dp_40 = R.dimen.dp_40;
		public static final int dp_72 = R.dimen.dp_72;
		public static final int footer_height = R.dimen.footer_height;
		public static final int footer_padding = R.dimen.footer_padding;
		public static final int header_height = R.dimen.header_height;
		public static final int highlight_alpha_material_colored = R.dimen.highlight_alpha_material_colored;
		public static final int highlight_alpha_material_dark = R.dimen.highlight_alpha_material_dark;
		public static final int highlight_alpha_material_light = R.dimen.highlight_alpha_material_light;
		public static final int hint_alpha_material_dark = R.dimen.hint_alpha_material_dark;
		public static final int hint_alpha_material_light = R.dimen.hint_alpha_material_light;
		public static final int hint_pressed_alpha_material_dark = R.dimen.hint_pressed_alpha_material_dark;
		public static final int hint_pressed_alpha_material_light = R.dimen.hint_pressed_alpha_material_light;
		public static final int item_touch_helper_max_drag_scroll_per_frame = R.dimen.item_touch_helper_max_drag_scroll_per_frame;
		public static final int item_touch_helper_swipe_escape_max_velocity = R.dimen.item_touch_helper_swipe_escape_max_velocity;
		public static final int item_touch_helper_swipe_escape_velocity = R.dimen.item_touch_helper_swipe_escape_velocity;
		public static final int little_title_height = R.dimen.little_title_height;
		public static final int notification_action_icon_size = R.dimen.notification_action_icon_size;
		public static final int notification_action_text_size = R.dimen.notification_action_text_size;
		public static final int notification_big_circle_margin = R.dimen.notification_big_circle_margin;
		public static final int notification_content_margin_start = R.dimen.notification_content_margin_start;
		public static final int notification_large_icon_height = R.dimen.notification_large_icon_height;
		public static final int notification_large_icon_width = R.dimen.notification_large_icon_width;
		public static final int notification_main_column_padding_top = R.dimen.notification_main_column_padding_top;
		public static final int notification_media_narrow_margin = R.dimen.notification_media_narrow_margin;
		public static final int notification_right_icon_size = R.dimen.notification_right_icon_size;
		public static final int notification_right_side_padding_top = R.dimen.notification_right_side_padding_top;
		public static final int notification_small_icon_background_padding = R.dimen.notification_small_icon_background_padding;
		public static final int notification_small_icon_size_as_large = R.dimen.notification_small_icon_size_as_large;
		public static final int notification_subtext_size = R.dimen.notification_subtext_size;
		public static final int notification_top_pad = R.dimen.notification_top_pad;
		public static final int notification_top_pad_large_text = R.dimen.notification_top_pad_large_text;
		/**
		 * The name pciture_view_pager_margin must match the R.dimen field exactly. Correcting the
		 * spelling here alone would not compile.
		 */
		public static final int pciture_view_pager_margin = R.dimen.pciture_view_pager_margin;
		public static final int picture_action_bar_button_margin = R.dimen.picture_action_bar_button_margin;
		public static final int picture_action_bar_height = R.dimen.picture_action_bar_height;
		public static final int picture_action_bar_page_index_text_size = R.dimen.picture_action_bar_page_index_text_size;
		public static final int picture_album_column_margin = R.dimen.picture_album_column_margin;
		public static final int picture_album_item_title_height = R.dimen.picture_album_item_title_height;
		public static final int picture_album_text_margin = R.dimen.picture_album_text_margin;
		public static final int picture_album_title_text_size = R.dimen.picture_album_title_text_size;
		public static final int picture_album_top_margin = R.dimen.picture_album_top_margin;
		public static final int picture_album_view_margin = R.dimen.picture_album_view_margin;
		public static final int picture_album_view_margin_bottom = R.dimen.picture_album_view_margin_bottom;
		public static final int picture_count_text_size = R.dimen.picture_count_text_size;
		public static final int picture_loading_text_top_margin = R.dimen.picture_loading_text_top_margin;
		public static final int picture_pull_to_refresh_footer_height = R.dimen.picture_pull_to_refresh_footer_height;
		public static final int picture_pull_to_refresh_last_update_time_text_size = R.dimen.picture_pull_to_refresh_last_update_time_text_size;
		public static final int picture_pull_to_refresh_last_update_time_top_margin = R.dimen.picture_pull_to_refresh_last_update_time_top_margin;
		public static final int picture_pull_to_refresh_loading_text_size = R.dimen.picture_pull_to_refresh_loading_text_size;
		public static final int picture_reload_text_size = R.dimen.picture_reload_text_size;
		public static final int picture_user_guide_margin = R.dimen.picture_user_guide_margin;
		public static final int sp_12 = R.dimen.sp_12;
		public static final int sp_14 = R.dimen.sp_14;
		public static final int sp_16 = R.dimen.sp_16;
		// Fields without an initializer here are assigned in the class's static initializer.
		/**
		 * Blank finals like this one are not compile-time constant expressions. They cannot be
		 * used as case labels in a switch, or in annotation values, even though the
		 * literal-initialized fields next to them can.
		 */
		/**
		 * The literal values rise by one in the string order of the field names, not the numeric
		 * order. x101 through x109 run 2131099808 to 2131099816, and x110 continues at 2131099818.
		 * The one-step gap falls where a blank final, x11, sits in that order. Keep this order in
		 * mind when matching a field to a literal.
		 */
		public static final int x101 = 2131099808;
		public static final int x102 = 2131099809;
		public static final int x103 = 2131099810;
		public static final int x104 = 2131099811;
		public static final int x105 = 2131099812;
		public static final int x106 = 2131099813;
		public static final int x107 = 2131099814;
		public static final int x108 = 2131099815;
		public static final int x109 = 2131099816;
		/**
		 * Fields declared without a value here get their value only when this nested class is
		 * initialized. Reading one from another class's static initializer triggers that
		 * initialization first. Until then, no literal from this file can be copied in for it.
		 */
		public static final int x110 = 2131099818;
		public static final int x111 = 2131099819;
		public static final int x112 = 2131099820;
		public static final int x113 = 2131099821;
		public static final int x114 = 2131099822;
		public static final int x115 = 2131099823;
		public static final int x116 = 2131099824;
		public static final int x117 = 2131099825;
		public static final int x118 = 2131099826;
		public static final int x119 = 2131099827;
		/**
		 * Blank finals such as x120 leave a one-step gap in the literal sequence. x119 is
		 * 2131099827 and x121 is 2131099830, with x12 and x120 sitting between them in name order.
		 */
		public static final int x121 = 2131099830;
		public static final int x122 = 2131099831;
		public static final int x123 = 2131099832;
		public static final int x124 = 2131099833;
		public static final int x125 = 2131099834;
		public static final int x126 = 2131099835;
		/**
		 * x127 sits between x126 at 2131099835 and x128 at 2131099837. In name order it takes the
		 * single step that is skipped there.
		 */
		public static final int x128 = 2131099837;
		public static final int x129 = 2131099838;
		/**
		 * x13 is placed after x129 because the names are sorted as text. The value 2131099839
		 * continues one past x129's 2131099838.
		 */
		public static final int x13 = 2131099839;
		public static final int x130 = 2131099840;
		public static final int x131 = 2131099841;
		public static final int x132 = 2131099842;
		public static final int x133 = 2131099843;
		public static final int x134 = 2131099844;
		public static final int x135 = 2131099845;
		public static final int x136 = 2131099846;
		public static final int x137 = 2131099847;
		public static final int x138 = 2131099848;
		public static final int x139 = 2131099849;
		public static final int x140 = 2131099851;
		public static final int x141 = 2131099852;
		public static final int x142 = 2131099853;
		public static final int x143 = 2131099854;
		public static final int x144 = 2131099855;
		public static final int x145 = 2131099856;
		public static final int x146 = 2131099857;
		public static final int x147 = 2131099858;
		public static final int x148 = 2131099859;
		public static final int x149 = 2131099860;
		public static final int x15 = 2131099861;
		public static final int x151 = 2131099863;
		public static final int x152 = 2131099864;
		public static final int x153 = 2131099865;
		public static final int x154 = 2131099866;
		public static final int x155 = 2131099867;
		public static final int x156 = 2131099868;
		public static final int x157 = 2131099869;
		public static final int x158 = 2131099870;
		public static final int x159 = 2131099871;
		public static final int x160 = 2131099873;
		public static final int x161 = 2131099874;
		public static final int x162 = 2131099875;
		public static final int x163 = 2131099876;
		public static final int x164 = 2131099877;
		public static final int x165 = 2131099878;
		public static final int x166 = 2131099879;
		public static final int x167 = 2131099880;
		public static final int x168 = 2131099881;
		public static final int x169 = 2131099882;
		public static final int x171 = 2131099885;
		public static final int x172 = 2131099886;
		public static final int x173 = 2131099887;
		public static final int x174 = 2131099888;
		public static final int x175 = 2131099889;
		public static final int x176 = 2131099890;
		public static final int x177 = 2131099891;
		public static final int x178 = 2131099892;
		public static final int x179 = 2131099893;
		public static final int x18 = 2131099894;
		public static final int x180 = 2131099895;
		public static final int x181 = 2131099896;
		public static final int x182 = 2131099897;
		public static final int x183 = 2131099898;
		public static final int x184 = 2131099899;
		public static final int x185 = 2131099900;
		public static final int x186 = 2131099901;
		public static final int x187 = 2131099902;
		public static final int x188 = 2131099903;
		public static final int x189 = 2131099904;
		public static final int x19 = 2131099905;
		public static final int x190 = 2131099906;
		public static final int x191 = 2131099907;
		public static final int x192 = 2131099908;
		public static final int x193 = 2131099909;
		public static final int x194 = 2131099910;
		public static final int x195 = 2131099911;
		public static final int x196 = 2131099912;
		public static final int x197 = 2131099913;
		public static final int x198 = 2131099914;
		public static final int x199 = 2131099915;
		/**
		 * x2 sorts after x199 as text, so its literal 2131099916 follows x199's 2131099915.
		 * Sorting by the numeric suffix instead would break the one-step pattern that these values
		 * follow.
		 */
		public static final int x2 = 2131099916;
		public static final int x200 = 2131099918;
		public static final int x201 = 2131099919;
		public static final int x202 = 2131099920;
		public static final int x203 = 2131099921;
		public static final int x204 = 2131099922;
		public static final int x205 = 2131099923;
		public static final int x206 = 2131099924;
		public static final int x207 = 2131099925;
		public static final int x208 = 2131099926;
		public static final int x209 = 2131099927;
		public static final int x210 = 2131099929;
		public static final int x211 = 2131099930;
		public static final int x212 = 2131099931;
		public static final int x213 = 2131099932;
		public static final int x214 = 2131099933;
		public static final int x215 = 2131099934;
		public static final int x216 = 2131099935;
		public static final int x217 = 2131099936;
		public static final int x218 = 2131099937;
		public static final int x219 = 2131099938;
		public static final int x221 = 2131099941;
		public static final int x222 = 2131099942;
		public static final int x223 = 2131099943;
		public static final int x224 = 2131099944;
		public static final int x225 = 2131099945;
		public static final int x226 = 2131099946;
		public static final int x227 = 2131099947;
		public static final int x228 = 2131099948;
		public static final int x229 = 2131099949;
		public static final int x23 = 2131099950;
		public static final int x231 = 2131099952;
		public static final int x232 = 2131099953;
		public static final int x233 = 2131099954;
		public static final int x234 = 2131099955;
		public static final int x235 = 2131099956;
		public static final int x236 = 2131099957;
		public static final int x237 = 2131099958;
		public static final int x238 = 2131099959;
		public static final int x239 = 2131099960;
		public static final int x240 = 2131099962;
		public static final int x241 = 2131099963;
		public static final int x242 = 2131099964;
		public static final int x243 = 2131099965;
		public static final int x244 = 2131099966;
		public static final int x245 = 2131099967;
		public static final int x246 = 2131099968;
		public static final int x247 = 2131099969;
		public static final int x248 = 2131099970;
		public static final int x249 = 2131099971;
		public static final int x250 = 2131099973;
		public static final int x251 = 2131099974;
		public static final int x252 = 2131099975;
		public static final int x253 = 2131099976;
		public static final int x254 = 2131099977;
		public static final int x255 = 2131099978;
		public static final int x256 = 2131099979;
		public static final int x257 = 2131099980;
		public static final int x258 = 2131099981;
		public static final int x259 = 2131099982;
		public static final int x260 = 2131099984;
		public static final int x261 = 2131099985;
		public static final int x262 = 2131099986;
		public static final int x263 = 2131099987;
		public static final int x264 = 2131099988;
		public static final int x265 = 2131099989;
		public static final int x266 = 2131099990;
		public static final int x267 = 2131099991;
		public static final int x268 = 2131099992;
		public static final int x269 = 2131099993;
		public static final int x27 = 2131099994;
		public static final int x270 = 2131099995;
		public static final int x271 = 2131099996;
		/**
		 * x272 falls between x271 at 2131099996 and x273 at 2131099998, taking the skipped step.
		 */
		public static final int x273 = 2131099998;
		public static final int x274 = 2131099999;
		/**
		 * The literals cross a decimal boundary here, with x275 at 2131100000. They are still
		 * consecutive with x274 at 2131099999.
		 */
		public static final int x275 = 2131100000;
		public static final int x276 = 2131100001;
		public static final int x277 = 2131100002;
		public static final int x278 = 2131100003;
		public static final int x279 = 2131100004;
		public static final int x28 = 2131100005;
		public static final int x280 = 2131100006;
		public static final int x281 = 2131100007;
		public static final int x282 = 2131100008;
		public static final int x283 = 2131100009;
		public static final int x284 = 2131100010;
		public static final int x285 = 2131100011;
		public static final int x286 = 2131100012;
		public static final int x287 = 2131100013;
		public static final int x288 = 2131100014;
		public static final int x289 = 2131100015;
		public static final int x29 = 2131100016;
		public static final int x290 = 2131100017;
		public static final int x291 = 2131100018;
		public static final int x292 = 2131100019;
		public static final int x293 = 2131100020;
		public static final int x294 = 2131100021;
		public static final int x295 = 2131100022;
		public static final int x296 = 2131100023;
		public static final int x297 = 2131100024;
		public static final int x298 = 2131100025;
		public static final int x299 = 2131100026;
		public static final int x3 = 2131100027;
		public static final int x300 = 2131100029;
		public static final int x301 = 2131100030;
		public static final int x302 = 2131100031;
		public static final int x303 = 2131100032;
		public static final int x304 = 2131100033;
		public static final int x305 = 2131100034;
		public static final int x306 = 2131100035;
		public static final int x307 = 2131100036;
		public static final int x308 = 2131100037;
		public static final int x309 = 2131100038;
		public static final int x31 = 2131100039;
		public static final int x310 = 2131100040;
		public static final int x311 = 2131100041;
		public static final int x312 = 2131100042;
		public static final int x313 = 2131100043;
		public static final int x314 = 2131100044;
		public static final int x315 = 2131100045;
		public static final int x316 = 2131100046;
		public static final int x317 = 2131100047;
		public static final int x318 = 2131100048;
		public static final int x319 = 2131100049;
		public static final int x320 = 2131100051;
		public static final int x321 = 2131100052;
		public static final int x322 = 2131100053;
		public static final int x323 = 2131100054;
		public static final int x324 = 2131100055;
		public static final int x325 = 2131100056;
		public static final int x326 = 2131100057;
		public static final int x327 = 2131100058;
		public static final int x328 = 2131100059;
		public static final int x329 = 2131100060;
		public static final int x33 = 2131100061;
		public static final int x330 = 2131100062;
		public static final int x331 = 2131100063;
		public static final int x332 = 2131100064;
		public static final int x333 = 2131100065;
		public static final int x334 = 2131100066;
		public static final int x335 = 2131100067;
		public static final int x336 = 2131100068;
		public static final int x337 = 2131100069;
		public static final int x338 = 2131100070;
		public static final int x339 = 2131100071;
		public static final int x34 = 2131100072;
		public static final int x340 = 2131100073;
		public static final int x341 = 2131100074;
		public static final int x342 = 2131100075;
		public static final int x343 = 2131100076;
		public static final int x344 = 2131100077;
		public static final int x345 = 2131100078;
		public static final int x346 = 2131100079;
		public static final int x347 = 2131100080;
		public static final int x348 = 2131100081;
		public static final int x349 = 2131100082;
		public static final int x35 = 2131100083;
		/**
		 * x350 lies between x349 at 2131100082 and x351 at 2131100085. Two steps are skipped
		 * because x35 at 2131100083 also sits between them in name order.
		 */
		public static final int x351 = 2131100085;
		public static final int x352 = 2131100086;
		public static final int x353 = 2131100087;
		public static final int x354 = 2131100088;
		public static final int x355 = 2131100089;
		public static final int x356 = 2131100090;
		public static final int x357 = 2131100091;
		public static final int x358 = 2131100092;
		public static final int x359 = 2131100093;
		public static final int x360 = 2131100095;
		public static final int x361 = 2131100096;
		public static final int x362 = 2131100097;
		public static final int x363 = 2131100098;
		public static final int x364 = 2131100099;
		public static final int x365 = 2131100100;
		public static final int x366 = 2131100101;
		public static final int x367 = 2131100102;
		public static final int x368 = 2131100103;
		public static final int x369 = 2131100104;
		public static final int x37 = 2131100105;
		public static final int x370 = 2131100106;
		public static final int x371 = 2131100107;
		public static final int x372 = 2131100108;
		public static final int x373 = 2131100109;
		/**
		 * x374 takes the step between x373 at 2131100109 and x375 at 2131100111.
		 */
		public static final int x375 = 2131100111;
		public static final int x376 = 2131100112;
		public static final int x377 = 2131100113;
		public static final int x378 = 2131100114;
		public static final int x379 = 2131100115;
		public static final int x38 = 2131100116;
		public static final int x380 = 2131100117;
		public static final int x381 = 2131100118;
		public static final int x382 = 2131100119;
		public static final int x383 = 2131100120;
		public static final int x384 = 2131100121;
		public static final int x385 = 2131100122;
		public static final int x386 = 2131100123;
		public static final int x387 = 2131100124;
		public static final int x388 = 2131100125;
		public static final int x389 = 2131100126;
		public static final int x39 = 2131100127;
		public static final int x390 = 2131100128;
		public static final int x391 = 2131100129;
		public static final int x392 = 2131100130;
		public static final int x393 = 2131100131;
		public static final int x394 = 2131100132;
		public static final int x395 = 2131100133;
		public static final int x396 = 2131100134;
		public static final int x397 = 2131100135;
		public static final int x398 = 2131100136;
		public static final int x399 = 2131100137;
		/**
		 * x4 follows x399 in name order. Its value 2131100138 is one past x399's 2131100137.
		 */
		public static final int x4 = 2131100138;
		public static final int x400 = 2131100140;
		public static final int x401 = 2131100141;
		public static final int x402 = 2131100142;
		public static final int x403 = 2131100143;
		public static final int x404 = 2131100144;
		public static final int x405 = 2131100145;
		public static final int x406 = 2131100146;
		public static final int x407 = 2131100147;
		public static final int x408 = 2131100148;
		public static final int x409 = 2131100149;
		public static final int x41 = 2131100150;
		public static final int x410 = 2131100151;
		public static final int x411 = 2131100152;
		public static final int x412 = 2131100153;
		public static final int x413 = 2131100154;
		public static final int x414 = 2131100155;
		/**
		 * x415 at 2131100156 is the last entry. Any new xN literal must take its value from the
		 * current R build, not from continuing this sequence.
		 */
		public static final int x415 = 2131100156;
    /**
     * Holder for integer resource IDs, grouped in nested classes by resource kind. The class is final
     * and has only static members, so it is used through its nested classes and never subclassed.
     */


    /**
     * Dimension resource IDs. Each value is an integer handle to a dimension resource, not a size.
     * A value is useful only for lookup through the platform's resource APIs of the same build,
     * and it should be passed there rather than used in arithmetic or layout math.
     */

        /**
         * The fields are ordered by name compared as text, not by number. That is why x42 comes
         * after x419 and before x420, and why x5 comes after x499. The IDs with initializers rise
         * by one in this same order: x416 is 2131100157 and x417 is 2131100158. If a field is
         * inserted, renamed or reordered without renumbering, an ID can be reused or fall out of
         * this sequence.
         */
        public static final int x416 = 2131100157;
        public static final int x417 = 2131100158;
        public static final int x418 = 2131100159;
        public static final int x419 = 2131100160;
        /**
         * x42 sits here because "x42" sorts after "x419" as text. Its ID, 2131100161, follows
         * x419's 2131100160 directly. When looking up a name, follow the text order rather than
         * the numeric order.
         */
        public static final int x42 = 2131100161;
        public static final int x421 = 2131100163;
        public static final int x422 = 2131100164;
        public static final int x423 = 2131100165;
        public static final int x424 = 2131100166;
        public static final int x425 = 2131100167;
        public static final int x426 = 2131100168;
        public static final int x427 = 2131100169;
        public static final int x428 = 2131100170;
        public static final int x429 = 2131100171;
        public static final int x43 = 2131100172;
        public static final int x430 = 2131100173;
        public static final int x431 = 2131100174;
        public static final int x432 = 2131100175;
        public static final int x433 = 2131100176;
        public static final int x434 = 2131100177;
        public static final int x435 = 2131100178;
        public static final int x436 = 2131100179;
        public static final int x437 = 2131100180;
        public static final int x438 = 2131100181;
        public static final int x439 = 2131100182;
        public static final int x44 = 2131100183;
        public static final int x440 = 2131100184;
        public static final int x441 = 2131100185;
        public static final int x442 = 2131100186;
        public static final int x443 = 2131100187;
        public static final int x444 = 2131100188;
        public static final int x445 = 2131100189;
        public static final int x446 = 2131100190;
        public static final int x447 = 2131100191;
        public static final int x448 = 2131100192;
        public static final int x449 = 2131100193;
        public static final int x45 = 2131100194;
        public static final int x450 = 2131100195;
        public static final int x451 = 2131100196;
        public static final int x452 = 2131100197;
        public static final int x453 = 2131100198;
        public static final int x454 = 2131100199;
        public static final int x455 = 2131100200;
        public static final int x456 = 2131100201;
        public static final int x457 = 2131100202;
        public static final int x458 = 2131100203;
        public static final int x459 = 2131100204;
        public static final int x46 = 2131100205;
        public static final int x460 = 2131100206;
        public static final int x461 = 2131100207;
        public static final int x462 = 2131100208;
        public static final int x463 = 2131100209;
        public static final int x464 = 2131100210;
        public static final int x465 = 2131100211;
        public static final int x466 = 2131100212;
        public static final int x467 = 2131100213;
        public static final int x468 = 2131100214;
        public static final int x469 = 2131100215;
        public static final int x47 = 2131100216;
        public static final int x470 = 2131100217;
        public static final int x471 = 2131100218;
        public static final int x472 = 2131100219;
        public static final int x473 = 2131100220;
        public static final int x474 = 2131100221;
        public static final int x475 = 2131100222;
        public static final int x476 = 2131100223;
        public static final int x477 = 2131100224;
        public static final int x478 = 2131100225;
        public static final int x479 = 2131100226;
        public static final int x48 = 2131100227;
        public static final int x480 = 2131100228;
        public static final int x481 = 2131100229;
        public static final int x482 = 2131100230;
        public static final int x483 = 2131100231;
        public static final int x484 = 2131100232;
        public static final int x485 = 2131100233;
        public static final int x486 = 2131100234;
        public static final int x487 = 2131100235;
        public static final int x489 = 2131100237;
        public static final int x49 = 2131100238;
        public static final int x490 = 2131100239;
        public static final int x491 = 2131100240;
        public static final int x492 = 2131100241;
        public static final int x493 = 2131100242;
        public static final int x494 = 2131100243;
        public static final int x495 = 2131100244;
        public static final int x496 = 2131100245;
        public static final int x497 = 2131100246;
        public static final int x498 = 2131100247;
        public static final int x499 = 2131100248;
        /**
         * "x5" sorts after "x499" as text, which puts the single-digit names x5, x6, x7, x8 and x9
         * among the three-digit ones. The numeric order of the names gives no hint of where a
         * field sits here.
         */
        public static final int x500 = 2131100251;
        public static final int x501 = 2131100252;
        public static final int x502 = 2131100253;
        public static final int x503 = 2131100254;
        public static final int x504 = 2131100255;
        public static final int x505 = 2131100256;
        public static final int x506 = 2131100257;
        public static final int x507 = 2131100258;
        public static final int x508 = 2131100259;
        public static final int x509 = 2131100260;
        public static final int x51 = 2131100261;
        public static final int x510 = 2131100262;
        public static final int x511 = 2131100263;
        public static final int x512 = 2131100264;
        public static final int x513 = 2131100265;
        public static final int x514 = 2131100266;
        public static final int x515 = 2131100267;
        public static final int x516 = 2131100268;
        public static final int x517 = 2131100269;
        public static final int x518 = 2131100270;
        public static final int x519 = 2131100271;
        public static final int x52 = 2131100272;
        public static final int x520 = 2131100273;
        public static final int x521 = 2131100274;
        public static final int x522 = 2131100275;
        public static final int x523 = 2131100276;
        public static final int x524 = 2131100277;
        public static final int x525 = 2131100278;
        public static final int x526 = 2131100279;
        public static final int x527 = 2131100280;
        public static final int x528 = 2131100281;
        public static final int x529 = 2131100282;
        public static final int x53 = 2131100283;
        public static final int x530 = 2131100284;
        public static final int x531 = 2131100285;
        public static final int x532 = 2131100286;
        public static final int x533 = 2131100287;
        public static final int x534 = 2131100288;
        public static final int x535 = 2131100289;
        public static final int x536 = 2131100290;
        public static final int x537 = 2131100291;
        public static final int x538 = 2131100292;
        public static final int x539 = 2131100293;
        public static final int x540 = 2131100295;
        public static final int x541 = 2131100296;
        public static final int x542 = 2131100297;
        public static final int x543 = 2131100298;
        public static final int x544 = 2131100299;
        public static final int x545 = 2131100300;
        public static final int x546 = 2131100301;
        public static final int x547 = 2131100302;
        public static final int x548 = 2131100303;
        public static final int x549 = 2131100304;
        public static final int x55 = 2131100305;
        public static final int x550 = 2131100306;
        public static final int x551 = 2131100307;
        public static final int x552 = 2131100308;
        public static final int x553 = 2131100309;
        public static final int x554 = 2131100310;
        public static final int x555 = 2131100311;
        public static final int x556 = 2131100312;
        public static final int x557 = 2131100313;
        public static final int x558 = 2131100314;
        public static final int x559 = 2131100315;
        public static final int x56 = 2131100316;
        public static final int x560 = 2131100317;
        public static final int x561 = 2131100318;
        public static final int x562 = 2131100319;
        public static final int x563 = 2131100320;
        public static final int x564 = 2131100321;
        public static final int x565 = 2131100322;
        public static final int x566 = 2131100323;
        public static final int x567 = 2131100324;
        public static final int x568 = 2131100325;
        public static final int x569 = 2131100326;
        public static final int x57 = 2131100327;
        public static final int x570 = 2131100328;
        public static final int x571 = 2131100329;
        public static final int x572 = 2131100330;
        public static final int x573 = 2131100331;
        public static final int x574 = 2131100332;
        public static final int x575 = 2131100333;
        public static final int x576 = 2131100334;
        public static final int x577 = 2131100335;
        public static final int x578 = 2131100336;
        public static final int x579 = 2131100337;
        public static final int x58 = 2131100338;
        public static final int x580 = 2131100339;
        public static final int x581 = 2131100340;
        public static final int x582 = 2131100341;
        public static final int x583 = 2131100342;
        public static final int x584 = 2131100343;
        public static final int x585 = 2131100344;
        public static final int x586 = 2131100345;
        public static final int x587 = 2131100346;
        public static final int x588 = 2131100347;
        public static final int x589 = 2131100348;
        public static final int x59 = 2131100349;
        public static final int x590 = 2131100350;
        public static final int x591 = 2131100351;
        public static final int x592 = 2131100352;
        public static final int x593 = 2131100353;
        public static final int x594 = 2131100354;
        public static final int x595 = 2131100355;
        public static final int x596 = 2131100356;
        public static final int x597 = 2131100357;
        public static final int x598 = 2131100358;
        public static final int x599 = 2131100359;
        public static final int x600 = 2131100362;
        public static final int x601 = 2131100363;
        public static final int x602 = 2131100364;
        public static final int x603 = 2131100365;
        public static final int x604 = 2131100366;
        public static final int x605 = 2131100367;
        public static final int x606 = 2131100368;
        public static final int x607 = 2131100369;
        public static final int x608 = 2131100370;
        public static final int x609 = 2131100371;
        public static final int x61 = 2131100372;
        public static final int x610 = 2131100373;
        public static final int x611 = 2131100374;
        public static final int x612 = 2131100375;
        public static final int x613 = 2131100376;
        public static final int x614 = 2131100377;
        public static final int x615 = 2131100378;
        public static final int x616 = 2131100379;
        public static final int x617 = 2131100380;
        public static final int x618 = 2131100381;
        public static final int x619 = 2131100382;
        public static final int x62 = 2131100383;
        public static final int x620 = 2131100384;
        public static final int x621 = 2131100385;
        public static final int x622 = 2131100386;
        public static final int x623 = 2131100387;
        public static final int x624 = 2131100388;
        public static final int x625 = 2131100389;
        public static final int x626 = 2131100390;
        public static final int x627 = 2131100391;
        public static final int x628 = 2131100392;
        public static final int x629 = 2131100393;
        public static final int x63 = 2131100394;
        public static final int x630 = 2131100395;
        public static final int x631 = 2131100396;
        public static final int x632 = 2131100397;
        public static final int x633 = 2131100398;
        public static final int x634 = 2131100399;
        public static final int x635 = 2131100400;
        public static final int x636 = 2131100401;
        public static final int x637 = 2131100402;
        public static final int x638 = 2131100403;
        public static final int x639 = 2131100404;
        public static final int x64 = 2131100405;
        public static final int x640 = 2131100406;
        public static final int x641 = 2131100407;
        public static final int x642 = 2131100408;
        public static final int x643 = 2131100409;
        public static final int x644 = 2131100410;
        public static final int x645 = 2131100411;
        public static final int x646 = 2131100412;
        public static final int x647 = 2131100413;
        public static final int x648 = 2131100414;
        public static final int x649 = 2131100415;
        public static final int x65 = 2131100416;
        public static final int x650 = 2131100417;
        public static final int x651 = 2131100418;
        public static final int x652 = 2131100419;
        public static final int x653 = 2131100420;
        public static final int x654 = 2131100421;
        public static final int x655 = 2131100422;
        public static final int x656 = 2131100423;
        public static final int x657 = 2131100424;
        public static final int x658 = 2131100425;
        public static final int x659 = 2131100426;
        public static final int x66 = 2131100427;
        public static final int x660 = 2131100428;
        public static final int x661 = 2131100429;
        public static final int x662 = 2131100430;
        public static final int x663 = 2131100431;
        public static final int x664 = 2131100432;
        public static final int x665 = 2131100433;
        public static final int x666 = 2131100434;
        public static final int x667 = 2131100435;
        public static final int x668 = 2131100436;
        public static final int x669 = 2131100437;
        public static final int x67 = 2131100438;
        public static final int x670 = 2131100439;
        public static final int x671 = 2131100440;
        public static final int x672 = 2131100441;
        public static final int x673 = 2131100442;
        public static final int x674 = 2131100443;
        public static final int x675 = 2131100444;
        public static final int x676 = 2131100445;
        public static final int x677 = 2131100446;
        public static final int x678 = 2131100447;
        public static final int x679 = 2131100448;
        public static final int x68 = 2131100449;
        public static final int x680 = 2131100450;
        public static final int x681 = 2131100451;
        public static final int x682 = 2131100452;
        public static final int x683 = 2131100453;
        public static final int x684 = 2131100454;
        public static final int x685 = 2131100455;
        public static final int x686 = 2131100456;
        public static final int x687 = 2131100457;
        public static final int x688 = 2131100458;
        public static final int x689 = 2131100459;
        public static final int x69 = 2131100460;
        public static final int x690 = 2131100461;
        public static final int x691 = 2131100462;
        public static final int x692 = 2131100463;
        public static final int x693 = 2131100464;
        public static final int x694 = 2131100465;
        public static final int x695 = 2131100466;
        public static final int x696 = 2131100467;
        public static final int x697 = 2131100468;
        public static final int x698 = 2131100469;
        public static final int x699 = 2131100470;
        public static final int x7 = 2131100471;
        public static final int x70 = 2131100472;
        public static final int x700 = 2131100473;
        public static final int x701 = 2131100474;
        public static final int x702 = 2131100475;
        public static final int x703 = 2131100476;
        public static final int x704 = 2131100477;
        public static final int x705 = 2131100478;
        public static final int x706 = 2131100479;
        public static final int x707 = 2131100480;
        public static final int x708 = 2131100481;
        public static final int x709 = 2131100482;
        public static final int x71 = 2131100483;
        public static final int x710 = 2131100484;
        public static final int x711 = 2131100485;
        public static final int x712 = 2131100486;
        public static final int x713 = 2131100487;
        public static final int x714 = 2131100488;
        public static final int x715 = 2131100489;
        public static final int x716 = 2131100490;
        public static final int x717 = 2131100491;
        public static final int x718 = 2131100492;
        public static final int x719 = 2131100493;
        public static final int x720 = 2131100495;
        public static final int x721 = 2131100496;
        public static final int x722 = 2131100497;
        public static final int x723 = 2131100498;
        public static final int x724 = 2131100499;
        public static final int x725 = 2131100500;
        public static final int x726 = 2131100501;
        public static final int x727 = 2131100502;
        public static final int x728 = 2131100503;
        public static final int x729 = 2131100504;
        public static final int x73 = 2131100505;
        public static final int x730 = 2131100506;
        public static final int x731 = 2131100507;
        public static final int x732 = 2131100508;
        public static final int x733 = 2131100509;
        public static final int x734 = 2131100510;
        public static final int x735 = 2131100511;
        public static final int x736 = 2131100512;
        public static final int x737 = 2131100513;
        public static final int x738 = 2131100514;
        public static final int x739 = 2131100515;
        public static final int x740 = 2131100517;
        public static final int x741 = 2131100518;
        public static final int x742 = 2131100519;
        public static final int x743 = 2131100520;
        public static final int x744 = 2131100521;
        public static final int x745 = 2131100522;
        public static final int x746 = 2131100523;
        public static final int x747 = 2131100524;
        public static final int x748 = 2131100525;
        public static final int x749 = 2131100526;
        public static final int x75 = 2131100527;
        public static final int x750 = 2131100528;
        public static final int x751 = 2131100529;
        public static final int x752 = 2131100530;
        public static final int x753 = 2131100531;
        public static final int x754 = 2131100532;
        public static final int x755 = 2131100533;
        public static final int x756 = 2131100534;
        public static final int x757 = 2131100535;
        public static final int x758 = 2131100536;
        public static final int x759 = 2131100537;
        public static final int x760 = 2131100539;
        public static final int x761 = 2131100540;
        public static final int x762 = 2131100541;
        public static final int x763 = 2131100542;
        public static final int x764 = 2131100543;
        public static final int x765 = 2131100544;
        public static final int x766 = 2131100545;
        public static final int x767 = 2131100546;
        public static final int x768 = 2131100547;
        public static final int x769 = 2131100548;
        public static final int x77 = 2131100549;
        public static final int x770 = 2131100550;
        public static final int x771 = 2131100551;
        public static final int x772 = 2131100552;
        public static final int x773 = 2131100553;
        public static final int x774 = 2131100554;
        public static final int x775 = 2131100555;
        public static final int x776 = 2131100556;
        public static final int x777 = 2131100557;
        public static final int x778 = 2131100558;
        public static final int x779 = 2131100559;
        public static final int x78 = 2131100560;
        public static final int x780 = 2131100561;
        public static final int x781 = 2131100562;
        public static final int x782 = 2131100563;
        public static final int x783 = 2131100564;
        public static final int x784 = 2131100565;
        public static final int x785 = 2131100566;
        public static final int x786 = 2131100567;
        public static final int x787 = 2131100568;
        public static final int x788 = 2131100569;
        public static final int x789 = 2131100570;
        public static final int x79 = 2131100571;
        public static final int x790 = 2131100572;
        public static final int x791 = 2131100573;
        public static final int x792 = 2131100574;
        public static final int x793 = 2131100575;
        public static final int x794 = 2131100576;
        public static final int x795 = 2131100577;
        public static final int x796 = 2131100578;
        public static final int x797 = 2131100579;
        public static final int x798 = 2131100580;
        public static final int x799 = 2131100581;
        public static final int x8 = 2131100582;
        public static final int x80 = 2131100583;
        public static final int x800 = 2131100584;
        public static final int x81 = 2131100585;
        public static final int x82 = 2131100586;
        public static final int x83 = 2131100587;
        public static final int x84 = 2131100588;
        public static final int x85 = 2131100589;
        public static final int x86 = 2131100590;
        public static final int x9 = 2131100594;
        public static final int x91 = 2131100596;
        public static final int x92 = 2131100597;
        public static final int x93 = 2131100598;
        public static final int x94 = 2131100599;
        public static final int x95 = 2131100600;
        public static final int x96 = 2131100601;
        public static final int x97 = 2131100602;
        public static final int x98 = 2131100603;
        public static final int x99 = 2131100604;
        /**
         * The underscore names form a separate run. They come after every plain "xN" name, and
         * inside this run they also follow text order: x_1, x_10, x_100, x_11 and so on. Their IDs
         * continue the same rising sequence, starting at 2131100605, one past x99's 2131100604.
         */
        public static final int x_1 = 2131100605;
        public static final int x_10 = 2131100606;
        /**
         * x_100 comes between x_10 and x_11 because of text ordering. Its ID is 2131100607, two
         * above x_1's 2131100605.
         */
        public static final int x_100 = 2131100607;
        public static final int x_11 = 2131100608;
        public static final int x_12 = 2131100609;
        public static final int x_13 = 2131100610;
        public static final int x_14 = 2131100611;
        public static final int x_15 = 2131100612;
        public static final int x_16 = 2131100613;
        public static final int x_17 = 2131100614;
        public static final int x_18 = 2131100615;
        public static final int x_19 = 2131100616;
        public static final int x_2 = 2131100617;
        public static final int x_20 = 2131100618;
        public static final int x_21 = 2131100619;
        public static final int x_22 = 2131100620;
        public static final int x_23 = 2131100621;
        public static final int x_24 = 2131100622;
        public static final int x_25 = 2131100623;
        public static final int x_26 = 2131100624;
        public static final int x_27 = 2131100625;
        public static final int x_28 = 2131100626;
        public static final int x_29 = 2131100627;
        public static final int x_3 = 2131100628;
        public static final int x_30 = 2131100629;
        public static final int x_31 = 2131100630;
        public static final int x_32 = 2131100631;
        public static final int x_33 = 2131100632;
        public static final int x_34 = 2131100633;
        public static final int x_35 = 2131100634;
        public static final int x_36 = 2131100635;
        public static final int x_37 = 2131100636;
        public static final int x_38 = 2131100637;
        public static final int x_39 = 2131100638;
        public static final int x_4 = 2131100639;
        public static final int x_40 = 2131100640;
        public static final int x_41 = 2131100641;
        public static final int x_42 = 2131100642;
        public static final int x_43 = 2131100643;
        public static final int x_44 = 2131100644;
        public static final int x_45 = 2131100645;
        public static final int x_46 = 2131100646;
        public static final int x_47 = 2131100647;
        public static final int x_48 = 2131100648;
        public static final int x_49 = 2131100649;
        public static final int x_5 = 2131100650;
        public static final int x_50 = 2131100651;
        public static final int x_51 = 2131100652;
        public static final int x_52 = 2131100653;
        public static final int x_53 = 2131100654;
        public static final int x_54 = 2131100655;
        public static final int x_55 = 2131100656;
        public static final int x_56 = 2131100657;
        public static final int x_57 = 2131100658;
        public static final int x_58 = 2131100659;
        public static final int x_59 = 2131100660;
        public static final int x_6 = 2131100661;
        public static final int x_60 = 2131100662;
        public static final int x_61 = 2131100663;
        public static final int x_62 = 2131100664;
        public static final int x_63 = 2131100665;
        public static final int x_64 = 2131100666;
        public static final int x_65 = 2131100667;
        public static final int x_66 = 2131100668;
        public static final int x_67 = 2131100669;
        public static final int x_68 = 2131100670;
        public static final int x_69 = 2131100671;
        public static final int x_7 = 2131100672;
        public static final int x_70 = 2131100673;
        public static final int x_71 = 2131100674;
        public static final int x_72 = 2131100675;
        public static final int x_73 = 2131100676;
        public static final int x_74 = 2131100677;
        public static final int x_75 = 2131100678;
        public static final int x_76 = 2131100679;
        public static final int x_77 = 2131100680;
        public static final int x_78 = 2131100681;
        public static final int x_79 = 2131100682;
        public static final int x_8 = 2131100683;
        public static final int x_80 = 2131100684;
        public static final int x_81 = 2131100685;
        public static final int x_82 = 2131100686;
        public static final int x_83 = 2131100687;
        public static final int x_84 = 2131100688;
        public static final int x_85 = 2131100689;
        public static final int x_86 = 2131100690;
        public static final int x_87 = 2131100691;
        public static final int x_88 = 2131100692;
        public static final int x_89 = 2131100693;
        public static final int x_9 = 2131100694;
        public static final int x_90 = 2131100695;
        public static final int x_91 = 2131100696;
        public static final int x_92 = 2131100697;
        public static final int x_93 = 2131100698;
        public static final int x_94 = 2131100699;
        public static final int x_95 = 2131100700;
        public static final int x_96 = 2131100701;
        public static final int x_97 = 2131100702;
        public static final int x_98 = 2131100703;
        /**
         * x_99 closes the sequence at 2131100704, the highest ID in this class. Any new dimension
         * name that sorts after it as text would be placed after this line.
         */
        public static final int x_99 = 2131100704;

    /**
     * Values rise with the field order but are not contiguous, so an id can't be derived by adding
     * an offset to a neighbour. For example, x100 is 2131099807, but the next field, x11, is
     * 2131099817, a gap of 10.
     */

        /**
         * x1, x10 and x100 are consecutive (2131099805, 2131099806, 2131099807). The gaps start
         * only after x100.
         */
        public static final int x1 = 2131099805;
        public static final int x10 = 2131099806;
        public static final int x100 = 2131099807;
        /**
         * Fields are in string order, not numeric order, so x11 follows x100. Putting a field in
         * numeric order would not match the rising values.
         */
        public static final int x11 = 2131099817;
        public static final int x12 = 2131099828;
        public static final int x120 = 2131099829;
        public static final int x127 = 2131099836;
        public static final int x14 = 2131099850;
        public static final int x150 = 2131099862;
        public static final int x16 = 2131099872;
        public static final int x17 = 2131099883;
        public static final int x170 = 2131099884;
        public static final int x20 = 2131099917;
        public static final int x21 = 2131099928;
        public static final int x22 = 2131099939;
        public static final int x220 = 2131099940;
        public static final int x230 = 2131099951;
        public static final int x24 = 2131099961;
        public static final int x25 = 2131099972;
        public static final int x26 = 2131099983;
        public static final int x272 = 2131099997;
        public static final int x30 = 2131100028;
        public static final int x32 = 2131100050;
        public static final int x350 = 2131100084;
        public static final int x36 = 2131100094;
        public static final int x374 = 2131100110;
        public static final int x40 = 2131100139;
        public static final int x420 = 2131100162;
        public static final int x488 = 2131100236;
        /**
         * x5 and x50 are one apart (2131100249, 2131100250), but x54 is 44 further on. The size of
         * a gap can't be judged from the name.
         */
        public static final int x5 = 2131100249;
        public static final int x50 = 2131100250;
        public static final int x54 = 2131100294;
        /**
         * x6 and x60 are one apart (2131100360, 2131100361), and x72 follows 133 later.
         */
        public static final int x6 = 2131100360;
        public static final int x60 = 2131100361;
        public static final int x72 = 2131100494;
        public static final int x74 = 2131100516;
        public static final int x76 = 2131100538;
        public static final int x87 = 2131100591;
        /**
         * x87, x88 and x89 are consecutive (2131100591 to 2131100593). x90 then skips one value,
         * to 2131100595.
         */
        public static final int x88 = 2131100592;
        public static final int x89 = 2131100593;
        /**
         * This is the highest id of the three classes.
         */
        public static final int x90 = 2131100595;
	}


    /**
     * Ids here run one apart, in name order, from 2131034112 to 2131034321 (210 entries). Each
     * value must stay unique, or two names would resolve to the same entry.
     */
    public static final class ColorIds {
        /**
         * This is the lowest id in ColorIds. An offset from it matches a name only while the run
         * stays unbroken.
         */
        public static final int abc_background_cache_hint_selector_material_dark = 2131034112;
        public static final int abc_background_cache_hint_selector_material_light = 2131034113;
        public static final int abc_btn_colored_borderless_text_material = 2131034114;
        public static final int abc_btn_colored_text_material = 2131034115;
        public static final int abc_color_highlight_material = 2131034116;
        public static final int abc_hint_foreground_material_dark = 2131034117;
        public static final int abc_hint_foreground_material_light = 2131034118;
        public static final int abc_input_method_navigation_guard = 2131034119;
        public static final int abc_primary_text_disable_only_material_dark = 2131034120;
        public static final int abc_primary_text_disable_only_material_light = 2131034121;
        public static final int abc_primary_text_material_dark = 2131034122;
        public static final int abc_primary_text_material_light = 2131034123;
        public static final int abc_search_url_text = 2131034124;
        public static final int abc_search_url_text_normal = 2131034125;
        public static final int abc_search_url_text_pressed = 2131034126;
        public static final int abc_search_url_text_selected = 2131034127;
        public static final int abc_secondary_text_material_dark = 2131034128;
        public static final int abc_secondary_text_material_light = 2131034129;
        public static final int abc_tint_btn_checkable = 2131034130;
        public static final int abc_tint_default = 2131034131;
        public static final int abc_tint_edittext = 2131034132;
        public static final int abc_tint_seek_thumb = 2131034133;
        public static final int abc_tint_spinner = 2131034134;
        public static final int abc_tint_switch_thumb = 2131034135;
        public static final int abc_tint_switch_track = 2131034136;
        public static final int accent_material_dark = 2131034137;
        public static final int accent_material_light = 2131034138;
        /**
         * Ids are not grouped by theme or purpose, so b1 and b1_pre sit between unrelated names.
         * Only the alphabetical order decides each value.
         */
        public static final int b1 = 2131034139;
        public static final int b1_pre = 2131034140;
        public static final int background_floating_material_dark = 2131034141;
        public static final int background_floating_material_light = 2131034142;
        public static final int background_material_dark = 2131034143;
        public static final int background_material_light = 2131034144;
        public static final int background_tab_pressed = 2131034145;
        public static final int bg2 = 2131034146;
        public static final int bg28C860 = 2131034147;
        public static final int bg333333 = 2131034148;
        public static final int bg4D66F6 = 2131034149;
        public static final int bg666666 = 2131034150;
        public static final int bg_171f49 = 2131034151;
        public static final int bg_1a2ed573 = 2131034152;
        public static final int bg_1aff4757 = 2131034153;
        public static final int bg_4e66f6 = 2131034154;
        public static final int bg_664e66f6 = 2131034155;
        public static final int bg_a1a1a1 = 2131034156;
        public static final int bg_forward = 2131034157;
        public static final int bgffffffff = 2131034158;
        public static final int bill_notice_bg = 2131034159;
        public static final int black = 2131034160;
        public static final int black_tip = 2131034161;
        public static final int blue = 2131034162;
        public static final int blue_dialog_text = 2131034163;
        public static final int blue_door = 2131034164;
        public static final int bright_foreground_disabled_material_dark = 2131034165;
        public static final int bright_foreground_disabled_material_light = 2131034166;
        public static final int bright_foreground_inverse_material_dark = 2131034167;
        public static final int bright_foreground_inverse_material_light = 2131034168;
        public static final int bright_foreground_material_dark = 2131034169;
        public static final int bright_foreground_material_light = 2131034170;
        public static final int bright_red = 2131034171;
        public static final int brown_pay_exception = 2131034172;
        public static final int button_material_dark = 2131034173;
        public static final int button_material_light = 2131034174;
        public static final int cardview_dark_background = 2131034175;
        public static final int cardview_light_background = 2131034176;
        public static final int cardview_shadow_end_color = 2131034177;
        public static final int cardview_shadow_start_color = 2131034178;
        public static final int charge_black = 2131034179;
        public static final int charge_gray_light = 2131034180;
        public static final int charge_gray_ripple_light = 2131034181;
        public static final int charge_white = 2131034182;
        public static final int color_s1 = 2131034183;
        public static final int color_s2 = 2131034184;
        public static final int color_s3 = 2131034185;
        public static final int color_s4 = 2131034186;
        public static final int color_s5 = 2131034187;
        public static final int color_theme = 2131034188;
        public static final int common_bg = 2131034189;
        public static final int common_bg2 = 2131034190;
        public static final int common_bg_new = 2131034191;
        public static final int common_chat_bar_bg = 2131034192;
        public static final int common_line = 2131034193;
        public static final int dark_red_01 = 2131034194;
        public static final int dark_red_02 = 2131034195;
        public static final int default_circle_indicator_fill_color = 2131034196;
        public static final int default_circle_indicator_page_color = 2131034197;
        public static final int default_circle_indicator_stroke_color = 2131034198;
        public static final int default_line_indicator_selected_color = 2131034199;
        public static final int default_line_indicator_unselected_color = 2131034200;
        public static final int default_round_rect_indicator_fill_color = 2131034201;
        public static final int default_round_rect_indicator_page_color = 2131034202;
        public static final int default_title_indicator_footer_color = 2131034203;
        public static final int default_title_indicator_selected_color = 2131034204;
        public static final int default_title_indicator_text_color = 2131034205;
        public static final int default_underline_indicator_selected_color = 2131034206;
        public static final int dim_foreground_disabled_material_dark = 2131034207;
        public static final int dim_foreground_disabled_material_light = 2131034208;
        public static final int dim_foreground_material_dark = 2131034209;
        public static final int dim_foreground_material_light = 2131034210;
        public static final int divider_color_0 = 2131034211;
        public static final int divider_color_2 = 2131034212;
        public static final int divider_color_d = 2131034213;
        public static final int divider_color_l = 2131034214;
        public static final int foreground_material_dark = 2131034215;
        public static final int foreground_material_light = 2131034216;
        public static final int gray = 2131034217;
        public static final int gray1 = 2131034218;
        public static final int gray2 = 2131034219;
        public static final int gray3 = 2131034220;
        public static final int gray4 = 2131034221;
        public static final int gray5 = 2131034222;
        public static final int grayC = 2131034223;
        public static final int green = 2131034224;
        public static final int green_pay_success = 2131034225;
        public static final int green_theme = 2131034226;
        public static final int green_tip = 2131034227;
        public static final int highlighted_text_material_dark = 2131034228;
        public static final int highlighted_text_material_light = 2131034229;
        public static final int invitation_bg = 2131034230;
        public static final int invitation_num = 2131034231;
        public static final int invitation_text = 2131034232;
        public static final int little_orange = 2131034233;
        public static final int lottery_egg_bg = 2131034234;
        public static final int lottery_egg_content = 2131034235;
        public static final int lottery_packet_bg = 2131034236;
        public static final int lottery_packet_text = 2131034237;
        public static final int lottery_pan_bg = 2131034238;
        public static final int main_tab_bg_color = 2131034239;
        public static final int main_tab_select_color = 2131034240;
        public static final int material_blue_grey_800 = 2131034241;
        public static final int material_blue_grey_900 = 2131034242;
        public static final int material_blue_grey_950 = 2131034243;
        public static final int material_deep_teal_200 = 2131034244;
        public static final int material_deep_teal_500 = 2131034245;
        public static final int material_grey_100 = 2131034246;
        public static final int material_grey_300 = 2131034247;
        public static final int material_grey_50 = 2131034248;
        public static final int material_grey_600 = 2131034249;
        public static final int material_grey_800 = 2131034250;
        public static final int material_grey_850 = 2131034251;
        public static final int material_grey_900 = 2131034252;
        public static final int more_light_gray = 2131034253;
        public static final int notification_action_color_filter = 2131034254;
        public static final int notification_icon_bg_color = 2131034255;
        public static final int notification_material_background_media_default_color = 2131034256;
        public static final int nt = 2131034257;
        public static final int orange = 2131034258;
        public static final int orange_1 = 2131034259;
        public static final int order_orderstatus_normal = 2131034260;
        public static final int picker_nor = 2131034261;
        public static final int possible_result_points = 2131034262;
        public static final int primary_dark_material_dark = 2131034263;
        public static final int primary_dark_material_light = 2131034264;
        public static final int primary_material_dark = 2131034265;
        public static final int primary_material_light = 2131034266;
        public static final int primary_text_default_material_dark = 2131034267;
        public static final int primary_text_default_material_light = 2131034268;
        public static final int primary_text_disabled_material_dark = 2131034269;
        public static final int primary_text_disabled_material_light = 2131034270;
        public static final int rb_tv_normal_color = 2131034271;
        public static final int red = 2131034272;
        public static final int refresh_top = 2131034273;
        public static final int refresh_transparent = 2131034274;
        public static final int refresh_white = 2131034275;
        public static final int result_view = 2131034276;
        public static final int ripple_material_dark = 2131034277;
        public static final int ripple_material_light = 2131034278;
        public static final int rules_explain_color = 2131034279;
        public static final int scan_invite = 2131034280;
        public static final int secondary_text_default_material_dark = 2131034281;
        public static final int secondary_text_default_material_light = 2131034282;
        public static final int secondary_text_disabled_material_dark = 2131034283;
        public static final int secondary_text_disabled_material_light = 2131034284;
        public static final int share_pop_bg = 2131034285;
        public static final int switch_thumb_disabled_material_dark = 2131034286;
        public static final int switch_thumb_disabled_material_light = 2131034287;
        public static final int switch_thumb_material_dark = 2131034288;
        public static final int switch_thumb_material_light = 2131034289;
        public static final int switch_thumb_normal_material_dark = 2131034290;
        public static final int switch_thumb_normal_material_light = 2131034291;
        public static final int theme = 2131034292;
        public static final int theme_pre = 2131034293;
        public static final int title_bar = 2131034294;
        public static final int topic_text_item01 = 2131034295;
        public static final int topic_text_item02 = 2131034296;
        public static final int topic_text_item03 = 2131034297;
        public static final int topic_text_item04 = 2131034298;
        public static final int topic_text_item05 = 2131034299;
        public static final int topic_text_item06 = 2131034300;
        public static final int topic_text_item07 = 2131034301;
        public static final int transparent = 2131034302;
        public static final int transparent_half = 2131034303;
        public static final int transparent_half_2 = 2131034304;
        public static final int viewfinder_corner = 2131034305;
        public static final int viewfinder_mask = 2131034306;
        public static final int vpi__background_holo_dark = 2131034307;
        public static final int vpi__background_holo_light = 2131034308;
        public static final int vpi__bright_foreground_disabled_holo_dark = 2131034309;
        public static final int vpi__bright_foreground_disabled_holo_light = 2131034310;
        public static final int vpi__bright_foreground_holo_dark = 2131034311;
        public static final int vpi__bright_foreground_holo_light = 2131034312;
        public static final int vpi__bright_foreground_inverse_holo_dark = 2131034313;
        public static final int vpi__bright_foreground_inverse_holo_light = 2131034314;
        public static final int vpi__dark_theme = 2131034315;
        public static final int vpi__light_theme = 2131034316;
        public static final int watermark_bg = 2131034317;
        public static final int watermark_txt = 2131034318;
        public static final int white = 2131034319;
        public static final int white_l = 2131034320;
        /**
         * This is the highest id in ColorIds. It lies below the first DimenIds value, 2131099805,
         * so the two ranges never overlap.
         */
        public static final int yellow = 2131034321;
    }

    /**
     * Ids here run one apart, in name order, from 2130771968 to 2130772003 (36 entries). This
     * whole range lies below every ColorIds and DimenIds value, so an anim id never equals a color
     * or dimen id.
     */
    public static final class AnimIds {
        /**
         * This is the lowest id of the three classes.
         */
        public static final int abc_fade_in = 2130771968;
        public static final int abc_fade_out = 2130771969;
        public static final int abc_grow_fade_in_from_bottom = 2130771970;
        public static final int abc_popup_enter = 2130771971;
        public static final int abc_popup_exit = 2130771972;
        public static final int abc_shrink_fade_out_from_bottom = 2130771973;
        public static final int abc_slide_in_bottom = 2130771974;
        public static final int abc_slide_in_top = 2130771975;
        public static final int abc_slide_out_bottom = 2130771976;
        public static final int abc_slide_out_top = 2130771977;
        public static final int anim_marquee_in = 2130771978;
        public static final int anim_marquee_out = 2130771979;
        public static final int button_right_in = 2130771980;
        public static final int button_right_out = 2130771981;
        public static final int card_flip_anim_in = 2130771982;
        public static final int card_flip_anim_out = 2130771983;
        public static final int close_enter = 2130771984;
        public static final int close_exit = 2130771985;
        public static final int dark_fade_in = 2130771986;
        public static final int dark_fade_out = 2130771987;
        public static final int popwindow_noanim = 2130771988;
        public static final int popwindow_pushtotop = 2130771989;
        public static final int progress_round = 2130771990;
        public static final int pull_updown_update_loading_progressbar_anim = 2130771991;
        public static final int push_bottom_in_with_rotate = 2130771992;
        public static final int push_right_in = 2130771993;
        public static final int push_right_out = 2130771994;
        public static final int push_top_out = 2130771995;
        public static final int refresh_hide = 2130771996;
        public static final int refresh_show = 2130771997;
        public static final int rotating = 2130771998;
        public static final int slide_in_from_bottom = 2130771999;
        public static final int slide_in_from_right = 2130772000;
        public static final int slide_out_to_bottom = 2130772001;
        public static final int template_push_right_in = 2130772002;
        public static final int template_push_right_out = 2130772003;
    }
}
