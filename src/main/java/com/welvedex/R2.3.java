package com.welvedex;

/**
 * Holds only int constants, grouped by resource kind in nested classes. Every field is static
 * final with a literal value, so each is a compile-time constant. Java copies such values into
 * each class that reads them, so a changed number here reaches other classes only once they are
 * rebuilt too.
 */
public final class R2 {
	/**
	 * Style identifiers. Being constant expressions, they can be used as switch case labels and
	 * annotation values. A duplicate value would make two case labels in one switch collide and
	 * fail to compile, so every number in this class must stay distinct.
	 */
	public static final class style {
		/**
		 * Numbering runs upward by one from 5032 here to 5324 at the end of the class. A new entry
		 * needs an unused number rather than a shift of the existing ones, because shifting would
		 * change values already copied into other classes.
		 */
		public static final int Base_Widget_AppCompat_DropDownItem_Spinner=5032;
		public static final int Base_Widget_AppCompat_EditText=5033;
		public static final int Base_Widget_AppCompat_ImageButton=5034;
		public static final int Base_Widget_AppCompat_Light_ActionBar=5035;
		public static final int Base_Widget_AppCompat_Light_ActionBar_Solid=5036;
		public static final int Base_Widget_AppCompat_Light_ActionBar_TabBar=5037;
		public static final int Base_Widget_AppCompat_Light_ActionBar_TabText=5038;
		public static final int Base_Widget_AppCompat_Light_ActionBar_TabText_Inverse=5039;
		public static final int Base_Widget_AppCompat_Light_ActionBar_TabView=5040;
		public static final int Base_Widget_AppCompat_Light_PopupMenu=5041;
		public static final int Base_Widget_AppCompat_Light_PopupMenu_Overflow=5042;
		public static final int Base_Widget_AppCompat_ListMenuView=5043;
		public static final int Base_Widget_AppCompat_ListPopupWindow=5044;
		public static final int Base_Widget_AppCompat_ListView=5045;
		public static final int Base_Widget_AppCompat_ListView_DropDown=5046;
		public static final int Base_Widget_AppCompat_ListView_Menu=5047;
		public static final int Base_Widget_AppCompat_PopupMenu=5048;
		public static final int Base_Widget_AppCompat_PopupMenu_Overflow=5049;
		public static final int Base_Widget_AppCompat_PopupWindow=5050;
		public static final int Base_Widget_AppCompat_ProgressBar=5051;
		public static final int Base_Widget_AppCompat_ProgressBar_Horizontal=5052;
		public static final int Base_Widget_AppCompat_RatingBar=5053;
		public static final int Base_Widget_AppCompat_RatingBar_Indicator=5054;
		public static final int Base_Widget_AppCompat_RatingBar_Small=5055;
		public static final int Base_Widget_AppCompat_SearchView=5056;
		public static final int Base_Widget_AppCompat_SearchView_ActionBar=5057;
		public static final int Base_Widget_AppCompat_SeekBar=5058;
		public static final int Base_Widget_AppCompat_SeekBar_Discrete=5059;
		public static final int Base_Widget_AppCompat_Spinner=5060;
		public static final int Base_Widget_AppCompat_Spinner_Underlined=5061;
		public static final int Base_Widget_AppCompat_TextView=5062;
		public static final int Base_Widget_AppCompat_TextView_SpinnerItem=5063;
		public static final int Base_Widget_AppCompat_Toolbar=5064;
		public static final int Base_Widget_AppCompat_Toolbar_Button_Navigation=5065;
		public static final int Base_Widget_Design_TabLayout=5066;
		public static final int Base_Widget_MaterialComponents_Chip=5067;
		public static final int Base_Widget_MaterialComponents_TextInputEditText=5068;
		public static final int Base_Widget_MaterialComponents_TextInputLayout=5069;

