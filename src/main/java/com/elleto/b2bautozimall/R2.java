/*
 * Defines one compile-time int constant per named resource, grouped into nested classes by kind:
 * styleable, style, layout, menu, string, id, dimen, color, bool, attr, anim and array. There are
 * no methods and no mutable state; callers read a value as R2.kind.name. Every field is static
 * final with a constant initializer, so javac copies the number into each class that uses it, and
 * a change here reaches callers only when they are recompiled. Each kind holds its own block of
 * numbers, from anim starting at 1 up to styleable ending at 10028, and within a block the
 * declaration order is not always the numeric order.
 */
package com.elleto.b2bautozimall;

/**
 * All members are static nested classes holding static final ints, so values are read through the
 * class name and never through an instance; final stops the class being extended. Because every
 * initializer is a constant expression, these fields may serve as case labels in a switch, and two
 * labels with equal values in one switch would not compile.
 */
public final class R2 {
    /**
     * Holds values 9045 to 10028. Each name is a prefix and an underscore followed by an attribute
     * suffix, and entries sharing a prefix take neighbouring values. The same suffix under two
     * prefixes is always a separate number here, so a reader must pick the constant whose prefix
     * matches the owner it reads for.
     */
    public static final class styleable {
        /**
         * Declared first but numbered after the run below: the ActionBar_ entries fill 9045 to
         * 9073, this one takes 9074, and ActionMenuItemView_android_minWidth continues at 9075.
         * Read top to bottom, the values therefore go 9074, 9045, 9046 and so on.
         */
        public static final int ActionBarLayout_android_layout_gravity = 9074;
        /**
         * The 29 ActionBar_ entries rise by one per line, from 9045 for background to 9073 for
         * titleTextStyle. As an example of prefixes keeping suffixes apart,
         * ActionBar_homeAsUpIndicator is 9060 while AppCompatTheme_homeAsUpIndicator further down
         * is 9232.
         */
        public static final int ActionBar_background = 9045;
        public static final int ActionBar_backgroundSplit = 9046;
        public static final int ActionBar_backgroundStacked = 9047;
        public static final int ActionBar_contentInsetEnd = 9048;
        public static final int ActionBar_contentInsetEndWithActions = 9049;
        public static final int ActionBar_contentInsetLeft = 9050;
        public static final int ActionBar_contentInsetRight = 9051;
        public static final int ActionBar_contentInsetStart = 9052;
        public static final int ActionBar_contentInsetStartWithNavigation = 9053;
        public static final int ActionBar_customNavigationLayout = 9054;
        public static final int ActionBar_displayOptions = 9055;
        public static final int ActionBar_divider = 9056;
        public static final int ActionBar_elevation = 9057;
        public static final int ActionBar_height = 9058;
        public static final int ActionBar_hideOnContentScroll = 9059;
        public static final int ActionBar_homeAsUpIndicator = 9060;
        public static final int ActionBar_homeLayout = 9061;
        public static final int ActionBar_icon = 9062;
        public static final int ActionBar_indeterminateProgressStyle = 9063;
        public static final int ActionBar_itemPadding = 9064;
        public static final int ActionBar_logo = 9065;
        public static final int ActionBar_navigationMode = 9066;
        public static final int ActionBar_popupTheme = 9067;
        public static final int ActionBar_progressBarPadding = 9068;
        public static final int ActionBar_progressBarStyle = 9069;
        public static final int ActionBar_subtitle = 9070;
        public static final int ActionBar_subtitleTextStyle = 9071;
        public static final int ActionBar_title = 9072;
        public static final int ActionBar_titleTextStyle = 9073;
        /**
         * A group with a single entry at 9075, placed between the ActionBar_ values and the
         * ActionMode_ run that starts at 9076.
         */
        public static final int ActionMenuItemView_android_minWidth = 9075;
        /**
         * Five of the six ActionMode_ suffixes also occur under ActionBar_: background,
         * backgroundSplit, height, subtitleTextStyle and titleTextStyle. They get fresh values
         * 9076 to 9081; ActionMode_height, for instance, is 9079 where ActionBar_height is 9058.
         */
        public static final int ActionMode_background = 9076;
        public static final int ActionMode_backgroundSplit = 9077;
        public static final int ActionMode_closeItemLayout = 9078;
        public static final int ActionMode_height = 9079;
        public static final int ActionMode_subtitleTextStyle = 9080;
        public static final int ActionMode_titleTextStyle = 9081;
        /**
         * Two entries, 9082 and 9083, between ActionMode_titleTextStyle (9081) and the
         * AdapterView_ run.
         */
        public static final int ActivityChooserView_expandActivityOverflowButtonDrawable = 9082;
        public static final int ActivityChooserView_initialActivityCount = 9083;
        /**
         * The nine AdapterView_ entries take 9084 to 9092. The suffix onScrollChangeCommand recurs
         * as NestedScrollView_onScrollChangeCommand (9924) and ScrollView_onScrollChangeCommand
         * (10000), so the three are not interchangeable despite sharing a suffix.
         */
        public static final int AdapterView_adapter = 9084;
        public static final int AdapterView_dropDownItemView = 9085;
        public static final int AdapterView_itemIds = 9086;
        public static final int AdapterView_itemIsEnabled = 9087;
        public static final int AdapterView_itemView = 9088;
        public static final int AdapterView_items = 9089;
        public static final int AdapterView_onLoadMoreCommand = 9090;
        public static final int AdapterView_onScrollChangeCommand = 9091;
        public static final int AdapterView_onScrollStateChangedCommand = 9092;
        /**
         * Eight AlertDialog_ entries, 9093 to 9100, ascending in declaration order.
         */
        public static final int AlertDialog_android_layout = 9093;
        public static final int AlertDialog_buttonIconDimen = 9094;
        public static final int AlertDialog_buttonPanelSideLayout = 9095;
        public static final int AlertDialog_listItemLayout = 9096;
        public static final int AlertDialog_listLayout = 9097;
        public static final int AlertDialog_multiChoiceItemLayout = 9098;
        public static final int AlertDialog_showTitle = 9099;
        public static final int AlertDialog_singleChoiceItemLayout = 9100;
        /**
         * Three adjacent groups share the AnimatedStateListDrawable stem. The Compat group takes
         * 9101 to 9106, Item 9107 and 9108, and Transition 9109 to 9112. The suffix
         * android_drawable appears in both Item (9107) and Transition (9109).
         */
        public static final int AnimatedStateListDrawableCompat_android_constantSize = 9101;
        public static final int AnimatedStateListDrawableCompat_android_dither = 9102;
        public static final int AnimatedStateListDrawableCompat_android_enterFadeDuration = 9103;
        public static final int AnimatedStateListDrawableCompat_android_exitFadeDuration = 9104;
        public static final int AnimatedStateListDrawableCompat_android_variablePadding = 9105;
        public static final int AnimatedStateListDrawableCompat_android_visible = 9106;
        public static final int AnimatedStateListDrawableItem_android_drawable = 9107;
        public static final int AnimatedStateListDrawableItem_android_id = 9108;
        public static final int AnimatedStateListDrawableTransition_android_drawable = 9109;
        public static final int AnimatedStateListDrawableTransition_android_fromId = 9110;
        public static final int AnimatedStateListDrawableTransition_android_reversible = 9111;
        public static final int AnimatedStateListDrawableTransition_android_toId = 9112;
        /**
         * The AppBarLayoutStates_ entries (9119 to 9122) and the AppBarLayout_Layout_ entries
         * (9123 and 9124) are declared ahead of the plain AppBarLayout_ lines below, which hold
         * the lower values 9113 to 9118. AppCompatImageView_ then resumes at 9125, one past the
         * highest of the three groups.
         */
        public static final int AppBarLayoutStates_state_collapsed = 9119;
        public static final int AppBarLayoutStates_state_collapsible = 9120;
        public static final int AppBarLayoutStates_state_liftable = 9121;
        public static final int AppBarLayoutStates_state_lifted = 9122;
        public static final int AppBarLayout_Layout_layout_scrollFlags = 9123;
        public static final int AppBarLayout_Layout_layout_scrollInterpolator = 9124;
        /**
         * Six plain AppBarLayout_ entries, 9113 to 9118, filling the slot between
         * AnimatedStateListDrawableTransition_android_toId (9112) and
         * AppBarLayoutStates_state_collapsed (9119).
         */
        public static final int AppBarLayout_android_background = 9113;
        public static final int AppBarLayout_android_keyboardNavigationCluster = 9114;
        public static final int AppBarLayout_android_touchscreenBlocksFocus = 9115;
        public static final int AppBarLayout_elevation = 9116;
        public static final int AppBarLayout_expanded = 9117;
        public static final int AppBarLayout_liftOnScroll = 9118;
        /**
         * AppCompatImageView_ takes 9125 to 9128, and AppCompatSeekBar_ continues straight on at
         * 9129.
         */
        public static final int AppCompatImageView_android_src = 9125;
        public static final int AppCompatImageView_srcCompat = 9126;
        public static final int AppCompatImageView_tint = 9127;
        public static final int AppCompatImageView_tintMode = 9128;
        /**
         * Four entries, 9129 to 9132; tickMarkTint here is 9131, separate from any tickMarkTint
         * constant under attr.
         */
        public static final int AppCompatSeekBar_android_thumb = 9129;
        public static final int AppCompatSeekBar_tickMark = 9130;
        public static final int AppCompatSeekBar_tickMarkTint = 9131;
        public static final int AppCompatSeekBar_tickMarkTintMode = 9132;
        /**
         * AppCompatTextHelper_ holds 9133 to 9139 and AppCompatTextView_ starts at 9140. Both
         * declare android_textAppearance, as 9139 and 9140, so the two are adjacent numbers but
         * different constants.
         */
        public static final int AppCompatTextHelper_android_drawableBottom = 9133;
        public static final int AppCompatTextHelper_android_drawableEnd = 9134;
        public static final int AppCompatTextHelper_android_drawableLeft = 9135;
        public static final int AppCompatTextHelper_android_drawableRight = 9136;
        public static final int AppCompatTextHelper_android_drawableStart = 9137;
        public static final int AppCompatTextHelper_android_drawableTop = 9138;
        public static final int AppCompatTextHelper_android_textAppearance = 9139;
        /**
         * 21 AppCompatTextView_ entries, 9140 to 9160, one per line.
         */
        public static final int AppCompatTextView_android_textAppearance = 9140;
        public static final int AppCompatTextView_autoSizeMaxTextSize = 9141;
        public static final int AppCompatTextView_autoSizeMinTextSize = 9142;
        public static final int AppCompatTextView_autoSizePresetSizes = 9143;
        public static final int AppCompatTextView_autoSizeStepGranularity = 9144;
        public static final int AppCompatTextView_autoSizeTextType = 9145;
        public static final int AppCompatTextView_drawableBottomCompat = 9146;
        public static final int AppCompatTextView_drawableEndCompat = 9147;
        public static final int AppCompatTextView_drawableLeftCompat = 9148;
        public static final int AppCompatTextView_drawableRightCompat = 9149;
        public static final int AppCompatTextView_drawableStartCompat = 9150;
        public static final int AppCompatTextView_drawableTint = 9151;
        public static final int AppCompatTextView_drawableTintMode = 9152;
        public static final int AppCompatTextView_drawableTopCompat = 9153;
        public static final int AppCompatTextView_firstBaselineToTopHeight = 9154;
        public static final int AppCompatTextView_fontFamily = 9155;
        public static final int AppCompatTextView_fontVariationSettings = 9156;
        public static final int AppCompatTextView_lastBaselineToBottomHeight = 9157;
        public static final int AppCompatTextView_lineHeight = 9158;
        public static final int AppCompatTextView_textAllCaps = 9159;
        public static final int AppCompatTextView_textLocale = 9160;
        /**
         * The longest group in this class: 127 AppCompatTheme_ entries, 9161 to 9287, one per
         * line. Many suffixes recur elsewhere with other numbers; AppCompatTheme_colorAccent is
         * 9211, MaterialComponentsTheme_colorAccent is 9847 and color.colorAccent is 1146.
         */
        public static final int AppCompatTheme_actionBarDivider = 9161;
        public static final int AppCompatTheme_actionBarItemBackground = 9162;
        public static final int AppCompatTheme_actionBarPopupTheme = 9163;
        public static final int AppCompatTheme_actionBarSize = 9164;
        public static final int AppCompatTheme_actionBarSplitStyle = 9165;
        public static final int AppCompatTheme_actionBarStyle = 9166;
        public static final int AppCompatTheme_actionBarTabBarStyle = 9167;
        public static final int AppCompatTheme_actionBarTabStyle = 9168;
        public static final int AppCompatTheme_actionBarTabTextStyle = 9169;
        public static final int AppCompatTheme_actionBarTheme = 9170;
        public static final int AppCompatTheme_actionBarWidgetTheme = 9171;
        public static final int AppCompatTheme_actionButtonStyle = 9172;
        public static final int AppCompatTheme_actionDropDownStyle = 9173;
        public static final int AppCompatTheme_actionMenuTextAppearance = 9174;
        public static final int AppCompatTheme_actionMenuTextColor = 9175;
        public static final int AppCompatTheme_actionModeBackground = 9176;
        public static final int AppCompatTheme_actionModeCloseButtonStyle = 9177;
        public static final int AppCompatTheme_actionModeCloseContentDescription = 9178;
        public static final int AppCompatTheme_actionModeCloseDrawable = 9179;
        public static final int AppCompatTheme_actionModeCopyDrawable = 9180;
        public static final int AppCompatTheme_actionModeCutDrawable = 9181;
        public static final int AppCompatTheme_actionModeFindDrawable = 9182;
        public static final int AppCompatTheme_actionModePasteDrawable = 9183;
        public static final int AppCompatTheme_actionModePopupWindowStyle = 9184;
        public static final int AppCompatTheme_actionModeSelectAllDrawable = 9185;
        public static final int AppCompatTheme_actionModeShareDrawable = 9186;
        public static final int AppCompatTheme_actionModeSplitBackground = 9187;
        public static final int AppCompatTheme_actionModeStyle = 9188;
        public static final int AppCompatTheme_actionModeTheme = 9189;
        public static final int AppCompatTheme_actionModeWebSearchDrawable = 9190;
        public static final int AppCompatTheme_actionOverflowButtonStyle = 9191;
        public static final int AppCompatTheme_actionOverflowMenuStyle = 9192;
        public static final int AppCompatTheme_activityChooserViewStyle = 9193;
        public static final int AppCompatTheme_alertDialogButtonGroupStyle = 9194;
        public static final int AppCompatTheme_alertDialogCenterButtons = 9195;
        public static final int AppCompatTheme_alertDialogStyle = 9196;
        public static final int AppCompatTheme_alertDialogTheme = 9197;
        public static final int AppCompatTheme_android_windowAnimationStyle = 9198;
        public static final int AppCompatTheme_android_windowIsFloating = 9199;
        public static final int AppCompatTheme_autoCompleteTextViewStyle = 9200;
        public static final int AppCompatTheme_borderlessButtonStyle = 9201;
        public static final int AppCompatTheme_buttonBarButtonStyle = 9202;
        public static final int AppCompatTheme_buttonBarNegativeButtonStyle = 9203;
        public static final int AppCompatTheme_buttonBarNeutralButtonStyle = 9204;
        public static final int AppCompatTheme_buttonBarPositiveButtonStyle = 9205;
        public static final int AppCompatTheme_buttonBarStyle = 9206;
        public static final int AppCompatTheme_buttonStyle = 9207;
        public static final int AppCompatTheme_buttonStyleSmall = 9208;
        public static final int AppCompatTheme_checkboxStyle = 9209;
        public static final int AppCompatTheme_checkedTextViewStyle = 9210;
        public static final int AppCompatTheme_colorAccent = 9211;
        public static final int AppCompatTheme_colorBackgroundFloating = 9212;
        public static final int AppCompatTheme_colorButtonNormal = 9213;
        public static final int AppCompatTheme_colorControlActivated = 9214;
        public static final int AppCompatTheme_colorControlHighlight = 9215;
        public static final int AppCompatTheme_colorControlNormal = 9216;
        public static final int AppCompatTheme_colorError = 9217;
        public static final int AppCompatTheme_colorPrimary = 9218;
        public static final int AppCompatTheme_colorPrimaryDark = 9219;
        public static final int AppCompatTheme_colorSwitchThumbNormal = 9220;
        public static final int AppCompatTheme_controlBackground = 9221;
        public static final int AppCompatTheme_dialogCornerRadius = 9222;
        public static final int AppCompatTheme_dialogPreferredPadding = 9223;
        public static final int AppCompatTheme_dialogTheme = 9224;
        public static final int AppCompatTheme_dividerHorizontal = 9225;
        public static final int AppCompatTheme_dividerVertical = 9226;
        public static final int AppCompatTheme_dropDownListViewStyle = 9227;
        public static final int AppCompatTheme_dropdownListPreferredItemHeight = 9228;
        public static final int AppCompatTheme_editTextBackground = 9229;
        public static final int AppCompatTheme_editTextColor = 9230;
        public static final int AppCompatTheme_editTextStyle = 9231;
        public static final int AppCompatTheme_homeAsUpIndicator = 9232;
        public static final int AppCompatTheme_imageButtonStyle = 9233;
        /**
         * AppCompatTheme_listChoiceBackgroundIndicator is 9234, while
         * attr.listChoiceBackgroundIndicator, reached through the attr chain, is 665; the nested
         * class decides which number is read.
         */
        public static final int AppCompatTheme_listChoiceBackgroundIndicator = 9234;
        public static final int AppCompatTheme_listChoiceIndicatorMultipleAnimated = 9235;
        public static final int AppCompatTheme_listChoiceIndicatorSingleAnimated = 9236;
        public static final int AppCompatTheme_listDividerAlertDialog = 9237;
        public static final int AppCompatTheme_listMenuViewStyle = 9238;
        public static final int AppCompatTheme_listPopupWindowStyle = 9239;
        public static final int AppCompatTheme_listPreferredItemHeight = 9240;
        public static final int AppCompatTheme_listPreferredItemHeightLarge = 9241;
        public static final int AppCompatTheme_listPreferredItemHeightSmall = 9242;
        public static final int AppCompatTheme_listPreferredItemPaddingEnd = 9243;
        public static final int AppCompatTheme_listPreferredItemPaddingLeft = 9244;
        public static final int AppCompatTheme_listPreferredItemPaddingRight = 9245;
        public static final int AppCompatTheme_listPreferredItemPaddingStart = 9246;
        public static final int AppCompatTheme_panelBackground = 9247;
        public static final int AppCompatTheme_panelMenuListTheme = 9248;
        public static final int AppCompatTheme_panelMenuListWidth = 9249;
        public static final int AppCompatTheme_popupMenuStyle = 9250;
        public static final int AppCompatTheme_popupWindowStyle = 9251;
        public static final int AppCompatTheme_radioButtonStyle = 9252;
        public static final int AppCompatTheme_ratingBarStyle = 9253;
        public static final int AppCompatTheme_ratingBarStyleIndicator = 9254;
        public static final int AppCompatTheme_ratingBarStyleSmall = 9255;
        public static final int AppCompatTheme_searchViewStyle = 9256;
        public static final int AppCompatTheme_seekBarStyle = 9257;
        public static final int AppCompatTheme_selectableItemBackground = 9258;
        public static final int AppCompatTheme_selectableItemBackgroundBorderless = 9259;
        public static final int AppCompatTheme_spinnerDropDownItemStyle = 9260;
        public static final int AppCompatTheme_spinnerStyle = 9261;
        public static final int AppCompatTheme_switchStyle = 9262;
        public static final int AppCompatTheme_textAppearanceLargePopupMenu = 9263;
        public static final int AppCompatTheme_textAppearanceListItem = 9264;
        public static final int AppCompatTheme_textAppearanceListItemSecondary = 9265;
        public static final int AppCompatTheme_textAppearanceListItemSmall = 9266;
        public static final int AppCompatTheme_textAppearancePopupMenuHeader = 9267;
        public static final int AppCompatTheme_textAppearanceSearchResultSubtitle = 9268;
        public static final int AppCompatTheme_textAppearanceSearchResultTitle = 9269;
        public static final int AppCompatTheme_textAppearanceSmallPopupMenu = 9270;
        public static final int AppCompatTheme_textColorAlertDialogListItem = 9271;
        public static final int AppCompatTheme_textColorSearchUrl = 9272;
        public static final int AppCompatTheme_toolbarNavigationButtonStyle = 9273;
        public static final int AppCompatTheme_toolbarStyle = 9274;
        public static final int AppCompatTheme_tooltipForegroundColor = 9275;
        public static final int AppCompatTheme_tooltipFrameBackground = 9276;
        public static final int AppCompatTheme_viewInflaterClass = 9277;
        public static final int AppCompatTheme_windowActionBar = 9278;
        public static final int AppCompatTheme_windowActionBarOverlay = 9279;
        public static final int AppCompatTheme_windowActionModeOverlay = 9280;
        public static final int AppCompatTheme_windowFixedHeightMajor = 9281;
        public static final int AppCompatTheme_windowFixedHeightMinor = 9282;
        public static final int AppCompatTheme_windowFixedWidthMajor = 9283;
        public static final int AppCompatTheme_windowFixedWidthMinor = 9284;
        public static final int AppCompatTheme_windowMinWidthMajor = 9285;
        public static final int AppCompatTheme_windowMinWidthMinor = 9286;
        public static final int AppCompatTheme_windowNoTitle = 9287;
        /**
         * BallPulseFooter_ (9288 to 9290) and BezierRadarHeader_ (9291 to 9293) use srl-prefixed
         * suffixes. The same suffix srlClassicsSpinnerStyle is 9289 here, 9389 under
         * ClassicsFooter_, 9400 under ClassicsHeader_ and 846 in attr.
         */
        public static final int BallPulseFooter_srlAnimatingColor = 9288;
        public static final int BallPulseFooter_srlClassicsSpinnerStyle = 9289;
        public static final int BallPulseFooter_srlNormalColor = 9290;
        public static final int BezierRadarHeader_srlAccentColor = 9291;
        public static final int BezierRadarHeader_srlEnableHorizontalDrag = 9292;
        public static final int BezierRadarHeader_srlPrimaryColor = 9293;
        /**
         * Six BottomAppBar_ entries, 9294 to 9299.
         */
        public static final int BottomAppBar_backgroundTint = 9294;
        public static final int BottomAppBar_fabAlignmentMode = 9295;
        public static final int BottomAppBar_fabCradleMargin = 9296;
        public static final int BottomAppBar_fabCradleRoundedCornerRadius = 9297;
        public static final int BottomAppBar_fabCradleVerticalOffset = 9298;
        public static final int BottomAppBar_hideOnScroll = 9299;
        /**
         * Ten BottomNavigationView_ entries, 9300 to 9309. Its menu suffix (9309) differs from
         * NavigationView_menu (9923) and from attr.menu (693).
         */
        public static final int BottomNavigationView_elevation = 9300;
        public static final int BottomNavigationView_itemBackground = 9301;
        public static final int BottomNavigationView_itemHorizontalTranslationEnabled = 9302;
        public static final int BottomNavigationView_itemIconSize = 9303;
        public static final int BottomNavigationView_itemIconTint = 9304;
        public static final int BottomNavigationView_itemTextAppearanceActive = 9305;
        public static final int BottomNavigationView_itemTextAppearanceInactive = 9306;
        public static final int BottomNavigationView_itemTextColor = 9307;
        public static final int BottomNavigationView_labelVisibilityMode = 9308;
        public static final int BottomNavigationView_menu = 9309;
        /**
         * Four entries, 9310 to 9313, under the BottomSheetBehavior_Layout_ prefix.
         */
        public static final int BottomSheetBehavior_Layout_behavior_fitToContents = 9310;
        public static final int BottomSheetBehavior_Layout_behavior_hideable = 9311;
        public static final int BottomSheetBehavior_Layout_behavior_peekHeight = 9312;
        public static final int BottomSheetBehavior_Layout_behavior_skipCollapsed = 9313;
        /**
         * ButtonBarLayout_allowStacking holds 9314 on its own; CameraView_ follows with 9315 to
         * 9319.
         */
        public static final int ButtonBarLayout_allowStacking = 9314;
        public static final int CameraView_android_adjustViewBounds = 9315;
        public static final int CameraView_cv_aspectRatio = 9316;
        public static final int CameraView_cv_autoFocus = 9317;
        public static final int CameraView_cv_facing = 9318;
        public static final int CameraView_cv_flash = 9319;
        /**
         * Thirteen CardView_ entries, 9320 to 9332; android_minHeight and android_minWidth come
         * first at 9320 and 9321.
         */
        public static final int CardView_android_minHeight = 9320;
        public static final int CardView_android_minWidth = 9321;
        public static final int CardView_cardBackgroundColor = 9322;
        public static final int CardView_cardCornerRadius = 9323;
        public static final int CardView_cardElevation = 9324;
        public static final int CardView_cardMaxElevation = 9325;
        public static final int CardView_cardPreventCornerOverlap = 9326;
        public static final int CardView_cardUseCompatPadding = 9327;
        public static final int CardView_contentPadding = 9328;
        public static final int CardView_contentPaddingBottom = 9329;
        public static final int CardView_contentPaddingLeft = 9330;
        public static final int CardView_contentPaddingRight = 9331;
        public static final int CardView_contentPaddingTop = 9332;
        /**
         * 34 Chip_ entries, 9333 to 9366, with ChipGroup_ continuing at 9367 to 9372.
         * Chip_rippleColor is 9363, distinct from FloatingActionButton_rippleColor (9647) and
         * MaterialButton_rippleColor (9837).
         */
        public static final int Chip_android_checkable = 9333;
        public static final int Chip_android_ellipsize = 9334;
        public static final int Chip_android_maxWidth = 9335;
        public static final int Chip_android_text = 9336;
        public static final int Chip_android_textAppearance = 9337;
        public static final int Chip_checkedIcon = 9338;
        public static final int Chip_checkedIconEnabled = 9339;
        public static final int Chip_checkedIconVisible = 9340;
        public static final int Chip_chipBackgroundColor = 9341;
        public static final int Chip_chipCornerRadius = 9342;
        public static final int Chip_chipEndPadding = 9343;
        public static final int Chip_chipIcon = 9344;
        public static final int Chip_chipIconEnabled = 9345;
        public static final int Chip_chipIconSize = 9346;
        public static final int Chip_chipIconTint = 9347;
        public static final int Chip_chipIconVisible = 9348;
        public static final int Chip_chipMinHeight = 9349;
        public static final int Chip_chipStartPadding = 9350;
        public static final int Chip_chipStrokeColor = 9351;
        public static final int Chip_chipStrokeWidth = 9352;
        public static final int Chip_closeIcon = 9353;
        public static final int Chip_closeIconEnabled = 9354;
        public static final int Chip_closeIconEndPadding = 9355;
        public static final int Chip_closeIconSize = 9356;
        public static final int Chip_closeIconStartPadding = 9357;
        public static final int Chip_closeIconTint = 9358;
        public static final int Chip_closeIconVisible = 9359;
        public static final int Chip_hideMotionSpec = 9360;
        public static final int Chip_iconEndPadding = 9361;
        public static final int Chip_iconStartPadding = 9362;
        public static final int Chip_rippleColor = 9363;
        public static final int Chip_showMotionSpec = 9364;
        public static final int Chip_textEndPadding = 9365;
        public static final int Chip_textStartPadding = 9366;
        public static final int ChipGroup_checkedChip = 9367;
        public static final int ChipGroup_chipSpacing = 9368;
        public static final int ChipGroup_chipSpacingHorizontal = 9369;
        public static final int ChipGroup_chipSpacingVertical = 9370;
        public static final int ChipGroup_singleLine = 9371;
        public static final int ChipGroup_singleSelection = 9372;
        /**
         * Six CircleImageView_ entries, 9373 to 9378. border_color1 and border_width1 are separate
         * from civ_border_color and civ_border_width even though the suffixes are similar.
         */
        public static final int CircleImageView_border_color1 = 9373;
        public static final int CircleImageView_border_width1 = 9374;
        public static final int CircleImageView_civ_border_color = 9375;
        public static final int CircleImageView_civ_border_overlay = 9376;
        public static final int CircleImageView_civ_border_width = 9377;
        public static final int CircleImageView_civ_fill_color = 9378;

    /**
     * The shallower indent and the blank lines from here to GenericDraweeHierarchy_overlayImage
     * mean nothing to the compiler: these fields are still members of styleable, read as
     * R2.styleable.name. CirclePageIndicator_ takes 9379 to 9387 at one value per declaration.
     */
    public static final int CirclePageIndicator_android_background = 9379;

    public static final int CirclePageIndicator_android_orientation = 9380;

    public static final int CirclePageIndicator_centered = 9381;

    public static final int CirclePageIndicator_fillColor = 9382;

    public static final int CirclePageIndicator_pageColor = 9383;

    public static final int CirclePageIndicator_radius = 9384;

    public static final int CirclePageIndicator_snap = 9385;

    public static final int CirclePageIndicator_strokeColor = 9386;

    public static final int CirclePageIndicator_strokeWidth = 9387;

    /**
     * ClassicsFooter_ has eleven entries, 9388 to 9398, one per declaration.
     */
    public static final int ClassicsFooter_srlAccentColor = 9388;

    public static final int ClassicsFooter_srlClassicsSpinnerStyle = 9389;

    public static final int ClassicsFooter_srlDrawableArrow = 9390;

    public static final int ClassicsFooter_srlDrawableArrowSize = 9391;

    public static final int ClassicsFooter_srlDrawableMarginRight = 9392;

    public static final int ClassicsFooter_srlDrawableProgress = 9393;

    public static final int ClassicsFooter_srlDrawableProgressSize = 9394;

    public static final int ClassicsFooter_srlDrawableSize = 9395;

    public static final int ClassicsFooter_srlFinishDuration = 9396;

    public static final int ClassicsFooter_srlPrimaryColor = 9397;

    public static final int ClassicsFooter_srlTextSizeTitle = 9398;

    /**
     * ClassicsHeader_ has fourteen entries, 9399 to 9412: the eleven suffixes of ClassicsFooter_
     * plus srlEnableLastTime, srlTextSizeTime and srlTextTimeMarginTop. Each shared suffix still
     * gets its own number, for example srlAccentColor is 9388 in the footer group and 9399 here.
     */
    public static final int ClassicsHeader_srlAccentColor = 9399;

    public static final int ClassicsHeader_srlClassicsSpinnerStyle = 9400;

    public static final int ClassicsHeader_srlDrawableArrow = 9401;

    public static final int ClassicsHeader_srlDrawableArrowSize = 9402;

    public static final int ClassicsHeader_srlDrawableMarginRight = 9403;

    public static final int ClassicsHeader_srlDrawableProgress = 9404;

