package com.elleto.b2bautozimall;

/**
 * Holds resource identifiers as static final int fields. Each field is a compile-time constant, so
 * its value can appear where Java requires a constant expression, such as an annotation argument
 * or a switch case label. For the same reason javac copies the number into every class that reads
 * it, so a changed value here reaches callers only after they are recompiled as well.
 */
public final class R2 {

    /**
     * Each field is named Styleable_attribute. Entries are sorted by styleable name, then by
     * attribute name, in case-sensitive ASCII order. Values rise by exactly one per field, from
     * 9684 to 10028, giving 345 distinct constants. Adding, removing or renaming an entry without
     * renumbering the rest breaks that run. A repeated value would make two case labels in one
     * switch collide, and the switch would not compile.
     */
    public static final class styleable {
        /**
         * The block opens partway through the GenericDraweeHierarchy group. The group continues
         * without gaps through roundingBorderWidth at 9705 and ends with viewAspectRatio at 9706.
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
        /**
         * The hierarchy has Start and End corner variants next to Left and Right, for example
         * roundBottomEnd at 9693 and roundBottomLeft at 9694. The GenericDraweeView group below
         * has only the four Left and Right corners.
         */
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
         * GenericDraweeView repeats many attribute names of GenericDraweeHierarchy, but each has
         * its own number. placeholderImage is 9684 for the hierarchy and 9713 for the view. Code
         * must use the constant of the styleable it actually reads, because the two are not
         * interchangeable.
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
        public static final int GifTextureView_gifSource = 9732;
        public static final int GifTextureView_isOpaque = 9733;
        public static final int GifView_freezesAnimation = 9734;
        /**
         * An android_ segment marks a platform attribute carried inside an app styleable. It is a
         * separate constant from any unprefixed attribute with the same name. Within a group it
         * still sorts by its full attribute name, so android_centerColor comes before
         * android_endColor.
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
        public static final int GridLayout_alignmentMode = 9749;
        public static final int GridLayout_columnCount = 9750;
        public static final int GridLayout_columnOrderPreserved = 9751;
        public static final int GridLayout_orientation = 9752;
        public static final int GridLayout_rowCount = 9753;
        public static final int GridLayout_rowOrderPreserved = 9754;
        public static final int GridLayout_useDefaultMargins = 9755;
        /**
         * GridLayout_Layout is its own styleable and is sorted after every GridLayout attribute,
         * not among them. Ordering compares the styleable name first, so the whole GridLayout
         * group, ending with useDefaultMargins at 9755, precedes it. The same holds for
         * LinearLayoutCompat_Layout and ScrollingViewBehavior_Layout.
         */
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
         * HPicker spells its attributes maxValue and minValue, while HorizontalPicker below spells
         * them MaxValue and MinValue. Because names are case-sensitive these are four separate
         * constants, for example 9771 against 9777, and one spelling cannot stand in for the
         * other.
         */
        public static final int HPicker_defValue = 9770;
        public static final int HPicker_maxValue = 9771;
        public static final int HPicker_minValue = 9772;
        public static final int HorizontalListView_android_divider = 9773;
        public static final int HorizontalListView_android_fadingEdgeLength = 9774;
        public static final int HorizontalListView_android_requiresFadingEdge = 9775;
        public static final int HorizontalListView_dividerWidth = 9776;
        /**
         * Capitalised attribute names sort ahead of lowercase ones. Within this group MaxValue,
         * MinValue and TextBackground therefore keep their ASCII order.
         */
        public static final int HorizontalPicker_MaxValue = 9777;
        public static final int HorizontalPicker_MinValue = 9778;
        public static final int HorizontalPicker_TextBackground = 9779;
        public static final int ImageView_clickCommand = 9780;
        public static final int ImageView_onFailureCommand = 9781;
        public static final int ImageView_onSuccessCommand = 9782;
        public static final int ImageView_placeholderImageRes = 9783;
        public static final int ImageView_request_height = 9784;
        public static final int ImageView_request_width = 9785;
        public static final int ImageView_uri = 9786;
        public static final int IndexBar_indexBarPressBackground = 9787;
        public static final int IndexBar_indexBarTextSize = 9788;
        public static final int IndexableRecyclerView_indexBar_background = 9789;
        public static final int IndexableRecyclerView_indexBar_layout_width = 9790;
        public static final int IndexableRecyclerView_indexBar_selectedTextColor = 9791;
        public static final int IndexableRecyclerView_indexBar_textColor = 9792;
        public static final int IndexableRecyclerView_indexBar_textSize = 9793;
        public static final int IndexableRecyclerView_indexBar_textSpace = 9794;
        public static final int LinePageIndicator_android_background = 9795;
        public static final int LinePageIndicator_centered = 9796;
        public static final int LinePageIndicator_gapWidth = 9797;
        public static final int LinePageIndicator_lineWidth = 9798;
        public static final int LinePageIndicator_selectedColor = 9799;
        public static final int LinePageIndicator_strokeWidth = 9800;
        public static final int LinePageIndicator_unselectedColor = 9801;
        public static final int LinearConstraintLayout_android_orientation = 9802;
        public static final int LinearLayoutCompat_android_baselineAligned = 9803;
        public static final int LinearLayoutCompat_android_baselineAlignedChildIndex = 9804;
        public static final int LinearLayoutCompat_android_gravity = 9805;
        public static final int LinearLayoutCompat_android_orientation = 9806;
        public static final int LinearLayoutCompat_android_weightSum = 9807;
        public static final int LinearLayoutCompat_divider = 9808;
        public static final int LinearLayoutCompat_dividerPadding = 9809;
        public static final int LinearLayoutCompat_measureWithLargestChild = 9810;
        public static final int LinearLayoutCompat_showDividers = 9811;
        /**
         * LinearLayoutCompat_Layout follows LinearLayoutCompat because a name that is a prefix of
         * another sorts first. PopupWindow and PopupWindowBackgroundState, and GradientColor and
         * GradientColorItem, are ordered by the same rule.
         */
        public static final int LinearLayoutCompat_Layout_android_layout_gravity = 9812;
        public static final int LinearLayoutCompat_Layout_android_layout_height = 9813;
        public static final int LinearLayoutCompat_Layout_android_layout_weight = 9814;
        public static final int LinearLayoutCompat_Layout_android_layout_width = 9815;
        public static final int ListPopupWindow_android_dropDownHorizontalOffset = 9816;
        public static final int ListPopupWindow_android_dropDownVerticalOffset = 9817;
        public static final int ListView_onItemClickCommand = 9818;
        public static final int LoadingView_animation_speed = 9819;
        public static final int LoadingView_left_ball_color = 9820;
        public static final int LoadingView_need_animation = 9821;
        public static final int LoadingView_radius1 = 9822;
        public static final int LoadingView_right_ball_color = 9823;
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
        public static final int MaterialCardView_strokeColor = 9840;
        public static final int MaterialCardView_strokeWidth = 9841;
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
        public static final int MenuGroup_android_checkableBehavior = 9874;
        public static final int MenuGroup_android_enabled = 9875;
        public static final int MenuGroup_android_id = 9876;
        public static final int MenuGroup_android_menuCategory = 9877;
        public static final int MenuGroup_android_orderInCategory = 9878;
        public static final int MenuGroup_android_visible = 9879;
        /**
         * Unprefixed MenuItem attributes interleave with android_ ones by plain ASCII comparison.
         * alphabeticModifiers at 9883 precedes android_alphabeticShortcut at 9884 because 'l'
         * sorts before 'n'. contentDescription at 9897 follows the last android_ entry.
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
        public static final int MenuView_android_headerBackground = 9903;
        public static final int MenuView_android_horizontalDivider = 9904;
        public static final int MenuView_android_itemBackground = 9905;
        public static final int MenuView_android_itemIconDisabledAlpha = 9906;
        public static final int MenuView_android_itemTextAppearance = 9907;
        public static final int MenuView_android_verticalDivider = 9908;
        public static final int MenuView_android_windowAnimationStyle = 9909;
        public static final int MenuView_preserveIconSpacing = 9910;
        public static final int MenuView_subMenuArrow = 9911;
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
        public static final int NestedScrollView_onScrollChangeCommand = 9924;
        public static final int NumberPicker_internalLayout = 9925;
        public static final int NumberPicker_internalMaxHeight = 9926;
        public static final int NumberPicker_internalMaxWidth = 9927;
        public static final int NumberPicker_internalMinHeight = 9928;
        public static final int NumberPicker_internalMinWidth = 9929;
        /**
         * selectionDividerHeight at 9931 sorts before selectionDividersDistance at 9932 because
         * uppercase 'H' orders before lowercase 's'.
         */
        public static final int NumberPicker_selectionDivider = 9930;
        public static final int NumberPicker_selectionDividerHeight = 9931;
        public static final int NumberPicker_selectionDividersDistance = 9932;
        public static final int NumberPicker_solidColor = 9933;
        public static final int NumberPicker_virtualButtonPressedDrawable = 9934;
        public static final int PopupWindow_android_popupAnimationStyle = 9935;
        public static final int PopupWindow_android_popupBackground = 9936;
        public static final int PopupWindow_overlapAnchor = 9937;
        public static final int PopupWindowBackgroundState_state_above_anchor = 9938;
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
         * RTextView sorts before RecycleListView because uppercase 'T' orders before lowercase
         * 'e'. New styleables must follow this case-sensitive order, or the run of values stops
         * matching the order of names. RTextView has separate normal, pressed and unable constants
         * for background, border colour, border width, icon source and text colour. Each state
         * therefore needs its own constant.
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
         * RecycleListView precedes RecyclerView because 'L' sorts before 'r' after the shared
         * prefix. The two groups are separate styleables with no shared values.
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
        public static final int ScrimInsetsFrameLayout_insetForeground = 9999;
        /**
         * ScrollView and NestedScrollView both declare onScrollChangeCommand, at 10000 and 9924.
         * The attribute name alone does not pick the constant. At this entry the values cross from
         * four to five digits, well within int range, and the run stays contiguous.
         */
        public static final int ScrollView_onScrollChangeCommand = 10000;
        public static final int ScrollingViewBehavior_Layout_behavior_overlapTop = 10001;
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
         * SimpleDraweeView is the third group with a placeholderImage entry, at 10027. The other
         * two are 9684 and 9713. This group also adds actualImageResource and actualImageUri,
         * which neither GenericDraweeHierarchy nor GenericDraweeView declares.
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
         * This is the highest value in the block, 10028. An entry appended after it takes 10029 to
         * keep the values contiguous. An entry inserted earlier in sorted order shifts every later
         * value by one.
         */
        public static final int SimpleDraweeView_placeholderImageScaleType = 10028;
    }
}
