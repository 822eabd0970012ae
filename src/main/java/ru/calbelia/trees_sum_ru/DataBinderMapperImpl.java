/*
 * Turns Android layout resource IDs and root-view tags into concrete ViewDataBinding objects for
 * the data-binding runtime. A static SparseIntArray first maps an R.layout ID to a small internal
 * number from 1 to 41. getDataBinder switches on that number, then compares the root view's tag
 * string to choose the exact binding class, with separate classes for the h640dp and h800dp
 * variants of some layouts. getLayoutId goes the other way, from tag string back to R.layout ID,
 * through a HashMap that is built on first use, and convertBrIdToString maps small
 * binding-variable IDs to their names. collectDependencies hands the runtime one further mapper
 * from the baseAdapters package.
 */
package ru.calbelia.trees_sum_ru;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import ru.calbelia.trees_sum_ru.databinding.ActivityMainBindingImpl;
import ru.calbelia.trees_sum_ru.databinding.ActivityMainDrawerBindingImpl;
import ru.calbelia.trees_sum_ru.databinding.ActivitySplashBindingImpl;
import ru.calbelia.trees_sum_ru.databinding.AlertProfileBareBindingImpl;
import ru.calbelia.trees_sum_ru.databinding.AlertProfileBindingImpl;
import ru.calbelia.trees_sum_ru.databinding.ContentMainBindingImpl;
import ru.calbelia.trees_sum_ru.databinding.FragmentAboutBindingImpl;
import ru.calbelia.trees_sum_ru.databinding.FragmentAtlasBindingImpl;
import ru.calbelia.trees_sum_ru.databinding.FragmentAtlasItemBindingImpl;
import ru.calbelia.trees_sum_ru.databinding.FragmentAtlasPageBindingImpl;
import ru.calbelia.trees_sum_ru.databinding.FragmentBookBindingImpl;
import ru.calbelia.trees_sum_ru.databinding.FragmentConfirmBindingImpl;
import ru.calbelia.trees_sum_ru.databinding.FragmentEmailChangeBindingImpl;
import ru.calbelia.trees_sum_ru.databinding.FragmentGuideBindingImpl;
import ru.calbelia.trees_sum_ru.databinding.FragmentHomeBindingImpl;
import ru.calbelia.trees_sum_ru.databinding.FragmentInfoBindingImpl;
import ru.calbelia.trees_sum_ru.databinding.FragmentLoginBindingH640dpImpl;
import ru.calbelia.trees_sum_ru.databinding.FragmentLoginBindingH800dpImpl;
import ru.calbelia.trees_sum_ru.databinding.FragmentLoginBindingImpl;
import ru.calbelia.trees_sum_ru.databinding.FragmentPasswordChangeBindingH640dpImpl;
import ru.calbelia.trees_sum_ru.databinding.FragmentPasswordChangeBindingImpl;
import ru.calbelia.trees_sum_ru.databinding.FragmentPasswordEmailBindingImpl;
import ru.calbelia.trees_sum_ru.databinding.FragmentPasswordRestoreBindingImpl;
import ru.calbelia.trees_sum_ru.databinding.FragmentProfileBindingH640dpImpl;
import ru.calbelia.trees_sum_ru.databinding.FragmentProfileBindingImpl;
import ru.calbelia.trees_sum_ru.databinding.FragmentQuizBindingImpl;
import ru.calbelia.trees_sum_ru.databinding.FragmentRegisterBindingH640dpImpl;
import ru.calbelia.trees_sum_ru.databinding.FragmentRegisterBindingH800dpImpl;
import ru.calbelia.trees_sum_ru.databinding.FragmentRegisterBindingImpl;
import ru.calbelia.trees_sum_ru.databinding.FragmentSaleBindingImpl;
import ru.calbelia.trees_sum_ru.databinding.FragmentSearchBindingImpl;
import ru.calbelia.trees_sum_ru.databinding.FragmentSettingsBindingImpl;
import ru.calbelia.trees_sum_ru.databinding.FragmentSystemBindingImpl;
import ru.calbelia.trees_sum_ru.databinding.InputButtonCheckBindingImpl;
import ru.calbelia.trees_sum_ru.databinding.InputButtonEditBindingImpl;
import ru.calbelia.trees_sum_ru.databinding.InputButtonEnterBindingImpl;
import ru.calbelia.trees_sum_ru.databinding.InputButtonExitBindingImpl;
import ru.calbelia.trees_sum_ru.databinding.InputButtonGoogleBindingImpl;
import ru.calbelia.trees_sum_ru.databinding.InputButtonNegativeBindingImpl;
import ru.calbelia.trees_sum_ru.databinding.InputButtonPositiveBindingImpl;
import ru.calbelia.trees_sum_ru.databinding.InputButtonSaveBindingImpl;
import ru.calbelia.trees_sum_ru.databinding.InputEmailBindingImpl;
import ru.calbelia.trees_sum_ru.databinding.InputEmailDisabledBindingImpl;
import ru.calbelia.trees_sum_ru.databinding.InputPassBindingImpl;
import ru.calbelia.trees_sum_ru.databinding.ItemAtlasBindingImpl;
import ru.calbelia.trees_sum_ru.databinding.ItemAtlasSilentBindingImpl;
import ru.calbelia.trees_sum_ru.databinding.LinearTitleBindingImpl;