    public static final int ClassicsHeader_srlDrawableProgressSize = 9405;

    public static final int ClassicsHeader_srlDrawableSize = 9406;

    public static final int ClassicsHeader_srlEnableLastTime = 9407;

    public static final int ClassicsHeader_srlFinishDuration = 9408;

    public static final int ClassicsHeader_srlPrimaryColor = 9409;

    public static final int ClassicsHeader_srlTextSizeTime = 9410;

    public static final int ClassicsHeader_srlTextSizeTitle = 9411;

    public static final int ClassicsHeader_srlTextTimeMarginTop = 9412;

    /**
     * Sixteen CollapsingToolbarLayout_ entries take 9413 to 9428, and the two
     * CollapsingToolbarLayout_Layout_ entries follow at 9429 and 9430.
     */
    public static final int CollapsingToolbarLayout_collapsedTitleGravity = 9413;

    public static final int CollapsingToolbarLayout_collapsedTitleTextAppearance = 9414;

    public static final int CollapsingToolbarLayout_contentScrim = 9415;

    public static final int CollapsingToolbarLayout_expandedTitleGravity = 9416;

    public static final int CollapsingToolbarLayout_expandedTitleMargin = 9417;

    public static final int CollapsingToolbarLayout_expandedTitleMarginBottom = 9418;

    public static final int CollapsingToolbarLayout_expandedTitleMarginEnd = 9419;

    public static final int CollapsingToolbarLayout_expandedTitleMarginStart = 9420;

    public static final int CollapsingToolbarLayout_expandedTitleMarginTop = 9421;

    public static final int CollapsingToolbarLayout_expandedTitleTextAppearance = 9422;

    public static final int CollapsingToolbarLayout_scrimAnimationDuration = 9423;

    public static final int CollapsingToolbarLayout_scrimVisibleHeightTrigger = 9424;

    public static final int CollapsingToolbarLayout_statusBarScrim = 9425;

    public static final int CollapsingToolbarLayout_title = 9426;

    public static final int CollapsingToolbarLayout_titleEnabled = 9427;

    public static final int CollapsingToolbarLayout_toolbarId = 9428;

    public static final int CollapsingToolbarLayout_Layout_layout_collapseMode = 9429;

    public static final int CollapsingToolbarLayout_Layout_layout_collapseParallaxMultiplier = 9430;

    /**
     * ColorStateListItem_alpha (9431) and ColorStateListItem_android_alpha (9432) are two
     * different constants; the android_ part of a name is part of the identifier.
     */
    public static final int ColorStateListItem_alpha = 9431;

    public static final int ColorStateListItem_android_alpha = 9432;

    public static final int ColorStateListItem_android_color = 9433;

    /**
     * Four CompoundButton_ entries, 9434 to 9437.
     */
    public static final int CompoundButton_android_button = 9434;

    public static final int CompoundButton_buttonCompat = 9435;

    public static final int CompoundButton_buttonTint = 9436;

    public static final int CompoundButton_buttonTintMode = 9437;

    /**
     * The two ConstraintLayout_placeholder_ entries are declared first but hold 9498 and 9499,
     * above every ConstraintLayout_Layout_ value (9438 to 9497) declared below them.
     */
    public static final int ConstraintLayout_placeholder_content = 9498;

    public static final int ConstraintLayout_placeholder_emptyVisibility = 9499;

    /**
     * The five android_ entries of ConstraintLayout_Layout_ do not follow numeric order:
     * orientation 9442, maxWidth 9439, maxHeight 9438, minWidth 9441, minHeight 9440. Together
     * they cover 9438 to 9442.
     */
    public static final int ConstraintLayout_Layout_android_orientation = 9442;

    public static final int ConstraintLayout_Layout_android_maxWidth = 9439;

    public static final int ConstraintLayout_Layout_android_maxHeight = 9438;

    public static final int ConstraintLayout_Layout_android_minWidth = 9441;

    public static final int ConstraintLayout_Layout_android_minHeight = 9440;

    /**
     * From barrierAllowsGoneWidgets at 9443 the ConstraintLayout_Layout_ entries rise by one per
     * declaration to layout_optimizationLevel at 9497.
     */
    public static final int ConstraintLayout_Layout_barrierAllowsGoneWidgets = 9443;

    public static final int ConstraintLayout_Layout_barrierDirection = 9444;

    public static final int ConstraintLayout_Layout_chainUseRtl = 9445;

    public static final int ConstraintLayout_Layout_constraintSet = 9446;

    public static final int ConstraintLayout_Layout_constraint_referenced_ids = 9447;

    public static final int ConstraintLayout_Layout_layout_constrainedHeight = 9448;

    public static final int ConstraintLayout_Layout_layout_constrainedWidth = 9449;

    public static final int ConstraintLayout_Layout_layout_constraintBaseline_creator = 9450;

    public static final int ConstraintLayout_Layout_layout_constraintBaseline_toBaselineOf = 9451;

    public static final int ConstraintLayout_Layout_layout_constraintBottom_creator = 9452;

    public static final int ConstraintLayout_Layout_layout_constraintBottom_toBottomOf = 9453;

    public static final int ConstraintLayout_Layout_layout_constraintBottom_toTopOf = 9454;

    public static final int ConstraintLayout_Layout_layout_constraintCircle = 9455;

    public static final int ConstraintLayout_Layout_layout_constraintCircleAngle = 9456;

    public static final int ConstraintLayout_Layout_layout_constraintCircleRadius = 9457;

    public static final int ConstraintLayout_Layout_layout_constraintDimensionRatio = 9458;

    public static final int ConstraintLayout_Layout_layout_constraintEnd_toEndOf = 9459;

    public static final int ConstraintLayout_Layout_layout_constraintEnd_toStartOf = 9460;

    public static final int ConstraintLayout_Layout_layout_constraintGuide_begin = 9461;

    public static final int ConstraintLayout_Layout_layout_constraintGuide_end = 9462;

    public static final int ConstraintLayout_Layout_layout_constraintGuide_percent = 9463;

    public static final int ConstraintLayout_Layout_layout_constraintHeight_default = 9464;

    public static final int ConstraintLayout_Layout_layout_constraintHeight_max = 9465;

    public static final int ConstraintLayout_Layout_layout_constraintHeight_min = 9466;

    public static final int ConstraintLayout_Layout_layout_constraintHeight_percent = 9467;

    public static final int ConstraintLayout_Layout_layout_constraintHorizontal_bias = 9468;

    public static final int ConstraintLayout_Layout_layout_constraintHorizontal_chainStyle = 9469;

    public static final int ConstraintLayout_Layout_layout_constraintHorizontal_weight = 9470;

    public static final int ConstraintLayout_Layout_layout_constraintLeft_creator = 9471;

    public static final int ConstraintLayout_Layout_layout_constraintLeft_toLeftOf = 9472;

    public static final int ConstraintLayout_Layout_layout_constraintLeft_toRightOf = 9473;

    public static final int ConstraintLayout_Layout_layout_constraintRight_creator = 9474;

    public static final int ConstraintLayout_Layout_layout_constraintRight_toLeftOf = 9475;

    public static final int ConstraintLayout_Layout_layout_constraintRight_toRightOf = 9476;

    public static final int ConstraintLayout_Layout_layout_constraintStart_toEndOf = 9477;

    public static final int ConstraintLayout_Layout_layout_constraintStart_toStartOf = 9478;

    public static final int ConstraintLayout_Layout_layout_constraintTop_creator = 9479;

    public static final int ConstraintLayout_Layout_layout_constraintTop_toBottomOf = 9480;

    public static final int ConstraintLayout_Layout_layout_constraintTop_toTopOf = 9481;

    public static final int ConstraintLayout_Layout_layout_constraintVertical_bias = 9482;

    public static final int ConstraintLayout_Layout_layout_constraintVertical_chainStyle = 9483;

    public static final int ConstraintLayout_Layout_layout_constraintVertical_weight = 9484;

    public static final int ConstraintLayout_Layout_layout_constraintWidth_default = 9485;

    public static final int ConstraintLayout_Layout_layout_constraintWidth_max = 9486;

    public static final int ConstraintLayout_Layout_layout_constraintWidth_min = 9487;

    public static final int ConstraintLayout_Layout_layout_constraintWidth_percent = 9488;

    public static final int ConstraintLayout_Layout_layout_editor_absoluteX = 9489;

    public static final int ConstraintLayout_Layout_layout_editor_absoluteY = 9490;

    public static final int ConstraintLayout_Layout_layout_goneMarginBottom = 9491;

    public static final int ConstraintLayout_Layout_layout_goneMarginEnd = 9492;

    public static final int ConstraintLayout_Layout_layout_goneMarginLeft = 9493;

    public static final int ConstraintLayout_Layout_layout_goneMarginRight = 9494;

    public static final int ConstraintLayout_Layout_layout_goneMarginStart = 9495;

    public static final int ConstraintLayout_Layout_layout_goneMarginTop = 9496;

    public static final int ConstraintLayout_Layout_layout_optimizationLevel = 9497;

    /**
     * The 27 ConstraintSet_android_ entries cover 9500 to 9526 but are declared out of numeric
     * order, starting with orientation at 9515 and id at 9502. A new entry cannot take the
     * previous line's value plus one.
     */
    public static final int ConstraintSet_android_orientation = 9515;

    public static final int ConstraintSet_android_id = 9502;

    public static final int ConstraintSet_android_visibility = 9526;

    public static final int ConstraintSet_android_layout_width = 9510;

    public static final int ConstraintSet_android_layout_height = 9503;

    public static final int ConstraintSet_android_maxWidth = 9512;

    public static final int ConstraintSet_android_maxHeight = 9511;

    public static final int ConstraintSet_android_minWidth = 9514;

    public static final int ConstraintSet_android_minHeight = 9513;

    public static final int ConstraintSet_android_layout_marginLeft = 9506;

    public static final int ConstraintSet_android_layout_marginTop = 9509;

    public static final int ConstraintSet_android_layout_marginRight = 9507;

    public static final int ConstraintSet_android_layout_marginBottom = 9504;

    public static final int ConstraintSet_android_layout_marginStart = 9508;

    public static final int ConstraintSet_android_layout_marginEnd = 9505;

    public static final int ConstraintSet_android_alpha = 9500;

    public static final int ConstraintSet_android_elevation = 9501;

    public static final int ConstraintSet_android_rotationX = 9517;

    public static final int ConstraintSet_android_rotationY = 9518;

    public static final int ConstraintSet_android_rotation = 9516;

    public static final int ConstraintSet_android_scaleX = 9519;

    public static final int ConstraintSet_android_scaleY = 9520;

    public static final int ConstraintSet_android_transformPivotX = 9521;

    public static final int ConstraintSet_android_transformPivotY = 9522;

    public static final int ConstraintSet_android_translationX = 9523;

    public static final int ConstraintSet_android_translationY = 9524;

    public static final int ConstraintSet_android_translationZ = 9525;

    /**
     * From barrierAllowsGoneWidgets at 9527 the ConstraintSet_ entries rise by one per declaration
     * to layout_goneMarginTop at 9579. Same-named suffixes differ from the
     * ConstraintLayout_Layout_ ones: barrierDirection is 9444 there and 9528 here.
     */
    public static final int ConstraintSet_barrierAllowsGoneWidgets = 9527;

    public static final int ConstraintSet_barrierDirection = 9528;

    public static final int ConstraintSet_chainUseRtl = 9529;

    public static final int ConstraintSet_constraint_referenced_ids = 9530;

    public static final int ConstraintSet_layout_constrainedHeight = 9531;

    public static final int ConstraintSet_layout_constrainedWidth = 9532;

    public static final int ConstraintSet_layout_constraintBaseline_creator = 9533;

    public static final int ConstraintSet_layout_constraintBaseline_toBaselineOf = 9534;

    public static final int ConstraintSet_layout_constraintBottom_creator = 9535;

    public static final int ConstraintSet_layout_constraintBottom_toBottomOf = 9536;

    public static final int ConstraintSet_layout_constraintBottom_toTopOf = 9537;

    public static final int ConstraintSet_layout_constraintCircle = 9538;

    public static final int ConstraintSet_layout_constraintCircleAngle = 9539;

    public static final int ConstraintSet_layout_constraintCircleRadius = 9540;

    public static final int ConstraintSet_layout_constraintDimensionRatio = 9541;

    public static final int ConstraintSet_layout_constraintEnd_toEndOf = 9542;

    public static final int ConstraintSet_layout_constraintEnd_toStartOf = 9543;

    public static final int ConstraintSet_layout_constraintGuide_begin = 9544;

    public static final int ConstraintSet_layout_constraintGuide_end = 9545;

    public static final int ConstraintSet_layout_constraintGuide_percent = 9546;

    public static final int ConstraintSet_layout_constraintHeight_default = 9547;

    public static final int ConstraintSet_layout_constraintHeight_max = 9548;

    public static final int ConstraintSet_layout_constraintHeight_min = 9549;

    public static final int ConstraintSet_layout_constraintHeight_percent = 9550;

    public static final int ConstraintSet_layout_constraintHorizontal_bias = 9551;

    public static final int ConstraintSet_layout_constraintHorizontal_chainStyle = 9552;

    public static final int ConstraintSet_layout_constraintHorizontal_weight = 9553;

    public static final int ConstraintSet_layout_constraintLeft_creator = 9554;

    public static final int ConstraintSet_layout_constraintLeft_toLeftOf = 9555;

    public static final int ConstraintSet_layout_constraintLeft_toRightOf = 9556;

    public static final int ConstraintSet_layout_constraintRight_creator = 9557;

    public static final int ConstraintSet_layout_constraintRight_toLeftOf = 9558;

    public static final int ConstraintSet_layout_constraintRight_toRightOf = 9559;

    public static final int ConstraintSet_layout_constraintStart_toEndOf = 9560;

    public static final int ConstraintSet_layout_constraintStart_toStartOf = 9561;

    public static final int ConstraintSet_layout_constraintTop_creator = 9562;

    public static final int ConstraintSet_layout_constraintTop_toBottomOf = 9563;

    public static final int ConstraintSet_layout_constraintTop_toTopOf = 9564;

    public static final int ConstraintSet_layout_constraintVertical_bias = 9565;

    public static final int ConstraintSet_layout_constraintVertical_chainStyle = 9566;

    public static final int ConstraintSet_layout_constraintVertical_weight = 9567;

    public static final int ConstraintSet_layout_constraintWidth_default = 9568;

    public static final int ConstraintSet_layout_constraintWidth_max = 9569;

    public static final int ConstraintSet_layout_constraintWidth_min = 9570;

    public static final int ConstraintSet_layout_constraintWidth_percent = 9571;

    public static final int ConstraintSet_layout_editor_absoluteX = 9572;

    public static final int ConstraintSet_layout_editor_absoluteY = 9573;

    public static final int ConstraintSet_layout_goneMarginBottom = 9574;

    public static final int ConstraintSet_layout_goneMarginEnd = 9575;

    public static final int ConstraintSet_layout_goneMarginLeft = 9576;

    public static final int ConstraintSet_layout_goneMarginRight = 9577;

    public static final int ConstraintSet_layout_goneMarginStart = 9578;

    public static final int ConstraintSet_layout_goneMarginTop = 9579;

    /**
     * ContactItemView_ holds 9580 and 9581.
     */
    public static final int ContactItemView_contactItemImage = 9580;

    public static final int ContactItemView_contactItemName = 9581;

    /**
     * CoordinatorLayout_ takes 9582 and 9583, and CoordinatorLayout_Layout_ continues with 9584 to
     * 9590.
     */
    public static final int CoordinatorLayout_keylines = 9582;

    public static final int CoordinatorLayout_statusBarBackground = 9583;

    public static final int CoordinatorLayout_Layout_android_layout_gravity = 9584;

    public static final int CoordinatorLayout_Layout_layout_anchor = 9585;

    public static final int CoordinatorLayout_Layout_layout_anchorGravity = 9586;

    public static final int CoordinatorLayout_Layout_layout_behavior = 9587;

    public static final int CoordinatorLayout_Layout_layout_dodgeInsetEdges = 9588;

    public static final int CoordinatorLayout_Layout_layout_insetEdge = 9589;

    public static final int CoordinatorLayout_Layout_layout_keyline = 9590;

    /**
     * CountEditText_max_count is 9591, while attr.max_count in the attr chain is 690.
     */
    public static final int CountEditText_max_count = 9591;

    /**
     * 29 CropImageView_ entries, 9592 to 9620, one per declaration.
     */
    public static final int CropImageView_cropAspectRatioX = 9592;

    public static final int CropImageView_cropAspectRatioY = 9593;

    public static final int CropImageView_cropAutoZoomEnabled = 9594;

    public static final int CropImageView_cropBackgroundColor = 9595;

    public static final int CropImageView_cropBorderCornerColor = 9596;

    public static final int CropImageView_cropBorderCornerLength = 9597;

    public static final int CropImageView_cropBorderCornerOffset = 9598;

    public static final int CropImageView_cropBorderCornerThickness = 9599;

    public static final int CropImageView_cropBorderLineColor = 9600;

    public static final int CropImageView_cropBorderLineThickness = 9601;

    public static final int CropImageView_cropFixAspectRatio = 9602;

    public static final int CropImageView_cropGuidelines = 9603;

    public static final int CropImageView_cropGuidelinesColor = 9604;

    public static final int CropImageView_cropGuidelinesThickness = 9605;

    public static final int CropImageView_cropInitialCropWindowPaddingRatio = 9606;

    public static final int CropImageView_cropMaxCropResultHeightPX = 9607;

    public static final int CropImageView_cropMaxCropResultWidthPX = 9608;

    public static final int CropImageView_cropMaxZoom = 9609;

    public static final int CropImageView_cropMinCropResultHeightPX = 9610;

    public static final int CropImageView_cropMinCropResultWidthPX = 9611;

    public static final int CropImageView_cropMinCropWindowHeight = 9612;

    public static final int CropImageView_cropMinCropWindowWidth = 9613;

    public static final int CropImageView_cropMultiTouchEnabled = 9614;

    public static final int CropImageView_cropScaleType = 9615;

    public static final int CropImageView_cropShape = 9616;

    public static final int CropImageView_cropShowCropOverlay = 9617;

    public static final int CropImageView_cropShowProgressBar = 9618;

    public static final int CropImageView_cropSnapRadius = 9619;

    public static final int CropImageView_cropTouchRadius = 9620;

    /**
     * DesignTheme_bottomSheetDialogTheme is 9621, and
     * MaterialComponentsTheme_bottomSheetDialogTheme is the separate value 9842.
     */
    public static final int DesignTheme_bottomSheetDialogTheme = 9621;

    public static final int DesignTheme_bottomSheetStyle = 9622;

    /**
     * Eight DrawerArrowToggle_ entries, 9623 to 9630.
     */
    public static final int DrawerArrowToggle_arrowHeadLength = 9623;

    public static final int DrawerArrowToggle_arrowShaftLength = 9624;

    public static final int DrawerArrowToggle_barLength = 9625;

    public static final int DrawerArrowToggle_color = 9626;

    public static final int DrawerArrowToggle_drawableSize = 9627;

    public static final int DrawerArrowToggle_gapBetweenBars = 9628;

    public static final int DrawerArrowToggle_spinBars = 9629;

    public static final int DrawerArrowToggle_thickness = 9630;

    /**
     * Nineteen FloatingActionButton_ entries take 9631 to 9649, followed by
     * FloatingActionButton_Behavior_Layout_behavior_autoHide at 9650.
     */
    public static final int FloatingActionButton_backgroundTint = 9631;

    public static final int FloatingActionButton_backgroundTintMode = 9632;

    public static final int FloatingActionButton_borderWidth = 9633;

    public static final int FloatingActionButton_elevation = 9634;

    public static final int FloatingActionButton_fabCustomSize = 9635;

    public static final int FloatingActionButton_fabSize = 9636;

    public static final int FloatingActionButton_fab_colorDisabled = 9637;

    public static final int FloatingActionButton_fab_colorNormal = 9638;

    public static final int FloatingActionButton_fab_colorPressed = 9639;

    public static final int FloatingActionButton_fab_colorRipple = 9640;

    public static final int FloatingActionButton_fab_shadow = 9641;

    public static final int FloatingActionButton_fab_type = 9642;

    public static final int FloatingActionButton_hideMotionSpec = 9643;

    public static final int FloatingActionButton_hoveredFocusedTranslationZ = 9644;

    public static final int FloatingActionButton_maxImageSize = 9645;

    public static final int FloatingActionButton_pressedTranslationZ = 9646;

    public static final int FloatingActionButton_rippleColor = 9647;

    public static final int FloatingActionButton_showMotionSpec = 9648;

    public static final int FloatingActionButton_useCompatPadding = 9649;

    public static final int FloatingActionButton_Behavior_Layout_behavior_autoHide = 9650;

    /**
     * lineSpacing (9652) is declared before itemSpacing (9651), so the two FlowLayout_ values are
     * reversed against declaration order.
     */
    public static final int FlowLayout_lineSpacing = 9652;

    public static final int FlowLayout_itemSpacing = 9651;

    /**
     * Seven FontFamily_ entries, 9653 to 9659.
     */
    public static final int FontFamily_fontProviderAuthority = 9653;

    public static final int FontFamily_fontProviderCerts = 9654;

    public static final int FontFamily_fontProviderFetchStrategy = 9655;

    public static final int FontFamily_fontProviderFetchTimeout = 9656;

    public static final int FontFamily_fontProviderPackage = 9657;

    public static final int FontFamily_fontProviderQuery = 9658;

    public static final int FontFamily_fontProviderSystemFontFamily = 9659;

    /**
     * FontFamilyFont_ spans 9660 to 9669. Each of its five android_ entries has an unprefixed twin
     * exactly five higher, for example android_font 9660 and font 9665, or android_ttcIndex 9664
     * and ttcIndex 9669.
     */
    public static final int FontFamilyFont_android_font = 9660;

    public static final int FontFamilyFont_android_fontStyle = 9661;

    public static final int FontFamilyFont_android_fontVariationSettings = 9662;

    public static final int FontFamilyFont_android_fontWeight = 9663;

    public static final int FontFamilyFont_android_ttcIndex = 9664;

    public static final int FontFamilyFont_font = 9665;

    public static final int FontFamilyFont_fontStyle = 9666;

    public static final int FontFamilyFont_fontVariationSettings = 9667;

    public static final int FontFamilyFont_fontWeight = 9668;

    public static final int FontFamilyFont_ttcIndex = 9669;

    /**
     * Three ForegroundLinearLayout_ entries, 9670 to 9672.
     */
    public static final int ForegroundLinearLayout_android_foreground = 9670;

    public static final int ForegroundLinearLayout_android_foregroundGravity = 9671;

    public static final int ForegroundLinearLayout_foregroundInsidePadding = 9672;

    /**
     * Fragment_ holds 9673 to 9675 and FragmentContainerView_ 9676 and 9677; android_name is 9674
     * in the first and 9676 in the second.
     */
    public static final int Fragment_android_id = 9673;

    public static final int Fragment_android_name = 9674;

    public static final int Fragment_android_tag = 9675;

    public static final int FragmentContainerView_android_name = 9676;

    public static final int FragmentContainerView_android_tag = 9677;

    /**
     * GenericDraweeHierarchy_ runs from 9678 here to viewAspectRatio at 9706, 29 entries in all.
     */
    public static final int GenericDraweeHierarchy_actualImageScaleType = 9678;

    public static final int GenericDraweeHierarchy_backgroundImage = 9679;

    public static final int GenericDraweeHierarchy_fadeDuration = 9680;

    public static final int GenericDraweeHierarchy_failureImage = 9681;

    public static final int GenericDraweeHierarchy_failureImageScaleType = 9682;

    public static final int GenericDraweeHierarchy_overlayImage = 9683;

