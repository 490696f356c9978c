/*
 * Wraps R.layout.fragment_khailagai_list, whose RelativeLayout root holds one RecyclerView,
 * saveMatchesRec. inflate creates the tree and hands it to bind, which finds that list by ID and
 * throws a NullPointerException naming the ID if it is absent.
 */
package exchange777.cricket.liveline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import exchange777.cricket.liveline.R;

public final class FragmentKhailagaiListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView saveMatchesRec;

  private FragmentKhailagaiListBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView saveMatchesRec) {
    this.rootView = rootView;
    this.saveMatchesRec = saveMatchesRec;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentKhailagaiListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentKhailagaiListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so that the layout's own root is returned, then adds it to parent only
    // when asked. attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_khailagai_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentKhailagaiListBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.save_matches_rec;
      RecyclerView saveMatchesRec = ViewBindings.findChildViewById(rootView, id);
      if (saveMatchesRec == null) {
        break missingId;
      }

      // There is only one lookup, so reaching here means the list exists; the cast still requires
      // a RelativeLayout root.
      return new FragmentKhailagaiListBinding((RelativeLayout) rootView, saveMatchesRec);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
