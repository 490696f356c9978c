/*
 * Binds the settings screen's ten LinearLayout rows, its privacy and terms rows and its title text
 * to typed fields, under a FrameLayout root. The inflate overloads inflate fragment_settings and
 * pass the root to bind. bind checks twelve children one after another in a nested chain and
 * constructs the binding only if every one is present. The first missing child ends the chain and
 * is reported by resource name in a NullPointerException. Every public field of a returned binding
 * is therefore non-null.
 */
package exchange777.cricket.liveline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import exchange777.cricket.liveline.R;
import exchange777.cricket.liveline.custom.MyTextView;

public final class FragmentSettingsBinding implements ViewBinding {
    public final LinearLayout llAudioSettings;
    public final LinearLayout llContactUs;
    public final LinearLayout llFeedback;
    public final LinearLayout llKhaiLagaiCalculator;
    public final LinearLayout llPointTable;
    public final LinearLayout llRanking;
    public final LinearLayout llRateApp;
    public final LinearLayout llShareApp;
    public final LinearLayout llStatisticsTable;
    public final LinearLayout privacy;
    /**
     * Private, and typed as FrameLayout because bind casts the inflated root to that type; getRoot
     * returns it.
     */
    private final FrameLayout rootView;
    public final LinearLayout termsCondition;
    /**
     * Found through the same generic lookup as the rows; the result type is inferred from this
     * field's type, so the view with id tv_title must be a MyTextView.
     */
    public final MyTextView tvTitle;

    private FragmentSettingsBinding(FrameLayout rootView, LinearLayout llAudioSettings, LinearLayout llContactUs, LinearLayout llFeedback, LinearLayout llKhaiLagaiCalculator, LinearLayout llPointTable, LinearLayout llRanking, LinearLayout llRateApp, LinearLayout llShareApp, LinearLayout llStatisticsTable, LinearLayout privacy, LinearLayout termsCondition, MyTextView tvTitle) {
        this.rootView = rootView;
        this.llAudioSettings = llAudioSettings;
        this.llContactUs = llContactUs;
        this.llFeedback = llFeedback;
        this.llKhaiLagaiCalculator = llKhaiLagaiCalculator;
        this.llPointTable = llPointTable;
        this.llRanking = llRanking;
        this.llRateApp = llRateApp;
        this.llShareApp = llShareApp;
        this.llStatisticsTable = llStatisticsTable;
        this.privacy = privacy;
        this.termsCondition = termsCondition;
        this.tvTitle = tvTitle;
    }

    @Override
    public FrameLayout getRoot() {
        return this.rootView;
    }

    public static FragmentSettingsBinding inflate(LayoutInflater inflater) {
        // Inflates with no parent, so the root is neither attached nor given container layout
        // params.
        return inflate(inflater, null, false);
    }

    public static FragmentSettingsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing false here and attaching by hand lets the binding be built from the root view
        // itself either way.
        View root = inflater.inflate(R.layout.fragment_settings, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentSettingsBinding bind(View rootView) {
        // id of the view being looked up, reported if it is missing
        int id = R.id.llAudioSettings;
        // findChildViewById returns null when the id is absent under rootView; each null falls
        // through the nesting to the single throw at the end.
        LinearLayout llAudioSettings = ViewBindings.findChildViewById(rootView, R.id.llAudioSettings);
        if (llAudioSettings != null) {
            // Each step first records the id it is about to look up. For example, if llFeedback is
            // missing, id equals R.id.llFeedback when the throw runs, even though the two earlier
            // rows were found.
            id = R.id.llContactUs;
            LinearLayout llContactUs = ViewBindings.findChildViewById(rootView, R.id.llContactUs);
            if (llContactUs != null) {
                id = R.id.llFeedback;
                LinearLayout llFeedback = ViewBindings.findChildViewById(rootView, R.id.llFeedback);
                if (llFeedback != null) {
                    id = R.id.llKhaiLagaiCalculator;
                    LinearLayout llKhaiLagaiCalculator = ViewBindings.findChildViewById(rootView, R.id.llKhaiLagaiCalculator);
                    if (llKhaiLagaiCalculator != null) {
                        id = R.id.llPointTable;
                        LinearLayout llPointTable = ViewBindings.findChildViewById(rootView, R.id.llPointTable);
                        if (llPointTable != null) {
                            id = R.id.llRanking;
                            LinearLayout llRanking = ViewBindings.findChildViewById(rootView, R.id.llRanking);
                            if (llRanking != null) {
                                id = R.id.llRateApp;
                                LinearLayout llRateApp = ViewBindings.findChildViewById(rootView, R.id.llRateApp);
                                if (llRateApp != null) {
                                    id = R.id.llShareApp;
                                    LinearLayout llShareApp = ViewBindings.findChildViewById(rootView, R.id.llShareApp);
                                    if (llShareApp != null) {
                                        id = R.id.llStatisticsTable;
                                        LinearLayout llStatisticsTable = ViewBindings.findChildViewById(rootView, R.id.llStatisticsTable);
                                        if (llStatisticsTable != null) {
                                            id = R.id.privacy;
                                            // The privacy and terms rows are checked the same way
                                            // as the other rows; their order only decides which id
                                            // is reported when several are missing.
                                            LinearLayout privacy = ViewBindings.findChildViewById(rootView, R.id.privacy);
                                            if (privacy != null) {
                                                id = R.id.terms_condition;
                                                LinearLayout termsCondition = ViewBindings.findChildViewById(rootView, R.id.terms_condition);
                                                if (termsCondition != null) {
                                                    id = R.id.tv_title;
                                                    MyTextView tvTitle = ViewBindings.findChildViewById(rootView, R.id.tv_title);
                                                    if (tvTitle != null) {
                                                        // Reached only when all twelve lookups succeed.
                                                        // Argument order must match the constructor's
                                                        // parameter order, which differs from field
                                                        // declaration order.
                                                        return new FragmentSettingsBinding((FrameLayout) rootView, llAudioSettings, llContactUs, llFeedback, llKhaiLagaiCalculator, llPointTable, llRanking, llRateApp, llShareApp, llStatisticsTable, privacy, termsCondition, tvTitle);
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Shared by every failed lookup; the message shows the resource name of the last id
        // recorded before the failure.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
