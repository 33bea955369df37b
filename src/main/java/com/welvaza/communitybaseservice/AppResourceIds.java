package com.welvaza.communitybaseservice;

// Resource identifier constants.
public final class AppResourceIds {
/**
 * Every style id shares the high 16 bits 0x7F0D, and each entry is one more than the one above it.
 * The entries are in ASCII name order, so Base_V7_* sorts after Base_V23_*. Two styles must never
 * share a value, because lookups by id could not tell them apart.
 */
public static final class StyleIds {
    /** Style resource identifiers. */
public static final int AlertActivity = 2131558400;
/**
 * These are static final int fields with constant initializers, so javac copies each value into
 * every class that reads it. Changing a number here has no effect on callers until they are
 * recompiled.
 */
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
public static final int Base_DialogWindowTitle_AppCompat = 2131558417;
public static final int Base_DialogWindowTitleBackground_AppCompat = 2131558418;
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
public static final int Base_Theme_AppCompat = 2131558466;
public static final int Base_Theme_AppCompat_CompactMenu = 2131558467;
public static final int Base_Theme_AppCompat_Dialog = 2131558468;
public static final int Base_Theme_AppCompat_Dialog_Alert = 2131558469;
public static final int Base_Theme_AppCompat_Dialog_FixedSize = 2131558470;
public static final int Base_Theme_AppCompat_Dialog_MinWidth = 2131558471;
public static final int Base_Theme_AppCompat_DialogWhenLarge = 2131558472;
public static final int Base_Theme_AppCompat_Light = 2131558473;
public static final int Base_Theme_AppCompat_Light_DarkActionBar = 2131558474;
public static final int Base_Theme_AppCompat_Light_Dialog = 2131558475;
public static final int Base_Theme_AppCompat_Light_Dialog_Alert = 2131558476;
public static final int Base_Theme_AppCompat_Light_Dialog_FixedSize = 2131558477;
public static final int Base_Theme_AppCompat_Light_Dialog_MinWidth = 2131558478;
public static final int Base_Theme_AppCompat_Light_DialogWhenLarge = 2131558479;
public static final int Base_ThemeOverlay_AppCompat = 2131558480;
public static final int Base_ThemeOverlay_AppCompat_ActionBar = 2131558481;
public static final int Base_ThemeOverlay_AppCompat_Dark = 2131558482;
public static final int Base_ThemeOverlay_AppCompat_Dark_ActionBar = 2131558483;
public static final int Base_ThemeOverlay_AppCompat_Dialog = 2131558484;
public static final int Base_ThemeOverlay_AppCompat_Dialog_Alert = 2131558485;
public static final int Base_ThemeOverlay_AppCompat_Light = 2131558486;
public static final int Base_V11_Theme_AppCompat_Dialog = 2131558487;
public static final int Base_V11_Theme_AppCompat_Light_Dialog = 2131558488;
public static final int Base_V11_ThemeOverlay_AppCompat_Dialog = 2131558489;
public static final int Base_V12_Widget_AppCompat_AutoCompleteTextView = 2131558490;
public static final int Base_V12_Widget_AppCompat_EditText = 2131558491;
public static final int Base_V21_Theme_AppCompat = 2131558492;
public static final int Base_V21_Theme_AppCompat_Dialog = 2131558493;
public static final int Base_V21_Theme_AppCompat_Light = 2131558494;
public static final int Base_V21_Theme_AppCompat_Light_Dialog = 2131558495;
public static final int Base_V21_ThemeOverlay_AppCompat_Dialog = 2131558496;
public static final int Base_V22_Theme_AppCompat = 2131558497;
public static final int Base_V22_Theme_AppCompat_Light = 2131558498;
public static final int Base_V23_Theme_AppCompat = 2131558499;
public static final int Base_V23_Theme_AppCompat_Light = 2131558500;
public static final int Base_V7_Theme_AppCompat = 2131558501;
public static final int Base_V7_Theme_AppCompat_Dialog = 2131558502;
public static final int Base_V7_Theme_AppCompat_Light = 2131558503;
public static final int Base_V7_Theme_AppCompat_Light_Dialog = 2131558504;
public static final int Base_V7_ThemeOverlay_AppCompat_Dialog = 2131558505;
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
public static final int Base_Widget_AppCompat_Button_Borderless = 2131558520;
public static final int Base_Widget_AppCompat_Button_Borderless_Colored = 2131558521;
public static final int Base_Widget_AppCompat_Button_ButtonBar_AlertDialog = 2131558522;
public static final int Base_Widget_AppCompat_Button_Colored = 2131558523;
public static final int Base_Widget_AppCompat_Button_Small = 2131558524;
public static final int Base_Widget_AppCompat_ButtonBar = 2131558525;
public static final int Base_Widget_AppCompat_ButtonBar_AlertDialog = 2131558526;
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
/**
 * This is entry 0xA5, which is 2131558400 + 165. Its place in the sequence follows from the name
 * sorting after all Base_ entries.
 */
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
/**
 * This name is kept exactly as it stands. Callers refer to the field by this identifier, so
 * renaming it breaks every reference.
 */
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
/**
 * This is entry 0xCC, which is 2131558400 + 204. The ids stay contiguous across the Platform_ and
 * Rtl groups that follow.
 */
public static final int Progress = 2131558604;
public static final int RtlOverlay_DialogWindowTitle_AppCompat = 2131558605;
public static final int RtlOverlay_Widget_AppCompat_ActionBar_TitleItem = 2131558606;
public static final int RtlOverlay_Widget_AppCompat_DialogTitle_Icon = 2131558607;
public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem = 2131558608;
public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_InternalGroup = 2131558609;
public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Text = 2131558610;
public static final int RtlOverlay_Widget_AppCompat_Search_DropDown = 2131558611;
public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon1 = 2131558612;
public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon2 = 2131558613;
public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Query = 2131558614;
public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Text = 2131558615;
public static final int RtlOverlay_Widget_AppCompat_SearchView_MagIcon = 2131558616;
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
/**
 * This is the last style id, 2131558665 = 0x7F0D0109, which is entry 265. That gives 266
 * consecutive style entries from 0 to 265, all within the 0x0D type.
 */
public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle_Inverse = 2131558665;
    // Resource identifiers for the app's styles and strings.


    /**
     * Style identifiers. Every field but two is a compile-time constant, so other classes compile
     * its value into their own code. Changing a value here has no effect on them until they are
     * recompiled as well.
     */

