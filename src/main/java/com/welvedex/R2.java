package com.welvedex;

/**
 * Holds only int constants, so nothing here runs at load time beyond assigning literals. The class
 * is final and cannot be extended to add or shadow entries.
 */
public final class R2 {

  /**
   * Nested static class, so constants are reached as R2.styleable.NAME with no R2 instance. Every
   * field is a public static final int set from a literal, which makes each one a compile-time
   * constant. Java inlines such constants into the classes that use them, so a changed value only
   * takes effect in a caller after that caller is recompiled. Being constant expressions, they can
   * also serve as switch case labels and annotation arguments.
   */
  public static final class styleable {
    /**
     * Every value in this class is distinct, which a switch over several of them requires, since
     * duplicate case labels do not compile. Mostly each value is one more than the line above. For
     * example, ActionBar_background is 5407 and ActionBar_titleTextStyle is 5435, so the 29
     * ActionBar_ entries fill 5407 through 5435 with no holes.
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
     * Sorting by name does not keep a name prefix together. ActionBarLayout_ and
     * ActionMenuItemView_ sit between the ActionBar_ block, which ends at 5435, and the
     * ActionMode_ block, which starts at 5438. Any code that picks entries by a string prefix such
     * as "ActionBar" will also match ActionBarLayout_.
     */
    public static final int ActionBarLayout_android_layout_gravity = 5436;
    public static final int ActionMenuItemView_android_minWidth = 5437;
    public static final int ActionMode_background = 5438;
    public static final int ActionMode_backgroundSplit = 5439;
    public static final int ActionMode_closeItemLayout = 5440;
    public static final int ActionMode_height = 5441;
    public static final int ActionMode_subtitleTextStyle = 5442;
    public static final int ActionMode_titleTextStyle = 5443;
    public static final int ActivityChooserView_expandActivityOverflowButtonDrawable = 5444;
    public static final int ActivityChooserView_initialActivityCount = 5445;
    public static final int AlertDialog_android_layout = 5446;
    public static final int AlertDialog_buttonIconDimen = 5447;
    public static final int AlertDialog_buttonPanelSideLayout = 5448;
    public static final int AlertDialog_listItemLayout = 5449;
    public static final int AlertDialog_listLayout = 5450;
    public static final int AlertDialog_multiChoiceItemLayout = 5451;
    public static final int AlertDialog_showTitle = 5452;
    public static final int AlertDialog_singleChoiceItemLayout = 5453;
    public static final int AnimatedStateListDrawableCompat_android_dither = 5454;
    public static final int AnimatedStateListDrawableCompat_android_visible = 5455;
    public static final int AnimatedStateListDrawableCompat_android_variablePadding = 5456;
    public static final int AnimatedStateListDrawableCompat_android_constantSize = 5457;
    public static final int AnimatedStateListDrawableCompat_android_enterFadeDuration = 5458;
    public static final int AnimatedStateListDrawableCompat_android_exitFadeDuration = 5459;
    public static final int AnimatedStateListDrawableItem_android_id = 5460;
    public static final int AnimatedStateListDrawableItem_android_drawable = 5461;
    public static final int AnimatedStateListDrawableTransition_android_drawable = 5462;
    public static final int AnimatedStateListDrawableTransition_android_toId = 5463;
    public static final int AnimatedStateListDrawableTransition_android_fromId = 5464;
    public static final int AnimatedStateListDrawableTransition_android_reversible = 5465;
    public static final int AppBarLayout_android_background = 5466;
    public static final int AppBarLayout_android_touchscreenBlocksFocus = 5467;
    public static final int AppBarLayout_android_keyboardNavigationCluster = 5468;
    public static final int AppBarLayout_elevation = 5469;
    public static final int AppBarLayout_expanded = 5470;
    public static final int AppBarLayout_liftOnScroll = 5471;
    /**
     * AppBarLayoutStates_ (5472 to 5475) lies inside the span of names beginning with
     * AppBarLayout. It splits AppBarLayout_ (5466 to 5471) from AppBarLayout_Layout_ (5476 to
     * 5477). Matching on the prefix "AppBarLayout_" still picks up the _Layout_ entries and their
     * values.
     */
    public static final int AppBarLayoutStates_state_collapsed = 5472;
    public static final int AppBarLayoutStates_state_collapsible = 5473;
    public static final int AppBarLayoutStates_state_liftable = 5474;
    public static final int AppBarLayoutStates_state_lifted = 5475;
    public static final int AppBarLayout_Layout_layout_scrollFlags = 5476;
    public static final int AppBarLayout_Layout_layout_scrollInterpolator = 5477;
    public static final int AppCompatImageView_android_src = 5478;
    public static final int AppCompatImageView_srcCompat = 5479;
    public static final int AppCompatImageView_tint = 5480;
    public static final int AppCompatImageView_tintMode = 5481;
    public static final int AppCompatSeekBar_android_thumb = 5482;
    public static final int AppCompatSeekBar_tickMark = 5483;
    public static final int AppCompatSeekBar_tickMarkTint = 5484;
    public static final int AppCompatSeekBar_tickMarkTintMode = 5485;
    public static final int AppCompatTextHelper_android_textAppearance = 5486;
    public static final int AppCompatTextHelper_android_drawableTop = 5487;
    public static final int AppCompatTextHelper_android_drawableBottom = 5488;
    public static final int AppCompatTextHelper_android_drawableLeft = 5489;
    public static final int AppCompatTextHelper_android_drawableRight = 5490;
    public static final int AppCompatTextHelper_android_drawableStart = 5491;
    public static final int AppCompatTextHelper_android_drawableEnd = 5492;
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
     * The two android_ entries take the lowest AppCompatTheme_ values, 5514 and 5515. The
     * remaining entries follow from 5516 in name order. The same pattern of android_ entries first
     * appears in other groups, such as AppBarLayout_ and Chip_.
     */
    public static final int AppCompatTheme_android_windowIsFloating = 5514;
    public static final int AppCompatTheme_android_windowAnimationStyle = 5515;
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
    public static final int AppCompatTheme_colorAccent = 5562;
    public static final int AppCompatTheme_colorBackgroundFloating = 5563;
    public static final int AppCompatTheme_colorButtonNormal = 5564;
    public static final int AppCompatTheme_colorControlActivated = 5565;
    public static final int AppCompatTheme_colorControlHighlight = 5566;
    public static final int AppCompatTheme_colorControlNormal = 5567;
    public static final int AppCompatTheme_colorError = 5568;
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
    public static final int AppCompatTheme_windowFixedHeightMajor = 5632;
    public static final int AppCompatTheme_windowFixedHeightMinor = 5633;
    public static final int AppCompatTheme_windowFixedWidthMajor = 5634;
    public static final int AppCompatTheme_windowFixedWidthMinor = 5635;
    public static final int AppCompatTheme_windowMinWidthMajor = 5636;
    public static final int AppCompatTheme_windowMinWidthMinor = 5637;
    public static final int AppCompatTheme_windowNoTitle = 5638;
    public static final int BallPulseFooter_srlAnimatingColor = 5639;
    public static final int BallPulseFooter_srlClassicsSpinnerStyle = 5640;
    public static final int BallPulseFooter_srlNormalColor = 5641;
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
    public static final int BezierRadarHeader_srlAccentColor = 5659;
    public static final int BezierRadarHeader_srlEnableHorizontalDrag = 5660;
    public static final int BezierRadarHeader_srlPrimaryColor = 5661;
    public static final int BottomAppBar_backgroundTint = 5662;
    public static final int BottomAppBar_fabAlignmentMode = 5663;
    public static final int BottomAppBar_fabCradleMargin = 5664;
    public static final int BottomAppBar_fabCradleRoundedCornerRadius = 5665;
    public static final int BottomAppBar_fabCradleVerticalOffset = 5666;
    public static final int BottomAppBar_hideOnScroll = 5667;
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
     * In this group, declaration order and value order differ. By value the order is fitToContents
     * 5678, hideable 5679, peekHeight 5680, skipCollapsed 5681. Code that assumes the first
     * declared field has the lowest value, or that walks fields in source order, gets the wrong
     * mapping here. Use the values themselves. The four values still fill 5678 through 5681 with
     * no gap or repeat.
     */
    public static final int BottomSheetBehavior_Layout_behavior_peekHeight = 5680;
    public static final int BottomSheetBehavior_Layout_behavior_hideable = 5679;
    public static final int BottomSheetBehavior_Layout_behavior_skipCollapsed = 5681;
    public static final int BottomSheetBehavior_Layout_behavior_fitToContents = 5678;
    public static final int ButtonBarLayout_allowStacking = 5682;
    /**
     * Values are again out of declaration order. By value the order is captureMode 5683, flash
     * 5684, lensFacing 5685, pinchToZoomEnabled 5686, scaleType 5687. Reordering these lines
     * changes nothing, but editing a number must keep 5683 through 5687 each used exactly once.
     * Otherwise two names would share a value, or a value would be left unused.
     */
    public static final int CameraView_captureMode = 5683;
    public static final int CameraView_lensFacing = 5685;
    public static final int CameraView_flash = 5684;
    public static final int CameraView_scaleType = 5687;
    public static final int CameraView_pinchToZoomEnabled = 5686;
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
     * Values jump here from Chip_rippleColor at 5731 to 5735, so 5732 to 5734 appear in no field
     * of this class. The ChipGroup_ entries then run contiguously from 5735 to 5740. Code that
     * computes a ChipGroup_ value from a Chip_ value by counting entries would be off by three.
     */
    public static final int ChipGroup_checkedChip = 5735;
    public static final int ChipGroup_chipSpacing = 5736;
    public static final int ChipGroup_chipSpacingHorizontal = 5737;
    public static final int ChipGroup_chipSpacingVertical = 5738;
    public static final int ChipGroup_singleLine = 5739;
    public static final int ChipGroup_singleSelection = 5740;
  }
}
