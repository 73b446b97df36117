package com.welvedex;

/**
 * Holds only static int constants and is never instantiated for its values. Each one is a
 * compile-time constant, so code that reads it gets the number copied in at compile time. After
 * changing a value here, recompile every class that uses it, or that class keeps the old number.
 */
public final class R2 {

  /**
   * Because every field is a static final int with a literal value, these can be used where Java
   * requires constant expressions, such as switch case labels and annotation element values. A
   * plain static int field could not be used there.
   */
  public static final class styleable {

    /**
     * The values run from 0x18ed (6381) to 0x1a3f (6719) with no gap and no repeat. That is 6719 -
     * 6381 + 1 = 339 distinct values for the 339 constants. Two switch cases with the same value
     * do not compile, so any added constant needs a number not already used.
     */
    public static final int MaterialButton_iconTint = 0x18ed;
    public static final int MaterialButton_iconTintMode = 0x18ee;
    public static final int MaterialButton_rippleColor = 0x18ef;
    public static final int MaterialButton_strokeColor = 0x18f0;
    public static final int MaterialButton_strokeWidth = 0x18f1;
    public static final int MaterialCardView_strokeColor = 0x18f2;
    public static final int MaterialCardView_strokeWidth = 0x18f3;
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
    public static final int MaterialComponentsTheme_textInputStyle = 0x1913;
    public static final int MaterialHeader_mhPrimaryColor = 0x1914;
    public static final int MaterialHeader_mhShadowColor = 0x1915;
    public static final int MaterialHeader_mhShadowRadius = 0x1916;
    public static final int MaterialHeader_mhShowBezierWave = 0x1917;
    /**
     * Line order is alphabetical by full name, but the numbers are not. Here enabled is 0x1918 and
     * checkableBehavior is 0x191d, so the first line holds the largest value in the group. Never
     * work out a value from its position. Reordering these lines changes nothing, since each
     * number is written out.
     */
    public static final int MenuGroup_android_checkableBehavior = 0x191d;
    public static final int MenuGroup_android_enabled = 0x1918;
    public static final int MenuGroup_android_id = 0x1919;
    public static final int MenuGroup_android_menuCategory = 0x191b;
    public static final int MenuGroup_android_orderInCategory = 0x191c;
    public static final int MenuGroup_android_visible = 0x191a;
    public static final int MenuItem_actionLayout = 0x192b;
    public static final int MenuItem_actionProviderClass = 0x192c;
    public static final int MenuItem_actionViewClass = 0x192d;
    public static final int MenuItem_alphabeticModifiers = 0x192e;
    /**
     * Within a group, the android_ entries take the lowest numbers, 0x191e to 0x192a here, in an
     * order that is not alphabetical. The remaining entries follow alphabetically from 0x192b on.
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
    public static final int MenuItem_contentDescription = 0x192f;
    public static final int MenuItem_iconTint = 0x1930;
    public static final int MenuItem_iconTintMode = 0x1931;
    public static final int MenuItem_numericModifiers = 0x1932;
    public static final int MenuItem_showAsAction = 0x1933;
    public static final int MenuItem_tooltipText = 0x1934;
    /**
     * Same layout as the groups above. The android_ entries hold 0x1935 to 0x193b out of name
     * order, and preserveIconSpacing and subMenuArrow follow at 0x193c and 0x193d.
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
    public static final int MockView_mock_diagonalsColor = 0x193e;
    public static final int MockView_mock_label = 0x193f;
    public static final int MockView_mock_labelBackgroundColor = 0x1940;
    public static final int MockView_mock_labelColor = 0x1941;
    public static final int MockView_mock_showDiagonals = 0x1942;
    public static final int MockView_mock_showLabel = 0x1943;
    /**
     * In the numbers, the Motion_ group (0x1944 to 0x1949) comes before MotionHelper_ (0x194a,
     * 0x194b). In the lines it comes after, because '_' sorts after 'H'. Values rise by group
     * name, not by full constant name.
     */
    public static final int MotionHelper_onHide = 0x194a;
    public static final int MotionHelper_onShow = 0x194b;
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
     * These six are numbered below the MotionHelper_, MotionLayout_, MotionScene_ and
     * MotionTelltales_ entries listed above them.
     */
    public static final int Motion_animate_relativeTo = 0x1944;
    public static final int Motion_drawPath = 0x1945;
    public static final int Motion_motionPathRotate = 0x1946;
    public static final int Motion_motionStagger = 0x1947;
    public static final int Motion_pathMotionArc = 0x1948;
    public static final int Motion_transitionEasing = 0x1949;
    public static final int MountainSceneView_msvPrimaryColor = 0x1957;
    public static final int MountainSceneView_msvViewportHeight = 0x1958;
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
    public static final int OnClick_clickAction = 0x1965;
    public static final int OnClick_targetId = 0x1966;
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
    public static final int PhoenixHeader_phAccentColor = 0x1973;
    public static final int PhoenixHeader_phPrimaryColor = 0x1974;
    public static final int PictureLongScaleImageView_assetName = 0x1975;
    public static final int PictureLongScaleImageView_panEnabled = 0x1976;
    public static final int PictureLongScaleImageView_quickScaleEnabled = 0x1977;
    public static final int PictureLongScaleImageView_src = 0x1978;
    public static final int PictureLongScaleImageView_tileBackgroundColor = 0x1979;
    public static final int PictureLongScaleImageView_zoomEnabled = 0x197a;
    /**
     * This single entry is 0x197e, after all three PopupWindow_ entries listed below it (0x197b to
     * 0x197d). The longer group name sorts first as text but is numbered last.
     */
    public static final int PopupWindowBackgroundState_state_above_anchor = 0x197e;
    public static final int PopupWindow_android_popupAnimationStyle = 0x197c;
    public static final int PopupWindow_android_popupBackground = 0x197b;
    public static final int PopupWindow_overlapAnchor = 0x197d;
    public static final int PreviewView_implementationMode = 0x197f;
    public static final int PropertySet_android_alpha = 0x1981;
    public static final int PropertySet_android_visibility = 0x1980;
    public static final int PropertySet_layout_constraintTag = 0x1982;
    public static final int PropertySet_motionProgress = 0x1983;
    public static final int PropertySet_visibilityMode = 0x1984;
    public static final int RadarScanView_radarBackgroundColor = 0x1985;
    public static final int RadarScanView_radarBackgroundLinesColor = 0x1986;
    public static final int RadarScanView_radarBackgroundLinesNumber = 0x1987;
    public static final int RadarScanView_radarBackgroundLinesWidth = 0x1988;
    public static final int RadarScanView_radarScanAlpha = 0x1989;
    public static final int RadarScanView_radarScanColor = 0x198a;
    public static final int RadarScanView_radarScanTime = 0x198b;
    public static final int RecycleListView_paddingBottomNoButtons = 0x198c;
    public static final int RecycleListView_paddingTopNoTitle = 0x198d;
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
    public static final int ScrimInsetsFrameLayout_insetForeground = 0x199a;
    public static final int ScrollingViewBehavior_Layout_behavior_overlapTop = 0x199b;
    public static final int SearchView_android_focusable = 0x199c;
    public static final int SearchView_android_imeOptions = 0x199f;
    public static final int SearchView_android_inputType = 0x199e;
    public static final int SearchView_android_maxWidth = 0x199d;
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
     * These two are 0x19cf and 0x19d0, above every plain SmartRefreshLayout_ entry that follows
     * (0x19ad to 0x19ce). They are listed first only because of alphabetical line order.
     */
    public static final int SmartRefreshLayout_Layout_layout_srlBackgroundColor = 0x19cf;
    public static final int SmartRefreshLayout_Layout_layout_srlSpinnerStyle = 0x19d0;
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
     * The SnackbarLayout_ entries (0x19d3 to 0x19d5) are numbered after the two Snackbar_ entries
     * on the next lines (0x19d1, 0x19d2).
     */
    public static final int SnackbarLayout_android_maxWidth = 0x19d3;
    public static final int SnackbarLayout_elevation = 0x19d4;
    public static final int SnackbarLayout_maxActionInlineWidth = 0x19d5;
    public static final int Snackbar_snackbarButtonStyle = 0x19d1;
    public static final int Snackbar_snackbarStyle = 0x19d2;
    public static final int Spinner_android_dropDownWidth = 0x19d9;
    public static final int Spinner_android_entries = 0x19d6;
    public static final int Spinner_android_popupBackground = 0x19d7;
    public static final int Spinner_android_prompt = 0x19d8;
    public static final int Spinner_popupTheme = 0x19da;
    /**
     * In the numbers, the order of these groups is State_ (0x19db, 0x19dc), then
     * StateListDrawable_ (0x19dd to 0x19e2), then this entry (0x19e3), then StateSet_ (0x19e4).
     * That is nearly the reverse of how the lines are listed.
     */
    public static final int StateListDrawableItem_android_drawable = 0x19e3;
    public static final int StateListDrawable_android_constantSize = 0x19e0;
    public static final int StateListDrawable_android_dither = 0x19dd;
    public static final int StateListDrawable_android_enterFadeDuration = 0x19e1;
    public static final int StateListDrawable_android_exitFadeDuration = 0x19e2;
    public static final int StateListDrawable_android_variablePadding = 0x19df;
    public static final int StateListDrawable_android_visible = 0x19de;
    public static final int StateSet_defaultState = 0x19e4;
    /**
     * The lowest numbers among the State* groups, although listed last.
     */
    public static final int State_android_id = 0x19db;
    public static final int State_constraints = 0x19dc;
    public static final int StoreHouseHeader_shhDropHeight = 0x19e5;
    public static final int StoreHouseHeader_shhEnableFadeAnimation = 0x19e6;
    public static final int StoreHouseHeader_shhLineWidth = 0x19e7;
    public static final int StoreHouseHeader_shhText = 0x19e8;
    public static final int SwipeMenuLayout_contentViewId = 0x19e9;
    public static final int SwipeMenuLayout_leftViewId = 0x19ea;
    public static final int SwipeMenuLayout_rightViewId = 0x19eb;
    /**
     * textOn is 0x19ec and textOff is 0x19ed, the reverse of their line order.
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
    public static final int TabItem_android_icon = 0x19fa;
    public static final int TabItem_android_layout = 0x19fb;
    public static final int TabItem_android_text = 0x19fc;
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
    public static final int TagFlowLayout_auto_select_effect = 0x1a16;
    public static final int TagFlowLayout_gravity = 0x1a17;
    public static final int TagFlowLayout_max_select = 0x1a18;
    public static final int TaurusHeader_thPrimaryColor = 0x1a19;
    /**
     * The android_ entries fill 0x1a1a to 0x1a25 in a fixed order unrelated to their names. For
     * example, textSize is 0x1a1a and fontFamily is 0x1a24. The non-android entries then continue
     * from 0x1a26.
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
    public static final int TextAppearance_android_textSize = 0x1a1a;
    public static final int TextAppearance_android_textStyle = 0x1a1c;
    public static final int TextAppearance_android_typeface = 0x1a1b;
    public static final int TextAppearance_fontFamily = 0x1a26;
    public static final int TextAppearance_fontVariationSettings = 0x1a27;
    public static final int TextAppearance_textAllCaps = 0x1a28;
    public static final int TextAppearance_textLocale = 0x1a29;
    /**
     * hint is 0x1a2b and textColorHint is 0x1a2a, again the reverse of line order.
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
     * The highest value in the class. A new constant placed after this one keeps the run without
     * gaps only if it takes 0x1a40.
     */
    public static final int TextInputLayout_hintEnabled = 0x1a3f;
  }
}
