/*
 * Binds the home screen layout to a HomeViewModel state. It maps 62 view slots into the activity
 * binding base class and connects four RecyclerViews to adapters, item bindings and observable
 * lists read from that state. A dirty mask ties the parts together: setVariable and the four list
 * listeners each set one bit, invalidateAll sets a one-time bit, and executeBindings takes and
 * clears the mask and then updates only the lists whose bits are set. executeBindings also
 * re-registers list listeners through updateRegistration, so later list changes come back through
 * onFieldChange and schedule the next pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;

import com.magicfarm.android.R;

import app.home.HomeViewModel;
import homelist.BottomAdapter;
import app.home.item.BottomItem;
import homelist.HouseAdapter;
import homelist.HouseBubbleAdapter;
import app.home.item.HouseBubbleItem;
import app.home.item.HouseItem;
import homelist.SponsorAdapter;
import app.home.item.CardViewModel;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

public class HomeBinding extends ActivityMainBinding {

    /**
     * Slots 5 to 61 come from view ids. Slots 0 to 4 are not in the map: 0 is the root and 1 to 4
     * are the four RecyclerViews, so mapBindings places those five views by their layout binding
     * tags rather than by id.
     */
    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(R.id.n_scrollerview, 5);
        viewIdMap.put(R.id.rv_center, 6);
        viewIdMap.put(R.id.home_cent_recyclerView, 7);
        viewIdMap.put(R.id.iv_people1, 8);
        viewIdMap.put(R.id.iv_people2, 9);
        viewIdMap.put(R.id.iv_people3, 10);
        viewIdMap.put(R.id.iv_people4, 11);
        viewIdMap.put(R.id.iv_people5, 12);
        viewIdMap.put(R.id.rl_bottomview, 13);
        viewIdMap.put(R.id.iv_bgview, 14);
        viewIdMap.put(R.id.rl_topview, 15);
        viewIdMap.put(R.id.ll_userinfo, 16);
        viewIdMap.put(R.id.rl_headerview, 17);
        viewIdMap.put(R.id.ll_header, 18);
        viewIdMap.put(R.id.iv_header, 19);
        viewIdMap.put(R.id.tv_leve_text, 20);
        viewIdMap.put(R.id.rl_withdrawal, 21);
        viewIdMap.put(R.id.tv_money_text, 22);
        viewIdMap.put(R.id.iv_money_img, 23);
        viewIdMap.put(R.id.rl_icon, 24);
        viewIdMap.put(R.id.tv_coin_text, 25);
        viewIdMap.put(R.id.iv_coin_img, 26);
        viewIdMap.put(R.id.tv_text_id, 27);
        viewIdMap.put(R.id.rl_sponsor, 28);
        viewIdMap.put(R.id.ll_text, 29);
        viewIdMap.put(R.id.tv_sponsor_text, 30);
        viewIdMap.put(R.id.reward_gold_get, 31);
        viewIdMap.put(R.id.tv_sponsor_btn_layout, 32);
        viewIdMap.put(R.id.tv_sponsor_btn, 33);
        viewIdMap.put(R.id.rl_cash_reward, 34);
        viewIdMap.put(R.id.iv_reward_img, 35);
        viewIdMap.put(R.id.iv_red_point, 36);
        viewIdMap.put(R.id.tv_proportion_text, 37);
        viewIdMap.put(R.id.tv_dollar_text, 38);
        viewIdMap.put(R.id.tv_reward_text, 39);
        viewIdMap.put(R.id.tv_reward, 40);
        viewIdMap.put(R.id.rl_rent_collection, 41);
        viewIdMap.put(R.id.iv_rent_img, 42);
        viewIdMap.put(R.id.tv_quick_text, 43);
        viewIdMap.put(R.id.ll_tip_layout, 44);
        viewIdMap.put(R.id.iv_tip_header, 45);
        viewIdMap.put(R.id.tv_tip_text, 46);
        viewIdMap.put(R.id.rl_interactive_task, 47);
        viewIdMap.put(R.id.iv_interactive_img, 48);
        viewIdMap.put(R.id.iv_interactive_red_point, 49);
        viewIdMap.put(R.id.iv_animation_icon1, 50);
        viewIdMap.put(R.id.iv_animation_icon2, 51);
        viewIdMap.put(R.id.iv_animation_icon3, 52);
        viewIdMap.put(R.id.iv_animation_icon4, 53);
        viewIdMap.put(R.id.iv_animation_icon5, 54);
        viewIdMap.put(R.id.iv_animation_icon6, 55);
        viewIdMap.put(R.id.iv_animation_icon7, 56);
        viewIdMap.put(R.id.iv_animation_icon8, 57);
        viewIdMap.put(R.id.iv_animation_icon9, 58);
        viewIdMap.put(R.id.iv_animation_icon10, 59);
        viewIdMap.put(R.id.iv_animation_icon11, 60);
        viewIdMap.put(R.id.iv_animation_icon12, 61);
    }
    /**
     * Starts with every bit set. The constructor's invalidateAll replaces this with 0x20 before
     * any pass runs.
     */
    public long mDirtyFlags = -1L;

    public HomeBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 62 is one more than the highest slot, 61, so every index from 0 to 61 fits in the array.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 62, null, viewIdMap));
    }

    private HomeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observed local fields, matching slots 0 to 3 used by
        // updateRegistration and handled in onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.ImageView) bindings[50]
            , (android.widget.ImageView) bindings[59]
            , (android.widget.ImageView) bindings[60]
            , (android.widget.ImageView) bindings[61]
            , (android.widget.ImageView) bindings[51]
            , (android.widget.ImageView) bindings[52]
            , (android.widget.ImageView) bindings[53]
            , (android.widget.ImageView) bindings[54]
            , (android.widget.ImageView) bindings[55]
            , (android.widget.ImageView) bindings[56]
            , (android.widget.ImageView) bindings[57]
            , (android.widget.ImageView) bindings[58]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[26]
            , (com.qr.magicfarm.widget.RoundCornerImageView) bindings[19]
            , (android.widget.ImageView) bindings[48]
            , (android.widget.ImageView) bindings[49]
            , (android.widget.ImageView) bindings[23]
            , (com.qr.magicfarm.widget.HomePeopleView) bindings[8]
            , (com.qr.magicfarm.widget.HomePeopleView) bindings[9]
            , (com.qr.magicfarm.widget.HomePeopleView) bindings[10]
            , (com.qr.magicfarm.widget.HomePeopleView) bindings[11]
            , (com.qr.magicfarm.widget.HomePeopleView) bindings[12]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.ImageView) bindings[42]
            , (android.widget.ImageView) bindings[35]
            , (com.qr.magicfarm.widget.RoundCornerImageView) bindings[45]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[44]
            , (android.widget.LinearLayout) bindings[16]
            , (androidx.core.widget.NestedScrollView) bindings[5]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[34]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[24]
            , (android.widget.RelativeLayout) bindings[47]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[41]
            , (android.widget.RelativeLayout) bindings[28]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.RelativeLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.qr.magicfarm.widget.StrokeTextView) bindings[25]
            , (com.qr.magicfarm.widget.StrokeTextView) bindings[38]
            , (com.qr.magicfarm.widget.StrokeTextView) bindings[20]
            , (com.qr.magicfarm.widget.StrokeTextView) bindings[22]
            , (com.qr.magicfarm.widget.StrokeTextView) bindings[37]
            , (com.qr.magicfarm.widget.StrokeTextView) bindings[43]
            , (com.qr.magicfarm.widget.StrokeTextView) bindings[40]
            , (com.qr.magicfarm.widget.StrokeTextView) bindings[39]
            , (com.qr.magicfarm.widget.StrokeTextView) bindings[33]
            , (android.widget.RelativeLayout) bindings[32]
            , (com.qr.magicfarm.widget.StrokeTextView) bindings[30]
            , (com.qr.magicfarm.widget.StrokeTextView) bindings[27]
            , (android.widget.TextView) bindings[46]
            );
        // Clears the binding tags that mapping read from these five views. setRootTag then tags
        // the root with this binding.
        this.layoutNotice.setTag(null);
        this.listTasks.setTag(null);
        this.listRewards.setTag(null);
        this.listRank.setTag(null);
        this.listNotice.setTag(null);
        setRootTag(root);
        // Only the one-time bit is set here, so if no state has been stored yet, the first pass
        // runs with a null state: all four lists get a null adapter, null item binding and null
        // items, and their item animators are cleared.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask tested in executeBindings includes 0x20, so a full invalidation
                // reruns every branch, even those whose list or state bits are clear.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than 1 returns false and changes nothing. For id 1 the value is cast
        // without a check, so a non-null object of another type throws ClassCastException before
        // any field or bit changes.
        if (1 == variableId) {
            this.mHomeState = (HomeViewModel) variable;
            synchronized(this) {
                // With 0x10 set, executeBindings re-reads all four adapters, item bindings and
                // lists from the new state and re-registers every list listener.
                mDirtyFlags |= 0x10L;
            }
            // The bit is set before the rebind is requested, so the scheduled pass sees it.
            notifyPropertyChanged(1);
            super.requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 is the bubble
        // items, 1 the bottom items, 2 the sponsor items and 3 the house items. A true result
        // makes the data binding runtime schedule a rebind, and an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeHomeStateHouseBubbleItems((androidx.databinding.ObservableList) object, fieldId);
            case 1 :
                return onChangeHomeStateBottomItems((androidx.databinding.ObservableList) object, fieldId);
            case 2 :
                return onChangeHomeStateSponsorItems((androidx.databinding.ObservableList) object, fieldId);
            case 3 :
                return onChangeHomeStateHouseItems((androidx.databinding.ObservableList) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHomeStateHouseBubbleItems(androidx.databinding.ObservableList homeStateHouseBubbleItems, int fieldId) {
        // List listeners report fieldId 0. Any other id returns false and sets no bit, so no pass
        // is scheduled.
        if (fieldId == 0) {
            synchronized(this) {
                    // Example: with the mask at 0x1 alone and a non-null state, executeBindings
                    // passes only the 0x3f and 0x31 tests. It re-registers slot 0 and reapplies
                    // the bubble items to listRank, leaving adapters, animators and the other
                    // three lists untouched.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHomeStateBottomItems(androidx.databinding.ObservableList homeStateBottomItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 leads to re-registration of slot 1 and to reapplying the bottom
                    // items to listRewards.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHomeStateSponsorItems(androidx.databinding.ObservableList homeStateSponsorItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x4 leads to re-registration of slot 2 and to reapplying the sponsor
                    // items to listNotice.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHomeStateHouseItems(androidx.databinding.ObservableList homeStateHouseItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x8 leads to re-registration of slot 3 and to reapplying the house items
                    // to listTasks.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and cleared under the lock, so a change reported while this pass runs
        // sets a fresh bit and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once. A setVariable call made during the pass sets 0x10 again and is applied by the
        // next pass.
        HomeViewModel homeState = mHomeState;
        HouseBubbleAdapter<HouseBubbleItem> homeStateHouseBubbleAdapter = null;
        HouseAdapter<HouseItem> homeStateHouseAdapter = null;
        SponsorAdapter<CardViewModel> homeStateSponsorAdapter = null;
        BottomAdapter<BottomItem> homeStateBottomAdapter = null;
        ItemBinding homeStateHouseBubbleBinder = null;
        ItemBinding homeStateHouseBinder = null;
        ItemBinding homeStateBottomBinder = null;
        ItemBinding homeStateSponsorBinder = null;
        ObservableList homeStateHouseBubbleItems = null;
        ObservableList homeStateBottomItems = null;
        ObservableList homeStateSponsorItems = null;
        ObservableList homeStateHouseItems = null;

        // 0x3f is the union of all six bits. Any local not filled here stays null and is applied
        // as null when its branch below runs.
        if ((dirtyFlags & 0x3fL) != 0) {
            // Adapters depend only on the state bit and the one-time bit, so a change inside a
            // list never reassigns them.
            if ((dirtyFlags & 0x30L) != 0 && homeState != null) {
                homeStateHouseBubbleAdapter = homeState.houseBubbleAdapter;
                homeStateHouseAdapter = homeState.houseAdapter;
                homeStateSponsorAdapter = homeState.sponsorAdapter;
                homeStateBottomAdapter = homeState.bottomAdapter;
            }
            // 0x31 combines the bubble list bit 0x1 with the state bit 0x10 and the one-time bit
            // 0x20. The other groups use 0x38, 0x32 and 0x34 the same way.
            if ((dirtyFlags & 0x31L) != 0) {
                if (homeState != null) {
                    homeStateHouseBubbleBinder = homeState.bubbleBinding;
                    homeStateHouseBubbleItems = homeState.houseBubbleItems;
                }
                // Moves the slot 0 listener from the previous list to the current one. A null
                // list, as happens when the state is null, leaves slot 0 with no listener, so the
                // old list's changes stop reaching onFieldChange.
                updateRegistration(0, homeStateHouseBubbleItems);
            }
            if ((dirtyFlags & 0x38L) != 0) {
                if (homeState != null) {
                    homeStateHouseBinder = homeState.centerBinding;
                    homeStateHouseItems = homeState.houseItems;
                }
                // Slot 3 pairs with onChangeHomeStateHouseItems and bit 0x8.
                updateRegistration(3, homeStateHouseItems);
            }
            if ((dirtyFlags & 0x32L) != 0) {
                if (homeState != null) {
                    homeStateBottomItems = homeState.bottomItems;
                    homeStateBottomBinder = homeState.bottomBinding;
                }
                // Slot 1 pairs with onChangeHomeStateBottomItems and bit 0x2.
                updateRegistration(1, homeStateBottomItems);
            }
            if ((dirtyFlags & 0x34L) != 0) {
                if (homeState != null) {
                    homeStateSponsorItems = homeState.sponsorItems;
                    homeStateSponsorBinder = homeState.topBinding;
                }
                // Slot 2 pairs with onChangeHomeStateSponsorItems and bit 0x4.
                updateRegistration(2, homeStateSponsorItems);
            }
        }
        // The plain adapter assignments run before the item-binding calls below. In a pass where
        // both fire, each list already holds the state's adapter when its items are applied. The
        // pairs are: listTasks gets the house adapter, listRewards the bottom adapter, listRank
        // the bubble adapter and listNotice the sponsor adapter.
        if ((dirtyFlags & 0x30L) != 0) {
            this.listTasks.setAdapter(homeStateHouseAdapter);
            this.listRewards.setAdapter(homeStateBottomAdapter);
            this.listRank.setAdapter(homeStateHouseBubbleAdapter);
            this.listNotice.setAdapter(homeStateSponsorAdapter);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // Item animators are removed only when the one-time bit is set, that is, after
            // invalidateAll.
            this.listTasks.setItemAnimator(null);
            this.listRewards.setItemAnimator(null);
            this.listRank.setItemAnimator(null);
            this.listNotice.setItemAnimator(null);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            // Hands the house item binding and list to BindingRecyclerViewAdapters with a null
            // adapter argument and null for the three remaining optional arguments.
            BindingRecyclerViewAdapters.setAdapter(this.listTasks, homeStateHouseBinder, homeStateHouseItems, null, null, null, null);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // Runs when bit 0x2, 0x10 or 0x20 is set.
            BindingRecyclerViewAdapters.setAdapter(this.listRewards, homeStateBottomBinder, homeStateBottomItems, null, null, null, null);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // Runs when bit 0x1, 0x10 or 0x20 is set.
            BindingRecyclerViewAdapters.setAdapter(this.listRank, homeStateHouseBubbleBinder, homeStateHouseBubbleItems, null, null, null, null);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            // Runs when bit 0x4, 0x10 or 0x20 is set.
            BindingRecyclerViewAdapters.setAdapter(this.listNotice, homeStateSponsorBinder, homeStateSponsorItems, null, null, null, null);
        }
    }

    /* flag mapping
        flag 0 (0x1L): homeState.houseBubbleItems
        flag 1 (0x2L): homeState.bottomItems
        flag 2 (0x4L): homeState.sponsorItems
        flag 3 (0x8L): homeState.houseItems
        flag 4 (0x10L): homeState
        flag 5 (0x20L): null
    flag mapping end*/
}
