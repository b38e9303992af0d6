package com.elleto.b2bautozimall;

/**
 * Every member is a static final int with a constant initializer, so Java copies each value into
 * any class that reads it at compile time. Changing a number here does not reach callers that were
 * already compiled until they are rebuilt. Because they are compile-time constants, these fields
 * can be used as switch case labels and annotation arguments.
 */
public final class R2 {

  /**
   * The values run from 9379 to 9683 with no gaps and no repeats. Each value must stay unique. If
   * two names shared a number, both could not appear as case labels in the same switch, which
   * would be a duplicate-label compile error. Each name is the group name, an underscore, and then
   * the attribute name.
   */
  public static final class styleable {
    /**
     * This is the lowest value in the class. The numbering starts at 9379 here and rises through
     * the groups in alphabetical order.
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

    /**
     * Some group names contain underscores themselves, such as CollapsingToolbarLayout_Layout,
     * ConstraintLayout_placeholder and FloatingActionButton_Behavior_Layout. Splitting a name at
     * its first underscore therefore does not give the attribute name.
     */
    public static final int CollapsingToolbarLayout_Layout_layout_collapseMode = 9429;

    public static final int CollapsingToolbarLayout_Layout_layout_collapseParallaxMultiplier = 9430;

    /**
     * In this group the unprefixed alpha (9431) comes before android_alpha (9432).
     * CirclePageIndicator puts its android_ entries first. There is no fixed rule about whether
     * prefixed or unprefixed entries come first.
     */
    public static final int ColorStateListItem_alpha = 9431;

    public static final int ColorStateListItem_android_alpha = 9432;

    public static final int ColorStateListItem_android_color = 9433;

    public static final int CompoundButton_android_button = 9434;

    public static final int CompoundButton_buttonCompat = 9435;

    public static final int CompoundButton_buttonTint = 9436;

    public static final int CompoundButton_buttonTintMode = 9437;

    /**
     * These two entries hold 9498 and 9499, after the ConstraintLayout_Layout block (9438 to
     * 9497), even though they are declared before it. Declaration order does not follow numeric
     * order, so never infer a value from the line next to it.
     */
    public static final int ConstraintLayout_placeholder_content = 9498;

    public static final int ConstraintLayout_placeholder_emptyVisibility = 9499;

    /**
     * The five android_ entries of this block are numbered alphabetically by attribute name, not
     * in the order they are declared. maxHeight is 9438, maxWidth 9439, minHeight 9440, minWidth
     * 9441 and orientation 9442. Orientation is declared first but has the highest of the five
     * values.
     */
    public static final int ConstraintLayout_Layout_android_orientation = 9442;

    public static final int ConstraintLayout_Layout_android_maxWidth = 9439;

    public static final int ConstraintLayout_Layout_android_maxHeight = 9438;

    public static final int ConstraintLayout_Layout_android_minWidth = 9441;

    public static final int ConstraintLayout_Layout_android_minHeight = 9440;

    /**
     * From here to the end of the block the numbering matches declaration order, running from 9443
     * up to layout_optimizationLevel at 9497.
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
     * The android_ entries of ConstraintSet fill 9500 to 9526, numbered alphabetically by
     * attribute name while being declared in a different grouping. For example, alpha is 9500,
     * elevation 9501, id 9502, layout_height 9503, layout_marginBottom 9504 and layout_width 9510.
     * Orientation, declared first, is 9515, and visibility, declared third, is 9526 as the last
     * alphabetically.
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
     * From here the numbering again matches declaration order, continuing from 9527 to
     * layout_goneMarginTop at 9579.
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

    public static final int ContactItemView_contactItemImage = 9580;

    public static final int ContactItemView_contactItemName = 9581;

    public static final int CoordinatorLayout_keylines = 9582;

    public static final int CoordinatorLayout_statusBarBackground = 9583;

    public static final int CoordinatorLayout_Layout_android_layout_gravity = 9584;

    public static final int CoordinatorLayout_Layout_layout_anchor = 9585;

    public static final int CoordinatorLayout_Layout_layout_anchorGravity = 9586;

    public static final int CoordinatorLayout_Layout_layout_behavior = 9587;

    public static final int CoordinatorLayout_Layout_layout_dodgeInsetEdges = 9588;

    public static final int CoordinatorLayout_Layout_layout_insetEdge = 9589;

    public static final int CoordinatorLayout_Layout_layout_keyline = 9590;

    public static final int CountEditText_max_count = 9591;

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

    public static final int DesignTheme_bottomSheetDialogTheme = 9621;

    public static final int DesignTheme_bottomSheetStyle = 9622;

    public static final int DrawerArrowToggle_arrowHeadLength = 9623;

    public static final int DrawerArrowToggle_arrowShaftLength = 9624;

    public static final int DrawerArrowToggle_barLength = 9625;

    public static final int DrawerArrowToggle_color = 9626;

    public static final int DrawerArrowToggle_drawableSize = 9627;

    public static final int DrawerArrowToggle_gapBetweenBars = 9628;

    public static final int DrawerArrowToggle_spinBars = 9629;

    public static final int DrawerArrowToggle_thickness = 9630;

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
     * lineSpacing (9652) is declared before itemSpacing (9651), but it holds the higher value.
     * This is the same alphabetical numbering seen in the ConstraintLayout blocks.
     */
    public static final int FlowLayout_lineSpacing = 9652;

    public static final int FlowLayout_itemSpacing = 9651;

    public static final int FontFamily_fontProviderAuthority = 9653;

    public static final int FontFamily_fontProviderCerts = 9654;

    public static final int FontFamily_fontProviderFetchStrategy = 9655;

    public static final int FontFamily_fontProviderFetchTimeout = 9656;

    public static final int FontFamily_fontProviderPackage = 9657;

    public static final int FontFamily_fontProviderQuery = 9658;

    public static final int FontFamily_fontProviderSystemFontFamily = 9659;

    /**
     * FontFamilyFont has two sets with the same five attribute names: font, fontStyle,
     * fontVariationSettings, fontWeight and ttcIndex. The android_ set is 9660 to 9664 and the
     * unprefixed set is 9665 to 9669. The two sets hold distinct values and cannot be swapped for
     * each other.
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

    public static final int ForegroundLinearLayout_android_foreground = 9670;

    public static final int ForegroundLinearLayout_android_foregroundGravity = 9671;

    public static final int ForegroundLinearLayout_foregroundInsidePadding = 9672;

    /**
     * Fragment and FragmentContainerView both have android_name and android_tag, but under
     * separate numbers. The values 9674 and 9676 are both "name", and 9675 and 9677 are both
     * "tag". A value taken from one group does not match the same attribute in the other group.
     */
    public static final int Fragment_android_id = 9673;

    public static final int Fragment_android_name = 9674;

    public static final int Fragment_android_tag = 9675;

    public static final int FragmentContainerView_android_name = 9676;

    public static final int FragmentContainerView_android_tag = 9677;

    public static final int GenericDraweeHierarchy_actualImageScaleType = 9678;

    public static final int GenericDraweeHierarchy_backgroundImage = 9679;

    public static final int GenericDraweeHierarchy_fadeDuration = 9680;

    public static final int GenericDraweeHierarchy_failureImage = 9681;

    public static final int GenericDraweeHierarchy_failureImageScaleType = 9682;

    /**
     * This is the highest value in the class, 9683. Any new entry needs a number not already used
     * between 9379 and this value, or one outside that range.
     */
    public static final int GenericDraweeHierarchy_overlayImage = 9683;

  }
}
