package com.elleto.b2bautozimall;

/**
 * Holds only int constants, grouped by a nested class. The class itself has no fields of its own
 * and no methods.
 */
public final class R2 {
    /**
     * Each field here is a compile-time constant, so javac copies its value into every class that
     * reads it. A changed value reaches already compiled callers only when they are rebuilt as
     * well. Because they are constant expressions, these fields can also appear as annotation
     * arguments and switch case labels, which a non-final static field cannot.
     */
    public static final class styleable {
        /**
         * Declaration order does not match numeric order. This entry is 9074, one past
         * ActionBar_titleTextStyle at 9073, although it is listed first. Look values up by name,
         * never by position in the file.
         */
        public static final int ActionBarLayout_android_layout_gravity = 9074;
        /**
         * The ActionBar_ entries run without gaps from 9045 to 9073, 29 values in all.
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
         * From here each name group continues the count where the previous one stopped. For
         * example, ActionMenuItemView takes 9075 and ActionMode starts at 9076.
         */
        public static final int ActionMenuItemView_android_minWidth = 9075;
        public static final int ActionMode_background = 9076;
        public static final int ActionMode_backgroundSplit = 9077;
        public static final int ActionMode_closeItemLayout = 9078;
        public static final int ActionMode_height = 9079;
        public static final int ActionMode_subtitleTextStyle = 9080;
        public static final int ActionMode_titleTextStyle = 9081;
        public static final int ActivityChooserView_expandActivityOverflowButtonDrawable = 9082;
        public static final int ActivityChooserView_initialActivityCount = 9083;
        public static final int AdapterView_adapter = 9084;
        public static final int AdapterView_dropDownItemView = 9085;
        public static final int AdapterView_itemIds = 9086;
        public static final int AdapterView_itemIsEnabled = 9087;
        public static final int AdapterView_itemView = 9088;
        public static final int AdapterView_items = 9089;
        public static final int AdapterView_onLoadMoreCommand = 9090;
        public static final int AdapterView_onScrollChangeCommand = 9091;
        public static final int AdapterView_onScrollStateChangedCommand = 9092;
        public static final int AlertDialog_android_layout = 9093;
        public static final int AlertDialog_buttonIconDimen = 9094;
        public static final int AlertDialog_buttonPanelSideLayout = 9095;
        public static final int AlertDialog_listItemLayout = 9096;
        public static final int AlertDialog_listLayout = 9097;
        public static final int AlertDialog_multiChoiceItemLayout = 9098;
        public static final int AlertDialog_showTitle = 9099;
        public static final int AlertDialog_singleChoiceItemLayout = 9100;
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
         * Listing order and values part ways here as well. The AppBarLayoutStates_ and
         * AppBarLayout_Layout_ entries hold 9119 to 9124, while the AppBarLayout_android_ and
         * other plain AppBarLayout_ entries below hold the lower 9113 to 9118.
         */
        public static final int AppBarLayoutStates_state_collapsed = 9119;
        public static final int AppBarLayoutStates_state_collapsible = 9120;
        public static final int AppBarLayoutStates_state_liftable = 9121;
        public static final int AppBarLayoutStates_state_lifted = 9122;
        public static final int AppBarLayout_Layout_layout_scrollFlags = 9123;
        public static final int AppBarLayout_Layout_layout_scrollInterpolator = 9124;
        /**
         * These six values, 9113 to 9118, sit just below AppBarLayoutStates_state_collapsed at
         * 9119, although they are declared after it.
         */
        public static final int AppBarLayout_android_background = 9113;
        public static final int AppBarLayout_android_keyboardNavigationCluster = 9114;
        public static final int AppBarLayout_android_touchscreenBlocksFocus = 9115;
        public static final int AppBarLayout_elevation = 9116;
        public static final int AppBarLayout_expanded = 9117;
        public static final int AppBarLayout_liftOnScroll = 9118;
        /**
         * From this line to the end, values rise by exactly one per line in declaration order,
         * 9125 through 9378.
         */
        public static final int AppCompatImageView_android_src = 9125;
        public static final int AppCompatImageView_srcCompat = 9126;
        public static final int AppCompatImageView_tint = 9127;
        public static final int AppCompatImageView_tintMode = 9128;
        public static final int AppCompatSeekBar_android_thumb = 9129;
        public static final int AppCompatSeekBar_tickMark = 9130;
        public static final int AppCompatSeekBar_tickMarkTint = 9131;
        public static final int AppCompatSeekBar_tickMarkTintMode = 9132;
        public static final int AppCompatTextHelper_android_drawableBottom = 9133;
        public static final int AppCompatTextHelper_android_drawableEnd = 9134;
        public static final int AppCompatTextHelper_android_drawableLeft = 9135;
        public static final int AppCompatTextHelper_android_drawableRight = 9136;
        public static final int AppCompatTextHelper_android_drawableStart = 9137;
        public static final int AppCompatTextHelper_android_drawableTop = 9138;
        public static final int AppCompatTextHelper_android_textAppearance = 9139;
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
        public static final int BallPulseFooter_srlAnimatingColor = 9288;
        public static final int BallPulseFooter_srlClassicsSpinnerStyle = 9289;
        public static final int BallPulseFooter_srlNormalColor = 9290;
        public static final int BezierRadarHeader_srlAccentColor = 9291;
        public static final int BezierRadarHeader_srlEnableHorizontalDrag = 9292;
        public static final int BezierRadarHeader_srlPrimaryColor = 9293;
        public static final int BottomAppBar_backgroundTint = 9294;
        public static final int BottomAppBar_fabAlignmentMode = 9295;
        public static final int BottomAppBar_fabCradleMargin = 9296;
        public static final int BottomAppBar_fabCradleRoundedCornerRadius = 9297;
        public static final int BottomAppBar_fabCradleVerticalOffset = 9298;
        public static final int BottomAppBar_hideOnScroll = 9299;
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
        public static final int BottomSheetBehavior_Layout_behavior_fitToContents = 9310;
        public static final int BottomSheetBehavior_Layout_behavior_hideable = 9311;
        public static final int BottomSheetBehavior_Layout_behavior_peekHeight = 9312;
        public static final int BottomSheetBehavior_Layout_behavior_skipCollapsed = 9313;
        public static final int ButtonBarLayout_allowStacking = 9314;
        public static final int CameraView_android_adjustViewBounds = 9315;
        public static final int CameraView_cv_aspectRatio = 9316;
        public static final int CameraView_cv_autoFocus = 9317;
        public static final int CameraView_cv_facing = 9318;
        public static final int CameraView_cv_flash = 9319;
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
        public static final int CircleImageView_border_color1 = 9373;
        public static final int CircleImageView_border_width1 = 9374;
        public static final int CircleImageView_civ_border_color = 9375;
        public static final int CircleImageView_civ_border_overlay = 9376;
        public static final int CircleImageView_civ_border_width = 9377;
        /**
         * Across the class the values cover 9045 to 9378 with each number used once: 334 constants
         * for 334 numbers. A new entry needs a value outside that range or a shift of the others.
         * Otherwise two names would share one int and could not be told apart, and a switch
         * listing both as case labels would fail to compile.
         */
        public static final int CircleImageView_civ_fill_color = 9378;
    }
}
