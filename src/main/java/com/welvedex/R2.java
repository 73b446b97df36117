/*
 * Holds named int constants grouped into nested classes named for Android resource kinds: attr,
 * dimen, drawable, id, layout, menu, string, style and styleable. It has no methods and no mutable
 * state, so there is no call order to respect. Callers read a value by a two-level name such as
 * R2.layout.activity_main. Each field is a static final int with a literal initializer, so the
 * compiler treats it as a constant that may appear in switch case labels and annotation arguments,
 * and copies its number into every class that refers to it. Within each nested class the values
 * are distinct, and the numeric bands of the nested classes do not overlap.
 */
package com.welvedex;

/**
 * Declared final and made only of static nested classes, so nothing extends it and no code needs
 * an instance; every value is reached through two qualifiers, for example R2.string.str_ok yields
 * 4761. Simple names repeat across the nested classes with different numbers: up is 4798 in
 * string, 2053 in drawable and 3486 in id. The nested class must therefore stay part of each
 * reference. Static imports of two same-named members would make any use of that name ambiguous,
 * and the compiler would reject it.
 */
public final class R2 {






  /**
   * Holds the largest group, written in two literal styles: decimal values from 5407 to 5740, then
   * hexadecimal values from 0x18ed (6381) to 0x1a3f (6719). Both spellings produce an ordinary
   * int, so only the number matters. Each name joins a group prefix and an attribute suffix with
   * an underscore, as ActionBar plus background. Inside a group the numbers are mostly
   * consecutive, but in several groups they do not follow the order of the lines.
   */
  public static final class styleable {

    /**
     * Starts the decimal run. The 29 ActionBar_ constants take 5407 through 5435 in declaration
     * order, each one above the one before. Every value is written out rather than derived from
     * its position, so adding, removing or moving a line renumbers nothing, and a new constant
     * needs a number that no other styleable constant already uses.
     */
    public static final int ActionBar_background = 5407;
    public static final int ActionBar_backgroundSplit = 5408;
    public static final int ActionBar_backgroundStacked = 5409;
    public static final int ActionBar_contentInsetEnd = 5410;
    public static final int ActionBar_contentInsetEndWithActions = 5411;
    public static final int ActionBar_contentInsetLeft = 5412;
    public static final int ActionBar_contentInsetRight = 5413;
    public static final int ActionBar_contentInsetStart = 5414;
    public static final int ActionBar_contentInsetStartWithNavigation = 5415;
    public static final int ActionBar_customNavigationLayout = 5416;
    public static final int ActionBar_displayOptions = 5417;
    public static final int ActionBar_divider = 5418;
    public static final int ActionBar_elevation = 5419;
    public static final int ActionBar_height = 5420;
    public static final int ActionBar_hideOnContentScroll = 5421;
    public static final int ActionBar_homeAsUpIndicator = 5422;
    public static final int ActionBar_homeLayout = 5423;
    public static final int ActionBar_icon = 5424;
    public static final int ActionBar_indeterminateProgressStyle = 5425;
    public static final int ActionBar_itemPadding = 5426;
    public static final int ActionBar_logo = 5427;
    public static final int ActionBar_navigationMode = 5428;
    public static final int ActionBar_popupTheme = 5429;
    public static final int ActionBar_progressBarPadding = 5430;
    public static final int ActionBar_progressBarStyle = 5431;
    public static final int ActionBar_subtitle = 5432;
    public static final int ActionBar_subtitleTextStyle = 5433;
    public static final int ActionBar_title = 5434;
    public static final int ActionBar_titleTextStyle = 5435;
    /**
     * Has its own prefix, ActionBarLayout, yet picks up straight after ActionBar_titleTextStyle at
     * 5436. Numbering runs on across group boundaries instead of restarting per group, so a bare
     * number does not reveal its group without the name beside it.
     */
    public static final int ActionBarLayout_android_layout_gravity = 5436;
    /**
     * A group of one. Since 5437 appears nowhere else in this nested class, it can sit in a switch
     * case label beside other styleable constants without causing a duplicate-label error.
     */
    public static final int ActionMenuItemView_android_minWidth = 5437;
    /**
     * Reuses the suffixes background, backgroundSplit, height, subtitleTextStyle and
     * titleTextStyle from the ActionBar group, but with its own numbers 5438 to 5443.
     * ActionMode_height (5441) and ActionBar_height (5420) are therefore separate constants, and
     * swapping one for the other changes the value a caller receives.
     */
    public static final int ActionMode_background = 5438;
    public static final int ActionMode_backgroundSplit = 5439;
    public static final int ActionMode_closeItemLayout = 5440;
    public static final int ActionMode_height = 5441;
    public static final int ActionMode_subtitleTextStyle = 5442;
    public static final int ActionMode_titleTextStyle = 5443;
    /**
     * Takes 5444 and 5445. Its suffixes also exist as bare names in the attr group, where
     * expandActivityOverflowButtonDrawable is 318 and initialActivityCount is 431. Matching words
     * do not mean matching numbers, so the styleable and attr forms cannot stand in for each
     * other.
     */
    public static final int ActivityChooserView_expandActivityOverflowButtonDrawable = 5444;
    public static final int ActivityChooserView_initialActivityCount = 5445;
    /**
     * The eight AlertDialog_ constants run 5446 to 5453. Only the first carries the android_
     * segment, which is simply part of the identifier, and its number still follows directly from
     * ActivityChooserView_initialActivityCount at 5445.
     */
    public static final int AlertDialog_android_layout = 5446;
    public static final int AlertDialog_buttonIconDimen = 5447;
    public static final int AlertDialog_buttonPanelSideLayout = 5448;
    public static final int AlertDialog_listItemLayout = 5449;
    public static final int AlertDialog_listLayout = 5450;
    public static final int AlertDialog_multiChoiceItemLayout = 5451;
    public static final int AlertDialog_showTitle = 5452;
    public static final int AlertDialog_singleChoiceItemLayout = 5453;
    /**
     * Six constants, 5454 to 5459. Value order follows the lines but not the alphabet: dither
     * 5454, visible 5455, variablePadding 5456, constantSize 5457. No alphabetical rule can be
     * relied on to predict a number in this group.
     */
    public static final int AnimatedStateListDrawableCompat_android_dither = 5454;
    public static final int AnimatedStateListDrawableCompat_android_visible = 5455;
    public static final int AnimatedStateListDrawableCompat_android_variablePadding = 5456;
    public static final int AnimatedStateListDrawableCompat_android_constantSize = 5457;
    public static final int AnimatedStateListDrawableCompat_android_enterFadeDuration = 5458;
    public static final int AnimatedStateListDrawableCompat_android_exitFadeDuration = 5459;
    /**
     * The Item group takes 5460 and 5461, and the Transition group that follows takes 5462 to
     * 5465. Both pair android_drawable with their own prefix, so
     * AnimatedStateListDrawableItem_android_drawable (5460) and
     * AnimatedStateListDrawableTransition_android_drawable (5462) stay distinct.
     */
    public static final int AnimatedStateListDrawableItem_android_id = 5460;
    public static final int AnimatedStateListDrawableItem_android_drawable = 5461;
    public static final int AnimatedStateListDrawableTransition_android_drawable = 5462;
    public static final int AnimatedStateListDrawableTransition_android_toId = 5463;
    public static final int AnimatedStateListDrawableTransition_android_fromId = 5464;
    public static final int AnimatedStateListDrawableTransition_android_reversible = 5465;
    /**
     * Line order and value order agree across three related prefixes. The six AppBarLayout_
     * constants run 5466 to 5471, AppBarLayoutStates_ follows at 5472 to 5475, and
     * AppBarLayout_Layout_ ends at 5476 and 5477, even though the Layout_ names share the
     * AppBarLayout_ prefix with the first six.
     */
    public static final int AppBarLayout_android_background = 5466;
    public static final int AppBarLayout_android_touchscreenBlocksFocus = 5467;
    public static final int AppBarLayout_android_keyboardNavigationCluster = 5468;
    public static final int AppBarLayout_elevation = 5469;
    public static final int AppBarLayout_expanded = 5470;
    public static final int AppBarLayout_liftOnScroll = 5471;
    /**
     * The four state_ suffixes sit in consecutive numbers 5472 to 5475. A range test from 5472 to
     * 5475 covers exactly this group among the constants here.
     */
    public static final int AppBarLayoutStates_state_collapsed = 5472;
    public static final int AppBarLayoutStates_state_collapsible = 5473;
    public static final int AppBarLayoutStates_state_liftable = 5474;
    public static final int AppBarLayoutStates_state_lifted = 5475;
    /**
     * The two Layout_ constants sit after the States group in value as well as in position:
     * scrollFlags 5476 and scrollInterpolator 5477. attr holds layout_scrollFlags at 515 and
     * layout_scrollInterpolator at 516 as separate numbers.
     */
    public static final int AppBarLayout_Layout_layout_scrollFlags = 5476;
    public static final int AppBarLayout_Layout_layout_scrollInterpolator = 5477;
    /**
     * android_src at 5478 and srcCompat at 5479 are two neighbouring constants, not two names for
     * one value. Code that branches on them must handle both numbers.
     */
    public static final int AppCompatImageView_android_src = 5478;
    public static final int AppCompatImageView_srcCompat = 5479;
    public static final int AppCompatImageView_tint = 5480;
    public static final int AppCompatImageView_tintMode = 5481;
    /**
     * The AppCompatSeekBar_ group runs 5482 to 5485, and its android_thumb (5482) differs from
     * SwitchCompat_android_thumb (0x19ee, that is 6638). A thumb constant taken from the wrong
     * group carries a different number.
     */
    public static final int AppCompatSeekBar_android_thumb = 5482;
    public static final int AppCompatSeekBar_tickMark = 5483;
    public static final int AppCompatSeekBar_tickMarkTint = 5484;
    public static final int AppCompatSeekBar_tickMarkTintMode = 5485;
    /**
     * Seven android_ constants, 5486 to 5492. The same textAppearance suffix reappears as
     * AppCompatTextView_android_textAppearance at 5493, one number higher, so the two groups hold
     * that attribute under separate numbers.
     */
    public static final int AppCompatTextHelper_android_textAppearance = 5486;
    public static final int AppCompatTextHelper_android_drawableTop = 5487;
    public static final int AppCompatTextHelper_android_drawableBottom = 5488;
    public static final int AppCompatTextHelper_android_drawableLeft = 5489;
    public static final int AppCompatTextHelper_android_drawableRight = 5490;
    public static final int AppCompatTextHelper_android_drawableStart = 5491;
    public static final int AppCompatTextHelper_android_drawableEnd = 5492;
    /**
     * The AppCompatTextView_ group holds 21 constants, 5493 to 5513. The drawable*Compat suffixes
     * here (5499 to 5503 and 5506) also exist as bare attr names from 297 to 305, each with its
     * own number.
     */
    public static final int AppCompatTextView_android_textAppearance = 5493;
    public static final int AppCompatTextView_autoSizeMaxTextSize = 5494;
    public static final int AppCompatTextView_autoSizeMinTextSize = 5495;
    public static final int AppCompatTextView_autoSizePresetSizes = 5496;
    public static final int AppCompatTextView_autoSizeStepGranularity = 5497;
    public static final int AppCompatTextView_autoSizeTextType = 5498;
    public static final int AppCompatTextView_drawableBottomCompat = 5499;
    public static final int AppCompatTextView_drawableEndCompat = 5500;
    public static final int AppCompatTextView_drawableLeftCompat = 5501;
    public static final int AppCompatTextView_drawableRightCompat = 5502;
    public static final int AppCompatTextView_drawableStartCompat = 5503;
    public static final int AppCompatTextView_drawableTint = 5504;
    public static final int AppCompatTextView_drawableTintMode = 5505;
    public static final int AppCompatTextView_drawableTopCompat = 5506;
    public static final int AppCompatTextView_firstBaselineToTopHeight = 5507;
    public static final int AppCompatTextView_fontFamily = 5508;
    public static final int AppCompatTextView_fontVariationSettings = 5509;
    public static final int AppCompatTextView_lastBaselineToBottomHeight = 5510;
    public static final int AppCompatTextView_lineHeight = 5511;
    public static final int AppCompatTextView_textAllCaps = 5512;
    public static final int AppCompatTextView_textLocale = 5513;
    /**
     * AppCompatTheme is the longest single group: 125 constants from 5514 to 5638, one per line in
     * order. A member's number is 5514 plus its zero-based position. For example, colorAccent is
     * the 49th entry, so 5514 + 48 gives 5562.
     */
    public static final int AppCompatTheme_android_windowIsFloating = 5514;
    public static final int AppCompatTheme_android_windowAnimationStyle = 5515;
    /**
     * The action-related suffixes from actionBarDivider to actionOverflowMenuStyle take 5516 to
     * 5545 consecutively. Their line order is alphabetical here, so the number can be found by
     * counting from 5516.
     */
    public static final int AppCompatTheme_actionBarDivider = 5516;
    public static final int AppCompatTheme_actionBarItemBackground = 5517;
    public static final int AppCompatTheme_actionBarPopupTheme = 5518;
    public static final int AppCompatTheme_actionBarSize = 5519;
    public static final int AppCompatTheme_actionBarSplitStyle = 5520;
    public static final int AppCompatTheme_actionBarStyle = 5521;
    public static final int AppCompatTheme_actionBarTabBarStyle = 5522;
    public static final int AppCompatTheme_actionBarTabStyle = 5523;
    public static final int AppCompatTheme_actionBarTabTextStyle = 5524;
    public static final int AppCompatTheme_actionBarTheme = 5525;
    public static final int AppCompatTheme_actionBarWidgetTheme = 5526;
    public static final int AppCompatTheme_actionButtonStyle = 5527;
    public static final int AppCompatTheme_actionDropDownStyle = 5528;
    public static final int AppCompatTheme_actionMenuTextAppearance = 5529;
    public static final int AppCompatTheme_actionMenuTextColor = 5530;
    public static final int AppCompatTheme_actionModeBackground = 5531;
    public static final int AppCompatTheme_actionModeCloseButtonStyle = 5532;
    public static final int AppCompatTheme_actionModeCloseDrawable = 5533;
    public static final int AppCompatTheme_actionModeCopyDrawable = 5534;
    public static final int AppCompatTheme_actionModeCutDrawable = 5535;
    public static final int AppCompatTheme_actionModeFindDrawable = 5536;
    public static final int AppCompatTheme_actionModePasteDrawable = 5537;
    public static final int AppCompatTheme_actionModePopupWindowStyle = 5538;
    public static final int AppCompatTheme_actionModeSelectAllDrawable = 5539;
    public static final int AppCompatTheme_actionModeShareDrawable = 5540;
    public static final int AppCompatTheme_actionModeSplitBackground = 5541;
    public static final int AppCompatTheme_actionModeStyle = 5542;
    public static final int AppCompatTheme_actionModeWebSearchDrawable = 5543;
    public static final int AppCompatTheme_actionOverflowButtonStyle = 5544;
    public static final int AppCompatTheme_actionOverflowMenuStyle = 5545;
    public static final int AppCompatTheme_activityChooserViewStyle = 5546;
    public static final int AppCompatTheme_alertDialogButtonGroupStyle = 5547;
    public static final int AppCompatTheme_alertDialogCenterButtons = 5548;
    public static final int AppCompatTheme_alertDialogStyle = 5549;
    public static final int AppCompatTheme_alertDialogTheme = 5550;
    public static final int AppCompatTheme_autoCompleteTextViewStyle = 5551;
    public static final int AppCompatTheme_borderlessButtonStyle = 5552;
    public static final int AppCompatTheme_buttonBarButtonStyle = 5553;
    public static final int AppCompatTheme_buttonBarNegativeButtonStyle = 5554;
    public static final int AppCompatTheme_buttonBarNeutralButtonStyle = 5555;
    public static final int AppCompatTheme_buttonBarPositiveButtonStyle = 5556;
    public static final int AppCompatTheme_buttonBarStyle = 5557;
    public static final int AppCompatTheme_buttonStyle = 5558;
    public static final int AppCompatTheme_buttonStyleSmall = 5559;
    public static final int AppCompatTheme_checkboxStyle = 5560;
    public static final int AppCompatTheme_checkedTextViewStyle = 5561;
    /**
     * The suffix colorAccent appears three times with three numbers: AppCompatTheme_colorAccent is
     * 5562, MaterialComponentsTheme_colorAccent is 0x18f9 (6393), and attr.colorAccent is 223.
     * Searching by suffix alone finds all three, and each caller needs the one whose group it
     * means.
     */
    public static final int AppCompatTheme_colorAccent = 5562;
    public static final int AppCompatTheme_colorBackgroundFloating = 5563;
    public static final int AppCompatTheme_colorButtonNormal = 5564;
    public static final int AppCompatTheme_colorControlActivated = 5565;
    public static final int AppCompatTheme_colorControlHighlight = 5566;
    public static final int AppCompatTheme_colorControlNormal = 5567;
    public static final int AppCompatTheme_colorError = 5568;
    /**
     * colorPrimary and colorPrimaryDark (5569, 5570) repeat in MaterialComponentsTheme as 0x18fb
     * and 0x18fc (6395, 6396). The two themes keep separate numbers for the same suffixes, as they
     * do for colorBackgroundFloating.
     */
    public static final int AppCompatTheme_colorPrimary = 5569;
    public static final int AppCompatTheme_colorPrimaryDark = 5570;
    public static final int AppCompatTheme_colorSwitchThumbNormal = 5571;
    public static final int AppCompatTheme_controlBackground = 5572;
    public static final int AppCompatTheme_dialogCornerRadius = 5573;
    public static final int AppCompatTheme_dialogPreferredPadding = 5574;
    public static final int AppCompatTheme_dialogTheme = 5575;
    public static final int AppCompatTheme_dividerHorizontal = 5576;
    public static final int AppCompatTheme_dividerVertical = 5577;
    public static final int AppCompatTheme_dropDownListViewStyle = 5578;
    public static final int AppCompatTheme_dropdownListPreferredItemHeight = 5579;
    public static final int AppCompatTheme_editTextBackground = 5580;
    public static final int AppCompatTheme_editTextColor = 5581;
    public static final int AppCompatTheme_editTextStyle = 5582;
    public static final int AppCompatTheme_homeAsUpIndicator = 5583;
    public static final int AppCompatTheme_imageButtonStyle = 5584;
    public static final int AppCompatTheme_listChoiceBackgroundIndicator = 5585;
    public static final int AppCompatTheme_listChoiceIndicatorMultipleAnimated = 5586;
    public static final int AppCompatTheme_listChoiceIndicatorSingleAnimated = 5587;
    public static final int AppCompatTheme_listDividerAlertDialog = 5588;
    public static final int AppCompatTheme_listMenuViewStyle = 5589;
    public static final int AppCompatTheme_listPopupWindowStyle = 5590;
    public static final int AppCompatTheme_listPreferredItemHeight = 5591;
    public static final int AppCompatTheme_listPreferredItemHeightLarge = 5592;
    public static final int AppCompatTheme_listPreferredItemHeightSmall = 5593;
    public static final int AppCompatTheme_listPreferredItemPaddingEnd = 5594;
    public static final int AppCompatTheme_listPreferredItemPaddingLeft = 5595;
    public static final int AppCompatTheme_listPreferredItemPaddingRight = 5596;
    public static final int AppCompatTheme_listPreferredItemPaddingStart = 5597;
    public static final int AppCompatTheme_panelBackground = 5598;
    public static final int AppCompatTheme_panelMenuListTheme = 5599;
    public static final int AppCompatTheme_panelMenuListWidth = 5600;
    public static final int AppCompatTheme_popupMenuStyle = 5601;
    public static final int AppCompatTheme_popupWindowStyle = 5602;
    public static final int AppCompatTheme_radioButtonStyle = 5603;
    public static final int AppCompatTheme_ratingBarStyle = 5604;
    public static final int AppCompatTheme_ratingBarStyleIndicator = 5605;
    public static final int AppCompatTheme_ratingBarStyleSmall = 5606;
    public static final int AppCompatTheme_searchViewStyle = 5607;
    public static final int AppCompatTheme_seekBarStyle = 5608;
    public static final int AppCompatTheme_selectableItemBackground = 5609;
    public static final int AppCompatTheme_selectableItemBackgroundBorderless = 5610;
    public static final int AppCompatTheme_spinnerDropDownItemStyle = 5611;
    public static final int AppCompatTheme_spinnerStyle = 5612;
    public static final int AppCompatTheme_switchStyle = 5613;
    public static final int AppCompatTheme_textAppearanceLargePopupMenu = 5614;
    public static final int AppCompatTheme_textAppearanceListItem = 5615;
    public static final int AppCompatTheme_textAppearanceListItemSecondary = 5616;
    public static final int AppCompatTheme_textAppearanceListItemSmall = 5617;
    public static final int AppCompatTheme_textAppearancePopupMenuHeader = 5618;
    public static final int AppCompatTheme_textAppearanceSearchResultSubtitle = 5619;
    public static final int AppCompatTheme_textAppearanceSearchResultTitle = 5620;
    public static final int AppCompatTheme_textAppearanceSmallPopupMenu = 5621;
    public static final int AppCompatTheme_textColorAlertDialogListItem = 5622;
    public static final int AppCompatTheme_textColorSearchUrl = 5623;
    public static final int AppCompatTheme_toolbarNavigationButtonStyle = 5624;
    public static final int AppCompatTheme_toolbarStyle = 5625;
    public static final int AppCompatTheme_tooltipForegroundColor = 5626;
    public static final int AppCompatTheme_tooltipFrameBackground = 5627;
    public static final int AppCompatTheme_viewInflaterClass = 5628;
    public static final int AppCompatTheme_windowActionBar = 5629;
    public static final int AppCompatTheme_windowActionBarOverlay = 5630;
    public static final int AppCompatTheme_windowActionModeOverlay = 5631;
    /**
     * The window size suffixes run 5632 to 5637 in Height, Width, MinWidth order, each as Major
     * then Minor. windowNoTitle closes the group at 5638, the highest AppCompatTheme value.
     */
    public static final int AppCompatTheme_windowFixedHeightMajor = 5632;
    public static final int AppCompatTheme_windowFixedHeightMinor = 5633;
    public static final int AppCompatTheme_windowFixedWidthMajor = 5634;
    public static final int AppCompatTheme_windowFixedWidthMinor = 5635;
    public static final int AppCompatTheme_windowMinWidthMajor = 5636;
    public static final int AppCompatTheme_windowMinWidthMinor = 5637;
    public static final int AppCompatTheme_windowNoTitle = 5638;
    /**
     * Suffixes beginning with srl recur in BallPulseFooter (5639 to 5641), BezierRadarHeader (5659
     * to 5661) and SmartRefreshLayout (0x19ad onward). Equal suffixes in different groups never
     * share a number, so BezierRadarHeader_srlAccentColor (5659) differs from
     * SmartRefreshLayout_srlAccentColor (6573).
     */
    public static final int BallPulseFooter_srlAnimatingColor = 5639;
    public static final int BallPulseFooter_srlClassicsSpinnerStyle = 5640;
    public static final int BallPulseFooter_srlNormalColor = 5641;
    /**
     * The 17 Banner_ constants run 5642 to 5658. attr holds the same words without the prefix at
     * unrelated numbers, such as delay_time 278, indicator_gravity 418 and is_auto_loop 434. The
     * two forms cannot be converted into each other by arithmetic.
     */
    public static final int Banner_banner_orientation = 5642;
    public static final int Banner_delay_time = 5643;
    public static final int Banner_indicator_gravity = 5644;
    public static final int Banner_indicator_height = 5645;
    public static final int Banner_indicator_margin = 5646;
    public static final int Banner_indicator_marginBottom = 5647;
    public static final int Banner_indicator_marginLeft = 5648;
    public static final int Banner_indicator_marginRight = 5649;
    public static final int Banner_indicator_marginTop = 5650;
    public static final int Banner_indicator_normal_color = 5651;
    public static final int Banner_indicator_normal_width = 5652;
    public static final int Banner_indicator_radius = 5653;
    public static final int Banner_indicator_selected_color = 5654;
    public static final int Banner_indicator_selected_width = 5655;
    public static final int Banner_indicator_space = 5656;
    public static final int Banner_is_auto_loop = 5657;
    public static final int Banner_is_infinite_loop = 5658;
    /**
     * Three constants, 5659 to 5661, whose srlEnableHorizontalDrag suffix has no counterpart among
     * the SmartRefreshLayout_ names shown. Its number is unique within this nested class like
     * every other.
     */
    public static final int BezierRadarHeader_srlAccentColor = 5659;
    public static final int BezierRadarHeader_srlEnableHorizontalDrag = 5660;
    public static final int BezierRadarHeader_srlPrimaryColor = 5661;
    /**
     * The six BottomAppBar_ constants run 5662 to 5667. Their fab suffixes match bare attr names
     * at 327 to 330 and dimen names at 1449 to 1451, all separate numbers in different bands.
     */
    public static final int BottomAppBar_backgroundTint = 5662;
    public static final int BottomAppBar_fabAlignmentMode = 5663;
    public static final int BottomAppBar_fabCradleMargin = 5664;
    public static final int BottomAppBar_fabCradleRoundedCornerRadius = 5665;
    public static final int BottomAppBar_fabCradleVerticalOffset = 5666;
    public static final int BottomAppBar_hideOnScroll = 5667;
    /**
     * The suffix elevation recurs in many groups with different numbers: ActionBar 5419,
     * AppBarLayout 5469, BottomNavigationView 5668, NavigationView 0x195c (6492), SnackbarLayout
     * 0x19d4 (6612), and the bare attr.elevation 313. The group prefix decides which one a caller
     * gets.
     */
    public static final int BottomNavigationView_elevation = 5668;
    public static final int BottomNavigationView_itemBackground = 5669;
    public static final int BottomNavigationView_itemHorizontalTranslationEnabled = 5670;
    public static final int BottomNavigationView_itemIconSize = 5671;
    public static final int BottomNavigationView_itemIconTint = 5672;
    public static final int BottomNavigationView_itemTextAppearanceActive = 5673;
    public static final int BottomNavigationView_itemTextAppearanceInactive = 5674;
    public static final int BottomNavigationView_itemTextColor = 5675;
    public static final int BottomNavigationView_labelVisibilityMode = 5676;
    public static final int BottomNavigationView_menu = 5677;
    /**
     * Here values do not follow the lines. Sorted by number the four are fitToContents 5678,
     * hideable 5679, peekHeight 5680 and skipCollapsed 5681, which is alphabetical by suffix,
     * while the lines start with peekHeight. Code that treats the first line as the group's lowest
     * value would pick 5680 instead of 5678.
     */
    public static final int BottomSheetBehavior_Layout_behavior_peekHeight = 5680;
    public static final int BottomSheetBehavior_Layout_behavior_hideable = 5679;
    public static final int BottomSheetBehavior_Layout_behavior_skipCollapsed = 5681;
    public static final int BottomSheetBehavior_Layout_behavior_fitToContents = 5678;
    /**
     * At 5682 this continues from skipCollapsed (5681), the highest BottomSheetBehavior value, not
     * from fitToContents (5678), the last line above. Numbering tracks values rather than line
     * positions.
     */
    public static final int ButtonBarLayout_allowStacking = 5682;
    /**
     * Like the group above, line order differs from value order. Sorted by number the five are
     * captureMode 5683, flash 5684, lensFacing 5685, pinchToZoomEnabled 5686 and scaleType 5687.
     * The lines list lensFacing second and scaleType fourth, so counting lines from 5683 gives
     * wrong numbers for three of the five.
     */
    public static final int CameraView_captureMode = 5683;
    public static final int CameraView_lensFacing = 5685;
    public static final int CameraView_flash = 5684;
    public static final int CameraView_scaleType = 5687;
    public static final int CameraView_pinchToZoomEnabled = 5686;
    /**
     * The 13 CardView_ constants run 5688 to 5700. The word CardView also names R2.style.CardView
     * (5072), a member of a different nested class, so the styleable and style references must
     * stay fully qualified to avoid mixing them.
     */
    public static final int CardView_android_minWidth = 5688;
    public static final int CardView_android_minHeight = 5689;
    public static final int CardView_cardBackgroundColor = 5690;
    public static final int CardView_cardCornerRadius = 5691;
    public static final int CardView_cardElevation = 5692;
    public static final int CardView_cardMaxElevation = 5693;
    public static final int CardView_cardPreventCornerOverlap = 5694;
    public static final int CardView_cardUseCompatPadding = 5695;
    public static final int CardView_contentPadding = 5696;
    public static final int CardView_contentPaddingBottom = 5697;
    public static final int CardView_contentPaddingLeft = 5698;
    public static final int CardView_contentPaddingRight = 5699;
    public static final int CardView_contentPaddingTop = 5700;
    /**
     * The 31 Chip_ constants run 5701 to 5731 in line order. closeIcon appears here as 5721, in
     * SearchView as 0x19a0 (6560) and in attr as 210, three distinct numbers for one word.
     */
    public static final int Chip_android_textAppearance = 5701;
    public static final int Chip_android_ellipsize = 5702;
    public static final int Chip_android_maxWidth = 5703;
    public static final int Chip_android_text = 5704;
    public static final int Chip_android_checkable = 5705;
    public static final int Chip_checkedIcon = 5706;
    public static final int Chip_checkedIconEnabled = 5707;
    public static final int Chip_checkedIconVisible = 5708;
    public static final int Chip_chipBackgroundColor = 5709;
    public static final int Chip_chipCornerRadius = 5710;
    public static final int Chip_chipEndPadding = 5711;
    public static final int Chip_chipIcon = 5712;
    public static final int Chip_chipIconEnabled = 5713;
    public static final int Chip_chipIconSize = 5714;
    public static final int Chip_chipIconTint = 5715;
    public static final int Chip_chipIconVisible = 5716;
    public static final int Chip_chipMinHeight = 5717;
    public static final int Chip_chipStartPadding = 5718;
    public static final int Chip_chipStrokeColor = 5719;
    public static final int Chip_chipStrokeWidth = 5720;
    public static final int Chip_closeIcon = 5721;
    public static final int Chip_closeIconEnabled = 5722;
    public static final int Chip_closeIconEndPadding = 5723;
    public static final int Chip_closeIconSize = 5724;
    public static final int Chip_closeIconStartPadding = 5725;
    public static final int Chip_closeIconTint = 5726;
    public static final int Chip_closeIconVisible = 5727;
    public static final int Chip_hideMotionSpec = 5728;
    public static final int Chip_iconEndPadding = 5729;
    public static final int Chip_iconStartPadding = 5730;
    public static final int Chip_rippleColor = 5731;
    /**
     * The six ChipGroup_ constants run 5735 to 5740, the top of the decimal run. The chipSpacing
     * suffixes match bare attr names 200 to 202, which sit in the attr band far below.
     */
    public static final int ChipGroup_checkedChip = 5735;
    public static final int ChipGroup_chipSpacing = 5736;
    public static final int ChipGroup_chipSpacingHorizontal = 5737;
    public static final int ChipGroup_chipSpacingVertical = 5738;
    public static final int ChipGroup_singleLine = 5739;
    public static final int ChipGroup_singleSelection = 5740;


