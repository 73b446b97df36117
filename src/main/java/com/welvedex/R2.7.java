package com.welvedex;

/**
 * Holds nothing but int constants, reached through the nested attr class, so no state or behaviour
 * lives here. Every field is static final with a literal initialiser, which makes it a
 * compile-time constant. Java copies the value of such a constant into each class that reads it,
 * so changing a number here does not reach callers that were already compiled. Rebuild everything
 * that references these fields after an edit.
 */
public final class R2 {
    /**
     * One int per name, numbered without gaps from 200 up to 688, one step per line in the order
     * shown. That gives 688 - 200 + 1 = 489 constants, one for each line of this class. No two
     * names share a value. Code that maps a number back to a name, or that uses these fields as
     * switch case labels, depends on that. Two case labels with the same constant value in one
     * switch do not compile.
     */
    public static final class attr {
        /**
         * First value of the run. Nothing in this class uses a number below 200. To find any
         * field's place in the run, subtract 200 from its value, so chipStrokeColor at 205 is the
         * sixth entry.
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
         * The plain name color (222) is a different field from colorAccent and the other
         * color-prefixed names that follow it. Java identifiers are matched in full and are
         * case-sensitive, so a reference must spell the exact name.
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
        /**
         * Snake-case names such as this one sit in the same numbered run as the camelCase names.
         * Keep the spelling exactly as it stands, because any reference by name must match it.
         */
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
        /**
         * Another snake-case name inside the sequence, with its value following directly from the
         * line above (277 + 1 = 278). Putting a new field between existing ones either shifts
         * every later value by one or breaks the one-step pattern. Shifting also changes what
         * already-compiled callers see only once they are rebuilt.
         */
        public static final int delay_time = 278;
        public static final int deltaPolarAngle = 279;
        public static final int deltaPolarRadius = 280;
        public static final int deriveConstraintsFrom = 281;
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
         * The layout_ names from here down run from 456 to 518 with no gaps. They make up the
         * largest block that shares one prefix.
         */
        public static final int layout_anchor = 456;
        public static final int layout_anchorGravity = 457;
        public static final int layout_behavior = 458;
        public static final int layout_collapseMode = 459;
        public static final int layout_collapseParallaxMultiplier = 460;
        public static final int layout_constrainedHeight = 461;
        public static final int layout_constrainedWidth = 462;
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
        /**
         * These two srl-named fields end the layout_ block, at 517 and 518. The next field,
         * leftViewId, continues at 519.
         */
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
         * The picture_ block spans 614 to 636. Its names are not in strict character-code order:
         * picture_status_color (632) comes before picture_statusFontColor (633). Do not assume
         * sorting by character code when searching or inserting here.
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
         * The scankit_ block runs from 673 to 688 and closes the sequence.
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
         * Last and highest value. A field added after this line without renumbering would take 689
         * to keep the run unbroken and all values distinct.
         */
        public static final int scankit_resultPointColor = 688;
    }

}
