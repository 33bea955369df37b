package com.welvaza.propertybaseservice;

// This file is one part of a long class. It shows the nested StyleIds class, which holds
// the style resource identifiers.
public final class ResourceIds {
    /**
     * Each constant is a compile-time int constant, so Java copies its value into every class that
     * reads it. If a value here changes, every user must be recompiled, or it keeps the old
     * number. The values run from 2131558400 (AlertActivity) to 2131558684 (the last entry), and
     * no two fields share a value, so each number picks out exactly one style.
     */
    public static final class StyleIds {
        /**
         * A field's place in the list does not tell you its value. For example,
         * Base_DialogWindowTitleBackground_AppCompat (2131558418) comes before
         * Base_DialogWindowTitle_AppCompat (2131558417). Never work out an identifier from its
         * neighbours; always read the field itself.
         */
        public static final int AlertActivity = 2131558400;

        public static final int AlertDialog_AppCompat = 2131558401;

        public static final int AlertDialog_AppCompat_Light = 2131558402;

        public static final int AnimBottom = 2131558403;

        public static final int AnimBottom2 = 2131558404;

        public static final int AnimBottomWindow = 2131558405;

        public static final int AnimLeftRightWindow = 2131558406;

        public static final int Animation_AppCompat_Dialog = 2131558407;

        public static final int Animation_AppCompat_DropDownUp = 2131558408;

        public static final int AppBaseTheme = 2131558409;

        public static final int AppStartWindowStyle = 2131558410;

        public static final int AppTheme = 2131558411;

        public static final int Base_AlertDialog_AppCompat = 2131558412;

        public static final int Base_AlertDialog_AppCompat_Light = 2131558413;

        public static final int Base_Animation_AppCompat_Dialog = 2131558414;

        public static final int Base_Animation_AppCompat_DropDownUp = 2131558415;

        public static final int Base_CardView = 2131558416;

        /**
         * This field and the next are listed out of numeric order: 2131558418 comes before
         * 2131558417. Check for clashes by value, not by position, when adding a field near here.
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
         * The Base_ThemeOverlay_AppCompat fields (2131558480 to 2131558486) are listed before
         * Base_Theme_AppCompat (2131558466 onward), though their values are higher. Sorting by
         * name and sorting by value give different orders in this block.
         */
        public static final int Base_ThemeOverlay_AppCompat = 2131558480;

        public static final int Base_ThemeOverlay_AppCompat_ActionBar = 2131558481;

        public static final int Base_ThemeOverlay_AppCompat_Dark = 2131558482;

        public static final int Base_ThemeOverlay_AppCompat_Dark_ActionBar = 2131558483;

        public static final int Base_ThemeOverlay_AppCompat_Dialog = 2131558484;

        public static final int Base_ThemeOverlay_AppCompat_Dialog_Alert = 2131558485;

        public static final int Base_ThemeOverlay_AppCompat_Light = 2131558486;

        /**
         * The Base_Theme_AppCompat group holds 2131558466 through 2131558479. Inside it, the
         * DialogWhenLarge entries (2131558472, 2131558479) come after their Dialog_* siblings in
         * value but before them in the listing.
         */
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
         * In each versioned Base_V* group, the ThemeOverlay entry has the highest value of its
         * group but is listed first. For example, Base_V11_ThemeOverlay_AppCompat_Dialog is
         * 2131558489, while the two Theme entries are 2131558487 and 2131558488.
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
         * The ButtonBar entries (2131558525, 2131558526) are listed before the Button_* entries
         * (2131558520 to 2131558524), though their values are higher.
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

        public static final int BaseNumPickerTheme = 2131558565;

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

        public static final int CustomDialog = 2131558577;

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
         * RtlOverlay_Widget_AppCompat_SearchView_MagIcon (2131558616) is listed before the
         * Search_DropDown entries (2131558611 to 2131558615), though its value is higher than all
         * of them.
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
     * Unlike StringIds, a few fields here have no initializer and are set in the static block
     * below. Those fields are not compile-time constants. They are read at run time, so callers
     * see the current value without recompiling, but they cannot appear in switch case labels or
     * annotation values.
     */

        /**
         * Blank final, assigned only in the static block. It is not a constant expression, so a
         * switch on a style id cannot use it as a case label.
         */
        /**
         * CustomDialog and customDialog (2131558911) are separate fields that differ only in case,
         * and they hold different values. Renaming either one to the other's spelling would clash
         * at compile time.
         */
        /**
         * Values are not sorted by name in this class. For example, the ThemeOverlay entries
         * (2131558709 to 2131558715) are listed before the Theme entries (2131558687 to
         * 2131558708) but hold higher numbers. Do not assume that source order matches numeric
         * order.
         */
        public static final int TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 2131558685;
        public static final int TextAppearance_Widget_AppCompat_Toolbar_Title = 2131558686;
        public static final int ThemeOverlay_AppCompat = 2131558709;
        public static final int ThemeOverlay_AppCompat_ActionBar = 2131558710;
        public static final int ThemeOverlay_AppCompat_Dark = 2131558711;
        public static final int ThemeOverlay_AppCompat_Dark_ActionBar = 2131558712;
        public static final int ThemeOverlay_AppCompat_Dialog = 2131558713;
        public static final int ThemeOverlay_AppCompat_Dialog_Alert = 2131558714;
        public static final int ThemeOverlay_AppCompat_Light = 2131558715;
        /**
         * Theme_AppCompat_DayNight_DialogWhenLarge (2131558694) comes after the _Dialog_Alert and
         * _Dialog_MinWidth values (2131558692 and 2131558693), although it is listed before them.
         * Look up each value by name, not by position.
         */
        public static final int Theme_AppCompat = 2131558687;
        public static final int Theme_AppCompat_CompactMenu = 2131558688;
        public static final int Theme_AppCompat_DayNight = 2131558689;
        public static final int Theme_AppCompat_DayNight_DarkActionBar = 2131558690;
        public static final int Theme_AppCompat_DayNight_Dialog = 2131558691;
        public static final int Theme_AppCompat_DayNight_DialogWhenLarge = 2131558694;
        public static final int Theme_AppCompat_DayNight_Dialog_Alert = 2131558692;
        public static final int Theme_AppCompat_DayNight_Dialog_MinWidth = 2131558693;
        public static final int Theme_AppCompat_DayNight_NoActionBar = 2131558695;
        public static final int Theme_AppCompat_Dialog = 2131558696;
        public static final int Theme_AppCompat_DialogWhenLarge = 2131558699;
        public static final int Theme_AppCompat_Dialog_Alert = 2131558697;
        public static final int Theme_AppCompat_Dialog_MinWidth = 2131558698;
        public static final int Theme_AppCompat_Light = 2131558700;
        public static final int Theme_AppCompat_Light_DarkActionBar = 2131558701;
        public static final int Theme_AppCompat_Light_Dialog = 2131558702;
        public static final int Theme_AppCompat_Light_DialogWhenLarge = 2131558705;
        public static final int Theme_AppCompat_Light_Dialog_Alert = 2131558703;
        public static final int Theme_AppCompat_Light_Dialog_MinWidth = 2131558704;
        public static final int Theme_AppCompat_Light_NoActionBar = 2131558706;
        public static final int Theme_AppCompat_NoActionBar = 2131558707;
        public static final int Theme_PageIndicatorDefaults = 2131558708;
        /**
         * From here to view_divider_style_vertical_l the values rise by one in source order,
         * 2131558716 through 2131558939. The one slot not filled inline, 2131558930, goes to
         * shareDialog in the static block.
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
        public static final int Widget_AppCompat_Button_Borderless = 2131558845;
        public static final int Widget_AppCompat_Button_Borderless_Colored = 2131558846;
        public static final int Widget_AppCompat_Button_ButtonBar_AlertDialog = 2131558847;
        public static final int Widget_AppCompat_Button_Colored = 2131558848;
        public static final int Widget_AppCompat_Button_Small = 2131558849;
        public static final int Widget_AppCompat_ButtonBar = 2131558850;
        public static final int Widget_AppCompat_ButtonBar_AlertDialog = 2131558851;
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
         * A lowercase twin of CustomDialog with its own value. Both names are in use as separate
         * fields.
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
        /**
         * Blank final, like AnimBottomWindow. Its value 2131558930 falls between
         * pictorial_detail_tv_style (2131558929) and transparent (2131558931), so the run of
         * numbers stays unbroken.
         */
        public static final int shareDialog;
        public static final int transparent = 2131558931;
        public static final int transparent_half_theme = 2131558932;
        public static final int view_divider_style_horizontal = 2131558933;
        public static final int view_divider_style_horizontal_0 = 2131558934;
        public static final int view_divider_style_horizontal_d = 2131558935;
        public static final int view_divider_style_horizontal_l = 2131558936;
        public static final int view_divider_style_vertical = 2131558937;
        public static final int view_divider_style_vertical_d = 2131558938;
        public static final int view_divider_style_vertical_l = 2131558939;

        static {
            // Java requires each blank final static field to be assigned exactly once before class
            // initialization ends. Removing any of these four lines is a compile error, and
            // assigning one of them twice is also rejected.
            // CustomDialog gets 2131558577, which is far below the contiguous range used by most
            // fields in this class. It has no ordering relation to its lowercase twin at
            // 2131558911.
            // This fills 2131558930, the gap between the inline values for
            // pictorial_detail_tv_style and transparent. A new inline field must not reuse this
            // number, or it would share an id with shareDialog.
            shareDialog = 2131558930;
        }
    }

    /**
     * Values run one apart in declaration order, from 2131492864 to 2131492983. That is 120
     * entries: 2131492983 - 2131492864 + 1. Each name must keep a distinct value, because a repeat
     * would make two strings share one id.
     */
    public static final class StringIds {
        /**
         * Every field here has an initializer, so each one can be used in a switch case label.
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
         * The "abc_" entries end at 2131492894. The app's own entries continue from the next
         * number.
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
    /**
     * Holds named int constants only. The class is final and declares no methods, so it is a pure
     * lookup table.
     */

    /**
     * String identifiers in alphabetical order. Each initialized value is a compile-time constant,
     * so Java copies it into every class that reads it. If a value changes here, those classes
     * must be recompiled, or they keep the old number.
     */

        /**
         * Initialized values in this class go up by one in declaration order. For example,
         * add_community is 2131492984 and add_fail is 2131492985. A name added in the middle
         * shifts the numbers of every later initialized entry unless they are all reassigned
         * together.
         */
        public static final int add_community = 2131492984;
        public static final int add_fail = 2131492985;
        public static final int add_house = 2131492986;
        public static final int add_house_fail_tips = 2131492987;
        public static final int add_house_tips = 2131492988;
        public static final int add_idle_price_tip = 2131492989;
        public static final int add_idle_title_tips_long = 2131492990;
        public static final int add_idle_title_tips_short = 2131492991;
        /**
         * add_new_address and add_newaddress are separate constants with different values,
         * 2131492992 and 2131492993. Code that uses one does not resolve to the other.
         */
        public static final int add_new_address = 2131492992;
        public static final int add_newaddress = 2131492993;
        public static final int add_tips_short = 2131492994;
        public static final int add_topic_hint = 2131492995;
        public static final int add_ugc = 2131492996;
        public static final int address_default = 2131492997;
        public static final int address_detail = 2131492998;
        public static final int address_tip = 2131492999;
        public static final int address_you_selected = 2131493000;
        public static final int address_you_selected_tips_1 = 2131493001;
        public static final int address_you_selected_tips_2 = 2131493002;
        public static final int advert = 2131493003;
        public static final int agree = 2131493004;
        public static final int all_door = 2131493006;
        public static final int all_member = 2131493007;
        public static final int all_order = 2131493008;
        public static final int all_orders = 2131493009;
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
        public static final int arrear_fee_title = 2131493023;
        public static final int attestation = 2131493024;
        public static final int auto_cancel_order_time_title = 2131493025;
        public static final int auto_certify_fail_title = 2131493026;
        public static final int auto_certify_success = 2131493027;
        public static final int auto_certify_success_content = 2131493028;
        public static final int auto_firm_receive_time_title = 2131493029;
        public static final int back_bill_first_page = 2131493030;
        public static final int bill_debt = 2131493032;
        public static final int bill_notice_tip = 2131493035;
        public static final int bill_pay_status_fail = 2131493036;
        public static final int bill_prepay = 2131493037;
        public static final int bill_project = 2131493038;
        public static final int bind_phone_is_null = 2131493040;
        public static final int business_discount_detail = 2131493041;
        public static final int business_discount_yxq = 2131493042;
        public static final int business_seller_detail = 2131493043;
        public static final int business_seller_foods = 2131493044;
        public static final int business_tab_seller = 2131493046;
        public static final int business_type = 2131493047;
        public static final int call_elevator_success = 2131493048;
        public static final int call_manager = 2131493050;
        public static final int cancel_fail = 2131493053;
        public static final int cancel_order = 2131493054;
        public static final int cancel_order_fail = 2131493055;
        public static final int cancel_order_ok = 2131493056;
        public static final int cancel_order_time_title = 2131493057;
        public static final int cancel_order_tip = 2131493058;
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
        /**
         * change_name2 is a separate identifier from change_name, one higher at 2131493076. The
         * numeric suffix is part of the name, not an index into change_name.
         */
        public static final int change_name2 = 2131493076;
        public static final int change_one_pic = 2131493077;
        public static final int change_phone_number = 2131493078;
        public static final int check = 2131493079;
        public static final int check_all = 2131493080;
        public static final int check_collect_content = 2131493081;
        public static final int check_password = 2131493082;
        public static final int check_user_info_fail = 2131493083;
        public static final int china_land = 2131493084;
        public static final int choose_address = 2131493085;
        public static final int choose_cancel_reason_tip = 2131493086;
        public static final int choose_city = 2131493087;
        public static final int choose_community = 2131493088;
        public static final int choose_house_building = 2131493089;
        /**
         * Names ending in 1 sit right after their base name, so each pair is adjacent. For
         * example, choose_house_building is 2131493089 and choose_house_building1 is 2131493090.
         */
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
        public static final int collect_fail = 2131493105;
        public static final int collect_for_pictorial = 2131493106;
        public static final int collect_success = 2131493107;
        public static final int comment_for_pictorial = 2131493108;
        public static final int comment_null = 2131493109;
        public static final int comment_result_tip_no = 2131493110;
        public static final int comment_result_tip_ok = 2131493111;
        public static final int comment_tip = 2131493112;
        public static final int commit_success = 2131493113;
        public static final int common_door = 2131493115;
        public static final int common_door_settings = 2131493116;
        public static final int common_use = 2131493118;
        public static final int community_activity = 2131493119;
        public static final int community_no_idle = 2131493120;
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
        public static final int costdeposit_estate = 2131493135;
        public static final int count_pay_time = 2131493136;
        public static final int create_order_time_title = 2131493137;
        public static final int create_payment_time = 2131493138;
        public static final int criticism_per_num = 2131493140;
        public static final int cu_xiao = 2131493141;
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
        public static final int edit = 2131493169;
        public static final int edit_address = 2131493170;
        public static final int edit_gender = 2131493171;
        public static final int edit_head_img = 2131493172;
        /**
         * The _huarun variants have their own values and are not tied to their base names.
         * edit_head_img is 2131493172 and edit_head_img_huarun is 2131493173.
         */
        public static final int edit_head_img_huarun = 2131493173;
        public static final int edit_phone_house = 2131493174;
        public static final int effective_date = 2131493175;
        public static final int effective_number = 2131493176;
        public static final int elevator_control = 2131493177;
        public static final int embarrassed_noting = 2131493178;
        public static final int embarrassed_noting_personal_home_page = 2131493179;
        public static final int emoji_input_is_not_supported = 2131493180;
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
        public static final int exchange_irelease = 2131493204;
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
        public static final int express_recipient = 2131493227;
        public static final int express_rtime = 2131493228;
        public static final int express_sender = 2131493231;
        public static final int express_status = 2131493232;
        public static final int express_stime = 2131493233;
        public static final int express_tel = 2131493234;
        public static final int face_open = 2131493235;
        public static final int fill_community_name = 2131493237;
        public static final int final_interpretation = 2131493238;
        public static final int finish = 2131493239;
        public static final int finish_num = 2131493240;
        public static final int finish_order_tip = 2131493241;
        public static final int firm_order = 2131493243;
        public static final int firm_order_time_title = 2131493244;
        public static final int firm_order_title = 2131493245;
        public static final int first_pay_fee = 2131493246;
        public static final int first_use_act = 2131493247;
        public static final int first_use_express = 2131493248;
        public static final int first_use_express2 = 2131493249;
        public static final int first_use_ride = 2131493250;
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
        public static final int get_confirmation_code = 2131493284;
        public static final int get_confirmation_code_try = 2131493285;
        public static final int get_confirmation_voice_code = 2131493286;
        public static final int go_on = 2131493287;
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
        public static final int header_hint_refresh_loading = 2131493305;
        public static final int header_hint_refresh_normal = 2131493306;
        public static final int header_hint_refresh_ready = 2131493307;
        public static final int header_hint_refresh_time = 2131493308;
        public static final int help_center = 2131493309;
        public static final int help_he = 2131493310;
        public static final int help_hint = 2131493311;
        public static final int helper = 2131493312;
        public static final int hidden_detail = 2131493313;
        public static final int hint_name_owner_house = 2131493314;
        /**
         * The hms_ entries run from 2131493315 to 2131493335 with no skipped numbers, which makes
         * 21 consecutive values.
         */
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
        public static final int house_description_content_number = 2131493346;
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
        /**
         * idle_deposit2 and idle_deposit_1 are separate identifiers that differ only in the
         * underscore, 2131493394 and 2131493395. Changing one leaves the other untouched.
         */
        public static final int idle_deposit2 = 2131493394;
        public static final int idle_deposit_1 = 2131493395;
        public static final int idle_detail = 2131493396;
        public static final int idle_goods_desc = 2131493397;
        public static final int idle_goods_desc_new = 2131493398;
        public static final int idle_goods_type_isnull = 2131493399;
        public static final int idle_goods_type_title = 2131493400;
        public static final int idle_has_ready_rent = 2131493401;
        public static final int idle_has_ready_return = 2131493402;
        public static final int idle_i_know = 2131493403;
        public static final int idle_id_isnull = 2131493404;
        public static final int idle_isauth_free = 2131493405;
        public static final int idle_list_empty = 2131493406;
        public static final int idle_list_title = 2131493407;
        public static final int idle_not_ready_rent = 2131493408;
        public static final int idle_not_ready_sure_rent = 2131493409;
        public static final int idle_not_ready_sure_return = 2131493410;
        public static final int idle_open_rent_credential = 2131493411;
        public static final int idle_rent = 2131493412;
        /**
         * idle_rent, idle_rent2 and idle_rent_1 follow the same pattern: 2131493412, 2131493413
         * and 2131493414.
         */
        public static final int idle_rent2 = 2131493413;
        public static final int idle_rent_1 = 2131493414;
        public static final int idle_rent_explanation = 2131493415;
        public static final int idle_rent_history = 2131493416;
        public static final int idle_rent_out_time = 2131493417;
        public static final int idle_rent_return_time = 2131493418;
        public static final int idle_tag = 2131493419;
        public static final int idle_type_isnull = 2131493420;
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
        public static final int input_tip = 2131493443;
        public static final int input_vertify_code = 2131493444;
        public static final int input_your_new_phone = 2131493445;
        public static final int integral = 2131493446;
        public static final int introduce = 2131493447;
        public static final int invate_success = 2131493448;
        public static final int invitation_count = 2131493449;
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
        public static final int join_topic = 2131493465;
        public static final int last_month = 2131493466;
        public static final int last_week = 2131493467;
        public static final int launch_help = 2131493468;
        public static final int leave_a_message = 2131493469;
        public static final int leve = 2131493470;
        /**
         * The sequence jumps here. leve is 2131493470 and lightning_send is 2131493483, so the
         * step is 13 instead of 1. Values from this line on cannot be found by counting
         * declarations from the top of the class.
         */
        public static final int lightning_send = 2131493483;
        public static final int line_invitation_site = 2131493484;
        public static final int line_invitation_time = 2131493485;
        public static final int line_invitation_title = 2131493486;
        public static final int load_end = 2131493487;
        public static final int load_failed = 2131493488;
    /**
     * Holds integer identifiers for string resources, grouped under one nested class. The class is
     * final, so it cannot be extended, and callers read the fields statically.
     */



    /**
     * Each field here is static final. Fields that have a literal initializer are compile-time
     * constants, so javac copies their values into every class that reads them. Changing one of
     * those numbers only takes effect in callers once the callers are recompiled. Fields with no
     * initializer here are not constant expressions, so they are read at run time instead of being
     * copied.
     */