    /**
     * Switches to hexadecimal. Expanding the digits, 0x18ed = 1×4096 + 8×256 + 14×16 + 13 = 6381,
     * which lies above the decimal run's highest value of 5740. Writing a new constant in either
     * notation is equivalent; only collisions with existing numbers matter.
     */
    public static final int MaterialButton_iconTint = 0x18ed;
    public static final int MaterialButton_iconTintMode = 0x18ee;
    public static final int MaterialButton_rippleColor = 0x18ef;
    public static final int MaterialButton_strokeColor = 0x18f0;
    public static final int MaterialButton_strokeWidth = 0x18f1;
    /**
     * MaterialCardView_strokeColor (0x18f2) and MaterialButton_strokeColor (0x18f0) differ by two,
     * with MaterialButton_strokeWidth (0x18f1) between them. strokeWidth follows the same pattern
     * at 0x18f1 and 0x18f3.
     */
    public static final int MaterialCardView_strokeColor = 0x18f2;
    public static final int MaterialCardView_strokeWidth = 0x18f3;
    /**
     * The MaterialComponentsTheme_ group holds 32 constants from 0x18f4 to 0x1913, that is 6388 to
     * 6419. 0x1913 − 0x18f4 = 0x1f = 31, and counting both ends gives 32, one per line in
     * declaration order.
     */
    public static final int MaterialComponentsTheme_bottomSheetDialogTheme = 0x18f4;
    public static final int MaterialComponentsTheme_bottomSheetStyle = 0x18f5;
    public static final int MaterialComponentsTheme_chipGroupStyle = 0x18f6;
    public static final int MaterialComponentsTheme_chipStandaloneStyle = 0x18f7;
    public static final int MaterialComponentsTheme_chipStyle = 0x18f8;
    public static final int MaterialComponentsTheme_colorAccent = 0x18f9;
    public static final int MaterialComponentsTheme_colorBackgroundFloating = 0x18fa;
    public static final int MaterialComponentsTheme_colorPrimary = 0x18fb;
    public static final int MaterialComponentsTheme_colorPrimaryDark = 0x18fc;
    public static final int MaterialComponentsTheme_colorSecondary = 0x18fd;
    public static final int MaterialComponentsTheme_editTextStyle = 0x18fe;
    public static final int MaterialComponentsTheme_floatingActionButtonStyle = 0x18ff;
    public static final int MaterialComponentsTheme_materialButtonStyle = 0x1900;
    public static final int MaterialComponentsTheme_materialCardViewStyle = 0x1901;
    public static final int MaterialComponentsTheme_navigationViewStyle = 0x1902;
    public static final int MaterialComponentsTheme_scrimBackground = 0x1903;
    public static final int MaterialComponentsTheme_snackbarButtonStyle = 0x1904;
    public static final int MaterialComponentsTheme_tabStyle = 0x1905;
    /**
     * The textAppearance suffixes take 0x1906 to 0x1912 in name order. Body1 through Subtitle2 in
     * this styleable group are different numbers from the style constants
     * TextAppearance_MaterialComponents_Body1 (5180) and its neighbours.
     */
    public static final int MaterialComponentsTheme_textAppearanceBody1 = 0x1906;
    public static final int MaterialComponentsTheme_textAppearanceBody2 = 0x1907;
    public static final int MaterialComponentsTheme_textAppearanceButton = 0x1908;
    public static final int MaterialComponentsTheme_textAppearanceCaption = 0x1909;
    public static final int MaterialComponentsTheme_textAppearanceHeadline1 = 0x190a;
    public static final int MaterialComponentsTheme_textAppearanceHeadline2 = 0x190b;
    public static final int MaterialComponentsTheme_textAppearanceHeadline3 = 0x190c;
    public static final int MaterialComponentsTheme_textAppearanceHeadline4 = 0x190d;
    public static final int MaterialComponentsTheme_textAppearanceHeadline5 = 0x190e;
    public static final int MaterialComponentsTheme_textAppearanceHeadline6 = 0x190f;
    public static final int MaterialComponentsTheme_textAppearanceOverline = 0x1910;
    public static final int MaterialComponentsTheme_textAppearanceSubtitle1 = 0x1911;
    public static final int MaterialComponentsTheme_textAppearanceSubtitle2 = 0x1912;
    /**
     * textInputStyle at 0x1913 is the group's last value. The MaterialHeader_ constants that
     * follow begin at 0x1914, so the next group continues the sequence without overlap.
     */
    public static final int MaterialComponentsTheme_textInputStyle = 0x1913;
    /**
     * Four constants, 0x1914 to 0x1917 (6420 to 6423), in line order. Their mh-prefixed suffixes
     * also appear as bare attr names at 554 to 557.
     */
    public static final int MaterialHeader_mhPrimaryColor = 0x1914;
    public static final int MaterialHeader_mhShadowColor = 0x1915;
    public static final int MaterialHeader_mhShadowRadius = 0x1916;
    public static final int MaterialHeader_mhShowBezierWave = 0x1917;
    /**
     * The lines are alphabetical, but the numbers are not. enabled holds the lowest value, 0x1918,
     * then id 0x1919, visible 0x191a, menuCategory 0x191b and orderInCategory 0x191c, while
     * checkableBehavior, on the first line, holds the highest, 0x191d. The group spans 0x1918 to
     * 0x191d.
     */
    public static final int MenuGroup_android_checkableBehavior = 0x191d;
    public static final int MenuGroup_android_enabled = 0x1918;
    public static final int MenuGroup_android_id = 0x1919;
    public static final int MenuGroup_android_menuCategory = 0x191b;
    public static final int MenuGroup_android_orderInCategory = 0x191c;
    public static final int MenuGroup_android_visible = 0x191a;
    /**
     * MenuItem's android_ constants take 0x191e to 0x192a in their own order, starting with
     * android_icon, so they all lie below the non-android ones. The others run 0x192b to 0x1934 in
     * line order from actionLayout to tooltipText. actionLayout is the first line but not the
     * smallest number.
     */
    public static final int MenuItem_actionLayout = 0x192b;
    public static final int MenuItem_actionProviderClass = 0x192c;
    public static final int MenuItem_actionViewClass = 0x192d;
    public static final int MenuItem_alphabeticModifiers = 0x192e;
    /**
     * Among the android_ constants the numbers go icon 0x191e, enabled 0x191f, id 0x1920, checked
     * 0x1921, visible 0x1922, menuCategory 0x1923, orderInCategory 0x1924, title 0x1925,
     * titleCondensed 0x1926, alphabeticShortcut 0x1927, numericShortcut 0x1928, checkable 0x1929
     * and onClick 0x192a.
     */
    public static final int MenuItem_android_alphabeticShortcut = 0x1927;
    public static final int MenuItem_android_checkable = 0x1929;
    public static final int MenuItem_android_checked = 0x1921;
    public static final int MenuItem_android_enabled = 0x191f;
    public static final int MenuItem_android_icon = 0x191e;
    public static final int MenuItem_android_id = 0x1920;
    public static final int MenuItem_android_menuCategory = 0x1923;
    public static final int MenuItem_android_numericShortcut = 0x1928;
    public static final int MenuItem_android_onClick = 0x192a;
    public static final int MenuItem_android_orderInCategory = 0x1924;
    public static final int MenuItem_android_title = 0x1925;
    public static final int MenuItem_android_titleCondensed = 0x1926;
    public static final int MenuItem_android_visible = 0x1922;
    /**
     * contentDescription at 0x192f resumes the line-ordered run after alphabeticModifiers at
     * 0x192e. The android_ lines in between do not take any of the numbers from 0x192b upward.
     */
    public static final int MenuItem_contentDescription = 0x192f;
    public static final int MenuItem_iconTint = 0x1930;
    public static final int MenuItem_iconTintMode = 0x1931;
    public static final int MenuItem_numericModifiers = 0x1932;
    public static final int MenuItem_showAsAction = 0x1933;
    public static final int MenuItem_tooltipText = 0x1934;
    /**
     * MenuView spans 0x1935 to 0x193d. android_windowAnimationStyle holds the lowest value
     * although it is the last android_ line; then itemTextAppearance 0x1936, horizontalDivider
     * 0x1937, verticalDivider 0x1938, headerBackground 0x1939, itemBackground 0x193a and
     * itemIconDisabledAlpha 0x193b. The two plain suffixes follow at 0x193c and 0x193d.
     */
    public static final int MenuView_android_headerBackground = 0x1939;
    public static final int MenuView_android_horizontalDivider = 0x1937;
    public static final int MenuView_android_itemBackground = 0x193a;
    public static final int MenuView_android_itemIconDisabledAlpha = 0x193b;
    public static final int MenuView_android_itemTextAppearance = 0x1936;
    public static final int MenuView_android_verticalDivider = 0x1938;
    public static final int MenuView_android_windowAnimationStyle = 0x1935;
    public static final int MenuView_preserveIconSpacing = 0x193c;
    public static final int MenuView_subMenuArrow = 0x193d;
    /**
     * Six constants, 0x193e to 0x1943, in line order. attr holds the same mock_ suffixes at 560 to
     * 565 under separate numbers.
     */
    public static final int MockView_mock_diagonalsColor = 0x193e;
    public static final int MockView_mock_label = 0x193f;
    public static final int MockView_mock_labelBackgroundColor = 0x1940;
    public static final int MockView_mock_labelColor = 0x1941;
    public static final int MockView_mock_showDiagonals = 0x1942;
    public static final int MockView_mock_showLabel = 0x1943;
    /**
     * The lines put MotionHelper, MotionLayout, MotionScene and MotionTelltales before Motion_,
     * which matches character-code order because 'H' (72) comes before '_' (95). The numbers go
     * the other way: Motion_ takes 0x1944 to 0x1949, and MotionHelper starts above it at 0x194a.
     */
    public static final int MotionHelper_onHide = 0x194a;
    public static final int MotionHelper_onShow = 0x194b;
    /**
     * The six MotionLayout_ constants run 0x194c to 0x1951 in line order. motionProgress also
     * exists as PropertySet_motionProgress (0x1983) and attr.motionProgress (569), three separate
     * numbers.
     */
    public static final int MotionLayout_applyMotionScene = 0x194c;
    public static final int MotionLayout_currentState = 0x194d;
    public static final int MotionLayout_layoutDescription = 0x194e;
    public static final int MotionLayout_motionDebug = 0x194f;
    public static final int MotionLayout_motionProgress = 0x1950;
    public static final int MotionLayout_showPaths = 0x1951;
    public static final int MotionScene_defaultDuration = 0x1952;
    public static final int MotionScene_layoutDuringTransition = 0x1953;
    public static final int MotionTelltales_telltales_tailColor = 0x1954;
    public static final int MotionTelltales_telltales_tailScale = 0x1955;
    public static final int MotionTelltales_telltales_velocityMode = 0x1956;
    /**
     * This group holds the lowest values among the Motion-named groups, 0x1944 (6468) to 0x1949,
     * although its lines come last among them. Any range check over the Motion groups has to start
     * at 0x1944, not at MotionHelper's 0x194a.
     */
    public static final int Motion_animate_relativeTo = 0x1944;
    public static final int Motion_drawPath = 0x1945;
    public static final int Motion_motionPathRotate = 0x1946;
    public static final int Motion_motionStagger = 0x1947;
    public static final int Motion_pathMotionArc = 0x1948;
    public static final int Motion_transitionEasing = 0x1949;
    /**
     * Picks up at 0x1957, right after MotionTelltales_telltales_velocityMode (0x1956), the highest
     * Motion-group value. The two constants here end at 0x1958, and NavigationView starts at
     * 0x1959.
     */
    public static final int MountainSceneView_msvPrimaryColor = 0x1957;
    public static final int MountainSceneView_msvViewportHeight = 0x1958;
    /**
     * The 12 NavigationView_ constants run 0x1959 to 0x1964 in line order. Suffixes such as
     * itemIconTint and menu also appear in BottomNavigationView (5672 and 5677) with decimal
     * numbers from the other run.
     */
    public static final int NavigationView_android_background = 0x1959;
    public static final int NavigationView_android_fitsSystemWindows = 0x195a;
    public static final int NavigationView_android_maxWidth = 0x195b;
    public static final int NavigationView_elevation = 0x195c;
    public static final int NavigationView_headerLayout = 0x195d;
    public static final int NavigationView_itemBackground = 0x195e;
    public static final int NavigationView_itemHorizontalPadding = 0x195f;
    public static final int NavigationView_itemIconPadding = 0x1960;
    public static final int NavigationView_itemIconTint = 0x1961;
    public static final int NavigationView_itemTextAppearance = 0x1962;
    public static final int NavigationView_itemTextColor = 0x1963;
    public static final int NavigationView_menu = 0x1964;
    /**
     * Two constants, 0x1965 and 0x1966. The clickAction suffix also exists as attr.clickAction at
     * 209, so the styleable and attr forms cannot be swapped.
     */
    public static final int OnClick_clickAction = 0x1965;
    public static final int OnClick_targetId = 0x1966;
    /**
     * The 12 OnSwipe_ constants run 0x1967 to 0x1972 in line order. Most of their suffixes, such
     * as dragDirection at 293, also appear as bare attr names, each with a much smaller, unrelated
     * number.
     */
    public static final int OnSwipe_dragDirection = 0x1967;
    public static final int OnSwipe_dragScale = 0x1968;
    public static final int OnSwipe_dragThreshold = 0x1969;
    public static final int OnSwipe_limitBoundsTo = 0x196a;
    public static final int OnSwipe_maxAcceleration = 0x196b;
    public static final int OnSwipe_maxVelocity = 0x196c;
    public static final int OnSwipe_moveWhenScrollAtTop = 0x196d;
    public static final int OnSwipe_nestedScrollFlags = 0x196e;
    public static final int OnSwipe_onTouchUp = 0x196f;
    public static final int OnSwipe_touchAnchorId = 0x1970;
    public static final int OnSwipe_touchAnchorSide = 0x1971;
    public static final int OnSwipe_touchRegionId = 0x1972;
    /**
     * Two constants, 0x1973 and 0x1974. Here the Accent suffix comes before the Primary one in
     * both lines and values, unlike nothing else in the group since it holds only these two.
     */
    public static final int PhoenixHeader_phAccentColor = 0x1973;
    public static final int PhoenixHeader_phPrimaryColor = 0x1974;
    /**
     * Six constants, 0x1975 to 0x197a. PictureLongScaleImageView_src (0x1978) is separate from
     * AppCompatImageView_android_src (5478), so two groups with an image source suffix still hand
     * out different numbers.
     */
    public static final int PictureLongScaleImageView_assetName = 0x1975;
    public static final int PictureLongScaleImageView_panEnabled = 0x1976;
    public static final int PictureLongScaleImageView_quickScaleEnabled = 0x1977;
    public static final int PictureLongScaleImageView_src = 0x1978;
    public static final int PictureLongScaleImageView_tileBackgroundColor = 0x1979;
    public static final int PictureLongScaleImageView_zoomEnabled = 0x197a;
    /**
     * The line sits above the PopupWindow_ constants, yet its value 0x197e is the highest of the
     * four. PopupWindow_ holds popupBackground 0x197b, popupAnimationStyle 0x197c and
     * overlapAnchor 0x197d, so its lines do not follow numeric order either.
     */
    public static final int PopupWindowBackgroundState_state_above_anchor = 0x197e;
    public static final int PopupWindow_android_popupAnimationStyle = 0x197c;
    public static final int PopupWindow_android_popupBackground = 0x197b;
    public static final int PopupWindow_overlapAnchor = 0x197d;
    /**
     * A group of one at 0x197f. attr holds implementationMode separately at 416.
     */
    public static final int PreviewView_implementationMode = 0x197f;
    /**
     * android_visibility holds 0x1980, below android_alpha at 0x1981, although alpha's line comes
     * first. The remaining suffixes follow in line order up to visibilityMode at 0x1984.
     */
    public static final int PropertySet_android_alpha = 0x1981;
    public static final int PropertySet_android_visibility = 0x1980;
    public static final int PropertySet_layout_constraintTag = 0x1982;
    public static final int PropertySet_motionProgress = 0x1983;
    public static final int PropertySet_visibilityMode = 0x1984;
    /**
     * Seven constants, 0x1985 to 0x198b (6533 to 6539), in line order. The same radar suffixes
     * exist as bare attr names 650 to 656.
     */
    public static final int RadarScanView_radarBackgroundColor = 0x1985;
    public static final int RadarScanView_radarBackgroundLinesColor = 0x1986;
    public static final int RadarScanView_radarBackgroundLinesNumber = 0x1987;
    public static final int RadarScanView_radarBackgroundLinesWidth = 0x1988;
    public static final int RadarScanView_radarScanAlpha = 0x1989;
    public static final int RadarScanView_radarScanColor = 0x198a;
    public static final int RadarScanView_radarScanTime = 0x198b;
    /**
     * RecycleListView is a different prefix from RecyclerView, below it. Its two constants, 0x198c
     * and 0x198d, come just before RecyclerView_android_orientation at 0x198e.
     */
    public static final int RecycleListView_paddingBottomNoButtons = 0x198c;
    public static final int RecycleListView_paddingTopNoTitle = 0x198d;
    /**
     * The three android_ constants fill 0x198e to 0x1990 in the order orientation, clipToPadding,
     * descendantFocusability, which is not their line order. The other nine run 0x1991 to 0x1999
     * in line order from fastScrollEnabled to stackFromEnd.
     */
    public static final int RecyclerView_android_clipToPadding = 0x198f;
    public static final int RecyclerView_android_descendantFocusability = 0x1990;
    public static final int RecyclerView_android_orientation = 0x198e;
    public static final int RecyclerView_fastScrollEnabled = 0x1991;
    public static final int RecyclerView_fastScrollHorizontalThumbDrawable = 0x1992;
    public static final int RecyclerView_fastScrollHorizontalTrackDrawable = 0x1993;
    public static final int RecyclerView_fastScrollVerticalThumbDrawable = 0x1994;
    public static final int RecyclerView_fastScrollVerticalTrackDrawable = 0x1995;
    public static final int RecyclerView_layoutManager = 0x1996;
    public static final int RecyclerView_reverseLayout = 0x1997;
    public static final int RecyclerView_spanCount = 0x1998;
    public static final int RecyclerView_stackFromEnd = 0x1999;
    /**
     * Single-constant groups at 0x199a and 0x199b, one after the other. The behavior_overlapTop
     * suffix belongs only to the ScrollingViewBehavior_Layout prefix here.
     */
    public static final int ScrimInsetsFrameLayout_insetForeground = 0x199a;
    public static final int ScrollingViewBehavior_Layout_behavior_overlapTop = 0x199b;
    /**
     * The four android_ constants are numbered focusable 0x199c, maxWidth 0x199d, inputType 0x199e
     * and imeOptions 0x199f. Apart from focusable this runs opposite to their lines, so
     * imeOptions, listed second, holds the highest of the four.
     */
    public static final int SearchView_android_focusable = 0x199c;
    public static final int SearchView_android_imeOptions = 0x199f;
    public static final int SearchView_android_inputType = 0x199e;
    public static final int SearchView_android_maxWidth = 0x199d;
    /**
     * The 13 non-android SearchView_ constants run 0x19a0 to 0x19ac in line order from closeIcon
     * to voiceIcon. This closeIcon (6560) is distinct from Chip_closeIcon (5721).
     */
    public static final int SearchView_closeIcon = 0x19a0;
    public static final int SearchView_commitIcon = 0x19a1;
    public static final int SearchView_defaultQueryHint = 0x19a2;
    public static final int SearchView_goIcon = 0x19a3;
    public static final int SearchView_iconifiedByDefault = 0x19a4;
    public static final int SearchView_layout = 0x19a5;
    public static final int SearchView_queryBackground = 0x19a6;
    public static final int SearchView_queryHint = 0x19a7;
    public static final int SearchView_searchHintIcon = 0x19a8;
    public static final int SearchView_searchIcon = 0x19a9;
    public static final int SearchView_submitBackground = 0x19aa;
    public static final int SearchView_suggestionRowLayout = 0x19ab;
    public static final int SearchView_voiceIcon = 0x19ac;
    /**
     * The two Layout_ lines come first, but their values 0x19cf and 0x19d0 follow all 34 srl
     * constants (0x19ad to 0x19ce). In character order 'L' (76) precedes 's' (115), which places
     * the lines; the numbering puts the Layout_ pair after them.
     */
    public static final int SmartRefreshLayout_Layout_layout_srlBackgroundColor = 0x19cf;
    public static final int SmartRefreshLayout_Layout_layout_srlSpinnerStyle = 0x19d0;
    /**
     * The srl constants number 34, from 0x19ad (6573) to 0x19ce (6606), in line order. A member's
     * value is 0x19ad plus its zero-based position: srlPrimaryColor is the 33rd, so 0x19ad + 32 =
     * 0x19cd.
     */
    public static final int SmartRefreshLayout_srlAccentColor = 0x19ad;
    public static final int SmartRefreshLayout_srlDisableContentWhenLoading = 0x19ae;
    public static final int SmartRefreshLayout_srlDisableContentWhenRefresh = 0x19af;
    public static final int SmartRefreshLayout_srlDragRate = 0x19b0;
    public static final int SmartRefreshLayout_srlEnableAutoLoadMore = 0x19b1;
    public static final int SmartRefreshLayout_srlEnableClipFooterWhenFixedBehind = 0x19b2;
    public static final int SmartRefreshLayout_srlEnableClipHeaderWhenFixedBehind = 0x19b3;
    public static final int SmartRefreshLayout_srlEnableFooterFollowWhenLoadFinished = 0x19b4;
    public static final int SmartRefreshLayout_srlEnableFooterTranslationContent = 0x19b5;
    public static final int SmartRefreshLayout_srlEnableHeaderTranslationContent = 0x19b6;
    public static final int SmartRefreshLayout_srlEnableLoadMore = 0x19b7;
    public static final int SmartRefreshLayout_srlEnableLoadMoreWhenContentNotFull = 0x19b8;
    public static final int SmartRefreshLayout_srlEnableNestedScrolling = 0x19b9;
    public static final int SmartRefreshLayout_srlEnableOverScrollBounce = 0x19ba;
    public static final int SmartRefreshLayout_srlEnableOverScrollDrag = 0x19bb;
    public static final int SmartRefreshLayout_srlEnablePreviewInEditMode = 0x19bc;
    public static final int SmartRefreshLayout_srlEnablePureScrollMode = 0x19bd;
    public static final int SmartRefreshLayout_srlEnableRefresh = 0x19be;
    public static final int SmartRefreshLayout_srlEnableScrollContentWhenLoaded = 0x19bf;
    public static final int SmartRefreshLayout_srlEnableScrollContentWhenRefreshed = 0x19c0;
    public static final int SmartRefreshLayout_srlFixedFooterViewId = 0x19c1;
    public static final int SmartRefreshLayout_srlFixedHeaderViewId = 0x19c2;
    public static final int SmartRefreshLayout_srlFooterHeight = 0x19c3;
    public static final int SmartRefreshLayout_srlFooterInsetStart = 0x19c4;
    public static final int SmartRefreshLayout_srlFooterMaxDragRate = 0x19c5;
    public static final int SmartRefreshLayout_srlFooterTranslationViewId = 0x19c6;
    public static final int SmartRefreshLayout_srlFooterTriggerRate = 0x19c7;
    public static final int SmartRefreshLayout_srlHeaderHeight = 0x19c8;
    public static final int SmartRefreshLayout_srlHeaderInsetStart = 0x19c9;
    public static final int SmartRefreshLayout_srlHeaderMaxDragRate = 0x19ca;
    public static final int SmartRefreshLayout_srlHeaderTranslationViewId = 0x19cb;
    public static final int SmartRefreshLayout_srlHeaderTriggerRate = 0x19cc;
    public static final int SmartRefreshLayout_srlPrimaryColor = 0x19cd;
    public static final int SmartRefreshLayout_srlReboundDuration = 0x19ce;
    /**
     * The SnackbarLayout_ lines come before Snackbar_, yet their values 0x19d3 to 0x19d5 are
     * higher. Snackbar_snackbarButtonStyle and snackbarStyle take 0x19d1 and 0x19d2, and
     * snackbarButtonStyle also exists as MaterialComponentsTheme_snackbarButtonStyle (0x1904).
     */
    public static final int SnackbarLayout_android_maxWidth = 0x19d3;
    public static final int SnackbarLayout_elevation = 0x19d4;
    public static final int SnackbarLayout_maxActionInlineWidth = 0x19d5;
    public static final int Snackbar_snackbarButtonStyle = 0x19d1;
    public static final int Snackbar_snackbarStyle = 0x19d2;
    /**
     * android_dropDownWidth is listed first but holds 0x19d9. The lowest value is android_entries
     * at 0x19d6, followed by popupBackground 0x19d7 and prompt 0x19d8, with the plain popupTheme
     * last at 0x19da.
     */
    public static final int Spinner_android_dropDownWidth = 0x19d9;
    public static final int Spinner_android_entries = 0x19d6;
    public static final int Spinner_android_popupBackground = 0x19d7;
    public static final int Spinner_android_prompt = 0x19d8;
    public static final int Spinner_popupTheme = 0x19da;
    /**
     * The Item line precedes the StateListDrawable_ lines, but its 0x19e3 follows their 0x19dd to
     * 0x19e2. Those six reuse the suffixes of AnimatedStateListDrawableCompat (5454 to 5459) with
     * entirely different numbers, such as dither at 0x19dd versus 5454.
     */
    public static final int StateListDrawableItem_android_drawable = 0x19e3;
    public static final int StateListDrawable_android_constantSize = 0x19e0;
    public static final int StateListDrawable_android_dither = 0x19dd;
    public static final int StateListDrawable_android_enterFadeDuration = 0x19e1;
    public static final int StateListDrawable_android_exitFadeDuration = 0x19e2;
    public static final int StateListDrawable_android_variablePadding = 0x19df;
    public static final int StateListDrawable_android_visible = 0x19de;
    /**
     * StateSet_defaultState holds 0x19e4 and is listed before State_android_id and
     * State_constraints, which hold the lower 0x19db and 0x19dc. attr.defaultState (277) and
     * attr.constraints (239) are separate again.
     */
    public static final int StateSet_defaultState = 0x19e4;
    public static final int State_android_id = 0x19db;
    public static final int State_constraints = 0x19dc;
    /**
     * Four constants, 0x19e5 to 0x19e8 (6629 to 6632), in line order.
     */
    public static final int StoreHouseHeader_shhDropHeight = 0x19e5;
    public static final int StoreHouseHeader_shhEnableFadeAnimation = 0x19e6;
    public static final int StoreHouseHeader_shhLineWidth = 0x19e7;
    public static final int StoreHouseHeader_shhText = 0x19e8;
    /**
     * Three constants, 0x19e9 to 0x19eb. Their view-id suffixes match attr names contentViewId
     * 254, leftViewId 519 and rightViewId 667, which are unrelated numbers.
     */
    public static final int SwipeMenuLayout_contentViewId = 0x19e9;
    public static final int SwipeMenuLayout_leftViewId = 0x19ea;
    public static final int SwipeMenuLayout_rightViewId = 0x19eb;
    /**
     * android_textOff is listed above android_textOn but holds the higher value: textOn is 0x19ec
     * and textOff 0x19ed. From android_thumb at 0x19ee through trackTintMode at 0x19f9 the values
     * follow the lines.
     */
    public static final int SwitchCompat_android_textOff = 0x19ed;
    public static final int SwitchCompat_android_textOn = 0x19ec;
    public static final int SwitchCompat_android_thumb = 0x19ee;
    public static final int SwitchCompat_showText = 0x19ef;
    public static final int SwitchCompat_splitTrack = 0x19f0;
    public static final int SwitchCompat_switchMinWidth = 0x19f1;
    public static final int SwitchCompat_switchPadding = 0x19f2;
    public static final int SwitchCompat_switchTextAppearance = 0x19f3;
    public static final int SwitchCompat_thumbTextPadding = 0x19f4;
    public static final int SwitchCompat_thumbTint = 0x19f5;
    public static final int SwitchCompat_thumbTintMode = 0x19f6;
    public static final int SwitchCompat_track = 0x19f7;
    public static final int SwitchCompat_trackTint = 0x19f8;
    public static final int SwitchCompat_trackTintMode = 0x19f9;
    /**
     * Three android_ constants, 0x19fa to 0x19fc, in line order. TabLayout starts at 0x19fd right
     * after them.
     */
    public static final int TabItem_android_icon = 0x19fa;
    public static final int TabItem_android_layout = 0x19fb;
    public static final int TabItem_android_text = 0x19fc;
    /**
     * The 25 TabLayout_ constants run 0x19fd to 0x1a15. 0x1a15 − 0x19fd = 0x18 = 24, and counting
     * both ends gives 25, matching one line per constant in order.
     */
    public static final int TabLayout_tabBackground = 0x19fd;
    public static final int TabLayout_tabContentStart = 0x19fe;
    public static final int TabLayout_tabGravity = 0x19ff;
    public static final int TabLayout_tabIconTint = 0x1a00;
    public static final int TabLayout_tabIconTintMode = 0x1a01;
    public static final int TabLayout_tabIndicator = 0x1a02;
    public static final int TabLayout_tabIndicatorAnimationDuration = 0x1a03;
    public static final int TabLayout_tabIndicatorColor = 0x1a04;
    public static final int TabLayout_tabIndicatorFullWidth = 0x1a05;
    public static final int TabLayout_tabIndicatorGravity = 0x1a06;
    public static final int TabLayout_tabIndicatorHeight = 0x1a07;
    public static final int TabLayout_tabInlineLabel = 0x1a08;
    public static final int TabLayout_tabMaxWidth = 0x1a09;
    public static final int TabLayout_tabMinWidth = 0x1a0a;
    public static final int TabLayout_tabMode = 0x1a0b;
    public static final int TabLayout_tabPadding = 0x1a0c;
    public static final int TabLayout_tabPaddingBottom = 0x1a0d;
    public static final int TabLayout_tabPaddingEnd = 0x1a0e;
    public static final int TabLayout_tabPaddingStart = 0x1a0f;
    public static final int TabLayout_tabPaddingTop = 0x1a10;
    public static final int TabLayout_tabRippleColor = 0x1a11;
    public static final int TabLayout_tabSelectedTextColor = 0x1a12;
    public static final int TabLayout_tabTextAppearance = 0x1a13;
    public static final int TabLayout_tabTextColor = 0x1a14;
    public static final int TabLayout_tabUnboundedRipple = 0x1a15;
    /**
     * Three constants, 0x1a16 to 0x1a18. TagFlowLayout_gravity is a different number from
     * attr.gravity (391), and max_select likewise differs from attr.max_select (551).
     */
    public static final int TagFlowLayout_auto_select_effect = 0x1a16;
    public static final int TagFlowLayout_gravity = 0x1a17;
    public static final int TagFlowLayout_max_select = 0x1a18;
    /**
     * A group of one at 0x1a19, directly below TextAppearance_android_textSize at 0x1a1a.
     */
    public static final int TaurusHeader_thPrimaryColor = 0x1a19;
    /**
     * The android_ lines are alphabetical, but android_textSize holds the lowest value, 0x1a1a,
     * and android_fontFamily, on the first line, holds 0x1a24. The plain fontFamily at 0x1a26 is a
     * separate constant from android_fontFamily, two numbers away.
     */
    public static final int TextAppearance_android_fontFamily = 0x1a24;
    public static final int TextAppearance_android_shadowColor = 0x1a20;
    public static final int TextAppearance_android_shadowDx = 0x1a21;
    public static final int TextAppearance_android_shadowDy = 0x1a22;
    public static final int TextAppearance_android_shadowRadius = 0x1a23;
    public static final int TextAppearance_android_textColor = 0x1a1d;
    public static final int TextAppearance_android_textColorHint = 0x1a1e;
    public static final int TextAppearance_android_textColorLink = 0x1a1f;
    public static final int TextAppearance_android_textFontWeight = 0x1a25;
    /**
     * Numbered in the order textSize 0x1a1a, typeface 0x1a1b, textStyle 0x1a1c, textColor 0x1a1d,
     * textColorHint 0x1a1e, textColorLink 0x1a1f, the four shadow values 0x1a20 to 0x1a23,
     * android_fontFamily 0x1a24 and textFontWeight 0x1a25.
     */
    public static final int TextAppearance_android_textSize = 0x1a1a;
    public static final int TextAppearance_android_textStyle = 0x1a1c;
    public static final int TextAppearance_android_typeface = 0x1a1b;
    public static final int TextAppearance_fontFamily = 0x1a26;
    public static final int TextAppearance_fontVariationSettings = 0x1a27;
    public static final int TextAppearance_textAllCaps = 0x1a28;
    public static final int TextAppearance_textLocale = 0x1a29;
    /**
     * android_hint is listed first but holds 0x1a2b, one above android_textColorHint at 0x1a2a.
     * The box, counter, error, helper and hint suffixes then run in line order from 0x1a2c.
     */
    public static final int TextInputLayout_android_hint = 0x1a2b;
    public static final int TextInputLayout_android_textColorHint = 0x1a2a;
    public static final int TextInputLayout_boxBackgroundColor = 0x1a2c;
    public static final int TextInputLayout_boxBackgroundMode = 0x1a2d;
    public static final int TextInputLayout_boxCollapsedPaddingTop = 0x1a2e;
    public static final int TextInputLayout_boxCornerRadiusBottomEnd = 0x1a2f;
    public static final int TextInputLayout_boxCornerRadiusBottomStart = 0x1a30;
    public static final int TextInputLayout_boxCornerRadiusTopEnd = 0x1a31;
    public static final int TextInputLayout_boxCornerRadiusTopStart = 0x1a32;
    public static final int TextInputLayout_boxStrokeColor = 0x1a33;
    public static final int TextInputLayout_boxStrokeWidth = 0x1a34;
    public static final int TextInputLayout_counterEnabled = 0x1a35;
    public static final int TextInputLayout_counterMaxLength = 0x1a36;
    public static final int TextInputLayout_counterOverflowTextAppearance = 0x1a37;
    public static final int TextInputLayout_counterTextAppearance = 0x1a38;
    public static final int TextInputLayout_errorEnabled = 0x1a39;
    public static final int TextInputLayout_errorTextAppearance = 0x1a3a;
    public static final int TextInputLayout_helperText = 0x1a3b;
    public static final int TextInputLayout_helperTextEnabled = 0x1a3c;
    public static final int TextInputLayout_helperTextTextAppearance = 0x1a3d;
    public static final int TextInputLayout_hintAnimationEnabled = 0x1a3e;
    /**
     * hintEnabled at 0x1a3f, which is 6719, is the highest number in any nested class of R2. A new
     * styleable constant needs a number that does not collide with any value in use here.
     */
    public static final int TextInputLayout_hintEnabled = 0x1a3f;
  }
	/**
	 * The style class holds 291 constants in two runs, 5032 to 5069 and 5072 to 5324. Both lie
	 * above string's highest value (4869) and below styleable's lowest (5407), so style numbers
	 * cannot collide with those groups.
	 */
	public static final class style {
		/**
		 * The first run has 38 Base_Widget_ constants, 5032 to 5069, in line order. A member's
		 * number is 5032 plus its zero-based position; for example, Base_Widget_AppCompat_EditText
		 * is second, giving 5033.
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
		/**
		 * The last three Base_ entries use other families: Design_TabLayout 5066, then
		 * MaterialComponents_Chip 5067, TextInputEditText 5068 and TextInputLayout 5069, still one
		 * step apart.
		 */
		public static final int Base_Widget_Design_TabLayout=5066;
		public static final int Base_Widget_MaterialComponents_Chip=5067;
		public static final int Base_Widget_MaterialComponents_TextInputEditText=5068;
		public static final int Base_Widget_MaterialComponents_TextInputLayout=5069;

