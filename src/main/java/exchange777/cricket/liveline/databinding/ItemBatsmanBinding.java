/*
 * Declares the data-binding class for the item_batsman layout, which shows one batting entry. It
 * holds final references to the row's views and one bindable Batorder variable that its subclass
 * writes into those views. The static inflate and bind overloads delegate to ViewDataBinding,
 * using a given component or DataBindingUtil's default, and cast the result to this type.
 */
package exchange777.cricket.liveline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import exchange777.cricket.liveline.R;
import exchange777.cricket.liveline.custom.MyTextView;
import exchange777.cricket.liveline.model.scorecard.Batorder;

public abstract class ItemBatsmanBinding extends ViewDataBinding {
    public final LinearLayout llView;
    @Bindable
    protected Batorder mBatsmanData;
    public final TextView txt4s;
    public final TextView txt6s;
    public final TextView txtBall;
    public final MyTextView txtBatsman;
    public final MyTextView txtBatsmanWicket;
    public final TextView txtRun;
    public final TextView txtSR;

    /**
     * The concrete subclass stores the value and requests a rebind so the row's views update.
     */
    public abstract void setBatsmanData(Batorder batorder);

    /**
     * The view references come from the subclass after it maps the layout. This constructor only
     * stores them.
     */
    protected ItemBatsmanBinding(Object bindingComponent, View root, int localFieldCount, LinearLayout llView, TextView txt4s, TextView txt6s, TextView txtBall, MyTextView txtBatsman, MyTextView txtBatsmanWicket, TextView txtRun, TextView txtSR) {
        super(bindingComponent, root, localFieldCount);
        this.llView = llView;
        this.txt4s = txt4s;
        this.txt6s = txt6s;
        this.txtBall = txtBall;
        this.txtBatsman = txtBatsman;
        this.txtBatsmanWicket = txtBatsmanWicket;
        this.txtRun = txtRun;
        this.txtSR = txtSR;
    }

    public Batorder getBatsmanData() {
        return this.mBatsmanData;
    }

    public static ItemBatsmanBinding inflate(LayoutInflater layoutInflater, ViewGroup parent, boolean attachToParent) {
        // Uses the default component, for callers with no custom DataBindingComponent.
        return inflate(layoutInflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemBatsmanBinding inflate(LayoutInflater layoutInflater, ViewGroup parent, boolean attachToParent, Object component) {
        // inflateInternal inflates item_batsman via data binding. attachToParent is passed through
        // to the library rather than handled here.
        return (ItemBatsmanBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_batsman, parent, attachToParent, component);
    }

    public static ItemBatsmanBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemBatsmanBinding inflate(LayoutInflater layoutInflater, Object component) {
        // With no parent the root is not attached and gets no container layout params.
        return (ItemBatsmanBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_batsman, null, false, component);
    }

    public static ItemBatsmanBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemBatsmanBinding bind(View view, Object component) {
        // ViewDataBinding's static bind creates or returns the binding for a view inflated from
        // item_batsman. A view from another layout does not give an ItemBatsmanBinding.
        return (ItemBatsmanBinding) bind(component, view, R.layout.item_batsman);
    }
}