        /**
         * This field has no initializer on this line, so it is not a compile-time constant. It
         * cannot serve as a switch case label or an annotation value, though the initialized
         * fields can.
         */
        /**
         * The initialized values rise by exactly one for each declared field, in the same order as
         * the names. For example, load_idle_rent_fail is 2131493489 and load_img_ing is
         * 2131493490. A field inserted here, or a renumbered one, must keep each value unique
         * across the class. Two names sharing one number would resolve to the same string.
         */
        public static final int load_idle_rent_fail = 2131493489;
        public static final int load_img_ing = 2131493490;
        public static final int load_impress_fail = 2131493491;
        public static final int load_more = 2131493492;
        /**
         * The step from load_more (2131493492) to loading_tip (2131493494) skips one number.
         * Inserting a new field in that space must not reuse a value already held by another
         * field.
         */
        public static final int loading_tip = 2131493494;
        public static final int login = 2131493495;
        public static final int login_account = 2131493496;
        public static final int login_password_6_tip = 2131493497;
        public static final int login_password_tip = 2131493498;
        public static final int login_phonenumber_tip = 2131493499;
        public static final int login_user_protocol = 2131493500;
        public static final int look_around = 2131493501;
        public static final int look_pay_recoed = 2131493502;
        public static final int lottery_all_num = 2131493503;
        public static final int lottery_dialog_jump = 2131493504;
        public static final int lottery_dialog_record = 2131493505;
        public static final int lottery_dialog_winning_content = 2131493506;
        public static final int lottery_egg_title = 2131493507;
        public static final int lottery_free_num = 2131493508;
        public static final int lottery_info_title = 2131493509;
        public static final int lottery_join_num = 2131493510;
        public static final int lottery_join_num_none = 2131493511;
        public static final int lottery_none_tip = 2131493512;
        public static final int lottery_num_over = 2131493513;
        public static final int lottery_num_over_tip = 2131493514;
        public static final int lottery_pan_title = 2131493515;
        public static final int lottery_pan_user_none = 2131493516;
        public static final int lottery_ranking_list = 2131493517;
        public static final int lottery_red_title = 2131493518;
        public static final int lottery_tips = 2131493519;
        public static final int lottery_to_record = 2131493520;
        public static final int lottery_value = 2131493521;
        public static final int manager = 2131493522;
        public static final int materiel_brand_title = 2131493523;
        public static final int materiel_count = 2131493524;
        public static final int materiel_has_choosed = 2131493525;
        /**
         * The four materiel fields on these lines have no initializer. The numbering resumes at
         * materiels_fee with 2131493530, four past materiel_has_choosed (2131493525 + 5). Code
         * that compares against these fields cannot rely on them being inlined constants.
         */
        public static final int materiels_fee = 2131493530;
        public static final int me_my_house = 2131493531;
        public static final int member_manage = 2131493532;
        public static final int message = 2131493533;
        public static final int message_setting_tip1 = 2131493534;
        public static final int message_setting_tip2 = 2131493535;
        public static final int message_setting_tip3 = 2131493536;
        public static final int message_setting_tip4 = 2131493537;
        public static final int message_setting_tip5 = 2131493538;
        public static final int message_setting_tip6 = 2131493539;
        public static final int message_setting_title = 2131493540;
        public static final int message_to_seller = 2131493541;
        public static final int mine_upload = 2131493542;
        public static final int mine_upload_null = 2131493543;
        public static final int mine_upload_time = 2131493544;
        public static final int minute_value = 2131493545;
        public static final int modify_member_information = 2131493546;
        public static final int money_pack = 2131493547;
        public static final int month_value = 2131493548;
        /**
         * mooncard and mooncard_history are blank finals. Their neighbour mooncard_number
         * (2131493551) still follows the class-wide step of one per declared field.
         */
        public static final int mooncard_number = 2131493551;
        public static final int mooncard_pay = 2131493553;
        public static final int mooncard_place = 2131493554;
        public static final int mooncard_place_choose = 2131493555;
        public static final int mooncard_price = 2131493556;
        public static final int mooncard_search = 2131493557;
        public static final int mooncard_type = 2131493558;
        public static final int mooncard_validity = 2131493559;
        public static final int more = 2131493560;
        public static final int more_buy = 2131493561;
        /**
         * msg_json_error and msg_net_error hold separate identifiers. Code that picks a message
         * based on the kind of failure must keep referring to the matching field, because the two
         * values are never interchangeable.
         */
        public static final int msg_json_error = 2131493562;
        public static final int msg_net_error = 2131493563;
        public static final int my_collect = 2131493564;
        public static final int my_community = 2131493565;
        public static final int my_community_huarun = 2131493566;
        public static final int my_female = 2131493567;
        public static final int my_gift_pack = 2131493568;
        public static final int my_house = 2131493569;
        public static final int my_info = 2131493570;
        public static final int my_invite = 2131493571;
        public static final int my_male = 2131493572;
        public static final int my_orders = 2131493573;
        public static final int my_phone_edit_inavailable = 2131493574;
        public static final int my_setting = 2131493575;
        public static final int my_suggest = 2131493576;
        public static final int my_theme_title = 2131493577;
        public static final int my_winning = 2131493578;
        public static final int need_lease_a_message = 2131493580;
        public static final int neigh_power = 2131493581;
        public static final int neighbor_comment = 2131493582;
        public static final int neighbour_share = 2131493583;
        public static final int new_bill = 2131493585;
        public static final int new_comment_list = 2131493586;
        public static final int new_password = 2131493587;
        public static final int new_pgc_life_content = 2131493588;
        public static final int new_pgc_life_content_detail = 2131493589;
        public static final int new_suggest = 2131493590;
        public static final int next = 2131493593;
        public static final int nick_name = 2131493594;
        public static final int nick_name2 = 2131493595;
        public static final int no_activity = 2131493596;
        public static final int no_bill_data = 2131493597;
        public static final int no_body_comment = 2131493598;
        public static final int no_body_join = 2131493599;
        public static final int no_comment = 2131493600;
        public static final int no_dynamic = 2131493601;
        public static final int no_info = 2131493603;
        public static final int no_pay_fee = 2131493605;
        public static final int no_sdcard = 2131493606;
        public static final int no_topic = 2131493607;
        public static final int no_unit_tips = 2131493608;
        public static final int no_visit_access = 2131493609;
        public static final int none_community = 2131493610;
        public static final int notAgree = 2131493611;
        public static final int not_login_tip = 2131493612;
        public static final int not_need_info = 2131493613;
        public static final int not_net_please_setting = 2131493614;
        public static final int notice = 2131493615;
        public static final int notice_tv = 2131493616;
        public static final int notify_household = 2131493617;
        public static final int now_no_message = 2131493619;
        public static final int number = 2131493620;
        public static final int numeric_community = 2131493621;
        /**
         * ok and ok_btn are separate fields with separate values. ok_btn is 2131493623, and ok has
         * no initializer here, so code must not assume either one can stand in for the other.
         */
        public static final int ok_btn = 2131493623;
        public static final int old_password = 2131493624;
        public static final int old_password_error = 2131493625;
        public static final int online_service = 2131493626;
        public static final int open = 2131493627;
        public static final int open_blue_fail = 2131493628;
        public static final int open_blue_success = 2131493629;
        public static final int open_blue_tooth_content = 2131493630;
        public static final int open_broadcast = 2131493631;
        public static final int open_detail = 2131493632;
        public static final int open_door = 2131493633;
        public static final int open_door_customize = 2131493634;
        public static final int open_door_save = 2131493635;
        public static final int open_door_sound = 2131493636;
        public static final int open_door_sound1 = 2131493637;
        public static final int open_door_strategy = 2131493638;
        public static final int open_more_comment = 2131493639;
        public static final int open_wechat_note = 2131493640;
        public static final int open_weixin_error = 2131493641;
        public static final int order = 2131493642;
        public static final int order_base_info = 2131493643;
        public static final int order_cancle = 2131493646;
        public static final int order_category_title = 2131493648;
        public static final int order_choose_date_hint = 2131493649;
        public static final int order_choose_date_title = 2131493650;
        public static final int order_code = 2131493651;
        public static final int order_create_time = 2131493652;
        public static final int order_creator_addr = 2131493653;
        public static final int order_creator_name = 2131493654;
        public static final int order_detail = 2131493656;
        public static final int order_id_title = 2131493657;
        public static final int order_number = 2131493659;
        public static final int order_organ_name = 2131493660;
        public static final int order_refund = 2131493661;
        public static final int order_reservate_times_hint = 2131493662;
        public static final int order_reservate_times_title = 2131493663;
        public static final int order_subclass = 2131493664;
        public static final int order_track_info = 2131493667;
        public static final int order_type = 2131493668;
        public static final int orders_closed = 2131493669;
        public static final int orders_return_fail = 2131493672;
        public static final int orders_return_reply = 2131493673;
        public static final int orders_return_success = 2131493674;
        public static final int orders_returning = 2131493675;
        public static final int orders_to_deliver = 2131493677;
        public static final int orders_to_pay = 2131493678;
        public static final int orders_to_receive = 2131493679;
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
        public static final int pay = 2131493691;
        public static final int pay_account = 2131493693;
        public static final int pay_method = 2131493695;
        public static final int pay_money_now = 2131493696;
        public static final int pay_order_tip = 2131493698;
        public static final int pay_success = 2131493699;
        public static final int pay_success_btn1 = 2131493700;
        public static final int pay_success_btn2 = 2131493701;
        public static final int pay_success_tips = 2131493702;
        /**
         * Several payment fields in this block are blank finals. Only the initialized ones, such
         * as payment_all_title (2131493706), are compile-time constants that can be used in switch
         * statements.
         */
        public static final int payment_all_title = 2131493706;
        public static final int payment_arrears = 2131493707;
        public static final int payment_cycle = 2131493708;
        public static final int payment_detail = 2131493709;
        public static final int payment_freeze_bills = 2131493711;
        public static final int payment_method = 2131493713;
        public static final int payment_record_detail_room = 2131493717;
        public static final int payment_record_detail_sum = 2131493718;
        public static final int payment_record_detail_time = 2131493719;
        public static final int payment_refresh = 2131493720;
        public static final int payment_sum = 2131493722;
        public static final int payment_user = 2131493723;
        public static final int payment_violation_count_1 = 2131493725;
        public static final int paymet_sta = 2131493726;
        public static final int perfect_information_now = 2131493727;
        /**
         * The permission_name fields run consecutively from 2131493728 to 2131493736, one per
         * permission group. Code that maps a permission to its display name must use these fields
         * by name, not by offset from the first one, because the ordering follows the field names
         * only.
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
        public static final int person_certify = 2131493737;
        public static final int personal_approve1 = 2131493738;
        public static final int personal_approve2 = 2131493739;
        public static final int personal_page_month = 2131493740;
        public static final int personal_page_title = 2131493741;
        public static final int personal_page_today = 2131493742;
        public static final int personal_ugc_type_collection = 2131493743;
        public static final int personal_ugc_type_help = 2131493744;
        public static final int personal_ugc_type_idle = 2131493745;
        public static final int personal_ugc_type_share = 2131493746;
        public static final int personal_ugc_type_topic = 2131493747;
        public static final int pgc_channel_name = 2131493748;
        public static final int pgc_comment_tip = 2131493749;
        public static final int pgc_delete_tip = 2131493750;
        public static final int pgc_like_tip = 2131493751;
        public static final int pgc_list_refresh_tip01 = 2131493752;
        public static final int pgc_list_refresh_tip02 = 2131493753;
        public static final int pgc_recommend_title = 2131493754;
        public static final int pgc_share_hint = 2131493755;
        public static final int phone = 2131493756;
        public static final int phone_num = 2131493757;
        public static final int phone_number_certify = 2131493758;
        public static final int phonenumber = 2131493759;
        public static final int phonenumber1 = 2131493760;
        public static final int phonenumber2 = 2131493761;
        public static final int photo_more = 2131493762;
        public static final int pic_txt_detail = 2131493763;
        public static final int pic_verify_code_hint = 2131493764;
        public static final int pictorial = 2131493765;
        public static final int pictorial_comment_input_hint = 2131493766;
        public static final int pictorial_id_isnull = 2131493767;
        public static final int pictorial_recommend = 2131493768;
        public static final int pictorial_share_pop_title = 2131493769;
        public static final int picture_image_loading = 2131493770;
        public static final int picture_load_image_failed = 2131493771;
        public static final int picture_next_album = 2131493772;
        public static final int picture_previous_album = 2131493773;
        public static final int picture_save_fail = 2131493774;
        public static final int picture_save_succeed = 2131493775;
        public static final int platform_all = 2131493776;
        public static final int platform_all_1 = 2131493777;
        public static final int platform_all_2 = 2131493778;
        public static final int please_enter_user_phone = 2131493779;
        public static final int please_input = 2131493780;
        public static final int please_input_comment_content = 2131493781;
        public static final int please_input_content = 2131493782;
        public static final int please_input_desc = 2131493783;
        public static final int please_input_img_code = 2131493784;
        public static final int please_input_must = 2131493786;
        public static final int please_input_name = 2131493787;
        public static final int please_input_phone_num = 2131493788;
        public static final int please_input_quiz_content = 2131493789;
        public static final int please_input_quiz_desc = 2131493790;
        public static final int please_input_title = 2131493791;
        public static final int please_input_user_name = 2131493792;
        public static final int please_regi = 2131493793;
        public static final int please_select = 2131493794;
        public static final int please_select_must = 2131493797;
        public static final int please_select_rent_time = 2131493798;
        public static final int please_select_rent_type = 2131493799;
        public static final int please_ta_help = 2131493800;
        public static final int please_update_img = 2131493801;
        public static final int please_wait = 2131493802;
        public static final int please_wait_broadcast_audit = 2131493803;
        public static final int plz_choose_gender = 2131493804;
        public static final int points_pay = 2131493805;
        public static final int points_share_content = 2131493806;
        public static final int praise = 2131493807;
        public static final int praise_all_count = 2131493808;
        public static final int praise_all_count_1 = 2131493809;
        public static final int praise_fail = 2131493810;
        public static final int praise_num = 2131493811;
        public static final int praise_ok = 2131493812;
        public static final int praise_only = 2131493813;
        public static final int praise_per_num = 2131493814;
        public static final int prestore_event_offline_tips = 2131493816;
        public static final int prestored_offers = 2131493817;
        public static final int price_tips = 2131493818;
        public static final int privacy_str = 2131493819;
        public static final int private_letters2 = 2131493820;
        public static final int product_detail = 2131493821;
        public static final int profession = 2131493822;
        public static final int progress_tip = 2131493823;
        public static final int promotions = 2131493824;
        public static final int property_star = 2131493826;
        public static final int property_star_01 = 2131493827;
        public static final int property_star_evaluate = 2131493828;
        public static final int property_star_title = 2131493829;
        public static final int prostar_completed = 2131493830;
        public static final int prostar_satis = 2131493831;
        /**
         * The pull_to_refresh fields form a consecutive run from 2131493832 to 2131493839. Header
         * and footer states each have their own identifier, so a list widget picks the text for
         * its current state through the matching field.
         */
        public static final int pull_to_refresh_footer_hint_ready = 2131493832;
        public static final int pull_to_refresh_header_hint_loading = 2131493833;
        public static final int pull_to_refresh_header_hint_normal = 2131493834;
        public static final int pull_to_refresh_header_hint_normal2 = 2131493835;
        public static final int pull_to_refresh_header_hint_ready = 2131493836;
        public static final int pull_to_refresh_header_last_time = 2131493837;
        public static final int pull_to_refresh_network_error = 2131493838;
        public static final int pull_to_refresh_no_more_data = 2131493839;
        public static final int purview_tips = 2131493840;
        /**
         * The pushmsg_center fields cover the pull-down, release and pull-up states plus the
         * update-time text, from 2131493841 to 2131493846. Each refresh state needs its own
         * identifier.
         */
        public static final int pushmsg_center_load_more_ongoing_text = 2131493841;
        public static final int pushmsg_center_no_more_msg = 2131493842;
        public static final int pushmsg_center_pull_down_text = 2131493843;
        public static final int pushmsg_center_pull_down_update_time = 2131493844;
        public static final int pushmsg_center_pull_release_text = 2131493845;
        public static final int pushmsg_center_pull_up_text = 2131493846;
        public static final int quit_login = 2131493848;
        public static final int quit_login_confirm = 2131493849;
        public static final int quiz_answ = 2131493850;
        public static final int quiz_type_is_null = 2131493851;
        public static final int read_all_topic = 2131493852;
        public static final int read_more = 2131493853;
        public static final int ready_to_start = 2131493854;
        public static final int recharge_feedback = 2131493855;
        public static final int recharge_feedback_tip = 2131493856;
        public static final int recharge_title = 2131493857;
        public static final int recommend = 2131493858;
        public static final int recommend_pgc_comment = 2131493859;
        public static final int recommend_pgc_like = 2131493860;
        public static final int refresh_left = 2131493861;
        public static final int refund_order_fail = 2131493862;
        public static final int refund_order_ok = 2131493863;
        public static final int refund_reason_less_one = 2131493864;
        public static final int register = 2131493865;
        public static final int register_account = 2131493866;
        public static final int register_user_protocol = 2131493867;
        public static final int regulations = 2131493868;
        public static final int regulations_yuejia = 2131493869;
        public static final int release = 2131493870;
        public static final int release_gift = 2131493871;
        public static final int release_house_submit_ok = 2131493872;
        public static final int release_rent = 2131493873;
        public static final int release_samll_bus = 2131493874;
        public static final int release_second_hand = 2131493875;
        public static final int remove_face_information = 2131493876;
        public static final int remove_face_information_content = 2131493877;
        public static final int rent_credential = 2131493878;
        public static final int rent_user_type = 2131493879;
        public static final int reply = 2131493880;
        /**
         * req_fail has no initializer here, unlike its neighbours req_help (2131493882) and
         * req_help_detail (2131493883). Only those neighbours are inlined into callers at compile
         * time.
         */
        public static final int req_help = 2131493882;
        public static final int req_help_detail = 2131493883;
        public static final int required = 2131493884;
        public static final int resident_approve = 2131493885;
        public static final int resident_info = 2131493886;
        public static final int restore_system_name = 2131493887;
        public static final int result_cancel = 2131493888;
        public static final int result_fail = 2131493889;
        public static final int result_ok = 2131493890;
        public static final int retty_enter = 2131493891;
        public static final int return_order = 2131493892;
        public static final int return_order_time_title = 2131493893;
        public static final int return_order_tip = 2131493894;
        public static final int review_activity = 2131493895;
        public static final int review_content = 2131493896;
        public static final int reward = 2131493897;
        public static final int ride_apply_btn1 = 2131493898;
        public static final int ride_apply_btn2 = 2131493899;
        public static final int ride_car_owner = 2131493900;
        public static final int ride_create = 2131493901;
        public static final int ride_create_detail_hint = 2131493902;
        public static final int ride_create_route_hint = 2131493903;
        public static final int ride_create_time = 2131493904;
        public static final int ride_create_time_hint = 2131493905;
        public static final int ride_create_title_hint = 2131493906;
        public static final int ride_create_type = 2131493907;
        public static final int ride_create_type_havecar = 2131493908;
        public static final int ride_create_type_shared = 2131493909;
        public static final int ride_delete = 2131493910;
        public static final int ride_detail_userlist = 2131493911;
        public static final int ride_edit = 2131493912;
        public static final int ride_img_tip = 2131493913;
        public static final int ride_img_title = 2131493914;
        public static final int ride_other_title = 2131493915;
        public static final int ride_passenger = 2131493916;
        public static final int ride_route = 2131493917;
        public static final int room_number = 2131493918;
        public static final int room_number_fail_tips = 2131493919;
        public static final int rule_tip = 2131493920;
        public static final int safety_after = 2131493921;
        public static final int safety_to_modify = 2131493922;
        public static final int safety_warning = 2131493923;
        public static final int safety_warning_cotent = 2131493924;
        public static final int satisfaction = 2131493925;
        public static final int save = 2131493926;
        public static final int save_and_use = 2131493927;
        public static final int save_fail = 2131493928;
        public static final int save_success = 2131493929;
        public static final int scan = 2131493930;
        public static final int scene_service = 2131493931;
        public static final int scened_hands_market = 2131493932;
        public static final int sdcard_no_exit = 2131493933;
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
        public static final int select_pay_method = 2131493949;
        public static final int select_photo_album = 2131493950;
        public static final int select_photo_take_photo = 2131493951;
        public static final int select_type = 2131493952;
        public static final int send_act_req_help_hint = 2131493953;
        public static final int send_comment = 2131493954;
        public static final int send_fail = 2131493955;
        public static final int send_msg = 2131493956;
        public static final int send_rent_credential = 2131493957;
        public static final int send_req_help = 2131493958;
        public static final int service_fee = 2131493959;
        public static final int service_title = 2131493960;
        public static final int set_common_door = 2131493961;
        public static final int set_default = 2131493962;
        public static final int set_gender = 2131493963;
        public static final int set_open_door_alarm = 2131493964;
        public static final int setting = 2131493965;
        public static final int share_for_pictorial = 2131493966;
        public static final int share_help = 2131493967;
        public static final int share_invite_letter = 2131493968;
        public static final int share_rent_house = 2131493969;
        public static final int share_to = 2131493970;
        public static final int share_to_pyq = 2131493971;
        public static final int share_to_qq = 2131493972;
        public static final int share_to_sellout = 2131493973;
        public static final int share_to_shelves = 2131493974;
        public static final int share_to_sms = 2131493975;
        public static final int share_to_wx = 2131493976;
        public static final int should_pay = 2131493977;
        public static final int should_pay_fee = 2131493978;
        public static final int show_all_comment = 2131493979;
        public static final int show_close = 2131493980;
        public static final int show_open = 2131493981;
        public static final int sign_end = 2131493982;
        public static final int sign_in_lottery = 2131493983;
        public static final int sign_up = 2131493984;
        public static final int skip = 2131493985;
        public static final int slide_more = 2131493986;
        public static final int slide_see_more = 2131493987;
        public static final int small_change = 2131493988;
        public static final int space_1 = 2131493989;
        public static final int start_time = 2131493990;
        /**
         * starting is the last blank final in this class. The numbering continues at
         * startup_protocol with 2131493992. When adding fields after this point, continue past the
         * highest value already in use so that no identifier is duplicated.
         */
        public static final int startup_protocol = 2131493992;
    /**
     * Holds the integer identifiers for string and layout resources as nested constant holders. The
     * class is final and has only static members, so nothing here is meant to be subclassed or
     * instantiated for state.
     */


    /**
     * String identifiers. Two kinds of field live here. Fields with an initializer on their own
     * line are compile-time constants: the Java compiler copies their values into every class that
     * reads them, so changing one of these numbers only takes effect in callers after they are
     * recompiled. Fields without an initializer are blank finals set in the static block below.
     * Their values are read from this class at run time, so callers always see the current number.
     * The cost is that they cannot serve as switch case labels or annotation arguments.
     */