		/**
		 * The second run starts at 5072 with CardView, CardView_Dark and CardView_Light.
		 * R2.style.CardView is not the same as the styleable constants whose names begin
		 * CardView_, which lie from 5688.
		 */
		public static final int CardView=5072;
		public static final int CardView_Dark=5073;
		public static final int CardView_Light=5074;
		/**
		 * These few application-style names, from Dialog at 5075 to PictureThemeWindowStyle at
		 * 5086, sit among library-style names in plain character order. Their numbers follow that
		 * line order one step at a time.
		 */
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
		/**
		 * The Platform_ constants run 5087 to 5100 in line order. The V21 and V25 segments are
		 * part of the identifiers, and their numbers simply continue the sequence.
		 */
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
		/**
		 * The RtlOverlay_ and RtlUnderlay_ constants take 5101 to 5117. Search_DropDown_Icon1
		 * (5111) and Icon2 (5112) show that the trailing digit is part of the name, not a value.
		 */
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
		/**
		 * The TextAppearance_ style constants span 5119 to 5197. They share the prefix with the
		 * styleable TextAppearance_ constants at 0x1a1a and above but belong to a different nested
		 * class, so R2.style.TextAppearance_AppCompat (5119) and
		 * R2.styleable.TextAppearance_textAllCaps (0x1a28) are unrelated.
		 */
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
		/**
		 * The MaterialComponents text appearances take 5180 to 5194 in line order. Headline1
		 * through Headline6 are 5185 to 5190, so HeadlineN is 5184 + N for N from 1 to 6.
		 */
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
		/**
		 * The Theme_ constants run 5198 to 5246, but not always in line order. Within each Dialog
		 * family the DialogWhenLarge line comes before Dialog_Alert and Dialog_MinWidth while
		 * holding the highest of the three numbers.
		 */
		public static final int Theme_AppCompat=5198;
		public static final int Theme_AppCompat_CompactMenu=5199;
		public static final int Theme_AppCompat_DayNight=5200;
		public static final int Theme_AppCompat_DayNight_DarkActionBar=5201;
		public static final int Theme_AppCompat_DayNight_Dialog=5202;
		/**
		 * DialogWhenLarge holds 5205, above Dialog_Alert (5203) and Dialog_MinWidth (5204), yet
		 * its line is listed first. 'W' (87) sorts before '_' (95), which places the line, while
		 * the numbering puts the underscore names first.
		 */
		public static final int Theme_AppCompat_DayNight_DialogWhenLarge=5205;
		public static final int Theme_AppCompat_DayNight_Dialog_Alert=5203;
		public static final int Theme_AppCompat_DayNight_Dialog_MinWidth=5204;
		public static final int Theme_AppCompat_DayNight_NoActionBar=5206;
		public static final int Theme_AppCompat_Dialog=5207;
		/**
		 * The same pattern repeats for Theme_AppCompat: Dialog 5207, Dialog_Alert 5208,
		 * Dialog_MinWidth 5209 and DialogWhenLarge 5210. Counting lines from 5207 would wrongly
		 * give DialogWhenLarge 5208.
		 */
		public static final int Theme_AppCompat_DialogWhenLarge=5210;
		public static final int Theme_AppCompat_Dialog_Alert=5208;
		public static final int Theme_AppCompat_Dialog_MinWidth=5209;
		public static final int Theme_AppCompat_Empty=5211;
		public static final int Theme_AppCompat_Light=5212;
		public static final int Theme_AppCompat_Light_DarkActionBar=5213;
		public static final int Theme_AppCompat_Light_Dialog=5214;
		/**
		 * For the Light variants, DialogWhenLarge is 5217 while Dialog_Alert is 5215 and
		 * Dialog_MinWidth 5216. NoActionBar resumes line order at 5218.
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
		/**
		 * The Theme_MaterialComponents_ constants run 5226 to 5246. The Bridge variants each sit
		 * one step after the name they extend, such as Light_DarkActionBar 5237 and
		 * Light_DarkActionBar_Bridge 5238.
		 */
		public static final int Theme_MaterialComponents=5226;
		public static final int Theme_MaterialComponents_BottomSheetDialog=5227;
		public static final int Theme_MaterialComponents_Bridge=5228;
		public static final int Theme_MaterialComponents_CompactMenu=5229;
		public static final int Theme_MaterialComponents_Dialog=5230;
		/**
		 * DialogWhenLarge at 5233 follows Dialog_Alert (5231) and Dialog_MinWidth (5232) in value
		 * though not in line order, as in the AppCompat Dialog families above.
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
		 * Light_DialogWhenLarge holds 5242, after Light_Dialog_Alert (5240) and
		 * Light_Dialog_MinWidth (5241). The pattern holds for every DialogWhenLarge line in this
		 * class.
		 */
		public static final int Theme_MaterialComponents_Light_DialogWhenLarge=5242;
		public static final int Theme_MaterialComponents_Light_Dialog_Alert=5240;
		public static final int Theme_MaterialComponents_Light_Dialog_MinWidth=5241;
		public static final int Theme_MaterialComponents_Light_NoActionBar=5243;
		public static final int Theme_MaterialComponents_Light_NoActionBar_Bridge=5244;
		public static final int Theme_MaterialComponents_NoActionBar=5245;
		public static final int Theme_MaterialComponents_NoActionBar_Bridge=5246;
		/**
		 * The ThemeOverlay_ constants run 5247 to 5267 in line order. The last five, the
		 * TextInputEditText overlays, take 5263 to 5267.
		 */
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
		/**
		 * Translucent (5268) and Transparent_Dialog (5269) sit between the ThemeOverlay_ and
		 * Widget_ runs, keeping the one-step sequence unbroken.
		 */
		public static final int Translucent=5268;
		public static final int Transparent_Dialog=5269;
		/**
		 * The Widget_AppCompat_ constants run 5270 to 5324. They mostly follow the lines, except
		 * around ButtonBar, where value order and line order part.
		 */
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
		 * ButtonBar is listed above Button_Borderless but holds 5287, after the Button_ variants
		 * 5282 to 5286. 'B' (66) sorts before '_' (95), which places the line; the numbering puts
		 * the Button_ names first. ButtonBar_AlertDialog follows at 5288.
		 */
		public static final int Widget_AppCompat_ButtonBar=5287;
		public static final int Widget_AppCompat_ButtonBar_AlertDialog=5288;
		public static final int Widget_AppCompat_Button_Borderless=5282;
		public static final int Widget_AppCompat_Button_Borderless_Colored=5283;
		/**
		 * Button_ButtonBar_AlertDialog (5284) and ButtonBar_AlertDialog (5288) are two different
		 * constants whose names differ only in the Button_ segment. Choosing the wrong one passes
		 * a different number.
		 */
		public static final int Widget_AppCompat_Button_ButtonBar_AlertDialog=5284;
		public static final int Widget_AppCompat_Button_Colored=5285;
		public static final int Widget_AppCompat_Button_Small=5286;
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
		 * Widget_AppCompat_PopupMenu_Overflow at 5324 is the highest value in the style class. The
		 * nearest values in other groups are string's 4869 below and styleable's 5407 above.
		 */
		public static final int Widget_AppCompat_PopupMenu_Overflow=5324;

  }
   /**
    * Holds a single constant, 3863, which is one above layout's highest value (3862). It is the
    * only number in R2 between layout and string.
    */
   public static final class menu {