        /**
         * The deeper indent resumes here with no change in meaning, and the styleable values keep
         * rising by one per line until the class ends at 10028.
         */
        public static final int GenericDraweeHierarchy_placeholderImage = 9684;
        public static final int GenericDraweeHierarchy_placeholderImageScaleType = 9685;
        public static final int GenericDraweeHierarchy_pressedStateOverlayImage = 9686;
        public static final int GenericDraweeHierarchy_progressBarAutoRotateInterval = 9687;
        public static final int GenericDraweeHierarchy_progressBarImage = 9688;
        public static final int GenericDraweeHierarchy_progressBarImageScaleType = 9689;
        public static final int GenericDraweeHierarchy_retryImage = 9690;
        public static final int GenericDraweeHierarchy_retryImageScaleType = 9691;
        public static final int GenericDraweeHierarchy_roundAsCircle = 9692;
        public static final int GenericDraweeHierarchy_roundBottomEnd = 9693;
        public static final int GenericDraweeHierarchy_roundBottomLeft = 9694;
        public static final int GenericDraweeHierarchy_roundBottomRight = 9695;
        public static final int GenericDraweeHierarchy_roundBottomStart = 9696;
        public static final int GenericDraweeHierarchy_roundTopEnd = 9697;
        public static final int GenericDraweeHierarchy_roundTopLeft = 9698;
        public static final int GenericDraweeHierarchy_roundTopRight = 9699;
        public static final int GenericDraweeHierarchy_roundTopStart = 9700;
        public static final int GenericDraweeHierarchy_roundWithOverlayColor = 9701;
        public static final int GenericDraweeHierarchy_roundedCornerRadius = 9702;
        public static final int GenericDraweeHierarchy_roundingBorderColor = 9703;
        public static final int GenericDraweeHierarchy_roundingBorderPadding = 9704;
        public static final int GenericDraweeHierarchy_roundingBorderWidth = 9705;
        public static final int GenericDraweeHierarchy_viewAspectRatio = 9706;
        /**
         * GenericDraweeView_ has 25 entries, 9707 to 9731. It has no roundBottomEnd,
         * roundBottomStart, roundTopEnd or roundTopStart, which GenericDraweeHierarchy_ does have,
         * so those suffixes are available only under the Hierarchy prefix.
         */
        public static final int GenericDraweeView_actualImageScaleType = 9707;
        public static final int GenericDraweeView_backgroundImage = 9708;
        public static final int GenericDraweeView_fadeDuration = 9709;
        public static final int GenericDraweeView_failureImage = 9710;
        public static final int GenericDraweeView_failureImageScaleType = 9711;
        public static final int GenericDraweeView_overlayImage = 9712;
        public static final int GenericDraweeView_placeholderImage = 9713;
        public static final int GenericDraweeView_placeholderImageScaleType = 9714;
        public static final int GenericDraweeView_pressedStateOverlayImage = 9715;
        public static final int GenericDraweeView_progressBarAutoRotateInterval = 9716;
        public static final int GenericDraweeView_progressBarImage = 9717;
        public static final int GenericDraweeView_progressBarImageScaleType = 9718;
        public static final int GenericDraweeView_retryImage = 9719;
        public static final int GenericDraweeView_retryImageScaleType = 9720;
        public static final int GenericDraweeView_roundAsCircle = 9721;
        public static final int GenericDraweeView_roundBottomLeft = 9722;
        public static final int GenericDraweeView_roundBottomRight = 9723;
        public static final int GenericDraweeView_roundTopLeft = 9724;
        public static final int GenericDraweeView_roundTopRight = 9725;
        public static final int GenericDraweeView_roundWithOverlayColor = 9726;
        public static final int GenericDraweeView_roundedCornerRadius = 9727;
        public static final int GenericDraweeView_roundingBorderColor = 9728;
        public static final int GenericDraweeView_roundingBorderPadding = 9729;
        public static final int GenericDraweeView_roundingBorderWidth = 9730;
        public static final int GenericDraweeView_viewAspectRatio = 9731;
        /**
         * GifTextureView_ holds 9732 and 9733, and GifView_freezesAnimation follows at 9734.
         */
        public static final int GifTextureView_gifSource = 9732;
        public static final int GifTextureView_isOpaque = 9733;
        public static final int GifView_freezesAnimation = 9734;
        /**
         * Twelve GradientColor_ entries take 9735 to 9746, then GradientColorItem_ takes 9747 and
         * 9748.
         */
        public static final int GradientColor_android_centerColor = 9735;
        public static final int GradientColor_android_centerX = 9736;
        public static final int GradientColor_android_centerY = 9737;
        public static final int GradientColor_android_endColor = 9738;
        public static final int GradientColor_android_endX = 9739;
        public static final int GradientColor_android_endY = 9740;
        public static final int GradientColor_android_gradientRadius = 9741;
        public static final int GradientColor_android_startColor = 9742;
        public static final int GradientColor_android_startX = 9743;
        public static final int GradientColor_android_startY = 9744;
        public static final int GradientColor_android_tileMode = 9745;
        public static final int GradientColor_android_type = 9746;
        public static final int GradientColorItem_android_color = 9747;
        public static final int GradientColorItem_android_offset = 9748;
        /**
         * GridLayout_ holds 9749 to 9755 and GridLayout_Layout_ 9756 to 9769.
         * GridLayout_orientation (9752) differs from attr.orientation (716).
         */
        public static final int GridLayout_alignmentMode = 9749;
        public static final int GridLayout_columnCount = 9750;
        public static final int GridLayout_columnOrderPreserved = 9751;
        public static final int GridLayout_orientation = 9752;
        public static final int GridLayout_rowCount = 9753;
        public static final int GridLayout_rowOrderPreserved = 9754;
        public static final int GridLayout_useDefaultMargins = 9755;
        public static final int GridLayout_Layout_android_layout_height = 9756;
        public static final int GridLayout_Layout_android_layout_margin = 9757;
        public static final int GridLayout_Layout_android_layout_marginBottom = 9758;
        public static final int GridLayout_Layout_android_layout_marginLeft = 9759;
        public static final int GridLayout_Layout_android_layout_marginRight = 9760;
        public static final int GridLayout_Layout_android_layout_marginTop = 9761;
        public static final int GridLayout_Layout_android_layout_width = 9762;
        public static final int GridLayout_Layout_layout_column = 9763;
        public static final int GridLayout_Layout_layout_columnSpan = 9764;
        public static final int GridLayout_Layout_layout_columnWeight = 9765;
        public static final int GridLayout_Layout_layout_gravity = 9766;
        public static final int GridLayout_Layout_layout_row = 9767;
        public static final int GridLayout_Layout_layout_rowSpan = 9768;
        public static final int GridLayout_Layout_layout_rowWeight = 9769;
        /**
         * HPicker_ uses lowercase suffixes maxValue and minValue (9771, 9772) while
         * HorizontalPicker_ below uses MaxValue and MinValue (9777, 9778); Java treats each
         * spelling as a separate identifier.
         */
        public static final int HPicker_defValue = 9770;
        public static final int HPicker_maxValue = 9771;
        public static final int HPicker_minValue = 9772;
        /**
         * Four HorizontalListView_ entries, 9773 to 9776.
         */
        public static final int HorizontalListView_android_divider = 9773;
        public static final int HorizontalListView_android_fadingEdgeLength = 9774;
        public static final int HorizontalListView_android_requiresFadingEdge = 9775;
        public static final int HorizontalListView_dividerWidth = 9776;
        public static final int HorizontalPicker_MaxValue = 9777;
        public static final int HorizontalPicker_MinValue = 9778;
        public static final int HorizontalPicker_TextBackground = 9779;
        /**
         * Seven ImageView_ entries, 9780 to 9786. ImageView_uri is 9786, and attr.uri is 1024.
         */
        public static final int ImageView_clickCommand = 9780;
        public static final int ImageView_onFailureCommand = 9781;
        public static final int ImageView_onSuccessCommand = 9782;
        public static final int ImageView_placeholderImageRes = 9783;
        public static final int ImageView_request_height = 9784;
        public static final int ImageView_request_width = 9785;
        public static final int ImageView_uri = 9786;
        /**
         * IndexBar_ holds 9787 and 9788, and IndexableRecyclerView_ continues with 9789 to 9794.
         */
        public static final int IndexBar_indexBarPressBackground = 9787;
        public static final int IndexBar_indexBarTextSize = 9788;
        public static final int IndexableRecyclerView_indexBar_background = 9789;
        public static final int IndexableRecyclerView_indexBar_layout_width = 9790;
        public static final int IndexableRecyclerView_indexBar_selectedTextColor = 9791;
        public static final int IndexableRecyclerView_indexBar_textColor = 9792;
        public static final int IndexableRecyclerView_indexBar_textSize = 9793;
        public static final int IndexableRecyclerView_indexBar_textSpace = 9794;
        /**
         * Seven LinePageIndicator_ entries, 9795 to 9801. LinePageIndicator_strokeWidth is 9800,
         * CirclePageIndicator_strokeWidth 9387 and MaterialButton_strokeWidth 9839.
         */
        public static final int LinePageIndicator_android_background = 9795;
        public static final int LinePageIndicator_centered = 9796;
        public static final int LinePageIndicator_gapWidth = 9797;
        public static final int LinePageIndicator_lineWidth = 9798;
        public static final int LinePageIndicator_selectedColor = 9799;
        public static final int LinePageIndicator_strokeWidth = 9800;
        public static final int LinePageIndicator_unselectedColor = 9801;
        /**
         * The only LinearConstraintLayout_ entry, 9802.
         */
        public static final int LinearConstraintLayout_android_orientation = 9802;
        /**
         * LinearLayoutCompat_ covers 9803 to 9811, and LinearLayoutCompat_Layout_ 9812 to 9815.
         */
        public static final int LinearLayoutCompat_android_baselineAligned = 9803;
        public static final int LinearLayoutCompat_android_baselineAlignedChildIndex = 9804;
        public static final int LinearLayoutCompat_android_gravity = 9805;
        public static final int LinearLayoutCompat_android_orientation = 9806;
        public static final int LinearLayoutCompat_android_weightSum = 9807;
        public static final int LinearLayoutCompat_divider = 9808;
        public static final int LinearLayoutCompat_dividerPadding = 9809;
        public static final int LinearLayoutCompat_measureWithLargestChild = 9810;
        public static final int LinearLayoutCompat_showDividers = 9811;
        public static final int LinearLayoutCompat_Layout_android_layout_gravity = 9812;
        public static final int LinearLayoutCompat_Layout_android_layout_height = 9813;
        public static final int LinearLayoutCompat_Layout_android_layout_weight = 9814;
        public static final int LinearLayoutCompat_Layout_android_layout_width = 9815;
        /**
         * ListPopupWindow_ holds 9816 and 9817, and ListView_onItemClickCommand follows at 9818.
         */
        public static final int ListPopupWindow_android_dropDownHorizontalOffset = 9816;
        public static final int ListPopupWindow_android_dropDownVerticalOffset = 9817;
        public static final int ListView_onItemClickCommand = 9818;
        /**
         * LoadingView_ takes 9819 to 9823; its radius1 (9822) differs from attr.radius1 (772).
         */
        public static final int LoadingView_animation_speed = 9819;
        public static final int LoadingView_left_ball_color = 9820;
        public static final int LoadingView_need_animation = 9821;
        public static final int LoadingView_radius1 = 9822;
        public static final int LoadingView_right_ball_color = 9823;
        /**
         * Sixteen MaterialButton_ entries, 9824 to 9839, four android_inset values first.
         */
        public static final int MaterialButton_android_insetBottom = 9824;
        public static final int MaterialButton_android_insetLeft = 9825;
        public static final int MaterialButton_android_insetRight = 9826;
        public static final int MaterialButton_android_insetTop = 9827;
        public static final int MaterialButton_backgroundTint = 9828;
        public static final int MaterialButton_backgroundTintMode = 9829;
        public static final int MaterialButton_cornerRadius = 9830;
        public static final int MaterialButton_icon = 9831;
        public static final int MaterialButton_iconGravity = 9832;
        public static final int MaterialButton_iconPadding = 9833;
        public static final int MaterialButton_iconSize = 9834;
        public static final int MaterialButton_iconTint = 9835;
        public static final int MaterialButton_iconTintMode = 9836;
        public static final int MaterialButton_rippleColor = 9837;
        public static final int MaterialButton_strokeColor = 9838;
        public static final int MaterialButton_strokeWidth = 9839;
        /**
         * MaterialCardView_ holds 9840 and 9841.
         */
        public static final int MaterialCardView_strokeColor = 9840;
        public static final int MaterialCardView_strokeWidth = 9841;
        /**
         * 32 MaterialComponentsTheme_ entries, 9842 to 9873, one per line.
         */
        public static final int MaterialComponentsTheme_bottomSheetDialogTheme = 9842;
        public static final int MaterialComponentsTheme_bottomSheetStyle = 9843;
        public static final int MaterialComponentsTheme_chipGroupStyle = 9844;
        public static final int MaterialComponentsTheme_chipStandaloneStyle = 9845;
        public static final int MaterialComponentsTheme_chipStyle = 9846;
        public static final int MaterialComponentsTheme_colorAccent = 9847;
        public static final int MaterialComponentsTheme_colorBackgroundFloating = 9848;
        public static final int MaterialComponentsTheme_colorPrimary = 9849;
        public static final int MaterialComponentsTheme_colorPrimaryDark = 9850;
        public static final int MaterialComponentsTheme_colorSecondary = 9851;
        public static final int MaterialComponentsTheme_editTextStyle = 9852;
        public static final int MaterialComponentsTheme_floatingActionButtonStyle = 9853;
        public static final int MaterialComponentsTheme_materialButtonStyle = 9854;
        public static final int MaterialComponentsTheme_materialCardViewStyle = 9855;
        public static final int MaterialComponentsTheme_navigationViewStyle = 9856;
        public static final int MaterialComponentsTheme_scrimBackground = 9857;
        public static final int MaterialComponentsTheme_snackbarButtonStyle = 9858;
        public static final int MaterialComponentsTheme_tabStyle = 9859;
        public static final int MaterialComponentsTheme_textAppearanceBody1 = 9860;
        public static final int MaterialComponentsTheme_textAppearanceBody2 = 9861;
        public static final int MaterialComponentsTheme_textAppearanceButton = 9862;
        public static final int MaterialComponentsTheme_textAppearanceCaption = 9863;
        public static final int MaterialComponentsTheme_textAppearanceHeadline1 = 9864;
        public static final int MaterialComponentsTheme_textAppearanceHeadline2 = 9865;
        public static final int MaterialComponentsTheme_textAppearanceHeadline3 = 9866;
        public static final int MaterialComponentsTheme_textAppearanceHeadline4 = 9867;
        public static final int MaterialComponentsTheme_textAppearanceHeadline5 = 9868;
        public static final int MaterialComponentsTheme_textAppearanceHeadline6 = 9869;
        public static final int MaterialComponentsTheme_textAppearanceOverline = 9870;
        public static final int MaterialComponentsTheme_textAppearanceSubtitle1 = 9871;
        public static final int MaterialComponentsTheme_textAppearanceSubtitle2 = 9872;
        public static final int MaterialComponentsTheme_textInputStyle = 9873;
        /**
         * Six MenuGroup_ entries, 9874 to 9879, each with the android_ part in its name.
         */
        public static final int MenuGroup_android_checkableBehavior = 9874;
        public static final int MenuGroup_android_enabled = 9875;
        public static final int MenuGroup_android_id = 9876;
        public static final int MenuGroup_android_menuCategory = 9877;
        public static final int MenuGroup_android_orderInCategory = 9878;
        public static final int MenuGroup_android_visible = 9879;
        /**
         * 23 MenuItem_ entries, 9880 to 9902. android_ and unprefixed suffixes are mixed in one
         * ascending run.
         */
        public static final int MenuItem_actionLayout = 9880;
        public static final int MenuItem_actionProviderClass = 9881;
        public static final int MenuItem_actionViewClass = 9882;
        public static final int MenuItem_alphabeticModifiers = 9883;
        public static final int MenuItem_android_alphabeticShortcut = 9884;
        public static final int MenuItem_android_checkable = 9885;
        public static final int MenuItem_android_checked = 9886;
        public static final int MenuItem_android_enabled = 9887;
        public static final int MenuItem_android_icon = 9888;
        public static final int MenuItem_android_id = 9889;
        public static final int MenuItem_android_menuCategory = 9890;
        public static final int MenuItem_android_numericShortcut = 9891;
        public static final int MenuItem_android_onClick = 9892;
        public static final int MenuItem_android_orderInCategory = 9893;
        public static final int MenuItem_android_title = 9894;
        public static final int MenuItem_android_titleCondensed = 9895;
        public static final int MenuItem_android_visible = 9896;
        public static final int MenuItem_contentDescription = 9897;
        public static final int MenuItem_iconTint = 9898;
        public static final int MenuItem_iconTintMode = 9899;
        public static final int MenuItem_numericModifiers = 9900;
        public static final int MenuItem_showAsAction = 9901;
        public static final int MenuItem_tooltipText = 9902;
        /**
         * Nine MenuView_ entries, 9903 to 9911.
         */
        public static final int MenuView_android_headerBackground = 9903;
        public static final int MenuView_android_horizontalDivider = 9904;
        public static final int MenuView_android_itemBackground = 9905;
        public static final int MenuView_android_itemIconDisabledAlpha = 9906;
        public static final int MenuView_android_itemTextAppearance = 9907;
        public static final int MenuView_android_verticalDivider = 9908;
        public static final int MenuView_android_windowAnimationStyle = 9909;
        public static final int MenuView_preserveIconSpacing = 9910;
        public static final int MenuView_subMenuArrow = 9911;
        /**
         * Twelve NavigationView_ entries, 9912 to 9923.
         */
        public static final int NavigationView_android_background = 9912;
        public static final int NavigationView_android_fitsSystemWindows = 9913;
        public static final int NavigationView_android_maxWidth = 9914;
        public static final int NavigationView_elevation = 9915;
        public static final int NavigationView_headerLayout = 9916;
        public static final int NavigationView_itemBackground = 9917;
        public static final int NavigationView_itemHorizontalPadding = 9918;
        public static final int NavigationView_itemIconPadding = 9919;
        public static final int NavigationView_itemIconTint = 9920;
        public static final int NavigationView_itemTextAppearance = 9921;
        public static final int NavigationView_itemTextColor = 9922;
        public static final int NavigationView_menu = 9923;
        /**
         * NestedScrollView_onScrollChangeCommand holds 9924; NumberPicker_ follows with ten
         * entries, 9925 to 9934.
         */
        public static final int NestedScrollView_onScrollChangeCommand = 9924;
        public static final int NumberPicker_internalLayout = 9925;
        public static final int NumberPicker_internalMaxHeight = 9926;
        public static final int NumberPicker_internalMaxWidth = 9927;
        public static final int NumberPicker_internalMinHeight = 9928;
        public static final int NumberPicker_internalMinWidth = 9929;
        public static final int NumberPicker_selectionDivider = 9930;
        public static final int NumberPicker_selectionDividerHeight = 9931;
        public static final int NumberPicker_selectionDividersDistance = 9932;
        public static final int NumberPicker_solidColor = 9933;
        public static final int NumberPicker_virtualButtonPressedDrawable = 9934;
        /**
         * PopupWindow_ takes 9935 to 9937, and PopupWindowBackgroundState_state_above_anchor 9938.
         */
        public static final int PopupWindow_android_popupAnimationStyle = 9935;
        public static final int PopupWindow_android_popupBackground = 9936;
        public static final int PopupWindow_overlapAnchor = 9937;
        public static final int PopupWindowBackgroundState_state_above_anchor = 9938;
        /**
         * Twenty PullToRefresh_ entries, 9939 to 9958.
         */
        public static final int PullToRefresh_isSwipeMode = 9939;
        public static final int PullToRefresh_ptrAdapterViewBackground = 9940;
        public static final int PullToRefresh_ptrAnimationStyle = 9941;
        public static final int PullToRefresh_ptrDrawable = 9942;
        public static final int PullToRefresh_ptrDrawableBottom = 9943;
        public static final int PullToRefresh_ptrDrawableEnd = 9944;
        public static final int PullToRefresh_ptrDrawableStart = 9945;
        public static final int PullToRefresh_ptrDrawableTop = 9946;
        public static final int PullToRefresh_ptrHeaderBackground = 9947;
        public static final int PullToRefresh_ptrHeaderSubTextColor = 9948;
        public static final int PullToRefresh_ptrHeaderTextAppearance = 9949;
        public static final int PullToRefresh_ptrHeaderTextColor = 9950;
        public static final int PullToRefresh_ptrListViewExtrasEnabled = 9951;
        public static final int PullToRefresh_ptrMode = 9952;
        public static final int PullToRefresh_ptrOverScroll = 9953;
        public static final int PullToRefresh_ptrRefreshableViewBackground = 9954;
        public static final int PullToRefresh_ptrRotateDrawableWhilePulling = 9955;
        public static final int PullToRefresh_ptrScrollingWhileRefreshingEnabled = 9956;
        public static final int PullToRefresh_ptrShowIndicator = 9957;
        public static final int PullToRefresh_ptrSubHeaderTextAppearance = 9958;
        /**
         * 26 RTextView_ entries, 9959 to 9984.
         */
        public static final int RTextView_background_normal = 9959;
        public static final int RTextView_background_pressed = 9960;
        public static final int RTextView_background_unable = 9961;
        public static final int RTextView_border_color_normal = 9962;
        public static final int RTextView_border_color_pressed = 9963;
        public static final int RTextView_border_color_unable = 9964;
        public static final int RTextView_border_dash_gap = 9965;
        public static final int RTextView_border_dash_width = 9966;
        public static final int RTextView_border_width_normal = 9967;
        public static final int RTextView_border_width_pressed = 9968;
        public static final int RTextView_border_width_unable = 9969;
        public static final int RTextView_corner_radius = 9970;
        public static final int RTextView_corner_radius_bottom_left = 9971;
        public static final int RTextView_corner_radius_bottom_right = 9972;
        public static final int RTextView_corner_radius_top_left = 9973;
        public static final int RTextView_corner_radius_top_right = 9974;
        public static final int RTextView_icon_direction = 9975;
        public static final int RTextView_icon_height = 9976;
        public static final int RTextView_icon_src_normal = 9977;
        public static final int RTextView_icon_src_pressed = 9978;
        public static final int RTextView_icon_src_unable = 9979;
        public static final int RTextView_icon_width = 9980;
        public static final int RTextView_text_color_normal = 9981;
        public static final int RTextView_text_color_pressed = 9982;
        public static final int RTextView_text_color_unable = 9983;
        public static final int RTextView_text_typeface = 9984;
        /**
         * RecycleListView_ (9985, 9986) and RecyclerView_ (9987 to 9998) are distinct prefixes
         * that differ by two letters.
         */
        public static final int RecycleListView_paddingBottomNoButtons = 9985;
        public static final int RecycleListView_paddingTopNoTitle = 9986;
        public static final int RecyclerView_android_clipToPadding = 9987;
        public static final int RecyclerView_android_descendantFocusability = 9988;
        public static final int RecyclerView_android_orientation = 9989;
        public static final int RecyclerView_fastScrollEnabled = 9990;
        public static final int RecyclerView_fastScrollHorizontalThumbDrawable = 9991;
        public static final int RecyclerView_fastScrollHorizontalTrackDrawable = 9992;
        public static final int RecyclerView_fastScrollVerticalThumbDrawable = 9993;
        public static final int RecyclerView_fastScrollVerticalTrackDrawable = 9994;
        public static final int RecyclerView_layoutManager = 9995;
        public static final int RecyclerView_reverseLayout = 9996;
        public static final int RecyclerView_spanCount = 9997;
        public static final int RecyclerView_stackFromEnd = 9998;
        /**
         * ScrimInsetsFrameLayout_insetForeground is 9999 and ScrollView_onScrollChangeCommand
         * 10000; ScrollingViewBehavior_Layout_behavior_overlapTop follows at 10001.
         */
        public static final int ScrimInsetsFrameLayout_insetForeground = 9999;
        public static final int ScrollView_onScrollChangeCommand = 10000;
        public static final int ScrollingViewBehavior_Layout_behavior_overlapTop = 10001;
        /**
         * Seventeen SearchView_ entries, 10002 to 10018.
         */
        public static final int SearchView_android_focusable = 10002;
        public static final int SearchView_android_imeOptions = 10003;
        public static final int SearchView_android_inputType = 10004;
        public static final int SearchView_android_maxWidth = 10005;
        public static final int SearchView_closeIcon = 10006;
        public static final int SearchView_commitIcon = 10007;
        public static final int SearchView_defaultQueryHint = 10008;
        public static final int SearchView_goIcon = 10009;
        public static final int SearchView_iconifiedByDefault = 10010;
        public static final int SearchView_layout = 10011;
        public static final int SearchView_queryBackground = 10012;
        public static final int SearchView_queryHint = 10013;
        public static final int SearchView_searchHintIcon = 10014;
        public static final int SearchView_searchIcon = 10015;
        public static final int SearchView_submitBackground = 10016;
        public static final int SearchView_suggestionRowLayout = 10017;
        public static final int SearchView_voiceIcon = 10018;
        /**
         * The SimpleDraweeView_ entries take 10019 to 10028, the last values of this class.
         */
        public static final int SimpleDraweeView_actualImageResource = 10019;
        public static final int SimpleDraweeView_actualImageScaleType = 10020;
        public static final int SimpleDraweeView_actualImageUri = 10021;
        public static final int SimpleDraweeView_backgroundImage = 10022;
        public static final int SimpleDraweeView_fadeDuration = 10023;
        public static final int SimpleDraweeView_failureImage = 10024;
        public static final int SimpleDraweeView_failureImageScaleType = 10025;
        public static final int SimpleDraweeView_overlayImage = 10026;
        public static final int SimpleDraweeView_placeholderImage = 10027;
        /**
         * At 10028 this is the highest value in styleable; a value added after it as 10029 is
         * above every number in this file.
         */
        public static final int SimpleDraweeView_placeholderImageScaleType = 10028;
    }

    /**
     * Holds 304 values, 8535 to 8838. The five Rtl entries at the bottom hold the lowest numbers,
     * so the class does not begin at its first declaration's value.
     */
    public static final class style {
        /**
         * 48 SpinKitView entries rise from 8540 to 8587, one per line, and Splash follows at 8588.
         */
        public static final int SpinKitView                                   = 8540;
        public static final int SpinKitView_ChasingDots                       = 8541;
        public static final int SpinKitView_Circle                            = 8542;
        public static final int SpinKitView_CubeGrid                          = 8543;
        public static final int SpinKitView_DoubleBounce                      = 8544;
        public static final int SpinKitView_FadingCircle                      = 8545;
        public static final int SpinKitView_FoldingCube                       = 8546;
        public static final int SpinKitView_Large                             = 8547;
        public static final int SpinKitView_Large_ChasingDots                 = 8548;
        public static final int SpinKitView_Large_Circle                      = 8549;
        public static final int SpinKitView_Large_CubeGrid                    = 8550;
        public static final int SpinKitView_Large_DoubleBounce                = 8551;
        public static final int SpinKitView_Large_FadingCircle                = 8552;
        public static final int SpinKitView_Large_FoldingCube                 = 8553;
        public static final int SpinKitView_Large_MultiplePulse               = 8554;
        public static final int SpinKitView_Large_MultiplePulseRing           = 8555;
        public static final int SpinKitView_Large_Pulse                       = 8556;
        public static final int SpinKitView_Large_PulseRing                   = 8557;
        public static final int SpinKitView_Large_RotatingCircle              = 8558;
        public static final int SpinKitView_Large_RotatingPlane               = 8559;
        public static final int SpinKitView_Large_ThreeBounce                 = 8560;
        public static final int SpinKitView_Large_WanderingCubes              = 8561;
        public static final int SpinKitView_Large_Wave                        = 8562;
        public static final int SpinKitView_MultiplePulse                     = 8563;
        public static final int SpinKitView_MultiplePulseRing                 = 8564;
        public static final int SpinKitView_Pulse                             = 8565;
        public static final int SpinKitView_PulseRing                         = 8566;
        public static final int SpinKitView_RotatingCircle                    = 8567;
        public static final int SpinKitView_RotatingPlane                     = 8568;
        public static final int SpinKitView_Small                             = 8569;
        public static final int SpinKitView_Small_ChasingDots                 = 8570;
        public static final int SpinKitView_Small_Circle                      = 8571;
        public static final int SpinKitView_Small_CubeGrid                    = 8572;
        public static final int SpinKitView_Small_DoubleBounce                = 8573;
        public static final int SpinKitView_Small_FadingCircle                = 8574;
        public static final int SpinKitView_Small_FoldingCube                 = 8575;
        public static final int SpinKitView_Small_MultiplePulse               = 8576;
        public static final int SpinKitView_Small_MultiplePulseRing           = 8577;
        public static final int SpinKitView_Small_Pulse                       = 8578;
        public static final int SpinKitView_Small_PulseRing                   = 8579;
        public static final int SpinKitView_Small_RotatingCircle              = 8580;
        public static final int SpinKitView_Small_RotatingPlane               = 8581;
        public static final int SpinKitView_Small_ThreeBounce                 = 8582;
        public static final int SpinKitView_Small_WanderingCubes              = 8583;
        public static final int SpinKitView_Small_Wave                        = 8584;
        public static final int SpinKitView_ThreeBounce                       = 8585;
        public static final int SpinKitView_WanderingCubes                    = 8586;
        public static final int SpinKitView_Wave                              = 8587;
        public static final int Splash                                        = 8588;
        /**
         * 99 TextAppearance_ entries, 8589 to 8687. The column padding before the equals sign has
         * no effect on the values.
         */
        public static final int TextAppearance_AppCompat                      = 8589;
        public static final int TextAppearance_AppCompat_Body1                = 8590;
        public static final int TextAppearance_AppCompat_Body2                = 8591;
        public static final int TextAppearance_AppCompat_Button               = 8592;
        public static final int TextAppearance_AppCompat_Caption              = 8593;
        public static final int TextAppearance_AppCompat_Display1             = 8594;
        public static final int TextAppearance_AppCompat_Display2             = 8595;
        public static final int TextAppearance_AppCompat_Display3             = 8596;
        public static final int TextAppearance_AppCompat_Display4             = 8597;
        public static final int TextAppearance_AppCompat_Headline             = 8598;
        public static final int TextAppearance_AppCompat_Inverse              = 8599;
        public static final int TextAppearance_AppCompat_Large                = 8600;
        public static final int TextAppearance_AppCompat_Large_Inverse        = 8601;
        public static final int TextAppearance_AppCompat_Light_SearchResult_Subtitle = 8602;
        public static final int TextAppearance_AppCompat_Light_SearchResult_Title = 8603;
        public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 8604;
        public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 8605;
        public static final int TextAppearance_AppCompat_Medium               = 8606;
        public static final int TextAppearance_AppCompat_Medium_Inverse       = 8607;
        public static final int TextAppearance_AppCompat_Menu                 = 8608;
        public static final int TextAppearance_AppCompat_Notification         = 8609;
        public static final int TextAppearance_AppCompat_Notification_Info    = 8610;
        public static final int TextAppearance_AppCompat_Notification_Info_Media = 8611;
        public static final int TextAppearance_AppCompat_Notification_Line2   = 8612;
        public static final int TextAppearance_AppCompat_Notification_Line2_Media = 8613;
        public static final int TextAppearance_AppCompat_Notification_Media   = 8614;
        public static final int TextAppearance_AppCompat_Notification_Time    = 8615;
        public static final int TextAppearance_AppCompat_Notification_Time_Media = 8616;
        public static final int TextAppearance_AppCompat_Notification_Title   = 8617;
        public static final int TextAppearance_AppCompat_Notification_Title_Media = 8618;
        public static final int TextAppearance_AppCompat_SearchResult_Subtitle = 8619;
        public static final int TextAppearance_AppCompat_SearchResult_Title   = 8620;
        public static final int TextAppearance_AppCompat_Small                = 8621;
        public static final int TextAppearance_AppCompat_Small_Inverse        = 8622;
        public static final int TextAppearance_AppCompat_Subhead              = 8623;
        public static final int TextAppearance_AppCompat_Subhead_Inverse      = 8624;
        public static final int TextAppearance_AppCompat_Title                = 8625;
        public static final int TextAppearance_AppCompat_Title_Inverse        = 8626;
        public static final int TextAppearance_AppCompat_Tooltip              = 8627;
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Menu = 8628;
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 8629;
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 8630;
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Title = 8631;
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 8632;
        public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 8633;
        public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle_Inverse = 8634;
        public static final int TextAppearance_AppCompat_Widget_ActionMode_Title = 8635;
        public static final int TextAppearance_AppCompat_Widget_ActionMode_Title_Inverse = 8636;
        public static final int TextAppearance_AppCompat_Widget_Button         = 8637;
        public static final int TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 8638;
        public static final int TextAppearance_AppCompat_Widget_Button_Colored = 8639;
        public static final int TextAppearance_AppCompat_Widget_Button_Inverse = 8640;
        public static final int TextAppearance_AppCompat_Widget_DropDownItem  = 8641;
        public static final int TextAppearance_AppCompat_Widget_PopupMenu_Header = 8642;
        public static final int TextAppearance_AppCompat_Widget_PopupMenu_Large = 8643;
        public static final int TextAppearance_AppCompat_Widget_PopupMenu_Small = 8644;
        public static final int TextAppearance_AppCompat_Widget_Switch         = 8645;
        public static final int TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 8646;
        public static final int TextAppearance_Compat_Notification             = 8647;
        public static final int TextAppearance_Compat_Notification_Info        = 8648;
        public static final int TextAppearance_Compat_Notification_Info_Media  = 8649;
        public static final int TextAppearance_Compat_Notification_Line2        = 8650;
        public static final int TextAppearance_Compat_Notification_Line2_Media  = 8651;
        public static final int TextAppearance_Compat_Notification_Media        = 8652;
        public static final int TextAppearance_Compat_Notification_Time         = 8653;
        public static final int TextAppearance_Compat_Notification_Time_Media   = 8654;
        public static final int TextAppearance_Compat_Notification_Title        = 8655;
        public static final int TextAppearance_Compat_Notification_Title_Media  = 8656;
        public static final int TextAppearance_Design_CollapsingToolbar_Expanded = 8657;
        public static final int TextAppearance_Design_Counter                    = 8658;
        public static final int TextAppearance_Design_Counter_Overflow           = 8659;
        public static final int TextAppearance_Design_Error                      = 8660;
        public static final int TextAppearance_Design_HelperText                 = 8661;
        public static final int TextAppearance_Design_Hint                       = 8662;
        public static final int TextAppearance_Design_Snackbar_Message           = 8663;
        public static final int TextAppearance_Design_Tab                        = 8664;
        public static final int TextAppearance_MaterialComponents_Body1          = 8665;
        public static final int TextAppearance_MaterialComponents_Body2          = 8666;
        public static final int TextAppearance_MaterialComponents_Button         = 8667;
        public static final int TextAppearance_MaterialComponents_Caption        = 8668;
        public static final int TextAppearance_MaterialComponents_Chip           = 8669;
        public static final int TextAppearance_MaterialComponents_Headline1      = 8670;
        public static final int TextAppearance_MaterialComponents_Headline2      = 8671;
        public static final int TextAppearance_MaterialComponents_Headline3      = 8672;
        public static final int TextAppearance_MaterialComponents_Headline4      = 8673;
        public static final int TextAppearance_MaterialComponents_Headline5      = 8674;
        public static final int TextAppearance_MaterialComponents_Headline6      = 8675;
        public static final int TextAppearance_MaterialComponents_Overline       = 8676;
        public static final int TextAppearance_MaterialComponents_Subtitle1      = 8677;
        public static final int TextAppearance_MaterialComponents_Subtitle2      = 8678;
        public static final int TextAppearance_MaterialComponents_Tab            = 8679;
        public static final int TextAppearance_StatusBar_EventContent            = 8680;
        public static final int TextAppearance_StatusBar_EventContent_Info       = 8681;
        public static final int TextAppearance_StatusBar_EventContent_Line2       = 8682;
        public static final int TextAppearance_StatusBar_EventContent_Time        = 8683;
        public static final int TextAppearance_StatusBar_EventContent_Title       = 8684;
        public static final int TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 8685;
        public static final int TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 8686;
        public static final int TextAppearance_Widget_AppCompat_Toolbar_Title    = 8687;
        /**
         * ThemeOverlay_ entries run from 8688 to 8708 without a break.
         */
        public static final int ThemeOverlay_AppCompat                              = 8688;
        public static final int ThemeOverlay_AppCompat_ActionBar                    = 8689;
        public static final int ThemeOverlay_AppCompat_Dark                         = 8690;
        public static final int ThemeOverlay_AppCompat_Dark_ActionBar               = 8691;
        public static final int ThemeOverlay_AppCompat_DayNight                     = 8692;
        public static final int ThemeOverlay_AppCompat_DayNight_ActionBar           = 8693;
        public static final int ThemeOverlay_AppCompat_Dialog                        = 8694;
        public static final int ThemeOverlay_AppCompat_Dialog_Alert                 = 8695;
        public static final int ThemeOverlay_AppCompat_Light                        = 8696;
        public static final int ThemeOverlay_MaterialComponents                               = 8697;
        public static final int ThemeOverlay_MaterialComponents_ActionBar                     = 8698;
        public static final int ThemeOverlay_MaterialComponents_Dark                          = 8699;
        public static final int ThemeOverlay_MaterialComponents_Dark_ActionBar                = 8700;
        public static final int ThemeOverlay_MaterialComponents_Dialog                        = 8701;
        public static final int ThemeOverlay_MaterialComponents_Dialog_Alert                  = 8702;
        public static final int ThemeOverlay_MaterialComponents_Light                         = 8703;
        public static final int ThemeOverlay_MaterialComponents_TextInputEditText             = 8704;
        public static final int ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox   = 8705;
        public static final int ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox_Dense = 8706;
        public static final int ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox = 8707;
        public static final int ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox_Dense = 8708;
        /**
         * 52 Theme_ entries, 8709 to 8760, one per line.
         */
        public static final int Theme_AppCompat                                = 8709;
        public static final int Theme_AppCompat_CompactMenu                    = 8710;
        public static final int Theme_AppCompat_DayNight                       = 8711;
        public static final int Theme_AppCompat_DayNight_DarkActionBar         = 8712;
        public static final int Theme_AppCompat_DayNight_Dialog                = 8713;
        public static final int Theme_AppCompat_DayNight_DialogWhenLarge       = 8714;
        public static final int Theme_AppCompat_DayNight_Dialog_Alert          = 8715;
        public static final int Theme_AppCompat_DayNight_Dialog_MinWidth       = 8716;
        public static final int Theme_AppCompat_DayNight_NoActionBar           = 8717;
        public static final int Theme_AppCompat_Dialog                         = 8718;
        public static final int Theme_AppCompat_DialogWhenLarge                = 8719;
        public static final int Theme_AppCompat_Dialog_Alert                   = 8720;
        public static final int Theme_AppCompat_Dialog_MinWidth                = 8721;
        public static final int Theme_AppCompat_Empty                          = 8722;
        public static final int Theme_AppCompat_Light                          = 8723;
        public static final int Theme_AppCompat_Light_DarkActionBar            = 8724;
        public static final int Theme_AppCompat_Light_Dialog                   = 8725;
        public static final int Theme_AppCompat_Light_DialogWhenLarge          = 8726;
        public static final int Theme_AppCompat_Light_Dialog_Alert             = 8727;
        public static final int Theme_AppCompat_Light_Dialog_MinWidth          = 8728;
        public static final int Theme_AppCompat_Light_NoActionBar              = 8729;
        public static final int Theme_AppCompat_NoActionBar                    = 8730;
        public static final int Theme_Design                               = 8731;
        public static final int Theme_Design_BottomSheetDialog             = 8732;
        public static final int Theme_Design_Light                         = 8733;
        public static final int Theme_Design_Light_BottomSheetDialog       = 8734;
        public static final int Theme_Design_Light_NoActionBar             = 8735;
        public static final int Theme_Design_NoActionBar                   = 8736;
        public static final int Theme_IOSched                                  = 8737;
        public static final int Theme_MaterialComponents                                = 8738;
        public static final int Theme_MaterialComponents_BottomSheetDialog              = 8739;
        public static final int Theme_MaterialComponents_Bridge                         = 8740;
        public static final int Theme_MaterialComponents_CompactMenu                    = 8741;
        public static final int Theme_MaterialComponents_Dialog                         = 8742;
        public static final int Theme_MaterialComponents_DialogWhenLarge                = 8743;
        public static final int Theme_MaterialComponents_Dialog_Alert                   = 8744;
        public static final int Theme_MaterialComponents_Dialog_MinWidth                = 8745;
        public static final int Theme_MaterialComponents_Light                          = 8746;
        public static final int Theme_MaterialComponents_Light_BottomSheetDialog        = 8747;
        public static final int Theme_MaterialComponents_Light_Bridge                   = 8748;
        public static final int Theme_MaterialComponents_Light_DarkActionBar            = 8749;
        public static final int Theme_MaterialComponents_Light_DarkActionBar_Bridge     = 8750;
        public static final int Theme_MaterialComponents_Light_Dialog                   = 8751;
        public static final int Theme_MaterialComponents_Light_DialogWhenLarge          = 8752;
        public static final int Theme_MaterialComponents_Light_Dialog_Alert             = 8753;
        public static final int Theme_MaterialComponents_Light_Dialog_MinWidth          = 8754;
        public static final int Theme_MaterialComponents_Light_NoActionBar              = 8755;
        public static final int Theme_MaterialComponents_Light_NoActionBar_Bridge       = 8756;
        public static final int Theme_MaterialComponents_NoActionBar                    = 8757;
        public static final int Theme_MaterialComponents_NoActionBar_Bridge             = 8758;
        public static final int Theme_UMDefault                                 = 8759;
        public static final int Theme_UMDialog                                  = 8760;
        /**
         * Toolbar_SubTitleText and Toolbar_TitleText take 8761 and 8762, and the two Translucent_
         * entries 8763 and 8764.
         */
        public static final int Toolbar_SubTitleText                            = 8761;
        public static final int Toolbar_TitleText                               = 8762;
        public static final int Translucent_Fullscreen                          = 8763;
        public static final int Translucent_NoTitleBar                          = 8764;
        /**
         * 74 Widget_AppCompat_ entries, 8765 to 8838; the last of them, Widget_AppCompat_Toolbar,
         * holds the largest style value.
         */
        public static final int Widget_AppCompat_ActionBar                                = 8765;
        public static final int Widget_AppCompat_ActionBar_Solid                          = 8766;
        public static final int Widget_AppCompat_ActionBar_TabBar                         = 8767;
        public static final int Widget_AppCompat_ActionBar_TabText                        = 8768;
        public static final int Widget_AppCompat_ActionBar_TabView                        = 8769;
        public static final int Widget_AppCompat_ActionButton                             = 8770;
        public static final int Widget_AppCompat_ActionButton_CloseMode                   = 8771;
        public static final int Widget_AppCompat_ActionButton_Overflow                    = 8772;
        public static final int Widget_AppCompat_ActionMode                               = 8773;
        public static final int Widget_AppCompat_ActivityChooserView                      = 8774;
        public static final int Widget_AppCompat_AutoCompleteTextView                     = 8775;
        public static final int Widget_AppCompat_Button                                   = 8776;
        public static final int Widget_AppCompat_ButtonBar                                = 8777;
        public static final int Widget_AppCompat_ButtonBar_AlertDialog                    = 8778;
        public static final int Widget_AppCompat_Button_Borderless                        = 8779;
        public static final int Widget_AppCompat_Button_Borderless_Colored                = 8780;
        public static final int Widget_AppCompat_Button_ButtonBar_AlertDialog             = 8781;
        public static final int Widget_AppCompat_Button_Colored                           = 8782;
        public static final int Widget_AppCompat_Button_Small                             = 8783;
        public static final int Widget_AppCompat_CompoundButton_CheckBox                  = 8784;
        public static final int Widget_AppCompat_CompoundButton_RadioButton               = 8785;
        public static final int Widget_AppCompat_CompoundButton_Switch                    = 8786;
        public static final int Widget_AppCompat_DrawerArrowToggle                        = 8787;
        public static final int Widget_AppCompat_DropDownItem_Spinner                     = 8788;
        public static final int Widget_AppCompat_EditText                                 = 8789;
        public static final int Widget_AppCompat_ImageButton                              = 8790;
        public static final int Widget_AppCompat_Light_ActionBar                          = 8791;
        public static final int Widget_AppCompat_Light_ActionBar_Solid                    = 8792;
        public static final int Widget_AppCompat_Light_ActionBar_Solid_Inverse            = 8793;
        public static final int Widget_AppCompat_Light_ActionBar_TabBar                   = 8794;
        public static final int Widget_AppCompat_Light_ActionBar_TabBar_Inverse           = 8795;
        public static final int Widget_AppCompat_Light_ActionBar_TabText                  = 8796;
        public static final int Widget_AppCompat_Light_ActionBar_TabText_Inverse          = 8797;
        public static final int Widget_AppCompat_Light_ActionBar_TabView                  = 8798;
        public static final int Widget_AppCompat_Light_ActionBar_TabView_Inverse          = 8799;
        public static final int Widget_AppCompat_Light_ActionButton                       = 8800;
        public static final int Widget_AppCompat_Light_ActionButton_CloseMode             = 8801;
        public static final int Widget_AppCompat_Light_ActionButton_Overflow              = 8802;
        public static final int Widget_AppCompat_Light_ActionMode_Inverse                 = 8803;
        public static final int Widget_AppCompat_Light_ActivityChooserView                = 8804;
        public static final int Widget_AppCompat_Light_AutoCompleteTextView               = 8805;
        public static final int Widget_AppCompat_Light_DropDownItem_Spinner               = 8806;
        public static final int Widget_AppCompat_Light_ListPopupWindow                    = 8807;
        public static final int Widget_AppCompat_Light_ListView_DropDown                  = 8808;
        public static final int Widget_AppCompat_Light_PopupMenu                          = 8809;
        public static final int Widget_AppCompat_Light_PopupMenu_Overflow                 = 8810;
        public static final int Widget_AppCompat_Light_SearchView                         = 8811;
        public static final int Widget_AppCompat_Light_Spinner_DropDown_ActionBar         = 8812;
        public static final int Widget_AppCompat_ListMenuView                             = 8813;
        public static final int Widget_AppCompat_ListPopupWindow                          = 8814;
        public static final int Widget_AppCompat_ListView                                 = 8815;
        public static final int Widget_AppCompat_ListView_DropDown                        = 8816;
        public static final int Widget_AppCompat_ListView_Menu                            = 8817;
        public static final int Widget_AppCompat_NotificationActionContainer              = 8818;
        public static final int Widget_AppCompat_NotificationActionText                   = 8819;
        public static final int Widget_AppCompat_PopupMenu                                = 8820;
        public static final int Widget_AppCompat_PopupMenu_Overflow                       = 8821;
        public static final int Widget_AppCompat_PopupWindow                              = 8822;
        public static final int Widget_AppCompat_ProgressBar                              = 8823;
        public static final int Widget_AppCompat_ProgressBar_Horizontal                   = 8824;
        public static final int Widget_AppCompat_RatingBar                                = 8825;
        public static final int Widget_AppCompat_RatingBar_Indicator                      = 8826;
        public static final int Widget_AppCompat_RatingBar_Small                          = 8827;
        public static final int Widget_AppCompat_SearchView                               = 8828;
        public static final int Widget_AppCompat_SearchView_ActionBar                     = 8829;
        public static final int Widget_AppCompat_SeekBar                                  = 8830;
        public static final int Widget_AppCompat_SeekBar_Discrete                         = 8831;
        public static final int Widget_AppCompat_Spinner                                  = 8832;
        public static final int Widget_AppCompat_Spinner_DropDown                         = 8833;
        public static final int Widget_AppCompat_Spinner_DropDown_ActionBar               = 8834;
        public static final int Widget_AppCompat_Spinner_Underlined                       = 8835;
        public static final int Widget_AppCompat_TextView                                 = 8836;
        public static final int Widget_AppCompat_TextView_SpinnerItem                     = 8837;
        public static final int Widget_AppCompat_Toolbar                                  = 8838;
        /**
         * Declared last but numbered first: these five take 8535 to 8539, just below SpinKitView
         * at 8540.
         */
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon2              = 8535;
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Query              = 8536;
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Text               = 8537;
        public static final int RtlUnderlay_Widget_AppCompat_ActionButton                      = 8538;
        public static final int RtlUnderlay_Widget_AppCompat_ActionButton_Overflow             = 8539;
    }