        /**
         * Blank final: it must be assigned exactly once in the static block, or the class will not
         * compile. Moving it to an inline initializer makes it a compile-time constant and changes
         * how callers bind to it.
         */
        public static final int all_dis_act;
        public static final int all_payment;
        public static final int app_name;
        public static final int arrear_fee;
        public static final int bill_accitem_detail;
        public static final int bill_detail;
        public static final int bill_fee;
        public static final int bill_protocol_title;
        public static final int business_tab_discount;
        public static final int call_home_keeper_dialog_title;
        public static final int call_phone;
        public static final int cancel;
        public static final int cancel_pay;
        public static final int common_deposit;
        public static final int common_pay;
        public static final int costdeposit_balance_details;
        public static final int costdeposit_choice_house;
        public static final int creating;
        public static final int cur_month_count;
        public static final int detail;
        public static final int express_qr_title;
        public static final int express_receivce_title;
        public static final int express_receiver_title_1;
        public static final int express_send_title;
        public static final int express_send_title2;
        public static final int fee_cycle;
        public static final int finished;
        public static final int get_bill_config_fail;
        public static final int go_paymet;
        public static final int has_dis_bill_fee;
        public static final int has_fee_nopayment;
        public static final int has_paymet_value;
        public static final int hs_pay_fail;
        public static final int join_dis_act;
        public static final int loading;
        public static final int materiel_has_used_title;
        public static final int materiel_verification_type1;
        public static final int materiel_verification_type2;
        public static final int materiel_verification_type3;
        public static final int mooncard;
        public static final int mooncard_history;
        public static final int mooncard_number_choose;
        public static final int myappointment;
        public static final int net_error_str;
        public static final int news_detial_title;
        public static final int news_title;
        public static final int no_has_arr_bill;
        public static final int no_more_data;
        public static final int now_no_arrears;
        public static final int ok;
        public static final int order_bespeak_period_null_tip;
        public static final int order_bespeak_period_tip;
        public static final int order_category_hint;
        public static final int order_deal;
        public static final int order_more;
        public static final int order_time_picker_null_tip;
        public static final int order_time_picker_tip;
        public static final int orders_fail;
        public static final int orders_refunding;
        public static final int orders_sucess;
        public static final int pay2;
        public static final int pay_exception;
        public static final int pay_ok;
        public static final int payment;
        public static final int payment_1;
        public static final int payment_all_count;
        public static final int payment_finish;
        public static final int payment_is_error;
        public static final int payment_record;
        public static final int payment_record_count;
        public static final int payment_record_detail;
        public static final int payment_status;
        public static final int payment_violation_count;
        public static final int please_input_mooncard_carnum;
        public static final int please_select_bill_accitem;
        public static final int please_select_mooncard_parking;
        public static final int prepay_payment;
        public static final int property_service;
        public static final int qrcode;
        public static final int req_fail;
        public static final int select_parking;
        public static final int starting;
        /**
         * From here on, most values are inline constants. They climb by one in the same
         * alphabetical order as the names, so 2131493993 here is followed by 2131493994 on the
         * next field.
         */
        public static final int status_bar_notification_info_overflow = 2131493993;
        public static final int str_header_desc_contents = 2131493994;
        public static final int str_header_desc_loading = 2131493995;
        public static final int str_header_desc_recom = 2131493996;
        public static final int submit = 2131493997;
        public static final int submit2 = 2131493998;
        public static final int submit_dialog01 = 2131493999;
        public static final int submit_dialog02 = 2131494000;
        public static final int submit_dialog03 = 2131494001;
        public static final int submit_dialog_back = 2131494002;
        /**
         * Blank final between inline constants. The static block assigns 2131494003, which fills
         * the slot between submit_dialog_back (2131494002) and submit_num_state (2131494004).
         * Keeping that ordering avoids clashing with a neighbour's value.
         */
        public static final int submit_fail;
        public static final int submit_num_state = 2131494004;
        public static final int submit_num_time = 2131494005;
        public static final int submit_phonenum = 2131494006;
        /**
         * Also assigned in the static block, as 2131494007, between submit_phonenum (2131494006)
         * and submit_tip (2131494008).
         */
        public static final int submit_success;
        public static final int submit_tip = 2131494008;
        public static final int suggest_hint1 = 2131494009;
        public static final int suggest_hint2 = 2131494010;
        public static final int suggest_hint3 = 2131494011;
        public static final int suggest_reply_tip = 2131494012;
        public static final int suggest_select_tip = 2131494013;
        public static final int suggest_title = 2131494014;
        public static final int suggest_type1 = 2131494015;
        public static final int suggest_type2 = 2131494016;
        public static final int suggest_type3 = 2131494017;
        public static final int suggest_type4 = 2131494018;
        public static final int sum = 2131494019;
        public static final int sum_detail = 2131494020;
        /**
         * The four survey fields are blank finals. The static block gives them 2131494021 to
         * 2131494024, right after sum_detail (2131494020) and before system_is_closed
         * (2131494025).
         */
        public static final int survey;
        public static final int survey_tips;
        public static final int survey_vote;
        public static final int sutvey_over;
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
        public static final int thirteen_space = 2131494047;
        public static final int this_month = 2131494048;
        public static final int this_week = 2131494049;
        public static final int time = 2131494050;
        /**
         * Assigned 2131494051 in the static block, the slot between time (2131494050) and title
         * (2131494052).
         */
        public static final int tips;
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
        public static final int topic_list_title = 2131494062;
        public static final int topic_share_code_tv = 2131494063;
        public static final int topic_share_img_title = 2131494064;
        public static final int topic_share_title = 2131494065;
        public static final int total = 2131494066;
        /**
         * Assigned 2131494067 in the static block, between total (2131494066) and total_price2
         * (2131494068).
         */
        public static final int total_bill_fee;
        public static final int total_price2 = 2131494068;
        public static final int transaction_number = 2131494069;
        public static final int turn_to = 2131494070;
        public static final int tv_service = 2131494071;
        public static final int type = 2131494072;
        public static final int ugc_add_agree = 2131494073;
        public static final int ugc_agree = 2131494074;
        public static final int ugc_chat = 2131494075;
        public static final int ugc_detail_comment_title = 2131494076;
        public static final int ugc_list_comment = 2131494077;
        public static final int ugc_list_empty = 2131494078;
        public static final int ugc_list_title = 2131494079;
        public static final int ugc_list_uninterested = 2131494080;
        public static final int ugc_pass = 2131494081;
        public static final int ugc_pass_tips_all = 2131494082;
        public static final int ugc_pass_tips_all_pull = 2131494083;
        public static final int ugc_pass_tips_this = 2131494084;
        public static final int ugc_pass_tips_this_pull = 2131494085;
        public static final int ugc_regulations = 2131494086;
        public static final int ugc_report = 2131494087;
        public static final int ugc_report_success = 2131494088;
        public static final int ugc_report_title = 2131494089;
        public static final int ugc_share_title = 2131494090;
        public static final int ugc_synchronization = 2131494091;
        public static final int ugc_tab_title = 2131494092;
        public static final int ugc_tips_short = 2131494093;
        public static final int understand_open_door = 2131494094;
        public static final int update_user_decs_tip = 2131494095;
        public static final int upload_hint = 2131494096;
        public static final int upload_title = 2131494097;
        public static final int upload_works = 2131494098;
        public static final int user_criticism = 2131494099;
        public static final int user_praise = 2131494100;
        public static final int userinfo_improve_tips = 2131494101;
        public static final int userlist_title = 2131494102;
        public static final int verify_call = 2131494103;
        public static final int version_code = 2131494104;
        public static final int version_lastest = 2131494105;
        public static final int version_number = 2131494106;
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
        /**
         * From here the visitor fields alternate between inline constants and blank finals. Each
         * blank final takes the number that is missing from the inline sequence around it. For
         * example, this field gets 2131494120, between visitor_detail (2131494119) and
         * visitor_door (2131494121).
         */
        public static final int visitor_detail_record;
        public static final int visitor_door = 2131494121;
        public static final int visitor_door_input = 2131494122;
        public static final int visitor_door_title;
        public static final int visitor_history = 2131494124;
        public static final int visitor_history_name;
        public static final int visitor_history_time;
        public static final int visitor_house = 2131494127;
        public static final int visitor_name = 2131494128;
        public static final int visitor_name_house;
        public static final int visitor_name_input;
        public static final int visitor_no_id;
        public static final int visitor_num = 2131494132;
        public static final int visitor_num_input = 2131494133;
        public static final int visitor_num_title;
        public static final int visitor_please_login = 2131494135;
        public static final int visitor_record;
        public static final int visitor_result_share = 2131494137;
        public static final int visitor_result_title;
        public static final int visitor_share_btn = 2131494139;
        public static final int visitor_share_tip;
        public static final int visitor_tel = 2131494141;
        public static final int visitor_tel_input;
        public static final int visitor_title = 2131494143;
        public static final int visitor_title_1;
        public static final int visitor_use_num_1 = 2131494145;
        /**
         * Assigned 2131494146 in the static block, between visitor_use_num_1 (2131494145) and
         * wait_household_check (2131494147).
         */
        public static final int visitor_use_num_2;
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
            // Values are assigned in the same alphabetical order as the declarations. That order
            // keeps each number next to the inline constants it sits between.
            all_dis_act = 2131493005;
            all_payment = 2131493010;
            app_name = 2131493011;
            arrear_fee = 2131493022;
            bill_accitem_detail = 2131493031;
            bill_detail = 2131493033;
            bill_fee = 2131493034;
            bill_protocol_title = 2131493039;
            business_tab_discount = 2131493045;
            call_home_keeper_dialog_title = 2131493049;
            call_phone = 2131493051;
            cancel = 2131493052;
            cancel_pay = 2131493059;
            common_deposit = 2131493114;
            common_pay = 2131493117;
            costdeposit_balance_details = 2131493133;
            costdeposit_choice_house = 2131493134;
            creating = 2131493139;
            cur_month_count = 2131493142;
            detail = 2131493158;
            express_qr_title = 2131493224;
            express_receivce_title = 2131493225;
            express_receiver_title_1 = 2131493226;
            express_send_title = 2131493229;
            express_send_title2 = 2131493230;
            fee_cycle = 2131493236;
            finished = 2131493242;
            get_bill_config_fail = 2131493283;
            go_paymet = 2131493288;
            has_dis_bill_fee = 2131493302;
            has_fee_nopayment = 2131493303;
            has_paymet_value = 2131493304;
            hs_pay_fail = 2131493376;
            join_dis_act = 2131493464;
            loading = 2131493493;
            materiel_has_used_title = 2131493526;
            materiel_verification_type1 = 2131493527;
            materiel_verification_type2 = 2131493528;
            materiel_verification_type3 = 2131493529;
            mooncard = 2131493549;
            mooncard_history = 2131493550;
            mooncard_number_choose = 2131493552;
            myappointment = 2131493579;
            net_error_str = 2131493584;
            news_detial_title = 2131493591;
            news_title = 2131493592;
            no_has_arr_bill = 2131493602;
            no_more_data = 2131493604;
            now_no_arrears = 2131493618;
            ok = 2131493622;
            order_bespeak_period_null_tip = 2131493644;
            order_bespeak_period_tip = 2131493645;
            order_category_hint = 2131493647;
            order_deal = 2131493655;
            order_more = 2131493658;
            order_time_picker_null_tip = 2131493665;
            order_time_picker_tip = 2131493666;
            orders_fail = 2131493670;
            orders_refunding = 2131493671;
            orders_sucess = 2131493676;
            pay2 = 2131493692;
            pay_exception = 2131493694;
            pay_ok = 2131493697;
            payment = 2131493703;
            payment_1 = 2131493704;
            payment_all_count = 2131493705;
            payment_finish = 2131493710;
            payment_is_error = 2131493712;
            payment_record = 2131493714;
            payment_record_count = 2131493715;
            payment_record_detail = 2131493716;
            payment_status = 2131493721;
            payment_violation_count = 2131493724;
            please_input_mooncard_carnum = 2131493785;
            please_select_bill_accitem = 2131493795;
            please_select_mooncard_parking = 2131493796;
            prepay_payment = 2131493815;
            property_service = 2131493825;
            qrcode = 2131493847;
            req_fail = 2131493881;
            select_parking = 2131493948;
            starting = 2131493991;
            // Here the static block picks up the blank finals scattered among the inline constants
            // from the submit fields onward. Each number here must not repeat one of the inline
            // values above.
            submit_fail = 2131494003;
            submit_success = 2131494007;
            survey = 2131494021;
            survey_tips = 2131494022;
            survey_vote = 2131494023;
            sutvey_over = 2131494024;
            tips = 2131494051;
            total_bill_fee = 2131494067;
            // The visitor group's run-time assignments. Each value matches the gap left in the
            // inline sequence next to the field's declaration.
            visitor_detail_record = 2131494120;
            visitor_door_title = 2131494123;
            visitor_history_name = 2131494125;
            visitor_history_time = 2131494126;
            visitor_name_house = 2131494129;
            visitor_name_input = 2131494130;
            visitor_no_id = 2131494131;
            visitor_num_title = 2131494134;
            visitor_record = 2131494136;
            visitor_result_title = 2131494138;
            visitor_share_tip = 2131494140;
            visitor_tel_input = 2131494142;
            visitor_title_1 = 2131494144;
            visitor_use_num_2 = 2131494146;
        }
    }

    /**
     * Layout identifiers. The same two binding styles apply: inline values are copied into callers
     * at compile time, while fields without an initializer get no value anywhere in this class.
     */
    public static final class LayoutIds {
        /**
         * Values increase with the alphabetical order of the names, but they are not always
         * contiguous. For example, act_act_manage_list is 2131361820 while
         * abc_select_dialog_material just before it is 2131361818.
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
        public static final int act_act_manage_list = 2131361820;
        /**
         * Blank final with no assignment in this nested class. The compiler requires every blank
         * static final to be definitely assigned in a static initializer of its own class, so a
         * value must be set inside LayoutIds.
         */
        public static final int act_classify_list = 2131361824;
        public static final int act_create = 2131361826;
        public static final int act_detail = 2131361828;
        public static final int act_detail_bottom_menu_view = 2131361829;
        public static final int act_detail_comment_list_item = 2131361830;
        public static final int act_excellent_employee = 2131361832;
        public static final int act_face = 2131361833;
        public static final int act_face_updata_info = 2131361834;
        public static final int act_gally_view = 2131361835;
        public static final int act_goodpraise = 2131361836;
        public static final int act_list = 2131361837;
        public static final int act_listitem = 2131361838;
        /**
         * Another blank final that sits between act_listitem (2131361838) and act_prestore
         * (2131361840). Any value given to it has to avoid its neighbours' numbers.
         */
        public static final int act_prestore = 2131361840;
        public static final int act_privacy = 2131361841;
        public static final int act_property_notice_layout = 2131361842;
        public static final int act_propertypublicservice = 2131361843;
        public static final int act_shareapp_main_new = 2131361844;
        public static final int act_user_view = 2131361845;
        public static final int activity_about_us = 2131361846;
        public static final int activity_common_web_sdk = 2131361847;
        public static final int actmanage_detail_activity = 2131361848;
        public static final int actmanage_detail_header = 2131361849;
        public static final int actmanage_line = 2131361850;
        public static final int actmanage_line_invitation = 2131361851;
        public static final int actmanage_list_activity = 2131361852;
        public static final int actmanage_lottery = 2131361853;
        public static final int actmanage_lottery_egg = 2131361854;
        public static final int actmanage_lottery_packet_result = 2131361855;
        public static final int actmanage_lottery_pan = 2131361856;
        public static final int actmanage_lottery_pan_result = 2131361857;
        public static final int actmanage_lottery_ranking_footview = 2131361858;
        public static final int actmanage_lottery_ranking_item = 2131361859;
        public static final int actmanage_mineupload_list_item = 2131361860;
        public static final int actmanage_news_item = 2131361861;
        public static final int actmanage_sign = 2131361862;
        public static final int actmanage_sign_item = 2131361863;
        public static final int actmanage_touch = 2131361864;
        public static final int actmanage_upload_activity = 2131361865;
        public static final int add_content_pop = 2131361866;
        public static final int add_idle = 2131361868;
        public static final int add_idle_popupwindow = 2131361869;
        public static final int add_idle_popupwindow_item = 2131361870;
        public static final int add_lend_radiobutton = 2131361871;
        public static final int add_quiz = 2131361872;
        public static final int add_ugc_popupwindow = 2131361873;
        public static final int add_ugc_popupwindow_item = 2131361874;
        public static final int adver_view = 2131361875;
        public static final int advert = 2131361876;
        public static final int advert_full_screen = 2131361877;
        public static final int advert_half_screen = 2131361878;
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
         * The appointment fields are blank finals except appointment_myhistory, which is inline at
         * 2131361894.
         */
        public static final int appointment_myhistory = 2131361894;
        public static final int appointment_sub_item = 2131361895;
        public static final int bbs_answer_list_item = 2131361897;
        public static final int bbs_channel_detail_activity = 2131361898;
        public static final int bbs_channel_detail_header = 2131361899;
        public static final int bbs_common_list_item = 2131361900;
        public static final int bbs_header_view = 2131361901;
        public static final int bbs_header_view_item = 2131361902;
        public static final int bbs_header_view_item_one_line = 2131361903;
        public static final int bbs_pictorial_comment_list_item = 2131361904;
        public static final int big_title_empty_view = 2131361905;
        /**
         * The bill fields mostly have no initializer. The inline exceptions are
         * bill_description_dialog (2131361909), bill_main (2131361915) and bill_select_pay_method
         * (2131361922). Any run-time values for the rest must stay distinct from these numbers.
         */
        public static final int bill_description_dialog = 2131361909;
        public static final int bill_main = 2131361915;
        public static final int bill_select_pay_method = 2131361922;
        public static final int bottom_dialog = 2131361923;
        public static final int bottom_menu_view = 2131361924;
        public static final int broadcast_list = 2131361925;
        public static final int broadcast_notice_item = 2131361926;
        public static final int broadcast_tip = 2131361927;
        public static final int business_service_item_left = 2131361932;
        public static final int business_service_item_right = 2131361933;
        public static final int camera = 2131361934;
        public static final int change_house = 2131361939;
        public static final int child_comment_click_popupwindow = 2131361940;
        public static final int chlid_comment_list_item = 2131361941;
        /**
         * Blank final between chlid_comment_list_item (2131361941) and
         * collect_pgc_content_list_item (2131361943).
         */
        public static final int collect_pgc_content_list_item = 2131361943;
        public static final int comment_user_view = 2131361944;
        public static final int common_back_share_view = 2131361945;
        public static final int common_dialog = 2131361946;
        public static final int common_dialog_huarun = 2131361947;
        public static final int common_empty = 2131361950;
    /**
     * Holds Android resource IDs as compile-time int constants, so callers can refer to layouts
     * without touching a generated R class. The class is final and only nests holders, so it is used
     * only through its static members.
     */


    /**
     * Each constant here must equal the ID the resource build assigned to the layout of the same
     * name. A wrong number inflates a different layout or throws Resources.NotFoundException at
     * runtime, and the compiler cannot catch either.
     */

        /**
         * Android resource IDs are laid out as 0xPPTTEEEE: package, type, entry. For example,
         * 2131361951 is 0x7F0A009F, which is package 0x7F, type 0x0A and entry 0x009F. Every ID in
         * this holder shares the same package and type bytes, so only the low entry part differs.
         */
        public static final int common_home_title = 2131361951;
        /**
         * Entry numbers rise in the same alphabetical order as the names. Keeping new lines in
         * name order makes a mismatched value easy to spot.
         */
        public static final int common_huarun_page_with_lv = 2131361952;
        public static final int common_input = 2131361953;
        /**
         * This is a blank static final. The Java language requires it to be assigned exactly once
         * in a static initializer of this class before any read. Until that happens it reads as 0,
         * and 0 is never a valid resource ID.
         */
        /**
         * Neighbouring values differ by one only when no other layout name sorts between them. The
         * jump from 2131361953 to 2131361955 leaves room for common_line, whose value is assigned
         * elsewhere in this class.
         */
        public static final int common_list_empty_view = 2131361955;
        public static final int common_list_empty_view_with_button = 2131361956;
        /**
         * This is a blank final too, so it follows the same single-assignment rule as the other
         * fields without an initializer.
         */
        public static final int common_menu_item = 2131361958;
        public static final int common_parise_comment = 2131361962;
        public static final int common_pay_layout = 2131361963;
        public static final int common_popup_list_item = 2131361964;
        public static final int common_suduku = 2131361967;
        public static final int common_title = 2131361968;
        public static final int common_title_huarun = 2131361969;
        /**
         * Gaps in the numbering, such as 2131361969 to 2131361971, belong to layouts not listed in
         * this holder. Do not fill a gap by guessing its value.
         */
        public static final int common_title_white = 2131361971;
        public static final int common_ugc_list_item = 2131361972;
        public static final int common_viepager = 2131361973;
        public static final int community_activity_view = 2131361976;
        public static final int community_house_list_item = 2131361977;
        public static final int communiyty_act_list_item = 2131361978;
        public static final int content_spread_dialog = 2131361979;
        public static final int custom_datetime = 2131361981;
        public static final int custom_num_picker = 2131361983;
        public static final int custom_progress_dialog = 2131361984;
        public static final int custom_toast_dialog = 2131361985;
        public static final int detail_message_all_item = 2131361986;
        public static final int detail_message_child_comment_lay = 2131361987;
        public static final int detail_message_head_item = 2131361988;
        public static final int dialog_select_photo = 2131361991;
        public static final int dialog_upload_photo = 2131361992;
        public static final int dialog_wheel = 2131361993;
        public static final int divider = 2131361994;
        public static final int dropdown_list_layout = 2131361998;
        public static final int dynamic_image_container = 2131361999;
        public static final int edit_image = 2131362000;
        /**
         * None of the express_ layouts has a value on its line. Code that reads these fields
         * before they are assigned gets 0, and inflating with 0 fails.
         */
        /**
         * floor_item is 2131362022, which is 0x7F0A00E6. The entries for the express_ names
         * without inline values fall between 2131362000 and this number.
         */
        public static final int floor_item = 2131362022;
        public static final int fragment_specialcostdeposit = 2131362024;
        public static final int guide_item = 2131362028;
        public static final int guide_lottery_popupwindow = 2131362029;
        public static final int guide_popupwindow = 2131362030;
        public static final int guide_second_popupwindow = 2131362031;
        public static final int handle_result_layout = 2131362033;
        public static final int header_ico = 2131362035;
        public static final int help_document_item = 2131362036;
        public static final int hms_download_progress = 2131362037;
        public static final int home_service = 2131362041;
        public static final int hot_list_item = 2131362047;
        public static final int house_approve_toast = 2131362048;
        public static final int house_certify_layout = 2131362049;
        public static final int house_change_pop_window = 2131362050;
        public static final int house_footview = 2131362051;
        public static final int house_hold_apply_check_layout = 2131362052;
        public static final int house_manage_huarun_item = 2131362053;
        public static final int house_manage_item = 2131362054;
        public static final int house_member_header = 2131362055;
        public static final int house_member_huarun_item = 2131362056;
        public static final int house_member_item = 2131362057;
        public static final int house_other_menber = 2131362058;
        public static final int idle_collect_gridview_item = 2131362072;
        public static final int idle_detail_activity = 2131362073;
        public static final int idle_detail_bottom_menu_view = 2131362074;
        public static final int idle_detail_head_view = 2131362075;
        public static final int idle_detail_header = 2131362076;
        public static final int idle_detail_list_top_head = 2131362077;
        public static final int idle_fragment = 2131362078;
        public static final int idle_list = 2131362079;
        public static final int idle_list_item = 2131362080;
        public static final int idle_list_item_header = 2131362081;
        public static final int idle_list_item_view = 2131362082;
        public static final int idle_market_grid_view_item = 2131362083;
        public static final int idle_market_view = 2131362084;
        public static final int idle_pic_list_item = 2131362085;
        public static final int idle_share = 2131362086;
        public static final int idle_type = 2131362087;
        public static final int idle_type_item = 2131362088;
        public static final int im_contact_detail = 2131362089;
        public static final int im_contact_group_item = 2131362090;
        public static final int im_contact_item = 2131362091;
        public static final int im_contact_list = 2131362092;
        public static final int im_conversation = 2131362093;
        public static final int im_message_friend_item = 2131362094;
        public static final int im_message_mine_item = 2131362095;
        public static final int im_message_notic_item = 2131362096;
        public static final int image_listviewer_activity = 2131362097;
        public static final int image_listviewer_activity2 = 2131362098;
        public static final int image_viewpager_demo = 2131362099;
        public static final int integral_share_dialog = 2131362103;
        public static final int invite_rent_layout = 2131362104;
        public static final int item_excellent_employee = 2131362105;
        public static final int item_goodpraise = 2131362106;
        public static final int item_house_keeper = 2131362107;
        public static final int item_propertypublicservice = 2131362108;
        public static final int layout_error = 2131362110;
        public static final int layout_tip = 2131362113;
        public static final int layout_ugc = 2131362114;
        public static final int lease_house_change_pop_window = 2131362115;
        public static final int lease_house_keeper_pop_window = 2131362116;
        public static final int line_view = 2131362117;
        public static final int listview_footer = 2131362118;
        public static final int manage_act_list_item = 2131362121;
        public static final int me_idle_item = 2131362122;
        public static final int message_center_empty_view = 2131362123;
        public static final int message_praise_comment_list = 2131362124;
        public static final int message_system_item = 2131362125;
        public static final int mooncard_pay_ok = 2131362131;
        public static final int more_topic_item = 2131362132;
        public static final int my_neighbor_fragment = 2131362133;
        public static final int my_quiz_item = 2131362142;
        public static final int neighbor_help_child_fragment = 2131362145;
        public static final int neighbor_help_fragment = 2131362146;
        public static final int neighbor_quiz_item = 2131362147;
        public static final int neighor_help = 2131362148;
        public static final int new_owner_goin = 2131362162;
        public static final int new_pgc_life_content_view = 2131362163;
        public static final int new_pictotial_item = 2131362164;
        public static final int new_pictotial_list = 2131362165;
        public static final int new_pictotial_list_item = 2131362166;
        public static final int new_share_menu = 2131362167;
        public static final int new_talk_fragment = 2131362168;
        public static final int new_talk_item = 2131362169;
        /**
         * Names starting with notification_ and select_dialog_ must keep the exact spelling the
         * build gives them. Renaming the field alone does not rename the layout resource.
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
        /**
         * Values here jump from 2131362187 to 2131362199. These constants are inlined into calling
         * code at compile time, so a corrected value only takes effect after every caller is
         * recompiled.
         */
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
        /**
         * payment_status_dialog is a blank final placed between 2131362259 and 2131362261. If it
         * is assigned a constant, the only entry that keeps the order is 2131362260.
         */
        public static final int perfect_gender = 2131362261;
        public static final int perfect_information_dialog = 2131362262;
        public static final int perfect_personal_information = 2131362263;
        public static final int personal_home_page = 2131362264;
        public static final int personal_home_page_head = 2131362265;
        public static final int personal_home_page_item = 2131362266;
        public static final int personal_home_page_top_item = 2131362267;
        public static final int pgc_ad = 2131362268;
        public static final int pgc_content_fragment = 2131362269;
        public static final int pgc_item_common_bottom = 2131362270;
        public static final int pgc_item_common_bottom_v2 = 2131362271;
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
        public static final int pgc_share = 2131362282;
        public static final int pgc_text_card = 2131362283;
        public static final int pgc_three_small_pic_item = 2131362284;
        public static final int pgc_three_small_pic_item_v2 = 2131362285;
        public static final int pgc_two_col_item = 2131362286;
        public static final int pgc_two_col_item_v2 = 2131362287;
        public static final int pgc_v2_view = 2131362288;
        public static final int pgc_view = 2131362289;
        public static final int pgc_word_item = 2131362290;
        public static final int pgc_word_item_v2 = 2131362291;
        public static final int photo_select_item = 2131362292;
        public static final int pictorial_class_gv_item = 2131362293;
        public static final int pictorial_class_list = 2131362294;
        public static final int pictorial_detail = 2131362295;
        public static final int pictorial_load_comment_foot = 2131362296;
        public static final int pictorial_quiz_list = 2131362297;
        public static final int pictotial_item = 2131362298;
        public static final int pictotial_list = 2131362299;
        public static final int pop_obvious_list2 = 2131362304;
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
        public static final int quiz_answ = 2131362331;
        public static final int quiz_detail_list_header = 2131362332;
        public static final int quiz_scope_title = 2131362333;
        public static final int quiz_type = 2131362334;
        public static final int quiz_type_item = 2131362335;
        /**
         * recharge_prompt lies between 2131362335 and 2131362338. Either 2131362336 or 2131362337
         * would keep the order, so the build output has to decide which one.
         */
        public static final int recommend_pictorial_list_item = 2131362338;
        public static final int release_content_head_item = 2131362339;
        public static final int release_pgc_share = 2131362341;
        public static final int rent_type_temp_layout = 2131362342;
        public static final int resident_house_item = 2131362343;
        public static final int route_create = 2131362344;
        public static final int route_detail = 2131362345;
        public static final int route_item = 2131362346;
        public static final int route_list = 2131362347;
        public static final int row_four_service = 2131362348;
        public static final int row_one_menu = 2131362349;
        public static final int row_one_service = 2131362350;
        public static final int row_three_service = 2131362351;
        public static final int row_two_service = 2131362352;
        public static final int row_two_service2 = 2131362353;
        public static final int scan_camera = 2131362354;
        public static final int scope_view = 2131362355;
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
        /**
         * simple_fragment_layout sits right before slide_view at 2131362383. Alphabetical order
         * therefore places it at or below 2131362382.
         */
        public static final int slide_view = 2131362383;
        public static final int slide_view_item = 2131362384;
        public static final int slide_view_merge = 2131362385;
        public static final int slide_view_more = 2131362386;
        public static final int slidebar_indicator = 2131362387;
        public static final int slidebar_title_green = 2131362388;
        public static final int special_cost_child_item = 2131362389;
        public static final int special_cost_partent_item = 2131362391;
        public static final int startup_dialog = 2131362392;
        public static final int suggest = 2131362393;
        public static final int suggest_detail = 2131362394;
        public static final int suggest_detail_item = 2131362395;
        public static final int suggest_item = 2131362396;
        public static final int support_simple_spinner_dropdown_item = 2131362397;
        /**
         * The survey_ names without inline values lie between 2131362397 and 2131362405. That
         * range has seven free entries, one for each of the seven names.
         */
        public static final int swipeback_layout = 2131362405;
        public static final int tempalte_view_leave_application_item = 2131362407;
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
        /**
         * template_view_quick_reply_popup sits between 2131362426 and 2131362428. 2131362427 is
         * the only number that keeps the sequence, and it must still match the build output.
         */
        public static final int template_view_radio_item = 2131362428;
        public static final int template_view_rating_bar = 2131362429;
        public static final int template_view_services_listview = 2131362430;
        public static final int text_black_item = 2131362431;
        public static final int topic_detail_activity = 2131362433;
        public static final int topic_detail_header_view = 2131362434;
        public static final int topic_list_item = 2131362435;
        public static final int transparent_layout = 2131362436;
        public static final int ugc_detail_activity = 2131362437;
        public static final int ugc_detail_head_view = 2131362438;
        public static final int ugc_detail_header = 2131362439;
        public static final int ugc_item_comment_view = 2131362440;
        public static final int ugc_list_activity = 2131362441;
        public static final int ugc_list_delete_dialog = 2131362442;
        public static final int ugc_list_item = 2131362443;
        public static final int ugc_new_bottom_menu_view = 2131362444;
        public static final int ugc_normal = 2131362445;
        public static final int ugc_praise_comment = 2131362446;
        public static final int ugc_report_activity = 2131362447;
        public static final int ugc_topic_item = 2131362448;
        public static final int user_img_item = 2131362452;
        public static final int user_img_small_item = 2131362453;
        public static final int view_alert_list_dialog = 2131362454;
        public static final int view_datetime_picker = 2131362455;
        public static final int view_dealer_item = 2131362456;
        public static final int view_expand_tab_button = 2131362457;
        public static final int view_expand_tab_one = 2131362459;
        public static final int view_expand_tab_two = 2131362460;
        public static final int view_expandablelistview_item_title = 2131362461;
        public static final int view_menu_popup_item = 2131362464;
        public static final int view_multiple_item_checkbox = 2131362466;
        public static final int view_progress_dialog = 2131362468;
        public static final int view_rating_bar = 2131362469;
        public static final int view_signature_activity = 2131362470;
        public static final int view_single_item = 2131362471;
        public static final int view_slide_btn = 2131362472;
        public static final int viewflipper_item_view = 2131362473;
        /**
         * The visitor_ and vistor_ blank finals lie between 2131362473 and 2131362477, and again
         * between 2131362479 and 2131362485. The misspelled name vistor_number_count has to stay
         * as written, because it must match the resource file name.
         */
        public static final int visitor_door_list = 2131362477;
        public static final int visitor_door_list_item = 2131362478;
        public static final int visitor_door_list_item_bottom_line = 2131362479;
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
        /**
         * webx5_html sits between 2131362497 and 2131362499, so it is the only name that can take
         * 2131362498 in this ordering.
         */
        public static final int welcome = 2131362499;
        /**
         * This is the highest value in the holder, 0x7F0A01F4, so entry 0x01F4 is the last layout
         * covered here. A new layout that sorts after this name should get a larger number.
         */
        public static final int wheel_picker_dialog_layout = 2131362500;
    /**
     * Layout and view id constants that the generated resource table assigns
     * to the app's layouts and views.
     */


    /**
     * These ids name layout files that are passed to inflation calls. Entries are sorted by name,
     * and the numbers rise with that order. The numbers skip some values, so never compute a
     * layout id by adding an offset to another one.
     */

        /**
         * The layout ids all share the same high digits and differ only in the low digits. Use the
         * named field rather than the literal number, because regenerating the resource table can
         * renumber every entry.
         */
        public static final int act_balance_details = 2131361821;
        public static final int act_choice_estate = 2131361823;
        public static final int act_payservicelist = 2131361839;
        public static final int appointment = 2131361891;
        public static final int appointment_history_item = 2131361892;
        public static final int appointment_list = 2131361893;
        public static final int balance_lists_item = 2131361896;
        public static final int bill_all_record_activity = 2131361906;
        public static final int bill_child_expandlist = 2131361907;
        public static final int bill_costdeposit = 2131361908;
        public static final int bill_detail = 2131361910;
        public static final int bill_fee_item_detail = 2131361911;
        public static final int bill_group_expandlist = 2131361912;
        public static final int bill_list_on_house = 2131361913;
        public static final int bill_list_on_house_item = 2131361914;
        public static final int bill_pay_detail = 2131361916;
        public static final int bill_pay_status_show = 2131361917;
        public static final int bill_record_content_item = 2131361918;
        public static final int bill_record_detail_check_activity = 2131361919;
        public static final int bill_record_item_amount = 2131361920;
        public static final int bill_record_item_header = 2131361921;
        public static final int choice_estate_lists_item = 2131361942;
        public static final int common_line = 2131361954;
        public static final int common_listview = 2131361957;
        public static final int common_page_with_lv = 2131361960;
        public static final int common_page_with_refreshlv = 2131361961;
        public static final int common_refreshlistview = 2131361965;
        public static final int common_slide_page = 2131361966;
        public static final int common_viepager_view = 2131361974;
        /**
         * The express screens are a run of nearly consecutive ids, from 2131362005 to 2131362009.
         * That spacing comes from the sort order only, so no code should rely on it.
         */
        public static final int express_list_item = 2131362005;
        public static final int express_qrcode = 2131362006;
        public static final int express_receive_detail = 2131362007;
        public static final int express_receiver_activity = 2131362008;
        public static final int express_send_detail = 2131362009;
        public static final int fragment_generalcostdeposit = 2131362023;
        public static final int gridview_item = 2131362025;
        public static final int handler_order = 2131362034;
        public static final int month_bill_three_col_item = 2131362126;
        public static final int month_bill_two_col_item = 2131362127;
        public static final int mooncard_detail = 2131362128;
        public static final int mooncard_history_item = 2131362129;
        public static final int mooncard_main = 2131362130;
        public static final int my_service_list_activity = 2131362143;
        public static final int my_service_list_history_item = 2131362144;
        /**
         * The new_bill layouts run 2131362149 to 2131362161 with no gaps. Adding a layout whose
         * name sorts inside this run would shift the numbers after it.
         */
        public static final int new_bill_dis = 2131362149;
        public static final int new_bill_payment_v2 = 2131362150;
        public static final int new_bill_period_v2 = 2131362151;
        public static final int new_bill_protocol = 2131362152;
        public static final int new_bill_record = 2131362153;
        public static final int new_bill_record_detail = 2131362154;
        public static final int new_bill_record_detail_header = 2131362155;
        public static final int new_bill_record_detail_item = 2131362156;
        public static final int new_bill_record_item = 2131362157;
        public static final int new_bill_rule_item = 2131362158;
        public static final int new_bill_v2 = 2131362159;
        public static final int new_month_bill_item = 2131362160;
        public static final int new_one_month_bill_view = 2131362161;
        public static final int news_item = 2131362170;
        public static final int order_input_sub_item = 2131362203;
        public static final int payment_status_dialog = 2131362260;
        public static final int pop_lists_item = 2131362302;
        public static final int pop_obvious_list = 2131362303;
        public static final int recharge_prompt = 2131362337;
        public static final int service_fee_detail = 2131362366;
        public static final int service_from_list_detail = 2131362367;
        public static final int simple_fragment_layout = 2131362382;
        public static final int special_cost_list_item = 2131362390;
        public static final int survey_detail_list = 2131362398;
        public static final int survey_detail_list2 = 2131362399;
        public static final int survey_detail_list2item = 2131362400;
        public static final int survey_listitem = 2131362401;
        public static final int survey_result_list = 2131362402;
        public static final int survey_result_list2 = 2131362403;
        public static final int survey_result_list2item = 2131362404;
        public static final int template_detail = 2131362408;
        public static final int template_view_quick_reply_popup = 2131362427;
        public static final int use_materiel = 2131362450;
        public static final int use_materiel_choosed_item_for_read = 2131362451;
        public static final int view_expand_tab_item = 2131362458;
        public static final int view_menu_popup = 2131362463;
        public static final int view_multiple_item = 2131362465;
        public static final int view_order_search_popup_item = 2131362467;
        public static final int visitor_access = 2131362474;
        public static final int visitor_access_result = 2131362475;
        public static final int visitor_detail = 2131362476;
        public static final int visitor_door_list_item_new = 2131362480;
        public static final int visitor_history = 2131362481;
        public static final int visitor_item = 2131362482;
        public static final int visitor_num_item_radiobutton = 2131362483;
        public static final int vistor_number_count = 2131362484;
        public static final int webx5_html = 2131362498;
    }

    /**
     * These ids name individual views and are looked up inside inflated layouts. A view id is
     * unique across the table, but the same id may appear in more than one layout. A lookup finds
     * it only in the layout that is currently inflated.
     */
    public static final class IdRes {
        /**
         * The view ids share their own block of high digits, separate from the layout ids above.
         * That keeps a view id from being equal to a layout id. Passing one kind where the other
         * is expected therefore fails the lookup instead of finding the wrong resource.
         */
        public static final int BaseQuickAdapter_databinding_support = 2131230720;
        public static final int BaseQuickAdapter_dragging_support = 2131230721;
        public static final int BaseQuickAdapter_swiping_support = 2131230722;
        public static final int BaseQuickAdapter_viewholder_support = 2131230723;
        /**
         * The numbering is not contiguous in this class either. For example, EButton is 2131230724
         * and STROKE is 2131230729, and other gaps appear further down. Look ids up by name, never
         * by position or arithmetic.
         */
        public static final int EButton = 2131230724;
        public static final int FILL = 2131230725;
        public static final int LB_back = 2131230726;
        public static final int STROKE = 2131230729;
        public static final int about = 2131230730;
        public static final int about_content = 2131230731;
        public static final int about_email = 2131230732;
        public static final int about_linear = 2131230733;
        public static final int about_logo = 2131230734;
        public static final int about_top = 2131230735;
        public static final int about_us = 2131230736;
        public static final int about_version = 2131230737;
        public static final int act = 2131230738;
        public static final int actName = 2131230739;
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
        public static final int act_list_img = 2131230761;
        public static final int act_list_img_rl = 2131230762;
        public static final int act_list_join = 2131230763;
        public static final int act_list_name = 2131230764;
        public static final int act_list_read = 2131230765;
        public static final int act_list_status = 2131230766;
        public static final int act_list_tabs = 2131230767;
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
         * action0 follows act_title at 2131230780, but action0 is 2131230782, so one value between
         * them has no field here. Code that expects one step between neighbours would land on an
         * unnamed id.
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
        public static final int actmanage_list_item_bottom_line = 2131230804;
        public static final int actmanage_list_tabs = 2131230805;
        public static final int add = 2131230806;
        public static final int add_comm = 2131230808;
        public static final int add_idle_view = 2131230809;
        public static final int add_image_id = 2131230810;
        public static final int add_quiz_title = 2131230811;
        public static final int add_quiz_view = 2131230812;
        public static final int add_record = 2131230813;
        public static final int add_ugc = 2131230816;
        public static final int addr_layout = 2131230818;
        public static final int adress = 2131230822;
        public static final int advert = 2131230823;
        public static final int advertTitle = 2131230824;
        public static final int advert_img = 2131230826;
        public static final int advert_pictorial = 2131230827;
        public static final int advert_time = 2131230828;
        public static final int advert_view = 2131230829;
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
        /**
         * Short generic names such as all, add, bold and bottom are shared with library layouts in
         * the same table. Renaming one here does not rename the matching attribute in the layout
         * files.
         */
        public static final int all = 2131230847;
        public static final int all_comment = 2131230848;
        public static final int all_layout = 2131230850;
        public static final int all_line = 2131230851;
        public static final int all_list = 2131230852;
        public static final int all_num = 2131230853;
        public static final int always = 2131230854;
        public static final int animation_sun = 2131230858;
        public static final int animation_windmill = 2131230859;
        public static final int animation_windmill_active = 2131230860;
        public static final int answer = 2131230861;
        public static final int app_name = 2131230869;
        public static final int apply_info_content_ll = 2131230870;
        public static final int arrears = 2131230875;
        public static final int arrears_rl = 2131230876;
        public static final int arrow = 2131230877;
        public static final int arrowBtn = 2131230878;
        public static final int arrow_container = 2131230880;
        public static final int arrow_gone = 2131230881;
        public static final int attion_btn = 2131230882;
        public static final int attion_view = 2131230883;
        public static final int auth_name_icon = 2131230884;
        /**
         * back and back_btn are different views with different ids (2131230886 and 2131230887).
         * Choose the one that matches the layout being inflated.
         */
        public static final int back = 2131230886;
        public static final int back_btn = 2131230887;
        public static final int back_share_view = 2131230888;
        public static final int basePoint = 2131230900;
        public static final int base_info = 2131230901;
        public static final int bbs_header_view = 2131230902;
        public static final int bbs_img = 2131230903;
        public static final int bbs_text = 2131230904;
        public static final int begin = 2131230905;
        public static final int beginning = 2131230906;
        /**
         * The bill_ ids with a number belong to the billing screens listed among the layouts
         * above. They are only valid after one of those layouts has been inflated.
         */
        public static final int bill_detail_title = 2131230911;
        public static final int bill_header = 2131230916;
        public static final int bill_main_account_note_tv = 2131230918;
        public static final int bill_main_money_symbol = 2131230919;
        public static final int bill_main_owe_money = 2131230920;
        public static final int bill_main_pay_btn = 2131230921;
        public static final int bill_main_title = 2131230922;
        public static final int bill_main_top = 2131230923;
        public static final int bill_pay_all_count_ll = 2131230933;
        public static final int bill_pay_all_ll = 2131230934;
        public static final int bill_pay_break_cost_1 = 2131230937;
        public static final int bill_pay_detail_bottom = 2131230940;
        public static final int bill_pay_detail_top_ll = 2131230941;
        public static final int bill_pay_method_wechat = 2131230948;
        public static final int bill_pay_rl = 2131230949;
        public static final int bill_pay_title = 2131230951;
        public static final int bill_record_content_item_arrow = 2131230958;
        public static final int bill_record_detail_check_title = 2131230960;
        public static final int bill_record_list_title = 2131230964;
        public static final int bill_record_money_symbol = 2131230965;
        public static final int bill_select_pay_amount = 2131230970;
        public static final int bill_select_pay_method_rl = 2131230971;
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
        public static final int broswe_total = 2131230995;
        public static final int brows = 2131230996;
        public static final int browse_count = 2131230997;
        public static final int browse_total = 2131230998;
        /**
         * The btn_ family also has gaps, such as 2131231006 followed by 2131231009. Do not iterate
         * over this range to collect buttons.
         */
        public static final int btn = 2131230999;
        public static final int btn_adress = 2131231000;
        public static final int btn_album = 2131231001;
        public static final int btn_back = 2131231002;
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
        public static final int btn_take_photo = 2131231025;
        public static final int btn_turn = 2131231026;
        public static final int btn_use = 2131231027;
        public static final int build_ll = 2131231028;
        public static final int buttonPanel = 2131231039;
        public static final int camera = 2131231043;
        public static final int cancel = 2131231044;
        public static final int cancelBtn = 2131231045;
        public static final int cancel_action = 2131231046;
        public static final int cancel_btn = 2131231047;
        public static final int cancel_scan = 2131231048;
        public static final int car_img = 2131231050;
        public static final int car_name = 2131231051;
        public static final int car_no_tv = 2131231052;
        public static final int car_route = 2131231054;
        public static final int car_time = 2131231055;
        public static final int cardNumber = 2131231056;
        public static final int cardPassword = 2131231057;
        public static final int cart_update_num = 2131231059;
        public static final int certify_commit_btn = 2131231062;
        public static final int certify_user_info_ll = 2131231063;
        public static final int change_code = 2131231065;
        public static final int change_psw_ok = 2131231067;
        public static final int channel_bg = 2131231068;
        public static final int channel_bg_black = 2131231069;
        public static final int channel_desc = 2131231070;
        public static final int channel_image = 2131231071;
        public static final int channel_name = 2131231072;
        public static final int channel_pgc_list = 2131231073;
        public static final int channel_pic_iv = 2131231074;
        public static final int channel_view = 2131231075;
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
        /**
         * checkbox is a view id. It is not a value to store in a boolean state.
         */
        public static final int checkbox = 2131231089;
        public static final int child_comment_lay = 2131231091;
        public static final int child_comment_list = 2131231092;
        public static final int child_comment_list_item = 2131231093;
        public static final int choose = 2131231098;
        public static final int choose_address = 2131231101;
        public static final int choosed = 2131231104;
        public static final int chronometer = 2131231106;
        /**
         * circle, FILL and STROKE are plain id names in this class. Use them only to find views by
         * id, not as style or drawing options.
         */
        public static final int circle = 2131231107;
        public static final int city_again = 2131231108;
        public static final int city_list = 2131231109;
        public static final int city_name = 2131231110;
        public static final int class_list_header = 2131231111;
        public static final int clear = 2131231113;
        public static final int clearBt = 2131231114;
        public static final int clickRemove = 2131231115;
        public static final int click_get_prize_container = 2131231116;
        public static final int click_look = 2131231117;
        public static final int close = 2131231118;
        public static final int close_advert_pop = 2131231124;
        public static final int close_iv = 2131231125;
        public static final int close_quiz_type = 2131231126;
        public static final int code_of_receipt = 2131231128;
        public static final int collapseActionView = 2131231129;
        public static final int collect_btn_iv = 2131231130;
        public static final int collect_btn_tv = 2131231131;
        public static final int collect_lay = 2131231132;
        public static final int collection_life_content_refresh_list = 2131231133;
        public static final int comment_btn = 2131231134;
        public static final int comment_btn_iv = 2131231135;
        public static final int comment_btn_tv = 2131231136;
        public static final int comment_content = 2131231137;
        public static final int comment_count = 2131231138;
        public static final int comment_creator = 2131231139;
        public static final int comment_day_time = 2131231140;
        public static final int comment_input_view = 2131231141;
        public static final int comment_item_view = 2131231142;
        public static final int comment_lay = 2131231143;
        public static final int comment_list = 2131231144;
        public static final int comment_list_view = 2131231145;
        public static final int comment_null = 2131231146;
        /**
         * comment_null_layout is the last id in this block (2131231147). Any id added after it in
         * name order will get a higher number.
         */
        public static final int comment_null_layout = 2131231147;
    /**
     * Holder for integer view identifiers, grouped by resource type in nested classes. Every field is
     * a static final int set from a literal, so it is a compile-time constant that the Java compiler
     * copies into each class that reads it. Changing a value here has no effect on callers until they
     * are recompiled too.
     */

    /**
     * Identifiers for views. Each non-zero value follows the Android resource id layout
     * 0xPPTTEEEE: package byte, then type byte, then a 16-bit entry index. Within this class the
     * non-zero values only grow in declaration order.
     */

        /**
         * Worked example of the layout: 2131231148 is 0x7F0801AC. That is package 0x7F, type 0x08
         * and entry 0x01AC (428). The next field, 2131231149, is entry 429 of the same type.
         */
        public static final int comment_reply_content = 2131231148;
        public static final int comment_reply_img = 2131231149;
        public static final int comment_time = 2131231150;
        public static final int comment_tip = 2131231151;
        public static final int comment_total = 2131231152;
        public static final int comment_tv = 2131231153;
        public static final int comment_view = 2131231154;
        public static final int common_content = 2131231155;
        public static final int common_details_container = 2131231156;
        public static final int common_input_view = 2131231158;
        public static final int common_layout = 2131231159;
        /**
         * This field and every other zero-valued field in this class share the same value, so code
         * cannot tell them apart by id. A switch statement cannot use two of them as case labels,
         * because duplicate constant labels fail to compile. An equality test against one of them
         * also matches all the others.
         */
        public static final int common_title = 2131231161;
        public static final int common_title_ll = 2131231162;
        public static final int common_web_frameLayout_container_sdk = 2131231165;
        public static final int community_activity_list = 2131231166;
        /**
         * Names here mix camelCase and snake_case, and some are spelled in unusual ways. Each name
         * must match its field exactly, because callers refer to these fields by name.
         */
        public static final int compDetails = 2131231169;
        public static final int compDetailsContainer = 2131231170;
        public static final int comp_number = 2131231171;
        public static final int complete = 2131231175;
        public static final int contact = 2131231176;
        public static final int contact_customer_service = 2131231177;
        public static final int contact_layout = 2131231179;
        public static final int container = 2131231182;
        public static final int content = 2131231183;
        public static final int contentLayout = 2131231184;
        public static final int contentPanel = 2131231185;
        public static final int content_container = 2131231187;
        public static final int content_et = 2131231188;
        public static final int content_layout = 2131231189;
        public static final int content_list = 2131231190;
        public static final int content_ll = 2131231191;
        public static final int content_name = 2131231192;
        public static final int continue_buy = 2131231193;
        public static final int conversation = 2131231194;
        public static final int copy = 2131231195;
        public static final int costdeposit_count_ll = 2131231199;
        public static final int costdeposit_icon = 2131231201;
        public static final int costdeposit_layout = 2131231202;
        public static final int costdeposit_scroll = 2131231206;
        public static final int costdeposit_top = 2131231207;
        public static final int costdeposit_topview = 2131231208;
        public static final int count = 2131231209;
        public static final int count_layout = 2131231210;
        public static final int create_image_id = 2131231215;
        public static final int create_iv_view = 2131231216;
        public static final int create_time = 2131231217;
        public static final int current_page_save = 2131231224;
        public static final int current_page_site = 2131231225;
        public static final int custom = 2131231227;
        public static final int customPanel = 2131231228;
        public static final int cycle = 2131231230;
        /**
         * The values of decode, decode_failed and decode_succeeded are consecutive (entries 0x02E2
         * to 0x02E4). They are still separate constants, so callers must compare against each one
         * by name and not rely on arithmetic between them.
         */
        public static final int decode = 2131231234;
        public static final int decode_failed = 2131231235;
        public static final int decode_succeeded = 2131231236;
        public static final int decor_content_parent = 2131231237;
        public static final int def_img = 2131231238;
        public static final int default_activity_button = 2131231239;
        public static final int default_address = 2131231240;
        public static final int del_image_id = 2131231241;
        public static final int delete = 2131231242;
        public static final int delete_address = 2131231243;
        public static final int delete_img = 2131231245;
        public static final int delete_img_tv = 2131231246;
        public static final int delete_iv = 2131231248;
        public static final int deliver_info = 2131231249;
        public static final int delivery_address = 2131231250;
        public static final int desc = 2131231251;
        public static final int desc_str = 2131231252;
        public static final int detail = 2131231254;
        public static final int detail_award = 2131231256;
        public static final int detail_images = 2131231257;
        public static final int detail_name = 2131231261;
        public static final int detail_phone = 2131231262;
        public static final int detail_route = 2131231263;
        public static final int detail_status = 2131231264;
        public static final int detail_userlist = 2131231267;
        public static final int detail_usernum = 2131231268;
        public static final int detial_info = 2131231269;
        public static final int detial_joinimg = 2131231270;
        public static final int detial_joinname = 2131231271;
        public static final int detial_name = 2131231272;
        public static final int detial_time = 2131231273;
        public static final int detial_type = 2131231274;
        public static final int dialog_back = 2131231275;
        public static final int dialog_content = 2131231277;
        public static final int dialog_ok = 2131231278;
        public static final int dialog_title = 2131231282;
        public static final int dialog_vertical_divider = 2131231283;
        public static final int disableHome = 2131231289;
        public static final int discount_name = 2131231295;
        public static final int discount_price = 2131231296;
        public static final int dotImage = 2131231319;
        public static final int download_info_progress = 2131231320;
        public static final int drag_bar_bg = 2131231322;
        public static final int dy_content = 2131231323;
        public static final int edit = 2131231324;
        public static final int edit_address = 2131231325;
        public static final int edit_headImg = 2131231326;
        public static final int edit_invite_user_name = 2131231327;
        public static final int edit_invite_user_phone_number = 2131231328;
        public static final int edit_query = 2131231329;
        public static final int empty_img = 2131231336;
        public static final int empty_lay = 2131231337;
        public static final int empty_layout = 2131231338;
        public static final int empty_txt = 2131231340;
        public static final int empty_view = 2131231341;
        public static final int emptyimg = 2131231342;
        public static final int emptytxt = 2131231343;
        public static final int end = 2131231344;
        public static final int end_padder = 2131231345;
        public static final int entity_delivered_container = 2131231347;
        public static final int et_face_update_name = 2131231348;
        public static final int et_face_update_remark = 2131231349;
        public static final int et_name = 2131231350;
        public static final int et_nick_name = 2131231351;
        public static final int et_phone = 2131231352;
        public static final int et_pic_code = 2131231353;
        public static final int exchangeable_btn = 2131231371;
        public static final int expand_activities_button = 2131231372;
        public static final int expand_collapse = 2131231373;
        public static final int expand_list_view_title = 2131231374;
        public static final int expand_tv = 2131231375;
        public static final int expandableListView = 2131231376;
        public static final int expandable_text = 2131231377;
        public static final int expanded_menu = 2131231378;
        public static final int expandtab_view = 2131231379;
        public static final int face_del = 2131231383;
        public static final int face_identity = 2131231384;
        public static final int face_name = 2131231385;
        public static final int face_other_del = 2131231386;
        public static final int face_other_ll = 2131231387;
        public static final int face_other_name = 2131231388;
        public static final int face_other_photo = 2131231389;
        public static final int face_other_remark = 2131231390;
        public static final int face_other_time = 2131231391;
        public static final int face_other_tip1 = 2131231392;
        public static final int face_other_tip2 = 2131231393;
        public static final int face_other_update = 2131231394;
        public static final int face_photo = 2131231395;
        public static final int face_take = 2131231396;
        public static final int face_tip = 2131231397;
        public static final int face_u = 2131231398;
        public static final int face_update_submit = 2131231399;
        public static final int face_upload_cancel = 2131231400;
        public static final int face_upload_progressbar = 2131231401;
        public static final int face_upload_schedule = 2131231402;
        public static final int face_upload_step1 = 2131231403;
        public static final int face_upload_step2 = 2131231404;
        public static final int family_info = 2131231405;
        public static final int female_container = 2131231407;
        public static final int final_interpretation = 2131231409;
        public static final int finish = 2131231410;
        /**
         * Non-zero values are unique across this class. That lets them act as distinct switch
         * labels or map keys, as long as no zero-valued field is mixed in with them.
         */
        public static final int flingRemove = 2131231436;
        public static final int floor_auth = 2131231437;
        public static final int floor_content = 2131231438;
        public static final int floor_data = 2131231439;
        public static final int floor_item_view = 2131231440;
        public static final int floor_priase_total = 2131231441;
        public static final int footer_arrow = 2131231447;
        public static final int footer_hint_text = 2131231448;
        public static final int footer_layout = 2131231449;
        public static final int footer_progressbar = 2131231450;
        public static final int forget_phone_location_area_code_tv = 2131231451;
        public static final int forget_phone_location_tv = 2131231452;
        public static final int forget_psw_show_psw_iv = 2131231453;
        public static final int forgot_password_reminder = 2131231454;
        public static final int form_add = 2131231455;
        public static final int form_add_image = 2131231456;
        public static final int form_bottom_line = 2131231457;
        public static final int form_content = 2131231458;
        public static final int form_middle_line = 2131231459;
        public static final int form_record_again = 2131231460;
        public static final int form_requird_sign = 2131231461;
        public static final int form_show_image = 2131231462;
        public static final int form_shrink_title_layout = 2131231463;
        public static final int form_sub = 2131231464;
        public static final int form_title = 2131231465;
        public static final int form_top_line = 2131231466;
        public static final int frameLayout = 2131231469;
        public static final int from = 2131231470;
        public static final int gender_container = 2131231471;
        public static final int general_customize = 2131231472;
        public static final int general_dollar = 2131231474;
        public static final int getCode = 2131231475;
        public static final int getVoiceCode = 2131231476;
        public static final int get_code = 2131231477;
        public static final int get_prize = 2131231478;
        public static final int gift_tv = 2131231479;
        public static final int gift_view = 2131231480;
        public static final int go_accept_prize = 2131231482;
        public static final int go_accept_prize_ll = 2131231483;
        public static final int go_on = 2131231484;
        public static final int go_to_act_list = 2131231485;
        public static final int goin_layout = 2131231486;
        public static final int gone = 2131231487;
        public static final int gradient_header_hint_text = 2131231498;
        public static final int gradient_header_view = 2131231499;
        public static final int gradient_txt = 2131231500;
        public static final int graffitiContent = 2131231501;
        public static final int guidePager = 2131231505;
        public static final int guide_content = 2131231506;
        public static final int guide_img = 2131231507;
        public static final int hasSelected = 2131231513;
        public static final int hasSelected_cb = 2131231514;
        public static final int hasSelected_iv = 2131231515;
        public static final int have_car_tv = 2131231517;
        public static final int headIcon = 2131231519;
        public static final int headImg = 2131231520;
        public static final int headRy = 2131231521;
        public static final int head_strait_container = 2131231528;
        public static final int head_title = 2131231529;
        public static final int header = 2131231530;
        public static final int headerLayout = 2131231531;
        public static final int header_arrow = 2131231532;
        public static final int header_container = 2131231533;
        public static final int header_content = 2131231534;
        public static final int header_hint_text = 2131231535;
        public static final int header_hint_time = 2131231536;
        public static final int header_icon = 2131231537;
        public static final int header_icon_max = 2131231538;
        public static final int header_layout = 2131231539;
        public static final int header_progressbar = 2131231540;
        public static final int header_text_layout = 2131231541;
        public static final int help_quiz_tabs = 2131231542;
        public static final int help_quiz_viewPager = 2131231543;
        public static final int hms_message_text = 2131231546;
        public static final int hms_progress_bar = 2131231547;
        public static final int hms_progress_text = 2131231548;
        public static final int holder = 2131231549;
        /**
         * home and homeAsUp are separate constants with adjacent values, so each must be matched
         * on its own.
         */
        public static final int home = 2131231550;
        public static final int homeAsUp = 2131231551;
        public static final int home_service_header = 2131231554;
        public static final int home_service_recomend_title = 2131231556;
        public static final int home_service_view = 2131231557;
        public static final int horizontal = 2131231560;
        public static final int hot_layout = 2131231561;
        public static final int hot_line = 2131231562;
        public static final int hot_list = 2131231563;
        public static final int hot_num = 2131231564;
        public static final int house_change_pop_btn_ok = 2131231570;
        public static final int house_change_pop_list = 2131231571;
        public static final int house_change_pop_view = 2131231572;
        public static final int house_change_pop_view_close = 2131231573;
        public static final int house_owner_ll = 2131231581;
        public static final int huarun_title_right_notice = 2131231588;
        public static final int icon = 2131231589;
        public static final int icon_group = 2131231590;
        public static final int icon_tip = 2131231591;
        public static final int idle_content = 2131231592;
        public static final int idle_content_dec_tv = 2131231593;
        public static final int idle_content_refresh_list = 2131231594;
        public static final int idle_detail_big_pic_img = 2131231595;
        public static final int idle_detail_edit_btn = 2131231596;
        public static final int idle_detail_list = 2131231597;
        public static final int idle_detail_money_flag = 2131231598;
        public static final int idle_detail_price = 2131231599;
        public static final int idle_detail_price_rl = 2131231600;
        public static final int idle_goods_char_num_tv = 2131231601;
        public static final int idle_goods_desc_et = 2131231602;
        public static final int idle_goods_grid_view_check = 2131231603;
        public static final int idle_goods_grid_view_invalid_iv = 2131231604;
        public static final int idle_goods_grid_view_iv = 2131231605;
        public static final int idle_goods_grid_view_title_tv = 2131231606;
        public static final int idle_goods_grid_view_user_head_iv = 2131231607;
        public static final int idle_goods_grid_view_user_name_tv = 2131231608;
        public static final int idle_goods_item_mark_FL = 2131231609;
        public static final int idle_goods_type_heder = 2131231610;
        public static final int idle_goods_type_list = 2131231611;
        public static final int idle_goods_type_tv = 2131231612;
        public static final int idle_header = 2131231613;
        public static final int idle_list = 2131231614;
        public static final int idle_list_view = 2131231615;
        public static final int idle_market_grid_view_goods_name_iv = 2131231616;
        public static final int idle_market_grid_view_item_abandon_iv = 2131231617;
        public static final int idle_market_grid_view_item_check = 2131231618;
        public static final int idle_market_grid_view_item_goods_iv = 2131231619;
        public static final int idle_market_grid_view_item_head_iv = 2131231620;
        public static final int idle_market_grid_view_item_mark_iv = 2131231621;
        public static final int idle_market_grid_view_item_name_tv = 2131231622;
        public static final int idle_market_grid_view_mark_bg = 2131231623;
        public static final int idle_now_price = 2131231624;
        public static final int idle_old_price = 2131231625;
        public static final int idle_pic = 2131231626;
        public static final int idle_pic_list_view = 2131231627;
        public static final int idle_price = 2131231628;
        public static final int idle_price_rl = 2131231629;
        public static final int idle_product_title = 2131231630;
        public static final int idle_release_time = 2131231631;
        public static final int idle_rent_price = 2131231632;
        public static final int idle_rent_tv = 2131231633;
        public static final int idle_share = 2131231634;
        public static final int idle_status = 2131231635;
        public static final int idle_title = 2131231636;
        public static final int idle_title_dec_tv = 2131231637;
        public static final int idle_title_lay = 2131231638;
        public static final int idle_type = 2131231639;
        public static final int idle_type_iv = 2131231640;
        public static final int idle_type_tv = 2131231641;
        public static final int idle_user_community_name = 2131231642;
        public static final int idle_user_info = 2131231643;
        public static final int idle_user_info_line = 2131231644;
        public static final int ifRoom = 2131231645;
        public static final int image = 2131231646;
        public static final int image_topic_content = 2131231647;
        public static final int image_topic_lay = 2131231648;
        public static final int image_topic_pic = 2131231649;
        public static final int image_view = 2131231650;
        public static final int img = 2131231652;
        public static final int imgPage = 2131231653;
        public static final int img_arrow = 2131231654;
        public static final int img_authenticate_user = 2131231655;
        public static final int img_car = 2131231656;
        public static final int img_check_mark = 2131231657;
        public static final int img_dot = 2131231669;
        public static final int img_female_border = 2131231670;
        public static final int img_female_check = 2131231671;
        public static final int img_gender = 2131231672;
        public static final int img_head_portrait = 2131231673;
        public static final int img_male_border = 2131231679;
        public static final int img_male_check = 2131231680;
        public static final int img_pgc = 2131231682;
        public static final int img_search = 2131231683;
        public static final int img_user_level = 2131231684;
        public static final int img_verity_code = 2131231685;
        public static final int indicator = 2131231689;
        public static final int indicator_container = 2131231694;
        public static final int info = 2131231695;
        public static final int info_perfect = 2131231696;
        public static final int information = 2131231697;
        public static final int input_phonenum = 2131231698;
        public static final int inside_layout = 2131231699;
        public static final int integral_busin = 2131231700;
        public static final int integral_info = 2131231701;
        public static final int invitation_banner = 2131231705;
        public static final int invitation_layout = 2131231706;
        public static final int invite_activity_num = 2131231707;
        public static final int invite_detail = 2131231708;
        public static final int invite_detail_list = 2131231709;
        public static final int invite_neighbors = 2131231711;
        public static final int invite_num = 2131231712;
        public static final int invite_rule = 2131231713;
        public static final int invite_share = 2131231714;
        public static final int invoice_tip = 2131231715;
        public static final int is_recommend = 2131231716;
        public static final int is_show_lay = 2131231717;
        public static final int is_show_neighbor = 2131231718;
        public static final int italic = 2131231719;
        public static final int item_layout = 2131231724;
        public static final int item_money = 2131231725;
        public static final int item_name = 2131231726;
        public static final int item_touch_helper_previous_elevation = 2131231728;
        public static final int iv_apply_check_fail = 2131231729;
        public static final int iv_arrow = 2131231730;
        public static final int iv_bg = 2131231731;
        public static final int iv_end = 2131231732;
        public static final int iv_icon = 2131231733;
        public static final int iv_red_point = 2131231736;
        public static final int iv_red_point2 = 2131231737;
        public static final int iv_selected = 2131231739;
        public static final int iv_selected1 = 2131231740;
        public static final int iv_user_icon = 2131231741;
        public static final int job = 2131231742;
        public static final int join_act_tv = 2131231743;
        public static final int join_num_line = 2131231744;
        public static final int join_time = 2131231746;
        public static final int join_topic = 2131231747;
        public static final int join_tv_left = 2131231748;
        public static final int join_tv_right = 2131231749;
        public static final int join_user_community_name = 2131231750;
        public static final int join_user_icon = 2131231751;
        public static final int join_user_icon_container = 2131231752;
        public static final int join_user_icon_gone = 2131231753;
        public static final int join_user_level = 2131231754;
        public static final int join_user_name = 2131231755;
        public static final int join_user_sex = 2131231756;
        public static final int join_user_status = 2131231757;
        public static final int join_user_type = 2131231758;
        public static final int join_user_view = 2131231759;
        public static final int key = 2131231760;
        public static final int lab_icon = 2131231762;
        public static final int labeview = 2131231763;
        public static final int last_line = 2131231764;
        public static final int last_month_sum = 2131231765;
        public static final int last_week_sum = 2131231766;
        /**
         * The lay01, lay02 and lay03 groups each hold a container followed by three text entries
         * with consecutive values. For example, lay01 is 2131231768 and lay01_text03 is
         * 2131231771, three entries later. Reordering or inserting fields would not change these
         * numbers, because each value is written out as a literal.
         */
        public static final int lay01 = 2131231768;
        public static final int lay01_text01 = 2131231769;
        public static final int lay01_text02 = 2131231770;
        public static final int lay01_text03 = 2131231771;
        public static final int lay02 = 2131231772;
        public static final int lay02_text01 = 2131231773;
        public static final int lay02_text02 = 2131231774;
        public static final int lay02_text03 = 2131231775;
        public static final int lay03 = 2131231776;
        public static final int lay03_text01 = 2131231777;
        public static final int lay03_text02 = 2131231778;
        public static final int lay03_text03 = 2131231779;
        /**
         * Zero-valued field. A view lookup with this id cannot single out one view, because all
         * zero-valued fields share the number.
         */
        public static final int layout1 = 2131231781;
        public static final int layout2 = 2131231782;
        public static final int layout_empty_iv = 2131231784;
        public static final int layout_error_btn_refresh = 2131231785;
        public static final int layout_left = 2131231786;
        public static final int layout_no_prize = 2131231787;
        public static final int layout_open = 2131231788;
        public static final int layout_qq = 2131231790;
        public static final int layout_right = 2131231791;
        public static final int layout_root = 2131231792;
        public static final int layout_send = 2131231793;
        public static final int layout_set_default = 2131231794;
        public static final int layout_show = 2131231795;
        public static final int layout_tip = 2131231796;
        public static final int layout_top = 2131231797;
        public static final int lbtn = 2131231798;
        public static final int left = 2131231799;
        public static final int leftTop = 2131231802;
        public static final int left_col = 2131231803;
        public static final int letterListView = 2131231804;
        public static final int leveTv = 2131231805;
        public static final int line1 = 2131231807;
        public static final int line2 = 2131231808;
        public static final int line3 = 2131231809;
        public static final int line_invitation_bg = 2131231810;
        public static final int line_invitation_code = 2131231811;
        public static final int line_invitation_content = 2131231812;
        public static final int line_invitation_count = 2131231813;
        public static final int line_invitation_site = 2131231814;
        public static final int line_invitation_time = 2131231815;
        public static final int line_invitation_tip = 2131231816;
        public static final int line_left = 2131231817;
        public static final int line_right = 2131231818;
        public static final int linearLayout = 2131231820;
        public static final int link_tv = 2131231822;
        public static final int link_view = 2131231823;
        public static final int list2 = 2131231825;
        public static final int list3 = 2131231826;
        public static final int listMode = 2131231827;
        public static final int listView = 2131231828;
        public static final int listView2 = 2131231829;
        public static final int list_item = 2131231831;
        public static final int list_item_bottom_line_view = 2131231832;
        public static final int list_item_text = 2131231833;
        public static final int list_layout = 2131231834;
        public static final int list_layout_parent = 2131231835;
        public static final int list_tip = 2131231836;
        public static final int list_view = 2131231837;
        public static final int list_view_head_line = 2131231838;
        public static final int listview = 2131231839;
        /**
         * ll1, ll2 and ll3 all hold zero, so they are equal to each other and to every other zero
         * field in this class.
         */
        public static final int ll_household_end_time = 2131231843;
        public static final int ll_household_sex = 2131231844;
        public static final int ll_household_start_time = 2131231845;
        public static final int ll_household_time = 2131231846;
        public static final int ll_household_type = 2131231847;
        public static final int load_failed_img = 2131231848;
        public static final int load_more_load_end_view = 2131231849;
        public static final int load_more_load_fail_view = 2131231850;
        public static final int load_more_loading_view = 2131231851;
        public static final int load_more_tv = 2131231852;
        public static final int load_progress_bar = 2131231853;
        public static final int loading_progress = 2131231854;
        public static final int loading_text = 2131231855;
        public static final int login = 2131231857;
        public static final int login_forget_password = 2131231858;
        public static final int login_go_register = 2131231859;
        /**
         * Holds view IDs as compile-time int constants. Java copies such constants into every class that
         * reads them, so after a value changes, every class that uses it must be recompiled. Otherwise
         * those classes keep the old number.
         */

        /**
         * Every value here follows the Android resource ID layout 0xPPTTEEEE. For 0x7f08048a, the
         * package byte is 0x7f, the type byte is 0x08 and the entry index is 0x048a. All values
         * share the same package and type bytes, so only the low 16 bits tell two IDs apart.
         */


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
    /**
     * Holds int identifiers that layout lookups use to find views. The class is final and only groups
     * constants, so it is never subclassed or instantiated for behaviour.
     */


    /**
     * Each initialized field is a compile-time constant. Java copies its value into every class
     * that reads it when that class is compiled. If a value changes here, every user must be
     * recompiled, or it will keep looking up the old id.
     */

        /**
         * Values rise with the names in alphabetical order, for example 2131232432 for
         * push_big_text_notification_area and 2131232433 for the next name. Keep new entries in
         * the same order so no two names get the same value.
         */
        public static final int push_big_text_notification_area = 2131232432;
        public static final int push_pure_bigview_banner = 2131232433;
        public static final int push_pure_bigview_expanded = 2131232434;
        public static final int push_time = 2131232435;
        public static final int pwdLayout = 2131232436;
        public static final int qrCode;
        public static final int qrcode = 2131232438;
        public static final int qrcode_layout;
        public static final int question = 2131232441;
        public static final int quit = 2131232442;
        public static final int quit_ll = 2131232443;
        public static final int quit_tv = 2131232444;
        public static final int quiz_answ_list = 2131232445;
        public static final int quiz_answ_title = 2131232446;
        public static final int quiz_answer_view = 2131232447;
        public static final int quiz_desc_char_num_tv = 2131232448;
        public static final int quiz_desc_et = 2131232449;
        public static final int quiz_title = 2131232450;
        public static final int quiz_type = 2131232451;
        public static final int quiz_type_desc = 2131232452;
        public static final int quiz_type_girdview = 2131232453;
        public static final int quiz_type_iv = 2131232454;
        public static final int radio = 2131232455;
        public static final int rbtn = 2131232456;
        public static final int readOnly = 2131232457;
        public static final int read_more = 2131232458;
        public static final int reason = 2131232459;
        /**
         * The value here jumps from 2131232459 to 2131232465. Values in a gap do not belong to any
         * name in this class, so the numbers cannot be used as indexes into a dense array.
         */
        public static final int receive_address = 2131232465;
        public static final int receive_code_container = 2131232466;
        public static final int receive_name = 2131232467;
        public static final int receive_phone = 2131232468;
        public static final int receiverName;
        public static final int recend_pictorial_list = 2131232470;
        public static final int recend_pictorial_view = 2131232471;
        public static final int recharge_tips = 2131232472;
        public static final int recommend_pgc_comment = 2131232473;
        public static final int recommend_pgc_like = 2131232474;
        public static final int recommended_layout = 2131232475;
        public static final int recommended_list = 2131232476;
        public static final int recommended_num = 2131232477;
        public static final int record = 2131232478;
        public static final int record_details_container = 2131232479;
        public static final int record_left_img = 2131232480;
        public static final int rect = 2131232481;
        public static final int red_packet_title = 2131232482;
        public static final int red_point = 2131232483;
        public static final int refresh_empty;
        public static final int refresh_list;
        public static final int refresh_num_tip = 2131232486;
        public static final int refresh_pic_code = 2131232487;
        public static final int refresh_pictorial = 2131232488;
        public static final int refresh_scoll_iv = 2131232489;
        /**
         * Two names whose values differ only by a small number are not otherwise related. Code
         * must compare ids for equality only and never do arithmetic on them.
         */
        public static final int register_next = 2131232493;
        public static final int register_phone_location_area_code_tv = 2131232494;
        public static final int register_phone_location_tv = 2131232495;
        public static final int register_procoto = 2131232496;
        public static final int register_procotol_tv = 2131232497;
        public static final int register_show_psw_iv = 2131232498;
        public static final int regulations = 2131232499;
        /**
         * Another gap appears here, from 2131232502 to 2131232512. The rule from the earlier note
         * applies: ids are opaque keys, not positions.
         */
        public static final int release_lease_head_line = 2131232502;
        public static final int remark_tv = 2131232512;
        public static final int rend_view = 2131232513;
        public static final int reply = 2131232515;
        public static final int reply_txt = 2131232516;
        public static final int req_help_tv = 2131232517;
        public static final int req_help_type_iv = 2131232518;
        public static final int req_help_view = 2131232519;
        public static final int reservateLayout;
        public static final int resetBtn = 2131232524;
        public static final int reset_old_password = 2131232525;
        public static final int restart_preview = 2131232526;
        public static final int ride_route = 2131232527;
        public static final int right = 2131232528;
        public static final int rightTop = 2131232531;
        public static final int right_col = 2131232532;
        public static final int right_icon = 2131232533;
        public static final int right_side = 2131232534;
        public static final int rl = 2131232535;
        public static final int rl_bottom_handle_title = 2131232536;
        public static final int room_ll = 2131232538;
        /**
         * round and round_rect name different views. A lookup needs the exact field, because a
         * near-identical name resolves to a different int.
         */
        public static final int round = 2131232540;
        public static final int round_rect = 2131232541;
        public static final int route_publish = 2131232542;
        public static final int route_title = 2131232543;
        public static final int row_one_service_iv = 2131232544;
        public static final int row_two_pic_desc = 2131232545;
        public static final int row_two_pic_title = 2131232546;
        public static final int row_two_service_iv = 2131232547;
        public static final int rubbler_view = 2131232548;
        public static final int rule_exp_data;
        public static final int rule_item = 2131232550;
        public static final int rule_name;
        public static final int rules_list = 2131232552;
        public static final int runqb_logo = 2131232553;
        public static final int runqb_selector = 2131232554;
        public static final int scan_invite = 2131232556;
        public static final int scan_title = 2131232557;
        public static final int scened_hands_market_grid_view = 2131232558;
        public static final int scened_hands_market_more = 2131232559;
        public static final int scope_title = 2131232560;
        /**
         * screen and the scroll ids that follow are separate constants. Switching on them works
         * because each initialized value here is distinct.
         */
        public static final int screen = 2131232562;
        public static final int scrollIndicatorDown = 2131232564;
        public static final int scrollIndicatorUp = 2131232565;
        public static final int scrollView = 2131232566;
        public static final int scroll_data = 2131232567;
        public static final int scroll_list = 2131232568;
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
        public static final int sec_hand_view = 2131232583;
        public static final int seek_help = 2131232584;
        public static final int select_all_cb = 2131232585;
        public static final int select_bg = 2131232586;
        public static final int select_btn_iv = 2131232587;
        public static final int select_dialog_listview = 2131232588;
        public static final int select_idle_type_view = 2131232589;
        public static final int select_img = 2131232590;
        public static final int select_iv = 2131232591;
        public static final int select_more_header = 2131232592;
        public static final int select_pay_method_btn = 2131232593;
        public static final int select_pay_method_iv = 2131232594;
        public static final int select_type = 2131232595;
        public static final int selected_iv = 2131232596;
        public static final int sendContainer = 2131232603;
        public static final int sendStatus = 2131232604;
        public static final int send_content = 2131232605;
        public static final int send_idle = 2131232607;
        public static final int send_msg = 2131232608;
        public static final int senderName;
        public static final int service_fee_item_view;
        public static final int service_list_tabs = 2131232616;
        public static final int service_list_title = 2131232617;
        public static final int service_name;
        public static final int service_status;
        public static final int service_submit_tips;
        public static final int service_submit_tips_icon = 2131232623;
        public static final int service_typeTxt;
        public static final int service_updateTime;
        public static final int service_viewPager = 2131232627;
        public static final int servicetime_rl;
        public static final int setting = 2131232629;
        public static final int setting1 = 2131232630;
        public static final int setting2 = 2131232631;
        public static final int setting3 = 2131232632;
        public static final int sex_icon = 2131232633;
        public static final int share_btn = 2131232634;
        public static final int share_first_view = 2131232635;
        public static final int share_list = 2131232636;
        public static final int share_rely = 2131232637;
        public static final int share_scroll = 2131232638;
        public static final int share_second_list = 2131232639;
        public static final int share_second_view = 2131232640;
        public static final int shortcut = 2131232642;
        public static final int should_pay_ment;
        public static final int showCustom = 2131232646;
        public static final int showHome = 2131232647;
        public static final int showTitle = 2131232648;
        public static final int show_advert_default_id = 2131232649;
        public static final int show_all_content = 2131232650;
        public static final int show_image_default_id = 2131232651;
        public static final int show_open_inst = 2131232652;
        public static final int sign_award = 2131232653;
        public static final int sign_award_pic = 2131232654;
        public static final int sign_award_value = 2131232655;
        public static final int sign_back = 2131232656;
        public static final int sign_btn = 2131232657;
        public static final int sign_day = 2131232658;
        public static final int signature = 2131232659;
        public static final int six_months;
        public static final int size = 2131232661;
        public static final int skip = 2131232662;
        public static final int sl = 2131232663;
        public static final int slide_more = 2131232664;
        public static final int slide_view = 2131232665;
        public static final int space_view = 2131232668;
        public static final int spacer = 2131232669;
        public static final int special_item_customize = 2131232672;
        public static final int special_item_edit;
        public static final int special_item_hide_ll;
        public static final int special_item_image;
        public static final int special_item_money;
        public static final int special_item_name;
        public static final int special_item_partent_view = 2131232678;
        public static final int special_item_radiogroup = 2131232679;
        public static final int special_item_rb1;
        public static final int special_item_rb2;
        public static final int special_item_rb3;
        public static final int special_item_tips;
        public static final int special_item_top_rl;
        public static final int split_action_bar = 2131232685;
        /**
         * src_atop, src_in and src_over are ordinary view ids in this class. Their names do not
         * give them any meaning beyond a lookup key.
         */
        public static final int split_line = 2131232686;
        public static final int src_atop = 2131232687;
        public static final int src_in = 2131232688;
        public static final int src_over = 2131232689;
        public static final int start_time = 2131232696;
        public static final int startup_protocol = 2131232697;
        public static final int status;
        public static final int status_act = 2131232700;
        public static final int status_bar_latest_event_content = 2131232701;
        public static final int status_tv = 2131232702;
        public static final int subclass_layout;
        public static final int submenuarrow = 2131232705;
        public static final int submit;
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
        public static final int supFlag;
        public static final int surveyRadioR;
        public static final int surveyTxt;
        public static final int surveyTxtR;
        public static final int survey_detail_time;
        public static final int survey_detail_title;
        public static final int survey_gv;
        public static final int survey_info;
        public static final int survey_lv;
        public static final int survey_result_time;
        public static final int survey_result_title;
        public static final int survey_submit;
        public static final int survey_title;
        /**
         * Values keep rising through this block, from swipe at 2131232737 to wuye at 2131233049. A
         * duplicate value inserted anywhere would make two names find the same view.
         */
        public static final int swipe = 2131232737;
        public static final int switch_btn = 2131232738;
        public static final int switch_house = 2131232739;
        public static final int switch_house_iv = 2131232740;
        public static final int system_content = 2131232741;
        public static final int system_time = 2131232743;
        public static final int system_title = 2131232744;
        public static final int tabMode = 2131232745;
        public static final int tab_indicator = 2131232746;
        public static final int tab_name;
        public static final int tab_status;
        public static final int tab_viewPager = 2131232749;
        public static final int tabs_lay = 2131232751;
        public static final int tabs_view = 2131232752;
        public static final int tag = 2131232753;
        public static final int talk_desc = 2131232755;
        public static final int talk_img = 2131232756;
        public static final int talk_img_view = 2131232757;
        public static final int talk_lab = 2131232758;
        public static final int tel;
        public static final int telLayout = 2131232760;
        public static final int telNum;
        public static final int template_file_name = 2131232762;
        public static final int template_left = 2131232763;
        public static final int template_record_again = 2131232764;
        public static final int template_record_play = 2131232765;
        public static final int template_right = 2131232766;
        public static final int test = 2131232767;
        public static final int text = 2131232768;
        public static final int text01 = 2131232769;
        public static final int text02 = 2131232770;
        public static final int text03 = 2131232771;
        public static final int text2 = 2131232772;
        public static final int textEmailAddress = 2131232773;
        public static final int textPassword = 2131232774;
        public static final int textSpacerNoButtons = 2131232775;
        public static final int textSpacerNoTitle = 2131232776;
        public static final int textView = 2131232777;
        public static final int textView3 = 2131232778;
        public static final int textVisiblePassword = 2131232779;
        public static final int text_1;
        public static final int text_2;
        public static final int text_container = 2131232784;
        public static final int text_line = 2131232786;
        public static final int text_more = 2131232787;
        public static final int text_topic_tv = 2131232788;
        public static final int this_month_sum = 2131232789;
        public static final int this_week_sum = 2131232790;
        public static final int three_months;
        public static final int time;
        public static final int timeTv = 2131232794;
        public static final int time_content = 2131232795;
        public static final int time_view = 2131232798;
        public static final int tip = 2131232799;
        public static final int tips = 2131232800;
        public static final int tips_1 = 2131232801;
        public static final int tips_2 = 2131232802;
        public static final int title;
        public static final int title1 = 2131232804;
        public static final int titleDividerNoCustom = 2131232805;
        public static final int title_container = 2131232807;
        public static final int title_header = 2131232808;
        public static final int title_layout = 2131232809;
        public static final int title_tab = 2131232810;
        public static final int title_template = 2131232811;
        public static final int title_tv = 2131232812;
        public static final int to_record = 2131232813;
        public static final int to_record_lay = 2131232814;
        public static final int toast_dialog_image = 2131232815;
        public static final int toast_dialog_text = 2131232816;
        public static final int toast_tv = 2131232817;
        public static final int top = 2131232820;
        public static final int topPanel = 2131232821;
        public static final int top_advert = 2131232822;
        public static final int top_gap = 2131232823;
        public static final int topic_comment_list = 2131232826;
        public static final int topic_comment_view = 2131232827;
        public static final int topic_desc = 2131232828;
        public static final int topic_detail_desc = 2131232829;
        public static final int topic_detail_pic = 2131232830;
        public static final int topic_detail_tag = 2131232831;
        public static final int topic_detail_title = 2131232832;
        public static final int totalPrice;
        public static final int totalSize = 2131232835;
        public static final int total_pay_tv = 2131232837;
        public static final int total_price;
        public static final int touch_layout = 2131232839;
        public static final int track_info = 2131232840;
        public static final int track_list;
        public static final int triangle = 2131232842;
        /**
         * tv1, tv2 and tv3 are separate ids with consecutive values. Code should reference each
         * name directly rather than derive one from another by adding 1.
         */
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
        public static final int tv_pay_exception_tip;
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
        public static final int tv_tip_red = 2131232880;
        public static final int tv_tip_title = 2131232882;
        public static final int tv_title = 2131232883;
        public static final int tv_unit = 2131232884;
        public static final int tv_unread_count = 2131232885;
        public static final int tv_wheel_left = 2131232886;
        public static final int tv_wheel_right = 2131232887;
        public static final int tv_wheel_title = 2131232888;
        public static final int tv_yuan = 2131232889;
        public static final int twelve_months;
        public static final int tx_child_profession = 2131232893;
        public static final int tx_content = 2131232895;
        public static final int tx_days = 2131232896;
        public static final int tx_female = 2131232905;
        public static final int tx_gender = 2131232907;
        public static final int tx_male = 2131232910;
        public static final int tx_month = 2131232912;
        public static final int tx_nick_name = 2131232914;
        public static final int tx_parent_profession = 2131232917;
        public static final int tx_personal_data = 2131232918;
        public static final int tx_pgc = 2131232919;
        public static final int tx_profession = 2131232921;
        public static final int tx_ugc_content = 2131232923;
        public static final int tx_year = 2131232924;
        public static final int txt_item;
        public static final int type;
        public static final int type1;
        public static final int typeTxt;
        public static final int type_content = 2131232930;
        public static final int type_icon = 2131232931;
        public static final int type_list = 2131232932;
        public static final int type_title = 2131232933;
        public static final int ugc_bottom_lay = 2131232934;
        public static final int ugc_comment_lay = 2131232935;
        public static final int ugc_comment_list = 2131232936;
        public static final int ugc_content = 2131232937;
        public static final int ugc_content_list = 2131232938;
        public static final int ugc_delete = 2131232939;
        public static final int ugc_detail_layout = 2131232940;
        public static final int ugc_detail_pgc_share = 2131232941;
        public static final int ugc_detail_title = 2131232942;
        public static final int ugc_detail_ugc_normal = 2131232943;
        public static final int ugc_idle_content = 2131232944;
        public static final int ugc_idle_img = 2131232945;
        public static final int ugc_idle_item = 2131232946;
        public static final int ugc_idle_price = 2131232947;
        public static final int ugc_idle_title = 2131232948;
        public static final int ugc_list = 2131232949;
        public static final int ugc_list_item = 2131232950;
        public static final int ugc_list_lay = 2131232951;
        public static final int ugc_list_view = 2131232952;
        public static final int ugc_normal = 2131232953;
        public static final int ugc_pic = 2131232954;
        public static final int ugc_report_list = 2131232955;
        public static final int ugc_topic_item = 2131232956;
        /**
         * Gaps and consecutive runs look the same to callers. Only equality with the value
         * returned by a view's id matters.
         */
        public static final int underline = 2131232957;
        public static final int undiscount_price = 2131232958;
        public static final int undo = 2131232959;
        public static final int unit = 2131232960;
        public static final int unit_ll = 2131232961;
        public static final int unsuited_content = 2131232962;
        public static final int unsuited_ll = 2131232963;
        public static final int up = 2131232964;
        public static final int update = 2131232965;
        public static final int updateTime;
        public static final int update_password_ll = 2131232967;
        public static final int update_password_tv = 2131232968;
        public static final int update_phone_number = 2131232969;
        public static final int update_phone_number_area_code_tv = 2131232970;
        public static final int update_phone_number_area_name_tv = 2131232971;
        public static final int update_psw = 2131232972;
        public static final int upload_et = 2131232973;
        public static final int upload_head_portrait_container = 2131232974;
        public static final int upload_view = 2131232975;
        public static final int urgent;
        public static final int useLogo = 2131232978;
        public static final int userAgreement = 2131232979;
        public static final int userName;
        public static final int user_auth_btn = 2131232981;
        public static final int user_auth_img = 2131232982;
        public static final int user_community_name_tv = 2131232983;
        public static final int user_icon = 2131232986;
        public static final int user_icon_img = 2131232987;
        public static final int user_icon_img_lay = 2131232988;
        public static final int user_image_layout = 2131232990;
        public static final int user_info = 2131232991;
        public static final int user_introduction_tv = 2131232992;
        public static final int user_lay = 2131232993;
        public static final int user_level = 2131232994;
        public static final int user_level_img = 2131232995;
        public static final int user_level_view = 2131232996;
        public static final int user_name = 2131232997;
        public static final int user_nick_name_tv = 2131232998;
        public static final int user_renzheng = 2131232999;
        public static final int user_services_protocol = 2131233000;
        public static final int user_sex_img = 2131233001;
        public static final int user_view = 2131233002;
        public static final int useritem_img = 2131233003;
        public static final int validity;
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
        public static final int visitor_date;
        public static final int visitor_list;
        public static final int visitor_list_title;
        public static final int visitor_result;
        /**
         * webview and the names after it follow the same ordering rule. Append new names in their
         * alphabetical position with a value between their neighbours.
         */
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
        public static final int winning_dialog_bg = 2131233038;
        public static final int winning_dialog_btn = 2131233039;
        public static final int winning_dialog_close = 2131233040;
        public static final int winning_dialog_content = 2131233041;
        public static final int winning_dialog_pic = 2131233042;
        public static final int winning_dialog_record = 2131233043;
        public static final int winning_dialog_title = 2131233044;
        public static final int winning_title = 2131233045;
        public static final int withText = 2131233046;
        public static final int wrap_content = 2131233047;
        public static final int writable = 2131233048;
        /**
         * This is the last and largest value in the class, 2131233049. Any name added after wuye
         * alphabetically needs a larger value to keep the order.
         */
        public static final int wuye = 2131233049;
    // Resource id constants: view ids in IdRes, drawable ids in DrawableIds.


    /**
     * View ids. Each value has to match the id the resource table gives the view of the same name.
     * Otherwise findViewById-style lookups return the wrong view or none. Entries are in name
     * order, and the values rise with them. Gaps between values are expected, so a new entry must
     * take the table's value, not the next free number.
     */

        /**
         * These public static final int fields with literal initializers are compile-time
         * constants. javac copies the number into every class that reads them, so changing a value
         * here has no effect on already compiled callers until they are rebuilt.
         */
        public static final int LButton = 2131230727;
        public static final int RButton = 2131230728;
        public static final int add_record_layout = 2131230814;
        public static final int add_urgent = 2131230817;
        public static final int address = 2131230819;
        public static final int address_layout = 2131230820;
        public static final int agree = 2131230830;
        public static final int answer_btn = 2131230862;
        public static final int answer_img = 2131230863;
        public static final int answer_num = 2131230864;
        public static final int answer_percent = 2131230865;
        public static final int answer_pro = 2131230866;
        public static final int answer_title = 2131230867;
        public static final int background_view = 2131230889;
        public static final int balance_details_listview = 2131230890;
        public static final int balance_details_name = 2131230891;
        public static final int balance_details_number = 2131230892;
        public static final int balance_list_item_money = 2131230893;
        public static final int balance_list_item_name = 2131230894;
        public static final int bankStatus_iv = 2131230896;
        public static final int bank_status = 2131230897;
        /**
         * Several short names here, such as bg, code, date, line and list, are looked up only by
         * their value. Two fields must never share one value, or a lookup could not tell them
         * apart.
         */
        public static final int bg = 2131230907;
        public static final int bill_all_account = 2131230908;
        public static final int bill_cost_deposit_balance_rl = 2131230909;
        public static final int bill_count = 2131230910;
        public static final int bill_dis_advert = 2131230912;
        public static final int bill_fee_item_project_name = 2131230913;
        public static final int bill_fee_item_value = 2131230914;
        public static final int bill_fee_title = 2131230915;
        public static final int bill_lfee_item_value = 2131230917;
        public static final int bill_month = 2131230924;
        public static final int bill_month_data = 2131230925;
        public static final int bill_note = 2131230926;
        public static final int bill_participate = 2131230927;
        public static final int bill_pay_address_community = 2131230928;
        public static final int bill_pay_address_house = 2131230929;
        public static final int bill_pay_all_check_btn = 2131230930;
        public static final int bill_pay_all_cost = 2131230931;
        public static final int bill_pay_all_count = 2131230932;
        public static final int bill_pay_bank_collection_tips = 2131230935;
        public static final int bill_pay_break_cost = 2131230936;
        public static final int bill_pay_break_rl = 2131230938;
        public static final int bill_pay_btn = 2131230939;
        public static final int bill_pay_expand_arrow = 2131230942;
        public static final int bill_pay_expand_check = 2131230943;
        public static final int bill_pay_expandableListView = 2131230944;
        public static final int bill_pay_expandableListView2 = 2131230945;
        public static final int bill_pay_freezes_icon = 2131230946;
        public static final int bill_pay_frozen_ll = 2131230947;
        public static final int bill_pay_symbol = 2131230950;
        public static final int bill_pay_title_tv = 2131230952;
        public static final int bill_pay_violation_count = 2131230953;
        public static final int bill_period_title = 2131230954;
        public static final int bill_proj_item_name = 2131230955;
        public static final int bill_proj_item_value = 2131230956;
        public static final int bill_record_amount_info = 2131230957;
        public static final int bill_record_day_info = 2131230959;
        public static final int bill_record_header = 2131230961;
        public static final int bill_record_list = 2131230962;
        public static final int bill_record_list_push_list_view = 2131230963;
        public static final int bill_record_proj_item_name = 2131230966;
        public static final int bill_record_roj_item_value = 2131230967;
        public static final int bill_record_type_info = 2131230968;
        public static final int bill_record_week_info = 2131230969;
        public static final int bill_year = 2131230972;
        public static final int boxNum = 2131230985;
        public static final int box_layout = 2131230986;
        public static final int box_line = 2131230987;
        public static final int brand = 2131230989;
        public static final int brandLayout = 2131230990;
        public static final int btn_share = 2131231024;
        public static final int busiType = 2131231029;
        public static final int call = 2131231041;
        public static final int carNumber = 2131231049;
        public static final int car_number = 2131231053;
        public static final int change = 2131231064;
        public static final int checked = 2131231090;
        public static final int child_item_top_line_long = 2131231094;
        public static final int child_item_top_line_short = 2131231095;
        public static final int choice_estate_list_item_name = 2131231096;
        public static final int choice_estate_listview = 2131231097;
        public static final int chooseDate = 2131231099;
        public static final int chooseTimes = 2131231100;
        public static final int choose_car_list_iv = 2131231103;
        public static final int choosedNums = 2131231105;
        public static final int code = 2131231127;
        public static final int common_num = 2131231160;
        public static final int community_name = 2131231167;
        public static final int companyName = 2131231172;
        public static final int companyName_layout = 2131231173;
        public static final int companyName_line = 2131231174;
        public static final int contain = 2131231181;
        public static final int contentTxt = 2131231186;
        public static final int costdeposit_balance = 2131231196;
        public static final int costdeposit_bottom = 2131231197;
        public static final int costdeposit_count = 2131231198;
        public static final int costdeposit_estate = 2131231200;
        public static final int costdeposit_name = 2131231203;
        public static final int costdeposit_obvious_rl = 2131231204;
        public static final int costdeposit_recharge = 2131231205;
        public static final int create = 2131231214;
        public static final int cur_month_fee = 2131231222;
        public static final int cursor = 2131231226;
        public static final int date = 2131231231;
        public static final int detail_address = 2131231255;
        public static final int detail_method = 2131231259;
        public static final int detail_money = 2131231260;
        public static final int detail_time = 2131231265;
        public static final int dialog_cancel = 2131231276;
        public static final int dialog_recharge = 2131231279;
        public static final int dis_act_inst = 2131231285;
        public static final int dis_fee = 2131231286;
        public static final int door = 2131231300;
        public static final int door_code = 2131231301;
        public static final int door_layout = 2131231313;
        public static final int door_list = 2131231314;
        public static final int door_name_tv = 2131231315;
        public static final int effective_date = 2131231330;
        public static final int express_detail_send = 2131231380;
        public static final int express_receiver_refresh_list = 2131231381;
        public static final int fee_item_view = 2131231406;
        public static final int fragment_container = 2131231467;
        public static final int fragment_list = 2131231468;
        public static final int general_customize_et = 2131231473;
        public static final int group_item_top_line_long = 2131231502;
        public static final int handler_order_view = 2131231511;
        public static final int hasChoosedLv = 2131231512;
        public static final int has_join_act = 2131231516;
        public static final int head = 2131231518;
        public static final int head_line = 2131231522;
        public static final int history_date = 2131231544;
        public static final int history_name = 2131231545;
        public static final int house = 2131231566;
        public static final int house_bill_list_view = 2131231569;
        public static final int house_name = 2131231580;
        public static final int html_content = 2131231586;
        public static final int huarun_title = 2131231587;
        public static final int imeiNum = 2131231651;
        public static final int itemImg = 2131231720;
        public static final int itemText = 2131231721;
        public static final int iv_new = 2131231735;
        public static final int join_rule_btn = 2131231745;
        public static final int layout = 2131231780;
        public static final int layout_empty = 2131231783;
        public static final int line = 2131231806;
        public static final int line_view = 2131231819;
        public static final int list = 2131231824;
        public static final int list_empty = 2131231830;
        /**
         * ll1, ll2 and ll3 are separate ids with consecutive values. Code must not rely on that
         * order, because any table regeneration can move them.
         */
        public static final int ll1 = 2131231840;
        public static final int ll2 = 2131231841;
        public static final int ll3 = 2131231842;
        public static final int magic_indicator1 = 2131231915;
        public static final int mater_fee_item_view = 2131231921;
        public static final int mater_view = 2131231922;

        // The remaining ids are declared elsewhere in this class and assigned here.
        static {
            // As above, these entries keep name order and rising values, continuing from the last
            // constant field (mater_view). A new id must be placed by name, not at the end of the
            // block.
            menu_layout = 2131231934;
            menu_list = 2131231935;
            model = 2131231952;
            moduleGrid = 2131231953;
            money_flag_tv = 2131231956;
            month_bill_pay_fee = 2131231960;
            month_bill_pay_status = 2131231961;
            month_bill_priject_view = 2131231962;
            month_bill_project_name = 2131231963;
            month_bill_sc = 2131231964;
            month_bill_title = 2131231965;
            month_bill_view = 2131231966;
            my_service_refresh_list = 2131231976;
            name = 2131231980;
            neigh_result_list = 2131232016;
            neigh_survey_list = 2131232018;
            neighbor_help_tabs = 2131232022;
            neighbor_help_viewPager = 2131232024;
            new_bill_cb = 2131232033;
            new_bill_dis_list = 2131232034;
            new_bill_sum = 2131232035;
            new_pay_layout = 2131232036;
            new_payment_bill_list = 2131232037;
            new_payment_header = 2131232039;
            new_payment_view = 2131232040;
            news_img = 2131232050;
            noAgree = 2131232053;
            no_bill_data_view = 2131232054;
            no_bill_date_iv = 2131232055;
            no_bill_date_tv = 2131232056;
            no_pay_ment = 2131232059;
            no_payment_data_view = 2131232060;
            normal_empty = 2131232063;
            normal_list = 2131232067;
            num = 2131232094;
            num_layout = 2131232097;
            num_list = 2131232098;
            num_top_line = 2131232102;
            ok = 2131232111;
            orderNumber = 2131232129;
            orderNumber_layout = 2131232130;
            orderNumber_line = 2131232131;
            order_create_time = 2131232141;
            order_creator_name = 2131232143;
            order_detail_layout = 2131232146;
            order_id = 2131232150;
            order_more_btn = 2131232153;
            order_organ_name = 2131232157;
            order_subclass = 2131232164;
            order_type = 2131232167;
            pager = 2131232180;
            pay_card = 2131232186;
            pay_item_money_flag = 2131232188;
            pay_layout = 2131232189;
            pay_layout_view = 2131232190;
            pay_nums = 2131232192;
            pay_record_address = 2131232194;
            pay_record_detail_list = 2131232195;
            pay_record_detail_money = 2131232196;
            pay_record_method = 2131232197;
            pay_record_money = 2131232198;
            pay_record_time = 2131232199;
            pay_status_top_tip_ll = 2131232201;
            pay_status_top_tip_tv = 2131232202;
            payment_detail_address = 2131232206;
            payment_detail_check_amount = 2131232207;
            payment_detail_check_pay_item_ll = 2131232208;
            payment_detail_check_pay_method = 2131232209;
            payment_detail_check_pay_order_number = 2131232210;
            payment_detail_check_pay_time = 2131232211;
            payment_detail_check_pay_trade_number = 2131232212;
            payment_detail_check_pay_user = 2131232213;
            payment_detail_check_status = 2131232214;
            payment_status_amount = 2131232216;
            payment_status_amount_prompt_ll = 2131232217;
            payment_status_close = 2131232219;
            payment_status_fee_deposit = 2131232220;
            payment_status_prestore_ll = 2131232221;
            payment_status_prompt_iv = 2131232222;
            payment_status_prompt_tv = 2131232223;
            // payservicelist and pb sit next to each other by name, but their values are far
            // apart, around a hundred entries. The gap is ordinary, and nothing should be inferred
            // from it.
            payservicelist = 2131232224;
            pb = 2131232225;
            place = 2131232339;
            pop_count = 2131232344;
            pop_list_item_money = 2131232347;
            pop_list_item_name = 2131232348;
            pop_obvious_listview = 2131232349;
            pop_obvious_rl = 2131232350;
            prestore_arrears_btn = 2131232366;
            prestore_arrears_rl = 2131232367;
            price = 2131232381;
            qrCode = 2131232437;
            qrcode_layout = 2131232439;
            receiverName = 2131232469;
            refresh_empty = 2131232484;
            refresh_list = 2131232485;
            reservateLayout = 2131232520;
            rule_exp_data = 2131232549;
            rule_name = 2131232551;
            senderName = 2131232609;
            service_fee_item_view = 2131232613;
            service_name = 2131232618;
            service_status = 2131232621;
            service_submit_tips = 2131232622;
            service_typeTxt = 2131232625;
            service_updateTime = 2131232626;
            servicetime_rl = 2131232628;
            should_pay_ment = 2131232643;
            six_months = 2131232660;
            special_item_edit = 2131232673;
            special_item_hide_ll = 2131232674;
            special_item_image = 2131232675;
            special_item_money = 2131232676;
            special_item_name = 2131232677;
            special_item_rb1 = 2131232680;
            special_item_rb2 = 2131232681;
            special_item_rb3 = 2131232682;
            special_item_tips = 2131232683;
            special_item_top_rl = 2131232684;
            status = 2131232699;
            subclass_layout = 2131232704;
            submit = 2131232706;
            supFlag = 2131232724;
            surveyRadioR = 2131232725;
            surveyTxt = 2131232726;
            surveyTxtR = 2131232727;
            survey_detail_time = 2131232728;
            survey_detail_title = 2131232729;
            survey_gv = 2131232730;
            survey_info = 2131232731;
            survey_lv = 2131232732;
            survey_result_time = 2131232733;
            survey_result_title = 2131232734;
            survey_submit = 2131232735;
            survey_title = 2131232736;
            tab_name = 2131232747;
            tab_status = 2131232748;
            tel = 2131232759;
            telNum = 2131232761;
            text_1 = 2131232780;
            text_2 = 2131232781;
            three_months = 2131232791;
            time = 2131232792;
            title = 2131232803;
            totalPrice = 2131232834;
            total_price = 2131232838;
            track_list = 2131232841;
            tv_pay_exception_tip = 2131232864;
            // type, type1 and typeTxt are three distinct views. They are not variants of one view,
            // so code picking between them must use the exact field.
            twelve_months = 2131232890;
            txt_item = 2131232925;
            type = 2131232927;
            type1 = 2131232928;
            typeTxt = 2131232929;
            updateTime = 2131232966;
            urgent = 2131232976;
            userName = 2131232980;
            validity = 2131233004;
            visitor_date = 2131233019;
            visitor_list = 2131233020;
            visitor_list_title = 2131233021;
            visitor_result = 2131233022;
        }
    }

    /**
     * Drawable ids. Unlike IdRes, these values have no gaps. They start at 2131165184 for
     * aas_login_spinner_close and rise by exactly one per line up to 2131165281 for arrears_icon,
     * which makes 98 entries. Inserting or removing a drawable here without shifting every later
     * value would break that sequence and point later names at the wrong image.
     */
    public static final class DrawableIds {
        public static final int aas_login_spinner_close = 2131165184;
        /**
         * The abc_ entries are in the same single sequence as the app's own drawables. So they
         * have to be renumbered together with them when the table changes.
         */
        public static final int abc_ab_share_pack_mtrl_alpha = 2131165185;
        public static final int abc_action_bar_item_background_material = 2131165186;
        public static final int abc_btn_borderless_material = 2131165187;
        public static final int abc_btn_check_material = 2131165188;
        /**
         * The _000 and _015 suffixes are part of the resource names as they stand. The matching
         * ids differ by one, like any other neighbouring pair. The suffix numbers do not predict
         * the id values.
         */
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
        /**
         * abc_vector_test is an ordinary entry in the sequence. Removing it would shift every
         * following drawable value down by one.
         */
        public static final int abc_vector_test = 2131165267;
        public static final int about_us_business_cooperation = 2131165268;
        public static final int about_us_property_cooperation = 2131165269;
        public static final int act_instrudce_selector = 2131165270;
        /**
         * The numbers in this name are part of the name only. The id 2131165271 is unrelated to
         * them.
         */
        public static final int ad_default_688x180_small = 2131165271;
        public static final int add_tips = 2131165272;
        public static final int addpicture_btn = 2131165273;
        public static final int addpicture_white_btn = 2131165274;
        public static final int alert_bg = 2131165275;
        public static final int alert_update_top_close = 2131165276;
        public static final int android_cart_countadd = 2131165277;
        public static final int android_cart_countminus = 2131165278;
        public static final int animlist_xlistview_loadmore = 2131165279;
        public static final int app_logo = 2131165280;
        /**
         * This is the last drawable. A new drawable whose name sorts after it would take the next
         * value, 2131165282, if the table keeps assigning consecutively.
         */
        public static final int arrears_icon = 2131165281;
    // Resource ID constants.

    // Drawable resource IDs.

        /**
         * Lowest value in the table. Entries that sort before this name would need values below
         * 0x7f070062, so the start value would have to change as well.
         */
        public static final int arrow_btn = 0x7f070062;
        public static final int arrow_down = 0x7f070063;
        public static final int arrow_up = 0x7f070064;
        public static final int b1_fill_c19_oval = 0x7f070065;
        public static final int b1_fill_c4_oval = 0x7f070066;
        public static final int b1_fill_rect = 0x7f070067;
        public static final int b1_fill_rect_pre = 0x7f070068;
        /**
         * Several names come as a base, a _pre variant and a _selector variant, here 0x7f070067,
         * 0x7f070068 and 0x7f070069. They are adjacent only because their names sort next to each
         * other, not because of any grouping. Code must not compute one from another by adding an
         * offset.
         */
        public static final int b1_fill_rect_selector = 0x7f070069;
        public static final int background_tab = 0x7f07006a;
        public static final int bank_icon = 0x7f07006b;
        public static final int bg_activity01_dialog = 0x7f07006c;
        public static final int bg_activity01_dialog02 = 0x7f07006d;
        public static final int bg_activity03_dialog = 0x7f07006e;
        public static final int bg_activity03_dialog02 = 0x7f07006f;
        public static final int bg_activity03_dialogt = 0x7f070070;
        public static final int bg_bg_forward_x10_corners = 0x7f070071;
        public static final int bg_btn = 0x7f070072;
        public static final int bg_btn_review = 0x7f070073;
        public static final int bg_color_gray1_x6_corners_selector = 0x7f070074;
        public static final int bg_commondoor = 0x7f070075;
        public static final int bg_community_menu = 0x7f070076;
        public static final int bg_dialog_default_w = 0x7f070077;
        public static final int bg_dialog_guaka = 0x7f070078;
        public static final int bg_divider_color_x5_corners = 0x7f070079;
        public static final int bg_door_dialog_delete = 0x7f07007a;
        public static final int bg_door_set = 0x7f07007b;
        public static final int bg_gailou_01 = 0x7f07007c;
        public static final int bg_gradient_open_door_slide_btn = 0x7f07007d;
        public static final int bg_gradient_theme_color_x0_corners = 0x7f07007e;
        public static final int bg_gradient_x10_corners = 0x7f07007f;
        public static final int bg_home_avatar = 0x7f070080;
        public static final int bg_home_wuyezhixing = 0x7f070081;
        public static final int bg_homepage = 0x7f070082;
        public static final int bg_huati_tab = 0x7f070083;
        public static final int bg_invite = 0x7f070084;
        public static final int bg_invite_content = 0x7f070085;
        public static final int bg_invite_title = 0x7f070086;
        public static final int bg_label_saojiao_ing = 0x7f070087;
        public static final int bg_lifenews_inputbg = 0x7f070088;
        public static final int bg_list_tab = 0x7f070089;
        public static final int bg_loading = 0x7f07008a;
        public static final int bg_loading_mid = 0x7f07008b;
        public static final int bg_login_search = 0x7f07008c;
        public static final int bg_opendoor = 0x7f07008d;
        public static final int bg_progress_bar = 0x7f07008e;
        public static final int bg_reddot = 0x7f07008f;
        public static final int bg_save = 0x7f070090;
        public static final int bg_shadow = 0x7f070091;
        public static final int bg_staff_01 = 0x7f070092;
        public static final int bg_staff_02 = 0x7f070093;
        public static final int bg_staff_awards = 0x7f070094;
        public static final int bg_staff_headportrait = 0x7f070095;
        public static final int bg_tab_black = 0x7f070096;
        public static final int bg_tab_blue = 0x7f070097;
        public static final int bg_tab_pink = 0x7f070098;
        public static final int bg_textfile = 0x7f070099;
        public static final int bg_theme_color_x5_corners = 0x7f07009a;
        public static final int bg_title = 0x7f07009b;
        public static final int bg_type = 0x7f07009c;
        public static final int bg_wuyezhixing = 0x7f07009d;
        public static final int bill_freezes_icon = 0x7f07009e;
        public static final int bill_frozen_icon = 0x7f07009f;
        public static final int broad_cast_tip = 0x7f0700a0;
        public static final int btn_activity01_dialog = 0x7f0700a1;
        public static final int btn_activity03_dialog = 0x7f0700a2;
        public static final int btn_add = 0x7f0700a3;
        public static final int btn_add_nor = 0x7f0700a4;
        public static final int btn_add_pic_selector = 0x7f0700a5;
        public static final int btn_addphoto_mid = 0x7f0700a6;
        public static final int btn_addphoto_small = 0x7f0700a7;
        public static final int btn_back_common_selector = 0x7f0700a8;
        public static final int btn_back_selector = 0x7f0700a9;
        public static final int btn_bg_check = 0x7f0700aa;
        public static final int btn_bg_rent = 0x7f0700ab;
        public static final int btn_bg_rent_pre = 0x7f0700ac;
        public static final int btn_blue_circle_selector = 0x7f0700ad;
        public static final int btn_blue_click_selector = 0x7f0700ae;
        public static final int btn_bottom = 0x7f0700af;
        public static final int btn_bottom_collect_nor = 0x7f0700b0;
        public static final int btn_bottom_collect_pre = 0x7f0700b1;
        public static final int btn_bottom_comment = 0x7f0700b2;
        public static final int btn_bottom_like_nor = 0x7f0700b3;
        public static final int btn_bottom_like_pre = 0x7f0700b4;
        public static final int btn_bottom_nor = 0x7f0700b5;
        public static final int btn_bottom_pre = 0x7f0700b6;
        public static final int btn_bottom_red_nor = 0x7f0700b7;
        public static final int btn_bottom_red_pre = 0x7f0700b8;
        public static final int btn_check = 0x7f0700b9;
        public static final int btn_check_r_nor = 0x7f0700ba;
        public static final int btn_check_r_selected = 0x7f0700bb;
        public static final int btn_close_small_red = 0x7f0700bc;
        public static final int btn_cut = 0x7f0700bd;
        public static final int btn_default_color = 0x7f0700be;
        public static final int btn_default_filling_g = 0x7f0700bf;
        public static final int btn_default_filling_g_pre = 0x7f0700c0;
        public static final int btn_default_filling_r_nor = 0x7f0700c1;
        public static final int btn_default_filling_w_nor = 0x7f0700c2;
        public static final int btn_default_gray = 0x7f0700c3;
        public static final int btn_default_side_g_nor = 0x7f0700c4;
        public static final int btn_default_side_g_pre = 0x7f0700c5;
        public static final int btn_default_side_gray_nor = 0x7f0700c6;
        public static final int btn_default_side_gray_pre = 0x7f0700c7;
        public static final int btn_default_side_r_nor = 0x7f0700c8;
        /**
         * The spelling "defualt" is part of the identifier and puts it after every btn_default_*
         * name. Renaming it would change its sort position, and the values around it would have to
         * be renumbered to keep the one-step order.
         */
        public static final int btn_defualt_skip_bg = 0x7f0700c9;
        public static final int btn_del_radio_nor = 0x7f0700ca;
        public static final int btn_delete_house_selector = 0x7f0700cb;
        public static final int btn_dialog_close_big_w = 0x7f0700cc;
        public static final int btn_dialog_close_gray = 0x7f0700cd;
        public static final int btn_dialogue_left_nor = 0x7f0700ce;
        public static final int btn_dialogue_left_pre = 0x7f0700cf;
        public static final int btn_dialogue_left_selector = 0x7f0700d0;
        public static final int btn_dialogue_right_nor = 0x7f0700d1;
        public static final int btn_dialogue_right_pre = 0x7f0700d2;
        public static final int btn_dialogue_right_selector = 0x7f0700d3;
        public static final int btn_down_more = 0x7f0700d4;
        public static final int btn_flash_box_green_circle_selector = 0x7f0700d5;
        public static final int btn_flash_box_price_selector = 0x7f0700d6;
        public static final int btn_flash_box_white_circle_selector = 0x7f0700d7;
        public static final int btn_gailou_more = 0x7f0700d8;
        public static final int btn_gailou_moredown = 0x7f0700d9;
        public static final int btn_gender_select = 0x7f0700da;
        public static final int btn_green_circle_selector = 0x7f0700db;
        public static final int btn_green_selector = 0x7f0700dc;
        public static final int btn_header_back = 0x7f0700dd;
        public static final int btn_header_share = 0x7f0700de;
        public static final int btn_home_more = 0x7f0700df;
        public static final int btn_home_review = 0x7f0700e0;
        public static final int btn_hongbao_close = 0x7f0700e1;
        public static final int btn_hongbao_open_01 = 0x7f0700e2;
        public static final int btn_house_h_selector = 0x7f0700e3;
        public static final int btn_house_more = 0x7f0700e4;
        public static final int btn_hover_add = 0x7f0700e5;
        public static final int btn_hover_add_pre = 0x7f0700e6;
        public static final int btn_huati_zan_gray_nor = 0x7f0700e7;
        public static final int btn_huati_zan_gray_pre = 0x7f0700e8;
        public static final int btn_idle_back = 0x7f0700e9;
        public static final int btn_idle_edit_2 = 0x7f0700ea;
        public static final int btn_invite_botton_nor = 0x7f0700eb;
        public static final int btn_invite_botton_pre = 0x7f0700ec;
        public static final int btn_invite_dotsline_l = 0x7f0700ed;
        public static final int btn_invite_dotsline_r = 0x7f0700ee;
        public static final int btn_invite_selector = 0x7f0700ef;
        public static final int btn_lifenews_float_block = 0x7f0700f0;
        public static final int btn_line_gray_nor = 0x7f0700f1;
        public static final int btn_linliquan_close = 0x7f0700f2;
        public static final int btn_list_comment = 0x7f0700f3;
        public static final int btn_list_down = 0x7f0700f4;
        public static final int btn_list_drag = 0x7f0700f5;
        public static final int btn_list_like_nor = 0x7f0700f6;
        public static final int btn_list_mic_1 = 0x7f0700f7;
        public static final int btn_list_mic_2 = 0x7f0700f8;
        public static final int btn_list_mic_3 = 0x7f0700f9;
        public static final int btn_list_mic_4 = 0x7f0700fa;
        public static final int btn_list_mic_5 = 0x7f0700fb;
        public static final int btn_list_phone = 0x7f0700fc;
        public static final int btn_list_radio_nor = 0x7f0700fd;
        public static final int btn_list_radio_pre = 0x7f0700fe;
        public static final int btn_list_radio_pre2 = 0x7f0700ff;
        public static final int btn_list_radio_s = 0x7f070100;
        public static final int btn_list_radio_tp_pre = 0x7f070101;
        public static final int btn_list_scan = 0x7f070102;
        public static final int btn_list_select = 0x7f070103;
        public static final int btn_list_select_nor = 0x7f070104;
        public static final int btn_list_small_b = 0x7f070105;
        public static final int btn_list_up = 0x7f070106;
        public static final int btn_list_volume_1 = 0x7f070107;
        public static final int btn_list_volume_2 = 0x7f070108;
        public static final int btn_list_volume_3 = 0x7f070109;
        public static final int btn_login_hide = 0x7f07010a;
        public static final int btn_login_show = 0x7f07010b;
        public static final int btn_m_dis = 0x7f07010c;
        public static final int btn_m_nor = 0x7f07010d;
        public static final int btn_m_slected = 0x7f07010e;
        public static final int btn_muse_nor = 0x7f07010f;
        public static final int btn_nav_back_nor = 0x7f070110;
        public static final int btn_nav_back_pre = 0x7f070111;
        public static final int btn_nav_more_hover = 0x7f070112;
        public static final int btn_nav_more_hover2 = 0x7f070113;
        public static final int btn_nav_more_hover_pre2 = 0x7f070114;
        public static final int btn_nav_sure = 0x7f070115;
        public static final int btn_number_bg = 0x7f070116;
        public static final int btn_opendoor_img_1 = 0x7f070117;
        public static final int btn_opendoor_img_2 = 0x7f070118;
        public static final int btn_opendoor_img_3 = 0x7f070119;
        public static final int btn_opendoor_img_4 = 0x7f07011a;
        public static final int btn_opendoor_img_5 = 0x7f07011b;
        public static final int btn_opendoor_img_6 = 0x7f07011c;
        public static final int btn_opendoor_nor = 0x7f07011d;
        public static final int btn_opendoor_popup = 0x7f07011e;
        public static final int btn_opendoor_pre = 0x7f07011f;
        public static final int btn_opendoor_problem = 0x7f070120;
        public static final int btn_opendoor_setting = 0x7f070121;
        public static final int btn_opendoor_setting_01 = 0x7f070122;
        public static final int btn_opendoor_tab_close = 0x7f070123;
        public static final int btn_openelevator_img_01 = 0x7f070124;
        public static final int btn_openelevator_img_02 = 0x7f070125;
        public static final int btn_openelevator_img_03 = 0x7f070126;
        public static final int btn_orange_selector = 0x7f070127;
        public static final int btn_personal_au = 0x7f070128;
        public static final int btn_pictorial_detail_selector = 0x7f070129;
        public static final int btn_pop_nor = 0x7f07012a;
        public static final int btn_problem_radio = 0x7f07012b;
        public static final int btn_record_nor = 0x7f07012c;
        public static final int btn_record_press = 0x7f07012d;
        public static final int btn_record_selector = 0x7f07012e;
        public static final int btn_red_nor = 0x7f07012f;
        public static final int btn_red_pre = 0x7f070130;
        public static final int btn_red_selector = 0x7f070131;
        public static final int btn_reviews_close = 0x7f070132;
        public static final int btn_reviews_close1 = 0x7f070133;
        public static final int btn_scan_selector = 0x7f070134;
        public static final int btn_select_tick = 0x7f070135;
        public static final int btn_select_tick_nor = 0x7f070136;
        public static final int btn_selected_small = 0x7f070137;
        public static final int btn_send_selector = 0x7f070138;
        public static final int btn_setting_o = 0x7f070139;
        public static final int btn_tab_arrow_blue = 0x7f07013a;
        public static final int btn_theme_color_bg_selector_x5_cornrers = 0x7f07013b;
        public static final int btn_xungeng_abnor = 0x7f07013c;
        public static final int btn_xungeng_nor = 0x7f07013d;
        public static final int buy_detail_btn_addcart_nor = 0x7f07013e;
        public static final int buy_detail_btn_buynow_nor = 0x7f07013f;
        public static final int buy_detail_btn_cart = 0x7f070140;
        public static final int buy_detail_cart_dot_bg = 0x7f070141;
        public static final int buy_detail_popmenu_amount_add_gray = 0x7f070142;
        public static final int buy_detail_popmenu_amount_add_red = 0x7f070143;
        public static final int buy_detail_popmenu_amount_bg = 0x7f070144;
        public static final int buy_detail_popmenu_amount_mines_gray = 0x7f070145;
        public static final int buy_detail_popmenu_amount_mines_red = 0x7f070146;
        public static final int buy_detail_popmenu_btn_comfire = 0x7f070147;
        public static final int buy_detail_popmenu_size_bg_nor = 0x7f070148;
        public static final int buy_detail_popmenu_size_bg_pre = 0x7f070149;
        public static final int buy_detail_top_sale_label_bg = 0x7f07014a;
        public static final int buy_list_label_red = 0x7f07014b;
        public static final int buy_list_tag_blacck = 0x7f07014c;
        public static final int cancel_bg = 0x7f07014d;
        public static final int card_able_bg = 0x7f07014e;
        public static final int card_default = 0x7f07014f;
        public static final int card_label_expired = 0x7f070150;
        public static final int card_unable_bg = 0x7f070151;
        public static final int cart_list_radio_nor = 0x7f070152;
        public static final int cart_list_radio_pre = 0x7f070153;
        public static final int cart_radio_nor = 0x7f070154;
        public static final int cart_radio_pre = 0x7f070155;
        public static final int cart_toolbar_btn_red = 0x7f070156;
        /**
         * Same base, _nor and _pre layout as other button states. The three values run 0x7f070157
         * to 0x7f070159 only by sort order, so no code should assume that the state IDs are
         * adjacent.
         */
        public static final int change_pictorial_list = 0x7f070157;
        public static final int change_pictorial_list_nor = 0x7f070158;
        public static final int change_pictorial_list_pre = 0x7f070159;
        public static final int channel_bg = 0x7f07015a;
        public static final int channel_down_bg = 0x7f07015b;
        public static final int channel_title_bg = 0x7f07015c;
        public static final int check_mid = 0x7f07015d;
        public static final int check_small = 0x7f07015e;
        public static final int check_small_nor = 0x7f07015f;
        public static final int checkbill_message = 0x7f070160;
        public static final int checkbox_flash_box_tag_selector = 0x7f070161;
        public static final int checkbox_flash_box_text_selector = 0x7f070162;
        public static final int choose_item_right = 0x7f070163;
        public static final int choose_item_selected = 0x7f070164;
        public static final int closer = 0x7f070165;
        public static final int code_frame = 0x7f070166;
        public static final int code_frame02 = 0x7f070167;
        public static final int collect_selector = 0x7f070168;
        public static final int comment_icon_pictorial = 0x7f070169;
        public static final int common_dot = 0x7f07016a;
        public static final int common_dotted_radius_bg = 0x7f07016b;
        public static final int common_green_btn_selecter = 0x7f07016c;
        public static final int common_list_empty_btn_bg = 0x7f07016d;
        public static final int common_off_btn = 0x7f07016e;
        public static final int common_on_btn_off = 0x7f07016f;
        public static final int common_progress = 0x7f070170;
        public static final int common_white_btn = 0x7f070171;
        public static final int community_name_bg = 0x7f070172;
        public static final int contact_bg = 0x7f070173;
        public static final int contact_search_box_background = 0x7f070174;
        public static final int contact_searchbar_ico = 0x7f070175;
        public static final int contact_searchbar_input = 0x7f070176;
        public static final int content_tips = 0x7f070177;
        public static final int custom_rating_bar = 0x7f070178;
        public static final int custom_tab_indicator_divider = 0x7f070179;
        public static final int dash_line_shape = 0x7f07017a;
        public static final int default_pic_mascot = 0x7f07017b;
        public static final int default_red_dot = 0x7f07017c;
        public static final int detailed_down = 0x7f07017d;
        public static final int detailed_up = 0x7f07017e;
        public static final int dialog_bg = 0x7f07017f;
        public static final int dialog_bg_photo = 0x7f070180;
        public static final int dialog_btn_minus_nor_selectdate = 0x7f070181;
        public static final int dialog_btn_minus_pre_selectdate = 0x7f070182;
        public static final int dialog_btn_photo_nor = 0x7f070183;
        public static final int dialog_btn_photo_pre = 0x7f070184;
        public static final int dialog_btn_plus_nor_selectdate = 0x7f070185;
        public static final int dialog_btn_plus_pre_selectdate = 0x7f070186;
        public static final int dialog_fillet_bg = 0x7f070187;
        public static final int dialog_progress = 0x7f070188;
        public static final int dialog_tv_selector = 0x7f070189;
        public static final int ed_w_bg = 0x7f07018a;
        public static final int edit_image_btn = 0x7f07018b;
        public static final int expand_tab_selector2 = 0x7f07018c;
        public static final int face_camera = 0x7f07018d;
        public static final int face_pphoto = 0x7f07018e;
        public static final int face_upload_error = 0x7f07018f;
        public static final int face_upload_success = 0x7f070190;
        public static final int fillet_arrow_down = 0x7f070191;
        public static final int fillet_arrow_up = 0x7f070192;
        public static final int flash_box_gif = 0x7f070193;
        public static final int flash_box_progressbar = 0x7f070194;
        public static final int functionguide_bubble_express = 0x7f070195;
        public static final int functionguide_express_btn = 0x7f070196;
        public static final int gray = 0x7f070197;
        public static final int guide_new_pic1 = 0x7f070198;
        public static final int guide_new_pic2 = 0x7f070199;
        public static final int guide_new_pic3 = 0x7f07019a;
        public static final int guide_pic1 = 0x7f07019b;
        public static final int guide_pic2 = 0x7f07019c;
        public static final int guide_pic3 = 0x7f07019d;
        public static final int guide_pic4 = 0x7f07019e;
        public static final int handle_87 = 0x7f07019f;
        public static final int handle_96 = 0x7f0701a0;
        public static final int header_icon_max = 0x7f0701a1;
        /**
         * The size suffix is just part of the name. These sizes sort as text, not as numbers,
         * which is why 130x130 and 160x160 come before 48x48 and why 96x96 ends the run at
         * 0x7f0701a8.
         */
        public static final int headportrait_default_130x130 = 0x7f0701a2;
        public static final int headportrait_default_160x160 = 0x7f0701a3;
        public static final int headportrait_default_48x48 = 0x7f0701a4;
        public static final int headportrait_default_60x60 = 0x7f0701a5;
        public static final int headportrait_default_80x80 = 0x7f0701a6;
        public static final int headportrait_default_84x84 = 0x7f0701a7;
        public static final int headportrait_default_96x96 = 0x7f0701a8;
        public static final int help_detail_label_bg = 0x7f0701a9;
        public static final int hide_more_txt = 0x7f0701aa;
        public static final int hlpe_list_icon_comment = 0x7f0701ab;
        public static final int hlpe_list_icon_veiw = 0x7f0701ac;
        public static final int hms_cancel = 0x7f0701ad;
        public static final int home_bg_line_l2 = 0x7f0701ae;
        public static final int home_mine_icon_cellection = 0x7f0701af;
        public static final int home_mine_icon_community = 0x7f0701b0;
        public static final int home_mine_icon_prize = 0x7f0701b1;
        public static final int home_mine_icon_setting = 0x7f0701b2;
        public static final int home_mine_icon_share = 0x7f0701b3;
        public static final int home_mine_icon_suggestion = 0x7f0701b4;
        public static final int home_mine_list_icon_bill = 0x7f0701b5;
        public static final int home_mine_list_icon_store = 0x7f0701b6;
        public static final int home_mineorder_list_icon_service = 0x7f0701b7;
        public static final int home_mineorder_list_icon_tuan = 0x7f0701b8;
        public static final int home_service_mid_btn_servicer = 0x7f0701b9;
        public static final int home_tablebar_bg = 0x7f0701ba;
        public static final int home_tell_bg = 0x7f0701bb;
        public static final int ic_create_white = 0x7f0701bc;
        public static final int ic_launcher = 0x7f0701bd;
        public static final int ic_loading_bg = 0x7f0701be;
        public static final int icon_ad = 0x7f0701bf;
        public static final int icon_address_list = 0x7f0701c0;
        public static final int icon_all = 0x7f0701c1;
        public static final int icon_back = 0x7f0701c2;
        public static final int icon_back_white = 0x7f0701c3;
        public static final int icon_bottom_comment = 0x7f0701c4;
        public static final int icon_bottom_zan_nor = 0x7f0701c5;
        public static final int icon_bottom_zan_pre = 0x7f0701c6;
        public static final int icon_browse02 = 0x7f0701c7;
        public static final int icon_call_gray = 0x7f0701c8;
        public static final int icon_call_green = 0x7f0701c9;
        public static final int icon_canyu = 0x7f0701ca;
        public static final int icon_cllock_red = 0x7f0701cb;
        public static final int icon_clock_green = 0x7f0701cc;
        public static final int icon_comment = 0x7f0701cd;
        public static final int icon_community = 0x7f0701ce;
        public static final int icon_del = 0x7f0701cf;
        public static final int icon_del_pic = 0x7f0701d0;
        public static final int icon_edit = 0x7f0701d1;
        public static final int icon_error = 0x7f0701d2;
        public static final int icon_ershou = 0x7f0701d3;
        public static final int icon_face_add = 0x7f0701d4;
        public static final int icon_flow_explain = 0x7f0701d5;
        public static final int icon_good_l = 0x7f0701d6;
        public static final int icon_head_star_half = 0x7f0701d7;
        public static final int icon_head_star_nor = 0x7f0701d8;
        public static final int icon_head_star_pre = 0x7f0701d9;
        public static final int icon_help = 0x7f0701da;
        public static final int icon_home_location = 0x7f0701db;
        public static final int icon_home_news = 0x7f0701dc;
        public static final int icon_hot1 = 0x7f0701dd;
        public static final int icon_hot2 = 0x7f0701de;
        public static final int icon_hot3 = 0x7f0701df;
        public static final int icon_invite_opendoor = 0x7f0701e0;
        public static final int icon_kefu_s = 0x7f0701e1;
        public static final int icon_label = 0x7f0701e2;
        public static final int icon_label_topic_zhuanxiang = 0x7f0701e3;
        public static final int icon_linlifenxiang = 0x7f0701e4;
        public static final int icon_list_browse = 0x7f0701e5;
        public static final int icon_list_delete = 0x7f0701e6;
        public static final int icon_list_edit = 0x7f0701e7;
        public static final int icon_list_join = 0x7f0701e8;
        public static final int icon_list_select = 0x7f0701e9;
        public static final int icon_list_star_nor = 0x7f0701ea;
        public static final int icon_list_view = 0x7f0701eb;
        public static final int icon_loading1 = 0x7f0701ec;
        public static final int icon_location_address02 = 0x7f0701ed;
        public static final int icon_location_gray = 0x7f0701ee;
        public static final int icon_location_green = 0x7f0701ef;
        public static final int icon_login_search = 0x7f0701f0;
        public static final int icon_login_upload = 0x7f0701f1;
        public static final int icon_logon_man = 0x7f0701f2;
        public static final int icon_logon_woman = 0x7f0701f3;
        public static final int icon_look = 0x7f0701f4;
        public static final int icon_man = 0x7f0701f5;
        public static final int icon_more = 0x7f0701f6;
        public static final int icon_more02 = 0x7f0701f7;
        public static final int icon_new = 0x7f0701f8;
        public static final int icon_news_activity = 0x7f0701f9;
        public static final int icon_news_help = 0x7f0701fa;
        public static final int icon_news_notice = 0x7f0701fb;
        public static final int icon_news_reply = 0x7f0701fc;
        public static final int icon_news_service = 0x7f0701fd;
        public static final int icon_news_tuijian = 0x7f0701fe;
        public static final int icon_news_winning = 0x7f0701ff;
        public static final int icon_news_zan = 0x7f070200;
        public static final int icon_number_down = 0x7f070201;
        public static final int icon_open_list = 0x7f070202;
        public static final int icon_order_list_edit = 0x7f070203;
        public static final int icon_personal_edit = 0x7f070204;
        public static final int icon_personal_location = 0x7f070205;
        public static final int icon_pic_drawableleft = 0x7f070206;
        public static final int icon_pic_m = 0x7f070207;
        public static final int icon_pop_close = 0x7f070208;
        public static final int icon_praise01 = 0x7f070209;
        public static final int icon_prize = 0x7f07020a;
        public static final int icon_qingliao = 0x7f07020b;
        public static final int icon_release = 0x7f07020c;
        public static final int icon_rent = 0x7f07020d;
        public static final int icon_reviews_bad_nor = 0x7f07020e;
        public static final int icon_reviews_bad_pre = 0x7f07020f;
        public static final int icon_reviews_good_nor = 0x7f070210;
        public static final int icon_reviews_good_pre = 0x7f070211;
        /**
         * Highest value in the table, 0x7f070212. A name that sorts after this one would take
         * 0x7f070213 and leave all earlier values unchanged.
         */
        public static final int icon_safe = 0x7f070212;
    /**
     * Every member is a static final int with a constant initializer, so Java inlines the value into
     * any class that reads it. Changing a number here has no effect on already compiled callers until
     * they are recompiled too.
     */


    // Drawable resource identifiers.

        /**
         * From here to the end of the class the values run consecutively, each one higher than the
         * entry before it, in ascending name order. The first is 2131165715 and the last is
         * 2131166149, a span of 434, so there are 435 distinct ids. No two names share a value, so
         * an id alone is enough to tell which drawable is meant.
         */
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
        /**
         * Each tab icon comes as a _nor and _pre pair on adjacent ids, with _pre exactly one
         * higher. For example, community is 2131165741 and 2131165742. This holds for all five
         * tabs, but nothing here enforces it, so code should use both names rather than adding one
         * to the _nor value.
         */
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
        public static final int icon_talk = 2131165751;
        public static final int icon_tips = 2131165752;
        public static final int icon_toast_fail = 2131165753;
        public static final int icon_toast_success = 2131165754;
        public static final int icon_topic_more = 2131165755;
        public static final int icon_tushuo = 2131165756;
        public static final int icon_unauthorized = 2131165757;
        public static final int icon_ungood_l = 2131165758;
        public static final int icon_update = 2131165759;
        public static final int icon_woman = 2131165760;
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
        /**
         * The numbered activity sets (01, 02, 03) are not grouped by a shared offset. 02 begins at
         * 2131165785 because 01 has thirteen entries before it, so the set number cannot be used
         * to compute an id.
         */
        public static final int img_activity01_bg = 2131165772;
        public static final int img_activity01_btn_bg = 2131165773;
        public static final int img_activity01_btn_nor = 2131165774;
        public static final int img_activity01_btn_pre = 2131165775;
        public static final int img_activity01_default_prize = 2131165776;
        public static final int img_activity01_dialogt = 2131165777;
        public static final int img_activity01_discbg01 = 2131165778;
        public static final int img_activity01_discbg02 = 2131165779;
        public static final int img_activity01_discshadow = 2131165780;
        public static final int img_activity01_gift = 2131165781;
        public static final int img_activity01_lineleft = 2131165782;
        public static final int img_activity01_lineright = 2131165783;
        public static final int img_activity01_newbg = 2131165784;
        public static final int img_activity02_bg = 2131165785;
        public static final int img_activity02_gift = 2131165786;
        public static final int img_activity02_lineleft = 2131165787;
        public static final int img_activity02_lineright = 2131165788;
        public static final int img_activity03_bg = 2131165789;
        /**
         * The chuizi frames 01 to 03, egg frames 01 to 06 and smallegg frames 01 to 06 each form a
         * contiguous run in suffix order. For example, egg01 is 2131165793 and egg06 is
         * 2131165798, so frame n of egg is 2131165792 + n only while this ordering holds.
         */
        public static final int img_activity03_chuizi01 = 2131165790;
        public static final int img_activity03_chuizi02 = 2131165791;
        public static final int img_activity03_chuizi03 = 2131165792;
        public static final int img_activity03_egg01 = 2131165793;
        public static final int img_activity03_egg02 = 2131165794;
        public static final int img_activity03_egg03 = 2131165795;
        public static final int img_activity03_egg04 = 2131165796;
        public static final int img_activity03_egg05 = 2131165797;
        public static final int img_activity03_egg06 = 2131165798;
        public static final int img_activity03_lineleft = 2131165799;
        public static final int img_activity03_lineright = 2131165800;
        public static final int img_activity03_smallegg01 = 2131165801;
        public static final int img_activity03_smallegg02 = 2131165802;
        public static final int img_activity03_smallegg03 = 2131165803;
        public static final int img_activity03_smallegg04 = 2131165804;
        public static final int img_activity03_smallegg05 = 2131165805;
        public static final int img_activity03_smallegg06 = 2131165806;
        public static final int img_activity_cishubg = 2131165807;
        public static final int img_activity_dialog_defaultimg = 2131165808;
        public static final int img_activity_layer = 2131165809;
        public static final int img_activity_medal01 = 2131165810;
        public static final int img_activity_medal02 = 2131165811;
        public static final int img_activity_medal03 = 2131165812;
        public static final int img_activity_nonew_w = 2131165813;
        public static final int img_activity_nonew_y = 2131165814;
        public static final int img_activity_nowin_g = 2131165815;
        public static final int img_activity_nowin_w = 2131165816;
        public static final int img_activity_nowin_y = 2131165817;
        public static final int img_activity_point_w = 2131165818;
        public static final int img_address_line = 2131165819;
        public static final int img_arrow_white = 2131165820;
        public static final int img_bannner_ad_bg = 2131165821;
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
        /**
         * The file icons come in _60 and _72 pairs on adjacent ids, with _72 one higher. For
         * example, excel is 2131165834 and 2131165835. The suffix is part of the name, not a value
         * in the id.
         */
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
        public static final int label_household = 2131165915;
        public static final int label_official = 2131165916;
        public static final int label_servicer = 2131165917;
        public static final int layer_main_tab_middle_btn_bg = 2131165918;
        public static final int layer_main_tabwidget_bg = 2131165919;
        public static final int lifenews_detail_btn_celection = 2131165920;
        public static final int lifenews_detail_btn_celection_pre = 2131165921;
        public static final int lifenews_detail_btn_share = 2131165922;
        public static final int line = 2131165923;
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
        public static final int lottery_pan_bg_anim = 2131165939;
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
        public static final int nav_slidar = 2131165957;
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
        public static final int pic_benshequ = 2131165990;
        public static final int pic_bg = 2131165991;
        public static final int pic_bg_advert = 2131165992;
        public static final int pic_bg_check = 2131165993;
        public static final int pic_bg_round = 2131165994;
        public static final int pic_card = 2131165995;
        public static final int pic_check = 2131165996;
        public static final int pic_comment_open = 2131165997;
        public static final int pic_default_01 = 2131165998;
        public static final int pic_default_02 = 2131165999;
        public static final int pic_default_03 = 2131166000;
        public static final int pic_default_04 = 2131166001;
        /**
         * The WxH suffixes sort as text, not by size, so 60x60 (2131166013) comes after 540x600
         * (2131166012). The id order does not follow image dimensions.
         */
        public static final int pic_default_100x75 = 2131166002;
        public static final int pic_default_142x142 = 2131166003;
        public static final int pic_default_150x110 = 2131166004;
        public static final int pic_default_160x160 = 2131166005;
        public static final int pic_default_170x120 = 2131166006;
        public static final int pic_default_216x120 = 2131166007;
        public static final int pic_default_260x390 = 2131166008;
        public static final int pic_default_330x330 = 2131166009;
        public static final int pic_default_388x690 = 2131166010;
        public static final int pic_default_518x690 = 2131166011;
        public static final int pic_default_540x600 = 2131166012;
        public static final int pic_default_60x60 = 2131166013;
        public static final int pic_default_688x320 = 2131166014;
        public static final int pic_default_690x344 = 2131166015;
        public static final int pic_default_690x388 = 2131166016;
        public static final int pic_default_690x518 = 2131166017;
        public static final int pic_default_720x360 = 2131166018;
        public static final int pic_default_720x420 = 2131166019;
        public static final int pic_default_720x480 = 2131166020;
        public static final int pic_default_750x374 = 2131166021;
        public static final int pic_default_86x86 = 2131166022;
        public static final int pic_default_checked = 2131166023;
        public static final int pic_default_del = 2131166024;
        public static final int pic_default_delete = 2131166025;
        public static final int pic_default_error = 2131166026;
        public static final int pic_default_noactivity = 2131166027;
        public static final int pic_default_nobag = 2131166028;
        public static final int pic_default_nobills = 2131166029;
        public static final int pic_default_nocomment = 2131166030;
        public static final int pic_default_nocontent = 2131166031;
        public static final int pic_default_nodoor = 2131166032;
        public static final int pic_default_nodynamic = 2131166033;
        public static final int pic_default_nofunction = 2131166034;
        public static final int pic_default_noinform = 2131166035;
        public static final int pic_default_novisit = 2131166036;
        public static final int pic_default_page = 2131166037;
        public static final int pic_default_pay = 2131166038;
        public static final int pic_default_release = 2131166039;
        public static final int pic_dialog_xiche_guide = 2131166040;
        public static final int pic_expired = 2131166041;
        public static final int pic_finish = 2131166042;
        public static final int pic_flow_explain01 = 2131166043;
        public static final int pic_flow_explain02 = 2131166044;
        public static final int pic_flow_explain03 = 2131166045;
        public static final int pic_gift = 2131166046;
        public static final int pic_gold = 2131166047;
        public static final int pic_gradient_arrow_down = 2131166048;
        public static final int pic_growup = 2131166049;
        public static final int pic_guanggao = 2131166050;
        public static final int pic_guide_set_the_door = 2131166051;
        public static final int pic_invite_dotted_line = 2131166052;
        public static final int pic_jiaohuan = 2131166053;
        public static final int pic_loading_mid = 2131166054;
        public static final int pic_news = 2131166055;
        public static final int pic_news02 = 2131166056;
        public static final int pic_personal_bg = 2131166057;
        public static final int pic_personal_bg2 = 2131166058;
        public static final int pic_phone = 2131166059;
        public static final int pic_pop = 2131166060;
        public static final int pic_position = 2131166061;
        public static final int pic_prestroe_nofunction = 2131166062;
        public static final int pic_qiehuan = 2131166063;
        public static final int pic_required = 2131166064;
        public static final int pic_success = 2131166065;
        public static final int pic_tongcheng = 2131166066;
        public static final int pic_tuiguang = 2131166067;
        public static final int pic_yuanchuang = 2131166068;
        public static final int pick_down = 2131166069;
        public static final int pick_up = 2131166070;
        public static final int picker_down = 2131166071;
        public static final int picker_up = 2131166072;
        public static final int pictorial_chanle_default_bg = 2131166073;
        public static final int pictorial_img_bg = 2131166074;
        public static final int pictorial_list_default_bg = 2131166075;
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
        /**
         * The pull_refresh suffixes step by 3 (01, 04, ... 70), but the ids step by 1. That makes
         * 24 frames from 2131166096 to 2131166119. The suffix is therefore not a frame index:
         * suffix 04 is the second frame, at 2131166097.
         */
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
        /**
         * The refresh_fenxaing frames 01 to 10 are ten consecutive ids from 2131166140 to
         * 2131166149, with suffix n at 2131166139 + n. Adding another entry later in name order
         * would not disturb this run, because it is the last block in the class.
         */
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
    /*
     * Resource id constants.
     */


    /**
     * Drawable ids, all in the 0x7F07xxxx range. The initialized fields run in ascending order,
     * and each gap in the sequence belongs to a field assigned in the static block below. For
     * example, 2131166177 and 2131166178 fall between req_help_inst_bg and
     * researchdetail_pic_default and are held by research_checkbox_nor and research_checkbox_pre.
     * Two fields must never share a value, because each id names exactly one resource.
     */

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
        public static final int researchdetail_pic_default = 2131166179;
        public static final int ripple_dark_bg = 2131166180;
        public static final int sample_footer_loading = 2131166181;
        public static final int sample_footer_loading_progress = 2131166182;
        public static final int scope_selector = 2131166183;
        public static final int scope_selector_for_property_service = 2131166184;
        public static final int select = 2131166185;
        public static final int select_img_btn = 2131166186;
        public static final int select_photo_arr = 2131166187;
        public static final int select_white = 2131166188;
        public static final int selector_act_btn_bg = 2131166189;
        public static final int selector_circle_gray_bg = 2131166190;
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
        public static final int shape_divider_padding_line = 2131166212;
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
        public static final int shape_prestore5px_4d66f6 = 2131166227;
        public static final int shape_prestore_discount_4d66f6 = 2131166228;
        public static final int shape_prestore_discount_4d66f6_selected = 2131166229;
        public static final int shape_prestore_discount_c9c9c9_unselected = 2131166230;
        public static final int shape_radius_gray6 = 2131166232;
        public static final int shape_radius_white = 2131166235;
        public static final int shape_special_ff4d66f6_selected = 2131166236;
        public static final int shape_special_ffc9c9c9_unselected = 2131166237;
        public static final int shape_white_bg_gray4_stroke_corner10 = 2131166238;
        public static final int shape_yellow_corners_bg = 2131166239;
        public static final int share_message_color = 2131166240;
        public static final int share_selector = 2131166241;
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
        public static final int tab_ershou = 2131166264;
        public static final int tab_list_bg = 2131166265;
        public static final int tab_list_end = 2131166266;
        public static final int tab_list_notstart = 2131166267;
        public static final int tab_list_processing = 2131166268;
        public static final int tab_status_processing = 2131166269;
        public static final int tab_top_selector = 2131166270;
        public static final int tab_tuijian = 2131166271;
        public static final int tab_tv_color_selector = 2131166272;
        public static final int tab_urgent = 2131166273;
        public static final int tab_xiaoshengyi = 2131166274;
        public static final int tab_zengsong = 2131166275;
        public static final int tab_zujie = 2131166276;
        public static final int template_btn_list_radio_s = 2131166277;
        public static final int template_checkbox_selector = 2131166279;
        public static final int template_custom_rating_bar = 2131166280;
        public static final int template_img_upload_img = 2131166281;
        public static final int template_listview_selector = 2131166282;
        public static final int template_problem_layout_selector = 2131166283;
        public static final int template_problem_txt_selector = 2131166284;
        public static final int template_radiobutton_selector = 2131166285;
        public static final int toolbar_btn_green_nor = 2131166288;
        public static final int toolbar_btn_green_pre = 2131166289;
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
        public static final int yuandian = 2131166309;
        public static final int yuandian_gl = 2131166310;
        public static final int zan_nor = 2131166311;
        public static final int zan_pre = 2131166312;
        /**
         * From here on, the fields are blank finals whose values are set in the static
         * initializer. They are therefore not compile-time constants. Other classes read them at
         * run time instead of inlining them. They also cannot appear as switch case labels or in
         * annotation values, unlike the fields declared with an initializer above.
         */
        public static final int research_checkbox_nor;
        public static final int research_checkbox_pre;
        public static final int service_check_nor;
        public static final int service_check_pre;
        public static final int service_icon_default;
        public static final int service_news_list_label_green_bg;
        public static final int service_news_list_label_red_bg;
        public static final int shape_order_orderstatus_bg_gray;
        public static final int shape_order_orderstatus_bg_normal;
        public static final int shape_order_timeline_point_current;
        public static final int shape_radius_gray;
        public static final int shape_radius_green;
        public static final int shape_radius_red;
        public static final int template_btn_record_selector;
        public static final int template_record_play;
        public static final int template_record_status;
        public static final int transparent;

        static {
            // The static block runs when the class first initializes, before any of these fields
            // can be read. The assignment order inside the block has no effect on the resulting
            // values.
            research_checkbox_nor = 2131166177;
            research_checkbox_pre = 2131166178;
            service_check_nor = 2131166191;
            service_check_pre = 2131166192;
            service_icon_default = 2131166193;
            service_news_list_label_green_bg = 2131166194;
            service_news_list_label_red_bg = 2131166195;
            shape_order_orderstatus_bg_gray = 2131166224;
            shape_order_orderstatus_bg_normal = 2131166225;
            shape_order_timeline_point_current = 2131166226;
            shape_radius_gray = 2131166231;
            shape_radius_green = 2131166233;
            shape_radius_red = 2131166234;
            template_btn_record_selector = 2131166278;
            template_record_play = 2131166286;
            template_record_status = 2131166287;
            transparent = 2131166290;
        }
    }

    /**
     * Dimension ids, in the 0x7F06xxxx range. They start at entry 0, where
     * abc_action_bar_content_inset_material = 2131099648 = 0x7F060000. From there they rise by one
     * per name in sorted name order. The entry index equals the value minus 2131099648. For
     * example, dp_10 = 2131099750 is entry 102.
     */
    public static final class DimenIds {
        public static final int abc_action_bar_content_inset_material = 2131099648;
        public static final int abc_action_bar_content_inset_with_nav = 2131099649;
        public static final int abc_action_bar_default_height_material = 2131099650;
        public static final int abc_action_bar_default_padding_end_material = 2131099651;
        public static final int abc_action_bar_default_padding_start_material = 2131099652;
        public static final int abc_action_bar_elevation_material = 2131099653;
        public static final int abc_action_bar_icon_vertical_padding_material = 2131099654;
        public static final int abc_action_bar_overflow_padding_end_material = 2131099655;
        public static final int abc_action_bar_overflow_padding_start_material = 2131099656;
        public static final int abc_action_bar_progress_bar_size = 2131099657;
        public static final int abc_action_bar_stacked_max_height = 2131099658;
        public static final int abc_action_bar_stacked_tab_max_width = 2131099659;
        public static final int abc_action_bar_subtitle_bottom_margin_material = 2131099660;
        public static final int abc_action_bar_subtitle_top_margin_material = 2131099661;
        public static final int abc_action_button_min_height_material = 2131099662;
        public static final int abc_action_button_min_width_material = 2131099663;
        public static final int abc_action_button_min_width_overflow_material = 2131099664;
        public static final int abc_alert_dialog_button_bar_height = 2131099665;
        public static final int abc_button_inset_horizontal_material = 2131099666;
        public static final int abc_button_inset_vertical_material = 2131099667;
        public static final int abc_button_padding_horizontal_material = 2131099668;
        public static final int abc_button_padding_vertical_material = 2131099669;
        public static final int abc_cascading_menus_min_smallest_width = 2131099670;
        public static final int abc_config_prefDialogWidth = 2131099671;
        public static final int abc_control_corner_material = 2131099672;
        public static final int abc_control_inset_material = 2131099673;
        public static final int abc_control_padding_material = 2131099674;
        public static final int abc_dialog_fixed_height_major = 2131099675;
        public static final int abc_dialog_fixed_height_minor = 2131099676;
        public static final int abc_dialog_fixed_width_major = 2131099677;
        public static final int abc_dialog_fixed_width_minor = 2131099678;
        public static final int abc_dialog_list_padding_bottom_no_buttons = 2131099679;
        public static final int abc_dialog_list_padding_top_no_title = 2131099680;
        public static final int abc_dialog_min_width_major = 2131099681;
        public static final int abc_dialog_min_width_minor = 2131099682;
        public static final int abc_dialog_padding_material = 2131099683;
        public static final int abc_dialog_padding_top_material = 2131099684;
        public static final int abc_dialog_title_divider_material = 2131099685;
        public static final int abc_disabled_alpha_material_dark = 2131099686;
        public static final int abc_disabled_alpha_material_light = 2131099687;
        public static final int abc_dropdownitem_icon_width = 2131099688;
        public static final int abc_dropdownitem_text_padding_left = 2131099689;
        public static final int abc_dropdownitem_text_padding_right = 2131099690;
        public static final int abc_edit_text_inset_bottom_material = 2131099691;
        public static final int abc_edit_text_inset_horizontal_material = 2131099692;
        public static final int abc_edit_text_inset_top_material = 2131099693;
        public static final int abc_floating_window_z = 2131099694;
        public static final int abc_list_item_padding_horizontal_material = 2131099695;
        public static final int abc_panel_menu_list_width = 2131099696;
        public static final int abc_progress_bar_height_material = 2131099697;
        public static final int abc_search_view_preferred_height = 2131099698;
        public static final int abc_search_view_preferred_width = 2131099699;
        public static final int abc_seekbar_track_background_height_material = 2131099700;
        public static final int abc_seekbar_track_progress_height_material = 2131099701;
        public static final int abc_select_dialog_padding_start_material = 2131099702;
        public static final int abc_switch_padding = 2131099703;
        public static final int abc_text_size_body_1_material = 2131099704;
        public static final int abc_text_size_body_2_material = 2131099705;
        public static final int abc_text_size_button_material = 2131099706;
        public static final int abc_text_size_caption_material = 2131099707;
        public static final int abc_text_size_display_1_material = 2131099708;
        public static final int abc_text_size_display_2_material = 2131099709;
        public static final int abc_text_size_display_3_material = 2131099710;
        public static final int abc_text_size_display_4_material = 2131099711;
        public static final int abc_text_size_headline_material = 2131099712;
        public static final int abc_text_size_large_material = 2131099713;
        public static final int abc_text_size_medium_material = 2131099714;
        public static final int abc_text_size_menu_header_material = 2131099715;
        public static final int abc_text_size_menu_material = 2131099716;
        public static final int abc_text_size_small_material = 2131099717;
        public static final int abc_text_size_subhead_material = 2131099718;
        public static final int abc_text_size_subtitle_material_toolbar = 2131099719;
        public static final int abc_text_size_title_material = 2131099720;
        public static final int abc_text_size_title_material_toolbar = 2131099721;
        public static final int all_door_title_size = 2131099722;
        public static final int cardview_compat_inset_shadow = 2131099723;
        public static final int cardview_default_elevation = 2131099724;
        public static final int cardview_default_radius = 2131099725;
        public static final int def_height = 2131099726;
        public static final int default_circle_indicator_radius = 2131099727;
        public static final int default_circle_indicator_stroke_width = 2131099728;
        public static final int default_label_bottom_padding = 2131099729;
        public static final int default_label_content_size = 2131099730;
        public static final int default_label_title_size = 2131099731;
        public static final int default_label_top_padding = 2131099732;
        public static final int default_line_indicator_gap_width = 2131099733;
        public static final int default_line_indicator_line_width = 2131099734;
        public static final int default_line_indicator_stroke_width = 2131099735;
        public static final int default_round_rect_indicator_corner_radius = 2131099736;
        public static final int default_round_rect_indicator_height = 2131099737;
        public static final int default_round_rect_indicator_space_width = 2131099738;
        public static final int default_round_rect_indicator_width = 2131099739;
        public static final int default_title_indicator_clip_padding = 2131099740;
        public static final int default_title_indicator_footer_indicator_height = 2131099741;
        public static final int default_title_indicator_footer_indicator_underline_padding = 2131099742;
        public static final int default_title_indicator_footer_line_height = 2131099743;
        public static final int default_title_indicator_footer_padding = 2131099744;
        public static final int default_title_indicator_text_size = 2131099745;
        public static final int default_title_indicator_title_padding = 2131099746;
        public static final int default_title_indicator_top_padding = 2131099747;
        public static final int disabled_alpha_material_dark = 2131099748;
        public static final int disabled_alpha_material_light = 2131099749;
        public static final int dp_10 = 2131099750;
        public static final int dp_4 = 2131099751;
        public static final int dp_40 = 2131099752;
        public static final int dp_72 = 2131099753;
        public static final int footer_height = 2131099754;
        public static final int footer_padding = 2131099755;
        public static final int header_height = 2131099756;
        public static final int highlight_alpha_material_colored = 2131099757;
        public static final int highlight_alpha_material_dark = 2131099758;
        public static final int highlight_alpha_material_light = 2131099759;
        public static final int hint_alpha_material_dark = 2131099760;
        public static final int hint_alpha_material_light = 2131099761;
        public static final int hint_pressed_alpha_material_dark = 2131099762;
        public static final int hint_pressed_alpha_material_light = 2131099763;
        public static final int item_touch_helper_max_drag_scroll_per_frame = 2131099764;
        public static final int item_touch_helper_swipe_escape_max_velocity = 2131099765;
        public static final int item_touch_helper_swipe_escape_velocity = 2131099766;
        public static final int little_title_height = 2131099767;
        public static final int notification_action_icon_size = 2131099768;
        public static final int notification_action_text_size = 2131099769;
        public static final int notification_big_circle_margin = 2131099770;
        public static final int notification_content_margin_start = 2131099771;
        public static final int notification_large_icon_height = 2131099772;
        public static final int notification_large_icon_width = 2131099773;
        public static final int notification_main_column_padding_top = 2131099774;
        public static final int notification_media_narrow_margin = 2131099775;
        public static final int notification_right_icon_size = 2131099776;
        public static final int notification_right_side_padding_top = 2131099777;
        public static final int notification_small_icon_background_padding = 2131099778;
        public static final int notification_small_icon_size_as_large = 2131099779;
        public static final int notification_subtext_size = 2131099780;
        public static final int notification_top_pad = 2131099781;
        public static final int notification_top_pad_large_text = 2131099782;
        public static final int pciture_view_pager_margin = 2131099783;
        public static final int picture_action_bar_button_margin = 2131099784;
        public static final int picture_action_bar_height = 2131099785;
        public static final int picture_action_bar_page_index_text_size = 2131099786;
        public static final int picture_album_column_margin = 2131099787;
        public static final int picture_album_item_title_height = 2131099788;
        public static final int picture_album_text_margin = 2131099789;
        public static final int picture_album_title_text_size = 2131099790;
        public static final int picture_album_top_margin = 2131099791;
        public static final int picture_album_view_margin = 2131099792;
        public static final int picture_album_view_margin_bottom = 2131099793;
        public static final int picture_count_text_size = 2131099794;
        public static final int picture_loading_text_top_margin = 2131099795;
        public static final int picture_pull_to_refresh_footer_height = 2131099796;
        public static final int picture_pull_to_refresh_last_update_time_text_size = 2131099797;
        public static final int picture_pull_to_refresh_last_update_time_top_margin = 2131099798;
        public static final int picture_pull_to_refresh_loading_text_size = 2131099799;
        public static final int picture_reload_text_size = 2131099800;
        public static final int picture_user_guide_margin = 2131099801;
        /**
         * The sp_ and dp_ names are only labels. The actual size is stored in the resource table
         * and is read through the platform's resource lookup, not from these ints.
         */
        public static final int sp_12 = 2131099802;
        public static final int sp_14 = 2131099803;
        public static final int sp_16 = 2131099804;
        /**
         * The x-prefixed ids follow string sort order, not numeric order. So x1, x10 and x100 come
         * before x11, which puts x11 at 2131099817 while x100 sits at 2131099807. A new x entry
         * shifts every later id in that sort order. That is why the whole table must be replaced
         * together rather than edited by hand.
         */
        public static final int x1;
        public static final int x10;
        public static final int x100 = 2131099807;
        public static final int x101 = 2131099808;
        public static final int x102 = 2131099809;
        public static final int x103 = 2131099810;
        public static final int x104 = 2131099811;
        public static final int x105 = 2131099812;
        public static final int x106 = 2131099813;
        public static final int x107 = 2131099814;
        public static final int x108 = 2131099815;
        public static final int x109 = 2131099816;
        public static final int x11 = 2131099817;
        /**
         * Like x1, x10, x12, x126 and x140, this field is a blank final filled in by the static
         * block below. It is not an inlinable constant, even though its neighbours are.
         */
        public static final int x110;
        public static final int x111 = 2131099819;
        public static final int x112 = 2131099820;
        public static final int x113 = 2131099821;
        public static final int x114 = 2131099822;
        public static final int x115 = 2131099823;
        public static final int x116 = 2131099824;
        public static final int x117 = 2131099825;
        public static final int x118 = 2131099826;
        public static final int x119 = 2131099827;
        public static final int x12;
        public static final int x120 = 2131099829;
        public static final int x121 = 2131099830;
        public static final int x122 = 2131099831;
        public static final int x123 = 2131099832;
        public static final int x124 = 2131099833;
        public static final int x125 = 2131099834;
        public static final int x126;
        public static final int x127 = 2131099836;
        public static final int x128 = 2131099837;
        public static final int x129 = 2131099838;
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
        public static final int x14 = 2131099850;
        public static final int x140;
        public static final int x141 = 2131099852;
        public static final int x142 = 2131099853;
        public static final int x143 = 2131099854;
        public static final int x144 = 2131099855;

        static {
            x1 = 2131099805;
            x10 = 2131099806;
            x110 = 2131099818;
            x12 = 2131099828;
            x126 = 2131099835;
            x140 = 2131099851;
        }
    /**
     * Holds only compile-time int constants. Java copies static final int values into each class that
     * reads them, so code that uses these values must be recompiled whenever a value here changes.
     */


    /**
     * The entries are sorted by name as text, not by number: resId15 comes between resId149 and
     * resId150, and resId2 comes between resId199 and resId20. The values rise by exactly one down
     * the list, so each value follows from its position in that text order.
     */

        /**
         * This is the first and lowest value in the run. Each later entry is this value plus its
         * offset in the list, so resId146 is 2131099856 + 1 = 2131099857.
         */
        public static final int resId145 = 2131099856;
        public static final int resId146 = 2131099857;
        public static final int resId147 = 2131099858;
        public static final int resId148 = 2131099859;
        public static final int resId149 = 2131099860;
        /**
         * Placed after resId149 because "15" sorts after "149" as text. Its value continues the
         * run, 2131099860 + 1, rather than following any numeric order of the suffix.
         */
        public static final int resId15 = 2131099861;
        public static final int resId150 = 2131099862;
        public static final int resId151 = 2131099863;
        public static final int resId152 = 2131099864;
        public static final int resId153 = 2131099865;
        public static final int resId154 = 2131099866;
        public static final int resId155 = 2131099867;
        public static final int resId156 = 2131099868;
        public static final int resId157 = 2131099869;
        public static final int resId158 = 2131099870;
        public static final int resId159 = 2131099871;
        public static final int resId16 = 2131099872;
        public static final int resId160 = 2131099873;
        public static final int resId161 = 2131099874;
        public static final int resId162 = 2131099875;
        public static final int resId163 = 2131099876;
        public static final int resId164 = 2131099877;
        public static final int resId165 = 2131099878;
        public static final int resId166 = 2131099879;
        public static final int resId167 = 2131099880;
        public static final int resId168 = 2131099881;
        public static final int resId169 = 2131099882;
        public static final int resId17 = 2131099883;
        public static final int resId170 = 2131099884;
        public static final int resId171 = 2131099885;
        public static final int resId172 = 2131099886;
        public static final int resId173 = 2131099887;
        public static final int resId174 = 2131099888;
        public static final int resId175 = 2131099889;
        public static final int resId176 = 2131099890;
        public static final int resId177 = 2131099891;
        public static final int resId178 = 2131099892;
        public static final int resId179 = 2131099893;
        public static final int resId18 = 2131099894;
        public static final int resId180 = 2131099895;
        public static final int resId181 = 2131099896;
        public static final int resId182 = 2131099897;
        public static final int resId183 = 2131099898;
        public static final int resId184 = 2131099899;
        public static final int resId185 = 2131099900;
        public static final int resId186 = 2131099901;
        public static final int resId187 = 2131099902;
        public static final int resId188 = 2131099903;
        public static final int resId189 = 2131099904;
        public static final int resId19 = 2131099905;
        public static final int resId190 = 2131099906;
        public static final int resId191 = 2131099907;
        public static final int resId192 = 2131099908;
        public static final int resId193 = 2131099909;
        public static final int resId194 = 2131099910;
        public static final int resId195 = 2131099911;
        public static final int resId196 = 2131099912;
        public static final int resId197 = 2131099913;
        public static final int resId198 = 2131099914;
        public static final int resId199 = 2131099915;
        /**
         * resId2 sorts after resId199 and before resId20 as text, so its value, 2131099916, falls
         * between theirs. Adding or removing a name earlier in the text order would move this
         * value and every value after it.
         */
        public static final int resId2 = 2131099916;
        public static final int resId20 = 2131099917;
        public static final int resId200 = 2131099918;
        public static final int resId201 = 2131099919;
        public static final int resId202 = 2131099920;
        public static final int resId203 = 2131099921;
        public static final int resId204 = 2131099922;
        public static final int resId205 = 2131099923;
        public static final int resId206 = 2131099924;
        public static final int resId207 = 2131099925;
        public static final int resId208 = 2131099926;
        public static final int resId209 = 2131099927;
        public static final int resId21 = 2131099928;
        public static final int resId210 = 2131099929;
        public static final int resId211 = 2131099930;
        public static final int resId212 = 2131099931;
        public static final int resId213 = 2131099932;
        public static final int resId214 = 2131099933;
        public static final int resId215 = 2131099934;
        public static final int resId216 = 2131099935;
        public static final int resId217 = 2131099936;
        public static final int resId218 = 2131099937;
        public static final int resId219 = 2131099938;
        public static final int resId22 = 2131099939;
        public static final int resId220 = 2131099940;
        public static final int resId221 = 2131099941;
        public static final int resId222 = 2131099942;
        public static final int resId223 = 2131099943;
        public static final int resId224 = 2131099944;
        public static final int resId225 = 2131099945;
        public static final int resId226 = 2131099946;
        public static final int resId227 = 2131099947;
        public static final int resId228 = 2131099948;
        public static final int resId229 = 2131099949;
        public static final int resId23 = 2131099950;
        public static final int resId230 = 2131099951;
        public static final int resId231 = 2131099952;
        public static final int resId232 = 2131099953;
        public static final int resId233 = 2131099954;
        public static final int resId234 = 2131099955;
        public static final int resId235 = 2131099956;
        public static final int resId236 = 2131099957;
        public static final int resId237 = 2131099958;
        public static final int resId238 = 2131099959;
        public static final int resId239 = 2131099960;
        public static final int resId24 = 2131099961;
        public static final int resId240 = 2131099962;
        public static final int resId241 = 2131099963;
        public static final int resId242 = 2131099964;
        public static final int resId243 = 2131099965;
        public static final int resId244 = 2131099966;
        public static final int resId245 = 2131099967;
        public static final int resId246 = 2131099968;
        public static final int resId247 = 2131099969;
        public static final int resId248 = 2131099970;
        public static final int resId249 = 2131099971;
        public static final int resId25 = 2131099972;
        public static final int resId250 = 2131099973;
        public static final int resId251 = 2131099974;
        public static final int resId252 = 2131099975;
        public static final int resId253 = 2131099976;
        public static final int resId254 = 2131099977;
        public static final int resId255 = 2131099978;
        public static final int resId256 = 2131099979;
        public static final int resId257 = 2131099980;
        public static final int resId258 = 2131099981;
        public static final int resId259 = 2131099982;
        public static final int resId26 = 2131099983;
        public static final int resId260 = 2131099984;
        public static final int resId261 = 2131099985;
        public static final int resId262 = 2131099986;
        public static final int resId263 = 2131099987;
        public static final int resId264 = 2131099988;
        public static final int resId265 = 2131099989;
        public static final int resId266 = 2131099990;
        public static final int resId267 = 2131099991;
        public static final int resId268 = 2131099992;
        public static final int resId269 = 2131099993;
        public static final int resId27 = 2131099994;
        public static final int resId270 = 2131099995;
        public static final int resId271 = 2131099996;
        public static final int resId272 = 2131099997;
        public static final int resId273 = 2131099998;
        public static final int resId274 = 2131099999;
        /**
         * The run keeps going past a round number without a gap. 2131099999 + 1 = 2131100000, the
         * same step as everywhere else.
         */
        public static final int resId275 = 2131100000;
        public static final int resId276 = 2131100001;
        public static final int resId277 = 2131100002;
        public static final int resId278 = 2131100003;
        public static final int resId279 = 2131100004;
        public static final int resId28 = 2131100005;
        public static final int resId280 = 2131100006;
        public static final int resId281 = 2131100007;
        public static final int resId282 = 2131100008;
        public static final int resId283 = 2131100009;
        public static final int resId284 = 2131100010;
        public static final int resId285 = 2131100011;
        public static final int resId286 = 2131100012;
        public static final int resId287 = 2131100013;
        public static final int resId288 = 2131100014;
        public static final int resId289 = 2131100015;
        public static final int resId29 = 2131100016;
        public static final int resId290 = 2131100017;
        public static final int resId291 = 2131100018;
        public static final int resId292 = 2131100019;
        public static final int resId293 = 2131100020;
        public static final int resId294 = 2131100021;
        public static final int resId295 = 2131100022;
        public static final int resId296 = 2131100023;
        public static final int resId297 = 2131100024;
        public static final int resId298 = 2131100025;
        public static final int resId299 = 2131100026;
        /**
         * resId3 follows resId299 and comes before resId30, by the same text-order rule as resId2
         * and resId15.
         */
        public static final int resId3 = 2131100027;
        public static final int resId30 = 2131100028;
        public static final int resId300 = 2131100029;
        public static final int resId301 = 2131100030;
        public static final int resId302 = 2131100031;
        public static final int resId303 = 2131100032;
        public static final int resId304 = 2131100033;
        public static final int resId305 = 2131100034;
        public static final int resId306 = 2131100035;
        public static final int resId307 = 2131100036;
        public static final int resId308 = 2131100037;
        public static final int resId309 = 2131100038;
        public static final int resId31 = 2131100039;
        public static final int resId310 = 2131100040;
        public static final int resId311 = 2131100041;
        public static final int resId312 = 2131100042;
        public static final int resId313 = 2131100043;
        public static final int resId314 = 2131100044;
        public static final int resId315 = 2131100045;
        public static final int resId316 = 2131100046;
        public static final int resId317 = 2131100047;
        public static final int resId318 = 2131100048;
        public static final int resId319 = 2131100049;
        public static final int resId32 = 2131100050;
        public static final int resId320 = 2131100051;
        public static final int resId321 = 2131100052;
        public static final int resId322 = 2131100053;
        public static final int resId323 = 2131100054;
        public static final int resId324 = 2131100055;
        public static final int resId325 = 2131100056;
        public static final int resId326 = 2131100057;
        public static final int resId327 = 2131100058;
        public static final int resId328 = 2131100059;
        public static final int resId329 = 2131100060;
        public static final int resId33 = 2131100061;
        public static final int resId330 = 2131100062;
        public static final int resId331 = 2131100063;
        public static final int resId332 = 2131100064;
        public static final int resId333 = 2131100065;
        public static final int resId334 = 2131100066;
        public static final int resId335 = 2131100067;
        public static final int resId336 = 2131100068;
        public static final int resId337 = 2131100069;
        public static final int resId338 = 2131100070;
        public static final int resId339 = 2131100071;
        public static final int resId34 = 2131100072;
        public static final int resId340 = 2131100073;
        public static final int resId341 = 2131100074;
        public static final int resId342 = 2131100075;
        public static final int resId343 = 2131100076;
        public static final int resId344 = 2131100077;
        public static final int resId345 = 2131100078;
        public static final int resId346 = 2131100079;
        public static final int resId347 = 2131100080;
        public static final int resId348 = 2131100081;
        public static final int resId349 = 2131100082;
        public static final int resId35 = 2131100083;
        public static final int resId350 = 2131100084;
        public static final int resId351 = 2131100085;
        public static final int resId352 = 2131100086;
        public static final int resId353 = 2131100087;
        public static final int resId354 = 2131100088;
        public static final int resId355 = 2131100089;
        public static final int resId356 = 2131100090;
        public static final int resId357 = 2131100091;
        public static final int resId358 = 2131100092;
        public static final int resId359 = 2131100093;
        public static final int resId36 = 2131100094;
        public static final int resId360 = 2131100095;
        public static final int resId361 = 2131100096;
        public static final int resId362 = 2131100097;
        public static final int resId363 = 2131100098;
        public static final int resId364 = 2131100099;
        public static final int resId365 = 2131100100;
        public static final int resId366 = 2131100101;
        public static final int resId367 = 2131100102;
        public static final int resId368 = 2131100103;
        public static final int resId369 = 2131100104;
        public static final int resId37 = 2131100105;
        public static final int resId370 = 2131100106;
        public static final int resId371 = 2131100107;
        public static final int resId372 = 2131100108;
        public static final int resId373 = 2131100109;
        public static final int resId374 = 2131100110;
        public static final int resId375 = 2131100111;
        public static final int resId376 = 2131100112;
        public static final int resId377 = 2131100113;
        public static final int resId378 = 2131100114;
        public static final int resId379 = 2131100115;
        public static final int resId38 = 2131100116;
        public static final int resId380 = 2131100117;
        public static final int resId381 = 2131100118;
        public static final int resId382 = 2131100119;
        public static final int resId383 = 2131100120;
        public static final int resId384 = 2131100121;
        public static final int resId385 = 2131100122;
        public static final int resId386 = 2131100123;
        public static final int resId387 = 2131100124;
        public static final int resId388 = 2131100125;
        public static final int resId389 = 2131100126;
        public static final int resId39 = 2131100127;
        public static final int resId390 = 2131100128;
        public static final int resId391 = 2131100129;
        public static final int resId392 = 2131100130;
        public static final int resId393 = 2131100131;
        public static final int resId394 = 2131100132;
        public static final int resId395 = 2131100133;
        public static final int resId396 = 2131100134;
        public static final int resId397 = 2131100135;
        public static final int resId398 = 2131100136;
        public static final int resId399 = 2131100137;
        public static final int resId4 = 2131100138;
        public static final int resId40 = 2131100139;
        public static final int resId400 = 2131100140;
        public static final int resId401 = 2131100141;
        public static final int resId402 = 2131100142;
        public static final int resId403 = 2131100143;
        public static final int resId404 = 2131100144;
        public static final int resId405 = 2131100145;
        public static final int resId406 = 2131100146;
        public static final int resId407 = 2131100147;
        public static final int resId408 = 2131100148;
        public static final int resId409 = 2131100149;
        public static final int resId41 = 2131100150;
        public static final int resId410 = 2131100151;
        public static final int resId411 = 2131100152;
        public static final int resId412 = 2131100153;
        public static final int resId413 = 2131100154;
        public static final int resId414 = 2131100155;
        public static final int resId415 = 2131100156;
        public static final int resId416 = 2131100157;
        public static final int resId417 = 2131100158;
        public static final int resId418 = 2131100159;
        public static final int resId419 = 2131100160;
        public static final int resId42 = 2131100161;
        public static final int resId420 = 2131100162;
        public static final int resId421 = 2131100163;
        public static final int resId422 = 2131100164;
        public static final int resId423 = 2131100165;
        public static final int resId424 = 2131100166;
        public static final int resId425 = 2131100167;
        public static final int resId426 = 2131100168;
        public static final int resId427 = 2131100169;
        public static final int resId428 = 2131100170;
        public static final int resId429 = 2131100171;
        public static final int resId43 = 2131100172;
        public static final int resId430 = 2131100173;
        public static final int resId431 = 2131100174;
        public static final int resId432 = 2131100175;
        public static final int resId433 = 2131100176;
        public static final int resId434 = 2131100177;
        public static final int resId435 = 2131100178;
        public static final int resId436 = 2131100179;
        public static final int resId437 = 2131100180;
        public static final int resId438 = 2131100181;
        public static final int resId439 = 2131100182;
        public static final int resId44 = 2131100183;
        public static final int resId440 = 2131100184;
        public static final int resId441 = 2131100185;
        public static final int resId442 = 2131100186;
        public static final int resId443 = 2131100187;
        public static final int resId444 = 2131100188;
        public static final int resId445 = 2131100189;
        public static final int resId446 = 2131100190;
        public static final int resId447 = 2131100191;
        public static final int resId448 = 2131100192;
        public static final int resId449 = 2131100193;
        public static final int resId45 = 2131100194;
        public static final int resId450 = 2131100195;
        public static final int resId451 = 2131100196;
        public static final int resId452 = 2131100197;
        public static final int resId453 = 2131100198;
        public static final int resId454 = 2131100199;
        public static final int resId455 = 2131100200;
        public static final int resId456 = 2131100201;
        public static final int resId457 = 2131100202;
        public static final int resId458 = 2131100203;
        public static final int resId459 = 2131100204;
        public static final int resId46 = 2131100205;
        public static final int resId460 = 2131100206;
        public static final int resId461 = 2131100207;
        public static final int resId462 = 2131100208;
        public static final int resId463 = 2131100209;
        public static final int resId464 = 2131100210;
        public static final int resId465 = 2131100211;
        public static final int resId466 = 2131100212;
        public static final int resId467 = 2131100213;
        public static final int resId468 = 2131100214;
        public static final int resId469 = 2131100215;
        public static final int resId47 = 2131100216;
        public static final int resId470 = 2131100217;
        public static final int resId471 = 2131100218;
        public static final int resId472 = 2131100219;
        public static final int resId473 = 2131100220;
        public static final int resId474 = 2131100221;
        public static final int resId475 = 2131100222;
        public static final int resId476 = 2131100223;
        public static final int resId477 = 2131100224;
        public static final int resId478 = 2131100225;
        public static final int resId479 = 2131100226;
        public static final int resId48 = 2131100227;
        public static final int resId480 = 2131100228;
        public static final int resId481 = 2131100229;
        public static final int resId482 = 2131100230;
        public static final int resId483 = 2131100231;
        public static final int resId484 = 2131100232;
        public static final int resId485 = 2131100233;
        public static final int resId486 = 2131100234;
        public static final int resId487 = 2131100235;
        public static final int resId488 = 2131100236;
        public static final int resId489 = 2131100237;
        public static final int resId49 = 2131100238;
        public static final int resId490 = 2131100239;
        public static final int resId491 = 2131100240;
        public static final int resId492 = 2131100241;
        public static final int resId493 = 2131100242;
        public static final int resId494 = 2131100243;
        public static final int resId495 = 2131100244;
        public static final int resId496 = 2131100245;
        public static final int resId497 = 2131100246;
        public static final int resId498 = 2131100247;
        public static final int resId499 = 2131100248;
        public static final int resId5 = 2131100249;
        public static final int resId50 = 2131100250;
        public static final int resId500 = 2131100251;
        public static final int resId501 = 2131100252;
        public static final int resId502 = 2131100253;
        public static final int resId503 = 2131100254;
        public static final int resId504 = 2131100255;
        public static final int resId505 = 2131100256;
        public static final int resId506 = 2131100257;
        public static final int resId507 = 2131100258;
        public static final int resId508 = 2131100259;
        public static final int resId509 = 2131100260;
        public static final int resId51 = 2131100261;
        public static final int resId510 = 2131100262;
        public static final int resId511 = 2131100263;
        public static final int resId512 = 2131100264;
        public static final int resId513 = 2131100265;
        public static final int resId514 = 2131100266;
        public static final int resId515 = 2131100267;
        public static final int resId516 = 2131100268;
        public static final int resId517 = 2131100269;
        public static final int resId518 = 2131100270;
        public static final int resId519 = 2131100271;
        public static final int resId52 = 2131100272;
        public static final int resId520 = 2131100273;
        public static final int resId521 = 2131100274;
        public static final int resId522 = 2131100275;
        public static final int resId523 = 2131100276;
        public static final int resId524 = 2131100277;
        public static final int resId525 = 2131100278;
        public static final int resId526 = 2131100279;
        public static final int resId527 = 2131100280;
        public static final int resId528 = 2131100281;
        public static final int resId529 = 2131100282;
        public static final int resId53 = 2131100283;
        public static final int resId530 = 2131100284;
        public static final int resId531 = 2131100285;
        public static final int resId532 = 2131100286;
        public static final int resId533 = 2131100287;
        public static final int resId534 = 2131100288;
        public static final int resId535 = 2131100289;
        public static final int resId536 = 2131100290;
        public static final int resId537 = 2131100291;
        public static final int resId538 = 2131100292;
        public static final int resId539 = 2131100293;
        public static final int resId54 = 2131100294;
        public static final int resId540 = 2131100295;
        public static final int resId541 = 2131100296;
        public static final int resId542 = 2131100297;
        public static final int resId543 = 2131100298;
        public static final int resId544 = 2131100299;
        public static final int resId545 = 2131100300;
        public static final int resId546 = 2131100301;
        public static final int resId547 = 2131100302;
        public static final int resId548 = 2131100303;
        public static final int resId549 = 2131100304;
        public static final int resId55 = 2131100305;
        public static final int resId550 = 2131100306;
        public static final int resId551 = 2131100307;
        public static final int resId552 = 2131100308;
        public static final int resId553 = 2131100309;
        public static final int resId554 = 2131100310;
        public static final int resId555 = 2131100311;
        public static final int resId556 = 2131100312;
        public static final int resId557 = 2131100313;
        public static final int resId558 = 2131100314;
        public static final int resId559 = 2131100315;
        public static final int resId56 = 2131100316;
        public static final int resId560 = 2131100317;
        public static final int resId561 = 2131100318;
        public static final int resId562 = 2131100319;
        public static final int resId563 = 2131100320;
        public static final int resId564 = 2131100321;
        public static final int resId565 = 2131100322;
        public static final int resId566 = 2131100323;
        public static final int resId567 = 2131100324;
        public static final int resId568 = 2131100325;
        public static final int resId569 = 2131100326;
        public static final int resId57 = 2131100327;
        public static final int resId570 = 2131100328;
        public static final int resId571 = 2131100329;
        public static final int resId572 = 2131100330;
        public static final int resId573 = 2131100331;
        public static final int resId574 = 2131100332;
        public static final int resId575 = 2131100333;
        public static final int resId576 = 2131100334;
        public static final int resId577 = 2131100335;
        public static final int resId578 = 2131100336;
        public static final int resId579 = 2131100337;
        public static final int resId58 = 2131100338;
        public static final int resId580 = 2131100339;
        public static final int resId581 = 2131100340;
        public static final int resId582 = 2131100341;
        public static final int resId583 = 2131100342;
        public static final int resId584 = 2131100343;
        public static final int resId585 = 2131100344;
        public static final int resId586 = 2131100345;
        public static final int resId587 = 2131100346;
        public static final int resId588 = 2131100347;
        public static final int resId589 = 2131100348;
        public static final int resId59 = 2131100349;
        public static final int resId590 = 2131100350;
        public static final int resId591 = 2131100351;
        public static final int resId592 = 2131100352;
        public static final int resId593 = 2131100353;
        public static final int resId594 = 2131100354;
        public static final int resId595 = 2131100355;
        public static final int resId596 = 2131100356;
        public static final int resId597 = 2131100357;
        public static final int resId598 = 2131100358;
        public static final int resId599 = 2131100359;
        public static final int resId6 = 2131100360;
        public static final int resId60 = 2131100361;
        public static final int resId600 = 2131100362;
        public static final int resId601 = 2131100363;
        public static final int resId602 = 2131100364;
        public static final int resId603 = 2131100365;
        public static final int resId604 = 2131100366;
        public static final int resId605 = 2131100367;
        public static final int resId606 = 2131100368;
        public static final int resId607 = 2131100369;
        public static final int resId608 = 2131100370;
        public static final int resId609 = 2131100371;
        public static final int resId61 = 2131100372;
        public static final int resId610 = 2131100373;
        public static final int resId611 = 2131100374;
        public static final int resId612 = 2131100375;
        public static final int resId613 = 2131100376;
        public static final int resId614 = 2131100377;
        public static final int resId615 = 2131100378;
        public static final int resId616 = 2131100379;
        public static final int resId617 = 2131100380;
        public static final int resId618 = 2131100381;
        public static final int resId619 = 2131100382;
        public static final int resId62 = 2131100383;
        public static final int resId620 = 2131100384;
        public static final int resId621 = 2131100385;
        public static final int resId622 = 2131100386;
        public static final int resId623 = 2131100387;
        public static final int resId624 = 2131100388;
        public static final int resId625 = 2131100389;
        public static final int resId626 = 2131100390;
        public static final int resId627 = 2131100391;
        public static final int resId628 = 2131100392;
        public static final int resId629 = 2131100393;
        public static final int resId63 = 2131100394;
        public static final int resId630 = 2131100395;
        public static final int resId631 = 2131100396;
        public static final int resId632 = 2131100397;
        public static final int resId633 = 2131100398;
        public static final int resId634 = 2131100399;
        public static final int resId635 = 2131100400;
        public static final int resId636 = 2131100401;
        public static final int resId637 = 2131100402;
        public static final int resId638 = 2131100403;
        public static final int resId639 = 2131100404;
        public static final int resId64 = 2131100405;
        public static final int resId640 = 2131100406;
        public static final int resId641 = 2131100407;
        public static final int resId642 = 2131100408;
        public static final int resId643 = 2131100409;
        public static final int resId644 = 2131100410;
        public static final int resId645 = 2131100411;
        public static final int resId646 = 2131100412;
        public static final int resId647 = 2131100413;
        public static final int resId648 = 2131100414;
        public static final int resId649 = 2131100415;
        public static final int resId65 = 2131100416;
        public static final int resId650 = 2131100417;
        public static final int resId651 = 2131100418;
        public static final int resId652 = 2131100419;
        public static final int resId653 = 2131100420;
        public static final int resId654 = 2131100421;
        public static final int resId655 = 2131100422;
        public static final int resId656 = 2131100423;
        public static final int resId657 = 2131100424;
        public static final int resId658 = 2131100425;
        public static final int resId659 = 2131100426;
        public static final int resId66 = 2131100427;
        public static final int resId660 = 2131100428;
        public static final int resId661 = 2131100429;
        public static final int resId662 = 2131100430;
        public static final int resId663 = 2131100431;
        public static final int resId664 = 2131100432;
        public static final int resId665 = 2131100433;
        public static final int resId666 = 2131100434;
        public static final int resId667 = 2131100435;
        public static final int resId668 = 2131100436;
        public static final int resId669 = 2131100437;
        public static final int resId67 = 2131100438;
        public static final int resId670 = 2131100439;
        public static final int resId671 = 2131100440;
        public static final int resId672 = 2131100441;
        public static final int resId673 = 2131100442;
        public static final int resId674 = 2131100443;
        public static final int resId675 = 2131100444;
        public static final int resId676 = 2131100445;
        public static final int resId677 = 2131100446;
        public static final int resId678 = 2131100447;
        public static final int resId679 = 2131100448;
        public static final int resId68 = 2131100449;
        public static final int resId680 = 2131100450;
        public static final int resId681 = 2131100451;
        /**
         * This is the last and highest value in the run. It is 2131099856 + 596, so the list holds
         * 597 consecutive values with no gaps or repeats.
         */
        public static final int resId682 = 2131100452;
	/**
	 * Resource ID constants.
	 */


	/**
	 * dimen ID
	 */

		/**
		 * These fields are blank finals, given their values only in the static block below. They
		 * are not compile-time constants, so they cannot be used as switch case labels or
		 * annotation values. Other classes read them at run time instead of copying the number in.
		 */
		public static final int x15;
		public static final int x16;
		public static final int x168;
		public static final int x188;
		public static final int x2;
		public static final int x20;
		public static final int x22;
		public static final int x226;
		public static final int x24;
		public static final int x240;
		public static final int x28;
		public static final int x30;
		public static final int x32;
		public static final int x35;
		public static final int x36;
		public static final int x40;
		public static final int x48;
		public static final int x6;
		public static final int x60;
		public static final int x8;
		public static final int x84;
		public static final int x88;
		public static final int x9;
		public static final int x96;
		/**
		 * From here on the fields have initializers, so they are constant variables. javac copies
		 * the number into every class that uses them, so a changed value only takes effect in
		 * callers after those callers are recompiled.
		 */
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
		public static final int x72 = 2131100494;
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
		public static final int x74 = 2131100516;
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
		public static final int x76 = 2131100538;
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
		/**
		 * The step from x799 to x80 skips one value. That value is assigned to x8 in the static
		 * block, and no two fields in this class may share a value.
		 */
		public static final int x80 = 2131100583;
		public static final int x800 = 2131100584;
		public static final int x81 = 2131100585;
		public static final int x82 = 2131100586;
		public static final int x83 = 2131100587;
		/**
		 * The skipped values before x85, x89, x90 and x97 are held by x84, x88, x9 and x96, which
		 * are set in the static block.
		 */
		public static final int x85 = 2131100589;
		public static final int x86 = 2131100590;
		public static final int x87 = 2131100591;
		public static final int x89 = 2131100593;
		public static final int x90 = 2131100595;
		public static final int x91 = 2131100596;
		public static final int x92 = 2131100597;
		public static final int x93 = 2131100598;
		public static final int x94 = 2131100599;
		public static final int x95 = 2131100600;
		public static final int x97 = 2131100602;
		public static final int x98 = 2131100603;
		public static final int x99 = 2131100604;
		/**
		 * The x_ fields continue the same sequence without gaps.
		 */
		public static final int x_1 = 2131100605;
		public static final int x_10 = 2131100606;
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
		public static final int x_99 = 2131100704;

		static {
			// This block runs once, during class initialization, before any of these fields can be
			// read. Its values fill the gaps left in the initialized sequence above, so a new
			// value here must not equal any other field in this class.
			x15 = 2131099861;
			x16 = 2131099872;
			x168 = 2131099881;
			x188 = 2131099903;
			x2 = 2131099916;
			x20 = 2131099917;
			x22 = 2131099939;
			x226 = 2131099946;
			x24 = 2131099961;
			x240 = 2131099962;
			x28 = 2131100005;
			x30 = 2131100028;
			x32 = 2131100050;
			x35 = 2131100083;
			x36 = 2131100094;
			x40 = 2131100139;
			x48 = 2131100227;
			x6 = 2131100360;
			x60 = 2131100361;
			// x8 is the value skipped between x799 and x80 above. x84, x88, x9 and x96 likewise
			// fill the gaps beside their neighbours.
			x8 = 2131100582;
			x84 = 2131100588;
			x88 = 2131100592;
			x9 = 2131100594;
			x96 = 2131100601;
		}
    }
	/**
	 * Same split as in DimenIds. The first group are blank finals set in the static block, so they
	 * are read at run time and cannot serve as case labels. The initialized group below are
	 * constants that are copied into calling classes at compile time.
	 */
	public static final class ColorResources {
		public static final int bg4D66F6;
		public static final int bg_171f49;
		public static final int black;
		public static final int blue;
		public static final int brown_pay_exception;
		public static final int color_s1;
		public static final int color_s2;
		public static final int color_s3;
		public static final int color_theme;
		public static final int common_bg_new;
		public static final int divider_color_l;
		public static final int gray;
		public static final int gray1;
		public static final int gray2;
		public static final int gray3;
		public static final int gray4;
		public static final int gray5;
		public static final int grayC;
		public static final int green_pay_success;
		public static final int green_theme;
		public static final int more_light_gray;
		public static final int order_orderstatus_normal;
		public static final int red;
		public static final int transparent;
		public static final int white;
		/**
		 * Initialized values rise by one in declaration order. Each skipped value belongs to a
		 * field assigned in the static block.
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
		/**
		 * The value skipped before bg666666 is assigned to bg4D66F6 in the static block. Likewise,
		 * the gap before bg_1a2ed573 belongs to bg_171f49.
		 */
		public static final int bg666666 = 2131034150;
		public static final int bg_1a2ed573 = 2131034152;
		public static final int bg_1aff4757 = 2131034153;
		public static final int bg_4e66f6 = 2131034154;
		public static final int bg_664e66f6 = 2131034155;
		public static final int bg_a1a1a1 = 2131034156;
		public static final int bg_forward = 2131034157;
		public static final int bgffffffff = 2131034158;
		public static final int bill_notice_bg = 2131034159;
		/**
		 * The gaps before black_tip and blue_dialog_text belong to black and blue, which are set
		 * in the static block.
		 */
		public static final int black_tip = 2131034161;
		public static final int blue_dialog_text = 2131034163;
		public static final int blue_door = 2131034164;
		public static final int bright_foreground_disabled_material_dark = 2131034165;
		public static final int bright_foreground_disabled_material_light = 2131034166;
		public static final int bright_foreground_inverse_material_dark = 2131034167;
		public static final int bright_foreground_inverse_material_light = 2131034168;
		public static final int bright_foreground_material_dark = 2131034169;
		public static final int bright_foreground_material_light = 2131034170;
		public static final int bright_red = 2131034171;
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
		public static final int color_s4 = 2131034186;
		public static final int color_s5 = 2131034187;
		public static final int common_bg = 2131034189;
		public static final int common_bg2 = 2131034190;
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
		public static final int foreground_material_dark = 2131034215;
		public static final int foreground_material_light = 2131034216;
		/**
		 * The values skipped between divider_color_d and green, and between green and green_tip,
		 * belong to divider_color_l, the gray fields, green_pay_success and green_theme in the
		 * static block.
		 */
		public static final int green = 2131034224;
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
		public static final int notification_action_color_filter = 2131034254;
		public static final int notification_icon_bg_color = 2131034255;
		public static final int notification_material_background_media_default_color = 2131034256;
		public static final int nt = 2131034257;
		public static final int orange = 2131034258;
		public static final int orange_1 = 2131034259;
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
		public static final int white_l = 2131034320;
		public static final int yellow = 2131034321;
		static {
			// Runs once at class initialization, before any read. Each blank final above must be
			// assigned exactly once here, and each value must stay distinct from every initialized
			// value in this class.
			bg4D66F6 = 2131034149;
			bg_171f49 = 2131034151;
			black = 2131034160;
			blue = 2131034162;
			brown_pay_exception = 2131034172;
			color_s1 = 2131034183;
			color_s2 = 2131034184;
			color_s3 = 2131034185;
			color_theme = 2131034188;
			common_bg_new = 2131034191;
			divider_color_l = 2131034214;
			gray = 2131034217;
			gray1 = 2131034218;
			gray2 = 2131034219;
			gray3 = 2131034220;
			gray4 = 2131034221;
			gray5 = 2131034222;
			grayC = 2131034223;
			green_pay_success = 2131034225;
			green_theme = 2131034226;
			more_light_gray = 2131034253;
			order_orderstatus_normal = 2131034260;
			red = 2131034272;
			transparent = 2131034302;
			white = 2131034319;
		}
	}

}