		/**
		 * The values jump from 5069 to 5072, so no constant in this class uses 5070 or 5071.
		 * Closing the gap would mean renumbering every later entry.
		 */
		public static final int CardView=5072;
		public static final int CardView_Dark=5073;
		public static final int CardView_Light=5074;
		public static final int Dialog=5075;
		public static final int JPushTheme=5076;
		public static final int MyDialogStyle=5077;
		public static final int NewDialog=5078;
		public static final int NotAnimation=5079;
		public static final int Picture_Theme_AlertDialog=5080;
		public static final int Picture_Theme_Dialog=5081;
		public static final int Picture_Theme_Dialog_AudioStyle=5082;
		public static final int Picture_Theme_Translucent=5083;
		public static final int PictureThemeDialogFragmentAnim=5084;
		public static final int PictureThemeDialogWindowStyle=5085;
		public static final int PictureThemeWindowStyle=5086;
		public static final int Platform_AppCompat=5087;
		public static final int Platform_AppCompat_Light=5088;
		public static final int Platform_MaterialComponents=5089;
		public static final int Platform_MaterialComponents_Dialog=5090;
		public static final int Platform_MaterialComponents_Light=5091;
		public static final int Platform_MaterialComponents_Light_Dialog=5092;
		public static final int Platform_ThemeOverlay_AppCompat=5093;
		public static final int Platform_ThemeOverlay_AppCompat_Dark=5094;
		public static final int Platform_ThemeOverlay_AppCompat_Light=5095;
		public static final int Platform_V21_AppCompat=5096;
		public static final int Platform_V21_AppCompat_Light=5097;
		public static final int Platform_V25_AppCompat=5098;
		public static final int Platform_V25_AppCompat_Light=5099;
		public static final int Platform_Widget_AppCompat_Spinner=5100;
		public static final int RtlOverlay_DialogWindowTitle_AppCompat=5101;
		public static final int RtlOverlay_Widget_AppCompat_ActionBar_TitleItem=5102;
		public static final int RtlOverlay_Widget_AppCompat_DialogTitle_Icon=5103;
		public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem=5104;
		public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_InternalGroup=5105;
		public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Shortcut=5106;
		public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_SubmenuArrow=5107;
		public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Text=5108;
		public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Title=5109;
		public static final int RtlOverlay_Widget_AppCompat_Search_DropDown=5110;
		public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon1=5111;
		public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon2=5112;
		public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Query=5113;
		public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Text=5114;
		public static final int RtlOverlay_Widget_AppCompat_SearchView_MagIcon=5115;
		public static final int RtlUnderlay_Widget_AppCompat_ActionButton=5116;
		public static final int RtlUnderlay_Widget_AppCompat_ActionButton_Overflow=5117;
		public static final int Scankit_OnClick=5118;
		public static final int TextAppearance_AppCompat=5119;
		public static final int TextAppearance_AppCompat_Body1=5120;
		public static final int TextAppearance_AppCompat_Body2=5121;
		public static final int TextAppearance_AppCompat_Button=5122;
		public static final int TextAppearance_AppCompat_Caption=5123;
		public static final int TextAppearance_AppCompat_Display1=5124;
		public static final int TextAppearance_AppCompat_Display2=5125;
		public static final int TextAppearance_AppCompat_Display3=5126;
		public static final int TextAppearance_AppCompat_Display4=5127;
		public static final int TextAppearance_AppCompat_Headline=5128;
		public static final int TextAppearance_AppCompat_Inverse=5129;
		public static final int TextAppearance_AppCompat_Large=5130;
		public static final int TextAppearance_AppCompat_Large_Inverse=5131;
		public static final int TextAppearance_AppCompat_Light_SearchResult_Subtitle=5132;
		public static final int TextAppearance_AppCompat_Light_SearchResult_Title=5133;
		public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Large=5134;
		public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Small=5135;
		public static final int TextAppearance_AppCompat_Medium=5136;
		public static final int TextAppearance_AppCompat_Medium_Inverse=5137;
		public static final int TextAppearance_AppCompat_Menu=5138;
		public static final int TextAppearance_AppCompat_SearchResult_Subtitle=5139;
		public static final int TextAppearance_AppCompat_SearchResult_Title=5140;
		public static final int TextAppearance_AppCompat_Small=5141;
		public static final int TextAppearance_AppCompat_Small_Inverse=5142;
		public static final int TextAppearance_AppCompat_Subhead=5143;
		public static final int TextAppearance_AppCompat_Subhead_Inverse=5144;
		public static final int TextAppearance_AppCompat_Title=5145;
		public static final int TextAppearance_AppCompat_Title_Inverse=5146;
		public static final int TextAppearance_AppCompat_Tooltip=5147;
		public static final int TextAppearance_AppCompat_Widget_ActionBar_Menu=5148;
		public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle=5149;
		public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse=5150;
		public static final int TextAppearance_AppCompat_Widget_ActionBar_Title=5151;
		public static final int TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse=5152;
		public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle=5153;
		public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle_Inverse=5154;
		public static final int TextAppearance_AppCompat_Widget_ActionMode_Title=5155;
		public static final int TextAppearance_AppCompat_Widget_ActionMode_Title_Inverse=5156;
		public static final int TextAppearance_AppCompat_Widget_Button=5157;
		public static final int TextAppearance_AppCompat_Widget_Button_Borderless_Colored=5158;
		public static final int TextAppearance_AppCompat_Widget_Button_Colored=5159;
		public static final int TextAppearance_AppCompat_Widget_Button_Inverse=5160;
		public static final int TextAppearance_AppCompat_Widget_DropDownItem=5161;
		public static final int TextAppearance_AppCompat_Widget_PopupMenu_Header=5162;
		public static final int TextAppearance_AppCompat_Widget_PopupMenu_Large=5163;
		public static final int TextAppearance_AppCompat_Widget_PopupMenu_Small=5164;
		public static final int TextAppearance_AppCompat_Widget_Switch=5165;
		public static final int TextAppearance_AppCompat_Widget_TextView_SpinnerItem=5166;
		public static final int TextAppearance_Compat_Notification=5167;
		public static final int TextAppearance_Compat_Notification_Info=5168;
		public static final int TextAppearance_Compat_Notification_Line2=5169;
		public static final int TextAppearance_Compat_Notification_Time=5170;
		public static final int TextAppearance_Compat_Notification_Title=5171;
		public static final int TextAppearance_Design_CollapsingToolbar_Expanded=5172;
		public static final int TextAppearance_Design_Counter=5173;
		public static final int TextAppearance_Design_Counter_Overflow=5174;
		public static final int TextAppearance_Design_Error=5175;
		public static final int TextAppearance_Design_HelperText=5176;
		public static final int TextAppearance_Design_Hint=5177;
		public static final int TextAppearance_Design_Snackbar_Message=5178;
		public static final int TextAppearance_Design_Tab=5179;
		public static final int TextAppearance_MaterialComponents_Body1=5180;
		public static final int TextAppearance_MaterialComponents_Body2=5181;
		public static final int TextAppearance_MaterialComponents_Button=5182;
		public static final int TextAppearance_MaterialComponents_Caption=5183;
		public static final int TextAppearance_MaterialComponents_Chip=5184;
		public static final int TextAppearance_MaterialComponents_Headline1=5185;
		public static final int TextAppearance_MaterialComponents_Headline2=5186;
		public static final int TextAppearance_MaterialComponents_Headline3=5187;
		public static final int TextAppearance_MaterialComponents_Headline4=5188;
		public static final int TextAppearance_MaterialComponents_Headline5=5189;
		public static final int TextAppearance_MaterialComponents_Headline6=5190;
		public static final int TextAppearance_MaterialComponents_Overline=5191;
		public static final int TextAppearance_MaterialComponents_Subtitle1=5192;
		public static final int TextAppearance_MaterialComponents_Subtitle2=5193;
		public static final int TextAppearance_MaterialComponents_Tab=5194;
		public static final int TextAppearance_Widget_AppCompat_ExpandedMenu_Item=5195;
		public static final int TextAppearance_Widget_AppCompat_Toolbar_Subtitle=5196;
		public static final int TextAppearance_Widget_AppCompat_Toolbar_Title=5197;
		public static final int Theme_AppCompat=5198;
		public static final int Theme_AppCompat_CompactMenu=5199;
		public static final int Theme_AppCompat_DayNight=5200;
		public static final int Theme_AppCompat_DayNight_DarkActionBar=5201;
		public static final int Theme_AppCompat_DayNight_Dialog=5202;
		/**
		 * Declaration order and numeric order differ here. DayNight_Dialog is 5202, then
		 * Dialog_Alert 5203 and Dialog_MinWidth 5204, while DialogWhenLarge, declared first, is
		 * 5205. Code that compares or ranges over these values must not assume they follow source
		 * order.
		 */
		public static final int Theme_AppCompat_DayNight_DialogWhenLarge=5205;
		public static final int Theme_AppCompat_DayNight_Dialog_Alert=5203;
		public static final int Theme_AppCompat_DayNight_Dialog_MinWidth=5204;
		public static final int Theme_AppCompat_DayNight_NoActionBar=5206;
		public static final int Theme_AppCompat_Dialog=5207;
		/**
		 * Same pattern as the DayNight group: Dialog 5207, Dialog_Alert 5208, Dialog_MinWidth
		 * 5209, then DialogWhenLarge 5210.
		 */
		public static final int Theme_AppCompat_DialogWhenLarge=5210;
		public static final int Theme_AppCompat_Dialog_Alert=5208;
		public static final int Theme_AppCompat_Dialog_MinWidth=5209;
		public static final int Theme_AppCompat_Empty=5211;
		public static final int Theme_AppCompat_Light=5212;
		public static final int Theme_AppCompat_Light_DarkActionBar=5213;
		public static final int Theme_AppCompat_Light_Dialog=5214;
		/**
		 * Same pattern again: Light_Dialog 5214, Light_Dialog_Alert 5215, Light_Dialog_MinWidth
		 * 5216, then Light_DialogWhenLarge 5217.
		 */
		public static final int Theme_AppCompat_Light_DialogWhenLarge=5217;
		public static final int Theme_AppCompat_Light_Dialog_Alert=5215;
		public static final int Theme_AppCompat_Light_Dialog_MinWidth=5216;
		public static final int Theme_AppCompat_Light_NoActionBar=5218;
		public static final int Theme_AppCompat_NoActionBar=5219;
		public static final int Theme_Design=5220;
		public static final int Theme_Design_BottomSheetDialog=5221;
		public static final int Theme_Design_Light=5222;
		public static final int Theme_Design_Light_BottomSheetDialog=5223;
		public static final int Theme_Design_Light_NoActionBar=5224;
		public static final int Theme_Design_NoActionBar=5225;
		public static final int Theme_MaterialComponents=5226;
		public static final int Theme_MaterialComponents_BottomSheetDialog=5227;
		public static final int Theme_MaterialComponents_Bridge=5228;
		public static final int Theme_MaterialComponents_CompactMenu=5229;
		public static final int Theme_MaterialComponents_Dialog=5230;
		/**
		 * MaterialComponents dialogs follow the same order: Dialog 5230, Dialog_Alert 5231,
		 * Dialog_MinWidth 5232, then DialogWhenLarge 5233.
		 */
		public static final int Theme_MaterialComponents_DialogWhenLarge=5233;
		public static final int Theme_MaterialComponents_Dialog_Alert=5231;
		public static final int Theme_MaterialComponents_Dialog_MinWidth=5232;
		public static final int Theme_MaterialComponents_Light=5234;
		public static final int Theme_MaterialComponents_Light_BottomSheetDialog=5235;
		public static final int Theme_MaterialComponents_Light_Bridge=5236;
		public static final int Theme_MaterialComponents_Light_DarkActionBar=5237;
		public static final int Theme_MaterialComponents_Light_DarkActionBar_Bridge=5238;
		public static final int Theme_MaterialComponents_Light_Dialog=5239;
		/**
		 * Light MaterialComponents dialogs follow it too: Light_Dialog 5239, then 5240 and 5241
		 * for Alert and MinWidth, and 5242 for Light_DialogWhenLarge.
		 */
		public static final int Theme_MaterialComponents_Light_DialogWhenLarge=5242;
		public static final int Theme_MaterialComponents_Light_Dialog_Alert=5240;
		public static final int Theme_MaterialComponents_Light_Dialog_MinWidth=5241;
		public static final int Theme_MaterialComponents_Light_NoActionBar=5243;
		public static final int Theme_MaterialComponents_Light_NoActionBar_Bridge=5244;
		public static final int Theme_MaterialComponents_NoActionBar=5245;
		public static final int Theme_MaterialComponents_NoActionBar_Bridge=5246;
		public static final int ThemeOverlay_AppCompat=5247;
		public static final int ThemeOverlay_AppCompat_ActionBar=5248;
		public static final int ThemeOverlay_AppCompat_Dark=5249;
		public static final int ThemeOverlay_AppCompat_Dark_ActionBar=5250;
		public static final int ThemeOverlay_AppCompat_DayNight=5251;
		public static final int ThemeOverlay_AppCompat_DayNight_ActionBar=5252;
		public static final int ThemeOverlay_AppCompat_Dialog=5253;
		public static final int ThemeOverlay_AppCompat_Dialog_Alert=5254;
		public static final int ThemeOverlay_AppCompat_Light=5255;
		public static final int ThemeOverlay_MaterialComponents=5256;
		public static final int ThemeOverlay_MaterialComponents_ActionBar=5257;
		public static final int ThemeOverlay_MaterialComponents_Dark=5258;
		public static final int ThemeOverlay_MaterialComponents_Dark_ActionBar=5259;
		public static final int ThemeOverlay_MaterialComponents_Dialog=5260;
		public static final int ThemeOverlay_MaterialComponents_Dialog_Alert=5261;
		public static final int ThemeOverlay_MaterialComponents_Light=5262;
		public static final int ThemeOverlay_MaterialComponents_TextInputEditText=5263;
		public static final int ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox=5264;
		public static final int ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox_Dense=5265;
		public static final int ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox=5266;
		public static final int ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox_Dense=5267;
		public static final int Translucent=5268;
		public static final int Transparent_Dialog=5269;
		public static final int Widget_AppCompat_ActionBar=5270;
		public static final int Widget_AppCompat_ActionBar_Solid=5271;
		public static final int Widget_AppCompat_ActionBar_TabBar=5272;
		public static final int Widget_AppCompat_ActionBar_TabText=5273;
		public static final int Widget_AppCompat_ActionBar_TabView=5274;
		public static final int Widget_AppCompat_ActionButton=5275;
		public static final int Widget_AppCompat_ActionButton_CloseMode=5276;
		public static final int Widget_AppCompat_ActionButton_Overflow=5277;
		public static final int Widget_AppCompat_ActionMode=5278;
		public static final int Widget_AppCompat_ActivityChooserView=5279;
		public static final int Widget_AppCompat_AutoCompleteTextView=5280;
		public static final int Widget_AppCompat_Button=5281;
		/**
		 * ButtonBar is declared before the Button_ entries but numbered after them. Button is 5281
		 * and the five Button_ styles take 5282 to 5286, so ButtonBar gets 5287 and
		 * ButtonBar_AlertDialog 5288.
		 */
		public static final int Widget_AppCompat_ButtonBar=5287;
		public static final int Widget_AppCompat_ButtonBar_AlertDialog=5288;
		/**
		 * These five continue directly from Button at 5281, filling 5282 to 5286 before the
		 * ButtonBar values above. Adding a Button_ style here would therefore also need a number
		 * outside the run.
		 */
		public static final int Widget_AppCompat_Button_Borderless=5282;
		public static final int Widget_AppCompat_Button_Borderless_Colored=5283;
		public static final int Widget_AppCompat_Button_ButtonBar_AlertDialog=5284;
		public static final int Widget_AppCompat_Button_Colored=5285;
		public static final int Widget_AppCompat_Button_Small=5286;
		/**
		 * Numbering returns to declaration order from here: CheckBox at 5289 follows
		 * ButtonBar_AlertDialog at 5288.
		 */
		public static final int Widget_AppCompat_CompoundButton_CheckBox=5289;
		public static final int Widget_AppCompat_CompoundButton_RadioButton=5290;
		public static final int Widget_AppCompat_CompoundButton_Switch=5291;
		public static final int Widget_AppCompat_DrawerArrowToggle=5292;
		public static final int Widget_AppCompat_DropDownItem_Spinner=5293;
		public static final int Widget_AppCompat_EditText=5294;
		public static final int Widget_AppCompat_ImageButton=5295;
		public static final int Widget_AppCompat_Light_ActionBar=5296;
		public static final int Widget_AppCompat_Light_ActionBar_Solid=5297;
		public static final int Widget_AppCompat_Light_ActionBar_Solid_Inverse=5298;
		public static final int Widget_AppCompat_Light_ActionBar_TabBar=5299;
		public static final int Widget_AppCompat_Light_ActionBar_TabBar_Inverse=5300;
		public static final int Widget_AppCompat_Light_ActionBar_TabText=5301;
		public static final int Widget_AppCompat_Light_ActionBar_TabText_Inverse=5302;
		public static final int Widget_AppCompat_Light_ActionBar_TabView=5303;
		public static final int Widget_AppCompat_Light_ActionBar_TabView_Inverse=5304;
		public static final int Widget_AppCompat_Light_ActionButton=5305;
		public static final int Widget_AppCompat_Light_ActionButton_CloseMode=5306;
		public static final int Widget_AppCompat_Light_ActionButton_Overflow=5307;
		public static final int Widget_AppCompat_Light_ActionMode_Inverse=5308;
		public static final int Widget_AppCompat_Light_ActivityChooserView=5309;
		public static final int Widget_AppCompat_Light_AutoCompleteTextView=5310;
		public static final int Widget_AppCompat_Light_DropDownItem_Spinner=5311;
		public static final int Widget_AppCompat_Light_ListPopupWindow=5312;
		public static final int Widget_AppCompat_Light_ListView_DropDown=5313;
		public static final int Widget_AppCompat_Light_PopupMenu=5314;
		public static final int Widget_AppCompat_Light_PopupMenu_Overflow=5315;
		public static final int Widget_AppCompat_Light_SearchView=5316;
		public static final int Widget_AppCompat_Light_Spinner_DropDown_ActionBar=5317;
		public static final int Widget_AppCompat_ListMenuView=5318;
		public static final int Widget_AppCompat_ListPopupWindow=5319;
		public static final int Widget_AppCompat_ListView=5320;
		public static final int Widget_AppCompat_ListView_DropDown=5321;
		public static final int Widget_AppCompat_ListView_Menu=5322;
		public static final int Widget_AppCompat_PopupMenu=5323;
		/**
		 * Highest value in this class. A new style can take 5325 upward without touching earlier
		 * entries, provided no other constant already holds that number.
		 */
		public static final int Widget_AppCompat_PopupMenu_Overflow=5324;

	}
}
