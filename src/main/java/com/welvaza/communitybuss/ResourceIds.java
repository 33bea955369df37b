package com.welvaza.communitybuss;

/**
 * Holds int constants only and is never instantiated. Because each initialized field is a
 * compile-time constant, the Java compiler copies its value into every class that reads it, so a
 * changed value only takes effect in callers after they are recompiled.
 */
public final class ResourceIds {
    /**
     * Style ids, one per named style. The fields are sorted by name, not by value, so the numbers
     * do not rise steadily down the list and a new entry cannot take its value from the line above
     * it.
     */
    public static final class StyleIds {

        /**
         * Ids in this group are contiguous ints counted up from this first value. Each name must
         * keep a value no other field here uses, because code that looks a style up by its int
         * cannot tell two styles apart that share one.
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
         * This value falls well past its neighbours because numbering follows a different order
         * than the alphabetical listing. BaseNumPickerTheme sorts among the Base_ names here but
         * takes the slot just before CardView.
         */
        public static final int BaseNumPickerTheme = 2131558565;
        public static final int Base_AlertDialog_AppCompat = 2131558412;
        public static final int Base_AlertDialog_AppCompat_Light = 2131558413;
        public static final int Base_Animation_AppCompat_Dialog = 2131558414;
        public static final int Base_Animation_AppCompat_DropDownUp = 2131558415;
        public static final int Base_CardView = 2131558416;
        /**
         * The value here is one higher than the next line's. With underscores and letters ordered
         * as they are, "Base_DialogWindowTitleBackground" sorts before "Base_DialogWindowTitle_"
         * here, while the numbers go the other way.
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
         * The ThemeOverlay names are listed before the Theme names, yet their values (from
         * 2131558480) come after the Theme block (2131558466 to 2131558479). Any code that relies
         * on numeric order must not assume the listing order.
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
        /**
         * DialogWhenLarge takes the value after the three Dialog variants below it (2131558469 to
         * 2131558471), so this line is out of step with its neighbours by design of the numbering,
         * not by mistake in the listing.
         */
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
         * The V-prefixed groups are listed as V11, V12, V21, V22, V23 and then V7, because "V7"
         * sorts after "V23" as text. Their values follow the same text order, so V7 entries hold
         * the highest numbers in this run.
         */
        public static final int Base_V11_ThemeOverlay_AppCompat_Dialog = 2131558489;
        public static final int Base_V11_Theme_AppCompat_Dialog = 2131558487;
        public static final int Base_V11_Theme_AppCompat_Light_Dialog = 2131558488;
        public static final int Base_V12_Widget_AppCompat_AutoCompleteTextView = 2131558490;
        public static final int Base_V12_Widget_AppCompat_EditText = 2131558491;
        /**
         * Inside each version group the ThemeOverlay entry again takes the last value of the group
         * (here 2131558496 after 2131558492 to 2131558495), even though it is listed first.
         */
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
         * ButtonBar entries hold 2131558525 and 2131558526, after the Button_ entries listed below
         * them (2131558520 to 2131558524). Numbering and listing disagree wherever one name is a
         * prefix of another followed by an underscore.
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
        /**
         * CardView begins at 2131558566, one past BaseNumPickerTheme, which confirms the numbered
         * run continues without a gap across the Base group.
         */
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
        /**
         * CustomProgressCircle is 2131558578, so the entry listed just above it owns 2131558577 in
         * the numbered run. Reusing that number for another field would make two names resolve to
         * the same style.
         */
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
        /**
         * Platform entries per version step run V11, V14, V21, V25, and each has a plain and a
         * Light variant holding consecutive values. Adding a version keeps the pair adjacent.
         */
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
         * SearchView_MagIcon is listed before the Search_DropDown entries but holds 2131558616,
         * after their range of 2131558611 to 2131558615, following the same underscore ordering as
         * the other out-of-step lines.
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
         * The TextAppearance_AppCompat run from here to the end is contiguous, 2131558621 up to
         * 2131558673, so 53 names take 53 consecutive values with no gaps.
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
        /**
         * The Notification entries come in a plain and a Media form for Info, Line2, Time and
         * Title, each pair on consecutive values, with the bare Notification and
         * Notification_Media entries leading and interleaved as shown.
         */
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
        /**
         * Last style in the listing and the highest value in the TextAppearance run. A style added
         * after it in name order would take the next free number in the run.
         */
        public static final int TextAppearance_AppCompat_Widget_PopupMenu_Header = 2131558673;
    /**
     * Holds the integer IDs that the app passes to resource lookups. Each value is an Android resource
     * ID of the form 0xPPTTEEEE: one byte for the package, one for the resource type, and two for the
     * entry index. Because lookups go by number, not by name, changing a value here makes the code
     * resolve a different entry or none at all.
     */


    /**
     * Every style ID here has the top bytes 0x7F0D. For example, 2131558674 is 0x7F0D0112: package
     * 0x7F, type 0x0D, entry 0x0112. All IDs in this class must share that type byte.
     */

