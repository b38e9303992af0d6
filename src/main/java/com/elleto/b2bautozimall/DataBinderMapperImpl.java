/*
 * Turns a layout resource id and the tag on a root view into the matching generated binding object
 * for twenty-nine layouts. A static table maps each R.layout id to a local ordinal from 1 to 29.
 * getDataBinder looks up the ordinal, demands a non-null tag, checks that it equals
 * "layout/<name>_0" and builds that case's binding class. getLayoutId runs the other way, from tag
 * to R.layout id, through a lazily loaded map, and convertBrIdToString turns a variable id into
 * its name. collectDependencies returns the mappers of nine other packages for the framework to
 * use beside this one.
 */
package com.elleto.b2bautozimall;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elleto.b2bautozimall.databinding.ActivityContainerBindingImpl;
import com.elleto.b2bautozimall.databinding.ActivityDataGoodInfoBindingImpl;
import com.elleto.b2bautozimall.databinding.ActivityManagerCompanyBindingImpl;
import com.elleto.b2bautozimall.databinding.ActivityQueryResultBindingImpl;
import com.elleto.b2bautozimall.databinding.ActivityRegisterServiceBindingImpl;
import com.elleto.b2bautozimall.databinding.ActivityRegisterServiceSuccessBindingImpl;
import com.elleto.b2bautozimall.databinding.FragBrandMenuBindingImpl;
import com.elleto.b2bautozimall.databinding.FragFilterMenuBindingImpl;
import com.elleto.b2bautozimall.databinding.FragmentCarDataQueryBindingImpl;
import com.elleto.b2bautozimall.databinding.FragmentCategoryMenuBindingImpl;
import com.elleto.b2bautozimall.databinding.FragmentDataGoodInfoBindingImpl;
import com.elleto.b2bautozimall.databinding.FragmentDataReplaceInfoBindingImpl;
import com.elleto.b2bautozimall.databinding.FragmentMdOrderMainBindingImpl;
import com.elleto.b2bautozimall.databinding.FragmentOfflineOrderMainBindingImpl;
import com.elleto.b2bautozimall.databinding.FragmentOnlineOrderMainBindingImpl;
import com.elleto.b2bautozimall.databinding.LayoutGoodsFilterbarBindingImpl;
import com.elleto.b2bautozimall.databinding.MallActivityCarInsuranceBindingImpl;
import com.elleto.b2bautozimall.databinding.MallActivityNoteBindingImpl;
import com.elleto.b2bautozimall.databinding.MallFragFindBindingImpl;
import com.elleto.b2bautozimall.databinding.MallFragFindContentBindingImpl;
import com.elleto.b2bautozimall.databinding.MallFragJyjInquirySellerBindingImpl;
import com.elleto.b2bautozimall.databinding.MallFragMessageBindingImpl;
import com.elleto.b2bautozimall.databinding.MallFragMessageContentBindingImpl;
import com.elleto.b2bautozimall.databinding.MallFragmentFilterNewBindingImpl;
import com.elleto.b2bautozimall.databinding.MallGoodsListPageFragmentBindingImpl;
import com.elleto.b2bautozimall.databinding.MallHomeContentBindingImpl;
import com.elleto.b2bautozimall.databinding.MallInquiryEditUserinfoBindingImpl;
import com.elleto.b2bautozimall.databinding.MallStoreListBindingImpl;
import com.elleto.b2bautozimall.databinding.MallTitleBarBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state: every table is static and filled once per class load, so separate
 * instances answer every lookup identically.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Ordinals start at 1, not 0, because SparseIntArray.get returns 0 for a missing key, so 0 means
   * "not one of these layouts". Each ordinal must be unique and have its own case in
   * getDataBinder; otherwise a listed layout falls through the switch to null.
   */
  private static final int LAYOUT_ACTIVITYCONTAINER = 1;

  private static final int LAYOUT_ACTIVITYDATAGOODINFO = 2;

  private static final int LAYOUT_ACTIVITYMANAGERCOMPANY = 3;

  private static final int LAYOUT_ACTIVITYQUERYRESULT = 4;

  private static final int LAYOUT_ACTIVITYREGISTERSERVICE = 5;

  private static final int LAYOUT_ACTIVITYREGISTERSERVICESUCCESS = 6;

  private static final int LAYOUT_FRAGBRANDMENU = 7;

  private static final int LAYOUT_FRAGFILTERMENU = 8;

  private static final int LAYOUT_FRAGMENTCARDATAQUERY = 9;

  private static final int LAYOUT_FRAGMENTCATEGORYMENU = 10;

  private static final int LAYOUT_FRAGMENTDATAGOODINFO = 11;

  private static final int LAYOUT_FRAGMENTDATAREPLACEINFO = 12;

  private static final int LAYOUT_FRAGMENTMDORDERMAIN = 13;

  private static final int LAYOUT_FRAGMENTOFFLINEORDERMAIN = 14;

  private static final int LAYOUT_FRAGMENTONLINEORDERMAIN = 15;

  private static final int LAYOUT_LAYOUTGOODSFILTERBAR = 16;

  private static final int LAYOUT_MALLACTIVITYCARINSURANCE = 17;

  private static final int LAYOUT_MALLACTIVITYNOTE = 18;

  private static final int LAYOUT_MALLFRAGFIND = 19;

  private static final int LAYOUT_MALLFRAGFINDCONTENT = 20;

  private static final int LAYOUT_MALLFRAGJYJINQUIRYSELLER = 21;

  private static final int LAYOUT_MALLFRAGMESSAGE = 22;

  private static final int LAYOUT_MALLFRAGMESSAGECONTENT = 23;

  private static final int LAYOUT_MALLFRAGMENTFILTERNEW = 24;

  private static final int LAYOUT_MALLGOODSLISTPAGEFRAGMENT = 25;

  private static final int LAYOUT_MALLHOMECONTENT = 26;

  private static final int LAYOUT_MALLINQUIRYEDITUSERINFO = 27;

  private static final int LAYOUT_MALLSTORELIST = 28;

  private static final int LAYOUT_MALLTITLEBAR = 29;

  /**
   * Keys are R.layout ids and values are the ordinals above; a sparse array suits keys that are
   * large and scattered. The capacity of 29 matches the entries added below and is only a starting
   * size.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(29);

  static {
    // Every layout listed here needs its ordinal, a switch case and an InnerLayoutIdLookup entry
    // kept in step. A layout absent from this table is never checked for a tag and simply yields
    // null.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_container, LAYOUT_ACTIVITYCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_data_good_info, LAYOUT_ACTIVITYDATAGOODINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_manager_company, LAYOUT_ACTIVITYMANAGERCOMPANY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_query_result, LAYOUT_ACTIVITYQUERYRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_register_service, LAYOUT_ACTIVITYREGISTERSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_register_service_success, LAYOUT_ACTIVITYREGISTERSERVICESUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_brand_menu, LAYOUT_FRAGBRANDMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_filter_menu, LAYOUT_FRAGFILTERMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_car_data_query, LAYOUT_FRAGMENTCARDATAQUERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_category_menu, LAYOUT_FRAGMENTCATEGORYMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_data_good_info, LAYOUT_FRAGMENTDATAGOODINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_data_replace_info, LAYOUT_FRAGMENTDATAREPLACEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_md_order_main, LAYOUT_FRAGMENTMDORDERMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_offline_order_main, LAYOUT_FRAGMENTOFFLINEORDERMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_online_order_main, LAYOUT_FRAGMENTONLINEORDERMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_goods_filterbar, LAYOUT_LAYOUTGOODSFILTERBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mall_activity_car_insurance, LAYOUT_MALLACTIVITYCARINSURANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mall_activity_note, LAYOUT_MALLACTIVITYNOTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mall_frag_find, LAYOUT_MALLFRAGFIND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mall_frag_find_content, LAYOUT_MALLFRAGFINDCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mall_frag_jyj_inquiry_seller, LAYOUT_MALLFRAGJYJINQUIRYSELLER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mall_frag_message, LAYOUT_MALLFRAGMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mall_frag_message_content, LAYOUT_MALLFRAGMESSAGECONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mall_fragment_filter_new, LAYOUT_MALLFRAGMENTFILTERNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mall_goods_list_page_fragment, LAYOUT_MALLGOODSLISTPAGEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mall_home_content, LAYOUT_MALLHOMECONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mall_inquiry_edit_userinfo, LAYOUT_MALLINQUIRYEDITUSERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mall_store_list, LAYOUT_MALLSTORELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mall_title_bar, LAYOUT_MALLTITLEBAR);
  }

  /**
   * Builds the binding for one root view. Example: layoutId R.layout.mall_title_bar gives ordinal
   * 29, the tag must be exactly "layout/mall_title_bar_0", and a MallTitleBarBindingImpl wrapping
   * the view is returned. Any layout id not in the table looks up as 0, and the method returns
   * null without reading the tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // The tag is read only after the id is known to belong to this table, so this mapper never
    // requires views from other layouts to carry a tag.
    if(localizedLayoutId > 0) {
      // A missing tag fails with a RuntimeException before any switch case runs, which keeps it
      // distinct from the IllegalArgumentException thrown for a wrong tag.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts exactly one tag, the layout name with a "_0" suffix. Any other value,
      // including the tag of a different layout, throws IllegalArgumentException naming the
      // expected layout and the tag received, so a mismatched layoutId and view never yield a
      // binding of the wrong class.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCONTAINER: {
          // equals is called on the literal, so a tag that is not a String simply fails the match
          // and reaches the throw below instead of raising ClassCastException.
          if ("layout/activity_container_0".equals(tag)) {
            // The new binding receives the same component and view that were passed in; this
            // mapper keeps no reference to either after returning.
            return new ActivityContainerBindingImpl(component, view);
          }
          // The message includes the received tag, which shows which tagged layout the view really
          // came from when it differs from layoutId.
          throw new IllegalArgumentException("The tag for activity_container is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDATAGOODINFO: {
          if ("layout/activity_data_good_info_0".equals(tag)) {
            return new ActivityDataGoodInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_data_good_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMANAGERCOMPANY: {
          if ("layout/activity_manager_company_0".equals(tag)) {
            return new ActivityManagerCompanyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_manager_company is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYQUERYRESULT: {
          if ("layout/activity_query_result_0".equals(tag)) {
            return new ActivityQueryResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_query_result is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREGISTERSERVICE: {
          if ("layout/activity_register_service_0".equals(tag)) {
            return new ActivityRegisterServiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_register_service is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREGISTERSERVICESUCCESS: {
          if ("layout/activity_register_service_success_0".equals(tag)) {
            return new ActivityRegisterServiceSuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_register_service_success is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGBRANDMENU: {
          if ("layout/frag_brand_menu_0".equals(tag)) {
            return new FragBrandMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_brand_menu is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGFILTERMENU: {
          if ("layout/frag_filter_menu_0".equals(tag)) {
            return new FragFilterMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_filter_menu is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCARDATAQUERY: {
          if ("layout/fragment_car_data_query_0".equals(tag)) {
            return new FragmentCarDataQueryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_car_data_query is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCATEGORYMENU: {
          if ("layout/fragment_category_menu_0".equals(tag)) {
            return new FragmentCategoryMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_category_menu is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDATAGOODINFO: {
          if ("layout/fragment_data_good_info_0".equals(tag)) {
            return new FragmentDataGoodInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_data_good_info is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDATAREPLACEINFO: {
          if ("layout/fragment_data_replace_info_0".equals(tag)) {
            return new FragmentDataReplaceInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_data_replace_info is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMDORDERMAIN: {
          if ("layout/fragment_md_order_main_0".equals(tag)) {
            return new FragmentMdOrderMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_md_order_main is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTOFFLINEORDERMAIN: {
          if ("layout/fragment_offline_order_main_0".equals(tag)) {
            return new FragmentOfflineOrderMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_offline_order_main is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTONLINEORDERMAIN: {
          if ("layout/fragment_online_order_main_0".equals(tag)) {
            return new FragmentOnlineOrderMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_online_order_main is invalid. Received: " + tag);
        }
        // The tag repeats the resource name as it stands, so layout_goods_filterbar yields
        // "layout/layout_goods_filterbar_0", with "layout" appearing twice.
        case  LAYOUT_LAYOUTGOODSFILTERBAR: {
          if ("layout/layout_goods_filterbar_0".equals(tag)) {
            return new LayoutGoodsFilterbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_goods_filterbar is invalid. Received: " + tag);
        }
        case  LAYOUT_MALLACTIVITYCARINSURANCE: {
          if ("layout/mall_activity_car_insurance_0".equals(tag)) {
            return new MallActivityCarInsuranceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mall_activity_car_insurance is invalid. Received: " + tag);
        }
        case  LAYOUT_MALLACTIVITYNOTE: {
          if ("layout/mall_activity_note_0".equals(tag)) {
            return new MallActivityNoteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mall_activity_note is invalid. Received: " + tag);
        }
        case  LAYOUT_MALLFRAGFIND: {
          if ("layout/mall_frag_find_0".equals(tag)) {
            return new MallFragFindBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mall_frag_find is invalid. Received: " + tag);
        }
        case  LAYOUT_MALLFRAGFINDCONTENT: {
          if ("layout/mall_frag_find_content_0".equals(tag)) {
            return new MallFragFindContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mall_frag_find_content is invalid. Received: " + tag);
        }
        case  LAYOUT_MALLFRAGJYJINQUIRYSELLER: {
          if ("layout/mall_frag_jyj_inquiry_seller_0".equals(tag)) {
            return new MallFragJyjInquirySellerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mall_frag_jyj_inquiry_seller is invalid. Received: " + tag);
        }
        case  LAYOUT_MALLFRAGMESSAGE: {
          if ("layout/mall_frag_message_0".equals(tag)) {
            return new MallFragMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mall_frag_message is invalid. Received: " + tag);
        }
        case  LAYOUT_MALLFRAGMESSAGECONTENT: {
          if ("layout/mall_frag_message_content_0".equals(tag)) {
            return new MallFragMessageContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mall_frag_message_content is invalid. Received: " + tag);
        }
        case  LAYOUT_MALLFRAGMENTFILTERNEW: {
          if ("layout/mall_fragment_filter_new_0".equals(tag)) {
            return new MallFragmentFilterNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mall_fragment_filter_new is invalid. Received: " + tag);
        }
        case  LAYOUT_MALLGOODSLISTPAGEFRAGMENT: {
          if ("layout/mall_goods_list_page_fragment_0".equals(tag)) {
            return new MallGoodsListPageFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mall_goods_list_page_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_MALLHOMECONTENT: {
          if ("layout/mall_home_content_0".equals(tag)) {
            return new MallHomeContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mall_home_content is invalid. Received: " + tag);
        }
        case  LAYOUT_MALLINQUIRYEDITUSERINFO: {
          if ("layout/mall_inquiry_edit_userinfo_0".equals(tag)) {
            return new MallInquiryEditUserinfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mall_inquiry_edit_userinfo is invalid. Received: " + tag);
        }
        case  LAYOUT_MALLSTORELIST: {
          if ("layout/mall_store_list_0".equals(tag)) {
            return new MallStoreListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mall_store_list is invalid. Received: " + tag);
        }
        // Last case, for ordinal 29, the highest value in the table; a new layout would take 30
        // and need its own case in this switch.
        case  LAYOUT_MALLTITLEBAR: {
          if ("layout/mall_title_bar_0".equals(tag)) {
            return new MallTitleBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mall_title_bar is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the ordinal is 0 or has no case; every case shown either returns a binding
    // or throws.
    return null;
  }

  /**
   * Variant for a binding that spans several root views. Only the first view's tag is read, and a
   * null or empty array returns null before any lookup.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same ordinal table, so ids outside it return null here without any tag check.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      // As in the single-view method, an untagged first view throws, even though no case below
      // could build a binding.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // With no case labels, any tagged array for a listed layout falls through to null; a layout
      // can only be built from several views once it has a case here.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Reverse lookup from tag string to R.layout id. Example: "layout/mall_store_list_0" returns
   * R.layout.mall_store_list, while null, an unlisted tag or a suffix other than "_0" returns 0,
   * the same "not found" value the ordinal table uses.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // Touching sKeys is what loads InnerLayoutIdLookup, so the map is built only on the first call
    // of this method.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check is needed because unboxing a null Integer would throw NullPointerException
    // for any unknown tag.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name registered for a variable id: 0 gives "_all" and 1 gives "viewModel".
   * SparseArray.get returns null for every other id, and that null is passed back unchanged.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list and nine new mapper instances on each call; the initial capacity of 9 equals
   * the number added. The ArrayList keeps insertion order, so the baseAdapters mapper comes first.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(9);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new base.lib.DataBinderMapperImpl());
    result.add(new com.obdator.core.DataBinderMapperImpl());
    result.add(new com.obdator.res.DataBinderMapperImpl());
    result.add(new com.obdator.router.DataBinderMapperImpl());
    result.add(new com.baiiu.filter.DataBinderMapperImpl());
    result.add(new com.db.policylib.DataBinderMapperImpl());
    result.add(new com.example.news.DataBinderMapperImpl());
    result.add(new com.path.indexlib.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class: Java initializes a nested static class on first use, so this table is built only
   * when convertBrIdToString first reads sKeys, not when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 2 matches the two entries; keys are variable ids and values are their names.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "viewModel");
    }
  }

  /**
   * Keys must match, character for character, the tags tested in getDataBinder, and values must be
   * the same R.layout ids used as keys of INTERNAL_LAYOUT_ID_LOOKUP, so a tag resolved here leads
   * getDataBinder to the case that accepts it.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(29);

    static {
      // Every tag ends in "_0", so getLayoutId resolves only that suffix, matching the single tag
      // each switch case accepts.
      sKeys.put("layout/activity_container_0", R.layout.activity_container);
      sKeys.put("layout/activity_data_good_info_0", R.layout.activity_data_good_info);
      sKeys.put("layout/activity_manager_company_0", R.layout.activity_manager_company);
      sKeys.put("layout/activity_query_result_0", R.layout.activity_query_result);
      sKeys.put("layout/activity_register_service_0", R.layout.activity_register_service);
      sKeys.put("layout/activity_register_service_success_0", R.layout.activity_register_service_success);
      sKeys.put("layout/frag_brand_menu_0", R.layout.frag_brand_menu);
      sKeys.put("layout/frag_filter_menu_0", R.layout.frag_filter_menu);
      sKeys.put("layout/fragment_car_data_query_0", R.layout.fragment_car_data_query);
      sKeys.put("layout/fragment_category_menu_0", R.layout.fragment_category_menu);
      sKeys.put("layout/fragment_data_good_info_0", R.layout.fragment_data_good_info);
      sKeys.put("layout/fragment_data_replace_info_0", R.layout.fragment_data_replace_info);
      sKeys.put("layout/fragment_md_order_main_0", R.layout.fragment_md_order_main);
      sKeys.put("layout/fragment_offline_order_main_0", R.layout.fragment_offline_order_main);
      sKeys.put("layout/fragment_online_order_main_0", R.layout.fragment_online_order_main);
      sKeys.put("layout/layout_goods_filterbar_0", R.layout.layout_goods_filterbar);
      sKeys.put("layout/mall_activity_car_insurance_0", R.layout.mall_activity_car_insurance);
      sKeys.put("layout/mall_activity_note_0", R.layout.mall_activity_note);
      sKeys.put("layout/mall_frag_find_0", R.layout.mall_frag_find);
      sKeys.put("layout/mall_frag_find_content_0", R.layout.mall_frag_find_content);
      sKeys.put("layout/mall_frag_jyj_inquiry_seller_0", R.layout.mall_frag_jyj_inquiry_seller);
      sKeys.put("layout/mall_frag_message_0", R.layout.mall_frag_message);
      sKeys.put("layout/mall_frag_message_content_0", R.layout.mall_frag_message_content);
      sKeys.put("layout/mall_fragment_filter_new_0", R.layout.mall_fragment_filter_new);
      sKeys.put("layout/mall_goods_list_page_fragment_0", R.layout.mall_goods_list_page_fragment);
      sKeys.put("layout/mall_home_content_0", R.layout.mall_home_content);
      sKeys.put("layout/mall_inquiry_edit_userinfo_0", R.layout.mall_inquiry_edit_userinfo);
      sKeys.put("layout/mall_store_list_0", R.layout.mall_store_list);
      sKeys.put("layout/mall_title_bar_0", R.layout.mall_title_bar);
    }
  }
}