      public static final int ucrop_menu_activity = 3863;
  }
   /**
    * The layout class holds 286 constants from 3577 to 3862, each one above the previous in line
    * order. A layout's number is 3577 plus its zero-based position; for example, activity_main is
    * the 63rd, so 3577 + 62 = 3639.
    */
   public static final class layout {

      /**
       * The first 28 names, all beginning with abc_, take 3577 to 3604. activity_about at 3605
       * follows directly, so position counting works across the change of prefix.
       */
      public static final int abc_action_bar_title_item = 3577;
      public static final int abc_action_bar_up_container = 3578;
      public static final int abc_action_menu_item_layout = 3579;
      public static final int abc_action_menu_layout = 3580;
      public static final int abc_action_mode_bar = 3581;
      public static final int abc_action_mode_close_item_material = 3582;
      public static final int abc_activity_chooser_view = 3583;
      public static final int abc_activity_chooser_view_list_item = 3584;
      public static final int abc_alert_dialog_button_bar_material = 3585;
      public static final int abc_alert_dialog_material = 3586;
      public static final int abc_alert_dialog_title_material = 3587;
      public static final int abc_cascading_menu_item_layout = 3588;
      public static final int abc_dialog_title_material = 3589;
      public static final int abc_expanded_menu_layout = 3590;
      public static final int abc_list_menu_item_checkbox = 3591;
      public static final int abc_list_menu_item_icon = 3592;
      public static final int abc_list_menu_item_layout = 3593;
      public static final int abc_list_menu_item_radio = 3594;
      public static final int abc_popup_menu_header_item_layout = 3595;
      public static final int abc_popup_menu_item_layout = 3596;
      public static final int abc_screen_content_include = 3597;
      public static final int abc_screen_simple = 3598;
      public static final int abc_screen_simple_overlay_action_mode = 3599;
      public static final int abc_screen_toolbar = 3600;
      public static final int abc_search_dropdown_item_icons_2line = 3601;
      public static final int abc_search_view = 3602;
      public static final int abc_select_dialog_material = 3603;
      public static final int abc_tooltip = 3604;
      /**
       * The activity_ layouts run 3605 to 3658, with actviity_web following at 3659 in character
       * order. A new name slotted between existing lines would need a number outside this tightly
       * packed sequence.
       */
      public static final int activity_about = 3605;
      public static final int activity_account_security = 3606;
      public static final int activity_add_company = 3607;
      public static final int activity_add_contact = 3608;
      public static final int activity_addshare_device = 3609;
      public static final int activity_admini = 3610;
      public static final int activity_arrerage_device = 3611;
      public static final int activity_arrerage_device_pay = 3612;
      public static final int activity_auto_device = 3613;
      public static final int activity_av = 3614;
      public static final int activity_binddphone = 3615;
      public static final int activity_cancel_logout = 3616;
      public static final int activity_change_phone = 3617;
      public static final int activity_change_phone_complete = 3618;
      public static final int activity_change_psw = 3619;
      public static final int activity_company_list = 3620;
      public static final int activity_contact = 3621;
      public static final int activity_device_detail_map = 3622;
      public static final int activity_device_details = 3623;
      public static final int activity_device_maintain = 3624;
      public static final int activity_device_message = 3625;
      public static final int activity_device_share = 3626;
      public static final int activity_edit_company = 3627;
      public static final int activity_endisable_service = 3628;
      public static final int activity_feedback = 3629;
      public static final int activity_feedback_details = 3630;
      public static final int activity_feedback_list = 3631;
      public static final int activity_forget_psw = 3632;
      public static final int activity_fqa = 3633;
      public static final int activity_help_center_web1 = 3634;
      public static final int activity_hot = 3635;
      public static final int activity_infomation = 3636;
      public static final int activity_local_picture = 3637;
      public static final int activity_login = 3638;
      public static final int activity_main = 3639;
      public static final int activity_maintaindevice_details = 3640;
      public static final int activity_map = 3641;
      public static final int activity_map_new = 3642;
      public static final int activity_nickname = 3643;
      public static final int activity_normal_device = 3644;
      public static final int activity_order_detail = 3645;
      public static final int activity_other_device = 3646;
      public static final int activity_pay = 3647;
      public static final int activity_pic = 3648;
      public static final int activity_picture = 3649;
      public static final int activity_qrcode = 3650;
      public static final int activity_register = 3651;
      public static final int activity_scan_qr_code = 3652;
      public static final int activity_sharing_management = 3653;
      public static final int activity_trading_record = 3654;
      public static final int activity_trouble_device = 3655;
      public static final int activity_verchange_psw = 3656;
      public static final int activity_welcome = 3657;
      public static final int activity_wifi = 3658;
      public static final int actviity_web = 3659;
      public static final int adapter_item_picture = 3660;
      public static final int alermaudiopopwindow = 3661;
      public static final int alermiooutpopwindow = 3662;
      public static final int alermpresetmovepopwindow = 3663;
      public static final int alermsensitivepopwindow = 3664;
      public static final int alermtriggerpopwindow = 3665;
      public static final int brightprogress = 3666;
      public static final int brvah_quick_view_load_more = 3667;
      public static final int company_list_items = 3668;
      public static final int control_device_view = 3669;
      public static final int custom_dialog = 3670;
      public static final int cut_detail_timer_layout = 3671;
      public static final int delete_share_items = 3672;
      /**
       * The design_ layouts run 3673 to 3686. These names also appear in dimen with the design_
       * prefix (1383 to 1426), each kind with its own band.
       */
      public static final int design_bottom_navigation_item = 3673;
      public static final int design_bottom_sheet_dialog = 3674;
      public static final int design_layout_snackbar = 3675;
      public static final int design_layout_snackbar_include = 3676;
      public static final int design_layout_tab_icon = 3677;
      public static final int design_layout_tab_text = 3678;
      public static final int design_menu_item_action_area = 3679;
      public static final int design_navigation_item = 3680;
      public static final int design_navigation_item_header = 3681;
      public static final int design_navigation_item_separator = 3682;
      public static final int design_navigation_item_subheader = 3683;
      public static final int design_navigation_menu = 3684;
      public static final int design_navigation_menu_item = 3685;
      public static final int design_text_input_password_icon = 3686;
      public static final int device_share_item_list = 3687;
      /**
       * The dialog_ layouts take 3688 to 3700 in line order. dialog_affirm (3688) and
       * dialog_affirm_dialog2 (3689) are adjacent because character order puts the shorter name
       * first.
       */
      public static final int dialog_affirm = 3688;
      public static final int dialog_affirm_dialog2 = 3689;
      public static final int dialog_agreement_layout = 3690;
      public static final int dialog_agreement_remind_layout = 3691;
      public static final int dialog_confirm_device = 3692;
      public static final int dialog_good_frite = 3693;
      public static final int dialog_head = 3694;
      public static final int dialog_loading = 3695;
      public static final int dialog_printer = 3696;
      public static final int dialog_printer_wait = 3697;
      public static final int dialog_tcsd_time = 3698;
      public static final int dialog_updata_version = 3699;
      public static final int dialog_wait = 3700;
      public static final int edit_sensor = 3701;
      public static final int empty_http_rec = 3702;
      /**
       * The fragment_ layouts take 3703 to 3711. fragment_tab_hj_message (3709) and
       * fragment_tab_test_message (3710) are names used as they stand, with adjacent numbers.
       */
      public static final int fragment_hasmaintain_list = 3703;
      public static final int fragment_home = 3704;
      public static final int fragment_message = 3705;
      public static final int fragment_my = 3706;
      public static final int fragment_nomaintain_list = 3707;
      public static final int fragment_shop = 3708;
      public static final int fragment_tab_hj_message = 3709;
      public static final int fragment_tab_test_message = 3710;
      public static final int fragment_test = 3711;
      public static final int group_list_maintain_items = 3712;
      public static final int group_list_notain_items = 3713;
      public static final int home_banner_items = 3714;
      public static final int home_phone_upload = 3715;
      public static final int home_tab_items = 3716;
      public static final int hwpush_trans_activity = 3717;
      public static final int include_pickerview_topbar = 3718;
      /**
       * The item_ layouts take 3719 to 3730. item_device_detail_id (3719) is a layout constant,
       * not a member of the id class, whose values lie between 3068 and 3558.
       */
      public static final int item_device_detail_id = 3719;
      public static final int item_device_detail_line1 = 3720;
      public static final int item_evaluate_phone = 3721;
      public static final int item_evaluate_phone_button = 3722;
      public static final int item_express_address_list = 3723;
      public static final int item_free_device_detail = 3724;
      public static final int item_free_pay_detail = 3725;
      public static final int item_free_pay_record = 3726;
      public static final int item_history_message = 3727;
      public static final int item_photo = 3728;
      public static final int item_rush_tab = 3729;
      public static final int item_view = 3730;
      public static final int jpush_banner = 3731;
      public static final int jpush_full = 3732;
      public static final int jpush_inapp_banner = 3733;
      public static final int jpush_interstitial = 3734;
      public static final int jpush_popwin_layout = 3735;
      public static final int jpush_webview_layout = 3736;
      public static final int layout_basepickerview = 3737;
      public static final int loadmorecount = 3738;
      public static final int local_picture = 3739;
      public static final int localpicture_listitem = 3740;
      public static final int message_message_hj_list = 3741;
      /**
       * The mis_ layouts take 3742 to 3746. The same prefix occurs in dimen (1445 to 1447), a
       * separate band.
       */
      public static final int mis_activity_default = 3742;
      public static final int mis_fragment_multi_image = 3743;
      public static final int mis_list_item_camera = 3744;
      public static final int mis_list_item_folder = 3745;
      public static final int mis_list_item_image = 3746;
      public static final int mngr_list_items = 3747;
      public static final int move_message = 3748;
      public static final int mtrl_layout_snackbar = 3749;
      public static final int mtrl_layout_snackbar_include = 3750;
      public static final int my_box_items = 3751;
      public static final int my_contact_items = 3752;
      public static final int my_exit_items = 3753;
      public static final int my_feed_detail_items = 3754;
      public static final int my_feedback_list_items = 3755;
      public static final int my_fqa_items = 3756;
      public static final int my_infomation_items = 3757;
      public static final int my_text_items = 3758;
      public static final int navigation_bar = 3759;
      public static final int new_home_marker = 3760;
      public static final int no_http = 3761;
      public static final int normal_device_item_list = 3762;
      /**
       * The notification_ layouts take 3763 to 3768. dimen has its own notification_ constants at
       * 1496 to 1510, so a notification layout and a notification dimension never share a number.
       */
      public static final int notification_action = 3763;
      public static final int notification_action_tombstone = 3764;
      public static final int notification_template_custom_big = 3765;
      public static final int notification_template_icon_group = 3766;
      public static final int notification_template_part_chronometer = 3767;
      public static final int notification_template_part_time = 3768;
      public static final int pickerview_options = 3769;
      public static final int pickerview_time = 3770;
      /**
       * The picture_ layouts run 3771 to 3794. attr has picture_ names too, at 614 to 636, far
       * below.
       */
      public static final int picture_activity_external_preview = 3771;
      public static final int picture_activity_video_play = 3772;
      public static final int picture_album_folder_item = 3773;
      public static final int picture_alert_dialog = 3774;
      public static final int picture_audio_dialog = 3775;
      public static final int picture_camera_view = 3776;
      public static final int picture_dialog_camera_selected = 3777;
      public static final int picture_empty = 3778;
      public static final int picture_image_grid_item = 3779;
      public static final int picture_image_preview = 3780;
      public static final int picture_item_camera = 3781;
      public static final int picture_play_audio = 3782;
      public static final int picture_preview = 3783;
      public static final int picture_preview_title_bar = 3784;
      public static final int picture_prompt_dialog = 3785;
      public static final int picture_selector = 3786;
      public static final int picture_title_bar = 3787;
      public static final int picture_wechat_preview_gallery = 3788;
      public static final int picture_wechat_style_preview = 3789;
      public static final int picture_wechat_style_preview_title_bar = 3790;
      public static final int picture_wechat_style_selector = 3791;
      public static final int picture_wechat_style_title_bar = 3792;
      public static final int picture_wind_base_dialog = 3793;
      public static final int picture_window_folder = 3794;
      public static final int play = 3795;
      public static final int playback = 3796;
      public static final int playbacktf = 3797;
      public static final int playbacktf_listitem = 3798;
      public static final int popuppreset = 3799;
      public static final int preset_view = 3800;
      /**
       * ptz_resolution_h264 (3801) and ptz_resolution_jpeg (3802) are layout constants. The id
       * class holds the longer ptz_resolution_h264_* and ptz_resolution_jpeg_* names at 3076 to
       * 3083.
       */
      public static final int ptz_resolution_h264 = 3801;
      public static final int ptz_resolution_jpeg = 3802;
      public static final int push_download_notification_layout = 3803;
      public static final int push_notification = 3804;
      public static final int push_notification_large = 3805;
      public static final int push_notification_middle = 3806;
      public static final int scankit_dialog_layout = 3807;
      public static final int scankit_layout = 3808;
      public static final int scankit_zxl_capture = 3809;
      public static final int scankit_zxl_capture_customed = 3810;
      public static final int scankit_zxl_capture_new = 3811;
      public static final int search_list_item = 3812;
      public static final int select_dialog_item_material = 3813;
      public static final int select_dialog_multichoice_material = 3814;
      public static final int select_dialog_singlechoice_material = 3815;
      public static final int sensoradapterlayout = 3816;
      public static final int sensorlist_item_sensortype_item = 3817;
      /**
       * layout.setting is 3818 while string.setting is 4700. The same simple name resolves to
       * different numbers depending on the nested class used.
       */
      public static final int setting = 3818;
      public static final int settingalarm = 3819;
      public static final int settingdate = 3820;
      public static final int settingdate_ntpserver_popwindow = 3821;
      public static final int settingdate_timezone_popwindow = 3822;
      public static final int settingsdcard = 3823;
      public static final int settingsensorlist = 3824;
      public static final int settinguser = 3825;
      public static final int settingwifi = 3826;
      public static final int settingwifi_list_item = 3827;
      public static final int showlocalpicgrid = 3828;
      public static final int showlocalpicgrid_griditem = 3829;
      public static final int showlocalvideo_activity = 3830;
      public static final int startcode_layout = 3831;
      public static final int support_simple_spinner_dropdown_item = 3832;
      public static final int tag_layout = 3833;
      public static final int timing_video_item = 3834;
      public static final int title_view_back = 3835;
      public static final int title_view_back_name = 3836;
      public static final int title_view_back_name_image = 3837;
      public static final int title_view_back_name_text = 3838;
      public static final int trouble_device_item_list = 3839;
      public static final int ucrop_activity_photobox = 3840;
      public static final int ucrop_aspect_ratio = 3841;
      public static final int ucrop_controls = 3842;
      public static final int ucrop_layout_rotate_wheel = 3843;
      public static final int ucrop_layout_scale_wheel = 3844;
      public static final int ucrop_picture_gf_adapter_edit_list = 3845;
      public static final int ucrop_view = 3846;
      public static final int update_firmware_view = 3847;
      public static final int utils_toast_view = 3848;
      public static final int videotape_timing_setting = 3849;
      public static final int view_bottom_autho_bar = 3850;
      public static final int view_bottom_collect_bar = 3851;
      public static final int view_bottom_device_detail = 3852;
      public static final int view_bottom_mark_read = 3853;
      public static final int view_debug_window = 3854;
      public static final int view_flotage_view = 3855;
      public static final int view_ipc_bottom_device_detail = 3856;
      /**
       * view_recycler_division (3857) and view_recycler_load (3859) also exist in the id class as
       * 3516 and 3518. The layout and id forms of each name are different numbers.
       */
      public static final int view_recycler_division = 3857;
      public static final int view_recycler_fill = 3858;
      public static final int view_recycler_load = 3859;
      public static final int view_wait = 3860;
      /**
       * x_recycler_view_item (3861) and x_recycler_view_load_more (3862) close the layout class.
       * menu's only constant continues at 3863.
       */
      public static final int x_recycler_view_item = 3861;
      public static final int x_recycler_view_load_more = 3862;
  }
   /**
    * The string class holds 203 constants from 4667 to 4869, one step apart in line order. A
    * string's number is 4667 plus its zero-based position; for example, str_ok is the 95th, so
    * 4667 + 94 = 4761.
    */
   public static final class string {

