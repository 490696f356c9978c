/*
 * Fills the ranking row from a RankingModel and a team flag. Each setter stores its value, sets
 * its dirty bit (0x1 for the model, 0x2 for the flag), notifies listeners and requests a rebind.
 * executeBindings later takes and clears the bits under the lock and updates only the text views
 * whose inputs changed. The name view shows the team name when the flag is true and the player
 * name otherwise, while the rating and country views always show the rank string and the team
 * name.
 */
package exchange777.cricket.liveline.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import exchange777.cricket.liveline.BR;

public class ItemRankingBindingImpl extends ItemRankingBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the image is found by id, into slot 4; the root and the three text views come from
        // tagged slots 0 to 3, and their tags are cleared in the constructor.
        sViewsWithIds.put(exchange777.cricket.liveline.R.id.playerImage, 4);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    private long mDirtyFlags = -1L;

    public ItemRankingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemRankingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (exchange777.cricket.liveline.custom.CircleImageView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.playerName.setTag(null);
        this.rating.setTag(null);
        this.txtTeamCountry.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 belongs to neither setter but falls inside the 0x5 and 0x7 masks, so a
                // full invalidation refreshes all three text views.
                mDirtyFlags = 0x4L;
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
        // An unknown id leaves the binding unchanged and returns false, so the caller can tell the
        // variable does not belong to this layout.
        boolean variableSet = true;
        // Ids BR.rankingList and BR.isTeam must match the ids passed to notifyPropertyChanged in
        // the setters below.
        if (BR.rankingList == variableId) {
            // The cast throws ClassCastException if the value passed for this id is not a
            // RankingModel.
            setRankingList((exchange777.cricket.liveline.model.RankingModel) variable);
        }
        else if (BR.isTeam == variableId) {
            setIsTeam((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRankingList(@Nullable exchange777.cricket.liveline.model.RankingModel RankingList) {
        this.mRankingList = RankingList;
        synchronized(this) {
            // OR keeps bits that are already pending, so setting both values before the next pass
            // rebinds both.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.rankingList);
        super.requestRebind();
    }
    @Override
    public void setIsTeam(@Nullable java.lang.Boolean IsTeam) {
        this.mIsTeam = IsTeam;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isTeam);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setter that runs during this pass sets a bit
        // that survives for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        exchange777.cricket.liveline.model.RankingModel rankingList = mRankingList;
        java.lang.String rankingListRankstr = null;
        java.lang.String rankingListTeam_name = null;
        java.lang.Boolean isTeam = mIsTeam;
        java.lang.String playerNameRankingListPlayerRankingListTeam_name = null;
        java.lang.String rankingListPlayer = null;
        boolean androidDatabindingViewDataBindingSafeUnboxIsTeam = false;

        // Mask 0x5 is the model bit or a full invalidation; the rank string and team name depend
        // only on the model.
        if ((dirtyFlags & 0x5L) != 0) {

                if (rankingList != null) {
                    // read rankingList.rankstr()
                    rankingListRankstr = rankingList.rankstr();
                    // read rankingList.team_name
                    rankingListTeam_name = rankingList.getTeam_name();
                }
        }
        // Mask 0x7 covers the model, the flag and a full invalidation, because the name view
        // depends on both inputs; a null flag unboxes to false.
        if ((dirtyFlags & 0x7L) != 0) {

                // read ViewDataBinding.safeUnbox(isTeam)
                androidDatabindingViewDataBindingSafeUnboxIsTeam = androidx.databinding.ViewDataBinding.safeUnbox(isTeam);
            if((dirtyFlags & 0x7L) != 0) {
                if(androidDatabindingViewDataBindingSafeUnboxIsTeam) {
                        // Bits 0x10 and 0x8 exist only in this local copy and pick which model
                        // field to read below. For example, a changed model with the flag true
                        // gives 0x11, so team_name is read; with the flag false it gives 0x9, so
                        // player is read.
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }
        // This holds whenever the 0x7 branch ran, since that branch always adds one of the two
        // bits.
        if ((dirtyFlags & 0x18L) != 0) {

                if ((dirtyFlags & 0x8L) != 0 && rankingList != null) {
                    // read rankingList.player
                    rankingListPlayer = rankingList.getPlayer();
                }
                if ((dirtyFlags & 0x10L) != 0 && rankingList != null) {
                    // read rankingList.team_name
                    rankingListTeam_name = rankingList.getTeam_name();
                }
        }

        if ((dirtyFlags & 0x7L) != 0) {

                // read ViewDataBinding.safeUnbox(isTeam) ? rankingList.team_name : rankingList.player
                playerNameRankingListPlayerRankingListTeam_name = ((androidDatabindingViewDataBindingSafeUnboxIsTeam) ? (rankingListTeam_name) : (rankingListPlayer));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            TextViewBindingAdapter.setText(this.playerName, playerNameRankingListPlayerRankingListTeam_name);
        }
        // A change to only the flag (0x2) skips this, since 0x2 & 0x5 is 0, so rating and country
        // keep their text.
        if ((dirtyFlags & 0x5L) != 0) {

            TextViewBindingAdapter.setText(this.rating, rankingListRankstr);
            TextViewBindingAdapter.setText(this.txtTeamCountry, rankingListTeam_name);
        }
    }

}