        /**
         * This is a blank final that only the static block assigns. It is not a compile-time
         * constant, so it cannot be used as a switch case label or an annotation value. Readers
         * load it from this class when it initializes.
         */
        /**
         * No two fields in this class share a value. Keep each one distinct so that a lookup by
         * value maps back to exactly one name.
         */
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
         * The Theme_ fields are listed after ThemeOverlay_ even though their values are lower.
         * Declaration order does not follow value order, so do not derive one field from another
         * by its position in the list.
         */
        public static final int Theme_AppCompat = 2131558687;
        public static final int Theme_AppCompat_CompactMenu = 2131558688;
        public static final int Theme_AppCompat_DayNight = 2131558689;
        public static final int Theme_AppCompat_DayNight_DarkActionBar = 2131558690;
        public static final int Theme_AppCompat_DayNight_Dialog = 2131558691;
        /**
         * DialogWhenLarge is declared before the Dialog_ variants but has a higher value than they
         * do. Names cannot be mapped to values by sorting.
         */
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
        /**
         * This is the second blank final and is assigned in the static block. Like AnimBottom, it
         * is not a compile-time constant and cannot be used in switch case labels.
         */
        public static final int Txt_3_R_26;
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
        public static final int Widget_AppCompat_ButtonBar = 2131558850;
        public static final int Widget_AppCompat_ButtonBar_AlertDialog = 2131558851;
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
            // Each blank final must be assigned exactly once here. Leaving one out, or assigning
            // it twice, fails compilation. Both fields hold their values once the class has
            // initialized.
            Txt_3_R_26 = 2131558766;
        }
}

    /**
     * String identifiers. Every field is a compile-time constant that callers inline, so changing
     * a value also requires recompiling every class that uses it.
     */
    public static final class StringIds {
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
    /**
     * Holds nothing but constants, and the class is final, so it is only a namespace for the
     * identifiers below.
     */


    /**
     * Each name maps to a distinct int, and values rise by exactly one per entry in alphabetical
     * order of the names. For example, act_defect_text is 2131492914 and act_detail is 2131492915,
     * and so on up to hs_firm_pay at 2131493366, which gives 453 entries. Adding, removing or
     * renaming an entry in the middle shifts every later value. Any code that stored a raw number
     * instead of the name would then point at a different entry. Two names sharing a value could
     * not be told apart by code that receives only the int.
     */

        /**
         * Every field is static final with a constant initializer, so it is a compile-time
         * constant. Java copies the value into each class that reads it. Changing a number here
         * has no effect on already compiled callers until they are recompiled. The same rule lets
         * these fields serve as switch case labels, and such labels must all have different
         * values.
         */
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
        /**
         * The actdetail_ entries come after all act_ entries because the ordering compares whole
         * names character by character. An underscore sorts before a lowercase letter, so every
         * act_ name comes first.
         */
        public static final int actdetail_delete = 2131492967;
        public static final int actdetail_delete_tip = 2131492968;
        public static final int actdetail_founder = 2131492969;
        public static final int actdetail_join_num = 2131492970;
        public static final int actdetail_num2 = 2131492971;
        public static final int actdetail_questiontip = 2131492972;
        public static final int actdetail_resulttip_fail = 2131492973;
        public static final int actdetail_time = 2131492974;
        public static final int actdetail_total_num = 2131492975;
        /**
         * action_ and active_ follow actdetail_ for the same reason, because the character
         * comparison continues past the shared "act" prefix.
         */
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
        public static final int address_detail = 2131492998;
        public static final int address_tip = 2131492999;
        public static final int address_you_selected = 2131493000;
        public static final int address_you_selected_tips_1 = 2131493001;
        public static final int address_you_selected_tips_2 = 2131493002;
        public static final int advert = 2131493003;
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
        public static final int call_manager = 2131493050;
        public static final int call_phone = 2131493051;
        public static final int cancel = 2131493052;
        public static final int cancel_fail = 2131493053;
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
        /**
         * change_name2 directly follows change_name. A name that is a prefix of another sorts
         * first, and the value still advances by one.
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
         * Names that differ only by a trailing digit, such as choose_house_building and
         * choose_house_building1, are separate entries with their own values. Code that switches
         * between them must use the exact name.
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
        public static final int common_deposit = 2131493114;
        public static final int common_door = 2131493115;
        public static final int common_door_settings = 2131493116;
        public static final int common_pay = 2131493117;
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
        public static final int costdeposit_balance_details = 2131493133;
        public static final int costdeposit_choice_house = 2131493134;
        public static final int costdeposit_estate = 2131493135;
        public static final int count_pay_time = 2131493136;
        public static final int create_order_time_title = 2131493137;
        public static final int create_payment_time = 2131493138;
        public static final int creating = 2131493139;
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
        public static final int detail = 2131493158;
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
        public static final int finish = 2131493239;
        public static final int finish_num = 2131493240;
        public static final int finish_order_tip = 2131493241;
        public static final int finished = 2131493242;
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
        public static final int help_hint = 2131493311;
        public static final int helper = 2131493312;
        public static final int hidden_detail = 2131493313;
        public static final int hint_name_owner_house = 2131493314;
        /**
         * The hms_ entries form a run of consecutive values like every other prefix group. A gap
         * left here by a deleted entry would break the one-step ordering that the rest of the
         * table keeps.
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
    // Numeric identifiers of the app's resources, grouped by resource type.


    // Identifiers of string resources.

        /**
         * Each value here is a compile-time constant, so classes that reference it get the number
         * copied into their own bytecode. If an id changes, every class that uses it must be
         * recompiled, or it will keep the old number.
         */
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
        /**
         * A new name prefix starts here, but the numbering carries on without a gap from the
         * previous entry (2131493392 to 2131493393). Prefixes do not reserve separate number
         * ranges.
         */
        public static final int idle_deposit = 2131493393;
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
        /**
         * The "_huarun" variants are separate entries with their own ids. They sit next to the
         * base names only because of the alphabetical order, and each one needs its own lookup.
         */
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
        public static final int join_dis_act = 2131493464;
        public static final int join_topic = 2131493465;
        public static final int last_month = 2131493466;
        public static final int last_week = 2131493467;
        public static final int launch_help = 2131493468;
        public static final int leave_a_message = 2131493469;
        /**
         * After this entry the numbering jumps from 2131493470 to 2131493483, skipping 12 values.
         * Code must not work out one id from another by adding an offset across this point.
         */
        public static final int leve = 2131493470;
        /**
         * Numbering restarts one step at a time from here (2131493483, 2131493484, and so on).
         * Offsets are only reliable between entries inside one unbroken run.
         */
        public static final int lightning_send = 2131493483;
        public static final int line_invitation_site = 2131493484;
        public static final int line_invitation_time = 2131493485;
        public static final int line_invitation_title = 2131493486;
        public static final int load_end = 2131493487;
        public static final int load_failed = 2131493488;
        public static final int load_idle_rent_fail = 2131493489;
        public static final int load_img_ing = 2131493490;
        public static final int load_impress_fail = 2131493491;
        public static final int load_more = 2131493492;
        public static final int loading = 2131493493;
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
        public static final int materiel_has_used_title = 2131493526;
        public static final int materiel_verification_type1 = 2131493527;
        public static final int materiel_verification_type2 = 2131493528;
        public static final int materiel_verification_type3 = 2131493529;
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
        public static final int mooncard = 2131493549;
        public static final int mooncard_history = 2131493550;
        public static final int mooncard_number = 2131493551;
        public static final int mooncard_number_choose = 2131493552;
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
         * These ids are for error messages. Callers display them as text, so only the value has to
         * stay in step with the resource table.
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
        public static final int myappointment = 2131493579;
        public static final int need_lease_a_message = 2131493580;
        public static final int neigh_power = 2131493581;
        public static final int neighbor_comment = 2131493582;
        public static final int neighbour_share = 2131493583;
        public static final int net_error_str = 2131493584;
        public static final int new_bill = 2131493585;
        public static final int new_comment_list = 2131493586;
        public static final int new_password = 2131493587;
        public static final int new_pgc_life_content = 2131493588;
        public static final int new_pgc_life_content_detail = 2131493589;
        public static final int new_suggest = 2131493590;
        public static final int news_detial_title = 2131493591;
        public static final int news_title = 2131493592;
        public static final int next = 2131493593;
        public static final int nick_name = 2131493594;
        public static final int nick_name2 = 2131493595;
        public static final int no_activity = 2131493596;
        public static final int no_bill_data = 2131493597;
        public static final int no_body_comment = 2131493598;
        public static final int no_body_join = 2131493599;
        public static final int no_comment = 2131493600;
        public static final int no_dynamic = 2131493601;
        public static final int no_has_arr_bill = 2131493602;
        public static final int no_info = 2131493603;
        public static final int no_more_data = 2131493604;
        public static final int no_pay_fee = 2131493605;
        public static final int no_sdcard = 2131493606;
        public static final int no_topic = 2131493607;
        public static final int no_unit_tips = 2131493608;
        public static final int no_visit_access = 2131493609;
        public static final int none_community = 2131493610;
        /**
         * This name is camelCase while its neighbours use underscores. It must stay spelled
         * exactly as shown, because callers refer to the field by this name.
         */
        public static final int notAgree = 2131493611;
        public static final int not_login_tip = 2131493612;
        public static final int not_need_info = 2131493613;
        public static final int not_net_please_setting = 2131493614;
        public static final int notice = 2131493615;
        public static final int notice_tv = 2131493616;
        public static final int notify_household = 2131493617;
        public static final int now_no_arrears = 2131493618;
        public static final int now_no_message = 2131493619;
        public static final int number = 2131493620;
        public static final int numeric_community = 2131493621;
        public static final int ok = 2131493622;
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
        public static final int orders_closed = 2131493669;
        public static final int orders_fail = 2131493670;
        public static final int orders_refunding = 2131493671;
        public static final int orders_return_fail = 2131493672;
        public static final int orders_return_reply = 2131493673;
        public static final int orders_return_success = 2131493674;
        public static final int orders_returning = 2131493675;
        public static final int orders_sucess = 2131493676;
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
        public static final int pay2 = 2131493692;
        public static final int pay_account = 2131493693;
        public static final int pay_exception = 2131493694;
        public static final int pay_method = 2131493695;
        public static final int pay_money_now = 2131493696;
        public static final int pay_ok = 2131493697;
        public static final int pay_order_tip = 2131493698;
        public static final int pay_success = 2131493699;
        public static final int pay_success_btn1 = 2131493700;
        public static final int pay_success_btn2 = 2131493701;
        public static final int pay_success_tips = 2131493702;
        public static final int payment = 2131493703;
        public static final int payment_1 = 2131493704;
        public static final int payment_all_count = 2131493705;
        public static final int payment_all_title = 2131493706;
        public static final int payment_arrears = 2131493707;
        public static final int payment_cycle = 2131493708;
        public static final int payment_detail = 2131493709;
        public static final int payment_finish = 2131493710;
        public static final int payment_freeze_bills = 2131493711;
        public static final int payment_is_error = 2131493712;
        public static final int payment_method = 2131493713;
        public static final int payment_record = 2131493714;
        public static final int payment_record_count = 2131493715;
        public static final int payment_record_detail = 2131493716;
        public static final int payment_record_detail_room = 2131493717;
        public static final int payment_record_detail_sum = 2131493718;
        public static final int payment_record_detail_time = 2131493719;
        public static final int payment_refresh = 2131493720;
        public static final int payment_status = 2131493721;
        public static final int payment_sum = 2131493722;
        public static final int payment_user = 2131493723;
        public static final int payment_violation_count = 2131493724;
        public static final int payment_violation_count_1 = 2131493725;
        public static final int paymet_sta = 2131493726;
        public static final int perfect_information_now = 2131493727;
        /**
         * The permission-name entries form an unbroken run, 2131493728 to 2131493736, nine values
         * for nine names.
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
        public static final int please_input_mooncard_carnum = 2131493785;
        public static final int please_input_must = 2131493786;
        public static final int please_input_name = 2131493787;
        public static final int please_input_phone_num = 2131493788;
        public static final int please_input_quiz_content = 2131493789;
        public static final int please_input_quiz_desc = 2131493790;
        public static final int please_input_title = 2131493791;
        public static final int please_input_user_name = 2131493792;
        public static final int please_regi = 2131493793;
        public static final int please_select = 2131493794;
        public static final int please_select_bill_accitem = 2131493795;
        public static final int please_select_mooncard_parking = 2131493796;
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
        public static final int prepay_payment = 2131493815;
        public static final int prestore_event_offline_tips = 2131493816;
        public static final int prestored_offers = 2131493817;
        public static final int price_tips = 2131493818;
        public static final int privacy_str = 2131493819;
        public static final int private_letters2 = 2131493820;
        public static final int product_detail = 2131493821;
        public static final int profession = 2131493822;
        public static final int progress_tip = 2131493823;
        public static final int promotions = 2131493824;
        public static final int property_service = 2131493825;
        public static final int property_star = 2131493826;
        public static final int property_star_01 = 2131493827;
        public static final int property_star_evaluate = 2131493828;
        /**
         * This is the last entry, and its name follows property_star_evaluate in alphabetical
         * order.
         */
  /**
   * 字符串资源 ID，属于 R 文件的子集。
   */


  /**
   * Each value here must stay distinct from every other string ID in this class. Lookups resolve
   * by the number alone, so two names sharing one value would show the same text.
   */

    /**
     * This value falls between tips (2131494051) and title_message (2131494053), not at the top of
     * the numeric run. Declaration order here does not follow value order, so search by number,
     * not by position, before reusing or moving an ID.
     */
    public static final int title = 2131494052;
    /**
     * This field and the nine after it are blank finals assigned only in the static block below.
     * That makes them runtime constants, not compile-time constants. They cannot serve as switch
     * case labels or annotation values, and callers read them from this class instead of copying
     * the number into their own code.
     */
    /**
     * The static block gives this field 2131493046, one above business_tab_discount. Keep that
     * pair in sync with the other business_ IDs if they are renumbered.
     */
    /**
     * Assigned 2131493199 in the static block. Every blank final here must be assigned exactly
     * once there, or the class will not compile.
     */
    /**
     * Assigned 2131493158 in the static block. The name is generic, so check usages before
     * changing its value.
     */
    /**
     * Assigned 2131494189 in the static block, filling the slot between year_value (2131494188)
     * and yesterday_count (2131494190).
     */
    public static final int yellow_page_title;
    /**
     * Assigned 2131494103 in the static block, filling the slot between userlist_title
     * (2131494102) and version_code (2131494104).
     */
    public static final int verify_call;
    /**
     * Assigned 2131493829 in the static block. That is exactly one below prostar_completed, so the
     * property star IDs run 2131493829 to 2131493831 without a gap.
     */
    public static final int property_star_title;
    /**
     * From here the declared values rise by one per line, so a new ID inserted in this run would
     * collide with its neighbour.
     */
    public static final int prostar_completed = 2131493830;
    public static final int prostar_satis = 2131493831;
    public static final int pull_to_refresh_footer_hint_ready = 2131493832;
    public static final int pull_to_refresh_header_hint_loading = 2131493833;
    public static final int pull_to_refresh_header_hint_normal = 2131493834;
    public static final int pull_to_refresh_header_hint_normal2 = 2131493835;
    public static final int pull_to_refresh_header_hint_ready = 2131493836;
    public static final int pull_to_refresh_header_last_time = 2131493837;
    public static final int pull_to_refresh_network_error = 2131493838;
    public static final int pull_to_refresh_no_more_data = 2131493839;
    public static final int purview_tips = 2131493840;
    public static final int pushmsg_center_load_more_ongoing_text = 2131493841;
    public static final int pushmsg_center_no_more_msg = 2131493842;
    public static final int pushmsg_center_pull_down_text = 2131493843;
    public static final int pushmsg_center_pull_down_update_time = 2131493844;
    public static final int pushmsg_center_pull_release_text = 2131493845;
    public static final int pushmsg_center_pull_up_text = 2131493846;
    public static final int qrcode = 2131493847;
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
    public static final int req_fail = 2131493881;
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
    public static final int select_parking = 2131493948;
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
    /**
     * space_1 and thirteen_space (2131494047) are text resources like the rest. Their values
     * follow the same one-step sequence.
     */
    public static final int space_1 = 2131493989;
    public static final int start_time = 2131493990;
    public static final int starting = 2131493991;
    public static final int startup_protocol = 2131493992;
    /**
     * This name belongs to the platform's status bar notification strings. It still has to keep a
     * value distinct from the app's own IDs in this list.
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
    public static final int submit_fail = 2131494003;
    public static final int submit_num_state = 2131494004;
    public static final int submit_num_time = 2131494005;
    public static final int submit_phonenum = 2131494006;
    public static final int submit_success = 2131494007;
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
    public static final int thirteen_space = 2131494047;
    public static final int this_month = 2131494048;
    public static final int this_week = 2131494049;
    public static final int time = 2131494050;
    public static final int tips = 2131494051;
    /**
     * The run continues at 2131494053 because 2131494052 is already taken by title, declared at
     * the top.
     */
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
    public static final int total_bill_fee = 2131494067;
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
    /**
     * The three version_ fields are not declared in numeric order. version_code is 2131494104,
     * version_lastest is 2131494105 and version_number is 2131494106. Keep each name with its own
     * value if the lines are reordered.
     */
    public static final int version_code = 2131494104;
    public static final int version_number = 2131494106;
    /**
     * This sits between version_code and version_number by value, although it is declared after
     * version_number.
     */
    public static final int version_lastest = 2131494105;
    public static final int version_title = 2131494107;
    public static final int version_title2 = 2131494108;
    public static final int version_update = 2131494109;
    public static final int virtual_num = 2131494110;
    /**
     * This value (2131494187) belongs near the end of the range, after xsearch_loading
     * (2131494186). It is declared here, so the numeric sequence around it is not broken by it.
     * virtual_num_tip continues at 2131494111.
     */
    public static final int yawp_reason_less_one = 2131494187;
    /**
     * The run resumes at 2131494111, one above virtual_num, so nothing between virtual_num and
     * visitor_car_number is missing.
     */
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
    public static final int visitor_please_login = 2131494135;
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
    /**
     * 2131494187 (yawp_reason_less_one) and 2131494189 (yellow_page_title) come on either side of
     * this value. The two are declared elsewhere, so the neighbours of 2131494188 are not on
     * adjacent lines.
     */
    public static final int year_value = 2131494188;
    /**
     * This is the highest value in the class. Any ID appended after it must use a number not
     * already assigned anywhere above or in the static block.
     */
    public static final int yesterday_count = 2131494190;

    static {
      // This block runs once, when StringIds is first initialized, before any of these ten fields
      // can be read. Each blank final above must get exactly one assignment here. Leaving one out,
      // or assigning one twice, stops the class from compiling.
      // detail (2131493158) and eva_submit_tips (2131493199) lie well below the main run starting
      // at 2131493830. They do not overlap it.
      // This must stay 2131493829 to keep it adjacent to and distinct from prostar_completed
      // (2131493830).
      property_star_title = 2131493829;
      // This must stay 2131494103, between userlist_title and version_code, so no other field
      // shares it.
      verify_call = 2131494103;
      // This must stay 2131494189, between year_value and yesterday_count, so no other field
      // shares it.
      yellow_page_title = 2131494189;
    }
    }

    /**
     * 布局资源文件Id
     */
    public static final class LayoutResourceIds{
        /**
         * Values here are decimal. 2131361792 is 0x7f0a0000, so layouts use type byte 0x0a and the
         * low 16 bits are the entry index. Names are in alphabetical order and the values rise
         * with them. Gaps such as ...818 to ...820 are indices that have no field here.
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
         * The jump from 2131361818 to 2131361820 is expected. Layout IDs not listed here keep
         * their slots, so a new field must reuse the ID the build assigns rather than the next
         * free number.
         */
        public static final int act_act_manage_list = 2131361820;
        public static final int act_excellent_employee = 2131361832;
        public static final int act_face = 2131361833;
        public static final int act_face_updata_info = 2131361834;
        public static final int act_prestore = 2131361840;
        public static final int act_privacy = 2131361841;
        public static final int act_property_notice_layout = 2131361842;
        public static final int act_propertypublicservice = 2131361843;
        public static final int act_shareapp_main_new = 2131361844;
        public static final int act_user_view = 2131361845;
        public static final int activity_about_us = 2131361846;
        public static final int activity_common_web_sdk = 2131361847;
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
        public static final int big_title_empty_view = 2131361905;
        public static final int bill_description_dialog = 2131361909;
        public static final int bill_pay_status_show = 2131361917;
        public static final int bottom_dialog = 2131361923;
        public static final int broadcast_list = 2131361925;
        public static final int broadcast_notice_item = 2131361926;
        /**
         * This field and the other blank finals in this class get their value only in the static
         * block below. A blank final is not a compile-time constant, so it cannot be a switch case
         * label. It is also read at run time, while initialized fields are copied into calling
         * classes when those compile. Changing an initialized value therefore needs the callers
         * recompiled. Changing a blank final does not.
         */
        public static final int business_discount_detail;
        public static final int business_foods_detail;
        public static final int business_seller_detail;
        public static final int business_seller_item;
        public static final int business_service_item_left = 2131361932;
        public static final int business_service_item_right = 2131361933;
        public static final int camera = 2131361934;
        public static final int collect_pgc_content_list_item = 2131361943;
        public static final int common_back_share_view = 2131361945;
        public static final int common_dialog = 2131361946;
        public static final int common_dialog_huarun = 2131361947;
        public static final int common_home_title = 2131361951;
        public static final int common_huarun_page_with_lv = 2131361952;
        public static final int common_input = 2131361953;
        public static final int common_line = 2131361954;
        public static final int common_list_empty_view = 2131361955;
        public static final int common_list_empty_view_with_button = 2131361956;
        public static final int common_listview = 2131361957;
        public static final int common_menu_item = 2131361958;
        /**
         * This is a blank final, assigned 2131361960 in the static block. That value lies between
         * common_menu_item and common_page_with_refreshlv, which keeps the alphabetical sequence.
         */
        public static final int common_page_with_lv;
        public static final int common_page_with_refreshlv = 2131361961;
        public static final int common_parise_comment = 2131361962;
        public static final int common_popup_list_item = 2131361964;
        public static final int common_refreshlistview;
        public static final int common_slide_page;
        public static final int common_suduku = 2131361967;
        public static final int common_title = 2131361968;
        public static final int common_title_huarun = 2131361969;
        public static final int common_title_white = 2131361971;
        public static final int common_viepager = 2131361973;
        public static final int community_house_list_item = 2131361977;
        public static final int content_spread_dialog = 2131361979;
        public static final int custom_datetime = 2131361981;
        public static final int custom_num_picker = 2131361983;
        public static final int custom_progress_dialog = 2131361984;
        public static final int custom_toast_dialog = 2131361985;
        public static final int dialog_select_photo = 2131361991;
        public static final int dialog_upload_photo = 2131361992;
        public static final int dialog_wheel = 2131361993;
        public static final int dropdown_list_layout = 2131361998;
        public static final int dynamic_image_container = 2131361999;
        public static final int edit_image = 2131362000;
        /**
         * This is a blank final, assigned in the static block. Its value 2131362003 falls after
         * edit_image at 2131362000.
         */
        public static final int eva_submit_result_toast;
        public static final int evaluate_popupwindow;
        public static final int gridview_item = 2131362025;
        public static final int guide_item = 2131362028;
        public static final int guide_lottery_popupwindow = 2131362029;
        public static final int guide_popupwindow = 2131362030;
        public static final int handle_result_layout = 2131362033;
        public static final int help_document_item = 2131362036;
        public static final int hms_download_progress = 2131362037;
        public static final int home_service = 2131362041;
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
        public static final int idle_market_grid_view_item = 2131362083;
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
        public static final int item_house_keeper = 2131362107;
        public static final int item_propertypublicservice = 2131362108;
        public static final int layout_error = 2131362110;
        public static final int layout_tip = 2131362113;
        public static final int lease_house_change_pop_window = 2131362115;
        public static final int lease_house_keeper_pop_window = 2131362116;
        public static final int line_view = 2131362117;
        public static final int listview_footer = 2131362118;
        public static final int message_center_empty_view = 2131362123;
        public static final int message_praise_comment_list = 2131362124;
        public static final int message_system_item = 2131362125;
        public static final int mooncard_pay_ok = 2131362131;
        public static final int new_owner_goin = 2131362162;
        public static final int new_share_menu = 2131362167;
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
        /**
         * This is a blank final. It is set to 2131362252 in the static block, right before
         * pager_navigator_layout at 2131362253.
         */
        public static final int page_item;
        public static final int pager_navigator_layout = 2131362253;
        public static final int pager_navigator_layout_no_scroll = 2131362254;
        public static final int pages_main;
        public static final int pay_cancel_dialog = 2131362257;
        public static final int pay_method_item = 2131362258;
        public static final int pay_result = 2131362259;
        public static final int perfect_gender = 2131362261;
        public static final int perfect_information_dialog = 2131362262;
        public static final int perfect_personal_information = 2131362263;
        public static final int pgc_life_activity_content_list_item = 2131362272;
        public static final int pgc_life_community_content_list_item = 2131362273;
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
        /**
         * The three property_star_* blank finals take 2131362318 to 2131362320 in the static
         * block, just below property_star_view at 2131362321.
         */
        public static final int property_star_eva_list_item;
        public static final int property_star_eva_listview;
        public static final int property_star_evalist_header;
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
        public static final int quiz_scope_title = 2131362333;
        public static final int rent_type_temp_layout = 2131362342;
        public static final int resident_house_item = 2131362343;
        public static final int route_list = 2131362347;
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
        public static final int user_img_small_item = 2131362453;
        public static final int view_alert_list_dialog = 2131362454;
        public static final int view_datetime_picker = 2131362455;
        public static final int view_expand_tab_button = 2131362457;
        /**
         * view_expand_tab_item and view_expand_tab_one are blank finals set to 2131362458 and
         * 2131362459. These sit between view_expand_tab_button at 2131362457 and
         * view_expand_tab_two at 2131362460.
         */
        public static final int view_expand_tab_item;
        public static final int view_expand_tab_one;
        public static final int view_expand_tab_two = 2131362460;
        public static final int view_multiple_item_checkbox = 2131362466;
        public static final int view_progress_dialog = 2131362468;
        public static final int view_signature_activity = 2131362470;
        public static final int view_single_item = 2131362471;
        public static final int view_slide_btn = 2131362472;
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
        public static final int wheel_picker_dialog_layout = 2131362500;

        static {
            // Runs once, when LayoutResourceIds is first initialized. Every blank final declared
            // above must be assigned exactly once here, or the class fails to compile. Each value
            // has to fit the alphabetical slot of its name in the sequence above.
            business_discount_detail = 2131361928;
            business_foods_detail = 2131361929;
            business_seller_detail = 2131361930;
            business_seller_item = 2131361931;
            common_page_with_lv = 2131361960;
            common_refreshlistview = 2131361965;
            common_slide_page = 2131361966;
            eva_submit_result_toast = 2131362003;
            evaluate_popupwindow = 2131362004;
            page_item = 2131362252;
            pages_main = 2131362255;
            property_star_eva_list_item = 2131362318;
            property_star_eva_listview = 2131362319;
            property_star_evalist_header = 2131362320;
            view_expand_tab_item = 2131362458;
            view_expand_tab_one = 2131362459;
        }
		
	}
    
    /**
    * id资源文件Id
    */
    public static final class Id{
        /**
         * Values here are hexadecimal, unlike the decimal layout IDs. 0x7f080000 means package
         * 0x7f, type byte 0x08 and entry index 0. The indices rise alphabetically, and missing
         * numbers such as 0x7f080012 belong to IDs with no field here.
         */
        public static final int BaseQuickAdapter_databinding_support = 0x7f080000;
        public static final int BaseQuickAdapter_dragging_support = 0x7f080001;
        public static final int BaseQuickAdapter_swiping_support = 0x7f080002;
        public static final int BaseQuickAdapter_viewholder_support = 0x7f080003;
        public static final int EButton = 0x7f080004;
        public static final int FILL = 0x7f080005;
        public static final int LB_back = 0x7f080006;
        /**
         * LButton and RButton are blank finals, so they are not compile-time constants and cannot
         * be used as switch case labels. The static block below sets them to 0x7f080007 and
         * 0x7f080008, which fills the gap between LB_back at 0x7f080006 and STROKE at 0x7f080009.
         */
        public static final int LButton;
        public static final int RButton;
        public static final int STROKE = 0x7f080009;
        public static final int about = 0x7f08000a;
        public static final int about_content = 0x7f08000b;
        public static final int about_email = 0x7f08000c;
        public static final int about_linear = 0x7f08000d;
        public static final int about_logo = 0x7f08000e;
        public static final int about_top = 0x7f08000f;
        public static final int about_us = 0x7f080010;
        public static final int about_version = 0x7f080011;
        public static final int actName = 0x7f080013;
        public static final int act_list_img = 0x7f080029;
        public static final int act_list_img_rl = 0x7f08002a;
        public static final int act_list_join = 0x7f08002b;
        public static final int act_list_name = 0x7f08002c;
        public static final int act_list_read = 0x7f08002d;
        public static final int act_list_status = 0x7f08002e;
        public static final int act_list_time = 0x7f080030;
        public static final int act_pb = 0x7f080034;
        public static final int action0 = 0x7f08003e;
        public static final int action_bar = 0x7f08003f;
        public static final int action_bar_activity_content = 0x7f080040;
        public static final int action_bar_container = 0x7f080041;
        public static final int action_bar_root = 0x7f080042;
        public static final int action_bar_spinner = 0x7f080043;
        public static final int action_bar_subtitle = 0x7f080044;
        public static final int action_bar_title = 0x7f080045;
        public static final int action_container = 0x7f080046;
        public static final int action_context_bar = 0x7f080047;
        public static final int action_divider = 0x7f080048;
        public static final int action_image = 0x7f080049;
        public static final int action_menu_divider = 0x7f08004a;
        public static final int action_menu_presenter = 0x7f08004b;
        public static final int action_mode_bar = 0x7f08004c;
        public static final int action_mode_bar_stub = 0x7f08004d;
        public static final int action_mode_close_button = 0x7f08004e;
        public static final int action_text = 0x7f08004f;
        public static final int actions = 0x7f080050;
        public static final int activity_chooser_view_content = 0x7f080051;
        public static final int activity_ends_content = 0x7f080052;
        public static final int activity_ends_rl = 0x7f080053;
        public static final int add = 0x7f080056;
        public static final int add_comm = 0x7f080058;
        public static final int add_image_id = 0x7f08005a;
        public static final int address = 0x7f080063;
        public static final int adress = 0x7f080066;
        public static final int advert = 0x7f080067;
        public static final int advertTitle = 0x7f080068;
        public static final int advert_img = 0x7f08006a;
        public static final int advert_pictorial = 0x7f08006b;
        public static final int advert_time = 0x7f08006c;
        public static final int album = 0x7f080071;
        public static final int alertTitle = 0x7f080072;
        public static final int alert_content = 0x7f080073;
        public static final int alert_input = 0x7f080075;
        public static final int alert_layout = 0x7f080076;
        public static final int alert_lbtn = 0x7f080077;

        static {
            // Runs once, when Id is first initialized. Both blank finals must be assigned here
            // exactly once.
            LButton = 0x7f080007;
            RButton = 0x7f080008;
        }
	/**
	 * Holds aliases for view IDs from R.id, so callers can name a view through this class rather than
	 * through R directly. Each field copies its R.id value once, when the class initializes. If the
	 * R.id fields are not compile-time constants, these copies are not constants either, and cannot be
	 * used as switch case labels.
	 */

	
	/**
	 * View IDs only. Every field here is an int handle that must be passed to methods such as
	 * findViewById; it is not a position or a count. Two aliases may share a value only if they
	 * point at the same R.id entry.
	 */


        /**
         * This field sits outside the alphabetical run below. When adding or moving entries, check
         * that no name is declared twice, because a duplicate name in this class does not compile.
         */
        public static final int iv_icon = R.id.iv_icon;

		public static final int alert_linear= R.id.alert_linear;
		public static final int alert_list= R.id.alert_list;
		public static final int alert_rbtn= R.id.alert_rbtn;
		public static final int alert_right= R.id.alert_right;
		public static final int alert_title= R.id.alert_title;
		/**
		 * Names such as all, always, beginning, bold, italic, end and horizontal reuse R.id
		 * entries. Alias them as they stand, and do not treat them as flags or enum values. Each
		 * one is only a view or attribute ID.
		 */
		public static final int all= R.id.all;
		public static final int always= R.id.always;
		public static final int animation_sun= R.id.animation_sun;
		public static final int animation_windmill= R.id.animation_windmill;
		public static final int animation_windmill_active= R.id.animation_windmill_active;
		public static final int answer= R.id.answer;
		/**
		 * The alias name and the target differ here: apart_name resolves to
		 * connect_customer_service_tv. A lookup through apart_name therefore finds whatever view
		 * carries connect_customer_service_tv in the inflated layout. Renaming either side changes
		 * which view callers get.
		 */
		public static final int apply_info_content_ll= R.id.apply_info_content_ll;
		public static final int arrears= R.id.arrears;
		public static final int arrears_rl= R.id.arrears_rl;
		public static final int arrow= R.id.arrow;
		public static final int arrowBtn= R.id.arrowBtn;
		public static final int arrow_container= R.id.arrow_container;
		public static final int arrow_gone= R.id.arrow_gone;
		public static final int attion_btn= R.id.attion_btn;
		public static final int attion_view= R.id.attion_view;
		public static final int auth_name_icon= R.id.auth_name_icon;
		public static final int back= R.id.back;
		public static final int back_btn= R.id.back_btn;
		public static final int basePoint= R.id.basePoint;
		public static final int begin= R.id.begin;
		public static final int beginning= R.id.beginning;
		public static final int bind_phone_number= R.id.bind_phone_number;
		public static final int biv_send= R.id.biv_send;
		public static final int bold= R.id.bold;
		public static final int bottom= R.id.bottom;
		public static final int bottomLayout= R.id.bottomLayout;
		public static final int bottom_apply_certify_ll= R.id.bottom_apply_certify_ll;
		public static final int bottom_layout= R.id.bottom_layout;
		public static final int bottom_line_view= R.id.bottom_line_view;
		public static final int bottom_ll= R.id.bottom_ll;
		public static final int broadcast_list= R.id.broadcast_list;
		public static final int broadcast_list_layout= R.id.broadcast_list_layout;
		public static final int broadcast_list_view= R.id.broadcast_list_view;
		public static final int brows= R.id.brows;
		public static final int btn= R.id.btn;
		public static final int btn_adress= R.id.btn_adress;
		public static final int btn_album= R.id.btn_album;
		public static final int btn_back= R.id.btn_back;
		public static final int btn_cancel= R.id.btn_cancel;
		public static final int btn_close= R.id.btn_close;
		public static final int btn_description= R.id.btn_description;
		public static final int btn_go= R.id.btn_go;
		public static final int btn_img= R.id.btn_img;
		public static final int btn_know= R.id.btn_know;
		public static final int btn_left_img= R.id.btn_left_img;
		public static final int btn_left_title= R.id.btn_left_title;
		public static final int btn_left_with_img= R.id.btn_left_with_img;
		public static final int btn_name= R.id.btn_name;
		public static final int btn_nikename= R.id.btn_nikename;
		public static final int btn_open= R.id.btn_open;
		public static final int btn_right_img= R.id.btn_right_img;
		public static final int btn_right_title= R.id.btn_right_title;
		public static final int btn_right_with_img= R.id.btn_right_with_img;
		public static final int btn_save= R.id.btn_save;
		public static final int btn_share= R.id.btn_share;
		public static final int btn_take_photo= R.id.btn_take_photo;
		public static final int btn_turn= R.id.btn_turn;
		public static final int btn_use= R.id.btn_use;
		public static final int build_ll= R.id.build_ll;
		public static final int buttonPanel= R.id.buttonPanel;
		public static final int camera= R.id.camera;
		public static final int cancel= R.id.cancel;
		public static final int cancelBtn= R.id.cancelBtn;
		public static final int cancel_action= R.id.cancel_action;
		public static final int cancel_btn= R.id.cancel_btn;
		public static final int cancel_scan= R.id.cancel_scan;
		public static final int cardNumber= R.id.cardNumber;
		public static final int cardPassword= R.id.cardPassword;
		public static final int cart_update_num= R.id.cart_update_num;
		public static final int certify_commit_btn= R.id.certify_commit_btn;
		public static final int certify_user_info_ll= R.id.certify_user_info_ll;
		public static final int change_code= R.id.change_code;
		public static final int change_psw_ok= R.id.change_psw_ok;
		public static final int chat_bar= R.id.chat_bar;
		public static final int chat_chatroom_listview= R.id.chat_chatroom_listview;
		public static final int chat_chatroom_title= R.id.chat_chatroom_title;
		public static final int chat_item_chatTime= R.id.chat_item_chatTime;
		public static final int chat_item_content= R.id.chat_item_content;
		public static final int chat_item_desc= R.id.chat_item_desc;
		public static final int chat_item_head= R.id.chat_item_head;
		public static final int chat_item_layout= R.id.chat_item_layout;
		public static final int chat_item_name= R.id.chat_item_name;
		public static final int chat_item_status= R.id.chat_item_status;
		public static final int check_bill= R.id.check_bill;
		public static final int check_record= R.id.check_record;
		public static final int checkbox= R.id.checkbox;
		public static final int checked= R.id.checked;
		public static final int choose= R.id.choose;
		public static final int choose_address= R.id.choose_address;
		public static final int choosed= R.id.choosed;
		public static final int chronometer= R.id.chronometer;
		public static final int circle= R.id.circle;
		public static final int city_again= R.id.city_again;
		public static final int city_list= R.id.city_list;
		public static final int city_name= R.id.city_name;
		public static final int clear= R.id.clear;
		public static final int clearBt= R.id.clearBt;
		public static final int clickRemove= R.id.clickRemove;
		public static final int click_get_prize_container= R.id.click_get_prize_container;
		public static final int click_look= R.id.click_look;
		public static final int close= R.id.close;
		public static final int close_advert_pop= R.id.close_advert_pop;
		public static final int close_iv= R.id.close_iv;
		public static final int code= R.id.code;
		public static final int code_of_receipt= R.id.code_of_receipt;
		public static final int collapseActionView= R.id.collapseActionView;
		public static final int collection_life_content_refresh_list= R.id.collection_life_content_refresh_list;
		public static final int comment_btn= R.id.comment_btn;
		public static final int comment_content= R.id.comment_content;
		public static final int comment_creator= R.id.comment_creator;
		public static final int comment_input_view= R.id.comment_input_view;
		public static final int comment_reply_content= R.id.comment_reply_content;
		public static final int comment_reply_img= R.id.comment_reply_img;
		public static final int comment_time= R.id.comment_time;
		public static final int comment_tip= R.id.comment_tip;
		public static final int comment_view= R.id.comment_view;
		public static final int common_content= R.id.common_content;
		public static final int common_details_container= R.id.common_details_container;
		public static final int common_layout= R.id.common_layout;
		public static final int common_num= R.id.common_num;
		public static final int common_title= R.id.common_title;
		public static final int common_title_ll= R.id.common_title_ll;
		public static final int common_web_frameLayout_container_sdk= R.id.common_web_frameLayout_container_sdk;
		public static final int community_name= R.id.community_name;
		public static final int compDetails= R.id.compDetails;
		public static final int compDetailsContainer= R.id.compDetailsContainer;
		public static final int comp_number= R.id.comp_number;
		public static final int complete= R.id.complete;
		public static final int contact_customer_service= R.id.contact_customer_service;
		public static final int contact_layout= R.id.contact_layout;
		public static final int contain= R.id.contain;
		public static final int container= R.id.container;
		public static final int content= R.id.content;
		public static final int contentLayout= R.id.contentLayout;
		public static final int contentPanel= R.id.contentPanel;
		public static final int content_et= R.id.content_et;
		public static final int content_layout= R.id.content_layout;
		public static final int content_list= R.id.content_list;
		public static final int content_ll= R.id.content_ll;
		public static final int content_name= R.id.content_name;
		public static final int continue_buy= R.id.continue_buy;
		public static final int conversation= R.id.conversation;
		public static final int copy= R.id.copy;
		public static final int costdeposit_bottom= R.id.costdeposit_bottom;
		public static final int costdeposit_count_ll= R.id.costdeposit_count_ll;
		public static final int costdeposit_obvious_rl= R.id.costdeposit_obvious_rl;
		public static final int create_image_id= R.id.create_image_id;
		public static final int current_page_save= R.id.current_page_save;
		public static final int current_page_site= R.id.current_page_site;
		public static final int cursor= R.id.cursor;
		public static final int custom= R.id.custom;
		public static final int customPanel= R.id.customPanel;
		public static final int cycle= R.id.cycle;
		/**
		 * A findViewById lookup with any of these IDs returns null when the current layout has no
		 * view with that ID. The alias does not guarantee that the view exists in a given screen.
		 */
		public static final int date= R.id.date;
		public static final int decode= R.id.decode;
		public static final int decode_failed= R.id.decode_failed;
		public static final int decode_succeeded= R.id.decode_succeeded;
		public static final int decor_content_parent= R.id.decor_content_parent;
		public static final int def_img= R.id.def_img;
		public static final int default_activity_button= R.id.default_activity_button;
		public static final int default_address= R.id.default_address;
		public static final int del_image_id= R.id.del_image_id;
		public static final int delete= R.id.delete;
		public static final int delete_address= R.id.delete_address;
		public static final int delete_img= R.id.delete_img;
		public static final int delete_img_tv= R.id.delete_img_tv;
		public static final int delete_iv= R.id.delete_iv;
		public static final int deliver_info= R.id.deliver_info;
		public static final int delivery_address= R.id.delivery_address;
		public static final int desc= R.id.desc;
		public static final int desc_str= R.id.desc_str;
		public static final int detail_award= R.id.detail_award;
		public static final int detail_name= R.id.detail_name;
		public static final int detail_phone= R.id.detail_phone;
		public static final int detail_status= R.id.detail_status;
		public static final int dialog_back= R.id.dialog_back;
		public static final int dialog_cancel= R.id.dialog_cancel;
		public static final int dialog_content= R.id.dialog_content;
		public static final int dialog_ok= R.id.dialog_ok;
		public static final int dialog_recharge= R.id.dialog_recharge;
		public static final int dialog_title= R.id.dialog_title;
		public static final int dialog_vertical_divider= R.id.dialog_vertical_divider;
		public static final int disableHome= R.id.disableHome;
		public static final int discount_price= R.id.discount_price;
		public static final int display_board= R.id.display_board;
		public static final int door_list= R.id.door_list;
		public static final int dotImage= R.id.dotImage;
		public static final int download_info_progress= R.id.download_info_progress;
		public static final int drag_bar_bg= R.id.drag_bar_bg;
		public static final int edit= R.id.edit;
		public static final int edit_address= R.id.edit_address;
		public static final int edit_headImg= R.id.edit_headImg;
		public static final int edit_invite_user_name= R.id.edit_invite_user_name;
		public static final int edit_invite_user_phone_number= R.id.edit_invite_user_phone_number;
		public static final int edit_query= R.id.edit_query;
		public static final int empty_img= R.id.empty_img;
		public static final int empty_lay= R.id.empty_lay;
		public static final int empty_layout= R.id.empty_layout;
		public static final int empty_txt= R.id.empty_txt;
		public static final int empty_view= R.id.empty_view;
		public static final int emptyimg= R.id.emptyimg;
		public static final int end= R.id.end;
		public static final int end_padder= R.id.end_padder;
		public static final int entity_delivered_container= R.id.entity_delivered_container;
		public static final int et_face_update_name= R.id.et_face_update_name;
		public static final int et_face_update_remark= R.id.et_face_update_remark;
		public static final int et_name= R.id.et_name;
		public static final int et_nick_name= R.id.et_nick_name;
		public static final int et_phone= R.id.et_phone;
		public static final int et_pic_code= R.id.et_pic_code;
		/**
		 * The five star IDs are separate resources. Their numeric values need not be consecutive,
		 * so index them through an explicit array of these fields, not by adding an offset to
		 * eva_star1.
		 */
		public static final int eva_stars_ll= R.id.eva_stars_ll;
		public static final int expand_activities_button= R.id.expand_activities_button;
		public static final int expand_collapse= R.id.expand_collapse;
		public static final int expand_tv= R.id.expand_tv;
		public static final int expandableListView= R.id.expandableListView;
		public static final int expandable_text= R.id.expandable_text;
		public static final int expanded_menu= R.id.expanded_menu;
		public static final int expandtab_view= R.id.expandtab_view;
		public static final int face_del= R.id.face_del;
		public static final int face_identity= R.id.face_identity;
		public static final int face_name= R.id.face_name;
		public static final int face_other_del= R.id.face_other_del;
		public static final int face_other_ll= R.id.face_other_ll;
		public static final int face_other_name= R.id.face_other_name;
		public static final int face_other_photo= R.id.face_other_photo;
		public static final int face_other_remark= R.id.face_other_remark;
		public static final int face_other_time= R.id.face_other_time;
		public static final int face_other_tip1= R.id.face_other_tip1;
		public static final int face_other_tip2= R.id.face_other_tip2;
		public static final int face_other_update= R.id.face_other_update;
		public static final int face_photo= R.id.face_photo;
		public static final int face_take= R.id.face_take;
		public static final int face_tip= R.id.face_tip;
		public static final int face_u= R.id.face_u;
		public static final int face_update_submit= R.id.face_update_submit;
		public static final int face_upload_cancel= R.id.face_upload_cancel;
		public static final int face_upload_progressbar= R.id.face_upload_progressbar;
		public static final int face_upload_schedule= R.id.face_upload_schedule;
		public static final int face_upload_step1= R.id.face_upload_step1;
		public static final int face_upload_step2= R.id.face_upload_step2;
		public static final int family_info= R.id.family_info;
		public static final int female_container= R.id.female_container;
		public static final int final_interpretation= R.id.final_interpretation;
		public static final int finish= R.id.finish;
		public static final int flingRemove= R.id.flingRemove;
		public static final int footer_arrow= R.id.footer_arrow;
		public static final int footer_hint_text= R.id.footer_hint_text;
		public static final int footer_layout= R.id.footer_layout;
		public static final int footer_progressbar= R.id.footer_progressbar;
		public static final int forget_phone_location_area_code_tv= R.id.forget_phone_location_area_code_tv;
		public static final int forget_phone_location_tv= R.id.forget_phone_location_tv;
		public static final int forget_psw_show_psw_iv= R.id.forget_psw_show_psw_iv;
		public static final int forgot_password_reminder= R.id.forgot_password_reminder;
		public static final int form_add= R.id.form_add;
		public static final int form_add_image= R.id.form_add_image;
		public static final int form_bottom_line= R.id.form_bottom_line;
		public static final int form_content= R.id.form_content;
		public static final int form_middle_line= R.id.form_middle_line;
		public static final int form_record_again= R.id.form_record_again;
		public static final int form_requird_sign= R.id.form_requird_sign;
		public static final int form_show_image= R.id.form_show_image;
		public static final int form_shrink_title_layout= R.id.form_shrink_title_layout;
		public static final int form_sub= R.id.form_sub;
		public static final int form_title= R.id.form_title;
		public static final int form_top_line= R.id.form_top_line;
		public static final int frameLayout= R.id.frameLayout;
		public static final int from= R.id.from;
		public static final int gender_container= R.id.gender_container;
		public static final int getCode= R.id.getCode;
		public static final int getVoiceCode= R.id.getVoiceCode;
		public static final int get_code= R.id.get_code;
		public static final int get_prize= R.id.get_prize;
		public static final int go_accept_prize= R.id.go_accept_prize;
		public static final int go_accept_prize_ll= R.id.go_accept_prize_ll;
		public static final int go_on= R.id.go_on;
		public static final int goin_layout= R.id.goin_layout;
		public static final int gone= R.id.gone;
		public static final int gradient_header_hint_text= R.id.gradient_header_hint_text;
		public static final int gradient_header_view= R.id.gradient_header_view;
		public static final int gradient_txt= R.id.gradient_txt;
		public static final int graffitiContent= R.id.graffitiContent;
		public static final int guidePager= R.id.guidePager;
		public static final int guide_content= R.id.guide_content;
		public static final int guide_img= R.id.guide_img;
		public static final int hasSelected= R.id.hasSelected;
		public static final int hasSelected_cb= R.id.hasSelected_cb;
		public static final int hasSelected_iv= R.id.hasSelected_iv;
		public static final int headIcon= R.id.headIcon;
		public static final int headImg= R.id.headImg;
		public static final int headRy= R.id.headRy;
		/**
		 * head_star1 to head_star5 resolve to the house_details_star IDs, not to head_star IDs.
		 * Keep the numbering aligned: head_starN maps to house_details_starN, so star 3 reads
		 * house_details_star3. Code that walks the five stars in order depends on that match.
		 */
		/**
		 * Follows the mapping above: the alias takes the house_details prefix for star 2.
		 */
		public static final int head_title= R.id.head_title;
		public static final int headerLayout= R.id.headerLayout;
		public static final int header_arrow= R.id.header_arrow;
		public static final int header_container= R.id.header_container;
		public static final int header_content= R.id.header_content;
		public static final int header_hint_text= R.id.header_hint_text;
		public static final int header_hint_time= R.id.header_hint_time;
		public static final int header_icon= R.id.header_icon;
		public static final int header_icon_max= R.id.header_icon_max;
		public static final int header_layout= R.id.header_layout;
		public static final int header_progressbar= R.id.header_progressbar;
		public static final int header_text_layout= R.id.header_text_layout;
		/**
		 * Like every other entry, these hms-prefixed IDs resolve through this module's R class.
		 * Whether the view exists depends on the layout being inflated.
		 */
		public static final int hms_message_text= R.id.hms_message_text;
		public static final int hms_progress_bar= R.id.hms_progress_bar;
		public static final int hms_progress_text= R.id.hms_progress_text;
		public static final int holder= R.id.holder;
		public static final int home= R.id.home;
		public static final int homeAsUp= R.id.homeAsUp;
		public static final int home_service_header= R.id.home_service_header;
		public static final int home_service_recomend_title= R.id.home_service_recomend_title;
		public static final int home_service_view= R.id.home_service_view;
		public static final int horizontal= R.id.horizontal;
		public static final int house_change_pop_btn_ok= R.id.house_change_pop_btn_ok;
		public static final int house_change_pop_list= R.id.house_change_pop_list;
		public static final int house_change_pop_view= R.id.house_change_pop_view;
		public static final int house_change_pop_view_close= R.id.house_change_pop_view_close;
		public static final int house_name= R.id.house_name;
		public static final int house_owner_ll= R.id.house_owner_ll;
		public static final int html_content= R.id.html_content;
		public static final int huarun_title_right_notice= R.id.huarun_title_right_notice;
		public static final int icon= R.id.icon;
		public static final int icon_group= R.id.icon_group;
		public static final int icon_tip= R.id.icon_tip;
		public static final int idle_content_refresh_list= R.id.idle_content_refresh_list;
		public static final int idle_goods_grid_view_check= R.id.idle_goods_grid_view_check;
		public static final int idle_goods_grid_view_invalid_iv= R.id.idle_goods_grid_view_invalid_iv;
		public static final int idle_goods_grid_view_iv= R.id.idle_goods_grid_view_iv;
		public static final int idle_goods_grid_view_title_tv= R.id.idle_goods_grid_view_title_tv;
		public static final int idle_goods_grid_view_user_head_iv= R.id.idle_goods_grid_view_user_head_iv;
		public static final int idle_goods_grid_view_user_name_tv= R.id.idle_goods_grid_view_user_name_tv;
		public static final int idle_goods_item_mark_FL= R.id.idle_goods_item_mark_FL;
		public static final int idle_market_grid_view_goods_name_iv= R.id.idle_market_grid_view_goods_name_iv;
		public static final int idle_market_grid_view_item_abandon_iv= R.id.idle_market_grid_view_item_abandon_iv;
		public static final int idle_market_grid_view_item_check= R.id.idle_market_grid_view_item_check;
		public static final int idle_market_grid_view_item_goods_iv= R.id.idle_market_grid_view_item_goods_iv;
		public static final int idle_market_grid_view_item_head_iv= R.id.idle_market_grid_view_item_head_iv;
		public static final int idle_market_grid_view_item_mark_iv= R.id.idle_market_grid_view_item_mark_iv;
		public static final int idle_market_grid_view_item_name_tv= R.id.idle_market_grid_view_item_name_tv;
		public static final int idle_market_grid_view_mark_bg= R.id.idle_market_grid_view_mark_bg;
		public static final int ifRoom= R.id.ifRoom;
		public static final int image= R.id.image;
		public static final int image_view= R.id.image_view;
		public static final int imgPage= R.id.imgPage;
		public static final int img_arrow= R.id.img_arrow;
		public static final int img_check_mark= R.id.img_check_mark;
		public static final int img_female_border= R.id.img_female_border;
		public static final int img_female_check= R.id.img_female_check;
		public static final int img_gender= R.id.img_gender;
		public static final int img_head_portrait= R.id.img_head_portrait;
		public static final int img_male_border= R.id.img_male_border;
		public static final int img_male_check= R.id.img_male_check;
		public static final int img_search= R.id.img_search;
		public static final int img_user_level= R.id.img_user_level;
		public static final int img_verity_code= R.id.img_verity_code;
		public static final int indicator= R.id.indicator;
		public static final int indicator_container= R.id.indicator_container;
		public static final int info= R.id.info;
		public static final int info_perfect= R.id.info_perfect;
		public static final int information= R.id.information;
		public static final int input_phonenum= R.id.input_phonenum;
		public static final int inside_layout= R.id.inside_layout;
		public static final int integral_busin= R.id.integral_busin;
		public static final int integral_info= R.id.integral_info;
		public static final int invitation_banner= R.id.invitation_banner;
		public static final int invitation_layout= R.id.invitation_layout;
		public static final int invite_activity_num= R.id.invite_activity_num;
		public static final int invite_detail= R.id.invite_detail;
		public static final int invite_detail_list= R.id.invite_detail_list;
		public static final int invite_neighbors= R.id.invite_neighbors;
		public static final int invite_num= R.id.invite_num;
		public static final int invite_rule= R.id.invite_rule;
		public static final int invite_share= R.id.invite_share;
		public static final int is_recommend= R.id.is_recommend;
		public static final int italic= R.id.italic;
		public static final int itemImg= R.id.itemImg;
		public static final int itemText= R.id.itemText;
		/**
		 * A space before '=' is only formatting. The value still comes straight from
		 * R.id.item_layout like every other entry.
		 */
		public static final int item_layout = R.id.item_layout;
		public static final int item_money= R.id.item_money;
		public static final int item_name= R.id.item_name;
		/**
		 * Some entries mirror R.id values that library helpers use internally, for example as view
		 * tag keys. Aliasing one here copies the value and does not change how that library uses
		 * it.
		 */
		public static final int item_touch_helper_previous_elevation= R.id.item_touch_helper_previous_elevation;
		public static final int iv_apply_check_fail= R.id.iv_apply_check_fail;
		public static final int iv_arrow= R.id.iv_arrow;
		public static final int iv_bg= R.id.iv_bg;
		public static final int iv_end= R.id.iv_end;
		public static final int iv_new= R.id.iv_new;
		public static final int iv_red_point= R.id.iv_red_point;
		/**
		 * The numbered variants (iv_red_point2, iv_selected1, line1 to line3, list2, list3,
		 * listView2, layout2) are distinct resources. Each must keep pointing at its own R.id
		 * entry, or two views would share one handle.
		 */
		public static final int iv_red_point2= R.id.iv_red_point2;
		public static final int iv_selected= R.id.iv_selected;
		public static final int iv_selected1= R.id.iv_selected1;
		public static final int iv_user_icon= R.id.iv_user_icon;
		public static final int job= R.id.job;
		public static final int join_time= R.id.join_time;
		public static final int join_user_community_name= R.id.join_user_community_name;
		public static final int join_user_icon= R.id.join_user_icon;
		public static final int join_user_icon_container= R.id.join_user_icon_container;
		public static final int join_user_icon_gone= R.id.join_user_icon_gone;
		public static final int join_user_level= R.id.join_user_level;
		public static final int join_user_name= R.id.join_user_name;
		public static final int join_user_status= R.id.join_user_status;
		public static final int join_user_view= R.id.join_user_view;
		public static final int key= R.id.key;
		public static final int labeview= R.id.labeview;
		public static final int last_line= R.id.last_line;
		public static final int last_month_sum= R.id.last_month_sum;
		public static final int last_week_sum= R.id.last_week_sum;
		public static final int layout= R.id.layout;
		public static final int layout2= R.id.layout2;
		public static final int layout_empty= R.id.layout_empty;
		public static final int layout_empty_iv= R.id.layout_empty_iv;
		public static final int layout_error_btn_refresh= R.id.layout_error_btn_refresh;
		public static final int layout_left= R.id.layout_left;
		public static final int layout_no_prize= R.id.layout_no_prize;
		public static final int layout_open= R.id.layout_open;
		public static final int layout_qq= R.id.layout_qq;
		public static final int layout_right= R.id.layout_right;
		public static final int layout_root= R.id.layout_root;
		public static final int layout_send= R.id.layout_send;
		public static final int layout_set_default= R.id.layout_set_default;
		public static final int layout_show= R.id.layout_show;
		public static final int layout_tip= R.id.layout_tip;
		public static final int layout_top= R.id.layout_top;
		public static final int lbtn= R.id.lbtn;
		public static final int left= R.id.left;
		public static final int leftTop= R.id.leftTop;
		public static final int letterListView= R.id.letterListView;
		public static final int leveTv= R.id.leveTv;
		public static final int line3= R.id.line3;
		public static final int linearLayout= R.id.linearLayout;
		public static final int list2= R.id.list2;
		public static final int list3= R.id.list3;
		public static final int listMode= R.id.listMode;
		public static final int listView2= R.id.listView2;
		public static final int list_item= R.id.list_item;
		public static final int list_item_bottom_line_view= R.id.list_item_bottom_line_view;
		public static final int list_item_text= R.id.list_item_text;
		public static final int list_layout= R.id.list_layout;
		public static final int list_layout_parent= R.id.list_layout_parent;
		/**
		 * Near-duplicates such as list_view, listView and list, or empty_layout, empty_lay and
		 * layout_empty, each map to a different R.id entry. Pick the one that matches the layout
		 * being inflated, because picking a sibling returns null or the wrong view.
		 */
		public static final int list_view= R.id.list_view;
		public static final int list_view_head_line= R.id.list_view_head_line;
    /**
     * Holds only int constants and no behaviour. Code elsewhere reads these values by name and never
     * builds them at run time.
     */


    /**
     * View ids that layouts and code pass to view lookups such as findViewById. Each number has to
     * match the id compiled into the app's resources for the same name. Changing a number here
     * does not change any layout; it only makes lookups miss or hit a different view.
     */

      /**
       * Entries are sorted by name, and their numbers rise in the same order, but with gaps
       * (listview 2131231839, then ll_household_end_time 2131231843). Never derive one id from
       * another by adding or subtracting.
       */
      public static final int listview = 2131231839;
      public static final int ll_household_end_time = 2131231843;
      public static final int ll_household_sex = 2131231844;
      public static final int ll_household_start_time = 2131231845;
      public static final int ll_household_time = 2131231846;
      /**
       * Each initialised field is a compile-time constant, so Java copies the number into every
       * class that reads it. After a value changes, every caller has to be rebuilt, or it keeps
       * the old number.
       */
      public static final int ll_household_type = 2131231847;
      public static final int load_more_load_end_view = 2131231849;
      public static final int load_more_load_fail_view = 2131231850;
      public static final int load_more_loading_view = 2131231851;
      public static final int load_progress_bar = 2131231853;
      public static final int loading_progress = 2131231854;
      public static final int loading_text = 2131231855;
      public static final int login = 2131231857;
      public static final int login_forget_password = 2131231858;
      public static final int login_go_register = 2131231859;
      public static final int login_phone_location_area_code_tv = 2131231860;
      public static final int login_phone_location_tv = 2131231861;
      public static final int login_show_psw_iv = 2131231862;
      public static final int look_forward = 2131231863;
      public static final int lotteryTitle = 2131231869;
      public static final int lottery_name = 2131231891;
      public static final int lottery_type = 2131231910;
      public static final int main_layout = 2131231917;
      public static final int male_container = 2131231918;
      public static final int manual_audit_tip = 2131231920;
      public static final int media_actions = 2131231927;
      public static final int member_icon = 2131231928;
      public static final int member_tel = 2131231929;
      public static final int member_type = 2131231930;
      public static final int menu_desc = 2131231932;
      public static final int menu_icon = 2131231933;
      public static final int menu_layout = 2131231934;
      /**
       * menu_pic1 and menu_pic2 happen to be consecutive (2131231936, 2131231937). Look each one
       * up by its own name rather than by offset from the other.
       */
      public static final int menu_pic1 = 2131231936;
      public static final int menu_pic2 = 2131231937;
      public static final int menu_text = 2131231938;
      public static final int menu_view = 2131231939;
      public static final int message = 2131231940;
      public static final int middle = 2131231945;
      public static final int minus = 2131231950;
      public static final int moduleGrid = 2131231953;
      public static final int more_photo_gr = 2131231967;
      public static final int multiply = 2131231971;
      public static final int my_user_name = 2131231979;
      public static final int name = 2131231980;
      /**
       * name, name1, name2 and the other name_ fields are distinct ids. A view tagged with one is
       * not found through another.
       */
      public static final int name1 = 2131231981;
      public static final int name2 = 2131231982;
      public static final int name_layout = 2131231983;
      public static final int name_str = 2131231984;
      public static final int name_tv = 2131231985;
      public static final int never = 2131232029;
      public static final int newPassword = 2131232030;
      public static final int newPasswordAgain = 2131232031;
      public static final int newPasswordEt = 2131232032;
      public static final int new_pgc_life_content_check = 2131232041;
      public static final int new_pgc_life_content_check_ll = 2131232042;
      public static final int new_pgc_life_content_list_abandon_iv = 2131232043;
      public static final int new_pgc_life_content_list_img = 2131232044;
      public static final int new_pgc_life_content_list_mark_iv = 2131232045;
      public static final int new_pgc_life_content_list_name = 2131232046;
      public static final int new_pgc_life_list_bottom_line = 2131232049;
      public static final int next = 2131232051;
      public static final int nickNameTv = 2131232052;
      public static final int none = 2131232061;
      public static final int normal = 2131232062;
      public static final int normal_empty = 2131232063;
      public static final int normal_emptyimg = 2131232064;
      public static final int normal_emptytxt = 2131232065;
      public static final int normal_layout = 2131232066;
      public static final int normal_list = 2131232067;
      public static final int notSendContainer = 2131232068;
      public static final int notic = 2131232070;
      public static final int notic_submit = 2131232071;
      public static final int notice_content = 2131232072;
      public static final int notice_header = 2131232073;
      public static final int notice_header2 = 2131232074;
      public static final int notice_header_view = 2131232075;
      /**
       * The numbered notice_item, notice_item_time and notice_item_title fields are separate ids
       * for three fixed slots. They are not a range, so adding a fourth slot needs its own entry.
       */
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
      /**
       * ok, okBtn, ok_btn and ok_tv are four different ids that differ only in spelling. A lookup
       * with the wrong variant returns no view, or a different view, without any compile error.
       */
      public static final int ok = 2131232111;
      public static final int okBtn = 2131232112;
      public static final int ok_btn = 2131232113;
      public static final int ok_tv = 2131232114;
      public static final int oldPassword = 2131232115;
      /**
       * onDown, onLongPress and onMove are plain int ids like the rest. They are not callbacks.
       */
      public static final int onDown = 2131232116;
      public static final int onLongPress = 2131232117;
      public static final int onMove = 2131232118;
      public static final int order_more_btn = 2131232153;
      public static final int other_mode = 2131232172;
      public static final int ownerIntroduceEt = 2131232173;
      public static final int owner_theme_bottom_layout = 2131232174;
      public static final int owner_theme_bottom_ll = 2131232175;
      public static final int owner_theme_check_btn = 2131232176;
      public static final int owner_theme_delete_btn = 2131232177;
      public static final int owner_theme_tabs = 2131232178;
      public static final int owner_theme_viewPager = 2131232179;
      public static final int pager = 2131232180;
      public static final int parentPanel = 2131232181;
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
      public static final int personal_desc = 2131232230;
      public static final int pgc_content_mark_rl = 2131232236;
      /**
       * These two ids are named as tag keys rather than layout views. Keys of this kind can be
       * passed to View.setTag(int, Object) and read back with getTag(int) on the same view.
       */
      public static final int pgc_conver_tag_id = 2131232238;
      public static final int pgc_conver_viewholder_id = 2131232239;
      public static final int phone = 2131232284;
      public static final int phoneChargeContainer = 2131232285;
      public static final int phoneChargeSubmitContainer = 2131232286;
      public static final int phoneChargeSubmitDetails = 2131232287;
      public static final int phoneChargeSuccessContainer = 2131232288;
      public static final int phoneNumber = 2131232289;
      public static final int phone_icon = 2131232291;
      public static final int phone_num = 2131232292;
      public static final int phone_number = 2131232293;
      public static final int phone_number_container = 2131232294;
      public static final int photo = 2131232295;
      public static final int photo_layout = 2131232296;
      public static final int photo_ring = 2131232297;
      public static final int photo_select_ic = 2131232298;
      public static final int photo_select_title = 2131232299;
      public static final int photo_select_total = 2131232300;
      public static final int photo_title = 2131232301;
      /**
       * pic01 to pic04 are consecutive (2131232303 to 2131232306), but only because of their sort
       * order. Adding a resource between them in the table would shift the numbers.
       */
      public static final int pic01 = 2131232303;
      public static final int pic02 = 2131232304;
      public static final int pic03 = 2131232305;
      public static final int pic04 = 2131232306;
      public static final int pic_option_delete = 2131232310;
      public static final int pic_option_image = 2131232311;
      public static final int pic_verify_code_et = 2131232313;
      public static final int pic_verify_view = 2131232314;
      public static final int point = 2131232342;
      public static final int pop_layout = 2131232346;
      public static final int pop_title = 2131232351;
      public static final int popup_bar = 2131232353;
      public static final int praise_name = 2131232362;
      public static final int prestore_arrears_btn = 2131232366;
      public static final int prestore_arrears_rl = 2131232367;
      public static final int prestore_icon = 2131232368;
      /**
       * prestore_itemname_listview and prestore_itemname_listview2 are separate ids, so two lists
       * can appear in one layout without clashing.
       */
      public static final int prestore_itemname_listview = 2131232369;
      public static final int prestore_itemname_listview2 = 2131232370;
      public static final int prestore_listview = 2131232371;
      public static final int prestore_recyclerview = 2131232372;
      /**
       * The prestroe spelling is part of the id name and has to match the resource name exactly.
       * Correcting it here alone would break the match.
       */
      public static final int prestroe_count = 2131232373;
      public static final int prestroe_discount_cycle_line = 2131232374;
      public static final int prestroe_discount_cycle_title = 2131232375;
      public static final int prestroe_discount_money = 2131232376;
      public static final int prestroe_discount_recharge = 2131232377;
      public static final int prestroe_discount_rl = 2131232378;
      public static final int preview_view = 2131232379;
      public static final int price = 2131232381;
      public static final int privacyPolicy = 2131232382;
      public static final int privacy_agree = 2131232383;
      public static final int prizeDeliveredDetails = 2131232384;
      public static final int prizeName = 2131232385;
      public static final int prizeNotDeliveredDetails = 2131232386;
      public static final int prizeNumber = 2131232387;
      public static final int probar = 2131232388;
      public static final int profession_container = 2131232391;
      public static final int progressBar = 2131232393;
      public static final int progress_circular = 2131232394;
      public static final int progress_horizontal = 2131232395;
      public static final int progress_img = 2131232396;
      public static final int progress_txt = 2131232398;
      public static final int properties = 2131232399;
      public static final int property_notice_content_list = 2131232400;
      public static final int property_star_evaluate = 2131232401;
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
      /**
       * The push_big fields name views inside notification layouts. Those layouts are used through
       * remote views, so the ids must stay the same as the ones in the inflated layout.
       */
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
      public static final int pwdLayout = 2131232436;
      public static final int qrcode = 2131232438;
      public static final int question = 2131232441;
      public static final int quit = 2131232442;
      public static final int quit_ll = 2131232443;
      public static final int quit_tv = 2131232444;
      public static final int radio = 2131232455;
      public static final int rbtn = 2131232456;
      public static final int readOnly = 2131232457;
      public static final int read_more = 2131232458;
      public static final int reason = 2131232459;
      public static final int receive_address = 2131232465;
      public static final int receive_code_container = 2131232466;
      public static final int receive_name = 2131232467;
      public static final int receive_phone = 2131232468;
      public static final int recharge_tips = 2131232472;
      public static final int record = 2131232478;
      public static final int record_details_container = 2131232479;
      public static final int rect = 2131232481;
      public static final int red_packet_title = 2131232482;
      public static final int red_point = 2131232483;
      public static final int refresh_pic_code = 2131232487;
      public static final int register_next = 2131232493;
      public static final int register_phone_location_area_code_tv = 2131232494;
      public static final int register_phone_location_tv = 2131232495;
      /**
       * register_procoto and register_procotol_tv are spelled as shown and are two different ids.
       * Use them as they stand.
       */
      public static final int register_procoto = 2131232496;
      public static final int register_procotol_tv = 2131232497;
      public static final int register_show_psw_iv = 2131232498;
      public static final int regulations = 2131232499;
      public static final int release_lease_head_line = 2131232502;
      public static final int remark_tv = 2131232512;
      public static final int reply_txt = 2131232516;
      public static final int resetBtn = 2131232524;
      public static final int reset_old_password = 2131232525;
      public static final int restart_preview = 2131232526;
      public static final int right = 2131232528;
      public static final int rightTop = 2131232531;
      public static final int right_icon = 2131232533;
      public static final int right_side = 2131232534;
      public static final int rl_bottom_handle_title = 2131232536;
      public static final int room_ll = 2131232538;
      public static final int round = 2131232540;
      public static final int round_rect = 2131232541;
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
      public static final int scope_title = 2131232560;
      public static final int screen = 2131232562;
      /**
       * scrollView and scroll_view are different ids (2131232566 and 2131232569). Pick the one the
       * layout actually declares.
       */
      public static final int scrollIndicatorDown = 2131232564;
      public static final int scrollIndicatorUp = 2131232565;
      public static final int scrollView = 2131232566;
      public static final int scroll_view = 2131232569;
      public static final int search = 2131232570;
      public static final int searchEt = 2131232571;
      public static final int search_badge = 2131232572;
      public static final int search_bar = 2131232573;
      public static final int search_button = 2131232574;
      public static final int search_close_btn = 2131232575;
      public static final int search_edit_frame = 2131232576;
      /**
       * searchEt and search_et are two different ids. The same applies to submitPhoneNum and
       * submit_phonenum further down.
       */
      public static final int search_et = 2131232577;
      public static final int search_go_btn = 2131232578;
      public static final int search_mag_icon = 2131232579;
      public static final int search_plate = 2131232580;
      public static final int search_src_text = 2131232581;
      public static final int search_voice_btn = 2131232582;
      public static final int select_all_cb = 2131232585;
      public static final int select_bg = 2131232586;
      public static final int select_btn_iv = 2131232587;
      public static final int select_dialog_listview = 2131232588;
      public static final int select_img = 2131232590;
      public static final int select_more_header = 2131232592;
      public static final int selected_iv = 2131232596;
      public static final int sendContainer = 2131232603;
      public static final int sendStatus = 2131232604;
      public static final int send_content = 2131232605;
      public static final int send_msg = 2131232608;
      public static final int service_submit_tips_icon = 2131232623;
      public static final int setting = 2131232629;
      /**
       * setting1 to setting3 follow setting directly (2131232629 to 2131232632). Each one still
       * has to be referenced by name.
       */
      public static final int setting1 = 2131232630;
      public static final int setting2 = 2131232631;
      public static final int setting3 = 2131232632;
      public static final int sex_icon = 2131232633;
      public static final int share_btn = 2131232634;
      public static final int share_first_view = 2131232635;
      public static final int share_list = 2131232636;
      public static final int share_second_list = 2131232639;
      public static final int share_second_view = 2131232640;
      public static final int shortcut = 2131232642;
      public static final int showCustom = 2131232646;
      public static final int showHome = 2131232647;
      public static final int showTitle = 2131232648;
      public static final int show_advert_default_id = 2131232649;
      public static final int show_image_default_id = 2131232651;
      public static final int signature = 2131232659;
      public static final int size = 2131232661;
      public static final int skip = 2131232662;
      public static final int sl = 2131232663;
      public static final int space_view = 2131232668;
      public static final int spacer = 2131232669;
      public static final int split_action_bar = 2131232685;
      public static final int split_line = 2131232686;
      /**
       * src_atop, src_in and src_over are attribute value ids and not view ids. They share this
       * table only because of how they are named.
       */
      public static final int src_atop = 2131232687;
      public static final int src_in = 2131232688;
      public static final int src_over = 2131232689;
      public static final int stars_ll = 2131232695;
      public static final int startup_protocol = 2131232697;
      public static final int status = 2131232699;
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
      /**
       * suggest_type1 to suggest_type4 are four fixed ids. A fifth type would need a new entry
       * that matches a new resource.
       */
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
      public static final int tel = 2131232759;
      public static final int telLayout = 2131232760;
      public static final int template_file_name = 2131232762;
      public static final int template_left = 2131232763;
      public static final int template_record_again = 2131232764;
      public static final int template_record_play = 2131232765;
      public static final int template_right = 2131232766;
      public static final int test = 2131232767;
      public static final int text = 2131232768;
      public static final int text2 = 2131232772;
      /**
       * The text and number input-type names here are attribute value entries, not views. Passing
       * them to a view lookup finds nothing.
       */
      public static final int textEmailAddress = 2131232773;
      public static final int textPassword = 2131232774;
      public static final int textSpacerNoButtons = 2131232775;
      public static final int textSpacerNoTitle = 2131232776;
      public static final int textView = 2131232777;
      public static final int textVisiblePassword = 2131232779;
      public static final int text_1 = 2131232780;
      public static final int text_2 = 2131232781;
      public static final int text_container = 2131232784;
      public static final int text_line = 2131232786;
      public static final int text_more = 2131232787;
      public static final int this_month_sum = 2131232789;
      public static final int this_week_sum = 2131232790;
      public static final int time = 2131232792;
      public static final int timeTv = 2131232794;
      public static final int time_content = 2131232795;
      public static final int time_view = 2131232798;
      public static final int tip = 2131232799;
      public static final int tips = 2131232800;
      public static final int tips_1 = 2131232801;
      public static final int tips_2 = 2131232802;
      public static final int title = 2131232803;
      public static final int titleDividerNoCustom = 2131232805;
      public static final int title_container = 2131232807;
      public static final int title_layout = 2131232809;
      public static final int title_tab = 2131232810;
      public static final int title_template = 2131232811;
      public static final int title_tv = 2131232812;
      public static final int toast_dialog_image = 2131232815;
      public static final int toast_dialog_text = 2131232816;
      public static final int toast_tv = 2131232817;
      public static final int top = 2131232820;
      public static final int topPanel = 2131232821;
      public static final int top_gap = 2131232823;
      public static final int totalPrice = 2131232834;
      public static final int totalSize = 2131232835;
      public static final int total_pay_tv = 2131232837;
      public static final int triangle = 2131232842;
      /**
       * tv1 to tv3 are consecutive (2131232844 to 2131232846). They are unrelated to the similarly
       * named text_1 and text_2.
       */
      public static final int tv1 = 2131232844;
      public static final int tv2 = 2131232845;
      public static final int tv3 = 2131232846;
      public static final int tvLetter = 2131232847;
      /**
       * The tv_ fields name text views. The household and invite ones pair with the ll_household
       * and other layout ids above, but each pair member has its own number.
       */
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
    /**
     * Holds integer ids for views and drawables, grouped in nested classes. The class is final and
     * only has static members, so it is only a holder of values and is never meant to be subclassed.
     */


    // View ids

        /**
         * Blank final. It is assigned only in the static block of this class, so it cannot appear
         * as a case label in a switch statement, which needs a constant expression. Code that
         * branches on these ids has to use if/else comparisons instead. Moving the assignment up
         * to the declaration would make it a constant again.
         */
        public static final int apart_name;
        public static final int bg;
        public static final int business_address;
        public static final int business_img;
        public static final int business_name;
        public static final int business_seller_detail;
        public static final int call_img;
        public static final int classify_list;
        public static final int common_use;
        public static final int common_use_list;
        public static final int criticism_iv;
        public static final int criticism_num_tv;
        public static final int cur_week_tv;
        public static final int discount_desc;
        public static final int discount_img;
        public static final int discount_name;
        public static final int discount_remark;
        public static final int discount_yxq;
        public static final int eva_close_iv;
        public static final int eva_list;
        public static final int eva_popwindow;
        public static final int eva_result_toast_img;
        public static final int eva_result_toast_tv;
        public static final int eva_star1;
        public static final int eva_star2;
        public static final int eva_star3;
        public static final int eva_star4;
        public static final int eva_star5;
        public static final int foods_desc;
        public static final int foods_img;
        public static final int foods_list;
        public static final int foods_name;
        public static final int foods_price;
        public static final int head_star1;
        public static final int head_star2;
        public static final int head_star3;
        public static final int head_star4;
        public static final int head_star5;
        public static final int huarun_title;
        public static final int line;
        public static final int line1;
        public static final int line2;
        public static final int list;
        public static final int listView;
        public static final int list_empty;
        public static final int local_food_layout;
        public static final int neighbor_help_tabs;
        public static final int neighbor_help_viewPager;
        public static final int neighbor_tabs;
        public static final int phoneNumber_relatv;
        public static final int praise_iv;
        public static final int praise_level_tv;
        public static final int praise_num_tv;
        public static final int progress;
        public static final int progress_tv;
        public static final int property_star_ll;
        public static final int refresh_empty;
        public static final int refresh_list;
        public static final int seller_address;
        public static final int seller_detail;
        public static final int seller_img;
        public static final int seller_name;
        public static final int seller_phoneNumber;
        public static final int send_eva_btn;
        public static final int star1;
        public static final int star2;
        public static final int star3;
        public static final int star4;
        public static final int star5;
        public static final int submit_tv;
        /**
         * From here on most fields carry their number inline and are compile-time constants, so
         * they can be used as switch case labels. The numbers rise in the same order as the field
         * names but are not contiguous. For example, tv_tip_black is 2131232878 and tv_tip_red is
         * 2131232880. Nothing in this class requires adjacent ids, so no code should compute one
         * id by adding an offset to another.
         */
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
         * This id is two above tv_tip_black, not one, so neighbouring fields cannot be assumed to
         * differ by 1.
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
        public static final int tx_female = 2131232905;
        public static final int tx_gender = 2131232907;
        public static final int tx_male = 2131232910;
        public static final int tx_parent_profession = 2131232917;
        public static final int tx_profession = 2131232921;
        /**
         * Blank final placed among inline constants. Its value, 2131232925, is set in the static
         * block, so unlike its neighbours it is not a compile-time constant. Any switch on ids
         * must not list it as a case label.
         */
        public static final int txt_item;
        public static final int type = 2131232927;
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
        public static final int upload_head_portrait_container = 2131232974;
        public static final int useLogo = 2131232978;
        public static final int userAgreement = 2131232979;
        /**
         * user_eva_time, user_image_cimg and user_name are blank finals even though the fields
         * around them are constants. They follow the same rule as txt_item above.
         */
        public static final int user_eva_time;
        public static final int user_image_cimg;
        public static final int user_image_layout = 2131232990;
        public static final int user_info = 2131232991;
        public static final int user_level = 2131232994;
        public static final int user_level_view = 2131232996;
        public static final int user_name;
        public static final int user_renzheng = 2131232999;
        public static final int user_services_protocol = 2131233000;
        public static final int useritem_img = 2131233003;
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
        public static final int winning_title = 2131233045;
        public static final int withText = 2131233046;
        public static final int wrap_content = 2131233047;
        public static final int writable = 2131233048;
        public static final int wuye = 2131233049;

        static {
            // The assignments follow the declaration order, so a missing field is easy to spot.
            // The order has no effect on the values, since each line sets one independent field.
            apart_name = 2131230868;
            bg = 2131230907;
            business_address = 2131231032;
            business_img = 2131231033;
            business_name = 2131231035;
            business_seller_detail = 2131231036;
            call_img = 2131231042;
            classify_list = 2131231112;
            common_use = 2131231163;
            common_use_list = 2131231164;
            criticism_iv = 2131231218;
            criticism_num_tv = 2131231219;
            cur_week_tv = 2131231223;
            discount_desc = 2131231293;
            discount_img = 2131231294;
            discount_name = 2131231295;
            discount_remark = 2131231297;
            discount_yxq = 2131231298;
            eva_close_iv = 2131231354;
            eva_list = 2131231355;
            eva_popwindow = 2131231356;
            eva_result_toast_img = 2131231357;
            eva_result_toast_tv = 2131231358;
            eva_star1 = 2131231359;
            eva_star2 = 2131231360;
            eva_star3 = 2131231361;
            eva_star4 = 2131231362;
            eva_star5 = 2131231363;
            foods_desc = 2131231442;
            foods_img = 2131231443;
            foods_list = 2131231444;
            foods_name = 2131231445;
            foods_price = 2131231446;
            // head_star1 to head_star5 use consecutive values, 2131231523 to 2131231527. So do
            // eva_star1 to eva_star5 (2131231359 to 2131231363) and star1 to star5 (2131232690 to
            // 2131232694). Each group still has to be read by name, because the class gives no
            // guarantee that the numbers stay consecutive.
            head_star1 = 2131231523;
            head_star2 = 2131231524;
            head_star3 = 2131231525;
            head_star4 = 2131231526;
            head_star5 = 2131231527;
            huarun_title = 2131231587;
            line = 2131231806;
            line1 = 2131231807;
            line2 = 2131231808;
            list = 2131231824;
            listView = 2131231828;
            list_empty = 2131231830;
            local_food_layout = 2131231856;
            neighbor_help_tabs = 2131232022;
            neighbor_help_viewPager = 2131232024;
            neighbor_tabs = 2131232026;
            phoneNumber_relatv = 2131232290;
            praise_iv = 2131232358;
            praise_level_tv = 2131232360;
            praise_num_tv = 2131232363;
            progress = 2131232392;
            progress_tv = 2131232397;
            property_star_ll = 2131232402;
            refresh_empty = 2131232484;
            refresh_list = 2131232485;
            seller_address = 2131232598;
            seller_detail = 2131232599;
            seller_img = 2131232600;
            seller_name = 2131232601;
            seller_phoneNumber = 2131232602;
            send_eva_btn = 2131232606;
            star1 = 2131232690;
            star2 = 2131232691;
            star3 = 2131232692;
            star4 = 2131232693;
            star5 = 2131232694;
            submit_tv = 2131232714;
            // txt_item sits in the static block, out of alphabetical order, because it is a blank
            // final declared among the inline constants. Its value falls between tx_profession
            // (2131232921) and type (2131232927), so the ids stay in name order.
            txt_item = 2131232925;
            user_eva_time = 2131232985;
            user_image_cimg = 2131232989;
            user_name = 2131232997;
        }
    }

    // Drawable ids
    public static final class Drawable {
        /**
         * The drawable values start at 2131165184 and rise by exactly 1 per field, in name order,
         * through btn_down_more at 2131165396. That is 213 entries. Adding or removing a drawable
         * in the middle would shift every later number. Code that stores these numbers outside the
         * running app would then point to the wrong image.
         */
        public static final int aas_login_spinner_close = 2131165184;
        public static final int abc_ab_share_pack_mtrl_alpha = 2131165185;
        public static final int abc_action_bar_item_background_material = 2131165186;
        public static final int abc_btn_borderless_material = 2131165187;
        public static final int abc_btn_check_material = 2131165188;
        /**
         * abc_btn_check_to_on_mtrl_000 and _015 are separate ids with adjacent values. They are
         * distinct entries, not a range to step through.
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
         * abc_vector_test is declared like the other drawables, so it can be used as an ordinary
         * drawable id.
         */
        public static final int abc_vector_test = 2131165267;
        public static final int about_us_business_cooperation = 2131165268;
        public static final int about_us_property_cooperation = 2131165269;
        public static final int act_instrudce_selector = 2131165270;
        /**
         * The size in this name is part of the identifier only. The id value carries no
         * dimensions.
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
        public static final int bg_activity01_dialog = 2131165292;
        public static final int bg_activity01_dialog02 = 2131165293;
        public static final int bg_activity03_dialog = 2131165294;
        public static final int bg_activity03_dialog02 = 2131165295;
        public static final int bg_activity03_dialogt = 2131165296;
        /**
         * Names in this group mix prefixes such as bg_, btn_ and b1_. Only the name and the number
         * matter here, and the prefixes create no grouping in the code.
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
        public static final int bg_door_set = 2131165307;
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
        public static final int bg_tab_blue = 2131165335;
        public static final int bg_tab_pink = 2131165336;
        public static final int bg_textfile = 2131165337;
        public static final int bg_theme_color_x5_corners = 2131165338;
        public static final int bg_title = 2131165339;
        public static final int bg_type = 2131165340;
        public static final int bg_wuyezhixing = 2131165341;
        public static final int bill_freezes_icon = 2131165342;
        public static final int bill_frozen_icon = 2131165343;
        public static final int broad_cast_tip = 2131165344;
        public static final int btn_activity01_dialog = 2131165345;
        public static final int btn_activity03_dialog = 2131165346;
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
        public static final int btn_bottom_collect_nor = 2131165360;
        public static final int btn_bottom_collect_pre = 2131165361;
        public static final int btn_bottom_comment = 2131165362;
        public static final int btn_bottom_like_nor = 2131165363;
        public static final int btn_bottom_like_pre = 2131165364;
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
        /**
         * btn_defualt_skip_bg is spelled this way in its declaration. References must use this
         * exact spelling or they will not compile.
         */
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
        public static final int btn_down_more = 2131165396;
	/**
	 * Generated resource identifiers.
	 */

	/**
	 * Drawable resource identifiers.
	 */

		/**
		 * Each value follows the Android resource ID layout 0xPPTTEEEE: package byte, type byte,
		 * then a 16-bit entry index. Here 0x7f is the package, 0x07 is the drawable type, and
		 * 0x00d5 is entry 213. Every entry in this class shares the 0x7f07 prefix, so only the low
		 * 16 bits tell drawables apart.
		 */
		public static final int btn_flash_box_green_circle_selector = 0x7f0700d5;
		public static final int btn_flash_box_price_selector = 0x7f0700d6;
		public static final int btn_flash_box_white_circle_selector = 0x7f0700d7;
		/**
		 * Names are kept exactly as the resource files name them, including non-English words and
		 * misspellings. A reference must match the name exactly, so correcting the spelling here
		 * alone breaks every caller that uses the old name.
		 */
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
		/**
		 * The entry index carries from 0x00ff (255) to 0x0100 (256) here. Because the whole 16-bit
		 * field counts up, crossing a byte boundary needs no special handling.
		 */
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
		/**
		 * The prefix changes from btn_ to buy_ here, but the numbering continues without a gap.
		 * One counter covers all drawables in the package, whatever their name prefix.
		 */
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
		/**
		 * Ordering is by the full name, not grouped by feature. cancel_bg follows
		 * buy_list_tag_blacck only because "c" sorts after "b". Grouping entries by meaning would
		 * not match the index sequence.
		 */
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
		/**
		 * Digits in a name are part of the resource name, not a size or a numeric parameter.
		 * handle_87 and handle_96 are two separate drawables with consecutive IDs.
		 */
		public static final int handle_87 = 0x7f07019f;
		public static final int handle_96 = 0x7f0701a0;
		public static final int header_icon_max = 0x7f0701a1;
		/**
		 * The size suffixes on these avatar names are plain text. Choosing one at runtime means
		 * selecting the matching constant; the suffix cannot be parsed into dimensions.
		 */
		public static final int headportrait_default_130x130 = 0x7f0701a2;
		public static final int headportrait_default_160x160;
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
		/**
		 * ic_launcher is an ordinary entry in this sequence and gets no reserved or fixed ID. Its
		 * value moves with the names that sort before it, like every other entry.
		 */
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
		public static final int icon_head_star_half;
		public static final int icon_head_star_nor;
		public static final int icon_head_star_pre;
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
		public static final int icon_list_star_nor;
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
		public static final int icon_reviews_bad_nor;
		public static final int icon_reviews_bad_pre;
		public static final int icon_reviews_good_nor;
		public static final int icon_reviews_good_pre;
		public static final int icon_safe = 0x7f070212;
		public static final int icon_sale_green = 0x7f070213;
		public static final int icon_screen = 0x7f070214;
		public static final int icon_select = 0x7f070215;
		public static final int icon_select_nor = 0x7f070216;
		public static final int icon_servicesubmit_tips = 0x7f070217;
		public static final int icon_set_add = 0x7f070218;
		public static final int icon_set_del = 0x7f070219;
		public static final int icon_set_select = 0x7f07021a;
		public static final int icon_share = 0x7f07021b;
		public static final int icon_share_again = 0x7f07021c;
		public static final int icon_share_code = 0x7f07021d;
		public static final int icon_share_del = 0x7f07021e;
		public static final int icon_share_edit = 0x7f07021f;
		public static final int icon_share_invite = 0x7f070220;
		public static final int icon_share_linliquan = 0x7f070221;
		public static final int icon_share_message = 0x7f070222;
		public static final int icon_share_nointerest = 0x7f070223;
		public static final int icon_share_pengyouquan = 0x7f070224;
		public static final int icon_share_qq = 0x7f070225;
		public static final int icon_share_qq_pre = 0x7f070226;
		public static final int icon_share_report = 0x7f070227;
		public static final int icon_share_sellout = 0x7f070228;
		public static final int icon_share_wechat = 0x7f070229;
		public static final int icon_share_white = 0x7f07022a;
		public static final int icon_shrink_list = 0x7f07022b;
		public static final int icon_success = 0x7f07022c;
		public static final int icon_tab_community_nor = 0x7f07022d;
		public static final int icon_tab_community_pre = 0x7f07022e;
		public static final int icon_tab_home_nor = 0x7f07022f;
		public static final int icon_tab_home_pre = 0x7f070230;
		public static final int icon_tab_me_nor = 0x7f070231;
		public static final int icon_tab_me_pre = 0x7f070232;
		public static final int icon_tab_message_nor = 0x7f070233;
		public static final int icon_tab_message_pre = 0x7f070234;
		public static final int icon_tab_service_nor = 0x7f070235;
		public static final int icon_tab_service_pre = 0x7f070236;
		public static final int icon_talk = 0x7f070237;
		public static final int icon_tips = 0x7f070238;
		public static final int icon_toast_fail;
		public static final int icon_toast_success;
		public static final int icon_topic_more = 0x7f07023b;
		public static final int icon_tushuo = 0x7f07023c;
		public static final int icon_unauthorized = 0x7f07023d;
		public static final int icon_ungood_l = 0x7f07023e;
		public static final int icon_update = 0x7f07023f;
		public static final int icon_woman = 0x7f070240;
		public static final int icon_wuyetongzhi = 0x7f070241;
		public static final int icon_xiaoshengyi = 0x7f070242;
		public static final int icon_xiche_scanning = 0x7f070243;
		public static final int icon_zan = 0x7f070244;
		public static final int icon_zengsong = 0x7f070245;
		public static final int im_contact_bg_chat_green = 0x7f070246;
		public static final int im_contact_bg_chat_tran_with_white = 0x7f070247;
		public static final int im_contact_bg_chat_white = 0x7f070248;
		public static final int im_contact_chat_prompt_icon = 0x7f070249;
		public static final int im_friend_message_bg = 0x7f07024a;
		public static final int im_my_message_bg = 0x7f07024b;
		/**
		 * Numbered families such as img_activity01_ and img_activity03_egg01 through egg06 get
		 * consecutive IDs only because their names sort together. Code that steps through a family
		 * by adding to an ID depends on that ordering. Inserting any name that sorts inside the
		 * range would break such arithmetic.
		 */
		public static final int img_activity01_bg = 0x7f07024c;
		public static final int img_activity01_btn_bg = 0x7f07024d;
		public static final int img_activity01_btn_nor = 0x7f07024e;
		public static final int img_activity01_btn_pre = 0x7f07024f;
		public static final int img_activity01_default_prize = 0x7f070250;
		public static final int img_activity01_dialogt = 0x7f070251;
		public static final int img_activity01_discbg01 = 0x7f070252;
		public static final int img_activity01_discbg02 = 0x7f070253;
		public static final int img_activity01_discshadow = 0x7f070254;
		public static final int img_activity01_gift = 0x7f070255;
		public static final int img_activity01_lineleft = 0x7f070256;
		public static final int img_activity01_lineright = 0x7f070257;
		public static final int img_activity01_newbg = 0x7f070258;
		public static final int img_activity02_bg = 0x7f070259;
		public static final int img_activity02_gift = 0x7f07025a;
		public static final int img_activity02_lineleft = 0x7f07025b;
		public static final int img_activity02_lineright = 0x7f07025c;
		public static final int img_activity03_bg = 0x7f07025d;
		public static final int img_activity03_chuizi01 = 0x7f07025e;
		public static final int img_activity03_chuizi02 = 0x7f07025f;
		public static final int img_activity03_chuizi03 = 0x7f070260;
		public static final int img_activity03_egg01 = 0x7f070261;
		public static final int img_activity03_egg02 = 0x7f070262;
		public static final int img_activity03_egg03 = 0x7f070263;
		public static final int img_activity03_egg04 = 0x7f070264;
		public static final int img_activity03_egg05 = 0x7f070265;
		public static final int img_activity03_egg06 = 0x7f070266;
		public static final int img_activity03_lineleft = 0x7f070267;
		public static final int img_activity03_lineright = 0x7f070268;
		/**
		 * This is the last drawable entry listed, at index 0x0269 (617). With the first at 213,
		 * the range 0x00d5 through 0x0269 covers 405 consecutive indices. Any code that assumes a
		 * bounded range must be updated when entries are added after this point.
		 */
		public static final int img_activity03_smallegg01 = 0x7f070269;
		static {
		    // These fields had no value here; each takes the id its name has in Drawable2.
		    headportrait_default_160x160 = 2131165603;
		    icon_head_star_half = 2131165655;
		    icon_head_star_nor = 2131165656;
		    icon_head_star_pre = 2131165657;
		    icon_list_star_nor = 2131165674;
		    icon_reviews_bad_nor = 2131165710;
		    icon_reviews_bad_pre = 2131165711;
		    icon_reviews_good_nor = 2131165712;
		    icon_reviews_good_pre = 2131165713;
		    icon_toast_fail = 2131165753;
		    icon_toast_success = 2131165754;
		}
    }


    /**
     * Every ID in this group has the same package byte and type byte, and the entry index rises by
     * one per name in sorted name order. Adding or removing a name shifts every ID after it, so
     * the values cannot be edited one at a time.
     */
    public static final class Drawable2 {
        /**
         * Android packs a resource ID as 0xPPTTEEEE. Here 2131165802 is 0x7F07026A: package 0x7F,
         * type 0x07, entry 0x026A, which is 618. Fields with a constant initializer are
         * compile-time constants that javac inlines into each caller, so callers must be
         * recompiled to pick up a changed value.
         */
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
         * Each file-type icon comes in a _60 and a _72 variant, listed as adjacent pairs. Code
         * that chooses between them must name the field it wants, because the pair's IDs differ
         * only by one and that gap is not guaranteed to survive a regeneration.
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
        /**
         * The two success frames are separate IDs with nothing tying them together at runtime. Any
         * animation that plays them in sequence has to list both fields itself.
         */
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
        public static final int list_icon_house = 2131165926;
        public static final int listview_group_selector = 2131165927;
        public static final int listview_transparent_selector = 2131165929;
        public static final int location = 2131165930;
        public static final int login_deleteall_btn_nor = 2131165931;
        public static final int login_tv_color_selector = 2131165932;
        public static final int look_record_bg = 2131165933;
        /**
         * The lottery animation names sort together, so their IDs are consecutive here. Nothing
         * ties an ID to an animation kind except its name, so callers should refer to these by
         * field and not by offset.
         */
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
        public static final int pic_default_100x75 = 2131166002;
        public static final int pic_default_142x142 = 2131166003;
        public static final int pic_default_150x110 = 2131166004;
        public static final int pic_default_160x160 = 2131166005;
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
         * The frame suffixes step by 3 (01, 04, 07 … 70), but the IDs step by 1. Neither a frame
         * number nor an array index can be turned into an ID by arithmetic on the suffix. For
         * example, frame 04 is 2131166097, not 2131166096 + 3.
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
        /**
         * The pull_updown entries sit right after the last pull_refresh frame, 2131166119. A loop
         * that walks the frame IDs by incrementing past that value would land on pull_updown_arrow
         * instead of another frame.
         */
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
         * The 21 refresh_fenxaing frames run 01 to 21 with no gaps, so they occupy 2131166140
         * through 2131166160. Even so, callers should list the fields rather than count from the
         * first ID, since regeneration can renumber the block.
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
        /**
         * The windmill frame suffixes are odd numbers only (01, 03 … 23), while the IDs are
         * consecutive. As with the pull_refresh frames, a suffix cannot be used to compute an ID.
         */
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
        public static final int scope_selector = 2131166183;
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
        /**
         * The four shadow entries are separate drawables for each edge and the layout background.
         * Their IDs, 2131166196 through 2131166199, are the highest in this group, so any entry
         * added after them by name order extends the range upward.
         */
        public static final int shadow_bottom = 2131166196;
        public static final int shadow_layout_bg = 2131166197;
        public static final int shadow_left = 2131166198;
        public static final int shadow_right = 2131166199;

    /**
     * Two kinds of field live side by side here. Most carry their value in the declaration and are
     * compile-time constants, inlined into callers like those in DimenIds. The sixteen declared
     * without an initializer are blank finals set in the static block below. They are not constant
     * variables. Reading one goes through this class at run time and triggers its initialization.
     * Because they are not constants, they cannot be used as case labels in a switch or as
     * annotation element values, though the inlined fields can. The initialized fields run upward
     * by one, from 2131166200 for shape_13radius_bottom_white to 2131166312 for zan_pre. The gap
     * at 2131166290 belongs to transparent, whose value is supplied in the static block instead.
     */

        // resource name: headportrait_default_160x160
        public static final int headportrait_default_160x160;
        // resource name: icon_head_star_half
        public static final int icon_head_star_half;
        // resource name: icon_head_star_nor
        public static final int icon_head_star_nor;
        // resource name: icon_head_star_pre
        public static final int icon_head_star_pre;
        // resource name: icon_list_star_nor
        public static final int icon_list_star_nor;
        // resource name: icon_reviews_bad_nor
        public static final int icon_reviews_bad_nor;
        // resource name: icon_reviews_bad_pre
        public static final int icon_reviews_bad_pre;
        // resource name: icon_reviews_good_nor
        public static final int icon_reviews_good_nor;
        // resource name: icon_reviews_good_pre
        public static final int icon_reviews_good_pre;
        // resource name: icon_toast_fail
        public static final int icon_toast_fail;
        // resource name: icon_toast_success
        public static final int icon_toast_success;
        // resource name: list_btn_arrow
        public static final int list_btn_arrow;
        // resource name: listview_selector
        public static final int listview_selector;
        // resource name: pic_default_170x120
        public static final int pic_default_170x120;
        // resource name: pic_default_720x480
        public static final int pic_default_720x480;
        // resource name: shape_13radius_bottom_white
        public static final int shape_13radius_bottom_white = 2131166200;
        // resource name: shape_13radius_white
        public static final int shape_13radius_white = 2131166201;
        // resource name: shape_15circular_ff4757red
        public static final int shape_15circular_ff4757red = 2131166202;
        // resource name: shape_bg_bule_renct
        public static final int shape_bg_bule_renct = 2131166203;
        // resource name: shape_btn_refresh_nerwork
        public static final int shape_btn_refresh_nerwork = 2131166204;
        // resource name: shape_circle_gray_20_percent
        public static final int shape_circle_gray_20_percent = 2131166205;
        // resource name: shape_circle_red
        public static final int shape_circle_red = 2131166206;
        // resource name: shape_circular_ff00a0e9
        public static final int shape_circular_ff00a0e9 = 2131166207;
        // resource name: shape_circular_ffdoorok
        public static final int shape_circular_ffdoorok = 2131166208;
        // resource name: shape_circular_red
        public static final int shape_circular_red = 2131166209;
        // resource name: shape_costdeposit_balance_6dbddb
        public static final int shape_costdeposit_balance_6dbddb = 2131166210;
        // resource name: shape_costdeposit_recharge_4d66f6
        public static final int shape_costdeposit_recharge_4d66f6 = 2131166211;
        // resource name: shape_divider_padding_line
        public static final int shape_divider_padding_line = 2131166212;
        // resource name: shape_dot_gray
        public static final int shape_dot_gray = 2131166213;
        // resource name: shape_edit_image
        public static final int shape_edit_image = 2131166214;
        // resource name: shape_excellent_head
        public static final int shape_excellent_head = 2131166215;
        // resource name: shape_face_80c269
        public static final int shape_face_80c269 = 2131166216;
        // resource name: shape_face_del_button
        public static final int shape_face_del_button = 2131166217;
        // resource name: shape_face_upload_1a2ed573
        public static final int shape_face_upload_1a2ed573 = 2131166218;
        // resource name: shape_face_upload_1aff4757
        public static final int shape_face_upload_1aff4757 = 2131166219;
        // resource name: shape_gray3_bg_corner_20
        public static final int shape_gray3_bg_corner_20 = 2131166220;
        // resource name: shape_half_transparent_bg_corner_20
        public static final int shape_half_transparent_bg_corner_20 = 2131166221;
        // resource name: shape_main_tab_bg
        public static final int shape_main_tab_bg = 2131166222;
        // resource name: shape_orange_bg_circle
        public static final int shape_orange_bg_circle = 2131166223;
        // resource name: shape_order_orderstatus_bg_gray
        public static final int shape_order_orderstatus_bg_gray = 2131166224;
        // resource name: shape_order_orderstatus_bg_normal
        public static final int shape_order_orderstatus_bg_normal = 2131166225;
        // resource name: shape_order_timeline_point_current
        public static final int shape_order_timeline_point_current = 2131166226;
        // resource name: shape_prestore5px_4d66f6
        public static final int shape_prestore5px_4d66f6 = 2131166227;
        // resource name: shape_prestore_discount_4d66f6
        public static final int shape_prestore_discount_4d66f6 = 2131166228;
        // resource name: shape_prestore_discount_4d66f6_selected
        public static final int shape_prestore_discount_4d66f6_selected = 2131166229;
        // resource name: shape_prestore_discount_c9c9c9_unselected
        public static final int shape_prestore_discount_c9c9c9_unselected = 2131166230;
        // resource name: shape_radius_gray
        public static final int shape_radius_gray = 2131166231;
        // resource name: shape_radius_gray6
        public static final int shape_radius_gray6 = 2131166232;
        // resource name: shape_radius_green
        public static final int shape_radius_green = 2131166233;
        // resource name: shape_radius_red
        public static final int shape_radius_red = 2131166234;
        // resource name: shape_radius_white
        public static final int shape_radius_white = 2131166235;
        // resource name: shape_special_ff4d66f6_selected
        public static final int shape_special_ff4d66f6_selected = 2131166236;
        // resource name: shape_special_ffc9c9c9_unselected
        public static final int shape_special_ffc9c9c9_unselected = 2131166237;
        // resource name: shape_white_bg_gray4_stroke_corner10
        public static final int shape_white_bg_gray4_stroke_corner10 = 2131166238;
        // resource name: shape_yellow_corners_bg
        public static final int shape_yellow_corners_bg = 2131166239;
        // resource name: share_message_color
        public static final int share_message_color = 2131166240;
        // resource name: share_selector
        public static final int share_selector = 2131166241;
        // resource name: share_wechat_color
        public static final int share_wechat_color = 2131166242;
        // resource name: show_more_txt
        public static final int show_more_txt = 2131166243;
        // resource name: singlelist_btn_red
        public static final int singlelist_btn_red = 2131166244;
        // resource name: slide_view_bg
        public static final int slide_view_bg = 2131166245;
        // resource name: slide_view_more
        public static final int slide_view_more = 2131166246;
        // resource name: small_blue_checkbox_selector
        public static final int small_blue_checkbox_selector = 2131166247;
        // resource name: small_checkbox_selector
        public static final int small_checkbox_selector = 2131166248;
        // resource name: small_checkbox_selector_black
        public static final int small_checkbox_selector_black = 2131166249;
        // resource name: special_radiobutton_background_selector
        public static final int special_radiobutton_background_selector = 2131166250;
        // resource name: special_radiobutton_textcolor_selector
        public static final int special_radiobutton_textcolor_selector = 2131166251;
        // resource name: star_nor
        public static final int star_nor = 2131166252;
        // resource name: star_pre
        public static final int star_pre = 2131166253;
        // resource name: stat_sys_third_app_notify
        public static final int stat_sys_third_app_notify = 2131166254;
        // resource name: store_detail_lightning_icon
        public static final int store_detail_lightning_icon = 2131166255;
        // resource name: store_detail_sale_icon
        public static final int store_detail_sale_icon = 2131166256;
        // resource name: store_detail_sell_icon
        public static final int store_detail_sell_icon = 2131166257;
        // resource name: store_goonbuy
        public static final int store_goonbuy = 2131166258;
        // resource name: store_numberbox
        public static final int store_numberbox = 2131166259;
        // resource name: store_orderdetail_pay_firm_btn
        public static final int store_orderdetail_pay_firm_btn = 2131166260;
        // resource name: store_orderlist_cancel_delelte_btn
        public static final int store_orderlist_cancel_delelte_btn = 2131166261;
        // resource name: stroe_buyok_icon
        public static final int stroe_buyok_icon = 2131166262;
        // resource name: switch_green_selector
        public static final int switch_green_selector = 2131166263;
        // resource name: tab_ershou
        public static final int tab_ershou = 2131166264;
        // resource name: tab_list_bg
        public static final int tab_list_bg = 2131166265;
        // resource name: tab_list_end
        public static final int tab_list_end = 2131166266;
        // resource name: tab_list_notstart
        public static final int tab_list_notstart = 2131166267;
        // resource name: tab_list_processing
        public static final int tab_list_processing = 2131166268;
        // resource name: tab_status_processing
        public static final int tab_status_processing = 2131166269;
        // resource name: tab_top_selector
        public static final int tab_top_selector = 2131166270;
        // resource name: tab_tuijian
        public static final int tab_tuijian = 2131166271;
        // resource name: tab_tv_color_selector
        public static final int tab_tv_color_selector = 2131166272;
        // resource name: tab_urgent
        public static final int tab_urgent = 2131166273;
        // resource name: tab_xiaoshengyi
        public static final int tab_xiaoshengyi = 2131166274;
        // resource name: tab_zengsong
        public static final int tab_zengsong = 2131166275;
        // resource name: tab_zujie
        public static final int tab_zujie = 2131166276;
        // resource name: template_btn_list_radio_s
        public static final int template_btn_list_radio_s = 2131166277;
        // resource name: template_btn_record_selector
        public static final int template_btn_record_selector = 2131166278;
        // resource name: template_checkbox_selector
        public static final int template_checkbox_selector = 2131166279;
        // resource name: template_custom_rating_bar
        public static final int template_custom_rating_bar = 2131166280;
        // resource name: template_img_upload_img
        public static final int template_img_upload_img = 2131166281;
        // resource name: template_listview_selector
        public static final int template_listview_selector = 2131166282;
        // resource name: template_problem_layout_selector
        public static final int template_problem_layout_selector = 2131166283;
        // resource name: template_problem_txt_selector
        public static final int template_problem_txt_selector = 2131166284;
        // resource name: template_radiobutton_selector
        public static final int template_radiobutton_selector = 2131166285;
        // resource name: template_record_play
        public static final int template_record_play = 2131166286;
        // resource name: template_record_status
        public static final int template_record_status = 2131166287;
        // resource name: toolbar_btn_green_nor
        public static final int toolbar_btn_green_nor = 2131166288;
        // resource name: toolbar_btn_green_pre
        public static final int toolbar_btn_green_pre = 2131166289;
        // resource name: transparent
        public static final int transparent;
        // resource name: twohand_detail_btn_delete
        public static final int twohand_detail_btn_delete = 2131166291;
        // resource name: twohand_detail_btn_sign
        public static final int twohand_detail_btn_sign = 2131166292;
        // resource name: unhappy_image
        public static final int unhappy_image = 2131166293;
        // resource name: upload_frame
        public static final int upload_frame = 2131166294;
        // resource name: vertical_dashed_blue
        public static final int vertical_dashed_blue = 2131166295;
        // resource name: vpi__tab_indicator
        public static final int vpi__tab_indicator = 2131166296;
        // resource name: vpi__tab_selected_focused_holo
        public static final int vpi__tab_selected_focused_holo = 2131166297;
        // resource name: vpi__tab_selected_holo
        public static final int vpi__tab_selected_holo = 2131166298;
        // resource name: vpi__tab_selected_pressed_holo
        public static final int vpi__tab_selected_pressed_holo = 2131166299;
        // resource name: vpi__tab_unselected_focused_holo
        public static final int vpi__tab_unselected_focused_holo = 2131166300;
        // resource name: vpi__tab_unselected_holo
        public static final int vpi__tab_unselected_holo = 2131166301;
        // resource name: vpi__tab_unselected_pressed_holo
        public static final int vpi__tab_unselected_pressed_holo = 2131166302;
        // resource name: wallet_top_cup
        public static final int wallet_top_cup = 2131166303;
        // resource name: wallet_top_redpack
        public static final int wallet_top_redpack = 2131166304;
        // resource name: white
        public static final int white = 2131166305;
        // resource name: wuyetongzhi_icon
        public static final int wuyetongzhi_icon = 2131166306;
        // resource name: wuyetongzhi_left
        public static final int wuyetongzhi_left = 2131166307;
        // resource name: xzpc_default
        public static final int xzpc_default = 2131166308;
        // resource name: yuandian
        public static final int yuandian = 2131166309;
        // resource name: yuandian_gl
        public static final int yuandian_gl = 2131166310;
        // resource name: zan_nor
        public static final int zan_nor = 2131166311;
        // resource name: zan_pre
        public static final int zan_pre = 2131166312;

        static {
            // Each blank final declared above must be assigned exactly once in this block. Leaving
            // one out, or assigning one twice, is a compile error. Moving a value into the field's
            // declaration turns that field into an inlined constant. Classes built earlier against
            // the old form would then keep reading the field, while newly built ones embed the
            // number.
            headportrait_default_160x160 = 2131165603;
            icon_head_star_half = 2131165655;
            icon_head_star_nor = 2131165656;
            icon_head_star_pre = 2131165657;
            icon_list_star_nor = 2131165674;
            icon_reviews_bad_nor = 2131165710;
            icon_reviews_bad_pre = 2131165711;
            icon_reviews_good_nor = 2131165712;
            icon_reviews_good_pre = 2131165713;
            icon_toast_fail = 2131165753;
            icon_toast_success = 2131165754;
            list_btn_arrow = 2131165925;
            listview_selector = 2131165928;
            pic_default_170x120 = 2131166006;
            pic_default_720x480 = 2131166020;
            // This value, 2131166290, sits exactly between toolbar_btn_green_pre at 2131166289 and
            // twohand_detail_btn_delete at 2131166291. That keeps the inline-initialized run free
            // of gaps. If transparent moves or changes, that contiguity no longer holds.
            transparent = 2131166290;
        }
    }


      /**
       * Every field here is a constant variable because it is static final with a constant
       * initializer. Other classes compile the number itself into their own code rather than
       * reading this field. If a value changes, every class that uses it must be recompiled, or it
       * keeps the old number. The values rise by one in field order, from 2131099648 for the first
       * entry to 2131099906 for x190, a span of 258, so 259 entries. Names such as x1, x10 and
       * x100 follow string order rather than numeric order. As a result, x11 comes right after
       * x109, taking 2131099816 + 1 = 2131099817. Keep that ordering in mind when adding or
       * locating an entry.
       */
      public static final class DimenIds {
        // resource name: abc_action_bar_content_inset_material
        public static final int abc_action_bar_content_inset_material = 2131099648;
        // resource name: abc_action_bar_content_inset_with_nav
        public static final int abc_action_bar_content_inset_with_nav = 2131099649;
        // resource name: abc_action_bar_default_height_material
        public static final int abc_action_bar_default_height_material = 2131099650;
        // resource name: abc_action_bar_default_padding_end_material
        public static final int abc_action_bar_default_padding_end_material = 2131099651;
        // resource name: abc_action_bar_default_padding_start_material
        public static final int abc_action_bar_default_padding_start_material = 2131099652;
        // resource name: abc_action_bar_elevation_material
        public static final int abc_action_bar_elevation_material = 2131099653;
        // resource name: abc_action_bar_icon_vertical_padding_material
        public static final int abc_action_bar_icon_vertical_padding_material = 2131099654;
        // resource name: abc_action_bar_overflow_padding_end_material
        public static final int abc_action_bar_overflow_padding_end_material = 2131099655;
        // resource name: abc_action_bar_overflow_padding_start_material
        public static final int abc_action_bar_overflow_padding_start_material = 2131099656;
        // resource name: abc_action_bar_progress_bar_size
        public static final int abc_action_bar_progress_bar_size = 2131099657;
        // resource name: abc_action_bar_stacked_max_height
        public static final int abc_action_bar_stacked_max_height = 2131099658;
        // resource name: abc_action_bar_stacked_tab_max_width
        public static final int abc_action_bar_stacked_tab_max_width = 2131099659;
        // resource name: abc_action_bar_subtitle_bottom_margin_material
        public static final int abc_action_bar_subtitle_bottom_margin_material = 2131099660;
        // resource name: abc_action_bar_subtitle_top_margin_material
        public static final int abc_action_bar_subtitle_top_margin_material = 2131099661;
        // resource name: abc_action_button_min_height_material
        public static final int abc_action_button_min_height_material = 2131099662;
        // resource name: abc_action_button_min_width_material
        public static final int abc_action_button_min_width_material = 2131099663;
        // resource name: abc_action_button_min_width_overflow_material
        public static final int abc_action_button_min_width_overflow_material = 2131099664;
        // resource name: abc_alert_dialog_button_bar_height
        public static final int abc_alert_dialog_button_bar_height = 2131099665;
        // resource name: abc_button_inset_horizontal_material
        public static final int abc_button_inset_horizontal_material = 2131099666;
        // resource name: abc_button_inset_vertical_material
        public static final int abc_button_inset_vertical_material = 2131099667;
        // resource name: abc_button_padding_horizontal_material
        public static final int abc_button_padding_horizontal_material = 2131099668;
        // resource name: abc_button_padding_vertical_material
        public static final int abc_button_padding_vertical_material = 2131099669;
        // resource name: abc_cascading_menus_min_smallest_width
        public static final int abc_cascading_menus_min_smallest_width = 2131099670;
        // resource name: abc_config_prefDialogWidth
        public static final int abc_config_prefDialogWidth = 2131099671;
        // resource name: abc_control_corner_material
        public static final int abc_control_corner_material = 2131099672;
        // resource name: abc_control_inset_material
        public static final int abc_control_inset_material = 2131099673;
        // resource name: abc_control_padding_material
        public static final int abc_control_padding_material = 2131099674;
        // resource name: abc_dialog_fixed_height_major
        public static final int abc_dialog_fixed_height_major = 2131099675;
        // resource name: abc_dialog_fixed_height_minor
        public static final int abc_dialog_fixed_height_minor = 2131099676;
        // resource name: abc_dialog_fixed_width_major
        public static final int abc_dialog_fixed_width_major = 2131099677;
        // resource name: abc_dialog_fixed_width_minor
        public static final int abc_dialog_fixed_width_minor = 2131099678;
        // resource name: abc_dialog_list_padding_bottom_no_buttons
        public static final int abc_dialog_list_padding_bottom_no_buttons = 2131099679;
        // resource name: abc_dialog_list_padding_top_no_title
        public static final int abc_dialog_list_padding_top_no_title = 2131099680;
        // resource name: abc_dialog_min_width_major
        public static final int abc_dialog_min_width_major = 2131099681;
        // resource name: abc_dialog_min_width_minor
        public static final int abc_dialog_min_width_minor = 2131099682;
        // resource name: abc_dialog_padding_material
        public static final int abc_dialog_padding_material = 2131099683;
        // resource name: abc_dialog_padding_top_material
        public static final int abc_dialog_padding_top_material = 2131099684;
        // resource name: abc_dialog_title_divider_material
        public static final int abc_dialog_title_divider_material = 2131099685;
        // resource name: abc_disabled_alpha_material_dark
        public static final int abc_disabled_alpha_material_dark = 2131099686;
        // resource name: abc_disabled_alpha_material_light
        public static final int abc_disabled_alpha_material_light = 2131099687;
        // resource name: abc_dropdownitem_icon_width
        public static final int abc_dropdownitem_icon_width = 2131099688;
        // resource name: abc_dropdownitem_text_padding_left
        public static final int abc_dropdownitem_text_padding_left = 2131099689;
        // resource name: abc_dropdownitem_text_padding_right
        public static final int abc_dropdownitem_text_padding_right = 2131099690;
        // resource name: abc_edit_text_inset_bottom_material
        public static final int abc_edit_text_inset_bottom_material = 2131099691;
        // resource name: abc_edit_text_inset_horizontal_material
        public static final int abc_edit_text_inset_horizontal_material = 2131099692;
        // resource name: abc_edit_text_inset_top_material
        public static final int abc_edit_text_inset_top_material = 2131099693;
        // resource name: abc_floating_window_z
        public static final int abc_floating_window_z = 2131099694;
        // resource name: abc_list_item_padding_horizontal_material
        public static final int abc_list_item_padding_horizontal_material = 2131099695;
        // resource name: abc_panel_menu_list_width
        public static final int abc_panel_menu_list_width = 2131099696;
        // resource name: abc_progress_bar_height_material
        public static final int abc_progress_bar_height_material = 2131099697;
        // resource name: abc_search_view_preferred_height
        public static final int abc_search_view_preferred_height = 2131099698;
        // resource name: abc_search_view_preferred_width
        public static final int abc_search_view_preferred_width = 2131099699;
        // resource name: abc_seekbar_track_background_height_material
        public static final int abc_seekbar_track_background_height_material = 2131099700;
        // resource name: abc_seekbar_track_progress_height_material
        public static final int abc_seekbar_track_progress_height_material = 2131099701;
        // resource name: abc_select_dialog_padding_start_material
        public static final int abc_select_dialog_padding_start_material = 2131099702;
        // resource name: abc_switch_padding
        public static final int abc_switch_padding = 2131099703;
        // resource name: abc_text_size_body_1_material
        public static final int abc_text_size_body_1_material = 2131099704;
        // resource name: abc_text_size_body_2_material
        public static final int abc_text_size_body_2_material = 2131099705;
        // resource name: abc_text_size_button_material
        public static final int abc_text_size_button_material = 2131099706;
        // resource name: abc_text_size_caption_material
        public static final int abc_text_size_caption_material = 2131099707;
        // resource name: abc_text_size_display_1_material
        public static final int abc_text_size_display_1_material = 2131099708;
        // resource name: abc_text_size_display_2_material
        public static final int abc_text_size_display_2_material = 2131099709;
        // resource name: abc_text_size_display_3_material
        public static final int abc_text_size_display_3_material = 2131099710;
        // resource name: abc_text_size_display_4_material
        public static final int abc_text_size_display_4_material = 2131099711;
        // resource name: abc_text_size_headline_material
        public static final int abc_text_size_headline_material = 2131099712;
        // resource name: abc_text_size_large_material
        public static final int abc_text_size_large_material = 2131099713;
        // resource name: abc_text_size_medium_material
        public static final int abc_text_size_medium_material = 2131099714;
        // resource name: abc_text_size_menu_header_material
        public static final int abc_text_size_menu_header_material = 2131099715;
        // resource name: abc_text_size_menu_material
        public static final int abc_text_size_menu_material = 2131099716;
        // resource name: abc_text_size_small_material
        public static final int abc_text_size_small_material = 2131099717;
        // resource name: abc_text_size_subhead_material
        public static final int abc_text_size_subhead_material = 2131099718;
        // resource name: abc_text_size_subtitle_material_toolbar
        public static final int abc_text_size_subtitle_material_toolbar = 2131099719;
        // resource name: abc_text_size_title_material
        public static final int abc_text_size_title_material = 2131099720;
        // resource name: abc_text_size_title_material_toolbar
        public static final int abc_text_size_title_material_toolbar = 2131099721;
        // resource name: all_door_title_size
        public static final int all_door_title_size = 2131099722;
        // resource name: cardview_compat_inset_shadow
        public static final int cardview_compat_inset_shadow = 2131099723;
        // resource name: cardview_default_elevation
        public static final int cardview_default_elevation = 2131099724;
        // resource name: cardview_default_radius
        public static final int cardview_default_radius = 2131099725;
        // resource name: def_height
        public static final int def_height = 2131099726;
        // resource name: default_circle_indicator_radius
        public static final int default_circle_indicator_radius = 2131099727;
        // resource name: default_circle_indicator_stroke_width
        public static final int default_circle_indicator_stroke_width = 2131099728;
        // resource name: default_label_bottom_padding
        public static final int default_label_bottom_padding = 2131099729;
        // resource name: default_label_content_size
        public static final int default_label_content_size = 2131099730;
        // resource name: default_label_title_size
        public static final int default_label_title_size = 2131099731;
        // resource name: default_label_top_padding
        public static final int default_label_top_padding = 2131099732;
        // resource name: default_line_indicator_gap_width
        public static final int default_line_indicator_gap_width = 2131099733;
        // resource name: default_line_indicator_line_width
        public static final int default_line_indicator_line_width = 2131099734;
        // resource name: default_line_indicator_stroke_width
        public static final int default_line_indicator_stroke_width = 2131099735;
        // resource name: default_round_rect_indicator_corner_radius
        public static final int default_round_rect_indicator_corner_radius = 2131099736;
        // resource name: default_round_rect_indicator_height
        public static final int default_round_rect_indicator_height = 2131099737;
        // resource name: default_round_rect_indicator_space_width
        public static final int default_round_rect_indicator_space_width = 2131099738;
        // resource name: default_round_rect_indicator_width
        public static final int default_round_rect_indicator_width = 2131099739;
        // resource name: default_title_indicator_clip_padding
        public static final int default_title_indicator_clip_padding = 2131099740;
        // resource name: default_title_indicator_footer_indicator_height
        public static final int default_title_indicator_footer_indicator_height = 2131099741;
        // resource name: default_title_indicator_footer_indicator_underline_padding
        public static final int default_title_indicator_footer_indicator_underline_padding = 2131099742;
        // resource name: default_title_indicator_footer_line_height
        public static final int default_title_indicator_footer_line_height = 2131099743;
        // resource name: default_title_indicator_footer_padding
        public static final int default_title_indicator_footer_padding = 2131099744;
        // resource name: default_title_indicator_text_size
        public static final int default_title_indicator_text_size = 2131099745;
        // resource name: default_title_indicator_title_padding
        public static final int default_title_indicator_title_padding = 2131099746;
        // resource name: default_title_indicator_top_padding
        public static final int default_title_indicator_top_padding = 2131099747;
        // resource name: disabled_alpha_material_dark
        public static final int disabled_alpha_material_dark = 2131099748;
        // resource name: disabled_alpha_material_light
        public static final int disabled_alpha_material_light = 2131099749;
        // resource name: dp_10
        public static final int dp_10 = 2131099750;
        // resource name: dp_4
        public static final int dp_4 = 2131099751;
        // resource name: dp_40
        public static final int dp_40 = 2131099752;
        // resource name: dp_72
        public static final int dp_72 = 2131099753;
        // resource name: footer_height
        public static final int footer_height = 2131099754;
        // resource name: footer_padding
        public static final int footer_padding = 2131099755;
        // resource name: header_height
        public static final int header_height = 2131099756;
        // resource name: highlight_alpha_material_colored
        public static final int highlight_alpha_material_colored = 2131099757;
        // resource name: highlight_alpha_material_dark
        public static final int highlight_alpha_material_dark = 2131099758;
        // resource name: highlight_alpha_material_light
        public static final int highlight_alpha_material_light = 2131099759;
        // resource name: hint_alpha_material_dark
        public static final int hint_alpha_material_dark = 2131099760;
        // resource name: hint_alpha_material_light
        public static final int hint_alpha_material_light = 2131099761;
        // resource name: hint_pressed_alpha_material_dark
        public static final int hint_pressed_alpha_material_dark = 2131099762;
        // resource name: hint_pressed_alpha_material_light
        public static final int hint_pressed_alpha_material_light = 2131099763;
        // resource name: item_touch_helper_max_drag_scroll_per_frame
        public static final int item_touch_helper_max_drag_scroll_per_frame = 2131099764;
        // resource name: item_touch_helper_swipe_escape_max_velocity
        public static final int item_touch_helper_swipe_escape_max_velocity = 2131099765;
        // resource name: item_touch_helper_swipe_escape_velocity
        public static final int item_touch_helper_swipe_escape_velocity = 2131099766;
        // resource name: little_title_height
        public static final int little_title_height = 2131099767;
        // resource name: notification_action_icon_size
        public static final int notification_action_icon_size = 2131099768;
        // resource name: notification_action_text_size
        public static final int notification_action_text_size = 2131099769;
        // resource name: notification_big_circle_margin
        public static final int notification_big_circle_margin = 2131099770;
        // resource name: notification_content_margin_start
        public static final int notification_content_margin_start = 2131099771;
        // resource name: notification_large_icon_height
        public static final int notification_large_icon_height = 2131099772;
        // resource name: notification_large_icon_width
        public static final int notification_large_icon_width = 2131099773;
        // resource name: notification_main_column_padding_top
        public static final int notification_main_column_padding_top = 2131099774;
        // resource name: notification_media_narrow_margin
        public static final int notification_media_narrow_margin = 2131099775;
        // resource name: notification_right_icon_size
        public static final int notification_right_icon_size = 2131099776;
        // resource name: notification_right_side_padding_top
        public static final int notification_right_side_padding_top = 2131099777;
        // resource name: notification_small_icon_background_padding
        public static final int notification_small_icon_background_padding = 2131099778;
        // resource name: notification_small_icon_size_as_large
        public static final int notification_small_icon_size_as_large = 2131099779;
        // resource name: notification_subtext_size
        public static final int notification_subtext_size = 2131099780;
        // resource name: notification_top_pad
        public static final int notification_top_pad = 2131099781;
        // resource name: notification_top_pad_large_text
        public static final int notification_top_pad_large_text = 2131099782;
        // resource name: pciture_view_pager_margin
        public static final int pciture_view_pager_margin = 2131099783;
        // resource name: picture_action_bar_button_margin
        public static final int picture_action_bar_button_margin = 2131099784;
        // resource name: picture_action_bar_height
        public static final int picture_action_bar_height = 2131099785;
        // resource name: picture_action_bar_page_index_text_size
        public static final int picture_action_bar_page_index_text_size = 2131099786;
        // resource name: picture_album_column_margin
        public static final int picture_album_column_margin = 2131099787;
        // resource name: picture_album_item_title_height
        public static final int picture_album_item_title_height = 2131099788;
        // resource name: picture_album_text_margin
        public static final int picture_album_text_margin = 2131099789;
        // resource name: picture_album_title_text_size
        public static final int picture_album_title_text_size = 2131099790;
        // resource name: picture_album_top_margin
        public static final int picture_album_top_margin = 2131099791;
        // resource name: picture_album_view_margin
        public static final int picture_album_view_margin = 2131099792;
        // resource name: picture_album_view_margin_bottom
        public static final int picture_album_view_margin_bottom = 2131099793;
        // resource name: picture_count_text_size
        public static final int picture_count_text_size = 2131099794;
        // resource name: picture_loading_text_top_margin
        public static final int picture_loading_text_top_margin = 2131099795;
        // resource name: picture_pull_to_refresh_footer_height
        public static final int picture_pull_to_refresh_footer_height = 2131099796;
        // resource name: picture_pull_to_refresh_last_update_time_text_size
        public static final int picture_pull_to_refresh_last_update_time_text_size = 2131099797;
        // resource name: picture_pull_to_refresh_last_update_time_top_margin
        public static final int picture_pull_to_refresh_last_update_time_top_margin = 2131099798;
        // resource name: picture_pull_to_refresh_loading_text_size
        public static final int picture_pull_to_refresh_loading_text_size = 2131099799;
        // resource name: picture_reload_text_size
        public static final int picture_reload_text_size = 2131099800;
        // resource name: picture_user_guide_margin
        public static final int picture_user_guide_margin = 2131099801;
        // resource name: sp_12
        public static final int sp_12 = 2131099802;
        // resource name: sp_14
        public static final int sp_14 = 2131099803;
        // resource name: sp_16
        public static final int sp_16 = 2131099804;
        // resource name: x1
        public static final int x1 = 2131099805;
        // resource name: x10
        public static final int x10 = 2131099806;
        // resource name: x100
        public static final int x100 = 2131099807;
        // resource name: x101
        public static final int x101 = 2131099808;
        // resource name: x102
        public static final int x102 = 2131099809;
        // resource name: x103
        public static final int x103 = 2131099810;
        // resource name: x104
        public static final int x104 = 2131099811;
        // resource name: x105
        public static final int x105 = 2131099812;
        // resource name: x106
        public static final int x106 = 2131099813;
        // resource name: x107
        public static final int x107 = 2131099814;
        // resource name: x108
        public static final int x108 = 2131099815;
        // resource name: x109
        public static final int x109 = 2131099816;
        // resource name: x11
        public static final int x11 = 2131099817;
        // resource name: x110
        public static final int x110 = 2131099818;
        // resource name: x111
        public static final int x111 = 2131099819;
        // resource name: x112
        public static final int x112 = 2131099820;
        // resource name: x113
        public static final int x113 = 2131099821;
        // resource name: x114
        public static final int x114 = 2131099822;
        // resource name: x115
        public static final int x115 = 2131099823;
        // resource name: x116
        public static final int x116 = 2131099824;
        // resource name: x117
        public static final int x117 = 2131099825;
        // resource name: x118
        public static final int x118 = 2131099826;
        // resource name: x119
        public static final int x119 = 2131099827;
        // resource name: x12
        public static final int x12 = 2131099828;
        // resource name: x120
        public static final int x120 = 2131099829;
        // resource name: x121
        public static final int x121 = 2131099830;
        // resource name: x122
        public static final int x122 = 2131099831;
        // resource name: x123
        public static final int x123 = 2131099832;
        // resource name: x124
        public static final int x124 = 2131099833;
        // resource name: x125
        public static final int x125 = 2131099834;
        // resource name: x126
        public static final int x126 = 2131099835;
        // resource name: x127
        public static final int x127 = 2131099836;
        // resource name: x128
        public static final int x128 = 2131099837;
        // resource name: x129
        public static final int x129 = 2131099838;
        // resource name: x13
        public static final int x13 = 2131099839;
        // resource name: x130
        public static final int x130 = 2131099840;
        // resource name: x131
        public static final int x131 = 2131099841;
        // resource name: x132
        public static final int x132 = 2131099842;
        // resource name: x133
        public static final int x133 = 2131099843;
        // resource name: x134
        public static final int x134 = 2131099844;
        // resource name: x135
        public static final int x135 = 2131099845;
        // resource name: x136
        public static final int x136 = 2131099846;
        // resource name: x137
        public static final int x137 = 2131099847;
        // resource name: x138
        public static final int x138 = 2131099848;
        // resource name: x139
        public static final int x139 = 2131099849;
        // resource name: x14
        public static final int x14 = 2131099850;
        // resource name: x140
        public static final int x140 = 2131099851;
        // resource name: x141
        public static final int x141 = 2131099852;
        // resource name: x142
        public static final int x142 = 2131099853;
        // resource name: x143
        public static final int x143 = 2131099854;
        // resource name: x144
        public static final int x144 = 2131099855;
        // resource name: x145
        public static final int x145 = 2131099856;
        // resource name: x146
        public static final int x146 = 2131099857;
        // resource name: x147
        public static final int x147 = 2131099858;
        // resource name: x148
        public static final int x148 = 2131099859;
        // resource name: x149
        public static final int x149 = 2131099860;
        // resource name: x15
        public static final int x15 = 2131099861;
        // resource name: x150
        public static final int x150 = 2131099862;
        // resource name: x151
        public static final int x151 = 2131099863;
        // resource name: x152
        public static final int x152 = 2131099864;
        // resource name: x153
        public static final int x153 = 2131099865;
        // resource name: x154
        public static final int x154 = 2131099866;
        // resource name: x155
        public static final int x155 = 2131099867;
        // resource name: x156
        public static final int x156 = 2131099868;
        // resource name: x157
        public static final int x157 = 2131099869;
        // resource name: x158
        public static final int x158 = 2131099870;
        // resource name: x159
        public static final int x159 = 2131099871;
        // resource name: x16
        public static final int x16 = 2131099872;
        // resource name: x160
        public static final int x160 = 2131099873;
        // resource name: x161
        public static final int x161 = 2131099874;
        // resource name: x162
        public static final int x162 = 2131099875;
        // resource name: x163
        public static final int x163 = 2131099876;
        // resource name: x164
        public static final int x164 = 2131099877;
        // resource name: x165
        public static final int x165 = 2131099878;
        // resource name: x166
        public static final int x166 = 2131099879;
        // resource name: x167
        public static final int x167 = 2131099880;
        // resource name: x168
        public static final int x168 = 2131099881;
        // resource name: x169
        public static final int x169 = 2131099882;
        // resource name: x17
        public static final int x17 = 2131099883;
        // resource name: x170
        public static final int x170 = 2131099884;
        // resource name: x171
        public static final int x171 = 2131099885;
        // resource name: x172
        public static final int x172 = 2131099886;
        // resource name: x173
        public static final int x173 = 2131099887;
        // resource name: x174
        public static final int x174 = 2131099888;
        // resource name: x175
        public static final int x175 = 2131099889;
        // resource name: x176
        public static final int x176 = 2131099890;
        // resource name: x177
        public static final int x177 = 2131099891;
        // resource name: x178
        public static final int x178 = 2131099892;
        // resource name: x179
        public static final int x179 = 2131099893;
        // resource name: x18
        public static final int x18 = 2131099894;
        // resource name: x180
        public static final int x180 = 2131099895;
        // resource name: x181
        public static final int x181 = 2131099896;
        // resource name: x182
        public static final int x182 = 2131099897;
        // resource name: x183
        public static final int x183 = 2131099898;
        // resource name: x184
        public static final int x184 = 2131099899;
        // resource name: x185
        public static final int x185 = 2131099900;
        // resource name: x186
        public static final int x186 = 2131099901;
        // resource name: x187
        public static final int x187 = 2131099902;
        // resource name: x188
        public static final int x188 = 2131099903;
        // resource name: x189
        public static final int x189 = 2131099904;
        // resource name: x19
        public static final int x19 = 2131099905;
        // resource name: x190
        public static final int x190 = 2131099906;
    /**
     * Generated resource identifiers.
     */


    /**
     * The values follow the text order of the names, not their numeric order. Sorted as strings,
     * x191 through x199 come first, then x2, x20, then x200 through x209, then x21. The lowest
     * value, 2131099907, belongs to x191. Adding or renaming an entry shifts the values of every
     * entry after it in that order, so new entries need freshly assigned values rather than
     * hand-picked ones.
     */


        /**
         * x2 is 2131099916, one past x199 (2131099915) and one before x20 (2131099917), because
         * "x2" sorts between "x199" and "x20".
         */
        public static final int x2 = 2131099916;

        public static final int x3 = 2131100027;

        public static final int x4 = 2131100138;

        public static final int x5 = 2131100249;

        public static final int x6 = 2131100360;

        /**
         * x20 to x21 is a step of 11 (2131099917 to 2131099928), because the ten names x200
         * through x209 sort between them and take 2131099918 through 2131099927.
         */
        public static final int x20 = 2131099917;

        public static final int x21 = 2131099928;

        public static final int x22 = 2131099939;

        public static final int x23 = 2131099950;

        public static final int x24 = 2131099961;

        public static final int x25 = 2131099972;

        public static final int x26 = 2131099983;

        public static final int x27 = 2131099994;

        public static final int x28 = 2131100005;

        public static final int x29 = 2131100016;

        /**
         * x30 is 2131100028, one past x299 (2131100026) plus one slot. The gap of two is there
         * because "x3" (2131100027) sorts between "x299" and "x30".
         */
        public static final int x30 = 2131100028;

        public static final int x31 = 2131100039;

        public static final int x32 = 2131100050;

        public static final int x33 = 2131100061;

        public static final int x34 = 2131100072;

        public static final int x35 = 2131100083;

        public static final int x36 = 2131100094;

        public static final int x37 = 2131100105;

        public static final int x38 = 2131100116;

        public static final int x39 = 2131100127;

        public static final int x40 = 2131100139;

        public static final int x41 = 2131100150;

        public static final int x42 = 2131100161;

        public static final int x43 = 2131100172;

        public static final int x44 = 2131100183;

        public static final int x45 = 2131100194;

        public static final int x46 = 2131100205;

        public static final int x47 = 2131100216;

        public static final int x48 = 2131100227;

        public static final int x49 = 2131100238;

        public static final int x50 = 2131100250;

        public static final int x51 = 2131100261;

        public static final int x52 = 2131100272;

        public static final int x53 = 2131100283;

        public static final int x54 = 2131100294;

        public static final int x55 = 2131100305;

        public static final int x56 = 2131100316;

        public static final int x57 = 2131100327;

        public static final int x58 = 2131100338;

        public static final int x59 = 2131100349;

        public static final int x60 = 2131100361;

        public static final int x61 = 2131100372;

        public static final int x62 = 2131100383;

        public static final int x63 = 2131100394;

        public static final int x64 = 2131100405;

        public static final int x65 = 2131100416;

        public static final int x66 = 2131100427;

        public static final int x67 = 2131100438;

        public static final int x68 = 2131100449;

        /**
         * x191 holds the smallest value in the class. Any name sorting before "x191" would push
         * this block upward.
         */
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
         * x200 skips 2131099917, which x20 already holds. Values must stay unique across the
         * class, because two names sharing one value would make lookups by value ambiguous.
         */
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

        public static final int x220 = 2131099940;

        public static final int x221 = 2131099941;

        public static final int x222 = 2131099942;

        public static final int x223 = 2131099943;

        public static final int x224 = 2131099944;

        public static final int x225 = 2131099945;

        public static final int x226 = 2131099946;

        public static final int x227 = 2131099947;

        public static final int x228 = 2131099948;

        public static final int x229 = 2131099949;

        public static final int x230 = 2131099951;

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

        public static final int x270 = 2131099995;

        public static final int x271 = 2131099996;

        public static final int x272 = 2131099997;

        public static final int x273 = 2131099998;

        public static final int x274 = 2131099999;

        public static final int x275 = 2131100000;

        public static final int x276 = 2131100001;

        public static final int x277 = 2131100002;

        public static final int x278 = 2131100003;

        public static final int x279 = 2131100004;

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

        public static final int x350 = 2131100084;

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

        public static final int x370 = 2131100106;

        public static final int x371 = 2131100107;

        public static final int x372 = 2131100108;

        public static final int x373 = 2131100109;

        public static final int x374 = 2131100110;

        public static final int x375 = 2131100111;

        public static final int x376 = 2131100112;

        public static final int x377 = 2131100113;

        public static final int x378 = 2131100114;

        public static final int x379 = 2131100115;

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
         * x400 is 2131100140, two past x399 (2131100137). Between them sit "x4" at 2131100138 and
         * "x40" at 2131100139, in string order.
         */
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

        public static final int x410 = 2131100151;

        public static final int x411 = 2131100152;

        public static final int x412 = 2131100153;

        public static final int x413 = 2131100154;

        public static final int x414 = 2131100155;

        public static final int x415 = 2131100156;

        public static final int x416 = 2131100157;

        public static final int x417 = 2131100158;

        public static final int x418 = 2131100159;

        public static final int x419 = 2131100160;

        public static final int x420 = 2131100162;

        public static final int x421 = 2131100163;

        public static final int x422 = 2131100164;

        public static final int x423 = 2131100165;

        public static final int x424 = 2131100166;

        public static final int x425 = 2131100167;

        public static final int x426 = 2131100168;

        public static final int x427 = 2131100169;

        public static final int x428 = 2131100170;

        public static final int x429 = 2131100171;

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

        public static final int x480 = 2131100228;

        public static final int x481 = 2131100229;

        public static final int x482 = 2131100230;

        public static final int x483 = 2131100231;

        public static final int x484 = 2131100232;

        public static final int x485 = 2131100233;

        public static final int x486 = 2131100234;

        public static final int x487 = 2131100235;

        public static final int x488 = 2131100236;

        public static final int x489 = 2131100237;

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

        public static final int x680 = 2131100450;

        public static final int x681 = 2131100451;

        /**
         * x682 holds the largest value, 2131100452. From 2131099907 to 2131100452 there are 546
         * values. The class also has 546 names: x2 to x6 (5), x20 to x68 (49), and x191 to x682
         * (492). So the range has no gaps and no duplicates. Removing an entry breaks that count
         * unless the later values are reassigned.
         */
        public static final int x682 = 2131100452;

    /**
     * Ids here are also sequential, but they begin at a different base from the colour holder.
     * Never compare or mix a colour id with a dimension id, because the two ranges mean different
     * resource kinds.
     */

        /**
         * x32 is 2131100050 and the next entry, x683, is 2131100453, a jump of 403. The ids in
         * this holder are therefore not contiguous from the first entry, and no id should be
         * computed from another by offset.
         */
        /**
         * From x683 onward, each entry is exactly one more than the one before it, up to x_99 at
         * 2131100704.
         */
        public static final int x683 = 2131100453;
        public static final int x684 = 2131100454;
        public static final int x685 = 2131100455;
        public static final int x686 = 2131100456;
        public static final int x687 = 2131100457;
        public static final int x688 = 2131100458;
        public static final int x689 = 2131100459;
        /**
         * Names are ordered as text, not as numbers, so x69 falls between x689 and x690. Its id,
         * 2131100460, is one more than x689 and one less than x690.
         */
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
        /**
         * x7 comes after x699 and before x70 for the same text ordering. The number in a name says
         * nothing about where its id falls.
         */
        public static final int x7 = 2131100471;
        /**
         * x70 is 2131100472, one more than x7 at 2131100471, even though x700 to x709 follow it
         * before x71.
         */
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
         * x8 takes 2131100582 right after x799, and x80 follows at 2131100583.
         */
        public static final int x8 = 2131100582;
        public static final int x80 = 2131100583;
        /**
         * x800 is followed directly by x81. No x801 or higher name appears in this holder.
         */
        public static final int x800 = 2131100584;
        public static final int x81 = 2131100585;
        public static final int x82 = 2131100586;
        public static final int x83 = 2131100587;
        public static final int x84 = 2131100588;
        public static final int x85 = 2131100589;
        public static final int x86 = 2131100590;
        public static final int x87 = 2131100591;
        public static final int x88 = 2131100592;
        public static final int x89 = 2131100593;
        /**
         * x9 follows x89, and x90 through x99 come after it. x99, at 2131100604, is the last name
         * without an underscore.
         */
        public static final int x9 = 2131100594;
        public static final int x90 = 2131100595;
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
         * Names with an underscore after x sort after every name that starts with x and a digit.
         * So x_1 follows x99, at 2131100605.
         */
        public static final int x_1 = 2131100605;
        /**
         * x_10 and x_100 come right after x_1, before x_11, because the names are compared as
         * text. x_10 is 2131100606 and x_100 is 2131100607.
         */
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
        /**
         * x_2 is 2131100617. That is twelve past x_1, because x_10, x_100 and x_11 to x_19 sit
         * between them.
         */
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
        /**
         * x_3 is 2131100628, eleven past x_2. From here on each single-digit name is followed by
         * its ten two-digit names.
         */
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
         * x_99 closes this holder at 2131100704. The underscore names from x_1 to x_100 take 100
         * consecutive ids, 2131100605 through 2131100704.
         */
        public static final int x_99 = 2131100704;
    }


    /**
     * Each constant here is a compile-time int, so the Java compiler copies its value into every
     * class that reads it. If a value changes, every user must be recompiled, or it keeps using
     * the old number.
     */
    public static final class ColorResources {
        /**
         * Ids in this holder start at 2131034112 and rise by exactly one per entry, in the order
         * the names are listed. The last entry, yellow, is 2131034321, so the holder covers 210
         * consecutive ids.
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
         * Names keep the order the listing uses, so b1 and b1_pre sit between
         * accent_material_light and background_floating_material_dark. Adding an entry in the
         * middle would shift every later id by one.
         */
        public static final int b1 = 2131034139;
        public static final int b1_pre = 2131034140;
        public static final int background_floating_material_dark = 2131034141;
        public static final int background_floating_material_light = 2131034142;
        public static final int background_material_dark = 2131034143;
        public static final int background_material_light = 2131034144;
        public static final int background_tab_pressed = 2131034145;
        public static final int bg2 = 2131034146;
        /**
         * Hex-looking names such as bg28C860 and bg4D66F6 are plain identifiers, and their case is
         * kept as written. Digits sort before underscores here, so bg666666 comes before
         * bg_171f49.
         */
        public static final int bg28C860 = 2131034147;
        public static final int bg333333 = 2131034148;
        public static final int bg4D66F6 = 2131034149;
        public static final int bg666666 = 2131034150;
        /**
         * Names with an underscore after bg follow every name that starts with bg and a digit. The
         * ids rise by one across that change, from 2131034150 to 2131034151.
         */
        public static final int bg_171f49 = 2131034151;
        public static final int bg_1a2ed573 = 2131034152;
        public static final int bg_1aff4757 = 2131034153;
        public static final int bg_4e66f6 = 2131034154;
        public static final int bg_664e66f6 = 2131034155;
        public static final int bg_a1a1a1 = 2131034156;
        public static final int bg_forward = 2131034157;
        /**
         * bgffffffff follows bg_forward because lowercase letters sort after the underscore in
         * this order. It takes the next id, 2131034158.
         */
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
        /**
         * A two-letter name like nt is kept exactly as it is, because callers refer to this field
         * by that spelling.
         */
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
        /**
         * theme and theme_pre are separate ids, 2131034292 and 2131034293. Code must use the field
         * name, not assume that one id is the other plus one, because a reordered listing would
         * break that assumption.
         */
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
        /**
         * The vpi__ names contain a double underscore, and it is part of the identifier.
         * Shortening it to one underscore would make a different field name, and callers would no
         * longer compile.
         */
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
         * yellow is the last entry, and its id is 2131034321. Code that walks ids from the first
         * to the last entry depends on this range staying consecutive.
         */
        public static final int yellow = 2131034321;
    }
}
