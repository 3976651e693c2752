/*
 * Maps a layout resource id to a new binding object over the given view, with one switch case per
 * layout; the binding class's constructor then finds the layout's views by id and fills its typed
 * fields. Several layouts share one binding class, so any layout added to a shared case must carry
 * every view id that class looks up, in views of the types it casts to. An id with no case returns
 * null, which lets a caller holding more than one mapper try the next. The mapper keeps no state,
 * so one instance can serve every call.
 */
package com.meltavan.hb.xgl.family.lib.ui;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.meltavan.hb.xgl.family.lib.ui.databinding.*;

/**
 * Data binding mapper for the ui library: it holds every binding layout of the app and returns
 * the binding class for a layout id.
 */
public class UiDataBinderMapper extends DataBinderMapper {

  /**
   * Nothing to set up; every lookup works from its arguments alone.
   */
  public UiDataBinderMapper() {
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // Each call builds a new binding, so two calls on the same view yield two distinct objects;
    // bindingComponent is passed through unchanged and may be null.
    switch (layoutId) {
      // ActivityChatAddressBookBindingImpl binds only the FrameLayout found by the fl_address_book
      // id.
      case R.layout.activity_chat_address_book:
        return new ActivityChatAddressBookBindingImpl(bindingComponent, view);
      case R.layout.activity_patriarch_address_book_details:
        return new ActivityPatriarchAddressBookDetailsBindingImpl(bindingComponent, view);
      // The teacher address book screen returns TabPagerBinding rather than a class named after
      // its layout, so that layout must hold the views TabPagerBinding looks up.
      case R.layout.activity_teacher_chat_address_book:
        return new TabPagerBinding(bindingComponent, view);
      case R.layout.adapter_chat_address_book:
        return new ChatAddressBookItemBindingImpl(bindingComponent, view);
      case R.layout.adapter_menu_details:
        return new MenuDetailsBindingImpl(bindingComponent, view);
      // adapter_not_to_get_off_item is bound as ConstraintRootBinding, and adapter_order_good as
      // GoodIconBinding; code inflating these layouts must cast to those types.
      case R.layout.adapter_not_to_get_off_item:
        return new ConstraintRootBinding(bindingComponent, view);
      case R.layout.adapter_order_good:
        return new GoodIconBinding(bindingComponent, view);
      case R.layout.adapter_order_item:
        return new AdapterOrderItemBindingImpl(bindingComponent, view);
      // The food row and the product row return OrderingFoodHolderImpl and ProductGoodHolderImpl,
      // whose names do not follow their layouts.
      case R.layout.adapter_ordering_food:
        return new OrderingFoodHolderImpl(bindingComponent, view);
      case R.layout.adapter_place_order:
        return new AdapterPlaceOrderBindingImpl(bindingComponent, view);
      case R.layout.adapter_product_good:
        return new ProductGoodHolderImpl(bindingComponent, view);
      case R.layout.adapter_product_type:
        return new AdapterProductTypeBindingImpl(bindingComponent, view);
      case R.layout.adapter_shopping_cart:
        return new ShoppingCartBindingImpl(bindingComponent, view);
      // ActivityImPersonalDataBindingImpl fills civHead, tvPost, tvName and tvPhone from slots 1
      // to 4 of its mapped views.
      case R.layout.chat_activity_im_personal_data:
        return new ActivityImPersonalDataBindingImpl(bindingComponent, view);
      case R.layout.eductors_fragment_chat_group:
        return new EductorsFragmentChatGroupBindingImpl(bindingComponent, view);
      case R.layout.fragment_chat_address_book:
        return new FragmentChatAddressBookBindingImpl(bindingComponent, view);
      case R.layout.fragment_my_collect:
        return new MyCollectFragmentBindingImpl(bindingComponent, view);
      // parents_activity_campus_details is bound through WebContentBindingImpl, and
      // parents_activity_fee_details through FeeDetailDialogBinding, so their callers cast to
      // those names.
      case R.layout.parents_activity_campus_details:
        return new WebContentBindingImpl(bindingComponent, view);
      case R.layout.parents_activity_enclosure_apply:
        return new EnclosureApplyActivityBindingImpl(bindingComponent, view);
      case R.layout.parents_activity_fee_details:
        return new FeeDetailDialogBinding(bindingComponent, view);
      case R.layout.parents_activity_feedback:
        return new ParentsActivityFeedbackBindingImpl(bindingComponent, view);
      // The home screen returns TabPagerBinding2, a class apart from the TabPagerBinding used for
      // the teacher address book, so the two layouts are bound independently.
      case R.layout.parents_activity_home:
        return new TabPagerBinding2(bindingComponent, view);
      case R.layout.parents_activity_inform:
        return new ParentsActivityInformBindingImpl(bindingComponent, view);
      case R.layout.parents_activity_inform_details:
        return new ParentsActivityInformDetailsBindingImpl(bindingComponent, view);
      case R.layout.parents_activity_leave_detail:
        return new ParentsActivityLeaveDetailBindingImpl(bindingComponent, view);
      // Typed LeaveRequestBinding; the list reads none of its views.
      case R.layout.parents_activity_leave_list:
        return new LeaveRequestBindingImpl(bindingComponent, view);
      // The edit form is the request form without the cancel button and creation time.
      case R.layout.parents_activity_leave_modify:
        return new LeaveRequestBindingImpl(bindingComponent, view);
      // All three leave layouts, list, modify and request, build LeaveRequestBindingImpl; a view
      // id added for the request form must also exist in the other two, or that field can be null
      // when the binding is built over them.
      case R.layout.parents_activity_leave_request:
        return new LeaveRequestBindingImpl(bindingComponent, view);
      case R.layout.parents_activity_login:
        return new ParentsLoginActivityBindingImpl(bindingComponent, view);
      case R.layout.parents_activity_menu_details:
        return new MenuDetailsActivityBindingImpl(bindingComponent, view);
      case R.layout.parents_activity_my_child_info:
        return new PersonalInfoBindingImpl(bindingComponent, view);
      case R.layout.parents_activity_my_collect:
        return new MyCollectActivityBindingImpl(bindingComponent, view);
      // parents_activity_my_info returns PersonalInformationBinding, while
      // parents_activity_my_child_info returns PersonalInfoBindingImpl; the similar names are two
      // separate classes.
      case R.layout.parents_activity_my_info:
        return new PersonalInformationBinding(bindingComponent, view);
      // parents_activity_my_invoice and parents_activity_my_tuition both return
      // SlidingTabPagerBinding, so both layouts need the same set of bound view ids.
      case R.layout.parents_activity_my_invoice:
        return new SlidingTabPagerBinding(bindingComponent, view);
      // Invoice apply details and invoice details are two layouts with two classes,
      // MyInvoiceDetailsBindingImpl and InvoiceDetailsBindingImpl.
      case R.layout.parents_activity_my_invoice_apply_details:
        return new MyInvoiceDetailsBindingImpl(bindingComponent, view);
      case R.layout.parents_activity_my_invoice_details:
        return new InvoiceDetailsBindingImpl(bindingComponent, view);
      case R.layout.parents_activity_my_msg:
        return new ParentsActivityMyMsgBindingImpl(bindingComponent, view);
      case R.layout.parents_activity_my_order:
        return new ParentsActivityMyOrderBindingImpl(bindingComponent, view);
      case R.layout.parents_activity_my_setting:
        return new ParentsActivityMySettingBindingImpl(bindingComponent, view);
      case R.layout.parents_activity_my_tuition:
        return new SlidingTabPagerBinding(bindingComponent, view);
      case R.layout.parents_activity_news_search:
        return new NewsSearchBindingImpl(bindingComponent, view);
      case R.layout.parents_activity_news_tag_details:
        return new NewsTagDetailsBindingImpl(bindingComponent, view);
      case R.layout.parents_activity_ordering_food:
        return new OrderingFoodActivityBindingImpl(bindingComponent, view);
      // The park map screen is bound as FrameContentBindingImpl and the product list as
      // ShoppingCarListBinding; neither name follows its layout.
      case R.layout.parents_activity_park_map:
        return new FrameContentBindingImpl(bindingComponent, view);
      case R.layout.parents_activity_place_order:
        return new PlaceOrderActivityBindingImpl(bindingComponent, view);
      case R.layout.parents_activity_product_list:
        return new ShoppingCarListBinding(bindingComponent, view);
      case R.layout.parents_activity_publish_inform:
        return new InformPublishBindingImpl(bindingComponent, view);
      // The teacher contact details layout returns TeacherInfoBinding.
      case R.layout.parents_activity_teacher_address_book_details:
        return new TeacherInfoBinding(bindingComponent, view);
      case R.layout.parents_adapter_campus_news_list_item:
        return new CampusNewsListItemBindingImpl(bindingComponent, view);
      case R.layout.parents_adapter_child_item:
        return new ChildItemBindingImpl(bindingComponent, view);
      case R.layout.parents_adapter_class_son_item:
        return new ParentsAdapterClassSonItemBindingImpl(bindingComponent, view);
      case R.layout.parents_adapter_class_student_item:
        return new ParentsAdapterClassStudentItemBindingImpl(bindingComponent, view);
      case R.layout.parents_adapter_fee_details:
        return new FeeDetailItemBindingImpl(bindingComponent, view);
      case R.layout.parents_adapter_inform_list_item:
        return new InformItemBindingImpl(bindingComponent, view);
      case R.layout.parents_adapter_leave_list_item:
        return new LeaveItemBindingImpl(bindingComponent, view);
      case R.layout.parents_adapter_my_invoice_apply_item:
        return new InvoiceApplyItemBindingImpl(bindingComponent, view);
      case R.layout.parents_adapter_my_invoice_detail_commodity_info_item:
        return new InvoiceCommodityInfoItemBindingImpl(bindingComponent, view);
      // The invoice record row returns InvoiceRecordRowBinding, and the tuition item row returns
      // OrderItemBinding.
      case R.layout.parents_adapter_my_invoice_record_item:
        return new InvoiceRecordRowBinding(bindingComponent, view);
      case R.layout.parents_adapter_my_msg_list_item:
        return new MyMsgListItemBindingImpl(bindingComponent, view);
      case R.layout.parents_adapter_my_tuition_item:
        return new OrderItemBinding(bindingComponent, view);
      case R.layout.parents_adapter_news_column_list_item:
        return new NewsColumnItemBindingImpl(bindingComponent, view);
      case R.layout.parents_adapter_news_list_item:
        return new NewsListItemBindingImpl(bindingComponent, view);
      case R.layout.parents_adapter_park_map_item:
        return new ParentsAdapterParkMapItemBindingImpl(bindingComponent, view);
      case R.layout.parents_fragment_campus_main:
        return new ParentsFragmentCampusMainBindingImpl(bindingComponent, view);
      case R.layout.parents_fragment_class_son:
        return new ParentsClassSonBindingImpl(bindingComponent, view);
      case R.layout.parents_fragment_classes_main:
        return new ParentsClassBindingImpl(bindingComponent, view);
      case R.layout.parents_fragment_good_look:
        return new GoodLookBindingImpl(bindingComponent, view);
      case R.layout.parents_fragment_inform:
        return new InformFragmentBindingImpl(bindingComponent, view);
      case R.layout.parents_fragment_leave:
        return new LeaveFragmentBindingImpl(bindingComponent, view);
      case R.layout.parents_fragment_message_main:
        return new MessageMainFragmentBindingImpl(bindingComponent, view);
      // The mine tab is bound as ParentsMineBinding; the invoice record fragment uses
      // SimpleLayoutBinding.
      case R.layout.parents_fragment_my_main:
        return new ParentsMineBinding(bindingComponent, view);
      case R.layout.parents_fragment_my_menu_invoice_apply:
        return new FragmentMyMenuInvoiceApplyBindingImpl(bindingComponent, view);
      case R.layout.parents_fragment_my_menu_invoice_record:
        return new SimpleLayoutBinding(bindingComponent, view);
      case R.layout.parents_fragment_my_menu_msg:
        return new MyMessageBindingImpl(bindingComponent, view);
      case R.layout.parents_fragment_my_menu_tuition:
        return new TuitionBindingImpl(bindingComponent, view);
      case R.layout.parents_fragment_news_hot:
        return new ParentsFragmentNewsHotBindingImpl(bindingComponent, view);
      case R.layout.parents_fragment_news_list:
        return new ParentsFragmentNewsListBindingImpl(bindingComponent, view);
      case R.layout.parents_fragment_news_main:
        return new ParentsFragmentNewsMainBindingImpl(bindingComponent, view);
      // The food ordering fragment is bound as MenuBreakfastBinding, not a class named after its
      // layout.
      case R.layout.parents_fragment_ordering_food:
        return new MenuBreakfastBinding(bindingComponent, view);
      case R.layout.parents_fragment_school_address:
        return new SchoolAddressFragmentBindingImpl(bindingComponent, view);
      case R.layout.parents_order_activity:
        return new ParentsOrderActivityBindingImpl(bindingComponent, view);
      case R.layout.parents_park_map_details:
        return new ParkMapDetailsBindingImpl(bindingComponent, view);
      // The two teacher layouts are handled by this same mapper.
      case R.layout.teacher_activity_privacy:
        return new TeacherActivityPrivacyBindingImpl(bindingComponent, view);
      case R.layout.teacher_fragment_web:
        return new TeacherFragmentWebBindingImpl(bindingComponent, view);
      // Every id without a case, including any layout that has no binding class here, falls
      // through to null; nothing is thrown.
      default:
        return null;
    }
  }
}