    /**
     * Holds 89 values, 6348 to 6436, one per line in declaration order.
     */
    public static final class layout {
        /**
         * The abc_ layouts take 6348 to 6376, and action_slid_layout follows at 6377.
         */
        public static final int abc_action_bar_title_item = 6348;
        public static final int abc_action_bar_up_container = 6349;
        public static final int abc_action_bar_view_list_nav_layout = 6350;
        public static final int abc_action_menu_item_layout = 6351;
        public static final int abc_action_menu_layout = 6352;
        public static final int abc_action_mode_bar = 6353;
        public static final int abc_action_mode_close_item_material = 6354;
        public static final int abc_activity_chooser_view = 6355;
        public static final int abc_activity_chooser_view_list_item = 6356;
        public static final int abc_alert_dialog_button_bar_material = 6357;
        public static final int abc_alert_dialog_material = 6358;
        public static final int abc_alert_dialog_title_material = 6359;
        public static final int abc_cascading_menu_item_layout = 6360;
        public static final int abc_dialog_title_material = 6361;
        public static final int abc_expanded_menu_layout = 6362;
        public static final int abc_list_menu_item_checkbox = 6363;
        public static final int abc_list_menu_item_icon = 6364;
        public static final int abc_list_menu_item_layout = 6365;
        public static final int abc_list_menu_item_radio = 6366;
        public static final int abc_popup_menu_header_item_layout = 6367;
        public static final int abc_popup_menu_item_layout = 6368;
        public static final int abc_screen_content_include = 6369;
        public static final int abc_screen_simple = 6370;
        public static final int abc_screen_simple_overlay_action_mode = 6371;
        public static final int abc_screen_toolbar = 6372;
        public static final int abc_search_dropdown_item_icons_2line = 6373;
        public static final int abc_search_view = 6374;
        public static final int abc_select_dialog_material = 6375;
        public static final int abc_tooltip = 6376;
        public static final int action_slid_layout = 6377;
        /**
         * The activity_ layouts run from 6378 to 6436.
         */
        public static final int activity_account_security = 6378;
        public static final int activity_advertisement = 6379;
        public static final int activity_article_detail = 6380;
        public static final int activity_brand_main_area = 6381;
        public static final int activity_camera = 6382;
        public static final int activity_car_brand_main_area = 6383;
        public static final int activity_car_data_query = 6384;
        public static final int activity_change_order = 6385;
        public static final int activity_common_cart = 6386;
        public static final int activity_container = 6387;
        public static final int activity_data_good_info = 6388;
        public static final int activity_deliver_goods_detail = 6389;
        public static final int activity_endisable_service = 6390;
        public static final int activity_exchange_coupons = 6391;
        public static final int activity_invoice_certificate = 6392;
        public static final int activity_jyj_cart = 6393;
        public static final int activity_jyj_order_list_main = 6394;
        public static final int activity_jyj_return_list_main = 6395;
        public static final int activity_list_doc_type = 6396;
        public static final int activity_list_recogresult = 6397;
        public static final int activity_loan_submit_success = 6398;
        public static final int activity_logistics_business_license = 6399;
        /**
         * layout.activity_main is 6400 and menu.main is 7180; the nested class, not the word in
         * the name, picks the value.
         */
        public static final int activity_main = 6400;
        public static final int activity_manager_company = 6401;
        public static final int activity_message_center = 6402;
        public static final int activity_old_order_list_main = 6403;
        public static final int activity_order_invoice_bill_page = 6404;
        public static final int activity_query_result = 6405;
        public static final int activity_record_video = 6406;
        public static final int activity_register_service = 6407;
        public static final int activity_register_service_success = 6408;
        public static final int activity_resetpwd = 6409;
        public static final int activity_return_goods_record = 6410;
        public static final int activity_set_doctype = 6411;
        public static final int activity_set_upload = 6412;
        public static final int activity_setting = 6413;
        public static final int activity_setting_item = 6414;
        public static final int activity_show_result = 6415;
        public static final int activity_showresult_list_result = 6416;
        public static final int activity_splash = 6417;
        public static final int activity_super_store_home = 6418;
        public static final int activity_transverse_parts = 6419;
        public static final int activity_update_to_member = 6420;
        public static final int activity_upload_cert = 6421;
        public static final int activity_upload_order_cert = 6422;
        public static final int activity_user_account = 6423;
        public static final int activity_user_address = 6424;
        public static final int activity_user_bill_info = 6425;
        public static final int activity_user_company_invoice_main = 6426;
        public static final int activity_user_discount_main = 6427;
        public static final int activity_user_favorite_main = 6428;
        public static final int activity_user_forget_pwd_main = 6429;
        public static final int activity_user_gift = 6430;
        public static final int activity_user_invoice_apply = 6431;
        public static final int activity_user_login_view_page = 6432;
        public static final int activity_user_order_evaluate = 6433;
        public static final int activity_user_order_invoice_main = 6434;
        public static final int activity_user_order_list_main = 6435;
        public static final int activity_user_pre_order = 6436;
    }

    /**
     * Five values, 7177 to 7181, one per line.
     */
    public static final class menu {
        public static final int copy = 7177;
        public static final int crop_image_menu = 7178;
        public static final int global_search_menu = 7179;
        public static final int main = 7180;
        public static final int nim_contacts_search_menu = 7181;
    }

    /**
     * Holds 325 values, 7924 to 8248, one per line in declaration order.
     */
    public static final class string {
        /**
         * The first 77 entries, 7924 to 8000, share one long prefix; unknow_size continues at
         * 8001.
         */
        public static final int umeng_socialize_login = 7924;
        public static final int umeng_socialize_login_qq = 7925;
        public static final int umeng_socialize_mail = 7926;
        public static final int umeng_socialize_msg_hor = 7927;
        public static final int umeng_socialize_msg_min = 7928;
        public static final int umeng_socialize_msg_sec = 7929;
        public static final int umeng_socialize_near_At = 7930;
        public static final int umeng_socialize_network_break_alert = 7931;
        public static final int umeng_socialize_send = 7932;
        public static final int umeng_socialize_send_btn_str = 7933;
        public static final int umeng_socialize_share = 7934;
        public static final int umeng_socialize_share_content = 7935;
        public static final int umeng_socialize_sharetodouban = 7936;
        public static final int umeng_socialize_sharetolinkin = 7937;
        public static final int umeng_socialize_sharetorenren = 7938;
        public static final int umeng_socialize_sharetosina = 7939;
        public static final int umeng_socialize_sharetotencent = 7940;
        public static final int umeng_socialize_sharetotwitter = 7941;
        public static final int umeng_socialize_sina = 7942;
        public static final int umeng_socialize_sms = 7943;
        public static final int umeng_socialize_text_add_custom_platform = 7944;
        public static final int umeng_socialize_text_alipay_key = 7945;
        public static final int umeng_socialize_text_authorize = 7946;
        public static final int umeng_socialize_text_choose_account = 7947;
        public static final int umeng_socialize_text_comment_hint = 7948;
        public static final int umeng_socialize_text_douban_key = 7949;
        public static final int umeng_socialize_text_evernote_key = 7950;
        public static final int umeng_socialize_text_facebook_key = 7951;
        public static final int umeng_socialize_text_flickr_key = 7952;
        public static final int umeng_socialize_text_foursquare_key = 7953;
        public static final int umeng_socialize_text_friend_list = 7954;
        public static final int umeng_socialize_text_googleplus_key = 7955;
        public static final int umeng_socialize_text_instagram_key = 7956;
        public static final int umeng_socialize_text_kakao_key = 7957;
        public static final int umeng_socialize_text_laiwang_dynamic_key = 7958;
        public static final int umeng_socialize_text_laiwang_key = 7959;
        public static final int umeng_socialize_text_laiwangdynamic_key = 7960;
        public static final int umeng_socialize_text_line_key = 7961;
        public static final int umeng_socialize_text_linkedin_key = 7962;
        public static final int umeng_socialize_text_loading_message = 7963;
        public static final int umeng_socialize_text_login_fail = 7964;
        public static final int umeng_socialize_text_pinterest_key = 7965;
        public static final int umeng_socialize_text_pocket_key = 7966;
        public static final int umeng_socialize_text_qq_key = 7967;
        public static final int umeng_socialize_text_qq_zone_key = 7968;
        public static final int umeng_socialize_text_renren_key = 7969;
        public static final int umeng_socialize_text_sina_key = 7970;
        public static final int umeng_socialize_text_tencent_key = 7971;
        public static final int umeng_socialize_text_tencent_no_connection = 7972;
        public static final int umeng_socialize_text_tencent_no_install = 7973;
        public static final int umeng_socialize_text_tencent_oauth_login_fail = 7974;
        public static final int umeng_socialize_text_tencent_version_no_match = 7975;
        public static final int umeng_socialize_text_tumblr_key = 7976;
        public static final int umeng_socialize_text_twitter_key = 7977;
        public static final int umeng_socialize_text_ucenter = 7978;
        public static final int umeng_socialize_text_unauthorize = 7979;
        public static final int umeng_socialize_text_visitor = 7980;
        public static final int umeng_socialize_text_waitting = 7981;
        public static final int umeng_socialize_text_waitting_message = 7982;
        public static final int umeng_socialize_text_waitting_qq = 7983;
        public static final int umeng_socialize_text_waitting_qzone = 7984;
        public static final int umeng_socialize_text_waitting_redirect = 7985;
        public static final int umeng_socialize_text_waitting_share = 7986;
        public static final int umeng_socialize_text_waitting_weixin = 7987;
        public static final int umeng_socialize_text_waitting_weixin_circle = 7988;
        public static final int umeng_socialize_text_waitting_yixin = 7989;
        public static final int umeng_socialize_text_waitting_yixin_circle = 7990;
        public static final int umeng_socialize_text_weixin_circle_key = 7991;
        public static final int umeng_socialize_text_weixin_key = 7992;
        public static final int umeng_socialize_text_whatsapp_key = 7993;
        public static final int umeng_socialize_text_ydnote_key = 7994;
        public static final int umeng_socialize_text_yixin_key = 7995;
        public static final int umeng_socialize_text_yixincircle_key = 7996;
        public static final int umeng_socialize_tip_blacklist = 7997;
        public static final int umeng_socialize_tip_loginfailed = 7998;
        public static final int umeng_socialize_ucenter_login_title_guide = 7999;
        public static final int umeng_socialize_ucenter_login_title_platform = 8000;
        public static final int unknow_size = 8001;
        public static final int unsupport_auto_focus = 8002;
        public static final int unsupport_desc = 8003;
        public static final int unsupport_title = 8004;
        public static final int unsupportflash = 8005;
        /**
         * updateFlag (8006) and updateflag (8028) differ only in letter case, which Java treats as
         * two separate fields with separate values.
         */
        public static final int updateFlag = 8006;
        public static final int update_cancelled = 8007;
        public static final int update_check_http_status = 8008;
        public static final int update_check_network_io = 8009;
        public static final int update_check_no_network = 8010;
        public static final int update_check_no_wifi = 8011;
        public static final int update_download_disk_io = 8012;
        public static final int update_download_disk_no_space = 8013;
        public static final int update_download_http_status = 8014;
        public static final int update_download_incomplete = 8015;
        public static final int update_download_network_io = 8016;
        public static final int update_download_network_timeout = 8017;
        public static final int update_failed = 8018;
        public static final int update_ignored = 8019;
        public static final int update_install_verify = 8020;
        public static final int update_no_newer = 8021;
        public static final int update_prompt_cancel = 8022;
        public static final int update_prompt_ignore = 8023;
        public static final int update_prompt_title = 8024;
        public static final int update_prompt_update_now = 8025;
        public static final int update_reminder = 8026;
        public static final int update_success = 8027;
        public static final int updateflag = 8028;
        public static final int upload_File_failed = 8029;
        public static final int upload_appear_image = 8030;
        public static final int upload_bank_lisense = 8031;
        public static final int upload_business_license = 8032;
        public static final int upload_bussiness_lisense = 8033;
        public static final int upload_success = 8034;
        /**
         * 24 upsdk_ entries, 8035 to 8058.
         */
        public static final int upsdk_app_dl_installing = 8035;
        public static final int upsdk_app_download_info_new = 8036;
        public static final int upsdk_app_size = 8037;
        public static final int upsdk_app_version = 8038;
        public static final int upsdk_cancel = 8039;
        public static final int upsdk_checking_update_prompt = 8040;
        public static final int upsdk_choice_update = 8041;
        public static final int upsdk_connect_server_fail_prompt_toast = 8042;
        public static final int upsdk_detail = 8043;
        public static final int upsdk_getting_message_fail_prompt_toast = 8044;
        public static final int upsdk_install = 8045;
        public static final int upsdk_no_available_network_prompt_toast = 8046;
        public static final int upsdk_ota_app_name = 8047;
        public static final int upsdk_ota_cancel = 8048;
        public static final int upsdk_ota_force_cancel_new = 8049;
        public static final int upsdk_ota_notify_updatebtn = 8050;
        public static final int upsdk_ota_title = 8051;
        public static final int upsdk_storage_utils = 8052;
        public static final int upsdk_store_url = 8053;
        public static final int upsdk_third_app_dl_cancel_download_prompt_ex = 8054;
        public static final int upsdk_third_app_dl_install_failed = 8055;
        public static final int upsdk_third_app_dl_sure_cancel_download = 8056;
        public static final int upsdk_update_check_no_new_version = 8057;
        public static final int upsdk_updating = 8058;
        /**
         * The entries from user_info at 8059 to xn_action_Tchat at 8083 need no special handling;
         * they follow the same one-per-line rule.
         */
        public static final int user_info = 8059;
        public static final int user_name = 8060;
        public static final int validate_time = 8061;
        public static final int verification_code_send = 8062;
        public static final int version = 8063;
        public static final int version_too_low_should_install_new_version = 8064;
        public static final int version_too_old = 8065;
        public static final int video_exception = 8066;
        public static final int video_play = 8067;
        public static final int video_record = 8068;
        public static final int video_record_begin = 8069;
        public static final int video_record_short = 8070;
        public static final int video_record_symbol = 8071;
        public static final int vin = 8072;
        public static final int voice_to_text = 8073;
        public static final int waitfor_image_local = 8074;
        public static final int we_will_open_service_to_u = 8075;
        public static final int whatsapp_content = 8076;
        public static final int whatsapp_no_client = 8077;
        public static final int whatsapp_no_content = 8078;
        public static final int whatsapp_showword = 8079;
        public static final int withdrawn_msg = 8080;
        public static final int without_content = 8081;
        public static final int worm_prompt = 8082;
        /**
         * 161 xn_ entries, 8083 to 8243.
         */
        public static final int xn_action_Tchat = 8083;
        public static final int xn_ad_appraise_bad = 8084;
        public static final int xn_ad_appraise_good = 8085;
        public static final int xn_ad_appraise_normal = 8086;
        public static final int xn_ad_appraise_vb = 8087;
        public static final int xn_ad_appraise_vg = 8088;
        public static final int xn_ad_questionstatus = 8089;
        public static final int xn_adviseandfeedback = 8090;
        public static final int xn_btn_no = 8091;
        public static final int xn_btn_yes = 8092;
        public static final int xn_cancel = 8093;
        public static final int xn_cancel_queue = 8094;
        public static final int xn_chatActivity_tipString3 = 8095;
        public static final int xn_chatActivity_tipString4 = 8096;
        public static final int xn_chatActivity_tryout = 8097;
        public static final int xn_chatlist_csgroupname = 8098;
        public static final int xn_chatlist_lastmsg = 8099;
        public static final int xn_chatlist_lastmsgtime = 8100;
        public static final int xn_chatpage_back1 = 8101;
        public static final int xn_chatpage_blacklist = 8102;
        public static final int xn_chatpage_kfname = 8103;
        public static final int xn_chatpage_transferkefu = 8104;
        public static final int xn_close_chat_session = 8105;
        public static final int xn_confirm = 8106;
        public static final int xn_consultation_text = 8107;
        public static final int xn_contact_provider = 8108;
        public static final int xn_copy = 8109;
        public static final int xn_copylink = 8110;
        public static final int xn_custom_send = 8111;
        public static final int xn_demoexit = 8112;
        public static final int xn_evaluation_yesorno = 8113;
        public static final int xn_find_mylocation = 8114;
        public static final int xn_fingerslip_totalk = 8115;
        public static final int xn_functionSettingsBody4 = 8116;
        public static final int xn_functionSettingsBody5 = 8117;
        public static final int xn_functionSettingsBody6 = 8118;
        public static final int xn_functionSettingsBody7 = 8119;
        public static final int xn_function_camera = 8120;
        public static final int xn_function_evaluate = 8121;
        public static final int xn_function_order = 8122;
        public static final int xn_function_picture = 8123;
        public static final int xn_function_video = 8124;
        public static final int xn_getservicefail = 8125;
        public static final int xn_histalk_last = 8126;
        public static final int xn_histalk_next = 8127;
        public static final int xn_historyinfo = 8128;
        public static final int xn_input_pe = 8129;
        public static final int xn_inputfunction_select = 8130;
        public static final int xn_inputleavemsg_maxsize = 8131;
        public static final int xn_inputtext_size = 8132;
        public static final int xn_inputvaluatuion_maxsize = 8133;
        public static final int xn_kefu_inputing = 8134;
        public static final int xn_kefu_leave = 8135;
        public static final int xn_kefu_leave2 = 8136;
        public static final int xn_kefu_versiontip = 8137;
        public static final int xn_leave = 8138;
        public static final int xn_leave_message = 8139;
        public static final int xn_leave_queue = 8140;
        public static final int xn_leave_queue3 = 8141;
        public static final int xn_leave_queue4 = 8142;
        public static final int xn_leavecolor_message = 8143;
        public static final int xn_leavemesg_email_hint = 8144;
        public static final int xn_leavemesg_name_hint = 8145;
        public static final int xn_leavemesg_tel_hint = 8146;
        public static final int xn_leavemesg_words_hint = 8147;
        public static final int xn_leavemesg_words_hint2 = 8148;
        public static final int xn_leavemesg_words_hint3 = 8149;
        public static final int xn_leavemsg_dialogback = 8150;
        public static final int xn_leavesetting_confirm = 8151;
        public static final int xn_leavingmsg = 8152;
        public static final int xn_leavingmsg_notice = 8153;
        public static final int xn_myimage_back = 8154;
        public static final int xn_myimage_savelocal = 8155;
        public static final int xn_mylocation = 8156;
        public static final int xn_netinvalid_valuation = 8157;
        public static final int xn_newmsg_num = 8158;
        public static final int xn_noevaluat = 8159;
        public static final int xn_normaldialog_title = 8160;
        public static final int xn_notify_newmsg = 8161;
        public static final int xn_offline = 8162;
        public static final int xn_phasebook_text = 8163;
        public static final int xn_queuing_tips1 = 8164;
        public static final int xn_queuing_tips2 = 8165;
        public static final int xn_queuing_toast = 8166;
        public static final int xn_recent_person = 8167;
        public static final int xn_refuse_visitor = 8168;
        public static final int xn_releasetotalk = 8169;
        public static final int xn_remove_visitor = 8170;
        public static final int xn_requestkf = 8171;
        public static final int xn_require_evaluation = 8172;
        public static final int xn_robot_leave_message = 8173;
        public static final int xn_sdk_havevaluation = 8174;
        public static final int xn_sdk_loosestop = 8175;
        public static final int xn_sdk_moreinfo = 8176;
        public static final int xn_sdk_nomoreinfo = 8177;
        public static final int xn_sdk_presstalk = 8178;
        public static final int xn_sdk_tryuse = 8179;
        public static final int xn_showphoto_title = 8180;
        public static final int xn_submit = 8181;
        public static final int xn_swifttorobot = 8182;
        public static final int xn_switch_succeed = 8183;
        public static final int xn_text_pulldown = 8184;
        public static final int xn_text_recentlyupdate = 8185;
        public static final int xn_text_refresh = 8186;
        public static final int xn_toast_authority = 8187;
        public static final int xn_toast_callcsfalse = 8188;
        public static final int xn_toast_cancel = 8189;
        public static final int xn_toast_errorinput = 8190;
        public static final int xn_toast_filempty = 8191;
        public static final int xn_toast_formaterror = 8192;
        public static final int xn_toast_getpicturefailed = 8193;
        public static final int xn_toast_getservicefail = 8194;
        public static final int xn_toast_imagetoobig = 8195;
        public static final int xn_toast_nointernet = 8196;
        public static final int xn_toast_paramserror = 8197;
        public static final int xn_toast_restoreauthority = 8198;
        public static final int xn_toast_sendfail = 8199;
        public static final int xn_toast_storecamauthority = 8200;
        public static final int xn_toast_submit = 8201;
        public static final int xn_toast_videoauthority = 8202;
        public static final int xn_tooshort = 8203;
        public static final int xn_transferui_tip1 = 8204;
        public static final int xn_transferui_tip2 = 8205;
        public static final int xn_transferui_tip3 = 8206;
        public static final int xn_transferui_tip4 = 8207;
        public static final int xn_transferui_tip5 = 8208;
        public static final int xn_transferui_tip6 = 8209;
        public static final int xn_transferui_tip7 = 8210;
        public static final int xn_tt_cameratip_cancel = 8211;
        public static final int xn_tt_cameratip_creatfilefailed = 8212;
        public static final int xn_tt_cameratip_getfilefailed = 8213;
        public static final int xn_tt_cameratip_nofindapplication = 8214;
        public static final int xn_tt_clearcache_success = 8215;
        public static final int xn_tt_leavemsg_failed = 8216;
        public static final int xn_tt_leavemsgtip_1 = 8217;
        public static final int xn_tt_leavemsgtip_2 = 8218;
        public static final int xn_tt_leavemsgtip_content = 8219;
        public static final int xn_tt_leavemsgtip_email = 8220;
        public static final int xn_tt_leavemsgtip_failed = 8221;
        public static final int xn_tt_leavemsgtip_name = 8222;
        public static final int xn_tt_leavemsgtip_nikname = 8223;
        public static final int xn_tt_leavemsgtip_phone = 8224;
        public static final int xn_tt_leavemsgtip_phoneormail = 8225;
        public static final int xn_tt_leavemsgtip_righttext = 8226;
        public static final int xn_tt_leavemsgtip_success = 8227;
        public static final int xn_tt_leavemsgtip_trueemail = 8228;
        public static final int xn_tt_leavemsgtip_truephone = 8229;
        public static final int xn_tt_openspecifiedactivity_fail = 8230;
        public static final int xn_tt_savepicture_success = 8231;
        public static final int xn_tt_sdcardtip_nowriteright = 8232;
        public static final int xn_tt_userid_is_illegal = 8233;
        public static final int xn_tt_username_is_illegal = 8234;
        public static final int xn_tt_voicetip_stopfailed = 8235;
        public static final int xn_tt_voicetip_tooshort = 8236;
        public static final int xn_val_done = 8237;
        public static final int xn_val_going = 8238;
        public static final int xn_val_no = 8239;
        public static final int xn_valuation = 8240;
        public static final int xn_valuation_submit = 8241;
        public static final int xn_valuation_suggestion_hint = 8242;
        public static final int xn_valuationtip_hasposted = 8243;
        /**
         * The ynote_ entries take 8244 to 8247, and your_user_name at 8248 is the highest string
         * value.
         */
        public static final int ynote_content = 8244;
        public static final int ynote_no_client = 8245;
        public static final int ynote_no_content = 8246;
        public static final int ynote_showword = 8247;
        public static final int your_user_name = 8248;
    }