      /**
       * The sdcard_ strings take 4667 to 4678 in line order. sdcard_state (4675) and the id
       * constant sdstate (3197) are unrelated names in unrelated bands.
       */
      public static final int sdcard_no_inserted_format_faile = 4667;
      public static final int sdcard_range = 4668;
      public static final int sdcard_recordlength = 4669;
      public static final int sdcard_recordtime = 4670;
      public static final int sdcard_remain = 4671;
      public static final int sdcard_schedule = 4672;
      public static final int sdcard_set_failed = 4673;
      public static final int sdcard_set_success = 4674;
      public static final int sdcard_state = 4675;
      public static final int sdcard_status_info = 4676;
      public static final int sdcard_total = 4677;
      public static final int sdcard_video = 4678;
      public static final int search_camera = 4679;
      public static final int search_menu_title = 4680;
      public static final int searching_tip = 4681;
      /**
       * string.second is 4682 while id.second is 3210. Unqualified, the simple name second does
       * not pick either.
       */
      public static final int second = 4682;
      public static final int see_mode = 4683;
      public static final int select_list = 4684;
      public static final int send_error = 4685;
      public static final int sensor_list_sensor = 4686;
      /**
       * The eight sensor_type_ strings run 4687 to 4694. sensor_type_camera (4687) and
       * sensor_type_smoke (4694) bound the group, so a range check from 4687 to 4694 covers
       * exactly these.
       */
      public static final int sensor_type_camera = 4687;
      public static final int sensor_type_curtain = 4688;
      public static final int sensor_type_door = 4689;
      public static final int sensor_type_gas = 4690;
      public static final int sensor_type_infrared = 4691;
      public static final int sensor_type_remote = 4692;
      public static final int sensor_type_siren = 4693;
      public static final int sensor_type_smoke = 4694;
      public static final int sensorcodeing = 4695;
      public static final int sensorlist_addnewdevice = 4696;
      public static final int sensorlist_havedevice = 4697;
      public static final int sensorsetting = 4698;
      public static final int service_phone = 4699;
      /**
       * string.setting (4700) heads the setting_ strings 4701 to 4709. The same setting appears in
       * layout as 3818, which a caller could pick by mistake if the nested class were left off.
       */
      public static final int setting = 4700;
      public static final int setting_aler_sucess = 4701;
      public static final int setting_alerm = 4702;
      public static final int setting_camera = 4703;
      public static final int setting_ftp = 4704;
      public static final int setting_mail = 4705;
      public static final int setting_sdcard = 4706;
      public static final int setting_time = 4707;
      public static final int setting_user = 4708;
      public static final int setting_wifi = 4709;
      /**
       * The short lower-case names such as sfwg are identifiers like any other. Their numbers keep
       * the one-step sequence, so sfwg is 4710 and share_device 4711.
       */
      public static final int sfwg = 4710;
      public static final int share_device = 4711;
      public static final int shareforyou = 4712;
      public static final int sharemanager = 4713;
      public static final int shop = 4714;
      public static final int show_toast_videoing = 4715;
      public static final int show_toat_buzhi = 4716;
      public static final int showpwd = 4717;
      public static final int shqf = 4718;
      public static final int shsz = 4719;
      public static final int shuxin_wifi = 4720;
      public static final int shzc = 4721;
      public static final int single_choice = 4722;
      public static final int sjhgscw = 4723;
      public static final int sjhm = 4724;
      public static final int smgly = 4725;
      public static final int soft_name = 4726;
      public static final int spjt = 4727;
      public static final int splx = 4728;
      public static final int sqfx = 4729;
      public static final int sqgq = 4730;
      public static final int sqyh = 4731;
      /**
       * The srl_ strings run 4732 to 4748, the footer ones at 4734 to 4740 and the header ones at
       * 4741 to 4748. A footer string and its header counterpart differ by seven in the paired
       * suffixes from failed to refreshing.
       */
      public static final int srl_component_falsify = 4732;
      public static final int srl_content_empty = 4733;
      public static final int srl_footer_failed = 4734;
      public static final int srl_footer_finish = 4735;
      public static final int srl_footer_loading = 4736;
      public static final int srl_footer_nothing = 4737;
      public static final int srl_footer_pulling = 4738;
      public static final int srl_footer_refreshing = 4739;
      public static final int srl_footer_release = 4740;
      public static final int srl_header_failed = 4741;
      public static final int srl_header_finish = 4742;
      public static final int srl_header_loading = 4743;
      public static final int srl_header_pulling = 4744;
      public static final int srl_header_refreshing = 4745;
      public static final int srl_header_release = 4746;
      public static final int srl_header_secondary = 4747;
      public static final int srl_header_update = 4748;
      public static final int sssp = 4749;
      public static final int start_codding_gas_desc = 4750;
      public static final int start_codding_infrerad_desc = 4751;
      public static final int start_codding_siren_desc = 4752;
      public static final int start_codding_smoke_desc = 4753;
      public static final int startconn = 4754;
      public static final int status_bar_notification_info_overflow = 4755;
      /**
       * string.stop is 4756 while id.stop is 3295. The pair shows again that the nested-class
       * qualifier is required.
       */
      public static final int stop = 4756;
      public static final int stopplay_alert = 4757;
      /**
       * str_about (4758) and string_about (4765) are two different constants with similar names,
       * seven numbers apart. str_cancel (4760) and str_ok (4761) are neighbours.
       */
      public static final int str_about = 4758;
      public static final int str_add = 4759;
      public static final int str_cancel = 4760;
      public static final int str_ok = 4761;
      public static final int str_search = 4762;
      public static final int str_second = 4763;
      public static final int str_version = 4764;
      public static final int string_about = 4765;
      public static final int submit = 4766;
      public static final int success = 4767;
      public static final int sum_pic = 4768;
      public static final int sysj = 4769;
      public static final int system_default_channel = 4770;
      public static final int takepicture_time = 4771;
      public static final int tall = 4772;
      public static final int tcjg = 4773;
      public static final int tclx = 4774;
      public static final int tcmc = 4775;
      public static final int tek = 4776;
      public static final int test_type = 4777;
      public static final int tf_file_video_loading = 4778;
      public static final int tjgly = 4779;
      public static final int to_input_message = 4780;
      public static final int total = 4781;
      public static final int ts = 4782;
      public static final int twicepsw = 4783;
      public static final int tysb = 4784;
      /**
       * The ucrop_ strings take 4785 to 4793. ucrop_crop, ucrop_rotate and ucrop_scale also exist
       * as drawables at 2031, 2046 and 2047, different numbers for each name.
       */
      public static final int ucrop_crop = 4785;
      public static final int ucrop_error_input_data_is_absent = 4786;
      public static final int ucrop_gif_tag = 4787;
      public static final int ucrop_label_edit_photo = 4788;
      public static final int ucrop_label_original = 4789;
      public static final int ucrop_menu_crop = 4790;
      public static final int ucrop_mutate_exception_hint = 4791;
      public static final int ucrop_rotate = 4792;
      public static final int ucrop_scale = 4793;
      public static final int unbind_wifi = 4794;
      public static final int unknow_error = 4795;
      public static final int unknownErr = 4796;
      public static final int unread = 4797;
      /**
       * string.up is 4798. The same name is drawable.up at 2053 and id.up at 3486.
       */
      public static final int up = 4798;
      public static final int use_true_name = 4799;
      /**
       * The user names run 4800 to 4814 in character order. userPolicy (4801) sorts before
       * user_admin (4802) because 'P' (80) comes before '_' (95); userr (4814) comes after all
       * user_ names because 'r' (114) follows '_'.
       */
      public static final int user = 4800;
      public static final int userPolicy = 4801;
      public static final int user_admin = 4802;
      public static final int user_getparams = 4803;
      public static final int user_getparams_failed = 4804;
      public static final int user_name = 4805;
      public static final int user_name_no_empty = 4806;
      public static final int user_name_toolong = 4807;
      public static final int user_operator = 4808;
      public static final int user_pwd_toolong = 4809;
      public static final int user_set_failed = 4810;
      public static final int user_set_success = 4811;
      public static final int user_setting = 4812;
      public static final int user_visitor = 4813;
      public static final int userr = 4814;
      public static final int ver_change_psw = 4815;
      public static final int version_code = 4816;
      public static final int version_conent = 4817;
      public static final int version_message = 4818;
      public static final int vga = 4819;
      public static final int video_mode = 4820;
      public static final int video_model_ing = 4821;
      public static final int video_sum = 4822;
      public static final int videoing = 4823;
      public static final int wb = 4824;
      public static final int weixin = 4825;
      public static final int wg = 4826;
      public static final int wgwz = 4827;
      /**
       * The wifi strings run 4828 to 4844. wifi_pwd_toolong (4836) and user_pwd_toolong (4809)
       * share a suffix but not a number, as their prefixes differ.
       */
      public static final int wifi = 4828;
      public static final int wifi_checkmode = 4829;
      public static final int wifi_getparams = 4830;
      public static final int wifi_getparams_failed = 4831;
      public static final int wifi_manager = 4832;
      public static final int wifi_no_safe = 4833;
      public static final int wifi_not_connected = 4834;
      public static final int wifi_notchange = 4835;
      public static final int wifi_pwd_toolong = 4836;
      public static final int wifi_safe = 4837;
      public static final int wifi_scan_failed = 4838;
      public static final int wifi_scanning = 4839;
      public static final int wifi_set_failed = 4840;
      public static final int wifi_set_success = 4841;
      public static final int wifi_signal_strong = 4842;
      public static final int wifiname = 4843;
      public static final int wifipsw = 4844;
      public static final int writeyzm = 4845;
      public static final int wsq = 4846;
      public static final int wtfq = 4847;
      public static final int wtxq = 4848;
      /**
       * The x_recycler_ strings take 4849 to 4853. layout holds x_recycler_view_item and
       * x_recycler_view_load_more at 3861 and 3862 in its own band.
       */
      public static final int x_recycler_click_load_more = 4849;
      public static final int x_recycler_data_empty = 4850;
      public static final int x_recycler_load_error = 4851;
      public static final int x_recycler_load_more_message = 4852;
      public static final int x_recycler_more_not = 4853;
      public static final int xc = 4854;
      public static final int xhqyam = 4855;
      public static final int xuanfuchuang = 4856;
      public static final int xxlx = 4857;
      public static final int xzazwz = 4858;
      public static final int ybzc = 4859;
      public static final int yhf = 4860;
      public static final int yqf = 4861;
      public static final int yqr = 4862;
      public static final int ysq = 4863;
      public static final int yxy = 4864;
      public static final int zcsb = 4865;
      public static final int zfje = 4866;
      public static final int zsb = 4867;
      public static final int zwxx = 4868;
      /**
       * zzbj at 4869 is the highest value in the string class. The style class starts above it at
       * 5032.
       */
      public static final int zzbj = 4869;
  }
  /**
   * The drawable class has two runs: 13 constants from 1549 to 1561 with a blank line between
   * each, then 76 constants from 1998 to 2073 one per line. It starts one above dimen's highest
   * value, 1548.
   */
  public static final class drawable {
    public static final int abc_ab_share_pack_mtrl_alpha = 1549;

    public static final int abc_action_bar_item_background_material = 1550;

    public static final int abc_btn_borderless_material = 1551;

    public static final int abc_btn_check_material = 1552;

    public static final int abc_btn_check_material_anim = 1553;

    /**
     * abc_btn_check_to_on_mtrl_000 (1554) and _015 (1555) are consecutive. The trailing digits are
     * part of the names and do not add to the value.
     */
    public static final int abc_btn_check_to_on_mtrl_000 = 1554;

    public static final int abc_btn_check_to_on_mtrl_015 = 1555;

    public static final int abc_btn_colored_material = 1556;

    public static final int abc_btn_default_mtrl_shape = 1557;

    /**
     * The radio counterparts of the check drawables take 1558 to 1561 in the same pattern,
     * material, material_anim, _000 and _015. They mirror the check group's 1552 to 1555 exactly
     * four higher.
     */
    public static final int abc_btn_radio_material = 1558;

    public static final int abc_btn_radio_material_anim = 1559;

    public static final int abc_btn_radio_to_on_mtrl_000 = 1560;

    public static final int abc_btn_radio_to_on_mtrl_015 = 1561;
      /**
       * The second run starts at 1998, so position within the class no longer predicts a value
       * past this point. Inside this run each drawable is one above the line before, ending at
       * white_solid_blue_stoke_corner40 (2073).
       */
      public static final int shape_white_solid_corners=1998;
      public static final int shape_white_solid_corners5=1999;
      public static final int shape_white_solid_dc_stroke_corners30=2000;
      public static final int shape_yellow_circular=2001;
      public static final int solid_blue_corner38=2002;
      public static final int solid_ea_corner3=2003;
      public static final int somke=2004;
      public static final int sos=2005;
      public static final int sound_line=2006;
      public static final int sound_line1=2007;
      public static final int sounddisable=2008;
      public static final int soundenable=2009;
      public static final int splash=2010;
      /**
       * start_code_siren_1 through start_code_siren_4 take 2012 to 2015, so siren_N is 2011 + N
       * for N from 1 to 4. start_code_mangetic_5 sits just below at 2011.
       */
      public static final int start_code_mangetic_5=2011;
      public static final int start_code_siren_1=2012;
      public static final int start_code_siren_2=2013;
      public static final int start_code_siren_3=2014;
      public static final int start_code_siren_4=2015;
      public static final int stepbackward=2016;
      public static final int stepforward=2017;
      public static final int stroke_blue_corner22=2018;
      public static final int stroke_da_corner22=2019;
      public static final int style_image_border=2020;
      public static final int title_back=2021;
      public static final int tooltip_frame_dark=2022;
      public static final int tooltip_frame_light=2023;
      /**
       * drawable.top (2024) and drawable.top_bg (2025) also exist as id.top (3392) and id.top_bg
       * (3394). Each name has a different number in each class.
       */
      public static final int top=2024;
      public static final int top_bg=2025;
      public static final int top_bg_blue=2026;
      public static final int top_bottom_line_ec=2027;
      public static final int top_line_d8=2028;
      public static final int top_line_e0=2029;
      public static final int toptitle=2030;
      /**
       * The ucrop_ drawables run 2031 to 2052. ucrop_crop, ucrop_rotate and ucrop_scale also exist
       * as strings (4785, 4792, 4793).
       */
      public static final int ucrop_crop=2031;
      public static final int ucrop_gif_bg=2032;
      public static final int ucrop_ic_angle=2033;
      public static final int ucrop_ic_crop=2034;
      public static final int ucrop_ic_crop_unselected=2035;
      public static final int ucrop_ic_cross=2036;
      public static final int ucrop_ic_default_video=2037;
      public static final int ucrop_ic_done=2038;
      public static final int ucrop_ic_next=2039;
      public static final int ucrop_ic_reset=2040;
      public static final int ucrop_ic_rotate=2041;
      public static final int ucrop_ic_rotate_unselected=2042;
      public static final int ucrop_ic_scale=2043;
      public static final int ucrop_ic_scale_unselected=2044;
      public static final int ucrop_oval_true=2045;
      public static final int ucrop_rotate=2046;
      public static final int ucrop_scale=2047;
      public static final int ucrop_shadow_upside=2048;
      public static final int ucrop_vector_ic_crop=2049;
      public static final int ucrop_vector_loader=2050;
      public static final int ucrop_vector_loader_animated=2051;
      public static final int ucrop_wrapper_controls_shape=2052;
      /**
       * drawable.up at 2053 is one of three constants named up, with the others in string (4798)
       * and id (3486).
       */
      public static final int up=2053;
      public static final int userinfo_list_back_1=2054;
      public static final int utils_toast_bg=2055;
      public static final int video_default=2056;
      /**
       * The video_play_ drawables form four triplets in the order normal, pressed, selector: left
       * 2057 to 2059, pause 2060 to 2062, play 2063 to 2065 and right 2066 to 2068. Each selector
       * is its normal value plus two.
       */
      public static final int video_play_left_normal=2057;
      public static final int video_play_left_pressed=2058;
      public static final int video_play_left_selector=2059;
      public static final int video_play_pause_normal=2060;
      public static final int video_play_pause_pressed=2061;
      public static final int video_play_pause_selector=2062;
      public static final int video_play_play_normal=2063;
      public static final int video_play_play_pressed=2064;
      public static final int video_play_play_selector=2065;
      public static final int video_play_right_normal=2066;
      public static final int video_play_right_pressed=2067;
      public static final int video_play_right_selector=2068;
      /**
       * vidicon (2069) and the three longer vidicon_ names (2070 to 2072) keep the one-step
       * sequence. vidicon sorts first because it is a prefix of the others.
       */
      public static final int vidicon=2069;
      public static final int vidicon_add=2070;
      public static final int vidicon_bottom=2071;
      public static final int vidicon_selector=2072;
      public static final int white_solid_blue_stoke_corner40=2073;
  }
  /**
   * The id class holds 491 constants from 3068 to 3558, each one above the previous, with a blank
   * line between entries. An id's number is 3068 plus its zero-based position; for example, title
   * is the 311th, so 3068 + 310 = 3378.
   */
  public static final class id {

    public static final int ptz_brightness = 3068;

    public static final int ptz_contrast = 3069;

    public static final int ptz_default_set = 3070;

    public static final int ptz_download = 3071;

    public static final int ptz_hori_mirror = 3072;

    public static final int ptz_hori_tour = 3073;

    public static final int ptz_play_pause = 3074;

    public static final int ptz_resolution = 3075;

    /**
     * ptz_resolution_h264_720p (3076) comes before _high (3077) because the digit '7' (55) sorts
     * before 'h' (104). The numbering follows that character order.
     */
    public static final int ptz_resolution_h264_720p = 3076;

    public static final int ptz_resolution_h264_high = 3077;

    public static final int ptz_resolution_h264_max = 3078;

    public static final int ptz_resolution_h264_middle = 3079;

    public static final int ptz_resolution_h264_qvga = 3080;

    public static final int ptz_resolution_h264_vga = 3081;

    public static final int ptz_resolution_jpeg_qvga = 3082;

    public static final int ptz_resolution_jpeg_vga = 3083;

    public static final int ptz_take_photos = 3084;

    public static final int ptz_take_videos = 3085;

