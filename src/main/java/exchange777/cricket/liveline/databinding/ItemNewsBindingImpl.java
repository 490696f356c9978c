/*
 * Maps the item_news view tree into the binding's fields and keeps the two title views in step
 * with the bound NewsModel. setNewsData records the change in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears the flags under the lock and writes the title. The id
 * map, the bindings array indices and the constructor casts must agree, or a field gets the wrong
 * view.
 */
package exchange777.cricket.liveline.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import exchange777.cricket.liveline.BR;

/**
 * Binds an item_news row. The news title goes to both cards; the adapter sets the rest.
 */
public class ItemNewsBindingImpl extends ItemNewsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to its slot in the bindings array. titleSmall (1) and txtNewsTitleB (2) are
        // absent because views that carry expressions are found by their binding tag instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(exchange777.cricket.liveline.R.id.card_big, 3);
        sViewsWithIds.put(exchange777.cricket.liveline.R.id.imgBigImage, 4);
        sViewsWithIds.put(exchange777.cricket.liveline.R.id.txtNewsTimeB, 5);
        sViewsWithIds.put(exchange777.cricket.liveline.R.id.card_small, 6);
        sViewsWithIds.put(exchange777.cricket.liveline.R.id.img_news_small, 7);
        sViewsWithIds.put(exchange777.cricket.liveline.R.id.txtNewsTime, 8);
    }

    /**
     * Bit 0x1 marks a new news model and bit 0x2 a full invalidation. The all-bits start value is
     * replaced by invalidateAll in the constructor.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout mboundView0;

    public ItemNewsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the number of slots, indices 0 to 8, one for each view the layout maps.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemNewsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.cardview.widget.CardView) bindings[3]
                , (androidx.cardview.widget.CardView) bindings[6]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.ImageView) bindings[7]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags used during mapping, handing the tag slot back to the views.
        this.mboundView0.setTag(null);
        this.titleSmall.setTag(null);
        this.txtNewsTitleB.setTag(null);
        setRootTag(root);
        // Makes the first executeBindings write the title even if setNewsData is never called.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.newsData == variableId) {
            setNewsData((exchange777.cricket.liveline.model.NewsModel) variable);
        }
        else {
            // Any other id returns false, so the caller knows this layout has no such variable.
            variableSet = false;
        }
        return variableSet;
    }

    public void setNewsData(@Nullable exchange777.cricket.liveline.model.NewsModel NewsData) {
        this.mNewsData = NewsData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.newsData);
        // The flag is set before requestRebind, so the scheduled executeBindings sees it.
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the flags in one locked step means a setNewsData call made
            // during binding marks a fresh pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        exchange777.cricket.liveline.model.NewsModel mNewsData = this.mNewsData;
        java.lang.String mTitle = null;

        // 0x3 matches either bit, so the title is read again after invalidateAll (0x2) or
        // setNewsData (0x1). A null model leaves mTitle null.
        if ((dirtyFlags & 0x3L) != 0) {

                if (mNewsData != null) {

                    mTitle = mNewsData.getNews_title();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
                // The same title feeds both cards, so whichever card the adapter shows has it.
                // setText skips a view whose text is unchanged.
                TextViewBindingAdapter.setText(this.titleSmall, mTitle);
                TextViewBindingAdapter.setText(this.txtNewsTitleB, mTitle);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
