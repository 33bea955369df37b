package com.welvaza.memberpoints;

/**
 * Holds only static constants, so the class is final and callers never create an instance of it.
 */
public final class ResourceIds {
	// Style resource ids.
	public static final class StyleIds {
		/**
		 * Every field here is a static final int with a literal value, so Java treats it as a
		 * compile-time constant and copies it into each caller when that caller is compiled. If a
		 * value changes here, callers that were already compiled keep the old number until they
		 * are rebuilt.
		 */
		public static final int AlertActivity = 0x7f0d0000;
		public static final int AlertDialog_AppCompat = 0x7f0d0001;
		public static final int AlertDialog_AppCompat_Light = 0x7f0d0002;
		public static final int AnimBottom = 0x7f0d0003;
		public static final int AnimBottom2 = 0x7f0d0004;
		public static final int AnimBottomWindow = 0x7f0d0005;
		public static final int AnimLeftRightWindow = 0x7f0d0006;
		public static final int Animation_AppCompat_Dialog = 0x7f0d0007;
		public static final int Animation_AppCompat_DropDownUp = 0x7f0d0008;
		public static final int AppBaseTheme = 0x7f0d0009;
		public static final int AppStartWindowStyle = 0x7f0d000a;
		public static final int AppTheme = 0x7f0d000b;
		public static final int Base_AlertDialog_AppCompat = 0x7f0d000c;
		public static final int Base_AlertDialog_AppCompat_Light = 0x7f0d000d;
		public static final int Base_Animation_AppCompat_Dialog = 0x7f0d000e;
		public static final int Base_Animation_AppCompat_DropDownUp = 0x7f0d000f;
		public static final int Base_CardView = 0x7f0d0010;
		public static final int Base_DialogWindowTitle_AppCompat = 0x7f0d0011;
		public static final int Base_DialogWindowTitleBackground_AppCompat = 0x7f0d0012;
		public static final int Base_TextAppearance_AppCompat = 0x7f0d0013;
		public static final int Base_TextAppearance_AppCompat_Body1 = 0x7f0d0014;
		public static final int Base_TextAppearance_AppCompat_Body2 = 0x7f0d0015;
		public static final int Base_TextAppearance_AppCompat_Button = 0x7f0d0016;
		public static final int Base_TextAppearance_AppCompat_Caption = 0x7f0d0017;
		public static final int Base_TextAppearance_AppCompat_Display1 = 0x7f0d0018;
		public static final int Base_TextAppearance_AppCompat_Display2 = 0x7f0d0019;
		public static final int Base_TextAppearance_AppCompat_Display3 = 0x7f0d001a;
		public static final int Base_TextAppearance_AppCompat_Display4 = 0x7f0d001b;
		public static final int Base_TextAppearance_AppCompat_Headline = 0x7f0d001c;
		public static final int Base_TextAppearance_AppCompat_Inverse = 0x7f0d001d;
		public static final int Base_TextAppearance_AppCompat_Large = 0x7f0d001e;
		public static final int Base_TextAppearance_AppCompat_Large_Inverse = 0x7f0d001f;
		public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 0x7f0d0020;
		public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 0x7f0d0021;
		public static final int Base_TextAppearance_AppCompat_Medium = 0x7f0d0022;
		public static final int Base_TextAppearance_AppCompat_Medium_Inverse = 0x7f0d0023;
		public static final int Base_TextAppearance_AppCompat_Menu = 0x7f0d0024;
		public static final int Base_TextAppearance_AppCompat_SearchResult = 0x7f0d0025;
		public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle = 0x7f0d0026;
		public static final int Base_TextAppearance_AppCompat_SearchResult_Title = 0x7f0d0027;
		public static final int Base_TextAppearance_AppCompat_Small = 0x7f0d0028;
		public static final int Base_TextAppearance_AppCompat_Small_Inverse = 0x7f0d0029;
		public static final int Base_TextAppearance_AppCompat_Subhead = 0x7f0d002a;
		public static final int Base_TextAppearance_AppCompat_Subhead_Inverse = 0x7f0d002b;
		public static final int Base_TextAppearance_AppCompat_Title = 0x7f0d002c;
		public static final int Base_TextAppearance_AppCompat_Title_Inverse = 0x7f0d002d;
		public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu = 0x7f0d002e;
		public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 0x7f0d002f;
		public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 0x7f0d0030;
		public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title = 0x7f0d0031;
		public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 0x7f0d0032;
		public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 0x7f0d0033;
		public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Title = 0x7f0d0034;
		public static final int Base_TextAppearance_AppCompat_Widget_Button = 0x7f0d0035;
		public static final int Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 0x7f0d0036;
		public static final int Base_TextAppearance_AppCompat_Widget_Button_Colored = 0x7f0d0037;
		public static final int Base_TextAppearance_AppCompat_Widget_Button_Inverse = 0x7f0d0038;
		public static final int Base_TextAppearance_AppCompat_Widget_DropDownItem = 0x7f0d0039;
		public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Header = 0x7f0d003a;
		public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Large = 0x7f0d003b;
		public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Small = 0x7f0d003c;
		public static final int Base_TextAppearance_AppCompat_Widget_Switch = 0x7f0d003d;
		public static final int Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 0x7f0d003e;
		public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 0x7f0d003f;
		public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 0x7f0d0040;
		public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title = 0x7f0d0041;
		public static final int Base_Theme_AppCompat = 0x7f0d0042;
		public static final int Base_Theme_AppCompat_CompactMenu = 0x7f0d0043;
		public static final int Base_Theme_AppCompat_Dialog = 0x7f0d0044;
		public static final int Base_Theme_AppCompat_Dialog_Alert = 0x7f0d0045;
		public static final int Base_Theme_AppCompat_Dialog_FixedSize = 0x7f0d0046;
		public static final int Base_Theme_AppCompat_Dialog_MinWidth = 0x7f0d0047;
		public static final int Base_Theme_AppCompat_DialogWhenLarge = 0x7f0d0048;
		public static final int Base_Theme_AppCompat_Light = 0x7f0d0049;
		public static final int Base_Theme_AppCompat_Light_DarkActionBar = 0x7f0d004a;
		public static final int Base_Theme_AppCompat_Light_Dialog = 0x7f0d004b;
		public static final int Base_Theme_AppCompat_Light_Dialog_Alert = 0x7f0d004c;
		public static final int Base_Theme_AppCompat_Light_Dialog_FixedSize = 0x7f0d004d;
		public static final int Base_Theme_AppCompat_Light_Dialog_MinWidth = 0x7f0d004e;
		public static final int Base_Theme_AppCompat_Light_DialogWhenLarge = 0x7f0d004f;
		public static final int Base_ThemeOverlay_AppCompat = 0x7f0d0050;
		public static final int Base_ThemeOverlay_AppCompat_ActionBar = 0x7f0d0051;
		public static final int Base_ThemeOverlay_AppCompat_Dark = 0x7f0d0052;
		public static final int Base_ThemeOverlay_AppCompat_Dark_ActionBar = 0x7f0d0053;
		public static final int Base_ThemeOverlay_AppCompat_Dialog = 0x7f0d0054;
		public static final int Base_ThemeOverlay_AppCompat_Dialog_Alert = 0x7f0d0055;
		public static final int Base_ThemeOverlay_AppCompat_Light = 0x7f0d0056;
		public static final int Base_V11_Theme_AppCompat_Dialog = 0x7f0d0057;
		public static final int Base_V11_Theme_AppCompat_Light_Dialog = 0x7f0d0058;
		public static final int Base_V11_ThemeOverlay_AppCompat_Dialog = 0x7f0d0059;
		public static final int Base_V12_Widget_AppCompat_AutoCompleteTextView = 0x7f0d005a;
		public static final int Base_V12_Widget_AppCompat_EditText = 0x7f0d005b;
		public static final int Base_V21_Theme_AppCompat = 0x7f0d005c;
		public static final int Base_V21_Theme_AppCompat_Dialog = 0x7f0d005d;
		public static final int Base_V21_Theme_AppCompat_Light = 0x7f0d005e;
		public static final int Base_V21_Theme_AppCompat_Light_Dialog = 0x7f0d005f;
		public static final int Base_V21_ThemeOverlay_AppCompat_Dialog = 0x7f0d0060;
		public static final int Base_V22_Theme_AppCompat = 0x7f0d0061;
		public static final int Base_V22_Theme_AppCompat_Light = 0x7f0d0062;
		public static final int Base_V23_Theme_AppCompat = 0x7f0d0063;
		public static final int Base_V23_Theme_AppCompat_Light = 0x7f0d0064;
		public static final int Base_V7_Theme_AppCompat = 0x7f0d0065;
		public static final int Base_V7_Theme_AppCompat_Dialog = 0x7f0d0066;
		public static final int Base_V7_Theme_AppCompat_Light = 0x7f0d0067;
		public static final int Base_V7_Theme_AppCompat_Light_Dialog = 0x7f0d0068;
		public static final int Base_V7_ThemeOverlay_AppCompat_Dialog = 0x7f0d0069;
		public static final int Base_V7_Widget_AppCompat_AutoCompleteTextView = 0x7f0d006a;
		public static final int Base_V7_Widget_AppCompat_EditText = 0x7f0d006b;
		public static final int Base_Widget_AppCompat_ActionBar = 0x7f0d006c;
		public static final int Base_Widget_AppCompat_ActionBar_Solid = 0x7f0d006d;
		public static final int Base_Widget_AppCompat_ActionBar_TabBar = 0x7f0d006e;
		public static final int Base_Widget_AppCompat_ActionBar_TabText = 0x7f0d006f;
		public static final int Base_Widget_AppCompat_ActionBar_TabView = 0x7f0d0070;
		public static final int Base_Widget_AppCompat_ActionButton = 0x7f0d0071;
		public static final int Base_Widget_AppCompat_ActionButton_CloseMode = 0x7f0d0072;
		public static final int Base_Widget_AppCompat_ActionButton_Overflow = 0x7f0d0073;
		public static final int Base_Widget_AppCompat_ActionMode = 0x7f0d0074;
		public static final int Base_Widget_AppCompat_ActivityChooserView = 0x7f0d0075;
		public static final int Base_Widget_AppCompat_AutoCompleteTextView = 0x7f0d0076;
		public static final int Base_Widget_AppCompat_Button = 0x7f0d0077;
		public static final int Base_Widget_AppCompat_Button_Borderless = 0x7f0d0078;
		public static final int Base_Widget_AppCompat_Button_Borderless_Colored = 0x7f0d0079;
		public static final int Base_Widget_AppCompat_Button_ButtonBar_AlertDialog = 0x7f0d007a;
		public static final int Base_Widget_AppCompat_Button_Colored = 0x7f0d007b;
		public static final int Base_Widget_AppCompat_Button_Small = 0x7f0d007c;
		public static final int Base_Widget_AppCompat_ButtonBar = 0x7f0d007d;
		public static final int Base_Widget_AppCompat_ButtonBar_AlertDialog = 0x7f0d007e;
		public static final int Base_Widget_AppCompat_CompoundButton_CheckBox = 0x7f0d007f;
		public static final int Base_Widget_AppCompat_CompoundButton_RadioButton = 0x7f0d0080;
		public static final int Base_Widget_AppCompat_CompoundButton_Switch = 0x7f0d0081;
		public static final int Base_Widget_AppCompat_DrawerArrowToggle = 0x7f0d0082;
		public static final int Base_Widget_AppCompat_DrawerArrowToggle_Common = 0x7f0d0083;
		public static final int Base_Widget_AppCompat_DropDownItem_Spinner = 0x7f0d0084;
		public static final int Base_Widget_AppCompat_EditText = 0x7f0d0085;
		public static final int Base_Widget_AppCompat_ImageButton = 0x7f0d0086;
		public static final int Base_Widget_AppCompat_Light_ActionBar = 0x7f0d0087;
		public static final int Base_Widget_AppCompat_Light_ActionBar_Solid = 0x7f0d0088;
		public static final int Base_Widget_AppCompat_Light_ActionBar_TabBar = 0x7f0d0089;
		public static final int Base_Widget_AppCompat_Light_ActionBar_TabText = 0x7f0d008a;
		public static final int Base_Widget_AppCompat_Light_ActionBar_TabText_Inverse = 0x7f0d008b;
		public static final int Base_Widget_AppCompat_Light_ActionBar_TabView = 0x7f0d008c;
		public static final int Base_Widget_AppCompat_Light_PopupMenu = 0x7f0d008d;
		public static final int Base_Widget_AppCompat_Light_PopupMenu_Overflow = 0x7f0d008e;
		public static final int Base_Widget_AppCompat_ListMenuView = 0x7f0d008f;
		public static final int Base_Widget_AppCompat_ListPopupWindow = 0x7f0d0090;
		public static final int Base_Widget_AppCompat_ListView = 0x7f0d0091;
		public static final int Base_Widget_AppCompat_ListView_DropDown = 0x7f0d0092;
		public static final int Base_Widget_AppCompat_ListView_Menu = 0x7f0d0093;
		public static final int Base_Widget_AppCompat_PopupMenu = 0x7f0d0094;
		public static final int Base_Widget_AppCompat_PopupMenu_Overflow = 0x7f0d0095;
		public static final int Base_Widget_AppCompat_PopupWindow = 0x7f0d0096;
		public static final int Base_Widget_AppCompat_ProgressBar = 0x7f0d0097;
		public static final int Base_Widget_AppCompat_ProgressBar_Horizontal = 0x7f0d0098;
		public static final int Base_Widget_AppCompat_RatingBar = 0x7f0d0099;
		public static final int Base_Widget_AppCompat_RatingBar_Indicator = 0x7f0d009a;
		public static final int Base_Widget_AppCompat_RatingBar_Small = 0x7f0d009b;
		public static final int Base_Widget_AppCompat_SearchView = 0x7f0d009c;
		public static final int Base_Widget_AppCompat_SearchView_ActionBar = 0x7f0d009d;
		public static final int Base_Widget_AppCompat_SeekBar = 0x7f0d009e;
		public static final int Base_Widget_AppCompat_SeekBar_Discrete = 0x7f0d009f;
		public static final int Base_Widget_AppCompat_Spinner = 0x7f0d00a0;
		public static final int Base_Widget_AppCompat_Spinner_Underlined = 0x7f0d00a1;
		public static final int Base_Widget_AppCompat_TextView_SpinnerItem = 0x7f0d00a2;
		public static final int Base_Widget_AppCompat_Toolbar = 0x7f0d00a3;
		public static final int Base_Widget_AppCompat_Toolbar_Button_Navigation = 0x7f0d00a4;
		public static final int BaseNumPickerTheme = 0x7f0d00a5;
		public static final int CardView = 0x7f0d00a6;
		public static final int CardView_Dark = 0x7f0d00a7;
		public static final int CardView_Light = 0x7f0d00a8;
		public static final int CommonBg_Gray = 0x7f0d00a9;
		public static final int CommonBg_Green = 0x7f0d00aa;
		public static final int CommonBg_White = 0x7f0d00ab;
		public static final int CommonLine = 0x7f0d00ac;
		public static final int CommonListLine = 0x7f0d00ad;
		public static final int CommonListNoLine = 0x7f0d00ae;
		public static final int CommonListNoneLine = 0x7f0d00af;
		public static final int CommonRecordDetailsItem_Bg = 0x7f0d00b0;
		public static final int CustomDialog = 0x7f0d00b1;
		public static final int CustomProgressCircle = 0x7f0d00b2;
		public static final int CustomProgressDialog = 0x7f0d00b3;
		public static final int CustomRatingBar = 0x7f0d00b4;
		public static final int DarkAnimation = 0x7f0d00b5;
		public static final int DateNumPickerTheme = 0x7f0d00b6;
		public static final int DayNumPickerTheme = 0x7f0d00b7;
		public static final int DialogProgress = 0x7f0d00b8;
		/**
		 * Kept under its name exactly as written. Its value follows the same one-step sequence as
		 * its neighbours.
		 */
		public static final int Et_1_R_28_C = 0x7f0d00b9;
		public static final int HourNumPickerTheme = 0x7f0d00ba;
		public static final int MinuteNumPickerTheme = 0x7f0d00bb;
		public static final int MonthNumPickerTheme = 0x7f0d00bc;
		public static final int MyDialogStyle = 0x7f0d00bd;
		public static final int Platform_AppCompat = 0x7f0d00be;
		public static final int Platform_AppCompat_Light = 0x7f0d00bf;
		public static final int Platform_ThemeOverlay_AppCompat = 0x7f0d00c0;
		public static final int Platform_ThemeOverlay_AppCompat_Dark = 0x7f0d00c1;
		public static final int Platform_ThemeOverlay_AppCompat_Light = 0x7f0d00c2;
		public static final int Platform_V11_AppCompat = 0x7f0d00c3;
		public static final int Platform_V11_AppCompat_Light = 0x7f0d00c4;
		public static final int Platform_V14_AppCompat = 0x7f0d00c5;
		public static final int Platform_V14_AppCompat_Light = 0x7f0d00c6;
		public static final int Platform_V21_AppCompat = 0x7f0d00c7;
		public static final int Platform_V21_AppCompat_Light = 0x7f0d00c8;
		public static final int Platform_V25_AppCompat = 0x7f0d00c9;
		public static final int Platform_V25_AppCompat_Light = 0x7f0d00ca;
		public static final int Platform_Widget_AppCompat_Spinner = 0x7f0d00cb;
		public static final int Progress = 0x7f0d00cc;
		public static final int RtlOverlay_DialogWindowTitle_AppCompat = 0x7f0d00cd;
		public static final int RtlOverlay_Widget_AppCompat_ActionBar_TitleItem = 0x7f0d00ce;
		public static final int RtlOverlay_Widget_AppCompat_DialogTitle_Icon = 0x7f0d00cf;
		public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem = 0x7f0d00d0;
		public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_InternalGroup = 0x7f0d00d1;
		public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Text = 0x7f0d00d2;
		public static final int RtlOverlay_Widget_AppCompat_Search_DropDown = 0x7f0d00d3;
		public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon1 = 0x7f0d00d4;
		public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon2 = 0x7f0d00d5;
		public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Query = 0x7f0d00d6;
		public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Text = 0x7f0d00d7;
		public static final int RtlOverlay_Widget_AppCompat_SearchView_MagIcon = 0x7f0d00d8;
		public static final int RtlUnderlay_Widget_AppCompat_ActionButton = 0x7f0d00d9;
		public static final int RtlUnderlay_Widget_AppCompat_ActionButton_Overflow = 0x7f0d00da;
		public static final int ShCustomDialog = 0x7f0d00db;
		public static final int SwipeBackLayout = 0x7f0d00dc;
		public static final int TextAppearance_AppCompat = 0x7f0d00dd;
		public static final int TextAppearance_AppCompat_Body1 = 0x7f0d00de;
		public static final int TextAppearance_AppCompat_Body2 = 0x7f0d00df;
		public static final int TextAppearance_AppCompat_Button = 0x7f0d00e0;
		public static final int TextAppearance_AppCompat_Caption = 0x7f0d00e1;
		public static final int TextAppearance_AppCompat_Display1 = 0x7f0d00e2;
		public static final int TextAppearance_AppCompat_Display2 = 0x7f0d00e3;
		public static final int TextAppearance_AppCompat_Display3 = 0x7f0d00e4;
		public static final int TextAppearance_AppCompat_Display4 = 0x7f0d00e5;
		public static final int TextAppearance_AppCompat_Headline = 0x7f0d00e6;
		public static final int TextAppearance_AppCompat_Inverse = 0x7f0d00e7;
		public static final int TextAppearance_AppCompat_Large = 0x7f0d00e8;
		public static final int TextAppearance_AppCompat_Large_Inverse = 0x7f0d00e9;
		public static final int TextAppearance_AppCompat_Light_SearchResult_Subtitle = 0x7f0d00ea;
		public static final int TextAppearance_AppCompat_Light_SearchResult_Title = 0x7f0d00eb;
		public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 0x7f0d00ec;
		public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 0x7f0d00ed;
		public static final int TextAppearance_AppCompat_Medium = 0x7f0d00ee;
		public static final int TextAppearance_AppCompat_Medium_Inverse = 0x7f0d00ef;
		public static final int TextAppearance_AppCompat_Menu = 0x7f0d00f0;
		public static final int TextAppearance_AppCompat_Notification = 0x7f0d00f1;
		public static final int TextAppearance_AppCompat_Notification_Info = 0x7f0d00f2;
		public static final int TextAppearance_AppCompat_Notification_Info_Media = 0x7f0d00f3;
		public static final int TextAppearance_AppCompat_Notification_Line2 = 0x7f0d00f4;
		public static final int TextAppearance_AppCompat_Notification_Line2_Media = 0x7f0d00f5;
		public static final int TextAppearance_AppCompat_Notification_Media = 0x7f0d00f6;
		public static final int TextAppearance_AppCompat_Notification_Time = 0x7f0d00f7;
		public static final int TextAppearance_AppCompat_Notification_Time_Media = 0x7f0d00f8;
		public static final int TextAppearance_AppCompat_Notification_Title = 0x7f0d00f9;
		public static final int TextAppearance_AppCompat_Notification_Title_Media = 0x7f0d00fa;
		public static final int TextAppearance_AppCompat_SearchResult_Subtitle = 0x7f0d00fb;
		public static final int TextAppearance_AppCompat_SearchResult_Title = 0x7f0d00fc;
		public static final int TextAppearance_AppCompat_Small = 0x7f0d00fd;
		public static final int TextAppearance_AppCompat_Small_Inverse = 0x7f0d00fe;
		public static final int TextAppearance_AppCompat_Subhead = 0x7f0d00ff;
		public static final int TextAppearance_AppCompat_Subhead_Inverse = 0x7f0d0100;
		public static final int TextAppearance_AppCompat_Title = 0x7f0d0101;
		public static final int TextAppearance_AppCompat_Title_Inverse = 0x7f0d0102;
		public static final int TextAppearance_AppCompat_Widget_ActionBar_Menu = 0x7f0d0103;
		public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 0x7f0d0104;
		/**
		 * This is the last and highest value in the sequence. A new entry appended after it would
		 * take 0x7f0d0106 without shifting any existing value.
		 */
		public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 0x7f0d0105;