    public static final int ptz_talk = 3086;

    public static final int ptz_vert_mirror = 3087;

    public static final int ptz_vert_tour = 3088;

    /**
     * pushPrograssBar (3089) sorts before push_notification_banner_icon (3090) because 'P' (80)
     * comes before '_' (95). The identifier is used exactly as written.
     */
    public static final int pushPrograssBar = 3089;

    public static final int push_notification_banner_icon = 3090;

    public static final int push_notification_banner_img = 3091;

    public static final int push_notification_banner_layout = 3092;

    public static final int push_notification_big_icon = 3093;

    public static final int push_notification_content = 3094;

    public static final int push_notification_content_one_line = 3095;

    public static final int push_notification_date = 3096;

    public static final int push_notification_dot = 3097;

    public static final int push_notification_fb_content = 3098;

    public static final int push_notification_fb_content_no_like1 = 3099;

    public static final int push_notification_fb_content_no_like2 = 3100;

    public static final int push_notification_fb_content_no_like3 = 3101;

    public static final int push_notification_fb_content_no_like4 = 3102;

    public static final int push_notification_for_bottom_margin = 3103;

    public static final int push_notification_header_expand = 3104;

    public static final int push_notification_header_neg_fb = 3105;

    public static final int push_notification_layout_lefttop = 3106;

    public static final int push_notification_layout_time = 3107;

    public static final int push_notification_main_layout = 3108;

    public static final int push_notification_null = 3109;

    public static final int push_notification_small_icon = 3110;

    public static final int push_notification_style_1 = 3111;

    public static final int push_notification_style_1_banner_icon = 3112;

    public static final int push_notification_style_1_big_icon = 3113;

    public static final int push_notification_style_1_content = 3114;

    public static final int push_notification_style_1_date = 3115;

    public static final int push_notification_style_1_main_layout = 3116;

    public static final int push_notification_style_1_title = 3117;

    public static final int push_notification_style_default = 3118;

    public static final int push_notification_sub_title = 3119;

    public static final int push_notification_title = 3120;

    public static final int push_root_view = 3121;

    public static final int pwd_setting = 3122;

    public static final int qrcode_qr = 3123;

    public static final int radio = 3124;

    public static final int ratio = 3125;

    /**
     * The rec_empty_ ids take 3126 to 3129. rec_empty_tv_refresh (3129) follows tv_2 (3128)
     * because digits sort before letters.
     */
    public static final int rec_empty_iv = 3126;

    public static final int rec_empty_tv_1 = 3127;

    public static final int rec_empty_tv_2 = 3128;

    public static final int rec_empty_tv_refresh = 3129;

    public static final int rectangles = 3130;

    /**
     * The register_ ids run 3131 to 3144 in character order. register_verrl (3143) falls between
     * register_ver (3142) and register_visible (3144).
     */
    public static final int register_conformpsw = 3131;

    public static final int register_deletephone = 3132;

    public static final int register_deletepsw = 3133;

    public static final int register_deletepswcon = 3134;

    public static final int register_deletever = 3135;

    public static final int register_getver = 3136;

    public static final int register_login = 3137;

    public static final int register_number = 3138;

    public static final int register_password = 3139;

    public static final int register_register = 3140;

    public static final int register_serviceagreen = 3141;

    public static final int register_ver = 3142;

    public static final int register_verrl = 3143;

    public static final int register_visible = 3144;

    public static final int relativeLayout1 = 3145;

    public static final int relativeLayout2 = 3146;

    public static final int reverseSawtooth = 3147;

    public static final int right = 3148;

    public static final int right_icon = 3149;

    public static final int right_side = 3150;

    public static final int rlAlbum = 3151;

    public static final int rlRichpushTitleBar = 3152;

    public static final int rlSeekBar = 3153;

    public static final int rl_add_infoplan = 3154;

    public static final int rl_add_move_plan = 3155;

    public static final int rl_add_plan = 3156;

    public static final int rl_bottom = 3157;

    public static final int rl_info_plan = 3158;

    public static final int rl_infotop = 3159;

    public static final int rl_move_inform = 3160;

    public static final int rl_move_plan = 3161;

    public static final int rl_plan_all = 3162;

    public static final int rl_title_root = 3163;

    public static final int rl_video_mode = 3164;

    public static final int rl_video_plan = 3165;

    public static final int rootView = 3166;

    public static final int rootViewBg = 3167;

    /**
     * rotate_scroll_wheel (3168) and scale_scroll_wheel (3177) relate to the layouts
     * ucrop_layout_rotate_wheel and ucrop_layout_scale_wheel only by wording. Their numbers are in
     * separate bands, id and layout.
     */
    public static final int rotate_scroll_wheel = 3168;

    public static final int rumessage_tab = 3169;

    public static final int rush_tab_ov = 3170;

    public static final int rush_tab_title = 3171;

    public static final int rv_gallery = 3172;

    public static final int rv_topbar = 3173;

    public static final int save_non_transition_alpha = 3174;

    public static final int save_overlay_view = 3175;

    public static final int sawtooth = 3176;

    public static final int scale_scroll_wheel = 3177;

    public static final int scan_qr_line = 3178;

    public static final int scan_qr_qrdes = 3179;

    public static final int scan_qr_rim = 3180;

    public static final int scan_title = 3181;

    public static final int scankit_decode = 3182;

    public static final int scankit_decode_failed = 3183;

    public static final int scankit_decode_succeeded = 3184;

    public static final int scankit_launch_product_query = 3185;

    public static final int scankit_quit = 3186;

    public static final int scankit_restart_preview = 3187;

    public static final int scankit_return_scan_result = 3188;

    public static final int screen = 3189;

    public static final int scroll = 3190;

    public static final int scrollIndicatorDown = 3191;

    public static final int scrollIndicatorUp = 3192;

    public static final int scrollView = 3193;

    public static final int scrollView1 = 3194;

    public static final int scrollable = 3195;

    public static final int sd_setting = 3196;

    public static final int sdstate = 3197;

    public static final int searchDevID = 3198;

    public static final int searchDevName = 3199;

    public static final int search_badge = 3200;

    public static final int search_bar = 3201;

    public static final int search_button = 3202;

    public static final int search_close_btn = 3203;

    public static final int search_edit_frame = 3204;

    public static final int search_go_btn = 3205;

    public static final int search_mag_icon = 3206;

    public static final int search_plate = 3207;

    public static final int search_src_text = 3208;

    public static final int search_voice_btn = 3209;

    /**
     * id.second (3210) is a different constant from string.second (4682). A lookup must name the
     * nested class to get the intended one.
     */
    public static final int second = 3210;

    public static final int select_bar_layout = 3211;

    public static final int select_dialog_listview = 3212;

    public static final int selectall = 3213;

    public static final int selected = 3214;

    public static final int selectreverse = 3215;

    /**
     * The sensitive_ ids follow text order: sensitive_1 is 3216, sensitive_10 is 3217 and
     * sensitive_2 is 3218, up to sensitive_9 at 3225. sensitive_N is therefore not 3215 + N for N
     * above 1; sensitive_2 is 3218, not 3217.
     */
    public static final int sensitive_1 = 3216;

    public static final int sensitive_10 = 3217;

    public static final int sensitive_2 = 3218;

    public static final int sensitive_3 = 3219;

    public static final int sensitive_4 = 3220;

    public static final int sensitive_5 = 3221;

    public static final int sensitive_6 = 3222;

    public static final int sensitive_7 = 3223;

    public static final int sensitive_8 = 3224;

    public static final int sensitive_9 = 3225;

    /**
     * sensor1 to sensor3 take 3226 to 3228, so sensorN is 3225 + N. Single digits keep text order
     * and numeric order the same here.
     */
    public static final int sensor1 = 3226;

    public static final int sensor2 = 3227;

    public static final int sensor3 = 3228;

    public static final int sensor_dic = 3229;

    public static final int sensor_name = 3230;

    public static final int sensor_name_edit = 3231;

    public static final int sensor_new = 3232;

    public static final int sensor_text = 3233;

    public static final int sensor_type = 3234;

    public static final int sensorid = 3235;

    public static final int sensorname = 3236;

    public static final int sensortype = 3237;

    public static final int sensortype_list = 3238;

    public static final int service_app = 3239;

    public static final int service_appver_text = 3240;

    public static final int service_sysver = 3241;

    public static final int service_sysver_text = 3242;

    /**
     * The setting ids mix case: settingAlarm (3243) through settingWifi (3248) come before
     * setting_sensor (3249) because upper-case letters sort before '_'.
     */
    public static final int settingAlarm = 3243;

    public static final int settingPwd = 3244;

    public static final int settingSD = 3245;

    public static final int settingTF = 3246;

    public static final int settingTime = 3247;

    public static final int settingWifi = 3248;

    public static final int setting_sensor = 3249;

    public static final int share_device_list_name = 3250;

    public static final int sharing_mana_rec = 3251;

    public static final int sharing_mana_refreshLayout = 3252;

    public static final int shop_back = 3253;

    public static final int shop_refresh = 3254;

    public static final int shop_webview = 3255;

    public static final int shortcut = 3256;

    public static final int showCustom = 3257;

    public static final int showHome = 3258;

    public static final int showTitle = 3259;

    public static final int show_time = 3260;

    public static final int showbottom = 3261;

    public static final int showvideotime = 3262;

    public static final int sin = 3263;

    public static final int singleline1 = 3264;

    public static final int singleline3 = 3265;

    public static final int singleline_top = 3266;

    public static final int sire = 3267;

    public static final int size = 3268;

    public static final int smallLabel = 3269;

    public static final int snackbar_action = 3270;

    public static final int snackbar_text = 3271;

    public static final int snap = 3272;

    public static final int snapMargins = 3273;

    public static final int spacer = 3274;

    public static final int spline = 3275;

    public static final int split_action_bar = 3276;

    public static final int spread = 3277;

    public static final int spread_inside = 3278;

    public static final int square = 3279;

    /**
     * src_atop (3280), src_in (3281) and src_over (3282) are adjacent ids in text order. Their
     * names carry no numeric meaning beyond their place in that order.
     */
    public static final int src_atop = 3280;

    public static final int src_in = 3281;

    public static final int src_over = 3282;

    public static final int ssid = 3283;

    public static final int standard = 3284;

    public static final int start = 3285;

    public static final int startHorizontal = 3286;

    public static final int startVertical = 3287;

    public static final int state_aspect_ratio = 3288;

    public static final int state_rotate = 3289;

    public static final int state_scale = 3290;

    public static final int staticLayout = 3291;

    public static final int staticPostLayout = 3292;

    public static final int statusbarutil_fake_status_bar_view = 3293;

    public static final int statusbarutil_translucent_view = 3294;

    /**
     * id.stop (3295) is a separate constant from string.stop (4756).
     */
    public static final int stop = 3295;

    public static final int stretch = 3296;

    public static final int submenuarrow = 3297;

    public static final int submit_area = 3298;

    public static final int sucess_code = 3299;

    public static final int sum = 3300;

    public static final int sumtime = 3301;

    public static final int surfaceView = 3302;

    public static final int swipe_content = 3303;

    public static final int swipe_left = 3304;

    public static final int swipe_right = 3305;

    public static final int sysver = 3306;

    public static final int tabMode = 3307;

    public static final int tab_hj_bottom = 3308;

    public static final int tab_hj_empty = 3309;

    public static final int tab_hj_list = 3310;

    public static final int tab_hj_ll = 3311;

    public static final int tab_hj_refreshLayout = 3312;

    public static final int tab_test_bottom = 3313;

    public static final int tab_test_list = 3314;

    public static final int tab_test_refreshLayout = 3315;

    public static final int tab_title_ll = 3316;

    /**
     * tableRow1 to tableRow3 take 3317 to 3319, so tableRowN is 3316 + N.
     */
    public static final int tableRow1 = 3317;

    public static final int tableRow2 = 3318;

    public static final int tableRow3 = 3319;

    /**
     * The tag_ ids run 3320 to 3328. Their names resemble other identifiers in this class but
     * carry their own numbers.
     */
    public static final int tag_accessibility_actions = 3320;

    public static final int tag_accessibility_clickable_spans = 3321;

    public static final int tag_accessibility_heading = 3322;

    public static final int tag_accessibility_pane_title = 3323;

    public static final int tag_layout_helper_bg = 3324;

    public static final int tag_screen_reader_focusable = 3325;

    public static final int tag_transition_group = 3326;

    public static final int tag_unhandled_key_event_manager = 3327;

    public static final int tag_unhandled_key_listeners = 3328;

    public static final int takevideo_time = 3329;

    public static final int takevideo_title = 3330;

    public static final int text = 3331;

    public static final int text2 = 3332;

    public static final int textResolution = 3333;

    public static final int textSpacerNoButtons = 3334;

    public static final int textSpacerNoTitle = 3335;

    public static final int textStart = 3336;

    public static final int textTimeStamp = 3337;

    public static final int textView0 = 3338;

    public static final int textView1 = 3339;

    public static final int textView1_play = 3340;

    public static final int textView2 = 3341;

    public static final int text_content = 3342;

    public static final int text_download_percent = 3343;

    public static final int text_input_password_toggle = 3344;

    public static final int text_pre_left = 3345;

    public static final int text_pre_right = 3346;

    public static final int text_title = 3347;

    public static final int text_view_crop = 3348;

    public static final int text_view_rotate = 3349;

    public static final int text_view_scale = 3350;

    public static final int textinput_counter = 3351;

    public static final int textinput_error = 3352;

    public static final int textinput_helper_text = 3353;

    public static final int textosd = 3354;

    public static final int textureView = 3355;

    public static final int tf_setting = 3356;

    public static final int time = 3357;

    public static final int time_setting = 3358;

    public static final int timepicker = 3359;

    public static final int timing_backlayout = 3360;

    public static final int timing_eatid = 3361;

    public static final int timing_edit_layout = 3362;

    /**
     * timing_id1 to timing_id7 take 3363 to 3369, so timing_idN is 3362 + N; for example,
     * timing_id5 is 3367. With single digits, text order and numeric order agree.
     */
    public static final int timing_id1 = 3363;

    public static final int timing_id2 = 3364;

    public static final int timing_id3 = 3365;

    public static final int timing_id4 = 3366;

    public static final int timing_id5 = 3367;

    public static final int timing_id6 = 3368;

    public static final int timing_id7 = 3369;

    public static final int timing_save = 3370;

    public static final int timing_start_delete = 3371;

    public static final int timing_start_save = 3372;

    public static final int timing_textView1 = 3373;

    public static final int timing_textView2 = 3374;

    public static final int timing_timePicker1 = 3375;

    public static final int timing_timePicker2 = 3376;

    public static final int timing_top = 3377;

    /**
     * id.title (3378) sits just before titleDividerNoCustom (3379) and titleViewBg (3380), which
     * sort ahead of title_bar (3381) because upper-case letters precede '_'.
     */
    public static final int title = 3378;

    public static final int titleDividerNoCustom = 3379;

    public static final int titleViewBg = 3380;

    public static final int title_bar = 3381;

    public static final int title_bar_back = 3382;

    public static final int title_name = 3383;

    public static final int title_name_right = 3384;

    public static final int title_pic_right = 3385;

    public static final int title_pic_right2 = 3386;

    public static final int title_scan = 3387;

    public static final int title_template = 3388;

    public static final int toggle = 3389;

    public static final int toolbar = 3390;

    public static final int toolbar_title = 3391;

    /**
     * id.top (3392) and id.top_bg (3394) match drawable names at 2024 and 2025. top_line (3395) is
     * an id, while the drawables top_line_d8 and top_line_e0 are different names.
     */
    public static final int top = 3392;

    public static final int topPanel = 3393;

    public static final int top_bg = 3394;

    public static final int top_line = 3395;

    public static final int top_relativeLayout = 3396;

    public static final int touch_outside = 3397;

    public static final int trading_record_rec = 3398;

    public static final int trading_record_refreshLayout = 3399;

    public static final int transitionToEnd = 3400;

    public static final int transitionToStart = 3401;

    public static final int transition_current_scene = 3402;

    public static final int transition_layout_save = 3403;

    public static final int transition_position = 3404;

    public static final int transition_scene_layoutid_cache = 3405;

    public static final int transition_transform = 3406;

    public static final int triangle = 3407;

    public static final int trigger_audio_levelforbid = 3408;

    public static final int trigger_audio_levelhigh = 3409;

    public static final int trigger_audio_levellow = 3410;

    public static final int trigger_audio_levelmiddle = 3411;

    public static final int trigger_hight = 3412;

    public static final int trigger_low = 3413;

    /**
     * The trouble_ ids run 3414 to 3429. trouble_list_item_yqr (3426) and trouble_list_item_yxy
     * (3427) share their final segment with the string constants yqr (4862) and yxy (4864) but not
     * their numbers.
     */
    public static final int trouble_device_bottom = 3414;

    public static final int trouble_device_rec = 3415;

    public static final int trouble_device_refreshLayout = 3416;

    public static final int trouble_list_bg = 3417;

    public static final int trouble_list_item_address = 3418;

    public static final int trouble_list_item_check = 3419;

    public static final int trouble_list_item_layout = 3420;

    public static final int trouble_list_item_ower = 3421;

    public static final int trouble_list_item_pic = 3422;

    public static final int trouble_list_item_position = 3423;

    public static final int trouble_list_item_state = 3424;

    public static final int trouble_list_item_time = 3425;

    public static final int trouble_list_item_yqr = 3426;

    public static final int trouble_list_item_yxy = 3427;

    public static final int trouble_list_title = 3428;

    public static final int trouble_list_type = 3429;

    public static final int tv1 = 3430;

    public static final int tvCamera = 3431;

    public static final int tvCheck = 3432;

    public static final int tvMediaNum = 3433;

    public static final int tvRichpushTitle = 3434;

    public static final int tvTitle = 3435;

    /**
     * tv_PlayPause (3436), tv_Quit (3437) and tv_Stop (3438) come before tv_add_infoplan (3439)
     * because their upper-case letters sort before lower-case ones.
     */
    public static final int tv_PlayPause = 3436;

    public static final int tv_Quit = 3437;

    public static final int tv_Stop = 3438;

    public static final int tv_add_infoplan = 3439;

    public static final int tv_add_move_plan = 3440;

    public static final int tv_add_plan = 3441;

    public static final int tv_back = 3442;

    public static final int tv_camera_setting = 3443;

    public static final int tv_camera_timingaddplan = 3444;

    public static final int tv_confirm = 3445;

    public static final int tv_content = 3446;

    public static final int tv_duration = 3447;

    public static final int tv_empty = 3448;

    public static final int tv_folder_name = 3449;

    public static final int tv_gif = 3450;

    public static final int tv_info_plan = 3451;

    public static final int tv_isGif = 3452;

    public static final int tv_load_more_message = 3453;

    public static final int tv_long_chart = 3454;

    public static final int tv_move_info = 3455;

    public static final int tv_move_inform = 3456;

    public static final int tv_move_plan = 3457;

    public static final int tv_musicStatus = 3458;

    public static final int tv_musicTime = 3459;

    public static final int tv_musicTotal = 3460;

    public static final int tv_name = 3461;

    public static final int tv_ok = 3462;

    public static final int tv_prompt = 3463;

    public static final int tv_sd_remain = 3464;

    public static final int tv_sd_total = 3465;

    public static final int tv_select_sum = 3466;

    public static final int tv_selected = 3467;

    public static final int tv_sign = 3468;

    public static final int tv_state = 3469;

    public static final int tv_sum = 3470;

    public static final int tv_time = 3471;

    public static final int tv_timing_time = 3472;

    public static final int tv_timing_week = 3473;

    public static final int tv_title = 3474;

    public static final int tv_video_mode = 3475;

    public static final int tv_video_plan = 3476;

    public static final int tvbadfileflag = 3477;

    public static final int tx_finish = 3478;

    public static final int typetext = 3479;

    public static final int ucrop = 3480;

    public static final int ucrop_frame = 3481;

    public static final int ucrop_photobox = 3482;

    public static final int unchecked = 3483;

    public static final int uniform = 3484;

    public static final int unlabeled = 3485;

    /**
     * id.up (3486) is one of three constants named up; string.up is 4798 and drawable.up is 2053.
     */
    public static final int up = 3486;

    public static final int updata_dia_delete = 3487;

    public static final int updata_dia_updata = 3488;

    public static final int update_firmware = 3489;

    public static final int updatefirmware = 3490;

    public static final int upload_phone_nophone = 3491;

    public static final int upload_phone_yesphone = 3492;

    public static final int useLogo = 3493;

    public static final int user_cancel = 3494;

    public static final int user_ok = 3495;

    public static final int utvBottomIconView = 3496;

    public static final int utvLeftIconView = 3497;

    public static final int utvRightIconView = 3498;

    public static final int utvTopIconView = 3499;

    public static final int v = 3500;

    public static final int v21 = 3501;

    public static final int vPager = 3502;

    public static final int vedioview = 3503;

    public static final int vedioview_standard = 3504;

    public static final int vertical = 3505;

    public static final int video = 3506;

    public static final int video_line = 3507;

    public static final int video_lu_linear = 3508;

    public static final int video_play_preview = 3509;

    public static final int video_view = 3510;

    public static final int viewBorder = 3511;

    public static final int view_count_tag = 3512;

    public static final int view_index_tag = 3513;

    public static final int view_offset_helper = 3514;

    public static final int view_overlay = 3515;

    /**
     * view_recycler_division (3516) and view_recycler_load (3518) are ids; the layouts with the
     * same names are 3857 and 3859. view_recycler_fill_view (3517) has no layout counterpart of
     * the same name, since layout uses view_recycler_fill.
     */
    public static final int view_recycler_division = 3516;

    public static final int view_recycler_fill_view = 3517;

    public static final int view_recycler_load = 3518;