    /**
     * Values are written in hex: 0x129f is 4767 and 0x14ec is 5356. Both blocks below rise by one
     * per line with no break, 590 values in all, and they sit between dimen (up to 2100) and
     * layout (from 6348). Names differing only in case or separators get separate values, such as
     * listView 0x14c8 and listview 0x14c9, or rv_brand_carmodel 0x147f and rv_brand_carModel
     * 0x14cd.
     */
    public static final class id {

        // Resource IDs for views and related IDs.
        public static final int ll_select_store = 0x129f;
        public static final int ll_select_type = 0x12a0;
        public static final int ll_setting_logout = 0x12a1;
        public static final int ll_stock = 0x12a2;
        public static final int ll_tologin = 0x12a3;
        public static final int ll_tologin_all = 0x12a4;
        public static final int ll_verification = 0x12a5;
        public static final int ll_view = 0x12a6;
        public static final int ll_view_empty = 0x12a7;
        public static final int llallCar = 0x12a8;
        public static final int llayout_1 = 0x12a9;
        public static final int llayout_2 = 0x12aa;
        public static final int llayout_auth = 0x12ab;
        public static final int llayout_buy = 0x12ac;
        public static final int llayout_img = 0x12ad;
        public static final int llayout_order = 0x12ae;
        public static final int llayout_select = 0x12af;
        public static final int llayout_tabnames = 0x12b0;
        public static final int load_more_load_end_view = 0x12b1;
        public static final int load_more_load_fail_view = 0x12b2;
        public static final int load_more_loading_view = 0x12b3;
        public static final int loading = 0x12b4;
        public static final int loading_layout = 0x12b5;
        public static final int loading_progress = 0x12b6;
        public static final int loading_text = 0x12b7;
        public static final int lv_infomore = 0x12b8;
        public static final int lv_left = 0x12b9;
        public static final int lv_pop_list = 0x12ba;
        public static final int lv_right = 0x12bb;
        public static final int ly_delivery_voucher = 0x12bc;
        public static final int ly_empty = 0x12bd;
        public static final int ly_invoice = 0x12be;
        public static final int ly_logistics = 0x12bf;
        public static final int ly_order_voucher = 0x12c0;
        public static final int mFilterContentView = 0x12c1;
        public static final int magicIndicator = 0x12c2;
        public static final int magic_indicator = 0x12c3;
        public static final int mail_view_content_layout = 0x12c4;
        public static final int main_content = 0x12c5;
        public static final int main_layout = 0x12c6;
        public static final int margeview = 0x12c7;
        public static final int markwon_drawables_scheduler = 0x12c8;
        public static final int markwon_drawables_scheduler_last_text_hashcode = 0x12c9;
        public static final int masked = 0x12ca;
        public static final int media_actions = 0x12cb;
        public static final int media_image = 0x12cc;
        public static final int member_list = 0x12cd;
        public static final int menu_button = 0x12ce;
        public static final int menu_button_click_layout = 0x12cf;
        public static final int menu_content = 0x12d0;
        public static final int menu_content_cart_right = 0x12d1;
        public static final int menu_content_right = 0x12d2;
        public static final int menu_dialog_items_root = 0x12d3;
        public static final int menu_listview = 0x12d4;
        public static final int menu_select_icon = 0x12d5;
        public static final int menu_title = 0x12d6;
        public static final int message = 0x12d7;
        public static final int messageActivityBottomLayout = 0x12d8;
        public static final int messageActivityLayout = 0x12d9;
        public static final int messageFunctionBtn = 0x12da;
        public static final int messageFunctionName = 0x12db;
        public static final int messageListView = 0x12dc;
        public static final int message_activity_background = 0x12dd;
        public static final int message_activity_list_view_container = 0x12de;
        public static final int message_fragment_container = 0x12df;
        public static final int message_item_alert = 0x12e0;
        public static final int message_item_audio_container = 0x12e1;
        public static final int message_item_audio_duration = 0x12e2;
        public static final int message_item_audio_playing_animation = 0x12e3;
        public static final int message_item_audio_unread_indicator = 0x12e4;
        public static final int message_item_body = 0x12e5;
        public static final int message_item_content = 0x12e6;
        public static final int message_item_location_address = 0x12e7;
        public static final int message_item_location_image = 0x12e8;
        public static final int message_item_name_icon = 0x12e9;
        public static final int message_item_name_layout = 0x12ea;
        public static final int message_item_nickname = 0x12eb;
        public static final int message_item_notification_label = 0x12ec;
        public static final int message_item_portrait_left = 0x12ed;
        public static final int message_item_portrait_right = 0x12ee;
        public static final int message_item_progress = 0x12ef;
        public static final int message_item_thumb_progress_bar = 0x12f0;
        public static final int message_item_thumb_progress_cover = 0x12f1;
        public static final int message_item_thumb_progress_text = 0x12f2;
        public static final int message_item_thumb_thumbnail = 0x12f3;
        public static final int message_item_time = 0x12f4;
        public static final int message_item_unsupport_container = 0x12f5;
        public static final int message_item_unsupport_desc = 0x12f6;
        public static final int message_item_unsupport_image = 0x12f7;
        public static final int message_item_unsupport_title = 0x12f8;
        public static final int message_item_video_play = 0x12f9;
        public static final int message_list_empty_hint = 0x12fa;
        public static final int messages_list_layout = 0x12fb;
        public static final int messenger_send_button = 0x12fc;
        public static final int middle = 0x12fd;
        public static final int min = 0x12fe;
        public static final int mini = 0x12ff;
        public static final int month = 0x1300;
        public static final int more_category_text = 0x1301;
        public static final int movieRecorderView = 0x1302;
        public static final int msgTitle = 0x1303;
        public static final int msg_listRL = 0x1304;
        public static final int msg_progressBar = 0x1305;
        public static final int mtrl_child_content_container = 0x1306;
        public static final int mtrl_internal_children_alpha_tag = 0x1307;
        public static final int multiply = 0x1308;
        public static final int my_category_text = 0x1309;
        public static final int my_category_tip_text = 0x130a;
        public static final int name_layout = 0x130b;
        public static final int name_textview = 0x130c;
        public static final int nav_bar = 0x130d;
        public static final int navigation_bar_button = 0x130e;
        public static final int navigation_bar_left_button = 0x130f;
        public static final int navigation_bar_right_button = 0x1310;
        public static final int navigation_bar_title = 0x1311;
        public static final int navigation_header_container = 0x1312;
        public static final int negativeButton = 0x1313;
        public static final int never = 0x1314;
        public static final int never_display = 0x1315;
        public static final int new_message_tip_head_image_view = 0x1316;
        public static final int new_message_tip_layout = 0x1317;
        public static final int new_message_tip_text_view = 0x1318;
        public static final int nickname_container = 0x1319;
        public static final int nim_message_item_text_body = 0x131a;
        public static final int none = 0x131b;
        public static final int normal = 0x131c;
        public static final int notification_background = 0x131d;
        public static final int notification_main_column = 0x131e;
        public static final int notification_main_column_container = 0x131f;
        public static final int np__decrement = 0x1320;
        public static final int np__increment = 0x1321;
        public static final int np__numberpicker_input = 0x1322;
        public static final int number_edit = 0x1323;
        public static final int off = 0x1324;
        public static final int ok_btn = 0x1325;
        public static final int on = 0x1326;
        public static final int onAttachStateChangeListener = 0x1327;
        public static final int onDateChanged = 0x1328;
        public static final int onTouch = 0x1329;
        public static final int oo = 0x132a;
        public static final int ooo = 0x132b;
        public static final int open_graph = 0x132c;
        public static final int options1 = 0x132d;
        public static final int options2 = 0x132e;
        public static final int options3 = 0x132f;
        public static final int optionspicker = 0x1330;
        public static final int order_state = 0x1331;
        public static final int order_state_amount = 0x1332;
        public static final int order_state_unitIntegral = 0x1333;
        public static final int otherGridView = 0x1334;
        public static final int outline = 0x1335;
        public static final int outmost_container = 0x1336;
        public static final int oval = 0x1337;
        public static final int over_chat = 0x1338;
        public static final int pa_btn_cancel = 0x1339;
        public static final int pa_btn_forgetpsw = 0x133a;
        public static final int pa_btn_modifypsw = 0x133b;
        public static final int pa_btn_refresh = 0x133c;
        public static final int pa_btn_send = 0x133d;
        public static final int pa_btn_submit = 0x133e;
        public static final int pa_dialog_content = 0x133f;
        public static final int pa_dialog_title = 0x1340;
        public static final int pa_et_checkcode = 0x1341;
        public static final int pa_et_checkimgcode = 0x1342;
        public static final int pa_img_logo = 0x1343;
        public static final int pa_linearlayout_normal = 0x1344;
        public static final int pa_passwd = 0x1345;
        public static final int pa_passwd_1 = 0x1346;
        public static final int pa_passwd_2 = 0x1347;
        public static final int pa_passwd_old = 0x1348;
        public static final int pa_phone_tip = 0x1349;
        public static final int pa_title = 0x134a;
        public static final int packed = 0x134b;
        public static final int page = 0x134c;
        public static final int paintView1 = 0x134d;
        public static final int paintView2 = 0x134e;
        public static final int paint_view = 0x134f;
        public static final int parallax = 0x1350;
        public static final int parent = 0x1351;
        public static final int parentPanel = 0x1352;
        public static final int parent_matrix = 0x1353;
        public static final int parentitem2 = 0x1354;
        public static final int parentitem3 = 0x1355;
        public static final int pb_imagei = 0x1356;
        public static final int pb_loadmore = 0x1357;
        public static final int pb_r_gif_sending = 0x1358;
        public static final int pb_requestkf = 0x1359;
        public static final int pb_text = 0x135a;
        public static final int pb_video = 0x135b;
        public static final int pb_voice = 0x135c;
        public static final int percent = 0x135d;
        public static final int pic_one_left = 0x135e;
        public static final int pic_one_right = 0x135f;
        public static final int pic_three_left = 0x1360;
        public static final int pic_three_right = 0x1361;
        public static final int pic_two_left = 0x1362;
        public static final int pic_two_right = 0x1363;
        public static final int picker_album_fragment = 0x1364;
        public static final int picker_bottombar = 0x1365;
        public static final int picker_bottombar_preview = 0x1366;
        public static final int picker_bottombar_select = 0x1367;
        public static final int picker_image_folder_listView = 0x1368;
        public static final int picker_image_folder_loading = 0x1369;
        public static final int picker_image_folder_loading_empty = 0x136a;
        public static final int picker_image_folder_loading_tips = 0x136b;
        public static final int picker_image_preview_operator_bar = 0x136c;
        public static final int picker_image_preview_orignal_image = 0x136d;
        public static final int picker_image_preview_orignal_image_tip = 0x136e;
        public static final int picker_image_preview_photos_select = 0x136f;
        public static final int picker_image_preview_root = 0x1370;
        public static final int picker_image_preview_send = 0x1371;
        public static final int picker_image_preview_viewpager = 0x1372;
        public static final int picker_images_gridview = 0x1373;
        public static final int picker_minus = 0x1374;
        public static final int picker_photo_grid_item_img = 0x1375;
        public static final int picker_photo_grid_item_select = 0x1376;
        public static final int picker_photo_grid_item_select_hotpot = 0x1377;
        public static final int picker_photofolder_cover = 0x1378;
        public static final int picker_photofolder_info = 0x1379;
        public static final int picker_photofolder_num = 0x137a;
        public static final int picker_photos_fragment = 0x137b;
        public static final int picker_plus = 0x137c;
        public static final int picker_text = 0x137d;
        public static final int pin = 0x137e;
        public static final int play_image = 0x137f;
        public static final int popLayoutId = 0x1380;
        public static final int pop_navigation_bar_include = 0x1381;
        public static final int pop_navigation_bar_left_button = 0x1382;
        public static final int pop_navigation_bar_right_button = 0x1383;
        public static final int pop_navigation_bar_title = 0x1384;
        public static final int popmenu_listview = 0x1385;
        public static final int popup_menu_icon = 0x1386;
        public static final int popup_menu_title = 0x1387;
        public static final int portrait_panel = 0x1388;
        public static final int positiveButton = 0x1389;
        public static final int preview_view = 0x138a;
        public static final int progressBar = 0x138b;
        public static final int progressBar_loading = 0x138c;
        public static final int progress_bar = 0x138d;
        public static final int progress_bar_parent = 0x138e;
        public static final int progress_circular = 0x138f;
        public static final int progress_horizontal = 0x1390;
        public static final int ptfView = 0x1391;
        public static final int ptl_inquiry = 0x1392;
        public static final int ptr_expandable_listview = 0x1393;
        public static final int pull_to_refresh_image = 0x1394;
        public static final int pull_to_refresh_progress = 0x1395;
        public static final int pull_to_refresh_sub_text = 0x1396;
        public static final int pull_to_refresh_text = 0x1397;
        public static final int pushPrograssBar = 0x1398;
        public static final int pwd_hint_1 = 0x1399;
        public static final int pwd_hint_2 = 0x139a;
        public static final int quit = 0x139b;
        public static final int quit_team = 0x139c;
        public static final int r_chatemo = 0x139d;
        public static final int r_voice_red = 0x139e;
        public static final int radio = 0x139f;
        public static final int radioButton_1 = 0x13a0;
        public static final int radioButton_10 = 0x13a1;
        public static final int radioButton_11 = 0x13a2;
        public static final int radioButton_12 = 0x13a3;
        public static final int radioButton_13 = 0x13a4;
        public static final int radioButton_14 = 0x13a5;
        public static final int radioButton_15 = 0x13a6;
        public static final int radioButton_16 = 0x13a7;
        public static final int radioButton_17 = 0x13a8;
        public static final int radioButton_2 = 0x13a9;
        public static final int radioButton_3 = 0x13aa;
        public static final int radioButton_4 = 0x13ab;
        public static final int radioButton_5 = 0x13ac;
        public static final int radioButton_6 = 0x13ad;
        public static final int radioButton_7 = 0x13ae;
        public static final int radioButton_8 = 0x13af;
        public static final int radioButton_9 = 0x13b0;
        public static final int radioButton_a = 0x13b1;
        public static final int radioButton_f = 0x13b2;
        public static final int radioButton_j = 0x13b3;
        public static final int radioButton_n = 0x13b4;
        public static final int radioButton_r = 0x13b5;
        public static final int radioButton_v = 0x13b6;
        public static final int radioGroup_all = 0x13b7;
        public static final int radio_Price_sort = 0x13b8;
        public static final int radio_apply_return = 0x13b9;
        public static final int radio_default_sort = 0x13ba;
        public static final int radio_mall_goods_costly = 0x13bb;
        public static final int radio_mall_goods_error = 0x13bc;
        public static final int radio_mall_goods_information_error = 0x13bd;
        public static final int radio_mall_goods_longTime = 0x13be;
        public static final int radio_mall_goods_nopay = 0x13bf;
        public static final int radio_mall_goods_other = 0x13c0;
        public static final int radio_mall_goods_repeat = 0x13c1;
        public static final int radio_mall_goods_stock = 0x13c2;
        public static final int radio_mall_return_damaged = 0x13c3;
        public static final int radio_mall_return_error = 0x13c4;
        public static final int radio_mall_return_longTime = 0x13c5;
        public static final int radio_mall_return_other = 0x13c6;
        public static final int radio_msg = 0x13c7;
        public static final int radio_need_invoice = 0x13c8;
        public static final int radio_not_need_invoice = 0x13c9;
        public static final int radio_notification = 0x13ca;
        public static final int radio_order = 0x13cb;
        public static final int radio_order_all = 0x13cc;
        public static final int radio_order_emission = 0x13cd;
        public static final int radio_order_fiery = 0x13ce;
        public static final int radio_order_history = 0x13cf;
        public static final int radio_order_invoice_end = 0x13d0;
        public static final int radio_order_invoice_in = 0x13d1;
        public static final int radio_order_invoice_not = 0x13d2;
        public static final int radio_order_model = 0x13d3;
        public static final int radio_order_package = 0x13d4;
        public static final int radio_order_return_goods = 0x13d5;
        public static final int radio_order_supplier_direct_send = 0x13d6;
        public static final int radio_order_wait_pay = 0x13d7;
        public static final int radio_order_wait_receipt = 0x13d8;
        public static final int radio_return = 0x13d9;
        public static final int radio_select_address = 0x13da;
        public static final int radio_select_brand = 0x13db;
        public static final int radio_select_carModel = 0x13dc;
        public static final int radio_select_category = 0x13dd;
        public static final int radio_select_fliter = 0x13de;
        public static final int radio_select_store = 0x13df;
        public static final int radio_select_type = 0x13e0;
        public static final int radiobutton_center = 0x13e1;
        public static final int radiobutton_left = 0x13e2;
        public static final int radiobutton_right = 0x13e3;
        public static final int radiogroup = 0x13e4;
        public static final int radiogroup_mall_return = 0x13e5;
        public static final int radiogroup_order_invoice = 0x13e6;
        public static final int radiogroup_order_state = 0x13e7;
        public static final int radiogroup_order_wait_receipt = 0x13e8;
        public static final int radiogroup_sort_status = 0x13e9;
        public static final int radiogroup_sos_status = 0x13ea;
        public static final int ratingBar_good_reviews1 = 0x13eb;
        public static final int ratingBar_good_reviews2 = 0x13ec;
        public static final int ratingBar_good_reviews3 = 0x13ed;
        public static final int rb_account_address = 0x13ee;
        public static final int rb_account_info = 0x13ef;
        public static final int rb_alipay = 0x13f0;
        public static final int rb_all = 0x13f1;
        public static final int rb_all_car = 0x13f2;
        public static final int rb_announcement = 0x13f3;
        public static final int rb_area = 0x13f4;
        public static final int rb_bottom_car = 0x13f5;
        public static final int rb_brand = 0x13f6;
        public static final int rb_brands = 0x13f7;
        public static final int rb_car_model = 0x13f8;
        public static final int rb_car_type = 0x13f9;
        public static final int rb_category = 0x13fa;
        public static final int rb_discount_outOfDate = 0x13fb;
        public static final int rb_discount_used = 0x13fc;
        public static final int rb_discount_useless = 0x13fd;
        public static final int rb_dz = 0x13fe;
        public static final int rb_electric = 0x13ff;
        public static final int rb_filter_all = 0x1400;
        public static final int rb_filter_has = 0x1401;
        public static final int rb_five = 0x1402;
        public static final int rb_four = 0x1403;
        public static final int rb_information = 0x1404;
        public static final int rb_login_login = 0x1405;
        public static final int rb_login_register = 0x1406;
        public static final int rb_need = 0x1407;
        public static final int rb_no_need = 0x1408;
        public static final int rb_normal = 0x1409;
        public static final int rb_one = 0x140a;
        public static final int rb_orign = 0x140b;
        public static final int rb_parts = 0x140c;
        public static final int rb_pp = 0x140d;
        public static final int rb_promotion = 0x140e;
        public static final int rb_recommend = 0x140f;
        public static final int rb_seller_1 = 0x1410;
        public static final int rb_seller_2 = 0x1411;
        public static final int rb_seller_3 = 0x1412;
        public static final int rb_sort_near = 0x1413;
        public static final int rb_sort_normal = 0x1414;
        public static final int rb_specialty = 0x1415;
        public static final int rb_three = 0x1416;
        public static final int rb_top_car = 0x1417;
        public static final int rb_two = 0x1418;
        public static final int rb_weipay = 0x1419;
        public static final int rb_yc = 0x141a;
        public static final int re = 0x141b;
        public static final int re_displeasure = 0x141c;
        public static final int re_father = 0x141d;
        public static final int re_good = 0x141e;
        public static final int re_ordinary = 0x141f;
        public static final int re_ungood = 0x1420;
        public static final int re_vgood = 0x1421;
        public static final int realtabcontent = 0x1422;
        public static final int record_btn = 0x1423;
        public static final int record_times = 0x1424;
        public static final int recording_id = 0x1425;
        public static final int rectangle = 0x1426;
        public static final int recycle_view = 0x1427;
        public static final int recyclerView = 0x1428;
        /**
         * recyclerView, recycler_view and recyclerview are three fields with three values, 0x1428,
         * 0x142a and 0x142b; the view they resolve to depends on which spelling is used.
         */
        public static final int recycler_category = 0x1429;
        public static final int recycler_view = 0x142a;
        public static final int recyclerview = 0x142b;
        public static final int redEye = 0x142c;
        public static final int refresh_layout = 0x142d;
        public static final int refresh_loading_indicator = 0x142e;
        public static final int refreshing_indicator = 0x142f;
        public static final int regular_team_nickname = 0x1430;
        public static final int relayout_recogResult = 0x1431;
        public static final int restart_preview = 0x1432;
        public static final int return_goods_reason = 0x1433;
        public static final int return_goods_reason_num = 0x1434;
        public static final int return_reason_layout = 0x1435;
        public static final int return_scan_result = 0x1436;
        public static final int reward_level = 0x1437;
        public static final int reward_name = 0x1438;
        public static final int reward_status = 0x1439;
        public static final int rg_bill = 0x143a;
        public static final int rg_car = 0x143b;
        public static final int rg_data = 0x143c;
        public static final int rg_filter = 0x143d;
        public static final int rg_message = 0x143e;
        public static final int rg_need_invoice = 0x143f;
        public static final int rg_order = 0x1440;
        public static final int rg_quality_radio = 0x1441;
        public static final int rg_radio = 0x1442;
        public static final int rg_refuse = 0x1443;
        public static final int rg_seller = 0x1444;
        public static final int rg_sort = 0x1445;
        public static final int rg_tab = 0x1446;
        public static final int rg_title = 0x1447;
        public static final int right = 0x1448;
        public static final int right_button = 0x1449;
        public static final int right_button1 = 0x144a;
        public static final int right_button_del = 0x144b;
        public static final int right_icon = 0x144c;
        public static final int right_menu = 0x144d;
        public static final int right_side = 0x144e;
        public static final int right_status = 0x144f;
        public static final int right_vv = 0x1450;
        public static final int rlCtrl = 0x1451;
        public static final int rlRichpushTitleBar = 0x1452;
        public static final int rlRoot = 0x1453;
        public static final int rlSur = 0x1454;
        public static final int rl_001 = 0x1455;
        public static final int rl_01 = 0x1456;
        public static final int rl_bigpicture = 0x1457;
        public static final int rl_bottom = 0x1458;
        public static final int rl_bottom_root = 0x1459;
        public static final int rl_cart_operate = 0x145a;
        public static final int rl_edit_bg = 0x145b;
        public static final int rl_et_sendmessage = 0x145c;
        public static final int rl_explorer_bachorgo = 0x145d;
        public static final int rl_explorer_back = 0x145e;
        public static final int rl_explorer_bottom = 0x145f;
        public static final int rl_explorer_top = 0x1460;
        public static final int rl_finish = 0x1461;
        public static final int rl_group = 0x1462;
        public static final int rl_im = 0x1463;
        public static final int rl_iv_pb = 0x1464;
        public static final int rl_kefu_time = 0x1465;
        public static final int rl_l_gif_msg = 0x1466;
        public static final int rl_l_gif_picture = 0x1467;
        public static final int rl_l_image_uname = 0x1468;
        public static final int rl_leave = 0x1469;
        public static final int rl_lt_sendcontent = 0x146a;
        public static final int rl_other_reason = 0x146b;
        public static final int rl_r_gif_msg = 0x146c;
        public static final int rl_r_gif_pb = 0x146d;
        public static final int rl_r_gif_picture = 0x146e;
        public static final int rl_reason = 0x146f;
        public static final int rl_robot = 0x1470;
        public static final int rl_store_bg = 0x1471;
        public static final int rl_store_info = 0x1472;
        public static final int rl_subscribe = 0x1473;
        public static final int rl_system = 0x1474;
        public static final int rl_systype = 0x1475;
        public static final int rl_valu = 0x1476;
        public static final int rl_zhj = 0x1477;
        public static final int rlayout_tabname_container = 0x1478;
        public static final int robot_content_view = 0x1479;
        public static final int robot_in = 0x147a;
        public static final int robot_out = 0x147b;
        public static final int root = 0x147c;
        public static final int root_view = 0x147d;
        public static final int rotate = 0x147e;
        public static final int rv_brand_carmodel = 0x147f;
        public static final int rv_category = 0x1480;
        public static final int rv_choose_pj = 0x1481;
        public static final int rv_city = 0x1482;
        public static final int rv_common_pj = 0x1483;
        public static final int rv_content = 0x1484;
        public static final int rv_goods = 0x1485;
        public static final int rv_img = 0x1486;
        public static final int rv_invoice_apply = 0x1487;
        public static final int rv_list = 0x1488;
        public static final int rv_msg = 0x1489;
        public static final int rv_nav = 0x148a;
        public static final int rv_part = 0x148b;
        public static final int rv_pj = 0x148c;
        public static final int rv_pj_search = 0x148d;
        public static final int rv_province = 0x148e;
        public static final int rv_seller = 0x148f;
        public static final int rv_view = 0x1490;
        public static final int save_image_matrix = 0x1491;
        public static final int save_non_transition_alpha = 0x1492;
        public static final int save_scale_type = 0x1493;
        public static final int save_to_local_btn = 0x1494;
        public static final int scanHorizontalLineImageView = 0x1495;
        public static final int scan_view = 0x1496;
        public static final int scrPlugin = 0x1497;
        public static final int screen = 0x1498;
        public static final int scrollIndicatorDown = 0x1499;
        public static final int scrollIndicatorUp = 0x149a;
        /**
         * scrollView, scroll_view and scrollview are likewise separate, at 0x149b, 0x149f and
         * 0x14a1.
         */
        public static final int scrollView = 0x149b;
        public static final int scrollView1 = 0x149c;
        public static final int scrollView_close = 0x149d;
        public static final int scroll_layout = 0x149e;
        public static final int scroll_view = 0x149f;
        public static final int scrollable = 0x14a0;
        public static final int scrollview = 0x14a1;