    /**
     * Style IDs cover the range 2131558662 to 2131558939, one value per entry, with none missing
     * and none repeated. That is 278 entries. Three of them (Txt_2_R_26, Txt_3_R_20, Txt_R_R_48)
     * are assigned in the static block at the end, not at their declarations. A new ID needs a
     * value outside this range, or it will collide with an existing entry.
     */


        /**
         * The blank lines between these TextAppearance entries mark no gap in numbering: each
         * value is one more than the one before.
         */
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

        public static final int TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 2131558685;

        public static final int TextAppearance_Widget_AppCompat_Toolbar_Title = 2131558686;
        public static final int Theme_AppCompat = 2131558687;
        public static final int Theme_AppCompat_CompactMenu = 2131558688;
        public static final int Theme_AppCompat_DayNight = 2131558689;
        public static final int Theme_AppCompat_DayNight_DarkActionBar = 2131558690;
        public static final int Theme_AppCompat_DayNight_Dialog = 2131558691;
        /**
         * Declaration order here does not follow numeric order. DialogWhenLarge (2131558694) sits
         * between Dialog (691) and Dialog_Alert (692), but its value is higher than both
         * Dialog_Alert and Dialog_MinWidth (693). The same pattern repeats for
         * Theme_AppCompat_Dialog* (696 to 699) and Theme_AppCompat_Light_Dialog* (702 to 705).
         * Code that walks these constants in source order must not assume the IDs rise with them.
         */
        public static final int Theme_AppCompat_DayNight_DialogWhenLarge = 2131558694;
        public static final int Theme_AppCompat_DayNight_Dialog_Alert = 2131558692;
        public static final int Theme_AppCompat_DayNight_Dialog_MinWidth = 2131558693;
        public static final int Theme_AppCompat_DayNight_NoActionBar = 2131558695;
        public static final int Theme_AppCompat_Dialog = 2131558696;
        /**
         * 2131558699 comes after Dialog_Alert (697) and Dialog_MinWidth (698) in value, though it
         * is declared before them.
         */
        public static final int Theme_AppCompat_DialogWhenLarge = 2131558699;
        public static final int Theme_AppCompat_Dialog_Alert = 2131558697;
        public static final int Theme_AppCompat_Dialog_MinWidth = 2131558698;
        public static final int Theme_AppCompat_Light = 2131558700;
        public static final int Theme_AppCompat_Light_DarkActionBar = 2131558701;
        public static final int Theme_AppCompat_Light_Dialog = 2131558702;
        /**
         * 2131558705 comes after Light_Dialog_Alert (703) and Light_Dialog_MinWidth (704) in
         * value, though it is declared before them.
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
        /**
         * This field is a blank final and gets 2131558759 in the static block below. It therefore
         * is not a compile-time constant. Callers read it from this class at run time, rather than
         * having the number inlined into their own class files. It cannot serve as a switch case
         * label or an annotation value, which the initialized neighbours can. Moving the value
         * onto this line would make it a constant again. Callers compiled against the old form
         * would keep reading the field, while callers compiled afterwards would inline the number.
         */
        public static final int Txt_2_R_26;
        public static final int Txt_2_R_28 = 2131558760;
        public static final int Txt_2_R_30 = 2131558761;
        public static final int Txt_2_R_32 = 2131558762;
        /**
         * This is a blank final like Txt_2_R_26. Its value, 2131558763, is set in the static
         * block, filling the gap between Txt_3_R_B... entries: Txt_2_R_32 (762) and Txt_3_R_22
         * (764). The same compile-time-constant limits apply: it cannot be used in switch cases or
         * annotations.
         */
        public static final int Txt_3_R_20;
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
        /**
         * This is a blank final, and the static block assigns it 2131558807, between Txt_R_R_40
         * (806) and Txt_R_R_50 (808). It is not a compile-time constant, so it cannot be a switch
         * case label or an annotation value.
         */
        public static final int Txt_R_R_48;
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
         * The blank line before this entry marks no gap in numbering: WheelDialog (2131558831)
         * follows Txt_o1_R_26 (2131558830) directly.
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