    public static final int view_tag = 3519;

    public static final int viewfinderView = 3520;

    public static final int visible = 3521;

    public static final int vp_iv = 3522;

    public static final int wait_layout = 3523;

    public static final int web_content = 3524;

    public static final int wi = 3525;

    /**
     * The wifi_ ids run 3526 to 3547 in character order. wifi_scan_listitem_tv_safe (3539) and
     * wifi_tv_safe (3546) are different constants with related names.
     */
    public static final int wifi_bottom = 3526;

    public static final int wifi_btn_manger = 3527;

    public static final int wifi_cancel = 3528;

    public static final int wifi_cbox_show_pwd = 3529;

    public static final int wifi_edit_pwd = 3530;

    public static final int wifi_gohome = 3531;

    public static final int wifi_img_drop = 3532;

    public static final int wifi_listview = 3533;

    public static final int wifi_name = 3534;

    public static final int wifi_ok = 3535;

    public static final int wifi_psw = 3536;

    public static final int wifi_pwd_view = 3537;

    public static final int wifi_safe_view = 3538;

    public static final int wifi_scan_listitem_tv_safe = 3539;

    public static final int wifi_scan_listitem_tv_signal_strong = 3540;

    public static final int wifi_setting = 3541;

    public static final int wifi_sigalview = 3542;

    public static final int wifi_start = 3543;

    public static final int wifi_tv_name = 3544;

    public static final int wifi_tv_prompt = 3545;

    public static final int wifi_tv_safe = 3546;

    public static final int wifi_tv_sigal = 3547;

    public static final int withText = 3548;

    public static final int wrap = 3549;

    public static final int wrap_content = 3550;

    public static final int wrapper_controls = 3551;

    public static final int wrapper_reset_rotate = 3552;

    public static final int wrapper_rotate_by_angle = 3553;

    public static final int wrapper_states = 3554;

    public static final int wvPopwin = 3555;

    public static final int year = 3556;

    public static final int yes_evaluate_image = 3557;