/**
 * Implements the androidx DataBinderMapper contract. Every lookup table is static and filled
 * during class initialization, and instances have no fields of their own, so all instances answer
 * the same way.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal layout numbers start at 1, not 0, because SparseIntArray.get returns 0 for a key it
   * does not hold, and getDataBinder treats 0 as a layout this mapper does not handle. The values
   * run without gaps from 1 to 41, one per layout name, and screen-height variants share a number.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 1;

  private static final int LAYOUT_ACTIVITYMAINDRAWER = 2;

  private static final int LAYOUT_ACTIVITYSPLASH = 3;

  private static final int LAYOUT_ALERTPROFILE = 4;

  private static final int LAYOUT_ALERTPROFILEBARE = 5;

  private static final int LAYOUT_CONTENTMAIN = 6;

  private static final int LAYOUT_FRAGMENTABOUT = 7;

  private static final int LAYOUT_FRAGMENTATLAS = 8;

  private static final int LAYOUT_FRAGMENTATLASITEM = 9;

  private static final int LAYOUT_FRAGMENTATLASPAGE = 10;

  private static final int LAYOUT_FRAGMENTBOOK = 11;

  private static final int LAYOUT_FRAGMENTCONFIRM = 12;

  private static final int LAYOUT_FRAGMENTEMAILCHANGE = 13;

  private static final int LAYOUT_FRAGMENTGUIDE = 14;

  private static final int LAYOUT_FRAGMENTHOME = 15;

  private static final int LAYOUT_FRAGMENTINFO = 16;

  /**
   * One number covers all three fragment_login variants (default, h640dp, h800dp). The tag check
   * in getDataBinder tells them apart.
   */
  private static final int LAYOUT_FRAGMENTLOGIN = 17;

  private static final int LAYOUT_FRAGMENTPASSWORDCHANGE = 18;

  private static final int LAYOUT_FRAGMENTPASSWORDEMAIL = 19;

  private static final int LAYOUT_FRAGMENTPASSWORDRESTORE = 20;

  private static final int LAYOUT_FRAGMENTPROFILE = 21;

  private static final int LAYOUT_FRAGMENTQUIZ = 22;

  private static final int LAYOUT_FRAGMENTREGISTER = 23;

  private static final int LAYOUT_FRAGMENTSALE = 24;

  private static final int LAYOUT_FRAGMENTSEARCH = 25;

  private static final int LAYOUT_FRAGMENTSETTINGS = 26;

  private static final int LAYOUT_FRAGMENTSYSTEM = 27;

  private static final int LAYOUT_INPUTBUTTONCHECK = 28;

  private static final int LAYOUT_INPUTBUTTONEDIT = 29;

  private static final int LAYOUT_INPUTBUTTONENTER = 30;

  private static final int LAYOUT_INPUTBUTTONEXIT = 31;

  private static final int LAYOUT_INPUTBUTTONGOOGLE = 32;

  private static final int LAYOUT_INPUTBUTTONNEGATIVE = 33;

  private static final int LAYOUT_INPUTBUTTONPOSITIVE = 34;

  private static final int LAYOUT_INPUTBUTTONSAVE = 35;

  private static final int LAYOUT_INPUTEMAIL = 36;

  private static final int LAYOUT_INPUTEMAILDISABLED = 37;

  private static final int LAYOUT_INPUTPASS = 38;

  private static final int LAYOUT_ITEMATLAS = 39;

  private static final int LAYOUT_ITEMATLASSILENT = 40;

  /**
   * 41 is both the highest internal number and the count of layouts, which matches the initial
   * capacity of INTERNAL_LAYOUT_ID_LOOKUP below. Adding a layout means a new constant, a new put
   * in the static block, a new switch case and new tag entries in InnerLayoutIdLookup, all kept in
   * step.
   */
  private static final int LAYOUT_LINEARTITLE = 41;

  /**
   * Keys are R.layout resource IDs and values are the LAYOUT_* numbers above. The capacity of 41
   * only sizes the backing arrays at first, and the array still grows if more entries are put.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(41);

  static {
    // Runs once when the class is initialized, before any getDataBinder call can read the table.
    // Each R.layout ID is put exactly once, so no entry overwrites another even where several tags
    // share one layout.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main_drawer, LAYOUT_ACTIVITYMAINDRAWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.alert_profile, LAYOUT_ALERTPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.alert_profile_bare, LAYOUT_ALERTPROFILEBARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_main, LAYOUT_CONTENTMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_about, LAYOUT_FRAGMENTABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_atlas, LAYOUT_FRAGMENTATLAS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_atlas_item, LAYOUT_FRAGMENTATLASITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_atlas_page, LAYOUT_FRAGMENTATLASPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_book, LAYOUT_FRAGMENTBOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_confirm, LAYOUT_FRAGMENTCONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_email_change, LAYOUT_FRAGMENTEMAILCHANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_guide, LAYOUT_FRAGMENTGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_info, LAYOUT_FRAGMENTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_login, LAYOUT_FRAGMENTLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_password_change, LAYOUT_FRAGMENTPASSWORDCHANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_password_email, LAYOUT_FRAGMENTPASSWORDEMAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_password_restore, LAYOUT_FRAGMENTPASSWORDRESTORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile, LAYOUT_FRAGMENTPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_quiz, LAYOUT_FRAGMENTQUIZ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_register, LAYOUT_FRAGMENTREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sale, LAYOUT_FRAGMENTSALE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search, LAYOUT_FRAGMENTSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_settings, LAYOUT_FRAGMENTSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_system, LAYOUT_FRAGMENTSYSTEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.input_button_check, LAYOUT_INPUTBUTTONCHECK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.input_button_edit, LAYOUT_INPUTBUTTONEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.input_button_enter, LAYOUT_INPUTBUTTONENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.input_button_exit, LAYOUT_INPUTBUTTONEXIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.input_button_google, LAYOUT_INPUTBUTTONGOOGLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.input_button_negative, LAYOUT_INPUTBUTTONNEGATIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.input_button_positive, LAYOUT_INPUTBUTTONPOSITIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.input_button_save, LAYOUT_INPUTBUTTONSAVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.input_email, LAYOUT_INPUTEMAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.input_email_disabled, LAYOUT_INPUTEMAILDISABLED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.input_pass, LAYOUT_INPUTPASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_atlas, LAYOUT_ITEMATLAS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_atlas_silent, LAYOUT_ITEMATLASSILENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.linear_title, LAYOUT_LINEARTITLE);
  }

  /**
   * Builds the binding for a single-root layout. The layout ID selects the case and the root
   * view's tag selects the concrete class, so the caller must pass the view inflated from that
   * layout with its tag still set. For example, layoutId R.layout.fragment_register with tag
   * "layout-h800dp/fragment_register_0" resolves to internal number 23 and returns a new
   * FragmentRegisterBindingH800dpImpl for that view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Any ID not put in the static block yields 0 here, which skips the whole switch and reaches
    // the null return at the end.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only once the layout is known, so for an unknown layout a view without a
      // tag is not an error and the method returns null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // There is no default branch. The table only holds values 1 to 41 and each of them has a
      // case, so every positive number lands in a case that either returns a binding or throws.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYMAIN: {
          // The tag is compared with String.equals on the constant, so a non-String tag, or a tag
          // with another folder or suffix, never matches and falls through to the exception below.
          // No binding class is constructed before its tag has matched.
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          // A known layout with a wrong tag is a hard failure, not a null return. The message
          // appends the received tag through string concatenation so the mismatch is visible.
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAINDRAWER: {
          if ("layout/activity_main_drawer_0".equals(tag)) {
            return new ActivityMainDrawerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main_drawer is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_ALERTPROFILE: {
          if ("layout/alert_profile_0".equals(tag)) {
            return new AlertProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for alert_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_ALERTPROFILEBARE: {
          if ("layout/alert_profile_bare_0".equals(tag)) {
            return new AlertProfileBareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for alert_profile_bare is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTENTMAIN: {
          if ("layout/content_main_0".equals(tag)) {
            return new ContentMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for content_main is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTABOUT: {
          if ("layout/fragment_about_0".equals(tag)) {
            return new FragmentAboutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_about is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTATLAS: {
          if ("layout/fragment_atlas_0".equals(tag)) {
            return new FragmentAtlasBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_atlas is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTATLASITEM: {
          if ("layout/fragment_atlas_item_0".equals(tag)) {
            return new FragmentAtlasItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_atlas_item is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTATLASPAGE: {
          if ("layout/fragment_atlas_page_0".equals(tag)) {
            return new FragmentAtlasPageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_atlas_page is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBOOK: {
          if ("layout/fragment_book_0".equals(tag)) {
            return new FragmentBookBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_book is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCONFIRM: {
          if ("layout/fragment_confirm_0".equals(tag)) {
            return new FragmentConfirmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_confirm is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEMAILCHANGE: {
          if ("layout/fragment_email_change_0".equals(tag)) {
            return new FragmentEmailChangeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_email_change is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGUIDE: {
          if ("layout/fragment_guide_0".equals(tag)) {
            return new FragmentGuideBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_guide is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINFO: {
          if ("layout/fragment_info_0".equals(tag)) {
            return new FragmentInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_info is invalid. Received: " + tag);
        }
        // fragment_login has three root tags, one per resource folder, and each maps to its own
        // binding class. The checks are exact string matches, so their order does not change the
        // result: the tag "layout-h640dp/fragment_login_0" fails the first two checks and returns
        // FragmentLoginBindingH640dpImpl.
        case  LAYOUT_FRAGMENTLOGIN: {
          if ("layout-h800dp/fragment_login_0".equals(tag)) {
            return new FragmentLoginBindingH800dpImpl(component, view);
          }
          if ("layout/fragment_login_0".equals(tag)) {
            return new FragmentLoginBindingImpl(component, view);
          }
          if ("layout-h640dp/fragment_login_0".equals(tag)) {
            return new FragmentLoginBindingH640dpImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_login is invalid. Received: " + tag);
        }
        // Two variants are handled here, the default folder and h640dp. An h800dp tag for this
        // layout reaches the exception, because no such comparison exists in this case.
        case  LAYOUT_FRAGMENTPASSWORDCHANGE: {
          if ("layout/fragment_password_change_0".equals(tag)) {
            return new FragmentPasswordChangeBindingImpl(component, view);
          }
          if ("layout-h640dp/fragment_password_change_0".equals(tag)) {
            return new FragmentPasswordChangeBindingH640dpImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_password_change is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPASSWORDEMAIL: {
          if ("layout/fragment_password_email_0".equals(tag)) {
            return new FragmentPasswordEmailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_password_email is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPASSWORDRESTORE: {
          if ("layout/fragment_password_restore_0".equals(tag)) {
            return new FragmentPasswordRestoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_password_restore is invalid. Received: " + tag);
        }
        // Follows the same two-variant pattern as fragment_password_change: a default tag and an
        // h640dp tag, each with its own class.
        case  LAYOUT_FRAGMENTPROFILE: {
          if ("layout/fragment_profile_0".equals(tag)) {
            return new FragmentProfileBindingImpl(component, view);
          }
          if ("layout-h640dp/fragment_profile_0".equals(tag)) {
            return new FragmentProfileBindingH640dpImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTQUIZ: {
          if ("layout/fragment_quiz_0".equals(tag)) {
            return new FragmentQuizBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_quiz is invalid. Received: " + tag);
        }
        // Three variants like fragment_login, checked h640dp first, then h800dp, then the default
        // folder. Because each check is exact equality, the order has no effect on which class is
        // built.
        case  LAYOUT_FRAGMENTREGISTER: {
          if ("layout-h640dp/fragment_register_0".equals(tag)) {
            return new FragmentRegisterBindingH640dpImpl(component, view);
          }
          if ("layout-h800dp/fragment_register_0".equals(tag)) {
            return new FragmentRegisterBindingH800dpImpl(component, view);
          }
          if ("layout/fragment_register_0".equals(tag)) {
            return new FragmentRegisterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_register is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSALE: {
          if ("layout/fragment_sale_0".equals(tag)) {
            return new FragmentSaleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_sale is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSEARCH: {
          if ("layout/fragment_search_0".equals(tag)) {
            return new FragmentSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSETTINGS: {
          if ("layout/fragment_settings_0".equals(tag)) {
            return new FragmentSettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSYSTEM: {
          if ("layout/fragment_system_0".equals(tag)) {
            return new FragmentSystemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_system is invalid. Received: " + tag);
        }
        case  LAYOUT_INPUTBUTTONCHECK: {
          if ("layout/input_button_check_0".equals(tag)) {
            return new InputButtonCheckBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for input_button_check is invalid. Received: " + tag);
        }
        case  LAYOUT_INPUTBUTTONEDIT: {
          if ("layout/input_button_edit_0".equals(tag)) {
            return new InputButtonEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for input_button_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_INPUTBUTTONENTER: {
          if ("layout/input_button_enter_0".equals(tag)) {
            return new InputButtonEnterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for input_button_enter is invalid. Received: " + tag);
        }
        case  LAYOUT_INPUTBUTTONEXIT: {
          if ("layout/input_button_exit_0".equals(tag)) {
            return new InputButtonExitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for input_button_exit is invalid. Received: " + tag);
        }
        case  LAYOUT_INPUTBUTTONGOOGLE: {
          if ("layout/input_button_google_0".equals(tag)) {
            return new InputButtonGoogleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for input_button_google is invalid. Received: " + tag);
        }
        case  LAYOUT_INPUTBUTTONNEGATIVE: {
          if ("layout/input_button_negative_0".equals(tag)) {
            return new InputButtonNegativeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for input_button_negative is invalid. Received: " + tag);
        }
        case  LAYOUT_INPUTBUTTONPOSITIVE: {
          if ("layout/input_button_positive_0".equals(tag)) {
            return new InputButtonPositiveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for input_button_positive is invalid. Received: " + tag);
        }
        case  LAYOUT_INPUTBUTTONSAVE: {
          if ("layout/input_button_save_0".equals(tag)) {
            return new InputButtonSaveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for input_button_save is invalid. Received: " + tag);
        }
        case  LAYOUT_INPUTEMAIL: {
          if ("layout/input_email_0".equals(tag)) {
            return new InputEmailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for input_email is invalid. Received: " + tag);
        }
        case  LAYOUT_INPUTEMAILDISABLED: {
          if ("layout/input_email_disabled_0".equals(tag)) {
            return new InputEmailDisabledBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for input_email_disabled is invalid. Received: " + tag);
        }
        case  LAYOUT_INPUTPASS: {
          if ("layout/input_pass_0".equals(tag)) {
            return new InputPassBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for input_pass is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMATLAS: {
          if ("layout/item_atlas_0".equals(tag)) {
            return new ItemAtlasBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_atlas is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMATLASSILENT: {
          if ("layout/item_atlas_silent_0".equals(tag)) {
            return new ItemAtlasSilentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_atlas_silent is invalid. Received: " + tag);
        }
        // Last case, internal number 41. It closes the full 1 to 41 range, so no positive lookup
        // result is left without a case.
        case  LAYOUT_LINEARTITLE: {
          if ("layout/linear_title_0".equals(tag)) {
            return new LinearTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for linear_title is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the lookup gave 0. The null result signals that this mapper does not
    // handle the layout, rather than throwing.
    return null;
  }

  /**
   * Multi-root form of getDataBinder, given the root views of one inflated layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null at once, before the lookup, so views[0] below is always
    // present.
    if(views == null || views.length == 0) {
      return null;
    }
    // For a known layout, the first root view must carry a tag, the same rule as in the
    // single-view method. Other roots in the array are not inspected.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // No multi-root case exists in this mapper, so after the tag check the method returns null for
    // every input, known layout or not.
    return null;
  }

  /**
   * Maps a root-view tag back to its R.layout ID, the reverse of the tag check in getDataBinder.
   * Several tags can give one ID: "layout/fragment_login_0", "layout-h640dp/fragment_login_0" and
   * "layout-h800dp/fragment_login_0" all return R.layout.fragment_login.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag is answered with 0 before the map is touched. 0 is also the result for any tag
    // missing from the table, so it is the single "not found" value.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup starts that class's initialization, so the 47-entry
    // map is built only the first time a tag is looked up.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The Integer is unboxed only after the null check. Unboxing a missing key's null directly
    // would throw a NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name of a binding variable for its numeric ID; for example, 4 gives "viewModel"
   * and 0 gives "_all".
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an ID outside 0 to 4, and that null is passed straight back
    // to the caller. InnerBrLookup is initialized on the first call here.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the further mappers this one depends on. The list holds exactly one entry and is created
   * anew on each call, so changing a returned list does not affect later calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // A new instance of the baseAdapters mapper is made on each call. It is referenced by its
    // fully qualified name because its simple name is the same as this class's.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the binding-variable name table. As a nested static class it is initialized separately
   * from the outer class, on first use by convertBrIdToString.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 5 equals the five IDs put below, 0 through 4, with no gaps.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(5);

    static {
      // ID 0 holds "_all", and the remaining names follow from 1 upward in alphabetical order.
      sKeys.put(0, "_all");
      sKeys.put(1, "hintPass");
      sKeys.put(2, "positiveMargin");
      sKeys.put(3, "title");
      sKeys.put(4, "viewModel");
    }
  }

  /**
   * Holds the tag-to-layout table used only by getLayoutId. Like InnerBrLookup, it is built on
   * first use, not when the outer class is initialized.
   */
  private static class InnerLayoutIdLookup {
    /**
     * 47 entries go in: one tag for each of the 41 layouts, plus six extra height-qualified tags
     * (two for fragment_login, one each for fragment_password_change and fragment_profile, two for
     * fragment_register). HashMap rounds the capacity of 47 up to a 64-slot table with a resize
     * threshold of 48 at the default load factor 0.75, so these puts need no resize.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(47);

    static {
      // Every key follows the pattern folder/layoutname_0 and matches a string tested in
      // getDataBinder. Changing a key here without changing the matching case there would make
      // getLayoutId and getDataBinder disagree about that tag.
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_main_drawer_0", R.layout.activity_main_drawer);
      sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
      sKeys.put("layout/alert_profile_0", R.layout.alert_profile);
      sKeys.put("layout/alert_profile_bare_0", R.layout.alert_profile_bare);
      sKeys.put("layout/content_main_0", R.layout.content_main);
      sKeys.put("layout/fragment_about_0", R.layout.fragment_about);
      sKeys.put("layout/fragment_atlas_0", R.layout.fragment_atlas);
      sKeys.put("layout/fragment_atlas_item_0", R.layout.fragment_atlas_item);
      sKeys.put("layout/fragment_atlas_page_0", R.layout.fragment_atlas_page);
      sKeys.put("layout/fragment_book_0", R.layout.fragment_book);
      sKeys.put("layout/fragment_confirm_0", R.layout.fragment_confirm);
      sKeys.put("layout/fragment_email_change_0", R.layout.fragment_email_change);
      sKeys.put("layout/fragment_guide_0", R.layout.fragment_guide);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_info_0", R.layout.fragment_info);
      // The three fragment_login tags share one value, so getLayoutId cannot tell the variants
      // apart. Only getDataBinder, which receives the tag itself, picks the variant class.
      sKeys.put("layout-h800dp/fragment_login_0", R.layout.fragment_login);
      sKeys.put("layout/fragment_login_0", R.layout.fragment_login);
      sKeys.put("layout-h640dp/fragment_login_0", R.layout.fragment_login);
      sKeys.put("layout/fragment_password_change_0", R.layout.fragment_password_change);
      sKeys.put("layout-h640dp/fragment_password_change_0", R.layout.fragment_password_change);
      sKeys.put("layout/fragment_password_email_0", R.layout.fragment_password_email);
      sKeys.put("layout/fragment_password_restore_0", R.layout.fragment_password_restore);
      sKeys.put("layout/fragment_profile_0", R.layout.fragment_profile);
      sKeys.put("layout-h640dp/fragment_profile_0", R.layout.fragment_profile);
      sKeys.put("layout/fragment_quiz_0", R.layout.fragment_quiz);
      sKeys.put("layout-h640dp/fragment_register_0", R.layout.fragment_register);
      sKeys.put("layout-h800dp/fragment_register_0", R.layout.fragment_register);
      sKeys.put("layout/fragment_register_0", R.layout.fragment_register);
      sKeys.put("layout/fragment_sale_0", R.layout.fragment_sale);
      sKeys.put("layout/fragment_search_0", R.layout.fragment_search);
      sKeys.put("layout/fragment_settings_0", R.layout.fragment_settings);
      sKeys.put("layout/fragment_system_0", R.layout.fragment_system);
      sKeys.put("layout/input_button_check_0", R.layout.input_button_check);
      sKeys.put("layout/input_button_edit_0", R.layout.input_button_edit);
      sKeys.put("layout/input_button_enter_0", R.layout.input_button_enter);
      sKeys.put("layout/input_button_exit_0", R.layout.input_button_exit);
      sKeys.put("layout/input_button_google_0", R.layout.input_button_google);
      sKeys.put("layout/input_button_negative_0", R.layout.input_button_negative);
      sKeys.put("layout/input_button_positive_0", R.layout.input_button_positive);
      sKeys.put("layout/input_button_save_0", R.layout.input_button_save);
      sKeys.put("layout/input_email_0", R.layout.input_email);
      sKeys.put("layout/input_email_disabled_0", R.layout.input_email_disabled);
      sKeys.put("layout/input_pass_0", R.layout.input_pass);
      sKeys.put("layout/item_atlas_0", R.layout.item_atlas);
      sKeys.put("layout/item_atlas_silent_0", R.layout.item_atlas_silent);
      sKeys.put("layout/linear_title_0", R.layout.linear_title);
    }
  }
}