        // Named by the code but not in the ids above; numbered after them.
        public static final int back_order_center = 0x14a2;
        public static final int button_cart = 0x14a3;
        public static final int cell_bill_title = 0x14a4;
        public static final int cell_business_license = 0x14a5;
        public static final int cell_number = 0x14a6;
        /**
         * drawer_layout (0x14a7) and drawerlayout (0x14a8) are separate fields despite the similar
         * names.
         */
        public static final int drawer_layout = 0x14a7;
        public static final int drawerlayout = 0x14a8;
        public static final int fl_content = 0x14a9;
        public static final int fl_right_menu = 0x14aa;
        public static final int general_save = 0x14ab;
        public static final int gift_header = 0x14ac;
        public static final int image_1 = 0x14ad;
        public static final int image_2 = 0x14ae;
        public static final int image_3 = 0x14af;
        public static final int indicator = 0x14b0;
        public static final int iv_back = 0x14b1;
        public static final int iv_car_logo = 0x14b2;
        public static final int iv_carmodel = 0x14b3;
        public static final int iv_inquiry = 0x14b4;
        public static final int iv_inquiry_header = 0x14b5;
        public static final int iv_maintain = 0x14b6;
        public static final int iv_maintain_header = 0x14b7;
        public static final int iv_scan = 0x14b8;
        public static final int iv_search = 0x14b9;
        public static final int iv_small_scan = 0x14ba;
        public static final int iv_transverse_header = 0x14bb;
        public static final int iv_tyre_header = 0x14bc;
        public static final int iv_unsalable = 0x14bd;
        public static final int iv_voice = 0x14be;
        public static final int layout_auth = 0x14bf;
        public static final int layout_car = 0x14c0;
        public static final int layout_close = 0x14c1;
        public static final int layout_header = 0x14c2;
        public static final int layout_loading_view = 0x14c3;
        public static final int layout_pay_exception = 0x14c4;
        public static final int layout_search = 0x14c5;
        public static final int layout_txt = 0x14c6;
        public static final int left_button = 0x14c7;
        public static final int listView = 0x14c8;
        public static final int listview = 0x14c9;
        public static final int mCartCountTv2 = 0x14ca;
        public static final int mIndicator = 0x14cb;
        public static final int radiogroup_o_invoice = 0x14cc;
        public static final int rv_brand_carModel = 0x14cd;
        public static final int rv_flag_store = 0x14ce;
        public static final int textView_all_money = 0x14cf;
        public static final int textView_invoice_create = 0x14d0;
        public static final int textview_msg_num = 0x14d1;
        public static final int timer_down = 0x14d2;
        public static final int tv_OE = 0x14d3;
        public static final int tv_address = 0x14d4;
        public static final int tv_all = 0x14d5;
        public static final int tv_car_model_name = 0x14d6;
        public static final int tv_count = 0x14d7;
        public static final int tv_deliver_company = 0x14d8;
        public static final int tv_deliver_id = 0x14d9;
        public static final int tv_empty = 0x14da;
        public static final int tv_go_auth = 0x14db;
        public static final int tv_listview_name = 0x14dc;
        public static final int tv_manual_select = 0x14dd;
        public static final int tv_next = 0x14de;
        public static final int tv_not_oil = 0x14df;
        public static final int tv_note = 0x14e0;
        public static final int tv_oil = 0x14e1;
        public static final int tv_reset = 0x14e2;
        public static final int tv_scan = 0x14e3;
        public static final int view_bill_type = 0x14e4;
        public static final int view_bottom = 0x14e5;
        public static final int view_confirmPay = 0x14e6;
        public static final int view_empty = 0x14e7;
        public static final int view_msgTip = 0x14e8;
        public static final int view_orderId = 0x14e9;
        public static final int view_payMoney = 0x14ea;
        public static final int view_recyclerView = 0x14eb;
        /**
         * vp_content at 0x14ec (5356) is the highest id. A new id of 0x14ed (5357) would still be
         * below layout's first value, 6348.
         */
        public static final int vp_content = 0x14ec;
    }

    /**
     * Holds 457 values, 1644 to 2100. Tabs and spaces are mixed in the indentation with no effect,
     * and a few runs below are declared out of numeric order.
     */
    public static final class dimen {
		/**
		 * 84 abc_ dimens, 1644 to 1727, one per line.
		 */
		public static final int abc_action_bar_content_inset_material =1644;
		public static final int abc_action_bar_content_inset_with_nav =1645;
		public static final int abc_action_bar_default_height_material =1646;
		public static final int abc_action_bar_default_padding_end_material =1647;
		public static final int abc_action_bar_default_padding_start_material =1648;
		public static final int abc_action_bar_elevation_material =1649;
		public static final int abc_action_bar_icon_vertical_padding_material =1650;
		public static final int abc_action_bar_overflow_padding_end_material =1651;
		public static final int abc_action_bar_overflow_padding_start_material =1652;
		public static final int abc_action_bar_progress_bar_size =1653;
		public static final int abc_action_bar_stacked_max_height =1654;
		public static final int abc_action_bar_stacked_tab_max_width =1655;
		public static final int abc_action_bar_subtitle_bottom_margin_material =1656;
		public static final int abc_action_bar_subtitle_top_margin_material =1657;
		public static final int abc_action_button_min_height_material =1658;
		public static final int abc_action_button_min_width_material =1659;
		public static final int abc_action_button_min_width_overflow_material =1660;
		public static final int abc_alert_dialog_button_bar_height =1661;
		public static final int abc_alert_dialog_button_dimen =1662;
		public static final int abc_button_inset_horizontal_material =1663;
		public static final int abc_button_inset_vertical_material =1664;
		public static final int abc_button_padding_horizontal_material =1665;
		public static final int abc_button_padding_vertical_material =1666;
		public static final int abc_cascading_menus_min_smallest_width =1667;
		public static final int abc_config_prefDialogWidth =1668;
		public static final int abc_control_corner_material =1669;
		public static final int abc_control_inset_material =1670;
		public static final int abc_control_padding_material =1671;
		public static final int abc_dialog_corner_radius_material =1672;
		public static final int abc_dialog_fixed_height_major =1673;
		public static final int abc_dialog_fixed_height_minor =1674;
		public static final int abc_dialog_fixed_width_major =1675;
		public static final int abc_dialog_fixed_width_minor =1676;
		public static final int abc_dialog_list_padding_bottom_no_buttons =1677;
		public static final int abc_dialog_list_padding_top_no_title =1678;
		public static final int abc_dialog_list_padding_vertical_material =1679;
		public static final int abc_dialog_min_width_major =1680;
		public static final int abc_dialog_min_width_minor =1681;
		public static final int abc_dialog_padding_material =1682;
		public static final int abc_dialog_padding_top_material =1683;
		public static final int abc_dialog_title_divider_material =1684;
		public static final int abc_disabled_alpha_material_dark =1685;
		public static final int abc_disabled_alpha_material_light =1686;
		public static final int abc_dropdownitem_icon_width =1687;
		public static final int abc_dropdownitem_text_padding_left =1688;
		public static final int abc_dropdownitem_text_padding_right =1689;
		public static final int abc_edit_text_inset_bottom_material =1690;
		public static final int abc_edit_text_inset_horizontal_material =1691;
		public static final int abc_edit_text_inset_top_material =1692;
		public static final int abc_floating_window_z =1693;
		public static final int abc_list_item_height_large_material =1694;
		public static final int abc_list_item_height_material =1695;
		public static final int abc_list_item_height_small_material =1696;
		public static final int abc_list_item_padding_horizontal_material =1697;
		public static final int abc_panel_menu_list_width =1698;
		public static final int abc_progress_bar_height_material =1699;
		public static final int abc_search_view_preferred_height =1700;
		public static final int abc_search_view_preferred_width =1701;
		public static final int abc_search_view_text_min_width =1702;
		public static final int abc_seekbar_track_background_height_material =1703;
		public static final int abc_seekbar_track_progress_height_material =1704;
		public static final int abc_select_dialog_padding_start_material =1705;
		public static final int abc_star_big =1706;
		public static final int abc_star_medium =1707;
		public static final int abc_star_small =1708;
		public static final int abc_switch_padding =1709;
		public static final int abc_text_size_body_1_material =1710;
		public static final int abc_text_size_body_2_material =1711;
		public static final int abc_text_size_button_material =1712;
		public static final int abc_text_size_caption_material =1713;
		public static final int abc_text_size_display_1_material =1714;
		public static final int abc_text_size_display_2_material =1715;
		public static final int abc_text_size_display_3_material =1716;
		public static final int abc_text_size_display_4_material =1717;
		public static final int abc_text_size_headline_material =1718;
		public static final int abc_text_size_large_material =1719;
		public static final int abc_text_size_medium_material =1720;
		public static final int abc_text_size_menu_header_material =1721;
		public static final int abc_text_size_menu_material =1722;
		public static final int abc_text_size_small_material =1723;
		public static final int abc_text_size_subhead_material =1724;
		public static final int abc_text_size_subtitle_material_toolbar =1725;
		public static final int abc_text_size_title_material =1726;
		public static final int abc_text_size_title_material_toolbar =1727;
		public static final int action_bar_height =1728;
		public static final int activity_horizontal_margin =1729;
		public static final int activity_vertical_margin =1730;
		public static final int alphabet_size =1731;
		public static final int avatarSize =1732;
		public static final int avatar_max_size =1733;
		public static final int avatar_notification_size =1734;
		public static final int avatar_size_default =1735;
		public static final int avatar_size_in_contact =1736;
		public static final int avatar_size_in_profile =1737;
		public static final int avatar_size_in_session =1738;
		public static final int avatar_size_robot =1739;
		public static final int big_text_size =1740;
		public static final int bottom_component_margin_horizontal =1741;
		public static final int bottom_component_margin_vertical =1742;
		public static final int bubble_head_margin_horizontal =1743;
		public static final int bubble_layout_margin_side =1744;
		public static final int bubble_layout_margin_vertical =1745;
		public static final int bubble_margin_top =1746;
		public static final int bubble_name_layout_margin_bottom =1747;
		public static final int bubble_padding_bottom =1748;
		public static final int bubble_padding_left =1749;
		public static final int bubble_padding_right =1750;
		public static final int bubble_padding_top =1751;
		public static final int bubble_time_layout_margin_bottom =1752;
		public static final int bubble_time_layout_margin_top =1753;
		public static final int bubble_unread_tip_layout_margin_bottom =1754;
		public static final int bubble_unread_tip_layout_margin_top =1755;
		public static final int cardview_compat_inset_shadow =1756;
		public static final int cardview_default_elevation =1757;
		public static final int cardview_default_radius =1758;
		/**
		 * Nineteen entries sharing one prefix, 1759 to 1777.
		 */
		public static final int com_facebook_likeboxcountview_border_radius =1759;
		public static final int com_facebook_likeboxcountview_border_width =1760;
		public static final int com_facebook_likeboxcountview_caret_height =1761;
		public static final int com_facebook_likeboxcountview_caret_width =1762;
		public static final int com_facebook_likeboxcountview_text_padding =1763;
		public static final int com_facebook_likeboxcountview_text_size =1764;
		public static final int com_facebook_likeview_edge_padding =1765;
		public static final int com_facebook_likeview_internal_padding =1766;
		public static final int com_facebook_likeview_text_size =1767;
		public static final int com_facebook_profilepictureview_preset_size_large =1768;
		public static final int com_facebook_profilepictureview_preset_size_normal =1769;
		public static final int com_facebook_profilepictureview_preset_size_small =1770;
		public static final int com_facebook_share_button_compound_drawable_padding =1771;
		public static final int com_facebook_share_button_padding_bottom =1772;
		public static final int com_facebook_share_button_padding_left =1773;
		public static final int com_facebook_share_button_padding_right =1774;
		public static final int com_facebook_share_button_padding_top =1775;
		public static final int com_facebook_share_button_text_size =1776;
		public static final int com_facebook_tooltip_horizontal_padding =1777;
		public static final int compat_button_inset_horizontal_material =1778;
		public static final int compat_button_inset_vertical_material =1779;
		public static final int compat_button_padding_horizontal_material =1780;
		public static final int compat_button_padding_vertical_material =1781;
		public static final int compat_control_corner_material =1782;
		public static final int compat_notification_large_icon_max_height =1783;
		public static final int compat_notification_large_icon_max_width =1784;

		/**
		 * These three hold 1786 to 1788, and custom_dialog_padding_vertical below them holds the
		 * lower 1785, so the values step back by three across the blank-separated lines.
		 */
		public static final int dark_line_size = 1786;
		public static final int def_height = 1787;
		public static final int def_icon = 1788;
		public static final int custom_dialog_padding_vertical =1785;
	
        /**
         * The default_ dimens fill 1789 to 1805 but not in declaration order:
         * default_line_indicator_line_width and stroke_width (1796, 1797) come before the indexBar
         * entries (1792 to 1794), and default_line_indicator_gap_width (1795) is declared last
         * after 1805.
         */
        public static final int default_circle_indicator_radius=1789;
		public static final int default_circle_indicator_stroke_width=1790;
		public static final int default_gap =1791;
		public static final int default_line_indicator_line_width=1796;
		public static final int default_line_indicator_stroke_width=1797;
		public static final int default_indexBar_layout_width=1792;
		public static final int default_indexBar_textSize=1793;
		public static final int default_indexBar_textSpace=1794;
		public static final int default_title_indicator_clip_padding=1798;
		public static final int default_title_indicator_footer_indicator_height=1799;
		public static final int default_title_indicator_footer_indicator_underline_padding=1800;
		public static final int default_title_indicator_footer_line_height=1801;
		public static final int default_title_indicator_footer_padding=1802;
		public static final int default_title_indicator_text_size=1803;
		public static final int default_title_indicator_title_padding=1804;
		public static final int default_title_indicator_top_padding=1805;
		
		public static final int default_line_indicator_gap_width=1795;

		/**
		 * design_ dimens run 1806 to 1837, then continue after the blank line from 1838 to 1849
		 * without a gap.
		 */
		public static final int design_appbar_elevation=1806;
		public static final int design_bottom_navigation_active_item_max_width=1807;
		public static final int design_bottom_navigation_active_item_min_width=1808;
		public static final int design_bottom_navigation_active_text_size=1809;
		public static final int design_bottom_navigation_elevation=1810;
		public static final int design_bottom_navigation_height=1811;
		public static final int design_bottom_navigation_icon_size=1812;
		public static final int design_bottom_navigation_item_max_width=1813;
		public static final int design_bottom_navigation_item_min_width=1814;
		public static final int design_bottom_navigation_margin=1815;
		public static final int design_bottom_navigation_shadow_height=1816;
		public static final int design_bottom_navigation_text_size=1817;
		public static final int design_bottom_sheet_modal_elevation=1818;
		public static final int design_bottom_sheet_peek_height_min=1819;
		public static final int design_fab_border_width=1820;
		public static final int design_fab_elevation=1821;
		public static final int design_fab_image_size=1822;
		public static final int design_fab_size_mini=1823;
		public static final int design_fab_size_normal=1824;
		public static final int design_fab_translation_z_hovered_focused=1825;
		public static final int design_fab_translation_z_pressed=1826;
		public static final int design_navigation_elevation=1827;
		public static final int design_navigation_icon_padding=1828;
		public static final int design_navigation_icon_size=1829;
		public static final int design_navigation_item_horizontal_padding=1830;
		public static final int design_navigation_item_icon_padding=1831;
		public static final int design_navigation_max_width=1832;
		public static final int design_navigation_padding_bottom=1833;
		public static final int design_navigation_separator_vertical_padding=1834;
		public static final int design_snackbar_action_inline_max_width=1835;
		public static final int design_snackbar_background_corner_radius=1836;
		public static final int design_snackbar_elevation=1837;

        public static final int design_snackbar_extra_spacing_horizontal = 1838;
        public static final int design_snackbar_max_width = 1839;
        public static final int design_snackbar_min_width = 1840;
        public static final int design_snackbar_padding_horizontal = 1841;
        public static final int design_snackbar_padding_vertical = 1842;
        public static final int design_snackbar_padding_vertical_2lines = 1843;
        public static final int design_snackbar_text_size = 1844;
        public static final int design_tab_max_width = 1845;
        public static final int design_tab_scrollable_min_width = 1846;
        public static final int design_tab_text_size = 1847;
        public static final int design_tab_text_size_2line = 1848;
        public static final int design_textinput_caption_translate_y = 1849;
        public static final int dialog_padding_vertical = 1850;
        public static final int dialog_text_margin_horizontal = 1851;
        /**
         * The dimen_ entries are ordered by the text of the name, so dimen_100 (1854) sits between
         * dimen_10 (1853) and dimen_12 (1855). The digits in a name are not its value: dimen_10
         * holds 1853.
         */
        public static final int dimen_1 = 1852;
        public static final int dimen_10 = 1853;
        public static final int dimen_100 = 1854;
        public static final int dimen_12 = 1855;
        public static final int dimen_120 = 1856;
        public static final int dimen_13 = 1857;
        public static final int dimen_14 = 1858;
        public static final int dimen_140 = 1859;
        public static final int dimen_15 = 1860;
        public static final int dimen_150 = 1861;
        public static final int dimen_157 = 1862;
        public static final int dimen_16 = 1863;
        public static final int dimen_160 = 1864;
        public static final int dimen_17 = 1865;
        public static final int dimen_18 = 1866;
        public static final int dimen_195 = 1867;
        public static final int dimen_2 = 1868;
        public static final int dimen_20 = 1869;
        public static final int dimen_200 = 1870;
        public static final int dimen_25 = 1871;
        public static final int dimen_250 = 1872;
        public static final int dimen_270 = 1873;
        public static final int dimen_280 = 1874;
        public static final int dimen_3 = 1875;
        public static final int dimen_30 = 1876;
        public static final int dimen_300 = 1877;
        public static final int dimen_31 = 1878;
        public static final int dimen_35 = 1879;
        public static final int dimen_40 = 1880;
        public static final int dimen_45 = 1881;
        public static final int dimen_5 = 1882;
        public static final int dimen_50 = 1883;
        public static final int dimen_55 = 1884;
        public static final int dimen_6 = 1885;
        public static final int dimen_60 = 1886;
        public static final int dimen_65 = 1887;
        public static final int dimen_7 = 1888;
        public static final int dimen_70 = 1889;
        public static final int dimen_75 = 1890;
        public static final int dimen_8 = 1891;
        public static final int dimen_80 = 1892;
        public static final int dimen_90 = 1893;
        public static final int dimen_95 = 1894;
        public static final int disabled_alpha_material_dark = 1895;
        public static final int disabled_alpha_material_light = 1896;
        /**
         * The dp_ entries hold 1897 to 1905; dp_10, for example, is 1898.
         */
        public static final int dp_066 = 1897;
        public static final int dp_10 = 1898;
        public static final int dp_14 = 1899;
        public static final int dp_22 = 1900;
        public static final int dp_36 = 1901;
        public static final int dp_4 = 1902;
        public static final int dp_40 = 1903;
        public static final int dp_60 = 1904;
        public static final int dp_72 = 1905;
        public static final int emui_master_body_2 = 1906;
        public static final int emui_master_subtitle = 1907;
        public static final int fab_elevation_lollipop = 1908;
        public static final int fab_press_translation_z = 1909;
        public static final int fab_scroll_threshold = 1910;
        public static final int fab_shadow_size = 1911;
        public static final int fab_size_mini = 1912;
        public static final int fab_size_normal = 1913;
        public static final int fastscroll_default_thickness = 1914;
        public static final int fastscroll_margin = 1915;
        public static final int fastscroll_minimum_range = 1916;
        public static final int first_load_button_bottom = 1917;
        public static final int head_image_margin_top = 1918;
        public static final int header_footer_left_right_padding = 1919;
        public static final int header_footer_top_bottom_padding = 1920;
        public static final int highlight_alpha_material_colored = 1921;
        public static final int highlight_alpha_material_dark = 1922;
        public static final int highlight_alpha_material_light = 1923;
        public static final int hint_alpha_material_dark = 1924;
        public static final int hint_alpha_material_light = 1925;
        public static final int hint_pressed_alpha_material_dark = 1926;
        public static final int hint_pressed_alpha_material_light = 1927;
        public static final int image_face_size = 1928;
        public static final int image_width = 1929;
        public static final int indicator_corner_radius = 1930;
        public static final int indicator_internal_padding = 1931;
        public static final int indicator_right_padding = 1932;
        public static final int input_panel_image_margin_bottom = 1933;
        public static final int input_panel_image_margin_top = 1934;
        public static final int isetting_item_height = 1935;
        public static final int isetting_item_padding_left = 1936;
        public static final int isetting_item_padding_right = 1937;
        public static final int item_height = 1938;
        public static final int item_height_bigger = 1939;
        public static final int item_height_bigger1 = 1940;
        public static final int item_height_small = 1941;
        public static final int item_touch_helper_max_drag_scroll_per_frame = 1942;
        public static final int item_touch_helper_swipe_escape_max_velocity = 1943;
        public static final int item_touch_helper_swipe_escape_velocity = 1944;
        public static final int light_line_size = 1945;
        public static final int margin_16 = 1946;
        public static final int margin_big_20 = 1947;
        public static final int margin_big_30 = 1948;
        public static final int margin_bigger = 1949;
        public static final int margin_corrent = 1950;
        public static final int margin_half = 1951;
        public static final int margin_l = 1952;
        public static final int margin_m = 1953;
        public static final int margin_normal = 1954;
        public static final int margin_small = 1955;
        public static final int margin_xs = 1956;
        public static final int mask_bubble_music_width = 1957;
        public static final int mask_bubble_width = 1958;
        public static final int mask_sticker_bubble_width = 1959;
        public static final int max_bubble_width = 1960;
        public static final int max_text_bubble_width = 1961;
        public static final int message_bottom_function_viewpager_height = 1962;
        public static final int message_bubble_basic_margin = 1963;
        public static final int message_list_panel_jump_offset_y = 1964;
        public static final int message_music_size = 1965;
        public static final int message_thumb_size = 1966;
        public static final int min_bubble_height = 1967;
        public static final int min_bubble_width = 1968;
        public static final int mtrl_bottomappbar_fabOffsetEndMode = 1969;
        public static final int mtrl_bottomappbar_fab_cradle_margin = 1970;
        public static final int mtrl_bottomappbar_fab_cradle_rounded_corner_radius = 1971;
        public static final int mtrl_bottomappbar_fab_cradle_vertical_offset = 1972;
        public static final int mtrl_bottomappbar_height = 1973;
        public static final int mtrl_btn_corner_radius = 1974;
        public static final int mtrl_btn_dialog_btn_min_width = 1975;
        public static final int mtrl_btn_disabled_elevation = 1976;
        public static final int mtrl_btn_disabled_z = 1977;
        public static final int mtrl_btn_elevation = 1978;
        public static final int mtrl_btn_focused_z = 1979;
        public static final int mtrl_btn_hovered_z = 1980;
        public static final int mtrl_btn_icon_btn_padding_left = 1981;
        public static final int mtrl_btn_icon_padding = 1982;
        public static final int mtrl_btn_inset = 1983;
        public static final int mtrl_btn_letter_spacing = 1984;
        public static final int mtrl_btn_padding_bottom = 1985;
        public static final int mtrl_btn_padding_left = 1986;
        public static final int mtrl_btn_padding_right = 1987;
        public static final int mtrl_btn_padding_top = 1988;
        public static final int mtrl_btn_pressed_z = 1989;
        public static final int mtrl_btn_stroke_size = 1990;
        public static final int mtrl_btn_text_btn_icon_padding = 1991;
        public static final int mtrl_btn_text_btn_padding_left = 1992;
        public static final int mtrl_btn_text_btn_padding_right = 1993;
        public static final int mtrl_btn_text_size = 1994;
        public static final int mtrl_btn_z = 1995;
        public static final int mtrl_card_elevation = 1996;
        public static final int mtrl_card_spacing = 1997;
        public static final int mtrl_chip_pressed_translation_z = 1998;
        public static final int mtrl_chip_text_size = 1999;
        public static final int mtrl_fab_elevation = 2000;
        public static final int mtrl_fab_translation_z_hovered_focused = 2001;
        public static final int mtrl_fab_translation_z_pressed = 2002;
        public static final int mtrl_navigation_elevation = 2003;
        public static final int mtrl_navigation_item_horizontal_padding = 2004;
        public static final int mtrl_navigation_item_icon_padding = 2005;
        public static final int mtrl_snackbar_background_corner_radius = 2006;
        public static final int mtrl_snackbar_margin = 2007;
        public static final int mtrl_textinput_box_bottom_offset = 2008;
        public static final int mtrl_textinput_box_corner_radius_medium = 2009;
        public static final int mtrl_textinput_box_corner_radius_small = 2010;
        public static final int mtrl_textinput_box_label_cutout_padding = 2011;
        public static final int mtrl_textinput_box_padding_end = 2012;
        public static final int mtrl_textinput_box_stroke_width_default = 2013;
        public static final int mtrl_textinput_box_stroke_width_focused = 2014;
        public static final int mtrl_textinput_outline_box_expanded_padding = 2015;
        public static final int mtrl_toolbar_default_height = 2016;
        public static final int navbar_height = 2017;
        public static final int normal_text_size = 2018;
        public static final int notification_action_icon_size = 2019;
        public static final int notification_action_text_size = 2020;
        public static final int notification_big_circle_margin = 2021;
        public static final int notification_content_margin_start = 2022;
        public static final int notification_large_icon_height = 2023;
        public static final int notification_large_icon_width = 2024;
        public static final int notification_main_column_padding_top = 2025;
        public static final int notification_media_narrow_margin = 2026;
        public static final int notification_right_icon_size = 2027;
        public static final int notification_right_side_padding_top = 2028;
        public static final int notification_small_icon_background_padding = 2029;
        public static final int notification_small_icon_size_as_large = 2030;
        public static final int notification_subtext_size = 2031;
        public static final int notification_top_pad = 2032;
        public static final int notification_top_pad_large_text = 2033;
        public static final int pickerview_textsize = 2034;
        public static final int pickerview_topbar_btn_textsize = 2035;
        public static final int pickerview_topbar_height = 2036;
        public static final int pickerview_topbar_paddingleft = 2037;
        public static final int pickerview_topbar_paddingright = 2038;
        public static final int pickerview_topbar_title_textsize = 2039;
        public static final int radius = 2040;
        public static final int radius_big = 2041;
        public static final int resend_button_margin_bottom = 2042;
        public static final int robot_message_image_width = 2043;
        public static final int robot_message_link_width = 2044;
        public static final int robot_message_text_max_width = 2045;
        public static final int smallSpace = 2046;
        public static final int sp_12 = 2047;
        public static final int sp_14 = 2048;
        public static final int sp_16 = 2049;
        public static final int split_one_dip = 2050;
        public static final int split_one_pixels = 2051;
        public static final int statusbar_height = 2052;
        public static final int statusbarz_web_height = 2053;
        public static final int stroke_width = 2054;
        public static final int subtitle_corner_radius = 2055;
        public static final int subtitle_outline_width = 2056;
        public static final int subtitle_shadow_offset = 2057;
        public static final int subtitle_shadow_radius = 2058;
        public static final int text_big = 2059;
        public static final int text_normal = 2060;
        /**
         * The text_size_ entries follow the same text ordering, so text_size_9 (2084) comes after
         * text_size_55 (2083).
         */
        public static final int text_size_10 = 2061;
        public static final int text_size_11 = 2062;
        public static final int text_size_12 = 2063;
        public static final int text_size_13 = 2064;
        public static final int text_size_14 = 2065;
        public static final int text_size_15 = 2066;
        public static final int text_size_16 = 2067;
        public static final int text_size_17 = 2068;
        public static final int text_size_18 = 2069;
        public static final int text_size_19 = 2070;
        public static final int text_size_20 = 2071;
        public static final int text_size_21 = 2072;
        public static final int text_size_22 = 2073;
        public static final int text_size_24 = 2074;
        public static final int text_size_25 = 2075;
        public static final int text_size_30 = 2076;
        public static final int text_size_32 = 2077;
        public static final int text_size_35 = 2078;
        public static final int text_size_37 = 2079;
        public static final int text_size_40 = 2080;
        public static final int text_size_45 = 2081;
        public static final int text_size_46 = 2082;
        public static final int text_size_55 = 2083;
        public static final int text_size_9 = 2084;
        public static final int text_small = 2085;
        public static final int text_small_size_ten_sp = 2086;
        public static final int text_sub = 2087;
        public static final int text_title = 2088;
        public static final int thick_line_size = 2089;
        public static final int tooltip_corner_radius = 2090;
        public static final int tooltip_horizontal_padding = 2091;
        public static final int tooltip_margin = 2092;
        public static final int tooltip_precise_anchor_extra_offset = 2093;
        public static final int tooltip_precise_anchor_threshold = 2094;
        public static final int tooltip_vertical_padding = 2095;
        public static final int tooltip_y_offset_non_touch = 2096;
        public static final int tooltip_y_offset_touch = 2097;
        public static final int umeng_socialize_pad_window_height = 2098;
        public static final int umeng_socialize_pad_window_width = 2099;
        /**
         * At 2100 this is the highest dimen value; color ends at 1643, just below dimen's first
         * value 1644.
         */
        public static final int very_samll_text_size = 2100;
    }