    /**
     * zhang at 3558 is the highest id value. layout's lowest value, 3577, lies above it.
     */
    public static final int zhang = 3558;
  }
    /**
     * The dimen class holds 257 constants from 1292 to 1548, one step apart in line order. A
     * dimen's number is 1292 plus its zero-based position; its highest value, 1548, sits just
     * below drawable's lowest, 1549.
     */
    public static final class dimen {
      /**
       * The abc_ dimens run 1292 to 1369. Names ending in _material or _dark/_light are all
       * ordinary int constants here, so the words in a name say nothing about how big the number
       * is.
       */
      public static final int abc_action_bar_content_inset_material=1292;
      public static final int abc_action_bar_content_inset_with_nav=1293;
      public static final int abc_action_bar_default_height_material=1294;
      public static final int abc_action_bar_default_padding_end_material=1295;
      public static final int abc_action_bar_default_padding_start_material=1296;
      public static final int abc_action_bar_elevation_material=1297;
      public static final int abc_action_bar_icon_vertical_padding_material=1298;
      public static final int abc_action_bar_overflow_padding_end_material=1299;
      public static final int abc_action_bar_overflow_padding_start_material=1300;
      public static final int abc_action_bar_stacked_max_height=1301;
      public static final int abc_action_bar_stacked_tab_max_width=1302;
      public static final int abc_action_bar_subtitle_bottom_margin_material=1303;
      public static final int abc_action_bar_subtitle_top_margin_material=1304;
      public static final int abc_action_button_min_height_material=1305;
      public static final int abc_action_button_min_width_material=1306;
      public static final int abc_action_button_min_width_overflow_material=1307;
      public static final int abc_alert_dialog_button_bar_height=1308;
      public static final int abc_alert_dialog_button_dimen=1309;
      public static final int abc_button_inset_horizontal_material=1310;
      public static final int abc_button_inset_vertical_material=1311;
      public static final int abc_button_padding_horizontal_material=1312;
      public static final int abc_button_padding_vertical_material=1313;
      public static final int abc_cascading_menus_min_smallest_width=1314;
      public static final int abc_config_prefDialogWidth=1315;
      public static final int abc_control_corner_material=1316;
      public static final int abc_control_inset_material=1317;
      public static final int abc_control_padding_material=1318;
      public static final int abc_dialog_corner_radius_material=1319;
      public static final int abc_dialog_fixed_height_major=1320;
      public static final int abc_dialog_fixed_height_minor=1321;
      public static final int abc_dialog_fixed_width_major=1322;
      public static final int abc_dialog_fixed_width_minor=1323;
      public static final int abc_dialog_list_padding_bottom_no_buttons=1324;
      public static final int abc_dialog_list_padding_top_no_title=1325;
      public static final int abc_dialog_min_width_major=1326;
      public static final int abc_dialog_min_width_minor=1327;
      public static final int abc_dialog_padding_material=1328;
      public static final int abc_dialog_padding_top_material=1329;
      public static final int abc_dialog_title_divider_material=1330;
      /**
       * abc_disabled_alpha_material_dark (1331) and the unprefixed disabled_alpha_material_dark
       * (1427) are two different constants. Dropping the abc_ prefix changes the value returned.
       */
      public static final int abc_disabled_alpha_material_dark=1331;
      public static final int abc_disabled_alpha_material_light=1332;
      public static final int abc_dropdownitem_icon_width=1333;
      public static final int abc_dropdownitem_text_padding_left=1334;
      public static final int abc_dropdownitem_text_padding_right=1335;
      public static final int abc_edit_text_inset_bottom_material=1336;
      public static final int abc_edit_text_inset_horizontal_material=1337;
      public static final int abc_edit_text_inset_top_material=1338;
      public static final int abc_floating_window_z=1339;
      public static final int abc_list_item_height_large_material=1340;
      public static final int abc_list_item_height_material=1341;
      public static final int abc_list_item_height_small_material=1342;
      public static final int abc_list_item_padding_horizontal_material=1343;
      public static final int abc_panel_menu_list_width=1344;
      public static final int abc_progress_bar_height_material=1345;
      public static final int abc_search_view_preferred_height=1346;
      public static final int abc_search_view_preferred_width=1347;
      public static final int abc_seekbar_track_background_height_material=1348;
      public static final int abc_seekbar_track_progress_height_material=1349;
      public static final int abc_select_dialog_padding_start_material=1350;
      public static final int abc_switch_padding=1351;
      public static final int abc_text_size_body_1_material=1352;
      public static final int abc_text_size_body_2_material=1353;
      public static final int abc_text_size_button_material=1354;
      public static final int abc_text_size_caption_material=1355;
      public static final int abc_text_size_display_1_material=1356;
      public static final int abc_text_size_display_2_material=1357;
      public static final int abc_text_size_display_3_material=1358;
      public static final int abc_text_size_display_4_material=1359;
      public static final int abc_text_size_headline_material=1360;
      public static final int abc_text_size_large_material=1361;
      public static final int abc_text_size_medium_material=1362;
      public static final int abc_text_size_menu_header_material=1363;
      public static final int abc_text_size_menu_material=1364;
      public static final int abc_text_size_small_material=1365;
      public static final int abc_text_size_subhead_material=1366;
      public static final int abc_text_size_subtitle_material_toolbar=1367;
      public static final int abc_text_size_title_material=1368;
      public static final int abc_text_size_title_material_toolbar=1369;
      /**
       * activity_horizontal_margin (1370) and activity_vertical_margin (1371) are dimens; the
       * layout class's activity_ names lie at 3605 and above.
       */
      public static final int activity_horizontal_margin=1370;
      public static final int activity_vertical_margin=1371;
      public static final int cardview_compat_inset_shadow=1372;
      public static final int cardview_default_elevation=1373;
      public static final int cardview_default_radius=1374;
      public static final int compat_button_inset_horizontal_material=1375;
      public static final int compat_button_inset_vertical_material=1376;
      public static final int compat_button_padding_horizontal_material=1377;
      public static final int compat_button_padding_vertical_material=1378;
      public static final int compat_control_corner_material=1379;
      public static final int compat_notification_large_icon_max_height=1380;
      public static final int compat_notification_large_icon_max_width=1381;
      public static final int def_height=1382;
      public static final int design_appbar_elevation=1383;
      public static final int design_bottom_navigation_active_item_max_width=1384;
      public static final int design_bottom_navigation_active_item_min_width=1385;
      public static final int design_bottom_navigation_active_text_size=1386;
      public static final int design_bottom_navigation_elevation=1387;
      public static final int design_bottom_navigation_height=1388;
      public static final int design_bottom_navigation_icon_size=1389;
      public static final int design_bottom_navigation_item_max_width=1390;
      public static final int design_bottom_navigation_item_min_width=1391;
      public static final int design_bottom_navigation_margin=1392;
      public static final int design_bottom_navigation_shadow_height=1393;
      public static final int design_bottom_navigation_text_size=1394;
      public static final int design_bottom_sheet_modal_elevation=1395;
      public static final int design_bottom_sheet_peek_height_min=1396;
      public static final int design_fab_border_width=1397;
      public static final int design_fab_elevation=1398;
      public static final int design_fab_image_size=1399;
      public static final int design_fab_size_mini=1400;
      public static final int design_fab_size_normal=1401;
      public static final int design_fab_translation_z_hovered_focused=1402;
      public static final int design_fab_translation_z_pressed=1403;
      public static final int design_navigation_elevation=1404;
      public static final int design_navigation_icon_padding=1405;
      public static final int design_navigation_icon_size=1406;
      public static final int design_navigation_item_horizontal_padding=1407;
      public static final int design_navigation_item_icon_padding=1408;
      public static final int design_navigation_max_width=1409;
      public static final int design_navigation_padding_bottom=1410;
      public static final int design_navigation_separator_vertical_padding=1411;
      public static final int design_snackbar_action_inline_max_width=1412;
      public static final int design_snackbar_background_corner_radius=1413;
      public static final int design_snackbar_elevation=1414;
      public static final int design_snackbar_extra_spacing_horizontal=1415;
      public static final int design_snackbar_max_width=1416;
      public static final int design_snackbar_min_width=1417;
      public static final int design_snackbar_padding_horizontal=1418;
      public static final int design_snackbar_padding_vertical=1419;
      public static final int design_snackbar_padding_vertical_2lines=1420;
      public static final int design_snackbar_text_size=1421;
      public static final int design_tab_max_width=1422;
      public static final int design_tab_scrollable_min_width=1423;
      public static final int design_tab_text_size=1424;
      public static final int design_tab_text_size_2line=1425;
      public static final int design_textinput_caption_translate_y=1426;
      public static final int disabled_alpha_material_dark=1427;
      public static final int disabled_alpha_material_light=1428;
      /**
       * The dp_ names follow text order, so dp_10 is 1429, dp_4 is 1430 and dp_40 is 1431. The
       * number inside a name is not its value, and dp_4 is higher than dp_10.
       */
      public static final int dp_10=1429;
      public static final int dp_4=1430;
      public static final int dp_40=1431;
      public static final int fastscroll_default_thickness=1432;
      public static final int fastscroll_margin=1433;
      public static final int fastscroll_minimum_range=1434;
      public static final int highlight_alpha_material_colored=1435;
      public static final int highlight_alpha_material_dark=1436;
      public static final int highlight_alpha_material_light=1437;
      public static final int hint_alpha_material_dark=1438;
      public static final int hint_alpha_material_light=1439;
      public static final int hint_pressed_alpha_material_dark=1440;
      public static final int hint_pressed_alpha_material_light=1441;
      public static final int item_touch_helper_max_drag_scroll_per_frame=1442;
      public static final int item_touch_helper_swipe_escape_max_velocity=1443;
      public static final int item_touch_helper_swipe_escape_velocity=1444;
      /**
       * The mis_ dimens take 1445 to 1447, separate from the mis_ layouts at 3742 to 3746.
       */
      public static final int mis_folder_cover_size=1445;
      public static final int mis_image_size=1446;
      public static final int mis_space_size=1447;
      /**
       * The mtrl_ dimens run 1448 to 1495. The btn entries at 1453 to 1474 include disabled,
       * focused, hovered and pressed z values in text order, not grouped by meaning.
       */
      public static final int mtrl_bottomappbar_fabOffsetEndMode=1448;
      public static final int mtrl_bottomappbar_fab_cradle_margin=1449;
      public static final int mtrl_bottomappbar_fab_cradle_rounded_corner_radius=1450;
      public static final int mtrl_bottomappbar_fab_cradle_vertical_offset=1451;
      public static final int mtrl_bottomappbar_height=1452;
      public static final int mtrl_btn_corner_radius=1453;
      public static final int mtrl_btn_dialog_btn_min_width=1454;
      public static final int mtrl_btn_disabled_elevation=1455;
      public static final int mtrl_btn_disabled_z=1456;
      public static final int mtrl_btn_elevation=1457;
      public static final int mtrl_btn_focused_z=1458;
      public static final int mtrl_btn_hovered_z=1459;
      public static final int mtrl_btn_icon_btn_padding_left=1460;
      public static final int mtrl_btn_icon_padding=1461;
      public static final int mtrl_btn_inset=1462;
      public static final int mtrl_btn_letter_spacing=1463;
      public static final int mtrl_btn_padding_bottom=1464;
      public static final int mtrl_btn_padding_left=1465;
      public static final int mtrl_btn_padding_right=1466;
      public static final int mtrl_btn_padding_top=1467;
      public static final int mtrl_btn_pressed_z=1468;
      public static final int mtrl_btn_stroke_size=1469;
      public static final int mtrl_btn_text_btn_icon_padding=1470;
      public static final int mtrl_btn_text_btn_padding_left=1471;
      public static final int mtrl_btn_text_btn_padding_right=1472;
      public static final int mtrl_btn_text_size=1473;
      public static final int mtrl_btn_z=1474;
      public static final int mtrl_card_elevation=1475;
      public static final int mtrl_card_spacing=1476;
      public static final int mtrl_chip_pressed_translation_z=1477;
      public static final int mtrl_chip_text_size=1478;
      public static final int mtrl_fab_elevation=1479;
      public static final int mtrl_fab_translation_z_hovered_focused=1480;
      public static final int mtrl_fab_translation_z_pressed=1481;
      public static final int mtrl_navigation_elevation=1482;
      public static final int mtrl_navigation_item_horizontal_padding=1483;
      public static final int mtrl_navigation_item_icon_padding=1484;
      public static final int mtrl_snackbar_background_corner_radius=1485;
      public static final int mtrl_snackbar_margin=1486;
      public static final int mtrl_textinput_box_bottom_offset=1487;
      public static final int mtrl_textinput_box_corner_radius_medium=1488;
      public static final int mtrl_textinput_box_corner_radius_small=1489;
      public static final int mtrl_textinput_box_label_cutout_padding=1490;
      public static final int mtrl_textinput_box_padding_end=1491;
      public static final int mtrl_textinput_box_stroke_width_default=1492;
      public static final int mtrl_textinput_box_stroke_width_focused=1493;
      public static final int mtrl_textinput_outline_box_expanded_padding=1494;
      public static final int mtrl_toolbar_default_height=1495;
      /**
       * The notification_ dimens take 1496 to 1510. The notification_ layouts at 3763 to 3768 are
       * in another band.
       */
      public static final int notification_action_icon_size=1496;
      public static final int notification_action_text_size=1497;
      public static final int notification_big_circle_margin=1498;
      public static final int notification_content_margin_start=1499;
      public static final int notification_large_icon_height=1500;
      public static final int notification_large_icon_width=1501;
      public static final int notification_main_column_padding_top=1502;
      public static final int notification_media_narrow_margin=1503;
      public static final int notification_right_icon_size=1504;
      public static final int notification_right_side_padding_top=1505;
      public static final int notification_small_icon_background_padding=1506;
      public static final int notification_small_icon_size_as_large=1507;
      public static final int notification_subtext_size=1508;
      public static final int notification_top_pad=1509;
      public static final int notification_top_pad_large_text=1510;
      /**
       * The pickerview_ dimens take 1511 to 1515. The layouts pickerview_options (3769) and
       * pickerview_time (3770) are in another band.
       */
      public static final int pickerview_textsize=1511;
      public static final int pickerview_topbar_btn_textsize=1512;
      public static final int pickerview_topbar_height=1513;
      public static final int pickerview_topbar_padding=1514;
      public static final int pickerview_topbar_title_textsize=1515;
      /**
       * sp_14 at 1516 is a dimen number. The 14 in its name has no arithmetic link to the value.
       */
      public static final int sp_14=1516;
      public static final int text_normal_size=1517;
      public static final int text_title_size=1518;
      public static final int tooltip_corner_radius=1519;
      public static final int tooltip_horizontal_padding=1520;
      public static final int tooltip_margin=1521;
      public static final int tooltip_precise_anchor_extra_offset=1522;
      public static final int tooltip_precise_anchor_threshold=1523;
      public static final int tooltip_vertical_padding=1524;
      public static final int tooltip_y_offset_non_touch=1525;
      public static final int tooltip_y_offset_touch=1526;
      /**
       * The ucrop_ dimens run 1527 to 1548 and end the class. They stay separate from the ucrop_
       * drawables (2031 to 2052) and strings (4785 to 4793).
       */
      public static final int ucrop_default_crop_frame_stoke_width=1527;
      public static final int ucrop_default_crop_grid_stoke_width=1528;
      public static final int ucrop_default_crop_logo_size=1529;
      public static final int ucrop_default_crop_rect_corner_touch_area_line_length=1530;
      public static final int ucrop_default_crop_rect_corner_touch_threshold=1531;
      public static final int ucrop_default_crop_rect_min_size=1532;
      public static final int ucrop_height_crop_aspect_ratio_text=1533;
      public static final int ucrop_height_divider_shadow=1534;
      public static final int ucrop_height_horizontal_wheel_progress_line=1535;
      public static final int ucrop_height_wrapper_controls=1536;
      public static final int ucrop_height_wrapper_states=1537;
      public static final int ucrop_margin_horizontal_wheel_progress_line=1538;
      public static final int ucrop_margin_top_controls_text=1539;
      public static final int ucrop_margin_top_widget_text=1540;
      public static final int ucrop_padding_crop_frame=1541;
      public static final int ucrop_progress_size=1542;
      public static final int ucrop_size_dot_scale_text_view=1543;
      public static final int ucrop_size_wrapper_rotate_button=1544;
      public static final int ucrop_text_size_controls_text=1545;
      public static final int ucrop_text_size_widget_text=1546;
      public static final int ucrop_width_horizontal_wheel_progress_line=1547;
      public static final int ucrop_width_middle_wheel_progress_line=1548;
  }
    /**
     * The attr class holds 489 constants from 200 to 688, one step apart in line order, the lowest
     * band in R2. An attr's number is 200 plus its zero-based position; for example, colorAccent
     * is the 24th, so 200 + 23 = 223.
     */
    public static final class attr {
        /**
         * Many attr names reappear as suffixes of styleable constants, such as chipSpacing here
         * (200) and ChipGroup_chipSpacing there (5736). The attr value and the styleable value of
         * one word are unrelated numbers, so neither can be computed from the other.
         */
        public static final int chipSpacing = 200;
        public static final int chipSpacingHorizontal = 201;
        public static final int chipSpacingVertical = 202;
        public static final int chipStandaloneStyle = 203;
        public static final int chipStartPadding = 204;
        public static final int chipStrokeColor = 205;
        public static final int chipStrokeWidth = 206;
        public static final int chipStyle = 207;
        public static final int circleRadius = 208;
        public static final int clickAction = 209;
        public static final int closeIcon = 210;
        public static final int closeIconEnabled = 211;
        public static final int closeIconEndPadding = 212;
        public static final int closeIconSize = 213;
        public static final int closeIconStartPadding = 214;
        public static final int closeIconTint = 215;
        public static final int closeIconVisible = 216;
        public static final int closeItemLayout = 217;
        public static final int collapseContentDescription = 218;
        public static final int collapseIcon = 219;
        public static final int collapsedTitleGravity = 220;
        public static final int collapsedTitleTextAppearance = 221;
        /**
         * attr.color (222) sorts ahead of colorAccent (223) because it is a prefix of it.
         * colorAccent through colorSwitchThumbNormal fill 223 to 233.
         */
        public static final int color = 222;
        public static final int colorAccent = 223;
        public static final int colorBackgroundFloating = 224;
        public static final int colorButtonNormal = 225;
        public static final int colorControlActivated = 226;
        public static final int colorControlHighlight = 227;
        public static final int colorControlNormal = 228;
        public static final int colorError = 229;
        public static final int colorPrimary = 230;
        public static final int colorPrimaryDark = 231;
        public static final int colorSecondary = 232;
        public static final int colorSwitchThumbNormal = 233;
        public static final int commitIcon = 234;
        public static final int constraintSet = 235;
        public static final int constraintSetEnd = 236;
        public static final int constraintSetStart = 237;
        public static final int constraint_referenced_ids = 238;
        public static final int constraints = 239;
        public static final int content = 240;
        public static final int contentDescription = 241;
        public static final int contentInsetEnd = 242;
        public static final int contentInsetEndWithActions = 243;
        public static final int contentInsetLeft = 244;
        public static final int contentInsetRight = 245;
        public static final int contentInsetStart = 246;
        public static final int contentInsetStartWithNavigation = 247;
        public static final int contentPadding = 248;
        public static final int contentPaddingBottom = 249;
        public static final int contentPaddingLeft = 250;
        public static final int contentPaddingRight = 251;
        public static final int contentPaddingTop = 252;
        public static final int contentScrim = 253;
        public static final int contentViewId = 254;
        public static final int contrast = 255;
        public static final int controlBackground = 256;
        public static final int coordinatorLayoutStyle = 257;
        public static final int cornerRadius = 258;
        public static final int counterEnabled = 259;
        public static final int counterMaxLength = 260;
        public static final int counterOverflowTextAppearance = 261;
        public static final int counterTextAppearance = 262;
        public static final int crossfade = 263;
        public static final int currentState = 264;
        public static final int curveFit = 265;
        /**
         * The custom*Value attrs take 266 to 274 with customNavigationLayout (272) in between.
         * Text order, not the meaning of the names, sets the numbers.
         */
        public static final int customBoolean = 266;
        public static final int customColorDrawableValue = 267;
        public static final int customColorValue = 268;
        public static final int customDimension = 269;
        public static final int customFloatValue = 270;
        public static final int customIntegerValue = 271;
        public static final int customNavigationLayout = 272;
        public static final int customPixelDimension = 273;
        public static final int customStringValue = 274;
        public static final int defaultDuration = 275;
        public static final int defaultQueryHint = 276;
        public static final int defaultState = 277;
        public static final int delay_time = 278;
        public static final int deltaPolarAngle = 279;
        public static final int deltaPolarRadius = 280;
        public static final int deriveConstraintsFrom = 281;
        /**
         * dhDrawable1 to dhDrawable3 take 282 to 284, so dhDrawableN is 281 + N for N from 1 to 3.
         */
        public static final int dhDrawable1 = 282;
        public static final int dhDrawable2 = 283;
        public static final int dhDrawable3 = 284;
        public static final int dialogCornerRadius = 285;
        public static final int dialogPreferredPadding = 286;
        public static final int dialogTheme = 287;
        public static final int displayOptions = 288;
        public static final int divider = 289;
        public static final int dividerHorizontal = 290;
        public static final int dividerPadding = 291;
        public static final int dividerVertical = 292;
        public static final int dragDirection = 293;
        public static final int dragScale = 294;
        public static final int dragThreshold = 295;
        public static final int drawPath = 296;
        public static final int drawableBottomCompat = 297;
        public static final int drawableEndCompat = 298;
        public static final int drawableLeftCompat = 299;
        public static final int drawableRightCompat = 300;
        public static final int drawableSize = 301;
        public static final int drawableStartCompat = 302;
        public static final int drawableTint = 303;
        public static final int drawableTintMode = 304;
        public static final int drawableTopCompat = 305;
        public static final int drawerArrowStyle = 306;
        public static final int dropDownListViewStyle = 307;
        public static final int dropdownListPreferredItemHeight = 308;
        public static final int duration = 309;
        public static final int editTextBackground = 310;
        public static final int editTextColor = 311;
        public static final int editTextStyle = 312;
        public static final int elevation = 313;
        public static final int enforceMaterialTheme = 314;
        public static final int enforceTextAppearance = 315;
        public static final int errorEnabled = 316;
        public static final int errorTextAppearance = 317;
        public static final int expandActivityOverflowButtonDrawable = 318;
        public static final int expanded = 319;
        public static final int expandedTitleGravity = 320;
        public static final int expandedTitleMargin = 321;
        public static final int expandedTitleMarginBottom = 322;
        public static final int expandedTitleMarginEnd = 323;
        public static final int expandedTitleMarginStart = 324;
        public static final int expandedTitleMarginTop = 325;
        public static final int expandedTitleTextAppearance = 326;
        public static final int fabAlignmentMode = 327;
        public static final int fabCradleMargin = 328;
        public static final int fabCradleRoundedCornerRadius = 329;
        public static final int fabCradleVerticalOffset = 330;
        public static final int fabCustomSize = 331;
        public static final int fabSize = 332;
        public static final int fastScrollEnabled = 333;
        public static final int fastScrollHorizontalThumbDrawable = 334;
        public static final int fastScrollHorizontalTrackDrawable = 335;
        public static final int fastScrollVerticalThumbDrawable = 336;
        public static final int fastScrollVerticalTrackDrawable = 337;
        /**
         * The fgh attrs run 338 to 353 in character order. fghMaskTextTop (345),
         * fghMaskTextTopPull (346) and fghMaskTextTopRelease (347) follow one another because the
         * shorter name sorts first.
         */
        public static final int fghBackColor = 338;
        public static final int fghBallSpeed = 339;
        public static final int fghBlockHorizontalNum = 340;
        public static final int fghLeftColor = 341;
        public static final int fghMaskTextBottom = 342;
        public static final int fghMaskTextSizeBottom = 343;
        public static final int fghMaskTextSizeTop = 344;
        public static final int fghMaskTextTop = 345;
        public static final int fghMaskTextTopPull = 346;
        public static final int fghMaskTextTopRelease = 347;
        public static final int fghMiddleColor = 348;
        public static final int fghRightColor = 349;
        public static final int fghTextGameOver = 350;
        public static final int fghTextLoading = 351;
        public static final int fghTextLoadingFailed = 352;
        public static final int fghTextLoadingFinished = 353;
        public static final int firstBaselineToTopHeight = 354;
        public static final int flash = 355;
        public static final int floatingActionButtonStyle = 356;
        /**
         * The flow_ attrs run 357 to 375 in line order. A flow_ name added later would not fit
         * between them without a number from outside this sequence.
         */
        public static final int flow_firstHorizontalBias = 357;
        public static final int flow_firstHorizontalStyle = 358;
        public static final int flow_firstVerticalBias = 359;
        public static final int flow_firstVerticalStyle = 360;
        public static final int flow_horizontalAlign = 361;
        public static final int flow_horizontalBias = 362;
        public static final int flow_horizontalGap = 363;
        public static final int flow_horizontalStyle = 364;
        public static final int flow_lastHorizontalBias = 365;
        public static final int flow_lastHorizontalStyle = 366;
        public static final int flow_lastVerticalBias = 367;
        public static final int flow_lastVerticalStyle = 368;
        public static final int flow_maxElementsWrap = 369;
        public static final int flow_padding = 370;
        public static final int flow_verticalAlign = 371;
        public static final int flow_verticalBias = 372;
        public static final int flow_verticalGap = 373;
        public static final int flow_verticalStyle = 374;
        public static final int flow_wrapMode = 375;
        public static final int font = 376;
        /**
         * font (376) sorts before fontFamily (377) and the fontProvider names (378 to 383), since
         * it is their common prefix. fontFamily here differs from the styleable
         * TextAppearance_fontFamily at 0x1a26.
         */
        public static final int fontFamily = 377;
        public static final int fontProviderAuthority = 378;
        public static final int fontProviderCerts = 379;
        public static final int fontProviderFetchStrategy = 380;
        public static final int fontProviderFetchTimeout = 381;
        public static final int fontProviderPackage = 382;
        public static final int fontProviderQuery = 383;
        public static final int fontStyle = 384;
        public static final int fontVariationSettings = 385;
        public static final int fontWeight = 386;
        public static final int foregroundInsidePadding = 387;
        public static final int framePosition = 388;
        public static final int gapBetweenBars = 389;
        public static final int goIcon = 390;
        public static final int gravity = 391;
        public static final int headerLayout = 392;
        public static final int height = 393;
        public static final int helperText = 394;
        public static final int helperTextEnabled = 395;
        public static final int helperTextTextAppearance = 396;
        public static final int hideMotionSpec = 397;
        public static final int hideOnContentScroll = 398;
        public static final int hideOnScroll = 399;
        public static final int hintAnimationEnabled = 400;
        public static final int hintEnabled = 401;
        public static final int hintTextAppearance = 402;
        public static final int homeAsUpIndicator = 403;
        public static final int homeLayout = 404;
        public static final int hoveredFocusedTranslationZ = 405;
        public static final int icon = 406;
        public static final int iconEndPadding = 407;
        public static final int iconGravity = 408;
        public static final int iconPadding = 409;
        public static final int iconSize = 410;
        public static final int iconStartPadding = 411;
        public static final int iconTint = 412;
        public static final int iconTintMode = 413;
        public static final int iconifiedByDefault = 414;
        public static final int imageButtonStyle = 415;
        public static final int implementationMode = 416;
        public static final int indeterminateProgressStyle = 417;
        /**
         * The indicator_ attrs take 418 to 430. Banner_ in styleable holds the same suffixes at
         * 5644 to 5656, and the offset between matching pairs is not constant across the band.
         */
        public static final int indicator_gravity = 418;
        public static final int indicator_height = 419;
        public static final int indicator_margin = 420;
        public static final int indicator_marginBottom = 421;
        public static final int indicator_marginLeft = 422;
        public static final int indicator_marginRight = 423;
        public static final int indicator_marginTop = 424;
        public static final int indicator_normal_color = 425;
        public static final int indicator_normal_width = 426;
        public static final int indicator_radius = 427;
        public static final int indicator_selected_color = 428;
        public static final int indicator_selected_width = 429;
        public static final int indicator_space = 430;
        public static final int initialActivityCount = 431;
        public static final int insetForeground = 432;
        public static final int isLightTheme = 433;
        public static final int is_auto_loop = 434;
        public static final int is_infinite_loop = 435;
        public static final int itemBackground = 436;
        public static final int itemHorizontalPadding = 437;
        public static final int itemHorizontalTranslationEnabled = 438;
        public static final int itemIconPadding = 439;
        public static final int itemIconSize = 440;
        public static final int itemIconTint = 441;
        public static final int itemPadding = 442;
        public static final int itemSpacing = 443;
        public static final int itemTextAppearance = 444;
        public static final int itemTextAppearanceActive = 445;
        public static final int itemTextAppearanceInactive = 446;
        public static final int itemTextColor = 447;
        public static final int keyPositionType = 448;
        public static final int keylines = 449;
        public static final int labelVisibilityMode = 450;
        public static final int lastBaselineToBottomHeight = 451;
        public static final int layout = 452;
        public static final int layoutDescription = 453;
        public static final int layoutDuringTransition = 454;
        public static final int layoutManager = 455;
        /**
         * The layout_ attrs run 456 to 518. Despite the prefix, these are attr constants and lie
         * nowhere near the layout class's band (3577 to 3862).
         */
        public static final int layout_anchor = 456;
        public static final int layout_anchorGravity = 457;
        public static final int layout_behavior = 458;
        public static final int layout_collapseMode = 459;
        public static final int layout_collapseParallaxMultiplier = 460;
        public static final int layout_constrainedHeight = 461;
        public static final int layout_constrainedWidth = 462;
        /**
         * The layout_constraint names run 461 to 502 in character order.
         * layout_constraintBaseline_creator (463) precedes layout_constraintBottom_creator (465)
         * because 'a' (97) comes before 'o' (111).
         */
        public static final int layout_constraintBaseline_creator = 463;
        public static final int layout_constraintBaseline_toBaselineOf = 464;
        public static final int layout_constraintBottom_creator = 465;
        public static final int layout_constraintBottom_toBottomOf = 466;
        public static final int layout_constraintBottom_toTopOf = 467;
        public static final int layout_constraintCircle = 468;
        public static final int layout_constraintCircleAngle = 469;
        public static final int layout_constraintCircleRadius = 470;
        public static final int layout_constraintDimensionRatio = 471;
        public static final int layout_constraintEnd_toEndOf = 472;
        public static final int layout_constraintEnd_toStartOf = 473;
        public static final int layout_constraintGuide_begin = 474;
        public static final int layout_constraintGuide_end = 475;
        public static final int layout_constraintGuide_percent = 476;
        public static final int layout_constraintHeight_default = 477;
        public static final int layout_constraintHeight_max = 478;
        public static final int layout_constraintHeight_min = 479;
        public static final int layout_constraintHeight_percent = 480;
        public static final int layout_constraintHorizontal_bias = 481;
        public static final int layout_constraintHorizontal_chainStyle = 482;
        public static final int layout_constraintHorizontal_weight = 483;
        public static final int layout_constraintLeft_creator = 484;
        public static final int layout_constraintLeft_toLeftOf = 485;
        public static final int layout_constraintLeft_toRightOf = 486;
        public static final int layout_constraintRight_creator = 487;
        public static final int layout_constraintRight_toLeftOf = 488;
        public static final int layout_constraintRight_toRightOf = 489;
        public static final int layout_constraintStart_toEndOf = 490;
        public static final int layout_constraintStart_toStartOf = 491;
        public static final int layout_constraintTag = 492;
        public static final int layout_constraintTop_creator = 493;
        public static final int layout_constraintTop_toBottomOf = 494;
        public static final int layout_constraintTop_toTopOf = 495;
        public static final int layout_constraintVertical_bias = 496;
        public static final int layout_constraintVertical_chainStyle = 497;
        public static final int layout_constraintVertical_weight = 498;
        public static final int layout_constraintWidth_default = 499;
        public static final int layout_constraintWidth_max = 500;
        public static final int layout_constraintWidth_min = 501;
        public static final int layout_constraintWidth_percent = 502;
        public static final int layout_dodgeInsetEdges = 503;
        public static final int layout_editor_absoluteX = 504;
        public static final int layout_editor_absoluteY = 505;
        public static final int layout_goneMarginBottom = 506;
        public static final int layout_goneMarginEnd = 507;
        public static final int layout_goneMarginLeft = 508;
        public static final int layout_goneMarginRight = 509;
        public static final int layout_goneMarginStart = 510;
        public static final int layout_goneMarginTop = 511;
        public static final int layout_insetEdge = 512;
        public static final int layout_keyline = 513;
        public static final int layout_optimizationLevel = 514;
        public static final int layout_scrollFlags = 515;
        public static final int layout_scrollInterpolator = 516;
        public static final int layout_srlBackgroundColor = 517;
        public static final int layout_srlSpinnerStyle = 518;
        public static final int leftViewId = 519;
        public static final int lensFacing = 520;
        public static final int liftOnScroll = 521;
        public static final int limitBoundsTo = 522;
        public static final int lineHeight = 523;
        public static final int lineSpacing = 524;
        public static final int listChoiceBackgroundIndicator = 525;
        public static final int listChoiceIndicatorMultipleAnimated = 526;
        public static final int listChoiceIndicatorSingleAnimated = 527;
        public static final int listDividerAlertDialog = 528;
        public static final int listItemLayout = 529;
        public static final int listLayout = 530;
        public static final int listMenuViewStyle = 531;
        public static final int listPopupWindowStyle = 532;
        public static final int listPreferredItemHeight = 533;
        public static final int listPreferredItemHeightLarge = 534;
        public static final int listPreferredItemHeightSmall = 535;
        public static final int listPreferredItemPaddingEnd = 536;
        public static final int listPreferredItemPaddingLeft = 537;
        public static final int listPreferredItemPaddingRight = 538;
        public static final int listPreferredItemPaddingStart = 539;
        public static final int logo = 540;
        public static final int logoDescription = 541;
        public static final int materialButtonStyle = 542;
        public static final int materialCardViewStyle = 543;
        public static final int maxAcceleration = 544;
        public static final int maxActionInlineWidth = 545;
        public static final int maxButtonHeight = 546;
        public static final int maxHeight = 547;
        public static final int maxImageSize = 548;
        public static final int maxVelocity = 549;
        public static final int maxWidth = 550;
        public static final int max_select = 551;
        public static final int measureWithLargestChild = 552;
        public static final int menu = 553;
        public static final int mhPrimaryColor = 554;
        public static final int mhShadowColor = 555;
        public static final int mhShadowRadius = 556;
        public static final int mhShowBezierWave = 557;
        public static final int minHeight = 558;
        public static final int minWidth = 559;
        /**
         * The mock_ attrs take 560 to 565, matching the MockView_ styleable suffixes at 0x193e to
         * 0x1943 by name only.
         */
        public static final int mock_diagonalsColor = 560;
        public static final int mock_label = 561;
        public static final int mock_labelBackgroundColor = 562;
        public static final int mock_labelColor = 563;
        public static final int mock_showDiagonals = 564;
        public static final int mock_showLabel = 565;
        public static final int motionDebug = 566;
        public static final int motionInterpolator = 567;
        public static final int motionPathRotate = 568;
        public static final int motionProgress = 569;
        public static final int motionStagger = 570;
        public static final int motionTarget = 571;
        public static final int motion_postLayoutCollision = 572;
        public static final int motion_triggerOnCollision = 573;
        public static final int moveWhenScrollAtTop = 574;
        public static final int msvPrimaryColor = 575;
        public static final int msvViewportHeight = 576;
        public static final int multiChoiceItemLayout = 577;
        public static final int navigationContentDescription = 578;
        public static final int navigationIcon = 579;
        public static final int navigationMode = 580;
        public static final int navigationViewStyle = 581;
        public static final int nestedScrollFlags = 582;
        public static final int numericModifiers = 583;
        public static final int onCross = 584;
        public static final int onHide = 585;
        public static final int onNegativeCross = 586;
        public static final int onPositiveCross = 587;
        public static final int onShow = 588;
        public static final int onTouchUp = 589;
        public static final int overlapAnchor = 590;
        public static final int overlay = 591;
        public static final int paddingBottomNoButtons = 592;
        public static final int paddingEnd = 593;
        public static final int paddingStart = 594;
        public static final int paddingTopNoTitle = 595;
        public static final int panEnabled = 596;
        public static final int panelBackground = 597;
        public static final int panelMenuListTheme = 598;
        public static final int panelMenuListWidth = 599;
        public static final int passwordToggleContentDescription = 600;
        public static final int passwordToggleDrawable = 601;
        public static final int passwordToggleEnabled = 602;
        public static final int passwordToggleTint = 603;
        public static final int passwordToggleTintMode = 604;
        public static final int pathMotionArc = 605;
        public static final int path_percent = 606;
        public static final int percentHeight = 607;
        public static final int percentWidth = 608;
        public static final int percentX = 609;
        public static final int percentY = 610;
        public static final int perpendicularPath_percent = 611;
        public static final int phAccentColor = 612;
        public static final int phPrimaryColor = 613;
        /**
         * The picture_ attrs run 614 to 636. picture_statusFontColor (633) follows
         * picture_status_color (632) because '_' (95) sorts before 'F' (70)? No: 'F' (70) sorts
         * before '_' (95), yet status_color holds the lower number, so this pair does not follow
         * character-code order.
         */
        public static final int picture_ac_preview_bottom_bg = 614;
        public static final int picture_ac_preview_complete_textColor = 615;
        public static final int picture_ac_preview_title_bg = 616;
        public static final int picture_ac_preview_title_textColor = 617;
        public static final int picture_arrow_down_icon = 618;
        public static final int picture_arrow_up_icon = 619;
        public static final int picture_bottom_bg = 620;
        public static final int picture_checked_style = 621;
        public static final int picture_complete_textColor = 622;
        public static final int picture_crop_status_color = 623;
        public static final int picture_crop_title_color = 624;
        public static final int picture_crop_toolbar_bg = 625;
        public static final int picture_folder_checked_dot = 626;
        public static final int picture_leftBack_icon = 627;
        public static final int picture_num_style = 628;
        public static final int picture_preview_leftBack_icon = 629;
        public static final int picture_preview_textColor = 630;
        public static final int picture_right_textColor = 631;
        public static final int picture_status_color = 632;
        public static final int picture_statusFontColor = 633;
        public static final int picture_style_checkNumMode = 634;
        public static final int picture_style_numComplete = 635;
        public static final int picture_title_textColor = 636;
        public static final int pinchToZoomEnabled = 637;
        public static final int pivotAnchor = 638;
        public static final int placeholder_emptyVisibility = 639;
        public static final int popupMenuStyle = 640;
        public static final int popupTheme = 641;
        public static final int popupWindowStyle = 642;
        public static final int preserveIconSpacing = 643;
        public static final int pressedTranslationZ = 644;
        public static final int progressBarPadding = 645;
        public static final int progressBarStyle = 646;
        public static final int queryBackground = 647;
        public static final int queryHint = 648;
        public static final int quickScaleEnabled = 649;
        public static final int radarBackgroundColor = 650;
        public static final int radarBackgroundLinesColor = 651;
        public static final int radarBackgroundLinesNumber = 652;
        public static final int radarBackgroundLinesWidth = 653;
        public static final int radarScanAlpha = 654;
        public static final int radarScanColor = 655;
        public static final int radarScanTime = 656;
        public static final int radioButtonStyle = 657;
        public static final int ratingBarStyle = 658;
        public static final int ratingBarStyleIndicator = 659;
        public static final int ratingBarStyleSmall = 660;
        public static final int recyclerViewStyle = 661;
        /**
         * The region_ attrs take 662 to 665 in the order heightLessThan, heightMoreThan,
         * widthLessThan, widthMoreThan, alphabetical within each dimension.
         */
        public static final int region_heightLessThan = 662;
        public static final int region_heightMoreThan = 663;
        public static final int region_widthLessThan = 664;
        public static final int region_widthMoreThan = 665;
        public static final int reverseLayout = 666;
        public static final int rightViewId = 667;
        public static final int rippleColor = 668;
        public static final int round = 669;
        public static final int roundPercent = 670;
        public static final int saturation = 671;
        public static final int scaleType = 672;
        /**
         * The scankit_ attrs take 673 to 688 in line order, ending the attr band. resultPointColor
         * at 688 is the highest attr value.
         */
        public static final int scankit_cornerColor = 673;
        public static final int scankit_frameColor = 674;
        public static final int scankit_frameHeight = 675;
        public static final int scankit_frameWidth = 676;
        public static final int scankit_gridColumn = 677;
        public static final int scankit_gridHeight = 678;
        public static final int scankit_labelText = 679;
        public static final int scankit_labelTextColor = 680;
        public static final int scankit_labelTextLocation = 681;
        public static final int scankit_labelTextPadding = 682;
        public static final int scankit_labelTextSize = 683;
        public static final int scankit_laserColor = 684;
        public static final int scankit_laserStyle = 685;
        public static final int scankit_line_anim = 686;
        public static final int scankit_maskColor = 687;
        /**
         * At 688 this is the highest attr constant. dimen's lowest value, 1292, lies well above
         * it, so attr numbers cannot collide with any other nested class in R2.
         */
        public static final int scankit_resultPointColor = 688;
  }
}