        /**
         * This field has no initializer. It gets its value only in the static block below, so it
         * is not a compile-time constant. Other classes read it at run time, whereas the
         * initialized fields are copied into each caller when that caller is compiled.
         */
        public static final int AnimBottom;
        /**
         * This field is assigned in the static block, like AnimBottom. Its value, 2131558577
         * (0x7F0D00B1), lies below the contiguous run of entries that starts at the next line.
         */
        public static final int CustomDialog;
        /**
         * From this line to the end of the class, the values rise by one per entry, from
         * 0x7F0D0112 to 0x7F0D016B. The line order does not always follow the numbers, so look up
         * each value rather than inferring it from a neighbour.
         */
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
        public static final int Theme_AppCompat = 2131558687;
        public static final int Theme_AppCompat_CompactMenu = 2131558688;
        public static final int Theme_AppCompat_DayNight = 2131558689;
        public static final int Theme_AppCompat_DayNight_DarkActionBar = 2131558690;
        public static final int Theme_AppCompat_DayNight_Dialog = 2131558691;
        /**
         * This value, 2131558694, is out of line order. The two Dialog_* variants below it hold
         * 2131558692 and 2131558693, so the block from 2131558691 to 2131558694 is still gap-free.
         */
        public static final int Theme_AppCompat_DayNight_DialogWhenLarge = 2131558694;
        public static final int Theme_AppCompat_DayNight_Dialog_Alert = 2131558692;
        public static final int Theme_AppCompat_DayNight_Dialog_MinWidth = 2131558693;
        public static final int Theme_AppCompat_DayNight_NoActionBar = 2131558695;
        public static final int Theme_AppCompat_Dialog = 2131558696;
        /**
         * This has the same out-of-order pattern as the DayNight group. DialogWhenLarge is
         * 2131558699, while Dialog_Alert and Dialog_MinWidth below take 2131558697 and 2131558698.
         */
        public static final int Theme_AppCompat_DialogWhenLarge = 2131558699;
        public static final int Theme_AppCompat_Dialog_Alert = 2131558697;
        public static final int Theme_AppCompat_Dialog_MinWidth = 2131558698;
        public static final int Theme_AppCompat_Light = 2131558700;
        public static final int Theme_AppCompat_Light_DarkActionBar = 2131558701;
        public static final int Theme_AppCompat_Light_Dialog = 2131558702;
        /**
         * Again, DialogWhenLarge holds the highest value of its group (2131558705), and the two
         * entries that follow use 2131558703 and 2131558704.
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
         * The Txt_* names are used exactly as they appear in the resource table. Renaming one here
         * without renaming the resource breaks the link between code and resource.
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
        /**
         * The spelling "Seletor" is part of the resource name. Code that refers to this field must
         * use it exactly as written.
         */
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
        /**
         * Mixed-case names such as WheelDialog, customDialog and CustomDialog are separate fields
         * with separate values. CustomDialog is 2131558577 and customDialog is 2131558911, so
         * confusing the two selects a different style.
         */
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
        /**
         * The entries from here onward start with a lowercase letter. They continue the same
         * numbering run (2131558910 to 2131558939) with no gaps.
         */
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
            // This block runs once, when StyleIds is first initialized, and it runs before any
            // code can read AnimBottom. Its value, 2131558403, is 0x7F0D0003, which lies in the
            // same type range as the other style IDs.
            AnimBottom = 2131558403;
            // If either of these assignments were removed, the blank final field would no longer
            // be definitely assigned, and the class would not compile.
            CustomDialog = 2131558577;
        }
    }

    /**
     * String IDs use the type bytes 0x7F0C. For example, 2131492864 is 0x7F0C0000, entry 0. This
     * range is separate from the style range, so a string ID passed to a style lookup, or the
     * reverse, does not resolve to a matching entry.
     */
    public static final class StringIds {
        /**
         * The values in this class run from entry 0x0000 up to 0x0050 (2131492944). They go up by
         * exactly one per line, in the same order as the names.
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
        /**
         * These font-family entries belong to the same contiguous run as the other abc_ strings.
         * Their IDs are ordinary string references like the rest.
         */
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
         * From here on, the names are the app's own strings, and they continue the numbering
         * directly after the abc_ block. The first is about_huarun at 2131492895, which is
         * 0x7F0C001F.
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
        /**
         * act_join, act_join_null, act_join_num and act_join_total are four distinct entries with
         * consecutive IDs, 2131492925 through 2131492928. Picking a neighbouring field by mistake
         * shows a different string and raises no error.
         */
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
    /**
     * Holds int handles for string resources, grouped by resource type in nested classes. The class is
     * final and only holds static constants, so it is never subclassed or used for its state.
     */


    /**
     * Each field is a static final int set to a literal, so it is a compile-time constant. Java
     * copies the value into every class that reads it. If a value here changes, every class that
     * uses it must be recompiled too, or it will keep the old number.
     */

        /**
         * The values rise by exactly one per line, in the same alphabetical order as the names.
         * This entry starts the run at 2131492945 and the last entry ends it at 2131493421. That
         * is 2131493421 - 2131492945 = 476 steps, which covers 477 entries with no gaps. Inserting
         * a name in the middle shifts every later value, so a single entry can't be edited by hand
         * without breaking the run.
         */
        public static final int act_list_title01 = 2131492945;
        public static final int act_list_title02 = 2131492946;
        public static final int act_max_140 = 2131492947;
        public static final int act_name = 2131492948;
        public static final int act_name_hint = 2131492949;
        /**
         * act_no_begin and act_not_begin are separate entries with separate values, one apart.
         * Code that picks between them is choosing by number, so a mix-up shows the wrong text and
         * raises no error.
         */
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
        /**
         * A field with no usage in these files is still part of the sequence. Deleting it would
         * leave a gap or force every later value to shift.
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
        /**
         * add_new_address and add_newaddress differ only by an underscore, yet they hold
         * 2131492992 and 2131492993. Both must stay, because callers bind to the exact number, not
         * to the text it resolves to.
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
        public static final int all_dis_act = 2131493005;
        public static final int all_door = 2131493006;
        public static final int all_member = 2131493007;
        public static final int all_order = 2131493008;
        public static final int all_orders = 2131493009;
        public static final int all_payment = 2131493010;
        /**
         * app_name is an ordinary member of the sequence here, with nothing special about its
         * place or value. It sits where alphabetical order puts it.
         */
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
        /**
         * The value of cancel is only an index into the string table. The visible text comes from
         * that table, so renaming this field does not change what the user sees.
         */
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
        /**
         * The errcode_ entries are consecutive, 2131493186 through 2131493189. Code that maps
         * result codes to these ids must name each field; adding an offset to errcode_cancel
         * depends on the alphabetical order staying fixed.
         */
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
        /**
         * The footer_hint_load_ and header_hint_refresh_ groups are each contiguous, because
         * alphabetical order keeps shared prefixes together. That is a side effect of the
         * ordering, not a rule the code enforces.
         */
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
         * The hms_ entries run as one block of 23 values, 2131493315 through 2131493337 exclusive
         * of home_ entries. A new name with this prefix would go in alphabetical order inside the
         * block and push every later id up by one.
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
         * idle_deposit, idle_deposit2 and idle_deposit_1 are three distinct ids. Under
         * alphabetical order the digit suffix sorts before the underscore suffix, so idle_deposit2
         * (2131493394) comes before idle_deposit_1 (2131493395).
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
        /**
         * This is the highest value in the class. A caller that checks whether an int lies between
         * the first and last value of this run would need both ends updated whenever entries are
         * added.
         */
        public static final int if_need_invoice = 2131493421;
    /**
     * Holds integer resource identifiers as compile-time constants. Java inlines static final int
     * values into every class that reads them, so a changed value here only reaches callers that are
     * recompiled with it.
     */


    /**
     * Every identifier in this class shares the high bytes 0x7f0c and differs only in the low 16
     * bits. In the Android resource ID layout 0xPPTTEEEE, 0x7f is the package byte, 0x0c is the
     * type byte and the rest is the entry index. For example, 0x7f0c022e splits into package 0x7f,
     * type 0x0c and entry 0x022e, which is 558. An identifier added here must keep the 0x7f0c
     * prefix to fall in the same group, and its entry index must not repeat one already listed,
     * since two names with one value cannot be told apart at run time.
     */


        /**
         * Entries are listed in ascending value order, one step apart, so the alphabetical order
         * of names and the numeric order of values agree. Inserting a name out of place breaks
         * that pairing for anyone scanning by value.
         */
        public static final int im_contact_deatil = 0x7f0c022e;

        public static final int im_no_more = 0x7f0c022f;

        public static final int im_send = 0x7f0c0230;

        public static final int img_saved = 0x7f0c0231;

        public static final int img_send = 0x7f0c0232;

        public static final int info_perfect = 0x7f0c0233;

        public static final int input_address_phone_tip = 0x7f0c0234;

        public static final int input_address_tip = 0x7f0c0235;

        public static final int input_address_user_tip = 0x7f0c0236;

        public static final int input_community_name = 0x7f0c0237;

        public static final int input_new_password = 0x7f0c0238;

        public static final int input_new_password_again = 0x7f0c0239;

        public static final int input_new_password_again_huarun = 0x7f0c023a;

        public static final int input_new_password_huarun = 0x7f0c023b;

        public static final int input_old_password = 0x7f0c023c;

        public static final int input_old_password_huarun = 0x7f0c023d;

        public static final int input_owner_bind_phone = 0x7f0c023e;

        public static final int input_owner_desc = 0x7f0c023f;

        public static final int input_owner_desc_tip = 0x7f0c0240;

        public static final int input_owner_nikename_tip = 0x7f0c0241;

        public static final int input_phonenum = 0x7f0c0242;

        public static final int input_tip = 0x7f0c0243;

        public static final int input_vertify_code = 0x7f0c0244;

        public static final int input_your_new_phone = 0x7f0c0245;

        public static final int integral = 0x7f0c0246;

        public static final int introduce = 0x7f0c0247;

        public static final int invate_success = 0x7f0c0248;

        public static final int invitation_count = 0x7f0c0249;

        public static final int invitation_detail = 0x7f0c024a;

        public static final int invite_detail = 0x7f0c024b;

        public static final int invite_notice = 0x7f0c024c;

        public static final int invite_process_description = 0x7f0c024d;

        public static final int invite_rent_owner = 0x7f0c024e;

        public static final int invite_rule = 0x7f0c024f;

        public static final int invite_rule_02 = 0x7f0c0250;

        public static final int invite_share = 0x7f0c0251;

        public static final int invite_sum_01 = 0x7f0c0252;

        public static final int invite_sum_02 = 0x7f0c0253;

        public static final int invite_sum_detail = 0x7f0c0254;

        public static final int is_show_neighbor = 0x7f0c0255;

        public static final int isauth_free = 0x7f0c0256;

        public static final int join_act = 0x7f0c0257;

        public static final int join_dis_act = 0x7f0c0258;

        public static final int join_topic = 0x7f0c0259;

        public static final int last_month = 0x7f0c025a;

        public static final int last_week = 0x7f0c025b;

        public static final int launch_help = 0x7f0c025c;

        public static final int leave_a_message = 0x7f0c025d;

        /**
         * After this entry the values jump from 0x7f0c025e to 0x7f0c026b, so indexes 0x025f
         * through 0x026a are not used by any name in this class. Callers must not assume that
         * consecutive names differ by exactly one, or that value arithmetic from one name reaches
         * another.
         */
        public static final int leve = 0x7f0c025e;

        /**
         * The ascending, step-of-one sequence resumes here at 0x7f0c026b.
         */
        public static final int lightning_send = 0x7f0c026b;

        public static final int line_invitation_site = 0x7f0c026c;

        public static final int line_invitation_time = 0x7f0c026d;

        public static final int line_invitation_title = 0x7f0c026e;

        public static final int load_end = 0x7f0c026f;

        public static final int load_failed = 0x7f0c0270;

        public static final int load_idle_rent_fail = 0x7f0c0271;

        public static final int load_img_ing = 0x7f0c0272;

        public static final int load_impress_fail = 0x7f0c0273;

        public static final int load_more = 0x7f0c0274;

        public static final int loading = 0x7f0c0275;

        public static final int loading_tip = 0x7f0c0276;

        public static final int login = 0x7f0c0277;

        public static final int login_account = 0x7f0c0278;

        public static final int login_password_6_tip = 0x7f0c0279;

        public static final int login_password_tip = 0x7f0c027a;

        public static final int login_phonenumber_tip = 0x7f0c027b;

        public static final int login_user_protocol = 0x7f0c027c;

        public static final int look_around = 0x7f0c027d;

        public static final int look_pay_recoed = 0x7f0c027e;

        public static final int lottery_all_num = 0x7f0c027f;

        public static final int lottery_dialog_jump = 0x7f0c0280;

        public static final int lottery_dialog_record = 0x7f0c0281;

        public static final int lottery_dialog_winning_content = 0x7f0c0282;

        public static final int lottery_egg_title = 0x7f0c0283;

        public static final int lottery_free_num = 0x7f0c0284;

        public static final int lottery_info_title = 0x7f0c0285;

        public static final int lottery_join_num = 0x7f0c0286;

        public static final int lottery_join_num_none = 0x7f0c0287;

        public static final int lottery_none_tip = 0x7f0c0288;

        public static final int lottery_num_over = 0x7f0c0289;

        public static final int lottery_num_over_tip = 0x7f0c028a;

        public static final int lottery_pan_title = 0x7f0c028b;

        public static final int lottery_pan_user_none = 0x7f0c028c;

        public static final int lottery_ranking_list = 0x7f0c028d;

        public static final int lottery_red_title = 0x7f0c028e;

        public static final int lottery_tips = 0x7f0c028f;

        public static final int lottery_to_record = 0x7f0c0290;

        public static final int lottery_value = 0x7f0c0291;

        public static final int manager = 0x7f0c0292;

        public static final int materiel_brand_title = 0x7f0c0293;

        public static final int materiel_count = 0x7f0c0294;

        public static final int materiel_has_choosed = 0x7f0c0295;

        public static final int materiel_has_used_title = 0x7f0c0296;

        public static final int materiel_verification_type1 = 0x7f0c0297;

        public static final int materiel_verification_type2 = 0x7f0c0298;

        public static final int materiel_verification_type3 = 0x7f0c0299;

        public static final int materiels_fee = 0x7f0c029a;

        public static final int me_my_house = 0x7f0c029b;

        public static final int member_manage = 0x7f0c029c;

        public static final int message = 0x7f0c029d;

        public static final int message_setting_tip1 = 0x7f0c029e;

        public static final int message_setting_tip2 = 0x7f0c029f;

        public static final int message_setting_tip3 = 0x7f0c02a0;

        public static final int message_setting_tip4 = 0x7f0c02a1;

        public static final int message_setting_tip5 = 0x7f0c02a2;

        public static final int message_setting_tip6 = 0x7f0c02a3;

        public static final int message_setting_title = 0x7f0c02a4;

        public static final int message_to_seller = 0x7f0c02a5;

        public static final int mine_upload = 0x7f0c02a6;

        public static final int mine_upload_null = 0x7f0c02a7;

        public static final int mine_upload_time = 0x7f0c02a8;

        public static final int minute_value = 0x7f0c02a9;

        public static final int modify_member_information = 0x7f0c02aa;

        public static final int money_pack = 0x7f0c02ab;

        public static final int month_value = 0x7f0c02ac;

        public static final int mooncard = 0x7f0c02ad;

        public static final int mooncard_history = 0x7f0c02ae;

        public static final int mooncard_number = 0x7f0c02af;

        public static final int mooncard_number_choose = 0x7f0c02b0;

        public static final int mooncard_pay = 0x7f0c02b1;

        public static final int mooncard_place = 0x7f0c02b2;

        public static final int mooncard_place_choose = 0x7f0c02b3;

        public static final int mooncard_price = 0x7f0c02b4;

        public static final int mooncard_search = 0x7f0c02b5;

        public static final int mooncard_type = 0x7f0c02b6;

        public static final int mooncard_validity = 0x7f0c02b7;

        public static final int more = 0x7f0c02b8;

        public static final int more_buy = 0x7f0c02b9;

        public static final int msg_json_error = 0x7f0c02ba;

        public static final int msg_net_error = 0x7f0c02bb;

        public static final int my_collect = 0x7f0c02bc;

        public static final int my_community = 0x7f0c02bd;

        public static final int my_community_huarun = 0x7f0c02be;

        public static final int my_female = 0x7f0c02bf;

        public static final int my_gift_pack = 0x7f0c02c0;

        public static final int my_house = 0x7f0c02c1;

        public static final int my_info = 0x7f0c02c2;

        public static final int my_invite = 0x7f0c02c3;

        public static final int my_male = 0x7f0c02c4;

        public static final int my_orders = 0x7f0c02c5;

        public static final int my_phone_edit_inavailable = 0x7f0c02c6;

        public static final int my_setting = 0x7f0c02c7;

        public static final int my_suggest = 0x7f0c02c8;

        public static final int my_theme_title = 0x7f0c02c9;

        public static final int my_winning = 0x7f0c02ca;

        public static final int myappointment = 0x7f0c02cb;

        public static final int need_lease_a_message = 0x7f0c02cc;

        public static final int neigh_power = 0x7f0c02cd;

        public static final int neighbor_comment = 0x7f0c02ce;

        public static final int neighbour_share = 0x7f0c02cf;

        public static final int net_error_str = 0x7f0c02d0;

        public static final int new_bill = 0x7f0c02d1;

        public static final int new_comment_list = 0x7f0c02d2;

        public static final int new_password = 0x7f0c02d3;

        public static final int new_pgc_life_content = 0x7f0c02d4;

        public static final int new_pgc_life_content_detail = 0x7f0c02d5;

        public static final int new_suggest = 0x7f0c02d6;

        public static final int news_detial_title = 0x7f0c02d7;

        public static final int news_title = 0x7f0c02d8;

        public static final int next = 0x7f0c02d9;

        public static final int nick_name = 0x7f0c02da;

        public static final int nick_name2 = 0x7f0c02db;

        public static final int no_activity = 0x7f0c02dc;

        public static final int no_bill_data = 0x7f0c02dd;

        public static final int no_body_comment = 0x7f0c02de;

        public static final int no_body_join = 0x7f0c02df;

        public static final int no_comment = 0x7f0c02e0;

        public static final int no_dynamic = 0x7f0c02e1;

        public static final int no_has_arr_bill = 0x7f0c02e2;

        public static final int no_info = 0x7f0c02e3;

        public static final int no_more_data = 0x7f0c02e4;

        public static final int no_pay_fee = 0x7f0c02e5;

        public static final int no_sdcard = 0x7f0c02e6;

        public static final int no_topic = 0x7f0c02e7;

        public static final int no_unit_tips = 0x7f0c02e8;

        public static final int no_visit_access = 0x7f0c02e9;

        public static final int none_community = 0x7f0c02ea;

        public static final int notAgree = 0x7f0c02eb;

        public static final int not_login_tip = 0x7f0c02ec;

        public static final int not_need_info = 0x7f0c02ed;

        public static final int not_net_please_setting = 0x7f0c02ee;

        public static final int notice = 0x7f0c02ef;

        public static final int notice_tv = 0x7f0c02f0;

        public static final int notify_household = 0x7f0c02f1;

        public static final int now_no_arrears = 0x7f0c02f2;

        public static final int now_no_message = 0x7f0c02f3;

        public static final int number = 0x7f0c02f4;

        public static final int numeric_community = 0x7f0c02f5;

        public static final int ok = 0x7f0c02f6;

        public static final int ok_btn = 0x7f0c02f7;

        public static final int old_password = 0x7f0c02f8;

        public static final int old_password_error = 0x7f0c02f9;

        public static final int online_service = 0x7f0c02fa;

        public static final int open = 0x7f0c02fb;

        public static final int open_blue_fail = 0x7f0c02fc;

        public static final int open_blue_success = 0x7f0c02fd;

        public static final int open_blue_tooth_content = 0x7f0c02fe;

        public static final int open_broadcast = 0x7f0c02ff;

        public static final int open_detail = 0x7f0c0300;

        public static final int open_door = 0x7f0c0301;

        public static final int open_door_customize = 0x7f0c0302;

        public static final int open_door_save = 0x7f0c0303;

        public static final int open_door_sound = 0x7f0c0304;

        public static final int open_door_sound1 = 0x7f0c0305;

        public static final int open_door_strategy = 0x7f0c0306;

        public static final int open_more_comment = 0x7f0c0307;

        public static final int open_wechat_note = 0x7f0c0308;

        public static final int open_weixin_error = 0x7f0c0309;

        public static final int order = 0x7f0c030a;

        public static final int order_base_info = 0x7f0c030b;

        public static final int order_bespeak_period_null_tip = 0x7f0c030c;

        public static final int order_bespeak_period_tip = 0x7f0c030d;

        public static final int order_cancle = 0x7f0c030e;

        public static final int order_category_hint = 0x7f0c030f;

        public static final int order_category_title = 0x7f0c0310;

        public static final int order_choose_date_hint = 0x7f0c0311;

        public static final int order_choose_date_title = 0x7f0c0312;

        public static final int order_code = 0x7f0c0313;

        public static final int order_create_time = 0x7f0c0314;

        public static final int order_creator_addr = 0x7f0c0315;

        public static final int order_creator_name = 0x7f0c0316;

        public static final int order_deal = 0x7f0c0317;

        public static final int order_detail = 0x7f0c0318;

        public static final int order_id_title = 0x7f0c0319;

        public static final int order_more = 0x7f0c031a;

        public static final int order_number = 0x7f0c031b;

        public static final int order_organ_name = 0x7f0c031c;

        public static final int order_refund = 0x7f0c031d;

        public static final int order_reservate_times_hint = 0x7f0c031e;

        public static final int order_reservate_times_title = 0x7f0c031f;

        public static final int order_subclass = 0x7f0c0320;

        public static final int order_time_picker_null_tip = 0x7f0c0321;

        public static final int order_time_picker_tip = 0x7f0c0322;

        public static final int order_track_info = 0x7f0c0323;

        public static final int order_type = 0x7f0c0324;

        public static final int orders_closed = 0x7f0c0325;

        public static final int orders_fail = 0x7f0c0326;

        public static final int orders_refunding = 0x7f0c0327;

        public static final int orders_return_fail = 0x7f0c0328;

        public static final int orders_return_reply = 0x7f0c0329;

        public static final int orders_return_success = 0x7f0c032a;

        public static final int orders_returning = 0x7f0c032b;

        public static final int orders_sucess = 0x7f0c032c;

        public static final int orders_to_deliver = 0x7f0c032d;

        public static final int orders_to_pay = 0x7f0c032e;

        public static final int orders_to_receive = 0x7f0c032f;

        public static final int other_member = 0x7f0c0330;

        public static final int other_mode = 0x7f0c0331;

        public static final int other_reason = 0x7f0c0332;

        public static final int owner_bind_phone = 0x7f0c0333;

        public static final int owner_introduce_str = 0x7f0c0334;

        public static final int owner_reset_password = 0x7f0c0335;

        public static final int password = 0x7f0c0336;

        public static final int password_1 = 0x7f0c0337;

        public static final int password_diff_error = 0x7f0c0338;

        public static final int password_length_tips = 0x7f0c0339;

        public static final int password_rules = 0x7f0c033a;

        public static final int pay = 0x7f0c033b;

        public static final int pay2 = 0x7f0c033c;

        public static final int pay_account = 0x7f0c033d;

        public static final int pay_exception = 0x7f0c033e;

        public static final int pay_method = 0x7f0c033f;

        public static final int pay_money_now = 0x7f0c0340;

        public static final int pay_ok = 0x7f0c0341;

        public static final int pay_order_tip = 0x7f0c0342;

        public static final int pay_success = 0x7f0c0343;

        public static final int pay_success_btn1 = 0x7f0c0344;

        public static final int pay_success_btn2 = 0x7f0c0345;

        public static final int pay_success_tips = 0x7f0c0346;

        public static final int payment = 0x7f0c0347;

        public static final int payment_1 = 0x7f0c0348;

        public static final int payment_all_count = 0x7f0c0349;

        public static final int payment_all_title = 0x7f0c034a;

        public static final int payment_arrears = 0x7f0c034b;

        public static final int payment_cycle = 0x7f0c034c;

        public static final int payment_detail = 0x7f0c034d;

        public static final int payment_finish = 0x7f0c034e;

        public static final int payment_freeze_bills = 0x7f0c034f;

        public static final int payment_is_error = 0x7f0c0350;

        public static final int payment_method = 0x7f0c0351;

        public static final int payment_record = 0x7f0c0352;

        public static final int payment_record_count = 0x7f0c0353;

        public static final int payment_record_detail = 0x7f0c0354;

        public static final int payment_record_detail_room = 0x7f0c0355;

        public static final int payment_record_detail_sum = 0x7f0c0356;

        public static final int payment_record_detail_time = 0x7f0c0357;

        public static final int payment_refresh = 0x7f0c0358;

        public static final int payment_status = 0x7f0c0359;

        public static final int payment_sum = 0x7f0c035a;

        public static final int payment_user = 0x7f0c035b;

        public static final int payment_violation_count = 0x7f0c035c;

        public static final int payment_violation_count_1 = 0x7f0c035d;

        public static final int paymet_sta = 0x7f0c035e;

        public static final int perfect_information_now = 0x7f0c035f;

        public static final int permission_name_calendar = 0x7f0c0360;

        public static final int permission_name_camera = 0x7f0c0361;

        public static final int permission_name_contacts = 0x7f0c0362;

        public static final int permission_name_location = 0x7f0c0363;

        public static final int permission_name_microphone = 0x7f0c0364;

        public static final int permission_name_phone = 0x7f0c0365;

        public static final int permission_name_sensors = 0x7f0c0366;

        public static final int permission_name_sms = 0x7f0c0367;

        public static final int permission_name_storage = 0x7f0c0368;

        public static final int person_certify = 0x7f0c0369;

        public static final int personal_approve1 = 0x7f0c036a;

        public static final int personal_approve2 = 0x7f0c036b;

        public static final int personal_page_month = 0x7f0c036c;

        public static final int personal_page_title = 0x7f0c036d;

        public static final int personal_page_today = 0x7f0c036e;

        public static final int personal_ugc_type_collection = 0x7f0c036f;

        public static final int personal_ugc_type_help = 0x7f0c0370;

        public static final int personal_ugc_type_idle = 0x7f0c0371;

        public static final int personal_ugc_type_share = 0x7f0c0372;

        public static final int personal_ugc_type_topic = 0x7f0c0373;

        public static final int pgc_channel_name = 0x7f0c0374;

        public static final int pgc_comment_tip = 0x7f0c0375;

        public static final int pgc_delete_tip = 0x7f0c0376;

        public static final int pgc_like_tip = 0x7f0c0377;

        public static final int pgc_list_refresh_tip01 = 0x7f0c0378;

        public static final int pgc_list_refresh_tip02 = 0x7f0c0379;

        public static final int pgc_recommend_title = 0x7f0c037a;

        public static final int pgc_share_hint = 0x7f0c037b;

        public static final int phone = 0x7f0c037c;

        public static final int phone_num = 0x7f0c037d;

        public static final int phone_number_certify = 0x7f0c037e;

        public static final int phonenumber = 0x7f0c037f;

        public static final int phonenumber1 = 0x7f0c0380;

        public static final int phonenumber2 = 0x7f0c0381;

        public static final int photo_more = 0x7f0c0382;

        public static final int pic_txt_detail = 0x7f0c0383;

        public static final int pic_verify_code_hint = 0x7f0c0384;

        public static final int pictorial = 0x7f0c0385;

        public static final int pictorial_comment_input_hint = 0x7f0c0386;

        public static final int pictorial_id_isnull = 0x7f0c0387;

        public static final int pictorial_recommend = 0x7f0c0388;

        public static final int pictorial_share_pop_title = 0x7f0c0389;

        public static final int picture_image_loading = 0x7f0c038a;

        public static final int picture_load_image_failed = 0x7f0c038b;

        public static final int picture_next_album = 0x7f0c038c;

        public static final int picture_previous_album = 0x7f0c038d;

        public static final int picture_save_fail = 0x7f0c038e;

        public static final int picture_save_succeed = 0x7f0c038f;

        public static final int platform_all = 0x7f0c0390;

        public static final int platform_all_1 = 0x7f0c0391;

        public static final int platform_all_2 = 0x7f0c0392;

        public static final int please_enter_user_phone = 0x7f0c0393;

        public static final int please_input = 0x7f0c0394;

        public static final int please_input_comment_content = 0x7f0c0395;

        public static final int please_input_content = 0x7f0c0396;

        public static final int please_input_desc = 0x7f0c0397;

        public static final int please_input_img_code = 0x7f0c0398;

        public static final int please_input_mooncard_carnum = 0x7f0c0399;

        public static final int please_input_must = 0x7f0c039a;

        public static final int please_input_name = 0x7f0c039b;

        public static final int please_input_phone_num = 0x7f0c039c;

        public static final int please_input_quiz_content = 0x7f0c039d;

        public static final int please_input_quiz_desc = 0x7f0c039e;

        public static final int please_input_title = 0x7f0c039f;

        public static final int please_input_user_name = 0x7f0c03a0;

        public static final int please_regi = 0x7f0c03a1;

        public static final int please_select = 0x7f0c03a2;

        public static final int please_select_bill_accitem = 0x7f0c03a3;

        public static final int please_select_mooncard_parking = 0x7f0c03a4;

        public static final int please_select_must = 0x7f0c03a5;

        public static final int please_select_rent_time = 0x7f0c03a6;

        public static final int please_select_rent_type = 0x7f0c03a7;

        public static final int please_ta_help = 0x7f0c03a8;

        public static final int please_update_img = 0x7f0c03a9;

        public static final int please_wait = 0x7f0c03aa;

        public static final int please_wait_broadcast_audit = 0x7f0c03ab;

        public static final int plz_choose_gender = 0x7f0c03ac;

        public static final int points_pay = 0x7f0c03ad;

        public static final int points_share_content = 0x7f0c03ae;

        public static final int praise = 0x7f0c03af;

        public static final int praise_all_count = 0x7f0c03b0;

        public static final int praise_all_count_1 = 0x7f0c03b1;

        public static final int praise_fail = 0x7f0c03b2;

        public static final int praise_num = 0x7f0c03b3;

        public static final int praise_ok = 0x7f0c03b4;

        public static final int praise_only = 0x7f0c03b5;

        public static final int praise_per_num = 0x7f0c03b6;

        public static final int prepay_payment = 0x7f0c03b7;

        public static final int prestore_event_offline_tips = 0x7f0c03b8;

        public static final int prestored_offers = 0x7f0c03b9;

        public static final int price_tips = 0x7f0c03ba;

        public static final int privacy_str = 0x7f0c03bb;

        public static final int private_letters2 = 0x7f0c03bc;

        public static final int product_detail = 0x7f0c03bd;

        public static final int profession = 0x7f0c03be;

        public static final int progress_tip = 0x7f0c03bf;

        public static final int promotions = 0x7f0c03c0;

        public static final int property_service = 0x7f0c03c1;

        public static final int property_star = 0x7f0c03c2;

        public static final int property_star_01 = 0x7f0c03c3;

        public static final int property_star_evaluate = 0x7f0c03c4;

        public static final int property_star_title = 0x7f0c03c5;

        public static final int prostar_completed = 0x7f0c03c6;

        public static final int prostar_satis = 0x7f0c03c7;

        public static final int pull_to_refresh_footer_hint_ready = 0x7f0c03c8;

        public static final int pull_to_refresh_header_hint_loading = 0x7f0c03c9;

        public static final int pull_to_refresh_header_hint_normal = 0x7f0c03ca;

        public static final int pull_to_refresh_header_hint_normal2 = 0x7f0c03cb;

        public static final int pull_to_refresh_header_hint_ready = 0x7f0c03cc;

        public static final int pull_to_refresh_header_last_time = 0x7f0c03cd;

        public static final int pull_to_refresh_network_error = 0x7f0c03ce;

        public static final int pull_to_refresh_no_more_data = 0x7f0c03cf;

        public static final int purview_tips = 0x7f0c03d0;

        public static final int pushmsg_center_load_more_ongoing_text = 0x7f0c03d1;

        public static final int pushmsg_center_no_more_msg = 0x7f0c03d2;

        public static final int pushmsg_center_pull_down_text = 0x7f0c03d3;

        public static final int pushmsg_center_pull_down_update_time = 0x7f0c03d4;

        public static final int pushmsg_center_pull_release_text = 0x7f0c03d5;

        public static final int pushmsg_center_pull_up_text = 0x7f0c03d6;

        public static final int qrcode = 0x7f0c03d7;

        public static final int quit_login = 0x7f0c03d8;

        public static final int quit_login_confirm = 0x7f0c03d9;

        public static final int quiz_answ = 0x7f0c03da;

        public static final int quiz_type_is_null = 0x7f0c03db;

        public static final int read_all_topic = 0x7f0c03dc;

        public static final int read_more = 0x7f0c03dd;

        public static final int ready_to_start = 0x7f0c03de;

        public static final int recharge_feedback = 0x7f0c03df;

        public static final int recharge_feedback_tip = 0x7f0c03e0;

        public static final int recharge_title = 0x7f0c03e1;

        public static final int recommend = 0x7f0c03e2;

        public static final int recommend_pgc_comment = 0x7f0c03e3;

        public static final int recommend_pgc_like = 0x7f0c03e4;

        public static final int refresh_left = 0x7f0c03e5;

        public static final int refund_order_fail = 0x7f0c03e6;

        public static final int refund_order_ok = 0x7f0c03e7;

        public static final int refund_reason_less_one = 0x7f0c03e8;

        public static final int register = 0x7f0c03e9;

        public static final int register_account = 0x7f0c03ea;

        public static final int register_user_protocol = 0x7f0c03eb;

        public static final int regulations = 0x7f0c03ec;

        public static final int regulations_yuejia = 0x7f0c03ed;

        public static final int release = 0x7f0c03ee;

        public static final int release_gift = 0x7f0c03ef;

        public static final int release_house_submit_ok = 0x7f0c03f0;

        public static final int release_rent = 0x7f0c03f1;

        public static final int release_samll_bus = 0x7f0c03f2;

        public static final int release_second_hand = 0x7f0c03f3;

        public static final int remove_face_information = 0x7f0c03f4;

        public static final int remove_face_information_content = 0x7f0c03f5;

        public static final int rent_credential = 0x7f0c03f6;

        public static final int rent_user_type = 0x7f0c03f7;

        public static final int reply = 0x7f0c03f8;

        public static final int req_fail = 0x7f0c03f9;

        public static final int req_help = 0x7f0c03fa;

        public static final int req_help_detail = 0x7f0c03fb;

        public static final int required = 0x7f0c03fc;

        public static final int resident_approve = 0x7f0c03fd;

        public static final int resident_info = 0x7f0c03fe;

        public static final int restore_system_name = 0x7f0c03ff;

        public static final int result_cancel = 0x7f0c0400;

        public static final int result_fail = 0x7f0c0401;

        public static final int result_ok = 0x7f0c0402;

        public static final int retty_enter = 0x7f0c0403;

        public static final int return_order = 0x7f0c0404;

        public static final int return_order_time_title = 0x7f0c0405;

        public static final int return_order_tip = 0x7f0c0406;

        public static final int review_activity = 0x7f0c0407;

        public static final int review_content = 0x7f0c0408;

        public static final int reward = 0x7f0c0409;

        public static final int ride_apply_btn1 = 0x7f0c040a;

        public static final int ride_apply_btn2 = 0x7f0c040b;

        public static final int ride_car_owner = 0x7f0c040c;

        public static final int ride_create = 0x7f0c040d;

        public static final int ride_create_detail_hint = 0x7f0c040e;

        public static final int ride_create_route_hint = 0x7f0c040f;

        public static final int ride_create_time = 0x7f0c0410;

        public static final int ride_create_time_hint = 0x7f0c0411;

        public static final int ride_create_title_hint = 0x7f0c0412;

        /**
         * This is the largest value in the class. A value that compares above it is not any name
         * listed here.
         */
        public static final int ride_create_type = 0x7f0c0413;
    }


	/**
	 * Layout resource ids, all sharing the 0x7f0a high half, so every value lies in
	 * 0x7f0a0000..0x7f0aFFFF. The low 16 bits are an index within that range. Gaps in the sequence
	 * (for example 0x7f0a001a to 0x7f0a001c) are not free slots to fill by hand, because each
	 * value has to match the id the resource table gives that layout.
	 */
	public static final class Layout {

        /**
         * Each constant is a compile-time int, so javac copies the value into every class that
         * reads it instead of reading it from this class at run time. If a value changes here,
         * every class that uses it has to be recompiled, or it keeps the old number.
         */
        public static final int abc_action_bar_title_item=0x7f0a0000;
        public static final int abc_action_bar_up_container=0x7f0a0001;
        public static final int abc_action_bar_view_list_nav_layout=0x7f0a0002;
        public static final int abc_action_menu_item_layout=0x7f0a0003;
        public static final int abc_action_menu_layout=0x7f0a0004;
        public static final int abc_action_mode_bar=0x7f0a0005;
        public static final int abc_action_mode_close_item_material=0x7f0a0006;
        public static final int abc_activity_chooser_view=0x7f0a0007;
        public static final int abc_activity_chooser_view_list_item=0x7f0a0008;
        public static final int abc_alert_dialog_button_bar_material=0x7f0a0009;
        public static final int abc_alert_dialog_material=0x7f0a000a;
        public static final int abc_alert_dialog_title_material=0x7f0a000b;
        public static final int abc_dialog_title_material=0x7f0a000c;
        public static final int abc_expanded_menu_layout=0x7f0a000d;
        public static final int abc_list_menu_item_checkbox=0x7f0a000e;
        public static final int abc_list_menu_item_icon=0x7f0a000f;
        public static final int abc_list_menu_item_layout=0x7f0a0010;
        public static final int abc_list_menu_item_radio=0x7f0a0011;
        public static final int abc_popup_menu_header_item_layout=0x7f0a0012;
        public static final int abc_popup_menu_item_layout=0x7f0a0013;
        public static final int abc_screen_content_include=0x7f0a0014;
        public static final int abc_screen_simple=0x7f0a0015;
        public static final int abc_screen_simple_overlay_action_mode=0x7f0a0016;
        public static final int abc_screen_toolbar=0x7f0a0017;
        public static final int abc_search_dropdown_item_icons_2line=0x7f0a0018;
        public static final int abc_search_view=0x7f0a0019;
        public static final int abc_select_dialog_material=0x7f0a001a;
        /**
         * The jump from 0x7f0a001a straight to 0x7f0a001c means the low half is not a dense index
         * over this list. Code must not turn an entry's position in this class into its id, or an
         * id into a position, by arithmetic.
         */
        public static final int act_act_manage_list=0x7f0a001c;
        public static final int act_excellent_employee=0x7f0a0028;
        public static final int act_face=0x7f0a0029;
        /**
         * act_face and act_face_updata_info are 0x7f0a0029 and 0x7f0a002a, one apart. That
         * adjacency comes from the ordering of the names and carries no link between the two
         * layouts.
         */
        public static final int act_face_updata_info=0x7f0a002a;
        public static final int act_prestore=0x7f0a0030;
        public static final int act_privacy=0x7f0a0031;
        public static final int act_property_notice_layout=0x7f0a0032;
        public static final int act_propertypublicservice=0x7f0a0033;
        public static final int act_shareapp_main_new=0x7f0a0034;
        public static final int act_user_view=0x7f0a0035;
        public static final int activity_about_us=0x7f0a0036;
        public static final int activity_common_web_sdk=0x7f0a0037;
        public static final int add_evaluate=0x7f0a004b;
        public static final int advert=0x7f0a0054;
        public static final int advert_full_screen=0x7f0a0055;
        public static final int advert_half_screen=0x7f0a0056;
        public static final int alert_comment_order=0x7f0a0057;
        public static final int alert_common_progress=0x7f0a0058;
        public static final int alert_dialog=0x7f0a0059;
        public static final int alert_input_dialog=0x7f0a005a;
        public static final int alert_list_dialog=0x7f0a005b;
        public static final int alert_radio_alert=0x7f0a005e;
        public static final int alert_radio_item=0x7f0a005f;
        public static final int alert_version_update=0x7f0a0060;
        public static final int big_title_empty_view=0x7f0a0071;
        public static final int bill_description_dialog=0x7f0a0075;
        public static final int bill_pay_status_show=0x7f0a007d;
        public static final int bottom_dialog=0x7f0a0083;
        public static final int broadcast_list=0x7f0a0085;
        public static final int broadcast_notice_item=0x7f0a0086;
        public static final int business_service_item_left=0x7f0a008c;
        public static final int business_service_item_right=0x7f0a008d;
        public static final int camera=0x7f0a008e;
        public static final int cart=0x7f0a008f;
        public static final int cart_item=0x7f0a0090;
        public static final int cart_item_amount_dialog=0x7f0a0091;
        public static final int cart_item_item=0x7f0a0092;
        public static final int collect_pgc_content_list_item=0x7f0a0097;
        public static final int common_back_share_view=0x7f0a0099;
        public static final int common_dialog=0x7f0a009a;
        public static final int common_dialog_huarun=0x7f0a009b;
        public static final int common_home_title=0x7f0a009f;
        public static final int common_huarun_page_with_lv=0x7f0a00a0;
        public static final int common_input=0x7f0a00a1;
        public static final int common_line=0x7f0a00a2;
        public static final int common_list_empty_view=0x7f0a00a3;
        public static final int common_list_empty_view_with_button=0x7f0a00a4;
        public static final int common_listview=0x7f0a00a5;
        public static final int common_menu_item=0x7f0a00a6;
        public static final int common_noscroll_listview=0x7f0a00a7;
        public static final int common_page_with_lv=0x7f0a00a8;
        public static final int common_page_with_refreshlv=0x7f0a00a9;
        public static final int common_parise_comment=0x7f0a00aa;
        public static final int common_popup_list_item=0x7f0a00ac;
        public static final int common_refreshlistview=0x7f0a00ad;
        public static final int common_slide_page=0x7f0a00ae;
        public static final int common_suduku=0x7f0a00af;
        public static final int common_title=0x7f0a00b0;
        public static final int common_title_huarun=0x7f0a00b1;
        public static final int common_title_three=0x7f0a00b2;
        public static final int common_title_white=0x7f0a00b3;
        public static final int common_viepager=0x7f0a00b5;
        public static final int community_house_list_item=0x7f0a00b9;
        public static final int content_spread_dialog=0x7f0a00bb;
        public static final int convenience_product_detail=0x7f0a00bc;
        public static final int custom_datetime=0x7f0a00bd;
        public static final int custom_num_picker=0x7f0a00bf;
        public static final int custom_progress_dialog=0x7f0a00c0;
        public static final int custom_toast_dialog=0x7f0a00c1;
        public static final int dialog_select_photo=0x7f0a00c7;
        public static final int dialog_upload_photo=0x7f0a00c8;
        public static final int dialog_wheel=0x7f0a00c9;
        public static final int dropdown_list_layout=0x7f0a00ce;
        public static final int dynamic_image_container=0x7f0a00cf;
        public static final int edit_image=0x7f0a00d0;
        public static final int gridview_item=0x7f0a00e9;
        public static final int groupbuy_detail_start=0x7f0a00ea;
        public static final int groupbuy_item=0x7f0a00eb;
        public static final int guide_item=0x7f0a00ec;
        public static final int guide_lottery_popupwindow=0x7f0a00ed;
        public static final int guide_popupwindow=0x7f0a00ee;
        public static final int handle_result_layout=0x7f0a00f1;
        public static final int help_document_item=0x7f0a00f4;
        /**
         * Layout names here follow resource file names and are kept exactly as they are, including
         * odd spellings such as act_face_updata_info, house_other_menber and order_cancle_refund.
         * Renaming a constant alone breaks the match with its resource.
         */
        public static final int hms_download_progress=0x7f0a00f5;
        public static final int home_service=0x7f0a00f9;
        public static final int home_service_fragment=0x7f0a00fa;
        public static final int home_service_goods_item_detail=0x7f0a00fb;
        public static final int home_service_list=0x7f0a00fc;
        public static final int home_service_order_detail=0x7f0a00fd;
        public static final int home_service_order_item=0x7f0a00fe;
        public static final int house_approve_toast=0x7f0a0100;
        public static final int house_certify_layout=0x7f0a0101;
        public static final int house_footview=0x7f0a0103;
        public static final int house_hold_apply_check_layout=0x7f0a0104;
        public static final int house_manage_huarun_item=0x7f0a0105;
        public static final int house_manage_item=0x7f0a0106;
        public static final int house_member_header=0x7f0a0107;
        public static final int house_member_huarun_item=0x7f0a0108;
        public static final int house_member_item=0x7f0a0109;
        public static final int house_other_menber=0x7f0a010a;
        public static final int house_rent_agree=0x7f0a010b;
        public static final int house_rent_detail=0x7f0a010c;
        public static final int house_rent_reservation=0x7f0a010d;
        public static final int house_rentout=0x7f0a010e;
        public static final int house_rentout_item=0x7f0a010f;
        public static final int house_reservation_item=0x7f0a0110;
        public static final int hs_firm_order=0x7f0a0111;
        public static final int hs_pay_method_item=0x7f0a0112;
        public static final int hs_pay_order=0x7f0a0113;
        public static final int hs_pay_result=0x7f0a0114;
        public static final int hs_select_datetime=0x7f0a0115;
        public static final int hs_select_datetime_gv=0x7f0a0116;
        public static final int hs_select_datetime_item=0x7f0a0117;
        public static final int idle_collect_gridview_item=0x7f0a0118;
        public static final int idle_market_grid_view_item=0x7f0a0123;
        public static final int im_contact_detail=0x7f0a0129;
        public static final int im_contact_group_item=0x7f0a012a;
        public static final int im_contact_item=0x7f0a012b;
        public static final int im_contact_list=0x7f0a012c;
        public static final int im_conversation=0x7f0a012d;
        public static final int im_message_friend_item=0x7f0a012e;
        public static final int im_message_mine_item=0x7f0a012f;
        public static final int im_message_notic_item=0x7f0a0130;
        public static final int image_listviewer_activity=0x7f0a0131;
        public static final int image_listviewer_activity2=0x7f0a0132;
        public static final int image_viewpager_demo=0x7f0a0133;
        public static final int impress_tag_check=0x7f0a0134;
        public static final int integral_share_dialog=0x7f0a0137;
        public static final int invite_rent_layout=0x7f0a0138;
        public static final int item_excellent_employee=0x7f0a0139;
        public static final int item_house_keeper=0x7f0a013b;
        public static final int item_propertypublicservice=0x7f0a013c;
        public static final int kindpopupwindow=0x7f0a013d;
        public static final int layout_error=0x7f0a013e;
        public static final int layout_tip=0x7f0a0141;
        public static final int lease_house_change_pop_window=0x7f0a0143;
        public static final int lease_house_keeper_pop_window=0x7f0a0144;
        public static final int line_view=0x7f0a0145;
        public static final int listview_footer=0x7f0a0146;
        public static final int message_center_empty_view=0x7f0a014b;
        public static final int message_praise_comment_list=0x7f0a014c;
        public static final int message_system_item=0x7f0a014d;
        public static final int mooncard_pay_ok=0x7f0a0153;
        public static final int my_order_detail=0x7f0a0156;
        public static final int my_order_detail_item=0x7f0a0157;
        public static final int my_order_firmorder=0x7f0a0158;
        public static final int my_order_firmorder_order=0x7f0a0159;
        public static final int my_order_firmorder_orderitem=0x7f0a015a;
        public static final int my_order_item=0x7f0a015b;
        public static final int my_order_item_item=0x7f0a015c;
        public static final int my_orders=0x7f0a015d;
        public static final int new_owner_goin=0x7f0a0172;
        public static final int new_share_menu=0x7f0a0177;
        public static final int notification_action=0x7f0a017b;
        public static final int notification_action_tombstone=0x7f0a017c;
        public static final int notification_media_action=0x7f0a017d;
        public static final int notification_media_cancel_action=0x7f0a017e;
        public static final int notification_template_big_media=0x7f0a017f;
        public static final int notification_template_big_media_custom=0x7f0a0180;
        public static final int notification_template_big_media_narrow=0x7f0a0181;
        public static final int notification_template_big_media_narrow_custom=0x7f0a0182;
        public static final int notification_template_custom_big=0x7f0a0183;
        public static final int notification_template_icon_group=0x7f0a0184;
        public static final int notification_template_lines_media=0x7f0a0185;
        public static final int notification_template_media=0x7f0a0186;
        public static final int notification_template_media_custom=0x7f0a0187;
        public static final int notification_template_part_chronometer=0x7f0a0188;
        public static final int notification_template_part_time=0x7f0a0189;
        public static final int number_picker=0x7f0a018a;
        public static final int numeric_manage_activity=0x7f0a018b;
        public static final int open_red_packet_dialog=0x7f0a0197;
        public static final int order_address=0x7f0a0198;
        public static final int order_all=0x7f0a0199;
        public static final int order_cancle_refund=0x7f0a019a;
        public static final int owner_about_us=0x7f0a019c;
        public static final int owner_about_yuejia=0x7f0a019d;
        public static final int owner_add_address=0x7f0a019e;
        public static final int owner_address_item=0x7f0a019f;
        public static final int owner_address_list_item=0x7f0a01a0;
        public static final int owner_choose_city=0x7f0a01a1;
        public static final int owner_choose_city_item=0x7f0a01a2;
        public static final int owner_choose_community=0x7f0a01a3;
        public static final int owner_choose_community_item=0x7f0a01a4;
        public static final int owner_choose_community_new=0x7f0a01a5;
        public static final int owner_choose_profession=0x7f0a01a6;
        public static final int owner_choose_profession_child=0x7f0a01a7;
        public static final int owner_choose_profession_group=0x7f0a01a8;
        public static final int owner_collect_item=0x7f0a01a9;
        public static final int owner_forget_password=0x7f0a01aa;
        public static final int owner_gender_selection=0x7f0a01ab;
        public static final int owner_goin=0x7f0a01ac;
        public static final int owner_house_item=0x7f0a01ad;
        public static final int owner_info=0x7f0a01ae;
        public static final int owner_info_edit=0x7f0a01af;
        public static final int owner_info_for_joylife=0x7f0a01b0;
        public static final int owner_login=0x7f0a01b1;
        public static final int owner_message_center_item=0x7f0a01b2;
        public static final int owner_message_setting=0x7f0a01b3;
        public static final int owner_register=0x7f0a01b4;
        public static final int owner_selecte_address_list_item=0x7f0a01b5;
        public static final int owner_setting=0x7f0a01b6;
        public static final int owner_theme_active_fragment=0x7f0a01b7;
        public static final int owner_theme_actmanage_list_item=0x7f0a01b8;
        public static final int owner_theme_fragment_bottom_layout=0x7f0a01b9;
        public static final int owner_theme_idle_fragment=0x7f0a01ba;
        public static final int owner_theme_life_fragment=0x7f0a01bb;
        public static final int owner_theme_yuejia=0x7f0a01bc;
        public static final int owner_top_view=0x7f0a01bd;
        public static final int owner_update_password=0x7f0a01be;
        public static final int owner_update_phone_number=0x7f0a01bf;
        public static final int owner_verify_phone_number=0x7f0a01c0;
        public static final int owner_winning_detail=0x7f0a01c1;
        public static final int owner_winning_item=0x7f0a01c2;
        public static final int owner_winning_notice_activity=0x7f0a01c3;
        public static final int owner_winning_record_detail=0x7f0a01c4;
        public static final int owner_winning_record_detail_common_item=0x7f0a01c5;
        public static final int owner_winning_record_detail_cost=0x7f0a01c6;
        public static final int owner_winning_record_detail_entity_offline=0x7f0a01c7;
        public static final int owner_winning_record_detail_entity_online=0x7f0a01c8;
        public static final int owner_winning_record_detail_recharge=0x7f0a01c9;
        public static final int owner_winning_record_detail_xc_coin=0x7f0a01ca;
        public static final int owner_winning_record_item=0x7f0a01cb;
        public static final int pager_navigator_layout=0x7f0a01cd;
        public static final int pager_navigator_layout_no_scroll=0x7f0a01ce;
        public static final int pay_cancel_dialog=0x7f0a01d1;
        public static final int pay_method_item=0x7f0a01d2;
        public static final int pay_result=0x7f0a01d3;
        public static final int perfect_gender=0x7f0a01d5;
        public static final int perfect_information_dialog=0x7f0a01d6;
        public static final int perfect_personal_information=0x7f0a01d7;
        public static final int pgc_life_activity_content_list_item=0x7f0a01e0;
        public static final int pgc_life_community_content_list_item=0x7f0a01e1;
        public static final int photo_select_item=0x7f0a01f4;
        public static final int popwindow_service_number_menu=0x7f0a0201;
        public static final int pre_community_house_list_item=0x7f0a0202;
        public static final int pre_deposit_dialog=0x7f0a0203;
        public static final int prestore_discount_item=0x7f0a0204;
        public static final int prestore_discount_itemname_item=0x7f0a0205;
        public static final int prestore_discount_itemname_item2=0x7f0a0206;
        public static final int prestore_discount_money_item=0x7f0a0207;
        public static final int prestore_discount_unsuited=0x7f0a0208;
        public static final int product_detail_pic_item=0x7f0a0209;
        public static final int product_detail_txt_item=0x7f0a020a;
        public static final int property_notice_act_list_item=0x7f0a020b;
        public static final int property_notice_view=0x7f0a020c;
        public static final int property_notice_view_item=0x7f0a020d;
        public static final int property_star_view=0x7f0a0211;
        public static final int pull_updown_footer=0x7f0a0212;
        public static final int pull_updown_footer_for_uhome_new=0x7f0a0213;
        public static final int pull_updown_header=0x7f0a0214;
        public static final int pull_updown_header_for_uhome=0x7f0a0215;
        public static final int pull_updown_header_for_uhome_new=0x7f0a0216;
        /**
         * Layouts with the push_ and notification_ prefixes are still in the same 0x7f0a range, so
         * they cannot be told apart from activity layouts by number. Only the name shows what a
         * layout is for.
         */
        public static final int push_expandable_big_image_notification=0x7f0a0217;
        public static final int push_expandable_big_text_notification=0x7f0a0218;
        public static final int push_pure_pic_notification=0x7f0a0219;
        public static final int quick_view_load_more=0x7f0a021a;
        public static final int quiz_scope_title=0x7f0a021d;
        public static final int reason_check=0x7f0a0220;
        public static final int release_lease_house_activity=0x7f0a0224;
        public static final int rent_type_temp_layout=0x7f0a0226;
        public static final int resident_house_item=0x7f0a0227;
        public static final int route_list=0x7f0a022b;
        public static final int row_four_service=0x7f0a022c;
        public static final int row_one_menu=0x7f0a022d;
        public static final int row_one_service=0x7f0a022e;
        public static final int row_three_service=0x7f0a022f;
        public static final int row_two_service=0x7f0a0230;
        public static final int row_two_service2=0x7f0a0231;
        public static final int scan_camera=0x7f0a0232;
        public static final int scratch_tickets_dialog=0x7f0a0234;
        public static final int search_box=0x7f0a0236;
        public static final int select_dialog_item_material=0x7f0a0237;
        public static final int select_dialog_multichoice_material=0x7f0a0238;
        public static final int select_dialog_singlechoice_material=0x7f0a0239;
        public static final int select_more_item=0x7f0a023a;
        public static final int select_more_photo=0x7f0a023b;
        public static final int select_pic=0x7f0a023c;
        public static final int select_reason_view=0x7f0a023d;
        public static final int share_popupwindow=0x7f0a0242;
        public static final int share_popupwindow_center=0x7f0a0243;
        public static final int shareapp_detail_activity=0x7f0a0244;
        public static final int shareapp_detail_activity_header=0x7f0a0245;
        public static final int shareapp_detail_item=0x7f0a0246;
        public static final int shareapp_main_activity=0x7f0a0247;
        public static final int shareapp_recharge_activity=0x7f0a0248;
        public static final int shareapp_recharge_feedback_activity=0x7f0a0249;
        public static final int shareapp_rules_activity=0x7f0a024a;
        public static final int shareapp_rules_item=0x7f0a024b;
        public static final int shareapp_share_dialog=0x7f0a024c;
        public static final int shareapp_submit_num_dialog=0x7f0a024d;
        public static final int slide_view_merge=0x7f0a0251;
        public static final int slidebar_indicator=0x7f0a0253;
        public static final int slidebar_title_green=0x7f0a0254;
        public static final int startup_dialog=0x7f0a0258;
        public static final int suggest=0x7f0a0259;
        public static final int suggest_detail=0x7f0a025a;
        public static final int suggest_detail_item=0x7f0a025b;
        public static final int suggest_item=0x7f0a025c;
        public static final int support_simple_spinner_dropdown_item=0x7f0a025d;
        public static final int swipeback_layout=0x7f0a0265;
        public static final int tab_top=0x7f0a0266;
        /**
         * tempalte_view_leave_application_item keeps its spelling, which differs from the
         * template_ names around it. It still sorts before template_detail: 'm' comes before 'p'
         * in "tem", so its value 0x7f0a0267 sits just below 0x7f0a0268.
         */
        public static final int tempalte_view_leave_application_item=0x7f0a0267;
        public static final int template_detail=0x7f0a0268;
        public static final int template_expandabletv=0x7f0a0269;
        public static final int template_file_child_item=0x7f0a026a;
        public static final int template_file_group_item=0x7f0a026b;
        public static final int template_file_list_window=0x7f0a026c;
        public static final int template_title=0x7f0a026d;
        public static final int template_view_area_item=0x7f0a026e;
        public static final int template_view_check_item=0x7f0a026f;
        public static final int template_view_checkbox_item=0x7f0a0270;
        public static final int template_view_handler_checkbox=0x7f0a0271;
        public static final int template_view_handler_checkbox_item=0x7f0a0272;
        public static final int template_view_handler_radio_item=0x7f0a0273;
        public static final int template_view_listview=0x7f0a0274;
        public static final int template_view_listview_bbtn=0x7f0a0275;
        public static final int template_view_location_item=0x7f0a0276;
        public static final int template_view_pay_price_item=0x7f0a0277;
        public static final int template_view_problem_item=0x7f0a0278;
        public static final int template_view_problem_listview=0x7f0a0279;
        public static final int template_view_quick_reply_item=0x7f0a027a;
        public static final int template_view_quick_reply_popup=0x7f0a027b;
        public static final int template_view_radio_item=0x7f0a027c;
        public static final int template_view_rating_bar=0x7f0a027d;
        public static final int template_view_services_listview=0x7f0a027e;
        public static final int text_black_item=0x7f0a027f;
        public static final int transparent_layout=0x7f0a0284;
        public static final int user_img_small_item=0x7f0a0295;
        public static final int view_alert_list_dialog=0x7f0a0296;
        public static final int view_datetime_picker=0x7f0a0297;
        public static final int view_expand_tab_button=0x7f0a0299;
        public static final int view_expand_tab_item=0x7f0a029a;
        public static final int view_expand_tab_one=0x7f0a029b;
        public static final int view_expand_tab_two=0x7f0a029c;
        public static final int view_multiple_item_checkbox=0x7f0a02a2;
        public static final int view_progress_dialog=0x7f0a02a4;
        public static final int view_signature_activity=0x7f0a02a6;
        public static final int view_single_item=0x7f0a02a7;
        public static final int view_slide_btn=0x7f0a02a8;
        public static final int visitor_door_list=0x7f0a02ad;
        public static final int vw_footer=0x7f0a02b5;
        public static final int vw_footer_v2_common=0x7f0a02b6;
        public static final int vw_footer_v2_windwill=0x7f0a02b7;
        public static final int vw_header_v2_common=0x7f0a02b8;
        public static final int vw_header_v2_gradient=0x7f0a02b9;
        public static final int vw_header_v2_windwill=0x7f0a02ba;
        public static final int vw_list_item=0x7f0a02bb;
        public static final int vw_scroll_view_content=0x7f0a02bc;
        public static final int vw_xscrollview_layout=0x7f0a02bd;
        public static final int web_h5_activity=0x7f0a02c1;
        public static final int welcome=0x7f0a02c3;
        public static final int wheel_picker_dialog_layout=0x7f0a02c4;
        /**
         * yawp_comment has the highest value in this class, 0x7f0a02c5, which is 709 in decimal.
         * No layout id here goes past that, so code sizing a lookup by the low half would need at
         * least 710 slots.
         */
        public static final int yawp_comment=0x7f0a02c5;
    }

    /**
     * View ids share the 0x7f08 high half, which differs from the 0x7f0a of Layout. An id from one
     * group can therefore never equal an id from the other, and a mixed-up lookup fails rather
     * than quietly hitting the wrong resource.
     */
    public static final class Id{
        /**
         * The four BaseQuickAdapter_* entries take the lowest values in this group, 0x7f080000 to
         * 0x7f080003, because uppercase letters sort before lowercase ones.
         */
        public static final int BaseQuickAdapter_databinding_support=0x7f080000;
        public static final int BaseQuickAdapter_dragging_support=0x7f080001;
        public static final int BaseQuickAdapter_swiping_support=0x7f080002;
        public static final int BaseQuickAdapter_viewholder_support=0x7f080003;
        /**
         * EButton, FILL, LB_back, LButton, RButton and STROKE start with capital letters, so they
         * also come before every lowercase name, filling 0x7f080004 to 0x7f080009.
         */
        public static final int EButton=0x7f080004;
        public static final int FILL=0x7f080005;
        public static final int LB_back=0x7f080006;
        public static final int LButton=0x7f080007;
        public static final int RButton=0x7f080008;
        public static final int STROKE=0x7f080009;
        /**
         * Lowercase names begin at 0x7f08000a with about, so the ids that follow sort
         * alphabetically by name, not by screen or feature.
         */
        public static final int about=0x7f08000a;
        public static final int about_content=0x7f08000b;
        public static final int about_email=0x7f08000c;
        public static final int about_linear=0x7f08000d;
        public static final int about_logo=0x7f08000e;
        public static final int about_top=0x7f08000f;
        public static final int about_us=0x7f080010;
        public static final int about_version=0x7f080011;
        /**
         * actName is 0x7f080013, which skips 0x7f080012 after about_version at 0x7f080011. As in
         * Layout, the low half is not a dense index over the constants listed here, so neither
         * count nor position predicts a value.
         */
        public static final int actName=0x7f080013;
	/**
	 * Holder for int constants only. The class is final and has no members except the nested class, so
	 * it is never subclassed and holds no state.
	 */


	/**
	 * id
	 */


		/**
		 * Each initialized field here is a compile-time constant. Java copies its value into every
		 * class that reads it, so changing a number has no effect on those classes until they are
		 * recompiled too.
		 */
		public static final int act_list_img = 2131230761;
		public static final int act_list_img_rl = 2131230762;
		public static final int act_list_join = 2131230763;
		public static final int act_list_name = 2131230764;
		public static final int act_list_read = 2131230765;
		public static final int act_list_status = 2131230766;
		/**
		 * The values skip numbers, as with 2131230766 followed by 2131230768. Nothing in the order
		 * or naming depends on the values being consecutive, so do not derive one id by adding an
		 * offset to another.
		 */
		public static final int act_list_time = 2131230768;
		public static final int act_pb = 2131230772;
		public static final int act_toast = 2131230781;
		/**
		 * The names mix several styles: snake_case, camelCase and short words such as add or all.
		 * They are kept as written because callers refer to each name exactly, and renaming one
		 * breaks every reference to it.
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
		/**
		 * The field read elsewhere is the name, not its place in this list, so entries can be
		 * reordered without changing any value. Keep the ascending order so that a missing or
		 * repeated number is easy to spot.
		 */
		public static final int add = 2131230806;
		public static final int add_comm = 2131230808;
		public static final int add_image_id = 2131230810;
		public static final int add_quiz_view = 2131230812;
		public static final int address_txt = 2131230821;
		/**
		 * adress and address are separate fields and are not interchangeable.
		 */
		public static final int adress = 2131230822;
		public static final int advert = 2131230823;
		public static final int advertTitle = 2131230824;
		public static final int advert_img = 2131230826;
		public static final int advert_pictorial = 2131230827;
		public static final int advert_time = 2131230828;
		public static final int agree_btn = 2131230831;
		public static final int album = 2131230833;
		public static final int alertTitle = 2131230834;
		public static final int alert_content = 2131230835;
		public static final int alert_input = 2131230837;
		public static final int alert_lbtn = 2131230839;
		public static final int alert_linear = 2131230840;
		public static final int alert_list = 2131230841;
		public static final int alert_rbtn = 2131230844;
		public static final int alert_right = 2131230845;
		public static final int alert_title = 2131230846;
		public static final int all = 2131230847;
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
		/**
		 * arrowBtn and arrow_btn are distinct names with distinct values, 2131230878 and
		 * 2131230879. Pick the one that matches the view being looked up.
		 */
		public static final int arrow_btn = 2131230879;
		public static final int arrow_container = 2131230880;
		public static final int arrow_gone = 2131230881;
		public static final int attion_btn = 2131230882;
		public static final int attion_view = 2131230883;
		public static final int auth_name_icon = 2131230884;
		public static final int back = 2131230886;
		public static final int basePoint = 2131230900;
		public static final int begin = 2131230905;
		public static final int beginning = 2131230906;
		public static final int bind_phone_number = 2131230973;
		public static final int biv_send = 2131230974;
		public static final int bold = 2131230975;
		public static final int bottom = 2131230976;
		public static final int bottomLayout = 2131230977;
		public static final int bottom_apply_certify_ll = 2131230979;
		public static final int bottom_line = 2131230981;
		public static final int bottom_line_view = 2131230982;
		public static final int bottom_ll = 2131230983;
		public static final int broadcast_list = 2131230992;
		public static final int broadcast_list_layout = 2131230993;
		public static final int broadcast_list_view = 2131230994;
		public static final int brows = 2131230996;
		public static final int btn = 2131230999;
		public static final int btn_adress = 2131231000;
		public static final int btn_back = 2131231002;
		public static final int btn_cancel = 2131231003;
		public static final int btn_close = 2131231004;
		public static final int btn_description = 2131231005;
		public static final int btn_go = 2131231006;
		public static final int btn_img = 2131231009;
		public static final int btn_know = 2131231010;
		public static final int btn_left_img = 2131231012;
		public static final int btn_left_title = 2131231013;
		public static final int btn_name = 2131231016;
		public static final int btn_nikename = 2131231017;
		public static final int btn_open = 2131231018;
		public static final int btn_right_img = 2131231020;
		public static final int btn_right_title = 2131231021;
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
		public static final int certify_commit_btn = 2131231062;
		public static final int certify_user_info_ll = 2131231063;
		public static final int change_code = 2131231065;
		public static final int change_psw_ok = 2131231067;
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
		public static final int checked = 2131231090;
		public static final int choosed = 2131231104;
		public static final int chronometer = 2131231106;
		public static final int circle = 2131231107;
		public static final int city_again = 2131231108;
		public static final int city_list = 2131231109;
		public static final int city_name = 2131231110;
		public static final int clear = 2131231113;
		/**
		 * clearBt and clear are separate ids, 2131231114 and 2131231113, even though the names
		 * look alike.
		 */
		public static final int clearBt = 2131231114;
		public static final int clickRemove = 2131231115;
		public static final int click_get_prize_container = 2131231116;
		public static final int click_look = 2131231117;
		public static final int close_advert_pop = 2131231124;
		public static final int close_iv = 2131231125;
		public static final int code = 2131231127;
		public static final int code_of_receipt = 2131231128;
		public static final int collapseActionView = 2131231129;
		public static final int collection_life_content_refresh_list = 2131231133;
		public static final int comment_btn = 2131231134;
		public static final int comment_content = 2131231137;
		public static final int comment_creator = 2131231139;
		public static final int comment_input_view = 2131231141;
		public static final int comment_reply_content = 2131231148;
		public static final int comment_reply_img = 2131231149;
		public static final int comment_time = 2131231150;
		public static final int comment_tip = 2131231151;
		public static final int comment_view = 2131231154;
		public static final int common_content = 2131231155;
		public static final int common_details_container = 2131231156;
		public static final int common_layout = 2131231159;
		public static final int common_title = 2131231161;
		public static final int common_title_ll = 2131231162;
		public static final int common_web_frameLayout_container_sdk = 2131231165;
		public static final int compDetails = 2131231169;
		public static final int compDetailsContainer = 2131231170;
		public static final int comp_number = 2131231171;
		public static final int complete = 2131231175;
		public static final int contact_customer_service = 2131231177;
		public static final int contact_layout = 2131231179;
		public static final int contact_txt = 2131231180;
		public static final int contain = 2131231181;
		public static final int container = 2131231182;
		public static final int contentLayout = 2131231184;
		public static final int contentPanel = 2131231185;
		public static final int content_et = 2131231188;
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
		public static final int cu_xiao_view = 2131231221;
		public static final int current_page_save = 2131231224;
		public static final int current_page_site = 2131231225;
		public static final int custom = 2131231227;
		public static final int customPanel = 2131231228;
		public static final int cycle = 2131231230;
		public static final int date = 2131231231;
		public static final int deal = 2131231233;
		public static final int decode = 2131231234;
		public static final int decode_failed = 2131231235;
		public static final int decode_succeeded = 2131231236;
		public static final int decor_content_parent = 2131231237;
		public static final int def_img = 2131231238;
		public static final int default_activity_button = 2131231239;
		public static final int del_image_id = 2131231241;
		public static final int delete_address = 2131231243;
		public static final int delete_img = 2131231245;
		public static final int delete_img_tv = 2131231246;
		public static final int delete_iv = 2131231248;
		public static final int delivery_address = 2131231250;
		public static final int desc_str = 2131231252;
		public static final int detail_award = 2131231256;
		public static final int detail_layout = 2131231258;
		public static final int detail_name = 2131231261;
		public static final int detail_phone = 2131231262;
		public static final int detail_status = 2131231264;
		public static final int detail_title = 2131231266;
		public static final int dialog_back = 2131231275;
		public static final int dialog_cancel = 2131231276;
		public static final int dialog_content = 2131231277;
		public static final int dialog_ok = 2131231278;
		public static final int dialog_recharge = 2131231279;
		public static final int dialog_title = 2131231282;
		public static final int dialog_vertical_divider = 2131231283;
		public static final int dis_pay_view = 2131231288;
		public static final int disableHome = 2131231289;
		public static final int discount_name = 2131231295;
		public static final int discount_price = 2131231296;
		public static final int door_list = 2131231314;
		public static final int dotImage = 2131231319;
		public static final int download_info_progress = 2131231320;
		public static final int drag_bar_bg = 2131231322;
		public static final int edit = 2131231324;
		public static final int edit_address = 2131231325;
		public static final int edit_headImg = 2131231326;
		public static final int edit_invite_user_name = 2131231327;
		public static final int edit_invite_user_phone_number = 2131231328;
		public static final int edit_query = 2131231329;
		public static final int empty_img = 2131231336;
		public static final int empty_lay = 2131231337;
		/**
		 * empty_layout, empty_lay and emptyimg/emptytxt, next to empty_img/empty_txt, all hold
		 * different values. Each name must be used exactly as it appears here.
		 */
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
		public static final int expand_activities_button = 2131231372;
		public static final int expand_collapse = 2131231373;
		public static final int expand_tv = 2131231375;
		public static final int expandableListView = 2131231376;
		public static final int expandable_text = 2131231377;
		public static final int expanded_menu = 2131231378;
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
		public static final int first_layout = 2131231412;
		public static final int flingRemove = 2131231436;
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
		/**
		 * getCode and get_code differ by one character but carry different values, 2131231475 and
		 * 2131231477.
		 */
		public static final int getCode = 2131231475;
		public static final int getVoiceCode = 2131231476;
		public static final int get_code = 2131231477;
		public static final int get_prize = 2131231478;
		public static final int go_accept_prize = 2131231482;
		public static final int go_accept_prize_ll = 2131231483;
		public static final int go_on = 2131231484;
		public static final int goin_layout = 2131231486;
		public static final int gone = 2131231487;
		public static final int goods_price_view = 2131231494;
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
		public static final int headIcon = 2131231519;
		/**
		 * headImg and headIcon are adjacent values, 2131231520 and 2131231519, and are not aliases
		 * of each other.
		 */
		public static final int headImg = 2131231520;
		public static final int head_title = 2131231529;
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
		public static final int hms_message_text = 2131231546;
		public static final int hms_progress_bar = 2131231547;
		public static final int hms_progress_text = 2131231548;
		public static final int holder = 2131231549;
		public static final int home = 2131231550;
		public static final int homeAsUp = 2131231551;
		public static final int home_service_dotImage = 2131231553;
		public static final int home_service_header = 2131231554;
		public static final int home_service_recomend_title = 2131231556;
		public static final int home_service_view = 2131231557;
		public static final int homeservice_header = 2131231558;
		public static final int horiz = 2131231559;
		public static final int horizontal = 2131231560;
		public static final int hour_title = 2131231565;
		public static final int house_name = 2131231580;
		public static final int house_owner_ll = 2131231581;
		public static final int html_content = 2131231586;
		public static final int huarun_title_right_notice = 2131231588;
		public static final int icon = 2131231589;
		public static final int icon_group = 2131231590;
		public static final int icon_tip = 2131231591;
		public static final int idle_content_refresh_list = 2131231594;
		public static final int idle_goods_grid_view_check = 2131231603;
		public static final int idle_goods_grid_view_invalid_iv = 2131231604;
		public static final int idle_goods_grid_view_iv = 2131231605;
		public static final int idle_goods_grid_view_title_tv = 2131231606;
		public static final int idle_goods_grid_view_user_head_iv = 2131231607;
		public static final int idle_goods_grid_view_user_name_tv = 2131231608;
		public static final int idle_goods_item_mark_FL = 2131231609;
		public static final int idle_market_grid_view_goods_name_iv = 2131231616;
		public static final int idle_market_grid_view_item_abandon_iv = 2131231617;
		public static final int idle_market_grid_view_item_check = 2131231618;
		public static final int idle_market_grid_view_item_goods_iv = 2131231619;
		public static final int idle_market_grid_view_item_head_iv = 2131231620;
		public static final int idle_market_grid_view_item_mark_iv = 2131231621;
		public static final int idle_market_grid_view_item_name_tv = 2131231622;
		public static final int idle_market_grid_view_mark_bg = 2131231623;
		public static final int ifRoom = 2131231645;
		public static final int image = 2131231646;
		public static final int image_view = 2131231650;
		public static final int imgPage = 2131231653;
		public static final int img_arrow = 2131231654;
		public static final int img_check_mark = 2131231657;
		public static final int img_female_border = 2131231670;
		public static final int img_female_check = 2131231671;
		public static final int img_gender = 2131231672;
		public static final int img_head_portrait = 2131231673;
		public static final int img_layout1 = 2131231674;
		public static final int img_male_border = 2131231679;
		public static final int img_male_check = 2131231680;
		public static final int img_search = 2131231683;
		public static final int img_user_level = 2131231684;
		public static final int img_verity_code = 2131231685;
		public static final int impress_tags_cb = 2131231687;
		public static final int indicator_container = 2131231694;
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
		public static final int is_recommend = 2131231716;
		public static final int italic = 2131231719;
		public static final int itemImg = 2131231720;
		public static final int itemText = 2131231721;
		public static final int item_layout = 2131231724;
		public static final int item_money = 2131231725;
		public static final int item_name = 2131231726;
    /**
     * Holds integer id constants grouped by kind in nested classes. The class is final and has only
     * static members, so it is only read through its constants, never instantiated or extended.
     */


    /**
     * View id constants. Each one is a static final int with a constant initializer, so it is a
     * compile-time constant. Code that reads it gets the number copied into its own class file
     * instead of a lookup at run time. If a value here changes, every class that uses it must be
     * recompiled, or it keeps matching the old number. Such constants can also appear as case
     * labels in a switch on a view id.
     */

        /**
         * Values rise with the alphabetical order of the names. For example,
         * item_touch_helper_previous_elevation is 2131231728 and iv_apply_check_fail is
         * 2131231729. Nothing should rely on that order, or on one id being the previous one plus
         * one, because the sequence has gaps.
         */
        public static final int item_touch_helper_previous_elevation = 2131231728;
        public static final int iv_apply_check_fail = 2131231729;
        public static final int iv_arrow = 2131231730;
        public static final int iv_bg = 2131231731;
        public static final int iv_end = 2131231732;
        public static final int iv_icon = 2131231733;
        public static final int iv_new = 2131231735;
        public static final int iv_red_point = 2131231736;
        public static final int iv_red_point2 = 2131231737;
        public static final int iv_selected = 2131231739;
        public static final int iv_selected1 = 2131231740;
        public static final int iv_user_icon = 2131231741;
        public static final int job = 2131231742;
        /**
         * The sequence skips numbers here: job is 2131231742 and join_time is 2131231746, a gap of
         * 4. Loops or arithmetic that walk from one id to the next would land on numbers not named
         * in this class.
         */
        public static final int join_time = 2131231746;
        public static final int join_user_community_name = 2131231750;
        public static final int join_user_icon = 2131231751;
        public static final int join_user_icon_container = 2131231752;
        public static final int join_user_icon_gone = 2131231753;
        public static final int join_user_level = 2131231754;
        public static final int join_user_name = 2131231755;
        public static final int join_user_status = 2131231757;
        public static final int join_user_view = 2131231759;
        /**
         * Names such as key, left, list, name, price and number are very generic. A lookup by name
         * has to be qualified with this nested class so it is not confused with a same-named
         * constant elsewhere.
         */
        public static final int key = 2131231760;
        public static final int labeview = 2131231763;
        public static final int last_line = 2131231764;
        public static final int last_month_sum = 2131231765;
        public static final int last_week_sum = 2131231766;
        public static final int layout_empty = 2131231783;
        public static final int layout_empty_iv = 2131231784;
        public static final int layout_error_btn_refresh = 2131231785;
        public static final int layout_left = 2131231786;
        public static final int layout_no_prize = 2131231787;
        public static final int layout_open = 2131231788;
        public static final int layout_price = 2131231789;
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
        public static final int letterListView = 2131231804;
        public static final int leveTv = 2131231805;
        public static final int line3 = 2131231809;
        public static final int linearLayout = 2131231820;
        /**
         * list, list2 and list3 are 2131231824, 2131231825 and 2131231826. They are separate ids,
         * so a layout that contains all three can find each view on its own.
         */
        public static final int list = 2131231824;
        public static final int list2 = 2131231825;
        public static final int list3 = 2131231826;
        public static final int listMode = 2131231827;
        public static final int listView = 2131231828;
        public static final int listView2 = 2131231829;
        public static final int list_empty = 2131231830;
        public static final int list_item = 2131231831;
        public static final int list_item_bottom_line_view = 2131231832;
        public static final int list_item_text = 2131231833;
        public static final int list_layout = 2131231834;
        public static final int list_layout_parent = 2131231835;
        public static final int list_view = 2131231837;
        public static final int list_view_head_line = 2131231838;
        /**
         * listView, list_view and listview differ only by case and underscore, yet each has its
         * own value: 2131231828, 2131231837 and 2131231839. Picking the wrong spelling compiles
         * fine but finds a different view, or none at all.
         */
        public static final int listview = 2131231839;
        public static final int ll_household_end_time = 2131231843;
        public static final int ll_household_sex = 2131231844;
        public static final int ll_household_start_time = 2131231845;
        public static final int ll_household_time = 2131231846;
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
        public static final int menu_pic1 = 2131231936;
        public static final int menu_pic2 = 2131231937;
        public static final int menu_text = 2131231938;
        public static final int menu_view = 2131231939;
        public static final int message = 2131231940;
        public static final int middle = 2131231945;
        public static final int minus = 2131231950;
        public static final int moduleGrid = 2131231953;
        public static final int money_pack_view = 2131231958;
        public static final int more_photo_gr = 2131231967;
        public static final int multiply = 2131231971;
        public static final int my_user_name = 2131231979;
        public static final int name1 = 2131231981;
        public static final int name2 = 2131231982;
        public static final int name_layout = 2131231983;
        public static final int name_str = 2131231984;
        public static final int name_tv = 2131231985;
        public static final int neighbor_help_tabs = 2131232022;
        public static final int neighbor_help_viewPager = 2131232024;
        public static final int neighbor_tabs = 2131232026;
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
        public static final int normal_emptyimg = 2131232064;
        public static final int normal_emptytxt = 2131232065;
        public static final int normal_layout = 2131232066;
        public static final int notSendContainer = 2131232068;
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
        public static final int numberDecimal = 2131232104;
        public static final int numberSigned = 2131232105;
        public static final int number_layout = 2131232106;
        public static final int number_title = 2131232107;
        public static final int numeric_manage = 2131232108;
        /**
         * okBtn, ok_btn and ok_tv are three separate ids with values 2131232112, 2131232113 and
         * 2131232114. They cannot be used in place of one another.
         */
        public static final int okBtn = 2131232112;
        public static final int ok_btn = 2131232113;
        public static final int ok_tv = 2131232114;
        public static final int oldPassword = 2131232115;
        public static final int onDown = 2131232116;
        public static final int onLongPress = 2131232117;
        public static final int onMove = 2131232118;
        public static final int order_contact_view = 2131232140;
        public static final int order_detail_btn_view = 2131232145;
        public static final int order_detail_title = 2131232147;
        public static final int order_dis_detail = 2131232148;
        public static final int order_more_btn = 2131232153;
        public static final int order_no_time_view = 2131232155;
        public static final int other_mode = 2131232172;
        public static final int ownerIntroduceEt = 2131232173;
        public static final int owner_theme_bottom_layout = 2131232174;
        public static final int owner_theme_bottom_ll = 2131232175;
        public static final int owner_theme_check_btn = 2131232176;
        public static final int owner_theme_delete_btn = 2131232177;
        public static final int owner_theme_tabs = 2131232178;
        public static final int owner_theme_viewPager = 2131232179;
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
        public static final int pgc_conver_tag_id = 2131232238;
        public static final int pgc_conver_viewholder_id = 2131232239;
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
        public static final int photo_title = 2131232301;
        public static final int pic01 = 2131232303;
        public static final int pic02 = 2131232304;
        public static final int pic03 = 2131232305;
        public static final int pic04 = 2131232306;
        public static final int pic_list;
        public static final int pic_option_delete = 2131232310;
        public static final int pic_option_image = 2131232311;
        public static final int pic_verify_code_et = 2131232313;
        public static final int pic_verify_view = 2131232314;
        public static final int play_call;
        public static final int point = 2131232342;
        public static final int pop_layout = 2131232346;
        public static final int pop_title = 2131232351;
        public static final int pop_view;
        public static final int popup_bar = 2131232353;
        public static final int praise_name = 2131232362;
        public static final int prestore_arrears_btn = 2131232366;
        public static final int prestore_arrears_rl = 2131232367;
        public static final int prestore_icon = 2131232368;
        public static final int prestore_itemname_listview = 2131232369;
        public static final int prestore_itemname_listview2 = 2131232370;
        public static final int prestore_listview = 2131232371;
        public static final int prestore_recyclerview = 2131232372;
        /**
         * The prestroe_ spelling is part of these names as they stand. Renaming them means
         * changing every reference in the same step.
         */
        public static final int prestroe_count = 2131232373;
        public static final int prestroe_discount_cycle_line = 2131232374;
        public static final int prestroe_discount_cycle_title = 2131232375;
        public static final int prestroe_discount_money = 2131232376;
        public static final int prestroe_discount_recharge = 2131232377;
        public static final int prestroe_discount_rl = 2131232378;
        public static final int preview_view = 2131232379;
        public static final int price;
        public static final int privacyPolicy = 2131232382;
        public static final int privacy_agree = 2131232383;
        public static final int prizeDeliveredDetails = 2131232384;
        public static final int prizeName = 2131232385;
        public static final int prizeNotDeliveredDetails = 2131232386;
        public static final int prizeNumber = 2131232387;
        public static final int probar = 2131232388;
        public static final int product_img;
        public static final int product_name;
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
        public static final int public_service_item_content = 2131232405;
        public static final int public_service_item_image = 2131232406;
        public static final int public_service_item_time = 2131232407;
        public static final int public_service_item_title = 2131232408;
        public static final int publish_time;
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
        public static final int quantity;
        public static final int question = 2131232441;
        public static final int quit = 2131232442;
        public static final int quit_ll = 2131232443;
        public static final int quit_tv = 2131232444;
        public static final int radio = 2131232455;
        public static final int rbtn = 2131232456;
        public static final int readOnly = 2131232457;
        public static final int read_more = 2131232458;
        public static final int reason = 2131232459;
        public static final int reason_check;
        public static final int reason_desc;
        public static final int reason_tip;
        public static final int reason_tv;
        public static final int reason_view;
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
        public static final int refresh_empty;
        public static final int refresh_list;
        public static final int refresh_pic_code = 2131232487;
        public static final int refund_sc = 2131232490;
        public static final int refund_title = 2131232491;
        public static final int region;
        public static final int register_next = 2131232493;
        public static final int register_phone_location_area_code_tv = 2131232494;
        public static final int register_phone_location_tv = 2131232495;
        public static final int register_procoto = 2131232496;
        public static final int register_procotol_tv = 2131232497;
        public static final int register_show_psw_iv = 2131232498;
        public static final int regulations = 2131232499;
        public static final int relase_house_tv = 2131232500;
        public static final int relativelayout = 2131232501;
        public static final int release_lease_head_line;
        public static final int release_lease_house_address_tv;
        public static final int release_lease_house_chose_iv = 2131232504;
        public static final int release_lease_house_chose_rl;
        public static final int release_lease_house_description_char_num_tv;
        public static final int release_lease_house_description_et;
        public static final int release_lease_house_id_tv;
        public static final int release_lease_house_phone_edit;
        public static final int release_lease_house_phone_number = 2131232510;
        public static final int remark;
        public static final int remark_tv = 2131232512;
        public static final int reply_txt = 2131232516;
        public static final int reservate_contact;
        public static final int reservate_tel;
        public static final int reservation;
        public static final int resetBtn = 2131232524;
        public static final int reset_old_password = 2131232525;
        public static final int restart_preview = 2131232526;
        public static final int right = 2131232528;
        public static final int rightBtn;
        public static final int rightOptBtn;
        public static final int rightTop = 2131232531;
        public static final int right_icon = 2131232533;
        public static final int right_side = 2131232534;
        public static final int rl_bottom_handle_title = 2131232536;
        public static final int room_hall;
        public static final int room_ll = 2131232538;
        public static final int room_num;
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
        public static final int saled;
        public static final int scan_invite = 2131232556;
        public static final int scan_title = 2131232557;
        public static final int scope_title;
        public static final int scorr;
        public static final int screen = 2131232562;
        public static final int scrollIndicatorDown = 2131232564;
        public static final int scrollIndicatorUp = 2131232565;
        /**
         * scrollView is 2131232566 and scroll_view is 2131232569. These are two separate
         * constants, not aliases for each other.
         */
        public static final int scrollView = 2131232566;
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
        public static final int select_all_cb = 2131232585;
        public static final int select_bg = 2131232586;
        public static final int select_btn_iv = 2131232587;
        public static final int select_dialog_listview = 2131232588;
        public static final int select_img = 2131232590;
        public static final int select_more_header = 2131232592;
        public static final int selected_iv = 2131232596;
        public static final int seller;
        public static final int sendContainer = 2131232603;
        public static final int sendStatus = 2131232604;
        public static final int send_content = 2131232605;
        public static final int send_msg = 2131232608;
        public static final int serviceImg;
        public static final int serviceName;
        public static final int serviceTime;
        public static final int service_img;
        public static final int service_name;
        public static final int service_submit_tips_icon = 2131232623;
        public static final int setting = 2131232629;
        public static final int setting1 = 2131232630;
        public static final int setting2 = 2131232631;
        public static final int setting3 = 2131232632;
        public static final int sex_icon = 2131232633;
        public static final int share_btn = 2131232634;
        public static final int share_first_view = 2131232635;
        public static final int share_list = 2131232636;
        public static final int share_rely;
        public static final int share_second_list = 2131232639;
        public static final int share_second_view = 2131232640;
        public static final int shortcut = 2131232642;
        public static final int should_pay_tv;
        public static final int should_pay_view = 2131232645;
        public static final int showCustom = 2131232646;
        public static final int showHome = 2131232647;
        public static final int showTitle = 2131232648;
        public static final int show_advert_default_id = 2131232649;
        public static final int show_image_default_id = 2131232651;
        public static final int signature = 2131232659;
        public static final int size = 2131232661;
        /**
         * This is the highest value in the class, 2131232662. The ids shown span 2131231728 to
         * 2131232662, so each fits easily in a signed 32-bit int with no overflow.
         */
        public static final int skip = 2131232662;
    /**
     * Holds int identifiers grouped by kind. The class is final and has only static members, so it is
     * used purely as a namespace and never instantiated or extended.
     */


    /**
     * Each field here is an int identifier that callers look up by name. The values must stay
     * distinct within this class, because code that compares or switches on them cannot tell two
     * equal ids apart. Names that differ only in case or underscores, such as appointmentTime and
     * appointment_time, or cashPrice and cash_layout, are separate fields with separate values and
     * must not be merged.
     */

        /**
         * Blank final: it has no initializer here and gets its value in the static block below.
         * Java requires every such field to be assigned exactly once there. A missing assignment
         * or a second one is a compile error.
         */
        public static final int add_btn;
        public static final int add_to_cart;
        public static final int address;
        public static final int alert_layout;
        public static final int amount_add;
        public static final int amount_edit;
        public static final int amount_minus;
        public static final int apply_time;
        public static final int appointmentTime;
        public static final int appointment_time;
        public static final int area;
        public static final int auto_cancel_time;
        public static final int back_btn;
        public static final int balance_tv;
        public static final int barginPrice;
        public static final int barginPrice_layout;
        public static final int bg;
        public static final int bottom_layout;
        public static final int brand_name;
        public static final int btn_album;
        public static final int btn_groupbuy_order;
        public static final int btn_home_service_order;
        public static final int btn_left;
        public static final int btn_left_with_img;
        public static final int btn_right;
        public static final int btn_right_with_img;
        public static final int btn_take_photo;
        public static final int businessImg;
        public static final int businessName;
        public static final int button1;
        public static final int button2;
        public static final int buynow;
        public static final int cancel;
        public static final int cart;
        public static final int cart_update_num;
        public static final int cashPrice;
        public static final int cash_layout;
        public static final int checkbox;
        public static final int choose;
        public static final int choose_address;
        public static final int choose_all;
        public static final int close;
        public static final int close1;
        public static final int close2;
        public static final int close3;
        public static final int close4;
        public static final int close5;
        public static final int common_num;
        public static final int community_name;
        public static final int contact;
        public static final int contact_esq;
        public static final int content;
        public static final int couponPrice;
        public static final int couponPrice_layout;
        public static final int coupon_view;
        public static final int create;
        public static final int create_image_id;
        public static final int create_iv_view;
        public static final int cu_xiao_tv;
        public static final int cursor;
        public static final int default_address;
        public static final int delete;
        public static final int delete_btn;
        public static final int delete_items;
        public static final int deliver_info;
        public static final int desc;
        public static final int desc_txt;
        public static final int dis_pay_tv;
        public static final int discount;
        public static final int eva_view;
        public static final int evaluate_desc_et;
        public static final int expandtab_view;
        public static final int face;
        public static final int firm_order_btn;
        public static final int goods_divider;
        public static final int goods_price_tv;
        public static final int goods_view;
        public static final int groupbuy_dotImage;
        public static final int guarantee;
        public static final int gv;
        public static final int hall_num;
        public static final int headRy;
        public static final int home_service_order_list;
        public static final int house_address;
        public static final int house_area;
        public static final int house_change_pop_btn_ok;
        public static final int house_change_pop_list;
        public static final int house_change_pop_view;
        public static final int house_change_pop_view_close;
        public static final int house_community;
        public static final int house_contact_name;
        public static final int house_contact_tel;
        public static final int house_description;
        public static final int house_face;
        public static final int house_floor;
        public static final int house_pics;
        public static final int house_price;
        public static final int house_rent;
        public static final int house_title;
        public static final int huarun_title;
        public static final int img;
        public static final int img_layout2;
        public static final int img_layout3;
        public static final int img_layout4;
        public static final int img_layout5;
        public static final int impress_tags;
        public static final int impress_view;
        public static final int indicator;
        public static final int info;
        public static final int iv_left;
        public static final int iv_right;
        public static final int lastdays;
        public static final int layout;
        public static final int layout1;
        public static final int leftBtn;
        public static final int leftOptBtn;
        public static final int line;
        public static final int line1;
        public static final int line2;
        public static final int linearlayout;
        public static final int main_act;
        public static final int message_edt;
        public static final int message_to_seller;
        public static final int minus_btn;
        public static final int money_pack_tv;
        public static final int name;
        public static final int narrow_layout;
        public static final int neigh_exchange_create_img1;
        public static final int neigh_exchange_create_img2;
        public static final int neigh_exchange_create_img3;
        public static final int neigh_exchange_create_img4;
        public static final int neigh_exchange_create_img5;
        public static final int normal_empty;
        public static final int normal_list;
        public static final int now_price;
        public static final int num;
        public static final int number;
        public static final int oder_id;
        public static final int ok;
        public static final int orderPrice;
        public static final int order_btn_view;
        public static final int order_checkbox;
        public static final int order_contact_addr;
        public static final int order_contact_name;
        public static final int order_contact_tel;
        public static final int order_contact_time;
        public static final int order_detail;
        public static final int order_item_detail;
        public static final int order_layout;
        public static final int order_no;
        public static final int order_opt_btn;
        public static final int order_reply;
        public static final int order_reply_layout;
        public static final int order_sc;
        public static final int order_spinner;
        public static final int order_status;
        public static final int order_status_tip;
        public static final int order_tabs;
        public static final int order_time;
        public static final int order_viewPager;
        public static final int orders_listview;
        public static final int orginal_price;
        public static final int other_house;
        public static final int pager;
        public static final int payMethodList;
        public static final int pay_accounts;
        public static final int payable;
        public static final int phone;
        /**
         * Fields from here on that carry an initializer are compile-time constants. The compiler
         * copies their numbers directly into any class that reads them. If one of these values is
         * edited, every class that uses it must be recompiled, or it keeps the old number.
         */
        public static final int sl = 2131232663;
        public static final int space_view = 2131232668;
        public static final int spacer = 2131232669;
        /**
         * specName has no initializer even though its neighbours do, so it depends on its
         * assignment in the static block. Adding an initializer here as well as keeping that
         * assignment would be a double assignment and fail to compile.
         */
        public static final int specName;
        public static final int spec_radiogroup;
        public static final int split_action_bar = 2131232685;
        public static final int split_line = 2131232686;
        public static final int src_atop = 2131232687;
        public static final int src_in = 2131232688;
        public static final int src_over = 2131232689;
        public static final int startup_protocol = 2131232697;
        public static final int statuDesc = 2131232698;
        /**
         * status sits between constant fields but is a blank final. Its value, 2131232699, is set
         * in the static block and falls between statuDesc (2131232698) and
         * status_bar_latest_event_content (2131232701). The ids follow the alphabetical order of
         * the names, so a new entry belongs in that order too.
         */
        public static final int status;
        public static final int status_bar_latest_event_content = 2131232701;
        public static final int status_tv = 2131232702;
        public static final int status_txt = 2131232703;
        public static final int submenuarrow = 2131232705;
        /**
         * submit is a blank final assigned 2131232706 below. That lies between submenuarrow
         * (2131232705) and submitPhoneNum (2131232707), which keeps the numbering one apart at
         * this point.
         */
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
        /**
         * sum is a blank final assigned 2131232723 below. The gap after suggest_type4 (2131232722)
         * is one, but the jump to swipe (2131232737) shows that numbers are not contiguous across
         * the list. Do not derive one id from another by adding an offset.
         */
        public static final int sum;
        public static final int swipe = 2131232737;
        public static final int switch_btn = 2131232738;
        public static final int switch_house = 2131232739;
        public static final int switch_house_iv = 2131232740;
        public static final int system_content = 2131232741;
        public static final int system_time = 2131232743;
        public static final int system_title = 2131232744;
        public static final int tabMode = 2131232745;
        /**
         * tab_indicator and tab_viewPager are blank finals while tabs_view beside them is a
         * constant. Treat the two groups differently: only tabs_view may appear in a switch.
         */
        public static final int tab_indicator;
        public static final int tab_viewPager;
        public static final int tabs_view = 2131232752;
        public static final int tel;
        public static final int telLayout = 2131232760;
        public static final int template_file_name = 2131232762;
        public static final int template_left = 2131232763;
        public static final int template_record_again = 2131232764;
        public static final int template_record_play = 2131232765;
        public static final int template_right = 2131232766;
        public static final int test = 2131232767;
        public static final int text = 2131232768;
        public static final int text2 = 2131232772;
        public static final int textEmailAddress = 2131232773;
        public static final int textPassword = 2131232774;
        public static final int textSpacerNoButtons = 2131232775;
        public static final int textSpacerNoTitle = 2131232776;
        public static final int textView = 2131232777;
        public static final int textVisiblePassword = 2131232779;
        /**
         * text_1 through text_4 are assigned consecutive values below, 2131232780 to 2131232783.
         * Even so, callers should reference each field by name rather than computing text_1 + n,
         * because nothing in this class enforces that they stay adjacent.
         */
        public static final int text_1;
        public static final int text_2;
        public static final int text_3;
        public static final int text_4;
        public static final int text_container = 2131232784;
        public static final int text_line = 2131232786;
        public static final int text_more = 2131232787;
        public static final int this_month_sum = 2131232789;
        public static final int this_week_sum = 2131232790;
        public static final int time;
        public static final int timeLeft;
        public static final int timeTv = 2131232794;
        public static final int time_content = 2131232795;
        public static final int time_layout;
        public static final int time_title;
        public static final int time_view = 2131232798;
        public static final int tip;
        public static final int tips = 2131232800;
        public static final int tips_1 = 2131232801;
        public static final int tips_2 = 2131232802;
        public static final int title;
        public static final int titleDividerNoCustom = 2131232805;
        public static final int title_container = 2131232807;
        public static final int title_layout = 2131232809;
        public static final int title_tab = 2131232810;
        public static final int title_template = 2131232811;
        public static final int title_tv = 2131232812;
        public static final int toast_dialog_image = 2131232815;
        public static final int toast_dialog_text = 2131232816;
        public static final int toast_tv = 2131232817;
        public static final int toilet_num;
        public static final int top = 2131232820;
        public static final int topPanel = 2131232821;
        public static final int top_gap = 2131232823;
        public static final int total;
        public static final int totalPrice;
        public static final int totalSize = 2131232835;
        public static final int total_need_count;
        public static final int total_pay_tv = 2131232837;
        public static final int total_price;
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
        public static final int tv_tip_left;
        public static final int tv_tip_red = 2131232880;
        public static final int tv_tip_right;
        public static final int tv_tip_title = 2131232882;
        public static final int tv_title;
        /**
         * tv_title is a blank final although the tv_ fields around it are constants. It is
         * assigned 2131232883 below, which sits right after tv_tip_title (2131232882).
         */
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
        public static final int txt_item = 2131232925;
        public static final int txt_sum = 2131232926;
        public static final int type;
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
        public static final int useCoupon;
        public static final int useLogo = 2131232978;
        public static final int userAgreement = 2131232979;
        public static final int user_coupon_tv;
        public static final int user_image_layout = 2131232990;
        public static final int user_info = 2131232991;
        public static final int user_level = 2131232994;
        public static final int user_level_view = 2131232996;
        public static final int user_name = 2131232997;
        public static final int user_renzheng = 2131232999;
        public static final int user_services_protocol = 2131233000;
        public static final int useritem_img = 2131233003;
        public static final int version_number = 2131233006;
        public static final int version_tips = 2131233007;
        public static final int version_tv = 2131233008;
        public static final int vertical = 2131233009;
        public static final int vfi_code_iv = 2131233010;
        public static final int view = 2131233011;
        /**
         * viewPager is a blank final assigned 2131233012 below. It is not the same id as
         * view_pager (2131233015) or order_viewPager and tab_viewPager; each names a different
         * view.
         */
        public static final int viewPager;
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
        public static final int which_house;
        public static final int winTime = 2131233034;
        public static final int winnerTime = 2131233035;
        public static final int winning_banner = 2131233036;
        public static final int winning_desc = 2131233037;
        public static final int winning_title = 2131233045;
        public static final int withText = 2131233046;
        public static final int wrap_content = 2131233047;
        public static final int writable = 2131233048;
        public static final int wuye = 2131233049;
        public static final int yuan = 2131233054;

        static {
            // Runs once, when the class is initialized, before any other code can read these
            // fields. Until then, code running inside this initializer would see zero for fields
            // not yet assigned. The order of assignments therefore only matters to code executed
            // from within this block, and none is.
            add_btn = 2131230807;
            add_to_cart = 2131230815;
            address = 2131230819;
            alert_layout = 2131230838;
            amount_add = 2131230855;
            amount_edit = 2131230856;
            amount_minus = 2131230857;
            apply_time = 2131230871;
            appointmentTime = 2131230872;
            appointment_time = 2131230873;
            area = 2131230874;
            auto_cancel_time = 2131230885;
            back_btn = 2131230887;
            balance_tv = 2131230895;
            barginPrice = 2131230898;
            barginPrice_layout = 2131230899;
            bg = 2131230907;
            bottom_layout = 2131230980;
            brand_name = 2131230991;
            btn_album = 2131231001;
            btn_groupbuy_order = 2131231007;
            btn_home_service_order = 2131231008;
            btn_left = 2131231011;
            btn_left_with_img = 2131231014;
            btn_right = 2131231019;
            btn_right_with_img = 2131231022;
            btn_take_photo = 2131231025;
            businessImg = 2131231030;
            businessName = 2131231031;
            button1 = 2131231037;
            button2 = 2131231038;
            buynow = 2131231040;
            cancel = 2131231044;
            cart = 2131231058;
            cart_update_num = 2131231059;
            cashPrice = 2131231060;
            cash_layout = 2131231061;
            checkbox = 2131231089;
            choose = 2131231098;
            choose_address = 2131231101;
            choose_all = 2131231102;
            // close and close1 to close5 take consecutive values, 2131231118 to 2131231123. Keep
            // each one unique, since views that share an id cannot be told apart by a lookup.
            close = 2131231118;
            close1 = 2131231119;
            close2 = 2131231120;
            close3 = 2131231121;
            close4 = 2131231122;
            close5 = 2131231123;
            common_num = 2131231160;
            community_name = 2131231167;
            contact = 2131231176;
            contact_esq = 2131231178;
            content = 2131231183;
            couponPrice = 2131231211;
            couponPrice_layout = 2131231212;
            coupon_view = 2131231213;
            create = 2131231214;
            create_image_id = 2131231215;
            create_iv_view = 2131231216;
            cu_xiao_tv = 2131231220;
            cursor = 2131231226;
            default_address = 2131231240;
            delete = 2131231242;
            delete_btn = 2131231244;
            delete_items = 2131231247;
            deliver_info = 2131231249;
            desc = 2131231251;
            desc_txt = 2131231253;
            dis_pay_tv = 2131231287;
            discount = 2131231290;
            eva_view = 2131231365;
            evaluate_desc_et = 2131231366;
            expandtab_view = 2131231379;
            face = 2131231382;
            firm_order_btn = 2131231411;
            goods_divider = 2131231488;
            goods_price_tv = 2131231493;
            goods_view = 2131231497;
            groupbuy_dotImage = 2131231503;
            guarantee = 2131231504;
            gv = 2131231509;
            hall_num = 2131231510;
            headRy = 2131231521;
            home_service_order_list = 2131231555;
            house_address = 2131231567;
            house_area = 2131231568;
            house_change_pop_btn_ok = 2131231570;
            house_change_pop_list = 2131231571;
            house_change_pop_view = 2131231572;
            house_change_pop_view_close = 2131231573;
            house_community = 2131231574;
            house_contact_name = 2131231575;
            house_contact_tel = 2131231576;
            house_description = 2131231577;
            house_face = 2131231578;
            house_floor = 2131231579;
            house_pics = 2131231582;
            house_price = 2131231583;
            house_rent = 2131231584;
            house_title = 2131231585;
            huarun_title = 2131231587;
            img = 2131231652;
            img_layout2 = 2131231675;
            img_layout3 = 2131231676;
            img_layout4 = 2131231677;
            img_layout5 = 2131231678;
            impress_tags = 2131231686;
            impress_view = 2131231688;
            indicator = 2131231689;
            info = 2131231695;
            iv_left = 2131231734;
            iv_right = 2131231738;
            lastdays = 2131231767;
            layout = 2131231780;
            layout1 = 2131231781;
            leftBtn = 2131231800;
            leftOptBtn = 2131231801;
            line = 2131231806;
            line1 = 2131231807;
            line2 = 2131231808;
            linearlayout = 2131231821;
            main_act = 2131231916;
            message_edt = 2131231942;
            message_to_seller = 2131231944;
            minus_btn = 2131231951;
            money_pack_tv = 2131231957;
            name = 2131231980;
            narrow_layout = 2131231986;
            // The five neigh_exchange_create_img fields run from 2131231993 to 2131231997, one
            // apart, matching the img_layout2 to img_layout5 group above in being assigned as a
            // run.
            neigh_exchange_create_img1 = 2131231993;
            neigh_exchange_create_img2 = 2131231994;
            neigh_exchange_create_img3 = 2131231995;
            neigh_exchange_create_img4 = 2131231996;
            neigh_exchange_create_img5 = 2131231997;
            normal_empty = 2131232063;
            normal_list = 2131232067;
            now_price = 2131232093;
            num = 2131232094;
            number = 2131232103;
            oder_id = 2131232110;
            ok = 2131232111;
            orderPrice = 2131232132;
            order_btn_view = 2131232134;
            order_checkbox = 2131232135;
            order_contact_addr = 2131232136;
            order_contact_name = 2131232137;
            order_contact_tel = 2131232138;
            order_contact_time = 2131232139;
            order_detail = 2131232144;
            order_item_detail = 2131232151;
            order_layout = 2131232152;
            order_no = 2131232154;
            order_opt_btn = 2131232156;
            order_reply = 2131232158;
            order_reply_layout = 2131232159;
            order_sc = 2131232160;
            order_spinner = 2131232161;
            order_status = 2131232162;
            order_status_tip = 2131232163;
            order_tabs = 2131232165;
            order_time = 2131232166;
            order_viewPager = 2131232168;
            orders_listview = 2131232169;
            orginal_price = 2131232170;
            other_house = 2131232171;
            pager = 2131232180;
            payMethodList = 2131232184;
            pay_accounts = 2131232185;
            payable = 2131232205;
            phone = 2131232284;
            // Assignments from here through should_pay_tv give values to names that appear in this
            // block but not among the declarations shown above. Each still follows the same rule:
            // it must be assigned only once.
            pic_list = 2131232309;
            play_call = 2131232340;
            pop_view = 2131232352;
            price = 2131232381;
            product_img = 2131232389;
            product_name = 2131232390;
            publish_time = 2131232409;
            quantity = 2131232440;
            reason_check = 2131232460;
            reason_desc = 2131232461;
            reason_tip = 2131232462;
            reason_tv = 2131232463;
            reason_view = 2131232464;
            refresh_empty = 2131232484;
            refresh_list = 2131232485;
            region = 2131232492;
            release_lease_head_line = 2131232502;
            release_lease_house_address_tv = 2131232503;
            release_lease_house_chose_rl = 2131232505;
            release_lease_house_description_char_num_tv = 2131232506;
            release_lease_house_description_et = 2131232507;
            release_lease_house_id_tv = 2131232508;
            release_lease_house_phone_edit = 2131232509;
            remark = 2131232511;
            reservate_contact = 2131232521;
            reservate_tel = 2131232522;
            reservation = 2131232523;
            rightBtn = 2131232529;
            rightOptBtn = 2131232530;
            room_hall = 2131232537;
            room_num = 2131232539;
            saled = 2131232555;
            scope_title = 2131232560;
            scorr = 2131232561;
            seller = 2131232597;
            serviceImg = 2131232610;
            serviceName = 2131232611;
            serviceTime = 2131232612;
            service_img = 2131232614;
            service_name = 2131232618;
            share_rely = 2131232637;
            should_pay_tv = 2131232644;
            specName = 2131232670;
            spec_radiogroup = 2131232671;
            status = 2131232699;
            submit = 2131232706;
            sum = 2131232723;
            tab_indicator = 2131232746;
            tab_viewPager = 2131232749;
            tel = 2131232759;
            text_1 = 2131232780;
            text_2 = 2131232781;
            text_3 = 2131232782;
            text_4 = 2131232783;
            time = 2131232792;
            timeLeft = 2131232793;
            time_layout = 2131232796;
            time_title = 2131232797;
            tip = 2131232799;
            title = 2131232803;
            toilet_num = 2131232819;
            total = 2131232833;
            totalPrice = 2131232834;
            total_need_count = 2131232836;
            total_price = 2131232838;
            tv_tip_left = 2131232879;
            tv_tip_right = 2131232881;
            tv_title = 2131232883;
            type = 2131232927;
            useCoupon = 2131232977;
            user_coupon_tv = 2131232984;
            viewPager = 2131233012;
            // Last assignment in the block. After it finishes, every field in Id holds its final
            // value and can no longer change.
            which_house = 2131233033;
        }


    }


    // Drawable resource IDs.
    public static final class Drawable2 {

        /**
         * The values follow the Android resource ID layout 0xPPTTEEEE. This first entry is
         * 2131165184, which is 0x7F070000: package byte 0x7F, type byte 0x07, entry index 0. Each
         * later entry is this base plus its index.
         */
        public final static int aas_login_spinner_close = 2131165184;
            /**
             * Entries are sorted by name and numbered with no gaps, each one exactly 1 above the
             * previous. Inserting a name in the middle shifts every later value by 1, so every
             * table that must agree with this one has to be updated at the same time.
             */
            public final static int abc_ab_share_pack_mtrl_alpha = 2131165185;
            public final static int abc_action_bar_item_background_material = 2131165186;
            public final static int abc_btn_borderless_material = 2131165187;
            public final static int abc_btn_check_material = 2131165188;
            public final static int abc_btn_check_to_on_mtrl_000 = 2131165189;
            public final static int abc_btn_check_to_on_mtrl_015 = 2131165190;
            public final static int abc_btn_colored_material = 2131165191;
            public final static int abc_btn_default_mtrl_shape = 2131165192;
            public final static int abc_btn_radio_material = 2131165193;
            public final static int abc_btn_radio_to_on_mtrl_000 = 2131165194;
            public final static int abc_btn_radio_to_on_mtrl_015 = 2131165195;
            public final static int abc_btn_switch_to_on_mtrl_00001 = 2131165196;
            public final static int abc_btn_switch_to_on_mtrl_00012 = 2131165197;
            public final static int abc_cab_background_internal_bg = 2131165198;
            public final static int abc_cab_background_top_material = 2131165199;
            public final static int abc_cab_background_top_mtrl_alpha = 2131165200;
            public final static int abc_control_background_material = 2131165201;
            public final static int abc_dialog_material_background = 2131165202;
            public final static int abc_edit_text_material = 2131165203;
            public final static int abc_ic_ab_back_material = 2131165204;
            public final static int abc_ic_arrow_drop_right_black_24dp = 2131165205;
            public final static int abc_ic_clear_material = 2131165206;
            public final static int abc_ic_commit_search_api_mtrl_alpha = 2131165207;
            public final static int abc_ic_go_search_api_material = 2131165208;
            public final static int abc_ic_menu_copy_mtrl_am_alpha = 2131165209;
            public final static int abc_ic_menu_cut_mtrl_alpha = 2131165210;
            public final static int abc_ic_menu_overflow_material = 2131165211;
            public final static int abc_ic_menu_paste_mtrl_am_alpha = 2131165212;
            public final static int abc_ic_menu_selectall_mtrl_alpha = 2131165213;
            public final static int abc_ic_menu_share_mtrl_alpha = 2131165214;
            public final static int abc_ic_search_api_material = 2131165215;
            public final static int abc_ic_star_black_16dp = 2131165216;
            public final static int abc_ic_star_black_36dp = 2131165217;
            public final static int abc_ic_star_black_48dp = 2131165218;
            public final static int abc_ic_star_half_black_16dp = 2131165219;
            public final static int abc_ic_star_half_black_36dp = 2131165220;
            public final static int abc_ic_star_half_black_48dp = 2131165221;
            public final static int abc_ic_voice_search_api_material = 2131165222;
            public final static int abc_item_background_holo_dark = 2131165223;
            public final static int abc_item_background_holo_light = 2131165224;
            public final static int abc_list_divider_mtrl_alpha = 2131165225;
            public final static int abc_list_focused_holo = 2131165226;
            public final static int abc_list_longpressed_holo = 2131165227;
            public final static int abc_list_pressed_holo_dark = 2131165228;
            public final static int abc_list_pressed_holo_light = 2131165229;
            public final static int abc_list_selector_background_transition_holo_dark = 2131165230;
            public final static int abc_list_selector_background_transition_holo_light = 2131165231;
            public final static int abc_list_selector_disabled_holo_dark = 2131165232;
            public final static int abc_list_selector_disabled_holo_light = 2131165233;
            public final static int abc_list_selector_holo_dark = 2131165234;
            public final static int abc_list_selector_holo_light = 2131165235;
            public final static int abc_menu_hardkey_panel_mtrl_mult = 2131165236;
            public final static int abc_popup_background_mtrl_mult = 2131165237;
            public final static int abc_ratingbar_indicator_material = 2131165238;
            public final static int abc_ratingbar_material = 2131165239;
            public final static int abc_ratingbar_small_material = 2131165240;
            public final static int abc_scrubber_control_off_mtrl_alpha = 2131165241;
            public final static int abc_scrubber_control_to_pressed_mtrl_000 = 2131165242;
            public final static int abc_scrubber_control_to_pressed_mtrl_005 = 2131165243;
            public final static int abc_scrubber_primary_mtrl_alpha = 2131165244;
            public final static int abc_scrubber_track_mtrl_alpha = 2131165245;
            public final static int abc_seekbar_thumb_material = 2131165246;
            public final static int abc_seekbar_tick_mark_material = 2131165247;
            public final static int abc_seekbar_track_material = 2131165248;
            public final static int abc_spinner_mtrl_am_alpha = 2131165249;
            public final static int abc_spinner_textfield_background_material = 2131165250;
            public final static int abc_switch_thumb_material = 2131165251;
            public final static int abc_switch_track_mtrl_alpha = 2131165252;
            public final static int abc_tab_indicator_material = 2131165253;
            public final static int abc_tab_indicator_mtrl_alpha = 2131165254;
            public final static int abc_text_cursor_material = 2131165255;
            public final static int abc_text_select_handle_left_mtrl_dark = 2131165256;
            public final static int abc_text_select_handle_left_mtrl_light = 2131165257;
            public final static int abc_text_select_handle_middle_mtrl_dark = 2131165258;
            public final static int abc_text_select_handle_middle_mtrl_light = 2131165259;
            public final static int abc_text_select_handle_right_mtrl_dark = 2131165260;
            public final static int abc_text_select_handle_right_mtrl_light = 2131165261;
            public final static int abc_textfield_activated_mtrl_alpha = 2131165262;
            public final static int abc_textfield_default_mtrl_alpha = 2131165263;
            public final static int abc_textfield_search_activated_mtrl_alpha = 2131165264;
            public final static int abc_textfield_search_default_mtrl_alpha = 2131165265;
            public final static int abc_textfield_search_material = 2131165266;
            public final static int abc_vector_test = 2131165267;
            /**
             * This is the first name after the abc_ group. Its index is 2131165268 - 2131165184 =
             * 84, so the abc_ entries take indices 0 through 83.
             */
            public final static int about_us_business_cooperation = 2131165268;
            public final static int about_us_property_cooperation = 2131165269;
            public final static int act_instrudce_selector = 2131165270;
            /**
             * Use the name as it stands. The digits in it are part of the identifier and have no
             * effect on the value, which comes only from its sorted position (index 87).
             */
            public final static int ad_default_688x180_small = 2131165271;
            public final static int add_tips = 2131165272;
            public final static int addpicture_btn = 2131165273;
            public final static int addpicture_white_btn = 2131165274;
            public final static int alert_bg = 2131165275;
            public final static int alert_update_top_close = 2131165276;
            public final static int android_cart_countadd = 2131165277;
            public final static int android_cart_countminus = 2131165278;
            public final static int animlist_xlistview_loadmore = 2131165279;
            public final static int app_logo = 2131165280;
            public final static int arrears_icon = 2131165281;
            public final static int arrow_btn = 2131165282;
            public final static int arrow_down = 2131165283;
            public final static int arrow_up = 2131165284;
            /**
             * Names starting with a letter-digit prefix still sort by plain character order. That
             * is why b1_ entries come right after arrow_up and before background_tab.
             */
            public final static int b1_fill_c19_oval = 2131165285;
            public final static int b1_fill_c4_oval = 2131165286;
            public final static int b1_fill_rect = 2131165287;
            public final static int b1_fill_rect_pre = 2131165288;
            public final static int b1_fill_rect_selector = 2131165289;
            public final static int background_tab = 2131165290;
            public final static int bank_icon = 2131165291;
            public final static int bg_activity01_dialog = 2131165292;
            public final static int bg_activity01_dialog02 = 2131165293;
            public final static int bg_activity03_dialog = 2131165294;
            public final static int bg_activity03_dialog02 = 2131165295;
            public final static int bg_activity03_dialogt = 2131165296;
            public final static int bg_bg_forward_x10_corners = 2131165297;
            public final static int bg_btn = 2131165298;
            public final static int bg_btn_review = 2131165299;
            public final static int bg_color_gray1_x6_corners_selector = 2131165300;
            public final static int bg_commondoor = 2131165301;
            public final static int bg_community_menu = 2131165302;
            public final static int bg_dialog_default_w = 2131165303;
            public final static int bg_dialog_guaka = 2131165304;
            public final static int bg_divider_color_x5_corners = 2131165305;
            public final static int bg_door_dialog_delete = 2131165306;
            public final static int bg_door_set = 2131165307;
            public final static int bg_gailou_01 = 2131165308;
            public final static int bg_gradient_open_door_slide_btn = 2131165309;
            public final static int bg_gradient_theme_color_x0_corners = 2131165310;
            public final static int bg_gradient_x10_corners = 2131165311;
            public final static int bg_home_avatar = 2131165312;
            public final static int bg_home_wuyezhixing = 2131165313;
            public final static int bg_homepage = 2131165314;
            public final static int bg_huati_tab = 2131165315;
            public final static int bg_invite = 2131165316;
            public final static int bg_invite_content = 2131165317;
            public final static int bg_invite_title = 2131165318;
            public final static int bg_label_saojiao_ing = 2131165319;
            public final static int bg_lifenews_inputbg = 2131165320;
            public final static int bg_list_tab = 2131165321;
            public final static int bg_loading = 2131165322;
            public final static int bg_loading_mid = 2131165323;
            public final static int bg_login_search = 2131165324;
            public final static int bg_opendoor = 2131165325;
            public final static int bg_progress_bar = 2131165326;
            public final static int bg_reddot = 2131165327;
            public final static int bg_save = 2131165328;
            public final static int bg_shadow = 2131165329;
            public final static int bg_staff_01 = 2131165330;
            public final static int bg_staff_02 = 2131165331;
            public final static int bg_staff_awards = 2131165332;
            public final static int bg_staff_headportrait = 2131165333;
            public final static int bg_tab_black = 2131165334;
            public final static int bg_tab_blue = 2131165335;
            public final static int bg_tab_pink = 2131165336;
            public final static int bg_textfile = 2131165337;
            public final static int bg_theme_color_x5_corners = 2131165338;
            public final static int bg_title = 2131165339;
            public final static int bg_type = 2131165340;
            public final static int bg_wuyezhixing = 2131165341;
            public final static int bill_freezes_icon = 2131165342;
            public final static int bill_frozen_icon = 2131165343;
            public final static int broad_cast_tip = 2131165344;
            public final static int btn_activity01_dialog = 2131165345;
            public final static int btn_activity03_dialog = 2131165346;
            public final static int btn_add = 2131165347;
            public final static int btn_add_nor = 2131165348;
            public final static int btn_add_pic_selector = 2131165349;
            public final static int btn_addphoto_mid = 2131165350;
            public final static int btn_addphoto_small = 2131165351;
            public final static int btn_back_common_selector = 2131165352;
            public final static int btn_back_selector = 2131165353;
            public final static int btn_bg_check = 2131165354;
            public final static int btn_bg_rent = 2131165355;
            public final static int btn_bg_rent_pre = 2131165356;
            public final static int btn_blue_circle_selector = 2131165357;
            public final static int btn_blue_click_selector = 2131165358;
            public final static int btn_bottom = 2131165359;
            public final static int btn_bottom_collect_nor = 2131165360;
            public final static int btn_bottom_collect_pre = 2131165361;
            public final static int btn_bottom_comment = 2131165362;
            public final static int btn_bottom_like_nor = 2131165363;
            public final static int btn_bottom_like_pre = 2131165364;
            public final static int btn_bottom_nor = 2131165365;
            public final static int btn_bottom_pre = 2131165366;
            public final static int btn_bottom_red_nor = 2131165367;
            public final static int btn_bottom_red_pre = 2131165368;
            public final static int btn_check = 2131165369;
            public final static int btn_check_r_nor = 2131165370;
            public final static int btn_check_r_selected = 2131165371;
            public final static int btn_close_small_red = 2131165372;
            public final static int btn_cut = 2131165373;
            public final static int btn_default_color = 2131165374;
            public final static int btn_default_filling_g = 2131165375;
            public final static int btn_default_filling_g_pre = 2131165376;
            public final static int btn_default_filling_r_nor = 2131165377;
            public final static int btn_default_filling_w_nor = 2131165378;
            public final static int btn_default_gray = 2131165379;
            public final static int btn_default_side_g_nor = 2131165380;
            public final static int btn_default_side_g_pre = 2131165381;
            public final static int btn_default_side_gray_nor = 2131165382;
            public final static int btn_default_side_gray_pre = 2131165383;
            public final static int btn_default_side_r_nor = 2131165384;
            public final static int btn_defualt_skip_bg = 2131165385;
            public final static int btn_del_radio_nor = 2131165386;
            public final static int btn_delete_house_selector = 2131165387;
            public final static int btn_dialog_close_big_w = 2131165388;
            public final static int btn_dialog_close_gray = 2131165389;
            public final static int btn_dialogue_left_nor = 2131165390;
            public final static int btn_dialogue_left_pre = 2131165391;
            public final static int btn_dialogue_left_selector = 2131165392;
            public final static int btn_dialogue_right_nor = 2131165393;
            public final static int btn_dialogue_right_pre = 2131165394;
            public final static int btn_dialogue_right_selector = 2131165395;
            public final static int btn_down_more = 2131165396;
            public final static int btn_flash_box_green_circle_selector = 2131165397;
            public final static int btn_flash_box_price_selector = 2131165398;
            public final static int btn_flash_box_white_circle_selector = 2131165399;
            public final static int btn_gailou_more = 2131165400;
            public final static int btn_gailou_moredown = 2131165401;
            public final static int btn_gender_select = 2131165402;
            public final static int btn_green_circle_selector = 2131165403;
            public final static int btn_green_selector = 2131165404;
            public final static int btn_header_back = 2131165405;
            public final static int btn_header_share = 2131165406;
            public final static int btn_home_more = 2131165407;
            public final static int btn_home_review = 2131165408;
            public final static int btn_hongbao_close = 2131165409;
            public final static int btn_hongbao_open_01 = 2131165410;
            public final static int btn_house_h_selector = 2131165411;
            public final static int btn_house_more = 2131165412;
            public final static int btn_hover_add = 2131165413;
            public final static int btn_hover_add_pre = 2131165414;
            public final static int btn_huati_zan_gray_nor = 2131165415;
            public final static int btn_huati_zan_gray_pre = 2131165416;
            public final static int btn_idle_back = 2131165417;
            public final static int btn_idle_edit_2 = 2131165418;
            public final static int btn_invite_botton_nor = 2131165419;
            public final static int btn_invite_botton_pre = 2131165420;
            public final static int btn_invite_dotsline_l = 2131165421;
            public final static int btn_invite_dotsline_r = 2131165422;
            public final static int btn_invite_selector = 2131165423;
            public final static int btn_lifenews_float_block = 2131165424;
            public final static int btn_line_gray_nor = 2131165425;
            public final static int btn_linliquan_close = 2131165426;
            public final static int btn_list_comment = 2131165427;
            public final static int btn_list_down = 2131165428;
            public final static int btn_list_drag = 2131165429;
            public final static int btn_list_like_nor = 2131165430;
            public final static int btn_list_mic_1 = 2131165431;
            public final static int btn_list_mic_2 = 2131165432;
            public final static int btn_list_mic_3 = 2131165433;
            public final static int btn_list_mic_4 = 2131165434;
            public final static int btn_list_mic_5 = 2131165435;
            public final static int btn_list_phone = 2131165436;
            public final static int btn_list_radio_nor = 2131165437;
            public final static int btn_list_radio_pre = 2131165438;
            /**
             * Suffixes such as pre2 or _s make separate entries with their own IDs. Two names
             * never share a value, and no value repeats anywhere in this class.
             */
            public final static int btn_list_radio_pre2 = 2131165439;
            public final static int btn_list_radio_s = 2131165440;
            public final static int btn_list_radio_tp_pre = 2131165441;
            public final static int btn_list_scan = 2131165442;
            public final static int btn_list_select = 2131165443;
            public final static int btn_list_select_nor = 2131165444;
            public final static int btn_list_small_b = 2131165445;
            public final static int btn_list_up = 2131165446;
            public final static int btn_list_volume_1 = 2131165447;
            public final static int btn_list_volume_2 = 2131165448;
            public final static int btn_list_volume_3 = 2131165449;
            public final static int btn_login_hide = 2131165450;
            public final static int btn_login_show = 2131165451;
            public final static int btn_m_dis = 2131165452;
            public final static int btn_m_nor = 2131165453;
            public final static int btn_m_slected = 2131165454;
            public final static int btn_muse_nor = 2131165455;
            public final static int btn_nav_back_nor = 2131165456;
            public final static int btn_nav_back_pre = 2131165457;
            public final static int btn_nav_more_hover = 2131165458;
            public final static int btn_nav_more_hover2 = 2131165459;
            public final static int btn_nav_more_hover_pre2 = 2131165460;
            public final static int btn_nav_sure = 2131165461;
            public final static int btn_number_bg = 2131165462;
            /**
             * The numbered names _1 through _6 sit on consecutive IDs only because they sort next
             * to each other. Code that steps through them by adding to an ID depends on nothing
             * between them ever being added or removed.
             */
            public final static int btn_opendoor_img_1 = 2131165463;
            public final static int btn_opendoor_img_2 = 2131165464;
            public final static int btn_opendoor_img_3 = 2131165465;
            public final static int btn_opendoor_img_4 = 2131165466;
            public final static int btn_opendoor_img_5 = 2131165467;
            public final static int btn_opendoor_img_6 = 2131165468;
            public final static int btn_opendoor_nor = 2131165469;
            public final static int btn_opendoor_popup = 2131165470;
            public final static int btn_opendoor_pre = 2131165471;
            public final static int btn_opendoor_problem = 2131165472;
            public final static int btn_opendoor_setting = 2131165473;
            public final static int btn_opendoor_setting_01 = 2131165474;
            public final static int btn_opendoor_tab_close = 2131165475;
            public final static int btn_openelevator_img_01 = 2131165476;
            public final static int btn_openelevator_img_02 = 2131165477;
            public final static int btn_openelevator_img_03 = 2131165478;
            public final static int btn_orange_selector = 2131165479;
            public final static int btn_personal_au = 2131165480;
            public final static int btn_pictorial_detail_selector = 2131165481;
            public final static int btn_pop_nor = 2131165482;
            public final static int btn_problem_radio = 2131165483;
            public final static int btn_record_nor = 2131165484;
            public final static int btn_record_press = 2131165485;
            public final static int btn_record_selector = 2131165486;
            public final static int btn_red_nor = 2131165487;
            public final static int btn_red_pre = 2131165488;
            public final static int btn_red_selector = 2131165489;
            public final static int btn_reviews_close = 2131165490;
            public final static int btn_reviews_close1 = 2131165491;
            public final static int btn_scan_selector = 2131165492;
            public final static int btn_select_tick = 2131165493;
            public final static int btn_select_tick_nor = 2131165494;
            public final static int btn_selected_small = 2131165495;
            public final static int btn_send_selector = 2131165496;
            public final static int btn_setting_o = 2131165497;
            public final static int btn_tab_arrow_blue = 2131165498;
            public final static int btn_theme_color_bg_selector_x5_cornrers = 2131165499;
            public final static int btn_xungeng_abnor = 2131165500;
            public final static int btn_xungeng_nor = 2131165501;
            public final static int buy_detail_btn_addcart_nor = 2131165502;
            public final static int buy_detail_btn_buynow_nor = 2131165503;
            public final static int buy_detail_btn_cart = 2131165504;
            public final static int buy_detail_cart_dot_bg = 2131165505;
            public final static int buy_detail_popmenu_amount_add_gray = 2131165506;
            public final static int buy_detail_popmenu_amount_add_red = 2131165507;
            public final static int buy_detail_popmenu_amount_bg = 2131165508;
            public final static int buy_detail_popmenu_amount_mines_gray = 2131165509;
            public final static int buy_detail_popmenu_amount_mines_red = 2131165510;
            public final static int buy_detail_popmenu_btn_comfire = 2131165511;
            public final static int buy_detail_popmenu_size_bg_nor = 2131165512;
            public final static int buy_detail_popmenu_size_bg_pre = 2131165513;
            public final static int buy_detail_top_sale_label_bg = 2131165514;
            public final static int buy_list_label_red = 2131165515;
            public final static int buy_list_tag_blacck = 2131165516;
            public final static int cancel_bg = 2131165517;
            public final static int card_able_bg = 2131165518;
            public final static int card_default = 2131165519;
            public final static int card_label_expired = 2131165520;
            public final static int card_unable_bg = 2131165521;
            public final static int cart_list_radio_nor = 2131165522;
            public final static int cart_list_radio_pre = 2131165523;
            public final static int cart_radio_nor = 2131165524;
            public final static int cart_radio_pre = 2131165525;
            public final static int cart_toolbar_btn_red = 2131165526;
            public final static int change_pictorial_list = 2131165527;
            public final static int change_pictorial_list_nor = 2131165528;
            public final static int change_pictorial_list_pre = 2131165529;
            public final static int channel_bg = 2131165530;
            public final static int channel_down_bg = 2131165531;
            public final static int channel_title_bg = 2131165532;
            public final static int check_mid = 2131165533;
            public final static int check_small = 2131165534;
            public final static int check_small_nor = 2131165535;
            public final static int checkbill_message = 2131165536;
            public final static int checkbox_flash_box_tag_selector = 2131165537;
            public final static int checkbox_flash_box_text_selector = 2131165538;
            public final static int choose_item_right = 2131165539;
            /**
             * Each value stays within int range. The largest here, 2131165568, is below
             * Integer.MAX_VALUE (2147483647), so no constant is negative.
             */
            public final static int choose_item_selected = 2131165540;
            public final static int closer = 2131165541;
            public final static int code_frame = 2131165542;
            public final static int code_frame02 = 2131165543;
            public final static int collect_selector = 2131165544;
            public final static int comment_icon_pictorial = 2131165545;
            public final static int common_dot = 2131165546;
            public final static int common_dotted_radius_bg = 2131165547;
            public final static int common_green_btn_selecter = 2131165548;
            public final static int common_list_empty_btn_bg = 2131165549;
            public final static int common_off_btn = 2131165550;
            public final static int common_on_btn_off = 2131165551;
            public final static int common_progress = 2131165552;
            public final static int common_white_btn = 2131165553;
            public final static int community_name_bg = 2131165554;
            public final static int contact_bg = 2131165555;
            public final static int contact_search_box_background = 2131165556;
            public final static int contact_searchbar_ico = 2131165557;
            public final static int contact_searchbar_input = 2131165558;
            public final static int content_tips = 2131165559;
            public final static int custom_rating_bar = 2131165560;
            public final static int custom_tab_indicator_divider = 2131165561;
            public final static int dash_line_shape = 2131165562;
            public final static int default_pic_mascot = 2131165563;
            public final static int default_red_dot = 2131165564;
            public final static int detailed_down = 2131165565;
            public final static int detailed_up = 2131165566;
            public final static int dialog_bg = 2131165567;
            /**
             * This is the last entry: 2131165568 - 2131165184 = 384, which is 0x7F070180. Any
             * lookup by index must stay within 0 through 384 for this type.
             */
            public final static int dialog_bg_photo = 2131165568;
    /**
     * Holds drawable IDs as plain int constants. Because they are static final primitives initialised
     * with literals, Java copies each value into every class that reads it at compile time. Editing a
     * value here therefore has no effect on callers until those callers are recompiled too.
     */


    /** Drawable resource IDs. */

        /**
         * The first entry in the run. The last entry, pay_way_selector, is 2131165985, which is
         * 2131165569 + 416 across 417 entries.
         */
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
        public static final int functionguide_bubble_express = 2131165589;
        public static final int functionguide_express_btn = 2131165590;
        public static final int gray = 2131165591;
        public static final int guide_new_pic1 = 2131165592;
        public static final int guide_new_pic2 = 2131165593;
        public static final int guide_new_pic3 = 2131165594;
        public static final int guide_pic1 = 2131165595;
        public static final int guide_pic2 = 2131165596;
        public static final int guide_pic3 = 2131165597;
        public static final int guide_pic4 = 2131165598;
        /**
         * The numeric suffix is part of the name as it stands. The value does not depend on it.
         */
        public static final int handle_87 = 2131165599;
        public static final int handle_96 = 2131165600;
        public static final int header_icon_max = 2131165601;
        /**
         * These default portraits differ only by the size in their names. A caller picks one by
         * name, so each size keeps its own ID.
         */
        public static final int headportrait_default_130x130 = 2131165602;
        public static final int headportrait_default_160x160 = 2131165603;
        public static final int headportrait_default_48x48 = 2131165604;
        public static final int headportrait_default_60x60 = 2131165605;
        public static final int headportrait_default_80x80 = 2131165606;
        public static final int headportrait_default_84x84 = 2131165607;
        public static final int headportrait_default_96x96 = 2131165608;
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
        public static final int icon_ad = 2131165631;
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
        public static final int icon_hot1 = 2131165661;
        public static final int icon_hot2 = 2131165662;
        public static final int icon_hot3 = 2131165663;
        public static final int icon_invite_opendoor = 2131165664;
        public static final int icon_kefu_s = 2131165665;
        public static final int icon_label = 2131165666;
        public static final int icon_label_topic_zhuanxiang = 2131165667;
        public static final int icon_linlifenxiang = 2131165668;
        public static final int icon_list_browse = 2131165669;
        public static final int icon_list_delete = 2131165670;
        public static final int icon_list_edit = 2131165671;
        public static final int icon_list_join = 2131165672;
        public static final int icon_list_select = 2131165673;
        public static final int icon_list_star_nor = 2131165674;
        public static final int icon_list_view = 2131165675;
        /**
         * Names with a numeric suffix (1, 01, 02) are still ordered as plain text. That is why a
         * suffixed name sits where its letters place it, not where its number would.
         */
        public static final int icon_loading1 = 2131165676;
        public static final int icon_location_address02 = 2131165677;
        public static final int icon_location_gray = 2131165678;
        public static final int icon_location_green = 2131165679;
        public static final int icon_login_search = 2131165680;
        public static final int icon_login_upload = 2131165681;
        public static final int icon_logon_man = 2131165682;
        public static final int icon_logon_woman = 2131165683;
        public static final int icon_look = 2131165684;
        public static final int icon_man = 2131165685;
        public static final int icon_more = 2131165686;
        public static final int icon_more02 = 2131165687;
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
        /**
         * The tab icons come in nor/pre pairs. Each pair's values are adjacent because "nor" sorts
         * just before "pre".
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
         * The egg and hammer frames are numbered 01 to 06 in their names. Their IDs run in the
         * same order, each one higher than the last.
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
         * Each file-type icon appears in a 60 and a 72 variant, listed as adjacent entries with
         * consecutive IDs.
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
        /**
         * These one-word names are kept exactly as written. A lookup by name must use the same
         * spelling.
         */
        public static final int off = 2131165979;
        public static final int on = 2131165980;
        public static final int orcode_scan_line = 2131165981;
        public static final int order_detail_toolbar_btn_gray = 2131165982;
        public static final int pay_btn_bg = 2131165983;
        public static final int pay_btn_pb = 2131165984;
        public static final int pay_way_selector = 2131165985;
        }


    /**
     * Each constant is a packed resource id in the Android form 0xPPTTEEEE. PP is the package
     * byte, TT is the type byte and EEEE is the entry index. Every value here shares the prefix
     * 0x7f06, so they all sit under one package and one type. Only the low 16 bits tell two
     * entries apart. For example, 0x7f06004e has entry index 0x004e, which is 78.
     */
    public static final class Dimen {
        /**
         * These are static final ints set from literals, so they are compile-time constants. javac
         * copies the number into every class that reads them. Changing a value here has no effect
         * on a caller until that caller is recompiled. Two entries must never share a value, or a
         * lookup by id cannot tell them apart.
         */
        public static final int def_height = 0x7f06004e;
        public static final int little_title_height = 0x7f060077;
        public static final int header_height = 0x7f06006c;
        public static final int all_door_title_size = 0x7f06004a;
        public static final int default_circle_indicator_radius = 0x7f06004f;
        public static final int default_circle_indicator_stroke_width = 0x7f060050;
        public static final int default_label_bottom_padding = 0x7f060051;
        public static final int default_label_title_size = 0x7f060053;
        public static final int default_label_top_padding = 0x7f060054;
        public static final int default_line_indicator_gap_width = 0x7f060055;
        public static final int default_round_rect_indicator_corner_radius = 0x7f060058;
        public static final int default_round_rect_indicator_height = 0x7f060059;
        public static final int default_round_rect_indicator_width = 0x7f06005b;
        public static final int default_round_rect_indicator_space_width = 0x7f06005a;
        public static final int default_title_indicator_clip_padding = 0x7f06005c;
        public static final int default_title_indicator_footer_line_height = 0x7f06005f;
        public static final int default_title_indicator_footer_indicator_height = 0x7f06005d;
        public static final int default_title_indicator_footer_padding = 0x7f060060;
        public static final int default_title_indicator_text_size = 0x7f060061;
        public static final int default_title_indicator_title_padding = 0x7f060062;
        public static final int default_title_indicator_top_padding = 0x7f060063;
        /**
         * The names are used exactly as spelled. The id is tied to the name and not to its
         * meaning, so renaming a field here changes what callers must reference.
         */
        public static final int pciture_view_pager_margin = 0x7f060087;
        public static final int picture_action_bar_button_margin = 0x7f060088;
        public static final int picture_album_column_margin = 0x7f06008b;
        public static final int picture_action_bar_height = 0x7f060089;
        public static final int picture_album_item_title_height = 0x7f06008c;
        public static final int picture_album_text_margin = 0x7f06008d;
        public static final int picture_album_title_text_size = 0x7f06008e;
        public static final int picture_album_top_margin = 0x7f06008f;
        public static final int picture_album_view_margin = 0x7f060090;
        public static final int picture_album_view_margin_bottom = 0x7f060091;
        public static final int picture_count_text_size = 0x7f060092;
        public static final int picture_reload_text_size = 0x7f060098;
        public static final int picture_user_guide_margin = 0x7f060099;
        public static final int picture_action_bar_page_index_text_size = 0x7f06008a;
        public static final int picture_loading_text_top_margin = 0x7f060093;
        public static final int picture_pull_to_refresh_footer_height = 0x7f060094;
        public static final int picture_pull_to_refresh_last_update_time_text_size = 0x7f060095;
        public static final int picture_pull_to_refresh_loading_text_size = 0x7f060097;
        public static final int picture_pull_to_refresh_last_update_time_top_margin = 0x7f060096;
        /**
         * Ids are not in file order. dp_10 is 0x7f060066, dp_4 is 0x7f060067 and dp_40 is
         * 0x7f060068. The entry index follows the string order of the names, so "dp_10" comes
         * before "dp_4". Do not infer a value from where a line sits.
         */
        public static final int dp_10 = 0x7f060066;
        public static final int dp_40 = 0x7f060068;
        public static final int dp_4 = 0x7f060067;
        public static final int dp_72 = 0x7f060069;
        public static final int default_line_indicator_line_width = 0x7f060056;
        public static final int default_line_indicator_stroke_width = 0x7f060057;
        public static final int notification_large_icon_width = 0x7f06007d;
        public static final int notification_big_circle_margin = 0x7f06007a;
        public static final int notification_small_icon_size_as_large = 0x7f060083;
        public static final int notification_subtext_size = 0x7f060084;
        public static final int notification_small_icon_background_padding = 0x7f060082;
        public static final int notification_media_narrow_margin = 0x7f06007f;
        public static final int notification_large_icon_height = 0x7f06007c;
        public static final int notification_main_column_padding_top = 0x7f06007e;
        public static final int notification_right_icon_size = 0x7f060080;
        public static final int notification_right_side_padding_top = 0x7f060081;
        public static final int notification_action_text_size = 0x7f060079;
        public static final int notification_action_icon_size = 0x7f060078;
        public static final int notification_top_pad_large_text = 0x7f060086;
        public static final int notification_top_pad = 0x7f060085;
        public static final int notification_content_margin_start = 0x7f06007b;
        /**
         * Entry indexes are grouped by name prefix. The cardview entries run from 0x4b to 0x4d,
         * just before def_height at 0x4e.
         */
        public static final int cardview_default_radius = 0x7f06004d;
        public static final int cardview_compat_inset_shadow = 0x7f06004b;
        public static final int cardview_default_elevation = 0x7f06004c;
        public static final int sp_12 = 0x7f06009a;
        public static final int sp_14 = 0x7f06009b;
        public static final int sp_16 = 0x7f06009c;
        /**
         * x1 is 0x7f06009d, entry 157. It sorts before x10 (0x9e, entry 158), which is listed much
         * further down.
         */
        public static final int x1 = 0x7f06009d;
        /**
         * The abc_ entries hold the lowest indexes in this table, 0x25 to 0x49. They are listed
         * after others that sort later, because the id always comes from the name and not from the
         * line order.
         */
        public static final int abc_dialog_title_divider_material = 0x7f060025;
        public static final int abc_disabled_alpha_material_dark = 0x7f060026;
        public static final int abc_disabled_alpha_material_light = 0x7f060027;
        public static final int abc_dropdownitem_icon_width = 0x7f060028;
        public static final int abc_dropdownitem_text_padding_left = 0x7f060029;
        public static final int abc_dropdownitem_text_padding_right = 0x7f06002a;
        public static final int abc_edit_text_inset_bottom_material = 0x7f06002b;
        public static final int abc_edit_text_inset_horizontal_material = 0x7f06002c;
        public static final int abc_edit_text_inset_top_material = 0x7f06002d;
        public static final int abc_floating_window_z = 0x7f06002e;
        public static final int abc_list_item_padding_horizontal_material = 0x7f06002f;
        public static final int abc_panel_menu_list_width = 0x7f060030;
        public static final int abc_progress_bar_height_material = 0x7f060031;
        public static final int abc_search_view_preferred_height = 0x7f060032;
        public static final int abc_search_view_preferred_width = 0x7f060033;
        public static final int abc_seekbar_track_background_height_material = 0x7f060034;
        public static final int abc_seekbar_track_progress_height_material = 0x7f060035;
        public static final int abc_select_dialog_padding_start_material = 0x7f060036;
        public static final int abc_switch_padding = 0x7f060037;
        public static final int abc_text_size_body_1_material = 0x7f060038;
        public static final int abc_text_size_body_2_material = 0x7f060039;
        public static final int abc_text_size_button_material = 0x7f06003a;
        public static final int abc_text_size_caption_material = 0x7f06003b;
        public static final int abc_text_size_display_1_material = 0x7f06003c;
        public static final int abc_text_size_display_2_material = 0x7f06003d;
        public static final int abc_text_size_display_3_material = 0x7f06003e;
        public static final int abc_text_size_display_4_material = 0x7f06003f;
        public static final int abc_text_size_headline_material = 0x7f060040;
        public static final int abc_text_size_large_material = 0x7f060041;
        public static final int abc_text_size_medium_material = 0x7f060042;
        public static final int abc_text_size_menu_header_material = 0x7f060043;
        public static final int abc_text_size_menu_material = 0x7f060044;
        /**
         * abc_text_size_title_material (0x48) and its _toolbar variant (0x49) come after small
         * (0x45), subhead (0x46) and subtitle (0x47). That is string order, even though they are
         * listed first here.
         */
        public static final int abc_text_size_title_material = 0x7f060048;
        public static final int abc_text_size_title_material_toolbar = 0x7f060049;
        public static final int abc_text_size_small_material = 0x7f060045;
        public static final int abc_text_size_subhead_material = 0x7f060046;
        public static final int abc_text_size_subtitle_material_toolbar = 0x7f060047;
        /**
         * default_label_content_size (0x52) falls between default_label_bottom_padding (0x51) and
         * default_label_title_size (0x53). The name ordering holds across lines that are far apart
         * in the file.
         */
        public static final int default_label_content_size = 0x7f060052;
        public static final int default_title_indicator_footer_indicator_underline_padding = 0x7f06005e;
        public static final int disabled_alpha_material_dark = 0x7f060064;
        public static final int disabled_alpha_material_light = 0x7f060065;
        public static final int footer_height = 0x7f06006a;
        public static final int footer_padding = 0x7f06006b;
        public static final int highlight_alpha_material_colored = 0x7f06006d;
        public static final int highlight_alpha_material_dark = 0x7f06006e;
        public static final int highlight_alpha_material_light = 0x7f06006f;
        public static final int hint_alpha_material_dark = 0x7f060070;
        public static final int hint_alpha_material_light = 0x7f060071;
        public static final int hint_pressed_alpha_material_dark = 0x7f060072;
        public static final int hint_pressed_alpha_material_light = 0x7f060073;
        public static final int item_touch_helper_max_drag_scroll_per_frame = 0x7f060074;
        public static final int item_touch_helper_swipe_escape_max_velocity = 0x7f060075;
        public static final int item_touch_helper_swipe_escape_velocity = 0x7f060076;
        /**
         * From here on the x entries are numbered by the string order of their names, not by
         * numeric order. x10 = 0x9e, x100 = 0x9f, x101 = 0xa0, and then x11 = 0xa9, which comes
         * after x109 = 0xa8. Adding a name in the middle of this run would shift every later
         * index.
         */
        public static final int x10 = 0x7f06009e;
        public static final int x100 = 0x7f06009f;
        public static final int x101 = 0x7f0600a0;
        public static final int x102 = 0x7f0600a1;
        public static final int x103 = 0x7f0600a2;
        public static final int x104 = 0x7f0600a3;
        public static final int x105 = 0x7f0600a4;
        public static final int x106 = 0x7f0600a5;
        public static final int x107 = 0x7f0600a6;
        public static final int x108 = 0x7f0600a7;
        public static final int x109 = 0x7f0600a8;
        /**
         * x11 comes right after x109 because "x11" sorts after "x109" as a string. Its index,
         * 0xa9, is one past x109's 0xa8.
         */
        public static final int x11 = 0x7f0600a9;
        public static final int x110 = 0x7f0600aa;
        public static final int x111 = 0x7f0600ab;
        public static final int x112 = 0x7f0600ac;
        public static final int x113 = 0x7f0600ad;
        public static final int x114 = 0x7f0600ae;
        public static final int x115 = 0x7f0600af;
        public static final int x116 = 0x7f0600b0;
        public static final int x117 = 0x7f0600b1;
        public static final int x118 = 0x7f0600b2;
        public static final int x119 = 0x7f0600b3;
        public static final int x12 = 0x7f0600b4;
        public static final int x120 = 0x7f0600b5;
        public static final int x121 = 0x7f0600b6;
        public static final int x122 = 0x7f0600b7;
        public static final int x123 = 0x7f0600b8;
        public static final int x124 = 0x7f0600b9;
        public static final int x125 = 0x7f0600ba;
        public static final int x126 = 0x7f0600bb;
        public static final int x127 = 0x7f0600bc;
        public static final int x128 = 0x7f0600bd;
        public static final int x129 = 0x7f0600be;
        public static final int x13 = 0x7f0600bf;
        public static final int x130 = 0x7f0600c0;
        public static final int x131 = 0x7f0600c1;
        public static final int x132 = 0x7f0600c2;
        public static final int x133 = 0x7f0600c3;
        public static final int x134 = 0x7f0600c4;
        public static final int x135 = 0x7f0600c5;
        public static final int x136 = 0x7f0600c6;
        public static final int x137 = 0x7f0600c7;
        public static final int x138 = 0x7f0600c8;
        public static final int x139 = 0x7f0600c9;
        public static final int x14 = 0x7f0600ca;
        public static final int x140 = 0x7f0600cb;
        public static final int x141 = 0x7f0600cc;
        public static final int x142 = 0x7f0600cd;
        public static final int x143 = 0x7f0600ce;
        public static final int x144 = 0x7f0600cf;
        public static final int x145 = 0x7f0600d0;
        public static final int x146 = 0x7f0600d1;
        public static final int x147 = 0x7f0600d2;
        public static final int x148 = 0x7f0600d3;
        public static final int x149 = 0x7f0600d4;
        public static final int x15 = 0x7f0600d5;
        public static final int x150 = 0x7f0600d6;
        public static final int x151 = 0x7f0600d7;
        public static final int x152 = 0x7f0600d8;
        public static final int x153 = 0x7f0600d9;
        public static final int x154 = 0x7f0600da;
        public static final int x155 = 0x7f0600db;
        public static final int x156 = 0x7f0600dc;
        public static final int x157 = 0x7f0600dd;
        public static final int x158 = 0x7f0600de;
        public static final int x159 = 0x7f0600df;
        public static final int x160 = 0x7f0600e1;
        public static final int x161 = 0x7f0600e2;
        public static final int x162 = 0x7f0600e3;
        public static final int x163 = 0x7f0600e4;
        public static final int x164 = 0x7f0600e5;
        public static final int x165 = 0x7f0600e6;
        public static final int x166 = 0x7f0600e7;
        public static final int x167 = 0x7f0600e8;
        public static final int x168 = 0x7f0600e9;
        public static final int x169 = 0x7f0600ea;
        public static final int x17 = 0x7f0600eb;
        public static final int x170 = 0x7f0600ec;
        public static final int x171 = 0x7f0600ed;
        public static final int x172 = 0x7f0600ee;
        public static final int x173 = 0x7f0600ef;
        public static final int x174 = 0x7f0600f0;
        public static final int x175 = 0x7f0600f1;
        public static final int x176 = 0x7f0600f2;
        public static final int x177 = 0x7f0600f3;
        public static final int x178 = 0x7f0600f4;
        public static final int x179 = 0x7f0600f5;
        public static final int x18 = 0x7f0600f6;
        public static final int x180 = 0x7f0600f7;
        public static final int x181 = 0x7f0600f8;
        public static final int x182 = 0x7f0600f9;
        public static final int x183 = 0x7f0600fa;
        public static final int x184 = 0x7f0600fb;
        public static final int x185 = 0x7f0600fc;
        public static final int x186 = 0x7f0600fd;
        public static final int x187 = 0x7f0600fe;
        public static final int x188 = 0x7f0600ff;
        public static final int x189 = 0x7f060100;
        public static final int x19 = 0x7f060101;
        public static final int x190 = 0x7f060102;
        public static final int x191 = 0x7f060103;
        public static final int x192 = 0x7f060104;
        public static final int x193 = 0x7f060105;
        public static final int x194 = 0x7f060106;
        public static final int x195 = 0x7f060107;
        public static final int x196 = 0x7f060108;
        public static final int x197 = 0x7f060109;
        public static final int x198 = 0x7f06010a;
        public static final int x199 = 0x7f06010b;
        /**
         * x2 is 0x7f06010c. It sorts after x199 (0x10b), so the single-digit names fall inside the
         * run and not at the start.
         */
        public static final int x2 = 0x7f06010c;
        public static final int x200 = 0x7f06010e;
        public static final int x201 = 0x7f06010f;
        public static final int x202 = 0x7f060110;
        public static final int x203 = 0x7f060111;
        public static final int x204 = 0x7f060112;
        public static final int x205 = 0x7f060113;
        public static final int x206 = 0x7f060114;
        public static final int x207 = 0x7f060115;
        public static final int x208 = 0x7f060116;
        public static final int x209 = 0x7f060117;
        public static final int x21 = 0x7f060118;
        public static final int x210 = 0x7f060119;
        public static final int x211 = 0x7f06011a;
        public static final int x212 = 0x7f06011b;
        public static final int x213 = 0x7f06011c;
        public static final int x214 = 0x7f06011d;
        public static final int x215 = 0x7f06011e;
        public static final int x216 = 0x7f06011f;
        public static final int x217 = 0x7f060120;
        public static final int x218 = 0x7f060121;
        public static final int x219 = 0x7f060122;
        public static final int x22 = 0x7f060123;
        public static final int x220 = 0x7f060124;
        public static final int x221 = 0x7f060125;
        public static final int x222 = 0x7f060126;
        public static final int x223 = 0x7f060127;
        public static final int x224 = 0x7f060128;
        public static final int x225 = 0x7f060129;
        public static final int x226 = 0x7f06012a;
        public static final int x227 = 0x7f06012b;
        public static final int x228 = 0x7f06012c;
        public static final int x229 = 0x7f06012d;
        public static final int x23 = 0x7f06012e;
        public static final int x230 = 0x7f06012f;
        public static final int x231 = 0x7f060130;
        public static final int x232 = 0x7f060131;
        public static final int x233 = 0x7f060132;
        public static final int x234 = 0x7f060133;
        public static final int x235 = 0x7f060134;
        public static final int x236 = 0x7f060135;
        public static final int x237 = 0x7f060136;
        public static final int x238 = 0x7f060137;
        public static final int x239 = 0x7f060138;
        public static final int x24 = 0x7f060139;
        public static final int x240 = 0x7f06013a;
        public static final int x241 = 0x7f06013b;
        public static final int x242 = 0x7f06013c;
        public static final int x243 = 0x7f06013d;
        public static final int x244 = 0x7f06013e;
        public static final int x245 = 0x7f06013f;
        public static final int x246 = 0x7f060140;
        public static final int x247 = 0x7f060141;
        public static final int x248 = 0x7f060142;
        public static final int x249 = 0x7f060143;
        public static final int x25 = 0x7f060144;
        public static final int x250 = 0x7f060145;
        public static final int x251 = 0x7f060146;
        public static final int x252 = 0x7f060147;
        public static final int x253 = 0x7f060148;
        public static final int x254 = 0x7f060149;
        public static final int x255 = 0x7f06014a;
        public static final int x256 = 0x7f06014b;
        public static final int x257 = 0x7f06014c;
        public static final int x258 = 0x7f06014d;
        public static final int x259 = 0x7f06014e;
        public static final int x26 = 0x7f06014f;
        public static final int x260 = 0x7f060150;
        public static final int x261 = 0x7f060151;
        public static final int x262 = 0x7f060152;
        public static final int x263 = 0x7f060153;
        public static final int x264 = 0x7f060154;
        public static final int x265 = 0x7f060155;
        public static final int x266 = 0x7f060156;
        public static final int x267 = 0x7f060157;
        public static final int x268 = 0x7f060158;
        public static final int x269 = 0x7f060159;
        public static final int x27 = 0x7f06015a;
        public static final int x270 = 0x7f06015b;
        public static final int x271 = 0x7f06015c;
        public static final int x272 = 0x7f06015d;
        public static final int x273 = 0x7f06015e;
        public static final int x274 = 0x7f06015f;
        public static final int x275 = 0x7f060160;
        public static final int x276 = 0x7f060161;
        public static final int x277 = 0x7f060162;
        public static final int x278 = 0x7f060163;
        public static final int x279 = 0x7f060164;
        public static final int x280 = 0x7f060166;
        public static final int x281 = 0x7f060167;
        public static final int x282 = 0x7f060168;
        public static final int x283 = 0x7f060169;
        public static final int x284 = 0x7f06016a;
        public static final int x285 = 0x7f06016b;
        public static final int x286 = 0x7f06016c;
        public static final int x287 = 0x7f06016d;
        public static final int x288 = 0x7f06016e;
        public static final int x289 = 0x7f06016f;
        public static final int x29 = 0x7f060170;
        public static final int x290 = 0x7f060171;
        public static final int x291 = 0x7f060172;
        public static final int x292 = 0x7f060173;
        public static final int x293 = 0x7f060174;
        public static final int x294 = 0x7f060175;
        public static final int x295 = 0x7f060176;
        public static final int x296 = 0x7f060177;
        public static final int x297 = 0x7f060178;
        public static final int x298 = 0x7f060179;
        public static final int x299 = 0x7f06017a;
        /**
         * x3 is 0x7f06017b, one past x299 at 0x17a. This repeats the pattern where each single
         * digit follows the last three-digit name with that leading digit.
         */
        public static final int x3 = 0x7f06017b;
        public static final int x30 = 0x7f06017c;
        public static final int x300 = 0x7f06017d;
        public static final int x301 = 0x7f06017e;
        public static final int x302 = 0x7f06017f;
        public static final int x303 = 0x7f060180;
        public static final int x304 = 0x7f060181;
        public static final int x305 = 0x7f060182;
        public static final int x306 = 0x7f060183;
        public static final int x307 = 0x7f060184;
        public static final int x308 = 0x7f060185;
        public static final int x309 = 0x7f060186;
        public static final int x31 = 0x7f060187;
        public static final int x310 = 0x7f060188;
        public static final int x311 = 0x7f060189;
        public static final int x312 = 0x7f06018a;
        public static final int x313 = 0x7f06018b;
        public static final int x314 = 0x7f06018c;
        public static final int x315 = 0x7f06018d;
        public static final int x316 = 0x7f06018e;
        public static final int x317 = 0x7f06018f;
        public static final int x318 = 0x7f060190;
        public static final int x319 = 0x7f060191;
        public static final int x32 = 0x7f060192;
        public static final int x320 = 0x7f060193;
        public static final int x321 = 0x7f060194;
        public static final int x322 = 0x7f060195;
        public static final int x323 = 0x7f060196;
        public static final int x324 = 0x7f060197;
        public static final int x325 = 0x7f060198;
        public static final int x326 = 0x7f060199;
        public static final int x327 = 0x7f06019a;
        public static final int x328 = 0x7f06019b;
        public static final int x329 = 0x7f06019c;
        public static final int x33 = 0x7f06019d;
        public static final int x330 = 0x7f06019e;
        public static final int x331 = 0x7f06019f;
        public static final int x332 = 0x7f0601a0;
        public static final int x333 = 0x7f0601a1;
        public static final int x334 = 0x7f0601a2;
        public static final int x335 = 0x7f0601a3;
        public static final int x336 = 0x7f0601a4;
        public static final int x337 = 0x7f0601a5;
        public static final int x338 = 0x7f0601a6;
        public static final int x339 = 0x7f0601a7;
        public static final int x34 = 0x7f0601a8;
        public static final int x340 = 0x7f0601a9;
        public static final int x341 = 0x7f0601aa;
        public static final int x342 = 0x7f0601ab;
        public static final int x343 = 0x7f0601ac;
        public static final int x344 = 0x7f0601ad;
        public static final int x345 = 0x7f0601ae;
        public static final int x346 = 0x7f0601af;
        public static final int x347 = 0x7f0601b0;
        public static final int x348 = 0x7f0601b1;
        public static final int x349 = 0x7f0601b2;
        public static final int x35 = 0x7f0601b3;
        public static final int x350 = 0x7f0601b4;
        public static final int x351 = 0x7f0601b5;
        public static final int x352 = 0x7f0601b6;
        public static final int x353 = 0x7f0601b7;
        public static final int x354 = 0x7f0601b8;
        public static final int x355 = 0x7f0601b9;
        public static final int x356 = 0x7f0601ba;
        public static final int x357 = 0x7f0601bb;
        public static final int x358 = 0x7f0601bc;
        public static final int x359 = 0x7f0601bd;
        public static final int x36 = 0x7f0601be;
        public static final int x360 = 0x7f0601bf;
        public static final int x361 = 0x7f0601c0;
        public static final int x362 = 0x7f0601c1;
        public static final int x363 = 0x7f0601c2;
        public static final int x364 = 0x7f0601c3;
        public static final int x365 = 0x7f0601c4;
        public static final int x366 = 0x7f0601c5;
        public static final int x367 = 0x7f0601c6;
        public static final int x368 = 0x7f0601c7;
        public static final int x369 = 0x7f0601c8;
        public static final int x37 = 0x7f0601c9;
        public static final int x370 = 0x7f0601ca;
        public static final int x371 = 0x7f0601cb;
        public static final int x372 = 0x7f0601cc;
        public static final int x373 = 0x7f0601cd;
        public static final int x374 = 0x7f0601ce;
        public static final int x375 = 0x7f0601cf;
        public static final int x376 = 0x7f0601d0;
        public static final int x377 = 0x7f0601d1;
        public static final int x378 = 0x7f0601d2;
        public static final int x379 = 0x7f0601d3;
        public static final int x38 = 0x7f0601d4;
        public static final int x380 = 0x7f0601d5;
        public static final int x381 = 0x7f0601d6;
        public static final int x382 = 0x7f0601d7;
        public static final int x383 = 0x7f0601d8;
        public static final int x384 = 0x7f0601d9;
        public static final int x385 = 0x7f0601da;
        public static final int x386 = 0x7f0601db;
        public static final int x387 = 0x7f0601dc;
        public static final int x388 = 0x7f0601dd;
        public static final int x389 = 0x7f0601de;
        public static final int x39 = 0x7f0601df;
        public static final int x390 = 0x7f0601e0;
        public static final int x391 = 0x7f0601e1;
        public static final int x392 = 0x7f0601e2;
        public static final int x393 = 0x7f0601e3;
        public static final int x394 = 0x7f0601e4;
        public static final int x395 = 0x7f0601e5;
        public static final int x396 = 0x7f0601e6;
        public static final int x397 = 0x7f0601e7;
        public static final int x398 = 0x7f0601e8;
        public static final int x399 = 0x7f0601e9;
        /**
         * x4 is 0x7f0601ea, one past x399 at 0x1e9. x40 follows at 0x1eb, and the x4nn names
         * continue after that.
         */
        public static final int x4 = 0x7f0601ea;
        public static final int x40 = 0x7f0601eb;
        public static final int x400 = 0x7f0601ec;
        public static final int x401 = 0x7f0601ed;
        public static final int x402 = 0x7f0601ee;
        public static final int x403 = 0x7f0601ef;
        public static final int x404 = 0x7f0601f0;
        public static final int x405 = 0x7f0601f1;
        public static final int x406 = 0x7f0601f2;
        public static final int x407 = 0x7f0601f3;
        public static final int x408 = 0x7f0601f4;
        public static final int x409 = 0x7f0601f5;
        public static final int x41 = 0x7f0601f6;
        public static final int x410 = 0x7f0601f7;
        public static final int x411 = 0x7f0601f8;
        public static final int x412 = 0x7f0601f9;
        public static final int x413 = 0x7f0601fa;
        public static final int x414 = 0x7f0601fb;
        public static final int x415 = 0x7f0601fc;
        public static final int x416 = 0x7f0601fd;
        public static final int x417 = 0x7f0601fe;
        public static final int x418 = 0x7f0601ff;
        public static final int x419 = 0x7f060200;
        public static final int x42 = 0x7f060201;
        public static final int x420 = 0x7f060202;
        public static final int x421 = 0x7f060203;
        public static final int x422 = 0x7f060204;
        public static final int x423 = 0x7f060205;
        public static final int x424 = 0x7f060206;
        public static final int x425 = 0x7f060207;
        public static final int x426 = 0x7f060208;
        public static final int x427 = 0x7f060209;
        public static final int x428 = 0x7f06020a;
        public static final int x429 = 0x7f06020b;
        public static final int x43 = 0x7f06020c;
        public static final int x430 = 0x7f06020d;
        public static final int x431 = 0x7f06020e;
        public static final int x432 = 0x7f06020f;
        public static final int x433 = 0x7f060210;
        public static final int x434 = 0x7f060211;
        public static final int x435 = 0x7f060212;
        public static final int x436 = 0x7f060213;
        public static final int x437 = 0x7f060214;
        public static final int x438 = 0x7f060215;
        public static final int x439 = 0x7f060216;
        public static final int x44 = 0x7f060217;
        public static final int x440 = 0x7f060218;
        /**
         * The last entry, x441, is 0x7f060219, which is entry index 537. Every index in this class
         * stays below 0x10000, inside the 16-bit entry field. Going past that field would change
         * the type byte, and the id would no longer be a member of this group.
         */
        public static final int x441 = 0x7f060219;
	/**
	 * Holds integer identifiers for dimension resources, grouped under the nested Dimen class. It is a
	 * final class with only static members and has no behaviour of its own.
	 */

	/**
	 * Every field here is an int handle and not a measurement. Names such as x442 or x_5 are used
	 * as they stand, and the number in a name has no arithmetic link to its value. Code that needs
	 * a size must resolve the handle through the resource system, not use the int directly.
	 */

		/**
		 * x16, x20 and x28 are blank finals, assigned once in the static block at the end of this
		 * class. That means they are not compile-time constants. Other classes read them at run
		 * time, and reading one triggers initialisation of Dimen. They also cannot be used as
		 * switch case labels or annotation values, while every other field here can.
		 */
		public static final int x16;
		public static final int x20;
		public static final int x28;
		/**
		 * From here on, each value is exactly one more than the previous line. The names are in
		 * plain string order, not numeric order. So x45 falls between x449 and x450, x5 follows
		 * x499, and x_1 follows x99. Keep both orders in step if a line is added or removed, or
		 * the run of values stops being contiguous.
		 */
		public static final int x442 = 2131100186;
		public static final int x443 = 2131100187;
		public static final int x444 = 2131100188;
		public static final int x445 = 2131100189;
		public static final int x446 = 2131100190;
		public static final int x447 = 2131100191;
		public static final int x448 = 2131100192;
		public static final int x449 = 2131100193;
		/**
		 * x45 sits between x449 and x450 because the names are sorted as strings. Its value,
		 * 2131100194, is x449 plus one.
		 */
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
		public static final int x488 = 2131100236;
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
		 * x5 comes right after x499 in string order. Its value, 2131100249, continues the run from
		 * x499's 2131100248 without a gap.
		 */
		public static final int x5 = 2131100249;
		public static final int x50 = 2131100250;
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
		public static final int x54 = 2131100294;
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
		/**
		 * x6 follows x599, in the same pattern as x5. Its value, 2131100360, is x599's 2131100359
		 * plus one.
		 */
		public static final int x6 = 2131100360;
		public static final int x60 = 2131100361;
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
		/**
		 * x7 follows x699. The value 2131100471 is one more than x699's 2131100470.
		 */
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
		 * x8 follows x799. The value 2131100582 is one more than x799's 2131100581.
		 */
		public static final int x8 = 2131100582;
		public static final int x80 = 2131100583;
		/**
		 * x800 is the largest name without an underscore here, yet x81 to x99 still follow it
		 * because they sort after "x800" as strings.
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
		 * x9 sorts after x89 and before x90. Its value, 2131100594, keeps the plus-one run
		 * unbroken.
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
		 * The underscore names start here, right after x99 (2131100604). They sort after every
		 * plain "x" name because the underscore comes after the digits in character order. Their
		 * own order is again by string, so x_10 and x_100 come before x_2.
		 */
		public static final int x_1 = 2131100605;
		/**
		 * x_10 is 2131100606 and x_100 is 2131100607, one after another, because "x_10" and
		 * "x_100" are adjacent in string order.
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
		 * x_2 follows x_19 in string order. Its value, 2131100617, is x_19's 2131100616 plus one.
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
		 * x_99 is the last and highest value in this class, 2131100704. Next come the three values
		 * set in the static block, which all lie below x442 and fall outside this run.
		 */
		public static final int x_99 = 2131100704;

		static {
			// This static block runs once, when Dimen is first initialised, and is the only place
			// these three blank finals are assigned. Java requires each of them to be assigned
			// exactly once here. Removing a line is a compile error, and so is assigning one a
			// second time.
			x16 = 2131099872;
			// x20 is 2131099917, which is 45 above x16. The gap shows that other identifiers in
			// the same numbering lie between them but are not declared in this class.
			x20 = 2131099917;
			// x28 is 2131100005, which is 88 above x20 and 181 below x442. It keeps the rising
			// order of the three block values, matching their string order.
			x28 = 2131100005;
		}
    }


    /**
     * Ids follow the Android layout 0xPPTTEEEE: package byte, type byte, then a 16-bit entry
     * index. Every id here starts with 0x7F05, so only the low 16 bits differ between entries.
     * Entries are sorted by name, and their ids rise by exactly one with no gaps. Inserting or
     * removing a name therefore shifts the id of every name after it.
     */
    public static final class ColorIds {

        /**
         * This is the first entry, index 0: 2131034112 is 0x7F050000. Every later id equals
         * 2131034112 plus its position in the sorted list.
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
         * Short names such as this one sort in with the library-prefixed names purely by name.
         * Their ids come from that position, not from any grouping by prefix. For example, b1 is
         * at index 27 (2131034112 + 27 = 2131034139).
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
         * The hex-like suffix is part of the resource name only. The integer id comes from the
         * entry's position in the list, not from the suffix, so the id carries no color value.
         */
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

        /**
         * This two-letter name is kept exactly as it stands. Renaming it breaks any reference to
         * it by name and moves the sorted position that its id depends on.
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
         * The double underscore is part of the resource name. References must spell it exactly the
         * same way, or the name no longer matches the id.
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
         * This is the last entry, index 209: 2131034112 + 209 = 2131034321 (0x7F0500D1). The color
         * set here therefore has 210 entries, and any new name moves this end of the range.
         */
        public static final int yellow = 2131034321;

    }
}