    /**
     * Holds 581 values, 1063 to 1643, one per line. Many names embed a hex-like string, but the
     * value is an ordinary number unrelated to it: FFB54C holds 1063.
     */
    public static final class color {
        public static final int FFB54C = 1063;
        public static final int GreyWhite = 1064;
        public static final int abc_background_cache_hint_selector_material_dark = 1065;
        public static final int abc_background_cache_hint_selector_material_light = 1066;
        public static final int abc_btn_colored_borderless_text_material = 1067;
        public static final int abc_btn_colored_text_material = 1068;
        public static final int abc_color_highlight_material = 1069;
        public static final int abc_decor_view_status_guard = 1070;
        public static final int abc_decor_view_status_guard_light = 1071;
        public static final int abc_hint_foreground_material_dark = 1072;
        public static final int abc_hint_foreground_material_light = 1073;
        public static final int abc_input_method_navigation_guard = 1074;
        public static final int abc_primary_text_disable_only_material_dark = 1075;
        public static final int abc_primary_text_disable_only_material_light = 1076;
        public static final int abc_primary_text_material_dark = 1077;
        public static final int abc_primary_text_material_light = 1078;
        public static final int abc_search_url_text = 1079;
        public static final int abc_search_url_text_normal = 1080;
        public static final int abc_search_url_text_pressed = 1081;
        public static final int abc_search_url_text_selected = 1082;
        public static final int abc_secondary_text_material_dark = 1083;
        public static final int abc_secondary_text_material_light = 1084;
        public static final int abc_tint_btn_checkable = 1085;
        public static final int abc_tint_default = 1086;
        public static final int abc_tint_edittext = 1087;
        public static final int abc_tint_seek_thumb = 1088;
        public static final int abc_tint_spinner = 1089;
        public static final int abc_tint_switch_thumb = 1090;
        public static final int abc_tint_switch_track = 1091;
        public static final int accent_material_dark = 1092;
        public static final int accent_material_light = 1093;
        public static final int action_bar_black_title_1f1f1f = 1094;
        public static final int action_bar_black_title_color = 1095;
        public static final int androidx_core_ripple_material_light = 1096;
        public static final int androidx_core_secondary_text_default_material_light = 1097;
        public static final int app_bg = 1098;
        public static final int app_bg1 = 1099;
        public static final int b_c_fafafa = 1100;
        public static final int background_floating_material_dark = 1101;
        public static final int background_floating_material_light = 1102;
        public static final int background_material_dark = 1103;
        public static final int background_material_light = 1104;
        public static final int base_text_normal = 1105;
        public static final int bgColor_overlay = 1106;
        public static final int bg_app = 1107;
        public static final int bg_button_red_normal = 1108;
        public static final int bg_button_red_pressed = 1109;
        public static final int bg_button_yellow_normal = 1110;
        public static final int bg_color = 1111;
        public static final int bg_nav_bar = 1112;
        public static final int black = 1113;
        public static final int black_20 = 1114;
        public static final int black_333333 = 1115;
        public static final int black_585858 = 1116;
        public static final int black_5a626d = 1117;
        public static final int black_p50 = 1118;
        public static final int black_t = 1119;
        public static final int black_transparent_light = 1120;
        public static final int blue = 1121;
        public static final int blue2 = 1122;
        public static final int blue_4285f4 = 1123;
        public static final int blue_button_center = 1124;
        public static final int blue_button_left = 1125;
        public static final int blue_button_right = 1126;
        public static final int blue_light_background = 1127;
        public static final int blue_text = 1128;
        public static final int blue_text_sub = 1129;
        public static final int bright_foreground_disabled_material_dark = 1130;
        public static final int bright_foreground_disabled_material_light = 1131;
        public static final int bright_foreground_inverse_material_dark = 1132;
        public static final int bright_foreground_inverse_material_light = 1133;
        public static final int bright_foreground_material_dark = 1134;
        public static final int bright_foreground_material_light = 1135;
        public static final int btn_press = 1136;
        public static final int button_material_dark = 1137;
        public static final int button_material_light = 1138;
        public static final int cardview_dark_background = 1139;
        public static final int cardview_light_background = 1140;
        public static final int cardview_shadow_end_color = 1141;
        public static final int cardview_shadow_start_color = 1142;
        public static final int cc = 1143;
        public static final int cell_left = 1144;
        public static final int clear = 1145;
        public static final int colorAccent = 1146;
        public static final int colorPrimary = 1147;
        public static final int colorPrimaryDark = 1148;
        /**
         * Case variants are separate fields: color_1A1A1A is 1160 and color_1a1a1a 1161,
         * color_24282E 1164 and color_24282e 1165, color_565C66 1182 and color_565c66 1183.
         */
        public static final int color_003ff1 = 1149;
        public static final int color_00B3BF = 1150;
        public static final int color_00B4BE = 1151;
        public static final int color_00D4D4 = 1152;
        public static final int color_03949E = 1153;
        public static final int color_04B3BF = 1154;
        public static final int color_04B8D7 = 1155;
        public static final int color_04BFB8 = 1156;
        public static final int color_0c8be8 = 1157;
        public static final int color_131418 = 1158;
        public static final int color_141418 = 1159;
        public static final int color_1A1A1A = 1160;
        public static final int color_1a1a1a = 1161;
        public static final int color_202020 = 1162;
        public static final int color_232323 = 1163;
        public static final int color_24282E = 1164;
        public static final int color_24282e = 1165;
        public static final int color_298dfd = 1166;
        public static final int color_2CB5B8 = 1167;
        public static final int color_2CC7BF = 1168;
        public static final int color_333333 = 1169;
        public static final int color_3377FF = 1170;
        public static final int color_34 = 1171;
        public static final int color_343434 = 1172;
        public static final int color_393E47 = 1173;
        public static final int color_3F90FF = 1174;
        public static final int color_404040 = 1175;
        public static final int color_434343 = 1176;
        public static final int color_437AF2 = 1177;
        public static final int color_4D64FC = 1178;
        public static final int color_4D75FD = 1179;
        public static final int color_4D78FE = 1180;
        public static final int color_5566FE = 1181;
        public static final int color_565C66 = 1182;
        public static final int color_565c66 = 1183;
        public static final int color_575454 = 1184;
        public static final int color_575D66 = 1185;
        public static final int color_585858 = 1186;
        public static final int color_5C6066 = 1187;
        public static final int color_5DB11A = 1188;
        public static final int color_606060 = 1189;
        public static final int color_6373FF = 1190;
        public static final int color_676767 = 1191;
        public static final int color_686868 = 1192;
        public static final int color_737373 = 1193;
        public static final int color_797F88 = 1194;
        public static final int color_858C97 = 1195;
        public static final int color_888888 = 1196;
        public static final int color_8A8A8A = 1197;
        public static final int color_8A9099 = 1198;
        public static final int color_909090 = 1199;
        public static final int color_919599 = 1200;
        public static final int color_979797 = 1201;
        public static final int color_999999 = 1202;
        public static final int color_9c = 1203;
        public static final int color_9c9c9c = 1204;
        public static final int color_9d9d9d = 1205;
        public static final int color_A5A5A5 = 1206;
        public static final int color_A9A9A9 = 1207;
        public static final int color_ADADAD = 1208;
        public static final int color_AEAEAE = 1209;
        public static final int color_B1B5BA = 1210;
        public static final int color_B3CCFF = 1211;
        public static final int color_B6B6B6 = 1212;
        public static final int color_B9B9B9 = 1213;
        public static final int color_BBBBBB = 1214;
        public static final int color_C0C0C0 = 1215;
        public static final int color_C1C1C1 = 1216;
        public static final int color_C8C8C8 = 1217;
        public static final int color_C9C9C9 = 1218;
        public static final int color_CCCCCC = 1219;
        public static final int color_CECECE = 1220;
        public static final int color_CECFD1 = 1221;
        public static final int color_DDDDDD = 1222;
        public static final int color_E1E1E1 = 1223;
        public static final int color_E55B1C = 1224;
        public static final int color_E5E5E5 = 1225;
        public static final int color_E6E6E6 = 1226;
        public static final int color_EDB20E = 1227;
        public static final int color_EDF1F5 = 1228;
        public static final int color_EEF3FF = 1229;
        public static final int color_EEF5FB = 1230;
        public static final int color_EF603B = 1231;
        public static final int color_EFFBFB = 1232;
        public static final int color_F09469 = 1233;
        public static final int color_F0F2F5 = 1234;
        public static final int color_F2F4F5 = 1235;
        public static final int color_F5F5F5 = 1236;
        public static final int color_F5F5F7 = 1237;
        public static final int color_F5F6F7 = 1238;
        public static final int color_F5F7FA = 1239;
        public static final int color_F6F6F6 = 1240;
        public static final int color_F6F8FF = 1241;
        public static final int color_F7C6B9 = 1242;
        public static final int color_F7F7F7 = 1243;
        public static final int color_F8F8F8 = 1244;
        public static final int color_F9F9F9 = 1245;
        public static final int color_F9FBFF = 1246;
        public static final int color_FAECE5 = 1247;
        public static final int color_FAFAFA = 1248;
        public static final int color_FBFBFB = 1249;
        public static final int color_FCFCFC = 1250;
        public static final int color_FD8F33 = 1251;
        public static final int color_FDF5F3 = 1252;
        public static final int color_FF0000 = 1253;
        public static final int color_FF4C4C = 1254;
        public static final int color_FF5E15 = 1255;
        public static final int color_FF943B = 1256;
        public static final int color_FF9600 = 1257;
        public static final int color_FF9B0D = 1258;
        public static final int color_FF9C10 = 1259;
        /**
         * color_FFB54C is 1260; the unprefixed FFB54C is 1063 and lowercase color_ffb54c is 1288,
         * three fields for one spelling up to case and prefix.
         */
        public static final int color_FFB54C = 1260;
        public static final int color_FFB63F = 1261;

    /**
     * The shallower indent from here on does not leave the color class; values continue from 1262
     * without a break.
     */
    public static final int color_a9c7ff=1262;
    public static final int color_aaaaaa_content_text=1263;
    public static final int color_activity_blue_bg=1264;
    public static final int color_aeaeae=1265;
    public static final int color_b3b3b3=1266;
    public static final int color_b7d1ff=1267;
    public static final int color_background=1268;
    public static final int color_black_000000_88_transparent=1269;
    public static final int color_black_333333=1270;
    public static final int color_black_333333_90_transparent=1271;
    public static final int color_black_b3000000=1272;
    public static final int color_black_ff333333=1273;
    public static final int color_black_ff666666=1274;
    public static final int color_black_ff999999=1275;
    public static final int color_blue_0888ff=1276;
    public static final int color_cbd8fe=1277;
    public static final int color_d5d5d5=1278;
    public static final int color_ebebeb=1279;
    public static final int color_eef3fd=1280;
    public static final int color_eff4ff=1281;
    public static final int color_f0f2f5=1282;
    public static final int color_f1f1f1=1283;
    public static final int color_f5=1284;
    public static final int color_f9=1285;
    /**
     * color_ff4c4c is 1286, while the uppercase color_FF4C4C declared earlier is 1254.
     */
    public static final int color_ff4c4c=1286;
    public static final int color_ff5428=1287;
    public static final int color_ffb54c=1288;
    public static final int color_ffeef3ff=1289;
    public static final int color_ffefe5=1290;
    public static final int color_fff0ed=1291;
    public static final int color_fff5e2=1292;
    public static final int color_fff5e6=1293;
    public static final int color_fffffaf6=1294;
    public static final int color_gray_bfc2c5=1295;
    public static final int color_gray_cbd0d8=1296;
    public static final int color_gray_d9d9d9=1297;
    public static final int color_green_00d3a9=1298;
    public static final int color_green_01d9ae=1299;
    public static final int color_green_disable=1300;
    public static final int color_green_text_view_selector=1301;
    public static final int color_grey_555555=1302;
    public static final int color_grey_999999=1303;
    public static final int color_grey_ababab=1304;
    public static final int color_grey_eaeaea=1305;
    public static final int color_message_default_bg=1306;
    public static final int color_picker_preview_selector=1307;
    public static final int color_red_ccfa3c55=1308;
    public static final int color_split_line_cccccc=1309;
    public static final int color_split_line_d9d9d9=1310;
    public static final int color_time_button=1311;
    public static final int color_yellow=1312;
    public static final int color_yellow_796413=1313;
    public static final int color_yellow_b39729=1314;
    public static final int com_facebook_blue=1315;
    public static final int com_facebook_button_background_color=1316;
    public static final int com_facebook_button_background_color_disabled=1317;
    public static final int com_facebook_button_background_color_pressed=1318;
    public static final int com_facebook_button_like_background_color_selected=1319;
    public static final int com_facebook_button_login_silver_background_color=1320;
    public static final int com_facebook_button_login_silver_background_color_pressed=1321;
    public static final int com_facebook_button_send_background_color=1322;
    public static final int com_facebook_button_send_background_color_pressed=1323;
    public static final int com_facebook_likeboxcountview_border_color=1324;
    public static final int com_facebook_likeboxcountview_text_color=1325;
    public static final int com_facebook_likeview_text_color=1326;
    public static final int com_facebook_share_button_text_color=1327;
    public static final int contact_letter_idx_bg=1328;
    public static final int contact_list_hover=1329;
    public static final int contact_search_hit=1330;
    public static final int contacts_letters_color=1331;
    public static final int contents_text=1332;
    public static final int default_circle_indicator_fill_color=1333;
    public static final int default_circle_indicator_page_color=1334;
    public static final int default_circle_indicator_stroke_color=1335;
    public static final int default_indexBar_selectedTextColor=1336;
    public static final int default_indexBar_textColor=1337;
    public static final int default_line_indicator_selected_color=1338;
    public static final int default_line_indicator_unselected_color=1339;
    public static final int default_title_indicator_footer_color=1340;
    public static final int default_title_indicator_selected_color=1341;
    public static final int default_title_indicator_text_color=1342;
    public static final int default_underline_indicator_selected_color=1343;
    public static final int design_bottom_navigation_shadow_color=1344;
    public static final int design_default_color_primary=1345;
    public static final int design_default_color_primary_dark=1346;
    public static final int design_error=1347;
    public static final int design_fab_shadow_end_color=1348;
    public static final int design_fab_shadow_mid_color=1349;
    public static final int design_fab_shadow_start_color=1350;
    public static final int design_fab_stroke_end_inner_color=1351;
    public static final int design_fab_stroke_end_outer_color=1352;
    public static final int design_fab_stroke_top_inner_color=1353;
    public static final int design_fab_stroke_top_outer_color=1354;
    public static final int design_snackbar_background_color=1355;
    public static final int design_tint_password_toggle=1356;
    public static final int dim_foreground_disabled_material_dark=1357;
    public static final int dim_foreground_disabled_material_light=1358;
    public static final int dim_foreground_material_dark=1359;
    public static final int dim_foreground_material_light=1360;
    public static final int div_lines_normal=1361;
    public static final int emui_color_gray_1=1362;
    public static final int emui_color_gray_10=1363;
    public static final int emui_color_gray_7=1364;
    public static final int encode_view=1365;
    public static final int error_color_material_dark=1366;
    public static final int error_color_material_light=1367;
    public static final int foreground_material_dark=1368;
    public static final int foreground_material_light=1369;
    public static final int global_bg=1370;
    public static final int gray=1371;
    public static final int gray2=1372;
    public static final int gray7=1373;
    public static final int gray_back=1374;
    public static final int gray_back_light=1375;
    public static final int gray_back_light_hover=1376;
    public static final int gray_bg=1377;
    public static final int gray_button_unable=1378;
    public static final int gray_cart_text=1379;
    public static final int gray_cart_text_light=1380;
    public static final int gray_cart_text_title=1381;
    public static final int gray_code_bg=1382;
    public static final int gray_code_text=1383;
    public static final int gray_e7e7e7=1384;
    public static final int gray_eeeeee=1385;
    public static final int gray_light=1386;
    public static final int gray_stroke=1387;
    public static final int gray_stroke_dark=1388;
    public static final int gray_stroke_search=1389;
    public static final int gray_text=1390;
    public static final int gray_text_black=1391;
    public static final int gray_text_dark=1392;
    public static final int gray_text_hint=1393;
    public static final int gray_text_light=1394;
    public static final int gray_title=1395;
    public static final int green_11B57C=1396;
    public static final int green_4DC0A4=1397;
    public static final int green_background=1398;
    public static final int green_text=1399;
    public static final int green_text_light=1400;
    public static final int grey=1401;
    public static final int grgray=1402;
    public static final int header=1403;
    public static final int help_button_view=1404;
    public static final int help_view=1405;
    public static final int highlighted_text_material_dark=1406;
    public static final int highlighted_text_material_light=1407;
    public static final int hint_foreground_material_dark=1408;
    public static final int hint_foreground_material_light=1409;
    public static final int holo_red_light=1410;
    public static final int im_list_select_hover=1411;
    public static final int input_panel_text_color_757572=1412;
    public static final int item_hover=1413;
    public static final int left_ball_color=1414;
    public static final int light=1415;
    public static final int line=1416;
    public static final int line_DDDDDD=1417;
    public static final int line_border=1418;
    public static final int link=1419;
    public static final int main_bg_color=1420;
    public static final int material_blue_500=1421;
    public static final int material_blue_grey_800=1422;
    public static final int material_blue_grey_900=1423;
    public static final int material_blue_grey_950=1424;
    public static final int material_deep_teal_200=1425;
    public static final int material_deep_teal_500=1426;
    public static final int material_grey_100=1427;
    public static final int material_grey_300=1428;
    public static final int material_grey_50=1429;
    public static final int material_grey_600=1430;
    public static final int material_grey_800=1431;
    public static final int material_grey_850=1432;
    public static final int material_grey_900=1433;
    public static final int mtrl_bottom_nav_colored_item_tint=1434;
    public static final int mtrl_bottom_nav_item_tint=1435;
    public static final int mtrl_btn_bg_color_disabled=1436;
    public static final int mtrl_btn_bg_color_selector=1437;
    public static final int mtrl_btn_ripple_color=1438;
    public static final int mtrl_btn_stroke_color_selector=1439;
    public static final int mtrl_btn_text_btn_ripple_color=1440;
    public static final int mtrl_btn_text_color_disabled=1441;
    public static final int mtrl_btn_text_color_selector=1442;
    public static final int mtrl_btn_transparent_bg_color=1443;
    public static final int mtrl_chip_background_color=1444;
    public static final int mtrl_chip_close_icon_tint=1445;
    public static final int mtrl_chip_ripple_color=1446;
    public static final int mtrl_chip_text_color=1447;
    public static final int mtrl_fab_ripple_color=1448;
    public static final int mtrl_scrim_color=1449;
    public static final int mtrl_tabs_colored_ripple_color=1450;
    public static final int mtrl_tabs_icon_color_selector=1451;
    public static final int mtrl_tabs_icon_color_selector_colored=1452;
    public static final int mtrl_tabs_legacy_text_color_selector=1453;
    public static final int mtrl_tabs_ripple_color=1454;
    public static final int mtrl_text_btn_text_color_selector=1455;
    public static final int mtrl_textinput_default_box_stroke_color=1456;
    public static final int mtrl_textinput_disabled_color=1457;
    public static final int mtrl_textinput_filled_box_default_background_color=1458;
    public static final int mtrl_textinput_hovered_box_stroke_color=1459;
    public static final int notification_action_color_filter=1460;
    public static final int notification_icon_bg_color=1461;
    public static final int notification_material_background_media_default_color=1462;
    public static final int orange_F0734F=1463;
    public static final int orange_button=1464;
    public static final int orange_fa996d=1465;
    public static final int orange_ff5534=1466;
    public static final int orange_fff4f3=1467;
    public static final int orange_navigation_bar=1468;
    public static final int orange_text=1469;
    public static final int orange_text_tip=1470;
    public static final int org=1471;
    public static final int org2=1472;
    public static final int partTranslucent=1473;
    public static final int pickerview_bg_topbar=1474;
    public static final int pickerview_timebtn_nor=1475;
    public static final int pickerview_timebtn_pre=1476;
    public static final int pickerview_topbar_title=1477;
    public static final int pickerview_wheelview_textcolor_center=1478;
    public static final int pickerview_wheelview_textcolor_divider=1479;
    public static final int pickerview_wheelview_textcolor_out=1480;
    public static final int possible_result_points=1481;
    public static final int press_mask=1482;
    public static final int primary_dark_material_dark=1483;
    public static final int primary_dark_material_light=1484;
    public static final int primary_material_dark=1485;
    public static final int primary_material_light=1486;
    public static final int primary_text_default_material_dark=1487;
    public static final int primary_text_default_material_light=1488;
    public static final int primary_text_disabled_material_dark=1489;
    public static final int primary_text_disabled_material_light=1490;
    public static final int purple_200=1491;
    public static final int purple_500=1492;
    public static final int purple_700=1493;
    public static final int rect_green=1494;
    public static final int red=1495;
    public static final int red_1=1496;
    public static final int red_2=1497;
    public static final int red_line=1498;
    public static final int red_press=1499;
    public static final int red_text=1500;
    public static final int result_image_border=1501;
    public static final int result_minor_text=1502;
    public static final int result_points=1503;
    public static final int result_text=1504;
    public static final int result_view=1505;
    public static final int right_ball_color=1506;
    public static final int ripple_material_dark=1507;
    public static final int ripple_material_light=1508;
    public static final int robot_link_element_text_blue=1509;
    public static final int sbc_header_text=1510;
    public static final int sbc_header_view=1511;
    public static final int sbc_layout_view=1512;
    public static final int sbc_list_item=1513;
    public static final int sbc_page_number_text=1514;
    public static final int sbc_snippet_text=1515;
    public static final int secondary_text_default_material_dark=1516;
    public static final int secondary_text_default_material_light=1517;
    public static final int secondary_text_disabled_material_dark=1518;
    public static final int secondary_text_disabled_material_light=1519;
    public static final int selector_collection_textview=1520;
    public static final int selector_color_434343_ef603b=1521;
    public static final int selector_color_black_orange=1522;
    public static final int selector_color_enable=1523;
    public static final int selector_gray_white=1524;
    public static final int selector_graylight_red=1525;
    public static final int selector_radio_order_list=1526;
    public static final int selector_radio_order_package=1527;
    public static final int selector_rb=1528;
    public static final int selector_sort_textview=1529;
    public static final int share_text=1530;
    public static final int share_view=1531;
    public static final int split_line_grey_color_d9d9d9=1532;
    public static final int statis_order=1533;
    public static final int statis_order_return=1534;
    public static final int status_text=1535;
    public static final int status_view=1536;
    public static final int support_recycler_color_loading_color1=1537;
    public static final int support_recycler_color_loading_color2=1538;
    public static final int support_recycler_color_loading_color3=1539;
    public static final int support_recycler_color_text_gray=1540;
    public static final int switch_thumb_disabled_material_dark=1541;
    public static final int switch_thumb_disabled_material_light=1542;
    public static final int switch_thumb_material_dark=1543;
    public static final int switch_thumb_material_light=1544;
    public static final int switch_thumb_normal_material_dark=1545;
    public static final int switch_thumb_normal_material_light=1546;
    public static final int teal_200=1547;
    public static final int teal_700=1548;
    public static final int text_black2orange=1549;
    public static final int text_blue2black=1550;
    public static final int text_hint=1551;
    public static final int text_important=1552;
    public static final int text_list_title=1553;
    /**
     * color.text_normal (1554) and dimen.text_normal (2060) share a name across two nested
     * classes; likewise text_sub (1558 and 2087) and text_title (1561 and 2088).
     */
    public static final int text_normal=1554;
    public static final int text_orange2white=1555;
    public static final int text_org=1556;
    public static final int text_shadow=1557;
    public static final int text_sub=1558;
    public static final int text_sub_2=1559;
    public static final int text_sub_main=1560;
    public static final int text_title=1561;
    public static final int text_title_normal=1562;
    public static final int text_title_sub=1563;
    public static final int text_toast_normal=1564;
    public static final int text_user_page=1565;
    public static final int title_color_01d9ae=1566;
    public static final int tooltip_background_dark=1567;
    public static final int tooltip_background_light=1568;
    public static final int transparent=1569;
    public static final int umeng_socialize_color_group=1570;
    public static final int umeng_socialize_comments_bg=1571;
    public static final int umeng_socialize_divider=1572;
    public static final int umeng_socialize_edit_bg=1573;
    public static final int umeng_socialize_grid_divider_line=1574;
    public static final int umeng_socialize_list_item_bgcolor=1575;
    public static final int umeng_socialize_list_item_textcolor=1576;
    public static final int umeng_socialize_text_friends_list=1577;
    public static final int umeng_socialize_text_share_content=1578;
    public static final int umeng_socialize_text_time=1579;
    public static final int umeng_socialize_text_title=1580;
    public static final int umeng_socialize_text_ucenter=1581;
    public static final int umeng_socialize_ucenter_bg=1582;
    public static final int upsdk_blue_text_007dff=1583;
    public static final int upsdk_category_button_select_pressed=1584;
    public static final int upsdk_white=1585;
    public static final int viewfinder_frame=1586;
    public static final int viewfinder_laser=1587;
    public static final int viewfinder_mask=1588;
    public static final int white=1589;
    public static final int white_dd=1590;
    public static final int xn_background_color=1591;
    public static final int xn_bg_color=1592;
    public static final int xn_bg_color_deep=1593;
    public static final int xn_bg_goods=1594;
    public static final int xn_black=1595;
    public static final int xn_black_half=1596;
    public static final int xn_blue=1597;
    public static final int xn_card_title=1598;
    public static final int xn_centercontent=1599;
    public static final int xn_edge=1600;
    public static final int xn_function_bg=1601;
    public static final int xn_function_text=1602;
    public static final int xn_gray=1603;
    public static final int xn_grey=1604;
    public static final int xn_head_explo_bg=1605;
    public static final int xn_leave_head_bg=1606;
    public static final int xn_leave_text_bg=1607;
    public static final int xn_no_color=1608;
    public static final int xn_normal_text=1609;
    public static final int xn_press_text=1610;
    public static final int xn_red=1611;
    public static final int xn_robot_listtext=1612;
    public static final int xn_sdk_chat_face_color=1613;
    public static final int xn_sdk_chat_left_color=1614;
    public static final int xn_sdk_chat_ll_facechoose_color=1615;
    public static final int xn_sdk_chat_ll_pluschoose_color=1616;
    public static final int xn_sdk_chat_right_color=1617;
    public static final int xn_sdk_dialog_bg=1618;
    public static final int xn_sdk_edittext_normal=1619;
    public static final int xn_sdk_head_bg=1620;
    public static final int xn_sdk_hint=1621;
    public static final int xn_sdk_sendtime_color=1622;
    public static final int xn_text_color=1623;
    public static final int xn_tips=1624;
    public static final int xn_transparent=1625;
    public static final int xn_user_list_public_bg=1626;
    public static final int xn_username_color=1627;
    public static final int xn_valu_text_bg=1628;
    public static final int xn_valuation_text=1629;
    public static final int xn_valuation_text2=1630;
    public static final int xn_valuationsolve_text=1631;
    public static final int xn_white=1632;
    public static final int yellow=1633;
    public static final int yellow_0=1634;
    public static final int yellow_1=1635;
    public static final int yellow_2=1636;
    public static final int yellow_4=1637;
    public static final int yellow_background_dark=1638;
    public static final int yellow_num_back=1639;
    public static final int yellow_text=1640;
    public static final int yy_list_defalut_cell_bg_normal=1641;
    public static final int yy_list_defalut_cell_bg_pressed=1642;
    /**
     * The highest color value, 1643.
     */
    public static final int yy_list_defalut_cell_border=1643;
    }

    /**
     * Holds 15 values, 1048 to 1062. The attr chain ends at 1047 and color starts at 1063, so this
     * block sits exactly between them.
     */
    public static final class bool {
    public static final int abc_action_bar_embed_tabs=1048;
    public static final int abc_action_bar_embed_tabs_pre_jb=1049;
    public static final int abc_action_bar_expanded_action_views_exclusive=1050;
    public static final int abc_allow_stacked_button_bar=1051;
    public static final int abc_config_actionMenuItemAllCaps=1052;
    public static final int abc_config_allowActionMenuItemTextWithIcon=1053;
    public static final int abc_config_closeDialogWhenTouchOutside=1054;
    public static final int abc_config_showMenuShortcutsWhenKeyboardPresent=1055;
    public static final int default_circle_indicator_centered=1056;
    public static final int default_circle_indicator_snap=1057;
    public static final int default_line_indicator_centered=1058;
    public static final int default_title_indicator_selected_bold=1059;
    public static final int default_underline_indicator_fades=1060;
    public static final int mtrl_btn_textappearance_all_caps=1061;
    public static final int pickerview_customTextSize=1062;
    }

    /**
     * Values come in two runs: explicit numbers 100 to 156, then a chain from 660 to 1047 in which
     * each field is defined from the one before it.
     */
    public static final class attr {
    /**
     * CornerRadius through animation_speed carry literal values 100 to 156. MaxValue (101) and
     * MinValue (102) are distinct from the lowercase maxValue (689) and minValue (694) in the
     * chain below.
     */
    public static final int CornerRadius=100;
    public static final int MaxValue=101;
    public static final int MinValue=102;
    public static final int SpinKitViewStyle=103;
    public static final int SpinKit_Color=104;
    public static final int SpinKit_Style=105;
    public static final int TextBackground=106;
    public static final int actionBarDivider=107;
    public static final int actionBarItemBackground=108;
    public static final int actionBarPopupTheme=109;
    public static final int actionBarSize=110;
    public static final int actionBarSplitStyle=111;
    public static final int actionBarStyle=112;
    public static final int actionBarTabBarStyle=113;
    public static final int actionBarTabStyle=114;
    public static final int actionBarTabTextStyle=115;
    public static final int actionBarTheme=116;
    public static final int actionBarWidgetTheme=117;
    public static final int actionButtonStyle=118;
    public static final int actionDropDownStyle=119;
    public static final int actionLayout=120;
    public static final int actionMenuTextAppearance=121;
    public static final int actionMenuTextColor=122;
    public static final int actionModeBackground=123;
    public static final int actionModeCloseButtonStyle=124;
    public static final int actionModeCloseContentDescription=125;
    public static final int actionModeCloseDrawable=126;
    public static final int actionModeCopyDrawable=127;
    public static final int actionModeCutDrawable=128;
    public static final int actionModeFindDrawable=129;
    public static final int actionModePasteDrawable=130;
    public static final int actionModePopupWindowStyle=131;
    public static final int actionModeSelectAllDrawable=132;
    public static final int actionModeShareDrawable=133;
    public static final int actionModeSplitBackground=134;
    public static final int actionModeStyle=135;
    public static final int actionModeTheme=136;
    public static final int actionModeWebSearchDrawable=137;
    public static final int actionOverflowButtonStyle=138;
    public static final int actionOverflowMenuStyle=139;
    public static final int actionProviderClass=140;
    public static final int actionViewClass=141;
    public static final int activityChooserViewStyle=142;
    public static final int actualImageResource=143;
    public static final int actualImageScaleType=144;
    public static final int actualImageUri=145;
    public static final int adapter=146;
    public static final int afterTextChangedCommand=147;
    public static final int alertDialogButtonGroupStyle=148;
    public static final int alertDialogCenterButtons=149;
    public static final int alertDialogStyle=150;
    public static final int alertDialogTheme=151;
    public static final int alignmentMode=152;
    public static final int allowStacking=153;
    public static final int alpha=154;
    public static final int alphabeticModifiers=155;
    public static final int animation_speed=156;


