/*
 * Maps layout resource ids and view tags to binding classes for 49 layouts, and hands out a fixed
 * list of further mappers. A static SparseIntArray turns each R.layout id into a dense local index
 * from 1 to 49. getDataBinder switches on that index, checks the root view's tag against the one
 * expected string and constructs the matching binding, or returns null for layouts not in the
 * table. getLayoutId goes the other way, from a tag string to the R.layout id through a HashMap,
 * and convertBrIdToString turns a small integer id into a property name. All three tables are
 * filled once in static initializers, and this class only reads them afterwards.
 */
package com.torriza.ssymf;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torriza.ssymf.databinding.ActivityBaseListWithHeaderBindingImpl;
import com.torriza.ssymf.databinding.ActivityMainBindingImpl;
import com.torriza.ssymf.databinding.ActivityUserLoginBindingImpl;
import com.torriza.ssymf.databinding.DialogDeleteSureBindingImpl;
import com.torriza.ssymf.databinding.DialogFree1BindingImpl;
import com.torriza.ssymf.databinding.DialogFree2BindingImpl;
import com.torriza.ssymf.databinding.DialogFree3BindingImpl;
import com.torriza.ssymf.databinding.DialogFree4BindingImpl;
import com.torriza.ssymf.databinding.DialogFreeBindingImpl;
import com.torriza.ssymf.databinding.DialogGoToLoginBindingImpl;
import com.torriza.ssymf.databinding.DialogGotoVipOrWaitBindingImpl;
import com.torriza.ssymf.databinding.DialogMemberBindingImpl;
import com.torriza.ssymf.databinding.DialogOneBtnBindingImpl;
import com.torriza.ssymf.databinding.DialogSetBindingImpl;
import com.torriza.ssymf.databinding.FragmentAccountSettingBindingImpl;
import com.torriza.ssymf.databinding.FragmentAudioBindingImpl;
import com.torriza.ssymf.databinding.FragmentCollectSingleVoiceBindingImpl;
import com.torriza.ssymf.databinding.FragmentCollectVoicePackgeBindingImpl;
import com.torriza.ssymf.databinding.FragmentCollectWorkBindingImpl;
import com.torriza.ssymf.databinding.FragmentFontBindingImpl;
import com.torriza.ssymf.databinding.FragmentFontDetailBindingImpl;
import com.torriza.ssymf.databinding.FragmentGuide1BindingImpl;
import com.torriza.ssymf.databinding.FragmentGuideBindingImpl;
import com.torriza.ssymf.databinding.FragmentHomeBindingImpl;
import com.torriza.ssymf.databinding.FragmentMineBindingImpl;
import com.torriza.ssymf.databinding.FragmentMyWorkBindingImpl;
import com.torriza.ssymf.databinding.FragmentPromptsoundBindingImpl;
import com.torriza.ssymf.databinding.FragmentTextBindingImpl;
import com.torriza.ssymf.databinding.FragmentTextChnageBindingImpl;
import com.torriza.ssymf.databinding.FragmentTransformerListBindingImpl;
import com.torriza.ssymf.databinding.FragmentTurnVoiceBindingImpl;
import com.torriza.ssymf.databinding.FragmentVipBindingImpl;
import com.torriza.ssymf.databinding.FragmentVoiceBindingImpl;
import com.torriza.ssymf.databinding.FragmentVoiceChangeBindingImpl;
import com.torriza.ssymf.databinding.FragmentVoicetransformBindingImpl;
import com.torriza.ssymf.databinding.ItemEmptyBindingImpl;
import com.torriza.ssymf.databinding.ItemFontListviewBindingImpl;
import com.torriza.ssymf.databinding.ItemFontTypeBindingImpl;
import com.torriza.ssymf.databinding.ItemGoodBindingImpl;
import com.torriza.ssymf.databinding.ItemInformantBindingImpl;
import com.torriza.ssymf.databinding.ItemSingleVoiceBindingImpl;
import com.torriza.ssymf.databinding.ItemSoundPackgeBindingImpl;
import com.torriza.ssymf.databinding.ItemSoundSpecialBindingImpl;
import com.torriza.ssymf.databinding.ItemTextWorkBindingImpl;
import com.torriza.ssymf.databinding.ItemToneBindingImpl;
import com.torriza.ssymf.databinding.ItemVoiceBindingImpl;
import com.torriza.ssymf.databinding.ItemVoiceSourceBindingImpl;
import com.torriza.ssymf.databinding.ItemVoiceTypeBindingImpl;
import com.torriza.ssymf.databinding.ItemVoiceWorkBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Every override is final, so a subclass cannot change how layouts, tags or property ids are
 * resolved.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local indexes run from 1 to 49 with no gaps and serve as the switch labels in getDataBinder.
   * No constant uses 0, because SparseIntArray.get returns 0 for a missing key and getDataBinder
   * reads 0 as "not a layout of this table".
   */
  private static final int LAYOUT_ACTIVITYBASELISTWITHHEADER = 1;

  private static final int LAYOUT_ACTIVITYMAIN = 2;

  private static final int LAYOUT_ACTIVITYUSERLOGIN = 3;

  private static final int LAYOUT_DIALOGDELETESURE = 4;

  private static final int LAYOUT_DIALOGFREE = 5;

  private static final int LAYOUT_DIALOGFREE2 = 6;

  private static final int LAYOUT_DIALOGFREE3 = 7;

  private static final int LAYOUT_DIALOGFREE4 = 8;

  /**
   * Indexes follow the sorted layout names, and '2' sorts before '_'. So dialog_free2,
   * dialog_free3 and dialog_free4 take 6 to 8, and dialog_free_1 comes after them as 9, even
   * though its binding class name sorts earlier.
   */
  private static final int LAYOUT_DIALOGFREE1 = 9;

  private static final int LAYOUT_DIALOGGOTOLOGIN = 10;

  private static final int LAYOUT_DIALOGGOTOVIPORWAIT = 11;

  private static final int LAYOUT_DIALOGMEMBER = 12;

  private static final int LAYOUT_DIALOGONEBTN = 13;

  private static final int LAYOUT_DIALOGSET = 14;

  private static final int LAYOUT_FRAGMENTACCOUNTSETTING = 15;

  private static final int LAYOUT_FRAGMENTAUDIO = 16;

  private static final int LAYOUT_FRAGMENTCOLLECTSINGLEVOICE = 17;

  private static final int LAYOUT_FRAGMENTCOLLECTVOICEPACKGE = 18;

  private static final int LAYOUT_FRAGMENTCOLLECTWORK = 19;

  private static final int LAYOUT_FRAGMENTFONT = 20;

  private static final int LAYOUT_FRAGMENTFONTDETAIL = 21;

  private static final int LAYOUT_FRAGMENTGUIDE = 22;

  /**
   * The same ordering rule puts fragment_guide at 22 and fragment_guide_1 at 23.
   */
  private static final int LAYOUT_FRAGMENTGUIDE1 = 23;

  private static final int LAYOUT_FRAGMENTHOME = 24;

  private static final int LAYOUT_FRAGMENTMINE = 25;

  private static final int LAYOUT_FRAGMENTMYWORK = 26;

  private static final int LAYOUT_FRAGMENTPROMPTSOUND = 27;

  private static final int LAYOUT_FRAGMENTTEXT = 28;

  private static final int LAYOUT_FRAGMENTTEXTCHNAGE = 29;

  private static final int LAYOUT_FRAGMENTTRANSFORMERLIST = 30;

  private static final int LAYOUT_FRAGMENTTURNVOICE = 31;

  private static final int LAYOUT_FRAGMENTVIP = 32;

  private static final int LAYOUT_FRAGMENTVOICE = 33;

  private static final int LAYOUT_FRAGMENTVOICECHANGE = 34;

  private static final int LAYOUT_FRAGMENTVOICETRANSFORM = 35;

  /**
   * Item layouts occupy indexes 36 to 49, the last block in the sorted order.
   */
  private static final int LAYOUT_ITEMEMPTY = 36;

  private static final int LAYOUT_ITEMFONTLISTVIEW = 37;

  private static final int LAYOUT_ITEMFONTTYPE = 38;

  private static final int LAYOUT_ITEMGOOD = 39;

  private static final int LAYOUT_ITEMINFORMANT = 40;

  private static final int LAYOUT_ITEMSINGLEVOICE = 41;

  private static final int LAYOUT_ITEMSOUNDPACKGE = 42;

  private static final int LAYOUT_ITEMSOUNDSPECIAL = 43;

  private static final int LAYOUT_ITEMTEXTWORK = 44;

  private static final int LAYOUT_ITEMTONE = 45;

  private static final int LAYOUT_ITEMVOICE = 46;

  private static final int LAYOUT_ITEMVOICESOURCE = 47;

  private static final int LAYOUT_ITEMVOICETYPE = 48;

  /**
   * This is the highest index, and it matches the capacity of 49 used for both lookup tables.
   * Adding a layout needs four things kept in step: a new constant, an entry in
   * INTERNAL_LAYOUT_ID_LOOKUP, a case in getDataBinder and a tag entry in InnerLayoutIdLookup.
   */
  private static final int LAYOUT_ITEMVOICEWORK = 49;

  /**
   * Keyed by R.layout resource id, valued by the local index above. The capacity of 49 equals the
   * number of entries put below, so the array never has to grow.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(49);

  static {
    // Keys come from R.layout, so this code never depends on their numeric values; only the index
    // side is fixed here.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torriza.ssymf.R.layout.activity_base_list_with_header, LAYOUT_ACTIVITYBASELISTWITHHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torriza.ssymf.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torriza.ssymf.R.layout.activity_user_login, LAYOUT_ACTIVITYUSERLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torriza.ssymf.R.layout.dialog_delete_sure, LAYOUT_DIALOGDELETESURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torriza.ssymf.R.layout.dialog_free, LAYOUT_DIALOGFREE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torriza.ssymf.R.layout.dialog_free2, LAYOUT_DIALOGFREE2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torriza.ssymf.R.layout.dialog_free3, LAYOUT_DIALOGFREE3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torriza.ssymf.R.layout.dialog_free4, LAYOUT_DIALOGFREE4);
    // dialog_free_1 maps to index 9, not 6, matching the order of the constants above.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torriza.ssymf.R.layout.dialog_free_1, LAYOUT_DIALOGFREE1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torriza.ssymf.R.layout.dialog_go_to_login, LAYOUT_DIALOGGOTOLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torriza.ssymf.R.layout.dialog_goto_vip_or_wait, LAYOUT_DIALOGGOTOVIPORWAIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torriza.ssymf.R.layout.dialog_member, LAYOUT_DIALOGMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torriza.ssymf.R.layout.dialog_one_btn, LAYOUT_DIALOGONEBTN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torriza.ssymf.R.layout.dialog_set, LAYOUT_DIALOGSET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torriza.ssymf.R.layout.fragment_account_setting, LAYOUT_FRAGMENTACCOUNTSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torriza.ssymf.R.layout.fragment_audio, LAYOUT_FRAGMENTAUDIO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torriza.ssymf.R.layout.fragment_collect_single_voice, LAYOUT_FRAGMENTCOLLECTSINGLEVOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torriza.ssymf.R.layout.fragment_collect_voice_packge, LAYOUT_FRAGMENTCOLLECTVOICEPACKGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torriza.ssymf.R.layout.fragment_collect_work, LAYOUT_FRAGMENTCOLLECTWORK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torriza.ssymf.R.layout.fragment_font, LAYOUT_FRAGMENTFONT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torriza.ssymf.R.layout.fragment_font_detail, LAYOUT_FRAGMENTFONTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torriza.ssymf.R.layout.fragment_guide, LAYOUT_FRAGMENTGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torriza.ssymf.R.layout.fragment_guide_1, LAYOUT_FRAGMENTGUIDE1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torriza.ssymf.R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torriza.ssymf.R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torriza.ssymf.R.layout.fragment_my_work, LAYOUT_FRAGMENTMYWORK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torriza.ssymf.R.layout.fragment_promptsound, LAYOUT_FRAGMENTPROMPTSOUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torriza.ssymf.R.layout.fragment_text, LAYOUT_FRAGMENTTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torriza.ssymf.R.layout.fragment_text_chnage, LAYOUT_FRAGMENTTEXTCHNAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torriza.ssymf.R.layout.fragment_transformer_list, LAYOUT_FRAGMENTTRANSFORMERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torriza.ssymf.R.layout.fragment_turn_voice, LAYOUT_FRAGMENTTURNVOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torriza.ssymf.R.layout.fragment_vip, LAYOUT_FRAGMENTVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torriza.ssymf.R.layout.fragment_voice, LAYOUT_FRAGMENTVOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torriza.ssymf.R.layout.fragment_voice_change, LAYOUT_FRAGMENTVOICECHANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torriza.ssymf.R.layout.fragment_voicetransform, LAYOUT_FRAGMENTVOICETRANSFORM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torriza.ssymf.R.layout.item_empty, LAYOUT_ITEMEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torriza.ssymf.R.layout.item_font_listview, LAYOUT_ITEMFONTLISTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torriza.ssymf.R.layout.item_font_type, LAYOUT_ITEMFONTTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torriza.ssymf.R.layout.item_good, LAYOUT_ITEMGOOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torriza.ssymf.R.layout.item_informant, LAYOUT_ITEMINFORMANT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torriza.ssymf.R.layout.item_single_voice, LAYOUT_ITEMSINGLEVOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torriza.ssymf.R.layout.item_sound_packge, LAYOUT_ITEMSOUNDPACKGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torriza.ssymf.R.layout.item_sound_special, LAYOUT_ITEMSOUNDSPECIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torriza.ssymf.R.layout.item_text_work, LAYOUT_ITEMTEXTWORK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torriza.ssymf.R.layout.item_tone, LAYOUT_ITEMTONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torriza.ssymf.R.layout.item_voice, LAYOUT_ITEMVOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torriza.ssymf.R.layout.item_voice_source, LAYOUT_ITEMVOICESOURCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torriza.ssymf.R.layout.item_voice_type, LAYOUT_ITEMVOICETYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torriza.ssymf.R.layout.item_voice_work, LAYOUT_ITEMVOICEWORK);
  }

  /**
   * Builds the binding for one root view. It looks up the local index for layoutId and returns
   * null if the index is 0. Otherwise it requires a non-null tag on view and compares it by string
   * equality with the one tag expected for that layout. Example: R.layout.item_tone gives index
   * 45, and a view tagged "layout/item_tone_0" yields a new ItemToneBindingImpl. Any other tag
   * throws an IllegalArgumentException that names item_tone and the tag received.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Any layout id that was never put in the table yields 0, which skips straight to the null
    // return at the end.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read before the switch, so a missing tag fails with a RuntimeException for
      // every known layout before any case compares strings.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts exactly one tag string and never falls through to another case. A view
      // inflated from one layout therefore cannot be bound as a different layout, even when both
      // are known here.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYBASELISTWITHHEADER: {
          // equals is called on the string literal, so a tag that is not a String simply fails the
          // comparison instead of throwing a ClassCastException. It then reaches the
          // IllegalArgumentException below, whose message shows the tag's toString.
          if ("layout/activity_base_list_with_header_0".equals(tag)) {
            // The component argument is passed to the constructor unchanged; this mapper neither
            // inspects it nor checks it for null.
            return new ActivityBaseListWithHeaderBindingImpl(component, view);
          }
          // The message names the layout and includes the tag received, so a mismatch between
          // layout id and inflated view can be traced from the exception alone.
          throw new IllegalArgumentException("The tag for activity_base_list_with_header is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSERLOGIN: {
          if ("layout/activity_user_login_0".equals(tag)) {
            return new ActivityUserLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_login is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGDELETESURE: {
          if ("layout/dialog_delete_sure_0".equals(tag)) {
            return new DialogDeleteSureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_delete_sure is invalid. Received: " + tag);
        }
        // dialog_free (index 5) expects "layout/dialog_free_0" and dialog_free_1 (index 9) expects
        // "layout/dialog_free_1_0". The two tags share a prefix, and only exact matching keeps
        // them apart.
        case  LAYOUT_DIALOGFREE: {
          if ("layout/dialog_free_0".equals(tag)) {
            return new DialogFreeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_free is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFREE2: {
          if ("layout/dialog_free2_0".equals(tag)) {
            return new DialogFree2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_free2 is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFREE3: {
          if ("layout/dialog_free3_0".equals(tag)) {
            return new DialogFree3BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_free3 is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFREE4: {
          if ("layout/dialog_free4_0".equals(tag)) {
            return new DialogFree4BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_free4 is invalid. Received: " + tag);
        }
        // Cases appear in index order, so this one sits after dialog_free4 even though its class
        // name sorts before DialogFree2.
        case  LAYOUT_DIALOGFREE1: {
          if ("layout/dialog_free_1_0".equals(tag)) {
            return new DialogFree1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_free_1 is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGGOTOLOGIN: {
          if ("layout/dialog_go_to_login_0".equals(tag)) {
            return new DialogGoToLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_go_to_login is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGGOTOVIPORWAIT: {
          if ("layout/dialog_goto_vip_or_wait_0".equals(tag)) {
            return new DialogGotoVipOrWaitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_goto_vip_or_wait is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGMEMBER: {
          if ("layout/dialog_member_0".equals(tag)) {
            return new DialogMemberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_member is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGONEBTN: {
          if ("layout/dialog_one_btn_0".equals(tag)) {
            return new DialogOneBtnBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_one_btn is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSET: {
          if ("layout/dialog_set_0".equals(tag)) {
            return new DialogSetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_set is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTACCOUNTSETTING: {
          if ("layout/fragment_account_setting_0".equals(tag)) {
            return new FragmentAccountSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_account_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTAUDIO: {
          if ("layout/fragment_audio_0".equals(tag)) {
            return new FragmentAudioBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_audio is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOLLECTSINGLEVOICE: {
          if ("layout/fragment_collect_single_voice_0".equals(tag)) {
            return new FragmentCollectSingleVoiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_collect_single_voice is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOLLECTVOICEPACKGE: {
          if ("layout/fragment_collect_voice_packge_0".equals(tag)) {
            return new FragmentCollectVoicePackgeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_collect_voice_packge is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOLLECTWORK: {
          if ("layout/fragment_collect_work_0".equals(tag)) {
            return new FragmentCollectWorkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_collect_work is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFONT: {
          if ("layout/fragment_font_0".equals(tag)) {
            return new FragmentFontBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_font is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFONTDETAIL: {
          if ("layout/fragment_font_detail_0".equals(tag)) {
            return new FragmentFontDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_font_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGUIDE: {
          if ("layout/fragment_guide_0".equals(tag)) {
            return new FragmentGuideBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_guide is invalid. Received: " + tag);
        }
        // As with dialog_free_1, the suffix "_1" is part of the layout name, so the expected tag
        // ends in "_1_0".
        case  LAYOUT_FRAGMENTGUIDE1: {
          if ("layout/fragment_guide_1_0".equals(tag)) {
            return new FragmentGuide1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_guide_1 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMINE: {
          if ("layout/fragment_mine_0".equals(tag)) {
            return new FragmentMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMYWORK: {
          if ("layout/fragment_my_work_0".equals(tag)) {
            return new FragmentMyWorkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_work is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPROMPTSOUND: {
          if ("layout/fragment_promptsound_0".equals(tag)) {
            return new FragmentPromptsoundBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_promptsound is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTEXT: {
          if ("layout/fragment_text_0".equals(tag)) {
            return new FragmentTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_text is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTEXTCHNAGE: {
          if ("layout/fragment_text_chnage_0".equals(tag)) {
            return new FragmentTextChnageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_text_chnage is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTRANSFORMERLIST: {
          if ("layout/fragment_transformer_list_0".equals(tag)) {
            return new FragmentTransformerListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_transformer_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTURNVOICE: {
          if ("layout/fragment_turn_voice_0".equals(tag)) {
            return new FragmentTurnVoiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_turn_voice is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVIP: {
          if ("layout/fragment_vip_0".equals(tag)) {
            return new FragmentVipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_vip is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVOICE: {
          if ("layout/fragment_voice_0".equals(tag)) {
            return new FragmentVoiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_voice is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVOICECHANGE: {
          if ("layout/fragment_voice_change_0".equals(tag)) {
            return new FragmentVoiceChangeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_voice_change is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVOICETRANSFORM: {
          if ("layout/fragment_voicetransform_0".equals(tag)) {
            return new FragmentVoicetransformBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_voicetransform is invalid. Received: " + tag);
        }
        // Item layouts go through the same tag check as activity, dialog and fragment layouts;
        // nothing here differs by kind of layout.
        case  LAYOUT_ITEMEMPTY: {
          if ("layout/item_empty_0".equals(tag)) {
            return new ItemEmptyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_empty is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFONTLISTVIEW: {
          if ("layout/item_font_listview_0".equals(tag)) {
            return new ItemFontListviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_font_listview is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFONTTYPE: {
          if ("layout/item_font_type_0".equals(tag)) {
            return new ItemFontTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_font_type is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGOOD: {
          if ("layout/item_good_0".equals(tag)) {
            return new ItemGoodBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_good is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMINFORMANT: {
          if ("layout/item_informant_0".equals(tag)) {
            return new ItemInformantBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_informant is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSINGLEVOICE: {
          if ("layout/item_single_voice_0".equals(tag)) {
            return new ItemSingleVoiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_single_voice is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSOUNDPACKGE: {
          if ("layout/item_sound_packge_0".equals(tag)) {
            return new ItemSoundPackgeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_sound_packge is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSOUNDSPECIAL: {
          if ("layout/item_sound_special_0".equals(tag)) {
            return new ItemSoundSpecialBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_sound_special is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTEXTWORK: {
          if ("layout/item_text_work_0".equals(tag)) {
            return new ItemTextWorkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_text_work is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTONE: {
          if ("layout/item_tone_0".equals(tag)) {
            return new ItemToneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_tone is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVOICE: {
          if ("layout/item_voice_0".equals(tag)) {
            return new ItemVoiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_voice is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVOICESOURCE: {
          if ("layout/item_voice_source_0".equals(tag)) {
            return new ItemVoiceSourceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_voice_source is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVOICETYPE: {
          if ("layout/item_voice_type_0".equals(tag)) {
            return new ItemVoiceTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_voice_type is invalid. Received: " + tag);
        }
        // This is the last case. An index that had an entry in the lookup but no case here would
        // leave the switch and return null, so each index needs a case.
        case  LAYOUT_ITEMVOICEWORK: {
          if ("layout/item_voice_work_0".equals(tag)) {
            return new ItemVoiceWorkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_voice_work is invalid. Received: " + tag);
        }
      }
    }
    // Reached when layoutId is not in INTERNAL_LAYOUT_ID_LOOKUP. Every index that has a case
    // returns or throws before this point.
    return null;
  }

  /**
   * Takes an array of root views and returns null for a null or empty array. For a layout in the
   * table it still requires views[0] to carry a tag and throws a RuntimeException if it does not.
   * Every path that does not throw returns null.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This check runs first so that views[0] below is never read from a null or empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined; the other elements are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a tag string to its R.layout id. A null or unknown tag gives 0 instead of
   * throwing, the same "absent" value that INTERNAL_LAYOUT_ID_LOOKUP uses. Example:
   * "layout/fragment_vip_0" returns R.layout.fragment_vip, while "layout/fragment_vip_1" returns
   * 0.
   */
  @Override
  public final int getLayoutId(String tag) {
    // Returns early before the map lookup. The result would be 0 either way, since no null key is
    // ever put.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A miss is turned into 0 before any unboxing happens. Unboxing the null Integer directly
    // would throw a NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Translates a local property id into its name through InnerBrLookup. An id not in the table,
   * such as 30 or any negative number, returns null, because SparseArray.get yields null for
   * missing keys. Example: 28 gives "viewModel".
   */
  @Override
  public final String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list on each call, with new mapper instances each time, in the fixed order below.
   * The capacity of 11 equals the number of adds.
   */
  @Override
  public final List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(11);
    // The first entry comes from the data binding library's base-adapters package. The remaining
    // ten are mapper classes from other packages, each built with its no-argument constructor.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.welsalia.base.DataBinderMapperImpl());
    result.add(new com.welsalia.common.DataBinderMapperImpl());
    result.add(new com.welsalia.qqlogin.DataBinderMapperImpl());
    result.add(new com.welsalia.statistics.DataBinderMapperImpl());
    result.add(new com.welsalia.topon.DataBinderMapperImpl());
    result.add(new com.welsalia.wechatloginpay.DataBinderMapperImpl());
    result.add(new com.rainy.base.ahzy.DataBinderMapperImpl());
    result.add(new com.rainy.dialog.DataBinderMapperImpl());
    result.add(new com.rainy.mvvm.databinding.DataBinderMapperImpl());
    result.add(new com.rainy.ui_view.DataBinderMapperImpl());
    return result;
  }

  /**
   * Table from local property id to property name, with 30 entries numbered 0 to 29 and no gaps.
   * Ids follow plain character-code order of the names: "_all" comes before "checked" because '_'
   * sorts before lowercase letters, and "imgRs", "isEdit", "isGone" take 7, 8 and 9.
   */
  public static final class InnerBrLookup {
    /**
     * The capacity of 30 matches the number of entries put below.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(30);

    static {
      // Id 0 goes to "_all" because the underscore sorts ahead of every lowercase first letter in
      // this set.
      sKeys.put(0, "_all");
      sKeys.put(1, "checked");
      sKeys.put(2, "descColor");
      sKeys.put(3, "detail");
      sKeys.put(4, "goneImage");
      sKeys.put(5, "goneRight");
      sKeys.put(6, "icon");
      sKeys.put(7, "imgRs");
      sKeys.put(8, "isEdit");
      sKeys.put(9, "isGone");
      sKeys.put(10, "itemModel");
      sKeys.put(11, "ivDialogClose");
      sKeys.put(12, "ivDialogSure");
      sKeys.put(13, "lineColor");
      sKeys.put(14, "loadMoreState");
      sKeys.put(15, "onClickBack");
      sKeys.put(16, "onClickCancel");
      sKeys.put(17, "onClickCancelListener");
      sKeys.put(18, "onClickClose");
      sKeys.put(19, "onClickConfirm");
      sKeys.put(20, "onClickJump");
      // onItemClickListener (21) comes before onclickAdd (22) because uppercase 'I' sorts before
      // lowercase 'c'.
      sKeys.put(21, "onItemClickListener");
      sKeys.put(22, "onclickAdd");
      sKeys.put(23, "page");
      sKeys.put(24, "position");
      sKeys.put(25, "title");
      sKeys.put(26, "titleColor");
      sKeys.put(27, "url");
      sKeys.put(28, "viewModel");
      sKeys.put(29, "vm");
    }
  }

  /**
   * Inverse of the tag checks in getDataBinder. Each key is exactly the string one case there
   * accepts, and each value is the R.layout id that INTERNAL_LAYOUT_ID_LOOKUP maps to that case's
   * index. Keeping them in step lets an id returned by getLayoutId be passed back to getDataBinder
   * and reach the matching case.
   */
  public static final class InnerLayoutIdLookup {
    /**
     * The 49 passed here is an initial capacity, not a limit on entries. The HashMap may resize
     * while entries are added, and that does not change any lookup result.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(49);

    static {
      // Keys follow the pattern "layout/" plus the layout name plus "_0", and match the literals
      // in getDataBinder character for character.
      sKeys.put("layout/activity_base_list_with_header_0", com.torriza.ssymf.R.layout.activity_base_list_with_header);
      sKeys.put("layout/activity_main_0", com.torriza.ssymf.R.layout.activity_main);
      sKeys.put("layout/activity_user_login_0", com.torriza.ssymf.R.layout.activity_user_login);
      sKeys.put("layout/dialog_delete_sure_0", com.torriza.ssymf.R.layout.dialog_delete_sure);
      sKeys.put("layout/dialog_free_0", com.torriza.ssymf.R.layout.dialog_free);
      sKeys.put("layout/dialog_free2_0", com.torriza.ssymf.R.layout.dialog_free2);
      sKeys.put("layout/dialog_free3_0", com.torriza.ssymf.R.layout.dialog_free3);
      sKeys.put("layout/dialog_free4_0", com.torriza.ssymf.R.layout.dialog_free4);
      // The key ends in "_1_0" because "_1" belongs to the layout name, just as in the matching
      // switch case.
      sKeys.put("layout/dialog_free_1_0", com.torriza.ssymf.R.layout.dialog_free_1);
      sKeys.put("layout/dialog_go_to_login_0", com.torriza.ssymf.R.layout.dialog_go_to_login);
      sKeys.put("layout/dialog_goto_vip_or_wait_0", com.torriza.ssymf.R.layout.dialog_goto_vip_or_wait);
      sKeys.put("layout/dialog_member_0", com.torriza.ssymf.R.layout.dialog_member);
      sKeys.put("layout/dialog_one_btn_0", com.torriza.ssymf.R.layout.dialog_one_btn);
      sKeys.put("layout/dialog_set_0", com.torriza.ssymf.R.layout.dialog_set);
      sKeys.put("layout/fragment_account_setting_0", com.torriza.ssymf.R.layout.fragment_account_setting);
      sKeys.put("layout/fragment_audio_0", com.torriza.ssymf.R.layout.fragment_audio);
      sKeys.put("layout/fragment_collect_single_voice_0", com.torriza.ssymf.R.layout.fragment_collect_single_voice);
      sKeys.put("layout/fragment_collect_voice_packge_0", com.torriza.ssymf.R.layout.fragment_collect_voice_packge);
      sKeys.put("layout/fragment_collect_work_0", com.torriza.ssymf.R.layout.fragment_collect_work);
      sKeys.put("layout/fragment_font_0", com.torriza.ssymf.R.layout.fragment_font);
      sKeys.put("layout/fragment_font_detail_0", com.torriza.ssymf.R.layout.fragment_font_detail);
      sKeys.put("layout/fragment_guide_0", com.torriza.ssymf.R.layout.fragment_guide);
      // The same naming applies here: fragment_guide_1 gives the key "layout/fragment_guide_1_0".
      sKeys.put("layout/fragment_guide_1_0", com.torriza.ssymf.R.layout.fragment_guide_1);
      sKeys.put("layout/fragment_home_0", com.torriza.ssymf.R.layout.fragment_home);
      sKeys.put("layout/fragment_mine_0", com.torriza.ssymf.R.layout.fragment_mine);
      sKeys.put("layout/fragment_my_work_0", com.torriza.ssymf.R.layout.fragment_my_work);
      sKeys.put("layout/fragment_promptsound_0", com.torriza.ssymf.R.layout.fragment_promptsound);
      sKeys.put("layout/fragment_text_0", com.torriza.ssymf.R.layout.fragment_text);
      sKeys.put("layout/fragment_text_chnage_0", com.torriza.ssymf.R.layout.fragment_text_chnage);
      sKeys.put("layout/fragment_transformer_list_0", com.torriza.ssymf.R.layout.fragment_transformer_list);
      sKeys.put("layout/fragment_turn_voice_0", com.torriza.ssymf.R.layout.fragment_turn_voice);
      sKeys.put("layout/fragment_vip_0", com.torriza.ssymf.R.layout.fragment_vip);
      sKeys.put("layout/fragment_voice_0", com.torriza.ssymf.R.layout.fragment_voice);
      sKeys.put("layout/fragment_voice_change_0", com.torriza.ssymf.R.layout.fragment_voice_change);
      sKeys.put("layout/fragment_voicetransform_0", com.torriza.ssymf.R.layout.fragment_voicetransform);
      sKeys.put("layout/item_empty_0", com.torriza.ssymf.R.layout.item_empty);
      sKeys.put("layout/item_font_listview_0", com.torriza.ssymf.R.layout.item_font_listview);
      sKeys.put("layout/item_font_type_0", com.torriza.ssymf.R.layout.item_font_type);
      sKeys.put("layout/item_good_0", com.torriza.ssymf.R.layout.item_good);
      sKeys.put("layout/item_informant_0", com.torriza.ssymf.R.layout.item_informant);
      sKeys.put("layout/item_single_voice_0", com.torriza.ssymf.R.layout.item_single_voice);
      sKeys.put("layout/item_sound_packge_0", com.torriza.ssymf.R.layout.item_sound_packge);
      sKeys.put("layout/item_sound_special_0", com.torriza.ssymf.R.layout.item_sound_special);
      sKeys.put("layout/item_text_work_0", com.torriza.ssymf.R.layout.item_text_work);
      sKeys.put("layout/item_tone_0", com.torriza.ssymf.R.layout.item_tone);
      sKeys.put("layout/item_voice_0", com.torriza.ssymf.R.layout.item_voice);
      sKeys.put("layout/item_voice_source_0", com.torriza.ssymf.R.layout.item_voice_source);
      sKeys.put("layout/item_voice_type_0", com.torriza.ssymf.R.layout.item_voice_type);
      // This is the last of 49 entries, one per layout constant. A tag not listed here makes
      // getLayoutId return 0.
      sKeys.put("layout/item_voice_work_0", com.torriza.ssymf.R.layout.item_voice_work);
    }
  }
}
