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
    }

}
