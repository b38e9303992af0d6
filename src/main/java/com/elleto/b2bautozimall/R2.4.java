package com.elleto.b2bautozimall;

/**
 * Generated resource class. The nested {@code style} class holds style resource identifiers.
 */
public final class R2 {

    /**
     * Every field here is a static final int with a constant initializer, so Java treats it as a
     * compile-time constant. It is copied into each class that reads it, and it can serve as a
     * switch case label or annotation argument. If a value changes, every class that uses it must
     * be recompiled, or that class keeps the old number.
     */
    public static final class style {
        /**
         * This is the lowest value in the listed order, but not in the block: the five Rtl fields
         * at the bottom hold 8535 to 8539. 'R' sorts before 'S', so those names come first in the
         * value order.
         */
        public static final int SpinKitView                                   = 8540;
        public static final int SpinKitView_ChasingDots                       = 8541;
        public static final int SpinKitView_Circle                            = 8542;
        public static final int SpinKitView_CubeGrid                          = 8543;
        public static final int SpinKitView_DoubleBounce                      = 8544;
        public static final int SpinKitView_FadingCircle                      = 8545;
        public static final int SpinKitView_FoldingCube                       = 8546;
        public static final int SpinKitView_Large                             = 8547;
        /**
         * A name that is a prefix of another comes first: SpinKitView_Large (8547) precedes
         * SpinKitView_Large_ChasingDots (8548). The size-prefixed groups also fall between the
         * plain variants by spelling. FoldingCube (8546) is followed by the Large group, and the
         * Large group is followed by MultiplePulse (8563).
         */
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
        /**
         * "Splash" follows every SpinKitView name because 'l' sorts after 'i' in the third
         * character. That is why it sits at 8588, between the SpinKitView block and the
         * TextAppearance block.
         */
        public static final int Splash                                        = 8588;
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
        /**
         * "Light" follows "Large_Inverse" (8601) because 'i' sorts after 'a', so the Light entries
         * take 8602 to 8605 before Medium.
         */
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
        /**
         * Button_Borderless_Colored (8638) comes before Button_Colored (8639) because 'B' sorts
         * before 'C'. The shared "Button_" prefix does not group the names by their last word.
         */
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
         * In ASCII, 'O' (0x4F) sorts before '_' (0x5F). So every ThemeOverlay name (8688 to 8708)
         * is numbered before every Theme_ name (8709 onward), even though "Theme" alone looks like
         * the shorter prefix.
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
        public static final int Theme_AppCompat                                = 8709;
        public static final int Theme_AppCompat_CompactMenu                    = 8710;
        public static final int Theme_AppCompat_DayNight                       = 8711;
        public static final int Theme_AppCompat_DayNight_DarkActionBar         = 8712;
        public static final int Theme_AppCompat_DayNight_Dialog                = 8713;
        /**
         * In ASCII, 'W' (0x57) sorts before '_' (0x5F). So DialogWhenLarge (8714) sits between
         * Dialog (8713) and Dialog_Alert (8715). The same pattern repeats in the Light group and
         * the MaterialComponents groups.
         */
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
        /**
         * The Theme_Design group (8731 to 8736) uses its own column alignment, but the numbering
         * runs on without a break from Theme_AppCompat_NoActionBar (8730).
         */
        public static final int Theme_Design                               = 8731;
        public static final int Theme_Design_BottomSheetDialog             = 8732;
        public static final int Theme_Design_Light                         = 8733;
        public static final int Theme_Design_Light_BottomSheetDialog       = 8734;
        public static final int Theme_Design_Light_NoActionBar             = 8735;
        public static final int Theme_Design_NoActionBar                   = 8736;
        /**
         * This single entry falls between Design and MaterialComponents only because 'I' sorts
         * between 'D' and 'M'.
         */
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
        /**
         * These two entries (8759, 8760) follow Theme_MaterialComponents_NoActionBar_Bridge (8758)
         * because 'U' sorts after 'M'. Toolbar_ and Translucent_ then continue the same name
         * order.
         */
        public static final int Theme_UMDefault                                 = 8759;
        public static final int Theme_UMDialog                                  = 8760;
        public static final int Toolbar_SubTitleText                            = 8761;
        public static final int Toolbar_TitleText                               = 8762;
        public static final int Translucent_Fullscreen                          = 8763;
        public static final int Translucent_NoTitleBar                          = 8764;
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
        /**
         * ButtonBar (8777) and ButtonBar_AlertDialog (8778) come before Button_Borderless (8779)
         * because 'B' (0x42) sorts before '_' (0x5F) after the common "Button" prefix.
         */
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
        /**
         * The Light widget entries (8791 to 8812) sit between ImageButton and ListMenuView because
         * "Light" sorts after "ImageButton" and before "ListMenuView" by spelling.
         */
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
        /**
         * Widget_AppCompat_Toolbar holds 8838, the highest value in the block. Nothing in the
         * listed order follows it by value.
         */
        public static final int Widget_AppCompat_Toolbar                                  = 8838;
        /**
         * These five fields appear last but carry the lowest values, 8535 to 8539, directly below
         * SpinKitView (8540). Their position in the file has no effect on their numbers. Move them
         * or leave them, but keep their values below 8540 and in this order: Icon2, Query, Text,
         * ActionButton, ActionButton_Overflow.
         */
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon2              = 8535;
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Query              = 8536;
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Text               = 8537;
        /**
         * "RtlOverlay" sorts before "RtlUnderlay" because 'O' comes before 'U'. That is why the
         * ActionButton pair takes 8538 and 8539 after the three Search_DropDown entries.
         */
        public static final int RtlUnderlay_Widget_AppCompat_ActionButton                      = 8538;
        public static final int RtlUnderlay_Widget_AppCompat_ActionButton_Overflow             = 8539;
    }
}