        /**
         * The blank line before this entry marks no gap in numbering: YearNumPickerTheme
         * (2131558909) follows Widget_TabPageIndicator (2131558908) directly.
         */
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
            Txt_2_R_26 = 2131558759;
            Txt_3_R_20 = 2131558763;
            Txt_R_R_48 = 2131558807;
        }
	}


    /**
     * String IDs run in one unbroken sequence, each one more than the last, from 2131492864 at the
     * first entry to 2131492897 at about_us. That gives 34 entries in all. A value that breaks the
     * run or repeats another is probably a mistyped entry.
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

        /**
         * The blank line before this entry marks no gap in numbering: abc_search_hint (2131492886)
         * follows abc_font_family_title_material (2131492885) directly.
         */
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
    /**
     * Holder for integer resource identifiers grouped by resource kind. The class is final and holds
     * only static members, so nothing here carries per-instance state.
     */


    // String resource ID constants.

        /**
         * Each constant here with an initializer is a compile-time constant. Java copies its value
         * into every class that reads it, so changing a number has no effect on those classes
         * until they are recompiled as well.
         */
        public static final int about_us_business_cooperation = 2131492898;
        public static final int about_us_property_cooperation = 2131492899;
        public static final int about_us_title = 2131492900;
        /**
         * Names differing only by a numeric suffix, such as about_us_title and about_us_title2,
         * are separate entries with separate ids. They are not indexes into one shared entry.
         */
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
        /**
         * Names are sorted with underscore-separated words compared as plain text. That is why
         * action_result_code_not_found comes after actdetail_total_num and gets the next id,
         * 2131492976.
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
        /**
         * Every value is one int. Code that stores these ids should keep them as int; narrowing to
         * a smaller type would change the number.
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
        /**
         * This name sits between choose_address's neighbours 2131493084 and 2131493086 in the
         * sequence. Any value placed here must keep the one-step spacing so the surrounding
         * numbers stay consistent.
         */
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
         * The errcode_ entries are string ids like the rest. Their numbers say nothing about any
         * result code the text may describe, so they must not be compared with such codes.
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
        public static final int exchange_irelease = 2131493204;
        public static final int exchange_num = 2131493205;
        public static final int exchange_price1 = 2131493206;
        public static final int exchange_price_old = 2131493207;
        public static final int exchange_record = 2131493208;
        public static final int exchange_success = 2131493209;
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
         * The footer_hint_ and header_hint_ groups each take consecutive ids in name order, for
         * example footer_hint_load_loading 2131493276 through footer_hint_load_ready 2131493278. A
         * lookup that relies on those offsets depends on this ordering being kept.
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
        public static final int help_he = 2131493310;
        public static final int help_hint = 2131493311;
        public static final int helper = 2131493312;
        public static final int hidden_detail = 2131493313;
        public static final int hint_name_owner_house = 2131493314;
        /**
         * The hms_ entries run consecutively from 2131493315 to 2131493335. Adding a name inside
         * this range renumbers every entry after it, including house_building at the end.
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
        /**
         * This is the last id in the group, 2131493341. It equals the first id, 2131492898, plus
         * 443, because 444 names are listed here.
         */
        public static final int house_building = 2131493341;
    // String resource identifiers for house, idle, order, payment, lottery and permission texts.

    /**
     * Each field is an int id naming one string resource, and each id must stay distinct. Lookups
     * go by these numbers, so a duplicate would make two names resolve to the same text.
     */

        /**
         * Fields with a value are compile-time constants, so javac copies the number into every
         * class that reads them. After changing a value, recompile all callers, or they keep the
         * old number.
         */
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
        /**
         * This field and the two after it are blank finals. They are not compile-time constants,
         * so callers read them at run time instead of inlining a number. They also cannot be used
         * as switch case labels.
         */
        /**
         * The run resumes at 2131493431, three above info_perfect at 2131493427. That leaves room
         * for the three blank finals declared just above.
         */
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
        public static final int join_dis_act = 2131493464;
        public static final int join_topic = 2131493465;
        public static final int last_month = 2131493466;
        public static final int last_week = 2131493467;
        public static final int launch_help = 2131493468;
        public static final int leave_a_message = 2131493469;
        public static final int leve = 2131493470;
        /**
         * The sequence jumps from 2131493470 to 2131493483 here. Tests that assume every
         * neighbouring pair differs by exactly one will fail at this point.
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
        /**
         * This is a blank final like input_address_tip. Code that switches on string ids can't
         * list loading as a case label, because its value is only fixed at class initialisation.
         */
        /**
         * The neighbouring values are 2131493492 and 2131493494, which leaves 2131493493 between
         * them next to the blank loading field.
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
        public static final int materiel_has_used_title = 2131493526;
        /**
         * The three verification type ids are consecutive, 2131493527 to 2131493529. An index of 1
         * to 3 maps onto them only while the order and spacing stay as they are.
         */
        public static final int materiel_verification_type1 = 2131493527;
        public static final int materiel_verification_type2 = 2131493528;
        public static final int materiel_verification_type3 = 2131493529;
        public static final int materiels_fee = 2131493530;
        public static final int me_my_house = 2131493531;
        public static final int member_manage = 2131493532;
        public static final int message = 2131493533;
        /**
         * The message_setting_tip ids run 1 to 6 over 2131493534 to 2131493539, so tip n is
         * 2131493533 plus n. For example, tip 4 is 2131493537.
         */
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
        public static final int notAgree = 2131493611;
        public static final int not_login_tip = 2131493612;
        public static final int not_need_info = 2131493613;
        public static final int not_net_please_setting = 2131493614;
        /**
         * This is another blank final, so notice is not inlined into callers. A caller sees
         * whatever value the class assigns when it initialises.
         */
        /**
         * This continues at 2131493616, one above the value slot after now_no_message's
         * predecessor run, and keeps the ascending order.
         */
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
        /**
         * The orders_ status ids are kept together in one ascending block. Inserting a field in
         * the middle shifts nothing else here, because every value is written out explicitly.
         */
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
         * The permission_name ids are consecutive, from 2131493728 for calendar to 2131493736 for
         * storage. Code that steps through them by offset depends on that order staying fixed.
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
        /**
         * This is a blank final. It sits between please_input_name at 2131493787 and
         * please_input_quiz_content at 2131493789, so 2131493788 is the only unused number around
         * it.
         */
        public static final int please_input_quiz_content = 2131493789;
        public static final int please_input_quiz_desc = 2131493790;
        public static final int please_input_title = 2131493791;
        public static final int please_input_user_name = 2131493792;
        public static final int please_regi = 2131493793;
        public static final int please_select = 2131493794;
        public static final int please_select_bill_accitem = 2131493795;
    /**
     * Holds string resource identifiers as plain int constants. Each value must equal the identifier
     * the resource table assigns to the same-named string. A mismatch does not fail at compile time; a
     * lookup then returns a different string or fails at run time.
     */

    /**
     * Every field is a compile-time constant, so the Java compiler copies its value into each
     * class that reads it. If a value here changes, every caller must be recompiled, or it keeps
     * the old number.
     */

        /**
         * The values rise with the alphabetical order of the names. Up to please_input_phone_num
         * the steps between neighbours vary; for example, choose_address to creating is a gap of
         * 54 (2131493139 - 2131493085). Gaps like these mean there are identifiers between
         * neighbours that this class does not name.
         */
        public static final int choose_address = 2131493085;
        public static final int creating = 2131493139;
        public static final int dis_coupn = 2131493160;
        public static final int exchange_firm_title = 2131493203;
        public static final int exchange_success_title = 2131493210;
        public static final int help_center = 2131493309;
        public static final int input_address_phone_tip = 2131493428;
        public static final int input_address_tip = 2131493429;
        public static final int input_address_user_tip = 2131493430;
        public static final int loading = 2131493493;
        public static final int notice = 2131493615;
        public static final int please_input_phone_num = 2131493788;
        /**
         * From here to the end, each entry is exactly one more than the one before. For example,
         * please_select_mooncard_parking is 2131493796 and please_select_must is 2131493797. A new
         * or renamed entry in this range shifts the numbers after it, so none of them can be
         * edited by hand on its own.
         */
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
        /**
         * A name that differs only by a numeric suffix, like praise_all_count and
         * praise_all_count_1, is a separate identifier with its own value. Neither is an alias of
         * the other.
         */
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
        public static final int property_star_title = 2131493829;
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
         * Names are used as they appear in the resource table, including irregular spellings such
         * as sutvey_over and retty_enter. Correcting a spelling here alone breaks the match with
         * the table.
         */
        public static final int space_1 = 2131493989;
        public static final int start_time = 2131493990;
        public static final int starting = 2131493991;
        public static final int startup_protocol = 2131493992;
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
        public static final int yawp_reason_less_one = 2131494187;
        public static final int year_value = 2131494188;
        public static final int yellow_page_title = 2131494189;
        /**
         * This is the highest value in the class, 2131494190. Counting the last contiguous run
         * from please_select_mooncard_parking at 2131493796 gives 2131494190 - 2131493796 + 1 =
         * 395 entries.
         */
        public static final int yesterday_count = 2131494190;
    }

	
	/**
	 * Layout IDs, listed alphabetically by name. The values rise with the names but skip some
	 * numbers, so an ID for a new entry cannot be inferred from its neighbours.
	 */
	public static final class Layout{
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
		 * This is a blank final, so it is not a compile-time constant. Other classes read it at
		 * runtime instead of inlining the number, and it cannot be used as a switch case label. It
		 * gets its value in the static block below.
		 */
		public static final int common_page_with_lv;
		public static final int common_page_with_refreshlv = 2131361961;
		public static final int common_parise_comment = 2131361962;
		public static final int common_popup_list_item = 2131361964;
		public static final int common_refreshlistview = 2131361965;
		public static final int common_slide_page = 2131361966;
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
		/**
		 * A blank final like common_page_with_lv. It is set in the static block, so switch
		 * statements cannot use it as a case constant.
		 */
		public static final int integral_notice;
		/**
		 * A blank final, set in the static block together with integral_notice. Its value follows
		 * integral_notice's by one.
		 */
		public static final int integral_notice_item;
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
		public static final int pager_navigator_layout = 2131362253;
		public static final int pager_navigator_layout_no_scroll = 2131362254;
		public static final int pay_cancel_dialog = 2131362257;
		public static final int pay_method_item = 2131362258;
		public static final int pay_result = 2131362259;
		public static final int perfect_gender = 2131362261;
		public static final int perfect_information_dialog = 2131362262;
		public static final int perfect_personal_information = 2131362263;
		public static final int pgc_life_activity_content_list_item = 2131362272;
		public static final int pgc_life_community_content_list_item = 2131362273;
		public static final int photo_select_item = 2131362292;
		/**
		 * A blank final, assigned in the static block. Code that needs a constant expression
		 * cannot use it.
		 */
		public static final int points_exchange_success;
		/**
		 * A blank final, assigned in the static block right after points_exchange_success.
		 */
		public static final int points_firm_order;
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
		public static final int view_expand_tab_item = 2131362458;
		public static final int view_expand_tab_one = 2131362459;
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
		/**
		 * The first of three consecutive blank finals. All three are assigned in the static block,
		 * in ascending order.
		 */
		public static final int wallet_coupon_item;
		public static final int wallet_main;
		public static final int wallet_redbag_item;
		public static final int web_h5_activity = 2131362497;
		public static final int welcome = 2131362499;
		public static final int wheel_picker_dialog_layout = 2131362500;

		static {
			common_page_with_lv = 2131361960;
			// integral_notice (2131362101) and integral_notice_item (2131362102) are adjacent. The
			// next initialized constant, integral_share_dialog, is 2131362103.
			integral_notice = 2131362101;
			integral_notice_item = 2131362102;
			// These two values, 2131362300 and 2131362301, fall between photo_select_item
			// (2131362292) and popwindow_service_number_menu (2131362305).
			points_exchange_success = 2131362300;
			points_firm_order = 2131362301;
			// The wallet values 2131362494 to 2131362496 sit between vw_xscrollview_layout
			// (2131362493) and web_h5_activity (2131362497).
			wallet_coupon_item = 2131362494;
			wallet_main = 2131362495;
			wallet_redbag_item = 2131362496;
		}
	}
	
	/**
	 * View IDs. These values start at 2131230720, below every Layout value, so an ID from one
	 * class never equals an ID from the other. They are also listed by name with ascending values
	 * and gaps. Uppercase names sort before lowercase ones.
	 */
	public static final class Id{ 

		/**
		 * The four BaseQuickAdapter entries hold consecutive values, 2131230720 through
		 * 2131230723.
		 */
		public static final int BaseQuickAdapter_databinding_support = 2131230720;
		public static final int BaseQuickAdapter_dragging_support = 2131230721;
		public static final int BaseQuickAdapter_swiping_support = 2131230722;
		public static final int BaseQuickAdapter_viewholder_support = 2131230723;
		public static final int EButton = 2131230724;
		public static final int FILL = 2131230725;
		public static final int LB_back = 2131230726;
		/**
		 * A blank final with no static initializer in Id. Java rejects a class that leaves a
		 * static blank final unassigned, so this field needs an assignment in a static block of Id
		 * before the class compiles.
		 */
		/**
		 * Like LButton, this is a blank final that Id never assigns. The gap between LB_back
		 * (2131230726) and STROKE (2131230729) leaves room for exactly two values.
		 */
		/**
		 * FILL and STROKE are view IDs here, not paint-style values. They are referenced by name
		 * like any other ID.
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
		/**
		 * Names are case-sensitive and ordered in ASCII, so actName comes before act_list_img. The
		 * values follow the same order: 2131230739 comes before 2131230761.
		 */
		public static final int actName = 2131230739;
		public static final int act_list_img = 2131230761;
		public static final int act_list_img_rl = 2131230762;
		public static final int act_list_join = 2131230763;
		public static final int act_list_name = 2131230764;
		public static final int act_list_read = 2131230765;
		public static final int act_list_status = 2131230766;
		public static final int act_list_time = 2131230768;
		public static final int act_pb = 2131230772;
		/**
		 * action0 and the action_* entries that follow run consecutively from 2131230782 to
		 * 2131230801. Inserting a name in the middle of this run would shift every later value.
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
		public static final int add = 2131230806;
		public static final int add_comm = 2131230808;
		public static final int add_image_id = 2131230810;
		/**
		 * A blank final that Id never assigns, the same as LButton and RButton. It would need a
		 * static block assignment, with a value between add_image_id (2131230810) and adress
		 * (2131230822).
		 */
		/**
		 * adress and address are separate IDs with different values. A view found through one name
		 * is not reachable through the other.
		 */
		public static final int adress = 2131230822;
		/**
		 * Id.advert (2131230823) and Layout.advert (2131361876) share a name but not a value. Pass
		 * the Layout one where a layout is inflated, and the Id one where a view is looked up.
		 */
		public static final int advert = 2131230823;
		public static final int advertTitle = 2131230824;
		public static final int advert_img = 2131230826;
		public static final int advert_pictorial = 2131230827;
		public static final int advert_time = 2131230828;
		public static final int album = 2131230833;
		/**
		 * alertTitle and the alert_* entries are separate IDs. They run from 2131230834 to
		 * 2131230840, skipping 2131230836.
		 */
		public static final int alertTitle = 2131230834;
		public static final int alert_content = 2131230835;
		public static final int alert_input = 2131230837;
		public static final int alert_layout = 2131230838;
		public static final int alert_lbtn = 2131230839;
		public static final int alert_linear = 2131230840;
    /**
     * Holds integer constants used as Android view identifiers. Each value has to equal the identifier
     * in the packaged resource table. If a number is edited by hand, lookups such as findViewById will
     * fail to find the view or will return a different view.
     */

    /**
     * Covers only view ids. The assigned values all fall in the range 2131230841 to 2131231849, so
     * they share one type block in the resource table.
     */

        /**
         * Worked example of the id layout: 2131230841 is 0x7F080079. The high byte 0x7F is the
         * package, 0x08 is the resource type and 0x0079 (121) is the entry index. Every
         * initialized field below carries the same 0x7F08 prefix.
         */
        public static final int alert_list = 2131230841;
        public static final int alert_rbtn = 2131230844;
        public static final int alert_right = 2131230845;
        public static final int alert_title = 2131230846;
        /**
         * Field names are in alphabetical order, and the values increase in the same order. Gaps
         * such as 2131230847 to 2131230854 mean entries sit between these names that this class
         * does not declare. Do not fill a gap by renumbering.
         */
        public static final int all = 2131230847;
        public static final int always = 2131230854;
        public static final int animation_sun = 2131230858;
        public static final int animation_windmill = 2131230859;
        public static final int animation_windmill_active = 2131230860;

        /**
         * Values assigned here are compile-time constants, so Java copies them into every class
         * that reads them. After a value changes, those classes must be recompiled, or they keep
         * the old number.
         */
        public static final int answer = 2131230861;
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
         * back and back_btn are separate entries with different values (2131230886 and
         * 2131230887). A layout has to use the exact name it is looked up by.
         */
        public static final int back = 2131230886;
        public static final int back_btn = 2131230887;

        public static final int basePoint = 2131230900;
        public static final int begin = 2131230905;
        public static final int beginning = 2131230906;
        public static final int bind_phone_number = 2131230973;
        public static final int biv_send = 2131230974;
        public static final int bold = 2131230975;
        public static final int bottom = 2131230976;
        public static final int bottomLayout = 2131230977;

        public static final int bottom_apply_certify_ll = 2131230979;
        public static final int bottom_layout = 2131230980;
        public static final int bottom_line_view = 2131230982;
        public static final int bottom_ll = 2131230983;
        public static final int broadcast_list = 2131230992;
        public static final int broadcast_list_layout = 2131230993;
        public static final int broadcast_list_view = 2131230994;
        public static final int brows = 2131230996;
        /**
         * Each name maps to exactly one value, and no two initialized fields here share a value. A
         * new entry needs a value that is not already used.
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
        public static final int btn_share = 2131231024;
        public static final int btn_take_photo = 2131231025;
        public static final int btn_turn = 2131231026;
        public static final int btn_use = 2131231027;
        public static final int build_ll = 2131231028;
        public static final int buttonPanel = 2131231039;

        public static final int camera = 2131231043;
        public static final int cancel = 2131231044;
        public static final int cancelBtn = 2131231045;
        public static final int cancel_action = 2131231046;
        /**
         * cancel, cancelBtn, cancel_btn and cancel_action are four distinct ids. Code has to
         * reference the one its layout actually declares.
         */
        public static final int cancel_btn = 2131231047;
        public static final int cancel_scan = 2131231048;
        public static final int cardNumber = 2131231056;
        public static final int cardPassword = 2131231057;

        public static final int cart_update_num = 2131231059;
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
        public static final int checkbox = 2131231089;
        public static final int checked = 2131231090;
        public static final int choose = 2131231098;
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
        public static final int click_look = 2131231117;
        public static final int close = 2131231118;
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
        public static final int common_num = 2131231160;
        public static final int common_title = 2131231161;
        public static final int common_title_ll = 2131231162;
        public static final int common_web_frameLayout_container_sdk = 2131231165;
        public static final int community_name = 2131231167;
        public static final int compDetails = 2131231169;
        public static final int compDetailsContainer = 2131231170;

        public static final int comp_number = 2131231171;
        public static final int complete = 2131231175;
        public static final int contact_customer_service = 2131231177;
        public static final int contact_layout = 2131231179;
        public static final int contain = 2131231181;

        public static final int container = 2131231182;
        /**
         * content is an ordinary entry in this table, with value 2131231183.
         */
        public static final int content = 2131231183;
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
        public static final int create_image_id = 2131231215;

        public static final int current_page_save = 2131231224;
        public static final int current_page_site = 2131231225;
        public static final int cursor = 2131231226;
        public static final int custom = 2131231227;
        public static final int customPanel = 2131231228;
        public static final int cycle = 2131231230;
        public static final int date = 2131231231;
        public static final int decode = 2131231234;
        public static final int decode_failed = 2131231235;
        public static final int decode_succeeded = 2131231236;
        public static final int decor_content_parent = 2131231237;
        public static final int def_img = 2131231238;
        public static final int default_activity_button = 2131231239;
        public static final int del_image_id = 2131231241;
        public static final int delete = 2131231242;
        public static final int delete_address = 2131231243;
        public static final int delete_img = 2131231245;
        public static final int delete_img_tv = 2131231246;
        public static final int delete_iv = 2131231248;
        public static final int delivery_address = 2131231250;
        public static final int desc_str = 2131231252;
        public static final int detail_award = 2131231256;
        public static final int detail_name = 2131231261;
        public static final int detail_phone = 2131231262;
        public static final int detail_status = 2131231264;
        public static final int dialog_back = 2131231275;
        public static final int dialog_cancel = 2131231276;
        public static final int dialog_content = 2131231277;
        public static final int dialog_ok = 2131231278;
        public static final int dialog_recharge = 2131231279;
        public static final int dialog_title = 2131231282;
        public static final int dialog_vertical_divider = 2131231283;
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
         * empty_layout, empty_lay, empty_view and emptyimg are all distinct ids. Picking the wrong
         * one on lookup finds no view or the wrong view.
         */
        public static final int empty_layout = 2131231338;
        public static final int empty_txt = 2131231340;
        public static final int empty_view = 2131231341;
        public static final int emptyimg = 2131231342;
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
        public static final int getCode = 2131231475;
        public static final int getVoiceCode = 2131231476;
        public static final int get_code = 2131231477;
        public static final int get_prize = 2131231478;
        public static final int go_accept_prize = 2131231482;
        public static final int go_accept_prize_ll = 2131231483;
        public static final int go_on = 2131231484;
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
        public static final int headIcon = 2131231519;
        public static final int headImg = 2131231520;
        public static final int headRy = 2131231521;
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
        /**
         * The hms_ entries have no blank line or other separator from their neighbours. They are
         * placed purely by alphabetical order.
         */
        public static final int hms_message_text = 2131231546;
        public static final int hms_progress_bar = 2131231547;
        public static final int hms_progress_text = 2131231548;
        public static final int holder = 2131231549;
        public static final int home = 2131231550;
        public static final int homeAsUp = 2131231551;

        public static final int home_service_header = 2131231554;
        public static final int home_service_recomend_title = 2131231556;
        public static final int home_service_view = 2131231557;
        public static final int horizontal = 2131231560;
        public static final int house_change_pop_btn_ok = 2131231570;
        public static final int house_change_pop_list = 2131231571;
        public static final int house_change_pop_view = 2131231572;
        public static final int house_change_pop_view_close = 2131231573;
        public static final int house_name = 2131231580;
        public static final int house_owner_ll = 2131231581;
        public static final int html_content = 2131231586;
        public static final int huarun_title = 2131231587;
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
        public static final int img_male_border = 2131231679;
        public static final int img_male_check = 2131231680;
        public static final int img_search = 2131231683;
        public static final int img_user_level = 2131231684;
        public static final int img_verity_code = 2131231685;
        public static final int indicator = 2131231689;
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
         * This name sits in the same 0x7F08 block as the app's own view ids, so it follows the
         * same uniqueness rule as every other entry.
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
        public static final int join_time = 2131231746;
        public static final int join_user_community_name = 2131231750;
        public static final int join_user_icon = 2131231751;
        public static final int join_user_icon_container = 2131231752;
        public static final int join_user_icon_gone = 2131231753;
        public static final int join_user_level = 2131231754;
        public static final int join_user_name = 2131231755;
        public static final int join_user_status = 2131231757;
        public static final int join_user_view = 2131231759;

        public static final int key = 2131231760;
        public static final int labeview = 2131231763;
        public static final int last_line = 2131231764;

        public static final int last_month_sum = 2131231765;
        public static final int last_week_sum = 2131231766;
        /**
         * layout has value 2131231780, which is 0x7F080724 (entry 1828). It is a view id like the
         * rest, not a layout resource.
         */
        public static final int layout = 2131231780;
        public static final int layout_empty = 2131231783;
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
        public static final int letterListView = 2131231804;
        public static final int leveTv = 2131231805;
        public static final int line = 2131231806;
        public static final int line1 = 2131231807;
        public static final int line2 = 2131231808;
        public static final int line3 = 2131231809;
        public static final int linearLayout = 2131231820;

        public static final int list2 = 2131231825;
        public static final int list3 = 2131231826;



        /**
         * listMode takes 2131231827 and listView2 takes 2131231829. Entry 2131231828 falls between
         * them but is not given a value in this class.
         */
        public static final int listMode = 2131231827;
        public static final int listView2 = 2131231829;
        public static final int list_item = 2131231831;
        public static final int list_item_bottom_line_view = 2131231832;
        public static final int list_item_text = 2131231833;
        public static final int list_layout = 2131231834;
        public static final int list_layout_parent = 2131231835;
        public static final int list_view = 2131231837;
        public static final int list_view_head_line = 2131231838;
        public static final int listview = 2131231839;
        public static final int ll_household_end_time = 2131231843;
        public static final int ll_household_sex = 2131231844;
        public static final int ll_household_start_time = 2131231845;
        public static final int ll_household_time = 2131231846;
        public static final int ll_household_type = 2131231847;
        /**
         * This is the highest value shown. 2131231849 is 0x7F080469, which is entry index 1129 in
         * the 0x08 type.
         */
        public static final int load_more_load_end_view = 2131231849;
    /**
     * Holds integer identifiers that code passes wherever a view id is expected. The class is final
     * and only groups the nested constants, so nothing here is meant to be instantiated or extended.
     */


    /**
     * Each field with an initializer is a compile-time constant. Java copies such values into
     * every class that reads them at compile time. If a number here changes, every class that uses
     * it must be recompiled, or it keeps the old value.
     */


        /**
         * Entries are sorted by name, and the assigned numbers rise in the same order. For
         * example, load_more_load_fail_view is 2131231850 and the next entry is 2131231851. Keep
         * new entries in name order so that pattern still holds.
         */
        public static final int load_more_load_fail_view=2131231850;
        public static final int load_more_loading_view=2131231851;
        /**
         * Skipped numbers are normal. load_progress_bar is 2131231853 although the entry before it
         * is 2131231851. Do not renumber entries to close a gap, because each value must stay
         * equal to the id it names.
         */
        public static final int load_progress_bar=2131231853;

        public static final int loading_progress=2131231854;
        public static final int loading_text=2131231855;

        public static final int login=2131231857;
        public static final int login_forget_password=2131231858;
        public static final int login_go_register=2131231859;
        public static final int login_phone_location_area_code_tv=2131231860;
        public static final int login_phone_location_tv=2131231861;
        public static final int login_show_psw_iv=2131231862;
        public static final int look_forward=2131231863;
        public static final int lotteryTitle=2131231869;
        public static final int lottery_name=2131231891;
        public static final int lottery_type=2131231910;

        public static final int main_layout=2131231917;
        public static final int male_container=2131231918;
        public static final int manual_audit_tip=2131231920;
        public static final int media_actions=2131231927;
        public static final int member_icon=2131231928;
        public static final int member_tel=2131231929;
        public static final int member_type=2131231930;
        public static final int menu_desc=2131231932;
        public static final int menu_icon=2131231933;
        public static final int menu_layout=2131231934;
        public static final int menu_pic1=2131231936;
        public static final int menu_pic2=2131231937;
        public static final int menu_text=2131231938;
        public static final int menu_view=2131231939;
        public static final int message=2131231940;
        public static final int middle=2131231945;
        public static final int minus=2131231950;
        public static final int moduleGrid=2131231953;
        public static final int more_photo_gr=2131231967;
        public static final int multiply=2131231971;
        public static final int my_user_name=2131231979;
        /**
         * Names that differ only by a suffix, such as name, name1 and name2, are separate
         * constants with separate values (2131231981 and 2131231982 for the suffixed ones).
         * Picking the wrong one finds a different view rather than failing.
         */
        public static final int name1=2131231981;
        public static final int name2=2131231982;
        public static final int name_layout=2131231983;
        public static final int name_str=2131231984;
        public static final int name_tv=2131231985;
        public static final int neighbor_help_tabs=2131232022;
        public static final int neighbor_help_viewPager=2131232024;
        public static final int neighbor_tabs=2131232026;
        public static final int never=2131232029;
        public static final int newPassword=2131232030;
        public static final int newPasswordAgain=2131232031;
        public static final int newPasswordEt=2131232032;
        public static final int new_pgc_life_content_check=2131232041;
        public static final int new_pgc_life_content_check_ll=2131232042;
        public static final int new_pgc_life_content_list_abandon_iv=2131232043;
        public static final int new_pgc_life_content_list_img=2131232044;
        public static final int new_pgc_life_content_list_mark_iv=2131232045;
        public static final int new_pgc_life_content_list_name=2131232046;
        public static final int new_pgc_life_list_bottom_line=2131232049;
        public static final int next=2131232051;
        public static final int nickNameTv=2131232052;
        public static final int none=2131232061;
        public static final int normal=2131232062;
        public static final int normal_empty=2131232063;
        public static final int normal_emptyimg=2131232064;
        public static final int normal_emptytxt=2131232065;
        public static final int normal_layout=2131232066;
        public static final int normal_list=2131232067;
        public static final int notSendContainer=2131232068;
        public static final int notic=2131232070;
        public static final int notic_submit=2131232071;
        public static final int notice_content=2131232072;
        public static final int notice_header=2131232073;
        public static final int notice_header2=2131232074;
        public static final int notice_header_view=2131232075;
        public static final int notice_item1=2131232076;
        public static final int notice_item2=2131232077;
        public static final int notice_item3=2131232078;
        public static final int notice_item_time=2131232079;
        public static final int notice_item_time2=2131232080;
        public static final int notice_item_time3=2131232081;
        public static final int notice_item_title1=2131232082;
        public static final int notice_item_title2=2131232083;
        public static final int notice_item_title3=2131232084;
        public static final int notice_line=2131232085;
        public static final int notice_text=2131232086;
        public static final int notice_time=2131232087;
        public static final int notice_title=2131232088;
        public static final int notice_urgent_img=2131232089;
        public static final int notification_background=2131232090;
        public static final int notification_main_column=2131232091;
        public static final int notification_main_column_container=2131232092;
        public static final int num_picker_day=2131232099;
        public static final int num_picker_month=2131232100;
        public static final int num_picker_year=2131232101;
        public static final int number=2131232103;
        public static final int numberDecimal=2131232104;
        public static final int numberSigned=2131232105;
        public static final int numeric_manage=2131232108;
        public static final int ok=2131232111;
        public static final int okBtn=2131232112;
        /**
         * ok, okBtn, ok_btn and ok_tv are four distinct ids (2131232111 to 2131232114). Matching
         * is by number, not by a name that looks similar, so the exact constant matters.
         */
        public static final int ok_btn=2131232113;
        public static final int ok_tv=2131232114;
        public static final int oldPassword=2131232115;
        public static final int onDown=2131232116;
        public static final int onLongPress=2131232117;
        public static final int onMove=2131232118;
        public static final int order_more_btn=2131232153;
        public static final int other_mode=2131232172;

        public static final int ownerIntroduceEt=2131232173;
        public static final int owner_theme_bottom_layout=2131232174;
        public static final int owner_theme_bottom_ll=2131232175;
        public static final int owner_theme_check_btn=2131232176;

        public static final int owner_theme_delete_btn=2131232177;
        public static final int owner_theme_tabs=2131232178;
        public static final int owner_theme_viewPager=2131232179;
        public static final int pager=2131232180;
        public static final int parentPanel=2131232181;
        public static final int password=2131232183;

        public static final int pay_icon=2131232187;
        public static final int pay_layout=2131232189;
        public static final int pay_name=2131232191;
        public static final int pay_progress_bar=2131232193;
        public static final int pay_runqb_layout=2131232200;
        public static final int pay_tv=2131232203;
        public static final int pay_wechat_layout=2131232204;

        public static final int payment_status_amount=2131232216;
        public static final int payment_status_amount_prompt_ll=2131232217;
        public static final int payment_status_amount_prompt_tv=2131232218;
        public static final int payment_status_close=2131232219;
        public static final int payment_status_fee_deposit=2131232220;
        public static final int payment_status_prestore_ll=2131232221;
        public static final int payment_status_prompt_iv=2131232222;
        public static final int payment_status_prompt_tv=2131232223;

        public static final int pb=2131232225;
        public static final int personal_approve1=2131232226;
        public static final int personal_approve2=2131232227;
        public static final int personal_desc=2131232230;
        public static final int pgc_content_mark_rl=2131232236;
        /**
         * These two entries, like the others, are plain int values. Any place that stores or reads
         * by one of them must use the same constant on both sides, or the lookup misses.
         */
        public static final int pgc_conver_tag_id=2131232238;
        public static final int pgc_conver_viewholder_id=2131232239;
        public static final int phone=2131232284;
        public static final int phoneChargeContainer=2131232285;
        public static final int phoneChargeSubmitContainer=2131232286;
        public static final int phoneChargeSubmitDetails=2131232287;
        public static final int phoneChargeSuccessContainer=2131232288;
        public static final int phoneNumber=2131232289;

        public static final int phone_num=2131232292;
        public static final int phone_number=2131232293;

        public static final int phone_number_container=2131232294;
        public static final int photo=2131232295;
        public static final int photo_layout=2131232296;
        public static final int photo_ring=2131232297;
        public static final int photo_select_ic=2131232298;
        public static final int photo_select_title=2131232299;
        public static final int photo_select_total=2131232300;
        public static final int photo_title=2131232301;
        public static final int pic01=2131232303;
        public static final int pic02=2131232304;
        public static final int pic03=2131232305;
        public static final int pic04=2131232306;
        public static final int pic_option_delete=2131232310;
        public static final int pic_option_image=2131232311;
        public static final int pic_verify_code_et=2131232313;
        public static final int pic_verify_view=2131232314;
        public static final int point=2131232342;
        public static final int pop_layout=2131232346;
        public static final int pop_title=2131232351;
        public static final int popup_bar=2131232353;
        public static final int praise_name=2131232362;
        public static final int prestore_arrears_btn=2131232366;
        public static final int prestore_arrears_rl=2131232367;
        public static final int prestore_icon=2131232368;
        public static final int prestore_itemname_listview=2131232369;
        public static final int prestore_itemname_listview2=2131232370;
        public static final int prestore_listview=2131232371;
        public static final int prestore_recyclerview=2131232372;
        public static final int prestroe_count=2131232373;
        public static final int prestroe_discount_cycle_line=2131232374;
        public static final int prestroe_discount_cycle_title=2131232375;
        public static final int prestroe_discount_money=2131232376;
        public static final int prestroe_discount_recharge=2131232377;
        public static final int prestroe_discount_rl=2131232378;
        public static final int preview_view=2131232379;
        public static final int price=2131232381;
        public static final int privacyPolicy=2131232382;
        public static final int privacy_agree=2131232383;
        public static final int prizeDeliveredDetails=2131232384;
        public static final int prizeName=2131232385;
        public static final int prizeNotDeliveredDetails=2131232386;
        public static final int prizeNumber=2131232387;
        public static final int probar=2131232388;
        public static final int profession_container=2131232391;
        public static final int progress=2131232392;
        public static final int progressBar=2131232393;
        public static final int progress_circular=2131232394;
        public static final int progress_horizontal=2131232395;
        public static final int progress_img=2131232396;
        public static final int progress_txt=2131232398;
        public static final int properties=2131232399;
        public static final int property_notice_content_list=2131232400;
        public static final int property_star_evaluate=2131232401;
        public static final int public_service_item_content=2131232405;
        public static final int public_service_item_image=2131232406;
        public static final int public_service_item_time=2131232407;
        public static final int public_service_item_title=2131232408;
        public static final int pull_to_load_footer_content=2131232410;
        public static final int pull_to_load_footer_hint_textview=2131232411;
        public static final int pull_to_load_footer_progressbar=2131232412;
        public static final int pull_to_refresh_header_arrow=2131232413;
        public static final int pull_to_refresh_header_content=2131232414;
        public static final int pull_to_refresh_header_first=2131232415;
        public static final int pull_to_refresh_header_hint_textview=2131232416;
        public static final int pull_to_refresh_header_progressbar=2131232417;
        public static final int pull_to_refresh_header_text=2131232418;
        public static final int pull_to_refresh_header_time=2131232419;
        public static final int pull_to_refresh_last_update_time_text=2131232420;

        public static final int push_big_bigtext_defaultView=2131232422;
        public static final int push_big_bigview_defaultView=2131232423;
        public static final int push_big_defaultView=2131232424;
        public static final int push_big_notification=2131232425;
        public static final int push_big_notification_content=2131232426;

        public static final int push_big_notification_date=2131232427;
        public static final int push_big_notification_icon=2131232428;
        public static final int push_big_notification_icon2=2131232429;
        public static final int push_big_notification_title=2131232430;

        public static final int push_big_pic_default_Content=2131232431;
        public static final int push_big_text_notification_area=2131232432;
        public static final int push_pure_bigview_banner=2131232433;
        public static final int push_pure_bigview_expanded=2131232434;
        public static final int pwdLayout=2131232436;
        public static final int qrcode=2131232438;
        public static final int question=2131232441;
        public static final int quit=2131232442;
        public static final int quit_ll=2131232443;
        public static final int quit_tv=2131232444;
        public static final int radio=2131232455;
        public static final int rbtn=2131232456;
        public static final int readOnly=2131232457;
        public static final int read_more=2131232458;
        public static final int reason=2131232459;
        public static final int receive_address=2131232465;
        public static final int receive_code_container=2131232466;
        public static final int receive_name=2131232467;
        public static final int receive_phone=2131232468;
        public static final int recharge_tips=2131232472;
        public static final int record=2131232478;
        public static final int record_details_container=2131232479;
        public static final int rect=2131232481;
        public static final int red_packet_title=2131232482;
        public static final int red_point=2131232483;
        public static final int refresh_empty=2131232484;
        public static final int refresh_list=2131232485;
        public static final int refresh_pic_code=2131232487;
        public static final int register_next=2131232493;
        public static final int register_phone_location_area_code_tv=2131232494;
        public static final int register_phone_location_tv=2131232495;
        public static final int register_procoto=2131232496;
        public static final int register_procotol_tv=2131232497;
        public static final int register_show_psw_iv=2131232498;
        public static final int regulations=2131232499;
        public static final int release_lease_head_line=2131232502;
        public static final int remark_tv=2131232512;
        public static final int reply_txt=2131232516;
        public static final int resetBtn=2131232524;
        public static final int reset_old_password=2131232525;
        public static final int restart_preview=2131232526;
        public static final int right=2131232528;
        public static final int rightTop=2131232531;
        public static final int right_icon=2131232533;
        public static final int right_side=2131232534;
        public static final int rl_bottom_handle_title=2131232536;
        public static final int room_ll=2131232538;
        public static final int round=2131232540;
        public static final int round_rect=2131232541;
        public static final int row_one_service_iv=2131232544;
        public static final int row_two_pic_desc=2131232545;
        public static final int row_two_pic_title=2131232546;
        public static final int row_two_service_iv=2131232547;
        public static final int rubbler_view=2131232548;
        public static final int rule_item=2131232550;
        public static final int rules_list=2131232552;
        public static final int runqb_logo=2131232553;

        public static final int runqb_selector=2131232554;

        public static final int scan_invite=2131232556;
        public static final int scan_title=2131232557;

        public static final int scope_title=2131232560;
        public static final int screen=2131232562;
        public static final int scrollIndicatorDown=2131232564;
        public static final int scrollIndicatorUp=2131232565;
        public static final int scrollView=2131232566;
        public static final int scroll_view=2131232569;
        public static final int search=2131232570;
        public static final int searchEt=2131232571;
        public static final int search_badge=2131232572;
        public static final int search_bar=2131232573;
        public static final int search_button=2131232574;
        public static final int search_close_btn=2131232575;
        public static final int search_edit_frame=2131232576;
        public static final int search_et=2131232577;
        public static final int search_go_btn=2131232578;
        public static final int search_mag_icon=2131232579;
        public static final int search_plate=2131232580;
        public static final int search_src_text=2131232581;
        public static final int search_voice_btn=2131232582;
        public static final int select_all_cb=2131232585;
        public static final int select_bg=2131232586;
        public static final int select_btn_iv=2131232587;
        public static final int select_dialog_listview=2131232588;
        public static final int select_img=2131232590;
        public static final int select_more_header=2131232592;
        public static final int selected_iv=2131232596;
        public static final int sendContainer=2131232603;
        public static final int sendStatus=2131232604;
        public static final int send_content=2131232605;
        public static final int send_msg=2131232608;
        public static final int service_submit_tips_icon=2131232623;
        public static final int setting=2131232629;
        public static final int setting1=2131232630;
        public static final int setting2=2131232631;
        public static final int setting3=2131232632;
        public static final int sex_icon=2131232633;
        public static final int share_btn=2131232634;
        public static final int share_first_view=2131232635;
        public static final int share_list=2131232636;
        public static final int share_second_list=2131232639;
        public static final int share_second_view=2131232640;
        public static final int shortcut=2131232642;
        public static final int showCustom=2131232646;
        public static final int showHome=2131232647;
        public static final int showTitle=2131232648;
        public static final int show_advert_default_id=2131232649;
        public static final int show_image_default_id=2131232651;
        public static final int signature=2131232659;
        public static final int size=2131232661;
        public static final int skip=2131232662;
        public static final int sl=2131232663;
        public static final int space_view=2131232668;
        public static final int spacer=2131232669;
        public static final int split_action_bar=2131232685;
        public static final int split_line=2131232686;
        public static final int src_atop=2131232687;
        public static final int src_in=2131232688;
        public static final int src_over=2131232689;
        public static final int startup_protocol=2131232697;
        public static final int status_bar_latest_event_content=2131232701;
        public static final int status_tv=2131232702;
        public static final int submenuarrow=2131232705;
        public static final int submitPhoneNum=2131232707;
        public static final int submit_area=2131232708;
        public static final int submit_btn=2131232709;
        public static final int submit_phonenum=2131232710;
        public static final int submit_state=2131232711;
        public static final int submit_time=2131232712;
        public static final int submit_tip=2131232713;
        public static final int submsg=2131232715;
        public static final int suggest_et=2131232717;
        public static final int suggest_tips=2131232718;
        public static final int suggest_type1=2131232719;
        public static final int suggest_type2=2131232720;
        public static final int suggest_type3=2131232721;
        public static final int suggest_type4=2131232722;
        public static final int swipe=2131232737;
        public static final int switch_btn=2131232738;
        public static final int switch_house=2131232739;
        public static final int switch_house_iv=2131232740;
        public static final int system_content=2131232741;
        public static final int system_time=2131232743;
        public static final int system_title=2131232744;
        public static final int tabMode=2131232745;
        public static final int tab_indicator=2131232746;
        public static final int tab_viewPager=2131232749;
        public static final int tabs_view=2131232752;
        public static final int telLayout=2131232760;
        public static final int template_file_name=2131232762;
        public static final int template_left=2131232763;
        public static final int template_record_again=2131232764;
        public static final int template_record_play=2131232765;
        public static final int template_right=2131232766;
        public static final int test=2131232767;
        public static final int text=2131232768;
        public static final int text2=2131232772;
        public static final int textEmailAddress=2131232773;
        public static final int textPassword=2131232774;
        public static final int textSpacerNoButtons=2131232775;
        public static final int textSpacerNoTitle=2131232776;
        public static final int textView=2131232777;
        public static final int textVisiblePassword=2131232779;
        public static final int text_1=2131232780;
        public static final int text_2=2131232781;
        public static final int text_container=2131232784;
        public static final int text_line=2131232786;
        public static final int text_more=2131232787;
        public static final int this_month_sum=2131232789;
        public static final int this_week_sum=2131232790;
        public static final int timeTv=2131232794;
        public static final int time_content=2131232795;
        public static final int time_view=2131232798;
        public static final int tip=2131232799;
        public static final int tips=2131232800;
        public static final int tips_1=2131232801;
        public static final int tips_2=2131232802;
        public static final int titleDividerNoCustom=2131232805;
        public static final int title_container=2131232807;
        public static final int title_layout=2131232809;
        /**
         * These two lines use spaces around the equals sign, unlike their neighbours. The value is
         * unaffected: title_tab is 2131232810.
         */
        public static final int title_tab = 2131232810;
        public static final int title_template = 2131232811;
        public static final int title_tv=2131232812;
        public static final int toast_dialog_image=2131232815;
        public static final int toast_dialog_text=2131232816;
        public static final int toast_tv=2131232817;
        public static final int top=2131232820;
        public static final int topPanel=2131232821;
        public static final int top_gap=2131232823;
        public static final int totalPrice=2131232834;
        public static final int totalSize=2131232835;
        public static final int total_pay_tv=2131232837;
        public static final int triangle=2131232842;
        public static final int tv1=2131232844;
        public static final int tv2=2131232845;
        public static final int tv3=2131232846;
        public static final int tvLetter=2131232847;
        public static final int tv_apply_check_success=2131232848;
        public static final int tv_apply_household_nickname=2131232849;
        public static final int tv_apply_household_phone_number=2131232850;
        public static final int tv_bottom_handle_title=2131232851;
        public static final int tv_build=2131232852;
        public static final int tv_final_interpretation=2131232853;
        public static final int tv_household_end_time=2131232854;
        public static final int tv_household_sex=2131232855;
        public static final int tv_household_start_time=2131232856;
        public static final int tv_household_type=2131232857;
        public static final int tv_icon_arrow=2131232858;
        public static final int tv_invite_community_name=2131232859;
        public static final int tv_invite_house_name=2131232860;
        public static final int tv_invite_rent=2131232861;
        public static final int tv_money=2131232862;
        public static final int tv_msg=2131232863;
        public static final int tv_pay_exception_tip=2131232864;

        public static final int tv_prompt=2131232865;
        public static final int tv_result_content=2131232866;
        public static final int tv_result_title=2131232867;
        public static final int tv_right_arrow=2131232868;
        public static final int tv_room=2131232869;

        /**
         * Adding an entry means taking the value assigned to that name. A value invented by hand
         * could equal an existing one, and then two names would match the same view.
         */
        public static final int tv_select_camera=2131232870;

    /**
     * View ids are listed alphabetically, with uppercase names first, as Java string order puts
     * them. The values rise along with the names, but with gaps: 0x7f080008 is followed by
     * 0x7f080063.
     */

        /**
         * LButton and RButton hold adjacent values, 0x7f080007 and 0x7f080008. Nothing but name
         * order makes them adjacent, so code should not derive one from the other by adding or
         * subtracting one.
         */
        public static final int LButton = 0x7f080007;
        public static final int RButton = 0x7f080008;
        public static final int address = 0x7f080063;
        public static final int bg = 0x7f0800bb;
        public static final int business_logo = 0x7f08013a;
        public static final int check = 0x7f08016e;
        public static final int choose_address = 0x7f08017d;
        public static final int datetime = 0x7f080200;
        public static final int default_address = 0x7f080208;
        public static final int deliver_info = 0x7f080211;
        public static final int desc = 0x7f080213;
        public static final int empty_text = 0x7f08026b;
        public static final int exchange_num = 0x7f080287;
        public static final int exchange_num_layout = 0x7f080288;
        public static final int exchange_num_title = 0x7f080289;
        public static final int exchange_record = 0x7f08028a;
        public static final int goods_img = 0x7f080301;
        public static final int goods_name = 0x7f080302;
        public static final int goods_num = 0x7f080303;
        public static final int goods_num_layout = 0x7f080304;
        public static final int goods_total_price = 0x7f080307;
        public static final int goods_value = 0x7f080308;
        public static final int info = 0x7f0803cf;
        public static final int integral_notice_content = 0x7f0803d6;
        public static final int integral_notice_list = 0x7f0803d7;
        public static final int integral_notice_time = 0x7f0803d8;
        /**
         * list, listView and list_empty are three distinct ids. A lookup using the wrong one of
         * these returns a different view, or nothing, without any compile error.
         */
        public static final int list = 0x7f080450;
        public static final int listView = 0x7f080454;
        public static final int list_empty = 0x7f080456;
        public static final int money = 0x7f0804d2;
        public static final int name = 0x7f0804ec;
        public static final int num_add = 0x7f08055f;
        public static final int num_cut = 0x7f080560;
        public static final int nums = 0x7f08056d;
        public static final int order_address = 0x7f080585;
        public static final int scroll = 0x7f080733;
        public static final int status = 0x7f0807bb;
        public static final int submit = 0x7f0807c2;
        public static final int success_tip = 0x7f0807cc;
        public static final int tel = 0x7f0807f7;
        public static final int time = 0x7f080818;
        public static final int title = 0x7f080823;
        public static final int titleLayout = 0x7f080826;
        public static final int today_count_value = 0x7f080832;
        public static final int turn_to_record = 0x7f08084b;
        public static final int tv_select_cancel = 0x7f080867;
        public static final int tv_select_gallery = 0x7f080868;
        public static final int tv_share_1 = 0x7f080869;
        public static final int tv_share_2 = 0x7f08086a;
        public static final int tv_ticket = 0x7f08086b;
        public static final int tv_tip = 0x7f08086c;
        public static final int tv_tip_active = 0x7f08086d;
        public static final int tv_tip_black = 0x7f08086e;
        /**
         * The values jump from 0x7f08086e to 0x7f080870 and then to 0x7f080872. Each of the two
         * skipped values belongs to an id not listed here.
         */
        public static final int tv_tip_red = 0x7f080870;
        public static final int tv_tip_title = 0x7f080872;
        public static final int tv_title = 0x7f080873;
        public static final int tv_unit = 0x7f080874;
        public static final int tv_unread_count = 0x7f080875;
        public static final int tv_wheel_left = 0x7f080876;
        public static final int tv_wheel_right = 0x7f080877;
        public static final int tv_wheel_title = 0x7f080878;
        public static final int tv_yuan = 0x7f080879;
        public static final int tx_child_profession = 0x7f08087d;
        public static final int tx_female = 0x7f080889;
        public static final int tx_gender = 0x7f08088b;
        public static final int tx_male = 0x7f08088e;
        public static final int tx_parent_profession = 0x7f080895;
        public static final int tx_profession = 0x7f080899;
        public static final int txt_item = 0x7f08089d;
        public static final int type = 0x7f08089f;
        public static final int underline = 0x7f0808bd;
        public static final int undiscount_price = 0x7f0808be;
        public static final int undo = 0x7f0808bf;
        public static final int unit = 0x7f0808c0;
        public static final int unit_ll = 0x7f0808c1;
        public static final int unsuited_content = 0x7f0808c2;
        public static final int unsuited_ll = 0x7f0808c3;
        public static final int up = 0x7f0808c4;
        public static final int update = 0x7f0808c5;
        public static final int update_password_ll = 0x7f0808c7;
        public static final int update_password_tv = 0x7f0808c8;
        public static final int update_phone_number = 0x7f0808c9;
        public static final int update_phone_number_area_code_tv = 0x7f0808ca;
        public static final int update_phone_number_area_name_tv = 0x7f0808cb;
        public static final int update_psw = 0x7f0808cc;
        public static final int upload_head_portrait_container = 0x7f0808ce;
        public static final int useLogo = 0x7f0808d2;
        public static final int userAgreement = 0x7f0808d3;
        public static final int user_icon = 0x7f0808da;
        public static final int user_image_layout = 0x7f0808de;
        public static final int user_info = 0x7f0808df;
        public static final int user_level = 0x7f0808e2;
        public static final int user_level_view = 0x7f0808e4;
        public static final int user_name = 0x7f0808e5;
        public static final int user_renzheng = 0x7f0808e7;
        public static final int user_services_protocol = 0x7f0808e8;
        public static final int useritem_img = 0x7f0808eb;
        public static final int version_number = 0x7f0808ee;
        public static final int version_tips = 0x7f0808ef;
        public static final int version_tv = 0x7f0808f0;
        public static final int vertical = 0x7f0808f1;
        public static final int vfi_code_iv = 0x7f0808f2;
        public static final int view = 0x7f0808f3;
        public static final int view_content = 0x7f0808f5;
        public static final int view_line = 0x7f0808f6;
        public static final int view_pager = 0x7f0808f7;
        public static final int viewfinder_view = 0x7f0808f8;
        public static final int virtual_num = 0x7f0808f9;
        public static final int virtual_num_layout = 0x7f0808fa;
        /**
         * The spelling of this name follows the view id it stands for. The name differs from
         * virtual_num_layout above, so the two must not be treated as a pair by string matching.
         */
        public static final int vitual_num_title = 0x7f0808ff;
        public static final int wallet_type_tatal = 0x7f080900;
        public static final int webview = 0x7f080901;
        public static final int wechat_login = 0x7f080902;
        public static final int wechat_logo = 0x7f080903;
        public static final int wechat_selector = 0x7f080904;
        public static final int wheel = 0x7f080905;
        public static final int wheel_picker_center = 0x7f080906;
        public static final int wheel_picker_left = 0x7f080907;
        public static final int wheel_picker_right = 0x7f080908;
        public static final int winTime = 0x7f08090a;
        public static final int winnerTime = 0x7f08090b;
        public static final int winning_banner = 0x7f08090c;
        public static final int winning_desc = 0x7f08090d;
        public static final int winning_title = 0x7f080915;
        public static final int withText = 0x7f080916;
        /**
         * Some names here are ordinary words such as wrap_content, vertical or view. Each is still
         * only a view id, with no link to a layout attribute or class of the same name.
         */
        public static final int wrap_content = 0x7f080917;
        public static final int writable = 0x7f080918;
        public static final int wuye = 0x7f080919;
        public static final int xcb_info = 0x7f08091c;
        /**
         * yesterday_count_value pairs by name with today_count_value. The two values are not next
         * to each other, so neither can be computed from the other.
         */
        public static final int yesterday_count_value = 0x7f08091d;
	}

    /**
     * Each value here is a compile-time constant, so Java copies it into every class that reads
     * it. Editing a value without recompiling those callers leaves them holding the old number.
     */
    public static final class Drawable {
        /**
         * The entries run in name order and their values rise by one per line without gaps, from
         * 0x7f070000 here to 0x7f0700f2 at the end. That covers 243 entries.
         */
        public static final int aas_login_spinner_close = 0x7f070000;
        /**
         * Names keep the resource file names as they stand, including their spelling. Renaming a
         * constant does not rename the resource behind it; it only breaks code that refers to the
         * old name.
         */
        public static final int abc_ab_share_pack_mtrl_alpha = 0x7f070001;
        public static final int abc_action_bar_item_background_material = 0x7f070002;
        public static final int abc_btn_borderless_material = 0x7f070003;
        public static final int abc_btn_check_material = 0x7f070004;
        public static final int abc_btn_check_to_on_mtrl_000 = 0x7f070005;
        public static final int abc_btn_check_to_on_mtrl_015 = 0x7f070006;
        public static final int abc_btn_colored_material = 0x7f070007;
        public static final int abc_btn_default_mtrl_shape = 0x7f070008;
        public static final int abc_btn_radio_material = 0x7f070009;
        public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f07000a;
        public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f07000b;
        public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f07000c;
        public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f07000d;
        public static final int abc_cab_background_internal_bg = 0x7f07000e;
        public static final int abc_cab_background_top_material = 0x7f07000f;
        public static final int abc_cab_background_top_mtrl_alpha = 0x7f070010;
        public static final int abc_control_background_material = 0x7f070011;
        public static final int abc_dialog_material_background = 0x7f070012;
        public static final int abc_edit_text_material = 0x7f070013;
        public static final int abc_ic_ab_back_material = 0x7f070014;
        public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f070015;
        public static final int abc_ic_clear_material = 0x7f070016;
        public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f070017;
        public static final int abc_ic_go_search_api_material = 0x7f070018;
        public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f070019;
        public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f07001a;
        public static final int abc_ic_menu_overflow_material = 0x7f07001b;
        public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f07001c;
        public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f07001d;
        public static final int abc_ic_menu_share_mtrl_alpha = 0x7f07001e;
        public static final int abc_ic_search_api_material = 0x7f07001f;
        public static final int abc_ic_star_black_16dp = 0x7f070020;
        public static final int abc_ic_star_black_36dp = 0x7f070021;
        public static final int abc_ic_star_black_48dp = 0x7f070022;
        public static final int abc_ic_star_half_black_16dp = 0x7f070023;
        public static final int abc_ic_star_half_black_36dp = 0x7f070024;
        public static final int abc_ic_star_half_black_48dp = 0x7f070025;
        public static final int abc_ic_voice_search_api_material = 0x7f070026;
        public static final int abc_item_background_holo_dark = 0x7f070027;
        public static final int abc_item_background_holo_light = 0x7f070028;
        public static final int abc_list_divider_mtrl_alpha = 0x7f070029;
        public static final int abc_list_focused_holo = 0x7f07002a;
        public static final int abc_list_longpressed_holo = 0x7f07002b;
        public static final int abc_list_pressed_holo_dark = 0x7f07002c;
        public static final int abc_list_pressed_holo_light = 0x7f07002d;
        public static final int abc_list_selector_background_transition_holo_dark = 0x7f07002e;
        public static final int abc_list_selector_background_transition_holo_light = 0x7f07002f;
        public static final int abc_list_selector_disabled_holo_dark = 0x7f070030;
        public static final int abc_list_selector_disabled_holo_light = 0x7f070031;
        public static final int abc_list_selector_holo_dark = 0x7f070032;
        public static final int abc_list_selector_holo_light = 0x7f070033;
        public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f070034;
        public static final int abc_popup_background_mtrl_mult = 0x7f070035;
        public static final int abc_ratingbar_indicator_material = 0x7f070036;
        public static final int abc_ratingbar_material = 0x7f070037;
        public static final int abc_ratingbar_small_material = 0x7f070038;
        public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f070039;
        public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f07003a;
        public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f07003b;
        public static final int abc_scrubber_primary_mtrl_alpha = 0x7f07003c;
        public static final int abc_scrubber_track_mtrl_alpha = 0x7f07003d;
        public static final int abc_seekbar_thumb_material = 0x7f07003e;
        public static final int abc_seekbar_tick_mark_material = 0x7f07003f;
        public static final int abc_seekbar_track_material = 0x7f070040;
        public static final int abc_spinner_mtrl_am_alpha = 0x7f070041;
        public static final int abc_spinner_textfield_background_material = 0x7f070042;
        public static final int abc_switch_thumb_material = 0x7f070043;
        public static final int abc_switch_track_mtrl_alpha = 0x7f070044;
        public static final int abc_tab_indicator_material = 0x7f070045;
        public static final int abc_tab_indicator_mtrl_alpha = 0x7f070046;
        public static final int abc_text_cursor_material = 0x7f070047;
        public static final int abc_text_select_handle_left_mtrl_dark = 0x7f070048;
        public static final int abc_text_select_handle_left_mtrl_light = 0x7f070049;
        public static final int abc_text_select_handle_middle_mtrl_dark = 0x7f07004a;
        public static final int abc_text_select_handle_middle_mtrl_light = 0x7f07004b;
        public static final int abc_text_select_handle_right_mtrl_dark = 0x7f07004c;
        public static final int abc_text_select_handle_right_mtrl_light = 0x7f07004d;
        public static final int abc_textfield_activated_mtrl_alpha = 0x7f07004e;
        public static final int abc_textfield_default_mtrl_alpha = 0x7f07004f;
        public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f070050;
        public static final int abc_textfield_search_default_mtrl_alpha = 0x7f070051;
        public static final int abc_textfield_search_material = 0x7f070052;
        /**
         * All drawable ids share the 0x7f07 prefix in their upper bits. A drawable constant can
         * never equal a view id in Id, whose values all start with 0x7f08.
         */
        public static final int abc_vector_test = 0x7f070053;
        public static final int about_us_business_cooperation = 0x7f070054;
        public static final int about_us_property_cooperation = 0x7f070055;
        public static final int act_instrudce_selector = 0x7f070056;
        public static final int ad_default_688x180_small = 0x7f070057;
        public static final int add_tips = 0x7f070058;
        public static final int addpicture_btn = 0x7f070059;
        public static final int addpicture_white_btn = 0x7f07005a;
        public static final int alert_bg = 0x7f07005b;
        public static final int alert_update_top_close = 0x7f07005c;
        public static final int android_cart_countadd = 0x7f07005d;
        public static final int android_cart_countminus = 0x7f07005e;
        public static final int animlist_xlistview_loadmore = 0x7f07005f;
        public static final int app_logo = 0x7f070060;
        public static final int arrears_icon = 0x7f070061;
        public static final int arrow_btn = 0x7f070062;
        public static final int arrow_down = 0x7f070063;
        public static final int arrow_up = 0x7f070064;
        public static final int b1_fill_c19_oval = 0x7f070065;
        public static final int b1_fill_c4_oval = 0x7f070066;
        public static final int b1_fill_rect = 0x7f070067;
        public static final int b1_fill_rect_pre = 0x7f070068;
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
         * The spelling of this name follows the resource it points to. Correcting it here alone
         * would leave it out of step with that resource.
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
    }


    /**
     * Holds drawable IDs as compile-time int constants. Java inlines static final primitives with
     * constant initializers into the classes that read them, so changing a value here only reaches
     * code that is recompiled against this class.
     */
    public static final class Drawable2 {

        /**
         * Values rise by exactly one per field, in the same alphabetical order as the names. For
         * example, btn_list_comment is 2131165427 and btn_list_down is 2131165428. Inserting or
         * renaming a field in the middle of the list breaks this pairing for every field after it,
         * unless each later value is reassigned to match.
         */
        public static final int btn_list_comment = 2131165427;

        public static final int btn_list_down = 2131165428;

        public static final int btn_list_drag = 2131165429;

        public static final int btn_list_like_nor = 2131165430;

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

        public static final int btn_list_up = 2131165446;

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

        public static final int btn_openelevator_img_01 = 2131165476;

        public static final int btn_openelevator_img_02 = 2131165477;

        public static final int btn_openelevator_img_03 = 2131165478;

        public static final int btn_orange_selector = 2131165479;

        public static final int btn_personal_au = 2131165480;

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

        /**
         * The buy_detail_ entries continue the same run without a break. btn_xungeng_nor is
         * 2131165501 and buy_detail_btn_addcart_nor is 2131165502, so moving from the btn_ prefix
         * to a new prefix does not restart the numbering.
         */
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

        public static final int card_default = 2131165519;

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

        public static final int contact_bg = 2131165555;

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

        public static final int functionguide_bubble_express = 2131165589;

        public static final int functionguide_express_btn = 2131165590;

        public static final int gray = 2131165591;

        /**
         * guide_new_pic1 through guide_new_pic3 and guide_pic1 through guide_pic4 are separate
         * runs that sit next to each other in the sequence. A caller that loops over one run by
         * adding an offset to its first value stays correct only while no other name sorts between
         * its members.
         */
        public static final int guide_new_pic1 = 2131165592;

        public static final int guide_new_pic2 = 2131165593;

        public static final int guide_new_pic3 = 2131165594;

        public static final int guide_pic1 = 2131165595;

        public static final int guide_pic2 = 2131165596;

        public static final int guide_pic3 = 2131165597;

        public static final int guide_pic4 = 2131165598;

        public static final int handle_87 = 2131165599;

        public static final int handle_96 = 2131165600;

        public static final int header_icon_max = 2131165601;

        public static final int headportrait_default_130x130 = 2131165602;

        public static final int headportrait_default_160x160 = 2131165603;

        public static final int headportrait_default_48x48 = 2131165604;

        public static final int headportrait_default_60x60 = 2131165605;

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
         * The icon_ block is one unbroken run from icon_ad (2131165631) to icon_zengsong
         * (2131165765). That is 135 consecutive values, so any arithmetic across it depends on the
         * alphabetical order holding.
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
         * The chuizi01 to chuizi03, egg01 to egg06 and smallegg01 to smallegg06 groups are
         * numbered consecutively within each group. For example, img_activity03_egg01 is
         * 2131165793 and img_activity03_egg06 is 2131165798, so the nth egg equals egg01 + (n -
         * 1).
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

        /**
         * This is the last and highest value in the class, 2131165822. A field added after it in
         * name order continues from 2131165823.
         */
        public static final int img_bg_semicircle = 2131165822;
    /**
     * 资源文件id
     */


    /**
     * Holds drawable ids as compile-time int constants. Javac copies such constants into every
     * class that reads them, so a changed value only reaches callers once they are recompiled too.
     */

        /**
         * The ids rise by exactly one per entry in name order, so each value equals the first one
         * plus its position. For example, img_chongzhi_01 is the third entry, so its id is
         * 2131165823 + 2 = 2131165825. Adding or removing a name in the middle shifts every later
         * value, and all of them must then be updated together.
         */
        public static final int img_bill_sawtooth720x32        = 2131165823;
        public static final int img_card_bgimg                 = 2131165824;
        public static final int img_chongzhi_01                = 2131165825;
        public static final int img_default_button_bg          = 2131165826;
        public static final int img_del_search                 = 2131165827;
        public static final int img_dialog_guaka01             = 2131165828;
        public static final int img_dialog_guaka02             = 2131165829;
        public static final int img_dotted_line                = 2131165830;
        public static final int img_editimg_cancel_nor         = 2131165831;
        public static final int img_editimg_cancel_pre         = 2131165832;
        public static final int img_error                      = 2131165833;
        public static final int img_file_excel_60              = 2131165834;
        public static final int img_file_excel_72              = 2131165835;
        public static final int img_file_image_60              = 2131165836;
        public static final int img_file_image_72              = 2131165837;
        public static final int img_file_other_60              = 2131165838;
        public static final int img_file_other_72              = 2131165839;
        public static final int img_file_pdf_60                = 2131165840;
        public static final int img_file_pdf_72                = 2131165841;
        public static final int img_file_ppt_60                = 2131165842;
        public static final int img_file_ppt_72                = 2131165843;
        public static final int img_file_txt_60                = 2131165844;
        public static final int img_file_txt_72                = 2131165845;
        public static final int img_file_word_60               = 2131165846;
        public static final int img_file_word_72               = 2131165847;
        public static final int img_finish                     = 2131165848;
        public static final int img_guide_text                 = 2131165849;
        public static final int img_homepage                   = 2131165850;
        public static final int img_hongbao_bg                 = 2131165851;
        public static final int img_hongbao_line_l             = 2131165852;
        public static final int img_hongbao_line_r             = 2131165853;
        public static final int img_hongbao_open               = 2131165854;
        public static final int img_hongbao_open_01            = 2131165855;
        public static final int img_hongbao_open_02            = 2131165856;
        public static final int img_hongbao_open_title01       = 2131165857;
        public static final int img_hongbao_open_title02       = 2131165858;
        public static final int img_hongbao_userbg             = 2131165859;
        public static final int img_invite_bottombg            = 2131165860;
        public static final int img_invite_dashed              = 2131165861;
        public static final int img_invite_default_banner      = 2131165862;
        public static final int img_invite_record              = 2131165863;
        public static final int img_invite_tipbg_y             = 2131165864;
        public static final int img_list_arrow_down            = 2131165865;
        public static final int img_list_arrow_up              = 2131165866;
        public static final int img_list_arrow_white           = 2131165867;
        public static final int img_location                   = 2131165868;
        public static final int img_opendoor_guideimg_01       = 2131165869;
        public static final int img_opendoor_guideimg_02       = 2131165870;
        public static final int img_opendoor_guideimg_03       = 2131165871;
        public static final int img_opendoor_guideimg_04       = 2131165872;
        public static final int img_opendoor_guideimg_05       = 2131165873;
        public static final int img_opendoor_guideimg_06       = 2131165874;
        public static final int img_opendoor_guideimg_07       = 2131165875;
        public static final int img_opendoor_guideimg_08       = 2131165876;
        public static final int img_opendoor_guideimg_line     = 2131165877;
        public static final int img_opendoor_profileimg_01     = 2131165878;
        public static final int img_opendoor_profileimg_02     = 2131165879;
        public static final int img_opendoor_profileimg_03     = 2131165880;
        public static final int img_opendoor_profileimg_04     = 2131165881;
        public static final int img_opendoor_statusimg_01      = 2131165882;
        public static final int img_opendoor_title             = 2131165883;
        public static final int img_orderpoint_gray            = 2131165884;
        public static final int img_pocketmoney_arrow_w        = 2131165885;
        public static final int img_pocketmoney_icon           = 2131165886;
        public static final int img_positioning_20x28          = 2131165887;
        public static final int img_progressbar_g              = 2131165888;
        public static final int img_progressbar_gray           = 2131165889;
        public static final int img_runqb_pay                  = 2131165890;
        public static final int img_share_invite               = 2131165891;
        public static final int img_tab_bubble                 = 2131165892;
        public static final int img_tipbg_o                    = 2131165893;
        public static final int img_toast_bg                   = 2131165894;
        public static final int img_toast_error                = 2131165895;
        public static final int img_upload_badge               = 2131165896;
        public static final int img_upload_file_tp             = 2131165897;
        public static final int img_upload_img                 = 2131165898;
        public static final int img_wechat_pay                 = 2131165899;
        public static final int img_xiche_comment              = 2131165900;
        public static final int img_xiche_commenttab           = 2131165901;
        public static final int img_xiche_commenttab_pre       = 2131165902;
        public static final int img_xiche_hongbao              = 2131165903;
        public static final int img_xiche_noworking_r          = 2131165904;
        public static final int img_xiche_successgif_01        = 2131165905;
        public static final int img_xiche_successgif_02        = 2131165906;
        public static final int img_xiche_timeimg              = 2131165907;
        public static final int img_xiche_working_g            = 2131165908;
        /**
         * The sequence runs straight on from the img_ names into other prefixes, so this block is
         * one continuous range, not a group per prefix.
         */
        public static final int impress_tag_selector           = 2131165909;
        public static final int information_01                 = 2131165910;
        public static final int information_02                 = 2131165911;
        public static final int input_chongzhi_gray            = 2131165912;
        public static final int input_icon_edit                = 2131165913;
        public static final int iocn_pre_discount_select       = 2131165914;
        public static final int label_household               = 2131165915;
        public static final int label_official                = 2131165916;
        public static final int label_servicer                = 2131165917;
        public static final int layer_main_tab_middle_btn_bg   = 2131165918;
        public static final int layer_main_tabwidget_bg        = 2131165919;
        public static final int lifenews_detail_btn_celection  = 2131165920;
        /**
         * Name order here puts the _pre variant right after the shorter name it extends, giving
         * 2131165921 after 2131165920.
         */
        public static final int lifenews_detail_btn_celection_pre = 2131165921;
        public static final int lifenews_detail_btn_share      = 2131165922;
        public static final int link                           = 2131165924;
        public static final int list_btn_arrow                 = 2131165925;
        public static final int list_icon_house                = 2131165926;
        public static final int listview_group_selector        = 2131165927;
        public static final int listview_selector             = 2131165928;
        public static final int listview_transparent_selector  = 2131165929;
        public static final int location                       = 2131165930;
        public static final int login_deleteall_btn_nor        = 2131165931;
        public static final int login_tv_color_selector        = 2131165932;
        public static final int look_record_bg                 = 2131165933;
        public static final int lottery_egg_hammer_anim        = 2131165934;
        public static final int lottery_egg_losing_big_anim    = 2131165935;
        public static final int lottery_egg_losing_small_anim  = 2131165936;
        public static final int lottery_egg_winning_big_anim   = 2131165937;
        public static final int lottery_egg_winning_small_anim = 2131165938;
        public static final int lottery_pan_bg_anim            = 2131165939;
        public static final int lottery_pan_btn_selector       = 2131165940;
        public static final int mark_bg                        = 2131165941;
        public static final int mark_transparent_bg            = 2131165942;
        public static final int message_bg_t                   = 2131165943;
        public static final int message_bg_w                   = 2131165944;
        public static final int message_center_red_bg          = 2131165945;
        public static final int middle_layer_pic_bg            = 2131165946;
        public static final int middler_close                  = 2131165947;
        public static final int mine_card_pic_cutoff           = 2131165948;
        public static final int month_card                     = 2131165950;
        public static final int more_people_btn                = 2131165951;
        public static final int my_setting_new                 = 2131165952;
        public static final int my_share_bg                    = 2131165953;
        public static final int nav_btn_call_white             = 2131165954;
        public static final int nav_btn_clock_whiet            = 2131165955;
        public static final int nav_popup_btn                  = 2131165956;
        public static final int nav_slidar                     = 2131165957;
        public static final int navbar_btn_back                = 2131165958;
        public static final int navbar_btn_back_nor            = 2131165959;
        public static final int navbar_btn_back_pre            = 2131165960;
        public static final int navbar_btn_cart                = 2131165961;
        public static final int navbar_btn_scan_nor            = 2131165962;
        public static final int navbar_btn_scan_pre            = 2131165963;
        public static final int news_red_dot                   = 2131165964;
        public static final int notification_action_background = 2131165965;
        public static final int notification_bg                = 2131165966;
        public static final int notification_bg_low            = 2131165967;
        public static final int notification_bg_low_normal     = 2131165968;
        public static final int notification_bg_low_pressed    = 2131165969;
        public static final int notification_bg_normal         = 2131165970;
        public static final int notification_bg_normal_pressed = 2131165971;
        public static final int notification_icon_background   = 2131165972;
        public static final int notification_template_icon_bg  = 2131165973;
        public static final int notification_template_icon_low_bg = 2131165974;
        public static final int notification_tile_bg           = 2131165975;
        public static final int notify_panel_notification_icon_bg = 2131165976;
        public static final int oder_list_btn_gray             = 2131165977;
        public static final int oder_list_btn_red              = 2131165978;
        public static final int off                            = 2131165979;
        public static final int on                             = 2131165980;
        public static final int orcode_scan_line               = 2131165981;
        public static final int order_detail_toolbar_btn_gray  = 2131165982;
        public static final int pay_btn_bg                     = 2131165983;
        public static final int pay_btn_pb                     = 2131165984;
        public static final int pay_way_selector               = 2131165985;
        public static final int pic_01                         = 2131165986;
        public static final int pic_02                         = 2131165987;
        public static final int pic_03                         = 2131165988;
        public static final int pic_04                         = 2131165989;
        public static final int pic_benshequ                   = 2131165990;
        public static final int pic_bg                         = 2131165991;
        public static final int pic_bg_advert                  = 2131165992;
        public static final int pic_bg_check                   = 2131165993;
        public static final int pic_bg_round                   = 2131165994;
        public static final int pic_card                       = 2131165995;
        public static final int pic_check                      = 2131165996;
        public static final int pic_comment_open               = 2131165997;
        public static final int pic_default_01                 = 2131165998;
        public static final int pic_default_02                 = 2131165999;
        public static final int pic_default_03                 = 2131166000;
        public static final int pic_default_04                 = 2131166001;
        public static final int pic_default_100x75             = 2131166002;
        public static final int pic_default_142x142            = 2131166003;
        public static final int pic_default_150x110            = 2131166004;
        public static final int pic_default_160x160            = 2131166005;
        public static final int pic_default_170x120            = 2131166006;
        public static final int pic_default_216x120            = 2131166007;
        public static final int pic_default_260x390            = 2131166008;
        public static final int pic_default_330x330            = 2131166009;
        public static final int pic_default_388x690            = 2131166010;
        public static final int pic_default_518x690            = 2131166011;
        public static final int pic_default_540x600            = 2131166012;
        public static final int pic_default_688x320            = 2131166014;
        public static final int pic_default_690x344            = 2131166015;
        public static final int pic_default_690x388            = 2131166016;
        public static final int pic_default_690x518            = 2131166017;
        public static final int pic_default_720x360            = 2131166018;
        public static final int pic_default_720x420            = 2131166019;
        public static final int pic_default_720x480            = 2131166020;
        public static final int pic_default_750x374            = 2131166021;
        public static final int pic_default_checked            = 2131166023;
        public static final int pic_default_del                = 2131166024;
        public static final int pic_default_delete             = 2131166025;
        public static final int pic_default_error              = 2131166026;
        public static final int pic_default_noactivity         = 2131166027;
        public static final int pic_default_nobag              = 2131166028;
        public static final int pic_default_nobills            = 2131166029;
        public static final int pic_default_nocomment          = 2131166030;
        public static final int pic_default_nocontent          = 2131166031;
        public static final int pic_default_nodoor             = 2131166032;
        public static final int pic_default_nodynamic          = 2131166033;
        public static final int pic_default_nofunction         = 2131166034;
        public static final int pic_default_noinform           = 2131166035;
        public static final int pic_default_novisit            = 2131166036;
        public static final int pic_default_page               = 2131166037;
        public static final int pic_default_pay                = 2131166038;
        public static final int pic_default_release            = 2131166039;
        public static final int pic_dialog_xiche_guide         = 2131166040;
        public static final int pic_expired                    = 2131166041;
        public static final int pic_finish                     = 2131166042;
        public static final int pic_flow_explain01             = 2131166043;
        public static final int pic_flow_explain02             = 2131166044;
        public static final int pic_flow_explain03             = 2131166045;
        public static final int pic_gift                       = 2131166046;
        public static final int pic_gold                       = 2131166047;
        public static final int pic_gradient_arrow_down        = 2131166048;
        public static final int pic_growup                     = 2131166049;
        public static final int pic_guanggao                   = 2131166050;
        public static final int pic_guide_set_the_door         = 2131166051;
        public static final int pic_invite_dotted_line         = 2131166052;
        public static final int pic_jiaohuan                   = 2131166053;
        public static final int pic_loading_mid                = 2131166054;
        public static final int pic_news                       = 2131166055;
        public static final int pic_news02                     = 2131166056;
        public static final int pic_personal_bg                = 2131166057;
        public static final int pic_personal_bg2               = 2131166058;
        public static final int pic_phone                      = 2131166059;
        public static final int pic_pop                        = 2131166060;
        public static final int pic_position                   = 2131166061;
        public static final int pic_prestroe_nofunction        = 2131166062;
        public static final int pic_qiehuan                    = 2131166063;
        public static final int pic_required                   = 2131166064;
        public static final int pic_success                    = 2131166065;
        public static final int pic_tongcheng                  = 2131166066;
        public static final int pic_tuiguang                   = 2131166067;
        public static final int pic_yuanchuang                 = 2131166068;
        public static final int pick_down                      = 2131166069;
        public static final int pick_up                        = 2131166070;
        public static final int picker_down                    = 2131166071;
        public static final int picker_up                      = 2131166072;
        public static final int pictorial_chanle_default_bg    = 2131166073;
        public static final int pictorial_img_bg               = 2131166074;
        public static final int pictorial_list_default_bg      = 2131166075;
        public static final int pictorial_title_bg             = 2131166076;
        public static final int popup_bar                      = 2131166077;
        public static final int popup_btn_nor                  = 2131166078;
        public static final int popup_btn_pre                  = 2131166079;
        public static final int position_btn                   = 2131166080;
        public static final int pre_dialog                     = 2131166081;
        public static final int pre_dialog_cancel              = 2131166082;
        public static final int pre_discount_select            = 2131166083;
        public static final int pre_discount_unselect          = 2131166084;
        public static final int prestroe_nofunction            = 2131166085;
        public static final int priceoption_add_btn            = 2131166086;
        public static final int priceoption_minus_btn          = 2131166087;
        public static final int probar                         = 2131166088;
        public static final int progress_horizontal_orange     = 2131166089;
        public static final int progress_web                   = 2131166090;
        public static final int property_notice_5169ed_4dp     = 2131166091;
        public static final int property_notice_f4b63f_4dp     = 2131166092;
        public static final int property_notice_ff4757_4dp     = 2131166093;
        public static final int property_star_progress         = 2131166094;
        public static final int property_star_progress_scale   = 2131166095;
        /**
         * The numbers in these names skip by three (01, 04, 07 and so on), but the ids still go up
         * by one, so a frame's id cannot be worked out from its name number.
         */
        public static final int pull_refresh_01                = 2131166096;
        public static final int pull_refresh_04                = 2131166097;
        public static final int pull_refresh_07                = 2131166098;
        public static final int pull_refresh_10                = 2131166099;
        public static final int pull_refresh_13                = 2131166100;
        public static final int pull_refresh_16                = 2131166101;
        public static final int pull_refresh_19                = 2131166102;
        public static final int pull_refresh_22                = 2131166103;
        public static final int pull_refresh_25                = 2131166104;
        public static final int pull_refresh_28                = 2131166105;
        public static final int pull_refresh_31                = 2131166106;
        public static final int pull_refresh_34                = 2131166107;
        public static final int pull_refresh_37                = 2131166108;
        public static final int pull_refresh_40                = 2131166109;
        public static final int pull_refresh_43                = 2131166110;
        public static final int pull_refresh_46                = 2131166111;
        public static final int pull_refresh_49                = 2131166112;
        public static final int pull_refresh_52                = 2131166113;
        public static final int pull_refresh_55                = 2131166114;
        public static final int pull_refresh_58                = 2131166115;
        public static final int pull_refresh_61                = 2131166116;
        public static final int pull_refresh_64                = 2131166117;
        public static final int pull_refresh_67                = 2131166118;
        public static final int pull_refresh_70                = 2131166119;
        public static final int pull_updown_arrow              = 2131166120;
        public static final int pull_updown_loading            = 2131166121;
        public static final int pull_updown_rotate             = 2131166122;
        /**
         * These three long names still take exactly one id each, keeping the run unbroken.
         */
        public static final int pull_updown_update_loading_anim_for_uhome = 2131166123;
        public static final int pull_updown_update_loading_anim_for_uhome_new = 2131166124;
        public static final int pull_updown_update_loading_progressbar_anim_for_uhome_new = 2131166125;
        public static final int quiz_type_line                 = 2131166126;
        public static final int radiobox_nor                   = 2131166127;
        public static final int radiobox_pre                   = 2131166128;
        public static final int radiobtn_checked_blue_icon_selector = 2131166129;
        public static final int radiobtn_circle_blue_selector  = 2131166130;
        public static final int radiobtn_circle_green_selector = 2131166131;
        public static final int radiobtn_circle_red_selector   = 2131166132;
        public static final int radiobtn_ellipse_green_selector = 2131166133;
        public static final int radiobtn_green_selector        = 2131166134;
        public static final int radiobtn_txt_green_and_white_selector = 2131166135;
        public static final int radiobtn_txt_green_selector    = 2131166136;
        public static final int record_play                    = 2131166137;
        public static final int record_status                  = 2131166138;
        public static final int refresh_bg                     = 2131166139;
        /**
         * These 21 frames hold the ids 2131166140 to 2131166160, one per frame. Code that loops
         * over them can add the frame index to the first id only while this range stays unbroken.
         */
        public static final int refresh_fenxaing_01            = 2131166140;
        public static final int refresh_fenxaing_02            = 2131166141;
        public static final int refresh_fenxaing_03            = 2131166142;
        public static final int refresh_fenxaing_04            = 2131166143;
        public static final int refresh_fenxaing_05            = 2131166144;
        public static final int refresh_fenxaing_06            = 2131166145;
        public static final int refresh_fenxaing_07            = 2131166146;
        public static final int refresh_fenxaing_08            = 2131166147;
        public static final int refresh_fenxaing_09            = 2131166148;
        public static final int refresh_fenxaing_10            = 2131166149;
        public static final int refresh_fenxaing_11            = 2131166150;
        public static final int refresh_fenxaing_12            = 2131166151;
        public static final int refresh_fenxaing_13            = 2131166152;
        public static final int refresh_fenxaing_14            = 2131166153;
        public static final int refresh_fenxaing_15            = 2131166154;
        public static final int refresh_fenxaing_16            = 2131166155;
        public static final int refresh_fenxaing_17            = 2131166156;
        public static final int refresh_fenxaing_18            = 2131166157;
        public static final int refresh_fenxaing_19            = 2131166158;
        public static final int refresh_fenxaing_20            = 2131166159;
        public static final int refresh_fenxaing_21            = 2131166160;
        public static final int refresh_sun                   = 2131166161;
        public static final int refresh_tip_bg                 = 2131166162;
        /**
         * The windmill frames use odd name numbers from 01 to 23, which makes 12 entries on the
         * consecutive ids 2131166163 to 2131166174.
         */
        public static final int refresh_windmill_01            = 2131166163;
        public static final int refresh_windmill_03            = 2131166164;
        public static final int refresh_windmill_05            = 2131166165;
        public static final int refresh_windmill_07            = 2131166166;
        public static final int refresh_windmill_09            = 2131166167;
        public static final int refresh_windmill_11            = 2131166168;
        public static final int refresh_windmill_13            = 2131166169;
        public static final int refresh_windmill_15            = 2131166170;
        public static final int refresh_windmill_17            = 2131166171;
        public static final int refresh_windmill_19            = 2131166172;
        public static final int refresh_windmill_21            = 2131166173;
        public static final int refresh_windmill_23            = 2131166174;
        public static final int req_help                       = 2131166175;
        public static final int req_help_inst_bg               = 2131166176;
        public static final int research_checkbox_nor          = 2131166177;
        public static final int research_checkbox_pre          = 2131166178;
        public static final int researchdetail_pic_default     = 2131166179;
        public static final int ripple_dark_bg                 = 2131166180;
        public static final int sample_footer_loading          = 2131166181;
        public static final int sample_footer_loading_progress = 2131166182;
        public static final int scope_selector                 = 2131166183;
        public static final int scope_selector_for_property_service = 2131166184;
        public static final int select                         = 2131166185;
        public static final int select_img_btn                 = 2131166186;
        public static final int select_photo_arr               = 2131166187;
        public static final int select_white                   = 2131166188;
        public static final int selector_act_btn_bg            = 2131166189;
        public static final int selector_circle_gray_bg        = 2131166190;
        public static final int service_check_nor              = 2131166191;
        public static final int service_check_pre              = 2131166192;
        public static final int service_icon_default           = 2131166193;
        public static final int service_news_list_label_green_bg = 2131166194;
        public static final int service_news_list_label_red_bg = 2131166195;
        public static final int shadow_bottom                  = 2131166196;
        public static final int shadow_layout_bg               = 2131166197;
        public static final int shadow_left                    = 2131166198;
        public static final int shadow_right                   = 2131166199;
        /**
         * Names with leading digits or hex-like parts, such as 13radius or ff4757red, are kept as
         * they are. Their place in the sequence follows plain character order.
         */
        public static final int shape_13radius_bottom_white    = 2131166200;
        public static final int shape_13radius_white           = 2131166201;
        public static final int shape_15circular_ff4757red     = 2131166202;
        public static final int shape_bg_bule_renct            = 2131166203;
        public static final int shape_btn_refresh_nerwork      = 2131166204;
        public static final int shape_circle_gray_20_percent   = 2131166205;
        public static final int shape_circle_red               = 2131166206;
        public static final int shape_circular_ff00a0e9        = 2131166207;
        public static final int shape_circular_ffdoorok        = 2131166208;
        public static final int shape_circular_red             = 2131166209;
        public static final int shape_costdeposit_balance_6dbddb = 2131166210;
        public static final int shape_costdeposit_recharge_4d66f6 = 2131166211;
        public static final int shape_divider_padding_line     = 2131166212;
    /** Drawable resource identifiers and dimension resource identifiers. */


    /**
     * Fields declared blank here and assigned in the static block below are not compile-time
     * constants. Java does not copy their values into classes that read them, so they cannot serve
     * as case labels in a switch. Fields given a value on the same line are constants that other
     * classes copy in when they compile. If one of those values changes, every class that reads it
     * has to be recompiled, or it keeps the old number.
     */

        /**
         * Blank final, assigned once in the static block. A second assignment, or a missing one,
         * is a compile error.
         */
        public static final int btn_back_selector;
        public static final int btn_pictorial_detail_selector;
        public static final int card_able_bg;
        public static final int card_label_expired;
        public static final int card_unable_bg;
        public static final int headportrait_default_80x80;
        public static final int line;
        public static final int mine_card_used;
        public static final int pic_default_60x60;
        public static final int pic_default_86x86;
        /**
         * From here the inline values rise by exactly one per field in name order. The only breaks
         * in the sequence are the fields left blank for the static block.
         */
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
         * Blank final in the middle of the inline run. Its static-block value, 2131166290, fills
         * the slot between toolbar_btn_green_pre (2131166289) and twohand_detail_btn_delete
         * (2131166291). Any renumbering has to keep that slot consistent.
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
        /**
         * Blank final, like wallet_top_redpack below it. Their static-block values, 2131166303 and
         * 2131166304, fill the gap between vpi__tab_unselected_pressed_holo (2131166302) and white
         * (2131166305).
         */
        public static final int wallet_top_cup;
        public static final int wallet_top_redpack;
        public static final int white = 2131166305;
        public static final int wuyetongzhi_icon = 2131166306;
        public static final int wuyetongzhi_left = 2131166307;
        public static final int xzpc_default = 2131166308;
        public static final int yuandian = 2131166309;
        public static final int yuandian_gl = 2131166310;
        public static final int zan_nor = 2131166311;
        public static final int zan_pre = 2131166312;

        static {
            // These ten values, from btn_back_selector through pic_default_86x86, are all below
            // 2131166213, where the inline run starts. They do not follow that contiguous
            // sequence, so they cannot be inferred from their neighbours.
            btn_back_selector = 2131165353;
            btn_pictorial_detail_selector = 2131165481;
            card_able_bg = 2131165518;
            card_label_expired = 2131165520;
            card_unable_bg = 2131165521;
            headportrait_default_80x80 = 2131165606;
            line = 2131165923;
            mine_card_used = 2131165949;
            pic_default_60x60 = 2131166013;
            pic_default_86x86 = 2131166022;
            // Matches the gap left at the transparent declaration above. Moving this value would
            // break the one-step sequence around it.
            transparent = 2131166290;
            // Both values continue the sequence directly after vpi__tab_unselected_pressed_holo.
            // wallet_top_cup comes before wallet_top_redpack, as their names sort.
            wallet_top_cup = 2131166303;
            wallet_top_redpack = 2131166304;
        }
    }

    /**
     * Every value in this class is an inline constant, so any class that reads one has the number
     * copied in when it compiles. The values start at 2131099648 and rise by exactly one per field
     * in the order declared, with no gaps.
     */
    public static final class Dimen {
        /**
         * For example, this field is 2131099648 and the next is 2131099649. The field n places
         * further down has the value 2131099648 + n.
         */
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
        /**
         * The numbered names here sort as text, not as numbers. dp_4 comes after dp_10, and dp_40
         * after dp_4, and the values follow that text order.
         */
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
         * Same text ordering: sp_12, sp_14 and sp_16 take 2131099802 through 2131099804.
         */
        public static final int sp_12 = 2131099802;
        public static final int sp_14 = 2131099803;
        public static final int sp_16 = 2131099804;
        /**
         * The x names are ordered as strings, so the value of an x field cannot be worked out from
         * the number in its name. x1 is 2131099805, x10 is 2131099806 and x100 is 2131099807, but
         * x2 only comes after x199, at 2131099916. Adding a new x field in sorted position shifts
         * the value of every field after it.
         */
        public static final int x1 = 2131099805;
        public static final int x10 = 2131099806;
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
        public static final int x12 = 2131099828;
        public static final int x120 = 2131099829;
        public static final int x121 = 2131099830;
        public static final int x122 = 2131099831;
        public static final int x123 = 2131099832;
        public static final int x124 = 2131099833;
        public static final int x125 = 2131099834;
        public static final int x126 = 2131099835;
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
        public static final int x150 = 2131099862;
        public static final int x151 = 2131099863;
        public static final int x152 = 2131099864;
        public static final int x153 = 2131099865;
        public static final int x154 = 2131099866;
        public static final int x155 = 2131099867;
        public static final int x156 = 2131099868;
        public static final int x157 = 2131099869;
        public static final int x158 = 2131099870;
        public static final int x159 = 2131099871;
        public static final int x16 = 2131099872;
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
        public static final int x17 = 2131099883;
        public static final int x170 = 2131099884;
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
         * Example of the text ordering: x2 sits after x199 (2131099915) and takes 2131099916. x20
         * follows it at 2131099917.
         */
        public static final int x2 = 2131099916;
        public static final int x20 = 2131099917;
        public static final int x200 = 2131099918;
        public static final int x201 = 2131099919;
        public static final int x202 = 2131099920;
        public static final int x203 = 2131099921;
        public static final int x204 = 2131099922;
        public static final int x205 = 2131099923;
        public static final int x206 = 2131099924;
        public static final int x207 = 2131099925;
        public static final int x208 = 2131099926;
        /**
         * Last value in the class, 2131099927. It is 279 steps past
         * abc_action_bar_content_inset_material (2131099648), matching its position in the
         * declaration list.
         */
        public static final int x209 = 2131099927;
	/**
	 * 资源ID类
	 */


	// Dimen


		/**
		 * Values rise by exactly one per line in declaration order, and the names are ordered as
		 * strings rather than as numbers. So x21 is followed by x210 through x219 before x22. For
		 * example, x21 = 2131099928 and x22 = 2131099939, a gap of 11: one step for each of the
		 * ten three-digit names plus one for x22.
		 */
		public static final int x21 = 2131099928;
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
		/**
		 * Because of the string ordering, a name's number does not predict its value. x22 sits 11
		 * above x21, while x210 sits only 1 above it. Look values up by name and never compute one
		 * from a neighbour's name.
		 */
		public static final int x22 = 2131099939;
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
		public static final int x23 = 2131099950;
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
		public static final int x24 = 2131099961;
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
		public static final int x25 = 2131099972;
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
		public static final int x26 = 2131099983;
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
		public static final int x272 = 2131099997;
		public static final int x273 = 2131099998;
		public static final int x274 = 2131099999;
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
		/**
		 * x3 follows x299 because "3" sorts after "299" as text. Its value is one above x299's:
		 * 2131100026 + 1 = 2131100027.
		 */
		public static final int x3 = 2131100027;
		/**
		 * x300 is 2131100029, two above x3. The slot between them belongs to the declaration just
		 * above, which keeps the one-per-line step in declaration order.
		 */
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
		public static final int x32 = 2131100050;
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
		public static final int x36 = 2131100094;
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
		public static final int x374 = 2131100110;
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
		/**
		 * x386 is 2131100123, two above x384's 2131100121. The value between them falls to the
		 * declaration just above, in keeping with the one-per-line sequence.
		 */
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
		 * x4 follows x399 for the same text-ordering reason as x3, and it continues the sequence
		 * at 2131100138.
		 */
		public static final int x4 = 2131100138;
		/**
		 * x400 is 2131100140, two above x4's 2131100138. The value in between belongs to the
		 * declaration just above.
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
		public static final int x41 = 2131100150;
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
		public static final int x42 = 2131100161;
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
		 * x5 comes after x499 and before x50 because "5" sorts before "50" as text. The two are
		 * consecutive values, 2131100249 and 2131100250.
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
		 * x6 sits between x599 and x60 by the same text ordering. Its value is 2131100360.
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
		/**
		 * x693 = 2131100464 is the last and largest value in this group. Counting back, it is 536
		 * above x21's 2131099928, because 2131100464 - 2131099928 = 536.
		 */
		public static final int x693 = 2131100464;


    /**
     * 尺寸
     */


        /**
         * This is a blank final, assigned in the static block at the end of Dimen. Declare no
         * initializer here. The block's assignment must stay the only one.
         */
        public static final int x30;

        /**
         * This is a blank final, assigned once in the static block at the end of Dimen.
         */
        public static final int x385;

        /**
         * This is a blank final, assigned once in the static block at the end of Dimen.
         */
        public static final int x40;

        /**
         * Every remaining Dimen constant copies the R.dimen field of the same name when the class
         * is initialised. The names are kept exactly as in R, including the x_ prefix forms. That
         * keeps a lookup by name in either class pointing to the same resource.
         */
        public static final int x694 = R.dimen.x694;

        public static final int x695 = R.dimen.x695;

        public static final int x696 = R.dimen.x696;

        public static final int x697 = R.dimen.x697;

        public static final int x698 = R.dimen.x698;

        public static final int x699 = R.dimen.x699;

        public static final int x7 = R.dimen.x7;

        public static final int x70 = R.dimen.x70;

        public static final int x700 = R.dimen.x700;

        public static final int x701 = R.dimen.x701;

        public static final int x702 = R.dimen.x702;

        public static final int x703 = R.dimen.x703;

        public static final int x704 = R.dimen.x704;

        public static final int x705 = R.dimen.x705;

        public static final int x706 = R.dimen.x706;

        public static final int x707 = R.dimen.x707;

        public static final int x708 = R.dimen.x708;

        public static final int x709 = R.dimen.x709;

        public static final int x71 = R.dimen.x71;

        public static final int x710 = R.dimen.x710;

        public static final int x711 = R.dimen.x711;

        public static final int x712 = R.dimen.x712;

        public static final int x713 = R.dimen.x713;

        public static final int x714 = R.dimen.x714;

        public static final int x715 = R.dimen.x715;

        public static final int x716 = R.dimen.x716;

        public static final int x717 = R.dimen.x717;

        public static final int x718 = R.dimen.x718;

        public static final int x719 = R.dimen.x719;

        public static final int x72 = R.dimen.x72;

        public static final int x720 = R.dimen.x720;

        public static final int x721 = R.dimen.x721;

        public static final int x722 = R.dimen.x722;

        public static final int x723 = R.dimen.x723;

        public static final int x724 = R.dimen.x724;

        public static final int x725 = R.dimen.x725;

        public static final int x726 = R.dimen.x726;

        public static final int x727 = R.dimen.x727;

        public static final int x728 = R.dimen.x728;

        public static final int x729 = R.dimen.x729;

        public static final int x73 = R.dimen.x73;

        public static final int x730 = R.dimen.x730;

        public static final int x731 = R.dimen.x731;

        public static final int x732 = R.dimen.x732;

        public static final int x733 = R.dimen.x733;

        public static final int x734 = R.dimen.x734;

        public static final int x735 = R.dimen.x735;

        public static final int x736 = R.dimen.x736;

        public static final int x737 = R.dimen.x737;

        public static final int x738 = R.dimen.x738;

        public static final int x739 = R.dimen.x739;

        public static final int x74 = R.dimen.x74;

        public static final int x740 = R.dimen.x740;

        public static final int x741 = R.dimen.x741;

        public static final int x742 = R.dimen.x742;

        public static final int x743 = R.dimen.x743;

        public static final int x744 = R.dimen.x744;

        public static final int x745 = R.dimen.x745;

        public static final int x746 = R.dimen.x746;

        public static final int x747 = R.dimen.x747;

        public static final int x748 = R.dimen.x748;

        public static final int x749 = R.dimen.x749;

        public static final int x75 = R.dimen.x75;

        public static final int x750 = R.dimen.x750;

        public static final int x751 = R.dimen.x751;

        public static final int x752 = R.dimen.x752;

        public static final int x753 = R.dimen.x753;

        public static final int x754 = R.dimen.x754;

        public static final int x755 = R.dimen.x755;

        public static final int x756 = R.dimen.x756;

        public static final int x757 = R.dimen.x757;

        public static final int x758 = R.dimen.x758;

        public static final int x759 = R.dimen.x759;

        public static final int x76 = R.dimen.x76;

        public static final int x760 = R.dimen.x760;

        public static final int x761 = R.dimen.x761;

        public static final int x762 = R.dimen.x762;

        public static final int x763 = R.dimen.x763;

        public static final int x764 = R.dimen.x764;

        public static final int x765 = R.dimen.x765;

        public static final int x766 = R.dimen.x766;

        public static final int x767 = R.dimen.x767;

        public static final int x768 = R.dimen.x768;

        public static final int x769 = R.dimen.x769;

        public static final int x77 = R.dimen.x77;

        public static final int x770 = R.dimen.x770;

        public static final int x771 = R.dimen.x771;

        public static final int x772 = R.dimen.x772;

        public static final int x773 = R.dimen.x773;

        public static final int x774 = R.dimen.x774;

        public static final int x775 = R.dimen.x775;

        public static final int x776 = R.dimen.x776;

        public static final int x777 = R.dimen.x777;

        public static final int x778 = R.dimen.x778;

        public static final int x779 = R.dimen.x779;

        public static final int x78 = R.dimen.x78;

        public static final int x780 = R.dimen.x780;

        public static final int x781 = R.dimen.x781;

        public static final int x782 = R.dimen.x782;

        public static final int x783 = R.dimen.x783;

        public static final int x784 = R.dimen.x784;

        public static final int x785 = R.dimen.x785;

        public static final int x786 = R.dimen.x786;

        public static final int x787 = R.dimen.x787;

        public static final int x788 = R.dimen.x788;

        public static final int x789 = R.dimen.x789;

        public static final int x79 = R.dimen.x79;

        public static final int x790 = R.dimen.x790;

        public static final int x791 = R.dimen.x791;

        public static final int x792 = R.dimen.x792;

        public static final int x793 = R.dimen.x793;

        public static final int x794 = R.dimen.x794;

        public static final int x795 = R.dimen.x795;

        public static final int x796 = R.dimen.x796;

        public static final int x797 = R.dimen.x797;

        public static final int x798 = R.dimen.x798;

        public static final int x799 = R.dimen.x799;

        public static final int x8 = R.dimen.x8;

        public static final int x80 = R.dimen.x80;

        public static final int x800 = R.dimen.x800;

        public static final int x81 = R.dimen.x81;

        public static final int x82 = R.dimen.x82;

        public static final int x83 = R.dimen.x83;

        public static final int x84 = R.dimen.x84;

        public static final int x85 = R.dimen.x85;

        public static final int x86 = R.dimen.x86;

        public static final int x87 = R.dimen.x87;

        public static final int x88 = R.dimen.x88;

        public static final int x89 = R.dimen.x89;

        public static final int x9 = R.dimen.x9;

        public static final int x90 = R.dimen.x90;

        public static final int x91 = R.dimen.x91;

        public static final int x92 = R.dimen.x92;

        public static final int x93 = R.dimen.x93;

        public static final int x94 = R.dimen.x94;

        public static final int x95 = R.dimen.x95;

        public static final int x96 = R.dimen.x96;

        public static final int x97 = R.dimen.x97;

        public static final int x98 = R.dimen.x98;

        public static final int x99 = R.dimen.x99;

        /**
         * The x_ names are separate identifiers from the plain x names. For example, x_30 reads
         * R.dimen.x_30, while x30 reads R.dimen.x30. Do not merge the two series.
         */
        public static final int x_1 = R.dimen.x_1;

        public static final int x_10 = R.dimen.x_10;

        public static final int x_100 = R.dimen.x_100;

        public static final int x_11 = R.dimen.x_11;

        public static final int x_12 = R.dimen.x_12;

        public static final int x_13 = R.dimen.x_13;

        public static final int x_14 = R.dimen.x_14;

        public static final int x_15 = R.dimen.x_15;

        public static final int x_16 = R.dimen.x_16;

        public static final int x_17 = R.dimen.x_17;

        public static final int x_18 = R.dimen.x_18;

        public static final int x_19 = R.dimen.x_19;

        public static final int x_2 = R.dimen.x_2;

        public static final int x_20 = R.dimen.x_20;

        public static final int x_21 = R.dimen.x_21;

        public static final int x_22 = R.dimen.x_22;

        public static final int x_23 = R.dimen.x_23;

        public static final int x_24 = R.dimen.x_24;

        public static final int x_25 = R.dimen.x_25;

        public static final int x_26 = R.dimen.x_26;

        public static final int x_27 = R.dimen.x_27;

        public static final int x_28 = R.dimen.x_28;

        public static final int x_29 = R.dimen.x_29;

        public static final int x_3 = R.dimen.x_3;

        public static final int x_30 = R.dimen.x_30;

        public static final int x_31 = R.dimen.x_31;

        public static final int x_32 = R.dimen.x_32;

        public static final int x_33 = R.dimen.x_33;

        public static final int x_34 = R.dimen.x_34;

        public static final int x_35 = R.dimen.x_35;

        public static final int x_36 = R.dimen.x_36;

        public static final int x_37 = R.dimen.x_37;

        public static final int x_38 = R.dimen.x_38;

        public static final int x_39 = R.dimen.x_39;

        public static final int x_4 = R.dimen.x_4;

        public static final int x_40 = R.dimen.x_40;

        public static final int x_41 = R.dimen.x_41;

        public static final int x_42 = R.dimen.x_42;

        public static final int x_43 = R.dimen.x_43;

        public static final int x_44 = R.dimen.x_44;

        public static final int x_45 = R.dimen.x_45;

        public static final int x_46 = R.dimen.x_46;

        public static final int x_47 = R.dimen.x_47;

        public static final int x_48 = R.dimen.x_48;

        public static final int x_49 = R.dimen.x_49;

        public static final int x_5 = R.dimen.x_5;

        public static final int x_50 = R.dimen.x_50;

        public static final int x_51 = R.dimen.x_51;

        public static final int x_52 = R.dimen.x_52;

        public static final int x_53 = R.dimen.x_53;

        public static final int x_54 = R.dimen.x_54;

        public static final int x_55 = R.dimen.x_55;

        public static final int x_56 = R.dimen.x_56;

        public static final int x_57 = R.dimen.x_57;

        public static final int x_58 = R.dimen.x_58;

        public static final int x_59 = R.dimen.x_59;

        public static final int x_6 = R.dimen.x_6;

        public static final int x_60 = R.dimen.x_60;

        public static final int x_61 = R.dimen.x_61;

        public static final int x_62 = R.dimen.x_62;

        public static final int x_63 = R.dimen.x_63;

        public static final int x_64 = R.dimen.x_64;

        public static final int x_65 = R.dimen.x_65;

        public static final int x_66 = R.dimen.x_66;

        public static final int x_67 = R.dimen.x_67;

        public static final int x_68 = R.dimen.x_68;

        public static final int x_69 = R.dimen.x_69;

        public static final int x_7 = R.dimen.x_7;

        public static final int x_70 = R.dimen.x_70;

        public static final int x_71 = R.dimen.x_71;

        public static final int x_72 = R.dimen.x_72;

        public static final int x_73 = R.dimen.x_73;

        public static final int x_74 = R.dimen.x_74;

        public static final int x_75 = R.dimen.x_75;

        public static final int x_76 = R.dimen.x_76;

        public static final int x_77 = R.dimen.x_77;

        public static final int x_78 = R.dimen.x_78;

        public static final int x_79 = R.dimen.x_79;

        public static final int x_8 = R.dimen.x_8;

        public static final int x_80 = R.dimen.x_80;

        public static final int x_81 = R.dimen.x_81;

        public static final int x_82 = R.dimen.x_82;

        public static final int x_83 = R.dimen.x_83;

        public static final int x_84 = R.dimen.x_84;

        public static final int x_85 = R.dimen.x_85;

        public static final int x_86 = R.dimen.x_86;

        public static final int x_87 = R.dimen.x_87;

        public static final int x_88 = R.dimen.x_88;

        public static final int x_89 = R.dimen.x_89;

        public static final int x_9 = R.dimen.x_9;

        public static final int x_90 = R.dimen.x_90;

        public static final int x_91 = R.dimen.x_91;

        public static final int x_92 = R.dimen.x_92;

        public static final int x_93 = R.dimen.x_93;

        public static final int x_94 = R.dimen.x_94;

        public static final int x_95 = R.dimen.x_95;

        public static final int x_96 = R.dimen.x_96;

        public static final int x_97 = R.dimen.x_97;

        public static final int x_98 = R.dimen.x_98;

        public static final int x_99 = R.dimen.x_99;

        static {
            x30 = R.dimen.x30;
            x385 = R.dimen.x385;
            x40 = R.dimen.x40;
        }
    }


    /**
     * 颜色
     */
    public static final class ColorIds {

        /**
         * Each constant copies the matching R.color field when ColorIds is initialised. Keep the
         * name on both sides the same, so that callers can use either reference.
         */
        public static final int abc_background_cache_hint_selector_material_dark = R.color.abc_background_cache_hint_selector_material_dark;

        public static final int abc_background_cache_hint_selector_material_light = R.color.abc_background_cache_hint_selector_material_light;

        public static final int abc_btn_colored_borderless_text_material = R.color.abc_btn_colored_borderless_text_material;

        public static final int abc_btn_colored_text_material = R.color.abc_btn_colored_text_material;

        public static final int abc_color_highlight_material = R.color.abc_color_highlight_material;

        public static final int abc_hint_foreground_material_dark = R.color.abc_hint_foreground_material_dark;

        public static final int abc_hint_foreground_material_light = R.color.abc_hint_foreground_material_light;

        public static final int abc_input_method_navigation_guard = R.color.abc_input_method_navigation_guard;

        public static final int abc_primary_text_disable_only_material_dark = R.color.abc_primary_text_disable_only_material_dark;

        public static final int abc_primary_text_disable_only_material_light = R.color.abc_primary_text_disable_only_material_light;

        public static final int abc_primary_text_material_dark = R.color.abc_primary_text_material_dark;

        public static final int abc_primary_text_material_light = R.color.abc_primary_text_material_light;

        public static final int abc_search_url_text = R.color.abc_search_url_text;

        public static final int abc_search_url_text_normal = R.color.abc_search_url_text_normal;

        public static final int abc_search_url_text_pressed = R.color.abc_search_url_text_pressed;

        public static final int abc_search_url_text_selected = R.color.abc_search_url_text_selected;

        public static final int abc_secondary_text_material_dark = R.color.abc_secondary_text_material_dark;

        public static final int abc_secondary_text_material_light = R.color.abc_secondary_text_material_light;

        public static final int abc_tint_btn_checkable = R.color.abc_tint_btn_checkable;

        public static final int abc_tint_default = R.color.abc_tint_default;

        public static final int abc_tint_edittext = R.color.abc_tint_edittext;

        public static final int abc_tint_seek_thumb = R.color.abc_tint_seek_thumb;

        public static final int abc_tint_spinner = R.color.abc_tint_spinner;

        public static final int abc_tint_switch_thumb = R.color.abc_tint_switch_thumb;

        public static final int abc_tint_switch_track = R.color.abc_tint_switch_track;

        public static final int accent_material_dark = R.color.accent_material_dark;

        public static final int accent_material_light = R.color.accent_material_light;

        public static final int b1 = R.color.b1;

        public static final int b1_pre = R.color.b1_pre;

        public static final int background_floating_material_dark = R.color.background_floating_material_dark;

        public static final int background_floating_material_light = R.color.background_floating_material_light;

        public static final int background_material_dark = R.color.background_material_dark;

        public static final int background_material_light = R.color.background_material_light;

        public static final int background_tab_pressed = R.color.background_tab_pressed;

        public static final int bg2 = R.color.bg2;

        public static final int bg28C860 = R.color.bg28C860;

        public static final int bg333333 = R.color.bg333333;

        public static final int bg4D66F6 = R.color.bg4D66F6;

        public static final int bg666666 = R.color.bg666666;

        public static final int bg_171f49 = R.color.bg_171f49;

        public static final int bg_1a2ed573 = R.color.bg_1a2ed573;

        public static final int bg_1aff4757 = R.color.bg_1aff4757;

        public static final int bg_4e66f6 = R.color.bg_4e66f6;

        public static final int bg_664e66f6 = R.color.bg_664e66f6;

        public static final int bg_a1a1a1 = R.color.bg_a1a1a1;

        public static final int bg_forward = R.color.bg_forward;

        public static final int bgffffffff = R.color.bgffffffff;

        public static final int bill_notice_bg = R.color.bill_notice_bg;

        /**
         * This field is a blank final with no initializer here. The static block at the end of
         * this class gives it its value. It must be assigned there exactly once: dropping that
         * assignment, or also adding an initializer on this line, stops the class from compiling.
         */
        public static final int black;

        public static final int black_tip = R.color.black_tip;

        public static final int blue = R.color.blue;

        public static final int blue_dialog_text = R.color.blue_dialog_text;

        public static final int blue_door = R.color.blue_door;

        public static final int bright_foreground_disabled_material_dark = R.color.bright_foreground_disabled_material_dark;

        public static final int bright_foreground_disabled_material_light = R.color.bright_foreground_disabled_material_light;

        public static final int bright_foreground_inverse_material_dark = R.color.bright_foreground_inverse_material_dark;

        public static final int bright_foreground_inverse_material_light = R.color.bright_foreground_inverse_material_light;

        public static final int bright_foreground_material_dark = R.color.bright_foreground_material_dark;

        public static final int bright_foreground_material_light = R.color.bright_foreground_material_light;

        public static final int bright_red = R.color.bright_red;

        public static final int brown_pay_exception = R.color.brown_pay_exception;

        public static final int button_material_dark = R.color.button_material_dark;

        public static final int button_material_light = R.color.button_material_light;

        public static final int cardview_dark_background = R.color.cardview_dark_background;

        public static final int cardview_light_background = R.color.cardview_light_background;

        public static final int cardview_shadow_end_color = R.color.cardview_shadow_end_color;

        public static final int cardview_shadow_start_color = R.color.cardview_shadow_start_color;

        public static final int charge_black = R.color.charge_black;

        public static final int charge_gray_light = R.color.charge_gray_light;

        public static final int charge_gray_ripple_light = R.color.charge_gray_ripple_light;

        public static final int charge_white = R.color.charge_white;

        public static final int color_s1 = R.color.color_s1;

        public static final int color_s2 = R.color.color_s2;

        public static final int color_s3 = R.color.color_s3;

        public static final int color_s4 = R.color.color_s4;

        public static final int color_s5 = R.color.color_s5;

        public static final int color_theme = R.color.color_theme;

        public static final int common_bg = R.color.common_bg;

        public static final int common_bg2 = R.color.common_bg2;

        public static final int common_bg_new = R.color.common_bg_new;

        public static final int common_chat_bar_bg = R.color.common_chat_bar_bg;

        public static final int common_line = R.color.common_line;

        public static final int dark_red_01 = R.color.dark_red_01;

        public static final int dark_red_02 = R.color.dark_red_02;

        public static final int default_circle_indicator_fill_color = R.color.default_circle_indicator_fill_color;

        public static final int default_circle_indicator_page_color = R.color.default_circle_indicator_page_color;

        public static final int default_circle_indicator_stroke_color = R.color.default_circle_indicator_stroke_color;

        public static final int default_line_indicator_selected_color = R.color.default_line_indicator_selected_color;

        public static final int default_line_indicator_unselected_color = R.color.default_line_indicator_unselected_color;

        public static final int default_round_rect_indicator_fill_color = R.color.default_round_rect_indicator_fill_color;

        public static final int default_round_rect_indicator_page_color = R.color.default_round_rect_indicator_page_color;

        public static final int default_title_indicator_footer_color = R.color.default_title_indicator_footer_color;

        public static final int default_title_indicator_selected_color = R.color.default_title_indicator_selected_color;

        public static final int default_title_indicator_text_color = R.color.default_title_indicator_text_color;

        public static final int default_underline_indicator_selected_color = R.color.default_underline_indicator_selected_color;

        public static final int dim_foreground_disabled_material_dark = R.color.dim_foreground_disabled_material_dark;

        public static final int dim_foreground_disabled_material_light = R.color.dim_foreground_disabled_material_light;

        public static final int dim_foreground_material_dark = R.color.dim_foreground_material_dark;

        public static final int dim_foreground_material_light = R.color.dim_foreground_material_light;

        public static final int divider_color_0 = R.color.divider_color_0;

        public static final int divider_color_2 = R.color.divider_color_2;

        public static final int divider_color_d = R.color.divider_color_d;

        public static final int divider_color_l = R.color.divider_color_l;

        public static final int foreground_material_dark = R.color.foreground_material_dark;

        public static final int foreground_material_light = R.color.foreground_material_light;

        public static final int gray = R.color.gray;

        public static final int gray1 = R.color.gray1;

        public static final int gray2 = R.color.gray2;

        public static final int gray3 = R.color.gray3;

        public static final int gray4 = R.color.gray4;

        public static final int gray5 = R.color.gray5;

        public static final int grayC = R.color.grayC;

        public static final int green = R.color.green;

        public static final int green_pay_success = R.color.green_pay_success;

        public static final int green_theme = R.color.green_theme;

        public static final int green_tip = R.color.green_tip;

        public static final int highlighted_text_material_dark = R.color.highlighted_text_material_dark;

        public static final int highlighted_text_material_light = R.color.highlighted_text_material_light;

        public static final int invitation_bg = R.color.invitation_bg;

        public static final int invitation_num = R.color.invitation_num;

        public static final int invitation_text = R.color.invitation_text;

        public static final int little_orange = R.color.little_orange;

        public static final int lottery_egg_bg = R.color.lottery_egg_bg;

        public static final int lottery_egg_content = R.color.lottery_egg_content;

        public static final int lottery_packet_bg = R.color.lottery_packet_bg;

        public static final int lottery_packet_text = R.color.lottery_packet_text;

        public static final int lottery_pan_bg = R.color.lottery_pan_bg;

        public static final int main_tab_bg_color = R.color.main_tab_bg_color;

        public static final int main_tab_select_color = R.color.main_tab_select_color;

        public static final int material_blue_grey_800 = R.color.material_blue_grey_800;

        public static final int material_blue_grey_900 = R.color.material_blue_grey_900;

        public static final int material_blue_grey_950 = R.color.material_blue_grey_950;

        public static final int material_deep_teal_200 = R.color.material_deep_teal_200;

        public static final int material_deep_teal_500 = R.color.material_deep_teal_500;

        public static final int material_grey_100 = R.color.material_grey_100;

        public static final int material_grey_300 = R.color.material_grey_300;

        public static final int material_grey_50 = R.color.material_grey_50;

        public static final int material_grey_600 = R.color.material_grey_600;

        public static final int material_grey_800 = R.color.material_grey_800;

        public static final int material_grey_850 = R.color.material_grey_850;

        public static final int material_grey_900 = R.color.material_grey_900;

        public static final int more_light_gray = R.color.more_light_gray;

        public static final int notification_action_color_filter = R.color.notification_action_color_filter;

        public static final int notification_icon_bg_color = R.color.notification_icon_bg_color;

        public static final int notification_material_background_media_default_color = R.color.notification_material_background_media_default_color;

        public static final int nt = R.color.nt;

        public static final int orange = R.color.orange;

        public static final int orange_1 = R.color.orange_1;

        public static final int order_orderstatus_normal = R.color.order_orderstatus_normal;

        public static final int picker_nor = R.color.picker_nor;

        public static final int possible_result_points = R.color.possible_result_points;

        public static final int primary_dark_material_dark = R.color.primary_dark_material_dark;

        public static final int primary_dark_material_light = R.color.primary_dark_material_light;

        public static final int primary_material_dark = R.color.primary_material_dark;

        public static final int primary_material_light = R.color.primary_material_light;

        public static final int primary_text_default_material_dark = R.color.primary_text_default_material_dark;

        public static final int primary_text_default_material_light = R.color.primary_text_default_material_light;

        public static final int primary_text_disabled_material_dark = R.color.primary_text_disabled_material_dark;

        public static final int primary_text_disabled_material_light = R.color.primary_text_disabled_material_light;

        public static final int rb_tv_normal_color = R.color.rb_tv_normal_color;

        public static final int red = R.color.red;

        public static final int refresh_top = R.color.refresh_top;

        public static final int refresh_transparent = R.color.refresh_transparent;

        public static final int refresh_white = R.color.refresh_white;

        public static final int result_view = R.color.result_view;

        public static final int ripple_material_dark = R.color.ripple_material_dark;

        public static final int ripple_material_light = R.color.ripple_material_light;

        public static final int rules_explain_color = R.color.rules_explain_color;

        public static final int scan_invite = R.color.scan_invite;

        public static final int secondary_text_default_material_dark = R.color.secondary_text_default_material_dark;

        public static final int secondary_text_default_material_light = R.color.secondary_text_default_material_light;

        public static final int secondary_text_disabled_material_dark = R.color.secondary_text_disabled_material_dark;

        public static final int secondary_text_disabled_material_light = R.color.secondary_text_disabled_material_light;

        public static final int share_pop_bg = R.color.share_pop_bg;

        public static final int switch_thumb_disabled_material_dark = R.color.switch_thumb_disabled_material_dark;

        public static final int switch_thumb_disabled_material_light = R.color.switch_thumb_disabled_material_light;

        public static final int switch_thumb_material_dark = R.color.switch_thumb_material_dark;

        public static final int switch_thumb_material_light = R.color.switch_thumb_material_light;

        public static final int switch_thumb_normal_material_dark = R.color.switch_thumb_normal_material_dark;

        public static final int switch_thumb_normal_material_light = R.color.switch_thumb_normal_material_light;

        public static final int theme = R.color.theme;

        public static final int theme_pre = R.color.theme_pre;

        public static final int title_bar = R.color.title_bar;

        public static final int topic_text_item01 = R.color.topic_text_item01;

        public static final int topic_text_item02 = R.color.topic_text_item02;

        public static final int topic_text_item03 = R.color.topic_text_item03;

        public static final int topic_text_item04 = R.color.topic_text_item04;

        public static final int topic_text_item05 = R.color.topic_text_item05;

        public static final int topic_text_item06 = R.color.topic_text_item06;

        public static final int topic_text_item07 = R.color.topic_text_item07;

        /**
         * This is a blank final, like black above. Its value comes from the static block at the
         * end of ColorIds, and the same rule applies: assign it once there, and give it no
         * initializer here.
         */
        public static final int transparent;

        public static final int transparent_half = R.color.transparent_half;

        public static final int transparent_half_2 = R.color.transparent_half_2;

        public static final int viewfinder_corner = R.color.viewfinder_corner;

        public static final int viewfinder_mask = R.color.viewfinder_mask;

        public static final int vpi__background_holo_dark = R.color.vpi__background_holo_dark;

        public static final int vpi__background_holo_light = R.color.vpi__background_holo_light;

        public static final int vpi__bright_foreground_disabled_holo_dark = R.color.vpi__bright_foreground_disabled_holo_dark;

        public static final int vpi__bright_foreground_disabled_holo_light = R.color.vpi__bright_foreground_disabled_holo_light;

        public static final int vpi__bright_foreground_holo_dark = R.color.vpi__bright_foreground_holo_dark;

        public static final int vpi__bright_foreground_holo_light = R.color.vpi__bright_foreground_holo_light;

        public static final int vpi__bright_foreground_inverse_holo_dark = R.color.vpi__bright_foreground_inverse_holo_dark;

        public static final int vpi__bright_foreground_inverse_holo_light = R.color.vpi__bright_foreground_inverse_holo_light;

        public static final int vpi__dark_theme = R.color.vpi__dark_theme;

        public static final int vpi__light_theme = R.color.vpi__light_theme;

        public static final int watermark_bg = R.color.watermark_bg;

        public static final int watermark_txt = R.color.watermark_txt;

        /**
         * This is also a blank final, assigned in the static block below. Until class
         * initialisation reaches that block, reflection would read it as 0. Ordinary code that
         * reads ColorIds.white triggers full class initialisation first, so it never sees that 0.
         */
        public static final int white;

        public static final int white_l = R.color.white_l;

        public static final int yellow = R.color.yellow;

        static {
            black = R.color.black;
            transparent = R.color.transparent;
            white = R.color.white;
        }
    }
}
