package com.elleto.b2bautozimall;

/**
 * Holder of int constants, grouped into nested classes by kind. Every field is static final with a
 * constant initializer, so each is a compile-time constant. Java copies such values into every
 * class that reads them, so changing a number here only takes effect in a caller once that caller
 * is recompiled. Being constants, they are also allowed as switch case labels and annotation
 * values, which would not compile if the initializers stopped being constant expressions.
 */
public final class R2 {

    /**
     * Plain literals numbered 1 to 94 in declaration order. Entries run in ASCII name order, so an
     * uppercase letter or digit sorts before an underscore, and the numbers rise with that order.
     * Adding a name in its sorted place would mean renumbering every later entry by hand, and the
     * array group after it as well, since it continues at 95.
     */
    public static final class anim {

        /**
         * Numbering starts at 1, not 0.
         */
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
         * Last anim value, 94. The array group picks up at 95, so the two groups share no number.
         * Code that switches on values from both groups in one statement depends on that, because
         * duplicate case labels do not compile.
         */
        public static final int zoom_out_exit = 94;
    }

    /**
     * Continues the literal numbering from the anim group, covering 95 to 99. Nothing in this
     * class assigns 100 to 659. The attr group starts above that range, so a few more arrays could
     * be numbered on without running into it.
     */
    public static final class array {

        /**
         * 95 is one past the last anim value.
         */
        public static final int city_array = 95;
        public static final int common_pj = 96;
        public static final int indexable_letter = 97;
        public static final int letter_list = 98;
        public static final int letter_list2 = 99;
    }

    /**
     * Unlike the two groups above, these values are chained: each field is its predecessor plus
     * one. That fixes three rules. First, declaration order is value order. Moving a line changes
     * its number and every number after it. Second, a field may only refer to one declared above
     * it, because Java rejects a simple-name forward reference in a static initializer. Third,
     * inserting a field shifts every later field up by one, and deleting one breaks the next line,
     * which names it. The chain is still made of constant expressions, so every value stays a
     * compile-time constant. The range runs from 660 to 1047, far inside int, so the additions
     * cannot overflow.
     */
    public static final class attr {

        /**
         * The chain's base, 600 + 60 = 660. Everything below derives from it, so changing this sum
         * moves all 388 attr values by the same amount. Any code that compares them against fixed
         * numbers would then see different ids.
         */
        public static final int liftOnScroll = 600 + 60;
        /**
         * First link of the chain: 660 + 1 = 661. The general rule is that a field's value is 660
         * plus the number of fields declared above it in this group.
         */
        public static final int lineHeight = liftOnScroll + 1;
        public static final int linePosition = lineHeight + 1;
        public static final int lineSpacing = linePosition + 1;
        public static final int lineWidth = lineSpacing + 1;
        public static final int listChoiceBackgroundIndicator = lineWidth + 1;
        public static final int listChoiceIndicatorMultipleAnimated = listChoiceBackgroundIndicator + 1;
        public static final int listChoiceIndicatorSingleAnimated = listChoiceIndicatorMultipleAnimated + 1;
        public static final int listDividerAlertDialog = listChoiceIndicatorSingleAnimated + 1;
        /**
         * Ninth field after the base, so 660 + 9 = 669.
         */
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
        public static final int max = materialCardViewStyle + 1;
        public static final int maxActionInlineWidth = max + 1;
        public static final int maxButtonHeight = maxActionInlineWidth + 1;
        public static final int maxImageSize = maxButtonHeight + 1;
        public static final int maxValue = maxImageSize + 1;
        /**
         * The underscore sorts after uppercase letters in ASCII, which is why this name follows
         * maxValue. Its value comes from that position: maxValue is 684 and this is 685.
         */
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
         * Halfway check on the chain: this is the 57th field after the base, giving 660 + 56 =
         * 716.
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
        public static final int radius = radioButtonStyle + 1;
        /**
         * A digit suffix sorts directly after the bare name, so radius is 771 and this is 772.
         * Renaming either would change which one comes first, and so their values.
         */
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
         * Sorts after rightViewId because 'V' comes before '_' in ASCII. It takes the next number,
         * 789.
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
         * The srl block starts here at 844 and runs without gaps through srlTextTimeMarginTop at
         * 898. It stays contiguous only while no other name sorts between its entries.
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
        /**
         * Lowercase-then-underscore names like state_above_anchor sort after startColor ('r' comes
         * before 't'). The chain gives 901 here.
         */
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
        /**
         * Around three quarters through the chain: textAllCaps is 660 + 293 = 953.
         */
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
        /**
         * 988, reached by the same +1 steps from textAllCaps at 953.
         */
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
         * Last link and the largest value in the class: 660 + 387 = 1047. Appending a field after
         * this line is the only change that leaves every existing attr value where it is.
         */
        public static final int windowNoTitle = windowMinWidthMinor + 1;
    }
}