        /**
         * Anchors the chain: 600 + 60 folds to 660 at compile time, and each later field adds one
         * to the field just above it, so lineHeight is 661 and linePosition 662. Inserting,
         * deleting or moving a line renumbers every field after it, and Java rejects a simple-name
         * reference to a static field declared further down, so each link must point upward.
         */
        public static final int liftOnScroll = 600 + 60;
        public static final int lineHeight = liftOnScroll + 1;
        public static final int linePosition = lineHeight + 1;
        public static final int lineSpacing = linePosition + 1;
        public static final int lineWidth = lineSpacing + 1;
        public static final int listChoiceBackgroundIndicator = lineWidth + 1;
        public static final int listChoiceIndicatorMultipleAnimated = listChoiceBackgroundIndicator + 1;
        public static final int listChoiceIndicatorSingleAnimated = listChoiceIndicatorMultipleAnimated + 1;
        public static final int listDividerAlertDialog = listChoiceIndicatorSingleAnimated + 1;
        public static final int listHeadView = listDividerAlertDialog + 1;
        public static final int listItemLayout = listHeadView + 1;
        public static final int listLayout = listItemLayout + 1;
        public static final int listMenuViewStyle = listLayout + 1;
        public static final int listPopupWindowStyle = listMenuViewStyle + 1;
        public static final int listPreferredItemHeight = listPopupWindowStyle + 1;
        public static final int listPreferredItemHeightLarge = listPreferredItemHeight + 1;
        public static final int listPreferredItemHeightSmall = listPreferredItemHeightLarge + 1;
        public static final int listPreferredItemPaddingEnd = listPreferredItemHeightSmall + 1;
        public static final int listPreferredItemPaddingLeft = listPreferredItemPaddingEnd + 1;
        public static final int listPreferredItemPaddingRight = listPreferredItemPaddingLeft + 1;
        public static final int listPreferredItemPaddingStart = listPreferredItemPaddingRight + 1;
        public static final int logo = listPreferredItemPaddingStart + 1;
        public static final int logoDescription = logo + 1;
        public static final int materialButtonStyle = logoDescription + 1;
        public static final int materialCardViewStyle = materialButtonStyle + 1;
        /**
         * With liftOnScroll at 660, each field's value is 660 plus its distance in lines from
         * there: max is 685, maxValue 689, menu 693 and minValue 694.
         */
        public static final int max = materialCardViewStyle + 1;
        public static final int maxActionInlineWidth = max + 1;
        public static final int maxButtonHeight = maxActionInlineWidth + 1;
        public static final int maxImageSize = maxButtonHeight + 1;
        public static final int maxValue = maxImageSize + 1;
        public static final int max_count = maxValue + 1;
        public static final int max_select = max_count + 1;
        public static final int measureWithLargestChild = max_select + 1;
        public static final int menu = measureWithLargestChild + 1;
        public static final int minValue = menu + 1;
        public static final int multiChoiceItemLayout = minValue + 1;
        public static final int navigationContentDescription = multiChoiceItemLayout + 1;
        public static final int navigationIcon = navigationContentDescription + 1;
        public static final int navigationMode = navigationIcon + 1;
        public static final int navigationViewStyle = navigationMode + 1;
        public static final int need_animation = navigationViewStyle + 1;
        public static final int numberPickerStyle = need_animation + 1;
        public static final int numericModifiers = numberPickerStyle + 1;
        public static final int onFailureCommand = numericModifiers + 1;
        public static final int onFocusChangeCommand = onFailureCommand + 1;
        public static final int onItemClickCommand = onFocusChangeCommand + 1;
        public static final int onLoadMoreCommand = onItemClickCommand + 1;
        public static final int onPageScrollStateChangedCommand = onLoadMoreCommand + 1;
        public static final int onPageScrolledCommand = onPageScrollStateChangedCommand + 1;
        public static final int onPageSelectedCommand = onPageScrolledCommand + 1;
        public static final int onRefreshCommand = onPageSelectedCommand + 1;
        public static final int onScrollChangeCommand = onRefreshCommand + 1;
        public static final int onScrollStateChangedCommand = onScrollChangeCommand + 1;
        public static final int onSuccessCommand = onScrollStateChangedCommand + 1;
        public static final int onTextChangedCommand = onSuccessCommand + 1;
        public static final int onTouchCommand = onTextChangedCommand + 1;
        /**
         * orientation works out to 716, distinct from the GridLayout_orientation and
         * LinearLayoutCompat_android_orientation styleable values.
         */
        public static final int orientation = onTouchCommand + 1;
        public static final int overlapAnchor = orientation + 1;
        public static final int overlayImage = overlapAnchor + 1;
        public static final int paddingBottomNoButtons = overlayImage + 1;
        public static final int paddingEnd = paddingBottomNoButtons + 1;
        public static final int paddingStart = paddingEnd + 1;
        public static final int paddingTopNoTitle = paddingStart + 1;
        public static final int pageColor = paddingTopNoTitle + 1;
        public static final int pageTitles = pageColor + 1;
        public static final int panelBackground = pageTitles + 1;
        public static final int panelMenuListTheme = panelBackground + 1;
        public static final int panelMenuListWidth = panelMenuListTheme + 1;
        public static final int passwordToggleContentDescription = panelMenuListWidth + 1;
        public static final int passwordToggleDrawable = passwordToggleContentDescription + 1;
        public static final int passwordToggleEnabled = passwordToggleDrawable + 1;
        public static final int passwordToggleTint = passwordToggleEnabled + 1;
        public static final int passwordToggleTintMode = passwordToggleTint + 1;
        public static final int paused = passwordToggleTintMode + 1;
        public static final int placeholderImage = paused + 1;
        public static final int placeholderImageRes = placeholderImage + 1;
        public static final int placeholderImageScaleType = placeholderImageRes + 1;
        public static final int popupMenuStyle = placeholderImageScaleType + 1;
        public static final int popupTheme = popupMenuStyle + 1;
        public static final int popupWindowStyle = popupTheme + 1;
        public static final int preserveIconSpacing = popupWindowStyle + 1;
        public static final int pressedStateOverlayImage = preserveIconSpacing + 1;
        public static final int pressedTranslationZ = pressedStateOverlayImage + 1;
        public static final int progress = pressedTranslationZ + 1;
        public static final int progressBarAutoRotateInterval = progress + 1;
        public static final int progressBarImage = progressBarAutoRotateInterval + 1;
        public static final int progressBarImageScaleType = progressBarImage + 1;
        public static final int progressBarPadding = progressBarImageScaleType + 1;
        public static final int progressBarStyle = progressBarPadding + 1;
        public static final int ptrAdapterViewBackground = progressBarStyle + 1;
        public static final int ptrAnimationStyle = ptrAdapterViewBackground + 1;
        public static final int ptrDrawable = ptrAnimationStyle + 1;
        public static final int ptrDrawableBottom = ptrDrawable + 1;
        public static final int ptrDrawableEnd = ptrDrawableBottom + 1;
        public static final int ptrDrawableStart = ptrDrawableEnd + 1;
        public static final int ptrDrawableTop = ptrDrawableStart + 1;
        public static final int ptrHeaderBackground = ptrDrawableTop + 1;
        public static final int ptrHeaderSubTextColor = ptrHeaderBackground + 1;
        public static final int ptrHeaderTextAppearance = ptrHeaderSubTextColor + 1;
        public static final int ptrHeaderTextColor = ptrHeaderTextAppearance + 1;
        public static final int ptrListViewExtrasEnabled = ptrHeaderTextColor + 1;
        public static final int ptrMode = ptrListViewExtrasEnabled + 1;
        public static final int ptrOverScroll = ptrMode + 1;
        public static final int ptrRefreshableViewBackground = ptrOverScroll + 1;
        public static final int ptrRotateDrawableWhilePulling = ptrRefreshableViewBackground + 1;
        public static final int ptrScrollingWhileRefreshingEnabled = ptrRotateDrawableWhilePulling + 1;
        public static final int ptrShowIndicator = ptrScrollingWhileRefreshingEnabled + 1;
        public static final int ptrSubHeaderTextAppearance = ptrShowIndicator + 1;
        public static final int queryBackground = ptrSubHeaderTextAppearance + 1;
        public static final int queryHint = queryBackground + 1;
        public static final int radioButtonStyle = queryHint + 1;
        /**
         * radius is 771 here and radius1 772; dimen.radius is the unrelated 2040.
         */
        public static final int radius = radioButtonStyle + 1;
        public static final int radius1 = radius + 1;
        public static final int ratingBarStyle = radius1 + 1;
        public static final int ratingBarStyleIndicator = ratingBarStyle + 1;
        public static final int ratingBarStyleSmall = ratingBarStyleIndicator + 1;
        public static final int record_height = ratingBarStyleSmall + 1;
        public static final int record_max_time = record_height + 1;
        public static final int record_width = record_max_time + 1;
        public static final int recyclerViewStyle = record_width + 1;
        public static final int render = recyclerViewStyle + 1;
        public static final int requestFocus = render + 1;
        public static final int request_height = requestFocus + 1;
        public static final int request_width = request_height + 1;
        public static final int retryImage = request_width + 1;
        public static final int retryImageScaleType = retryImage + 1;
        public static final int reverseLayout = retryImageScaleType + 1;
        public static final int rightPadding = reverseLayout + 1;
        public static final int rightViewId = rightPadding + 1;
        /**
         * right_ball_color is 789 in attr and 1506 in color; the qualifier picks the number.
         */
        public static final int right_ball_color = rightViewId + 1;
        public static final int rippleColor = right_ball_color + 1;
        public static final int roundAsCircle = rippleColor + 1;
        public static final int roundBottomEnd = roundAsCircle + 1;
        public static final int roundBottomLeft = roundBottomEnd + 1;
        public static final int roundBottomRight = roundBottomLeft + 1;
        public static final int roundBottomStart = roundBottomRight + 1;
        public static final int roundHeight = roundBottomStart + 1;
        public static final int roundTopEnd = roundHeight + 1;
        public static final int roundTopLeft = roundTopEnd + 1;
        public static final int roundTopRight = roundTopLeft + 1;
        public static final int roundTopStart = roundTopRight + 1;
        public static final int roundWidth = roundTopStart + 1;
        public static final int roundWithOverlayColor = roundWidth + 1;
        public static final int roundedCornerRadius = roundWithOverlayColor + 1;
        public static final int roundingBorderColor = roundedCornerRadius + 1;
        public static final int roundingBorderPadding = roundingBorderColor + 1;
        public static final int roundingBorderWidth = roundingBorderPadding + 1;
        public static final int rowCount = roundingBorderWidth + 1;
        public static final int rowOrderPreserved = rowCount + 1;
        public static final int scrimAnimationDuration = rowOrderPreserved + 1;
        public static final int scrimBackground = scrimAnimationDuration + 1;
        public static final int scrimVisibleHeightTrigger = scrimBackground + 1;
        public static final int scrollContentView = scrimVisibleHeightTrigger + 1;
        public static final int scrollHeadView = scrollContentView + 1;
        public static final int scrollZoomView = scrollHeadView + 1;
        public static final int searchHintIcon = scrollZoomView + 1;
        public static final int searchIcon = searchHintIcon + 1;
        public static final int searchViewStyle = searchIcon + 1;
        public static final int seekBarStyle = searchViewStyle + 1;
        public static final int selectableItemBackground = seekBarStyle + 1;
        public static final int selectableItemBackgroundBorderless = selectableItemBackground + 1;
        public static final int selectedBold = selectableItemBackgroundBorderless + 1;
        public static final int selectedColor = selectedBold + 1;
        public static final int selectionDivider = selectedColor + 1;
        public static final int selectionDividerHeight = selectionDivider + 1;
        public static final int selectionDividersDistance = selectionDividerHeight + 1;
        public static final int showAsAction = selectionDividersDistance + 1;
        public static final int showDividers = showAsAction + 1;
        public static final int showMotionSpec = showDividers + 1;
        public static final int showText = showMotionSpec + 1;
        public static final int showTitle = showText + 1;
        public static final int singleChoiceItemLayout = showTitle + 1;
        public static final int singleLine = singleChoiceItemLayout + 1;
        public static final int singleSelection = singleLine + 1;
        public static final int snackbarButtonStyle = singleSelection + 1;
        public static final int snackbarStyle = snackbarButtonStyle + 1;
        public static final int snap = snackbarStyle + 1;
        public static final int solidColor = snap + 1;
        public static final int spanCount = solidColor + 1;
        public static final int spinBars = spanCount + 1;
        public static final int spinnerDropDownItemStyle = spinBars + 1;
        public static final int spinnerStyle = spinnerDropDownItemStyle + 1;
        public static final int splitTrack = spinnerStyle + 1;
        public static final int srcCompat = splitTrack + 1;
        /**
         * The srl run starts at 844, so srlClassicsSpinnerStyle two lines on is 846.
         */
        public static final int srlAccentColor = srcCompat + 1;
        public static final int srlAnimatingColor = srlAccentColor + 1;
        public static final int srlClassicsSpinnerStyle = srlAnimatingColor + 1;
        public static final int srlDisableContentWhenLoading = srlClassicsSpinnerStyle + 1;
        public static final int srlDisableContentWhenRefresh = srlDisableContentWhenLoading + 1;
        public static final int srlDragRate = srlDisableContentWhenRefresh + 1;
        public static final int srlDrawableArrow = srlDragRate + 1;
        public static final int srlDrawableArrowSize = srlDrawableArrow + 1;
        public static final int srlDrawableMarginRight = srlDrawableArrowSize + 1;
        public static final int srlDrawableProgress = srlDrawableMarginRight + 1;
        public static final int srlDrawableProgressSize = srlDrawableProgress + 1;
        public static final int srlDrawableSize = srlDrawableProgressSize + 1;
        public static final int srlEnableAutoLoadMore = srlDrawableSize + 1;
        public static final int srlEnableClipFooterWhenFixedBehind = srlEnableAutoLoadMore + 1;
        public static final int srlEnableClipHeaderWhenFixedBehind = srlEnableClipFooterWhenFixedBehind + 1;
        public static final int srlEnableFooterFollowWhenLoadFinished = srlEnableClipHeaderWhenFixedBehind + 1;
        public static final int srlEnableFooterTranslationContent = srlEnableFooterFollowWhenLoadFinished + 1;
        public static final int srlEnableHeaderTranslationContent = srlEnableFooterTranslationContent + 1;
        public static final int srlEnableHorizontalDrag = srlEnableHeaderTranslationContent + 1;
        public static final int srlEnableLastTime = srlEnableHorizontalDrag + 1;
        public static final int srlEnableLoadMore = srlEnableLastTime + 1;
        public static final int srlEnableLoadMoreWhenContentNotFull = srlEnableLoadMore + 1;
        public static final int srlEnableNestedScrolling = srlEnableLoadMoreWhenContentNotFull + 1;
        public static final int srlEnableOverScrollBounce = srlEnableNestedScrolling + 1;
        public static final int srlEnableOverScrollDrag = srlEnableOverScrollBounce + 1;
        public static final int srlEnablePreviewInEditMode = srlEnableOverScrollDrag + 1;
        public static final int srlEnablePullToCloseTwoLevel = srlEnablePreviewInEditMode + 1;
        public static final int srlEnablePureScrollMode = srlEnablePullToCloseTwoLevel + 1;
        public static final int srlEnableRefresh = srlEnablePureScrollMode + 1;
        public static final int srlEnableScrollContentWhenLoaded = srlEnableRefresh + 1;
        public static final int srlEnableScrollContentWhenRefreshed = srlEnableScrollContentWhenLoaded + 1;
        public static final int srlEnableTwoLevel = srlEnableScrollContentWhenRefreshed + 1;
        public static final int srlFinishDuration = srlEnableTwoLevel + 1;
        public static final int srlFixedFooterViewId = srlFinishDuration + 1;
        public static final int srlFixedHeaderViewId = srlFixedFooterViewId + 1;
        public static final int srlFloorDuration = srlFixedHeaderViewId + 1;
        public static final int srlFloorRage = srlFloorDuration + 1;
        public static final int srlFooterHeight = srlFloorRage + 1;
        public static final int srlFooterInsetStart = srlFooterHeight + 1;
        public static final int srlFooterMaxDragRate = srlFooterInsetStart + 1;
        public static final int srlFooterTranslationViewId = srlFooterMaxDragRate + 1;
        public static final int srlFooterTriggerRate = srlFooterTranslationViewId + 1;
        public static final int srlHeaderHeight = srlFooterTriggerRate + 1;
        public static final int srlHeaderInsetStart = srlHeaderHeight + 1;
        public static final int srlHeaderMaxDragRate = srlHeaderInsetStart + 1;
        public static final int srlHeaderTranslationViewId = srlHeaderMaxDragRate + 1;
        public static final int srlHeaderTriggerRate = srlHeaderTranslationViewId + 1;
        public static final int srlMaxRage = srlHeaderTriggerRate + 1;
        public static final int srlNormalColor = srlMaxRage + 1;
        public static final int srlPrimaryColor = srlNormalColor + 1;
        public static final int srlReboundDuration = srlPrimaryColor + 1;
        public static final int srlRefreshRage = srlReboundDuration + 1;
        public static final int srlTextSizeTime = srlRefreshRage + 1;
        public static final int srlTextSizeTitle = srlTextSizeTime + 1;
        public static final int srlTextTimeMarginTop = srlTextSizeTitle + 1;
        public static final int stackFromEnd = srlTextTimeMarginTop + 1;
        public static final int startColor = stackFromEnd + 1;
        public static final int state_above_anchor = startColor + 1;
        public static final int state_collapsed = state_above_anchor + 1;
        public static final int state_collapsible = state_collapsed + 1;
        public static final int state_liftable = state_collapsible + 1;
        public static final int state_lifted = state_liftable + 1;
        public static final int statusBarBackground = state_lifted + 1;
        public static final int statusBarScrim = statusBarBackground + 1;
        public static final int strokeColor = statusBarScrim + 1;
        public static final int strokeWidth = strokeColor + 1;
        public static final int subColor = strokeWidth + 1;
        public static final int subHint = subColor + 1;
        public static final int subId = subHint + 1;
        public static final int subMenuArrow = subId + 1;
        public static final int subText = subMenuArrow + 1;
        public static final int submitBackground = subText + 1;
        public static final int subtitle = submitBackground + 1;
        public static final int subtitleTextAppearance = subtitle + 1;
        public static final int subtitleTextColor = subtitleTextAppearance + 1;
        public static final int subtitleTextStyle = subtitleTextColor + 1;
        public static final int suggestionRowLayout = subtitleTextStyle + 1;
        public static final int swipeEnable = suggestionRowLayout + 1;
        public static final int switchMinWidth = swipeEnable + 1;
        public static final int switchPadding = switchMinWidth + 1;
        public static final int switchStyle = switchPadding + 1;
        public static final int switchTextAppearance = switchStyle + 1;
        public static final int tabBackground = switchTextAppearance + 1;
        public static final int tabContentStart = tabBackground + 1;
        public static final int tabGravity = tabContentStart + 1;
        public static final int tabIconTint = tabGravity + 1;
        public static final int tabIconTintMode = tabIconTint + 1;
        public static final int tabIndicator = tabIconTintMode + 1;
        public static final int tabIndicatorAnimationDuration = tabIndicator + 1;
        public static final int tabIndicatorColor = tabIndicatorAnimationDuration + 1;
        public static final int tabIndicatorFullWidth = tabIndicatorColor + 1;
        public static final int tabIndicatorGravity = tabIndicatorFullWidth + 1;
        public static final int tabIndicatorHeight = tabIndicatorGravity + 1;
        public static final int tabInlineLabel = tabIndicatorHeight + 1;
        public static final int tabMaxWidth = tabInlineLabel + 1;
        public static final int tabMinWidth = tabMaxWidth + 1;
        public static final int tabMode = tabMinWidth + 1;
        public static final int tabPadding = tabMode + 1;
        public static final int tabPaddingBottom = tabPadding + 1;
        public static final int tabPaddingEnd = tabPaddingBottom + 1;
        public static final int tabPaddingStart = tabPaddingEnd + 1;
        public static final int tabPaddingTop = tabPaddingStart + 1;
        public static final int tabRippleColor = tabPaddingTop + 1;
        public static final int tabSelectedTextColor = tabRippleColor + 1;
        public static final int tabStyle = tabSelectedTextColor + 1;
        public static final int tabTextAppearance = tabStyle + 1;
        public static final int tabTextColor = tabTextAppearance + 1;
        public static final int tabUnboundedRipple = tabTextColor + 1;
        public static final int tag_gravity = tabUnboundedRipple + 1;
        public static final int textAllCaps = tag_gravity + 1;
        public static final int textAppearanceBody1 = textAllCaps + 1;
        public static final int textAppearanceBody2 = textAppearanceBody1 + 1;
        public static final int textAppearanceButton = textAppearanceBody2 + 1;
        public static final int textAppearanceCaption = textAppearanceButton + 1;
        public static final int textAppearanceHeadline1 = textAppearanceCaption + 1;
        public static final int textAppearanceHeadline2 = textAppearanceHeadline1 + 1;
        public static final int textAppearanceHeadline3 = textAppearanceHeadline2 + 1;
        public static final int textAppearanceHeadline4 = textAppearanceHeadline3 + 1;
        public static final int textAppearanceHeadline5 = textAppearanceHeadline4 + 1;
        public static final int textAppearanceHeadline6 = textAppearanceHeadline5 + 1;
        public static final int textAppearanceLargePopupMenu = textAppearanceHeadline6 + 1;
        public static final int textAppearanceListItem = textAppearanceLargePopupMenu + 1;
        public static final int textAppearanceListItemSecondary = textAppearanceListItem + 1;
        public static final int textAppearanceListItemSmall = textAppearanceListItemSecondary + 1;
        public static final int textAppearanceOverline = textAppearanceListItemSmall + 1;
        public static final int textAppearancePopupMenuHeader = textAppearanceOverline + 1;
        public static final int textAppearanceSearchResultSubtitle = textAppearancePopupMenuHeader + 1;
        public static final int textAppearanceSearchResultTitle = textAppearanceSearchResultSubtitle + 1;
        public static final int textAppearanceSmallPopupMenu = textAppearanceSearchResultTitle + 1;
        public static final int textAppearanceSubtitle1 = textAppearanceSmallPopupMenu + 1;
        public static final int textAppearanceSubtitle2 = textAppearanceSubtitle1 + 1;
        public static final int textColorAlertDialogListItem = textAppearanceSubtitle2 + 1;
        public static final int textColorCenter = textColorAlertDialogListItem + 1;
        public static final int textColorOut = textColorCenter + 1;
        public static final int textColorSearchUrl = textColorOut + 1;
        public static final int textEndPadding = textColorSearchUrl + 1;
        public static final int textInputStyle = textEndPadding + 1;
        public static final int textLocale = textInputStyle + 1;
        public static final int textSize = textLocale + 1;
        public static final int textStartPadding = textSize + 1;
        public static final int text_color_normal = textStartPadding + 1;
        public static final int text_color_pressed = text_color_normal + 1;
        public static final int text_color_unable = text_color_pressed + 1;
        public static final int text_typeface = text_color_unable + 1;
        public static final int theme = text_typeface + 1;
        public static final int thickness = theme + 1;
        public static final int thumbTextPadding = thickness + 1;
        public static final int thumbTint = thumbTextPadding + 1;
        public static final int thumbTintMode = thumbTint + 1;
        public static final int tickMark = thumbTintMode + 1;
        public static final int tickMarkTint = tickMark + 1;
        public static final int tickMarkTintMode = tickMarkTint + 1;
        public static final int tint = tickMarkTintMode + 1;
        public static final int tintMode = tint + 1;
        public static final int tipId = tintMode + 1;
        /**
         * title lands on 999, counting 339 steps from liftOnScroll.
         */
        public static final int title = tipId + 1;
        public static final int titleEnabled = title + 1;
        public static final int titleMargin = titleEnabled + 1;
        public static final int titleMarginBottom = titleMargin + 1;
        public static final int titleMarginEnd = titleMarginBottom + 1;
        public static final int titleMarginStart = titleMarginEnd + 1;
        public static final int titleMarginTop = titleMarginStart + 1;
        public static final int titleMargins = titleMarginTop + 1;
        public static final int titlePadding = titleMargins + 1;
        public static final int titleTextAppearance = titlePadding + 1;
        public static final int titleTextColor = titleTextAppearance + 1;
        public static final int titleTextStyle = titleTextColor + 1;
        public static final int toolbarId = titleTextStyle + 1;
        public static final int toolbarNavigationButtonStyle = toolbarId + 1;
        public static final int toolbarStyle = toolbarNavigationButtonStyle + 1;
        public static final int tooltipForegroundColor = toolbarStyle + 1;
        public static final int tooltipFrameBackground = tooltipForegroundColor + 1;
        public static final int tooltipText = tooltipFrameBackground + 1;
        public static final int topAndRightIcon = tooltipText + 1;
        public static final int topPadding = topAndRightIcon + 1;
        public static final int track = topPadding + 1;
        public static final int trackTint = track + 1;
        public static final int trackTintMode = trackTint + 1;
        public static final int ttcIndex = trackTintMode + 1;
        public static final int unselectedColor = ttcIndex + 1;
        public static final int uri = unselectedColor + 1;
        public static final int useCompatPadding = uri + 1;
        public static final int useDefaultMargins = useCompatPadding + 1;
        public static final int viewAspectRatio = useDefaultMargins + 1;
        public static final int viewInflaterClass = viewAspectRatio + 1;
        public static final int viewModels = viewInflaterClass + 1;
        public static final int virtualButtonPressedDrawable = viewModels + 1;
        public static final int voiceIcon = virtualButtonPressedDrawable + 1;
        public static final int vpiCirclePageIndicatorStyle = voiceIcon + 1;
        public static final int vpiIconPageIndicatorStyle = vpiCirclePageIndicatorStyle + 1;
        public static final int vpiLinePageIndicatorStyle = vpiIconPageIndicatorStyle + 1;
        public static final int vpiTabPageIndicatorStyle = vpiLinePageIndicatorStyle + 1;
        public static final int vpiTitlePageIndicatorStyle = vpiTabPageIndicatorStyle + 1;
        public static final int vpiUnderlinePageIndicatorStyle = vpiTitlePageIndicatorStyle + 1;
        public static final int windowActionBar = vpiUnderlinePageIndicatorStyle + 1;
        public static final int windowActionBarOverlay = windowActionBar + 1;
        public static final int windowActionModeOverlay = windowActionBarOverlay + 1;
        public static final int windowFixedHeightMajor = windowActionModeOverlay + 1;
        public static final int windowFixedHeightMinor = windowFixedHeightMajor + 1;
        public static final int windowFixedWidthMajor = windowFixedHeightMinor + 1;
        public static final int windowFixedWidthMinor = windowFixedWidthMajor + 1;
        public static final int windowMinWidthMajor = windowFixedWidthMinor + 1;
        public static final int windowMinWidthMinor = windowMinWidthMajor + 1;
        /**
         * Ends the chain at 1047, 387 steps after 660. One more link would give 1048, the value
         * already held by bool.abc_action_bar_embed_tabs.
         */
        public static final int windowNoTitle = windowMinWidthMinor + 1;
    }

    /**
     * Holds 94 values, 1 to 94, one per line; the abc_ entries take 1 to 12.
     */
    public static final class anim {

        public static final int abc_fade_in = 1;
        public static final int abc_fade_out = 2;
        public static final int abc_grow_fade_in_from_bottom = 3;
        public static final int abc_popup_enter = 4;
        public static final int abc_popup_exit = 5;
        public static final int abc_shrink_fade_out_from_bottom = 6;
        public static final int abc_slide_in_bottom = 7;
        public static final int abc_slide_in_top = 8;
        public static final int abc_slide_out_bottom = 9;
        public static final int abc_slide_out_top = 10;
        public static final int abc_tooltip_enter = 11;
        public static final int abc_tooltip_exit = 12;
        public static final int alpha_to_one = 13;
        public static final int alpha_to_zero = 14;
        public static final int anim_enter = 15;
        public static final int anim_exit = 16;
        public static final int anim_marquee_in = 17;
        public static final int anim_marquee_out = 18;
        public static final int back_enter = 19;
        public static final int back_exit = 20;
        public static final int base_slide_remain = 21;
        public static final int base_slide_right_in = 22;
        public static final int base_slide_right_out = 23;
        public static final int blacklist_anim = 24;
        public static final int btn_checkbox_to_checked_box_inner_merged_animation = 25;
        public static final int btn_checkbox_to_checked_box_outer_merged_animation = 26;
        public static final int btn_checkbox_to_checked_icon_null_animation = 27;
        public static final int btn_checkbox_to_unchecked_box_inner_merged_animation = 28;
        public static final int btn_checkbox_to_unchecked_check_path_merged_animation = 29;
        public static final int btn_checkbox_to_unchecked_icon_null_animation = 30;
        public static final int btn_radio_to_off_mtrl_dot_group_animation = 31;
        public static final int btn_radio_to_off_mtrl_ring_outer_animation = 32;
        public static final int btn_radio_to_off_mtrl_ring_outer_path_animation = 33;
        public static final int btn_radio_to_on_mtrl_dot_group_animation = 34;
        public static final int btn_radio_to_on_mtrl_ring_outer_animation = 35;
        public static final int btn_radio_to_on_mtrl_ring_outer_path_animation = 36;
        public static final int design_bottom_sheet_slide_in = 37;
        public static final int design_bottom_sheet_slide_out = 38;
        public static final int design_snackbar_in = 39;
        public static final int design_snackbar_out = 40;
        public static final int dialog_enter = 41;
        public static final int dialog_exit = 42;
        public static final int fab_press_elevation = 43;
        public static final int fade = 44;
        public static final int fragment_fast_out_extra_slow_in = 45;
        public static final int hold = 46;
        public static final int in_from_down = 47;
        public static final int in_from_up = 48;
        public static final int in_invisible_scale = 49;
        public static final int in_invisible_visible = 50;
        public static final int my_alpha_action_in = 51;
        public static final int my_alpha_action_out = 52;
        public static final int my_scale_action = 53;
        public static final int no_anim = 54;
        public static final int plugin_hide = 55;
        public static final int plugin_show = 56;
        public static final int progress_smallround = 57;
        public static final int push_down_out = 58;
        public static final int push_scale_in = 59;
        public static final int push_scale_out = 60;
        public static final int pw_push_bottom_in = 61;
        public static final int pw_push_bottom_out = 62;
        public static final int res_push_scale_in = 63;
        public static final int res_push_scale_out = 64;
        public static final int res_zoom_in_entry = 65;
        public static final int res_zoom_in_exit = 66;
        public static final int res_zoom_out_entry = 67;
        public static final int res_zoom_out_exit = 68;
        public static final int right_in = 69;
        public static final int right_out = 70;
        public static final int scale_in = 71;
        public static final int scale_out = 72;
        public static final int sdk_loading_animation = 73;
        public static final int slide_in_bottom = 74;
        public static final int slide_in_from_bottom = 75;
        public static final int slide_in_from_top = 76;
        public static final int slide_out_bottom = 77;
        public static final int slide_out_to_bottom = 78;
        public static final int slide_out_to_top = 79;
        public static final int top_in = 80;
        public static final int top_out = 81;
        public static final int umeng_socialize_fade_in = 82;
        public static final int umeng_socialize_fade_out = 83;
        public static final int umeng_socialize_shareboard_animation_in = 84;
        public static final int umeng_socialize_shareboard_animation_out = 85;
        public static final int umeng_socialize_slide_in_from_bottom = 86;
        public static final int umeng_socialize_slide_out_from_bottom = 87;
        public static final int voice_rorate = 88;
        public static final int wave_scale = 89;
        public static final int zoom_enter = 90;
        public static final int zoom_in_entry = 91;
        public static final int zoom_in_exit = 92;
        public static final int zoom_out_entry = 93;
        /**
         * At 94 this is the last anim value, and array starts directly after at 95.
         */
        public static final int zoom_out_exit = 94;
    }

    /**
     * Five values, 95 to 99, one per line; attr's literal run starts at 100, straight after
     * letter_list2.
     */
    public static final class array {

        public static final int city_array = 95;
        public static final int common_pj = 96;
        public static final int indexable_letter = 97;
        public static final int letter_list = 98;
        public static final int letter_list2 = 99;
    }
}
